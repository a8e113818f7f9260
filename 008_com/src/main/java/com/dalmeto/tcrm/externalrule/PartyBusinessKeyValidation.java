package com.dalmeto.tcrm.externalrule;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceRequestBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.util.Vector;

/**
 * External rules 83, 84, 86, 87 and 88 (DWLCommon.preUpdateBusinessKeyValidation, when a party
 * macro role, macro role association, relationship role, grouping role or grouping value is
 * updated), 138 (TCRMPartyComplianceBObj, when a party compliance is updated), 29 and 64 (a party
 * value, an address value updated), 18 (TCRMPartyBObj.callRuleForBusinessKeyVal, when a party is
 * updated with its domain relationships; its business key is its party id): the business key
 * of the object, as its group element metadata names it, must be that of its before image, else a
 * FVERR 12918 of the object's component. Rule 137 (a party compliance added): no active compliance
 * of the party has the same business key, else a FVERR 38003 of component 4058. Input: the object
 * and its DWLStatus; output: the DWLStatus.
 */
public class PartyBusinessKeyValidation extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		Vector v = (Vector) input;
		DWLCommon bObj = (DWLCommon) v.elementAt(0);
		DWLStatus status = (DWLStatus) v.elementAt(1);
		String component = null;
		// Each rule id gives the component type of its error. An id not listed leaves component
		// null, and the status comes back unchanged.
		if (getRuleId().equals("83"))
			component = "4014";
		else if (getRuleId().equals("84"))
			component = "4015";
		else if (getRuleId().equals("86"))
			component = "4018";
		else if (getRuleId().equals("87"))
			component = "4017";
		else if (getRuleId().equals("88"))
			component = "4021";
		else if (getRuleId().equals("138"))
			component = "4058";
		else if (getRuleId().equals("29"))
			component = "1036";
		else if (getRuleId().equals("64"))
			component = "1101";
		else if (getRuleId().equals("18"))
			component = "1008";
		else if (getRuleId().equals("137")) {
			TCRMPartyComplianceBObj compliance = (TCRMPartyComplianceBObj) bObj;
			TCRMPartyComplianceRequestBObj request = new TCRMPartyComplianceRequestBObj();
			request.setPartyId(compliance.getPartyId());
			// Only active compliances of the party are compared; an inactive one with the same key
			// is no clash.
			request.setFilter("ACTIVE");
			request.setControl(compliance.getControl());
			IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory
					.getTCRMComponent("party_business_services_component");
			Vector compliances = (Vector) partyBusSvcComp.getAllPartyCompliances(request).getData();
			// A null answer counts as no compliances. The loop stops at the first clash, so at
			// most one error is added.
			for (int i = 0; compliances != null && i < compliances.size(); i++) {
				if (bObj.isBusinessKeySame((DWLCommon) compliances.elementAt(i))) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4058"));
					error.setReasonCode(new Long("38003"));
					error.setErrorType("FVERR");
					status.addError(error);
					status.setStatus(DWLStatus.FATAL);
					break;
				}
			}
			return status;
		}
		// Without a before image there is nothing to compare, and the object passes.
		DWLCommon beforeImage = (DWLCommon) bObj.BeforeImage();
		if (component != null && beforeImage != null && !bObj.isBusinessKeySame(beforeImage)) {
			DWLError error = new DWLError();
			error.setComponentType(new Long(component));
			error.setReasonCode(new Long("12918"));
			error.setErrorType("FVERR");
			// Errors are added to the status passed in, so errors found earlier stay on it.
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
		}
		return status;
	}
}
