package com.dalmeto.tcrm.financial.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table CONTRACTREL.
 */
public interface EObjContractRelData {

    /**
     * Each statement below binds "?" by position and ":name" by the property of that name on
     * EObjContractRel. getEObjsByContract tests its two arguments against different columns, so
     * passing one contract id twice finds the relationships at either end. The update sets every
     * column but CONTRACT_REL_ID and matches only while LAST_UPDATE_DT equals oldLastUpdateDt. A
     * return of 0 means the row changed since it was read, or is gone, and nothing was written.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONTRACT_REL_ID, "
        + "DEST_CONTRACT_ID, END_DATE, ORIG_CONTRACT_ID, RELATIONSHIP_DESCRIPTION, "
        + "RELATIONSHIP_STATUS_TYPE, RELATIONSHIP_TYPE, START_DATE FROM CONTRACTREL WHERE "
        + "CONTRACT_REL_ID = ?")
    public EObjContractRel getEObjContractRel(Long contractRelIdPK);

    /** The relationships a contract is at either end of. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONTRACT_REL_ID, "
        + "DEST_CONTRACT_ID, END_DATE, ORIG_CONTRACT_ID, RELATIONSHIP_DESCRIPTION, "
        + "RELATIONSHIP_STATUS_TYPE, RELATIONSHIP_TYPE, START_DATE FROM CONTRACTREL WHERE "
        + "ORIG_CONTRACT_ID = ? OR DEST_CONTRACT_ID = ?")
    public Iterator<EObjContractRel> getEObjsByContract(Long origContractId, Long destContractId);

    /** The relationships from a contract (to its parents). */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONTRACT_REL_ID, "
        + "DEST_CONTRACT_ID, END_DATE, ORIG_CONTRACT_ID, RELATIONSHIP_DESCRIPTION, "
        + "RELATIONSHIP_STATUS_TYPE, RELATIONSHIP_TYPE, START_DATE FROM CONTRACTREL WHERE "
        + "ORIG_CONTRACT_ID = ?")
    public Iterator<EObjContractRel> getEObjsByOrigContract(Long origContractId);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO CONTRACTREL (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "CONTRACT_REL_ID, DEST_CONTRACT_ID, END_DATE, ORIG_CONTRACT_ID, RELATIONSHIP_DESCRIPTION, "
        + "RELATIONSHIP_STATUS_TYPE, RELATIONSHIP_TYPE, START_DATE) VALUES (:lastUpdateDt, "
        + ":lastUpdateTxId, :lastUpdateUser, :contractRelIdPK, :destContractId, :endDate, "
        + ":origContractId, :relationshipDescription, :relationshipStatusType, :relationshipType, "
        + ":startDate)")
    public int createEObjContractRel(EObjContractRel e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE CONTRACTREL SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, DEST_CONTRACT_ID = :destContractId, "
        + "END_DATE = :endDate, ORIG_CONTRACT_ID = :origContractId, RELATIONSHIP_DESCRIPTION = "
        + ":relationshipDescription, RELATIONSHIP_STATUS_TYPE = :relationshipStatusType, "
        + "RELATIONSHIP_TYPE = :relationshipType, START_DATE = :startDate WHERE CONTRACT_REL_ID = "
        + ":contractRelIdPK AND LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjContractRel(EObjContractRel e);

}
