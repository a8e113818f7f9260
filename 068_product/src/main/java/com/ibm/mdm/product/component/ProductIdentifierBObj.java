/*
 * Holds one product identifier record for the service layer. Its string getters and setters
 * convert to and from the Long and Timestamp values kept in the wrapped EObjProductIdentifier,
 * while the identifier value text is kept only in this object. Each setter first records the raw
 * input in metaDataMap, then turns empty text into null and stores the converted value; refreshMap
 * later rewrites the map from the getters. Validation runs at two levels: level 1 fills in or
 * checks the type/value code pair and the dates, and level 2 checks the owning product, the
 * business key and the per-type maximum count through the product component. The update checks
 * compare against a before image that populateBeforeImage loads from storage.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.domains.codetype.obj.ProductIdentifierTypeBObj;
import com.ibm.mdm.product.entityObject.EObjProductIdentifier;
import com.ibm.mdm.product.interfaces.Product;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Vector;

/**
 * <p>
 * Description: This class is for various functionalities of ProductIdentifier
 */

public class ProductIdentifierBObj extends TCRMCommon {

    /**
     * Holds a legal notice text; nothing in this class reads it.
     */
    public final static String copyright =
        "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The persistent form of the identifier, which every getter except the value getter reads. It
     * must be non-null whenever getters or validation run; the constructor creates it and
     * setEObjProductIdentifier can replace it.
     */
    protected EObjProductIdentifier eObjProductIdentifier;

    // value is not stored in EObj, so keep this attribute
    protected String aProductIdentifierValue;

    // Flags for handling invalid date/timestamp
    private boolean isValidStartDate = true;
    /**
     * Together with isValidStartDate, set to false by the date setters when the text fails
     * DateValidator and internal validation is enabled. At level 1, getValidationStatus turns each
     * false flag into an error.
     */
    private boolean isValidEndDate = true;

    public ProductIdentifierBObj() {
        // Registers every attribute key with a null value before any setter runs, so the map lists
        // all keys even for attributes that are never set.
        init();
        eObjProductIdentifier = new EObjProductIdentifier();
        // 4101 is also the component type written into every DWLError this class raises.
        setComponentID("4101");
    }

    private void init() {
        // These key strings must match the ones used in refreshMap and in each setter, since the
        // map is looked up by the exact text.
        metaDataMap.put("ProductIdentifierId", null);
        metaDataMap.put("ProductId", null);
        metaDataMap.put("ProductIdentifierType", null);
        metaDataMap.put("ProductIdentifierValue", null);
        metaDataMap.put("ProductReferenceNum", null);
        metaDataMap.put("ProductIdentifierStartDate", null);
        metaDataMap.put("ProductIdentifierEndDate", null);
        metaDataMap.put("ProductIdentifierHistActionCode", null);
        metaDataMap.put("ProductIdentifierHistCreateDate", null);
        metaDataMap.put("ProductIdentifierHistCreatedBy", null);
        metaDataMap.put("ProductIdentifierHistEndDate", null);
        metaDataMap.put("ProductIdentifierHistoryIdPK", null);
        metaDataMap.put("ProductIdentifierLastUpdateDate", null);
        metaDataMap.put("ProductIdentifierLastUpdateTxId", null);
        metaDataMap.put("ProductIdentifierLastUpdateUser", null);
    }

    /**
     * The copyMap must be refreshed so that all changes to the attributes in
     * the setters are properly reflected.
     */

    public void refreshMap(){
        // Rebuilds only when the stale flag is set, for example after getEObjProductIdentifier
        // hands out the entity. The parent refresh runs first so its keys are in place before
        // these are written.
        if (bRequireMapRefresh) {
            super.refreshMap();
            // Values come from the getters, so after a refresh the map holds converted text rather
            // than the raw setter input. For example, an empty start date reads back as the
            // formatted defaulted timestamp.
            metaDataMap.put("ProductIdentifierId", getProductIdentifierId());
            metaDataMap.put("ProductId", getProductId());
            metaDataMap.put("ProductIdentifierType", getProductIdentifierType());
            metaDataMap.put("ProductIdentifierValue", getProductIdentifierValue());
            metaDataMap.put("ProductReferenceNum", getProductReferenceNum());
            metaDataMap.put("ProductIdentifierStartDate", getProductIdentifierStartDate());
            metaDataMap.put("ProductIdentifierEndDate", getProductIdentifierEndDate());
            metaDataMap.put("ProductIdentifierHistActionCode", getProductIdentifierHistActionCode());
            metaDataMap.put("ProductIdentifierHistCreateDate", getProductIdentifierHistCreateDate());
            metaDataMap.put("ProductIdentifierHistCreatedBy", getProductIdentifierHistCreatedBy());
            metaDataMap.put("ProductIdentifierHistEndDate", getProductIdentifierHistEndDate());
            metaDataMap.put("ProductIdentifierHistoryIdPK", getProductIdentifierHistoryIdPK());
            metaDataMap.put("ProductIdentifierLastUpdateDate", getProductIdentifierLastUpdateDate());
            metaDataMap.put("ProductIdentifierLastUpdateTxId", getProductIdentifierLastUpdateTxId());
            metaDataMap.put("ProductIdentifierLastUpdateUser", getProductIdentifierLastUpdateUser());
            // Cleared only after every key is rewritten, so later calls skip the work until
            // something marks the map stale again.
            bRequireMapRefresh = false;
        }
    }

