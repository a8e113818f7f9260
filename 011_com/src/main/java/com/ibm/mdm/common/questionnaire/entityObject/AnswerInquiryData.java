package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Reads answers from ANSWER (current rows) and H_ANSWER (history rows). The history queries return
 * rows in effect at a given date. A row matches when the date falls between H_CREATE_DT and
 * H_END_DT, or when it is at or after H_CREATE_DT and H_END_DT is null, meaning the row is still
 * open. Each history query has two date placeholders, so callers pass the same date twice.
 */
public interface AnswerInquiryData {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights "
			+ "- Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with IBM Corp.";
	
	public static final String tableAliasString = "tableAlias (" 
        + "ANSWER => com.ibm.mdm.common.questionnaire.entityObject.EObjAnswer, "
        + "H_ANSWER => com.ibm.mdm.common.questionnaire.entityObject.EObjAnswer)";
        
    /**
     * Returns the answer history given a history id pk.
     * 
     * @param arguments array of the form <it>[ histIdPK, historyDate, anotherInstanceOfHistoryDate]</it>
     * @return OM object
     */
    @Select(sql="SELECT DISTINCT " +
            "H_ANSWER_ID AS HIST_ID_PK, " +
            "H_ACTION_CODE, " +
            "H_CREATED_BY, " +
            "H_CREATE_DT, " +
            "H_END_DT, " +
    		"ANSWER_ID, "+	
			"ANSWER_SET_ID, "+
			"QUESTION_ID, "+
			"ANSWER_INDEX, "+
			"ENUM_ANS_ID, "+
			"ANSWER, "+
			"RECORDED_DT, "+
			"LAST_UPDATE_TX_ID, "+
			"LAST_UPDATE_USER, "+
			"LAST_UPDATE_DT "+
			"FROM H_ANSWER "+
			"WHERE H_ANSWER_ID =? AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))",
            pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjAnswer>> getAnswerHistory(Object[] arguments);
    
    /**
     * returns latest answer
     * 
     * @param arguments array of the form <it>[ answerIdPK]</it>
     * @return OM object
     */
    @Select(sql="SELECT DISTINCT " +
    		"ANSWER_ID, "+	
			"ANSWER_SET_ID, "+
			"QUESTION_ID, "+
			"ANSWER_INDEX, "+
			"ENUM_ANS_ID, "+
			"ANSWER, "+
			"RECORDED_DT, "+
			"LAST_UPDATE_TX_ID, "+
			"LAST_UPDATE_USER, "+
			"LAST_UPDATE_DT "+
            "FROM ANSWER WHERE ANSWER_ID =?",
            pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjAnswer>> getAnswer(Object[] arguments);
    
    /**
     * returns the history of all answers given an answer set id.
     * 
     * @param arguments array of the form <it>[primaryIdPK, historyDate, anotherInstanceOfHistoryDate]</it>
     * @return OM object
     */
    @Select(sql="SELECT " +
            "H_ANSWER_ID AS HIST_ID_PK, " +
            "H_ACTION_CODE, " +
            "H_CREATED_BY, " +
            "H_CREATE_DT, " +
            "H_END_DT, " +
    		"ANSWER_ID, "+	
			"ANSWER_SET_ID, "+
			"QUESTION_ID, "+
			"ANSWER_INDEX, "+
			"ENUM_ANS_ID, "+
			"ANSWER, "+
			"RECORDED_DT, "+
			"LAST_UPDATE_TX_ID, "+
			"LAST_UPDATE_USER, "+
			"LAST_UPDATE_DT "+
            "FROM H_ANSWER WHERE ANSWER_SET_ID =? AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))",
            pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjAnswer>> getAllAnswersHistory(Object[] arguments);
    
    /**
     * returns all answers given an answer set id.
     * 
     * @param arguments array of the form <it>[primaryId]</it>
     * @return OM object
     */
    @Select(sql="SELECT " +
    		"ANSWER_ID, "+	
			"ANSWER_SET_ID, "+
			"QUESTION_ID, "+
			"ANSWER_INDEX, "+
			"ENUM_ANS_ID, "+
			"ANSWER, "+
			"RECORDED_DT, "+
			"LAST_UPDATE_TX_ID, "+
			"LAST_UPDATE_USER, "+
			"LAST_UPDATE_DT "+
            "FROM ANSWER WHERE ANSWER_SET_ID =?",
            pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjAnswer>> getAllAnswers(Object[] arguments);
}
