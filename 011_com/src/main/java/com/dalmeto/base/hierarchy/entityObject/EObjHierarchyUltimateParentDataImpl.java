/*
 * Reads, inserts, updates and deletes rows of the HIERARCHYULTPAR table as
 * EObjHierarchyUltimateParent objects, using the pdq runtime's BaseData. A static initializer
 * builds one StatementDescriptor per operation. Each descriptor pairs SQL text with a nested
 * parameter handler that binds an object's fields to the placeholders; the query descriptor also
 * gets a row handler that turns each result row back into an object. The public methods only pick
 * a descriptor and pass their argument wrapped in an Object array, and queryFirst or update then
 * drive the handlers. Placeholder order, the type arrays and the set calls in each handler must
 * stay aligned position by position.
 */
package com.dalmeto.base.hierarchy.entityObject;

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
 * Holds no instance state of its own, so each call works only from the static descriptors and the
 * argument it is given.
 */
public class EObjHierarchyUltimateParentDataImpl extends BaseData implements EObjHierarchyUltimateParentData 
{
	public static final String copyright = "Licensed Materials -- Property of Example\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	public static final String generatorVersion = "3.200.71";
	public static final String identifier = "EObjHierarchyUltimateParentData";
	public static final long generationTime = 1355125798167L;
	public static final String collection = "NULLID";

	/**
	 * Maps one result row to a new object by column position, so indexes 1 to 8 must follow the
	 * column order of the SELECT text. The returnObject passed in is discarded and replaced on
	 * every call.
	 */
	public static class GetEObjHierarchyUltimateParentRowHandler extends BaseRowHandler<EObjHierarchyUltimateParent>
	{
		public EObjHierarchyUltimateParent handle(ResultSet rs, EObjHierarchyUltimateParent returnObject) throws SQLException
		{
			returnObject = new EObjHierarchyUltimateParent();
			returnObject.setLastUpdateDt(getTimestamp(rs, 1));
			returnObject.setLastUpdateTxId(getLongObject(rs, 2));
			returnObject.setLastUpdateUser(getString(rs, 3));
			returnObject.setDescription(getString(rs, 4));
			returnObject.setEndDt(getTimestamp(rs, 5));
			returnObject.setHierarchyNodeId(getLongObject(rs, 6));
			// Column 7 is HIER_ULT_PAR_ID, the column the query filters on, so it equals the key
			// passed to getEObjHierarchyUltimateParent.
			returnObject.setHierarchyUltimateParentIdPK(getLongObject(rs, 7));
			returnObject.setStartDt(getTimestamp(rs, 8));
			return returnObject;
		}
	}

	/**
	 * Passed as the package version argument to every descriptor built in the static block.
	 */
	public static final String packageVersion = null;
	public static final boolean forceSingleBindIsolation = false;
	/**
	 * Each descriptor is assigned once in the static block below and ties one SQL text to its
	 * handlers and type arrays.
	 */
	@Metadata public static final StatementDescriptor getEObjHierarchyUltimateParentStatementDescriptor;
	@Metadata public static final StatementDescriptor createEObjHierarchyUltimateParentStatementDescriptor;
	@Metadata public static final StatementDescriptor updateEObjHierarchyUltimateParentStatementDescriptor;
	@Metadata public static final StatementDescriptor deleteEObjHierarchyUltimateParentStatementDescriptor;

