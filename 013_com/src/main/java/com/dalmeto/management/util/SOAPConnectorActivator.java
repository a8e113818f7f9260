package com.dalmeto.management.util;

import com.dalmeto.management.ManagementException;

/**
 * The SOAP connector: the connector server of a {@code service:jmx:soap} URL needs nothing set up
 * beforehand, so this one only records whether it is on.
 */
public class SOAPConnectorActivator implements RemoteConnectorActivator {

	private final String jmxURL;
	private boolean enabled;

	public SOAPConnectorActivator(String jmxURL) {
		// The URL is neither parsed nor checked here.
		this.jmxURL = jmxURL;
	}

	public String getJmxURL() {
		return jmxURL;
	}

	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Only sets the flag, so it never fails despite the throws clause.
	 */
	public void enableConnector() throws ManagementException {
		enabled = true;
	}

	public void disableConnector() throws ManagementException {
		enabled = false;
	}
}
