package com.dalmeto.tcrm.financial.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table CONTRACTROLESITUATION.
 */
public interface EObjContractRoleSituationData {

    /**
     * The update matches on the key and on :oldLastUpdateDt. A count of 0 therefore means the row
     * was changed since it was read, or no longer exists. The key column is never updated.
     * CONTRACT_ROLE_ID is updated, so an update can move the situation to another contract party
     * role.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ROLE_SITUATION_ID, "
        + "ARRANGEMENT_TYPE, CONTRACT_ROLE_ID, END_DATE, START_DATE FROM CONTRACTROLESITUATION "
        + "WHERE ROLE_SITUATION_ID = ?")
    public EObjContractRoleSituation getEObjContractRoleSituation(Long roleSituationIdPK);

    /** The situations of a contract party role. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ROLE_SITUATION_ID, "
        + "ARRANGEMENT_TYPE, CONTRACT_ROLE_ID, END_DATE, START_DATE FROM CONTRACTROLESITUATION "
        + "WHERE CONTRACT_ROLE_ID = ?")
    public Iterator<EObjContractRoleSituation> getEObjsByContractRole(Long contractRoleId);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO CONTRACTROLESITUATION (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "ROLE_SITUATION_ID, ARRANGEMENT_TYPE, CONTRACT_ROLE_ID, END_DATE, START_DATE) VALUES "
        + "(:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :roleSituationIdPK, :arrangementType, "
        + ":contractRoleId, :endDate, :startDate)")
    public int createEObjContractRoleSituation(EObjContractRoleSituation e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE CONTRACTROLESITUATION SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, ARRANGEMENT_TYPE = "
        + ":arrangementType, CONTRACT_ROLE_ID = :contractRoleId, END_DATE = :endDate, START_DATE = "
        + ":startDate WHERE ROLE_SITUATION_ID = :roleSituationIdPK AND LAST_UPDATE_DT = "
        + ":oldLastUpdateDt")
    public int updateEObjContractRoleSituation(EObjContractRoleSituation e);

}
