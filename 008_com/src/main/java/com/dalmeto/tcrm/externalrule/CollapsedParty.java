package com.dalmeto.tcrm.externalrule;

import java.util.Vector;

import com.dalmeto.base.externalrule.Rule;

/**
 * External rule 12 (TCRMPartyComponent.collapseParties, after the new party is added and the two
 * parties it takes are made inactive and linked to it): the party the collapse answers, the new
 * one. Input: the two parties and the new party, in this order; output: the new party.
 */
public class CollapsedParty extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		return ((Vector) input).elementAt(2);
	}
}
