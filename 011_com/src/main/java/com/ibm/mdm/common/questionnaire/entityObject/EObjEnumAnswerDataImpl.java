/*
 * Reads, inserts, updates and deletes rows of the ENUMANSWER table for EObjEnumAnswer objects
 * through the pureQuery BaseData runtime. Each public data method packs its arguments into an
 * Object array and hands them to queryFirst or update, together with one of four static
 * StatementDescriptor fields. A descriptor carries the SQL text and a parameter handler that binds
 * the arguments to the placeholders; the select's descriptor also has a row handler that builds
 * the result object. The handlers bind and read by position, so their order must stay in step with
 * the placeholders and select list in the SQL strings.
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

public class EObjEnumAnswerDataImpl extends BaseData implements EObjEnumAnswerData {

	/**
	 * Looks up one answer by its ENUM_ANS_ID; queryFirst runs the select and maps only the first
	 * row through GetEObjEnumAnswerRowHandler.
	 */
	public EObjEnumAnswer getEObjEnumAnswer(Long enumAnswerId) {
		return queryFirst(getEObjEnumAnswerStatementDescriptor, new Object[] {
				enumAnswerId });
	}

	/**
	 * Inserts the object's seven fields as one new row and returns the count from update.
	 * ENUM_ANS_ID is bound from the object like any other value, so the id must be set before the
	 * call.
	 */
	public int createEObjEnumAnswer(EObjEnumAnswer eObjEnumAnswer) {
		return update(createEObjEnumAnswerStatementDescriptor,
				new Object[] { eObjEnumAnswer });
	}

	/**
	 * Rewrites the row only if its LAST_UPDATE_DT still equals the object's oldLastUpdateDt. If
	 * the row was changed after it was read, it is left alone and the returned count is 0.
	 * Example: read at T1, set oldLastUpdateDt to T1 and lastUpdateDt to T2; if another write
	 * already moved the stored value to T3, no row matches.
	 */
	public int updateEObjEnumAnswer(EObjEnumAnswer eObjEnumAnswer) {
		return update(updateEObjEnumAnswerStatementDescriptor,
				new Object[] { eObjEnumAnswer });
	}

	/**
	 * Deletes by id alone, with no timestamp check, so it removes the row whatever its last
	 * update; the count from update is 0 when no row has that id.
	 */
	public int deleteEObjEnumAnswer(Long enumAnswerId) {
		return update(deleteEObjEnumAnswerStatementDescriptor,
				new Object[] { enumAnswerId });
	}

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public String getGeneratorVersion() {
		return generatorVersion;
	}

	public EObjEnumAnswerDataImpl() {
	};

	// The mapper method for the getEObjEnumAnswer method.
	public static class GetEObjEnumAnswerParameterHandler extends
			BaseParameterHandler {
		/**
		 * Binds the single Long id to the select's one placeholder; an argument of another type
		 * fails with ClassCastException at the cast.
		 */
		public void handleParameters(PreparedStatement statement,
				Object... parameters) throws SQLException {
			setLong(statement, 1, java.sql.Types.BIGINT,
					(Long) parameters[0]);
		}
	}
	
	//The mapper method for the createEObjEnumAnswer method.
	public static class CreateEObjEnumAnswerParameterHandler extends BaseParameterHandler {
		/**
		 * Binds in INSERT column order, placeholders 1 to 7: the audit fields first, then
		 * sequence, id, type code and question id.
		 */
		public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
			EObjEnumAnswer mappedClass = (EObjEnumAnswer)parameters[0];
			// Position 1 receives the new timestamp for LAST_UPDATE_DT; the update handler reuses
			// the same getters but in a different order.
			setTimestamp(statement, 1, java.sql.Types.TIMESTAMP, mappedClass.getLastUpdateDt());
			setLong(statement, 2, java.sql.Types.BIGINT, mappedClass.getLastUpdateTxId());
			setString(statement, 3, java.sql.Types.VARCHAR, mappedClass.getLastUpdateUser());
			setInteger(statement, 4, java.sql.Types.INTEGER, mappedClass.getAnswerSequence());
			// The id sits at position 5 here, matching ENUM_ANS_ID's place in the INSERT column
			// list.
			setLong(statement, 5, java.sql.Types.BIGINT, mappedClass.getEnumAnswerId());
			setLong(statement, 6, java.sql.Types.BIGINT, mappedClass.getEnumAnswerTpCd());
			setLong(statement, 7, java.sql.Types.BIGINT, mappedClass.getQuestionId());	
		}
	}
	
	//The mapper method for the updateEObjEnumAnswer method.
	public static class UpdateEObjEnumAnswerParameterHandler extends BaseParameterHandler {
		/**
		 * Placeholders 1 to 6 fill the SET list and 7 to 8 fill the WHERE clause. The id therefore
		 * moves to position 7, and this update cannot change the id itself.
		 */
		public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
			EObjEnumAnswer mappedClass = (EObjEnumAnswer)parameters[0];
			setTimestamp(statement, 1, java.sql.Types.TIMESTAMP, mappedClass.getLastUpdateDt());
			setLong(statement, 2, java.sql.Types.BIGINT, mappedClass.getLastUpdateTxId());
			setString(statement, 3, java.sql.Types.VARCHAR, mappedClass.getLastUpdateUser());
			setInteger(statement, 4, java.sql.Types.INTEGER, mappedClass.getAnswerSequence());
			setLong(statement, 5, java.sql.Types.BIGINT, mappedClass.getEnumAnswerTpCd());
			setLong(statement, 6, java.sql.Types.BIGINT, mappedClass.getQuestionId());
			setLong(statement, 7, java.sql.Types.BIGINT, mappedClass.getEnumAnswerId());
			// Position 8 takes the old timestamp, not the new one bound at position 1; binding
			// lastUpdateDt here would match only rows that already carry the new value.
			setTimestamp(statement, 8, java.sql.Types.TIMESTAMP, mappedClass.getOldLastUpdateDt());		
		}
	}
	
	/**
	 * Binds the one Long id for the delete, in the same shape as the select's handler.
	 */
	public static class DeleteEObjEnumAnswerParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
			setLong(statement, 1, java.sql.Types.BIGINT, (Long)parameters[0]);
		}
	}

	public static class GetEObjEnumAnswerRowHandler extends
			BaseRowHandler<EObjEnumAnswer> {

		/**
		 * Ignores the mappedClass argument and builds a fresh object for each row. It reads the
		 * columns by position in select-list order, so index 5 is ENUM_ANS_ID and index 4 is
		 * ANSWER_SEQUENCE.
		 */
		public EObjEnumAnswer handle(ResultSet resultSet,
				EObjEnumAnswer mappedClass) throws SQLException {
			mappedClass = new EObjEnumAnswer();
			mappedClass.setLastUpdateDt(getTimestamp(resultSet, 1));
			mappedClass.setLastUpdateTxId(getLongObject(resultSet, 2));
			mappedClass.setLastUpdateUser(getString(resultSet, 3));
			mappedClass.setAnswerSequence(getIntObject(resultSet, 4));
			mappedClass.setEnumAnswerId(getLongObject(resultSet, 5));
			mappedClass.setEnumAnswerTpCd(getLongObject(resultSet, 6));
			mappedClass.setQuestionId(getLongObject(resultSet, 7));
			return mappedClass;
		}
	}

	/**
	 * Shared values passed into every descriptor below. They are declared first so they already
	 * hold their values when the static descriptors are built in textual order.
	 */
	public static final String identifier = "EObjEnumAnswerData";
	public static final long generationTime = 1355125726557L;
	public static final String generatorVersion = "3.200.71";
	public static final String collection = "NULLID";
	public static final String packageVersion = null;
	public static final boolean forceSingleBindIsolation = false;

	/**
	 * Bundles, for the select, the method signature, SQL, output column names, parameter and row
	 * handlers, and int[][] metadata with one entry per placeholder or select column. The other
	 * three descriptors follow the same pattern without a row handler; the update's arrays have
	 * eight entries for its eight placeholders.
	 */
	@Metadata
	public static final StatementDescriptor getEObjEnumAnswerStatementDescriptor = createStatementDescriptor(
			"getEObjEnumAnswer(Long)",
			"SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ANSWER_SEQUENCE,  ENUM_ANS_ID, ENUM_ANS_TP_CD, QUESTION_ID  FROM ENUMANSWER  WHERE ENUM_ANS_ID = ?",
			new int[] { 1, 4, 1007, 2, 1003, 7 }, SqlStatementType.QUERY,
			new String[] { "last_update_dt", "last_update_tx_id",
					"last_update_user", "answer_sequence", "enum_ans_id",
					"enum_ans_tp_cd", "question_id"},
			new GetEObjEnumAnswerParameterHandler(), new int[][] {
					new int[] { -5 }, new int[] { 19 },
					new int[1], new int[] { 1 } },
			null, new GetEObjEnumAnswerRowHandler(), new int[][] {
					new int[] { 93, -5, 12, 4, -5, -5, -5 },
					new int[] { 26, 19, 20, 10, 19, 19, 19 },
					new int[] { 6, 0, 0, 0, 0, 0, 0 },
					new int[] { 1208, 0, 1208, 0, 0, 0, 0 } }, null,
			identifier, generationTime, collection, forceSingleBindIsolation,
			packageVersion, 1);

	// The SQL descriptor for the createEObjEnumAnswer method.
	@Metadata
	public static final StatementDescriptor createEObjEnumAnswerStatementDescriptor = createStatementDescriptor(
			"createEObjEnumAnswer(com.ibm.mdm.common.questionnaire.entityObject.EObjEnumAnswer)",
			"INSERT INTO ENUMANSWER (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  ANSWER_SEQUENCE, ENUM_ANS_ID, ENUM_ANS_TP_CD, QUESTION_ID)  VALUES ( ? ,  ? ,  ? , " +
			" ? ,     ? ,  ? ,  ? )",
			new int[] { 1 }, SqlStatementType.INSERT,
			null,
			new CreateEObjEnumAnswerParameterHandler(), 
			new int[][] {
				new int[] { 93, -5, 12, 4, -5, -5, -5 },
				new int[] { 26, 19, 20, 10, 19, 19, 19 },
				new int[] { 6, 0, 0, 0, 0, 0, 0 },
				new int[] { 1, 1, 1, 1, 1, 1, 1 } }, 
			null,
			null, 
			null, 
			null,
			identifier, generationTime, collection,
			forceSingleBindIsolation, packageVersion, 2);

	// The SQL descriptor for the updateEObjEnumAnswer method.
	@Metadata
	public static final StatementDescriptor updateEObjEnumAnswerStatementDescriptor = createStatementDescriptor(
			"updateEObjEnumAnswer(com.ibm.mdm.common.questionnaire.entityObject.EObjEnumAnswer)",
			"UPDATE ENUMANSWER  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , ANSWER_SEQUENCE =  ? ,      ENUM_ANS_TP_CD =  ? " +
			", QUESTION_ID =  ?   WHERE ENUM_ANS_ID =  ?  and LAST_UPDATE_DT =  ?  ",
			new int[] { 1 }, SqlStatementType.UPDATE,
			null,
			new UpdateEObjEnumAnswerParameterHandler(), 
			new int[][] {	
				new int[] { 93, -5, 12, 4, -5, -5, -5, 93 },
				new int[] { 26, 19, 20, 10, 19, 19, 19, 26 },
				new int[] { 6, 0, 0, 0, 0, 0, 0, 6 },
				new int[] { 1, 1, 1, 1, 1, 1, 1, 1 } }, 
			null,
			null, 
			null, 
			null,
			identifier, generationTime, collection,
			forceSingleBindIsolation, packageVersion, 3);
	
	//The SQL descriptor for the deleteEObjEnumAnswer method.
	@Metadata
	public static final StatementDescriptor deleteEObjEnumAnswerStatementDescriptor = createStatementDescriptor(
			"deleteEObjEnumAnswer(Long)",
			"DELETE FROM ENUMANSWER WHERE ENUM_ANS_ID = ?",
			new int[] { 1 }, SqlStatementType.DELETE,
			null,
			new DeleteEObjEnumAnswerParameterHandler(), 
			new int[][] { new int[] { -5 }, new int[] { 19 },
			new int[1], new int[] { 1 } }, 
			null,
			null, 
			null, 
			null,
			identifier, generationTime, collection,
			forceSingleBindIsolation, packageVersion, 4);
	

}
