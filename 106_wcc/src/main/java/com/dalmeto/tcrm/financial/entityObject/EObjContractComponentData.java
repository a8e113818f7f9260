/*
 * Declares the SQL for the CONTRACTCOMPONENT table, each statement bound to a method that reads or
 * writes EObjContractComponent objects. A plain ? takes the method argument, and a :name marker
 * takes the same-named property of the entity passed in, so :premiumAmount is filled from
 * getPremiumAmount. getEObjsByContract has no ORDER BY, so the components of a contract come back
 * in whatever order the database picks. The int from each write is a row count; for the update, 0
 * means the key or oldLastUpdateDt matched no row, so callers must check it. The update never
 * changes CONTRACT_COMPONENT_ID, which appears only in its WHERE clause.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table CONTRACTCOMPONENT.
 */
public interface EObjContractComponentData {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONTRACT_COMPONENT_ID, "
        + "BASE_INDICATOR, CLUSTER_KEY, CONTRACT_COMPONENT_SERVICE_ARRANGEMENT_TYPE, "
        + "CONTRACT_COMPONENT_TYPE, CONTRACT_ID, CONTRACT_STATUS_TYPE, "
        + "CURRENT_CASH_VALUE_AMOUNT, EXPIRY_DATE, HOLDING_ID, ISSUE_DATE, PREMIUM_AMOUNT, "
        + "PRODUCT_TYPE, VIATICAL_INDICATOR FROM CONTRACTCOMPONENT WHERE CONTRACT_COMPONENT_ID = "
        + "?")
    public EObjContractComponent getEObjContractComponent(Long contractComponentIdPK);

    /** The components of a contract. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONTRACT_COMPONENT_ID, "
        + "BASE_INDICATOR, CLUSTER_KEY, CONTRACT_COMPONENT_SERVICE_ARRANGEMENT_TYPE, "
        + "CONTRACT_COMPONENT_TYPE, CONTRACT_ID, CONTRACT_STATUS_TYPE, "
        + "CURRENT_CASH_VALUE_AMOUNT, EXPIRY_DATE, HOLDING_ID, ISSUE_DATE, PREMIUM_AMOUNT, "
        + "PRODUCT_TYPE, VIATICAL_INDICATOR FROM CONTRACTCOMPONENT WHERE CONTRACT_ID = ?")
    public Iterator<EObjContractComponent> getEObjsByContract(Long contractId);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO CONTRACTCOMPONENT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "CONTRACT_COMPONENT_ID, BASE_INDICATOR, CLUSTER_KEY, "
        + "CONTRACT_COMPONENT_SERVICE_ARRANGEMENT_TYPE, CONTRACT_COMPONENT_TYPE, CONTRACT_ID, "
        + "CONTRACT_STATUS_TYPE, CURRENT_CASH_VALUE_AMOUNT, EXPIRY_DATE, HOLDING_ID, ISSUE_DATE, "
        + "PREMIUM_AMOUNT, PRODUCT_TYPE, VIATICAL_INDICATOR) VALUES (:lastUpdateDt, "
        + ":lastUpdateTxId, :lastUpdateUser, :contractComponentIdPK, :baseIndicator, "
        + ":clusterKey, :contractComponentServiceArrangementType, :contractComponentType, "
        + ":contractId, :contractStatusType, :currentCashValueAmount, :expiryDate, :holdingId, "
        + ":issueDate, :premiumAmount, :productType, :viaticalIndicator)")
    public int createEObjContractComponent(EObjContractComponent e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE CONTRACTCOMPONENT SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, BASE_INDICATOR = :baseIndicator, "
        + "CLUSTER_KEY = :clusterKey, CONTRACT_COMPONENT_SERVICE_ARRANGEMENT_TYPE = "
        + ":contractComponentServiceArrangementType, CONTRACT_COMPONENT_TYPE = "
        + ":contractComponentType, CONTRACT_ID = :contractId, CONTRACT_STATUS_TYPE = "
        + ":contractStatusType, CURRENT_CASH_VALUE_AMOUNT = :currentCashValueAmount, EXPIRY_DATE "
        + "= :expiryDate, HOLDING_ID = :holdingId, ISSUE_DATE = :issueDate, PREMIUM_AMOUNT = "
        + ":premiumAmount, PRODUCT_TYPE = :productType, VIATICAL_INDICATOR = :viaticalIndicator "
        + "WHERE CONTRACT_COMPONENT_ID = :contractComponentIdPK AND LAST_UPDATE_DT = "
        + ":oldLastUpdateDt")
    public int updateEObjContractComponent(EObjContractComponent e);

}
