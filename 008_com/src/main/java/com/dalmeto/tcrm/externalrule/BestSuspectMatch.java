package com.dalmeto.tcrm.externalrule;

import java.util.Vector;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;

/**
 * External rule 37 (TCRMSuspectComponent.findBestSuspectMatch): the best match among the suspects
 * of a party, the first of those of the lowest match category code (A1 before A2, B, C).
 * Input: the suspects, their match category codes set; output: the status (index 0) and the
 * best suspect (index 1).
 */
public class BestSuspectMatch extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		Vector suspects = (Vector) input;
		// Stays null when the list is empty or no suspect has a match category code, and the
		// status is then FATAL.
		TCRMSuspectBObj best = null;
		for (int i = 0; i < suspects.size(); i++) {
			TCRMSuspectBObj suspect = (TCRMSuspectBObj) suspects.elementAt(i);
			// Codes compare as strings, so A1 comes before A2, B and C. Only a strictly lower code
			// replaces the best, so the first of equal codes stays.
			if (suspect.getMatchCategoryCode() != null && (best == null
					|| suspect.getMatchCategoryCode().compareTo(best.getMatchCategoryCode()) < 0)) {
				best = suspect;
			}
		}
		DWLStatus status = new DWLStatus();
		status.setStatus(best == null ? DWLStatus.FATAL : DWLStatus.SUCCESS);
		Vector output = new Vector();
		output.addElement(status);
		output.addElement(best);
		return output;
	}
}
