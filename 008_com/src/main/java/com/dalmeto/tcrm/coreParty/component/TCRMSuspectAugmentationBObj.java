/*
 * Holds one suspect augmentation record in an entity object and exposes each column as a String,
 * converting to and from Long, Double and timestamp values through FunctionUtils. The match engine
 * value, match category adjustment value and suspect category value live only in fields of this
 * object, while the entity keeps their type codes. Each setter turns an empty string into null,
 * writes the entity or field, and records the value in metaDataMap, which refreshMap rebuilds from
 * the getters when bRequireMapRefresh is set. At level 2, validateAdd and validateUpdate run their
 * own checks, then getValidationStatus, which requires a suspect id and reconciles each type code
 * with its value against code tables. validateDelete hands level-2 checking to an external rule.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.codetable.AdminEObjCdSuspectTp;
import com.dalmeto.base.admin.codetable.component.AdminCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.tcrm.codetable.EObjCdActionAdjReasTp;
import com.dalmeto.tcrm.codetable.EObjCdMatchEngineTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.entityObject.EObjSuspectAugmentation;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.util.Vector;

/**
 * Business object for a suspect augmentation. It wraps an
 * EObjSuspectAugmentation and keeps the match engine, match category
 * adjustment and suspect category values alongside their type codes.
 */

public class TCRMSuspectAugmentationBObj extends TCRMCommon{

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2006\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	/**
	 * Backing entity for every column except the three value fields below; created in the
	 * constructor and swapped by setEObjSuspectAugmentation. Getters and setters dereference it
	 * without a null check, while setControl tests it for null first.
	 */
	protected EObjSuspectAugmentation eObjSuspectAugmentation;

	/**
	 * Name of the match engine as a code-table value; it is stored only here, and
	 * getValidationStatus either fills it from the type code or uses it to look the code up.
	 */
	protected String matchEngineValue;
	/**
	 * Match category adjustment value, read through getMatchCategoryAdjustmentValue; used at level
	 * 2 to infer or cross-check the adjustment type code held in the entity.
	 */
	protected String augmentationActionValue;
	/**
	 * Suspect category value, used at level 2 to infer or cross-check the suspect type code held
	 * in the entity.
	 */
	protected String suspectCategoryValue;

	/**
	 * Class Constructor
	 */
	public TCRMSuspectAugmentationBObj() {
	    // The parent constructor runs first, so metaDataMap is available when init registers its
	    // keys.
	    super();
		init();
		// A fresh entity is needed before any setter or getter runs, since they all dereference
		// it.
		eObjSuspectAugmentation =  new EObjSuspectAugmentation();
	}

	/**
	 * Registers the metadata keys of this business object.
	 */	
	private void init(){
		// Each key starts with a null value so the map lists every attribute even before a setter
		// or refreshMap supplies one.
		metaDataMap.put("SuspectAugmentationIdPK", null);
		metaDataMap.put("SuspectId", null);
		metaDataMap.put("MatchCategoryAdjustmentType", null);
		metaDataMap.put("MatchCategoryAdjustmentValue", null);
		metaDataMap.put("SuspectCategoryType", null);
		metaDataMap.put("SuspectCategoryValue", null);
		metaDataMap.put("MatchEngineType", null);
		metaDataMap.put("MatchEngineValue", null);
		metaDataMap.put("Weight", null);
		metaDataMap.put("SuspectAugmentationLastUpdateUser", null);
		metaDataMap.put("SuspectAugmentationLastUpdateTxId", null);
		metaDataMap.put("SuspectAugmentationLastUpdateDate", null);
		metaDataMap.put("SuspectAugmentationHistoryIdPK", null);
		metaDataMap.put("SuspectAugmentationHistEndDate", null);
		metaDataMap.put("SuspectAugmentationHistCreatedBy", null);
		metaDataMap.put("SuspectAugmentationHistCreateDate", null);
		metaDataMap.put("SuspectAugmentationHistActionCode", null);		
	}