    /**
     * Sets the control instance
     * 
     * @param newDWLControl
     */
    public void setControl(DWLControl newDWLControl) {
        // The parent keeps its own control; it is also passed to the entity so both carry the same
        // control.
        super.setControl(newDWLControl);
        // also populate the control in the eObjs within this instance
        if (eObjProductIdentifier != null) {
            eObjProductIdentifier.setControl(newDWLControl);
        }
    }

    public EObjProductIdentifier getEObjProductIdentifier() {
        // Handing out the mutable entity lets callers change fields without going through the
        // setters, so the map is marked stale for the next refreshMap.
        bRequireMapRefresh = true;
        return eObjProductIdentifier;
    }

    public void setEObjProductIdentifier(EObjProductIdentifier eObjProductIdentifier) {
        // Replacing the entity changes what every getter except the value getter returns, so the
        // map is marked stale.
        bRequireMapRefresh = true;
        this.eObjProductIdentifier = eObjProductIdentifier;
    }

    /**
     * This method returns the id of the entity.
     * 
     * @return String aProductIdentifierId.
     */
    public String getProductIdentifierId() {
        // The entity keeps ids as Long, and this converts the id back to text for the service
        // layer.
        return DWLFunctionUtils.getStringFromLong(eObjProductIdentifier.getProductIdentifierId());
    }

    /**
     * This method sets the entity's id number.
     * 
     * @param String
     *            newaProductIdentifierId
     */
    public void setProductIdentifierId(String newaProductIdentifierId)
        throws Exception {
        // The raw input is recorded before it is normalized, so the map shows exactly what the
        // caller passed, including an empty string. The same order is used by every setter below.
        metaDataMap.put("ProductIdentifierId", newaProductIdentifierId);
        // Empty and missing input are folded together, so both are stored as a null id.
        if ((newaProductIdentifierId == null) || (newaProductIdentifierId.equals(""))) {
            newaProductIdentifierId = null;
        }
        // The text is not checked for digits here; it goes straight to getLongFromString for
        // conversion.
        eObjProductIdentifier.setProductIdentifierId(DWLFunctionUtils.getLongFromString(newaProductIdentifierId));
    }

    /**
     * This method returns the id of the entity.
     * 
     * @return String aProductId
     */
    public String getProductId() {
        // Returns the owning product's id as text; the level 2 validation and the duplicate and
        // count checks all use it to look up the product and its identifiers.
        return DWLFunctionUtils.getStringFromLong(eObjProductIdentifier.getProductId());
    }

    /**
     * This method sets the entity's id number.
     * 
     * @param String
     *            newaProductId
     */
    public void setProductId(String newaProductId)
        throws Exception {
        metaDataMap.put("ProductId", newaProductId);
        if ((newaProductId == null) || (newaProductId.equals(""))) {
            newaProductId = null;
        }
        eObjProductIdentifier.setProductId(DWLFunctionUtils.getLongFromString(newaProductId));
        // Unlike the other setters, this one also passes the product id to the parent's
        // presetServiceCallIndicator, so setting the owning product affects more than this
        // object's fields.
        super.presetServiceCallIndicator(newaProductId);
    }

    /**
     * This method returns the type of the entity.
     * 
     * @return String aProductIdentifierType
     */
    public String getProductIdentifierType() {
        // The type is a Long code in the entity; getValidationStatus may fill it in from the value
        // text when only the value was given.
        return DWLFunctionUtils.getStringFromLong(eObjProductIdentifier.getProductIdentifierType());
    }

    /**
     * This method sets the entity's type.
     * 
     * @param String
     *            newaProductIdentifierType
     */
    public void setProductIdentifierType(String newaProductIdentifierType)
        throws Exception {
        metaDataMap.put("ProductIdentifierType", newaProductIdentifierType);
        if ((newaProductIdentifierType == null) || (newaProductIdentifierType.equals(""))) {
            newaProductIdentifierType = null;
        }
        // Stored as a numeric code; the validation at level 1 checks whether this code exists in
        // the CdProductIdentifierTp code table.
        eObjProductIdentifier.setProductIdentifierType(DWLFunctionUtils.getLongFromString(newaProductIdentifierType));
    }

    /**
     * This method returns the value of the entity.
     * 
     * @return String aProductIdentifierValue
     */
    public String getProductIdentifierValue() {
        // Served from the field, not the entity. It is filled either by the setter or, at level 1
        // validation, from the name of the code-table entry for the type.
        return aProductIdentifierValue;
    }

