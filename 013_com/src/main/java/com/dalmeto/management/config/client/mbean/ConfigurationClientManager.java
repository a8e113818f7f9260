package com.dalmeto.management.config.client.mbean;

import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;

/**
 * Starts and stops the configuration client of the program: starting it reads the settings, so a
 * missing or unreadable settings file is reported when the server starts.
 */
public class ConfigurationClientManager {

	private static final ConfigurationClientManager instance = new ConfigurationClientManager();

	private boolean started;

	private ConfigurationClientManager() {
	}

	public static ConfigurationClientManager getInstance() {
		return instance;
	}

	public synchronized void start(String jmxURL, Object credentials) throws ManagementException {
		// Throws when the settings file is missing or unreadable, which leaves started false.
		Configuration.getConfiguration();
		started = true;
	}

	public synchronized void stop() {
		// Loaded settings stay cached, so a later start does not read the file again.
		started = false;
	}

	public synchronized boolean isStarted() {
		return started;
	}
}
