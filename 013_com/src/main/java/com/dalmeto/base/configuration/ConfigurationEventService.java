package com.dalmeto.base.configuration;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

import java.util.Vector;

/**
 * Configuration Event Service Class for Configuration Events 
 * 
 */
public class ConfigurationEventService implements IConfigurationEventService
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2002, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Listeners are kept in the order added, and duplicates are allowed. Vector synchronizes each
	 * single call, but not the whole loop in notify.
	 */
	private Vector listenerGroup = new Vector();
	private static ConfigurationEventService eventService = null;

	/**
	 * Logger for this class
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ConfigurationEventService.class);

	/**
	 * Constructor of the ConfigurationEventService.
	 */
	private ConfigurationEventService()
	{
	}
	
	/**
	 * Adding a new listener to the collection.
	 * @param aListener
	 */
	public void addConfigurationListener(ConfigurationListener aListener)
	{
		listenerGroup.addElement(aListener);
	}
	
	/**
	 * Singleton for configuration event service
	 * @return ConfigurationEventService
	 */
	public synchronized static ConfigurationEventService getInstance()
	{
		if (eventService == null)
		{
			if(logger.isFineEnabled()) 
            {
            	logger.fine("Initialize configuration event service...");
            }
			eventService = new ConfigurationEventService();
		}
		return eventService;
	}

	/**
	 * Sending event notification to all of the Listeners.
	 * @param ConfigurationEvent
	 */
	public void notifyConfigurationListeners(ConfigurationEvent configurationEvent)
	{
		try
		{
			// The size is read again on each pass, so listeners added during notification are also
			// called.
			for (int i = 0; i < listenerGroup.size(); i++)
			{
				ConfigurationListener listener = (ConfigurationListener)listenerGroup.elementAt(i);
				try
				{
					listener.onConfigurationUpdated(configurationEvent);
				} catch (Exception ex)
				{
					logger.warn("Configuration listener failed to handle configuration update: " + ex);
				}
			}
		} catch (Exception ex)
		{
			logger.warn("Configuration event notification failed: " + ex);
		}

	}
}
