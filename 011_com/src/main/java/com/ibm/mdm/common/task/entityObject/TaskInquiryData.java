/*
 * Declares annotated SELECT statements that read task instances, optionally joined with task-role
 * associations or workbaskets, and map each row into EObjTask (and EObjWorkbasket) objects through
 * the table-to-class mapping in tableAliasString. The query text is built from the string
 * constants below, so a projection, a FROM clause and an optional predicate are concatenated when
 * the annotation value is formed. Each method takes its parameter values as an Object[] for the
 * "?" markers and returns an iterator of result holders. Current-state queries read TASKINSTANCE,
 * while history queries read H_TASKINSTANCE and bind a point-in-time date.
 */
package com.ibm.mdm.common.task.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.mdm.base.db.ResultQueue2;
import com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * This interface is the SQL access class for getting to Task data.
 */
public interface TaskInquiryData {

    /**
     * A licence notice held as a constant; interface fields are implicitly public static final,
     * and no query here refers to it.
     */
    String copyright =
        "Licensed Materials -- Property of Example Corp.\n" // 
        + "(c) Copyright Example Corp. 2007, 2008\n" //
        + "US Government Users Restricted Rights - " //
        + "Use, duplication or disclosure restricted by GSA ADP Schedule "//
        + "Contract with Example Corp.";

    /**
     * This String defines the acceptable set of table aliases for the
     * EObject rows returned by the queries of this interface. It is a
     * "tableAlias filter" mapping each table to its Data Object class.
     */
    String tableAliasString = 
        "tableAlias (TASKINSTANCE => com.ibm.mdm.common.task.entityObject.EObjTask, H_TASKINSTANCE => com.ibm.mdm.common.task.entityObject.EObjTask, WORKBASKET => com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket)";

    /**
     * The default projection for the EObjTask
     * we need to specify a table alias here.
     */
    String COMMON_PROJECTION_TASKINSTANCE = 
    	"SELECT TI.TASK_INSTANCE_ID, " +
    	" TI.TASK_ROLE_ASSOC_ID, TI.TASK_ACTION_TP_CD, TI.TASK_STATUS_TP_CD, TI.CREATOR, TI.TASK_OWNER, TI.WORKBASKET_ID, TI.PRIORITY_TP_CD, " +
    	" TI.TASK_DUE_DT, TI.PROCESS_ID, TI.CREATION_DT, TI.LAST_COMMENT_ID,"
    	+ " TI.LAST_UPDATE_DT, "
    	+ " TI.LAST_UPDATE_USER, "
    	+ " TI.LAST_UPDATE_TX_ID  "
    	;

    /**
     * The history projection renames H_TASK_INSTANCE_ID to HIST_ID_PK and adds the H_ audit
     * columns before the same task columns as the current projection. Like that projection, it
     * ends in a space, because each query appends "FROM ..." directly, and removing the space
     * would run the last column name into FROM.
     */
    String COMMON_PROJECTION_H_TASKINSTANCE = 
    	"SELECT"
    	+ " h_TI.H_TASK_INSTANCE_ID AS HIST_ID_PK,"
    	+ " h_TI.H_ACTION_CODE,"
        + " h_TI.H_CREATED_BY,"
        + " h_TI.H_CREATE_DT,"
        + " h_TI.H_END_DT,"
	    + " h_TI.TASK_INSTANCE_ID,"
	    + " h_TI.TASK_ROLE_ASSOC_ID, h_TI.TASK_ACTION_TP_CD, h_TI.TASK_STATUS_TP_CD, h_TI.CREATOR, h_TI.TASK_OWNER, h_TI.WORKBASKET_ID, h_TI.PRIORITY_TP_CD, "
	    + " h_TI.TASK_DUE_DT, h_TI.PROCESS_ID, h_TI.CREATION_DT, h_TI.LAST_COMMENT_ID,"
	    + " h_TI.LAST_UPDATE_DT, "
	    + " h_TI.LAST_UPDATE_USER, "
	    + " h_TI.LAST_UPDATE_TX_ID  ";
	    		
