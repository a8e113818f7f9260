package com.dalmeto.tcrm.businessServices.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table PPREFINSTANCE.
 */
public interface EObjPPrefInstanceData {

    /**
     * The update changes a row only where PPREF_INSTANCE_ID matches and LAST_UPDATE_DT still
     * equals :oldLastUpdateDt. A count of 0 means it was changed or removed since it was read. The
     * update may move an instance to another PPREF_ID, but never changes its own key, which must
     * be set before the insert. Delete has no date check. No lookup by ENTITY_NAME and INSTANCE_PK
     * is declared here.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PPREF_INSTANCE_ID, "
        + "PPREF_ID, ENTITY_NAME, INSTANCE_PK FROM PPREFINSTANCE WHERE PPREF_INSTANCE_ID = "
        + "?")
    public EObjPPrefInstance getEObjPPrefInstance(Long pprefInstanceIdPK);

    /** The instances of a preference. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PPREF_INSTANCE_ID, "
        + "PPREF_ID, ENTITY_NAME, INSTANCE_PK FROM PPREFINSTANCE WHERE PPREF_ID = ?")
    public Iterator<EObjPPrefInstance> getEObjsByPrivPref(Long pprefIdPK);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO PPREFINSTANCE (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "PPREF_INSTANCE_ID, PPREF_ID, ENTITY_NAME, INSTANCE_PK) VALUES (:lastUpdateDt, "
        + ":lastUpdateTxId, :lastUpdateUser, :pprefInstanceIdPK, :pprefIdPK, :entityName, "
        + ":instancePK)")
    public int createEObjPPrefInstance(EObjPPrefInstance e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE PPREFINSTANCE SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, PPREF_ID = :pprefIdPK, "
        + "ENTITY_NAME = :entityName, INSTANCE_PK = :instancePK WHERE PPREF_INSTANCE_ID = "
        + ":pprefInstanceIdPK AND LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjPPrefInstance(EObjPPrefInstance e);

    /** Deletes the row of that primary key. */
    @Update(sql = "DELETE FROM PPREFINSTANCE WHERE PPREF_INSTANCE_ID = ?")
    public int deleteEObjPPrefInstance(Long pprefInstanceIdPK);

}