	public void refreshMap(){
	    // Copies happen only when the flag is set, so repeated calls are cheap until the entity is
	    // replaced or handed out again.
	    if(bRequireMapRefresh){
	        // Values come from the getters, so the map receives the same String forms the getters
	        // return, including the three value fields kept outside the entity.
	        metaDataMap.put("SuspectAugmentationLastUpdateUser", getSuspectAugmentationLastUpdateUser());
	        metaDataMap.put("SuspectAugmentationLastUpdateTxId", getSuspectAugmentationLastUpdateTxId());
	        metaDataMap.put("SuspectAugmentationLastUpdateDate", getSuspectAugmentationLastUpdateDate());    
			metaDataMap.put("SuspectAugmentationHistoryIdPK", getSuspectAugmentationHistoryIdPK());
			metaDataMap.put("SuspectAugmentationHistEndDate", getSuspectAugmentationHistEndDate());
			metaDataMap.put("SuspectAugmentationHistCreatedBy", getSuspectAugmentationHistCreatedBy());
			metaDataMap.put("SuspectAugmentationHistCreateDate", getSuspectAugmentationHistCreateDate());
			metaDataMap.put("SuspectAugmentationHistActionCode", getSuspectAugmentationHistActionCode());
			metaDataMap.put("SuspectAugmentationIdPK", getSuspectAugmentationIdPK());
			metaDataMap.put("SuspectId", getSuspectId());
			metaDataMap.put("MatchCategoryAdjustmentType", getMatchCategoryAdjustmentType());
			metaDataMap.put("MatchCategoryAdjustmentValue", getMatchCategoryAdjustmentValue());
			metaDataMap.put("SuspectCategoryType", getSuspectCategoryType());
			metaDataMap.put("SuspectCategoryValue", getSuspectCategoryValue());
			metaDataMap.put("MatchEngineType", getMatchEngineType());
			metaDataMap.put("MatchEngineValue", getMatchEngineValue());
			metaDataMap.put("Weight", getWeight());
			// Clearing the flag makes later calls no-ops until setEObjSuspectAugmentation or
			// getEObjSuspectAugmentation sets it again.
			bRequireMapRefresh=false;
	    }
	}
	/**
	 * Sets the entity bean for this Business object
	 * @param eObjSuspectAugment EObjSuspectAugmentation
	 */
	public void setEObjSuspectAugmentation(EObjSuspectAugmentation eObjSuspectAugment) {
	    // A new entity makes every map entry stale, so the next refreshMap must reread all
	    // getters.
	    bRequireMapRefresh = true;
		this.eObjSuspectAugmentation= eObjSuspectAugment;
	}

	/**
	 * 
	 * @param suspectAugIdPK String
	 */
	public void setSuspectAugmentationIdPK(String suspectAugIdPK) {
	    // Blank and missing ids are both reduced to null, so the entity and the map see the same
	    // absent value.
	    if (suspectAugIdPK!=null && suspectAugIdPK.equals("")) {
			suspectAugIdPK=null;
		}	
		// The id is stored as a Long in the entity but kept in the map as the String passed in.
		eObjSuspectAugmentation.setSuspectAugmentIdPK((FunctionUtils.getLongFromString(suspectAugIdPK)));
		metaDataMap.put("SuspectAugmentationIdPK", suspectAugIdPK);
	}

	/**
	 * 
	 * @param suspectId String
	 */
	public void setSuspectId(String suspectId) {
	    if (suspectId!=null && suspectId.equals("")) {
			suspectId=null;
		}	
		metaDataMap.put("SuspectId", suspectId);
		// The entity holds the suspect id as a Long; getSuspectId converts it back for the level-2
		// check that a suspect id is present.
		eObjSuspectAugmentation.setSuspectId((FunctionUtils.getLongFromString(suspectId)));
	}

	/**
	 * 
	 * @param augActionType String
	 */
	public void setMatchCategoryAdjustmentType(String augActionType) {
	    if (augActionType!=null && augActionType.equals("")) {
			augActionType=null;
		}	
		metaDataMap.put("MatchCategoryAdjustmentType", augActionType);
		// Only the type code reaches the entity; the matching value goes to the separate field
		// through setMatchCategoryAdjustmentValue.
		eObjSuspectAugmentation.setAdjActionTpCd((FunctionUtils.getLongFromString(augActionType)));
	}

	/**
	 * 
	 * @param augActionValue String
	 */
	public void setMatchCategoryAdjustmentValue(String augActionValue) {
	    if (augActionValue!=null && augActionValue.equals("")) {
			augActionValue=null;
		}	
		metaDataMap.put("MatchCategoryAdjustmentValue", augActionValue);
		// Kept only in this object; getValidationStatus uses it to infer the adjustment code when
		// none is given, or to check that code and value agree.
		this.augmentationActionValue =augActionValue;
	}

        /**
	 * 
	 * @param SuspectCategory String
	 */
	public void setSuspectCategoryType(String SuspectCategory) {
	    if (SuspectCategory!=null && SuspectCategory.equals("")) {
			SuspectCategory=null;
		}	
		metaDataMap.put("SuspectCategoryType", SuspectCategory);
                // The suspect category code is stored as a Long; at level 2 it is checked against
                // the CdSuspectTp admin code table.
                eObjSuspectAugmentation.setSuspectTpCd((FunctionUtils.getLongFromString(SuspectCategory)));
		
	}

