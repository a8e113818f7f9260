package com.dalmeto.tcrm.businessServices.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table PPREFDEF.
 */
public interface EObjDefaultPrivPrefData {

    /**
     * The UPDATE also matches LAST_UPDATE_DT against :oldLastUpdateDt. It changes no row and
     * returns 0 when the row was changed since it was read, and it never sets PPREF_ID. The
     * segment SELECT has no ORDER BY, so rows come in no fixed order. Named parameters bind to
     * EObjDefaultPrivPref properties by name. The insert needs pprefIdPK set, since PPREF_ID is
     * taken from it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PPREF_ID, "
        + "PPREF_SEG_TP_CD, REGULATION, DEFAULT_IND FROM PPREFDEF WHERE PPREF_ID = ?")
    public EObjDefaultPrivPref getEObjDefaultPrivPref(Long pprefIdPK);

    /** The default preferences of a segment. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PPREF_ID, "
        + "PPREF_SEG_TP_CD, REGULATION, DEFAULT_IND FROM PPREFDEF WHERE PPREF_SEG_TP_CD = ?")
    public Iterator<EObjDefaultPrivPref> getEObjsBySegment(Long pprefSegTpCd);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO PPREFDEF (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "PPREF_ID, PPREF_SEG_TP_CD, REGULATION, DEFAULT_IND) VALUES (:lastUpdateDt, "
        + ":lastUpdateTxId, :lastUpdateUser, :pprefIdPK, :pprefSegTpCd, :regulation, "
        + ":defaultInd)")
    public int createEObjDefaultPrivPref(EObjDefaultPrivPref e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE PPREFDEF SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, PPREF_SEG_TP_CD = "
        + ":pprefSegTpCd, REGULATION = :regulation, DEFAULT_IND = :defaultInd WHERE "
        + "PPREF_ID = :pprefIdPK AND LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjDefaultPrivPref(EObjDefaultPrivPref e);

    /** Deletes the row of that primary key. */
    @Update(sql = "DELETE FROM PPREFDEF WHERE PPREF_ID = ?")
    public int deleteEObjDefaultPrivPref(Long pprefIdPK);

}
