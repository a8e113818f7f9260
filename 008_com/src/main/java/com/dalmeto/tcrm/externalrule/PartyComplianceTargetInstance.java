package com.dalmeto.tcrm.externalrule;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceTargetBObj;

import java.util.Vector;

/**
 * External rule 143 (TCRMPartyComplianceBObj, when a party compliance is added or updated): the
 * instance a target of a party compliance names is the party the compliance is for. Input: the
 * party compliance, its DWLStatus and the party id; output: the DWLStatus, with a FVERR 38103 of
 * component 4059 for each target naming another instance.
 */
public class PartyComplianceTargetInstance extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		Vector v = (Vector) input;
		TCRMPartyComplianceBObj compliance = (TCRMPartyComplianceBObj) v.elementAt(0);
		DWLStatus status = (DWLStatus) v.elementAt(1);
		String partyId = (String) v.elementAt(2);
		Vector targets = compliance.getItemsTCRMPartyComplianceTargetBObj();
		// Every target is checked, so a compliance with several targets naming other instances
		// gets one error for each.
		for (int i = 0; i < targets.size(); i++) {
			String instancePK = ((TCRMPartyComplianceTargetBObj) targets.elementAt(i)).getTargetInstancePK();
			// A blank instance is allowed. The instance is trimmed before it is compared but the
			// party id is not, so " 123 " passes for party 123.
			if (StringUtils.isNonBlank(instancePK) && !instancePK.trim().equals(partyId)) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4059"));
				error.setReasonCode(new Long("38103"));
				error.setErrorType("FVERR");
				status.addError(error);
				status.setStatus(DWLStatus.FATAL);
			}
		}
		return status;
	}
}
