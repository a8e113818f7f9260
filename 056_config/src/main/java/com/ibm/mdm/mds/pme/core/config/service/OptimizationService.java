package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.core.config.service.bean.OptimizeConfiguration;
import com.ibm.mdm.mds.pme.core.config.service.exception.ConfigurationException;

/**
 * The optimization of the loaded configuration (derived data export, weight generation per entity
 * type, thresholds, validation samples), run in the background, one at a time.
 */
public interface OptimizationService {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Starts a run for the configuration; a ConfigurationException reports a run that could not be
	 * started.
	 */
	void execute(OptimizeConfiguration configuration) throws ConfigurationException;

	boolean cancel();

	boolean isDone();

	/**
	 * True when the run succeeded; declared to throw any exception.
	 */
	boolean getResult() throws Exception;
}
