// Stand-in for the catalog server's search exception (com.ibm.pim.common.exceptions.PIMSearchException).
package com.ibm.pim.common.exceptions;

public class PIMSearchException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public PIMSearchException(String msg) {
		super(msg);
	}
}
