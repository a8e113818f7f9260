/*
 * Holds one situation record for a contract party role: an arrangement type, the role id, start
 * and end dates, and history and update audit fields. Typed values live in an
 * EObjContractRoleSituation entity. The text label arrangementValue is kept only in this object.
 * Each entity-backed setter writes the raw text to the inherited metaDataMap, folds "" to null,
 * and converts through DWLFunctionUtils, while getters convert back to text. Accessing or
 * replacing the entity marks the map stale so that refreshMap can rebuild the entity-backed keys,
 * and setControl forwards the control to the entity.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.financial.entityObject.EObjContractRoleSituation;

/**
 * A situation of a contract party role.
 */
public class TCRMContractPartyRoleSituationBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Must be non-null for every accessor except those for arrangementValue.
     */
    protected EObjContractRoleSituation eObjContractRoleSituation;

    /**
     * Kept outside the entity, so refreshMap and entity replacement leave it unchanged.
     */
    protected String arrangementValue;

    /**
     * The entity exists before init runs, so the object is usable as soon as it is built.
     */
    public TCRMContractPartyRoleSituationBObj() {
        super();
        eObjContractRoleSituation = new EObjContractRoleSituation();
        init();
    }

    /**
     * Seeds all fourteen keys with null, so ArrangementValue is present in the map even though
     * refreshMap never writes it.
     */
    private void init() {
        metaDataMap.put("ArrangementType", null);
        metaDataMap.put("ArrangementValue", null);
        metaDataMap.put("ContractRoleId", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("RoleSituationHistActionCode", null);
        metaDataMap.put("RoleSituationHistCreateDate", null);
        metaDataMap.put("RoleSituationHistCreatedBy", null);
        metaDataMap.put("RoleSituationHistEndDate", null);
        metaDataMap.put("RoleSituationHistoryIdPK", null);
        metaDataMap.put("RoleSituationIdPK", null);
        metaDataMap.put("RoleSituationLastUpdateDate", null);
        metaDataMap.put("RoleSituationLastUpdateTxId", null);
        metaDataMap.put("RoleSituationLastUpdateUser", null);
        metaDataMap.put("StartDate", null);
    }

    public String getArrangementType() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleSituation.getArrangementType());
    }

    /**
     * For example, "3" reaches the entity as the number 3 through getLongFromString, while the map
     * keeps the text "3".
     */
    public void setArrangementType(String v) {
        metaDataMap.put("ArrangementType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleSituation.setArrangementType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getArrangementValue() {
        return arrangementValue;
    }

    /**
     * Stored as given in both the field and the map; an empty string stays "" rather than becoming
     * null.
     */
    public void setArrangementValue(String v) {
        metaDataMap.put("ArrangementValue", v);
        arrangementValue = v;
    }

    public String getContractRoleId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleSituation.getContractRoleId());
    }

    /**
     * Ties the situation to a contract role through that role's numeric id; nothing here checks
     * that the role exists.
     */
    public void setContractRoleId(String v) {
        metaDataMap.put("ContractRoleId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleSituation.setContractRoleId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleSituation.getEndDate());
    }

    /**
     * The raw text goes to the map and the parsed timestamp to the entity, so the two can differ
     * in format until refreshMap runs.
     */
    public void setEndDate(String v) {
        metaDataMap.put("EndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleSituation.setEndDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getRoleSituationHistActionCode() {
        return eObjContractRoleSituation.getHistActionCode();
    }

    /**
     * Text field: after the empty check the value goes to the entity unchanged.
     */
    public void setRoleSituationHistActionCode(String v) {
        metaDataMap.put("RoleSituationHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleSituation.setHistActionCode(v);
    }

    public String getRoleSituationHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleSituation.getHistCreateDt());
    }

    public void setRoleSituationHistCreateDate(String v) {
        metaDataMap.put("RoleSituationHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleSituation.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getRoleSituationHistCreatedBy() {
        return eObjContractRoleSituation.getHistCreatedBy();
    }

    public void setRoleSituationHistCreatedBy(String v) {
        metaDataMap.put("RoleSituationHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleSituation.setHistCreatedBy(v);
    }

    public String getRoleSituationHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleSituation.getHistEndDt());
    }

    public void setRoleSituationHistEndDate(String v) {
        metaDataMap.put("RoleSituationHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleSituation.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getRoleSituationHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleSituation.getHistoryIdPK());
    }

    public void setRoleSituationHistoryIdPK(String v) {
        metaDataMap.put("RoleSituationHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleSituation.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getRoleSituationIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleSituation.getRoleSituationIdPK());
    }

    /**
     * The primary key follows the ordinary setter path, with no uniqueness or range check.
     */
    public void setRoleSituationIdPK(String v) {
        metaDataMap.put("RoleSituationIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleSituation.setRoleSituationIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getRoleSituationLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleSituation.getLastUpdateDt());
    }

    public void setRoleSituationLastUpdateDate(String v) {
        metaDataMap.put("RoleSituationLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleSituation.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getRoleSituationLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleSituation.getLastUpdateTxId());
    }

    public void setRoleSituationLastUpdateTxId(String v) {
        metaDataMap.put("RoleSituationLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleSituation.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getRoleSituationLastUpdateUser() {
        return eObjContractRoleSituation.getLastUpdateUser();
    }

    public void setRoleSituationLastUpdateUser(String v) {
        metaDataMap.put("RoleSituationLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleSituation.setLastUpdateUser(v);
    }

    public String getStartDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleSituation.getStartDate());
    }

    /**
     * Start and end dates are set independently, and nothing here orders them.
     */
    public void setStartDate(String v) {
        metaDataMap.put("StartDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleSituation.setStartDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    /**
     * Returns the live entity, so changes made through it bypass the setters; raising the flag
     * keeps refreshMap in step.
     */
    public EObjContractRoleSituation getEObjContractRoleSituation() {
        bRequireMapRefresh = true;
        return eObjContractRoleSituation;
    }

    /**
     * The given entity replaces the old one by reference, and arrangementValue is untouched.
     */
    public void setEObjContractRoleSituation(EObjContractRoleSituation aEObjContractRoleSituation) {
        bRequireMapRefresh = true;
        eObjContractRoleSituation = aEObjContractRoleSituation;
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // Needed because the entity can be replaced with null through
        // setEObjContractRoleSituation.
        if (eObjContractRoleSituation != null) {
            eObjContractRoleSituation.setControl(newDWLControl);
        }
    }

    /**
     * Skipped when the flag is clear; otherwise each entity-backed key is overwritten with the
     * getter's formatted text.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            metaDataMap.put("ArrangementType", getArrangementType());
            metaDataMap.put("ContractRoleId", getContractRoleId());
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("StartDate", getStartDate());
            metaDataMap.put("RoleSituationIdPK", getRoleSituationIdPK());
            metaDataMap.put("RoleSituationLastUpdateDate", getRoleSituationLastUpdateDate());
            metaDataMap.put("RoleSituationLastUpdateTxId", getRoleSituationLastUpdateTxId());
            metaDataMap.put("RoleSituationLastUpdateUser", getRoleSituationLastUpdateUser());
            metaDataMap.put("RoleSituationHistActionCode", getRoleSituationHistActionCode());
            metaDataMap.put("RoleSituationHistCreateDate", getRoleSituationHistCreateDate());
            metaDataMap.put("RoleSituationHistCreatedBy", getRoleSituationHistCreatedBy());
            metaDataMap.put("RoleSituationHistEndDate", getRoleSituationHistEndDate());
            metaDataMap.put("RoleSituationHistoryIdPK", getRoleSituationHistoryIdPK());
            // Lowered after the writes so repeated calls cost nothing until the entity is handed
            // out again.
            bRequireMapRefresh = false;
        }
    }

}
