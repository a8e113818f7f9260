package com.dalmeto.base.security;

/**
 * This class holds the status of the security process. It is populated
 * by each specific security provider, representing whether:
 * 1. the user is allowed to access the component functionality,
 * 2. the system is allowed to continue the process, regardless of
 * user's status
 */
public class SecurityProviderStatus implements java.io.Serializable {
    
    /** Class level copyright */
    public static final String copyright = "Licensed Materials -- Property of ExampleCo\n(c) Copyright ExampleCo Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Inc.";
    
	//allowed user
	public final static String USER_IS_ALLOWED = "YES";
	//disallowed user
	public final static String USER_IS_NOT_ALLOWED = "NO";
	//user that is not authenticated. can proceed to allowed/disallowed user.
	public final static String USER_IS_NOT_AUTHENTICATED = "NULL";
	//security provider component is functioning
	public final static String PROVIDER_IS_OK = "OK";
	//security provider component is not functioning OR is failed
	public final static String PROVIDER_IS_FAILED = "FAIL";

	/**
	 * Starts empty; SecurityCollaborator treats an empty value as "not yet decided" before running
	 * the group check.
	 */
	private String userAllowed = new String("");
	private String systemStatus = new String("");
	private String providerName = new String("");

	public SecurityProviderStatus() {
	}

	public String getProviderName() {
		return providerName;
	}

	/**
	 * Set to "OK" or "FAIL" by SecurityCollaborator; its comparisons ignore case.
	 */
	public String getSystemStatus() {
		return systemStatus;
	}

	/**
	 * Returns the YES/NO string rather than a boolean.
	 */
	public String isUserAllowed() {
		return userAllowed;
	}

	public void setProviderName(String newProviderName) {
		providerName = newProviderName;
	}

	public void setSystemStatus(String newSystemStatus) {
		systemStatus = newSystemStatus;
	}

	public void setUserAllowed(String newUserAllowed) {
		userAllowed = newUserAllowed;
	}
}
