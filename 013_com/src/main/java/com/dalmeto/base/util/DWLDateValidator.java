/*
 * Checks date strings against a style number and separator read from configuration, and compares
 * time frames. validates reads the style (one of the twelve constants below) and the separator.
 * formatString then fixes the field widths for that style, and createTimestamp cuts out year,
 * month and day at those offsets and checks the day against the month length, leap years included.
 * The time-frame methods turn date strings into start and end timestamps through DWLDateFormatter.
 * compareTimeFrames sorts a pair of frames into one of six relations, and the overlap and
 * containment helpers test for those relations.
 */
package com.dalmeto.base.util;

import com.dalmeto.base.exception.DWLDateFormatNotSupportedException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

public class DWLDateValidator {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
       
        /**
         * Message key resolved from the CommonServicesStrings bundle when validates or
         * isOverlappingDate logs a caught exception.
         */
        private static final String ERROR_VALIDATION_EXCEPTION = "Exception_Shared_MethodDetailed";

	public static int styleSupported = 24;

	/**
	 * Month names are matched case-insensitively by their first three letters, and their lengths
	 * give the width of full month names.
	 */
	public static final String months[] = { "January", "February", "March", "April", "May", "June", "July", "August",
		"September", "October", "November", "December" };

	static GregorianCalendar calendar = new GregorianCalendar();

	private static final int yy_digit = 2;

	private static final int yyyy_digit = 4;

	/**
	 * number of digits of month and date
	 */
	private static final int mm_digit = 2;

	private static final int mon_digit = 3;

	private static final int dd_digit = 2;

	public static final int YYYY_MM_DD = 1;

	public static final int YYYY_MON_DD = 2;

	public static final int YYYY_MONTH_DD = 3;

	public static final int YYYY_DD_MM = 4;

	public static final int YYYY_DD_MON = 5;

	public static final int YYYY_DD_MONTH = 6;

	public static final int MM_DD_YYYY = 7;

	public static final int MON_DD_YYYY = 8;

	public static final int MONTH_DD_YYYY = 9;

	public static final int DD_MM_YYYY = 10;

	public static final int DD_MON_YYYY = 11;

	public static final int DD_MONTH_YYYY = 12;

	public static final String DOT = ".";

	public static final String FORWARD_SLASH = "/";

	public static final String DASH = "-";

	public static final String NO_SEPARATOR = "";

	/**
	 * Days per month, with index 0 as January. The February slot is unused; createTimestamp works
	 * out the February day count from the year on each check.
	 */
	private static final int max_days[] = { 31, 0, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLDateValidator.class);


	/**
  	* calculate the length of the full month name whose abbreviation starts at begin, e.g. Jan -> 7
  	*/
	private static int calculateMonthDigit(int begin, String dateStr) {

		int int_m = -1;

		// Compares the three letters at begin with each month's first three, ignoring case; e.g.
		// "sep" matches September, giving 9. A string shorter than begin + 3 throws
		// StringIndexOutOfBoundsException. A text matching no month leaves int_m at -1, so
		// months[-1] throws. Inside validates either exception becomes false.
		for (int i=0;i<12;i++) {
			if (months[i].substring(0,3).equalsIgnoreCase(dateStr.substring(begin, begin + 3))) {
				int_m = i;
			}
		}

               return months[int_m].length();

	}

	/**
	 * checks whether the year, month and date parts of the string form a valid date
	 */