    /**
     * The default predicate that filters task history rows by date
     */
    String COMMON_PREDICATE_HIST_DATE_TASKINSTANCE = 
      "((? BETWEEN h_TI.LAST_UPDATE_DT "
      + " AND h_TI.H_END_DT) "
      + " OR (? >= h_TI.LAST_UPDATE_DT AND h_TI.H_END_DT IS NULL)) ";

    //BEGIN -- queries for EObjTask
    @Select(sql=COMMON_PROJECTION_TASKINSTANCE
            + "FROM TASKINSTANCE TI "
            + " WHERE TI.TASK_INSTANCE_ID = ?"
        , pattern=tableAliasString)
    abstract Iterator<ResultQueue1<EObjTask>> getTask(Object[] arg);
    
    /**
     * The statement has three markers: the task instance id, then the as-of date twice. A row
     * matches when its interval contains the date, or when it is still open (H_END_DT null) and
     * began at or before it. For example, a row updated at 10:00 and ended at 12:00 matches 11:00.
     * An open row updated at 12:00 matches 13:00. The text inlines the same condition as
     * COMMON_PREDICATE_HIST_DATE_TASKINSTANCE.
     */
    @Select(sql=COMMON_PROJECTION_H_TASKINSTANCE
	            + "FROM H_TASKINSTANCE h_TI WHERE h_TI.TASK_INSTANCE_ID = ?"  // TASK_INSTANCE_ID
	            + " AND (( ? BETWEEN h_TI.LAST_UPDATE_DT AND h_TI.H_END_DT ) OR ( ? >= h_TI.LAST_UPDATE_DT AND h_TI.H_END_DT IS NULL ))"
	        , pattern=tableAliasString)
	abstract Iterator<ResultQueue1<EObjTask>> getTaskHistory(Object[] arg);

    /**
     * The inner join keeps only tasks whose TASK_ROLE_ASSOC_ID has a TASKROLEASSOC row. The single
     * marker is compared with that row's TASK_DEFINITION_ID.
     */
    @Select(sql=COMMON_PROJECTION_TASKINSTANCE
	        + "FROM TASKINSTANCE TI, "
	        + "TASKROLEASSOC TRA "
	        + " WHERE TI.TASK_ROLE_ASSOC_ID = TRA.TASK_ROLE_ASSOC_ID "
	        + "AND TRA.TASK_DEFINITION_ID = ?"
	        ,pattern=tableAliasString)
	abstract Iterator<ResultQueue1<EObjTask>> getTaskByTaskDefAndWorkbaskets(Object[] arg);

    /**
     * There are no markers. A task counts as unassigned when TASK_OWNER is null. The inner join
     * also drops tasks whose role association row is missing.
     */
    @Select(sql=COMMON_PROJECTION_TASKINSTANCE
	        + "FROM TASKINSTANCE TI, "
	        + "TASKROLEASSOC TRA "
	        + "WHERE TI.TASK_ROLE_ASSOC_ID = TRA.TASK_ROLE_ASSOC_ID "
	        + "AND TI.TASK_OWNER IS NULL " 
	        ,pattern=tableAliasString)
	abstract Iterator<ResultQueue1<EObjTask>> getAllUnassignedTasksByOwnerRole(Object[] arg);

    /**
     * This is the history form of the unassigned-task query. The shared date predicate contributes
     * two markers, and both take the same as-of date.
     */
    @Select(sql=COMMON_PROJECTION_H_TASKINSTANCE
        + "FROM h_TASKINSTANCE h_TI, "
        + "TASKROLEASSOC TRA "
        + "WHERE h_TI.TASK_ROLE_ASSOC_ID = TRA.TASK_ROLE_ASSOC_ID "
        + "AND h_TI.TASK_OWNER IS NULL " +
            "AND " + COMMON_PREDICATE_HIST_DATE_TASKINSTANCE
        ,pattern=tableAliasString)

