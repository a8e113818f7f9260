/*
 * Callback that the configuration event service calls with an event each time a configuration
 * update is announced.
 */
package com.dalmeto.base.configuration;

import java.io.Serializable;

/**
 * The ConfigurationListener
 */
public interface ConfigurationListener extends Serializable 
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2002, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * The event service catches and logs anything thrown here for each listener on its own, so the
	 * remaining listeners are still notified.
	 */
	public void onConfigurationUpdated(ConfigurationEvent anEvent) throws ConfigurationException;
}
