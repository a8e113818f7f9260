package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

/**
 * The ConsolidatedParty transfer object has an inquiry level, a party and a PartyList.
 * It provides a way to consolidate party and partylist data for different inquiry levels in one entity.
 */
public class ConsolidatedParty extends TransferObject implements Serializable{

	/**
	 * Long rather than long, so the level may be absent. The helper maps it to xsd:unsignedInt.
	 */
	private Long inquiryLevel;
	private Party party;
	/**
	 * party and partyList are independent fields. Either, both or neither may be set, and nothing
	 * here enforces one of them.
	 */
	private PartyList partyList;
	
	/**
	 * Returns inquiryLevel
	 * @return inquiryLevel
	 */
	public Long getInquiryLevel() {
		return inquiryLevel;
	}
	/**
	 * Sets inquiryLevel
	 * @param inquiryLevel The inquiryLevel to set
	 */
	public void setInquiryLevel(Long inquiryLevel) {
		this.inquiryLevel = inquiryLevel;
	}
	/**
	 * Returns party
	 * @return party
	 */
	public Party getParty() {
		return party;
	}
	/**
	 * Sets party
	 * @param party The party to set
	 */
	public void setParty(Party party) {
		this.party = party;
	}
	/**
	 * Returns partyList
	 * @return partyList
	 */
	public PartyList getPartyList() {
		return partyList;
	}
	/**
	 * Sets partyList
	 * @param partyList The partyList to set
	 */
	public void setPartyList(PartyList partyList) {
		this.partyList = partyList;
	}
}
