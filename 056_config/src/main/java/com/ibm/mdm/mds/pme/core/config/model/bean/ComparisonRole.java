package com.ibm.mdm.mds.pme.core.config.model.bean;


/**
 * A comparison role of an algorithm: its identifier, its label (the matching type name) and the
 * standardization role whose output it compares.
 */
public class ComparisonRole {

	public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
			+ "(c) Copyright Acme Vendor Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";

	private int role;
	private String label;
	private int standardizationRole;

	public int getRole() {
		return role;
	}

	public void setRole(int role) {
		this.role = role;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getStandardizationRole() {
		return standardizationRole;
	}

	public void setStandardizationRole(int standardizationRole) {
		this.standardizationRole = standardizationRole;
	}

}
