package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.core.config.service.bean.ProcessType;
import com.ibm.mdm.mds.pme.core.config.service.exception.ProcessTrackerAlreadyRegisteredException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * An implementation of a process tracker manager and builder
 */
public class ProcessTrackerServiceImpl extends BaseProcessTrackerService implements ProcessTrackerService
{
	public static final String copyright = 
			"Licensed Materials -- Property of Northwind Software\n" +
			"(c) Copyright Northwind Software 2013, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.";
	
	// Logger
	private static final Log log = LogFactory.getLog(ProcessTrackerServiceImpl.class);
	
	/**
	 * Registers a tracker instance for a given type
	 *  
	 * @param type The type to register (unique and single)
	 * 
	 * @return A process tracker instance
	 * 
	 * @throws ProcessTrackerAlreadyRegisteredException There is already a process tracker registered for this type
	 */
	@Override
	public synchronized ProcessTracker registerTracker(ProcessType type) throws ProcessTrackerAlreadyRegisteredException
	{
		// Only one tracker per type is kept; a finished or never-started one is replaced, and only
		// a running one is rejected.
		ProcessTracker processTracker = getTracker(type);
		if(processTracker!=null)
		{
			// If the tracker is still running
			if(processTracker.isRunning())
			{
				log.error(new StringBuilder("There is already a process tracker registered for type: ").append(type).toString() );
				// The existing running tracker stays registered when this exception is thrown.
				throw new ProcessTrackerAlreadyRegisteredException(type);
			}
			if(log.isDebugEnabled())
				log.debug(new StringBuilder("Removing redundant tracker left behined: ").append(processTracker).toString() );
			// Remove from cache, no longer in use
			remove(type);
		}
		// Create a new instance and add it to cache
		processTracker = new ProcessTracker(type);
		add(processTracker);
		return processTracker;
	}
	
	/**
	 * Registers a tracker object
	 *  
	 * @param processTracker The process tracker instance to register (unique and single)
	 * 
	 * @throws ProcessTrackerAlreadyRegisteredException There is already a process tracker registered for this type
	 */
	@Override
	public synchronized void registerTracker(ProcessTracker processTracker) throws ProcessTrackerAlreadyRegisteredException
	{
		// The supplied tracker must not be null, because its type is read before any check.
		ProcessTracker existingProcessTracker = getTracker(processTracker.getType());
		if(existingProcessTracker!=null)
		{
			// If the tracker is still running
			if(existingProcessTracker.isRunning())
			{
				log.error(new StringBuilder("There is already a process tracker registered for type: ").append(processTracker.getType()).toString() );
				throw new ProcessTrackerAlreadyRegisteredException(processTracker.getType());
			}
			if(log.isDebugEnabled())
				log.debug(new StringBuilder("Removing redundant tracker left behined: ").append(existingProcessTracker).toString() );
			// Replaced under the same rule as registerTracker(type): only a running tracker blocks
			// registration.
			remove(processTracker.getType());				
		}
		// Add process tracker instance to cache
		add(processTracker);
	}

	/**
	 * Unregisters a process tracker instance
	 * 
	 * @param type Process type to unregister
	 */
	@Override
	public synchronized void unregisterTracker(ProcessType type)
	{
		// Unregistering an unknown type is not an error; it only writes a debug message.
		ProcessTracker processTracker = getTracker(type);
		if(processTracker!=null)
		{
			if(log.isDebugEnabled())
				log.debug(new StringBuilder("Removing tracker: ").append(processTracker).toString() );
			// Remove from cache
			remove(type);				
		}
		else
		{
			if(log.isDebugEnabled())
				log.debug(new StringBuilder("No tracker instance found for type: ").append(type).toString() );
		}	
	}

	/**
	 * Gets a process tracker for a given type (in case not exists, null will be returned)
	 * 
	 * @param type The process tracker type
	 * 
	 * @return A process tracker for this request type (null if a process tracker is not available for requested type)
	 */
	@Override
	public ProcessTracker getTracker(ProcessType type)
	{
		// Not synchronized; any consistency depends on what get does in the base class.
		return get(type);
	}

	/**
	 * Gets process types for any active processes
	 * 
	 * @return Process types for any active processes, null if there are no running processes
	 */
	@Override
	public List<ProcessType> getRunningProcesses()
	{
		// Get available trackers
		List<ProcessTracker> processes = list();
		List<ProcessType> result = null;
		// For each available tracker
		if(processes!=null && !processes.isEmpty())
		{
			result = new ArrayList<ProcessType>();
			for(ProcessTracker process:processes)
			{
				// If it's running
				if(process.isRunning())
					result.add( process.getType() );
			}
		}
		// Callers get null, never an empty list, when no tracker is running, even if trackers are
		// registered.
		return result!=null && !result.isEmpty() ? result : null;
	}

	/**
	 * Removes all trackers
	 */
	@Override
	public void removeAll()
	{
		// Delegate (overridden as public)
		super.removeAll();
	}
}
