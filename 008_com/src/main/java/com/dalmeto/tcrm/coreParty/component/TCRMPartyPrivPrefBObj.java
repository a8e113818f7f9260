package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityPrivPrefBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

/**
 * This is a privacy preference scoped to a party. The party id is stored as the instance key of
 * the entity privacy preference object.
 */
public class TCRMPartyPrivPrefBObj extends TCRMEntityPrivPrefBObj {

	protected String partyId;

	public static final String copyright = "Licensed Materials -- Property of Example Vendor Inc.\n"
		+ "(c) Copyright Example Vendor Inc. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Example Vendor Inc.";

	/**
	 * 
	 * Constructor method
	 * 
	 */
	public TCRMPartyPrivPrefBObj() {
		super();

		init();
		bRequireMapRefresh = true;
	}

	/**
	 * 
	 * Initializes meta data map.
	 * 
	 */
	private void init() {
		// This registers the PartyId key up front, so the map holds it even before setPartyId is
		// called.
		metaDataMap.put("PartyId", null);
	}

	/**
	 * 
	 * This method gets partyId
	 * 
	 * @return String
	 */
	public String getPartyId() {
		// The value is read from the entity object, not from the partyId field. The two can differ
		// until setPartyId runs, and validateUpdate compares the field against this getter on the
		// before image.
		return FunctionUtils.getStringFromLong(eObjEntityPrivPref.getPprefInstancePK());
	}

	/**
	 * 
	 * This method sets partyId
	 * 
	 * @param aPartyId
	 */
	public void setPartyId(String aPartyId) {
		metaDataMap.put("PartyId", aPartyId);
		eObjEntityPrivPref.setPprefInstancePK(FunctionUtils.getLongFromString(aPartyId));
		partyId = aPartyId;

	}

	/**
	 * 
	 * This method gets partyPrivPrefIdPk
	 * 
	 * @return String
	 */
	public String getPartyPrivPrefIdPK() {
		return FunctionUtils.getStringFromLong(eObjPrivPref.getPprefIdPK());
		
	}
	
	/**
	 * 
	 * This method sets partyPrivPrefIdPk
	 * 
	 * @param idPk
	 */
	public void setPartyPrivPrefIdPK(String idPk) {
		
		// An empty string is treated as null. A null key leaves eObjPrivPref's key unchanged,
		// while the entity object and the metadata map still receive the null value.
		if(idPk == null || idPk.equals("")) {
			idPk = null;
		}
		
		if (idPk != null) {
			eObjPrivPref.setPprefIdPK(FunctionUtils.getLongFromString(idPk));
		}

		eObjEntityPrivPref.setPprefIdPK(FunctionUtils.getLongFromString(idPk));
		metaDataMap.put("PrivPrefIdPK", idPk);
		
	}
	
	/**
	 * 
	 * This method sets privPrefIdPk
	 * 
	 * @param privPrefIdPk
	 */
	public void setPrivPrefIdPK(String privPrefIdPk) {
		// This keeps the entity object's key in step with the key set by the superclass.
		super.setPrivPrefIdPK(privPrefIdPk);
		eObjEntityPrivPref.setPprefIdPK(FunctionUtils.getLongFromString(privPrefIdPk));
	}
	
	/**
	 * 
	 * This method validates party Privacy Preference for add action
	 * level 0 => DB2 Constraint (if any at this level) Validation
	 * level 1 => Object Level (if any at this level) Validation
	 * level 2 => Business Level Validation
	 * 
	 * @param level
	 * @param status
	 * @return DWLStatus
	 * @throws Exception
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		
		// The entity type is set before the superclass runs its level-2 checks.
		if (level == 2) {
			setPrivPrefEntity("CONTACT");
		}	
		status = super.validateAdd(level, status);
		
		// These flags are overwritten after the superclass validation. With null-date validation
		// switched on, the dates count as valid whatever the superclass found.
		if (useNullEndDateValidation) {
			isValidEndDate = true;
		}	
		if (useNullStartDateValidation) {
			isValidStartDate = true;
		}	
	
		status = getValidationStatus(level, status);
		return status;
	
	}	
	
	/**
	 * 
	 * This method validates party Privacy Preference for update action
	 * level 0 => DB2 Constraint (if any at this level) Validation
	 * level 1 => Object Level (if any at this level) Validation
	 * level 2 => Business Level Validation
	 * 
	 * @param level
	 * @param status
	 * @return DWLStatus
	 * @throws Exception
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		if (level == 2) {
			setPrivPrefEntity("CONTACT");
		}	
		status = super.validateUpdate(level, status);
		
		// The party id must not change on update. The request's partyId field is compared with the
		// before image's id, which is read from its entity object; a mismatch adds reason 10340.
		if(level == 1) {
			TCRMPartyPrivPrefBObj beforeObj = (TCRMPartyPrivPrefBObj) this.beforeImage;	
			if(beforeObj != null && !(partyId == null ? beforeObj.getPartyId() == null : partyId.equals(beforeObj.getPartyId()))) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("1023"));
				error.setReasonCode(new Long("10340"));
				error.setErrorType("DIERR");				
				status.addError(error);
			}
		}
		
		return status;
	}
	
	/**
	 * 
	 * This method validates foreign keys
	 * 
	 * @param level
	 * @param status
	 * @return DWLStatus
	 * @throws Exception
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {

		// Party checks run only at level 2. A null or whitespace-only id adds reason 10301 without
		// a lookup. Otherwise a party that is not found adds reason 893, and a party that is found
		// has its id copied into the instance key.
		if (level == 2) {
			//verifying if the PartyId passed exists in DB
			
			IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
			if(partyId==null || partyId.trim().equalsIgnoreCase("")){
				//create blank error 
				DWLError error = new DWLError();
				error.setComponentType(new Long("1023"));
				error.setReasonCode(new Long("10301"));
				error.setErrorType("DIERR");					
				status.addError(error);
			}
			else{
				TCRMPartyBObj partyObj = party.getPartyBasic(partyId, getControl());
				
				if (partyObj == null) {				
					//create party not found error
					DWLError error = new DWLError();
					error.setComponentType(new Long("1"));
					error.setReasonCode(new Long("893"));
					error.setErrorType("READERR");					
					status.addError(error);
				}else
				//copy the party id into EObjEntityPrivPref
				eObjEntityPrivPref.setPprefInstancePK(FunctionUtils.getLongFromString(partyId));
			}	
		}	
		return status;
	}
	
	/**
	 * This method calls the necessary business services component methods in order to build
	 * a before image of this business object.
	 */
	public void populateBeforeImage() throws DWLBaseException{
		IPartyBusinessServices partyBussComp = null;
		
		try {
			partyBussComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");			
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), 
					DWLStatus.FATAL, "906", "UPDERR", 
					"11848", getControl());
		}
		
		partyBussComp.loadBeforeImage(this);		
	}
	
	/**
	 * This method validates business object for delete action
	 * @param level
	 * @param status
	 * @return DWLStatus
	 * @throws Exception
	 */
	public DWLStatus validateDelete(int level, DWLStatus status) throws Exception {
		if (level == 2) {
			// At level 2, delete validation is handed entirely to external rule 90.
			DWLExtRuleHelper.callExternalRule(this, "90", "1023", "DIERR", "28901", null, status);
		}	
		return status;
	}
}
