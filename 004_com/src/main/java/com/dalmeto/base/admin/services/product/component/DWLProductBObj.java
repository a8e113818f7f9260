package com.dalmeto.base.admin.services.product.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.product.interfaces.IDWLProductComponent;
import com.dalmeto.base.codetable.DWLEObjCdProdTp;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.util.Vector;

/**
 * <p>
 * Business object for a product type, wrapping a {@link DWLEObjCdProdTp} and
 * its {@link DWLProductRelationshipBObj} children.
 * </p>
 * 
 * @see IDWLProductComponent
 * 
 */
public class DWLProductBObj extends DWLAdminCommon {

    public static final String copyright = "Licensed Materials -- Property of Example\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private DWLEObjCdProdTp eObjCdProdTp;

    private java.util.Vector vecProductRelationshipBObj;

    private IDWLErrorMessage errHandler = null;

    /**
     * <p>
     * Default constructor.
     * </p>
     */
    public DWLProductBObj() {
        init();
        vecProductRelationshipBObj = new java.util.Vector();
        eObjCdProdTp = new DWLEObjCdProdTp();
    }

    /**
     * Every known key is registered with a null value, so refreshMap and the setters only ever
     * overwrite existing entries.
     */
    private void init() {
        metaDataMap.put("ProductTypeCode", null);
        metaDataMap.put("LanguageType", null);
        metaDataMap.put("LanguageValue", null);
        metaDataMap.put("ProductName", null);
        metaDataMap.put("ProductDescription", null);
        metaDataMap.put("ExpiryDate", null);
        metaDataMap.put("ProductLastUpdateDate", null);
        metaDataMap.put("ProductSource", null);
        metaDataMap.put("ProductHistActionCode", null);
        metaDataMap.put("ProductHistCreateDate", null);
        metaDataMap.put("ProductHistCreatedBy", null);
        metaDataMap.put("ProductHistEndDate", null);
        metaDataMap.put("HistProductTypeCode", null);
        metaDataMap.put("HistLanguageType", null);
    }

    private void initErrHandler() {
        if (this.errHandler == null)
            this.errHandler = DWLClassFactory.getErrorHandler();
    }

    /**
     * <p>
     * Sets the product type code.
     * </p>
     * 
     * @param productTypeCode
     *            The value used to identify the product type
     * 
     */
    public void setProductTypeCode(String productTypeCode) {
       
        metaDataMap.put("ProductTypeCode", productTypeCode);
        eObjCdProdTp.settp_cd(productTypeCode);
    }

    /**
     * <p>
     * Returns the product code.
     * </p>
     * 
     * @return A String that identifies the product type.
     */
    public String getProductTypeCode() {
        return DWLFunctionUtils.getStringFromLong(eObjCdProdTp.gettp_cd());
    }

    /**
     * <p>
     * Sets the language type.
     * </p>
     * 
     * @param languageType
     *            The language type code.
     */
    public void setLanguageType(String languageType) {
        
        metaDataMap.put("LanguageType", languageType);
        eObjCdProdTp.setlang_tp_cd(languageType);
    }

    /**
     * <p>
     * Returns the language type code.
     * </p>
     * 
     * @return A String representing the language type.
     */
    public String getLanguageType() {
        return DWLFunctionUtils.getStringFromLong(eObjCdProdTp.getlang_tp_cd());
    }

    /**
     * <p>
     * Sets the language value.
     * </p>
     * 
     * @param languageValue
     *            The language.
     */
    public void setLanguageValue(String languageValue) {
        
        metaDataMap.put("LanguageValue", languageValue);
        eObjCdProdTp.setlang_type(languageValue);
    }

    /**
     * <p>
     * Returns the language value.
     * </p>
     * 
     * @return A String representing the language.
     */
    public String getLanguageValue() {
        return eObjCdProdTp.getlang_type();
    }

    /**
     * <p>
     * Sets the product name.
     * </p>
     * 
     * @param productName
     *            The product name.
     */
    public void setProductName(String productName) {
       
        metaDataMap.put("ProductName", productName);
        eObjCdProdTp.setname(productName);
    }

