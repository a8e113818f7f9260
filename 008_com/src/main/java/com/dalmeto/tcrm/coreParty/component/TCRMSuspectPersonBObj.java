/*
 * Builds a suspect person business object from an existing TCRMPersonBObj. The one-argument
 * constructor and assignTCRMPersonBObj both go through init, which does all the work. init reads
 * each scalar attribute, the EObjContact and EObjPerson entity objects and the single child
 * business objects from the source through its getters, and writes them through the inherited
 * setters. It then walks each child Vector of the source and passes its elements to the matching
 * setter one by one. The class adds no fields of its own, so all state lives in TCRMPersonBObj,
 * and refreshMap simply defers to the parent.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMDefaultPrivPrefBObj;

import java.util.Vector;

/**
 *
 * The java class representing the TCRMSuspectPersonBObj business object.
 */
public class TCRMSuspectPersonBObj extends TCRMPersonBObj {
public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with Example Vendor Corp.";

    /**
     * Leaves every attribute in whatever state TCRMPersonBObj's constructor gives it; callers then
     * fill it in, for example through setEObjPerson and setEObjContact as
     * TCRMSuspectPersonResultSetProcessor does after creating one.
     */
    public TCRMSuspectPersonBObj(){
		super();
	}
	/**
     * Constructor used to create a TCRMSuspectPersonBObj object from an object
     * of type TCRMPersonBObj. After creating a TCRMSuspectPersonBObj object all
     * the function of the TCRMSuspectPersonBObj object can be used to set, get or
     * update attributes of this object.
     * 
     * @param TCRMPersonBObj theTCRMPersonBObj
     * 
     * @exception Exception
     */
    public TCRMSuspectPersonBObj(TCRMPersonBObj theTCRMPersonBObj)
            throws Exception {
        // The superclass constructor must finish before init so that the inherited state the
        // setters write into already exists.
        super();
        // Any Exception from init propagates out of the constructor, so a failed conversion yields
        // no object rather than a half-filled one.
        init(theTCRMPersonBObj);
    }
    
