package com.dalmeto.tcrm.financial.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table CLAIMCONTRACT.
 */
public interface EObjClaimContractData {

    /**
     * The insert lists CLAIM_CONTRACT_ID, so the key must hold a value before
     * createEObjClaimContract runs. The update leaves CLAIM_CONTRACT_ID untouched and matches only
     * while LAST_UPDATE_DT still equals :oldLastUpdateDt. A return of 0 therefore means the row
     * was changed or removed since it was read. Neither finder has an ORDER BY, so rows come back
     * in no fixed order. Every :name must match a property of EObjClaimContract or its base class.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CLAIM_CONTRACT_ID, "
        + "CLAIM_ID, CONTRACT_ID, CLAIM_CONTRACT_DESCRIPTION, END_DATE, START_DATE FROM CLAIMCONTRACT "
        + "WHERE CLAIM_CONTRACT_ID = ?")
    public EObjClaimContract getEObjClaimContract(Long claimContractIdPK);

    /** The contracts of a claim. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CLAIM_CONTRACT_ID, "
        + "CLAIM_ID, CONTRACT_ID, CLAIM_CONTRACT_DESCRIPTION, END_DATE, START_DATE FROM CLAIMCONTRACT "
        + "WHERE CLAIM_ID = ?")
    public Iterator<EObjClaimContract> getEObjsByClaim(Long claimId);

    /** The claims made against a contract. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CLAIM_CONTRACT_ID, "
        + "CLAIM_ID, CONTRACT_ID, CLAIM_CONTRACT_DESCRIPTION, END_DATE, START_DATE FROM CLAIMCONTRACT "
        + "WHERE CONTRACT_ID = ?")
    public Iterator<EObjClaimContract> getEObjsByContract(Long contractId);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO CLAIMCONTRACT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "CLAIM_CONTRACT_ID, CLAIM_ID, CONTRACT_ID, CLAIM_CONTRACT_DESCRIPTION, END_DATE, START_DATE) "
        + "VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :claimContractIdPK, :claimId, "
        + ":contractId, :claimContractDescription, :endDate, :startDate)")
    public int createEObjClaimContract(EObjClaimContract e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE CLAIMCONTRACT SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, CLAIM_ID = :claimId, CONTRACT_ID = "
        + ":contractId, CLAIM_CONTRACT_DESCRIPTION = :claimContractDescription, END_DATE = :endDate, "
        + "START_DATE = :startDate WHERE CLAIM_CONTRACT_ID = :claimContractIdPK AND LAST_UPDATE_DT = "
        + ":oldLastUpdateDt")
    public int updateEObjClaimContract(EObjClaimContract e);

}
