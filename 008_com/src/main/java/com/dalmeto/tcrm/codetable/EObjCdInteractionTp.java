/*
 * Holds one code-table row plus the interact_cat_cd column, a public Long with a getter and
 * setters for a Long or text.
 */
package com.dalmeto.tcrm.codetable;

import com.dalmeto.tcrm.common.EObjCodeTableCommon;

/**
 * One row of the code table CdInteractionTp.
 */
public class EObjCdInteractionTp extends EObjCodeTableCommon {

	public Long interact_cat_cd;

	public Long getinteract_cat_cd() {
		return interact_cat_cd;
	}

	public void setinteract_cat_cd(Long new_interact_cat_cd) {
		interact_cat_cd = new_interact_cat_cd;
	}

	/**
	 * Text goes through FunctionUtils.getLongFromString, then the Long setter.
	 */
	public void setinteract_cat_cd(String new_interact_cat_cd) {
		setinteract_cat_cd(com.dalmeto.tcrm.utilities.FunctionUtils.getLongFromString(new_interact_cat_cd));
	}
}
