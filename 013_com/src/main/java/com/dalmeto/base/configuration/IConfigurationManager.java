package com.dalmeto.base.configuration;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Configuration Manager Interface for configuration maintenance
 * 
 */
public interface IConfigurationManager {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2002, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";

	public Vector getAllConfigurationOptions(String featureValue)
		throws RemoteException, ConfigurationException;	
	public Configuration getCurrentConfiguration(String featureValue)	
		throws RemoteException, ConfigurationException;
	/**
	 * Invoked to validate and install a new configuration.
	 * @param selectedOptionId
	 * @param configuration
	 * @return boolean
	 * @exception ConfigurationException
	 */
	public boolean updateConfiguration(
		String selectedOptionId,
		Configuration configuration)
		throws RemoteException, ConfigurationException;
}
