package com.ibm.mdm.asi.transformation;
import com.ibm.xltxe.rnm1.xtq.xml.types.TypeError;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.res.RuntimeMessageConstants;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.VolatileCData;
import com.ibm.xml.xci.bytes.Bytes;
import com.ibm.xml.xci.errors.XCIDynamicErrorException;

import java.math.BigDecimal;
import java.text.ParseException;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends
		RecyclableTranslet {

	// Compares two atomic items for equality, dispatching on the simple type ID of each side.
	public static final boolean xslt2$24$op$3a$comp$2d$eq$2d$singleton$2d$non$2d$string$2d$impl(MDMDefaultWSReqTransformation_Common common,
			Cursor leftItem, Cursor rightItem, boolean untypedIsError, boolean reportFlag, char[] errorInfo, char[] errorDetail) {
		Cursor leftCursor = leftItem;
		boolean result;
		// Only the left item's ID is read here. Each case below reads the right item's ID on its
		// own, so the outer case decides how the left value is extracted and the inner switch
		// decides the conversion.
		switch (ItemKindRuntime.getSimpleTypeIDFromCursor(leftCursor)) {
			// ID 0 is the one handed to the untypedAtomic helper. Its string value is passed raw,
			// and that helper owns the conversion against whatever the right item is. When
			// untypedIsError is true, the error handler's result is used instead.
			case 0:
				{
					char[] text = leftCursor.itemStringValueAsChars().toCharArray();
					boolean caseResult;
					if (untypedIsError) {
						caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
								reportFlag, untypedIsError, errorInfo, errorDetail);
					} else {
						// Here the left string goes to the helper as chars, while the right item
						// stays a cursor.
						caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$general$2d$comp$2d$eq$2d$untypedAtomic$2d$impl(common,
								text, rightItem, errorInfo, errorDetail);
					}
					result = caseResult;
					break;
				}
			case 2:
				{
					// For ID 2 the left value is read as a float. Each inner case converts the
					// right value into a type that Java's == can compare against it.
					float floatValue = leftCursor.itemTypedValue().getFloat(1);
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								char[] text = rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								// This test is true when untypedIsError is false. An untyped right
								// side is parsed as a double only in that case; otherwise it is
								// routed to the error handler. The same inverted test appears in
								// every inner ID 0 branch below.
								if ((untypedIsError ? 0 : 1) != 0) {
									// The float is widened to double before ==, so it is compared
									// at double precision. For example, 0.1f widens to
									// 0.10000000149011612, which does not equal the parsed "0.1".
									compared = floatValue == RuntimeLibrary.stringToDouble(text);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 2:
							caseResult = floatValue == rightCursor.itemTypedValue().getFloat(1);
							break;
						case 3:
							caseResult = floatValue == rightCursor.itemTypedValue().getDouble(1);
							break;
						case 4:
							// The right decimal is narrowed to float rather than the float being
							// widened. Any decimals that round to the same float therefore compare
							// equal.
							caseResult = floatValue == rightCursor.itemTypedValue().getBigDecimal(1).floatValue();
							break;
						case 5:
							{
								VolatileCData data = rightCursor.itemTypedValue();
								long longValue = 0L;
								// A right value that does not fit in a long makes getLong throw.
								// That is reported as the integer-too-large runtime error, and the
								// comparison below then uses whatever longValue holds, which
								// starts at 0.
								try {
									longValue = data.getLong(1);
								} catch (XCIDynamicErrorException e) {
									BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
								}
								// The long is converted to float for ==. Above 2^24 not every long
								// has its own float, so 16777217 compares equal to 16777216f.
								caseResult = floatValue == longValue;
								break;
							}
						// Any right type other than untyped, float, double, decimal or
						// long-readable integer is a type mismatch for a float left side.
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 3:
				{
					// For ID 3 the left value is a double. Float and long right values widen to
					// double, and decimals narrow to double.
					double doubleValue = leftCursor.itemTypedValue().getDouble(1);
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								char[] text = rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									// The untyped right side is parsed with the same
									// stringToDouble used in the float case, so both numeric left
									// types share one parse rule.
									compared = doubleValue == RuntimeLibrary.stringToDouble(text);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 2:
							caseResult = doubleValue == rightCursor.itemTypedValue().getFloat(1);
							break;
						case 3:
							caseResult = doubleValue == rightCursor.itemTypedValue().getDouble(1);
							break;
						case 4:
							// Narrowing the decimal to double means two decimals differing only
							// beyond double precision both match the same double.
							caseResult = doubleValue == rightCursor.itemTypedValue().getBigDecimal(1).doubleValue();
							break;
						case 5:
							{
								VolatileCData data = rightCursor.itemTypedValue();
								long longValue = 0L;
								try {
									longValue = data.getLong(1);
								} catch (XCIDynamicErrorException e) {
									BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
								}
								// Longs above 2^53 lose precision when widened to double, so
								// neighbouring large integers can match the same double.
								caseResult = doubleValue == longValue;
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 4:
				{
					// For ID 4 the left value is kept as a BigDecimal. When both sides are decimal
					// or long, the comparison stays exact and does not go through floating point.
					BigDecimal bigDecimal = leftCursor.itemTypedValue().getBigDecimal(1);
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								char[] text = rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									// Against an untyped string the decimal falls back to double
									// comparison, so it is not exact here.
									compared = bigDecimal.doubleValue() == RuntimeLibrary.stringToDouble(text);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 2:
							{
								float rightFloat = rightCursor.itemTypedValue().getFloat(1);
								// Against a float the decimal is narrowed to float, so its
								// precision is matched to the right side.
								caseResult = bigDecimal.floatValue() == rightFloat;
								break;
							}
						case 3:
							{
								double rightDouble = rightCursor.itemTypedValue().getDouble(1);
								caseResult = bigDecimal.doubleValue() == rightDouble;
								break;
							}
						case 4:
							// compareTo is used instead of equals so that scale is ignored. With
							// compareTo, 1.0 and 1.00 are equal; equals would report them as
							// different.
							caseResult = bigDecimal.compareTo(rightCursor.itemTypedValue().getBigDecimal(1)) == 0;
							break;
						case 5:
							{
								VolatileCData data = rightCursor.itemTypedValue();
								long longValue = 0L;
								try {
									longValue = data.getLong(1);
								} catch (XCIDynamicErrorException e) {
									BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
								}
								// The long is lifted to BigDecimal, so the comparison is exact at
								// any magnitude.
								caseResult = bigDecimal.compareTo(new BigDecimal(longValue)) == 0;
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 5:
				{
					// For ID 5 the left value is read as a long. It has the same overflow
					// reporting as the right-side reads: a value too large becomes the
					// integer-too-large error, with leftLong starting at 0.
					VolatileCData data = leftCursor.itemTypedValue();
					long leftLong = 0L;
					try {
						leftLong = data.getLong(1);
					} catch (XCIDynamicErrorException e) {
						BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								char[] text = rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									// The long is widened to double to match the parsed string,
									// with the same loss of precision above 2^53.
									compared = leftLong == RuntimeLibrary.stringToDouble(text);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 2:
							// The long is converted to float here, so above 2^24 distinct longs
							// can match the same float.
							caseResult = leftLong == rightCursor.itemTypedValue().getFloat(1);
							break;
						case 3:
							caseResult = leftLong == rightCursor.itemTypedValue().getDouble(1);
							break;
						case 4:
							{
								BigDecimal rightDecimal = rightCursor.itemTypedValue().getBigDecimal(1);
								// The long is lifted to BigDecimal so that it can be compared
								// exactly with the right decimal.
								caseResult = new BigDecimal(leftLong).compareTo(rightDecimal) == 0;
								break;
							}
						case 5:
							{
								VolatileCData rightData = rightCursor.itemTypedValue();
								long rightLong = 0L;
								try {
									rightLong = rightData.getLong(1);
								} catch (XCIDynamicErrorException e) {
									BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
								}
								// When both sides are read as long, the comparison is plain exact
								// integer equality.
								caseResult = leftLong == rightLong;
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			// ID 6 holds a general duration. A parse failure becomes a TypeError rather than a
			// false result. The component reads that follow do not feed into the comparison; the
			// result always comes from the helper called in the inner case.
			case 6:
				{
					Duration duration;
					try {
						duration = leftCursor.itemTypedValue().getDuration(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					// getSign returns a negative value for negative durations, which sets the flag
					// to 1. Zero and positive durations both leave it at 0.
					int isNegative = duration.getSign() >= 0 ? 0 : 1;
					int years = duration.getYears();
					if (isNegative != 0) {
						int negated = -years;
					}
					int months = duration.getMonths();
					if (isNegative != 0) {
						int negated = -months;
					}
					int days = duration.getDays();
					if (isNegative != 0) {
						int negated = -days;
					}
					int hours = duration.getHours();
					if (isNegative != 0) {
						int negated = -hours;
					}
					int minutes = duration.getMinutes();
					if (isNegative != 0) {
						int negated = -minutes;
					}
					// The seconds field may be absent, which is why it is null-checked before
					// intValue and remainder.
					BigDecimal field = (BigDecimal) duration.getField(DatatypeConstants.SECONDS);
					if (field == null) {
						int seconds = 0;
						int millis = 0;
					} else {
						int wholeSeconds = field.intValue();
						if (isNegative != 0) {
							int negated = -wholeSeconds;
						}
						// This takes the fractional seconds as whole milliseconds, truncated. For
						// example, 12.3456 seconds gives a remainder of 0.3456, which is moved to
						// 345.6 and becomes 345.
						int fractionMillis = field.remainder(BigDecimal.ONE).movePointRight(3).intValue();
						if (isNegative != 0) {
							int negated = -fractionMillis;
						}
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									// The right string is converted with duration-value and then
									// passed as the first argument, with the left item second. The
									// order is reversed compared with the other cases.
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$dayTimeDuration$2d$equal(common,
											MDMDefaultWSReqTransformation_Common.xslt2$24$duration$2d$value(common,
											rightItem), leftItem);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 6:
							{
								Duration rightDuration;
								try {
									rightDuration = rightCursor.itemTypedValue().getDuration(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								int rightNegative = rightDuration.getSign() >= 0 ? 0 : 1;
								int rightYears = rightDuration.getYears();
								if (rightNegative != 0) {
									int negated = -rightYears;
								}
								int rightMonths = rightDuration.getMonths();
								if (rightNegative != 0) {
									int negated = -rightMonths;
								}
								int rightDays = rightDuration.getDays();
								if (rightNegative != 0) {
									int negated = -rightDays;
								}
								int rightHours = rightDuration.getHours();
								if (rightNegative != 0) {
									int negated = -rightHours;
								}
								int rightMinutes = rightDuration.getMinutes();
								if (rightNegative != 0) {
									int negated = -rightMinutes;
								}
								BigDecimal rightField = (BigDecimal) rightDuration.getField(DatatypeConstants.SECONDS);
								if (rightField == null) {
									int seconds = 0;
									int millis = 0;
								} else {
									int wholeSeconds = rightField.intValue();
									if (rightNegative != 0) {
										int negated = -wholeSeconds;
									}
									int fractionMillis = rightField.remainder(BigDecimal.ONE).movePointRight(3).intValue();
									if (rightNegative != 0) {
										int negated = -fractionMillis;
									}
								}
								// Two general durations are compared with compare-durations using
								// mode 1, which is the same mode passed to every compare helper in
								// this method.
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$durations(common, leftItem,
										rightItem, 1);
								break;
							}
						case 7:
							{
								Duration rightDuration;
								try {
									rightDuration = rightCursor.itemTypedValue().getDuration(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								int rightNegative = rightDuration.getSign() >= 0 ? 0 : 1;
								int rightYears = rightDuration.getYears();
								if (rightNegative != 0) {
									int negated = -rightYears;
								}
								int rightMonths = rightDuration.getMonths();
								if (rightNegative != 0) {
									int negated = -rightMonths;
								}
								// A year-month right side is compared with the year-month equality
								// helper, with the right item passed first.
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$yearMonthDuration$2d$equal(common,
										rightItem, leftItem);
								break;
							}
						case 8:
							{
								Duration rightDuration;
								try {
									rightDuration = rightCursor.itemTypedValue().getDuration(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								int rightNegative = rightDuration.getSign() >= 0 ? 0 : 1;
								int rightDays = rightDuration.getDays();
								if (rightNegative != 0) {
									int negated = -rightDays;
								}
								int rightHours = rightDuration.getHours();
								if (rightNegative != 0) {
									int negated = -rightHours;
								}
								int rightMinutes = rightDuration.getMinutes();
								if (rightNegative != 0) {
									int negated = -rightMinutes;
								}
								BigDecimal rightField = (BigDecimal) rightDuration.getField(DatatypeConstants.SECONDS);
								if (rightField == null) {
									int seconds = 0;
									int millis = 0;
								} else {
									int wholeSeconds = rightField.intValue();
									if (rightNegative != 0) {
										int negated = -wholeSeconds;
									}
									int fractionMillis = rightField.remainder(BigDecimal.ONE).movePointRight(3).intValue();
									if (rightNegative != 0) {
										int negated = -fractionMillis;
									}
								}
								// A day-time right side is compared with the day-time equality
								// helper, again with the right item passed first.
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$dayTimeDuration$2d$equal(common,
										rightItem, leftItem);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 7:
				{
					// ID 7 is compared with the year-month equality helper in every branch,
					// including when the right side is a general or day-time duration.
					Duration duration;
					try {
						duration = leftCursor.itemTypedValue().getDuration(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					int isNegative = duration.getSign() >= 0 ? 0 : 1;
					int years = duration.getYears();
					if (isNegative != 0) {
						int negated = -years;
					}
					int months = duration.getMonths();
					if (isNegative != 0) {
						int negated = -months;
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									// The untyped right string is converted with
									// yearmonthduration-value before the comparison.
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$yearMonthDuration$2d$equal(common,
											leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$yearmonthduration$2d$value(common,
											rightItem));
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 6:
							{
								Duration rightDuration;
								try {
									rightDuration = rightCursor.itemTypedValue().getDuration(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								int rightNegative = rightDuration.getSign() >= 0 ? 0 : 1;
								int rightYears = rightDuration.getYears();
								if (rightNegative != 0) {
									int negated = -rightYears;
								}
								int rightMonths = rightDuration.getMonths();
								if (rightNegative != 0) {
									int negated = -rightMonths;
								}
								int days = rightDuration.getDays();
								if (rightNegative != 0) {
									int negated = -days;
								}
								int hours = rightDuration.getHours();
								if (rightNegative != 0) {
									int negated = -hours;
								}
								int minutes = rightDuration.getMinutes();
								if (rightNegative != 0) {
									int negated = -minutes;
								}
								BigDecimal field = (BigDecimal) rightDuration.getField(DatatypeConstants.SECONDS);
								if (field == null) {
									int seconds = 0;
									int millis = 0;
								} else {
									int wholeSeconds = field.intValue();
									if (rightNegative != 0) {
										int negated = -wholeSeconds;
									}
									int fractionMillis = field.remainder(BigDecimal.ONE).movePointRight(3).intValue();
									if (rightNegative != 0) {
										int negated = -fractionMillis;
									}
								}
								// When the right side is a general duration, only the year-month
								// helper decides the result, even though the day and time fields
								// were read above.
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$yearMonthDuration$2d$equal(common,
										leftItem, rightItem);
								break;
							}
						case 7:
							{
								Duration rightDuration;
								try {
									rightDuration = rightCursor.itemTypedValue().getDuration(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								int rightNegative = rightDuration.getSign() >= 0 ? 0 : 1;
								int rightYears = rightDuration.getYears();
								if (rightNegative != 0) {
									int negated = -rightYears;
								}
								int rightMonths = rightDuration.getMonths();
								if (rightNegative != 0) {
									int negated = -rightMonths;
								}
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$yearMonthDuration$2d$equal(common,
										leftItem, rightItem);
								break;
							}
						case 8:
							{
								Duration rightDuration;
								try {
									rightDuration = rightCursor.itemTypedValue().getDuration(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								int rightNegative = rightDuration.getSign() >= 0 ? 0 : 1;
								int days = rightDuration.getDays();
								if (rightNegative != 0) {
									int negated = -days;
								}
								int hours = rightDuration.getHours();
								if (rightNegative != 0) {
									int negated = -hours;
								}
								int minutes = rightDuration.getMinutes();
								if (rightNegative != 0) {
									int negated = -minutes;
								}
								BigDecimal field = (BigDecimal) rightDuration.getField(DatatypeConstants.SECONDS);
								if (field == null) {
									int seconds = 0;
									int millis = 0;
								} else {
									int wholeSeconds = field.intValue();
									if (rightNegative != 0) {
										int negated = -wholeSeconds;
									}
									int fractionMillis = field.remainder(BigDecimal.ONE).movePointRight(3).intValue();
									if (rightNegative != 0) {
										int negated = -fractionMillis;
									}
								}
								// When the right side is day-time, the result still comes from the
								// year-month helper with the left item first.
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$yearMonthDuration$2d$equal(common,
										leftItem, rightItem);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 8:
				{
					// ID 8 is compared with the day-time equality helper, except when the right
					// side is year-month. In that case the year-month helper is used, with the
					// right item first.
					Duration duration;
					try {
						duration = leftCursor.itemTypedValue().getDuration(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					int isNegative = duration.getSign() >= 0 ? 0 : 1;
					int days = duration.getDays();
					if (isNegative != 0) {
						int negated = -days;
					}
					int hours = duration.getHours();
					if (isNegative != 0) {
						int negated = -hours;
					}
					int minutes = duration.getMinutes();
					if (isNegative != 0) {
						int negated = -minutes;
					}
					BigDecimal field = (BigDecimal) duration.getField(DatatypeConstants.SECONDS);
					if (field == null) {
						int seconds = 0;
						int millis = 0;
					} else {
						int wholeSeconds = field.intValue();
						if (isNegative != 0) {
							int negated = -wholeSeconds;
						}
						int fractionMillis = field.remainder(BigDecimal.ONE).movePointRight(3).intValue();
						if (isNegative != 0) {
							int negated = -fractionMillis;
						}
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									// The untyped right string is converted with
									// daytimeduration-value before the comparison.
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$dayTimeDuration$2d$equal(common,
											leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$daytimeduration$2d$value(common,
											rightItem));
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 6:
							{
								Duration rightDuration;
								try {
									rightDuration = rightCursor.itemTypedValue().getDuration(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								int rightNegative = rightDuration.getSign() >= 0 ? 0 : 1;
								int years = rightDuration.getYears();
								if (rightNegative != 0) {
									int negated = -years;
								}
								int months = rightDuration.getMonths();
								if (rightNegative != 0) {
									int negated = -months;
								}
								int rightDays = rightDuration.getDays();
								if (rightNegative != 0) {
									int negated = -rightDays;
								}
								int rightHours = rightDuration.getHours();
								if (rightNegative != 0) {
									int negated = -rightHours;
								}
								int rightMinutes = rightDuration.getMinutes();
								if (rightNegative != 0) {
									int negated = -rightMinutes;
								}
								BigDecimal rightField = (BigDecimal) rightDuration.getField(DatatypeConstants.SECONDS);
								if (rightField == null) {
									int seconds = 0;
									int millis = 0;
								} else {
									int wholeSeconds = rightField.intValue();
									if (rightNegative != 0) {
										int negated = -wholeSeconds;
									}
									int fractionMillis = rightField.remainder(BigDecimal.ONE).movePointRight(3).intValue();
									if (rightNegative != 0) {
										int negated = -fractionMillis;
									}
								}
								// When the right side is a general duration, the result comes from
								// the day-time helper with the left item first.
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$dayTimeDuration$2d$equal(common,
										leftItem, rightItem);
								break;
							}
						case 7:
							{
								Duration rightDuration;
								try {
									rightDuration = rightCursor.itemTypedValue().getDuration(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								int rightNegative = rightDuration.getSign() >= 0 ? 0 : 1;
								int years = rightDuration.getYears();
								if (rightNegative != 0) {
									int negated = -years;
								}
								int months = rightDuration.getMonths();
								if (rightNegative != 0) {
									int negated = -months;
								}
								// This is the one ID 8 pairing that uses the year-month helper.
								// The arguments are swapped so that the year-month item comes
								// first, matching case 6.
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$yearMonthDuration$2d$equal(common,
										rightItem, leftItem);
								break;
							}
						case 8:
							{
								Duration rightDuration;
								try {
									rightDuration = rightCursor.itemTypedValue().getDuration(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								int rightNegative = rightDuration.getSign() >= 0 ? 0 : 1;
								int rightDays = rightDuration.getDays();
								if (rightNegative != 0) {
									int negated = -rightDays;
								}
								int rightHours = rightDuration.getHours();
								if (rightNegative != 0) {
									int negated = -rightHours;
								}
								int rightMinutes = rightDuration.getMinutes();
								if (rightNegative != 0) {
									int negated = -rightMinutes;
								}
								BigDecimal rightField = (BigDecimal) rightDuration.getField(DatatypeConstants.SECONDS);
								if (rightField == null) {
									int seconds = 0;
									int millis = 0;
								} else {
									int wholeSeconds = rightField.intValue();
									if (rightNegative != 0) {
										int negated = -wholeSeconds;
									}
									int fractionMillis = rightField.remainder(BigDecimal.ONE).movePointRight(3).intValue();
									if (rightNegative != 0) {
										int negated = -fractionMillis;
									}
								}
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$dayTimeDuration$2d$equal(common,
										leftItem, rightItem);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 9:
				{
					// ID 9 values are read as an XMLGregorianCalendar. A parse failure becomes a
					// TypeError. Only a right side that is untyped or has the same ID can be
					// compared; every other type goes to the error handler.
					XMLGregorianCalendar xmlGregorianCalendar;
					try {
						xmlGregorianCalendar = leftCursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					xmlGregorianCalendar.getYear();
					xmlGregorianCalendar.getMonth();
					xmlGregorianCalendar.getDay();
					xmlGregorianCalendar.getHour();
					xmlGregorianCalendar.getMinute();
					xmlGregorianCalendar.getSecond();
					int millisecond = xmlGregorianCalendar.getMillisecond();
					// FIELD_UNDEFINED marks an absent millisecond or timezone. These checks do not
					// affect the result, which comes from datetime-equal.
					if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {
						int defaultMillis = 0;
					}
					int timezone = xmlGregorianCalendar.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
						int noTimezone = -66666;
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									// The untyped right string is converted with datetime-value,
									// and the left item is passed first.
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$equal(common,
											leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$datetime$2d$value(common,
											rightItem));
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 9:
							{
								XMLGregorianCalendar rightCalendar;
								try {
									rightCalendar = rightCursor.itemTypedValue().getXMLGregorianCalendar(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								rightCalendar.getYear();
								rightCalendar.getMonth();
								rightCalendar.getDay();
								rightCalendar.getHour();
								rightCalendar.getMinute();
								rightCalendar.getSecond();
								int rightMillisecond = rightCalendar.getMillisecond();
								if (DatatypeConstants.FIELD_UNDEFINED == rightMillisecond) {
									int defaultMillis = 0;
								}
								int rightTimezone = rightCalendar.getTimezone();
								if (DatatypeConstants.FIELD_UNDEFINED == rightTimezone) {
									int noTimezone = -66666;
								}
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$equal(common,
										leftItem, rightItem);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 10:
				{
					// ID 10 follows the same pattern with time-equal and time-value, reading only
					// the hour, minute, second, millisecond and timezone fields.
					XMLGregorianCalendar xmlGregorianCalendar;
					try {
						xmlGregorianCalendar = leftCursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					xmlGregorianCalendar.getHour();
					xmlGregorianCalendar.getMinute();
					xmlGregorianCalendar.getSecond();
					int millisecond = xmlGregorianCalendar.getMillisecond();
					if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {
						int defaultMillis = 0;
					}
					int timezone = xmlGregorianCalendar.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
						int noTimezone = -66666;
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$time$2d$equal(common,
											leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$time$2d$value(common, rightItem));
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 10:
							{
								XMLGregorianCalendar rightCalendar;
								try {
									rightCalendar = rightCursor.itemTypedValue().getXMLGregorianCalendar(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								rightCalendar.getHour();
								rightCalendar.getMinute();
								rightCalendar.getSecond();
								int rightMillisecond = rightCalendar.getMillisecond();
								if (DatatypeConstants.FIELD_UNDEFINED == rightMillisecond) {
									int defaultMillis = 0;
								}
								int rightTimezone = rightCalendar.getTimezone();
								if (DatatypeConstants.FIELD_UNDEFINED == rightTimezone) {
									int noTimezone = -66666;
								}
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$time$2d$equal(common, leftItem,
										rightItem);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 11:
				{
					// ID 11 follows the same pattern with date-equal and date-value, reading year,
					// month, day and timezone.
					XMLGregorianCalendar xmlGregorianCalendar;
					try {
						xmlGregorianCalendar = leftCursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					xmlGregorianCalendar.getYear();
					xmlGregorianCalendar.getMonth();
					xmlGregorianCalendar.getDay();
					int timezone = xmlGregorianCalendar.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
						int noTimezone = -66666;
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$date$2d$equal(common,
											leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$date$2d$value(common, rightItem));
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 11:
							{
								XMLGregorianCalendar rightCalendar;
								try {
									rightCalendar = rightCursor.itemTypedValue().getXMLGregorianCalendar(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								rightCalendar.getYear();
								rightCalendar.getMonth();
								rightCalendar.getDay();
								int rightTimezone = rightCalendar.getTimezone();
								if (DatatypeConstants.FIELD_UNDEFINED == rightTimezone) {
									int noTimezone = -66666;
								}
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$date$2d$equal(common, leftItem,
										rightItem);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 12:
				{
					// ID 12 uses compare-gYearMonths with mode 1. An untyped right side is first
					// converted with gyearmonth-value.
					XMLGregorianCalendar xmlGregorianCalendar;
					try {
						xmlGregorianCalendar = leftCursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					xmlGregorianCalendar.getYear();
					xmlGregorianCalendar.getMonth();
					int timezone = xmlGregorianCalendar.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
						int noTimezone = -66666;
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gYearMonths(common,
											leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$gyearmonth$2d$value(common,
											rightItem), 1);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 12:
							{
								XMLGregorianCalendar rightCalendar;
								try {
									rightCalendar = rightCursor.itemTypedValue().getXMLGregorianCalendar(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								rightCalendar.getYear();
								rightCalendar.getMonth();
								int rightTimezone = rightCalendar.getTimezone();
								if (DatatypeConstants.FIELD_UNDEFINED == rightTimezone) {
									int noTimezone = -66666;
								}
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gYearMonths(common,
										leftItem, rightItem, 1);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 13:
				{
					// ID 13 uses compare-gYears with mode 1. An untyped right side is first
					// converted with gyear-value.
					XMLGregorianCalendar xmlGregorianCalendar;
					try {
						xmlGregorianCalendar = leftCursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					xmlGregorianCalendar.getYear();
					int timezone = xmlGregorianCalendar.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
						int noTimezone = -66666;
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gYears(common, leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$gyear$2d$value(common,
											rightItem), 1);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 13:
							{
								XMLGregorianCalendar rightCalendar;
								try {
									rightCalendar = rightCursor.itemTypedValue().getXMLGregorianCalendar(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								rightCalendar.getYear();
								int rightTimezone = rightCalendar.getTimezone();
								if (DatatypeConstants.FIELD_UNDEFINED == rightTimezone) {
									int noTimezone = -66666;
								}
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gYears(common, leftItem,
										rightItem, 1);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 14:
				{
					// ID 14 uses compare-gMonthDays with mode 1. An untyped right side is first
					// converted with gmonthday-value.
					XMLGregorianCalendar xmlGregorianCalendar;
					try {
						xmlGregorianCalendar = leftCursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					xmlGregorianCalendar.getMonth();
					xmlGregorianCalendar.getDay();
					int timezone = xmlGregorianCalendar.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
						int noTimezone = -66666;
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gMonthDays(common,
											leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$gmonthday$2d$value(common,
											rightItem), 1);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 14:
							{
								XMLGregorianCalendar rightCalendar;
								try {
									rightCalendar = rightCursor.itemTypedValue().getXMLGregorianCalendar(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								rightCalendar.getMonth();
								rightCalendar.getDay();
								int rightTimezone = rightCalendar.getTimezone();
								if (DatatypeConstants.FIELD_UNDEFINED == rightTimezone) {
									int noTimezone = -66666;
								}
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gMonthDays(common, leftItem,
										rightItem, 1);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 15:
				{
					// ID 15 uses compare-gDays with mode 1. An untyped right side is first
					// converted with gday-value.
					XMLGregorianCalendar xmlGregorianCalendar;
					try {
						xmlGregorianCalendar = leftCursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					xmlGregorianCalendar.getDay();
					int timezone = xmlGregorianCalendar.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
						int noTimezone = -66666;
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gDays(common, leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$gday$2d$value(common, rightItem),
											1);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 15:
							{
								XMLGregorianCalendar rightCalendar;
								try {
									rightCalendar = rightCursor.itemTypedValue().getXMLGregorianCalendar(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								rightCalendar.getDay();
								int rightTimezone = rightCalendar.getTimezone();
								if (DatatypeConstants.FIELD_UNDEFINED == rightTimezone) {
									int noTimezone = -66666;
								}
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gDays(common, leftItem,
										rightItem, 1);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 16:
				{
					// ID 16 uses compare-gMonths with mode 1. An untyped right side is first
					// converted with gmonth-value.
					XMLGregorianCalendar xmlGregorianCalendar;
					try {
						xmlGregorianCalendar = leftCursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					xmlGregorianCalendar.getMonth();
					int timezone = xmlGregorianCalendar.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
						int noTimezone = -66666;
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gMonths(common,
											leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$gmonth$2d$value(common,
											rightItem), 1);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 16:
							{
								XMLGregorianCalendar rightCalendar;
								try {
									rightCalendar = rightCursor.itemTypedValue().getXMLGregorianCalendar(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								rightCalendar.getMonth();
								int rightTimezone = rightCalendar.getTimezone();
								if (DatatypeConstants.FIELD_UNDEFINED == rightTimezone) {
									int noTimezone = -66666;
								}
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gMonths(common, leftItem,
										rightItem, 1);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 17:
				{
					// For ID 17 the left boolean is compared with the right boolean directly. An
					// untyped right side is first converted through boolean-value.
					boolean leftBoolean = leftCursor.itemTypedValue().getBoolean(1);
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									compared = leftBoolean == MDMDefaultWSReqTransformation_Common.xslt2$24$boolean$2d$value(common,
											rightItem);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 17:
							caseResult = leftBoolean == rightCursor.itemTypedValue().getBoolean(1);
							break;
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 18:
				{
					// The bytes are copied into a new array of byteLength bytes that is never
					// used, so the result comes from base64-binary-equal. The cast to int assumes
					// the length fits in an int.
					Bytes base64Binary = leftCursor.itemTypedValue().getBase64Binary(1);
					base64Binary.writeBytesTo(0, new byte[(int) base64Binary.byteLength()], 0, false);
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									// The untyped right string is converted with
									// base64binary-value, so it is compared as binary rather than
									// as text.
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$base64$2d$binary$2d$equal(common,
											leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$base64binary$2d$value(common,
											rightItem));
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 18:
							{
								Bytes rightBase64 = rightCursor.itemTypedValue().getBase64Binary(1);
								rightBase64.writeBytesTo(0, new byte[(int) rightBase64.byteLength()], 0, false);
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$base64$2d$binary$2d$equal(common,
										leftItem, rightItem);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 19:
				{
					// ID 19 has the same shape as ID 18, using hex-binary-equal and
					// hexbinary-value.
					Bytes hexBinary = leftCursor.itemTypedValue().getHexBinary(1);
					hexBinary.writeBytesTo(0, new byte[(int) hexBinary.byteLength()], 0, false);
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$hex$2d$binary$2d$equal(common,
											leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$hexbinary$2d$value(common,
											rightItem));
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 19:
							{
								Bytes rightHex = rightCursor.itemTypedValue().getHexBinary(1);
								rightHex.writeBytesTo(0, new byte[(int) rightHex.byteLength()], 0, false);
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$hex$2d$binary$2d$equal(common,
										leftItem, rightItem);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			// ID 20 has no untyped branch. Only another ID 20 item is compared, with anyURI-equal,
			// and an untyped right side goes to the error handler.
			case 20:
				{
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightItem)) {
						case 20:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$anyURI$2d$equal(common, leftItem,
									rightItem);
							break;
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 21:
				{
					// The QName is read and then discarded, and equality is left to QName-equal.
					// Only a right side with the same ID is accepted.
					leftCursor.itemTypedValue().getQName(1, null);
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 21:
							{
								rightCursor.itemTypedValue().getQName(1, null);
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$QName$2d$equal(common, leftItem,
										rightItem);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 22:
				{
					// ID 22 has the same shape as ID 21 but uses Notation-equal.
					leftCursor.itemTypedValue().getQName(1, null);
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 22:
							{
								rightCursor.itemTypedValue().getQName(1, null);
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$Notation$2d$equal(common,
										leftItem, rightItem);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			// Left IDs without a case end up here, including ID 1 and anything above 22. They
			// throw rather than being routed to the comparison error handler.
			default:
				throw new RuntimeException("Use of default: in switch() is unexpected.");
		}
		return result;
	}

}
