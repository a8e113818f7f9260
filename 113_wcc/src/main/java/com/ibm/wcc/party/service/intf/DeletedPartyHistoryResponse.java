package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.DeletedPartyHistory;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * DeletedPartyHistoryResponse is the response object that returns a DeletedPartyHistory object
 *
 */
public class DeletedPartyHistoryResponse extends Response 
	implements Serializable{

	/**
	 * Holds the deleted party history returned by this response; it may be null.
	 */
	private DeletedPartyHistory deletedPartyHistory;

	/**
	 * @return deletedPartyHistory
	 */
	public DeletedPartyHistory getDeletedPartyHistory() {
		return deletedPartyHistory;
	}

	/**
	 * @param deletedPartyHistory the deleted party history to set
	 */
	public void setDeletedPartyHistory(DeletedPartyHistory deletedPartyHistory) {
		this.deletedPartyHistory = deletedPartyHistory;
	}

}
