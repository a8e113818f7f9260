package com.ibm.mdm.cds.externalrule;

import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.cds.common.component.ComparativeEntityBObj;
import com.ibm.mdm.cds.common.component.ComparativeEntityListBObj;

/**
 * External rule 217 (CrossDomainServicesComponent.handleGetComparativeEntities, the transaction
 * getComparativeEntities): the entities to compare side by side. Input and output: the list of
 * entities, each entity's party read by its party id at the entity's inquiry level (else the
 * list's), unless the entity says it is populated (PopulatedIndicator Y: its party is kept as
 * given). A party id of no party is refused by the party read (READERR 2 of component 99).
 */
public class ComparativeEntitiesRule extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		ComparativeEntityListBObj list = (ComparativeEntityListBObj) input;
		// The party component is looked up once and used for every entity of the list.
		IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		for (ComparativeEntityBObj entity : list.getItemsComparativeEntityBObj()) {
			// A populated entity keeps the party it came with, and no read is made for it.
			if ("Y".equalsIgnoreCase(entity.getPopulatedIndicator())) {
				continue;
			}
			// The entity's own inquiry level wins; only a null level falls back to the list's, so
			// an empty string is passed on as it is.
			String inquiryLevel = entity.getInquiryLevel() != null ? entity.getInquiryLevel() : list.getInquiryLevel();
			// The entity must already carry a party with its id; the party read replaces that
			// party.
			entity.setTCRMPartyBObj(partyComp.getParty(entity.getTCRMPartyBObj().getPartyId(), inquiryLevel, list.getControl()));
		}
		// The same list object is returned, changed in place.
		return list;
	}
}
