/*
 * Runs read-only SQL queries over the WORKBASKET table, its H_WORKBASKET history table and the
 * entity relation tables through the com.ibm.pdq BaseData runtime, and turns each result row into
 * an EObjWorkbasket. Each interface method passes one static StatementDescriptor and the caller's
 * Object[] to queryIterator. The descriptor bundles the SQL text, a parameter handler that binds
 * the array by position, metadata arrays, and a row handler that wraps one row's entity in a new
 * ResultQueue1. Current-table queries read ten columns and history queries read fifteen, with the
 * five history columns first, so the two families of row handlers read the same setters from
 * different positions. Time-based lookups compare END_DT, or the history create and end dates,
 * with timestamps the caller supplies.
 */
package com.ibm.mdm.common.workbasket.entityObject;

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
import java.sql.Types;
import java.util.Iterator;

/**
 * Implements WorkbasketInquiryData by pairing each interface method with one static
 * StatementDescriptor. The class declares no instance fields, so the per-query behaviour sits in
 * the nested handler classes and in the descriptors built from them.
 */
public class WorkbasketInquiryDataImpl extends BaseData implements WorkbasketInquiryData {

	/**
	 * Returns the static generatorVersion constant, so every instance reports the same value; no
	 * descriptor below reads it.
	 */
	public String getGeneratorVersion() {
		return generatorVersion;
	}
	
	/**
	 * Looks up current workbaskets by id. params[0] is bound as a BIGINT to WB.WORKBASKET_ID, and
	 * the iterator yields one ResultQueue1 per matching row.
	 */
	@Override
	public Iterator<ResultQueue1<EObjWorkbasket>> getWorkbasket(Object[] params) {
		// Passes params on unchanged. Binding and row mapping happen in
		// GetWorkbasketParameterHandler and GetWorkbasketRowHandler, which
		// getWorkbasketStatementDescriptor references.
		return queryIterator(getWorkbasketStatementDescriptor, params);
	}

