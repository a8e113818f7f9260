package com.dalmeto.tcrm.codetable;

import com.dalmeto.tcrm.common.EObjCodeTableCommon;

/**
 * One row of the code table CdCurrencyTp.
 */
public class EObjCdCurrencyTp extends EObjCodeTableCommon {

	/**
	 * Held as a String, so it has no converting setter.
	 */
	public String code;

	public String getcode() {
		return code;
	}

	public void setcode(String new_code) {
		code = new_code;
	}
}
