package com.dalmeto.tcrm.coreParty.component;

import java.util.Queue;

/**
 * Builds the TCRMAddressBObj objects of an address search: its SQL (TCRMSearchSQL.getAddressSQL)
 * selects the address columns under the labels of the address record query.
 */
public class TCRMAddressSearchResultSetProcessor extends TCRMAddressResultSetProcessor {

	public TCRMAddressSearchResultSetProcessor() {
		super();
	}

	/**
	 * The address that the search's row handler (TCRMAddressSearchRowHandler) made of the row, at
	 * the head of the queue.
	 */
	public Object createObject(Object eObjs) throws Exception {
		// Here the queue already holds a finished TCRMAddressBObj, so it is returned as is. An
		// entity object at the head would fail this cast.
		Queue eobjQueue = (Queue) eObjs;
		return (TCRMAddressBObj) eobjQueue.remove();
	}
}
