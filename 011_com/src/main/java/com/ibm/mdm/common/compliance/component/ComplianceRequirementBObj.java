/*
 * Carries one compliance requirement between callers and the persistence layer. Its stored columns
 * live in an EObjComplianceRequirement, while the compliance value, category type, category value
 * and validation frequency value live in fields of this object, and its compliance targets live in
 * a Vector. Each string setter first records the raw input in the inherited metaDataMap, turns an
 * empty string into null and converts it for the entity; refreshMap rebuilds the map from the
 * getters when bRequireMapRefresh is set. validateAdd and validateUpdate run getValidationStatus
 * at level 1, which fills in missing code types or names through the code-type helper, reports
 * dates the setters rejected, and then moves on to the targets; level 2 runs business-key
 * validation, which may call an external rule. populateBeforeImage loads the stored copy before an
 * update.
 */
package com.ibm.mdm.common.compliance.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.compliance.entityObject.EObjComplianceRequirement;
import com.ibm.mdm.common.compliance.interfaces.ComplianceRequirement;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.domains.codetype.obj.ComplianceCategoryTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ComplianceTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ValidationFrequencyTypeBObj;

import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

/**
 * Getters return strings converted from the entity's Long and Timestamp columns, so a caller
 * always sees text, and setters accept that same text back.
 */
public class ComplianceRequirementBObj extends DWLCommon {

    
    public static final String copyright = 
        "Licensed Materials -- Property of Example Corp.\n" +
    "(c) Copyright Example Corp. 2007, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP" +
    " Schedule Contract with Example Corp.";
/**
 * logical data class for Compliance Requirement.
 * This class is used as value object of component for the passing complete logical group of data representing Compliance Requirement with the complianceRequirement  information in the database. This class also provides
 * the getter/setter methods of the persistent attributes 
 */
   protected EObjComplianceRequirement eObjComplianceRequirement;
   /**
    * Targets belong to this requirement; validation, equals and populateBeforeImage all walk this
    * Vector, and elements are cast to ComplianceTargetBObj on read.
    */
   protected Vector vecComplianceTargetBObj;
   /**
    * Display name for the compliance type code; it is not stored in the entity and is filled by
    * getValidationStatus when only the type code was given.
    */
   private String complianceValue;
   private String validationFrequencyValue;
   private String complianceCategoryValue;
   /**
    * Category code, held as text here rather than in the entity; getValidationStatus copies it
    * from the compliance type's code row.
    */
   private String complianceCategoryType;
   
   /**
    * These three flags start true and are only ever set to false, by the date setters when a date
    * string fails validation; getValidationStatus and validateUpdate turn them into errors later.
    */
   private boolean isValidEffectiveDate = true;
   private boolean isValidEndDate = true;
   private boolean isValidLastUpdatedDate = true; 
   
   public String getComplianceValue() {
   	return complianceValue;
   }
   
   /**
    * The raw argument goes into the map before the empty-to-null step, so an empty string stays ""
    * in metaDataMap while the field becomes null.
    */
   public void setComplianceValue(String complianceValue) {
   	metaDataMap.put("ComplianceValue", complianceValue);
    if(complianceValue == null || complianceValue.equals("")){
        complianceValue = null;
    }           
   	this.complianceValue = complianceValue;
   }

   public String getValidationFrequencyValue() {
   	return validationFrequencyValue;
   }
   
   public void setValidationFrequencyValue(String validationFrequencyValue) {
   	metaDataMap.put("ValidationFrequencyValue", validationFrequencyValue);
    if(validationFrequencyValue == null || validationFrequencyValue.equals("")){
        validationFrequencyValue = null;
    }           
   	this.validationFrequencyValue = validationFrequencyValue;
   }
   
   public EObjComplianceRequirement getEObjComplianceRequirement(){
	   // Handing out the entity lets the caller change columns behind the map's back, so the flag
	   // forces the next refreshMap to rebuild every entry.
	   bRequireMapRefresh = true;
	   return eObjComplianceRequirement;
   }

    public void setEObjComplianceRequirement(EObjComplianceRequirement objComplianceRequirement)
    {
        eObjComplianceRequirement = objComplianceRequirement;
        bRequireMapRefresh = true;
    }
    
	/**
	 * init only seeds metaDataMap keys, so it can run before the entity and target Vector are
	 * created; a new object therefore has an empty entity and no targets.
	 */
	public ComplianceRequirementBObj() {
		init();
        eObjComplianceRequirement = new EObjComplianceRequirement();
        vecComplianceTargetBObj = new Vector();
    }
    
	public Vector getItemsComplianceTargetBObj() {
		return vecComplianceTargetBObj;
	}

	/**
	 * Appends to the existing targets rather than replacing them, so calling it twice with the
	 * same Vector leaves each target in the list twice; a null argument makes Vector.addAll throw
	 * NullPointerException.
	 */
	public void setItemsComplianceTargetBObj(Vector vecComplTargets) {
		this.vecComplianceTargetBObj.addAll(vecComplTargets);
	}
    