    /**
     * This method sets the entity's value.
     */
    public void setProductIdentifierValue(String newaProductIdentifierValue)
        throws Exception {
        metaDataMap.put("ProductIdentifierValue", newaProductIdentifierValue);
        if ((newaProductIdentifierValue == null) || (newaProductIdentifierValue.equals(""))) {
            newaProductIdentifierValue = null;
        }
        aProductIdentifierValue = newaProductIdentifierValue;
    }

    /**
     * This method returns the referencenumber of the entity.
     * 
     * @return String aProductReferenceNum
     */
    public String getProductReferenceNum() {
        // The reference number is plain text in the entity with no numeric conversion. It is one
        // of the business key parts that an update may not change.
        return eObjProductIdentifier.getProductReferenceNum();
    }

    /**
     * This method sets the entity's referencenumber.
     * 
     * @param String
     *            newaProductReferenceNum
     */
    public void setProductReferenceNum(String newaProductReferenceNum)
        throws Exception {
        metaDataMap.put("ProductReferenceNum", newaProductReferenceNum);
        if ((newaProductReferenceNum == null) || (newaProductReferenceNum.equals(""))) {
            newaProductReferenceNum = null;
        }
        eObjProductIdentifier.setProductReferenceNum(newaProductReferenceNum);
    }

    /**
     * This method returns the startdate of the entity.
     * 
     * @return String aProductIdentifierStartDate
     */
    public String getProductIdentifierStartDate() {
        // Formats the entity timestamp as text; after the setter has run this shows the defaulted
        // or formatted value, not the raw input.
        return DWLFunctionUtils.getStringFromTimestamp(eObjProductIdentifier.getProductIdentifierStartDate());
    }

