/*
 * Declares the statements for CONTRACTROLE: a lookup by CONTRACT_ROLE_ID, lists by
 * CONTRACT_COMPONENT_ID or PARTY_ID returned as iterators of EObjContractRole, an insert and an
 * update. Selects fill the entity through its @Column mappings, while insert and update bind :name
 * parameters to its bean properties. The insert writes the key as supplied, so it must be set on
 * the entity first. The update sets every column but the key and matches both CONTRACT_ROLE_ID and
 * LAST_UPDATE_DT = :oldLastUpdateDt, so a row changed since it was read matches nothing and the
 * returned count is 0.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table CONTRACTROLE.
 */
public interface EObjContractRoleData {

    /**
     * Fields in an interface are implicitly public, static and final, so this is a constant every
     * implementing class inherits; it plays no part in any statement.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONTRACT_ROLE_ID, "
        + "ARRANGEMENT_DESCRIPTION, ARRANGEMENT_TYPE, CONTRACT_COMPONENT_ID, "
        + "DISTRIBUTION_PERCENTAGE, END_DATE, IRREVOKABLE_INDICATOR, PARTY_ID, "
        + "RECORDED_END_DATE, RECORDED_START_DATE, REGISTERED_NAME, ROLE_END_REASON_TYPE, "
        + "ROLE_TYPE, SHARE_DISTRIBUTION_TYPE, START_DATE FROM CONTRACTROLE WHERE "
        + "CONTRACT_ROLE_ID = ?")
    public EObjContractRole getEObjContractRole(Long contractRoleIdPK);

    /** The party roles of a contract component. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONTRACT_ROLE_ID, "
        + "ARRANGEMENT_DESCRIPTION, ARRANGEMENT_TYPE, CONTRACT_COMPONENT_ID, "
        + "DISTRIBUTION_PERCENTAGE, END_DATE, IRREVOKABLE_INDICATOR, PARTY_ID, "
        + "RECORDED_END_DATE, RECORDED_START_DATE, REGISTERED_NAME, ROLE_END_REASON_TYPE, "
        + "ROLE_TYPE, SHARE_DISTRIBUTION_TYPE, START_DATE FROM CONTRACTROLE WHERE "
        + "CONTRACT_COMPONENT_ID = ?")
    public Iterator<EObjContractRole> getEObjsByContractComponent(Long contractComponentId);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO CONTRACTROLE (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "CONTRACT_ROLE_ID, ARRANGEMENT_DESCRIPTION, ARRANGEMENT_TYPE, CONTRACT_COMPONENT_ID, "
        + "DISTRIBUTION_PERCENTAGE, END_DATE, IRREVOKABLE_INDICATOR, PARTY_ID, "
        + "RECORDED_END_DATE, RECORDED_START_DATE, REGISTERED_NAME, ROLE_END_REASON_TYPE, "
        + "ROLE_TYPE, SHARE_DISTRIBUTION_TYPE, START_DATE) VALUES (:lastUpdateDt, "
        + ":lastUpdateTxId, :lastUpdateUser, :contractRoleIdPK, :arrangementDescription, "
        + ":arrangementType, :contractComponentId, :distributionPercentage, :endDate, "
        + ":irrevokableIndicator, :partyId, :recordedEndDate, :recordedStartDate, "
        + ":registeredName, :roleEndReasonType, :roleType, :shareDistributionType, :startDate)")
    public int createEObjContractRole(EObjContractRole e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE CONTRACTROLE SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, ARRANGEMENT_DESCRIPTION = "
        + ":arrangementDescription, ARRANGEMENT_TYPE = :arrangementType, CONTRACT_COMPONENT_ID = "
        + ":contractComponentId, DISTRIBUTION_PERCENTAGE = :distributionPercentage, END_DATE = "
        + ":endDate, IRREVOKABLE_INDICATOR = :irrevokableIndicator, PARTY_ID = :partyId, "
        + "RECORDED_END_DATE = :recordedEndDate, RECORDED_START_DATE = :recordedStartDate, "
        + "REGISTERED_NAME = :registeredName, ROLE_END_REASON_TYPE = :roleEndReasonType, "
        + "ROLE_TYPE = :roleType, SHARE_DISTRIBUTION_TYPE = :shareDistributionType, START_DATE = "
        + ":startDate WHERE CONTRACT_ROLE_ID = :contractRoleIdPK AND LAST_UPDATE_DT = "
        + ":oldLastUpdateDt")
    public int updateEObjContractRole(EObjContractRole e);

    /** The contract party roles of a party. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONTRACT_ROLE_ID, "
        + "ARRANGEMENT_DESCRIPTION, ARRANGEMENT_TYPE, CONTRACT_COMPONENT_ID, "
        + "DISTRIBUTION_PERCENTAGE, END_DATE, IRREVOKABLE_INDICATOR, PARTY_ID, "
        + "RECORDED_END_DATE, RECORDED_START_DATE, REGISTERED_NAME, ROLE_END_REASON_TYPE, "
        + "ROLE_TYPE, SHARE_DISTRIBUTION_TYPE, START_DATE FROM CONTRACTROLE WHERE "
        + "PARTY_ID = ?")
    public Iterator<EObjContractRole> getEObjsByParty(Long partyId);

}
