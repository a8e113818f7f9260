/*
 * Reads, inserts, updates and deletes rows of the TERMCONDITIONNLS table, mapping each row to and
 * from an EObjTermConditionNLS bean. Each operation pairs a static StatementDescriptor, which
 * holds its SQL and column types, with a parameter handler that binds the id or bean fields to the
 * placeholders. The lookup also has a row handler that builds the bean from the result set. The
 * public methods pass a descriptor and their argument to the inherited queryFirst or update, which
 * call those handlers. Descriptors and handlers are static and shared by every instance, and the
 * handlers hold no fields, so they keep no state between calls.
 */
package com.ibm.mdm.termcondition.entityObject;

import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class EObjTermConditionNLSDataImpl extends BaseData implements EObjTermConditionNLSData {
	public static final String copyright = "Licensed Materials -- Property of Exemplar Software\n(c) Copyright Exemplar Software Inc. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Exemplar Software Inc.";
	public static final String generatorVersion = "3.200.71";
	public static final String identifier = "EObjTermConditionNLSData";
	public static final long generationTime = 1355125681828L;
	public String getGeneratorVersion() { return generatorVersion; }
	public static final String packageVersion = null;
	/**
	 * The collection name and isolation flag declared here are the same literal values passed into
	 * each of the four descriptors below.
	 */
	public static final String collection = "NULLID";
	public static final boolean forceSingleBindIsolation = false;

	/**
	 * Builds one bean per result row from the lookup query's eight columns.
	 */
	public static class GetEObjTermConditionNLSRowHandler extends BaseRowHandler<EObjTermConditionNLS>{
		public EObjTermConditionNLS handle(ResultSet rs, EObjTermConditionNLS returnObject) throws SQLException{
			// The bean passed in is ignored, so every row gets a fresh object and no values carry
			// over from an earlier row.
			returnObject = new EObjTermConditionNLS();
		{
				// Columns are read by position, so positions 1 to 8 must follow the SELECT list
				// order exactly; reordering that list without changing these indexes would put
				// values in the wrong setters.
				returnObject.setLastUpdateDt(getTimestamp(rs,1));
		}
		{
				returnObject.setLastUpdateTxId(getLongObject(rs,2));
		}
		{
				returnObject.setLastUpdateUser(getString(rs,3));
		}
		{
				returnObject.setConditionId(getLongObject(rs,4));
		}
		{
				returnObject.setConditionNLSId(getLongObject(rs,5));
		}
		{
				returnObject.setDescription(getString(rs,6));
		}
		{
				returnObject.setLanguageType(getLongObject(rs,7));
		}
		{
				returnObject.setName(getString(rs,8));
		}
		return returnObject;
		}

		public GetEObjTermConditionNLSRowHandler(){
		}
	}

	/**
	 * Descriptor for the lookup by CONDITION_NLS_ID: one BIGINT parameter, the row handler above,
	 * and result types listed in the same order as the SELECT columns; uniqueIndex 1 sets it apart
	 * from the other descriptors, numbered 2 to 4.
	 */
	@com.ibm.pdq.annotation.Metadata
	public static final StatementDescriptor getEObjTermConditionNLSStatementDescriptor = createStatementDescriptor(
		"getEObjTermConditionNLS(Long)" /* identifier */,
		"SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONDITION_ID,  CONDITION_NLS_ID, DESCRIPTION, LANG_TP_CD, NAME  FROM TERMCONDITIONNLS  WHERE CONDITION_NLS_ID = ?" /* sql */,
		new int []{1, 4, 1007, 2, 1003, 7},
		SqlStatementType.QUERY /* sqlStatementType */,
		new String[]{"last_update_dt","last_update_tx_id","last_update_user","condition_id","condition_nls_id","description","lang_tp_cd","name"} /* columnNames */,
		new GetEObjTermConditionNLSParameterHandler() /* parameterHandler */,
		new int[][]{{Types.BIGINT},{19},new int[1],{1}} /* parameterTypes */,
		null /* arrayLengthNamesMap */,
		new GetEObjTermConditionNLSRowHandler() /* rowHandler */,
		new int[][]{{Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.VARCHAR},{26,19,20,19,19,3000,19,120},{6,0,0,0,0,0,0,0},{1208,0,1208,0,0,1208,0,1208}} /* resultTypes */,
		null /* cursorBackingColumnNames */,
		"EObjTermConditionNLSData" /* location class */,
		1355125681828L /* generationTime */,
		"NULLID" /* collection */,
		false /* forceSingleBindIsolation */,
		null /* optimizationClause */,
		1 /* uniqueIndex */
		);

	/**
	 * Returns the first row matching the given id, or null when queryFirst yields nothing, for
	 * example when no row has that CONDITION_NLS_ID.
	 */
	public EObjTermConditionNLS getEObjTermConditionNLS(Long conditionNLSId){
		EObjTermConditionNLS returnObject = null;
		Object result = queryFirst(getEObjTermConditionNLSStatementDescriptor,
			conditionNLSId
		);
		// queryFirst returns Object, so the cast is only applied to a non-null result.
		if(result != null)
			returnObject = (EObjTermConditionNLS)result;
		return returnObject;
	}

	public static class GetEObjTermConditionNLSParameterHandler extends BaseParameterHandler{
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException{
			// Expects exactly one argument, the Long id, which fills the single placeholder in the
			// WHERE clause.
			Long conditionNLSId = (Long) parameters[0];
			setLong(stmt,1, Types.BIGINT, conditionNLSId);
		}
		public GetEObjTermConditionNLSParameterHandler(){
		}
	}

	/**
	 * Descriptor for the insert; its parameter type rows list the eight columns in INSERT column
	 * order, matching the bind order in the create handler.
	 */
	@com.ibm.pdq.annotation.Metadata
	public static final StatementDescriptor createEObjTermConditionNLSStatementDescriptor = createStatementDescriptor(
		"createEObjTermConditionNLS(com.ibm.mdm.termcondition.entityObject.EObjTermConditionNLS)" /* identifier */,
		"INSERT INTO TERMCONDITIONNLS (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, CONDITION_ID, CONDITION_NLS_ID, DESCRIPTION,  LANG_TP_CD, NAME)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? )" /* sql */,
		new int []{1},
		SqlStatementType.INSERT /* sqlStatementType */,
		null /* columnNames */,
		new CreateEObjTermConditionNLSParameterHandler() /* parameterHandler */,
		new int[][]{{Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.VARCHAR},{26,19,20,19,19,3000,19,120},{6,0,0,0,0,0,0,0},{1,1,1,1,1,1,1,1}} /* parameterTypes */,
		null /* arrayLengthNamesMap */,
		null /* rowHandler */,
		null /* resultTypes */,
		null /* cursorBackingColumnNames */,
		"EObjTermConditionNLSData" /* location class */,
		1355125681828L /* generationTime */,
		"NULLID" /* collection */,
		false /* forceSingleBindIsolation */,
		null /* optimizationClause */,
		2 /* uniqueIndex */
		);

	/**
	 * Inserts every field of the bean, including its CONDITION_NLS_ID, and returns the row count
	 * reported by update.
	 */
	public int createEObjTermConditionNLS(EObjTermConditionNLS e){
		return update(createEObjTermConditionNLSStatementDescriptor,
			e
		);
	}

	public static class CreateEObjTermConditionNLSParameterHandler extends BaseParameterHandler{
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException{
			// Positions 1 to 8 follow the INSERT column list one for one; changing either the SQL
			// or this order alone would store values in the wrong columns.
			EObjTermConditionNLS bean = (EObjTermConditionNLS) parameters[0];
			setTimestamp(stmt,1, Types.TIMESTAMP, bean.getLastUpdateDt());
			setLong(stmt,2, Types.BIGINT, bean.getLastUpdateTxId());
			setString(stmt,3, Types.VARCHAR, bean.getLastUpdateUser());
			setLong(stmt,4, Types.BIGINT, bean.getConditionId());
			setLong(stmt,5, Types.BIGINT, bean.getConditionNLSId());
			setString(stmt,6, Types.VARCHAR, bean.getDescription());
			setLong(stmt,7, Types.BIGINT, bean.getLanguageType());
			setString(stmt,8, Types.VARCHAR, bean.getName());
		}
		public CreateEObjTermConditionNLSParameterHandler(){
		}
	}

	/**
	 * Descriptor for the update; its nine parameter types follow the SET list, then the id and the
	 * old timestamp from the WHERE clause.
	 */
	@com.ibm.pdq.annotation.Metadata
	public static final StatementDescriptor updateEObjTermConditionNLSStatementDescriptor = createStatementDescriptor(
		"updateEObjTermConditionNLS(com.ibm.mdm.termcondition.entityObject.EObjTermConditionNLS)" /* identifier */,
		"UPDATE TERMCONDITIONNLS  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , CONDITION_ID =  ? ,      DESCRIPTION =  ? , LANG_TP_CD =  ? ,      NAME =  ?   WHERE CONDITION_NLS_ID =  ?  and LAST_UPDATE_DT =  ?  " /* sql */,
		new int []{1},
		SqlStatementType.UPDATE /* sqlStatementType */,
		null /* columnNames */,
		new UpdateEObjTermConditionNLSParameterHandler() /* parameterHandler */,
		new int[][]{{Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.TIMESTAMP},{26,19,20,19,3000,19,120,19,26},{6,0,0,0,0,0,0,0,6},{1,1,1,1,1,1,1,1,1}} /* parameterTypes */,
		null /* arrayLengthNamesMap */,
		null /* rowHandler */,
		null /* resultTypes */,
		null /* cursorBackingColumnNames */,
		"EObjTermConditionNLSData" /* location class */,
		1355125681828L /* generationTime */,
		"NULLID" /* collection */,
		false /* forceSingleBindIsolation */,
		null /* optimizationClause */,
		3 /* uniqueIndex */
		);

	/**
	 * Returns the number of rows changed, which is 0 when no row has both the bean's
	 * CONDITION_NLS_ID and its old LAST_UPDATE_DT, for example when another change has already
	 * moved the stored timestamp on.
	 */
	public int updateEObjTermConditionNLS(EObjTermConditionNLS e){
		return update(updateEObjTermConditionNLSStatementDescriptor,
			e
		);
	}

	public static class UpdateEObjTermConditionNLSParameterHandler extends BaseParameterHandler{
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException{
			EObjTermConditionNLS bean = (EObjTermConditionNLS) parameters[0];
			// Pre-incrementing from 0 binds positions 1 through 9 in order, so inserting a bind in
			// the middle shifts all later positions.
			int index = 0;
			setTimestamp(stmt, ++index, Types.TIMESTAMP, bean.getLastUpdateDt());
			setLong(stmt, ++index, Types.BIGINT, bean.getLastUpdateTxId());
			setString(stmt, ++index, Types.VARCHAR, bean.getLastUpdateUser());
			// CONDITION_NLS_ID is not in the SET list; it is bound only in the WHERE clause below,
			// so this update never changes a row's id.
			setLong(stmt, ++index, Types.BIGINT, bean.getConditionId());
			setString(stmt, ++index, Types.VARCHAR, bean.getDescription());
			setLong(stmt, ++index, Types.BIGINT, bean.getLanguageType());
			setString(stmt, ++index, Types.VARCHAR, bean.getName());
			// Position 8 is the key in the WHERE clause, not a value being written.
			setLong(stmt, ++index, Types.BIGINT, bean.getConditionNLSId());
			// Position 9 uses the old timestamp, not the new one bound at position 1. If the
			// stored LAST_UPDATE_DT no longer equals it, nothing matches and the update changes no
			// rows.
			setTimestamp(stmt, ++index, Types.TIMESTAMP, bean.getOldLastUpdateDt());
		}
		public UpdateEObjTermConditionNLSParameterHandler(){
		}
	}

	/**
	 * Descriptor for the delete by CONDITION_NLS_ID, with the same single BIGINT parameter shape
	 * as the lookup.
	 */
	@com.ibm.pdq.annotation.Metadata
	public static final StatementDescriptor deleteEObjTermConditionNLSStatementDescriptor = createStatementDescriptor(
		"deleteEObjTermConditionNLS(Long)" /* identifier */,
		"DELETE FROM TERMCONDITIONNLS WHERE CONDITION_NLS_ID = ?" /* sql */,
		new int []{1},
		SqlStatementType.DELETE /* sqlStatementType */,
		null /* columnNames */,
		new DeleteEObjTermConditionNLSParameterHandler() /* parameterHandler */,
		new int[][]{{Types.BIGINT},{19},new int[1],{1}} /* parameterTypes */,
		null /* arrayLengthNamesMap */,
		null /* rowHandler */,
		null /* resultTypes */,
		null /* cursorBackingColumnNames */,
		"EObjTermConditionNLSData" /* location class */,
		1355125681828L /* generationTime */,
		"NULLID" /* collection */,
		false /* forceSingleBindIsolation */,
		null /* optimizationClause */,
		4 /* uniqueIndex */
		);

	/**
	 * Returns the number of rows deleted, 0 when no row has the given id.
	 */
	public int deleteEObjTermConditionNLS(Long conditionNLSId){
		return update(deleteEObjTermConditionNLSStatementDescriptor,
			conditionNLSId
		);
	}

	public static class DeleteEObjTermConditionNLSParameterHandler extends BaseParameterHandler{
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException{
			// Same single-id binding as the lookup handler, kept as a separate class for this
			// descriptor.
			Long conditionNLSId = (Long) parameters[0];
			setLong(stmt,1, Types.BIGINT, conditionNLSId);
		}
		public DeleteEObjTermConditionNLSParameterHandler(){
		}
	}

}
