/*
 * Runs eight parameterised SELECT queries on CONTMACROROLE and its history table H_CONTMACROROLE
 * and hands back iterators of result queues holding EObjContMacroRole entities. Each public method
 * passes its Object[] arguments and a static StatementDescriptor to the inherited queryIterator.
 * The descriptor bundles three things: the SQL text, a parameter handler that binds the arguments
 * to placeholders in order, and a row handler that copies the current row's columns into a new
 * entity. No instance state is kept, and every descriptor and handler is static and built once at
 * class load. Callers must supply params in exactly the placeholder order of the SQL.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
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

/**
 * This is a generated DAO implementation using PDQ. Do not modify this class.
 **/
public class PartyMacroRoleInquiryDataImpl extends BaseData implements PartyMacroRoleInquiryData {

	public static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
	public static final String generatorVersion = "1.0.28";
	/**
	 * identifier, collection and generationTime reappear as literals in every
	 * createStatementDescriptor call below rather than being referenced, so a change here has to
	 * be copied into all eight descriptors to keep them agreeing.
	 */
	public static final String identifier = "PartyMa";
	public static final String collection = "NULLID";
	public static final long generationTime = 1193334327156L;

	/**
	 * Returns the generatorVersion constant unchanged.
	 */
	public String getGeneratorVersion() {
		return generatorVersion;
	}

	
	/**
	 * Fetches a row by its key: params[0] is bound to CONT_MACRO_ROLE_ID, the only placeholder.
	 * Extra array elements are never read. An empty array makes the handler's params[0] read throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public Iterator<ResultQueue1<EObjContMacroRole>> getPartyMacroRole(final Object[] params) {
		return queryIterator(getPartyMacroRoleStatementDescriptor, params);
	}
	

	//  statement
	
	@Metadata
	public static final StatementDescriptor getPartyMacroRoleStatementDescriptor = 
		createStatementDescriptor(
				"getPartyMacroRole(Object[])", 
				"SELECT CONT_MACRO_ROLE_ID, CONT_ID, ROLE_TP_CD, START_DT, END_DT, DESCRIPTION, END_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM CONTMACROROLE WHERE CONT_MACRO_ROLE_ID= ?", 
				SqlStatementType.QUERY, 
				null,
				new GetPartyMacroRoleParameterHandler (),
				new int[][] {{-5}, {19}, {0}, {1}},
				new GetPartyMacroRoleRowHandler (),
				new int[][] {{-5, -5, -5, 93, 93, 12, -5, 93, 12, -5}, {19, 19, 19, 26, 26, 255, 19, 26, 20, 19}, {0, 0, 0, 6, 6, 0, 0, 6, 0, 0}, {0, 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 0}},
				"PartyMa", 
				"NULLID", 
				1193334327156L,
				1);
	/**
	 * Binds the single key argument. The third argument of its setObject call repeats the first
	 * row of the parameter matrix given to the descriptor, and the last argument repeats the third
	 * row, so editing one side without the other leaves them disagreeing.
	 */
	public static class GetPartyMacroRoleParameterHandler extends BaseParameterHandler {
		public void handleParameters(final PreparedStatement preparedStatement, final Object... params) throws SQLException {
			// Placeholder positions are 1-based as in JDBC, while the params array is 0-based,
			// hence position 1 takes params[0].
			setObject(preparedStatement, 1, -5, params[0], 0);
		}
	}
	
	/**
	 * Builds the entity from the ten plain columns in SELECT order; column numbers here must track
	 * the SELECT list, because a reordered query would silently fill the wrong fields.
	 */
	public static class GetPartyMacroRoleRowHandler implements RowHandler<ResultQueue1<EObjContMacroRole>> {
		public ResultQueue1<EObjContMacroRole> handle(final ResultSet resultSet, ResultQueue1<EObjContMacroRole> returnObject) throws SQLException {
			// The incoming returnObject is discarded and a fresh queue is made, so each call
			// returns a queue holding exactly one entity for the current row.
			returnObject = new ResultQueue1<EObjContMacroRole>();
			EObjContMacroRole returnObject1 = new EObjContMacroRole();
			// Java evaluates arguments left to right, so getLong runs before wasNull, and wasNull
			// then reports on that same read; getLong alone returns 0 for SQL NULL, so the flag is
			// what lets testNull tell a stored 0 from a NULL.
			returnObject1.setPartyMacroRoleIdPK((java.lang.Long) testNull(resultSet.getLong(1), resultSet.wasNull()));
			returnObject1.setContId((java.lang.Long) testNull(resultSet.getLong(2), resultSet.wasNull()));
			returnObject1.setRoleType((java.lang.Long) testNull(resultSet.getLong(3), resultSet.wasNull()));
			// getTimestamp and getString already return null for SQL NULL, which is why only the
			// numeric columns go through testNull.
			returnObject1.setStartDate((java.sql.Timestamp) resultSet.getTimestamp(4));
			returnObject1.setEndDate((java.sql.Timestamp) resultSet.getTimestamp(5));
			returnObject1.setDescription((java.lang.String) resultSet.getString(6));
			returnObject1.setEndReasonType((java.lang.Long) testNull(resultSet.getLong(7), resultSet.wasNull()));
			returnObject1.setLastUpdateDt((java.sql.Timestamp) resultSet.getTimestamp(8));
			returnObject1.setLastUpdateUser((java.lang.String) resultSet.getString(9));
			returnObject1.setLastUpdateTxId((java.lang.Long) testNull(resultSet.getLong(10), resultSet.wasNull()));

			// The one-element queue is the unit the iterator from queryIterator yields per row.
			returnObject.add(returnObject1);
			return returnObject;
		}
	}
	
	
	
