/*
 * Wraps an EntityComplianceBObj as a party compliance record. Each getter and setter forwards to
 * the wrapped object and maps party fields onto entity fields, for example the party id onto the
 * instance key. Setters also store their raw input in metaDataMap, and refreshMap rebuilds that
 * map from the wrapped values whenever it is flagged stale. Party compliance targets are kept in a
 * local vector, and each one's wrapped target is handed to the entity object when it is added.
 * validateAdd and validateUpdate check fields and targets at level 1; at level 2 they run external
 * rules and compare each target and its documents with those of the referenced compliance
 * requirement, while populateBeforeImage loads stored images before an update.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;
import com.ibm.mdm.common.compliance.component.ComplianceDocumentBObj;
import com.ibm.mdm.common.compliance.component.ComplianceRequirementBObj;
import com.ibm.mdm.common.compliance.component.ComplianceTargetBObj;
import com.ibm.mdm.common.compliance.component.EntityComplianceBObj;
import com.ibm.mdm.common.compliance.interfaces.ComplianceRequirement;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Extends TCRMCommon for the shared control, status, metaDataMap, error handler and validation
 * hooks; compliance values are read from and written to the wrapped entity object rather than to
 * fields of this class.
 */
public class TCRMPartyComplianceBObj extends TCRMCommon {

	public static final java.lang.String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Holds every compliance attribute; the getters read from it and the setters write to it, so
	 * replacing it through setEntityComplianceBObj changes all returned values at once.
	 */
	protected EntityComplianceBObj entityComplBObj;
	/**
	 * Raw Vector of TCRMPartyComplianceTargetBObj; it only grows through
	 * setTCRMPartyComplianceTargetBObj and is reset to empty whenever the wrapped object is
	 * replaced.
	 */
	private Vector vecTCRMPartyComplianceTargets;
	
	/**
	 * Default Constructor
	 *
	 */
	public TCRMPartyComplianceBObj(){
		super();
		vecTCRMPartyComplianceTargets = new Vector();
		//create the underlying data object
		entityComplBObj = new EntityComplianceBObj();
		// Passes this object's current control and status to the new entity object so both start
		// from the same values.
		entityComplBObj.setControl(getControl());
		entityComplBObj.setStatus(getStatus());
		// Both constructors fix the entity name to "CONTACT", whatever the wrapped object held
		// before.
		entityComplBObj.setEntityName("CONTACT");
		// Component id 4058 matches the component type set on most errors that this class builds.
		this.setComponentID("4058");
		// Seeds metaDataMap with null values; no stale flag is set here, so refreshMap does
		// nothing until a later step sets the flag.
		init();
	}

	/**
	 * Wraps an existing EntityComplianceBObj
	 */
	public TCRMPartyComplianceBObj(EntityComplianceBObj aBObj) {
		// Adopts the wrapped object's control and status and starts with an empty target vector,
		// even if aBObj already holds targets.
		setEntityComplianceBObj(aBObj);
		entityComplBObj.setEntityName("CONTACT");
		this.setComponentID("4058");	
		init();
		// Set last because init has just written nulls into metaDataMap; the next refreshMap
		// replaces them with the wrapped object's values.
		bRequireMapRefresh = true;
	}

	/*
	 * This method initializes the metaDataMap data structure
	 * it contains meta data information for every attribute 
	 * in this BObj class with default values
	 */
	private void init(){
	    // Each key must match the names used in refreshMap and in the setters, or the map would
	    // hold two entries for one attribute.
	    metaDataMap.put("PartyComplianceId",null);
	    metaDataMap.put("ComplianceRequirementId",null);
	    metaDataMap.put("PartyId",null);
	    metaDataMap.put("CreatedDate",null);
	    metaDataMap.put("Description",null);
	    metaDataMap.put("EndDate",null);
	    metaDataMap.put("NextVerifyDate",null);
	    metaDataMap.put("PartyComplianceHistActionCode",null);
	    metaDataMap.put("PartyComplianceHistCreateDate",null);
	    metaDataMap.put("PartyComplianceHistCreatedBy",null);
	    metaDataMap.put("PartyComplianceHistEndDate",null);
	    metaDataMap.put("PartyComplianceHistoryIdPK",null);
	    metaDataMap.put("PartyComplianceLastUpdateDate",null);
	    metaDataMap.put("PartyComplianceLastUpdateTxId",null);
	    metaDataMap.put("PartyComplianceLastUpdateUser",null);
	}
	
