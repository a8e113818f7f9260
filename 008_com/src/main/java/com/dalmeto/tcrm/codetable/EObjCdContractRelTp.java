/*
 * Holds one code-table row plus two name columns, from_to_name and to_from_name, each a public
 * String with a plain getter and setter.
 */
package com.dalmeto.tcrm.codetable;

import com.dalmeto.tcrm.common.EObjCodeTableCommon;

/**
 * One row of the code table CdContractRelTp.
 */
public class EObjCdContractRelTp extends EObjCodeTableCommon {

	public String from_to_name;

	public String getfrom_to_name() {
		return from_to_name;
	}

	public void setfrom_to_name(String new_from_to_name) {
		from_to_name = new_from_to_name;
	}

	/**
	 * No setter here checks or converts its input, so null and empty strings are stored as given.
	 */
	public String to_from_name;

	public String getto_from_name() {
		return to_from_name;
	}

	public void setto_from_name(String new_to_from_name) {
		to_from_name = new_to_from_name;
	}
}
