package com.dalmeto.tcrm.externalrule;

import java.util.Vector;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.coreParty.constant.TCRMCoreComponentID;
import com.dalmeto.tcrm.coreParty.constant.TCRMCoreErrorReasonCode;

/**
 * External rules 40 (TCRMPartyAddressBObj) and 41 (TCRMPartyContactMethodBObj): a party address or
 * contact method marked preferred is added or updated while another active one of the party is
 * preferred (the callers run the rule only then). A party has one preferred address and one
 * preferred contact method: the status gets a DIERR 1529 of component 1007 (preferred address
 * already exists) or 1729 of component 1009 (preferred contact method already exists). Input: the
 * object and its DWLStatus; output: the DWLStatus.
 */
public class PreferredLocationValidation extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		// The input Vector carries the object at index 0 and its DWLStatus at index 1; only the
		// status is read, and the object itself is never looked at.
		DWLStatus status = (DWLStatus) ((Vector) input).elementAt(1);
		DWLError error = new DWLError();
		// Any rule id other than "40" is taken as rule 41 and gets the contact method error.
		if (getRuleId().equals("40")) {
			error.setComponentType(new Long(TCRMCoreComponentID.PARTY_ADDRESS_OBJECT));
			error.setReasonCode(new Long(TCRMCoreErrorReasonCode.PREFERRED_ADDRESS_ALREADY_EXIST));
		} else {
			error.setComponentType(new Long(TCRMCoreComponentID.PARTY_CONTACTMETHOD_OBJECT));
			error.setReasonCode(new Long(TCRMCoreErrorReasonCode.PREFERRED_CONTACTMETHOD_ALREADY_EXIST));
		}
		error.setErrorType("DIERR");
		status.addError(error);
		// The error goes into the status that came in, which is set FATAL and returned itself
		// rather than a new status.
		status.setStatus(DWLStatus.FATAL);
		return status;
	}
}
