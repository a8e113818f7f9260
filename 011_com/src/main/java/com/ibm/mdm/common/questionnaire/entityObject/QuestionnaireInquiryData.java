/*
 * Defines pureQuery SELECT inquiries that join each questionnaire row to its language-specific
 * rows and return an iterator of ResultQueue2 pairs, one EObjQuestionnaire with one
 * EObjNLSQuestionnaire per joined row. Five of them read the current QUESTIONNAIRE and
 * NLSQUESTIONNAIRE tables, filtered by id, language type or END_DT against a supplied date. Two
 * read the H_ history tables and keep only the versions whose H_CREATE_DT to H_END_DT span covers
 * a supplied point in time. Each method takes one Object[] for its ? markers, and all use
 * tableAliasString as their pattern.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.mdm.base.db.ResultQueue2;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * pureQuery inquiries that read questionnaires together with their language-specific
 * (NLS) rows, from the current tables or the history tables.
 */
public interface QuestionnaireInquiryData  {
  /**
   * Declared in an interface, so it is implicitly public, static and final; none of the queries
   * below refer to it.
   */
  String copyright = "Licensed Materials -- Property of Northwind Labs\n(c) Copyright Northwind Labs 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";


    /**
     * The ? markers, in order, are the history questionnaire id, the point in time twice, the
     * language type, and the point in time twice more, so args holds six values. A version matches
     * if the time lies between H_CREATE_DT and H_END_DT inclusive, or if it is on or after
     * H_CREATE_DT and H_END_DT is null, meaning the version is still open. For example, a version
     * created at time 10 and ended at 20 matches times 10 to 20, and one created at 10 with no end
     * matches any time from 10 onward. The join compares the two history key columns, which are
     * both returned under the alias HIST_ID_PK.
     */
    @Select(sql = "SELECT A.H_QUESNR_ID AS HIST_ID_PK" +
                    ", A.H_ACTION_CODE " +
                    ", A.H_CREATED_BY " +
                    ", A.H_CREATE_DT " +
                    ", A.H_END_DT " +
                    ", A.QUESNR_ID" +
                    ", A.QUESNR_TP_CD" +
                    ", A.REF_NUM" +
                    ", A.CREATED_DT" +
                    ", A.START_DT" +
                    ", A.END_DT" +
                    ", A.LAST_UPDATE_DT" +
                    ", A.LAST_UPDATE_USER" +
                    ", A.LAST_UPDATE_TX_ID" +
                    ", B.H_NLSQUESNR_ID AS HIST_ID_PK" +
                    ", B.H_ACTION_CODE " +
                    ", B.H_CREATED_BY " +
                    ", B.H_CREATE_DT " +
                    ", B.H_END_DT " +
                    ", B.NLSQUESNR_ID" +
                    ", B.LANG_TP_CD" +
                    ", B.NAME" +
                    ", B.DESCRIPTION," +
                    "B.LAST_UPDATE_DT" +
                    ", B.LAST_UPDATE_USER" +
                    ", B.LAST_UPDATE_TX_ID  " +
                    "FROM H_QUESTIONNAIRE A, H_NLSQUESTIONNAIRE B " +
                    "WHERE A.H_QUESNR_ID =? " +
                    "AND A.H_QUESNR_ID = B.H_NLSQUESNR_ID " +
                    "AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL)) " +
                    "AND B.LANG_TP_CD =? " +
                    "AND (? BETWEEN B.H_CREATE_DT AND B.H_END_DT OR (? >= B.H_CREATE_DT AND B.H_END_DT IS NULL))", pattern = tableAliasString)
    public Iterator<ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>> getQuestionnaireHistory(Object[] args);

    /**
     * The ? markers are the questionnaire id and the language type, in that order. The query
     * applies no START_DT or END_DT filter, so it returns the rows whatever their dates. It
     * returns nothing if the questionnaire has no NLS row in that language.
     */
    @Select(sql = "SELECT A.QUESNR_ID " +
                    ", A.QUESNR_TP_CD" +
                    ", A.REF_NUM" +
                    ", A.CREATED_DT" +
                    ", A.START_DT" +
                    ", A.END_DT" +
                    ", A.LAST_UPDATE_DT" +
                    ", A.LAST_UPDATE_USER" +
                    ", A.LAST_UPDATE_TX_ID" +
                    ",B.NLSQUESNR_ID" +
                    ", B.LANG_TP_CD" +
                    ", B.NAME" +
                    ", B.DESCRIPTION," +
                    "B.LAST_UPDATE_DT" +
                    ", B.LAST_UPDATE_USER" +
                    ", B.LAST_UPDATE_TX_ID  " +
                    "FROM QUESTIONNAIRE A," +
                    "NLSQUESTIONNAIRE B  " +
                    "WHERE A.QUESNR_ID =? " +
                    "AND A.QUESNR_ID = B.NLSQUESNR_ID " +
                    "AND B.LANG_TP_CD = ?", pattern = tableAliasString)
    public Iterator<ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>> getQuestionnaire(Object[] args);

