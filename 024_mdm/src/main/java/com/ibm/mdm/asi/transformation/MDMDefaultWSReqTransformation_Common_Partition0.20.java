package com.ibm.mdm.asi.transformation;
import com.ibm.xltxe.rnm1.xtq.xml.types.TypeError;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.LibraryUtilities;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.CursorFactory;

import java.math.BigDecimal;
import java.text.ParseException;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet {
	
	/**
	 * fn:implicit-timezone() as an xs:dayTimeDuration.
	 */
	public static final Cursor xslt2$24$fn$3a$implicit$2d$timezone$2d$0(MDMDefaultWSReqTransformation_Common staticCtxt) {
        // The first two entries of the implicit timezone are its hours and minutes; they become a
        // day-time duration with zero days and seconds.
        int[] implicitTimezone = MDMDefaultWSReqTransformation_Common.xslt2$24$getImplicitTZ(staticCtxt);
        CursorFactory cf=((MDMDefaultWSReqTransformation_Common_Partition0)staticCtxt).getDynamicContext().getSessionContext().getSimpleDataFactory();
        DatatypeFactory dtf=cf.datatypeFactory();
        Cursor data = cf.sequence(ItemKindRuntime.makeDurationForItem(0, implicitTimezone[0], implicitTimezone[1], 0, 0,dtf),
        		MDMDefaultWSReqTransformation_Common_Partition1.m179_XSDAYTIMEDURATION, false);
        // Each new cursor is registered on the fork stack for release, so callers must not keep it
        // past that release.
        staticCtxt.__ForkStack.pushForkForRelease(data);
        return data;
        
    }
	
	/**
	 * Returns the argument as an xs:dateTime, converting an untyped value and reporting an error for any other type.
	 */
	public static final Cursor xslt2$24$getDateTime(MDMDefaultWSReqTransformation_Common staticCtxt,Cursor $obj_str)
	 { Cursor $result = null;
	   // ID 0 takes the untyped path and is converted, ID 9 is already a dateTime and is returned
	   // as is, and every other ID reports an error.
	   switch( ItemKindRuntime.getSimpleTypeIDFromCursor($obj_str) )
	    {case 0 :
	      $result = MDMDefaultWSReqTransformation_Common.xslt2$24$datetime$2d$value(staticCtxt,$obj_str);break;
	     case 9:
	      $result = $obj_str;break;
	     default :
	      $result = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(staticCtxt, true,MDMDefaultWSReqTransformation_Common_Partition1.s_m8,MDMDefaultWSReqTransformation_Common_Partition1.s_m86,MDMDefaultWSReqTransformation_Common_Partition1.s_m182)
	    ;}
	   	   return $result;
	 }

	/**
	 * Returns the argument as an xs:dayTimeDuration, converting an untyped value and reporting an error for any other type.
	 */
	 public static final Cursor xslt2$24$getDayTimeDuration(MDMDefaultWSReqTransformation_Common staticCtxt,Cursor $obj_str)
	{ Cursor $result = null;
	  Cursor $obj = $obj_str;
	  switch( ItemKindRuntime.getSimpleTypeIDFromCursor($obj) )
	   {
	    case  0 :
	     $result =
	      MDMDefaultWSReqTransformation_Common.xslt2$24$daytimeduration$2d$value(staticCtxt, 
	       	$obj_str);
	     break;
	    case 8 :
	    { Duration $dur;
	      try
	       { $dur = $obj.itemTypedValue().getDuration(1); } catch( ParseException pe){
	       throw new TypeError(); }
	      // the duration is only read here; the argument itself is returned
	      int sign= $dur.getSign()>=0?0:1;
	      int day= $dur.getDays();
	      if (sign != 0)
	       day = -day;
	      int hour= $dur.getHours();
	      if (sign != 0)
	       hour = -hour;
	      int minute= $dur.getMinutes();
	      if (sign != 0)
	       minute = -minute;
	      $result = $obj_str; break;
	      }
	    default:
	     {
		      MDMDefaultWSReqTransformation_Common.subText messageText 
		     	= new MDMDefaultWSReqTransformation_Common.subText(1);
		     	// For the error text the argument is copied as a single item; a null argument uses
		     	// a fixed text from the shared table instead.
		     	Cursor singleton = $obj != null ? BasisLibrary2.cloneCursorSingleSequence($obj) : null;
		     	char[] messageChars;
		     	if( singleton == null)
		    	{ messageChars = (char[]) MDMDefaultWSReqTransformation_Common_Partition1.s_m7;}
		     	else 
		    	{ messageChars = (char[]) RuntimeLibrary.cursorToCharArray(MDMDefaultWSReqTransformation_Common.xslt2$24$extract$2d$singleton(staticCtxt,
		      	singleton));}
		      // The message text built here is what the reported error shows for an argument of
		      // the wrong type.
		      messageText.m_OneText_value= messageChars;
				 $result =
				  MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(staticCtxt, true,
				   	MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
				   	 MDMDefaultWSReqTransformation_Common_Partition1.s_m86,
		  			 messageText)
		   ;
		   break;
	     }
		   }
		  
		  return $result;
    	} 
	
	/**
	 * Checks that the timezone lies between the minimum and the maximum timezone; both bounds are memoized.
	 */
	public static final boolean xslt2$24$is$2d$valid$2d$timezone (MDMDefaultWSReqTransformation_Common staticCtxt,Cursor $arg$timeZone) { boolean $result = false;
	  Cursor minTimezone;
	  // Both timezone bounds are built once per context and kept as copies made without a fork
	  // stack, so the cached cursor is not released with the per-call data; the guard flag must be
	  // set only after the value is stored.
	  if (!staticCtxt.m_tls_m184_memo_cached_guard) {
	   minTimezone = MDMDefaultWSReqTransformation_Common.xslt2$24$get$2d$min$2d$timezone(staticCtxt);
	   staticCtxt.m_tls_m183_memo_cached_value = BasisLibrary2.cloneCursorSingle(minTimezone, null);
	   staticCtxt.m_tls_m184_memo_cached_guard = true;
	  } else {
	   minTimezone = staticCtxt.m_tls_m183_memo_cached_value;
	  }
	  // A timezone below the minimum fails at once and the maximum is never built; equal to either
	  // bound counts as valid, since only strict less-than and greater-than reject.
	  if (MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$dayTimeDuration$2d$less$2d$than(staticCtxt, $arg$timeZone,
	    BasisLibrary2.cloneCursorSingle(minTimezone, staticCtxt.__ForkStack))) {
	   $result = false;
	  } else {
	   Cursor maxTimezone;
	   if (!staticCtxt.m_tls_m186_memo_cached_guard) {
	    maxTimezone = MDMDefaultWSReqTransformation_Common.xslt2$24$get$2d$max$2d$timezone(staticCtxt);
	    staticCtxt.m_tls_m185_memo_cached_value = BasisLibrary2.cloneCursorSingle(maxTimezone, null);
	    staticCtxt.m_tls_m186_memo_cached_guard = true;
	   } else {
	    maxTimezone = staticCtxt.m_tls_m185_memo_cached_value;
	   }
	   // Reaching here means the timezone is not below -14 hours, so only the upper bound remains
	   // to test; for example +14:00 passes and +14:30 fails.
	   $result = !MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$dayTimeDuration$2d$greater$2d$than(staticCtxt, $arg$timeZone,
	     BasisLibrary2.cloneCursorSingle(maxTimezone, staticCtxt.__ForkStack));
	  }
    return $result; }

	/**
	 * The largest allowed timezone, +14 hours.
	 */
	 public static final Cursor xslt2$24$get$2d$max$2d$timezone(MDMDefaultWSReqTransformation_Common staticCtxt)
	{ Cursor $result = null;
	  CursorFactory cf=((MDMDefaultWSReqTransformation_Common_Partition0)staticCtxt).getDynamicContext().getSessionContext().getSimpleDataFactory();
	   DatatypeFactory dtf=cf.datatypeFactory();
	   // +14 hours is built as a new duration on each call; the timezone check keeps its own
	   // cached copy.
	   Cursor data = cf.sequence(ItemKindRuntime.makeDurationForItem(0, 14, 0, 0, 0,dtf), MDMDefaultWSReqTransformation_Common_Partition1.m187_XSDAYTIMEDURATION, false);
	staticCtxt.__ForkStack.pushForkForRelease(data);
	  $result = data; 
	  return $result;
	}
	
	/**
	 * The smallest allowed timezone, -14 hours.
	 */
	 public static final Cursor xslt2$24$get$2d$min$2d$timezone(MDMDefaultWSReqTransformation_Common staticCtxt)
	{ Cursor $result = null;
	  CursorFactory cf=((MDMDefaultWSReqTransformation_Common_Partition0)staticCtxt).getDynamicContext().getSessionContext().getSimpleDataFactory();
	   DatatypeFactory dtf=cf.datatypeFactory();
	   // -14 hours, the lower counterpart of the maximum timezone.
	   Cursor data = cf.sequence(ItemKindRuntime.makeDurationForItem(0, -14, 0, 0, 0,dtf), MDMDefaultWSReqTransformation_Common_Partition1.m188_XSDAYTIMEDURATION, false);
	staticCtxt.__ForkStack.pushForkForRelease(data);
	  $result = data; 
	  return $result;
	}

	
	/**
	* op:add-dayTimeDuration-to-dateTime with an xs:dateTime and an xs:dayTimeDuration item.
	*/
	 public static final Cursor xslt2$24$op$3a$add$2d$dayTimeDuration$2d$to$2d$dateTime2 (MDMDefaultWSReqTransformation_Common staticCtxt,Cursor $obj_1$,Cursor $obj_2$) {  
		 Cursor $result = null;
	  Cursor $obj_1 = $obj_1$;
	  Cursor $obj_2 = $obj_2$;
	  
      // Only dateTime items (ID 9) on the left and dayTimeDuration items (ID 8) on the right are
      // accepted; any other pairing throws.
      switch( ItemKindRuntime.getSimpleTypeIDFromCursor($obj_1) ){
		  case 9: 
			  {
			  XMLGregorianCalendar $gc;
			  try
			  { 
				  // A parse failure of the typed value is reported as a type error rather than a
				  // parse exception.
				  $gc = $obj_1.itemTypedValue().getXMLGregorianCalendar(1);
			  }catch(ParseException pe){
			       throw new TypeError(); }
			  int year= $gc.getYear();
		      int month= $gc.getMonth();
		      int day= $gc.getDay();
		      int hour= $gc.getHour();
		      int minute= $gc.getMinute();
		      int second= $gc.getSecond();
		      int millisecond= $gc.getMillisecond();
		      // A dateTime without fractional seconds reports the millisecond field as undefined,
		      // which is treated here as 0.
		      if ( DatatypeConstants.FIELD_UNDEFINED== millisecond)
		       millisecond= 0;
		      int timeZone= $gc.getTimezone();
		      // -66666 marks a missing timezone
		      if (DatatypeConstants.FIELD_UNDEFINED== timeZone)
		       timeZone= -66666;
		  
		  switch(ItemKindRuntime.getSimpleTypeIDFromCursor($obj_2))
		   {case 8 :
		     {Duration $dur_1;
		     try
		      { $dur_1 = $obj_2.itemTypedValue().getDuration(1);
		      } catch( ParseException pe){
		       throw new TypeError(); }
		     // The Duration fields are unsigned, so every part is negated when the sign is
		     // negative; -PT1H30M becomes -1 hour and -30 minutes.
		     int sign_1= $dur_1.getSign()>=0?0:1;
		     int day_1= $dur_1.getDays();
		     if (sign_1!= 0)
		      day_1= -day_1;
		     int hour_1= $dur_1.getHours();
		     if (sign_1!= 0)
		      hour_1= -hour_1;
		     int minute_1= $dur_1.getMinutes();
		     if (sign_1!= 0)
		      minute_1= -minute_1;
		      // Seconds may be absent from the duration; both the whole seconds and the
		      // milliseconds then stay 0.
		      BigDecimal seconds_1=
		         (BigDecimal)
		         $dur_1.getField(DatatypeConstants.SECONDS);
		     int second_1= 0;
		     int millisec_1= 0;
		     if ( seconds_1!= null)
		      { second_1=  seconds_1.intValue();
		       if (sign_1!= 0)
		        second_1= -second_1;
		      BigDecimal msec_1=
		           seconds_1.remainder(BigDecimal.ONE).movePointRight(3);
		       millisec_1= msec_1.intValue();
		       if (sign_1!= 0)
		        millisec_1= -millisec_1;}
		      $result = MDMDefaultWSReqTransformation_Common.
		     xslt2$24$op$3a$add$2d$dayTimeDuration$2d$to$2d$dateTime(staticCtxt, 
		       year
		      ,month
		      ,day
		      ,hour
		      ,minute
		      ,second
		      ,millisecond,
		        MDMDefaultWSReqTransformation_Common.xslt2$24$timezone$2d$of$2d$int(staticCtxt,timeZone)
		     
		      ,day_1,hour_1,minute_1,second_1,millisec_1)
		       ;break;}
		     default:
		      throw new RuntimeException("Use of default: in switch() is unexpected."); }
		   break;
		   }
		  default:
		   throw new RuntimeException("Use of default: in switch() is unexpected."); }
		  
			 return $result; }
	  
	
	public final static Cursor xslt2$24$op$3a$add$2d$dayTimeDuration$2d$to$2d$dateTime (MDMDefaultWSReqTransformation_Common staticCtxt,int $year,int $month,int $day,int $hour,int $minute,int $second,int $millisec,MDMDefaultWSReqTransformation_Common.XPath20TimeZone $timezone,int $dayDuration,int $hourDuration,int $minuteDuration,int $secondDuration,int $millisecDuration) 
	{ Cursor  $result = null; 
	   
	  // Type 0 is a calendar value without a timezone and type 1 is one with a timezone; any other
	  // type stops with an exception.
	  switch( $timezone.m_type)
	   {case 0:
	     {int [] $d = LibraryUtilities.addDayTimeDurationToDateTime($year,$month,$day,$hour,$minute,$second,$millisec,99,0,$dayDuration,$hourDuration,$minuteDuration,$secondDuration,$millisecDuration);
	  	  int tz = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(staticCtxt, MDMDefaultWSReqTransformation_Common_Partition1.s_m117);
	  	  CursorFactory cf=((MDMDefaultWSReqTransformation_Common_Partition0)staticCtxt).getDynamicContext().getSessionContext().getSimpleDataFactory();
	  	  DatatypeFactory dtf=cf.datatypeFactory();
	  	  
	  	  $result = cf.sequence(
	 					ItemKindRuntime.makeDayTimeForItem(
	 						$d[0], $d[1], $d[2], $d[3], $d[4], $d[5], $d[6],
	 							tz, dtf),
	 				MDMDefaultWSReqTransformation_Common_Partition1.m189_XSDATETIME, false);
		 staticCtxt.__ForkStack.pushForkForRelease($result);
	  	  break; 
	      }
	     // With a timezone, indexes 7 and 8 of the returned array hold the resulting timezone hour
	     // and minute, which label the new dateTime.
	     case 1:{int [] $d1 = LibraryUtilities.addDayTimeDurationToDateTime($year,$month,$day,$hour,$minute,$second,$millisec,$timezone.m_TimeZone_hour,$timezone.m_TimeZone_minute,$dayDuration,$hourDuration,$minuteDuration,$secondDuration,$millisecDuration);
	     MDMDefaultWSReqTransformation_Common.XPath20TimeZone $timezone2 = new MDMDefaultWSReqTransformation_Common.XPath20TimeZone(1);
	     $timezone2.m_TimeZone_hour = $d1[7];
	     $timezone2.m_TimeZone_minute = $d1[8];
	     int tz = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(staticCtxt,$timezone2);
   	  	  CursorFactory cf=((MDMDefaultWSReqTransformation_Common_Partition0)staticCtxt).getDynamicContext().getSessionContext().getSimpleDataFactory();
   	  	  DatatypeFactory dtf=cf.datatypeFactory();
   	  	  $result = cf.sequence(
   	 					ItemKindRuntime.makeDayTimeForItem(
   	 					$d1[0], $d1[1], $d1[2], $d1[3], $d1[4], $d1[5], $d1[6],
   	    						tz, dtf),
   	 					MDMDefaultWSReqTransformation_Common_Partition1.m189_XSDATETIME, false);
   	 		staticCtxt.__ForkStack.pushForkForRelease($result);
	     	break;}
	     default:
	      throw new RuntimeException("Use of default: in switch() is unexpected:7."); }
	  
	  return $result; }
	
 public static final boolean xslt2$24$op$3a$datetime$2d$less$2d$than (MDMDefaultWSReqTransformation_Common staticCtxt,Cursor $arg$lhs,Cursor $arg$rhs) 
 { boolean $result = false;
  if (MDMDefaultWSReqTransformation_Common.xslt2$24$dateTimeArgsHaveIncomparableTimezones(staticCtxt, $arg$lhs,$arg$rhs)) {
   // Two dateTimes whose timezones cannot be compared end in a reported error rather than a
   // result.
   $result = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$boolean(staticCtxt, true,MDMDefaultWSReqTransformation_Common_Partition1.s_m8,MDMDefaultWSReqTransformation_Common_Partition1.s_m172, MDMDefaultWSReqTransformation_Common_Partition1.s_m23);
  } else {
   // The same flag picks the path for both sides, so two values without timezones are compared
   // field by field as written, with no implicit timezone applied.
   boolean noTimeZones = MDMDefaultWSReqTransformation_Common.xslt2$24$bothArgumentsHaveNoTimeZones(staticCtxt, $arg$lhs,$arg$rhs);
   // both sides are normalized to UTC unless neither has a timezone
   Cursor lhs;
   if (noTimeZones) {
    lhs = $arg$lhs;
   } else if (MDMDefaultWSReqTransformation_Common.xslt2$24$argumentHaveNoTimeZone(staticCtxt, $arg$lhs)) {
    // A side without a timezone takes the implicit timezone so it can be compared with a side that
    // has one.
    lhs = MDMDefaultWSReqTransformation_Common.xslt2$24$adjustImplicitTimeZone(staticCtxt, $arg$lhs);
   } else {
    CursorFactory cf=((MDMDefaultWSReqTransformation_Common_Partition0)staticCtxt).getDynamicContext().getSessionContext().getSimpleDataFactory();
    Cursor zeroDuration = cf.sequence(
      ItemKindRuntime.makeDurationForItem(0, 0, 0, 0, 0, cf.datatypeFactory()), 
      MDMDefaultWSReqTransformation_Common_Partition1.m190_XSDAYTIMEDURATION , false);
    staticCtxt.__ForkStack.pushForkForRelease(zeroDuration);
    // Adjusting by a zero duration moves a value that has its own timezone to UTC, so 10:00+02:00
    // becomes 08:00Z before the fields are read.
    lhs = MDMDefaultWSReqTransformation_Common.xslt2$24$adjustDateTimeToDuration(staticCtxt, $arg$lhs, zeroDuration);
   }
   switch (ItemKindRuntime.getSimpleTypeIDFromCursor(lhs)) {
    case 9:
     { XMLGregorianCalendar $gc;
       try
        { $gc = lhs.itemTypedValue().getXMLGregorianCalendar(1); } catch( ParseException pe){
        throw new TypeError(); }
       int year= $gc.getYear();
       int month= $gc.getMonth();
       int day= $gc.getDay();
       int hour= $gc.getHour();
       int minute= $gc.getMinute();
       int second= $gc.getSecond();
       int millisecond= $gc.getMillisecond();
       if ( DatatypeConstants.FIELD_UNDEFINED== millisecond)
        millisecond= 0;
       int timeZone= $gc.getTimezone();
       if (DatatypeConstants.FIELD_UNDEFINED== timeZone)
        timeZone= -66666;
       Cursor rhs;
       if (noTimeZones) {
        rhs = $arg$rhs;
       } else if (MDMDefaultWSReqTransformation_Common.xslt2$24$argumentHaveNoTimeZone(staticCtxt, $arg$rhs)) {
        rhs = MDMDefaultWSReqTransformation_Common.xslt2$24$adjustImplicitTimeZone(staticCtxt, $arg$rhs);
       } else {
        CursorFactory cf=((MDMDefaultWSReqTransformation_Common_Partition0)staticCtxt).getDynamicContext().getSessionContext().getSimpleDataFactory();
        Cursor zeroDuration = cf.sequence(
          ItemKindRuntime.makeDurationForItem(0, 0, 0, 0, 0, cf.datatypeFactory()), 
          MDMDefaultWSReqTransformation_Common_Partition1.m190_XSDAYTIMEDURATION , false);
        staticCtxt.__ForkStack.pushForkForRelease(zeroDuration);
        rhs = MDMDefaultWSReqTransformation_Common.xslt2$24$adjustDateTimeToDuration(staticCtxt, $arg$rhs, zeroDuration);
       }
       switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rhs)) {
        case 9:
         { XMLGregorianCalendar $gc_1;
           try
            { $gc_1 = rhs.itemTypedValue().getXMLGregorianCalendar(1); } catch( ParseException pe){
            throw new TypeError(); }
           int year_1= $gc_1.getYear();
           int month_1= $gc_1.getMonth();
           int day_1= $gc_1.getDay();
           int hour_1= $gc_1.getHour();
           int minute_1= $gc_1.getMinute();
           int second_1= $gc_1.getSecond();
           int millisecond_1= $gc_1.getMillisecond();
           if ( DatatypeConstants.FIELD_UNDEFINED== millisecond_1)
            millisecond_1= 0;
           int timeZone_1= $gc_1.getTimezone();
           if (DatatypeConstants.FIELD_UNDEFINED== timeZone_1)
            timeZone_1= -66666;
           // Dates decide first; times are compared only when year, month and day are all equal,
           // and equal instants give false, as this is strict less-than.
           switch (MDMDefaultWSReqTransformation_Common.xslt2$24$compareDates(staticCtxt, year, month, day, year_1, month_1, day_1)) {
            case -1:
             $result = true;
             break;
            case 0:
             switch (MDMDefaultWSReqTransformation_Common.xslt2$24$compareTimes(staticCtxt, hour, minute, second, millisecond,
               hour_1, minute_1, second_1, millisecond_1)) {
              case -1:
               $result = true;
               break;
              case 0:
               $result = false;
               break;
              case 1:
               $result = false;
               break;
              default:
               throw new RuntimeException("Use of default: in switch() is unexpected:8.");
             }
             break;
            case 1:
             $result = false;
             break;
            default:
             throw new RuntimeException("Use of default: in switch() is unexpected:8.");
           }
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
  
  return $result; }	
 
/**
 * Returns 1, 0 or -1 by comparing year, then month, then day; for example 2020-03-01 against
 * 2020-02-28 gives 1 from the month alone.
 */
public final static int xslt2$24$compareDates (MDMDefaultWSReqTransformation_Common staticCtxt,int $y1,int $m1,int $d1,int $y2,int $m2,int $d2) 
  { int  $result = 0;
  if( $y1 > $y2)
    $result= 1;
   else
    if( $y1 == $y2)
     { if( $m1 > $m2)
      $result= 1;
     else
      if( $m1 == $m2){
       if( $d1 > $d2)
        $result= 1;
       else
        if( $d1 == $d2){
         $result= 0;
         }
        else {
         $result=  -1;
         }
       }
      else {
       $result=  -1;
       }
     }
    else {
     $result=  -1;
     }
  return $result; }

}
