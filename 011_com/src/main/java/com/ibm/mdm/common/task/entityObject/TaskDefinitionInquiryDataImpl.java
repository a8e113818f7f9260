/*
 * Runs read-only SQL queries against the TaskDefinition table, its H_TaskDefinition history table
 * and two join tables (CdMetadataInfoTp and TaskRoleAssoc), and turns each result row into an
 * EObjTaskDefinition. Each query is a StatementDescriptor that ties an SQL string to two handlers.
 * Its parameter handler binds the caller's Object[] values to the ? markers by position, and its
 * row handler copies columns into the entity by position. Each query method passes its descriptor
 * and the caller's array to queryIterator from BaseData, so the array must list values in the same
 * order as the markers in that SQL. The four history queries select five extra leading columns and
 * test a point-in-time timestamp that callers supply twice.
 */
package com.ibm.mdm.common.task.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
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
import java.util.Iterator;

/**
 * Implements TaskDefinitionInquiryData on top of BaseData and declares no instance fields, so each
 * query's behaviour lives entirely in its static descriptor and in the nested handler classes that
 * descriptor creates.
 */
public class TaskDefinitionInquiryDataImpl extends BaseData implements TaskDefinitionInquiryData
{
   // Copyright
   public static final String copyright =
      "Licensed Materials -- Property of IBM\n" +
      "(c) Copyright IBM Corp. 2013, 2014\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   // Generator Version and Identifier
   public static final String generatorVersion = "3.200.71";
   /**
    * The same text is passed as a literal to every descriptor's trailing arguments rather than
    * through this constant, so changing the constant alone leaves the descriptors unchanged.
    */
   public static final String identifier = "TaskDefinitionInquiryData";

   /**
    * Each descriptor receives this value as the literal 1355125703841L, not by reading the field;
    * keep the field and all twelve literals in step if either is edited.
    */
   public static final long generationTime = 1355125703841L; 
   /**
    * Repeated as the literal "NULLID" in every descriptor, right after the timestamp literal.
    */
   public static final String collection = "NULLID"; 
   /**
    * Mirrors the false literal that each descriptor receives just before its packageVersion
    * argument.
    */
   public static final boolean forceSingleBindIsolation = false;
   /**
    * Null here and null in the matching argument of every descriptor.
    */
   public static final String packageVersion = null;

   // SQL statements

