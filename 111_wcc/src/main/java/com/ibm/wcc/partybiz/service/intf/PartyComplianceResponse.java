/*
 * Response carrying a single PartyCompliance; the field is null until setCompliance is called, and
 * getCompliance returns the stored reference unchanged.
 */
package com.ibm.wcc.partybiz.service.intf;

/**
 * Response of the party business service carrying compliance.
 */
public class PartyComplianceResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {

	private com.ibm.wcc.partybiz.service.to.PartyCompliance compliance;

	public PartyComplianceResponse() {
	}

	public com.ibm.wcc.partybiz.service.to.PartyCompliance getCompliance() {
		return compliance;
	}

	public void setCompliance(com.ibm.wcc.partybiz.service.to.PartyCompliance compliance) {
		this.compliance = compliance;
	}
}
