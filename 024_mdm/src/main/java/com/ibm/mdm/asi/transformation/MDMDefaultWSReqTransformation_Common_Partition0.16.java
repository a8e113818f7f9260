package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.xml.types.TypeError;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.LibraryUtilities;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.CursorFactory;

public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet
{
	/* gYear -> gYear */
	/**
	 * <p>Casts the item to <code>xs:gYear</code>, reporting an error
	 * when the cast fails.</p>
	 */
	public static final Cursor xslt2$24$gyear$2d$value (
		MDMDefaultWSReqTransformation_Common __gtmh__,
		Cursor term_xslt2$24$gyear$2d$value_a)
	{
		Cursor term_xslt2$24$gyear$2d$value__temp_0;
		MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem term_xslt2$24$cast$2d$gyear$2d$value__temp_0 = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$gyear$2d$value (__gtmh__,
			term_xslt2$24$gyear$2d$value_a);
		
		// The boolean flag in the tuple is true when the cast failed; in that case an error is
		// reported in place of returning a value.
		if (term_xslt2$24$cast$2d$gyear$2d$value__temp_0.m_tuple_boolean_XDMItem_x0)
		{
			term_xslt2$24$gyear$2d$value__temp_0 = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem (__gtmh__,
				true,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m86,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m151);
		}
		else
		{
			// The successful result is cloned onto the fork stack so its release is tied to the
			// caller's scope rather than to the tuple.
			term_xslt2$24$gyear$2d$value__temp_0 = BasisLibrary2.cloneCursorSingle (term_xslt2$24$cast$2d$gyear$2d$value__temp_0.m_tuple_boolean_XDMItem_x1,((AbstractStarlet) (__gtmh__)).__ForkStack);
		}
		
		return term_xslt2$24$gyear$2d$value__temp_0;
	}
	
	/**
	 * Returns a tuple whose flag is true when the item cannot be cast to gYear and whose item is
	 * either the new gYear or a clone of the input. Only untypedAtomic, string, dateTime, date and
	 * gYear are accepted; every other type reports failure without throwing.
	 */
	public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$gyear$2d$value (
		MDMDefaultWSReqTransformation_Common __gtmh__,
		Cursor term_xslt2$24$cast$2d$gyear$2d$value_a_1)
	{
		Cursor temp_0 = term_xslt2$24$cast$2d$gyear$2d$value_a_1;
		
		MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem term_xslt2$24$cast$2d$gyear$2d$value__temp_1;
		
		// The numeric ids in the cases come from ItemKindRuntime, and each case is labelled with
		// the type it handles.
		switch (ItemKindRuntime.getSimpleTypeIDFromCursor(temp_0))
		{
			case 0: // untypedAtomic
			{
				term_xslt2$24$cast$2d$gyear$2d$value__temp_1 = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear (__gtmh__,
					(temp_0).itemStringValueAsChars().toCharArray(), term_xslt2$24$cast$2d$gyear$2d$value_a_1);
				break;
			}
			
			case 1: // string
			{
				// Whitespace is collapsed before parsing, so leading or trailing blanks in the
				// string do not cause the cast to fail.
				int[] temp_1 = LibraryUtilities.parseGYear ((char[]) MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse (__gtmh__,
					(temp_0).itemStringValueAsChars().toCharArray()));
				
				// An empty array from the parser means the text is not a valid gYear; the input is
				// returned with the failure flag set.
				if (0 == temp_1.length)
					term_xslt2$24$cast$2d$gyear$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (true, BasisLibrary2.cloneCursorSingle (term_xslt2$24$cast$2d$gyear$2d$value_a_1,null));
				else
				{
					// new XPath20TimeZone
					MDMDefaultWSReqTransformation_Common$XPath20TimeZone timezone_1;
					// The timezone flag of the parseGYear result is at index 1: 0 means no
					// timezone was written and the shared no-timezone value is used; otherwise
					// indexes 2 and 3 hold the hour and minute offsets.
					if (temp_1[1] == 0)
					{
						timezone_1 = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
					}
					else
					{
						timezone_1 = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone (1);
						timezone_1.m_TimeZone_hour = temp_1[2];
						timezone_1.m_TimeZone_minute = temp_1[3];
					}
					
					MDMDefaultWSReqTransformation_Common$XPath20TimeZone timezone_0 =
						timezone_1;
					
					int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone (__gtmh__,
						timezone_0);
					
					CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) (__gtmh__)).
						getDynamicContext ().getSessionContext ().getSimpleDataFactory ();
					
					// We construct the XMLGregorianCalendar for the "gYear" atomic value.
					javax.xml.datatype.XMLGregorianCalendar result =
						simpleDataFactory.datatypeFactory ().newXMLGregorianCalendar ();
					
					result.setYear (temp_1[0]);
					// int-of-timezone may return -66666 for an absent timezone, and setTimezone
					// must then receive FIELD_UNDEFINED rather than that number.
					result.setTimezone (
						(timezone == -66666) ? javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED : timezone);
					
					Cursor term_xslt2$24$cast$2d$gyear$2d$value__temp_15 = simpleDataFactory.sequence (result,MDMDefaultWSReqTransformation_Common_Partition1.m152_XSGYEAR,false);
					
					((AbstractStarlet) (__gtmh__)).__ForkStack.pushForkForRelease (term_xslt2$24$cast$2d$gyear$2d$value__temp_15);
					
					Cursor term_xslt2$24$cast$2d$gyear$2d$value__temp_15_6 = BasisLibrary2.
						cloneCursorSingle ((Cursor) term_xslt2$24$cast$2d$gyear$2d$value__temp_15,null);
					
					term_xslt2$24$cast$2d$gyear$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (
						false,
						term_xslt2$24$cast$2d$gyear$2d$value__temp_15_6);
				}
				
				break;
			}
			
			case 9: // dateTime
			{
				javax.xml.datatype.XMLGregorianCalendar date;
				
				try
				{
					// Only the year and timezone of an xs:dateTime are kept; the month, day, time
					// and fractional seconds read below are discarded, so 2021-07-14T10:30:00Z
					// becomes the gYear 2021Z.
					date =
						(temp_0).itemTypedValue ().getXMLGregorianCalendar (1);
				}
				catch (java.text.ParseException ex)
				{
					// A calendar that cannot be parsed is turned into a TypeError, which
					// propagates to the caller instead of setting the failure flag.
					throw new TypeError ();
				}
				
				int temp_1 = date.getYear ();
				int year = temp_1;
				
				int temp_2 = date.getMonth ();
				int month = temp_2;
				
				int temp_3 = date.getDay ();
				int day = temp_3;
				
				int temp_4 = date.getHour ();
				int hour = temp_4;
				
				int temp_5 = date.getMinute ();
				int minute = temp_5;
				
				int temp_6 = date.getSecond ();
				int second = temp_6;
				
				int temp_7 = date.getMillisecond ();
				double seconds_0 = (javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED == temp_7) ? 0 : (double) (second) + (double) (temp_7) / 1000.0d;
				
				double seconds_1 = seconds_0;
				
				int temp_8 = date.getTimezone ();
				// -66666 stands for "no timezone" inside this method and is mapped back to
				// FIELD_UNDEFINED before the result is built, so a timezone-less input gives a
				// timezone-less gYear.
				int timezone = (javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED == temp_8) ? -66666 : temp_8;
				
				CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) (__gtmh__)).
					getDynamicContext ().getSessionContext ().getSimpleDataFactory ();
				
				// We construct the XMLGregorianCalendar for the "gYear" atomic value.
				javax.xml.datatype.XMLGregorianCalendar result =
					simpleDataFactory.datatypeFactory ().newXMLGregorianCalendar ();
				
				result.setYear (year);
				result.setTimezone (
					(timezone == -66666) ? javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED : timezone);
				
				Cursor term_xslt2$24$cast$2d$gyear$2d$value__temp_15 = simpleDataFactory.sequence (result,MDMDefaultWSReqTransformation_Common_Partition1.m152_XSGYEAR,false);
				
				((AbstractStarlet) (__gtmh__)).__ForkStack.pushForkForRelease (term_xslt2$24$cast$2d$gyear$2d$value__temp_15);
				
				Cursor term_xslt2$24$cast$2d$gyear$2d$value__temp_15_6 = BasisLibrary2.
					cloneCursorSingle ((Cursor) term_xslt2$24$cast$2d$gyear$2d$value__temp_15,null);
				
				term_xslt2$24$cast$2d$gyear$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (
					false,
					term_xslt2$24$cast$2d$gyear$2d$value__temp_15_6);
				
				break;
			}
			
			case 11: // date
			{
				javax.xml.datatype.XMLGregorianCalendar date;
				
				try
				{
					// Only the year and timezone of an xs:date are kept; the month and day read
					// here are discarded, so 2021-07-14+02:00 becomes the gYear 2021+02:00.
					date =
						(temp_0).itemTypedValue ().getXMLGregorianCalendar (1);
				}
				catch (java.text.ParseException ex)
				{
					throw new TypeError ();
				}
				
				int temp_1 = date.getYear ();
				int year = temp_1;
				
				int temp_2 = date.getMonth ();
				int month = temp_2;
				
				int temp_3 = date.getDay ();
				int day = temp_3;
				
				int temp_4 = date.getTimezone ();
				int timezone = (javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED == temp_4) ? -66666 : temp_4;
				
				CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) (__gtmh__)).
					getDynamicContext ().getSessionContext ().getSimpleDataFactory ();
				
				// We construct the XMLGregorianCalendar for the "gYear" atomic value.
				javax.xml.datatype.XMLGregorianCalendar result =
					simpleDataFactory.datatypeFactory ().newXMLGregorianCalendar ();
				
				result.setYear (year);
				result.setTimezone (
					(timezone == -66666) ? javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED : timezone);
				
				Cursor term_xslt2$24$cast$2d$gyear$2d$value__temp_15 = simpleDataFactory.sequence (result,MDMDefaultWSReqTransformation_Common_Partition1.m152_XSGYEAR,false);
				
				((AbstractStarlet) (__gtmh__)).__ForkStack.pushForkForRelease (term_xslt2$24$cast$2d$gyear$2d$value__temp_15);
				
				Cursor term_xslt2$24$cast$2d$gyear$2d$value__temp_15_6 = BasisLibrary2.
					cloneCursorSingle ((Cursor) term_xslt2$24$cast$2d$gyear$2d$value__temp_15,null);
				
				term_xslt2$24$cast$2d$gyear$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (
					false,
					term_xslt2$24$cast$2d$gyear$2d$value__temp_15_6);
				
				break;
			}
			
			// A gYear is returned as a clone of the input itself; the year and timezone read here
			// are not used.
			case 13: // gYear
			{
				javax.xml.datatype.XMLGregorianCalendar date;
				
				try
				{
					date =
						(temp_0).itemTypedValue ().getXMLGregorianCalendar (1);
				}
				catch (java.text.ParseException ex)
				{
					throw new TypeError ();
				}
				
				int temp_1 = date.getYear ();
				int year = temp_1;
				
				int temp_2 = date.getTimezone ();
				int timezone = (javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED == temp_2) ? -66666 : temp_2;
				
				term_xslt2$24$cast$2d$gyear$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (
					false,
					BasisLibrary2.cloneCursorSingle (term_xslt2$24$cast$2d$gyear$2d$value_a_1,null));
				
				break;
			}
			
			// Any unlisted source type is reported as a failed cast, and the input is carried
			// along unchanged.
			default:
			{
				term_xslt2$24$cast$2d$gyear$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (true, BasisLibrary2.cloneCursorSingle (term_xslt2$24$cast$2d$gyear$2d$value_a_1,null));
				break;
			}
		}
		
		return term_xslt2$24$cast$2d$gyear$2d$value__temp_1;
	}
	
	/**
	 * Parses the lexical form of an untypedAtomic value as a gYear. The cursor argument is used
	 * only as the item returned on failure. This follows the same steps as the string case of the
	 * general gYear cast.
	 */
	public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear (
		MDMDefaultWSReqTransformation_Common __gtmh__,
		char[] term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear_a_1,
		Cursor term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear_a_0)
	{
		int[] temp_1 = LibraryUtilities.parseGYear ((char[]) MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse (__gtmh__,
			term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear_a_1));
		
		MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear__temp_1;
		
		// An empty parse result means the text is invalid, so the original item is returned with
		// the failure flag set.
		if (0 == temp_1.length)
			term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (true, BasisLibrary2.cloneCursorSingle (term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear_a_0,null));
		else
		{
			// new XPath20TimeZone
			MDMDefaultWSReqTransformation_Common$XPath20TimeZone timezone_1;
			if (temp_1[1] == 0)
			{
				timezone_1 = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
			}
			else
			{
				timezone_1 = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone (1);
				timezone_1.m_TimeZone_hour = temp_1[2];
				timezone_1.m_TimeZone_minute = temp_1[3];
			}
			
			MDMDefaultWSReqTransformation_Common$XPath20TimeZone timezone_0 =
				timezone_1;
			
			int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone (__gtmh__,
				timezone_0);
			
			CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) (__gtmh__)).
				getDynamicContext ().getSessionContext ().getSimpleDataFactory ();
			
			// We construct the XMLGregorianCalendar for the "gYear" atomic value.
			javax.xml.datatype.XMLGregorianCalendar result =
				simpleDataFactory.datatypeFactory ().newXMLGregorianCalendar ();
			
			result.setYear (temp_1[0]);
			result.setTimezone ((timezone == -66666) ? javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED : timezone);
			
			// This uses the m153 type constant, whereas the string branch of the general cast uses
			// m152.
			Cursor term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear__temp_15 = simpleDataFactory.sequence (result,MDMDefaultWSReqTransformation_Common_Partition1.
					m153_XSGYEAR,false);
			
			((AbstractStarlet) (__gtmh__)).__ForkStack.pushForkForRelease (term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear__temp_15);
			
			Cursor term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear__temp_15_6 = BasisLibrary2.
				cloneCursorSingle ((Cursor) term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear__temp_15,null);
			
			term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (
				false,
				term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear__temp_15_6);
		}
		
		return term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear__temp_1;
	}
	
	/* gYearMonth -> gYearMonth */
	/**
	 * <p>Casts the item to <code>xs:gYearMonth</code>, reporting an error
	 * when the cast fails.</p>
	 */
	public static final Cursor xslt2$24$gyearmonth$2d$value (
		MDMDefaultWSReqTransformation_Common __gtmh__,
		Cursor term_xslt2$24$gyearmonth$2d$value_a)
	{
		Cursor term_xslt2$24$gyearmonth$2d$value__temp_0;
		MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_0 = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$gyearmonth$2d$value (__gtmh__,
			term_xslt2$24$gyearmonth$2d$value_a);
		
		// The boolean flag in the tuple is true when the cast failed; in that case an error is
		// reported in place of returning a value.
		if (term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_0.m_tuple_boolean_XDMItem_x0)
		{
			term_xslt2$24$gyearmonth$2d$value__temp_0 = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem (__gtmh__,
				true,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m86,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m156);
		}
		else
		{
			// The successful result is cloned onto the fork stack so its release is tied to the
			// caller's scope rather than to the tuple.
			term_xslt2$24$gyearmonth$2d$value__temp_0 = BasisLibrary2.cloneCursorSingle (term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_0.m_tuple_boolean_XDMItem_x1,((AbstractStarlet) (__gtmh__)).__ForkStack);
		}
		
		return term_xslt2$24$gyearmonth$2d$value__temp_0;
	}
	
	/**
	 * Returns a tuple whose flag is true when the item cannot be cast to gYearMonth. Only
	 * untypedAtomic, string, dateTime, date and gYearMonth are accepted; gYear is not, so it falls
	 * through to the failure branch.
	 */
	public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$gyearmonth$2d$value (
		MDMDefaultWSReqTransformation_Common __gtmh__,
		Cursor term_xslt2$24$cast$2d$gyearmonth$2d$value_a_1)
	{
		Cursor temp_0 = term_xslt2$24$cast$2d$gyearmonth$2d$value_a_1;
		
		MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_1;
		
		switch (ItemKindRuntime.getSimpleTypeIDFromCursor(temp_0))
		{
			case 0: // untypedAtomic
			{
				term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_1 = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyearmonth (__gtmh__,
					(temp_0).itemStringValueAsChars().toCharArray(), term_xslt2$24$cast$2d$gyearmonth$2d$value_a_1);
				break;
			}
			
			case 1: // string
			{
				int[] temp_1 = LibraryUtilities.parseGYearMonth ((char[]) MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse (__gtmh__,
					(temp_0).itemStringValueAsChars().toCharArray()));
				
				if (0 == temp_1.length)
					term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (true, BasisLibrary2.cloneCursorSingle (term_xslt2$24$cast$2d$gyearmonth$2d$value_a_1,null));
				else
				{
					// new XPath20TimeZone
					MDMDefaultWSReqTransformation_Common$XPath20TimeZone timezone_1;
					// For gYearMonth the parse result is laid out as year, month, timezone flag,
					// timezone hour, timezone minute; the flag is at index 2, one later than for
					// gYear.
					if (temp_1[2] == 0)
					{
						timezone_1 = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
					}
					else
					{
						timezone_1 = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone (1);
						timezone_1.m_TimeZone_hour = temp_1[3];
						timezone_1.m_TimeZone_minute = temp_1[4];
					}
					MDMDefaultWSReqTransformation_Common$XPath20TimeZone timezone_0 =
						timezone_1;
					
					int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone (__gtmh__,
						timezone_0);
					
					int temp_2 = temp_1[1];
					int month_0 = temp_2;
					
					// The month is taken as an absolute value, so a negative month in the parse
					// result still gives a month between 1 and 12 for setMonth.
					int month = (month_0 < 0) ? (-month_0) : month_0;
					
					CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) (__gtmh__)).
						getDynamicContext ().getSessionContext ().getSimpleDataFactory ();
					
					// We construct the XMLGregorianCalendar for the "gYearMonth" atomic value.
					javax.xml.datatype.XMLGregorianCalendar result =
						simpleDataFactory.datatypeFactory ().newXMLGregorianCalendar ();
					
					result.setYear (temp_1[0]);
					result.setMonth (month);
					result.setTimezone (
						(timezone == -66666) ? javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED : timezone);
					
					Cursor term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15 = simpleDataFactory.sequence (result,MDMDefaultWSReqTransformation_Common_Partition1.
							m157_XSGYEARMONTH,false);
					
					((AbstractStarlet) (__gtmh__)).__ForkStack.pushForkForRelease (term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15);
					
					Cursor term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15_7 = BasisLibrary2.
						cloneCursorSingle ((Cursor) term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15,null);
					
					term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (
						false,
						term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15_7);
				}
				
				break;
			}
			
			case 9: // dateTime
			{
				javax.xml.datatype.XMLGregorianCalendar date;
				
				try
				{
					// The hour, minute and seconds values computed below never reach the result;
					// only the year, month and timezone are copied into the gYearMonth.
					date =
						(temp_0).itemTypedValue ().getXMLGregorianCalendar (1);
				}
				catch (java.text.ParseException ex)
				{
					throw new TypeError ();
				}
				
				int temp_1 = date.getYear ();
				int year = temp_1;
				
				int temp_2 = date.getMonth ();
				int month = temp_2;
				
				int temp_3 = date.getDay ();
				int day = temp_3;
				
				int temp_4 = date.getHour ();
				int hour = temp_4;
				
				int temp_5 = date.getMinute ();
				int minute = temp_5;
				
				int temp_6 = date.getSecond ();
				int second = temp_6;
				
				int temp_7 = date.getMillisecond ();
				double seconds_0 = (javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED == temp_7) ? 0 : (double) (second) + (double) (temp_7) / 1000.0d;
				
				double seconds_1 = seconds_0;
				
				int temp_8 = date.getTimezone ();
				int timezone = (javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED == temp_8) ? -66666 : temp_8;
				
				int temp_9 = month;
				int month_2 = temp_9;
				
				// Same absolute-value step as the string branch; a month read from the calendar is
				// not negative, so it passes through unchanged.
				int month_1 = (month_2 < 0) ? (-month_2) : month_2;
				
				CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) (__gtmh__)).
					getDynamicContext ().getSessionContext ().getSimpleDataFactory ();
				
				// We construct the XMLGregorianCalendar for the "gYearMonth" atomic value.
				javax.xml.datatype.XMLGregorianCalendar result =
					simpleDataFactory.datatypeFactory ().newXMLGregorianCalendar ();
				
				result.setYear (year);
				result.setMonth (month_1);
				result.setTimezone (
					(timezone == -66666) ? javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED : timezone);
				
				Cursor term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15 = simpleDataFactory.sequence (result,MDMDefaultWSReqTransformation_Common_Partition1.
						m157_XSGYEARMONTH,false);
				
				((AbstractStarlet) (__gtmh__)).__ForkStack.pushForkForRelease (term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15);
				
				Cursor term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15_7 = BasisLibrary2.
					cloneCursorSingle ((Cursor) term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15,null);
				
				term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (
					false,
					term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15_7);
				
				break;
			}
			
			case 11: // date
			{
				javax.xml.datatype.XMLGregorianCalendar date;
				
				try
				{
					date =
						(temp_0).itemTypedValue ().getXMLGregorianCalendar (1);
				}
				catch (java.text.ParseException ex)
				{
					throw new TypeError ();
				}
				
				int temp_1 = date.getYear ();
				int year = temp_1;
				
				int temp_2 = date.getMonth ();
				int month = temp_2;
				
				int temp_3 = date.getDay ();
				int day = temp_3;
				
				int temp_4 = date.getTimezone ();
				int timezone = (javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED == temp_4) ? -66666 : temp_4;
				
				int temp_7 = month;
				int month_3 = temp_7;
				
				// As for dateTime, only the year, month and timezone of an xs:date survive; the
				// day is read but dropped, so 2021-07-14 becomes 2021-07.
				int month_1 = (month_3 < 0) ? (-month_3) : month_3;
				
				CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) (__gtmh__)).
					getDynamicContext ().getSessionContext ().getSimpleDataFactory ();
				
				// We construct the XMLGregorianCalendar for the "gYearMonth" atomic value.
				javax.xml.datatype.XMLGregorianCalendar result =
					simpleDataFactory.datatypeFactory ().newXMLGregorianCalendar ();
				
				result.setYear (year);
				result.setMonth (month_1);
				result.setTimezone (
					(timezone == -66666) ? javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED : timezone);
				
				Cursor term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15 = simpleDataFactory.sequence (result,MDMDefaultWSReqTransformation_Common_Partition1.
						m157_XSGYEARMONTH,false);
				
				((AbstractStarlet) (__gtmh__)).__ForkStack.pushForkForRelease (term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15);
				
				Cursor term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15_7 = BasisLibrary2.
					cloneCursorSingle ((Cursor) term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15,null);
				
				term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (
					false,
					term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15_7);
				
				break;
			}
			
			// A gYearMonth is returned as a clone of the input itself; the fields read here are
			// not used.
			case 12: // gYearMonth
			{
				javax.xml.datatype.XMLGregorianCalendar date;
				
				try
				{
					date =
						(temp_0).itemTypedValue ().getXMLGregorianCalendar (1);
				}
				catch (java.text.ParseException ex)
				{
					throw new TypeError ();
				}
				
				int temp_1 = date.getYear ();
				int year = temp_1;
				
				int temp_2 = date.getMonth ();
				int month = temp_2;
				
				int temp_4 = date.getTimezone ();
				int timezone = (javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED == temp_4) ? -66666 : temp_4;
				
				term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (
					false,
					BasisLibrary2.cloneCursorSingle (term_xslt2$24$cast$2d$gyearmonth$2d$value_a_1,null));
				
				break;
			}
			
			default:
			{
				term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (true, BasisLibrary2.cloneCursorSingle (term_xslt2$24$cast$2d$gyearmonth$2d$value_a_1,null));
				break;
			}
		}
		
		return term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_1;
	}
	

}
