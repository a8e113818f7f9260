/*
 * Runs five read-only SQL queries against the workbasket-entity relation table and its history
 * table, and turns each result row into an EObjWorkbasketEntity. Each public query method hands a
 * static StatementDescriptor and the caller's parms array to the inherited queryIterator. The
 * descriptor bundles the SQL text, a parameter handler that binds parms by position to the ?
 * markers, and a row handler that copies columns by index into a new entity. Current-row queries
 * return nine columns and history queries return fourteen, so a select list, its column-name
 * array, its type rows and its row handler must change together.
 */
package com.ibm.mdm.common.workbasket.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

/**
 * Implements WorkbasketEntityInquiryData on top of the runtime's BaseData, which supplies
 * queryIterator and createStatementDescriptor; the class keeps no instance state, only static
 * constants and descriptors.
 */
public class WorkbasketEntityInquiryDataImpl extends com.ibm.pdq.runtime.generator.BaseData implements WorkbasketEntityInquiryData {

  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  public static final String generatorVersion = "3.200.71";
  /**
   * identifier, generationTime and collection are passed unchanged as trailing arguments to every
   * createStatementDescriptor call below.
   */
  public static final String identifier = "WorkbasketEntityInquiryData";
  public static final long generationTime = 1355125693239L;
  public static final String collection = "NULLID";

  /**
   * Reports the generatorVersion constant, the same string on every call.
   */
  public String getGeneratorVersion() {
    return generatorVersion;
  }

  
  /**
   * Looks up current relations by WORKBASKET_ENTITY_REL_ID, given as parms[0]. The join to
   * WORKBASKET drops any relation whose workbasket row is absent, so a dangling relation yields no
   * rows. Each iterator element is a one-entity queue built by GetWorkbasketEntityRowHandler.
   */
  public Iterator<ResultQueue1<EObjWorkbasketEntity>> getWorkbasketEntity(Object[] parms) {
    return this.<ResultQueue1<EObjWorkbasketEntity>> queryIterator(getWorkbasketEntityStatementDescriptor, parms);
  }
  
  
  /**
   * Expects parms as {history id, as-of time, as-of time}. The id is matched against
   * H_WORKBASKET_ENTITY_REL_ID, the history key, not the relation id. The time goes in twice
   * because the SQL has one ? marker in each branch of its time test.
   */
  public Iterator<ResultQueue1<EObjWorkbasketEntity>> getWorkbasketEntityHistory(Object[] parms) {
    return this.<ResultQueue1<EObjWorkbasketEntity>> queryIterator(getWorkbasketEntityHistoryStatementDescriptor, parms);
  }
  
  
  /**
   * Lists the current relations for the workbasket id in parms[0]. An id with no relations, or
   * with no WORKBASKET row, matches no rows.
   */
  public Iterator<ResultQueue1<EObjWorkbasketEntity>> getWorkbasketEntitiesByWorkbasketId(Object[] parms) {
    return this.<ResultQueue1<EObjWorkbasketEntity>> queryIterator(getWorkbasketEntitiesByWorkbasketIdStatementDescriptor, parms);
  }
  
  
  /**
   * Takes the same {workbasket id, as-of time, as-of time} shape as the single-entity history
   * query, but filters on WORKBASKET_ID. It can therefore return several history rows: each one
   * whose time window contains the as-of time.
   */
  public Iterator<ResultQueue1<EObjWorkbasketEntity>> getWorkbasketEntitiesByWorkbasketIdHistory(Object[] parms) {
    return this.<ResultQueue1<EObjWorkbasketEntity>> queryIterator(getWorkbasketEntitiesByWorkbasketIdHistoryStatementDescriptor, parms);
  }
  
  
  /**
   * parms order is {INSTANCE_PK, entity name, workbasket id}. The SQL compares UPPER(ENTITY_NAME)
   * with the bound name as given, so the caller must pass it in uppercase: a stored "Contract"
   * matches "CONTRACT" but never "Contract".
   */
  public Iterator<ResultQueue1<EObjWorkbasketEntity>> getWorkbasketEntityByEntityAndWorkbasketId(Object[] parms) {
    return this.<ResultQueue1<EObjWorkbasketEntity>> queryIterator(getWorkbasketEntityByEntityAndWorkbasketIdStatementDescriptor, parms);
  }
  
  
  
