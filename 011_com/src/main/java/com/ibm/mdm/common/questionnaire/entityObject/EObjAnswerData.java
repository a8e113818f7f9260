/*
 * Declares pureQuery statements that read, insert, update and delete single rows of the ANSWER
 * table through EObjAnswer. The named markers bind to the bean's properties, and the int results
 * are counts of affected rows.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjAnswerData {
	public static final String copyright =
		"Licensed Materials -- Property of Examplesoft\n" +
		"(c) Copyright Examplesoft Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
	
	@Select(sql="SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER," +
			" ANSWER,  ANSWER_ID, ANSWER_INDEX, ANSWER_SET_ID, ENUM_ANS_ID," +
			" QUESTION_ID,  RECORDED_DT " +
			" FROM ANSWER  WHERE ANSWER_ID = ?") 
	public abstract EObjAnswer getEObjAnswer(Long id);
	
	/**
	 * Every column, the key included, is taken from the bean, so answerId must be set before this
	 * call.
	 */
	@Update(sql="INSERT INTO ANSWER (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, " +
			" ANSWER, ANSWER_ID, ANSWER_INDEX, ANSWER_SET_ID, ENUM_ANS_ID, " +
			" QUESTION_ID, RECORDED_DT) " +
			" VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :answer, " +
			"   :answerId, :answerIndex, :answerSetId, :enumAnswerId, :questionId, " +
			"   :recordedDt)")
	public abstract int createEObjAnswer(EObjAnswer eObjAnswer);
	
    /**
     * Updates only when LAST_UPDATE_DT still equals the bean's oldLastUpdateDt. A return of 0
     * means the row was changed by someone else or no longer exists. ANSWER_ID is not in the SET
     * list, so the key never changes here.
     */
    @Update(sql="UPDATE ANSWER " +
			" SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, " +
			"     LAST_UPDATE_USER = :lastUpdateUser, ANSWER = :answer, ANSWER_INDEX = :answerIndex, " +
			"     ANSWER_SET_ID = :answerSetId, ENUM_ANS_ID = :enumAnswerId, " +
			"     QUESTION_ID = :questionId, RECORDED_DT = :recordedDt " +
			" WHERE ANSWER_ID = :answerId and LAST_UPDATE_DT = :oldLastUpdateDt " )
    public abstract int updateEObjAnswer(EObjAnswer eObjAnswer);
    
	/**
	 * Returns 0 when no row has the given id.
	 */
	@Update(sql="DELETE FROM ANSWER WHERE ANSWER_ID = ?")
	public abstract int deleteEObjAnswer(Long id);

}
