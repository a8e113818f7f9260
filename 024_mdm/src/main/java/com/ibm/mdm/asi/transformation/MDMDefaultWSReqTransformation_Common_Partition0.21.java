package com.ibm.mdm.asi.transformation;
import com.ibm.xltxe.rnm1.xtq.xml.types.TypeError;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xml.xci.Cursor;

import java.text.ParseException;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.Duration;

/**
 * Static helpers that compare time and duration values taken from cursors.
 */
public abstract class MDMDefaultWSReqTransformation_Common_Partition0
extends RecyclableTranslet
{

  /**
   * Returns 1, 0 or -1 by comparing hour, then minute, then second, then millisecond, so a lower
   * field only decides the result when every higher field is equal.
   */
  public static final int xslt2$24$compareTimes(MDMDefaultWSReqTransformation_Common common, int hour1, int minute1, int second1, int milliseconds1, int hour2, int minute2, int second2, int milliseconds2)
  {
    if(hour1 > hour2) return 1;
    if(hour1 == hour2) {
      if(minute1 > minute2) return 1;
      if(minute1 == minute2) {
        if(second1 > second2) return 1;
        if(second1 == second2) {
          if(milliseconds1 > milliseconds2) return 1;
          else if(milliseconds1 == milliseconds2) return 0;
          else return -1;
        }
        else return -1;
      }
      // Reached only when the hours match and minute1 is less than minute2.
      return -1;
    }
    // Reached only when hour1 is less than hour2.
    return -1;
  }

  /**
   * Tests two durations for equality. The first cursor must carry type id 8; the second may carry
   * 6 or 8, and any other id throws a RuntimeException.
   */
  public static final boolean xslt2$24$op$3a$dayTimeDuration$2d$equal(MDMDefaultWSReqTransformation_Common common, Cursor cArg1, Cursor cArg2)
  {
    // Both operands share the bigdecSeconds variable. Each switch branch overwrites it before it
    // is read, and every other branch throws, so no value leaks from operand one into operand two.
    Duration operand1 = null;
    boolean operand1Positive = false;
    int operand1Days = 0;
    int operand1Hours = 0;
    int operand1Minutes = 0;
    int operand1Seconds = 0;
    int operand1Milliseconds = 0;
    java.math.BigDecimal bigdecSeconds = null;
    Duration operand2 = null;
    boolean operand2Positive = false;
    int operand2Years = 0;
    int operand2Months = 0;
    int operand2Days = 0;
    int operand2Hours = 0;
    int operand2Minutes = 0;
    int operand2Seconds = 0;
    int operand2Milliseconds = 0;
    switch(ItemKindRuntime.getSimpleTypeIDFromCursor((cArg1)))
    {
      case 8:
        try {
          // A value that cannot be read as a Duration surfaces as a TypeError rather than a
          // ParseException.
          operand1 = ((Cursor)cArg1).itemTypedValue().getDuration(1);
        }
        catch(ParseException e) {
          throw new TypeError();
        }
        // Duration getters return field magnitudes and keep the sign apart, so each field is
        // negated here. That lets the total be built by plain addition of signed parts.
        operand1Positive = !(operand1.getSign() < 0);
        operand1Days = operand1.getDays();
        if(!operand1Positive) operand1Days = -operand1Days;
        operand1Hours = operand1.getHours();
        if(!operand1Positive) operand1Hours = -operand1Hours;
        operand1Minutes = operand1.getMinutes();
        if(!operand1Positive) operand1Minutes = -operand1Minutes;
        bigdecSeconds = (java.math.BigDecimal)operand1.getField(DatatypeConstants.SECONDS);
        break;
      default:
        throw new RuntimeException("Use of default: in switch() is unexpected.");
    }
    // An unset seconds field counts as zero seconds and zero milliseconds.
    if(bigdecSeconds == null) {
      operand1Seconds = 0;
      operand1Milliseconds = 0;
    }
    else {
      operand1Seconds = bigdecSeconds.intValue();
      // The seconds and millisecond parts are negated separately, so -12.3456 seconds becomes -12
      // and -345, and both sum to the same negative total.
      if(!operand1Positive) operand1Seconds = -operand1Seconds;
      // The fractional second is scaled to milliseconds and truncated, so digits past the third
      // place are dropped. For example, 12.3456 seconds gives 12 seconds and 345 milliseconds.
      operand1Milliseconds = bigdecSeconds.remainder(java.math.BigDecimal.ONE).movePointRight(3).intValue();
      if(!operand1Positive) operand1Milliseconds = -operand1Milliseconds;
    }
    switch(ItemKindRuntime.getSimpleTypeIDFromCursor((cArg2)))
    {
      // In this branch years and months are also read. The equality check below uses them to
      // reject any value that has a year or month part.
      case 6:
        try {
          operand2 = ((Cursor)cArg2).itemTypedValue().getDuration(1);
        }
        catch(ParseException e) {
          throw new TypeError();
        }
        operand2Positive = !(operand2.getSign() < 0);
        operand2Years = operand2.getYears();
        if(!operand2Positive) operand2Years = -operand2Years;
        operand2Months = operand2.getMonths();
        if(!operand2Positive) operand2Months = -operand2Months;
        operand2Days = operand2.getDays();
        if(!operand2Positive) operand2Days = -operand2Days;
        operand2Hours = operand2.getHours();
        if(!operand2Positive) operand2Hours = -operand2Hours;
        operand2Minutes = operand2.getMinutes();
        if(!operand2Positive) operand2Minutes = -operand2Minutes;
        bigdecSeconds = (java.math.BigDecimal)operand2.getField(DatatypeConstants.SECONDS);
        break;
      // With this type id, years and months are never read and stay at zero, so the comparison
      // always goes on to the millisecond totals.
      case 8:
        try {
          operand2 = ((Cursor)cArg2).itemTypedValue().getDuration(1);
        }
        catch(ParseException e) {
          throw new TypeError();
        }
        operand2Positive = !(operand2.getSign() < 0);
        operand2Days = operand2.getDays();
        if(!operand2Positive) operand2Days = -operand2Days;
        operand2Hours = operand2.getHours();
        if(!operand2Positive) operand2Hours = -operand2Hours;
        operand2Minutes = operand2.getMinutes();
        if(!operand2Positive) operand2Minutes = -operand2Minutes;
        bigdecSeconds = (java.math.BigDecimal)operand2.getField(DatatypeConstants.SECONDS);
        break;
      default:
        throw new RuntimeException("Use of default: in switch() is unexpected.");
    }
    if(bigdecSeconds == null) {
      operand2Seconds = 0;
      operand2Milliseconds = 0;
    }
    else {
      operand2Seconds = bigdecSeconds.intValue();
      if(!operand2Positive) operand2Seconds = -operand2Seconds;
      operand2Milliseconds = bigdecSeconds.remainder(java.math.BigDecimal.ONE).movePointRight(3).intValue();
      if(!operand2Positive) operand2Milliseconds = -operand2Milliseconds;
    }
    // A general duration only equals a day-time duration when it has no year or month part
    if(operand2Years == 0 && operand2Months == 0)
      return
    (
        MDMDefaultWSReqTransformation_Common.xslt2$24$totalMilliseconds(common, operand1Days, operand1Hours, operand1Minutes, operand1Seconds, operand1Milliseconds) == MDMDefaultWSReqTransformation_Common.xslt2$24$totalMilliseconds(common, operand2Days, operand2Hours, operand2Minutes, operand2Seconds, operand2Milliseconds)
    );
    // Reached only when the second operand has a non-zero year or month part.
    return false;
  }

  /**
   * True when the first day-time duration is strictly longer than the second. Both cursors must
   * carry type id 8, and any other id throws a RuntimeException.
   */
  public static final boolean xslt2$24$op$3a$dayTimeDuration$2d$greater$2d$than(MDMDefaultWSReqTransformation_Common common, Cursor cArg1, Cursor cArg2)
  {
    Duration operand1 = null;
    boolean operand1Positive = false;
    int operand1Days = 0;
    int operand1Hours = 0;
    int operand1Minutes = 0;
    int operand1Seconds = 0;
    int operand1Milliseconds = 0;
    java.math.BigDecimal bigdecSeconds = null;
    Duration operand2 = null;
    boolean operand2Positive = false;
    int operand2Days = 0;
    int operand2Hours = 0;
    int operand2Minutes = 0;
    int operand2Seconds = 0;
    int operand2Milliseconds = 0;
    switch(ItemKindRuntime.getSimpleTypeIDFromCursor((cArg1)))
    {
      case 8:
        try {
          operand1 = ((Cursor)cArg1).itemTypedValue().getDuration(1);
        }
        catch(ParseException e) {
          throw new TypeError();
        }
        // The sign is applied to each field in turn, so a negative duration adds up to a negative
        // total.
        operand1Positive = !(operand1.getSign() < 0);
        operand1Days = operand1.getDays();
        if(!operand1Positive) operand1Days = -operand1Days;
        operand1Hours = operand1.getHours();
        if(!operand1Positive) operand1Hours = -operand1Hours;
        operand1Minutes = operand1.getMinutes();
        if(!operand1Positive) operand1Minutes = -operand1Minutes;
        bigdecSeconds = (java.math.BigDecimal)operand1.getField(DatatypeConstants.SECONDS);
        break;
      default:
        throw new RuntimeException("Use of default: in switch() is unexpected.");
    }
    // A missing seconds field is treated as zero.
    if(bigdecSeconds == null) {
      operand1Seconds = 0;
      operand1Milliseconds = 0;
    }
    else {
      operand1Seconds = bigdecSeconds.intValue();
      if(!operand1Positive) operand1Seconds = -operand1Seconds;
      // Milliseconds are the fraction of a second, truncated to three places. For example, 0.9999
      // seconds gives 999.
      operand1Milliseconds = bigdecSeconds.remainder(java.math.BigDecimal.ONE).movePointRight(3).intValue();
      if(!operand1Positive) operand1Milliseconds = -operand1Milliseconds;
    }
    switch(ItemKindRuntime.getSimpleTypeIDFromCursor((cArg2)))
    {
      case 8:
        try {
          operand2 = ((Cursor)cArg2).itemTypedValue().getDuration(1);
        }
        catch(ParseException e) {
          throw new TypeError();
        }
        operand2Positive = !(operand2.getSign() < 0);
        operand2Days = operand2.getDays();
        if(!operand2Positive) operand2Days = -operand2Days;
        operand2Hours = operand2.getHours();
        if(!operand2Positive) operand2Hours = -operand2Hours;
        operand2Minutes = operand2.getMinutes();
        if(!operand2Positive) operand2Minutes = -operand2Minutes;
        bigdecSeconds = (java.math.BigDecimal)operand2.getField(DatatypeConstants.SECONDS);
        break;
      default:
        throw new RuntimeException("Use of default: in switch() is unexpected.");
    }
    if(bigdecSeconds == null) {
      operand2Seconds = 0;
      operand2Milliseconds = 0;
    }
    else {
      operand2Seconds = bigdecSeconds.intValue();
      if(!operand2Positive) operand2Seconds = -operand2Seconds;
      operand2Milliseconds = bigdecSeconds.remainder(java.math.BigDecimal.ONE).movePointRight(3).intValue();
      if(!operand2Positive) operand2Milliseconds = -operand2Milliseconds;
    }
    // The totals are compared with compareTo, so the result depends on their numeric order rather
    // than on equals, which could also weigh scale.
    return
    (
        MDMDefaultWSReqTransformation_Common.xslt2$24$totalSeconds(common, operand1Days, operand1Hours, operand1Minutes, operand1Seconds, operand1Milliseconds).compareTo(MDMDefaultWSReqTransformation_Common.xslt2$24$totalSeconds(common, operand2Days, operand2Hours, operand2Minutes, operand2Seconds, operand2Milliseconds)) > 0
    );
  }

  /**
   * True when the first day-time duration is strictly shorter than the second. Both cursors must
   * carry type id 8, and any other id throws a RuntimeException.
   */
  public static final boolean xslt2$24$op$3a$dayTimeDuration$2d$less$2d$than(MDMDefaultWSReqTransformation_Common common, Cursor cArg1, Cursor cArg2)
  {
    Duration operand1 = null;
    boolean operand1Positive = false;
    int operand1Days = 0;
    int operand1Hours = 0;
    int operand1Minutes = 0;
    int operand1Seconds = 0;
    int operand1Milliseconds = 0;
    java.math.BigDecimal bigdecSeconds = null;
    Duration operand2 = null;
    boolean operand2Positive = false;
    int operand2Days = 0;
    int operand2Hours = 0;
    int operand2Minutes = 0;
    int operand2Seconds = 0;
    int operand2Milliseconds = 0;
    switch(ItemKindRuntime.getSimpleTypeIDFromCursor((cArg1)))
    {
      case 8:
        try {
          operand1 = ((Cursor)cArg1).itemTypedValue().getDuration(1);
        }
        catch(ParseException e) {
          throw new TypeError();
        }
        // Each field is negated when the sign is negative, because the Duration getters return
        // magnitudes only.
        operand1Positive = !(operand1.getSign() < 0);
        operand1Days = operand1.getDays();
        if(!operand1Positive) operand1Days = -operand1Days;
        operand1Hours = operand1.getHours();
        if(!operand1Positive) operand1Hours = -operand1Hours;
        operand1Minutes = operand1.getMinutes();
        if(!operand1Positive) operand1Minutes = -operand1Minutes;
        bigdecSeconds = (java.math.BigDecimal)operand1.getField(DatatypeConstants.SECONDS);
        break;
      default:
        throw new RuntimeException("Use of default: in switch() is unexpected.");
    }
    // A missing seconds field gives zero seconds and zero milliseconds.
    if(bigdecSeconds == null) {
      operand1Seconds = 0;
      operand1Milliseconds = 0;
    }
    else {
      operand1Seconds = bigdecSeconds.intValue();
      if(!operand1Positive) operand1Seconds = -operand1Seconds;
      // Sub-millisecond digits are truncated. For example, 1.0005 seconds gives 1 second and 0
      // milliseconds.
      operand1Milliseconds = bigdecSeconds.remainder(java.math.BigDecimal.ONE).movePointRight(3).intValue();
      if(!operand1Positive) operand1Milliseconds = -operand1Milliseconds;
    }
    switch(ItemKindRuntime.getSimpleTypeIDFromCursor((cArg2)))
    {
      case 8:
        try {
          operand2 = ((Cursor)cArg2).itemTypedValue().getDuration(1);
        }
        catch(ParseException e) {
          throw new TypeError();
        }
        operand2Positive = !(operand2.getSign() < 0);
        operand2Days = operand2.getDays();
        if(!operand2Positive) operand2Days = -operand2Days;
        operand2Hours = operand2.getHours();
        if(!operand2Positive) operand2Hours = -operand2Hours;
        operand2Minutes = operand2.getMinutes();
        if(!operand2Positive) operand2Minutes = -operand2Minutes;
        bigdecSeconds = (java.math.BigDecimal)operand2.getField(DatatypeConstants.SECONDS);
        break;
      default:
        throw new RuntimeException("Use of default: in switch() is unexpected.");
    }
    if(bigdecSeconds == null) {
      operand2Seconds = 0;
      operand2Milliseconds = 0;
    }
    else {
      operand2Seconds = bigdecSeconds.intValue();
      if(!operand2Positive) operand2Seconds = -operand2Seconds;
      operand2Milliseconds = bigdecSeconds.remainder(java.math.BigDecimal.ONE).movePointRight(3).intValue();
      if(!operand2Positive) operand2Milliseconds = -operand2Milliseconds;
    }
    // A negative compareTo result means operand one is shorter. Equal totals give false.
    return
    (
        MDMDefaultWSReqTransformation_Common.xslt2$24$totalSeconds(common, operand1Days, operand1Hours, operand1Minutes, operand1Seconds, operand1Milliseconds).compareTo(MDMDefaultWSReqTransformation_Common.xslt2$24$totalSeconds(common, operand2Days, operand2Hours, operand2Minutes, operand2Seconds, operand2Milliseconds)) < 0
    );
  }

}