    /**
     * This query works like getQuestionnaireHistory but has no id filter. The ? markers, in order,
     * are the point in time twice, the language type, and the point in time twice more, so args
     * holds five values. The result has one row for each pair of covering versions across every
     * questionnaire.
     */
    @Select(sql = "SELECT A.H_QUESNR_ID AS HIST_ID_PK" +
                    ", A.H_ACTION_CODE " +
                    ", A.H_CREATED_BY " +
                    ", A.H_CREATE_DT " +
                    ", A.H_END_DT " +
                    ", A.QUESNR_ID" +
                    ", A.QUESNR_TP_CD" +
                    ", A.REF_NUM" +
                    ", A.CREATED_DT" +
                    ", A.START_DT" +
                    ", A.END_DT" +
                    ", A.LAST_UPDATE_DT" +
                    ", A.LAST_UPDATE_USER" +
                    ", A.LAST_UPDATE_TX_ID" +
                    ", B.H_NLSQUESNR_ID AS HIST_ID_PK" +
                    ", B.H_ACTION_CODE " +
                    ", B.H_CREATED_BY " +
                    ", B.H_CREATE_DT " +
                    ", B.H_END_DT " +
                    ", B.NLSQUESNR_ID" +
                    ", B.LANG_TP_CD" +
                    ", B.NAME" +
                    ", B.DESCRIPTION" +
                    ", B.LAST_UPDATE_DT" +
                    ", B.LAST_UPDATE_USER" +
                    ", B.LAST_UPDATE_TX_ID    " +
                    "FROM H_QUESTIONNAIRE A, H_NLSQUESTIONNAIRE B  " +
                    "WHERE (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL)) " +
                    "AND A.H_QUESNR_ID = B.H_NLSQUESNR_ID " +
                    "AND B.LANG_TP_CD = ? " +
                    "AND (? BETWEEN B.H_CREATE_DT AND B.H_END_DT OR (? >= B.H_CREATE_DT AND B.H_END_DT IS NULL)) ", pattern = tableAliasString)
    public Iterator<ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>> getAllQuestionnairesHistoryByLangType(Object[] args);


    /**
     * The only ? marker is the language type. Each questionnaire that has an NLS row in that
     * language is returned, whether or not its END_DT has passed.
     */
    @Select(sql = "SELECT A.QUESNR_ID " +
                    ", A.QUESNR_TP_CD" +
                    ", A.REF_NUM" +
                    ", A.CREATED_DT" +
                    ", A.START_DT" +
                    ", A.END_DT" +
                    ", A.LAST_UPDATE_DT" +
                    ", A.LAST_UPDATE_USER" +
                    ", A.LAST_UPDATE_TX_ID" +
                    ", B.NLSQUESNR_ID" +
                    ", B.LANG_TP_CD" +
                    ", B.NAME" +
                    ", B.DESCRIPTION," +
                    "B.LAST_UPDATE_DT" +
                    ", B.LAST_UPDATE_USER" +
                    ", B.LAST_UPDATE_TX_ID  " +
                    "FROM QUESTIONNAIRE A, " +
                    "NLSQUESTIONNAIRE B " +
                    "WHERE  A.QUESNR_ID = B.NLSQUESNR_ID " +
                    "AND B.LANG_TP_CD = ? ", pattern = tableAliasString)
    public Iterator<ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>> getAllQuestionnairesByLangTypeAll(Object[] args);