	/**
	 * Binds the single placeholder of the getWorkbasket SQL. An empty params array fails at
	 * parms[0] with ArrayIndexOutOfBoundsException before the statement runs.
	 */
	public static class GetWorkbasketParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parms)
				throws SQLException {
			// Placeholder 1 takes parms[0] as BIGINT with 0 as the last argument, matching the
			// BIGINT entry in the descriptor's parameter metadata. The two must change together.
			setObject(stmt, 1, Types.BIGINT, parms[0], 0);
		}
	}

	/**
	 * Maps one row of the ten-column current-table SELECT into an EObjWorkbasket. Column numbers
	 * are 1-based JDBC positions that follow the order of the SELECT list.
	 */
	public static class GetWorkbasketRowHandler extends BaseRowHandler<ResultQueue1<EObjWorkbasket>> {
		@Override
		public ResultQueue1<EObjWorkbasket> handle(ResultSet rs, ResultQueue1<EObjWorkbasket> returnObject)
				throws SQLException {
			// The returnObject argument is replaced rather than filled, so whatever the caller
			// passes in is discarded. Each call returns a fresh queue that holds only this row's
			// entity.
			returnObject = new ResultQueue1<EObjWorkbasket>();
			com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket eObj = null;

			eObj = new com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket();
			// Positions 1 to 10 follow WB.WORKBASKET_ID through WB.LAST_UPDATE_TX_ID in the SQL.
			// Reordering the SELECT without renumbering these lines puts values into the wrong
			// setters or fails on a type mismatch.
			eObj.setWorkbasketId(getLongObject(rs, 1));
			eObj.setName(getString(rs, 2));
			eObj.setDescription(getString(rs, 3));
			eObj.setCreator(getString(rs, 4));
			eObj.setCreationDate(getTimestamp(rs, 5));
			eObj.setProcessId(getLongObject(rs, 6));
			eObj.setEndDt(getTimestamp(rs, 7));
			eObj.setLastUpdateDt(getTimestamp(rs, 8));
			eObj.setLastUpdateUser(getString(rs, 9));
			eObj.setLastUpdateTxId(getLongObject(rs, 10));
			// One entity per queue: a query that returns three rows produces three separate
			// single-element ResultQueue1 objects from the iterator.
			returnObject.add(eObj);
			return returnObject;
		}
	}

	/**
	 * Text constant that no code in this class reads.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	/**
	 * Each descriptor writes a literal false next to its collection name instead of referring to
	 * this constant.
	 */
	public static final boolean forceSingleBindIsolation = false;
	public static final String packageVersion = null;
	/**
	 * Each descriptor repeats this long literal rather than referring to the field, so editing
	 * only this constant leaves the descriptors unchanged.
	 */
	public static final long generationTime = 1355125689920L;
	/**
	 * Each descriptor also repeats this value as a string literal, and identifier follows the same
	 * pattern with "WorkbasketInquiryData".
	 */
	public static final String collection = "NULLID";
	public static final String identifier = "WorkbasketInquiryData";
	/**
	 * Only getGeneratorVersion reads this constant.
	 */
	public static final String generatorVersion = "3.200.71";

	/**
	 * Point-in-time read of history. params[0] is compared with H_WB.H_WORKBASKET_ID, and
	 * params[1] and params[2] fill the two timestamp placeholders of the date filter, in that
	 * order.
	 */
	@Override
	public Iterator<ResultQueue1<EObjWorkbasket>> getWorkbasketHistory(Object[] params) {
		return queryIterator(getWorkbasketHistoryStatementDescriptor, params);
	}

	/**
	 * Binds three placeholders in SQL order. A params array with fewer than three elements fails
	 * at the first missing index.
	 */
	public static class GetWorkbasketHistoryParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parms)
				throws SQLException {
			// The key comparison comes first in the WHERE clause, so the BIGINT takes index 1
			// ahead of the timestamps.
			setObject(stmt, 1, Types.BIGINT, parms[0], 0);
			// Both timestamps pass 6 as the last argument, matching the third metadata row for
			// these parameters in the descriptor. parms[1] feeds the BETWEEN branch and parms[2]
			// feeds the open-ended branch.
			setObject(stmt, 2, Types.TIMESTAMP, parms[1], 6);
			// Take a snapshot with H_CREATE_DT 10:00 and H_END_DT 12:00. An instant of 11:00
			// matches it through BETWEEN, while 13:00 matches neither branch. A snapshot created
			// at 10:00 with a null H_END_DT matches 13:00 through the second branch.
			setObject(stmt, 3, Types.TIMESTAMP, parms[2], 6);
		}
	}

	/**
	 * History rows have fifteen columns. The key, action code, creator, create date and end date
	 * come before the ten workbasket columns, so the workbasket setters start at position 6 here
	 * instead of 1.
	 */
	public static class GetWorkbasketHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjWorkbasket>> {
		@Override
		public ResultQueue1<EObjWorkbasket> handle(ResultSet rs, ResultQueue1<EObjWorkbasket> returnObject)
				throws SQLException {
			// As in the other row handlers, a new queue replaces the one passed in, for every row.
			returnObject = new ResultQueue1<EObjWorkbasket>();
			com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket eObj = null;

			eObj = new com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket();
			// Column 1 is the SQL alias HIST_ID_PK for H_WORKBASKET_ID, which is stored through
			// setHistoryIdPK.
			eObj.setHistoryIdPK(getLongObject(rs, 1));
			// H_ACTION_CODE is read with getString. The descriptor lists it as a CHAR column,
			// unlike the VARCHAR columns read the same way.
			eObj.setHistActionCode(getString(rs, 2));
			eObj.setHistCreatedBy(getString(rs, 3));
			eObj.setHistCreateDt(getTimestamp(rs, 4));
			eObj.setHistEndDt(getTimestamp(rs, 5));
			// From here on, each position is its current-table position plus five. WORKBASKET_ID
			// moves from 1 to 6 and LAST_UPDATE_TX_ID from 10 to 15.
			eObj.setWorkbasketId(getLongObject(rs, 6));
			eObj.setName(getString(rs, 7));
			eObj.setDescription(getString(rs, 8));
			eObj.setCreator(getString(rs, 9));
			eObj.setCreationDate(getTimestamp(rs, 10));
			eObj.setProcessId(getLongObject(rs, 11));
			eObj.setEndDt(getTimestamp(rs, 12));
			eObj.setLastUpdateDt(getTimestamp(rs, 13));
			eObj.setLastUpdateUser(getString(rs, 14));
			eObj.setLastUpdateTxId(getLongObject(rs, 15));
			returnObject.add(eObj);
			return returnObject;
		}
	}

	/**
	 * Lists workbaskets as of the timestamp in params[0]. A row is returned when its END_DT is
	 * null or later than that timestamp.
	 */
	@Override
	public Iterator<ResultQueue1<EObjWorkbasket>> getAllWorkbaskets(Object[] params) {
		return queryIterator(getAllWorkbasketsStatementDescriptor, params);
	}

	/**
	 * Binds the single TIMESTAMP placeholder used in the END_DT comparison.
	 */
	public static class GetAllWorkbasketsParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parms)
				throws SQLException {
			// The last argument, 6, matches the scale row of this descriptor's parameter metadata,
			// as for the other timestamp bindings.
			setObject(stmt, 1, Types.TIMESTAMP, parms[0], 6);
		}
	}

	/**
	 * Uses the same ten-column mapping as GetWorkbasketRowHandler. The two must stay in step with
	 * the SELECT list that the two descriptors share.
	 */
	public static class GetAllWorkbasketsRowHandler extends BaseRowHandler<ResultQueue1<EObjWorkbasket>> {
		@Override
		public ResultQueue1<EObjWorkbasket> handle(ResultSet rs, ResultQueue1<EObjWorkbasket> returnObject)
				throws SQLException {
			returnObject = new ResultQueue1<EObjWorkbasket>();
			com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket eObj = null;

			eObj = new com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket();
			eObj.setWorkbasketId(getLongObject(rs, 1));
			eObj.setName(getString(rs, 2));
			eObj.setDescription(getString(rs, 3));
			eObj.setCreator(getString(rs, 4));
			eObj.setCreationDate(getTimestamp(rs, 5));
			eObj.setProcessId(getLongObject(rs, 6));
			eObj.setEndDt(getTimestamp(rs, 7));
			eObj.setLastUpdateDt(getTimestamp(rs, 8));
			eObj.setLastUpdateUser(getString(rs, 9));
			eObj.setLastUpdateTxId(getLongObject(rs, 10));
			returnObject.add(eObj);
			return returnObject;
		}
	}

	/**
	 * Returns history snapshots valid at a point in time across all workbaskets, limited to
	 * snapshots whose own END_DT is null. params[0] and params[1] fill the two timestamp
	 * placeholders.
	 */
	@Override
	public Iterator<ResultQueue1<EObjWorkbasket>> getAllWorkbasketsHistory(Object[] params) {
		return queryIterator(getAllWorkbasketsHistoryStatementDescriptor, params);
	}

	/**
	 * Two TIMESTAMP bindings in placeholder order. Unlike GetWorkbasketHistoryParameterHandler, it
	 * binds no id.
	 */
	public static class GetAllWorkbasketsHistoryParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parms)
				throws SQLException {
			setObject(stmt, 1, Types.TIMESTAMP, parms[0], 6);
			setObject(stmt, 2, Types.TIMESTAMP, parms[1], 6);
		}
	}

	/**
	 * Fifteen-column history mapping, the same as GetWorkbasketHistoryRowHandler.
	 */
	public static class GetAllWorkbasketsHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjWorkbasket>> {
		@Override
		public ResultQueue1<EObjWorkbasket> handle(ResultSet rs, ResultQueue1<EObjWorkbasket> returnObject)
				throws SQLException {
			returnObject = new ResultQueue1<EObjWorkbasket>();
			com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket eObj = null;

			eObj = new com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket();
			// The five history fields are read before the workbasket fields, mirroring the SELECT
			// list.
			eObj.setHistoryIdPK(getLongObject(rs, 1));
			eObj.setHistActionCode(getString(rs, 2));
			eObj.setHistCreatedBy(getString(rs, 3));
			eObj.setHistCreateDt(getTimestamp(rs, 4));
			eObj.setHistEndDt(getTimestamp(rs, 5));
			eObj.setWorkbasketId(getLongObject(rs, 6));
			eObj.setName(getString(rs, 7));
			eObj.setDescription(getString(rs, 8));
			eObj.setCreator(getString(rs, 9));
			eObj.setCreationDate(getTimestamp(rs, 10));
			eObj.setProcessId(getLongObject(rs, 11));
			eObj.setEndDt(getTimestamp(rs, 12));
			eObj.setLastUpdateDt(getTimestamp(rs, 13));
			eObj.setLastUpdateUser(getString(rs, 14));
			eObj.setLastUpdateTxId(getLongObject(rs, 15));
			returnObject.add(eObj);
			return returnObject;
		}
	}

	/**
	 * Returns workbaskets that WORKBASKETENTITYREL links to an entity instance and that have no
	 * END_DT. params[0] is the instance key and params[1] the entity name.
	 */
	@Override
	public Iterator<ResultQueue1<EObjWorkbasket>> getAllWorkbasketsByEntity(Object[] params) {
		return queryIterator(getAllWorkbasketsByEntityStatementDescriptor, params);
	}

	/**
	 * Binds the instance key, then the entity name. The SQL compares the name with
	 * UPPER(WE.ENTITY_NAME), so the value must already be upper case: Contract matches nothing,
	 * while CONTRACT can match.
	 */
	public static class GetAllWorkbasketsByEntityParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parms)
				throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parms[0], 0);
			// The string is bound as given, as a VARCHAR; no case conversion happens here.
			setObject(stmt, 2, Types.VARCHAR, parms[1], 0);
		}
	}

	/**
	 * Ten-column current-table mapping. The query selects no column of WORKBASKETENTITYREL, so
	 * nothing from the relation reaches the entity.
	 */
	public static class GetAllWorkbasketsByEntityRowHandler extends BaseRowHandler<ResultQueue1<EObjWorkbasket>> {
		@Override
		public ResultQueue1<EObjWorkbasket> handle(ResultSet rs, ResultQueue1<EObjWorkbasket> returnObject)
				throws SQLException {
			returnObject = new ResultQueue1<EObjWorkbasket>();
			com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket eObj = null;

			eObj = new com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket();
			eObj.setWorkbasketId(getLongObject(rs, 1));
			eObj.setName(getString(rs, 2));
			eObj.setDescription(getString(rs, 3));
			eObj.setCreator(getString(rs, 4));
			eObj.setCreationDate(getTimestamp(rs, 5));
			eObj.setProcessId(getLongObject(rs, 6));
			eObj.setEndDt(getTimestamp(rs, 7));
			eObj.setLastUpdateDt(getTimestamp(rs, 8));
			eObj.setLastUpdateUser(getString(rs, 9));
			eObj.setLastUpdateTxId(getLongObject(rs, 10));
			returnObject.add(eObj);
			return returnObject;
		}
	}

	/**
	 * Like getAllWorkbasketsByEntity, except that the END_DT test uses the timestamp in params[2]:
	 * a linked workbasket counts when its END_DT is null or later than that timestamp.
	 */
	@Override
	public Iterator<ResultQueue1<EObjWorkbasket>> getAllActiveWorkbasketsByEntity(Object[] params) {
		return queryIterator(getAllActiveWorkbasketsByEntityStatementDescriptor, params);
	}

	/**
	 * Three bindings, following the placeholder order in the SQL: the instance key, the upper-case
	 * entity name, then the comparison timestamp.
	 */
	public static class GetAllActiveWorkbasketsByEntityParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parms)
				throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parms[0], 0);
			setObject(stmt, 2, Types.VARCHAR, parms[1], 0);
			// With this timestamp set to T, a workbasket whose END_DT is one hour after T is
			// returned, and one that ends exactly at T is not.
			setObject(stmt, 3, Types.TIMESTAMP, parms[2], 6);
		}
	}

	public static class GetAllActiveWorkbasketsByEntityRowHandler extends BaseRowHandler<ResultQueue1<EObjWorkbasket>> {
		@Override
		public ResultQueue1<EObjWorkbasket> handle(ResultSet rs, ResultQueue1<EObjWorkbasket> returnObject)
				throws SQLException {
			returnObject = new ResultQueue1<EObjWorkbasket>();
			com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket eObj = null;

			eObj = new com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket();
			eObj.setWorkbasketId(getLongObject(rs, 1));
			eObj.setName(getString(rs, 2));
			eObj.setDescription(getString(rs, 3));
			eObj.setCreator(getString(rs, 4));
			eObj.setCreationDate(getTimestamp(rs, 5));
			eObj.setProcessId(getLongObject(rs, 6));
			eObj.setEndDt(getTimestamp(rs, 7));
			eObj.setLastUpdateDt(getTimestamp(rs, 8));
			eObj.setLastUpdateUser(getString(rs, 9));
			eObj.setLastUpdateTxId(getLongObject(rs, 10));
			returnObject.add(eObj);
			return returnObject;
		}
	}

	/**
	 * Complement of getAllActiveWorkbasketsByEntity for the same arguments. It returns linked
	 * workbaskets whose END_DT is set and falls at or before params[2].
	 */
	@Override
	public Iterator<ResultQueue1<EObjWorkbasket>> getAllInactiveWorkbasketsByEntity(Object[] params) {
		return queryIterator(getAllInactiveWorkbasketsByEntityStatementDescriptor, params);
	}

	/**
	 * Same binding layout as the active variant, so one params array can be passed to either
	 * method.
	 */
	public static class GetAllInactiveWorkbasketsByEntityParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parms)
				throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parms[0], 0);
			setObject(stmt, 2, Types.VARCHAR, parms[1], 0);
			// For the same T, the workbasket that ends exactly at T appears here and the one
			// ending an hour later does not. Rows with a null END_DT appear only in the active
			// query.
			setObject(stmt, 3, Types.TIMESTAMP, parms[2], 6);
		}
	}

	/**
	 * Same ten-column mapping as the active variant's row handler.
	 */
	public static class GetAllInactiveWorkbasketsByEntityRowHandler extends BaseRowHandler<ResultQueue1<EObjWorkbasket>> {
		@Override
		public ResultQueue1<EObjWorkbasket> handle(ResultSet rs, ResultQueue1<EObjWorkbasket> returnObject)
				throws SQLException {
			returnObject = new ResultQueue1<EObjWorkbasket>();
			com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket eObj = null;

			eObj = new com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket();
			eObj.setWorkbasketId(getLongObject(rs, 1));
			eObj.setName(getString(rs, 2));
			eObj.setDescription(getString(rs, 3));
			eObj.setCreator(getString(rs, 4));
			eObj.setCreationDate(getTimestamp(rs, 5));
			eObj.setProcessId(getLongObject(rs, 6));
			eObj.setEndDt(getTimestamp(rs, 7));
			eObj.setLastUpdateDt(getTimestamp(rs, 8));
			eObj.setLastUpdateUser(getString(rs, 9));
			eObj.setLastUpdateTxId(getLongObject(rs, 10));
			returnObject.add(eObj);
			return returnObject;
		}
	}

	/**
	 * History of entity-linked workbaskets at a point in time. The argument order differs from the
	 * other by-entity methods: the two timestamps come first, then the instance key and the entity
	 * name.
	 */
	@Override
	public Iterator<ResultQueue1<EObjWorkbasket>> getAllWorkbasketsByEntityHistory(Object[] params) {
		return queryIterator(getAllWorkbasketsByEntityHistoryStatementDescriptor, params);
	}

	/**
	 * Follows the placeholder order of the SQL, where the time window comes before the entity
	 * predicates. Passing arguments in the current-table by-entity order would put each value into
	 * a slot of the wrong type.
	 */
	public static class GetAllWorkbasketsByEntityHistoryParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parms)
				throws SQLException {
			setObject(stmt, 1, Types.TIMESTAMP, parms[0], 6);
			setObject(stmt, 2, Types.TIMESTAMP, parms[1], 6);
			setObject(stmt, 3, Types.BIGINT, parms[2], 0);
			// The entity name is compared with UPPER(H_WE.ENTITY_NAME), so it must be upper case,
			// as in the current-table by-entity queries.
			setObject(stmt, 4, Types.VARCHAR, parms[3], 0);
		}
	}

	/**
	 * Reads the same fifteen columns as the other history handlers. No column of
	 * H_WORKBASKETENTITYREL is selected.
	 */
	public static class GetAllWorkbasketsByEntityHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjWorkbasket>> {
		@Override
		public ResultQueue1<EObjWorkbasket> handle(ResultSet rs, ResultQueue1<EObjWorkbasket> returnObject)
				throws SQLException {
			returnObject = new ResultQueue1<EObjWorkbasket>();
			com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket eObj = null;

			eObj = new com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket();
			eObj.setHistoryIdPK(getLongObject(rs, 1));
			eObj.setHistActionCode(getString(rs, 2));
			eObj.setHistCreatedBy(getString(rs, 3));
			eObj.setHistCreateDt(getTimestamp(rs, 4));
			eObj.setHistEndDt(getTimestamp(rs, 5));
			eObj.setWorkbasketId(getLongObject(rs, 6));
			eObj.setName(getString(rs, 7));
			eObj.setDescription(getString(rs, 8));
			eObj.setCreator(getString(rs, 9));
			eObj.setCreationDate(getTimestamp(rs, 10));
			eObj.setProcessId(getLongObject(rs, 11));
			eObj.setEndDt(getTimestamp(rs, 12));
			eObj.setLastUpdateDt(getTimestamp(rs, 13));
			eObj.setLastUpdateUser(getString(rs, 14));
			eObj.setLastUpdateTxId(getLongObject(rs, 15));
			returnObject.add(eObj);
			return returnObject;
		}
	}

	/**
	 * Hands params to queryIterator. The descriptor's SQL has no placeholders and the descriptor
	 * names no parameter handler.
	 */
	@Override
	public Iterator<ResultQueue1<EObjWorkbasket>> getWorkbasketsByIds(Object[] params) {
		return queryIterator(getWorkbasketsByIdsStatementDescriptor, params);
	}

	/**
	 * No parameter handler class goes with this row handler. The mapping is the ten-column
	 * current-table layout.
	 */
	public static class GetWorkbasketsByIdsRowHandler extends BaseRowHandler<ResultQueue1<EObjWorkbasket>> {
		@Override
		public ResultQueue1<EObjWorkbasket> handle(ResultSet rs, ResultQueue1<EObjWorkbasket> returnObject)
				throws SQLException {
			returnObject = new ResultQueue1<EObjWorkbasket>();
			com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket eObj = null;

			eObj = new com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket();
			eObj.setWorkbasketId(getLongObject(rs, 1));
			eObj.setName(getString(rs, 2));
			eObj.setDescription(getString(rs, 3));
			eObj.setCreator(getString(rs, 4));
			eObj.setCreationDate(getTimestamp(rs, 5));
			eObj.setProcessId(getLongObject(rs, 6));
			eObj.setEndDt(getTimestamp(rs, 7));
			eObj.setLastUpdateDt(getTimestamp(rs, 8));
			eObj.setLastUpdateUser(getString(rs, 9));
			eObj.setLastUpdateTxId(getLongObject(rs, 10));
			returnObject.add(eObj);
			return returnObject;
		}
	}

	/**
	 * Point-in-time read over H_WORKBASKET that takes only the two timestamps, in params[0] and
	 * params[1]. The SQL has no id predicate.
	 */
	@Override
	public Iterator<ResultQueue1<EObjWorkbasket>> getWorkbasketsByIdsHistory(Object[] params) {
		return queryIterator(getWorkbasketsByIdsHistoryStatementDescriptor, params);
	}

	/**
	 * parms[0] feeds the BETWEEN branch and parms[1] the branch for a null H_END_DT. Passing the
	 * same instant in both makes the filter test a single point in time.
	 */
	public static class GetWorkbasketsByIdsHistoryParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parms)
				throws SQLException {
			setObject(stmt, 1, Types.TIMESTAMP, parms[0], 6);
			setObject(stmt, 2, Types.TIMESTAMP, parms[1], 6);
		}
	}

	/**
	 * Fifteen-column history mapping. If the history SELECT list changes, this must change
	 * together with the other three history row handlers.
	 */
	public static class GetWorkbasketsByIdsHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjWorkbasket>> {
		@Override
		public ResultQueue1<EObjWorkbasket> handle(ResultSet rs, ResultQueue1<EObjWorkbasket> returnObject)
				throws SQLException {
			returnObject = new ResultQueue1<EObjWorkbasket>();
			com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket eObj = null;

			eObj = new com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket();
			eObj.setHistoryIdPK(getLongObject(rs, 1));
			eObj.setHistActionCode(getString(rs, 2));
			eObj.setHistCreatedBy(getString(rs, 3));
			eObj.setHistCreateDt(getTimestamp(rs, 4));
			eObj.setHistEndDt(getTimestamp(rs, 5));
			eObj.setWorkbasketId(getLongObject(rs, 6));
			eObj.setName(getString(rs, 7));
			eObj.setDescription(getString(rs, 8));
			eObj.setCreator(getString(rs, 9));
			eObj.setCreationDate(getTimestamp(rs, 10));
			eObj.setProcessId(getLongObject(rs, 11));
			eObj.setEndDt(getTimestamp(rs, 12));
			eObj.setLastUpdateDt(getTimestamp(rs, 13));
			eObj.setLastUpdateUser(getString(rs, 14));
			eObj.setLastUpdateTxId(getLongObject(rs, 15));
			returnObject.add(eObj);
			return returnObject;
		}
	}

	/**
	 * Runs the searchWorkbasket descriptor, whose SQL selects from WORKBASKET with no WHERE clause
	 * or placeholders.
	 */
	@Override
	public Iterator<ResultQueue1<EObjWorkbasket>> searchWorkbasket(Object[] params) {
		return queryIterator(searchWorkbasketStatementDescriptor, params);
	}

	/**
	 * Same ten-column mapping as the other current-table handlers.
	 */
	public static class SearchWorkbasketRowHandler extends BaseRowHandler<ResultQueue1<EObjWorkbasket>> {
		@Override
		public ResultQueue1<EObjWorkbasket> handle(ResultSet rs, ResultQueue1<EObjWorkbasket> returnObject)
				throws SQLException {
			returnObject = new ResultQueue1<EObjWorkbasket>();
			com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket eObj = null;

			eObj = new com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket();
			eObj.setWorkbasketId(getLongObject(rs, 1));
			eObj.setName(getString(rs, 2));
			eObj.setDescription(getString(rs, 3));
			eObj.setCreator(getString(rs, 4));
			eObj.setCreationDate(getTimestamp(rs, 5));
			eObj.setProcessId(getLongObject(rs, 6));
			eObj.setEndDt(getTimestamp(rs, 7));
			eObj.setLastUpdateDt(getTimestamp(rs, 8));
			eObj.setLastUpdateUser(getString(rs, 9));
			eObj.setLastUpdateTxId(getLongObject(rs, 10));
			returnObject.add(eObj);
			return returnObject;
		}
	}

	//static statement descriptors for interface methods:
	@Metadata
	public static final StatementDescriptor getWorkbasketStatementDescriptor = createStatementDescriptor(
			"getWorkbasket(Object[])", 
			"SELECT WB.WORKBASKET_ID, WB.NAME, WB.DESCRIPTION, WB.CREATOR, WB.CREATION_DT, WB.PROCESS_ID, WB.END_DT, WB.LAST_UPDATE_DT, WB.LAST_UPDATE_USER, WB.LAST_UPDATE_TX_ID FROM WORKBASKET WB WHERE WB.WORKBASKET_ID = ? ", 
					 new int [] { 1, 5, 1007, 2, 1003, 7 }, 
					 SqlStatementType.QUERY, 
					 new String[] { "workbasket_id","name","description","creator","creation_dt","process_id","end_dt","last_update_dt","last_update_user","last_update_tx_id" }, 
					 new GetWorkbasketParameterHandler(), 
					 new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 1 }, },
					 null, 
					 new GetWorkbasketRowHandler(), 
					 new int[][] { { Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, }, { 19, 255, 255, 80, 26, 19, 26, 26, 20, 19, }, { 0, 0, 0, 0, 6, 0, 6, 6, 0, 0, }, { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 0, }, },
					 null, 
					 "WorkbasketInquiryData",
					 1355125689920L,
					 "NULLID",
					 false,
					 null,
					 1
					 );

	/**
	 * Each descriptor passes a method signature and SQL, then a parameter handler with its
	 * metadata rows, then a row handler with its result metadata rows. Next come literals that
	 * repeat the class constants, and last an ordinal that rises by one per descriptor, from 1 to
	 * 11. In this one, the fifteen result names follow the SQL aliases in the order the row
	 * handler reads them, and the parameter types BIGINT, TIMESTAMP, TIMESTAMP match the bindings.
	 */
	@Metadata
	public static final StatementDescriptor getWorkbasketHistoryStatementDescriptor = createStatementDescriptor(
			"getWorkbasketHistory(Object[])", 
			"SELECT H_WB.H_WORKBASKET_ID HIST_ID_PK, H_WB.H_ACTION_CODE H_ACTION_CODE, H_WB.H_CREATED_BY H_CREATED_BY, H_WB.H_CREATE_DT H_CREATE_DT, H_WB.H_END_DT H_END_DT, H_WB.WORKBASKET_ID WORKBASKET_ID, H_WB.NAME NAME, H_WB.DESCRIPTION DESCRIPTION, H_WB.CREATOR CREATOR, H_WB.CREATION_DT CREATION_DT, H_WB.PROCESS_ID PROCESS_ID, H_WB.END_DT END_DT, H_WB.LAST_UPDATE_DT LAST_UPDATE_DT, H_WB.LAST_UPDATE_USER LAST_UPDATE_USER, H_WB.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_WORKBASKET H_WB WHERE H_WB.H_WORKBASKET_ID = ? AND (( ? BETWEEN H_WB.H_CREATE_DT AND H_WB.H_END_DT ) OR ( ? >= H_WB.H_CREATE_DT AND H_WB.H_END_DT IS NULL )) ", 
					 new int [] { 1, 5, 1007, 2, 1003, 7 }, 
					 SqlStatementType.QUERY, 
					 new String[] { "hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","workbasket_id","name","description","creator","creation_dt","process_id","end_dt","last_update_dt","last_update_user","last_update_tx_id" }, 
					 new GetWorkbasketHistoryParameterHandler(), 
					 new int[][] { { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, }, { 19, 26, 26, }, { 0, 6, 6, }, { 1, 1, 1, }, },
					 null, 
					 new GetWorkbasketHistoryRowHandler(), 
					 new int[][] { { Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, }, { 19, 1, 20, 26, 26, 19, 255, 255, 80, 26, 19, 26, 26, 20, 19, }, { 0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 0, 6, 6, 0, 0, }, { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 0, }, },
					 null, 
					 "WorkbasketInquiryData",
					 1355125689920L,
					 "NULLID",
					 false,
					 null,
					 2
					 );
	/**
	 * The result column types line up with the getters: BIGINT with getLongObject, VARCHAR with
	 * getString and TIMESTAMP with getTimestamp. A column type changed in the SQL needs the
	 * matching getter changed as well.
	 */
	@Metadata
	public static final StatementDescriptor getAllWorkbasketsStatementDescriptor = createStatementDescriptor(
			"getAllWorkbaskets(Object[])", 
			"SELECT WB.WORKBASKET_ID, WB.NAME, WB.DESCRIPTION, WB.CREATOR, WB.CREATION_DT, WB.PROCESS_ID, WB.END_DT, WB.LAST_UPDATE_DT, WB.LAST_UPDATE_USER, WB.LAST_UPDATE_TX_ID FROM WORKBASKET WB WHERE (WB.END_DT IS NULL OR WB.END_DT > ?)", 
					 new int [] { 1, 5, 1007, 2, 1003, 7 }, 
					 SqlStatementType.QUERY, 
					 new String[] { "workbasket_id","name","description","creator","creation_dt","process_id","end_dt","last_update_dt","last_update_user","last_update_tx_id" }, 
					 new GetAllWorkbasketsParameterHandler(), 
					 new int[][] { { Types.TIMESTAMP }, { 26 }, { 6 }, { 1 }, },
					 null, 
					 new GetAllWorkbasketsRowHandler(), 
					 new int[][] { { Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, }, { 19, 255, 255, 80, 26, 19, 26, 26, 20, 19, }, { 0, 0, 0, 0, 6, 0, 6, 6, 0, 0, }, { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 0, }, },
					 null, 
					 "WorkbasketInquiryData",
					 1355125689920L,
					 "NULLID",
					 false,
					 null,
					 3
					 );
	/**
	 * The filter needs both H_WB.END_DT IS NULL and the point-in-time test, so a snapshot whose
	 * workbasket had an end date is excluded even when the instant falls inside its history
	 * window.
	 */
	@Metadata
	public static final StatementDescriptor getAllWorkbasketsHistoryStatementDescriptor = createStatementDescriptor(
			"getAllWorkbasketsHistory(Object[])", 
			"SELECT H_WB.H_WORKBASKET_ID HIST_ID_PK, H_WB.H_ACTION_CODE H_ACTION_CODE, H_WB.H_CREATED_BY H_CREATED_BY, H_WB.H_CREATE_DT H_CREATE_DT, H_WB.H_END_DT H_END_DT, H_WB.WORKBASKET_ID WORKBASKET_ID, H_WB.NAME NAME, H_WB.DESCRIPTION DESCRIPTION, H_WB.CREATOR CREATOR, H_WB.CREATION_DT CREATION_DT, H_WB.PROCESS_ID PROCESS_ID, H_WB.END_DT END_DT, H_WB.LAST_UPDATE_DT LAST_UPDATE_DT, H_WB.LAST_UPDATE_USER LAST_UPDATE_USER, H_WB.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_WORKBASKET H_WB WHERE H_WB.END_DT IS NULL AND (( ? BETWEEN H_WB.H_CREATE_DT AND H_WB.H_END_DT ) OR ( ? >= H_WB.H_CREATE_DT AND H_WB.H_END_DT IS NULL )) ", 
					 new int [] { 1, 5, 1007, 2, 1003, 7 }, 
					 SqlStatementType.QUERY, 
					 new String[] { "hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","workbasket_id","name","description","creator","creation_dt","process_id","end_dt","last_update_dt","last_update_user","last_update_tx_id" }, 
					 new GetAllWorkbasketsHistoryParameterHandler(), 
					 new int[][] { { Types.TIMESTAMP, Types.TIMESTAMP, }, { 26, 26, }, { 6, 6, }, { 1, 1, }, },
					 null, 
					 new GetAllWorkbasketsHistoryRowHandler(), 
					 new int[][] { { Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, }, { 19, 1, 20, 26, 26, 19, 255, 255, 80, 26, 19, 26, 26, 20, 19, }, { 0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 0, 6, 6, 0, 0, }, { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 0, }, },
					 null, 
					 "WorkbasketInquiryData",
					 1355125689920L,
					 "NULLID",
					 false,
					 null,
					 4
					 );
	/**
	 * Joins WORKBASKET to WORKBASKETENTITYREL on WORKBASKET_ID, and keeps only rows without an
	 * END_DT. The parameter metadata lists BIGINT then VARCHAR, in the binding order.
	 */
	@Metadata
	public static final StatementDescriptor getAllWorkbasketsByEntityStatementDescriptor = createStatementDescriptor(
			"getAllWorkbasketsByEntity(Object[])", 
			"SELECT WB.WORKBASKET_ID, WB.NAME, WB.DESCRIPTION, WB.CREATOR, WB.CREATION_DT, WB.PROCESS_ID, WB.END_DT, WB.LAST_UPDATE_DT, WB.LAST_UPDATE_USER, WB.LAST_UPDATE_TX_ID FROM WORKBASKET WB, WORKBASKETENTITYREL WE WHERE WB.END_DT IS NULL AND WE.INSTANCE_PK = ? AND UPPER(WE.ENTITY_NAME) = ? AND WB.WORKBASKET_ID = WE.WORKBASKET_ID ", 
					 new int [] { 1, 5, 1007, 2, 1003, 7 }, 
					 SqlStatementType.QUERY, 
					 new String[] { "workbasket_id","name","description","creator","creation_dt","process_id","end_dt","last_update_dt","last_update_user","last_update_tx_id" }, 
					 new GetAllWorkbasketsByEntityParameterHandler(), 
					 new int[][] { { Types.BIGINT, Types.VARCHAR, }, { 19, 120, }, { 0, 0, }, { 1, 1, }, },
					 null, 
					 new GetAllWorkbasketsByEntityRowHandler(), 
					 new int[][] { { Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, }, { 19, 255, 255, 80, 26, 19, 26, 26, 20, 19, }, { 0, 0, 0, 0, 6, 0, 6, 6, 0, 0, }, { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 0, }, },
					 null, 
					 "WorkbasketInquiryData",
					 1355125689920L,
					 "NULLID",
					 false,
					 null,
					 5
					 );
	/**
	 * The active test is END_DT IS NULL OR END_DT > ?. It is the exact negation of the inactive
	 * descriptor's test, so for one timestamp each linked workbasket falls into exactly one of the
	 * two results.
	 */
	@Metadata
	public static final StatementDescriptor getAllActiveWorkbasketsByEntityStatementDescriptor = createStatementDescriptor(
			"getAllActiveWorkbasketsByEntity(Object[])", 
			"SELECT WB.WORKBASKET_ID, WB.NAME, WB.DESCRIPTION, WB.CREATOR, WB.CREATION_DT, WB.PROCESS_ID, WB.END_DT, WB.LAST_UPDATE_DT, WB.LAST_UPDATE_USER, WB.LAST_UPDATE_TX_ID FROM WORKBASKET WB, WORKBASKETENTITYREL WE WHERE WE.INSTANCE_PK = ? AND UPPER(WE.ENTITY_NAME) = ? AND WB.WORKBASKET_ID = WE.WORKBASKET_ID AND (WB.END_DT IS NULL OR WB.END_DT > ?) ", 
					 new int [] { 1, 5, 1007, 2, 1003, 7 }, 
					 SqlStatementType.QUERY, 
					 new String[] { "workbasket_id","name","description","creator","creation_dt","process_id","end_dt","last_update_dt","last_update_user","last_update_tx_id" }, 
					 new GetAllActiveWorkbasketsByEntityParameterHandler(), 
					 new int[][] { { Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, }, { 19, 120, 26, }, { 0, 0, 6, }, { 1, 1, 1, }, },
					 null, 
					 new GetAllActiveWorkbasketsByEntityRowHandler(), 
					 new int[][] { { Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, }, { 19, 255, 255, 80, 26, 19, 26, 26, 20, 19, }, { 0, 0, 0, 0, 6, 0, 6, 6, 0, 0, }, { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 0, }, },
					 null, 
					 "WorkbasketInquiryData",
					 1355125689920L,
					 "NULLID",
					 false,
					 null,
					 6
					 );
	/**
	 * The inactive test needs a non-null END_DT at or before the timestamp. Its parameter metadata
	 * is the same as the active descriptor's.
	 */
	@Metadata
	public static final StatementDescriptor getAllInactiveWorkbasketsByEntityStatementDescriptor = createStatementDescriptor(
			"getAllInactiveWorkbasketsByEntity(Object[])", 
			"SELECT WB.WORKBASKET_ID, WB.NAME, WB.DESCRIPTION, WB.CREATOR, WB.CREATION_DT, WB.PROCESS_ID, WB.END_DT, WB.LAST_UPDATE_DT, WB.LAST_UPDATE_USER, WB.LAST_UPDATE_TX_ID FROM WORKBASKET WB, WORKBASKETENTITYREL WE WHERE WE.INSTANCE_PK = ? AND UPPER(WE.ENTITY_NAME) = ? AND WB.WORKBASKET_ID = WE.WORKBASKET_ID AND ( WB.END_DT IS NOT NULL AND WB.END_DT <= ?) ", 
					 new int [] { 1, 5, 1007, 2, 1003, 7 }, 
					 SqlStatementType.QUERY, 
					 new String[] { "workbasket_id","name","description","creator","creation_dt","process_id","end_dt","last_update_dt","last_update_user","last_update_tx_id" }, 
					 new GetAllInactiveWorkbasketsByEntityParameterHandler(), 
					 new int[][] { { Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, }, { 19, 120, 26, }, { 0, 0, 6, }, { 1, 1, 1, }, },
					 null, 
					 new GetAllInactiveWorkbasketsByEntityRowHandler(), 
					 new int[][] { { Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, }, { 19, 255, 255, 80, 26, 19, 26, 26, 20, 19, }, { 0, 0, 0, 0, 6, 0, 6, 6, 0, 0, }, { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 0, }, },
					 null, 
					 "WorkbasketInquiryData",
					 1355125689920L,
					 "NULLID",
					 false,
					 null,
					 7
					 );
	/**
	 * The placeholders appear as two timestamps, then the instance key, then the entity name, and
	 * the parameter metadata row lists TIMESTAMP, TIMESTAMP, BIGINT, VARCHAR to match.
	 */
	@Metadata
	public static final StatementDescriptor getAllWorkbasketsByEntityHistoryStatementDescriptor = createStatementDescriptor(
			"getAllWorkbasketsByEntityHistory(Object[])", 
			"SELECT H_WB.H_WORKBASKET_ID HIST_ID_PK, H_WB.H_ACTION_CODE H_ACTION_CODE, H_WB.H_CREATED_BY H_CREATED_BY, H_WB.H_CREATE_DT H_CREATE_DT, H_WB.H_END_DT H_END_DT, H_WB.WORKBASKET_ID WORKBASKET_ID, H_WB.NAME NAME, H_WB.DESCRIPTION DESCRIPTION, H_WB.CREATOR CREATOR, H_WB.CREATION_DT CREATION_DT, H_WB.PROCESS_ID PROCESS_ID, H_WB.END_DT END_DT, H_WB.LAST_UPDATE_DT LAST_UPDATE_DT, H_WB.LAST_UPDATE_USER LAST_UPDATE_USER, H_WB.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_WORKBASKET H_WB, H_WORKBASKETENTITYREL H_WE WHERE H_WB.END_DT IS NULL AND (( ? BETWEEN H_WB.H_CREATE_DT AND H_WB.H_END_DT ) OR ( ? >= H_WB.H_CREATE_DT AND H_WB.H_END_DT IS NULL )) AND H_WE.INSTANCE_PK = ? AND UPPER(H_WE.ENTITY_NAME) = ? AND H_WB.H_WORKBASKET_ID = H_WE.WORKBASKET_ID ", 
					 new int [] { 1, 5, 1007, 2, 1003, 7 }, 
					 SqlStatementType.QUERY, 
					 new String[] { "hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","workbasket_id","name","description","creator","creation_dt","process_id","end_dt","last_update_dt","last_update_user","last_update_tx_id" }, 
					 new GetAllWorkbasketsByEntityHistoryParameterHandler(), 
					 new int[][] { { Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, }, { 26, 26, 19, 120, }, { 6, 6, 0, 0, }, { 1, 1, 1, 1, }, },
					 null, 
					 new GetAllWorkbasketsByEntityHistoryRowHandler(), 
					 new int[][] { { Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, }, { 19, 1, 20, 26, 26, 19, 255, 255, 80, 26, 19, 26, 26, 20, 19, }, { 0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 0, 6, 6, 0, 0, }, { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 0, }, },
					 null, 
					 "WorkbasketInquiryData",
					 1355125689920L,
					 "NULLID",
					 false,
					 null,
					 8
					 );
	/**
	 * The SQL text has no WHERE clause or placeholders, so this descriptor passes null where the
	 * others pass a parameter handler and its metadata.
	 */
	@Metadata
	public static final StatementDescriptor getWorkbasketsByIdsStatementDescriptor = createStatementDescriptor(
			"getWorkbasketsByIds(Object[])", 
			"SELECT WB.WORKBASKET_ID, WB.NAME, WB.DESCRIPTION, WB.CREATOR, WB.CREATION_DT, WB.PROCESS_ID, WB.END_DT, WB.LAST_UPDATE_DT, WB.LAST_UPDATE_USER, WB.LAST_UPDATE_TX_ID FROM WORKBASKET WB ", 
					 new int [] { 3, 5, 1007, 2, 1003, 7 }, 
					 SqlStatementType.QUERY, 
					 new String[] { "workbasket_id","name","description","creator","creation_dt","process_id","end_dt","last_update_dt","last_update_user","last_update_tx_id" }, 
					 null, 
					 null,
					 null, 
					 new GetWorkbasketsByIdsRowHandler(), 
					 new int[][] { { Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, }, { 19, 255, 255, 80, 26, 19, 26, 26, 20, 19, }, { 0, 0, 0, 0, 6, 0, 6, 6, 0, 0, }, { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 0, }, },
					 null, 
					 "WorkbasketInquiryData",
					 1355125689920L,
					 "NULLID",
					 false,
					 null,
					 9
					 );
	/**
	 * The filter is only the point-in-time test over H_WORKBASKET, with two TIMESTAMP parameters.
	 * The result metadata is the fifteen-column history layout.
	 */
	@Metadata
	public static final StatementDescriptor getWorkbasketsByIdsHistoryStatementDescriptor = createStatementDescriptor(
			"getWorkbasketsByIdsHistory(Object[])", 
			"SELECT H_WB.H_WORKBASKET_ID HIST_ID_PK, H_WB.H_ACTION_CODE H_ACTION_CODE, H_WB.H_CREATED_BY H_CREATED_BY, H_WB.H_CREATE_DT H_CREATE_DT, H_WB.H_END_DT H_END_DT, H_WB.WORKBASKET_ID WORKBASKET_ID, H_WB.NAME NAME, H_WB.DESCRIPTION DESCRIPTION, H_WB.CREATOR CREATOR, H_WB.CREATION_DT CREATION_DT, H_WB.PROCESS_ID PROCESS_ID, H_WB.END_DT END_DT, H_WB.LAST_UPDATE_DT LAST_UPDATE_DT, H_WB.LAST_UPDATE_USER LAST_UPDATE_USER, H_WB.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_WORKBASKET H_WB WHERE ( ? BETWEEN H_WB.H_CREATE_DT AND H_WB.H_END_DT ) OR ( ? >= H_WB.H_CREATE_DT AND H_WB.H_END_DT IS NULL ) ", 
					 new int [] { 1, 5, 1007, 2, 1003, 7 }, 
					 SqlStatementType.QUERY, 
					 new String[] { "hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","workbasket_id","name","description","creator","creation_dt","process_id","end_dt","last_update_dt","last_update_user","last_update_tx_id" }, 
					 new GetWorkbasketsByIdsHistoryParameterHandler(), 
					 new int[][] { { Types.TIMESTAMP, Types.TIMESTAMP, }, { 26, 26, }, { 6, 6, }, { 1, 1, }, },
					 null, 
					 new GetWorkbasketsByIdsHistoryRowHandler(), 
					 new int[][] { { Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, }, { 19, 1, 20, 26, 26, 19, 255, 255, 80, 26, 19, 26, 26, 20, 19, }, { 0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 0, 6, 6, 0, 0, }, { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 0, }, },
					 null, 
					 "WorkbasketInquiryData",
					 1355125689920L,
					 "NULLID",
					 false,
					 null,
					 10
					 );
	/**
	 * Same shape as the getWorkbasketsByIds descriptor: the same SELECT with no placeholders and a
	 * null parameter handler, with SearchWorkbasketRowHandler as the row handler.
	 */
	@Metadata
	public static final StatementDescriptor searchWorkbasketStatementDescriptor = createStatementDescriptor(
			"searchWorkbasket(Object[])", 
			"SELECT WB.WORKBASKET_ID, WB.NAME, WB.DESCRIPTION, WB.CREATOR, WB.CREATION_DT, WB.PROCESS_ID, WB.END_DT, WB.LAST_UPDATE_DT, WB.LAST_UPDATE_USER, WB.LAST_UPDATE_TX_ID FROM WORKBASKET WB ", 
					 new int [] { 3, 5, 1007, 2, 1003, 7 }, 
					 SqlStatementType.QUERY, 
					 new String[] { "workbasket_id","name","description","creator","creation_dt","process_id","end_dt","last_update_dt","last_update_user","last_update_tx_id" }, 
					 null, 
					 null,
					 null, 
					 new SearchWorkbasketRowHandler(), 
					 new int[][] { { Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, }, { 19, 255, 255, 80, 26, 19, 26, 26, 20, 19, }, { 0, 0, 0, 0, 6, 0, 6, 6, 0, 0, }, { 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 0, }, },
					 null, 
					 "WorkbasketInquiryData",
					 1355125689920L,
					 "NULLID",
					 false,
					 null,
					 11
					 );

}
