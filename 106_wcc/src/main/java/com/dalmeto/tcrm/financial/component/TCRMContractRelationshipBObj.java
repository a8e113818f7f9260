/*
 * Holds one link from an origin contract to a destination contract, with its type, status, dates,
 * and history and update audit fields. Typed values are kept in an EObjContractRel entity, while
 * relationshipValue and relationshipStatusValue are plain strings held only here. Entity-backed
 * setters write the raw text to the inherited metaDataMap, fold "" to null, and convert through
 * DWLFunctionUtils. The object also carries a Vector of TCRMAdminNativeKeyBObj entries, kept
 * outside both the entity and the map. Accessing or replacing the entity marks the map stale for
 * refreshMap, and setControl forwards the control to the entity.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.financial.entityObject.EObjContractRel;
import java.util.Vector;

/**
 * A relationship from one contract to another.
 */
public class TCRMContractRelationshipBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Backs the getters for every entity-backed field; it must be non-null when they or their
     * setters are called.
     */
    protected EObjContractRel eObjContractRel;

    /**
     * These two label strings live beside the entity, so replacing it or calling refreshMap leaves
     * them as they were.
     */
    protected String relationshipStatusValue;
    protected String relationshipValue;
    /**
     * Starts as an empty Vector, so getItemsTCRMAdminNativeKeyBObj returns an empty list rather
     * than null on a new object.
     */
    protected Vector vecTCRMAdminNativeKeyBObj = new Vector();

    /**
     * The entity is created before init, so accessors work on a freshly built object.
     */
    public TCRMContractRelationshipBObj() {
        super();
        eObjContractRel = new EObjContractRel();
        init();
    }

    /**
     * Seeds all eighteen field keys with null; the native-key vector has no key in the map.
     */
    private void init() {
        metaDataMap.put("ContractRelIdPK", null);
        metaDataMap.put("ContractRelationshipHistActionCode", null);
        metaDataMap.put("ContractRelationshipHistCreateDate", null);
        metaDataMap.put("ContractRelationshipHistCreatedBy", null);
        metaDataMap.put("ContractRelationshipHistEndDate", null);
        metaDataMap.put("ContractRelationshipHistoryIdPK", null);
        metaDataMap.put("ContractRelationshipLastUpdateDate", null);
        metaDataMap.put("ContractRelationshipLastUpdateTxId", null);
        metaDataMap.put("ContractRelationshipLastUpdateUser", null);
        metaDataMap.put("DestContractId", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("OrigContractId", null);
        metaDataMap.put("RelationshipDescription", null);
        metaDataMap.put("RelationshipStatusType", null);
        metaDataMap.put("RelationshipStatusValue", null);
        metaDataMap.put("RelationshipType", null);
        metaDataMap.put("RelationshipValue", null);
        metaDataMap.put("StartDate", null);
    }

    public String getContractRelIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRel.getContractRelIdPK());
    }

    /**
     * The raw text is kept in the map; after "" is folded to null, getLongFromString parses the
     * rest into the entity's key.
     */
    public void setContractRelIdPK(String v) {
        metaDataMap.put("ContractRelIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRel.setContractRelIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractRelationshipHistActionCode() {
        return eObjContractRel.getHistActionCode();
    }

    /**
     * Text field: after the empty check the value goes to the entity without conversion.
     */
    public void setContractRelationshipHistActionCode(String v) {
        metaDataMap.put("ContractRelationshipHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRel.setHistActionCode(v);
    }

    public String getContractRelationshipHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRel.getHistCreateDt());
    }

    public void setContractRelationshipHistCreateDate(String v) {
        metaDataMap.put("ContractRelationshipHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRel.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractRelationshipHistCreatedBy() {
        return eObjContractRel.getHistCreatedBy();
    }

    public void setContractRelationshipHistCreatedBy(String v) {
        metaDataMap.put("ContractRelationshipHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRel.setHistCreatedBy(v);
    }

    public String getContractRelationshipHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRel.getHistEndDt());
    }

    public void setContractRelationshipHistEndDate(String v) {
        metaDataMap.put("ContractRelationshipHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRel.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractRelationshipHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRel.getHistoryIdPK());
    }

    public void setContractRelationshipHistoryIdPK(String v) {
        metaDataMap.put("ContractRelationshipHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRel.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractRelationshipLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRel.getLastUpdateDt());
    }

    public void setContractRelationshipLastUpdateDate(String v) {
        metaDataMap.put("ContractRelationshipLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRel.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractRelationshipLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRel.getLastUpdateTxId());
    }

    public void setContractRelationshipLastUpdateTxId(String v) {
        metaDataMap.put("ContractRelationshipLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRel.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractRelationshipLastUpdateUser() {
        return eObjContractRel.getLastUpdateUser();
    }

    public void setContractRelationshipLastUpdateUser(String v) {
        metaDataMap.put("ContractRelationshipLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRel.setLastUpdateUser(v);
    }

    public String getDestContractId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRel.getDestContractId());
    }

    /**
     * The destination contract is stored by numeric id. For example, "1001" becomes the number
     * 1001, and nothing here checks that it differs from the origin.
     */
    public void setDestContractId(String v) {
        metaDataMap.put("DestContractId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRel.setDestContractId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRel.getEndDate());
    }

    /**
     * Parsed with getTimestampFromTimestampString, so the text must match what that helper reads;
     * the map keeps the original text.
     */
    public void setEndDate(String v) {
        metaDataMap.put("EndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRel.setEndDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getOrigContractId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRel.getOrigContractId());
    }

    /**
     * The origin contract id goes through the same text-to-number path as the destination id.
     */
    public void setOrigContractId(String v) {
        metaDataMap.put("OrigContractId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRel.setOrigContractId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getRelationshipDescription() {
        return eObjContractRel.getRelationshipDescription();
    }

    public void setRelationshipDescription(String v) {
        metaDataMap.put("RelationshipDescription", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRel.setRelationshipDescription(v);
    }

    public String getRelationshipStatusType() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRel.getRelationshipStatusType());
    }

    /**
     * The status is numeric in the entity, while its label lives in relationshipStatusValue; the
     * two are set independently.
     */
    public void setRelationshipStatusType(String v) {
        metaDataMap.put("RelationshipStatusType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRel.setRelationshipStatusType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getRelationshipStatusValue() {
        return relationshipStatusValue;
    }

    /**
     * Stored as given: no empty-to-null step, so "" stays "" in both the field and the map.
     */
    public void setRelationshipStatusValue(String v) {
        metaDataMap.put("RelationshipStatusValue", v);
        relationshipStatusValue = v;
    }

    public String getRelationshipType() {
        return DWLFunctionUtils.getStringFromLong(eObjContractRel.getRelationshipType());
    }

    public void setRelationshipType(String v) {
        metaDataMap.put("RelationshipType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRel.setRelationshipType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getRelationshipValue() {
        return relationshipValue;
    }

    /**
     * Like the status label, this is kept outside the entity and written to the map untouched.
     */
    public void setRelationshipValue(String v) {
        metaDataMap.put("RelationshipValue", v);
        relationshipValue = v;
    }

    public String getStartDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractRel.getStartDate());
    }

    /**
     * Start and end dates are set independently; nothing here orders them.
     */
    public void setStartDate(String v) {
        metaDataMap.put("StartDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractRel.setStartDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    /**
     * Returns the live Vector, so a caller's additions or removals change this object's list
     * directly.
     */
    public Vector getItemsTCRMAdminNativeKeyBObj() {
        return vecTCRMAdminNativeKeyBObj;
    }

    /**
     * Appends rather than replaces, so calling it twice with the same entry adds it twice.
     */
    public void setTCRMAdminNativeKeyBObj(TCRMAdminNativeKeyBObj aTCRMAdminNativeKeyBObj) {
        vecTCRMAdminNativeKeyBObj.addElement(aTCRMAdminNativeKeyBObj);
    }

    /**
     * Adopts the caller's Vector by reference; later appends go into that same Vector, so it must
     * be non-null if entries will be added afterwards.
     */
    public void setVectorTCRMAdminNativeKeyBObj(Vector aVector) {
        vecTCRMAdminNativeKeyBObj = aVector;
    }

    /**
     * Hands out the live entity, so direct edits bypass the setters; the flag lets refreshMap pick
     * them up.
     */
    public EObjContractRel getEObjContractRel() {
        bRequireMapRefresh = true;
        return eObjContractRel;
    }

    /**
     * Replaces only the entity; the native-key vector and the two label strings are kept.
     */
    public void setEObjContractRel(EObjContractRel aEObjContractRel) {
        bRequireMapRefresh = true;
        eObjContractRel = aEObjContractRel;
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // Guards against the null that setEObjContractRel may have stored.
        if (eObjContractRel != null) {
            eObjContractRel.setControl(newDWLControl);
        }
    }

    /**
     * Runs only when the flag is set. It rewrites the sixteen entity-backed keys from the getters;
     * RelationshipValue and RelationshipStatusValue keep their setter values.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            metaDataMap.put("DestContractId", getDestContractId());
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("OrigContractId", getOrigContractId());
            metaDataMap.put("RelationshipDescription", getRelationshipDescription());
            metaDataMap.put("RelationshipStatusType", getRelationshipStatusType());
            metaDataMap.put("RelationshipType", getRelationshipType());
            metaDataMap.put("StartDate", getStartDate());
            metaDataMap.put("ContractRelIdPK", getContractRelIdPK());
            metaDataMap.put("ContractRelationshipLastUpdateDate", getContractRelationshipLastUpdateDate());
            metaDataMap.put("ContractRelationshipLastUpdateTxId", getContractRelationshipLastUpdateTxId());
            metaDataMap.put("ContractRelationshipLastUpdateUser", getContractRelationshipLastUpdateUser());
            metaDataMap.put("ContractRelationshipHistActionCode", getContractRelationshipHistActionCode());
            metaDataMap.put("ContractRelationshipHistCreateDate", getContractRelationshipHistCreateDate());
            metaDataMap.put("ContractRelationshipHistCreatedBy", getContractRelationshipHistCreatedBy());
            metaDataMap.put("ContractRelationshipHistEndDate", getContractRelationshipHistEndDate());
            metaDataMap.put("ContractRelationshipHistoryIdPK", getContractRelationshipHistoryIdPK());
            // Cleared last, so the map counts as current until the entity is accessed or replaced
            // again.
            bRequireMapRefresh = false;
        }
    }

}
