/*
 * Holds one validation definition and checks it before it is added or updated. Setters write each
 * field twice: the raw string goes into the inherited metaDataMap, and a typed value goes into the
 * EObjValidation entity that getters read back. validateAdd and validateUpdate both run
 * getValidationStatus, whose field and lookup checks apply only when i is 1; at that pass the
 * checks also cascade to the child ValParameterBObj list. At pass 2, add looks for a duplicate
 * business key, and update compares last-update timestamps against the before image. The date
 * setters only record bad input in flags, which become errors later, so setters must run before
 * validation.
 */
package com.dalmeto.base.admin.services.ev.obj;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.ev.entityObject.EObjValidation;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleComponent;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleBObj;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Purpose:		BObj for Validation
 */

public class ValidationBObj extends DWLAdminCommon{
    
    /**
     * Kept on this object only, not on the entity, so getErrorMsg and refreshMap read it from
     * here.
     */
    protected String errorMsg;
    
    /**
     * Set to false by setExpiryDate(String) when the string fails date validation and the
     * internal-validation config item is on; getValidationStatus then reports reason 12011. No
     * method here sets it back to true, so a bad expiry string followed by a good one still yields
     * the error.
     */
    private boolean isValidExpiryDate=true;
    
    /**
     * Set to true by setExpiryDate(String) when it receives null or an empty string.
     */
    private boolean useNullExpiryDateValidation=false; 
	
	/**
	 * Cleared by setEffectiveDate(String) when the string fails DWLDateValidator, which turns into
	 * reason 13222 at validation pass 1. Like the expiry flag, it is never set back to true.
	 */
	private boolean isValidEffectiveDate = true;
    
    protected DWLVFunctionBObj aDWLVFunctionBObj;
    protected DWLVTransactionBObj aDWLVTranctionBObj;
    /**
     * Child parameter objects, validated at pass 1 of both validateAdd and validateUpdate.
     */
    protected Vector vecValParameterBObj ;
    
    /**
     * Typed store behind every getter; setEObjValidation can swap it for a loaded entity.
     */
    EObjValidation aEObjValidation = new EObjValidation();

	public static final String copyright = 
        "Licensed Materials -- Property of Examplesoft"
        + "\n(c) Copyright Examplesoft 2007, 2008"
        + "\nUS Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by"
        + " GSA ADP Schedule Contract with Examplesoft.";
    
    /**
     * The vector is created before init so setValParameterBObj can append straight away.
     */
    public ValidationBObj() {
        vecValParameterBObj = new Vector();
        init();
    }
    
    /**
     * Seeds all 17 keys with null so each key exists before any setter runs; refreshMap later
     * overwrites the same 17 keys.
     */
    private void init(){
        metaDataMap.put("ValidationCode", null);
        metaDataMap.put("TargetId", null);
        metaDataMap.put("Priority", null);
        metaDataMap.put("Application", null);
        metaDataMap.put("TransactionType", null);
        metaDataMap.put("ErrorCode", null);
        metaDataMap.put("ErrorMsg", null);
        metaDataMap.put("EffectiveDate", null);
        metaDataMap.put("FunctionName", null);
        metaDataMap.put("ExpiryDate", null);
        metaDataMap.put("RuleId", null);
        metaDataMap.put("LastUpdateDate", null);
        metaDataMap.put("ValidationHistActionCode", null);
        metaDataMap.put("ValidationHistCreateDate", null);
        metaDataMap.put("ValidationHistCreatedBy", null);
        metaDataMap.put("ValidationHistEndDate", null);
        metaDataMap.put("ValidationHistoryIdPK", null);
        
    }
    
    public void setDWLVFunctionBObj(DWLVFunctionBObj aDWLVFunctionBObj) {
        this.aDWLVFunctionBObj = aDWLVFunctionBObj;
    }

    public DWLVFunctionBObj getDWLVFunctionBObj() {
        return this.aDWLVFunctionBObj;
    }
    
    public void setDWLVTransactionBObj(DWLVTransactionBObj aDWLVTranctionBObj) {
        this.aDWLVTranctionBObj = aDWLVTranctionBObj;
    }

    public DWLVTransactionBObj getDWLVTransactionBObj() {
        return this.aDWLVTranctionBObj;
    }
    
    public Vector getItemsValParameterBObj() {
        return vecValParameterBObj;
    }

