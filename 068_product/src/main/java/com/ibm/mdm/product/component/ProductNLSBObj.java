/*
 * Business object for one localized product text record: its name, short description and
 * description, plus history and last-update columns, all held in an EObjProductNLS entity.
 * Language value, locale and several code type/value pairs are held only as fields on this object.
 * Every setter first records the raw input in metaDataMap, turns an empty string into null, then
 * stores the value, while refreshMap rebuilds the map from the getters whenever bRequireMapRefresh
 * is set. validateAdd and validateUpdate layer level-1 format checks and level-2 business checks
 * on the inherited validation and both finish with the required-name check. Update validation
 * compares against the before image that populateBeforeImage loads through the
 * productnls_component.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.NLSBObj;
import com.dalmeto.base.NLSHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.product.entityObject.EObjProductNLS;

import java.util.Vector;

/**
 * Implements NLSBObj, so the language type, language value and locale accessors below are
 * interface members and are marked as overrides.
 */
public class ProductNLSBObj extends TCRMCommon implements NLSBObj {

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n"
            + "(c) Copyright Acme Software Inc. 2007, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software Inc.";

    /**
     * Entity behind most accessors; the delegating getters and setters dereference it without a
     * null check, so it must be non-null whenever they run.
     */
    protected EObjProductNLS eObjProductNLS;

    /**
     * Unlike the entity-backed attributes, language value and locale live only on this business
     * object and are not copied into eObjProductNLS.
     */
    protected String aLanguageValue;

    protected String aLocale;

    /**
     * Code type/value pairs for structure, status, availability, target market and status reason
     * are likewise kept only here; their setters apply the same empty-to-null rule as the
     * entity-backed ones.
     */
    protected String aProductStructureValue;

    protected String statusValue;

    protected String availabilityValue;

    protected String primaryTargetMarketValue;

    protected String aStatusReasonValue;

    protected String aProductStructureType;

    protected String statusType;

    protected String availabilityType;

    protected String primaryTargetMarketType;

    protected String aStatusReasonType;

    public ProductNLSBObj() {
        // init must run first so that every attribute key exists in metaDataMap before any setter
        // writes to it.
        init();

        eObjProductNLS = new EObjProductNLS();
        // Component id "4141" is the value populateBeforeImage also passes when it raises its
        // fatal error.
        setComponentID("4141");
    }

    /**
     * Method to add the elements to metaDataMap 
     */

    private void init() {
        // Registers every attribute key with a null value, so the map lists the full key set even
        // for attributes that were never set.
        metaDataMap.put("ProductNLSId", null);
        metaDataMap.put("ProductId", null);
        metaDataMap.put("LanguageType", null);
        metaDataMap.put("LanguageValue", null);
        metaDataMap.put("Locale", null);
        metaDataMap.put("Name", null);
        metaDataMap.put("ShortDescription", null);
        metaDataMap.put("Description", null);
        metaDataMap.put("ProductNLSHistActionCode", null);
        metaDataMap.put("ProductNLSHistCreateDate", null);
        metaDataMap.put("ProductNLSHistCreatedBy", null);
        metaDataMap.put("ProductNLSHistEndDate", null);
        metaDataMap.put("ProductNLSHistoryIdPK", null);
        metaDataMap.put("ProductNLSLastUpdateDate", null);
        metaDataMap.put("ProductNLSLastUpdateTxId", null);
        metaDataMap.put("ProductNLSLastUpdateUser", null);
        metaDataMap.put("StatusType", null);
        metaDataMap.put("StatusValue", null);
        metaDataMap.put("AvailabilityType", null);
        metaDataMap.put("AvailabilityValue", null);
        metaDataMap.put("PrimaryTargetMarketValue", null);
        metaDataMap.put("PrimaryTargetMarketType", null);
        metaDataMap.put("ProductStructureType", null);
        metaDataMap.put("ProductStructureValue", null);
        metaDataMap.put("StatusReasonType", null);
        metaDataMap.put("StatusReasonValue", null);
    }

