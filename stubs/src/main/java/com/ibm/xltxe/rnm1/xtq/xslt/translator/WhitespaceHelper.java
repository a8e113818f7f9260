// Plain stand-in of the XSLT 2.0 compiler's translet runtime (no registry serves it): only the members the compiled
// maps of 024 call; real transformation work throws UnsupportedOperationException.
package com.ibm.xltxe.rnm1.xtq.xslt.translator;

public class WhitespaceHelper {

	/** An xsl:strip-space or xsl:preserve-space rule. */
	public static class WhitespaceRule {
	}
}
