/*
 * Maps TASKDEFINITIONNLS rows to EObjTaskDefinitionNLS objects and back, implementing
 * EObjTaskDefinitionNLSData on top of BaseData. The static block builds one StatementDescriptor
 * per operation when the class loads. Each descriptor pairs its SQL text with a parameter handler
 * that binds the arguments, and the select also gets a row handler that builds the result object.
 * Each public method wraps its argument in an Object array and passes it with its descriptor to
 * queryFirst or update. The handler classes declare no fields, so one instance of each serves
 * every call.
 */
package com.ibm.mdm.common.task.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EObjTaskDefinitionNLSDataImpl
  extends BaseData
  implements EObjTaskDefinitionNLSData
{
  public static final String copyright = "Licensed Materials -- Property of Acme Systems\n(c) Copyright Acme Systems 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
  public static final String generatorVersion = "3.200.71";
  public static final String identifier = "EObjTaskDefinitionNLSData";
  public static final long generationTime = 1355125707534L;
  public static final String collection = "NULLID";
  /**
   * Builds one EObjTaskDefinitionNLS per result row. Column indexes 1 to 7 follow the order of the
   * SELECT list in the query descriptor, so reordering that list means renumbering these calls.
   */
  public static class GetEObjTaskDefinitionNLSRowHandler
    extends BaseRowHandler<EObjTaskDefinitionNLS>
  {
    public EObjTaskDefinitionNLS handle(ResultSet rs, EObjTaskDefinitionNLS returnObject) throws SQLException {
      // The passed-in object is replaced by a fresh one, so no values carry over from an earlier
      // row.
      returnObject = new EObjTaskDefinitionNLS();

      returnObject.setLastUpdateDt(getTimestamp(rs, 1));
      returnObject.setLastUpdateTxId(getLongObject(rs, 2));
      returnObject.setLastUpdateUser(getString(rs, 3));
      returnObject.setLanguageType(getLongObject(rs, 4));
      returnObject.setTaskDefinitionId(getLongObject(rs, 5));
      returnObject.setTaskDefinitionNLSId(getLongObject(rs, 6));
      returnObject.setTaskName(getString(rs, 7));
      return returnObject;
    }
  }

  public static final String packageVersion = null;
  public static final boolean forceSingleBindIsolation = false;
  /**
   * Assigned once in the static block below; the public methods read these fields, so each must be
   * set before its first use.
   */
  @Metadata public static final StatementDescriptor getEObjTaskDefinitionNLSStatementDescriptor;
  @Metadata public static final StatementDescriptor createEObjTaskDefinitionNLSStatementDescriptor;
  @Metadata public static final StatementDescriptor updateEObjTaskDefinitionNLSStatementDescriptor;
  @Metadata public static final StatementDescriptor deleteEObjTaskDefinitionNLSStatementDescriptor;

  public String getGeneratorVersion()
  {
    // Returns the same literal as the generatorVersion constant, so the two must be changed
    // together.
    return "3.200.71";
  }

  static
  {
    // The select binds one id parameter as BIGINT (JDBC type -5) and maps seven columns. The first
    // row of its column metadata lists each column's JDBC type: 93 TIMESTAMP for LAST_UPDATE_DT,
    // -5 BIGINT for the ids and language, and 12 VARCHAR for the user and name.
    getEObjTaskDefinitionNLSStatementDescriptor = createStatementDescriptor("getEObjTaskDefinitionNLS(Long)", "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LANG_TP_CD,  TASK_DEFINITION_ID, TASK_DEFINITION_NLS_ID, TASK_NAME  FROM TASKDEFINITIONNLS  WHERE TASK_DEFINITION_NLS_ID = ?", new int[] { 1, 4, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "last_update_dt", "last_update_tx_id", "last_update_user", "lang_tp_cd", "task_definition_id", "task_definition_nls_id", "task_name" }, new GetEObjTaskDefinitionNLSParameterHandler(), new int[][] { { -5 }, { 19 }, new int[1], { 1 } }, null, new GetEObjTaskDefinitionNLSRowHandler(), new int[][] { { 93, -5, 12, -5, -5, -5, 12 }, { 26, 19, 20, 19, 19, 19, 255 }, { 6, 0, 0, 0, 0, 0, 0 }, { 1208, 0, 1208, 0, 0, 0, 1208 } }, null, "EObjTaskDefinitionNLSData", 1355125707534L, "NULLID", false, null, 1);

    // The INSERT lists its columns in the same order that
    // CreateEObjTaskDefinitionNLSParameterHandler binds them, so the seven placeholders line up
    // one to one.
    createEObjTaskDefinitionNLSStatementDescriptor = createStatementDescriptor("createEObjTaskDefinitionNLS(com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionNLS)", "INSERT INTO TASKDEFINITIONNLS (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, LANG_TP_CD, TASK_DEFINITION_ID, TASK_DEFINITION_NLS_ID,  TASK_NAME)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? )", new int[] { 1 }, SqlStatementType.INSERT, null, new CreateEObjTaskDefinitionNLSParameterHandler(), new int[][] { { 93, -5, 12, -5, -5, -5, 12 }, { 26, 19, 20, 19, 19, 19, 255 }, { 6, 0, 0, 0, 0, 0, 0 }, { 1, 1, 1, 1, 1, 1, 1 } }, null, null, null, null, "EObjTaskDefinitionNLSData", 1355125707534L, "NULLID", false, null, 2);

    // The WHERE clause matches both the id and the old LAST_UPDATE_DT. If the row was written
    // again after the entity was read, the timestamps differ, no row matches and nothing is
    // changed.
    updateEObjTaskDefinitionNLSStatementDescriptor = createStatementDescriptor("updateEObjTaskDefinitionNLS(com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionNLS)", "UPDATE TASKDEFINITIONNLS  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , LANG_TP_CD =  ? ,      TASK_DEFINITION_ID =  ? , TASK_NAME =  ?   WHERE TASK_DEFINITION_NLS_ID =  ?  and LAST_UPDATE_DT =  ?  ", new int[] { 1 }, SqlStatementType.UPDATE, null, new UpdateEObjTaskDefinitionNLSParameterHandler(), new int[][] { { 93, -5, 12, -5, -5, 12, -5, 93 }, { 26, 19, 20, 19, 19, 255, 19, 26 }, { 6, 0, 0, 0, 0, 0, 0, 6 }, { 1, 1, 1, 1, 1, 1, 1, 1 } }, null, null, null, null, "EObjTaskDefinitionNLSData", 1355125707534L, "NULLID", false, null, 3);

    // Deletes by the single id parameter; its metadata mirrors the select's one BIGINT parameter.
    deleteEObjTaskDefinitionNLSStatementDescriptor = createStatementDescriptor("deleteEObjTaskDefinitionNLS(Long)", "DELETE FROM TASKDEFINITIONNLS WHERE TASK_DEFINITION_NLS_ID = ?", new int[] { 1 }, SqlStatementType.DELETE, null, new DeleteEObjTaskDefinitionNLSParameterHandler(), new int[][] { { -5 }, { 19 }, new int[1], { 1 } }, null, null, null, null, "EObjTaskDefinitionNLSData", 1355125707534L, "NULLID", false, null, 4);
  }

  public EObjTaskDefinitionNLS getEObjTaskDefinitionNLS(Long taskDefinitionNLSId)
  {
    // queryFirst maps only the first row of the result, using GetEObjTaskDefinitionNLSRowHandler.
    return (EObjTaskDefinitionNLS)queryFirst(getEObjTaskDefinitionNLSStatementDescriptor, new Object[] { taskDefinitionNLSId });
  }

  public static class GetEObjTaskDefinitionNLSParameterHandler
    extends BaseParameterHandler
  {
    public void handleParameters(PreparedStatement stmt, Object[] parameters)
      throws SQLException
    {
      // Binds the id as BIGINT. parameters[0] must be a Long or null, or the cast throws
      // ClassCastException.
      setLong(stmt, 1, -5, (Long)parameters[0]);
    }
  }

  public int createEObjTaskDefinitionNLS(EObjTaskDefinitionNLS e)
  {
    // The entity is the only parameter; the create handler reads its fields when the statement is
    // bound.
    return update(createEObjTaskDefinitionNLSStatementDescriptor, new Object[] { e });
  }

  public static class CreateEObjTaskDefinitionNLSParameterHandler extends BaseParameterHandler
  {
    public void handleParameters(PreparedStatement stmt, Object[] parameters) throws SQLException
    {
      // The bind order must follow the INSERT column list: timestamp, transaction id, user,
      // language, definition id, NLS id, name.
      EObjTaskDefinitionNLS entity = (EObjTaskDefinitionNLS)parameters[0];
      setTimestamp(stmt, 1, 93, entity.getLastUpdateDt());
      setLong(stmt, 2, -5, entity.getLastUpdateTxId());
      setString(stmt, 3, 12, entity.getLastUpdateUser());
      setLong(stmt, 4, -5, entity.getLanguageType());
      setLong(stmt, 5, -5, entity.getTaskDefinitionId());
      setLong(stmt, 6, -5, entity.getTaskDefinitionNLSId());
      setString(stmt, 7, 12, entity.getTaskName());
    }
  }

  public int updateEObjTaskDefinitionNLS(EObjTaskDefinitionNLS e)
  {
    return update(updateEObjTaskDefinitionNLSStatementDescriptor, new Object[] { e });
  }

  public static class UpdateEObjTaskDefinitionNLSParameterHandler extends BaseParameterHandler
  {
    public void handleParameters(PreparedStatement stmt, Object[] parameters)
      throws SQLException
    {
      EObjTaskDefinitionNLS entity = (EObjTaskDefinitionNLS)parameters[0];
      // The SET order differs from the insert. TASK_NAME is bound at 6, the NLS id at 7 for the
      // WHERE clause, and getOldLastUpdateDt at 8.
      setTimestamp(stmt, 1, 93, entity.getLastUpdateDt());
      setLong(stmt, 2, -5, entity.getLastUpdateTxId());
      setString(stmt, 3, 12, entity.getLastUpdateUser());
      setLong(stmt, 4, -5, entity.getLanguageType());
      setLong(stmt, 5, -5, entity.getTaskDefinitionId());
      setString(stmt, 6, 12, entity.getTaskName());
      setLong(stmt, 7, -5, entity.getTaskDefinitionNLSId());
      // This is the timestamp the caller read earlier; if it no longer matches the stored
      // LAST_UPDATE_DT, no row is updated.
      setTimestamp(stmt, 8, 93, entity.getOldLastUpdateDt());
    }
  }

  public int deleteEObjTaskDefinitionNLS(Long taskDefinitionNLSId)
  {
    // The Long id is the only parameter, bound as BIGINT by the delete handler.
    return update(deleteEObjTaskDefinitionNLSStatementDescriptor, new Object[] { taskDefinitionNLSId });
  }

  public static class DeleteEObjTaskDefinitionNLSParameterHandler extends BaseParameterHandler
  {
    public void handleParameters(PreparedStatement stmt, Object[] parameters)
      throws SQLException
    {
      // As in the get handler, parameters[0] must be a Long or null.
      setLong(stmt, 1, -5, (Long)parameters[0]);
    }
  }
}
