/*
 * Holds one entity compliance record as a business object over an EObjEntityCompliance entity and
 * exposes its columns as strings. Each setter stores the raw string in the inherited metaDataMap
 * and a converted value (long, timestamp or null) in the entity, while getters read the entity
 * back and format it. refreshMap rebuilds the map from the getters when the entity has been
 * replaced, and compareCurrentWithBeforeImage compares that map with the before image that
 * populateBeforeImage loads from the component registered as "entity_compliance_component". The
 * three date setters also record validity flags that validation code can read afterwards.
 */
package com.ibm.mdm.common.compliance.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.compliance.entityObject.EObjEntityCompliance;
import com.ibm.mdm.common.compliance.interfaces.EntityCompliance;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Represents entity compliance data.
 */
public class EntityComplianceBObj extends DWLCommon {

    public static final String copyright =
        "Licensed Materials -- Property of Examplesoft\n" + 
        "(c) Copyright Examplesoft 2007, 2014\n" + 
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * Typed backing store for every column; it is created in the constructor and replaced
     * wholesale only through setEObjEntityCompliance, which marks the map as stale.
     */
    protected EObjEntityCompliance eObjEntityCompliance;
    /**
     * Child targets, created empty in the constructor; populateBeforeImage walks them and each
     * target's documents.
     */
    protected Vector vecEntityComplianceTargetBObj;
    /**
     * Each date flag is true after an empty value or one accepted by DWLDateValidator. It becomes
     * false only when the value fails validation and the InternalValidation config item is
     * enabled; with that item disabled, an invalid date changes neither the flag nor the entity.
     */
    private boolean isValidNextVerifyDate = true;
    private boolean isValidEndDate = true;
    private boolean isValidCreatedDate = true;

    public EObjEntityCompliance getEObjEntityCompliance() {
        return eObjEntityCompliance;
    }
    /**
     * Raising bRequireMapRefresh makes the next refreshMap copy every getter's value into
     * metaDataMap, since the map's strings no longer describe the new entity.
     */
    public void setEObjEntityCompliance(EObjEntityCompliance objContactCompliance) {
        this.eObjEntityCompliance = objContactCompliance;
        this.bRequireMapRefresh = true;
    }
    

    public Vector getItemsEntityComplianceTargetBObj() {
        return vecEntityComplianceTargetBObj;
    }

    /**
     * Appends to the existing vector rather than replacing it, so calling it twice keeps both
     * batches; Vector.addAll throws NullPointerException for a null argument.
     */
    public void setItemsEntityComplianceTargetBObj(Vector complianceTargets) {
       vecEntityComplianceTargetBObj.addAll(complianceTargets);
    }
    
    /**
     * Appends one target with no duplicate check.
     */
    public void setEntityComplianceTargetBObj(EntityComplianceTargetBObj newTCRMPartyComplianceTargetBObj) {
        vecEntityComplianceTargetBObj.addElement(newTCRMPartyComplianceTargetBObj);
    }

    /**
     * Constructor
     */
    public EntityComplianceBObj() {
        // init only seeds keys with null values, so it can run before the entity and the target
        // vector are created.
        super();
        init();
        eObjEntityCompliance = new EObjEntityCompliance();
        vecEntityComplianceTargetBObj = new Vector();
    }

    /**
     * Seeding every key makes compareCurrentWithBeforeImage iterate all attributes even if no
     * setter has been called, with null read as an empty string.
     */
    private void init() {
        metaDataMap.put("EntityComplianceId", null);
        metaDataMap.put("ComplianceRequirementId", null);
        metaDataMap.put("EntityName", null);
        metaDataMap.put("InstancePK", null);
        metaDataMap.put("CreatedDate", null);
        metaDataMap.put("Description", null);
        metaDataMap.put("EndDt", null);
        metaDataMap.put("NextVerifyDate", null);
        metaDataMap.put("EntityComplianceHistActionCode", null);
        metaDataMap.put("EntityComplianceHistCreateDate", null);
        metaDataMap.put("EntityComplianceHistCreatedBy", null);
        metaDataMap.put("EntityComplianceHistEndDate", null);
        metaDataMap.put("EntityComplianceHistoryIdPK", null);
        metaDataMap.put("EntityComplianceLastUpdateDate", null);
        metaDataMap.put("EntityComplianceLastUpdateTxId", null);
        metaDataMap.put("EntityComplianceLastUpdateUser", null);
    }