	/**
	 * Returns the roles of one party still in force at a given moment: params[0] is CONT_ID,
	 * params[1] the reference timestamp. A role counts if END_DT is NULL or lies strictly after
	 * that moment; with reference time T, a row ending exactly at T is excluded.
	 */
	public Iterator<ResultQueue1<EObjContMacroRole>> getActivePartyMacroRoles(final Object[] params) {
		return queryIterator(getActivePartyMacroRolesStatementDescriptor, params);
	}
	

	//  statement
	
	@Metadata
	public static final StatementDescriptor getActivePartyMacroRolesStatementDescriptor = 
		createStatementDescriptor(
				"getActivePartyMacroRoles(Object[])", 
				"SELECT CONT_MACRO_ROLE_ID, CONT_ID, ROLE_TP_CD, START_DT, END_DT, DESCRIPTION, END_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM CONTMACROROLE WHERE CONT_ID = ? AND (END_DT IS NULL OR END_DT > ?)", 
				SqlStatementType.QUERY, 
				null,
				new GetActivePartyMacroRolesParameterHandler (),
				new int[][] {{-5, 93}, {19, 26}, {0, 6}, {1, 1}},
				new GetActivePartyMacroRolesRowHandler (),
				new int[][] {{-5, -5, -5, 93, 93, 12, -5, 93, 12, -5}, {19, 19, 19, 26, 26, 255, 19, 26, 20, 19}, {0, 0, 0, 6, 6, 0, 0, 6, 0, 0}, {0, 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 0}},
				"PartyMa", 
				"NULLID", 
				1193334327156L,
				2);
	/**
	 * Binds CONT_ID first and the reference timestamp second, matching the two placeholders in the
	 * WHERE clause.
	 */
	public static class GetActivePartyMacroRolesParameterHandler extends BaseParameterHandler {
		public void handleParameters(final PreparedStatement preparedStatement, final Object... params) throws SQLException {
			setObject(preparedStatement, 1, -5, params[0], 0);
			// The timestamp uses the code 93 and a final argument of 6, mirroring the second entry
			// of the descriptor's first and third parameter rows.
			setObject(preparedStatement, 2, 93, params[1], 6);
		}
	}
	
	/**
	 * Same ten-column mapping as the key lookup; the three row handlers on CONTMACROROLE are
	 * identical apart from their names.
	 */
	public static class GetActivePartyMacroRolesRowHandler implements RowHandler<ResultQueue1<EObjContMacroRole>> {
		public ResultQueue1<EObjContMacroRole> handle(final ResultSet resultSet, ResultQueue1<EObjContMacroRole> returnObject) throws SQLException {
			// A new single-entity queue per call, as in the other handlers.
			returnObject = new ResultQueue1<EObjContMacroRole>();
			EObjContMacroRole returnObject1 = new EObjContMacroRole();
			// getLong is read before wasNull here too, so the NULL check applies to column 1 and
			// not to an earlier column.
			returnObject1.setPartyMacroRoleIdPK((java.lang.Long) testNull(resultSet.getLong(1), resultSet.wasNull()));
			returnObject1.setContId((java.lang.Long) testNull(resultSet.getLong(2), resultSet.wasNull()));
			returnObject1.setRoleType((java.lang.Long) testNull(resultSet.getLong(3), resultSet.wasNull()));
			// START_DT and END_DT may come back null; an active role found through the END_DT IS
			// NULL branch always has a null end date here.
			returnObject1.setStartDate((java.sql.Timestamp) resultSet.getTimestamp(4));
			returnObject1.setEndDate((java.sql.Timestamp) resultSet.getTimestamp(5));
			returnObject1.setDescription((java.lang.String) resultSet.getString(6));
			returnObject1.setEndReasonType((java.lang.Long) testNull(resultSet.getLong(7), resultSet.wasNull()));
			returnObject1.setLastUpdateDt((java.sql.Timestamp) resultSet.getTimestamp(8));
			returnObject1.setLastUpdateUser((java.lang.String) resultSet.getString(9));
			returnObject1.setLastUpdateTxId((java.lang.Long) testNull(resultSet.getLong(10), resultSet.wasNull()));

			// One entity per returned queue, so a party with three active roles gives three
			// queues.
			returnObject.add(returnObject1);
			return returnObject;
		}
	}
	
	
	
