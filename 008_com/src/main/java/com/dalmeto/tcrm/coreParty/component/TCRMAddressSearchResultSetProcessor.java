package com.dalmeto.tcrm.coreParty.component;

/**
 * Builds the TCRMAddressBObj objects of an address search: its SQL (TCRMSearchSQL.getAddressSQL)
 * selects the address columns under the labels of the address record query.
 */
public class TCRMAddressSearchResultSetProcessor extends TCRMAddressResultSetProcessor {

	public TCRMAddressSearchResultSetProcessor() {
		super();
	}
}
