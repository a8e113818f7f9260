/*
 * Adds an insurance-product entity object to the inherited product business object and exposes its
 * history and last-update fields as strings, converting to the entity's Timestamp and Long types
 * through DWLFunctionUtils. Each setter writes the raw string into metaDataMap and the converted
 * value into the entity, while refreshMap rebuilds the map from the entity only when
 * bRequireMapRefresh is set, which happens whenever the entity is fetched or replaced. Validation
 * runs the parent's checks first, then adds a last-update-date check at level 1 and a business-key
 * check at level 2.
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
import com.ibm.mdm.product.entityObject.EObjInsuranceProduct;
import com.ibm.mdm.product.interfaces.Product;

import java.util.Vector;

public class InsuranceProductBObj extends ProductBObj {
    public static final String copyright =
        "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2007, 2014\n" +
        "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with Example Corp.";

    /**
     * Every accessor below reads this field directly, so it must not be null when they are called.
     */
    protected EObjInsuranceProduct eObjInsuranceProduct;

    public InsuranceProductBObj() {
        // init only adds keys with null values, so the map lists every insurance-product key
        // before any value is known.
        init();
        eObjInsuranceProduct = new EObjInsuranceProduct();
        // The same 4131 is the component type of the error raised in validateUpdate.
        setComponentID("4131");
    }

    private void init() {
        metaDataMap.put("InsuranceProductHistActionCode", null);
        metaDataMap.put("InsuranceProductHistCreateDate", null);
        metaDataMap.put("InsuranceProductHistCreatedBy", null);
        metaDataMap.put("InsuranceProductHistEndDate", null);
        metaDataMap.put("InsuranceProductHistoryIdPK", null);
        metaDataMap.put("InsuranceProductLastUpdateDate", null);
    }

    @Override
    public void refreshMap() {
        // Skips the rebuild while the flag is clear, so values put by the setters stay as given
        // until the entity is fetched or replaced.
        if (bRequireMapRefresh == true) {
            // The parent's entries are refreshed first, then this class adds its own
            // insurance-product history keys on top.
            super.refreshMap();
            metaDataMap.put(
                "InsuranceProductHistActionCode",
                getInsuranceProductHistActionCode());
            metaDataMap.put(
                "InsuranceProductHistCreateDate",
                getInsuranceProductHistCreateDate());
            metaDataMap.put(
                "InsuranceProductHistCreatedBy",
                getInsuranceProductHistCreatedBy());
            metaDataMap.put(
                "InsuranceProductHistEndDate",
                getInsuranceProductHistEndDate());
            metaDataMap.put(
                "InsuranceProductHistoryIdPK",
                getInsuranceProductHistoryIdPK());
            metaDataMap.put(
                "InsuranceProductLastUpdateDate",
                getInsuranceProductLastUpdateDate());
            // Cleared only after all puts; the getters above read the field directly and do not
            // set the flag again.
            bRequireMapRefresh = false;
        }
    }

    @Override
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // The entity object can be null after setEObjInsuranceProduct(null), so the control is
        // passed down only when one is present.
        if (eObjInsuranceProduct != null)
            eObjInsuranceProduct.setControl(newDWLControl);
    }

    /**
     * Marks the map stale because the caller gets the live entity and may change it without going
     * through the setters.
     */
    public EObjInsuranceProduct getEObjInsuranceProduct() {
        bRequireMapRefresh = true;
        return eObjInsuranceProduct;
    }

    public void setEObjInsuranceProduct(EObjInsuranceProduct eObjInsuranceProduct) {
        bRequireMapRefresh = true;
        this.eObjInsuranceProduct = eObjInsuranceProduct;
    }

    public String getInsuranceProductLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjInsuranceProduct.getLastUpdateDt());
    }

    /**
     * The raw string goes to the map and an empty one becomes null for the entity: "" leaves "" in
     * the map while the parser receives null. A string the timestamp parser rejects surfaces as
     * the declared Exception.
     */
    public void setInsuranceProductLastUpdateDate(String newLastUpdateDt) throws Exception {
        String strobject = newLastUpdateDt;
        metaDataMap.put("InsuranceProductLastUpdateDate", strobject);
        if (strobject == null || strobject.equals(""))
            strobject = null;
        java.sql.Timestamp timeobject = null;
        timeobject = DWLFunctionUtils.getTimestampFromTimestampString(strobject);
        eObjInsuranceProduct.setLastUpdateDt(timeobject);
    }

    public String getInsuranceProductHistActionCode() {
        return eObjInsuranceProduct.getHistActionCode();
    }

    public void setInsuranceProductHistActionCode(String aInsuranceProductHistActionCode) {
        metaDataMap.put(
            "InsuranceProductHistActionCode",
            aInsuranceProductHistActionCode);
        // Empty and null both reach the entity as null, while the map keeps what was passed.
        if (aInsuranceProductHistActionCode == null || aInsuranceProductHistActionCode.equals(""))
            aInsuranceProductHistActionCode = null;
        eObjInsuranceProduct.setHistActionCode(aInsuranceProductHistActionCode);
    }

    public String getInsuranceProductHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjInsuranceProduct.getHistCreateDt());
    }

    public void setInsuranceProductHistCreateDate(String aInsuranceProductHistCreateDate)
        throws Exception {
        String strobject = aInsuranceProductHistCreateDate;
        metaDataMap.put(
            "InsuranceProductHistCreateDate",
            strobject);
        if (strobject == null || strobject.equals(""))
            strobject = null;
        java.sql.Timestamp timeobject = null;
        timeobject = DWLFunctionUtils.getTimestampFromTimestampString(strobject);
        eObjInsuranceProduct.setHistCreateDt(timeobject);
    }

    public String getInsuranceProductHistCreatedBy() {
        return eObjInsuranceProduct.getHistCreatedBy();
    }

    public void setInsuranceProductHistCreatedBy(String aInsuranceProductHistCreatedBy) {
        metaDataMap.put("InsuranceProductHistCreatedBy", aInsuranceProductHistCreatedBy);
        if (aInsuranceProductHistCreatedBy == null || aInsuranceProductHistCreatedBy.equals("")) {
            aInsuranceProductHistCreatedBy = null;
        }
        eObjInsuranceProduct.setHistCreatedBy(aInsuranceProductHistCreatedBy);
    }

    public String getInsuranceProductHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjInsuranceProduct.getHistEndDt());
    }

    public void setInsuranceProductHistEndDate(String aInsuranceProductHistEndDate) throws Exception {
        String strobject = aInsuranceProductHistEndDate;
        metaDataMap.put("InsuranceProductHistEndDate", strobject);
        if (strobject == null || strobject.equals(""))
            strobject = null;
        java.sql.Timestamp timeobject = null;
        timeobject = DWLFunctionUtils.getTimestampFromTimestampString(strobject);
        eObjInsuranceProduct.setHistEndDt(timeobject);
    }

    public String getInsuranceProductHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjInsuranceProduct.getHistoryIdPK());
    }

    /**
     * Same pattern for a Long: "" is stored in the map and null is passed to getLongFromString.
     */
    public void setInsuranceProductHistoryIdPK(String aInsuranceProductHistoryIdPK) {
        metaDataMap.put(
            "InsuranceProductHistoryIdPK",
            aInsuranceProductHistoryIdPK);
        if (aInsuranceProductHistoryIdPK == null || aInsuranceProductHistoryIdPK.equals(""))
            aInsuranceProductHistoryIdPK = null;
        eObjInsuranceProduct.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aInsuranceProductHistoryIdPK));
    }

    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        // The parent's checks run first and their status is carried into this class's checks, so
        // errors from both end up in one status.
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
        if (level == 1) {
            // When the date getter yields null at level 1, a field-validation error (type FVERR,
            // reason 43503) is added and validation carries on rather than throwing.
            if (getInsuranceProductLastUpdateDate() == null) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("4131"));
                err.setReasonCode(new Long("43503"));
                err.setErrorType("FVERR");

                status.addError(err);
            }
        }
        if (level == 2) {
            assignBeforeImageValues(metaDataMap);
            status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.UPDATE));
        }
        status = getValidationStatus(level, status);
        return status;
    }

    @Override
    public DWLStatus validateBusinessKey(BusinessKeyValidationContext validationContext) throws DWLBaseException, Exception {
        // Only delegates to the parent with the context built in validateAdd or validateUpdate.
        return super.validateBusinessKey(validationContext);
    }

    @Override
    public void populateBeforeImage() throws DWLBaseException {
        Product comp = null;
        try {
            // The product component is looked up by name. If the lookup fails, the exception is
            // rethrown as an update error with reason 43502.
            comp = (Product) TCRMClassFactory
                    .getTCRMComponent("product_component");
        } catch (Exception exception) {
            DWLExceptionUtils.throwDWLBaseException(exception,
                    new DWLUpdateException(exception.getMessage()),
                    getStatus(),
                    DWLStatus.FATAL,
                    "4084",
                    "UPDERR",
                    "43502",
                    getControl());
        }

        comp.loadBeforeImage(this);
    }

    /**
     * Returns the status unchanged; both validate methods pass their result through it as the last
     * step.
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
        return status;
    }

	


	/**
	 * Returns the inherited vector itself, so a caller's changes alter this object's list.
	 */
	public Vector<ProductNLSBObj> getItemsInsuranceProductNLSBObj() {
		 
		return vecProductNLSBObj;
	}

	/**
	 *  method to set InsuranceProductNLSBObj
	 *  @param insuranceProductNLSBObj
	 */
	public void setInsuranceProductNLSBObj(
			InsuranceProductNLSBObj insuranceProductNLSBObj) {
		// Appends rather than replaces: two calls leave two elements in the inherited vector.
		vecProductNLSBObj.addElement(insuranceProductNLSBObj);
	}

    

    

}
