/*
 * Wraps one product type NLS entity object (EObjProductTypeNLS) as a business object whose String
 * getters and setters convert to and from the entity's Long and timestamp fields, while locale,
 * language value, node type and node value are held only on this object. Each String attribute
 * setter first records the raw input in the inherited metaDataMap and then stores null in place of
 * an empty string. refreshMap rebuilds that map from the getters only when bRequireMapRefresh is
 * set. validateAdd and validateUpdate run level 1 and level 2 checks and both finish with
 * getValidationStatus. populateBeforeImage loads the stored record by its NLS id and hands it to
 * setBeforeImage, and validateUpdate compares the current values against that before image.
 */
package com.ibm.mdm.product.type.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.NLSBObj;
import com.dalmeto.base.NLSHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.product.type.entityObject.EObjProductTypeNLS;

import java.util.Vector;

/**
 * Business object for one localized product type record; every getter reads through
 * eObjProductTypeNLS, so that field must never be null while the object is in use.
 */
public class ProductTypeNLSBObj extends DWLCommon implements NLSBObj {
	
	public final static String copyright =
		"Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Backing entity for every persisted attribute; the constructor creates it and
     * setEObjProductTypeNLS replaces it wholesale.
     */
    protected EObjProductTypeNLS eObjProductTypeNLS;
    /**
     * Kept on this object rather than on the entity, so replacing the entity through
     * setEObjProductTypeNLS leaves this value unchanged.
     */
    protected String languageValue;
	
	/**
	 * Like languageValue, these three fields live outside the entity and are only copied into
	 * metaDataMap.
	 */
	private String locale;
	private String nodeType;
	private String nodeValue;
    
    public ProductTypeNLSBObj() {
        // init runs before the entity is created so that metaDataMap already lists every attribute
        // key, with null values, from the start.
        init();
        eObjProductTypeNLS = new EObjProductTypeNLS();
        setComponentID("4134");
    }

    /**
     * Registers all seventeen attribute names with null values; refreshMap later overwrites the
     * same keys, so a name added here also needs a matching put in refreshMap.
     */
    private void init() {
        metaDataMap.put("ProductTypeNLSId", null);
        metaDataMap.put("LanguageType", null);
        metaDataMap.put("LanguageValue", null);
        metaDataMap.put("Locale", null);
        metaDataMap.put("ProductTypeId", null);
        metaDataMap.put("ProductTypeName", null);
        metaDataMap.put("ProductTypeDescription", null);
        metaDataMap.put("NodeType", null);
        metaDataMap.put("NodeValue", null);
        metaDataMap.put("ProductTypeNLSHistActionCode", null);
        metaDataMap.put("ProductTypeNLSHistCreateDate", null);
        metaDataMap.put("ProductTypeNLSHistCreatedBy", null);
        metaDataMap.put("ProductTypeNLSHistEndDate", null);
        metaDataMap.put("ProductTypeNLSHistoryIdPK", null);
        metaDataMap.put("ProductTypeNLSLastUpdateDate", null);
        metaDataMap.put("ProductTypeNLSLastUpdateTxId", null);
        metaDataMap.put("ProductTypeNLSLastUpdateUser", null);
    }

