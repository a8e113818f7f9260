/*
 * Declares, through pureQuery annotations, the SQL for reading, inserting, updating and deleting
 * NLSENUMANSWER rows, each keyed by the pair of answer id and language code.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjNLSEnumAnswerData {

	@Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ANSWER,  DESCRIPTION, NLSENUM_ANS_ID, LANG_TP_CD, QUESTION_ID  FROM NLSENUMANSWER  WHERE NLSENUM_ANS_ID = ? AND LANG_TP_CD = ?")
	public EObjNLSEnumAnswer getEObjNLSEnumAnswer(Long enumAnswerId, Long langTpCd);

	/**
	 * The named markers are filled from the matching properties of the passed object; the
	 * enumAnswerId property feeds the NLSENUM_ANS_ID column.
	 */
	@Update(sql = "INSERT INTO NLSENUMANSWER (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, ANSWER, DESCRIPTION, NLSENUM_ANS_ID, LANG_TP_CD,  QUESTION_ID)  VALUES (:lastUpdateDt, " +
            ":lastUpdateTxId, :lastUpdateUser, :answer,    :description, :enumAnswerId, :langTpCd, :questionId)")
	public int createEObjNLSEnumAnswer(EObjNLSEnumAnswer eObjNLSEnumAnswer);

	/**
	 * Matches on id, language and oldLastUpdateDt, so a row changed after it was read is not
	 * updated and the returned count is 0.
	 */
	@Update(sql = "UPDATE NLSENUMANSWER  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, ANSWER = :answer, DESCRIPTION = " +
    ":description,      QUESTION_ID = :questionId  WHERE NLSENUM_ANS_ID = :enumAnswerId AND LANG_TP_CD = :langTpCd and LAST_UPDATE_DT = :oldLastUpdateDt ")
	public int updateEObjNLSEnumAnswer(EObjNLSEnumAnswer eObjNLSEnumAnswer);
	
    @Update(sql = "DELETE FROM NLSENUMANSWER WHERE NLSENUM_ANS_ID = ? AND LANG_TP_CD = ?")
	public int deleteEObjNLSEnumAnswer(Long enumAnswerId, Long langTpCd);

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

}
