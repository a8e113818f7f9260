package com.dalmeto.tcrm.externalrule;

import java.util.Vector;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;

/**
 * External rule 118 (TCRMSuspectComponent.findFilteredSuspectMatches): the A1 suspects among the
 * suspects of a party, those a collapse of the party alone takes in (collapseMultipleParties with
 * one party). Input: a vector holding the suspects, their match category codes set; output: the
 * status (index 0) and the A1 suspects (index 1).
 */
public class FilteredSuspectMatches extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		// The suspects are the Vector at element 0 of the input, not the input itself.
		Vector suspects = (Vector) ((Vector) input).elementAt(0);
		Vector filtered = new Vector();
		for (int i = 0; i < suspects.size(); i++) {
			TCRMSuspectBObj suspect = (TCRMSuspectBObj) suspects.elementAt(i);
			// The match is exact and case-sensitive, so suspects with no code or another code are
			// left out. An empty result still carries the status SUCCESS.
			if ("A1".equals(suspect.getMatchCategoryCode())) {
				filtered.addElement(suspect);
			}
		}
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		Vector output = new Vector();
		output.addElement(status);
		output.addElement(filtered);
		return output;
	}
}
