/*
 * Maps rows of the QUESTIONNAIRE table to EObjQuestionnaire objects and back, with one select by
 * id, one insert, two updates and one delete. Each public method hands its arguments to the
 * inherited queryFirst or update, together with a static StatementDescriptor that holds the SQL
 * text, the parameter type metadata and a nested handler. When the statement runs, the
 * descriptor's parameter handler binds the arguments to the PreparedStatement placeholders in
 * order. For the select, a row handler then turns the result row into a new EObjQuestionnaire. The
 * handlers hold no fields, so the single instance built for each descriptor serves every call.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Iterator;

public class EObjQuestionnaireDataImpl extends BaseData implements EObjQuestionnaireData {

	public EObjQuestionnaireDataImpl() {
		super();
	}

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
			+ "(c) Copyright Example Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public static final String generatorVersion = "1.0.28";

	/**
	 * Passed, together with collection and generationTime, to each of the five descriptors below.
	 */
	public static final String identifier = "EObjQue";

	public static final String collection = "NULLID";

	public static final long generationTime = 1193334725328L;

	public String getGeneratorVersion() {
		return generatorVersion;
	}

	/**
	 * Looks up one questionnaire by primary key: queryFirst runs the select descriptor below with
	 * the id as its only bind value and returns the object that GetEObjQuestionnaireRowHandler
	 * builds from the first row.
	 */
	public EObjQuestionnaire getEObjQuestionnaire(
			Long questionnaireId) {
		return queryFirst(getEObjQuestionnaireStatementDescriptor,
				new Object[] { questionnaireId });
	}

	/**
	 * The first int[][] describes the single bind parameter and the second describes the nine
	 * result columns in select-list order. The first row of each uses java.sql.Types codes (-5
	 * BIGINT, 12 VARCHAR, 93 TIMESTAMP), so adding or reordering a column in the SQL means editing
	 * every row of the matching array and the row handler together.
	 */
	@Metadata
	public static final StatementDescriptor getEObjQuestionnaireStatementDescriptor = createStatementDescriptor(
					"getEObjQuestionnaire(Long)",
					"select QUESNR_ID, REF_NUM, CREATED_DT, QUESNR_TP_CD, START_DT, "
					+ "END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID "
					+ "from QUESTIONNAIRE where QUESNR_ID = ? ",
					SqlStatementType.QUERY,
					null,
					new GetEObjQuestionnaireParameterHandler(),
					new int[][] { new int[] { -5 }, new int[] { 19 },
							new int[] { 0 }, new int[] { 1 } },
					new GetEObjQuestionnaireRowHandler(),
					new int[][] {
							new int[] { -5, 12, 93, -5, 93, 93, 93, 12, -5 },
							new int[] { 19, 50, 26, 19, 26, 26, 26, 20, 19 },
							new int[] { 0, 0, 6, 0, 6, 6, 6, 0, 0 },
							new int[] { 0, 1208, 1208, 0, 1208, 1208, 1208,
									1208, 0 } }, identifier, collection,
					generationTime, 1);

	static public class GetEObjQuestionnaireParameterHandler extends
			BaseParameterHandler {

		public GetEObjQuestionnaireParameterHandler() {
			super();
		}

		/**
		 * Binds the id as BIGINT to the single placeholder; parameters[0] must be a Long or null,
		 * or the cast throws ClassCastException.
		 */
		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
			this.setLong(stmt, 1, -5, (Long) parameters[0]);
		}
	}

	static public class GetEObjQuestionnaireRowHandler implements
			RowHandler<EObjQuestionnaire> {

		public GetEObjQuestionnaireRowHandler() {
			super();
		}

		/**
		 * The retObj argument is ignored and a fresh object is built for each call, reading
		 * columns by position 1 to 9 in the order of the select list.
		 */
		public EObjQuestionnaire handle(ResultSet rs,
				EObjQuestionnaire retObj) throws SQLException {
			retObj = new EObjQuestionnaire();
			// getLong yields 0 for a SQL NULL, so wasNull is read right after each getLong and
			// before the next column is fetched; testNull receives both values so that a stored 0
			// and a missing value can be told apart.
			retObj.setQuestionnaireId((Long) testNull(rs.getLong(1), rs
					.wasNull()));
			retObj.setRefNumber(rs.getString(2));
			retObj.setCreatedDt(rs.getTimestamp(3));
			retObj.setQuestionnaireTpCd((Long) testNull(rs.getLong(4), rs
					.wasNull()));
			retObj.setStartDt(rs.getTimestamp(5));
			retObj.setEndDt(rs.getTimestamp(6));
			retObj.setLastUpdateDt(rs.getTimestamp(7));
			retObj.setLastUpdateUser(rs.getString(8));
			retObj.setLastUpdateTxId((Long) testNull(rs.getLong(9), rs
					.wasNull()));
			return retObj;
		}
	}

	/**
	 * Inserts all nine columns from the given object, including QUESNR_ID, so the key comes from
	 * the object itself rather than from the database; the int from update is returned unchanged.
	 */
	public int createEObjQuestionnaire(EObjQuestionnaire questionnaire) {
		return update(createEObjQuestionnaireStatementDescriptor,
				new Object[] { questionnaire });
	}

	@Metadata
	public static final StatementDescriptor createEObjQuestionnaireStatementDescriptor = createStatementDescriptor(
					"createEObjQuestionnaire(com.ibm.mdm.common.questionnaire.entityObject.EObjQuestionnaire)",
					"insert into QUESTIONNAIRE (QUESNR_ID, REF_NUM, CREATED_DT, "
					+ "QUESNR_TP_CD, START_DT, END_DT, LAST_UPDATE_DT, "
					+ "LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( "
					+ " ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )",
					SqlStatementType.INSERT,
					null,
					new CreateEObjQuestionnaireParameterHandler(),
					new int[][] {
							new int[] { -5, 12, 93, -5, 93, 93, 93, 12, -5 },
							new int[] { 19, 50, 26, 19, 26, 26, 26, 20, 19 },
							new int[] { 0, 0, 6, 0, 6, 6, 6, 0, 0 },
							new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null,
					(int[][]) null, identifier, collection, generationTime,
					2);

	static public class CreateEObjQuestionnaireParameterHandler extends
			BaseParameterHandler {

		public CreateEObjQuestionnaireParameterHandler() {
			super();
		}

		/**
		 * Bind order follows the insert's column list, positions 1 to 9, using the same
		 * java.sql.Types codes as the descriptor's first row; a null getter result is passed to
		 * the base-class setter as it is.
		 */
		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
			EObjQuestionnaire questionnaire = (EObjQuestionnaire) parameters[0];
			this.setLong(stmt, 1, -5, questionnaire.getQuestionnaireId());
			this.setString(stmt, 2, 12, questionnaire.getRefNumber());
			this.setTimestamp(stmt, 3, 93, questionnaire.getCreatedDt());
			this.setLong(stmt, 4, -5, questionnaire.getQuestionnaireTpCd());
			this.setTimestamp(stmt, 5, 93, questionnaire.getStartDt());
			this.setTimestamp(stmt, 6, 93, questionnaire.getEndDt());
			this.setTimestamp(stmt, 7, 93, questionnaire.getLastUpdateDt());
			this.setString(stmt, 8, 12, questionnaire.getLastUpdateUser());
			this.setLong(stmt, 9, -5, questionnaire.getLastUpdateTxId());
		}
	}

	/**
	 * Overwrites every column of the row whose key is whereQuestionnaireId. Because the new and
	 * old keys are separate arguments, this overload can move a row to a different key, and it
	 * makes no check on LAST_UPDATE_DT.
	 */
	public int updateEObjQuestionnaire(Long newQuestionnaireId,
			String newRefNumber, Timestamp newCreatedDt,
			Long newQuestionnaireTpCd, Timestamp newStartDt,
			Timestamp newEndDt, Timestamp newLastUpdateDt,
			String newLastUpdateUser, Long newLastUpdateTxId,
			Long whereQuestionnaireId) {
		return update(updateEObjQuestionnaireStatementDescriptor, new Object[] {
				newQuestionnaireId, newRefNumber, newCreatedDt,
				newQuestionnaireTpCd, newStartDt, newEndDt, newLastUpdateDt,
				newLastUpdateUser, newLastUpdateTxId, whereQuestionnaireId });
	}

	@Metadata
	public static final StatementDescriptor updateEObjQuestionnaireStatementDescriptor = createStatementDescriptor(
					"updateEObjQuestionnaire(Long, String, java.sql.Timestamp, Long, java.sql.Timestamp, java.sql.Timestamp, java.sql.Timestamp, String, Long, Long)",
					"update QUESTIONNAIRE set QUESNR_ID = ?, REF_NUM = ?, CREATED_DT "
					+ "= ?, QUESNR_TP_CD = ?, START_DT = ?, END_DT = ?, "
					+ "LAST_UPDATE_DT = ?, LAST_UPDATE_USER = ?, LAST_UPDATE_TX_ID "
					+ "= ? where QUESNR_ID = ? ",
					SqlStatementType.UPDATE,
					null,
					new UpdateEObjQuestionnaireParameterHandler(),
					new int[][] {
							new int[] { -5, 12, 93, -5, 93, 93, 93, 12, -5, -5 },
							new int[] { 19, 50, 26, 19, 26, 26, 26, 20, 19, 19 },
							new int[] { 0, 0, 6, 0, 6, 6, 6, 0, 0, 0 },
							new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null,
					(int[][]) null, identifier, collection, generationTime,
					3);

	static public class UpdateEObjQuestionnaireParameterHandler extends
			BaseParameterHandler {

		public UpdateEObjQuestionnaireParameterHandler() {
			super();
		}

		/**
		 * Ten positional bindings: the nine SET values in column order, then the WHERE key at
		 * position 10; each cast expects the type named in the method signature.
		 */
		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
			this.setLong(stmt, 1, -5, (Long) parameters[0]);
			this.setString(stmt, 2, 12, (String) parameters[1]);
			this.setTimestamp(stmt, 3, 93, (Timestamp) parameters[2]);
			this.setLong(stmt, 4, -5, (Long) parameters[3]);
			this.setTimestamp(stmt, 5, 93, (Timestamp) parameters[4]);
			this.setTimestamp(stmt, 6, 93, (Timestamp) parameters[5]);
			this.setTimestamp(stmt, 7, 93, (Timestamp) parameters[6]);
			this.setString(stmt, 8, 12, (String) parameters[7]);
			this.setLong(stmt, 9, -5, (Long) parameters[8]);
			this.setLong(stmt, 10, -5, (Long) parameters[9]);
		}
	}

	/**
	 * Object-based update with an optimistic check: the row changes only if its LAST_UPDATE_DT
	 * still equals the object's old last-update value. For example, if another writer has changed
	 * LAST_UPDATE_DT since this object was read, the WHERE clause matches no row and nothing is
	 * written, rather than the newer data being overwritten.
	 */
	public int updateEObjQuestionnaire(EObjQuestionnaire questionnaire) {
		return update(updateEObjQuestionnaire_StatementDescriptor,
				new Object[] { questionnaire });
	}

	/**
	 * Eleven parameters: nine SET values, then QUESNR_ID and LAST_UPDATE_DT for the WHERE clause,
	 * matching the eleven entries in each row of the type array.
	 */
	@Metadata
	public static final StatementDescriptor updateEObjQuestionnaire_StatementDescriptor = createStatementDescriptor(
					"updateEObjQuestionnaire(com.ibm.mdm.common.questionnaire.entityObject.EObjQuestionnaire)",
					"update QUESTIONNAIRE set QUESNR_ID =  ? , REF_NUM =  ? , "
					+ "CREATED_DT =  ? , QUESNR_TP_CD =  ? , START_DT =  ? , "
					+ "END_DT =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER "
					+ "=  ? , LAST_UPDATE_TX_ID =  ? " + " where "
					+ "QUESNR_ID =  ?  and LAST_UPDATE_DT =  ?  ",
					SqlStatementType.UPDATE,
					null,
					new UpdateEObjQuestionnaire_ParameterHandler(),
					new int[][] {
							new int[] { -5, 12, 93, -5, 93, 93, 93, 12, -5,
									-5, 93 },
							new int[] { 19, 50, 26, 19, 26, 26, 26, 20, 19,
									19, 26 },
							new int[] { 0, 0, 6, 0, 6, 6, 6, 0, 0, 0, 6 },
							new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } },
					null, (int[][]) null, identifier, collection, generationTime, 4);

	static public class UpdateEObjQuestionnaire_ParameterHandler extends
			BaseParameterHandler {

		public UpdateEObjQuestionnaire_ParameterHandler() {
			super();
		}

		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
			EObjQuestionnaire questionnaire = (EObjQuestionnaire) parameters[0];
			this.setLong(stmt, 1, -5, questionnaire.getQuestionnaireId());
			this.setString(stmt, 2, 12, questionnaire.getRefNumber());
			this.setTimestamp(stmt, 3, 93, questionnaire.getCreatedDt());
			this.setLong(stmt, 4, -5, questionnaire.getQuestionnaireTpCd());
			this.setTimestamp(stmt, 5, 93, questionnaire.getStartDt());
			this.setTimestamp(stmt, 6, 93, questionnaire.getEndDt());
			this.setTimestamp(stmt, 7, 93, questionnaire.getLastUpdateDt());
			this.setString(stmt, 8, 12, questionnaire.getLastUpdateUser());
			this.setLong(stmt, 9, -5, questionnaire.getLastUpdateTxId());
			// Position 10 reuses the current questionnaireId, so this overload cannot change a
			// row's key; SET QUESNR_ID writes back the same value.
			this.setLong(stmt, 10, -5, questionnaire.getQuestionnaireId());
			// Position 11 takes getOldLastUpdateDt, not getLastUpdateDt. Position 7 writes the new
			// timestamp, while this one must equal the value already stored in the row, so both
			// must be set on the object before the call.
			this
					.setTimestamp(stmt, 11, 93, questionnaire
							.getOldLastUpdateDt());
		}
	}

	/**
	 * Removes the row with the given key through update; there is no timestamp condition, so
	 * whatever version is stored is deleted.
	 */
	public int deleteEObjQuestionnaire(Long whereQuestionnaireId) {
		return update(deleteEObjQuestionnaireStatementDescriptor,
				new Object[] { whereQuestionnaireId });
	}

	@Metadata
	public static final StatementDescriptor deleteEObjQuestionnaireStatementDescriptor = createStatementDescriptor(
					"deleteEObjQuestionnaire(Long)",
					"delete from QUESTIONNAIRE where QUESNR_ID = ? ",
					SqlStatementType.DELETE,
					null,
					new DeleteEObjQuestionnaireParameterHandler(),
					new int[][] { new int[] { -5 }, new int[] { 19 },
							new int[] { 0 }, new int[] { 1 } },
					null, (int[][]) null, identifier, collection,
					generationTime, 5);

	static public class DeleteEObjQuestionnaireParameterHandler extends
			BaseParameterHandler {

		public DeleteEObjQuestionnaireParameterHandler() {
			super();
		}

		/**
		 * Binds the key as BIGINT to the delete's single placeholder; a non-Long argument fails at
		 * the cast.
		 */
		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
			this.setLong(stmt, 1, -5, (Long) parameters[0]);
		}
	}

}