	/**
	 * Returns the suspect Augmentation IdPK
	 * @return String
	 */
	public String getSuspectAugmentationIdPK() 
	{
		// Reads the Long from the entity and converts it, so the result reflects the entity rather
		// than the map.
		return  FunctionUtils.getStringFromLong(eObjSuspectAugmentation.getSuspectAugmentIdPK());

	}

	/**
	 * Returns the entity bean for this Business object
	 * @return EObjSuspectAugmentation
	 */
	public EObjSuspectAugmentation getEObjSuspectAugmentation() {
	    // The caller may change the entity through the returned reference, so the flag is set to
	    // make the next refreshMap reread every getter.
	    bRequireMapRefresh = true;
		return eObjSuspectAugmentation;
	}

	/**
	 * Sets the control of this Business object and of its entity bean, which needs it when it is
	 * written.
	 * @param newDWLControl DWLControl
	 */
	@Override
	public void setControl(DWLControl newDWLControl) {
		// The parent stores the control for this object; getValidationStatus later reads the
		// language id from it.
		super.setControl(newDWLControl);
		// The entity receives the same control, but only when one exists.
		if (eObjSuspectAugmentation != null) {
			eObjSuspectAugmentation.setControl(newDWLControl);
		}
	}

	/**
	 * Returns the suspect Id
	 * @return String
	 */
	public String getSuspectId()
	{
		return FunctionUtils.getStringFromLong(eObjSuspectAugmentation.getSuspectId());
	}

	/**
	 * Returns the MatchCategoryAdjustmentType
	 * @return String
	 */
	public String getMatchCategoryAdjustmentType()
	{
		return FunctionUtils.getStringFromLong(eObjSuspectAugmentation.getAdjActionTpCd());
	}

	/**
	 * Returns the MatchCategoryAdjustmentValue
	 * @return String
	 */
	public String getMatchCategoryAdjustmentValue()
	{
		// Returned from the field, not from the entity, which has no column for it.
		return augmentationActionValue;
	}

	
	
        /**
	 * Returns the suspectCategoryType
	 * @return String
	 */
	public String getSuspectCategoryType()
	{
           
		// Converted from the entity's Long suspect type code.
		return FunctionUtils.getStringFromLong(eObjSuspectAugmentation.getSuspectTpCd());
	}
	/**
	 * Returns the MatchEngineType
	 * @return String
	 */
	public String getMatchEngineType()
	{
		return FunctionUtils.getStringFromLong(eObjSuspectAugmentation.getMatchEngineTpCd());
	}

	/**
	 * Stores the match engine code as a Long in the entity; at level 2 it is validated against
	 * CdMatchEngineTp or inferred from the value when absent.
	 */
	public void setMatchEngineType(String matchEngineType)
	{
	    // Empty input becomes null, which getValidationStatus treats as no code given.
	    if (matchEngineType!=null && matchEngineType.equals("")) {
			matchEngineType=null;
		}	
		metaDataMap.put("MatchEngineType", matchEngineType);
		eObjSuspectAugmentation.setMatchEngineTpCd(FunctionUtils.getLongFromString(matchEngineType));		
	}

	/**
	 * Returns the MatchEngineValue
	 * @return String
	 */
	public String getMatchEngineValue()
	{
		return matchEngineValue;
	}
	/**
	 * Stores the match engine name only in this object; getValidationStatus may also set it from
	 * the code table when only the code is given.
	 */
	public void setMatchEngineValue(String engineValue)
	{
	    if (engineValue!=null && engineValue.equals("")) {
			engineValue=null;
		}	
		metaDataMap.put("MatchEngineValue", engineValue);
		this.matchEngineValue =engineValue;
	}

	/**
	 * Returns the Weight
	 * @return String
	 */
	public String getWeight()
	{
		// A missing weight yields null rather than a string, which refreshMap then puts into the
		// map as is.
		if (eObjSuspectAugmentation.getWeight()!= null) {
			return eObjSuspectAugmentation.getWeight().toString();
		}
		return null;
	}

	/**
	 * Weight is held as a Double in the entity and exchanged as a String.
	 */
	public void setWeight(String weight)
	{
		// The map receives the value as passed, before an empty string is turned into null, so an
		// empty weight appears as "" in the map but as null in the entity.
		metaDataMap.put("Weight", weight);
	    if ( weight!=null&& weight.equals("")) {
	    	weight= null;
		}
		// new Double parses the text; a non-numeric string throws NumberFormatException, which
		// this method does not catch.
		eObjSuspectAugmentation.setWeight((weight==null? null:new Double(weight)));
	}

