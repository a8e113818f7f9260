/*
 * Runs ten read-only SQL queries against the ENTITYROLE table and its history table H_ENTITYROLE,
 * turning each result row into an EObjEntityRole. Each query is made of four parts. A public
 * method passes the caller's Object[] and a static StatementDescriptor to queryIterator. A
 * parameter handler binds the array elements to the SQL markers in order. A row handler copies
 * columns by position into a new EObjEntityRole, wrapped in a one-element ResultQueue1. The
 * descriptor ties the SQL text, both handlers and their type tables together. Current-table
 * queries read 13 columns and history queries read 18; all descriptors are built once at class
 * load and shared by every instance.
 */
package com.dalmeto.base.entityrole.entityObject;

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
 * Instances hold no fields of their own. All per-query state lives in the static descriptors, so
 * one instance can run any of the ten lookups in any order.
 */
public class EntityRoleInquiryDataImpl extends BaseData implements EntityRoleInquiryData{
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	public static final String generatorVersion = "1.0.28";
	/**
	 * identifier and collection hold the same text as the "EntityR" and "NULLID" literals passed
	 * to every descriptor below, and generationTime matches the long passed there too. The
	 * descriptors repeat the literals instead of reading these fields, so a change to one has to
	 * be copied to the other by hand.
	 */
	public static final String identifier = "EntityR";
	public static final String collection = "NULLID";
	public static final long generationTime = 1193334961750L;
	
	/**
	 * Returns the generatorVersion constant; no other code in this class reads it.
	 */
	public String getGeneratorVersion() {
		return generatorVersion;
	}

	/**
	 * Looks up the ENTITYROLE row with the given ENTITY_ROLE_ID, passed as params[0]. Binding and
	 * row mapping are done by the two handler classes below, which the descriptor carries into
	 * queryIterator; this method only pairs the array with that descriptor.
	 */
	public Iterator<ResultQueue1<EObjEntityRole>>  getEntityRoles(Object[] params) {		
		return queryIterator(getEntityRolesStatementDescriptor,
                params);
	}

		/**
		 * Binds the single marker of the getEntityRoles SQL. parameters needs at least one
		 * element; an empty array throws ArrayIndexOutOfBoundsException here.
		 */
		public static class GetEntityRolesParameterHandler extends BaseParameterHandler {
			public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
				// Marker 1 is bound with type code -5, which java.sql.Types defines as BIGINT,
				// matching the {-5} column of the descriptor's parameter table. The trailing 0
				// matches the third row of that table for this marker.
				setObject(stmt, 1, -5, (Object)parameters[0], 0);
			}
		}

		/**
		 * Maps one result row to a fresh one-element ResultQueue1. The returnObject argument is
		 * replaced, not appended to, so each row yields its own queue holding exactly one
		 * EObjEntityRole.
		 */
		public static class GetEntityRolesRowHandler implements RowHandler<ResultQueue1<EObjEntityRole>> {
			/**
			 * The raw new ResultQueue1() below is assigned to a parameterized variable, and that
			 * assignment is what the unchecked suppression covers.
			 */
			@SuppressWarnings("unchecked")
			public ResultQueue1<EObjEntityRole> handle(ResultSet rs, ResultQueue1<EObjEntityRole> returnObject) throws SQLException {
				
				returnObject=new ResultQueue1();
				EObjEntityRole returnObject1 = new EObjEntityRole();
				// Column positions follow the SELECT list: 1 is ENTITY_ROLE_ID and 13 is
				// LAST_UPDATE_TX_ID. getLong returns 0 for SQL NULL, so the wasNull flag is passed
				// to testNull with it. Java evaluates arguments left to right, so wasNull reports
				// on the getLong just made, and the two calls must stay in this order.
				returnObject1.setEntityRoleIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
				returnObject1.setRoleTpCd((Long) testNull(rs.getLong(2), rs.wasNull()));
				// getString and getTimestamp already return null for SQL NULL, so these columns
				// need no testNull wrapper.
				returnObject1.setContextEntityName(rs.getString(3)); 
				returnObject1.setContextInstancePK((Long) testNull(rs.getLong(4), rs.wasNull()));
				returnObject1.setRolePlayerEntityName(rs.getString(5));
				returnObject1.setRolePlayerInstancePK((Long) testNull(rs.getLong(6), rs.wasNull()));
				returnObject1.setStartDt(rs.getTimestamp(7));
				returnObject1.setEndDt(rs.getTimestamp(8));
				returnObject1.setDescription(rs.getString(9));
				returnObject1.setEndReasonTpCd((Long) testNull(rs.getLong(10), rs.wasNull()));
				returnObject1.setLastUpdateDt(rs.getTimestamp(11));
				returnObject1.setLastUpdateUser(rs.getString(12));
				returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(13), rs.wasNull()));
				returnObject.add(returnObject1);
				return returnObject;
			}
		}

 /**
  * The first int[][] has one column per marker (here one), and the second has one column per
  * SELECT item (13). The first row of each repeats the java.sql.Types codes used: -5 BIGINT, 12
  * VARCHAR and 93 TIMESTAMP. Adding or reordering a selected column means changing the SQL, the
  * row handler indices and every row of the result table together. The final 1 numbers this
  * statement; the others run from 2 to 10.
  */
 @Metadata
		public static final StatementDescriptor getEntityRolesStatementDescriptor = createStatementDescriptor("getEntityRoles(Object[])",
					"SELECT ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION,END_REASON_TP_CD,LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ENTITYROLE WHERE ENTITY_ROLE_ID = ?", 
					SqlStatementType.QUERY, null, 
					new GetEntityRolesParameterHandler(), 
					new int[][] {{-5},{19},{0},{1}},
	                 new GetEntityRolesRowHandler(), new int[][] { {-5, -5, 12, -5, 12, -5, 93, 93, 12, -5, 93, 12, -5},
	                 {19, 19, 30, 19, 30, 19, 26, 26, 255, 19, 26, 20, 19},
	                 {0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6, 0, 0}, 
					 {0, 0, 1208, 0, 1208, 0, 1208, 1208, 1208, 0, 1208, 1208, 0}}, "EntityR", "NULLID", 1193334961750L, 1);	
	
	/************************************QUERY 2**************************************************/
		
		public Iterator<ResultQueue1<EObjEntityRole>>  getEntityRoleHistory(Object[] params) {
		
		// Reads H_ENTITYROLE history rows for one ENTITY_ROLE_ID as of a point in time. params[0]
		// is the id, and params[1] and params[2] are the timestamps bound to the two time markers.
		return queryIterator(getEntityRoleHistoryStatementDescriptor,
                params);
	}

