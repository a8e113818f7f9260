/*
 * Runs five read-only SQL queries, three against ENTITYCONDITIONREL and two against its history
 * table H_ENTITYCONDITIONREL, and maps the result rows into EObjEntityConditionRel objects. Each
 * public method passes its Object[] to queryIterator together with a static StatementDescriptor.
 * The descriptor bundles the SQL text, a parameter handler that binds the array elements to the ?
 * markers in order, type metadata, and a row handler that reads columns by position. The
 * current-table queries select nine columns, and the history queries select five history columns
 * followed by the same nine. The SELECT list, the metadata arrays and the row handler's column
 * indexes must therefore change together.
 */
package com.ibm.mdm.termcondition.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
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

/**
 * Implements EntityConditionRelInquiryData on top of BaseData and keeps no instance state, so all
 * per-query behavior lives in the static descriptors and the nested handler classes they
 * reference.
 */
public class EntityConditionRelInquiryDataImpl extends BaseData implements EntityConditionRelInquiryData {

  
    public static final String copyright="Licensed Materials -- Property of Example Corp\n" +
    	"(c) Copyright Example Corp. 2013, 2014\n" +
    	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Maps a row from the history query keyed on the history id. Columns 1 to 5 hold the history
	 * key, action code, creator, and history create and end times. The entity fields follow,
	 * shifted by five.
	 */
	public static class GetEntityConditionRelHistoryRowHandler extends BaseRowHandler<ResultQueue1 <EObjEntityConditionRel>> {

		public ResultQueue1 <EObjEntityConditionRel> handle(ResultSet rs, ResultQueue1 <EObjEntityConditionRel> returnObject) throws java.sql.SQLException {

			// The incoming returnObject is discarded and replaced, so each call returns a fresh
			// queue holding exactly one entity built from the current row, and nothing accumulates
			// across calls inside this handler.
			returnObject = new ResultQueue1<EObjEntityConditionRel>();

			EObjEntityConditionRel EObjEntityConditionRel = new EObjEntityConditionRel();
				
				EObjEntityConditionRel.setHistoryIdPK ( this.getLongObject(rs, 1) );
				EObjEntityConditionRel.setHistActionCode ( this.getString(rs, 2) );
				EObjEntityConditionRel.setHistCreatedBy ( this.getString(rs, 3) );
				EObjEntityConditionRel.setHistCreateDt ( this.getTimestamp(rs, 4) );
				EObjEntityConditionRel.setHistEndDt ( this.getTimestamp(rs, 5) );
			
					// From here on each index is the current-table index plus five; for example,
					// LAST_UPDATE_TX_ID is column 9 in the plain handlers and column 14 here.
					EObjEntityConditionRel.setRelationshipIdPK ( this.getLongObject(rs, 6) );
				EObjEntityConditionRel.setInstancePK ( this.getLongObject(rs, 7) );
				EObjEntityConditionRel.setEntityName ( this.getString(rs, 8) );
				EObjEntityConditionRel.setConditionId ( this.getLongObject(rs, 9) );
				EObjEntityConditionRel.setStartDate ( this.getTimestamp(rs, 10) );
				EObjEntityConditionRel.setEndDate ( this.getTimestamp(rs, 11) );
				EObjEntityConditionRel.setLastUpdateDt ( this.getTimestamp(rs, 12) );
				EObjEntityConditionRel.setLastUpdateUser ( this.getString(rs, 13) );
				EObjEntityConditionRel.setLastUpdateTxId ( this.getLongObject(rs, 14) );
				
			// The queue gets exactly one element per call, so its size is always 1 when it is
			// returned.
			returnObject.add(EObjEntityConditionRel);
			return returnObject;

		}

	}

	/**
	 * Maps a row of getEntityConditionRel. The nine indexes follow that descriptor's SELECT list
	 * order, so reordering the SQL columns without updating these reads would put values into the
	 * wrong setters.
	 */
	public static class GetEntityConditionRelRowHandler extends BaseRowHandler<ResultQueue1 <EObjEntityConditionRel>> {

