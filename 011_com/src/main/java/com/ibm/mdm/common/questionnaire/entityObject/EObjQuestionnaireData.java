/*
 * Declares the QUESTIONNAIRE statements as annotated methods, with each annotation carrying its
 * SQL for the pdq runtime. The insert and update bind named placeholders such as :refNumber from
 * the same-named properties of the EObjQuestionnaire argument. The select and delete bind their
 * single Long argument to a plain ?.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

/**
 * PDQ Data Class for Table: Questionnaire.
 */
public interface EObjQuestionnaireData
{
    public static final String copyright =
       "Licensed Materials -- Property of IBM\n" +
       "(c) Copyright IBM Corp. 2013, 2014\n" +
       "US Government Users Restricted Rights - " +
       "Use, duplication or disclosure restricted by " +
       "GSA ADP Schedule Contract with IBM Corp.";
    
    @Select(sql="SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CREATED_DT,  END_DT, QUESNR_ID, QUESNR_TP_CD, REF_NUM, START_DT  FROM QUESTIONNAIRE  WHERE QUESNR_ID = ?")
    public EObjQuestionnaire getEObjQuestionnaire(
        Long questionnaireId
    );
    
    @Update(sql="INSERT INTO QUESTIONNAIRE (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, CREATED_DT, END_DT, QUESNR_ID, QUESNR_TP_CD,  REF_NUM, START_DT)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :createdDt,    :endDt, :questionnaireId, :questionnaireTpCd, :refNumber,    :startDt)")
    public int createEObjQuestionnaire(
        EObjQuestionnaire eObjQuestionnaire
    );
    
    /**
     * The WHERE clause pairs QUESNR_ID with :oldLastUpdateDt, so a row changed since it was read
     * matches nothing and the method returns 0. The new :lastUpdateDt appears only in SET.
     */
    @Update(sql="UPDATE QUESTIONNAIRE  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, CREATED_DT = :createdDt,      END_DT = :endDt, QUESNR_TP_CD = :questionnaireTpCd, REF_NUM = :refNumber,      START_DT = :startDt  WHERE QUESNR_ID = :questionnaireId and LAST_UPDATE_DT = :oldLastUpdateDt ")
    public int updateEObjQuestionnaire(
        EObjQuestionnaire eObjQuestionnaire
    );
    
    @Update(sql="DELETE FROM QUESTIONNAIRE WHERE QUESNR_ID = ?")
    public int deleteEObjQuestionnaire(
        Long questionnaireId
    );
    
}
