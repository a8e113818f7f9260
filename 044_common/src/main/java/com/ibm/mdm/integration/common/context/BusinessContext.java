package com.ibm.mdm.integration.common.context;

/**
 * <p>Holds context information used to access 3rd party systems</p>
 */
public class BusinessContext {
	protected String user = null; // user name to use for authentication
	protected String passwd = null; // user password to use for authentication

	/**
	 * Constructs a new instance using given user name and password
	 * 
	 * @param user - user name to use for authentication
	 * @param passwd - user password to use for authentication
	 */
	public BusinessContext(String user, String passwd) {
		// Both values are stored as given; null is accepted and no check or copy is made here.
		this.user = user;
		this.passwd = passwd;
	}
}
