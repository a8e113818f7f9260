package com.ibm.mdm.asi.transformation;
import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.xml.types.TypeError;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.LibraryUtilities;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.CursorFactory;

import java.math.BigDecimal;
import java.text.ParseException;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;

public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet {


    
    // The first field of the returned tuple is true when the cast failed.
    public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$daytimeduration$2d$value(MDMDefaultWSReqTransformation_Common me, Cursor value) {
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result;
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(value)) {
            case 0:
                // xs:untypedAtomic
                result = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$daytimeduration(me, value.itemStringValueAsChars().toCharArray(), value);
                break;
            case 1:
                {
                    // xs:string
                    int[] parts = LibraryUtilities.parseDayTimeDuration(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(me, value.itemStringValueAsChars().toCharArray()));
                    // An empty array is how the parser signals that the text is not a valid
                    // lexical form; in that case the original value is returned with the failure
                    // flag set and nothing is built.
                    if (0 == parts.length) {
                        // On failure the tuple carries a clone of the input, so the caller can
                        // still report or inspect the value that could not be cast.
                        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(value, null));
                    } else {
                        CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) me).getDynamicContext().getSessionContext().getSimpleDataFactory();
                        DatatypeFactory datatypeFactory = simpleDataFactory.datatypeFactory();
                        // The parsed array holds five parts in the same order as the day, hour,
                        // minute, second and millisecond arguments used by the other branches.
                        Cursor resultCursor = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(parts[0], parts[1], parts[2], parts[3], parts[4], datatypeFactory), MDMDefaultWSReqTransformation_Common_Partition1.m127_XSDAYTIMEDURATION, false);
                        ((AbstractStarlet) me).__ForkStack.pushForkForRelease(resultCursor);
                        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(resultCursor, null));
                    }
                    break;
                }
            case 6:
                {
                    // xs:duration: only the day-time fields are kept
                    Duration duration;
                    try {
                        // A parse failure on a value that is already typed as a duration is raised
                        // as a type error rather than reported through the failure flag.
                        duration = value.itemTypedValue().getDuration(1);
                    } catch (ParseException e) {
                        throw new TypeError();
                    }
                    // The Duration fields are always non-negative and the sign is carried
                    // separately, so each field read below is negated by hand to give a signed
                    // component; a value of minus one day and two hours yields -1 and -2.
                    boolean negative = duration.getSign() < 0;
                    int years = duration.getYears();
                    if (negative) {
                        years = -years;
                    }
                    int months = duration.getMonths();
                    if (negative) {
                        months = -months;
                    }
                    int days = duration.getDays();
                    if (negative) {
                        days = -days;
                    }
                    int hours = duration.getHours();
                    if (negative) {
                        hours = -hours;
                    }
                    int minutes = duration.getMinutes();
                    if (negative) {
                        minutes = -minutes;
                    }
                    BigDecimal seconds = (BigDecimal) duration.getField(DatatypeConstants.SECONDS);
                    int wholeSeconds;
                    int millis;
                    // The seconds field may be unset, which reads as null; zero seconds and zero
                    // milliseconds are used in that case rather than calling methods on null.
                    if (seconds == null) {
                        wholeSeconds = 0;
                        millis = 0;
                    } else {
                        // Keeps the whole part of the seconds field; 12.3456 seconds gives 12. The
                        // sign of a Duration is held apart from its fields, so both this and the
                        // millisecond value are negated below when the sign is negative.
                        wholeSeconds = seconds.intValue();
                        if (negative) {
                            wholeSeconds = -wholeSeconds;
                        }
                        // Takes only the fraction of the seconds field, scaled to milliseconds and
                        // truncated; for 12.3456 seconds this gives 0.3456, then 345.6, then 345,
                        // so digits past the third decimal are dropped.
                        millis = seconds.remainder(BigDecimal.ONE).movePointRight(3).intValue();
                        if (negative) {
                            millis = -millis;
                        }
                    }
                    CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) me).getDynamicContext().getSessionContext().getSimpleDataFactory();
                    // Only day, hour, minute, second and millisecond go into the new value, so the
                    // year and month read above are dropped; a duration of one year and three days
                    // casts to three days.
                    Cursor resultCursor = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(days, hours, minutes, wholeSeconds, millis, simpleDataFactory.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m127_XSDAYTIMEDURATION, false);
                    ((AbstractStarlet) me).__ForkStack.pushForkForRelease(resultCursor);
                    result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(resultCursor, null));
                    break;
                }
            case 7:
                {
                    // xs:yearMonthDuration: has no day-time fields, so the result is zero
                    Duration duration;
                    try {
                        duration = value.itemTypedValue().getDuration(1);
                    } catch (ParseException e) {
                        throw new TypeError();
                    }
                    boolean negative = duration.getSign() < 0;
                    int years = duration.getYears();
                    if (negative) {
                        years = -years;
                    }
                    int months = duration.getMonths();
                    if (negative) {
                        months = -months;
                    }
                    CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) me).getDynamicContext().getSessionContext().getSimpleDataFactory();
                    // A year-month duration carries no day or time part, so every field passed
                    // here is zero whatever the years and months read above, and the cast still
                    // counts as a success.
                    Cursor resultCursor = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(0, 0, 0, 0, 0, simpleDataFactory.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m127_XSDAYTIMEDURATION, false);
                    ((AbstractStarlet) me).__ForkStack.pushForkForRelease(resultCursor);
                    result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(resultCursor, null));
                    break;
                }
            case 8:
                {
                    // xs:dayTimeDuration: the value is returned as it is
                    Duration duration;
                    try {
                        duration = value.itemTypedValue().getDuration(1);
                    } catch (ParseException e) {
                        throw new TypeError();
                    }
                    boolean negative = duration.getSign() < 0;
                    int days = duration.getDays();
                    if (negative) {
                        days = -days;
                    }
                    int hours = duration.getHours();
                    if (negative) {
                        hours = -hours;
                    }
                    int minutes = duration.getMinutes();
                    if (negative) {
                        minutes = -minutes;
                    }
                    BigDecimal seconds = (BigDecimal) duration.getField(DatatypeConstants.SECONDS);
                    int wholeSeconds;
                    int millis;
                    if (seconds == null) {
                        wholeSeconds = 0;
                        millis = 0;
                    } else {
                        wholeSeconds = seconds.intValue();
                        if (negative) {
                            wholeSeconds = -wholeSeconds;
                        }
                        millis = seconds.remainder(BigDecimal.ONE).movePointRight(3).intValue();
                        if (negative) {
                            millis = -millis;
                        }
                    }
                    // The input is already of the target type, so it is cloned and returned
                    // unchanged; the fields read above do not reach the result.
                    result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(value, null));
                    break;
                }
            default:
                // Any other item type cannot be cast to a day-time duration; the input is returned
                // with the failure flag set.
                result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(value, null));
                break;
        }
        return result;
    }
    
    
    /**
     * Parses untyped text as a day-time duration. The source cursor is only used to fill the tuple
     * on failure, so it should be the item the characters came from.
     */
    public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$daytimeduration(MDMDefaultWSReqTransformation_Common me, char[] chars, Cursor source) {
        // Whitespace is collapsed first, and an empty result array from the parser marks text that
        // is not a valid day-time duration.
        int[] parts = LibraryUtilities.parseDayTimeDuration(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(me, chars));
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result;
        if (0 == parts.length) {
            result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(source, null));
        } else {
            CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) me).getDynamicContext().getSessionContext().getSimpleDataFactory();
            DatatypeFactory datatypeFactory = simpleDataFactory.datatypeFactory();
            Cursor resultCursor = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(parts[0], parts[1], parts[2], parts[3], parts[4], datatypeFactory), MDMDefaultWSReqTransformation_Common_Partition1.m128_XSDAYTIMEDURATION, false);
            ((AbstractStarlet) me).__ForkStack.pushForkForRelease(resultCursor);
            result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(resultCursor, null));
        }
        return result;
    }
    
    
    /**
     * Casts the value to a duration and returns it, or reports an error when the cast fails; a
     * failed cast never returns the input as if it had succeeded.
     */
    public static final Cursor xslt2$24$duration$2d$value(MDMDefaultWSReqTransformation_Common me, Cursor value) {
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem cast = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$duration$2d$value(me, value);
        Cursor result;
        // The first tuple field is the failure flag, so this branch runs only when the cast could
        // not be made.
        if (cast.m_tuple_boolean_XDMItem_x0) {
            result = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(me, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m131);
        } else {
            // On success the result is cloned onto the fork stack, unlike the clones inside the
            // cast, which are made with no stack.
            result = BasisLibrary2.cloneCursorSingle(cast.m_tuple_boolean_XDMItem_x1, ((AbstractStarlet) me).__ForkStack);
        }
        return result;
    }
    
    
    // The first field of the returned tuple is true when the cast failed.
    public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$duration$2d$value(MDMDefaultWSReqTransformation_Common me, Cursor value) {
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result;
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(value)) {
            case 0:
                // xs:untypedAtomic
                result = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$duration(me, value.itemStringValueAsChars().toCharArray(), value);
                break;
            case 1:
                {
                    // xs:string
                    int[] parts = LibraryUtilities.parseDuration(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(me, value.itemStringValueAsChars().toCharArray()));
                    if (0 == parts.length) {
                        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(value, null));
                    } else {
                        CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) me).getDynamicContext().getSessionContext().getSimpleDataFactory();
                        DatatypeFactory datatypeFactory = simpleDataFactory.datatypeFactory();
                        // The parsed array holds seven parts in the same order as the year, month,
                        // day, hour, minute, second and millisecond arguments used by the other
                        // branches.
                        Cursor resultCursor = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6], datatypeFactory), MDMDefaultWSReqTransformation_Common_Partition1.m132_XSDURATION, false);
                        ((AbstractStarlet) me).__ForkStack.pushForkForRelease(resultCursor);
                        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(resultCursor, null));
                    }
                    break;
                }
            case 6:
                {
                    // xs:duration: the value is returned as it is
                    Duration duration;
                    try {
                        duration = value.itemTypedValue().getDuration(1);
                    } catch (ParseException e) {
                        throw new TypeError();
                    }
                    boolean negative = duration.getSign() < 0;
                    int years = duration.getYears();
                    if (negative) {
                        years = -years;
                    }
                    int months = duration.getMonths();
                    if (negative) {
                        months = -months;
                    }
                    int days = duration.getDays();
                    if (negative) {
                        days = -days;
                    }
                    int hours = duration.getHours();
                    if (negative) {
                        hours = -hours;
                    }
                    int minutes = duration.getMinutes();
                    if (negative) {
                        minutes = -minutes;
                    }
                    BigDecimal seconds = (BigDecimal) duration.getField(DatatypeConstants.SECONDS);
                    int wholeSeconds;
                    int millis;
                    if (seconds == null) {
                        wholeSeconds = 0;
                        millis = 0;
                    } else {
                        wholeSeconds = seconds.intValue();
                        if (negative) {
                            wholeSeconds = -wholeSeconds;
                        }
                        millis = seconds.remainder(BigDecimal.ONE).movePointRight(3).intValue();
                        if (negative) {
                            millis = -millis;
                        }
                    }
                    // The input is already of the target type, so it is cloned and returned
                    // unchanged; the fields read above do not reach the result.
                    result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(value, null));
                    break;
                }
            case 7:
                {
                    // xs:yearMonthDuration
                    Duration duration;
                    try {
                        duration = value.itemTypedValue().getDuration(1);
                    } catch (ParseException e) {
                        throw new TypeError();
                    }
                    boolean negative = duration.getSign() < 0;
                    int years = duration.getYears();
                    if (negative) {
                        years = -years;
                    }
                    int months = duration.getMonths();
                    if (negative) {
                        months = -months;
                    }
                    CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) me).getDynamicContext().getSessionContext().getSimpleDataFactory();
                    // Years and months are kept and every day-time field is zero, so a year-month
                    // duration widens to a general duration of the same length.
                    Cursor resultCursor = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(years, months, 0, 0, 0, 0, 0, simpleDataFactory.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m132_XSDURATION, false);
                    ((AbstractStarlet) me).__ForkStack.pushForkForRelease(resultCursor);
                    result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(resultCursor, null));
                    break;
                }
            case 8:
                {
                    // xs:dayTimeDuration
                    Duration duration;
                    try {
                        duration = value.itemTypedValue().getDuration(1);
                    } catch (ParseException e) {
                        throw new TypeError();
                    }
                    boolean negative = duration.getSign() < 0;
                    int days = duration.getDays();
                    if (negative) {
                        days = -days;
                    }
                    int hours = duration.getHours();
                    if (negative) {
                        hours = -hours;
                    }
                    int minutes = duration.getMinutes();
                    if (negative) {
                        minutes = -minutes;
                    }
                    BigDecimal seconds = (BigDecimal) duration.getField(DatatypeConstants.SECONDS);
                    int wholeSeconds;
                    int millis;
                    if (seconds == null) {
                        wholeSeconds = 0;
                        millis = 0;
                    } else {
                        wholeSeconds = seconds.intValue();
                        if (negative) {
                            wholeSeconds = -wholeSeconds;
                        }
                        millis = seconds.remainder(BigDecimal.ONE).movePointRight(3).intValue();
                        if (negative) {
                            millis = -millis;
                        }
                    }
                    CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) me).getDynamicContext().getSessionContext().getSimpleDataFactory();
                    // Years and months are zero and the day-time fields are kept, so a day-time
                    // duration widens to a general duration of the same length.
                    Cursor resultCursor = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(0, 0, days, hours, minutes, wholeSeconds, millis, simpleDataFactory.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m132_XSDURATION, false);
                    ((AbstractStarlet) me).__ForkStack.pushForkForRelease(resultCursor);
                    result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(resultCursor, null));
                    break;
                }
            default:
                // Any other item type cannot be cast to a duration; the input is returned with the
                // failure flag set.
                result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(value, null));
                break;
        }
        return result;
    }
    
    
    /**
     * Parses untyped text as a general duration, with the same failure rule as the day-time
     * version: an empty parse result returns the source with the failure flag set.
     */
    public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$duration(MDMDefaultWSReqTransformation_Common me, char[] chars, Cursor source) {
        int[] parts = LibraryUtilities.parseDuration(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(me, chars));
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result;
        if (0 == parts.length) {
            result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(source, null));
        } else {
            CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) me).getDynamicContext().getSessionContext().getSimpleDataFactory();
            DatatypeFactory datatypeFactory = simpleDataFactory.datatypeFactory();
            Cursor resultCursor = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6], datatypeFactory), MDMDefaultWSReqTransformation_Common_Partition1.m133_XSDURATION, false);
            ((AbstractStarlet) me).__ForkStack.pushForkForRelease(resultCursor);
            result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(resultCursor, null));
        }
        return result;
    }
    
    
    /**
     * Casts the value to a day-of-month value and returns it, or reports an error when that cast
     * fails, following the same pattern as the duration version.
     */
    public static final Cursor xslt2$24$gday$2d$value(MDMDefaultWSReqTransformation_Common me, Cursor value) {
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem cast = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$gday$2d$value(me, value);
        Cursor result;
        if (cast.m_tuple_boolean_XDMItem_x0) {
            result = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(me, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m136);
        } else {
            result = BasisLibrary2.cloneCursorSingle(cast.m_tuple_boolean_XDMItem_x1, ((AbstractStarlet) me).__ForkStack);
        }
        return result;
    }
    
    
    
}
