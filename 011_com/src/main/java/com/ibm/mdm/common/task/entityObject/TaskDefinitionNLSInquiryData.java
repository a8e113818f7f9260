/*
 * Declares pureQuery @Select queries that read localized task-definition name rows, either from
 * TASKDEFINITIONNLS (current rows) or from H_TASKDEFINITIONNLS (history rows). Each method takes
 * an Object[] whose elements bind positionally to the ? markers in its SQL, in order. Each method
 * returns an iterator of ResultQueue1 wrappers around EObjTaskDefinitionNLS. The history queries
 * add an as-of timestamp that must be supplied twice, once for each branch of the validity test.
 */
package com.ibm.mdm.common.task.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface TaskDefinitionNLSInquiryData {
  public final static String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  public final static String tableAliasString = "tableAlias (TaskDefinitionNLS => com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionNLS, H_TaskDefinitionsNLS => com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionNLS)";
  
  
  	/**
  	 * paramValues holds one element, the TASK_DEFINITION_NLS_ID to match.
  	 */
  	@Select(sql = "SELECT r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, r.TASK_DEFINITION_Id TASK_DEFINITION_Id, r.LANG_TP_CD LANG_TP_CD, r.TASK_NAME TASK_NAME, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM TASKDEFINITIONNLS r WHERE r.TASK_DEFINITION_NLS_ID = ?", pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjTaskDefinitionNLS>> getTaskDefinitionNLS( Object[] paramValues);
  	/**
  	 * Matches on the history key H_TASK_DEFINITION_NLS_ID, not TASK_DEFINITION_NLS_ID. paramValues
  	 * is {historyId, asOf, asOf}. A row with create time T1 and end time T2 matches when T1 <=
  	 * asOf <= T2. A row with a null end time matches when asOf >= T1.
  	 */
  	@Select(sql = "SELECT r.H_TASK_DEFINITION_NLS_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, r.TASK_DEFINITION_Id TASK_DEFINITION_Id, r.LANG_TP_CD LANG_TP_CD, r.TASK_NAME TASK_NAME, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_TASKDEFINITIONNLS r WHERE r.H_TASK_DEFINITION_NLS_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjTaskDefinitionNLS>> getTaskDefinitionNLSHistory(Object[] paramValues);
  	/**
  	 * Reads H_TASKDEFINITIONNLS with the same as-of rule and parameters as
  	 * getAllTaskDefinitionNLSByTaskDefinitionHistory: task definition id, then the as-of
  	 * timestamp twice.
  	 */
  	@Select(sql = "SELECT r.H_TASK_DEFINITION_NLS_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, r.TASK_DEFINITION_Id TASK_DEFINITION_Id, r.LANG_TP_CD LANG_TP_CD, r.TASK_NAME TASK_NAME, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_TASKDEFINITIONNLS r WHERE r.TASK_DEFINITION_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjTaskDefinitionNLS>> getAlltaskDefinitionNLSHistory( Object[] paramValues);
  	/**
  	 * paramValues holds one element, the TASK_DEFINITION_ID. Every current NLS row for that task
  	 * definition is returned, with no history columns.
  	 */
  	@Select(sql = "SELECT r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, r.TASK_DEFINITION_Id TASK_DEFINITION_Id, r.LANG_TP_CD LANG_TP_CD, r.TASK_NAME TASK_NAME, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM TASKDEFINITIONNLS r WHERE r.TASK_DEFINITION_ID = ?", pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjTaskDefinitionNLS>> getAllTaskDefinitionNLSByTaskDefinition( Object[] paramValues);
  	/**
  	 * Uses the same SQL text as getAlltaskDefinitionNLSHistory, so the parameter order is the
  	 * same: task definition id first, then the as-of timestamp twice.
  	 */
  	@Select(sql = "SELECT r.H_TASK_DEFINITION_NLS_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, r.TASK_DEFINITION_Id TASK_DEFINITION_Id, r.LANG_TP_CD LANG_TP_CD, r.TASK_NAME TASK_NAME, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_TASKDEFINITIONNLS r WHERE r.TASK_DEFINITION_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern = tableAliasString)
	public Iterator<ResultQueue1<EObjTaskDefinitionNLS>> getAllTaskDefinitionNLSByTaskDefinitionHistory( Object[] paramValues);
	

}
