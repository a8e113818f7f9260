/*
 * Keeps one contract-role identifier record as text for callers, while the typed values live in an
 * EObjContractRoleIdentifier entity. Each setter first records the caller's raw string in the
 * inherited metaDataMap. It then turns an empty string into null and hands the value to the
 * entity, converting id fields through DWLFunctionUtils' long helpers and date fields through its
 * timestamp helpers. Getters read the entity and convert back to text. Handing out or replacing
 * the entity marks the map stale, and refreshMap rebuilds every key from the getters. setControl
 * passes the same control on to the entity.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.financial.entityObject.EObjContractRoleIdentifier;

/**
 * An identifier of a contract party role.
 */
public class TCRMContractPartyRoleIdentifierBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Source of truth for every value this object exposes; the getters read only from it, so it
     * must be non-null before any getter or setter runs.
     */
    protected EObjContractRoleIdentifier eObjContractRoleIdentifier;

    /**
     * The entity is created before init so a freshly built object can be read and written at once;
     * init relies on the inherited metaDataMap being ready once super() has returned.
     */
    public TCRMContractPartyRoleIdentifierBObj() {
        super();
        eObjContractRoleIdentifier = new EObjContractRoleIdentifier();
        init();
    }

    /**
     * Registers all thirteen keys with null, so the map lists every field even before any setter
     * has run; the keys must match those written by the setters and by refreshMap.
     */
    private void init() {
        metaDataMap.put("ContractPartyRoleIdentifierHistActionCode", null);
        metaDataMap.put("ContractPartyRoleIdentifierHistCreateDate", null);
        metaDataMap.put("ContractPartyRoleIdentifierHistCreatedBy", null);
        metaDataMap.put("ContractPartyRoleIdentifierHistEndDate", null);
        metaDataMap.put("ContractPartyRoleIdentifierHistoryIdPK", null);
        metaDataMap.put("ContractPartyRoleIdentifierIdPK", null);
        metaDataMap.put("ContractPartyRoleIdentifierLastUpdateDate", null);
        metaDataMap.put("ContractPartyRoleIdentifierLastUpdateTxId", null);
        metaDataMap.put("ContractPartyRoleIdentifierLastUpdateUser", null);
        metaDataMap.put("ContractRoleId", null);
        metaDataMap.put("Description", null);
        metaDataMap.put("ExpiryDate", null);
        metaDataMap.put("IdentifierId", null);
    }

    public String getContractPartyRoleIdentifierHistActionCode() {
        return eObjContractRoleIdentifier.getHistActionCode();
    }

    /**
     * The map gets the caller's text before normalisation, so after
     * setContractPartyRoleIdentifierHistActionCode("") the map holds "" while the entity holds
     * null.
     */
    public void setContractPartyRoleIdentifierHistActionCode(String v) {
        metaDataMap.put("ContractPartyRoleIdentifierHistActionCode", v);
        // Only null and the exact empty string are folded to null; a blank such as " " passes
        // through unchanged.
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleIdentifier.setHistActionCode(v);
    }

    public String getContractPartyRoleIdentifierHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleIdentifier.getHistCreateDt());
    }

    /**
     * The map keeps the text exactly as given, while the entity keeps the parsed timestamp; once
     * refreshMap has run, the map shows the getter's reformatted text instead of the caller's
     * original.
     */
    public void setContractPartyRoleIdentifierHistCreateDate(String v) {
        metaDataMap.put("ContractPartyRoleIdentifierHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleIdentifier.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractPartyRoleIdentifierHistCreatedBy() {
        return eObjContractRoleIdentifier.getHistCreatedBy();
    }

    public void setContractPartyRoleIdentifierHistCreatedBy(String v) {
        metaDataMap.put("ContractPartyRoleIdentifierHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleIdentifier.setHistCreatedBy(v);
    }

    public String getContractPartyRoleIdentifierHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleIdentifier.getHistEndDt());
    }

    public void setContractPartyRoleIdentifierHistEndDate(String v) {
        metaDataMap.put("ContractPartyRoleIdentifierHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleIdentifier.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractPartyRoleIdentifierHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleIdentifier.getHistoryIdPK());
    }

    /**
     * The empty string is turned into null before getLongFromString, so the converter is never
     * given "".
     */
    public void setContractPartyRoleIdentifierHistoryIdPK(String v) {
        metaDataMap.put("ContractPartyRoleIdentifierHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleIdentifier.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractPartyRoleIdentifierIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleIdentifier.getContractPartyRoleIdentifierIdPK());
    }

    /**
     * The primary key is set through the same path as any other field; nothing here checks that it
     * is unique or already present.
     */
    public void setContractPartyRoleIdentifierIdPK(String v) {
        metaDataMap.put("ContractPartyRoleIdentifierIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleIdentifier.setContractPartyRoleIdentifierIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractPartyRoleIdentifierLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleIdentifier.getLastUpdateDt());
    }

    public void setContractPartyRoleIdentifierLastUpdateDate(String v) {
        metaDataMap.put("ContractPartyRoleIdentifierLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleIdentifier.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractPartyRoleIdentifierLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleIdentifier.getLastUpdateTxId());
    }

    public void setContractPartyRoleIdentifierLastUpdateTxId(String v) {
        metaDataMap.put("ContractPartyRoleIdentifierLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleIdentifier.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractPartyRoleIdentifierLastUpdateUser() {
        return eObjContractRoleIdentifier.getLastUpdateUser();
    }

    public void setContractPartyRoleIdentifierLastUpdateUser(String v) {
        metaDataMap.put("ContractPartyRoleIdentifierLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleIdentifier.setLastUpdateUser(v);
    }

    public String getContractRoleId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleIdentifier.getContractRoleId());
    }

    /**
     * Links the identifier to its contract role: "42" is stored in the entity as the number 42,
     * and getContractRoleId formats it back through getStringFromLong.
     */
    public void setContractRoleId(String v) {
        metaDataMap.put("ContractRoleId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleIdentifier.setContractRoleId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getDescription() {
        return eObjContractRoleIdentifier.getDescription();
    }

    public void setDescription(String v) {
        metaDataMap.put("Description", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleIdentifier.setDescription(v);
    }

    public String getExpiryDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleIdentifier.getExpiryDate());
    }

    /**
     * Like the other date setters, this goes through getTimestampFromTimestampString, so the text
     * must be in the form that helper parses.
     */
    public void setExpiryDate(String v) {
        metaDataMap.put("ExpiryDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleIdentifier.setExpiryDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getIdentifierId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleIdentifier.getIdentifierId());
    }

    public void setIdentifierId(String v) {
        metaDataMap.put("IdentifierId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleIdentifier.setIdentifierId(DWLFunctionUtils.getLongFromString(v));
    }

    /**
     * Returns the live entity, not a copy, so a caller can change fields without going through the
     * setters; setting bRequireMapRefresh lets refreshMap catch up with such changes.
     */
    public EObjContractRoleIdentifier getEObjContractRoleIdentifier() {
        bRequireMapRefresh = true;
        return eObjContractRoleIdentifier;
    }

    /**
     * The given entity is used as it is, and the values previously held are dropped; the map keeps
     * old values until refreshMap runs, which the flag ensures.
     */
    public void setEObjContractRoleIdentifier(EObjContractRoleIdentifier aEObjContractRoleIdentifier) {
        bRequireMapRefresh = true;
        eObjContractRoleIdentifier = aEObjContractRoleIdentifier;
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // setEObjContractRoleIdentifier can store null, so the entity is only given the control
        // when one is present.
        if (eObjContractRoleIdentifier != null) {
            eObjContractRoleIdentifier.setControl(newDWLControl);
        }
    }

    /**
     * Does nothing unless the entity was handed out or replaced. Otherwise it overwrites each key
     * with the getter's formatted value, which replaces the raw strings the setters stored.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            metaDataMap.put("ContractRoleId", getContractRoleId());
            metaDataMap.put("Description", getDescription());
            metaDataMap.put("ExpiryDate", getExpiryDate());
            metaDataMap.put("IdentifierId", getIdentifierId());
            metaDataMap.put("ContractPartyRoleIdentifierIdPK", getContractPartyRoleIdentifierIdPK());
            metaDataMap.put("ContractPartyRoleIdentifierLastUpdateDate", getContractPartyRoleIdentifierLastUpdateDate());
            metaDataMap.put("ContractPartyRoleIdentifierLastUpdateTxId", getContractPartyRoleIdentifierLastUpdateTxId());
            metaDataMap.put("ContractPartyRoleIdentifierLastUpdateUser", getContractPartyRoleIdentifierLastUpdateUser());
            metaDataMap.put("ContractPartyRoleIdentifierHistActionCode", getContractPartyRoleIdentifierHistActionCode());
            metaDataMap.put("ContractPartyRoleIdentifierHistCreateDate", getContractPartyRoleIdentifierHistCreateDate());
            metaDataMap.put("ContractPartyRoleIdentifierHistCreatedBy", getContractPartyRoleIdentifierHistCreatedBy());
            metaDataMap.put("ContractPartyRoleIdentifierHistEndDate", getContractPartyRoleIdentifierHistEndDate());
            metaDataMap.put("ContractPartyRoleIdentifierHistoryIdPK", getContractPartyRoleIdentifierHistoryIdPK());
            // Clearing the flag means a second call does no work until the entity is handed out or
            // replaced again.
            bRequireMapRefresh = false;
        }
    }

}
