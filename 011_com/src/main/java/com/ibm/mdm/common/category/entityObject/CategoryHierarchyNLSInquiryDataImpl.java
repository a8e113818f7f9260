/*
 * Runs four fixed, read-only SQL queries against a category-hierarchy language table
 * (CATHIERARCHYNLS) and its history table (H_CATHIERARCHYNLS). Each query is described by a static
 * StatementDescriptor that ties together the SQL text, a parameter handler that binds the caller's
 * Object[] array, and a row handler that turns each result row into an EObjCategoryHierarchyNLS.
 * Each public query method passes its descriptor and the caller's array straight to the inherited
 * queryIterator. Two queries read current rows, one by NLS id and one by hierarchy id; the two
 * history variants add an as-of time filter and read five history columns first. Row handlers read
 * columns by position, so each SELECT list and its handler must stay in the same order.
 */
package com.ibm.mdm.common.category.entityObject;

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
 * Holds no instance fields, so all execution state lives in BaseData and in the static descriptors
 * below.
 */
public class CategoryHierarchyNLSInquiryDataImpl extends BaseData implements CategoryHierarchyNLSInquiryData{

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public String getGeneratorVersion() { return generatorVersion; }

	public static final String generatorVersion = "3.200.71";

	/**
	 * identifier, generationTime and collection are passed unchanged to all four
	 * createStatementDescriptor calls, so changing one affects every query here.
	 */
	public static final String identifier = "CategoryHierarchyNLSInquiryData";

	public static final long generationTime = 1355125775261L;

	public static final String collection ="NULLID";

	public static final String packageVersion = null;

	public static final boolean forceSingleBindIsolation = false;

	/**
	 * Reads 13 columns by position: the history key, action code, creator, and create and end
	 * timestamps, then the eight current-table columns, in the order of the
	 * getAllCategoryHierarchiesNLSHistory SELECT.
	 */
	public static class GetAllCategoryHierarchiesNLSHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryHierarchyNLS>> {

		public ResultQueue1<EObjCategoryHierarchyNLS> handle(ResultSet rs, ResultQueue1<EObjCategoryHierarchyNLS> returnObject) throws SQLException {
			// The incoming returnObject is replaced rather than appended to, so each call wraps
			// exactly one row in a fresh queue.
			returnObject = new ResultQueue1<EObjCategoryHierarchyNLS>();

			EObjCategoryHierarchyNLS rowData = new EObjCategoryHierarchyNLS();
			// JDBC column indexes are 1-based, and each i++ moves to the next SELECT column.
			// Adding a column to the SQL without a matching setter here shifts every later value
			// into the wrong field.
			int i = 1; 
			rowData.setHistoryIdPK(getLongObject(rs, i++));
			rowData.setHistActionCode(getString(rs, i++));
			rowData.setHistCreatedBy(getString(rs, i++));
			rowData.setHistCreateDt(getTimestamp(rs, i++));
			rowData.setHistEndDt(getTimestamp(rs, i++));
			rowData.setCategoryHierarchyNLSId(getLongObject(rs, i++));
			rowData.setCategoryHierarchyId(getLongObject(rs, i++));
			rowData.setLanguageType(getLongObject(rs, i++));
			rowData.setCategoryHierarchyName(getString(rs, i++));
			rowData.setCategoryHierarchyDescription(getString(rs, i++));
			rowData.setLastUpdateDt(getTimestamp(rs, i++));
			rowData.setLastUpdateUser(getString(rs, i++));
			rowData.setLastUpdateTxId(getLongObject(rs, i++));

			returnObject.add(rowData);
			return returnObject;
		}
	}

	/**
	 * Reads the eight current-table columns in SELECT order. The body is identical to
	 * GetCategoryHierarchyNLSByIdPKRowHandler, so a change to the shared column list must be made
	 * in both.
	 */
	public static class GetAllCategoryHierarchiesNLSRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryHierarchyNLS>> {

