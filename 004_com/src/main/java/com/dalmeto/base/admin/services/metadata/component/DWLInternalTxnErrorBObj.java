package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjInternalTxnError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.Timestamp;

/**
 * The InternalTxnErrorBObj is the business object for DWLInternalTxnErrorClass entity class
 * JavaBean used to manage the Business Layer
 */
public class DWLInternalTxnErrorBObj extends DWLAdminCommon {
    
    /**
     * Defines a field with copyright information.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Entity object used to manager the database level
     */
    protected DWLEObjInternalTxnError eObInternalTxnError;

    /**
     * Flag indicating whether the expiry date is valid.
     */
    private boolean isValidExpiryDate = true;

    /**
     * Flag used to set the null expiry date for current date validation.
     */
    private boolean useNullExpiryDateValidation = false;

	
	/**
	 * Default constructor to initialize the data members
	 */
	public DWLInternalTxnErrorBObj() {
		 // Initialization of the eObInternalTxnError Object
		eObInternalTxnError = new DWLEObjInternalTxnError();
		// Method used to initialize the metaDataMap
		init();
	}
	
	/**
	 * Returns the DWLEObjInternalTxnError instance 
	 *
	 * @return the DWLEObjInternalTxnError instance
	 */
	 public DWLEObjInternalTxnError getEObjInternalTxnError() {
	 	// Handing out the entity lets the caller change it directly, so the map is marked stale
	 	// and the next refreshMap rereads every field from the entity.
	 	bRequireMapRefresh = true;
	 	return eObInternalTxnError;
	 }

	/**
	 * Sets the DWLEObjInternalTxnError instance 
	 * @param eobj The DWLEObjInternalTxnError instance
	 */
	 public void setEObjInternalTxnError(DWLEObjInternalTxnError eobj) {
	 	// The map may still hold values from the old entity, so it is marked for rebuild from the
	 	// new one.
	 	bRequireMapRefresh = true;
	 	eObInternalTxnError = eobj;
	 }	 

    /**
     * Get the ErrReason type code.
     *  
     * @return The Error Reason type Code.
     */
	public String getErrReasonType() {
		return eObInternalTxnError.getErrReasonType();
	}

	/**
	 * Sets the ErrReason type code
	 *  
	 * @param errReasonType The Error Reason type Code
	 */
	public void setErrReasonType(String errReasonType) {
		// The map is written before the entity so both hold the same value; every setter here
		// follows this order.
		metaDataMap.put("ErrReasonType", errReasonType);
		eObInternalTxnError.setErrReasonType(errReasonType);
	}