    /*
     * (non-Javadoc)
     * @see com.dalmeto.base.DWLCommon#refreshMap()
     */
    public void refreshMap() {
        // Skips the rebuild when the flag is clear, because each setter already writes its own key
        // straight into metaDataMap.
        if (bRequireMapRefresh) {
            // The base class refreshes its own entries first, then the attributes of this object
            // overwrite their keys with the current getter values.
            super.refreshMap();
            metaDataMap.put("ProductTypeNLSId", getProductTypeNLSId());
            metaDataMap.put("LanguageType", getLanguageType());
            metaDataMap.put("LanguageValue", getLanguageValue());
            metaDataMap.put("Locale", getLocale());
            metaDataMap.put("ProductTypeId", getProductTypeId());
            metaDataMap.put("ProductTypeName", getProductTypeName());
            metaDataMap.put("ProductTypeDescription", getProductTypeDescription());
            metaDataMap.put("NodeType", getNodeType());
            metaDataMap.put("NodeValue", getNodeValue());
            metaDataMap.put("ProductTypeNLSHistActionCode", getProductTypeNLSHistActionCode());
            metaDataMap.put("ProductTypeNLSHistCreateDate", getProductTypeNLSHistCreateDate());
            metaDataMap.put("ProductTypeNLSHistCreatedBy", getProductTypeNLSHistCreatedBy());
            metaDataMap.put("ProductTypeNLSHistEndDate", getProductTypeNLSHistEndDate());
            metaDataMap.put("ProductTypeNLSHistoryIdPK", getProductTypeNLSHistoryIdPK());
            metaDataMap.put("ProductTypeNLSLastUpdateDate", getProductTypeNLSLastUpdateDate());
            metaDataMap.put("ProductTypeNLSLastUpdateTxId", getProductTypeNLSLastUpdateTxId());
            metaDataMap.put("ProductTypeNLSLastUpdateUser", getProductTypeNLSLastUpdateUser());
         
            // Clearing the flag makes later calls cheap until getEObjProductTypeNLS or
            // setEObjProductTypeNLS marks the map stale again.
            bRequireMapRefresh = false;
        }
    }

    /*
     * (non-Javadoc)
     * @see com.dalmeto.base.DWLCommon#setControl(com.dalmeto.base.DWLControl)
     */
    public void setControl(DWLControl newDWLControl) {
        // The control is pushed down to the entity as well, and the null check covers an entity
        // that was cleared through setEObjProductTypeNLS(null).
        super.setControl(newDWLControl);
        if (eObjProductTypeNLS != null)
            eObjProductTypeNLS.setControl(newDWLControl);
    }

    /**
     * Returns the eObjProductTypeNLS.
     * 
     * @return EObjProductTypeNLS
     */
    public EObjProductTypeNLS getEObjProductTypeNLS() {
        // The caller receives the live entity and may change it directly, bypassing the setters,
        // so the map is marked stale for the next refreshMap.
        bRequireMapRefresh = true;
        return eObjProductTypeNLS;
    }

    /**
     * Sets the eObjProductTypeNLS.
     * @param eObjProductTypeNLS The eObjProductTypeNLS to set
     */
    public void setEObjProductTypeNLS(EObjProductTypeNLS eObjProductTypeNLS) {
        // A new entity carries values that metaDataMap does not yet reflect, so the map is marked
        // stale.
        bRequireMapRefresh = true;
        this.eObjProductTypeNLS = eObjProductTypeNLS;
    }

    /**
     * Returns the productTypeNLSId.
     * 
     * @return String
     */
    public String getProductTypeNLSId() {
        // The entity stores the id as a Long; DWLFunctionUtils.getStringFromLong turns, for
        // example, 12L into "12" for callers.
        return DWLFunctionUtils.getStringFromLong(eObjProductTypeNLS.getProductTypeNLSId());
    }

    /**
     * Sets the productTypeNLSId.
     * @param newProductTypeNLSId The newProductTypeNLSId to set
     */
    public void setProductTypeNLSId(String newProductTypeNLSId) throws Exception {
        // The raw argument, including an empty string, goes into metaDataMap before normalization,
        // so the map can hold "" while the entity holds null.
        metaDataMap.put("ProductTypeNLSId", newProductTypeNLSId);
        if (newProductTypeNLSId == null || newProductTypeNLSId.equals(""))
            newProductTypeNLSId = null;
        // After the empty-to-null step, getLongFromString receives either null or the text to
        // convert, for example "12" to 12L.
        eObjProductTypeNLS.setProductTypeNLSId(DWLFunctionUtils.getLongFromString(newProductTypeNLSId));
    }

    /**
     * Returns the languageType.
     * 
     * @return String
     */
    public String getLanguageType() {
        return DWLFunctionUtils.getStringFromLong(eObjProductTypeNLS.getLanguageType());
    }