    /**
     * <p>
     * Returns the product name.
     * </p>
     * 
     * @return A String representing the product name.
     */
    public String getProductName() {
        return eObjCdProdTp.getname();
    }

    /**
     * <p>
     * Sets the product description.
     * </p>
     * 
     * @param productDescription
     *            The product description.
     */
    public void setProductDescription(String productDescription) {
       
        metaDataMap.put("ProductDescription", productDescription);
        eObjCdProdTp.setdescription(productDescription);
    }

    /**
     * <p>
     * Returns the product description.
     * </p>
     * 
     * @return A String representing the product description.
     */
    public String getProductDescription() {
        return eObjCdProdTp.getdescription();
    }

    /**
     * <p>
     * Sets the expiry date.
     * </p>
     * 
     * @param expiryDate
     *            The expiry date.
     */
    public void setExpiryDate(String expiryDate) throws Exception {
       
        metaDataMap.put("ExpiryDate", expiryDate);
        // Null or empty input clears the timestamp while the map keeps the raw value. Text that
        // fails date validation is also stored in the map as "" so map and entity agree. Valid
        // text is first parsed as a full timestamp string, and if that throws, it is parsed again
        // with the general date formatter.
        if (expiryDate != null && !expiryDate.equals("")) {
            if (DWLDateValidator.validates(expiryDate)) {
                try {
                    eObjCdProdTp.setexpiry_dt(DWLFunctionUtils.getTimestampFromTimestampString(expiryDate));
                } catch (Exception e) {
                    eObjCdProdTp.setexpiry_dt(DWLDateFormatter.getTimestamp(expiryDate));
                }
            } else {
                metaDataMap.put("ExpiryDate", "");
                eObjCdProdTp.setexpiry_dt((java.sql.Timestamp) null);
            }
        } else {
            eObjCdProdTp.setexpiry_dt((java.sql.Timestamp) null);
        }
    }

    /**
     * <p>
     * Returns the expiry date.
     * </p>
     * 
     * @return A String representing the expiry date.
     */
    public String getExpiryDate() {
        return DWLDateFormatter.getDateString(eObjCdProdTp.getexpiry_dt());
    }

    /**
     * <p>
     * Sets the last update date of the product.
     * </p>
     * 
     * @param productLastUpdateDate
     *            The last update date.
     */
    public void setProductLastUpdateDate(String productLastUpdateDate) throws Exception{
        
        metaDataMap.put("ProductLastUpdateDate", productLastUpdateDate);
        // Unlike the expiry date, this value is passed to the parser unchecked, so any exception
        // it raises reaches the caller.
        eObjCdProdTp.setlast_update_dt(DWLFunctionUtils.getTimestampFromTimestampString(productLastUpdateDate));
    }

