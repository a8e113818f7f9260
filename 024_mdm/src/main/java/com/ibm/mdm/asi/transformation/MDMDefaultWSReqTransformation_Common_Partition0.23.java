package com.ibm.mdm.asi.transformation;
import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.xml.types.TypeError;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.LibraryUtilities;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.res.RuntimeMessageConstants;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.CursorFactory;
import com.ibm.xml.xci.VolatileCData;
import com.ibm.xml.xci.errors.XCIDynamicErrorException;

import java.math.BigDecimal;
import java.text.ParseException;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet {

  public final static MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$anyuri$2d$value(MDMDefaultWSReqTransformation_Common common,
                                                                                                                  Cursor value) {

    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem res;
    // The simple type ID selects the cast path: IDs 0 and 1 are string-like input that is
    // whitespace-collapsed and checked as a URI, ID 20 is passed through unchanged, and anything
    // else is returned flagged as an error.
    switch (ItemKindRuntime.getSimpleTypeIDFromCursor(value)) {
    case 0:
      {
        char[] collapsed = MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common,
                                                                                                  value.itemStringValueAsChars().toCharArray());
        // Only a collapsed value that passes the URI check becomes an xs:anyURI; otherwise an
        // xs:string error item is returned with the flag set to true so the caller can report it.
        if (LibraryUtilities.validURI(collapsed)) {
          Cursor uriValue = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(collapsed,
                                                                                                                                                              MDMDefaultWSReqTransformation_Common_Partition1.m195_XSANYURI,
                                                                                                                                                              false);
          ((AbstractStarlet) common).__ForkStack.pushForkForRelease(uriValue);
          res = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false,
                                                                               BasisLibrary2.cloneCursorSingle(uriValue,
                                                                                                               null));
        } else {
          Cursor errorValue = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(MDMDefaultWSReqTransformation_Common_Partition1.s_m7,
                                                                                                                                                                MDMDefaultWSReqTransformation_Common_Partition1.m196_XSSTRING,
                                                                                                                                                                false);
          ((AbstractStarlet) common).__ForkStack.pushForkForRelease(errorValue);
          res = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true,
                                                                               BasisLibrary2.cloneCursorSingle(errorValue,
                                                                                                               null));
        }
        break;
      }

    case 1:
      {
        char[] collapsed = MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common,
                                                                                                  value.itemStringValueAsChars().toCharArray());
        if (LibraryUtilities.validURI(collapsed)) {
          Cursor uriValue = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(collapsed,
                                                                                                                                                              MDMDefaultWSReqTransformation_Common_Partition1.m195_XSANYURI,
                                                                                                                                                              false);
          ((AbstractStarlet) common).__ForkStack.pushForkForRelease(uriValue);
          res = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false,
                                                                               BasisLibrary2.cloneCursorSingle(uriValue,
                                                                                                               null));
        } else {
          Cursor errorValue = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(MDMDefaultWSReqTransformation_Common_Partition1.s_m7,
                                                                                                                                                                MDMDefaultWSReqTransformation_Common_Partition1.m196_XSSTRING,
                                                                                                                                                                false);
          ((AbstractStarlet) common).__ForkStack.pushForkForRelease(errorValue);
          res = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true,
                                                                               BasisLibrary2.cloneCursorSingle(errorValue,
                                                                                                               null));
        }
        break;
      }

    // Input already of the target type is returned as a clone with the error flag false.
    case 20:
      res = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false,
                                                                           BasisLibrary2.cloneCursorSingle(value,
                                                                                                           null));
      break;

    default:
      // Every other type is flagged true, meaning the cast fails, and the original value is
      // carried along for the error report.
      res = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true,
                                                                           BasisLibrary2.cloneCursorSingle(value,
                                                                                                           null));
      break;
    }
    return res;
  }

  public final static boolean xslt2$24$op$3a$hex$2d$binary$2d$equal(MDMDefaultWSReqTransformation_Common common,
                                                                    Cursor first,
                                                                    Cursor second) {

    boolean ret = false;
    // A null on either side means an empty operand, and the result is then false rather than an
    // exception.
    if (first != null) {
      if (second != null) {
        ret = first.itemTypedValue().typedEquals(second.itemTypedValue());
      }
    }
    return ret;
  }

  public final static Cursor xslt2$24$op$3a$subtract$2d$dayTimeDurations(MDMDefaultWSReqTransformation_Common common,
                                                                         int days1,
                                                                         int hours1,
                                                                         int minutes1,
                                                                         int seconds1,
                                                                         int milliseconds1,
                                                                         int days2,
                                                                         int hours2,
                                                                         int minutes2,
                                                                         int seconds2,
                                                                         int milliseconds2) {

    // Both durations are subtracted from their separate fields, and the resulting five values in
    // the same day, hour, minute, second, millisecond order build the xs:dayTimeDuration.
    int[] intResult = LibraryUtilities.subtractDayTimeDurations(days1,
                                                                hours1,
                                                                minutes1,
                                                                seconds1,
                                                                milliseconds1,
                                                                days2,
                                                                hours2,
                                                                minutes2,
                                                                seconds2,
                                                                milliseconds2);
    CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
    DatatypeFactory datatypeFactory = simpleDataFactory.datatypeFactory();
    Cursor ret = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(intResult[0],
                                                                                intResult[1],
                                                                                intResult[2],
                                                                                intResult[3],
                                                                                intResult[4],
                                                                                datatypeFactory),
                                            MDMDefaultWSReqTransformation_Common_Partition1.m197_XSDAYTIMEDURATION,
                                            false);
    ((AbstractStarlet) common).__ForkStack.pushForkForRelease(ret);
    return ret;
  }

  public final static boolean xslt2$24$op$3a$time$2d$equal(MDMDefaultWSReqTransformation_Common common,
                                                           Cursor first,
                                                           Cursor second) {

    boolean ret;
    // Without timezones on either side, times are equal exactly when hour, minute, second and
    // millisecond all match; timezone fields play no part in this branch.
    if (MDMDefaultWSReqTransformation_Common.xslt2$24$bothArgumentsHaveNoTimeZones(common, first, second)) {
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor(first)) {
      case 10:
        {
          XMLGregorianCalendar calendar1;
          try {
            calendar1 = first.itemTypedValue().getXMLGregorianCalendar(1);
          } catch (ParseException e) {
            throw new TypeError();
          }
          int hour1 = calendar1.getHour();
          int minute1 = calendar1.getMinute();
          int second1 = calendar1.getSecond();
          int millisecond1 = calendar1.getMillisecond();
          // An absent fractional second is treated as zero milliseconds so that 10:00:00 equals
          // 10:00:00.000.
          if (DatatypeConstants.FIELD_UNDEFINED == millisecond1) {
            millisecond1 = 0;
          }
          int timezone1 = calendar1.getTimezone();
          if (DatatypeConstants.FIELD_UNDEFINED == timezone1) {
            int noTimezone = -66666;
          }
          switch (ItemKindRuntime.getSimpleTypeIDFromCursor(second)) {
          case 10:
            {
              XMLGregorianCalendar calendar2;
              try {
                calendar2 = second.itemTypedValue().getXMLGregorianCalendar(1);
              } catch (ParseException e) {
                throw new TypeError();
              }
              int hour2 = calendar2.getHour();
              int minute2 = calendar2.getMinute();
              int second2 = calendar2.getSecond();
              int millisecond2 = calendar2.getMillisecond();
              if (DatatypeConstants.FIELD_UNDEFINED == millisecond2) {
                millisecond2 = 0;
              }
              int timezone2 = calendar2.getTimezone();
              if (DatatypeConstants.FIELD_UNDEFINED == timezone2) {
                int noTimezone = -66666;
              }
              boolean equal = false;
              boolean sameHourAndMinute = false;
              if (hour1 == hour2) {
                sameHourAndMinute = minute1 == minute2;
              }
              if (sameHourAndMinute) {
                boolean sameSeconds = false;
                if (second1 == second2) {
                  sameSeconds = millisecond1 == millisecond2;
                }
                equal = sameSeconds;
              }
              ret = equal;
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
      // times carrying timezones are compared as dateTimes on a common reference date
      int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(common,
                                                                                        MDMDefaultWSReqTransformation_Common_Partition1.s_m117);
      CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
      Cursor referenceDate = simpleDataFactory.sequence(ItemKindRuntime.makeDateForItem(1972,
                                                                                        12,
                                                                                        31,
                                                                                        timezone,
                                                                                        simpleDataFactory.datatypeFactory()),
                                                        MDMDefaultWSReqTransformation_Common_Partition1.m198_XSDATE,
                                                        false);
      ((AbstractStarlet) common).__ForkStack.pushForkForRelease(referenceDate);
      // A null operand is passed as null rather than cloned, so an empty time yields an empty
      // dateTime and extract-singleton decides the outcome; non-null operands are cloned so the
      // caller's cursor position is not consumed.
      Cursor firstDateTime = MDMDefaultWSReqTransformation_Common.xslt2$24$extract$2d$singleton(common,
                                                                                               MDMDefaultWSReqTransformation_Common.xslt2$24$fn$3a$dateTime$2d$2(common,
                                                                                                                                                                 referenceDate,
                                                                                                                                                                 first != null ? BasisLibrary2.cloneCursorSingleSequence(first) : null));
      ret = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$equal(common,
                                                                                  firstDateTime,
                                                                                  MDMDefaultWSReqTransformation_Common.xslt2$24$extract$2d$singleton(common,
                                                                                                                                                     MDMDefaultWSReqTransformation_Common.xslt2$24$fn$3a$dateTime$2d$2(common,
                                                                                                                                                                                                                       referenceDate,
                                                                                                                                                                                                                       second != null ? BasisLibrary2.cloneCursorSingleSequence(second) : null)));
    }
    return ret;
  }

  public final static boolean xslt2$24$op$3a$yearMonthDuration$2d$equal(MDMDefaultWSReqTransformation_Common common,
                                                                        Cursor first,
                                                                        Cursor second) {

    switch (ItemKindRuntime.getSimpleTypeIDFromCursor(first)) {
    case 7:
      {
        Duration duration1;
        try {
          duration1 = first.itemTypedValue().getDuration(1);
        } catch (ParseException e) {
          throw new TypeError();
        }
        // Duration fields are always non-negative with the sign held apart, so each field is
        // negated here to compare signed totals; P1Y and -P1Y then give 12 and -12 months.
        boolean negative1 = duration1.getSign() < 0;
        int years1 = duration1.getYears();
        if (negative1) {
          years1 = -years1;
        }
        int months1 = duration1.getMonths();
        if (negative1) {
          months1 = -months1;
        }
        boolean ret;
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(second)) {
        case 6:
          {
            Duration duration2;
            try {
              duration2 = second.itemTypedValue().getDuration(1);
            } catch (ParseException e) {
              throw new TypeError();
            }
            boolean negative2 = duration2.getSign() < 0;
            int years2 = duration2.getYears();
            if (negative2) {
              years2 = -years2;
            }
            int months2 = duration2.getMonths();
            if (negative2) {
              months2 = -months2;
            }
            int days = duration2.getDays();
            if (negative2) {
              days = -days;
            }
            int hours = duration2.getHours();
            if (negative2) {
              hours = -hours;
            }
            int minutes = duration2.getMinutes();
            if (negative2) {
              minutes = -minutes;
            }
            BigDecimal secondsField = (BigDecimal) duration2.getField(DatatypeConstants.SECONDS);
            int seconds;
            int milliseconds;
            if (secondsField == null) {
              seconds = 0;
              milliseconds = 0;
            } else {
              // intValue drops the fraction and the sign is applied afterwards, because Duration
              // fields are unsigned and the sign is carried separately by getSign.
              seconds = secondsField.intValue();
              if (negative2) {
                seconds = -seconds;
              }
              // Fractional seconds are truncated to whole milliseconds, so 12.3456 seconds gives
              // seconds 12 and milliseconds 345; digits beyond the third are ignored in the
              // comparison.
              milliseconds = secondsField.remainder(BigDecimal.ONE).movePointRight(3).intValue();
              if (negative2) {
                milliseconds = -milliseconds;
              }
            }
            boolean equal = false;
            if (MDMDefaultWSReqTransformation_Common.xslt2$24$totalMilliseconds(common,
                                                                                days,
                                                                                hours,
                                                                                minutes,
                                                                                seconds,
                                                                                milliseconds) == 0L) {
              // A mixed comparison with a dayTimeDuration can only be equal when its day-time part
              // totals zero milliseconds; only then are the month counts compared, e.g. P1Y2M
              // equals P14M with no days, hours or seconds.
              equal = years1 * 12 + months1 == years2 * 12 + months2;
            }
            ret = equal;
            break;
          }

        case 7:
          {
            Duration duration2;
            try {
              duration2 = second.itemTypedValue().getDuration(1);
            } catch (ParseException e) {
              throw new TypeError();
            }
            boolean negative2 = duration2.getSign() < 0;
            int years2 = duration2.getYears();
            if (negative2) {
              years2 = -years2;
            }
            int months2 = duration2.getMonths();
            if (negative2) {
              months2 = -months2;
            }
            // Years are folded into months so that P1Y and P12M compare equal.
            ret = years1 * 12 + months1 == years2 * 12 + months2;
            break;
          }

        case 8:
          {
            Duration duration2;
            try {
              duration2 = second.itemTypedValue().getDuration(1);
            } catch (ParseException e) {
              throw new TypeError();
            }
            boolean negative2 = duration2.getSign() < 0;
            int days = duration2.getDays();
            if (negative2) {
              days = -days;
            }
            int hours = duration2.getHours();
            if (negative2) {
              hours = -hours;
            }
            int minutes = duration2.getMinutes();
            if (negative2) {
              minutes = -minutes;
            }
            BigDecimal secondsField = (BigDecimal) duration2.getField(DatatypeConstants.SECONDS);
            int seconds;
            int milliseconds;
            if (secondsField == null) {
              seconds = 0;
              milliseconds = 0;
            } else {
              seconds = secondsField.intValue();
              if (negative2) {
                seconds = -seconds;
              }
              milliseconds = secondsField.remainder(BigDecimal.ONE).movePointRight(3).intValue();
              if (negative2) {
                milliseconds = -milliseconds;
              }
            }
            boolean equal = false;
            // Against a pure dayTimeDuration the two values are equal only when both sides are
            // zero length: this side must have no years or months and the other must total zero
            // milliseconds.
            boolean noYearsOrMonths = false;
            if (years1 == 0) {
              noYearsOrMonths = months1 == 0;
            }
            if (noYearsOrMonths) {
              equal = MDMDefaultWSReqTransformation_Common.xslt2$24$totalMilliseconds(common,
                                                                                      days,
                                                                                      hours,
                                                                                      minutes,
                                                                                      seconds,
                                                                                      milliseconds) == 0L;
            }
            ret = equal;
            break;
          }

        default:
          throw new RuntimeException("Use of default: in switch() is unexpected.");
        }
        return ret;
      }

    default:
      throw new RuntimeException("Use of default: in switch() is unexpected.");
    }
  }

  public final static boolean xslt2$24$predicate$2d$filter$2d$value(MDMDefaultWSReqTransformation_Common common,
                                                                    Cursor s,
                                                                    int value) {

    // Only a single item is tested numerically as a positional predicate; an empty or multi-item
    // sequence falls back to its effective boolean value.
    boolean cond = s != null;
    if (cond) {
      cond = s.contextIsSingleton();
    }
    boolean ret;
    if (cond) {
      boolean matches;
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor(s)) {
      case 2:
        // A float item matches only when the position equals it exactly, so a value of 2.5 never
        // matches any position.
        matches = (double) value == s.itemTypedValue().getFloat(1);
        break;

      case 3:
        matches = value == s.itemTypedValue().getDouble(1);
        break;

      case 4:
        {
          // The decimal is read first so that a malformed value fails here before it is cast to
          // double for the comparison.
          s.itemTypedValue().getBigDecimal(1);
          MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence cast1 = MDMDefaultWSReqTransformation_Common.xslt2$24$castToDouble(common,
                                                                                                                                           s,
                                                                                                                                           false);
          Cursor cast2 = MDMDefaultWSReqTransformation_Common.xslt2$24$castOrCastable(common,
                                                                                      false,
                                                                                      MDMDefaultWSReqTransformation_Common_Partition1.s_m199,
                                                                                      cast1);
          switch (ItemKindRuntime.getSimpleTypeIDFromCursor(cast2)) {
          case 3:
            matches = value == cast2.itemTypedValue().getDouble(1);
            break;

          default:
            throw new RuntimeException("Use of default: in switch() is unexpected.");
          }
          break;
        }

      case 5:
        {
          VolatileCData data = s.itemTypedValue();
          long v = 0L;
          try {
            // A value that does not fit in a long is reported as integer-too-large instead of
            // being compared; the match is then made against zero.
            v = data.getLong(1);
          } catch (XCIDynamicErrorException e) {
            BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
          }
          matches = value == v;
          break;
        }

      default:
        // Non-numeric singletons use effective boolean value, so a string or node keeps or drops
        // the item regardless of its position.
        matches = MDMDefaultWSReqTransformation_Common.xslt2$24$effective$2d$boolean$2d$value(common, s);
        break;
      }
      ret = matches;
    } else {
      ret = MDMDefaultWSReqTransformation_Common.xslt2$24$effective$2d$boolean$2d$value(common, s);
    }
    return ret;
  }

  public final static Cursor xslt2$24$castOrCastable(MDMDefaultWSReqTransformation_Common common,
                                                    boolean castable,
                                                    char[] oneText,
                                                    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence converted) {

    Cursor ret;
    // In castable mode the result is only a boolean: true when the conversion flag x0 is false,
    // meaning success, and false when it is set.
    if (castable) {
      Cursor valTmp;
      if (converted.m_tuple_boolean_XDMSequence_x0) {
        Cursor value = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(false,
                                                                                                                                                        MDMDefaultWSReqTransformation_Common_Partition1.m200_XSBOOLEAN,
                                                                                                                                                        false);
        ((AbstractStarlet) common).__ForkStack.pushForkForRelease(value);
        valTmp = value;
      } else {
        Cursor value = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(true,
                                                                                                                                                        MDMDefaultWSReqTransformation_Common_Partition1.m200_XSBOOLEAN,
                                                                                                                                                        false);
        ((AbstractStarlet) common).__ForkStack.pushForkForRelease(value);
        valTmp = value;
      }
      ret = valTmp;
    } else {
      Cursor valTmp;
      // In cast mode a set failure flag turns the carried value into a raised error whose message
      // combines that value's text with oneText; otherwise the converted sequence is returned as a
      // clone tied to the fork stack.
      if (converted.m_tuple_boolean_XDMSequence_x0) {
        Cursor origValue = MDMDefaultWSReqTransformation_Common.xslt2$24$extract$2d$singleton(common,
                                                                                             BasisLibrary2.cloneCursor(converted.m_tuple_boolean_XDMSequence_x1,
                                                                                                                       ((AbstractStarlet) common).__ForkStack));
        // The failure payload is expected to be a string item, type ID 1; any other type reaches
        // the default branch and aborts.
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(origValue)) {
        case 1:
          {
            char[] p2t = origValue.itemStringValueAsChars().toCharArray();
            MDMDefaultWSReqTransformation_Common$subText input = new MDMDefaultWSReqTransformation_Common$subText(1);
            input.m_OneText_value = oneText;
            valTmp = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence(common,
                                                                                                  true,
                                                                                                  MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
                                                                                                  p2t,
                                                                                                  input);
            break;
          }

        default:
          throw new RuntimeException("Use of default: in switch() is unexpected.");
        }
      } else {
        valTmp = BasisLibrary2.cloneCursor(converted.m_tuple_boolean_XDMSequence_x1,
                                           ((AbstractStarlet) common).__ForkStack);
      }
      ret = valTmp;
    }
    return ret;
  }

}
