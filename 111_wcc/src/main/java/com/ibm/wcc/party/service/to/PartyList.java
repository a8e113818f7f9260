/*
 * Transfer object holding an optional inquiryLevel number and an array of Party objects. The array
 * is stored and returned by reference, so callers share it with the bean.
 */
package com.ibm.wcc.party.service.to;

public class PartyList extends com.ibm.wcc.service.to.TransferObject implements java.io.Serializable {

	private java.lang.Long inquiryLevel;

	private com.ibm.wcc.party.service.to.Party party[];

	public java.lang.Long getInquiryLevel() {
		return this.inquiryLevel;
	}

	public void setInquiryLevel(java.lang.Long inquiryLevel) {
		this.inquiryLevel = inquiryLevel;
	}

	public com.ibm.wcc.party.service.to.Party [] getParty() {
		return this.party;
	}

	public void setParty(com.ibm.wcc.party.service.to.Party [] party) {
		this.party = party;
	}

	/**
	 * Indexed access never grows the array. A null array, or an index outside it, throws.
	 */
	public com.ibm.wcc.party.service.to.Party getParty(int i) {
		return this.party[i];
	}

	public void setParty(int i, com.ibm.wcc.party.service.to.Party _value) {
		this.party[i] = _value;
	}


}