	private static boolean createTimestamp(int style, String str, int first, int second, int third, int gap) {

		boolean isCorrectDate = true;

		String year = "";
		String month = "";
		String date = "";

		// first, second and third are the field widths in string order, and gap is the separator
		// length. For YYYY_MM_DD with "-" the fields are [0,4), [5,7) and [8,10), giving "2008",
		// "03" and "01" from "2008-03-01".
		int start_2 = first + gap;
		int end_2 = first + gap + second; //exclusive

		int start_3 = first + gap + second + gap;
		int end_3 = start_3 + third; //exclusive

		String hour = "";

		if (str.length() > end_3) {
			hour = str.substring(end_3+1);
		}
		boolean isNumber = true;

		// Every style cuts the last field at a fixed end, so trailing text such as a time of day
		// is not parsed with that number.
		switch (style) {
		case YYYY_MM_DD:
			year = str.substring(0, first);
			month = str.substring(start_2, end_2);
			date = str.substring(start_3, end_3);
			break;
		case YYYY_MON_DD:
			year = str.substring(0, first);
			month = str.substring(start_2, end_2);
			date = str.substring(start_3, end_3);
			isNumber = false;
			break;
		case YYYY_MONTH_DD:
			year = str.substring(0, first);
			month = str.substring(start_2, end_2);
			date = str.substring(start_3, end_3);
			isNumber = false;
			break;
		case YYYY_DD_MM:
			year = str.substring(0, first);
			date = str.substring(start_2, end_2);
			month = str.substring(start_3, end_3);
			break;
		case YYYY_DD_MON:
			year = str.substring(0, first);
			date = str.substring(start_2, end_2);
			month = str.substring(start_3, end_3);
			isNumber = false;
			break;

		case YYYY_DD_MONTH:
			year = str.substring(0, first);
			date = str.substring(start_2, end_2);
			month = str.substring(start_3, end_3);
			isNumber = false;
			break;
		case MM_DD_YYYY:
			month = str.substring(0, first);
			date = str.substring(start_2, end_2);
			year = str.substring(start_3, end_3);
			break;
		case MON_DD_YYYY:
			month = str.substring(0, first);
			date = str.substring(start_2, end_2);
			year = str.substring(start_3, end_3);
			isNumber = false;
			break;
		case MONTH_DD_YYYY:
			month = str.substring(0, first);
			date = str.substring(start_2, end_2);
			year = str.substring(start_3, end_3);
			isNumber = false;
			break;
		case DD_MM_YYYY:
			date = str.substring(0, first);
			month = str.substring(start_2, end_2);
			year = str.substring(start_3, end_3);
			break;
		case DD_MON_YYYY:
			date = str.substring(0, first);
			month = str.substring(start_2, end_2);
			year = str.substring(start_3, end_3);
			isNumber = false;
			break;
		case DD_MONTH_YYYY:
			date = str.substring(0, first);
			month = str.substring(start_2, end_2);
			year = str.substring(start_3, end_3);
			isNumber = false;
			break;
		}

		// Separator positions are not checked, so a field cut in the wrong place may hold a
		// non-digit. new Integer then throws NumberFormatException, which validates logs and turns
		// into false. Leading zeros are accepted: "03" is 3.
		Integer int_y = new Integer(year);
		Integer int_m = null;
		if (!isNumber) {
			// Named months compare only their first three letters, so "mar" and "MARCH" both give
			// index 2. A text matching no month leaves int_m null, and the max_days lookup below
			// throws NullPointerException.
			for (int i = 0; i < 12; i++) {
				if (months[i].substring(0, 3).equalsIgnoreCase(month.substring(0, 3))) {
					int_m = new Integer(i);
				}
			}
		} else {
			Integer temp = new Integer(month);
			// Months are 1-based in the string and 0-based in the index: "03" gives 2. "13" gives
			// 12 and "00" gives -1; max_days then throws ArrayIndexOutOfBoundsException, which
			// validates turns into false.
			int_m = new Integer(temp.intValue() - 1);
		}
		Integer int_d = new Integer(date);
		int maxDay = max_days[int_m.intValue()];
		// Applies the Gregorian leap rule for February (int_m 1). 2000 gets 29 as a multiple of
		// 400, 1900 gets 28 as a multiple of 100 only, 2008 gets 29 and 2007 gets 28.
		if (int_m.intValue() == 1) {
			if (int_y.intValue() % 400 == 0) {
				maxDay = 29;
			} else if (int_y.intValue() % 100 == 0) {
				maxDay = 28;
			} else if (int_y.intValue() % 4 == 0) {
				maxDay = 29;
			} else {
				maxDay = 28;
			}
		}
		// Together with the next check, this keeps the day within 1..maxDay; e.g. 2007-02-29 fails
		// and 2008-02-29 passes.
		if (int_d.intValue() > maxDay) {
			isCorrectDate = false;
		}

		if (int_d.intValue() <= 0) {
			isCorrectDate = false;
		}

		try {
			Calendar cal = Calendar.getInstance();
			cal.setLenient(false);
			cal.set(int_y.intValue(), int_m.intValue(), int_d.intValue(), 0, 0, 0);

		}
		catch (Exception ex) {
			isCorrectDate = false;
		}

		return isCorrectDate;

	}