		public ResultQueue1 <EObjEntityConditionRel> handle(ResultSet rs, ResultQueue1 <EObjEntityConditionRel> returnObject) throws java.sql.SQLException {

			returnObject = new ResultQueue1<EObjEntityConditionRel>();

			EObjEntityConditionRel EObjEntityConditionRel = new EObjEntityConditionRel();
				
					
					// Index 1 is the relationship key because the SELECT list starts with
					// ENTITY_CONDITION_REL_ID, and there are no history columns ahead of it.
					EObjEntityConditionRel.setRelationshipIdPK ( this.getLongObject(rs, 1) );
				EObjEntityConditionRel.setInstancePK ( this.getLongObject(rs, 2) );
				EObjEntityConditionRel.setEntityName ( this.getString(rs, 3) );
				EObjEntityConditionRel.setConditionId ( this.getLongObject(rs, 4) );
				EObjEntityConditionRel.setStartDate ( this.getTimestamp(rs, 5) );
				EObjEntityConditionRel.setEndDate ( this.getTimestamp(rs, 6) );
				EObjEntityConditionRel.setLastUpdateDt ( this.getTimestamp(rs, 7) );
				EObjEntityConditionRel.setLastUpdateUser ( this.getString(rs, 8) );
				EObjEntityConditionRel.setLastUpdateTxId ( this.getLongObject(rs, 9) );
				
			returnObject.add(EObjEntityConditionRel);
			return returnObject;

		}

	}

	/**
	 * Uses the same fourteen-column layout as GetEntityConditionRelHistoryRowHandler and is paired
	 * with the condition-id history query, whose SELECT list is identical.
	 */
	public static class GetEntityConditionRelsByConditionIdHistoryRowHandler extends BaseRowHandler<ResultQueue1 <EObjEntityConditionRel>> {

		public ResultQueue1 <EObjEntityConditionRel> handle(ResultSet rs, ResultQueue1 <EObjEntityConditionRel> returnObject) throws java.sql.SQLException {

			returnObject = new ResultQueue1<EObjEntityConditionRel>();

			EObjEntityConditionRel EObjEntityConditionRel = new EObjEntityConditionRel();
				
				EObjEntityConditionRel.setHistoryIdPK ( this.getLongObject(rs, 1) );
				EObjEntityConditionRel.setHistActionCode ( this.getString(rs, 2) );
				EObjEntityConditionRel.setHistCreatedBy ( this.getString(rs, 3) );
				EObjEntityConditionRel.setHistCreateDt ( this.getTimestamp(rs, 4) );
				EObjEntityConditionRel.setHistEndDt ( this.getTimestamp(rs, 5) );
			
					EObjEntityConditionRel.setRelationshipIdPK ( this.getLongObject(rs, 6) );
				EObjEntityConditionRel.setInstancePK ( this.getLongObject(rs, 7) );
				EObjEntityConditionRel.setEntityName ( this.getString(rs, 8) );
				EObjEntityConditionRel.setConditionId ( this.getLongObject(rs, 9) );
				EObjEntityConditionRel.setStartDate ( this.getTimestamp(rs, 10) );
				EObjEntityConditionRel.setEndDate ( this.getTimestamp(rs, 11) );
				EObjEntityConditionRel.setLastUpdateDt ( this.getTimestamp(rs, 12) );
				EObjEntityConditionRel.setLastUpdateUser ( this.getString(rs, 13) );
				EObjEntityConditionRel.setLastUpdateTxId ( this.getLongObject(rs, 14) );
				
			returnObject.add(EObjEntityConditionRel);
			return returnObject;

		}

	}

	/**
	 * Uses the same nine-column mapping as GetEntityConditionRelRowHandler and serves the query
	 * filtered only on CONDITION_ID.
	 */
	public static class GetEntityConditionRelsByConditionIdRowHandler extends BaseRowHandler<ResultQueue1 <EObjEntityConditionRel>> {

