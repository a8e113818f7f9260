/*
 * Exposes the fields of an EObjAdminNativeKey entity object as strings. Most setters record the
 * raw string in metaDataMap, turn an empty string into null, and convert the value with
 * DWLFunctionUtils to the entity's Long, Integer, BigDecimal or Timestamp before storing it on the
 * entity; their getters convert back. Two values, AdminFieldNameValue and AdminSystemValue, are
 * held only in this object's own fields. Handing out or replacing the entity sets
 * bRequireMapRefresh, and refreshMap then rewrites the map from the entity through the getters, so
 * the map catches up with changes made on the entity directly. setControl passes the control on to
 * the entity as well.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.financial.entityObject.EObjAdminNativeKey;

/**
 * A native key of a contract in an administrative system: one field of the system's key.
 */
public class TCRMAdminNativeKeyBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Created in the constructor and replaced only through setEObjAdminNativeKey. Every getter and
     * setter except the two value ones goes through it, so they need it to be non-null.
     */
    protected EObjAdminNativeKey eObjAdminNativeKey;

    /**
     * Not part of the entity, so refreshMap never touches their map entries; those keep whatever
     * the setters wrote.
     */
    protected String adminFieldNameValue;
    protected String adminSystemValue;

    public TCRMAdminNativeKeyBObj() {
        super();
        // The entity is created before init and before any setter can run, so the entity-backed
        // setters have something to write to.
        eObjAdminNativeKey = new EObjAdminNativeKey();
        init();
    }

    /**
     * Lists all twenty-one properties with null values, two of them backed by this object's own
     * fields and nineteen by the entity. The key spellings match those the setters and refreshMap
     * use.
     */
    private void init() {
        metaDataMap.put("AdminContractId", null);
        metaDataMap.put("AdminFieldNameType", null);
        metaDataMap.put("AdminFieldNameValue", null);
        metaDataMap.put("AdminNativeKeyIdPK", null);
        metaDataMap.put("AdminSystemType", null);
        metaDataMap.put("AdminSystemValue", null);
        metaDataMap.put("ContractComponentIndicator", null);
        metaDataMap.put("ContractId", null);
        metaDataMap.put("DatatypeName", null);
        metaDataMap.put("DisplayedIndicator", null);
        metaDataMap.put("NativeKeyHistActionCode", null);
        metaDataMap.put("NativeKeyHistCreateDate", null);
        metaDataMap.put("NativeKeyHistCreatedBy", null);
        metaDataMap.put("NativeKeyHistEndDate", null);
        metaDataMap.put("NativeKeyHistoryIdPK", null);
        metaDataMap.put("NativeKeyLastUpdateDate", null);
        metaDataMap.put("NativeKeyLastUpdateTxId", null);
        metaDataMap.put("NativeKeyLastUpdateUser", null);
        metaDataMap.put("NativeKeyTotal", null);
        metaDataMap.put("PresentSequenceNumber", null);
        metaDataMap.put("SizeNumber", null);
    }

    public String getAdminContractId() {
        return eObjAdminNativeKey.getAdminContractId();
    }

    /**
     * The map keeps the raw value, while the entity gets null for an empty string. So
     * setAdminContractId("") leaves "" under AdminContractId in the map and null on the entity
     * until a refreshMap with the flag set replaces the map entry with what the getter returns.
     */
    public void setAdminContractId(String v) {
        metaDataMap.put("AdminContractId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjAdminNativeKey.setAdminContractId(v);
    }

    public String getAdminFieldNameType() {
        // The entity holds this code as a Long, and the getter turns it back into a String.
        return DWLFunctionUtils.getStringFromLong(eObjAdminNativeKey.getAdminFieldNameType());
    }

    public void setAdminFieldNameType(String v) {
        metaDataMap.put("AdminFieldNameType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        // After the empty-string check, the text is parsed into the Long the entity stores: "12"
        // becomes 12L.
        eObjAdminNativeKey.setAdminFieldNameType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getAdminFieldNameValue() {
        return adminFieldNameValue;
    }

    /**
     * Stored as given, with no empty-to-null step; only the map and this field see it.
     */
    public void setAdminFieldNameValue(String v) {
        metaDataMap.put("AdminFieldNameValue", v);
        adminFieldNameValue = v;
    }

    public String getAdminNativeKeyIdPK() {
        // The key lives on the entity as a Long; it is exposed here as a string.
        return DWLFunctionUtils.getStringFromLong(eObjAdminNativeKey.getAdminNativeKeyIdPK());
    }

    public void setAdminNativeKeyIdPK(String v) {
        metaDataMap.put("AdminNativeKeyIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjAdminNativeKey.setAdminNativeKeyIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getAdminSystemType() {
        return DWLFunctionUtils.getStringFromLong(eObjAdminNativeKey.getAdminSystemType());
    }

    public void setAdminSystemType(String v) {
        metaDataMap.put("AdminSystemType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjAdminNativeKey.setAdminSystemType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getAdminSystemValue() {
        return adminSystemValue;
    }

    /**
     * Stored as given, like AdminFieldNameValue, and left alone by refreshMap.
     */
    public void setAdminSystemValue(String v) {
        metaDataMap.put("AdminSystemValue", v);
        adminSystemValue = v;
    }

    public String getContractComponentIndicator() {
        return eObjAdminNativeKey.getContractComponentIndicator();
    }

    public void setContractComponentIndicator(String v) {
        metaDataMap.put("ContractComponentIndicator", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjAdminNativeKey.setContractComponentIndicator(v);
    }

    public String getContractId() {
        return DWLFunctionUtils.getStringFromLong(eObjAdminNativeKey.getContractId());
    }

    public void setContractId(String v) {
        metaDataMap.put("ContractId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjAdminNativeKey.setContractId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getDatatypeName() {
        return eObjAdminNativeKey.getDatatypeName();
    }

    public void setDatatypeName(String v) {
        metaDataMap.put("DatatypeName", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjAdminNativeKey.setDatatypeName(v);
    }

    public String getDisplayedIndicator() {
        return eObjAdminNativeKey.getDisplayedIndicator();
    }

    public void setDisplayedIndicator(String v) {
        metaDataMap.put("DisplayedIndicator", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjAdminNativeKey.setDisplayedIndicator(v);
    }

    public String getNativeKeyHistActionCode() {
        // The property name carries the NativeKey prefix, while the entity's own accessor drops
        // it; the map key follows the property name.
        return eObjAdminNativeKey.getHistActionCode();
    }

    public void setNativeKeyHistActionCode(String v) {
        metaDataMap.put("NativeKeyHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjAdminNativeKey.setHistActionCode(v);
    }

    public String getNativeKeyHistCreateDate() {
        // The getter formats the entity's Timestamp, so it can return a different string from the
        // one passed to the setter.
        return DWLFunctionUtils.getStringFromTimestamp(eObjAdminNativeKey.getHistCreateDt());
    }

    public void setNativeKeyHistCreateDate(String v) {
        metaDataMap.put("NativeKeyHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        // An empty string becomes null before parsing, so the entity gets a null Timestamp rather
        // than a parse of "".
        eObjAdminNativeKey.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getNativeKeyHistCreatedBy() {
        return eObjAdminNativeKey.getHistCreatedBy();
    }

    public void setNativeKeyHistCreatedBy(String v) {
        metaDataMap.put("NativeKeyHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjAdminNativeKey.setHistCreatedBy(v);
    }

    public String getNativeKeyHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjAdminNativeKey.getHistEndDt());
    }

    public void setNativeKeyHistEndDate(String v) {
        metaDataMap.put("NativeKeyHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjAdminNativeKey.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getNativeKeyHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjAdminNativeKey.getHistoryIdPK());
    }

    public void setNativeKeyHistoryIdPK(String v) {
        metaDataMap.put("NativeKeyHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjAdminNativeKey.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getNativeKeyLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjAdminNativeKey.getLastUpdateDt());
    }

    public void setNativeKeyLastUpdateDate(String v) {
        metaDataMap.put("NativeKeyLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjAdminNativeKey.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getNativeKeyLastUpdateTxId() {
        // Like the key fields, the transaction id is held on the entity as a Long.
        return DWLFunctionUtils.getStringFromLong(eObjAdminNativeKey.getLastUpdateTxId());
    }

    public void setNativeKeyLastUpdateTxId(String v) {
        metaDataMap.put("NativeKeyLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjAdminNativeKey.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getNativeKeyLastUpdateUser() {
        return eObjAdminNativeKey.getLastUpdateUser();
    }

    public void setNativeKeyLastUpdateUser(String v) {
        metaDataMap.put("NativeKeyLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjAdminNativeKey.setLastUpdateUser(v);
    }

    public String getNativeKeyTotal() {
        return DWLFunctionUtils.getStringFromLong(eObjAdminNativeKey.getNativeKeyTotal());
    }

    public void setNativeKeyTotal(String v) {
        metaDataMap.put("NativeKeyTotal", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjAdminNativeKey.setNativeKeyTotal(DWLFunctionUtils.getLongFromString(v));
    }

    public String getPresentSequenceNumber() {
        // The sequence number is held on the entity as an Integer, not a Long.
        return DWLFunctionUtils.getStringFromInteger(eObjAdminNativeKey.getPresentSequenceNumber());
    }

    public void setPresentSequenceNumber(String v) {
        metaDataMap.put("PresentSequenceNumber", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        // Only this setter parses its value into an Integer.
        eObjAdminNativeKey.setPresentSequenceNumber(DWLFunctionUtils.getIntegerFromString(v));
    }

    public String getSizeNumber() {
        // The size is held on the entity as a BigDecimal.
        return DWLFunctionUtils.getStringFromBigDecimal(eObjAdminNativeKey.getSizeNumber());
    }

    public void setSizeNumber(String v) {
        metaDataMap.put("SizeNumber", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        // Parsed into a BigDecimal, so any decimal fraction in the string is kept.
        eObjAdminNativeKey.setSizeNumber(DWLFunctionUtils.getBigDecimalFromString(v));
    }

    public EObjAdminNativeKey getEObjAdminNativeKey() {
        // The caller may change the entity directly, so handing it out marks the map for a rebuild
        // on the next refreshMap.
        bRequireMapRefresh = true;
        return eObjAdminNativeKey;
    }

    public void setEObjAdminNativeKey(EObjAdminNativeKey aEObjAdminNativeKey) {
        // The new entity's values are not copied into the map here; they reach it only on the next
        // refreshMap.
        bRequireMapRefresh = true;
        eObjAdminNativeKey = aEObjAdminNativeKey;
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        // The inherited control is set first, then the same control goes to the entity.
        super.setControl(newDWLControl);
        // Guards against an entity that setEObjAdminNativeKey has replaced with null.
        if (eObjAdminNativeKey != null) {
            eObjAdminNativeKey.setControl(newDWLControl);
        }
    }

    /**
     * Runs only when the flag is set, which only getEObjAdminNativeKey and setEObjAdminNativeKey
     * do; the string setters never set it. When it runs, it rewrites the nineteen entity-backed
     * keys from the getters, so raw setter strings such as "" become what the entity holds.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            metaDataMap.put("AdminContractId", getAdminContractId());
            metaDataMap.put("AdminFieldNameType", getAdminFieldNameType());
            metaDataMap.put("AdminSystemType", getAdminSystemType());
            metaDataMap.put("ContractComponentIndicator", getContractComponentIndicator());
            metaDataMap.put("ContractId", getContractId());
            metaDataMap.put("DatatypeName", getDatatypeName());
            metaDataMap.put("DisplayedIndicator", getDisplayedIndicator());
            metaDataMap.put("NativeKeyTotal", getNativeKeyTotal());
            metaDataMap.put("PresentSequenceNumber", getPresentSequenceNumber());
            metaDataMap.put("SizeNumber", getSizeNumber());
            metaDataMap.put("AdminNativeKeyIdPK", getAdminNativeKeyIdPK());
            metaDataMap.put("NativeKeyLastUpdateDate", getNativeKeyLastUpdateDate());
            metaDataMap.put("NativeKeyLastUpdateTxId", getNativeKeyLastUpdateTxId());
            metaDataMap.put("NativeKeyLastUpdateUser", getNativeKeyLastUpdateUser());
            metaDataMap.put("NativeKeyHistActionCode", getNativeKeyHistActionCode());
            metaDataMap.put("NativeKeyHistCreateDate", getNativeKeyHistCreateDate());
            metaDataMap.put("NativeKeyHistCreatedBy", getNativeKeyHistCreatedBy());
            metaDataMap.put("NativeKeyHistEndDate", getNativeKeyHistEndDate());
            metaDataMap.put("NativeKeyHistoryIdPK", getNativeKeyHistoryIdPK());
            // Cleared after the rewrite, so repeated calls do nothing until the entity is handed
            // out or replaced again.
            bRequireMapRefresh = false;
        }
    }

}