  /**
   * Maps the nine-column current-row select into an entity. Positions 1 to 9 follow the select
   * list of getWorkbasketEntity, so reordering that SQL without this handler would send values to
   * the wrong setters.
   */
  public static class GetWorkbasketEntityRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<ResultQueue1<EObjWorkbasketEntity>> {
    @Override
    public ResultQueue1<EObjWorkbasketEntity> handle(java.sql.ResultSet data, ResultQueue1<EObjWorkbasketEntity> queue) throws SQLException {
      // The queue passed in is discarded and a fresh one is built, so each result row arrives as
      // its own single-element ResultQueue1 rather than being appended to a shared queue.
      queue = new ResultQueue1<EObjWorkbasketEntity>();
      EObjWorkbasketEntity row = new EObjWorkbasketEntity();
      // JDBC column indexes start at 1; column 1, WORKBASKET_ENTITY_REL_ID, feeds
      // setWorkbasketEntityId.
      row.setWorkbasketEntityId(getLongObject(data, 1));
      row.setWorkbasketId(getLongObject(data, 2));
      row.setInstancePK(getLongObject(data, 3));
      row.setEntityName(getString(data, 4));
      row.setStartDt(getTimestamp(data, 5));
      row.setEndDt(getTimestamp(data, 6));
      row.setLastUpdateDt(getTimestamp(data, 7));
      row.setLastUpdateUser(getString(data, 8));
      row.setLastUpdateTxId(getLongObject(data, 9));
      queue.add(row);
      return queue;
    }
  }
  
  /**
   * Reads the 14-column history layout; HIST_ID_PK comes first, ahead of the relation columns.
   */
  public static class GetWorkbasketEntityHistoryRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<ResultQueue1<EObjWorkbasketEntity>> {
    /**
     * As in the current-row handlers, the incoming queue is replaced, so each history row becomes
     * a separate one-element queue.
     */
    @Override
    public ResultQueue1<EObjWorkbasketEntity> handle(java.sql.ResultSet data, ResultQueue1<EObjWorkbasketEntity> queue) throws SQLException {
      queue = new ResultQueue1<EObjWorkbasketEntity>();
      EObjWorkbasketEntity row = new EObjWorkbasketEntity();
      // The five history columns come first, so every index from here on is five higher than in
      // the current-row handlers: WORKBASKET_ENTITY_REL_ID is 6 here and 1 there.
      row.setHistoryIdPK(getLongObject(data, 1));
      // H_ACTION_CODE is declared as a one-character CHAR result column in the descriptor and is
      // read here as a String.
      row.setHistActionCode(getString(data, 2));
      row.setHistCreatedBy(getString(data, 3));
      row.setHistCreateDt(getTimestamp(data, 4));
      row.setHistEndDt(getTimestamp(data, 5));
      row.setWorkbasketEntityId(getLongObject(data, 6));
      row.setWorkbasketId(getLongObject(data, 7));
      row.setInstancePK(getLongObject(data, 8));
      row.setEntityName(getString(data, 9));
      row.setStartDt(getTimestamp(data, 10));
      row.setEndDt(getTimestamp(data, 11));
      row.setLastUpdateDt(getTimestamp(data, 12));
      row.setLastUpdateUser(getString(data, 13));
      row.setLastUpdateTxId(getLongObject(data, 14));
      queue.add(row);
      return queue;
    }
  }
  
