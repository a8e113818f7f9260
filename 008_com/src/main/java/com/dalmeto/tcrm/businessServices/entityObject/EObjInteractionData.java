/*
 * Declares the SQL for the INTERACTION table as annotated methods, with EObjInteraction as the row
 * type for both reads and writes. Positional ? markers bind to the method arguments in order, so
 * getEObjsByEntity matches ENTITY_NAME to entityName and INSTANCE_PK to instancePK. The :name
 * markers in the insert and the update bind to properties of the passed object, so interactionIdPK
 * must already be set before createEObjInteraction runs. Each select lists the same 17 columns as
 * the insert, in the same order. The update writes every column except INTERACTION_ID and carries
 * the old last update date in its WHERE clause, so its returned count is 0 when the row was
 * changed since it was read or no longer exists. Delete likewise returns 0 when no row has the
 * given key.
 */
package com.dalmeto.tcrm.businessServices.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table INTERACTION.
 */
public interface EObjInteractionData {

    /**
     * Interface fields are implicitly public static final, so this constant is reachable through
     * every implementing class; it maps to no column and no statement uses it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, INTERACTION_ID, "
        + "ENTITY_NAME, INSTANCE_PK, INTERACTION_PARTY, INTERACT_TP_CD, INTERACT_CAT_CD, "
        + "INTERACT_PT_CD, INTERACT_ST_TP_CD, INTERACT_DT, INVALID_IND, SUBJECT, LONG_DESC, "
        + "RECORDED_BY_USER, CREATED_DT FROM INTERACTION WHERE INTERACTION_ID = ?")
    public EObjInteraction getEObjInteraction(Long interactionIdPK);

    /** The rows of an entity instance. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, INTERACTION_ID, "
        + "ENTITY_NAME, INSTANCE_PK, INTERACTION_PARTY, INTERACT_TP_CD, INTERACT_CAT_CD, "
        + "INTERACT_PT_CD, INTERACT_ST_TP_CD, INTERACT_DT, INVALID_IND, SUBJECT, LONG_DESC, "
        + "RECORDED_BY_USER, CREATED_DT FROM INTERACTION WHERE ENTITY_NAME = ? AND "
        + "INSTANCE_PK = ?")
    public Iterator<EObjInteraction> getEObjsByEntity(String entityName, Long instancePK);

    /** The interactions of a party given by id. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, INTERACTION_ID, "
        + "ENTITY_NAME, INSTANCE_PK, INTERACTION_PARTY, INTERACT_TP_CD, INTERACT_CAT_CD, "
        + "INTERACT_PT_CD, INTERACT_ST_TP_CD, INTERACT_DT, INVALID_IND, SUBJECT, LONG_DESC, "
        + "RECORDED_BY_USER, CREATED_DT FROM INTERACTION WHERE INTERACTION_PARTY = ?")
    public Iterator<EObjInteraction> getEObjsByParty(String interactionParty);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO INTERACTION (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "INTERACTION_ID, ENTITY_NAME, INSTANCE_PK, INTERACTION_PARTY, INTERACT_TP_CD, "
        + "INTERACT_CAT_CD, INTERACT_PT_CD, INTERACT_ST_TP_CD, INTERACT_DT, INVALID_IND, "
        + "SUBJECT, LONG_DESC, RECORDED_BY_USER, CREATED_DT) VALUES (:lastUpdateDt, "
        + ":lastUpdateTxId, :lastUpdateUser, :interactionIdPK, :entityName, :instancePK, "
        + ":interactionParty, :interactTpCd, :interactCatCd, :interactPtCd, "
        + ":interactStTpCd, :interactDt, :invalidInd, :subject, :longDesc, :recordedByUser, "
        + ":createdDt)")
    public int createEObjInteraction(EObjInteraction e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE INTERACTION SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, ENTITY_NAME = :entityName, "
        + "INSTANCE_PK = :instancePK, INTERACTION_PARTY = :interactionParty, INTERACT_TP_CD "
        + "= :interactTpCd, INTERACT_CAT_CD = :interactCatCd, INTERACT_PT_CD = "
        + ":interactPtCd, INTERACT_ST_TP_CD = :interactStTpCd, INTERACT_DT = :interactDt, "
        + "INVALID_IND = :invalidInd, SUBJECT = :subject, LONG_DESC = :longDesc, "
        + "RECORDED_BY_USER = :recordedByUser, CREATED_DT = :createdDt WHERE INTERACTION_ID "
        + "= :interactionIdPK AND LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjInteraction(EObjInteraction e);

    /** Deletes the row of that primary key. */
    @Update(sql = "DELETE FROM INTERACTION WHERE INTERACTION_ID = ?")
    public int deleteEObjInteraction(Long interactionIdPK);

}
