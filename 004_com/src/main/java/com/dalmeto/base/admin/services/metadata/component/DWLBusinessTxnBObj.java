/*
 * Holds one business transaction for the admin metadata services: a DWLEObjBusinessTxn entity plus
 * four vectors of child objects (errors, requests, responses and internal transactions). Each
 * string setter first records the raw argument in the inherited metaDataMap, then normalizes
 * blanks to null and converts the value onto the entity; getters read the entity back as strings,
 * and refreshMap rebuilds the map from the entity when bRequireMapRefresh is set. validateAdd and
 * validateUpdate thread one DWLStatus through the superclass, the children and
 * getValidationStatus, which also resolves the product id and name against the code table.
 * populateBeforeImage loads the stored transaction and pairs each child with its stored
 * counterpart by id before an update.
 */
package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.admin.codetable.AdminEObjCdDWLProductTp;
import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjBusinessTxn;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLTransactionMetadataComponent;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * This class wraps the eObj and the collections of components underneath a transaction object
 */
public class DWLBusinessTxnBObj extends DWLAdminCommon {

    public static final String copyright = //Informational tag only, no operability
            "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2007, 2008\n" + "US Government "
                    + "Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
                    + "ADP Schedule Contract with Example Corp.";

    /**
     * The wrapped entity that holds every typed field except the product name. It is replaced as a
     * whole only through setEObjBusinessTxn, which marks the map stale.
     */
    protected DWLEObjBusinessTxn eObjBusinessTxn;
    /**
     * The four child vectors start empty in the constructor and only grow: each setDWL...BObj call
     * appends, so calling one twice adds two entries. The getItems... methods return these live
     * vectors, not copies.
     */
    protected Vector vecDWLBusinessTxnErrorBObj;
    protected Vector vecDWLBusinessTxnRequestBObj;
    protected Vector vecDWLBusinessTxnResponseBObj;
    protected Vector vecDWLInternalTxnBObj;

    /**
     * Allowed TxnObjectType codes. isTxnObjectTpValid compares them case-insensitively, and
     * setTxnObjectType already upper-cases its input.
     */
    public static final String[] TxnObjectTypeValues = { "P", "S", "I" };

    /**
     * The product name lives only on this object, not on the entity. It is set by the caller or
     * filled by getValidationStatus from the code table when only the product type id is known.
     */
    private String dWLProductValue;
    /**
     * Starts true and is cleared only by setExpiryDate(String), for an unparseable date while
     * internal validation is enabled. Nothing here sets it back to true, so reason 12011 is
     * reported at every level 1 validation after that.
     */
    private boolean isValidExpiryDate = true;
	/**
	 * Set to true by setExpiryDate(String) when it receives null or an empty string.
	 */
	private boolean useNullExpiryDateValidation = false;

    /**
     * Constructor
     */
    public DWLBusinessTxnBObj() {

        super(); // call DWLAdminCommon's constructor
        // The entity is created before init() so that getters called later never see a null
        // entity.
        eObjBusinessTxn = new DWLEObjBusinessTxn(); // this is the wrapped object
        // now create the vectors
        vecDWLBusinessTxnErrorBObj = new Vector();
        vecDWLBusinessTxnRequestBObj = new Vector();
        vecDWLBusinessTxnResponseBObj = new Vector();
        vecDWLInternalTxnBObj = new Vector();

        // Must run after super(), which supplies metaDataMap. It seeds every field key with null
        // so all keys exist in the map before any setter runs.
        init(); //initialize the map
    }

    /**
     * Set BusinessTxType
     * 
     * @param businessTxType java.lang.String
     */
    public void setBusinessTxType(String businessTxType) {
        // The raw argument goes into the map unchanged, even if blank. Only the entity copy is
        // normalized, and a value StringUtils.isNonBlank rejects becomes a null Long.
        metaDataMap.put("BusinessTxType", businessTxType);
        if (!StringUtils.isNonBlank(businessTxType))
        	businessTxType = null;
        // getLongFromString turns the id text into the Long the entity stores, so a text of "12"
        // is stored as 12L.
        eObjBusinessTxn.setBusinessTxType(DWLFunctionUtils.getLongFromString(businessTxType));
    }

    /**
     * Get BusinessTxType
     * 
     * @return java.lang.String
     */
    public String getBusinessTxType() {
        // Converts the stored Long id back to text; getValidationStatus and validateUpdate inspect
        // the entity field directly instead.
        return DWLFunctionUtils.getStringFromLong(eObjBusinessTxn.getBusinessTxType());
    }

    /**
     * Set BusinessTxValue
     * 
     * @param businessTxValue java.lang.String
     */
    public void setBusinessTxValue(String businessTxValue) {
        // The business transaction value is stored as the entity's name. That name is what
        // getValidationStatus requires (reason 18201) and what getBusinessTxValue returns.
        metaDataMap.put("BusinessTxValue", businessTxValue);
        if (!StringUtils.isNonBlank(businessTxValue))
        	businessTxValue = null;
        eObjBusinessTxn.setName(businessTxValue);
    }

    /**
     * Get BusinessTxValue
     * 
     * @return java.lang.String
     */
    public String getBusinessTxValue() {
        return eObjBusinessTxn.getName();
    }
    
