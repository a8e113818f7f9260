package com.ibm.mdm.asi.transformation;
import com.ibm.xltxe.rnm1.xtq.xml.types.TypeError;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.LibraryUtilities;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xltxe.rnm1.xylem.xci.prototype.XCIConstruction;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.CursorFactory;
import com.ibm.xml.xci.bytes.Bytes;
import java.text.ParseException;
import java.util.Arrays;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Static helpers that cast untyped and binary values, compare values of various
 * XPath 2.0 types, and build dateTime sequences.
 */
public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet
{
    /** Implementation of XPath 2.0: function cast untyped-atomic to gYearMonth. */
    public final static MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyearmonth(final MDMDefaultWSReqTransformation_Common translet,
         char[] chars,
         Cursor item)
    {
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result = null;
        do
        {
                char[] collapsed = MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(translet, chars);
                int[] parts = LibraryUtilities.parseGYearMonth(collapsed);
                // An empty parts array is the parse-failure signal; the tuple then carries true
                // (error) and a copy of the original item, so the caller can report the failed
                // cast against the input value.
                if ((0) == (parts.length))
                {
                    result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(item, null));
                    break;
                }
                else
                {
                    MDMDefaultWSReqTransformation_Common$XPath20TimeZone zone;
                    // parts[2] tells whether an explicit timezone was given
                    if ((parts[(2) + 0]) == (0))
                        zone = (MDMDefaultWSReqTransformation_Common_Partition1.s_m117);
                    else
                    {
                        MDMDefaultWSReqTransformation_Common$XPath20TimeZone explicitZone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
                        explicitZone.m_TimeZone_hour = parts[(3) + 0];
                        explicitZone.m_TimeZone_minute = parts[(4) + 0];
                        zone = explicitZone;
                    }
                    MDMDefaultWSReqTransformation_Common$XPath20TimeZone timezone = zone;
                    // The timezone is reduced to one int of minutes before it reaches the
                    // calendar; a zone without an explicit offset maps to the -66666 sentinel,
                    // which is checked below.
                    int timezoneMinutes = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(translet, timezone);
                    int month = parts[(1) + 0];
                    int timezoneValue = timezoneMinutes;
                    int monthValue = month;
                    int year = parts[(0) + 0 /* year */];
                    // XMLGregorianCalendar marks an absent timezone with FIELD_UNDEFINED, not with
                    // the -66666 sentinel used in this class, so the sentinel must be translated
                    // before setTimezone or the call would receive an out-of-range offset.
                    if (MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(translet, timezoneValue))
                        timezoneValue = DatatypeConstants.FIELD_UNDEFINED;
                    // The month is made positive before setMonth; the year keeps its sign, so a
                    // negative year stays negative while a negative month such as -3 is stored as
                    // 3.
                    if ((monthValue) < (0))
                        monthValue = -(monthValue);
                    CursorFactory sdf = ((MDMDefaultWSReqTransformation_Common_Partition0)translet).getDynamicContext().getSessionContext().getSimpleDataFactory();
                    XMLGregorianCalendar calendar = sdf.datatypeFactory().newXMLGregorianCalendar();
                    calendar.setYear(year);
                    calendar.setMonth(monthValue);
                    calendar.setTimezone(timezoneValue);
                    Cursor sequence = sdf.sequence(calendar, MDMDefaultWSReqTransformation_Common_Partition1.m158_XSGYEARMONTH, false);
                    // The new sequence is registered on the fork stack so it is released with the
                    // translet; only a clone goes into the result, so the registered cursor and
                    // the returned one are separate.
                    translet.__ForkStack.pushForkForRelease(sequence);
                    result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
                    break;
                }
        }
        while(false);
        return result;
    }

    /** Implementation of XPath 2.0: function hasNoTimeZone-of-int. */
    public final static boolean xslt2$24$hasNoTimeZone$2d$of$2d$int(final MDMDefaultWSReqTransformation_Common translet, int timezone)
    {
        // -66666 is the in-band marker for "no timezone" used throughout these helpers; it lies
        // outside any real offset in minutes, so it cannot collide with a timezone value.
        return (timezone) == (-66666);
    }

    /** Implementation of XPath 2.0: function hexbinary-value. */
    public final static Cursor xslt2$24$hexbinary$2d$value(final MDMDefaultWSReqTransformation_Common translet, Cursor value)
    {
        Cursor result = null;
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem cast = xslt2$24$cast$2d$hexbinary$2d$value(translet, value);
        // Field x0 of the tuple is the error flag; when it is true the cast failed and an error is
        // reported instead of returning a value.
        if (cast.m_tuple_boolean_XDMItem_x0)
            result = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(translet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m161);
        else
            result = BasisLibrary2.cloneCursorSingle(cast.m_tuple_boolean_XDMItem_x1, translet.__ForkStack);
        return result;
    }

    /** Implementation of XPath 2.0: function cast hexBinary-value. */
    public final static MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$hexbinary$2d$value(final MDMDefaultWSReqTransformation_Common translet, Cursor item)
    {
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result = null;
        do
        {
                switch (ItemKindRuntime.getSimpleTypeIDFromCursor(item))
                {
                // Type ID 0 is handled as untypedAtomic and delegated to the untyped-atomic cast,
                // which applies the same collapse, parse and empty-input rules as the branch
                // below.
                case 0:
                {
                        result = xslt2$24$cast$2d$untypedAtomic$2d$to$2d$hexbinary(translet, (item.itemStringValueAsChars().toCharArray()), item);
                        break;
                }
                case 1:
                {
                        char[] chars = item.itemStringValueAsChars().toCharArray();
                        boolean invalid = false;
                        byte[] bytes = LibraryUtilities.parseHexBinary(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(translet, chars));
                        // An empty byte array means either an empty input, which is a valid
                        // zero-length hexBinary, or a parse failure; only non-empty input that
                        // yields no bytes counts as invalid.
                        if ((0) == (bytes.length))
                            invalid = (0) == (chars.length) ? false : true;
                        boolean error = invalid;
                        if (error)
                        {
                            result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(item, null));
                            break;
                        }
                        else
                        {
                            Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0)translet).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(bytes, MDMDefaultWSReqTransformation_Common_Partition1.m162_XSHEXBINARY, false);
                            translet.__ForkStack.pushForkForRelease(sequence);
                            result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
                            break;
                        }
                }
                // Type 18 is base64Binary; its bytes are copied out and rewrapped as hexBinary, so
                // the cast keeps the binary value and changes only its type.
                case 18:
                {
                        Bytes base64Binary = item.itemTypedValue().getBase64Binary(1);
                        byte[] bytes = new byte[(int)(base64Binary).byteLength()];
                        (base64Binary).writeBytesTo((0), bytes, 0, false);
                        Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0)translet).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(bytes, MDMDefaultWSReqTransformation_Common_Partition1.m162_XSHEXBINARY, false);
                        translet.__ForkStack.pushForkForRelease(sequence);
                        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
                        break;
                }
                // Type 19 is already hexBinary, so the item itself is cloned and returned; the
                // byte copy made here is not used in the result.
                case 19:
                {
                        Bytes hexBinary = item.itemTypedValue().getHexBinary(1);
                        byte[] bytes = new byte[(int)(hexBinary).byteLength()];
                        (hexBinary).writeBytesTo((0), bytes, 0, false);
                        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(item, null));
                        break;
                }
                // Any other source type cannot be cast to hexBinary and returns the error flag
                // with the original item.
                default:
                {
                        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(item, null));
                        break;
                }
                }
        }
        while(false);
        return result;
    }

    /** Implementation of XPath 2.0: function cast untyped-atomic to hexBinary-value. */
    public final static MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$hexbinary(final MDMDefaultWSReqTransformation_Common translet, char[] chars,
         Cursor item)
    {
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result = null;
        do
        {
                boolean invalid = false;
                byte[] bytes = LibraryUtilities.parseHexBinary(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(translet, chars));
                if ((0) == (bytes.length))
                    invalid = (0) == (chars.length) ? false : true;
                boolean error = invalid;
                if (error)
                {
                    result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(item, null));
                    break;
                }
                else
                {
                    Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0)translet).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(bytes, MDMDefaultWSReqTransformation_Common_Partition1.m163_XSHEXBINARY, false);
                    translet.__ForkStack.pushForkForRelease(sequence);
                    result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
                    break;
                }
        }
        while(false);
        return result;
    }

    /** Implementation of XPath 2.0: function op op:Notation-equal. */
    public final static boolean xslt2$24$op$3a$Notation$2d$equal(final MDMDefaultWSReqTransformation_Common translet, Cursor left, Cursor right)
    {
        boolean equal = false;
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(left))
        {
        // Only type 22 is accepted on either side; any other type reaches a default branch that
        // throws, so callers must check types before calling.
        case 22:
        {
                QName leftName = left.itemTypedValue().getQName(1, null);
                switch (ItemKindRuntime.getSimpleTypeIDFromCursor(right))
                {
                case 22:
                {
                        QName rightName = right.itemTypedValue().getQName(1, null);
                        equal = leftName.equals(rightName);
                        break;
                }
                default:
                {
                        throw new RuntimeException("Use of default: in switch() is unexpected.");
                }
                }
                break;
        }
        default:
        {
                throw new RuntimeException("Use of default: in switch() is unexpected.");
        }
        }
        return equal;
    }

    /** Implementation of XPath 2.0: function op op:QName-equal. */
    public final static boolean xslt2$24$op$3a$QName$2d$equal(final MDMDefaultWSReqTransformation_Common translet, Cursor left, Cursor right)
    {
        boolean equal = false;
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(left))
        {
        // Only type 21 is accepted on both sides; a mismatch throws rather than returning false.
        case 21:
        {
                QName leftName = left.itemTypedValue().getQName(1, null);
                switch (ItemKindRuntime.getSimpleTypeIDFromCursor(right))
                {
                case 21:
                {
                        QName rightName = right.itemTypedValue().getQName(1, null);
                        equal = leftName.equals(rightName);
                        break;
                }
                default:
                {
                        throw new RuntimeException("Use of default: in switch() is unexpected.");
                }
                }
                break;
        }
        default:
        {
                throw new RuntimeException("Use of default: in switch() is unexpected.");
        }
        }
        return equal;
    }

    /** Implementation of XPath 2.0: function op op:anyURI-equal. */
    public final static boolean xslt2$24$op$3a$anyURI$2d$equal(final MDMDefaultWSReqTransformation_Common translet, Cursor left, Cursor right)
    {
        boolean equal = false;
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(left))
        {
        // Only type 20 is accepted; anyURI values are compared by their exact character content,
        // with no normalization, so differences in case or escaping make them unequal.
        case 20:
        {
                char[] leftChars = left.itemStringValueAsChars().toCharArray();
                switch (ItemKindRuntime.getSimpleTypeIDFromCursor(right))
                {
                case 20:
                {
                        char[] rightChars = right.itemStringValueAsChars().toCharArray();
                        equal = Arrays.equals(leftChars, rightChars);
                        break;
                }
                default:
                {
                        throw new RuntimeException("Use of default: in switch() is unexpected.");
                }
                }
                break;
        }
        default:
        {
                throw new RuntimeException("Use of default: in switch() is unexpected.");
        }
        }
        return equal;
    }

    /** Implementation of XPath 2.0: function op op:base64-binary-equal. */
    public final static boolean xslt2$24$op$3a$base64$2d$binary$2d$equal(final MDMDefaultWSReqTransformation_Common translet, Cursor left, Cursor right)
    {
        boolean equal = false;
        // A null operand on either side gives false rather than an exception.
        if((left != null) && (right != null))
            equal = left.itemTypedValue().typedEquals(right.itemTypedValue());
        return equal;
    }

    /** Implementation of XPath 2.0: function op op:date-equal. */
    public final static boolean xslt2$24$op$3a$date$2d$equal(final MDMDefaultWSReqTransformation_Common translet, Cursor left,
         Cursor right)
    {
        boolean equal = false;
        // The field-by-field comparison is valid only when neither date has a timezone; if either
        // has one, both must be normalized through dateTime before they can be compared.
        if(MDMDefaultWSReqTransformation_Common.xslt2$24$bothArgumentsHaveNoTimeZones(translet, left, right))
        {
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(left))
            {
            case 11:
            {
                    XMLGregorianCalendar leftCalendar = null;
                    try
                    {
                        leftCalendar = left.itemTypedValue().getXMLGregorianCalendar(1);
                    }
                    catch(ParseException e) { throw new TypeError(); }
                    int leftYear = leftCalendar.getYear();
                    int leftMonth = leftCalendar.getMonth();
                    int leftDay = leftCalendar.getDay();
                    int leftTimezone = leftCalendar.getTimezone();
                    // Absent timezones are mapped to the -66666 sentinel to match the convention
                    // of the other helpers; the timezone values are read here but not used in the
                    // comparison.
                    if(DatatypeConstants.FIELD_UNDEFINED == leftTimezone)
                        leftTimezone = -66666;
                    switch (ItemKindRuntime.getSimpleTypeIDFromCursor(right))
                    {
                    case 11:
                    {
                            XMLGregorianCalendar rightCalendar = null;
                            try
                            {
                                rightCalendar = right.itemTypedValue().getXMLGregorianCalendar(1);
                            }
                            catch(ParseException e) { throw new TypeError(); }
                            int rightYear = rightCalendar.getYear();
                            int rightMonth = rightCalendar.getMonth();
                            int rightDay = rightCalendar.getDay();
                            int rightTimezone = rightCalendar.getTimezone();
                            if(DatatypeConstants.FIELD_UNDEFINED == rightTimezone)
                                rightTimezone = -66666;
                            // The day is compared only after year and month match; otherwise equal
                            // keeps its initial value, false.
                            boolean sameYearAndMonth = (leftYear == rightYear) ? ((leftMonth == rightMonth) ? true : false) : false;
                            if(sameYearAndMonth)
                                equal = (leftDay == rightDay);
                            break;
                    }
                    default:
                    {
                            throw new RuntimeException("Use of default: in switch() is unexpected.");
                    }
                    }
                    break;
            }
            default:
            {
                    throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
            }
        }
        else
        {
            // Compare both dates as dateTime values at midnight in the implicit timezone
            int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(translet, (MDMDefaultWSReqTransformation_Common_Partition1.s_m117));
            CursorFactory sdf = ((MDMDefaultWSReqTransformation_Common_Partition0)translet).getDynamicContext().getSessionContext().getSimpleDataFactory();
            // A single midnight time value carrying the implicit timezone is shared by both sides,
            // so both dates are combined with the same time and offset.
            Cursor time = sdf.sequence(ItemKindRuntime.makeTimeForItem(0, 0, 0, 0, timezone,sdf.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m164_XSTIME, false);
            translet.__ForkStack.pushForkForRelease(time);
            Cursor timeItem = time;
            // A null operand is passed to dateTime as an empty sequence; extract-singleton then
            // reports an error unless exactly one item comes back.
            Cursor leftDateTime = xslt2$24$extract$2d$singleton(translet, xslt2$24$fn$3a$dateTime$2d$2(translet, ((left != null) ? (0) == (0) : false) ? BasisLibrary2.cloneCursorSingleSequence(left) : null, timeItem));
            Cursor rightDateTime = xslt2$24$extract$2d$singleton(translet, xslt2$24$fn$3a$dateTime$2d$2(translet, ((right != null) ? (0) == (0) : false) ? BasisLibrary2.cloneCursorSingleSequence(right) : null, timeItem));
            equal = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$equal(translet, leftDateTime, rightDateTime);
        }
        return equal;
    }

    /** Implementation of XPath 2.0: function extract-singleton. */
    public final static Cursor xslt2$24$extract$2d$singleton(final MDMDefaultWSReqTransformation_Common translet, Cursor nodes)
    {
        Cursor result = null;
        boolean singleton = false;
        // A null cursor is treated as an empty sequence, which is not a singleton and so leads to
        // the error report.
        if((nodes != null))
            singleton = nodes.contextIsSingleton();
        if(singleton)
            result = nodes;
        else
            result = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(translet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m165, MDMDefaultWSReqTransformation_Common_Partition1.s_m23);
        return result;
    }

    /** Implementation of XPath 2.0: function fn:dateTime-2. */
    public final static Cursor xslt2$24$fn$3a$dateTime$2d$2(final MDMDefaultWSReqTransformation_Common translet, Cursor arg0,
         Cursor arg1)
    {
        // Atomize the date argument and require at most one item
        boolean dateValid = true;
        Cursor dateSequence = null;
        // A null argument stands for the empty sequence and is passed through unchanged; only a
        // non-empty argument is atomized.
        if((arg0 == null))
            dateSequence = arg0;
        else
        {
            Cursor atomized = null;
            // Each item is iterated forward; nodes are atomized to their typed values, atomic
            // items are cloned, and the results are concatenated into one random-access sequence.
            Cursor iter = arg0.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
            do
            {
                Cursor value;
                if(!iter.itemIsAtomic())
                    value = MDMDefaultWSReqTransformation_Common.xslt2$24$atomization(translet, iter);
                else
                    value = BasisLibrary2.cloneCursorSingleSequence(iter);
                if(atomized == null)
                    atomized = (value == null) ? null : value.fork(false, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS);
                else
                    atomized = atomized.sequenceConcat(value, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, false, true, false);
            }
            while (iter.toNext());
            // The forward-only iterator is released at once, while the atomized sequence is
            // registered on the fork stack so it stays valid for the dateTime call below.
            iter.release();
            translet.__ForkStack.pushForkForRelease(atomized);
            dateSequence = atomized;
        }
        // More than one atomized item is an error; an empty or null sequence stays valid and is
        // passed on as is.
        if((dateSequence != null) && !dateSequence.contextIsSingleton())
            dateValid = false;
        Cursor date;
        if(dateValid)
            date = dateSequence;
        else
            date = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(translet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m166, MDMDefaultWSReqTransformation_Common_Partition1.s_m23);

        // Atomize the time argument and require at most one item
        boolean timeValid = true;
        Cursor timeSequence = null;
        // The time argument follows the same rules as the date: null passes through, nodes are
        // atomized, and more than one item is an error.
        if((arg1 == null))
            timeSequence = arg1;
        else
        {
            Cursor atomized = null;
            Cursor iter = arg1.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
            do
            {
                Cursor value;
                if(!iter.itemIsAtomic())
                    value = MDMDefaultWSReqTransformation_Common.xslt2$24$atomization(translet, iter);
                else
                    value = BasisLibrary2.cloneCursorSingleSequence(iter);
                if(atomized == null)
                    atomized = (value == null) ? null : value.fork(false, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS);
                else
                    atomized = atomized.sequenceConcat(value, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, false, true, false);
            }
            while (iter.toNext());
            iter.release();
            translet.__ForkStack.pushForkForRelease(atomized);
            timeSequence = atomized;
        }
        if((timeSequence != null) && !timeSequence.contextIsSingleton())
            timeValid = false;
        Cursor time;
        if(timeValid)
            time = timeSequence;
        else
            time = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(translet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m166, MDMDefaultWSReqTransformation_Common_Partition1.s_m23);
        return MDMDefaultWSReqTransformation_Common.xslt2$24$dateTime$2d$2(translet, date, time);
    }
}
