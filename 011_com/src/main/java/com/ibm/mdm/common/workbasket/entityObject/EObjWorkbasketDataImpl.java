/*
 * Implements the workbasket data interface by pairing each method with a static
 * StatementDescriptor. A descriptor holds the positional SQL, a parameter handler that binds the
 * arguments, per-parameter metadata tables and, for the query only, a row handler with column
 * metadata. Each public method only passes its arguments, wrapped in an Object array, to
 * queryIterator or update, and that call uses the descriptor to run the statement. The handlers'
 * bind positions and type codes must stay in step with the metadata tables and the SQL column
 * order.
 */
package com.ibm.mdm.common.workbasket.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

public class EObjWorkbasketDataImpl extends BaseData implements EObjWorkbasketData
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static final String generatorVersion = "1.0.28";
	public static final String identifier = "EObjWor";
	public static final String collection = "NULLID";
	public static final long generationTime = 1193334708234L;

	public String getGeneratorVersion() {
		return generatorVersion;
	}

	/**
	 * The single argument is wrapped in an array and reaches the parameter handler as
	 * parameters[0]. Each row of the result is turned into an object by
	 * GetEObjWorkbasketRowHandler.
	 */
	public Iterator<EObjWorkbasket> getEObjWorkbasket(Long workbasketId) {
		// @formatter:off
		Iterator __resultIterator = queryIterator(
			getEObjWorkbasketStatementDescriptor,
			new Object[] {workbasketId});
		// @formatter:on

		return __resultIterator;
	}

	/**
	 * The first table has one column for the single parameter. The second has ten columns in the
	 * select list's order, which is the order the row handler reads them by position, so
	 * reordering the SQL means reordering both. The trailing number differs for each of the four
	 * descriptors: 1 to 4.
	 */
	@Metadata 
	public static final StatementDescriptor getEObjWorkbasketStatementDescriptor = 
			createStatementDescriptor("getEObjWorkbasket(Long)",
		// @formatter:off
				"select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CREATION_DT, CREATOR, DESCRIPTION, END_DT, NAME, PROCESS_ID, WORKBASKET_ID from WORKBASKET where WORKBASKET_ID = ?",
		// @formatter:on
				SqlStatementType.QUERY,
				null,
				new GetEObjWorkbasketParameterHandler(),
				new int[][]
				{
						{ -5 },
						{ 19 },
						{ 0 },
						{ 1 } 
				},
				new GetEObjWorkbasketRowHandler(),
				new int[][]
				{
						{ 93, -5, 12, 93, 12, 12, 93, 12, -5, -5 },
						{ 26, 19, 20, 26, 80, 255, 26, 255, 19, 19 },
						{ 6, 0, 0, 6, 0, 0, 6, 0, 0, 0 },
						{ 1208, 0, 1208, 1208, 1208, 1208, 1208, 1208, 0, 0 } 
				},
				identifier, collection, generationTime, 1);

	public static class GetEObjWorkbasketParameterHandler extends BaseParameterHandler
	{
		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
			// The -5 passed here matches the single entry in the first row of the descriptor's
			// parameter table.
			setLong(stmt, 1, -5, (Long)parameters[0]);
		}
	}

	public static class GetEObjWorkbasketRowHandler implements RowHandler<EObjWorkbasket>
	{
		public EObjWorkbasket handle(ResultSet rs,
				EObjWorkbasket returnObject) throws SQLException {

			// The object passed in is ignored, so every row gets a fresh EObjWorkbasket.
			returnObject = new EObjWorkbasket();
			
			returnObject.setLastUpdateDt(rs.getTimestamp(1));
			// Java evaluates arguments left to right, so getLong(2) runs before wasNull() and
			// wasNull reports on this column. testNull then yields null when the column was NULL,
			// instead of 0.
			returnObject.setLastUpdateTxId((Long)testNull(rs.getLong(2),rs.wasNull()));
			returnObject.setLastUpdateUser(rs.getString(3));
			returnObject.setCreationDate(rs.getTimestamp(4));
			returnObject.setCreator(rs.getString(5));
			returnObject.setDescription(rs.getString(6));
			returnObject.setEndDt(rs.getTimestamp(7));
			returnObject.setName(rs.getString(8));
			returnObject.setProcessId((Long)testNull(rs.getLong(9),rs.wasNull()));
			returnObject.setWorkbasketId((Long)testNull(rs.getLong(10),rs.wasNull()));

			return returnObject;
		}
	}

	/**
	 * The entity goes in as parameters[0], and the return value is the insert's row count.
	 */
	public int createEObjWorkbasket(EObjWorkbasket e) {
		// @formatter:off
		return update(createEObjWorkbasketStatementDescriptor,
			new Object[] { e });
		// @formatter:on
	}

	/**
	 * The interface's named parameters become ten positional markers here.
	 * CreateEObjWorkbasketParameterHandler fills them in the insert's column order, and each type
	 * code in its calls matches the first row of this table.
	 */
	@Metadata 
	public static final StatementDescriptor createEObjWorkbasketStatementDescriptor =
			createStatementDescriptor("createEObjWorkbasket(com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket)",
		// @formatter:off
				"insert into WORKBASKET (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CREATION_DT, CREATOR, DESCRIPTION, END_DT, NAME, PROCESS_ID, WORKBASKET_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )",
		// @formatter:on
				SqlStatementType.INSERT,
				null,
				new CreateEObjWorkbasketParameterHandler(),
				new int[][]
				{
						{ 93, -5, 12, 93, 12, 12, 93, 12, -5, -5 },
						{ 26, 19, 20, 26, 80, 255, 26, 255, 19, 19 },
						{ 6, 0, 0, 6, 0, 0, 6, 0, 0, 0 },
						{ 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } 
				},
				null,
				(int[][]) null,
				identifier, collection, generationTime, 2);

	public static class CreateEObjWorkbasketParameterHandler extends BaseParameterHandler
	{
		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
			// This cast throws if the argument is not an EObjWorkbasket.
			EObjWorkbasket eObjWorkbasket = (EObjWorkbasket)parameters[0];

			setTimestamp(stmt, 1, 93, eObjWorkbasket.getLastUpdateDt());
			setLong(stmt, 2, -5, eObjWorkbasket.getLastUpdateTxId());
			setString(stmt, 3, 12, eObjWorkbasket.getLastUpdateUser());
			setTimestamp(stmt, 4, 93, eObjWorkbasket.getCreationDate());
			setString(stmt, 5, 12, eObjWorkbasket.getCreator());
			setString(stmt, 6, 12, eObjWorkbasket.getDescription());
			setTimestamp(stmt, 7, 93, eObjWorkbasket.getEndDt());
			setString(stmt, 8, 12, eObjWorkbasket.getName());
			setLong(stmt, 9, -5, eObjWorkbasket.getProcessId());
			// A null workbasket id is passed to setLong as it is. Position 10 must stay last to
			// match the values list.
			setLong(stmt, 10, -5, eObjWorkbasket.getWorkbasketId());
		}
	}

	/**
	 * This returns the number of rows updated, which is 0 when no row has the entity's workbasket
	 * id.
	 */
	public int updateEObjWorkbasket(EObjWorkbasket e) {
		// @formatter:off
		return update(updateEObjWorkbasketStatementDescriptor,
			new Object[] { e });
		// @formatter:on
	}

	/**
	 * This table has eleven columns, one more than the insert's, for the marker in the where
	 * clause.
	 */
	@Metadata 
	public static final StatementDescriptor updateEObjWorkbasketStatementDescriptor = 
			createStatementDescriptor("updateEObjWorkbasket(com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket)",
		// @formatter:off
				"update WORKBASKET set LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? , LAST_UPDATE_USER =  ? , CREATION_DT =  ? , CREATOR =  ? , DESCRIPTION =  ? , END_DT =  ? , NAME =  ? , PROCESS_ID =  ? , WORKBASKET_ID =  ?  where WORKBASKET_ID =  ? ",
		// @formatter:on
				SqlStatementType.UPDATE,
				null,
				new UpdateEObjWorkbasketParameterHandler(),
				new int[][]
				{
						{ 93, -5, 12, 93, 12, 12, 93, 12, -5, -5, -5 },
						{ 26, 19, 20, 26, 80, 255, 26, 255, 19, 19, 19 },
						{ 6, 0, 0, 6, 0, 0, 6, 0, 0, 0, 0 },
						{ 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } 
				},
				null,
				(int[][]) null,
				identifier, collection, generationTime, 3);

	public static class UpdateEObjWorkbasketParameterHandler extends BaseParameterHandler
	{
		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
			EObjWorkbasket eObjWorkbasket = (EObjWorkbasket)parameters[0];

			setTimestamp(stmt, 1, 93, eObjWorkbasket.getLastUpdateDt());
			setLong(stmt, 2, -5, eObjWorkbasket.getLastUpdateTxId());
			setString(stmt, 3, 12, eObjWorkbasket.getLastUpdateUser());
			setTimestamp(stmt, 4, 93, eObjWorkbasket.getCreationDate());
			setString(stmt, 5, 12, eObjWorkbasket.getCreator());
			setString(stmt, 6, 12, eObjWorkbasket.getDescription());
			setTimestamp(stmt, 7, 93, eObjWorkbasket.getEndDt());
			setString(stmt, 8, 12, eObjWorkbasket.getName());
			setLong(stmt, 9, -5, eObjWorkbasket.getProcessId());
			setLong(stmt, 10, -5, eObjWorkbasket.getWorkbasketId());
			// The same id is bound a second time for the where clause, so the set and the where
			// always use one value.
			setLong(stmt, 11, -5, eObjWorkbasket.getWorkbasketId());
		}
	}

	/**
	 * The id goes in as parameters[0], and the return value is the delete's row count.
	 */
	public int deleteEObjWorkbasket(Long workbasketId) {
		// @formatter:off
		return update(deleteEObjWorkbasketStatementDescriptor,
			new Object[] { workbasketId });
		// @formatter:on
	}

	/**
	 * One parameter and no row handler, like the insert and the update, since the delete returns
	 * only a count.
	 */
	@Metadata 
	public static final StatementDescriptor deleteEObjWorkbasketStatementDescriptor = 
			createStatementDescriptor("deleteEObjWorkbasket(Long)",
		// @formatter:off
				"delete from WORKBASKET where WORKBASKET_ID = ?",
		// @formatter:on
				SqlStatementType.DELETE,
				null,
				new DeleteEObjWorkbasketParameterHandler(),
				new int[][]
				{
						{ -5 },
						{ 19 },
						{ 0 },
						{ 1 } 
				},
				null,
				(int[][]) null,
				identifier, collection, generationTime, 4);

	public static class DeleteEObjWorkbasketParameterHandler extends BaseParameterHandler
	{
		public void handleParameters(PreparedStatement stmt,
				Object... parameters) throws SQLException {
			// This cast throws if the caller passes anything other than a Long.
			setLong(stmt, 1, -5, (Long)parameters[0]);
		}
	}

}
