package com.dalmeto.tcrm.externalrule;

import java.util.Vector;

import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

/**
 * External rule 91 (TCRMPartyComponent.deleteOperationalDataParty, run by deleteParty and
 * deletePartyWithHistory before the party's operational data is deleted): the party to delete as
 * stored, read by its id at inquiry level 1 (its names, addresses, contact methods and
 * identifications), whose children the component deletes before the party itself. Input: a Vector
 * of the party sent; output: a Vector of the party read, carrying the status of the party sent,
 * and its associations (none are read: null).
 */
public class PartyOperationalData extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		TCRMPartyBObj party = (TCRMPartyBObj) ((Vector) input).elementAt(0);
		IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		// Inquiry level 1 reads the names, addresses, contact methods and identifications that the
		// component deletes before the party.
		TCRMPartyBObj stored = partyComp.getParty(party.getPartyId(), "1", party.getControl());
		// The sent party's status goes onto the party read, so the errors already gathered go with
		// it.
		stored.setStatus(party.getStatus());
		Vector output = new Vector();
		output.addElement(stored);
		// Index 1 holds the associations, null because none are read.
		output.addElement(null);
		return output;
	}
}
