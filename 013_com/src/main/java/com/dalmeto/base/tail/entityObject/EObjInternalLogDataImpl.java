package com.dalmeto.base.tail.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

/**
 * Implementation of SQL based data access for <code>EObjInternalLog</code>
 * business objects.
 *
 * @see EObjInternalLog for the business object retrieved
 * @see EObjInternalLogData
 */
public class EObjInternalLogDataImpl extends BaseData implements EObjInternalLogData {
	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n" +
		"(c) Copyright Example Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The version of the generator that generated this code.
	 */
	public static final String generatorVersion = "1.0.28";

	/**
	 * Identifier passed to the statement descriptors.
	 */
	public static final String identifier = "EObjInt";

	/**
	 * Identifies the database collection that contains the database
	 * packages specific to this class.
	 */
	public static final String collection = "NULLID";

	/**
	 * Generation time passed to the statement descriptors.
	 */
	public static final long generationTime = 1193321454359L;

	/**
	 * Getter for the generator version.
	 */
	public String getGeneratorVersion() {
		return generatorVersion;
	}

	/**
	 * Retrieves an <code>EObjInternalLog</code> business object.
	 *
	 * @param internalLogIdPK A <code>Long</code> the internalLogIdPK of the requested <code>EObjInternalLog</code> business object
	 */
	public Iterator<EObjInternalLog> getEObjInternalLog(Long internalLogIdPK) {
		// The array order must match the indexes the parameter handler reads; values[0] is the
		// key. A key with no row gives an empty iterator.
		return this.queryIterator(getEObjInternalLogStatementDescriptor, new Object[] {internalLogIdPK});
	}

	/**
	 * Metadata for the query method.
	 */
	@Metadata
	public final static StatementDescriptor getEObjInternalLogStatementDescriptor =
		createStatementDescriptor(
			"getEObjInternalLog(Long)",
			"select INTERNAL_LOG_ID, TX_LOG_ID, INTERNAL_BUS_TX_TP, LAST_UPDATE_DT, LAST_UPDATE_USER from INTERNALLOG where INTERNAL_LOG_ID = ? ",
			SqlStatementType.QUERY,
			null,
			new GetEObjInternalLogParameterHandler(),
			new int[][]{
				/*  0 */ { Types.BIGINT},
				/*  1 */ { 19},
				/*  2 */ { 0},
				/*  3 */ { 1}},
			new GetEObjInternalLogRowHandler(),
			new int[][]{

				/*  0 */ { Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR},
				/*  1 */ { 19, 19, 19, 26, 20},
				/*  2 */ { 0, 0, 0, 6, 0},
				/*  3 */ { 0, 0, 0, 1208, 1208}},
			identifier,
			collection,
			generationTime,
			1);

	/**
	 * Sets the parameters of the query operation.
	 */
	public static class GetEObjInternalLogParameterHandler extends BaseParameterHandler {

		/**
		 * Properly handles all of the parameters for this query
		 * operation.
		 */
		public void handleParameters(PreparedStatement statement, Object... values) throws SQLException {

			//
			//   IN INTERNAL_LOG_ID OF THE ENTITY
			//
			setLong(statement, 1, Types.BIGINT, (Long)values[0]);

		}
	}

	/**
	 * Maps a result row to an <code>EObjInternalLog</code>.
	 */
	public static class GetEObjInternalLogRowHandler implements RowHandler<EObjInternalLog> {

		/**
		 * Builds a new business object from the current row.
		 */
		public EObjInternalLog handle(ResultSet resultSet, EObjInternalLog returnObject) throws SQLException {
			// The incoming returnObject is not reused. Each row gets a fresh object, so objects
			// from one iterator never share an instance.
			returnObject = new EObjInternalLog();
			// Arguments evaluate left to right, so wasNull runs right after getLong and reports on
			// this column. getLong returns 0 for SQL NULL, and this order lets testNull tell a
			// stored NULL from 0. Keep each wasNull directly after its own read.
			returnObject.setInternalLogIdPK((Long) testNull(resultSet.getLong(1),resultSet.wasNull()));
			returnObject.setTxLogId((Long) testNull(resultSet.getLong(2),resultSet.wasNull()));
			returnObject.setInternalBusTxTp((Long) testNull(resultSet.getLong(3),resultSet.wasNull()));
				// getTimestamp returns null for SQL NULL itself, so this column and the string
				// column need no wasNull check.
				returnObject.setLastUpdateDt(resultSet.getTimestamp(4));
			returnObject.setLastUpdateUser(resultSet.getString(5));
			return returnObject;
		}
	}




