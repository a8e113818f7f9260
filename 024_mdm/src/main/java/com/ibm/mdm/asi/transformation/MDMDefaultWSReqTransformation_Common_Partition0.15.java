package com.ibm.mdm.asi.transformation;
import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.xml.types.TypeError;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.LibraryUtilities;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.CursorFactory;
import java.text.ParseException;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Holds the XPath casts to xs:gMonth and xs:gMonthDay. Each cast returns a tuple whose boolean is
 * true when the cast failed and false when its item holds the cast value.
 */
public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet
{

  /**
   * Casts one atomic item to xs:gMonth. It never throws for an unsupported source type; it sets
   * the failure flag instead, so the caller decides how to report the error.
   */
  public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$gmonth$2d$value(MDMDefaultWSReqTransformation_Common common,
                                                                             final Cursor item) {
    final Cursor input = item;
    final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result;
    // The cases cover untypedAtomic, string, dateTime, date and gMonth. Any other type ID falls to
    // the default branch and is reported as a failed cast.
    switch (ItemKindRuntime.getSimpleTypeIDFromCursor(input)) {
      case 0: // untypedAtomic
        // untypedAtomic takes the same lexical path as string, but through a shared helper that
        // uses the m143 type constant instead of m142.
        result = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gmonth(common, input.itemStringValueAsChars().toCharArray(), item);
        break;
      case 1: { // string
        // Whitespace is collapsed before parsing, so a value with leading or trailing spaces still
        // parses. An empty array from the parser means the text was not a valid gMonth.
        final int[] parsed = LibraryUtilities.parseGMonth(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, input.itemStringValueAsChars().toCharArray()));
        final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem parseResult;
        if (parsed.length == 0) {
          // On a parse failure the original item is returned with the failure flag set, so callers
          // can include it in an error message.
          parseResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(item, null));
        } else {
          final MDMDefaultWSReqTransformation_Common$XPath20TimeZone zone;
          // parsed[1] is nonzero only when the text carried a timezone. parsed[2] and parsed[3]
          // then hold its hour and minute.
          if (parsed[1] != 0) {
            final MDMDefaultWSReqTransformation_Common$XPath20TimeZone explicitZone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
            explicitZone.m_TimeZone_hour = parsed[2];
            explicitZone.m_TimeZone_minute = parsed[3];
            zone = explicitZone;
          } else {
            // With no explicit zone, the shared s_m117 zone is used. The -66666 check below relies
            // on int-of-timezone returning that value in this case.
            zone = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
          }
          int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(common, zone);
          final int month = parsed[0];
          // -66666 marks a missing timezone
          if (timezone == -66666) {
            timezone = DatatypeConstants.FIELD_UNDEFINED;
          }
          final CursorFactory factory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
          final XMLGregorianCalendar calendar = factory.datatypeFactory().newXMLGregorianCalendar();
          calendar.setMonth(month);
          calendar.setTimezone(timezone);
          final Cursor sequence = factory.sequence(calendar, MDMDefaultWSReqTransformation_Common_Partition1.m142_XSGMONTH, false);
          ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
          parseResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
        }
        result = parseResult;
        break;
      }
      case 9: { // dateTime
        final XMLGregorianCalendar value;
        try {
          // A typed value that cannot be read as a calendar is raised as a type error, not
          // returned as a failed cast.
          value = input.itemTypedValue().getXMLGregorianCalendar(1);
        } catch (final ParseException e) {
          throw new TypeError();
        }
        // Only the month and the timezone are carried into the gMonth. Year, day and time are read
        // but then dropped.
        value.getYear();
        final int month = value.getMonth();
        value.getDay();
        value.getHour();
        value.getMinute();
        value.getSecond();
        final int millisecond = value.getMillisecond();
        if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {
          final int defaultMillisecond = 0;
        }
        int timezone = value.getTimezone();
        // A missing timezone is mapped to -66666 and then back to FIELD_UNDEFINED below. The net
        // effect is that an absent zone on the source stays absent on the result.
        if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
          timezone = -66666;
        }
        int zoneOffset = timezone;
        final int resultMonth = month;
        if (zoneOffset == -66666) {
          zoneOffset = DatatypeConstants.FIELD_UNDEFINED;
        }
        final CursorFactory factory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
        final XMLGregorianCalendar calendar = factory.datatypeFactory().newXMLGregorianCalendar();
        calendar.setMonth(resultMonth);
        calendar.setTimezone(zoneOffset);
        final Cursor sequence = factory.sequence(calendar, MDMDefaultWSReqTransformation_Common_Partition1.m142_XSGMONTH, false);
        ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
        break;
      }
      case 11: { // date
        final XMLGregorianCalendar value;
        try {
          value = input.itemTypedValue().getXMLGregorianCalendar(1);
        } catch (final ParseException e) {
          throw new TypeError();
        }
        value.getYear();
        final int month = value.getMonth();
        value.getDay();
        int timezone = value.getTimezone();
        if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
          timezone = -66666;
        }
        int zoneOffset = timezone;
        // The month taken from a date goes through Math.abs before setMonth, while the dateTime
        // branch passes it unchanged.
        final int absMonth = Math.abs(month);
        if (zoneOffset == -66666) {
          zoneOffset = DatatypeConstants.FIELD_UNDEFINED;
        }
        final CursorFactory factory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
        final XMLGregorianCalendar calendar = factory.datatypeFactory().newXMLGregorianCalendar();
        calendar.setMonth(absMonth);
        calendar.setTimezone(zoneOffset);
        final Cursor sequence = factory.sequence(calendar, MDMDefaultWSReqTransformation_Common_Partition1.m142_XSGMONTH, false);
        ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
        break;
      }
      case 16: { // gMonth
        final XMLGregorianCalendar value;
        try {
          value = input.itemTypedValue().getXMLGregorianCalendar(1);
        } catch (final ParseException e) {
          throw new TypeError();
        }
        value.getMonth();
        final int timezone = value.getTimezone();
        if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
          final int missingTimezone = -66666;
        }
        // A value that is already a gMonth is returned as a clone of the input, not rebuilt, so
        // any timezone it has is kept as is.
        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(item, null));
        break;
      }
      default:
        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(item, null));
        break;
    }
    return result;
  }

  /**
   * Parses the character content of an untypedAtomic item as a gMonth, for example "--05" or
   * "--05+02:00". The item argument is returned only when parsing fails.
   */
  public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gmonth(MDMDefaultWSReqTransformation_Common common,
                                                                                           final char[] cs,
                                                                                           final Cursor item) {
    final int[] parsed = LibraryUtilities.parseGMonth(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, cs));
    final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result;
    if (parsed.length == 0) {
      result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(item, null));
    } else {
      final MDMDefaultWSReqTransformation_Common$XPath20TimeZone zone;
      if (parsed[1] != 0) {
        final MDMDefaultWSReqTransformation_Common$XPath20TimeZone explicitZone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
        explicitZone.m_TimeZone_hour = parsed[2];
        explicitZone.m_TimeZone_minute = parsed[3];
        zone = explicitZone;
      } else {
        zone = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
      }
      int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(common, zone);
      final int month = parsed[0];
      // -66666 marks a missing timezone
      if (timezone == -66666) {
        timezone = DatatypeConstants.FIELD_UNDEFINED;
      }
      final CursorFactory factory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
      final XMLGregorianCalendar calendar = factory.datatypeFactory().newXMLGregorianCalendar();
      calendar.setMonth(month);
      calendar.setTimezone(timezone);
      final Cursor sequence = factory.sequence(calendar, MDMDefaultWSReqTransformation_Common_Partition1.m143_XSGMONTH, false);
      ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
      result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
    }
    return result;
  }

  /**
   * Casts to xs:gMonthDay and raises the error from report-error when the cast fails, instead of
   * returning a flag.
   */
  public static final Cursor xslt2$24$gmonthday$2d$value(MDMDefaultWSReqTransformation_Common common,
                                                         final Cursor item) {
    final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem cast = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$gmonthday$2d$value(common, item);
    final Cursor result;
    if (cast.m_tuple_boolean_XDMItem_x0) {
      result = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(common, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m146);
    } else {
      // On success the result is cloned onto the fork stack, so its lifetime follows the current
      // run.
      result = BasisLibrary2.cloneCursorSingle(cast.m_tuple_boolean_XDMItem_x1, ((AbstractStarlet) common).__ForkStack);
    }
    return result;
  }

  /**
   * Same structure as the gMonth cast, but a gMonthDay keeps both month and day. gMonthDay has
   * type ID 14 where gMonth has 16.
   */
  public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$gmonthday$2d$value(MDMDefaultWSReqTransformation_Common common,
                                                                                final Cursor item) {
    final Cursor input = item;
    final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result;
    switch (ItemKindRuntime.getSimpleTypeIDFromCursor(input)) {
      case 0: // untypedAtomic
        result = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gmonthday(common, input.itemStringValueAsChars().toCharArray(), item);
        break;
      case 1: { // string
        final int[] parsed = LibraryUtilities.parseGMonthDay(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, input.itemStringValueAsChars().toCharArray()));
        final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem parseResult;
        if (parsed.length == 0) {
          parseResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(item, null));
        } else {
          final MDMDefaultWSReqTransformation_Common$XPath20TimeZone zone;
          // In the gMonthDay parse array, index 2 flags an explicit zone, indexes 3 and 4 hold its
          // hour and minute, index 0 is the month and index 1 the day. For "--12-25Z" the month is
          // 12 and the day is 25.
          if (parsed[2] != 0) {
            final MDMDefaultWSReqTransformation_Common$XPath20TimeZone explicitZone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
            explicitZone.m_TimeZone_hour = parsed[3];
            explicitZone.m_TimeZone_minute = parsed[4];
            zone = explicitZone;
          } else {
            zone = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
          }
          int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(common, zone);
          final int day = parsed[1];
          final int month = parsed[0];
          // -66666 marks a missing timezone
          if (timezone == -66666) {
            timezone = DatatypeConstants.FIELD_UNDEFINED;
          }
          final CursorFactory factory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
          final XMLGregorianCalendar calendar = factory.datatypeFactory().newXMLGregorianCalendar();
          calendar.setMonth(month);
          // The day is set after the month. Setting them in the same order in every branch keeps
          // the calendar fields consistent.
          calendar.setDay(day);
          calendar.setTimezone(timezone);
          final Cursor sequence = factory.sequence(calendar, MDMDefaultWSReqTransformation_Common_Partition1.m147_XSGMONTHDAY, false);
          ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
          parseResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
        }
        result = parseResult;
        break;
      }
      case 9: { // dateTime
        final XMLGregorianCalendar value;
        try {
          value = input.itemTypedValue().getXMLGregorianCalendar(1);
        } catch (final ParseException e) {
          throw new TypeError();
        }
        value.getYear();
        final int month = value.getMonth();
        final int day = value.getDay();
        value.getHour();
        value.getMinute();
        value.getSecond();
        final int millisecond = value.getMillisecond();
        if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {
          final int defaultMillisecond = 0;
        }
        int timezone = value.getTimezone();
        if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
          timezone = -66666;
        }
        int zoneOffset = timezone;
        // Day and month from a dateTime go through Math.abs before being set on the new calendar.
        final int absDay = Math.abs(day);
        final int absMonth = Math.abs(month);
        if (zoneOffset == -66666) {
          zoneOffset = DatatypeConstants.FIELD_UNDEFINED;
        }
        final CursorFactory factory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
        final XMLGregorianCalendar calendar = factory.datatypeFactory().newXMLGregorianCalendar();
        calendar.setMonth(absMonth);
        calendar.setDay(absDay);
        calendar.setTimezone(zoneOffset);
        final Cursor sequence = factory.sequence(calendar, MDMDefaultWSReqTransformation_Common_Partition1.m147_XSGMONTHDAY, false);
        ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
        break;
      }
      case 11: { // date
        final XMLGregorianCalendar value;
        try {
          value = input.itemTypedValue().getXMLGregorianCalendar(1);
        } catch (final ParseException e) {
          throw new TypeError();
        }
        value.getYear();
        final int month = value.getMonth();
        final int day = value.getDay();
        int timezone = value.getTimezone();
        if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
          timezone = -66666;
        }
        int zoneOffset = timezone;
        final int absDay = Math.abs(day);
        final int absMonth = Math.abs(month);
        if (zoneOffset == -66666) {
          zoneOffset = DatatypeConstants.FIELD_UNDEFINED;
        }
        final CursorFactory factory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
        final XMLGregorianCalendar calendar = factory.datatypeFactory().newXMLGregorianCalendar();
        calendar.setMonth(absMonth);
        calendar.setDay(absDay);
        calendar.setTimezone(zoneOffset);
        final Cursor sequence = factory.sequence(calendar, MDMDefaultWSReqTransformation_Common_Partition1.m147_XSGMONTHDAY, false);
        ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
        break;
      }
      case 14: { // gMonthDay
        final XMLGregorianCalendar value;
        try {
          value = input.itemTypedValue().getXMLGregorianCalendar(1);
        } catch (final ParseException e) {
          throw new TypeError();
        }
        value.getMonth();
        value.getDay();
        final int timezone = value.getTimezone();
        if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
          final int missingTimezone = -66666;
        }
        // An existing gMonthDay passes through unchanged as a clone of the input.
        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(item, null));
        break;
      }
      default:
        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(item, null));
        break;
    }
    return result;
  }

  /**
   * Parses untypedAtomic text as a gMonthDay, for example "--02-29". The result is typed with the
   * m148 constant, where the string branch uses m147.
   */
  public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gmonthday(MDMDefaultWSReqTransformation_Common common,
                                                                                              final char[] cs,
                                                                                              final Cursor item) {
    final int[] parsed = LibraryUtilities.parseGMonthDay(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, cs));
    final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result;
    if (parsed.length == 0) {
      result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(item, null));
    } else {
      final MDMDefaultWSReqTransformation_Common$XPath20TimeZone zone;
      if (parsed[2] != 0) {
        final MDMDefaultWSReqTransformation_Common$XPath20TimeZone explicitZone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
        explicitZone.m_TimeZone_hour = parsed[3];
        explicitZone.m_TimeZone_minute = parsed[4];
        zone = explicitZone;
      } else {
        zone = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
      }
      int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(common, zone);
      final int day = parsed[1];
      final int month = parsed[0];
      // -66666 marks a missing timezone
      if (timezone == -66666) {
        timezone = DatatypeConstants.FIELD_UNDEFINED;
      }
      final CursorFactory factory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
      final XMLGregorianCalendar calendar = factory.datatypeFactory().newXMLGregorianCalendar();
      calendar.setMonth(month);
      calendar.setDay(day);
      calendar.setTimezone(timezone);
      final Cursor sequence = factory.sequence(calendar, MDMDefaultWSReqTransformation_Common_Partition1.m148_XSGMONTHDAY, false);
      ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
      result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
    }
    return result;
  }
}