 	/**
 	 * Adds one target at the end; the name reads like a setter but earlier targets are kept.
 	 */
 	public void setComplianceTargetBObj(ComplianceTargetBObj newComplianceTargetBObj)
    {
        vecComplianceTargetBObj.addElement(newComplianceTargetBObj);
    }
    public String getComplianceRequirementId(){
        return DWLFunctionUtils.getStringFromLong(eObjComplianceRequirement.getComplianceRequirementId());
    }
    
    /**
     * The id is normalized before being passed on, so presetServiceCallIndicator receives null
     * rather than "" when no id was given.
     */
    public void setComplianceRequirementId(String complianceRequirementId){
        metaDataMap.put("ComplianceRequirementId", complianceRequirementId);
    	if(complianceRequirementId == null || complianceRequirementId.equals("")){
    		complianceRequirementId = null;
    	}        
        eObjComplianceRequirement.setComplianceRequirementId(DWLFunctionUtils.getLongFromString(complianceRequirementId));
      	presetServiceCallIndicator(complianceRequirementId);
    }

    public String getComplianceType(){
        return DWLFunctionUtils.getStringFromLong(eObjComplianceRequirement.getComplianceType());
    }
     
    public    void setComplianceType(String complianceType){
        metaDataMap.put("ComplianceType", complianceType);
    	if(complianceType == null || complianceType.equals("")){
    		complianceType = null;
    	}        
        // Empty input becomes null before conversion, so an empty type clears the entity's Long
        // column instead of trying to parse "".
        eObjComplianceRequirement.setComplianceType(DWLFunctionUtils.getLongFromString(complianceType));
    }
    
    /**
     * Overload used by getValidationStatus with a code looked up from the code table; the map gets
     * the string form so refreshMap and the map stay in step.
     */
    public    void setComplianceType(Long complianceType){
        metaDataMap.put("ComplianceType", DWLFunctionUtils.getStringFromLong(complianceType));   
        eObjComplianceRequirement.setComplianceType(complianceType);
    }      
    public String getDescription(){
        return eObjComplianceRequirement.getDescription();
    }

    public void setDescription(String description){
    	metaDataMap.put("Description", description);
    	if(description == null || description.equals("")){
    		description = null;
    	}        
    	eObjComplianceRequirement.setDescription(description);
	}
    
    public String getEffectiveDate(){
        return DWLDateFormatter.getDateString(eObjComplianceRequirement.getEffectiveDt());
    }
 
   
   
    /**
     * The map first holds the raw string; a valid date replaces it with the normalized text read
     * back from the entity, as stored by getStartDateTimestamp. An invalid date is only rejected
     * when the InternalValidation configuration item is true: the map entry becomes "", the flag
     * is cleared and the column is nulled. With that item false, an invalid string leaves the
     * previous column value untouched and the raw string stays in the map.
     */
    public void setEffectiveDate(String effectiveDate) throws Exception {
    	metaDataMap.put("EffectiveDate", effectiveDate);
    	if(effectiveDate == null || effectiveDate.equals("")){
    		 eObjComplianceRequirement.setEffectiveDt(null); 	
	    } else {
	    		if ( DWLDateValidator.validates(effectiveDate)) {
	            	eObjComplianceRequirement.setEffectiveDt(DWLDateFormatter.getStartDateTimestamp(effectiveDate)); 	
	            	metaDataMap.put("EffectiveDate", getEffectiveDate());
	            } else {
	            	if(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()){
	                	// The null check always passes here because the raw string was just put
	                	// under this key, so an invalid date always leaves "" in the map.
	                	if(metaDataMap.get("EffectiveDate") != null) {
	            			metaDataMap.put("EffectiveDate", "");
	            		}
	            		isValidEffectiveDate = false;
	                	eObjComplianceRequirement.setEffectiveDt(null);
	            	}
	            	
	            }
	    } 
    }
    
    public String getEndDate(){
        return DWLDateFormatter.getDateString(eObjComplianceRequirement.getEndDt());
    }
 
   

    /**
     * Same steps as setEffectiveDate, but a valid end date is converted through the inherited
     * setFormattedExpiryOrEndDate rather than as a start-of-day timestamp, and a rejected one
     * clears isValidEndDate.
     */
    public void setEndDate(String endDate) throws Exception {
    	metaDataMap.put("EndDate", endDate);
    	if(endDate == null || endDate.equals("")){
    		eObjComplianceRequirement.setEndDt(null);
    	} 
    	else {
    		if ( DWLDateValidator.validates(endDate)) {
    			eObjComplianceRequirement.setEndDt(super.setFormattedExpiryOrEndDate(endDate)); 
    			metaDataMap.put("EndDate", getEndDate());
            } else { 
            	if(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()){
            		if(metaDataMap.get("EndDate") != null) {
	        			metaDataMap.put("EndDate", "");
	        		}
	        		isValidEndDate = false;
	            	eObjComplianceRequirement.setEndDt(null);
            	}
            			
            	
            }
    	}
	}
    
