package com.dalmeto.tcrm.financial.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table CONTRACTROLELOCATION.
 */
public interface EObjContractRoleLocationData {

    /**
     * getEObjsByContractRoleAndLocationType takes the role id first and the type code second, in
     * the order of its two placeholders. It keeps a location only when its LOCATION_GROUP_ID
     * appears in LOCATIONGROUP with LOC_GROUP_TP_CODE equal to locationType. A null type or role
     * id matches nothing, because a comparison with NULL is never true in SQL. The update matches
     * only while LAST_UPDATE_DT equals oldLastUpdateDt, so a return of 0 means nothing was
     * written.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONTRACT_ROLE_LOCATION_ID, "
        + "CONTRACT_ROLE_ID, END_DATE, LOCATION_GROUP_ID, START_DATE, UNDELIVERED_REASON_TYPE FROM "
        + "CONTRACTROLELOCATION WHERE CONTRACT_ROLE_LOCATION_ID = ?")
    public EObjContractRoleLocation getEObjContractRoleLocation(Long contractRoleLocationIdPK);

    /** The locations of a contract party role. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONTRACT_ROLE_LOCATION_ID, "
        + "CONTRACT_ROLE_ID, END_DATE, LOCATION_GROUP_ID, START_DATE, UNDELIVERED_REASON_TYPE FROM "
        + "CONTRACTROLELOCATION WHERE CONTRACT_ROLE_ID = ?")
    public Iterator<EObjContractRoleLocation> getEObjsByContractRole(Long contractRoleId);

    /** The locations of a contract party role whose location group is of that type. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONTRACT_ROLE_LOCATION_ID, "
        + "CONTRACT_ROLE_ID, END_DATE, LOCATION_GROUP_ID, START_DATE, UNDELIVERED_REASON_TYPE FROM "
        + "CONTRACTROLELOCATION WHERE CONTRACT_ROLE_ID = ? AND LOCATION_GROUP_ID IN (SELECT LOCATION_GROUP_ID FROM "
        + "LOCATIONGROUP WHERE LOC_GROUP_TP_CODE = ?)")
    public Iterator<EObjContractRoleLocation> getEObjsByContractRoleAndLocationType(Long contractRoleId,
            String locationType);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO CONTRACTROLELOCATION (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "CONTRACT_ROLE_LOCATION_ID, CONTRACT_ROLE_ID, END_DATE, LOCATION_GROUP_ID, START_DATE, "
        + "UNDELIVERED_REASON_TYPE) VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, "
        + ":contractRoleLocationIdPK, :contractRoleId, :endDate, :locationGroupId, :startDate, "
        + ":undeliveredReasonType)")
    public int createEObjContractRoleLocation(EObjContractRoleLocation e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE CONTRACTROLELOCATION SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, CONTRACT_ROLE_ID = :contractRoleId, "
        + "END_DATE = :endDate, LOCATION_GROUP_ID = :locationGroupId, START_DATE = :startDate, "
        + "UNDELIVERED_REASON_TYPE = :undeliveredReasonType WHERE CONTRACT_ROLE_LOCATION_ID = "
        + ":contractRoleLocationIdPK AND LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjContractRoleLocation(EObjContractRoleLocation e);

}
