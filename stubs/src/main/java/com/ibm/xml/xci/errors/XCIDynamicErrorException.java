// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): a value that breaks a rule of
// its type at run time (a number out of range ...).
package com.ibm.xml.xci.errors;

public class XCIDynamicErrorException extends RuntimeException {

	public XCIDynamicErrorException(String message) {
		super(message);
	}
}
