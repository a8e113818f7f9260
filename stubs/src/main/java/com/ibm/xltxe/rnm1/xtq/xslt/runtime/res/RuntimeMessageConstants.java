// Plain stand-in of the XSLT 2.0 compiler's translet runtime (no registry serves it): only the members the compiled
// maps of 024 call; real transformation work throws UnsupportedOperationException.
package com.ibm.xltxe.rnm1.xtq.xslt.runtime.res;

/** The keys of the runtime's error messages. */
public class RuntimeMessageConstants {

	public static final String ERR_INTEGER_TOO_LARGE = "ERR_INTEGER_TOO_LARGE";
}