    /**
     * Method to update the elements to metaDataMap 
     */
    @Override
    public void refreshMap() {
        // Rebuilds only when the flag is set. super.refreshMap runs first and the entries below
        // then overwrite it with the current getter output, so the map ends up holding normalized
        // values (for example null rather than "" after a blank setter).
        if(bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("ProductNLSId", getProductNLSId());
            metaDataMap.put("ProductId", getProductId());
            metaDataMap.put("LanguageType", getLanguageType());
            metaDataMap.put("LanguageValue", getLanguageValue());
            metaDataMap.put("Locale", getLocale());
            metaDataMap.put("Name", getName());
            metaDataMap.put("ShortDescription", getShortDescription());
            metaDataMap.put("Description", getDescription());
            metaDataMap.put("ProductNLSHistActionCode", getProductNLSHistActionCode());
            metaDataMap.put("ProductNLSHistCreateDate", getProductNLSHistCreateDate());
            metaDataMap.put("ProductNLSHistCreatedBy", getProductNLSHistCreatedBy());
            metaDataMap.put("ProductNLSHistEndDate", getProductNLSHistEndDate());
            metaDataMap.put("ProductNLSHistoryIdPK", getProductNLSHistoryIdPK());
            metaDataMap.put("ProductNLSLastUpdateDate", getProductNLSLastUpdateDate());
            metaDataMap.put("ProductNLSLastUpdateTxId", getProductNLSLastUpdateTxId());
            metaDataMap.put("ProductNLSLastUpdateUser", getProductNLSLastUpdateUser());
            metaDataMap.put("StatusType", getStatusType());
            metaDataMap.put("StatusValue", getStatusValue());
            metaDataMap.put("AvailabilityType", getAvailabilityType());
            metaDataMap.put("AvailabilityValue", getAvailabilityValue());
            metaDataMap.put("PrimaryTargetMarketValue", getPrimaryTargetMarketValue());
            metaDataMap.put("PrimaryTargetMarketType", getPrimaryTargetMarketType());
            metaDataMap.put("ProductStructureType", getProductStructureType());
            metaDataMap.put("ProductStructureValue", getProductStructureValue());
            metaDataMap.put("StatusReasonType", getStatusReasonType());
            metaDataMap.put("StatusReasonValue", getStatusReasonValue());
            // Clearing the flag makes repeated calls no-ops until a setter or getEObjProductNLS
            // raises it again.
            bRequireMapRefresh = false;
        }
    }

    @Override
    public void setControl(DWLControl newDWLControl) {
        // The same control is handed to the entity so that both carry one transaction context; the
        // null guard covers the case where no entity is assigned.
        super.setControl(newDWLControl);
        if (eObjProductNLS != null) {
            eObjProductNLS.setControl(newDWLControl);
        }
    }

    public EObjProductNLS getEObjProductNLS() {
        // A caller may change the returned entity directly and bypass the setters, so the map is
        // marked stale and the next refreshMap picks those changes up.
        bRequireMapRefresh = true;
        return eObjProductNLS;
    }

    public void setEObjProductNLS(EObjProductNLS eObjProductNLS) {
        // Replacing the entity makes every entity-backed map entry out of date.
        bRequireMapRefresh = true;
        this.eObjProductNLS = eObjProductNLS;
    }

    public String getProductNLSId() {
        // Ids are Long on the entity and are exposed as strings via DWLFunctionUtils.
        return DWLFunctionUtils.getStringFromLong(eObjProductNLS.getProductNLSId());
    }

    public void setProductNLSId(String newaProductNLSId) throws Exception {
        // The map keeps the raw argument, including "", while the entity receives the normalized
        // value; getLongFromString therefore sees null rather than an empty string.
        metaDataMap.put("ProductNLSId", newaProductNLSId);
        if (newaProductNLSId == null || newaProductNLSId.equals("")) {
            newaProductNLSId = null;
        }
        eObjProductNLS.setProductNLSId(DWLFunctionUtils.getLongFromString(newaProductNLSId));
    }

