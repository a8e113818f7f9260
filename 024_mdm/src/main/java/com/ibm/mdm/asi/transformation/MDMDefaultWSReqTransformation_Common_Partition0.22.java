package com.ibm.mdm.asi.transformation;
import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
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
import java.util.Arrays;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends
		RecyclableTranslet {
	public static final boolean xslt2$24$op$3a$general$2d$comp$2d$eq$2d$untypedAtomic$2d$impl(
			MDMDefaultWSReqTransformation_Common __Common,
			char[] m_OneText_value, Cursor i_AV_cursor,
			char[] locExpr,
			char[] locFileName) {
		// Dispatches on the simple type ID of the typed operand; the untyped text in
		// m_OneText_value is converted to that type before comparing, and any ID not listed falls
		// to the comparison-operator error in the default branch.
		int avType = ItemKindRuntime.getSimpleTypeIDFromCursor(i_AV_cursor);
		boolean r;
		switch(avType)  {
			case 0 : {
				// compared by their characters
					r = Arrays.equals(m_OneText_value,i_AV_cursor.itemStringValueAsChars().toCharArray());
					
					break;
		   }
			case 1 : {
				// compared by their characters
					r = Arrays.equals(m_OneText_value,i_AV_cursor.itemStringValueAsChars().toCharArray());
					
					break;
		   }
			case 3 : {
				
					double avValue = i_AV_cursor.itemTypedValue().getDouble(1);			
					double aValue = RuntimeLibrary.stringToDouble(m_OneText_value);
					// a=nan, av=nan, return false
					// a=nan, av=-inf, return false
					// a=nan, av=+inf, return false
					// a=nan, av=any number or 0, return false
					// a=-inf, av=nan, return false
					// a=-inf, av=-inf, return true
					// a=-inf, av=+inf, return false
					// a=-inf, av=any number or 0, return false
					// a=+inf, av=nan, return false
					// a=+inf, av=-inf, return false
					// a=+inf, av=+inf, return true
					// a=+inf, av= any number or 0, return false
					// a=any number, av==nan, return false
					// a=any number, av== -inf, return false
					// a=any number, av==+inf, return false
					// a=any number or 0, av=any number or 0, calculate normally
          r = (aValue == avValue);
					
					break;
		   }
			case 5 : {
				
					double avValue;
					VolatileCData avCData = i_AV_cursor.itemTypedValue();
 
        			try {
					// The typed value is read as a long and widened to double, so integers beyond
					// 2^53 lose precision; for example 9007199254740993 compares equal to text
					// "9007199254740992".
					avValue = avCData.getLong(1);
				} catch (XCIDynamicErrorException xDEx) {
					// If the integer does not fit in a long, a runtime error is raised; should
					// that call return, the operand is treated as 0.0 and comparison still
					// proceeds.
					BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
					avValue = 0.0d;
				}
					double aValue = RuntimeLibrary.stringToDouble(m_OneText_value);
          // Plain double == gives the NaN and infinity rules listed in the other numeric branches:
          // NaN never matches, and infinities match only the same sign.
          r = (aValue == avValue);
					
					break;
		   }
			case 4 : {
				
					// The decimal is narrowed to double, so decimals differing only beyond double
					// precision compare equal.
					double avValue = i_AV_cursor.itemTypedValue().getBigDecimal(1).doubleValue();
					double aValue = RuntimeLibrary.stringToDouble(m_OneText_value);
          r = (aValue == avValue);
					
					break;
		   }
			case 2 : {
				
					// The float is widened to double before ==, so text "0.1" does not equal float
					// 0.1f; the widened value is 0.10000000149011612.
					float avValue = i_AV_cursor.itemTypedValue().getFloat(1);
					double aValue = RuntimeLibrary.stringToDouble(m_OneText_value);
					// a=nan, av=nan, return false
					// a=nan, av=-inf, return false
					// a=nan, av=+inf, return false
					// a=nan, av=any number or 0, return false
					// a=-inf, av=nan, return false
					// a=-inf, av=-inf, return true
					// a=-inf, av=+inf, return false
					// a=-inf, av=any number or 0, return false
					// a=+inf, av=nan, return false
					// a=+inf, av=-inf, return false
					// a=+inf, av=+inf, return true
					// a=+inf, av= any number or 0, return false
					// a=any number, av==nan, return false
					// a=any number, av== -inf, return false
					// a=any number, av==+inf, return false
					// a=any number or 0, av=any number or 0, calculate normally
          r = (aValue == avValue);
					
					break;
		   }
			case 18 : {
				
					Bytes iTemp = i_AV_cursor.itemTypedValue().getBase64Binary(1);
					// The bytes are copied here, but the equality call below reads the cursor
					// directly, so this array does not affect the result.
					byte[] iArray = new byte[(int)iTemp.byteLength()];
					iTemp.writeBytesTo(0,iArray,0,false);

					Cursor aCursor = null;
					// Cast the a value (a string) into a base64Binary.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					r = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$base64$2d$binary$2d$equal(__Common,
					MDMDefaultWSReqTransformation_Common.xslt2$24$base64binary$2d$value(__Common,aCursor), i_AV_cursor);
					
					break;
		   }
			case 17 : {
				
					boolean avValue = i_AV_cursor.itemTypedValue().getBoolean(1);

					Cursor aCursor = null;
					// Cast the a value (a string) into a boolean.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					// The text is cast through boolean-value, so its result is compared against
					// the typed boolean with ==.
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$boolean$2d$value(__Common,aCursor) == avValue);
					
					break;
		   }
			case 11 : {
				
					XMLGregorianCalendar avValue = null;
					try {
						avValue = i_AV_cursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (java.text.ParseException xDEx) {
						// A failure to parse the stored calendar value is reported as a type
						// error, not a parse error; the same rule holds in every date, time and
						// g-type branch.
						throw new TypeError();
					}
					int lYearAV = avValue.getYear();	

					int lMonthAV = avValue.getMonth();
						
					int lDayAV = avValue.getDay();

					
					int lMinAV = avValue.getTimezone();
					// -66666 marks a missing timezone; the extracted fields are not passed on,
					// since equality is decided by the date-equal call on the cursors.
					if (DatatypeConstants.FIELD_UNDEFINED == lMinAV) {
						lMinAV = -66666;
					} 

					Cursor aCursor = null;
					// Cast the a value (a string) into a date.
						aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					Cursor a = MDMDefaultWSReqTransformation_Common.xslt2$24$date$2d$value(__Common,aCursor);

					// The local reference is cleared once the converted cursor a exists; release
					// itself relies on the fork stack entry pushed above.
					aCursor=null;
					
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$date$2d$equal(__Common,a,i_AV_cursor) == true);				
					
					
					break;
		   }
			case 9 : {
				
					XMLGregorianCalendar avValue = null;
					try {
						avValue = i_AV_cursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (java.text.ParseException xDEx) {
						throw new TypeError();
					}

					int lYearAV = avValue.getYear();
					int lMonthAV = avValue.getMonth();
					int lDayAV = avValue.getDay();	
					int lHourAV = avValue.getHour();
					int lMinuteAV = avValue.getMinute();
					int lSecondAV = avValue.getSecond();

					int lMilliAV = avValue.getMillisecond();
					// A missing millisecond field counts as zero, so "10:00:00" and "10:00:00.000"
					// give the same value.
					if (DatatypeConstants.FIELD_UNDEFINED == lMilliAV) {
						lMilliAV = 0;
					} 
					int lMinAV = avValue.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == lMinAV) {
						lMinAV = -66666;
					} 

					Cursor aCursor = null;
					// Cast the a value (a string) into a dateTime.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					Cursor a = MDMDefaultWSReqTransformation_Common.xslt2$24$datetime$2d$value(__Common,aCursor);

					aCursor=null;
					
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$equal(__Common,a,i_AV_cursor) == true);
				
					
					break;
		   }
			case 8 : {
				
					Duration avValue =null;
					try {
						avValue = i_AV_cursor.itemTypedValue().getDuration(1);
					} catch (ParseException pEx) {
						throw new TypeError();
					}
					
					// Determine the sign of the value
						int signValue = (avValue.getSign() >= 0 ? 1 : -1);
						
						// Get the information from the value
						int avDays = avValue.getDays();
						avDays = (signValue==1 ? + avDays : - avDays);
						int avHours =avValue.getHours();
						avHours = (signValue==1 ? + avHours : - avHours);	
						int avMinutes =avValue.getMinutes()	;
						avMinutes = (signValue==1 ? + avMinutes : - avMinutes);
						int avSeconds = 0;
						int avMillis = 0;
						// Seconds is massaged into & out of a BigDecimal so must be handled 
						// differently, since a second may be fraction, example 43.124
						BigDecimal bdAVSeconds = (BigDecimal)avValue.getField(DatatypeConstants.SECONDS);
						if(bdAVSeconds == null) {
								avSeconds = 0; 
								avMillis = 0;
							} else {
								// With a negative sign the seconds and millis are negated
								// separately, so -43.124 gives -43 and -124.
								avSeconds = bdAVSeconds.intValue();
						avSeconds = (signValue==1 ? + avSeconds : - avSeconds );
								
						// The fractional part of the seconds becomes milliseconds, e.g. 43.124
						// gives 43 seconds and 124 millis; digits past the third are truncated,
						// not rounded.
						avMillis = bdAVSeconds.remainder(BigDecimal.ONE).movePointRight(3).intValue();															
								avMillis = (signValue==1 ? + avMillis : - avMillis );
							}
						
					Cursor aCursor = null;
					// Cast the a value (a string) into a daytimeduration, together we compare.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					Cursor a = MDMDefaultWSReqTransformation_Common.xslt2$24$daytimeduration$2d$value(__Common,aCursor);

					aCursor=null;
					
					// Equality is decided by the dayTimeDuration comparison on the two cursors;
					// the fields derived above do not feed into it.
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$dayTimeDuration$2d$equal(__Common,a,i_AV_cursor) == true);
				
					
					break;
		   }
			case 15 : {
				
					XMLGregorianCalendar avValue =null;
					try {
						avValue = i_AV_cursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (java.text.ParseException xDEx) {
						throw new TypeError();
					}
					
					int avDay = avValue.getDay();
					int avTimeZone = avValue.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == avTimeZone) {
					} 
					
					Cursor aCursor = null;
					// Cast the a value (a string) into a gDay.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					Cursor a = MDMDefaultWSReqTransformation_Common.xslt2$24$gday$2d$value(__Common,aCursor);

					aCursor=null;
				
					// The trailing 1 is passed as the comparison mode to the g-type compare
					// helper; the same value is used for gMonth, gMonthDay, gYear and gYearMonth.
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gDays(__Common,a,i_AV_cursor,
							1 
						) == true);
				
					
					break;
		   }
			case 16 : {
				
					XMLGregorianCalendar avValue =null;
					try {
						avValue = i_AV_cursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (java.text.ParseException xDEx) {
						throw new TypeError();
					}
					
					int avMonth = avValue.getMonth()	;
					int avTimeZone = avValue.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == avTimeZone) {
					} 
					
					Cursor aCursor = null;
					// Cast the a value (a string) into a gMonth.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					Cursor a = MDMDefaultWSReqTransformation_Common.xslt2$24$gmonth$2d$value(__Common,aCursor);

					aCursor=null;
					
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gMonths(__Common,a,i_AV_cursor,
							1 
						) == true);
				
					
					break;
		   }
			case 14 : {
				
					XMLGregorianCalendar avValue =null;
					try {
						avValue = i_AV_cursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (java.text.ParseException xDEx) {
						throw new TypeError();
					}
					
					int avMonth = avValue.getMonth();
					int avDay = avValue.getDay();
					int avTimeZone = avValue.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == avTimeZone) {
					} 
					
					Cursor aCursor = null;
					// Cast the a value (a string) into a gMonthDay.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					Cursor a = MDMDefaultWSReqTransformation_Common.xslt2$24$gmonthday$2d$value(__Common,aCursor);

					aCursor=null;
					
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gMonthDays(__Common,a,i_AV_cursor,
							1 
						) == true);
				
					
					break;
		   }
			case 13 : {
				
					XMLGregorianCalendar avValue =null;
					try {
						avValue = i_AV_cursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (java.text.ParseException xDEx) {
						throw new TypeError();
					}
					
					int avYear = avValue.getYear();
					int avTimeZone = avValue.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == avTimeZone) {
					} 
					
					Cursor aCursor = null;
					// Cast the a value (a string) into a gYear.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					Cursor a = MDMDefaultWSReqTransformation_Common.xslt2$24$gyear$2d$value(__Common,aCursor);

					aCursor=null;
				
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gYears(__Common,a,i_AV_cursor,
							1 
						) == true);
				
					
					break;
		   }
			case 12 : {
				
					XMLGregorianCalendar avValue =null;
					try {
						avValue = i_AV_cursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (java.text.ParseException xDEx) {
						throw new TypeError();
					}
					
					int avYear = avValue.getYear();
					int avMonth = avValue.getMonth();
					int avTimeZone = avValue.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == avTimeZone) {
					} 
					
					Cursor aCursor = null;
					// Cast the a value (a string) into a gYearMonth.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					Cursor a = MDMDefaultWSReqTransformation_Common.xslt2$24$gyearmonth$2d$value(__Common,aCursor);

					aCursor=null;
				
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gYearMonths(__Common,a,i_AV_cursor,
							1 
						) == true);
				
					
					break;
		   }
			case 19 : {
				
					Bytes iTemp = i_AV_cursor.itemTypedValue().getHexBinary(1);
					byte[] iArray = new byte[(int)iTemp.byteLength()];
					iTemp.writeBytesTo(0,iArray,0,false);

					Cursor aCursor = null;
					// Cast the a value (a string) into a hexBinary.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					r = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$hex$2d$binary$2d$equal(__Common,
					MDMDefaultWSReqTransformation_Common.xslt2$24$hexbinary$2d$value(__Common,aCursor), i_AV_cursor);
					
					break;
		   }
			case 10 : {
				
					XMLGregorianCalendar avValue = null;
					try {
						avValue = i_AV_cursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (java.text.ParseException xDEx) {
						throw new TypeError();
					}
									
					int lHourAV = avValue.getHour();
						
					int lMinuteAV = avValue.getMinute();

					int lSecAV = avValue.getSecond();

					int lMilliAV = avValue.getMillisecond();
					if (DatatypeConstants.FIELD_UNDEFINED == lMilliAV) {
						lMilliAV = 0;
					} 

					int lMinAV = avValue.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == lMinAV) {
					} 
										
					Cursor aCursor = null;
					// Cast the a value (a string) into a time.
						aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					Cursor a = MDMDefaultWSReqTransformation_Common.xslt2$24$time$2d$value(__Common,aCursor);

					aCursor=null;
					
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$time$2d$equal(__Common,a,i_AV_cursor) == true);				
					
					
					break;
		   }
			case 7 : {
				
					Duration avValue =null;
					try {
						avValue = i_AV_cursor.itemTypedValue().getDuration(1);
					} catch (ParseException pEx) {
						throw new TypeError();
					}
					
					// Determine the sign of the value
						int signValue = (avValue.getSign() >= 0 ? 1 : -1);
						
						// Get the information from the value 
						int avYears = avValue.getYears();
						// Years and months are sign-adjusted like the day-time fields, but the
						// result again comes from the yearMonthDuration comparison on cursors.
						avYears = (signValue==1 ? + avYears : - avYears);
						
						int avMonths =avValue.getMonths()	;
						avMonths = (signValue==1 ? + avMonths : - avMonths);
					
					Cursor aCursor = null;
					// Cast the a value (a string) into a yearmonthduration, together we compare.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					Cursor a = MDMDefaultWSReqTransformation_Common.xslt2$24$yearmonthduration$2d$value(__Common,aCursor);

					aCursor=null;
					
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$yearMonthDuration$2d$equal(__Common,a,i_AV_cursor) == true);
					
					
					break;
		   }	
			case 20 : {
				
					Cursor aCursor = null;
					// Cast the a value (a string) into an anyURI.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					// The text becomes an anyURI through anyuri-value, which reports an error if
					// the cast fails.
					r = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$anyURI$2d$equal(__Common,
					MDMDefaultWSReqTransformation_Common.xslt2$24$anyuri$2d$value(__Common,aCursor), i_AV_cursor);
					
					break;
		   }
				
			default:{
				// Reached for any type ID without a case here; r takes whatever the error helper
				// returns, so the method only returns normally if that helper does.
				r= MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$comparison$2d$operator$2d$error(__Common,
				false,
				locExpr,
				locFileName);
			}
		}
		
		return r;
	}

	/**
	 * Casts x to anyURI. The tuple's boolean field flags a failed cast; on failure the error
	 * helper supplies the result, otherwise the cast item is returned.
	 */
	public static final  Cursor xslt2$24$anyuri$2d$value(
		MDMDefaultWSReqTransformation_Common __Common,
		Cursor x
		) {
				
		MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem retValue = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$anyuri$2d$value(__Common,
			x
			);

		Cursor r = null;
		if ( retValue.m_tuple_boolean_XDMItem_x0) {
				r= MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(__Common,
			      true,
			      MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
			      MDMDefaultWSReqTransformation_Common_Partition1.s_m86,
			      MDMDefaultWSReqTransformation_Common_Partition1.s_m194
			    );
		} else {
				// The cast result is cloned onto the fork stack so the returned cursor is tracked
				// for release like the others.
				r = BasisLibrary2.cloneCursorSingle(retValue.m_tuple_boolean_XDMItem_x1, ((AbstractStarlet) __Common).__ForkStack);
		}
		return r;
	}

}