	/**
	 * Creates an <code>EObjInternalLog</code> business object.
	 *
	 * @param eObjInternalLog A <code>EObjInternalLog</code> business object that needs to be created.
	 */
	public int createEObjInternalLog(EObjInternalLog eObjInternalLog) {
		// Returns the update count of the insert. The key is taken from the entity, not generated
		// by this statement, so internalLogIdPK must be set first.
		return this.update(createEObjInternalLogStatementDescriptor, new Object[] {eObjInternalLog});
	}

	/**
	 * Metadata for the update method.
	 */
	@Metadata
	public final static StatementDescriptor createEObjInternalLogStatementDescriptor =
		createStatementDescriptor(
			"createEObjInternalLog(com.dalmeto.base.tail.entityObject.EObjInternalLog)",
			"insert into INTERNALLOG (INTERNAL_LOG_ID, TX_LOG_ID, INTERNAL_BUS_TX_TP, LAST_UPDATE_DT, LAST_UPDATE_USER) values(  ? ,  ? ,  ? ,  ? ,  ? )",
			SqlStatementType.INSERT,
			null,
			new CreateEObjInternalLogParameterHandler(),
			new int[][]{
				/*  0 */ { Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR},
				/*  1 */ { 19, 19, 19, 26, 20},
				/*  2 */ { 0, 0, 0, 6, 0},
				/*  3 */ { 1, 1, 1, 1, 1}},
			null,
			(int[][]) null,
			identifier,
			collection,
			generationTime,
			2);

	/**
	 * Sets the parameters of the insert operation.
	 */
	public static class CreateEObjInternalLogParameterHandler extends BaseParameterHandler {

		/**
		 * Properly handles all of the parameters for this update
		 * operation.
		 */
		public void handleParameters(PreparedStatement statement, Object... values) throws SQLException {
			// values[0] must be an EObjInternalLog; any other type fails with ClassCastException
			// before anything is bound.
			EObjInternalLog eObjInternalLog = (EObjInternalLog) values[0];

			//
			//   IN INTERNAL_LOG_ID OF THE ENTITY
			//
			setLong(statement, 1, Types.BIGINT, eObjInternalLog.getInternalLogIdPK());

			//
			//   IN TX_LOG_ID OF THE ENTITY
			//
			setLong(statement, 2, Types.BIGINT, eObjInternalLog.getTxLogId());

			//
			//   IN INTERNAL_BUS_TX_TP OF THE ENTITY
			//
			setLong(statement, 3, Types.BIGINT, eObjInternalLog.getInternalBusTxTp());

			//
			//   IN LAST_UPDATE_DT OF THE ENTITY
			//
			setTimestamp(statement, 4, Types.TIMESTAMP, eObjInternalLog.getLastUpdateDt());

			//
			//   IN LAST_UPDATE_USER OF THE ENTITY
			//
			setString(statement, 5, Types.VARCHAR, eObjInternalLog.getLastUpdateUser());

		}
	}

	/**
	 * Updates an <code>EObjInternalLog</code> business object.
	 *
	 * @param eObjInternalLog A <code>EObjInternalLog</code> business object that needs to be updated.
	 */
	public int updateEObjInternalLog(EObjInternalLog eObjInternalLog) {
		// A result of 0 means no row had both this key and oldLastUpdateDt: the row was changed
		// after it was read, or it was deleted. Callers must not treat 0 as success.
		return this.update(updateEObjInternalLogStatementDescriptor, new Object[] {eObjInternalLog});
	}

