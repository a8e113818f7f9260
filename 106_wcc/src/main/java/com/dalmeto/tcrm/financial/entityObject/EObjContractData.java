/*
 * Declares the SQL for the CONTRACT table: a read by key, four searches returning EObjContract
 * rows sorted by CONTRACT_ID, an insert, and an update that writes only when key and
 * oldLastUpdateDt both match, else returning 0. An optional criterion has the form CAST(?n AS
 * type) IS NULL OR column = ?n, so a null marker drops that test, and the CAST gives the null a
 * type. With ?2 set to 3 and every other marker null, getEObjsBySearch keeps the rows whose
 * ADMIN_SYSTEM_TYPE is 3. The party, address and contact method searches match through an IN
 * subquery, so each contract appears once, and a null ?1 matches nothing.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table CONTRACT.
 */
public interface EObjContractData {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONTRACT_ID, "
        + "ACCESS_TOKEN_VALUE, ACCOUNT_LAST_TRANSACTION_DATE, ADMIN_CONTRACT_ID, "
        + "ADMIN_SYSTEM_TYPE, AGREEMENT_DESCRIPTION, AGREEMENT_NAME, AGREEMENT_NICK_NAME, "
        + "AGREEMENT_STATUS_TYPE, AGREEMENT_TYPE, BILLING_TYPE, BRAND_NAME, BUS_ORGUNIT_ID, "
        + "CLUSTER_KEY, CONTRACT_LANG_TYPE, CURRENCY_TYPE, CURRENT_CASH_VALUE_AMOUNT, "
        + "CURRENT_CASH_VALUE_AMOUNT_CURRENCY_TYPE, END_DATE, EXECUTED_DATE, "
        + "FREQUENCY_MODE_TYPE, ISSUE_LOCATION, LAST_REVIEWED_DATE, LAST_VERIFIED_DATE, "
        + "LINE_OF_BUSINESS, MANAGED_ACCOUNT_INDICATOR, NEXT_BILLING_DATE, PREMIUM_AMOUNT, "
        + "PREMIUM_AMOUNT_CURRENCY_TYPE, PRODUCT_ID, REPLACED_BY_CONTRACT, REPLACES_CONTRACT, "
        + "SERVICE_LEVEL_TYPE, SERVICE_ORG_NAME, SERVICE_PROV_ID, SIGNED_DATE, TERMINATION_DATE, "
        + "TERMINATION_REASON_TYPE FROM CONTRACT WHERE CONTRACT_ID = ?")
    public EObjContract getEObjContract(Long contractIdPK);

    /**
     * The rows that match each criterion given (a null criterion matches any row), in key order:
     * admin contract id, admin system type, agreement name, agreement nick name, agreement status
     * type, agreement type, brand name, business org unit id, line of business, product id,
     * service org name, service provider id.
     */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONTRACT_ID, "
        + "ACCESS_TOKEN_VALUE, ACCOUNT_LAST_TRANSACTION_DATE, ADMIN_CONTRACT_ID, "
        + "ADMIN_SYSTEM_TYPE, AGREEMENT_DESCRIPTION, AGREEMENT_NAME, AGREEMENT_NICK_NAME, "
        + "AGREEMENT_STATUS_TYPE, AGREEMENT_TYPE, BILLING_TYPE, BRAND_NAME, BUS_ORGUNIT_ID, "
        + "CLUSTER_KEY, CONTRACT_LANG_TYPE, CURRENCY_TYPE, CURRENT_CASH_VALUE_AMOUNT, "
        + "CURRENT_CASH_VALUE_AMOUNT_CURRENCY_TYPE, END_DATE, EXECUTED_DATE, "
        + "FREQUENCY_MODE_TYPE, ISSUE_LOCATION, LAST_REVIEWED_DATE, LAST_VERIFIED_DATE, "
        + "LINE_OF_BUSINESS, MANAGED_ACCOUNT_INDICATOR, NEXT_BILLING_DATE, PREMIUM_AMOUNT, "
        + "PREMIUM_AMOUNT_CURRENCY_TYPE, PRODUCT_ID, REPLACED_BY_CONTRACT, REPLACES_CONTRACT, "
        + "SERVICE_LEVEL_TYPE, SERVICE_ORG_NAME, SERVICE_PROV_ID, SIGNED_DATE, TERMINATION_DATE, "
        + "TERMINATION_REASON_TYPE FROM CONTRACT WHERE "
        + "(CAST(?1 AS VARCHAR(255)) IS NULL OR ADMIN_CONTRACT_ID = ?1) "
        + "AND (CAST(?2 AS BIGINT) IS NULL OR ADMIN_SYSTEM_TYPE = ?2) "
        + "AND (CAST(?3 AS VARCHAR(255)) IS NULL OR AGREEMENT_NAME = ?3) "
        + "AND (CAST(?4 AS VARCHAR(255)) IS NULL OR AGREEMENT_NICK_NAME = ?4) "
        + "AND (CAST(?5 AS BIGINT) IS NULL OR AGREEMENT_STATUS_TYPE = ?5) "
        + "AND (CAST(?6 AS BIGINT) IS NULL OR AGREEMENT_TYPE = ?6) "
        + "AND (CAST(?7 AS VARCHAR(255)) IS NULL OR BRAND_NAME = ?7) "
        + "AND (CAST(?8 AS BIGINT) IS NULL OR BUS_ORGUNIT_ID = ?8) "
        + "AND (CAST(?9 AS VARCHAR(255)) IS NULL OR LINE_OF_BUSINESS = ?9) "
        + "AND (CAST(?10 AS BIGINT) IS NULL OR PRODUCT_ID = ?10) "
        + "AND (CAST(?11 AS VARCHAR(255)) IS NULL OR SERVICE_ORG_NAME = ?11) "
        + "AND (CAST(?12 AS BIGINT) IS NULL OR SERVICE_PROV_ID = ?12) ORDER BY CONTRACT_ID")
    public Iterator<EObjContract> getEObjsBySearch(Object[] criteria);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO CONTRACT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "CONTRACT_ID, ACCESS_TOKEN_VALUE, ACCOUNT_LAST_TRANSACTION_DATE, ADMIN_CONTRACT_ID, "
        + "ADMIN_SYSTEM_TYPE, AGREEMENT_DESCRIPTION, AGREEMENT_NAME, AGREEMENT_NICK_NAME, "
        + "AGREEMENT_STATUS_TYPE, AGREEMENT_TYPE, BILLING_TYPE, BRAND_NAME, BUS_ORGUNIT_ID, "
        + "CLUSTER_KEY, CONTRACT_LANG_TYPE, CURRENCY_TYPE, CURRENT_CASH_VALUE_AMOUNT, "
        + "CURRENT_CASH_VALUE_AMOUNT_CURRENCY_TYPE, END_DATE, EXECUTED_DATE, "
        + "FREQUENCY_MODE_TYPE, ISSUE_LOCATION, LAST_REVIEWED_DATE, LAST_VERIFIED_DATE, "
        + "LINE_OF_BUSINESS, MANAGED_ACCOUNT_INDICATOR, NEXT_BILLING_DATE, PREMIUM_AMOUNT, "
        + "PREMIUM_AMOUNT_CURRENCY_TYPE, PRODUCT_ID, REPLACED_BY_CONTRACT, REPLACES_CONTRACT, "
        + "SERVICE_LEVEL_TYPE, SERVICE_ORG_NAME, SERVICE_PROV_ID, SIGNED_DATE, TERMINATION_DATE, "
        + "TERMINATION_REASON_TYPE) VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, "
        + ":contractIdPK, :accessTokenValue, :accountLastTransactionDate, :adminContractId, "
        + ":adminSystemType, :agreementDescription, :agreementName, :agreementNickName, "
        + ":agreementStatusType, :agreementType, :billingType, :brandName, :busOrgunitId, "
        + ":clusterKey, :contractLangType, :currencyType, :currentCashValueAmount, "
        + ":currentCashValueAmountCurrencyType, :endDate, :executedDate, :frequencyModeType, "
        + ":issueLocation, :lastReviewedDate, :lastVerifiedDate, :lineOfBusiness, "
        + ":managedAccountIndicator, :nextBillingDate, :premiumAmount, "
        + ":premiumAmountCurrencyType, :productId, :replacedByContract, :replacesContract, "
        + ":serviceLevelType, :serviceOrgName, :serviceProvId, :signedDate, :terminationDate, "
        + ":terminationReasonType)")
    public int createEObjContract(EObjContract e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE CONTRACT SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, ACCESS_TOKEN_VALUE = "
        + ":accessTokenValue, ACCOUNT_LAST_TRANSACTION_DATE = :accountLastTransactionDate, "
        + "ADMIN_CONTRACT_ID = :adminContractId, ADMIN_SYSTEM_TYPE = :adminSystemType, "
        + "AGREEMENT_DESCRIPTION = :agreementDescription, AGREEMENT_NAME = :agreementName, "
        + "AGREEMENT_NICK_NAME = :agreementNickName, AGREEMENT_STATUS_TYPE = "
        + ":agreementStatusType, AGREEMENT_TYPE = :agreementType, BILLING_TYPE = :billingType, "
        + "BRAND_NAME = :brandName, BUS_ORGUNIT_ID = :busOrgunitId, CLUSTER_KEY = :clusterKey, "
        + "CONTRACT_LANG_TYPE = :contractLangType, CURRENCY_TYPE = :currencyType, "
        + "CURRENT_CASH_VALUE_AMOUNT = :currentCashValueAmount, "
        + "CURRENT_CASH_VALUE_AMOUNT_CURRENCY_TYPE = :currentCashValueAmountCurrencyType, "
        + "END_DATE = :endDate, EXECUTED_DATE = :executedDate, FREQUENCY_MODE_TYPE = "
        + ":frequencyModeType, ISSUE_LOCATION = :issueLocation, LAST_REVIEWED_DATE = "
        + ":lastReviewedDate, LAST_VERIFIED_DATE = :lastVerifiedDate, LINE_OF_BUSINESS = "
        + ":lineOfBusiness, MANAGED_ACCOUNT_INDICATOR = :managedAccountIndicator, "
        + "NEXT_BILLING_DATE = :nextBillingDate, PREMIUM_AMOUNT = :premiumAmount, "
        + "PREMIUM_AMOUNT_CURRENCY_TYPE = :premiumAmountCurrencyType, PRODUCT_ID = :productId, "
        + "REPLACED_BY_CONTRACT = :replacedByContract, REPLACES_CONTRACT = :replacesContract, "
        + "SERVICE_LEVEL_TYPE = :serviceLevelType, SERVICE_ORG_NAME = :serviceOrgName, "
        + "SERVICE_PROV_ID = :serviceProvId, SIGNED_DATE = :signedDate, TERMINATION_DATE = "
        + ":terminationDate, TERMINATION_REASON_TYPE = :terminationReasonType WHERE CONTRACT_ID "
        + "= :contractIdPK AND LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjContract(EObjContract e);

    /**
     * The contracts in a component of which the party (1) has a role, of the role type (2) when
     * one is given, of the product (3) when one is given.
     */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONTRACT_ID, "
        + "ACCESS_TOKEN_VALUE, ACCOUNT_LAST_TRANSACTION_DATE, ADMIN_CONTRACT_ID, "
        + "ADMIN_SYSTEM_TYPE, AGREEMENT_DESCRIPTION, AGREEMENT_NAME, AGREEMENT_NICK_NAME, "
        + "AGREEMENT_STATUS_TYPE, AGREEMENT_TYPE, BILLING_TYPE, BRAND_NAME, BUS_ORGUNIT_ID, "
        + "CLUSTER_KEY, CONTRACT_LANG_TYPE, CURRENCY_TYPE, CURRENT_CASH_VALUE_AMOUNT, "
        + "CURRENT_CASH_VALUE_AMOUNT_CURRENCY_TYPE, END_DATE, EXECUTED_DATE, "
        + "FREQUENCY_MODE_TYPE, ISSUE_LOCATION, LAST_REVIEWED_DATE, LAST_VERIFIED_DATE, "
        + "LINE_OF_BUSINESS, MANAGED_ACCOUNT_INDICATOR, NEXT_BILLING_DATE, PREMIUM_AMOUNT, "
        + "PREMIUM_AMOUNT_CURRENCY_TYPE, PRODUCT_ID, REPLACED_BY_CONTRACT, REPLACES_CONTRACT, "
        + "SERVICE_LEVEL_TYPE, SERVICE_ORG_NAME, SERVICE_PROV_ID, SIGNED_DATE, TERMINATION_DATE, "
        + "TERMINATION_REASON_TYPE FROM CONTRACT WHERE "
        + "CONTRACT_ID IN (SELECT CC.CONTRACT_ID FROM CONTRACTCOMPONENT CC, CONTRACTROLE CR WHERE "
        + "CR.CONTRACT_COMPONENT_ID = CC.CONTRACT_COMPONENT_ID AND CR.PARTY_ID = ?1 AND "
        + "(CAST(?2 AS BIGINT) IS NULL OR CR.ROLE_TYPE = ?2)) AND (CAST(?3 AS BIGINT) IS NULL OR "
        + "PRODUCT_ID = ?3) ORDER BY CONTRACT_ID")
    public Iterator<EObjContract> getEObjsByParty(Object[] criteria);

    /**
     * The contracts a role location of which is the address (1) of a party, of the address usage
     * type (2) when one is given.
     */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONTRACT_ID, "
        + "ACCESS_TOKEN_VALUE, ACCOUNT_LAST_TRANSACTION_DATE, ADMIN_CONTRACT_ID, "
        + "ADMIN_SYSTEM_TYPE, AGREEMENT_DESCRIPTION, AGREEMENT_NAME, AGREEMENT_NICK_NAME, "
        + "AGREEMENT_STATUS_TYPE, AGREEMENT_TYPE, BILLING_TYPE, BRAND_NAME, BUS_ORGUNIT_ID, "
        + "CLUSTER_KEY, CONTRACT_LANG_TYPE, CURRENCY_TYPE, CURRENT_CASH_VALUE_AMOUNT, "
        + "CURRENT_CASH_VALUE_AMOUNT_CURRENCY_TYPE, END_DATE, EXECUTED_DATE, "
        + "FREQUENCY_MODE_TYPE, ISSUE_LOCATION, LAST_REVIEWED_DATE, LAST_VERIFIED_DATE, "
        + "LINE_OF_BUSINESS, MANAGED_ACCOUNT_INDICATOR, NEXT_BILLING_DATE, PREMIUM_AMOUNT, "
        + "PREMIUM_AMOUNT_CURRENCY_TYPE, PRODUCT_ID, REPLACED_BY_CONTRACT, REPLACES_CONTRACT, "
        + "SERVICE_LEVEL_TYPE, SERVICE_ORG_NAME, SERVICE_PROV_ID, SIGNED_DATE, TERMINATION_DATE, "
        + "TERMINATION_REASON_TYPE FROM CONTRACT WHERE "
        + "CONTRACT_ID IN (SELECT CC.CONTRACT_ID FROM CONTRACTCOMPONENT CC, CONTRACTROLE CR, "
        + "CONTRACTROLELOCATION CRL, ADDRESSGROUP AG WHERE CR.CONTRACT_COMPONENT_ID = "
        + "CC.CONTRACT_COMPONENT_ID AND CRL.CONTRACT_ROLE_ID = CR.CONTRACT_ROLE_ID AND "
        + "AG.LOCATION_GROUP_ID = CRL.LOCATION_GROUP_ID AND AG.ADDRESS_ID = ?1 AND (CAST(?2 AS "
        + "BIGINT) IS NULL OR AG.ADDR_USAGE_TP_CD = ?2)) ORDER BY CONTRACT_ID")
    public Iterator<EObjContract> getEObjsByAddress(Object[] criteria);

    /**
     * The contracts a role location of which is the contact method (1) of a party, the role of
     * the role type (2) when one is given.
     */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONTRACT_ID, "
        + "ACCESS_TOKEN_VALUE, ACCOUNT_LAST_TRANSACTION_DATE, ADMIN_CONTRACT_ID, "
        + "ADMIN_SYSTEM_TYPE, AGREEMENT_DESCRIPTION, AGREEMENT_NAME, AGREEMENT_NICK_NAME, "
        + "AGREEMENT_STATUS_TYPE, AGREEMENT_TYPE, BILLING_TYPE, BRAND_NAME, BUS_ORGUNIT_ID, "
        + "CLUSTER_KEY, CONTRACT_LANG_TYPE, CURRENCY_TYPE, CURRENT_CASH_VALUE_AMOUNT, "
        + "CURRENT_CASH_VALUE_AMOUNT_CURRENCY_TYPE, END_DATE, EXECUTED_DATE, "
        + "FREQUENCY_MODE_TYPE, ISSUE_LOCATION, LAST_REVIEWED_DATE, LAST_VERIFIED_DATE, "
        + "LINE_OF_BUSINESS, MANAGED_ACCOUNT_INDICATOR, NEXT_BILLING_DATE, PREMIUM_AMOUNT, "
        + "PREMIUM_AMOUNT_CURRENCY_TYPE, PRODUCT_ID, REPLACED_BY_CONTRACT, REPLACES_CONTRACT, "
        + "SERVICE_LEVEL_TYPE, SERVICE_ORG_NAME, SERVICE_PROV_ID, SIGNED_DATE, TERMINATION_DATE, "
        + "TERMINATION_REASON_TYPE FROM CONTRACT WHERE "
        + "CONTRACT_ID IN (SELECT CC.CONTRACT_ID FROM CONTRACTCOMPONENT CC, CONTRACTROLE CR, "
        + "CONTRACTROLELOCATION CRL, CONTACTMETHODGROUP CG WHERE CR.CONTRACT_COMPONENT_ID = "
        + "CC.CONTRACT_COMPONENT_ID AND CRL.CONTRACT_ROLE_ID = CR.CONTRACT_ROLE_ID AND "
        + "CG.LOCATION_GROUP_ID = CRL.LOCATION_GROUP_ID AND CG.CONTACT_METHOD_ID = ?1 AND "
        + "(CAST(?2 AS BIGINT) IS NULL OR CR.ROLE_TYPE = ?2)) ORDER BY CONTRACT_ID")
    public Iterator<EObjContract> getEObjsByContactMethod(Object[] criteria);

}