    /**
     * 
     * This function does the setting for the following info for the
     * TCRMPersonBObj object passed in as argument of this TCRMSuspectPersonBObj object
     * 
     * @param TCRMPersonBObj theTCRMPersonBObj
     * @exception Exception
     */
    private void init(TCRMPersonBObj theTCRMPersonBObj)
            throws Exception {
    	
    	// The source must not be null: every step calls a getter on it, so a null argument throws
    	// NullPointerException here before anything is set. Scalar attributes are transferred
    	// first, then single child objects, then the child lists.
    	setAddPartyStatus(theTCRMPersonBObj.getAddPartyStatus());

    	setAgeVerifiedWithType(theTCRMPersonBObj.getAgeVerifiedWithType());
    	setAgeVerifiedWithValue(theTCRMPersonBObj.getAgeVerifiedWithValue());
    	setAlertIndicator(theTCRMPersonBObj.getAlertIndicator());
    	setBirthPlaceType(theTCRMPersonBObj.getBirthPlaceType());
    	setBirthDate(theTCRMPersonBObj.getBirthDate());
    	setBirthPlaceValue(theTCRMPersonBObj.getBirthPlaceValue());
        setCitizenshipType(theTCRMPersonBObj.getCitizenshipType());
        setCitizenshipValue(theTCRMPersonBObj.getCitizenshipValue());
    	setClientImportanceType(theTCRMPersonBObj.getClientImportanceType());
    	setClientImportanceValue(theTCRMPersonBObj.getClientImportanceValue());
    	setClientPotentialType(theTCRMPersonBObj.getClientPotentialType());
    	setClientPotentialValue(theTCRMPersonBObj.getClientPotentialValue());
    	setClientStatusType(theTCRMPersonBObj.getClientStatusType());
    	setClientStatusValue(theTCRMPersonBObj.getClientStatusValue());
        setComputerAccessType(theTCRMPersonBObj.getComputerAccessType());
    	setComputerAccessValue(theTCRMPersonBObj.getComputerAccessValue());
    	setConfidentialIndicator(theTCRMPersonBObj.getConfidentialIndicator());
    	setControl(theTCRMPersonBObj.getControl());
    	setCreatedDate(theTCRMPersonBObj.getCreatedDate());
    	setDeceasedDate(theTCRMPersonBObj.getDeceasedDate());
    	setDisabledEndDate(theTCRMPersonBObj.getDisabledEndDate());
    	setDisabledStartDate(theTCRMPersonBObj.getDisabledStartDate());
    	setDisplayName(theTCRMPersonBObj.getDisplayName());
    	// The contact and person entity objects carry much of the persisted party data; these are
    	// the same two setters the result set processor uses to populate a suspect person.
    	setEObjContact(theTCRMPersonBObj.getEObjContact());
      	setEObjPerson(theTCRMPersonBObj.getEObjPerson());
        setGenderType(theTCRMPersonBObj.getGenderType());
        setGenderValue(theTCRMPersonBObj.getGenderValue());
    	setHighestEducationType(theTCRMPersonBObj.getHighestEducationType());
    	setHighestEducationValue(theTCRMPersonBObj.getHighestEducationValue());
    	setLastUsedDate(theTCRMPersonBObj.getLastUsedDate());
    	setLastVerifiedDate(theTCRMPersonBObj.getLastVerifiedDate());
    	setSinceDate(theTCRMPersonBObj.getSinceDate());
    	setLeftDate(theTCRMPersonBObj.getLeftDate());
    	setSourceIdentifierType(theTCRMPersonBObj.getSourceIdentifierType());
    	setSourceIdentifierValue(theTCRMPersonBObj.getSourceIdentifierValue());
    	setInactivatedDate(theTCRMPersonBObj.getInactivatedDate());
    	setLastStatementDate(theTCRMPersonBObj.getLastStatementDate());
    	setMandatorySearchDone(theTCRMPersonBObj.getMandatorySearchDone());
    	setMaritalStatusType(theTCRMPersonBObj.getMaritalStatusType());
    	setMaritalStatusValue(theTCRMPersonBObj.getMaritalStatusValue());
    	setNewPartyIdReference(theTCRMPersonBObj.getNewPartyIdReference());
    	setNumberOfChildren(theTCRMPersonBObj.getNumberOfChildren());
    	setObjectReferenceId(theTCRMPersonBObj.getObjectReferenceId());
    	setObject(theTCRMPersonBObj.getObject());
    	setPartyActiveIndicator(theTCRMPersonBObj.getPartyActiveIndicator());
    	setPartyHistActionCode(theTCRMPersonBObj.getPartyHistActionCode());
    	setPartyHistCreateDate(theTCRMPersonBObj.getPartyHistCreateDate());
        setPartyHistCreatedBy(theTCRMPersonBObj.getPartyHistCreatedBy());
        setPartyHistEndDate(theTCRMPersonBObj.getPartyHistEndDate());
        setPersonHistoryIdPK(theTCRMPersonBObj.getPersonHistoryIdPK());
    	setPartyId(theTCRMPersonBObj.getPartyId());
    	setPartyLastUpdateDate(theTCRMPersonBObj.getPartyLastUpdateDate());    	
    	setPartyLastUpdateTxId(theTCRMPersonBObj.getPartyLastUpdateTxId());
    	setPartyLastUpdateUser(theTCRMPersonBObj.getPartyLastUpdateUser());
    	setPartyType(theTCRMPersonBObj.getPartyType());
    	setPersonHistActionCode(theTCRMPersonBObj.getPersonHistActionCode());
    	setPersonHistCreateDate(theTCRMPersonBObj.getPersonHistCreateDate());
    	setPersonHistCreatedBy(theTCRMPersonBObj.getPersonHistCreatedBy());
    	setPersonHistEndDate(theTCRMPersonBObj.getPersonHistEndDate());
    	setPersonHistoryIdPK(theTCRMPersonBObj.getPersonHistoryIdPK());
    	setPersonLastUpdateDate(theTCRMPersonBObj.getPersonLastUpdateDate());
    	setPersonLastUpdateUser(theTCRMPersonBObj.getPersonLastUpdateUser());
    	setPersonLastUpdateTxId(theTCRMPersonBObj.getPersonLastUpdateTxId());
    	setPersonPartyId(theTCRMPersonBObj.getPersonPartyId());
    	setPreferredLanguageType(theTCRMPersonBObj.getPreferredLanguageType());
    	setPreferredLanguageValue(theTCRMPersonBObj.getPreferredLanguageValue());
    	setReferredByContactName(theTCRMPersonBObj.getReferredByContactName());
    	setReferredByPartyID(theTCRMPersonBObj.getReferredByPartyID());
    	setSearchPartyDone(theTCRMPersonBObj.getSearchPartyDone());
    	setSolicitationIndicator(theTCRMPersonBObj.getSolicitationIndicator());
    	setStatementFrequencyType(theTCRMPersonBObj.getStatementFrequencyType());
    	setStatementFrequencyValue(theTCRMPersonBObj.getStatementFrequencyValue());
    	setDoNotDeleteIndicator(theTCRMPersonBObj.getDoNotDeleteIndicator());
    	
    	// Status is transferred as one object, after the scalar attributes and before any child
    	// business objects.
    	setStatus(theTCRMPersonBObj.getStatus());    	
    	
    	// Inactivated-party, financial-profile and party-summary children are single objects, so
    	// each is passed straight through rather than walked like the lists below.
    	setTCRMInactivatedPartyBObj(theTCRMPersonBObj.getTCRMInactivatedPartyBObj());
    	setTCRMFinancialProfileBObj(theTCRMPersonBObj.getTCRMFinancialProfileBObj());    	
    	setTCRMPartySummaryBObj(theTCRMPersonBObj.getTCRMPartySummaryBObj());

    	//Setting List of TCRMAdminContEquivBObj.
        Vector vecTCRMBObj = new Vector();
        // The source returns a Vector here; if it is null or empty the guard below skips the loop,
        // so nothing is set for this child type and no error is raised.
        vecTCRMBObj = theTCRMPersonBObj.retrieveTCRMAdminContEquivBObj();
        int admin = 0;
        if (vecTCRMBObj != null && vecTCRMBObj.size() > 0) {
            for (admin = 0; admin < vecTCRMBObj.size(); admin++) {
                // The setter is called once per element in index order, for example three admin
                // equivalents give calls for elements 0, 1 and 2. Each element is cast to
                // TCRMAdminContEquivBObj; an element of another type raises ClassCastException,
                // which aborts init with the earlier attributes already set.
                setTCRMAdminContEquivBObj(
                        (TCRMAdminContEquivBObj) vecTCRMBObj.elementAt(admin));
            }
        }
    	
        //Setting List of TCRMAlertBObj.
        vecTCRMBObj = theTCRMPersonBObj.retrieveTCRMAlertBObj();
        int alert = 0;
        if (vecTCRMBObj != null && vecTCRMBObj.size() > 0) {
            for (alert = 0; alert < vecTCRMBObj.size(); alert++) {
                // Same pattern as the admin equivalents: one setAlertIndicator-independent
                // setTCRMAlertBObj call per alert element, skipped entirely when the source Vector
                // is null or empty.
                setTCRMAlertBObj((TCRMAlertBObj) vecTCRMBObj.elementAt(alert));
            }
        }
    	
        //Setting List of TCRMDefaultPrivPrefBObj.
        vecTCRMBObj = theTCRMPersonBObj.retrieveTCRMDefaultPrivPrefBObj();
        int def = 0;
        if (vecTCRMBObj != null && vecTCRMBObj.size() > 0) {
            for (def = 0; def < vecTCRMBObj.size(); def++) {
                // Default privacy preferences use the imported TCRMDefaultPrivPrefBObj type, so
                // the cast depends on that import, unlike the same-package types handled below.
                setTCRMDefaultPrivPrefBObj((TCRMDefaultPrivPrefBObj) vecTCRMBObj
                        .elementAt(def));
            }
        }
    	
        //Setting List of TCRMPartyAddressBObj.
        vecTCRMBObj = theTCRMPersonBObj.retrieveTCRMPartyAddressBObj();
        int add = 0;
        if (vecTCRMBObj != null && vecTCRMBObj.size() > 0) {
            for (add = 0; add < vecTCRMBObj.size(); add++) {
                // Addresses, contact methods, identifications and the lists after them all follow
                // the same guard-then-loop pattern with one setter call per element.
                setTCRMPartyAddressBObj((TCRMPartyAddressBObj) vecTCRMBObj
                        .elementAt(add));
            }
        }
        
        //Setting List of TCRMPartyContactMethodBObj.
        vecTCRMBObj = theTCRMPersonBObj.retrieveTCRMPartyContactMethodBObj();
        int cm = 0;
        if (vecTCRMBObj != null && vecTCRMBObj.size() > 0) {
            for (cm = 0; cm < vecTCRMBObj.size(); cm++) {
                setTCRMPartyContactMethodBObj((TCRMPartyContactMethodBObj) vecTCRMBObj
                        .elementAt(cm));
            }
        }         
    	
        //Setting List of TCRMPartyIdentificationBObj.
        vecTCRMBObj = theTCRMPersonBObj.retrieveTCRMPartyIdentificationBObj();
        int id = 0;
        if (vecTCRMBObj != null && vecTCRMBObj.size() > 0) {
            for (id = 0; id < vecTCRMBObj.size(); id++) {
                setTCRMPartyIdentificationBObj((TCRMPartyIdentificationBObj) vecTCRMBObj
                        .elementAt(id));
            }
        }         
        
        //Setting List of TCRMPartyLinkBObj.
        vecTCRMBObj = theTCRMPersonBObj.retrieveTCRMPartyLinkBObj();
        int link = 0;
        if (vecTCRMBObj != null && vecTCRMBObj.size() > 0) {
            for (link = 0; link < vecTCRMBObj.size(); link++) {
                setTCRMPartyLinkBObj((TCRMPartyLinkBObj) vecTCRMBObj
                        .elementAt(link));
            }
        }         
    	 
        //Setting List of TCRMPartyLobRelationshipBObj.
        vecTCRMBObj = theTCRMPersonBObj.retrieveTCRMPartyLobRelationshipBObj();
        int lobrel = 0;
        if (vecTCRMBObj != null && vecTCRMBObj.size() > 0) {
            for (lobrel = 0; lobrel < vecTCRMBObj.size(); lobrel++) {
                // Line-of-business relationships are added one element at a time, in the order the
                // source's Vector holds them.
                setTCRMPartyLobRelationshipBObj((TCRMPartyLobRelationshipBObj) vecTCRMBObj
                        .elementAt(lobrel));
            }
        }            	
    	
        //Setting List of TCRMPartyPrivPrefBObj.
        vecTCRMBObj = theTCRMPersonBObj.retrieveTCRMPartyPrivPrefBObj();
        int pp = 0;
        if (vecTCRMBObj != null && vecTCRMBObj.size() > 0) {
            for (pp = 0; pp < vecTCRMBObj.size(); pp++) {
                setTCRMPartyPrivPrefBObj((TCRMPartyPrivPrefBObj) vecTCRMBObj
                        .elementAt(pp));
            }
        }                     
    	
        //Setting List of TCRMPartyRelationshipBObj.
        vecTCRMBObj = theTCRMPersonBObj.retrieveTCRMPartyRelationshipBObj();
        int prel = 0;
        if (vecTCRMBObj != null && vecTCRMBObj.size() > 0) {
            for (prel = 0; prel < vecTCRMBObj.size(); prel++) {
                setTCRMPartyRelationshipBObj((TCRMPartyRelationshipBObj) vecTCRMBObj
                        .elementAt(prel));
            }
        }                         	
    	
        //Setting List of TCRMPartySearchBObj.
        vecTCRMBObj = theTCRMPersonBObj.retrieveTCRMPartySearchBObj();
        int ps = 0;
        if (vecTCRMBObj != null && vecTCRMBObj.size() > 0) {
            for (ps = 0; ps < vecTCRMBObj.size(); ps++) {
                setTCRMPartySearchBObj((TCRMPartySearchBObj) vecTCRMBObj
                        .elementAt(ps));
            }
        }                          
    	
        //Setting List of TCRMPersonNameBObj.
        vecTCRMBObj = theTCRMPersonBObj.retrieveTCRMPersonNameBObj();
        int names = 0;
        if (vecTCRMBObj != null && vecTCRMBObj.size() > 0) {
            for (names = 0; names < vecTCRMBObj.size(); names++) {
                // Person names are transferred like the other lists; an empty or null name Vector
                // leaves this object without any names from the source.
                setTCRMPersonNameBObj((TCRMPersonNameBObj) vecTCRMBObj
                        .elementAt(names));
            }
        }                               	
    	
        //Setting List of TCRMSuspectBObj.
        vecTCRMBObj = theTCRMPersonBObj.retrieveTCRMSuspectBObj();
        int suspect = 0;
        if (vecTCRMBObj != null && vecTCRMBObj.size() > 0) {
            for (suspect = 0; suspect < vecTCRMBObj.size(); suspect++) {
                // Suspect entries held by the source person are carried over too, so the new
                // object keeps the suspect records already attached to it.
                setTCRMSuspectBObj((TCRMSuspectBObj) vecTCRMBObj
                        .elementAt(suspect));
            }
        }                               	
    	
        //Setting List of TCRMPartyValueBObj.
        vecTCRMBObj = theTCRMPersonBObj.getItemsTCRMPartyValueBObj();
        int partyValue = 0;
        if (vecTCRMBObj != null && vecTCRMBObj.size() > 0) {
            for (partyValue = 0; partyValue < vecTCRMBObj.size(); partyValue++) {
                setTCRMPartyValueBObj((TCRMPartyValueBObj) vecTCRMBObj
                        .elementAt(partyValue));
            }
        }                               	
    }
    
    /**
     * Function used to inject values for the TCRMPersonBObj object passed in as argument
     * of this TCRMSuspectPersonBObj object
     * 
     * @param TCRMPersonBObj theTCRMPersonBObj
     * 
     * @exception Exception
     */
    public void assignTCRMPersonBObj(TCRMPersonBObj theTCRMPersonBObj)
            throws Exception {
        // Lets a caller fill an object built with the no-argument constructor, running the same
        // transfer as the one-argument constructor.
        init(theTCRMPersonBObj);
    }
    
    /**  
     * Refreshes the map using the parent implementation.
     */
    @Override
    public void refreshMap() {
        // Adds no entries of its own to the map; whatever the parent's refreshMap puts there is
        // all this class contributes.
        super.refreshMap();
        
    }     
}
