/*
 * Uses the PROCESS_TRACKER_ALREADY_REGISTERED code with the process type as its sole argument.
 * getArguments returns a one-element array holding that type, even when the type passed is null.
 */
package com.ibm.mdm.mds.pme.core.config.service.exception;

import com.ibm.mdm.mds.pme.core.config.service.bean.ProcessType;

/**
 * A process tracker of that type is registered already.
 */
public class ProcessTrackerAlreadyRegisteredException extends ConfigurationException {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final long serialVersionUID = 1L;

	public ProcessTrackerAlreadyRegisteredException(ProcessType type) {
		super(ServiceErrorCode.PROCESS_TRACKER_ALREADY_REGISTERED, type);
	}
}
