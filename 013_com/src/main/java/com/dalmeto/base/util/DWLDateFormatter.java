package com.dalmeto.base.util;

import com.dalmeto.base.exception.DWLDateFormatNotSupportedException;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Utility class for creating and formatting <code>java.sql.Timestamp objects</code>.
 * The following outlines the supported formats
 * Date Format	Representation
 * yyyy mm dd     2002.05.28
 * yyyy mon dd    2002.May.28
 * yyyy month dd  2002.May.28
 * yyyy dd mm      2002.28.05
 * yyyy dd mon    2002.28.May
 * yyyy dd month  2002.28.May
 * yy mm dd        02.05.28
 * yy mon dd       02.May.28
 * yy month dd     02.May.28
 * yy dd mm        02.28.05
 * yy dd mon       02.28.May
 * yy dd  month    02.28.May
 * mm dd yyyy      05.28.2002
 * mon dd yyyy     May.28.2002
 * month dd yyyy   May.28.2002
 * dd mm yyyy      28.05.2002
 * dd mon yyyy     28.May.2002
 * dd month yyyy   28.May.2002
 * mm dd yy        05.28.02
 * mon dd yy       May.28.02
 * month dd yy     May.28.02
 * dd mm yy        28.05.02
 * dd mon yy       28.May.02
 * dd month yy     28.May.02
 */
public class DWLDateFormatter {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor Inc.\n(c) Copyright Example Vendor Inc. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	/**
	 * This is the upper bound used by isSupportedStyle. It must equal the highest style ID.
	 */
	public static int styleSupported = 24;

	/**
	 * The index in this array is the zero-based Calendar month. The names are matched on their
	 * first three letters when parsing, and both the full and the three-letter forms are produced
	 * when formatting.
	 */
	public static final String[] months = { "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December" };

	// Number of digits used to create the Timestamp object
	private static final int yy_digit = 2;
	/**
	 * These widths set the substring bounds used in parsing. The string must match them exactly,
	 * or the fields shift.
	 */
	private static final int yyyy_digit = 4;
	private static final int mm_digit = 2;
	/**
	 * The width of a three-letter month. Full month names get their width from
	 * calculateMonthDigit.
	 */
	private static final int mon_digit = 3;
	private static final int dd_digit = 2;

	/*
	 * IDs for the various styles to support (don't change unless style is added)
	 */
	public static final int YYYY_MM_DD = 1;
	public static final int YYYY_MON_DD = 2;
	public static final int YYYY_MONTH_DD = 3;
	public static final int YYYY_DD_MM = 4;
	public static final int YYYY_DD_MON = 5;
	public static final int YYYY_DD_MONTH = 6;
	private static final int YY_MM_DD = 7;
	private static final int YY_MON_DD = 8;
	private static final int YY_MONTH_DD = 9;
	private static final int YY_DD_MM = 10;
	private static final int YY_DD_MON = 11;
	private static final int YY_DD_MONTH = 12;
	public static final int MM_DD_YYYY = 13;
	public static final int MON_DD_YYYY = 14;
	public static final int MONTH_DD_YYYY = 15;
	public static final int DD_MM_YYYY = 16;
	public static final int DD_MON_YYYY = 17;
	public static final int DD_MONTH_YYYY = 18;
	private static final int MM_DD_YY = 19;
	private static final int MON_DD_YY = 20;
	private static final int MONTH_DD_YY = 21;
	private static final int DD_MM_YY = 22;
	private static final int DD_MON_YY = 23;
	private static final int DD_MONTH_YY = 24;

	/**
	 * Some separator constants
	 */
	public static final String DOT = ".";
	public static final String FORWARD_SLASH = "/";
	public static final String DASH = "-";
	public static final String NO_SEPARATOR = "";

	/**
	 * Helper method that calculate the number of digits used to represent a month
	 * 
	 * @param begin
	 * @param dateStr
	 * @return int
	 */
	private static int calculateMonthDigit(int begin, String dateStr) {
		// first determine the length of month, which "Mar" 3,
		// "January" 7, "May" 3 etc
		int int_m = -1; // index of month in the months array
		for (int i = 0; i < 12; i++) {
			// Only the first three letters are compared, ignoring case, so "may", "MAY" and "May"
			// all match. The loop has no break, but the twelve prefixes are distinct, so at most
			// one index matches.
			if (months[i].substring(0, 3).equalsIgnoreCase(dateStr.substring(begin, begin + 3))) {
				int_m = i; // the three-letter prefix matches this month
			}
		}
		// The result is the length of the full month name, for example "2002.January.28" with
		// begin=5 gives 7. If no prefix matches, int_m stays -1 and the array access throws
		// ArrayIndexOutOfBoundsException. dateStr must also have at least begin+3 characters, or
		// substring throws.
		return months[int_m].length();
	}

	/**
	 * Helper method for creating the java.sql.Timestamp object
	 * Default time is 00:00:00.0
	 * @param style
	 * @param dateStr
	 * @param first
	 * @param second
	 * @param third
	 * @param gap
	 */
	private static Timestamp createTimestamp(int style, String dateStr, int first, int second, int third, int gap) {
		// Dates parsed without a time are given midnight.
		return createTimestamp(style, dateStr, first, second, third, gap, "00:00:00.0");
	}

