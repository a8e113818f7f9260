/*
 * Declares ANSWERSET data access as annotated SQL: insert and update bind their :name markers to
 * EObjAnswerSet properties, while the read and the delete each take the key as their one
 * positional argument.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjAnswerSetData {
    static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ANSWER_PARTY,  ANSWER_SET_ID, END_DT, ENTITY_NAME, INSTANCE_PK, LANG_TP_CD,  QUESNR_ID, START_DT  FROM ANSWERSET  WHERE ANSWER_SET_ID = ?")
    EObjAnswerSet getEObjAnswerSet(Long answerSetId);
    
    @Update(sql = "INSERT INTO ANSWERSET (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  ANSWER_PARTY, ANSWER_SET_ID, END_DT, ENTITY_NAME, INSTANCE_PK,  LANG_TP_CD, QUESNR_ID, START_DT)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :answerParty,    :answerSetId, :endDt, :entityName, :instancePK, :langTpCd,    :questionnaireId, :startDt)")
    int createEObjAnswerSet(EObjAnswerSet answerSet);
    
    /**
     * ANSWER_SET_ID is only matched here, never set, and the extra LAST_UPDATE_DT =
     * :oldLastUpdateDt check makes the returned count 0 if the row changed after it was read or
     * the key is absent.
     */
    @Update(sql = "UPDATE ANSWERSET  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, ANSWER_PARTY = :answerParty,      END_DT = :endDt, ENTITY_NAME = :entityName, INSTANCE_PK = :instancePK,      LANG_TP_CD = :langTpCd, QUESNR_ID = :questionnaireId, START_DT = :startDt  WHERE ANSWER_SET_ID = :answerSetId and LAST_UPDATE_DT = :oldLastUpdateDt ")
    int updateEObjAnswerSet(EObjAnswerSet answerSet);
    
    /**
     * Deletes by key with no timestamp check and returns the number of rows removed.
     */
    @Update(sql = "DELETE FROM ANSWERSET WHERE ANSWER_SET_ID = ?")
    int deleteEObjAnswerSet(Long answerSetId);
}
