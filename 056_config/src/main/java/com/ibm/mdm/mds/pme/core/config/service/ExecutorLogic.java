package com.ibm.mdm.mds.pme.core.config.service;

import java.util.concurrent.Callable;

/**
 * Runs a step of a service in the frame the host gives it (e.g. a transaction); the step's result.
 */
public interface ExecutorLogic {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Declared to throw Exception, so callers must handle any checked exception the step or its
	 * frame raises.
	 */
	boolean execute(Callable<Boolean> logic) throws Exception;
}