    /**
     * Sets the languageType.
     * @param newLanguageType The newLanguageType to set
     */
    public void setLanguageType(String newLanguageType) {
        metaDataMap.put("LanguageType", newLanguageType);
        if (newLanguageType == null || newLanguageType.equals(""))
            newLanguageType = null;
        // Language type is numeric on the entity; the same String-to-Long conversion as the id
        // applies.
        eObjProductTypeNLS.setLanguageType(DWLFunctionUtils.getLongFromString(newLanguageType));
    }

    /**
     * @return Returns the languageValue.
     */
    public String getLanguageValue() {
        return languageValue;
    }
    /**
     * @param newLanguageValue The languageValue to set.
     */
    public void setLanguageValue(String newLanguageValue) {
        metaDataMap.put("LanguageValue", newLanguageValue);
        if (newLanguageValue == null || newLanguageValue.equals(""))
            newLanguageValue = null;
        // Stored as-is after normalization, with no conversion, since this value stays on the
        // business object.
        this.languageValue = newLanguageValue;
    }

    /**
     * Returns the productTypeId.
     * 
     * @return String
     */
    public String getProductTypeId() {
        return DWLFunctionUtils.getStringFromLong(eObjProductTypeNLS.getProductTypeId());
    }

    /**
     * Sets the productTypeId.
     * @param newProductTypeId The newProductTypeId to set
     */
    public void setProductTypeId(String newProductTypeId) throws Exception {
        metaDataMap.put("ProductTypeId", newProductTypeId);
        if (newProductTypeId == null || newProductTypeId.equals(""))
            newProductTypeId = null;
        eObjProductTypeNLS.setProductTypeId(DWLFunctionUtils.getLongFromString(newProductTypeId));
        // The base class presetServiceCallIndicator receives the normalized id, so an empty input
        // reaches it as null.
        presetServiceCallIndicator(newProductTypeId);
    }

    /**
     * Returns the productTypeName.
     * 
     * @return String
     */
    public String getProductTypeName() {
        return eObjProductTypeNLS.getProductTypeName();
    }
  
    /**
     * @return Returns the locale.
     */
    public String getLocale() {
        return locale;
    }
    /**
     * @param newLocale The locale to set.
     */
    public void setLocale(String newLocale) {
        metaDataMap.put("Locale", newLocale);
        if (newLocale == null || newLocale.equals(""))
            newLocale = null;
        // Locale is later used as the error parameter in validateAdd and as one of the values that
        // must not change in validateUpdate.
        this.locale = newLocale;
    }
	/**
	 * @return Returns the nodeType.
	 */
	public String getNodeType() {
		return nodeType;
	}
    /**
     * @param newaNodeType The nodeType to set.
     */
    public void setNodeType(String newaNodeType) {
        metaDataMap.put("NodeType", newaNodeType);
        if (newaNodeType == null || newaNodeType.equals(""))
            newaNodeType = null;
        this.nodeType = newaNodeType;
    }
	/**
	 * @return Returns the nodeValue.
	 */
	public String getNodeValue() {
		return nodeValue;
	}
    /**
     * @param newNodeValue The nodeValue to set.
     */
    public void setNodeValue(String newNodeValue) {
        metaDataMap.put("NodeValue", newNodeValue);
        if (newNodeValue == null || newNodeValue.equals(""))
            newNodeValue = null;
        this.nodeValue = newNodeValue;
    }

    /**
     * Sets the productTypeName.
     * @param newProductTypeName The newProductTypeName to set
     */
    public void setProductTypeName(String newProductTypeName) throws Exception {
        metaDataMap.put("ProductTypeName", newProductTypeName);
        if (newProductTypeName == null || newProductTypeName.equals(""))
            newProductTypeName = null;
        // Product type name is required at level 2 by getValidationStatus, so an empty string set
        // here becomes null and fails that check.
        eObjProductTypeNLS.setProductTypeName(newProductTypeName);
    }
    /**
     * Returns the productTypeDescription.
     * 
     * @return String
     */
    public String getProductTypeDescription() {
        return eObjProductTypeNLS.getProductTypeDescription();
    }

