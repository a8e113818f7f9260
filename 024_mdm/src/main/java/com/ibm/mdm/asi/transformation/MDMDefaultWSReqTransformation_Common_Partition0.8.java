package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xml.types.TypeError;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.CursorFactory;
import java.text.ParseException;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Generated translet partition holding static helpers that take the owning transformation instance
 * explicitly.
 */
public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet {

  // Compares two xs:gDay values; operatorCode 1 tests equality, 2 tests less-than.
  // A missing timezone is marked with -66666.
  public static final boolean xslt2$24$compare$2d$gDays(final MDMDefaultWSReqTransformation_Common instance, final Cursor p1, final Cursor p2, final int operatorCode) {
    final int day1, day2;
    
    int timezone1;
    int timezone2;
    // With no timezone on either side, raw day numbers are comparable directly, so the dateTime
    // conversion is skipped.
    if (MDMDefaultWSReqTransformation_Common.xslt2$24$bothArgumentsHaveNoTimeZones(instance, p1, p2)) {
      // Only simple type ID 15 is accepted for either argument; any other type fails with a
      // RuntimeException instead of a type error.
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor(p1)) {
        default: throw new RuntimeException("Use of default: in switch() is unexpected.");
  
        case 15: {
          final XMLGregorianCalendar calendar1;
          try {
            calendar1 = p1.itemTypedValue().getXMLGregorianCalendar(1);
          } catch (ParseException e) {
            throw new TypeError();
          }
          {
            day1 = calendar1.getDay();
            // getTimezone reports minutes offset from UTC, or FIELD_UNDEFINED when absent.
            timezone1 = calendar1.getTimezone();
            if (DatatypeConstants.FIELD_UNDEFINED == timezone1) {
              timezone1 = -66666;
            } // if
          } // block
          switch (ItemKindRuntime.getSimpleTypeIDFromCursor(p2)) {
            default: throw new RuntimeException("Use of default: in switch() is unexpected.");
      
            case 15: {
              final XMLGregorianCalendar calendar2;
              try {
                calendar2 = p2.itemTypedValue().getXMLGregorianCalendar(1);
              } catch (ParseException e) {
                throw new TypeError();
              }
              {
                day2 = calendar2.getDay();
                timezone2 = calendar2.getTimezone();
                if (DatatypeConstants.FIELD_UNDEFINED == timezone2) {
                  timezone2 = -66666;
                } // if
              } // block
      
              // Both timezones are absent here, so the normalized timezone values are unused.
              switch (operatorCode) {
                default: throw new RuntimeException("Use of default: in switch() is unexpected:8.");
      
                case 1: {
                  return (day1 == day2);
                }
                case 2: {
                  return (day1 < day2);
                }
              } // switch
      
            } // case
      
          } // switch
      
        } // case
  
      } // switch
  
    } // if
    else {
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(p1)) {
          default: throw new RuntimeException("Use of default: in switch() is unexpected.");
    
          case 15: {
            final XMLGregorianCalendar calendar1;
            try {
              calendar1 = p1.itemTypedValue().getXMLGregorianCalendar(1);
            } catch (ParseException e) {
              throw new TypeError();
            }
            {
              day1 = calendar1.getDay();
              timezone1 = calendar1.getTimezone();
              if (DatatypeConstants.FIELD_UNDEFINED == timezone1) {
                timezone1 = -66666;
              } // if
            } // block
            // At least one side has a timezone, so days alone would ignore the offset shift.
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(p2)) {
              default: throw new RuntimeException("Use of default: in switch() is unexpected.");
        
              case 15: {
                final XMLGregorianCalendar calendar2;
                try {
                  calendar2 = p2.itemTypedValue().getXMLGregorianCalendar(1);
                } catch (ParseException e) {
                  throw new TypeError();
                }
                {
                  day2 = calendar2.getDay();
                  timezone2 = calendar2.getTimezone();
                  if (DatatypeConstants.FIELD_UNDEFINED == timezone2) {
                    timezone2 = -66666;
                  } // if
                } // block
        
                switch (operatorCode) {
                  default: throw new RuntimeException("Use of default: in switch() is unexpected:8.");
        
                  case 1: {
                    // Each day is placed on 1972-01-<day> at midnight with its own timezone and
                    // compared as instants. January has 31 days, so every gDay value fits.
                    // Example: day 2 at +12:00 is 1972-01-01T12:00Z and day 1 at -12:00 is also
                    // 1972-01-01T12:00Z, so they compare equal even though the day numbers differ.
                    final CursorFactory factory1 = instance.getDynamicContext().getSessionContext().getSimpleDataFactory();
                    // The -66666 marker is passed through as the timezone when one side has none,
                    // leaving its handling to makeDayTimeForItem.
                    final Cursor dateTime1 = factory1.sequence(ItemKindRuntime.makeDayTimeForItem(1972, 1, day1, 0, 0, 0, 0, timezone1, factory1.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m105_XSDATETIME, false);
                    // Registering the cursor on the fork stack ties its release to the instance's
                    // lifecycle; dropping this leaks the temporary sequence.
                    instance.__ForkStack.pushForkForRelease(dateTime1);
                    Cursor left = dateTime1;
                    final CursorFactory factory2 = instance.getDynamicContext().getSessionContext().getSimpleDataFactory();
                    final Cursor dateTime2 = factory2.sequence(ItemKindRuntime.makeDayTimeForItem(1972, 1, day2, 0, 0, 0, 0, timezone2, factory2.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m105_XSDATETIME, false);
                    instance.__ForkStack.pushForkForRelease(dateTime2);
                    Cursor right = dateTime2;
                    {
                      // Equality follows dateTime semantics, so timezone offsets decide the
                      // result, not just the day numbers.
                      return MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$equal(instance, left, right);
                    } // block
                  }
                  case 2: {
                    // Same construction as the equality case; only the final operator differs, so
                    // changes to one branch should be mirrored in the other.
                    final CursorFactory factory1 = instance.getDynamicContext().getSessionContext().getSimpleDataFactory();
                    final Cursor dateTime1 = factory1.sequence(ItemKindRuntime.makeDayTimeForItem(1972, 1, day1, 0, 0, 0, 0, timezone1, factory1.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m105_XSDATETIME, false);
                    instance.__ForkStack.pushForkForRelease(dateTime1);
                    Cursor left = dateTime1;
                    final CursorFactory factory2 = instance.getDynamicContext().getSessionContext().getSimpleDataFactory();
                    final Cursor dateTime2 = factory2.sequence(ItemKindRuntime.makeDayTimeForItem(1972, 1, day2, 0, 0, 0, 0, timezone2, factory2.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m105_XSDATETIME, false);
                    instance.__ForkStack.pushForkForRelease(dateTime2);
                    Cursor right = dateTime2;
                    {
                      // Less-than follows dateTime ordering, so a higher day number can still be
                      // earlier when its offset is larger.
                      return MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$less$2d$than(instance, left, right);
                    } // block
                  }
                } // switch
        
              } // case
        
            } // switch
        
          } // case
    
        } // switch

    } // else

  }

}
