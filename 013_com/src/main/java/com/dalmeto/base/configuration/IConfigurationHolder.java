package com.dalmeto.base.configuration;

/**
 * This interface is used to retrieve a configuration from a specified holder.
 * It allows for a standard API to access configurations on any 
 * holder.
 * 
 */
public interface IConfigurationHolder
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2002, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * @param featureValue
	 * @return Configuration
	 * @throws ConfigurationException
	 */
	public Configuration getConfiguration(String featureValue) throws ConfigurationException;

}
