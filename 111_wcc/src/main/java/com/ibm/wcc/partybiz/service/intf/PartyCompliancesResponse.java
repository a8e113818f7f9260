/*
 * Response carrying an array of PartyCompliance records, with accessors for the whole array and
 * for single elements.
 */
package com.ibm.wcc.partybiz.service.intf;

/**
 * Response of the party business service carrying compliances.
 */
public class PartyCompliancesResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {

	private com.ibm.wcc.partybiz.service.to.PartyCompliance[] compliances;

	public PartyCompliancesResponse() {
	}

	public com.ibm.wcc.partybiz.service.to.PartyCompliance[] getCompliances() {
		return compliances;
	}

	public void setCompliances(com.ibm.wcc.partybiz.service.to.PartyCompliance[] compliances) {
		this.compliances = compliances;
	}

	/**
	 * Reads the stored array directly: a null array gives NullPointerException, a bad index
	 * ArrayIndexOutOfBoundsException.
	 */
	public com.ibm.wcc.partybiz.service.to.PartyCompliance getCompliances(int i) {
		return compliances[i];
	}

	/**
	 * Overwrites one slot of the existing array and cannot extend it.
	 */
	public void setCompliances(int i, com.ibm.wcc.partybiz.service.to.PartyCompliance value) {
		this.compliances[i] = value;
	}
}
