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
		return factory.newXMLGregorianCalendar(year, month, day, hour, minute, second, millisecond, timezoneMinutes);
	}
}