	/**
	 * verify if this date string is correct according to the format style
	 * identifier. e.g. YYYY-MM-DD -> 4-2-2
	 */
	private static boolean formatString(int style, String separator, String dateStr) {

		boolean isCorrectDate = false;

		/**
		 * numbers of digits of year, month, and date
		 */
		int date_d = 0;
		int month_d = 0;
		int year_d = 0;

                int gap = 1;
		// length of the separator

		if (separator.equals("")) {
			gap = 0;
		}
		else {
			StringTokenizer st = new StringTokenizer(dateStr, separator);
			int tokenCount = st.countTokens();
			if (tokenCount != 3) {
				isCorrectDate = false;
				return isCorrectDate;
			}
		}

		// check format is correct first
		// format include yyyy-mm-dd, yyyy-mon-dd, mm-dd-yyy, mon-dd-yyyy

		switch (style) {
		case YYYY_MM_DD:
			year_d = yyyy_digit;
			month_d = mm_digit;
			date_d = dd_digit;
			isCorrectDate = createTimestamp(YYYY_MM_DD, dateStr, year_d, month_d, date_d, gap);
			break;
		case YYYY_MON_DD:
			year_d = yyyy_digit;
			month_d = mon_digit;
			date_d = dd_digit;
			isCorrectDate = createTimestamp(YYYY_MON_DD, dateStr, year_d, month_d, date_d, gap);
			break;
		case YYYY_MONTH_DD:
			year_d = yyyy_digit;
			date_d = dd_digit;
			// Full month names vary in length, so the width is read from the text where the month
			// starts. For "2008-September-01" that position is 4 + 1 = 5, giving 9.
			month_d = calculateMonthDigit((year_d + gap), dateStr);
			isCorrectDate = createTimestamp(YYYY_MONTH_DD, dateStr, year_d, month_d, date_d, gap);
			break;
		case YYYY_DD_MM:
			year_d = yyyy_digit;
			month_d = mm_digit;
			date_d = dd_digit;
			// Widths are passed in string order, not year-month-day order, so the day width comes
			// second here.
			isCorrectDate = createTimestamp(YYYY_DD_MM, dateStr, year_d, date_d, month_d, gap);
			break;
		case YYYY_DD_MON:
			year_d = yyyy_digit;
			month_d = mon_digit;
			date_d = dd_digit;
			isCorrectDate = createTimestamp(YYYY_DD_MON, dateStr, year_d, date_d, month_d, gap);
			break;
		case YYYY_DD_MONTH:

			year_d = yyyy_digit;
			date_d = dd_digit;

                        // For "2008-01-March" the month starts at 4 + 1 + 2 + 1 = 8.
                        month_d = calculateMonthDigit((year_d + gap + date_d + gap), dateStr);

			isCorrectDate = createTimestamp(YYYY_DD_MONTH, dateStr, year_d, date_d, month_d, gap);
			break;

		case MM_DD_YYYY:
			year_d = yyyy_digit;
			month_d = mm_digit;
			date_d = dd_digit;
			isCorrectDate = createTimestamp(MM_DD_YYYY, dateStr, month_d, date_d, year_d, gap);
			break;
		case MON_DD_YYYY:
			year_d = yyyy_digit;
			month_d = mon_digit;
			date_d = dd_digit;
			isCorrectDate = createTimestamp(MON_DD_YYYY, dateStr, month_d, date_d, year_d, gap);
			break;
		case MONTH_DD_YYYY:
			year_d = yyyy_digit;
			date_d = dd_digit;
			month_d = calculateMonthDigit(0, dateStr);
			isCorrectDate = createTimestamp(MONTH_DD_YYYY, dateStr, month_d, date_d, year_d, gap);
			break;
		case DD_MM_YYYY:
			year_d = yyyy_digit;
			month_d = mm_digit;
			date_d = dd_digit;
			isCorrectDate = createTimestamp(DD_MM_YYYY, dateStr, date_d, month_d, year_d, gap);
			break;
		case DD_MON_YYYY:
			year_d = yyyy_digit;
			month_d = mon_digit;
			date_d = dd_digit;
			isCorrectDate = createTimestamp(DD_MON_YYYY, dateStr, date_d, month_d, year_d, gap);
			break;
		case DD_MONTH_YYYY:
			year_d = yyyy_digit;
			date_d = dd_digit;
			// Day-first full names start after the day: at position 3 in "01-March-2008".
			month_d = calculateMonthDigit(date_d + gap, dateStr);
			isCorrectDate = createTimestamp(DD_MONTH_YYYY, dateStr, date_d, month_d, year_d, gap);
			break;
		}

		return isCorrectDate;
	}