	/**
	 * Returns roles that ended strictly before the reference time: params[0] is CONT_ID, params[1]
	 * the timestamp. Rows with END_DT NULL never match, since comparing NULL with < is not true. A
	 * row ending exactly at time T matches neither this query nor the active one for the same T.
	 */
	public Iterator<ResultQueue1<EObjContMacroRole>> getInactivePartyMacroRoles(final Object[] params) {
		return queryIterator(getInactivePartyMacroRolesStatementDescriptor, params);
	}
	

	//  statement
	
	@Metadata
	public static final StatementDescriptor getInactivePartyMacroRolesStatementDescriptor = 
		createStatementDescriptor(
				"getInactivePartyMacroRoles(Object[])", 
				"SELECT CONT_MACRO_ROLE_ID, CONT_ID, ROLE_TP_CD, START_DT, END_DT, DESCRIPTION, END_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM CONTMACROROLE WHERE CONT_ID = ? AND (END_DT < ?)", 
				SqlStatementType.QUERY, 
				null,
				new GetInactivePartyMacroRolesParameterHandler (),
				new int[][] {{-5, 93}, {19, 26}, {0, 6}, {1, 1}},
				new GetInactivePartyMacroRolesRowHandler (),
				new int[][] {{-5, -5, -5, 93, 93, 12, -5, 93, 12, -5}, {19, 19, 19, 26, 26, 255, 19, 26, 20, 19}, {0, 0, 0, 6, 6, 0, 0, 6, 0, 0}, {0, 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 0}},
				"PartyMa", 
				"NULLID", 
				1193334327156L,
				3);
	/**
	 * Binds CONT_ID and the cut-off timestamp in the same order and with the same codes as the
	 * active-role handler.
	 */
	public static class GetInactivePartyMacroRolesParameterHandler extends BaseParameterHandler {
		public void handleParameters(final PreparedStatement preparedStatement, final Object... params) throws SQLException {
			setObject(preparedStatement, 1, -5, params[0], 0);
			// The second argument is the cut-off compared with END_DT < ?, so passing null would
			// make the comparison never true and return no rows.
			setObject(preparedStatement, 2, 93, params[1], 6);
		}
	}
	
	/**
	 * Maps the same ten columns; result shape is identical to the active and key queries, so
	 * callers can treat all three alike.
	 */
	public static class GetInactivePartyMacroRolesRowHandler implements RowHandler<ResultQueue1<EObjContMacroRole>> {
		public ResultQueue1<EObjContMacroRole> handle(final ResultSet resultSet, ResultQueue1<EObjContMacroRole> returnObject) throws SQLException {
			// Each call yields its own one-element queue regardless of the returnObject passed in.
			returnObject = new ResultQueue1<EObjContMacroRole>();
			EObjContMacroRole returnObject1 = new EObjContMacroRole();
			returnObject1.setPartyMacroRoleIdPK((java.lang.Long) testNull(resultSet.getLong(1), resultSet.wasNull()));
			returnObject1.setContId((java.lang.Long) testNull(resultSet.getLong(2), resultSet.wasNull()));
			returnObject1.setRoleType((java.lang.Long) testNull(resultSet.getLong(3), resultSet.wasNull()));
			returnObject1.setStartDate((java.sql.Timestamp) resultSet.getTimestamp(4));
			// END_DT is never null in this result, because the WHERE clause needs a non-NULL end
			// date to match.
			returnObject1.setEndDate((java.sql.Timestamp) resultSet.getTimestamp(5));
			returnObject1.setDescription((java.lang.String) resultSet.getString(6));
			returnObject1.setEndReasonType((java.lang.Long) testNull(resultSet.getLong(7), resultSet.wasNull()));
			returnObject1.setLastUpdateDt((java.sql.Timestamp) resultSet.getTimestamp(8));
			returnObject1.setLastUpdateUser((java.lang.String) resultSet.getString(9));
			returnObject1.setLastUpdateTxId((java.lang.Long) testNull(resultSet.getLong(10), resultSet.wasNull()));

			returnObject.add(returnObject1);
			return returnObject;
		}
	}
	
	
	
