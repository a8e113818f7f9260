/*
 * Business object for a party consolidation request: it carries a list of parties to merge, an
 * optional single party and an inquiry level string. Validation runs in two levels. Level 1 runs
 * the inherited checks and then delegates to each listed party and to the single party. Level 2
 * reloads each listed party through the party component and requires that every one exists, is
 * active and has the same type as the first. The person and organization setters both feed the
 * same partyBObj field.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;


/**
 * This is the Business Object class for TCRM Consolidated Party 
 * 
 */

public class TCRMConsolidatedPartyBObj extends TCRMCommon {

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2006\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	/**
	 * Starts as an empty list so the validation loops can call size() directly, unless a caller
	 * passes null to setTCRMPartyListBObj.
	 */
	protected TCRMPartyListBObj partyListBObj = new TCRMPartyListBObj();
	protected String partyInquiryLevel;
	protected TCRMPartyBObj partyBObj;

	/**
	 * Set a Collection of Parties
	 */
	public void setTCRMPartyListBObj(TCRMPartyListBObj aPartyListBObj) {
		partyListBObj = aPartyListBObj;
	}

	/**
	 * Return Collection of Parties
	 */
	public TCRMPartyListBObj getTCRMPartyListBObj() {
		return partyListBObj;
	}

	/**
	 * Set the requested information level.
	 */
	public void setPartyInquiryLevel(String inquiryLevel) {
		this.partyInquiryLevel = inquiryLevel;
	}

	/**
	 * Retrieve the information level.
	 */
	public String getPartyInquiryLevel() {
		return partyInquiryLevel;
	}

	/**
	 * Set a TCRMPartyBObj
	 */
	public void setTCRMPartyBObj(TCRMPartyBObj aPartyBObj) {
		partyBObj = aPartyBObj;
	}

	/**
	 * Return a TCRMPartyBObj
	 */
	public TCRMPartyBObj getTCRMPartyBObj() {
		return partyBObj;
	}

	/**
	 * Set a TCRMPersonBObj 
	 */
	public void setTCRMPersonBObj(TCRMPersonBObj aPartyBObj) {
		// Persons and organizations share the single partyBObj slot; setting one replaces
		// whichever was set before.
		setTCRMPartyBObj(aPartyBObj);
	}
	/**
	 * Set a TCRMOrganizationBObj 
	 */
	public void setTCRMOrganizationBObj(TCRMOrganizationBObj aPartyBObj) {
		setTCRMPartyBObj(aPartyBObj);
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.tcrm.common.TCRMCommon#validateAdd(int, com.dalmeto.base.error.DWLStatus)
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		if (level == 1) {
			status = super.validateAdd(level, status);
			// getValidationStatus does nothing at level 1, so at this level only the inherited
			// checks and the nested party validations add to status.
			status = getValidationStatus(level, status);
			TCRMPartyBObj party = null;
			for (int i = 0; i < getTCRMPartyListBObj().getItemsTCRMPartyBObj().size(); i++) {
				party = (TCRMPartyBObj) getTCRMPartyListBObj().getItemsTCRMPartyBObj().elementAt(i);
				// Every listed party validates into the same status object, so errors from all
				// parties accumulate in one result.
				status = party.validateAdd(level, status);
			}
			
			if(getTCRMPartyBObj()!=null)
				status = getTCRMPartyBObj().validateAdd(level, status);
			
		} 
		if (level == 2) {
			status = super.validateAdd(level, status);
			status = getValidationStatus(level, status);
		}
		return status;
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.tcrm.common.TCRMCommon#validateUpdate(int, com.dalmeto.base.error.DWLStatus)
	 */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		if (level == 1) {
			status = super.validateUpdate(level, status);
			status = getValidationStatus(level, status);
			for(int i=0; i<getTCRMPartyListBObj().getItemsTCRMPartyBObj().size(); i++){
				TCRMPartyBObj	party = (TCRMPartyBObj)getTCRMPartyListBObj().getItemsTCRMPartyBObj().elementAt(i);
				status = party.validateUpdate(level, status);
			}
			if(getTCRMPartyBObj()!=null)
				status = getTCRMPartyBObj().validateUpdate(level, status);
		} 
		if (level == 2) {
			// Before-image values are loaded from metaDataMap before the inherited level 2 update
			// checks run.
			assignBeforeImageValues(metaDataMap);
			status = super.validateUpdate(level, status);
			status = getValidationStatus(level, status);
		}
		return status;
	}
	