		public ResultQueue1 <EObjEntityConditionRel> handle(ResultSet rs, ResultQueue1 <EObjEntityConditionRel> returnObject) throws java.sql.SQLException {

			returnObject = new ResultQueue1<EObjEntityConditionRel>();

			EObjEntityConditionRel EObjEntityConditionRel = new EObjEntityConditionRel();
				
					
					EObjEntityConditionRel.setRelationshipIdPK ( this.getLongObject(rs, 1) );
				EObjEntityConditionRel.setInstancePK ( this.getLongObject(rs, 2) );
				EObjEntityConditionRel.setEntityName ( this.getString(rs, 3) );
				EObjEntityConditionRel.setConditionId ( this.getLongObject(rs, 4) );
				EObjEntityConditionRel.setStartDate ( this.getTimestamp(rs, 5) );
				EObjEntityConditionRel.setEndDate ( this.getTimestamp(rs, 6) );
				EObjEntityConditionRel.setLastUpdateDt ( this.getTimestamp(rs, 7) );
				EObjEntityConditionRel.setLastUpdateUser ( this.getString(rs, 8) );
				EObjEntityConditionRel.setLastUpdateTxId ( this.getLongObject(rs, 9) );
				
			returnObject.add(EObjEntityConditionRel);
			return returnObject;

		}

	}

	/**
	 * Uses the same nine-column mapping again and serves the query that filters on condition id,
	 * instance key and upper-cased entity name.
	 */
	public static class GetEntityConditionRelsByConditionIdInstancePKEntityNameRowHandler extends BaseRowHandler<ResultQueue1 <EObjEntityConditionRel>> {

		public ResultQueue1 <EObjEntityConditionRel> handle(ResultSet rs, ResultQueue1 <EObjEntityConditionRel> returnObject) throws java.sql.SQLException {

			returnObject = new ResultQueue1<EObjEntityConditionRel>();

			EObjEntityConditionRel EObjEntityConditionRel = new EObjEntityConditionRel();
				
					
					EObjEntityConditionRel.setRelationshipIdPK ( this.getLongObject(rs, 1) );
				EObjEntityConditionRel.setInstancePK ( this.getLongObject(rs, 2) );
				EObjEntityConditionRel.setEntityName ( this.getString(rs, 3) );
				EObjEntityConditionRel.setConditionId ( this.getLongObject(rs, 4) );
				EObjEntityConditionRel.setStartDate ( this.getTimestamp(rs, 5) );
				EObjEntityConditionRel.setEndDate ( this.getTimestamp(rs, 6) );
				EObjEntityConditionRel.setLastUpdateDt ( this.getTimestamp(rs, 7) );
				EObjEntityConditionRel.setLastUpdateUser ( this.getString(rs, 8) );
				EObjEntityConditionRel.setLastUpdateTxId ( this.getLongObject(rs, 9) );
				
			returnObject.add(EObjEntityConditionRel);
			return returnObject;

		}

	}

	public static final String generatorVersion = "3.200.71";
	
	public String getGeneratorVersion() { 
	        return generatorVersion; 
	}
	
	/**
	 * packageVersion, forceSingleBindIsolation, identifier, generationTime and collection are
	 * passed unchanged into every descriptor below, so changing one of them affects all five
	 * statements at once.
	 */
	public static final String packageVersion = null;
	
	public static final boolean forceSingleBindIsolation = false;


	public static final String identifier = "EntityConditionRelInquiryData";

	public static final long generationTime = 1355125680145L;

	public static final String collection = "NULLID";
	
	/**
	 * Looks up by ENTITY_CONDITION_REL_ID taken from parameters[0]. The iterator comes straight
	 * from queryIterator, which runs the descriptor's SQL with its parameter and row handlers.
	 */
	@Override
	public Iterator <ResultQueue1 <EObjEntityConditionRel>> getEntityConditionRel(Object[] parameters) {
		return queryIterator(getEntityConditionRelStatementDescriptor, parameters);
	}

