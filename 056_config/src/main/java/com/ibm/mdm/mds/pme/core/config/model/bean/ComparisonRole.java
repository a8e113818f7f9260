package com.ibm.mdm.mds.pme.core.config.model.bean;


/**
 * A comparison role of an algorithm: its id and sequence number, its role identifier, its label (the
 * matching type name) and the standardization (identifier and role) whose output it compares.
 */
public class ComparisonRole implements Cloneable {

	public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
			+ "(c) Copyright Acme Vendor Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";

	private int id;
	private int sequenceNumber;
	private int role;
	private String label;
	private int standardizationIdentifier;
	private int standardizationRole;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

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

	public int getStandardizationIdentifier() {
		return standardizationIdentifier;
	}

	public void setStandardizationIdentifier(int standardizationIdentifier) {
		this.standardizationIdentifier = standardizationIdentifier;
	}

	public int getStandardizationRole() {
		return standardizationRole;
	}

	public void setStandardizationRole(int standardizationRole) {
		this.standardizationRole = standardizationRole;
	}

	@Override
	public ComparisonRole clone() {
		ComparisonRole cr = new ComparisonRole();
		cr.id = this.id;
		cr.sequenceNumber = this.sequenceNumber;
		cr.role = this.role;
		cr.label = this.label;
		cr.standardizationIdentifier = this.standardizationIdentifier;
		cr.standardizationRole = this.standardizationRole;
		return cr;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + ":  [id " + id + "] [sequenceNumber " + sequenceNumber + "] [role " + role
				+ "] [label " + label + "] [standardizationIdentifier " + standardizationIdentifier + "] [standardizationRole "
				+ standardizationRole + "]";
	}

}
