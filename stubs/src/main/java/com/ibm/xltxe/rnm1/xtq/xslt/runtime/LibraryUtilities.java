// Plain stand-in of the XSLT 2.0 compiler's translet runtime (no registry serves it): only the members the compiled
// maps of 024 call; real transformation work throws UnsupportedOperationException.
package com.ibm.xltxe.rnm1.xtq.xslt.runtime;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LibraryUtilities {

	/** The current date and time: year, month, day, hour, minute, second, millisecond. */
	public static int[] currentDateTime() {
		Calendar now = Calendar.getInstance();
		return new int[] { now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
				now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND),
				now.get(Calendar.MILLISECOND) };
	}

	/** Parses a number: slot 0 is 1.0 when the text is no number, slot 1 holds the value. */
	public static double[] parseDoublefromStr(char[] text) {
		try {
			return new double[] { 0.0, Double.parseDouble(new String(text).trim()) };
		} catch (NumberFormatException e) {
			return new double[] { 1.0, Double.NaN };
		}
	}

	private static final String TZ = "(Z|[+-]\\d{2}:\\d{2})?";
	private static final Pattern DATE = Pattern.compile("(-?\\d{4,})-(\\d{2})-(\\d{2})" + TZ);
	private static final Pattern DATE_TIME = Pattern.compile("(-?\\d{4,})-(\\d{2})-(\\d{2})T(\\d{2}):(\\d{2}):(\\d{2})(\\.\\d+)?" + TZ);
	private static final Pattern TIME = Pattern.compile("(\\d{2}):(\\d{2}):(\\d{2})(\\.\\d+)?" + TZ);
	private static final Pattern G_DAY = Pattern.compile("---(\\d{2})" + TZ);
	private static final Pattern G_MONTH = Pattern.compile("--(\\d{2})" + TZ);
	private static final Pattern G_MONTH_DAY = Pattern.compile("--(\\d{2})-(\\d{2})" + TZ);
	private static final Pattern G_YEAR = Pattern.compile("(-?\\d{4,})" + TZ);
	private static final Pattern G_YEAR_MONTH = Pattern.compile("(-?\\d{4,})-(\\d{2})" + TZ);
	private static final Pattern DURATION = Pattern.compile(
			"(-)?P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)(\\.\\d+)?S)?)?");

	/** The fields of the text by the pattern (groups as ints, the fraction as milliseconds), then the timezone: none is empty. */
	private static int[] fields(Pattern pattern, char[] text, int count, boolean fraction) {
		Matcher m = pattern.matcher(new String(text));
		if (!m.matches()) {
			return new int[0];
		}
		int[] result = new int[count + 3];
		int group = 1;
		for (int i = 0; i < count; i++, group++) {
			if (fraction && i == count - 1) {
				String f = m.group(group);
				result[i] = f == null ? 0 : (int) Math.round(Double.parseDouble("0" + f) * 1000);
			} else {
				result[i] = Integer.parseInt(m.group(group));
			}
		}
		String zone = m.group(group);
		if (zone != null) {
			result[count] = 1;
			if (!"Z".equals(zone)) {
				int sign = zone.charAt(0) == '-' ? -1 : 1;
				result[count + 1] = sign * Integer.parseInt(zone.substring(1, 3));
				result[count + 2] = sign * Integer.parseInt(zone.substring(4, 6));
			}
		}
		return result;
	}

	/** xs:date: year, month, day, timezone given (1), its hours and minutes; empty when the text is none. */
	public static int[] parseDate(char[] text) {
		return fields(DATE, text, 3, false);
	}

	/** xs:dateTime: year, month, day, hour, minute, second, millisecond, timezone given, its hours and minutes. */
	public static int[] parseDateTime(char[] text) {
		return fields(DATE_TIME, text, 7, true);
	}

	/** xs:time: hour, minute, second, millisecond, timezone given, its hours and minutes. */
	public static int[] parseTime(char[] text) {
		return fields(TIME, text, 4, true);
	}

	public static int[] parseGDay(char[] text) {
		return fields(G_DAY, text, 1, false);
	}

	public static int[] parseGMonth(char[] text) {
		return fields(G_MONTH, text, 1, false);
	}

	/** xs:gMonthDay: month, day, timezone given, its hours and minutes. */
	public static int[] parseGMonthDay(char[] text) {
		return fields(G_MONTH_DAY, text, 2, false);
	}

	public static int[] parseGYear(char[] text) {
		return fields(G_YEAR, text, 1, false);
	}

	/** xs:gYearMonth: year, month, timezone given, its hours and minutes. */
	public static int[] parseGYearMonth(char[] text) {
		return fields(G_YEAR_MONTH, text, 2, false);
	}

	/** xs:duration: years, months, days, hours, minutes, seconds, milliseconds (all negative for a negative one). */
	public static int[] parseDuration(char[] text) {
		String s = new String(text);
		Matcher m = DURATION.matcher(s);
		if (!m.matches() || s.endsWith("P") || s.endsWith("T")) {
			return new int[0];
		}
		int sign = m.group(1) != null ? -1 : 1;
		int[] result = new int[7];
		for (int i = 0; i < 6; i++) {
			result[i] = m.group(i + 2) == null ? 0 : sign * Integer.parseInt(m.group(i + 2));
		}
		result[6] = m.group(8) == null ? 0 : sign * (int) Math.round(Double.parseDouble("0" + m.group(8)) * 1000);
		return result;
	}

	/** xs:dayTimeDuration: days, hours, minutes, seconds, milliseconds. */
	public static int[] parseDayTimeDuration(char[] text) {
		if (!new String(text).matches("-?P(\\d+D)?(T.*)?")) {
			return new int[0];
		}
		int[] d = parseDuration(text);
		return d.length == 0 ? d : new int[] { d[2], d[3], d[4], d[5], d[6] };
	}

	/** xs:yearMonthDuration: years, months. */
	public static int[] parseYearMonthDuration(char[] text) {
		if (!new String(text).matches("-?P(\\d+Y)?(\\d+M)?")) {
			return new int[0];
		}
		int[] d = parseDuration(text);
		return d.length == 0 ? d : new int[] { d[0], d[1] };
	}

	public static byte[] parseHexBinary(char[] text) {
		return java.util.HexFormat.of().parseHex(new String(text));
	}

	public static byte[] parseBase64Binary(char[] text) {
		return java.util.Base64.getMimeDecoder().decode(new String(text));
	}

	/** Whether the text is a URI reference. */
	public static boolean validURI(char[] text) {
		try {
			new java.net.URI(new String(text));
			return true;
		} catch (java.net.URISyntaxException e) {
			return false;
		}
	}

	/**
	 * A date-time plus a day-time duration: year, month, day, hour, minute, second, millisecond, timezone hours and
	 * minutes (timezone hours 99: none).
	 */
	public static int[] addDayTimeDurationToDateTime(int year, int month, int day, int hour, int minute, int second,
			int millisecond, int timezoneHour, int timezoneMinute, int days, int hours, int minutes, int seconds,
			int milliseconds) {
		java.time.LocalDateTime t = java.time.LocalDateTime.of(year, month, day, hour, minute, second, millisecond * 1000000)
				.plusDays(days).plusHours(hours).plusMinutes(minutes).plusSeconds(seconds).plusNanos(milliseconds * 1000000L);
		return new int[] { t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond(),
				t.getNano() / 1000000, timezoneHour, timezoneMinute };
	}

	/** The difference of two day-time durations: days, hours, minutes, seconds, milliseconds. */
	public static int[] subtractDayTimeDurations(int days1, int hours1, int minutes1, int seconds1, int milliseconds1,
			int days2, int hours2, int minutes2, int seconds2, int milliseconds2) {
		long ms = (((days1 - days2) * 24L + (hours1 - hours2)) * 60 + (minutes1 - minutes2)) * 60000
				+ (seconds1 - seconds2) * 1000L + (milliseconds1 - milliseconds2);
		return new int[] { (int) (ms / 86400000), (int) (ms / 3600000 % 24), (int) (ms / 60000 % 60), (int) (ms / 1000 % 60),
				(int) (ms % 1000) };
	}
}