		public ResultQueue1<EObjCategoryHierarchyNLS> handle(ResultSet rs, ResultQueue1<EObjCategoryHierarchyNLS> returnObject) throws SQLException {
			returnObject = new ResultQueue1<EObjCategoryHierarchyNLS>();

			EObjCategoryHierarchyNLS rowData = new EObjCategoryHierarchyNLS();
			int i = 1; 
			rowData.setCategoryHierarchyNLSId(getLongObject(rs, i++));
			rowData.setCategoryHierarchyId(getLongObject(rs, i++));
			rowData.setLanguageType(getLongObject(rs, i++));
			rowData.setCategoryHierarchyName(getString(rs, i++));
			rowData.setCategoryHierarchyDescription(getString(rs, i++));
			rowData.setLastUpdateDt(getTimestamp(rs, i++));
			rowData.setLastUpdateUser(getString(rs, i++));
			rowData.setLastUpdateTxId(getLongObject(rs, i++));

			returnObject.add(rowData);
			return returnObject;
		}
	}

	/**
	 * Same eight-column mapping as GetAllCategoryHierarchiesNLSRowHandler; it must track the
	 * SELECT of getCategoryHierarchyNLSByIdPKStatementDescriptor.
	 */
	public static class GetCategoryHierarchyNLSByIdPKRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryHierarchyNLS>> {

		public ResultQueue1<EObjCategoryHierarchyNLS> handle(ResultSet rs, ResultQueue1<EObjCategoryHierarchyNLS> returnObject) throws SQLException {
			returnObject = new ResultQueue1<EObjCategoryHierarchyNLS>();

			EObjCategoryHierarchyNLS rowData = new EObjCategoryHierarchyNLS();
			int i = 1; 
			rowData.setCategoryHierarchyNLSId(getLongObject(rs, i++));
			rowData.setCategoryHierarchyId(getLongObject(rs, i++));
			rowData.setLanguageType(getLongObject(rs, i++));
			rowData.setCategoryHierarchyName(getString(rs, i++));
			rowData.setCategoryHierarchyDescription(getString(rs, i++));
			rowData.setLastUpdateDt(getTimestamp(rs, i++));
			rowData.setLastUpdateUser(getString(rs, i++));
			rowData.setLastUpdateTxId(getLongObject(rs, i++));

			returnObject.add(rowData);
			return returnObject;
		}
	}

	/**
	 * Identical to GetAllCategoryHierarchiesNLSHistoryRowHandler; it must track the 13-column
	 * SELECT of the history-by-id descriptor.
	 */
	public static class GetCategoryHierarchyNLSHistoryByIdPKRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryHierarchyNLS>> {

		public ResultQueue1<EObjCategoryHierarchyNLS> handle(ResultSet rs, ResultQueue1<EObjCategoryHierarchyNLS> returnObject) throws SQLException {
			returnObject = new ResultQueue1<EObjCategoryHierarchyNLS>();

			EObjCategoryHierarchyNLS rowData = new EObjCategoryHierarchyNLS();
			int i = 1; 
			rowData.setHistoryIdPK(getLongObject(rs, i++));
			rowData.setHistActionCode(getString(rs, i++));
			rowData.setHistCreatedBy(getString(rs, i++));
			rowData.setHistCreateDt(getTimestamp(rs, i++));
			rowData.setHistEndDt(getTimestamp(rs, i++));
			rowData.setCategoryHierarchyNLSId(getLongObject(rs, i++));
			rowData.setCategoryHierarchyId(getLongObject(rs, i++));
			rowData.setLanguageType(getLongObject(rs, i++));
			rowData.setCategoryHierarchyName(getString(rs, i++));
			rowData.setCategoryHierarchyDescription(getString(rs, i++));
			rowData.setLastUpdateDt(getTimestamp(rs, i++));
			rowData.setLastUpdateUser(getString(rs, i++));
			rowData.setLastUpdateTxId(getLongObject(rs, i++));

			returnObject.add(rowData);
			return returnObject;
		}
	}

