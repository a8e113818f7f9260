package com.dalmeto.base.configuration;

public class ConfigurationEvent {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2002, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Contains the attributes of the ConfigurationEvent
	 */
	protected Configuration configuration;
	
	/**
	 * Returns the configuration property.
	 * @return Configuration
	 */
	public Configuration getConfiguration()
	{
		// This can be null if setConfiguration was never called.
		return configuration;
	}

	/**
	 * Sets the configuration property 
	 * @param newConfiguration
	 */
	public void setConfiguration(Configuration newConfiguration)
	{
		// The reference is stored without a copy, so later changes to the Configuration show
		// through the event.
		this.configuration = newConfiguration;
	}
}
