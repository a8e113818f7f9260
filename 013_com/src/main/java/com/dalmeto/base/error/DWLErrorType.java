package com.dalmeto.base.error;

import java.io.Serializable;

/**
 * Serializable pair of an int error code and its description. The code is 0 and the description
 * null until set.
 */
public class DWLErrorType implements Serializable {
	public static final String copyright = "Licensed Materials -- Property of Acme\n"
		+ "(c) Copyright Acme Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Acme Corp.";
	/**
	 * Protected, so subclasses may read or set these without using the accessors.
	 */
	protected int errorCode;
	protected String errorCodeDescription;

	/**
	 * @return Returns the errorCode.
	 */
	public int getErrorCode() {
		return errorCode;
	}

	/**
	 * @return Returns the errorCodeDescription.
	 */
	public String getErrorCodeDescription() {
		return errorCodeDescription;
	}

	/**
	 * @param newErrorCode
	 *            The errorCode to set.
	 */
	public void setErrorCode(int newErrorCode) {
		// Any int is accepted, and nothing here checks it against known codes.
		this.errorCode = newErrorCode;
	}

	/**
	 * @param newErrorCodeDescription
	 *            The errorCodeDescription to set.
	 */
	public void setErrorCodeDescription(String newErrorCodeDescription) {
		this.errorCodeDescription = newErrorCodeDescription;
	}

}
