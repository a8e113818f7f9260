/*
 * Keeps one claim row in an EObjClaim entity object and exposes each of its columns as a string,
 * converting to and from Long, BigDecimal and Timestamp through DWLFunctionUtils. Every column
 * setter first records the raw string in the inherited metaDataMap, then turns an empty string
 * into null and stores the converted value on the entity object. Getting or replacing the entity
 * object marks the map stale, and refreshMap then rebuilds the column keys from the getters. Seven
 * descriptive value strings live only on this object and in the map, and two vectors hold the
 * claim's contracts and party roles.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.financial.entityObject.EObjClaim;
import java.util.Vector;

/**
 * A claim, with the contracts it is made against and the roles parties play in it.
 */
public class TCRMClaimBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Created in the constructor, and only setEObjClaim replaces it.
     */
    protected EObjClaim eObjClaim;

    /**
     * These seven value strings are not part of the entity object; they are held here and mirrored
     * into the map only by their own setters.
     */
    protected String benefitClaimAmountCurrencyValue;
    protected String claimDetailAmountCurrencyValue;
    protected String claimPaidAmountCurrencyValue;
    protected String claimStatusValue;
    protected String claimValue;
    protected String lOBValue;
    protected String outstandingAmountCurrencyValue;
    /**
     * Both vectors start empty and are handed out as is: the getItems methods return the field
     * itself and the setVector methods swap it for the one passed in.
     */
    protected Vector vecTCRMClaimContractBObj = new Vector();
    protected Vector vecTCRMClaimPartyRoleBObj = new Vector();

    /**
     * Builds an empty entity object before seeding the map, so every getter works on a fresh
     * instance.
     */
    public TCRMClaimBObj() {
        super();
        eObjClaim = new EObjClaim();
        init();
    }

    /**
     * Seeds all 34 map keys with null, the 27 column keys first and then the 7 value keys, so the
     * map lists every field before any setter runs.
     */
    private void init() {
        metaDataMap.put("ClaimIdPK", null);
        metaDataMap.put("AdminReferenceNumber", null);
        metaDataMap.put("BenefitClaimAmount", null);
        metaDataMap.put("BenefitClaimAmountCurrencyType", null);
        metaDataMap.put("ClaimCode", null);
        metaDataMap.put("ClaimDescription", null);
        metaDataMap.put("ClaimDetailAmount", null);
        metaDataMap.put("ClaimDetailAmountCurrencyType", null);
        metaDataMap.put("ClaimIncurredDate", null);
        metaDataMap.put("ClaimNumber", null);
        metaDataMap.put("ClaimPaidAmount", null);
        metaDataMap.put("ClaimPaidAmountCurrencyType", null);
        metaDataMap.put("ClaimStatusDate", null);
        metaDataMap.put("ClaimStatusType", null);
        metaDataMap.put("ClaimType", null);
        metaDataMap.put("LOBType", null);
        metaDataMap.put("OutstandingAmount", null);
        metaDataMap.put("OutstandingAmountCurrencyType", null);
        metaDataMap.put("ReportedDate", null);
        metaDataMap.put("ClaimLastUpdateDate", null);
        metaDataMap.put("ClaimLastUpdateUser", null);
        metaDataMap.put("ClaimLastUpdateTxId", null);
        metaDataMap.put("ClaimHistActionCode", null);
        metaDataMap.put("ClaimHistCreateDate", null);
        metaDataMap.put("ClaimHistCreatedBy", null);
        metaDataMap.put("ClaimHistEndDate", null);
        metaDataMap.put("ClaimHistoryIdPK", null);
        // The value keys follow the column keys; refreshMap does not touch these seven.
        metaDataMap.put("BenefitClaimAmountCurrencyValue", null);
        metaDataMap.put("ClaimDetailAmountCurrencyValue", null);
        metaDataMap.put("ClaimPaidAmountCurrencyValue", null);
        metaDataMap.put("ClaimStatusValue", null);
        metaDataMap.put("ClaimValue", null);
        metaDataMap.put("LOBValue", null);
        metaDataMap.put("OutstandingAmountCurrencyValue", null);
    }

    public EObjClaim getEObjClaim() {
        // Handing out the entity lets the caller change columns without going through the setters,
        // so the map is flagged for refreshMap to rebuild.
        bRequireMapRefresh = true;
        return eObjClaim;
    }

    public void setEObjClaim(EObjClaim aEObjClaim) {
        // A replaced entity makes every stored column string stale, so the same flag is set.
        bRequireMapRefresh = true;
        eObjClaim = aEObjClaim;
    }

    public String getClaimIdPK() {
        // The Long key on the entity is turned back into a string; the map is not read here.
        return DWLFunctionUtils.getStringFromLong(eObjClaim.getClaimIdPK());
    }

    /**
     * Example: setClaimIdPK("") puts "" in the map under ClaimIdPK but passes null to the entity
     * object, so the map and the entity differ until refreshMap rebuilds the map after the flag is
     * set.
     */
    public void setClaimIdPK(String v) {
        metaDataMap.put("ClaimIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        // The empty check comes before conversion, so an empty string never reaches
        // getLongFromString.
        eObjClaim.setClaimIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getAdminReferenceNumber() {
        return eObjClaim.getAdminReferenceNumber();
    }

    public void setAdminReferenceNumber(String v) {
        metaDataMap.put("AdminReferenceNumber", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        // Plain string columns need no conversion; only the empty-to-null step applies, as in the
        // claim code, description and number setters.
        eObjClaim.setAdminReferenceNumber(v);
    }

    public String getBenefitClaimAmount() {
        // Amount getters format the entity's BigDecimal, so they reflect the entity object rather
        // than what the map holds.
        return DWLFunctionUtils.getStringFromBigDecimal(eObjClaim.getBenefitClaimAmount());
    }

    public void setBenefitClaimAmount(String v) {
        metaDataMap.put("BenefitClaimAmount", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        // Amounts are stored on the entity as BigDecimal; the map keeps the original string while
        // the getter formats the BigDecimal back.
        eObjClaim.setBenefitClaimAmount(DWLFunctionUtils.getBigDecimalFromString(v));
    }

    public String getBenefitClaimAmountCurrencyType() {
        return DWLFunctionUtils.getStringFromLong(eObjClaim.getBenefitClaimAmountCurrencyType());
    }

    public void setBenefitClaimAmountCurrencyType(String v) {
        metaDataMap.put("BenefitClaimAmountCurrencyType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        // Currency types are held on the entity as Long and converted the same way as the key.
        eObjClaim.setBenefitClaimAmountCurrencyType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getClaimCode() {
        return eObjClaim.getClaimCode();
    }

    public void setClaimCode(String v) {
        metaDataMap.put("ClaimCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setClaimCode(v);
    }

    public String getClaimDescription() {
        return eObjClaim.getClaimDescription();
    }

    public void setClaimDescription(String v) {
        metaDataMap.put("ClaimDescription", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setClaimDescription(v);
    }

    public String getClaimDetailAmount() {
        return DWLFunctionUtils.getStringFromBigDecimal(eObjClaim.getClaimDetailAmount());
    }

    public void setClaimDetailAmount(String v) {
        metaDataMap.put("ClaimDetailAmount", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setClaimDetailAmount(DWLFunctionUtils.getBigDecimalFromString(v));
    }

    public String getClaimDetailAmountCurrencyType() {
        return DWLFunctionUtils.getStringFromLong(eObjClaim.getClaimDetailAmountCurrencyType());
    }

    public void setClaimDetailAmountCurrencyType(String v) {
        metaDataMap.put("ClaimDetailAmountCurrencyType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setClaimDetailAmountCurrencyType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getClaimIncurredDate() {
        // Date getters format the entity's Timestamp, so a claim read from the store shows its
        // stored dates here.
        return DWLFunctionUtils.getStringFromTimestamp(eObjClaim.getClaimIncurredDate());
    }

    /**
     * Date setters alone declare Exception; should the timestamp conversion throw, the raw string
     * is already in the map while the entity keeps its previous value.
     */
    public void setClaimIncurredDate(String v) throws Exception {
        metaDataMap.put("ClaimIncurredDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setClaimIncurredDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getClaimNumber() {
        return eObjClaim.getClaimNumber();
    }

    public void setClaimNumber(String v) {
        metaDataMap.put("ClaimNumber", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setClaimNumber(v);
    }

    public String getClaimPaidAmount() {
        return DWLFunctionUtils.getStringFromBigDecimal(eObjClaim.getClaimPaidAmount());
    }

    public void setClaimPaidAmount(String v) {
        metaDataMap.put("ClaimPaidAmount", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setClaimPaidAmount(DWLFunctionUtils.getBigDecimalFromString(v));
    }

    public String getClaimPaidAmountCurrencyType() {
        return DWLFunctionUtils.getStringFromLong(eObjClaim.getClaimPaidAmountCurrencyType());
    }

    public void setClaimPaidAmountCurrencyType(String v) {
        metaDataMap.put("ClaimPaidAmountCurrencyType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setClaimPaidAmountCurrencyType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getClaimStatusDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjClaim.getClaimStatusDate());
    }

    public void setClaimStatusDate(String v) throws Exception {
        metaDataMap.put("ClaimStatusDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setClaimStatusDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getClaimStatusType() {
        // Type getters return the entity's Long as a string; no descriptive text is looked up
        // here.
        return DWLFunctionUtils.getStringFromLong(eObjClaim.getClaimStatusType());
    }

    public void setClaimStatusType(String v) {
        metaDataMap.put("ClaimStatusType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setClaimStatusType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getClaimType() {
        return DWLFunctionUtils.getStringFromLong(eObjClaim.getClaimType());
    }

    public void setClaimType(String v) {
        metaDataMap.put("ClaimType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setClaimType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getLOBType() {
        return DWLFunctionUtils.getStringFromLong(eObjClaim.getLOBType());
    }

    public void setLOBType(String v) {
        metaDataMap.put("LOBType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setLOBType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getOutstandingAmount() {
        return DWLFunctionUtils.getStringFromBigDecimal(eObjClaim.getOutstandingAmount());
    }

    public void setOutstandingAmount(String v) {
        metaDataMap.put("OutstandingAmount", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setOutstandingAmount(DWLFunctionUtils.getBigDecimalFromString(v));
    }

    public String getOutstandingAmountCurrencyType() {
        return DWLFunctionUtils.getStringFromLong(eObjClaim.getOutstandingAmountCurrencyType());
    }

    public void setOutstandingAmountCurrencyType(String v) {
        metaDataMap.put("OutstandingAmountCurrencyType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setOutstandingAmountCurrencyType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getReportedDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjClaim.getReportedDate());
    }

    public void setReportedDate(String v) throws Exception {
        metaDataMap.put("ReportedDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setReportedDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getClaimLastUpdateDate() {
        // ClaimLastUpdateDate maps to the entity's LastUpdateDt, just as the other ClaimLastUpdate
        // and ClaimHist names map to LastUpdate and Hist columns without the Claim prefix.
        return DWLFunctionUtils.getStringFromTimestamp(eObjClaim.getLastUpdateDt());
    }

    public void setClaimLastUpdateDate(String v) throws Exception {
        metaDataMap.put("ClaimLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getClaimLastUpdateUser() {
        // The last update user is a plain string column with no conversion.
        return eObjClaim.getLastUpdateUser();
    }

    public void setClaimLastUpdateUser(String v) {
        metaDataMap.put("ClaimLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setLastUpdateUser(v);
    }

    public String getClaimLastUpdateTxId() {
        // The transaction id is held as Long on the entity.
        return DWLFunctionUtils.getStringFromLong(eObjClaim.getLastUpdateTxId());
    }

    public void setClaimLastUpdateTxId(String v) {
        metaDataMap.put("ClaimLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    /**
     * The history accessors convert like the others: action code and creator as plain strings,
     * dates as timestamps, the history key as Long.
     */
    public String getClaimHistActionCode() {
        return eObjClaim.getHistActionCode();
    }

    public void setClaimHistActionCode(String v) {
        metaDataMap.put("ClaimHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setHistActionCode(v);
    }

    public String getClaimHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjClaim.getHistCreateDt());
    }

    public void setClaimHistCreateDate(String v) throws Exception {
        metaDataMap.put("ClaimHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getClaimHistCreatedBy() {
        return eObjClaim.getHistCreatedBy();
    }

    public void setClaimHistCreatedBy(String v) {
        metaDataMap.put("ClaimHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setHistCreatedBy(v);
    }

    public String getClaimHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjClaim.getHistEndDt());
    }

    public void setClaimHistEndDate(String v) throws Exception {
        metaDataMap.put("ClaimHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getClaimHistoryIdPK() {
        // The history key is separate from ClaimIdPK and converts the same way.
        return DWLFunctionUtils.getStringFromLong(eObjClaim.getHistoryIdPK());
    }

    public void setClaimHistoryIdPK(String v) {
        metaDataMap.put("ClaimHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjClaim.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getBenefitClaimAmountCurrencyValue() {
        return benefitClaimAmountCurrencyValue;
    }

    public void setBenefitClaimAmountCurrencyValue(String v) {
        metaDataMap.put("BenefitClaimAmountCurrencyValue", v);
        // Unlike the column setters, the value setters keep an empty string as is, so "" is both
        // stored and returned.
        benefitClaimAmountCurrencyValue = v;
    }

    public String getClaimDetailAmountCurrencyValue() {
        return claimDetailAmountCurrencyValue;
    }

    public void setClaimDetailAmountCurrencyValue(String v) {
        metaDataMap.put("ClaimDetailAmountCurrencyValue", v);
        claimDetailAmountCurrencyValue = v;
    }

    public String getClaimPaidAmountCurrencyValue() {
        return claimPaidAmountCurrencyValue;
    }

    public void setClaimPaidAmountCurrencyValue(String v) {
        metaDataMap.put("ClaimPaidAmountCurrencyValue", v);
        claimPaidAmountCurrencyValue = v;
    }

    /**
     * Status value has no column; it stays null until setClaimStatusValue is called.
     */
    public String getClaimStatusValue() {
        return claimStatusValue;
    }

    public void setClaimStatusValue(String v) {
        metaDataMap.put("ClaimStatusValue", v);
        claimStatusValue = v;
    }

    public String getClaimValue() {
        return claimValue;
    }

    public void setClaimValue(String v) {
        metaDataMap.put("ClaimValue", v);
        claimValue = v;
    }

    public String getLOBValue() {
        return lOBValue;
    }

    public void setLOBValue(String v) {
        metaDataMap.put("LOBValue", v);
        lOBValue = v;
    }

    public String getOutstandingAmountCurrencyValue() {
        return outstandingAmountCurrencyValue;
    }

    public void setOutstandingAmountCurrencyValue(String v) {
        metaDataMap.put("OutstandingAmountCurrencyValue", v);
        outstandingAmountCurrencyValue = v;
    }

    /**
     * Returns the field itself, so adding to it changes this claim's contracts.
     */
    public Vector getItemsTCRMClaimContractBObj() {
        return vecTCRMClaimContractBObj;
    }

    /**
     * Appends despite its name; calling it twice adds two entries, and duplicates are kept.
     */
    public void setTCRMClaimContractBObj(TCRMClaimContractBObj aTCRMClaimContractBObj) {
        vecTCRMClaimContractBObj.addElement(aTCRMClaimContractBObj);
    }

    /**
     * Replaces the vector outright; later appends go to the vector passed in.
     */
    public void setVectorTCRMClaimContractBObj(Vector aVector) {
        vecTCRMClaimContractBObj = aVector;
    }

    /**
     * Returns the field itself; TCRMClaimComponent iterates it to write each role under this
     * claim's key.
     */
    public Vector getItemsTCRMClaimPartyRoleBObj() {
        return vecTCRMClaimPartyRoleBObj;
    }

    /**
     * Appends one party role; TCRMClaimComponent calls this once per role row when reading a
     * claim.
     */
    public void setTCRMClaimPartyRoleBObj(TCRMClaimPartyRoleBObj aTCRMClaimPartyRoleBObj) {
        vecTCRMClaimPartyRoleBObj.addElement(aTCRMClaimPartyRoleBObj);
    }

    public void setVectorTCRMClaimPartyRoleBObj(Vector aVector) {
        // Swapping in a new vector drops the previous roles from this object only; nothing stored
        // is touched here.
        vecTCRMClaimPartyRoleBObj = aVector;
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // The entity object can be null only after setEObjClaim(null); the check keeps setControl
        // from failing then, while super still receives the control.
        if (eObjClaim != null) {
            eObjClaim.setControl(newDWLControl);
        }
    }

    /**
     * Rewrites the map only when getEObjClaim or setEObjClaim has set the flag; the column setters
     * leave the flag alone.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            // Each of the 27 column keys is overwritten with the getter's formatted string, so raw
            // strings the setters put in the map give way to the entity's values.
            metaDataMap.put("ClaimIdPK", getClaimIdPK());
            metaDataMap.put("AdminReferenceNumber", getAdminReferenceNumber());
            metaDataMap.put("BenefitClaimAmount", getBenefitClaimAmount());
            metaDataMap.put("BenefitClaimAmountCurrencyType", getBenefitClaimAmountCurrencyType());
            metaDataMap.put("ClaimCode", getClaimCode());
            metaDataMap.put("ClaimDescription", getClaimDescription());
            metaDataMap.put("ClaimDetailAmount", getClaimDetailAmount());
            metaDataMap.put("ClaimDetailAmountCurrencyType", getClaimDetailAmountCurrencyType());
            metaDataMap.put("ClaimIncurredDate", getClaimIncurredDate());
            metaDataMap.put("ClaimNumber", getClaimNumber());
            metaDataMap.put("ClaimPaidAmount", getClaimPaidAmount());
            metaDataMap.put("ClaimPaidAmountCurrencyType", getClaimPaidAmountCurrencyType());
            metaDataMap.put("ClaimStatusDate", getClaimStatusDate());
            metaDataMap.put("ClaimStatusType", getClaimStatusType());
            metaDataMap.put("ClaimType", getClaimType());
            metaDataMap.put("LOBType", getLOBType());
            metaDataMap.put("OutstandingAmount", getOutstandingAmount());
            metaDataMap.put("OutstandingAmountCurrencyType", getOutstandingAmountCurrencyType());
            metaDataMap.put("ReportedDate", getReportedDate());
            metaDataMap.put("ClaimLastUpdateDate", getClaimLastUpdateDate());
            metaDataMap.put("ClaimLastUpdateUser", getClaimLastUpdateUser());
            metaDataMap.put("ClaimLastUpdateTxId", getClaimLastUpdateTxId());
            metaDataMap.put("ClaimHistActionCode", getClaimHistActionCode());
            metaDataMap.put("ClaimHistCreateDate", getClaimHistCreateDate());
            metaDataMap.put("ClaimHistCreatedBy", getClaimHistCreatedBy());
            metaDataMap.put("ClaimHistEndDate", getClaimHistEndDate());
            metaDataMap.put("ClaimHistoryIdPK", getClaimHistoryIdPK());
            // Cleared last, so if a getter above throws the flag stays set and the next call tries
            // again.
            bRequireMapRefresh = false;
        }
    }

}