    /**
     * The ? markers are a comparison date and then the language type. A row counts as active if
     * END_DT is null or on or after that date, so the check is inclusive: an END_DT of 20 is
     * active for date 20 but not for date 21. With the same date, this query and
     * getAllQuestionnairesByLangTypeInactive divide the rows between them with no overlap.
     */
    @Select(sql = "SELECT A.QUESNR_ID " +
                    ", A.QUESNR_TP_CD" +
                    ", A.REF_NUM" +
                    ", A.CREATED_DT" +
                    ", A.START_DT" +
                    ", A.END_DT" +
                    ", A.LAST_UPDATE_DT" +
                    ", A.LAST_UPDATE_USER" +
                    ", A.LAST_UPDATE_TX_ID" +
                    ", B.NLSQUESNR_ID" +
                    ", B.LANG_TP_CD" +
                    ", B.NAME" +
                    ", B.DESCRIPTION,"+
                    "B.LAST_UPDATE_DT" +
                    ", B.LAST_UPDATE_USER" +
                    ", B.LAST_UPDATE_TX_ID  " +
                    "FROM QUESTIONNAIRE A, " +
                    "NLSQUESTIONNAIRE B " +
                    "WHERE  A.QUESNR_ID = B.NLSQUESNR_ID " +
                    "AND (A.END_DT IS NULL OR A.END_DT >= ?) " +
                    "AND B.LANG_TP_CD = ?  ", pattern = tableAliasString)
    public Iterator<ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>> getAllQuestionnairesByLangTypeActive(Object[] args);

    /**
     * The ? markers are a comparison date and then the language type. Because comparing a null
     * END_DT with < yields unknown in SQL, questionnaires with no END_DT never appear here.
     */
    @Select(sql = "SELECT A.QUESNR_ID " +
                    ", A.QUESNR_TP_CD" +
                    ", A.REF_NUM" +
                    ", A.CREATED_DT" +
                    ", A.START_DT" +
                    ", A.END_DT" +
                    ", A.LAST_UPDATE_DT" +
                    ", A.LAST_UPDATE_USER" +
                    ", A.LAST_UPDATE_TX_ID" +
                    ", B.NLSQUESNR_ID" +
                    ", B.LANG_TP_CD" +
                    ", B.NAME" +
                    ", B.DESCRIPTION," +
                    "B.LAST_UPDATE_DT" +
                    ", B.LAST_UPDATE_USER" +
                    ", B.LAST_UPDATE_TX_ID  " +
                    "FROM QUESTIONNAIRE A, " +
                    "NLSQUESTIONNAIRE B " +
                    "WHERE  A.QUESNR_ID = B.NLSQUESNR_ID " +
                    "AND A.END_DT < ? " +
                    "AND B.LANG_TP_CD = ?  ", pattern = tableAliasString)
    public Iterator<ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>> getAllQuestionnairesByLangTypeInactive(Object[] args);

    /**
     * The only ? marker is the questionnaire id. With no language filter, the iterator yields one
     * pair for each NLS row, and each pair repeats the same questionnaire row.
     */
    @Select(sql = "SELECT A.QUESNR_ID " +
                    ", A.QUESNR_TP_CD" +
                    ", A.REF_NUM" +
                    ", A.CREATED_DT" +
                    ", A.START_DT" +
                    ", A.END_DT" +
                    ", A.LAST_UPDATE_DT" +
                    ", A.LAST_UPDATE_USER" +
                    ", A.LAST_UPDATE_TX_ID" +
                    ",B.NLSQUESNR_ID" +
                    ", B.LANG_TP_CD" +
                    ", B.NAME" +
                    ", B.DESCRIPTION," +
                    "B.LAST_UPDATE_DT" +
                    ", B.LAST_UPDATE_USER" +
                    ", B.LAST_UPDATE_TX_ID  " +
                    "FROM QUESTIONNAIRE A," +
                    "NLSQUESTIONNAIRE B  " +
                    "WHERE A.QUESNR_ID =? " +
                    "AND A.QUESNR_ID = B.NLSQUESNR_ID", pattern = tableAliasString)
    public Iterator<ResultQueue2<EObjQuestionnaire, EObjNLSQuestionnaire>> getQuestionnairesById(Object[] args);

 /**
  * This string maps each current and history table name to the entity class its selected columns
  * fill, so the A columns go to EObjQuestionnaire and the B columns to EObjNLSQuestionnaire. The
  * annotations above can use it before this declaration because it is a compile-time constant.
  */
 public  static final String tableAliasString = "tableAlias (QUESTIONNAIRE => com.ibm.mdm.common.questionnaire.entityObject.EObjQuestionnaire, H_QUESTIONNAIRE => com.ibm.mdm.common.questionnaire.entityObject.EObjQuestionnaire, NLSQUESTIONNAIRE => com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestionnaire, H_NLSQUESTIONNAIRE => com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestionnaire)";

}
