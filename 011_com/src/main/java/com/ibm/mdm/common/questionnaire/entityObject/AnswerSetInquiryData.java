/*
 * Declares read-only pureQuery queries for answer sets, each returning an iterator of ResultQueue1
 * rows mapped to EObjAnswerSet. Queries on ANSWERSET return the current row, while queries on
 * H_ANSWERSET return history rows as they stood at a given point in time. Both tables are mapped
 * to the same entity through tableAliasString, which every query passes as its pattern. Each
 * Object[] argument must supply its values in the order of the query's ? markers.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface AnswerSetInquiryData {

public static final String copyright =
	  "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2007, 2014\nUS Government Users Restricted Rights - " +
	  "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

/**
 * Maps both the current table and the history table to EObjAnswerSet, so history rows fill the
 * same entity as current rows, with their extra H_ columns.
 */
public static final String tableAliasString = "tableAlias " +
	  "(ANSWERSET => com.ibm.mdm.common.questionnaire.entityObject.EObjAnswerSet," +
	  " H_ANSWERSET => com.ibm.mdm.common.questionnaire.entityObject.EObjAnswerSet)";
	
/**
 * The markers are the history id, then the as-of time twice. A row matches when its history window
 * holds that time, or when the window is still open (H_END_DT null) and began at or before it. For
 * example, a row created before time T and never ended matches T through the second branch.
 * BETWEEN alone would miss it, because a comparison with null is never true.
 */
@Select(sql="SELECT DISTINCT"
        + " H_ANSWER_SET_ID AS HIST_ID_PK,"
        + " H_ACTION_CODE,"
        + " H_CREATED_BY,"
        + " H_CREATE_DT ,"
        + "H_END_DT,"
        + " ANSWER_SET_ID,"
        + " QUESNR_ID,"
        + " LANG_TP_CD,"
        + " ANSWER_PARTY,"
        + " ENTITY_NAME,"
        + " INSTANCE_PK,"
        + " START_DT,"
        + " END_DT,"
        + " LAST_UPDATE_TX_ID,"
        + " LAST_UPDATE_USER,"
        + " LAST_UPDATE_DT "
        + "FROM H_ANSWERSET "
        + " WHERE H_ANSWER_SET_ID =?"
        + " AND (? BETWEEN H_CREATE_DT AND H_END_DT"
        + " OR (? >= H_CREATE_DT" + " AND H_END_DT IS NULL))"
		, pattern = tableAliasString) 
public abstract Iterator<ResultQueue1<EObjAnswerSet>> getAnswerSetHistory(Object[] params) ;

/**
 * Reads the current row for one answer set id, so it yields at most one row if ANSWER_SET_ID is
 * the table's key.
 */
@Select(sql="SELECT DISTINCT ANSWER_SET_ID, QUESNR_ID, LANG_TP_CD, ANSWER_PARTY, "
        + "ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, LAST_UPDATE_DT, "
        + "LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ANSWERSET"
        + " WHERE ANSWER_SET_ID =?"
		, pattern = tableAliasString) 
public abstract Iterator<ResultQueue1<EObjAnswerSet>> getAnswerSet(Object[] params) ;

/**
 * Uses the same point-in-time test as getAnswerSetHistory, keyed by party. The markers are the
 * party id, then the as-of time twice. It has no DISTINCT, so identical history rows are not
 * merged.
 */
@Select(sql="SELECT"
        + " H_ANSWER_SET_ID AS HIST_ID_PK,"
        + " H_ACTION_CODE,"
        + " H_CREATED_BY,"
        + " H_CREATE_DT ,"
        + "H_END_DT,"
        + " ANSWER_SET_ID,"
        + " QUESNR_ID,"
        + " LANG_TP_CD,"
        + " ANSWER_PARTY,"
        + " ENTITY_NAME,"
        + " INSTANCE_PK,"
        + " START_DT,"
        + " END_DT,"
        + " LAST_UPDATE_TX_ID,"
        + " LAST_UPDATE_USER,"
        + " LAST_UPDATE_DT "
        + "FROM H_ANSWERSET "
        + " WHERE ANSWER_PARTY =?"
        + " AND (? BETWEEN H_CREATE_DT AND H_END_DT"
        + " OR (? >= H_CREATE_DT" + " AND H_END_DT IS NULL))"
		, pattern = tableAliasString) 
public abstract Iterator<ResultQueue1<EObjAnswerSet>> getAllAnswerSetsHistoryByPartyId(Object[] params) ;

/**
 * Returns every answer set of the party, with no date filter, so ended sets are included.
 */
@Select(sql="SELECT ANSWER_SET_ID, QUESNR_ID, LANG_TP_CD, ANSWER_PARTY, "
        + "ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, LAST_UPDATE_DT, "
        + "LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ANSWERSET"
        + " WHERE ANSWER_PARTY =?"
		, pattern = tableAliasString) 
