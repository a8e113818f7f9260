// Plain stand-in of the XSLT 2.0 compiler's translet runtime (no registry serves it): only the members the compiled
// maps of 024 call; real transformation work throws UnsupportedOperationException.
package com.ibm.xltxe.rnm1.xtq.xslt.runtime;

import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.VolatileCData;

public class RuntimeLibrary {

	public static final char[] s_emptyCharStream = new char[0];

	/** The string value of the item the cursor stands on. */
	public static char[] cursorToCharArray(Cursor cursor) {
		if (cursor == null) {
			return s_emptyCharStream;
		}
		VolatileCData value = cursor.itemStringValue();
		return value == null ? s_emptyCharStream : value.getString().toCharArray();
	}
}