	public String getSuspectCategoryValue() {
		// Returned from the field; the entity stores only the suspect type code.
		return suspectCategoryValue;
	}
	/**
	 * 
	 * @param suspectCategoryValue String
	 */
	public void setSuspectCategoryValue(String suspectCategoryValue) {
	    if (suspectCategoryValue!=null && suspectCategoryValue.equals("")) {
			suspectCategoryValue=null;
		}	
		// Map and field get the same value, with blank already reduced to null.
		metaDataMap.put("SuspectCategoryValue", suspectCategoryValue);
		this.suspectCategoryValue = suspectCategoryValue;
	}

	/**
	 * 
	 * @param lastUpdatedDate String
	 * @throws Exception
	 */
	public void setSuspectAugmentationLastUpdateDate(String lastUpdatedDate)
			throws Exception {
		// Blank dates become null before parsing, so only non-empty text reaches the timestamp
		// conversion, which is why the method declares Exception.
		if (lastUpdatedDate != null && lastUpdatedDate.equals("")) {
			lastUpdatedDate = null;
		}
		// validateUpdate requires this timestamp in the entity, so an update that never sets it
		// fails with reason code 20.
		eObjSuspectAugmentation.setLastUpdateDt(FunctionUtils
				.getTimestampFromTimestampString(lastUpdatedDate));
		metaDataMap.put("SuspectAugmentationLastUpdateDate", lastUpdatedDate);
	}

	/**
	 * 
	 * @param lastUpdateTxId String
	 */
	public void setSuspectAugmentationLastUpdateTxId(String lastUpdateTxId) {
		if (lastUpdateTxId != null && lastUpdateTxId.equals("")) {
			lastUpdateTxId = null;
		}
		// Transaction id is held as a Long in the entity and kept in the map as the String given.
		eObjSuspectAugmentation.setLastUpdateTxId(FunctionUtils
				.getLongFromString(lastUpdateTxId));
		metaDataMap.put("SuspectAugmentationLastUpdateTxId", lastUpdateTxId);
	}

	/**
	 * 
	 * @param lastUpdatedBy String
	 */
	public void setSuspectAugmentationLastUpdateUser(String lastUpdatedBy) {
		if (lastUpdatedBy != null && lastUpdatedBy.equals("")) {
			lastUpdatedBy = null;
		}
		// The user name is stored unchanged, apart from blank becoming null.
		eObjSuspectAugmentation.setLastUpdateUser(lastUpdatedBy);
		metaDataMap.put("SuspectAugmentationLastUpdateUser", lastUpdatedBy);
	}

	/**
	 * Returns the suspect Augmentation LastUpdateDate
	 * @return String
	 */
	public String getSuspectAugmentationLastUpdateDate() {
		// Converts the entity's timestamp back to a String, so the result is the formatted
		// timestamp and not necessarily the text originally passed in.
		return FunctionUtils.getStringFromTimestamp(eObjSuspectAugmentation
				.getLastUpdateDt());
	}

	/**
	 * Returns the suspect Augmentation LastUpdateTxId
	 * @return String
	 */
	public String getSuspectAugmentationLastUpdateTxId() {
		return FunctionUtils.getStringFromLong(eObjSuspectAugmentation
				.getLastUpdateTxId());
	}

	/**
	 * Returns the suspect Augmentation LastUpdateUser
	 * @return String
	 */
	public String getSuspectAugmentationLastUpdateUser() {
        	return eObjSuspectAugmentation.getLastUpdateUser();
	}

	/**
	 * Returns the suspect Augmentation HistActionCode
	 * @return String
	 */
	public String getSuspectAugmentationHistActionCode() 
	{
		// History columns are read straight from the entity; refreshMap copies them into the map.
		return eObjSuspectAugmentation.getHistActionCode();
	}

	/**
	 * Returns the suspect Augmentation HistCreateDate
	 * @return String
	 */
	public String getSuspectAugmentationHistCreateDate() {
		return FunctionUtils.getStringFromTimestamp(eObjSuspectAugmentation.getHistCreateDt());
	}

	/**
	 * Returns the suspect Augmentation HistCreateBy
	 * @return String
	 */
	public String getSuspectAugmentationHistCreatedBy()
	{
		return eObjSuspectAugmentation.getHistCreatedBy();
	}

	/**
	 * Returns the suspect Augmentation EndDate
	 * @return String
	 */
	public String getSuspectAugmentationHistEndDate()
	{
		return FunctionUtils.getStringFromTimestamp(eObjSuspectAugmentation.getHistEndDt());
	}

	/**
	 * Returns the suspect Augmentation HistIdPK
	 * @return String
	 */
	public String getSuspectAugmentationHistoryIdPK()
	{
		return FunctionUtils.getStringFromLong(eObjSuspectAugmentation.getHistoryIdPK());
	}
	