    /**
     * This method sets the entity's startdate.
     * 
     * @param String
     *            newaProductIdentifierStartDate
     */
    public void setProductIdentifierStartDate(String newaProductIdentifierStartDate)
        throws Exception {
        // The raw input goes to the map first. Below, it is overwritten with the formatted value
        // or, for invalid text, possibly with an empty string.
        metaDataMap.put("ProductIdentifierStartDate", newaProductIdentifierStartDate);

        if ((newaProductIdentifierStartDate == null) || (newaProductIdentifierStartDate.equals(""))) {
            // A missing start date defaults to the timestamp supplied by the parent's
            // setInitilizeStartDate. Its string form then goes through the same validation below,
            // so the default is formatted like caller input.
            Timestamp cTimestamp = Timestamp.valueOf(super.setInitilizeStartDate());
            newaProductIdentifierStartDate = DWLFunctionUtils.getStringFromTimestamp(cTimestamp);
            eObjProductIdentifier.setProductIdentifierStartDate(cTimestamp);
        }

        // Valid text is converted by DateFormatter.getStartDateTimestamp, and the map entry is
        // replaced with the value read back from the entity.
        if (DateValidator.validates(newaProductIdentifierStartDate)) {
            eObjProductIdentifier.setProductIdentifierStartDate(DateFormatter.getStartDateTimestamp(newaProductIdentifierStartDate));
            metaDataMap.put("ProductIdentifierStartDate", getProductIdentifierStartDate());
        } else {
            // Invalid text is flagged only when the internal validation configuration item is
            // true. Otherwise it is dropped without an error and the start date ends up null.
            if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
                isValidStartDate = false;
                // The map entry is blanked only when it held something, so rejected input shows as
                // empty text rather than the bad value.
                if (metaDataMap.get("ProductIdentifierStartDate") != null) {
                    metaDataMap.put("ProductIdentifierStartDate", "");
                }
            }
            // Runs whatever the configuration says, so invalid text never becomes the entity start
            // date.
            eObjProductIdentifier.setProductIdentifierStartDate(null);
        }
    }

    /**
     * This method returns the enddate of the entity.
     * 
     * @return String aProductIdentifierEndDate
     */
    public String getProductIdentifierEndDate() {
        // Null when no end date was given or the given text failed validation.
        return DWLFunctionUtils.getStringFromTimestamp(eObjProductIdentifier.getProductIdentifierEndDate());
    }

    /**
     * This method sets the entity's enddate.
     * 
     * @param String
     *            newaProductIdentifierEndDate
     */
    public void setProductIdentifierEndDate(String newaProductIdentifierEndDate)
        throws Exception {
        metaDataMap.put("ProductIdentifierEndDate", newaProductIdentifierEndDate);

        // Unlike the start date, a missing end date is not defaulted; the entity end date simply
        // stays null.
        if ((newaProductIdentifierEndDate == null) || (newaProductIdentifierEndDate.equals(""))) {
            newaProductIdentifierEndDate = null;
            eObjProductIdentifier.setProductIdentifierEndDate(null);
        } else {
            if (DateValidator.validates(newaProductIdentifierEndDate)) {
                // Valid text goes through the parent's setFormattedExpiryOrEndDate rather than the
                // DateFormatter helper used for the start date, so the two dates are normalized by
                // different code.
                eObjProductIdentifier.setProductIdentifierEndDate(super.setFormattedExpiryOrEndDate(newaProductIdentifierEndDate));
                metaDataMap.put("ProductIdentifierEndDate", getProductIdentifierEndDate());
            } else {
                // Same handling as the start date: the error is only flagged under the internal
                // validation setting, and the end date is nulled in either case.
                if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
                    isValidEndDate = false;
                    if (metaDataMap.get("ProductIdentifierEndDate") != null) {
                        metaDataMap.put("ProductIdentifierEndDate", "");
                    }
                }
                eObjProductIdentifier.setProductIdentifierEndDate(null);
            }
        }
    }

    // /////////////////////////////////////////////////////////////////
    // Setter and getter fields for CoreProductIdentifierBObj
    // /////////////////////////////////////////////////////////////////

    public String getProductIdentifierLastUpdateTxId(){
        // These audit values live in the entity's common last-update fields and are exposed here
        // under identifier-prefixed names to match the map keys.
        return DWLFunctionUtils.getStringFromLong(eObjProductIdentifier.getLastUpdateTxId());
    }

    public String getProductIdentifierLastUpdateUser(){
        return eObjProductIdentifier.getLastUpdateUser();
    }

    public String getProductIdentifierLastUpdateDate(){
        return DWLFunctionUtils.getStringFromTimestamp(eObjProductIdentifier.getLastUpdateDt());
    }

    public void setProductIdentifierLastUpdateTxId(String newLastUpdateTxId){
        metaDataMap.put("ProductIdentifierLastUpdateTxId", newLastUpdateTxId);
        if ((newLastUpdateTxId == null) || (newLastUpdateTxId.equals(""))) {
            newLastUpdateTxId = null;
        }
        // The transaction id is stored as a Long; empty text becomes a null id.
        eObjProductIdentifier.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
    }

    /**
     * The user name is stored as text; empty input is folded into null like the other setters.
     */
    public void setProductIdentifierLastUpdateUser(String newLastUpdateUser){
        metaDataMap.put("ProductIdentifierLastUpdateUser", newLastUpdateUser);
        if ((newLastUpdateUser == null) || (newLastUpdateUser.equals(""))) {
            newLastUpdateUser = null;
        }
        eObjProductIdentifier.setLastUpdateUser(newLastUpdateUser);
    }

    /**
     * Declares Exception because date parsing in DateFormatter.getTimestamp may throw.
     */
    public void setProductIdentifierLastUpdateDate(String newLastUpdateDt)
        throws Exception {
        metaDataMap.put("ProductIdentifierLastUpdateDate", newLastUpdateDt);
        if ((newLastUpdateDt == null) || (newLastUpdateDt.equals(""))) {
            newLastUpdateDt = null;
        }
        // Parsed with DateFormatter.getTimestamp. validateUpdate requires the resulting timestamp
        // to be non-null.
        eObjProductIdentifier.setLastUpdateDt(DateFormatter.getTimestamp(newLastUpdateDt));
    }

    // /////////////////////////////////////////////////////////////////
    // Setter and getter fields for CoreProductIdentifierHistoryBObj
    // /////////////////////////////////////////////////////////////////

    public String getProductIdentifierHistActionCode(){
        return eObjProductIdentifier.getHistActionCode();
    }

    public void setProductIdentifierHistActionCode(String aProductIdentifierHistActionCode){
        // The history action code is stored as given, with empty text folded into null.
        metaDataMap.put("ProductIdentifierHistActionCode", aProductIdentifierHistActionCode);
        if ((aProductIdentifierHistActionCode == null) || (aProductIdentifierHistActionCode.equals(""))) {
            aProductIdentifierHistActionCode = null;
        }
        eObjProductIdentifier.setHistActionCode(aProductIdentifierHistActionCode);
    }

    public String getProductIdentifierHistCreateDate(){
        // Returns the history creation timestamp as text.
        return DWLFunctionUtils.getStringFromTimestamp(eObjProductIdentifier.getHistCreateDt());
    }

    public void setProductIdentifierHistCreateDate(String aProductIdentifierHistCreateDate)
        throws Exception {
        // Records the raw text before normalizing, like the other setters.
        metaDataMap.put("ProductIdentifierHistCreateDate", aProductIdentifierHistCreateDate);
        if ((aProductIdentifierHistCreateDate == null) || (aProductIdentifierHistCreateDate.equals(""))) {
            aProductIdentifierHistCreateDate = null;
        }
        // History timestamps use getTimestampFromTimestampString, a different parser from the
        // last-update and start/end dates.
        eObjProductIdentifier.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aProductIdentifierHistCreateDate));
    }

    public String getProductIdentifierHistCreatedBy(){
        return eObjProductIdentifier.getHistCreatedBy();
    }

    /**
     * The history creator is plain text with no conversion.
     */
    public void setProductIdentifierHistCreatedBy(String aProductIdentifierHistCreatedBy){
        metaDataMap.put("ProductIdentifierHistCreatedBy", aProductIdentifierHistCreatedBy);
        if ((aProductIdentifierHistCreatedBy == null) || (aProductIdentifierHistCreatedBy.equals(""))) {
            aProductIdentifierHistCreatedBy = null;
        }
        eObjProductIdentifier.setHistCreatedBy(aProductIdentifierHistCreatedBy);
    }

    public String getProductIdentifierHistEndDate(){
        // Returns the history end timestamp as text.
        return DWLFunctionUtils.getStringFromTimestamp(eObjProductIdentifier.getHistEndDt());
    }

    public void setProductIdentifierHistEndDate(String aProductIdentifierHistEndDate)
        throws Exception {
        // Records the raw text before normalizing, like the other setters.
        metaDataMap.put("ProductIdentifierHistEndDate", aProductIdentifierHistEndDate);
        if ((aProductIdentifierHistEndDate == null) || (aProductIdentifierHistEndDate.equals(""))) {
            aProductIdentifierHistEndDate = null;
        }
        // Parsed with the same history timestamp parser as the creation date.
        eObjProductIdentifier.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aProductIdentifierHistEndDate));
    }

    public String getProductIdentifierHistoryIdPK(){
        // The history primary key is held as a Long in the entity.
        return DWLFunctionUtils.getStringFromLong(eObjProductIdentifier.getHistoryIdPK());
    }

    public void setProductIdentifierHistoryIdPK(String aProductIdentifierHistoryIdPK){
        metaDataMap.put("ProductIdentifierHistoryIdPK", aProductIdentifierHistoryIdPK);
        if ((aProductIdentifierHistoryIdPK == null) || (aProductIdentifierHistoryIdPK.equals(""))) {
            aProductIdentifierHistoryIdPK = null;
        }
        // Empty text becomes a null key.
        eObjProductIdentifier.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aProductIdentifierHistoryIdPK));
    }

    /**
     * This method validates the object for an add transaction.
     * 
     * @param level
     *            the level that the object should be validated to
     * @param DWLStatus
     *            status
     * @return DWLStatus status
     */
    public DWLStatus validateAdd(int level, DWLStatus status)
        throws Exception {

        // Parent validation runs first, and the returned status is threaded through every later
        // step so errors accumulate in one object.
        status = super.validateAdd(level, status);

        // Defaulting happens before getValidationStatus, so the start-after-end check sees the
        // system-default date instead of null.
        if (level == 1) {
            if ((getProductIdentifierStartDate() == null)
                    || ((getProductIdentifierStartDate()).equals(""))) {
                // Passing null takes the setter's defaulting branch.
                setProductIdentifierStartDate(null); // Default to system date
            }
        }
        // Runs at both levels. At level 2 this means the product existence check comes before the
        // business key and count checks below.
        status = getValidationStatus(level, status);
        if (level == 2) {
            // BeforeImage and BusinessKey Validations
            status = validateBusinessKey(
                    new BusinessKeyValidationContext(this, status,
                            BusinessKeyValidationType.ADD));

            CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
            String langId = getControl().getRequesterLanguage();
            // The count limit applies only when a type code is set; an identifier with no type
            // skips it.
            if (eObjProductIdentifier.getProductIdentifierType() != null) {
                ProductIdentifierTypeBObj cdBObj = (ProductIdentifierTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdProductIdentifierTp", langId, getProductIdentifierType(), getControl());
                if (cdBObj != null) {
                    if (cdBObj.getmax_allowed_num() != null) {
                        // The limit is parsed as base 10, and non-numeric text throws
                        // NumberFormatException out of this method. A zero or negative limit
                        // disables the check.
                        int totalAllowed = Integer.parseInt(cdBObj.getmax_allowed_num(), 10);
                        if (totalAllowed > 0) {
                            // get all the Identifier of this Product
                            Product aProductComponent = (Product) TCRMClassFactory
                                    .getTCRMComponent("product_component");
                            // Only identifiers fetched with the ACTIVE filter are counted against
                            // the limit.
                            DWLResponse response = aProductComponent.getAllProductIdentifiers(getProductId(),
                                    "ACTIVE", getControl());
                            ProductIdentifierBObj productIdentifierBObj = null;
                            int count = 0;
                            if (response.getData() != null) {
                                Vector vecProductIdentifierBObj = (Vector) response.getData();

                                if (vecProductIdentifierBObj != null) {
                                    if (vecProductIdentifierBObj.size() > 0) {
                                        for (Iterator iterator = vecProductIdentifierBObj
                                                .iterator(); iterator.hasNext();) { // count identifiers of the same type
                                            Object productIdentifier = iterator.next();
                                            productIdentifierBObj = (ProductIdentifierBObj) productIdentifier;
                                            if ((getProductIdentifierType() != null)
                                                    && (getProductIdentifierType().equals(productIdentifierBObj.getProductIdentifierType()))) {
                                                count++;
                                            }
                                            // The check sits inside the loop, so counting stops as
                                            // soon as the limit is reached. For example, with a
                                            // limit of 2 and two stored identifiers of this type,
                                            // the second match makes count 2, and the add is
                                            // rejected with reason 1830 because the new record
                                            // would be the third.
                                            if (count >= totalAllowed) {
                                                DWLError error = new DWLError();
                                                error.setComponentType(new Long("4101"));
                                                error.setReasonCode(new Long("1830"));
                                                error.setErrorType("FVERR");
                                                status.addError(error);
                                                // Returning here stops the loop after one error, so
                                                // at most one count error is added.
                                                return status;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return status;
    }

    public DWLStatus validateUpdate(int level, DWLStatus status)
        throws Exception {

        status = super.validateUpdate(level, status);
        if (level == 2) {
            // Fills the map from the before image before the update checks below read this object.
            assignBeforeImageValues(metaDataMap);

            // Update Attribute validations
            if (eObjProductIdentifier.getProductIdentifierId() == null) {
                // An update needs the record id; a missing id adds reason 41602, but validation
                // continues so all errors are collected together.
                DWLError error = new DWLError();
                error.setComponentType(new Long("4101"));
                error.setReasonCode(new Long("41602"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
            // The last-update timestamp must be supplied on update; a missing one adds reason 20.
            if (eObjProductIdentifier.getLastUpdateDt() == null) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("4101"));
                err.setReasonCode(new Long("20"));
                err.setErrorType("FVERR");
                status.addError(err);
            }

            // For business key check, make sure none of its parts got
            // modified.
            status = validateBusinessKey(
                    new BusinessKeyValidationContext(this, status,
                            BusinessKeyValidationType.UPDATE));

            CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
            String langId = getControl().getRequesterLanguage();
            if (eObjProductIdentifier.getProductIdentifierType() != null) {
                ProductIdentifierTypeBObj cdBObj = (ProductIdentifierTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdProductIdentifierTp", langId, getProductIdentifierType(), getControl());
                if (cdBObj != null) {
                    if (cdBObj.getmax_allowed_num() != null) {
                        // Same parsing rules as in validateAdd: base 10, and a limit of zero or
                        // less means no check.
                        int totalAllowed = Integer.parseInt(cdBObj.getmax_allowed_num(), 10);
                        if (totalAllowed > 0) {
                            // get all the Identifier of this Product
                            Product aProductComponent = (Product) TCRMClassFactory
                                    .getTCRMComponent("product_component");

                            // Again only ACTIVE identifiers of the owning product are counted.
                            DWLResponse response = aProductComponent.getAllProductIdentifiers(getProductId(),
                                    "ACTIVE", getControl());
                            if (response.getData() != null) {
                                Vector vecProductIdentifierBObj = (Vector) response.getData();
                                ProductIdentifierBObj productIdentifierBObj = null;
                                int count = 0;
                                if (vecProductIdentifierBObj != null) {
                                    if (vecProductIdentifierBObj.size() > 0) {
                                        for (Iterator iterator = vecProductIdentifierBObj
                                                .iterator(); iterator.hasNext();) { // count other identifiers of the same type
                                            Object productIdentifier = iterator.next();
                                            productIdentifierBObj = (ProductIdentifierBObj) productIdentifier;
                                            // Differs from the add check: the record being updated
                                            // is skipped by id. For example, with a limit of 2 and
                                            // two stored identifiers of this type, one of them
                                            // this record, count reaches only 1 and the update
                                            // passes.
                                            if ((getProductIdentifierType() != null)
                                                    && (getProductIdentifierType().equals(productIdentifierBObj.getProductIdentifierType()))
                                                    && (!getProductIdentifierId().equals(productIdentifierBObj
                                                            .getProductIdentifierId()))) { // skip the identifier being updated
                                                count++;
                                            }
                                            if (count >= totalAllowed) {
                                                DWLError error = new DWLError();
                                                error.setComponentType(new Long("4101"));
                                                error.setReasonCode(new Long("1830"));
                                                error.setErrorType("FVERR");
                                                status.addError(error);
                                                return status;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Unlike validateAdd, the level checks run after the level 2 block, so at level 2 the
        // product existence check comes last.
        status = getValidationStatus(level, status);
        return status;
    }

    /**
     * Validates the business key of the object
     * 
     * @param context
     *            the validation context
     * @return
     * @throws DWLBaseException
     * @throws Exception
     */
    @Override
    public DWLStatus validateBusinessKey(BusinessKeyValidationContext context)
        throws DWLBaseException, Exception {
        // The parent checks run first; the custom checks below run only when the context carries a
        // CustomValidation property.
        DWLStatus status = super.validateBusinessKey(context);
        if (context.getProperty("CustomValidation") != null) {
            ProductComponent aProductComponent;
            switch (context.getValidationType()) {
                case ADD:
                    // Without a product id there are no sibling identifiers to compare against, so
                    // the duplicate check is skipped.
                    if (eObjProductIdentifier.getProductId() != null) {
                        aProductComponent = (ProductComponent) TCRMClassFactory.getTCRMComponent("product_component");

                        // Uses the ALL filter, not ACTIVE as in the count checks, so identifiers
                        // of any status with the same key are considered.
                        DWLResponse response = aProductComponent.getAllProductIdentifiers(getProductId(),
                                "ALL", getControl());
                        ProductIdentifierBObj prodIdenBObj;
                        Vector<ProductIdentifierBObj> vecProdIdentifier = (Vector<ProductIdentifierBObj>) response
                                .getData();
                        if (vecProdIdentifier != null) {
                            for (Iterator iterator = vecProdIdentifier.iterator(); iterator
                                    .hasNext();) {
                                prodIdenBObj = ((ProductIdentifierBObj) iterator.next());
                                // A conflict needs both the same business key and a time frame
                                // that isInvalidWithinTimeFrame rejects. The first such identifier
                                // adds reason 40647 and the loop stops, so at most one error is
                                // added.
                                if (isBusinessKeySame(prodIdenBObj)) {
                                    boolean isInvalid = isInvalidWithinTimeFrame(prodIdenBObj);
                                    if (isInvalid) {
                                        DWLError error = new DWLError();
                                        error.setComponentType(new Long("4101"));
                                        error.setReasonCode(new Long("40647"));
                                        error.setErrorType("DRECERR");
                                        status.addError(error);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    break;

                case UPDATE:
                    // Relies on a before image having been set, such as by populateBeforeImage.
                    // Each key part is compared case-insensitively and only when the new value is
                    // non-blank, so leaving a part blank never counts as a change.
                    ProductIdentifierBObj beforeProdIdenBObj = (ProductIdentifierBObj) BeforeImage();
                    if ((StringUtils.isNonBlank(getProductId()) && !getProductId().equalsIgnoreCase(
                            beforeProdIdenBObj.getProductId()))
                            || (StringUtils.isNonBlank(getProductIdentifierType()) && !getProductIdentifierType()
                                    .equalsIgnoreCase(beforeProdIdenBObj.getProductIdentifierType()))
                            || (StringUtils.isNonBlank(getProductIdentifierValue()) && !getProductIdentifierValue()
                                    .equalsIgnoreCase(beforeProdIdenBObj.getProductIdentifierValue()))
                            || (StringUtils.isNonBlank(getProductReferenceNum()) && !getProductReferenceNum()
                                    .equalsIgnoreCase(beforeProdIdenBObj.getProductReferenceNum()))) {
                        // Any number of changed key parts gives a single error with reason 40802.
                        DWLError er = new DWLError();
                        er.setComponentType(new Long("4101"));
                        er.setReasonCode(new Long("40802"));
                        er.setErrorType("DIERR");
                        status.addError(er);
                    }
                    break;

                default:
                    break;
            }
        }
        return context.getStatus();
    } // end of validateBusinessKey()

    public void populateBeforeImage()
        throws DWLBaseException {
        // Looks up the stored identifier by this object's id. The response data becomes the before
        // image used by the update branch of validateBusinessKey and by assignBeforeImageValues.
        ProductComponent theComponent = new ProductComponent();
        Exception ex = null;
        try {
            // retrieve the stored product identifier
            setBeforeImage(theComponent.getProductIdentifier(
                    getProductIdentifierId(), getControl()).getData());
        } catch (Exception e) {
            // The exception is logged and kept, so one shared path below raises the error for both
            // a failed lookup and an empty result.
            DWLExceptionUtils.log(e);
            ex = e;
        }

        // A lookup that returns no record is handled the same as one that throws.
        if ((ex != null) || (BeforeImage() == null)) {
            DWLBaseException dwlEx = null;
            if (ex != null) {
                // The original message is kept when there was an exception; the empty-result case
                // gets an exception without a message.
                dwlEx = new DWLBaseException(ex.getMessage());
            } else {
                dwlEx = new DWLBaseException();
            }
            // Ends the method by throwing with FATAL severity and reason 41699, so no caller
            // continues without a before image.
            DWLExceptionUtils.throwDWLBaseException(ex, // Exception
                    dwlEx, // DWLBaseException
                    getStatus(), // DWLStatus
                    DWLStatus.FATAL, "4084", "UPDERR", "41699", // ReasonCode
                    getControl());
        }
    }// end of populateBeforeImage()

    /**
     * Level 1 checks only this object's fields and the code table, while level 2 checks the owning
     * product through the product component; any other level adds nothing.
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status)
        throws Exception {
        if (level == 1) {
            // validation for the CodetypePair:
            // this is a simple validation for the existance of type and value
            // of a code
            CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
            String langId = getControl().getRequesterLanguage();
            // Type set, value missing: if the type code is active, the value is filled from the
            // code's name, so later steps and the map see both halves of the pair. An unknown or
            // inactive code gives reason 41603.
            if ((eObjProductIdentifier.getProductIdentifierType() != null) && (getProductIdentifierValue() == null)) {
                if (codeTypeCompHelper.isCodeValid("CdProductIdentifierTp", langId, getProductIdentifierType(), "ACTIVE", getControl())) {
                    ProductIdentifierTypeBObj cdBObj = (ProductIdentifierTypeBObj) codeTypeCompHelper.getCodeTypeByCode("CdProductIdentifierTp", langId, getProductIdentifierType(), getControl());
                    setProductIdentifierValue(cdBObj.getname());
                } else {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4101"));
                    error.setReasonCode(new Long("41603"));
                    error.setErrorType("FVERR");
                    status.addError(error);
                }
            } else if ((eObjProductIdentifier.getProductIdentifierType() == null) && (getProductIdentifierValue() != null)) {
                // Value set, type missing: the type code is looked up by the value text and
                // stored; no match gives reason 41604.
                ProductIdentifierTypeBObj cdBObj = (ProductIdentifierTypeBObj) codeTypeCompHelper.getCodeTypeByValue("CdProductIdentifierTp", langId, getProductIdentifierValue(), getControl());
                if (cdBObj != null) {
                    setProductIdentifierType(cdBObj.gettp_cd());
                } else {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4101"));
                    error.setReasonCode(new Long("41604"));
                    error.setErrorType("FVERR");
                    status.addError(error);
                }
            } else if ((eObjProductIdentifier.getProductIdentifierType() != null)
                    && (getProductIdentifierValue() != null)) {
                // Both set: the pair must match an active code entry, otherwise reason 41605 is
                // added. The value is wrapped in a one-element array because isCodeValuePairValid
                // takes an array.
                String[] value = new String[1];
                value[0] = getProductIdentifierValue();
                if (!codeTypeCompHelper.isCodeValuePairValid("CdProductIdentifierTp", langId, getProductIdentifierType(), value, "ACTIVE", getControl())) {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4101"));
                    error.setReasonCode(new Long("41605"));
                    error.setErrorType("FVERR");
                    status.addError(error);
                }
            } else if ((eObjProductIdentifier.getProductIdentifierType() == null) && (getProductIdentifierValue() == null)) {
                // Neither set gives reason 41601. The four branches cover every null/non-null
                // combination, so exactly one of them runs.
                DWLError error = new DWLError();
                error.setComponentType(new Long("4101"));
                error.setReasonCode(new Long("41601"));
                error.setErrorType("FVERR");
                status.addError(error);
            }

            // These flags come from the date setters. They turn the earlier silent nulling of
            // invalid text into errors 5232 and 5233 here.
            if (!isValidStartDate) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4101"));
                error.setReasonCode(new Long("5232"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
            if (!isValidEndDate) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4101"));
                error.setReasonCode(new Long("5233"));
                error.setErrorType("FVERR");
                status.addError(error);
            }

            // Business validations start here
            // Check if start date is after end date
            if (isValidStartDate && isValidEndDate
                    && (eObjProductIdentifier.getProductIdentifierEndDate() != null)
                    && (eObjProductIdentifier.getProductIdentifierStartDate() != null)
                    && (eObjProductIdentifier.getProductIdentifierEndDate().before(eObjProductIdentifier
                            .getProductIdentifierStartDate()))) {
                // Compared only when both dates passed validation and both are set, so an invalid
                // or missing date cannot also produce this error. An end date one day before the
                // start gives reason 11907, while equal dates pass because before is strict.
                DWLError error = new DWLError();
                error.setComponentType(new Long("4101"));
                error.setReasonCode(new Long("11907"));
                error.setErrorType("DIERR");
                status.addError(error);
            }
        }
        if (level == 2) {
            // A missing product id gives reason 40627. Otherwise the product must exist (else
            // reason 40634) and be active (else reason 40686).
            if (eObjProductIdentifier.getProductId() != null) {
                // Check if the associated Product exists
                ProductComponent aProductComponent = (ProductComponent) TCRMClassFactory
                        .getTCRMComponent("product_component");
                // The product is fetched through the factory-provided component, and a null
                // response data means no such product.
                ProductBObj productBObj = (ProductBObj) aProductComponent
                        .getProductInstance(getProductId(), getControl()).getData();
                if (productBObj == null) {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4101"));
                    error.setReasonCode(new Long("40634"));
                    error.setErrorType("FVERR");
                    status.addError(error);
                } else if (!productBObj.isEntityActive()) {
                    // Check if the product is active
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4101"));
                    error.setReasonCode(new Long("40686"));
                    error.setErrorType("FVERR");
                    status.addError(error);
                }
            } else {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4101"));
                error.setReasonCode(new Long("40627"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
        }
        return status;
    }

    /**
     * Compares this identifier's start and end dates with another's through
     * DWLDateValidator.compareTimeFrames. Only results 1 and 2 count as no conflict; any other
     * result marks the pair invalid.
     */
    protected boolean isInvalidWithinTimeFrame(
            ProductIdentifierBObj productIdentifierBObj)
        throws Exception {
        boolean invalid = false;
        int ret = DWLDateValidator.compareTimeFrames(
                getProductIdentifierStartDate(),
                getProductIdentifierEndDate(), productIdentifierBObj
                        .getProductIdentifierStartDate(), productIdentifierBObj
                        .getProductIdentifierEndDate());
        if (ret == 1 || ret == 2) {
            invalid = false;
        } else {
            invalid = true;
        }
        return invalid;
    }
}
