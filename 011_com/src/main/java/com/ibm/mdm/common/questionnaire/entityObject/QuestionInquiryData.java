/*
 * Declares annotated SQL queries that read questionnaire questions together with their
 * language-specific text, in current and historical forms. Every method takes an Object array
 * whose elements are bound in order to the query's ? markers. Each method returns an Iterator
 * whose elements are ResultQueue2 pairs, one EObjQuestion and one EObjNLSQuestion per joined row.
 * The history variants select the rows that were in effect at a given point in time.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.mdm.base.db.ResultQueue2;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface QuestionInquiryData {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    public static final String tableAliasString = "tableAlias (QUESTION => com.ibm.mdm.common.questionnaire.entityObject.EObjQuestion, " +
					"H_QUESTION => com.ibm.mdm.common.questionnaire.entityObject.EObjQuestion, " +
					"NLSQUESTION => com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestion, " +
					"H_NLSQUESTION => com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestion)";
    
	/**
	 * Expects two arguments: the questionnaire id, then the language type code. A question row is
	 * paired with the NLSQUESTION row whose NLSQUESTION_ID equals its QUESTION_ID. A question with
	 * no text in that language yields no row.
	 */
	@Select(sql="SELECT  A.QUESTION_ID, A.QUESNR_ID, A.QUESTION_SEQUENCE, A.QUESTION_TP_CD, "
			+ "A.ANSWER_DATA_TP_CD, MANDATORY, ANSWER_CARDINALITY, PARENT_QUES_ID, A.LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.NLSQUESTION_ID, B.LANG_TP_CD, B.QUESNR_ID, "
			+ "B.QUESTION, B.DESCRIPTION, B.LAST_UPDATE_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_TX_ID "
			+ "FROM QUESTION A, NLSQUESTION B WHERE A.QUESNR_ID =? AND "
			+ "A.QUESTION_ID = B.NLSQUESTION_ID AND  B.LANG_TP_CD =?",
			pattern=QuestionInquiryData.tableAliasString)
    public Iterator<ResultQueue2<EObjQuestion, EObjNLSQuestion>> getAllQuestionsByQuestionnaire(Object[] args);
    
	/**
	 * Expects six arguments in this order: questionnaire id, time, time, language code, time,
	 * time. The same point in time must be given four times because each ? is bound separately. A
	 * history row qualifies if the time falls within its create and end dates, or if it has no end
	 * date and the time is on or after its create date. For example, a row created at T1 with no
	 * end date matches any time T2 with T2 >= T1.
	 */
	@Select(sql="SELECT A.H_QUESTION_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , "
			+ "A.H_CREATE_DT , A.H_END_DT , A.QUESTION_ID, A.QUESNR_ID, A.QUESTION_SEQUENCE, "
			+ "A.QUESTION_TP_CD, A.ANSWER_DATA_TP_CD, MANDATORY, ANSWER_CARDINALITY, PARENT_QUES_ID, "
			+ "A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, "
			+ "B.H_NLSQUESTION_ID AS HIST_ID_PK, B.H_ACTION_CODE , B.H_CREATED_BY , B.H_CREATE_DT , "
			+ "B.H_END_DT , B.NLSQUESTION_ID, B.LANG_TP_CD, B.QUESNR_ID, B.QUESTION, B.DESCRIPTION, "
			+ "B.LAST_UPDATE_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_TX_ID  "
			+ "FROM H_QUESTION A, H_NLSQUESTION B "
			+ " WHERE A.QUESNR_ID =? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT "
			+ "OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL)) AND "
			+ "A.H_QUESTION_ID = B.H_NLSQUESTION_ID AND B.LANG_TP_CD =? "
			+ "AND (? BETWEEN B.H_CREATE_DT AND B.H_END_DT OR "
			+ "(? >= B.H_CREATE_DT AND B.H_END_DT IS NULL))",
			pattern=QuestionInquiryData.tableAliasString)
	public Iterator<ResultQueue2<EObjQuestion, EObjNLSQuestion>> getAllQuestionsHistoryByQuestionnaire(
			Object[] args);
	
	/**
	 * Expects five arguments: time, time, language code, time, time. This covers all
	 * questionnaires, so there is no questionnaire filter, and rows come back ordered by
	 * questionnaire id.
	 */
	@Select(sql="SELECT A.H_QUESTION_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , "
			+ "A.H_END_DT , A.QUESTION_ID, A.QUESNR_ID, A.QUESTION_SEQUENCE, A.QUESTION_TP_CD, "
			+ "A.ANSWER_DATA_TP_CD, MANDATORY, ANSWER_CARDINALITY, PARENT_QUES_ID, A.LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.H_NLSQUESTION_ID AS HIST_ID_PK, B.H_ACTION_CODE , "
			+ "B.H_CREATED_BY , B.H_CREATE_DT , B.H_END_DT , B.NLSQUESTION_ID, B.LANG_TP_CD, B.QUESNR_ID, "
			+ "B.QUESTION, B.DESCRIPTION, B.LAST_UPDATE_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_TX_ID  "
			+ "FROM H_QUESTION A, H_NLSQUESTION B  WHERE (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR "
			+ "(? >= A.H_CREATE_DT AND A.H_END_DT IS NULL)) AND A.H_QUESTION_ID = B.H_NLSQUESTION_ID "
			+ "AND B.LANG_TP_CD =? AND (? BETWEEN B.H_CREATE_DT AND B.H_END_DT OR (? >= B.H_CREATE_DT "
			+ "AND B.H_END_DT IS NULL)) ORDER BY A.QUESNR_ID",
		pattern=QuestionInquiryData.tableAliasString)
	public Iterator<ResultQueue2<EObjQuestion, EObjNLSQuestion>> getAllQuestionsHistoryByLangType(
			Object[] args);
	
	/**
	 * Takes a single argument, the language type code. It returns every current question in that
	 * language, grouped by questionnaire id through the ORDER BY.
	 */
	@Select(sql="SELECT  A.QUESTION_ID, A.QUESNR_ID, A.QUESTION_SEQUENCE, A.QUESTION_TP_CD, "
			+ "A.ANSWER_DATA_TP_CD, MANDATORY, ANSWER_CARDINALITY, PARENT_QUES_ID, A.LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.NLSQUESTION_ID, B.LANG_TP_CD, B.QUESNR_ID, "
			+ "B.QUESTION, B.DESCRIPTION, B.LAST_UPDATE_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_TX_ID "
			+ "FROM QUESTION A, NLSQUESTION B WHERE A.QUESTION_ID = B.NLSQUESTION_ID "
			+ "AND  B.LANG_TP_CD =? ORDER BY A.QUESNR_ID",
		pattern=QuestionInquiryData.tableAliasString)
	public Iterator<ResultQueue2<EObjQuestion, EObjNLSQuestion>> getAllQuestionsByLangType(
			Object[] args);
	
	/**
	 * Expects two arguments: the question id and the language type code. This gives at most one
	 * pair for each matching question and language.
	 */
	@Select(sql="SELECT  A.QUESTION_ID, A.QUESNR_ID, A.QUESTION_SEQUENCE, A.QUESTION_TP_CD, "
			+ "A.ANSWER_DATA_TP_CD, MANDATORY, ANSWER_CARDINALITY, PARENT_QUES_ID, A.LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.NLSQUESTION_ID, B.LANG_TP_CD, B.QUESNR_ID, "
			+ "B.QUESTION, B.DESCRIPTION, B.LAST_UPDATE_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_TX_ID "
			+ "FROM QUESTION A, NLSQUESTION B WHERE A.QUESTION_ID =? "
			+ "AND A.QUESTION_ID = B.NLSQUESTION_ID AND  B.LANG_TP_CD =?",
		pattern=QuestionInquiryData.tableAliasString)
	public Iterator<ResultQueue2<EObjQuestion, EObjNLSQuestion>> getQuestion(
			Object[] args);
	
	/**
	 * Expects six arguments: a value compared with H_QUESTION_ID, time, time, language code, time,
	 * time. The point-in-time rules are the same as in the questionnaire history query above.
	 */
	@Select(sql="SELECT A.H_QUESTION_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , "
			+ "A.H_END_DT , A.QUESTION_ID, A.QUESNR_ID, A.QUESTION_SEQUENCE, A.QUESTION_TP_CD, "
			+ "A.ANSWER_DATA_TP_CD, MANDATORY, ANSWER_CARDINALITY, PARENT_QUES_ID, A.LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.H_NLSQUESTION_ID AS HIST_ID_PK, B.H_ACTION_CODE , "
			+ "B.H_CREATED_BY , B.H_CREATE_DT , B.H_END_DT , B.NLSQUESTION_ID, B.LANG_TP_CD, B.QUESNR_ID, "
			+ "B.QUESTION, B.DESCRIPTION, B.LAST_UPDATE_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_TX_ID  "
			+ "FROM H_QUESTION A, H_NLSQUESTION B  WHERE A.H_QUESTION_ID =? "
			+ "AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT "
			+ "AND A.H_END_DT IS NULL)) AND A.H_QUESTION_ID = B.H_NLSQUESTION_ID "
			+ "AND B.LANG_TP_CD =? AND (? BETWEEN B.H_CREATE_DT AND B.H_END_DT "
			+ "OR (? >= B.H_CREATE_DT AND B.H_END_DT IS NULL))",
		pattern=QuestionInquiryData.tableAliasString)
	public Iterator<ResultQueue2<EObjQuestion, EObjNLSQuestion>> getQuestionHistory(
			Object[] args);
	
	/**
	 * Takes only a question id and has no language filter. It returns one pair for every
	 * NLSQUESTION row joined to that question, so a question stored in several languages yields
	 * several rows.
	 */
	@Select(sql="SELECT  A.QUESTION_ID, A.QUESNR_ID, A.QUESTION_SEQUENCE, A.QUESTION_TP_CD, "
			+ "A.ANSWER_DATA_TP_CD, MANDATORY, ANSWER_CARDINALITY, PARENT_QUES_ID, A.LAST_UPDATE_DT, "
			+ "A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.NLSQUESTION_ID, B.LANG_TP_CD, B.QUESNR_ID, "
			+ "B.QUESTION, B.DESCRIPTION, B.LAST_UPDATE_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_TX_ID "
			+ "FROM QUESTION A, NLSQUESTION B WHERE A.QUESTION_ID =? AND A.QUESTION_ID = B.NLSQUESTION_ID",
		pattern=QuestionInquiryData.tableAliasString)
	public Iterator<ResultQueue2<EObjQuestion, EObjNLSQuestion>> getQuestionsById(
			Object[] args);
}
