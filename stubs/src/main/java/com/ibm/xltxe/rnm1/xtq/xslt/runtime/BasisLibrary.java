// Plain stand-in of the XSLT 2.0 compiler's translet runtime (no registry serves it): only the members the compiled
// maps of 024 call; real transformation work throws UnsupportedOperationException.
package com.ibm.xltxe.rnm1.xtq.xslt.runtime;

import com.ibm.xml.xci.Cursor;

public class BasisLibrary {

	/** position() of the item the cursor stands on (0 for no item). */
	public static int positionF(Cursor cursor) {
		return cursor == null ? 0 : (int) cursor.contextPosition();
	}

	/** last() of the cursor's sequence (0 for no item). */
	public static int countF(Cursor cursor) {
		return cursor == null ? 0 : (int) cursor.contextSize();
	}
}
