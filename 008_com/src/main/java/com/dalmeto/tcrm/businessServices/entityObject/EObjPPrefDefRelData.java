package com.dalmeto.tcrm.businessServices.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table PPREFDEFREL.
 */
public interface EObjPPrefDefRelData {

    /**
     * The update changes a row only where PPREF_DEF_REL_ID matches and LAST_UPDATE_DT still equals
     * :oldLastUpdateDt. A count of 0 means it was changed or removed since it was read. The key
     * must be set before the insert, and an update never changes it. getEObjsByParent does not
     * compare START_DT or END_DT, and no lookup by CHILD_PPREF_ID is declared. Delete has no date
     * check.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PPREF_DEF_REL_ID, "
        + "PARENT_PPREF_ID, CHILD_PPREF_ID, DESCRIPTION, START_DT, END_DT FROM PPREFDEFREL "
        + "WHERE PPREF_DEF_REL_ID = ?")
    public EObjPPrefDefRel getEObjPPrefDefRel(Long pprefDefRelIdPK);

    /** The relationships from a default preference. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PPREF_DEF_REL_ID, "
        + "PARENT_PPREF_ID, CHILD_PPREF_ID, DESCRIPTION, START_DT, END_DT FROM PPREFDEFREL "
        + "WHERE PARENT_PPREF_ID = ?")
    public Iterator<EObjPPrefDefRel> getEObjsByParent(Long parentPprefId);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO PPREFDEFREL (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "PPREF_DEF_REL_ID, PARENT_PPREF_ID, CHILD_PPREF_ID, DESCRIPTION, START_DT, "
        + "END_DT) VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, "
        + ":pprefDefRelIdPK, :parentPprefId, :childPprefId, :description, :startDt, :endDt)")
    public int createEObjPPrefDefRel(EObjPPrefDefRel e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE PPREFDEFREL SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, PARENT_PPREF_ID = "
        + ":parentPprefId, CHILD_PPREF_ID = :childPprefId, DESCRIPTION = :description, "
        + "START_DT = :startDt, END_DT = :endDt WHERE PPREF_DEF_REL_ID = :pprefDefRelIdPK "
        + "AND LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjPPrefDefRel(EObjPPrefDefRel e);

    /** Deletes the row of that primary key. */
    @Update(sql = "DELETE FROM PPREFDEFREL WHERE PPREF_DEF_REL_ID = ?")
    public int deleteEObjPPrefDefRel(Long pprefDefRelIdPK);

}