public abstract Iterator<ResultQueue1<EObjAnswerSet>> getAllAnswerSets(Object[] params) ;

/**
 * A set counts as active when it has no end date or ends on or after the given time; the markers
 * are the party id, then the time.
 */
@Select(sql="SELECT ANSWER_SET_ID, QUESNR_ID, LANG_TP_CD, ANSWER_PARTY, "
        + "ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, LAST_UPDATE_DT, "
        + "LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ANSWERSET"
        + " WHERE ANSWER_PARTY =? AND (END_DT IS NULL OR END_DT >= ?)"
		, pattern = tableAliasString) 
public abstract Iterator<ResultQueue1<EObjAnswerSet>> getAllAnswerSetsActive(Object[] params) ;

/**
 * Rows with a null END_DT are left out here, since END_DT < ? is not true for null, so this query
 * and getAllAnswerSetsActive never return the same row.
 */
@Select(sql="SELECT ANSWER_SET_ID, QUESNR_ID, LANG_TP_CD, ANSWER_PARTY, "
        + "ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, LAST_UPDATE_DT, "
        + "LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ANSWERSET"
        + " WHERE ANSWER_PARTY =? AND END_DT < ?"
		, pattern = tableAliasString) 
public abstract Iterator<ResultQueue1<EObjAnswerSet>> getAllAnswerSetsInactive(Object[] params) ;

/**
 * The markers are the party id, the questionnaire id, and then the as-of time twice for the same
 * open-or-closed window test.
 */
@Select(sql="SELECT "
        + "H_ANSWER_SET_ID AS HIST_ID_PK,"
        + " H_ACTION_CODE,"
        + " H_CREATED_BY,"
        + " H_CREATE_DT ,"
        + "H_END_DT,"
        + " ANSWER_SET_ID,"
        + " QUESNR_ID,"
        + " LANG_TP_CD,"
        + " ANSWER_PARTY,"
        + " ENTITY_NAME,"
        + " INSTANCE_PK,"
        + " START_DT,"
        + " END_DT,"
        + " LAST_UPDATE_TX_ID," 
        + " LAST_UPDATE_USER," 
        + " LAST_UPDATE_DT " 
        + "FROM H_ANSWERSET "
        + " WHERE ANSWER_PARTY =? AND QUESNR_ID =?"
        + " AND (? BETWEEN H_CREATE_DT AND H_END_DT"
        + " OR (? >= H_CREATE_DT" + " AND H_END_DT IS NULL))"
		, pattern = tableAliasString) 
public abstract Iterator<ResultQueue1<EObjAnswerSet>> getAllAnswerSetsHistoryByQuestionnaireId(Object[] params) ;

/**
 * Narrows getAllAnswerSets to one questionnaire; the party id marker comes before the
 * questionnaire id marker.
 */
@Select(sql="SELECT ANSWER_SET_ID, QUESNR_ID, LANG_TP_CD, ANSWER_PARTY, "
        + "ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, LAST_UPDATE_DT, "
        + "LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ANSWERSET"
        + " WHERE ANSWER_PARTY =? AND QUESNR_ID =?"
		, pattern = tableAliasString) 
public abstract Iterator<ResultQueue1<EObjAnswerSet>> getAllAnswerSetsByQuestionnaire(Object[] params) ;

/**
 * Active means END_DT is null or on or after the time given as the third marker.
 */
@Select(sql="SELECT ANSWER_SET_ID, QUESNR_ID, LANG_TP_CD, ANSWER_PARTY, "
        + "ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, LAST_UPDATE_DT, "
        + "LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ANSWERSET"
        + " WHERE ANSWER_PARTY =? AND QUESNR_ID =? AND (END_DT IS NULL OR END_DT >= ?)"
		, pattern = tableAliasString) 
public abstract Iterator<ResultQueue1<EObjAnswerSet>> getAllAnswerSetsActiveByQuestionnaire(Object[] params) ;

/**
 * Takes the same three markers as the active query; open-ended rows are excluded because their
 * END_DT is null.
 */
@Select(sql="SELECT ANSWER_SET_ID, QUESNR_ID, LANG_TP_CD, ANSWER_PARTY, "
        + "ENTITY_NAME, INSTANCE_PK, START_DT, END_DT, LAST_UPDATE_DT, "
        + "LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ANSWERSET"
        + " WHERE ANSWER_PARTY =? AND QUESNR_ID =? AND END_DT < ?"
		, pattern = tableAliasString) 
public abstract Iterator<ResultQueue1<EObjAnswerSet>> getAllAnswerSetsInactiveByQuestionnaire(Object[] params) ;

}
