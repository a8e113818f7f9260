/*
 * Implements the NLSQUESTION access interface on BaseData: each of the four methods passes a
 * static statement descriptor and its arguments to queryFirst or update. Each descriptor carries
 * the SQL, per-position metadata and handler objects. Parameter handlers copy arguments or bean
 * getters onto the prepared statement by index, and the row handler builds an EObjNLSQuestion from
 * a result row. The interface's named parameters appear here as plain question marks, so each
 * handler's bind order must follow the column order in its SQL string.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EObjNLSQuestionDataImpl extends BaseData implements
		EObjNLSQuestionData {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2013, 2014\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";
	/**
	 * Each descriptor below repeats the identifier, generation value, collection and isolation
	 * flag as literals, so changing one of these constants alone does not reach the descriptors.
	 */
	public static final String packageVersion = null;
	public static final String generatorVersion = "3.200.71";
	public static final String identifier = "EObjNLSQuestionData";
	public static final long generationTime = 1355125723690L;
	public static final String collection = "NULLID";
	public static final boolean forceSingleBindIsolation = false;
	/**
	 * The read descriptor has two parameter entries, one for each key placeholder. It has eight
	 * result entries, one per selected column in SELECT order, and the row handler reads the
	 * columns by that same position.
	 */
	@Metadata
	public static final StatementDescriptor getEObjNLSQuestionStatementDescriptor = createStatementDescriptor(
			"getEObjNLSQuestion(Long, Long)",
			"SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DESCRIPTION,  LANG_TP_CD, QUESTION, NLSQUESTION_ID, QUESNR_ID  FROM NLSQUESTION  WHERE LANG_TP_CD = ? AND NLSQUESTION_ID = ?",
			new int[] { 1, 4, 1007, 2, 1003, 7 },
			SqlStatementType.QUERY,
			new String[] { "last_update_dt", "last_update_tx_id",
					"last_update_user", "description", "lang_tp_cd",
					"question", "nlsquestion_id", "quesnr_id" },
			new GetEObjNLSQuestionParameterHandler(),
			new int[][] { { -5, -5 }, { 19, 19 }, new int[2], { 1, 1 } },
			null,
			new GetEObjNLSQuestionRowHandler(),
			new int[][] {
					{ 93, -5, 12, 12, -5, 12, -5, -5 },
					{ 26, 19, 20, 255, 19, 255, 19, 19 },
					{ 6, 0, 0, 0, 0, 0, 0, 0 },
					{ 1208, 0, 1208, 1208, 0, 1208, 0, 0 } }, null,
			"EObjNLSQuestionData", 1355125723690L, "NULLID", false, null, 1);
	/**
	 * The insert descriptor has eight parameter entries, one per VALUES placeholder, and no row
	 * handler because the statement yields only a count.
	 */
	@Metadata
	public static final StatementDescriptor createEObjNLSQuestionStatementDescriptor = createStatementDescriptor(
			"createEObjNLSQuestion(com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestion)",
			"INSERT INTO NLSQUESTION (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  DESCRIPTION, LANG_TP_CD, QUESTION, NLSQUESTION_ID, QUESNR_ID)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? )",
			new int[] { 1 }, SqlStatementType.INSERT, null,
			new CreateEObjNLSQuestionParameterHandler(),
			new int[][] { { 93, -5, 12, 12, -5, 12, -5, -5 },
					{ 26, 19, 20, 255, 19, 255, 19, 19 },
					{ 6, 0, 0, 0, 0, 0, 0, 0 }, { 1, 1, 1, 1, 1, 1, 1, 1 } },
			null, null, null, null, "EObjNLSQuestionData", 1355125723690L,
			"NULLID", false, null, 2);
	/**
	 * The update descriptor has nine parameter entries: six for the SET list, two for the key
	 * columns and a last one for the old timestamp check.
	 */
	@Metadata
	public static final StatementDescriptor updateEObjNLSQuestionStatementDescriptor = createStatementDescriptor(
			"updateEObjNLSQuestion(com.ibm.mdm.common.questionnaire.entityObject.EObjNLSQuestion)",
			"UPDATE NLSQUESTION  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , DESCRIPTION =  ? ,      QUESTION =  ? , QUESNR_ID =  ?   WHERE LANG_TP_CD =  ?  AND NLSQUESTION_ID =  ?  and LAST_UPDATE_DT =  ?  ",
			new int[] { 1 }, SqlStatementType.UPDATE, null,
			new UpdateEObjNLSQuestionParameterHandler(),
			new int[][] { { 93, -5, 12, 12, 12, -5, -5, -5, 93 },
					{ 26, 19, 20, 255, 255, 19, 19, 19, 26 },
					{ 6, 0, 0, 0, 0, 0, 0, 0, 6 },
					{ 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null, null, null, null,
			"EObjNLSQuestionData", 1355125723690L, "NULLID", false, null, 3);
	@Metadata
	public static final StatementDescriptor deleteEObjNLSQuestionStatementDescriptor = createStatementDescriptor(
			"deleteEObjNLSQuestion(Long, Long)",
			"DELETE FROM NLSQUESTION WHERE LANG_TP_CD = ? AND NLSQUESTION_ID = ?",
			new int[] { 1 },
			SqlStatementType.DELETE,
			null,
			new DeleteEObjNLSQuestionParameterHandler(),
			new int[][] { { -5, -5 }, { 19, 19 }, new int[2], { 1, 1 } },
			null, null, null, null, "EObjNLSQuestionData", 1355125723690L,
			"NULLID", false, null, 4);

	/**
	 * Returns a literal rather than the generatorVersion constant, so the two must be kept equal
	 * by hand.
	 */
	public String getGeneratorVersion() {
		return "3.200.71";
	}

	/**
	 * Returns only the first matching row, mapped by GetEObjNLSQuestionRowHandler. The language
	 * code must come first because the handler binds parameters[0] to the first placeholder.
	 */
	public EObjNLSQuestion getEObjNLSQuestion(Long langTpCd, Long questionId) {
		return (EObjNLSQuestion) queryFirst(
				getEObjNLSQuestionStatementDescriptor, new Object[] {
						langTpCd, questionId });
	}

	public static class GetEObjNLSQuestionParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
			setLong(stmt, 1, -5, (Long) parameters[0]);
			setLong(stmt, 2, -5, (Long) parameters[1]);
		}
	}

	public static class GetEObjNLSQuestionRowHandler extends
			BaseRowHandler<EObjNLSQuestion> {
		public EObjNLSQuestion handle(ResultSet rs,
				EObjNLSQuestion returnObject) throws SQLException {
			// A fresh object is built for every row, and the passed-in returnObject is ignored.
			returnObject = new EObjNLSQuestion();
			returnObject.setLastUpdateDt(getTimestamp(rs, 1));
			returnObject.setLastUpdateTxId(getLongObject(rs, 2));
			returnObject.setLastUpdateUser(getString(rs, 3));
			returnObject.setDescription(getString(rs, 4));
			returnObject.setLangTpCd(getLongObject(rs, 5));
			returnObject.setQuestion(getString(rs, 6));
			// setQuestionId also records the value through setIdPK, so the loaded object carries
			// its primary key as well.
			returnObject.setQuestionId(getLongObject(rs, 7));
			returnObject.setQuestionnaireId(getLongObject(rs, 8));
			return returnObject;
		}
	}

	/**
	 * Returns the number of rows inserted. The key and audit fields are read from the bean and
	 * bound as they stand, so they must be set before the call.
	 */
	public int createEObjNLSQuestion(EObjNLSQuestion e) {
		return update(createEObjNLSQuestionStatementDescriptor,
				new Object[] { e });
	}

	public static class CreateEObjNLSQuestionParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
			// Binds in INSERT column order: the three audit fields, then description, language
			// code, question, question id and questionnaire id. The type code in each call matches
			// the descriptor's entry at that position.
			EObjNLSQuestion bean0 = (EObjNLSQuestion) parameters[0];
			setTimestamp(stmt, 1, 93, bean0.getLastUpdateDt());
			setLong(stmt, 2, -5, bean0.getLastUpdateTxId());
			setString(stmt, 3, 12, bean0.getLastUpdateUser());
			setString(stmt, 4, 12, bean0.getDescription());
			setLong(stmt, 5, -5, bean0.getLangTpCd());
			setString(stmt, 6, 12, bean0.getQuestion());
			setLong(stmt, 7, -5, bean0.getQuestionId());
			setLong(stmt, 8, -5, bean0.getQuestionnaireId());
		}
	}

	/**
	 * Returns the number of rows changed, which is 0 when no row has both the bean's key and its
	 * old last-update timestamp.
	 */
	public int updateEObjNLSQuestion(EObjNLSQuestion e) {
		return update(updateEObjNLSQuestionStatementDescriptor,
				new Object[] { e });
	}

	public static class UpdateEObjNLSQuestionParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
			EObjNLSQuestion bean0 = (EObjNLSQuestion) parameters[0];
			// The SET values come first at positions 1 to 6, followed by the two key columns at 7
			// and 8 and the old timestamp at 9. This follows the UPDATE placeholder order, not the
			// INSERT order.
			setTimestamp(stmt, 1, 93, bean0.getLastUpdateDt());
			setLong(stmt, 2, -5, bean0.getLastUpdateTxId());
			setString(stmt, 3, 12, bean0.getLastUpdateUser());
			setString(stmt, 4, 12, bean0.getDescription());
			setString(stmt, 5, 12, bean0.getQuestion());
			setLong(stmt, 6, -5, bean0.getQuestionnaireId());
			setLong(stmt, 7, -5, bean0.getLangTpCd());
			setLong(stmt, 8, -5, bean0.getQuestionId());
			// getOldLastUpdateDt must return the timestamp that was read earlier, or the WHERE
			// clause matches no row.
			setTimestamp(stmt, 9, 93, bean0.getOldLastUpdateDt());
		}
	}

	/**
	 * Returns the number of rows deleted, which is 0 if no row has this language code and question
	 * id.
	 */
	public int deleteEObjNLSQuestion(Long langTpCd, Long questionId) {
		return update(deleteEObjNLSQuestionStatementDescriptor, new Object[] {
				langTpCd, questionId });
	}

	public static class DeleteEObjNLSQuestionParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
			setLong(stmt, 1, -5, (Long) parameters[0]);
			setLong(stmt, 2, -5, (Long) parameters[1]);
		}
	}
}
