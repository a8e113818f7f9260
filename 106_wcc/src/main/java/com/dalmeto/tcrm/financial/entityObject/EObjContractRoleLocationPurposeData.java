/*
 * Declares the pureQuery SQL for the CONTRACTROLELOCATIONPURPOSE table over
 * EObjContractRoleLocationPurpose beans: a read by the purpose key, a read of all purposes under
 * one contract role location, an insert and an update. The reads bind their `?` markers to the
 * arguments in order. The writes bind each `:name` marker to the bean property of that name and
 * return the count of rows changed. The update rewrites every non-key column, so a null bean
 * property becomes NULL. It returns 0 when no row has both the key and a LAST_UPDATE_DT equal to
 * the bean's oldLastUpdateDt.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table CONTRACTROLELOCATIONPURPOSE.
 */
public interface EObjContractRoleLocationPurposeData {

    /**
     * Interface fields are implicitly public static final; this licence text is not read by any
     * statement declared here.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "CONTRACT_ROLE_LOCATION_PURPOSE_ID, CONTRACT_ROLE_LOCATION_ID, "
        + "CONTRACT_ROLE_LOCATION_PURPOSE_DESCRIPTION, END_DATE, PURPOSE_TYPE, START_DATE FROM "
        + "CONTRACTROLELOCATIONPURPOSE WHERE CONTRACT_ROLE_LOCATION_PURPOSE_ID = ?")
    public EObjContractRoleLocationPurpose getEObjContractRoleLocationPurpose(Long contractRoleLocationPurposeIdPK);

    /** The purposes of a contract role location. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "CONTRACT_ROLE_LOCATION_PURPOSE_ID, CONTRACT_ROLE_LOCATION_ID, "
        + "CONTRACT_ROLE_LOCATION_PURPOSE_DESCRIPTION, END_DATE, PURPOSE_TYPE, START_DATE FROM "
        + "CONTRACTROLELOCATIONPURPOSE WHERE CONTRACT_ROLE_LOCATION_ID = ?")
    public Iterator<EObjContractRoleLocationPurpose> getEObjsByContractRoleLocation(Long contractRoleLocationId);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO CONTRACTROLELOCATIONPURPOSE (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, "
        + "LAST_UPDATE_USER, CONTRACT_ROLE_LOCATION_PURPOSE_ID, CONTRACT_ROLE_LOCATION_ID, "
        + "CONTRACT_ROLE_LOCATION_PURPOSE_DESCRIPTION, END_DATE, PURPOSE_TYPE, START_DATE) VALUES "
        + "(:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :contractRoleLocationPurposeIdPK, "
        + ":contractRoleLocationId, :contractRoleLocationPurposeDescription, :endDate, "
        + ":purposeType, :startDate)")
    public int createEObjContractRoleLocationPurpose(EObjContractRoleLocationPurpose e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE CONTRACTROLELOCATIONPURPOSE SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID "
        + "= :lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, CONTRACT_ROLE_LOCATION_ID = "
        + ":contractRoleLocationId, CONTRACT_ROLE_LOCATION_PURPOSE_DESCRIPTION = "
        + ":contractRoleLocationPurposeDescription, END_DATE = :endDate, PURPOSE_TYPE = "
        + ":purposeType, START_DATE = :startDate WHERE CONTRACT_ROLE_LOCATION_PURPOSE_ID = "
        + ":contractRoleLocationPurposeIdPK AND LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjContractRoleLocationPurpose(EObjContractRoleLocationPurpose e);

}
