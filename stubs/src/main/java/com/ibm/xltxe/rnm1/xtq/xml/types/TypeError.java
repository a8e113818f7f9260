// Plain stand-in of the XSLT 2.0 compiler's translet runtime (no registry serves it): a value of the wrong type for
// an operation (XPath type error).
package com.ibm.xltxe.rnm1.xtq.xml.types;

public class TypeError extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public TypeError() {
		super("XPTY0004: a value does not have the type the operation needs");
	}
}
