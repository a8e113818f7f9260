package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.xml.types.TypeError;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.CursorFactory;
import java.text.ParseException;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;

public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet {

    /**
     * Compares two xs:gYearMonth items. arg3 picks the operator: 1 tests equality and 2 tests arg1
     * < arg2; any other value throws. Both cursors must hold items of simple type id 12, or a
     * RuntimeException is thrown.
     */
    public static final boolean xslt2$24$compare$2d$gYearMonths(MDMDefaultWSReqTransformation_Common vthis, Cursor arg1, Cursor arg2, int arg3)  
    {
        int gYearMonth1_Year;
        int gYearMonth1_Month;
        int gYearMonth1_timeZoneInMinutes;

        // The timezone check runs on the raw cursors before either item is read, so it decides
        // which branch is taken below.
        boolean bothArgumentsHaveNoTimeZones$1$ = MDMDefaultWSReqTransformation_Common.xslt2$24$bothArgumentsHaveNoTimeZones(vthis, arg1, arg2);
        final Cursor __cursor_2 = arg1;
        final int __type_3 = ItemKindRuntime.getSimpleTypeIDFromCursor(__cursor_2);
        switch (__type_3) {
            case 12: { // xs:gYearMonth
                XMLGregorianCalendar __calendar;
                try {
                    // A ParseException while reading the calendar becomes an XSLT TypeError rather
                    // than escaping as a checked exception.
                    __calendar = __cursor_2.itemTypedValue().getXMLGregorianCalendar(1);

                }
                catch (ParseException e) {
                    throw new TypeError();
                }
    
                gYearMonth1_Year = __calendar.getYear();
                gYearMonth1_Month = __calendar.getMonth();
                // getTimezone gives the offset in minutes, e.g. +05:30 gives 330. An absent zone
                // comes back as FIELD_UNDEFINED and is replaced below.
                gYearMonth1_timeZoneInMinutes = __calendar.getTimezone();

                if (DatatypeConstants.FIELD_UNDEFINED == gYearMonth1_timeZoneInMinutes) {
                    // marker for a missing timezone
                    gYearMonth1_timeZoneInMinutes = -66666;
                }

            }
            break; // xs:gYearMonth
            default: {
                throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
        } // end switch
        int gYearMonth2_Year;
        int gYearMonth2_Month;
        int gYearMonth2_timeZoneInMinutes;
        final Cursor __cursor_4 = arg2;
        final int __type_5 = ItemKindRuntime.getSimpleTypeIDFromCursor(__cursor_4);
        switch (__type_5) {
            case 12: { // xs:gYearMonth
                XMLGregorianCalendar __calendar;
                try {
                    __calendar = __cursor_4.itemTypedValue().getXMLGregorianCalendar(1);

                }
                catch (ParseException e) {
                    throw new TypeError();
                }
    
                gYearMonth2_Year = __calendar.getYear();
                gYearMonth2_Month = __calendar.getMonth();
                gYearMonth2_timeZoneInMinutes = __calendar.getTimezone();

                if (DatatypeConstants.FIELD_UNDEFINED == gYearMonth2_timeZoneInMinutes) {
                    // marker for a missing timezone
                    gYearMonth2_timeZoneInMinutes = -66666;
                }

            }
            break; // xs:gYearMonth
            default: {
                throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
        } // end switch
        boolean handleGYearMonthP$1$;

        // With neither side zoned, the year and month fields can be compared directly with no
        // dateTime objects built.
        if (bothArgumentsHaveNoTimeZones$1$) {
            
            // if both arguments of gYearMonth comparison are
            //  without time zone, we do not need to normalize
            //  them.
            switch (arg3) {
                case 1: { // :eqop
                    {
                        handleGYearMonthP$1$ = (gYearMonth1_Year == gYearMonth2_Year) && (gYearMonth1_Month == gYearMonth2_Month);


                    }
                }
                break; // :eqop
                case 2: { // :ltop
                    {
                        // Ordered by year first, then month: 2020-12 < 2021-01 is true because the
                        // years differ, and 2021-03 < 2021-03 is false because the months are
                        // equal.
                        handleGYearMonthP$1$ = ((gYearMonth1_Year < gYearMonth2_Year) ? true :
                            ((gYearMonth1_Year != gYearMonth2_Year) ? false :
                            ((gYearMonth1_Month >= gYearMonth2_Month) ? false :
                            true)));
                    }
                }
                break; // :ltop
                default: {
                    throw new RuntimeException("Use of default: in switch() is unexpected:8.");
                }
            } // end switch for :op
            return handleGYearMonthP$1$;
            
        } else {
            
            // Each gYearMonth is converted to a dateTime with the day
            //  set to 1 and the time set to 0, so that the
            //  fs:op:dateTime-... functions can be called.
            {
                {
                    // Both dateTimes use day 1 and midnight, so only year, month and zone affect
                    // the result. For example, 2021-03 with zone 60 becomes 2021-03-01T00:00:00 at
                    // +01:00.
                    CursorFactory __sessionFactory = 
                        vthis.getDynamicContext().getSessionContext().getSimpleDataFactory();
                    // newDateTime(Year, Month, 1, 0, 0, 0, 0, timezone)
                    final Cursor __newDateTime_61 = __sessionFactory.sequence(
                        ItemKindRuntime.makeDayTimeForItem(
                            gYearMonth1_Year,
                            gYearMonth1_Month,
                            1,
                            0,
                            0,
                            0,
                            0,
                            gYearMonth1_timeZoneInMinutes,
                            __sessionFactory.datatypeFactory()),
                        MDMDefaultWSReqTransformation_Common_Partition1.m108_XSDATETIME, false);
                    ((AbstractStarlet)vthis).__ForkStack.pushForkForRelease(__newDateTime_61);
                    {
                        CursorFactory __sessionFactory$1$ = 
                            vthis.getDynamicContext().getSessionContext().getSimpleDataFactory();
                        // newDateTime(Year, Month, 1, 0, 0, 0, 0, timezone)
                        final Cursor __newDateTime_81 = __sessionFactory$1$.sequence(
                            ItemKindRuntime.makeDayTimeForItem(
                                gYearMonth2_Year,
                                gYearMonth2_Month,
                                1,
                                0,
                                0,
                                0,
                                0,
                                gYearMonth2_timeZoneInMinutes,
                                __sessionFactory$1$.datatypeFactory()),
                            MDMDefaultWSReqTransformation_Common_Partition1.m108_XSDATETIME, false);
                        ((AbstractStarlet)vthis).__ForkStack.pushForkForRelease(__newDateTime_81);
                        // This branch returns directly and never uses handleGYearMonthP$1$.
                        switch (arg3) {
                            case 1: { // :eqop
                                return MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$equal(vthis, __newDateTime_61, __newDateTime_81);
                            }
                            case 2: { // :ltop
                                return MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$less$2d$than(vthis, __newDateTime_61, __newDateTime_81);
                            }
                            default: {
                                throw new RuntimeException("Use of default: in switch() is unexpected:8.");
                            }
                        } // end switch for :op
                    }
                }
            }
        }
    }

    /**
     * Same scheme as the gYearMonth comparison, for xs:gYear items (simple type id 13). The month
     * is not read, and month and day are fixed at 1 when building dateTimes.
     */
    public static final boolean xslt2$24$compare$2d$gYears(MDMDefaultWSReqTransformation_Common vthis, Cursor arg1, Cursor arg2, int arg3)  
    {
        int gYear1_Year;
        int gYear1_timeZoneInMinutes;

        boolean bothArgumentsHaveNoTimeZones$1$ = MDMDefaultWSReqTransformation_Common.xslt2$24$bothArgumentsHaveNoTimeZones(vthis, arg1, arg2);
        final Cursor __cursor_2 = arg1;
        final int __type_3 = ItemKindRuntime.getSimpleTypeIDFromCursor(__cursor_2);
        switch (__type_3) {
            case 13: { // xs:gYear
                XMLGregorianCalendar __calendar;
                try {
                    __calendar = __cursor_2.itemTypedValue().getXMLGregorianCalendar(1);

                }
                catch (ParseException e) {
                    throw new TypeError();
                }
    
                gYear1_Year = __calendar.getYear();
                gYear1_timeZoneInMinutes = __calendar.getTimezone();

                if (DatatypeConstants.FIELD_UNDEFINED == gYear1_timeZoneInMinutes) {
                    // marker for a missing timezone
                    gYear1_timeZoneInMinutes = -66666;
                }

            }
            break; // xs:gYear
            default: {
                throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
        } // end switch
        int gYear2_Year;
        int gYear2_timeZoneInMinutes;
        final Cursor __cursor_4 = arg2;
        final int __type_5 = ItemKindRuntime.getSimpleTypeIDFromCursor(__cursor_4);
        switch (__type_5) {
            case 13: { // xs:gYear
                XMLGregorianCalendar __calendar;
                try {
                    __calendar = __cursor_4.itemTypedValue().getXMLGregorianCalendar(1);

                }
                catch (ParseException e) {
                    throw new TypeError();
                }
    
                gYear2_Year = __calendar.getYear();
                gYear2_timeZoneInMinutes = __calendar.getTimezone();

                if (DatatypeConstants.FIELD_UNDEFINED == gYear2_timeZoneInMinutes) {
                    // marker for a missing timezone
                    gYear2_timeZoneInMinutes = -66666;
                }

            }
            break; // xs:gYear
            default: {
                throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
        } // end switch
        boolean handleGYearP$1$;

        if (bothArgumentsHaveNoTimeZones$1$) {
            
            // if both arguments of gYear comparison are
            //  without time zone, we do not need to normalize
            //  them.
            switch (arg3) {
                case 1: { // :eqop
                    {
                        handleGYearP$1$ = gYear1_Year == gYear2_Year;


                    }
                }
                break; // :eqop
                case 2: { // :ltop
                    {
                        // Plain integer order on the year, so 1999 < 2000 is true and 2000 < 2000
                        // is false.
                        handleGYearP$1$ = gYear1_Year < gYear2_Year;

                    }
                }
                break; // :ltop
                default: {
                    throw new RuntimeException("Use of default: in switch() is unexpected:8.");
                }
            } // end switch for :op
            return handleGYearP$1$;
            
        } else {
            
            // Each gYear is converted to a dateTime with month and day
            //  set to 1 and the time set to 0, so that the
            //  fs:op:dateTime-... functions can be called.
            {
                {
                    // Each year becomes Jan 1 at midnight in its own zone (or the missing-zone
                    // marker), so zoned values are compared as instants by the dateTime functions.
                    CursorFactory __sessionFactory = 
                        vthis.getDynamicContext().getSessionContext().getSimpleDataFactory();
                    // newDateTime(Year, 1, 1, 0, 0, 0, 0, timezone)
                    final Cursor __newDateTime_61 = __sessionFactory.sequence(
                        ItemKindRuntime.makeDayTimeForItem(
                            gYear1_Year,
                            1,
                            1,
                            0,
                            0,
                            0,
                            0,
                            gYear1_timeZoneInMinutes,
                            __sessionFactory.datatypeFactory()),
                        MDMDefaultWSReqTransformation_Common_Partition1.m109_XSDATETIME, false);
                    ((AbstractStarlet)vthis).__ForkStack.pushForkForRelease(__newDateTime_61);
                    {
                        CursorFactory __sessionFactory$1$ = 
                            vthis.getDynamicContext().getSessionContext().getSimpleDataFactory();
                        // newDateTime(Year, 1, 1, 0, 0, 0, 0, timezone)
                        final Cursor __newDateTime_81 = __sessionFactory$1$.sequence(
                            ItemKindRuntime.makeDayTimeForItem(
                                gYear2_Year,
                                1,
                                1,
                                0,
                                0,
                                0,
                                0,
                                gYear2_timeZoneInMinutes,
                                __sessionFactory$1$.datatypeFactory()),
                            MDMDefaultWSReqTransformation_Common_Partition1.m109_XSDATETIME, false);
                        ((AbstractStarlet)vthis).__ForkStack.pushForkForRelease(__newDateTime_81);
                        switch (arg3) {
                            case 1: { // :eqop
                                return MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$equal(vthis, __newDateTime_61, __newDateTime_81);
                            }
                            case 2: { // :ltop
                                return MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$less$2d$than(vthis, __newDateTime_61, __newDateTime_81);
                            }
                            default: {
                                throw new RuntimeException("Use of default: in switch() is unexpected:8.");
                            }
                        } // end switch for :op
                    }
                }
            }
        }
    }

    /**
     * Compares the two arrays char by char using UTF-16 code unit values, with no collation
     * applied.
     */
    public static final int xslt2$24$compareStrings(MDMDefaultWSReqTransformation_Common vthis, char[] arg1, char[] arg2)  
    {
        // return a negative value 
        //  if the value of $arg1 lexicographical before $arg2,     
        //  a zero value iff the values are the same                
        //  and a positive integer otherwise                        
        MDMDefaultWSReqTransformation_Common$tuple_int_int state = MDMDefaultWSReqTransformation_Common_Partition1.s_m111;

        // state: x0 is the next index into arg2, x1 the result so far
        for (int indexOf = 0; indexOf < arg1.length; indexOf++) {
            char c = arg1[indexOf];
            MDMDefaultWSReqTransformation_Common$tuple_int_int newState;
            // Once x1 is -1 or 1 the result is fixed, and the remaining chars of arg1 are skipped
            // unchanged.
            switch (state.m_tuple_int_int_x1) {
                case -1: {
                    newState = state;
                }
                break;
                case 0: {
                    int index2 = state.m_tuple_int_int_x0;
                    // arg1 still has chars after arg2 is used up, so arg1 is longer with an equal
                    // prefix and sorts after arg2: "abc" vs "ab" gives 1.
                    if (index2 > arg2.length - 1) {
                        newState = new MDMDefaultWSReqTransformation_Common$tuple_int_int(index2, 1);
                    }
                    else {
                        char c2 = arg2[index2];
                        if (c == c2) {
                            newState = new MDMDefaultWSReqTransformation_Common$tuple_int_int(index2 + 1, 0);
                        }
                        else if (c < c2) {
                            // The first differing char decides the result, whatever the lengths:
                            // "b" vs "ab" gives 1 and "ab" vs "b" gives -1.
                            newState = new MDMDefaultWSReqTransformation_Common$tuple_int_int(index2 + 1, -1);
                        }
                        else {
                            newState = new MDMDefaultWSReqTransformation_Common$tuple_int_int(index2 + 1, 1);
                        }
                    }
                }
                break;
                case 1: {
                    newState = state;
                }
                break;
                default: {
                    throw new RuntimeException("Use of default: in switch() is unexpected:8.");
                }
            } // end switch
            state = newState;
        }
        int __ifResult_1;
        // If every char of arg1 matched, a shorter arg1 is a proper prefix of arg2. For "ab" vs
        // "abc" this sets __ifResult_1 to 1, so the method returns -1.
        if (0 == state.m_tuple_int_int_x1) {
            __ifResult_1 = arg1.length >= arg2.length ? 0 : 1;
        }
        else {
            __ifResult_1 = 0;
        }
        // A nonzero __ifResult_1 only ever means arg1 is a prefix of arg2. Otherwise the result
        // from the loop is returned as it stands.
        return (0 != __ifResult_1) ? (-1) : state.m_tuple_int_int_x1;
    }

    /**
     * Casts arg to a date value. When the cast reports failure through its boolean flag, an error
     * is raised through report-error; otherwise the single result item is cloned.
     */
    public static final Cursor xslt2$24$date$2d$value(MDMDefaultWSReqTransformation_Common vthis, Cursor arg)  
    {
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem tmpResult_3 = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$date$2d$value(vthis, arg);
        // The clone is tied to this translet's fork stack, so its lifetime follows that stack
        // rather than the tuple returned by the cast.
        return (tmpResult_3.m_tuple_boolean_XDMItem_x0) ? MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(vthis, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m114) : BasisLibrary2.cloneCursorSingle(tmpResult_3.m_tuple_boolean_XDMItem_x1, ((AbstractStarlet)vthis).__ForkStack);
    }


}
