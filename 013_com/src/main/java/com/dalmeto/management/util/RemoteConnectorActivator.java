package com.dalmeto.management.util;

import com.dalmeto.management.ManagementException;

/**
 * Makes the management beans of a stand-alone (J2SE) program reachable from outside, through the
 * connector its JMX URL names.
 */
public interface RemoteConnectorActivator {

	/**
	 * Both implementations let enable and disable be called repeatedly.
	 */
	public void enableConnector() throws ManagementException;

	public void disableConnector() throws ManagementException;
}
