/*
 * Holds one contract component as a business object over an EObjContractComponent entity, exposing
 * each entity column as a String property. Each column setter first records the caller's raw
 * string in metaDataMap, then turns an empty string into null and converts it through
 * DWLFunctionUtils to the entity's Long, BigDecimal or Timestamp type; each getter converts back
 * to a String. Handing out or replacing the entity raises bRequireMapRefresh, and refreshMap later
 * rewrites the column entries from the getters and clears the flag. Four display values live only
 * in fields here, while three Vectors and one holding reference carry related objects: native
 * keys, component values, party roles and the covered holding.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.component.TCRMHoldingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPropertyHoldingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMVehicleHoldingBObj;
import com.dalmeto.tcrm.financial.entityObject.EObjContractComponent;
import java.util.Vector;

/**
 * A component of a contract (its coverage, product, amounts), with the roles that parties
 * play in it.
 */
public class TCRMContractComponentBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Backing entity that every column getter and setter reads or writes; it is created in the
     * constructor, so it is non-null unless setEObjContractComponent is given null.
     */
    protected EObjContractComponent eObjContractComponent;

    /**
     * Display values paired with the type codes; unlike the columns they are kept here rather than
     * in the entity, stored exactly as given, and refreshMap does not rewrite their map entries.
     */
    protected String contractComponentServiceArrangementValue;
    protected String contractComponentValue;
    protected String contractStatusValue;
    protected String productValue;
    /**
     * The child collections start empty, so the getItems calls return a Vector rather than null
     * unless a setVector call hands in null.
     */
    protected Vector vecTCRMAdminNativeKeyBObj = new Vector();
    protected Vector vecTCRMContractComponentValueBObj = new Vector();
    protected Vector vecTCRMContractPartyRoleBObj = new Vector();
    /**
     * Single slot shared by the generic, property and vehicle holding setters; whichever of them
     * is called last decides what getTCRMHoldingBObj returns.
     */
    protected TCRMHoldingBObj theTCRMHoldingBObj;

    public TCRMContractComponentBObj() {
        super();
        eObjContractComponent = new EObjContractComponent();
        // init runs after super() and after the entity exists, because it writes into metaDataMap,
        // which is inherited and never created in this class.
        init();
    }

    /**
     * Registers every property key with a null value, so the map lists all of them before any
     * setter or refreshMap runs.
     */
    private void init() {
        metaDataMap.put("ContractComponentIdPK", null);
        metaDataMap.put("BaseIndicator", null);
        metaDataMap.put("ClusterKey", null);
        metaDataMap.put("ContractComponentServiceArrangementType", null);
        metaDataMap.put("ContractComponentType", null);
        metaDataMap.put("ContractId", null);
        metaDataMap.put("ContractStatusType", null);
        metaDataMap.put("CurrentCashValueAmount", null);
        metaDataMap.put("ExpiryDate", null);
        metaDataMap.put("HoldingId", null);
        metaDataMap.put("IssueDate", null);
        metaDataMap.put("PremiumAmount", null);
        metaDataMap.put("ProductType", null);
        metaDataMap.put("ViaticalIndicator", null);
        metaDataMap.put("ContractComponentLastUpdateDate", null);
        metaDataMap.put("ContractComponentLastUpdateUser", null);
        metaDataMap.put("ContractComponentLastUpdateTxId", null);
        metaDataMap.put("ContractComponentHistActionCode", null);
        metaDataMap.put("ContractComponentHistCreateDate", null);
        metaDataMap.put("ContractComponentHistCreatedBy", null);
        metaDataMap.put("ContractComponentHistEndDate", null);
        metaDataMap.put("ContractComponentHistoryIdPK", null);
        metaDataMap.put("ContractComponentServiceArrangementValue", null);
        metaDataMap.put("ContractComponentValue", null);
        metaDataMap.put("ContractStatusValue", null);
        metaDataMap.put("ProductValue", null);
    }

    /**
     * Raises the refresh flag even on a plain read, because the caller may change the returned
     * entity directly and the map would then no longer match it.
     */
    public EObjContractComponent getEObjContractComponent() {
        bRequireMapRefresh = true;
        return eObjContractComponent;
    }

    /**
     * Swapping the entity makes every column entry in the map stale; setControl only reached the
     * entity present when it was called, so a replacement does not receive that control from this
     * method.
     */
    public void setEObjContractComponent(EObjContractComponent aEObjContractComponent) {
        bRequireMapRefresh = true;
        eObjContractComponent = aEObjContractComponent;
    }

    public String getContractComponentIdPK() {
        // Converts the entity's Long key back to a String; every id, type, amount and date getter
        // works the same way through DWLFunctionUtils.
        return DWLFunctionUtils.getStringFromLong(eObjContractComponent.getContractComponentIdPK());
    }

    /**
     * Pattern shared by every column setter: the raw string goes into the map before the blank
     * check, so with v = "" the map holds "" while the entity receives the converted null, until a
     * refresh replaces the map entry with the getter's form.
     */
    public void setContractComponentIdPK(String v) {
        metaDataMap.put("ContractComponentIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setContractComponentIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    /**
     * Indicator and text columns pass straight through without type conversion.
     */
    public String getBaseIndicator() {
        return eObjContractComponent.getBaseIndicator();
    }

    public void setBaseIndicator(String v) {
        metaDataMap.put("BaseIndicator", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setBaseIndicator(v);
    }

    public String getClusterKey() {
        return eObjContractComponent.getClusterKey();
    }

    public void setClusterKey(String v) {
        metaDataMap.put("ClusterKey", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setClusterKey(v);
    }

    public String getContractComponentServiceArrangementType() {
        return DWLFunctionUtils.getStringFromLong(eObjContractComponent.getContractComponentServiceArrangementType());
    }

    public void setContractComponentServiceArrangementType(String v) {
        metaDataMap.put("ContractComponentServiceArrangementType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setContractComponentServiceArrangementType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractComponentType() {
        return DWLFunctionUtils.getStringFromLong(eObjContractComponent.getContractComponentType());
    }

    public void setContractComponentType(String v) {
        metaDataMap.put("ContractComponentType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setContractComponentType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractComponent.getContractId());
    }

    public void setContractId(String v) {
        metaDataMap.put("ContractId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setContractId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractStatusType() {
        return DWLFunctionUtils.getStringFromLong(eObjContractComponent.getContractStatusType());
    }

    public void setContractStatusType(String v) {
        metaDataMap.put("ContractStatusType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setContractStatusType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getCurrentCashValueAmount() {
        return DWLFunctionUtils.getStringFromBigDecimal(eObjContractComponent.getCurrentCashValueAmount());
    }

    /**
     * The amount is stored in the entity as a BigDecimal; a blank string is turned into null
     * before the conversion is attempted.
     */
    public void setCurrentCashValueAmount(String v) {
        metaDataMap.put("CurrentCashValueAmount", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setCurrentCashValueAmount(DWLFunctionUtils.getBigDecimalFromString(v));
    }

    public String getExpiryDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractComponent.getExpiryDate());
    }

    /**
     * Declared to throw because the timestamp conversion can fail; the map entry is written before
     * that conversion, so on failure the map keeps the rejected string while the entity keeps its
     * previous expiry date.
     */
    public void setExpiryDate(String v) throws Exception {
        metaDataMap.put("ExpiryDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setExpiryDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getHoldingId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractComponent.getHoldingId());
    }

    /**
     * Sets only the id column; nothing here links it to the object set through setTCRMHoldingBObj,
     * so the two can disagree.
     */
    public void setHoldingId(String v) {
        metaDataMap.put("HoldingId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setHoldingId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getIssueDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractComponent.getIssueDate());
    }

    /**
     * Same order as setExpiryDate: map first, then a conversion that may throw and leave the
     * entity unchanged.
     */
    public void setIssueDate(String v) throws Exception {
        metaDataMap.put("IssueDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setIssueDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getPremiumAmount() {
        return DWLFunctionUtils.getStringFromBigDecimal(eObjContractComponent.getPremiumAmount());
    }

    public void setPremiumAmount(String v) {
        metaDataMap.put("PremiumAmount", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setPremiumAmount(DWLFunctionUtils.getBigDecimalFromString(v));
    }

    public String getProductType() {
        return DWLFunctionUtils.getStringFromLong(eObjContractComponent.getProductType());
    }

    public void setProductType(String v) {
        metaDataMap.put("ProductType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setProductType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getViaticalIndicator() {
        return eObjContractComponent.getViaticalIndicator();
    }

    public void setViaticalIndicator(String v) {
        metaDataMap.put("ViaticalIndicator", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setViaticalIndicator(v);
    }

    /**
     * The LastUpdate and Hist properties map onto the entity's generic audit columns
     * (LastUpdateDt, HistCreateDt and so on) under names prefixed with ContractComponent, which
     * are also the map keys.
     */
    public String getContractComponentLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractComponent.getLastUpdateDt());
    }

    public void setContractComponentLastUpdateDate(String v) throws Exception {
        metaDataMap.put("ContractComponentLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractComponentLastUpdateUser() {
        return eObjContractComponent.getLastUpdateUser();
    }

    public void setContractComponentLastUpdateUser(String v) {
        metaDataMap.put("ContractComponentLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setLastUpdateUser(v);
    }

    public String getContractComponentLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjContractComponent.getLastUpdateTxId());
    }

    public void setContractComponentLastUpdateTxId(String v) {
        metaDataMap.put("ContractComponentLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractComponentHistActionCode() {
        return eObjContractComponent.getHistActionCode();
    }

    public void setContractComponentHistActionCode(String v) {
        metaDataMap.put("ContractComponentHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setHistActionCode(v);
    }

    public String getContractComponentHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractComponent.getHistCreateDt());
    }

    public void setContractComponentHistCreateDate(String v) throws Exception {
        metaDataMap.put("ContractComponentHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractComponentHistCreatedBy() {
        return eObjContractComponent.getHistCreatedBy();
    }

    public void setContractComponentHistCreatedBy(String v) {
        metaDataMap.put("ContractComponentHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setHistCreatedBy(v);
    }

    public String getContractComponentHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContractComponent.getHistEndDt());
    }

    public void setContractComponentHistEndDate(String v) throws Exception {
        metaDataMap.put("ContractComponentHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractComponentHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjContractComponent.getHistoryIdPK());
    }

    public void setContractComponentHistoryIdPK(String v) {
        metaDataMap.put("ContractComponentHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContractComponent.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    /**
     * Returns only what the setter stored; nothing here derives it from the service arrangement
     * type code.
     */
    public String getContractComponentServiceArrangementValue() {
        return contractComponentServiceArrangementValue;
    }

    /**
     * No blank-to-null step here, so an empty string is kept as is in both the field and the map.
     */
    public void setContractComponentServiceArrangementValue(String v) {
        metaDataMap.put("ContractComponentServiceArrangementValue", v);
        contractComponentServiceArrangementValue = v;
    }

    public String getContractComponentValue() {
        return contractComponentValue;
    }

    public void setContractComponentValue(String v) {
        metaDataMap.put("ContractComponentValue", v);
        contractComponentValue = v;
    }

    public String getContractStatusValue() {
        return contractStatusValue;
    }

    public void setContractStatusValue(String v) {
        metaDataMap.put("ContractStatusValue", v);
        contractStatusValue = v;
    }

    public String getProductValue() {
        return productValue;
    }

    public void setProductValue(String v) {
        metaDataMap.put("ProductValue", v);
        productValue = v;
    }

    /**
     * Returns the live Vector itself, so elements added or removed through it change this object's
     * collection.
     */
    public Vector getItemsTCRMAdminNativeKeyBObj() {
        return vecTCRMAdminNativeKeyBObj;
    }

    /**
     * Appends one element; calling twice with the same object leaves two entries.
     */
    public void setTCRMAdminNativeKeyBObj(TCRMAdminNativeKeyBObj aTCRMAdminNativeKeyBObj) {
        vecTCRMAdminNativeKeyBObj.addElement(aTCRMAdminNativeKeyBObj);
    }

    /**
     * Replaces the whole collection with the caller's Vector, dropping elements appended earlier;
     * later appends then go into the caller's Vector.
     */
    public void setVectorTCRMAdminNativeKeyBObj(Vector aVector) {
        vecTCRMAdminNativeKeyBObj = aVector;
    }

    public Vector getItemsTCRMContractComponentValueBObj() {
        return vecTCRMContractComponentValueBObj;
    }

    public void setTCRMContractComponentValueBObj(TCRMContractComponentValueBObj aTCRMContractComponentValueBObj) {
        vecTCRMContractComponentValueBObj.addElement(aTCRMContractComponentValueBObj);
    }

    /**
     * Same replacement behaviour as setVectorTCRMAdminNativeKeyBObj.
     */
    public void setVectorTCRMContractComponentValueBObj(Vector aVector) {
        vecTCRMContractComponentValueBObj = aVector;
    }

    public Vector getItemsTCRMContractPartyRoleBObj() {
        return vecTCRMContractPartyRoleBObj;
    }

    /**
     * Appends one party role; duplicates are not checked.
     */
    public void setTCRMContractPartyRoleBObj(TCRMContractPartyRoleBObj aTCRMContractPartyRoleBObj) {
        vecTCRMContractPartyRoleBObj.addElement(aTCRMContractPartyRoleBObj);
    }

    public void setVectorTCRMContractPartyRoleBObj(Vector aVector) {
        vecTCRMContractPartyRoleBObj = aVector;
    }

    /**
     * May hold a property or vehicle holding, typed as their common TCRMHoldingBObj; null until
     * one of the three holding setters runs.
     */
    public TCRMHoldingBObj getTCRMHoldingBObj() {
        return theTCRMHoldingBObj;
    }

    public void setTCRMHoldingBObj(TCRMHoldingBObj aTCRMHoldingBObj) {
        theTCRMHoldingBObj = aTCRMHoldingBObj;
    }

    /** The holding (property or vehicle) the component covers. */
    public void setTCRMPropertyHoldingBObj(TCRMPropertyHoldingBObj aTCRMPropertyHoldingBObj) {
        theTCRMHoldingBObj = aTCRMPropertyHoldingBObj;
    }

    /**
     * Overwrites any property holding set before, since both kinds share one field.
     */
    public void setTCRMVehicleHoldingBObj(TCRMVehicleHoldingBObj aTCRMVehicleHoldingBObj) {
        theTCRMHoldingBObj = aTCRMVehicleHoldingBObj;
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        // The base class stores the control first; the null check only matters after
        // setEObjContractComponent has been given null.
        super.setControl(newDWLControl);
        if (eObjContractComponent != null) {
            eObjContractComponent.setControl(newDWLControl);
        }
    }

    /**
     * Rebuilds the column entries from the getters only when the flag is set, so entries change
     * from the raw setter input to the getters' string form of the entity values. The four
     * display-value entries stay as their setters wrote them. Column setters never raise the flag,
     * so after setter calls alone this does nothing.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            metaDataMap.put("ContractComponentIdPK", getContractComponentIdPK());
            metaDataMap.put("BaseIndicator", getBaseIndicator());
            metaDataMap.put("ClusterKey", getClusterKey());
            metaDataMap.put("ContractComponentServiceArrangementType", getContractComponentServiceArrangementType());
            metaDataMap.put("ContractComponentType", getContractComponentType());
            metaDataMap.put("ContractId", getContractId());
            metaDataMap.put("ContractStatusType", getContractStatusType());
            metaDataMap.put("CurrentCashValueAmount", getCurrentCashValueAmount());
            metaDataMap.put("ExpiryDate", getExpiryDate());
            metaDataMap.put("HoldingId", getHoldingId());
            metaDataMap.put("IssueDate", getIssueDate());
            metaDataMap.put("PremiumAmount", getPremiumAmount());
            metaDataMap.put("ProductType", getProductType());
            metaDataMap.put("ViaticalIndicator", getViaticalIndicator());
            metaDataMap.put("ContractComponentLastUpdateDate", getContractComponentLastUpdateDate());
            metaDataMap.put("ContractComponentLastUpdateUser", getContractComponentLastUpdateUser());
            metaDataMap.put("ContractComponentLastUpdateTxId", getContractComponentLastUpdateTxId());
            metaDataMap.put("ContractComponentHistActionCode", getContractComponentHistActionCode());
            metaDataMap.put("ContractComponentHistCreateDate", getContractComponentHistCreateDate());
            metaDataMap.put("ContractComponentHistCreatedBy", getContractComponentHistCreatedBy());
            metaDataMap.put("ContractComponentHistEndDate", getContractComponentHistEndDate());
            metaDataMap.put("ContractComponentHistoryIdPK", getContractComponentHistoryIdPK());
            // Cleared last, so later calls skip the rebuild until the entity is handed out or
            // replaced again.
            bRequireMapRefresh = false;
        }
    }

}
