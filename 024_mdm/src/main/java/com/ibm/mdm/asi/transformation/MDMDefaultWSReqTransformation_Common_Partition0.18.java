package com.ibm.mdm.asi.transformation;
import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.xml.types.TypeError;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.CursorFactory;

import java.math.BigDecimal;
import java.text.ParseException;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

// Partition 0 of class MDMDefaultWSReqTransformation_Common (XPath 2.0 date/time support)
public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet {

    // Marker used for a missing timezone
    // (-66666 stands for "no timezone" throughout)

    public static final Cursor xslt2$24$dateTime$2d$2(MDMDefaultWSReqTransformation_Common dctx, Cursor v1,
            Cursor v2) {
        int anyEmpty = 1;
        if ((v1 == null ? 0 : 1) != 0 && (v2 == null ? 0 : 1) != 0) {
            anyEmpty = 0;
        }
        Cursor re;
        if (anyEmpty != 0) {
            re = null;
        } else {
            // Both arguments must be non-null before any conversion; a null in either one makes
            // the result null instead of raising an error.
            Cursor dateItem = MDMDefaultWSReqTransformation_Common.xslt2$24$getDate(dctx, v1);
            // Kind 11 is the only kind getDate returns unchanged, so any other kind reaching this
            // switch is treated as an internal failure, not as a user error.
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(dateItem)) {
                case 11:
                    {
                        XMLGregorianCalendar dateValue;
                        try {
                            // A value that cannot be read as a calendar becomes a TypeError, so
                            // parse failures never reach the caller as ParseException.
                            dateValue = dateItem.itemTypedValue().getXMLGregorianCalendar(1);
                        } catch (ParseException e) {
                            throw new TypeError();
                        }
                        int year = dateValue.getYear();
                        int month = dateValue.getMonth();
                        int day = dateValue.getDay();
                        int dateTimezone = dateValue.getTimezone();
                        // An absent timezone is stored as the shared -66666 marker so that
                        // timezone-of-int can classify it like any other offset.
                        if (DatatypeConstants.FIELD_UNDEFINED == dateTimezone) {
                            dateTimezone = -66666;
                        }
                        // The time is read only after the date has been validated, so a bad date
                        // is reported before a bad time.
                        Cursor timeItem = MDMDefaultWSReqTransformation_Common.xslt2$24$getTime(dctx, v2);
                        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(timeItem)) {
                            case 10:
                                {
                                    XMLGregorianCalendar timeValue;
                                    try {
                                        timeValue = timeItem.itemTypedValue().getXMLGregorianCalendar(1);
                                    } catch (ParseException e) {
                                        throw new TypeError();
                                    }
                                    int hour = timeValue.getHour();
                                    int minute = timeValue.getMinute();
                                    int second = timeValue.getSecond();
                                    int millisecond = timeValue.getMillisecond();
                                    // A missing fraction is read as zero milliseconds so that
                                    // makeDayTimeForItem always gets a number.
                                    if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {
                                        millisecond = 0;
                                    }
                                    int timeTimezone = timeValue.getTimezone();
                                    if (DatatypeConstants.FIELD_UNDEFINED == timeTimezone) {
                                        timeTimezone = -66666;
                                    }
                                    MDMDefaultWSReqTransformation_Common.XPath20TimeZone dateZone = MDMDefaultWSReqTransformation_Common.xslt2$24$timezone$2d$of$2d$int(dctx,
                                            dateTimezone);
                                    Cursor combined;
                                    // Only the date's timezone chooses the branch here; the time's
                                    // timezone is looked at only inside the type 1 branch.
                                    switch (dateZone.m_type) {
                                        // In this branch the result takes its timezone from the
                                        // time value, which may itself be the -66666 marker.
                                        case 0:
                                            {
                                                CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) dctx)
                                                        .getDynamicContext().getSessionContext().getSimpleDataFactory();
                                                Cursor dateTimeItem = simpleDataFactory.sequence(ItemKindRuntime.makeDayTimeForItem(year,
                                                        month, day, hour, minute, second, millisecond, timeTimezone,
                                                        simpleDataFactory.datatypeFactory()),
                                                        MDMDefaultWSReqTransformation_Common_Partition1.m167_XSDATETIME,
                                                        false);
                                                ((AbstractStarlet) dctx).__ForkStack.pushForkForRelease(dateTimeItem);
                                                combined = dateTimeItem;
                                                break;
                                            }
                                        // In this branch the result keeps the date's timezone,
                                        // either directly or after checking that the time agrees
                                        // with it.
                                        case 1:
                                            {
                                                MDMDefaultWSReqTransformation_Common.XPath20TimeZone timeZone = MDMDefaultWSReqTransformation_Common.xslt2$24$timezone$2d$of$2d$int(dctx,
                                                        timeTimezone);
                                                Cursor withZone;
                                                switch (timeZone.m_type) {
                                                    // A time of type 0 carries no offset of its own, so
                                                    // the date's offset is used without any check.
                                                    case 0:
                                                        {
                                                            CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) dctx)
                                                                    .getDynamicContext().getSessionContext()
                                                                    .getSimpleDataFactory();
                                                            Cursor dateTimeItem = simpleDataFactory.sequence(ItemKindRuntime.makeDayTimeForItem(year,
                                                                    month, day, hour, minute, second, millisecond,
                                                                    dateTimezone, simpleDataFactory.datatypeFactory()),
                                                                    MDMDefaultWSReqTransformation_Common_Partition1.m167_XSDATETIME,
                                                                    false);
                                                            ((AbstractStarlet) dctx).__ForkStack
                                                                    .pushForkForRelease(dateTimeItem);
                                                            withZone = dateTimeItem;
                                                            break;
                                                        }
                                                    case 1:
                                                        {
                                                            // Two offsets count as the same only when both hours
                                                            // and minutes match. For example, +05:30 and +05:00
                                                            // differ, so the error branch is taken.
                                                            int sameZone = 0;
                                                            if (dateZone.m_TimeZone_hour == timeZone.m_TimeZone_hour) {
                                                                sameZone = dateZone.m_TimeZone_minute != timeZone.m_TimeZone_minute
                                                                        ? 0 : 1;
                                                            }
                                                            Cursor matched;
                                                            if (sameZone != 0) {
                                                                CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) dctx)
                                                                        .getDynamicContext().getSessionContext()
                                                                        .getSimpleDataFactory();
                                                                Cursor dateTimeItem = simpleDataFactory.sequence(ItemKindRuntime.makeDayTimeForItem(year,
                                                                        month, day, hour, minute, second, millisecond,
                                                                        dateTimezone, simpleDataFactory.datatypeFactory()),
                                                                        MDMDefaultWSReqTransformation_Common_Partition1.m167_XSDATETIME,
                                                                        false);
                                                                ((AbstractStarlet) dctx).__ForkStack
                                                                        .pushForkForRelease(dateTimeItem);
                                                                matched = dateTimeItem;
                                                            } else {
                                                                // Conflicting offsets are reported through the error
                                                                // helper rather than by picking one of them.
                                                                matched = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(dctx,
                                                                        true,
                                                                        MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
                                                                        MDMDefaultWSReqTransformation_Common_Partition1.s_m168,
                                                                        MDMDefaultWSReqTransformation_Common_Partition1.s_m23);
                                                            }
                                                            withZone = matched;
                                                            break;
                                                        }
                                                    default:
                                                        // The XPath20TimeZone type is expected to be only 0
                                                        // or 1; any other value signals corrupt state.
                                                        throw new RuntimeException("Use of default: in switch() is unexpected:7.");
                                                }
                                                combined = withZone;
                                                break;
                                            }
                                        default:
                                            throw new RuntimeException("Use of default: in switch() is unexpected:7.");
                                    }
                                    Cursor result = combined;
                                    // The result is copied as a single-item sequence so the caller
                                    // does not share the cursor that was registered with the fork
                                    // stack.
                                    re = (result != null ? 0 : 1) == 0
                                            ? BasisLibrary2.cloneCursorSingleSequence(result) : null;
                                    break;
                                }
                            default:
                                throw new RuntimeException("Use of default: in switch() is unexpected.");
                        }
                        break;
                    }
                default:
                    throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
        }
        return re;
    }

    /**
     * A kind 0 value is converted with date-value and a kind 11 value is passed through. Every
     * other kind goes to the error helper, which also decides what comes back.
     */
    public static final Cursor xslt2$24$getDate(MDMDefaultWSReqTransformation_Common dctx, Cursor v) {
        Cursor re;
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(v)) {
            case 0:
                re = MDMDefaultWSReqTransformation_Common.xslt2$24$date$2d$value(dctx, v);
                break;
            case 11:
                re = v;
                break;
            default:
                re = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(dctx, true,
                        MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
                        MDMDefaultWSReqTransformation_Common_Partition1.s_m86,
                        MDMDefaultWSReqTransformation_Common_Partition1.s_m114);
                break;
        }
        return re;
    }

    /**
     * This follows the same rule as getDate, but uses time-value and passes through kind 10. Its
     * error helper call differs only in the last message argument.
     */
    public static final Cursor xslt2$24$getTime(MDMDefaultWSReqTransformation_Common dctx, Cursor v) {
        Cursor re;
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(v)) {
            case 0:
                re = MDMDefaultWSReqTransformation_Common.xslt2$24$time$2d$value(dctx, v);
                break;
            case 10:
                re = v;
                break;
            default:
                re = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(dctx, true,
                        MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
                        MDMDefaultWSReqTransformation_Common_Partition1.s_m86,
                        MDMDefaultWSReqTransformation_Common_Partition1.s_m171);
                break;
        }
        return re;
    }

    /**
     * Equality is decided by comparing fields one by one. Both values must first be brought to a
     * common offset so that equal instants also have equal fields.
     */
    public static final boolean xslt2$24$op$3a$datetime$2d$equal(MDMDefaultWSReqTransformation_Common dctx,
            Cursor dt1, Cursor dt2) {
        boolean re;
        // Incomparable timezones are rejected before any adjustment, so the steps below only ever
        // see pairs that can be compared.
        if (MDMDefaultWSReqTransformation_Common.xslt2$24$dateTimeArgsHaveIncomparableTimezones(dctx, dt1, dt2)) {
            re = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$boolean(dctx, true,
                    MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
                    MDMDefaultWSReqTransformation_Common_Partition1.s_m172,
                    MDMDefaultWSReqTransformation_Common_Partition1.s_m23);
        } else {
            boolean noTimeZones = MDMDefaultWSReqTransformation_Common.xslt2$24$bothArgumentsHaveNoTimeZones(dctx, dt1,
                    dt2);
            // Normalise the first argument to a timezone unless neither argument has one
            Cursor normalized1;
            // When neither argument has a timezone, both are compared as they are, so their local
            // clock fields must match exactly.
            if (noTimeZones) {
                normalized1 = dt1;
            } else {
                Cursor adjusted1;
                // An argument without a timezone gets the implicit timezone. An argument with one
                // is moved to a zero offset. Either way both sides end up on the same basis.
                if (MDMDefaultWSReqTransformation_Common.xslt2$24$argumentHaveNoTimeZone(dctx, dt1)) {
                    adjusted1 = MDMDefaultWSReqTransformation_Common.xslt2$24$adjustImplicitTimeZone(dctx, dt1);
                } else {
                    CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) dctx)
                            .getDynamicContext().getSessionContext().getSimpleDataFactory();
                    // A zero dayTimeDuration makes adjustDateTimeToDuration produce the same
                    // instant shown at offset +00:00.
                    Cursor zeroDuration = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(0, 0, 0, 0, 0,
                            simpleDataFactory.datatypeFactory()),
                            MDMDefaultWSReqTransformation_Common_Partition1.m173_XSDAYTIMEDURATION, false);
                    ((AbstractStarlet) dctx).__ForkStack.pushForkForRelease(zeroDuration);
                    adjusted1 = MDMDefaultWSReqTransformation_Common.xslt2$24$adjustDateTimeToDuration(dctx, dt1,
                            zeroDuration);
                }
                normalized1 = adjusted1;
            }
            Cursor first = normalized1;
            // After normalisation the first argument is expected to be kind 9; nothing else is
            // handled.
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(first)) {
                case 9:
                    {
                        XMLGregorianCalendar firstValue;
                        try {
                            firstValue = first.itemTypedValue().getXMLGregorianCalendar(1);
                        } catch (ParseException e) {
                            throw new TypeError();
                        }
                        int year = firstValue.getYear();
                        int month = firstValue.getMonth();
                        int day = firstValue.getDay();
                        int hour = firstValue.getHour();
                        int minute = firstValue.getMinute();
                        int second = firstValue.getSecond();
                        int millisecond = firstValue.getMillisecond();
                        if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {
                            millisecond = 0;
                        }
                        int timezone = firstValue.getTimezone();
                        if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
                            int noTimezone = -66666;
                        }
                        Cursor normalized2;
                        // The second argument must be normalised with the same rule as the first.
                        // If only one side were moved, equal instants could show different fields.
                        if (noTimeZones) {
                            normalized2 = dt2;
                        } else {
                            Cursor adjusted2;
                            if (MDMDefaultWSReqTransformation_Common.xslt2$24$argumentHaveNoTimeZone(dctx, dt2)) {
                                adjusted2 = MDMDefaultWSReqTransformation_Common.xslt2$24$adjustImplicitTimeZone(dctx,
                                        dt2);
                            } else {
                                CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) dctx)
                                        .getDynamicContext().getSessionContext().getSimpleDataFactory();
                                Cursor zeroDuration = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(0, 0, 0,
                                        0, 0, simpleDataFactory.datatypeFactory()),
                                        MDMDefaultWSReqTransformation_Common_Partition1.m173_XSDAYTIMEDURATION, false);
                                ((AbstractStarlet) dctx).__ForkStack.pushForkForRelease(zeroDuration);
                                adjusted2 = MDMDefaultWSReqTransformation_Common.xslt2$24$adjustDateTimeToDuration(dctx,
                                        dt2, zeroDuration);
                            }
                            normalized2 = adjusted2;
                        }
                        Cursor second2 = normalized2;
                        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(second2)) {
                            case 9:
                                {
                                    XMLGregorianCalendar secondValue;
                                    try {
                                        secondValue = second2.itemTypedValue().getXMLGregorianCalendar(1);
                                    } catch (ParseException e) {
                                        throw new TypeError();
                                    }
                                    int year1 = secondValue.getYear();
                                    int month1 = secondValue.getMonth();
                                    int day1 = secondValue.getDay();
                                    int hour1 = secondValue.getHour();
                                    int minute1 = secondValue.getMinute();
                                    int second1 = secondValue.getSecond();
                                    int millisecond1 = secondValue.getMillisecond();
                                    if (DatatypeConstants.FIELD_UNDEFINED == millisecond1) {
                                        millisecond1 = 0;
                                    }
                                    int timezone1 = secondValue.getTimezone();
                                    if (DatatypeConstants.FIELD_UNDEFINED == timezone1) {
                                        int noTimezone = -66666;
                                    }
                                    // Fields are compared from the most significant to the least,
                                    // and each later check runs only if every earlier one matched.
                                    // For example, 2020-01-01T10:00:00.500 and
                                    // 2020-01-01T10:00:00.000 fail only at the millisecond step.
                                    boolean equal = false;
                                    int sameDayHour = 0;
                                    int sameYearMonth = 0;
                                    if (year == year1) {
                                        sameYearMonth = month != month1 ? 0 : 1;
                                    }
                                    if (sameYearMonth != 0) {
                                        int sameDay = 0;
                                        if (day == day1) {
                                            sameDay = hour != hour1 ? 0 : 1;
                                        }
                                        sameDayHour = sameDay;
                                    }
                                    if (sameDayHour != 0) {
                                        boolean sameRest = false;
                                        int sameMinuteSecond = 0;
                                        if (minute == minute1) {
                                            sameMinuteSecond = second != second1 ? 0 : 1;
                                        }
                                        if (sameMinuteSecond != 0) {
                                            // Missing milliseconds were already set to 0 on both
                                            // sides, so a value with no fraction equals one with
                                            // .000.
                                            sameRest = millisecond == millisecond1;
                                        }
                                        equal = sameRest;
                                    }
                                    re = equal;
                                    break;
                                }
                            default:
                                throw new RuntimeException("Use of default: in switch() is unexpected.");
                        }
                        break;
                    }
                default:
                    throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
        }
        return re;
    }

    /**
     * This returns dt shown at the offset given by duration. The duration must first pass
     * is-valid-timezone; otherwise the invalid-timezone error is reported with the original
     * argument.
     */
    public static final Cursor xslt2$24$adjustDateTimeToDuration(MDMDefaultWSReqTransformation_Common dctx,
            Cursor dt, Cursor duration) {
        // The duration is taken through getDayTimeDuration first, so the validity check and the
        // switch below both see its dayTimeDuration form.
        Cursor dayTimeDuration = MDMDefaultWSReqTransformation_Common.xslt2$24$getDayTimeDuration(dctx, duration);
        Cursor re;
        if (MDMDefaultWSReqTransformation_Common.xslt2$24$is$2d$valid$2d$timezone(dctx, dayTimeDuration)) {
            Cursor durationItem = dayTimeDuration;
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(durationItem)) {
                case 8:
                    {
                        Duration durationValue;
                        try {
                            durationValue = durationItem.itemTypedValue().getDuration(1);
                        } catch (ParseException e) {
                            throw new TypeError();
                        }
                        // A negative duration flips the sign of the hour and minute fields, so
                        // -PT5H30M becomes an offset of -5 hours and -30 minutes.
                        int negative = durationValue.getSign() >= 0 ? 0 : 1;
                        int days = durationValue.getDays();
                        if (negative != 0) {
                            int negatedDays = -days;
                        }
                        int hours = durationValue.getHours();
                        if (negative != 0) {
                            hours = -hours;
                        }
                        int minutes = durationValue.getMinutes();
                        if (negative != 0) {
                            minutes = -minutes;
                        }
                        // Only the hour and minute fields end up in the target offset; the day and
                        // seconds fields read here do not affect the result.
                        BigDecimal secondsField = (BigDecimal) durationValue.getField(DatatypeConstants.SECONDS);
                        if (secondsField == null) {
                            int seconds = 0;
                            int milliseconds = 0;
                        } else {
                            int seconds = secondsField.intValue();
                            if (negative != 0) {
                                int negatedSeconds = -seconds;
                            }
                            int milliseconds = secondsField.remainder(BigDecimal.ONE).movePointRight(3).intValue();
                            if (negative != 0) {
                                int negatedMilliseconds = -milliseconds;
                            }
                        }
                        // Kind 9 is the only kind handled after getDateTime; any other kind is an
                        // internal failure.
                        Cursor dateTimeItem = MDMDefaultWSReqTransformation_Common.xslt2$24$getDateTime(dctx, dt);
                        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(dateTimeItem)) {
                            case 9:
                                {
                                    XMLGregorianCalendar dateTimeValue;
                                    try {
                                        dateTimeValue = dateTimeItem.itemTypedValue().getXMLGregorianCalendar(1);
                                    } catch (ParseException e) {
                                        throw new TypeError();
                                    }
                                    int year = dateTimeValue.getYear();
                                    int month = dateTimeValue.getMonth();
                                    int day = dateTimeValue.getDay();
                                    int hour = dateTimeValue.getHour();
                                    int minute = dateTimeValue.getMinute();
                                    int second = dateTimeValue.getSecond();
                                    int millisecond = dateTimeValue.getMillisecond();
                                    if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {
                                        millisecond = 0;
                                    }
                                    int timezone = dateTimeValue.getTimezone();
                                    if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
                                        timezone = -66666;
                                    }
                                    MDMDefaultWSReqTransformation_Common.XPath20TimeZone currentZone = MDMDefaultWSReqTransformation_Common.xslt2$24$timezone$2d$of$2d$int(dctx,
                                            timezone);
                                    Cursor result;
                                    // When the value has no timezone, its clock fields are kept
                                    // and the target offset is simply attached.
                                    switch (currentZone.m_type) {
                                        case 0:
                                            {
                                                // Type 1 is used so that int-of-timezone encodes the
                                                // hours and minutes just set, rather than the -66666
                                                // marker.
                                                MDMDefaultWSReqTransformation_Common.XPath20TimeZone targetZone = new MDMDefaultWSReqTransformation_Common.XPath20TimeZone(1);
                                                targetZone.m_TimeZone_hour = hours;
                                                targetZone.m_TimeZone_minute = minutes;
                                                int targetTimezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(dctx,
                                                        targetZone);
                                                CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) dctx)
                                                        .getDynamicContext().getSessionContext().getSimpleDataFactory();
                                                Cursor adjusted = simpleDataFactory.sequence(ItemKindRuntime.makeDayTimeForItem(year,
                                                        month, day, hour, minute, second, millisecond, targetTimezone,
                                                        simpleDataFactory.datatypeFactory()),
                                                        MDMDefaultWSReqTransformation_Common_Partition1.m174_XSDATETIME,
                                                        false);
                                                ((AbstractStarlet) dctx).__ForkStack.pushForkForRelease(adjusted);
                                                result = adjusted;
                                                break;
                                            }
                                        // When the value already has a timezone, the same instant
                                        // must be kept. The clock is therefore rebuilt with the
                                        // new offset and then shifted by the difference between
                                        // the offsets.
                                        case 1:
                                            {
                                                MDMDefaultWSReqTransformation_Common.XPath20TimeZone targetZone = new MDMDefaultWSReqTransformation_Common.XPath20TimeZone(1);
                                                targetZone.m_TimeZone_hour = hours;
                                                targetZone.m_TimeZone_minute = minutes;
                                                int targetTimezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(dctx,
                                                        targetZone);
                                                CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) dctx)
                                                        .getDynamicContext().getSessionContext().getSimpleDataFactory();
                                                Cursor adjusted = simpleDataFactory.sequence(ItemKindRuntime.makeDayTimeForItem(year,
                                                        month, day, hour, minute, second, millisecond, targetTimezone,
                                                        simpleDataFactory.datatypeFactory()),
                                                        MDMDefaultWSReqTransformation_Common_Partition1.m174_XSDATETIME,
                                                        false);
                                                ((AbstractStarlet) dctx).__ForkStack.pushForkForRelease(adjusted);
                                                // Shift the clock time by the difference between the target and the original timezone
                                                result = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$add$2d$dayTimeDuration$2d$to$2d$dateTime2(dctx,
                                                        adjusted,
                                                        MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$subtract$2d$dayTimeDurations(dctx,
                                                        0, hours, minutes, 0, 0, 0, currentZone.m_TimeZone_hour,
                                                        currentZone.m_TimeZone_minute, 0, 0));
                                                break;
                                            }
                                        default:
                                            // This is the same guard as elsewhere: a timezone type
                                            // other than 0 or 1 is treated as an internal failure.
                                            throw new RuntimeException("Use of default: in switch() is unexpected:7.");
                                    }
                                    re = result;
                                    break;
                                }
                            default:
                                throw new RuntimeException("Use of default: in switch() is unexpected.");
                        }
                        break;
                    }
                default:
                    throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
        } else {
            // An offset that fails validation is reported using the caller's original duration
            // argument, not its converted form.
            re = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$invalid$2d$timezone(dctx,
                    duration);
        }
        return re;
    }
}
