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
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Static cast helpers used by the transformation. Each cast returns a tuple whose flag is true
 * when the input could not be cast, with the input cloned in place of a result.
 */
public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet {
  /**
   * Casts one item to a date, choosing the path by the simple type ID reported for the cursor. Any
   * ID not listed falls to the failure tuple rather than throwing.
   */
  public final static MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$date$2d$value(MDMDefaultWSReqTransformation_Common xsl, Cursor xpc) {
    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem item;
    switch (ItemKindRuntime.getSimpleTypeIDFromCursor(xpc)) {
    case 0: {
      // This path goes through the same parsing as the plain string path below, so both accept
      // exactly the same lexical forms.
      item = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$date(xsl, xpc.itemStringValueAsChars().toCharArray(), xpc);
      break;
    }
    case 1: {
      // Whitespace is collapsed before parsing, so leading, trailing or repeated blanks do not
      // make the parse fail.
      final int[] dt = LibraryUtilities.parseDate((char[])MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(xsl, xpc.itemStringValueAsChars().toCharArray()));
      MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem parsed;
      // An empty array from the parser marks a lexical failure. The original item is returned with
      // the flag set so the caller can report the error.
      if (0 == dt.length) {
        parsed = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(xpc, null));
      } else {
        MDMDefaultWSReqTransformation_Common$XPath20TimeZone zone;
        // A nonzero dt[3] means the text carried its own zone, with hour and minute in dt[4] and
        // dt[5]. Otherwise the shared zone s_m117 is used.
        if (dt[3] != 0) {
          MDMDefaultWSReqTransformation_Common$XPath20TimeZone explicitZone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
          explicitZone.m_TimeZone_hour = dt[4];
          explicitZone.m_TimeZone_minute = dt[5];
          zone = explicitZone;
        } else {
          zone = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
        }
        // The zone object is reduced to the single int that makeDateForItem expects.
        int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(xsl, zone);
        CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) xsl).getDynamicContext().getSessionContext().getSimpleDataFactory();
        DatatypeFactory factory = simpleDataFactory.datatypeFactory();
        Cursor date = simpleDataFactory.sequence(ItemKindRuntime.makeDateForItem(dt[0], dt[1], dt[2], timezone, factory), MDMDefaultWSReqTransformation_Common_Partition1.m115_XSDATE, false);
        ((AbstractStarlet) xsl).__ForkStack.pushForkForRelease(date);
        parsed = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(date, null));
      }
      item = parsed;
      break;
    }
    case 9: {
      XMLGregorianCalendar calendar;
      try {
        // The 1 passed here selects how the typed value is read. A ParseException becomes a
        // TypeError, so a malformed typed value aborts the transformation instead of yielding the
        // failure tuple.
        calendar = xpc.itemTypedValue().getXMLGregorianCalendar(1);
      } catch (ParseException e) {
        throw new TypeError();
      }
      // Only year, month and day are kept, so any time part of the source is dropped from the
      // resulting date.
      int year = calendar.getYear();
      int month = calendar.getMonth();
      int day = calendar.getDay();
      calendar.getHour();
      calendar.getMinute();
      calendar.getSecond();
      int millisecond = calendar.getMillisecond();
      if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {
        int unusedMillisecond = 0;
      }
      int timezone = calendar.getTimezone();
      if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
        // An undefined timezone is replaced by -66666 before it is passed on, because
        // makeDateForItem takes an int and FIELD_UNDEFINED is not used for it.
        timezone = -66666;
      }
      CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) xsl).getDynamicContext().getSessionContext().getSimpleDataFactory();
      Cursor date = simpleDataFactory.sequence(ItemKindRuntime.makeDateForItem(year, month, day, timezone, simpleDataFactory.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m115_XSDATE, false);
      ((AbstractStarlet) xsl).__ForkStack.pushForkForRelease(date);
      item = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(date, null));
      break;
    }
    case 11: {
      XMLGregorianCalendar calendar;
      try {
        calendar = xpc.itemTypedValue().getXMLGregorianCalendar(1);
      } catch (ParseException e) {
        throw new TypeError();
      }
      calendar.getYear();
      calendar.getMonth();
      calendar.getDay();
      int timezone = calendar.getTimezone();
      if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
        int unusedTimezone = -66666;
      }
      // The value is returned as a clone of the input with no new date built. Only the typed-value
      // read above can fail here.
      item = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(xpc, null));
      break;
    }
    default: {
      item = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(xpc, null));
      break;
    }
    }
    return item;
  }
  /**
   * Parses text into a date. Term is the item echoed back on failure, and it is also the source of
   * strValue when called from the cast above.
   */
  public final static MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$date(MDMDefaultWSReqTransformation_Common xsl, char[] strValue, Cursor term) {
    final int[] dt = LibraryUtilities.parseDate((char[])MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(xsl, strValue));
    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem item;
    if (0 == dt.length) {
      item = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(term, null));
    } else {
      MDMDefaultWSReqTransformation_Common$XPath20TimeZone zone;
      if (dt[3] != 0) {
        MDMDefaultWSReqTransformation_Common$XPath20TimeZone explicitZone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
        explicitZone.m_TimeZone_hour = dt[4];
        explicitZone.m_TimeZone_minute = dt[5];
        zone = explicitZone;
      } else {
        zone = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
      }
      int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(xsl, zone);
      CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) xsl).getDynamicContext().getSessionContext().getSimpleDataFactory();
      DatatypeFactory factory = simpleDataFactory.datatypeFactory();
      // This path tags the result with m118_XSDATE, while the cast above uses m115_XSDATE. Keep
      // each constant with its own path.
      Cursor date = simpleDataFactory.sequence(ItemKindRuntime.makeDateForItem(dt[0], dt[1], dt[2], timezone, factory), MDMDefaultWSReqTransformation_Common_Partition1.m118_XSDATE, false);
      ((AbstractStarlet) xsl).__ForkStack.pushForkForRelease(date);
      item = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(date, null));
    }
    return item;
  }
  /**
   * Casts to a dateTime and either reports an error through report-error or returns the result.
   * Only this success path clones with the live fork stack, so the returned cursor is tracked for
   * release.
   */
  public final static Cursor xslt2$24$datetime$2d$value(MDMDefaultWSReqTransformation_Common xsl, Cursor xpc) {
    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem item = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$datetime$2d$value(xsl, xpc);
    Cursor result;
    if (item.m_tuple_boolean_XDMItem_x0) {
      result = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(xsl, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m121);
    } else {
      result = BasisLibrary2.cloneCursorSingle(item.m_tuple_boolean_XDMItem_x1, ((AbstractStarlet) xsl).__ForkStack);
    }
    return result;
  }
  /**
   * Counterpart of the date cast for dateTime. It follows the same type-ID dispatch and the same
   * failure-tuple convention.
   */
  public final static MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$datetime$2d$value(MDMDefaultWSReqTransformation_Common xsl, Cursor xpc) {
    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem item;
    switch (ItemKindRuntime.getSimpleTypeIDFromCursor(xpc)) {
    case 0: {
      item = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$datetime(xsl, xpc.itemStringValueAsChars().toCharArray(), xpc);
      break;
    }
    case 1: {
      // For dateTime the parser places seven date and time fields in dt[0] to dt[6]. The zone flag
      // is in dt[7] and its hour and minute are in dt[8] and dt[9].
      final int[] dt = LibraryUtilities.parseDateTime((char[])MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(xsl, xpc.itemStringValueAsChars().toCharArray()));
      MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem parsed;
      if (0 == dt.length) {
        parsed = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(xpc, null));
      } else {
        MDMDefaultWSReqTransformation_Common$XPath20TimeZone zone;
        if (dt[7] != 0) {
          MDMDefaultWSReqTransformation_Common$XPath20TimeZone explicitZone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
          explicitZone.m_TimeZone_hour = dt[8];
          explicitZone.m_TimeZone_minute = dt[9];
          zone = explicitZone;
        } else {
          zone = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
        }
        int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(xsl, zone);
        CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) xsl).getDynamicContext().getSessionContext().getSimpleDataFactory();
        DatatypeFactory factory = simpleDataFactory.datatypeFactory();
        Cursor dateTime = simpleDataFactory.sequence(ItemKindRuntime.makeDayTimeForItem(dt[0], dt[1], dt[2], dt[3], dt[4], dt[5], dt[6], timezone, factory), MDMDefaultWSReqTransformation_Common_Partition1.m122_XSDATETIME, false);
        ((AbstractStarlet) xsl).__ForkStack.pushForkForRelease(dateTime);
        parsed = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(dateTime, null));
      }
      item = parsed;
      break;
    }
    case 9: {
      XMLGregorianCalendar calendar;
      try {
        calendar = xpc.itemTypedValue().getXMLGregorianCalendar(1);
      } catch (ParseException e) {
        throw new TypeError();
      }
      calendar.getYear();
      calendar.getMonth();
      calendar.getDay();
      calendar.getHour();
      calendar.getMinute();
      calendar.getSecond();
      int millisecond = calendar.getMillisecond();
      if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {
        int unusedMillisecond = 0;
      }
      int timezone = calendar.getTimezone();
      if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
        int unusedTimezone = -66666;
      }
      // The input is returned unchanged as a clone. The calendar is read only so that a bad typed
      // value raises a TypeError.
      item = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(xpc, null));
      break;
    }
    case 11: {
      XMLGregorianCalendar calendar;
      try {
        calendar = xpc.itemTypedValue().getXMLGregorianCalendar(1);
      } catch (ParseException e) {
        throw new TypeError();
      }
      int year = calendar.getYear();
      int month = calendar.getMonth();
      int day = calendar.getDay();
      int timezone = calendar.getTimezone();
      if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
        // Same -66666 substitution as in the date cast, so an absent zone stays distinguishable
        // when the dateTime is built.
        timezone = -66666;
      }
      CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) xsl).getDynamicContext().getSessionContext().getSimpleDataFactory();
      // the time part is set to midnight
      Cursor dateTime = simpleDataFactory.sequence(ItemKindRuntime.makeDayTimeForItem(year, month, day, 0, 0, 0, 0, timezone, simpleDataFactory.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m122_XSDATETIME, false);
      ((AbstractStarlet) xsl).__ForkStack.pushForkForRelease(dateTime);
      // This result, like the others here, is cloned without a fork stack because the built cursor
      // is already registered above.
      item = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(dateTime, null));
      break;
    }
    default: {
      item = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(xpc, null));
      break;
    }
    }
    return item;
  }
  /**
   * String-to-dateTime parse sharing the zone handling of the date version. It tags the result
   * with m123_XSDATETIME, not m122.
   */
  public final static MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$datetime(MDMDefaultWSReqTransformation_Common xsl, char[] strValue, Cursor term) {
    final int[] dt = LibraryUtilities.parseDateTime((char[])MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(xsl, strValue));
    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem item;
    if (0 == dt.length) {
      item = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(term, null));
    } else {
      MDMDefaultWSReqTransformation_Common$XPath20TimeZone zone;
      if (dt[7] != 0) {
        MDMDefaultWSReqTransformation_Common$XPath20TimeZone explicitZone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
        explicitZone.m_TimeZone_hour = dt[8];
        explicitZone.m_TimeZone_minute = dt[9];
        zone = explicitZone;
      } else {
        zone = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
      }
      int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(xsl, zone);
      CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) xsl).getDynamicContext().getSessionContext().getSimpleDataFactory();
      DatatypeFactory factory = simpleDataFactory.datatypeFactory();
      Cursor dateTime = simpleDataFactory.sequence(ItemKindRuntime.makeDayTimeForItem(dt[0], dt[1], dt[2], dt[3], dt[4], dt[5], dt[6], timezone, factory), MDMDefaultWSReqTransformation_Common_Partition1.m123_XSDATETIME, false);
      ((AbstractStarlet) xsl).__ForkStack.pushForkForRelease(dateTime);
      item = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(dateTime, null));
    }
    return item;
  }
  /**
   * Casts to a dayTimeDuration and reports an error through report-error when the cast flags
   * failure. The error arguments differ from the dateTime wrapper only in the last constant,
   * s_m126.
   */
  public final static Cursor xslt2$24$daytimeduration$2d$value(MDMDefaultWSReqTransformation_Common xsl, Cursor xpc) {
    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem item = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$daytimeduration$2d$value(xsl, xpc);
    Cursor result;
    if (item.m_tuple_boolean_XDMItem_x0) {
      result = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(xsl, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m126);
    } else {
      result = BasisLibrary2.cloneCursorSingle(item.m_tuple_boolean_XDMItem_x1, ((AbstractStarlet) xsl).__ForkStack);
    }
    return result;
  }
}
