/*
 * Holds one code-table row plus the cont_meth_cat_cd column, a public Long with a getter and
 * setters for a Long or text.
 */
package com.dalmeto.tcrm.codetable;

import com.dalmeto.tcrm.common.EObjCodeTableCommon;

/**
 * One row of the code table CdContMethTp.
 */
public class EObjCdContMethTp extends EObjCodeTableCommon {

	public Long cont_meth_cat_cd;

	public Long getcont_meth_cat_cd() {
		return cont_meth_cat_cd;
	}

	public void setcont_meth_cat_cd(Long new_cont_meth_cat_cd) {
		cont_meth_cat_cd = new_cont_meth_cat_cd;
	}

	/**
	 * Text goes through FunctionUtils.getLongFromString, then the Long setter.
	 */
	public void setcont_meth_cat_cd(String new_cont_meth_cat_cd) {
		setcont_meth_cat_cd(com.dalmeto.tcrm.utilities.FunctionUtils.getLongFromString(new_cont_meth_cat_cd));
	}
}
