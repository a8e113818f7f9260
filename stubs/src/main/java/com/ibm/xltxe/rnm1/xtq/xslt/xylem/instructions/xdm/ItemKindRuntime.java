// Plain stand-in of the XSLT 2.0 compiler's translet runtime (no registry serves it): only the members the compiled
// maps of 024 call; real transformation work throws UnsupportedOperationException.
package com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm;

import com.ibm.xml.xci.Cursor;

public class ItemKindRuntime {

	public static int getSimpleTypeIDFromCursor(Cursor cursor) {
		throw new UnsupportedOperationException("XSLT 2.0 runtime not available");
	}

	/** A date-time value from its fields and its timezone in minutes. */
	public static javax.xml.datatype.XMLGregorianCalendar makeDayTimeForItem(int year, int month, int day, int hour, int minute,
			int second, int millisecond, int timezoneMinutes, javax.xml.datatype.DatatypeFactory factory) {
		return factory.newXMLGregorianCalendar(year, month, day, hour, minute, second, millisecond, zone(timezoneMinutes));
	}

	/** The timezone in minutes, -66666 for none. */
	private static int zone(int timezoneMinutes) {
		return timezoneMinutes == -66666 ? javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED : timezoneMinutes;
	}

	public static javax.xml.datatype.XMLGregorianCalendar makeDateForItem(int year, int month, int day, int timezoneMinutes,
			javax.xml.datatype.DatatypeFactory factory) {
		return factory.newXMLGregorianCalendarDate(year, month, day, zone(timezoneMinutes));
	}

	public static javax.xml.datatype.XMLGregorianCalendar makeTimeForItem(int hour, int minute, int second, int millisecond,
			int timezoneMinutes, javax.xml.datatype.DatatypeFactory factory) {
		return factory.newXMLGregorianCalendarTime(hour, minute, second, millisecond, zone(timezoneMinutes));
	}

	/** A duration from its fields; negative fields make a negative duration. */
	public static javax.xml.datatype.Duration makeDurationForItem(int years, int months, int days, int hours, int minutes,
			int seconds, int milliseconds, javax.xml.datatype.DatatypeFactory factory) {
		boolean negative = years < 0 || months < 0 || days < 0 || hours < 0 || minutes < 0 || seconds < 0 || milliseconds < 0;
		return factory.newDuration(!negative, java.math.BigInteger.valueOf(Math.abs(years)), java.math.BigInteger.valueOf(Math.abs(months)),
				java.math.BigInteger.valueOf(Math.abs(days)), java.math.BigInteger.valueOf(Math.abs(hours)),
				java.math.BigInteger.valueOf(Math.abs(minutes)),
				java.math.BigDecimal.valueOf(Math.abs(seconds)).add(java.math.BigDecimal.valueOf(Math.abs(milliseconds), 3)));
	}

	public static javax.xml.datatype.Duration makeDurationForItem(int days, int hours, int minutes, int seconds, int milliseconds,
			javax.xml.datatype.DatatypeFactory factory) {
		return makeDurationForItem(0, 0, days, hours, minutes, seconds, milliseconds, factory);
	}

	public static javax.xml.datatype.Duration makeDurationForItem(int years, int months, javax.xml.datatype.DatatypeFactory factory) {
		return makeDurationForItem(years, months, 0, 0, 0, 0, 0, factory);
	}
}
