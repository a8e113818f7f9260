package com.ibm.mdm.tools.metadata.common.util;

import java.util.Map;
import java.util.Set;

/**
 * Data class that holds information about the server profile.
 */
public class ServerProfile {
	
	public static final String  copyright = 
		"Licensed Materials -- Property of Example Corp.\n" + 
		"(c) Copyright Example Corp. 2009, 2014\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	private boolean _multiTimeZoneEnabled;
	private String  _applicationName;
	private String  _applicationVersion;
	private String  _deploymentName;
	private String  _serverDefaultTimeZone;
	private String  _dateFormat;
	private Set<SupportedTimeZone> _supportedTimeZones;
	
	//Maps the locales supported on the system to their ids
	private Map<String, Integer> _localeMap;

	public String getApplicationName() {
		return _applicationName;
	}
	
	public String getApplicationVersion() {
		return _applicationVersion;
	}
	
	/**
	 * Convert the product version "2.0" to a simple int: 20
	 * @return the version without dots as a number
	 */
	public int getApplicationVersionNumber() {
		String version = _applicationVersion.replaceAll("\\.", "");
		
		return Integer.parseInt(version);
	}
	
	public String getDeploymentName() {
		return _deploymentName;
	}
	
	public boolean isMultiTimeZoneEnabled() {
		return _multiTimeZoneEnabled;
	}

	public String getServerDefaultTimeZone() {
		return _serverDefaultTimeZone;
	}
	
	public Set<SupportedTimeZone> getSupportedtimeZones() {
		return _supportedTimeZones;
	}

	public String getDateFormat() {
		return _dateFormat;
	}

	public void setMultiTimeZoneEnabled(boolean timeZoneEnabled) {
		_multiTimeZoneEnabled = timeZoneEnabled;
	}
	
	public void setApplicationName(String name) {
		_applicationName = name;
	}
	
	public void setApplicationVersion(String version) {
		_applicationVersion = version;
	}
	
	public void setDeploymentName(String name) {
		_deploymentName = name;
	}

	public void setServerDefaultTimeZone(String defaultTimeZone) {
		_serverDefaultTimeZone = defaultTimeZone;
	}

	public void setDateFormat(String format) {
		// Only a pattern ending in ".S" is padded, for example "HH:mm:ss.S" becomes
		// "HH:mm:ss.SSS". Patterns with two S characters and null are stored unchanged.
		if (format!=null && format.endsWith(".S")) {
			format = format.concat("SS"); // pad the fraction pattern to milliseconds
		}
		_dateFormat = format;
	}

	public void setSupportedTimeZones(Set<SupportedTimeZone> timeZones) {
		_supportedTimeZones = timeZones;
	}

	/**
	 * Checks the environment variable that toggles on Iteration 1 functions.
	 * 
	 * @return true if the environment variable is set to "true", ignoring case
	 */
	public static boolean isItteration1Enabled() {
		String multiTimeZoneEnabled = 
			System.getenv("com.ibm.mdm.tools.multiTimeZoneEnabled");
		if ("true".equalsIgnoreCase(multiTimeZoneEnabled)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The map is stored as given, so later changes made by the caller are visible here.
	 */
	public void setLocaleMap(Map<String, Integer> localeMap) {
		_localeMap = localeMap;
	}

	public Map<String, Integer> getLocaleMap() {
		return _localeMap;
	}
	
	
	

}