    abstract Iterator<ResultQueue1<EObjTask>> getAllUnassignedTasksByOwnerRoleHistory(Object[] arg);

    /**
     * There is no WHERE clause, so the statement as written returns every TASKINSTANCE row.
     */
    @Select(sql=COMMON_PROJECTION_TASKINSTANCE
			   + "FROM TASKINSTANCE TI "
			 ,pattern=tableAliasString)
	abstract Iterator<ResultQueue1<EObjTask>> getAllTasksByEntity(Object[] arg);

    /**
     * Returns every history row valid at the as-of date, using any task id. The predicate's two
     * markers both take that date, so at most one version per task interval qualifies.
     */
    @Select(sql=COMMON_PROJECTION_H_TASKINSTANCE
			   + "FROM h_TASKINSTANCE h_TI "
	        + "WHERE " + COMMON_PREDICATE_HIST_DATE_TASKINSTANCE
			 ,pattern=tableAliasString)
	abstract Iterator<ResultQueue1<EObjTask>> getAllTasksByEntityHistory(Object[] arg);

    /**
     * One marker, the task id. Rows come back in descending H_CREATE_DT order, so the newest
     * history record is first, with no date filtering.
     */
    @Select(sql=COMMON_PROJECTION_H_TASKINSTANCE
			   + "FROM h_TASKINSTANCE h_TI WHERE h_TI.TASK_INSTANCE_ID = ? " 
          +"ORDER BY h_TI.H_CREATE_DT DESC "
		 ,pattern=tableAliasString)
	abstract Iterator<ResultQueue1<EObjTask>> getFullTaskHistory(Object[] arg);

	// Left join with Workbasket so that tasks without a workbasket are included,
    // with the workbasket columns added to the projection
    @Select(sql=COMMON_PROJECTION_TASKINSTANCE
        + ", WB.WORKBASKET_ID, WB.NAME, " +
          "WB.DESCRIPTION, WB.CREATOR, WB.CREATION_DT, WB.PROCESS_ID, WB.END_DT, WB.LAST_UPDATE_DT, WB.LAST_UPDATE_USER, WB.LAST_UPDATE_TX_ID "
          + "FROM TASKINSTANCE TI "
          + "LEFT JOIN WORKBASKET WB "            
          + "ON WB.WORKBASKET_ID = TI.WORKBASKET_ID "
        , pattern=tableAliasString)
    abstract Iterator<ResultQueue2<EObjTask,EObjWorkbasket>> getTasksAndWorkbasketDetailsByDynamicSearch(Object[] arg);
    
    // Inner join with Workbasket, with the workbasket columns added to the projection
    @Select(sql=COMMON_PROJECTION_TASKINSTANCE
        + ", WB.WORKBASKET_ID, WB.NAME, WB.DESCRIPTION, WB.CREATOR, WB.CREATION_DT, WB.PROCESS_ID, WB.END_DT, WB.LAST_UPDATE_DT, WB.LAST_UPDATE_USER, WB.LAST_UPDATE_TX_ID "
        + "FROM TASKINSTANCE TI "
        + "JOIN WORKBASKET WB "
        + "ON WB.WORKBASKET_ID = TI.WORKBASKET_ID "
        , pattern=tableAliasString)
    abstract Iterator<ResultQueue2<EObjTask,EObjWorkbasket>> getTasksAndWorkbasketByEntityDynamicSearch(Object[] arg);

    // Historical information about a task as of a given date/time.
    @Select(sql=COMMON_PROJECTION_H_TASKINSTANCE
			              + "FROM h_TASKINSTANCE h_TI WHERE h_TI.TASK_INSTANCE_ID = ? " 
			          + "AND ? >= h_TI.LAST_UPDATE_DT " 
			          +"ORDER BY h_TI.H_CREATE_DT DESC "
					 ,pattern=tableAliasString)
			abstract Iterator<ResultQueue1<EObjTask>> getFullTaskHistoryPIT(Object[] arg);
		    

    //END   -- queries for EObjTask
}