  /**
   * Uses the same nine-column index mapping as the other two current-row handlers, so a change to
   * their shared select list must be made in all three.
   */
  public static class GetWorkbasketEntitiesByWorkbasketIdRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<ResultQueue1<EObjWorkbasketEntity>> {
    @Override
    public ResultQueue1<EObjWorkbasketEntity> handle(java.sql.ResultSet data, ResultQueue1<EObjWorkbasketEntity> queue) throws SQLException {
      queue = new ResultQueue1<EObjWorkbasketEntity>();
      EObjWorkbasketEntity row = new EObjWorkbasketEntity();
      row.setWorkbasketEntityId(getLongObject(data, 1));
      row.setWorkbasketId(getLongObject(data, 2));
      row.setInstancePK(getLongObject(data, 3));
      row.setEntityName(getString(data, 4));
      row.setStartDt(getTimestamp(data, 5));
      row.setEndDt(getTimestamp(data, 6));
      row.setLastUpdateDt(getTimestamp(data, 7));
      row.setLastUpdateUser(getString(data, 8));
      row.setLastUpdateTxId(getLongObject(data, 9));
      queue.add(row);
      return queue;
    }
  }
  
  /**
   * Serves getWorkbasketEntitiesByWorkbasketIdHistoryStatementDescriptor; it runs once per matched
   * history row, so a workbasket with several active relation versions yields several queues.
   */
  public static class GetWorkbasketEntitiesByWorkbasketIdHistoryRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<ResultQueue1<EObjWorkbasketEntity>> {
    @Override
    public ResultQueue1<EObjWorkbasketEntity> handle(java.sql.ResultSet data, ResultQueue1<EObjWorkbasketEntity> queue) throws SQLException {
      queue = new ResultQueue1<EObjWorkbasketEntity>();
      EObjWorkbasketEntity row = new EObjWorkbasketEntity();
      // This handler reads the same 14-column layout as the single-entity history handler.
      row.setHistoryIdPK(getLongObject(data, 1));
      row.setHistActionCode(getString(data, 2));
      row.setHistCreatedBy(getString(data, 3));
      row.setHistCreateDt(getTimestamp(data, 4));
      row.setHistEndDt(getTimestamp(data, 5));
      row.setWorkbasketEntityId(getLongObject(data, 6));
      row.setWorkbasketId(getLongObject(data, 7));
      row.setInstancePK(getLongObject(data, 8));
      row.setEntityName(getString(data, 9));
      row.setStartDt(getTimestamp(data, 10));
      row.setEndDt(getTimestamp(data, 11));
      row.setLastUpdateDt(getTimestamp(data, 12));
      row.setLastUpdateUser(getString(data, 13));
      row.setLastUpdateTxId(getLongObject(data, 14));
      queue.add(row);
      return queue;
    }
  }
  
  /**
   * Each matching row, including several relations with the same instance, name and workbasket,
   * passes through here and becomes its own queue.
   */
  public static class GetWorkbasketEntityByEntityAndWorkbasketIdRowHandler extends com.ibm.pdq.runtime.generator.BaseRowHandler<ResultQueue1<EObjWorkbasketEntity>> {
    @Override
    public ResultQueue1<EObjWorkbasketEntity> handle(java.sql.ResultSet data, ResultQueue1<EObjWorkbasketEntity> queue) throws SQLException {
      queue = new ResultQueue1<EObjWorkbasketEntity>();
      EObjWorkbasketEntity row = new EObjWorkbasketEntity();
      row.setWorkbasketEntityId(getLongObject(data, 1));
      row.setWorkbasketId(getLongObject(data, 2));
      row.setInstancePK(getLongObject(data, 3));
      row.setEntityName(getString(data, 4));
      row.setStartDt(getTimestamp(data, 5));
      row.setEndDt(getTimestamp(data, 6));
      row.setLastUpdateDt(getTimestamp(data, 7));
      row.setLastUpdateUser(getString(data, 8));
      row.setLastUpdateTxId(getLongObject(data, 9));
      queue.add(row);
      return queue;
    }
  }
  
  
  
