/*
 * Starts an RMI registry inside this JVM on the port that a JMX service URL names, and stops it
 * again. The constructor checks the URL and works out the port once. enableConnector then creates
 * the registry and disableConnector unexports it. Both are synchronized and do nothing when the
 * registry is already in the wanted state, so repeated calls are harmless.
 */
package com.dalmeto.management.util;

import java.rmi.NoSuchObjectException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import javax.management.remote.JMXServiceURL;

import com.dalmeto.management.ManagementException;

/**
 * The RMI connector: starts the RMI registry that the JMX URL names
 * ({@code service:jmx:rmi:///jndi/rmi://host:port/...}) so the connector server can bind in it,
 * and stops it again.
 */
public class RMIConnectorActivator implements RemoteConnectorActivator {

	private final int registryPort;
	private Registry registry;

	public RMIConnectorActivator(String jmxURL) throws ManagementException {
		try {
			new JMXServiceURL(jmxURL);
		} catch (Exception e) {
			throw new ManagementException("Bad JMX URL: " + jmxURL, e);
		}
		int port = Registry.REGISTRY_PORT;
		int at = jmxURL.lastIndexOf("rmi://");
		if (at >= 0) {
			String rest = jmxURL.substring(at + "rmi://".length());
			int colon = rest.indexOf(':');
			int slash = rest.indexOf('/');
			if (colon >= 0 && (slash < 0 || colon < slash)) {
				try {
					port = Integer.parseInt(rest.substring(colon + 1, slash < 0 ? rest.length() : slash));
				} catch (NumberFormatException e) {
					throw new ManagementException("Bad port in JMX URL: " + jmxURL, e);
				}
			}
		}
		this.registryPort = port;
	}

	public synchronized void enableConnector() throws ManagementException {
		if (registry == null) {
			try {
				registry = LocateRegistry.createRegistry(registryPort);
			} catch (Exception e) {
				throw new ManagementException("Cannot start the RMI registry on port " + registryPort, e);
			}
		}
	}

	public synchronized void disableConnector() throws ManagementException {
		if (registry != null) {
			try {
				// true unexports the registry even while calls to it are still running.
				UnicastRemoteObject.unexportObject(registry, true);
			} catch (NoSuchObjectException e) {
				throw new ManagementException(e);
			}
			registry = null;
		}
	}
}