/**
 * Binds three markers in SQL order. The as-of time appears twice in the WHERE clause and JDBC
 * markers are positional, so each occurrence is bound from its own element. Nothing here checks
 * that parameters[1] and parameters[2] match.
 */
public static class GetEntityRoleHistoryParameterHandler extends BaseParameterHandler {
			public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
				setObject(stmt, 1, -5, (Object)parameters[0], 0);
				// Code 93 is java.sql.Types.TIMESTAMP. The trailing 6 matches the 6 in the third
				// row of the descriptor's parameter table for both time markers.
				setObject(stmt, 2, 93, (Object)parameters[1], 6);
				setObject(stmt, 3, 93, (Object)parameters[2], 6);
			}
		}

		/**
		 * Uses the current-table mapping shifted by five. Columns 1 to 5 are the history id,
		 * action code, creator, create time and history end time. Columns 6 to 18 carry the same
		 * 13 fields, in the same order, as positions 1 to 13 in the current-table handlers.
		 */
		public static class GetEntityRoleHistoryRowHandler implements RowHandler<ResultQueue1<EObjEntityRole>> {
			@SuppressWarnings("unchecked")
			public ResultQueue1<EObjEntityRole> handle(ResultSet rs, ResultQueue1<EObjEntityRole> returnObject) throws SQLException {
				returnObject=new ResultQueue1();
				EObjEntityRole returnObject1 = new EObjEntityRole();
				// HIST_ID_PK is the alias the SQL gives H_ENTITY_ROLE_ID. The handler reads by
				// position, so renaming the alias does not change the mapping.
				returnObject1.setHistoryIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
				returnObject1.setHistActionCode(rs.getString(2));
				returnObject1.setHistCreatedBy(rs.getString(3));
				returnObject1.setHistCreateDt(rs.getTimestamp(4));
				returnObject1.setHistEndDt(rs.getTimestamp(5));
				returnObject1.setEntityRoleIdPK((Long) testNull(rs.getLong(6), rs.wasNull()));
				returnObject1.setRoleTpCd((Long) testNull(rs.getLong(7), rs.wasNull()));
				returnObject1.setContextEntityName(rs.getString(8)); 
				returnObject1.setContextInstancePK((Long) testNull(rs.getLong(9), rs.wasNull()));
				returnObject1.setRolePlayerEntityName(rs.getString(10));
				returnObject1.setRolePlayerInstancePK((Long) testNull(rs.getLong(11), rs.wasNull()));
				returnObject1.setStartDt(rs.getTimestamp(12));
				returnObject1.setEndDt(rs.getTimestamp(13));
				returnObject1.setDescription(rs.getString(14));
				returnObject1.setEndReasonTpCd((Long) testNull(rs.getLong(15), rs.wasNull()));
				returnObject1.setLastUpdateDt(rs.getTimestamp(16));
				returnObject1.setLastUpdateUser(rs.getString(17));
				returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(18), rs.wasNull()));
				returnObject.add(returnObject1);
				return returnObject;
			}
		}

 /**
  * Worked time filter with 11:00 bound to both markers. A row with LAST_UPDATE_DT 10:00 and
  * H_END_DT 12:00 matches the BETWEEN branch, which is inclusive at both ends. A row with H_END_DT
  * NULL matches the second branch when LAST_UPDATE_DT is 11:00 or earlier. A row with
  * LAST_UPDATE_DT 11:30 matches neither. The result table's second entry, type 1, is
  * java.sql.Types.CHAR, for H_ACTION_CODE.
  */
 @Metadata
		public static final StatementDescriptor getEntityRoleHistoryStatementDescriptor = createStatementDescriptor("getEntityRoleHistory(Object[])",
					"SELECT  H_ENTITY_ROLE_ID AS HIST_ID_PK, H_ACTION_CODE , H_CREATED_BY , H_CREATE_DT , H_END_DT , ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION,END_REASON_TP_CD,LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_ENTITYROLE WHERE ENTITY_ROLE_ID = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))", 
					SqlStatementType.QUERY, null, new GetEntityRoleHistoryParameterHandler(), 
					new int[][]{{-5, 93, 93},{19, 26, 26},{0, 6, 6},{1, 1, 1}},
	                new GetEntityRoleHistoryRowHandler(),
	                new int[][] { {-5,1,12, 93,93,-5,-5,12,-5,12,-5,93,93,12,-5,93,12,-5},
	                {19,1,20,26,26,19,19,30,19,30,19,26,26,255,19,26,20,19},
	                {0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,6,0,0},
					{0,1208,1208,1208,1208,0,0,1208,0,1208,0,1208,1208,1208,0,1208,1208,0}}, "EntityR", "NULLID", 1193334961750L, 2);	
		
	
	/************************************QUERY 3**************************************************/
		
		public Iterator<ResultQueue1<EObjEntityRole>>  getEntityRoleHistoryByContextInstancePK(Object[] params) {
		
		// Applies the same time filter as getEntityRoleHistory but selects by context instead of
		// role id. params[0] is CONTXT_ENTITY_NAME, params[1] is CONTXT_INSTANCE_PK, and params[2]
		// and params[3] are the as-of timestamps.
		return queryIterator(getEntityRoleHistoryByContextInstancePKStatementDescriptor,
                params);
	}