	/**
	 * History setters follow the same pattern as the others: blank becomes null, the entity gets
	 * the converted value, the map keeps the String.
	 */
	public void setSuspectAugmentationHistActionCode(String histActionCode) {

	        if (histActionCode!=null && histActionCode.equals("")) {
	            histActionCode=null;
		 }	
		eObjSuspectAugmentation.setHistActionCode(histActionCode);
		metaDataMap.put("SuspectAugmentationHistActionCode", histActionCode);	
	}
	/**
	 * Blank dates become null before the timestamp conversion, which may throw for text it cannot
	 * parse.
	 */
	public void setSuspectAugmentationHistCreateDate(String histCreateDate) throws Exception {	    
	    
		if (histCreateDate!=null && histCreateDate.equals("")) {
	        histCreateDate=null;
	     }
		eObjSuspectAugmentation.setHistCreateDt(
		  FunctionUtils.getTimestampFromTimestampString(histCreateDate));
		metaDataMap.put("SuspectAugmentationHistCreateDate", histCreateDate);	
	}
	/**
	 * The creator name is stored unchanged apart from blank becoming null.
	 */
	public void setSuspectAugmentationHistCreatedBy(String histCreatedBy) {
	    
	    if (histCreatedBy!=null && histCreatedBy.equals("")) {
	        histCreatedBy=null;
	    }	
		eObjSuspectAugmentation.setHistCreatedBy(histCreatedBy);
		metaDataMap.put("SuspectAugmentationHistCreatedBy", histCreatedBy);	
	}

	/**
	 * Blank dates become null before the timestamp conversion.
	 */
	public void setSuspectAugmentationHistEndDate(String histEndDate) throws Exception {
	    
	 
		if (histEndDate!=null && histEndDate.equals("")) {
	        histEndDate=null;
	     }
		 eObjSuspectAugmentation.setHistEndDt(
		   FunctionUtils.getTimestampFromTimestampString(histEndDate));
		 
		metaDataMap.put("SuspectAugmentationHistEndDate", histEndDate);	
	}

	/**
	 * The history id is stored as a Long in the entity and as the String in the map.
	 */
	public void setSuspectAugmentationHistoryIdPK(String historyId) {
	    
	    if (historyId!=null && historyId.equals("")) {
	        historyId=null;
	     }	
		eObjSuspectAugmentation.setHistoryIdPK(FunctionUtils.getLongFromString(historyId));
		metaDataMap.put("SuspectAugmentationHistoryIdPK", historyId);	
	}

