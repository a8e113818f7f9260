/*
 * Holds one form control's name, type, display text and persist setting, all as plain strings with
 * no validation.
 */
package com.ibm.mdm.config.common.automation.entity;

public class FormControl {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    public String text;
	public String name;
	public String type;
	/**
	 * Kept as text, not a boolean; what it means is left to the code that reads it.
	 */
	public String persist;

	public FormControl (String name, String type, String text, String persist) {
		this.name = name;
		this.type = type;
		this.text = text;
		this.persist = persist;
	}

}
