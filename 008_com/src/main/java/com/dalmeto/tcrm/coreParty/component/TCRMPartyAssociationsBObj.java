package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.TCRMCommon;

import java.util.HashMap;
import java.util.Map;

/**
 * The associations of a party that external rule 91 reports before the party is deleted: per
 * association kind, the objects that still refer to the party.
 */
public class TCRMPartyAssociationsBObj extends TCRMCommon {

	/**
	 * Never reassigned, so the map is never null.
	 */
	protected Map partyAssociationsMap = new HashMap();

	public TCRMPartyAssociationsBObj() {
		super();
	}

	/**
	 * The associations by kind; empty when the party has none.
	 */
	public Map retrievePartyAssociationsMap() {
		// The map itself is returned, not a copy, so a caller's changes go into this object.
		return partyAssociationsMap;
	}
}
