// Stand-in for the catalog server's internal exception (com.ibm.pim.common.exceptions.PIMInternalException).
package com.ibm.pim.common.exceptions;

public class PIMInternalException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public PIMInternalException(String msg) {
		super(msg);
	}
}
