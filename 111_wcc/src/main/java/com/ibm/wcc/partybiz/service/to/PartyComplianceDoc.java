/*
 * One document held against a party compliance target, linked by partyComplianceTargetId, with the
 * document's own id, its value as a string, an expiry date and a description.
 */
package com.ibm.wcc.partybiz.service.to;

/**
 * Transfer object of the party business service: partyComplianceTargetId, complianceDocId, valueString, expiryDate, description.
 */
public class PartyComplianceDoc extends com.ibm.wcc.service.to.PersistableObject implements java.io.Serializable {

	private Long partyComplianceTargetId;
	private Long complianceDocId;
	/**
	 * The value is kept as text whatever it represents; nothing here parses it.
	 */
	private String valueString;
	/**
	 * A Calendar; the getter returns the same mutable object that was set.
	 */
	private java.util.Calendar expiryDate;
	private String description;

	public PartyComplianceDoc() {
	}

	public Long getPartyComplianceTargetId() {
		return partyComplianceTargetId;
	}

	public void setPartyComplianceTargetId(Long partyComplianceTargetId) {
		this.partyComplianceTargetId = partyComplianceTargetId;
	}

	public Long getComplianceDocId() {
		return complianceDocId;
	}

	public void setComplianceDocId(Long complianceDocId) {
		this.complianceDocId = complianceDocId;
	}

	public String getValueString() {
		return valueString;
	}

	public void setValueString(String valueString) {
		this.valueString = valueString;
	}

	public java.util.Calendar getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(java.util.Calendar expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
