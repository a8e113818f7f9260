/*
 * Declares the four SQL statements for the ALERT table through annotations: read one row by id,
 * insert, update and delete. Named parameters such as :alertIdPK are filled from the matching
 * EObjAlert getters, and the selected columns map back onto its setters.
 */
package com.ibm.mdm.common.alert.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

/**
 * Data access interface for the ALERT table.
 */


public interface EObjAlertData {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";


    @Select(sql="SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ALERT_ID, "
        +" ALERT_SEV_TP_CD, ALERT_TP_CD, CREATED_BY_USER, DESCRIPTION, "
        +" END_DT, ENTITY_NAME, INSTANCE_PK, REMOVED_BY_USER, START_DT "
        +" FROM ALERT "
        +" WHERE ALERT_ID = ?")
    public EObjAlert getEObjAlert(Long alertIdPK);


    @Update(sql="INSERT INTO ALERT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        +" ALERT_ID, ALERT_SEV_TP_CD, ALERT_TP_CD, CREATED_BY_USER, DESCRIPTION, "
        +" END_DT, ENTITY_NAME, INSTANCE_PK, REMOVED_BY_USER, START_DT) "
        +" VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :alertIdPK, "
        +"   :alertServTpCd, :alertTpCd, :createdByUser, :description, "
        +"   :endDt, :entityName, :instancePK, :removedByUser, :startDt)")
    public int createEObjAlert(EObjAlert eObjAlert);

    /**
     * The extra LAST_UPDATE_DT test makes the update optimistic. If the row changed after
     * oldLastUpdateDt was read, or no longer exists, no row matches and the returned count is 0.
     */
    @Update(sql="UPDATE ALERT "
        +" SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, "
        +"     LAST_UPDATE_USER = :lastUpdateUser, ALERT_SEV_TP_CD = :alertServTpCd, "
        +"     ALERT_TP_CD = :alertTpCd, CREATED_BY_USER = :createdByUser, "
        +"     DESCRIPTION = :description, END_DT = :endDt, ENTITY_NAME = :entityName, "
        +"     INSTANCE_PK = :instancePK, REMOVED_BY_USER = :removedByUser, "
        +"     START_DT = :startDt "
        +" WHERE ALERT_ID = :alertIdPK and LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjAlert(EObjAlert eObjAlert);

    /**
     * Deletes by id alone, with no last-update check, unlike the update.
     */
    @Update(sql="DELETE FROM ALERT WHERE ALERT_ID = ?")
    public int deleteEObjAlert(Long alertIdPK);
}
