package com.dalmeto.tcrm.financial.entityObject;

import com.ibm.pdq.annotation.Select;

import java.sql.Timestamp;
import java.util.Iterator;

/**
 * The images of a contract: its rows of the history table H_CONTRACT that the database's triggers
 * fill on each insert and update of CONTRACT.
 */
public interface ContractHistoryInquiryData {

    /**
     * A field of an interface is always public, static and final, so every implementer inherits
     * this constant. Both date bounds of getContractImages are inclusive, so an image stamped
     * exactly at from or at to is returned. A null contract id or a null bound matches no row,
     * because an SQL comparison with NULL is never true.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The images of the contract taken between the two dates, in the order they were taken. */
    @Select(sql = "SELECT H_CONTRACT_ID AS HISTORY_ID_PK, H_ACTION_CODE AS HIST_ACTION_CODE, "
        + "H_CREATED_BY AS HIST_CREATED_BY, H_CREATE_DT AS HIST_CREATE_DT, H_END_DT AS HIST_END_DT, "
        + "LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONTRACT_ID, "
        + "ACCESS_TOKEN_VALUE, ACCOUNT_LAST_TRANSACTION_DATE, ADMIN_CONTRACT_ID, "
        + "ADMIN_SYSTEM_TYPE, AGREEMENT_DESCRIPTION, AGREEMENT_NAME, AGREEMENT_NICK_NAME, "
        + "AGREEMENT_STATUS_TYPE, AGREEMENT_TYPE, BILLING_TYPE, BRAND_NAME, BUS_ORGUNIT_ID, "
        + "CLUSTER_KEY, CONTRACT_LANG_TYPE, CURRENCY_TYPE, CURRENT_CASH_VALUE_AMOUNT, "
        + "CURRENT_CASH_VALUE_AMOUNT_CURRENCY_TYPE, END_DATE, EXECUTED_DATE, "
        + "FREQUENCY_MODE_TYPE, ISSUE_LOCATION, LAST_REVIEWED_DATE, LAST_VERIFIED_DATE, "
        + "LINE_OF_BUSINESS, MANAGED_ACCOUNT_INDICATOR, NEXT_BILLING_DATE, PREMIUM_AMOUNT, "
        + "PREMIUM_AMOUNT_CURRENCY_TYPE, PRODUCT_ID, REPLACED_BY_CONTRACT, REPLACES_CONTRACT, "
        + "SERVICE_LEVEL_TYPE, SERVICE_ORG_NAME, SERVICE_PROV_ID, SIGNED_DATE, TERMINATION_DATE, "
        + "TERMINATION_REASON_TYPE FROM H_CONTRACT WHERE CONTRACT_ID = ? AND H_CREATE_DT >= ? AND H_CREATE_DT <= ? "
        + "ORDER BY H_CREATE_DT")
    public Iterator<EObjContract> getContractImages(Long contractId, Timestamp from, Timestamp to);

}