  /**
   * Binds parms[0] as a BIGINT to the single marker, so the array must hold at least one element
   * or parms[0] throws ArrayIndexOutOfBoundsException. The trailing 0 equals the matching entry in
   * the descriptor's third parameter row.
   */
  public static class GetWorkbasketEntityParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
    @Override
    public void handleParameters(java.sql.PreparedStatement stmt, Object... parms) throws SQLException {
      setObject(stmt, 1, Types.BIGINT, parms[0], 0);
    }
  }
  
  /**
   * Marker 1 takes the history id. Markers 2 and 3 are the as-of slots in "? BETWEEN H_CREATE_DT
   * AND H_END_DT" and "? >= H_CREATE_DT AND H_END_DT IS NULL".
   */
  public static class GetWorkbasketEntityHistoryParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
    @Override
    public void handleParameters(java.sql.PreparedStatement stmt, Object... parms) throws SQLException {
      // Example: a history row created at 10:00 and ended at 12:00 matches an as-of time of 11:00
      // through the first branch. An open row created at 10:00 with a null H_END_DT matches any
      // as-of time from 10:00 on through the second. Different values in parms[1] and parms[2]
      // would test the two branches against different times.
      setObject(stmt, 1, Types.BIGINT, parms[0], 0);
      // Both timestamps pass 6, the same value the descriptor lists for them in its third
      // parameter row and for every TIMESTAMP result column.
      setObject(stmt, 2, Types.TIMESTAMP, parms[1], 6);
      setObject(stmt, 3, Types.TIMESTAMP, parms[2], 6);
    }
  }
  
  public static class GetWorkbasketEntitiesByWorkbasketIdParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
    @Override
    public void handleParameters(java.sql.PreparedStatement stmt, Object... parms) throws SQLException {
      setObject(stmt, 1, Types.BIGINT, parms[0], 0);
    }
  }
  
  /**
   * Binds the same three markers in the same order as GetWorkbasketEntityHistoryParameterHandler;
   * only the SQL differs, filtering on WORKBASKET_ID instead of the history key.
   */
  public static class GetWorkbasketEntitiesByWorkbasketIdHistoryParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
    @Override
    public void handleParameters(java.sql.PreparedStatement stmt, Object... parms) throws SQLException {
      setObject(stmt, 1, Types.BIGINT, parms[0], 0);
      setObject(stmt, 2, Types.TIMESTAMP, parms[1], 6);
      setObject(stmt, 3, Types.TIMESTAMP, parms[2], 6);
    }
  }
  
  /**
   * Binding order must follow the WHERE clause: INSTANCE_PK, then UPPER(ENTITY_NAME), then
   * WORKBASKET_ID. Swapping parms[0] and parms[2] still binds two BIGINTs without error but
   * searches the wrong columns.
   */
  public static class GetWorkbasketEntityByEntityAndWorkbasketIdParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {
    @Override
    public void handleParameters(java.sql.PreparedStatement stmt, Object... parms) throws SQLException {
      setObject(stmt, 1, Types.BIGINT, parms[0], 0);
      // The name is sent as VARCHAR, declared in the descriptor with length 120 like the
      // ENTITY_NAME result column. No uppercasing happens here.
      setObject(stmt, 2, Types.VARCHAR, parms[1], 0);
      setObject(stmt, 3, Types.BIGINT, parms[2], 0);
    }
  }
  
  
  /**
   * Every descriptor below receives these two fields, and they must stay declared above them,
   * because Java rejects a simple-name forward reference in a static initializer.
   */
  public static final boolean forceSingleBindIsolation = false;
  public static final String packageVersion = null;
  /**
   * Descriptor for getWorkbasketEntity. Its arguments run in this order: method signature, SQL, a
   * shared int array, statement type, result column names, parameter handler with its parameter
   * rows, and row handler with its nine-entry result rows. The shared constants and a trailing
   * statement number come last: 1 here, and 2 to 5 for the rest.
   */
  @Metadata
  public static final com.ibm.pdq.runtime.statement.StatementDescriptor getWorkbasketEntityStatementDescriptor = 
    createStatementDescriptor(
      "getWorkbasketEntity(Object[])",
      "SELECT WE.WORKBASKET_ENTITY_REL_ID, WE.WORKBASKET_ID, WE.INSTANCE_PK, WE.ENTITY_NAME, WE.START_DT, WE.END_DT, WE.LAST_UPDATE_DT, WE.LAST_UPDATE_USER, WE.LAST_UPDATE_TX_ID FROM WORKBASKETENTITYREL WE, WORKBASKET WB WHERE WE.WORKBASKET_ENTITY_REL_ID = ? AND WE.WORKBASKET_ID = WB.WORKBASKET_ID ",
      new int[]{ 1, 5, 1007, 2, 1003, 7 },
      com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, 
      new String[]{ 
        "workbasket_entity_rel_id", 
        "workbasket_id", 
        "instance_pk", 
        "entity_name", 
        "start_dt", 
        "end_dt", 
        "last_update_dt", 
        "last_update_user", 
        "last_update_tx_id" 
      }, 
      new GetWorkbasketEntityParameterHandler(), new int[][]{ 
        { Types.BIGINT }, 
        { 19 }, 
        { 0 }, 
        { 1 } 
      }, 
      null, 
      new GetWorkbasketEntityRowHandler(),
      new int[][]{
        { Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT },
        { 19, 19, 19, 120, 26, 26, 26, 20, 19 }, 
        { 0, 0, 0, 0, 6, 6, 6, 0, 0 }, 
        { 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } },
      null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 1);
  /**
   * Reads the history table H_WORKBASKETENTITYREL. Every selected column is aliased so the result
   * names equal the lowercase entries listed below, and the 14 entries in each result type row
   * match the 14 reads in GetWorkbasketEntityHistoryRowHandler.
   */
  @Metadata
  public static final com.ibm.pdq.runtime.statement.StatementDescriptor getWorkbasketEntityHistoryStatementDescriptor = 
    createStatementDescriptor(
      "getWorkbasketEntityHistory(Object[])",
      "SELECT H_WE.H_WORKBASKET_ENTITY_REL_ID HIST_ID_PK, H_WE.H_ACTION_CODE H_ACTION_CODE, H_WE.H_CREATED_BY H_CREATED_BY, H_WE.H_CREATE_DT H_CREATE_DT, H_WE.H_END_DT H_END_DT, H_WE.WORKBASKET_ENTITY_REL_ID WORKBASKET_ENTITY_REL_ID, H_WE.WORKBASKET_ID WORKBASKET_ID, H_WE.INSTANCE_PK INSTANCE_PK, H_WE.ENTITY_NAME ENTITY_NAME, H_WE.START_DT START_DT, H_WE.END_DT END_DT, H_WE.LAST_UPDATE_DT LAST_UPDATE_DT, H_WE.LAST_UPDATE_USER LAST_UPDATE_USER, H_WE.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_WORKBASKETENTITYREL H_WE, WORKBASKET WB WHERE H_WE.H_WORKBASKET_ENTITY_REL_ID = ? AND (( ? BETWEEN H_WE.H_CREATE_DT AND H_WE.H_END_DT ) OR ( ? >= H_WE.H_CREATE_DT AND H_WE.H_END_DT IS NULL )) AND H_WE.WORKBASKET_ID = WB.WORKBASKET_ID ",
      new int[]{ 1, 5, 1007, 2, 1003, 7 },
      com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, 
      new String[]{ 
        "hist_id_pk", 
        "h_action_code", 
        "h_created_by", 
        "h_create_dt", 
        "h_end_dt", 
        "workbasket_entity_rel_id", 
        "workbasket_id", 
        "instance_pk", 
        "entity_name", 
        "start_dt", 
        "end_dt", 
        "last_update_dt", 
        "last_update_user", 
        "last_update_tx_id" 
      }, 
      new GetWorkbasketEntityHistoryParameterHandler(), new int[][]{ 
        { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP }, 
        { 19, 26, 26 }, 
        { 0, 6, 6 }, 
        { 1, 1, 1 } 
      }, 
      null, 
      new GetWorkbasketEntityHistoryRowHandler(),
      new int[][]{
        { Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT },
        { 19, 1, 20, 26, 26, 19, 19, 19, 120, 26, 26, 26, 20, 19 }, 
        { 0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, 
        { 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } },
      null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 2);
  /**
   * Differs from the getWorkbasketEntity descriptor only in its method signature, its WHERE column
   * (WE.WORKBASKET_ID instead of the relation id), its handlers and its trailing number 3; the
   * parameter and result metadata rows are identical.
   */
  @Metadata
  public static final com.ibm.pdq.runtime.statement.StatementDescriptor getWorkbasketEntitiesByWorkbasketIdStatementDescriptor = 
    createStatementDescriptor(
      "getWorkbasketEntitiesByWorkbasketId(Object[])",
      "SELECT WE.WORKBASKET_ENTITY_REL_ID, WE.WORKBASKET_ID, WE.INSTANCE_PK, WE.ENTITY_NAME, WE.START_DT, WE.END_DT, WE.LAST_UPDATE_DT, WE.LAST_UPDATE_USER, WE.LAST_UPDATE_TX_ID FROM WORKBASKETENTITYREL WE, WORKBASKET WB WHERE WE.WORKBASKET_ID = ? AND WE.WORKBASKET_ID = WB.WORKBASKET_ID ",
      new int[]{ 1, 5, 1007, 2, 1003, 7 },
      com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, 
      new String[]{ 
        "workbasket_entity_rel_id", 
        "workbasket_id", 
        "instance_pk", 
        "entity_name", 
        "start_dt", 
        "end_dt", 
        "last_update_dt", 
        "last_update_user", 
        "last_update_tx_id" 
      }, 
      new GetWorkbasketEntitiesByWorkbasketIdParameterHandler(), new int[][]{ 
        { Types.BIGINT }, 
        { 19 }, 
        { 0 }, 
        { 1 } 
      }, 
      null, 
      new GetWorkbasketEntitiesByWorkbasketIdRowHandler(),
      new int[][]{
        { Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT },
        { 19, 19, 19, 120, 26, 26, 26, 20, 19 }, 
        { 0, 0, 0, 0, 6, 6, 6, 0, 0 }, 
        { 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } },
      null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 3);
  /**
   * Returns the history of all relations in a workbasket as of one time; the 14 aliased columns
   * must line up with the history row handler.
   */
  @Metadata
  public static final com.ibm.pdq.runtime.statement.StatementDescriptor getWorkbasketEntitiesByWorkbasketIdHistoryStatementDescriptor = 
    createStatementDescriptor(
      "getWorkbasketEntitiesByWorkbasketIdHistory(Object[])",
      "SELECT H_WE.H_WORKBASKET_ENTITY_REL_ID HIST_ID_PK, H_WE.H_ACTION_CODE H_ACTION_CODE, H_WE.H_CREATED_BY H_CREATED_BY, H_WE.H_CREATE_DT H_CREATE_DT, H_WE.H_END_DT H_END_DT, H_WE.WORKBASKET_ENTITY_REL_ID WORKBASKET_ENTITY_REL_ID, H_WE.WORKBASKET_ID WORKBASKET_ID, H_WE.INSTANCE_PK INSTANCE_PK, H_WE.ENTITY_NAME ENTITY_NAME, H_WE.START_DT START_DT, H_WE.END_DT END_DT, H_WE.LAST_UPDATE_DT LAST_UPDATE_DT, H_WE.LAST_UPDATE_USER LAST_UPDATE_USER, H_WE.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_WORKBASKETENTITYREL H_WE, WORKBASKET WB WHERE H_WE.WORKBASKET_ID = ? AND (( ? BETWEEN H_WE.H_CREATE_DT AND H_WE.H_END_DT ) OR ( ? >= H_WE.H_CREATE_DT AND H_WE.H_END_DT IS NULL )) AND H_WE.WORKBASKET_ID = WB.WORKBASKET_ID ",
      new int[]{ 1, 5, 1007, 2, 1003, 7 },
      com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, 
      new String[]{ 
        "hist_id_pk", 
        "h_action_code", 
        "h_created_by", 
        "h_create_dt", 
        "h_end_dt", 
        "workbasket_entity_rel_id", 
        "workbasket_id", 
        "instance_pk", 
        "entity_name", 
        "start_dt", 
        "end_dt", 
        "last_update_dt", 
        "last_update_user", 
        "last_update_tx_id" 
      }, 
      new GetWorkbasketEntitiesByWorkbasketIdHistoryParameterHandler(), new int[][]{ 
        { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP }, 
        { 19, 26, 26 }, 
        { 0, 6, 6 }, 
        { 1, 1, 1 } 
      }, 
      null, 
      new GetWorkbasketEntitiesByWorkbasketIdHistoryRowHandler(),
      new int[][]{
        { Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT },
        { 19, 1, 20, 26, 26, 19, 19, 19, 120, 26, 26, 26, 20, 19 }, 
        { 0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 6, 6, 0, 0 }, 
        { 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } },
      null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 4);
  /**
   * The SQL has three markers, so each parameter metadata row has three entries, in the order the
   * parameter handler binds them. This is the last descriptor, numbered 5.
   */
  @Metadata
  public static final com.ibm.pdq.runtime.statement.StatementDescriptor getWorkbasketEntityByEntityAndWorkbasketIdStatementDescriptor = 
    createStatementDescriptor(
      "getWorkbasketEntityByEntityAndWorkbasketId(Object[])",
      "SELECT WE.WORKBASKET_ENTITY_REL_ID, WE.WORKBASKET_ID, WE.INSTANCE_PK, WE.ENTITY_NAME, WE.START_DT, WE.END_DT, WE.LAST_UPDATE_DT, WE.LAST_UPDATE_USER, WE.LAST_UPDATE_TX_ID FROM WORKBASKETENTITYREL WE, WORKBASKET WB WHERE WE.INSTANCE_PK = ? AND UPPER(WE.ENTITY_NAME) = ? AND WE.WORKBASKET_ID = ? AND WE.WORKBASKET_ID = WB.WORKBASKET_ID ",
      new int[]{ 1, 5, 1007, 2, 1003, 7 },
      com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, 
      new String[]{ 
        "workbasket_entity_rel_id", 
        "workbasket_id", 
        "instance_pk", 
        "entity_name", 
        "start_dt", 
        "end_dt", 
        "last_update_dt", 
        "last_update_user", 
        "last_update_tx_id" 
      }, 
      new GetWorkbasketEntityByEntityAndWorkbasketIdParameterHandler(), new int[][]{ 
        { Types.BIGINT, Types.VARCHAR, Types.BIGINT }, 
        { 19, 120, 19 }, 
        { 0, 0, 0 }, 
        { 1, 1, 1 } 
      }, 
      null, 
      new GetWorkbasketEntityByEntityAndWorkbasketIdRowHandler(),
      new int[][]{
        { Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT },
        { 19, 19, 19, 120, 26, 26, 26, 20, 19 }, 
        { 0, 0, 0, 0, 6, 6, 6, 0, 0 }, 
        { 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } },
      null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 5);
}