    /**
     * Method for Suspect Augmentation validation level 2 .
     * 
     * @param level int
     * @param status DWLStatus
     * @throws Exception
     * @return DWLStatus status
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status)
            throws Exception {

        // This whole check runs only when level is 2, the level at which validateAdd and
        // validateUpdate call it; for any other level the status is returned as it came in.
        if (level == 2) {
            //Check or populate the type codes and their values
            ITCRMCodeTableHelper ctHelper = TCRMClassFactory.getCodeTableHelper();
            // The language id is read from the control as a String; it must hold a numeric string,
            // because new Long throws NumberFormatException on null or non-numeric text.
            Long langId = new Long((String) getControl().get("langId"));
            EObjCdMatchEngineTp cdMatchEngineTp = null;

            // Trimming means a whitespace-only suspect id counts as missing, just like null or
            // empty.
            if (getSuspectId() == null || getSuspectId().trim().equals("")) {

                DWLError error_u1 = new DWLError();
                // Every error raised by this class uses component type 4051; only the reason code
                // and error type differ between checks.
                error_u1.setComponentType(new Long("4051"));
                error_u1.setReasonCode(new Long("2328"));
                error_u1.setErrorType("FVERR");
                status.addError(error_u1);  
            }

            // The match engine pair has four cases, each tested with blank meaning missing:
            // neither given (reason 2405); code only (validate it and fill the value); value only
            // (look up the code by name); both (they must refer to the same code-table row).
            if (eObjSuspectAugmentation.getMatchEngineTpCd() == null
                    && (getMatchEngineValue() == null || getMatchEngineValue()
                            .trim().equals(""))) {
                DWLError error_u1 = new DWLError();
                error_u1.setComponentType(new Long("4051"));
                error_u1.setReasonCode(new Long("2405"));
                error_u1.setErrorType("DIERR");
                status.addError(error_u1);
            } else if (eObjSuspectAugmentation.getMatchEngineTpCd() != null
                    && (getMatchEngineValue() == null || getMatchEngineValue()
                            .trim().equals(""))) {
                // Only a code that is valid for the language is used to fetch the row; an invalid
                // code is reported with reason 2363 instead.
                if (ctHelper.isValidCode(eObjSuspectAugmentation
                        .getMatchEngineTpCd(), "CdMatchEngineTp",
                        langId)) { //populate match engine value
                    //Retrieve the match engine type value for the match engine type code 
                    cdMatchEngineTp = (EObjCdMatchEngineTp) ctHelper
                            .getCodeTableRecord(eObjSuspectAugmentation
                                    .getMatchEngineTpCd(),
                                    "CdMatchEngineTp", langId,
                                    langId);
                    if (cdMatchEngineTp != null) {
                        // Going through the setter also updates the MatchEngineValue map entry, so
                        // the resolved name is visible in the map.
                        this.setMatchEngineValue(cdMatchEngineTp.getname());
                    }
                } else { //invalid match engine code
                    DWLError error_u2 = new DWLError();
                    error_u2.setComponentType(new Long("4051"));
                    error_u2
                            .setReasonCode(new Long("2363"));
                    error_u2
                            .setErrorType("DIERR");
                    status.addError(error_u2);
                }
            } else if (eObjSuspectAugmentation.getMatchEngineTpCd() == null
                    && (getMatchEngineValue() != null && !getMatchEngineValue()
                            .trim().equals(""))) {
                //Infering the match engine code from the match engine value
                cdMatchEngineTp = (EObjCdMatchEngineTp) ctHelper
                        .getCodeTableRecord(getMatchEngineValue(),
                                "CdMatchEngineTp", langId, langId);
                if (cdMatchEngineTp != null) {
                    // The inferred code is written straight to the entity, so later checks and
                    // persistence see it.
                    eObjSuspectAugmentation.setMatchEngineTpCd(cdMatchEngineTp
                            .gettp_cd());
                } else { //Unable to infer match engine code
                    DWLError error_3a = new DWLError();
                    error_3a.setComponentType(new Long("4051"));
                    error_3a.setReasonCode(new Long("2364"));
                    error_3a
                            .setErrorType("DIERR");
                    status.addError(error_3a);
                }
            } else if (eObjSuspectAugmentation.getMatchEngineTpCd() != null
                    && (getMatchEngineValue() != null && !getMatchEngineValue()
                            .trim().equals(""))) {
                // With both code and value given, nothing is inferred; the pair must match a
                // single row, otherwise reason 2365 is raised.
                if (!ctHelper.isMatchingCodeIDandName(eObjSuspectAugmentation
                        .getMatchEngineTpCd(), getMatchEngineValue(),
                        "CdMatchEngineTp", langId, langId)) {
                    //Invalid match engine code - In this case as ID is passed, the decode value will not be inferred
                    DWLError error_3b = new DWLError();
                    error_3b.setComponentType(new Long("4051"));
                    error_3b
                            .setReasonCode(new Long("2365"));
                    error_3b
                            .setErrorType("DIERR");
                    status.addError(error_3b);
                }
            }//match engine value validation path completed

            //match Category Adjustement validation strats here
            if (eObjSuspectAugmentation.getAdjActionTpCd() == null
                    && (getMatchCategoryAdjustmentValue() == null || getMatchCategoryAdjustmentValue()
                            .trim().equals(""))) {
                // Neither adjustment code nor value given raises reason 37303; blank values count
                // as missing only in this first test, since the checks below compare the value
                // only with null.
                DWLError error3 = new DWLError();
                error3.setComponentType(new Long("4051"));
                error3.setReasonCode(new Long("37303"));
                error3.setErrorType("DIERR");
                status.addError(error3);
            } else if (eObjSuspectAugmentation.getAdjActionTpCd() != null
                    || getMatchCategoryAdjustmentValue() != null) {
                // Code only: an invalid code raises 37304, while a valid code with no value is
                // accepted and, unlike the match engine, no value is filled in.
                if (eObjSuspectAugmentation.getAdjActionTpCd() != null
                        && getMatchCategoryAdjustmentValue() == null
                        && !ctHelper.isValidCode(eObjSuspectAugmentation
                                .getAdjActionTpCd(),
                                "CdActionAdjReasTp", langId)) { //invalid code
                    DWLError error3 = new DWLError();
                    error3.setComponentType(new Long("4051"));
                    error3.setReasonCode(new Long("37304"));
                    error3.setErrorType("DIERR");
                    status.addError(error3);
                } else if (eObjSuspectAugmentation.getAdjActionTpCd() == null
                        && getMatchCategoryAdjustmentValue() != null) {
                    //Infering the ActionAdj code from the match category adjustment value

                    EObjCdActionAdjReasTp cdAdjActionTp = (EObjCdActionAdjReasTp) ctHelper
                            .getCodeTableRecord(
                                    getMatchCategoryAdjustmentValue(),
                                    "CdActionAdjReasTp", langId,
                                    langId);
                    // A null record means no adjustment code matches the value, reported as reason
                    // 37305.
                    if (cdAdjActionTp != null) {
                        // The inferred adjustment code is stored in the entity for persistence.
                        eObjSuspectAugmentation.setAdjActionTpCd(cdAdjActionTp
                                .gettp_cd());
                    } else { //Unable to infer adjAction Type Code
                        DWLError error_3a = new DWLError();
                        error_3a.setComponentType(new Long("4051"));
                        error_3a.setReasonCode(new Long("37305"));
                        error_3a
                                .setErrorType("DIERR");
                        status.addError(error_3a);
                    }
                } else if (eObjSuspectAugmentation.getAdjActionTpCd() != null
                        && getMatchCategoryAdjustmentValue() != null) {
                    // Both given: they must name the same row of CdActionAdjReasTp, otherwise
                    // reason 37306 is raised.
                    if (!ctHelper.isMatchingCodeIDandName(
                            eObjSuspectAugmentation.getAdjActionTpCd(),
                            getMatchCategoryAdjustmentValue(),
                            "CdActionAdjReasTp", langId, langId)) {
                        //Invalid action adj code
                        DWLError error_3b = new DWLError();
                        error_3b.setComponentType(new Long("4051"));
                        error_3b.setReasonCode(new Long("37306"));
                        error_3b
                                .setErrorType("DIERR");
                        status.addError(error_3b);
                    }
                }
            }//match Category Adjustment validation ends comes here

            //Validate suspect category code and value here
            AdminCodeTableHelper adminCTHelper = new AdminCodeTableHelper();

            // The suspect category follows the same four cases through the admin code-table
            // helper, which takes the table name first and the control as an extra argument; a
            // missing pair raises 2405 and each other failure raises 2360.
            if (eObjSuspectAugmentation.getSuspectTpCd() == null
                    && (getSuspectCategoryValue() == null || getSuspectCategoryValue()
                            .trim().equals(""))) {
                DWLError error3 = new DWLError();
                error3.setComponentType(new Long("4051"));
                error3.setReasonCode(new Long("2405"));
                error3.setErrorType("DIERR");
                status.addError(error3);
            } else if (eObjSuspectAugmentation.getSuspectTpCd() != null
                    || getSuspectCategoryValue() != null) {
                // Code only: the code is checked against CdSuspectTp; a valid code is accepted
                // without filling in the value.
                if (eObjSuspectAugmentation.getSuspectTpCd() != null
                        && getSuspectCategoryValue() == null
                        && !adminCTHelper.isValidCode(
                                "CdSuspectTp",
                                eObjSuspectAugmentation.getSuspectTpCd(),
                                langId, this.getControl())) { //invalid code
                    DWLError error3 = new DWLError();
                    error3.setComponentType(new Long("4051"));
                    error3.setReasonCode(new Long("2360"));
                    error3.setErrorType("DIERR");
                    status.addError(error3);
                } else if (eObjSuspectAugmentation.getSuspectTpCd() == null
                        && getSuspectCategoryValue() != null) {
                    //Infering the Suspect Category code from the suspect category  value

                    AdminEObjCdSuspectTp cdSuspectTp = (AdminEObjCdSuspectTp) adminCTHelper
                            .getCodeTableRecord("CdSuspectTp",
                                    getSuspectCategoryValue(), langId,
                                    this.getControl());
                    // A null record means no suspect category matches the value given.
                    if (cdSuspectTp != null) {
                        // The code from the admin record is wrapped in a new Long before it is
                        // stored in the entity.
                        eObjSuspectAugmentation.setSuspectTpCd(new Long(
                                cdSuspectTp.gettp_cd()));
                    } else { //Unable to infer suspect category Type Code
                        DWLError error_3a = new DWLError();
                        error_3a.setComponentType(new Long("4051"));
                        error_3a.setReasonCode(new Long("2360"));
                        error_3a
                                .setErrorType("DIERR");
                        status.addError(error_3a);
                    }
                } else if (eObjSuspectAugmentation.getSuspectTpCd() != null
                        && getSuspectCategoryValue() != null) {
                    // Both given: code and value must match a single CdSuspectTp row.
                    if (!adminCTHelper.isMatchingCodeIDandName(
                            "CdSuspectTp",
                            eObjSuspectAugmentation.getSuspectTpCd(),
                            getSuspectCategoryValue(), langId, this.getControl())) {
                        //Suspect category code and value do not match
                        DWLError error_3b = new DWLError();
                        error_3b.setComponentType(new Long("4051"));
                        error_3b.setReasonCode(new Long("2360"));
                        error_3b
                                .setErrorType("DIERR");
                        status.addError(error_3b);
                    }
                }
            }
            //Validate suspect category ends here
        }
        // Errors are added to the status passed in, so the returned object holds the caller's
        // errors plus any added here.
        return status;
    }

    /**
     * Method for Suspect Augmentation validation. If the level is equal to 2,
     * reports an error when an augmentation with the same business key already
     * exists for the suspect, then invokes the parent class validation and
     * getValidationStatus.
     * @param level int
     * @param status DWLStatus
     * @throws Exception
     * @return DWLStatus status
     */
    public DWLStatus validateAdd(int level, DWLStatus status)
            throws Exception {
        // All add checks run only at level 2; at any other level neither the parent check nor
        // these checks run and the status comes back unchanged.
        if (level == 2) {
            // The suspect component supplies every existing augmentation for this suspect, which
            // is compared against this one.
            ISuspectProcessor suspectProcessor = (ISuspectProcessor) TCRMClassFactory
                    .getTCRMComponent ( "suspect_component");
            Vector vecSuspectAugs = suspectProcessor
                    .getAllSuspectAugmentations(getSuspectId(), getControl());
            // A null result simply skips the duplicate check.
            if (vecSuspectAugs != null) {
                for (int i = 0; i < vecSuspectAugs.size(); i++) {

                    // Each element is cast to this class, so the vector must hold only objects of
                    // this type, otherwise a ClassCastException is thrown.
                    if (isBusinessKeySame((TCRMSuspectAugmentationBObj) vecSuspectAugs
                            .elementAt(i))) {
                        DWLError error_1 = new DWLError();
                        error_1.setComponentType(new Long("4051"));
                        error_1.setReasonCode(new Long("101"));
                        error_1.setErrorType("FVERR");
                        status.addError(error_1);
                        // Stopping at the first match records one duplicate error (reason 101)
                        // however many existing records share the key.
                        break;
                    }

                }
            }
           // call super
            status = super.validateAdd(level, status);
            // Order is duplicate check, then parent validation, then code and value
            // reconciliation, all adding to the same status; the reconciliation may also fill in
            // missing codes and values on this object.
            status=this.getValidationStatus(level,status);
        }
        return status;
    }