/**
 * parameters needs at least four elements. Marker 1 is bound as VARCHAR (12) and marker 2 as
 * BIGINT (-5), matching the first row {12, -5, 93, 93} of the descriptor's parameter table.
 */
public static class GetEntityRoleHistoryByContextInstancePKParameterHandler extends BaseParameterHandler {
			public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
				setObject(stmt, 1, 12, (Object)parameters[0], 0);
				setObject(stmt, 2, -5, (Object)parameters[1], 0);
				setObject(stmt, 3, 93, (Object)parameters[2], 6);
				setObject(stmt, 4, 93, (Object)parameters[3], 6);
			}
		}

		/**
		 * Has the same 18-column mapping as GetEntityRoleHistoryRowHandler. The history row
		 * handlers are separate classes, so a change to the shared history SELECT list has to be
		 * repeated in each of them.
		 */
		public static class GetEntityRoleHistoryByContextInstancePKRowHandler implements RowHandler<ResultQueue1<EObjEntityRole>> {
			@SuppressWarnings("unchecked")
			public ResultQueue1<EObjEntityRole> handle(ResultSet rs, ResultQueue1<EObjEntityRole> returnObject) throws SQLException {
				returnObject=new ResultQueue1();
				EObjEntityRole returnObject1 = new EObjEntityRole();
				returnObject1.setHistoryIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
				returnObject1.setHistActionCode(rs.getString(2));
				returnObject1.setHistCreatedBy(rs.getString(3));
				returnObject1.setHistCreateDt(rs.getTimestamp(4));
				returnObject1.setHistEndDt(rs.getTimestamp(5));
				returnObject1.setEntityRoleIdPK((Long) testNull(rs.getLong(6), rs.wasNull()));
				returnObject1.setRoleTpCd((Long) testNull(rs.getLong(7), rs.wasNull()));
				returnObject1.setContextEntityName(rs.getString(8)); 
				returnObject1.setContextInstancePK((Long) testNull(rs.getLong(9), rs.wasNull()));
				returnObject1.setRolePlayerEntityName(rs.getString(10));
				returnObject1.setRolePlayerInstancePK((Long) testNull(rs.getLong(11), rs.wasNull()));
				returnObject1.setStartDt(rs.getTimestamp(12));
				returnObject1.setEndDt(rs.getTimestamp(13));
				returnObject1.setDescription(rs.getString(14));
				returnObject1.setEndReasonTpCd((Long) testNull(rs.getLong(15), rs.wasNull()));
				returnObject1.setLastUpdateDt(rs.getTimestamp(16));
				returnObject1.setLastUpdateUser(rs.getString(17));
				returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(18), rs.wasNull()));
				returnObject.add(returnObject1);
				return returnObject;
			}
		}

 /**
  * Can return many rows, one per history record of any role under the given context at the given
  * time. Each row the handler maps becomes its own one-element ResultQueue1. This is statement
  * number 3.
  */
 @Metadata
		public static final StatementDescriptor getEntityRoleHistoryByContextInstancePKStatementDescriptor = createStatementDescriptor("getEntityRoleHistoryByContextInstancePK(Object[])",
					"SELECT  H_ENTITY_ROLE_ID AS HIST_ID_PK, H_ACTION_CODE , H_CREATED_BY , H_CREATE_DT , H_END_DT , ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION,END_REASON_TP_CD,LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_ENTITYROLE WHERE CONTXT_ENTITY_NAME  = ? AND CONTXT_INSTANCE_PK = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))", 
					SqlStatementType.QUERY, null, new GetEntityRoleHistoryByContextInstancePKParameterHandler(), 
					new int[][]{{12, -5, 93, 93},{30, 19, 26, 26},{0, 0, 6, 6},{1, 1, 1, 1}},
	                new GetEntityRoleHistoryByContextInstancePKRowHandler(),
	                new int[][] { {-5,1,12, 93,93,-5,-5,12,-5,12,-5,93,93,12,-5,93,12,-5},
	                {19,1,20,26,26,19,19,30,19,30,19,26,26,255,19,26,20,19},
	                {0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,6,0,0},
					{0,1208,1208,1208,1208,0,0,1208,0,1208,0,1208,1208,1208,0,1208,1208,0}}, "EntityR", "NULLID", 1193334961750L, 3);	
		
	
	/************************************QUERY 4**************************************************/
	
	public Iterator<ResultQueue1<EObjEntityRole>>  getEntityRolesByContextInstancePK(Object[] params) {
		
		// Returns every current ENTITYROLE row for a context entity name and instance key. There
		// is no date filter, so roles whose END_DT has passed are included.
		return queryIterator(getEntityRolesByContextInstancePKStatementDescriptor,
                params);
	}

/**
 * params[0] binds the name as VARCHAR and params[1] binds the key as BIGINT. An array shorter than
 * two throws ArrayIndexOutOfBoundsException.
 */
