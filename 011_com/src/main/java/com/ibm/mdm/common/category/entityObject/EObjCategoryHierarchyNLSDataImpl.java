/*
 * Maps the CATHIERARCHYNLS table to EObjCategoryHierarchyNLS beans through four statements: a
 * select, an insert, an update and a delete, with the select, update and delete keyed on the NLS
 * id. Each statement is described once, in a static block, by a StatementDescriptor. The
 * descriptor pairs the SQL with a parameter handler that copies the id or bean values into the
 * PreparedStatement in placeholder order. For the select it also holds a row handler that builds a
 * bean from the result columns. The public methods only pass the matching descriptor and their
 * argument, wrapped in a one-element array, to the inherited queryFirst or update. The update
 * matches on both the id and the bean's old last-update timestamp, so it changes nothing when that
 * timestamp no longer equals the stored one.
 */
package com.ibm.mdm.common.category.entityObject;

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

/**
 * Implements the EObjCategoryHierarchyNLSData methods. The class-level constants below feed every
 * createStatementDescriptor call, so changing one of them affects all four statements at once.
 */
public class EObjCategoryHierarchyNLSDataImpl extends BaseData implements
		EObjCategoryHierarchyNLSData {

	/****************************************************************/
	/** Recommended constants for Data class                       **/
	/****************************************************************/

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor Corp. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	public static final String generatorVersion = "3.200.71";
	/**
	 * identifier, generationTime, collection, forceSingleBindIsolation and packageVersion are
	 * passed unchanged into each of the four descriptors built in this class.
	 */
	public static final String identifier = "EObjCategoryHierarchyNLSData";
	public static final long generationTime = 1355125762034L;
	public static final String collection = "NULLID";

	public static final String packageVersion = null;
	public static final boolean forceSingleBindIsolation = false;

	public String getGeneratorVersion() {
		return generatorVersion;
	}

	/****************************************************************/
	/** Implementation of data methods from EObjCategoryHierarchyNLSData interface **/
	/****************************************************************/

	// SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,
	// DESCRIPTION,  CAT_HIERARCHY_ID, CAT_HIERARCHY_NLS_ID, NAME,
	// LANG_TP_CD  FROM CATHIERARCHYNLS  WHERE CAT_HIERARCHY_NLS_ID = ?
	@Metadata
	public static final StatementDescriptor getEObjCategoryHierarchyNLSStatementDescriptor;

	static {
		int[] inParamModes = new int[] { 1, 4, 1007, 2, 1003, 7 };
		SqlStatementType statementType = SqlStatementType.QUERY;
		String[] columnNames = new String[] { "last_update_dt",
				"last_update_tx_id", "last_update_user", "description",
				"cat_hierarchy_id", "cat_hierarchy_nls_id", "name",
				"lang_tp_cd" };
		GetEObjCategoryHierarchyNLSParameterHandler parameterHandler = new GetEObjCategoryHierarchyNLSParameterHandler();
		// Each inner array is one attribute list with a single entry, because the query has one
		// placeholder, the BIGINT CAT_HIERARCHY_NLS_ID in the WHERE clause.
		int[][] inParamTypes = new int[][] { new int[] { Types.BIGINT },
				new int[] { 19 }, new int[] { 0 }, new int[] { 1 } };
		GetEObjCategoryHierarchyNLSRowHandler rowHandler = new GetEObjCategoryHierarchyNLSRowHandler();
		int[][] outParamTypes = null;
		// Describes the eight result columns in SELECT order, and every inner array has eight
		// entries, one per column. Adding or reordering a selected column therefore means editing
		// every row here, columnNames, the SQL and the row handler together.
		int[][] columnTypes = new int[][] {
				new int[] { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR,
						Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR,
						Types.BIGINT },
				new int[] { 26, 19, 20, 255, 19, 19, 120, 19 },
				new int[] { 6, 0, 0, 0, 0, 0, 0, 0 },
				new int[] { 1208, 0, 1208, 1208, 0, 0, 1208, 0 } };
		int[][] columnLengths = null;
		// The trailing 1 is this descriptor's ordinal. The four descriptors in this class use 1 to
		// 4, each distinct.
		getEObjCategoryHierarchyNLSStatementDescriptor = createStatementDescriptor(
				"getEObjCategoryHierarchyNLS(Long)",
				"SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DESCRIPTION,  CAT_HIERARCHY_ID, CAT_HIERARCHY_NLS_ID, NAME, LANG_TP_CD  FROM CATHIERARCHYNLS  WHERE CAT_HIERARCHY_NLS_ID = ?",
				inParamModes, statementType, columnNames, parameterHandler,
				inParamTypes, outParamTypes, rowHandler, columnTypes,
				columnLengths, identifier, generationTime, collection,
				forceSingleBindIsolation, packageVersion, 1);
	}

	@Override
	public EObjCategoryHierarchyNLS getEObjCategoryHierarchyNLS(
			Long categoryHierarchyNLSId) {
		// Binds the id through GetEObjCategoryHierarchyNLSParameterHandler and returns the bean
		// that the row handler builds from the first row. The cast holds because that row handler
		// only produces EObjCategoryHierarchyNLS objects.
		return (EObjCategoryHierarchyNLS) queryFirst(getEObjCategoryHierarchyNLSStatementDescriptor,
				new Object[] { categoryHierarchyNLSId });
	}

	public static class GetEObjCategoryHierarchyNLSParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... inputs)
				throws SQLException {
			// Casts the sole input to Long, so any other argument type fails with
			// ClassCastException. Placeholder 1 is the WHERE CAT_HIERARCHY_NLS_ID value.
			setLong(stmt, 1, Types.BIGINT, (Long) inputs[0]);
		}
	}

	public static class GetEObjCategoryHierarchyNLSRowHandler extends
			BaseRowHandler<EObjCategoryHierarchyNLS> {
		@Override
		public EObjCategoryHierarchyNLS handle(ResultSet rs,
				EObjCategoryHierarchyNLS returnObject) throws SQLException {
			// Ignores the incoming returnObject and creates a fresh bean for each row. Columns are
			// read by position, so indexes 1 to 8 must track the SELECT column order exactly; for
			// example, index 4 is DESCRIPTION and index 7 is NAME.
			returnObject = new EObjCategoryHierarchyNLS();
			returnObject.setLastUpdateDt(getTimestamp(rs, 1));
			returnObject.setLastUpdateTxId(getLongObject(rs, 2));
			returnObject.setLastUpdateUser(getString(rs, 3));
			returnObject.setCategoryHierarchyDescription(getString(rs, 4));
			returnObject.setCategoryHierarchyId(getLongObject(rs, 5));
			returnObject.setCategoryHierarchyNLSId(getLongObject(rs, 6));
			returnObject.setCategoryHierarchyName(getString(rs, 7));
			returnObject.setLanguageType(getLongObject(rs, 8));
			return returnObject;
		}
	}
	
	// INSERT INTO CATHIERARCHYNLS (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,
	// LAST_UPDATE_USER,
	// DESCRIPTION, CAT_HIERARCHY_ID, CAT_HIERARCHY_NLS_ID,
	// NAME, LANG_TP_CD)  VALUES( ? ,  ? ,  ? ,  ? ,
	// ? ,  ? ,  ? ,     ? )
	@Metadata
	public static final StatementDescriptor createEObjCategoryHierarchyNLSStatementDescriptor;

	static {
		// The insert binds the whole bean and returns no rows, so columnNames, rowHandler and
		// columnTypes stay null.
		int[] inParamModes = new int[] { 1 };
		SqlStatementType statementType = SqlStatementType.INSERT;
		String[] columnNames = null;
		CreateEObjCategoryHierarchyNLSParameterHandler parameterHandler = new CreateEObjCategoryHierarchyNLSParameterHandler();
		// Eight entries per row, one per INSERT placeholder, in the same order the parameter
		// handler binds them. Position 6 is the BIGINT CAT_HIERARCHY_NLS_ID.
		int[][] inParamTypes = new int[][] {
				new int[] { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR,
						Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR,
						Types.BIGINT },
				new int[] { 26, 19, 20, 255, 19, 19, 120, 19 },
				new int[] { 6, 0, 0, 0, 0, 0, 0, 0 },
				new int[] { 1, 1, 1, 1, 1, 1, 1, 1 } };
		int[][] outParamTypes = null;
		BaseRowHandler<?> rowHandler = null;
		int[][] columnTypes = null;
		int[][] columnLengths = null;
		createEObjCategoryHierarchyNLSStatementDescriptor = createStatementDescriptor(
				"createEObjCategoryHierarchyNLS(com.ibm.mdm.common.category.entityObject.EObjCategoryHierarchyNLS)",
				"INSERT INTO CATHIERARCHYNLS (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, DESCRIPTION, CAT_HIERARCHY_ID, CAT_HIERARCHY_NLS_ID,  NAME, LANG_TP_CD)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,     ? )",
				inParamModes, statementType, columnNames, parameterHandler,
				inParamTypes, outParamTypes, rowHandler, columnTypes,
				columnLengths, identifier, generationTime, collection,
				forceSingleBindIsolation, packageVersion, 2);
	}

	@Override
	public int createEObjCategoryHierarchyNLS(EObjCategoryHierarchyNLS categoryHierarchyNLS) {
		// Returns the int that update reports for the single-row INSERT.
		return update(createEObjCategoryHierarchyNLSStatementDescriptor,
				new Object[] { categoryHierarchyNLS });
	}

	public static class CreateEObjCategoryHierarchyNLSParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... inputs)
				throws SQLException {
			// All eight values come from the bean, including the NLS id at position 6. Nothing
			// here generates the id, so whatever the caller set on the bean is what gets inserted.
			EObjCategoryHierarchyNLS bean0 = (EObjCategoryHierarchyNLS) inputs[0];
			setTimestamp(stmt, 1, Types.TIMESTAMP, bean0.getLastUpdateDt());
			setLong(stmt, 2, Types.BIGINT, bean0.getLastUpdateTxId());
			setString(stmt, 3, Types.VARCHAR, bean0.getLastUpdateUser());
			setString(stmt, 4, Types.VARCHAR, bean0.getCategoryHierarchyDescription());
			setLong(stmt, 5, Types.BIGINT, bean0.getCategoryHierarchyId());
			setLong(stmt, 6, Types.BIGINT, bean0.getCategoryHierarchyNLSId());
			setString(stmt, 7, Types.VARCHAR, bean0.getCategoryHierarchyName());
			setLong(stmt, 8, Types.BIGINT, bean0.getLanguageType());
		}
	}
	
	// UPDATE CATHIERARCHYNLS  SET LAST_UPDATE_DT = ? ,
	// LAST_UPDATE_TX_ID = ? ,      LAST_UPDATE_USER = ? ,
	// DESCRIPTION = ? ,      CAT_HIERARCHY_ID = ? ,
	// NAME =  ? ,      LANG_TP_CD =  ?   WHERE CAT_HIERARCHY_NLS_ID =  ?
	// and LAST_UPDATE_DT =  ?
	@Metadata
	public static final StatementDescriptor updateEObjCategoryHierarchyNLSStatementDescriptor;

	static {
		int[] inParamModes = new int[] { 1 };
		SqlStatementType statementType = SqlStatementType.UPDATE;
		String[] columnNames = null;
		UpdateEObjCategoryHierarchyNLSParameterHandler parameterHandler = new UpdateEObjCategoryHierarchyNLSParameterHandler();
		// Nine entries per row: seven SET placeholders plus two in the WHERE clause. Positions 8
		// and 9 are the BIGINT id and the TIMESTAMP old last-update date.
		int[][] inParamTypes = new int[][] {
				new int[] { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR,
						Types.VARCHAR, Types.BIGINT, Types.VARCHAR,
						Types.BIGINT, Types.BIGINT,Types.TIMESTAMP },
				new int[] { 26, 19, 20, 255, 19, 120, 19, 19, 26 },
				new int[] { 6, 0, 0, 0, 0, 0, 0, 0,6 },
				new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1 } };
		int[][] outParamTypes = null;
		BaseRowHandler<?> rowHandler = null;
		int[][] columnTypes = null;
		int[][] columnLengths = null;
		updateEObjCategoryHierarchyNLSStatementDescriptor = createStatementDescriptor(
				"updateEObjCategoryHierarchyNLS(com.ibm.mdm.common.category.entityObject.EObjCategoryHierarchyNLS)",
				"UPDATE CATHIERARCHYNLS  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , DESCRIPTION =  ? ,      CAT_HIERARCHY_ID =  ? , NAME =  ? ,      LANG_TP_CD =  ?   WHERE CAT_HIERARCHY_NLS_ID =  ?  and LAST_UPDATE_DT =  ?  ",
				inParamModes, statementType, columnNames, parameterHandler,
				inParamTypes, outParamTypes, rowHandler, columnTypes,
				columnLengths, identifier, generationTime, collection,
				forceSingleBindIsolation, packageVersion, 3);
	}

	@Override
	public int updateEObjCategoryHierarchyNLS(EObjCategoryHierarchyNLS categoryHierarchyNLS) {
		// A result of 0 means no row had both this NLS id and the old last-update timestamp. This
		// happens, for example, when another write changed LAST_UPDATE_DT after the bean was read.
		return update(updateEObjCategoryHierarchyNLSStatementDescriptor,
				new Object[] { categoryHierarchyNLS });
	}

	public static class UpdateEObjCategoryHierarchyNLSParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... inputs)
				throws SQLException {
			EObjCategoryHierarchyNLS bean0 = (EObjCategoryHierarchyNLS) inputs[0];
			setTimestamp(stmt, 1, Types.TIMESTAMP, bean0.getLastUpdateDt());
			setLong(stmt, 2, Types.BIGINT, bean0.getLastUpdateTxId());
			setString(stmt, 3, Types.VARCHAR, bean0.getLastUpdateUser());
			setString(stmt, 4, Types.VARCHAR, bean0.getCategoryHierarchyDescription());
			setLong(stmt, 5, Types.BIGINT, bean0.getCategoryHierarchyId());
			// CAT_HIERARCHY_NLS_ID is not in the SET list, so NAME and LANG_TP_CD move up to
			// positions 6 and 7. The id goes to 8, not to 6 as in the insert handler.
			setString(stmt, 6, Types.VARCHAR, bean0.getCategoryHierarchyName());
			setLong(stmt, 7, Types.BIGINT, bean0.getLanguageType());
			setLong(stmt, 8, Types.BIGINT, bean0.getCategoryHierarchyNLSId());
			// Binds getOldLastUpdateDt rather than getLastUpdateDt. The WHERE clause compares
			// against the timestamp the caller read, while position 1 writes the new one. If the
			// old value does not equal the stored timestamp, no row matches.
			setTimestamp(stmt, 9, Types.TIMESTAMP, bean0.getOldLastUpdateDt());
		}
	}
	
	// DELETE FROM CATHIERARCHYNLS WHERE CAT_HIERARCHY_NLS_ID = ?
	@Metadata
	public static final StatementDescriptor deleteEObjCategoryHierarchyNLSStatementDescriptor;

	static {
		int[] inParamModes = new int[] { 1 };
		SqlStatementType statementType = SqlStatementType.DELETE;
		String[] columnNames = null;
		DeleteEObjCategoryHierarchyNLSParameterHandler parameterHandler = new DeleteEObjCategoryHierarchyNLSParameterHandler();
		// Same single BIGINT parameter layout as the select, since the delete also filters only on
		// CAT_HIERARCHY_NLS_ID.
		int[][] inParamTypes = new int[][] { new int[] { Types.BIGINT },
				new int[] { 19 }, new int[] { 0 }, new int[] { 1 } };
		int[][] outParamTypes = null;
		BaseRowHandler<?> rowHandler = null;
		int[][] columnTypes = null;
		int[][] columnLengths = null;
		deleteEObjCategoryHierarchyNLSStatementDescriptor = createStatementDescriptor(
				"deleteEObjCategoryHierarchyNLS(Long)",
				"DELETE FROM CATHIERARCHYNLS WHERE CAT_HIERARCHY_NLS_ID = ?",
				inParamModes, statementType, columnNames, parameterHandler,
				inParamTypes, outParamTypes, rowHandler, columnTypes,
				columnLengths, identifier, generationTime, collection,
				forceSingleBindIsolation, packageVersion, 4);
	}

	@Override
	public int deleteEObjCategoryHierarchyNLS(Long categoryHierarchyNLSId) {
		// Deletes by NLS id alone, without the timestamp check the update uses. The int returned
		// is what update reports.
		return update(deleteEObjCategoryHierarchyNLSStatementDescriptor,
				new Object[] { categoryHierarchyNLSId });
	}

	public static class DeleteEObjCategoryHierarchyNLSParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... inputs)
				throws SQLException {
			// As in the select handler, a non-Long argument fails the cast with
			// ClassCastException.
			setLong(stmt, 1, Types.BIGINT, (Long) inputs[0]);
		}
	}
}
