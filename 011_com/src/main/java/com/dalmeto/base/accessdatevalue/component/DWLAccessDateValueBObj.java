package com.dalmeto.base.accessdatevalue.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.accessdatevalue.entityObject.EObjAccessDateValue;
import com.dalmeto.base.accessdatevalue.interfaces.DWLAccessDateValue;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.commonfeatures.ValidatorImpl;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;

public class DWLAccessDateValueBObj extends DWLCommon{
	
	public static final String copyright = 
	"Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2005, 2014\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with IBM Corp.";

	protected EObjAccessDateValue eObjAccessDateValue;
	
	/* Validity flags for the last verified date and last used date */
	private boolean isValidLastVerifiedDate = true;
	private boolean isValidLastUsedDate = true;
	
	
	public DWLAccessDateValueBObj() {
		eObjAccessDateValue = new EObjAccessDateValue();
		init();
	}
	/**Initialize this DWLAccessDateValueBObj with empty MetaMap
	 */
	private void init(){
		// Every key starts out null so the map lists all fields even before any setter runs.
		metaDataMap.put("AccessDateValIdPK", null);
		metaDataMap.put("InstancePK", null);
		metaDataMap.put("EntityName", null);
		metaDataMap.put("ColumnName", null);
		metaDataMap.put("Description", null);
		metaDataMap.put("LastUsedDate", null);
		metaDataMap.put("LastVerifiedDate", null);
		metaDataMap.put("AccessDateValueLastUpdateDate", null);
		metaDataMap.put("AccessDateValueLastUpdateUser", null);
		metaDataMap.put("AccessDateValueLastUpdateTxId", null);
		metaDataMap.put("AccessDateValueHistActionCode", null);
		metaDataMap.put("AccessDateValueHistCreateDate", null);
		metaDataMap.put("AccessDateValueHistCreatedBy", null);
		metaDataMap.put("AccessDateValueHistEndDate", null);
		metaDataMap.put("AccessDateValueHistoryIdPK", null);

		return;
	}
	/** refreshMap
	 * 
	 * Resets the map with the values from the object when bRequireMapRefresh is set.
	 */
	public void refreshMap() {
		// The map is only rebuilt when something may have changed the entity behind the setters'
		// backs; otherwise the setter-maintained entries are kept.
		if (bRequireMapRefresh){ 
			metaDataMap.put("AccessDateValIdPK", getAccessDateValIdPK());
			metaDataMap.put("InstancePK", getInstancePK());
			metaDataMap.put("EntityName", getEntityName());
			metaDataMap.put("ColumnName", getColumnName());
			metaDataMap.put("Description", getDescription());
			metaDataMap.put("LastUsedDate", getLastUsedDate());
			metaDataMap.put("LastVerifiedDate", getLastVerifiedDate());
			metaDataMap.put("AccessDateValueLastUpdateDate", getAccessDateValueLastUpdateDate());
			metaDataMap.put("AccessDateValueLastUpdateUser", getAccessDateValueLastUpdateUser());
			metaDataMap.put("AccessDateValueLastUpdateTxId", getAccessDateValueLastUpdateTxId());
			metaDataMap.put("AccessDateValueHistActionCode", getAccessDateValueHistActionCode());
			metaDataMap.put("AccessDateValueHistCreateDate", getAccessDateValueHistCreateDate());
			metaDataMap.put("AccessDateValueHistCreatedBy", getAccessDateValueHistCreatedBy());
			metaDataMap.put("AccessDateValueHistEndDate", getAccessDateValueHistEndDate());
			metaDataMap.put("AccessDateValueHistoryIdPK", getAccessDateValueHistoryIdPK());
			
		}	
	}

	/**Gets the eObjAccessDateValue
	 * @return the eObjAccessDateValue
	 */
	
	public EObjAccessDateValue getEObjAccessDateValue() {
		// Handing out the entity lets callers change it directly, so the map is marked stale and
		// rebuilt on the next refreshMap.
		bRequireMapRefresh=true;
		return eObjAccessDateValue;
	}
	
