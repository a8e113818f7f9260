package com.dalmeto.tcrm.externalrule;

import java.util.Vector;

import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMatcher;

/**
 * External rule 8 (TCRMPartyMatcher.criticalPartyDataChanged): the critical data of a party that
 * a new or changed object (party, name, address, identification) adds or changes, as the party
 * matcher's getData compares it with the stored party. Input: a Vector of the object and the
 * party id; output: a Vector of CriticalDataChangedElement.
 */
public class CriticalDataChange extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		Vector vecInput = (Vector) input;
		// A new matcher is made for each call. Element 0 is the object whose changes are compared;
		// element 1 is the id of the stored party it is compared with.
		return new TCRMPartyMatcher().getData((TCRMCommon) vecInput.elementAt(0), (String) vecInput.elementAt(1));
	}
}