    /**
     * Timestamp overload: the map receives the formatted string, and the timestamp goes onto the
     * entity as given, with no blank check.
     */
    public void setBusinessTxnLastUpdateDate(Timestamp lastUpdateDate) {
    	metaDataMap.put("BusinessTxnLastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(lastUpdateDate));
        eObjBusinessTxn.setLastUpdateDt(lastUpdateDate);
    }
    /** 
     * Sets the BusinessTxnLastUpdateDate
     * @param lastUpdateDate
     */
    public void setBusinessTxnLastUpdateDate(String lastUpdateDate) throws Exception {
    	// String overload: the raw text goes to the map, and a blank is turned into null before
    	// parsing. Parsing failures surface as the declared Exception.
    	metaDataMap.put("BusinessTxnLastUpdateDate", lastUpdateDate);
        if (!StringUtils.isNonBlank(lastUpdateDate))
        	lastUpdateDate = null;
        eObjBusinessTxn.setLastUpdateDt(
                DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate));
    }

    /** 
     * Gets the BusinessTxnLastUpdateDate
     * @return java.lang.String
     */
    public String getBusinessTxnLastUpdateDate() {
        // validateUpdate reads this string form to require a last update date (reason 20).
        return DWLFunctionUtils.getStringFromTimestamp(eObjBusinessTxn.getLastUpdateDt());
    }

    /**
     * Set DWLBusinessTxnErrorBObj
     * 
     * @param aBObj DWLBusinessTxnErrorBObj
     */
    public void setDWLBusinessTxnErrorBObj(DWLBusinessTxnErrorBObj aBObj) {
        //add it to the vectors
        vecDWLBusinessTxnErrorBObj.addElement(aBObj);
    }

    /**
     * Set DWLBusinessTxnRequestBObj
     * 
     * @param aBObj DWLBusinessTxnRequestBObj
     */
    public void setDWLBusinessTxnRequestBObj(DWLBusinessTxnRequestBObj aBObj) {
        //add it to the vectors
        vecDWLBusinessTxnRequestBObj.addElement(aBObj);
    }

    /**
     * Set DWLBusinessTxnResponseBObj
     * 
     * @param aBObj DWLBusinessTxnResponseBObj
     */
    public void setDWLBusinessTxnResponseBObj(DWLBusinessTxnResponseBObj aBObj) {
        //add it to the vectors
        vecDWLBusinessTxnResponseBObj.addElement(aBObj);
    }

    /**
     * Set DWLInternalTxnBObj
     * 
     * @param aBObj DWLInternalTxnBObj
     */
    public void setDWLInternalTxnBObj(DWLInternalTxnBObj aBObj) {
        //add it to the vectors
        vecDWLInternalTxnBObj.addElement(aBObj);
    }

    /**
     * Set DWLProductType
     * 
     * @param productType java.lang.String
     */
    public void setDWLProductType(String productType) {
        // The product type id, a Long on the entity. getValidationStatus may also write it from
        // the code table when only the product name was given.
        metaDataMap.put("DWLProductType", productType);
        if (!StringUtils.isNonBlank(productType))
        	productType = null;
        eObjBusinessTxn.setDWLProductType(DWLFunctionUtils.getLongFromString(productType));
    }

    /**
     * Get DWLProductType
     * 
     * @return java.lang.String
     */
    public String getDWLProductType() {
        return DWLFunctionUtils.getStringFromLong(eObjBusinessTxn.getDWLProductType());
    }
    
    /**
     * Set DWLProductValue
     * 
     * @param productValue java.lang.String
     */
    public void setDWLProductValue(String productValue) {
        // Unlike the other setters, the normalized value goes into the field dWLProductValue and
        // not onto the entity.
        metaDataMap.put("DWLProductValue", productValue);
        if (!StringUtils.isNonBlank(productValue))
        	productValue = null;
        dWLProductValue = productValue;
    }

    /**
     * Get DWLProductValue
     * 
     * @return java.lang.String
     */
    public String getDWLProductValue() {
        return dWLProductValue;
    }

    /**
     * Set DeprecatedSince
     * 
     * @param deprecatedSince java.lang.String
     */
    public void setDeprecatedSince(String deprecatedSince) {
    	// Kept as text on the entity, with the same blank-to-null rule as the other setters.
    	metaDataMap.put("DeprecatedSince", deprecatedSince);
        if (!StringUtils.isNonBlank(deprecatedSince))
        	deprecatedSince = null;
        eObjBusinessTxn.setDeprecatedSince(deprecatedSince);
    }

    /**
     * Get DeprecatedSince
     * 
     * @return java.lang.String
     */
    public String getDeprecatedSince() {
        return eObjBusinessTxn.getDeprecatedSince();
    }

    /**
     * Set Description
     * 
     * @param description java.lang.String
     */
    public void setDescription(String description) {
    	// Same pattern: the raw value goes to the map, and the entity gets null for a blank.
    	metaDataMap.put("Description", description);
        if (!StringUtils.isNonBlank(description))
        	description = null;
        eObjBusinessTxn.setDescription(description);
    }

    /**
     * Get Description
     * 
     * @return java.lang.String
     */
    public String getDescription() {
        return eObjBusinessTxn.getDescription();
    }

    /** 
     * Set the entity objects in the BOs. Use this if it's required to set the
     * entity objects themselves instead of going through the individual setXXX
     * functions.
     * @param eObj
     */
    public void setEObjBusinessTxn(DWLEObjBusinessTxn eObj) {
        // Swapping the entity leaves metaDataMap holding the old values, so the flag makes the
        // next refreshMap re-read every field from the new entity.
        bRequireMapRefresh = true;
        eObjBusinessTxn = eObj;
    }