	/**
	 * The parameter-metadata block lists, for each ? marker, the type, length and scale used by
	 * the handler's setObject call; here the single BIGINT with scale 0 matches the one bind. The
	 * row-metadata block does the same for each selected column, for example scale 6 on the three
	 * TIMESTAMP columns and length 120 on ENTITY_NAME. The final argument runs from 1 to 5, a
	 * different value in each of the five descriptors.
	 */
	@com.ibm.pdq.annotation.Metadata 
	public static final StatementDescriptor getEntityConditionRelStatementDescriptor = createStatementDescriptor (
		"getEntityConditionRel(Object[])", 
		"SELECT r.ENTITY_CONDITION_REL_ID ENTITY_CONDITION_REL_ID, r.INSTANCE_PK INSTANCE_PK, r.ENTITY_NAME ENTITY_NAME, r.CONDITION_ID CONDITION_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONDITIONREL r WHERE r.ENTITY_CONDITION_REL_ID = ?", 
		// cursor options
		new int[] { 1, 5, 1007, 2, 1003, 7 },
		SqlStatementType.QUERY,
		new String[] {
			"entity_condition_rel_id", "instance_pk", "entity_name", "condition_id", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id"
		},
		new GetEntityConditionRelParameterHandler(),
		new int[][] {
			new int[] { Types.BIGINT },
			new int[] { 19 },
			new int[] { 0 },
			new int[] { 1 }
		},
		null, 
		new GetEntityConditionRelRowHandler(),
		new int[][] {
			new int[] { Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT },
			new int[] { 19, 19, 120, 19, 26, 26, 26, 20, 19 },
			new int[]{ 0, 0, 0, 0, 6, 6, 6, 0, 0 },
			new int[] { 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 0 }
		},
		null, 
		identifier,
		generationTime,
		collection,
		forceSingleBindIsolation, 
		packageVersion, 
		1
	);
	
	/**
	 * Binds the single lookup key for getEntityConditionRel.
	 */
	public static class GetEntityConditionRelParameterHandler extends BaseParameterHandler	{

		public void handleParameters(PreparedStatement stmt, Object... parameters)
            throws SQLException {
			// parameters must have at least one element; an empty array throws
			// ArrayIndexOutOfBoundsException here, before the statement executes.
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
		}

	}
	/**
	 * Expects three parameters in order: the history row key and two timestamps used for the as-of
	 * test in the WHERE clause.
	 */
	@Override
	public Iterator <ResultQueue1 <EObjEntityConditionRel>> getEntityConditionRelHistory(Object[] parameters) {
		return queryIterator(getEntityConditionRelHistoryStatementDescriptor, parameters);
	}

	/**
	 * The WHERE clause keys on H_ENTITY_CONDITION_REL_ID, the history table's own id, not on
	 * ENTITY_CONDITION_REL_ID. A row matches when the first timestamp lies between H_CREATE_DT and
	 * H_END_DT inclusive, or, when the row is still open with a null H_END_DT, when the second
	 * timestamp is at or after H_CREATE_DT. With the same time T in both, a closed row from T1 to
	 * T2 matches for T1 <= T <= T2, and an open row from T1 matches for any T >= T1.
	 */
	@com.ibm.pdq.annotation.Metadata 
	public static final StatementDescriptor getEntityConditionRelHistoryStatementDescriptor = createStatementDescriptor (
		"getEntityConditionRelHistory(Object[])", 
		"SELECT r.h_entity_condition_rel_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.ENTITY_CONDITION_REL_ID ENTITY_CONDITION_REL_ID, r.INSTANCE_PK INSTANCE_PK, r.ENTITY_NAME ENTITY_NAME, r.CONDITION_ID CONDITION_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_ENTITYCONDITIONREL r WHERE r.H_ENTITY_CONDITION_REL_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", 
		// cursor options
		new int[] { 1, 5, 1007, 2, 1003, 7 },
		SqlStatementType.QUERY,
		new String[] {
			"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "entity_condition_rel_id", "instance_pk", "entity_name", "condition_id", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id"
		},
		new GetEntityConditionRelHistoryParameterHandler(),
		new int[][] {
			new int[] { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP },
			new int[] { 19, 26, 26 },
			new int[]{ 0, 6, 6 },
			new int[] { 1, 1, 1 }
		},
		null, 
		new GetEntityConditionRelHistoryRowHandler(),
		new int[][] {
			new int[] { Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT },
			new int[] { 19, 1, 20, 26, 26, 19, 19, 120, 19, 26, 26, 26, 20, 19 },
			new int[]{ 0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 6, 6, 0, 0 },
			new int[] { 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 0 }
		},
		null, 
		identifier,
		generationTime,
		collection,
		forceSingleBindIsolation, 
		packageVersion, 
		2
	);
	
	/**
	 * Binds the three markers of the history lookup in placeholder order.
	 */
	public static class GetEntityConditionRelHistoryParameterHandler extends BaseParameterHandler	{

