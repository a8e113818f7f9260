/*
 * Uses the PROCESS_RUNNING code with the process type as its one argument, so the message ends
 * with that type in square brackets, as Arrays.toString writes it.
 */
package com.ibm.mdm.mds.pme.core.config.service.exception;

import com.ibm.mdm.mds.pme.core.config.service.bean.ProcessType;

/**
 * A process of that type is running already.
 */
public class ProcessRunningException extends ConfigurationException {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final long serialVersionUID = 1L;

	public ProcessRunningException(ProcessType type) {
		super(ServiceErrorCode.PROCESS_RUNNING, type);
	}
}
