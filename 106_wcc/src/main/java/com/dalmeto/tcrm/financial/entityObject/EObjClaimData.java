/*
 * Declares the SQL for the CLAIM table as annotated interface methods with no bodies here: reading
 * one row by CLAIM_ID into an EObjClaim, inserting one, and rewriting every non-key column. The ?
 * in the select is filled from the method argument, while each :name marker in the insert and
 * update is taken from the EObjClaim property of that name. The update matches on both CLAIM_ID
 * and LAST_UPDATE_DT = :oldLastUpdateDt. Its int result is therefore the count of changed rows: 1
 * on a match, and 0 when the key is absent or the stored date no longer equals the one passed in.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

/**
 * The statements of the table CLAIM.
 */
public interface EObjClaimData {

    /**
     * Interface fields are implicitly public, static and final, so the modifiers only restate the
     * defaults. The value is a notice string and takes no part in any statement.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CLAIM_ID, "
        + "ADMIN_REFERENCE_NUMBER, BENEFIT_CLAIM_AMOUNT, BENEFIT_CLAIM_AMOUNT_CURRENCY_TYPE, "
        + "CLAIM_CODE, CLAIM_DESCRIPTION, CLAIM_DETAIL_AMOUNT, "
        + "CLAIM_DETAIL_AMOUNT_CURRENCY_TYPE, CLAIM_INCURRED_DATE, CLAIM_NUMBER, "
        + "CLAIM_PAID_AMOUNT, CLAIM_PAID_AMOUNT_CURRENCY_TYPE, CLAIM_STATUS_DATE, "
        + "CLAIM_STATUS_TYPE, CLAIM_TYPE, LOBTYPE, OUTSTANDING_AMOUNT, "
        + "OUTSTANDING_AMOUNT_CURRENCY_TYPE, REPORTED_DATE FROM CLAIM WHERE CLAIM_ID = ?")
    public EObjClaim getEObjClaim(Long claimIdPK);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO CLAIM (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CLAIM_ID, "
        + "ADMIN_REFERENCE_NUMBER, BENEFIT_CLAIM_AMOUNT, BENEFIT_CLAIM_AMOUNT_CURRENCY_TYPE, "
        + "CLAIM_CODE, CLAIM_DESCRIPTION, CLAIM_DETAIL_AMOUNT, "
        + "CLAIM_DETAIL_AMOUNT_CURRENCY_TYPE, CLAIM_INCURRED_DATE, CLAIM_NUMBER, "
        + "CLAIM_PAID_AMOUNT, CLAIM_PAID_AMOUNT_CURRENCY_TYPE, CLAIM_STATUS_DATE, "
        + "CLAIM_STATUS_TYPE, CLAIM_TYPE, LOBTYPE, OUTSTANDING_AMOUNT, "
        + "OUTSTANDING_AMOUNT_CURRENCY_TYPE, REPORTED_DATE) VALUES (:lastUpdateDt, "
        + ":lastUpdateTxId, :lastUpdateUser, :claimIdPK, :adminReferenceNumber, "
        + ":benefitClaimAmount, :benefitClaimAmountCurrencyType, :claimCode, :claimDescription, "
        + ":claimDetailAmount, :claimDetailAmountCurrencyType, :claimIncurredDate, :claimNumber, "
        + ":claimPaidAmount, :claimPaidAmountCurrencyType, :claimStatusDate, :claimStatusType, "
        + ":claimType, :lOBType, :outstandingAmount, :outstandingAmountCurrencyType, "
        + ":reportedDate)")
    public int createEObjClaim(EObjClaim e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE CLAIM SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, "
        + "LAST_UPDATE_USER = :lastUpdateUser, ADMIN_REFERENCE_NUMBER = :adminReferenceNumber, "
        + "BENEFIT_CLAIM_AMOUNT = :benefitClaimAmount, BENEFIT_CLAIM_AMOUNT_CURRENCY_TYPE = "
        + ":benefitClaimAmountCurrencyType, CLAIM_CODE = :claimCode, CLAIM_DESCRIPTION = "
        + ":claimDescription, CLAIM_DETAIL_AMOUNT = :claimDetailAmount, "
        + "CLAIM_DETAIL_AMOUNT_CURRENCY_TYPE = :claimDetailAmountCurrencyType, "
        + "CLAIM_INCURRED_DATE = :claimIncurredDate, CLAIM_NUMBER = :claimNumber, "
        + "CLAIM_PAID_AMOUNT = :claimPaidAmount, CLAIM_PAID_AMOUNT_CURRENCY_TYPE = "
        + ":claimPaidAmountCurrencyType, CLAIM_STATUS_DATE = :claimStatusDate, CLAIM_STATUS_TYPE "
        + "= :claimStatusType, CLAIM_TYPE = :claimType, LOBTYPE = :lOBType, OUTSTANDING_AMOUNT = "
        + ":outstandingAmount, OUTSTANDING_AMOUNT_CURRENCY_TYPE = "
        + ":outstandingAmountCurrencyType, REPORTED_DATE = :reportedDate WHERE CLAIM_ID = "
        + ":claimIdPK AND LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjClaim(EObjClaim e);

}
