/*
 * Both fields are final and set once in the constructor, but the args array is kept and returned
 * as passed, so its elements can still be changed.
 */
package com.ibm.mdm.mds.pme.core.config.service.bean;

import com.ibm.mdm.mds.pme.api.exception.ErrorCode;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The error a failed step ended with: its error code and the arguments of the code's message.
 */
public class ErrorStatus implements Serializable {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final long serialVersionUID = 1L;

	private final ErrorCode errorCode;

	private final Object[] args;

	/**
	 * Neither argument is checked; either may be null.
	 */
	public ErrorStatus(final ErrorCode errorCode, final Object[] args) {
		this.errorCode = errorCode;
		this.args = args;
	}

	public ErrorCode getErrorCode() {
		return errorCode;
	}

	public Object[] getArgs() {
		return args;
	}

	@Override
	public String toString() {
		// A null array prints as "null"; otherwise Arrays.asList wraps it so the elements print,
		// e.g. "[args [3, name]]" rather than an array identity string.
		return "ErrorStatus [errorCode " + errorCode + "] [args " + (args == null ? null : Arrays.asList(args)) + "]";
	}
}
