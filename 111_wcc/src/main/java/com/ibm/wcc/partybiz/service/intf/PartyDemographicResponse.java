/*
 * Response carrying a single PartyDemographics under the property name partydemographic; it holds
 * one object, while PartyDemographicsResponse holds an array.
 */
package com.ibm.wcc.partybiz.service.intf;

/**
 * Response of the party business service carrying partydemographic.
 */
public class PartyDemographicResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {

	private com.ibm.wcc.partybiz.service.to.PartyDemographics partydemographic;

	public PartyDemographicResponse() {
	}

	public com.ibm.wcc.partybiz.service.to.PartyDemographics getPartydemographic() {
		return partydemographic;
	}

	public void setPartydemographic(com.ibm.wcc.partybiz.service.to.PartyDemographics partydemographic) {
		this.partydemographic = partydemographic;
	}
}
