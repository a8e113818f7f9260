package com.ibm.mdm.tools.metadata.spec.editor.widgets;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateUtil {

		public static final String copyright = "Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - "+
		"Use, duplication or disclosure restricted by GSA ADP Schedule "+
		"Contract with IBM Corp."; //$NON-NLS-1$

	    /**
	     * Width and height hints, in pixels, for the date and time combos.
	     */
	    final public static int GRID_DATA_HEIGHT			= 20;
	    final public static int GRID_DATA_DAY_WIDTH  		= 20;
	    final public static int GRID_DATA_MONTH_WIDTH 		= 70;
	    final public static int GRID_DATA_YEAR_WIDTH  		= 30;
	    
	    /**
	     * The year list covers STARTING_YEAR through STARTING_YEAR + YEAR_LIST_SIZE - 1, which is
	     * 2007 to 2106.
	     */
	    final public static int STARTING_YEAR 				= 2007;
	    final public static int YEAR_LIST_SIZE				= 100;

		// given the month (0-n) and year return the last day of the month.
		static public int lastDayOfTheMonth(int month, int yr) {
			int lastDay;
			// Day 1 keeps a short month from rolling into the next one when today is a later day.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.DAY_OF_MONTH, 1);
			calendar.set(Calendar.YEAR, yr);
			calendar.set(Calendar.MONTH, month);
			lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

			return lastDay;
		}

		/**
		 * Returns the localized 2 character labels for the days of the month.
		 */
		static public String [] LocalizedDayOfTheMonthLabels(int month, int year) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(year, month, 1);
			int firstDay = 1;
			int lastDay = lastDayOfTheMonth(month, year);
			// One label for each day, where index i stands for day i + 1.
			String [] formattedDayOfTheMonth = new String[lastDay];

			String normalForm = "dd";
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(normalForm);

			for (int i = 0; i < lastDay; i++) {
				calendar.set(Calendar.DAY_OF_MONTH,firstDay+i);
				// Keep only the first two characters
				// of the day to create the label.
				formattedDayOfTheMonth[i] = simpleDateFormat.format(calendar.getTime()).substring(0,2);
			}
			return formattedDayOfTheMonth;
		}

		/**
		 * Returns the localized 2 character labels for the days of the week.
		 */
		static public String [] LocalizedDayLabels() {
			Calendar calendar = Calendar.getInstance();
			// Day.SUNDAY is 1, so the labels run Sunday through Saturday whatever the locale's
			// first weekday is.
			int firstDay = Calendar.SUNDAY;
			int fullWeek = 7;
			String [] formattedDayLabels = new String[fullWeek];

			String normalForm = "EE";
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(normalForm);

			for (int i = 0; i < fullWeek; i++) {
				calendar.set(Calendar.DAY_OF_WEEK,firstDay+i);
				// Keep only the first two letters
				// of the day name to create the label.
				formattedDayLabels[i] = simpleDateFormat.format(calendar.getTime()).substring(0,2);
			}
			return formattedDayLabels;
		}

		/**
		 * Returns the localized full names of the twelve months.
		 */
		static public String [] LocalizedMonthLabels() {
			Calendar calendar = Calendar.getInstance();
			// Day 1 keeps months with fewer days, such as February, from rolling into the next
			// month when the month is set.
			calendar.set(Calendar.DAY_OF_MONTH,1);
			int monthCount = 12;
			String [] formattedMonths = new String[monthCount];

			String normalForm = "MMMM";
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(normalForm);

			for (int i=0; i<monthCount; i++) {
				calendar.set(Calendar.MONTH,i);
				formattedMonths[i] = simpleDateFormat.format(calendar.getTime());
			}
			return formattedMonths;
		}

		/**
		 * Returns the localized 3 character labels for the twelve months.
		 */
		static public String [] LocalizedShortMonthLabels() {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.DAY_OF_MONTH,1);
			int monthCount = 12;
			String [] formattedMonths = new String[monthCount];

			String normalForm = "MMM";
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(normalForm);

			for (int i=0; i<monthCount; i++) {
				calendar.set(Calendar.MONTH,i);
				formattedMonths[i] = simpleDateFormat.format(calendar.getTime());
			}
			return formattedMonths;
		}

		/**
		 * Returns the localized 4 digit years, starting at STARTING_YEAR.
		 * @return String 4 digit years with the correct locale.
		 */
		static public String [] LocalizedYearLabels() {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR,1);
			int currentYear = STARTING_YEAR;
			String [] formattedYears = new String[YEAR_LIST_SIZE];

			String normalForm = "yyyy";
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(normalForm);

			// Index i maps to year STARTING_YEAR + i; the widget parses the selected label text
			// back into an int.
			for (int i=0; i<YEAR_LIST_SIZE; i++) {
				currentYear = STARTING_YEAR + i;
				calendar.set(Calendar.YEAR,currentYear);
				formattedYears[i] = simpleDateFormat.format(calendar.getTime());
			}
			return formattedYears;
		}

		/**
		 * Returns 00 to 23, representing 00:00 to 23:59.
		 * @return String with the hour.
		 */
		static public String [] LocalizedHoursOfTheDay() {
			Calendar calendar = Calendar.getInstance();
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH");
			String[] hours = new String[24];
			
			for(int i=0; i<24; i++) {
				calendar.set(Calendar.HOUR_OF_DAY, i);
				hours[i] = simpleDateFormat.format(calendar.getTime());
			}

			return hours;
		}
		
		static public String [] LocalizedMinutesOfTheHour() {
			Calendar calendar = Calendar.getInstance();
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm");
			String[] minutes = new String[60];
			
			for(int i=0; i<60; i++) {
				calendar.set(Calendar.MINUTE, i);
				minutes[i] = simpleDateFormat.format(calendar.getTime());
			}

			return minutes;
		}	
		
		static public String [] LocalizedSecondsOfTheMinute() {
			Calendar calendar = Calendar.getInstance();
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ss");
			String[] seconds = new String[60];
			
			for(int i=0; i<60; i++) {
				calendar.set(Calendar.SECOND, i);
				seconds[i] = simpleDateFormat.format(calendar.getTime());
			}

			return seconds;
		}	
}
