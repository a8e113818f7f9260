/*
 * Reads, inserts, updates and deletes rows of the COMPLENTITYDOC table through the BaseData
 * runtime. Each public method passes one static StatementDescriptor and its arguments to
 * queryFirst or update. The static initializer builds those descriptors once, before any instance
 * method can run, and pairs each SQL text with its parameter handler and, for the SELECT only, a
 * row handler. The parameter handlers copy fields from an EObjEntityComplianceDoc or a Long key
 * into the ? placeholders in order. The row handler copies result columns back into a new object.
 */
package com.ibm.mdm.common.compliance.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EObjEntityComplianceDocDataImpl extends BaseData implements EObjEntityComplianceDocData {

	public static final String copyright = 
		"Licensed Materials -- Property of Contoso\n" +
		"(c) Copyright Contoso Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with Contoso Ltd.";
	
	public static final String generatorVersion = "3.200.71";
	
	public String getGeneratorVersion() { return generatorVersion; }

	/**
	 * identifier, generationTime, collection and forceSingleBindIsolation are passed unchanged
	 * into all four createStatementDescriptor calls below, so changing one of them affects every
	 * statement alike.
	 */
	public static final String identifier = "EObjEntityComplianceDocData";

	public static final long generationTime = 1355125745009L;

	public static final String collection = "NULLID";

	public static final String packageVersion = null;

	public static final boolean forceSingleBindIsolation = false;

	
	/**
	 * Selects by COMPL_ENT_DOC_ID and returns only the first row that
	 * GetEObjEntityComplianceDocRowHandler builds, so any extra rows with the same key are
	 * dropped.
	 */
	@Override
	public EObjEntityComplianceDoc getEObjEntityComplianceDoc(Long entityComplianceDocId) {
		return queryFirst(getEObjEntityComplianceDocStatementDescriptor, entityComplianceDocId);
	}

	@Metadata
	public static final StatementDescriptor getEObjEntityComplianceDocStatementDescriptor;

	/**
	 * Binds all nine columns from qdVO, including COMPL_ENT_DOC_ID, so the key comes from the
	 * object and is not generated here. Returns the update count from update.
	 */
	@Override
	public int createEObjEntityComplianceDoc(EObjEntityComplianceDoc qdVO) {
		return update(createEObjEntityComplianceDocStatementDescriptor, qdVO);
	}

	@Metadata
	public static final StatementDescriptor createEObjEntityComplianceDocStatementDescriptor;

	/**
	 * The WHERE clause also matches LAST_UPDATE_DT against qdVO's oldLastUpdateDt. If the row
	 * changed after it was read, or the key is absent, no row matches and the method returns 0
	 * rather than overwriting.
	 */
	@Override
	public int updateEObjEntityComplianceDoc(EObjEntityComplianceDoc qdVO) {
		return update(updateEObjEntityComplianceDocStatementDescriptor, qdVO);
	}

	@Metadata
	public static final StatementDescriptor updateEObjEntityComplianceDocStatementDescriptor;

	/**
	 * Returns the number of rows removed for the key, which is 0 when no row has that
	 * COMPL_ENT_DOC_ID.
	 */
	@Override
	public int deleteEObjEntityComplianceDoc(Long entityComplianceDocId) {
		return update(deleteEObjEntityComplianceDocStatementDescriptor, entityComplianceDocId);
	}

	@Metadata
	public static final StatementDescriptor deleteEObjEntityComplianceDocStatementDescriptor;


	// Builds the statement descriptors for the get, create, update and delete statements
	static
	{
		{
			int[] ID = new int[]{1,4,1007,2,1003,7};
			SqlStatementType SQL_TYPE = SqlStatementType.QUERY;
			// SQL_COLS follows the SELECT column order. Each RESULT_DEF row has nine entries,
			// where index i describes SQL_COLS[i], and the row handler reads the columns in that
			// same order, so all three must change together.
			String[] SQL_COLS = new String[]{"last_update_dt","last_update_tx_id","last_update_user","doc_expiry_dt","doc_instance_value","compl_doc_id","description","compl_ent_doc_id","compl_ent_targ_id"};
			BaseParameterHandler PARAM_HANDLER = new GetEObjEntityComplianceDocParameterHandler();
			// One entry per row for the single ? key. Its first code, -5, is the same code
			// GetEObjEntityComplianceDocParameterHandler passes to setLong.
			int[][] PARAM_DEF = new int[][]{new int[]{-5},new int[]{19},new int[]{0},new int[]{1}};
			BaseRowHandler<EObjEntityComplianceDoc> ROW_HANDLER = new GetEObjEntityComplianceDocRowHandler();
			int[][] RESULT_DEF = new int[][]{new int[]{93,-5,12,93,12,-5,12,-5,-5},new int[]{26,19,20,26,30,19,255,19,19},new int[]{6,0,0,6,0,0,0,0,0},new int[]{1208,0,1208,1208,1208,0,1208,0,0}};

			getEObjEntityComplianceDocStatementDescriptor = createStatementDescriptor(
					"getEObjEntityComplianceDoc(Long)",
					"SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DOC_EXPIRY_DT,  DOC_INSTANCE_VALUE, COMPL_DOC_ID, DESCRIPTION, COMPL_ENT_DOC_ID,  COMPL_ENT_TARG_ID  FROM COMPLENTITYDOC  WHERE COMPL_ENT_DOC_ID = ?",
					ID,
					SQL_TYPE,
					SQL_COLS,
					PARAM_HANDLER,
					PARAM_DEF,
					null /*no update counts handler*/,
					ROW_HANDLER,
					RESULT_DEF,
					null /*no ParamsPositions*/,
					identifier,
					generationTime,
					collection,
					forceSingleBindIsolation,
					null, // no isolation
					1 
			);
		}
		{
			int[] ID = new int[]{1};
			SqlStatementType SQL_TYPE = SqlStatementType.INSERT;
			String[] SQL_COLS = null;
			BaseParameterHandler PARAM_HANDLER = new CreateEObjEntityComplianceDocParameterHandler();
			// Nine entries per row, one per ? in the INSERT, in the order
			// CreateEObjEntityComplianceDocParameterHandler binds them. For example, position 1
			// holds 93, the same code that handler passes to setTimestamp for lastUpdateDt.
			int[][] PARAM_DEF = new int[][]{new int[]{93,-5,12,93,12,-5,12,-5,-5},new int[]{26,19,20,26,30,19,255,19,19},new int[]{6,0,0,6,0,0,0,0,0},new int[]{1,1,1,1,1,1,1,1,1}};
			BaseRowHandler ROW_HANDLER = null /*no row handler*/;
			int[][] RESULT_DEF = null /*no result*/;

			createEObjEntityComplianceDocStatementDescriptor = createStatementDescriptor(
					"createEObjEntityComplianceDoc(com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceDoc)",
					"INSERT INTO COMPLENTITYDOC (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, DOC_EXPIRY_DT, DOC_INSTANCE_VALUE, COMPL_DOC_ID,  DESCRIPTION, COMPL_ENT_DOC_ID, COMPL_ENT_TARG_ID)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,     ? ,  ? )",
					ID,
					SQL_TYPE,
					SQL_COLS,
					PARAM_HANDLER,
					PARAM_DEF,
					null /*no update counts handler*/,
					ROW_HANDLER,
					RESULT_DEF,
					null /*no ParamsPositions*/,
					identifier,
					generationTime,
					collection,
					forceSingleBindIsolation,
					null, // no isolation
					2 
			);
		}
		{
			int[] ID = new int[]{1};
			SqlStatementType SQL_TYPE = SqlStatementType.UPDATE;
			String[] SQL_COLS = null;
			BaseParameterHandler PARAM_HANDLER = new UpdateEObjEntityComplianceDocParameterHandler();
			// Ten entries: the eight SET values, then the key, then a tenth entry that repeats the
			// first column's definition for the old LAST_UPDATE_DT in the WHERE clause.
			int[][] PARAM_DEF = new int[][]{new int[]{93,-5,12,93,12,-5,12,-5,-5,93},new int[]{26,19,20,26,30,19,255,19,19,26},new int[]{6,0,0,6,0,0,0,0,0,6},new int[]{1,1,1,1,1,1,1,1,1,1}};
			BaseRowHandler ROW_HANDLER = null /*no row handler*/;
			int[][] RESULT_DEF = null /*no result*/;

			updateEObjEntityComplianceDocStatementDescriptor = createStatementDescriptor(
					"updateEObjEntityComplianceDoc(com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceDoc)",
					"UPDATE COMPLENTITYDOC  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , DOC_EXPIRY_DT =  ? ,      DOC_INSTANCE_VALUE =  ? , COMPL_DOC_ID =  ? ,      DESCRIPTION =  ? , COMPL_ENT_TARG_ID =  ?   WHERE COMPL_ENT_DOC_ID =  ?  and LAST_UPDATE_DT =  ?  ",
					ID,
					SQL_TYPE,
					SQL_COLS,
					PARAM_HANDLER,
					PARAM_DEF,
					null /*no update counts handler*/,
					ROW_HANDLER,
					RESULT_DEF,
					null /*no ParamsPositions*/,
					identifier,
					generationTime,
					collection,
					forceSingleBindIsolation,
					null, // no isolation
					3 
			);
		}
		{
			int[] ID = new int[]{1};
			SqlStatementType SQL_TYPE = SqlStatementType.DELETE;
			String[] SQL_COLS = null;
			BaseParameterHandler PARAM_HANDLER = new DeleteEObjEntityComplianceDocParameterHandler();
			// Same single-key definition as the SELECT, because the DELETE also binds only
			// COMPL_ENT_DOC_ID.
			int[][] PARAM_DEF = new int[][]{new int[]{-5},new int[]{19},new int[]{0},new int[]{1}};
			BaseRowHandler ROW_HANDLER = null /*no row handler*/;
			int[][] RESULT_DEF = null /*no result*/;

			deleteEObjEntityComplianceDocStatementDescriptor = createStatementDescriptor(
					"deleteEObjEntityComplianceDoc(Long)",
					"DELETE FROM COMPLENTITYDOC WHERE COMPL_ENT_DOC_ID = ?",
					ID,
					SQL_TYPE,
					SQL_COLS,
					PARAM_HANDLER,
					PARAM_DEF,
					null /*no update counts handler*/,
					ROW_HANDLER,
					RESULT_DEF,
					null /*no ParamsPositions*/,
					identifier,
					generationTime,
					collection,
					forceSingleBindIsolation,
					null, // no isolation
					4 
			);
		}
	}

	/**
	 * Maps one SELECT row to a new EObjEntityComplianceDoc by column position, so its cursor
	 * sequence must stay aligned with the SELECT list and SQL_COLS.
	 */
	public static class GetEObjEntityComplianceDocRowHandler extends BaseRowHandler<EObjEntityComplianceDoc> {

		@Override
		public EObjEntityComplianceDoc handle(ResultSet rs, EObjEntityComplianceDoc rowObject) throws SQLException {
			int cursor = 1;
			// The rowObject argument is replaced, never filled in, so each row yields a separate
			// object.
			rowObject = new EObjEntityComplianceDoc();
			rowObject.setLastUpdateDt(getTimestamp(rs, cursor++));
			rowObject.setLastUpdateTxId(getLongObject(rs, cursor++));
			rowObject.setLastUpdateUser(getString(rs, cursor++));
			// Column and setter names differ here: DOC_EXPIRY_DT goes to complDocExpiryDt,
			// DOC_INSTANCE_VALUE to complianceDocValue and COMPL_DOC_ID to complianceDocumentId.
			rowObject.setComplDocExpiryDt(getTimestamp(rs, cursor++));
			rowObject.setComplianceDocValue(getString(rs, cursor++));
			rowObject.setComplianceDocumentId(getLongObject(rs, cursor++));
			rowObject.setDescription(getString(rs, cursor++));
			rowObject.setEntityComplianceDocId(getLongObject(rs, cursor++));
			rowObject.setEntityComplianceTargetId(getLongObject(rs, cursor++));
			return rowObject;
		}

	}
	/**
	 * Binds the only argument, cast to Long, to the single ? of the SELECT. An argument of any
	 * other type fails the cast with ClassCastException.
	 */
	public static class GetEObjEntityComplianceDocParameterHandler extends BaseParameterHandler {

		@Override
		public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
			int cursor = 1;
			Long o_entityComplianceDocId = (Long) parameters[0];
			setLong(statement, cursor++, -5, o_entityComplianceDocId);
		}

	}

	/**
	 * Binds qdVO's fields to the nine INSERT placeholders in column order. Each setter's type code
	 * equals the PARAM_DEF entry at the same position.
	 */
	public static class CreateEObjEntityComplianceDocParameterHandler extends BaseParameterHandler {

		@Override
		public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
			int cursor = 1;
			EObjEntityComplianceDoc o_qdVO = (EObjEntityComplianceDoc) parameters[0];
			setTimestamp(statement, cursor++, 93, o_qdVO.getLastUpdateDt());
			setLong(statement, cursor++, -5, o_qdVO.getLastUpdateTxId());
			setString(statement, cursor++, 12, o_qdVO.getLastUpdateUser());
			setTimestamp(statement, cursor++, 93, o_qdVO.getComplDocExpiryDt());
			setString(statement, cursor++, 12, o_qdVO.getComplianceDocValue());
			setLong(statement, cursor++, -5, o_qdVO.getComplianceDocumentId());
			setString(statement, cursor++, 12, o_qdVO.getDescription());
			setLong(statement, cursor++, -5, o_qdVO.getEntityComplianceDocId());
			setLong(statement, cursor++, -5, o_qdVO.getEntityComplianceTargetId());
		}

	}

	/**
	 * The binding order follows the UPDATE text and differs from the insert order. Positions 1 to
	 * 8 are the SET values, ending with entityComplianceTargetId, then position 9 is the key and
	 * position 10 is the old timestamp.
	 */
	public static class UpdateEObjEntityComplianceDocParameterHandler extends BaseParameterHandler {

		@Override
		public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
			int cursor = 1;
			EObjEntityComplianceDoc o_qdVO = (EObjEntityComplianceDoc) parameters[0];
			setTimestamp(statement, cursor++, 93, o_qdVO.getLastUpdateDt());
			setLong(statement, cursor++, -5, o_qdVO.getLastUpdateTxId());
			setString(statement, cursor++, 12, o_qdVO.getLastUpdateUser());
			setTimestamp(statement, cursor++, 93, o_qdVO.getComplDocExpiryDt());
			setString(statement, cursor++, 12, o_qdVO.getComplianceDocValue());
			setLong(statement, cursor++, -5, o_qdVO.getComplianceDocumentId());
			setString(statement, cursor++, 12, o_qdVO.getDescription());
			// COMPL_ENT_TARG_ID is the last SET column, so the target id is bound here before the
			// doc id, not after it as in the insert.
			setLong(statement, cursor++, -5, o_qdVO.getEntityComplianceTargetId());
			setLong(statement, cursor++, -5, o_qdVO.getEntityComplianceDocId());
			// Binds oldLastUpdateDt, not lastUpdateDt, so the caller must keep the timestamp read
			// earlier for the concurrency check in the WHERE clause to match.
			setTimestamp(statement, cursor++, 93, o_qdVO.getOldLastUpdateDt());
		}

	}

	/**
	 * Identical binding to the get handler: the Long key fills the single ? of the DELETE.
	 */
	public static class DeleteEObjEntityComplianceDocParameterHandler extends BaseParameterHandler {

		@Override
		public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
			int cursor = 1;
			Long o_entityComplianceDocId = (Long) parameters[0];
			setLong(statement, cursor++, -5, o_entityComplianceDocId);
		}

	}

}
