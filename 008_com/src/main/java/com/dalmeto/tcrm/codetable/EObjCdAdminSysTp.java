/*
 * Holds one code-table row plus a native_key_tot column, whose accessors use camel-case names
 * unlike the column accessors of the other tables here.
 */
package com.dalmeto.tcrm.codetable;

import com.dalmeto.tcrm.common.EObjCodeTableCommon;

/**
 * One row of the code table CdAdminSysTp.
 */
public class EObjCdAdminSysTp extends EObjCodeTableCommon {

	public Long native_key_tot;

	public Long getNativeKeyTot() {
		return native_key_tot;
	}

	public void setNativeKeyTot(Long new_native_key_tot) {
		native_key_tot = new_native_key_tot;
	}

	/**
	 * Text is converted with FunctionUtils.getLongFromString and passed to the Long setter.
	 */
	public void setNativeKeyTot(String new_native_key_tot) {
		setNativeKeyTot(com.dalmeto.tcrm.utilities.FunctionUtils.getLongFromString(new_native_key_tot));
	}
}