	/* (non-Javadoc)
	 * @see com.dalmeto.tcrm.common.TCRMCommon#validateView(int, com.dalmeto.base.error.DWLStatus)
	 */
	@Override
	public DWLStatus validateView(int level, DWLStatus status) throws Exception {
		
		status = super.validateView(level, status);
		// Unlike add and update, view validation passes any level straight to the custom checks,
		// which only act when the level is 2.
		status = getValidationStatus(level, status);
		
		return status;
	}
	
	/** 
	 * This would perform custom validation for the Consolidate Party/Company BObj
	 * @param level
	 * @param status
	 * @return
	 * @throws Exception
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception{
		if(level == 2){
			// The party component is fetched from the class factory under the key party_component
			// and used to reload each listed party.
			IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
			
			TCRMPartyBObj sourcePartyBObj = null;
			
			// An empty party list skips all consolidation checks and returns status unchanged.
			if(getTCRMPartyListBObj().getItemsTCRMPartyBObj().size() > 0){
				sourcePartyBObj = (TCRMPartyBObj)getTCRMPartyListBObj().vecTCRMPartyBObj.elementAt(0);
				
				// Only the party id from the request is used; the reloaded record supplies the
				// type and inactivated date checked below, and a missing record is reported as a
				// fatal DIERR error.
				sourcePartyBObj = partyComp.getPartyBasic(sourcePartyBObj.getPartyId(), getControl());
				
				if (sourcePartyBObj == null) {
					TCRMExceptionUtils.throwTCRMException(
							null,
							new TCRMDataInvalidException(),
							status,
							DWLStatus.FATAL,
							"4047",
							"DIERR", "3621", getControl(),
							errHandler);
				}
				
				// Inactive parties cannot be consolidated
				checkPartyInactive(sourcePartyBObj, status, getControl(), 
						"UPDERR","34560");
				
				// The first party's type is the reference that every later party is compared to,
				// not its neighbour. Example: types P, P, O fail on the third entry, while p
				// against P passes because of equalsIgnoreCase.
				String prePartyType = sourcePartyBObj.getPartyType();
				String nextPartyType = null;
				for (int i = 1; i < getTCRMPartyListBObj().getItemsTCRMPartyBObj().size(); i++) {
					sourcePartyBObj = (TCRMPartyBObj) getTCRMPartyListBObj().
							getItemsTCRMPartyBObj().elementAt(i);

					sourcePartyBObj = partyComp.getPartyBasic(sourcePartyBObj.getPartyId(), getControl());
					
					if (sourcePartyBObj == null) {
						TCRMExceptionUtils.throwTCRMException(
                                null,
                                new TCRMDataInvalidException(),
                                status,
                                DWLStatus.FATAL,
                                "4047",
                                "DIERR", "3621", getControl(),
                                errHandler);
					}
					
					nextPartyType = sourcePartyBObj.getPartyType();
					
					if(!prePartyType.equalsIgnoreCase(nextPartyType)){
						TCRMExceptionUtils.throwTCRMException(
	                            null,
	                            new TCRMReadException(),
	                            status,
	                            DWLStatus.FATAL,
	                            "1",
	                            "READERR",
	                            "34549",
	                            getControl(),
	                            errHandler);
						
					}
					// Each later party gets the same inactive check and error codes as the first
					// one.
					checkPartyInactive(sourcePartyBObj, status, getControl(), 
							"UPDERR","34560");
				}
				
			}	
		}
		return status;
	}
	
	/** 
	 * Private utility Check to determine if a party is Inactive.
	 * @param partyBObj - Party to check
	 * @param status
	 * @param dwlControl
	 * @param errCode
	 * @param reasonCode
	 * @throws TCRMException
	 */
	private void checkPartyInactive(TCRMPartyBObj partyBObj, DWLStatus status, DWLControl dwlControl,
			String errCode, String reasonCode) throws TCRMException { 
		// A party counts as inactive only when its inactivated date is non-null and not an empty
		// string; a null or empty date means active.
		if (partyBObj.getInactivatedDate() != null&&
				!partyBObj.getInactivatedDate().equalsIgnoreCase("")){
			TCRMExceptionUtils.throwTCRMException(
					null,
					new TCRMReadException(), status,
					DWLStatus.FATAL,
					"1",
					errCode,
					reasonCode,
						dwlControl, errHandler);
		}
	}
}