public static class GetEntityRolesByContextInstancePKParameterHandler extends BaseParameterHandler {
			public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
				setObject(stmt, 1, 12, (Object)parameters[0], 0);
				setObject(stmt, 2, -5, (Object)parameters[1], 0);
			}
		}

		/**
		 * Has the same 13-column mapping as GetEntityRolesRowHandler; positions must keep
		 * following the SELECT list.
		 */
		public static class GetEntityRolesByContextInstancePKRowHandler implements RowHandler<ResultQueue1<EObjEntityRole>> {
			@SuppressWarnings("unchecked")
			public ResultQueue1<EObjEntityRole> handle(ResultSet rs, ResultQueue1<EObjEntityRole> returnObject) throws SQLException {
				returnObject=new ResultQueue1();
				EObjEntityRole returnObject1 = new EObjEntityRole();
				returnObject1.setEntityRoleIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
				returnObject1.setRoleTpCd((Long) testNull(rs.getLong(2), rs.wasNull()));
				returnObject1.setContextEntityName(rs.getString(3)); 
				returnObject1.setContextInstancePK((Long) testNull(rs.getLong(4), rs.wasNull()));
				returnObject1.setRolePlayerEntityName(rs.getString(5));
				returnObject1.setRolePlayerInstancePK((Long) testNull(rs.getLong(6), rs.wasNull()));
				returnObject1.setStartDt(rs.getTimestamp(7));
				returnObject1.setEndDt(rs.getTimestamp(8));
				returnObject1.setDescription(rs.getString(9));
				returnObject1.setEndReasonTpCd((Long) testNull(rs.getLong(10), rs.wasNull()));
				returnObject1.setLastUpdateDt(rs.getTimestamp(11));
				returnObject1.setLastUpdateUser(rs.getString(12));
				returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(13), rs.wasNull()));
				returnObject.add(returnObject1);
				return returnObject;
			}
		}

 /**
  * Uses the same 13-column result table as getEntityRolesStatementDescriptor. Only the WHERE
  * clause, the two-column parameter table and statement number 4 differ.
  */
 @Metadata
		public static final StatementDescriptor getEntityRolesByContextInstancePKStatementDescriptor = createStatementDescriptor("getEntityRolesByContextInstancePK(Object[])",
					"SELECT ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION,END_REASON_TP_CD,LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ENTITYROLE WHERE CONTXT_ENTITY_NAME  = ? AND CONTXT_INSTANCE_PK = ?", 
					SqlStatementType.QUERY, null, new GetEntityRolesByContextInstancePKParameterHandler(), 
					new int[][]{{12, -5},{30, 19},{0, 0},{1, 1}},
	                new GetEntityRolesByContextInstancePKRowHandler(), new int[][] { {-5, -5, 12, -5, 12, -5, 93, 93, 12, -5, 93, 12, -5},
	                 {19, 19, 30, 19, 30, 19, 26, 26, 255, 19, 26, 20, 19},
	                 {0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6, 0, 0}, 
					 {0, 0, 1208, 0, 1208, 0, 1208, 1208, 1208, 0, 1208, 1208, 0}}, "EntityR", "NULLID", 1193334961750L, 4);	
		
	
	/************************************QUERY 5**************************************************/
	
	public Iterator<ResultQueue1<EObjEntityRole>>  getActiveEntityRolesByContextInstancePK(Object[] params) {
		
		// Returns current roles under a context that have not ended by a given time. params[2] is
		// compared against END_DT, and a NULL END_DT counts as still active.
		return queryIterator(getActiveEntityRolesByContextInstancePKStatementDescriptor,
                params);
	}

public static class GetActiveEntityRolesByContextInstancePKParameterHandler extends BaseParameterHandler {
			public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
				setObject(stmt, 1, 12, (Object)parameters[0], 0);
				setObject(stmt, 2, -5, (Object)parameters[1], 0);
				// The third marker is the cutoff timestamp, bound as TIMESTAMP with the same 6 as
				// the parameter table's third row.
				setObject(stmt, 3, 93, (Object)parameters[2], 6);
			}
		}

		/**
		 * Has the same 13-column current-table mapping as the other current-table row handlers.
		 */
		public static class GetActiveEntityRolesByContextInstancePKRowHandler implements RowHandler<ResultQueue1<EObjEntityRole>> {
			@SuppressWarnings("unchecked")
			public ResultQueue1<EObjEntityRole> handle(ResultSet rs, ResultQueue1<EObjEntityRole> returnObject) throws SQLException {
				returnObject=new ResultQueue1();
				EObjEntityRole returnObject1 = new EObjEntityRole();
				returnObject1.setEntityRoleIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
				returnObject1.setRoleTpCd((Long) testNull(rs.getLong(2), rs.wasNull()));
				returnObject1.setContextEntityName(rs.getString(3)); 
				returnObject1.setContextInstancePK((Long) testNull(rs.getLong(4), rs.wasNull()));
				returnObject1.setRolePlayerEntityName(rs.getString(5));
				returnObject1.setRolePlayerInstancePK((Long) testNull(rs.getLong(6), rs.wasNull()));
				returnObject1.setStartDt(rs.getTimestamp(7));
				returnObject1.setEndDt(rs.getTimestamp(8));
				returnObject1.setDescription(rs.getString(9));
				returnObject1.setEndReasonTpCd((Long) testNull(rs.getLong(10), rs.wasNull()));
				returnObject1.setLastUpdateDt(rs.getTimestamp(11));
				returnObject1.setLastUpdateUser(rs.getString(12));
				returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(13), rs.wasNull()));
				returnObject.add(returnObject1);
				return returnObject;
			}
		}

 /**
  * Worked example with the cutoff at noon: END_DT NULL or 13:00 matches. END_DT 11:00 does not
  * match. END_DT exactly at noon does not match either, because the test is strictly greater than.
  */
 @Metadata
		public static final StatementDescriptor getActiveEntityRolesByContextInstancePKStatementDescriptor = createStatementDescriptor("getActiveEntityRolesByContextInstancePK(Object[])",
					"SELECT ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION,END_REASON_TP_CD,LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ENTITYROLE WHERE CONTXT_ENTITY_NAME  = ? AND CONTXT_INSTANCE_PK = ? AND (END_DT IS NULL OR END_DT > ?)", 
					SqlStatementType.QUERY, null, new GetActiveEntityRolesByContextInstancePKParameterHandler(), new int[][]{{12, -5, 93},{30, 19, 26},{0, 0, 6},{1, 1, 1}},
	                new GetActiveEntityRolesByContextInstancePKRowHandler(), new int[][] { {-5, -5, 12, -5, 12, -5, 93, 93, 12, -5, 93, 12, -5},
	                 {19, 19, 30, 19, 30, 19, 26, 26, 255, 19, 26, 20, 19},
	                 {0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6, 0, 0}, 
					 {0, 0, 1208, 0, 1208, 0, 1208, 1208, 1208, 0, 1208, 1208, 0}}, "EntityR", "NULLID", 1193334961750L, 5);	
		
	
	/************************************QUERY 6**************************************************/
	
	public Iterator<ResultQueue1<EObjEntityRole>>  getInactiveEntityRolesByContextInstancePK(Object[] params) {
		
		// Mirrors the active query: returns roles under a context whose END_DT is strictly before
		// params[2].
		return queryIterator(getInactiveEntityRolesByContextInstancePKStatementDescriptor,
                params);
	}

