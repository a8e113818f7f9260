/*
 * Holds one association between a term condition and an entity record as string-valued properties
 * over an EObjEntityConditionRel entity object, and validates it for add and update. Each setter
 * records the caller's raw string in the inherited metaDataMap, turns an empty string into null,
 * converts it to a Long or Timestamp and stores it on the entity object; each getter converts the
 * stored value back to a string. The date setters also set flags for rejected input, which
 * getValidationStatus turns into errors at level 2. validateAdd and validateUpdate run their level
 * checks, look up the term condition through the termcondition_component, compare against the
 * before image on update, run business-key validation and both finish in getValidationStatus.
 */
package com.ibm.mdm.termcondition.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.annotations.BusinessKeyValidationErrorReasonCodes;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.termcondition.entityObject.EObjEntityConditionRel;
import com.ibm.mdm.termcondition.interfaces.ITermConditionComponent;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * This class represents the business object of EntityConditionAssociationBObj.
 * It is a container for all data that belongs to a single component, including both
 * simple data of this component and any associated components.
 */
@BusinessKeyValidationErrorReasonCodes(AddValidation = 6001L, UpdateValidation = 6001L)
public class EntityConditionAssociationBObj extends DWLCommon {
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Entity object behind every getter and setter; created in the constructor and replaceable
     * through setEObjEntityConditionRel. The accessors dereference it without a null check, so it
     * must be non-null before any of them runs.
     */
    protected EObjEntityConditionRel eObjEntityConditionRel;
    /**
     * Starts true; becomes false when setStartDate rejects a non-empty date while internal
     * validation is enabled, or when validateUpdate finds no start date. Only an empty or null
     * setStartDate call sets it back to true. getValidationStatus reports it as reason 12053 at
     * level 2.
     */
    private boolean isValidStartDate = true;
    /**
     * Starts true; becomes false when setEndDate rejects a non-blank date while internal
     * validation is enabled. getValidationStatus reports it as reason 12054 at level 2.
     */
    private boolean isValidEndDate = true;

    /**
     * This is the constructor for the business object. It calls the init()
     * method to initialize the meta data map and creates a new data component.
     */
    public EntityConditionAssociationBObj() {
        init();
        eObjEntityConditionRel = new EObjEntityConditionRel();
        // The same component ID "4102" is used as the component type on every DWLError this class
        // raises.
        setComponentID("4102");
    }

    /**
     * This method adds the attirbutes to metaDataMap.
     */
    private void init() {
        // Every exposed attribute is registered with a null value, so the map holds the full key
        // set before any value is set. The setters and refreshMap later overwrite these same keys.
        metaDataMap.put("RelationshipIdPK", null);
        metaDataMap.put("InstancePK", null);
        metaDataMap.put("ConditionId", null);
        metaDataMap.put("EntityName", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("EndDate", null);

        metaDataMap.put("EntityConditionAssociationHistActionCode", null);
        metaDataMap.put("EntityConditionAssociationHistCreateDate", null);
        metaDataMap.put("EntityConditionAssociationHistCreatedBy", null);
        metaDataMap.put("EntityConditionAssociationHistEndDate", null);
        metaDataMap.put("EntityConditionAssociationHistoryIdPK", null);
        metaDataMap.put("EntityConditionAssociationLastUpdateDate", null);
        metaDataMap.put("EntityConditionAssociationLastUpdateTxId", null);
        metaDataMap.put("EntityConditionAssociationLastUpdateUser", null);
    }

    /**
     * This method updates the metaDataMap with the values of the attirbutes
     * from the entity object. This needs to be refreshed whenever an entity
     * object is set so that it is consistent with the metaDataMap
     */
    public void refreshMap() {
        // The map is rebuilt only when bRequireMapRefresh is set. The entity-object getter and
        // setter set it because a caller holding the entity object can change its fields without
        // going through the setters here.
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("RelationshipIdPK", getRelationshipIdPK());
            metaDataMap.put("InstancePK", getInstancePK());
            metaDataMap.put("ConditionId", getConditionId());
            metaDataMap.put("EntityName", getEntityName());
            metaDataMap.put("StartDate", getStartDate());
            metaDataMap.put("EndDate", getEndDate());

            metaDataMap.put("EntityConditionAssociationHistActionCode", getEntityConditionAssociationHistActionCode());
            metaDataMap.put("EntityConditionAssociationHistCreateDate", getEntityConditionAssociationHistCreateDate());
            metaDataMap.put("EntityConditionAssociationHistCreatedBy", getEntityConditionAssociationHistCreatedBy());
            metaDataMap.put("EntityConditionAssociationHistEndDate", getEntityConditionAssociationHistEndDate());
            metaDataMap.put("EntityConditionAssociationHistoryIdPK", getEntityConditionAssociationHistoryIdPK());
            metaDataMap.put("EntityConditionAssociationLastUpdateDate", getEntityConditionAssociationLastUpdateDate());
            metaDataMap.put("EntityConditionAssociationLastUpdateTxId", getEntityConditionAssociationLastUpdateTxId());
            metaDataMap.put("EntityConditionAssociationLastUpdateUser", getEntityConditionAssociationLastUpdateUser());
            // Clearing the flag makes later calls no-ops until the entity object is fetched or
            // replaced again.
            bRequireMapRefresh = false;
        }
    }