    public String getProductId() {
        return DWLFunctionUtils.getStringFromLong(eObjProductNLS.getProductId());
    }

    public void setProductId(String newaProductId) throws Exception {
        metaDataMap.put("ProductId", newaProductId);
        if (newaProductId == null || newaProductId.equals("")) {
            newaProductId = null;
        }
        eObjProductNLS.setProductId(DWLFunctionUtils.getLongFromString(newaProductId));
        // Receives the normalized id, which is null for a blank input.
        presetServiceCallIndicator(newaProductId);

    }

    @Override
    public String getLanguageType() {
        return DWLFunctionUtils.getStringFromLong(eObjProductNLS.getLanguageType());
    }

    public void setLanguageType(String newaLanguageType) {
        metaDataMap.put("LanguageType", newaLanguageType);
        if (newaLanguageType == null || newaLanguageType.equals("")) {
            newaLanguageType = null;
        }
        // Language type is the one language attribute stored on the entity, as a Long;
        // validateUpdate compares it with the before image.
        eObjProductNLS.setLanguageType(DWLFunctionUtils.getLongFromString(newaLanguageType));
    }

    @Override
    public String getLanguageValue() {
        return aLanguageValue;
    }

    @Override
    public void setLanguageValue(String newaLanguageValue) {
        metaDataMap.put("LanguageValue", newaLanguageValue);
        if (newaLanguageValue == null || newaLanguageValue.equals("")) {
            newaLanguageValue = null;
        }
        // A blank language value is stored as null.
        aLanguageValue = newaLanguageValue;
    }

    @Override
    public String getLocale() {
        return aLocale;
    }

    @Override
    public void setLocale(String newaLocale) {
        metaDataMap.put("Locale", newaLocale);
        if (newaLocale == null || newaLocale.equals("")) {
            newaLocale = null;
        }
        // Locale is compared with equals in both validateAdd and validateUpdate, so a blank input
        // stored here as null matters to both.
        aLocale = newaLocale;
    }

    public String getName() {
        return eObjProductNLS.getName();
    }

    public void setName(String newaName) throws Exception {
        metaDataMap.put("Name", newaName);
        if (newaName == null || newaName.equals("")) {
            newaName = null;
        }
        // A blank name is stored as null, which getValidationStatus reports at level 2.
        eObjProductNLS.setName(newaName);
    }

    public String getShortDescription() {
        return eObjProductNLS.getShortDescription();
    }

    public void setShortDescription(String newaShortDescription) throws Exception {
        metaDataMap.put("ShortDescription", newaShortDescription);
        if (newaShortDescription == null || newaShortDescription.equals("")) {
            newaShortDescription = null;
        }
        eObjProductNLS.setShortDescription(newaShortDescription);
    }

    public String getDescription() {
        return eObjProductNLS.getDescription();
    }

    public void setDescription(String newaDescription) throws Exception {
        metaDataMap.put("Description", newaDescription);
        if (newaDescription == null || newaDescription.equals("")) {
            newaDescription = null;
        }
        eObjProductNLS.setDescription(newaDescription);
    }

    public String getProductNLSLastUpdateTxId() {
        // The last-update columns use the entity's generic accessors but are exposed under
        // ProductNLS-prefixed names that match the metaDataMap keys.
        return DWLFunctionUtils.getStringFromLong(eObjProductNLS.getLastUpdateTxId());
    }

    public String getProductNLSLastUpdateUser() {
        return eObjProductNLS.getLastUpdateUser();
    }

    public String getProductNLSLastUpdateDate() {
        // The timestamp is turned into a string; validateUpdate treats a blank result at level 1
        // as a missing last-update date.
        return DWLFunctionUtils.getStringFromTimestamp(eObjProductNLS.getLastUpdateDt());
    }

