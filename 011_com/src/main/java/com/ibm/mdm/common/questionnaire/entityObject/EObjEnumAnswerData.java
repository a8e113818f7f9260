/*
 * Declares the data access operations for ENUMANSWER, with the SQL held in annotations. Insert and
 * update bind their colon-named markers to the matching properties of the EObjEnumAnswer passed
 * in. The update never changes ENUM_ANS_ID and touches a row only while its LAST_UPDATE_DT still
 * equals oldLastUpdateDt.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

/**
 * Generated data access object for EObjEnumAnswer
 */
public interface EObjEnumAnswerData
{

	String copyright = 
		"Licensed Materials -- Property of Example Vendor\n" + 
		"(c) Copyright Example Vendor Ltd. 2013, 2014\n" + 
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with Example Vendor Ltd.";

	@Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ANSWER_SEQUENCE,  ENUM_ANS_ID, ENUM_ANS_TP_CD, QUESTION_ID  FROM ENUMANSWER  WHERE ENUM_ANS_ID = ?")
	public EObjEnumAnswer getEObjEnumAnswer(Long enumAnswerId);
	
	@Update( sql ="INSERT INTO ENUMANSWER (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  ANSWER_SEQUENCE, ENUM_ANS_ID, ENUM_ANS_TP_CD, QUESTION_ID)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :answerSequence,    :enumAnswerId, :enumAnswerTpCd, :questionId)")
	public int createEObjEnumAnswer(EObjEnumAnswer enumAnswer);
	
	/**
	 * The int result is the row count; 0 means the key or the old timestamp no longer matched.
	 */
	@Update( sql ="UPDATE ENUMANSWER  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, ANSWER_SEQUENCE = :answerSequence,      ENUM_ANS_TP_CD = :enumAnswerTpCd, QUESTION_ID = :questionId  WHERE ENUM_ANS_ID = :enumAnswerId and LAST_UPDATE_DT = :oldLastUpdateDt ")
	public int updateEObjEnumAnswer(EObjEnumAnswer enumAnswer);
	
	/**
	 * Deletes by key only, binding the Long argument to a positional marker rather than a named
	 * one.
	 */
	@Update( sql ="DELETE FROM ENUMANSWER WHERE ENUM_ANS_ID = ?")
	public int deleteEObjEnumAnswer(Long enumAnswerId);
}
