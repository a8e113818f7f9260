package com.dalmeto.tcrm.businessServices.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table ENTITYEVENT.
 */
public interface EObjEntityEventData {

    /**
     * The UPDATE also matches LAST_UPDATE_DT against :oldLastUpdateDt. If the row was read at T1
     * and changed by another writer to T2, the update matches no row and returns 0. It writes
     * every column but EVENT_ID from the object, nulls included. getEObjsByEntity compares
     * ENTITY_NAME exactly, without UPPER. It has no ORDER BY, so events come in no fixed order,
     * not sorted by EVENT_DT. Named parameters bind to EObjEntityEvent properties by name.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, EVENT_ID, "
        + "ENTITY_NAME, INSTANCE_PK, EVENT_TP_CD, EVENT_DT, DESCRIPTION, EVENT_TRIGGER, "
        + "NOTIFICATION_IND, END_DT FROM ENTITYEVENT WHERE EVENT_ID = ?")
    public EObjEntityEvent getEObjEntityEvent(Long eventIdPK);

    /** The rows of an entity instance. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, EVENT_ID, "
        + "ENTITY_NAME, INSTANCE_PK, EVENT_TP_CD, EVENT_DT, DESCRIPTION, EVENT_TRIGGER, "
        + "NOTIFICATION_IND, END_DT FROM ENTITYEVENT WHERE ENTITY_NAME = ? AND INSTANCE_PK "
        + "= ?")
    public Iterator<EObjEntityEvent> getEObjsByEntity(String entityName, Long instancePK);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO ENTITYEVENT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "EVENT_ID, ENTITY_NAME, INSTANCE_PK, EVENT_TP_CD, EVENT_DT, DESCRIPTION, "
        + "EVENT_TRIGGER, NOTIFICATION_IND, END_DT) VALUES (:lastUpdateDt, :lastUpdateTxId, "
        + ":lastUpdateUser, :eventIdPK, :entityName, :instancePK, :eventTpCd, :eventDt, "
        + ":description, :eventTrigger, :notificationInd, :endDt)")
    public int createEObjEntityEvent(EObjEntityEvent e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE ENTITYEVENT SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, ENTITY_NAME = :entityName, "
        + "INSTANCE_PK = :instancePK, EVENT_TP_CD = :eventTpCd, EVENT_DT = :eventDt, "
        + "DESCRIPTION = :description, EVENT_TRIGGER = :eventTrigger, NOTIFICATION_IND = "
        + ":notificationInd, END_DT = :endDt WHERE EVENT_ID = :eventIdPK AND LAST_UPDATE_DT "
        + "= :oldLastUpdateDt")
    public int updateEObjEntityEvent(EObjEntityEvent e);

    /** Deletes the row of that primary key. */
    @Update(sql = "DELETE FROM ENTITYEVENT WHERE EVENT_ID = ?")
    public int deleteEObjEntityEvent(Long eventIdPK);

}
