/*
 * Declares select, insert, update and delete statements for the QUESTION table as annotated
 * methods whose SQL the data runtime executes. Select and delete bind one positional question id.
 * Insert and update bind named markers to properties of the EObjQuestion bean.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

/**
 * Named markers such as :questionnaireId and :mandatoryIndicator resolve to bean properties, not
 * to column names, so QUESNR_ID is filled from questionnaireId and MANDATORY from
 * mandatoryIndicator. The update also requires :oldLastUpdateDt to equal the stored
 * LAST_UPDATE_DT, so a bean read before another change updates zero rows.
 */
public interface EObjQuestionData {

	String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The select lists columns alphabetically after the three audit columns, and the bean is
	 * filled by matching those columns to its annotated getters.
	 */
	@Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ANSWER_CARDINALITY,  ANSWER_DATA_TP_CD, MANDATORY, PARENT_QUES_ID, QUESTION_ID, QUESTION_SEQUENCE,  QUESTION_TP_CD, QUESNR_ID  FROM QUESTION  WHERE QUESTION_ID = ?")
	EObjQuestion getEObjQuestion(Long questionId);

	/**
	 * Create a question
	 */
	@Update(sql = "INSERT INTO QUESTION (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  "
			+ "ANSWER_CARDINALITY, ANSWER_DATA_TP_CD, MANDATORY, PARENT_QUES_ID,  "
			+ "QUESTION_ID, QUESTION_SEQUENCE, QUESTION_TP_CD, QUESNR_ID)  VALUES (" + ":lastUpdateDt, "
			+ ":lastUpdateTxId, " + ":lastUpdateUser, " + ":answerCardinality,    " + ":answerDataTpCd, "
			+ ":mandatoryIndicator, " + ":parentQuestionId, " + ":questionId,    " + ":questionSequence, "
			+ ":questionTpCd, " + ":questionnaireId)")
	int createEObjQuestion(EObjQuestion question);

	/**
	 * Update a question with optimistic locking
	 */
	@Update(sql = "UPDATE QUESTION  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      "
			+ "LAST_UPDATE_USER = :lastUpdateUser, ANSWER_CARDINALITY = :answerCardinality,      "
			+ "ANSWER_DATA_TP_CD = :answerDataTpCd, MANDATORY = :mandatoryIndicator,      "
			+ "PARENT_QUES_ID = :parentQuestionId, QUESTION_SEQUENCE = :questionSequence,      "
			+ "QUESTION_TP_CD = :questionTpCd, QUESNR_ID = :questionnaireId  " + "WHERE QUESTION_ID = :questionId "
			+ "and LAST_UPDATE_DT = :oldLastUpdateDt ")
	int updateEObjQuestion(EObjQuestion question);

	/**
	 * Delete a question
	 */
	@Update(sql = "DELETE FROM QUESTION WHERE QUESTION_ID = ?")
	int deleteEObjQuestion(Long questionId);
}