	/**
	 * Returns every role of a party with no date filter: params[0] is CONT_ID and no timestamp is
	 * read, so a longer array is harmless.
	 */
	public Iterator<ResultQueue1<EObjContMacroRole>> getPartyMacroRoles(final Object[] params) {
		return queryIterator(getPartyMacroRolesStatementDescriptor, params);
	}
	

	//  statement
	
	@Metadata
	public static final StatementDescriptor getPartyMacroRolesStatementDescriptor = 
		createStatementDescriptor(
				"getPartyMacroRoles(Object[])", 
				"SELECT CONT_MACRO_ROLE_ID, CONT_ID, ROLE_TP_CD, START_DT, END_DT, DESCRIPTION, END_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM CONTMACROROLE WHERE CONT_ID = ?", 
				SqlStatementType.QUERY, 
				null,
				new GetPartyMacroRolesParameterHandler (),
				new int[][] {{-5}, {19}, {0}, {1}},
				new GetPartyMacroRolesRowHandler (),
				new int[][] {{-5, -5, -5, 93, 93, 12, -5, 93, 12, -5}, {19, 19, 19, 26, 26, 255, 19, 26, 20, 19}, {0, 0, 0, 6, 6, 0, 0, 6, 0, 0}, {0, 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 0}},
				"PartyMa", 
				"NULLID", 
				1193334327156L,
				4);
	/**
	 * Binds only CONT_ID, matching the single placeholder and the one-column parameter matrix of
	 * its descriptor.
	 */
	public static class GetPartyMacroRolesParameterHandler extends BaseParameterHandler {
		public void handleParameters(final PreparedStatement preparedStatement, final Object... params) throws SQLException {
			setObject(preparedStatement, 1, -5, params[0], 0);
		}
	}
	
	/**
	 * Same ten-column mapping as the other CONTMACROROLE handlers.
	 */
	public static class GetPartyMacroRolesRowHandler implements RowHandler<ResultQueue1<EObjContMacroRole>> {
		public ResultQueue1<EObjContMacroRole> handle(final ResultSet resultSet, ResultQueue1<EObjContMacroRole> returnObject) throws SQLException {
			returnObject = new ResultQueue1<EObjContMacroRole>();
			EObjContMacroRole returnObject1 = new EObjContMacroRole();
			returnObject1.setPartyMacroRoleIdPK((java.lang.Long) testNull(resultSet.getLong(1), resultSet.wasNull()));
			returnObject1.setContId((java.lang.Long) testNull(resultSet.getLong(2), resultSet.wasNull()));
			returnObject1.setRoleType((java.lang.Long) testNull(resultSet.getLong(3), resultSet.wasNull()));
			returnObject1.setStartDate((java.sql.Timestamp) resultSet.getTimestamp(4));
			returnObject1.setEndDate((java.sql.Timestamp) resultSet.getTimestamp(5));
			returnObject1.setDescription((java.lang.String) resultSet.getString(6));
			returnObject1.setEndReasonType((java.lang.Long) testNull(resultSet.getLong(7), resultSet.wasNull()));
			returnObject1.setLastUpdateDt((java.sql.Timestamp) resultSet.getTimestamp(8));
			returnObject1.setLastUpdateUser((java.lang.String) resultSet.getString(9));
			returnObject1.setLastUpdateTxId((java.lang.Long) testNull(resultSet.getLong(10), resultSet.wasNull()));

			// Ended and active roles both arrive here, each as its own one-element queue.
			returnObject.add(returnObject1);
			return returnObject;
		}
	}
	
	
	
	/**
	 * Reads history rows for one role as of a moment: params[0] is CONT_MACRO_ROLE_ID, and
	 * params[1] and params[2] both feed the as-of time. With as-of time T, a version matches if T
	 * lies between its LAST_UPDATE_DT and H_END_DT inclusive, or if it has no H_END_DT and
	 * LAST_UPDATE_DT is at or before T.
	 */
	public Iterator<ResultQueue1<EObjContMacroRole>> getPartyMacroRoleHistory(final Object[] params) {
		return queryIterator(getPartyMacroRoleHistoryStatementDescriptor, params);
	}
	

	//  statement
	
