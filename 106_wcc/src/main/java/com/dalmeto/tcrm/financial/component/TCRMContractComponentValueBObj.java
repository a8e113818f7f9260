/*
 * Wraps an EObjContractComponentValue entity object and exposes each of its columns as a String
 * property, alongside two string-only fields for DomainValue and DomainValueValue that the entity
 * does not hold. Each entity-backed setter first records the caller's raw string in the inherited
 * metaDataMap under the property's key. It then turns an empty string into null and hands the
 * converted Long, timestamp or String to the entity. The getters read back from the entity and
 * convert to String. Handing out or replacing the entity raises bRequireMapRefresh, so refreshMap
 * rebuilds the map entries from the entity's current values; setControl passes the control on to
 * the entity.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.financial.entityObject.EObjContractComponentValue;

/**
 * A value of a contract component.
 */
public class TCRMContractComponentValueBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Holds the persisted columns and is replaceable through setEObjContractComponentValue, so
     * every entity-backed getter and setter works on whatever object is current here.
     */
    protected EObjContractComponentValue eObjContractComponentValue;

    /**
     * Kept only on this object and in the map, never in the entity, so these two values are never
     * rewritten by refreshMap and stay as they were when the entity object is swapped.
     */
    protected String domainValue;
    protected String domainValueValue;

    /**
     * The entity is created before init runs, so the getters have an object to read from right
     * after construction.
     */
    public TCRMContractComponentValueBObj() {
        super();
        eObjContractComponentValue = new EObjContractComponentValue();
        init();
    }

    /**
     * Seeds the map with a null entry for each of the seventeen property keys, so the key set is
     * complete before any setter has run.
     */
    private void init() {
        metaDataMap.put("ContractCompValueIdPK", null);
        metaDataMap.put("ContractComponentId", null);
        metaDataMap.put("ContractComponentValueHistActionCode", null);
        metaDataMap.put("ContractComponentValueHistCreateDate", null);
        metaDataMap.put("ContractComponentValueHistCreatedBy", null);
        metaDataMap.put("ContractComponentValueHistEndDate", null);
        metaDataMap.put("ContractComponentValueHistoryIdPK", null);
        metaDataMap.put("ContractComponentValueLastUpdateDate", null);
        metaDataMap.put("ContractComponentValueLastUpdateTxId", null);
        metaDataMap.put("ContractComponentValueLastUpdateUser", null);
        metaDataMap.put("DomainType", null);
        metaDataMap.put("DomainValue", null);
        metaDataMap.put("DomainValueType", null);
        metaDataMap.put("DomainValueValue", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("Value", null);
    }

    /**
     * Reads the Long key from the entity and converts it with getStringFromLong; the same pattern
     * serves every Long-typed property below.
     */
    public String getContractCompValueIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjContractComponentValue.getContractCompValueIdPK());
    }

    /**
     * The map receives v as given, before normalization. After setContractCompValueIdPK("") the
     * map entry is "" while the entity receives the conversion of null, and the map only reflects
     * the entity again after refreshMap runs with the refresh flag raised.
     */
    public void setContractCompValueIdPK(String v) {
        metaDataMap.put("ContractCompValueIdPK", v);
        // Turning "" into null means the converter is only ever given null or a non-empty string;
        // every entity-backed setter below repeats this order of map first, then normalize, then
        // convert.
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponentValue.setContractCompValueIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractComponentId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractComponentValue.getContractComponentId());
    }

    public void setContractComponentId(String v) {
        metaDataMap.put("ContractComponentId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponentValue.setContractComponentId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractComponentValueHistActionCode() {
        return eObjContractComponentValue.getHistActionCode();
    }

    public void setContractComponentValueHistActionCode(String v) {
        metaDataMap.put("ContractComponentValueHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponentValue.setHistActionCode(v);
    }

    public String getContractComponentValueHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractComponentValue.getHistCreateDt());
    }

    /**
     * Timestamp properties go through getTimestampFromTimestampString on the way in and
     * getStringFromTimestamp on the way out, so the string a getter returns is produced from the
     * stored timestamp, not taken from the string that was passed in.
     */
    public void setContractComponentValueHistCreateDate(String v) {
        metaDataMap.put("ContractComponentValueHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponentValue.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractComponentValueHistCreatedBy() {
        return eObjContractComponentValue.getHistCreatedBy();
    }

    public void setContractComponentValueHistCreatedBy(String v) {
        metaDataMap.put("ContractComponentValueHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponentValue.setHistCreatedBy(v);
    }

    public String getContractComponentValueHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractComponentValue.getHistEndDt());
    }

    public void setContractComponentValueHistEndDate(String v) {
        metaDataMap.put("ContractComponentValueHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponentValue.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractComponentValueHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjContractComponentValue.getHistoryIdPK());
    }

    public void setContractComponentValueHistoryIdPK(String v) {
        metaDataMap.put("ContractComponentValueHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponentValue.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractComponentValueLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractComponentValue.getLastUpdateDt());
    }

    public void setContractComponentValueLastUpdateDate(String v) {
        metaDataMap.put("ContractComponentValueLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponentValue.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractComponentValueLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractComponentValue.getLastUpdateTxId());
    }

    public void setContractComponentValueLastUpdateTxId(String v) {
        metaDataMap.put("ContractComponentValueLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponentValue.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractComponentValueLastUpdateUser() {
        return eObjContractComponentValue.getLastUpdateUser();
    }

    public void setContractComponentValueLastUpdateUser(String v) {
        metaDataMap.put("ContractComponentValueLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponentValue.setLastUpdateUser(v);
    }

    public String getDomainType() {
        return DWLFunctionUtils.getStringFromLong(eObjContractComponentValue.getDomainType());
    }

    public void setDomainType(String v) {
        metaDataMap.put("DomainType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponentValue.setDomainType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getDomainValue() {
        return domainValue;
    }

    /**
     * Unlike the entity-backed setters, no normalization is applied here: "" stays "" in both the
     * map and the field.
     */
    public void setDomainValue(String v) {
        metaDataMap.put("DomainValue", v);
        domainValue = v;
    }

    public String getDomainValueType() {
        return DWLFunctionUtils.getStringFromLong(eObjContractComponentValue.getDomainValueType());
    }

    public void setDomainValueType(String v) {
        metaDataMap.put("DomainValueType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponentValue.setDomainValueType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getDomainValueValue() {
        return domainValueValue;
    }

    public void setDomainValueValue(String v) {
        metaDataMap.put("DomainValueValue", v);
        domainValueValue = v;
    }

    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractComponentValue.getEndDate());
    }

    public void setEndDate(String v) {
        metaDataMap.put("EndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponentValue.setEndDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getStartDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractComponentValue.getStartDate());
    }

    public void setStartDate(String v) {
        metaDataMap.put("StartDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponentValue.setStartDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getValue() {
        return eObjContractComponentValue.getValue();
    }

    public void setValue(String v) {
        metaDataMap.put("Value", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponentValue.setValue(v);
    }

    /**
     * Raises the refresh flag because the caller receives the live entity and may change its
     * columns directly, which the map would otherwise not show.
     */
    public EObjContractComponentValue getEObjContractComponentValue() {
        bRequireMapRefresh = true;
        return eObjContractComponentValue;
    }

    /**
     * Replaces the entity outright, and the raised flag makes the next refreshMap copy the new
     * values into the map. If null is passed, the entity-backed getters and setters throw
     * NullPointerException until another entity is set; only setControl checks for null.
     */
    public void setEObjContractComponentValue(EObjContractComponentValue aEObjContractComponentValue) {
        bRequireMapRefresh = true;
        eObjContractComponentValue = aEObjContractComponentValue;
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // The null check is needed because setEObjContractComponentValue may have stored null.
        if (eObjContractComponentValue != null) {
            eObjContractComponentValue.setControl(newDWLControl);
        }
    }

    /**
     * Does nothing unless the flag is raised, so after ordinary setter calls the raw strings they
     * wrote stay in the map. When the flag is raised, it overwrites fifteen entity-backed keys
     * with getter results converted back from the entity, and leaves DomainValue and
     * DomainValueValue untouched.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            metaDataMap.put("ContractComponentId", getContractComponentId());
            metaDataMap.put("DomainType", getDomainType());
            metaDataMap.put("DomainValueType", getDomainValueType());
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("StartDate", getStartDate());
            metaDataMap.put("Value", getValue());
            metaDataMap.put("ContractCompValueIdPK", getContractCompValueIdPK());
            metaDataMap.put("ContractComponentValueLastUpdateDate", getContractComponentValueLastUpdateDate());
            metaDataMap.put("ContractComponentValueLastUpdateTxId", getContractComponentValueLastUpdateTxId());
            metaDataMap.put("ContractComponentValueLastUpdateUser", getContractComponentValueLastUpdateUser());
            metaDataMap.put("ContractComponentValueHistActionCode", getContractComponentValueHistActionCode());
            metaDataMap.put("ContractComponentValueHistCreateDate", getContractComponentValueHistCreateDate());
            metaDataMap.put("ContractComponentValueHistCreatedBy", getContractComponentValueHistCreatedBy());
            metaDataMap.put("ContractComponentValueHistEndDate", getContractComponentValueHistEndDate());
            metaDataMap.put("ContractComponentValueHistoryIdPK", getContractComponentValueHistoryIdPK());
            // Clearing the flag makes later calls skip the rebuild until
            // getEObjContractComponentValue or setEObjContractComponentValue raises it again.
            bRequireMapRefresh = false;
        }
    }

}