	/*
	 * Overrides the refreshMap method in the TCRMCommon
	 * This method updates the metaDataMap with value
	 * of every meta data attribute
	 */
	@Override
	public void refreshMap(){
		// Rebuilds only when flagged stale; the wrapping constructor, setEntityComplianceBObj and
		// retrieveEntityComplianceBObj set the flag because the wrapped values can change behind
		// this map.
		if (bRequireMapRefresh) {
			metaDataMap.put("PartyComplianceId",getPartyComplianceId());
			metaDataMap.put("ComplianceRequirementId",getComplianceRequirementId());
			metaDataMap.put("PartyId",getPartyId());
			metaDataMap.put("CreatedDate",getCreatedDate());
			metaDataMap.put("Description",getDescription());			
			metaDataMap.put("EndDate",getEndDate());
			metaDataMap.put("NextVerifyDate",getNextVerifyDate());
			metaDataMap.put("PartyComplianceHistActionCode",getPartyComplianceHistActionCode());
			metaDataMap.put("PartyComplianceHistCreateDate",getPartyComplianceHistCreateDate());
			metaDataMap.put("PartyComplianceHistCreatedBy",getPartyComplianceHistCreatedBy());
			metaDataMap.put("PartyComplianceHistEndDate",getPartyComplianceHistEndDate());
			metaDataMap.put("PartyComplianceHistoryIdPK",getPartyComplianceHistoryIdPK());
			metaDataMap.put("PartyComplianceLastUpdateDate",getPartyComplianceLastUpdateDate());
			metaDataMap.put("PartyComplianceLastUpdateTxId",getPartyComplianceLastUpdateTxId());
			metaDataMap.put("PartyComplianceLastUpdateUser",getPartyComplianceLastUpdateUser());
			// Clearing the flag makes repeated calls cheap until the wrapped object is replaced or
			// handed out again.
			bRequireMapRefresh = false;
		}
	}


	/**
	 * Keeps the local vector and the entity object's targets in step; a null target throws
	 * NullPointerException before anything is added, and adding the same target twice stores it
	 * twice in the vector.
	 */
	public void setTCRMPartyComplianceTargetBObj(TCRMPartyComplianceTargetBObj target) {
		entityComplBObj.setEntityComplianceTargetBObj(target.retrieveEntityComplianceTargetBObj());
		vecTCRMPartyComplianceTargets.add(target);
	}

	/**
	 * Returns the live vector, not a copy, and the validations and populateBeforeImage iterate
	 * this same vector.
	 */
	public Vector getItemsTCRMPartyComplianceTargetBObj() {
		return vecTCRMPartyComplianceTargets;
	}
	
	/**
	 * Each setter stores the value exactly as given in metaDataMap, empty string included, and
	 * forwards it with an empty string turned into null, so the getter returns null for both ""
	 * and null input.
	 */
	public void setPartyComplianceLastUpdateUser(String lastUpdateUser){
		metaDataMap.put("PartyComplianceLastUpdateUser", lastUpdateUser);
		
		if (lastUpdateUser == null || lastUpdateUser.equals(""))
		    lastUpdateUser = null; // default
		entityComplBObj.setEntityComplianceLastUpdateUser(lastUpdateUser);
	}
	
	public void setPartyComplianceLastUpdateTxId(String lastUpdateTxId){
	    metaDataMap.put("PartyComplianceLastUpdateTxId", lastUpdateTxId);
		   
		if (lastUpdateTxId == null || lastUpdateTxId.equals("")) 
			lastUpdateTxId = null; // default	    
		entityComplBObj.setEntityComplianceLastUpdateTxId(lastUpdateTxId);
	}
	
	/**
	 * Dates pass through as strings; a blank date is forwarded as null, and getValidationStatus
	 * later judges the stored value.
	 */
	public void setPartyComplianceLastUpdateDate(String lastUpdateDt) throws Exception{
        metaDataMap.put("PartyComplianceLastUpdateDate", lastUpdateDt);
        if (lastUpdateDt == null || lastUpdateDt.equals("")) 
        	lastUpdateDt = null; // default
        entityComplBObj.setEntityComplianceLastUpdateDate(lastUpdateDt);
        
	}
	
	/**
	 * The history fields follow the same rule: blank input reaches the wrapped object as null.
	 */
	public void setPartyComplianceHistoryIdPK(String histIdPK) {
        metaDataMap.put("PartyComplianceHistoryIdPK", histIdPK);
        if (histIdPK == null || histIdPK.equals("")) 
        	histIdPK = null;  // default
        entityComplBObj.setEntityComplianceHistoryIdPK(histIdPK);
	}
	
	public void setPartyComplianceHistEndDate(String histEndDate) throws Exception {
		metaDataMap.put("PartyComplianceHistEndDate", histEndDate);
		if (histEndDate == null || histEndDate.equals("")) 
			histEndDate = null; // default
		entityComplBObj.setEntityComplianceHistEndDate(histEndDate);	
	}
	