	@Metadata
	public static final StatementDescriptor getPartyMacroRoleHistoryStatementDescriptor = 
		createStatementDescriptor(
				"getPartyMacroRoleHistory(Object[])", 
				"SELECT H_CONT_MACRO_ROLE_ AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CONT_MACRO_ROLE_ID, CONT_ID, ROLE_TP_CD, START_DT, END_DT, DESCRIPTION, END_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_CONTMACROROLE WHERE CONT_MACRO_ROLE_ID = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))", 
				SqlStatementType.QUERY, 
				null,
				new GetPartyMacroRoleHistoryParameterHandler (),
				new int[][] {{-5, 93, 93}, {19, 26, 26}, {0, 6, 6}, {1, 1, 1}},
				new GetPartyMacroRoleHistoryRowHandler (),
				new int[][] {{-5, 1, 12, 93, 93, -5, -5, -5, 93, 93, 12, -5, 93, 12, -5}, {19, 1, 20, 26, 26, 19, 19, 19, 26, 26, 255, 19, 26, 20, 19}, {0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 0, 0, 6, 0, 0}, {0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 0}},
				"PartyMa", 
				"NULLID", 
				1193334327156L,
				5);
	/**
	 * The SQL names the as-of time twice, so three arguments are bound separately; if params[1]
	 * and params[2] differ, each branch of the OR tests a different moment.
	 */
	public static class GetPartyMacroRoleHistoryParameterHandler extends BaseParameterHandler {
		public void handleParameters(final PreparedStatement preparedStatement, final Object... params) throws SQLException {
			setObject(preparedStatement, 1, -5, params[0], 0);
			// Placeholder 2 is the value tested by BETWEEN LAST_UPDATE_DT AND H_END_DT.
			setObject(preparedStatement, 2, 93, params[1], 6);
			// Placeholder 3 is the value tested against LAST_UPDATE_DT for open-ended versions
			// whose H_END_DT is NULL.
			setObject(preparedStatement, 3, 93, params[2], 6);
		}
	}
	
	/**
	 * History rows carry fifteen columns: five history fields first, then the ten plain columns,
	 * each shifted five places to the right.
	 */
	public static class GetPartyMacroRoleHistoryRowHandler implements RowHandler<ResultQueue1<EObjContMacroRole>> {
		public ResultQueue1<EObjContMacroRole> handle(final ResultSet resultSet, ResultQueue1<EObjContMacroRole> returnObject) throws SQLException {
			returnObject = new ResultQueue1<EObjContMacroRole>();
			EObjContMacroRole returnObject1 = new EObjContMacroRole();
			// Column 1 is H_CONT_MACRO_ROLE_ renamed HIST_ID_PK in the SELECT; its NULL check uses
			// the same getLong-then-wasNull order.
			returnObject1.setHistoryIdPK((java.lang.Long) testNull(resultSet.getLong(1), resultSet.wasNull()));
			// H_ACTION_CODE is read as a string and stays null when the column is NULL.
			returnObject1.setHistActionCode((java.lang.String) resultSet.getString(2));
			returnObject1.setHistCreatedBy((java.lang.String) resultSet.getString(3));
			returnObject1.setHistCreateDt((java.sql.Timestamp) resultSet.getTimestamp(4));
			returnObject1.setHistEndDt((java.sql.Timestamp) resultSet.getTimestamp(5));
			// From here the plain fields start at column 6, so CONT_MACRO_ROLE_ID is column 6
			// rather than 1 as in the non-history handlers.
			returnObject1.setPartyMacroRoleIdPK((java.lang.Long) testNull(resultSet.getLong(6), resultSet.wasNull()));
			returnObject1.setContId((java.lang.Long) testNull(resultSet.getLong(7), resultSet.wasNull()));
			returnObject1.setRoleType((java.lang.Long) testNull(resultSet.getLong(8), resultSet.wasNull()));
			returnObject1.setStartDate((java.sql.Timestamp) resultSet.getTimestamp(9));
			returnObject1.setEndDate((java.sql.Timestamp) resultSet.getTimestamp(10));
			returnObject1.setDescription((java.lang.String) resultSet.getString(11));
			returnObject1.setEndReasonType((java.lang.Long) testNull(resultSet.getLong(12), resultSet.wasNull()));
			returnObject1.setLastUpdateDt((java.sql.Timestamp) resultSet.getTimestamp(13));
			returnObject1.setLastUpdateUser((java.lang.String) resultSet.getString(14));
			returnObject1.setLastUpdateTxId((java.lang.Long) testNull(resultSet.getLong(15), resultSet.wasNull()));

			returnObject.add(returnObject1);
			return returnObject;
		}
	}
	
	
	
