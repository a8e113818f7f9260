package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.ConsolidatedParty;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * ConsolidatedPartyResponse is the response object that returns a ConsolidatedParty object
 *
 */
public class ConsolidatedPartyResponse extends Response 
	implements Serializable{
	
	/**
	 * Holds the single party that this response carries back; it may be null when none is
	 * returned.
	 */
	private ConsolidatedParty consolidatedParty;

	/**
	 * @return the consolidated party
	 */
	public ConsolidatedParty getConsolidatedParty() {
		return consolidatedParty;
	}

	/**
	 * @param consolidatedParty the consolidated party to set
	 */
	public void setConsolidatedParty(ConsolidatedParty consolidatedParty) {
		this.consolidatedParty = consolidatedParty;
	}

}