    /**
     * This method sets the DWLControl object passed in to the BObj and its
     * entity object.
     */
    public void setControl(DWLControl newDWLControl) {
        // Forwarding the control keeps the business object and its entity object on the same
        // DWLControl. The null check covers an entity object that was replaced with null.
        super.setControl(newDWLControl);
        if (eObjEntityConditionRel != null) {
            eObjEntityConditionRel.setControl(newDWLControl);
        }
    }

    /**
     * This method returns the EntityConditionRel EntityObject associated with
     * the BusinessObject.
     */
    public EObjEntityConditionRel getEObjEntityConditionRel() {
        // The caller receives the live entity object and may change it directly, so the map is
        // marked stale before it is handed out.
        bRequireMapRefresh = true;
        return eObjEntityConditionRel;
    }

    /**
     * This method sets the EntityConditionRel EntityObject associated with the
     * BusinessObject.
     */
    public void setEObjEntityConditionRel(EObjEntityConditionRel eObjEntityConditionRel) {
        bRequireMapRefresh = true;
        this.eObjEntityConditionRel = eObjEntityConditionRel;
    }

    public String getRelationshipIdPK() {
        // The stored Long becomes a string through DWLFunctionUtils; validation and metaDataMap
        // work with this string form.
        return DWLFunctionUtils.getStringFromLong(eObjEntityConditionRel.getRelationshipIdPK());
    }

    public void setRelationshipIdPK(String newaRelationshipIdPK) throws Exception {
        // The raw input is stored first, empty string included, so the map shows exactly what the
        // caller sent. Only afterwards is an empty value turned into null before the Long
        // conversion.
        metaDataMap.put("RelationshipIdPK", newaRelationshipIdPK);
        if ((newaRelationshipIdPK == null) || (newaRelationshipIdPK.equals(""))) {
            newaRelationshipIdPK = null;
        }
        eObjEntityConditionRel.setRelationshipIdPK(DWLFunctionUtils.getLongFromString(newaRelationshipIdPK));
    }

