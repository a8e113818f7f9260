package com.dalmeto.commoncomponents.eventmanager.util;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

/**
 * Date arithmetic of the event rules. A date that is not there (null) moves to no date and is in
 * no range, before or after nothing.
 */
public class EventManagerUtil {

	/**
	 * Static methods only.
	 */
	private EventManagerUtil() {
	}

	/** The date moved by the amount of the calendar field (Calendar.YEAR ...). */
	public static Date changeDate(Date date, int field, int amount) {
		if (date == null) {
			return null;
		}
		// Uses the default time zone and locale; adding one MONTH to January 31 gives the last day
		// of February.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(field, amount);
		return calendar.getTime();
	}

	/** The timestamp moved by the amount of the calendar field. */
	public static Timestamp changeTimestamp(Timestamp date, int field, int amount) {
		Date changed = changeDate(date, field, amount);
		return changed == null ? null : new Timestamp(changed.getTime());
	}

	/** The day (at midnight) of the year, month (1 to 12) and day of month; year 0 is this year. */
	public static Date makeDate(int year, int month, int day) {
		Calendar calendar = Calendar.getInstance();
		// Clearing leaves no time of day or milliseconds behind, so the result is midnight.
		calendar.clear();
		// The month is shifted to Calendar's zero-based numbering; out-of-range days roll over, so
		// day 32 of January is February 1.
		calendar.set(year == 0 ? Calendar.getInstance().get(Calendar.YEAR) : year, month - 1, day);
		return calendar.getTime();
	}

	public static boolean isBeforeOrSame(Date date, Date other) {
		// The same instant counts as before.
		return date != null && other != null && !date.after(other);
	}

	public static boolean isDateInRangeInclusive(Date date, Date from, Date to) {
		// Both ends are included.
		return date != null && from != null && to != null && !date.before(from) && !date.after(to);
	}

	public static boolean isDateInRangeExclusive(Date date, Date from, Date to) {
		// Both ends are excluded.
		return date != null && from != null && to != null && date.after(from) && date.before(to);
	}
}