	/**
	 * Get the table last update date.
	 *  
	 * @return The last update date.
	 */
	public String getLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(
			eObInternalTxnError.getLastUpdateDate());
	}

	/**
	 * Sets the table last update date.
	 *  
	 * @param lastUpdateDate The last update date.
	 */
	public void setLastUpdateDate(Timestamp lastUpdateDate) {
		metaDataMap.put(
			"LastUpdateDate",
			DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
		eObInternalTxnError.setLastUpdateDate(lastUpdateDate);
	}
	
	/**
	 * Sets the table last update date.
	 *  
	 * @param lastUpdateDate The last update date.
	 * @throws Exception when problem while parsing date from String
	 */
	public void setLastUpdateDate(String lastUpdateDate) throws Exception {
		// The raw string goes into the map unchanged, including blank input, while the entity gets
		// the parsed timestamp.
		metaDataMap.put(
			"LastUpdateDate",
			lastUpdateDate);
		
		// Blank or whitespace-only input becomes null, so the entity stores no date instead of
		// failing to parse an empty string.
		if ( ! StringUtils.isNonBlank( lastUpdateDate ))
		    lastUpdateDate = null;

		eObInternalTxnError.setLastUpdateDate(
		    DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate) );
	}

	/**
	 * Sets the table last update user.
	 *  
	 * @param lastupdateUser The last update user.
	 */
	public void setLastUpdateUser(String lastupdateUser) {
		metaDataMap.put("LastUpdateUser", lastupdateUser);
		eObInternalTxnError.setLastUpdateUser(lastupdateUser);
	}

	/**
	 * Get the table last update user.
	 *  
	 * @return The last update user.
	 */
	public String getLastUpdateUser() {
		return eObInternalTxnError.getLastUpdateUser();
	}

	/**
	 * Initialize the metaDataMap by putting in the column names.
	 */
	private void init() {
		// Every column key is created up front with a null value, so the map lists all columns
		// even before any setter runs.
		metaDataMap.put("InternalTxErrIdPK", null);
		metaDataMap.put("InternalTxType", null);
		metaDataMap.put("InternalTxValue", null);
		metaDataMap.put("ErrReasonType", null);
		metaDataMap.put("Description", null);
		metaDataMap.put("LastUpdateUser", null);
		metaDataMap.put("LastUpdateDate", null);
	}

	/**
	 * Reset all column name and value mappings in the metaDataMap.
	 */
	@Override
	public void refreshMap() {
		// The rebuild runs only after the entity was handed out or replaced; setters alone keep
		// the map current and do not raise the flag.
		if (bRequireMapRefresh) {
			// The key stored here is InternalTxErrIdPK, while setInternalTxErrorId writes under
			// InternalTxErrorId, so after a refresh both keys can be present.
			metaDataMap.put("InternalTxErrIdPK", getInternalTxErrorId());
			// The key stored here is InternalTxType, while setInternalBusTxType writes under
			// InternalBusTxType.
			metaDataMap.put("InternalTxType", getInternalBusTxType());
			metaDataMap.put("InternalTxValue", getInternalBusTxValue());
			metaDataMap.put("ErrReasonType", getErrReasonType());
			metaDataMap.put("LastUpdateUser", getLastUpdateUser());
			// Description and the history fields are not rebuilt here and keep whatever values
			// were last put into the map.
			metaDataMap.put("LastUpdateDate", getLastUpdateDate());
			bRequireMapRefresh = false;
		}
	}
	
	
	/**
	 * No rule set is checked; this always returns null.
	 */
	private DWLStatus getValidationStatus(int ruleSet, DWLStatus status)
	throws Exception {
		return null;
	}
	
	/**
	 * Validation for adding a record; no rules are applied.
	 */
	@Override
	public DWLStatus validateAdd(
		int transactionType,
		DWLStatus status)
		throws Exception {

	// Returns null rather than the given status, so a caller that chains statuses receives null.
	return null;
	}	

	/**
	 * Validation for updating a record; no rules are applied.
	 */
	@Override
	public DWLStatus validateUpdate(
		int transactionType,
		DWLStatus status)
		throws Exception {
	// Returns null, the same as validateAdd.
	return null;
	}
	
	/**
	 * Get the Internal Business Transaction type for the internal transaction Error.
	 *  
	 * @return The Internal Business Tx Type.
	 */
	public String getInternalBusTxType() {
		return eObInternalTxnError.getInternalBusTxType();
	}

	/**
	 * Set the Internal Business Transaction type for the internal transaction Error.
	 *  
	 * @param internalBusTxType The Internal Business Tx Type.
	 */
	public void setInternalBusTxType(String internalBusTxType) {
		metaDataMap.put(
			"InternalBusTxType",
			internalBusTxType);
		eObInternalTxnError.setInternalBusTxType(internalBusTxType);
	}
	
	/**
	 * Get the Internal Business Transaction Value for the internal transaction Error.
	 *  
	 * @return The Internal Business Tx Value.
	 */
	public String getInternalBusTxValue() {
		return eObInternalTxnError.getInternalBusTxValue();
	}

	/**
	 * Set the Internal Business Transaction Value for the internal transaction Error.
	 *  
	 * @param internalBusTxValue The Internal Business Tx Value.
	 */
	public void setInternalBusTxValue(String internalBusTxValue) {
		metaDataMap.put(
			"InternalBusTxValue",
			internalBusTxValue);
		eObInternalTxnError.setInternalBusTxValue(internalBusTxValue);
	}	

	/**
 * Get the Id for the internal transaction Error
 *  
 * @return The Internal Transaction Error Id
 */
public String getInternalTxErrorId() {
	return eObInternalTxnError.getInternalTxErrorId();
}

/**
 * Set the Id for the internal transaction Error
 *  
 * @param internalTxErrorId The Internal Transaction Error Id
 */
