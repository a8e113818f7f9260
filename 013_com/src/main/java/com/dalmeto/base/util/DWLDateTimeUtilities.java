/*
 * Turns inquiry date strings into range bounds and moves timestamps between time zones. Both
 * parsers accept a date alone, or a date, a space and hh:mm with optional seconds. Each checks the
 * date part with DWLDateValidator. Missing parts are filled with the last instant (:59.999999) for
 * an as-of or to bound and with the first instant (:00.0) for a from bound. Every zone move goes
 * through shiftTimeZone, which rewrites a timestamp's wall-clock reading; convertTimeZone always
 * converts, while the other conversions first check the multi-time-zone configuration flag.
 */
package com.dalmeto.base.util;

import com.dalmeto.base.exception.DWLDataInvalidException;

import java.sql.Timestamp;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.TimeZone;

import com.dalmeto.base.DWLControl;
import com.dalmeto.management.config.client.Configuration;

public class DWLDateTimeUtilities {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * strDate must not be null, because it is trimmed before the try. The date part goes into
	 * Timestamp.valueOf unchanged, so it must also be in yyyy-mm-dd form there; e.g. "2008-03-01
	 * 10:15" gives 2008-03-01 10:15:59.999999. Every failure, including the bare throws below,
	 * becomes a new DWLDataInvalidException without its cause.
	 */
	public static Timestamp setInquireAsOfOrToDate(String strDate) throws Exception {

		String strDateOnly = "";
		String strTimeOnly = "";
		String completeTs = "";
		int i_space = strDate.trim().indexOf(" ");

		try {
			if (i_space != -1) {
				strDateOnly = strDate.trim().substring(0, i_space);
				if (DWLDateValidator.validates(strDateOnly)) {
					strTimeOnly = strDate.trim().substring(i_space + 1, strDate.trim().length());
					String strHours = "";
					String strMin = "";
					String strSuffix = ":59.999999";
					int i_colon = strTimeOnly.indexOf(":");
					if (i_colon != -1) {
						strHours = strTimeOnly.substring(0, i_colon);
						strMin = strTimeOnly.substring(i_colon + 1, i_colon + 3);
						if (strTimeOnly.length() > i_colon + 3) {
							// Past the minutes, more than three further characters means seconds
							// with a fraction, which are kept as is (":30.5"). Otherwise only
							// seconds are given and .999999 is added, so "10:15:30" ends at
							// 10:15:30.999999.
							if (strTimeOnly.length() > i_colon + 6) {
								strSuffix = strTimeOnly.substring(i_colon + 3);
							} else {
								strSuffix = strTimeOnly.substring(i_colon + 3) + ".999999";
							}
						}
						completeTs = strDateOnly + " " + strHours + ":" + strMin + strSuffix;
						return Timestamp.valueOf(completeTs);
					} else {
						throw new Exception(); // time component missing
					}

				} else {
					throw new Exception(); // date invalid
				}
			} else {
				if (!DWLDateValidator.validates(strDate)) {
					throw new Exception(); // date invalid
				}
				Timestamp ts = DWLDateFormatter.getEndDateTimestamp(strDate);
				// Gives the same .999999 fraction as the timed branch: 999999000 nanoseconds.
				ts.setNanos(999999000);
				return ts;
			}

		} catch (Exception ex) {
			DWLDataInvalidException dataInvalidEx = new DWLDataInvalidException();
			throw dataInvalidEx;
		}

	}

	/**
	 * Cuts the string the same way as setInquireAsOfOrToDate. Here a rejected date or a time
	 * without a colon yields null instead of an exception; only exceptions raised while cutting or
	 * parsing become DWLDataInvalidException.
	 */
	public static Timestamp setInquireFromDate(String strDate) throws Exception {

		String strDateOnly = "";
		String strTimeOnly = "";
		String completeTs = "";
		int i_space = strDate.trim().indexOf(" ");

		try {
			if (i_space != -1) {
				strDateOnly = strDate.trim().substring(0, i_space);
				if (DWLDateValidator.validates(strDateOnly)) {
					strTimeOnly = strDate.trim().substring(i_space + 1, strDate.trim().length());
					String strHours = "";
					String strMin = "";
					String strSuffix = ":00.0";
					int i_colon = strTimeOnly.indexOf(":");
					if (i_colon != -1) {
						strHours = strTimeOnly.substring(0, i_colon);
						strMin = strTimeOnly.substring(i_colon + 1, i_colon + 3);
						if (strTimeOnly.length() > i_colon + 3) {
							// Any text after the minutes is kept as is, so "10:15:30" gives
							// 10:15:30.0.
							strSuffix = strTimeOnly.substring(i_colon + 3);
						}
						completeTs = strDateOnly + " " + strHours + ":" + strMin + strSuffix;
						return Timestamp.valueOf(completeTs);
					} else {
						return null;
					}
				} else {
					return null;
				}
			} else {
				if (!DWLDateValidator.validates(strDate)) {
					return null;
				}
				return DWLDateFormatter.getStartDateTimestamp(strDate);
			}

		} catch (Exception ex) {
			DWLDataInvalidException dataInvalidEx = new DWLDataInvalidException();
			throw dataInvalidEx;
		}

	}