	/**
	 * Helper method for creating the java.sql.Timestamp object
	 * 
	 * @param style
	 * @param dateStr
	 * @param first
	 * @param second
	 * @param third
	 * @param gap
	 * @param defaultTime
	 */
	private static Timestamp createTimestamp(int style, String dateStr, int first, int second, int third, int gap, String defaultTime) {
		String year = "";
		String month = "";
		String date = "";

		// The field widths are given in the order the fields appear in dateStr, not as year,
		// month, day. Example with first=4, second=2, third=2, gap=1: start_2=5, end_2=7,
		// start_3=8, end_3=10, which matches "2002.05.28". With gap=0 the same widths give 4, 6, 6
		// and 8 for "20020528".
		int start_2 = first + gap;
		int end_2 = first + gap + second;
		int start_3 = first + gap + second + gap;
		int end_3 = start_3 + third;

		// Extract the time portion of input string, if present
		String hour = "";
		// Anything past the date portion is treated as the time. The one character after end_3 is
		// skipped as the space, so "2002.05.28 13:45:00.0" yields hour "13:45:00.0". A plain date
		// of exactly end_3 characters leaves hour empty, and defaultTime is used.
		if (dateStr.length() > end_3) {
			hour = dateStr.substring(end_3 + 1);
		}

		boolean isNumber = true;
		// Extract and format the various pieces of the date: year, month, date given
		// the appropriate
		// style of the date in dateStr and the number of digits for each piece of the date
		switch (style) {
			case YYYY_MM_DD:
				// The date string consists of 4 digits for year, 2 digits for
				// month and 2 digits for date. Numbers are used to represent
				// month (mm)
				year = dateStr.substring(0, first);
				month = dateStr.substring(start_2, end_2);
				date = dateStr.substring(start_3, end_3);
				break;
			case YYYY_MON_DD:
				// The date string consists of 4 digits for year, 3 digits for
				// month and 2 digits for date.
				year = dateStr.substring(0, first);
				month = dateStr.substring(start_2, end_2);
				// The day is cut to its fixed width, so any trailing time text is left for the
				// time portion.
				date = dateStr.substring(start_3, end_3); // take the last field
				isNumber = false; // this style uses a string to represent month
				break;
			case YYYY_MONTH_DD:
				// The date string consists of 4 digits for year, x digits for
				// month and 2 digits for date.
				year = dateStr.substring(0, first);
				month = dateStr.substring(start_2, end_2);
				date = dateStr.substring(start_3, end_3); // take the last field
				isNumber = false; // this style uses a string to represent month
				break;
			case YYYY_DD_MM:
				// The date string consists of 4 digits for year, 2 digits for
				// month and 2 digits for date. Numbers are used to represent
				// month (mm)
				year = dateStr.substring(0, first);
				date = dateStr.substring(start_2, end_2);
				// The month is cut to its fixed width, so any trailing time text is left for the
				// time portion.
				month = dateStr.substring(start_3, end_3);
				break;
			case YYYY_DD_MON:
				// The date string consists of 4 digits for year, 3 digits for
				// month and 2 digits for date.
				year = dateStr.substring(0, first);
				date = dateStr.substring(start_2, end_2);
				month = dateStr.substring(start_3, end_3); // take the last field
				isNumber = false; // this style uses a string to represent month
				break;
			case YYYY_DD_MONTH:
				// The date string consists of 4 digits for year, x digits for
				// month and 2 digits for date.
				year = dateStr.substring(0, first);
				date = dateStr.substring(start_2, end_2);
				month = dateStr.substring(start_3, end_3); // take the last field
				isNumber = false; // this style uses a string to represent month
				break;
			case YY_MM_DD:
				// The date string consists of 2 digits for year, 2 digits for
				// month and 2 digits for date. Numbers are used to represent
				// month (mm)
				year = dateStr.substring(0, first);
				month = dateStr.substring(start_2, end_2);
				date = dateStr.substring(start_3, end_3);
				break;
			case YY_MON_DD:
				// The date string consists of 2 digits for year, 3 digits for
				// month and 2 digits for date.
				year = dateStr.substring(0, first);
				month = dateStr.substring(start_2, end_2);
				date = dateStr.substring(start_3, end_3); // take the last field
				isNumber = false; // this style uses a string rep of month
				break;
			case YY_MONTH_DD:
				// The date string consists of 2 digits for year, x digits for
				// month and 2 digits for date.
				year = dateStr.substring(0, first);
				month = dateStr.substring(start_2, end_2);
				date = dateStr.substring(start_3, end_3); // take the last field
				isNumber = false; // this style uses a string rep of month
				break;
			case YY_DD_MM:
				// The date string consists of 2 digits for year, 2 digits for
				// month and 2 digits for date. Numbers are used to represent
				// month (mm)
				year = dateStr.substring(0, first);
				date = dateStr.substring(start_2, end_2);
				month = dateStr.substring(start_3, end_3);
				break;
			case YY_DD_MON:
				// The date string consists of 2 digits for year, 3 digits for
				// month and 2 digits for date.
				year = dateStr.substring(0, first);
				date = dateStr.substring(start_2, end_2);
				month = dateStr.substring(start_3, end_3); // take the last field
				isNumber = false; // this style uses a string rep of month
				break;
			case YY_DD_MONTH:
				// The date string consists of 2 digits for year, x digits for
				// month and 2 digits for date.
				year = dateStr.substring(0, first);
				date = dateStr.substring(start_2, end_2);
				month = dateStr.substring(start_3, end_3); // take the last field
				isNumber = false; // this style uses a string rep of month
				break;
			case MM_DD_YYYY:
				// The date string consists of 2 digits for month, 2 digits for
				// date and 4 digits for year. Numbers are used to represent
				// month (mm)
				month = dateStr.substring(0, first);
				date = dateStr.substring(start_2, end_2);
				year = dateStr.substring(start_3, end_3);
				break;
			case MON_DD_YYYY:
				// The date string consists of 3 digits for month, 2 digits for
				// date and 4 digits for year.
				month = dateStr.substring(0, first);
				date = dateStr.substring(start_2, end_2);
				year = dateStr.substring(start_3, end_3);
				isNumber = false; // this style uses a string to represent month
				break;
			case MONTH_DD_YYYY:
				// The date string consists of x digits for month, 2 digits for
				// date and 4 digits for year.
				month = dateStr.substring(0, first);
				date = dateStr.substring(start_2, end_2);
				year = dateStr.substring(start_3, end_3);
				isNumber = false; // this style uses a string to represent month
				break;
			case DD_MM_YYYY:
				// The date string consists of 2 digits for date, 2 digits for month
				// and 4 digits for year. Numbers are used to represent
				// month (mm)
				date = dateStr.substring(0, first);
				month = dateStr.substring(start_2, end_2);
				year = dateStr.substring(start_3, end_3);
				break;
			case DD_MON_YYYY:
				// The date string consists of 3 digits for month, 2 digits for
				// date and 4 digits for year.
				date = dateStr.substring(0, first);
				month = dateStr.substring(start_2, end_2);
				year = dateStr.substring(start_3, end_3);
				isNumber = false; // this style uses a string to represent month
				break;
			case DD_MONTH_YYYY:
				// The date string consists of x digits for month, 2 digits for
				// date and 4 digits for year.
				date = dateStr.substring(0, first);
				month = dateStr.substring(start_2, end_2);
				year = dateStr.substring(start_3, end_3);
				isNumber = false; // this style uses a string to represent month
				break;
			case MM_DD_YY:
				// The date string consists of 2 digits for month, 2 digits for
				// date and 2 digits for year. Numbers are used to represent
				// month (mm)
				month = dateStr.substring(0, first);
				date = dateStr.substring(start_2, end_2);
				year = dateStr.substring(start_3, end_3);
				break;
			case MON_DD_YY:
				// The date string consists of 3 digits for month, 2 digits for
				// date and 2 digits for year.
				month = dateStr.substring(0, first);
				date = dateStr.substring(start_2, end_2);
				year = dateStr.substring(start_3, end_3);
				isNumber = false; // this style uses a string rep of month
				break;
			case MONTH_DD_YY:
				// The date string consists of x digits for month, 2 digits for
				// date and 2 digits for year.
				month = dateStr.substring(0, first);
				date = dateStr.substring(start_2, end_2);
				year = dateStr.substring(start_3, end_3);
				isNumber = false; // this style uses a string rep of month
				break;
			case DD_MM_YY:
				// The date string consists of 2 digits for date, 2 digits for month
				// and 2 digits for year. Numbers are used to represent
				// month (mm)
				date = dateStr.substring(0, first);
				month = dateStr.substring(start_2, end_2);
				year = dateStr.substring(start_3, end_3);
				break;
			case DD_MON_YY:
				// The date string consists of 3 digits for month, 2 digits for
				// date and 2 digits for year.
				date = dateStr.substring(0, first);
				month = dateStr.substring(start_2, end_2);
				year = dateStr.substring(start_3, end_3);
				isNumber = false; // this style uses a string rep of month
				break;
			case DD_MONTH_YY:
				// The date string consists of x digits for month, 2 digits for
				// date and 2 digits for year.
				date = dateStr.substring(0, first);
				month = dateStr.substring(start_2, end_2);
				year = dateStr.substring(start_3, end_3);
				isNumber = false; // this style uses a string rep of month
				break;
		}
		// determine the numbers being used
		// for year, date and month
		Integer int_y = new Integer(year);
		if (year.length() == yy_digit) {
			// A two-digit year is expanded to a full year using the platform's "yy" rule.
			Calendar yyCal = Calendar.getInstance();
			yyCal.setTime(new SimpleDateFormat("yy").parse(year, new ParsePosition(0)));
			int_y = new Integer(yyCal.get(Calendar.YEAR));
		}
		Integer int_m = null;
		// if month does not use number
		if (!isNumber) {
			// create a number rep of the month
			for (int i = 0; i < 12; i++) {
				// For the month-name styles the text is matched on its first three letters only,
				// so "Jan" and "January" both map to index 0. If nothing matches, int_m stays null
				// and the intValue() call below throws NullPointerException.
				if (months[i].substring(0, 3).equalsIgnoreCase(month.substring(0, 3))) {
					int_m = new Integer(i); // zero-based index of the matching month
				}
			}
		} else {
			// (# between 1 to 12)
			// in order for the creation of the Timestamp to be successful, the
			// number rep of
			// the months value must be between 0 and 11, which means 1 must be subtracted
			// from the current month.
			// Therefore, January becomes 0, December becomes 11 etc
			Integer temp = new Integer(month); // the month value between 1 and 12
			// The month in the string runs from 1 to 12, while Calendar months run from 0 to 11.
			// For example "05" becomes 4.
			int_m = new Integer(temp.intValue() - 1); // minus 1
		}
		// convert date in numbers
		Integer int_d = new Integer(date);
		// create Timestamp
		Calendar cal = Calendar.getInstance();
		// Calendar.getInstance() starts at the current instant. Clearing it stops the current
		// milliseconds and other fields from leaking into the built date.
		cal.clear();

		// The month must already be zero-based here, and cal.clear() has zeroed the milliseconds.
		// The hours, minutes and seconds set here are replaced below by the string rebuild.
		cal.set(int_y.intValue(), int_m.intValue(), int_d.intValue(), 0, 0, 0);
		Timestamp ts = new Timestamp(cal.getTime().getTime());

		// toString() of a Timestamp starts with "yyyy-mm-dd", so the first 10 characters are the
		// normalised date. Adding a space and a time gives the form Timestamp.valueOf accepts, for
		// example "2002-05-28 23:59:59.0". A time string in any other form makes valueOf throw
		// IllegalArgumentException.
		String completeTs = ts.toString().substring(0, 10) + " " + (hour.length() == 0 ? defaultTime : hour);
		return Timestamp.valueOf(completeTs);
	}

