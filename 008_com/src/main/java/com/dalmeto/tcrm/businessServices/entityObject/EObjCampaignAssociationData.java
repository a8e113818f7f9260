package com.dalmeto.tcrm.businessServices.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table CAMPAIGNASSOCIAT.
 */
public interface EObjCampaignAssociationData {

    /**
     * Each update returns the count of rows changed. The UPDATE also matches LAST_UPDATE_DT
     * against :oldLastUpdateDt. So if the row was read at time T1 and another writer has since set
     * T2, the update matches no row and returns 0 instead of overwriting. The UPDATE never sets
     * CAMPAIGNASSOCIAT_ID, so a key cannot be changed through it. Named parameters bind to
     * EObjCampaignAssociation properties by name. No SELECT has ORDER BY, so rows come in no fixed
     * order. A delete of an unknown key returns 0.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CAMPAIGNASSOCIAT_ID, "
        + "CAMPAIGN_ID, ENTITY_NAME, INSTANCE_PK, ASSOCIATE_IND, START_DT, END_DT FROM "
        + "CAMPAIGNASSOCIAT WHERE CAMPAIGNASSOCIAT_ID = ?")
    public EObjCampaignAssociation getEObjCampaignAssociation(Long campaignAssociationIdPK);

    /** The rows of an entity instance. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CAMPAIGNASSOCIAT_ID, "
        + "CAMPAIGN_ID, ENTITY_NAME, INSTANCE_PK, ASSOCIATE_IND, START_DT, END_DT FROM "
        + "CAMPAIGNASSOCIAT WHERE ENTITY_NAME = ? AND INSTANCE_PK = ?")
    public Iterator<EObjCampaignAssociation> getEObjsByEntity(String entityName, Long instancePK);

    /** The associations of a campaign. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CAMPAIGNASSOCIAT_ID, "
        + "CAMPAIGN_ID, ENTITY_NAME, INSTANCE_PK, ASSOCIATE_IND, START_DT, END_DT FROM "
        + "CAMPAIGNASSOCIAT WHERE CAMPAIGN_ID = ?")
    public Iterator<EObjCampaignAssociation> getEObjsByCampaign(Long campaignId);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO CAMPAIGNASSOCIAT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, "
        + "LAST_UPDATE_USER, CAMPAIGNASSOCIAT_ID, CAMPAIGN_ID, ENTITY_NAME, INSTANCE_PK, "
        + "ASSOCIATE_IND, START_DT, END_DT) VALUES (:lastUpdateDt, :lastUpdateTxId, "
        + ":lastUpdateUser, :campaignAssociationIdPK, :campaignId, :entityName, "
        + ":instancePK, :associateInd, :startDt, :endDt)")
    public int createEObjCampaignAssociation(EObjCampaignAssociation e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE CAMPAIGNASSOCIAT SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, CAMPAIGN_ID = :campaignId, "
        + "ENTITY_NAME = :entityName, INSTANCE_PK = :instancePK, ASSOCIATE_IND = "
        + ":associateInd, START_DT = :startDt, END_DT = :endDt WHERE CAMPAIGNASSOCIAT_ID = "
        + ":campaignAssociationIdPK AND LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjCampaignAssociation(EObjCampaignAssociation e);

    /** Deletes the row of that primary key. */
    @Update(sql = "DELETE FROM CAMPAIGNASSOCIAT WHERE CAMPAIGNASSOCIAT_ID = ?")
    public int deleteEObjCampaignAssociation(Long campaignAssociationIdPK);

}
