/*
 * Runs the four answer lookups declared by AnswerInquiryData on the pureQuery BaseData runtime.
 * Each lookup is built from three pieces: a static StatementDescriptor that holds the SQL, its
 * column names and its parameter and column metadata; a parameter handler that binds the caller's
 * Object[] into the PreparedStatement by position; and a row handler that turns each result row
 * into an EObjAnswer. Each public method only passes its descriptor and arguments to
 * queryIterator. The descriptor, the handler's bind positions and the row handler's column indexes
 * must therefore all agree with the SQL text. Two of the queries read current rows from ANSWER,
 * and two read H_ANSWER rows as of a given date.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * See {@link AnswerInquiryData}.
 */
@SuppressWarnings("unchecked")
public class AnswerInquiryDataImpl extends BaseData implements AnswerInquiryData {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2013, 2014\n" + "US Government Users Restricted Rights "
			+ "- Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with IBM Corp.";

	public static final String generatorVersion = "3.200.71";
	/**
	 * identifier, generationTime, collection and packageVersion are passed into each of the four
	 * descriptors below, so changing one of them changes the metadata of every statement.
	 */
	public static final String identifier = "AnswerInquiryData";
	public static final String packageVersion = null;
	public static final long generationTime = 1355125732709L;
	public static final String collection = "NULLID";
	public static final boolean forceSingleBindIsolation = false;
	
	public String getGeneratorVersion() {
		return generatorVersion;
	}

	/**
	 * Binds the three-element argument array by position: element 0 goes to the H_ANSWER_ID
	 * placeholder, and elements 1 and 2 go to the two date placeholders. The type code and scale
	 * in each setObject call match the first and third rows of the descriptor's parameter metadata
	 * ({-5, 93, 93} and {0, 6, 6}), so both must be edited together. An array shorter than three
	 * elements fails with ArrayIndexOutOfBoundsException when the statement is bound.
	 */
	public static class GetAnswerHistoryParameterHandler extends BaseParameterHandler {
		public void handleParameters (PreparedStatement stmt, Object ... parameters)
		  throws SQLException {
			setObject(stmt, 1, -5, parameters[0], 0);
			// The history date is bound twice because the SQL tests it in both branches of the OR,
			// and each test needs its own placeholder. The interface expects the same value in
			// elements 1 and 2.
			setObject(stmt, 2, 93, parameters[1], 6);
			setObject(stmt, 3, 93, parameters[2], 6);
		}

	}