    @Override
    public void refreshMap() {
        // Setters keep individual keys current themselves, so a full rebuild is needed only when
        // the flag is raised, which in this class happens only in setEObjEntityCompliance.
        if (bRequireMapRefresh) {
            metaDataMap.put("EntityComplianceId", this.getEntityComplianceId());
            metaDataMap.put("ComplianceRequirementId", this.getComplianceRequirementId());
            metaDataMap.put("EntityName", this.getEntityName());
            metaDataMap.put("InstancePK", this.getInstancePK());
            metaDataMap.put("CreatedDate", this.getCreatedDate());
            metaDataMap.put("Description", this.getDescription());
            metaDataMap.put("EndDt", this.getEndDt());
            metaDataMap.put("NextVerifyDate", this.getNextVerifyDate());
            metaDataMap.put("EntityComplianceHistActionCode", this.getEntityComplianceHistActionCode());
            metaDataMap.put("EntityComplianceHistCreateDate", this.getEntityComplianceHistCreateDate());
            metaDataMap.put("EntityComplianceHistCreatedBy", this.getEntityComplianceHistCreatedBy());
            metaDataMap.put("EntityComplianceHistEndDate", this.getEntityComplianceHistEndDate());
            metaDataMap.put("EntityComplianceHistoryIdPK", this.getEntityComplianceHistoryIdPK());
            metaDataMap.put("EntityComplianceLastUpdateDate", this.getEntityComplianceLastUpdateDate());
            metaDataMap.put("EntityComplianceLastUpdateTxId", this.getEntityComplianceLastUpdateTxId());
            metaDataMap.put("EntityComplianceLastUpdateUser", this.getEntityComplianceLastUpdateUser());
            // Clearing the flag keeps repeated calls from recomputing the same values.
            bRequireMapRefresh = false;
        }
    }

