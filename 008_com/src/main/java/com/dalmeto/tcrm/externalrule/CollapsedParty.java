package com.dalmeto.tcrm.externalrule;

import java.util.Vector;

import com.dalmeto.base.externalrule.Rule;

/**
 * External rules 12 (TCRMPartyComponent.collapseParties) and 120 (collapseMultipleParties), run
 * after the new party is added and the parties it takes are made inactive and linked to it: the
 * party the collapse answers, the new one. Input: the parties collapsed and, last, the new party;
 * output: the new party.
 */
public class CollapsedParty extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		Vector parties = (Vector) input;
		// The new party is always the last element; the collapsed parties before it are not
		// answered.
		return parties.elementAt(parties.size() - 1);
	}
}