    /**
     * Appends and never replaces, so passing the same object twice lists it twice.
     */
    public void setValParameterBObj(ValParameterBObj aBObj) {
        vecValParameterBObj.addElement(aBObj);
    }
    
    
    
    
    /**
     * The map keeps the string exactly as passed, while getValidationCode rebuilds its string from
     * the converted long, so the two can differ in form.
     */
    public void setValidationCode(String string) {
        metaDataMap.put("ValidationCode", string);
        aEObjValidation.setValidationCode(DWLFunctionUtils.getLongFromString(string));
    }

    public String getValidationCode() {
        return DWLFunctionUtils.getStringFromLong(aEObjValidation.getValidationCode());
    }

    public void setTargetId(String string) {
        metaDataMap.put("TargetId", string);
        aEObjValidation.setTargetId(DWLFunctionUtils.getLongFromString(string));
    }

    public String getTargetId() {
        return DWLFunctionUtils.getStringFromLong(aEObjValidation.getTargetId());
    }

    public void setApplication(String string) {
        metaDataMap.put("Application", string);
        aEObjValidation.setApplication(string);
    }

    public String getApplication() {
        return aEObjValidation.getApplication();
    }

    public void setTransactionType(String string) {
        metaDataMap.put("TransactionType", string);
        aEObjValidation.setTransactionType(string);
    }

    public String getTransactionType() {
        return aEObjValidation.getTransactionType();
    }

    public void setFunctionName(String string) {
        metaDataMap.put("FunctionName", string);
        aEObjValidation.setFunctionName(string);
    }

    public String getFunctionName() {
        return aEObjValidation.getFunctionName();
    }

    /**
     * The map entry is written before the conversion, so if the conversion throws, the map holds
     * the raw text while the entity keeps its previous priority.
     */
    public void setPriority(String string) throws NumberFormatException{
        metaDataMap.put("Priority", string);
        aEObjValidation.setPriority(DWLFunctionUtils.getLongFromString(string));
    }

    public String getPriority() {
        return DWLFunctionUtils.getStringFromLong(aEObjValidation.getPriority());
    }

    public void setErrorCode(String string) {
        metaDataMap.put("ErrorCode", string);
        aEObjValidation.setErrorCode(string);
    }

    public String getErrorCode() {
        return aEObjValidation.getErrorCode();
    }