	/**
	 * Same as-of history filter as getPartyMacroRoleHistory but keyed on CONT_ID, so it can return
	 * versions of several roles of one party; params[0] is CONT_ID, params[1] and params[2] the
	 * as-of time.
	 */
	public Iterator<ResultQueue1<EObjContMacroRole>> getPartyMacroRolesHistory(final Object[] params) {
		return queryIterator(getPartyMacroRolesHistoryStatementDescriptor, params);
	}
	

	//  statement
	
	@Metadata
	public static final StatementDescriptor getPartyMacroRolesHistoryStatementDescriptor = 
		createStatementDescriptor(
				"getPartyMacroRolesHistory(Object[])", 
				"SELECT H_CONT_MACRO_ROLE_ AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CONT_MACRO_ROLE_ID, CONT_ID, ROLE_TP_CD, START_DT, END_DT, DESCRIPTION, END_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_CONTMACROROLE WHERE CONT_ID = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))", 
				SqlStatementType.QUERY, 
				null,
				new GetPartyMacroRolesHistoryParameterHandler (),
				new int[][] {{-5, 93, 93}, {19, 26, 26}, {0, 6, 6}, {1, 1, 1}},
				new GetPartyMacroRolesHistoryRowHandler (),
				new int[][] {{-5, 1, 12, 93, 93, -5, -5, -5, 93, 93, 12, -5, 93, 12, -5}, {19, 1, 20, 26, 26, 19, 19, 19, 26, 26, 255, 19, 26, 20, 19}, {0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 0, 0, 6, 0, 0}, {0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 0}},
				"PartyMa", 
				"NULLID", 
				1193334327156L,
				6);
	/**
	 * Bind order and codes match the single-role history handler; only the meaning of the first
	 * value differs.
	 */
	public static class GetPartyMacroRolesHistoryParameterHandler extends BaseParameterHandler {
		public void handleParameters(final PreparedStatement preparedStatement, final Object... params) throws SQLException {
			setObject(preparedStatement, 1, -5, params[0], 0);
			setObject(preparedStatement, 2, 93, params[1], 6);
			setObject(preparedStatement, 3, 93, params[2], 6);
		}
	}
	
	/**
	 * Same fifteen-column history mapping as the single-role history handler.
	 */
	public static class GetPartyMacroRolesHistoryRowHandler implements RowHandler<ResultQueue1<EObjContMacroRole>> {
		public ResultQueue1<EObjContMacroRole> handle(final ResultSet resultSet, ResultQueue1<EObjContMacroRole> returnObject) throws SQLException {
			returnObject = new ResultQueue1<EObjContMacroRole>();
			EObjContMacroRole returnObject1 = new EObjContMacroRole();
			returnObject1.setHistoryIdPK((java.lang.Long) testNull(resultSet.getLong(1), resultSet.wasNull()));
			returnObject1.setHistActionCode((java.lang.String) resultSet.getString(2));
			returnObject1.setHistCreatedBy((java.lang.String) resultSet.getString(3));
			returnObject1.setHistCreateDt((java.sql.Timestamp) resultSet.getTimestamp(4));
			returnObject1.setHistEndDt((java.sql.Timestamp) resultSet.getTimestamp(5));
			// Column 6 holds the role key, which here may vary across rows because the filter is
			// on the party only.
			returnObject1.setPartyMacroRoleIdPK((java.lang.Long) testNull(resultSet.getLong(6), resultSet.wasNull()));
			returnObject1.setContId((java.lang.Long) testNull(resultSet.getLong(7), resultSet.wasNull()));
			returnObject1.setRoleType((java.lang.Long) testNull(resultSet.getLong(8), resultSet.wasNull()));
			returnObject1.setStartDate((java.sql.Timestamp) resultSet.getTimestamp(9));
			returnObject1.setEndDate((java.sql.Timestamp) resultSet.getTimestamp(10));
			returnObject1.setDescription((java.lang.String) resultSet.getString(11));
			returnObject1.setEndReasonType((java.lang.Long) testNull(resultSet.getLong(12), resultSet.wasNull()));
			returnObject1.setLastUpdateDt((java.sql.Timestamp) resultSet.getTimestamp(13));
			returnObject1.setLastUpdateUser((java.lang.String) resultSet.getString(14));
			returnObject1.setLastUpdateTxId((java.lang.Long) testNull(resultSet.getLong(15), resultSet.wasNull()));

			returnObject.add(returnObject1);
			return returnObject;
		}
	}
	
	
	
