// Plain stand-in of the XSLT 2.0 compiler's translet runtime (no registry serves it): only the members the compiled
// maps of 024 call; real transformation work throws UnsupportedOperationException.
package com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm;

import com.ibm.xml.xci.Cursor;

public class ItemKindRuntime {

	public static int getSimpleTypeIDFromCursor(Cursor cursor) {
		throw new UnsupportedOperationException("XSLT 2.0 runtime not available");
	}
}
