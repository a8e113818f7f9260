package com.dalmeto.base.security;

/**
 * This is the generic interface for securing a request through the
 * plug-in security providers.
 */
public interface ISecurity {
	
	/** Class level copyright */
	static final String copyright = "Licensed Materials -- Property of ExampleCo\n(c) Copyright ExampleCo Inc. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Inc.";

	/**
	 * Numeric codes compared against SecurityProviderInfo.getSecurityType(); SecurityCollaborator
	 * treats any other value as USER_AUTHENTICATION.
	 */
	final static int USER_AUTHENTICATION = 1;
	final static int USER_AUTHORIZATION = 2;
	final static int GROUP_AUTHORIZATION = 3;
	
	/**
	 * Runs every provider listed in the security info and reports whether any one allowed the
	 * user.
	 */
	public SecurityStatus secure(SecurityInfo userInfo) throws Exception;
	/**
	 * Tries the authorization providers in order and stops at the first that allows the user.
	 */
	public SecurityStatus secure(AuthenticationData authData, String txnName, java.util.Vector providers) throws Exception;
	
}