	/**
	 * Builds the four descriptors one after another. The arrays for each statement are locals
	 * handed straight to createStatementDescriptor, so their entries must be listed in placeholder
	 * or column order.
	 */
	static
	{
		int[] getEObjHierarchyUltimateParent_paramModes = new int[] { 1, 4, 1007, 2, 1003, 7 };
		SqlStatementType getEObjHierarchyUltimateParent_statementType = SqlStatementType.QUERY;
		// Listed in the same order as the SELECT list and the row handler's indexes.
		String[] getEObjHierarchyUltimateParent_columnNames = new String[] { "last_update_dt", "last_update_tx_id", "last_update_user", "description", "end_dt", "hierarchy_node_id", "hier_ult_par_id", "start_dt" };
		BaseParameterHandler getEObjHierarchyUltimateParent_parameterHandler = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyUltimateParentDataImpl.GetEObjHierarchyUltimateParentParameterHandler();
		// The first row lists the JDBC type of the single key placeholder, BIGINT, matching the
		// setLong call in GetEObjHierarchyUltimateParentParameterHandler.
		int[][] getEObjHierarchyUltimateParent_parameterTypes = new int[][] {{Types.BIGINT}, {19}, new int[1], {1}};
		BaseRowHandler getEObjHierarchyUltimateParent_rowHandler = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyUltimateParentDataImpl.GetEObjHierarchyUltimateParentRowHandler();
		// The first row gives the JDBC type of each of the eight result columns in SELECT order:
		// TIMESTAMP at 1, 5 and 8, BIGINT at 2, 6 and 7, VARCHAR at 3 and 4.
		int[][] getEObjHierarchyUltimateParent_resultSetColumnTypes =new int[][] {{Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP}, {26, 19, 20, 255, 26, 19, 19, 26}, {6, 0, 0, 0, 6, 0, 0, 6}, {1208, 0, 1208, 1208, 1208, 0, 0, 1208}};
		String getEObjHierarchyUltimateParent_statement = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DESCRIPTION,  END_DT, HIERARCHY_NODE_ID, HIER_ULT_PAR_ID, START_DT  FROM HIERARCHYULTPAR  WHERE HIER_ULT_PAR_ID = ?";
		// Only the query descriptor gets column names, a row handler and result column types; the
		// three write descriptors pass null in those places.
		getEObjHierarchyUltimateParentStatementDescriptor = createStatementDescriptor("getEObjHierarchyUltimateParent(Long)", getEObjHierarchyUltimateParent_statement, getEObjHierarchyUltimateParent_paramModes, getEObjHierarchyUltimateParent_statementType, getEObjHierarchyUltimateParent_columnNames, getEObjHierarchyUltimateParent_parameterHandler, getEObjHierarchyUltimateParent_parameterTypes, null, getEObjHierarchyUltimateParent_rowHandler, getEObjHierarchyUltimateParent_resultSetColumnTypes, null, "EObjHierarchyUltimateParentData", 1355125798167L, "NULLID", false, packageVersion, 1);
		int[] createEObjHierarchyUltimateParent_paramModes = new int[] { 1 };
		SqlStatementType createEObjHierarchyUltimateParent_statementType = SqlStatementType.INSERT;
		BaseParameterHandler createEObjHierarchyUltimateParent_parameterHandler = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyUltimateParentDataImpl.CreateEObjHierarchyUltimateParentParameterHandler();
		// Eight entries per row, one for each INSERT placeholder in column order, matching the
		// eight set calls in CreateEObjHierarchyUltimateParentParameterHandler.
		int[][] createEObjHierarchyUltimateParent_parameterTypes = new int[][] {{Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP}, {26, 19, 20, 255, 26, 19, 19, 26}, {6, 0, 0, 0, 6, 0, 0, 6}, {1, 1, 1, 1, 1, 1, 1, 1}};
		String createEObjHierarchyUltimateParent_statement = "INSERT INTO HIERARCHYULTPAR (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, DESCRIPTION, END_DT, HIERARCHY_NODE_ID, HIER_ULT_PAR_ID,  START_DT)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? )";
		createEObjHierarchyUltimateParentStatementDescriptor = createStatementDescriptor("createEObjHierarchyUltimateParent(com.dalmeto.base.hierarchy.entityObject.EObjHierarchyUltimateParent)", createEObjHierarchyUltimateParent_statement, createEObjHierarchyUltimateParent_paramModes, createEObjHierarchyUltimateParent_statementType, null, createEObjHierarchyUltimateParent_parameterHandler, createEObjHierarchyUltimateParent_parameterTypes, null, null, null, null, "EObjHierarchyUltimateParentData", 1355125798167L, "NULLID", false, packageVersion, 2);
		int[] updateEObjHierarchyUltimateParent_paramModes = new int[] { 1 };
		SqlStatementType updateEObjHierarchyUltimateParent_statementType = SqlStatementType.UPDATE;
		BaseParameterHandler updateEObjHierarchyUltimateParent_parameterHandler = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyUltimateParentDataImpl.UpdateEObjHierarchyUltimateParentParameterHandler();
		// Nine entries: the seven SET values, then the BIGINT key and the TIMESTAMP old
		// last-update date from the WHERE clause, matching
		// UpdateEObjHierarchyUltimateParentParameterHandler.
		int[][] updateEObjHierarchyUltimateParent_parameterTypes = new int[][] {{Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP}, {26, 19, 20, 255, 26, 19, 26, 19, 26}, {6, 0, 0, 0, 6, 0, 6, 0, 6}, {1, 1, 1, 1, 1, 1, 1, 1, 1}};
		// The WHERE clause also requires LAST_UPDATE_DT to equal the value the caller read. If
		// another write has changed that column since, no row matches and the update count is 0,
		// so the newer data is not overwritten. HIER_ULT_PAR_ID is not in the SET list, so this
		// statement never changes the key.
		String updateEObjHierarchyUltimateParent_statement = "UPDATE HIERARCHYULTPAR  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , DESCRIPTION =  ? ,      END_DT =  ? , HIERARCHY_NODE_ID =  ? , START_DT =  ?   WHERE HIER_ULT_PAR_ID =  ?  and LAST_UPDATE_DT =  ? ";
		updateEObjHierarchyUltimateParentStatementDescriptor = createStatementDescriptor("updateEObjHierarchyUltimateParent(com.dalmeto.base.hierarchy.entityObject.EObjHierarchyUltimateParent)", updateEObjHierarchyUltimateParent_statement, updateEObjHierarchyUltimateParent_paramModes, updateEObjHierarchyUltimateParent_statementType, null, updateEObjHierarchyUltimateParent_parameterHandler, updateEObjHierarchyUltimateParent_parameterTypes, null, null, null, null, "EObjHierarchyUltimateParentData", 1355125798167L, "NULLID", false, packageVersion, 3);
		int[] deleteEObjHierarchyUltimateParent_paramModes = new int[] { 1 };
		SqlStatementType deleteEObjHierarchyUltimateParent_statementType = SqlStatementType.DELETE;
		BaseParameterHandler deleteEObjHierarchyUltimateParent_parameterHandler = new com.dalmeto.base.hierarchy.entityObject.EObjHierarchyUltimateParentDataImpl.DeleteEObjHierarchyUltimateParentParameterHandler();
		int[][] deleteEObjHierarchyUltimateParent_parameterTypes = new int[][] {{Types.BIGINT}, {19}, new int[1], {1}};
		String deleteEObjHierarchyUltimateParent_statement = "DELETE FROM HIERARCHYULTPAR WHERE HIER_ULT_PAR_ID = ?";
		deleteEObjHierarchyUltimateParentStatementDescriptor = createStatementDescriptor("deleteEObjHierarchyUltimateParent(Long)", deleteEObjHierarchyUltimateParent_statement, deleteEObjHierarchyUltimateParent_paramModes, deleteEObjHierarchyUltimateParent_statementType, null, deleteEObjHierarchyUltimateParent_parameterHandler, deleteEObjHierarchyUltimateParent_parameterTypes, null, null, null, null, "EObjHierarchyUltimateParentData", 1355125798167L, "NULLID", false, packageVersion, 4);
	}

