/*
 * Holds one code-table row plus the reason_score column, a public Long that can be set from a Long
 * or from text.
 */
package com.dalmeto.tcrm.codetable;

import com.dalmeto.tcrm.common.EObjCodeTableCommon;

/**
 * One row of the code table CdSuspectReasonTp.
 */
public class EObjCdSuspectReasonTp extends EObjCodeTableCommon {

	public Long reason_score;

	public Long getreason_score() {
		return reason_score;
	}

	public void setreason_score(Long new_reason_score) {
		reason_score = new_reason_score;
	}

	/**
	 * Text is converted by FunctionUtils.getLongFromString and then given to the Long setter.
	 */
	public void setreason_score(String new_reason_score) {
		setreason_score(com.dalmeto.tcrm.utilities.FunctionUtils.getLongFromString(new_reason_score));
	}
}