   public static class GetTaskDefinitionParameterHandler extends BaseParameterHandler {
      /**
       * Binds parameters[0], the definition id, as BIGINT to the single marker in WHERE
       * r.Task_Definition_Id = ?. An empty array throws ArrayIndexOutOfBoundsException before the
       * statement runs. The trailing 0 matches the {0} listed for this parameter in
       * getTaskDefinitionStatementDescriptor.
       */
      public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
          /* taskDefinitionId */
          setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
      }
   }

   /**
    * Fills three markers in SQL order: the id compared with h_Task_Definition_Id, then the
    * point-in-time timestamp for the BETWEEN test, then the timestamp for the open-ended test.
    * Although both comments say startDate, parameters[1] and parameters[2] are separate entries,
    * and the two branches test whatever each one holds.
    */
   public static class GetTaskDefinitionHistoryParameterHandler extends BaseParameterHandler {
      /**
       * Example with both timestamps set to the same value: a history row with H_CREATE_DT 10:00
       * and H_END_DT 12:00 matches at 11:00 through BETWEEN. At 13:00 it does not match. An open
       * row whose H_END_DT is null matches at 13:00 because 13:00 >= H_CREATE_DT.
       */
      public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
          /* taskDefinitionId */
          setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
          /* startDate */
          setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
          /* startDate */
          setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6);
      }
   }

   /**
    * Binds one TIMESTAMP, the instant compared with end_dt. A definition counts as active when its
    * end_dt is null or strictly later than this value, so a definition ending exactly at the given
    * instant is not returned.
    */
   public static class GetAllActiveTaskDefinitionsParameterHandler extends BaseParameterHandler {
      public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
          /* currentDate */
          setObject(stmt, 1, Types.TIMESTAMP, parameters[0], 6);
      }
   }

   /**
    * Binds the instant for end_dt <= ?. In SQL a null end_dt never satisfies that comparison. For
    * a single instant, this query and the active query therefore split the table with no row in
    * both. Example at 12:00: an end_dt of 12:00 is inactive, 12:01 is active, and null is active.
    */
   public static class GetAllInactiveTaskDefinitionsParameterHandler extends BaseParameterHandler {
      public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
          /* currentDate */
          setObject(stmt, 1, Types.TIMESTAMP, parameters[0], 6);
      }
   }

   /**
    * Takes only the two point-in-time timestamps, parameters[0] and parameters[1], because this
    * history query has no id or code filter. A one-element array fails on the second setObject
    * call.
    */
   public static class GetAllTaskDefinitionsHistoryParameterHandler extends BaseParameterHandler {
      public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
          /* startDate */
          setObject(stmt, 1, Types.TIMESTAMP, parameters[0], 6);
          /* startDate */
          setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
      }
   }

   /**
    * Binds the category code as BIGINT to the only marker. The query has no date condition, so
    * rows come back whatever their start_dt or end_dt.
    */
   public static class GetAllTaskDefinitionsByTaskCatParameterHandler extends BaseParameterHandler {
      public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
          /* taskCatType */
          setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
      }
   }

   /**
    * Order is category code, then the point-in-time timestamp twice, matching the marker in WHERE
    * (r.Task_Cat_Tp_Cd = ?) followed by the two markers of the H_CREATE_DT/H_END_DT window.
    */
   public static class GetAllTaskDefinitionsByTaskCatHistoryParameterHandler extends BaseParameterHandler {
      public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
          /* taskCatType */
          setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
          /* startDate */
          setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
          /* startDate */
          setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6);
      }
   }

   /**
    * parameters[0] is matched to t.Metadata_Package_Tp_Cd on the joined CdMetadataInfoTp row.
    * parameters[1] must be on or before that row's expiry_dt unless expiry_dt is null. Example:
    * with expiry_dt 12:00, a date of 11:00 or 12:00 keeps the definition and 12:01 drops it.
    */
   public static class GetAllTaskDefinitionsByMetadataPackageParameterHandler extends BaseParameterHandler {
      public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
          /* metadataPackageType */
          setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
          /* currentDate */
          setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
      }
   }

   /**
    * Four markers in SQL order: the package code, the date checked against t.expiry_dt, then the
    * point-in-time timestamp twice for the history window. The expiry date and the history instant
    * sit in separate slots, so callers may pass different values for them.
    */
   public static class GetAllTaskDefinitionsByMetadataPackageHistoryParameterHandler extends BaseParameterHandler {
      public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
          /* metadataPackageType */
          setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
          /* currentDate */
          setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
          /* startDate */
          setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6);
          /* startDate */
          setObject(stmt, 4, Types.TIMESTAMP, parameters[3], 6);
      }
   }

   /**
    * Binds the role as VARCHAR, then two timestamps. parameters[1] must be on or after
    * TaskRoleAssoc.Start_Dt and parameters[2] on or before its End_Dt, and each test passes when
    * that bound is null. Example: an association running 09:00 to 17:00 matches when both values
    * are 12:00 but not when either is 18:00.
    */
   public static class GetAllTaskDefinitionsByTaskOwnerRoleParameterHandler extends BaseParameterHandler {
      public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
          /* taskOwnerRole */
          setObject(stmt, 1, Types.VARCHAR, parameters[0], 0);
          /* currentDate */
          setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
          /* currentDate */
          setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6);
      }
   }

   /**
    * Binds the name as VARCHAR for an equality test against Task_Name. Nothing limits the result
    * to one row, so several definitions sharing a name each come back as a separate element of the
    * iterator.
    */
   public static class GetTaskDefinitionByNameParameterHandler extends BaseParameterHandler {
      public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
          /* taskName */
          setObject(stmt, 1, Types.VARCHAR, parameters[0], 0);
      }
   }

   /**
    * Maps one row of the eleven-column TaskDefinition select into a new EObjTaskDefinition,
    * reading columns by 1-based position in SELECT order rather than by name.
    */
   public static class GetTaskDefinitionRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskDefinition>>
   {
      @Override
      public ResultQueue1<EObjTaskDefinition> handle(ResultSet rs, ResultQueue1<EObjTaskDefinition> returnObject) throws SQLException {
         // The incoming returnObject is replaced with a new queue on every call. Each element the
         // iterator yields therefore holds only the current row's entity, not a list built up
         // across rows.
         returnObject = new ResultQueue1<EObjTaskDefinition>();

         EObjTaskDefinition taskDefinition = new EObjTaskDefinition();
         // Positions 1 to 11 follow the SELECT list and the descriptor's column-name array.
         // Reordering the SQL without renumbering these calls would put values into the wrong
         // setters. Ids and codes use getLongObject, text uses getString and the three dates use
         // getTimestamp, matching the BIGINT, VARCHAR and TIMESTAMP entries in the result
         // metadata.
         taskDefinition.setTaskDefinitionId(getLongObject(rs, 1));
         taskDefinition.setMetadataInfoType(getLongObject(rs, 2));
         taskDefinition.setTaskName(getString(rs, 3));
         taskDefinition.setTaskCatType(getLongObject(rs, 4));
         taskDefinition.setTaskLaunchActionType(getLongObject(rs, 5));
         taskDefinition.setTaskLaunchActionData(getString(rs, 6));
         taskDefinition.setStartDate(getTimestamp(rs, 7));
         taskDefinition.setEndDate(getTimestamp(rs, 8));
         taskDefinition.setLastUpdateDt(getTimestamp(rs, 9));
         taskDefinition.setLastUpdateUser(getString(rs, 10));
         taskDefinition.setLastUpdateTxId(getLongObject(rs, 11));

         // Only one add is made to the fresh queue, so callers reading it should take one entity
         // per iteration step.
         returnObject.add(taskDefinition);

         return returnObject;
      }
   }

   /**
    * Reads the sixteen-column history select. Positions 1 to 5 are the history key, action code,
    * creator and the H_CREATE_DT/H_END_DT window. Positions 6 to 16 are the same base columns the
    * current-row handlers read, each shifted by five.
    */
   public static class GetTaskDefinitionHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskDefinition>>
   {
      @Override
      public ResultQueue1<EObjTaskDefinition> handle(ResultSet rs, ResultQueue1<EObjTaskDefinition> returnObject) throws SQLException {
         // A new queue per row, as in the current-row handlers, so one history record arrives per
         // iterator element.
         returnObject = new ResultQueue1<EObjTaskDefinition>();

         EObjTaskDefinition taskDefinition = new EObjTaskDefinition();
         // hist_id_pk at position 1 is selected from H_Task_Definition_Id, a different column from
         // Task_Definition_Id at position 6. The two must not be swapped when editing the SQL.
         taskDefinition.setHistoryIdPK(getLongObject(rs, 1));
         taskDefinition.setHistActionCode(getString(rs, 2));
         taskDefinition.setHistCreatedBy(getString(rs, 3));
         taskDefinition.setHistCreateDt(getTimestamp(rs, 4));
         taskDefinition.setHistEndDt(getTimestamp(rs, 5));
         // Example of the shift: Task_Definition_Id is column 1 in the current-row handlers but
         // column 6 here, and LAST_UPDATE_TX_ID moves from 11 to 16.
         taskDefinition.setTaskDefinitionId(getLongObject(rs, 6));
         taskDefinition.setMetadataInfoType(getLongObject(rs, 7));
         taskDefinition.setTaskName(getString(rs, 8));
         taskDefinition.setTaskCatType(getLongObject(rs, 9));
         taskDefinition.setTaskLaunchActionType(getLongObject(rs, 10));
         taskDefinition.setTaskLaunchActionData(getString(rs, 11));
         taskDefinition.setStartDate(getTimestamp(rs, 12));
         taskDefinition.setEndDate(getTimestamp(rs, 13));
         taskDefinition.setLastUpdateDt(getTimestamp(rs, 14));
         taskDefinition.setLastUpdateUser(getString(rs, 15));
         taskDefinition.setLastUpdateTxId(getLongObject(rs, 16));

         returnObject.add(taskDefinition);

         return returnObject;
      }
   }

   /**
    * Uses the same positional mapping as GetTaskDefinitionRowHandler. Because each descriptor has
    * its own handler class, a change to one query's SELECT list needs edits only in the handler
    * that descriptor creates.
    */
   public static class GetAllTaskDefinitionsRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskDefinition>>
   {
      @Override
      public ResultQueue1<EObjTaskDefinition> handle(ResultSet rs, ResultQueue1<EObjTaskDefinition> returnObject) throws SQLException {
         // The passed-in queue is ignored here too, so a full-table scan produces one
         // single-entity queue per row rather than one large queue.
         returnObject = new ResultQueue1<EObjTaskDefinition>();

         EObjTaskDefinition taskDefinition = new EObjTaskDefinition();
         taskDefinition.setTaskDefinitionId(getLongObject(rs, 1));
         taskDefinition.setMetadataInfoType(getLongObject(rs, 2));
         taskDefinition.setTaskName(getString(rs, 3));
         taskDefinition.setTaskCatType(getLongObject(rs, 4));
         taskDefinition.setTaskLaunchActionType(getLongObject(rs, 5));
         taskDefinition.setTaskLaunchActionData(getString(rs, 6));
         taskDefinition.setStartDate(getTimestamp(rs, 7));
         taskDefinition.setEndDate(getTimestamp(rs, 8));
         taskDefinition.setLastUpdateDt(getTimestamp(rs, 9));
         taskDefinition.setLastUpdateUser(getString(rs, 10));
         taskDefinition.setLastUpdateTxId(getLongObject(rs, 11));

         returnObject.add(taskDefinition);

         return returnObject;
      }
   }

   /**
    * Same eleven-column mapping. endDate at position 8 is the value the WHERE clause tested, so
    * for each returned entity it is either null or later than the instant the caller bound.
    */
   public static class GetAllActiveTaskDefinitionsRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskDefinition>>
   {
      @Override
      public ResultQueue1<EObjTaskDefinition> handle(ResultSet rs, ResultQueue1<EObjTaskDefinition> returnObject) throws SQLException {
         returnObject = new ResultQueue1<EObjTaskDefinition>();

         EObjTaskDefinition taskDefinition = new EObjTaskDefinition();
         taskDefinition.setTaskDefinitionId(getLongObject(rs, 1));
         taskDefinition.setMetadataInfoType(getLongObject(rs, 2));
         taskDefinition.setTaskName(getString(rs, 3));
         taskDefinition.setTaskCatType(getLongObject(rs, 4));
         taskDefinition.setTaskLaunchActionType(getLongObject(rs, 5));
         taskDefinition.setTaskLaunchActionData(getString(rs, 6));
         taskDefinition.setStartDate(getTimestamp(rs, 7));
         taskDefinition.setEndDate(getTimestamp(rs, 8));
         taskDefinition.setLastUpdateDt(getTimestamp(rs, 9));
         taskDefinition.setLastUpdateUser(getString(rs, 10));
         taskDefinition.setLastUpdateTxId(getLongObject(rs, 11));

         returnObject.add(taskDefinition);

         return returnObject;
      }
   }

   /**
    * Same eleven-column mapping. Every entity from this query has a non-null endDate at position
    * 8, because end_dt <= ? excludes null end_dt rows.
    */
   public static class GetAllInactiveTaskDefinitionsRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskDefinition>>
   {
      @Override
      public ResultQueue1<EObjTaskDefinition> handle(ResultSet rs, ResultQueue1<EObjTaskDefinition> returnObject) throws SQLException {
         returnObject = new ResultQueue1<EObjTaskDefinition>();

         EObjTaskDefinition taskDefinition = new EObjTaskDefinition();
         taskDefinition.setTaskDefinitionId(getLongObject(rs, 1));
         taskDefinition.setMetadataInfoType(getLongObject(rs, 2));
         taskDefinition.setTaskName(getString(rs, 3));
         taskDefinition.setTaskCatType(getLongObject(rs, 4));
         taskDefinition.setTaskLaunchActionType(getLongObject(rs, 5));
         taskDefinition.setTaskLaunchActionData(getString(rs, 6));
         taskDefinition.setStartDate(getTimestamp(rs, 7));
         taskDefinition.setEndDate(getTimestamp(rs, 8));
         taskDefinition.setLastUpdateDt(getTimestamp(rs, 9));
         taskDefinition.setLastUpdateUser(getString(rs, 10));
         taskDefinition.setLastUpdateTxId(getLongObject(rs, 11));

         returnObject.add(taskDefinition);

         return returnObject;
      }
   }

   /**
    * Sixteen-column history mapping for the unfiltered point-in-time query. It can return records
    * for many different Task_Definition_Id values, each in its own queue.
    */
   public static class GetAllTaskDefinitionsHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskDefinition>>
   {
      @Override
      public ResultQueue1<EObjTaskDefinition> handle(ResultSet rs, ResultQueue1<EObjTaskDefinition> returnObject) throws SQLException {
         returnObject = new ResultQueue1<EObjTaskDefinition>();

         EObjTaskDefinition taskDefinition = new EObjTaskDefinition();
         taskDefinition.setHistoryIdPK(getLongObject(rs, 1));
         taskDefinition.setHistActionCode(getString(rs, 2));
         taskDefinition.setHistCreatedBy(getString(rs, 3));
         taskDefinition.setHistCreateDt(getTimestamp(rs, 4));
         taskDefinition.setHistEndDt(getTimestamp(rs, 5));
         taskDefinition.setTaskDefinitionId(getLongObject(rs, 6));
         taskDefinition.setMetadataInfoType(getLongObject(rs, 7));
         taskDefinition.setTaskName(getString(rs, 8));
         taskDefinition.setTaskCatType(getLongObject(rs, 9));
         taskDefinition.setTaskLaunchActionType(getLongObject(rs, 10));
         taskDefinition.setTaskLaunchActionData(getString(rs, 11));
         taskDefinition.setStartDate(getTimestamp(rs, 12));
         taskDefinition.setEndDate(getTimestamp(rs, 13));
         taskDefinition.setLastUpdateDt(getTimestamp(rs, 14));
         taskDefinition.setLastUpdateUser(getString(rs, 15));
         taskDefinition.setLastUpdateTxId(getLongObject(rs, 16));

         returnObject.add(taskDefinition);

         return returnObject;
      }
   }

   /**
    * Eleven-column mapping. taskCatType at position 4 always equals the code the caller bound,
    * since the WHERE clause tests that column for equality.
    */
   public static class GetAllTaskDefinitionsByTaskCatRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskDefinition>>
   {
      @Override
      public ResultQueue1<EObjTaskDefinition> handle(ResultSet rs, ResultQueue1<EObjTaskDefinition> returnObject) throws SQLException {
         returnObject = new ResultQueue1<EObjTaskDefinition>();

         EObjTaskDefinition taskDefinition = new EObjTaskDefinition();
         taskDefinition.setTaskDefinitionId(getLongObject(rs, 1));
         taskDefinition.setMetadataInfoType(getLongObject(rs, 2));
         taskDefinition.setTaskName(getString(rs, 3));
         taskDefinition.setTaskCatType(getLongObject(rs, 4));
         taskDefinition.setTaskLaunchActionType(getLongObject(rs, 5));
         taskDefinition.setTaskLaunchActionData(getString(rs, 6));
         taskDefinition.setStartDate(getTimestamp(rs, 7));
         taskDefinition.setEndDate(getTimestamp(rs, 8));
         taskDefinition.setLastUpdateDt(getTimestamp(rs, 9));
         taskDefinition.setLastUpdateUser(getString(rs, 10));
         taskDefinition.setLastUpdateTxId(getLongObject(rs, 11));

         returnObject.add(taskDefinition);

         return returnObject;
      }
   }

   /**
    * Sixteen-column history mapping. Position 9 carries the category code that the WHERE clause
    * matched against the caller's value.
    */
   public static class GetAllTaskDefinitionsByTaskCatHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskDefinition>>
   {
      @Override
      public ResultQueue1<EObjTaskDefinition> handle(ResultSet rs, ResultQueue1<EObjTaskDefinition> returnObject) throws SQLException {
         returnObject = new ResultQueue1<EObjTaskDefinition>();

         EObjTaskDefinition taskDefinition = new EObjTaskDefinition();
         taskDefinition.setHistoryIdPK(getLongObject(rs, 1));
         taskDefinition.setHistActionCode(getString(rs, 2));
         taskDefinition.setHistCreatedBy(getString(rs, 3));
         taskDefinition.setHistCreateDt(getTimestamp(rs, 4));
         taskDefinition.setHistEndDt(getTimestamp(rs, 5));
         taskDefinition.setTaskDefinitionId(getLongObject(rs, 6));
         taskDefinition.setMetadataInfoType(getLongObject(rs, 7));
         taskDefinition.setTaskName(getString(rs, 8));
         taskDefinition.setTaskCatType(getLongObject(rs, 9));
         taskDefinition.setTaskLaunchActionType(getLongObject(rs, 10));
         taskDefinition.setTaskLaunchActionData(getString(rs, 11));
         taskDefinition.setStartDate(getTimestamp(rs, 12));
         taskDefinition.setEndDate(getTimestamp(rs, 13));
         taskDefinition.setLastUpdateDt(getTimestamp(rs, 14));
         taskDefinition.setLastUpdateUser(getString(rs, 15));
         taskDefinition.setLastUpdateTxId(getLongObject(rs, 16));

         returnObject.add(taskDefinition);

         return returnObject;
      }
   }

   /**
    * Reads only TaskDefinition columns. Nothing from the joined CdMetadataInfoTp row, including
    * expiry_dt and Metadata_Package_Tp_Cd, reaches the entity. Only metadataInfoType at position 2
    * is the join key.
    */
   public static class GetAllTaskDefinitionsByMetadataPackageRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskDefinition>>
   {
      @Override
      public ResultQueue1<EObjTaskDefinition> handle(ResultSet rs, ResultQueue1<EObjTaskDefinition> returnObject) throws SQLException {
         returnObject = new ResultQueue1<EObjTaskDefinition>();

         EObjTaskDefinition taskDefinition = new EObjTaskDefinition();
         taskDefinition.setTaskDefinitionId(getLongObject(rs, 1));
         taskDefinition.setMetadataInfoType(getLongObject(rs, 2));
         taskDefinition.setTaskName(getString(rs, 3));
         taskDefinition.setTaskCatType(getLongObject(rs, 4));
         taskDefinition.setTaskLaunchActionType(getLongObject(rs, 5));
         taskDefinition.setTaskLaunchActionData(getString(rs, 6));
         taskDefinition.setStartDate(getTimestamp(rs, 7));
         taskDefinition.setEndDate(getTimestamp(rs, 8));
         taskDefinition.setLastUpdateDt(getTimestamp(rs, 9));
         taskDefinition.setLastUpdateUser(getString(rs, 10));
         taskDefinition.setLastUpdateTxId(getLongObject(rs, 11));

         returnObject.add(taskDefinition);

         return returnObject;
      }
   }

   /**
    * Sixteen-column history mapping. As in the non-history package query, none of the joined
    * CdMetadataInfoTp columns are selected, so the entity carries no package or expiry value.
    */
   public static class GetAllTaskDefinitionsByMetadataPackageHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskDefinition>>
   {
      @Override
      public ResultQueue1<EObjTaskDefinition> handle(ResultSet rs, ResultQueue1<EObjTaskDefinition> returnObject) throws SQLException {
         returnObject = new ResultQueue1<EObjTaskDefinition>();

         EObjTaskDefinition taskDefinition = new EObjTaskDefinition();
         taskDefinition.setHistoryIdPK(getLongObject(rs, 1));
         taskDefinition.setHistActionCode(getString(rs, 2));
         taskDefinition.setHistCreatedBy(getString(rs, 3));
         taskDefinition.setHistCreateDt(getTimestamp(rs, 4));
         taskDefinition.setHistEndDt(getTimestamp(rs, 5));
         taskDefinition.setTaskDefinitionId(getLongObject(rs, 6));
         taskDefinition.setMetadataInfoType(getLongObject(rs, 7));
         taskDefinition.setTaskName(getString(rs, 8));
         taskDefinition.setTaskCatType(getLongObject(rs, 9));
         taskDefinition.setTaskLaunchActionType(getLongObject(rs, 10));
         taskDefinition.setTaskLaunchActionData(getString(rs, 11));
         taskDefinition.setStartDate(getTimestamp(rs, 12));
         taskDefinition.setEndDate(getTimestamp(rs, 13));
         taskDefinition.setLastUpdateDt(getTimestamp(rs, 14));
         taskDefinition.setLastUpdateUser(getString(rs, 15));
         taskDefinition.setLastUpdateTxId(getLongObject(rs, 16));

         returnObject.add(taskDefinition);

         return returnObject;
      }
   }

   /**
    * None of TaskRoleAssoc's columns are selected. The role and the association's Start_Dt/End_Dt
    * are not on the entity, and the start and end dates at positions 7 and 8 are the definition's
    * own dates. A definition with several matching associations for the role appears once per
    * association row.
    */
   public static class GetAllTaskDefinitionsByTaskOwnerRoleRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskDefinition>>
   {
      @Override
      public ResultQueue1<EObjTaskDefinition> handle(ResultSet rs, ResultQueue1<EObjTaskDefinition> returnObject) throws SQLException {
         returnObject = new ResultQueue1<EObjTaskDefinition>();

         EObjTaskDefinition taskDefinition = new EObjTaskDefinition();
         taskDefinition.setTaskDefinitionId(getLongObject(rs, 1));
         taskDefinition.setMetadataInfoType(getLongObject(rs, 2));
         taskDefinition.setTaskName(getString(rs, 3));
         taskDefinition.setTaskCatType(getLongObject(rs, 4));
         taskDefinition.setTaskLaunchActionType(getLongObject(rs, 5));
         taskDefinition.setTaskLaunchActionData(getString(rs, 6));
         taskDefinition.setStartDate(getTimestamp(rs, 7));
         taskDefinition.setEndDate(getTimestamp(rs, 8));
         taskDefinition.setLastUpdateDt(getTimestamp(rs, 9));
         taskDefinition.setLastUpdateUser(getString(rs, 10));
         taskDefinition.setLastUpdateTxId(getLongObject(rs, 11));

         returnObject.add(taskDefinition);

         return returnObject;
      }
   }

   /**
    * Eleven-column mapping. taskName at position 3 equals the bound name for every returned row.
    */
   public static class GetTaskDefinitionByNameRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskDefinition>>
   {
      @Override
      public ResultQueue1<EObjTaskDefinition> handle(ResultSet rs, ResultQueue1<EObjTaskDefinition> returnObject) throws SQLException {
         returnObject = new ResultQueue1<EObjTaskDefinition>();

         EObjTaskDefinition taskDefinition = new EObjTaskDefinition();
         taskDefinition.setTaskDefinitionId(getLongObject(rs, 1));
         taskDefinition.setMetadataInfoType(getLongObject(rs, 2));
         taskDefinition.setTaskName(getString(rs, 3));
         taskDefinition.setTaskCatType(getLongObject(rs, 4));
         taskDefinition.setTaskLaunchActionType(getLongObject(rs, 5));
         taskDefinition.setTaskLaunchActionData(getString(rs, 6));
         taskDefinition.setStartDate(getTimestamp(rs, 7));
         taskDefinition.setEndDate(getTimestamp(rs, 8));
         taskDefinition.setLastUpdateDt(getTimestamp(rs, 9));
         taskDefinition.setLastUpdateUser(getString(rs, 10));
         taskDefinition.setLastUpdateTxId(getLongObject(rs, 11));

         returnObject.add(taskDefinition);

         return returnObject;
      }
   }

   /**
    * Describes the by-id query. After the method key and SQL come a six-entry int array, the
    * statement type, and the result column names. Then come the parameter handler, an array whose
    * first row lists parameter JDBC types with one entry per parameter in each further row, the
    * row handler, and four-row result metadata. Last are values equal to this class's constants
    * and the number 1. The eleven result entries follow the same order as the name array and the
    * handler's positions. Adding a column means extending all four rows, the name array and the
    * handler together.
    */
   @Metadata
   public static final StatementDescriptor getTaskDefinitionStatementDescriptor = createStatementDescriptor("getTaskDefinition(Object[])"
   ,"SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r  WHERE r.Task_Definition_Id = ?"
   ,new int[] { 1, 5, 1007, 2, 1003, 7}
   ,SqlStatementType.QUERY
   ,new String[] { "task_definition_id", "metadata_info_tp_cd", "task_name", "task_cat_tp_cd", "task_launch_action_tp_cd", "task_launch_action_data", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }
   ,new GetTaskDefinitionParameterHandler()
   ,new int[][]{ new int[] {Types.BIGINT}, new int[] {19}, new int[] {0}, new int[] {Types.CHAR}},null
   ,new GetTaskDefinitionRowHandler()
   ,new int[][]{new int [] { Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
   new int [] { 19, 19, 255, 19, 19, 1024, 26, 26, 26, 20, 19},
   new int [] { (int)0, (int)0, (int)0, (int)0, (int)0, (int)0, 6, 6, 6, (int)0, (int)0},
   new int [] { (int)0,(int)0,1208,(int)0,(int)0,1208,1208,1208,1208,1208,(int)0}}
   ,null,"TaskDefinitionInquiryData",1355125703841L,"NULLID",false,null,1);

   /**
    * Parameter types BIGINT, TIMESTAMP, TIMESTAMP line up with
    * GetTaskDefinitionHistoryParameterHandler's three setObject calls. The third metadata row, {0,
    * 6, 6}, repeats the last arguments of those calls. Result arrays have sixteen entries, with
    * CHAR at the second position for h_action_code. The final number is 2.
    */
   @Metadata
   public static final StatementDescriptor getTaskDefinitionHistoryStatementDescriptor = createStatementDescriptor("getTaskDefinitionHistory(Object[])"
   ,"SELECT r.H_Task_Definition_Id hist_id_pk,        r.H_ACTION_CODE h_action_code,        r.H_CREATED_BY h_created_by,        r.H_CREATE_DT h_create_dt,        r.H_END_DT h_end_dt,        r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM H_TaskDefinition r  WHERE r.h_Task_Definition_Id = ?    AND (( ? BETWEEN r.H_CREATE_DT      AND r.H_END_DT )      OR ( ? >= r.H_CREATE_DT       AND r.H_END_DT IS NULL ))"
   ,new int[] { 1, 5, 1007, 2, 1003, 7}
   ,SqlStatementType.QUERY
   ,new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "task_definition_id", "metadata_info_tp_cd", "task_name", "task_cat_tp_cd", "task_launch_action_tp_cd", "task_launch_action_data", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }
   ,new GetTaskDefinitionHistoryParameterHandler()
   ,new int[][]{ new int[] {Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, new int[] {19, 26, 26}, new int[] {0, 6, 6}, new int[] {Types.CHAR, Types.CHAR, Types.CHAR}},null
   ,new GetTaskDefinitionHistoryRowHandler()
   ,new int[][]{new int [] { Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
   new int [] { 19, 1, 20, 26, 26, 19, 19, 255, 19, 19, 1024, 26, 26, 26, 20, 19},
   new int [] { (int)0, (int)0, (int)0, 6, 6, (int)0, (int)0, (int)0, (int)0, (int)0, (int)0, 6, 6, 6, (int)0, (int)0},
   new int [] { (int)0,1208,1208,1208,1208,(int)0,(int)0,1208,(int)0,(int)0,1208,1208,1208,1208,1208,(int)0}}
   ,null,"TaskDefinitionInquiryData",1355125703841L,"NULLID",false,null,2);

   /**
    * Both the parameter handler and the parameter metadata are null because the SQL has no ?
    * markers. The query reads every TaskDefinition row whatever its dates. The final number is 3.
    */
   @Metadata
   public static final StatementDescriptor getAllTaskDefinitionsStatementDescriptor = createStatementDescriptor("getAllTaskDefinitions(Object[])"
   ,"SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r "
   ,new int[] { 3, 5, 1007, 2, 1003, 7}
   ,SqlStatementType.QUERY
   ,new String[] { "task_definition_id", "metadata_info_tp_cd", "task_name", "task_cat_tp_cd", "task_launch_action_tp_cd", "task_launch_action_data", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }
   ,null, null, null
   ,new GetAllTaskDefinitionsRowHandler()
   ,new int[][]{new int [] { Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
   new int [] { 19, 19, 255, 19, 19, 1024, 26, 26, 26, 20, 19},
   new int [] { (int)0, (int)0, (int)0, (int)0, (int)0, (int)0, 6, 6, 6, (int)0, (int)0},
   new int [] { (int)0,(int)0,1208,(int)0,(int)0,1208,1208,1208,1208,1208,(int)0}}
   ,null,"TaskDefinitionInquiryData",1355125703841L,"NULLID",false,null,3);

   /**
    * One TIMESTAMP parameter, described as {Types.TIMESTAMP} with 6 in the third row, for the
    * end_dt comparison. The result metadata is identical to the other current-row descriptors. The
    * final number is 4.
    */
   @Metadata
   public static final StatementDescriptor getAllActiveTaskDefinitionsStatementDescriptor = createStatementDescriptor("getAllActiveTaskDefinitions(Object[])"
   ,"SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r WHERE (r.end_dt is null OR r.end_dt > ?)"
   ,new int[] { 1, 5, 1007, 2, 1003, 7}
   ,SqlStatementType.QUERY
   ,new String[] { "task_definition_id", "metadata_info_tp_cd", "task_name", "task_cat_tp_cd", "task_launch_action_tp_cd", "task_launch_action_data", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }
   ,new GetAllActiveTaskDefinitionsParameterHandler()
   ,new int[][]{ new int[] {Types.TIMESTAMP}, new int[] {26}, new int[] {6}, new int[] {Types.CHAR}},null
   ,new GetAllActiveTaskDefinitionsRowHandler()
   ,new int[][]{new int [] { Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
   new int [] { 19, 19, 255, 19, 19, 1024, 26, 26, 26, 20, 19},
   new int [] { (int)0, (int)0, (int)0, (int)0, (int)0, (int)0, 6, 6, 6, (int)0, (int)0},
   new int [] { (int)0,(int)0,1208,(int)0,(int)0,1208,1208,1208,1208,1208,(int)0}}
   ,null,"TaskDefinitionInquiryData",1355125703841L,"NULLID",false,null,4);

   /**
    * Same parameter and result metadata as the active descriptor; only the SQL condition, end_dt
    * <= ?, and the handler classes differ. The final number is 5.
    */
   @Metadata
   public static final StatementDescriptor getAllInactiveTaskDefinitionsStatementDescriptor = createStatementDescriptor("getAllInactiveTaskDefinitions(Object[])"
   ,"SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r WHERE r.end_dt <= ?"
   ,new int[] { 1, 5, 1007, 2, 1003, 7}
   ,SqlStatementType.QUERY
   ,new String[] { "task_definition_id", "metadata_info_tp_cd", "task_name", "task_cat_tp_cd", "task_launch_action_tp_cd", "task_launch_action_data", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }
   ,new GetAllInactiveTaskDefinitionsParameterHandler()
   ,new int[][]{ new int[] {Types.TIMESTAMP}, new int[] {26}, new int[] {6}, new int[] {Types.CHAR}},null
   ,new GetAllInactiveTaskDefinitionsRowHandler()
   ,new int[][]{new int [] { Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
   new int [] { 19, 19, 255, 19, 19, 1024, 26, 26, 26, 20, 19},
   new int [] { (int)0, (int)0, (int)0, (int)0, (int)0, (int)0, 6, 6, 6, (int)0, (int)0},
   new int [] { (int)0,(int)0,1208,(int)0,(int)0,1208,1208,1208,1208,1208,(int)0}}
   ,null,"TaskDefinitionInquiryData",1355125703841L,"NULLID",false,null,5);

   /**
    * Two TIMESTAMP parameters with no id or code, matching
    * GetAllTaskDefinitionsHistoryParameterHandler. The result metadata is the sixteen-column
    * history layout. The final number is 6.
    */
   @Metadata
   public static final StatementDescriptor getAllTaskDefinitionsHistoryStatementDescriptor = createStatementDescriptor("getAllTaskDefinitionsHistory(Object[])"
   ,"SELECT r.H_Task_Definition_Id hist_id_pk,        r.H_ACTION_CODE h_action_code,        r.H_CREATED_BY h_created_by,        r.H_CREATE_DT h_create_dt,        r.H_END_DT h_end_dt,        r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM H_TaskDefinition r    WHERE (( ? BETWEEN r.H_CREATE_DT      AND r.H_END_DT )      OR ( ? >= r.H_CREATE_DT       AND r.H_END_DT IS NULL ))"
   ,new int[] { 1, 5, 1007, 2, 1003, 7}
   ,SqlStatementType.QUERY
   ,new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "task_definition_id", "metadata_info_tp_cd", "task_name", "task_cat_tp_cd", "task_launch_action_tp_cd", "task_launch_action_data", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }
   ,new GetAllTaskDefinitionsHistoryParameterHandler()
   ,new int[][]{ new int[] {Types.TIMESTAMP, Types.TIMESTAMP}, new int[] {26, 26}, new int[] {6, 6}, new int[] {Types.CHAR, Types.CHAR}},null
   ,new GetAllTaskDefinitionsHistoryRowHandler()
   ,new int[][]{new int [] { Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
   new int [] { 19, 1, 20, 26, 26, 19, 19, 255, 19, 19, 1024, 26, 26, 26, 20, 19},
   new int [] { (int)0, (int)0, (int)0, 6, 6, (int)0, (int)0, (int)0, (int)0, (int)0, (int)0, 6, 6, 6, (int)0, (int)0},
   new int [] { (int)0,1208,1208,1208,1208,(int)0,(int)0,1208,(int)0,(int)0,1208,1208,1208,1208,1208,(int)0}}
   ,null,"TaskDefinitionInquiryData",1355125703841L,"NULLID",false,null,6);

   /**
    * One BIGINT parameter for the category code, with {0} in the third row since no timestamp is
    * bound. The final number is 7.
    */
   @Metadata
   public static final StatementDescriptor getAllTaskDefinitionsByTaskCatStatementDescriptor = createStatementDescriptor("getAllTaskDefinitionsByTaskCat(Object[])"
   ,"SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r  WHERE r.Task_Cat_Tp_Cd = ?"
   ,new int[] { 1, 5, 1007, 2, 1003, 7}
   ,SqlStatementType.QUERY
   ,new String[] { "task_definition_id", "metadata_info_tp_cd", "task_name", "task_cat_tp_cd", "task_launch_action_tp_cd", "task_launch_action_data", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }
   ,new GetAllTaskDefinitionsByTaskCatParameterHandler()
   ,new int[][]{ new int[] {Types.BIGINT}, new int[] {19}, new int[] {0}, new int[] {Types.CHAR}},null
   ,new GetAllTaskDefinitionsByTaskCatRowHandler()
   ,new int[][]{new int [] { Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
   new int [] { 19, 19, 255, 19, 19, 1024, 26, 26, 26, 20, 19},
   new int [] { (int)0, (int)0, (int)0, (int)0, (int)0, (int)0, 6, 6, 6, (int)0, (int)0},
   new int [] { (int)0,(int)0,1208,(int)0,(int)0,1208,1208,1208,1208,1208,(int)0}}
   ,null,"TaskDefinitionInquiryData",1355125703841L,"NULLID",false,null,7);

   /**
    * Parameter types BIGINT then two TIMESTAMPs, in the same order as the markers after WHERE
    * (r.Task_Cat_Tp_Cd = ?). The result layout is the sixteen-column history form. The final
    * number is 8.
    */
   @Metadata
   public static final StatementDescriptor getAllTaskDefinitionsByTaskCatHistoryStatementDescriptor = createStatementDescriptor("getAllTaskDefinitionsByTaskCatHistory(Object[])"
   ,"SELECT r.H_Task_Definition_Id hist_id_pk,        r.H_ACTION_CODE h_action_code,        r.H_CREATED_BY h_created_by,        r.H_CREATE_DT h_create_dt,        r.H_END_DT h_end_dt,        r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM H_TaskDefinition r    WHERE (r.Task_Cat_Tp_Cd = ?)     AND(( ? BETWEEN r.H_CREATE_DT      AND r.H_END_DT )      OR ( ? >= r.H_CREATE_DT       AND r.H_END_DT IS NULL ))"
   ,new int[] { 1, 5, 1007, 2, 1003, 7}
   ,SqlStatementType.QUERY
   ,new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "task_definition_id", "metadata_info_tp_cd", "task_name", "task_cat_tp_cd", "task_launch_action_tp_cd", "task_launch_action_data", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }
   ,new GetAllTaskDefinitionsByTaskCatHistoryParameterHandler()
   ,new int[][]{ new int[] {Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, new int[] {19, 26, 26}, new int[] {0, 6, 6}, new int[] {Types.CHAR, Types.CHAR, Types.CHAR}},null
   ,new GetAllTaskDefinitionsByTaskCatHistoryRowHandler()
   ,new int[][]{new int [] { Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
   new int [] { 19, 1, 20, 26, 26, 19, 19, 255, 19, 19, 1024, 26, 26, 26, 20, 19},
   new int [] { (int)0, (int)0, (int)0, 6, 6, (int)0, (int)0, (int)0, (int)0, (int)0, (int)0, 6, 6, 6, (int)0, (int)0},
   new int [] { (int)0,1208,1208,1208,1208,(int)0,(int)0,1208,(int)0,(int)0,1208,1208,1208,1208,1208,(int)0}}
   ,null,"TaskDefinitionInquiryData",1355125703841L,"NULLID",false,null,8);

   /**
    * The SQL joins CdMetadataInfoTp on Metadata_Info_Tp_Cd. A definition whose metadata code has
    * no row there is not returned. Parameter types are BIGINT for the package code and TIMESTAMP
    * for the expiry test. The final number is 9.
    */
   @Metadata
   public static final StatementDescriptor getAllTaskDefinitionsByMetadataPackageStatementDescriptor = createStatementDescriptor("getAllTaskDefinitionsByMetadataPackage(Object[])"
   ,"SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r, CdMetadataInfoTp t  WHERE r.Metadata_Info_Tp_Cd = t.Metadata_Info_Tp_Cd    AND t.Metadata_Package_Tp_Cd = ?    AND (t.expiry_dt IS NULL OR ? <= t.expiry_dt)"
   ,new int[] { 1, 5, 1007, 2, 1003, 7}
   ,SqlStatementType.QUERY
   ,new String[] { "task_definition_id", "metadata_info_tp_cd", "task_name", "task_cat_tp_cd", "task_launch_action_tp_cd", "task_launch_action_data", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }
   ,new GetAllTaskDefinitionsByMetadataPackageParameterHandler()
   ,new int[][]{ new int[] {Types.BIGINT, Types.TIMESTAMP}, new int[] {19, 26}, new int[] {0, 6}, new int[] {Types.CHAR, Types.CHAR}},null
   ,new GetAllTaskDefinitionsByMetadataPackageRowHandler()
   ,new int[][]{new int [] { Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
   new int [] { 19, 19, 255, 19, 19, 1024, 26, 26, 26, 20, 19},
   new int [] { (int)0, (int)0, (int)0, (int)0, (int)0, (int)0, 6, 6, 6, (int)0, (int)0},
   new int [] { (int)0,(int)0,1208,(int)0,(int)0,1208,1208,1208,1208,1208,(int)0}}
   ,null,"TaskDefinitionInquiryData",1355125703841L,"NULLID",false,null,9);

   /**
    * The largest parameter list here: one BIGINT and three TIMESTAMPs, bound in the order package
    * code, expiry date, then the history instant twice. The join and expiry condition are the same
    * as in the non-history package query. The final number is 10.
    */
   @Metadata
   public static final StatementDescriptor getAllTaskDefinitionsByMetadataPackageHistoryStatementDescriptor = createStatementDescriptor("getAllTaskDefinitionsByMetadataPackageHistory(Object[])"
   ,"SELECT r.H_Task_Definition_Id hist_id_pk,        r.H_ACTION_CODE h_action_code,        r.H_CREATED_BY h_created_by,        r.H_CREATE_DT h_create_dt,        r.H_END_DT h_end_dt,        r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM H_TaskDefinition r,CdMetadataInfoTp t  WHERE r.Metadata_Info_Tp_Cd = t.Metadata_Info_Tp_Cd    AND t.Metadata_Package_Tp_Cd = ?    AND (t.expiry_dt IS NULL OR ? <= t.expiry_dt)    AND(( ? BETWEEN r.H_CREATE_DT      AND r.H_END_DT )      OR ( ? >= r.H_CREATE_DT       AND r.H_END_DT IS NULL ))"
   ,new int[] { 1, 5, 1007, 2, 1003, 7}
   ,SqlStatementType.QUERY
   ,new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "task_definition_id", "metadata_info_tp_cd", "task_name", "task_cat_tp_cd", "task_launch_action_tp_cd", "task_launch_action_data", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }
   ,new GetAllTaskDefinitionsByMetadataPackageHistoryParameterHandler()
   ,new int[][]{ new int[] {Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP}, new int[] {19, 26, 26, 26}, new int[] {0, 6, 6, 6}, new int[] {Types.CHAR, Types.CHAR, Types.CHAR, Types.CHAR}},null
   ,new GetAllTaskDefinitionsByMetadataPackageHistoryRowHandler()
   ,new int[][]{new int [] { Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
   new int [] { 19, 1, 20, 26, 26, 19, 19, 255, 19, 19, 1024, 26, 26, 26, 20, 19},
   new int [] { (int)0, (int)0, (int)0, 6, 6, (int)0, (int)0, (int)0, (int)0, (int)0, (int)0, 6, 6, 6, (int)0, (int)0},
   new int [] { (int)0,1208,1208,1208,1208,(int)0,(int)0,1208,(int)0,(int)0,1208,1208,1208,1208,1208,(int)0}}
   ,null,"TaskDefinitionInquiryData",1355125703841L,"NULLID",false,null,10);

   /**
    * The SQL joins TaskRoleAssoc on Task_Definition_Id. Parameter types are VARCHAR for the role,
    * then two TIMESTAMPs for the association's start and end bounds. The final number is 11.
    */
   @Metadata
   public static final StatementDescriptor getAllTaskDefinitionsByTaskOwnerRoleStatementDescriptor = createStatementDescriptor("getAllTaskDefinitionsByTaskOwnerRole(Object[])"
   ,"SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r, TaskRoleAssoc t  WHERE r.Task_Definition_Id = t.Task_Definition_Id    AND t.Task_Owner_Role = ?    AND ((t.Start_Dt IS NULL OR ? >= t.Start_Dt) AND (t.End_Dt IS NULL OR ? <= t.End_Dt))"
   ,new int[] { 1, 5, 1007, 2, 1003, 7}
   ,SqlStatementType.QUERY
   ,new String[] { "task_definition_id", "metadata_info_tp_cd", "task_name", "task_cat_tp_cd", "task_launch_action_tp_cd", "task_launch_action_data", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }
   ,new GetAllTaskDefinitionsByTaskOwnerRoleParameterHandler()
   ,new int[][]{ new int[] {Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP}, new int[] {80, 26, 26}, new int[] {0, 6, 6}, new int[] {Types.CHAR, Types.CHAR, Types.CHAR}},null
   ,new GetAllTaskDefinitionsByTaskOwnerRoleRowHandler()
   ,new int[][]{new int [] { Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
   new int [] { 19, 19, 255, 19, 19, 1024, 26, 26, 26, 20, 19},
   new int [] { (int)0, (int)0, (int)0, (int)0, (int)0, (int)0, 6, 6, 6, (int)0, (int)0},
   new int [] { (int)0,(int)0,1208,(int)0,(int)0,1208,1208,1208,1208,1208,(int)0}}
   ,null,"TaskDefinitionInquiryData",1355125703841L,"NULLID",false,null,11);

   /**
    * A single VARCHAR parameter for the name, listed with 255 in the second row, the same figure
    * given for Task_Name in the result metadata. The final number is 12.
    */
   @Metadata
   public static final StatementDescriptor getTaskDefinitionByNameStatementDescriptor = createStatementDescriptor("getTaskDefinitionByName(Object[])"
   ,"SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r  WHERE r.Task_Name = ?"
   ,new int[] { 1, 5, 1007, 2, 1003, 7}
   ,SqlStatementType.QUERY
   ,new String[] { "task_definition_id", "metadata_info_tp_cd", "task_name", "task_cat_tp_cd", "task_launch_action_tp_cd", "task_launch_action_data", "start_dt", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id" }
   ,new GetTaskDefinitionByNameParameterHandler()
   ,new int[][]{ new int[] {Types.VARCHAR}, new int[] {255}, new int[] {0}, new int[] {Types.CHAR}},null
   ,new GetTaskDefinitionByNameRowHandler()
   ,new int[][]{new int [] { Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
   new int [] { 19, 19, 255, 19, 19, 1024, 26, 26, 26, 20, 19},
   new int [] { (int)0, (int)0, (int)0, (int)0, (int)0, (int)0, 6, 6, 6, (int)0, (int)0},
   new int [] { (int)0,(int)0,1208,(int)0,(int)0,1208,1208,1208,1208,1208,(int)0}}
   ,null,"TaskDefinitionInquiryData",1355125703841L,"NULLID",false,null,12);

   /**
    * Returns the generatorVersion constant; no query runs and no database access takes place.
    */
   public String getGeneratorVersion()
   {
      return generatorVersion;
   }

   /**
    * @see getTaskDefinition
    * @sql SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r  WHERE r.Task_Definition_Id = ?
    */
   public Iterator<ResultQueue1<EObjTaskDefinition>> getTaskDefinition(Object[] parameters)
   {
      // queryIterator runs the descriptor's SQL with the caller's array, binding through
      // GetTaskDefinitionParameterHandler and mapping rows through GetTaskDefinitionRowHandler.
      // The iterator yields one single-entity queue for each row whose Task_Definition_Id equals
      // parameters[0], and no elements when none match.
      return queryIterator(getTaskDefinitionStatementDescriptor, parameters);
   }

   /**
    * @see getTaskDefinitionHistory
    * @sql SELECT r.H_Task_Definition_Id hist_id_pk,        r.H_ACTION_CODE h_action_code,        r.H_CREATED_BY h_created_by,        r.H_CREATE_DT h_create_dt,        r.H_END_DT h_end_dt,        r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM H_TaskDefinition r  WHERE r.h_Task_Definition_Id = ?    AND (( ? BETWEEN r.H_CREATE_DT      AND r.H_END_DT )      OR ( ? >= r.H_CREATE_DT       AND r.H_END_DT IS NULL ))
    */
   public Iterator<ResultQueue1<EObjTaskDefinition>> getTaskDefinitionHistory(Object[] parameters)
   {
      // Expects three values: the id compared with h_Task_Definition_Id, then the point-in-time
      // timestamp twice. Each element holds one history record whose H_CREATE_DT/H_END_DT window
      // contains that instant, or which is still open and began at or before it.
      return queryIterator(getTaskDefinitionHistoryStatementDescriptor, parameters);
   }

   /**
    * @see getAllTaskDefinitions
    * @sql SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r 
    */
   public Iterator<ResultQueue1<EObjTaskDefinition>> getAllTaskDefinitions(Object[] parameters)
   {
      // Scans the whole TaskDefinition table. The descriptor has no parameter handler because the
      // SQL has no markers to bind from the array.
      return queryIterator(getAllTaskDefinitionsStatementDescriptor, parameters);
   }

   /**
    * @see getAllActiveTaskDefinitions
    * @sql SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r WHERE (r.end_dt is null OR r.end_dt > ?)
    */
   public Iterator<ResultQueue1<EObjTaskDefinition>> getAllActiveTaskDefinitions(Object[] parameters)
   {
      // Expects a one-element array holding the reference instant. It returns definitions with a
      // null end_dt or an end_dt after that instant, the complement of
      // getAllInactiveTaskDefinitions for the same instant.
      return queryIterator(getAllActiveTaskDefinitionsStatementDescriptor, parameters);
   }

   /**
    * @see getAllInactiveTaskDefinitions
    * @sql SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r WHERE r.end_dt <= ?
    */
   public Iterator<ResultQueue1<EObjTaskDefinition>> getAllInactiveTaskDefinitions(Object[] parameters)
   {
      // Expects a one-element array holding the reference instant. It returns only definitions
      // whose end_dt is at or before it; a definition with no end_dt never appears here.
      return queryIterator(getAllInactiveTaskDefinitionsStatementDescriptor, parameters);
   }

   /**
    * @see getAllTaskDefinitionsHistory
    * @sql SELECT r.H_Task_Definition_Id hist_id_pk,        r.H_ACTION_CODE h_action_code,        r.H_CREATED_BY h_created_by,        r.H_CREATE_DT h_create_dt,        r.H_END_DT h_end_dt,        r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM H_TaskDefinition r    WHERE (( ? BETWEEN r.H_CREATE_DT      AND r.H_END_DT )      OR ( ? >= r.H_CREATE_DT       AND r.H_END_DT IS NULL ))
    */
   public Iterator<ResultQueue1<EObjTaskDefinition>> getAllTaskDefinitionsHistory(Object[] parameters)
   {
      // Expects the point-in-time timestamp in parameters[0] and parameters[1]. It returns the
      // history record in force at that instant for every definition that has one.
      return queryIterator(getAllTaskDefinitionsHistoryStatementDescriptor, parameters);
   }

   /**
    * @see getAllTaskDefinitionsByTaskCat
    * @sql SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r  WHERE r.Task_Cat_Tp_Cd = ?
    */
   public Iterator<ResultQueue1<EObjTaskDefinition>> getAllTaskDefinitionsByTaskCat(Object[] parameters)
   {
      // Expects the category code in parameters[0]. The results include definitions of that
      // category regardless of their start or end dates.
      return queryIterator(getAllTaskDefinitionsByTaskCatStatementDescriptor, parameters);
   }

   /**
    * @see getAllTaskDefinitionsByTaskCatHistory
    * @sql SELECT r.H_Task_Definition_Id hist_id_pk,        r.H_ACTION_CODE h_action_code,        r.H_CREATED_BY h_created_by,        r.H_CREATE_DT h_create_dt,        r.H_END_DT h_end_dt,        r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM H_TaskDefinition r    WHERE (r.Task_Cat_Tp_Cd = ?)     AND(( ? BETWEEN r.H_CREATE_DT      AND r.H_END_DT )      OR ( ? >= r.H_CREATE_DT       AND r.H_END_DT IS NULL ))
    */
   public Iterator<ResultQueue1<EObjTaskDefinition>> getAllTaskDefinitionsByTaskCatHistory(Object[] parameters)
   {
      // Expects the category code and then the point-in-time timestamp twice. It returns the
      // history records of that category whose validity window covers the instant.
      return queryIterator(getAllTaskDefinitionsByTaskCatHistoryStatementDescriptor, parameters);
   }

   /**
    * @see getAllTaskDefinitionsByMetadataPackage
    * @sql SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r, CdMetadataInfoTp t  WHERE r.Metadata_Info_Tp_Cd = t.Metadata_Info_Tp_Cd    AND t.Metadata_Package_Tp_Cd = ?    AND (t.expiry_dt IS NULL OR ? <= t.expiry_dt)
    */
   public Iterator<ResultQueue1<EObjTaskDefinition>> getAllTaskDefinitionsByMetadataPackage(Object[] parameters)
   {
      // Expects the package code and a comparison date. A definition is returned when its metadata
      // code's CdMetadataInfoTp row belongs to that package and has not expired before the date.
      return queryIterator(getAllTaskDefinitionsByMetadataPackageStatementDescriptor, parameters);
   }

   /**
    * @see getAllTaskDefinitionsByMetadataPackageHistory
    * @sql SELECT r.H_Task_Definition_Id hist_id_pk,        r.H_ACTION_CODE h_action_code,        r.H_CREATED_BY h_created_by,        r.H_CREATE_DT h_create_dt,        r.H_END_DT h_end_dt,        r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM H_TaskDefinition r,CdMetadataInfoTp t  WHERE r.Metadata_Info_Tp_Cd = t.Metadata_Info_Tp_Cd    AND t.Metadata_Package_Tp_Cd = ?    AND (t.expiry_dt IS NULL OR ? <= t.expiry_dt)    AND(( ? BETWEEN r.H_CREATE_DT      AND r.H_END_DT )      OR ( ? >= r.H_CREATE_DT       AND r.H_END_DT IS NULL ))
    */
   public Iterator<ResultQueue1<EObjTaskDefinition>> getAllTaskDefinitionsByMetadataPackageHistory(Object[] parameters)
   {
      // Expects four values: the package code, the expiry comparison date, and the history instant
      // twice. The expiry test applies to the joined CdMetadataInfoTp row, and the window test
      // applies to the H_TaskDefinition record.
      return queryIterator(getAllTaskDefinitionsByMetadataPackageHistoryStatementDescriptor, parameters);
   }

   /**
    * Finds all task definitions by task owner role
    * @see getAllTaskDefinitionsByTaskOwnerRole
    * @sql SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r, TaskRoleAssoc t  WHERE r.Task_Definition_Id = t.Task_Definition_Id    AND t.Task_Owner_Role = ?    AND ((t.Start_Dt IS NULL OR ? >= t.Start_Dt) AND (t.End_Dt IS NULL OR ? <= t.End_Dt))
    */
   public Iterator<ResultQueue1<EObjTaskDefinition>> getAllTaskDefinitionsByTaskOwnerRole(Object[] parameters)
   {
      // Expects the role and two timestamps, usually the same current instant for both. Only the
      // TaskRoleAssoc dates are tested; the definition's own start_dt and end_dt do not affect
      // which rows are returned.
      return queryIterator(getAllTaskDefinitionsByTaskOwnerRoleStatementDescriptor, parameters);
   }

   /**
    * Finds task definition by name
    * @see getTaskDefinitionByName
    * @sql SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r  WHERE r.Task_Name = ?
    */
   public Iterator<ResultQueue1<EObjTaskDefinition>> getTaskDefinitionByName(Object[] parameters)
   {
      // Expects the name in parameters[0]. Each definition with exactly that Task_Name becomes its
      // own iterator element, so callers wanting one result must handle zero or several.
      return queryIterator(getTaskDefinitionByNameStatementDescriptor, parameters);
   }
}
