package com.dalmeto.tcrm.businessServices.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table PPREF.
 */
public interface EObjPrivPrefData {

    /**
     * Only a lookup by key is declared for PPREF. The update changes a row only where PPREF_ID
     * matches and LAST_UPDATE_DT still equals :oldLastUpdateDt, so a count of 0 means it was
     * changed or removed since it was read. Delete removes only the PPREF row and does not touch
     * PPREFINSTANCE or PPREFDEFREL rows that carry this id.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PPREF_ID, "
        + "PPREF_TP_CD, PPREF_ACTION_TP_CD, PPREF_ACT_OPT_ID, VALUE_STRING, START_DT, "
        + "END_DT FROM PPREF WHERE PPREF_ID = ?")
    public EObjPrivPref getEObjPrivPref(Long pprefIdPK);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO PPREF (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "PPREF_ID, PPREF_TP_CD, PPREF_ACTION_TP_CD, PPREF_ACT_OPT_ID, VALUE_STRING, "
        + "START_DT, END_DT) VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, "
        + ":pprefIdPK, :pprefTpCd, :pprefActionTpCd, :pprefActOptId, :valueString, "
        + ":startDt, :endDt)")
    public int createEObjPrivPref(EObjPrivPref e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE PPREF SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, PPREF_TP_CD = :pprefTpCd, "
        + "PPREF_ACTION_TP_CD = :pprefActionTpCd, PPREF_ACT_OPT_ID = :pprefActOptId, "
        + "VALUE_STRING = :valueString, START_DT = :startDt, END_DT = :endDt WHERE PPREF_ID "
        + "= :pprefIdPK AND LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjPrivPref(EObjPrivPref e);

    /** Deletes the row of that primary key. */
    @Update(sql = "DELETE FROM PPREF WHERE PPREF_ID = ?")
    public int deleteEObjPrivPref(Long pprefIdPK);

}
