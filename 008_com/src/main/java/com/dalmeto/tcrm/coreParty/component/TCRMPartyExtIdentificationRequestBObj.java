/*
 * Validates a request carrying a party id and an identification type before an add: at level 1 the
 * party must be given, exist and not be inactivated before now, and the type must be given. Each
 * failure adds an error with component type 1105 to the passed status and marks it FATAL.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.Timestamp;

public class TCRMPartyExtIdentificationRequestBObj extends TCRMCommon {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private String identificationType;
	
	private String partyId;
	
	public void setIdentificationType(String newIdType) {
		this.identificationType = newIdType;
	}
	
	public String getIdentificationType() {
		return identificationType;
	}
	
	public void setPartyId(String newPartyId) {
		this.partyId = newPartyId;
	}
	
	public String getPartyId() {
		return partyId;
	}
	
	/**
	 * Only level 1 is checked; any other level returns the status unchanged.
	 */
	public DWLStatus validateAdd(int level, DWLStatus status)
	throws Exception {
		if(level == 1) {
			status = getValidationStatus(level,status);
		}
		return status;
	}
	
	private DWLStatus getValidationStatus(int level, DWLStatus status)
	throws Exception {
		if(level == 1) {
			checkPartyId(partyId, status);
			checkIdenType(identificationType, status);
		}
		return status;
	}
	
	private void checkPartyId(String partyId, DWLStatus status)
	throws Exception {
		// An empty id adds reason 3601 and returns before the party lookup.
		if(DWLFunctionUtils.isEmpty(partyId)) {
			validationErrStatus
				("3601", status);
			return;
		}
		IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		TCRMPartyBObj partyBasic = party.getPartyBasic(partyId, getControl());
		// A missing party adds FVERR reason 105; a found party whose inactivated date is earlier
		// than the current time adds DIERR reason 100.
		if (partyBasic == null) {
			validationErrStatus
				("105", status);
		} else {
			// check inactive status
			if(partyBasic.getEObjContact().getInactivatedDt()!= null && 
	        		partyBasic.getEObjContact().getInactivatedDt().before(
	        				new Timestamp(System.currentTimeMillis()))){
	        	validationErrStatus
	        		("DIERR",
	        				"100", status);
	        }		
		}
	}
	
	private void checkIdenType(String idenType, DWLStatus status)
	throws Exception {
		if(DWLFunctionUtils.isEmpty(idenType)) {
			validationErrStatus
				("1800", status);
			return;
		}
	}
	
	/**
	 * Both overloads build the same error; this one fixes the type to FVERR, the other takes it as
	 * an argument. Example: a blank id and a blank type give two errors, 3601 and 1800, in one
	 * FATAL status.
	 */
	private void validationErrStatus(String reasonCode, DWLStatus status) {
		DWLError error = new DWLError();
		error.setComponentType(new Long(
				"1105"));
		error.setReasonCode(new Long(reasonCode));
		error.setErrorType("FVERR");
		status.addError(error);
		status.setStatus(DWLStatus.FATAL);
	}
	
	private DWLStatus validationErrStatus(
		String errCode, String reasonCode, DWLStatus status)
	{
		DWLError error = new DWLError();
		error.setComponentType(new Long(
				"1105"));
		error.setReasonCode(new Long(reasonCode));
		error.setErrorType(errCode);
		status.addError(error);
		status.setStatus(DWLStatus.FATAL);
		return status;
	}
}
