// Plain stand-in of the XSLT 2.0 compiler's translet runtime (no registry serves it): only the members the compiled
// maps of 024 call; real transformation work throws UnsupportedOperationException.
package com.ibm.xltxe.rnm1.xtq.exec;

import com.ibm.xltxe.rnm1.xtq.common.utils.ErrorHandler;
import com.ibm.xltxe.rnm1.xtq.common.utils.SourceLocation;
import com.ibm.xml.xci.Cursor;

/** Reports each message on standard error. */
public class SPIErrorHandlerImpl implements ErrorHandler {

	public void report(int seqNr, String message, SourceLocation location, Throwable cause, boolean unhandled) {
		System.err.println(message);
	}

	public void report(int seqNr, String message, SourceLocation location, Throwable cause, boolean unhandled, Cursor errorItem) {
		report(seqNr, message, location, cause, unhandled);
	}
}
