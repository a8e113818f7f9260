/*
 * Wraps one stored compliance-document record (the EObjEntityComplianceDoc in
 * eObjEntityComplianceDoc) in string-typed accessors, and keeps a metaDataMap of attribute values
 * alongside it. Each string setter first records the caller's raw string in metaDataMap, then
 * turns "" into null and stores a typed value (Long, Timestamp or expiry date) on the entity
 * object; getters convert the typed values back to strings. When a loaded record is attached
 * through setEObjEntityComplianceDoc, the map is flagged stale and refreshMap later copies every
 * value across. populateBeforeImage fetches the stored copy through the compliance component ahead
 * of an update, and the validate methods add business-key checks after the inherited ones.
 */
package com.ibm.mdm.common.compliance.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceDoc;
import com.ibm.mdm.common.compliance.interfaces.EntityCompliance;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;

/**
 * The class that is involved in the database access/updates as well.
 */
public class EntityComplianceDocBObj extends DWLCommon{
	
public static final String copyright =
	"Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
		
	/**
	 * Backing entity object that every getter and setter dereferences, so it must be non-null
	 * before any accessor runs; the constructor creates an empty one and the result-set processors
	 * replace it with a loaded record.
	 */
	private EObjEntityComplianceDoc eObjEntityComplianceDoc;
	
	public EObjEntityComplianceDoc getEObjEntityComplianceDoc() {
		return this.eObjEntityComplianceDoc;
	}

	public void setEObjEntityComplianceDoc(EObjEntityComplianceDoc eObjEntityComplianceDoc) {
		this.eObjEntityComplianceDoc = eObjEntityComplianceDoc;		
		// Flags metaDataMap as stale so the next refreshMap copies this object's values; without
		// it the map would keep showing values from the previous entity object.
		bRequireMapRefresh = true;
	}

    /**
     * @return Returns the complianceDocExpiryDate.
     */
    public String getComplianceDocExpiryDate(){
    	return DWLDateFormatter.getDateString(eObjEntityComplianceDoc.getComplDocExpiryDt());
    }
    
    /**
     * @return Returns the description.
     */
    public String getDescription(){
    	return eObjEntityComplianceDoc.getDescription();
    }

	    
    /**
     * @param description The Description to set.        
     */
    public void setDescription(String description){
        metaDataMap.put("Description", description);
        // The map keeps the exact input, "" included, while the entity receives null, so "" and
        // null both clear the column.
        if(description==null || description.equals(""))description=null;
        eObjEntityComplianceDoc.setDescription(description);
    }


		    
    /**
     * @param complDocExpiryDt The ComplianceDocExpiryDate to set.
     * @throws Exception  
     */
    public void setComplianceDocExpiryDate(String complDocExpiryDt) throws Exception{
    	// The raw input is recorded before validation, so the map shows what was sent even when
    	// the date is rejected. Null or "" clears the date. A valid date is normalised by
    	// setFormattedExpiryOrEndDate. An invalid date with internal validation enabled clears the
    	// date and sets the map entry to "". With validation disabled, an invalid string leaves
    	// the entity's earlier date unchanged while the map holds the raw string.
    	metaDataMap.put("ComplianceDocExpiryDate", complDocExpiryDt);
        if(complDocExpiryDt==null || complDocExpiryDt.equals("")){        	
        	eObjEntityComplianceDoc.setComplDocExpiryDt(null);
        }else if (DWLDateValidator.validates(complDocExpiryDt)){
        	    eObjEntityComplianceDoc.setComplDocExpiryDt(super.setFormattedExpiryOrEndDate(complDocExpiryDt));
        	    // Replaces the raw input with the formatted date read back from the entity, so the
        	    // map and the entity hold the same string.
        	    metaDataMap.put("ComplianceDocExpiryDate", getComplianceDocExpiryDate());
        }else if(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()){        
        	if (metaDataMap.get("ComplianceDocExpiryDate")!=null)
        		metaDataMap.put("ComplianceDocExpiryDate", "");
        	eObjEntityComplianceDoc.setComplDocExpiryDt(null);
        } 
    }

    
    /**
     * @return Returns the complianceDocumentId.
     */
    public String getComplianceDocumentId(){
        return DWLFunctionUtils.getStringFromLong(eObjEntityComplianceDoc.getComplianceDocumentId());
    }
    
