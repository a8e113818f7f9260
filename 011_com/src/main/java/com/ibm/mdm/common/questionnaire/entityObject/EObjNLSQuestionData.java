/*
 * Declares database access for the NLSQUESTION table, whose rows are keyed by a language code
 * together with a question id. It reads one row, inserts a row, updates a row under a last-update
 * timestamp check, and deletes a row. The SQL sits in annotations, and the implementing class
 * binds the same values by position.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjNLSQuestionData {
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2013, 2014\n" +
        "US Government Users Restricted Rights - " + 
        "Use, duplication or disclosure restricted by GSA ADP Schedule " + 
        "Contract with IBM Corp.";

    /**
     * Both key parts are required, and the arguments fill the two placeholders in order, language
     * code first.
     */
    @Select(sql="SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, " +
            "DESCRIPTION,  LANG_TP_CD, QUESTION, NLSQUESTION_ID, " +
            "QUESNR_ID  FROM NLSQUESTION  WHERE LANG_TP_CD = ? AND " +
            "NLSQUESTION_ID = ?")
    public EObjNLSQuestion getEObjNLSQuestion(Long langTpCd,
            Long questionId);

    @Update(sql="INSERT INTO NLSQUESTION (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, " +
            "LAST_UPDATE_USER,  DESCRIPTION, LANG_TP_CD, QUESTION, NLSQUESTION_ID, " +
            "QUESNR_ID)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, " +
            ":description,    :langTpCd, :question, :questionId, :questionnaireId)")
    public int createEObjNLSQuestion(
            EObjNLSQuestion eObjNLSQuestion);

    /**
     * The old timestamp in the WHERE clause makes the update match nothing and return 0 when the
     * row was changed after it was read. The two key columns are never rewritten here.
     */
    @Update(sql="UPDATE NLSQUESTION  SET LAST_UPDATE_DT = :lastUpdateDt, " +
            "LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, " +
            "DESCRIPTION = :description,      QUESTION = :question, " +
            "QUESNR_ID = :questionnaireId  WHERE LANG_TP_CD = :langTpCd AND " +
            "NLSQUESTION_ID = :questionId and LAST_UPDATE_DT = :oldLastUpdateDt ")
    public int updateEObjNLSQuestion(
            EObjNLSQuestion eObjNLSQuestion);

    @Update(sql="DELETE FROM NLSQUESTION WHERE LANG_TP_CD = ? AND " +
            "NLSQUESTION_ID = ?")
    public int deleteEObjNLSQuestion(Long langTpCd,
            Long questionId);
}