	/**
	 * Returns the date-time pattern (java.text.SimpleDateFormat letters) of one of the date styles
	 * above with the given separator, followed by the time of day as timestamps print it.
	 *
	 * @throws DWLDateFormatNotSupportedException for a style not listed above
	 */
	public static String getDateTimeFormat(int style, String separator) throws DWLDateFormatNotSupportedException {
		// A null separator counts as none. E.g. DD_MON_YYYY with "/" gives "dd/MMM/yyyy
		// HH:mm:ss.S", and YYYY_MM_DD with null gives "yyyyMMdd HH:mm:ss.S".
		String sep = separator == null ? NO_SEPARATOR : separator;
		String date;
		switch (style) {
		case YYYY_MM_DD:
			date = "yyyy" + sep + "MM" + sep + "dd";
			break;
		case YYYY_MON_DD:
			date = "yyyy" + sep + "MMM" + sep + "dd";
			break;
		case YYYY_MONTH_DD:
			date = "yyyy" + sep + "MMMM" + sep + "dd";
			break;
		case YYYY_DD_MM:
			date = "yyyy" + sep + "dd" + sep + "MM";
			break;
		case YYYY_DD_MON:
			date = "yyyy" + sep + "dd" + sep + "MMM";
			break;
		case YYYY_DD_MONTH:
			date = "yyyy" + sep + "dd" + sep + "MMMM";
			break;
		case MM_DD_YYYY:
			date = "MM" + sep + "dd" + sep + "yyyy";
			break;
		case MON_DD_YYYY:
			date = "MMM" + sep + "dd" + sep + "yyyy";
			break;
		case MONTH_DD_YYYY:
			date = "MMMM" + sep + "dd" + sep + "yyyy";
			break;
		case DD_MM_YYYY:
			date = "dd" + sep + "MM" + sep + "yyyy";
			break;
		case DD_MON_YYYY:
			date = "dd" + sep + "MMM" + sep + "yyyy";
			break;
		case DD_MONTH_YYYY:
			date = "dd" + sep + "MMMM" + sep + "yyyy";
			break;
		default:
			throw new DWLDateFormatNotSupportedException();
		}
		return date + " HH:mm:ss.S";
	}


	public static boolean isValidDate(int month, int date, int year) {
		return false;
	}

	public static boolean isValidMonth(int month) {
		return false;
	}

	public static boolean isValidYear(int year) {
		return false;
	}

