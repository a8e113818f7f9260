package com.dalmeto.base.configuration;

/**
 * Configuration Event Service interface
 * 
 */
public interface IConfigurationEventService
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2002, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Adding a new listener to the collection.
	 * @param aListener
	 */
	public void addConfigurationListener(ConfigurationListener aListener);
	
	/**
	 * Sending event notification to all of the Listeners.
	 * @param ConfigurationEvent
	 */
	public void notifyConfigurationListeners(ConfigurationEvent configurationEvent);
}
