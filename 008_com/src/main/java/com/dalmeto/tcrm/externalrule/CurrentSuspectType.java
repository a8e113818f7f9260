package com.dalmeto.tcrm.externalrule;

import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;

/**
 * External rule 123 (TCRMSuspectComponent.setCurrentSuspectType, before a suspect is written):
 * a suspect that has no current suspect category or current match engine yet takes those its
 * match gave it, the suspect category of its processing action and the engine that matched it.
 * Input: the suspect; output: the suspect.
 */
public class CurrentSuspectType extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		TCRMSuspectBObj suspect = (TCRMSuspectBObj) input;
		// Only empty values are filled. A category or engine that is already set is never
		// overwritten.
		if (suspect.getCurrentSuspectCategoryType() == null) {
			suspect.setCurrentSuspectCategoryType(suspect.retrieveCdSuspectTp());
		}
		if (suspect.getCurrentMatchEngineType() == null) {
			suspect.setCurrentMatchEngineType(suspect.getMatchEngineType());
		}
		return suspect;
	}
}
