/*
 * Holds one location entry of a contract role as a business object over an
 * EObjContractRoleLocation entity. Each String setter first records the raw input in the inherited
 * metaDataMap, then turns an empty string into null, converts it to a Long or Timestamp with
 * DWLFunctionUtils where needed and stores it in the entity, while each getter reads the entity
 * and converts back to String. Child privacy preferences and purposes are gathered in two Vectors,
 * and a party address or contact method can be attached by reference. Fetching or replacing the
 * entity raises bRequireMapRefresh, and refreshMap then copies the entity's current values into
 * the map and clears the flag.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.financial.entityObject.EObjContractRoleLocation;
import java.util.Vector;

/**
 * A location (address or contact method) of a contract party role.
 */
public class TCRMContractRoleLocationBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Backing store for every entity-held field; it is created in the constructor, and in this
     * class only setEObjContractRoleLocation replaces it, possibly with null, which is the case
     * setControl checks for.
     */
    protected EObjContractRoleLocation eObjContractRoleLocation;

    /**
     * Kept in this object rather than in the entity, so refreshMap never rewrites its map entry
     * and swapping the entity leaves it unchanged.
     */
    protected String undeliveredReasonValue;
    /**
     * Both child lists start as empty Vectors, so the single-item setters can append right away;
     * they stay non-null unless a caller passes null to the matching setVector method.
     */
    protected Vector vecTCRMContractRoleLocationPrivPrefBObj = new Vector();
    protected Vector vecTCRMContractRoleLocationPurposeBObj = new Vector();
    /**
     * Plain references with no link to the entity: setting them changes no map entry, and
     * refreshMap does not read them.
     */
    protected TCRMPartyAddressBObj theTCRMPartyAddressBObj;
    protected TCRMPartyContactMethodBObj theTCRMPartyContactMethodBObj;

    /**
     * The entity is created before init so every getter and setter can be used right after
     * construction; init only seeds map keys and does not touch the entity.
     */
    public TCRMContractRoleLocationBObj() {
        super();
        eObjContractRoleLocation = new EObjContractRoleLocation();
        init();
    }

    /**
     * Registers every field's map key with a null value, so the map lists all fields before any
     * setter runs; these keys must match the ones the setters and refreshMap use, or a field ends
     * up under two names.
     */
    private void init() {
        metaDataMap.put("ContractRoleId", null);
        metaDataMap.put("ContractRoleLocationHistActionCode", null);
        metaDataMap.put("ContractRoleLocationHistCreateDate", null);
        metaDataMap.put("ContractRoleLocationHistCreatedBy", null);
        metaDataMap.put("ContractRoleLocationHistEndDate", null);
        metaDataMap.put("ContractRoleLocationHistoryIdPK", null);
        metaDataMap.put("ContractRoleLocationIdPK", null);
        metaDataMap.put("ContractRoleLocationLastUpdateDate", null);
        metaDataMap.put("ContractRoleLocationLastUpdateTxId", null);
        metaDataMap.put("ContractRoleLocationLastUpdateUser", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("LocationGroupId", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("UndeliveredReasonType", null);
        metaDataMap.put("UndeliveredReasonValue", null);
    }

    /**
     * Reads the Long from the entity, not from the map, so it reflects changes made to the entity
     * directly even before refreshMap runs.
     */
    public String getContractRoleId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleLocation.getContractRoleId());
    }

    /**
     * The map keeps the caller's string exactly as given, so an empty string stays empty there
     * while the entity receives null; for "42" the map holds the string "42" and the entity the
     * Long that getLongFromString yields from it.
     */
    public void setContractRoleId(String v) {
        metaDataMap.put("ContractRoleId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocation.setContractRoleId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractRoleLocationHistActionCode() {
        return eObjContractRoleLocation.getHistActionCode();
    }

    /**
     * Text fields skip the type conversion but still turn an empty string into null before it
     * reaches the entity.
     */
    public void setContractRoleLocationHistActionCode(String v) {
        metaDataMap.put("ContractRoleLocationHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocation.setHistActionCode(v);
    }

    public String getContractRoleLocationHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleLocation.getHistCreateDt());
    }

    /**
     * Timestamp fields go through getTimestampFromTimestampString, so the string must be in the
     * form that method parses; the map keeps the unparsed input either way.
     */
    public void setContractRoleLocationHistCreateDate(String v) {
        metaDataMap.put("ContractRoleLocationHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocation.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractRoleLocationHistCreatedBy() {
        return eObjContractRoleLocation.getHistCreatedBy();
    }

    public void setContractRoleLocationHistCreatedBy(String v) {
        metaDataMap.put("ContractRoleLocationHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocation.setHistCreatedBy(v);
    }

    public String getContractRoleLocationHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleLocation.getHistEndDt());
    }

    public void setContractRoleLocationHistEndDate(String v) {
        metaDataMap.put("ContractRoleLocationHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocation.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractRoleLocationHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleLocation.getHistoryIdPK());
    }

    public void setContractRoleLocationHistoryIdPK(String v) {
        metaDataMap.put("ContractRoleLocationHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocation.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractRoleLocationIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleLocation.getContractRoleLocationIdPK());
    }

    public void setContractRoleLocationIdPK(String v) {
        metaDataMap.put("ContractRoleLocationIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocation.setContractRoleLocationIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractRoleLocationLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleLocation.getLastUpdateDt());
    }

    public void setContractRoleLocationLastUpdateDate(String v) {
        metaDataMap.put("ContractRoleLocationLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocation.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractRoleLocationLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleLocation.getLastUpdateTxId());
    }

    public void setContractRoleLocationLastUpdateTxId(String v) {
        metaDataMap.put("ContractRoleLocationLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocation.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractRoleLocationLastUpdateUser() {
        return eObjContractRoleLocation.getLastUpdateUser();
    }

    public void setContractRoleLocationLastUpdateUser(String v) {
        metaDataMap.put("ContractRoleLocationLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocation.setLastUpdateUser(v);
    }

    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleLocation.getEndDate());
    }

    public void setEndDate(String v) {
        metaDataMap.put("EndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocation.setEndDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getLocationGroupId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleLocation.getLocationGroupId());
    }

    public void setLocationGroupId(String v) {
        metaDataMap.put("LocationGroupId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocation.setLocationGroupId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getStartDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRoleLocation.getStartDate());
    }

    public void setStartDate(String v) {
        metaDataMap.put("StartDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocation.setStartDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getUndeliveredReasonType() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRoleLocation.getUndeliveredReasonType());
    }

    /**
     * Stores the reason code as a Long in the entity; its readable text goes separately through
     * setUndeliveredReasonValue, and neither setter updates the other.
     */
    public void setUndeliveredReasonType(String v) {
        metaDataMap.put("UndeliveredReasonType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRoleLocation.setUndeliveredReasonType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getUndeliveredReasonValue() {
        return undeliveredReasonValue;
    }

    /**
     * Unlike the entity-backed setters, this one keeps an empty string as is, in both the map and
     * the field.
     */
    public void setUndeliveredReasonValue(String v) {
        metaDataMap.put("UndeliveredReasonValue", v);
        undeliveredReasonValue = v;
    }

    /**
     * Returns the live Vector, so a caller's additions or removals change this object's list
     * directly.
     */
    public Vector getItemsTCRMContractRoleLocationPrivPrefBObj() {
        return vecTCRMContractRoleLocationPrivPrefBObj;
    }

    /**
     * Despite the set prefix this appends one item; calling it twice with the same object leaves
     * two entries, as nothing filters duplicates.
     */
    public void setTCRMContractRoleLocationPrivPrefBObj(TCRMContractRoleLocationPrivPrefBObj aTCRMContractRoleLocationPrivPrefBObj) {
        vecTCRMContractRoleLocationPrivPrefBObj.addElement(aTCRMContractRoleLocationPrivPrefBObj);
    }

    /**
     * Replaces the whole list by reference, dropping any items added before; later single-item
     * calls append to the caller's Vector.
     */
    public void setVectorTCRMContractRoleLocationPrivPrefBObj(Vector aVector) {
        vecTCRMContractRoleLocationPrivPrefBObj = aVector;
    }

    public Vector getItemsTCRMContractRoleLocationPurposeBObj() {
        return vecTCRMContractRoleLocationPurposeBObj;
    }

    /**
     * Appends like the privacy preference setter; replacing the whole list goes through
     * setVectorTCRMContractRoleLocationPurposeBObj.
     */
    public void setTCRMContractRoleLocationPurposeBObj(TCRMContractRoleLocationPurposeBObj aTCRMContractRoleLocationPurposeBObj) {
        vecTCRMContractRoleLocationPurposeBObj.addElement(aTCRMContractRoleLocationPurposeBObj);
    }

    public void setVectorTCRMContractRoleLocationPurposeBObj(Vector aVector) {
        vecTCRMContractRoleLocationPurposeBObj = aVector;
    }

    public TCRMPartyAddressBObj getTCRMPartyAddressBObj() {
        return theTCRMPartyAddressBObj;
    }

    /**
     * Stores the reference only; neither the map nor the entity is touched.
     */
    public void setTCRMPartyAddressBObj(TCRMPartyAddressBObj aTCRMPartyAddressBObj) {
        theTCRMPartyAddressBObj = aTCRMPartyAddressBObj;
    }

    public TCRMPartyContactMethodBObj getTCRMPartyContactMethodBObj() {
        return theTCRMPartyContactMethodBObj;
    }

    public void setTCRMPartyContactMethodBObj(TCRMPartyContactMethodBObj aTCRMPartyContactMethodBObj) {
        theTCRMPartyContactMethodBObj = aTCRMPartyContactMethodBObj;
    }

    /**
     * The caller gets the live entity and can change it without going through the setters, so the
     * flag is raised to make the next refreshMap re-read every entity-backed field.
     */
    public EObjContractRoleLocation getEObjContractRoleLocation() {
        bRequireMapRefresh = true;
        return eObjContractRoleLocation;
    }

    /**
     * After a swap the map keeps describing the previous entity until refreshMap runs, and this
     * method does not pass the current control on to the new entity.
     */
    public void setEObjContractRoleLocation(EObjContractRoleLocation aEObjContractRoleLocation) {
        bRequireMapRefresh = true;
        eObjContractRoleLocation = aEObjContractRoleLocation;
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        // The parent receives the control first; the null check covers an entity cleared through
        // setEObjContractRoleLocation(null).
        super.setControl(newDWLControl);
        if (eObjContractRoleLocation != null) {
            eObjContractRoleLocation.setControl(newDWLControl);
        }
    }

    /**
     * Does nothing unless the flag is set; setters keep their own entries current and so never
     * raise it. Each entry is rebuilt from the getter, so one set earlier as an empty string is
     * replaced by the getter's result for the null held in the entity. UndeliveredReasonValue is
     * not re-read because it lives in a field.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            metaDataMap.put("ContractRoleId", getContractRoleId());
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("LocationGroupId", getLocationGroupId());
            metaDataMap.put("StartDate", getStartDate());
            metaDataMap.put("UndeliveredReasonType", getUndeliveredReasonType());
            metaDataMap.put("ContractRoleLocationIdPK", getContractRoleLocationIdPK());
            metaDataMap.put("ContractRoleLocationLastUpdateDate", getContractRoleLocationLastUpdateDate());
            metaDataMap.put("ContractRoleLocationLastUpdateTxId", getContractRoleLocationLastUpdateTxId());
            metaDataMap.put("ContractRoleLocationLastUpdateUser", getContractRoleLocationLastUpdateUser());
            metaDataMap.put("ContractRoleLocationHistActionCode", getContractRoleLocationHistActionCode());
            metaDataMap.put("ContractRoleLocationHistCreateDate", getContractRoleLocationHistCreateDate());
            metaDataMap.put("ContractRoleLocationHistCreatedBy", getContractRoleLocationHistCreatedBy());
            metaDataMap.put("ContractRoleLocationHistEndDate", getContractRoleLocationHistEndDate());
            metaDataMap.put("ContractRoleLocationHistoryIdPK", getContractRoleLocationHistoryIdPK());
            // Cleared only after every entry is written, so further calls are no-ops until the
            // entity is fetched or replaced again.
            bRequireMapRefresh = false;
        }
    }

}
