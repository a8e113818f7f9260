package com.ibm.mdm.codetable;

import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.common.EObjCodeTableCommon;

/**
 * One row of the product code table CdProductIdentifierTp: a product identifier type, with the
 * number of identifiers of the type a product may have.
 */
public class EObjCdProductIdentifierTp extends EObjCodeTableCommon {

	public Long max_allowed_num;

	public Long getmax_allowed_num() {
		return max_allowed_num;
	}

	public void setmax_allowed_num(Long new_max_allowed_num) {
		max_allowed_num = new_max_allowed_num;
	}

	/**
	 * Text form of the setter; DWLFunctionUtils.getLongFromString turns the text into the Long.
	 */
	public void setmax_allowed_num(String new_max_allowed_num) {
		setmax_allowed_num(DWLFunctionUtils.getLongFromString(new_max_allowed_num));
	}
}