	/**
	 * Returns the same text as the generatorVersion constant.
	 */
	public String getGeneratorVersion()
	{
		return "3.200.71";
	}

	/**
	 * Binds the Long key through GetEObjHierarchyUltimateParentParameterHandler, runs the keyed
	 * SELECT and returns the first row built by the row handler.
	 */
	public EObjHierarchyUltimateParent getEObjHierarchyUltimateParent(Long hierarchyUltimateParentIdPK)
	{
		return (EObjHierarchyUltimateParent) queryFirst(getEObjHierarchyUltimateParentStatementDescriptor, new Object[] { hierarchyUltimateParentIdPK });
	}

	/**
	 * Binds the single Long in parameters[0] to placeholder 1 as BIGINT.
	 */
	public static class GetEObjHierarchyUltimateParentParameterHandler extends BaseParameterHandler
	{
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
		{
			setLong(stmt, 1, Types.BIGINT, (Long) parameters[0]);
		}
	}

	/**
	 * Inserts one row from all eight fields of the object, so the key value comes from the object
	 * rather than from the database. Returns the count reported by update.
	 */
	public int createEObjHierarchyUltimateParent(EObjHierarchyUltimateParent eObjHierarchyUltimateParent)
	{
		return update(createEObjHierarchyUltimateParentStatementDescriptor, new Object[] { eObjHierarchyUltimateParent });
	}

