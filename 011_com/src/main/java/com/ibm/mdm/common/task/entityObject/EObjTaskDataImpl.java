/*
 * Maps the TASKINSTANCE table to EObjTask beans, so that one row can be read, inserted, updated or
 * deleted by its task instance id. Each public method passes a static StatementDescriptor and its
 * arguments to the BaseData helpers queryFirst or update. A descriptor holds the SQL text,
 * per-position type tables and a handler that either binds parameters or builds the bean from a
 * result row. Handlers address parameters and columns only by index, in the placeholder and column
 * order of their SQL string. If a SQL string changes, its handler and type table must change with
 * it. The update statement also matches the row's previous last-update timestamp.
 */
package com.ibm.mdm.common.task.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * The descriptors are static and shared by every instance, and none of the nested handler classes
 * has fields, so calls on different instances share no per-call state.
 */
public class EObjTaskDataImpl
extends BaseData implements EObjTaskData {

  public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
  /**
   * Returns the constant below; it is not passed into any descriptor.
   */
  public String getGeneratorVersion(){
     return generatorVersion;
  }
  public static final String generatorVersion = "3.200.71";
  /**
   * These values, down to packageVersion, are passed unchanged as the same trailing arguments of
   * all four statement descriptors.
   */
  public static final String identifier = "EObjTaskData"; 
  public static final long generationTime = 1355125710690L;
  public static final String collection = "NULLID";
  public static final String packageVersion = null;
  public static final boolean forceSingleBindIsolation = false;
  @Override
  public EObjTask getEObjTask(Long taskInstId){
     // queryFirst takes only the first row the SELECT yields, and GetEObjTaskRowHandler turns that
     // row into a new EObjTask.
     return (EObjTask)queryFirst(getEObjTaskStatementDescriptor, new Object[]{taskInstId});
  }

  @Override
  public int createEObjTask(EObjTask e){
      // Returns the INSERT's row count. The bean must carry every column value, the task instance
      // id included, because TASK_INSTANCE_ID is bound from getTaskId and not produced by the
      // statement.
      return(update(createEObjTaskStatementDescriptor, new Object[]{e}));
  }

  @Override
  public int updateEObjTask(EObjTask e){
      // Returns the number of rows changed. The count is 0 when no row has both the bean's task id
      // and its old last-update timestamp, for example when the row changed after it was read, so
      // callers must check for 0.
      return(update(updateEObjTaskStatementDescriptor, new Object[]{e}));
  }

  @Override
  public int deleteEObjTask(Long taskInstId){
      // Returns how many rows were deleted for the id; 0 means no row had that id.
      return(update(deleteEObjTaskStatementDescriptor, new Object[]{taskInstId}));
  }


  /**
   * The fifteen lower-case names are the result columns in SELECT order. The first row of the int
   * table gives one JDBC type per column in that same order, and each of the three rows below it
   * is aligned with it by position. The single-column table before it describes the one BIGINT
   * placeholder.
   */
  @Metadata
  public static final StatementDescriptor getEObjTaskStatementDescriptor = createStatementDescriptor(
    "getEObjTask(Long)",
    "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CREATION_DT,  CREATOR, LAST_COMMENT_ID, PRIORITY_TP_CD, PROCESS_ID, TASK_ACTION_TP_CD,  TASK_DUE_DT, TASK_INSTANCE_ID, TASK_OWNER, TASK_ROLE_ASSOC_ID,  TASK_STATUS_TP_CD, WORKBASKET_ID  FROM TASKINSTANCE  WHERE TASK_INSTANCE_ID = ?",
    new int[]{1, 4, 1007, 2, 1003, 7},
    SqlStatementType.QUERY,
    new String[]{"last_update_dt", "last_update_tx_id", "last_update_user", "creation_dt", "creator", "last_comment_id", "priority_tp_cd", "process_id", "task_action_tp_cd", "task_due_dt", "task_instance_id", "task_owner", "task_role_assoc_id", "task_status_tp_cd", "workbasket_id"},
    
    new GetEObjTaskParameterHandler(),
    new int[][] {{Types.BIGINT},{19}, {0}, {1}},
    null,
    
    
    new GetEObjTaskRowHandler(),
    new int[][]{
{Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT},
{26, 19, 20, 26, 80, 19, 19, 19, 19, 26, 19, 80, 19, 19, 19},
{6, 0, 0, 6, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0},
{1208, 0, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 0, 1208, 0, 0, 0}  },
    null,
    identifier,
    generationTime,
    collection,
    forceSingleBindIsolation,
    packageVersion,
    1
    );


              /**
               * Binds the Long id to the only placeholder as BIGINT; a first argument that is not
               * a Long fails with ClassCastException at the cast.
               */
              public static class GetEObjTaskParameterHandler extends BaseParameterHandler {

   public void handleParameters(PreparedStatement __stmt, Object... parameters) throws SQLException {
 Long taskInstId = (Long) parameters[0];
      setLong(__stmt, 1, Types.BIGINT, taskInstId);
  }
}
            public static class GetEObjTaskRowHandler extends BaseRowHandler<EObjTask> {
   /**
    * Ignores the incoming returnObject and always builds a fresh EObjTask, reading columns 1 to 15
    * by position in SELECT order. For example, column 11 is TASK_INSTANCE_ID and goes to
    * setTaskId.
    */
   public EObjTask handle(ResultSet rs, EObjTask returnObject) throws SQLException {
      returnObject = new EObjTask();
      
         returnObject.setLastUpdateDt(getTimestamp(rs, 1));
         returnObject.setLastUpdateTxId(getLongObject(rs, 2));
         returnObject.setLastUpdateUser(getString(rs, 3));
         returnObject.setCreationDate(getTimestamp(rs, 4));
         returnObject.setCreator(getString(rs, 5));
         returnObject.setLastCommentId(getLongObject(rs, 6));
         // Column names and setter names differ here and below: PRIORITY_TP_CD feeds setPriority
         // and TASK_ACTION_TP_CD feeds setTaskActionId. Only the position ties them together.
         returnObject.setPriority(getLongObject(rs, 7));
         returnObject.setProcessId(getLongObject(rs, 8));
         returnObject.setTaskActionId(getLongObject(rs, 9));
         returnObject.setTaskDueDate(getTimestamp(rs, 10));
         returnObject.setTaskId(getLongObject(rs, 11));
         returnObject.setTaskOwner(getString(rs, 12));
         returnObject.setTaskRoleAssociationId(getLongObject(rs, 13));
         returnObject.setTaskStatusId(getLongObject(rs, 14));
         returnObject.setWorkbasketId(getLongObject(rs, 15));


      return returnObject;
   }
}

  /**
   * The INSERT returns only a row count, so it has no column names or row handler. Its type table
   * lists fifteen parameters in the VALUES column order.
   */
  @Metadata
  public static final StatementDescriptor createEObjTaskStatementDescriptor = createStatementDescriptor(
    "createEObjTask(com.ibm.mdm.common.task.entityObject.EObjTask)",
    "INSERT INTO TASKINSTANCE (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  CREATION_DT, CREATOR, LAST_COMMENT_ID, PRIORITY_TP_CD, PROCESS_ID,  TASK_ACTION_TP_CD, TASK_DUE_DT, TASK_INSTANCE_ID, TASK_OWNER,  TASK_ROLE_ASSOC_ID, TASK_STATUS_TP_CD, WORKBASKET_ID)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,     ? ,  ? )",
    new int[]{ParameterMetaData.parameterModeIn},
    SqlStatementType.INSERT,
    null,
    
    new CreateEObjTaskParameterHandler(),
    new int[][] {{Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT}, {26, 19, 20, 26, 80, 19, 19, 19, 19, 26, 19, 80, 19, 19, 19}, {6, 0, 0, 6, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0}, {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}},
    null,
    
    
    null,
    null,
    null,
    identifier,
    generationTime,
    collection,
    forceSingleBindIsolation,
    packageVersion,
    2
    );


              public static class CreateEObjTaskParameterHandler extends BaseParameterHandler {

   /**
    * Binds all fifteen bean values in the INSERT's column list order, one position per column.
    */
   public void handleParameters(PreparedStatement __stmt, Object... parameters) throws SQLException {
      EObjTask bean = (EObjTask) parameters[0];
      setTimestamp(__stmt, 1, Types.TIMESTAMP, bean.getLastUpdateDt());
      setLong(__stmt, 2, Types.BIGINT, bean.getLastUpdateTxId());
      setString(__stmt, 3, Types.VARCHAR, bean.getLastUpdateUser());
      setTimestamp(__stmt, 4, Types.TIMESTAMP, bean.getCreationDate());
      setString(__stmt, 5, Types.VARCHAR, bean.getCreator());
      setLong(__stmt, 6, Types.BIGINT, bean.getLastCommentId());
      setLong(__stmt, 7, Types.BIGINT, bean.getPriority());
      setLong(__stmt, 8, Types.BIGINT, bean.getProcessId());
      setLong(__stmt, 9, Types.BIGINT, bean.getTaskActionId());
      setTimestamp(__stmt, 10, Types.TIMESTAMP, bean.getTaskDueDate());
      // TASK_INSTANCE_ID takes the bean's task id, so the caller chooses the id, not this
      // statement.
      setLong(__stmt, 11, Types.BIGINT, bean.getTaskId());
      setString(__stmt, 12, Types.VARCHAR, bean.getTaskOwner());
      setLong(__stmt, 13, Types.BIGINT, bean.getTaskRoleAssociationId());
      setLong(__stmt, 14, Types.BIGINT, bean.getTaskStatusId());
      setLong(__stmt, 15, Types.BIGINT, bean.getWorkbasketId());
  }
}
//Update

  @Metadata
  public static final StatementDescriptor updateEObjTaskStatementDescriptor = createStatementDescriptor(
    "updateEObjTask(com.ibm.mdm.common.task.entityObject.EObjTask)",
    "UPDATE TASKINSTANCE  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , CREATION_DT =  ? ,      CREATOR =  ? , LAST_COMMENT_ID =  ? , PRIORITY_TP_CD =  ? ,      PROCESS_ID =  ? , TASK_ACTION_TP_CD =  ? ,      TASK_DUE_DT =  ? , TASK_OWNER =  ? , TASK_ROLE_ASSOC_ID =  ? ,      TASK_STATUS_TP_CD =  ? , WORKBASKET_ID =  ?   WHERE TASK_INSTANCE_ID =  ?  and LAST_UPDATE_DT =  ?  ",
    new int[]{ParameterMetaData.parameterModeIn},
    SqlStatementType.UPDATE,
    null,
    
    new UpdateEObjTaskParameterHandler(),
    new int[][] {{Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP}, {26, 19, 20, 26, 80, 19, 19, 19, 19, 26, 80, 19, 19, 19, 19, 26}, {6, 0, 0, 6, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 6}, {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}},
    null,
    
    
    null,
    null,
    null,
    identifier,
    generationTime,
    collection,
    forceSingleBindIsolation,
    packageVersion,
    3
    );


              /**
               * Binds the sixteen placeholders of the UPDATE in SQL order. Positions 1 to 14 are
               * the SET columns, which leave out TASK_INSTANCE_ID, so from position 11 on the
               * order differs from the INSERT: TASK_OWNER is 11 here, not 12. The update type
               * table has VARCHAR at that position to match.
               */
              public static class UpdateEObjTaskParameterHandler extends BaseParameterHandler {

   public void handleParameters(PreparedStatement __stmt, Object... parameters) throws SQLException {
      EObjTask bean = (EObjTask) parameters[0];
      setTimestamp(__stmt, 1, Types.TIMESTAMP, bean.getLastUpdateDt());
      setLong(__stmt, 2, Types.BIGINT, bean.getLastUpdateTxId());
      setString(__stmt, 3, Types.VARCHAR, bean.getLastUpdateUser());
      setTimestamp(__stmt, 4, Types.TIMESTAMP, bean.getCreationDate());
      setString(__stmt, 5, Types.VARCHAR, bean.getCreator());
      setLong(__stmt, 6, Types.BIGINT, bean.getLastCommentId());
      setLong(__stmt, 7, Types.BIGINT, bean.getPriority());
      setLong(__stmt, 8, Types.BIGINT, bean.getProcessId());
      setLong(__stmt, 9, Types.BIGINT, bean.getTaskActionId());
      setTimestamp(__stmt, 10, Types.TIMESTAMP, bean.getTaskDueDate());
      setString(__stmt, 11, Types.VARCHAR, bean.getTaskOwner());
      setLong(__stmt, 12, Types.BIGINT, bean.getTaskRoleAssociationId());
      setLong(__stmt, 13, Types.BIGINT, bean.getTaskStatusId());
      setLong(__stmt, 14, Types.BIGINT, bean.getWorkbasketId());
      // The task id only selects the row and is never rewritten, because TASK_INSTANCE_ID is not
      // in the SET list.
      setLong(__stmt, 15, Types.BIGINT, bean.getTaskId());
      // Position 1 takes the new getLastUpdateDt, while this WHERE position takes
      // getOldLastUpdateDt. If that old value no longer equals the stored one, no row matches and
      // updateEObjTask returns 0.
      setTimestamp(__stmt, 16, Types.TIMESTAMP, bean.getOldLastUpdateDt());
  }
}
//Delete

  @Metadata
  public static final StatementDescriptor deleteEObjTaskStatementDescriptor = createStatementDescriptor(
    "deleteEObjTask(Long)",
    "DELETE FROM TASKINSTANCE WHERE TASK_INSTANCE_ID = ?",
    new int[]{ParameterMetaData.parameterModeIn},
    SqlStatementType.DELETE,
    null,
    
    new DeleteEObjTaskParameterHandler(),
    new int[][] {{Types.BIGINT},{19}, {0}, {1}},
    null,
    
    
    null,
    null,
    null,
    identifier,
    generationTime,
    collection,
    forceSingleBindIsolation,
    packageVersion,
    4
    );


              /**
               * Same binding as GetEObjTaskParameterHandler: the Long id goes to the single BIGINT
               * placeholder, and a non-Long argument fails at the cast.
               */
              public static class DeleteEObjTaskParameterHandler extends BaseParameterHandler {

   public void handleParameters(PreparedStatement __stmt, Object... parameters) throws SQLException {
 Long taskInstId = (Long) parameters[0];
      setLong(__stmt, 1, Types.BIGINT, taskInstId);
  }
}

}
