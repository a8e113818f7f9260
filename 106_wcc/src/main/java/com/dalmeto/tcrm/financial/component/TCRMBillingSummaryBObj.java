/*
 * Holds one billing summary in string form, with the persisted fields kept in an
 * EObjBillingSummary. Each entity field setter records the raw text in the inherited metaDataMap,
 * turns an empty string into null, and stores the value on the entity as a Long, BigDecimal,
 * Integer or Timestamp, or as a plain String. Getters read back from the entity, converting where
 * the field is not a String. The eight ...Value strings and a vector of miscellaneous values are
 * kept only on this object. The entity can be changed directly after getEObjBillingSummary or
 * swapped by setEObjBillingSummary, so both set bRequireMapRefresh, and refreshMap then rewrites
 * the map from the entity.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.financial.entityObject.EObjBillingSummary;
import java.util.Vector;

/**
 * The billing summary of a contract or of one of its components: what is due, paid and
 * remaining, with its miscellaneous values.
 */
public class TCRMBillingSummaryBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Set in the constructor, so it is null only if setEObjBillingSummary is given null. Every
     * entity getter and setter reads through it without a null check; only setControl checks.
     */
    protected EObjBillingSummary eObjBillingSummary;

    /**
     * The eight ...Value fields starting here live only on this object and are not copied to the
     * entity. The component's add and update therefore do not write them, and refreshMap leaves
     * their map keys alone; their own setters keep those keys current.
     */
    protected String accountBalanceCurrencyValue;
    protected String billingStatusValue;
    protected String frequencyModeValue;
    protected String lastPaymentAmountCurrencyValue;
    protected String lastPaymentMethodValue;
    protected String maximumPaymentCurrencyValue;
    protected String minimumPaymentCurrencyValue;
    protected String paymentMethodValue;
    /**
     * Starts empty, so getItemsTCRMBillingSummaryMiscValueBObj returns null only after
     * setVectorTCRMBillingSummaryMiscValueBObj has been given null.
     */
    protected Vector vecTCRMBillingSummaryMiscValueBObj = new Vector();

    public TCRMBillingSummaryBObj() {
        super();
        // The entity is created before anything else so that setters called right after
        // construction have an object to write to.
        eObjBillingSummary = new EObjBillingSummary();
        init();
    }

    /**
     * Registers every key with a null value, so the map lists all properties before any setter
     * runs. This includes the eight ...Value keys that refreshMap never rewrites.
     */
    private void init() {
        metaDataMap.put("BillingSummaryIdPK", null);
        metaDataMap.put("ContractId", null);
        metaDataMap.put("ContractComponentId", null);
        metaDataMap.put("AccountId", null);
        metaDataMap.put("AccountBalance", null);
        metaDataMap.put("AccountBalanceCurrencyType", null);
        metaDataMap.put("BillingStatusType", null);
        metaDataMap.put("BillFromDate", null);
        metaDataMap.put("BillToDate", null);
        metaDataMap.put("DueDate", null);
        metaDataMap.put("EffectiveDate", null);
        metaDataMap.put("FrequencyModeType", null);
        metaDataMap.put("InvoiceId", null);
        metaDataMap.put("LastPaymentAmount", null);
        metaDataMap.put("LastPaymentAmountCurrencyType", null);
        metaDataMap.put("LastPaymentDate", null);
        metaDataMap.put("LastPaymentMethodType", null);
        metaDataMap.put("MaximumPayment", null);
        metaDataMap.put("MaximumPaymentCurrencyType", null);
        metaDataMap.put("MinimumPayment", null);
        metaDataMap.put("MinimumPaymentCurrencyType", null);
        metaDataMap.put("PaidToDate", null);
        metaDataMap.put("PaymentMethodType", null);
        metaDataMap.put("PaymentSourceId", null);
        metaDataMap.put("PaymentsRemaining", null);
        metaDataMap.put("WithdrawalDate", null);
        metaDataMap.put("BillingSummaryLastUpdateDate", null);
        metaDataMap.put("BillingSummaryLastUpdateUser", null);
        metaDataMap.put("BillingSummaryLastUpdateTxId", null);
        metaDataMap.put("BillingSummaryHistActionCode", null);
        metaDataMap.put("BillingSummaryHistCreateDate", null);
        metaDataMap.put("BillingSummaryHistCreatedBy", null);
        metaDataMap.put("BillingSummaryHistEndDate", null);
        metaDataMap.put("BillingSummaryHistoryIdPK", null);
        metaDataMap.put("AccountBalanceCurrencyValue", null);
        metaDataMap.put("BillingStatusValue", null);
        metaDataMap.put("FrequencyModeValue", null);
        metaDataMap.put("LastPaymentAmountCurrencyValue", null);
        metaDataMap.put("LastPaymentMethodValue", null);
        metaDataMap.put("MaximumPaymentCurrencyValue", null);
        metaDataMap.put("MinimumPaymentCurrencyValue", null);
        metaDataMap.put("PaymentMethodValue", null);
    }

    public EObjBillingSummary getEObjBillingSummary() {
        // Set even on a plain read: the caller gets the live entity and may change it without
        // going through the setters, which would leave the map stale.
        bRequireMapRefresh = true;
        return eObjBillingSummary;
    }

    public void setEObjBillingSummary(EObjBillingSummary aEObjBillingSummary) {
        // The new entity is not handed this object's control here. Callers that need the entity to
        // carry the control call setControl afterwards, as the component's reads do.
        bRequireMapRefresh = true;
        eObjBillingSummary = aEObjBillingSummary;
    }

    public String getBillingSummaryIdPK() {
        // Converts the entity's Long back to a string on each call. The map is not read, so a
        // getter reflects the entity even while the map is stale.
        return DWLFunctionUtils.getStringFromLong(eObjBillingSummary.getBillingSummaryIdPK());
    }

    public void setBillingSummaryIdPK(String v) {
        // The map gets the text exactly as passed, empty string included; only the entity sees the
        // null.
        metaDataMap.put("BillingSummaryIdPK", v);
        // An empty string is made null before conversion, so "" and null reach getLongFromString
        // alike. For example, setBillingSummaryIdPK("") stores "" in the map but hands null, not
        // "", to the conversion.
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setBillingSummaryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractId() {
        return DWLFunctionUtils.getStringFromLong(eObjBillingSummary.getContractId());
    }

    public void setContractId(String v) {
        metaDataMap.put("ContractId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setContractId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractComponentId() {
        // The entity names this field ContrComponentId. The component's list filter compares the
        // request's component id against the string returned here.
        return DWLFunctionUtils.getStringFromLong(eObjBillingSummary.getContrComponentId());
    }

    public void setContractComponentId(String v) {
        metaDataMap.put("ContractComponentId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setContrComponentId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getAccountId() {
        return eObjBillingSummary.getAccountId();
    }

    public void setAccountId(String v) {
        metaDataMap.put("AccountId", v);
        // AccountId, InvoiceId, the last update user and the two history strings are Strings on
        // the entity, so the only change on the way in is "" to null. After setAccountId(""), the
        // getter gives null while the map still holds "".
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setAccountId(v);
    }

    public String getAccountBalance() {
        return DWLFunctionUtils.getStringFromBigDecimal(eObjBillingSummary.getAccountBalance());
    }

    public void setAccountBalance(String v) {
        metaDataMap.put("AccountBalance", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setAccountBalance(DWLFunctionUtils.getBigDecimalFromString(v));
    }

    public String getAccountBalanceCurrencyType() {
        return DWLFunctionUtils.getStringFromLong(eObjBillingSummary.getAcctBalCurTp());
    }

    public void setAccountBalanceCurrencyType(String v) {
        metaDataMap.put("AccountBalanceCurrencyType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        // Currency and type codes are stored as Long on the entity. The matching ...Value string
        // is a separate field and is not changed by this setter.
        eObjBillingSummary.setAcctBalCurTp(DWLFunctionUtils.getLongFromString(v));
    }

    public String getBillingStatusType() {
        // The component's status filter looks this string up in the request's status list. A
        // status in the request matches only when its text equals this string.
        return DWLFunctionUtils.getStringFromLong(eObjBillingSummary.getBillingStTpCd());
    }

    public void setBillingStatusType(String v) {
        metaDataMap.put("BillingStatusType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setBillingStTpCd(DWLFunctionUtils.getLongFromString(v));
    }

    public String getBillFromDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjBillingSummary.getBillFromDt());
    }

    /**
     * The date setters are the only setters that declare Exception, which comes from the timestamp
     * parse. The map is written first, so when the parse throws, the map already holds v while the
     * entity keeps its earlier date.
     */
    public void setBillFromDate(String v) throws Exception {
        metaDataMap.put("BillFromDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setBillFromDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getBillToDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjBillingSummary.getBillToDt());
    }

    public void setBillToDate(String v) throws Exception {
        metaDataMap.put("BillToDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setBillToDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getDueDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjBillingSummary.getDueDt());
    }

    public void setDueDate(String v) throws Exception {
        metaDataMap.put("DueDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setDueDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getEffectiveDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjBillingSummary.getEffectiveDt());
    }

    public void setEffectiveDate(String v) throws Exception {
        metaDataMap.put("EffectiveDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setEffectiveDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getFrequencyModeType() {
        return DWLFunctionUtils.getStringFromLong(eObjBillingSummary.getFreqModeTpCd());
    }

    public void setFrequencyModeType(String v) {
        metaDataMap.put("FrequencyModeType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setFreqModeTpCd(DWLFunctionUtils.getLongFromString(v));
    }

    public String getInvoiceId() {
        return eObjBillingSummary.getInvoiceId();
    }

    public void setInvoiceId(String v) {
        metaDataMap.put("InvoiceId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setInvoiceId(v);
    }

    public String getLastPaymentAmount() {
        return DWLFunctionUtils.getStringFromBigDecimal(eObjBillingSummary.getLastPaymentAmt());
    }

    public void setLastPaymentAmount(String v) {
        metaDataMap.put("LastPaymentAmount", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setLastPaymentAmt(DWLFunctionUtils.getBigDecimalFromString(v));
    }

    public String getLastPaymentAmountCurrencyType() {
        return DWLFunctionUtils.getStringFromLong(eObjBillingSummary.getLastPayAmtCurTp());
    }

    public void setLastPaymentAmountCurrencyType(String v) {
        metaDataMap.put("LastPaymentAmountCurrencyType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setLastPayAmtCurTp(DWLFunctionUtils.getLongFromString(v));
    }

    public String getLastPaymentDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjBillingSummary.getLastPaymentDt());
    }

    public void setLastPaymentDate(String v) throws Exception {
        metaDataMap.put("LastPaymentDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setLastPaymentDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getLastPaymentMethodType() {
        return DWLFunctionUtils.getStringFromLong(eObjBillingSummary.getLastPayMethTpCd());
    }

    public void setLastPaymentMethodType(String v) {
        metaDataMap.put("LastPaymentMethodType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setLastPayMethTpCd(DWLFunctionUtils.getLongFromString(v));
    }

    public String getMaximumPayment() {
        return DWLFunctionUtils.getStringFromBigDecimal(eObjBillingSummary.getMaxPayment());
    }

    public void setMaximumPayment(String v) {
        metaDataMap.put("MaximumPayment", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setMaxPayment(DWLFunctionUtils.getBigDecimalFromString(v));
    }

    public String getMaximumPaymentCurrencyType() {
        return DWLFunctionUtils.getStringFromLong(eObjBillingSummary.getMaxPayCurTp());
    }

    public void setMaximumPaymentCurrencyType(String v) {
        metaDataMap.put("MaximumPaymentCurrencyType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setMaxPayCurTp(DWLFunctionUtils.getLongFromString(v));
    }

    public String getMinimumPayment() {
        return DWLFunctionUtils.getStringFromBigDecimal(eObjBillingSummary.getMinPayment());
    }

    public void setMinimumPayment(String v) {
        metaDataMap.put("MinimumPayment", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setMinPayment(DWLFunctionUtils.getBigDecimalFromString(v));
    }

    public String getMinimumPaymentCurrencyType() {
        return DWLFunctionUtils.getStringFromLong(eObjBillingSummary.getMinPayCurTp());
    }

    public void setMinimumPaymentCurrencyType(String v) {
        metaDataMap.put("MinimumPaymentCurrencyType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setMinPayCurTp(DWLFunctionUtils.getLongFromString(v));
    }

    public String getPaidToDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjBillingSummary.getPaidToDt());
    }

    public void setPaidToDate(String v) throws Exception {
        metaDataMap.put("PaidToDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setPaidToDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getPaymentMethodType() {
        return DWLFunctionUtils.getStringFromLong(eObjBillingSummary.getPaymentMethTpCd());
    }

    public void setPaymentMethodType(String v) {
        metaDataMap.put("PaymentMethodType", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setPaymentMethTpCd(DWLFunctionUtils.getLongFromString(v));
    }

    public String getPaymentSourceId() {
        return DWLFunctionUtils.getStringFromLong(eObjBillingSummary.getPaymentSourceId());
    }

    /**
     * Unlike AccountId and InvoiceId, the payment source id is numeric on the entity and goes
     * through the Long helper.
     */
    public void setPaymentSourceId(String v) {
        metaDataMap.put("PaymentSourceId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setPaymentSourceId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getPaymentsRemaining() {
        // PaymentsRemaining is the one Integer field, so it uses the Integer helpers rather than
        // the Long ones.
        return DWLFunctionUtils.getStringFromInteger(eObjBillingSummary.getPaymentsRemaining());
    }

    public void setPaymentsRemaining(String v) {
        metaDataMap.put("PaymentsRemaining", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setPaymentsRemaining(DWLFunctionUtils.getIntegerFromString(v));
    }

    public String getWithdrawalDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjBillingSummary.getWithdrawalDt());
    }

    public void setWithdrawalDate(String v) throws Exception {
        metaDataMap.put("WithdrawalDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setWithdrawalDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getBillingSummaryLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjBillingSummary.getLastUpdateDt());
    }

    /**
     * The component's update sends the entity with whatever last update date was last set here or
     * read from the table.
     */
    public void setBillingSummaryLastUpdateDate(String v) throws Exception {
        metaDataMap.put("BillingSummaryLastUpdateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getBillingSummaryLastUpdateUser() {
        return eObjBillingSummary.getLastUpdateUser();
    }

    public void setBillingSummaryLastUpdateUser(String v) {
        metaDataMap.put("BillingSummaryLastUpdateUser", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setLastUpdateUser(v);
    }

    public String getBillingSummaryLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjBillingSummary.getLastUpdateTxId());
    }

    public void setBillingSummaryLastUpdateTxId(String v) {
        metaDataMap.put("BillingSummaryLastUpdateTxId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(v));
    }

    public String getBillingSummaryHistActionCode() {
        return eObjBillingSummary.getHistActionCode();
    }

    public void setBillingSummaryHistActionCode(String v) {
        metaDataMap.put("BillingSummaryHistActionCode", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setHistActionCode(v);
    }

    public String getBillingSummaryHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjBillingSummary.getHistCreateDt());
    }

    public void setBillingSummaryHistCreateDate(String v) throws Exception {
        metaDataMap.put("BillingSummaryHistCreateDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getBillingSummaryHistCreatedBy() {
        return eObjBillingSummary.getHistCreatedBy();
    }

    public void setBillingSummaryHistCreatedBy(String v) {
        metaDataMap.put("BillingSummaryHistCreatedBy", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setHistCreatedBy(v);
    }

    public String getBillingSummaryHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjBillingSummary.getHistEndDt());
    }

    public void setBillingSummaryHistEndDate(String v) throws Exception {
        metaDataMap.put("BillingSummaryHistEndDate", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(v));
    }

    public String getBillingSummaryHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjBillingSummary.getHistoryIdPK());
    }

    public void setBillingSummaryHistoryIdPK(String v) {
        metaDataMap.put("BillingSummaryHistoryIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjBillingSummary.setHistoryIdPK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getAccountBalanceCurrencyValue() {
        return accountBalanceCurrencyValue;
    }

    public void setAccountBalanceCurrencyValue(String v) {
        // Unlike the entity setters, "" is kept as is here, because the value is stored as a
        // String on this object only.
        metaDataMap.put("AccountBalanceCurrencyValue", v);
        accountBalanceCurrencyValue = v;
    }

    public String getBillingStatusValue() {
        return billingStatusValue;
    }

    public void setBillingStatusValue(String v) {
        metaDataMap.put("BillingStatusValue", v);
        billingStatusValue = v;
    }

    public String getFrequencyModeValue() {
        return frequencyModeValue;
    }

    public void setFrequencyModeValue(String v) {
        metaDataMap.put("FrequencyModeValue", v);
        frequencyModeValue = v;
    }

    public String getLastPaymentAmountCurrencyValue() {
        return lastPaymentAmountCurrencyValue;
    }

    public void setLastPaymentAmountCurrencyValue(String v) {
        metaDataMap.put("LastPaymentAmountCurrencyValue", v);
        lastPaymentAmountCurrencyValue = v;
    }

    public String getLastPaymentMethodValue() {
        return lastPaymentMethodValue;
    }

    public void setLastPaymentMethodValue(String v) {
        metaDataMap.put("LastPaymentMethodValue", v);
        lastPaymentMethodValue = v;
    }

    public String getMaximumPaymentCurrencyValue() {
        return maximumPaymentCurrencyValue;
    }

    public void setMaximumPaymentCurrencyValue(String v) {
        metaDataMap.put("MaximumPaymentCurrencyValue", v);
        maximumPaymentCurrencyValue = v;
    }

    public String getMinimumPaymentCurrencyValue() {
        return minimumPaymentCurrencyValue;
    }

    public void setMinimumPaymentCurrencyValue(String v) {
        metaDataMap.put("MinimumPaymentCurrencyValue", v);
        minimumPaymentCurrencyValue = v;
    }

    public String getPaymentMethodValue() {
        return paymentMethodValue;
    }

    public void setPaymentMethodValue(String v) {
        metaDataMap.put("PaymentMethodValue", v);
        paymentMethodValue = v;
    }

    public Vector getItemsTCRMBillingSummaryMiscValueBObj() {
        // Returns the live vector, so adding to it changes this object directly.
        return vecTCRMBillingSummaryMiscValueBObj;
    }

    public void setTCRMBillingSummaryMiscValueBObj(TCRMBillingSummaryMiscValueBObj aTCRMBillingSummaryMiscValueBObj) {
        // Appends rather than replaces, despite the set prefix; calling it twice leaves two
        // entries.
        vecTCRMBillingSummaryMiscValueBObj.addElement(aTCRMBillingSummaryMiscValueBObj);
    }

    public void setVectorTCRMBillingSummaryMiscValueBObj(Vector aVector) {
        // Keeps the caller's Vector itself, so later changes to aVector show here. Passing null
        // replaces the default empty vector with null.
        vecTCRMBillingSummaryMiscValueBObj = aVector;
    }


    /** The control goes to the entity object too, which stamps the last update user with it. */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // This check matters only after setEObjBillingSummary was given null; otherwise the entity
        // exists from construction on.
        if (eObjBillingSummary != null) {
            eObjBillingSummary.setControl(newDWLControl);
        }
    }

    public void refreshMap() {
        // Skipped when nothing has touched the entity since the last refresh, so repeated calls
        // cost a single check.
        if (bRequireMapRefresh) {
            // Each key is rebuilt from the entity's typed value, not from the text a setter
            // stored. A key set to "" comes back as the getter's form of the entity field, and a
            // date set as text comes back as getStringFromTimestamp writes it.
            metaDataMap.put("BillingSummaryIdPK", getBillingSummaryIdPK());
            metaDataMap.put("ContractId", getContractId());
            metaDataMap.put("ContractComponentId", getContractComponentId());
            metaDataMap.put("AccountId", getAccountId());
            metaDataMap.put("AccountBalance", getAccountBalance());
            metaDataMap.put("AccountBalanceCurrencyType", getAccountBalanceCurrencyType());
            metaDataMap.put("BillingStatusType", getBillingStatusType());
            metaDataMap.put("BillFromDate", getBillFromDate());
            metaDataMap.put("BillToDate", getBillToDate());
            metaDataMap.put("DueDate", getDueDate());
            metaDataMap.put("EffectiveDate", getEffectiveDate());
            metaDataMap.put("FrequencyModeType", getFrequencyModeType());
            metaDataMap.put("InvoiceId", getInvoiceId());
            metaDataMap.put("LastPaymentAmount", getLastPaymentAmount());
            metaDataMap.put("LastPaymentAmountCurrencyType", getLastPaymentAmountCurrencyType());
            metaDataMap.put("LastPaymentDate", getLastPaymentDate());
            metaDataMap.put("LastPaymentMethodType", getLastPaymentMethodType());
            metaDataMap.put("MaximumPayment", getMaximumPayment());
            metaDataMap.put("MaximumPaymentCurrencyType", getMaximumPaymentCurrencyType());
            metaDataMap.put("MinimumPayment", getMinimumPayment());
            metaDataMap.put("MinimumPaymentCurrencyType", getMinimumPaymentCurrencyType());
            metaDataMap.put("PaidToDate", getPaidToDate());
            metaDataMap.put("PaymentMethodType", getPaymentMethodType());
            metaDataMap.put("PaymentSourceId", getPaymentSourceId());
            metaDataMap.put("PaymentsRemaining", getPaymentsRemaining());
            metaDataMap.put("WithdrawalDate", getWithdrawalDate());
            metaDataMap.put("BillingSummaryLastUpdateDate", getBillingSummaryLastUpdateDate());
            metaDataMap.put("BillingSummaryLastUpdateUser", getBillingSummaryLastUpdateUser());
            metaDataMap.put("BillingSummaryLastUpdateTxId", getBillingSummaryLastUpdateTxId());
            metaDataMap.put("BillingSummaryHistActionCode", getBillingSummaryHistActionCode());
            metaDataMap.put("BillingSummaryHistCreateDate", getBillingSummaryHistCreateDate());
            metaDataMap.put("BillingSummaryHistCreatedBy", getBillingSummaryHistCreatedBy());
            metaDataMap.put("BillingSummaryHistEndDate", getBillingSummaryHistEndDate());
            metaDataMap.put("BillingSummaryHistoryIdPK", getBillingSummaryHistoryIdPK());
            // Cleared only after every key is written. The ...Value keys and the miscellaneous
            // values are not part of this refresh.
            bRequireMapRefresh = false;
        }
    }

}
