/*
 * Uses the CONFIGURATION_NOT_LOADED code with no arguments, so the message is only the error code
 * and its number in parentheses, and the exception has no cause.
 */
package com.ibm.mdm.mds.pme.core.config.service.exception;

/**
 * A call that needs a configuration when none is loaded.
 */
public class NoConfigurationLoadedException extends ConfigurationException {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final long serialVersionUID = 1L;

	public NoConfigurationLoadedException() {
		super(ServiceErrorCode.CONFIGURATION_NOT_LOADED);
	}
}
