/*
 * Holds one code-table row plus the max_allowed_num column, a public Long that can be set from a
 * Long or from text.
 */
package com.dalmeto.tcrm.codetable;

import com.dalmeto.tcrm.common.EObjCodeTableCommon;

/**
 * One row of the code table CdIdTp.
 */
public class EObjCdIdTp extends EObjCodeTableCommon {

	public Long max_allowed_num;

	public Long getmax_allowed_num() {
		return max_allowed_num;
	}

	public void setmax_allowed_num(Long new_max_allowed_num) {
		max_allowed_num = new_max_allowed_num;
	}

	/**
	 * Text is converted by FunctionUtils.getLongFromString and then given to the Long setter.
	 */
	public void setmax_allowed_num(String new_max_allowed_num) {
		setmax_allowed_num(com.dalmeto.tcrm.utilities.FunctionUtils.getLongFromString(new_max_allowed_num));
	}
}