	/**
	 * Metadata for the update method.
	 */
	@Metadata
	public final static StatementDescriptor updateEObjInternalLogStatementDescriptor =
		createStatementDescriptor(
			"updateEObjInternalLog(com.dalmeto.base.tail.entityObject.EObjInternalLog)",
			"update INTERNALLOG set INTERNAL_LOG_ID =  ? , TX_LOG_ID =  ? , INTERNAL_BUS_TX_TP =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ?  where INTERNAL_LOG_ID =  ?  and LAST_UPDATE_DT =  ?  ",
			SqlStatementType.UPDATE,
			null,
			new UpdateEObjInternalLogParameterHandler(),
			new int[][]{
				/*  0 */ { Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP},
				/*  1 */ { 19, 19, 19, 26, 20, 19, 26},
				/*  2 */ { 0, 0, 0, 6, 0, 0, 6},
				/*  3 */ { 1, 1, 1, 1, 1, 1, 1}},
			null,
			(int[][]) null,
			identifier,
			collection,
			generationTime,
			3);

	/**
	 * Sets the parameters of the update operation.
	 */
	public static class UpdateEObjInternalLogParameterHandler extends BaseParameterHandler {

		/**
		 * Properly handles all of the parameters for this update
		 * operation.
		 */
		public void handleParameters(PreparedStatement statement, Object... values) throws SQLException {
			// Positions 1 to 5 fill the SET list and positions 6 and 7 fill the WHERE clause, so
			// the key is bound twice and the key column is rewritten with its own value. Position
			// 7 must carry the timestamp read with the row, not the new lastUpdateDt, or the
			// update matches nothing.
			EObjInternalLog eObjInternalLog = (EObjInternalLog) values[0];

			//
			//   IN INTERNAL_LOG_ID OF THE ENTITY
			//
			setLong(statement, 1, Types.BIGINT, eObjInternalLog.getInternalLogIdPK());

			//
			//   IN TX_LOG_ID OF THE ENTITY
			//
			setLong(statement, 2, Types.BIGINT, eObjInternalLog.getTxLogId());

			//
			//   IN INTERNAL_BUS_TX_TP OF THE ENTITY
			//
			setLong(statement, 3, Types.BIGINT, eObjInternalLog.getInternalBusTxTp());

			//
			//   IN LAST_UPDATE_DT OF THE ENTITY
			//
			setTimestamp(statement, 4, Types.TIMESTAMP, eObjInternalLog.getLastUpdateDt());

			//
			//   IN LAST_UPDATE_USER OF THE ENTITY
			//
			setString(statement, 5, Types.VARCHAR, eObjInternalLog.getLastUpdateUser());

			//
			//   IN INTERNAL_LOG_ID OF THE ENTITY
			//
			setLong(statement, 6, Types.BIGINT, eObjInternalLog.getInternalLogIdPK());

			//
			//   IN OLD LAST_UPDATE_DT OF THE ENTITY
			//
			setTimestamp(statement, 7, Types.TIMESTAMP, eObjInternalLog.getOldLastUpdateDt());

		}
	}

	/**
	 * Deletes an <code>EObjInternalLog</code> business object.
	 *
	 * @param internalLogIdPK A <code>Long</code> the internalLogIdPK of the to be DELETED <code>EObjInternalLog</code> business object
	 */
	public int deleteEObjInternalLog(Long internalLogIdPK) {
		// Returns the number of rows removed, which is 0 when no row has this key. No timestamp
		// check is made, so the delete succeeds even if the row changed after it was read.
		return this.update(deleteEObjInternalLogStatementDescriptor, new Object[] {internalLogIdPK});
	}

	/**
	 * Metadata for the delete method.
	 */
	@Metadata
	public final static StatementDescriptor deleteEObjInternalLogStatementDescriptor =
		createStatementDescriptor(
			"deleteEObjInternalLog(Long)",
			"delete from INTERNALLOG where INTERNAL_LOG_ID = ? ",
			SqlStatementType.DELETE,
			null,
			new DeleteEObjInternalLogParameterHandler(),
			new int[][]{
				/*  0 */ { Types.BIGINT},
				/*  1 */ { 19},
				/*  2 */ { 0},
				/*  3 */ { 1}},
			null,
			(int[][]) null,
			identifier,
			collection,
			generationTime,
			4);

	/**
	 * Sets the parameters of the delete operation.
	 */
	public static class DeleteEObjInternalLogParameterHandler extends BaseParameterHandler {

		/**
		 * Properly handles all of the parameters for this update
		 * operation.
		 */
		public void handleParameters(PreparedStatement statement, Object... values) throws SQLException {

			//
			//   IN INTERNAL_LOG_ID OF THE ENTITY
			//
			setLong(statement, 1, Types.BIGINT, (Long)values[0]);

		}
	}




}
