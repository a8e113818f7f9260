package com.dalmeto.tcrm.externalrule;

import java.util.Vector;

import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;

/**
 * External rule 113 (TCRMPartyComponent.getAggregatedPartyView, aggregatedPartySurvivingRules):
 * the aggregated view of parties of one type, read at the inquiry level asked for. Input: the
 * parties, the first the one asked for; output: the view alone, the first party with the names,
 * addresses, contact methods and identifications of the others that it does not hold yet (a name
 * by its last and first given name or organization name, an address by its line, city and postal
 * code, a contact method by its reference, an identification by its type and number). Nothing is
 * written.
 */
public class AggregatedPartyGenerationRule extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		Vector parties = (Vector) input;
		// The first party is the view and is changed in place; its item vectors grow.
		TCRMPartyBObj view = (TCRMPartyBObj) parties.elementAt(0);
		// Starts at 1; a single party is returned unchanged.
		for (int i = 1; i < parties.size(); i++) {
			TCRMPartyBObj party = (TCRMPartyBObj) parties.elementAt(i);
			// The view's type decides, and each other party is cast to the same type, so a party
			// of another type throws ClassCastException.
			if (view instanceof TCRMPersonBObj) {
				add(((TCRMPersonBObj) view).getItemsTCRMPersonNameBObj(), ((TCRMPersonBObj) party).getItemsTCRMPersonNameBObj());
			} else if (view instanceof TCRMOrganizationBObj) {
				add(((TCRMOrganizationBObj) view).getItemsTCRMOrganizationNameBObj(), ((TCRMOrganizationBObj) party).getItemsTCRMOrganizationNameBObj());
			}
			add(view.getItemsTCRMPartyAddressBObj(), party.getItemsTCRMPartyAddressBObj());
			add(view.getItemsTCRMPartyContactMethodBObj(), party.getItemsTCRMPartyContactMethodBObj());
			add(view.getItemsTCRMPartyIdentificationBObj(), party.getItemsTCRMPartyIdentificationBObj());
		}
		// The result is a new Vector holding only the view.
		Vector output = new Vector();
		output.addElement(view);
		return output;
	}

	/** adds to the view's items those of another party whose key none of them has */
	private static void add(Vector viewItems, Vector items) {
		// Keys are rebuilt on each call from the view's current items.
		Vector keys = new Vector();
		for (Object item : viewItems) {
			keys.addElement(key(item));
		}
		for (Object item : items) {
			// Each added key is recorded at once, so duplicates within the other party's list are
			// also added only once.
			if (!keys.contains(key(item))) {
				keys.addElement(key(item));
				viewItems.addElement(item);
			}
		}
	}

	private static String key(Object item) {
		if (item instanceof TCRMPersonNameBObj) {
			// Null fields become "null" in the key; for example, last name Smith with no given
			// name gives "Smith|null", which matches another such name.
			return ((TCRMPersonNameBObj) item).getLastName() + "|" + ((TCRMPersonNameBObj) item).getGivenNameOne();
		}
		if (item instanceof TCRMOrganizationNameBObj) {
			return ((TCRMOrganizationNameBObj) item).getOrganizationName();
		}
		if (item instanceof TCRMPartyAddressBObj) {
			TCRMAddressBObj address = ((TCRMPartyAddressBObj) item).getTCRMAddressBObj();
			return address.getAddressLineOne() + "|" + address.getCity() + "|" + address.getZipPostalCode();
		}
		if (item instanceof TCRMPartyContactMethodBObj) {
			return ((TCRMPartyContactMethodBObj) item).getTCRMContactMethodBObj().getReferenceNumber();
		}
		// Anything not matched above is cast as an identification.
		return ((TCRMPartyIdentificationBObj) item).getIdentificationType() + "|" + ((TCRMPartyIdentificationBObj) item).getIdentificationNumber();
	}
}