    /**
     * Method for Suspect Augmentation validation .If the level is equal to 2
     * verifies the primary key and after that remaining rules applied for
     * update is met.If it is not met populates the error status object with the
     * error.
     * @param level int
     * @param status DWLStatus
     * @return DWLStatus status
     */
    public DWLStatus validateUpdate(int level, DWLStatus status)
            throws Exception {
        // Update checks run only at level 2; other levels return the status untouched.
        if (level == 2) {
            //assign the before image values to be used in validations
            this.assignBeforeImageValues(metaDataMap);
            //call super
            status = super.validateUpdate(level, status);
            // An update must carry the last update timestamp held in the entity, otherwise reason
            // 20 is raised.
            if (eObjSuspectAugmentation.getLastUpdateDt() == null) {
                DWLError error_u3 = new DWLError();
                error_u3.setComponentType(new Long("4051"));
                error_u3.setReasonCode(new Long("20"));
                error_u3.setErrorType("FVERR");
                status.addError(error_u3);
            }

            // The record's primary key must be present for an update; without it reason 2405 is
            // added.
            if (eObjSuspectAugmentation.getSuspectAugmentIdPK() == null) {
                DWLError error_u2 = new DWLError();
                error_u2.setComponentType(new Long("4051"));
                error_u2.setReasonCode(new Long("2405"));
                error_u2.setErrorType("FVERR");
                status.addError(error_u2);
            }
            // The same reconciliation as for an add runs last, after the parent checks and these
            // key checks.
            status=this.getValidationStatus(level,status);
        }
        return status;
    }

    /**
     * Method for suspect Augmentation Delete Business validation .
     * @param level int
     * @param status DWLStatus
     * @return DWLStatus status
     */

    public DWLStatus validateDelete(int level, DWLStatus status)
            throws Exception {
        // At level 2, checking is handed to an external rule helper, which receives this object,
        // fixed code strings including component 4051 and error type DIERR, and the status to add
        // errors to.
        if (level == 2) {
            DWLExtRuleHelper.callExternalRule(
                    this, "90",
                    "4051",
                    "DIERR",
                    "28901",
                    null, status);
        }
        // At other levels nothing is checked and the status is returned as received.
        return status;
    }
}
