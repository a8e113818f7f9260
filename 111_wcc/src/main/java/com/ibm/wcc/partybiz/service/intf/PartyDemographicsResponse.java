/*
 * Response carrying an array of PartyDemographics. The array is stored by reference, so later
 * changes the caller makes to it show through getPartydemographics.
 */
package com.ibm.wcc.partybiz.service.intf;

/**
 * Response of the party business service carrying partydemographics.
 */
public class PartyDemographicsResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {

	private com.ibm.wcc.partybiz.service.to.PartyDemographics[] partydemographics;

	public PartyDemographicsResponse() {
	}

	public com.ibm.wcc.partybiz.service.to.PartyDemographics[] getPartydemographics() {
		return partydemographics;
	}

	public void setPartydemographics(com.ibm.wcc.partybiz.service.to.PartyDemographics[] partydemographics) {
		this.partydemographics = partydemographics;
	}

	/**
	 * An indexed read needs a non-null array and an index below its length.
	 */
	public com.ibm.wcc.partybiz.service.to.PartyDemographics getPartydemographics(int i) {
		return partydemographics[i];
	}

	/**
	 * An indexed write replaces one element in place, and the length stays fixed.
	 */
	public void setPartydemographics(int i, com.ibm.wcc.partybiz.service.to.PartyDemographics value) {
		this.partydemographics[i] = value;
	}
}
