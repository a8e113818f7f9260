package com.dalmeto.tcrm.externalrule;

import java.lang.reflect.Method;
import java.util.Vector;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;

/**
 * External rules 38 (TCRMPartyComponent.collapsePartiesSurvivingRules) and 119
 * (collapseMultiplePartiesWithRules): the party parties collapse into, a new party of the first's
 * kind with the first's data, names, addresses and contact methods, and the identifications of all
 * (one of each number), without keys. Rule 38: input the before images of the two parties, output
 * the status and the new party; rule 119: input the parties and the preview flag (taken off the
 * input, which the caller keeps as its list of parties), output the new party and the relationship
 * roles it takes (none).
 */
public class CollapsePartiesSurvivingRule extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		// Only the parties are kept, because rule 119's input ends with the preview flag.
		Vector parties = new Vector();
		for (Object element : (Vector) input) {
			if (element instanceof TCRMPartyBObj) {
				parties.addElement(element);
			}
		}
		// Throws when the input holds no party. The survivor takes the kind and data of the first
		// party only; the others add nothing but identifications.
		TCRMPartyBObj first = (TCRMPartyBObj) parties.elementAt(0);
		TCRMPartyBObj survivor = (TCRMPartyBObj) copy(first);
		if (first instanceof TCRMPersonBObj) {
			for (Object name : ((TCRMPersonBObj) first).getItemsTCRMPersonNameBObj()) {
				((TCRMPersonBObj) survivor).setTCRMPersonNameBObj((TCRMPersonNameBObj) copy((DWLCommon) name));
			}
		}
		for (Object address : first.getItemsTCRMPartyAddressBObj()) {
			TCRMPartyAddressBObj copied = (TCRMPartyAddressBObj) copy((DWLCommon) address);
			// copy takes String values only, so the address held by the party address is copied on
			// its own and set on the copy.
			copied.setTCRMAddressBObj((com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj) copy(((TCRMPartyAddressBObj) address).getTCRMAddressBObj()));
			survivor.setTCRMPartyAddressBObj(copied);
		}
		for (Object contactMethod : first.getItemsTCRMPartyContactMethodBObj()) {
			TCRMPartyContactMethodBObj copied = (TCRMPartyContactMethodBObj) copy((DWLCommon) contactMethod);
			copied.setTCRMContactMethodBObj((com.dalmeto.tcrm.coreParty.component.TCRMContactMethodBObj) copy(((TCRMPartyContactMethodBObj) contactMethod).getTCRMContactMethodBObj()));
			survivor.setTCRMPartyContactMethodBObj(copied);
		}
		// Identifications are kept by number, the first party's first. A number already seen, on
		// an identification of any type, is skipped, and a null number counts as one number too.
		Vector numbers = new Vector();
		for (Object party : parties) {
			for (Object identification : ((TCRMPartyBObj) party).getItemsTCRMPartyIdentificationBObj()) {
				String number = ((TCRMPartyIdentificationBObj) identification).getIdentificationNumber();
				if (!numbers.contains(number)) {
					numbers.addElement(number);
					survivor.setTCRMPartyIdentificationBObj((TCRMPartyIdentificationBObj) copy((DWLCommon) identification));
				}
			}
		}
		Vector output = new Vector();
		if (getRuleId().equals("119")) {
			((Vector) input).removeElementAt(((Vector) input).size() - 1);
			output.addElement(survivor);
			output.addElement(new Vector());
			return output;
		}
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		output.addElement(status);
		output.addElement(survivor);
		return output;
	}

	/** a new object of the kind of the one given, with its text values but no keys, dates of update or history */
	private static DWLCommon copy(DWLCommon from) throws Exception {
		// The class of every object copied needs a no-argument constructor that can be called from
		// here, else this throws.
		DWLCommon to = from.getClass().getDeclaredConstructor().newInstance();
		to.setControl(from.getControl());
		// Only public no-argument getters that return String are copied. Properties ending in Id
		// or IdPK, or containing LastUpdate or Hist, are skipped, e.g. getPartyId and
		// getLastUpdateDate.
		for (Method getter : from.getClass().getMethods()) {
			String name = getter.getName().substring(3);
			if (!getter.getName().startsWith("get") || getter.getParameterCount() != 0 || getter.getReturnType() != String.class
					|| name.endsWith("Id") || name.endsWith("IdPK") || name.contains("LastUpdate") || name.contains("Hist")) {
				continue;
			}
			Object value = getter.invoke(from);
			// Null values are not set, so the new object keeps its own defaults for them.
			if (value != null) {
				try {
					to.getClass().getMethod("set" + name, String.class).invoke(to, value);
				} catch (NoSuchMethodException e) {
					// a value read only
				}
			}
		}
		return to;
	}
}
