/*
 * Implements the NLSENUMANSWER data methods over the pureQuery BaseData runtime, with one row per
 * answer id and language code. Each public method wraps its arguments in an Object array and
 * passes them, with a static StatementDescriptor, to queryFirst for the read or update for the
 * three writes. Each descriptor pairs the SQL text with a parameter handler that binds by
 * position; the read's descriptor also has a row handler that builds an EObjNLSEnumAnswer. Handler
 * order must therefore track the placeholders and select list exactly.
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

public class EObjNLSEnumAnswerDataImpl extends BaseData implements EObjNLSEnumAnswerData {

	/**
	 * Both arguments are needed: the id goes to placeholder 1 and the language code to placeholder
	 * 2, so swapping them looks up a different row or none.
	 */
	public EObjNLSEnumAnswer getEObjNLSEnumAnswer(Long enumAnswerId, Long langTpCd) {
		return queryFirst(getEObjNLSEnumAnswerStatementDescriptor, new Object[] {
				enumAnswerId, langTpCd });
	}

	/**
	 * Inserts one language row and returns the count from update. The id, language code and
	 * question id all come from the object, so they must be set first.
	 */
	public int createEObjNLSEnumAnswer(EObjNLSEnumAnswer eObjNLSEnumAnswer) {
		return update(createEObjNLSEnumAnswerStatementDescriptor,
				new Object[] { eObjNLSEnumAnswer });
	}

	/**
	 * Changes the text and audit fields for one id and language only while LAST_UPDATE_DT still
	 * equals oldLastUpdateDt; it returns 0 when another write got there first.
	 */
	public int updateEObjNLSEnumAnswer(EObjNLSEnumAnswer eObjNLSEnumAnswer) {
		return update(updateEObjNLSEnumAnswerStatementDescriptor,
				new Object[] { eObjNLSEnumAnswer });
	}

	/**
	 * Removes only the row for the given language and leaves other languages of the same answer id
	 * in place; there is no timestamp check.
	 */
	public int deleteEObjNLSEnumAnswer(Long enumAnswerId, Long langTpCd) {
		return update(deleteEObjNLSEnumAnswerStatementDescriptor,
				new Object[] { enumAnswerId, langTpCd });
	}

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public String getGeneratorVersion() {
		return generatorVersion;
	}

	public EObjNLSEnumAnswerDataImpl() {
	};

	// The mapper method for the getEObjNLSEnumAnswer method.
	public static class GetEObjNLSEnumAnswerParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement statement,
				Object... parameters) throws SQLException {
			// Argument order follows the WHERE clause: the id, then the language code.
			setLong(statement, 1, java.sql.Types.BIGINT,
					(Long) parameters[0]);
			setLong(statement, 2, java.sql.Types.BIGINT,
					(Long) parameters[1]);
		}
	}
	
	//The mapper method for the createEObjNLSEnumAnswer method.
	public static class CreateEObjNLSEnumAnswerParameterHandler extends BaseParameterHandler {
		/**
		 * Eight bindings in INSERT column order; answer and description are the two text columns,
		 * at positions 4 and 5.
		 */
		public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
			EObjNLSEnumAnswer mappedClass = (EObjNLSEnumAnswer)parameters[0];
			setTimestamp(statement, 1, java.sql.Types.TIMESTAMP, mappedClass.getLastUpdateDt());
			setLong(statement, 2, java.sql.Types.BIGINT, mappedClass.getLastUpdateTxId());
			setString(statement, 3, java.sql.Types.VARCHAR, mappedClass.getLastUpdateUser());
			setString(statement, 4, java.sql.Types.VARCHAR, mappedClass.getAnswer());
			setString(statement, 5, java.sql.Types.VARCHAR, mappedClass.getDescription());
			setLong(statement, 6, java.sql.Types.BIGINT, mappedClass.getEnumAnswerId());
			setLong(statement, 7, java.sql.Types.BIGINT, mappedClass.getLangTpCd());
			setLong(statement, 8, java.sql.Types.BIGINT, mappedClass.getQuestionId());	
		}
	}
	
	//The mapper method for the updateEObjNLSEnumAnswer method.
	public static class UpdateEObjNLSEnumAnswerParameterHandler extends BaseParameterHandler {
		/**
		 * SET takes positions 1 to 6 and WHERE takes 7 to 9. The id and language code appear only
		 * in the WHERE clause, so this update cannot move a row to another id or language.
		 */
		public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
			EObjNLSEnumAnswer mappedClass = (EObjNLSEnumAnswer)parameters[0];
			setTimestamp(statement, 1, java.sql.Types.TIMESTAMP, mappedClass.getLastUpdateDt());
			setLong(statement, 2, java.sql.Types.BIGINT, mappedClass.getLastUpdateTxId());
			setString(statement, 3, java.sql.Types.VARCHAR, mappedClass.getLastUpdateUser());
			setString(statement, 4, java.sql.Types.VARCHAR, mappedClass.getAnswer());
			setString(statement, 5, java.sql.Types.VARCHAR, mappedClass.getDescription());
			setLong(statement, 6, java.sql.Types.BIGINT, mappedClass.getQuestionId());	
			setLong(statement, 7, java.sql.Types.BIGINT, mappedClass.getEnumAnswerId());
			setLong(statement, 8, java.sql.Types.BIGINT, mappedClass.getLangTpCd());
			// Old timestamp for the concurrency check. Example: read at T1, set oldLastUpdateDt to
			// T1 and lastUpdateDt to T2; the update changes the row only if the stored value is
			// still T1.
			setTimestamp(statement, 9, java.sql.Types.TIMESTAMP, mappedClass.getOldLastUpdateDt());
		}
	}
	
	/**
	 * Binds the id, then the language code, matching the DELETE's two placeholders; an argument
	 * that is not a Long fails at the cast.
	 */
	public static class DeleteEObjNLSEnumAnswerParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
			setLong(statement, 1, java.sql.Types.BIGINT, (Long)parameters[0]);
			setLong(statement, 2, java.sql.Types.BIGINT, (Long)parameters[1]);
		}
	}

	public static class GetEObjNLSEnumAnswerRowHandler extends
			BaseRowHandler<EObjNLSEnumAnswer> {
		/**
		 * Builds a new object for each row, ignoring the one passed in, and reads the eight
		 * columns by position; column 6, NLSENUM_ANS_ID, lands in enumAnswerId.
		 */
		public EObjNLSEnumAnswer handle(ResultSet resultSet,
				EObjNLSEnumAnswer mappedClass) throws SQLException {
			mappedClass = new EObjNLSEnumAnswer();
			mappedClass.setLastUpdateDt(getTimestamp(resultSet, 1));
			mappedClass.setLastUpdateTxId(getLongObject(resultSet, 2));
			mappedClass.setLastUpdateUser(getString(resultSet, 3));
			mappedClass.setAnswer(getString(resultSet, 4));
			mappedClass.setDescription(getString(resultSet, 5));
			mappedClass.setEnumAnswerId(getLongObject(resultSet, 6));
			mappedClass.setLangTpCd(getLongObject(resultSet, 7));
			mappedClass.setQuestionId(getLongObject(resultSet, 8));
			return mappedClass;
		}
	}

	/**
	 * Shared values passed to each descriptor, declared above the descriptors so they are set when
	 * those static fields are built.
	 */
	public static final String identifier = "EObjNLSEnumAnswerData";
	public static final long generationTime = 1355125725138L;
	public static final String generatorVersion = "3.200.71";
	public static final String collection = "NULLID";
	public static final String packageVersion = null;
	public static final boolean forceSingleBindIsolation = false;

	/**
	 * Each descriptor bundles the method signature, SQL, handlers and int[][] metadata with one
	 * entry per placeholder or select column. That gives two entries for this read's parameters,
	 * eight for its columns and nine for the update; only this read has a row handler.
	 */
	@Metadata
	public static final StatementDescriptor getEObjNLSEnumAnswerStatementDescriptor = createStatementDescriptor(
			"getEObjNLSEnumAnswer(Long, Long)",
			"SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ANSWER,  DESCRIPTION, NLSENUM_ANS_ID, LANG_TP_CD, QUESTION_ID  FROM NLSENUMANSWER  WHERE NLSENUM_ANS_ID = ? AND LANG_TP_CD = ?",
			new int[] { 1, 4, 1007, 2, 1003, 7 }, SqlStatementType.QUERY,
			new String[] { "last_update_dt", "last_update_tx_id",
					"last_update_user", "answer", "description",
					"nlsenum_ans_id", "lang_tp_cd", "question_id"},
			new GetEObjNLSEnumAnswerParameterHandler(), new int[][] {
					new int[] { -5, -5 }, new int[] { 19, 19 },
					new int[2], new int[] { 1, 1 } },
			null, new GetEObjNLSEnumAnswerRowHandler(), new int[][] {
					new int[] { 93, -5, 12, 12, 12, -5, -5, -5 },
					new int[] { 26, 19, 20, 120, 255, 19, 19, 19 },
					new int[] { 6, 0, 0, 0, 0, 0, 0, 0 },
					new int[] { 1208, 0, 1208, 1208, 1208, 0, 0, 0 } }, null,
			identifier, generationTime, collection, forceSingleBindIsolation,
			packageVersion, 1);

	// The SQL descriptor for the createEObjNLSEnumAnswer method.
	@Metadata
	public static final StatementDescriptor createEObjNLSEnumAnswerStatementDescriptor = createStatementDescriptor(
			"createEObjNLSEnumAnswer(com.ibm.mdm.common.questionnaire.entityObject.EObjNLSEnumAnswer)",
			"INSERT INTO NLSENUMANSWER (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, ANSWER, DESCRIPTION, NLSENUM_ANS_ID, LANG_TP_CD,  QUESTION_ID)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? )",
			new int[] { 1 }, SqlStatementType.INSERT,
			null,
			new CreateEObjNLSEnumAnswerParameterHandler(), 
			new int[][] {
					new int[] { 93, -5, 12, 12, 12, -5, -5, -5 },
					new int[] { 26, 19, 20, 120, 255, 19, 19, 19 },
					new int[] { 6, 0, 0, 0, 0, 0, 0, 0 },
					new int[] { 1, 1, 1, 1, 1, 1, 1, 1 } },  
			null,
			null, 
			null, 
			null,
			identifier, generationTime, collection,
			forceSingleBindIsolation, packageVersion, 2);

	// The SQL descriptor for the updateEObjNLSEnumAnswer method.
	@Metadata
	public static final StatementDescriptor updateEObjNLSEnumAnswerStatementDescriptor = createStatementDescriptor(
			"updateEObjNLSEnumAnswer(com.ibm.mdm.common.questionnaire.entityObject.EObjNLSEnumAnswer)",
			"UPDATE NLSENUMANSWER  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , ANSWER =  ? , DESCRIPTION =  ? ,      QUESTION_ID =  ?   WHERE NLSENUM_ANS_ID =  ?  AND LANG_TP_CD =  ?  and LAST_UPDATE_DT =  ?  ",
			new int[] { 1 }, SqlStatementType.UPDATE,
			null,
			new UpdateEObjNLSEnumAnswerParameterHandler(), 
			new int[][] {
					new int[] { 93, -5, 12, 12, 12, -5, -5, -5, 93 },
					new int[] { 26, 19, 20, 120, 255, 19, 19, 19, 26 },
					new int[] { 6, 0, 0, 0, 0, 0, 0, 0, 6 },
					new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1 } },  
			null,
			null, 
			null, 
			null,
			identifier, generationTime, collection,
			forceSingleBindIsolation, packageVersion, 3);
	
	//The SQL descriptor for the deleteEObjNLSEnumAnswer method.
	@Metadata
	public static final StatementDescriptor deleteEObjNLSEnumAnswerStatementDescriptor = createStatementDescriptor(
			"deleteEObjNLSEnumAnswer(Long, Long)",
			"DELETE FROM NLSENUMANSWER WHERE NLSENUM_ANS_ID = ? AND LANG_TP_CD = ?",
			new int[] { 1 }, SqlStatementType.DELETE,
			null,
			new DeleteEObjNLSEnumAnswerParameterHandler(), 
			new int[][] { new int[] { -5, -5 }, new int[] { 19, 19 },
			new int[2], new int[] { 1, 1 } }, 
			null,
			null, 
			null, 
			null,
			identifier, generationTime, collection,
			forceSingleBindIsolation, packageVersion, 4);
	

}
