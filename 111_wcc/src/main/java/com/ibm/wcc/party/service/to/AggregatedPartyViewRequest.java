package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

/**
 * Represents the request to retrieve aggregated parties.
 */
public class AggregatedPartyViewRequest extends TransferObject implements Serializable {

	/**
	 * Integer rather than int, so the level may be absent. The helper maps it to
	 * xsd:unsignedShort.
	 */
	private java.lang.Integer partyInquiryLevel;
	private com.ibm.wcc.party.service.to.Party[] party;

	/** 
	 * @return Returns the partyInquiryLevel.
	 */
	public java.lang.Integer getPartyInquiryLevel() {
		return partyInquiryLevel;
	}

	/**
	 * @param partyInquiryLevel The partyInquiryLevel to set.
	 */
	public void setPartyInquiryLevel(java.lang.Integer partyInquiryLevel) {
		this.partyInquiryLevel = partyInquiryLevel;
	}


	/**
	 * Gets the aggregate list of Party
	 *
	 * @return party
	 */
	 public com.ibm.wcc.party.service.to.Party[] getParty() {
		return party;
	}
	
	/**
	 * Sets the aggregate list of Party
	 *
	 * @param p
	 */
	
	public void setParty(com.ibm.wcc.party.service.to.Party[] p) {
		this.party = p;
	}


	/**
	 * Indexed access reads straight from the array. It throws NullPointerException if no array has
	 * been set, and ArrayIndexOutOfBoundsException for an index outside it.
	 */
	public com.ibm.wcc.party.service.to.Party getParty(int i) {
			 return party[i];
	}

	/**
	 * This overwrites a slot in the existing array and never grows it. The array must already be
	 * set and large enough.
	 */
	public void setParty(int i, Party value) {
			 this.party[i]= value;
	}	

}
