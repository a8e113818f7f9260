/*
 * Wraps an EObjClaimRole entity, which records a party's role in a claim, behind properties that
 * are all strings. It also holds one extra value, claimRoleValue, that lives only on this object.
 * Ids and the role type are converted to and from longs, and dates to and from timestamps, through
 * DWLFunctionUtils. Each setter records the caller's raw text in the inherited metaDataMap before
 * storing the converted value on the entity. getEObjClaimRole and setEObjClaimRole raise
 * bRequireMapRefresh so that refreshMap rebuilds the entity-backed keys from the getters.
 * setControl forwards the control to the entity as well.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.financial.entityObject.EObjClaimRole;

/**
 * The role a party plays in a claim.
 */
public class TCRMClaimPartyRoleBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Every entity-backed getter dereferences this, so it must be non-null when they or refreshMap
     * run.
     */
    protected EObjClaimRole eObjClaimRole;

    /**
     * Kept here rather than on the entity. It is read and written only through getClaimRoleValue
     * and setClaimRoleValue, and refreshMap never touches it.
     */
    protected String claimRoleValue;

    public TCRMClaimPartyRoleBObj() {
        super();
        eObjClaimRole = new EObjClaimRole();
        // The entity is created before init so the getters can be used at once.
        init();
    }

    private void init() {
        // Seeds sixteen keys with null. refreshMap rewrites the first fifteen; ClaimRoleValue
        // changes only through its setter.
        metaDataMap.put("ClaimPartyRoleIdPK", null);
        metaDataMap.put("ClaimId", null);
        metaDataMap.put("ClaimPartyRoleDescription", null);
        metaDataMap.put("ClaimRoleType", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("PartyId", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("ClaimPartyRoleLastUpdateDate", null);
        metaDataMap.put("ClaimPartyRoleLastUpdateUser", null);
        metaDataMap.put("ClaimPartyRoleLastUpdateTxId", null);
        metaDataMap.put("ClaimPartyRoleHistActionCode", null);
        metaDataMap.put("ClaimPartyRoleHistCreateDate", null);
        metaDataMap.put("ClaimPartyRoleHistCreatedBy", null);
        metaDataMap.put("ClaimPartyRoleHistEndDate", null);
        metaDataMap.put("ClaimPartyRoleHistoryIdPK", null);
        metaDataMap.put("ClaimRoleValue", null);
    }

    public EObjClaimRole getEObjClaimRole() {
        // The caller may change the live entity directly, bypassing the setters. The flag makes
        // the next refreshMap resync the map.
        bRequireMapRefresh = true;
        return eObjClaimRole;
    }

    public void setEObjClaimRole(EObjClaimRole aEObjClaimRole) {
        // Replacing the entity makes its map entries stale. The current control is not passed to
        // the new entity here; setControl does that.
        bRequireMapRefresh = true;
        eObjClaimRole = aEObjClaimRole;
    }

    public String getClaimPartyRoleIdPK() {
        // Converts the entity's Long to text. ClaimId, ClaimRoleType, PartyId, LastUpdateTxId and
        // HistoryIdPK use the same path.
        return DWLFunctionUtils.getStringFromLong(eObjClaimRole.getClaimPartyRoleIdPK());
    }

    public void setClaimPartyRoleIdPK(String v) {
        // The raw text goes into the map before an empty string is turned into null. For "", the
        // map keeps "" while getLongFromString receives null.
        metaDataMap.put("ClaimPartyRoleIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimRole.setClaimPartyRoleIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getClaimId() {
        return DWLFunctionUtils.getStringFromLong(eObjClaimRole.getClaimId());
    }

    public void setClaimId(String v) {
        metaDataMap.put("ClaimId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimRole.setClaimId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getClaimPartyRoleDescription() {
        return eObjClaimRole.getClaimPartyRoleDescription();
    }

    public void setClaimPartyRoleDescription(String v) {
        metaDataMap.put("ClaimPartyRoleDescription", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimRole.setClaimPartyRoleDescription(v);
    }

    public String getClaimRoleType() {
        return DWLFunctionUtils.getStringFromLong(eObjClaimRole.getClaimRoleType());
    }

    public void setClaimRoleType(String v) {
        // The role type is handled as a Long code, so it goes through the same string/long
        // conversion as the ids.
        metaDataMap.put("ClaimRoleType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimRole.setClaimRoleType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjClaimRole.getEndDate());
    }

    public void setEndDate(String v) throws Exception {
        // The map entry is written before parsing. If getTimestampFromTimestampString throws, the
        // map shows the new text while the entity keeps its earlier timestamp.
        metaDataMap.put("EndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimRole.setEndDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getPartyId() {
        return DWLFunctionUtils.getStringFromLong(eObjClaimRole.getPartyId());
    }

    public void setPartyId(String v) {
        metaDataMap.put("PartyId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimRole.setPartyId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getStartDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjClaimRole.getStartDate());
    }

    public void setStartDate(String v) throws Exception {
        metaDataMap.put("StartDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimRole.setStartDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getClaimPartyRoleLastUpdateDate() {
        // The ClaimPartyRole prefix exists only on this side. The entity field is LastUpdateDt,
        // and the history properties below map the same way to the Hist fields.
        return DWLFunctionUtils.getStringFromTimestamp(eObjClaimRole.getLastUpdateDt());
    }

    public void setClaimPartyRoleLastUpdateDate(String v) throws Exception {
        metaDataMap.put("ClaimPartyRoleLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimRole.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getClaimPartyRoleLastUpdateUser() {
        return eObjClaimRole.getLastUpdateUser();
    }

    public void setClaimPartyRoleLastUpdateUser(String v) {
        metaDataMap.put("ClaimPartyRoleLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimRole.setLastUpdateUser(v);
    }

    public String getClaimPartyRoleLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjClaimRole.getLastUpdateTxId());
    }

    public void setClaimPartyRoleLastUpdateTxId(String v) {
        metaDataMap.put("ClaimPartyRoleLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimRole.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getClaimPartyRoleHistActionCode() {
        return eObjClaimRole.getHistActionCode();
    }

    public void setClaimPartyRoleHistActionCode(String v) {
        metaDataMap.put("ClaimPartyRoleHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimRole.setHistActionCode(v);
    }

    public String getClaimPartyRoleHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjClaimRole.getHistCreateDt());
    }

    public void setClaimPartyRoleHistCreateDate(String v) throws Exception {
        metaDataMap.put("ClaimPartyRoleHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimRole.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getClaimPartyRoleHistCreatedBy() {
        return eObjClaimRole.getHistCreatedBy();
    }

    public void setClaimPartyRoleHistCreatedBy(String v) {
        metaDataMap.put("ClaimPartyRoleHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimRole.setHistCreatedBy(v);
    }

    public String getClaimPartyRoleHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjClaimRole.getHistEndDt());
    }

    public void setClaimPartyRoleHistEndDate(String v) throws Exception {
        metaDataMap.put("ClaimPartyRoleHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimRole.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getClaimPartyRoleHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjClaimRole.getHistoryIdPK());
    }

    public void setClaimPartyRoleHistoryIdPK(String v) {
        metaDataMap.put("ClaimPartyRoleHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimRole.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getClaimRoleValue() {
        return claimRoleValue;
    }

    public void setClaimRoleValue(String v) {
        // Unlike the other setters, there is no empty-to-null step, so "" is kept as given in both
        // the field and the map.
        metaDataMap.put("ClaimRoleValue", v);
        claimRoleValue = v;
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // The check covers an entity set to null through setEObjClaimRole. In that case only the
        // inherited control changes.
        if (eObjClaimRole != null) {
            eObjClaimRole.setControl(newDWLControl);
        }
    }

    public void refreshMap() {
        // Runs only after the entity was handed out or replaced. It then writes each entity-backed
        // key from its getter, so the map holds converted forms. After setPartyId("") followed by
        // getEObjClaimRole(), the PartyId key changes from "" to getPartyId()'s result.
        // ClaimRoleValue is left as its setter wrote it.
        if (bRequireMapRefresh) {
            metaDataMap.put("ClaimPartyRoleIdPK", getClaimPartyRoleIdPK());
            metaDataMap.put("ClaimId", getClaimId());
            metaDataMap.put("ClaimPartyRoleDescription", getClaimPartyRoleDescription());
            metaDataMap.put("ClaimRoleType", getClaimRoleType());
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("PartyId", getPartyId());
            metaDataMap.put("StartDate", getStartDate());
            metaDataMap.put("ClaimPartyRoleLastUpdateDate", getClaimPartyRoleLastUpdateDate());
            metaDataMap.put("ClaimPartyRoleLastUpdateUser", getClaimPartyRoleLastUpdateUser());
            metaDataMap.put("ClaimPartyRoleLastUpdateTxId", getClaimPartyRoleLastUpdateTxId());
            metaDataMap.put("ClaimPartyRoleHistActionCode", getClaimPartyRoleHistActionCode());
            metaDataMap.put("ClaimPartyRoleHistCreateDate", getClaimPartyRoleHistCreateDate());
            metaDataMap.put("ClaimPartyRoleHistCreatedBy", getClaimPartyRoleHistCreatedBy());
            metaDataMap.put("ClaimPartyRoleHistEndDate", getClaimPartyRoleHistEndDate());
            metaDataMap.put("ClaimPartyRoleHistoryIdPK", getClaimPartyRoleHistoryIdPK());
            // Clearing the flag makes later calls no-ops until the entity is handed out or
            // replaced again.
            bRequireMapRefresh = false;
        }
    }

}
