/*
 * Wraps a generic line-of-business relationship object, names it CONTACT, and exposes its fields
 * under party-specific names. Getters read straight from the wrapped object. Setters write both
 * this object's metaDataMap and the wrapped object. refreshMap rebuilds the whole map from the
 * getters whenever bRequireMapRefresh is set, and the constructors, retrieve and assign methods
 * all set it. Validation runs the common rules first, then this class's party and user checks, and
 * at level 1 the wrapped object's own rules. Update additionally compares against a before image
 * that populateBeforeImage loads by primary key.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityLobRelationshipBObj;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.Timestamp;

public class TCRMPartyLobRelationshipBObj extends TCRMCommon {

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2003, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Entity name that both constructors write into the wrapped relationship object, replacing
	 * whatever name it held.
	 */
	protected static final String CONTACT = "CONTACT";
	
	/**
	 * Holds every field value; this class keeps only metaDataMap beside it, so each getter reads
	 * through it and it must be non-null once a constructor finishes.
	 */
	protected TCRMEntityLobRelationshipBObj entityLobRelationshipBObj;
	
	public TCRMPartyLobRelationshipBObj() {
		super();
		entityLobRelationshipBObj = new TCRMEntityLobRelationshipBObj();
		// The new wrapped object is handed this object's control and status so both work against
		// the same request context.
		entityLobRelationshipBObj.setControl(getControl());
		entityLobRelationshipBObj.setStatus(getStatus());
		entityLobRelationshipBObj.setEntityName(CONTACT);
		init();		
		// Marks the map stale so the first refreshMap reloads every key from the wrapped object
		// instead of keeping the nulls init puts in.
		bRequireMapRefresh = true;
	}

	public TCRMPartyLobRelationshipBObj(TCRMEntityLobRelationshipBObj aBObj) {
		super();	
		// The assign call already copies aBObj's control and status into this object and sets the
		// refresh flag, so aBObj must not be null.
		assignTCRMEntityLobRelationshipBObj(aBObj);
		entityLobRelationshipBObj.setEntityName(CONTACT);
		init();
	}

	/**
	 * Seeds metaDataMap with each key refreshMap later writes, all null, so the key set is fixed
	 * from construction on.
	 */
	private void init() {
		
		metaDataMap.put("PartyLobRelationshipIdPK", null);
		metaDataMap.put("PartyId", null);
		metaDataMap.put("RelatedLobType", null);
		metaDataMap.put("RelatedLobValue", null);
		metaDataMap.put("LobRelationshipType", null);
		metaDataMap.put("LobRelationshipValue", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("PartyLobRelationshipLastUpdateDate", null);
		metaDataMap.put("PartyLobRelationshipLastUpdateUser", null);
		metaDataMap.put("PartyLobRelationshipLastUpdateTxId", null);
		metaDataMap.put("PartyLobRelationshipHistActionCode", null);
		metaDataMap.put("PartyLobRelationshipHistCreateDate", null);
		metaDataMap.put("PartyLobRelationshipHistCreatedBy", null);
		metaDataMap.put("PartyLobRelationshipHistEndDate", null);
		metaDataMap.put("PartyLobRelationshipHistoryIdPK", null);
	}
	
	public String getPartyLobRelationshipIdPK() {
		return entityLobRelationshipBObj.getLobRelationshipIdPK();
	}
	
	public String getPartyId() {
		// The party id is stored in the wrapped object as its instance key, so the two names refer
		// to one value.
		return entityLobRelationshipBObj.getInstancePK();
	}

	public String getRelatedLobType() {
		return entityLobRelationshipBObj.getRelatedLobType();
	}

	public String getRelatedLobValue() {
		return entityLobRelationshipBObj.getRelatedLobValue();
	}

	public String getLobRelationshipType() {
		return entityLobRelationshipBObj.getLobRelationshipType();
	}

	public String getLobRelationshipValue() {
		return entityLobRelationshipBObj.getLobRelationshipValue();
	}

	public String getStartDate() {
		return entityLobRelationshipBObj.getStartDate();
	}

	public String getEndDate() {
		return entityLobRelationshipBObj.getEndDate();
	}

	public String getPartyLobRelationshipLastUpdateDate() {
		return entityLobRelationshipBObj.getLobRelationshipLastUpdateDate();
	}

	public String getPartyLobRelationshipLastUpdateUser() {
		return entityLobRelationshipBObj.getLobRelationshipLastUpdateUser();
	}

	public String getPartyLobRelationshipLastUpdateTxId() {
		return entityLobRelationshipBObj.getLobRelationshipLastUpdateTxId();
	}

	public String getPartyLobRelationshipHistActionCode() {
		return entityLobRelationshipBObj.getLobRelationshipHistActionCode();
	}

	public String getPartyLobRelationshipHistCreateDate() {
		return entityLobRelationshipBObj.getLobRelationshipHistCreateDate();
	}

	public String getPartyLobRelationshipHistCreatedBy() {
		return entityLobRelationshipBObj.getLobRelationshipHistCreatedBy();
	}

	public String getPartyLobRelationshipHistEndDate() {
		return entityLobRelationshipBObj.getLobRelationshipHistEndDate();
	}

	public String getPartyLobRelationshipHistoryIdPK() {
		return entityLobRelationshipBObj.getLobRelationshipHistoryIdPK();
	}
	
	public PrimaryKeyBObj retrievePrimaryKeyBObj(){
		// The primary key object lives only in the wrapped object; this class adds nothing to it.
		return entityLobRelationshipBObj.retrievePrimaryKeyBObj();
	}

	/**
	 * Overridden so the wrapped object always carries the same control as this one;
	 * assignTCRMEntityLobRelationshipBObj relies on this to push the control back into the object
	 * it adopts.
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		entityLobRelationshipBObj.setControl(newDWLControl);
	}
	
	public void setPartyLobRelationshipIdPK(
		String lobRelationshipIdPK) {
		// Each plain setter records the raw value in this map first and then passes the same value
		// to the wrapped object, so both stay in step without a refresh.
		metaDataMap.put("PartyLobRelationshipIdPK", lobRelationshipIdPK);
		entityLobRelationshipBObj.setLobRelationshipIdPK(lobRelationshipIdPK);
	}

	public void setPartyId(String partyId) {
		metaDataMap.put("PartyId", partyId);
		entityLobRelationshipBObj.setInstancePK(partyId);
	}

	public void setRelatedLobType(String relatedLobType) {
		metaDataMap.put("RelatedLobType", relatedLobType);
		entityLobRelationshipBObj.setRelatedLobType(relatedLobType);
	}

	public void setRelatedLobValue(java.lang.String relatedLobValue) {
		metaDataMap.put("RelatedLobValue", relatedLobValue);
		entityLobRelationshipBObj.setRelatedLobValue(relatedLobValue);
	}

	public void setLobRelationshipType(String lobRelationshipType) {
		metaDataMap.put("LobRelationshipType", lobRelationshipType);
		entityLobRelationshipBObj.setLobRelationshipType(lobRelationshipType);
	}

	public void setLobRelationshipValue(String lobRelationshipValue) {
		metaDataMap.put("LobRelationshipValue", lobRelationshipValue);
		entityLobRelationshipBObj.setLobRelationshipValue(lobRelationshipValue);
	}

	public void setStartDate(String startDate) throws Exception {
		// Here the wrapped setter runs first and its own map entry is copied afterwards, so this
		// map holds whatever form the wrapped setter stored; if that setter throws, this map keeps
		// its old value.
		entityLobRelationshipBObj.setStartDate(startDate);
		metaDataMap.put("StartDate", entityLobRelationshipBObj.metaDataMap.get("StartDate"));
	}

	public void setEndDate(String endDate) throws Exception {
		entityLobRelationshipBObj.setEndDate(endDate);
		metaDataMap.put("EndDate", entityLobRelationshipBObj.metaDataMap.get("EndDate"));
	}
	
	public void setPartyLobRelationshipLastUpdateDate(
		String partyLobRelationshipLastUpdateDate) throws Exception {
		metaDataMap.put(
			"PartyLobRelationshipLastUpdateDate",
			partyLobRelationshipLastUpdateDate);
		entityLobRelationshipBObj.setLobRelationshipLastUpdateDate(partyLobRelationshipLastUpdateDate);
	}

	public void setPartyLobRelationshipLastUpdateUser(String partyLobRelationshipLastUpdateUser) {
		metaDataMap.put(
			"PartyLobRelationshipLastUpdateUser",
			partyLobRelationshipLastUpdateUser);
		entityLobRelationshipBObj.setLobRelationshipLastUpdateUser(partyLobRelationshipLastUpdateUser);
	}

	public void setPartyLobRelationshipLastUpdateTxId(
		String partyLobRelationshipLastUpdateTxId) {
		metaDataMap.put(
			"PartyLobRelationshipLastUpdateTxId",
			partyLobRelationshipLastUpdateTxId);
		entityLobRelationshipBObj.setLobRelationshipLastUpdateTxId(partyLobRelationshipLastUpdateTxId);
	}
	
	public void setPrimaryKeyBObj(PrimaryKeyBObj newPKBObj){
		// Unlike the field setters this writes no map entry, so metaDataMap never reflects the
		// primary key object.
		entityLobRelationshipBObj.setPrimaryKeyBObj(newPKBObj);
	}

	public void setPartyLobRelationshipHistActionCode(
		String partyLobRelationshipHistActionCode) {
		metaDataMap.put(
			"PartyLobRelationshipHistActionCode",
			partyLobRelationshipHistActionCode);
		entityLobRelationshipBObj.setLobRelationshipHistActionCode(partyLobRelationshipHistActionCode);
	}

	public void setPartyLobRelationshipHistCreateDate(
		String partyLobRelationshipHistCreateDate)
		throws Exception {
		metaDataMap.put(
			"PartyLobRelationshipHistCreateDate",
			partyLobRelationshipHistCreateDate);
		entityLobRelationshipBObj.setLobRelationshipHistCreateDate(partyLobRelationshipHistCreateDate);
	}

	public void setPartyLobRelationshipHistCreatedBy(
		String partyLobRelationshipHistCreatedBy) {
		metaDataMap.put(
			"PartyLobRelationshipHistCreatedBy",
			partyLobRelationshipHistCreatedBy);
		entityLobRelationshipBObj.setLobRelationshipHistCreatedBy(partyLobRelationshipHistCreatedBy);
	}

	public void setPartyLobRelationshipHistEndDate(
		String partyLobRelationshipHistEndDate) throws Exception {
		metaDataMap.put(
			"PartyLobRelationshipHistEndDate",
			partyLobRelationshipHistEndDate);
		entityLobRelationshipBObj.setLobRelationshipHistEndDate(partyLobRelationshipHistEndDate);
	}

	public void setPartyLobRelationshipHistoryIdPK(
		String partyLobRelationshipHistoryIdPK) {
		metaDataMap.put(
			"PartyLobRelationshipHistoryIdPK",
			partyLobRelationshipHistoryIdPK);
		entityLobRelationshipBObj.setLobRelationshipHistoryIdPK(partyLobRelationshipHistoryIdPK);
	}
	
	/**
     * This method validates the rules that will be applied for
     * an add request.
     *
     * @param level
     * @param status
     * @exception Exception.
     */

    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

        //This is the custom validation strategy which will perform newly added validation
        //specific only to TCRMPartyLobRelationshipBObj
        if (level == 1) {
        	// At level 1 the common rules run, then the user check in getValidationStatus, then
        	// the wrapped object's add rules, each step taking and returning the same status so
        	// errors accumulate.
        	status = super.validateAdd(level, status);
            status = getValidationStatus(level, status);
            status = entityLobRelationshipBObj.validateAdd(level, status);
        }

        //This is the custom validation strategy which will perform newly added validation
        //specific only to TCRMPartyLobRelationshipBObj
        if (level == 2) {
        	// Level 2 leaves out the wrapped object and adds the party-id checks from
        	// getValidationStatus; any other level returns the status untouched.
        	status = super.validateAdd(level, status);
            status = getValidationStatus(level, status);
        }

        return status;
    }

    /**
     * This method validates the rules that will be applied for
     * an update request.
     *
     * @param level
     * @param status
     * @exception Exception.
     */

    public DWLStatus validateUpdate(int level, DWLStatus status)
        throws Exception {

        //This is the custom validation strategy which will perform newly added validation
        //specific only to TCRMPartyLobRelationshipBObj
        if (level == 1) {
            //Call the super class's validate update so that
            //DWLCommon's and TCRMCommon's standard rules will be applied.
        	status = super.validateUpdate(level, status);
            // Same order as validateAdd level 1: common rules, last-update-user check, then the
            // wrapped object's update rules.
            status = getValidationStatus(level, status);
            status = entityLobRelationshipBObj.validateUpdate(level, status);
        }

        //This is the custom validation strategy which will perform newly added validation
        //specific only to TCRMPartyLobRelationshipBObj
        if (level == 2) {
            // Before-image values are assigned from the current map ahead of the common level-2
            // update rules.
            assignBeforeImageValues(metaDataMap);
            //Call the super class's validate update so that
            //DWLCommon's and TCRMCommon's standard rules will be applied.
            status = super.validateUpdate(level, status);

            status = getValidationStatus(level, status);

            // Update needs an existing record whose party stays the same: no before image adds
            // reason 10511, and a before image with a different party id adds reason 10512.
            TCRMPartyLobRelationshipBObj theOldImage =
            		(TCRMPartyLobRelationshipBObj) BeforeImage();

            if (theOldImage == null) {
                DWLError error = new DWLError();
                error.setComponentType(new Long(907));
                error.setReasonCode(new Long(10511));
                error.setErrorType("DIERR");
                status.addError(error);
            } else if (
                !(theOldImage.getPartyId().equals(this.getPartyId()))) {
                DWLError error = new DWLError();
                error.setComponentType(new Long(907));
                error.setReasonCode(new Long(10512));
                error.setErrorType("DIERR");
                status.addError(error);
            }

        }
        return status;

    }

	public TCRMEntityLobRelationshipBObj retrieveTCRMEntityLobRelationshipBObj(){
		// The caller may change the returned object directly, which would leave metaDataMap stale,
		// so the next refreshMap is forced to reload.
		bRequireMapRefresh = true;
		return entityLobRelationshipBObj;
	}
	
	public void assignTCRMEntityLobRelationshipBObj(TCRMEntityLobRelationshipBObj aBObj){
		// Replaces the wrapped object outright; the following setControl call also writes this
		// object's new control back into aBObj.
		entityLobRelationshipBObj = aBObj;
		setControl(aBObj.getControl());
		setStatus(aBObj.getStatus());
		bRequireMapRefresh = true;
	}
	
	private DWLStatus getValidationStatus(int level, DWLStatus status)
    throws Exception {
		
		// Level 1 checks the requesting user name from the control; a null or blank name skips the
		// whole check.
		if (level == 1){

	        TCRMClassFactory.getCodeTableHelper();
	        new Long((String) getControl().get("langId"));
	        String strLastUpdateUser = (String) aDWLControl.get("userName");
	        
	        // validate last update user value
	        if (strLastUpdateUser != null && !(strLastUpdateUser.trim().equals(""))) {
	            Configuration config = Configuration.getConfiguration();
	            // The configured user type chooses the path: with "userpartyid" (any case) the
	            // user name must identify an existing party, otherwise it is written as the
	            // last-update user on the wrapped entity record.
	            String userSysType = config.getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType").getValue();
	            if (userSysType.equalsIgnoreCase("userpartyid")) {
	                TCRMPartyComponent party =
	                    (TCRMPartyComponent) TCRMClassFactory.getTCRMComponent(
	                        "party_component");
	                //    Validate incoming record exists
	                com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj thePartyBObj = party.getPartyBasic(strLastUpdateUser, aDWLControl);
	                // No party found for the user name adds reason 4020; nothing is written to the
	                // entity record on this path.
	                if (thePartyBObj == null)
	                {
	                    DWLError error_6 = new DWLError();
	                    error_6.setComponentType(new Long(907));
	                    error_6.setReasonCode(new Long(4020));
	                    error_6.setErrorType("DIERR");
	                    status.addError(error_6);
	                }
	            } else {
	                entityLobRelationshipBObj.getEObjLobRelationship().setLastUpdateUser(strLastUpdateUser);
	            }
	
	        }

        }
        
        // Level 2: a null or empty party id adds field error 103; a present id is looked up only
        // when this object is top level, since nested objects skip the lookup.
        if (level == 2){
        	//    Validate Party Id
	        if (getPartyId() == null || getPartyId().equals("")) {
	            DWLError error_2 = new DWLError();
	            error_2.setComponentType(new Long(907));
	            error_2.setReasonCode(new Long(103));
	            error_2.setErrorType("FVERR");
	            status.addError(error_2);
	        } else if (isTopLevel()) {
	            IParty party =
	            	(IParty) TCRMClassFactory.getTCRMComponent(
	                  "party_component");
	            TCRMPartyBObj partyBasic = party.getPartyBasic(getPartyId().toString(), getControl());
	            
				// A missing party adds 105; a party whose inactivation time is already past adds
				// 100. For example, inactivated one hour ago fails, inactivated one day ahead
				// passes, and no inactivation date passes.
				if (partyBasic == null) {
	                DWLError error_14 = new DWLError();
	                error_14.setComponentType(new Long(907));
	                error_14.setReasonCode(new Long(105));
	                error_14.setErrorType("DIERR");
	                status.addError(error_14);
	            } else if (partyBasic.getEObjContact().getInactivatedDt() != null &&
	            		partyBasic.getEObjContact().getInactivatedDt().before(
	            				new Timestamp(System.currentTimeMillis())
			        )) {
			            DWLError error_22 = new DWLError();
			            error_22.setComponentType(new Long(907));
			            error_22.setReasonCode(new Long(100));
			            error_22.setErrorType("DIERR");
			            status.addError(error_22);
	            } 
	        }

        }

        return status;
    }

	
	public void refreshMap() {
		// Only rebuilds when flagged; each key init seeded is rewritten from the wrapped object's
		// current values, then the flag is cleared so repeated calls cost nothing.
		if (bRequireMapRefresh) {
		
			metaDataMap.put("PartyLobRelationshipIdPK", getPartyLobRelationshipIdPK());
			metaDataMap.put("PartyId", getPartyId());
			metaDataMap.put("RelatedLobType", getRelatedLobType());
			metaDataMap.put("RelatedLobValue", getRelatedLobValue());
			metaDataMap.put("LobRelationshipType", getLobRelationshipType());
			metaDataMap.put("LobRelationshipValue", getLobRelationshipValue());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("PartyLobRelationshipLastUpdateDate", getPartyLobRelationshipLastUpdateDate());
			metaDataMap.put("PartyLobRelationshipLastUpdateUser", getPartyLobRelationshipLastUpdateUser());
			metaDataMap.put("PartyLobRelationshipLastUpdateTxId", getPartyLobRelationshipLastUpdateTxId());
			metaDataMap.put("PartyLobRelationshipHistActionCode", getPartyLobRelationshipHistActionCode());
			metaDataMap.put("PartyLobRelationshipHistCreateDate", getPartyLobRelationshipHistCreateDate());
			metaDataMap.put("PartyLobRelationshipHistCreatedBy", getPartyLobRelationshipHistCreatedBy());
			metaDataMap.put("PartyLobRelationshipHistEndDate", getPartyLobRelationshipHistEndDate());
			metaDataMap.put("PartyLobRelationshipHistoryIdPK", getPartyLobRelationshipHistoryIdPK());
			bRequireMapRefresh = false;
		}
	}
	
	/**
	 * This routine is for populating the before image for the Lob Relationship
	 * object when it is updated.
	 * 
	 * @throws DWLBaseException
	 */
	public void populateBeforeImage() throws DWLBaseException{
		IPartyBusinessServices comp = null;
		Exception ex=null;
		try {
				// A failure to obtain the service component is held rather than thrown so it can
				// be reported through the same path as a missing record.
				comp= (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		} catch (Exception e) {
			ex=e;
		}
		if (ex==null) {
			// The before image is read by this object's primary key, so the key must be set before
			// this is called; exceptions from this lookup are not caught here.
			setBeforeImage(comp.getPartyLobRelationshipById(getPartyLobRelationshipIdPK(),getControl()));
		}
		// Either a failed component lookup or no record found for the key ends in a fatal update
		// exception with reason 10511, carrying the lookup exception's message when there was one.
		if (ex!=null || (BeforeImage()==null)){
			DWLUpdateException dwlEx = null;
			if (ex!=null)
				dwlEx = new DWLUpdateException(ex.getMessage());
			else
				dwlEx = new DWLUpdateException();
			DWLExceptionUtils.throwDWLBaseException(ex,dwlEx,getStatus(), DWLStatus.FATAL, "906", "UPDERR", "10511", getControl());
		}
	}

	@Override
	public DWLStatus validateDelete(int level, DWLStatus status) throws Exception {
		// Deletion rules are only run at level 2 and come entirely from external rule 90; level 1
		// adds nothing.
		if (level == 2) {
			DWLExtRuleHelper.callExternalRule(this, "90", "907", "DIERR", "28901", null, status);
		}
		return status;
	}
}