		public void handleParameters(PreparedStatement stmt, Object... parameters)
            throws SQLException {
			// Binds the key first, then the BETWEEN timestamp, then the open-ended timestamp.
			// Swapping parameters[1] and parameters[2] would change which timestamp each branch of
			// the OR tests.
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
			// Scale 6 here matches the scale 6 declared for the TIMESTAMP markers in the
			// descriptor's parameter metadata.
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
			setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6);
		}

	}
	/**
	 * parameters[0] is a CONDITION_ID rather than a relationship key, so the query can return
	 * every current relationship that refers to that condition.
	 */
	@Override
	public Iterator <ResultQueue1 <EObjEntityConditionRel>> getEntityConditionRelsByConditionId(Object[] parameters) {
		return queryIterator(getEntityConditionRelsByConditionIdStatementDescriptor, parameters);
	}

	/**
	 * Uses the same select list and row metadata as getEntityConditionRel, and only the WHERE
	 * column differs, so it shares the nine-column row layout.
	 */
	@com.ibm.pdq.annotation.Metadata 
	public static final StatementDescriptor getEntityConditionRelsByConditionIdStatementDescriptor = createStatementDescriptor (
		"getEntityConditionRelsByConditionId(Object[])", 
		"SELECT r.ENTITY_CONDITION_REL_ID ENTITY_CONDITION_REL_ID, r.INSTANCE_PK INSTANCE_PK, r.ENTITY_NAME ENTITY_NAME, r.CONDITION_ID CONDITION_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONDITIONREL r WHERE r.CONDITION_ID = ?", 
		// cursor options
		new int[] { 1, 5, 1007, 2, 1003, 7 },
		SqlStatementType.QUERY,
		new String[] {
			"entity_condition_rel_id", "instance_pk", "entity_name", "condition_id", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id"
		},
		new GetEntityConditionRelsByConditionIdParameterHandler(),
		new int[][] {
			new int[] { Types.BIGINT },
			new int[] { 19 },
			new int[] { 0 },
			new int[] { 1 }
		},
		null, 
		new GetEntityConditionRelsByConditionIdRowHandler(),
		new int[][] {
			new int[] { Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT },
			new int[] { 19, 19, 120, 19, 26, 26, 26, 20, 19 },
			new int[]{ 0, 0, 0, 0, 6, 6, 6, 0, 0 },
			new int[] { 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 0 }
		},
		null, 
		identifier,
		generationTime,
		collection,
		forceSingleBindIsolation, 
		packageVersion, 
		3
	);
	
	/**
	 * Binds the condition id for the current-table query.
	 */
	public static class GetEntityConditionRelsByConditionIdParameterHandler extends BaseParameterHandler	{

		public void handleParameters(PreparedStatement stmt, Object... parameters)
            throws SQLException {
			// Binds the condition id as BIGINT with scale 0; an empty array throws
			// ArrayIndexOutOfBoundsException before any SQL runs.
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
		}

	}
	/**
	 * Takes a condition id and then the two as-of timestamps, in that order.
	 */
	@Override
	public Iterator <ResultQueue1 <EObjEntityConditionRel>> getEntityConditionRelsByConditionIdHistory(Object[] parameters) {
		return queryIterator(getEntityConditionRelsByConditionIdHistoryStatementDescriptor, parameters);
	}

	/**
	 * History variant filtered by CONDITION_ID. The same time-window rule as
	 * getEntityConditionRelHistory applies, so the query returns the history rows of every
	 * relationship for that condition whose interval covers the given timestamps.
	 */
	@com.ibm.pdq.annotation.Metadata 
	public static final StatementDescriptor getEntityConditionRelsByConditionIdHistoryStatementDescriptor = createStatementDescriptor (
		"getEntityConditionRelsByConditionIdHistory(Object[])", 
		"SELECT r.h_entity_condition_rel_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.ENTITY_CONDITION_REL_ID ENTITY_CONDITION_REL_ID, r.INSTANCE_PK INSTANCE_PK, r.ENTITY_NAME ENTITY_NAME, r.CONDITION_ID CONDITION_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_ENTITYCONDITIONREL r WHERE r.CONDITION_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", 
		// cursor options
		new int[] { 1, 5, 1007, 2, 1003, 7 },
		SqlStatementType.QUERY,
		new String[] {
			"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "entity_condition_rel_id", "instance_pk", "entity_name", "condition_id", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id"
		},
		new GetEntityConditionRelsByConditionIdHistoryParameterHandler(),
		new int[][] {
			new int[] { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP },
			new int[] { 19, 26, 26 },
			new int[]{ 0, 6, 6 },
			new int[] { 1, 1, 1 }
		},
		null, 
		new GetEntityConditionRelsByConditionIdHistoryRowHandler(),
		new int[][] {
			new int[] { Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT },
			new int[] { 19, 1, 20, 26, 26, 19, 19, 120, 19, 26, 26, 26, 20, 19 },
			new int[]{ 0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 6, 6, 0, 0 },
			new int[] { 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 0 }
		},
		null, 
		identifier,
		generationTime,
		collection,
		forceSingleBindIsolation, 
		packageVersion, 
		4
	);
	
	/**
	 * Binds the three markers of the condition-id history query in order.
	 */
	public static class GetEntityConditionRelsByConditionIdHistoryParameterHandler extends BaseParameterHandler	{

		public void handleParameters(PreparedStatement stmt, Object... parameters)
            throws SQLException {
			// Binds the condition id first; the two timestamps that follow feed the BETWEEN branch
			// and the open-row branch, in that order.
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
			setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6);
		}

	}
	/**
	 * Takes the condition id, the instance key and the entity name, in that order.
	 */
	@Override
	public Iterator <ResultQueue1 <EObjEntityConditionRel>> getEntityConditionRelsByConditionIdInstancePKEntityName(Object[] parameters) {
		return queryIterator(getEntityConditionRelsByConditionIdInstancePKEntityNameStatementDescriptor, parameters);
	}

	/**
	 * ENTITY_NAME is compared after UPPER, but the bound value is not changed, so it must already
	 * be upper case. A stored 'Contract' matches the parameter 'CONTRACT' but never 'Contract'.
	 */
	@com.ibm.pdq.annotation.Metadata 
	public static final StatementDescriptor getEntityConditionRelsByConditionIdInstancePKEntityNameStatementDescriptor = createStatementDescriptor (
		"getEntityConditionRelsByConditionIdInstancePKEntityName(Object[])", 
		"SELECT r.ENTITY_CONDITION_REL_ID ENTITY_CONDITION_REL_ID, r.INSTANCE_PK INSTANCE_PK, r.ENTITY_NAME ENTITY_NAME, r.CONDITION_ID CONDITION_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ENTITYCONDITIONREL r WHERE r.CONDITION_ID = ? and r.INSTANCE_PK = ? and UPPER(r.ENTITY_NAME) = ?", 
		// cursor options
		new int[] { 1, 5, 1007, 2, 1003, 7 },
		SqlStatementType.QUERY,
		new String[] {
			"entity_condition_rel_id", "instance_pk", "entity_name", "condition_id", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id"
		},
		new GetEntityConditionRelsByConditionIdInstancePKEntityNameParameterHandler(),
		new int[][] {
			new int[] { Types.BIGINT, Types.BIGINT, Types.VARCHAR },
			new int[] { 19, 19, 120 },
			new int[]{ 0, 0, 0 },
			new int[] { 1, 1, 1 }
		},
		null, 
		new GetEntityConditionRelsByConditionIdInstancePKEntityNameRowHandler(),
		new int[][] {
			new int[] { Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT },
			new int[] { 19, 19, 120, 19, 26, 26, 26, 20, 19 },
			new int[]{ 0, 0, 0, 0, 6, 6, 6, 0, 0 },
			new int[] { 0, 0, 1208, 0, 1208, 1208, 1208, 1208, 0 }
		},
		null, 
		identifier,
		generationTime,
		collection,
		forceSingleBindIsolation, 
		packageVersion, 
		5
	);
	
	/**
	 * Binds the three filter values of the combined lookup.
	 */
	public static class GetEntityConditionRelsByConditionIdInstancePKEntityNameParameterHandler extends BaseParameterHandler	{

		public void handleParameters(PreparedStatement stmt, Object... parameters)
            throws SQLException {
			// The first two markers are both BIGINT, so passing the instance key first and the
			// condition id second would silently query the wrong pair.
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
			setObject(stmt, 2, Types.BIGINT, parameters[1], 0);
			// The name is bound as VARCHAR, and the declared length 120 matches the ENTITY_NAME
			// column length in the row metadata.
			setObject(stmt, 3, Types.VARCHAR, parameters[2], 0);
		}

	}

}