    public void setProductNLSLastUpdateTxId(String newLastUpdateTxId) {
        metaDataMap.put("ProductNLSLastUpdateTxId", newLastUpdateTxId);
        if (newLastUpdateTxId == null || newLastUpdateTxId.equals("")) {
            newLastUpdateTxId = null;
        }
        // A blank transaction id reaches the entity as null.
        eObjProductNLS.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
    }

    public void setProductNLSLastUpdateUser(String newLastUpdateUser) {
        metaDataMap.put("ProductNLSLastUpdateUser", newLastUpdateUser);
        if (newLastUpdateUser == null || newLastUpdateUser.equals("")) {
            newLastUpdateUser = null;
        }
        eObjProductNLS.setLastUpdateUser(newLastUpdateUser);
    }

    public void setProductNLSLastUpdateDate(String newLastUpdateDt) throws Exception {
        metaDataMap.put("ProductNLSLastUpdateDate", newLastUpdateDt);
        if (newLastUpdateDt == null || newLastUpdateDt.equals("")) {
            newLastUpdateDt = null;
        }
        // The string is parsed into a timestamp, and the method is declared to throw Exception to
        // cover that parse.
        eObjProductNLS.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
    }

    public String getProductNLSHistActionCode() {
        return eObjProductNLS.getHistActionCode();
    }

    public void setProductNLSHistActionCode(String aProductNLSHistActionCode) {
        metaDataMap.put("ProductNLSHistActionCode", aProductNLSHistActionCode);
        if (aProductNLSHistActionCode == null || aProductNLSHistActionCode.equals("")) {
            aProductNLSHistActionCode = null;
        }
        // The history attributes follow the same pattern: the raw value goes to the map and the
        // normalized value to the entity.
        eObjProductNLS.setHistActionCode(aProductNLSHistActionCode);
    }

