package com.dalmeto.tcrm.financial.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table CONTRACTROLEIDENTIFIER.
 */
public interface EObjContractRoleIdentifierData {

    /**
     * The insert needs contractPartyRoleIdentifierIdPK set first, because it writes that value
     * into the key column. The update sets every column but the key and matches only while
     * LAST_UPDATE_DT equals oldLastUpdateDt. A return of 0 means the row changed since it was
     * read, or is gone, and nothing was written.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "CONTRACT_PARTY_ROLE_IDENTIFIER_ID, CONTRACT_ROLE_ID, DESCRIPTION, EXPIRY_DATE, "
        + "IDENTIFIER_ID FROM CONTRACTROLEIDENTIFIER WHERE CONTRACT_PARTY_ROLE_IDENTIFIER_ID = ?")
    public EObjContractRoleIdentifier getEObjContractRoleIdentifier(Long contractPartyRoleIdentifierIdPK);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO CONTRACTROLEIDENTIFIER (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "CONTRACT_PARTY_ROLE_IDENTIFIER_ID, CONTRACT_ROLE_ID, DESCRIPTION, EXPIRY_DATE, "
        + "IDENTIFIER_ID) VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, "
        + ":contractPartyRoleIdentifierIdPK, :contractRoleId, :description, :expiryDate, "
        + ":identifierId)")
    public int createEObjContractRoleIdentifier(EObjContractRoleIdentifier e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE CONTRACTROLEIDENTIFIER SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, CONTRACT_ROLE_ID = :contractRoleId, "
        + "DESCRIPTION = :description, EXPIRY_DATE = :expiryDate, IDENTIFIER_ID = :identifierId "
        + "WHERE CONTRACT_PARTY_ROLE_IDENTIFIER_ID = :contractPartyRoleIdentifierIdPK AND "
        + "LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjContractRoleIdentifier(EObjContractRoleIdentifier e);

}
