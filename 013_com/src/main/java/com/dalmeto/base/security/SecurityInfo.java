/*
 * Carries the inputs of one security check: user id, password, roles, resource name, token,
 * encryption type and the list of providers to consult. SecurityCollaborator.secure(SecurityInfo)
 * reads the user fields and walks the provider list, writing each provider's outcome into that
 * provider's own status object.
 */
package com.dalmeto.base.security;

/**
 * This class represents the inbound request structure for
 * security verification collaboration. It also includes the
 * list of user-defined security providers and its properties.
 */
public class SecurityInfo implements java.io.Serializable {
    
    /** Class level copyright */
    public static final String copyright = "Licensed Materials -- Property of ExampleCo\n(c) Copyright ExampleCo Inc. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Inc.";
    
	private String userId;
	private java.util.Vector userRoles;
	private String resourceName;
	private String userPassword;
	private String encryptionType= new String();
	/**
	 * Holds SecurityProviderInfo elements; secure casts each element to that type.
	 */
	private java.util.Vector securityProvidersInfo;
	private String securityToken;
	
	
	/**
	 * Every field starts as an empty string or empty Vector, because securityProcess calls
	 * length() and size() on them without null checks; values passed to the setters should stay
	 * non-null for the same reason.
	 */
	public SecurityInfo() {
		resourceName = new String();
		securityProvidersInfo = new java.util.Vector();
		securityToken = new String();
		userId = new String();
		userPassword = new String();
		userRoles = new java.util.Vector();
	}

	public String getEncryptionType() {
		return encryptionType;
	}

	public String getResourceName() {
		return resourceName;
	}

	/**
	 * Returns the stored Vector itself, so provider statuses set during secure are visible to the
	 * caller afterwards.
	 */
	public java.util.Vector getSecurityProvidersInfo() {
		return securityProvidersInfo;
	}

	public String getSecurityToken() {
		return securityToken;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserPassword() {
		return userPassword;
	}

	public java.util.Vector getUserRoles() {
		return userRoles;
	}

	public void setEncryptionType(String newEncryptionType) {
		encryptionType = newEncryptionType;
	}

	public void setResourceName(String newResourceName) {
		resourceName = newResourceName;
	}

	public void setSecurityProvidersInfo(java.util.Vector newSecurityProvidersInfo) {
		securityProvidersInfo = newSecurityProvidersInfo;
	}

	public void setSecurityToken(String newSecurityToken) {
		securityToken = newSecurityToken;
	}

	public void setUserId(String newUserId) {
		userId = newUserId;
	}

	public void setUserPassword(String newUserPassword) {
		userPassword = newUserPassword;
	}

	public void setUserRoles(java.util.Vector newUserRoles) {
		userRoles = newUserRoles;
	}
}