	public static boolean validates(String str) throws Exception {

		boolean valid = false;

		try {
			if (str == null) {
				return false;
			}
			if (str.length() <= 0) {
				return false;
			}

			// Strings shorter than 10 characters are rejected before configuration is read; e.g.
			// "2008-3-1" (8 characters) fails here whatever style is set.
			if (str.length() < 10) {
				return false;
			}
			// Style and separator are read on every call. A missing item, an unreadable value, or
			// any exception from parsing the string is logged and returns false, not an exception.
			int format = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/DateValidation/dateFormat").getIntValue();

			String separator = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/DateValidation/dateSeparator").getValue();

			valid = formatString(format, separator, str);
		}
		catch (Exception ex) {
			logger.error( ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", ERROR_VALIDATION_EXCEPTION, new Object[] {"validates", "DWLDateValidator", ex.getLocalizedMessage()}));
                        return false;
		}

		return valid;

	}

	
	/**
	 * Results of compareTimeFrames. FULLY ... BEFORE means the first frame contains the second,
	 * and FULLY ... AFTER means the second contains the first. PARTIAL ... BEFORE or AFTER means
	 * the frames cross, with the first or the second starting earlier. NO_OVERLAP ... BEFORE means
	 * the first ends before the second starts, and NO_OVERLAP ... AFTER covers every remaining
	 * case.
	 */
	public static final int NO_OVERLAP_FIRST_TIME_FRAME_BEFORE_SECOND	= 1;
	public static final int NO_OVERLAP_FIRST_TIME_FRAME_AFTER_SECOND	= 2;
	public static final int PARTIAL_OVERLAP_FIRST_TIME_FRAME_BEFORE_SECOND	= 3;
	public static final int PARTIAL_OVERLAP_FIRST_TIME_FRAME_AFTER_SECOND	= 4;
	public static final int FULLY_OVERLAP_FIRST_TIME_FRAME_BEFORE_SECOND	= 5;
	public static final int FULLY_OVERLAP_FIRST_TIME_FRAME_AFTER_SECOND	= 6;
	
	/**
	 * Checks whether the first timeframe overlaps the second one.
	 */
	public boolean isOverlappingDate(String startDate1, String endDate1, String startDate2, String endDate2) {

		boolean isOverlapping = false;
		boolean isValidStartDate1 = true;
		boolean isValidEndDate1 = true;
		boolean isValidStartDate2 = true;
		boolean isValidEndDate2 = true;

		Timestamp startDate1Timestamp = null;
		Timestamp endDate1Timestamp = null;
		Timestamp startDate2Timestamp = null;
		Timestamp endDate2Timestamp = null;

		try {
			// Start dates go straight to DWLDateFormatter, while end dates must pass validates
			// first. A blank start, or an end that validates rejects, makes the result true below.
			// A blank end is set to null, so it counts as open.
			if (startDate1 != null && !startDate1.equals("")) {
				startDate1Timestamp = DWLDateFormatter.getStartDateTimestamp(startDate1);
			}
			else
				isValidStartDate1 = false;

			if (endDate1 != null && !endDate1.equals("")) {
				if (validates(endDate1))
					endDate1Timestamp = DWLDateFormatter.getEndDateTimestamp(endDate1);
				else
					isValidEndDate1 = false;
			}
			else
				endDate1 = null;

			if (startDate2 != null && !startDate2.equals("")) {
				startDate2Timestamp = DWLDateFormatter.getStartDateTimestamp(startDate2);
			}
			else
				isValidStartDate2 = false;

			if (endDate2 != null && !endDate2.equals("")) {
				if (validates(endDate2))
					endDate2Timestamp = DWLDateFormatter.getEndDateTimestamp(endDate2);
				else
					isValidEndDate2 = false;
			}
			else
				endDate2 = null;

			if (isValidStartDate1 && isValidEndDate1 && isValidStartDate2 && isValidEndDate2) {

				// When the first frame is open-ended, it overlaps unless the second frame is
				// closed and ends strictly before the first starts. E.g. a first frame from
				// 2008-03-01 and a second from 2008-01-01 to 2008-02-01 give false.
				if (endDate1 == null) {

					if (startDate2Timestamp.after(startDate1Timestamp) || startDate2Timestamp.equals(startDate1Timestamp))
						isOverlapping = true;
					else if (endDate2 == null)
						isOverlapping = true;
					else if (endDate2Timestamp.after(startDate1Timestamp) || endDate2Timestamp.equals(startDate1Timestamp))
						isOverlapping = true;
					else
						isOverlapping = false;
				}
				else {

					// When the first frame is closed, a second frame starting at or after the
					// first's end never overlaps, even if the two share that instant. Past that
					// check, the same rules as the open case apply.
					if (startDate2Timestamp.after(endDate1Timestamp) || startDate2Timestamp.equals(endDate1Timestamp))
						isOverlapping = false;
					else if (startDate2Timestamp.after(startDate1Timestamp) || startDate2Timestamp.equals(startDate1Timestamp))
						isOverlapping = true;
					else if (endDate2 == null)
						isOverlapping = true;
					else if (endDate2Timestamp.after(startDate1Timestamp) || endDate2Timestamp.equals(startDate1Timestamp))
						isOverlapping = true;
					else
						isOverlapping = false;
				}

			}
			else
				isOverlapping = true;

		}
		catch (Exception ex) {
			logger.error( ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", ERROR_VALIDATION_EXCEPTION, new Object[] {"isOverlappingDate", "DWLDateValidator", ex.getLocalizedMessage()}));
			// A date that cannot be read counts as overlapping, as an invalid one does above.
			isOverlapping = true;
		}

		return isOverlapping;

	}
	
	/**
	 * Compares two time frames.
	 */
	public static int compareTimeFrames(String startDate1, String endDate1, String startDate2, String endDate2) 
	throws Exception {
		
		Timestamp startTimestamp1 = null;
		Timestamp endTimestamp1 = null;
		Timestamp startTimestamp2 = null;
		Timestamp endTimestamp2 = null;

		// A blank or null bound becomes the epoch for a start or new Timestamp(Long.MAX_VALUE) for
		// an end, which leaves that side unbounded. No validates call is made, and anything
		// DWLDateFormatter throws goes to the caller.
		if (startDate1 != null && !startDate1.trim().equals("")) {
			startTimestamp1 = DWLDateFormatter.getStartDateTimestamp(startDate1);
		}
		else {
			// Epoch 0 is 1970-01-01 00:00 UTC, so a real start before that sorts earlier than a
			// missing one.
			startTimestamp1 = new Timestamp(0);
		}

		if (startDate2 != null && !startDate2.trim().equals("")) {
			startTimestamp2 = DWLDateFormatter.getStartDateTimestamp(startDate2);
		}
		else {
			startTimestamp2 = new Timestamp(0);
		}

		if (endDate1 != null && !endDate1.trim().equals("")) {
			endTimestamp1 = DWLDateFormatter.getEndDateTimestamp(endDate1);
		}
		else {
			endTimestamp1 = new Timestamp(Long.MAX_VALUE); // end of the planet
		}

		if (endDate2 != null && !endDate2.trim().equals("")) {
			endTimestamp2 = DWLDateFormatter.getEndDateTimestamp(endDate2);	
		}
		else {
			endTimestamp2 = new Timestamp(Long.MAX_VALUE); // end of the planet
		}
		
		

		return compareTimeFrames(startTimestamp1,
						 		 endTimestamp1,
								 startTimestamp2,
								 endTimestamp2);
 
	}
	/**
	 * Compares two time frames given as timestamps and returns the comparison result.
	 */
	public static int compareTimeFrames(Timestamp start1, Timestamp end1, Timestamp start2, Timestamp end2) {
	
			Timestamp startTimestamp1 = null;
			Timestamp endTimestamp1 = null;
			Timestamp startTimestamp2 = null;
			Timestamp endTimestamp2 = null;

				
			if (start1 == null) {
				startTimestamp1 = new Timestamp(0);
			}
			else {
				startTimestamp1 = start1;
			}
	
			if (end1 == null) {
				endTimestamp1 = new Timestamp(Long.MAX_VALUE); // end of the planet
			}
			else {
				endTimestamp1 = end1;
			}
	
			if (start2 == null) {
				startTimestamp2 = new Timestamp(0);
			}
			else {
				startTimestamp2 = start2;
			}
	
			if (end2 == null) {
				endTimestamp2 = new Timestamp(Long.MAX_VALUE); // end of the planet	
			}
			else {
				endTimestamp2 = end2;
			}

			// The tests run in this order, so identical frames give
			// FULLY_OVERLAP_FIRST_TIME_FRAME_BEFORE_SECOND. E.g. first 1..10 and second 5..20:
			// neither contains the other, and 1 < 5, 10 > 5 and 10 < 20 all hold, so the result is
			// PARTIAL_OVERLAP_FIRST_TIME_FRAME_BEFORE_SECOND.
			if (  (startTimestamp1.before(startTimestamp2) || startTimestamp1.equals(startTimestamp2))
				&&(endTimestamp1.after(endTimestamp2) || endTimestamp1.equals(endTimestamp2))  ){
				return FULLY_OVERLAP_FIRST_TIME_FRAME_BEFORE_SECOND;
			}
			else
			if (  (startTimestamp2.before(startTimestamp1) || startTimestamp2.equals(startTimestamp1)	)
				&&(endTimestamp2.after(endTimestamp1) || endTimestamp2.equals(endTimestamp1))	
			 ){
				return FULLY_OVERLAP_FIRST_TIME_FRAME_AFTER_SECOND;
			}	
			else
			if (  startTimestamp1.before(startTimestamp2)
				&&endTimestamp1.after(startTimestamp2)
				&&endTimestamp1.before(endTimestamp2)
			 ){
				return PARTIAL_OVERLAP_FIRST_TIME_FRAME_BEFORE_SECOND;
			}	
			else
			if (  startTimestamp2.before(startTimestamp1)
				&&endTimestamp2.after(startTimestamp1)
				&&endTimestamp2.before(endTimestamp1)	
			 ){
				return PARTIAL_OVERLAP_FIRST_TIME_FRAME_AFTER_SECOND;
			}		
			else 
			if (endTimestamp1.before(startTimestamp2)) {
				return NO_OVERLAP_FIRST_TIME_FRAME_BEFORE_SECOND;
			}
			else  {
				return NO_OVERLAP_FIRST_TIME_FRAME_AFTER_SECOND;
			}		
	}

/**
 * Returns true if the first time frame lies fully within the second one.
 */
public static boolean isOverlapWithinTimeFrame(String startDate1, String endDate1, String startDate2, String endDate2) 
throws Exception {
	
	boolean ret = false;

	int tf = compareTimeFrames(startDate2, endDate2, startDate1, endDate1);
	
	// FULLY_OVERLAP_FIRST_TIME_FRAME_BEFORE_SECOND, with the frames swapped, means the second frame
	// contains the first, identical frames included.
	ret = (tf == FULLY_OVERLAP_FIRST_TIME_FRAME_BEFORE_SECOND);
	
	return ret;
	
}


/**
 * Returns true if the first time frame lies fully within the second one (timestamps; a null start
 * is the beginning of time, a null end is open).
 */
public static boolean isOverlapWithinTimeFrame(Timestamp start1, Timestamp end1, Timestamp start2, Timestamp end2) {
	return compareTimeFrames(start2, end2, start1, end1) == FULLY_OVERLAP_FIRST_TIME_FRAME_BEFORE_SECOND;
}

/**
 * True when the end date is set and not after the current time: what it ends has ended.
 */
public static boolean isEndDate(Timestamp endDate) {
	// An end at the current millisecond or earlier counts as ended; a null end never does.
	return endDate != null && !endDate.after(new Timestamp(System.currentTimeMillis()));
}

/**
 * True when the two time frames share a moment; a null start is the beginning of time and a null
 * end is open.
 */
public static boolean isTimeOverlap(Timestamp start1, Timestamp end1, Timestamp start2, Timestamp end2) {
	int tf = compareTimeFrames(start1, end1, start2, end2);
	// Containment and crossing count as overlap. Touching frames, which compareTimeFrames reports
	// as NO_OVERLAP_FIRST_TIME_FRAME_AFTER_SECOND, do not.
	return tf != NO_OVERLAP_FIRST_TIME_FRAME_BEFORE_SECOND && tf != NO_OVERLAP_FIRST_TIME_FRAME_AFTER_SECOND;
}


/**
 * True when the two time frames, given as date strings, share a moment.
 */
public static boolean isTimeOverlap(String startDate1, String endDate1, String startDate2, String endDate2) throws Exception {
	int tf = compareTimeFrames(startDate1, endDate1, startDate2, endDate2);
	return tf != NO_OVERLAP_FIRST_TIME_FRAME_BEFORE_SECOND && tf != NO_OVERLAP_FIRST_TIME_FRAME_AFTER_SECOND;
}

/**
 * True when the two date strings name different moments (one of them only given counts as a change).
 */
public static boolean isDateChanged(String date1, String date2) throws Exception {
	// Whitespace-only text counts as blank: null and "  " are unchanged, while null and a date are
	// changed. When both are set they are compared as parsed timestamps, so texts that parse to
	// equal Timestamps count as unchanged.
	boolean blank1 = date1 == null || date1.trim().length() == 0;
	boolean blank2 = date2 == null || date2.trim().length() == 0;
	if (blank1 || blank2) {
		return blank1 != blank2;
	}
	return !DWLFunctionUtils.getTimestampFromTimestampString(date1).equals(DWLFunctionUtils.getTimestampFromTimestampString(date2));
}

}