    public void setErrorMsg(String string) {
        metaDataMap.put("ErrorMsg", string);
        this.errorMsg = string;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    /**
     * Overload for callers that already hold a timestamp; the map receives its formatted string
     * form.
     */
    public void setEffectiveDate(Timestamp timestamp) {
        metaDataMap.put("EffectiveDate", DWLFunctionUtils.getStringFromTimestamp(timestamp));
        aEObjValidation.setEffectiveDate( timestamp);
    }

	
	/**
	 * Null or empty input clears the entity date. A valid string is parsed into the entity. An
	 * invalid string leaves the entity unchanged and the raw text in the map, and only clears
	 * isValidEffectiveDate.
	 */
	public void setEffectiveDate(String string) throws Exception {
		metaDataMap.put("EffectiveDate", string);
		if (string != null && !string.equals("")) {
			if (DWLDateValidator.validates(string)) {
				aEObjValidation.setEffectiveDate(DWLDateFormatter.getTimestamp(string));
				// Replaces the raw input with the formatted value of the parsed timestamp, so the
				// map matches what getEffectiveDate returns.
				metaDataMap.put("EffectiveDate", getEffectiveDate());
			} else
				isValidEffectiveDate = false;
		}else{
			string=null;
			aEObjValidation.setEffectiveDate( null );
		}

	}

    public String getEffectiveDate() {
        return DWLFunctionUtils.getStringFromTimestamp(aEObjValidation.getEffectiveDate());
    }

    public void setExpiryDate(Timestamp timestamp) {
        metaDataMap.put("ExpiryDate", DWLFunctionUtils.getStringFromTimestamp(timestamp));
        aEObjValidation.setExpiryDate(timestamp);
    }

    /**
     * Works like setEffectiveDate(String), except that invalid input counts only when the
     * internal-validation config item is true. In that case the map entry is blanked and the
     * entity date is cleared. When the item is false, bad input changes nothing on the entity and
     * raises no error later.
     */
    public void setExpiryDate(String string) throws Exception{
		
		metaDataMap.put("ExpiryDate", string);
		if (string != null && !string.equals("")) {
			if (DWLDateValidator.validates(string)) {
				aEObjValidation.setExpiryDate(DWLDateFormatter.getTimestamp(string));
				metaDataMap.put("ExpiryDate", getExpiryDate());
			}else{
			 	if(Configuration.getConfiguration().getConfigItem(
					"/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()){//Flag indicating whether or not to perform internal validations
					isValidExpiryDate = false;
					// The entry still holds the invalid raw text written above, so it is replaced
					// by an empty string.
					if(metaDataMap.get("ExpiryDate") != null){
				   		metaDataMap.put("ExpiryDate", "");
				   	}
					aEObjValidation.setExpiryDate(null);
				}
			}
		}else{
			string=null;
			aEObjValidation.setExpiryDate(null);
			// Marks that the expiry was explicitly given as absent, as opposed to never set.
			useNullExpiryDateValidation = true;
		}
		
    }

    public String getExpiryDate() {
        return DWLFunctionUtils.getStringFromTimestamp(aEObjValidation.getExpiryDate());
    }

    public void setLastUpdateDate(Timestamp timestamp) {
		metaDataMap.put("LastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(timestamp));
		aEObjValidation.setLastUpdateDt(timestamp);
    }

    /**
     * Unlike most setters, the entity is written first and the map then gets the reformatted
     * timestamp, so map and getter agree.
     */
    public void setLastUpdateDate(String string) throws Exception{
        aEObjValidation.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(string)); 
		metaDataMap.put("LastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(aEObjValidation.getLastUpdateDt()));
    }

    public String getLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(aEObjValidation.getLastUpdateDt());
    }
    
        
    /**
     * The map keeps an empty string as given, but the entity stores null, so getRuleId returns
     * null for empty input.
     */
    public void setRuleId(String string) throws NumberFormatException{
        metaDataMap.put("RuleId", string);
        if(string == null || string.equals("")){
            string = null;
        }
        aEObjValidation.setRuleId(string);
    }

    public String getRuleId() {
        return aEObjValidation.getRuleId();
    }
    
    /**
     * Runs only after setEObjValidation or getEObjValidation has raised bRequireMapRefresh. It
     * copies all 17 getter values into the map, replacing any raw strings the setters stored, then
     * clears the flag so later calls do nothing until the entity is touched again.
     */
    @Override
    public void refreshMap(){

		/*
		 * If the metaDataMap is fresh, i.e. nothing has been set using the set method,
		 * then reset the data map with the latest values from the BObj.
		 * But if it is NOT fresh then do nothing.
		 */		
		if(bRequireMapRefresh){
			metaDataMap.put("ValidationCode", getValidationCode());
			metaDataMap.put("TargetId", getTargetId());
			metaDataMap.put("Priority", getPriority());
			metaDataMap.put("Application", getApplication());
			metaDataMap.put("TransactionType", getTransactionType());
			metaDataMap.put("ErrorCode", getErrorCode());
			metaDataMap.put("ErrorMsg", getErrorMsg());
			metaDataMap.put("EffectiveDate", getEffectiveDate());
			metaDataMap.put("FunctionName", getFunctionName());
			metaDataMap.put("ExpiryDate", getExpiryDate());
			metaDataMap.put("RuleId", getRuleId());
			metaDataMap.put("LastUpdateDate", getLastUpdateDate());
			metaDataMap.put("ValidationHistActionCode",getValidationHistActionCode());
			metaDataMap.put("ValidationHistCreateDate",getValidationHistCreateDate());
			metaDataMap.put("ValidationHistCreatedBy",getValidationHistCreatedBy());
			metaDataMap.put("ValidationHistEndDate",getValidationHistEndDate());
			metaDataMap.put("ValidationHistoryIdPK",getValidationHistoryIdPK());
			
			bRequireMapRefresh = false;
		}
	}
	
    public void setEObjValidation(EObjValidation eObj){
        bRequireMapRefresh = true;
        aEObjValidation = eObj;
    }
    
    /**
     * Raises the refresh flag because the caller gets the live entity and may change it directly,
     * which would leave the map stale.
     */
    public EObjValidation getEObjValidation(){
        bRequireMapRefresh = true;
        return aEObjValidation;
    }
    // History field getters
	public String getValidationHistActionCode(){
		return aEObjValidation.getHistActionCode();
	}
	
	public String getValidationHistCreateDate(){
		return DWLFunctionUtils.getStringFromTimestamp(aEObjValidation.getHistCreateDt());
	}
	
	public String getValidationHistCreatedBy(){
		return aEObjValidation.getHistCreatedBy();
	}
	
	public String getValidationHistEndDate(){
		return DWLFunctionUtils.getStringFromTimestamp(aEObjValidation.getHistEndDt());
	}
	
	// History field setters
	public void setValidationHistActionCode(String histActionCode){
		metaDataMap.put("ValidationHistActionCode", histActionCode);
		if(histActionCode == null || histActionCode.equals("")){
			histActionCode = null;
		}
		aEObjValidation.setHistActionCode(histActionCode);
	}
	
	public void setValidationHistCreateDate(String histCreateDate){
		metaDataMap.put("ValidationHistCreateDate", histCreateDate);
		if(histCreateDate == null || histCreateDate.equals("")){
			histCreateDate = null;
		}
		aEObjValidation.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}
	
	
	public void setValidationHistCreatedBy(String histCreatedBy){
		metaDataMap.put("ValidationHistCreatedBy", histCreatedBy);
		if(histCreatedBy == null || histCreatedBy.equals("")){
			histCreatedBy = null;
		}
		aEObjValidation.setHistCreatedBy(histCreatedBy);
	}
	
	
	public void setValidationHistEndDate(String histEndDate){
		metaDataMap.put("ValidationHistEndDate", histEndDate);
		if(histEndDate == null || histEndDate.equals("")){
			histEndDate = null;
		}
		aEObjValidation.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
	}
	
	public String getValidationHistoryIdPK(){
		return DWLFunctionUtils.getStringFromLong(aEObjValidation.getHistoryIdPK());
	}
	
	public void setValidationHistoryIdPK(String historyId){
		metaDataMap.put("ValidationHistoryIdPK", historyId);
		if(historyId == null || historyId.equals("")){
			historyId = null;
		}
		aEObjValidation.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
	}

    /**
     * Errors are collected in status rather than thrown. At pass 2, the stored validations for the
     * same application and target are scanned for one with the same business key, and a match adds
     * reason 101. At pass 1, each child parameter gets validateAdd.
     */
    @Override
    public DWLStatus validateAdd(int i, DWLStatus status) throws Exception {
        status = super.validateAdd(i,status); 
        status = getValidationStatus(i,status);
        
        if (i == 2) {
            IDWLAdminEVComponent dwlEVComponent = (IDWLAdminEVComponent) DWLAdminClassFactory.
                getDWLAdminComponent("admin_component_ev");
            
            ValidationsWrapperBObj aValidationsWrapperBObj = (ValidationsWrapperBObj) 
                    dwlEVComponent.getValidations(getApplication(),getTargetId(),"ALL","0",getControl()).getData();
            
            if (aValidationsWrapperBObj != null) {
                boolean isBusinessKeySame = false;    // set when an existing validation has the same business key
                ValidationBObj bObj = null;
                Vector vecAllValidation=aValidationsWrapperBObj.getItemsValidationBObj();                
                if(vecAllValidation!=null) {
                    // The scan stops at the first match; because only the presence of a match
                    // matters, walking the list backwards does not change the result.
                    for (int idx=vecAllValidation.size()-1;idx>=0; idx--) {
                        bObj = (ValidationBObj) vecAllValidation.elementAt(idx);
                        if (isBusinessKeySame(bObj)) {
                            isBusinessKeySame=true;
                            break;
                        }
                    }                    
                    if (isBusinessKeySame) {
                        DWLError error = new DWLError();
                        error.setComponentType(new Long("4136"));
                        error.setReasonCode(new Long("101"));
                        error.setErrorType("FVERR");
        
                        status.addError(error);
                    }
                }
            }            
        }
        if (i == 1) {
            // The children's return values are ignored, so their errors reach the caller only by
            // being added to the shared status object.
            if (vecValParameterBObj != null) {
                for (int idx=0; idx < vecValParameterBObj.size(); idx++) {
                    ValParameterBObj childBObj = (ValParameterBObj)vecValParameterBObj.elementAt(idx);
                    childBObj.validateAdd(i, status);
                }
            }           
        }
        
        return status;
    }

    /**
     * At pass 1, a child parameter without a before image is treated as new and validated as an
     * add; the others are validated as updates. At pass 2, the optimistic-lock check runs first,
     * then the business-key check, both writing into the same status.
     */
    @Override
    public DWLStatus validateUpdate(int i, DWLStatus status) throws Exception {
        status = super.validateUpdate(i,status); 
        status = getValidationStatus(i,status);
        
        if (i == 1) {
            Vector vecValParamBObj = getItemsValParameterBObj();
            if (vecValParamBObj != null && vecValParamBObj.size() > 0) {
                for (int idx = 0; idx < vecValParamBObj.size(); idx++) {
                    ValParameterBObj childValParamBObj = (ValParameterBObj) vecValParamBObj.elementAt(idx);
                    if (childValParamBObj.BeforeImage() == null) {
                        childValParamBObj.validateAdd(i,status);
                    }
                    else {
                            childValParamBObj.validateUpdate(i,status);
                    }
                }                
            }                                   
        }
        
        //Check for optimistic locking and business keys.
        if (i == 2) {
            // Needs the before image and its last-update timestamp to be present, so
            // populateBeforeImage must have run before pass 2.
            Timestamp oldTimestamp =
                ((ValidationBObj)BeforeImage()).getEObjValidation().getLastUpdateDt();

            Timestamp currentTimestamp = 
                getEObjValidation().getLastUpdateDt();

            // The caller sends back the last-update timestamp it read. If the stored row has
            // changed since then, the stored timestamp is newer, the two differ, and reason 13700
            // is added.
            if (!oldTimestamp.equals(currentTimestamp)) {
                    DWLError error = new DWLError();
                    error.setComponentType(
                        new Long("4136"));
                    error.setReasonCode(new Long("13700"));
                    error.setErrorType("FVERR");

                    status.addError(error);            
            }
            preUpdateBusinessKeyValidation(this, "177", "4136", "44002",status);
        }
        return status;
    }
    
    /**
     * All checks run only when i is 1, and none stops early, so one call can add several errors.
     * For example, a blank application and a missing function name together add both 13807 and
     * 13811.
     */
    private DWLStatus getValidationStatus(int i,DWLStatus status) throws Exception {
        // Looked up on every call, although only the pass-1 lookups below use it.
        IDWLAdminEVComponent dwlAdminComponentEV = (IDWLAdminEVComponent)DWLAdminClassFactory.getDWLAdminComponent("admin_component_ev");
        //Validate data here.
        if (i == 1) {
            if(getApplication() == null || getApplication().trim().equals("")) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4136"));
                error.setReasonCode(new Long("13807"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
            
            // A non-blank transaction type is looked up together with the application; a blank one
            // adds 13810 instead of 14704.
            if(getTransactionType() != null && !getTransactionType().trim().equals("")){
            	DWLVTransactionBObj transactionBObj =  dwlAdminComponentEV.getVTransaction(getApplication(),getTransactionType(),
            			"ALL",getControl());
            	if(transactionBObj == null){
            		DWLError error = new DWLError();
                	error.setComponentType(new Long("4136"));
                	error.setReasonCode(new Long("14704"));
                	error.setErrorType("FVERR");
                	status.addError(error);
            	}
            	
            }else{
                DWLError error = new DWLError();
                error.setComponentType(new Long("4136"));
                error.setReasonCode(new Long("13810"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
            // Same shape as the transaction check: blank gives 13811, and an unknown function
            // gives 14703.
            if(getFunctionName() != null && !getFunctionName().trim().equals("")){
            	DWLVFunctionBObj functionBObj = dwlAdminComponentEV.getVFunction(getFunctionName(),"ALL",getControl());
            	if(functionBObj == null){
            		DWLError error = new DWLError();
                	error.setComponentType(new Long("4136"));
                	error.setReasonCode(new Long("14703"));
                	error.setErrorType("FVERR");
                	status.addError(error);
            	}
            	
            }else{
                DWLError error = new DWLError();
                error.setComponentType(new Long("4136"));
                error.setReasonCode(new Long("13811"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
            if(!isValidExpiryDate) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4136"));
				error.setReasonCode(new Long("12011"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
            
            // The rule id is optional; only a non-blank id is checked, through the external-rule
            // component, and one that is not found adds 13616.
            if (getRuleId() != null && !getRuleId().trim().equals("")) {
                IDWLAdminExtRuleComponent dwlAdminComponentExtRule = (IDWLAdminExtRuleComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_extrule");
                DWLAdminExternalRuleBObj aDWLVExtRuleBObj = dwlAdminComponentExtRule.getExternalRule(getRuleId(), "ALL", "0",getControl());
                if (aDWLVExtRuleBObj == null) {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4136"));
                    error.setReasonCode(new Long("13616"));
                    error.setErrorType("FVERR");
                    status.addError(error);                                
                }                
            }
            
			if (!isValidEffectiveDate) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4136"));
				error.setReasonCode(new Long("13222"));
				error.setErrorType("FVERR");
				status.addError(error);
			}         	
        }
        
        return status;
    }
    
    /**
     * A failure to obtain the EV component is wrapped in a DWLUpdateException and passed to
     * DWLExceptionUtils with FATAL status; otherwise the component is handed this object.
     */
    public void populateBeforeImage() throws DWLBaseException{
        IDWLAdminEVComponent comp = null;
        try {
            comp = (IDWLAdminEVComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_ev");
        }
        catch (Exception e) {
        	DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(),
			        DWLStatus.FATAL,
					"116",
					"UPDERR",
					"44003",
					getControl());
        }
        comp.loadBeforeImage(this);
    }

}
