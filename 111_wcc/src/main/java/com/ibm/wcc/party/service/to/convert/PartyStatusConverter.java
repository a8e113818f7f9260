/*
 * Turns a DWL status into a PartyStatus. instantiateStatus supplies the PartyStatus object.
 * copyToStatus lets the superclass fill in the general status, then adds the party flags when the
 * business object is a TCRMPartyBObj.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.ibm.wcc.party.service.to.PartyStatus;
import com.ibm.wcc.service.to.Status;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.StatusConverter;

/**
 * The status of a party: the processing status of the superclass with the party's search
 * indicators, its active indicator and the add party mode.
 */
public class PartyStatusConverter extends StatusConverter {

	protected Status instantiateStatus(DWLStatus dwlStatus, DWLCommon bObj) throws ResponseConstructorException {
		// copyToStatus casts status to PartyStatus for party objects, so this must keep returning
		// a PartyStatus or that cast fails.
		return new PartyStatus();
	}

	protected void copyToStatus(DWLStatus dwlStatus, DWLCommon bObj, Status status) throws ResponseConstructorException {
		// Superclass fields are copied first; the party fields below are added on top of them.
		super.copyToStatus(dwlStatus, bObj, status);
		if (bObj instanceof TCRMPartyBObj) {
			PartyStatus partyStatus = (PartyStatus) status;
			TCRMPartyBObj partyBObj = (TCRMPartyBObj) bObj;
			// Each source value is a string; a blank one is skipped and leaves the matching
			// PartyStatus field unset, otherwise ConversionUtil converts it.
			if (StringUtils.isNonBlank(partyBObj.getSearchPartyDone())) {
				partyStatus.setSearchPartyDone(ConversionUtil.convertToBoolean(partyBObj.getSearchPartyDone()));
			}
			if (StringUtils.isNonBlank(partyBObj.getMandatorySearchDone())) {
				partyStatus.setMandatorySearchDone(ConversionUtil.convertToBoolean(partyBObj.getMandatorySearchDone()));
			}
			if (StringUtils.isNonBlank(partyBObj.getPartyActiveIndicator())) {
				partyStatus.setPartyActive(ConversionUtil.convertToBoolean(partyBObj.getPartyActiveIndicator()));
			}
			if (StringUtils.isNonBlank(partyBObj.getAddPartyStatus())) {
				// The add party status is the only value converted to an integer rather than a
				// boolean.
				partyStatus.setAddPartyMode(ConversionUtil.convertToInteger(partyBObj.getAddPartyStatus()));
			}
		}
	}
}
