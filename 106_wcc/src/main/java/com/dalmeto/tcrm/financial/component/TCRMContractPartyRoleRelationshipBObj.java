/*
 * Holds one relationship between two contract party roles: a from-role id, a to-role id, a
 * relationship type, an end reason, start and end dates, and history and update audit fields.
 * Typed fields are kept in an EObjContractRoleRel entity. Each setter for them writes the caller's
 * raw text to the inherited metaDataMap, folds "" to null, and converts ids through
 * DWLFunctionUtils' long helpers and dates through its timestamp helpers. Four *Value strings are
 * held only in this object, not in the entity, and are stored as given. Accessing or replacing the
 * entity marks the map stale. refreshMap then rewrites the entity-backed keys from the getters,
 * and setControl forwards the control to the entity.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.financial.entityObject.EObjContractRoleRel;

/**
 * A relationship between two contract party roles.
 */
public class TCRMContractPartyRoleRelationshipBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Backs every getter except the four *Value ones; it must be non-null before those getters or
     * setters are used.
     */
    protected EObjContractRoleRel eObjContractRoleRel;

    /**
     * These four strings sit beside the entity rather than in it, so replacing the entity or
     * calling refreshMap leaves them untouched.
     */
    protected String roleRelationshipEndReasonValue;
    protected String roleRelationshipFromValue;
    protected String roleRelationshipToValue;
    protected String roleRelationshipValue;

    /**
     * The entity is created before init so a new object can be read and written immediately.
     */
    public TCRMContractPartyRoleRelationshipBObj() {
        super();
        eObjContractRoleRel = new EObjContractRoleRel();
        init();
    }

    /**
     * Seeds all twenty keys with null, including the four *Value keys that refreshMap does not
     * rewrite, so they appear in the map even if never set.
     */
    private void init() {
        metaDataMap.put("EndDate", null);
        metaDataMap.put("RoleRelationshipDescription", null);
        metaDataMap.put("RoleRelationshipEndReasonType", null);
        metaDataMap.put("RoleRelationshipEndReasonValue", null);
        metaDataMap.put("RoleRelationshipFromRoleId", null);
        metaDataMap.put("RoleRelationshipFromValue", null);
        metaDataMap.put("RoleRelationshipHistActionCode", null);
        metaDataMap.put("RoleRelationshipHistCreateDate", null);
        metaDataMap.put("RoleRelationshipHistCreatedBy", null);
        metaDataMap.put("RoleRelationshipHistEndDate", null);
        metaDataMap.put("RoleRelationshipHistoryIdPK", null);
        metaDataMap.put("RoleRelationshipIdPK", null);
        metaDataMap.put("RoleRelationshipLastUpdateDate", null);
        metaDataMap.put("RoleRelationshipLastUpdateTxId", null);
        metaDataMap.put("RoleRelationshipLastUpdateUser", null);
        metaDataMap.put("RoleRelationshipToRoleId", null);
        metaDataMap.put("RoleRelationshipToValue", null);
        metaDataMap.put("RoleRelationshipType", null);
        metaDataMap.put("RoleRelationshipValue", null);
        metaDataMap.put("StartDate", null);
    }

    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleRel.getEndDate());
    }

    /**
     * The raw text goes to the map first. An empty string becomes null only for the entity, so the
     * map may hold "" while getEndDate returns the helper's rendering of a null timestamp.
     */
    public void setEndDate(String v) {
        metaDataMap.put("EndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleRel.setEndDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getRoleRelationshipDescription() {
        return eObjContractRoleRel.getRoleRelationshipDescription();
    }

    public void setRoleRelationshipDescription(String v) {
        metaDataMap.put("RoleRelationshipDescription", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleRel.setRoleRelationshipDescription(v);
    }

    public String getRoleRelationshipEndReasonType() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleRel.getRoleRelationshipEndReasonType());
    }

    /**
     * The end reason is kept as a numeric type in the entity; the matching text lives separately
     * in roleRelationshipEndReasonValue, and the two are not linked by anything here.
     */
    public void setRoleRelationshipEndReasonType(String v) {
        metaDataMap.put("RoleRelationshipEndReasonType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleRel.setRoleRelationshipEndReasonType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getRoleRelationshipEndReasonValue() {
        return roleRelationshipEndReasonValue;
    }

    /**
     * Unlike the typed setters, this one does not fold "" to null. Both the field and the map keep
     * exactly what was passed, so setRoleRelationshipEndReasonValue("") leaves "".
     */
    public void setRoleRelationshipEndReasonValue(String v) {
        metaDataMap.put("RoleRelationshipEndReasonValue", v);
        roleRelationshipEndReasonValue = v;
    }

    public String getRoleRelationshipFromRoleId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleRel.getRoleRelationshipFromRoleId());
    }

    /**
     * The from-role id is parsed with getLongFromString after the empty-string check. For example,
     * "17" is stored in the entity as the number 17.
     */
    public void setRoleRelationshipFromRoleId(String v) {
        metaDataMap.put("RoleRelationshipFromRoleId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleRel.setRoleRelationshipFromRoleId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getRoleRelationshipFromValue() {
        return roleRelationshipFromValue;
    }

    /**
     * Stored as given, with no conversion and no empty-to-null step, in both the field and the
     * map.
     */
    public void setRoleRelationshipFromValue(String v) {
        metaDataMap.put("RoleRelationshipFromValue", v);
        roleRelationshipFromValue = v;
    }

    public String getRoleRelationshipHistActionCode() {
        return eObjContractRoleRel.getHistActionCode();
    }

    /**
     * The history action code is plain text, so after the empty check it goes into the entity
     * without conversion.
     */
    public void setRoleRelationshipHistActionCode(String v) {
        metaDataMap.put("RoleRelationshipHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleRel.setHistActionCode(v);
    }

    public String getRoleRelationshipHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleRel.getHistCreateDt());
    }

    public void setRoleRelationshipHistCreateDate(String v) {
        metaDataMap.put("RoleRelationshipHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleRel.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getRoleRelationshipHistCreatedBy() {
        return eObjContractRoleRel.getHistCreatedBy();
    }

    public void setRoleRelationshipHistCreatedBy(String v) {
        metaDataMap.put("RoleRelationshipHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleRel.setHistCreatedBy(v);
    }

    public String getRoleRelationshipHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleRel.getHistEndDt());
    }

    public void setRoleRelationshipHistEndDate(String v) {
        metaDataMap.put("RoleRelationshipHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleRel.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getRoleRelationshipHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleRel.getHistoryIdPK());
    }

    /**
     * History keys follow the same text-to-number path as the primary key, but they are separate
     * entity fields.
     */
    public void setRoleRelationshipHistoryIdPK(String v) {
        metaDataMap.put("RoleRelationshipHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleRel.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getRoleRelationshipIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleRel.getRoleRelationshipIdPK());
    }

    /**
     * Nothing here checks the key for uniqueness or range; any text that getLongFromString accepts
     * reaches the entity.
     */
    public void setRoleRelationshipIdPK(String v) {
        metaDataMap.put("RoleRelationshipIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleRel.setRoleRelationshipIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getRoleRelationshipLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleRel.getLastUpdateDt());
    }

    public void setRoleRelationshipLastUpdateDate(String v) {
        metaDataMap.put("RoleRelationshipLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleRel.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getRoleRelationshipLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleRel.getLastUpdateTxId());
    }

    public void setRoleRelationshipLastUpdateTxId(String v) {
        metaDataMap.put("RoleRelationshipLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleRel.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getRoleRelationshipLastUpdateUser() {
        return eObjContractRoleRel.getLastUpdateUser();
    }

    public void setRoleRelationshipLastUpdateUser(String v) {
        metaDataMap.put("RoleRelationshipLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleRel.setLastUpdateUser(v);
    }

    public String getRoleRelationshipToRoleId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleRel.getRoleRelationshipToRoleId());
    }

    /**
     * The to-role id mirrors the from-role id; nothing here requires that the two differ, or that
     * either is set.
     */
    public void setRoleRelationshipToRoleId(String v) {
        metaDataMap.put("RoleRelationshipToRoleId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleRel.setRoleRelationshipToRoleId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getRoleRelationshipToValue() {
        return roleRelationshipToValue;
    }

    public void setRoleRelationshipToValue(String v) {
        metaDataMap.put("RoleRelationshipToValue", v);
        roleRelationshipToValue = v;
    }

    public String getRoleRelationshipType() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleRel.getRoleRelationshipType());
    }

    /**
     * The relationship type is numeric in the entity, while its text label is kept separately in
     * roleRelationshipValue.
     */
    public void setRoleRelationshipType(String v) {
        metaDataMap.put("RoleRelationshipType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleRel.setRoleRelationshipType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getRoleRelationshipValue() {
        return roleRelationshipValue;
    }

    public void setRoleRelationshipValue(String v) {
        metaDataMap.put("RoleRelationshipValue", v);
        roleRelationshipValue = v;
    }

    public String getStartDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleRel.getStartDate());
    }

    /**
     * Start and end dates are stored independently; nothing here checks that the start comes
     * before the end.
     */
    public void setStartDate(String v) {
        metaDataMap.put("StartDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleRel.setStartDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    /**
     * Hands out the live entity, so the caller may change it directly; the flag makes the next
     * refreshMap pick up those changes.
     */
    public EObjContractRoleRel getEObjContractRoleRel() {
        bRequireMapRefresh = true;
        return eObjContractRoleRel;
    }

    /**
     * Replaces the entity reference outright, without copying; the four *Value fields stay as they
     * were.
     */
    public void setEObjContractRoleRel(EObjContractRoleRel aEObjContractRoleRel) {
        bRequireMapRefresh = true;
        eObjContractRoleRel = aEObjContractRoleRel;
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // Guards against a null entity set through setEObjContractRoleRel.
        if (eObjContractRoleRel != null) {
            eObjContractRoleRel.setControl(newDWLControl);
        }
    }

    /**
     * Runs only after the entity was accessed or replaced. It rewrites the sixteen entity-backed
     * keys from the getters, so formatted values replace the raw setter text.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            // The four *Value keys are not written here; they keep whatever their setters last
            // stored, or null from init.
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("RoleRelationshipDescription", getRoleRelationshipDescription());
            metaDataMap.put("RoleRelationshipEndReasonType", getRoleRelationshipEndReasonType());
            metaDataMap.put("RoleRelationshipFromRoleId", getRoleRelationshipFromRoleId());
            metaDataMap.put("RoleRelationshipToRoleId", getRoleRelationshipToRoleId());
            metaDataMap.put("RoleRelationshipType", getRoleRelationshipType());
            metaDataMap.put("StartDate", getStartDate());
            metaDataMap.put("RoleRelationshipIdPK", getRoleRelationshipIdPK());
            metaDataMap.put("RoleRelationshipLastUpdateDate", getRoleRelationshipLastUpdateDate());
            metaDataMap.put("RoleRelationshipLastUpdateTxId", getRoleRelationshipLastUpdateTxId());
            metaDataMap.put("RoleRelationshipLastUpdateUser", getRoleRelationshipLastUpdateUser());
            metaDataMap.put("RoleRelationshipHistActionCode", getRoleRelationshipHistActionCode());
            metaDataMap.put("RoleRelationshipHistCreateDate", getRoleRelationshipHistCreateDate());
            metaDataMap.put("RoleRelationshipHistCreatedBy", getRoleRelationshipHistCreatedBy());
            metaDataMap.put("RoleRelationshipHistEndDate", getRoleRelationshipHistEndDate());
            metaDataMap.put("RoleRelationshipHistoryIdPK", getRoleRelationshipHistoryIdPK());
            // Reset only after every key is written, so the map stays consistent until the entity
            // is handed out again.
            bRequireMapRefresh = false;
        }
    }

}