public void setInternalTxErrorId(String internalTxErrorId) {
	metaDataMap.put(
		"InternalTxErrorId",
		internalTxErrorId);
	eObInternalTxnError.setInternalTxErrorId(internalTxErrorId);
}

	/**
	 * Gets the historyActionCode for the internal transaction error
	 */
	public String getInternalTxnErrorHistActionCode() {
		return eObInternalTxnError.getHistActionCode();
	}
	
	/**
	 * Gets the historyCreateDate for the internal transaction error
	 */
	public String getInternalTxnErrorHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(
			eObInternalTxnError.getHistCreateDt());
	}
	
	/**
	 * Gets the historyCreatedBy for the internal transaction error
	 */
	public String getInternalTxnErrorHistCreatedBy() {
		return eObInternalTxnError.getHistCreatedBy();
	}
	
	/**
	 * Gets the historyEndDate for the internal transaction error
	 */
	public String getInternalTxnErrorHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(
			eObInternalTxnError.getHistEndDt());
	}
	
	
	/**
	 * Gets the historyIdPK for the internal transaction error
	 */
	public String getInternalTxnErrorHistoryIdPK() {
		// The history id is kept as a Long in the entity and converted to a string here.
		return  DWLFunctionUtils.getStringFromLong(eObInternalTxnError.getHistoryIdPK());
	}
	
	
	
	/**
	 * Sets the histActionCode for the internal transaction error
	 *
	 * @param histActionCode
	 */
	public void setInternalTxnErrorHistActionCode(String histActionCode)
	{
		metaDataMap.put(
			"InternalTxnErrorHistActionCode", 
			histActionCode);
		// An empty string is treated like null, so the entity never stores an empty action code.
		if (histActionCode != null && !histActionCode.equals("")) {
			eObInternalTxnError.setHistActionCode(histActionCode);
		}else {
			histActionCode = null;
			eObInternalTxnError.setHistActionCode(histActionCode);
		}
	}
	
	
	/**
	 * Sets the historyCreateDate for the internal transaction error
	 *
	 * @param histCreateDate
	 */
	public void setInternalTxnErrorHistCreateDate(String histCreateDate) {
		metaDataMap.put(
			"InternalTxnErrorHistCreateDate",
			histCreateDate);
		// An empty string becomes null before parsing, so the entity gets a null create date
		// instead of a parse failure.
		if(histCreateDate == null || histCreateDate.equals("")) {
			histCreateDate = null;
			eObInternalTxnError.setHistCreateDt(
			    DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
		}
		else {
		     eObInternalTxnError.setHistCreateDt(
		      DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
		}
	}
	
	/**
	 * Sets the histCreatedBy for the internal transaction error
	 *
	 * @param histCreatedBy
	 */
	public void setInternalTxnErrorHistCreatedBy(String histCreatedBy) {
		metaDataMap.put(
			"InternalTxnErrorHistCreatedBy",
			histCreatedBy);
		// An empty string is stored in the entity as null.
		if(histCreatedBy == null || histCreatedBy.equals(""))
		{
			histCreatedBy = null;
			eObInternalTxnError.setHistCreatedBy(histCreatedBy);	
		}
		else{
		     eObInternalTxnError.setHistCreatedBy(histCreatedBy);
		}	
	}
	
	/**
	 * Sets the histEndDate for the internal transaction error
	 *
	 * @param histEndDate
	 */
	public void setInternalTxnErrorHistEndDate(String histEndDate) {
		metaDataMap.put(
			"InternalTxnErrorHistEndDate",
			histEndDate);
		// An empty string becomes null before parsing, in the same way as the create date.
		if(histEndDate == null || histEndDate.equals("")) {
			histEndDate = null;
			eObInternalTxnError.setHistEndDt(
			    DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
		}
		else {
		     eObInternalTxnError.setHistEndDt(
		    	DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
		}
	}
	
	/**
	 * Sets the histIdPK for the internal transaction error
	 *
	 * @param historyId
	 */
	public void setInternalTxnErrorHistoryIdPK(String historyId)
	{
		metaDataMap.put(
			"InternalTxnErrorHistoryIdPK",
			historyId);
		// An empty id becomes null before conversion, so no empty string is turned into a number.
		if(historyId == null || historyId.equals(""))
		{
			historyId = null;
			eObInternalTxnError.setHistoryIdPK(
			    DWLFunctionUtils.getLongFromString(historyId));
		}
		else {
		    eObInternalTxnError.setHistoryIdPK(
			DWLFunctionUtils.getLongFromString(historyId));
		}
		
	}

}