	public void setPartyComplianceHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("PartyComplianceHistCreatedBy", histCreatedBy);
		if (histCreatedBy == null || histCreatedBy.equals("")) 
			histCreatedBy = null; // default
		entityComplBObj.setEntityComplianceHistCreatedBy(histCreatedBy);	
	}
	
	public void setPartyComplianceHistCreateDate(String histcreateDate) throws Exception {
		metaDataMap.put("PartyComplianceHistCreateDate", histcreateDate);
		if (histcreateDate == null || histcreateDate.equals("")) 
			histcreateDate = null; // default
		entityComplBObj.setEntityComplianceHistCreateDate(histcreateDate);	
	}	
	
	public void setPartyComplianceHistActionCode(String histActionCode) {
		metaDataMap.put("PartyComplianceHistActionCode", histActionCode);
		if (histActionCode== null || histActionCode.equals("")) 
			histActionCode = null; // default
        entityComplBObj.setEntityComplianceHistActionCode(histActionCode);
	}


	public void setNextVerifyDate(String nextVerifyDate) throws Exception{
		metaDataMap.put("NextVerifyDate", nextVerifyDate);
		if (nextVerifyDate == null || nextVerifyDate.equals("")) 
			nextVerifyDate = null; // default
		entityComplBObj.setNextVerifyDate(nextVerifyDate);
	}

	/**
	 * The party-side end date is stored in the wrapped object's end date field, which getEndDate
	 * reads back and getValidationStatus checks.
	 */
	public void setEndDate(String endDate) throws Exception{
		metaDataMap.put("EndDate", endDate);
		if (endDate == null || endDate.equals("")) 
			endDate = null; // default
		entityComplBObj.setEndDt(endDate);
	}

	public void setDescription(String description){
		metaDataMap.put("Description", description);
		if (description== null || description.equals("")) 
			description = null; // default
		entityComplBObj.setDescription(description);
	}
	
	public void setCreatedDate(String createdDate) throws Exception{
		metaDataMap.put("CreatedDate", createdDate);
		if (createdDate == null || createdDate.equals("")) 
			createdDate = null; // default
		entityComplBObj.setCreatedDate(createdDate);
	}

	public void setPartyId(String partyId){
		metaDataMap.put("PartyId", partyId);
		if (partyId == null || partyId.equals("")) 
			partyId = null; // default
		// The party id becomes the wrapped object's instance key; getPartyId and the party checks
		// in the validations read it from there.
		entityComplBObj.setInstancePK(partyId);
	}

	public void setComplianceRequirementId(String complReqId){
		metaDataMap.put("ComplianceRequirementId", complReqId);
		if (complReqId == null || complReqId.equals("")) 
			complReqId = null; // default
		// A null or blank requirement id is stored as null, which getValidationStatus reports as
		// error 38001 at level 1.
		entityComplBObj.setComplianceRequirementId(complReqId);
	}

	public void setPartyComplianceId(String complId){
		metaDataMap.put("PartyComplianceId", complId);
		if (complId == null || complId.equals("")) 
			complId = null; // default
		// The party compliance id is the wrapped object's entity compliance id, which
		// populateBeforeImage uses to read the stored record.
		entityComplBObj.setEntityComplianceId(complId);
	}

	
	/**
	 * Directly sets the underlying EntityComplianceBObj of this object
	 * and resets the party compliance targets
	 */
	public void setEntityComplianceBObj(EntityComplianceBObj entityBObj) {
		// A null argument throws NullPointerException when its control is read, and targets
		// previously added through this object are dropped from the vector.
		entityComplBObj = entityBObj;
		this.setControl(entityBObj.getControl());
		this.setStatus(entityBObj.getStatus());
		vecTCRMPartyComplianceTargets = new Vector();
		bRequireMapRefresh = true;
	}
	
	/**
	 * Retrieves the underlying EntityComplianceBObj of this object
	 */
	public EntityComplianceBObj retrieveEntityComplianceBObj(){
		// Marks the map stale because the caller receives the live object and may change its
		// values directly.
		bRequireMapRefresh = true;
		return entityComplBObj;
	}
	
	/**
	 * Getters read straight from the wrapped object, so they show changes made through
	 * retrieveEntityComplianceBObj even before refreshMap runs.
	 */
	public String getPartyComplianceLastUpdateUser(){
		return entityComplBObj.getEntityComplianceLastUpdateUser(); 
	}
	
	public String getPartyComplianceLastUpdateTxId(){
		return entityComplBObj.getEntityComplianceLastUpdateTxId();
	}
	
	public String getPartyComplianceLastUpdateDate(){
		return entityComplBObj.getEntityComplianceLastUpdateDate();	
	}
	
	public String getPartyComplianceHistoryIdPK() {
		return entityComplBObj.getEntityComplianceHistoryIdPK();
	}
	
	public String getPartyComplianceHistEndDate() {
		return entityComplBObj.getEntityComplianceHistEndDate();
	}
	
	public String getPartyComplianceHistCreatedBy() {
		return entityComplBObj.getEntityComplianceHistCreatedBy();
	}	

	public String getPartyComplianceHistCreateDate() {
		return entityComplBObj.getEntityComplianceHistCreateDate();	
	}
	
	
	public String getPartyComplianceHistActionCode() {
		return entityComplBObj.getEntityComplianceHistActionCode();
	}	
	
	public String getNextVerifyDate(){
		return entityComplBObj.getNextVerifyDate();
	}

	public String getEndDate(){
		return entityComplBObj.getEndDt();
	}

	public String getDescription(){
		return entityComplBObj.getDescription()  ;
	}
	
	public String getCreatedDate(){
		return entityComplBObj.getCreatedDate();
	}

	public String getPartyId(){
		// Reads the party id from the instance key written by setPartyId.
		return entityComplBObj.getInstancePK();
	}

	public String getComplianceRequirementId(){
		return entityComplBObj.getComplianceRequirementId() ;
	}

	public String getPartyComplianceId(){
		return entityComplBObj.getEntityComplianceId();
	}
	
	
	/* 
	 * Gets the underlying Primary Key BObj of the data object
	 */
	@Override
	public PrimaryKeyBObj retrievePrimaryKeyBObj(){
		// The primary key belongs to the wrapped object; this class holds none of its own.
		return entityComplBObj.retrievePrimaryKeyBObj();
	}

	/*
	 * Sets the PrimaryKey BObj for the underlying data 
	 * object
	 */
	@Override
	public void setPrimaryKeyBObj(PrimaryKeyBObj newPKBObj){
		// Forwards the new key so the wrapped object's key is the one used.
		entityComplBObj.setPrimaryKeyBObj(newPKBObj);
	}

	
	
    /* 
	 * validateAdd contains the logic to make sure that all the fields are being
	 * set correctly before we add the object.
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status)
		throws Exception {	
		// Pushes the base class control into the wrapped object first, so its validity checks and
		// lookups use the current control.
		entityComplBObj.setControl(aDWLControl);
		// Base validation runs first, then the shared field checks, which act only at level 1.
		status = getValidationStatus(level, super.validateAdd(level, status));
		if (level == 1 ){
			// Each target validates itself against the same status object; its returned status is
			// not kept.
			for (int i = 0; i < getItemsTCRMPartyComplianceTargetBObj().size(); i++) {
			    TCRMPartyComplianceTargetBObj theTCRMPartyComplianceTargetBObj =
				(TCRMPartyComplianceTargetBObj) getItemsTCRMPartyComplianceTargetBObj()
						.elementAt(i);
			    theTCRMPartyComplianceTargetBObj.validateAdd(level,
					status);
			}
		}
		
		
        // Level 2 checks run in order: rule 143, rule 137, then the requirement lookup and the
        // comparison of targets and documents.
        if (level == 2){
            //Call Instance rule 143
			this.callPartyComplianceTargetInstanceRule(status);
			if (status.getStatus() == DWLStatus.FATAL
					&& status.getDwlErrorGroup() != null
					&& status.getDwlErrorGroup().size() > 0) {
				return status;
			}
        	
        	Vector e = new Vector();
        	Vector input = new Vector();
        	ExternalRuleFact aExternalRuleFact = null;
        	// Rule 137 gets this object and the status as input, and its output replaces the
        	// status used from here on.
        	try{
				// Get the external rule component.
				ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
				aExternalRuleFact = new ExternalRuleFact();
				input.addElement(this);
				input.addElement(status);
				aExternalRuleFact.setRuleId("137");
				aExternalRuleFact.setInput(input);
				aExternalRuleComponent.executeRule(aExternalRuleFact);
				status = (DWLStatus) aExternalRuleFact.getOutput();
				
				// Stops only when errors exist and the status is fatal; non-fatal errors let the
				// requirement checks continue.
				if (status.getDwlErrorGroup().size() > 0) {
					if(status.getStatus() == DWLStatus.FATAL){
						return status;
					}
				}

				// Fetches the requirement named by this record's requirement id through the
				// component registry.
				ComplianceRequirement complComp = (ComplianceRequirement) DWLClassFactory.getDWLComponent("compliance_requirement_component");
				DWLResponse response = complComp.getComplianceRequirement(this.getComplianceRequirementId(), this.getControl());
				ComplianceRequirementBObj complReqBObj = (ComplianceRequirementBObj) response.getData();
				Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
				// the compliance requirement has already ended
				if ((complReqBObj!=null)&&(complReqBObj.getEndDate()!=null)&&currentTimestamp.after(DWLDateFormatter.getTimestamp(complReqBObj.getEndDate()))){
					DWLError error = new DWLError();
					error.setComponentType(new Long("4058"));
					error.setReasonCode(new Long("38008"));
					error.setErrorType("DIERR");
					status.addError(error);
				}

				// A missing requirement adds 38313 and returns, since the target comparison needs
				// the requirement's targets.
				if (complReqBObj == null) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4058"));
					error.setReasonCode(new Long("38313"));
					error.setErrorType("DIERR");
					status.addError(error);
					return status;
					
				}else{
					// map each requirement target id to the ids of its documents
					Map targetHash = new HashMap();
					for (int i = 0; i < complReqBObj.getItemsComplianceTargetBObj().size(); i++) {
						ComplianceTargetBObj complTarg = (ComplianceTargetBObj) complReqBObj.getItemsComplianceTargetBObj().elementAt(i);
						Set documentSet = new HashSet();
						for (int j = 0; j < complTarg.getItemsComplianceDocumentBObj().size(); j++) {
							ComplianceDocumentBObj complDoc = (ComplianceDocumentBObj) complTarg.getItemsComplianceDocumentBObj().elementAt(j);
							documentSet.add(complDoc.getComplianceDocId());
						}
						targetHash.put(complTarg.getComplianceTargetId(), documentSet);
					}
					        // A party target whose id is not a requirement target adds 38007; a
					        // known target adds 38006 for each document outside its set. With T1
					        // -> {D1, D2}, party target T1 holding D1 and D3 adds one 38006, and
					        // party target T2 adds one 38007.
					        for(int i=0; i < this.getItemsTCRMPartyComplianceTargetBObj().size();++i){
					            TCRMPartyComplianceTargetBObj partyTarget = (TCRMPartyComplianceTargetBObj) getItemsTCRMPartyComplianceTargetBObj().elementAt(i);
						if (targetHash.containsKey(partyTarget.getComplianceTargetId())) {
							Set documentSet = (Set) targetHash.get(partyTarget.getComplianceTargetId());
							for (int j = 0; j < partyTarget.getItemsTCRMPartyComplianceDocBObj().size(); j++) {
								TCRMPartyComplianceDocBObj partyDoc = (TCRMPartyComplianceDocBObj) partyTarget.getItemsTCRMPartyComplianceDocBObj().elementAt(j);
								if (!documentSet.contains(partyDoc.getComplianceDocumentId())) {
									DWLError error = new DWLError();
									error.setComponentType(new Long("4058"));
									error.setReasonCode(new Long("38006"));
									error.setErrorType("DIERR");
									status.addError(error);
								}
							}
						} else {
							DWLError error = new DWLError();
							error.setComponentType(new Long("4058"));
							error.setReasonCode(new Long("38007"));
							error.setErrorType("DIERR");
							status.addError(error);
						}
					}
				}
			}catch (Exception ex) {
				if (ex instanceof ExternalRuleException) {
					ExternalRuleException tcrmEx = (ExternalRuleException) ex;
					throw tcrmEx;
				} else {
					TCRMReadException readEx = new TCRMReadException(ex.getMessage());
					DWLError error = errHandler.getErrorMessage("4058", "READERR", "38003", this.getControl(), new String[0]);
					error.setDetail(ex.toString());
					status.addError(error);
					status.setStatus(DWLStatus.FATAL);
					readEx.setStatus(status);
					throw readEx;
				}
			}
				
				return status;
		}
		return status;
	}
	
    /**
	 * Runs external rule 143 for the party compliance targets.
	 * 
	 * @param status
	 * @throws Exception
	 */
	private DWLStatus callPartyComplianceTargetInstanceRule(DWLStatus status) throws Exception {
		// Used by validateAdd at level 2 and by validateUpdate for each new target at level 1.
		Vector e = new Vector();
		Vector input = new Vector();
		ExternalRuleFact aExternalRuleFact = null;
		try {
			// Get the external rule component.
			ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper
					.getExternalRuleComponent();
			aExternalRuleFact = new ExternalRuleFact();
			input.addElement(this);
			input.addElement(status);
			// Unlike rules 137 and 138, this rule also gets the party id as a third input element.
			input.addElement(this.getPartyId());
			aExternalRuleFact.setRuleId("143");
			aExternalRuleFact.setInput(input);
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			status = (DWLStatus) aExternalRuleFact.getOutput();
			return status;
		}catch (Exception ex) {
			if (ex instanceof ExternalRuleException) {
				ExternalRuleException tcrmEx = (ExternalRuleException) ex;
				throw tcrmEx;
			} else {
				// Non-rule failures are reported under component 4059 as error 38103, with the
				// status forced to fatal before it is thrown.
				TCRMReadException readEx = new TCRMReadException(ex.getMessage());
				DWLError error = errHandler
						.getErrorMessage(
								"4059",
								"FVERR",
								"38103",
								this.getControl(), new String[0]);
				error.setDetail(ex.toString());
				status.addError(error);
				status.setStatus(DWLStatus.FATAL);
				readEx.setStatus(status);
				throw readEx;
			}
		}
	}

	/* 
	 * validateDelete.  No validation is performed when deleting
	 * elements of TCRM Party Compliance.
	 */
	@Override
	public DWLStatus validateDelete(int level, DWLStatus status)
		throws Exception {
	
		// Returns the incoming status unchanged at every level, so a delete adds no errors here.
		return status;
	}
	
	/*
	 * validateUpdate checks the party, the update date and the compliance
	 * targets before the object is updated.
	 */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status)
		throws Exception {
		// Base validation runs here for every level and runs again in the level 2 block below.
		status = super.validateUpdate(level, status);
		IParty party =
			(IParty) TCRMClassFactory.getTCRMComponent("party_component"); 
		// A missing party id adds 103. For a top-level object, a party id that finds no party adds
		// 10340 and returns at once, skipping all later checks.
		if (entityComplBObj.getInstancePK() == null) {
			DWLError pkError = new DWLError();
			pkError.setComponentType(
				new Long("4058"));
			pkError.setReasonCode(
				new Long("103"));
			pkError.setErrorType("FVERR");
			status.addError(pkError);
		}
		else if (isTopLevel())
		{
			TCRMPartyBObj partyBasic = party.getPartyBasic(entityComplBObj.getInstancePK(), this.getControl());
			if (partyBasic == null)
			{
				DWLError partyNotFoundError = new DWLError();
				partyNotFoundError.setComponentType(
					new Long("4058"));
					partyNotFoundError.setReasonCode(
						new Long("10340"));
					partyNotFoundError.setErrorType("FVERR");
				status.addError(partyNotFoundError);
			    return status;
			}
		}
		// At level 1 this adds the date, party and requirement checks that validateAdd also uses.
		status = getValidationStatus(level,status);
		if (level == 1 ){
				// An update without the last update date gets error 20.
				if (entityComplBObj.getEntityComplianceLastUpdateDate() == null) {
					DWLError error = new DWLError();
					error.setComponentType(
					new Long("4058"));
					error.setReasonCode(new Long("20"));
					error.setErrorType("FVERR");
					status.addError(error);
				}

				// Add or update the Party Compliance Targets 
				for (int i = 0; i < getItemsTCRMPartyComplianceTargetBObj().size(); i++) {
				    TCRMPartyComplianceTargetBObj thePartyComplianceTargetBObj = (TCRMPartyComplianceTargetBObj) getItemsTCRMPartyComplianceTargetBObj().elementAt(i);
	
			    	if (thePartyComplianceTargetBObj != null) {
					    // A target with a non-blank id is validated as an update of an existing
					    // target. A null or blank id, such as "  ", marks a new target, which is
					    // validated as an add and then passed to rule 143.
					    if ((thePartyComplianceTargetBObj.getPartyComplianceTargetId() != null) && ((thePartyComplianceTargetBObj.getPartyComplianceTargetId().trim().length() != 0))) {
					        //update
					        status = thePartyComplianceTargetBObj.validateUpdate(level, status);
			            }
					    else {
					        //add
			            	status = thePartyComplianceTargetBObj.validateAdd(level, status);
					        //Call Instance rule 143
							this.callPartyComplianceTargetInstanceRule(status);
							// A fatal status with errors after rule 143 stops the loop and skips
							// the rest of the update checks.
							if (status.getStatus() == DWLStatus.FATAL
									&& status.getDwlErrorGroup() != null
									&& status.getDwlErrorGroup().size() > 0) {
								return status;
							}
			            	
			            }
					}
				}
		}
		if (level == 2){
			// getValidationStatus adds nothing at level 2, so this step repeats only the base
			// validation.
			status = super.validateUpdate(level, status);
			status = getValidationStatus(level,status);
			ComplianceRequirement complComp = (ComplianceRequirement) DWLClassFactory
					.getDWLComponent("compliance_requirement_component");	
			// Looks up the requirement as validateAdd does, but no check of the requirement's end
			// date is made in the update path.
			DWLResponse response = complComp.getComplianceRequirement(this.getComplianceRequirementId(), this.getControl());
			ComplianceRequirementBObj complReqBObj = (ComplianceRequirementBObj)response.getData();
			
			// map each requirement target id to the ids of its documents
			Map targetHash = new HashMap();
			// A missing requirement adds 38313 and returns before its targets are used.
			if (complReqBObj == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4058"));
				error.setReasonCode(new Long("38313"));
				error.setErrorType("DIERR");
				status.addError(error);
				return status;
			}
			// Builds the same target-id to document-id map as validateAdd, after the null check so
			// the requirement's targets can be read.
			for (int i = 0; i < complReqBObj.getItemsComplianceTargetBObj().size(); i++) {
				ComplianceTargetBObj complTarg = (ComplianceTargetBObj) complReqBObj.getItemsComplianceTargetBObj().elementAt(i);
				Set documentSet = new HashSet();
				for (int j = 0; j < complTarg.getItemsComplianceDocumentBObj().size(); j++) {
					ComplianceDocumentBObj complDoc = (ComplianceDocumentBObj) complTarg.getItemsComplianceDocumentBObj().elementAt(j);
					documentSet.add(complDoc.getComplianceDocId());
				}
				targetHash.put(complTarg.getComplianceTargetId(), documentSet);
			}
			// Applies the same rule as validateAdd: 38007 for an unknown target, 38006 for each
			// document outside a known target's set.
			for(int i=0; i < this.getItemsTCRMPartyComplianceTargetBObj().size();++i){
			    TCRMPartyComplianceTargetBObj partyTarget = (TCRMPartyComplianceTargetBObj) getItemsTCRMPartyComplianceTargetBObj().elementAt(i);
				if (targetHash.containsKey(partyTarget.getComplianceTargetId())) {
					Set documentSet = (Set) targetHash.get(partyTarget.getComplianceTargetId());
					for (int j = 0; j < partyTarget.getItemsTCRMPartyComplianceDocBObj().size(); j++) {
						TCRMPartyComplianceDocBObj partyDoc = (TCRMPartyComplianceDocBObj) partyTarget.getItemsTCRMPartyComplianceDocBObj().elementAt(j);
						if (!documentSet.contains(partyDoc.getComplianceDocumentId())) {
							DWLError error = new DWLError();
							error.setComponentType(new Long("4058"));
							error.setReasonCode(new Long("38006"));
							error.setErrorType("DIERR");
							status.addError(error);
						}
					}
				} else {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4058"));
					error.setReasonCode(new Long("38007"));
					error.setErrorType("DIERR");
					status.addError(error);
				}
			}
			

			
			Vector e = new Vector();
        	Vector input = new Vector();
        	ExternalRuleFact aExternalRuleFact = null;
        	// Rule 138 runs last, after the comparison, and its output is the status returned for
        	// level 2.
        	try{
				// Get the external rule component.
				ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper
						.getExternalRuleComponent();
				aExternalRuleFact = new ExternalRuleFact();
				input.addElement(this);
				input.addElement(status);
				aExternalRuleFact.setRuleId("138");
				aExternalRuleFact.setInput(input);
				aExternalRuleComponent.executeRule(aExternalRuleFact);
				status = (DWLStatus) aExternalRuleFact.getOutput();
				return status;
			} catch (Exception ex) {
				if (ex instanceof ExternalRuleException) {
					ExternalRuleException tcrmEx = (ExternalRuleException) ex;
					throw tcrmEx;
				} else {
					// On a non-rule failure a fresh status replaces the accumulated one, so the
					// thrown exception carries only read error 12918.
					status = new DWLStatus();
					TCRMReadException readEx = new TCRMReadException(ex.getMessage());
					DWLError error = errHandler
							.getErrorMessage(
									"4058",
									"READERR",
									"12918",
									this.getControl(), new String[0]);
					error.setDetail(ex.toString());
					status.addError(error);
					status.setStatus(DWLStatus.FATAL);
					readEx.setStatus(status);
					throw readEx;
				}
			}
			
		}
		return status;
	}

	/**
	 * Does all its checks only at level 1; at any other level it returns the status untouched.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception{
		if (level == 1)
		{
			// An invalid created date adds 14326.
			if (!entityComplBObj.isValidCreatedDate()) {
				DWLError error = new DWLError();
				error.setComponentType(
					new Long("4058"));
				error.setReasonCode(
					new Long("14326"));
				error.setErrorType("DIERR");
				status.addError(error);
			}
			// EndDate is optional so check to make sure if populated its an valid date
			if (!entityComplBObj.isValidEndDate() || 
					(entityComplBObj.getCreatedDate() != null && 
							entityComplBObj.getEndDt() != null  &&
							DWLDateFormatter.getTimestamp( entityComplBObj.getCreatedDate()).after(DWLDateFormatter.getTimestamp( entityComplBObj.getEndDt())) )) {
				DWLError error = new DWLError();
				error.setComponentType(
					new Long("4058"));
				error.setReasonCode(
					new Long("12908"));
				error.setErrorType("DIERR");
				status.addError(error);
			}
			// An invalid next verify date adds 38002.
			if (!entityComplBObj.isValidNextVerifyDate()) {
				DWLError error = new DWLError();
				error.setComponentType(
					new Long("4058"));
					error.setReasonCode(
						new Long("38002"));
					error.setErrorType("DIERR");
				status.addError(error);
			}
			IParty party =
				(IParty) TCRMClassFactory.getTCRMComponent("party_component"); 
			// The party check runs only for a top-level object; a missing id adds 103, and an id
			// that finds no party adds 105.
			if (entityComplBObj.getInstancePK() == null) {
				DWLError pkError = new DWLError();
				pkError.setComponentType(
					new Long("4058"));
				pkError.setReasonCode(
					new Long("103"));
				pkError.setErrorType("FVERR");
				status.addError(pkError);
			}
			else if (isTopLevel())
			{
				TCRMPartyBObj partyBasic = party.getPartyBasic(entityComplBObj.getInstancePK(), this.getControl());					
				if (partyBasic == null)
				{
					DWLError partyNotFoundError = new DWLError();
					partyNotFoundError.setComponentType(
						new Long("4058"));
					partyNotFoundError.setReasonCode(
						new Long("105"));
					partyNotFoundError.setErrorType("FVERR");
					status.addError(partyNotFoundError);
				}else{
					// the party must not be inactive
					if ((partyBasic.getEObjContact().getInactivatedDt()) != null &&  
							(partyBasic.getEObjContact().getInactivatedDt()).before(new Timestamp(System.currentTimeMillis()))){
						DWLError inactiveError = new DWLError();
						inactiveError.setComponentType(
							new Long("4058"));
						inactiveError.setReasonCode(
							new Long("100"));
						inactiveError.setErrorType("DIERR");
						status.addError(inactiveError);
					}
				}
			}
			// A missing requirement id adds 38001.
			if(entityComplBObj.getComplianceRequirementId() == null){
				DWLError requirementError = new DWLError();
				requirementError.setComponentType(
					new Long("4058"));
				requirementError.setReasonCode(
					new Long("38001"));
				requirementError.setErrorType("FVERR");
				status.addError(requirementError);
			}
			// A non-blank user name in the control becomes the stored last update user, overriding
			// any value set earlier; going through retrieveEntityComplianceBObj also marks the map
			// stale.
			String strLastUpdateUser = (String)this.aDWLControl.get("userName");
			if (strLastUpdateUser != null && !strLastUpdateUser.trim().equals("")) {
				this.retrieveEntityComplianceBObj().getEObjEntityCompliance().setLastUpdateUser(strLastUpdateUser);
			}
			
		}
		return status;
	}

	/*
	 *  All before image values have to be populated before any updates are 
	 *  attempted as once updates have occured, before image values cannot
	 *  found at all. Hence this method when invoked does a lookup and 
	 *  populates the before image values in memory for all the elements
	 *  of the bobj and its associations within the object hierarchy 
	 *  
	 */
	@Override
	public void populateBeforeImage() throws DWLBaseException {
				
		// A failure to get the component is kept in ex instead of thrown, so it is reported
		// through the shared error path below.
		IPartyBusinessServices comp = null;
		Exception ex = null;
		try {
			comp = (IPartyBusinessServices) TCRMClassFactory
					.getTCRMComponent("party_business_services_component");
		} catch (Exception e) {
			ex = e;
		}
		if (ex == null) {
			// Reads the stored record by this compliance id; that stored copy becomes this
			// object's before image.
			TCRMPartyComplianceBObj beforeImage = (TCRMPartyComplianceBObj) comp.getPartyCompliance(
					this.getPartyComplianceId(), this.getControl()).getData();
			// Only targets and documents with a non-blank id already exist in storage, so only
			// they load before images; new ones are skipped.
			for (int i = 0; i < this.getItemsTCRMPartyComplianceTargetBObj()
					.size(); i++) {
				TCRMPartyComplianceTargetBObj thisTarget = (TCRMPartyComplianceTargetBObj) this
						.getItemsTCRMPartyComplianceTargetBObj().elementAt(i);
				for (int j = 0; j < thisTarget
						.getItemsTCRMPartyComplianceDocBObj().size(); j++) {
					TCRMPartyComplianceDocBObj thisDoc = (TCRMPartyComplianceDocBObj) thisTarget
							.getItemsTCRMPartyComplianceDocBObj().elementAt(j);
					if (StringUtils.isNonBlank(thisDoc
							.getPartyComplianceDocId()))
						thisDoc.populateBeforeImage();
				}
				if (StringUtils.isNonBlank(thisTarget
						.getPartyComplianceTargetId()))
					thisTarget.populateBeforeImage();
			}
			// The before image is set before the wrapped object populates its own, and the check
			// below reads it back.
			this.setBeforeImage(beforeImage);
			entityComplBObj.populateBeforeImage();
		}
		// A component lookup failure, or a read that finds no record, ends in a fatal
		// DWLUpdateException with reason 11860 under component 906, carrying the original message
		// when there was an exception.
		if (ex != null || this.BeforeImage() == null) {

			DWLUpdateException dwlEx = null;
			if (ex != null) {
				dwlEx = new DWLUpdateException(ex.getMessage());
			} else {
				dwlEx = new DWLUpdateException();

			}
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, this
					.getStatus(), DWLStatus.FATAL,
					"906",
					"UPDERR",
					"11860", this.getControl());

		}
	}

	/**
	 * Keeps the wrapped object's control in step with this one; the null check lets this run while
	 * no wrapped object is set yet.
	 */
	@Override
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		if (this.entityComplBObj != null) {
			this.entityComplBObj.setControl(newDWLControl);
		}
	}

}
