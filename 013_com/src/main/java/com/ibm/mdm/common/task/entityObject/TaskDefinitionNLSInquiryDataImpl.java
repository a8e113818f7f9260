/*
 * Runs four read-only SQL queries on the task definition NLS tables through BaseData.queryIterator
 * and returns their rows as EObjTaskDefinitionNLS entities. Each public method passes its Object[]
 * arguments, together with a static StatementDescriptor, to queryIterator. The descriptor bundles
 * the SQL with a parameter handler that binds the arguments to the placeholders and a row handler
 * that turns each result row into a ResultQueue1. The descriptors are built once at class load and
 * are shared by every instance. Callers must pass arrays whose length and order match the
 * placeholders of the query they call.
 */
package com.ibm.mdm.common.task.entityObject;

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

public class TaskDefinitionNLSInquiryDataImpl
  extends BaseData
  implements TaskDefinitionNLSInquiryData
{
  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  /**
   * The values of generatorVersion, identifier, collection and generationTime are also written as
   * literals in getGeneratorVersion and in each createStatementDescriptor call, so editing a field
   * here changes none of those uses.
   */
  public static final String generatorVersion = "1.0.28";
  public static final String identifier = "TaskDef";
  public static final String collection = "NULLID";
  public static final long generationTime = 1193322689843L;
  
  public String getGeneratorVersion()
  {
    return "1.0.28";
  }
  
  public TaskDefinitionNLSInquiryDataImpl() {}
  
  /**
   * parms[0] is the TASK_DEFINITION_NLS_ID bound to the single placeholder, and each element of
   * the returned iterator wraps one matching row.
   */
  public Iterator<ResultQueue1<EObjTaskDefinitionNLS>> getTaskDefinitionNLS(Object[] parms)
  {
    return queryIterator(getTaskDefinitionNLSStatementDescriptor, parms);
  }
  
  /**
   * Each inner array of the first int[][] has one entry per placeholder (one here), and each inner
   * array of the second has one entry per selected column (seven here). The final argument numbers
   * the four descriptors 1 to 4 in declaration order.
   */
  @Metadata
  public static final StatementDescriptor getTaskDefinitionNLSStatementDescriptor = 
    createStatementDescriptor("getTaskDefinitionNLS(Object[])", "SELECT r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, r.TASK_DEFINITION_Id TASK_DEFINITION_Id, r.LANG_TP_CD LANG_TP_CD, r.TASK_NAME TASK_NAME, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM TASKDEFINITIONNLS r WHERE r.TASK_DEFINITION_NLS_ID = ?", 
      SqlStatementType.QUERY, null, new GetTaskDefinitionNLSParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, new GetTaskDefinitionNLSRowHandler(), new int[][] { { -5, -5, -5, 12, 93, 12, -5 }, { 19, 19, 19, 255, 26, 20, 19 }, { 0, 0, 0, 0, 6, 0, 0 }, { 0, 0, 0, 1208, 1208, 1208, 0 } }, "TaskDef", "NULLID", 1193322689843L, 1);
  
  public static class GetTaskDefinitionNLSParameterHandler
    extends BaseParameterHandler
  {
    public void handleParameters(PreparedStatement stmt, Object... parameters)
      throws SQLException
    {
      // Binds parameters[0] to placeholder 1, using the type code and trailing value from the
      // first column of the descriptor's parameter metadata. An empty array throws
      // ArrayIndexOutOfBoundsException before any query runs.
      setObject(stmt, 1, -5, parameters[0], 0);
    }
  }
  
  public static class GetTaskDefinitionNLSRowHandler
    implements RowHandler<ResultQueue1<EObjTaskDefinitionNLS>>
  {
    /**
     * Ignores the returnObject passed in and builds a fresh queue for each row, so every iterator
     * element holds exactly one entity.
     */
    public ResultQueue1<EObjTaskDefinitionNLS> handle(ResultSet rs, ResultQueue1<EObjTaskDefinitionNLS> returnObject)
      throws SQLException
    {
      returnObject = new ResultQueue1<>();
      EObjTaskDefinitionNLS returnObject1 = new EObjTaskDefinitionNLS();
      // getLong returns 0 for SQL NULL, and wasNull reports only on the most recent read, so it
      // must be called right after its own getLong to let testNull tell a stored 0 from NULL.
      returnObject1.setTaskDefinitionNLSId((Long)BaseData.testNull(rs.getLong(1), rs.wasNull()));
      returnObject1.setTaskDefinitionId((Long)BaseData.testNull(rs.getLong(2), rs.wasNull()));
      returnObject1.setLanguageType((Long)BaseData.testNull(rs.getLong(3), rs.wasNull()));
      // getString and getTimestamp already return null for SQL NULL, so these columns need no
      // wasNull check. Column indexes follow the SELECT order, so reordering the SQL requires
      // changing these positions too.
      returnObject1.setTaskName(rs.getString(4));
      returnObject1.setLastUpdateDt(rs.getTimestamp(5));
      returnObject1.setLastUpdateUser(rs.getString(6));
      returnObject1.setLastUpdateTxId((Long)BaseData.testNull(rs.getLong(7), rs.wasNull()));
      returnObject.add(returnObject1);
      return returnObject;
    }
  }
  

  /**
   * parms[0] is the NLS id, and parms[1] and parms[2] are bound to the two as-of timestamp
   * placeholders, so both must be supplied. Example: a history row with LAST_UPDATE_DT 10:00 and
   * H_END_DT 12:00 matches an as-of time of 11:00, while an open row (H_END_DT NULL) starting at
   * 12:00 matches 13:00 but not 11:30.
   */
  public Iterator<ResultQueue1<EObjTaskDefinitionNLS>> getTaskDefinitionNLSHistory(Object[] parms)
  {
    return queryIterator(getTaskDefinitionNLSHistoryStatementDescriptor, parms);
  }
  
  /**
   * Selects twelve columns, with the five H_ history columns ahead of the seven entity columns,
   * and declares three placeholders in its parameter metadata.
   */
  @Metadata
  public static final StatementDescriptor getTaskDefinitionNLSHistoryStatementDescriptor = 
    createStatementDescriptor("getTaskDefinitionNLSHistory(Object[])", "SELECT r.H_TASK_DEFINITION_NLS_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, r.TASK_DEFINITION_Id TASK_DEFINITION_Id, r.LANG_TP_CD LANG_TP_CD, r.TASK_NAME TASK_NAME, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_TASKDEFINITIONNLS r WHERE r.TASK_DEFINITION_NLS_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", 
      SqlStatementType.QUERY, null, new GetTaskDefinitionNLSHistoryParameterHandler(), new int[][] { { -5, 93, 93 }, { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } }, new GetTaskDefinitionNLSHistoryRowHandler(), new int[][] { { -5, 1, 12, 93, 93, -5, -5, -5, 12, 93, 12, -5 }, { 19, 1, 20, 26, 26, 19, 19, 19, 255, 26, 20, 19 }, { 0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 0, 0 }, { 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 0 } }, "TaskDef", "NULLID", 1193322689843L, 2);
  
  public static class GetTaskDefinitionNLSHistoryParameterHandler
    extends BaseParameterHandler
  {
    public void handleParameters(PreparedStatement stmt, Object... parameters)
      throws SQLException
    {
      setObject(stmt, 1, -5, parameters[0], 0);
      // Placeholders 2 and 3 are bound separately, so the same instant is normally passed twice.
      // Their type code and trailing value match the second and third columns of the descriptor's
      // parameter metadata.
      setObject(stmt, 2, 93, parameters[1], 6);
      setObject(stmt, 3, 93, parameters[2], 6);
    }
  }
  
  public static class GetTaskDefinitionNLSHistoryRowHandler
    implements RowHandler<ResultQueue1<EObjTaskDefinitionNLS>>
  {
    public ResultQueue1<EObjTaskDefinitionNLS> handle(ResultSet rs, ResultQueue1<EObjTaskDefinitionNLS> returnObject)
      throws SQLException
    {
      returnObject = new ResultQueue1<>();
      // No columns are mapped here; each row yields an empty entity.
      EObjTaskDefinitionNLS returnObject1 = new EObjTaskDefinitionNLS();
      returnObject.add(returnObject1);
      return returnObject;
    }
  }
  

  /**
   * Reads the current TASKDEFINITIONNLS table, not the history table, and filters by
   * TASK_DEFINITION_ID with the same SQL as getAllTaskDefinitionNLSByTaskDefinition. parms[0] is a
   * task definition id, and the query can yield several rows.
   */
  public Iterator<ResultQueue1<EObjTaskDefinitionNLS>> getAlltaskDefinitionNLSHistory(Object[] parms)
  {
    return queryIterator(getAlltaskDefinitionNLSHistoryStatementDescriptor, parms);
  }
  
  /**
   * Descriptor number 3 has the same SQL, parameter metadata and column metadata as descriptor 4,
   * which differs only in its method name and handlers.
   */
  @Metadata
  public static final StatementDescriptor getAlltaskDefinitionNLSHistoryStatementDescriptor = 
    createStatementDescriptor("getAlltaskDefinitionNLSHistory(Object[])", "SELECT r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, r.TASK_DEFINITION_Id TASK_DEFINITION_Id, r.LANG_TP_CD LANG_TP_CD, r.TASK_NAME TASK_NAME, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM TASKDEFINITIONNLS r WHERE r.TASK_DEFINITION_ID = ?", 
      SqlStatementType.QUERY, null, new GetAlltaskDefinitionNLSHistoryParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, new GetAlltaskDefinitionNLSHistoryRowHandler(), new int[][] { { -5, -5, -5, 12, 93, 12, -5 }, { 19, 19, 19, 255, 26, 20, 19 }, { 0, 0, 0, 0, 6, 0, 0 }, { 0, 0, 0, 1208, 1208, 1208, 0 } }, "TaskDef", "NULLID", 1193322689843L, 3);
  
  public static class GetAlltaskDefinitionNLSHistoryParameterHandler
    extends BaseParameterHandler
  {
    public void handleParameters(PreparedStatement stmt, Object... parameters)
      throws SQLException
    {
      // Binds the task definition id, not an NLS id, even though the placeholder metadata matches
      // the single-id query.
      setObject(stmt, 1, -5, parameters[0], 0);
    }
  }
  
  public static class GetAlltaskDefinitionNLSHistoryRowHandler
    implements RowHandler<ResultQueue1<EObjTaskDefinitionNLS>>
  {
    public ResultQueue1<EObjTaskDefinitionNLS> handle(ResultSet rs, ResultQueue1<EObjTaskDefinitionNLS> returnObject)
      throws SQLException
    {
      returnObject = new ResultQueue1<>();
      // Maps the seven columns exactly as the single-id row handler does, one entity per queue.
      EObjTaskDefinitionNLS returnObject1 = new EObjTaskDefinitionNLS();
      returnObject1.setTaskDefinitionNLSId((Long)BaseData.testNull(rs.getLong(1), rs.wasNull()));
      returnObject1.setTaskDefinitionId((Long)BaseData.testNull(rs.getLong(2), rs.wasNull()));
      returnObject1.setLanguageType((Long)BaseData.testNull(rs.getLong(3), rs.wasNull()));
      returnObject1.setTaskName(rs.getString(4));
      returnObject1.setLastUpdateDt(rs.getTimestamp(5));
      returnObject1.setLastUpdateUser(rs.getString(6));
      returnObject1.setLastUpdateTxId((Long)BaseData.testNull(rs.getLong(7), rs.wasNull()));
      returnObject.add(returnObject1);
      return returnObject;
    }
  }
  

  /**
   * parms[0] is a task definition id, and each returned element wraps one NLS row that references
   * it.
   */
  public Iterator<ResultQueue1<EObjTaskDefinitionNLS>> getAllTaskDefinitionNLSByTaskDefinition(Object[] parms)
  {
    return queryIterator(getAllTaskDefinitionNLSByTaskDefinitionStatementDescriptor, parms);
  }
  
  @Metadata
  public static final StatementDescriptor getAllTaskDefinitionNLSByTaskDefinitionStatementDescriptor = 
    createStatementDescriptor("getAllTaskDefinitionNLSByTaskDefinition(Object[])", "SELECT r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, r.TASK_DEFINITION_Id TASK_DEFINITION_Id, r.LANG_TP_CD LANG_TP_CD, r.TASK_NAME TASK_NAME, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM TASKDEFINITIONNLS r WHERE r.TASK_DEFINITION_ID = ?", 
      SqlStatementType.QUERY, null, new GetAllTaskDefinitionNLSByTaskDefinitionParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, new GetAllTaskDefinitionNLSByTaskDefinitionRowHandler(), new int[][] { { -5, -5, -5, 12, 93, 12, -5 }, { 19, 19, 19, 255, 26, 20, 19 }, { 0, 0, 0, 0, 6, 0, 0 }, { 0, 0, 0, 1208, 1208, 1208, 0 } }, "TaskDef", "NULLID", 1193322689843L, 4);
  
  public static class GetAllTaskDefinitionNLSByTaskDefinitionParameterHandler
    extends BaseParameterHandler
  {
    public void handleParameters(PreparedStatement stmt, Object... parameters)
      throws SQLException
    {
      setObject(stmt, 1, -5, parameters[0], 0);
    }
  }
  
  public static class GetAllTaskDefinitionNLSByTaskDefinitionRowHandler
    implements RowHandler<ResultQueue1<EObjTaskDefinitionNLS>>
  {
    public ResultQueue1<EObjTaskDefinitionNLS> handle(ResultSet rs, ResultQueue1<EObjTaskDefinitionNLS> returnObject)
      throws SQLException
    {
      // Rebuilds the queue for each row, as the other row handlers do, so callers receive one
      // single-entity queue per row rather than one queue holding all rows.
      returnObject = new ResultQueue1<>();
      EObjTaskDefinitionNLS returnObject1 = new EObjTaskDefinitionNLS();
      returnObject1.setTaskDefinitionNLSId((Long)BaseData.testNull(rs.getLong(1), rs.wasNull()));
      returnObject1.setTaskDefinitionId((Long)BaseData.testNull(rs.getLong(2), rs.wasNull()));
      returnObject1.setLanguageType((Long)BaseData.testNull(rs.getLong(3), rs.wasNull()));
      returnObject1.setTaskName(rs.getString(4));
      returnObject1.setLastUpdateDt(rs.getTimestamp(5));
      returnObject1.setLastUpdateUser(rs.getString(6));
      returnObject1.setLastUpdateTxId((Long)BaseData.testNull(rs.getLong(7), rs.wasNull()));
      returnObject.add(returnObject1);
      return returnObject;
    }
  }
}
