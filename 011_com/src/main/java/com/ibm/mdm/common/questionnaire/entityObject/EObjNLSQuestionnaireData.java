/*
 * Declares database access for the NLSQUESTIONNAIRE table, whose rows are keyed by a language code
 * plus a questionnaire id. It reads one row, inserts a row, updates a row under a last-update
 * timestamp check, and deletes a row.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjNLSQuestionnaireData {
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2013, 2014\n" +
        "US Government Users Restricted Rights - " + 
        "Use, duplication or disclosure restricted by GSA ADP Schedule " + 
        "Contract with IBM Corp.";

    /**
     * Both key parts are required, and the arguments bind in order, language code first.
     */
    @Select(sql="SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, " +
            "DESCRIPTION,  LANG_TP_CD, NAME, NLSQUESNR_ID  " +
            "FROM NLSQUESTIONNAIRE  WHERE LANG_TP_CD = ? AND " +
            "NLSQUESNR_ID = ?")
    public EObjNLSQuestionnaire getEObjNLSQuestionnaire(Long langTpCd,
            Long questionnaireId);

    /**
     * The bean's questionnaireId property fills the NLSQUESNR_ID column, which is one half of the
     * key.
     */
    @Update(sql="INSERT INTO NLSQUESTIONNAIRE (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, " +
            " LAST_UPDATE_USER, DESCRIPTION, LANG_TP_CD, NAME, NLSQUESNR_ID)  " +
            "VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :description,    " +
            ":langTpCd, :name, :questionnaireId)")
    public int createEObjNLSQuestionnaire(
            EObjNLSQuestionnaire eObjNLSQuestionnaire);

    /**
     * Only the audit columns, description and name are rewritten. If the stored LAST_UPDATE_DT
     * differs from oldLastUpdateDt, no row matches and 0 is returned.
     */
    @Update(sql="UPDATE NLSQUESTIONNAIRE  SET LAST_UPDATE_DT = :lastUpdateDt, " +
            "LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser," +
            " DESCRIPTION = :description,      NAME = :name  WHERE LANG_TP_CD = :langTpCd " +
            "AND NLSQUESNR_ID = :questionnaireId and LAST_UPDATE_DT = :oldLastUpdateDt ")
    public int updateEObjNLSQuestionnaire(
            EObjNLSQuestionnaire eObjNLSQuestionnaire);

    /**
     * The arguments bind in order, language code first, and the count of deleted rows is returned,
     * which is 0 when the key matches nothing.
     */
    @Update(sql="DELETE FROM NLSQUESTIONNAIRE WHERE LANG_TP_CD = ? AND " +
            "NLSQUESNR_ID = ?")
    public int deleteEObjNLSQuestionnaire(Long langTpCd,
            Long questionnaireId);
}
