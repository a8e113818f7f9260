package com.dalmeto.tcrm.externalrule;

import java.util.Vector;

import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;

/**
 * Suspect processing rule of the suspect categories whose CdSuspectTp row names rule 181
 * (TCRMSuspectComponent.processSuspects): the matches of the category are too weak to be kept as
 * suspects, so the party is only added, unless a category before has added it. Input: a Vector
 * of the party and the Vector of its suspects of one category.
 */
public class AddPartyWithoutSuspects extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		// Only the party at index 0 is read; the suspects at index 1 are ignored.
		TCRMPartyBObj party = (TCRMPartyBObj) ((Vector) input).elementAt(0);
		AddPartyWithSuspects.addPartyOnce(party);
		return null;
	}
}