    public String getProductNLSHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjProductNLS.getHistCreateDt());
    }

    public void setProductNLSHistCreateDate(String aProductNLSHistCreateDate) throws Exception {
        metaDataMap.put("ProductNLSHistCreateDate", aProductNLSHistCreateDate);
        if (aProductNLSHistCreateDate == null || aProductNLSHistCreateDate.equals("")) {
            aProductNLSHistCreateDate = null;
        }
        // A blank create date is stored as a null timestamp.
        eObjProductNLS.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aProductNLSHistCreateDate));
    }

    public String getProductNLSHistCreatedBy() {
        return eObjProductNLS.getHistCreatedBy();
    }

    public void setProductNLSHistCreatedBy(String aProductNLSHistCreatedBy) {
        metaDataMap.put("ProductNLSHistCreatedBy", aProductNLSHistCreatedBy);
        if (aProductNLSHistCreatedBy == null || aProductNLSHistCreatedBy.equals("")) {
            aProductNLSHistCreatedBy = null;
        }
        eObjProductNLS.setHistCreatedBy(aProductNLSHistCreatedBy);
    }

    public String getProductNLSHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjProductNLS.getHistEndDt());
    }

    public void setProductNLSHistEndDate(String aProductNLSHistEndDate) throws Exception {
        metaDataMap.put("ProductNLSHistEndDate", aProductNLSHistEndDate);
        if (aProductNLSHistEndDate == null || aProductNLSHistEndDate.equals("")) {
            aProductNLSHistEndDate = null;
        }
        // The end date goes through the same timestamp parse as the create date.
        eObjProductNLS.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aProductNLSHistEndDate));
    }

    public String getProductNLSHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjProductNLS.getHistoryIdPK());
    }

    public void setProductNLSHistoryIdPK(String aProductNLSHistoryIdPK) {
        metaDataMap.put("ProductNLSHistoryIdPK", aProductNLSHistoryIdPK);
        if (aProductNLSHistoryIdPK == null || aProductNLSHistoryIdPK.equals("")) {
            aProductNLSHistoryIdPK = null;
        }
        // The history key is converted to a Long like the other ids.
        eObjProductNLS.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aProductNLSHistoryIdPK));
    }

    /**
     * Method to validate and assign status object 
     * 
     * @param level validation level
     * @param status status to add errors to
     * @return DWLStatus
     * @throws Exception
     */
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        DWLControl control = null;

        // Inherited validation runs first and may replace the status object, so the returned
        // status is reused from here on.
        status = super.validateAdd(level, status);
        control = getControl();

        // Level 1 delegates all format checks to NLSHelper using this object and its control.
        if (level == 1) {
            /*Validations done at format level*/
            //validate with format rules
            NLSHelper.validate(this, status, getControl());
        }
        if (level == 2) {
            // Business Validations
            String productId = getProductId();

            // Level 2 fetches every stored NLS record for this product id through the component
            // factory; the lookup runs even when the id is blank.
            ProductNLSComponent aProductNLSComponent = (ProductNLSComponent) TCRMClassFactory
                    .getTCRMComponent("productnls_component");
            //get all locales that already exist for that product in the db
            Vector<ProductNLSBObj> vecProdNLSBObjs = (Vector) (aProductNLSComponent.getAllProductInstancesNLS(productId,
                    control).getData());

            //iterate through them and compare them with the passed in locale
            for (ProductNLSBObj prodNLS : vecProdNLSBObjs) {
                // Calls equals on this object's locale, so a non-null locale is required whenever
                // the product already has stored records; break limits the result to one duplicate
                // error no matter how many records match.
                if (getLocale().equals(prodNLS.getLocale())) {
                    //if there's a match then issue back a duplicateLocaleValue error
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4143"));
                    error.setReasonCode(new Long("44603"));
                    error.setErrorType("FVERR");
                    // The clashing locale is passed as the error's only message parameter.
                    error.setParameters(new String[] { getLocale() });
                    status.addError(error);
                    break;
                }
            }

            // Runs after the duplicate scan, so a single call can add both errors.
            if (!StringUtils.isNonBlank(getProductId())) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4143"));
                error.setReasonCode(new Long("40627"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
        }
        // Adds the required-name check for level 2 before returning.
        status = getValidationStatus(level, status);
        return status;
    }

    /**
     * Method to validate and assign status object 
     * 
     * @param level validation level
     * @param status status to add errors to
     * @return DWLStatus
     * @throws Exception
     */
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        // As in validateAdd, the status returned by the superclass replaces the passed-in one.
        status = super.validateUpdate(level, status);

        if (level == 1) {
            //Check that last update date is not empty
            String lastUpdateDt = new String();
            // Subclasses expose their last-update date through their own accessors, so the type of
            // this object decides which getter is read; any other type falls back to the
            // ProductNLS date.
            if (this instanceof GoodsProductNLSBObj) {
                lastUpdateDt = ((GoodsProductNLSBObj) this).getGoodsProductNLSLastUpdateDate();
            } else if (this instanceof FinancialProductNLSBObj) {
                lastUpdateDt = ((FinancialProductNLSBObj) this).getFinancialProductNLSLastUpdateDate();
            } else if (this instanceof InsuranceProductNLSBObj) {
                lastUpdateDt = ((InsuranceProductNLSBObj) this).getInsuranceProductNLSLastUpdateDate();
            } else if (this instanceof ServiceProductNLSBObj) {
                lastUpdateDt = ((ServiceProductNLSBObj) this).getServiceProductNLSLastUpdateDate();
            } else {
                lastUpdateDt = getProductNLSLastUpdateDate();
            }
            // A null or blank date gives reason code 20. For example, an update that carries no
            // last-update timestamp fails at level 1 before any before-image comparison.
            if (!StringUtils.isNonBlank(lastUpdateDt)) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("4143"));
                err.setReasonCode(new Long("20"));
                err.setErrorType("FVERR");
                status.addError(err);
            }
        } else if (level == 2) {
            //Check if ProductId has been modified
            assignBeforeImageValues(metaDataMap);
            // BeforeImage() must hold a ProductNLSBObj by this point, as populateBeforeImage sets
            // one; otherwise the cast or the getter call fails.
            String oldProductId = ((com.ibm.mdm.product.component.ProductNLSBObj) BeforeImage()).getProductId();
            String thisProductId = getProductId();
            // A null current id is treated as a change even if the stored id was also null. Stored
            // "12" with current "12" passes; current null or "13" adds reason 44602.
            if (thisProductId == null || !thisProductId.equals(oldProductId)) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("4143"));
                err.setReasonCode(new Long("44602"));
                err.setErrorType("FVERR");
                status.addError(err);
            }

            String oldLangTp = ((com.ibm.mdm.product.component.ProductNLSBObj) BeforeImage()).getLanguageType();
            String thisLangTp = getLanguageType();
            String oldLocale = ((com.ibm.mdm.product.component.ProductNLSBObj) BeforeImage()).getLocale();
            String thisLocale = getLocale();
            // Language type and locale are immutable on update. Stored type "100" and locale "en"
            // against current "100" and "fr" adds reason 44601, and so does a null current value
            // for either one.
            if (thisLangTp == null || !thisLangTp.equals(oldLangTp) || thisLocale == null
                    || !thisLocale.equals(oldLocale)) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("4143"));
                err.setReasonCode(new Long("44601"));
                err.setErrorType("FVERR");
                status.addError(err);
            }

        }
        // The name check also applies to updates at level 2.
        status = getValidationStatus(level, status);
        return status;
    }

    /**
     * Loads the stored product NLS record as the before image.
     * 
     * @throws DWLBaseException
     */

    public void populateBeforeImage() throws DWLBaseException {
        // Holds any lookup failure so that the single error path below covers both a thrown
        // exception and an empty result.
        Exception ex = null;
        try {

            /* Retrieve the stored product NLS record */
            ProductNLSComponent aProductNLSComponent = (ProductNLSComponent) TCRMClassFactory
                    .getTCRMComponent("productnls_component");
            // The lookup is keyed by this object's ProductNLSId, so the id must be set before the
            // call.
            setBeforeImage(aProductNLSComponent.getProductInstanceNLS(getProductNLSId(), getControl()));
        } catch (Exception e) {
            // The exception is logged here and is not rethrown, so execution continues to the
            // check below.
            DWLExceptionUtils.log(e);
            ex = e;
        } // catch
        // if no record was retrieved from database OR if exception occurred
        if (ex != null || BeforeImage() == null) {
            DWLBaseException dwlEx = null;
            if (ex != null) {
                // Carries the original message when there was an exception; a not-found result
                // gets an exception with no message.
                dwlEx = new DWLBaseException(ex.getMessage());
            } else {
                dwlEx = new DWLBaseException();
            }
            TCRMClassFactory.getErrorHandler();
            // Always throws once this branch is reached, with FATAL severity, error type UPDERR
            // and reason code 44903, so a caller never continues without a before image.
            DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(), DWLStatus.FATAL,
                    "4141", "UPDERR",
                    "44903", getControl());
        }
    } // populateBeforeImage()

    /**
     * @param level validation level
     * @param status status to add errors to
     * @return DWLStatus
     * @throws Exception
     */

    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
        //Adding validation for ProductNLS Name field as its not nullable
        if (level == 2) {
            // Shared by both validate methods, but only level 2 checks the name; a null or blank
            // name adds reason 40702.
            if (!StringUtils.isNonBlank(getName())) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4143"));
                error.setReasonCode(new Long("40702"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
        }

        // At level 1 the status passes through unchanged.
        return status;
    }

    public String getProductStructureType() {
        return aProductStructureType;
    }

    public void setProductStructureType(String newaProductStructureType) throws Exception {

        // The remaining setters store their codes only on this object and not on the entity, with
        // the raw value still written to the map first.
        metaDataMap.put("ProductStructureType", newaProductStructureType);
        if (newaProductStructureType == null || newaProductStructureType.equals("")) {
            newaProductStructureType = null;
        }
        this.aProductStructureType = newaProductStructureType;
    }

    public String getStatusType() {
        return statusType;
    }

    public void setStatusType(String stautsType) {
        metaDataMap.put("StatusType", stautsType);
        if (stautsType == null || stautsType.equals("")) {
            stautsType = null;
        }
        // A blank status type is stored as null.
        this.statusType = stautsType;
    }

    public String getAvailabilityType() {
        return availabilityType;
    }

    public void setAvailabilityType(String availabilityType) {
        metaDataMap.put("AvailabilityType", availabilityType);
        if (availabilityType == null || availabilityType.equals("")) {
            availabilityType = null;
        }
        // A blank availability type is stored as null.
        this.availabilityType = availabilityType;
    }

    public String getAvailabilityValue() {
        return availabilityValue;
    }

    public void setAvailabilityValue(String availabilityValue) {
        metaDataMap.put("AvailabilityValue", availabilityValue);
        if (availabilityValue == null || availabilityValue.equals("")) {
            availabilityValue = null;
        }
        // A blank availability value is stored as null.
        this.availabilityValue = availabilityValue;
    }

    public String getPrimaryTargetMarketType() {
        return primaryTargetMarketType;
    }

    public void setPrimaryTargetMarketType(String primaryTargetMarketType) {
        metaDataMap.put("PrimaryTargetMarketType", primaryTargetMarketType);
        if (primaryTargetMarketType == null || primaryTargetMarketType.equals("")) {
            primaryTargetMarketType = null;
        }
        // A blank target market type is stored as null.
        this.primaryTargetMarketType = primaryTargetMarketType;
    }

    public String getPrimaryTargetMarketValue() {
        return primaryTargetMarketValue;
    }

    public void setPrimaryTargetMarketValue(String primaryTargetMarketValue) {
        metaDataMap.put("PrimaryTargetMarketValue", primaryTargetMarketValue);
        if (primaryTargetMarketValue == null || primaryTargetMarketValue.equals("")) {
            primaryTargetMarketValue = null;
        }
        // A blank target market value is stored as null.
        this.primaryTargetMarketValue = primaryTargetMarketValue;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) throws Exception {
        metaDataMap.put("StatusValue", statusValue);
        if (statusValue == null || statusValue.equals("")) {
            statusValue = null;
        }
        // Declared to throw Exception even though it only assigns a field.
        this.statusValue = statusValue;
    }

    public String getProductStructureValue() {
        return aProductStructureValue;
    }

    public void setProductStructureValue(String newaProductStructureValue) throws Exception {

        metaDataMap.put("ProductStructureValue", newaProductStructureValue);
        if (newaProductStructureValue == null || newaProductStructureValue.equals("")) {
            newaProductStructureValue = null;
        }
        // A blank structure value is stored as null.
        this.aProductStructureValue = newaProductStructureValue;
    }

    public String getStatusReasonType() {
        return aStatusReasonType;
    }

    public void setStatusReasonType(String newaStatusReasonType) throws Exception {

        metaDataMap.put("StatusReasonType", newaStatusReasonType);
        if (newaStatusReasonType == null || newaStatusReasonType.equals("")) {
            newaStatusReasonType = null;
        }
        // A blank status reason type is stored as null.
        this.aStatusReasonType = newaStatusReasonType;
    }

    public String getStatusReasonValue() {
        return aStatusReasonValue;
    }

    public void setStatusReasonValue(String newaStatusReasonValue) throws Exception {

        metaDataMap.put("StatusReasonValue", newaStatusReasonValue);
        if (newaStatusReasonValue == null || newaStatusReasonValue.equals("")) {
            newaStatusReasonValue = null;
        }
        // A blank status reason value is stored as null, so getStatusReasonValue and refreshMap
        // report null rather than "".
        this.aStatusReasonValue = newaStatusReasonValue;
    }
}