	/**
	 * Selects the NLS row whose CAT_HIERARCHY_NLS_ID equals the single placeholder. The name array
	 * lists result columns in SELECT order, matching the aliases. The first int[][] describes the
	 * one parameter, starting with -5 (java.sql.Types.BIGINT), the same type its handler binds.
	 * The second int[][] describes the result columns: -5 BIGINT, 12 VARCHAR and 93 TIMESTAMP sit
	 * in the same positions as the row handler's getLongObject, getString and getTimestamp calls.
	 */
	@Metadata
	public static final StatementDescriptor getCategoryHierarchyNLSByIdPKStatementDescriptor = createStatementDescriptor("getCategoryHierarchyNLSByIdPK(Object[])", "SELECT " +
			"r.CAT_HIERARCHY_NLS_ID CAT_HIERARCHY_NLS_ID, " +
			"r.CAT_HIERARCHY_ID CAT_HIERARCHY_ID, " +
			"r.LANG_TP_CD LANG_TP_CD, " +
			"r.NAME NAME, " +
			"r.DESCRIPTION DESCRIPTION, " +
			"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
			"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
			"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM CATHIERARCHYNLS r WHERE r.CAT_HIERARCHY_NLS_ID = ?",
			new int[]{1, 5, 1007, 2, 1003, 7},
			SqlStatementType.QUERY,
			new String[]{"cat_hierarchy_nls_id", "cat_hierarchy_id", "lang_tp_cd", "name", "description", "last_update_dt", "last_update_user", "last_update_tx_id"},
			new GetCategoryHierarchyNLSByIdPKParameterHandler(),
			new int[][]{new int[] {-5}, new int[] {19}, new int[] {0}, new int[] {1}},
			null,
			new GetCategoryHierarchyNLSByIdPKRowHandler(),
			new int[][]{new int[]{-5, -5, -5, 12, 12, 93, 12, -5}, new int[]{19, 19, 19, 120, 255, 26, 20, 19}, new int[]{0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 0, 0, 1208, 1208, 1208, 1208, 0}},
			null,
			identifier,
			generationTime,
			collection,
			false,
			null,
			1);

	/**
	 * parameters[0] must hold the NLS id. An empty array makes binding fail with
	 * ArrayIndexOutOfBoundsException, and elements past the first are ignored.
	 */
	public Iterator<ResultQueue1<EObjCategoryHierarchyNLS>> getCategoryHierarchyNLSByIdPK( Object[] parameters) {
		return queryIterator(getCategoryHierarchyNLSByIdPKStatementDescriptor, parameters);
	}

