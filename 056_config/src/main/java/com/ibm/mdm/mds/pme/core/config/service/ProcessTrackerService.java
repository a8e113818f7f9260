package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.core.config.service.bean.ProcessType;
import com.ibm.mdm.mds.pme.core.config.service.exception.ProcessTrackerAlreadyRegisteredException;

import java.util.List;

/**
 * Keeps one process tracker per kind of process, so that a process of a kind runs once at a time
 * and its progress can be asked for.
 */
public interface ProcessTrackerService
{
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Creates and registers a tracker for the type; a second tracker for a registered type is
	 * refused.
	 */
	ProcessTracker registerTracker(ProcessType type) throws ProcessTrackerAlreadyRegisteredException;

	/**
	 * Same rule as above for a tracker built by the caller.
	 */
	void registerTracker(ProcessTracker processTracker) throws ProcessTrackerAlreadyRegisteredException;

	/**
	 * Frees the type so that a new process of it can be registered.
	 */
	void unregisterTracker(ProcessType type);

	ProcessTracker getTracker(ProcessType type);

	List<ProcessType> getRunningProcesses();

	/**
	 * Unregisters every tracker, whatever its process is doing.
	 */
	void removeAll();
}
