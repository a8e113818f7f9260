/*
 * Static helpers that turn possibly null or empty strings into booleans, numbers, timestamps and
 * date-time bounds. Converters returning objects give null for blank or unparsable input, and
 * primitive ones give 0. A parse failure is printed to standard output instead of thrown.
 */
package com.dalmeto.unifi.services.util;

import java.sql.Timestamp;

public class UStringConverter {
	public static final java.lang.String copyright = "Licensed Materials -- Property of Example Software\n" + 
				"(c) Copyright Example Software Inc. 2007, 2008\n" +
				"US Government Users Restricted Rights - " +
				"Use, duplication or disclosure restricted by GSA ADP " +
				"Schedule Contract with Example Software Inc.";
	private UStringConverter() {
	}

	/**
	 * Only "y", "yes" or "true", in any case, yield true; anything else, null included, yields
	 * false.
	 */
	public static boolean booleanValue(String uString) {
		boolean Value = false;
		if ((uString == null) || uString.equals("")) {
			Value = false;
		} else if ((uString.equalsIgnoreCase("y")) || (uString.equalsIgnoreCase("yes")) || (uString.equalsIgnoreCase("true"))) {
			Value = true;
		} else {
			Value = false;
		}
		return Value;

	}

	/**
	 * Needs at least ten characters, and the first ten are kept as the date, so "2008-03-15 10:20"
	 * becomes "2008-03-15 23:59:59.999999". A shorter string throws
	 * StringIndexOutOfBoundsException.
	 */
	public static String convertToEndDateTimeString(String uString) {
		String dateTimeString = new String();
		if (uString == null || uString.equals("")) {
			dateTimeString = "";
		} else {
			String datePart = uString.substring(0, 10);
			dateTimeString = datePart.concat(" 23:59:59.999999");
		}
		return dateTimeString;
	}

	public static Integer convertToInteger(String uString) {
		try {
			if (uString == null || uString.equals("")) {
				return null;
			} else {
				return Integer.valueOf(uString);
			}
		} catch (Exception ex) {
			System.out.println("String is not a num type");
			return null;
		}
	}

	public static Long convertToLong(String uString) {
		try {
			if (uString == null || uString.equals("")) {
				return null;
			} else {
				return Long.valueOf(uString);
			}
		} catch (Exception ex) {
			System.out.println("String is not a num type");
			return null;
		}
	}

	/**
	 * A value outside the short range, such as "40000", fails parsing and yields null.
	 */
	public static Short convertToShort(String uString) {
		try {
			if (uString == null || uString.equals("")) {
				return null;
			} else {
				return Short.valueOf(uString);
			}
		} catch (Exception ex) {
			System.out.println("String is not a num type");
			return null;
		}
	}

	/**
	 * Same rule as the end bound, giving the first instant of the day, e.g. "2008-03-15
	 * 00:00:00.000000".
	 */
	public static String convertToStartDateTimeString(String uString) {
		String dateTimeString = new String();
		if (uString == null || uString.equals("")) {
			dateTimeString = "";
		} else {
			String datePart = uString.substring(0, 10);
			dateTimeString = datePart.concat(" 00:00:00.000000");
		}
		return dateTimeString;
	}

	/**
	 * Expects the JDBC form yyyy-mm-dd hh:mm:ss with optional fractional seconds; a date alone
	 * does not parse and yields null.
	 */
	public static Timestamp convertToTimestamp(String uString) {
		try {
			if (uString == null || uString.equals("")) {
				return null;
			} else {
				return Timestamp.valueOf(uString);
			}
		} catch (Exception ex) {
			System.out.println("String is not a num type");
			return null;
		}
	}

	/**
	 * A result of 0 can mean "0", blank or invalid input, which callers cannot tell apart.
	 */
	public static int intValue(String uString) {
		try {
			if (uString == null || uString.equals("")) {
				return 0;
			} else {
				return Integer.parseInt(uString);
			}
		} catch (Exception ex) {
			System.out.println("String is not a num type");
			return 0;
		}
	}

	public static long longValue(String uString) {
		try {
			if (uString == null || uString.equals("")) {
				return 0;
			} else {
				return Long.parseLong(uString);
			}
		} catch (Exception ex) {
			System.out.println("String is not a num type");
			return 0;
		}
	}

    
	public static short shortValue(String uString) {
		try {
			if (uString == null || uString.equals("")) {
				return 0;
			} else {
				return Short.parseShort(uString);
			}
		} catch (Exception ex) {
			System.out.println("String is not a num type");
			return 0;
		}
	}

	/**
	 * Only an exactly empty string maps to null; whitespace-only input trims to "".
	 */
	public static String trimString(String uString) {
		if (uString == null || uString.equals("")) {
			return null;
		} else {
			return uString.trim();
		}
	}

	/**
	 * Null becomes "" rather than "null".
	 */
	public static String valueOf(Object obj) {
		return (obj == null) ? "" : obj.toString();
	}

	public static String valueOf(boolean b, String t, String f) {
		return b ? t : f;
	}
}