	/** Sets the DWLControl for this object.  If 
	 * an EObjAccessDateValue exists, sets the DWLControl
	 * there too.
	 * 
	 * @param newDWLControl control to set
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// The entity shares the same control so both see the same transaction context.
		if(eObjAccessDateValue != null)
			eObjAccessDateValue.setControl(newDWLControl);
	}

	/**
	 * Returns the last transaction id that updated the Access Date value
	 * @return Transaction id
	 */
	 
	
	public String getAccessDateValueLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjAccessDateValue.getLastUpdateTxId());
	}

	/**
	 * Returns the last user to update the Access Date value
	 * @return Last update user
	 */
	  
	public String getAccessDateValueLastUpdateUser() {
		return eObjAccessDateValue.getLastUpdateUser();
	}
	
	/**
	 * Returns the last update date of the Access Date value
	 * @return Last update date
	 */
	
	public String getAccessDateValueLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjAccessDateValue.getLastUpdateDt());
	}
	/**
	 * Returns the last verified date of the Access Date value
	 * @return Last verified date
	 */
	
	
	public String getLastVerifiedDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjAccessDateValue.getLastVerifiedDt());
	}
	/**
	 * Returns the last used date of the Access Date value
	 * @return Last used date
	 */
	
	public String getLastUsedDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjAccessDateValue.getLastUsedDt());
	}
	
	/**
	 * Returns the description of the Access Date value
	 * @return Description
	 */
		  
	public String getDescription() {
		return eObjAccessDateValue.getDescription();
	}
		
	/**
	 * Returns the column name associated with the Access Date value
	 * @return Column Name
	 */
		  
	public String getColumnName() {
		return eObjAccessDateValue.getColumnName();
	}
		  
	/**
	 * Returns the entity name associated with the Access Date value
	 * @return Entity Name
	 */
		  
	public String getEntityName() {
		return eObjAccessDateValue.getEntityName();
	}
		
	/**
	 * Returns the Instance PK of the Access Date value entity record
	 * @return Primary Key of the entity record
	 */
		  
	public String getInstancePK() {
		return DWLFunctionUtils.getStringFromLong(eObjAccessDateValue.getInstancePk());
	}

	/**
	 * Returns the Access Date value PK.
	 * @return AccessDateValIdPK.
	 */ 
	
	public String getAccessDateValIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjAccessDateValue.getAccDateValId());
	}

	/**set the Entity object for DWLAccessDateValueBObj
	 * @param eObj
	 */
	
	public void setEObjAccessDateValue(EObjAccessDateValue eObj) {
		// A new entity replaces all field values at once, so the map must be refreshed from it.
		bRequireMapRefresh=true;
		eObjAccessDateValue = eObj;
	}

	/** 
	 * Sets the last update transaction identifier.
	 * @param txId
	 * Requires String.
	  */	    
	@SuppressWarnings("unchecked")
	public void setAccessDateValueLastUpdateTxId(String txId) {
		metaDataMap.put("AccessDateValueLastUpdateTxId", txId);
		eObjAccessDateValue.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(txId));
	}

	/** 
	 * Sets the last update user.
	 * @param lastUpdateUser
	 */
	  
	@SuppressWarnings("unchecked")
	public void setAccessDateValueLastUpdateUser(String lastUpdateUser) {
		metaDataMap.put("AccessDateValueLastUpdateUser", lastUpdateUser);
		eObjAccessDateValue.setLastUpdateUser(lastUpdateUser);
	}

	/** 
	 * Sets the last update date.  
	 * @param lastUpdateDt
	 * Requires a timestamp String.
	 */
		
	@SuppressWarnings("unchecked")
	public void setAccessDateValueLastUpdateDate(String lastUpdateDt) {
		metaDataMap.put("AccessDateValueLastUpdateDate", lastUpdateDt);
		// Unlike the other setters, blank input here is trimmed first, so whitespace alone also
		// clears the update date.
		if(lastUpdateDt == null || lastUpdateDt.trim().equals(""))
			lastUpdateDt = null;
		eObjAccessDateValue.setLastUpdateDt(
				DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDt));
		bRequireMapRefresh = true;
	}
		
	/** 
	 * Sets the last verified date.
	 * @param lastVerifiedDt
	 * @throws Exception
	 */
		   
	@SuppressWarnings("unchecked")
	public void setLastVerifiedDate(String lastVerifiedDt) throws Exception{
		metaDataMap.put("LastVerifiedDate", lastVerifiedDt);
		// Null and exactly empty input clear the stored date, but whitespace is not trimmed here,
		// so "  " goes through the validator instead.
		if(lastVerifiedDt != null && !lastVerifiedDt.equals(""))
    	{
		 	if(DWLDateValidator.validates(lastVerifiedDt))
		    {
		 		this.eObjAccessDateValue.setLastVerifiedDt(DWLDateFormatter.getTimestamp(lastVerifiedDt));
		 		// Replaces the caller's text with the timestamp formatted from the entity, so the
		 		// map holds the normalized form, not the input as typed.
		 		metaDataMap.put("LastVerifiedDate", this.getLastVerifiedDate());
		    }
	    	else
	    	{
	        	// An unparseable date is only recorded as invalid when internal validation is
	        	// enabled; otherwise the raw text stays in the map and the entity keeps its
	        	// previous verified date unchanged.
	        	if(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue())
	    		{
	    			// This flag is only read during level 2 validation, where it raises reason
	    			// code 35101; it is never reset to true, so a later valid date on the same
	    			// object does not clear it.
	    			isValidLastVerifiedDate = false;
	    			// The map entry was just set to the raw input, so it is blanked to keep the
	    			// rejected text from being reported back as the stored value.
	    			if(metaDataMap.get("LastVerifiedDate") != null)
	            		metaDataMap.put("LastVerifiedDate", "");
	    			this.eObjAccessDateValue.setLastVerifiedDt(null);
	    		}
	    	}
    	}
		else
		{
			this.eObjAccessDateValue.setLastVerifiedDt(null);
		}
		return;
	}
		
	/** 
	 * Sets the last used date.
	 * @param lastUsedDt
	 * @throws Exception
	 */
		  
	@SuppressWarnings("unchecked")
	public void setLastUsedDate(String lastUsedDt) throws Exception {
		metaDataMap.put("LastUsedDate", lastUsedDt);
		if(lastUsedDt != null && !lastUsedDt.equals("")) {
			if(DWLDateValidator.validates(lastUsedDt)) {
				this.eObjAccessDateValue.setLastUsedDt(DWLDateFormatter.getTimestamp(lastUsedDt));
				metaDataMap.put("LastUsedDate", this.getLastUsedDate());
			} else {
				// Same rule as the verified date: with internal validation off, a bad used date is
				// silently ignored and the entity's previous value stays.
				if(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()){
					// Read during level 2 validation to raise reason code 35001; like the verified
					// date flag, nothing resets it once set.
					isValidLastUsedDate = false;
					// Blanks the raw input just written to the map so the rejected text is not
					// reported back as the stored used date.
					if(metaDataMap.get("LastUsedDate") != null)
						metaDataMap.put("LastUsedDate", "");
					this.eObjAccessDateValue.setLastUsedDt(null);
				}
			}	
		} else {
			this.eObjAccessDateValue.setLastUsedDt(null);
		}
	}
		
	/** 
	 * Sets the description into the Access Date Value object
	 * @param description
	 */
		 
	@SuppressWarnings("unchecked")
	public void setDescription(String description) {
		metaDataMap.put("Description", description);
		eObjAccessDateValue.setDescription(description);
	}

	/** 
	 * Sets the column name into the Access Date Value object
	 * @param colName
	 */
	  
	@SuppressWarnings("unchecked")
	public void setColumnName(String colName) {
		metaDataMap.put("ColumnName", colName);
		eObjAccessDateValue.setColumnName(colName);
	}

	/** 
	 * Sets the entity name associated with the Access Date Value.
	 * @param entityName
	 */
	  
	@SuppressWarnings("unchecked")
	public void setEntityName( String entityName) {
		metaDataMap.put("EntityName", entityName);
		eObjAccessDateValue.setEntityName(entityName);
	}
		
	/** 
	 * Sets the Instance PK of the Access Date Value
	 * @param instancePk
	 */
	    
	@SuppressWarnings("unchecked")
	public void setInstancePK(String instancePk) {
	    metaDataMap.put("InstancePK", instancePk);
	    eObjAccessDateValue.setInstancePk(DWLFunctionUtils.getLongFromString(instancePk));
	    // Passes the raw instance key string, before conversion, to the superclass indicator.
	    presetServiceCallIndicator(instancePk);
	}

	/** 
	 * Sets the Access Date Value PK into the object
	 * @param idPk
	 */
	  
	public void setAccessDateValIdPK(String idPk) {
		// Unlike the other setters this does not update the metadata map, so the map keeps its old
		// value until refreshMap runs with the refresh flag set.
		eObjAccessDateValue.setAccDateValId(DWLFunctionUtils.getLongFromString(idPk));	
	}
	
	/**Loads the before image of this bObj through the access date value component.
	 */
		    
	public void populateBeforeImage() throws DWLBaseException{
		DWLAccessDateValue accDateValComp = null;
		try{
			accDateValComp = (DWLAccessDateValue)DWLClassFactory.getDWLComponent("access_date_value_component");
		}catch(Exception e){	
			// Wraps the lookup failure as an update exception; since it throws, the null component
			// below is never used.
			DWLExceptionUtils.throwDWLBaseException(e , new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL,
					"4025", "UPDERR", "34806", 
					getControl());
		}
		accDateValComp.loadBeforeImage(this);
	}
	 
	/**getValidationStatus		
	 *@param level
	 *@param status
	 *@return status
	 *@throws Exception
	 */
	
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception{
			
		if(level == 2){
			if ((getEntityName() == null) || (getEntityName().trim().equals(""))) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4025"));
				error.setReasonCode(new Long("11823"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			if(eObjAccessDateValue.getInstancePk() == null){
				DWLError error = new DWLError();
				error.setComponentType(new Long("4025"));
				error.setReasonCode(new Long("34901"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			// Existence of the referenced record is only checked when both entity name and
			// instance key are present; their absence was already reported above.
			if (StringUtils.isNonBlank(getEntityName()) && StringUtils
					.isNonBlank(getInstancePK())) {
				try {
					ValidatorImpl theValidator = new ValidatorImpl();
					theValidator.checkEntityExistence(getEntityName(), getInstancePK(), status, getControl());
				} catch (Exception ex) {
					DWLExceptionUtils.log(ex);
					DWLError error = new DWLError();
					error.setComponentType(new Long("4025"));
					error.setReasonCode(new Long("34903"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			}

			if(!isValidLastUsedDate){
				DWLError error = new DWLError();
				error.setComponentType(new Long("4025"));
				error.setReasonCode(new Long("35001"));
				error.setErrorType("DIERR");
				status.addError(error);
			}
			if(!isValidLastVerifiedDate){
				DWLError error = new DWLError();
				error.setComponentType(new Long("4025"));
				error.setReasonCode(new Long("35101"));
				error.setErrorType("DIERR");
				status.addError(error);
			}
			// Level 2 validation overwrites the last update user on the entity with the control's
			// user name, whatever the caller set earlier.
			String strLastUpdateUser = (String)aDWLControl.get("userName");
			eObjAccessDateValue.setLastUpdateUser(strLastUpdateUser);
		}
		return status;
	}
	
	/**Called as part of Bobj validation.
	 * 
	 * @param level
	 * @param status
	 * @return the validation status
	 * @throws Exception
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// The business key check runs before the superclass and local rules, so its errors come
		// first in the status.
		if(level == 2){
			status = validateBusinessKey(new BusinessKeyValidationContext(this,status, BusinessKeyValidationType.ADD));
		}
		status = super.validateAdd(level, status);
		status = getValidationStatus(level, status);
		return status;
	}
	
	/**Called as part of Bobj validation.
	 * 
	 * @param level
	 * @param status
	 * @return the validation status
	 * @throws Exception
	 */	
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		
		// An update must carry the last update date, checked at level 1, presumably for optimistic
		// concurrency; reason code 20 is raised when it is blank.
		if(level == 1){
			if(!StringUtils.isNonBlank(getAccessDateValueLastUpdateDate())){
				DWLError error = new DWLError();
				error.setComponentType(new Long("4025"));
				error.setReasonCode(new Long("20"));
				error.setErrorType("FVERR");
				status.addError(error);
			}			
		}
		
		if(level == 2){
			status = validateBusinessKey(new BusinessKeyValidationContext(this,status, BusinessKeyValidationType.UPDATE));
		}
		status = super.validateUpdate(level, status);
		status = getValidationStatus(level, status);
		
		return status;

	}
	
	/**Called as part of Bobj validation.
	 * 
	 * @param level
	 * @param status
	 * @return the validation status
	 * @throws Exception
	 */	
	public DWLStatus validateDelete(int level, DWLStatus status)
	throws Exception {
		// Delete has no local field rules; at level 2 it only calls the external rule, with its
		// error codes given here.
		if (level == 2) 
			DWLExtRuleHelper.callExternalRule(this, "90", "4025", "DIERR", "28901",
			null, status);
		   
		return status;
	}

	
	/**gets accessDateValueHistoryIdPK
	 * @return accessDateValueHistoryIdPK.
	 */
	public String getAccessDateValueHistoryIdPK(){
		return DWLFunctionUtils.getStringFromLong(eObjAccessDateValue.getHistoryIdPK());
	}
	

	/** gets accessDateValueHistEndDate
	 * 
	 * @return AccessDateValueHistEndDate.
	 */
	
	public String getAccessDateValueHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjAccessDateValue.getHistEndDt());
	}
	
	/**gets accessDateValueHistCreatedBy
	 * @return accessDateValueHistCreatedBy.
	 */
	
	public String getAccessDateValueHistCreatedBy(){
		return eObjAccessDateValue.getHistCreatedBy();
	}
	
	/**gets accessDateValueHistCreateDate
	 * @return eObjAccessDateValue.getHistCreateDt().
	 */
	
	public String getAccessDateValueHistCreateDate(){
		return DWLFunctionUtils.getStringFromTimestamp(eObjAccessDateValue.getHistCreateDt());
	}

	
	/**gets accessDateValueHistActionCode
	 * @return accessDateValueHistActionCode.
	 */
	public String getAccessDateValueHistActionCode(){
		return eObjAccessDateValue.getHistActionCode();
	}

	
	/**sets accessDateValueHistActionCode.
	 * @param histActionCode
	 */
	@SuppressWarnings("unchecked")
	public void setAccessDateValueHistActionCode(String histActionCode) {
		metaDataMap.put("AccessDateValueHistActionCode", histActionCode);
		// Empty strings are stored as null on the entity, while the map keeps the caller's
		// original value.
		if(histActionCode == null || histActionCode.equals(""))
			histActionCode = null;
		eObjAccessDateValue.setHistActionCode(histActionCode);
	}

	
	/**sets accessDateValueHistCreateDate
	 * @param histCreateDate
	 */
	  
	@SuppressWarnings("unchecked")
	public void setAccessDateValueHistCreateDate(String histCreateDate) throws Exception{
		metaDataMap.put("AccessDateValueHistCreateDate", histCreateDate);
		// An empty or null string clears the history create date instead of being parsed as a
		// timestamp.
		if(histCreateDate == null || histCreateDate.equals(""))
			histCreateDate = null;
		eObjAccessDateValue.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}

	
	/**sets accessDateValueHistCreatedBy
	 * @param histCreatedBy
	 */
	@SuppressWarnings("unchecked")
	public void setAccessDateValueHistCreatedBy(String histCreatedBy){
		metaDataMap.put("AccessDateValueHistCreatedBy", histCreatedBy);
		if(histCreatedBy == null || histCreatedBy.equals(""))
			histCreatedBy = null;
		eObjAccessDateValue.setHistCreatedBy(histCreatedBy);
	}

	
	/**sets accessDateValueHistEndDate.
	 * @param histEndDate
	 */
	  
	@SuppressWarnings("unchecked")
	public void setAccessDateValueHistEndDate(String histEndDate) throws Exception{
		metaDataMap.put("AccessDateValueHistEndDate", histEndDate);
		// An empty or null string clears the history end date instead of being parsed as a
		// timestamp.
		if(histEndDate == null || histEndDate.equals(""))
			histEndDate = null;
		eObjAccessDateValue.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
	}

	
	/**sets the accessDateValueHistoryIdPk
	 * @param historyId
	 */
	
	@SuppressWarnings("unchecked")
	public void setAccessDateValueHistoryIdPK(String historyId) {
		metaDataMap.put("AccessDateValueHistoryIdPK", historyId);
		// An empty or null string clears the history key instead of being converted to a number.
		if(historyId == null || historyId.equals(""))
			historyId = null;
		eObjAccessDateValue.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
	}

}
