/*
 * Holds one code-table row plus the alert_cat_cd column, a Long that can also be set from text.
 */
package com.dalmeto.tcrm.codetable;

import com.dalmeto.tcrm.common.EObjCodeTableCommon;

/**
 * One row of the code table CdAlertTp.
 */
public class EObjCdAlertTp extends EObjCodeTableCommon {

	public Long alert_cat_cd;

	public Long getalert_cat_cd() {
		return alert_cat_cd;
	}

	public void setalert_cat_cd(Long new_alert_cat_cd) {
		alert_cat_cd = new_alert_cat_cd;
	}

	/**
	 * Calls the Long setter, so both overloads share one assignment.
	 */
	public void setalert_cat_cd(String new_alert_cat_cd) {
		setalert_cat_cd(com.dalmeto.tcrm.utilities.FunctionUtils.getLongFromString(new_alert_cat_cd));
	}
}