    /**
     * Sets the productTypeDescription.
     * @param newProductTypeDescription The newProductTypeDescription to set
     */
    public void setProductTypeDescription(String newProductTypeDescription) throws Exception {
        metaDataMap.put("ProductTypeDescription", newProductTypeDescription);
        if (newProductTypeDescription == null || newProductTypeDescription.equals(""))
            newProductTypeDescription = null;
        // Unlike the name, a null description is not reported by any validation in this class.
        eObjProductTypeNLS.setProductTypeDescription(newProductTypeDescription);
    }
    /**
     * Returns the lastUpdateTxId.
     * 
     * @return String
     */
    public String getProductTypeNLSLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjProductTypeNLS.getLastUpdateTxId());
    }

    /**
     * Returns the lastUpdateUser.
     * 
     * @return String
     */
    public String getProductTypeNLSLastUpdateUser() {
        return eObjProductTypeNLS.getLastUpdateUser();
    }

    /**
     * Returns the lastUpdateDt.
     * 
     * @return String
     */
    public String getProductTypeNLSLastUpdateDate() {
        // Last update date is held as a timestamp on the entity and returned as a String;
        // validateUpdate requires it to be non-null.
        return DWLFunctionUtils.getStringFromTimestamp(eObjProductTypeNLS.getLastUpdateDt());
    }

    /**
     * Sets the lastUpdateTxId.
     * @param newLastUpdateTxId The newLastUpdateTxId to set
     */
    public void setProductTypeNLSLastUpdateTxId(String newLastUpdateTxId) {
        metaDataMap.put("ProductTypeNLSLastUpdateTxId", newLastUpdateTxId);
        if (newLastUpdateTxId == null || newLastUpdateTxId.equals(""))
            newLastUpdateTxId = null;
        // The transaction id is numeric on the entity, so it goes through the same
        // getLongFromString conversion as the other ids.
        eObjProductTypeNLS.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
    }

    /**
     * Sets the lastUpdateUser.
     * @param newLastUpdateUser The newLastUpdateUser to set
     */
    public void setProductTypeNLSLastUpdateUser(String newLastUpdateUser) {
        metaDataMap.put("ProductTypeNLSLastUpdateUser", newLastUpdateUser);
        if (newLastUpdateUser == null || newLastUpdateUser.equals(""))
            newLastUpdateUser = null;
        eObjProductTypeNLS.setLastUpdateUser(newLastUpdateUser);
    }

    /**
     * Sets the lastUpdateDt.
     * @param newLastUpdateDt The newLastUpdateDt to set
     */
    public void setProductTypeNLSLastUpdateDate(String newLastUpdateDt) throws Exception {
        metaDataMap.put("ProductTypeNLSLastUpdateDate", newLastUpdateDt);
        if (newLastUpdateDt == null || newLastUpdateDt.equals(""))
            newLastUpdateDt = null;
        // The String is parsed into a timestamp by getTimestampFromTimestampString, and
        // getProductTypeNLSLastUpdateDate converts it back with getStringFromTimestamp.
        eObjProductTypeNLS.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
    }
    
    /**
     * Returns the productTypeNLSHistActionCode.
     * 
     * @return String
     */
    public String getProductTypeNLSHistActionCode() {
        return eObjProductTypeNLS.getHistActionCode();
    }

    /**
     * Sets the productTypeNLSHistActionCode.
     * @param aProductTypeNLSHistActionCode The productTypeNLSHistActionCode to set
     */
    public void setProductTypeNLSHistActionCode(
        String aProductTypeNLSHistActionCode) {
        metaDataMap.put(
            "ProductTypeNLSHistActionCode",
            aProductTypeNLSHistActionCode);
        if (aProductTypeNLSHistActionCode == null
            || aProductTypeNLSHistActionCode.equals(""))
            aProductTypeNLSHistActionCode = null;
        // History action code is a plain String on the entity, so it is stored after normalization
        // without conversion.
        eObjProductTypeNLS.setHistActionCode(
            aProductTypeNLSHistActionCode);
    }

    /**
      * Returns the productTypeNLSHistCreateDate.
      * 
      * @return String
      */
    public String getProductTypeNLSHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjProductTypeNLS.getHistCreateDt());
    }

    /**
     * Sets the productTypeNLSHistCreateDate.
     * @param aProductTypeNLSHistCreateDate The productTypeNLSHistCreateDate to set
     */
    public void setProductTypeNLSHistCreateDate(String aProductTypeNLSHistCreateDate)
        throws Exception {
        metaDataMap.put("ProductTypeNLSHistCreateDate", aProductTypeNLSHistCreateDate);
        if (aProductTypeNLSHistCreateDate == null || aProductTypeNLSHistCreateDate.equals(""))
            aProductTypeNLSHistCreateDate = null;
        // History dates follow the same String-to-timestamp round trip as the last update date.
        eObjProductTypeNLS.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aProductTypeNLSHistCreateDate));
    }

    /**
      * Returns the productTypeNLSHistCreatedBy.
      * 
      * @return String
      */
    public String getProductTypeNLSHistCreatedBy() {
        return eObjProductTypeNLS.getHistCreatedBy();
    }

    /**
     * Sets the productTypeNLSHistCreatedBy.
     * @param aProductTypeNLSHistCreatedBy The productTypeNLSHistCreatedBy to set
     */
    public void setProductTypeNLSHistCreatedBy(String aProductTypeNLSHistCreatedBy) {
        metaDataMap.put("ProductTypeNLSHistCreatedBy", aProductTypeNLSHistCreatedBy);
        if (aProductTypeNLSHistCreatedBy == null || aProductTypeNLSHistCreatedBy.equals(""))
            aProductTypeNLSHistCreatedBy = null;
        eObjProductTypeNLS.setHistCreatedBy(aProductTypeNLSHistCreatedBy);
    }

    /**
      * Returns the productTypeNLSHistEndDate.
      * 
      * @return String
      */
    public String getProductTypeNLSHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjProductTypeNLS.getHistEndDt());
    }

    /**
     * Sets the productTypeNLSHistEndDate.
     * @param aProductTypeNLSHistEndDate The productTypeNLSHistEndDate to set
     */
    public void setProductTypeNLSHistEndDate(String aProductTypeNLSHistEndDate)
        throws Exception {
        metaDataMap.put("ProductTypeNLSHistEndDate", aProductTypeNLSHistEndDate);
        if (aProductTypeNLSHistEndDate == null || aProductTypeNLSHistEndDate.equals(""))
            aProductTypeNLSHistEndDate = null;
        eObjProductTypeNLS.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aProductTypeNLSHistEndDate));
    }

    /**
      * Returns the productTypeNLSHistoryIdPK.
      * 
      * @return String
      */
    public String getProductTypeNLSHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjProductTypeNLS.getHistoryIdPK());
    }

    /**
     * Sets the productTypeNLSHistoryIdPK.
     * @param aProductTypeNLSHistoryIdPK The productTypeNLSHistoryIdPK to set
     */
    public void setProductTypeNLSHistoryIdPK(String aProductTypeNLSHistoryIdPK) {
        metaDataMap.put("ProductTypeNLSHistoryIdPK", aProductTypeNLSHistoryIdPK);
        if (aProductTypeNLSHistoryIdPK == null || aProductTypeNLSHistoryIdPK.equals(""))
            aProductTypeNLSHistoryIdPK = null;
        // The history primary key is numeric on the entity and is converted like the other ids.
        eObjProductTypeNLS.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aProductTypeNLSHistoryIdPK));
    }

    /*
     * (non-Javadoc)
     * @see com.dalmeto.base.DWLCommon#validateAdd(int, com.dalmeto.base.error.DWLStatus)
     */
    public DWLStatus validateAdd(int level, DWLStatus status)
        throws Exception {

        // Base class checks run first, and the returned status object is the one every later check
        // adds to.
        status = super.validateAdd(level, status);

        if (level == 1) {
            // Level 1 hands the NLS-specific checks for this object and its control to NLSHelper.
            NLSHelper.validate(this, status, getControl());
        }
        
        if (level == 2) {
            String productTypeId = this.getProductTypeId();
            ProductTypeComponent theComponent = new ProductTypeComponent();
            // Loads every NLS record already stored for the same product type id through a fresh
            // ProductTypeComponent, in order to find a language clash.
            Vector<ProductTypeNLSBObj> vecProductTypeNLSBObjs = (Vector<ProductTypeNLSBObj>) theComponent.getAllProductTypesNLS(productTypeId, getControl()).getData();
            for (ProductTypeNLSBObj aProductTypeNLS : vecProductTypeNLSBObjs) {
                // A record with the same language type as this one is a duplicate; for example,
                // with stored types "100" and "200", adding "200" matches on the second record.
                if (getLanguageType().equals(aProductTypeNLS.getLanguageType())) {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4146"));
                    error.setReasonCode(new Long("45004"));
                    error.setErrorType("FVERR");
                    // The locale of the object being added becomes the error parameter.
                    error.setParameters(new String[] {this.getLocale()});
                    status.addError(error);
                    // Stops after the first match, so at most one duplicate-language error is
                    // added however many records share the language.
                    break;
                }
            }
            
            // Business key validation in ADD mode runs after the duplicate check and may replace
            // the status it returns.
            BusinessKeyValidationContext vc = new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD);
            status = validateBusinessKey(vc);
        }
        // Both levels pass through getValidationStatus, which only adds errors when level is 2.
        status = getValidationStatus(level, status);
        return status;
    }

    /*
     * (non-Javadoc)
     * @see com.dalmeto.base.DWLCommon#validateUpdate(int, com.dalmeto.base.error.DWLStatus)
     */
    public DWLStatus validateUpdate(int level, DWLStatus status)
        throws Exception {

        status = super.validateUpdate(level, status);

        if (level == 1) {

            DWLError error_u2;
            DWLError error_u3;
            // An update must name the record by its NLS id, so a missing id is reported with
            // reason code 43809.
            if (eObjProductTypeNLS.getProductTypeNLSId() == null) {
                error_u2 = new DWLError();
                error_u2.setComponentType(new Long("4146"));
                error_u2.setReasonCode(new Long("43809"));
                error_u2.setErrorType("FVERR");
                status.addError(error_u2);
            }
            // A missing last update date is reported as its own error with reason code 20.
            if (eObjProductTypeNLS.getLastUpdateDt() == null) {
                error_u3 = new DWLError();
                error_u3.setComponentType(new Long("4146"));
                error_u3.setReasonCode(
                    new Long("20"));
                error_u3.setErrorType("FVERR");
                status.addError(error_u3);
            }

            // The product type id may not be moved to another product type; for example, a before
            // image with id "5" and an update carrying "7" adds reason code 45003.
            if (getProductTypeId() != null
                && beforeImage != null) {
                if (!getProductTypeId().equals(((ProductTypeNLSBObj) beforeImage).getProductTypeId())) {
                    DWLError error_u1 = new DWLError();
                    error_u1.setComponentType(new Long("4146"));
                    error_u1.setReasonCode(new Long("45003"));
                    error_u1.setErrorType("FVERR");
                    status.addError(error_u1);
                }
            }
        }
        if (level == 2) {

            // Passes metaDataMap to the base class assignBeforeImageValues before the language
            // type and locale are compared.
            assignBeforeImageValues(metaDataMap);
            
            // Casts the before image from BeforeImage() to this class to read the stored language
            // type and locale.
            String oldLangType = ((ProductTypeNLSBObj)this.BeforeImage()).getLanguageType();
            String langType = this.getLanguageType();

            String oldLocale = ((ProductTypeNLSBObj) this.BeforeImage()).getLocale();
            String locale = this.getLocale();
        	
        	DWLError err;
            // Reason code 44601 is raised when either the language type or the locale is null or
            // differs from the before image, so both are fixed once the record exists.
            if( langType == null || !langType.equals(oldLangType) || locale == null || !locale.equals(oldLocale)){ 
            	err = new DWLError();
                err.setComponentType(new Long("4146"));
                err.setReasonCode(new Long("44601"));
                err.setErrorType("FVERR");
                status.addError(err);
            }
            
            // Business key validation in UPDATE mode follows the immutability checks and may
            // replace the status.
            BusinessKeyValidationContext vc = new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.UPDATE);
            status = validateBusinessKey(vc);         
        }
        // Applies the same level 2 required-field checks as validateAdd.
        status = getValidationStatus(level, status);
        return status;
    }

    /*
     * (non-Javadoc)
     * @see com.dalmeto.base.DWLCommon#populateBeforeImage()
     */
    public void populateBeforeImage() throws DWLBaseException {
        // Holds any exception from the lookup so that one error path below can report it.
        Exception ex = null;
        try {

            //get the before image
            ProductTypeComponent theComponent =
                new ProductTypeComponent();
            // Looks up the stored record by the NLS id currently set on this object.
            Object obj =
                theComponent.getProductTypeNLS(
                    getProductTypeNLSId(),
                    getControl());
            if (obj != null) {
                // The response data, not the response itself, becomes the before image.
                setBeforeImage(((DWLResponse)obj).getData());
            } else {
                // A null response raises an exception with reason code 43808, which the catch
                // below captures like any other failure.
                DWLExceptionUtils.throwDWLBaseException(
                    null,
                    new DWLUpdateException(),
                    getStatus(),
                    DWLStatus.FATAL,
                    "4134",
                    "UPDERR",
                    "43808",
                    getControl());
            }
        } catch (Exception e) {
            // Every exception from the lookup, including the one thrown just above, is logged and
            // kept in ex.
            DWLExceptionUtils.log(e);
            ex = e;
        }

        // Fails when the lookup threw or when no before image was set, for example when the
        // response data was null.
        if (ex != null || this.BeforeImage() == null) {

            DWLBaseException dwlEx = null;
            // Carries the original message over when there was an exception, and otherwise builds
            // an exception with no message.
            if (ex != null)
                dwlEx = new DWLBaseException(ex.getMessage());
            else
                dwlEx = new DWLBaseException();
            DWLClassFactory.getErrorHandler();
            // Throws with fatal severity and reason code 45001, passing the original exception
            // along with the new one.
            DWLExceptionUtils.throwDWLBaseException(
                ex,
                dwlEx,
                getStatus(),
                DWLStatus.FATAL,
                "4146",
                "UPDERR",
                "45001",
                getControl());
        }
    }
    /**
     * Shared final step of validateAdd and validateUpdate; at level 2 it requires a product type
     * id and a product type name on the entity.
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status)
    	throws Exception
    {
		if (level == 2) {
		    // Checked on the entity rather than through getProductTypeId, so an id that was set as
		    // an empty string counts as missing.
		    if (eObjProductTypeNLS.getProductTypeId() == null) {
		        DWLError error_u1 = new DWLError();
		        error_u1.setComponentType(new Long("4146"));
		        error_u1.setReasonCode(new Long("40628"));
		        error_u1.setErrorType("FVERR");
		        status.addError(error_u1);
		    }
		    // Reports a missing name with its own reason code, so both errors can appear together.
		    if (eObjProductTypeNLS.getProductTypeName() == null) {
		        DWLError error_u2 = new DWLError();
		        error_u2.setComponentType(new Long("4146"));
		        error_u2.setReasonCode(new Long("40707"));
		        error_u2.setErrorType("FVERR");
		        status.addError(error_u2);
		    }
		}
		// Returns the same status object it was given, with any new errors added.
		return status;
    }

}
