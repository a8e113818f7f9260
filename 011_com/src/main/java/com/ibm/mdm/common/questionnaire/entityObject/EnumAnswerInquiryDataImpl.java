/*
 * Reads enumerated answers and their per-language text through seven SQL queries. Some queries
 * read the current ENUMANSWER and NLSENUMANSWER tables and some read their H_ history tables. Each
 * public method passes its Object[] and a static StatementDescriptor to queryIterator from
 * BaseData. The descriptor carries the SQL, a parameter handler that binds the array to the ?
 * markers by position, and a row handler that turns each joined row into a ResultQueue2 holding an
 * EObjEnumAnswer followed by an EObjNLSEnumAnswer. The descriptors are built once when the class
 * loads and are the only shared state, and callers must order array elements exactly as each
 * handler reads them.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.mdm.base.db.ResultQueue2;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

public class EnumAnswerInquiryDataImpl extends BaseData
    implements EnumAnswerInquiryData {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public static final String generatorVersion = "3.200.71";

    /**
     * Passed, together with generationTime, collection, forceSingleBindIsolation and
     * packageVersion, into every descriptor below, so all seven statements share the same values.
     */
    public static final String identifier = "EnumAnswerInquiryData";

    public static final long generationTime = 1355125716364L;

    public static final String collection = "NULLID";

    public static final String packageVersion = null;

    public static final boolean forceSingleBindIsolation = false;

    /**
     * Point-in-time query over both history tables. A history row qualifies when the bound instant
     * lies between its H_CREATE_DT and H_END_DT, or is at or after H_CREATE_DT while H_END_DT is
     * null. Example: a row with H_CREATE_DT = T1 and H_END_DT = T2 matches any instant t with T1 ≤
     * t ≤ T2, and an open row with H_CREATE_DT = T1 matches every t ≥ T1. Rows are ordered by
     * A.QUESTION_ID. The trailing 1 is this descriptor's ordinal, and the other descriptors in
     * this class use 2 to 7.
     */
    @Metadata public static final StatementDescriptor getAllEnumeratedAnswersHistoryByLangTypeStatementDescriptor = createStatementDescriptor("getAllEnumeratedAnswersHistoryByLangType(Object[])", "SELECT A.H_ENUM_ANS_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.ENUM_ANS_ID, A.QUESTION_ID, A.ANSWER_SEQUENCE, A.ENUM_ANS_TP_CD, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID,B.H_NLSENUM_ANS_ID AS HIST_ID_PK, B.H_ACTION_CODE , B.H_CREATED_BY , B.H_CREATE_DT , B.H_END_DT , B.NLSENUM_ANS_ID, B.LANG_TP_CD, B.QUESTION_ID, B.ANSWER, B.DESCRIPTION, B.LAST_UPDATE_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_TX_ID FROM H_ENUMANSWER A, H_NLSENUMANSWER B WHERE (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL)) AND A.ENUM_ANS_ID = B.NLSENUM_ANS_ID AND B.LANG_TP_CD = ? AND  (? BETWEEN B.H_CREATE_DT AND B.H_END_DT OR (? >= B.H_CREATE_DT AND B.H_END_DT IS NULL)) ORDER BY A.QUESTION_ID", new int[]{1, 5, 1007, 2, 1003, 7}, SqlStatementType.QUERY, new String[]{"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "enum_ans_id", "question_id", "answer_sequence", "enum_ans_tp_cd", "last_update_dt", "last_update_user", "last_update_tx_id", "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "nlsenum_ans_id", "lang_tp_cd", "question_id", "answer", "description", "last_update_dt", "last_update_user", "last_update_tx_id"}, new GetAllEnumeratedAnswersHistoryByLangTypeParameterHandler(), new int[][]{new int[]{Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, new int[]{26, 26, 19, 26, 26}, new int[]{6, 6, 0, 6, 6}, new int[]{1, 1, 1, 1, 1}}, null, new GetAllEnumeratedAnswersHistoryByLangTypeRowHandler(), new int[][]{new int[]{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.INTEGER, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 1, 20, 26, 26, 19, 19, 10, 19, 26, 20, 19, 19, 1, 20, 26, 26, 19, 19, 19, 120, 255, 26, 20, 19}, new int[]{0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0}}, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 1);

    public String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     * Expects five elements: instant, instant, language type code, instant, instant, in that order
     * as the parameter handler binds them. The iterator yields one ResultQueue2 per matching row
     * pair, ordered by question id.
     */
    @Override
    public Iterator<ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>> getAllEnumeratedAnswersHistoryByLangType(Object[] parameters) {
        return queryIterator(getAllEnumeratedAnswersHistoryByLangTypeStatementDescriptor, parameters);
    }

    /**
     * Maps one row of the history join into a pair. Columns are read by position, not name,
     * because the select list repeats names such as HIST_ID_PK, H_ACTION_CODE, QUESTION_ID and
     * LAST_UPDATE_DT for both tables. Positions 1 to 12 belong to H_ENUMANSWER and positions 13 to
     * 25 to H_NLSENUMANSWER.
     */
    public static class GetAllEnumeratedAnswersHistoryByLangTypeRowHandler extends BaseRowHandler<ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>> {
        @Override
        public ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer> handle(ResultSet rs, ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer> returnObject) throws SQLException {
            // Ignores the incoming returnObject and builds a fresh queue, so each row yields its
            // own pair and no bean is shared between rows.
            returnObject = new ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>();
            EObjEnumAnswer bean= new EObjEnumAnswer();
            
            // HIST_ID_PK at position 1 is the alias of A.H_ENUM_ANS_ID; its twin at position 13 is
            // B.H_NLSENUM_ANS_ID.
            bean.setHistoryIdPK(getLongObject(rs, 1));
            bean.setHistActionCode(getString(rs, 2));
            bean.setHistCreatedBy(getString(rs, 3));
            bean.setHistCreateDt(getTimestamp(rs, 4));
            bean.setHistEndDt(getTimestamp(rs, 5));
            bean.setEnumAnswerId(getLongObject(rs, 6));
            bean.setQuestionId(getLongObject(rs, 7));
            bean.setAnswerSequence(getIntObject(rs, 8));
            bean.setEnumAnswerTpCd(getLongObject(rs, 9));
            bean.setLastUpdateDt(getTimestamp(rs, 10));
            bean.setLastUpdateUser(getString(rs, 11));
            bean.setLastUpdateTxId(getLongObject(rs, 12));
            // The base-answer bean goes in first and the language bean second, matching the order
            // of ResultQueue2's type arguments.
            returnObject.add(bean);
            
            EObjNLSEnumAnswer bean1= new EObjNLSEnumAnswer();
            
            bean1.setHistoryIdPK(getLongObject(rs, 13));
            bean1.setHistActionCode(getString(rs, 14));
            bean1.setHistCreatedBy(getString(rs, 15));
            bean1.setHistCreateDt(getTimestamp(rs, 16));
            bean1.setHistEndDt(getTimestamp(rs, 17));
            // Position 18 is B.NLSENUM_ANS_ID, which the WHERE clause equates with A.ENUM_ANS_ID,
            // so it is stored as the language bean's enumerated answer id.
            bean1.setEnumAnswerId(getLongObject(rs, 18));
            bean1.setLangTpCd(getLongObject(rs, 19));
            bean1.setQuestionId(getLongObject(rs, 20));
            bean1.setAnswer(getString(rs, 21));
            bean1.setDescription(getString(rs, 22));
            bean1.setLastUpdateDt(getTimestamp(rs, 23));
            bean1.setLastUpdateUser(getString(rs, 24));
            bean1.setLastUpdateTxId(getLongObject(rs, 25));
            // The returned queue is the element the iterator yields for this row.
            returnObject.add(bean1);
            return returnObject;
        }
    }
    
    /**
     * Binds parameters[0..4] to the five markers in SQL order. Elements [0] and [1] feed the
     * H_ENUMANSWER window test, [2] feeds the LANG_TP_CD filter as BIGINT, and [3] and [4] feed
     * the H_NLSENUMANSWER window test. Passing one instant in all four timestamp slots selects the
     * versions of both tables valid at that moment. An array shorter than five throws
     * ArrayIndexOutOfBoundsException, and extra elements are ignored.
     */
    public static class GetAllEnumeratedAnswersHistoryByLangTypeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // The last setObject argument is the scale: 6 for timestamps and 0 for BIGINT, the
            // same values as the third row of the descriptor's parameter metadata.
            setObject(stmt, 1, Types.TIMESTAMP, parameters[0], 6);
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
            setObject(stmt, 3, Types.BIGINT, parameters[2], 0);
            setObject(stmt, 4, Types.TIMESTAMP, parameters[3], 6);
            setObject(stmt, 5, Types.TIMESTAMP, parameters[4], 6);
        }
    }

    /**
     * Current-table join filtered only by language and ordered by A.QUESTION_ID. The parameter
     * metadata block has one column per ? marker: its first row holds the JDBC type the handler
     * binds and its third row the scale it passes. The result block has one column per selected
     * column in select order. Its first row holds the JDBC type matching the getter the row
     * handler calls: BIGINT with getLongObject, INTEGER with getIntObject, CHAR or VARCHAR with
     * getString, and TIMESTAMP with getTimestamp.
     */
    @Metadata public static final StatementDescriptor getAllEnumeratedAnswersByLangTypeStatementDescriptor = createStatementDescriptor("getAllEnumeratedAnswersByLangType(Object[])", "SELECT A.ENUM_ANS_ID, A.QUESTION_ID, A.ANSWER_SEQUENCE, A.ENUM_ANS_TP_CD, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.NLSENUM_ANS_ID, B.LANG_TP_CD, B.QUESTION_ID, B.ANSWER, B.DESCRIPTION, B.LAST_UPDATE_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_TX_ID  FROM ENUMANSWER A, NLSENUMANSWER B WHERE A.ENUM_ANS_ID = B.NLSENUM_ANS_ID AND  B.LANG_TP_CD =? ORDER BY A.QUESTION_ID", new int[]{1, 5, 1007, 2, 1003, 7}, SqlStatementType.QUERY, new String[]{"enum_ans_id", "question_id", "answer_sequence", "enum_ans_tp_cd", "last_update_dt", "last_update_user", "last_update_tx_id", "nlsenum_ans_id", "lang_tp_cd", "question_id", "answer", "description", "last_update_dt", "last_update_user", "last_update_tx_id"}, new GetAllEnumeratedAnswersByLangTypeParameterHandler(), new int[][]{new int[]{Types.BIGINT}, new int[]{19}, new int[]{0}, new int[]{1}}, null, new GetAllEnumeratedAnswersByLangTypeRowHandler(), new int[][]{new int[]{Types.BIGINT, Types.BIGINT, Types.INTEGER, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 19, 10, 19, 26, 20, 19, 19, 19, 19, 120, 255, 26, 20, 19}, new int[]{0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 0, 0, 0, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 1208, 1208, 0}}, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 2);

    /**
     * Expects one element, the language type code, and yields one pair per answer that has text in
     * that language, ordered by question id. The join is an inner join, so answers with no row in
     * that language are left out.
     */
    @Override
    public Iterator<ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>> getAllEnumeratedAnswersByLangType(Object[] parameters) {
        return queryIterator(getAllEnumeratedAnswersByLangTypeStatementDescriptor, parameters);
    }

    /**
     * Reads the 15 current-table columns by position: 1 to 7 from ENUMANSWER and 8 to 15 from
     * NLSENUMANSWER. QUESTION_ID, LAST_UPDATE_DT, LAST_UPDATE_USER and LAST_UPDATE_TX_ID appear
     * once per table, so each bean keeps its own table's audit values.
     */
    public static class GetAllEnumeratedAnswersByLangTypeRowHandler extends BaseRowHandler<ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>> {
        @Override
        public ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer> handle(ResultSet rs, ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer> returnObject) throws SQLException {
            // Builds a new queue per row, as the history handler does; the incoming argument is
            // not read.
            returnObject = new ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>();
            EObjEnumAnswer bean= new EObjEnumAnswer();
            
            bean.setEnumAnswerId(getLongObject(rs, 1));
            bean.setQuestionId(getLongObject(rs, 2));
            bean.setAnswerSequence(getIntObject(rs, 3));
            bean.setEnumAnswerTpCd(getLongObject(rs, 4));
            bean.setLastUpdateDt(getTimestamp(rs, 5));
            bean.setLastUpdateUser(getString(rs, 6));
            bean.setLastUpdateTxId(getLongObject(rs, 7));
            returnObject.add(bean);
            
            EObjNLSEnumAnswer bean1= new EObjNLSEnumAnswer();
            
            // Position 8 is B.NLSENUM_ANS_ID, which is joined to A.ENUM_ANS_ID and stored as the
            // language bean's enumerated answer id.
            bean1.setEnumAnswerId(getLongObject(rs, 8));
            bean1.setLangTpCd(getLongObject(rs, 9));
            bean1.setQuestionId(getLongObject(rs, 10));
            bean1.setAnswer(getString(rs, 11));
            bean1.setDescription(getString(rs, 12));
            bean1.setLastUpdateDt(getTimestamp(rs, 13));
            bean1.setLastUpdateUser(getString(rs, 14));
            bean1.setLastUpdateTxId(getLongObject(rs, 15));
            returnObject.add(bean1);
            return returnObject;
        }
    }
    
    /**
     * Binds parameters[0] as BIGINT to the single LANG_TP_CD marker; an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static class GetAllEnumeratedAnswersByLangTypeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
        }
    }

    /**
     * Same join as the language-only query, narrowed to one question. It has no ORDER BY, so the
     * iterator returns rows in whatever order the database produces. This is descriptor ordinal 3.
     */
    @Metadata public static final StatementDescriptor getAllEnumeratedAnswersStatementDescriptor = createStatementDescriptor("getAllEnumeratedAnswers(Object[])", "SELECT A.ENUM_ANS_ID, A.QUESTION_ID, A.ANSWER_SEQUENCE, A.ENUM_ANS_TP_CD, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.NLSENUM_ANS_ID, B.LANG_TP_CD, B.QUESTION_ID, B.ANSWER, B.DESCRIPTION, B.LAST_UPDATE_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_TX_ID  FROM ENUMANSWER A, NLSENUMANSWER B WHERE A.QUESTION_ID =? AND A.ENUM_ANS_ID = B.NLSENUM_ANS_ID AND  B.LANG_TP_CD =? ", new int[]{1, 5, 1007, 2, 1003, 7}, SqlStatementType.QUERY, new String[]{"enum_ans_id", "question_id", "answer_sequence", "enum_ans_tp_cd", "last_update_dt", "last_update_user", "last_update_tx_id", "nlsenum_ans_id", "lang_tp_cd", "question_id", "answer", "description", "last_update_dt", "last_update_user", "last_update_tx_id"}, new GetAllEnumeratedAnswersParameterHandler(), new int[][]{new int[]{Types.BIGINT, Types.BIGINT}, new int[]{19, 19}, new int[]{0, 0}, new int[]{1, 1}}, null, new GetAllEnumeratedAnswersRowHandler(), new int[][]{new int[]{Types.BIGINT, Types.BIGINT, Types.INTEGER, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 19, 10, 19, 26, 20, 19, 19, 19, 19, 120, 255, 26, 20, 19}, new int[]{0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 0, 0, 0, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 1208, 1208, 0}}, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 3);

    /**
     * Expects [question id, language type code] in that order, matching the markers A.QUESTION_ID
     * = ? and then B.LANG_TP_CD = ?.
     */
    @Override
    public Iterator<ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>> getAllEnumeratedAnswers(Object[] parameters) {
        return queryIterator(getAllEnumeratedAnswersStatementDescriptor, parameters);
    }

    /**
     * Uses the same position mapping as the language-only row handler, because the two select
     * lists are identical.
     */
    public static class GetAllEnumeratedAnswersRowHandler extends BaseRowHandler<ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>> {
        @Override
        public ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer> handle(ResultSet rs, ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer> returnObject) throws SQLException {
            returnObject = new ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>();
            EObjEnumAnswer bean= new EObjEnumAnswer();
            
            bean.setEnumAnswerId(getLongObject(rs, 1));
            bean.setQuestionId(getLongObject(rs, 2));
            bean.setAnswerSequence(getIntObject(rs, 3));
            bean.setEnumAnswerTpCd(getLongObject(rs, 4));
            bean.setLastUpdateDt(getTimestamp(rs, 5));
            bean.setLastUpdateUser(getString(rs, 6));
            bean.setLastUpdateTxId(getLongObject(rs, 7));
            returnObject.add(bean);
            
            EObjNLSEnumAnswer bean1= new EObjNLSEnumAnswer();
            
            bean1.setEnumAnswerId(getLongObject(rs, 8));
            bean1.setLangTpCd(getLongObject(rs, 9));
            bean1.setQuestionId(getLongObject(rs, 10));
            bean1.setAnswer(getString(rs, 11));
            bean1.setDescription(getString(rs, 12));
            bean1.setLastUpdateDt(getTimestamp(rs, 13));
            bean1.setLastUpdateUser(getString(rs, 14));
            bean1.setLastUpdateTxId(getLongObject(rs, 15));
            returnObject.add(bean1);
            return returnObject;
        }
    }
    
    /**
     * Both markers are BIGINT, so swapping the two elements still binds without error but compares
     * the question id against the language column.
     */
    public static class GetAllEnumeratedAnswersParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.BIGINT, parameters[1], 0);
        }
    }

    /**
     * History query for one question at one instant. Unlike the first history statement, it puts a
     * QUESTION_ID marker in front of the two window tests and has no ORDER BY. It has six markers
     * in all: question id, two instants for H_ENUMANSWER, language type code, and two instants for
     * H_NLSENUMANSWER.
     */
    @Metadata public static final StatementDescriptor getAllEnumeratedAnswersHistoryStatementDescriptor = createStatementDescriptor("getAllEnumeratedAnswersHistory(Object[])", "SELECT A.H_ENUM_ANS_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.ENUM_ANS_ID, A.QUESTION_ID, A.ANSWER_SEQUENCE, A.ENUM_ANS_TP_CD, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID,B.H_NLSENUM_ANS_ID AS HIST_ID_PK, B.H_ACTION_CODE , B.H_CREATED_BY , B.H_CREATE_DT , B.H_END_DT , B.NLSENUM_ANS_ID, B.LANG_TP_CD, B.QUESTION_ID, B.ANSWER, B.DESCRIPTION, B.LAST_UPDATE_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_TX_ID FROM H_ENUMANSWER A, H_NLSENUMANSWER B WHERE A.QUESTION_ID = ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL)) AND A.ENUM_ANS_ID = B.NLSENUM_ANS_ID AND B.LANG_TP_CD = ? AND  (? BETWEEN B.H_CREATE_DT AND B.H_END_DT OR (? >= B.H_CREATE_DT AND B.H_END_DT IS NULL)) ", new int[]{1, 5, 1007, 2, 1003, 7}, SqlStatementType.QUERY, new String[]{"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "enum_ans_id", "question_id", "answer_sequence", "enum_ans_tp_cd", "last_update_dt", "last_update_user", "last_update_tx_id", "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "nlsenum_ans_id", "lang_tp_cd", "question_id", "answer", "description", "last_update_dt", "last_update_user", "last_update_tx_id"}, new GetAllEnumeratedAnswersHistoryParameterHandler(), new int[][]{new int[]{Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, new int[]{19, 26, 26, 19, 26, 26}, new int[]{0, 6, 6, 0, 6, 6}, new int[]{1, 1, 1, 1, 1, 1}}, null, new GetAllEnumeratedAnswersHistoryRowHandler(), new int[][]{new int[]{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.INTEGER, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 1, 20, 26, 26, 19, 19, 10, 19, 26, 20, 19, 19, 1, 20, 26, 26, 19, 19, 19, 120, 255, 26, 20, 19}, new int[]{0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0}}, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 4);

    /**
     * Expects six elements in the order listed for the descriptor. Each pair carries the history
     * fields as well as the answer and audit fields.
     */
    @Override
    public Iterator<ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>> getAllEnumeratedAnswersHistory(Object[] parameters) {
        return queryIterator(getAllEnumeratedAnswersHistoryStatementDescriptor, parameters);
    }

    /**
     * Uses the same mapping as the first history handler, because both statements select the same
     * 25 columns in the same order. Changing either select list means changing its own handler as
     * well.
     */
    public static class GetAllEnumeratedAnswersHistoryRowHandler extends BaseRowHandler<ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>> {
        @Override
        public ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer> handle(ResultSet rs, ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer> returnObject) throws SQLException {
            returnObject = new ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>();
            EObjEnumAnswer bean= new EObjEnumAnswer();
            
            bean.setHistoryIdPK(getLongObject(rs, 1));
            bean.setHistActionCode(getString(rs, 2));
            bean.setHistCreatedBy(getString(rs, 3));
            bean.setHistCreateDt(getTimestamp(rs, 4));
            bean.setHistEndDt(getTimestamp(rs, 5));
            bean.setEnumAnswerId(getLongObject(rs, 6));
            bean.setQuestionId(getLongObject(rs, 7));
            bean.setAnswerSequence(getIntObject(rs, 8));
            bean.setEnumAnswerTpCd(getLongObject(rs, 9));
            bean.setLastUpdateDt(getTimestamp(rs, 10));
            bean.setLastUpdateUser(getString(rs, 11));
            bean.setLastUpdateTxId(getLongObject(rs, 12));
            returnObject.add(bean);
            
            EObjNLSEnumAnswer bean1= new EObjNLSEnumAnswer();
            
            // Positions 13 to 17 are B's history columns; HIST_ID_PK here comes from
            // B.H_NLSENUM_ANS_ID.
            bean1.setHistoryIdPK(getLongObject(rs, 13));
            bean1.setHistActionCode(getString(rs, 14));
            bean1.setHistCreatedBy(getString(rs, 15));
            bean1.setHistCreateDt(getTimestamp(rs, 16));
            bean1.setHistEndDt(getTimestamp(rs, 17));
            bean1.setEnumAnswerId(getLongObject(rs, 18));
            bean1.setLangTpCd(getLongObject(rs, 19));
            bean1.setQuestionId(getLongObject(rs, 20));
            bean1.setAnswer(getString(rs, 21));
            bean1.setDescription(getString(rs, 22));
            bean1.setLastUpdateDt(getTimestamp(rs, 23));
            bean1.setLastUpdateUser(getString(rs, 24));
            bean1.setLastUpdateTxId(getLongObject(rs, 25));
            returnObject.add(bean1);
            return returnObject;
        }
    }
    
    /**
     * Elements [0] and [3] are BIGINT identifiers, and [1], [2], [4] and [5] are timestamps bound
     * with scale 6. Example: {q, t, t, lang, t, t} returns the answers of question q in language
     * lang as they stood at instant t.
     */
    public static class GetAllEnumeratedAnswersHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
            setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6);
            // The language code sits between the two window tests, so it goes into the fourth
            // marker rather than last.
            setObject(stmt, 4, Types.BIGINT, parameters[3], 0);
            setObject(stmt, 5, Types.TIMESTAMP, parameters[4], 6);
            setObject(stmt, 6, Types.TIMESTAMP, parameters[5], 6);
        }
    }

    /**
     * Fetches one enumerated answer's current row joined with its text in one language, filtering
     * on A.ENUM_ANS_ID and B.LANG_TP_CD.
     */
    @Metadata public static final StatementDescriptor getEnumeratedAnswerStatementDescriptor = createStatementDescriptor("getEnumeratedAnswer(Object[])", "SELECT A.ENUM_ANS_ID, A.QUESTION_ID, A.ANSWER_SEQUENCE, A.ENUM_ANS_TP_CD, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.NLSENUM_ANS_ID, B.LANG_TP_CD, B.QUESTION_ID, B.ANSWER, B.DESCRIPTION, B.LAST_UPDATE_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_TX_ID  FROM ENUMANSWER A, NLSENUMANSWER B WHERE A.ENUM_ANS_ID =? AND A.ENUM_ANS_ID = B.NLSENUM_ANS_ID AND  B.LANG_TP_CD =? ", new int[]{1, 5, 1007, 2, 1003, 7}, SqlStatementType.QUERY, new String[]{"enum_ans_id", "question_id", "answer_sequence", "enum_ans_tp_cd", "last_update_dt", "last_update_user", "last_update_tx_id", "nlsenum_ans_id", "lang_tp_cd", "question_id", "answer", "description", "last_update_dt", "last_update_user", "last_update_tx_id"}, new GetEnumeratedAnswerParameterHandler(), new int[][]{new int[]{Types.BIGINT, Types.BIGINT}, new int[]{19, 19}, new int[]{0, 0}, new int[]{1, 1}}, null, new GetEnumeratedAnswerRowHandler(), new int[][]{new int[]{Types.BIGINT, Types.BIGINT, Types.INTEGER, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 19, 10, 19, 26, 20, 19, 19, 19, 19, 120, 255, 26, 20, 19}, new int[]{0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 0, 0, 0, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 1208, 1208, 0}}, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 5);

    /**
     * Expects [enumerated answer id, language type code]. The result is still an iterator, and it
     * yields no element when the answer has no text in that language.
     */
    @Override
    public Iterator<ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>> getEnumeratedAnswer(Object[] parameters) {
        return queryIterator(getEnumeratedAnswerStatementDescriptor, parameters);
    }

    /**
     * Uses the same 15-column mapping as the other current-table handlers.
     */
    public static class GetEnumeratedAnswerRowHandler extends BaseRowHandler<ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>> {
        @Override
        public ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer> handle(ResultSet rs, ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer> returnObject) throws SQLException {
            returnObject = new ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>();
            EObjEnumAnswer bean= new EObjEnumAnswer();
            
            bean.setEnumAnswerId(getLongObject(rs, 1));
            bean.setQuestionId(getLongObject(rs, 2));
            bean.setAnswerSequence(getIntObject(rs, 3));
            bean.setEnumAnswerTpCd(getLongObject(rs, 4));
            bean.setLastUpdateDt(getTimestamp(rs, 5));
            bean.setLastUpdateUser(getString(rs, 6));
            bean.setLastUpdateTxId(getLongObject(rs, 7));
            returnObject.add(bean);
            
            EObjNLSEnumAnswer bean1= new EObjNLSEnumAnswer();
            
            bean1.setEnumAnswerId(getLongObject(rs, 8));
            bean1.setLangTpCd(getLongObject(rs, 9));
            bean1.setQuestionId(getLongObject(rs, 10));
            bean1.setAnswer(getString(rs, 11));
            bean1.setDescription(getString(rs, 12));
            bean1.setLastUpdateDt(getTimestamp(rs, 13));
            bean1.setLastUpdateUser(getString(rs, 14));
            bean1.setLastUpdateTxId(getLongObject(rs, 15));
            returnObject.add(bean1);
            return returnObject;
        }
    }
    
    /**
     * Binds parameters[0] to A.ENUM_ANS_ID and parameters[1] to B.LANG_TP_CD, both as BIGINT.
     */
    public static class GetEnumeratedAnswerParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.BIGINT, parameters[1], 0);
        }
    }

    /**
     * Point-in-time lookup by history key. The first marker is compared with A.H_ENUM_ANS_ID, and
     * the tables are joined on A.H_ENUM_ANS_ID = B.H_NLSENUM_ANS_ID rather than on ENUM_ANS_ID, so
     * the id passed is matched as a history key value. Both window tests apply as in the other
     * history statements.
     */
    @Metadata public static final StatementDescriptor getEnumeratedAnswerHistoryStatementDescriptor = createStatementDescriptor("getEnumeratedAnswerHistory(Object[])", "SELECT A.H_ENUM_ANS_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.ENUM_ANS_ID, A.QUESTION_ID, A.ANSWER_SEQUENCE, A.ENUM_ANS_TP_CD, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID,B.H_NLSENUM_ANS_ID AS HIST_ID_PK, B.H_ACTION_CODE , B.H_CREATED_BY , B.H_CREATE_DT , B.H_END_DT , B.NLSENUM_ANS_ID, B.LANG_TP_CD, B.QUESTION_ID, B.ANSWER, B.DESCRIPTION, B.LAST_UPDATE_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_TX_ID FROM H_ENUMANSWER A, H_NLSENUMANSWER B WHERE A.H_ENUM_ANS_ID = ? AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL)) AND A.H_ENUM_ANS_ID = B.H_NLSENUM_ANS_ID AND B.LANG_TP_CD = ? AND  (? BETWEEN B.H_CREATE_DT AND B.H_END_DT OR (? >= B.H_CREATE_DT AND B.H_END_DT IS NULL)) ", new int[]{1, 5, 1007, 2, 1003, 7}, SqlStatementType.QUERY, new String[]{"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "enum_ans_id", "question_id", "answer_sequence", "enum_ans_tp_cd", "last_update_dt", "last_update_user", "last_update_tx_id", "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "nlsenum_ans_id", "lang_tp_cd", "question_id", "answer", "description", "last_update_dt", "last_update_user", "last_update_tx_id"}, new GetEnumeratedAnswerHistoryParameterHandler(), new int[][]{new int[]{Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, new int[]{19, 26, 26, 19, 26, 26}, new int[]{0, 6, 6, 0, 6, 6}, new int[]{1, 1, 1, 1, 1, 1}}, null, new GetEnumeratedAnswerHistoryRowHandler(), new int[][]{new int[]{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.INTEGER, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 1, 20, 26, 26, 19, 19, 10, 19, 26, 20, 19, 19, 1, 20, 26, 26, 19, 19, 19, 120, 255, 26, 20, 19}, new int[]{0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0}}, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 6);

    /**
     * Expects six elements: history id, two instants, language type code, and two instants.
     */
    @Override
    public Iterator<ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>> getEnumeratedAnswerHistory(Object[] parameters) {
        return queryIterator(getEnumeratedAnswerHistoryStatementDescriptor, parameters);
    }

    /**
     * Uses the same 25-column mapping as the other history handlers.
     */
    public static class GetEnumeratedAnswerHistoryRowHandler extends BaseRowHandler<ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>> {
        @Override
        public ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer> handle(ResultSet rs, ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer> returnObject) throws SQLException {
            returnObject = new ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>();
            EObjEnumAnswer bean= new EObjEnumAnswer();
            
            bean.setHistoryIdPK(getLongObject(rs, 1));
            bean.setHistActionCode(getString(rs, 2));
            bean.setHistCreatedBy(getString(rs, 3));
            bean.setHistCreateDt(getTimestamp(rs, 4));
            bean.setHistEndDt(getTimestamp(rs, 5));
            bean.setEnumAnswerId(getLongObject(rs, 6));
            bean.setQuestionId(getLongObject(rs, 7));
            bean.setAnswerSequence(getIntObject(rs, 8));
            bean.setEnumAnswerTpCd(getLongObject(rs, 9));
            bean.setLastUpdateDt(getTimestamp(rs, 10));
            bean.setLastUpdateUser(getString(rs, 11));
            bean.setLastUpdateTxId(getLongObject(rs, 12));
            returnObject.add(bean);
            
            EObjNLSEnumAnswer bean1= new EObjNLSEnumAnswer();
            
            bean1.setHistoryIdPK(getLongObject(rs, 13));
            bean1.setHistActionCode(getString(rs, 14));
            bean1.setHistCreatedBy(getString(rs, 15));
            bean1.setHistCreateDt(getTimestamp(rs, 16));
            bean1.setHistEndDt(getTimestamp(rs, 17));
            bean1.setEnumAnswerId(getLongObject(rs, 18));
            bean1.setLangTpCd(getLongObject(rs, 19));
            bean1.setQuestionId(getLongObject(rs, 20));
            bean1.setAnswer(getString(rs, 21));
            bean1.setDescription(getString(rs, 22));
            bean1.setLastUpdateDt(getTimestamp(rs, 23));
            bean1.setLastUpdateUser(getString(rs, 24));
            bean1.setLastUpdateTxId(getLongObject(rs, 25));
            returnObject.add(bean1);
            return returnObject;
        }
    }
    
    /**
     * Mirrors the other six-marker handler. Only the meaning of parameters[0] differs, since the
     * SQL matches it against A.H_ENUM_ANS_ID.
     */
    public static class GetEnumeratedAnswerHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
            setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6);
            setObject(stmt, 4, Types.BIGINT, parameters[3], 0);
            setObject(stmt, 5, Types.TIMESTAMP, parameters[4], 6);
            setObject(stmt, 6, Types.TIMESTAMP, parameters[5], 6);
        }
    }

    /**
     * Current-table lookup by answer id with no language filter, so the answer's row is paired
     * once for each language it has text in.
     */
    @Metadata public static final StatementDescriptor getEnumeratedAnswersByIdStatementDescriptor = createStatementDescriptor("getEnumeratedAnswersById(Object[])", "SELECT A.ENUM_ANS_ID, A.QUESTION_ID, A.ANSWER_SEQUENCE, A.ENUM_ANS_TP_CD, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.NLSENUM_ANS_ID, B.LANG_TP_CD, B.QUESTION_ID, B.ANSWER, B.DESCRIPTION, B.LAST_UPDATE_DT, B.LAST_UPDATE_USER, B.LAST_UPDATE_TX_ID  FROM ENUMANSWER A, NLSENUMANSWER B WHERE A.ENUM_ANS_ID =? AND A.ENUM_ANS_ID = B.NLSENUM_ANS_ID", new int[]{1, 5, 1007, 2, 1003, 7}, SqlStatementType.QUERY, new String[]{"enum_ans_id", "question_id", "answer_sequence", "enum_ans_tp_cd", "last_update_dt", "last_update_user", "last_update_tx_id", "nlsenum_ans_id", "lang_tp_cd", "question_id", "answer", "description", "last_update_dt", "last_update_user", "last_update_tx_id"}, new GetEnumeratedAnswersByIdParameterHandler(), new int[][]{new int[]{Types.BIGINT}, new int[]{19}, new int[]{0}, new int[]{1}}, null, new GetEnumeratedAnswersByIdRowHandler(), new int[][]{new int[]{Types.BIGINT, Types.BIGINT, Types.INTEGER, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, new int[]{19, 19, 10, 19, 26, 20, 19, 19, 19, 19, 120, 255, 26, 20, 19}, new int[]{0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 0, 0, 0, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 1208, 1208, 0}}, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 7);

    /**
     * Expects one element, the enumerated answer id. With three languages the iterator yields
     * three pairs whose first beans hold equal values but are separate objects.
     */
    @Override
    public Iterator<ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>> getEnumeratedAnswersById(Object[] parameters) {
        return queryIterator(getEnumeratedAnswersByIdStatementDescriptor, parameters);
    }

    /**
     * Uses the same 15-column mapping as the other current-table handlers. The language bean's
     * LangTpCd is what tells the pairs apart.
     */
    public static class GetEnumeratedAnswersByIdRowHandler extends BaseRowHandler<ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>> {
        @Override
        public ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer> handle(ResultSet rs, ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer> returnObject) throws SQLException {
            returnObject = new ResultQueue2<EObjEnumAnswer, EObjNLSEnumAnswer>();
            EObjEnumAnswer bean= new EObjEnumAnswer();
            
            bean.setEnumAnswerId(getLongObject(rs, 1));
            bean.setQuestionId(getLongObject(rs, 2));
            bean.setAnswerSequence(getIntObject(rs, 3));
            bean.setEnumAnswerTpCd(getLongObject(rs, 4));
            bean.setLastUpdateDt(getTimestamp(rs, 5));
            bean.setLastUpdateUser(getString(rs, 6));
            bean.setLastUpdateTxId(getLongObject(rs, 7));
            returnObject.add(bean);
            
            EObjNLSEnumAnswer bean1= new EObjNLSEnumAnswer();
            
            bean1.setEnumAnswerId(getLongObject(rs, 8));
            bean1.setLangTpCd(getLongObject(rs, 9));
            bean1.setQuestionId(getLongObject(rs, 10));
            bean1.setAnswer(getString(rs, 11));
            bean1.setDescription(getString(rs, 12));
            bean1.setLastUpdateDt(getTimestamp(rs, 13));
            bean1.setLastUpdateUser(getString(rs, 14));
            bean1.setLastUpdateTxId(getLongObject(rs, 15));
            returnObject.add(bean1);
            return returnObject;
        }
    }
    
    /**
     * Binds the sole element to A.ENUM_ANS_ID. If the array reaching this handler is null, reading
     * parameters[0] throws NullPointerException.
     */
    public static class GetEnumeratedAnswersByIdParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
        }
    }
}
