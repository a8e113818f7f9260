package com.dalmeto.tcrm.externalrule;

import java.util.Vector;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.businessServices.interfaces.IInteraction;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComponent;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySummaryBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

/**
 * External rule 71 (TCRMPartyComponent.refreshPartySummary): fills in the summary of a party from
 * its current data. Input: the TCRMPartySummaryBObj, holding the party id; the component object is
 * the party component. Each indicator is "1" when the party holds such a record, active or not,
 * and "0" when it holds none; a party read fetches a kind of record only when its indicator is not
 * "0" (TCRMPartyComponent.populatePartyBObj, TCRMFinancialProfileComponent.getFinancialProfile), so
 * the records are read as those reads do, with the filter ALL. Output: the summary.
 */
public class RefreshPartySummaryRule extends Rule {

	/**
	 * With ALL, inactive records count as well, so an indicator is "1" whenever one of the party
	 * reads that check it could find a record.
	 */
	private static final String FILTER = "ALL";

	public Object execute(Object input, Object componentObject) throws Exception {
		TCRMPartySummaryBObj summary = (TCRMPartySummaryBObj) input;
		TCRMPartyComponent party = (TCRMPartyComponent) componentObject;
		// The components are looked up by name on every call; the party component itself comes in
		// as the component object.
		IPartyBusinessServices businessServices = (IPartyBusinessServices) TCRMClassFactory
				.getTCRMComponent("party_business_services_component");
		IFinancialProfile financialProfile = (IFinancialProfile) TCRMClassFactory
				.getTCRMComponent("financialprofile_component");
		IInteraction interaction = (IInteraction) TCRMClassFactory.getTCRMComponent("interaction_component");
		String partyId = summary.getPartyId();
		DWLControl control = summary.getControl();

		// Each indicator needs its own read. A "0" makes the party reads skip that kind of record,
		// so a record must never be missed here.
		summary.setPartyIdentificationIndicator(indicator(party.getAllPartyIdentifications(partyId, FILTER, control)));
		summary.setPartyLobRelationshipIndicator(indicator(businessServices.getAllPartyLobRelationships(partyId, FILTER, control)));
		summary.setPartyPrivPrefIndicator(indicator(businessServices.getAllPartyPrivacyPreferences(partyId, "1", FILTER, control)));
		summary.setPartyAddressIndicator(indicator(party.getAllPartyAddresses(partyId, FILTER, control)));
		summary.setPartyContactMethodIndicator(indicator(party.getAllPartyContactMethods(partyId, FILTER, control)));
		// Admin system keys are read without a filter, so all of them count.
		summary.setAdminContEquivIndicator(indicator(party.getAllPartyAdminSysKeys(partyId, control)));
		summary.setPartyRelationshipIndicator(indicator(party.getAllPartyRelationships(partyId, FILTER, control)));
		summary.setPartyValueIndicator(indicator(businessServices.getAllPartyValues(partyId, FILTER, control)));
		summary.setPartyIncomeSourceIndicator(indicator(financialProfile.getAllIncomeSources(partyId, FILTER, control)));
		summary.setPartyBankAccountIndicator(indicator(financialProfile.getAllPartyBankAccounts(partyId, FILTER, control)));
		summary.setPartyChargeCardIndicator(indicator(financialProfile.getAllPartyChargeCards(partyId, FILTER, control)));
		summary.setPartyPayRollDeductIndicator(indicator(financialProfile.getAllPartyPayrollDeductions(partyId, FILTER, control)));
		summary.setPartyAlertIndicator(indicator(party.getAllPartyAlerts(partyId, FILTER, control)));
		// Interactions are read for the party as a "CONTACT" entity, with the same ALL filter.
		summary.setInteractionIndicator(indicator(interaction.getAllInteractions("CONTACT", partyId, FILTER, "0", control)));
		return summary;
	}

	/**
	 * Both a null and an empty result give INDICATOR_ZERO. A single record is enough for
	 * INDICATOR_ONE.
	 */
	private static String indicator(Vector records) {
		return records == null || records.isEmpty() ? TCRMPartySummaryBObj.INDICATOR_ZERO
				: TCRMPartySummaryBObj.INDICATOR_ONE;
	}
}
