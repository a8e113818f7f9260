package com.dalmeto.tcrm.financial.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table CLAIMROLE.
 */
public interface EObjClaimRoleData {

    /**
     * The insert lists CLAIM_PARTY_ROLE_ID, so the key must be set before createEObjClaimRole. The
     * update keeps CLAIM_PARTY_ROLE_ID and succeeds only while LAST_UPDATE_DT equals
     * :oldLastUpdateDt. A count of 0 means the row was changed or removed after it was read, so
     * callers must check the returned count. The finders by claim and by party have no ORDER BY,
     * so row order is not fixed.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CLAIM_PARTY_ROLE_ID, "
        + "CLAIM_ID, CLAIM_PARTY_ROLE_DESCRIPTION, CLAIM_ROLE_TYPE, END_DATE, PARTY_ID, "
        + "START_DATE FROM CLAIMROLE WHERE CLAIM_PARTY_ROLE_ID = ?")
    public EObjClaimRole getEObjClaimRole(Long claimPartyRoleIdPK);

    /** The party roles of a claim. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CLAIM_PARTY_ROLE_ID, "
        + "CLAIM_ID, CLAIM_PARTY_ROLE_DESCRIPTION, CLAIM_ROLE_TYPE, END_DATE, PARTY_ID, "
        + "START_DATE FROM CLAIMROLE WHERE CLAIM_ID = ?")
    public Iterator<EObjClaimRole> getEObjsByClaim(Long claimId);

    /** The claim roles of a party. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CLAIM_PARTY_ROLE_ID, "
        + "CLAIM_ID, CLAIM_PARTY_ROLE_DESCRIPTION, CLAIM_ROLE_TYPE, END_DATE, PARTY_ID, "
        + "START_DATE FROM CLAIMROLE WHERE PARTY_ID = ?")
    public Iterator<EObjClaimRole> getEObjsByParty(Long partyId);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO CLAIMROLE (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "CLAIM_PARTY_ROLE_ID, CLAIM_ID, CLAIM_PARTY_ROLE_DESCRIPTION, CLAIM_ROLE_TYPE, "
        + "END_DATE, PARTY_ID, START_DATE) VALUES (:lastUpdateDt, :lastUpdateTxId, "
        + ":lastUpdateUser, :claimPartyRoleIdPK, :claimId, :claimPartyRoleDescription, "
        + ":claimRoleType, :endDate, :partyId, :startDate)")
    public int createEObjClaimRole(EObjClaimRole e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE CLAIMROLE SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, CLAIM_ID = :claimId, "
        + "CLAIM_PARTY_ROLE_DESCRIPTION = :claimPartyRoleDescription, CLAIM_ROLE_TYPE = "
        + ":claimRoleType, END_DATE = :endDate, PARTY_ID = :partyId, START_DATE = :startDate "
        + "WHERE CLAIM_PARTY_ROLE_ID = :claimPartyRoleIdPK AND LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjClaimRole(EObjClaimRole e);

}
