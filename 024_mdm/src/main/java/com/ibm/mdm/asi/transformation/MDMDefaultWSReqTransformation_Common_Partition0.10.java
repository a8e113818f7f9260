package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.xml.types.TypeError;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.CursorFactory;
import java.text.ParseException;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;

public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet {
  /**
   * Compares two month-day values for equality (operator 1) or less-than (operator 2). Any other
   * operator or item type ID throws a RuntimeException.
   */
  public final static boolean xslt2$24$compare$2d$gMonthDays(MDMDefaultWSReqTransformation_Common gThis, Cursor xin1, Cursor xin2, int operator) {
    boolean result;
    // If both values lack a timezone, the month and day fields are compared directly. Otherwise
    // each value becomes a dateTime, so that its timezone offset is applied before comparing.
    if (MDMDefaultWSReqTransformation_Common.xslt2$24$bothArgumentsHaveNoTimeZones(gThis, xin1, xin2)) {
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor(xin1)) {
        case 14:
          {
            XMLGregorianCalendar calendar1;
            // A value that cannot be read as a calendar surfaces as a TypeError, not as a
            // ParseException.
            try {
              calendar1 = xin1.itemTypedValue().getXMLGregorianCalendar(1);
            }
             catch (ParseException parseException) {
              throw new TypeError();
            }
            int month1 = calendar1.getMonth();
            int day1 = calendar1.getDay();
            int timezone1 = calendar1.getTimezone();
            // -66666 marks a missing timezone
            if (DatatypeConstants.FIELD_UNDEFINED == timezone1) {
              timezone1 = -66666;
            }
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(xin2)) {
              case 14:
                {
                  XMLGregorianCalendar calendar2;
                  try {
                    calendar2 = xin2.itemTypedValue().getXMLGregorianCalendar(1);
                  }
                   catch (ParseException parseException) {
                    throw new TypeError();
                  }
                  int month2 = calendar2.getMonth();
                  int day2 = calendar2.getDay();
                  int timezone2 = calendar2.getTimezone();
                  if (DatatypeConstants.FIELD_UNDEFINED == timezone2) {
                    timezone2 = -66666;
                  }
                  switch (operator) {
                    case 1:
                      {
                        boolean booleanValue = false;
                        // Equal only when both the month and the day match.
                        if (month1 == month2)
                          booleanValue = (day1 == day2);
                        result = booleanValue;
                      }
                      break;
                    case 2:
                      {
                        // True when month1 < month2, or when the months are equal and day1 < day2.
                        // For example, 03-10 vs 03-12 gives true, and 04-01 vs 03-30 gives false.
                        // Equal values give false.
                        boolean booleanValue = true;
                        if (month1 >= month2) {
                          boolean sameMonthEarlierDay = false;
                          if (month1 == month2)
                            sameMonthEarlierDay = day1 < day2;
                          if (!sameMonthEarlierDay)
                            booleanValue = false;
                        }
                        result = booleanValue;
                      }
                      break;
                    default:
                      throw new RuntimeException("Use of default: in switch() is unexpected:8.");
                  }
                }
                break;
              default:
                throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
          }
          break;
        default:
          throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
    } else {
      // At least one value carries a timezone, so the comparison goes through dateTime values.
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor(xin1)) {
        case 14:
          {
            XMLGregorianCalendar calendar1;
            try {
              calendar1 = xin1.itemTypedValue().getXMLGregorianCalendar(1);
            }
             catch (ParseException parseException) {
              throw new TypeError();
            }
            int month1 = calendar1.getMonth();
            int day1 = calendar1.getDay();
            int timezone1 = calendar1.getTimezone();
            if (DatatypeConstants.FIELD_UNDEFINED == timezone1) {
              timezone1 = -66666;
            }
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(xin2)) {
              case 14:
                {
                  XMLGregorianCalendar calendar2;
                  try {
                    calendar2 = xin2.itemTypedValue().getXMLGregorianCalendar(1);
                  }
                   catch (ParseException parseException) {
                    throw new TypeError();
                  }
                  int month2 = calendar2.getMonth();
                  int day2 = calendar2.getDay();
                  int timezone2 = calendar2.getTimezone();
                  if (DatatypeConstants.FIELD_UNDEFINED == timezone2) {
                    timezone2 = -66666;
                  }
                  // Compare as xs:dateTime values on a fixed reference year
                  switch (operator) {
                    case 1:
                      {
                        CursorFactory factory1 = ((MDMDefaultWSReqTransformation_Common_Partition0) gThis).getDynamicContext().getSessionContext().getSimpleDataFactory();
                        // 1972 is a leap year, so a February 29 value still forms a valid date.
                        // The time of day is fixed at midnight, and timezone1 may still hold the
                        // -66666 marker when only the other value has a zone.
                        Cursor dateTime1 = factory1.sequence(ItemKindRuntime.makeDayTimeForItem(1972, month1, day1, 0, 0, 0, 0, timezone1, factory1.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m106_XSDATETIME, false);
                        ((AbstractStarlet) gThis).__ForkStack.pushForkForRelease(dateTime1);
                        CursorFactory factory2 = ((MDMDefaultWSReqTransformation_Common_Partition0) gThis).getDynamicContext().getSessionContext().getSimpleDataFactory();
                        Cursor dateTime2 = factory2.sequence(ItemKindRuntime.makeDayTimeForItem(1972, month2, day2, 0, 0, 0, 0, timezone2, factory2.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m106_XSDATETIME, false);
                        ((AbstractStarlet) gThis).__ForkStack.pushForkForRelease(dateTime2);
                        // The dateTime equality operation applies both timezones. For example, the
                        // same month and day at +05:00 and at -05:00 are different instants and so
                        // are not equal.
                        result = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$equal(gThis, dateTime1, dateTime2);
                      }
                      break;
                    case 2:
                      {
                        CursorFactory factory1 = ((MDMDefaultWSReqTransformation_Common_Partition0) gThis).getDynamicContext().getSessionContext().getSimpleDataFactory();
                        // Built the same way as the equality case, so that both operators see
                        // identical dateTime values.
                        Cursor dateTime1 = factory1.sequence(ItemKindRuntime.makeDayTimeForItem(1972, month1, day1, 0, 0, 0, 0, timezone1, factory1.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m106_XSDATETIME, false);
                        ((AbstractStarlet) gThis).__ForkStack.pushForkForRelease(dateTime1);
                        CursorFactory factory2 = ((MDMDefaultWSReqTransformation_Common_Partition0) gThis).getDynamicContext().getSessionContext().getSimpleDataFactory();
                        Cursor dateTime2 = factory2.sequence(ItemKindRuntime.makeDayTimeForItem(1972, month2, day2, 0, 0, 0, 0, timezone2, factory2.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m106_XSDATETIME, false);
                        ((AbstractStarlet) gThis).__ForkStack.pushForkForRelease(dateTime2);
                        // The ordering comes from the dateTime less-than operation, so a timezone
                        // can move a value across a day boundary relative to the other value.
                        result = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$less$2d$than(gThis, dateTime1, dateTime2);
                      }
                      break;
                    default:
                      throw new RuntimeException("Use of default: in switch() is unexpected:8.");
                  }
                }
                break;
              default:
                throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
          }
          break;
        default:
          throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
    }
    return result;
  }

  /**
   * Compares two month values for equality (operator 1) or less-than (operator 2). Any other
   * operator or item type ID throws a RuntimeException.
   */
  public final static boolean xslt2$24$compare$2d$gMonths(MDMDefaultWSReqTransformation_Common gThis, Cursor xin1, Cursor xin2, int operator) {
    boolean result;
    // If both values lack a timezone, only the month numbers are compared. Otherwise both values
    // are compared as dateTime values.
    if (MDMDefaultWSReqTransformation_Common.xslt2$24$bothArgumentsHaveNoTimeZones(gThis, xin1, xin2)) {
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor(xin1)) {
        case 16:
          {
            XMLGregorianCalendar calendar1;
            // A value that cannot be read as a calendar surfaces as a TypeError.
            try {
              calendar1 = xin1.itemTypedValue().getXMLGregorianCalendar(1);
            }
             catch (ParseException parseException) {
              throw new TypeError();
            }
            int month1 = calendar1.getMonth();
            int timezone1 = calendar1.getTimezone();
            // -66666 marks a missing timezone
            if (DatatypeConstants.FIELD_UNDEFINED == timezone1) {
              timezone1 = -66666;
            }
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(xin2)) {
              case 16:
                {
                  XMLGregorianCalendar calendar2;
                  try {
                    calendar2 = xin2.itemTypedValue().getXMLGregorianCalendar(1);
                  }
                   catch (ParseException parseException) {
                    throw new TypeError();
                  }
                  int month2 = calendar2.getMonth();
                  int timezone2 = calendar2.getTimezone();
                  if (DatatypeConstants.FIELD_UNDEFINED == timezone2) {
                    timezone2 = -66666;
                  }
                  switch (operator) {
                    case 1:
                      // The timezone fields are not consulted on this path, because neither value
                      // has one.
                      result = month1 == month2;
                      break;
                    case 2:
                      // A plain numeric order, so month 02 < month 11 gives true.
                      result = month1 < month2;
                      break;
                    default:
                      throw new RuntimeException("Use of default: in switch() is unexpected:8.");
                  }
                }
                break;
              default:
                throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
          }
          break;
        default:
          throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
    } else {
      // At least one value carries a timezone, so the comparison goes through dateTime values.
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor(xin1)) {
        case 16:
          {
            XMLGregorianCalendar calendar1;
            try {
              calendar1 = xin1.itemTypedValue().getXMLGregorianCalendar(1);
            }
             catch (ParseException parseException) {
              throw new TypeError();
            }
            int month1 = calendar1.getMonth();
            int timezone1 = calendar1.getTimezone();
            if (DatatypeConstants.FIELD_UNDEFINED == timezone1) {
              timezone1 = -66666;
            }
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(xin2)) {
              case 16:
                {
                  XMLGregorianCalendar calendar2;
                  try {
                    calendar2 = xin2.itemTypedValue().getXMLGregorianCalendar(1);
                  }
                   catch (ParseException parseException) {
                    throw new TypeError();
                  }
                  int month2 = calendar2.getMonth();
                  int timezone2 = calendar2.getTimezone();
                  if (DatatypeConstants.FIELD_UNDEFINED == timezone2) {
                    timezone2 = -66666;
                  }
                  // Compare as xs:dateTime values on the first day of a fixed reference year
                  switch (operator) {
                    case 1:
                      {
                        CursorFactory factory1 = ((MDMDefaultWSReqTransformation_Common_Partition0) gThis).getDynamicContext().getSessionContext().getSimpleDataFactory();
                        // The day is fixed at 1 and the time at midnight, so only the month and
                        // the timezone differ. For example, month 05 becomes 1972-05-01T00:00:00
                        // with its zone.
                        Cursor dateTime1 = factory1.sequence(ItemKindRuntime.makeDayTimeForItem(1972, month1, 1, 0, 0, 0, 0, timezone1, factory1.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m107_XSDATETIME, false);
                        ((AbstractStarlet) gThis).__ForkStack.pushForkForRelease(dateTime1);
                        CursorFactory factory2 = ((MDMDefaultWSReqTransformation_Common_Partition0) gThis).getDynamicContext().getSessionContext().getSimpleDataFactory();
                        Cursor dateTime2 = factory2.sequence(ItemKindRuntime.makeDayTimeForItem(1972, month2, 1, 0, 0, 0, 0, timezone2, factory2.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m107_XSDATETIME, false);
                        ((AbstractStarlet) gThis).__ForkStack.pushForkForRelease(dateTime2);
                        // Equality is decided on the resulting instants, with both timezones
                        // applied.
                        result = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$equal(gThis, dateTime1, dateTime2);
                      }
                      break;
                    case 2:
                      {
                        CursorFactory factory1 = ((MDMDefaultWSReqTransformation_Common_Partition0) gThis).getDynamicContext().getSessionContext().getSimpleDataFactory();
                        // Built the same way as the equality case, so that both operators see
                        // identical dateTime values.
                        Cursor dateTime1 = factory1.sequence(ItemKindRuntime.makeDayTimeForItem(1972, month1, 1, 0, 0, 0, 0, timezone1, factory1.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m107_XSDATETIME, false);
                        ((AbstractStarlet) gThis).__ForkStack.pushForkForRelease(dateTime1);
                        CursorFactory factory2 = ((MDMDefaultWSReqTransformation_Common_Partition0) gThis).getDynamicContext().getSessionContext().getSimpleDataFactory();
                        Cursor dateTime2 = factory2.sequence(ItemKindRuntime.makeDayTimeForItem(1972, month2, 1, 0, 0, 0, 0, timezone2, factory2.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m107_XSDATETIME, false);
                        ((AbstractStarlet) gThis).__ForkStack.pushForkForRelease(dateTime2);
                        // A timezone offset can shift a first-of-month instant into the previous
                        // month. The result can therefore differ from a plain month-number
                        // comparison.
                        result = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$less$2d$than(gThis, dateTime1, dateTime2);
                      }
                      break;
                    default:
                      throw new RuntimeException("Use of default: in switch() is unexpected:8.");
                  }
                }
                break;
              default:
                throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
          }
          break;
        default:
          throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
    }
    return result;
  }
}
