package com.ibm.mdm.mds.pme.core.config.service.exception;

import com.ibm.mdm.mds.pme.api.exception.ErrorCode;

/**
 * A request or configuration that breaks a rule of the service (unknown record type, invalid matching type ...).
 */
public class ValidationException extends ConfigurationException {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final long serialVersionUID = 1L;

	public ValidationException(ErrorCode errorCode, Object... arguments) {
		// Same rules as ConfigurationException: a Throwable argument becomes the cause, null
		// arguments an empty array.
		super(errorCode, arguments);
	}
}
