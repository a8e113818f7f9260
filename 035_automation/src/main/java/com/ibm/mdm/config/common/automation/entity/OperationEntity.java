/*
 * Pairs an operation name with its description. IntroPage builds one per checkbox and uses the
 * name as the key for saved selections and for form requirement lookups.
 */
package com.ibm.mdm.config.common.automation.entity;

/**
 *	Stores Information about each operation
 */
public class OperationEntity {
	
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	public String name;
	public String description;
	
	public OperationEntity(String name, String description) {
		this.name = name;
		this.description = description;
	}
}