	public static class CreateEObjHierarchyUltimateParentParameterHandler extends BaseParameterHandler
	{
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
		{
			// parameters[0] is the object wrapped by createEObjHierarchyUltimateParent; any other
			// type fails the cast.
			EObjHierarchyUltimateParent eObjHierarchyUltimateParent = (EObjHierarchyUltimateParent) parameters[0];
			setTimestamp(stmt, 1, Types.TIMESTAMP, eObjHierarchyUltimateParent.getLastUpdateDt());
			setLong(stmt, 2, Types.BIGINT, eObjHierarchyUltimateParent.getLastUpdateTxId());
			setString(stmt, 3, Types.VARCHAR, eObjHierarchyUltimateParent.getLastUpdateUser());
			setString(stmt, 4, Types.VARCHAR, eObjHierarchyUltimateParent.getDescription());
			setTimestamp(stmt, 5, Types.TIMESTAMP, eObjHierarchyUltimateParent.getEndDt());
			setLong(stmt, 6, Types.BIGINT, eObjHierarchyUltimateParent.getHierarchyNodeId());
			setLong(stmt, 7, Types.BIGINT, eObjHierarchyUltimateParent.getHierarchyUltimateParentIdPK());
			setTimestamp(stmt, 8, Types.TIMESTAMP, eObjHierarchyUltimateParent.getStartDt());
		}
	}

	/**
	 * Returns the affected-row count. A result of 0 means either that no row has the key or that
	 * the stored LAST_UPDATE_DT no longer equals getOldLastUpdateDt, and in both cases nothing is
	 * written.
	 */
	public int updateEObjHierarchyUltimateParent(EObjHierarchyUltimateParent eObjHierarchyUltimateParent)
	{
		return update(updateEObjHierarchyUltimateParentStatementDescriptor, new Object[] { eObjHierarchyUltimateParent });
	}

	public static class UpdateEObjHierarchyUltimateParentParameterHandler extends BaseParameterHandler
	{
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
		{
			EObjHierarchyUltimateParent eObjHierarchyUltimateParent = (EObjHierarchyUltimateParent) parameters[0];
			// Positions 1 to 7 follow the SET list, where START_DT comes right after
			// HIERARCHY_NODE_ID. This differs from the INSERT order, in which the key sits at 7
			// and START_DT at 8.
			setTimestamp(stmt, 1, Types.TIMESTAMP, eObjHierarchyUltimateParent.getLastUpdateDt());
			setLong(stmt, 2, Types.BIGINT, eObjHierarchyUltimateParent.getLastUpdateTxId());
			setString(stmt, 3, Types.VARCHAR, eObjHierarchyUltimateParent.getLastUpdateUser());
			setString(stmt, 4, Types.VARCHAR, eObjHierarchyUltimateParent.getDescription());
			setTimestamp(stmt, 5, Types.TIMESTAMP, eObjHierarchyUltimateParent.getEndDt());
			setLong(stmt, 6, Types.BIGINT, eObjHierarchyUltimateParent.getHierarchyNodeId());
			setTimestamp(stmt, 7, Types.TIMESTAMP, eObjHierarchyUltimateParent.getStartDt());
			// Positions 8 and 9 fill the WHERE clause: the key, then the last-update date the
			// object held when it was read, not the new one bound at 1.
			setLong(stmt, 8, Types.BIGINT, eObjHierarchyUltimateParent.getHierarchyUltimateParentIdPK());
			setTimestamp(stmt, 9, Types.TIMESTAMP, eObjHierarchyUltimateParent.getOldLastUpdateDt());
		}
	}

	/**
	 * Deletes by key alone, with no last-update check, and returns the count from update, which is
	 * 0 if no row had that key.
	 */
	public int deleteEObjHierarchyUltimateParent(Long hierarchyUltimateParentIdPK)
	{
		return update(deleteEObjHierarchyUltimateParentStatementDescriptor, new Object[] { hierarchyUltimateParentIdPK });
	}

	/**
	 * Same binding as the get handler: the single Long in parameters[0] goes to placeholder 1 as
	 * BIGINT.
	 */
	public static class DeleteEObjHierarchyUltimateParentParameterHandler extends BaseParameterHandler
	{
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
		{
			setLong(stmt, 1, Types.BIGINT, (Long) parameters[0]);
		}
	}
}
