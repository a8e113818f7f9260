/*
 * Declares the four statements on ENTITYCONTENTREFERENCE as annotated methods: read by id, insert,
 * update guarded by the previous last-update timestamp, and delete by id. Named markers such as
 * :author and :oldLastUpdateDt take their values from the matching properties of the
 * EObjContentReference argument, while a ? takes the Long argument. EObjContentReferenceDataImpl
 * carries the same SQL with positional markers and does the binding.
 */
package com.ibm.mdm.common.contentreference.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjContentReferenceData {


    public static final String copyright = 
       "Licensed Materials -- Property of IBM\n" +
       "(c) Copyright IBM Corp. 2013, 2014\n"+
       "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp." ;
    
    /**
     * Lists all 16 columns; this order is the order in which the row handler in
     * EObjContentReferenceDataImpl reads them by position.
     */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, AUTHOR, " +
            " CONTENT_REF_1, CONTENT_REF_2, CONTENT_REF_3, CONTENT_REF_4, " +
            " CONTENT_REF_ID, CONTENT_VERSION, DOCUMENT_NAME, END_DATE, ENTITY_NAME, " +
            " INSTANCE_PK, REPOSITORY_TP_CD, START_DATE " +
            " FROM ENTITYCONTENTREFERENCE " +
            " WHERE CONTENT_REF_ID = ?")
    EObjContentReference getEObjContentReference(Long contentRefId);

    /**
     * CONTENT_REF_ID is written from the bean, so the id has to be set before inserting; the
     * result is the count of rows inserted.
     */
    @Update(sql = "INSERT INTO ENTITYCONTENTREFERENCE (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, " +
            " LAST_UPDATE_USER, AUTHOR, CONTENT_REF_1, CONTENT_REF_2, CONTENT_REF_3, " +
            " CONTENT_REF_4, CONTENT_REF_ID, CONTENT_VERSION, DOCUMENT_NAME, " +
            " END_DATE, ENTITY_NAME, INSTANCE_PK, REPOSITORY_TP_CD, START_DATE) " +
            " VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :author, " +
            "   :contentRef1, :contentRef2, :contentRef3, :contentRef4, :contentRefId, " +
            "   :contentVersion, :documentName, :endDate, :entityName, :instancePK, " +
            "   :repositoryCdId, :startDate)")
    int createEObjContentReference(EObjContentReference contentReference);

    /**
     * CONTENT_REF_ID appears only in the WHERE clause, and the row must still hold
     * oldLastUpdateDt, so a result of 0 means no row had both that id and that timestamp.
     */
    @Update(sql = "UPDATE ENTITYCONTENTREFERENCE " +
            " SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, " +
            "     LAST_UPDATE_USER = :lastUpdateUser, AUTHOR = :author, CONTENT_REF_1 = :contentRef1, " +
            "     CONTENT_REF_2 = :contentRef2, CONTENT_REF_3 = :contentRef3, " +
            "     CONTENT_REF_4 = :contentRef4, CONTENT_VERSION = :contentVersion, " +
            "     DOCUMENT_NAME = :documentName, END_DATE = :endDate, ENTITY_NAME = :entityName, " +
            "     INSTANCE_PK = :instancePK, REPOSITORY_TP_CD = :repositoryCdId, " +
            "     START_DATE = :startDate " +
            " WHERE CONTENT_REF_ID = :contentRefId and LAST_UPDATE_DT = :oldLastUpdateDt ")
    int updateEObjContentReference(EObjContentReference contentReference);

    /**
     * Returns the count of rows deleted, which is 0 when no row has the id.
     */
    @Update(sql = "DELETE FROM ENTITYCONTENTREFERENCE WHERE CONTENT_REF_ID = ?")
    int deleteEObjContentReference(Long contentRefId);
}
