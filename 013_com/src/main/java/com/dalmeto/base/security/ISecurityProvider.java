package com.dalmeto.base.security;

import java.util.Vector;

/**
 * This is the most generic interface that will be implemented by all security providers.
 * Security providers can be plug-in to the system. 
 */
public interface ISecurityProvider {
	
	/** Class level copyright */
	static final String copyright = "Licensed Materials -- Property of ExampleCo\n(c) Copyright ExampleCo Inc. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Inc.";

	/**
	 * Chosen by SecurityCollaborator only when both user id and password are non-empty.
	 */
	public boolean authenticate(String userId, String password, String resourceName, Object properties) throws SecurityProviderException;

	/**
	 * Called for user and group authorization types when the user id is non-empty.
	 */
	public boolean authorizeUser(String userId, String resourceName, Object properties) throws SecurityProviderException;

	/**
	 * Called only when roles exist and user authorization did not already allow the user.
	 */
	public boolean authorizeGroup(Vector userRoles, String resourceName, Object properties) throws SecurityProviderException;

	
}
