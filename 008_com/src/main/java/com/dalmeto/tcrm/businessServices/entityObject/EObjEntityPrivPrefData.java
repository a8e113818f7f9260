package com.dalmeto.tcrm.businessServices.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table ENTITYPPREF.
 */
public interface EObjEntityPrivPrefData {

    /**
     * getEObjsByEntity takes the entity name first and the instance key second, matching the order
     * of the two ? markers. The UPDATE also matches LAST_UPDATE_DT against :oldLastUpdateDt, so it
     * returns 0 when the row changed since it was read, and it never sets PPREF_ID. No SELECT has
     * ORDER BY. Named parameters bind to EObjEntityPrivPref properties by name, so renaming one
     * unbinds the insert and the update.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PPREF_ID, "
        + "PPREF_ENTITY, PPREF_INSTANCE_PK, PPREF_REASON_TP_CD, SOURCE_IDENT_TP_CD FROM "
        + "ENTITYPPREF WHERE PPREF_ID = ?")
    public EObjEntityPrivPref getEObjEntityPrivPref(Long pprefIdPK);

    /** The preferences of an entity instance. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PPREF_ID, "
        + "PPREF_ENTITY, PPREF_INSTANCE_PK, PPREF_REASON_TP_CD, SOURCE_IDENT_TP_CD FROM "
        + "ENTITYPPREF WHERE PPREF_ENTITY = ? AND PPREF_INSTANCE_PK = ?")
    public Iterator<EObjEntityPrivPref> getEObjsByEntity(String pprefEntity, Long pprefInstancePK);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO ENTITYPPREF (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "PPREF_ID, PPREF_ENTITY, PPREF_INSTANCE_PK, PPREF_REASON_TP_CD, "
        + "SOURCE_IDENT_TP_CD) VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, "
        + ":pprefIdPK, :pprefEntity, :pprefInstancePK, :pprefReasonTpCd, :sourceIdentTpCd)")
    public int createEObjEntityPrivPref(EObjEntityPrivPref e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE ENTITYPPREF SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, PPREF_ENTITY = "
        + ":pprefEntity, PPREF_INSTANCE_PK = :pprefInstancePK, PPREF_REASON_TP_CD = "
        + ":pprefReasonTpCd, SOURCE_IDENT_TP_CD = :sourceIdentTpCd WHERE PPREF_ID = "
        + ":pprefIdPK AND LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjEntityPrivPref(EObjEntityPrivPref e);

    /** Deletes the row of that primary key. */
    @Update(sql = "DELETE FROM ENTITYPPREF WHERE PPREF_ID = ?")
    public int deleteEObjEntityPrivPref(Long pprefIdPK);

}