    public String getExternalReferenceId(){
        return eObjComplianceRequirement.getExternalReferenceId();
    }
    
    public void setExternalReferenceId(String externalReferenceId){
        metaDataMap.put("ExternalReferenceId", externalReferenceId);
    	if(externalReferenceId == null || externalReferenceId.equals("")){
    		externalReferenceId = null;
    	}        
        eObjComplianceRequirement.setExternalReferenceId(externalReferenceId);
    }

    public String getValidationFrequencyType(){
        return DWLFunctionUtils.getStringFromLong(eObjComplianceRequirement.getValidationFrequencyType());
    }
    
    public void setValidationFrequencyType(String validationFrequencyType){
        metaDataMap.put("ValidationFrequencyType", validationFrequencyType);
    	if(validationFrequencyType == null || validationFrequencyType.equals("")){
    		validationFrequencyType = null;
    	}        
        eObjComplianceRequirement.setValidationFrequencyType(DWLFunctionUtils.getLongFromString(validationFrequencyType));
    }
    
    /**
     * Long overload used after a code-table lookup by value; the map receives the Long itself,
     * while the String overload stores text under the same key.
     */
    public void setValidationFrequencyType(Long validationFrequencyType){
        metaDataMap.put("ValidationFrequencyType", validationFrequencyType);
    	if(validationFrequencyType == null || validationFrequencyType.equals("")){
    		validationFrequencyType = null;
    	}        
        eObjComplianceRequirement.setValidationFrequencyType(validationFrequencyType);
    }
        /**
    * initializes the map for the attributes
    */
    private void init() {
        metaDataMap.put("ComplianceRequirementId",null);
        metaDataMap.put("ComplianceType", null);
        metaDataMap.put("ComplianceValue", null);
        metaDataMap.put("ComplianceCategoryType", null);
        metaDataMap.put("ComplianceCategoryValue", null);
        metaDataMap.put("Description", null);
        metaDataMap.put("EffectiveDate", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("ExternalReferenceId", null);
        metaDataMap.put("ValidationFrequencyType", null);
        metaDataMap.put("ValidationFrequencyValue", null);
        metaDataMap.put("ComplianceRequirementHistActionCode", null);
        metaDataMap.put("ComplianceRequirementHistCreateDate", null);
        metaDataMap.put("ComplianceRequirementHistCreatedBy", null);
        metaDataMap.put("ComplianceRequirementHistEndDate", null);
        metaDataMap.put("ComplianceRequirementHistoryIdPK", null);
        metaDataMap.put("ComplianceRequirementLastUpdateDate", null);
        metaDataMap.put("ComplianceRequirementLastUpdateTxId", null);
        metaDataMap.put("ComplianceRequirementLastUpdateUser", null);
    }

    /**
     *  refresh map with current property values
     * 
     */
    public void refreshMap() {
        // Skips all the getter calls unless something marked the map as stale; the individual
        // setters keep their own entries current, so only bulk changes through the entity need
        // this rebuild.
        if (bRequireMapRefresh) {
        	metaDataMap.put("ComplianceRequirementId", getComplianceRequirementId());
	        metaDataMap.put("ComplianceType", getComplianceType());
	        metaDataMap.put("ComplianceValue", getComplianceValue());
	        metaDataMap.put("ComplianceCategoryType", getComplianceCategoryType());
	        metaDataMap.put("ComplianceCategoryValue", getComplianceCategoryValue());
	        metaDataMap.put("Description", getDescription());
	        metaDataMap.put("EffectiveDate", getEffectiveDate());
	        metaDataMap.put("EndDate", getEndDate());
	        metaDataMap.put("ExternalReferenceId", getExternalReferenceId());
	        metaDataMap.put("ValidationFrequencyType", getValidationFrequencyType());
	        metaDataMap.put("ValidationFrequencyValue", getValidationFrequencyValue());
	        metaDataMap.put("ComplianceRequirementHistActionCode", getComplianceRequirementHistActionCode());
	        metaDataMap.put("ComplianceRequirementHistCreateDate", getComplianceRequirementHistCreateDate());
	        metaDataMap.put("ComplianceRequirementHistCreatedBy", getComplianceRequirementHistCreatedBy());
	        metaDataMap.put("ComplianceRequirementHistEndDate", getComplianceRequirementHistEndDate());
	        metaDataMap.put("ComplianceRequirementHistoryIdPK", getComplianceRequirementHistoryIdPK());
	        metaDataMap.put("ComplianceRequirementLastUpdateDate", getComplianceRequirementLastUpdateDate());
	        metaDataMap.put("ComplianceRequirementLastUpdateTxId", getComplianceRequirementLastUpdateTxId());
	        metaDataMap.put("ComplianceRequirementLastUpdateUser", getComplianceRequirementLastUpdateUser());
	        
            bRequireMapRefresh = false;
        }
    }
    
	public String getComplianceCategoryValue() {
		return complianceCategoryValue;
	}

	public String getComplianceCategoryType() {
		return complianceCategoryType;
	}

	/**
	 * Called both by callers and by getValidationStatus, which overwrites any category type
	 * supplied by the caller with the one taken from the compliance type's code row.
	 */
	public void setComplianceCategoryType(String newComplianceCategoryType) {
		metaDataMap.put("ComplianceCategoryType", newComplianceCategoryType);
		if (newComplianceCategoryType == null
				|| newComplianceCategoryType.equals("")) {
			newComplianceCategoryType = null;
		}
		this.complianceCategoryType = newComplianceCategoryType;
	}

	public void setComplianceCategoryValue(String newComplianceCategoryValue) {
		metaDataMap.put("ComplianceCategoryValue", newComplianceCategoryValue);
		if (newComplianceCategoryValue == null
				|| newComplianceCategoryValue.equals("")) {
			newComplianceCategoryValue = null;
		}
		this.complianceCategoryValue = newComplianceCategoryValue;
	}
		
    public void setComplianceRequirementHistActionCode(String histActionCode){
        metaDataMap.put("ComplianceRequirementHistActionCode", histActionCode);
    	if(histActionCode == null || histActionCode.equals("")){
    		histActionCode = null;
    	}        
        eObjComplianceRequirement.setHistActionCode(histActionCode);
	}
    
    /**
     * The timestamp string is parsed without date validation, so a badly formed value surfaces as
     * the exception thrown by getTimestampFromTimestampString rather than as a validation error.
     */
    public void setComplianceRequirementHistCreateDate(String histCreateDate) throws Exception{
        metaDataMap.put("ComplianceRequirementHistCreateDate", histCreateDate);
    	if(histCreateDate == null || histCreateDate.equals("")){
    		histCreateDate = null;
    	}        
        eObjComplianceRequirement.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}
 
    public void setComplianceRequirementHistCreatedBy(String histCreatedBy){
        metaDataMap.put("ComplianceRequirementHistCreatedBy", histCreatedBy);
    	if(histCreatedBy == null || histCreatedBy.equals("")){
    		histCreatedBy = null;
    	}        
        eObjComplianceRequirement.setHistCreatedBy(histCreatedBy);
	}
    
   public void setComplianceRequirementHistEndDate(String histEndDate) throws Exception{
    metaDataMap.put("ComplianceRequirementHistEndDate", histEndDate);
	if(histEndDate == null || histEndDate.equals("")){
		histEndDate = null;
	}        
    eObjComplianceRequirement.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
	}
	
    public void setComplianceRequirementHistoryIdPK(String historyId){
        metaDataMap.put("ComplianceRequirementHistoryIdPK", historyId);
    	if(historyId == null || historyId.equals("")){
    		historyId = null;
    	}        
        eObjComplianceRequirement.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
	}
    
    
    /**
     * Unlike the effective and end dates, an invalid last update date is rejected whatever the
     * configuration says, and the map keeps the caller's exact string when valid. An empty or null
     * argument leaves the entity's column untouched, which lets validateUpdate tell a missing date
     * from a bad one.
     */
    public void setComplianceRequirementLastUpdateDate(String lastUpdatedDate) throws Exception{
        metaDataMap.put("ComplianceRequirementLastUpdateDate", lastUpdatedDate);
        if (lastUpdatedDate != null && !lastUpdatedDate.equals("")) {
            if (DWLDateValidator.validates(lastUpdatedDate)) {
                eObjComplianceRequirement.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdatedDate));
                metaDataMap.put("ComplianceRequirementLastUpdateDate", lastUpdatedDate);
            } else {
                isValidLastUpdatedDate = false;
            	if(metaDataMap.get("ComplianceRequirementLastUpdateDate") != null) {
            		metaDataMap.put("ComplianceRequirementLastUpdateDate", "");
            	}
                eObjComplianceRequirement.setLastUpdateDt(null);
            }
        } else {
            lastUpdatedDate = null;
        }
	}
	
    
    
    public void setComplianceRequirementLastUpdateTxId(String lastUpdateTxId){
        metaDataMap.put("ComplianceRequirementLastUpdateTxId", lastUpdateTxId);
    	if(lastUpdateTxId == null || lastUpdateTxId.equals("")){
    		lastUpdateTxId = null;
    	}        
        eObjComplianceRequirement.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(lastUpdateTxId));
	}
    
 
    public void setComplianceRequirementLastUpdateUser(String lastUpdatedBy){
        metaDataMap.put("ComplianceRequirementLastUpdateUser", lastUpdatedBy);
    	if(lastUpdatedBy == null || lastUpdatedBy.equals("")){
    		lastUpdatedBy = null;
    	}        
        eObjComplianceRequirement.setLastUpdateUser(lastUpdatedBy);
	}
    
	
	public  String  getComplianceRequirementHistActionCode() {
		return eObjComplianceRequirement.getHistActionCode();
	}

	public  String  getComplianceRequirementHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjComplianceRequirement.getHistCreateDt());
	}

	public  String  getComplianceRequirementHistCreatedBy() {
		return eObjComplianceRequirement.getHistCreatedBy();
	}

	public  String  getComplianceRequirementHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjComplianceRequirement.getHistEndDt());
	}

	public  String  getComplianceRequirementHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjComplianceRequirement.getHistoryIdPK());
	}

	public  String  getComplianceRequirementLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjComplianceRequirement.getLastUpdateDt());
	}

	public  String  getComplianceRequirementLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjComplianceRequirement.getLastUpdateTxId());
	}

	public  String  getComplianceRequirementLastUpdateUser() {
		return eObjComplianceRequirement.getLastUpdateUser();
	}	   

	/**
	 * The superclass checks run first and their status feeds getValidationStatus. At level 1 each
	 * target is validated into the same status object; the target's return value is not
	 * reassigned, so its errors reach the caller only through that shared object.
	 */
	public DWLStatus validateAdd(int level, DWLStatus status)
            throws Exception {
    	status = getValidationStatus(level, super.validateAdd(level, status));
    	if(level == 1){        
    		int targetSize = this.getItemsComplianceTargetBObj().size();
	        for( int i = 0 ;i<targetSize;i++ ){
	        	ComplianceTargetBObj theComplianceTargetBObj = (ComplianceTargetBObj)this.getItemsComplianceTargetBObj().elementAt(i);
	        	theComplianceTargetBObj.validateAdd(level,status);
	        }
    	}
    	if(level == 2){        
    		status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD));
    	}
       
        return status;
    } 

    /**
     * Level 1 adds an error when no last update date is present and none was rejected; a rejected
     * date is reported by getValidationStatus instead, so the same date does not produce two
     * errors.
     */
    public DWLStatus validateUpdate(int level, DWLStatus status_) throws Exception {
    	status_ = super.validateUpdate(level, status_);
    	status_ = getValidationStatus(level,status_);
    	if (level == 1){
    		if (eObjComplianceRequirement.getLastUpdateDt() == null && isValidLastUpdatedDate) {
	    		setErrMessage(status_,new Long("4055"), new Long("20"), "FVERR");
	    	}
    		for (int i = 0; i < getItemsComplianceTargetBObj().size(); i++) {
        		ComplianceTargetBObj theComplianceTargetBObj = null;
    			theComplianceTargetBObj = (ComplianceTargetBObj)getItemsComplianceTargetBObj().elementAt(i);
    			if (theComplianceTargetBObj != null){
	    			// A target with a non-blank id already exists and is validated as an update,
	    			// while one with a null or blank id is new and is validated as an add; null
	    			// elements are skipped.
	    			if ((theComplianceTargetBObj.getComplianceTargetId() != null)
	    					&& (theComplianceTargetBObj.getComplianceTargetId().trim().length() != 0)) {
	                		status_ = theComplianceTargetBObj.validateUpdate(level, status_);
	    			}else{
	    				status_ = theComplianceTargetBObj.validateAdd(level, status_);
	    			}
    			}
    		}
    	}
    	if(level == 2){
    		status_ = validateBusinessKey(new BusinessKeyValidationContext(this, status_,BusinessKeyValidationType.UPDATE));
    	}
        return status_;
    }
    /**
     * Resolves and checks the compliance code and the validation frequency code, then reports
     * dates the setters rejected. Compliance needs either a type or a value. A type with no value
     * takes the value from the active code row, a value with no type takes the type from the row
     * matching that value, and when both are given they must form an active pair. The setters
     * called here change the fields in place, so this method changes the object as well as
     * reporting on it.
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status)throws Exception{
        CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
        // fails when the control carries no numeric language id
        new Long((String)this.getControl().get("langId"));
    
	        if (level == 1) {
				// Reached when both are missing or blank; for example a null type and a value of "
				// " fail isNonBlank on both sides and get this error.
				if (!StringUtils.isNonBlank(getComplianceType()) && !StringUtils.isNonBlank(getComplianceValue())){
					//error 37706 compliance type or compliance value is required
					setErrMessage(status,new Long("4055"), new Long("37706"), "FVERR");
				}else if(getComplianceType()!=null&&(null==getComplianceValue()||getComplianceValue().trim().equals(""))){
					// Only an active type code is expanded; the category name is looked up
					// separately from CdComplCatTp because the compliance type row here supplies
					// only the category code.
					if(ctHelper.isCodeValid("CdComplianceTp", null, getComplianceType(), "ACTIVE", this.getControl())){
						ComplianceTypeBObj cdComplianceTpBObj = (ComplianceTypeBObj)ctHelper.getCodeTypeByCode("CdComplianceTp", null,getComplianceType(), this.getControl());
						if(cdComplianceTpBObj != null){
							setComplianceValue(cdComplianceTpBObj.getname());
							setComplianceCategoryType(cdComplianceTpBObj.getcompl_cat_cd());
							ComplianceCategoryTypeBObj compCatTpBObj = null;
							if(cdComplianceTpBObj.getcompl_cat_cd() != null ){
								compCatTpBObj = (ComplianceCategoryTypeBObj)ctHelper.getCodeTypeByCode("CdComplCatTp",null,cdComplianceTpBObj.getcompl_cat_cd(), this.getControl());
							}
							if(compCatTpBObj != null && compCatTpBObj.getname() != null){
								setComplianceCategoryValue(compCatTpBObj.getname());
							}
						}
					}
					else {
						//error 37701 compliance is invalid
						setErrMessage(status,new Long("4055"), new Long("37701"), "FVERR");
					}
				}else if(getComplianceType()==null && getComplianceValue()!=null){
					// Looks the type up by its display name; the active check runs after the type
					// has been set, so an inactive code still fills the type and category fields
					// before the error is added.
					ComplianceTypeBObj  comTpBObj= (ComplianceTypeBObj)ctHelper.getCodeTypeByValue("CdComplianceTp", null, getComplianceValue(), this.getControl());
					if(comTpBObj != null){
						setComplianceType(comTpBObj.gettp_cd());
						setComplianceCategoryType(comTpBObj.getcompl_cat_cd());
						ComplianceCategoryTypeBObj compCatTpBObj = null;
						if(comTpBObj.getcompl_cat_cd() != null ){
							compCatTpBObj = (ComplianceCategoryTypeBObj)ctHelper.getCodeTypeByCode("CdComplCatTp",null,comTpBObj.getcompl_cat_cd(), this.getControl());
						}
						if(compCatTpBObj != null && compCatTpBObj.getname() != null){
							setComplianceCategoryValue(compCatTpBObj.getname());
						}
					if(!ctHelper.isCodeValid("CdComplianceTp", null, getComplianceType(), "ACTIVE", this.getControl())){
						setErrMessage(status,new Long("4055"), new Long("37701"), "FVERR");
					}
					}else{
						//error 37701 compliance is invalid
						setErrMessage(status,new Long("4055"), new Long("37701"), "FVERR");
					}
				}else if(getComplianceType()!=null&&getComplianceValue()!=null && getComplianceValue().trim().length()>0){
					if(!ctHelper.isCodeValid("CdComplianceTp", null, getComplianceType(),"ACTIVE",this.getControl())){
		     		setErrMessage(status,new Long("4055"), new Long("37701"), "FVERR");
					}
					else{
						// The pair check confirms that the given name belongs to the given type
						// code; only when it passes are the category fields taken from the same
						// row, this time with the category name read directly from that row.
						if(!ctHelper.isCodeValuePairValid("CdComplianceTp", null, getComplianceType(),new String[]{getComplianceValue()},"ACTIVE",this.getControl())){
								setErrMessage(status,new Long("4055"), new Long("37701"), "FVERR");
							}
						else{
							ComplianceTypeBObj cdComplianceTpBObj = (ComplianceTypeBObj)ctHelper.getCodeTypeByCode("CdComplianceTp", null,getComplianceType(), this.getControl());
							if(cdComplianceTpBObj != null){
								setComplianceCategoryType(cdComplianceTpBObj.getcompl_cat_cd());
								setComplianceCategoryValue(cdComplianceTpBObj.getcompl_cat_cd_name());
							}
						}
					}
	     		}
				
				// Validation frequency follows the compliance pattern but is optional: when
				// neither a frequency type nor a value is given, no branch matches and no error is
				// raised.
				if(getValidationFrequencyType()!=null&&(null==getValidationFrequencyValue()||getValidationFrequencyValue().trim().equals(""))){
					if(ctHelper.isCodeValid("CdValFreqTp", null, getValidationFrequencyType(), "ACTIVE", this.getControl())){
						ValidationFrequencyTypeBObj valFreTpBObj =(ValidationFrequencyTypeBObj)(ctHelper.getCodeTypeByCode("CdValFreqTp", null,getValidationFrequencyType(), this.getControl()));
						if(valFreTpBObj != null){
							setValidationFrequencyValue(valFreTpBObj.getname());
						}
					}
					else {
						//error 37704 Validate Frequency Type is invalid
						setErrMessage(status,new Long("4055"), new Long("37704"), "FVERR");
					}
				}else if(getValidationFrequencyType()==null && getValidationFrequencyValue()!=null){
					ValidationFrequencyTypeBObj  cdValFreqTpBObj= (ValidationFrequencyTypeBObj)ctHelper.getCodeTypeByValue("CdValFreqTp", null, getValidationFrequencyValue(), this.getControl());
					if(cdValFreqTpBObj != null){
						setValidationFrequencyType(cdValFreqTpBObj.gettp_cd());
						if(!ctHelper.isCodeValid("CdValFreqTp", null, getValidationFrequencyType(), "ACTIVE", this.getControl())){
							setErrMessage(status,new Long("4055"), new Long("37704"), "FVERR");
						}
					}else{
						//error 37704 Validate Frequency Type is invalid
						setErrMessage(status,new Long("4055"), new Long("37704"), "FVERR");
					}
				}else if(getValidationFrequencyType()!=null&&getValidationFrequencyValue()!=null && getValidationFrequencyValue().trim().length()>0){
					if(!ctHelper.isCodeValid("CdValFreqTp", null, getValidationFrequencyType(),"ACTIVE",this.getControl())){
		     		setErrMessage(status,new Long("4055"), new Long("37704"), "FVERR");
					}
					else{
						if(!ctHelper.isCodeValuePairValid("CdValFreqTp", null, getValidationFrequencyType(),new String[]{getValidationFrequencyValue()},"ACTIVE",this.getControl())){
								setErrMessage(status,new Long("4055"), new Long("37704"), "FVERR");
						    }
					}
	     		}
				if (!isValidEffectiveDate) {
					//error 37702 Effective Date value is invalid
					setErrMessage(status,new Long("4055"), new Long("37702"), "DIERR");
				} 
				if (!isValidEndDate) {
					//error 37703 End Date value is invalid
					setErrMessage(status,new Long("4055"), new Long("37703"), "DIERR");
				}	
				// Checked on the stored timestamps, so it only fires when both dates passed their
				// setters; an end date earlier than the effective date reuses the effective-date
				// reason code.
				if(eObjComplianceRequirement.getEndDt()!=null &&  eObjComplianceRequirement.getEffectiveDt()!=null &&
						eObjComplianceRequirement.getEndDt().before(eObjComplianceRequirement.getEffectiveDt())){
					setErrMessage(status,new Long("4055"), new Long("37702"), "DIERR");
				}
				if(!isValidLastUpdatedDate) { 
					//error 25903 last update date value is invalid
					setErrMessage(status,new Long("4055"), new Long("25903"), "FVERR");
				
				}
				// The last update user always comes from the request control's userName when that
				// is non-blank, replacing any value the caller set; getEObjComplianceRequirement
				// also marks the map for refresh.
				String strLastUpdateUser =(String) aDWLControl.get("userName");
				if(strLastUpdateUser!=null && !strLastUpdateUser.trim().equals("")){
					this.getEObjComplianceRequirement().setLastUpdateUser(strLastUpdateUser);
				}
	        }
			return status;
		 }
    /**
    *
    * @param status
    * @param compId Component Id
    * @param errReasonCd errorReasonCd
    * @param errTypeCd errorTypeCD
    */
   protected void setErrMessage(DWLStatus status, long compId, long errReasonCd, String errTypeCd){
      DWLError error = new DWLError();
      error.setComponentType(compId);
      error.setReasonCode(errReasonCd);
      error.setErrorType(errTypeCd);
      status.addError(error);
   }

	/**
	 * Compares only the target lists, as sets, so order and duplicates are ignored and all other
	 * attributes are not compared. For example, two requirements with different descriptions but
	 * targets [A, B] and [B, A, A] are equal.
	 */
	public boolean equals(Object other) {
		if (other instanceof ComplianceRequirementBObj) {
			ComplianceRequirementBObj otherBObj = (ComplianceRequirementBObj) other;
			Set targetBObjsSet = new HashSet(getItemsComplianceTargetBObj());
			Set otherTargetBObjsSet = new HashSet(otherBObj.getItemsComplianceTargetBObj());
			return targetBObjsSet.equals(otherTargetBObjsSet);
		}

		return false;
	}
	
	/**
	 * Loads the stored requirement by this object's id so it can be kept as the before image for
	 * the update. A failure to obtain the component is logged and kept in ex rather than thrown at
	 * once, so both a failed lookup and an empty before image end at the same FATAL exception
	 * below.
	 */
	public void populateBeforeImage() throws DWLBaseException {
		ComplianceRequirement comp = null;
		Exception ex = null;
		try {
			comp = (ComplianceRequirement) DWLClassFactory.getDWLComponent("compliance_requirement_component");
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			ex = e;
		}
		if (ex == null) {		
			ComplianceRequirementBObj beforeReq = (ComplianceRequirementBObj) comp.getComplianceRequirement(this.getComplianceRequirementId(), this.getControl()).getData();
			// we need to set the before image for other data carried in the maintenance bobj.
			for (int idx1 = 0; idx1 < this.getItemsComplianceTargetBObj().size(); idx1++) {
				ComplianceTargetBObj thisTarget = (ComplianceTargetBObj)this.getItemsComplianceTargetBObj().elementAt(idx1);
				for (int idx2 = 0; idx2 < thisTarget.getItemsComplianceDocumentBObj().size(); idx2++) {
					ComplianceDocumentBObj thisDoc = (ComplianceDocumentBObj) thisTarget.getItemsComplianceDocumentBObj().elementAt(idx2);
					if (StringUtils.isNonBlank(thisDoc.getComplianceDocId())) { 
						thisDoc.populateBeforeImage();
					}
				}
				if (StringUtils.isNonBlank(thisTarget.getComplianceTargetId())) {
					thisTarget.populateBeforeImage();
				}
			}

			this.setBeforeImage(beforeReq);
		}
		// Also reached after a successful lookup when the read returned no requirement, so a
		// missing stored record is reported as an update failure.
		if ((ex != null) || (this.BeforeImage() == null)) {  // set a proper message
			DWLUpdateException dwlEx = null;
			if (ex != null) {
				dwlEx = new DWLUpdateException(ex.getMessage());
			} else {
				dwlEx = new DWLUpdateException();
			}
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, this.getStatus(), DWLStatus.FATAL, "4061", "UPDERR", "38329", getControl());
		}
	}
	  
	/**
	 * Also sets the control on the contained EntityObject.
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		if (eObjComplianceRequirement != null) {
			eObjComplianceRequirement.setControl(newDWLControl);
		}
	}
	
	public DWLStatus validateBusinessKey(BusinessKeyValidationContext validationContext) throws DWLBaseException, Exception{                       
        // The superclass checks always run; the external rule runs only when the context carries a
        // CustomValidation property, and the rule receives this object and the context's status as
        // its two inputs.
        super.validateBusinessKey(validationContext);
        // custom validation
        if (validationContext.getProperty("CustomValidation") != null) {
            Vector input = new Vector();
            ExternalRuleFact aExternalRuleFact = null;
            ExternalRuleComponent aExternalRuleComponent;
            DWLStatus newStatus = null;
            // Each case either returns or throws, so no case falls through to the next; the status
            // returned is the context's own, which the rule may have added errors to.
            switch( validationContext.getValidationType()){
                case ADD:
                    try 
                    {
                        aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
                        aExternalRuleFact = new ExternalRuleFact();
                        input.addElement(this);
                        input.addElement(validationContext.getStatus());
                        aExternalRuleFact.setRuleId("139");
                        aExternalRuleFact.setInput(input);
                        aExternalRuleComponent.executeRule(aExternalRuleFact); 
                        return validationContext.getStatus();
                    } 
                    catch (Exception ex) 
                    {
                        DWLExceptionUtils.log(ex);
                        // Rule failures are passed on unchanged, while any other failure, such as
                        // not obtaining the rule component, is wrapped in a DWLReadException whose
                        // new FATAL status carries the cause's text as detail.
                        if (ex instanceof ExternalRuleException) 
                        {
                            ExternalRuleException tcrmEx = (ExternalRuleException) ex;
                            throw tcrmEx;
                        }               
                        newStatus = new DWLStatus();
                        DWLReadException readEx = new DWLReadException(ex.getMessage());
                        DWLError error = errHandler.getErrorMessage("4055",
                            "READERR", "37705", getControl(),
                            new String[0]);
                        error.setDetail(ex.toString());
                        newStatus.addError(error);
                        newStatus.setStatus(DWLStatus.FATAL);
                        readEx.setStatus(newStatus);
                        throw readEx;
                    }
                // Same flow as ADD, with the update rule id and its own reason code for a wrapped
                // failure.
                case UPDATE:
                    try 
                    {
                        aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
                        aExternalRuleFact = new ExternalRuleFact();
                        input.addElement(this);
                        input.addElement(validationContext.getStatus());
                        aExternalRuleFact.setRuleId("140");
                        aExternalRuleFact.setInput(input);
                        aExternalRuleComponent.executeRule(aExternalRuleFact); 
                        return validationContext.getStatus();
                    } 
                    catch (Exception ex) 
                    {
                        DWLExceptionUtils.log(ex);
                        if (ex instanceof ExternalRuleException) 
                        {
                            ExternalRuleException tcrmEx = (ExternalRuleException) ex;
                            throw tcrmEx;
                        }               
                        newStatus = new DWLStatus();
                        DWLReadException readEx = new DWLReadException(ex.getMessage());
                        DWLError error = errHandler.getErrorMessage("4055",
                            "READERR", "11908", getControl(),
                            new String[0]);
                        error.setDetail(ex.toString());
                        newStatus.addError(error);
                        newStatus.setStatus(DWLStatus.FATAL);
                        readEx.setStatus(newStatus);
                        throw readEx;
                    }
                // General validation has no custom rule and returns the status after the
                // superclass checks only.
                case GENERAL:
                    return validationContext.getStatus();
                default:
                    return validationContext.getStatus();
            }
        }
        return validationContext.getStatus();
    }
}