    public String getConditionId() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityConditionRel.getConditionId());
    }

    public void setConditionId(String newaConditionId) throws Exception {
        // Same pattern as the relationship key: the raw value goes into the map, and "" becomes
        // null so the entity object gets a null condition id.
        metaDataMap.put("ConditionId", newaConditionId);
        if ((newaConditionId == null) || (newaConditionId.equals(""))) {
            newaConditionId = null;
        }
        eObjEntityConditionRel.setConditionId(DWLFunctionUtils.getLongFromString(newaConditionId));
    }

    public void setEntityName(final String entityName) {
        metaDataMap.put("EntityName", entityName);
        // The parameter is final, so the empty-to-null normalisation works on a local copy. The
        // name is stored as text with no conversion.
        String entityNameTemp = entityName;
        if ((entityNameTemp == null) || (entityNameTemp.equals(""))) {
            entityNameTemp = null;
        }
        eObjEntityConditionRel.setEntityName(entityNameTemp);
    }

    public String getEntityName() {
        return eObjEntityConditionRel.getEntityName();

    }

    public void setInstancePK(String newInstancePK) {
        // An empty instance key becomes null on the entity object, which later makes validateAdd
        // and validateProduct report reason 41660.
        metaDataMap.put("InstancePK", newInstancePK);
        if ((newInstancePK == null) || (newInstancePK.equals(""))) {
            newInstancePK = null;
        }
        eObjEntityConditionRel.setInstancePK(DWLFunctionUtils.getLongFromString(newInstancePK));
    }

    public String getInstancePK() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityConditionRel.getInstancePK());
    }

    public String getStartDate() {
        // A null start date yields the result of getStringFromTimestamp(null). validateAdd and
        // validateUpdate test that result against null to decide whether a start date is present.
        return DWLFunctionUtils.getStringFromTimestamp(eObjEntityConditionRel.getStartDate());
    }

    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjEntityConditionRel.getEndDate());
    }

    public String getEntityConditionAssociationLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityConditionRel.getLastUpdateTxId());
    }

    public void setStartDate(String newaStartDate) throws Exception {
        // The raw input goes into the map first; the branches below may replace it with the
        // formatted value or with an empty string.
        metaDataMap.put("StartDate", newaStartDate);

        // Three cases follow. Empty or null input clears the date and resets the flag. Valid input
        // is stored as a start-of-day timestamp. Invalid input with internal validation enabled
        // clears the date, blanks the map entry and sets the flag. For example, "abc" with
        // validation on leaves the start date null and yields error 12053 at level 2. With
        // validation off, invalid input leaves the entity object's previous start date in place
        // while the map keeps the raw text.
        if ((newaStartDate == null) || (newaStartDate.equals(""))) {
            eObjEntityConditionRel.setStartDate(null);
            isValidStartDate = true;
        } else if (DWLDateValidator.validates(newaStartDate)) {
                eObjEntityConditionRel.setStartDate(DWLDateFormatter.getStartDateTimestamp(newaStartDate));
                // The map entry is replaced so that it holds the formatted timestamp string rather
                // than the caller's text.
                metaDataMap.put("StartDate", getStartDate());
            } else if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
                isValidStartDate = false;
                if (metaDataMap.get("StartDate") != null) {
                    // The rejected text is replaced with an empty string so the map does not carry
                    // a value the entity object does not hold.
                    metaDataMap.put("StartDate", "");
                }
                eObjEntityConditionRel.setStartDate(null);
            }
    }

    public void setEndDate(String newaEndDate) throws Exception {
        // As with the start date, the raw input is mapped first. Empty input is turned into null
        // before the validator sees it.
        metaDataMap.put("EndDate", newaEndDate);
        if ((newaEndDate == null) || (newaEndDate.equals(""))) {
            newaEndDate = null;
        }
        // A date without a time ends the day; a date of today ends now.
        if (DWLDateValidator.validates(newaEndDate)) {
            // The formatting of the end-of-period timestamp is delegated to the inherited
            // setFormattedExpiryOrEndDate, and the map is then updated with the formatted result.
            eObjEntityConditionRel.setEndDate(super.setFormattedExpiryOrEndDate(newaEndDate));
            metaDataMap.put("EndDate", getEndDate());
        } else if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()
                && StringUtils.isNonBlank(newaEndDate)) {
            isValidEndDate = false;
            if (metaDataMap.get("EndDate") != null) {
                metaDataMap.put("EndDate", "");
            }
            eObjEntityConditionRel.setEndDate(null);
        }
    }

    public String getEntityConditionAssociationLastUpdateUser() {
        return eObjEntityConditionRel.getLastUpdateUser();
    }

    public String getEntityConditionAssociationLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjEntityConditionRel.getLastUpdateDt());
    }

    public void setEntityConditionAssociationLastUpdateTxId(String newLastUpdateTxId) {
        metaDataMap.put("EntityConditionAssociationLastUpdateTxId", newLastUpdateTxId);
        if ((newLastUpdateTxId == null) || (newLastUpdateTxId.equals(""))) {
            newLastUpdateTxId = null;
        }
        // The last-update transaction id is kept as a Long; an empty string is stored as null.
        eObjEntityConditionRel.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
    }

    public void setEntityConditionAssociationLastUpdateUser(String newLastUpdateUser) {
        metaDataMap.put("EntityConditionAssociationLastUpdateUser", newLastUpdateUser);
        if ((newLastUpdateUser == null) || (newLastUpdateUser.equals(""))) {
            newLastUpdateUser = null;
        }
        eObjEntityConditionRel.setLastUpdateUser(newLastUpdateUser);
    }

    public void setEntityConditionAssociationLastUpdateDate(String newLastUpdateDt) throws Exception {
        metaDataMap.put("EntityConditionAssociationLastUpdateDate", newLastUpdateDt);
        if ((newLastUpdateDt == null) || (newLastUpdateDt.equals(""))) {
            newLastUpdateDt = null;
        }
        // The last-update date is parsed directly as a timestamp string, with no date validator
        // and no invalid flag. validateUpdate at level 1 only checks that it is non-blank.
        eObjEntityConditionRel.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
    }

    public String getEntityConditionAssociationHistActionCode() {
        return eObjEntityConditionRel.getHistActionCode();
    }

    public void setEntityConditionAssociationHistActionCode(String aEntityConditionAssociationHistActionCode) {
        metaDataMap.put("EntityConditionAssociationHistActionCode", aEntityConditionAssociationHistActionCode);
        if ((aEntityConditionAssociationHistActionCode == null) || (aEntityConditionAssociationHistActionCode.equals(""))) {
            aEntityConditionAssociationHistActionCode = null;
        }
        // History fields follow the same pattern: the raw value goes into the map, and "" becomes
        // null on the entity object.
        eObjEntityConditionRel.setHistActionCode(aEntityConditionAssociationHistActionCode);
    }

    public String getEntityConditionAssociationHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjEntityConditionRel.getHistCreateDt());
    }

    public void setEntityConditionAssociationHistCreateDate(String aEntityConditionAssociationHistCreateDate)
            throws Exception {
        metaDataMap.put("EntityConditionAssociationHistCreateDate", aEntityConditionAssociationHistCreateDate);
        if ((aEntityConditionAssociationHistCreateDate == null) ||
                (aEntityConditionAssociationHistCreateDate.equals(""))) {
            aEntityConditionAssociationHistCreateDate = null;
        }
        // History timestamps are parsed with getTimestampFromTimestampString, like the last-update
        // date, rather than through DWLDateValidator.
        eObjEntityConditionRel.setHistCreateDt(DWLFunctionUtils
                .getTimestampFromTimestampString(aEntityConditionAssociationHistCreateDate));
    }

    public String getEntityConditionAssociationHistCreatedBy() {
        return eObjEntityConditionRel.getHistCreatedBy();
    }

    public void setEntityConditionAssociationHistCreatedBy(String aEntityConditionAssociationHistCreatedBy) {
        metaDataMap.put("EntityConditionAssociationHistCreatedBy", aEntityConditionAssociationHistCreatedBy);
        if ((aEntityConditionAssociationHistCreatedBy == null) || (aEntityConditionAssociationHistCreatedBy.equals(""))) {
            aEntityConditionAssociationHistCreatedBy = null;
        }
        eObjEntityConditionRel.setHistCreatedBy(aEntityConditionAssociationHistCreatedBy);
    }

    public String getEntityConditionAssociationHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjEntityConditionRel.getHistEndDt());
    }

    public void setEntityConditionAssociationHistEndDate(String aEntityConditionAssociationHistEndDate)
            throws Exception {
        metaDataMap.put("EntityConditionAssociationHistEndDate", aEntityConditionAssociationHistEndDate);
        if ((aEntityConditionAssociationHistEndDate == null) || (aEntityConditionAssociationHistEndDate.equals(""))) {
            aEntityConditionAssociationHistEndDate = null;
        }
        eObjEntityConditionRel.setHistEndDt(DWLFunctionUtils
                .getTimestampFromTimestampString(aEntityConditionAssociationHistEndDate));
    }

    public String getEntityConditionAssociationHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityConditionRel.getHistoryIdPK());
    }

    public void setEntityConditionAssociationHistoryIdPK(String aEntityConditionAssociationHistoryIdPK) {
        metaDataMap.put("EntityConditionAssociationHistoryIdPK", aEntityConditionAssociationHistoryIdPK);
        if ((aEntityConditionAssociationHistoryIdPK == null) || (aEntityConditionAssociationHistoryIdPK.equals(""))) {
            aEntityConditionAssociationHistoryIdPK = null;
        }
        // The history key is converted to a Long like the other keys; an empty string is stored as
        // null.
        eObjEntityConditionRel.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aEntityConditionAssociationHistoryIdPK));
    }

    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

        // The inherited checks run first, and this method adds its errors to the status they
        // return.
        status = super.validateAdd(level, status);
        // Level 1 runs only when a condition id is present. It fetches that term condition, and if
        // the condition overrides another one, it fetches all its relationships. For example, an
        // overriding condition whose relationship lookup returns a vector of two adds INSERR
        // 41726; a null or empty result adds nothing.
        if ((level == 1) && (eObjEntityConditionRel.getConditionId() != null)) {
            ITermConditionComponent tcComponent = (ITermConditionComponent) DWLClassFactory
                    .getDWLComponent("termcondition_component");
            String condId = eObjEntityConditionRel.getConditionId().toString();
            DWLResponse resTC = tcComponent.getTermCondition(condId, this.getControl());
            // It cannot be an overriding condition id if relationships exist, hence invalid
            boolean relationsNotPresent = false;
            if ((resTC.getData() != null) && (((TermConditionBObj) resTC.getData()).getOverridesConditionId() != null)) {
                DWLResponse resRel = tcComponent.getAllConditionRelsByConditionId(condId, this.getControl());
                // Null response data and an empty vector both count as "no relationships".
                relationsNotPresent = ((resRel.getData() == null) || (((Vector<?>) resRel.getData()).size() == 0));
                if (!relationsNotPresent) {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4102"));
                    error.setReasonCode(new Long("41726"));
                    error.setErrorType("INSERR");
                    status.addError(error);
                }
            }
        }

        if (level == 2) {
            // A missing start date defaults to the current system time. It goes through
            // setStartDate, so the map and the entity object are updated exactly as for caller
            // input.
            if (getStartDate() == null) {
                Timestamp cTimestamp = DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp();
                this.setStartDate(DWLFunctionUtils.getStringFromTimestamp(cTimestamp));
            }
            // Each required-field check adds its own FVERR, so a record missing the condition id,
            // the instance key and the entity name gets three separate errors here.
            if (!StringUtils.isNonBlank(getConditionId())) {
                DWLError error_al_4 = new DWLError();
                error_al_4.setComponentType(new Long("4102"));
                error_al_4.setReasonCode(new Long("41661"));
                error_al_4.setErrorType("FVERR");
                status.addError(error_al_4);
            }
            if (!StringUtils.isNonBlank(getInstancePK())) {
                DWLError error_al_5 = new DWLError();
                error_al_5.setComponentType(new Long("4102"));
                error_al_5.setReasonCode(new Long("41660"));
                error_al_5.setErrorType("FVERR");
                status.addError(error_al_5);
            }
            if (!StringUtils.isNonBlank(getEntityName())) {
                final DWLError error_al_7 = new DWLError();
                error_al_7.setComponentType(new Long("4102"));
                error_al_7.setReasonCode(new Long("41698"));
                error_al_7.setErrorType("FVERR");
                status.addError(error_al_7);
            }
            // A non-blank condition id must refer to an existing term condition. A lookup whose
            // data is null adds reason 41733. This cast uses the concrete TermConditionComponent
            // rather than the interface used elsewhere.
            if (StringUtils.isNonBlank(getConditionId())) {
                TermConditionComponent theComponent = (TermConditionComponent) DWLClassFactory
                        .getDWLComponent("termcondition_component");
                DWLControl dwlControl = getControl();
                DWLResponse response = theComponent.getTermCondition(getConditionId(), dwlControl);
                TermConditionBObj termBObj = (TermConditionBObj) response.getData();
                if (termBObj == null) {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4102"));
                    error.setReasonCode(new Long("41733"));
                    error.setErrorType("FVERR");
                    status.addError(error);
                }
            }
            // Business-key validation with the ADD type; the override below also runs the
            // duplicate check when the context carries a CustomValidation property.
            status = validateBusinessKey(new BusinessKeyValidationContext(this, status,
                    BusinessKeyValidationType.ADD));
        }

        // getValidationStatus runs at every level but adds date and product errors only at level
        // 2; at any level it also fills in a blank last-update user.
        status = getValidationStatus(level, status);
        return status;
    }

    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        status = super.validateUpdate(level, status);
        // At level 1 an update must carry the last-update date; a blank one adds reason 20.
        if ((level == 1) && (!StringUtils.isNonBlank(getEntityConditionAssociationLastUpdateDate()))) {
            DWLError error_u1 = new DWLError();
            error_u1.setComponentType(new Long("4102"));
            error_u1.setReasonCode(new Long("20"));
            error_u1.setErrorType("FVERR");
            status.addError(error_u1);
        }
        if (level == 2) {
            // Unlike add, which defaults a missing start date, an update with no start date is
            // marked invalid and reported as 12053 by getValidationStatus.
            if (getStartDate() == null) {
                isValidStartDate = false;
            }
            // The stored record's values are merged through the inherited assignBeforeImageValues,
            // then beforeImage is cast to this class. It must be an EntityConditionAssociationBObj
            // or the cast fails.
            assignBeforeImageValues(metaDataMap);
            final EntityConditionAssociationBObj oldImageBObj = (EntityConditionAssociationBObj) beforeImage;
            final boolean isInstancePKChanged = !getInstancePK().equals(oldImageBObj.getInstancePK());
            // The instance key is compared exactly, but the entity name ignores case, so
            // "CONTRACT" against "contract" does not count as a change.
            final boolean isEntityNameChanged = !getEntityName().equalsIgnoreCase(oldImageBObj.getEntityName());
            if (StringUtils.isNonBlank(getConditionId())) {
                // A supplied condition id must equal the stored one, otherwise reason 44204 is
                // added.
                final boolean isTCIdChanged = !getConditionId().equals(oldImageBObj.getConditionId());
                if (isTCIdChanged) {
                    final DWLError error = new DWLError();
                    error.setComponentType(new Long("4102"));
                    error.setReasonCode(new Long("44204"));
                    error.setErrorType("FVERR");
                    status.addError(error);
                }
            } else {
                if (StringUtils.isNonBlank(oldImageBObj.getConditionId())) {
                    // An omitted condition id is copied from the before image, so later checks and
                    // the save see the stored value.
                    setConditionId(oldImageBObj.getConditionId());
                }
            }

            // The instance key and the entity name cannot change on update; each difference adds
            // its own FVERR, 4562 and 41711.
            if (isInstancePKChanged) {

                final DWLError errorUpd = new DWLError();
                errorUpd.setComponentType(new Long("4102"));
                errorUpd.setReasonCode(new Long("4562"));
                errorUpd.setErrorType("FVERR");
                status.addError(errorUpd);
            }
            if (isEntityNameChanged) {

                final DWLError errorUpd = new DWLError();
                errorUpd
                        .setComponentType(new Long("4102"));
                errorUpd.setReasonCode(new Long("41711"));
                errorUpd.setErrorType("FVERR");
                status.addError(errorUpd);
            }

            // Business-key validation with the UPDATE type and two extra true arguments; the
            // override below adds no extra work for UPDATE.
            status = validateBusinessKey(new BusinessKeyValidationContext(this, status,
                    BusinessKeyValidationType.UPDATE, true, true));
        }

        status = getValidationStatus(level, status);
        return status;
    }

    public void populateBeforeImage() throws DWLBaseException {
        // The stored record is loaded by RelationshipIdPK through a directly constructed
        // TermConditionComponent rather than through DWLClassFactory.
        ITermConditionComponent theComponent = new TermConditionComponent();
        Exception ex = null;
        try {
            setBeforeImage(theComponent.getTermConditionEntityAssociation(getRelationshipIdPK(), getControl())
                    .getData());
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            ex = e;
        }
        // Either a thrown lookup or a null result is fatal: the READERR 41642 exception is raised
        // through DWLExceptionUtils. It carries the original message when an exception was caught.
        if ((ex != null) || (BeforeImage() == null)) {
            DWLBaseException dwlEx = null;
            if (ex != null) {
                dwlEx = new DWLBaseException(ex.getMessage());
            } else {
                dwlEx = new DWLBaseException();
            }
            DWLClassFactory.getErrorHandler();
            DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(),
                    DWLStatus.FATAL, "4102",
                    "READERR", "41642", getControl());
        }
    }

    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {

        // All date and product checks happen only at level 2; lower levels just fall through to
        // the last-update user step.
        if (level == 2) {
            if (!isValidStartDate) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4102"));
                error.setReasonCode(new Long("12053"));
                error.setErrorType("DIERR");
                status.addError(error);
            }
            if (!isValidEndDate) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4102"));
                error.setReasonCode(new Long("12054"));
                error.setErrorType("DIERR");
                status.addError(error);
            }
            // Both dates must be non-blank, and the comparison is a strict before(). Equal start
            // and end timestamps pass, while an end one day before the start adds DIERR 41619.
            if ((StringUtils.isNonBlank(getEndDate())) &&
                    (StringUtils.isNonBlank(getStartDate())) &&
                    DWLFunctionUtils.getTimestampFromTimestampString(getEndDate()).
                    before(DWLFunctionUtils.getTimestampFromTimestampString(getStartDate()))) {
                DWLError error = new DWLError();
                error.setComponentType(new Long(
                        "4102"));
                error.setReasonCode(new Long(
                        "41619"));
                error.setErrorType("DIERR");
                status.addError(error);
            }
            // Required-field and product key checks are delegated to validateProduct, which may
            // add further errors to the same status.
            status = validateProduct(status);
        }
        // A blank last-update user is filled from the control's "userName" entry. Going through
        // getEObjEntityConditionRel also marks the map for refresh, so the next refreshMap picks
        // up the name.
        if (!StringUtils.isNonBlank(this.getEObjEntityConditionRel().getLastUpdateUser())) {
            String strLastUpdateUser = (String) aDWLControl.get("userName");
            this.getEObjEntityConditionRel().setLastUpdateUser(strLastUpdateUser);
        }
        return status;
    }

    private void validateDuplicateBusinessKey(DWLStatus status) throws Exception {
        // This check runs only when a condition id is set. Every stored relationship of the same
        // condition is fetched and compared with this record's business key.
        if (StringUtils.isNonBlank(this.getConditionId())) {
            ITermConditionComponent aTermConditionComponent = (ITermConditionComponent) DWLClassFactory
                    .getDWLComponent("termcondition_component");
            DWLResponse response = aTermConditionComponent
                    .getAllConditionRelsByConditionId(this.getConditionId(), this.getControl());
            Vector<EntityConditionAssociationBObj> entityConditionRelsVector =
                (Vector<EntityConditionAssociationBObj>) response
                    .getData();
            for (EntityConditionAssociationBObj entityConditionRel :
                entityConditionRelsVector) {
                // When the stored entity name matches this one apart from letter case, the stored
                // record takes this record's casing before isBusinessKeySame compares the keys.
                if (entityConditionRel.getEntityName().equalsIgnoreCase(this.getEntityName())) {
                    entityConditionRel.setEntityName(this.getEntityName());
                }
                boolean duplicateFound = isBusinessKeySame(entityConditionRel, false);
                // One DKERR 41734 is added for each matching stored record, so two duplicates
                // produce two errors.
                if (duplicateFound) {
                    DWLError error = new DWLError();
                    error.setComponentType(new Long(
                            "4102"));
                    error.setReasonCode(new Long(
                            "41734"));
                    error.setErrorType("DKERR");
                    status.addError(error);
                }
            }
        }
    }

    @Override
    public DWLStatus validateBusinessKey(BusinessKeyValidationContext validationContext)
            throws DWLBaseException, Exception {
        // The inherited validation runs first; the ADD branch below adds duplicate-key errors to
        // the status it returned.
        DWLStatus status = super.validateBusinessKey(validationContext);

        // The extra checks run only when the context carries a CustomValidation property, and only
        // ADD does any work; UPDATE, GENERAL and other types fall through unchanged.
        if (validationContext.getProperty("CustomValidation") != null) {
            switch (validationContext.getValidationType()) {
                case ADD: {
                    validateDuplicateBusinessKey(status);
                    break;
                }
                case UPDATE: {
                    break;
                }
                case GENERAL: {
                    break;
                }
                default: {
                    break;
                }
            }
        }

        // The method returns the status held by the validation context rather than the local
        // status variable.
        return validationContext.getStatus();

    }

    protected DWLStatus validateProduct(DWLStatus status) throws Exception {
        // With a non-blank instance key, the inherited preUpdateBusinessKeyValidation is called
        // with "196", component "4102" and reason "45906". A blank key adds FVERR 41660 instead.
        if (StringUtils.isNonBlank(getInstancePK())) {
            this.preUpdateBusinessKeyValidation(this, "196", "4102", "45906", status);
        } else {
            final DWLError error2 = new DWLError();
            error2.setComponentType(new Long("4102"));
            error2.setReasonCode(new Long("41660"));
            error2.setErrorType("FVERR");
            status.addError(error2);
        }
        // A blank entity name adds FVERR 41698, independently of the instance-key branch above.
        if (!StringUtils.isNonBlank(getEntityName())) {
            final DWLError error2 = new DWLError();
            error2.setComponentType(new Long("4102"));
            error2.setReasonCode(new Long("41698"));
            error2.setErrorType("FVERR");
            status.addError(error2);
        }
        return status;
    }
}