    @Override
    public boolean compareCurrentWithBeforeImage() throws DWLBaseException {

        boolean bObjHasChanges = false;

        // Refreshing first makes the current map match the entity if it was replaced since the
        // last setter call.
        this.refreshMap();
        Map currentImageMetaDataMap = this.metaDataMap;

        DWLCommon beforeImage = (DWLCommon) this.BeforeImage();
        
        // With nothing stored to compare against, the object is reported as changed.
        if (null == beforeImage) {
            bObjHasChanges = true;
            return bObjHasChanges;
        }

        // The before image's map is refreshed the same way so both sides hold getter-formatted
        // values.
        beforeImage.refreshMap();
        Map beforeImageMetaDataMap = beforeImage.metaDataMap;

        Iterator it = this.metaDataMap.keySet().iterator();
        while (it.hasNext()) {
            String attributeKey = (String) it.next();
            // Audit and history keys, and the listed housekeeping names, are skipped so that a new
            // timestamp, transaction id or user alone never counts as a change.
            if (attributeKey.endsWith("LastUpdateTxId") || attributeKey.endsWith("LastUpdateUser") || 
                attributeKey.endsWith("LastUpdatedBy") || attributeKey.endsWith("LastUpdateDate") || 
                attributeKey.endsWith("HistActionCode") || attributeKey.endsWith("HistCreateDate") || 
                attributeKey.endsWith("HistCreatedBy") || attributeKey.endsWith("HistEndDate") || 
                attributeKey.endsWith("LastUpdatedDate") || attributeKey.equals("AddPartyStatus") || 
                attributeKey.equals("ComponentID") || attributeKey.equals("ObjectReferenceId") || 
                attributeKey.equals("DomainType") || attributeKey.equals("StandardFormatingIndicator")) {
                continue;
            }
            // A key ending in "Value" is skipped when a sibling with the same prefix and "Type" or
            // "Code" exists; for example "StatusValue" has its last five characters removed to
            // give "Status", and is skipped if "StatusType" or "StatusCode" is a key.
            if (attributeKey.endsWith("Value")) {
                String preStr = attributeKey.substring(0, attributeKey.length() - 5);
                if (this.metaDataMap.containsKey(preStr + "Type") || this.metaDataMap.containsKey(preStr + "Code")) {
                    continue;
                }
            }
            // Values are cast to String; null becomes "" and both sides are trimmed, so null, ""
            // and "  " all compare equal.
            String currentDataValue = (String) currentImageMetaDataMap.get(attributeKey);
            String beforeImageDataValue = (String) beforeImageMetaDataMap.get(attributeKey);

            if (currentDataValue == null) {
                currentDataValue = "";
            }

            if (beforeImageDataValue == null) {
                beforeImageDataValue = "";
            }

            // Entity name is compared without case, so "Person" and "PERSON " count as unchanged;
            // every other key needs an exact match after trimming.
            if (attributeKey.equals("EntityName")) {
                if (!(currentDataValue.trim().equalsIgnoreCase(beforeImageDataValue.trim()))) {
                    bObjHasChanges = true;
                    return bObjHasChanges;
                }
            } else if (!(currentDataValue.trim().equals(beforeImageDataValue.trim()))) {
                bObjHasChanges = true;
                return bObjHasChanges;
            }

        }
        return bObjHasChanges;
    }

