package com.dalmeto.base.security;

/**
 * This class represents the user security related details.
 * User specifies a security provider to be used as an implementation
 * of ISecurityProvider, and then he/she may define the properties to be used
 * by the appropriate security providers.
 */
public class SecurityProviderInfo implements java.io.Serializable {
    
    /** Class level copyright */
    public static final String copyright = "Licensed Materials -- Property of ExampleCo\n(c) Copyright ExampleCo Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Inc.";
    
	/**
	 * Read only by the sort routine, which is never invoked in the shown code.
	 */
	private int priority;
	private String className = new String(); //null object of this instance
	/**
	 * Each instance gets its own status object, which SecurityCollaborator writes to while running
	 * providers.
	 */
	private SecurityProviderStatus status = new SecurityProviderStatus(); //null object of this instance
	private Object properties = new Object(); //null object of this instance
	/**
	 * Defaults to 0, which matches no ISecurity constant and so is run as authentication.
	 */
	private int securityType;

	
	public SecurityProviderInfo() {
	}

	public String getClassName() {
		return className;
	}

	public int getPriority() {
		return priority;
	}

	public Object getProperties() {
		return properties;
	}

	public int getSecurityType() {
		return securityType;
	}

	public SecurityProviderStatus getStatus() {
		return status;
	}

	public void setClassName(String newClassName) {
		className = newClassName;
	}

	public void setPriority(int newPriority) {
		priority = newPriority;
	}

	public void setProperties(Object newProperties) {
		properties = newProperties;
	}

	public void setSecurityType(int newSecurityType) {
		securityType = newSecurityType;
	}

	public void setStatus(SecurityProviderStatus newStatus) {
		status = newStatus;
	}
}
