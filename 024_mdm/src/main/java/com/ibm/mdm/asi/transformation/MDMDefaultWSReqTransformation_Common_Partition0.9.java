package com.ibm.mdm.asi.transformation;
import com.ibm.xltxe.rnm1.xtq.xml.types.TypeError;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xml.xci.Cursor;
import java.text.ParseException;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;

// XSLT helper routines for the MDM transformation. This method tells whether two
// date, time and date-time values of the same kind, taken from two cursors, both lack a time zone.
public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet {
/**
 * Both cursors must hold the same simple type ID, one of 9 to 16. Any other ID, or a second cursor
 * whose ID differs from the first, throws a RuntimeException from a default branch, so values of
 * different kinds are never compared.
 */
static final public boolean xslt2$24$bothArgumentsHaveNoTimeZones(final MDMDefaultWSReqTransformation_Common common, final Cursor first, final Cursor second) {
      boolean result;
      // Each case reads the first value, maps a missing time zone to -66666, and only then
      // inspects the second cursor, so a parse failure on the first value is reported before the
      // second is looked at.
      switch(ItemKindRuntime.getSimpleTypeIDFromCursor(first)){
        case 9: {
  XMLGregorianCalendar truc = null;
  try {
    // A ParseException from the typed value becomes a TypeError, so malformed input surfaces as an
    // XSLT type error, not a checked exception.
    truc = (first).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  // These getter calls discard their results and only touch the fields of the value; they do not
  // affect the result.
  truc.getYear();
  truc.getMonth();
  truc.getDay();
  truc.getHour();
  truc.getMinute();
  truc.getSecond();
  // Milliseconds default to 0 when the field is undefined; the value is computed but the time zone
  // alone decides the result.
  int millisecond= 0;
  int millis = truc.getMillisecond();

  if (millis!= DatatypeConstants.FIELD_UNDEFINED)
    millisecond = millis;
  // getTimezone gives the offset in minutes, or FIELD_UNDEFINED when the value carries no zone;
  // only the latter is replaced with -66666.
  int fuseau=truc.getTimezone();
  // -66666 marks a missing time zone
  if (fuseau==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau=-66666;
  }
          switch(ItemKindRuntime.getSimpleTypeIDFromCursor(second)){
            case 9: {
  XMLGregorianCalendar truc2 = null;
  try {
    truc2 = (second).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc2.getYear();
  truc2.getMonth();
  truc2.getDay();
  truc2.getHour();
  truc2.getMinute();
  truc2.getSecond();
  int millisecond2= 0;
  int millis2 = truc2.getMillisecond();

  if (millis2!= DatatypeConstants.FIELD_UNDEFINED)
    millisecond2 = millis2;
  int fuseau2=truc2.getTimezone();

  if (fuseau2==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau2=-66666;
  }

  // Short-circuits: the second time zone is tested only when the first has none, and the result is
  // true only if both have none.
  if ((MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau))) result=MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau2);
else result=false;

              break;
            }
            default:
              throw new RuntimeException("Use of default: in switch() is unexpected.");
          }
          break;
        }
        // Same test as the case above, reading only hour, minute, second and milliseconds before
        // the time zone.
        case 10: {
  XMLGregorianCalendar truc = null;
  try {
    truc = (first).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc.getHour();
  truc.getMinute();
  truc.getSecond();
  int millisecond1= 0;
  int millis1 = truc.getMillisecond();

  if (millis1!= DatatypeConstants.FIELD_UNDEFINED)
    millisecond1 = millis1;
  int fuseau1=truc.getTimezone();
  if (fuseau1==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau1=-66666;
  }
          switch(ItemKindRuntime.getSimpleTypeIDFromCursor(second)){
            case 10: {
  XMLGregorianCalendar truc2 = null;
  try {
    truc2 = (second).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc2.getHour();
  truc2.getMinute();
  truc2.getSecond();
  int millisecond2= 0;
  int millis2 = truc2.getMillisecond();

  if (millis2!= DatatypeConstants.FIELD_UNDEFINED)
    millisecond2 = millis2;
  int fuseau2=truc2.getTimezone();

  if (fuseau2==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau2=-66666;
  }
  // True only when both fuseau1 and fuseau2 are reported as having no time zone.
  if ((MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau1))) result=MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau2);
else result=false;

              break;
            }
            default:
              throw new RuntimeException("Use of default: in switch() is unexpected.");
          }
          break;
        }
        // Same test, reading year, month and day; there is no millisecond step here.
        case 11: {
  XMLGregorianCalendar truc = null;
  try {
    truc = (first).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc.getYear();
  truc.getMonth();
  truc.getDay();
  int fuseau=truc.getTimezone();
  if (fuseau==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau=-66666;
  }
          switch(ItemKindRuntime.getSimpleTypeIDFromCursor(second)){
            case 11: {
  XMLGregorianCalendar truc2 = null;
  try {
    truc2 = (second).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc2.getYear();
  truc2.getMonth();
  truc2.getDay();
  int fuseau2=truc2.getTimezone();

  if (fuseau2==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau2=-66666;
  }
  if ((MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau))) result=MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau2);
else result=false;

              break;
            }
            default:
              throw new RuntimeException("Use of default: in switch() is unexpected.");
          }
          break;
        }
        // Same test, reading year and month.
        case 12: {
  XMLGregorianCalendar truc = null;
  try {
    truc = (first).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc.getYear();
  truc.getMonth();
  int fuseau=truc.getTimezone();
  if (fuseau==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau=-66666;
  }
          switch(ItemKindRuntime.getSimpleTypeIDFromCursor(second)){
            case 12: {
  XMLGregorianCalendar truc2 = null;
  try {
    truc2 = (second).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc2.getYear();
  truc2.getMonth();
  int fuseau2=truc2.getTimezone();
  if (fuseau2==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau2=-66666;
  }
  if ((MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau))) result=MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau2);
else result=false;

              break;
            }
            default:
              throw new RuntimeException("Use of default: in switch() is unexpected.");
          }
          break;
        }
        // Same test, reading only the year.
        case 13: {
  XMLGregorianCalendar truc = null;
  try {
    truc = (first).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc.getYear();
  int fuseau=truc.getTimezone();
  if (fuseau==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau=-66666;
  }
          switch(ItemKindRuntime.getSimpleTypeIDFromCursor(second)){
            case 13: {
  XMLGregorianCalendar truc2 = null;
  try {
    truc2 = (second).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc2.getYear();
  int fuseau2=truc2.getTimezone();
  if (fuseau2==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau2=-66666;
  }
  if ((MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau))) result=MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau2);
else result=false;

              break;
            }
            default:
              throw new RuntimeException("Use of default: in switch() is unexpected.");
          }
          break;
        }
        // Same test, reading month and day.
        case 14: {
  XMLGregorianCalendar truc = null;
  try {
    truc = (first).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc.getMonth();
  truc.getDay();
  int fuseau=truc.getTimezone();
  if (fuseau==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau=-66666;
  }
          switch(ItemKindRuntime.getSimpleTypeIDFromCursor(second)){
            case 14: {
  XMLGregorianCalendar truc2 = null;
  try {
    truc2 = (second).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc2.getMonth();
  truc2.getDay();
  int fuseau2=truc2.getTimezone();
  if (fuseau2==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau2=-66666;
  }
  if ((MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau))) result=MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau2);
else result=false;

              break;
            }
            default:
              throw new RuntimeException("Use of default: in switch() is unexpected.");
          }
          break;
        }
        // Same test, reading only the day.
        case 15: {
  XMLGregorianCalendar truc = null;
  try {
    truc = (first).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc.getDay();
  int fuseau=truc.getTimezone();
  if (fuseau==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau=-66666;
  }
          switch(ItemKindRuntime.getSimpleTypeIDFromCursor(second)){
            case 15: {
  XMLGregorianCalendar truc2 = null;
  try {
    truc2 = (second).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc2.getDay();
  int fuseau2=truc2.getTimezone();
  if (fuseau2==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau2=-66666;
  }
  if ((MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau))) result=MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau2);
else result=false;

              break;
            }
            default:
              throw new RuntimeException("Use of default: in switch() is unexpected.");
          }
          break;
        }
        // Same test, reading only the month.
        case 16: {
  XMLGregorianCalendar truc = null;
  try {
    truc = (first).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc.getMonth();
  int fuseau=truc.getTimezone();
  if (fuseau==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau=-66666;
  }
          switch(ItemKindRuntime.getSimpleTypeIDFromCursor(second)){
            case 16: {
  XMLGregorianCalendar truc2 = null;
  try {
    truc2 = (second).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc2.getMonth();
  int fuseau2=truc2.getTimezone();
  if (fuseau2==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau2=-66666;
  }
  if ((MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau))) result=MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau2);
else result=false;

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
      // Every path that reaches here has set result in one of the inner cases; all other paths
      // throw before this point.
      return result;
}
}