	/**
	 * Narrows the party history to one role type: params[0] is CONT_ID, params[1] ROLE_TP_CD, and
	 * params[2] and params[3] both the as-of time. Four elements are required; the handler reads
	 * indexes 0 to 3.
	 */
	public Iterator<ResultQueue1<EObjContMacroRole>> getPartyMacroRoleByPartyRoleHistory(final Object[] params) {
		return queryIterator(getPartyMacroRoleByPartyRoleHistoryStatementDescriptor, params);
	}
	

	//  statement
	
	@Metadata
	public static final StatementDescriptor getPartyMacroRoleByPartyRoleHistoryStatementDescriptor = 
		createStatementDescriptor(
				"getPartyMacroRoleByPartyRoleHistory(Object[])", 
				"SELECT H_CONT_MACRO_ROLE_ AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CONT_MACRO_ROLE_ID, CONT_ID, ROLE_TP_CD, START_DT, END_DT, DESCRIPTION, END_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_CONTMACROROLE WHERE CONT_ID = ? AND ROLE_TP_CD = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))", 
				SqlStatementType.QUERY, 
				null,
				new GetPartyMacroRoleByPartyRoleHistoryParameterHandler (),
				new int[][] {{-5, -5, 93, 93}, {19, 19, 26, 26}, {0, 0, 6, 6}, {1, 1, 1, 1}},
				new GetPartyMacroRoleByPartyRoleHistoryRowHandler (),
				new int[][] {{-5, 1, 12, 93, 93, -5, -5, -5, 93, 93, 12, -5, 93, 12, -5}, {19, 1, 20, 26, 26, 19, 19, 19, 26, 26, 255, 19, 26, 20, 19}, {0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 0, 0, 6, 0, 0}, {0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 0}},
				"PartyMa", 
				"NULLID", 
				1193334327156L,
				7);
	/**
	 * Two numeric keys come before the two timestamps, matching the order of the placeholders in
	 * the WHERE clause.
	 */
	public static class GetPartyMacroRoleByPartyRoleHistoryParameterHandler extends BaseParameterHandler {
		public void handleParameters(final PreparedStatement preparedStatement, final Object... params) throws SQLException {
			setObject(preparedStatement, 1, -5, params[0], 0);
			// ROLE_TP_CD is bound with the same code as CONT_ID, mirroring the first two entries
			// of the descriptor's first parameter row.
			setObject(preparedStatement, 2, -5, params[1], 0);
			setObject(preparedStatement, 3, 93, params[2], 6);
			// The as-of time must again be supplied twice, once for each branch of the OR.
			setObject(preparedStatement, 4, 93, params[3], 6);
		}
	}
	
	/**
	 * Same fifteen-column history mapping; ROLE_TP_CD in column 8 always equals the bound role
	 * type here.
	 */
	public static class GetPartyMacroRoleByPartyRoleHistoryRowHandler implements RowHandler<ResultQueue1<EObjContMacroRole>> {
		public ResultQueue1<EObjContMacroRole> handle(final ResultSet resultSet, ResultQueue1<EObjContMacroRole> returnObject) throws SQLException {
			returnObject = new ResultQueue1<EObjContMacroRole>();
			EObjContMacroRole returnObject1 = new EObjContMacroRole();
			// The history id comes from column 1, then history fields through column 5, then the
			// shifted plain fields.
			returnObject1.setHistoryIdPK((java.lang.Long) testNull(resultSet.getLong(1), resultSet.wasNull()));
			returnObject1.setHistActionCode((java.lang.String) resultSet.getString(2));
			returnObject1.setHistCreatedBy((java.lang.String) resultSet.getString(3));
			returnObject1.setHistCreateDt((java.sql.Timestamp) resultSet.getTimestamp(4));
			returnObject1.setHistEndDt((java.sql.Timestamp) resultSet.getTimestamp(5));
			returnObject1.setPartyMacroRoleIdPK((java.lang.Long) testNull(resultSet.getLong(6), resultSet.wasNull()));
			returnObject1.setContId((java.lang.Long) testNull(resultSet.getLong(7), resultSet.wasNull()));
			returnObject1.setRoleType((java.lang.Long) testNull(resultSet.getLong(8), resultSet.wasNull()));
			returnObject1.setStartDate((java.sql.Timestamp) resultSet.getTimestamp(9));
			returnObject1.setEndDate((java.sql.Timestamp) resultSet.getTimestamp(10));
			returnObject1.setDescription((java.lang.String) resultSet.getString(11));
			returnObject1.setEndReasonType((java.lang.Long) testNull(resultSet.getLong(12), resultSet.wasNull()));
			returnObject1.setLastUpdateDt((java.sql.Timestamp) resultSet.getTimestamp(13));
			returnObject1.setLastUpdateUser((java.lang.String) resultSet.getString(14));
			returnObject1.setLastUpdateTxId((java.lang.Long) testNull(resultSet.getLong(15), resultSet.wasNull()));

			// One entity per queue, as in every handler.
			returnObject.add(returnObject1);
			return returnObject;
		}
	}
	
	
	
