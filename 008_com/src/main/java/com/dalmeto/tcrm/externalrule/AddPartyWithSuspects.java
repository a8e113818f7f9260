package com.dalmeto.tcrm.externalrule;

import java.util.Vector;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

/**
 * Suspect processing rule of the suspect categories whose CdSuspectTp row names rule 180
 * (TCRMSuspectComponent.processSuspects, once for each category of suspects an added party has):
 * adds the party, unless a category before has added it, and records each suspect of the
 * category against it as a system-marked suspect duplicate. Input: a Vector of the party and the
 * Vector of its suspects of one category; component: the suspect component.
 */
public class AddPartyWithSuspects extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		Vector vecInput = (Vector) input;
		TCRMPartyBObj party = (TCRMPartyBObj) vecInput.elementAt(0);
		Vector vecSuspects = (Vector) vecInput.elementAt(1);
		DWLControl control = party.getControl();

		// The party is added before the loop because each suspect below takes its party id.
		addPartyOnce(party);

		ISuspectProcessor suspectComp = (ISuspectProcessor) componentObject;
		// Both configuration values are read once per call and applied to every suspect of the
		// category.
		String systemMarked = Configuration.getConfiguration()
				.getConfigItem("/IBM/Party/SuspectProcessing/SuspectReasonType/systemMarked").getValue();
		String suspectDuplicate = Configuration.getConfiguration()
				.getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate").getValue();
		for (int i = 0; i < vecSuspects.size(); i++) {
			TCRMSuspectBObj suspect = (TCRMSuspectBObj) vecSuspects.elementAt(i);
			// Each suspect takes the party's control before it is created.
			suspect.setControl(control);
			suspect.setPartyId(party.getPartyId());
			suspect.setSourceType(systemMarked);
			suspect.setSuspectStatusType(suspectDuplicate);
			TCRMSuspectBObj created = suspectComp.createSuspect(suspect);
			// The created suspect is given the match category code of the one sent.
			created.setMatchCategoryCode(suspect.getMatchCategoryCode());
		}
		return null;
	}

	/** adds the party through the party component when no category before has added it */
	static void addPartyOnce(TCRMPartyBObj party) throws Exception {
		// A null or blank id is taken as not yet added. Any other id skips the add, so later
		// categories do not add the party again.
		if (party.getPartyId() == null || party.getPartyId().trim().equals("")) {
			IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
			partyComp.addPartySimple(party);
		}
	}
}