	/**
	 * setInquireAsOfOrToDate for a date the requester gave in his time zone: the timestamp is
	 * turned into the server's time zone when multi-time-zone deployment is on.
	 */
	public static Timestamp setInquireAsOfOrToDate(String strDate, TimeZone userTimeZone) throws Exception {
		Timestamp ts = setInquireAsOfOrToDate(strDate);
		if (ts == null || userTimeZone == null || !isMultiTimeZoneEnabled()) {
			return ts;
		}
		// E.g. 2008-03-01 23:59:59.999999 given in a zone one hour ahead of the server's becomes
		// 22:59:59.999999.
		return shiftTimeZone(ts, userTimeZone, getCurrentTimeZone());
	}

	/** The server's time now, in the Timestamp.toString form (yyyy-mm-dd hh:mm:ss.fff). */
	public static String getCurrentSystemTime() {
		return getCurrentSystemTimeAsTimestamp().toString();
	}

	public static Timestamp getCurrentSystemTimeAsTimestamp() {
		return new Timestamp(System.currentTimeMillis());
	}

	/** The time now as the requester sees it: in the time zone of his control when multi-time-zone deployment is on. */
	public static String getCurrentSystemTimeInUserTimeZone(DWLControl control) {
		String now = getCurrentSystemTime();
		if (control == null || control.getDefaultTimeZone() == null || !isMultiTimeZoneEnabled()) {
			return now;
		}
		return convertTimeZone(now, getCurrentTimeZone(), TimeZone.getTimeZone(control.getDefaultTimeZone()));
	}

	public static TimeZone getCurrentTimeZone() {
		return TimeZone.getDefault();
	}

	/** A timestamp string read in one time zone, written in another (same form). */
	public static String convertTimeZone(String timestamp, TimeZone from, TimeZone to) {
		if (timestamp == null) {
			return null;
		}
		// Text not in Timestamp form makes Timestamp.valueOf throw IllegalArgumentException to the
		// caller.
		return shiftTimeZone(Timestamp.valueOf(timestamp), from, to).toString();
	}

	/** A timestamp read in one time zone, written in another as a timestamp string. */
	public static String convertTimeZone(Timestamp timestamp, TimeZone from, TimeZone to) {
		return timestamp == null ? null : shiftTimeZone(timestamp, from, to).toString();
	}

	/**
	 * The first 19 characters of toString (yyyy-mm-dd hh:mm:ss) are parsed as a time in from and
	 * printed in to. The nanoseconds are copied back because the pattern stops at seconds:
	 * 10:00:00.5 moved from UTC to a zone two hours ahead gives 12:00:00.5. On a parse failure ts
	 * comes back unchanged.
	 */
	private static Timestamp shiftTimeZone(Timestamp ts, TimeZone from, TimeZone to) {
		if (ts == null) {
			return null;
		}
		SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		fmt.setTimeZone(from);
		String local = ts.toString().substring(0, 19);
		try {
			long millis = fmt.parse(local).getTime();
			SimpleDateFormat out = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			out.setTimeZone(to);
			Timestamp result = Timestamp.valueOf(out.format(new java.util.Date(millis)));
			result.setNanos(ts.getNanos());
			return result;
		} catch (java.text.ParseException e) {
			return ts;
		}
	}

	/** A time of the requester's time zone in UTC, when multi-time-zone deployment is on; else as given. */
	public static Timestamp convertToUTCIfEnabled(Timestamp ts, String userTimeZone) {
		if (ts == null || userTimeZone == null || !isMultiTimeZoneEnabled()) {
			return ts;
		}
		return shiftTimeZone(ts, TimeZone.getTimeZone(userTimeZone), TimeZone.getTimeZone("UTC"));
	}

	/** A UTC time in the requester's time zone, when multi-time-zone deployment is on; else as given. */
	public static Timestamp convertToDefaultTimeZoneIfUTCEnabled(Timestamp ts, String userTimeZone) {
		if (ts == null || userTimeZone == null || !isMultiTimeZoneEnabled()) {
			return ts;
		}
		return shiftTimeZone(ts, TimeZone.getTimeZone("UTC"), TimeZone.getTimeZone(userTimeZone));
	}

	private static boolean isMultiTimeZoneEnabled() {
		try {
			// The flag is read on every call. Any exception while reading the item counts as
			// disabled, so the flag-checked conversions then return their input.
			return Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/MultiTimeZoneDeployment/enabled").getBooleanValue();
		} catch (Exception e) {
			return false;
		}
	}

}
