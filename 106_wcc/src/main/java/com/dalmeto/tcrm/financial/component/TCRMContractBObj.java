/*
 * Holds one contract's fields as strings for callers, while the typed values live in an
 * EObjContract entity object, and also keeps seven lists of related objects. Each entity-backed
 * setter first records the raw string in the inherited metaDataMap, turns an empty string into
 * null, and then hands the entity a Long, BigDecimal, Timestamp or the string itself; each getter
 * converts back. The Value fields live only on this object and go straight into the map. Handing
 * out or replacing the entity object sets bRequireMapRefresh, and refreshMap then rebuilds the
 * entity-backed map entries from the getters.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.financial.entityObject.EObjContract;
import com.ibm.mdm.financial.component.TCRMProductContractRelationshipBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import java.util.Vector;

/**
 * A contract (an agreement) with its components, their party roles, and its relationships,
 * native keys, alerts and values.
 */
public class TCRMContractBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Created in the constructor so every accessor can read it at once. setEObjContract may swap
     * in another instance, and the getters then read that one.
     */
    protected EObjContract eObjContract;

    /**
     * These eleven Value strings have no counterpart in the entity object. Their setters store
     * them exactly as given, with no empty-to-null step, so setAdminSystemValue("") keeps "" both
     * here and in the map.
     */
    protected String adminSystemValue;
    protected String agreementStatusValue;
    protected String agreementValue;
    protected String billingValue;
    protected String contractLangValue;
    protected String currencyValue;
    protected String currentCashValueAmountCurrencyValue;
    protected String frequencyModeValue;
    protected String premiumAmountCurrencyValue;
    protected String serviceLevelValue;
    protected String terminationReasonValue;
    /**
     * Each list starts empty. The singular setters append to it, and the setVector methods replace
     * it with the caller's own Vector rather than a copy.
     */
    protected Vector vecContractSpecValueBObj = new Vector();
    protected Vector vecTCRMAdminNativeKeyBObj = new Vector();
    protected Vector vecTCRMContractAlertBObj = new Vector();
    protected Vector vecTCRMContractComponentBObj = new Vector();
    protected Vector vecTCRMContractRelationshipBObj = new Vector();
    protected Vector vecTCRMProductContractRelationshipBObj = new Vector();
    protected Vector vecTermConditionBObj = new Vector();

    public TCRMContractBObj() {
        super();
        // The entity object has to exist before init or any accessor runs, because every
        // entity-backed getter and setter dereferences it without a null check.
        eObjContract = new EObjContract();
        init();
    }

    /**
     * Seeds every key with null so that the map holds all fifty-seven field names from the start,
     * including fields that are never set.
     */
    private void init() {
        // The forty-six keys from here through ContractHistoryIdPK are the same ones refreshMap
        // rewrites from the entity object.
        metaDataMap.put("ContractIdPK", null);
        metaDataMap.put("AccessTokenValue", null);
        metaDataMap.put("AccountLastTransactionDate", null);
        metaDataMap.put("AdminContractId", null);
        metaDataMap.put("AdminSystemType", null);
        metaDataMap.put("AgreementDescription", null);
        metaDataMap.put("AgreementName", null);
        metaDataMap.put("AgreementNickName", null);
        metaDataMap.put("AgreementStatusType", null);
        metaDataMap.put("AgreementType", null);
        metaDataMap.put("BillingType", null);
        metaDataMap.put("BrandName", null);
        metaDataMap.put("BusOrgunitId", null);
        metaDataMap.put("ClusterKey", null);
        metaDataMap.put("ContractLangType", null);
        metaDataMap.put("CurrencyType", null);
        metaDataMap.put("CurrentCashValueAmount", null);
        metaDataMap.put("CurrentCashValueAmountCurrencyType", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("ExecutedDate", null);
        metaDataMap.put("FrequencyModeType", null);
        metaDataMap.put("IssueLocation", null);
        metaDataMap.put("LastReviewedDate", null);
        metaDataMap.put("LastVerifiedDate", null);
        metaDataMap.put("LineOfBusiness", null);
        metaDataMap.put("ManagedAccountIndicator", null);
        metaDataMap.put("NextBillingDate", null);
        metaDataMap.put("PremiumAmount", null);
        metaDataMap.put("PremiumAmountCurrencyType", null);
        metaDataMap.put("ProductId", null);
        metaDataMap.put("ReplacedByContract", null);
        metaDataMap.put("ReplacesContract", null);
        metaDataMap.put("ServiceLevelType", null);
        metaDataMap.put("ServiceOrgName", null);
        metaDataMap.put("ServiceProvId", null);
        metaDataMap.put("SignedDate", null);
        metaDataMap.put("TerminationDate", null);
        metaDataMap.put("TerminationReasonType", null);
        metaDataMap.put("ContractLastUpdateDate", null);
        metaDataMap.put("ContractLastUpdateUser", null);
        metaDataMap.put("ContractLastUpdateTxId", null);
        metaDataMap.put("ContractHistActionCode", null);
        metaDataMap.put("ContractHistCreateDate", null);
        metaDataMap.put("ContractHistCreatedBy", null);
        metaDataMap.put("ContractHistEndDate", null);
        metaDataMap.put("ContractHistoryIdPK", null);
        // The eleven Value keys are seeded here, but refreshMap never touches them; only their own
        // setters update these entries.
        metaDataMap.put("AdminSystemValue", null);
        metaDataMap.put("AgreementStatusValue", null);
        metaDataMap.put("AgreementValue", null);
        metaDataMap.put("BillingValue", null);
        metaDataMap.put("ContractLangValue", null);
        metaDataMap.put("CurrencyValue", null);
        metaDataMap.put("CurrentCashValueAmountCurrencyValue", null);
        metaDataMap.put("FrequencyModeValue", null);
        metaDataMap.put("PremiumAmountCurrencyValue", null);
        metaDataMap.put("ServiceLevelValue", null);
        metaDataMap.put("TerminationReasonValue", null);
    }

    public EObjContract getEObjContract() {
        // The caller receives the live entity object and may change it directly, which would leave
        // the map stale, so the next refreshMap must rebuild it.
        bRequireMapRefresh = true;
        return eObjContract;
    }

    public void setEObjContract(EObjContract aEObjContract) {
        // None of the map's entity-backed entries describe the new object yet, so the flag forces
        // refreshMap to reread all of them.
        bRequireMapRefresh = true;
        eObjContract = aEObjContract;
    }

    public String getContractIdPK() {
        // The result is read back from the entity's Long, not from the string last passed to the
        // setter. Any text the converter does not keep therefore does not appear here.
        return DWLFunctionUtils.getStringFromLong(eObjContract.getContractIdPK());
    }

    public void setContractIdPK(String v) {
        // The raw string goes into the map before the empty check. After setContractIdPK(""), the
        // map holds "" while the entity receives the conversion of null.
        metaDataMap.put("ContractIdPK", v);
        // From here on, empty and null are handled the same way, so the converter never receives
        // an empty string.
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setContractIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getAccessTokenValue() {
        return eObjContract.getAccessTokenValue();
    }

    public void setAccessTokenValue(String v) {
        metaDataMap.put("AccessTokenValue", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        // Plain string fields like this one reach the entity unconverted; the only change is that
        // "" is stored as null.
        eObjContract.setAccessTokenValue(v);
    }

    public String getAccountLastTransactionDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContract.getAccountLastTransactionDate());
    }

    /**
     * Declared to throw because the timestamp conversion is declared to throw. The map is written
     * first, so if the conversion fails, the map already holds the new string while the entity
     * keeps its previous date.
     */
    public void setAccountLastTransactionDate(String v) throws Exception {
        metaDataMap.put("AccountLastTransactionDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setAccountLastTransactionDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getAdminContractId() {
        return eObjContract.getAdminContractId();
    }

    public void setAdminContractId(String v) {
        metaDataMap.put("AdminContractId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setAdminContractId(v);
    }

    public String getAdminSystemType() {
        // Type fields are kept as Long codes in the entity; this getter and its setter convert
        // between that Long and its string form.
        return DWLFunctionUtils.getStringFromLong(eObjContract.getAdminSystemType());
    }

    public void setAdminSystemType(String v) {
        metaDataMap.put("AdminSystemType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        // For setAdminSystemType("12"), the map holds "12" and the entity receives the Long parsed
        // from it. For "", the map holds "" and the entity receives the conversion of null.
        eObjContract.setAdminSystemType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getAgreementDescription() {
        return eObjContract.getAgreementDescription();
    }

    public void setAgreementDescription(String v) {
        metaDataMap.put("AgreementDescription", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setAgreementDescription(v);
    }

    public String getAgreementName() {
        return eObjContract.getAgreementName();
    }

    public void setAgreementName(String v) {
        metaDataMap.put("AgreementName", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setAgreementName(v);
    }

    public String getAgreementNickName() {
        return eObjContract.getAgreementNickName();
    }

    public void setAgreementNickName(String v) {
        metaDataMap.put("AgreementNickName", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setAgreementNickName(v);
    }

    public String getAgreementStatusType() {
        return DWLFunctionUtils.getStringFromLong(eObjContract.getAgreementStatusType());
    }

    public void setAgreementStatusType(String v) {
        metaDataMap.put("AgreementStatusType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setAgreementStatusType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getAgreementType() {
        return DWLFunctionUtils.getStringFromLong(eObjContract.getAgreementType());
    }

    public void setAgreementType(String v) {
        metaDataMap.put("AgreementType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setAgreementType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getBillingType() {
        return DWLFunctionUtils.getStringFromLong(eObjContract.getBillingType());
    }

    public void setBillingType(String v) {
        metaDataMap.put("BillingType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setBillingType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getBrandName() {
        return eObjContract.getBrandName();
    }

    public void setBrandName(String v) {
        metaDataMap.put("BrandName", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setBrandName(v);
    }

    public String getBusOrgunitId() {
        return DWLFunctionUtils.getStringFromLong(eObjContract.getBusOrgunitId());
    }

    public void setBusOrgunitId(String v) {
        metaDataMap.put("BusOrgunitId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setBusOrgunitId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getClusterKey() {
        return eObjContract.getClusterKey();
    }

    public void setClusterKey(String v) {
        metaDataMap.put("ClusterKey", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setClusterKey(v);
    }

    public String getContractLangType() {
        return DWLFunctionUtils.getStringFromLong(eObjContract.getContractLangType());
    }

    public void setContractLangType(String v) {
        metaDataMap.put("ContractLangType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setContractLangType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getCurrencyType() {
        return DWLFunctionUtils.getStringFromLong(eObjContract.getCurrencyType());
    }

    public void setCurrencyType(String v) {
        metaDataMap.put("CurrencyType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setCurrencyType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getCurrentCashValueAmount() {
        // Amounts are stored in the entity as BigDecimal and returned as strings produced from
        // that value.
        return DWLFunctionUtils.getStringFromBigDecimal(eObjContract.getCurrentCashValueAmount());
    }

    public void setCurrentCashValueAmount(String v) {
        // The map keeps the caller's exact text, such as "10.50", until refreshMap replaces it
        // with whatever getCurrentCashValueAmount returns for the stored BigDecimal.
        metaDataMap.put("CurrentCashValueAmount", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setCurrentCashValueAmount(DWLFunctionUtils.getBigDecimalFromString(v));
    }

    public String getCurrentCashValueAmountCurrencyType() {
        return DWLFunctionUtils.getStringFromLong(eObjContract.getCurrentCashValueAmountCurrencyType());
    }

    /**
     * This currency code is separate from CurrencyType and PremiumAmountCurrencyType; each is
     * stored in its own entity field.
     */
    public void setCurrentCashValueAmountCurrencyType(String v) {
        metaDataMap.put("CurrentCashValueAmountCurrencyType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setCurrentCashValueAmountCurrencyType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContract.getEndDate());
    }

    /**
     * Like every date setter here, it writes the map before converting, so a conversion failure
     * leaves the map ahead of the entity.
     */
    public void setEndDate(String v) throws Exception {
        metaDataMap.put("EndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setEndDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getExecutedDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContract.getExecutedDate());
    }

    public void setExecutedDate(String v) throws Exception {
        metaDataMap.put("ExecutedDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setExecutedDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getFrequencyModeType() {
        return DWLFunctionUtils.getStringFromLong(eObjContract.getFrequencyModeType());
    }

    public void setFrequencyModeType(String v) {
        metaDataMap.put("FrequencyModeType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setFrequencyModeType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getIssueLocation() {
        return eObjContract.getIssueLocation();
    }

    /**
     * An empty location is stored as null in the entity but as "" in the map, until refreshMap
     * rewrites the key from getIssueLocation.
     */
    public void setIssueLocation(String v) {
        metaDataMap.put("IssueLocation", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setIssueLocation(v);
    }

    public String getLastReviewedDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContract.getLastReviewedDate());
    }

    public void setLastReviewedDate(String v) throws Exception {
        metaDataMap.put("LastReviewedDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setLastReviewedDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getLastVerifiedDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContract.getLastVerifiedDate());
    }

    public void setLastVerifiedDate(String v) throws Exception {
        metaDataMap.put("LastVerifiedDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setLastVerifiedDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getLineOfBusiness() {
        return eObjContract.getLineOfBusiness();
    }

    public void setLineOfBusiness(String v) {
        metaDataMap.put("LineOfBusiness", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setLineOfBusiness(v);
    }

    public String getManagedAccountIndicator() {
        return eObjContract.getManagedAccountIndicator();
    }

    public void setManagedAccountIndicator(String v) {
        // The indicator is stored as the caller's string, with no check of its content beyond
        // mapping "" to null.
        metaDataMap.put("ManagedAccountIndicator", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setManagedAccountIndicator(v);
    }

    public String getNextBillingDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContract.getNextBillingDate());
    }

    public void setNextBillingDate(String v) throws Exception {
        metaDataMap.put("NextBillingDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setNextBillingDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getPremiumAmount() {
        return DWLFunctionUtils.getStringFromBigDecimal(eObjContract.getPremiumAmount());
    }

    public void setPremiumAmount(String v) {
        // Parsed into a BigDecimal for the entity the same way as CurrentCashValueAmount, with the
        // raw text kept in the map.
        metaDataMap.put("PremiumAmount", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setPremiumAmount(DWLFunctionUtils.getBigDecimalFromString(v));
    }

    public String getPremiumAmountCurrencyType() {
        return DWLFunctionUtils.getStringFromLong(eObjContract.getPremiumAmountCurrencyType());
    }

    public void setPremiumAmountCurrencyType(String v) {
        metaDataMap.put("PremiumAmountCurrencyType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setPremiumAmountCurrencyType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getProductId() {
        return DWLFunctionUtils.getStringFromLong(eObjContract.getProductId());
    }

    public void setProductId(String v) {
        // ProductId is a Long in the entity, so its setter follows the same empty-to-null and
        // parse steps as the Type fields.
        metaDataMap.put("ProductId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setProductId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getReplacedByContract() {
        return eObjContract.getReplacedByContract();
    }

    public void setReplacedByContract(String v) {
        // Both replacement fields hold a plain string reference, not a Long key, so no parsing
        // happens on either.
        metaDataMap.put("ReplacedByContract", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setReplacedByContract(v);
    }

    public String getReplacesContract() {
        return eObjContract.getReplacesContract();
    }

    public void setReplacesContract(String v) {
        metaDataMap.put("ReplacesContract", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setReplacesContract(v);
    }

    public String getServiceLevelType() {
        return DWLFunctionUtils.getStringFromLong(eObjContract.getServiceLevelType());
    }

    public void setServiceLevelType(String v) {
        metaDataMap.put("ServiceLevelType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setServiceLevelType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getServiceOrgName() {
        return eObjContract.getServiceOrgName();
    }

    public void setServiceOrgName(String v) {
        metaDataMap.put("ServiceOrgName", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setServiceOrgName(v);
    }

    public String getServiceProvId() {
        return DWLFunctionUtils.getStringFromLong(eObjContract.getServiceProvId());
    }

    public void setServiceProvId(String v) {
        // Another Long id; a value like "abc" is passed to the converter after the map already
        // holds "abc".
        metaDataMap.put("ServiceProvId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setServiceProvId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getSignedDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContract.getSignedDate());
    }

    public void setSignedDate(String v) throws Exception {
        metaDataMap.put("SignedDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setSignedDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getTerminationDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContract.getTerminationDate());
    }

    public void setTerminationDate(String v) throws Exception {
        // Same write-map-then-convert order as the other date setters; a failed conversion leaves
        // the entity's termination date unchanged.
        metaDataMap.put("TerminationDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setTerminationDate(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getTerminationReasonType() {
        return DWLFunctionUtils.getStringFromLong(eObjContract.getTerminationReasonType());
    }

    public void setTerminationReasonType(String v) {
        metaDataMap.put("TerminationReasonType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setTerminationReasonType(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractLastUpdateDate() {
        // The Contract-prefixed last-update names map onto the entity's generic fields, so the
        // ContractLastUpdateDate key reads the entity's LastUpdateDt.
        return DWLFunctionUtils.getStringFromTimestamp(eObjContract.getLastUpdateDt());
    }

    public void setContractLastUpdateDate(String v) throws Exception {
        metaDataMap.put("ContractLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        // Writes the entity's LastUpdateDt, the same field getContractLastUpdateDate reads back.
        eObjContract.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractLastUpdateUser() {
        return eObjContract.getLastUpdateUser();
    }

    public void setContractLastUpdateUser(String v) {
        metaDataMap.put("ContractLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setLastUpdateUser(v);
    }

    public String getContractLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjContract.getLastUpdateTxId());
    }

    public void setContractLastUpdateTxId(String v) {
        metaDataMap.put("ContractLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        // The transaction id is parsed into the entity's LastUpdateTxId, a Long, while the map
        // keeps the original text.
        eObjContract.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractHistActionCode() {
        // The history fields likewise drop the Contract prefix on the entity side, reading
        // HistActionCode, HistCreateDt, HistCreatedBy, HistEndDt and HistoryIdPK.
        return eObjContract.getHistActionCode();
    }

    public void setContractHistActionCode(String v) {
        metaDataMap.put("ContractHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setHistActionCode(v);
    }

    public String getContractHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContract.getHistCreateDt());
    }

    public void setContractHistCreateDate(String v) throws Exception {
        metaDataMap.put("ContractHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractHistCreatedBy() {
        return eObjContract.getHistCreatedBy();
    }

    public void setContractHistCreatedBy(String v) {
        metaDataMap.put("ContractHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setHistCreatedBy(v);
    }

    public String getContractHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjContract.getHistEndDt());
    }

    public void setContractHistEndDate(String v) throws Exception {
        // Sets the entity's HistEndDt after the map; the conversion is declared to throw as in the
        // other date setters.
        metaDataMap.put("ContractHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getContractHistoryIdPK() {
        // Reads the entity's HistoryIdPK, which is a separate field from the ContractIdPK key
        // above.
        return DWLFunctionUtils.getStringFromLong(eObjContract.getHistoryIdPK());
    }

    public void setContractHistoryIdPK(String v) {
        metaDataMap.put("ContractHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjContract.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getAdminSystemValue() {
        return adminSystemValue;
    }

    public void setAdminSystemValue(String v) {
        // Unlike the entity-backed setters, this one keeps null and "" apart and touches no entity
        // field.
        metaDataMap.put("AdminSystemValue", v);
        adminSystemValue = v;
    }

    public String getAgreementStatusValue() {
        return agreementStatusValue;
    }

    public void setAgreementStatusValue(String v) {
        metaDataMap.put("AgreementStatusValue", v);
        agreementStatusValue = v;
    }

    public String getAgreementValue() {
        return agreementValue;
    }

    public void setAgreementValue(String v) {
        metaDataMap.put("AgreementValue", v);
        agreementValue = v;
    }

    public String getBillingValue() {
        return billingValue;
    }

    public void setBillingValue(String v) {
        metaDataMap.put("BillingValue", v);
        billingValue = v;
    }

    public String getContractLangValue() {
        return contractLangValue;
    }

    public void setContractLangValue(String v) {
        metaDataMap.put("ContractLangValue", v);
        contractLangValue = v;
    }

    public String getCurrencyValue() {
        return currencyValue;
    }

    public void setCurrencyValue(String v) {
        metaDataMap.put("CurrencyValue", v);
        currencyValue = v;
    }

    public String getCurrentCashValueAmountCurrencyValue() {
        return currentCashValueAmountCurrencyValue;
    }

    public void setCurrentCashValueAmountCurrencyValue(String v) {
        metaDataMap.put("CurrentCashValueAmountCurrencyValue", v);
        currentCashValueAmountCurrencyValue = v;
    }

    public String getFrequencyModeValue() {
        return frequencyModeValue;
    }

    public void setFrequencyModeValue(String v) {
        metaDataMap.put("FrequencyModeValue", v);
        frequencyModeValue = v;
    }

    public String getPremiumAmountCurrencyValue() {
        return premiumAmountCurrencyValue;
    }

    public void setPremiumAmountCurrencyValue(String v) {
        metaDataMap.put("PremiumAmountCurrencyValue", v);
        premiumAmountCurrencyValue = v;
    }

    public String getServiceLevelValue() {
        return serviceLevelValue;
    }

    public void setServiceLevelValue(String v) {
        metaDataMap.put("ServiceLevelValue", v);
        serviceLevelValue = v;
    }

    public String getTerminationReasonValue() {
        return terminationReasonValue;
    }

    public void setTerminationReasonValue(String v) {
        metaDataMap.put("TerminationReasonValue", v);
        terminationReasonValue = v;
    }

    public Vector getItemsContractSpecValueBObj() {
        // Returns the live Vector, so adding to or removing from it changes this object's list
        // directly.
        return vecContractSpecValueBObj;
    }

    public void setContractSpecValueBObj(ContractSpecValueBObj aContractSpecValueBObj) {
        // Appends one element rather than replacing the list; two calls leave two elements, and
        // neither null nor duplicates are checked.
        vecContractSpecValueBObj.addElement(aContractSpecValueBObj);
    }

    public void setVectorContractSpecValueBObj(Vector aVector) {
        // Replaces the whole list with the caller's Vector, so any elements appended earlier are
        // dropped, and later changes the caller makes to that Vector show up here.
        vecContractSpecValueBObj = aVector;
    }

    public Vector getItemsTCRMAdminNativeKeyBObj() {
        return vecTCRMAdminNativeKeyBObj;
    }

    public void setTCRMAdminNativeKeyBObj(TCRMAdminNativeKeyBObj aTCRMAdminNativeKeyBObj) {
        // Native keys accumulate one per call in insertion order, the same as the other singular
        // setters.
        vecTCRMAdminNativeKeyBObj.addElement(aTCRMAdminNativeKeyBObj);
    }

    public void setVectorTCRMAdminNativeKeyBObj(Vector aVector) {
        vecTCRMAdminNativeKeyBObj = aVector;
    }

    public Vector getItemsTCRMContractAlertBObj() {
        return vecTCRMContractAlertBObj;
    }

    public void setTCRMContractAlertBObj(TCRMContractAlertBObj aTCRMContractAlertBObj) {
        // Contract alerts are added one at a time; each one wraps a single alert object through
        // TCRMContractAlertBObj.
        vecTCRMContractAlertBObj.addElement(aTCRMContractAlertBObj);
    }

    public void setVectorTCRMContractAlertBObj(Vector aVector) {
        vecTCRMContractAlertBObj = aVector;
    }

    public Vector getItemsTCRMContractComponentBObj() {
        return vecTCRMContractComponentBObj;
    }

    public void setTCRMContractComponentBObj(TCRMContractComponentBObj aTCRMContractComponentBObj) {
        // Components follow the same append rule; building a contract with three components means
        // three calls here, or one setVectorTCRMContractComponentBObj call.
        vecTCRMContractComponentBObj.addElement(aTCRMContractComponentBObj);
    }

    public void setVectorTCRMContractComponentBObj(Vector aVector) {
        vecTCRMContractComponentBObj = aVector;
    }

    public Vector getItemsTCRMContractRelationshipBObj() {
        return vecTCRMContractRelationshipBObj;
    }

    public void setTCRMContractRelationshipBObj(TCRMContractRelationshipBObj aTCRMContractRelationshipBObj) {
        // Relationship objects are appended in call order and read back in that order through
        // getItemsTCRMContractRelationshipBObj.
        vecTCRMContractRelationshipBObj.addElement(aTCRMContractRelationshipBObj);
    }

    public void setVectorTCRMContractRelationshipBObj(Vector aVector) {
        vecTCRMContractRelationshipBObj = aVector;
    }

    public Vector getItemsTCRMProductContractRelationshipBObj() {
        return vecTCRMProductContractRelationshipBObj;
    }

    public void setTCRMProductContractRelationshipBObj(TCRMProductContractRelationshipBObj aTCRMProductContractRelationshipBObj) {
        // This list holds a type imported from another package, but it follows the same append and
        // replace rules as the other lists.
        vecTCRMProductContractRelationshipBObj.addElement(aTCRMProductContractRelationshipBObj);
    }

    public void setVectorTCRMProductContractRelationshipBObj(Vector aVector) {
        vecTCRMProductContractRelationshipBObj = aVector;
    }

    public Vector getItemsTermConditionBObj() {
        return vecTermConditionBObj;
    }

    public void setTermConditionBObj(TermConditionBObj aTermConditionBObj) {
        // Term conditions are appended here; setVectorTermConditionBObj swaps the whole list
        // instead.
        vecTermConditionBObj.addElement(aTermConditionBObj);
    }

    public void setVectorTermConditionBObj(Vector aVector) {
        vecTermConditionBObj = aVector;
    }

    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        // The base class receives the control before the entity object does. The null check covers
        // an entity removed through setEObjContract(null).
        super.setControl(newDWLControl);
        if (eObjContract != null) {
            eObjContract.setControl(newDWLControl);
        }
    }

    public void refreshMap() {
        // Does nothing unless the flag is set, so a map filled only through the setters keeps the
        // caller's raw strings. Once setEObjContract or getEObjContract sets the flag, all
        // forty-six entity-backed keys are rewritten from the getters.
        if (bRequireMapRefresh) {
            // Values now come from the converted entity fields, so a key set earlier to "" is
            // replaced by what getContractIdPK returns for the null stored in the entity.
            metaDataMap.put("ContractIdPK", getContractIdPK());
            metaDataMap.put("AccessTokenValue", getAccessTokenValue());
            metaDataMap.put("AccountLastTransactionDate", getAccountLastTransactionDate());
            metaDataMap.put("AdminContractId", getAdminContractId());
            metaDataMap.put("AdminSystemType", getAdminSystemType());
            metaDataMap.put("AgreementDescription", getAgreementDescription());
            metaDataMap.put("AgreementName", getAgreementName());
            metaDataMap.put("AgreementNickName", getAgreementNickName());
            metaDataMap.put("AgreementStatusType", getAgreementStatusType());
            metaDataMap.put("AgreementType", getAgreementType());
            metaDataMap.put("BillingType", getBillingType());
            metaDataMap.put("BrandName", getBrandName());
            metaDataMap.put("BusOrgunitId", getBusOrgunitId());
            metaDataMap.put("ClusterKey", getClusterKey());
            metaDataMap.put("ContractLangType", getContractLangType());
            metaDataMap.put("CurrencyType", getCurrencyType());
            metaDataMap.put("CurrentCashValueAmount", getCurrentCashValueAmount());
            metaDataMap.put("CurrentCashValueAmountCurrencyType", getCurrentCashValueAmountCurrencyType());
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("ExecutedDate", getExecutedDate());
            metaDataMap.put("FrequencyModeType", getFrequencyModeType());
            metaDataMap.put("IssueLocation", getIssueLocation());
            metaDataMap.put("LastReviewedDate", getLastReviewedDate());
            metaDataMap.put("LastVerifiedDate", getLastVerifiedDate());
            metaDataMap.put("LineOfBusiness", getLineOfBusiness());
            metaDataMap.put("ManagedAccountIndicator", getManagedAccountIndicator());
            metaDataMap.put("NextBillingDate", getNextBillingDate());
            metaDataMap.put("PremiumAmount", getPremiumAmount());
            metaDataMap.put("PremiumAmountCurrencyType", getPremiumAmountCurrencyType());
            metaDataMap.put("ProductId", getProductId());
            metaDataMap.put("ReplacedByContract", getReplacedByContract());
            metaDataMap.put("ReplacesContract", getReplacesContract());
            metaDataMap.put("ServiceLevelType", getServiceLevelType());
            metaDataMap.put("ServiceOrgName", getServiceOrgName());
            metaDataMap.put("ServiceProvId", getServiceProvId());
            metaDataMap.put("SignedDate", getSignedDate());
            metaDataMap.put("TerminationDate", getTerminationDate());
            metaDataMap.put("TerminationReasonType", getTerminationReasonType());
            metaDataMap.put("ContractLastUpdateDate", getContractLastUpdateDate());
            metaDataMap.put("ContractLastUpdateUser", getContractLastUpdateUser());
            metaDataMap.put("ContractLastUpdateTxId", getContractLastUpdateTxId());
            metaDataMap.put("ContractHistActionCode", getContractHistActionCode());
            metaDataMap.put("ContractHistCreateDate", getContractHistCreateDate());
            metaDataMap.put("ContractHistCreatedBy", getContractHistCreatedBy());
            metaDataMap.put("ContractHistEndDate", getContractHistEndDate());
            metaDataMap.put("ContractHistoryIdPK", getContractHistoryIdPK());
            // Cleared only after every key has been rewritten, so a getter that throws partway
            // through leaves the flag set and the next call tries the whole rebuild again.
            bRequireMapRefresh = false;
        }
    }

}
