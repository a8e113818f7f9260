/*
 * Declares the SQL that pureQuery runs for the ADMINNATIVEKEY table, mapping each result row onto
 * an EObjAdminNativeKey and each :name parameter onto a getter of the bean passed in. Rows can be
 * looked up by primary key, by contract, by admin system type with admin contract id, or by
 * contract with admin system type; the three list queries have no ORDER BY, so their rows come in
 * no fixed order. Both writes return the count of rows changed. The insert needs the key already
 * set on the bean. The update changes a row only while its LAST_UPDATE_DT still equals
 * :oldLastUpdateDt, and returns 0 once another write has come first.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table ADMINNATIVEKEY.
 */
public interface EObjAdminNativeKeyData {

    /**
     * Interface fields are implicitly public static final, and this one carries no SQL annotation,
     * so it is no statement. All four selects repeat one column list, so a column added to the
     * table must be added to each select, to the insert, to the update and to EObjAdminNativeKey.
     * The update leaves ADMIN_NATIVE_KEY_ID out of its SET list, so it never moves a row to
     * another key.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ADMIN_NATIVE_KEY_ID, "
        + "ADMIN_CONTRACT_ID, ADMIN_FIELD_NAME_TYPE, ADMIN_SYSTEM_TYPE, "
        + "CONTRACT_COMPONENT_INDICATOR, CONTRACT_ID, DATATYPE_NAME, DISPLAYED_INDICATOR, "
        + "NATIVE_KEY_TOTAL, PRESENT_SEQUENCE_NUMBER, SIZE_NUMBER FROM ADMINNATIVEKEY WHERE "
        + "ADMIN_NATIVE_KEY_ID = ?")
    public EObjAdminNativeKey getEObjAdminNativeKey(Long adminNativeKeyIdPK);

    /** The admin system keys of a contract. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ADMIN_NATIVE_KEY_ID, "
        + "ADMIN_CONTRACT_ID, ADMIN_FIELD_NAME_TYPE, ADMIN_SYSTEM_TYPE, "
        + "CONTRACT_COMPONENT_INDICATOR, CONTRACT_ID, DATATYPE_NAME, DISPLAYED_INDICATOR, "
        + "NATIVE_KEY_TOTAL, PRESENT_SEQUENCE_NUMBER, SIZE_NUMBER FROM ADMINNATIVEKEY WHERE "
        + "CONTRACT_ID = ?")
    public Iterator<EObjAdminNativeKey> getEObjsByContract(Long contractId);

    /** The admin system keys of that admin system and admin contract id. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ADMIN_NATIVE_KEY_ID, "
        + "ADMIN_CONTRACT_ID, ADMIN_FIELD_NAME_TYPE, ADMIN_SYSTEM_TYPE, "
        + "CONTRACT_COMPONENT_INDICATOR, CONTRACT_ID, DATATYPE_NAME, DISPLAYED_INDICATOR, "
        + "NATIVE_KEY_TOTAL, PRESENT_SEQUENCE_NUMBER, SIZE_NUMBER FROM ADMINNATIVEKEY WHERE "
        + "ADMIN_SYSTEM_TYPE = ? AND ADMIN_CONTRACT_ID = ?")
    public Iterator<EObjAdminNativeKey> getEObjsByAdminSysKey(Long adminSystemType, String adminContractId);

    /** The admin system keys of a contract in that admin system. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ADMIN_NATIVE_KEY_ID, "
        + "ADMIN_CONTRACT_ID, ADMIN_FIELD_NAME_TYPE, ADMIN_SYSTEM_TYPE, "
        + "CONTRACT_COMPONENT_INDICATOR, CONTRACT_ID, DATATYPE_NAME, DISPLAYED_INDICATOR, "
        + "NATIVE_KEY_TOTAL, PRESENT_SEQUENCE_NUMBER, SIZE_NUMBER FROM ADMINNATIVEKEY WHERE "
        + "CONTRACT_ID = ? AND ADMIN_SYSTEM_TYPE = ?")
    public Iterator<EObjAdminNativeKey> getEObjsByContractAndAdminSystem(Long contractId, Long adminSystemType);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO ADMINNATIVEKEY (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "ADMIN_NATIVE_KEY_ID, ADMIN_CONTRACT_ID, ADMIN_FIELD_NAME_TYPE, ADMIN_SYSTEM_TYPE, "
        + "CONTRACT_COMPONENT_INDICATOR, CONTRACT_ID, DATATYPE_NAME, DISPLAYED_INDICATOR, "
        + "NATIVE_KEY_TOTAL, PRESENT_SEQUENCE_NUMBER, SIZE_NUMBER) VALUES (:lastUpdateDt, "
        + ":lastUpdateTxId, :lastUpdateUser, :adminNativeKeyIdPK, :adminContractId, "
        + ":adminFieldNameType, :adminSystemType, :contractComponentIndicator, :contractId, "
        + ":datatypeName, :displayedIndicator, :nativeKeyTotal, :presentSequenceNumber, "
        + ":sizeNumber)")
    public int createEObjAdminNativeKey(EObjAdminNativeKey e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE ADMINNATIVEKEY SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, ADMIN_CONTRACT_ID = "
        + ":adminContractId, ADMIN_FIELD_NAME_TYPE = :adminFieldNameType, ADMIN_SYSTEM_TYPE = "
        + ":adminSystemType, CONTRACT_COMPONENT_INDICATOR = :contractComponentIndicator, "
        + "CONTRACT_ID = :contractId, DATATYPE_NAME = :datatypeName, DISPLAYED_INDICATOR = "
        + ":displayedIndicator, NATIVE_KEY_TOTAL = :nativeKeyTotal, PRESENT_SEQUENCE_NUMBER = "
        + ":presentSequenceNumber, SIZE_NUMBER = :sizeNumber WHERE ADMIN_NATIVE_KEY_ID = "
        + ":adminNativeKeyIdPK AND LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjAdminNativeKey(EObjAdminNativeKey e);

}
