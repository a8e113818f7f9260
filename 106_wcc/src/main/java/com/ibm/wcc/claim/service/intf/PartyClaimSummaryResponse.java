/*
 * A response holding one PartyClaimSummary. PartyClaimSummaryResponse_Deser fills it, and
 * PartyClaimSummaryResponse_Ser writes it out.
 */
package com.ibm.wcc.claim.service.intf;

import com.ibm.wcc.claim.service.to.PartyClaimSummary;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class PartyClaimSummaryResponse extends Response implements Serializable{
	
	private PartyClaimSummary partyClaimSummary;
	
	public PartyClaimSummary getPartyClaimSummary() {
		return partyClaimSummary;
	}

	public void setPartyClaimSummary(PartyClaimSummary partyClaimSummary) {
		this.partyClaimSummary = partyClaimSummary;
	}
	
	/**
	 * PartyClaimSummaryResponse_Deser.createValue depends on this no-argument constructor.
	 */
	public PartyClaimSummaryResponse(){
		
	}
}