/**
 * Binds name, key and cutoff in that order, as VARCHAR, BIGINT and TIMESTAMP; parameters needs at
 * least three elements.
 */
public static class GetInactiveEntityRolesByContextInstancePKParameterHandler extends BaseParameterHandler {
			public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
				setObject(stmt, 1, 12, (Object)parameters[0], 0);
				setObject(stmt, 2, -5, (Object)parameters[1], 0);
				setObject(stmt, 3, 93, (Object)parameters[2], 6);
			}
		}

		/**
		 * Has the same 13-column current-table mapping; only the WHERE clause sets this query
		 * apart.
		 */
		public static class GetInactiveEntityRolesByContextInstancePKRowHandler implements RowHandler<ResultQueue1<EObjEntityRole>> {
			@SuppressWarnings("unchecked")
			public ResultQueue1<EObjEntityRole> handle(ResultSet rs, ResultQueue1<EObjEntityRole> returnObject) throws SQLException {
				returnObject=new ResultQueue1();
				EObjEntityRole returnObject1 = new EObjEntityRole();
				returnObject1.setEntityRoleIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
				returnObject1.setRoleTpCd((Long) testNull(rs.getLong(2), rs.wasNull()));
				returnObject1.setContextEntityName(rs.getString(3)); 
				returnObject1.setContextInstancePK((Long) testNull(rs.getLong(4), rs.wasNull()));
				returnObject1.setRolePlayerEntityName(rs.getString(5));
				returnObject1.setRolePlayerInstancePK((Long) testNull(rs.getLong(6), rs.wasNull()));
				returnObject1.setStartDt(rs.getTimestamp(7));
				returnObject1.setEndDt(rs.getTimestamp(8));
				returnObject1.setDescription(rs.getString(9));
				returnObject1.setEndReasonTpCd((Long) testNull(rs.getLong(10), rs.wasNull()));
				returnObject1.setLastUpdateDt(rs.getTimestamp(11));
				returnObject1.setLastUpdateUser(rs.getString(12));
				returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(13), rs.wasNull()));
				returnObject.add(returnObject1);
				return returnObject;
			}
		}

 /**
  * A row with NULL END_DT never matches, because NULL < ? is not true in SQL. A row whose END_DT
  * equals the cutoff matches neither this query nor the active one, so the two together can miss
  * that exact instant.
  */
 @Metadata
		public static final StatementDescriptor getInactiveEntityRolesByContextInstancePKStatementDescriptor = createStatementDescriptor("getInactiveEntityRolesByContextInstancePK(Object[])",
					"SELECT ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION,END_REASON_TP_CD,LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ENTITYROLE WHERE CONTXT_ENTITY_NAME  = ? AND CONTXT_INSTANCE_PK = ? AND END_DT < ?", 
					SqlStatementType.QUERY, null, new GetInactiveEntityRolesByContextInstancePKParameterHandler(), 
					new int[][]{{12, -5, 93},{30, 19, 26},{0, 0, 6},{1, 1, 1}},
	                new GetInactiveEntityRolesByContextInstancePKRowHandler(), new int[][] { {-5, -5, 12, -5, 12, -5, 93, 93, 12, -5, 93, 12, -5},
	                 {19, 19, 30, 19, 30, 19, 26, 26, 255, 19, 26, 20, 19},
	                 {0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6, 0, 0}, 
					 {0, 0, 1208, 0, 1208, 0, 1208, 1208, 1208, 0, 1208, 1208, 0}}, "EntityR", "NULLID", 1193334961750L, 6);	
		
	
	/************************************QUERY 7**************************************************/
	
	public Iterator<ResultQueue1<EObjEntityRole>>  getEntityRoleHistoryByContextEntityAndPlayerEntityPK(Object[] params) {
		
		// Returns the history of the role linking one context (params[0] name, params[1] key) to
		// one role player (params[2] name, params[3] key). The as-of instant is bound from
		// params[4] and params[5].
		return queryIterator(getEntityRoleHistoryByContextEntityAndPlayerEntityPKStatementDescriptor,
                params);
	}

/**
 * Binds six markers in SQL order; parameters needs at least six elements.
 */