	/**
	 * Returns active roles of one type for a party: params[0] is CONT_ID, params[1] ROLE_TP_CD,
	 * params[2] the reference time. A role qualifies if END_DT is NULL or strictly after that
	 * time, as in getActivePartyMacroRoles.
	 */
	public Iterator<ResultQueue1<EObjContMacroRole>> getActivePartyMacroRoleByPartyRole(final Object[] params) {
		return queryIterator(getActivePartyMacroRoleByPartyRoleStatementDescriptor, params);
	}
	

	//  statement
	
	@Metadata
	public static final StatementDescriptor getActivePartyMacroRoleByPartyRoleStatementDescriptor = 
		createStatementDescriptor(
				"getActivePartyMacroRoleByPartyRole(Object[])", 
				"SELECT CONT_MACRO_ROLE_ID, CONT_ID, ROLE_TP_CD, START_DT, END_DT, DESCRIPTION, END_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM CONTMACROROLE WHERE CONT_ID = ? AND ROLE_TP_CD = ? AND (END_DT IS NULL OR END_DT > ?)", 
				SqlStatementType.QUERY, 
				null,
				new GetActivePartyMacroRoleByPartyRoleParameterHandler (),
				new int[][] {{-5, -5, 93}, {19, 19, 26}, {0, 0, 6}, {1, 1, 1}},
				new GetActivePartyMacroRoleByPartyRoleRowHandler (),
				new int[][] {{-5, -5, -5, 93, 93, 12, -5, 93, 12, -5}, {19, 19, 19, 26, 26, 255, 19, 26, 20, 19}, {0, 0, 0, 6, 6, 0, 0, 6, 0, 0}, {0, 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 0}},
				"PartyMa", 
				"NULLID", 
				1193334327156L,
				8);
	/**
	 * Binds two numeric keys and then one timestamp; the parameter matrix of its descriptor has
	 * three entries per row to match.
	 */
	public static class GetActivePartyMacroRoleByPartyRoleParameterHandler extends BaseParameterHandler {
		public void handleParameters(final PreparedStatement preparedStatement, final Object... params) throws SQLException {
			setObject(preparedStatement, 1, -5, params[0], 0);
			setObject(preparedStatement, 2, -5, params[1], 0);
			// The timestamp goes to placeholder 3, the END_DT > ? comparison; a row ending exactly
			// at this time is excluded.
			setObject(preparedStatement, 3, 93, params[2], 6);
		}
	}
	
	/**
	 * Ten-column mapping shared with the other CONTMACROROLE handlers.
	 */
	public static class GetActivePartyMacroRoleByPartyRoleRowHandler implements RowHandler<ResultQueue1<EObjContMacroRole>> {
		public ResultQueue1<EObjContMacroRole> handle(final ResultSet resultSet, ResultQueue1<EObjContMacroRole> returnObject) throws SQLException {
			returnObject = new ResultQueue1<EObjContMacroRole>();
			EObjContMacroRole returnObject1 = new EObjContMacroRole();
			returnObject1.setPartyMacroRoleIdPK((java.lang.Long) testNull(resultSet.getLong(1), resultSet.wasNull()));
			returnObject1.setContId((java.lang.Long) testNull(resultSet.getLong(2), resultSet.wasNull()));
			returnObject1.setRoleType((java.lang.Long) testNull(resultSet.getLong(3), resultSet.wasNull()));
			returnObject1.setStartDate((java.sql.Timestamp) resultSet.getTimestamp(4));
			returnObject1.setEndDate((java.sql.Timestamp) resultSet.getTimestamp(5));
			returnObject1.setDescription((java.lang.String) resultSet.getString(6));
			returnObject1.setEndReasonType((java.lang.Long) testNull(resultSet.getLong(7), resultSet.wasNull()));
			returnObject1.setLastUpdateDt((java.sql.Timestamp) resultSet.getTimestamp(8));
			returnObject1.setLastUpdateUser((java.lang.String) resultSet.getString(9));
			returnObject1.setLastUpdateTxId((java.lang.Long) testNull(resultSet.getLong(10), resultSet.wasNull()));

			// Each matching role comes back as its own one-element queue; no rows means an
			// iterator that yields nothing.
			returnObject.add(returnObject1);
			return returnObject;
		}
	}
	
}
