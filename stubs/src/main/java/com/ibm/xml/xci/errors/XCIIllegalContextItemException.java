// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): a cursor asked for what its item
// does not have.
package com.ibm.xml.xci.errors;

public class XCIIllegalContextItemException extends RuntimeException {

	public XCIIllegalContextItemException(String message) {
		super(message);
	}
}