	/**
	 * Helper method for extracting and
	 * returns a string representation for a give number.
	 * if the date number < 10, then a leading 0 is given to the number.
	 * For example if date number is 3, the method will return '03'
	 * The first parameter is not used
	 * 
	 * @param ts
	 * @param calendar
	 * @return A String representation of the date pieces
	 */
	private static String getDate(Timestamp ts, GregorianCalendar calendar) {
		String date = "";
		// day of the month
		int d = calendar.get(Calendar.DATE);
		date = String.valueOf(d);
		// The day is padded to two digits so that it matches dd_digit on parsing, for example 3
		// gives "03".
		if (d < 10) // if day of the month < 10 then give the day of the month a prefix of 0 to the number
		{
			date = "0" + date;
		}
		return date;
	}

	/**
	 * Converts a <code>java.sql.Timestamp</code> object into a string representation given a specific
	 * style/format
	 * 
	 * @param style
	 *            the style that the sql Timestamp should be formatted to
	 * @param separator
	 *            the separator that should be used to delimit date fields in the resulting date string. The
	 *            following separators are supported:
	 *            1. '-' dash
	 *            2. '/' forward slash
	 *            3. '.' dot
	 *            4. '' no separator
	 * @param ts
	 *            the Timestamp object that needs to be formatted
	 * @return String representation of the timestamp
	 * @throws DWLDateFormatNotSupportedException
	 *             if the style or separator is illegal
	 */
	public static String getDateString(int style, String separator, Timestamp ts) throws DWLDateFormatNotSupportedException {
		// Both checks run before any formatting, so an unknown style or separator throws instead
		// of producing a partial string.
		if (!isSupportedStyle(style)) {
			throw new DWLDateFormatNotSupportedException();
		}
		if (!isSupportedSeparator(separator)) {
			throw new DWLDateFormatNotSupportedException();
		}

		String dateStr = "";
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime(ts);

		// determine the date pieces
		String year = getYear(style, ts, calendar).trim();
		String month = getMonth(style, ts, calendar).trim();
		String date = getDate(ts, calendar).trim();
		// Characters from 11 onward of Timestamp.toString() are the time, for example "00:00:00.0"
		// from "2002-05-28 00:00:00.0". This time is appended unchanged after the formatted date.
		String hour = ts.toString().substring(11); // time
		// assemble the date pieces
		switch (style) {
			case YYYY_MM_DD:
			case YYYY_MON_DD:
			case YYYY_MONTH_DD:
			case YY_MM_DD:
			case YY_MON_DD:
			case YY_MONTH_DD:
				dateStr = year + separator + month + separator + date;
				break;
			case YYYY_DD_MM:
			case YYYY_DD_MON:
			case YYYY_DD_MONTH:
			case YY_DD_MM:
			case YY_DD_MON:
			case YY_DD_MONTH:
				dateStr = year + separator + date + separator + month;
				break;
			case MM_DD_YYYY:
			case MON_DD_YYYY:
			case MONTH_DD_YYYY:
			case MM_DD_YY:
			case MON_DD_YY:
			case MONTH_DD_YY:
				dateStr = month + separator + date + separator + year;
				break;
			case DD_MM_YYYY:
			case DD_MON_YYYY:
			case DD_MONTH_YYYY:
			case DD_MM_YY:
			case DD_MON_YY:
			case DD_MONTH_YY:
				dateStr = date + separator + month + separator + year;
				break;
			default:
				break;
		}
		// A space is always appended, even when dateStr stays empty for a style that has no case.
		// Callers that split on the first space rely on this.
		return dateStr + " " + hour;
	}

