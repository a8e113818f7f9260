// Plain stand-in of the XSLT 2.0 compiler's translet runtime (no registry serves it): only the members the compiled
// maps of 024 call; real transformation work throws UnsupportedOperationException.
package com.ibm.xltxe.rnm1.xtq.common.utils;

public interface ErrorHandler {

	void report(int seqNr, String message, SourceLocation location, Throwable cause, boolean unhandled);
}