    /**
     * Returns the entity object holding the object's values.
     * @return com.dalmeto.base.admin.services.metadata.entityObject.DWLEObjBusinessTxn
     */
    public DWLEObjBusinessTxn getEObjBusinessTxn() {
        // Handing out the live entity also marks the map stale. Changes made through the returned
        // reference bypass the setters that keep metaDataMap in step.
        bRequireMapRefresh = true;
        return eObjBusinessTxn;
    }

    /**
     * Set ExpiryDate
     * 
     * @param expiryDate java.sql.Timestamp
     */
    public void setExpiryDate(Timestamp expiryDate) {
    	// Timestamp overload stores the value as given; only the string overload validates, flags
    	// and reformats.
    	metaDataMap.put("ExpiryDate", DWLFunctionUtils.getStringFromTimestamp(expiryDate));
        eObjBusinessTxn.setExpiryDate(expiryDate);
    }

    /**
     * Set ExpiryDate
     * 
     * @param expiryDate java.lang.String
     */
    public void setExpiryDate(String expiryDate) throws Exception {
    	// The raw text is recorded first. The branches below may overwrite it with the formatted
    	// value or blank it out.
    	metaDataMap.put("ExpiryDate", expiryDate);
        if ((expiryDate != null) && !expiryDate.equals("")) {
            // A valid date is stored as the timestamp from DWLDateFormatter.getEndDateTimestamp.
            // The map entry is then replaced with that timestamp's string form, so map and entity
            // agree.
            if (DWLDateValidator.validates(expiryDate)) {
            	eObjBusinessTxn.setExpiryDate(DWLDateFormatter.getEndDateTimestamp(expiryDate));
            	metaDataMap.put("ExpiryDate", getExpiryDate());
            } else {
				// An invalid date is acted on only when this configuration flag is true. Otherwise
				// the entity keeps its previous expiry date, and the map keeps the invalid raw
				// text.
				if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue())	{
            	// Clears the flag, so getValidationStatus adds reason 12011. Blanking the map
            	// entry and nulling the entity leave no unparsed value behind.
            	isValidExpiryDate = false;
            		//set to blank to force failure in validation
                if (metaDataMap.get("ExpiryDate") != null)
                	metaDataMap.put("ExpiryDate", "");
                eObjBusinessTxn.setExpiryDate(null);
            }
			}
    	}
		else {
			expiryDate = null;
            // Null or empty input clears the expiry date and raises useNullExpiryDateValidation.
            eObjBusinessTxn.setExpiryDate(null);
			this.useNullExpiryDateValidation=true;

		}

    }

    /**
     * Get ExpiryDate
     * 
     * @return java.lang.String
     */
    public String getExpiryDate() {
        // Returns the formatted entity timestamp. setExpiryDate(String) also writes this value
        // back into the map after a successful parse.
        return DWLFunctionUtils.getStringFromTimestamp(eObjBusinessTxn.getExpiryDate());
    }
    
    /** 
     * Returns the DWLBusinessTxnErrorBObj vector
     * @return DWLBusinessTxnErrorBObj
     */
    public Vector getItemsDWLBusinessTxnErrorBObj() {
        // The live vector: elements added or removed through it change this object's children
        // directly.
        return vecDWLBusinessTxnErrorBObj;
    }

    /** 
     * Returns the DWLBusinessTxnRequestBObj vector
     * @return DWLBusinessTxnRequestBObj
     */
    public Vector getItemsDWLBusinessTxnRequestBObj() {
        return vecDWLBusinessTxnRequestBObj;
    }

    /** 
     * Returns the DWLBusinessTxnResponseBObj vector
     * @return DWLBusinessTxnResponseBObj
     */
    public Vector getItemsDWLBusinessTxnResponseBObj() {
        return vecDWLBusinessTxnResponseBObj;
    }

    /** 
     * Returns the DWLInternalTxnBObj vector
     * @return DWLInternalTxnBObj
     */
    public Vector getItemsDWLInternalTxnBObj() {
        return vecDWLInternalTxnBObj;
    }

    /**
     * Set TxnLogIndicator
     * 
     * @param txnLogIndicator java.lang.String
     */
    public void setTxnLogIndicator(String txnLogIndicator) {
        // Upper-cased before storing, so the map and the entity both hold, for example, "Y" for an
        // input of "y". A null input passes through as null.
        txnLogIndicator = (txnLogIndicator == null ? txnLogIndicator : txnLogIndicator.toUpperCase());
    	metaDataMap.put("TxnLogIndicator", txnLogIndicator);
        if (!StringUtils.isNonBlank(txnLogIndicator))
        	txnLogIndicator = null;
        eObjBusinessTxn.setTxnLogIndicator(txnLogIndicator);
    }

    /**
     * Get TxnLogIndicator
     * 
     * @return java.lang.String
     */
    public String getTxnLogIndicator() {
        // getValidationStatus checks this value against YesOrNoIndValues only when it is
        // non-empty.
        return eObjBusinessTxn.getTxnLogIndicator();
    }

    /**
     * Set TxnObjectType
     * 
     * @param txnObjectType java.lang.String
     */
    public void setTxnObjectType(String txnObjectType) {
        // Upper-cased the same way, so "p" is stored as "P" and then matches TxnObjectTypeValues.
        txnObjectType = (txnObjectType == null ? txnObjectType : txnObjectType.toUpperCase());
    	metaDataMap.put("TxnObjectType", txnObjectType);
        if (!StringUtils.isNonBlank(txnObjectType))
        	txnObjectType = null;
        eObjBusinessTxn.setTxnObjectType(txnObjectType);
    }

    /**
     * Get TxnObjectType
     * 
     * @return java.lang.String
     */
    public String getTxnObjectType() {
        return eObjBusinessTxn.getTxnObjectType();
    }
    
    /**
     * Rebuilds every map entry from the getters, but only when bRequireMapRefresh is set.
     * DWLProductValue comes from the field rather than the entity, so a replaced entity does not
     * change it.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            metaDataMap.put("BusinessTxType", getBusinessTxType());
            metaDataMap.put("BusinessTxValue", getBusinessTxValue());
            metaDataMap.put("TxnLogIndicator", getTxnLogIndicator());
            metaDataMap.put("ExpiryDate", getExpiryDate());
            metaDataMap.put("TxnObjectType", getTxnObjectType());
            metaDataMap.put("DeprecatedSince", getDeprecatedSince());
            metaDataMap.put("Description", getDescription());
            metaDataMap.put("DWLProductType", getDWLProductType());
            metaDataMap.put("DWLProductValue", getDWLProductValue());
            metaDataMap.put("BusinessTxnLastUpdateDate", getBusinessTxnLastUpdateDate());
            metaDataMap.put("BusinessTxnHistActionCode", getBusinessTxnHistActionCode());
            metaDataMap.put("BusinessTxnHistCreateDate", getBusinessTxnHistCreateDate());
            metaDataMap.put("BusinessTxnHistCreatedBy", getBusinessTxnHistCreatedBy());
            metaDataMap.put("BusinessTxnHistEndDate", getBusinessTxnHistEndDate());
            metaDataMap.put("BusinessTxnHistoryIdPK", getBusinessTxnHistoryIdPK());
            
            // Clearing the flag makes later calls no-ops until the entity is replaced or handed
            // out again.
            bRequireMapRefresh = false;
        }
    }
    
    /**
     * Validates this transaction and its child objects for an add.
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        // Level 1 runs the superclass checks, then cascades validateAdd into internal
        // transactions, requests and responses, in that order. Each call receives and returns the
        // same status, so errors accumulate.
        if (level == 1) {
            status = super.validateAdd(level, status);
            //Call validateAdd for internal transaction BOs
	        for (int i = 0; i < getItemsDWLInternalTxnBObj().size(); i++) {
	            DWLInternalTxnBObj internalTxn = (DWLInternalTxnBObj) getItemsDWLInternalTxnBObj().elementAt(i);
	            status = internalTxn.validateAdd(level, status);
	        }
	        
	        for (int i = 0; i < getItemsDWLBusinessTxnRequestBObj().size(); i++) {
	            DWLBusinessTxnRequestBObj businessTxnRequest = (DWLBusinessTxnRequestBObj) getItemsDWLBusinessTxnRequestBObj().elementAt(i);
	            status = businessTxnRequest.validateAdd(level, status);
	        }
	
	        for (int i = 0; i < getItemsDWLBusinessTxnResponseBObj().size(); i++) {
	            DWLBusinessTxnResponseBObj businessTxnResponse = (DWLBusinessTxnResponseBObj) getItemsDWLBusinessTxnResponseBObj().elementAt(i);
	            status = businessTxnResponse.validateAdd(level, status);
	        }
        }
        // Level 2 adds a business key uniqueness check. It uses the product name, which
        // getValidationStatus may have filled from the product type id during level 1.
        if (level == 2) {
            status = super.validateAdd(level, status);

        	// Looked up by name from DWLAdminClassFactory. A lookup failure propagates out of
        	// validateAdd as an exception.
        	IDWLTransactionMetadataComponent dwlAdminMetadataComponent = (IDWLTransactionMetadataComponent) DWLAdminClassFactory.getDWLAdminComponent(
					"transaction_metadata_component");

			//Business key check against the existing transactions of the product
			Vector vecBusinessTxn = dwlAdminMetadataComponent.getAllBusinessTransactions(
									 getDWLProductValue(), "ACTIVE",
									 "0",
									 getControl());
			// A null result skips the uniqueness check and adds no error.
			if(vecBusinessTxn != null) {
				for(int i = 0; i < vecBusinessTxn.size(); i++) {
					// Stops at the first stored transaction whose business key matches, so at most
					// one reason 101 error is added.
					if(isBusinessKeySame((DWLBusinessTxnBObj) vecBusinessTxn.elementAt(i))) {
						// error starts
						DWLError error_12 = new DWLError();
						error_12.setComponentType(new Long("4010"));
						error_12.setReasonCode(new Long("101")); //business txn key not unique
						error_12.setErrorType("FVERR");
						status.addError(error_12);
						// error ends
						break;
					}
				}
		    }
        }
        // Runs for every level, but getValidationStatus acts only when level is 1.
        status = getValidationStatus(level, status);       
        return status;
    }

    /**
     * Runs the superclass checks first. assignBeforeImageValues then receives the current
     * metaDataMap, before any level-specific checks.
     */
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

        status = super.validateUpdate(level, status);
        assignBeforeImageValues(metaDataMap);
        
        if (level == 1) {
            // An update must name the transaction type id; a null entity id adds reason 18101.
            if (eObjBusinessTxn.getBusinessTxType() == null)  {
                DWLError error_6 = new DWLError();
                    error_6.setComponentType(new Long(
                            "4010"));
                    error_6.setReasonCode(new Long(
                            "18101"));
                    error_6.setErrorType("FVERR");
                status.addError(error_6);
            }
	        // Validate the last update date for the parent for an update 
	        if (!StringUtils.isNonBlank(this.getBusinessTxnLastUpdateDate())) {
	            DWLError error_5 = new DWLError();
	                error_5.setComponentType(new Long(
	                        "4010"));
	                error_5.setReasonCode(new Long(
	                        "20"));
	                error_5.setErrorType("FVERR");
	            status.addError(error_5);
	        }
            DWLInternalTxnBObj internalTxnBObj = null;
            for (int i = 0; i < this.getItemsDWLInternalTxnBObj().size(); i++) {
                internalTxnBObj = (DWLInternalTxnBObj)this.getItemsDWLInternalTxnBObj().elementAt(i);
            	// A child with an empty id is new within this update, so it is validated as an
            	// add; children with an id are validated as updates.
            	if (DWLFunctionUtils.isEmpty(internalTxnBObj.getBusInternalTxnId()))  
            		status = internalTxnBObj.validateAdd(level, status);
            	else
            		status = internalTxnBObj.validateUpdate(level, status);
            }

        	DWLBusinessTxnRequestBObj businessTxnRequestBObj = null;
            for (int i = 0; i < this.getItemsDWLBusinessTxnRequestBObj().size(); i++) {
            	businessTxnRequestBObj = (DWLBusinessTxnRequestBObj)this.getItemsDWLBusinessTxnRequestBObj().elementAt(i);
            	// Requests follow the same add-or-update rule, keyed on the request id.
            	if (DWLFunctionUtils.isEmpty(businessTxnRequestBObj.getBusinessTxReqIdPK())) 
            		status = businessTxnRequestBObj.validateAdd(level, status);
	            else
	            	status = businessTxnRequestBObj.validateUpdate(level, status);
            }

    	    DWLBusinessTxnResponseBObj businessTxnResponseBObj = null;
    	    for (int i = 0; i < this.getItemsDWLBusinessTxnResponseBObj().size(); i++) {
    	        businessTxnResponseBObj = (DWLBusinessTxnResponseBObj)this.getItemsDWLBusinessTxnResponseBObj().elementAt(i);
				// Responses follow the same rule, keyed on the response id.
				if (DWLFunctionUtils.isEmpty(businessTxnResponseBObj.getBusinessTxRespIdPK())) 
				    status = businessTxnResponseBObj.validateAdd(level, status);
				else
					status = businessTxnResponseBObj.validateUpdate(level, status);
    	    }
        }

        if (level == 2) {
            // Level 2 delegates the business key check to the superclass helper with component
            // 4010 and reason 11908 for the error it raises.
            preUpdateBusinessKeyValidation(this, "72",
                                            "4010",
                                            "11908",
                                            status);
         }	

        // Field and product checks run after the children, so their errors come after any the
        // children added.
        status = getValidationStatus(level, status);
        
        return status;

    }

    /**
	 * Checks whether the getTxnLogIndicator() is one of the valid values of YesOrNoIndValues.
	 * 
	 * @return boolean
	 */
	private boolean isTAILLogIndValid() {
		// Only called after getValidationStatus has confirmed the indicator is non-empty, so
		// codeTypeInd is not null here. Matching ignores case against the inherited
		// YesOrNoIndValues.
		String codeTypeInd = getTxnLogIndicator();

		for (int i = 0; i < YesOrNoIndValues.length; i++) {

			if (codeTypeInd.equalsIgnoreCase(YesOrNoIndValues[i]))
				return true;
		}
		return false;
	}
	
	/**
	 * Checks whether the getTxnObjectType() is one of the valid values of TxnObjectTypeValues.
	 * 
	 * @return boolean
	 */
	private boolean isTxnObjectTpValid() {
		// Only called from the second clause of a condition whose first clause requires a
		// non-empty object type, which keeps codeTypeInd non-null.
		String codeTypeInd = getTxnObjectType();

		for (int i = 0; i < TxnObjectTypeValues.length; i++) {

			if (codeTypeInd.equalsIgnoreCase(TxnObjectTypeValues[i]))
				return true;
		}
		return false;
	}  

    /**
     * The code table helper is fetched before the level test, so the factory lookup happens at
     * every level even though all checks run only at level 1.
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
        IAdminCodeTableHelper adminCodeTableHelper = 
            (IAdminCodeTableHelper)DWLAdminClassFactory
                                            .getDWLAdminComponent(
                                            "admin_component_codetable");

    	if (level == 1) { 
	        // The business transaction value (the entity name) is required; null adds reason
	        // 18201.
	        if (eObjBusinessTxn.getName() == null) {
	            DWLError error_6 = new DWLError();
	                error_6.setComponentType(new Long(
	                        "4010"));
	                error_6.setReasonCode(new Long(
	                        "18201"));
	                error_6.setErrorType("FVERR");
	            status.addError(error_6);
	        }

        // The log indicator is optional, but when present it must be one of YesOrNoIndValues, else
        // reason 18501.
        if (!DWLFunctionUtils.isEmpty(eObjBusinessTxn.getTxnLogIndicator())) { 
	    	if (!isTAILLogIndValid()) {
				DWLError error_6 = new DWLError();
					error_6.setComponentType(new Long(
							"4010"));
					error_6.setReasonCode(new Long(
							"18501"));
					error_6.setErrorType("FVERR");
				status.addError(error_6);
	    	}
	    }
				
        // An empty object type adds only reason 18301. The check below skips empty values, so
        // 18601 is never added alongside it.
        if (DWLFunctionUtils.isEmpty(eObjBusinessTxn.getTxnObjectType())) {
            DWLError error_6 = new DWLError();
                error_6.setComponentType(new Long(
                        "4010"));
                error_6.setReasonCode(new Long(
                        "18301"));
                error_6.setErrorType("FVERR");
            status.addError(error_6);
        }	

		// A present but unknown object type adds reason 18601. For example "X" fails, while "S"
		// passes.
		if (!DWLFunctionUtils.isEmpty(eObjBusinessTxn.getTxnObjectType()) && !isTxnObjectTpValid()) {
			DWLError error_6 = new DWLError();
				error_6.setComponentType(new Long(
						"4010"));
				error_6.setReasonCode(new Long(
						"18601"));
				error_6.setErrorType("FVERR");
			status.addError(error_6);
		}

		// Reports the invalid expiry date recorded by setExpiryDate(String).
		if(!isValidExpiryDate)	{
			DWLError error_24 = new DWLError();
			error_24.setComponentType(new Long("4010"));
			error_24.setReasonCode(new Long("12011"));
			error_24.setErrorType("FVERR");
			status.addError(error_24);
		}
			
        // -----------------------------------------------------------------------
        // Validating the PRODUCT 
        // -----------------------------------------------------------------------	
	        if (eObjBusinessTxn.getDWLProductType() == null && !StringUtils.isNonBlank(getDWLProductValue())) {
	            DWLError error_7 = new DWLError();
	                error_7.setComponentType(new Long(
	                        "4010"));
	                error_7.setReasonCode(new Long(
	                        "18001"));
	                error_7.setErrorType("FVERR");
	            status.addError(error_7);
	        } else if (eObjBusinessTxn.getDWLProductType() != null && !StringUtils.isNonBlank(getDWLProductValue())) {
	        	//get name for given id - Scenario (1)
				if (!adminCodeTableHelper.isValidCode("CdDWLProductTp", 
														eObjBusinessTxn.getDWLProductType(), 
														null, 
														getControl())) {
	                // With only the id, an id unknown to CdDWLProductTp adds reason 13617. A known
	                // id fills in the product name through setDWLProductValue, which also updates
	                // the map.
	                DWLError error_3 = new DWLError();
	                    error_3.setComponentType(new Long(
	                            "4010"));
	                    error_3.setReasonCode(new Long(
	                            "13617"));
	                    error_3.setErrorType("FVERR");
	                status.addError(error_3);
	            } else {
				// A null record leaves the product name blank and adds no error.
				AdminEObjCdDWLProductTp cdDWLProductTypeEObj = (AdminEObjCdDWLProductTp) adminCodeTableHelper.getCodeTableRecord(
								"CdDWLProductTp",
								eObjBusinessTxn.getDWLProductType(), 
								null, getControl());
				if (cdDWLProductTypeEObj != null) {
					// With only the name, a matching CdDWLProductTp record supplies the id through
					// setDWLProductType. An unmatched name adds reason 13617.
					setDWLProductValue(cdDWLProductTypeEObj.getname());
				}
			}
	        } else if (eObjBusinessTxn.getDWLProductType() == null && StringUtils.isNonBlank(getDWLProductValue())) {
	        	//get id for given name - Scenario (2)
				AdminEObjCdDWLProductTp cdDWLProductTypeEObj = (AdminEObjCdDWLProductTp) adminCodeTableHelper.getCodeTableRecord(
								"CdDWLProductTp", 
								getDWLProductValue(), 
								null, getControl());
				if (cdDWLProductTypeEObj != null) {
					setDWLProductType(cdDWLProductTypeEObj.retrievetp_cd().toString());
				} else {
					// error starts
					DWLError error_8 = new DWLError();
					error_8.setComponentType(new Long("4010"));
					error_8.setReasonCode(new Long("13617"));
					error_8.setErrorType("FVERR");
					status.addError(error_8);
					// error ends
				}	            
	        } else if (eObjBusinessTxn.getDWLProductType() != null && StringUtils.isNonBlank(getDWLProductValue())) {
	        	//Scenario (N/A) - both given, check for match
				if (!adminCodeTableHelper.isMatchingCodeIDandName("CdDWLProductTp", 
																eObjBusinessTxn.getDWLProductType(), 
																getDWLProductValue(), 
																null, 
																getControl())) {
	                // With both given, reason 13617 is added when the code table does not pair
	                // that id with that name.
	                DWLError error_9 = new DWLError();
	                    error_9.setComponentType(new Long(
	                            "4010"));
	                    error_9.setReasonCode(new Long(
	                            "13617"));
	                    error_9.setErrorType("FVERR");
	                status.addError(error_9);
	            }
	        }
    	}
        // Returns the same status object it received, with any new errors added.
        return status;
    }

    /**
     * The keys here must match the keys used by the setters and by refreshMap, since all three
     * write the same metaDataMap entries.
     */
    private void init() {
        metaDataMap.put("BusinessTxType", null);
        metaDataMap.put("BusinessTxValue", null);
        metaDataMap.put("TxnLogIndicator", null);
        metaDataMap.put("TxnObjectType", null);
        metaDataMap.put("DeprecatedSince", null);
        metaDataMap.put("Description", null);
        metaDataMap.put("ExpiryDate", null);
        metaDataMap.put("DWLProductType", null);
        metaDataMap.put("DWLProductValue", null);
        metaDataMap.put("BusinessTxnLastUpdateDate", null);
        metaDataMap.put("BusinessTxnHistActionCode", null);
        metaDataMap.put("BusinessTxnHistCreateDate", null);
        metaDataMap.put("BusinessTxnHistCreatedBy", null);
        metaDataMap.put("BusinessTxnHistEndDate", null);
        metaDataMap.put("BusinessTxnHistoryIdPK", null);
        
    }
    
    /**
     * Loads the stored copy of this transaction as the before image for an update. Component
     * lookup failures are caught and kept in ex, so they are rethrown below as a
     * DWLUpdateException.
     */
    public void populateBeforeImage() throws DWLBaseException {
        IDWLTransactionMetadataComponent dwlTransactionMetadataComponent = null;
        Exception ex = null;
        try {
        	dwlTransactionMetadataComponent = (IDWLTransactionMetadataComponent)DWLAdminClassFactory.getDWLAdminComponent("transaction_metadata_component");
        }
        catch (Exception e) {
            ex = e;
        }

        if (ex == null) {

            // The stored record is fetched by the business transaction type id, so that id must be
            // set before this is called.
            DWLBusinessTxnBObj oldDWLBusinessTxnBObj = dwlTransactionMetadataComponent.getBusinessTransaction(getBusinessTxType(),
                    "2", getControl());

            if (oldDWLBusinessTxnBObj != null) {
            	// The stored copy takes this object's control before becoming the before image.
            	oldDWLBusinessTxnBObj.setControl(getControl());
                setBeforeImage(oldDWLBusinessTxnBObj);
                Vector vecInternalTxnBObj = getItemsDWLInternalTxnBObj();
                Vector vecOldInternalTxnBObj = oldDWLBusinessTxnBObj.getItemsDWLInternalTxnBObj();
                // Matching runs only when both the incoming and the stored vectors are non-empty.
                if (vecInternalTxnBObj != null && vecInternalTxnBObj.size() > 0
                        && vecOldInternalTxnBObj != null
                        && vecOldInternalTxnBObj.size() > 0) {
                    for (int m=0;m<vecInternalTxnBObj.size();m++) {
                    	DWLInternalTxnBObj aDWLInternalTxnBObj = (DWLInternalTxnBObj)vecInternalTxnBObj.elementAt(m);
                        // Children without an id are new and get no before image. Each one with an
                        // id is paired with the first stored child having the same id, and
                        // unmatched children stay without one.
                        if (StringUtils.isNonBlank(aDWLInternalTxnBObj.getBusInternalTxnId())) {
                            for (int n=0;n<vecOldInternalTxnBObj.size();n++) {
                            	DWLInternalTxnBObj aOldInternalTxnBObj = (DWLInternalTxnBObj)vecOldInternalTxnBObj.elementAt(n);
                                if (aDWLInternalTxnBObj.getBusInternalTxnId().equals(aOldInternalTxnBObj.getBusInternalTxnId())) {
                                	// The stored child takes the incoming child's control before
                                	// it becomes that child's before image.
                                	aOldInternalTxnBObj.setControl(aDWLInternalTxnBObj.getControl());
                                	aDWLInternalTxnBObj.setBeforeImage(aOldInternalTxnBObj);
                                    break;
                                }
                            }
                        }
                    }
                }

                Vector vecBusinessTxnRequestBObj = getItemsDWLBusinessTxnRequestBObj();
                Vector vecOldBusinessTxnRequestBObj = oldDWLBusinessTxnBObj.getItemsDWLBusinessTxnRequestBObj();
                if (vecBusinessTxnRequestBObj != null && vecBusinessTxnRequestBObj.size() > 0
                        && vecOldBusinessTxnRequestBObj != null
                        && vecOldBusinessTxnRequestBObj.size() > 0) {
                    for (int m=0;m<vecBusinessTxnRequestBObj.size();m++) {
                    	DWLBusinessTxnRequestBObj aDWLBusinessTxnRequestBObj = (DWLBusinessTxnRequestBObj)vecBusinessTxnRequestBObj.elementAt(m);
                        // Requests are paired with stored requests by request id, using the same
                        // rule as internal transactions.
                        if (StringUtils.isNonBlank(aDWLBusinessTxnRequestBObj.getBusinessTxReqIdPK())) {
                            for (int n=0;n<vecOldBusinessTxnRequestBObj.size();n++) {
                            	DWLBusinessTxnRequestBObj aOldBusinessTxnRequestBObj = (DWLBusinessTxnRequestBObj)vecOldBusinessTxnRequestBObj.elementAt(n);
                                if (aDWLBusinessTxnRequestBObj.getBusinessTxReqIdPK().equals(aOldBusinessTxnRequestBObj.getBusinessTxReqIdPK())) {
                                	aOldBusinessTxnRequestBObj.setControl(aDWLBusinessTxnRequestBObj.getControl());
                                	aDWLBusinessTxnRequestBObj.setBeforeImage(aOldBusinessTxnRequestBObj);
                                    break;
                                }
                            }
                        }
                    }
                }
                
                Vector vecBusinessTxnResponseBObj = getItemsDWLBusinessTxnResponseBObj();
                Vector vecOldBusinessTxnResponseBObj = oldDWLBusinessTxnBObj.getItemsDWLBusinessTxnResponseBObj();
                if (vecBusinessTxnResponseBObj != null && vecBusinessTxnResponseBObj.size() > 0
                        && vecOldBusinessTxnResponseBObj != null
                        && vecOldBusinessTxnResponseBObj.size() > 0) {
                    for (int m=0;m<vecBusinessTxnResponseBObj.size();m++) {
                    	DWLBusinessTxnResponseBObj aDWLBusinessTxnResponseBObj = (DWLBusinessTxnResponseBObj)vecBusinessTxnResponseBObj.elementAt(m);
                        // Responses are paired with stored responses by response id, using the
                        // same rule.
                        if (StringUtils.isNonBlank(aDWLBusinessTxnResponseBObj.getBusinessTxRespIdPK())) {
                            for (int n=0;n<vecOldBusinessTxnResponseBObj.size();n++) {
                            	DWLBusinessTxnResponseBObj aOldBusinessTxnResponseBObj = (DWLBusinessTxnResponseBObj)vecOldBusinessTxnResponseBObj.elementAt(n);
                                if (aDWLBusinessTxnResponseBObj.getBusinessTxRespIdPK().equals(aOldBusinessTxnResponseBObj.getBusinessTxRespIdPK())) {
                                	aOldBusinessTxnResponseBObj.setControl(aDWLBusinessTxnResponseBObj.getControl());
                                	aDWLBusinessTxnResponseBObj.setBeforeImage(aOldBusinessTxnResponseBObj);
                                    break;
                                }
                            }
                        }
                    }
                }
                
            }
        }
        // Raised when the component lookup failed, or when BeforeImage() is still null. That
        // covers the case where no stored transaction was found.
        if (ex != null || BeforeImage() == null) {
            DWLUpdateException dwlEx = null;
            // The underlying exception's message is carried over when there is one; otherwise the
            // exception has no message.
            if (ex != null)
                dwlEx = new DWLUpdateException(ex.getMessage());
            else
                dwlEx = new DWLUpdateException();

            // Reports a FATAL error with component 4002, type UPDERR and reason 10201 on this
            // object's status, then throws.
            DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(),
                    DWLStatus.FATAL, 
                    "4002",
                    "UPDERR", 
                    "10201", 
                    getControl());
        }    

    }

	/**
	 * Returns the history action code
	 * 
	 * @return java.lang.String
	 */
	public String getBusinessTxnHistActionCode() {
		// The history getters read entity fields and format timestamps and ids as text. refreshMap
		// copies them into the map.
		return eObjBusinessTxn.getHistActionCode();
	}
    /**
	 * Returns the history create date
	 * 
	 * @return java.lang.String
	 */
	public String getBusinessTxnHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjBusinessTxn.getHistCreateDt());
	}
	/**
	 * Returns the history created by user ID
	 * 
	 * @return java.lang.String
	 */
	public String getBusinessTxnHistCreatedBy() {
		return eObjBusinessTxn.getHistCreatedBy();
	}
	/**
	 * Returns the history end date
	 * 
	 * @return java.lang.String
	 */
	public String getBusinessTxnHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjBusinessTxn.getHistEndDt());
	}
	/**
	 * Returns the history identifier
	 * 
	 * @return java.lang.String
	 */
	public String getBusinessTxnHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjBusinessTxn.getHistoryIdPK());
	}
	/**
	 * Sets the historical action code
	 * 
	 * @param histActionCode
	 */
	public void setBusinessTxnHistActionCode(java.lang.String histActionCode) {
		// The history setters treat only null and the exact empty string as missing, a literal
		// check unlike the StringUtils.isNonBlank test used by the other setters.
		metaDataMap.put("BusinessTxnHistActionCode", histActionCode);
		if (histActionCode == null || histActionCode.equals(""))
			histActionCode = null;
		eObjBusinessTxn.setHistActionCode(histActionCode);
	}
	/**
	 * Sets the history create date
	 * 
	 * @param histCreateDate
	 */
	public void setBusinessTxnHistCreateDate(java.lang.String histCreateDate) {
		metaDataMap.put("BusinessTxnHistCreateDate", histCreateDate);
		if (histCreateDate == null || histCreateDate.equals(""))
			histCreateDate = null;
		// A non-empty string is parsed by getTimestampFromTimestampString. Unlike the other string
		// date setter, this method declares no checked exception.
		eObjBusinessTxn.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}
	/**
	 * Sets the history created by user ID
	 * 
	 * @param histCreatedBy
	 */
	public void setBusinessTxnHistCreatedBy(java.lang.String histCreatedBy) {
		metaDataMap.put("BusinessTxnHistCreatedBy", histCreatedBy);
		if (histCreatedBy == null || histCreatedBy.equals(""))
			histCreatedBy = null;
		eObjBusinessTxn.setHistCreatedBy(histCreatedBy);
	}
	/**
	 * Sets the history end date
	 * 
	 * @param histEndDate
	 */
	public void setBusinessTxnHistEndDate(java.lang.String histEndDate) {
		metaDataMap.put("BusinessTxnHistEndDate", histEndDate);
		if (histEndDate == null || histEndDate.equals(""))
			histEndDate = null;
		// The end date is parsed the same way as the create date.
		eObjBusinessTxn.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
	}
	/**
	 * Sets the history identifier
	 * 
	 * @param historyId
	 */
    public void setBusinessTxnHistoryIdPK(java.lang.String historyId) {
		metaDataMap.put("BusinessTxnHistoryIdPK", historyId);
		if (historyId == null || historyId.equals(""))
			historyId = null;
		// The history id text is converted to a Long on the entity, so "7" is stored as 7L. An
		// empty string becomes a null Long.
		eObjBusinessTxn.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
	}
}
