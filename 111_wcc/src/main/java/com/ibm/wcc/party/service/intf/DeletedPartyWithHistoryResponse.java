/*
 * Response carrying one DeletedPartyWithHistory on top of what it inherits from Response.
 */
package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object DeletedPartyWithHistoryResponse: the properties its serializer, deserializer and converters read and write.
 */
public class DeletedPartyWithHistoryResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.DeletedPartyWithHistory deletedPartyWithHistory;

	public DeletedPartyWithHistoryResponse() {
	}

	public com.ibm.wcc.party.service.to.DeletedPartyWithHistory getDeletedPartyWithHistory() {
		return deletedPartyWithHistory;
	}

	/**
	 * Keeps the given reference as is. Null is accepted and simply leaves the property empty.
	 */
	public void setDeletedPartyWithHistory(com.ibm.wcc.party.service.to.DeletedPartyWithHistory deletedPartyWithHistory) {
		this.deletedPartyWithHistory = deletedPartyWithHistory;
	}
}
