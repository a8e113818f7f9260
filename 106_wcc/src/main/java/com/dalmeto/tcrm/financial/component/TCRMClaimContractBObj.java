/*
 * Wraps an EObjClaimContract entity, which links a claim to a contract, behind properties that are
 * all strings. Ids and the transaction id are converted to and from longs, and dates to and from
 * timestamps, through DWLFunctionUtils. Each setter first records the caller's raw text in the
 * inherited metaDataMap under a fixed key, then stores the converted value on the entity. Handing
 * out or replacing the entity raises bRequireMapRefresh, because the entity can then change
 * without going through the setters. refreshMap then rewrites every key from the getters and
 * clears the flag.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.financial.entityObject.EObjClaimContract;

/**
 * A contract a claim is made against.
 */
public class TCRMClaimContractBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Every getter and refreshMap dereference this, so it must be non-null whenever they run. It
     * is created in the constructor and can be swapped through setEObjClaimContract.
     */
    protected EObjClaimContract eObjClaimContract;

    public TCRMClaimContractBObj() {
        super();
        // The entity is built before init so the getters work straight away. init only writes to
        // the map.
        eObjClaimContract = new EObjClaimContract();
        init();
    }

    private void init() {
        // Seeds all fourteen keys with null, so the map lists every property before any setter
        // runs. refreshMap later overwrites exactly these fourteen keys.
        metaDataMap.put("ClaimContractIdPK", null);
        metaDataMap.put("ClaimId", null);
        metaDataMap.put("ContractId", null);
        metaDataMap.put("ClaimContractDescription", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("ClaimContractLastUpdateDate", null);
        metaDataMap.put("ClaimContractLastUpdateUser", null);
        metaDataMap.put("ClaimContractLastUpdateTxId", null);
        metaDataMap.put("ClaimContractHistActionCode", null);
        metaDataMap.put("ClaimContractHistCreateDate", null);
        metaDataMap.put("ClaimContractHistCreatedBy", null);
        metaDataMap.put("ClaimContractHistEndDate", null);
        metaDataMap.put("ClaimContractHistoryIdPK", null);
    }

    public EObjClaimContract getEObjClaimContract() {
        // The caller gets the live entity and may change it directly, bypassing the setters that
        // keep metaDataMap in step. Raising the flag makes the next refreshMap rebuild the map.
        bRequireMapRefresh = true;
        return eObjClaimContract;
    }

    public void setEObjClaimContract(EObjClaimContract aEObjClaimContract) {
        // A different entity makes every map entry stale, so the flag forces a rebuild. No control
        // is passed to the new entity here; only setControl forwards it.
        bRequireMapRefresh = true;
        eObjClaimContract = aEObjClaimContract;
    }

    public String getClaimContractIdPK() {
        // Converts the entity's Long to text. ContractId, ClaimId, LastUpdateTxId and HistoryIdPK
        // use the same conversion.
        return DWLFunctionUtils.getStringFromLong(eObjClaimContract.getClaimContractIdPK());
    }

    public void setClaimContractIdPK(String v) {
        // The map gets the raw text, an empty string included, before normalisation. Only the
        // entity's copy is normalised, so setClaimContractIdPK("") leaves "" in the map but hands
        // null to getLongFromString.
        metaDataMap.put("ClaimContractIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimContract.setClaimContractIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getClaimId() {
        return DWLFunctionUtils.getStringFromLong(eObjClaimContract.getClaimId());
    }

    public void setClaimId(String v) {
        // The setters keep the map current themselves, which is why none of them raises
        // bRequireMapRefresh.
        metaDataMap.put("ClaimId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimContract.setClaimId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractId() {
        return DWLFunctionUtils.getStringFromLong(eObjClaimContract.getContractId());
    }

    public void setContractId(String v) {
        metaDataMap.put("ContractId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimContract.setContractId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getClaimContractDescription() {
        return eObjClaimContract.getClaimContractDescription();
    }

    public void setClaimContractDescription(String v) {
        metaDataMap.put("ClaimContractDescription", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        // The description is stored as text with no conversion. Only empty input is turned into
        // null.
        eObjClaimContract.setClaimContractDescription(v);
    }

    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjClaimContract.getEndDate());
    }

    public void setEndDate(String v) throws Exception {
        // The map is written before parsing. If getTimestampFromTimestampString throws, the map
        // already holds the new text while the entity keeps its previous timestamp.
        metaDataMap.put("EndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimContract.setEndDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getStartDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjClaimContract.getStartDate());
    }

    public void setStartDate(String v) throws Exception {
        metaDataMap.put("StartDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimContract.setStartDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getClaimContractLastUpdateDate() {
        // The ClaimContract prefix exists only on this side. This property reads the entity's
        // LastUpdateDt, and the history properties below likewise map to HistCreateDt, HistEndDt,
        // HistoryIdPK and so on.
        return DWLFunctionUtils.getStringFromTimestamp(eObjClaimContract.getLastUpdateDt());
    }

    public void setClaimContractLastUpdateDate(String v) throws Exception {
        metaDataMap.put("ClaimContractLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimContract.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getClaimContractLastUpdateUser() {
        return eObjClaimContract.getLastUpdateUser();
    }

    public void setClaimContractLastUpdateUser(String v) {
        metaDataMap.put("ClaimContractLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimContract.setLastUpdateUser(v);
    }

    public String getClaimContractLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjClaimContract.getLastUpdateTxId());
    }

    public void setClaimContractLastUpdateTxId(String v) {
        metaDataMap.put("ClaimContractLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimContract.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getClaimContractHistActionCode() {
        return eObjClaimContract.getHistActionCode();
    }

    public void setClaimContractHistActionCode(String v) {
        metaDataMap.put("ClaimContractHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimContract.setHistActionCode(v);
    }

    public String getClaimContractHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjClaimContract.getHistCreateDt());
    }

    public void setClaimContractHistCreateDate(String v) throws Exception {
        metaDataMap.put("ClaimContractHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimContract.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getClaimContractHistCreatedBy() {
        return eObjClaimContract.getHistCreatedBy();
    }

    public void setClaimContractHistCreatedBy(String v) {
        metaDataMap.put("ClaimContractHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimContract.setHistCreatedBy(v);
    }

    public String getClaimContractHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjClaimContract.getHistEndDt());
    }

    public void setClaimContractHistEndDate(String v) throws Exception {
        metaDataMap.put("ClaimContractHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimContract.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getClaimContractHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjClaimContract.getHistoryIdPK());
    }

    public void setClaimContractHistoryIdPK(String v) {
        metaDataMap.put("ClaimContractHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaimContract.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // The check allows for an entity set to null through setEObjClaimContract. In that case
        // only the inherited control is updated.
        if (eObjClaimContract != null) {
            eObjClaimContract.setControl(newDWLControl);
        }
    }

    public void refreshMap() {
        // Skipped unless the entity was handed out or replaced, since otherwise each setter has
        // already written its own key. A rebuild stores the getters' converted forms instead of
        // the setters' raw text. For example, after setClaimId("") the key holds "", but after
        // getEObjClaimContract() and refreshMap it holds whatever getClaimId() returns.
        if (bRequireMapRefresh) {
            metaDataMap.put("ClaimContractIdPK", getClaimContractIdPK());
            metaDataMap.put("ClaimId", getClaimId());
            metaDataMap.put("ContractId", getContractId());
            metaDataMap.put("ClaimContractDescription", getClaimContractDescription());
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("StartDate", getStartDate());
            metaDataMap.put("ClaimContractLastUpdateDate", getClaimContractLastUpdateDate());
            metaDataMap.put("ClaimContractLastUpdateUser", getClaimContractLastUpdateUser());
            metaDataMap.put("ClaimContractLastUpdateTxId", getClaimContractLastUpdateTxId());
            metaDataMap.put("ClaimContractHistActionCode", getClaimContractHistActionCode());
            metaDataMap.put("ClaimContractHistCreateDate", getClaimContractHistCreateDate());
            metaDataMap.put("ClaimContractHistCreatedBy", getClaimContractHistCreatedBy());
            metaDataMap.put("ClaimContractHistEndDate", getClaimContractHistEndDate());
            metaDataMap.put("ClaimContractHistoryIdPK", getClaimContractHistoryIdPK());
            // Once cleared, further refreshMap calls do nothing until the entity is handed out or
            // replaced again.
            bRequireMapRefresh = false;
        }
    }

}
