/*
 * Holds one purpose of a contract role location as a business object over an
 * EObjContractRoleLocationPurpose entity, with the same pattern as the location object that
 * collects it in a Vector. String setters record the raw input in the inherited metaDataMap, turn
 * an empty string into null and store the converted Long, Timestamp or text in the entity, and
 * getters convert the entity value back to String. The readable purpose text is held in a separate
 * field outside the entity. Fetching or replacing the entity raises bRequireMapRefresh, and
 * refreshMap then re-reads the entity into the map once and clears the flag.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.financial.entityObject.EObjContractRoleLocationPurpose;

/**
 * A purpose of a contract role location.
 */
public class TCRMContractRoleLocationPurposeBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Created in the constructor; in this class only setEObjContractRoleLocationPurpose replaces
     * it, possibly with null, which setControl checks for.
     */
    protected EObjContractRoleLocationPurpose eObjContractRoleLocationPurpose;

    /**
     * Readable purpose text kept beside the entity, so neither refreshMap nor a swap of the entity
     * changes it.
     */
    protected String purposeValue;

    /**
     * The entity is created before init so every getter and setter works right after construction.
     */
    public TCRMContractRoleLocationPurposeBObj() {
        super();
        eObjContractRoleLocationPurpose = new EObjContractRoleLocationPurpose();
        init();
    }

    /**
     * Seeds every field's map key with null so the map lists each field before any setter runs;
     * the keys must match those the setters and refreshMap use.
     */
    private void init() {
        metaDataMap.put("ContractRoleLocationId", null);
        metaDataMap.put("ContractRoleLocationPurposeDescription", null);
        metaDataMap.put("ContractRoleLocationPurposeHistActionCode", null);
        metaDataMap.put("ContractRoleLocationPurposeHistCreateDate", null);
        metaDataMap.put("ContractRoleLocationPurposeHistCreatedBy", null);
        metaDataMap.put("ContractRoleLocationPurposeHistEndDate", null);
        metaDataMap.put("ContractRoleLocationPurposeHistoryIdPK", null);
        metaDataMap.put("ContractRoleLocationPurposeIdPK", null);
        metaDataMap.put("ContractRoleLocationPurposeLastUpdateDate", null);
        metaDataMap.put("ContractRoleLocationPurposeLastUpdateTxId", null);
        metaDataMap.put("ContractRoleLocationPurposeLastUpdateUser", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("PurposeType", null);
        metaDataMap.put("PurposeValue", null);
        metaDataMap.put("StartDate", null);
    }

    /**
     * The parent location is referenced only by this id, read from the entity; adding this purpose
     * to a location's Vector does not set it.
     */
    public String getContractRoleLocationId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleLocationPurpose.getContractRoleLocationId());
    }

    /**
     * An empty string stays empty in the map but reaches the entity as null, so the map entry and
     * this getter's result can differ until refreshMap rewrites the entry after the entity is
     * fetched or replaced.
     */
    public void setContractRoleLocationId(String v) {
        metaDataMap.put("ContractRoleLocationId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocationPurpose.setContractRoleLocationId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractRoleLocationPurposeDescription() {
        return eObjContractRoleLocationPurpose.getContractRoleLocationPurposeDescription();
    }

    /**
     * Text field: only the empty-to-null step applies, with no conversion.
     */
    public void setContractRoleLocationPurposeDescription(String v) {
        metaDataMap.put("ContractRoleLocationPurposeDescription", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocationPurpose.setContractRoleLocationPurposeDescription(v);
    }

    public String getContractRoleLocationPurposeHistActionCode() {
        return eObjContractRoleLocationPurpose.getHistActionCode();
    }

    public void setContractRoleLocationPurposeHistActionCode(String v) {
        metaDataMap.put("ContractRoleLocationPurposeHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocationPurpose.setHistActionCode(v);
    }

    public String getContractRoleLocationPurposeHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleLocationPurpose.getHistCreateDt());
    }

    /**
     * Parsed with getTimestampFromTimestampString, so the string must be in the form that method
     * reads; the map keeps the unparsed input.
     */
    public void setContractRoleLocationPurposeHistCreateDate(String v) {
        metaDataMap.put("ContractRoleLocationPurposeHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocationPurpose.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractRoleLocationPurposeHistCreatedBy() {
        return eObjContractRoleLocationPurpose.getHistCreatedBy();
    }

    public void setContractRoleLocationPurposeHistCreatedBy(String v) {
        metaDataMap.put("ContractRoleLocationPurposeHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocationPurpose.setHistCreatedBy(v);
    }

    public String getContractRoleLocationPurposeHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleLocationPurpose.getHistEndDt());
    }

    public void setContractRoleLocationPurposeHistEndDate(String v) {
        metaDataMap.put("ContractRoleLocationPurposeHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocationPurpose.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractRoleLocationPurposeHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleLocationPurpose.getHistoryIdPK());
    }

    public void setContractRoleLocationPurposeHistoryIdPK(String v) {
        metaDataMap.put("ContractRoleLocationPurposeHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocationPurpose.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractRoleLocationPurposeIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleLocationPurpose.getContractRoleLocationPurposeIdPK());
    }

    /**
     * Sets the purpose row's own key; the role location id given to setContractRoleLocationId is a
     * separate value.
     */
    public void setContractRoleLocationPurposeIdPK(String v) {
        metaDataMap.put("ContractRoleLocationPurposeIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocationPurpose.setContractRoleLocationPurposeIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractRoleLocationPurposeLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleLocationPurpose.getLastUpdateDt());
    }

    public void setContractRoleLocationPurposeLastUpdateDate(String v) {
        metaDataMap.put("ContractRoleLocationPurposeLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocationPurpose.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractRoleLocationPurposeLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleLocationPurpose.getLastUpdateTxId());
    }

    public void setContractRoleLocationPurposeLastUpdateTxId(String v) {
        metaDataMap.put("ContractRoleLocationPurposeLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocationPurpose.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractRoleLocationPurposeLastUpdateUser() {
        return eObjContractRoleLocationPurpose.getLastUpdateUser();
    }

    public void setContractRoleLocationPurposeLastUpdateUser(String v) {
        metaDataMap.put("ContractRoleLocationPurposeLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocationPurpose.setLastUpdateUser(v);
    }

    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleLocationPurpose.getEndDate());
    }

    public void setEndDate(String v) {
        metaDataMap.put("EndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocationPurpose.setEndDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getPurposeType() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleLocationPurpose.getPurposeType());
    }

    /**
     * Stores the purpose code as a Long; for "3" the map holds the string "3" and the entity the
     * Long that getLongFromString yields from it. Its text is set separately through
     * setPurposeValue, and neither setter updates the other.
     */
    public void setPurposeType(String v) {
        metaDataMap.put("PurposeType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocationPurpose.setPurposeType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getPurposeValue() {
        return purposeValue;
    }

    /**
     * Keeps the input as is, empty string included, in both the map and the field, unlike the
     * entity-backed setters.
     */
    public void setPurposeValue(String v) {
        metaDataMap.put("PurposeValue", v);
        purposeValue = v;
    }

    public String getStartDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleLocationPurpose.getStartDate());
    }

    public void setStartDate(String v) {
        metaDataMap.put("StartDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocationPurpose.setStartDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    /**
     * Hands out the live entity, which the caller can change without the setters, so the flag
     * makes the next refreshMap re-read every entity-backed field.
     */
    public EObjContractRoleLocationPurpose getEObjContractRoleLocationPurpose() {
        bRequireMapRefresh = true;
        return eObjContractRoleLocationPurpose;
    }

    /**
     * After a swap the map keeps describing the previous entity until refreshMap runs, and this
     * method does not pass the current control on to the new entity.
     */
    public void setEObjContractRoleLocationPurpose(EObjContractRoleLocationPurpose aEObjContractRoleLocationPurpose) {
        bRequireMapRefresh = true;
        eObjContractRoleLocationPurpose = aEObjContractRoleLocationPurpose;
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        // The parent receives the control first; the null check covers an entity cleared through
        // setEObjContractRoleLocationPurpose(null).
        super.setControl(newDWLControl);
        if (eObjContractRoleLocationPurpose != null) {
            eObjContractRoleLocationPurpose.setControl(newDWLControl);
        }
    }

    /**
     * Acts only when the flag is set; setters keep their own entries current and so never raise
     * it. Each entry is rebuilt from its getter, so an entry set earlier as an empty string
     * becomes the getter's result for the null in the entity. PurposeValue is not re-read because
     * it lives in a field.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            metaDataMap.put("ContractRoleLocationId", getContractRoleLocationId());
            metaDataMap.put("ContractRoleLocationPurposeDescription", getContractRoleLocationPurposeDescription());
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("PurposeType", getPurposeType());
            metaDataMap.put("StartDate", getStartDate());
            metaDataMap.put("ContractRoleLocationPurposeIdPK", getContractRoleLocationPurposeIdPK());
            metaDataMap.put("ContractRoleLocationPurposeLastUpdateDate", getContractRoleLocationPurposeLastUpdateDate());
            metaDataMap.put("ContractRoleLocationPurposeLastUpdateTxId", getContractRoleLocationPurposeLastUpdateTxId());
            metaDataMap.put("ContractRoleLocationPurposeLastUpdateUser", getContractRoleLocationPurposeLastUpdateUser());
            metaDataMap.put("ContractRoleLocationPurposeHistActionCode", getContractRoleLocationPurposeHistActionCode());
            metaDataMap.put("ContractRoleLocationPurposeHistCreateDate", getContractRoleLocationPurposeHistCreateDate());
            metaDataMap.put("ContractRoleLocationPurposeHistCreatedBy", getContractRoleLocationPurposeHistCreatedBy());
            metaDataMap.put("ContractRoleLocationPurposeHistEndDate", getContractRoleLocationPurposeHistEndDate());
            metaDataMap.put("ContractRoleLocationPurposeHistoryIdPK", getContractRoleLocationPurposeHistoryIdPK());
            // Cleared after every entry is written, so repeated calls are no-ops until the entity
            // is fetched or replaced again.
            bRequireMapRefresh = false;
        }
    }

}
