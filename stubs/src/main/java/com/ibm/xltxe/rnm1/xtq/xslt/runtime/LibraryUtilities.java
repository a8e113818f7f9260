// Plain stand-in of the XSLT 2.0 compiler's translet runtime (no registry serves it): only the members the compiled
// maps of 024 call; real transformation work throws UnsupportedOperationException.
package com.ibm.xltxe.rnm1.xtq.xslt.runtime;

import java.util.Calendar;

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
}
