package com.dalmeto.tcrm.businessServices.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table CAMPAIGN.
 */
public interface EObjCampaignData {

    /**
     * getEObjsByName applies UPPER to both sides, so 'Spring' and 'SPRING' find the same rows.
     * Several campaigns can share a name, and a null name matches no row. The UPDATE writes every
     * column from the object, CREATE_DT included, so the object must carry the values that were
     * read. It also matches the old LAST_UPDATE_DT and returns 0 when the row changed since it was
     * read. Named parameters bind to EObjCampaign properties by name.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CAMPAIGN_ID, NAME, "
        + "DESCRIPTION, CAMPAIGN_TP_CD, PRIORITY_TP_CD, CAMPAIGN_SOURCE, CREATE_DT, "
        + "START_DT, END_DT FROM CAMPAIGN WHERE CAMPAIGN_ID = ?")
    public EObjCampaign getEObjCampaign(Long campaignIdPK);

    /** The campaigns of that name (case ignored). */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CAMPAIGN_ID, NAME, "
        + "DESCRIPTION, CAMPAIGN_TP_CD, PRIORITY_TP_CD, CAMPAIGN_SOURCE, CREATE_DT, "
        + "START_DT, END_DT FROM CAMPAIGN WHERE UPPER(NAME) = UPPER(?)")
    public Iterator<EObjCampaign> getEObjsByName(String name);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO CAMPAIGN (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "CAMPAIGN_ID, NAME, DESCRIPTION, CAMPAIGN_TP_CD, PRIORITY_TP_CD, CAMPAIGN_SOURCE, "
        + "CREATE_DT, START_DT, END_DT) VALUES (:lastUpdateDt, :lastUpdateTxId, "
        + ":lastUpdateUser, :campaignIdPK, :name, :description, :campaignTpCd, "
        + ":priorityTpCd, :campaignSource, :createDt, :startDt, :endDt)")
    public int createEObjCampaign(EObjCampaign e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE CAMPAIGN SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, NAME = :name, DESCRIPTION = "
        + ":description, CAMPAIGN_TP_CD = :campaignTpCd, PRIORITY_TP_CD = :priorityTpCd, "
        + "CAMPAIGN_SOURCE = :campaignSource, CREATE_DT = :createDt, START_DT = :startDt, "
        + "END_DT = :endDt WHERE CAMPAIGN_ID = :campaignIdPK AND LAST_UPDATE_DT = "
        + ":oldLastUpdateDt")
    public int updateEObjCampaign(EObjCampaign e);

    /** Deletes the row of that primary key. */
    @Update(sql = "DELETE FROM CAMPAIGN WHERE CAMPAIGN_ID = ?")
    public int deleteEObjCampaign(Long campaignIdPK);

}
