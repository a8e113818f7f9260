/*
 * Uses the NULL_CONFIGURATION_STREAM code with the configuration name as its one argument. A null
 * name is still wrapped as a one-element array, so the message ends in "[null]".
 */
package com.ibm.mdm.mds.pme.core.config.service.exception;

/**
 * A configuration to load whose stream is missing.
 */
public class NullConfigurationStreamException extends ValidationException {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final long serialVersionUID = 1L;

	public NullConfigurationStreamException(String configurationName) {
		super(ServiceErrorCode.NULL_CONFIGURATION_STREAM, configurationName);
	}
}
