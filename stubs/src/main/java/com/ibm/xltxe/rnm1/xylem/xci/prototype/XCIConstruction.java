// Plain stand-in of the XSLT 2.0 compiler's translet runtime (no registry serves it): only the members the compiled
// maps of 024 call; real transformation work throws UnsupportedOperationException.
package com.ibm.xltxe.rnm1.xylem.xci.prototype;

import com.ibm.xml.xci.Cursor;

public class XCIConstruction {

	/** The abilities the compiled code asks of the cursors it forks. */
	public static final Cursor.Profile FEATURES_FOR_PROTOTYPE = Cursor.Profile.SEQUENCE;
	public static final Cursor.Profile FEATURES_LIMIT_FOR_PROTOTYPE = Cursor.Profile.RANDOM_ACCESS.union(Cursor.Profile.NODE_IDENTITY);
}