    /**
     * Id columns are stored as longs in the entity and converted back to strings here.
     */
    public String getComplianceRequirementId() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityCompliance.getComplianceRequirementId());
    }

    /**
     * The map keeps the string exactly as given, including "", while the entity receives null for
     * an empty value.
     */
    public void setComplianceRequirementId(String complianceRequirementId) {
        metaDataMap.put("ComplianceRequirementId", complianceRequirementId);
        if (complianceRequirementId == null || complianceRequirementId.equals("")) {
            complianceRequirementId = null;
        }
        eObjEntityCompliance.setComplianceRequirementId(DWLFunctionUtils.getLongFromString(complianceRequirementId));
    }

    public String getEntityComplianceId() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityCompliance.getEntityComplianceId());
    }

    public void setEntityComplianceId(String partyComplianceId) {
        metaDataMap.put("EntityComplianceId", partyComplianceId);
        if (partyComplianceId == null || partyComplianceId.equals("")) {
            partyComplianceId = null;
        }
        eObjEntityCompliance.setEntityComplianceId(DWLFunctionUtils.getLongFromString(partyComplianceId));
    }

    public String getInstancePK() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityCompliance.getInstancePk());
    }

    /**
     * After normalising, the same value (null for an empty string) is also passed to
     * presetServiceCallIndicator.
     */
    public void setInstancePK(String instancePK) {
        metaDataMap.put("InstancePK", instancePK);
        if (instancePK == null || instancePK.equals("")) {
            instancePK = null;
        }
        eObjEntityCompliance.setInstancePk(DWLFunctionUtils.getLongFromString(instancePK));
        presetServiceCallIndicator(instancePK);
    }

    /**
     * Formats the stored timestamp with DWLDateFormatter, the same formatting the setter writes
     * back into the map.
     */
    public String getCreatedDate() {
        return com.dalmeto.base.util.DWLDateFormatter.getDateString(eObjEntityCompliance.getCreatedDt());
    }

    /**
     * Empty input clears the date; an accepted date is stored through getStartDateTimestamp and
     * the map entry is overwritten with the formatted getter value so map and entity agree; a
     * rejected date, when internal validation is enabled, is blanked in the map, cleared in the
     * entity and flagged invalid.
     */
    public void setCreatedDate(String createdDate) throws Exception {
        metaDataMap.put("CreatedDate", createdDate);
        if (createdDate == null || createdDate.equals("")) {
            eObjEntityCompliance.setCreatedDt(null);
            isValidCreatedDate = true;
        } else if (DWLDateValidator.validates(createdDate)) {
            eObjEntityCompliance.setCreatedDt(DWLDateFormatter.getStartDateTimestamp(createdDate));
            isValidCreatedDate = true;
            metaDataMap.put("CreatedDate", getCreatedDate());
        } else {
            if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
                if (metaDataMap.get("CreatedDate") != null) {
                    metaDataMap.put("CreatedDate", "");
                }
                isValidCreatedDate = false;
                eObjEntityCompliance.setCreatedDt(null);
            }
        }

    }

    public String getDescription() {
        return eObjEntityCompliance.getDescription();
    }

    public void setDescription(String description) {
        metaDataMap.put("Description", description);
        if (description == null || description.equals("")) {
            description = null;
        }
        eObjEntityCompliance.setDescription(description);
    }

    public String getEndDt() {
        return com.dalmeto.base.util.DWLDateFormatter.getDateString(eObjEntityCompliance.getEndDt());
    }

    /**
     * Follows the same three cases as setCreatedDate, but an accepted end date is converted by the
     * inherited setFormattedExpiryOrEndDate rather than getStartDateTimestamp.
     */
    public void setEndDt(String endDt) throws Exception {
        
        metaDataMap.put("EndDt", endDt);
        if (endDt == null || endDt.equals("")) {
            eObjEntityCompliance.setEndDt(null);
            isValidEndDate = true;
        } else if (DWLDateValidator.validates(endDt)) {
            eObjEntityCompliance.setEndDt(super.setFormattedExpiryOrEndDate(endDt));
            isValidEndDate = true;
            metaDataMap.put("EndDt", getEndDt());
        } else {
            if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
                if (metaDataMap.get("EndDt") != null) {
                    metaDataMap.put("EndDt", "");
                }
                isValidEndDate = false;
                eObjEntityCompliance.setEndDt(null);
            }
        }

    }

    public String getNextVerifyDate() {
        return com.dalmeto.base.util.DWLDateFormatter.getDateString(eObjEntityCompliance.getNextVerifDt());
    }

    /**
     * Follows the same three cases, converting an accepted value with
     * DWLDateFormatter.getTimestamp.
     */
    public void setNextVerifyDate(String nextVerifDt) throws Exception {
        metaDataMap.put("NextVerifyDate", nextVerifDt);
        if (nextVerifDt == null || nextVerifDt.equals("")) {
            eObjEntityCompliance.setNextVerifDt(null);
            this.isValidNextVerifyDate = true;
        } else if (DWLDateValidator.validates(nextVerifDt)) {
            eObjEntityCompliance.setNextVerifDt(com.dalmeto.base.util.DWLDateFormatter.getTimestamp(nextVerifDt));
            isValidNextVerifyDate = true;
            metaDataMap.put("NextVerifyDate", getNextVerifyDate());
        } else {
            if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
                if (metaDataMap.get("NextVerifyDate") != null) {
                    metaDataMap.put("NextVerifyDate", "");
                }
                isValidNextVerifyDate = false;
                eObjEntityCompliance.setNextVerifDt(null);
            }
        }

    }

    public String getEntityName() {
        return eObjEntityCompliance.getEntityName();
    }

    public void setEntityName(String entityName) {
        metaDataMap.put("EntityName", entityName);
        if (entityName == null || entityName.equals("")) {
            entityName = null;
        }
        eObjEntityCompliance.setEntityName(entityName);
    }

    public void setEntityComplianceHistActionCode(String histActionCode) {
        metaDataMap.put("EntityComplianceHistActionCode", histActionCode);
        if (histActionCode == null || histActionCode.equals("")) {
            histActionCode = null;
        }
        eObjEntityCompliance.setHistActionCode(histActionCode);
    }

    /**
     * History and audit timestamps are parsed with getTimestampFromTimestampString and keep no
     * validity flag; any exception from the conversion propagates through the declared throws
     * clause.
     */
    public void setEntityComplianceHistCreateDate(String histCreateDate) throws Exception {
        metaDataMap.put("EntityComplianceHistCreateDate", histCreateDate);
        if (histCreateDate == null || histCreateDate.equals("")) {
            histCreateDate = null;
        }
        eObjEntityCompliance.setHistCreateDt(DWLFunctionUtils
                .getTimestampFromTimestampString(histCreateDate));
    }

    public void setEntityComplianceHistCreatedBy(String histCreatedBy) {
        metaDataMap.put("EntityComplianceHistCreatedBy", histCreatedBy);
        if (histCreatedBy == null || histCreatedBy.equals("")) {
            histCreatedBy = null;
        }
        eObjEntityCompliance.setHistCreatedBy(histCreatedBy);
    }

    public void setEntityComplianceHistEndDate(String histEndDate) throws Exception {
        metaDataMap.put("EntityComplianceHistEndDate", histEndDate);
        if (histEndDate == null || histEndDate.equals("")) {
            histEndDate = null;
        }
        eObjEntityCompliance.setHistEndDt(DWLFunctionUtils
                .getTimestampFromTimestampString(histEndDate));
    }

    /**
     * History id and last-update transaction id go through the same long conversion as the other
     * ids.
     */
    public void setEntityComplianceHistoryIdPK(String historyId) {
        metaDataMap.put("EntityComplianceHistoryIdPK", historyId);
        if (historyId == null || historyId.equals("")) {
            historyId = null;
        }
        eObjEntityCompliance.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
    }

    public void setEntityComplianceLastUpdateDate(String lastUpdatedDate) throws Exception {
        metaDataMap.put("EntityComplianceLastUpdateDate", lastUpdatedDate);
        if (lastUpdatedDate == null || lastUpdatedDate.equals("")) {
            lastUpdatedDate = null;
        }
        eObjEntityCompliance.setLastUpdateDt(DWLFunctionUtils
                .getTimestampFromTimestampString(lastUpdatedDate));
    }

    public void setEntityComplianceLastUpdateTxId(String lastUpdateTxId) {
        metaDataMap.put("EntityComplianceLastUpdateTxId", lastUpdateTxId);
        if (lastUpdateTxId == null || lastUpdateTxId.equals("")) {
            lastUpdateTxId = null;
        }
        eObjEntityCompliance.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(lastUpdateTxId));
    }

    public void setEntityComplianceLastUpdateUser(String lastUpdatedBy) {
        metaDataMap.put("EntityComplianceLastUpdateUser", lastUpdatedBy);
        if (lastUpdatedBy == null || lastUpdatedBy.equals("")) {
            lastUpdatedBy = null;
        }
        eObjEntityCompliance.setLastUpdateUser(lastUpdatedBy);
    }

    public String getEntityComplianceHistActionCode() {
        return eObjEntityCompliance.getHistActionCode();
    }

    public String getEntityComplianceHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjEntityCompliance.getHistCreateDt());
    }

    public String getEntityComplianceHistCreatedBy() {
        return eObjEntityCompliance.getHistCreatedBy();
    }

    public String getEntityComplianceHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjEntityCompliance.getHistEndDt());
    }

    public String getEntityComplianceHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityCompliance.getHistoryIdPK());
    }

    public String getEntityComplianceLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjEntityCompliance.getLastUpdateDt());
    }

    public String getEntityComplianceLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityCompliance.getLastUpdateTxId());
    }

    public String getEntityComplianceLastUpdateUser() {
        return eObjEntityCompliance.getLastUpdateUser();
    }
    
    /**
     * These flags report only the last call to the matching setter; a later valid or empty value
     * resets them to true.
     */
    public boolean isValidNextVerifyDate() {
        return isValidNextVerifyDate;
    }

    public boolean isValidCreatedDate() {
        return isValidCreatedDate;
    }

    public boolean isValidEndDate() {
        return isValidEndDate;
    }
    
    /**
     * The control is forwarded to the entity as well; the null check covers an entity cleared
     * through setEObjEntityCompliance.
     */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);

        if (null != eObjEntityCompliance) {
            eObjEntityCompliance.setControl(newDWLControl);
        }
    }
    
    /*
     * Loads the stored version of this object as its before image and
     * populates the before images of the existing targets and their documents.
     */
    public void populateBeforeImage() throws DWLBaseException {
        // A failure to obtain the component is logged and kept in ex instead of thrown, so the
        // single reporting block at the end handles it.
        EntityCompliance comp = null;
        Exception ex = null;
        try {
            comp = (EntityCompliance) DWLClassFactory.getDWLComponent("entity_compliance_component");
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            ex = e;
        }

        if (ex == null) {

            // The stored record is read by this object's own id; the result's data is cast to this
            // class and used as the before image.
            EntityComplianceBObj beforeImage = (EntityComplianceBObj) (comp
                    .getEntityCompliance(this.getEntityComplianceId(), this.getControl())
                    .getData());

            // Children are handled before this object: each document with a non-blank id, then
            // each target with a non-blank id, loads its own before image, while children with
            // blank ids are skipped.
            for (int idx1 = 0; idx1 < this.getItemsEntityComplianceTargetBObj().size(); idx1++) {
                EntityComplianceTargetBObj thisTarget = (EntityComplianceTargetBObj) this
                        .getItemsEntityComplianceTargetBObj().elementAt(idx1);
                for (int idx2 = 0; idx2 < thisTarget.getItemsEntityComplianceDocBObj().size(); idx2++) {
                    EntityComplianceDocBObj thisDoc = (EntityComplianceDocBObj) thisTarget
                            .getItemsEntityComplianceDocBObj().elementAt(idx2);
                    if (StringUtils.isNonBlank(thisDoc.getEntityComplianceDocId())) {
                        thisDoc.populateBeforeImage();
                    }
                }
                if (StringUtils.isNonBlank(thisTarget.getEntityComplianceTargetId())) {
                    thisTarget.populateBeforeImage();
                }
            }

            // The before image is attached only after all children have been processed.
            this.setBeforeImage(beforeImage);
        }

        // Raises a fatal update error either when the component lookup failed, carrying its
        // message, or when no before image was obtained, for example when the read returns no
        // data.
        if (ex != null || this.BeforeImage() == null) {
            DWLUpdateException dwlEx = null;
            if (ex != null)
                dwlEx = new DWLUpdateException(ex.getMessage());
            else
                dwlEx = new DWLUpdateException();
            DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, this.getStatus(),
                    DWLStatus.FATAL, "4061",
                    "UPDERR", "38328",
                    this.getControl());
        }
    }
    
    /**
     * Level 2 adds business key validation on top of the inherited checks; any other level runs
     * only the inherited validation.
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        status = super.validateAdd(level, status);
        if (level == 2) {
            status = validateBusinessKey(new BusinessKeyValidationContext(this, status,
                    BusinessKeyValidationType.ADD));
        }
        return status;
    }

    /**
     * Same as validateAdd, but the business key context is built for an update.
     */
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        status = super.validateUpdate(level, status);
        if (level == 2) {
            status = validateBusinessKey(new BusinessKeyValidationContext(this, status,
                    BusinessKeyValidationType.UPDATE));
        }
        return status;
    }


}
