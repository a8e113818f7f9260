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
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet {

 /**
  * Casts one atomic item to gDay. The boolean in the returned tuple is true when the cast fails,
  * in which case the item carries the original input; false means the item is the gDay value.
  */
 public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$gday$2d$value(MDMDefaultWSReqTransformation_Common thiz, final Cursor __my_Cursor_arg) {
    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem ret;
    Cursor __my_Cursor_arg0 = __my_Cursor_arg;

	switch(ItemKindRuntime.getSimpleTypeIDFromCursor(__my_Cursor_arg0)) {
  case 0:  {
	  // Untyped input is reparsed from its string form; arg_orig is passed so a failure can hand
	  // back the original item.
	  ret =  MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gday(thiz, __my_Cursor_arg0.itemStringValueAsChars().toCharArray(), __my_Cursor_arg);

  }   break;

  case 1:  {


	int[] __match_result = LibraryUtilities.parseGDay(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(thiz, __my_Cursor_arg0.itemStringValueAsChars().toCharArray()));
	// An empty match array means the lexical form is not a valid gDay; the caller gets true plus
	// the unchanged input as an error marker.
	if(0 == __match_result.length) {
	    ret =  new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(__my_Cursor_arg, null));	    break;

	}
	// Match layout: [0] day, [1] nonzero when a timezone was written, [2] and [3] timezone hours
	// and minutes.
	boolean __let_var_2 = (__match_result[1] == 0 ? false : true);
	MDMDefaultWSReqTransformation_Common$XPath20TimeZone __let_var_3 = null;
	if(__let_var_2) {
	    MDMDefaultWSReqTransformation_Common$XPath20TimeZone __match_result1 =  new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
	    __match_result1.m_TimeZone_hour = (int)__match_result[2];
	    __match_result1.m_TimeZone_minute = (int)__match_result[3];
	    __let_var_3 = __match_result1;

	} else {

	    __let_var_3 = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;

	}
	int __let_var_4 =  MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(thiz, __let_var_3);
	int d1 = __match_result[0];
	int tzh2 = __let_var_4;
	// -66666 is the in-band "no timezone" value used by these casts; it must become
	// FIELD_UNDEFINED before setTimezone, which would otherwise reject it as out of range.
	if (-66666 == tzh2)
	    tzh2 = DatatypeConstants.FIELD_UNDEFINED; // XMLGregorianCalendar constant for missing tz
       CursorFactory df10 = thiz.getDynamicContext().getSessionContext().getSimpleDataFactory();

       XMLGregorianCalendar xgc10 = df10.datatypeFactory().newXMLGregorianCalendar();

       	{
        	  xgc10.setDay(d1 );

        	  xgc10.setTimezone(tzh2);
       	}
       // The new cursor is pushed for release so the fork stack owns it; the tuple gets a clone,
       // so later release of e does not invalidate the result.
       Cursor  e = df10.sequence(xgc10, MDMDefaultWSReqTransformation_Common_Partition1.m137_XSGDAY,false);

       ((AbstractStarlet)thiz).__ForkStack.pushForkForRelease(e);

	   ret =  new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(e, null));


  }
  break;
  case 9:  {

            XMLGregorianCalendar xgc3 = null;
            try {

              // Only the day and timezone of the calendar are used; the other fields read below
              // are not needed for the result.
              xgc3 = __my_Cursor_arg0.itemTypedValue().getXMLGregorianCalendar(1);
            } catch(ParseException pe) {
                throw  new  TypeError();

            }
            int y3=  xgc3.getYear();
            int mo3= xgc3.getMonth();
            int d3=  xgc3.getDay();
            int h3=  xgc3.getHour();
            int mi3= xgc3.getMinute();
            int s3=  xgc3.getSecond();
            int ms3= xgc3.getMillisecond();

            // A missing fraction of a second is treated as zero.
            if (DatatypeConstants.FIELD_UNDEFINED == ms3)
                 ms3 = 0;

            int tzh3= xgc3.getTimezone();
            // Converted to -66666 here and straight back below, so the shared tail sees the same
            // marker whatever the source type.
            if (DatatypeConstants.FIELD_UNDEFINED == tzh3)
                tzh3 = -66666; // -66666 marks a missing timezone

	int __let_var_20 = tzh3;
	// abs guards against a negative day value; for a valid calendar it leaves the day unchanged,
	// e.g. 17 stays 17.
	int d1 = (int)Math.abs(d3);
	int tzh2 = __let_var_20;
	if (-66666 == tzh2)
	    tzh2 = DatatypeConstants.FIELD_UNDEFINED; // XMLGregorianCalendar constant for missing tz
       CursorFactory df10 = thiz.getDynamicContext().getSessionContext().getSimpleDataFactory();

       XMLGregorianCalendar xgc10 = df10.datatypeFactory().newXMLGregorianCalendar();

       	{
        	  xgc10.setDay(d1 );

        	  xgc10.setTimezone(tzh2);
       	}
       Cursor  e = df10.sequence(xgc10, MDMDefaultWSReqTransformation_Common_Partition1.m137_XSGDAY,false);

       ((AbstractStarlet)thiz).__ForkStack.pushForkForRelease(e);

	   ret =  new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(e, null));


  }
  break;
  case 11:  {

        		XMLGregorianCalendar xgc3 = null;
        		try {
        			xgc3 = __my_Cursor_arg0.itemTypedValue().getXMLGregorianCalendar(1);
        		} catch(ParseException pe) {
        			throw  new  TypeError();
        		}
        		int y3=  xgc3.getYear();
        		int mo3= xgc3.getMonth();
        		int d3=  xgc3.getDay();
        		int tzh3= xgc3.getTimezone();

            if (DatatypeConstants.FIELD_UNDEFINED == tzh3)
                 tzh3 = -66666;
	int __let_var_20 = tzh3;
	int d1 = (int)Math.abs(d3);
	int tzh2 = __let_var_20;
	if (-66666 == tzh2)
	    tzh2 = DatatypeConstants.FIELD_UNDEFINED; // XMLGregorianCalendar constant for missing tz
       CursorFactory df10 = thiz.getDynamicContext().getSessionContext().getSimpleDataFactory();

       XMLGregorianCalendar xgc10 = df10.datatypeFactory().newXMLGregorianCalendar();

       	{
        	  xgc10.setDay(d1 );

        	  xgc10.setTimezone(tzh2);
       	}
       Cursor  e = df10.sequence(xgc10, MDMDefaultWSReqTransformation_Common_Partition1.m137_XSGDAY,false);

       ((AbstractStarlet)thiz).__ForkStack.pushForkForRelease(e);

	   ret =  new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(e, null));


  }
  break;
  case 15:  {

            XMLGregorianCalendar xgc3 = null;
            try {

              xgc3 = __my_Cursor_arg0.itemTypedValue().getXMLGregorianCalendar(1);
            } catch(ParseException pe) {
                throw  new  TypeError();

            }
            int d3=  xgc3.getDay();
            int tzh3= xgc3.getTimezone();

            // Value already has the target type, so no new calendar is built and the timezone read
            // here is not used.
            if (DatatypeConstants.FIELD_UNDEFINED == tzh3)
                 tzh3 = -66666;

	   // already a gDay: the original item is returned
	   ret =  new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(__my_Cursor_arg, null));


  }
  break;
  // Any other source type cannot be cast to gDay and is reported as a failure with the input
  // returned.
  default:   	ret =  new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(__my_Cursor_arg, null));

      break;
  }


	   return ret;
  }

