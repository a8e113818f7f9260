/*
 * Carries the service-specific fields of a product on top of ProductBObj, keeping them in an
 * EObjServiceProduct entity and mirroring them as strings in the inherited metaDataMap. Setters
 * write the raw string to the map, turn an empty string into null and store a converted value on
 * the entity, and getters convert back from the entity. refreshMap rebuilds the map from the
 * getters only while bRequireMapRefresh is set, and handing out or replacing the entity sets it.
 * Validation defers to the parent and adds a last-update-date check and business-key checks.
 * populateBeforeImage loads the stored copy through the product component.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.product.entityObject.EObjServiceProduct;
import com.ibm.mdm.product.interfaces.Product;

import java.util.Vector;

public class ServiceProductBObj extends ProductBObj {
    public static final String copyright =
        "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2007, 2014\n" +
        "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with Example Corp.";

    /**
     * Backing entity for the history and last-update fields. The constructor creates it, and
     * setEObjServiceProduct can replace it.
     */
    protected EObjServiceProduct eObjServiceProduct;

    /**
     * init runs first, so the six service keys exist in metaDataMap with null values before
     * anything is set.
     */
    public ServiceProductBObj() {
        init();
        eObjServiceProduct = new EObjServiceProduct();
        setComponentID("4129");
    }

    private void init() {
        metaDataMap.put("ServiceProductHistActionCode", null);
        metaDataMap.put("ServiceProductHistCreateDate", null);
        metaDataMap.put("ServiceProductHistCreatedBy", null);
        metaDataMap.put("ServiceProductHistEndDate", null);
        metaDataMap.put("ServiceProductHistoryIdPK", null);
        metaDataMap.put("ServiceProductLastUpdateDate", null);
    }

    @Override
    public void refreshMap() {
        // Does nothing unless a change was flagged. The parent's keys are refreshed first, then
        // the six service keys are overwritten from the entity, and the flag is cleared last.
        if (bRequireMapRefresh == true) {
            super.refreshMap();
            metaDataMap.put(
                "ServiceProductHistActionCode",
                getServiceProductHistActionCode());
            metaDataMap.put(
                "ServiceProductHistCreateDate",
                getServiceProductHistCreateDate());
            metaDataMap.put(
                "ServiceProductHistCreatedBy",
                getServiceProductHistCreatedBy());
            metaDataMap.put(
                "ServiceProductHistEndDate",
                getServiceProductHistEndDate());
            metaDataMap.put(
                "ServiceProductHistoryIdPK",
                getServiceProductHistoryIdPK());
            metaDataMap.put(
                "ServiceProductLastUpdateDate",
                getServiceProductLastUpdateDate());
            bRequireMapRefresh = false;
        }
    }

    @Override
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // The entity can be null after setEObjServiceProduct(null), so the control is passed on
        // only when an entity is present.
        if (eObjServiceProduct != null)
            eObjServiceProduct.setControl(newDWLControl);
    }

    public EObjServiceProduct getEObjServiceProduct() {
        // The caller gets the live entity and can change it directly, so the map is marked stale
        // before it is handed out.
        bRequireMapRefresh = true;
        return eObjServiceProduct;
    }

    public void setEObjServiceProduct(EObjServiceProduct eObjServiceProduct) {
        bRequireMapRefresh = true;
        this.eObjServiceProduct = eObjServiceProduct;
    }

    public String getServiceProductLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjServiceProduct.getLastUpdateDt());
    }

    public void setServiceProductLastUpdateDate(String newLastUpdateDt) throws Exception {
        String strobject = newLastUpdateDt;
        // The map keeps the value exactly as given, while the entity gets null for both null and
        // empty input. For example, "" leaves "" in the map and a null timestamp on the entity.
        metaDataMap.put("ServiceProductLastUpdateDate", strobject);
        if (strobject == null || strobject.equals(""))
            strobject = null;
        java.sql.Timestamp timeobject = null;
        timeobject = DWLFunctionUtils.getTimestampFromTimestampString(strobject);
        eObjServiceProduct.setLastUpdateDt(timeobject);
    }

    public String getServiceProductHistActionCode() {
        return eObjServiceProduct.getHistActionCode();
    }

    public void setServiceProductHistActionCode(String aServiceProductHistActionCode) {
        metaDataMap.put(
            "ServiceProductHistActionCode",
            aServiceProductHistActionCode);
        // Same rule as the date setters: the raw code goes to the map, and an empty code is stored
        // on the entity as null.
        if (aServiceProductHistActionCode == null || aServiceProductHistActionCode.equals(""))
            aServiceProductHistActionCode = null;
        eObjServiceProduct.setHistActionCode(aServiceProductHistActionCode);
    }

    public String getServiceProductHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjServiceProduct.getHistCreateDt());
    }

    public void setServiceProductHistCreateDate(String aServiceProductHistCreateDate)
        throws Exception {
        String strobject = aServiceProductHistCreateDate;
        metaDataMap.put(
            "ServiceProductHistCreateDate",
            strobject);
        if (strobject == null || strobject.equals(""))
            strobject = null;
        java.sql.Timestamp timeobject = null;
        timeobject = DWLFunctionUtils.getTimestampFromTimestampString(strobject);
        eObjServiceProduct.setHistCreateDt(timeobject);
    }

    public String getServiceProductHistCreatedBy() {
        return eObjServiceProduct.getHistCreatedBy();
    }

    public void setServiceProductHistCreatedBy(String aServiceProductHistCreatedBy) {
        metaDataMap.put("ServiceProductHistCreatedBy", aServiceProductHistCreatedBy);
        if (aServiceProductHistCreatedBy == null || aServiceProductHistCreatedBy.equals("")) {
            aServiceProductHistCreatedBy = null;
        }
        eObjServiceProduct.setHistCreatedBy(aServiceProductHistCreatedBy);
    }

    public String getServiceProductHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjServiceProduct.getHistEndDt());
    }

    public void setServiceProductHistEndDate(String aServiceProductHistEndDate) throws Exception {
        String strobject = aServiceProductHistEndDate;
        metaDataMap.put("ServiceProductHistEndDate", strobject);
        if (strobject == null || strobject.equals(""))
            strobject = null;
        java.sql.Timestamp timeobject = null;
        timeobject = DWLFunctionUtils.getTimestampFromTimestampString(strobject);
        eObjServiceProduct.setHistEndDt(timeobject);
    }

    public String getServiceProductHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjServiceProduct.getHistoryIdPK());
    }

    public void setServiceProductHistoryIdPK(String aServiceProductHistoryIdPK) {
        metaDataMap.put(
            "ServiceProductHistoryIdPK",
            aServiceProductHistoryIdPK);
        if (aServiceProductHistoryIdPK == null || aServiceProductHistoryIdPK.equals(""))
            aServiceProductHistoryIdPK = null;
        // Null or empty becomes null before the string-to-long conversion, so the conversion only
        // receives null or a non-empty string.
        eObjServiceProduct.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aServiceProductHistoryIdPK));
    }

    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        // The parent's checks run first at every level. The ADD business-key check is added only
        // at level 2.
        status = super.validateAdd(level, status);
        if (level == 2) {
            status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD));
        }
        status = getValidationStatus(level, status);
        return status;
    }

    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        status = super.validateUpdate(level, status);
        // At level 1, a null last-update date string is recorded as an FVERR error with reason
        // 43303 under component 4129. The error is added to the status and validation carries on.
        if (level == 1) {
            if (getServiceProductLastUpdateDate() == null) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("4129"));
                err.setReasonCode(new Long("43303"));
                err.setErrorType("FVERR");

                status.addError(err);
            }
        }
        if (level == 2) {
            // Before-image values go into metaDataMap first, so they are already in place when the
            // UPDATE business-key check runs.
            assignBeforeImageValues(metaDataMap);
            status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.UPDATE));
        }
        status = getValidationStatus(level, status);
        return status;
    }

    @Override
    public DWLStatus validateBusinessKey(BusinessKeyValidationContext validationContext) throws DWLBaseException, Exception {
        return super.validateBusinessKey(validationContext);
    }

    @Override
    public void populateBeforeImage() throws DWLBaseException {
        // The product component is looked up by its registered name. A lookup failure is handed to
        // throwDWLBaseException as FATAL, type UPDERR, reason 43302, component 4084. The
        // component's loadBeforeImage is then called with this object.
        Product comp = null;
        try {
            comp = (Product) TCRMClassFactory
                    .getTCRMComponent("product_component");
        } catch (Exception exception) {
            DWLExceptionUtils.throwDWLBaseException(exception,
                    new DWLUpdateException(exception.getMessage()),
                    getStatus(),
                    DWLStatus.FATAL,
                    "4084",
                    "UPDERR",
                    "43302",
                    getControl());
        }

        comp.loadBeforeImage(this);
    }

    /**
     * Returns the status it is given. Both validate methods pass their result through here as
     * their last step.
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
        return status;
    }

	


	/**
	 * Returns the inherited NLS vector itself, not a copy, so it holds every entry added through
	 * setServiceProductNLSBObj or by other code.
	 */
	public Vector<ProductNLSBObj> getItemsServiceProductNLSBObj() {
		 
		return vecProductNLSBObj;
	}

	/**
	 *  method to set ServiceProductNLSBObj
	 *  @param serviceProductNLSBObj
	 */
	public void setServiceProductNLSBObj(
			ServiceProductNLSBObj serviceProductNLSBObj) {
		// Appends rather than replaces, so repeated calls build up entries, including duplicates.
		vecProductNLSBObj.addElement(serviceProductNLSBObj);
	}

    

    

}