	/**
	 * Method that takes formats a Timestamp in the system default format
	 *
	 * @param ts
	 *            The Timestamp to be formatted
	 * @return s the formatted String
	 */
	public static String getDateString(Timestamp ts) {
		String s = null;
		try {
			if (ts != null) {
				// The style number and separator come from configuration on every call. Any
				// failure, including a style or separator that is not supported, is printed and
				// leads to a null return, as does a null ts.
				int format = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/DateValidation/dateFormat").getIntValue();
				String separator = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/DateValidation/dateSeparator").getValue();
				s = getDateString(format, separator, ts);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return s;
	}

	/**
	 * 
	 * This method takes a date string, parses it, then return back a Timestamp with
	 * time set to 23:59:59.0 unless a time is given; if the date is today,
	 * the current time is returned instead.
	 * This method is useful for date range queries like looking for entity created
	 * between 5/2/02 and 5/7/02.
	 * 
	 *
	 * @param dateStr
	 *            a date string formatted to the system default format
	 * @return null if the incoming dateStr is null or an empty string
	 * @return ts the formatted java.sql.timestamp
	 */
	public static Timestamp getEndDateTimestamp(String dateStr) throws Exception {
		Timestamp ts = null;
		try {
			if (dateStr != null && dateStr.length() > 0) {
				int format = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/DateValidation/dateFormat").getIntValue();
				String separator = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/DateValidation/dateSeparator").getValue();
				// The default time 23:59:59.0 makes the end of a date range cover the whole day
				// whenever the input carries no time.
				ts = getTimestamp(format, separator, dateStr, "23:59:59.0");
				Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
				// The comparison uses only the "yyyy-mm-dd" prefix of both values. When the parsed
				// date is today, the current instant replaces it, so the range ends now rather
				// than at the end of the day.
				if (ts.toString().substring(0, 10).equals(currentTimestamp.toString().substring(0, 10))) {

					ts = currentTimestamp;
				}
			}
			return ts;
		} catch (Exception ex) {
			// Exceptions are passed on unchanged; the catch block adds no handling.
			throw ex;
		}
	}

	/**
	 * Helper method for extracting, formatting and returning a string representation for a give month. The following
	 * are valid representation for a month:
	 * 1. Number starting with 01 being January to 12 being December
	 * 2. A partial three-letter abbreviation of January such as Jan, Feb, Mar etc
	 * 3. The full name such as January, February, March etc.
	 * The second parameter is not used
	 * 
	 * @param style
	 * @param ts
	 * @param calendar
	 * @return A String representation of month
	 */
	private static String getMonth(int style, Timestamp ts, GregorianCalendar calendar) {
		String month = "";
		int m = calendar.get(Calendar.MONTH);
		// Determines the month representation to use. The following are valid month representation:
		// 1.Number
		// 2.Three-letter month
		// 3. Full month name
		int display = -1;
		final int number = 0;
		final int partial = 1;
		final int full = 2;
		switch (style) {
			case YYYY_MM_DD:
			case YYYY_DD_MM:
			case YY_MM_DD:
			case YY_DD_MM:
			case MM_DD_YYYY:
			case DD_MM_YYYY:
			case MM_DD_YY:
			case DD_MM_YY:
				display = number;
				break;
			case YYYY_MON_DD:
			case YYYY_DD_MON:
			case YY_MON_DD:
			case YY_DD_MON:
			case MON_DD_YYYY:
			case DD_MON_YYYY:
			case MON_DD_YY:
			case DD_MON_YY:
				display = partial;
				break;
			case YYYY_MONTH_DD:
			case YYYY_DD_MONTH:
			case YY_MONTH_DD:
			case YY_DD_MONTH:
			case MONTH_DD_YYYY:
			case DD_MONTH_YYYY:
			case MONTH_DD_YY:
			case DD_MONTH_YY:
				display = full;
				break;
		}
		// Now get a string versions of the month
		// add 1 since Calendar months are zero-based
		if (display == number) {
			// The month is shifted to 1..12 and padded to two digits, so March gives "03".
			int n = m + 1;
			if (n < 10) {
				month = "0" + String.valueOf(n);
			} else {
				month = String.valueOf(n);
			}
		}
		if (display == partial) {
			// The three-letter form is the first three letters of the English name, for example
			// "Sep".
			month = months[m].substring(0, 3);
		}
		if (display == full) {
			month = months[m];
		}
		return month;
	}

	/**
	 * 
	 * This method takes a date string, parses it, then return back a Timestamp with
	 * time set to be the first millisecond of the day.
	 * This method is useful for date range queries like looking for entity created
	 * between 5/2/94 and 5/7/94.
	 * 
	 * @param dateStr
	 *            a date string formatted to the system default format
	 * @return null if the incoming dateStr is null or an empty string
	 * @return ts the formatted java.sql.timestamp
	 */
	public static Timestamp getStartDateTimestamp(String dateStr) throws Exception {
		Timestamp ts = null;
		try {
			// Null or empty input returns null without reading configuration.
			if (dateStr != null && dateStr.length() > 0) {
				int format = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/DateValidation/dateFormat").getIntValue();
				String separator = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/DateValidation/dateSeparator").getValue();
				ts = getTimestamp(format, separator, dateStr);
			}
			return ts;
		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Method for creating a java.sql.Timestamp given a date string of style specified by style, separator specified by
	 * separator All the months are not case sensitive. we support both style 2 and 5 being of the form "YYYY.JAN.DD"
	 * and "YYYY.DD.MON". The following are supported
	 * separator: dash (-), dot (.), forward-slash (/)
	 * No separator is also supported - use NO_SEPARATOR like: YYYYMMDD. However, certain styles like, month in
	 * Three-letter or full month name, could not be determined if no separator is used.
	 * 
	 * @param style
	 * @param separator
	 * @param dateStr
	 * @return ts the formatted java.sql.timestamp
	 * @throws DWLDateFormatNotSupportedException
	 *             if the style or separator is illegal
	 */
	public static Timestamp getTimestamp(int style, String separator, String dateStr) throws DWLDateFormatNotSupportedException {
		// With no time in the string, parsing yields midnight, the first millisecond of the day,
		// which is what getStartDateTimestamp relies on.
		return getTimestamp(style, separator, dateStr, "00:00:00.0");
	}

	/**
	 * Method for creating a java.sql.Timestamp given a date string of style specified by style, separator specified by
	 * separator All the months are not case sensitive. we support both style 2 and 5 being of the form "YYYY.JAN.DD"
	 * and "YYYY.DD.MON". The following are supported
	 * separator: dash (-), dot (.), forward-slash (/)
	 * No separator is also supported - use NO_SEPARATOR like: YYYYMMDD. However, certain styles like, month in
	 * Three-letter or full month name, could not be determined if no separator is used.
	 *
	 * @param style
	 * @param separator
	 * @param dateStr
	 * @param defaultTime
	 * @return ts the formatted java.sql.timestamp
	 * @throws DWLDateFormatNotSupportedException
	 *             if the style or separator is illegal
	 */
	private static Timestamp getTimestamp(int style, String separator, String dateStr, String defaultTime)
	throws DWLDateFormatNotSupportedException {
		int date_d = 0; // number of digits used for representing date
		int month_d = 0; // number of digits used for representing month
		int year_d = 0; // number of digits used for representing year
		Timestamp ts = null; // the java.sql.Timestamp (return)
		boolean flag = true; // not used
		// Default case is when separator is used. There is only one 'separation' element
		// separating date pieces in the string
		int gap = 1;
		// An empty separator sets the gap to 0, so the fields must sit back to back at fixed
		// widths. For the full month name styles the width still comes from the matched name.
		if (separator.equals(NO_SEPARATOR)) {
			// if no separator is used. Note: for some styles it might not be
			// determinded what the values are
			gap = 0;
		}
		switch (style) {
			case YYYY_MM_DD:
				// The date string consists of 4 digits for year, 2 digits for
				// month and 2 digits for date. Numbers are used to represent month (mm)
				year_d = yyyy_digit;
				month_d = mm_digit;
				date_d = dd_digit;
				ts = createTimestamp(YYYY_MM_DD, dateStr, year_d, month_d, date_d, gap, defaultTime);
				break;
			case YYYY_MON_DD:
				// The date string consists of 4 digits for year, 3 digits for
				// month and 2 digits for date.
				year_d = yyyy_digit;
				month_d = mon_digit;
				date_d = dd_digit;
				ts = createTimestamp(YYYY_MON_DD, dateStr, year_d, month_d, date_d, gap, defaultTime);
				break;
			case YYYY_MONTH_DD:
				// The date string consists of 4 digits for year, x digits for
				// month and 2 digits for date.
				year_d = yyyy_digit;
				date_d = dd_digit;
				// The full month name starts right after the year and one gap. Example:
				// "2002.January.28" gives begin 5 and a width of 7.
				month_d = calculateMonthDigit(year_d + gap, dateStr);
				// create Timestamp
				ts = createTimestamp(YYYY_MONTH_DD, dateStr, year_d, month_d, date_d, gap, defaultTime);
				break;
			case YYYY_DD_MM:
				// The date string consists of 4 digits for year, 2 digits for
				// month and 2 digits for date. Numbers are used to represent month (mm)
				year_d = yyyy_digit;
				month_d = mm_digit;
				date_d = dd_digit;
				// The day comes before the month in the string, so the day width is passed as the
				// second width.
				ts = createTimestamp(YYYY_DD_MM, dateStr, year_d, date_d, month_d, gap, defaultTime);
				break;
			case YYYY_DD_MON:
				// The date string consists of 4 digits for year, 3 digits for
				// month and 2 digits for date.
				year_d = yyyy_digit;
				month_d = mon_digit;
				date_d = dd_digit;
				ts = createTimestamp(YYYY_DD_MON, dateStr, year_d, date_d, month_d, gap, defaultTime);
				break;
			case YYYY_DD_MONTH:
				// The date string consists of 4 digits for year, x digits for
				// month and 2 digits for date.
				year_d = yyyy_digit;
				date_d = dd_digit;
				// The month name follows year, gap, day and gap. With separators that is offset
				// 4+1+2+1=8, as in "2002.28.January".
				month_d = calculateMonthDigit(year_d + gap + date_d + gap, dateStr);
				ts = createTimestamp(YYYY_DD_MONTH, dateStr, year_d, date_d, month_d, gap, defaultTime);
				break;
			case YY_MM_DD:
				// The date string consists of 2 digits for year, 2 digits for
				// month and 2 digits for date. Numbers are used to represent month (mm)
				year_d = yy_digit;
				month_d = mm_digit;
				date_d = dd_digit;
				ts = createTimestamp(YY_MM_DD, dateStr, year_d, month_d, date_d, gap, defaultTime);
				break;
			case YY_MON_DD:
				// The date string consists of 2 digits for year, 3 digits for
				// month and 2 digits for date.
				year_d = yy_digit;
				month_d = mon_digit;
				date_d = dd_digit;
				ts = createTimestamp(YY_MON_DD, dateStr, year_d, month_d, date_d, gap, defaultTime);
				break;
			case YY_MONTH_DD:
				// The date string consists of 2 digits for year, x digits for
				// month and 2 digits for date.
				year_d = yy_digit;
				date_d = dd_digit;
				month_d = calculateMonthDigit(year_d + gap, dateStr);
				ts = createTimestamp(YY_MONTH_DD, dateStr, year_d, month_d, date_d, gap, defaultTime);
				break;
			case YY_DD_MM:
				// The date string consists of 2 digits for year, 2 digits for
				// month and 2 digits for date. Numbers are used to represent month (mm)
				year_d = yy_digit;
				month_d = mm_digit;
				date_d = dd_digit;
				ts = createTimestamp(YY_DD_MM, dateStr, year_d, date_d, month_d, gap, defaultTime);
				break;
			case YY_DD_MON:
				// The date string consists of 2 digits for year, 3 digits for
				// month and 2 digits for date.
				year_d = yy_digit;
				month_d = mon_digit;
				date_d = dd_digit;
				ts = createTimestamp(YY_DD_MON, dateStr, year_d, date_d, month_d, gap, defaultTime);
				break;
			case YY_DD_MONTH:
				// The date string consists of 2 digits for year, x digits for
				// month and 2 digits for date.
				year_d = yy_digit;
				date_d = dd_digit;
				month_d = calculateMonthDigit(year_d + gap + date_d + gap, dateStr);
				ts = createTimestamp(YY_DD_MONTH, dateStr, year_d, date_d, month_d, gap, defaultTime);
				break;
			case MM_DD_YYYY:
				// The date string consists of 2 digits for month, 2 digits for
				// date and 4 digits for year. Numbers are used to represent month (mm)
				year_d = yyyy_digit;
				month_d = mm_digit;
				date_d = dd_digit;
				// The widths are passed in string order: month, day, year.
				ts = createTimestamp(MM_DD_YYYY, dateStr, month_d, date_d, year_d, gap, defaultTime);
				break;
			case MON_DD_YYYY:
				// The date string consists of 3 digits for month, 2 digits for
				// date and 4 digits for year.
				year_d = yyyy_digit;
				month_d = mon_digit;
				date_d = dd_digit;
				ts = createTimestamp(MON_DD_YYYY, dateStr, month_d, date_d, year_d, gap, defaultTime);
				break;
			case MONTH_DD_YYYY:
				// The date string consists of x digits for month, 2 digits for
				// date and 4 digits for year.
				year_d = yyyy_digit;
				date_d = dd_digit;
				// The month name opens the string, so scanning starts at 0.
				month_d = calculateMonthDigit(0, dateStr);
				ts = createTimestamp(MONTH_DD_YYYY, dateStr, month_d, date_d, year_d, gap, defaultTime);
				break;
			case DD_MM_YYYY:
				// The date string consists of 2 digits for date, 2 digits for month
				// and 4 digits for year. Numbers are used to represent month (mm)
				year_d = yyyy_digit;
				month_d = mm_digit;
				date_d = dd_digit;
				ts = createTimestamp(DD_MM_YYYY, dateStr, date_d, month_d, year_d, gap, defaultTime);
				break;
			case DD_MON_YYYY:
				// The date string consists of 3 digits for month, 2 digits for
				// date and 4 digits for year.
				year_d = yyyy_digit;
				month_d = mon_digit;
				date_d = dd_digit;
				ts = createTimestamp(DD_MON_YYYY, dateStr, date_d, month_d, year_d, gap, defaultTime);
				break;
			case DD_MONTH_YYYY:
				// The date string consists of x digits for month, 2 digits for
				// date and 4 digits for year.
				year_d = yyyy_digit;
				date_d = dd_digit;
				// The month name follows the two-digit day and the gap, at offset 3 with a
				// separator.
				month_d = calculateMonthDigit(date_d + gap, dateStr);
				ts = createTimestamp(DD_MONTH_YYYY, dateStr, date_d, month_d, year_d, gap, defaultTime);
				break;
			case MM_DD_YY:
				// The date string consists of 2 digits for month, 2 digits for
				// date and 2 digits for year. Numbers are used to represent month (mm)
				year_d = yy_digit;
				month_d = mm_digit;
				date_d = dd_digit;
				ts = createTimestamp(MM_DD_YY, dateStr, month_d, date_d, year_d, gap, defaultTime);
				break;
			case MON_DD_YY:
				// The date string consists of 3 digits for month, 2 digits for
				// date and 2 digits for year.
				year_d = yy_digit;
				month_d = mon_digit;
				date_d = dd_digit;
				ts = createTimestamp(MON_DD_YY, dateStr, month_d, date_d, year_d, gap, defaultTime);
				break;
			case MONTH_DD_YY:
				// The date string consists of x digits for month, 2 digits for
				// date and 2 digits for year.
				year_d = yy_digit;
				date_d = dd_digit;
				month_d = calculateMonthDigit(0, dateStr);
				ts = createTimestamp(MONTH_DD_YY, dateStr, month_d, date_d, year_d, gap, defaultTime);
				break;
			case DD_MM_YY:
				// The date string consists of 2 digits for date, 2 digits for month
				// and 2 digits for year. Numbers are used to represent month (mm)
				year_d = yy_digit;
				month_d = mm_digit;
				date_d = dd_digit;
				ts = createTimestamp(DD_MM_YY, dateStr, date_d, month_d, year_d, gap, defaultTime);
				break;
			case DD_MON_YY:
				// The date string consists of 3 digits for month, 2 digits for
				// date and 2 digits for year.
				year_d = yy_digit;
				month_d = mon_digit;
				date_d = dd_digit;
				ts = createTimestamp(DD_MON_YY, dateStr, date_d, month_d, year_d, gap, defaultTime);
				break;
			case DD_MONTH_YY:
				// The date string consists of x digits for month, 2 digits for
				// date and 2 digits for year.
				year_d = yy_digit;
				date_d = dd_digit;
				month_d = calculateMonthDigit(date_d + gap, dateStr);
				ts = createTimestamp(DD_MONTH_YY, dateStr, date_d, month_d, year_d, gap, defaultTime);
		}
		return ts;
	}

	/**
	 * Method for creating a java.sql.Timestamp given a date string in the system default style and separator.
	 * All the months are not case sensitive. The following are supported
	 * separator: dash (-), dot (.), forward-slash (/)
	 * No separator is also supported - use NO_SEPARATOR like: YYYYMMDD. However, certain styles like, month in
	 * Three-letter or full month name, could not be determined if no separator is used.
	 * 
	 * @param dateStr
	 * @return ts the formatted java.sql.timestamp, or null if dateStr is null
	 * @throws Exception
	 *             if the configuration cannot be read or the style or separator is illegal
	 */
	public static Timestamp getTimestamp(String dateStr) throws Exception {
		Timestamp ts = null;
		try {
			// Only null is filtered here. An empty string goes on to parsing, unlike the start and
			// end date methods, which return null for it.
			if (dateStr != null) {
				int format = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/DateValidation/dateFormat").getIntValue();
				String separator = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/DateValidation/dateSeparator").getValue();
				ts = getTimestamp(format, separator, dateStr);
			}
			return ts;
		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * Helper method for extracting and returning a string representation for a give full year. The second parameter is
	 * not used
	 * 
	 * @param style
	 * @param ts
	 * @param calendar
	 * @return A String representation of year
	 */
	private static String getYear(int style, Timestamp ts, GregorianCalendar calendar) {
		String year = "";
		int y = calendar.get(Calendar.YEAR);
		// Determines the year representation to use. The following are valid year representation:
		// 1. Last 2 digits of the year
		// 2. All 4 digits
		int display = -1;
		final int partial = 0;
		final int full = 1;
		switch (style) {
			case YYYY_MM_DD:
			case YYYY_MON_DD:
			case YYYY_MONTH_DD:
			case YYYY_DD_MM:
			case YYYY_DD_MON:
			case YYYY_DD_MONTH:
				display = full;
				break;
			case YY_MM_DD:
			case YY_MON_DD:
			case YY_MONTH_DD:
			case YY_DD_MM:
			case YY_DD_MON:
			case YY_DD_MONTH:
				display = partial;
				break;
			case MM_DD_YYYY:
			case MON_DD_YYYY:
			case MONTH_DD_YYYY:
			case DD_MM_YYYY:
			case DD_MON_YYYY:
			case DD_MONTH_YYYY:
				display = full;
				break;
			case MM_DD_YY:
			case MON_DD_YY:
			case MONTH_DD_YY:
			case DD_MM_YY:
			case DD_MON_YY:
			case DD_MONTH_YY:
				display = partial;
				break;
		}
		// Now get a string versions of the year
		if (display == partial) {
			// The last two digits of the year: 2002 gives "02". This assumes a year of at least
			// two digits.
			year = String.valueOf(y).substring(2);
		}
		if (display == full) {
			year = String.valueOf(y);
		}
		return year;
	}

	/**
	 * Helper method for verifying if a given separator is supported by System. The following separators are supported:
	 * 1. dash (-),
	 * 2. forward slash (/),
	 * 3. dot (.), and
	 * 4. no separator (empty string)
	 * 
	 * @param separator
	 * @return boolean to indicate if separator is supported
	 */
	private static boolean isSupportedSeparator(String separator) {
		boolean flag = false;
		// The separator is trimmed before the comparison, so " - " is accepted here as a dash.
		if (separator.trim().equals(DASH)) {
			flag = true;
		} else if (separator.trim().equals(FORWARD_SLASH)) {
			flag = true;
		} else if (separator.trim().equals(DOT)) {
			flag = true;
		} else if (separator.trim().equals(NO_SEPARATOR)) {
			flag = true;
		} else {
			flag = false;
		}
		return flag;
	}

	/**
	 * Helper method for verifying if a given style is supported by System. The following are styles are supported:
	 * 1. YYYY_MM_DD
	 * 2. YYYY_MON_DD
	 * 3. YYYY_MONTH_DD
	 * 4. YYYY_DD_MM
	 * 5. YYYY_DD_MON
	 * 6. YYYY_DD_MONTH
	 * 7. YY_MM_DD
	 * 8. YY_MON_DD
	 * 9. YY_MONTH_DD
	 * 10. YY_DD_MM
	 * 11. YY_DD_MON
	 * 12. YY_DD_MONTH
	 * 13. MM_DD_YYYY
	 * 14. MON_DD_YYYY
	 * 15. MONTH_DD_YYYY
	 * 16. DD_MM_YYYY
	 * 17. DD_MON_YYYY
	 * 18. DD_MONTH_YYYY
	 * 19. MM_DD_YY
	 * 20. MON_DD_YY
	 * 21. MONTH_DD_YY
	 * 22. DD_MM_YY
	 * 23. DD_MON_YY
	 * 24. DD_MONTH_YY
	 * 
	 * @param style
	 * @return boolean to indicate if style is supported
	 */
	private static boolean isSupportedStyle(int style) {
		boolean flag = true;
		// The check is a numeric range only, from 0 through styleSupported (24). Styles are
		// identified by the constants 1 to 24, so adding a style means raising styleSupported as
		// well.
		if (style >= 0 && style <= styleSupported) {
			flag = true;
		} else {
			flag = false;
		}
		return flag;
	}

	/**
	 * 
	 * This is the main method that is used to test the DWLDateFormat class
	 *
	 * @param args
	 *            not used
	 */
	public static void main(String args[]){
		new DWLDateFormatter();
		try {
			// create a calendar with the current date and time
			Calendar cal = Calendar.getInstance();
			// set the month to each value in turn
			cal.set(Calendar.MONTH, Calendar.JANUARY);
			cal.set(Calendar.MONTH, Calendar.FEBRUARY);
			cal.set(Calendar.MONTH, Calendar.MARCH);
			cal.set(Calendar.MONTH, Calendar.APRIL);
			cal.set(Calendar.MONTH, Calendar.MAY);
			cal.set(Calendar.MONTH, Calendar.JUNE);
			cal.set(Calendar.MONTH, Calendar.JULY);
			cal.set(Calendar.MONTH, Calendar.AUGUST);
			cal.set(Calendar.MONTH, Calendar.SEPTEMBER);
			cal.set(Calendar.MONTH, Calendar.OCTOBER);
			cal.set(Calendar.MONTH, Calendar.NOVEMBER);
			cal.set(Calendar.MONTH, Calendar.DECEMBER);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}// end main

	/**
	 * 
	 * This method takes a date string in the system default format, parses it, then
	 * returns only the date part formatted in the given style with the given separator.
	 * 
	 * @return the formatted date without the time portion
	 */
	public static String getDateStringOnly(int style, String theSeparator, String timeStampStr) throws Exception{
		String date = "";
		// The input is parsed with the configured style and separator. A null input gives a null
		// timestamp, which getDateString then has to format.
		Timestamp timestamp = getTimestamp(timeStampStr);
		String datetime = getDateString(style, theSeparator, timestamp);
		// getDateString always adds a space before the time, so idx is found whenever a formatted
		// string comes back.
		int idx = datetime.indexOf(" ");
		date = datetime.substring(0, idx);
		return date;
	}

}
