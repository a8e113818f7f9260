/*
 * Holds one code-table row plus two Long columns, match_eng_tp_cd and relevency_score. Each has a
 * getter, a Long setter, and a String setter that converts text and calls the Long setter.
 */
package com.dalmeto.tcrm.codetable;

import com.dalmeto.tcrm.common.EObjCodeTableCommon;

/**
 * One row of the code table CdMatchRelevTp.
 */
public class EObjCdMatchRelevTp extends EObjCodeTableCommon {

	public Long match_eng_tp_cd;

	public Long getmatch_eng_tp_cd() {
		return match_eng_tp_cd;
	}

	public void setmatch_eng_tp_cd(Long new_match_eng_tp_cd) {
		match_eng_tp_cd = new_match_eng_tp_cd;
	}

	/**
	 * Calls the Long setter after conversion, so both overloads share one assignment.
	 */
	public void setmatch_eng_tp_cd(String new_match_eng_tp_cd) {
		setmatch_eng_tp_cd(com.dalmeto.tcrm.utilities.FunctionUtils.getLongFromString(new_match_eng_tp_cd));
	}

	public Long relevency_score;

	public Long getrelevency_score() {
		return relevency_score;
	}

	public void setrelevency_score(Long new_relevency_score) {
		relevency_score = new_relevency_score;
	}

	/**
	 * Only the converted Long is kept; the original text is not stored.
	 */
	public void setrelevency_score(String new_relevency_score) {
		setrelevency_score(com.dalmeto.tcrm.utilities.FunctionUtils.getLongFromString(new_relevency_score));
	}
}