public static class GetEntityRoleHistoryByContextEntityAndPlayerEntityPKParameterHandler extends BaseParameterHandler {
			public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
				// Name markers are VARCHAR (12) and key markers are BIGINT (-5), alternating as in
				// the WHERE clause. Swapping a name and a key would bind a string where the SQL
				// compares a number.
				setObject(stmt, 1, 12, (Object)parameters[0], 0);
				setObject(stmt, 2, -5, (Object)parameters[1], 0);
				setObject(stmt, 3, 12, (Object)parameters[2], 0);
				setObject(stmt, 4, -5, (Object)parameters[3], 0);
				// Both time markers get the same TIMESTAMP code and scale, but their values come
				// from separate array slots.
				setObject(stmt, 5, 93, (Object)parameters[4], 6);
				setObject(stmt, 6, 93, (Object)parameters[5], 6);
			}
		}

		/**
		 * Has the same 18-column history mapping as the other history row handlers; columns 1 to 5
		 * are the history fields.
		 */
		public static class GetEntityRoleHistoryByContextEntityAndPlayerEntityPKRowHandler implements RowHandler<ResultQueue1<EObjEntityRole>> {
			@SuppressWarnings("unchecked")
			public ResultQueue1<EObjEntityRole> handle(ResultSet rs, ResultQueue1<EObjEntityRole> returnObject) throws SQLException {
				returnObject=new ResultQueue1();
				EObjEntityRole returnObject1 = new EObjEntityRole();
				returnObject1.setHistoryIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
				returnObject1.setHistActionCode(rs.getString(2));
				returnObject1.setHistCreatedBy(rs.getString(3));
				returnObject1.setHistCreateDt(rs.getTimestamp(4));
				returnObject1.setHistEndDt(rs.getTimestamp(5));
				returnObject1.setEntityRoleIdPK((Long) testNull(rs.getLong(6), rs.wasNull()));
				returnObject1.setRoleTpCd((Long) testNull(rs.getLong(7), rs.wasNull()));
				returnObject1.setContextEntityName(rs.getString(8)); 
				returnObject1.setContextInstancePK((Long) testNull(rs.getLong(9), rs.wasNull()));
				returnObject1.setRolePlayerEntityName(rs.getString(10));
				returnObject1.setRolePlayerInstancePK((Long) testNull(rs.getLong(11), rs.wasNull()));
				returnObject1.setStartDt(rs.getTimestamp(12));
				returnObject1.setEndDt(rs.getTimestamp(13));
				returnObject1.setDescription(rs.getString(14));
				returnObject1.setEndReasonTpCd((Long) testNull(rs.getLong(15), rs.wasNull()));
				returnObject1.setLastUpdateDt(rs.getTimestamp(16));
				returnObject1.setLastUpdateUser(rs.getString(17));
				returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(18), rs.wasNull()));
				returnObject.add(returnObject1);
				return returnObject;
			}
		}

 /**
  * The parameter table has six columns, one per marker, in the same order as the setObject calls.
  * This is statement number 7.
  */
 @Metadata
		public static final StatementDescriptor getEntityRoleHistoryByContextEntityAndPlayerEntityPKStatementDescriptor = createStatementDescriptor("getEntityRoleHistoryByContextEntityAndPlayerEntityPK(Object[])",
					"SELECT  H_ENTITY_ROLE_ID AS HIST_ID_PK, H_ACTION_CODE , H_CREATED_BY , H_CREATE_DT , H_END_DT , ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION,END_REASON_TP_CD,LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_ENTITYROLE WHERE CONTXT_ENTITY_NAME  = ? AND CONTXT_INSTANCE_PK = ? AND ROLE_ENTITY_NAME = ? AND ROLE_INSTANCE_PK = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))", 
					SqlStatementType.QUERY, null, new GetEntityRoleHistoryByContextEntityAndPlayerEntityPKParameterHandler(), 
					new int[][]{{12, -5, 12, -5, 93, 93},{30, 19, 30, 19, 26, 26},{0, 0, 0, 0, 6, 6},{1, 1, 1, 1, 1, 1}},
	                new GetEntityRoleHistoryByContextEntityAndPlayerEntityPKRowHandler(),
	                new int[][] { {-5,1,12, 93,93,-5,-5,12,-5,12,-5,93,93,12,-5,93,12,-5},
	                {19,1,20,26,26,19,19,30,19,30,19,26,26,255,19,26,20,19},
	                {0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,6,0,0},
					{0,1208,1208,1208,1208,0,0,1208,0,1208,0,1208,1208,1208,0,1208,1208,0}}, "EntityR", "NULLID", 1193334961750L, 7);	
		
	
	/************************************QUERY 8**************************************************/
	
	public Iterator<ResultQueue1<EObjEntityRole>>  getEntityRoleByContextEntityAndPlayerEntityPK(Object[] params) {
		
		// Returns current ENTITYROLE rows that match all four keys of context and role player.
		// There is no date filter.
		return queryIterator(getEntityRoleByContextEntityAndPlayerEntityPKStatementDescriptor,
                params);
	}

/**
 * Binds four markers in the order name, key, name, key, as VARCHAR, BIGINT, VARCHAR, BIGINT.
 */
