package com.dalmeto.tcrm.financial.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table CONTRACTCOMPONENTVALUE.
 */
public interface EObjContractComponentValueData {

    /**
     * The update never sets CONTRACT_COMP_VALUE_ID. It matches on that key and on LAST_UPDATE_DT =
     * :oldLastUpdateDt, so it returns 0 when the row was changed since it was read or is gone;
     * callers have to check for 1.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONTRACT_COMP_VALUE_ID, "
        + "CONTRACT_COMPONENT_ID, DOMAIN_TYPE, DOMAIN_VALUE_TYPE, END_DATE, START_DATE, VALUE FROM "
        + "CONTRACTCOMPONENTVALUE WHERE CONTRACT_COMP_VALUE_ID = ?")
    public EObjContractComponentValue getEObjContractComponentValue(Long contractCompValueIdPK);

    /** The values of a contract component. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONTRACT_COMP_VALUE_ID, "
        + "CONTRACT_COMPONENT_ID, DOMAIN_TYPE, DOMAIN_VALUE_TYPE, END_DATE, START_DATE, VALUE FROM "
        + "CONTRACTCOMPONENTVALUE WHERE CONTRACT_COMPONENT_ID = ?")
    public Iterator<EObjContractComponentValue> getEObjsByContractComponent(Long contractComponentId);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO CONTRACTCOMPONENTVALUE (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "CONTRACT_COMP_VALUE_ID, CONTRACT_COMPONENT_ID, DOMAIN_TYPE, DOMAIN_VALUE_TYPE, END_DATE, "
        + "START_DATE, VALUE) VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, "
        + ":contractCompValueIdPK, :contractComponentId, :domainType, :domainValueType, :endDate, "
        + ":startDate, :value)")
    public int createEObjContractComponentValue(EObjContractComponentValue e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE CONTRACTCOMPONENTVALUE SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, CONTRACT_COMPONENT_ID = "
        + ":contractComponentId, DOMAIN_TYPE = :domainType, DOMAIN_VALUE_TYPE = :domainValueType, "
        + "END_DATE = :endDate, START_DATE = :startDate, VALUE = :value WHERE "
        + "CONTRACT_COMP_VALUE_ID = :contractCompValueIdPK AND LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjContractComponentValue(EObjContractComponentValue e);

}