    /**
     * <p>
     * Returns the last update date of the product.
     * </p>
     * 
     * @return A String representing last update date of the product.
     */
    public String getProductLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjCdProdTp.getlast_update_dt());
    }

    /**
     * <p>
     * Returns the product source.
     * </p>
     * 
     * @return A String representing product source.
     */
    public String getProductSource() {
        return eObjCdProdTp.getprod_source();
    }

    /**
     * <p>
     * Sets the product source.
     * </p>
     * 
     * @param productSource
     *            The product source.
     */
    public void setProductSource(String productSource) {
       
        metaDataMap.put("ProductSource", productSource);
        eObjCdProdTp.setprod_source(productSource);
    }

    /**
     * @return A collection of {@link DWLProductRelationshipBObj} objects.
     */
    public java.util.Vector getItemsDWLProductRelationshipBObj() {
        return vecProductRelationshipBObj;
    }

    /**
     * <p>
     * Adds a {@link DWLProductRelationshipBObj} to the collection.
     * </p>
     * 
     * @param newProductRelationshipBObj
     *            The object to be added.
     */
    public void setDWLProductRelationshipBObj(DWLProductRelationshipBObj newProductRelationshipBObj) {
        vecProductRelationshipBObj.addElement(newProductRelationshipBObj);
    }

    /**
     * @param newEObjCdProdTp
     *            The newEObjCdProdTp to set.
     */
    public void setEObjCdProdTp(DWLEObjCdProdTp newEObjCdProdTp) {
        
        // Replacing the entity makes the metadata map stale, so it is marked for rebuild on the
        // next refreshMap call.
        bRequireMapRefresh = true;
        this.eObjCdProdTp = newEObjCdProdTp;
    }

    /**
     * @return Returns the EObjCdProdTp.
     */
    public DWLEObjCdProdTp getEObjCdProdTp() {
       
        // The caller may change the returned entity directly, so the map is marked for rebuild
        // here too.
        bRequireMapRefresh = true;
        return eObjCdProdTp;
    }

    private boolean isEmpty(String str) {
        return (str == null || str.trim().equals(""));
    }

    private DWLStatus getValidationStatus(int level, DWLStatus vStatus) throws DWLBaseException {
        /*
         * At level 2 each product must have a name and either a language
         * type or a language value.
         */

        DWLError err;
        // The name and language checks run only at level 2. An empty or blank name gives error
        // 10410, and language type and language value both empty gives 10411. Both errors can be
        // added in one pass.
        if (level == 2) {

            if (this.getProductName() == null || this.getProductName().trim().equals("")) {
                initErrHandler();
                err = errHandler.getErrorMessage("120", "FVERR", "10410", getControl(),
                        new String[0]);
                vStatus.addError(err);
                vStatus.setStatus(DWLStatus.FATAL);
            }

            if ((this.isEmpty(getLanguageType()) && this.isEmpty(getLanguageValue()))) {
                initErrHandler();
                err = errHandler.getErrorMessage("120", "FVERR", "10411", getControl(),
                        new String[0]);
                vStatus.addError(err);
                vStatus.setStatus(DWLStatus.FATAL);
            }
        }
        return vStatus;
    }

    @Override
    public DWLStatus validateAdd(int level, DWLStatus vStatus) throws Exception {
        /*
         * The super class validation runs first, before the product specific
         * checks.
         */

        if (vStatus.getDwlErrorGroup().size() == 0)
            vStatus.setStatus(DWLStatus.SUCCESS);

        // Order is inherited checks, then product checks, then each relationship child, all adding
        // to the same status.
        vStatus = super.validateAdd(level, vStatus);

        /* Cross reference check */
        vStatus = this.getValidationStatus(level, vStatus);

        /* Cascade down validation to relationship BObj */
        for (int idx1 = 0; idx1 < vecProductRelationshipBObj.size(); idx1++) {
            vStatus = ((DWLProductRelationshipBObj) vecProductRelationshipBObj.elementAt(idx1)).validateAdd(level,
                    vStatus);
        }

        return vStatus;
    }

    /**
     * Runs update validation on this object and then on each of the
     * relationship BObjs contained in it.
     * 
     */
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus vStatus) throws Exception {
        /*
         * The super class validation runs first, before the product specific
         * checks.
         */
        if (vStatus.getDwlErrorGroup().size() == 0)
            vStatus.setStatus(DWLStatus.SUCCESS);

        vStatus = super.validateUpdate(level, vStatus);

        /* Cross reference check */
        vStatus = this.getValidationStatus(level, vStatus);

        /* An update requires the product type code */
        if(level == 1 && this.isEmpty(getProductTypeCode())){
            initErrHandler();
            DWLError err = errHandler.getErrorMessage("120", "FVERR", "10412", getControl(),
                    new String[0]);
            vStatus.addError(err);
            vStatus.setStatus(DWLStatus.FATAL);
        }
        
        /* Cascade down validation to relationship BObj */
        for (int idx1 = 0; idx1 < vecProductRelationshipBObj.size(); idx1++) {
            vStatus = ((DWLProductRelationshipBObj) vecProductRelationshipBObj.elementAt(idx1)).validateUpdate(
                    level, vStatus);
        }
        return vStatus;
    }

    /**
     * A relationship is consistent when its from-code is empty or equals this product's type code.
     * Failing that, its to-code is checked the same way. A relationship that names this product on
     * neither side gets error 10409, once per bad relationship. Comparison is exact string
     * equality against the value returned by getProductTypeCode.
     */
    public void validateParentChildIds(DWLStatus status) {

        Vector vecProductRelationships = getItemsDWLProductRelationshipBObj();
        DWLProductRelationshipBObj bObjProductRelationship = null;

        for (int idx2 = 0; idx2 < vecProductRelationships.size(); idx2++) {

            bObjProductRelationship = (DWLProductRelationshipBObj) vecProductRelationships.elementAt(idx2);
            boolean bParentChildConsistent = false;

            if ((bObjProductRelationship.getFromProductTypeCode() != null)
                    && (!bObjProductRelationship.getFromProductTypeCode().equals(""))) {

                if (bObjProductRelationship.getFromProductTypeCode().equals(this.getProductTypeCode())) {
                    bParentChildConsistent = true;
                }

            } else {

                bParentChildConsistent = true;
            }

            if (!bParentChildConsistent) {

                if ((bObjProductRelationship.getToProductTypeCode() != null)
                        && (!bObjProductRelationship.getToProductTypeCode().equals(""))) {

                    if (bObjProductRelationship.getToProductTypeCode().equals(this.getProductTypeCode())) {
                        bParentChildConsistent = true;
                    }

                } else {
                    bParentChildConsistent = true;
                }

            }

            if (!bParentChildConsistent) {

                DWLError error = new DWLError();
                initErrHandler();
                error = errHandler.getErrorMessage("120",
                        "DIERR", "10409", getControl(), new String[0]);
                status.addError(error);
                status.setStatus(DWLStatus.FATAL);
            }

        }

    }

    @Override
    public void setControl(DWLControl newDWLControl) {
        // The entity shares the control object, so both sides work in the same request context; it
        // is passed on only when the entity is not null.
        super.setControl(newDWLControl);
        if (eObjCdProdTp != null)
            eObjCdProdTp.setControl(newDWLControl);
    }

    @Override
    public void refreshMap() {
        // LanguageValue is not among the keys rebuilt here, so after a refresh it keeps whatever
        // its setter last stored.
        if (bRequireMapRefresh) {
            metaDataMap.put("ProductTypeCode", getProductTypeCode());
            metaDataMap.put("LanguageType", getLanguageType());
            metaDataMap.put("ProductName", getProductName());
            metaDataMap.put("ProductDescription", getProductDescription());
            metaDataMap.put("ExpiryDate", getExpiryDate());
            metaDataMap.put("ProductLastUpdateDate", getProductLastUpdateDate());
            metaDataMap.put("ProductSource", getProductSource());
            metaDataMap.put("ProductHistActionCode", getProductHistActionCode());
            metaDataMap.put("ProductHistCreateDate", getProductHistCreateDate());
            metaDataMap.put("ProductHistCreatedBy", getProductHistCreatedBy());
            metaDataMap.put("ProductHistEndDate", getProductHistEndDate());
            metaDataMap.put("HistProductTypeCode", getHistProductTypeCode());
            metaDataMap.put("HistLanguageType", getHistLanguageType());
            // The flag is cleared only after every key has been written, so one refresh covers all
            // changes made since it was set.
            bRequireMapRefresh = false;
        }
    }

    /**
     * <p>
     * This method will be used to populate the beforeImageBObj for all the
     * elements
     * </p>
     * 
     */
    public void populateBeforeImage() throws DWLBaseException {
        IDWLProductComponent dwlProductComponent = null;
        try {
            dwlProductComponent = (IDWLProductComponent) DWLClassFactory
                    .getDWLComponent("admin_component_product");
        } catch (Exception e) {
            // Same lookup failure handling as the collection type, but with reason "40623".
            DWLExceptionUtils.throwDWLBaseException(
                    e, new DWLUpdateException(e.getMessage()), getStatus(),
                    DWLStatus.FATAL, "120",
                    "UPDERR", "40623", getControl());
        }
        dwlProductComponent.loadBeforeImage(this);
    }

    /**
     * Returns the HistActionCode.
     * 
     * @return String.
     */
    public String getProductHistActionCode() {
        return eObjCdProdTp.getHistActionCode();
    }

    /**
     * Returns the HistCreateDate.
     * 
     * @return String.
     */
    public String getProductHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjCdProdTp.getHistCreateDt());
    }

    /**
     * Returns the HistCreatedBy.
     * 
     * @return String.
     */
    public String getProductHistCreatedBy() {
        return eObjCdProdTp.getHistCreatedBy();
    }

    /**
     * Returns the HistEndDate.
     * 
     * @return String.
     */
    public String getProductHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjCdProdTp.getHistEndDt());
    }

    /**
     * Returns the HistProdTpCd.
     * 
     * @return String.
     */
    public String getHistProductTypeCode() {
        return DWLFunctionUtils.getStringFromLong(eObjCdProdTp.getHistProdTpCd());
    }

    /**
     * Returns the HistLangTpCd.
     * 
     * @return String.
     */
    public String getHistLanguageType() {
        return DWLFunctionUtils.getStringFromLong(eObjCdProdTp.getHistLangTpCd());
    }

    /**
     * Sets the product HistActionCode
     * 
     * @param histActionCode
     *            The history action code.
     */

    public void setProductHistActionCode(String histActionCode) {
        metaDataMap.put("ProductHistActionCode", histActionCode);
        // Empty strings become null before reaching the entity, so the stored history field is
        // null rather than "", while the map keeps the original input.
        if (histActionCode == null || histActionCode.equals("")) {
            histActionCode = null;
        }
        eObjCdProdTp.setHistActionCode(histActionCode);
    }

    /**
     * Sets the product HistCreateDate
     * 
     * @param histCreateDate
     *            The history create date.
     */

    public void setProductHistCreateDate(String histCreateDate) {
        metaDataMap.put("ProductHistCreateDate", histCreateDate);
        // The empty-to-null conversion happens before parsing, so the timestamp parser receives
        // null instead of "".
        if (histCreateDate == null || histCreateDate.equals("")) {
            histCreateDate = null;
        }
        eObjCdProdTp.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
    }

    /**
     * Sets the product HistCreatedBy
     * 
     * @param histCreatedBy
     *            The history creator.
     */

    public void setProductHistCreatedBy(String histCreatedBy) {
        metaDataMap.put("ProductHistCreatedBy", histCreatedBy);
        if (histCreatedBy == null || histCreatedBy.equals("")) {
            histCreatedBy = null;
        }
        eObjCdProdTp.setHistCreatedBy(histCreatedBy);
    }

    /**
     * Sets the product HistEndDate
     * 
     * @param histEndDate
     *            The history end date.
     */

    public void setProductHistEndDate(String histEndDate) {
        metaDataMap.put("ProductHistEndDate", histEndDate);
        if (histEndDate == null || histEndDate.equals("")) {
            histEndDate = null;
        }
        eObjCdProdTp.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
    }

    /**
     * Sets the product HistProdTpCd
     * 
     * @param historyId
     *            The history product type code.
     */

    public void setHistProductTypeCode(String historyId) {
        metaDataMap.put("HistProductTypeCode", historyId);
        // Null is passed to the long parser here, so an empty history code is stored as no value
        // rather than as a parse error.
        if (historyId == null || historyId.equals("")) {
            historyId = null;
        }
        eObjCdProdTp.setHistProdTpCd(DWLFunctionUtils.getLongFromString(historyId));
    }

    /**
     * Sets the product HistLangTpCd
     * 
     * @param histLangTp
     *            The history language type code.
     */

    public void setHistLanguageType(String histLangTp) {
        metaDataMap.put("HistLanguageType", histLangTp);
        if (histLangTp == null || histLangTp.equals("")) {
            histLangTp = null;
        }
        eObjCdProdTp.setHistLangTpCd(DWLFunctionUtils.getLongFromString(histLangTp));
    }
    
}