public static class GetEntityRoleByContextEntityAndPlayerEntityPKParameterHandler extends BaseParameterHandler {
			public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
				setObject(stmt, 1, 12, (Object)parameters[0], 0);
				setObject(stmt, 2, -5, (Object)parameters[1], 0);
				setObject(stmt, 3, 12, (Object)parameters[2], 0);
				setObject(stmt, 4, -5, (Object)parameters[3], 0);
			}
		}

		/**
		 * Has the same 13-column current-table mapping as GetEntityRolesRowHandler.
		 */
		public static class GetEntityRoleByContextEntityAndPlayerEntityPKRowHandler implements RowHandler<ResultQueue1<EObjEntityRole>> {
			@SuppressWarnings("unchecked")
			public ResultQueue1<EObjEntityRole> handle(ResultSet rs, ResultQueue1<EObjEntityRole> returnObject) throws SQLException {
				returnObject=new ResultQueue1();
				EObjEntityRole returnObject1 = new EObjEntityRole();
				returnObject1.setEntityRoleIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
				returnObject1.setRoleTpCd((Long) testNull(rs.getLong(2), rs.wasNull()));
				returnObject1.setContextEntityName(rs.getString(3)); 
				returnObject1.setContextInstancePK((Long) testNull(rs.getLong(4), rs.wasNull()));
				returnObject1.setRolePlayerEntityName(rs.getString(5));
				returnObject1.setRolePlayerInstancePK((Long) testNull(rs.getLong(6), rs.wasNull()));
				returnObject1.setStartDt(rs.getTimestamp(7));
				returnObject1.setEndDt(rs.getTimestamp(8));
				returnObject1.setDescription(rs.getString(9));
				returnObject1.setEndReasonTpCd((Long) testNull(rs.getLong(10), rs.wasNull()));
				returnObject1.setLastUpdateDt(rs.getTimestamp(11));
				returnObject1.setLastUpdateUser(rs.getString(12));
				returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(13), rs.wasNull()));
				returnObject.add(returnObject1);
				return returnObject;
			}
		}

 /**
  * The result table is identical to the other current-table descriptors; only the parameter table
  * and statement number 8 differ.
  */
 @Metadata
		public static final StatementDescriptor getEntityRoleByContextEntityAndPlayerEntityPKStatementDescriptor = createStatementDescriptor("getEntityRoleByContextEntityAndPlayerEntityPK(Object[])",
					"SELECT ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION,END_REASON_TP_CD,LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ENTITYROLE WHERE CONTXT_ENTITY_NAME  = ? AND CONTXT_INSTANCE_PK = ? AND ROLE_ENTITY_NAME = ? AND ROLE_INSTANCE_PK = ?", 
					SqlStatementType.QUERY, null, new GetEntityRoleByContextEntityAndPlayerEntityPKParameterHandler(), 
					new int[][]{{12, -5, 12, -5},{30, 19, 30, 19},{0, 0, 0, 0},{1, 1, 1, 1}},
	                new GetEntityRoleByContextEntityAndPlayerEntityPKRowHandler(), new int[][] { {-5, -5, 12, -5, 12, -5, 93, 93, 12, -5, 93, 12, -5},
	                 {19, 19, 30, 19, 30, 19, 26, 26, 255, 19, 26, 20, 19},
	                 {0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6, 0, 0}, 
					 {0, 0, 1208, 0, 1208, 0, 1208, 1208, 1208, 0, 1208, 1208, 0}}, "EntityR", "NULLID", 1193334961750L, 8);	
		
	
	/************************************QUERY 9**************************************************/
	
	public Iterator<ResultQueue1<EObjEntityRole>>  getActiveEntityRoleByContextEntityAndPlayerEntityPK(Object[] params) {
		
		// Adds the active-at-time test to the four-key lookup. params[4] is the cutoff, and rows
		// whose END_DT is NULL or after it are returned.
		return queryIterator(getActiveEntityRoleByContextEntityAndPlayerEntityPKStatementDescriptor,
                params);
	}

public static class GetActiveEntityRoleByContextEntityAndPlayerEntityPKParameterHandler extends BaseParameterHandler {
			public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
				setObject(stmt, 1, 12, (Object)parameters[0], 0);
				setObject(stmt, 2, -5, (Object)parameters[1], 0);
				setObject(stmt, 3, 12, (Object)parameters[2], 0);
				setObject(stmt, 4, -5, (Object)parameters[3], 0);
				// There is only one timestamp marker here, unlike the history queries, because the
				// active test uses the cutoff once.
				setObject(stmt, 5, 93, (Object)parameters[4], 6);
			}
		}

		/**
		 * Has the same 13-column current-table mapping; a change to the shared SELECT list must be
		 * repeated here.
		 */
		public static class GetActiveEntityRoleByContextEntityAndPlayerEntityPKRowHandler implements RowHandler<ResultQueue1<EObjEntityRole>> {
			@SuppressWarnings("unchecked")
			public ResultQueue1<EObjEntityRole> handle(ResultSet rs, ResultQueue1<EObjEntityRole> returnObject) throws SQLException {
				returnObject=new ResultQueue1();
				EObjEntityRole returnObject1 = new EObjEntityRole();
				returnObject1.setEntityRoleIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
				returnObject1.setRoleTpCd((Long) testNull(rs.getLong(2), rs.wasNull()));
				returnObject1.setContextEntityName(rs.getString(3)); 
				returnObject1.setContextInstancePK((Long) testNull(rs.getLong(4), rs.wasNull()));
				returnObject1.setRolePlayerEntityName(rs.getString(5));
				returnObject1.setRolePlayerInstancePK((Long) testNull(rs.getLong(6), rs.wasNull()));
				returnObject1.setStartDt(rs.getTimestamp(7));
				returnObject1.setEndDt(rs.getTimestamp(8));
				returnObject1.setDescription(rs.getString(9));
				returnObject1.setEndReasonTpCd((Long) testNull(rs.getLong(10), rs.wasNull()));
				returnObject1.setLastUpdateDt(rs.getTimestamp(11));
				returnObject1.setLastUpdateUser(rs.getString(12));
				returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(13), rs.wasNull()));
				returnObject.add(returnObject1);
				return returnObject;
			}
		}

 /**
  * The parameter table {12, -5, 12, -5, 93} lines up with the five setObject calls. This is
  * statement number 9.
  */
 @Metadata
		public static final StatementDescriptor getActiveEntityRoleByContextEntityAndPlayerEntityPKStatementDescriptor = createStatementDescriptor("getActiveEntityRoleByContextEntityAndPlayerEntityPK(Object[])",
					"SELECT ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION,END_REASON_TP_CD,LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ENTITYROLE WHERE CONTXT_ENTITY_NAME  = ? AND CONTXT_INSTANCE_PK = ? AND ROLE_ENTITY_NAME = ? AND ROLE_INSTANCE_PK = ? AND (END_DT IS NULL OR END_DT > ?)", 
					SqlStatementType.QUERY, null, new GetActiveEntityRoleByContextEntityAndPlayerEntityPKParameterHandler(), 
					new int[][]{{12, -5, 12, -5, 93},{30, 19, 30, 19, 26},{0, 0, 0, 0, 6},{1, 1, 1, 1, 1}},
	                new GetActiveEntityRoleByContextEntityAndPlayerEntityPKRowHandler(), new int[][] { {-5, -5, 12, -5, 12, -5, 93, 93, 12, -5, 93, 12, -5},
	                 {19, 19, 30, 19, 30, 19, 26, 26, 255, 19, 26, 20, 19},
	                 {0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6, 0, 0}, 
					 {0, 0, 1208, 0, 1208, 0, 1208, 1208, 1208, 0, 1208, 1208, 0}}, "EntityR", "NULLID", 1193334961750L, 9);	
		
	
	/************************************QUERY 10**************************************************/
	
	public Iterator<ResultQueue1<EObjEntityRole>>  getInactiveEntityRoleByContextEntityAndPlayerEntityPK(Object[] params) {
		
		// Runs the four-key lookup for roles whose END_DT is strictly before params[4]. A NULL
		// END_DT is excluded, and END_DT equal to the cutoff is not included.
		return queryIterator(getInactiveEntityRoleByContextEntityAndPlayerEntityPKStatementDescriptor,
                params);
	}

