// Plain stand-in of the XSLT 2.0 compiler's translet runtime (no registry serves it): only the members the compiled
// maps of 024 call; real transformation work throws UnsupportedOperationException.
package com.ibm.xltxe.rnm1.xylem.utils;

import com.ibm.xltxe.rnm1.xtq.common.utils.SourceLocation;
import com.ibm.xml.xci.Cursor;

/** Ends a run (xsl:message terminate, a dynamic error). */
public class RuntimeTerminateException extends RuntimeException {

	private final SourceLocation location;
	private final Cursor errorItem;

	public RuntimeTerminateException(String message, SourceLocation location, Cursor errorItem) {
		super(message);
		this.location = location;
		this.errorItem = errorItem;
	}

	public SourceLocation getLocation() {
		return location;
	}

	public Cursor getErrorItem() {
		return errorItem;
	}
}
