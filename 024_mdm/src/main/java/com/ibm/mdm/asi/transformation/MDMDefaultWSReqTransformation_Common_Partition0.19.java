package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.xml.types.TypeError;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeProperties;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.CursorFactory;
import com.ibm.xml.xci.exec.DynamicContext;

import java.math.BigDecimal;
import java.text.ParseException;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet {

  /**
   * Shifts a value to the implicit timezone of the dynamic context and returns the adjusted
   * cursor. Only simple type ID 9 is accepted; any other ID throws a RuntimeException, and a value
   * that fails to parse throws TypeError.
   */
  public static final Cursor 
  xslt2$24$adjustImplicitTimeZone(
    MDMDefaultWSReqTransformation_Common common,
    Cursor value)
  {
    switch (ItemKindRuntime.getSimpleTypeIDFromCursor(value)) {
    case 9: {XMLGregorianCalendar calendar = null; 
          // A ParseException from the typed value is reported as a TypeError, not as the checked
          // exception.
          try {calendar = value.itemTypedValue().getXMLGregorianCalendar(1);}
          catch (ParseException e) {throw new TypeError();}
          int year = calendar.getYear();
          int month = calendar.getMonth();
          int day = calendar.getDay();
          int hour = calendar.getHour();
          int minute = calendar.getMinute();
          int second = calendar.getSecond();
          // A missing millisecond field is read as 0 so it can be passed to makeDayTimeForItem.
          int millisecond = calendar.getMillisecond();if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {millisecond = 0;}
          
          // The timezone for the rebuilt value comes from int-of-timezone applied to s_m177, not
          // from the input calendar. So the input's own offset is replaced before the duration
          // shift is applied.
          int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(common, MDMDefaultWSReqTransformation_Common_Partition1.s_m177);
          CursorFactory dateTimeFactory = 
          ((MDMDefaultWSReqTransformation_Common_Partition0)common).getDynamicContext().getSessionContext().getSimpleDataFactory();
          Cursor dateTimeCursor = dateTimeFactory.
          sequence(ItemKindRuntime.makeDayTimeForItem(
            year, month, day, hour, minute, second, millisecond, timezone,
            dateTimeFactory.datatypeFactory()), 
          MDMDefaultWSReqTransformation_Common_Partition1.m175_XSDATETIME, false);
        ((AbstractStarlet)common).__ForkStack.pushForkForRelease(dateTimeCursor);
        final Cursor dateTime = dateTimeCursor;
          
        final Cursor implicitTimezone = 
            MDMDefaultWSReqTransformation_Common.xslt2$24$fn$3a$implicit$2d$timezone$2d$0(common);
        
        // The implicit timezone must parse as a duration. A parse failure becomes a TypeError.
        Duration dur = null; try {dur = implicitTimezone.itemTypedValue().getDuration(1);} catch (ParseException e) {throw new TypeError();}
        // A zero duration has sign 0 and counts as positive, so no component is flipped.
        boolean negative = dur.getSign() >= 0 ? false : true;
        // Duration getters return magnitudes, with the sign kept separately. Each component is
        // made signed here. For example, -PT5H30M gives hours -5 and minutes -30.
        int days = dur.getDays(); if (negative) days = -days;
        int hours = dur.getHours(); if (negative) hours = -hours;
        int minutes = dur.getMinutes(); if (negative) minutes = -minutes;
        int sec = 0, ms = 0;
        
        // When the seconds field is absent, getField returns null. The null check below then
        // treats it as zero seconds and zero milliseconds.
        BigDecimal secBD = (BigDecimal) dur.getField (DatatypeConstants.SECONDS);
        if (secBD == null) {
          sec = 0;
          ms = 0;
        } else {
          sec = secBD.intValue (); if (negative) sec = -sec;
          // Only the fraction is kept, scaled to milliseconds and truncated. For example, 12.3456
          // seconds gives sec 12 and ms 345. A negative duration gives -12 and -345.
          ms = secBD.remainder (BigDecimal.ONE).movePointRight (3).intValue (); if (negative) ms = -ms;
        }
        
        // the offset is applied reversed: hours and minutes are negated
        CursorFactory durationFactory = 
          ((MDMDefaultWSReqTransformation_Common_Partition0)common).getDynamicContext().getSessionContext().getSimpleDataFactory();
        // Only hours and minutes are negated here, while days, seconds and milliseconds keep their
        // signed values. Continuing the example, -PT5H30M becomes a duration built from 5 hours
        // and 30 minutes.
        Cursor dt = durationFactory.
          sequence(ItemKindRuntime.makeDurationForItem(days, hours * -1, minutes * -1, sec, ms, durationFactory.datatypeFactory()), 
          MDMDefaultWSReqTransformation_Common_Partition1.m178_XSDAYTIMEDURATION, false);
        ((AbstractStarlet)common).__ForkStack.pushForkForRelease(dt);
        
        // The result is the rebuilt value with the timezone applied, adjusted by the reversed
        // offset duration.
        return 
  MDMDefaultWSReqTransformation_Common.xslt2$24$adjustDateTimeToDuration(common, dateTime, dt);
 }
 // Only simple type ID 9 is handled. Any other kind reaching this method is treated as an internal
 // error.
 default: throw new RuntimeException("Use of default: in switch() is unexpected.");
}
}



  /**
   * Reports whether the value carries no timezone. The answer comes from hasNoTimeZone-of-int
   * applied to the calendar's timezone, or to -66666 when the timezone is undefined.
   */
  public static final boolean xslt2$24$argumentHaveNoTimeZone(MDMDefaultWSReqTransformation_Common common,
Cursor value) {
  switch (ItemKindRuntime.getSimpleTypeIDFromCursor(value)) {
  // Only simple type ID 9 is accepted. Any other ID throws a RuntimeException.
  case 9: {XMLGregorianCalendar calendar = null; try {calendar = value.itemTypedValue().getXMLGregorianCalendar (1);}
     catch (ParseException e) {throw new TypeError();}
     calendar.getYear();
     calendar.getMonth();
     calendar.getDay();
     calendar.getHour();
     calendar.getMinute();
     calendar.getSecond();
    int millisecond  = calendar.getMillisecond (); if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {millisecond = 0;}
    // -66666 marks a missing timezone
    int timezone = calendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == timezone) {timezone = -66666;}
    
    // The marker -66666 must match what hasNoTimeZone-of-int expects for the missing case.
    return  MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, timezone);
    }
  default: throw new RuntimeException("Use of default: in switch() is unexpected.");
}
}



  /**
   * Returns true only when the check-notimezone feature is on and exactly one of the two values
   * lacks a timezone. Both values present or both missing gives false. Both arguments must have
   * the same simple type ID, from 9 to 16. A mismatched or unlisted ID throws a RuntimeException.
   */
  public static final boolean xslt2$24$dateTimeArgsHaveIncomparableTimezones(
    MDMDefaultWSReqTransformation_Common common,
    Cursor value,
    Cursor other)
  {
			// With no DynamicContext property, the feature counts as off and the method returns
			// false without inspecting either value.
			final DynamicContext cx = (DynamicContext)((RuntimeProperties)common).getProperty(DynamicContext.class.getName());
			final boolean isDynamicTZ = cx != null ? 
				cx.getFeature("http://www.ibm.com/xmlns/prod/xltxe-j/check-notimezone") :
				false;
    // timezones are only compared when the check-notimezone feature is on
    if (!isDynamicTZ) {
      // Neither cursor is read on this path, so even a value that would not parse returns false.
      return false;
    }
    // Every case either assigns result and breaks, or throws, so result is always set before the
    // return.
    boolean result;
    // -66666 marks a missing timezone
    switch (ItemKindRuntime.getSimpleTypeIDFromCursor (value)) {
    case 9: {XMLGregorianCalendar calendar = null; try {calendar = value.itemTypedValue().getXMLGregorianCalendar (1);}
      catch (ParseException e) {throw new TypeError();}
      calendar.getYear();
      calendar.getMonth();
      calendar.getDay();
      calendar.getHour();
      calendar.getMinute();
      calendar.getSecond();
      int millisecond  = calendar.getMillisecond (); if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {millisecond = 0;}
      int timezone = calendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == timezone) {timezone = -66666;}
      // The other value is accepted only when its type ID equals this one. A mismatch throws
      // instead of returning a result.
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor (other)) {
      case 9: {XMLGregorianCalendar otherCalendar = null; try {otherCalendar = other.itemTypedValue().getXMLGregorianCalendar (1);}
        catch (ParseException e) {throw new TypeError();}
        otherCalendar.getYear();
        otherCalendar.getMonth();
        otherCalendar.getDay();
        otherCalendar.getHour();
        otherCalendar.getMinute();
        otherCalendar.getSecond();
        int otherMillisecond  = otherCalendar.getMillisecond (); if (DatatypeConstants.FIELD_UNDEFINED == otherMillisecond) {otherMillisecond = 0;}
        int otherTimezone = otherCalendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == otherTimezone) {otherTimezone = -66666;}
        // Inequality is used so that the result is true only when one side has a timezone and the
        // other does not.
        result = MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, timezone)
          != MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, otherTimezone);
        break;
      }
      default: throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
      break;
    }
    // Only the time fields are present in this branch, so no date getters are called before the
    // timezone is read.
    case 10: {XMLGregorianCalendar calendar = null; try {calendar = value.itemTypedValue().getXMLGregorianCalendar (1);}
      catch (ParseException e) {throw new TypeError();}
      calendar.getHour();
      calendar.getMinute();
      calendar.getSecond();
      int millisecond  = calendar.getMillisecond (); if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {millisecond = 0;}
      int timezone = calendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == timezone) {timezone = -66666;}
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor (other)) {
      case 10: {XMLGregorianCalendar otherCalendar = null; try {otherCalendar = other.itemTypedValue().getXMLGregorianCalendar (1);}
        catch (ParseException e) {throw new TypeError();}
        otherCalendar.getHour();
        otherCalendar.getMinute();
        otherCalendar.getSecond();
        int otherMillisecond  = otherCalendar.getMillisecond (); if (DatatypeConstants.FIELD_UNDEFINED == otherMillisecond) {otherMillisecond = 0;}
        int otherTimezone = otherCalendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == otherTimezone) {otherTimezone = -66666;}
        result = MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, timezone)
          != MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, otherTimezone);
        break;
      }
      default: throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
      break;
    }
    // No time fields are present in this branch, so milliseconds are not read. Only the timezone
    // matters for the result.
    case 11: {XMLGregorianCalendar calendar = null; try {calendar = value.itemTypedValue().getXMLGregorianCalendar (1);}
      catch (ParseException e) {throw new TypeError();}
      calendar.getYear();
      calendar.getMonth();
      calendar.getDay();
      int timezone = calendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == timezone) {timezone = -66666;}
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor (other)) {
      case 11: {XMLGregorianCalendar otherCalendar = null; try {otherCalendar = other.itemTypedValue().getXMLGregorianCalendar (1);}
        catch (ParseException e) {throw new TypeError();}
        otherCalendar.getYear();
        otherCalendar.getMonth();
        otherCalendar.getDay();
        int otherTimezone = otherCalendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == otherTimezone) {otherTimezone = -66666;}
        result = MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, timezone)
          != MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, otherTimezone);
        break;
      }
      default: throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
      break;
    }
    case 12: {XMLGregorianCalendar calendar = null; try {calendar = value.itemTypedValue().getXMLGregorianCalendar (1);}
      catch (ParseException e) {throw new TypeError();}
      calendar.getYear();
      calendar.getMonth();
      int timezone = calendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == timezone) {timezone = -66666;}
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor (other)) {
      case 12: {XMLGregorianCalendar otherCalendar = null; try {otherCalendar = other.itemTypedValue().getXMLGregorianCalendar (1);}
        catch (ParseException e) {throw new TypeError();}
        otherCalendar.getYear();
        otherCalendar.getMonth();
        int otherTimezone = otherCalendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == otherTimezone) {otherTimezone = -66666;}
        result = MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, timezone)
          != MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, otherTimezone);
        break;
      }
      default: throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
      break;
    }
    case 13: {XMLGregorianCalendar calendar = null; try {calendar = value.itemTypedValue().getXMLGregorianCalendar (1);}
      catch (ParseException e) {throw new TypeError();}
      calendar.getYear();
      int timezone = calendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == timezone) {timezone = -66666;}
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor (other)) {
      case 13: {XMLGregorianCalendar otherCalendar = null; try {otherCalendar = other.itemTypedValue().getXMLGregorianCalendar (1);}
        catch (ParseException e) {throw new TypeError();}
        otherCalendar.getYear();
        int otherTimezone = otherCalendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == otherTimezone) {otherTimezone = -66666;}
        result = MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, timezone)
          != MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, otherTimezone);
        break;
      }
      default: throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
      break;
    }
    case 14: {XMLGregorianCalendar calendar = null; try {calendar = value.itemTypedValue().getXMLGregorianCalendar (1);}
      catch (ParseException e) {throw new TypeError();}
      calendar.getMonth();
      calendar.getDay();
      int timezone = calendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == timezone) {timezone = -66666;}
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor (other)) {
      case 14: {XMLGregorianCalendar otherCalendar = null; try {otherCalendar = other.itemTypedValue().getXMLGregorianCalendar (1);}
        catch (ParseException e) {throw new TypeError();}
        otherCalendar.getMonth();
        otherCalendar.getDay();
        int otherTimezone = otherCalendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == otherTimezone) {otherTimezone = -66666;}
        result = MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, timezone)
          != MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, otherTimezone);
        break;
      }
      default: throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
      break;
    }
    // In this and the following single-field cases, only the timezone reaches the comparison, the
    // same as in the cases above.
    case 15: {XMLGregorianCalendar calendar = null; try {calendar = value.itemTypedValue().getXMLGregorianCalendar (1);}
      catch (ParseException e) {throw new TypeError();}
      calendar.getDay();
      int timezone = calendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == timezone) {timezone = -66666;}
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor (other)) {
      case 15: {XMLGregorianCalendar otherCalendar = null; try {otherCalendar = other.itemTypedValue().getXMLGregorianCalendar (1);}
        catch (ParseException e) {throw new TypeError();}
        otherCalendar.getDay();
        int otherTimezone = otherCalendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == otherTimezone) {otherTimezone = -66666;}
        result = MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, timezone)
          != MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, otherTimezone);
        break;
      }
      default: throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
      break;
    }
    case 16: {XMLGregorianCalendar calendar = null; try {calendar = value.itemTypedValue().getXMLGregorianCalendar (1);}
      catch (ParseException e) {throw new TypeError();}
      calendar.getMonth();
      int timezone = calendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == timezone) {timezone = -66666;}
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor (other)) {
      case 16: {XMLGregorianCalendar otherCalendar = null; try {otherCalendar = other.itemTypedValue().getXMLGregorianCalendar (1);}
        catch (ParseException e) {throw new TypeError();}
        otherCalendar.getMonth();
        int otherTimezone = otherCalendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == otherTimezone) {otherTimezone = -66666;}
        result = MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, timezone)
          != MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, otherTimezone);
        break;
      }
      default: throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
      break;
    }
    // An unlisted type ID for the first value throws before any comparison is made.
    default: throw new RuntimeException("Use of default: in switch() is unexpected.");
    }
    return result;
  }
}