	/**
	 * The parameter metadata has one column per placeholder (three here), and the result metadata
	 * has one column per selected column (fifteen). The WHERE clause picks the history record
	 * whose window contains the date. For a record created at T1 and ended at T2, a date between
	 * them matches the BETWEEN branch. An open record with a null H_END_DT matches only through
	 * the second branch, because BETWEEN against a null is not true.
	 */
	@Metadata
	public static final StatementDescriptor getAnswerHistoryStatementDescriptor = createStatementDescriptor(
			"getAnswerHistory(Object[])",
			"SELECT DISTINCT H_ANSWER_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, ANSWER_ID, ANSWER_SET_ID, QUESTION_ID, ANSWER_INDEX, ENUM_ANS_ID, ANSWER, RECORDED_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM H_ANSWER WHERE H_ANSWER_ID =? AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))",
			new int[] { 1, 5, 1007, 2, 1003, 7
			}, SqlStatementType.QUERY,
			new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "answer_id", "answer_set_id", "question_id", "answer_index", "enum_ans_id", "answer", "recorded_dt", "last_update_tx_id", "last_update_user", "last_update_dt"
			}, new GetAnswerHistoryParameterHandler(), new int[][] { new int[] { -5, 93, 93
					}, new int[] { 19, 26, 26
					}, new int[] { 0, 6, 6
					}, new int[] { 1, 1, 1
					}
			}, null,
			new GetAnswerHistoryRowHandler(), new int[][] { new int[] { -5, 1, 12, 93, 93, -5, -5, -5, 5, -5, 12, 93, -5, 12, 93
					}, new int[] { 19, 1, 20, 26, 26, 19, 19, 19, 5, 19, 120, 26, 19, 20, 26
					}, new int[] { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 6, 0, 0, 6
					}, new int[] { 0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 0, 1208, 1208, 0, 1208, 1208
					}
			}, null,
			identifier, generationTime, collection, false, packageVersion, 1);

	/**
	 * Creates a fresh ResultQueue1 on each call and ignores the returnObject passed in, so every
	 * element of the iterator wraps exactly one EObjAnswer. Column 1 is the HIST_ID_PK alias of
	 * H_ANSWER_ID, and columns 2 to 5 are the history audit fields. The answer fields therefore
	 * start at column 6, and the indexes must follow the SELECT order exactly.
	 */
	public static class GetAnswerHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjAnswer>> {
		public ResultQueue1<EObjAnswer> handle (ResultSet rs, ResultQueue1<EObjAnswer> returnObject)
		  throws SQLException {
			returnObject = new ResultQueue1();
			EObjAnswer returnObject1 = new EObjAnswer();
			returnObject1.setHistoryIdPK(getLongObject(rs, 1));
			returnObject1.setHistActionCode(getString(rs, 2));
			returnObject1.setHistCreatedBy(getString(rs, 3));
			returnObject1.setHistCreateDt(getTimestamp(rs, 4));
			returnObject1.setHistEndDt(getTimestamp(rs, 5));
			returnObject1.setAnswerId(getLongObject(rs, 6));
			returnObject1.setAnswerSetId(getLongObject(rs, 7));
			returnObject1.setQuestionId(getLongObject(rs, 8));
			returnObject1.setAnswerIndex(getIntObject(rs, 9));
			returnObject1.setEnumAnswerId(getLongObject(rs, 10));
			returnObject1.setAnswer(getString(rs, 11));
			returnObject1.setRecordedDt(getTimestamp(rs, 12));
			returnObject1.setLastUpdateTxId(getLongObject(rs, 13));
			returnObject1.setLastUpdateUser(getString(rs, 14));
			returnObject1.setLastUpdateDt(getTimestamp(rs, 15));
			// The queue was created just above and receives only this one object.
			returnObject.add(returnObject1);
			return returnObject;
		}

	}

	/**
	 * Delegates to queryIterator with the history descriptor; that descriptor's parameter handler
	 * binds the arguments, and its row handler builds each element.
	 */
	public Iterator<ResultQueue1<EObjAnswer>> getAnswerHistory (Object[] arguments) {
		return queryIterator(getAnswerHistoryStatementDescriptor, arguments);
	}

	/**
	 * Binds only element 0, the ANSWER_ID; any further elements of the array are not read.
	 */
	public static class GetAnswerParameterHandler extends BaseParameterHandler {
		public void handleParameters (PreparedStatement stmt, Object ... parameters)
		  throws SQLException {
			setObject(stmt, 1, -5, parameters[0], 0);
		}

	}

	/**
	 * Runs a DISTINCT query on the current ANSWER table by ANSWER_ID. The result metadata covers
	 * ten columns, since no history columns are selected.
	 */
	@Metadata
	public static final StatementDescriptor getAnswerStatementDescriptor = createStatementDescriptor("getAnswer(Object[])",
			"SELECT DISTINCT ANSWER_ID, ANSWER_SET_ID, QUESTION_ID, ANSWER_INDEX, ENUM_ANS_ID, ANSWER, RECORDED_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM ANSWER WHERE ANSWER_ID =?", new int[] { 1, 5, 1007, 2, 1003, 7
			}, SqlStatementType.QUERY, new String[] { "answer_id", "answer_set_id", "question_id", "answer_index", "enum_ans_id", "answer", "recorded_dt", "last_update_tx_id", "last_update_user", "last_update_dt"
			}, new GetAnswerParameterHandler(), new int[][] { new int[] { -5
					}, new int[] { 19
					}, new int[] { 0
					}, new int[] { 1
					}
			}, null,
			new GetAnswerRowHandler(), new int[][] { new int[] { -5, -5, -5, 5, -5, 12, 93, -5, 12, 93
					}, new int[] { 19, 19, 19, 5, 19, 120, 26, 19, 20, 26
					}, new int[] { 0, 0, 0, 0, 0, 0, 6, 0, 0, 6
					}, new int[] { 0, 0, 0, 0, 0, 1208, 1208, 0, 1208, 1208
					}
			}, null,
			identifier, generationTime, collection, false, packageVersion, 2);

	/**
	 * Uses the same mapping as the history handler without the five history fields, so ANSWER_ID
	 * is read from column 1 here rather than column 6. Each call still returns a new queue holding
	 * one object.
	 */
	public static class GetAnswerRowHandler extends BaseRowHandler<ResultQueue1<EObjAnswer>> {
		public ResultQueue1<EObjAnswer> handle (ResultSet rs, ResultQueue1<EObjAnswer> returnObject)
		  throws SQLException {
			returnObject = new ResultQueue1();
			EObjAnswer returnObject1 = new EObjAnswer();
			returnObject1.setAnswerId(getLongObject(rs, 1));
			returnObject1.setAnswerSetId(getLongObject(rs, 2));
			returnObject1.setQuestionId(getLongObject(rs, 3));
			returnObject1.setAnswerIndex(getIntObject(rs, 4));
			returnObject1.setEnumAnswerId(getLongObject(rs, 5));
			returnObject1.setAnswer(getString(rs, 6));
			returnObject1.setRecordedDt(getTimestamp(rs, 7));
			returnObject1.setLastUpdateTxId(getLongObject(rs, 8));
			returnObject1.setLastUpdateUser(getString(rs, 9));
			returnObject1.setLastUpdateDt(getTimestamp(rs, 10));
			returnObject.add(returnObject1);
			return returnObject;
		}

	}

	/**
	 * Each element of the returned iterator wraps one ANSWER row with the given id.
	 */
	public Iterator<ResultQueue1<EObjAnswer>> getAnswer (Object[] arguments) {
		return queryIterator(getAnswerStatementDescriptor, arguments);
	}

	/**
	 * Binds the same way as the single-answer history handler, but element 0 is compared with
	 * ANSWER_SET_ID, so the id selects every answer of a set.
	 */
	public static class GetAllAnswersHistoryParameterHandler extends BaseParameterHandler {
		public void handleParameters (PreparedStatement stmt, Object ... parameters)
		  throws SQLException {
			setObject(stmt, 1, -5, parameters[0], 0);
			setObject(stmt, 2, 93, parameters[1], 6);
			setObject(stmt, 3, 93, parameters[2], 6);
		}

	}

	/**
	 * Unlike getAnswerHistory, this query has no DISTINCT and filters on ANSWER_SET_ID. It returns
	 * one row for each history record in the set whose window contains the date; the window test
	 * and the metadata are otherwise the same.
	 */
	@Metadata
	public static final StatementDescriptor getAllAnswersHistoryStatementDescriptor = createStatementDescriptor(
			"getAllAnswersHistory(Object[])",
			"SELECT H_ANSWER_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, ANSWER_ID, ANSWER_SET_ID, QUESTION_ID, ANSWER_INDEX, ENUM_ANS_ID, ANSWER, RECORDED_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM H_ANSWER WHERE ANSWER_SET_ID =? AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))",
			new int[] { 1, 5, 1007, 2, 1003, 7
			}, SqlStatementType.QUERY,
			new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "answer_id", "answer_set_id", "question_id", "answer_index", "enum_ans_id", "answer", "recorded_dt", "last_update_tx_id", "last_update_user", "last_update_dt"
			}, new GetAllAnswersHistoryParameterHandler(), new int[][] { new int[] { -5, 93, 93
					}, new int[] { 19, 26, 26
					}, new int[] { 0, 6, 6
					}, new int[] { 1, 1, 1
					}
			}, null,
			new GetAllAnswersHistoryRowHandler(), new int[][] { new int[] { -5, 1, 12, 93, 93, -5, -5, -5, 5, -5, 12, 93, -5, 12, 93
					}, new int[] { 19, 1, 20, 26, 26, 19, 19, 19, 5, 19, 120, 26, 19, 20, 26
					}, new int[] { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 6, 0, 0, 6
					}, new int[] { 0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 0, 1208, 1208, 0, 1208, 1208
					}
			}, null,
			identifier, generationTime, collection, false, packageVersion, 3);

	/**
	 * The column mapping is identical to GetAnswerHistoryRowHandler: history fields come from
	 * columns 1 to 5 and answer fields from columns 6 to 15, each call returning a new
	 * single-element queue.
	 */
	public static class GetAllAnswersHistoryRowHandler extends
			BaseRowHandler<ResultQueue1<EObjAnswer>> {
		public ResultQueue1<EObjAnswer> handle (ResultSet rs, ResultQueue1<EObjAnswer> returnObject)
		  throws SQLException {
			returnObject = new ResultQueue1();
			EObjAnswer returnObject1 = new EObjAnswer();
			returnObject1.setHistoryIdPK(getLongObject(rs, 1));
			returnObject1.setHistActionCode(getString(rs, 2));
			returnObject1.setHistCreatedBy(getString(rs, 3));
			returnObject1.setHistCreateDt(getTimestamp(rs, 4));
			returnObject1.setHistEndDt(getTimestamp(rs, 5));
			returnObject1.setAnswerId(getLongObject(rs, 6));
			returnObject1.setAnswerSetId(getLongObject(rs, 7));
			returnObject1.setQuestionId(getLongObject(rs, 8));
			returnObject1.setAnswerIndex(getIntObject(rs, 9));
			returnObject1.setEnumAnswerId(getLongObject(rs, 10));
			returnObject1.setAnswer(getString(rs, 11));
			returnObject1.setRecordedDt(getTimestamp(rs, 12));
			returnObject1.setLastUpdateTxId(getLongObject(rs, 13));
			returnObject1.setLastUpdateUser(getString(rs, 14));
			returnObject1.setLastUpdateDt(getTimestamp(rs, 15));
			returnObject.add(returnObject1);
			return returnObject;
		}

	}

	/**
	 * Delegates to queryIterator; each element wraps one history record of the answer set as of
	 * the bound date.
	 */
	public Iterator<ResultQueue1<EObjAnswer>> getAllAnswersHistory (Object[] arguments) {
		return queryIterator(getAllAnswersHistoryStatementDescriptor, arguments);
	}

	/**
	 * Binds the answer set id as the only parameter, with the same type code and scale as the
	 * descriptor's parameter metadata.
	 */
	public static class GetAllAnswersParameterHandler extends BaseParameterHandler {
		public void handleParameters (PreparedStatement stmt, Object ... parameters)
		  throws SQLException {
			setObject(stmt, 1, -5, parameters[0], 0);
		}

	}

	/**
	 * Selects the current answers of a set without DISTINCT, using the same ten-column layout and
	 * column metadata as getAnswer.
	 */
	@Metadata
	public static final StatementDescriptor getAllAnswersStatementDescriptor = createStatementDescriptor("getAllAnswers(Object[])",
			"SELECT ANSWER_ID, ANSWER_SET_ID, QUESTION_ID, ANSWER_INDEX, ENUM_ANS_ID, ANSWER, RECORDED_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM ANSWER WHERE ANSWER_SET_ID =?", new int[] { 1, 5, 1007, 2, 1003, 7
			}, SqlStatementType.QUERY, new String[] { "answer_id", "answer_set_id", "question_id", "answer_index", "enum_ans_id", "answer", "recorded_dt", "last_update_tx_id", "last_update_user", "last_update_dt"
			}, new GetAllAnswersParameterHandler(), new int[][] { new int[] { -5
					}, new int[] { 19
					}, new int[] { 0
					}, new int[] { 1
					}
			}, null,
			new GetAllAnswersRowHandler(), new int[][] { new int[] { -5, -5, -5, 5, -5, 12, 93, -5, 12, 93
					}, new int[] { 19, 19, 19, 5, 19, 120, 26, 19, 20, 26
					}, new int[] { 0, 0, 0, 0, 0, 0, 6, 0, 0, 6
					}, new int[] { 0, 0, 0, 0, 0, 1208, 1208, 0, 1208, 1208
					}
			}, null,
			identifier, generationTime, collection, false, packageVersion, 4);

	/**
	 * Maps the ten columns in SELECT order into a new EObjAnswer wrapped in its own queue; a
	 * change to the SELECT list needs the same change here.
	 */
	public static class GetAllAnswersRowHandler extends BaseRowHandler<ResultQueue1<EObjAnswer>> {
		public ResultQueue1<EObjAnswer> handle (ResultSet rs, ResultQueue1<EObjAnswer> returnObject)
		  throws SQLException {
			returnObject = new ResultQueue1();
			EObjAnswer returnObject1 = new EObjAnswer();
			returnObject1.setAnswerId(getLongObject(rs, 1));
			returnObject1.setAnswerSetId(getLongObject(rs, 2));
			returnObject1.setQuestionId(getLongObject(rs, 3));
			returnObject1.setAnswerIndex(getIntObject(rs, 4));
			returnObject1.setEnumAnswerId(getLongObject(rs, 5));
			returnObject1.setAnswer(getString(rs, 6));
			returnObject1.setRecordedDt(getTimestamp(rs, 7));
			returnObject1.setLastUpdateTxId(getLongObject(rs, 8));
			returnObject1.setLastUpdateUser(getString(rs, 9));
			returnObject1.setLastUpdateDt(getTimestamp(rs, 10));
			returnObject.add(returnObject1);
			return returnObject;
		}

	}

	/**
	 * Delegates to queryIterator; each element of the returned iterator wraps one current answer
	 * of the set.
	 */
	public Iterator<ResultQueue1<EObjAnswer>> getAllAnswers (Object[] arguments) {
		return queryIterator(getAllAnswersStatementDescriptor, arguments);
	}

}
