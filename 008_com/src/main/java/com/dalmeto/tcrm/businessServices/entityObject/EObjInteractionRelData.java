package com.dalmeto.tcrm.businessServices.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table INTERACTIONREL.
 */
public interface EObjInteractionRelData {

    /**
     * The update changes a row only where INTERACTION_REL_ID matches and LAST_UPDATE_DT still
     * equals :oldLastUpdateDt. A count of 0 means the row was changed or removed since it was
     * read. The key is not in the SET list and must be set before the insert. Delete has no date
     * check. Rows are found only by FROM_INTERACT_ID, so a lookup by the interaction a row points
     * to does not return it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, INTERACTION_REL_ID, "
        + "FROM_INTERACT_ID, TO_INTERACT_ID, INTERACT_REL_TP_CD FROM INTERACTIONREL WHERE "
        + "INTERACTION_REL_ID = ?")
    public EObjInteractionRel getEObjInteractionRel(Long interactionRelIdPK);

    /** The relationships from an interaction. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, INTERACTION_REL_ID, "
        + "FROM_INTERACT_ID, TO_INTERACT_ID, INTERACT_REL_TP_CD FROM INTERACTIONREL WHERE "
        + "FROM_INTERACT_ID = ?")
    public Iterator<EObjInteractionRel> getEObjsByFromInteraction(Long fromInteractId);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO INTERACTIONREL (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "INTERACTION_REL_ID, FROM_INTERACT_ID, TO_INTERACT_ID, INTERACT_REL_TP_CD) VALUES "
        + "(:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :interactionRelIdPK, "
        + ":fromInteractId, :toInteractId, :interactRelTpCd)")
    public int createEObjInteractionRel(EObjInteractionRel e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE INTERACTIONREL SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, FROM_INTERACT_ID = "
        + ":fromInteractId, TO_INTERACT_ID = :toInteractId, INTERACT_REL_TP_CD = "
        + ":interactRelTpCd WHERE INTERACTION_REL_ID = :interactionRelIdPK AND "
        + "LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjInteractionRel(EObjInteractionRel e);

    /** Deletes the row of that primary key. */
    @Update(sql = "DELETE FROM INTERACTIONREL WHERE INTERACTION_REL_ID = ?")
    public int deleteEObjInteractionRel(Long interactionRelIdPK);

}
