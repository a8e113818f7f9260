/*
 * Transfer object that carries an inquiry level, one Party and an array of Party objects. Plain
 * accessors read and write these fields with no checks.
 */
package com.ibm.wcc.party.service.to;

/**
 * 
 * <b>ConsolidatedParty </b> 
 * 
 */


public class ConsolidatedParty extends com.ibm.wcc.service.to.TransferObject implements java.io.Serializable { 


	private java.lang.Long inquiryLevel;
	public java.lang.Long getInquiryLevel() {
		return inquiryLevel;
	}

	public void setInquiryLevel(java.lang.Long _InquiryLevel) {
		this.inquiryLevel = _InquiryLevel;
	}


	private com.ibm.wcc.party.service.to.Party party;
	public com.ibm.wcc.party.service.to.Party getParty() {
		return party;
	}

	public void setParty(com.ibm.wcc.party.service.to.Party _Party) {
		this.party = _Party;
	}


	private com.ibm.wcc.party.service.to.Party[] partyList;
	public com.ibm.wcc.party.service.to.Party[] getPartyList() {
		return partyList;
	}

	public void setPartyList(com.ibm.wcc.party.service.to.Party[] _PartyList) {
		this.partyList = _PartyList;
	}


	/**
	 * Needs a non-null partyList and 0 <= i < length; otherwise the array access throws.
	 */
	public com.ibm.wcc.party.service.to.Party getPartyList(int i){
		return partyList[i];
	}

	/**
	 * Overwrites one slot in place and never grows the array, so set the whole array with
	 * setPartyList first.
	 */
	public void setPartyList(int i, com.ibm.wcc.party.service.to.Party value){
		this.partyList[i] = value;
	}

}