    /**
     * @param complianceDocumentId The ComplianceDocumentId to set.
     */
    public void setComplianceDocumentId(String complianceDocumentId){
        metaDataMap.put("ComplianceDocumentId", complianceDocumentId);
        // Normalising "" to null first means getLongFromString is never handed an empty string.
        if(complianceDocumentId==null || complianceDocumentId.equals(""))complianceDocumentId=null;
        eObjEntityComplianceDoc.setComplianceDocumentId(DWLFunctionUtils.getLongFromString(complianceDocumentId));
    }


		    
    /**
     * @return Returns the complianceDocInstanceValue.
     */
    public String getComplianceDocInstanceValue(){
    	return eObjEntityComplianceDoc.getComplianceDocValue();
    }

    
    /**
     * @param complianceDocValue The ComplianceDocInstanceValue to set.
     */
    public void setComplianceDocInstanceValue(String complianceDocValue){
        metaDataMap.put("ComplianceDocInstanceValue", complianceDocValue);
        if(complianceDocValue==null || complianceDocValue.equals(""))complianceDocValue=null;
        eObjEntityComplianceDoc.setComplianceDocValue(complianceDocValue);
    }


		    
    /**
     * @return Returns the entityComplianceDocId.
     */
    public String getEntityComplianceDocId(){
        return DWLFunctionUtils.getStringFromLong(eObjEntityComplianceDoc.getEntityComplianceDocId());
    }
    
    /**
     * @param entityComplianceDocId The EntityComplianceDocId to set.
     */
    public void setEntityComplianceDocId(String entityComplianceDocId){
        metaDataMap.put("EntityComplianceDocId", entityComplianceDocId);
        if(entityComplianceDocId==null || entityComplianceDocId.equals(""))entityComplianceDocId=null;
        eObjEntityComplianceDoc.setEntityComplianceDocId(DWLFunctionUtils.getLongFromString(entityComplianceDocId));
    }


		    
    /**
     * @return Returns the entityComplianceTargetId.
     */
    public String getEntityComplianceTargetId(){
        return DWLFunctionUtils.getStringFromLong(eObjEntityComplianceDoc.getEntityComplianceTargetId());
    }
    
    /**
     * @param entityComplianceTargetId The EntityComplianceTargetId to set.
     */
    public void setEntityComplianceTargetId(String entityComplianceTargetId){
        metaDataMap.put("EntityComplianceTargetId", entityComplianceTargetId);
        if(entityComplianceTargetId==null || entityComplianceTargetId.equals(""))entityComplianceTargetId=null;
        // Same empty-to-null rule as the other id setters; the id is stored as a Long.
        eObjEntityComplianceDoc.setEntityComplianceTargetId(DWLFunctionUtils.getLongFromString(entityComplianceTargetId));

        // Passes the normalised id, null when the input was empty, to the inherited
        // presetServiceCallIndicator after the entity has been updated.
        presetServiceCallIndicator(entityComplianceTargetId);
    }



    /**
     * Default constructor
     */
    public EntityComplianceDocBObj (){
        // init writes into the inherited metaDataMap, so it runs after super(); the entity is
        // created afterwards because init touches only the map.
        super();
        init();
        eObjEntityComplianceDoc = new EObjEntityComplianceDoc();
    }