/**
 * Shared by case 0 of the cast above; parses a character form with whitespace collapsed first, so
 * "  05 " and "05" give the same result.
 */
public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gday(MDMDefaultWSReqTransformation_Common thiz, final char[] __my_Cursor_arg, Cursor arg_orig) {
    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem ret;
 int[] __match_result = LibraryUtilities.parseGDay(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(thiz, __my_Cursor_arg));
	if(0 == __match_result.length) {
	    // Returns at once on a parse failure so no calendar is built from an empty match.
	    ret =  new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(arg_orig, null));	    return ret;

	}
	boolean __let_var_2 = (__match_result[1] == 0 ? false : true);
	MDMDefaultWSReqTransformation_Common$XPath20TimeZone __let_var_3 = null;
	if(__let_var_2) {
	    MDMDefaultWSReqTransformation_Common$XPath20TimeZone __match_result1 =  new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
	    __match_result1.m_TimeZone_hour = (int)__match_result[2];
	    __match_result1.m_TimeZone_minute = (int)__match_result[3];
	    __let_var_3 = __match_result1;

	} else {

	    __let_var_3 = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;

	}
	int __let_var_4 =  MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(thiz, __let_var_3);
	int d1 = __match_result[0];
	int tzh2 = __let_var_4;
	if (-66666 == tzh2)
	    tzh2 = DatatypeConstants.FIELD_UNDEFINED; // XMLGregorianCalendar constant for missing tz
       CursorFactory df10 = thiz.getDynamicContext().getSessionContext().getSimpleDataFactory();

       XMLGregorianCalendar xgc10 = df10.datatypeFactory().newXMLGregorianCalendar();

       	{
        	  xgc10.setDay(d1 );

        	  xgc10.setTimezone(tzh2);
       	}
       Cursor  e = df10.sequence(xgc10, MDMDefaultWSReqTransformation_Common_Partition1.m138_XSGDAY,false);

       ((AbstractStarlet)thiz).__ForkStack.pushForkForRelease(e);

	   ret =  new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(e, null));

    return ret;
  }

 /**
  * Splits a duration into a day-time part in milliseconds and a year-month part in months. The two
  * are kept apart because months have no fixed length in milliseconds.
  */
 public static final MDMDefaultWSReqTransformation_Common$tuple_long_int xslt2$24$getDurationMillisecondsAndMonths(MDMDefaultWSReqTransformation_Common thiz, final Cursor __my_Cursor_arg) {
    MDMDefaultWSReqTransformation_Common$tuple_long_int ret;

	switch(ItemKindRuntime.getSimpleTypeIDFromCursor(__my_Cursor_arg)) {
  case 8:  {

     Duration ddd1      = null;
   
     try {
      ddd1             = __my_Cursor_arg.itemTypedValue().getDuration(1);
     } catch(ParseException pe) {
       throw  new  TypeError();
     }

     // Duration getters return magnitudes, so each field is negated here when the sign is
     // negative; a zero duration counts as positive.
     boolean isPos2 = (ddd1.getSign()>=0) ;
     
     int dd2 = ddd1.getDays();
     if(!isPos2) dd2 = -dd2;
     int hh2 = ddd1.getHours();
     if(!isPos2) hh2 = -hh2;
     int mi2 = ddd1.getMinutes();
     if(!isPos2) mi2 = -mi2;
     int ss2 = 0;
     int ms2 = 0;

     	// Seconds may hold a fraction; a missing seconds field counts as zero.
     	BigDecimal secsBigDec = (BigDecimal)ddd1.getField(DatatypeConstants.SECONDS);
     
     
     	if(secsBigDec==null){ss2=0;ms2=0;}
	else
	{
	       
	       ss2             = secsBigDec.intValue();
	       if(!isPos2) ss2 = -ss2;
	       BigDecimal ssRemainder = secsBigDec.remainder(BigDecimal.ONE);
	       // The fractional part becomes whole milliseconds, truncating further digits: 12.3456
	       // seconds gives 12 and 345.
	       ms2             = ssRemainder.movePointRight(3).intValue();
	       if(!isPos2) ms2 = -ms2;
	}
	long xx3 =  MDMDefaultWSReqTransformation_Common.xslt2$24$totalMilliseconds(thiz, dd2,  hh2,  mi2,  ss2,  ms2);

	   // Day-time durations carry no months, so the month count is 0.
	   ret =  new MDMDefaultWSReqTransformation_Common$tuple_long_int(xx3, 0);


  }
  break;
  
  case 7:  {

     Duration ddd1      = null;
   
     try {
      ddd1             = __my_Cursor_arg.itemTypedValue().getDuration(1);
     } catch(ParseException pe) {
       throw  new  TypeError();
     }

     boolean isPos2 = (ddd1.getSign()>=0) ;
     int yy2 = ddd1.getYears() ;
     if(!isPos2) yy2 = -yy2;
     int mo2 = ddd1.getMonths();
     if(!isPos2) mo2 = -mo2;
	long xx2 = 0l;
	// Years are folded into months, e.g. P1Y3M gives 15, or -15 when negative.
	int yy3 =  (yy2 * 12) +  mo2;

	   // Year-month durations carry no milliseconds, so the day-time part is 0.
	   ret =  new MDMDefaultWSReqTransformation_Common$tuple_long_int(xx2, yy3);


  }
  break;
  // A general duration fills both parts, e.g. P1Y2DT1S gives 12 months and the milliseconds of 2
  // days and 1 second.
  case 6:  {

     Duration ddd1      = null;
   
     try {
      ddd1             = __my_Cursor_arg.itemTypedValue().getDuration(1);
     } catch(ParseException pe) {
       throw  new  TypeError();
     }

     boolean isPos2 = (ddd1.getSign()>=0) ;
     
     int yy2 = ddd1.getYears() ;
     if(!isPos2) yy2 = -yy2;
     int mo2 = ddd1.getMonths();
     if(!isPos2) mo2 = -mo2;
     int dd2 = ddd1.getDays();
     if(!isPos2) dd2 = -dd2;
     int hh2 = ddd1.getHours();
     if(!isPos2) hh2 = -hh2;
     int mi2 = ddd1.getMinutes();
     if(!isPos2) mi2 = -mi2;
     int ss2 = 0;
     int ms2 = 0;

     	BigDecimal secsBigDec = (BigDecimal)ddd1.getField(DatatypeConstants.SECONDS);
     
     
     	if(secsBigDec==null){ss2=0;ms2=0;}
	else
	{
	       
	       ss2             = secsBigDec.intValue();
	       if(!isPos2) ss2 = -ss2;
	       BigDecimal ssRemainder = secsBigDec.remainder(BigDecimal.ONE);
	       ms2             = ssRemainder.movePointRight(3).intValue();
	       if(!isPos2) ms2 = -ms2;
	}
	long xx3 =  MDMDefaultWSReqTransformation_Common.xslt2$24$totalMilliseconds(thiz, dd2,  hh2,  mi2,  ss2,  ms2);
	int yy3 =  (yy2 * 12) +  mo2;

	   ret =  new MDMDefaultWSReqTransformation_Common$tuple_long_int(xx3, yy3);


  }
  break;
  // Only the three duration types reach here; any other type is a runtime error, not a cast
  // failure.
  default:   throw new RuntimeException("Use of default: in switch() is unexpected.");
  }


    return ret;
  }

  /**
   * Returns the gMonth value of the item, or the result of the error report when the cast fails.
   */
  public static final Cursor xslt2$24$gmonth$2d$value(MDMDefaultWSReqTransformation_Common thiz, final Cursor __my_Cursor_arg2) {
    Cursor ret = null; Cursor __my_Cursor_arg = __my_Cursor_arg2;
    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem callRet;
    Cursor elementOrNode_0;
    callRet =  MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$gmonth$2d$value(thiz, __my_Cursor_arg);
    if(callRet.m_tuple_boolean_XDMItem_x0) {
    	// Report an error.
	elementOrNode_0 = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(thiz, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m141);
    } else {
	// The result is cloned onto the fork stack so the returned cursor is released with the others.
	elementOrNode_0 = BasisLibrary2.cloneCursorSingle(callRet.m_tuple_boolean_XDMItem_x1, ((AbstractStarlet)thiz).__ForkStack);

  }
	ret = elementOrNode_0;

	return ret;
  }
}