	public static class GetCategoryHierarchyNLSByIdPKParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			// Binds parameters[0] as BIGINT (-5) to the only placeholder.
			setObject(stmt, 1, -5, parameters[0], 0);
		}
	}

	/**
	 * Filters on H_CAT_HIERARCHY_NLS_ID, the history table's own key (aliased hist_id_pk), not on
	 * CAT_HIERARCHY_NLS_ID, so the id passed must be a history key. A row is kept if the second
	 * parameter falls within H_CREATE_DT..H_END_DT inclusive, or if H_END_DT is null and the row
	 * was created at or before the third parameter. Example: given rows 10:00–12:00 and
	 * 12:00–open, as-of 11:00 matches only the first and 13:00 only the second. Exactly 12:00
	 * matches both, because BETWEEN includes its ends.
	 */
	@Metadata
	public static final StatementDescriptor getCategoryHierarchyNLSHistoryByIdPKStatementDescriptor = createStatementDescriptor("getCategoryHierarchyNLSHistoryByIdPK(Object[])", "SELECT " +
			"r.H_CAT_HIERARCHY_NLS_ID hist_id_pk, " +
			"r.H_ACTION_CODE , " +
			"r.H_CREATED_BY , " +
			"r.H_CREATE_DT , " +
			"r.H_END_DT , " +
			"r.CAT_HIERARCHY_NLS_ID CAT_HIERARCHY_NLS_ID, " +
			"r.CAT_HIERARCHY_ID CAT_HIERARCHY_ID, " +
			"r.LANG_TP_CD LANG_TP_CD, " +
			"r.NAME NAME, " +
			"r.DESCRIPTION DESCRIPTION, " +
			"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
			"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
			"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM H_CATHIERARCHYNLS r WHERE r.H_CAT_HIERARCHY_NLS_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
			new int[]{1, 5, 1007, 2, 1003, 7},
			SqlStatementType.QUERY,
			new String[]{"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "cat_hierarchy_nls_id", "cat_hierarchy_id", "lang_tp_cd", "name", "description", "last_update_dt", "last_update_user", "last_update_tx_id"},
			new GetCategoryHierarchyNLSHistoryByIdPKParameterHandler(),
			new int[][]{new int[] {-5, 93, 93}, new int[] {19, 26, 26}, new int[] {0, 6, 6}, new int[] {1, 1, 1}},
			null,
			new GetCategoryHierarchyNLSHistoryByIdPKRowHandler(),
			new int[][]{new int[]{-5, 1, 12, 93, 93, -5, -5, -5, 12, 12, 93, 12, -5}, new int[]{19, 1, 20, 26, 26, 19, 19, 19, 120, 255, 26, 20, 19}, new int[]{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0}},
			null,
			identifier,
			generationTime,
			collection,
			false,
			null,
			2);

	/**
	 * Expects {historyId, asOfTime, asOfTime}, where the last two fill the closed-range and
	 * open-ended comparisons.
	 */
	public Iterator<ResultQueue1<EObjCategoryHierarchyNLS>> getCategoryHierarchyNLSHistoryByIdPK( Object[] parameters) {
		return queryIterator(getCategoryHierarchyNLSHistoryByIdPKStatementDescriptor, parameters);
	}

	/**
	 * Binds in the order the ? marks appear: the id as BIGINT, then two TIMESTAMP (93) values. The
	 * two times are bound separately, so the caller must fill both slots, normally with the same
	 * instant.
	 */
	public static class GetCategoryHierarchyNLSHistoryByIdPKParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, -5, parameters[0], 0);
			setObject(stmt, 2, 93, parameters[1], 6);
			setObject(stmt, 3, 93, parameters[2], 6);
		}
	}

	/**
	 * Uses the same columns as the by-id query but filters on CAT_HIERARCHY_ID. It returns every
	 * language row for one hierarchy, or none if the hierarchy has no NLS rows.
	 */
	@Metadata
	public static final StatementDescriptor getAllCategoryHierarchiesNLSStatementDescriptor = createStatementDescriptor("getAllCategoryHierarchiesNLS(Object[])", "SELECT " +
			"r.CAT_HIERARCHY_NLS_ID CAT_HIERARCHY_NLS_ID, " +
			"r.CAT_HIERARCHY_ID CAT_HIERARCHY_ID, " +
			"r.LANG_TP_CD LANG_TP_CD, " +
			"r.NAME NAME, " +
			"r.DESCRIPTION DESCRIPTION, " +
			"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
			"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
			"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM CATHIERARCHYNLS r WHERE r.CAT_HIERARCHY_ID = ?",
			new int[]{1, 5, 1007, 2, 1003, 7},
			SqlStatementType.QUERY,
			new String[]{"cat_hierarchy_nls_id", "cat_hierarchy_id", "lang_tp_cd", "name", "description", "last_update_dt", "last_update_user", "last_update_tx_id"},
			new GetAllCategoryHierarchiesNLSParameterHandler(),
			new int[][]{new int[] {-5}, new int[] {19}, new int[] {0}, new int[] {1}},
			null,
			new GetAllCategoryHierarchiesNLSRowHandler(),
			new int[][]{new int[]{-5, -5, -5, 12, 12, 93, 12, -5}, new int[]{19, 19, 19, 120, 255, 26, 20, 19}, new int[]{0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 0, 0, 1208, 1208, 1208, 1208, 0}},
			null,
			identifier,
			generationTime,
			collection,
			false,
			null,
			3);

	/**
	 * parameters[0] is a hierarchy id, not an NLS id; passing an NLS id here matches on the wrong
	 * column.
	 */
	public Iterator<ResultQueue1<EObjCategoryHierarchyNLS>> getAllCategoryHierarchiesNLS( Object[] parameters) {
		return queryIterator(getAllCategoryHierarchiesNLSStatementDescriptor, parameters);
	}

	public static class GetAllCategoryHierarchiesNLSParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			// Binds the hierarchy id as BIGINT to the single placeholder.
			setObject(stmt, 1, -5, parameters[0], 0);
		}
	}

	/**
	 * Keyed on CAT_HIERARCHY_ID with the same as-of window as the history-by-id query. It returns,
	 * for each language row of the hierarchy, the version in effect at the given time, plus both
	 * versions at an exact boundary instant.
	 */
	@Metadata
	public static final StatementDescriptor getAllCategoryHierarchiesNLSHistoryStatementDescriptor = createStatementDescriptor("getAllCategoryHierarchiesNLSHistory(Object[])", "SELECT " +
			"r.H_CAT_HIERARCHY_NLS_ID hist_id_pk, " +
			"r.H_ACTION_CODE, " +
			"r.H_CREATED_BY , " +
			"r.H_CREATE_DT , " +
			"r.H_END_DT , " +
			"r.CAT_HIERARCHY_NLS_ID CAT_HIERARCHY_NLS_ID, " +
			"r.CAT_HIERARCHY_ID CAT_HIERARCHY_ID, " +
			"r.LANG_TP_CD LANG_TP_CD, " +
			"r.NAME NAME, " +
			"r.DESCRIPTION DESCRIPTION, " +
			"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
			"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
			"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM H_CATHIERARCHYNLS r WHERE r.CAT_HIERARCHY_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
			new int[]{1, 5, 1007, 2, 1003, 7},
			SqlStatementType.QUERY,
			new String[]{"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "cat_hierarchy_nls_id", "cat_hierarchy_id", "lang_tp_cd", "name", "description", "last_update_dt", "last_update_user", "last_update_tx_id"},
			new GetAllCategoryHierarchiesNLSHistoryParameterHandler(),
			new int[][]{new int[] {-5, 93, 93}, new int[] {19, 26, 26}, new int[] {0, 6, 6}, new int[] {1, 1, 1}},
			null,
			new GetAllCategoryHierarchiesNLSHistoryRowHandler(),
			new int[][]{new int[]{-5, 1, 12, 93, 93, -5, -5, -5, 12, 12, 93, 12, -5}, new int[]{19, 1, 20, 26, 26, 19, 19, 19, 120, 255, 26, 20, 19}, new int[]{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 0, 0}, new int[]{0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0}},
			null,
			identifier,
			generationTime,
			collection,
			false,
			null,
			4);

	/**
	 * Expects {hierarchyId, asOfTime, asOfTime}. A shorter array fails when the handler reads the
	 * missing index.
	 */
	public Iterator<ResultQueue1<EObjCategoryHierarchyNLS>> getAllCategoryHierarchiesNLSHistory( Object[] parameters) {
		return queryIterator(getAllCategoryHierarchiesNLSHistoryStatementDescriptor, parameters);
	}

	public static class GetAllCategoryHierarchiesNLSHistoryParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			// Same three-slot binding as GetCategoryHierarchyNLSHistoryByIdPKParameterHandler,
			// with the first slot holding a hierarchy id instead of a history key.
			setObject(stmt, 1, -5, parameters[0], 0);
			setObject(stmt, 2, 93, parameters[1], 6);
			setObject(stmt, 3, 93, parameters[2], 6);
		}
	}	

}