/**
 * Binds five markers: two name and key pairs, then the TIMESTAMP cutoff; parameters needs at least
 * five elements.
 */
public static class GetInactiveEntityRoleByContextEntityAndPlayerEntityPKParameterHandler extends BaseParameterHandler {
			public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
				setObject(stmt, 1, 12, (Object)parameters[0], 0);
				setObject(stmt, 2, -5, (Object)parameters[1], 0);
				setObject(stmt, 3, 12, (Object)parameters[2], 0);
				setObject(stmt, 4, -5, (Object)parameters[3], 0);
				setObject(stmt, 5, 93, (Object)parameters[4], 6);
			}
		}

		/**
		 * Has the same 13-column current-table mapping as the other current-table row handlers.
		 */
		public static class GetInactiveEntityRoleByContextEntityAndPlayerEntityPKRowHandler implements RowHandler<ResultQueue1<EObjEntityRole>> {
			@SuppressWarnings("unchecked")
			public ResultQueue1<EObjEntityRole> handle(ResultSet rs, ResultQueue1<EObjEntityRole> returnObject) throws SQLException {
				returnObject=new ResultQueue1();
				EObjEntityRole returnObject1 = new EObjEntityRole();
				returnObject1.setEntityRoleIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
				returnObject1.setRoleTpCd((Long) testNull(rs.getLong(2), rs.wasNull()));
				returnObject1.setContextEntityName(rs.getString(3)); 
				returnObject1.setContextInstancePK((Long) testNull(rs.getLong(4), rs.wasNull()));
				returnObject1.setRolePlayerEntityName(rs.getString(5));
				returnObject1.setRolePlayerInstancePK((Long) testNull(rs.getLong(6), rs.wasNull()));
				returnObject1.setStartDt(rs.getTimestamp(7));
				returnObject1.setEndDt(rs.getTimestamp(8));
				returnObject1.setDescription(rs.getString(9));
				returnObject1.setEndReasonTpCd((Long) testNull(rs.getLong(10), rs.wasNull()));
				returnObject1.setLastUpdateDt(rs.getTimestamp(11));
				returnObject1.setLastUpdateUser(rs.getString(12));
				returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(13), rs.wasNull()));
				returnObject.add(returnObject1);
				return returnObject;
			}
		}

 /**
  * This is the last descriptor, statement number 10. Its result table is the 13-column one shared
  * by queries 1, 4, 5, 6, 8 and 9.
  */
 @Metadata
		public static final StatementDescriptor getInactiveEntityRoleByContextEntityAndPlayerEntityPKStatementDescriptor = createStatementDescriptor("getInactiveEntityRoleByContextEntityAndPlayerEntityPK(Object[])",
					"SELECT ENTITY_ROLE_ID, ROLE_TP_CD, CONTXT_ENTITY_NAME, CONTXT_INSTANCE_PK, ROLE_ENTITY_NAME, ROLE_INSTANCE_PK, START_DT, END_DT, DESCRIPTION,END_REASON_TP_CD,LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM ENTITYROLE WHERE CONTXT_ENTITY_NAME  = ? AND CONTXT_INSTANCE_PK = ? AND ROLE_ENTITY_NAME = ? AND ROLE_INSTANCE_PK = ? AND END_DT < ?", 
					SqlStatementType.QUERY, null, new GetInactiveEntityRoleByContextEntityAndPlayerEntityPKParameterHandler(), 
					new int[][]{{12, -5, 12, -5, 93},{30, 19, 30, 19, 26},{0, 0, 0, 0, 6},{1, 1, 1, 1, 1}},
	                new GetInactiveEntityRoleByContextEntityAndPlayerEntityPKRowHandler(), new int[][] { {-5, -5, 12, -5, 12, -5, 93, 93, 12, -5, 93, 12, -5},
	                 {19, 19, 30, 19, 30, 19, 26, 26, 255, 19, 26, 20, 19},
	                 {0, 0, 0, 0, 0, 0, 6, 6, 0, 0, 6, 0, 0}, 
					 {0, 0, 1208, 0, 1208, 0, 1208, 1208, 1208, 0, 1208, 1208, 0}}, "EntityR", "NULLID", 1193334961750L, 10);	
		
	
}