    /**
     * To initialize the Map object
     */
	private void init() {

		// Registers every attribute key, history keys included, with a null value, so the map
		// lists the full attribute set before any setter or refresh runs.
		metaDataMap.put("EntityComplianceDocId", null);
		metaDataMap.put("EntityComplianceTargetId", null);
		metaDataMap.put("ComplianceDocumentId", null);
		metaDataMap.put("ComplianceDocInstanceValue", null);
		metaDataMap.put("ComplianceDocExpiryDate", null);
		metaDataMap.put("Description", null);

        // history attributes
		
		metaDataMap.put("EntityComplianceDocHistActionCode", null);
		metaDataMap.put("EntityComplianceDocHistCreateDate", null);
		metaDataMap.put("EntityComplianceDocHistCreatedBy", null);
		metaDataMap.put("EntityComplianceDocHistEndDate", null);
		metaDataMap.put("EntityComplianceDocHistoryIdPK", null);
		metaDataMap.put("EntityComplianceDocLastUpdateDate", null);
		metaDataMap.put("EntityComplianceDocLastUpdateTxId", null);
		metaDataMap.put("EntityComplianceDocLastUpdateUser", null);
	}

    
    /**
     * Refreshes the entity values into the map
     */
    @Override
    public void refreshMap(){
    	// Skipped unless a new entity object was attached, so repeated calls do not redo every
    	// conversion and do not overwrite values that setters have put in the map since the last
    	// refresh.
    	if(bRequireMapRefresh){

    		metaDataMap.put("EntityComplianceDocId", getEntityComplianceDocId());              
    		metaDataMap.put("EntityComplianceTargetId", getEntityComplianceTargetId());              
    		metaDataMap.put("ComplianceDocumentId", getComplianceDocumentId());              
    		metaDataMap.put("ComplianceDocInstanceValue", getComplianceDocInstanceValue());              
    		metaDataMap.put("ComplianceDocExpiryDate", getComplianceDocExpiryDate());              
    		metaDataMap.put("Description", getDescription());              

    		// history attributes

    		metaDataMap.put("EntityComplianceDocHistActionCode", getEntityComplianceDocHistActionCode());              
    		metaDataMap.put("EntityComplianceDocHistCreateDate", getEntityComplianceDocHistCreateDate());              
    		metaDataMap.put("EntityComplianceDocHistCreatedBy", getEntityComplianceDocHistCreatedBy());              
    		metaDataMap.put("EntityComplianceDocHistEndDate", getEntityComplianceDocHistEndDate());              
    		metaDataMap.put("EntityComplianceDocHistoryIdPK", getEntityComplianceDocHistoryIdPK());              
    		metaDataMap.put("EntityComplianceDocLastUpdateDate", getEntityComplianceDocLastUpdateDate());              
    		metaDataMap.put("EntityComplianceDocLastUpdateTxId", getEntityComplianceDocLastUpdateTxId());              
    		metaDataMap.put("EntityComplianceDocLastUpdateUser", getEntityComplianceDocLastUpdateUser());              


    		// Cleared only after all keys are copied; until the next setEObjEntityComplianceDoc,
    		// later calls leave the map untouched.
    		bRequireMapRefresh = false;
    	}
    }
    

	    
    /**
     * Sets the EntityComplianceDocHistActionCode
     * @param histActionCode
     */
    public void setEntityComplianceDocHistActionCode(String histActionCode){
    	
    	metaDataMap.put("EntityComplianceDocHistActionCode", histActionCode);
    	if(histActionCode==null || histActionCode.equals(""))histActionCode=null;
    	eObjEntityComplianceDoc.setHistActionCode(histActionCode);
    }

		    
    /**
     * Sets the EntityComplianceDocHistCreateDate
     * @param histCreateDate
     */
    public void setEntityComplianceDocHistCreateDate(String histCreateDate) throws Exception{
    	
    	metaDataMap.put("EntityComplianceDocHistCreateDate", histCreateDate);
    	if(histCreateDate==null || histCreateDate.equals(""))histCreateDate=null;
    	// The timestamp string is parsed by getTimestampFromTimestampString, which is why this
    	// setter declares Exception; null after normalisation stands for "no date".
    	eObjEntityComplianceDoc.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
    }

		    
    /**
     * Sets the EntityComplianceDocHistCreatedBy
     * @param histCreatedBy
     */
    public void setEntityComplianceDocHistCreatedBy(String histCreatedBy){
    	
    	metaDataMap.put("EntityComplianceDocHistCreatedBy", histCreatedBy);
    	if(histCreatedBy==null || histCreatedBy.equals(""))histCreatedBy=null;
    	eObjEntityComplianceDoc.setHistCreatedBy(histCreatedBy);
    }

		    
    /**
     * Sets the EntityComplianceDocHistEndDate
     * @param histEndDate
     */
    public void setEntityComplianceDocHistEndDate(String histEndDate) throws Exception{
    	
    	metaDataMap.put("EntityComplianceDocHistEndDate", histEndDate);
    	if(histEndDate==null || histEndDate.equals(""))histEndDate=null;
    	eObjEntityComplianceDoc.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
    }

		    
    /**
     * Sets the EntityComplianceDocHistoryIdPK
     * @param historyId
     */
    public void setEntityComplianceDocHistoryIdPK(String historyId){
    	
    	metaDataMap.put("EntityComplianceDocHistoryIdPK", historyId);
    	if(historyId==null || historyId.equals(""))historyId=null;
    	// History id follows the same rule as the other ids: "" becomes null before the Long
    	// conversion.
    	eObjEntityComplianceDoc.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
    }

		    
    /**
     * Sets the EntityComplianceDocLastUpdateDate
     * @param lastUpdatedDate
     */
    public void setEntityComplianceDocLastUpdateDate(String lastUpdatedDate) throws Exception{
    	
    	metaDataMap.put("EntityComplianceDocLastUpdateDate", lastUpdatedDate);
    	if(lastUpdatedDate==null || lastUpdatedDate.equals(""))lastUpdatedDate=null;
    	eObjEntityComplianceDoc.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdatedDate));
    }

		    
    /**
     * Sets the EntityComplianceDocLastUpdateTxId
     * @param lastUpdateTxId
     */
    public void setEntityComplianceDocLastUpdateTxId(String lastUpdateTxId){
    	
    	metaDataMap.put("EntityComplianceDocLastUpdateTxId", lastUpdateTxId);
    	if(lastUpdateTxId==null || lastUpdateTxId.equals(""))lastUpdateTxId=null;
    	eObjEntityComplianceDoc.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(lastUpdateTxId));
    }

		    
    /**
     * Sets the EntityComplianceDocLastUpdateUser
     * @param lastUpdatedBy
     */
    public void setEntityComplianceDocLastUpdateUser(String lastUpdatedBy){
    	
    	metaDataMap.put("EntityComplianceDocLastUpdateUser", lastUpdatedBy);
    	if(lastUpdatedBy==null || lastUpdatedBy.equals(""))lastUpdatedBy=null;
    	eObjEntityComplianceDoc.setLastUpdateUser(lastUpdatedBy);
    }

	    

		    
    /**
     * Returns the entityComplianceDocHistActionCode
     * @return
     */
    public String getEntityComplianceDocHistActionCode(){
    	return eObjEntityComplianceDoc.getHistActionCode();
    }

		    
    /**
     * Returns the entityComplianceDocHistCreateDate
     * @return
     */
    public String getEntityComplianceDocHistCreateDate(){
    	// Timestamp history fields go back to strings through getStringFromTimestamp, mirroring
    	// the parse in their setters.
    	return DWLFunctionUtils.getStringFromTimestamp(eObjEntityComplianceDoc.getHistCreateDt());
    }

		    
    /**
     * Returns the entityComplianceDocHistCreatedBy
     * @return
     */
    public String getEntityComplianceDocHistCreatedBy(){
    	return eObjEntityComplianceDoc.getHistCreatedBy();
    }

		    
    /**
     * Returns the entityComplianceDocHistEndDate
     * @return
     */
    public String getEntityComplianceDocHistEndDate(){
    	return DWLFunctionUtils.getStringFromTimestamp(eObjEntityComplianceDoc.getHistEndDt());
    }

		    
    /**
     * Returns the entityComplianceDocHistoryIdPK
     * @return
     */
    public String getEntityComplianceDocHistoryIdPK(){
    	return DWLFunctionUtils.getStringFromLong(eObjEntityComplianceDoc.getHistoryIdPK());
    }

		    
    /**
     * Returns the entityComplianceDocLastUpdateDate
     * @return
     */
    public String getEntityComplianceDocLastUpdateDate(){
    	return DWLFunctionUtils.getStringFromTimestamp(eObjEntityComplianceDoc.getLastUpdateDt());
    }

		    
    /**
     * Returns the entityComplianceDocLastUpdateTxId
     * @return
     */
    public String getEntityComplianceDocLastUpdateTxId(){
    	return DWLFunctionUtils.getStringFromLong(eObjEntityComplianceDoc.getLastUpdateTxId());
    }

		    
    /**
     * Returns the entityComplianceDocLastUpdateUser
     * @return
     */
    public String getEntityComplianceDocLastUpdateUser(){
    	return eObjEntityComplianceDoc.getLastUpdateUser();
    }


    /**
     * The overridden setControl 
     * @param dwlControl
     */
    @Override
    public void setControl(DWLControl dwlControl){
        // The inherited control is set first and then handed to the entity object, so both use the
        // same control; the null check covers an entity object that was set to null.
        super.setControl(dwlControl);
        if(eObjEntityComplianceDoc != null){
            eObjEntityComplianceDoc.setControl(dwlControl);
        }
    }	
    
    /**
     *  Overrides the populateBeforeImage method of DWLCommon
     * @throws DWLBaseException
     */
    @Override
    public void populateBeforeImage() throws DWLBaseException{
		// Looks up the compliance component by its registered name, reads the stored record whose
		// id is this object's EntityComplianceDocId, and installs it as the before image. A failed
		// lookup is logged and kept in ex, so the error raised below carries its message.
		EntityCompliance comp = null;
		Exception ex = null;
		try {
			comp = (EntityCompliance) DWLClassFactory.getDWLComponent("entity_compliance_component");
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			ex=e;
		}
		EntityComplianceDocBObj entityDoc=(EntityComplianceDocBObj)comp.getEntityComplianceDoc(this.getEntityComplianceDocId(), getControl()).getData();
		if(ex == null)
				this.setBeforeImage(entityDoc);
			// An error is raised either when the component lookup failed or when no before image
			// was set.
			if((ex != null) || (this.BeforeImage() == null)){
				DWLUpdateException dwlEx = null;
				if(ex != null)
					 dwlEx = new DWLUpdateException(ex.getMessage());
				else
					dwlEx = new DWLUpdateException();				
				// Raises a fatal DWLUpdateException through the shared helper, which uses this
				// object's status and control and passes the fixed error codes given here.
				DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, this.getStatus(), DWLStatus.FATAL, "4061", 
						"UPDERR", "38328", this.getControl());
			}
	}

	@Override
	public DWLStatus validateAdd(int accessType, DWLStatus status) throws Exception {
		// Inherited add checks run first, and their status is handed on, so business-key errors
		// are added to the errors already found.
		status = super.validateAdd(accessType, status);
		// Business-key validation runs only when accessType equals 2; for any other value the
		// inherited status is returned as is.
		if(accessType == 2){
			BusinessKeyValidationContext bkvCtx = new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD);
			status = validateBusinessKey(bkvCtx);
		}
		return status;
	}

	@Override
	public DWLStatus validateUpdate(int accessType, DWLStatus status) throws Exception {
		// Same sequence as validateAdd, but the business-key context is built with the UPDATE
		// validation type.
		status = super.validateUpdate(accessType, status);
		if(accessType == 2){
			BusinessKeyValidationContext bkvCtx = new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.UPDATE);
			status = validateBusinessKey(bkvCtx);
		}
		return status;
	}

}
