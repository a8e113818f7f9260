package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.DeletedParty;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * DeletedPartyResponse is the response object that returns a DeletedParty object.
 *
 */
public class DeletedPartyResponse extends Response 
	implements Serializable{
	
	/**
	 * The deleted party carried by this response, stored in the field named party; it may be null.
	 */
	private DeletedParty party;

	/**
	 * 
	 * @return the deleted party
	 */
	public DeletedParty getParty() {
		return party;
	}

	/**
	 * 
	 * @param party the deleted party to set
	 */
	public void setParty(DeletedParty party) {
		this.party = party;
	}

}
