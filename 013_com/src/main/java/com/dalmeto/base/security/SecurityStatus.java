package com.dalmeto.base.security;

/**
 * This is the fact of a status on security checking.
 * Basing on this status, verifier and/or anywhere else can 
 * do what they want. 
 */
public class SecurityStatus implements java.io.Serializable {
    
    /** Class level copyright */
    public static final String copyright = "Licensed Materials -- Property of ExampleCo\n(c) Copyright ExampleCo Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Inc.";
    
	/**
	 * Stays false unless a provider explicitly allows the user.
	 */
	private boolean secured = false;
	/**
	 * Filled with one line per provider by SecurityCollaborator; left empty if building that
	 * report fails.
	 */
	private String additionalInfo = new String();
	/**
	 * Not set by SecurityCollaborator, so it stays empty unless the caller sets it.
	 */
	private String securityToken = new String();

	public SecurityStatus() {
	}

	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public String getSecurityToken() {
		return securityToken;
	}

	public boolean isSecured() {
		return secured;
	}

	public void setAdditionalInfo(String newAdditionalInfo) {
		additionalInfo = newAdditionalInfo;
	}

	public void setSecured(boolean newSecured) {
		secured = newSecured;
	}

	public void setSecurityToken(String newSecurityToken) {
		securityToken = newSecurityToken;
	}
}
