package com.dalmeto.tcrm.businessServices.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table ENTITYLOBREL.
 */
public interface EObjLobRelationshipData {

    /**
     * The update writes only where ENTITY_LOB_REL_ID matches and LAST_UPDATE_DT still equals
     * :oldLastUpdateDt. A count of 0 means the row changed or was removed since it was read. The
     * key is not in the SET list and must be set before the insert. getEObjsByEntity does not
     * compare START_DT or END_DT, so ended and not yet started rows are returned too. Delete has
     * no date check.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ENTITY_LOB_REL_ID, "
        + "ENTITY_NAME, INSTANCE_PK, LOB_TP_CD, LOB_REL_TP_CD, START_DT, END_DT FROM "
        + "ENTITYLOBREL WHERE ENTITY_LOB_REL_ID = ?")
    public EObjLobRelationship getEObjLobRelationship(Long lobRelIdPK);

    /** The rows of an entity instance. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ENTITY_LOB_REL_ID, "
        + "ENTITY_NAME, INSTANCE_PK, LOB_TP_CD, LOB_REL_TP_CD, START_DT, END_DT FROM "
        + "ENTITYLOBREL WHERE ENTITY_NAME = ? AND INSTANCE_PK = ?")
    public Iterator<EObjLobRelationship> getEObjsByEntity(String entityName, Long instancePK);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO ENTITYLOBREL (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "ENTITY_LOB_REL_ID, ENTITY_NAME, INSTANCE_PK, LOB_TP_CD, LOB_REL_TP_CD, START_DT, "
        + "END_DT) VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :lobRelIdPK, "
        + ":entityName, :instancePK, :lobTpCd, :lobRelTpCd, :startDt, :endDt)")
    public int createEObjLobRelationship(EObjLobRelationship e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE ENTITYLOBREL SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, ENTITY_NAME = :entityName, "
        + "INSTANCE_PK = :instancePK, LOB_TP_CD = :lobTpCd, LOB_REL_TP_CD = :lobRelTpCd, "
        + "START_DT = :startDt, END_DT = :endDt WHERE ENTITY_LOB_REL_ID = :lobRelIdPK AND "
        + "LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjLobRelationship(EObjLobRelationship e);

    /** Deletes the row of that primary key. */
    @Update(sql = "DELETE FROM ENTITYLOBREL WHERE ENTITY_LOB_REL_ID = ?")
    public int deleteEObjLobRelationship(Long lobRelIdPK);

}
