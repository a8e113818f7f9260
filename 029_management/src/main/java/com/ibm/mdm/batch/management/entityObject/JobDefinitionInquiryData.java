/*
 * Declares eight read-only queries over the JOBDEFINITION table and its H_JOBDEFINITION history
 * table, each returning rows mapped into EObjJobDefinition. Each method pairs a SQL constant with
 * a parameter-mapping string and a result-mapping string through the Select and EntityMapping
 * annotations. The Object[] passed in fills the ? placeholders in the order of its parameter
 * string. The result string lists the entity fields in the same order as the selected columns:
 * nine for current rows, and fourteen for history rows, where five history columns come first. The
 * shared tableAliasString maps both tables to EObjJobDefinition.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Callers must supply one array element per placeholder. Every history query lists lastUpdateDt
 * twice because its as-of test uses the same instant in two places: a row matches when that
 * instant falls between H_CREATE_DT and H_END_DT, or when it is at or after H_CREATE_DT and
 * H_END_DT is null. For example, getAllJobDefinitionByDateHistory takes {startDate, endDate, asOf,
 * asOf}. A history row created before asOf with a null H_END_DT passes through the second branch.
 * getAllJobDefinitionSql has no placeholders. getAllJobDefinitionByDate keeps rows whose start is
 * at or after the first value and whose end is at or before the second, while its history form
 * requires both dates to be equal.
 */
public interface JobDefinitionInquiryData
{
  /*
   * This is the licence statement
   */
  public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2010, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  
  /*
   * Table alias definitions for usage with the pattern in the Select annotation 
   */
  public final static String tableAliasString = "tableAlias (JOBDEFINITION => com.ibm.mdm.batch.management.entityObject.EObjJobDefinition, H_JOBDEFINITION => com.ibm.mdm.batch.management.entityObject.EObjJobDefinition)";

  /*
   * Get SQL section
   */
  public static final String getJobDefinitionSql = "SELECT r.JOB_DEFINITION_ID JOB_DEFINITION_ID, r.Name Name, r.Description Description, r.DEFINITION_START_DT DEFINITION_START_DT, r.DEFINITION_END_DT DEFINITION_END_DT, r.JOB_CATEGORY_TP_CD JOB_CATEGORY_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM JOBDEFINITION r WHERE r.JOB_DEFINITION_ID = ? ";

  /*
   * Get Parameter section
   */
  public static final String getJobDefinitionParameters = "EObjJobDefinition.JobDefinitionIdPK";
  
  /*
   * Get Results section
   */
  public static final String getJobDefinitionResults = "EObjJobDefinition.JobDefinitionIdPK,EObjJobDefinition.Name,EObjJobDefinition.Description,EObjJobDefinition.DefinitionStartDate,EObjJobDefinition.DefinitionEndDate,EObjJobDefinition.JobCategory,EObjJobDefinition.lastUpdateDt,EObjJobDefinition.lastUpdateUser,EObjJobDefinition.lastUpdateTxId";

  /*
   * getHistory SQL section
   */
  public static final String getJobDefinitionHistorySql = "SELECT r.H_JOB_DEFINITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.JOB_DEFINITION_ID JOB_DEFINITION_ID, r.Name Name, r.Description Description, r.DEFINITION_START_DT DEFINITION_START_DT, r.DEFINITION_END_DT DEFINITION_END_DT, r.JOB_CATEGORY_TP_CD JOB_CATEGORY_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_JOBDEFINITION r WHERE r.H_JOB_DEFINITION_ID = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

  /*
   * getHistory Parameter section
   */
  public static final String getJobDefinitionHistoryParameters = "EObjJobDefinition.JobDefinitionIdPK,EObjJobDefinition.lastUpdateDt,EObjJobDefinition.lastUpdateDt";
  
  /*
   * getHistory Results section
   */
  public static final String getJobDefinitionHistoryResults = "EObjJobDefinition.historyIdPK,EObjJobDefinition.histActionCode,EObjJobDefinition.histCreatedBy,EObjJobDefinition.histCreateDt,EObjJobDefinition.histEndDt,EObjJobDefinition.JobDefinitionIdPK,EObjJobDefinition.Name,EObjJobDefinition.Description,EObjJobDefinition.DefinitionStartDate,EObjJobDefinition.DefinitionEndDate,EObjJobDefinition.JobCategory,EObjJobDefinition.lastUpdateDt,EObjJobDefinition.lastUpdateUser,EObjJobDefinition.lastUpdateTxId";

  /*
   * getAllByJobCategory SQL section
   */
  public static final String getAllJobDefinitionByJobCategorySql = "SELECT r.JOB_DEFINITION_ID JOB_DEFINITION_ID, r.Name Name, r.Description Description, r.DEFINITION_START_DT DEFINITION_START_DT, r.DEFINITION_END_DT DEFINITION_END_DT, r.JOB_CATEGORY_TP_CD JOB_CATEGORY_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM JOBDEFINITION r WHERE r.JOB_CATEGORY_TP_CD = ? ";

  /*
   * getAllByJobCategory Parameter section
   */
  public static final String getAllJobDefinitionByJobCategoryParameters = "EObjJobDefinition.JobCategory";
  
  /*
   * getAllByJobCategory Results section
   */
  public static final String getAllJobDefinitionByJobCategoryResults = "EObjJobDefinition.JobDefinitionIdPK,EObjJobDefinition.Name,EObjJobDefinition.Description,EObjJobDefinition.DefinitionStartDate,EObjJobDefinition.DefinitionEndDate,EObjJobDefinition.JobCategory,EObjJobDefinition.lastUpdateDt,EObjJobDefinition.lastUpdateUser,EObjJobDefinition.lastUpdateTxId";

  /*
   * getAllByJobCategoryHistory SQL section
   */
  public static final String getAllJobDefinitionByJobCategoryHistorySql = "SELECT r.H_JOB_DEFINITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.JOB_DEFINITION_ID JOB_DEFINITION_ID, r.Name Name, r.Description Description, r.DEFINITION_START_DT DEFINITION_START_DT, r.DEFINITION_END_DT DEFINITION_END_DT, r.JOB_CATEGORY_TP_CD JOB_CATEGORY_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_JOBDEFINITION r WHERE r.JOB_CATEGORY_TP_CD = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

  /*
   * getAllByJobCategoryHistory Parameter section
   */
  public static final String getAllJobDefinitionByJobCategoryHistoryParameters = "EObjJobDefinition.JobCategory,EObjJobDefinition.lastUpdateDt,EObjJobDefinition.lastUpdateDt";
  
  /*
   * getAllByJobCategoryHistory Results section
   */
  public static final String getAllJobDefinitionByJobCategoryHistoryResults = "EObjJobDefinition.historyIdPK,EObjJobDefinition.histActionCode,EObjJobDefinition.histCreatedBy,EObjJobDefinition.histCreateDt,EObjJobDefinition.histEndDt,EObjJobDefinition.JobDefinitionIdPK,EObjJobDefinition.Name,EObjJobDefinition.Description,EObjJobDefinition.DefinitionStartDate,EObjJobDefinition.DefinitionEndDate,EObjJobDefinition.JobCategory,EObjJobDefinition.lastUpdateDt,EObjJobDefinition.lastUpdateUser,EObjJobDefinition.lastUpdateTxId";

  /*
   * getAll SQL section
   */
  public static final String getAllJobDefinitionSql = "SELECT r.JOB_DEFINITION_ID JOB_DEFINITION_ID, r.Name Name, r.Description Description, r.DEFINITION_START_DT DEFINITION_START_DT, r.DEFINITION_END_DT DEFINITION_END_DT, r.JOB_CATEGORY_TP_CD JOB_CATEGORY_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM JOBDEFINITION r";

  /*
   * getAll Parameter section
   */
  public static final String getAllJobDefinitionParameters = "";
  
  /*
   * getAll Results section
   */
  public static final String getAllJobDefinitionResults = "EObjJobDefinition.JobDefinitionIdPK,EObjJobDefinition.Name,EObjJobDefinition.Description,EObjJobDefinition.DefinitionStartDate,EObjJobDefinition.DefinitionEndDate,EObjJobDefinition.JobCategory,EObjJobDefinition.lastUpdateDt,EObjJobDefinition.lastUpdateUser,EObjJobDefinition.lastUpdateTxId";

  /*
   * getAllHistory SQL section
   */
  public static final String getAllJobDefinitionHistorySql = "SELECT r.H_JOB_DEFINITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.JOB_DEFINITION_ID JOB_DEFINITION_ID, r.Name Name, r.Description Description, r.DEFINITION_START_DT DEFINITION_START_DT, r.DEFINITION_END_DT DEFINITION_END_DT, r.JOB_CATEGORY_TP_CD JOB_CATEGORY_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_JOBDEFINITION r WHERE  (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

  /*
   * getAllHistory Parameter section
   */
  public static final String getAllJobDefinitionHistoryParameters = "EObjJobDefinition.lastUpdateDt,EObjJobDefinition.lastUpdateDt";
  
  /*
   * getAllHistory Results section
   */
  public static final String getAllJobDefinitionHistoryResults = "EObjJobDefinition.historyIdPK,EObjJobDefinition.histActionCode,EObjJobDefinition.histCreatedBy,EObjJobDefinition.histCreateDt,EObjJobDefinition.histEndDt,EObjJobDefinition.JobDefinitionIdPK,EObjJobDefinition.Name,EObjJobDefinition.Description,EObjJobDefinition.DefinitionStartDate,EObjJobDefinition.DefinitionEndDate,EObjJobDefinition.JobCategory,EObjJobDefinition.lastUpdateDt,EObjJobDefinition.lastUpdateUser,EObjJobDefinition.lastUpdateTxId";

  /*
   * getAllByDate SQL section
   */
  public static final String getAllJobDefinitionByDateSql = "SELECT r.JOB_DEFINITION_ID JOB_DEFINITION_ID, r.Name Name, r.Description Description, r.DEFINITION_START_DT DEFINITION_START_DT, r.DEFINITION_END_DT DEFINITION_END_DT, r.JOB_CATEGORY_TP_CD JOB_CATEGORY_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM JOBDEFINITION r WHERE r.DEFINITION_START_DT >= ?  AND r.DEFINITION_END_DT <= ? ";

  /*
   * getAllByDate Parameter section
   */
  public static final String getAllJobDefinitionByDateParameters = "EObjJobDefinition.DefinitionStartDate,EObjJobDefinition.DefinitionEndDate";
  
  /*
   * getAllByDate Results section
   */
  public static final String getAllJobDefinitionByDateResults = "EObjJobDefinition.JobDefinitionIdPK,EObjJobDefinition.Name,EObjJobDefinition.Description,EObjJobDefinition.DefinitionStartDate,EObjJobDefinition.DefinitionEndDate,EObjJobDefinition.JobCategory,EObjJobDefinition.lastUpdateDt,EObjJobDefinition.lastUpdateUser,EObjJobDefinition.lastUpdateTxId";

  /*
   * getAllByDateHistory SQL section
   */
  public static final String getAllJobDefinitionByDateHistorySql = "SELECT r.H_JOB_DEFINITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.JOB_DEFINITION_ID JOB_DEFINITION_ID, r.Name Name, r.Description Description, r.DEFINITION_START_DT DEFINITION_START_DT, r.DEFINITION_END_DT DEFINITION_END_DT, r.JOB_CATEGORY_TP_CD JOB_CATEGORY_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_JOBDEFINITION r WHERE r.DEFINITION_START_DT = ?  AND r.DEFINITION_END_DT = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

  /*
   * getAllByDateHistory Parameter section
   */
  public static final String getAllJobDefinitionByDateHistoryParameters = "EObjJobDefinition.DefinitionStartDate,EObjJobDefinition.DefinitionEndDate,EObjJobDefinition.lastUpdateDt,EObjJobDefinition.lastUpdateDt";
  
  /*
   * getAllByDateHistory Results section
   */
  public static final String getAllJobDefinitionByDateHistoryResults = "EObjJobDefinition.historyIdPK,EObjJobDefinition.histActionCode,EObjJobDefinition.histCreatedBy,EObjJobDefinition.histCreateDt,EObjJobDefinition.histEndDt,EObjJobDefinition.JobDefinitionIdPK,EObjJobDefinition.Name,EObjJobDefinition.Description,EObjJobDefinition.DefinitionStartDate,EObjJobDefinition.DefinitionEndDate,EObjJobDefinition.JobCategory,EObjJobDefinition.lastUpdateDt,EObjJobDefinition.lastUpdateUser,EObjJobDefinition.lastUpdateTxId";

  /*
   * get method
   * This method queries entity JobDefinition using get.
   * It uses a String SQL statement
   * @result                 Iterator of type
   *                         {@link ResultQueue1<EObjJobDefinition>}
   */
  @Select(sql= getJobDefinitionSql, pattern=tableAliasString)
  @EntityMapping(parameters=getJobDefinitionParameters, results=getJobDefinitionResults)
  public Iterator<ResultQueue1<EObjJobDefinition>> getJobDefinition(Object[] parms);
  
  /*
   * getHistory method
   * This method queries a history for entity JobDefinition using getHistory.
   * It uses a String SQL statement
   * @result                 Iterator of type
   *                         {@link ResultQueue1<EObjJobDefinition>}
   */
  @Select(sql= getJobDefinitionHistorySql, pattern=tableAliasString)
  @EntityMapping(parameters=getJobDefinitionHistoryParameters, results=getJobDefinitionHistoryResults)
  public Iterator<ResultQueue1<EObjJobDefinition>> getJobDefinitionHistory(Object[] parms);
  
  /*
   * getAllByJobCategory method
   * This method queries entity JobDefinition using getAllByJobCategory.
   * It uses a String SQL statement
   * @result                 Iterator of type
   *                         {@link ResultQueue1<EObjJobDefinition>}
   */
  @Select(sql= getAllJobDefinitionByJobCategorySql, pattern=tableAliasString)
  @EntityMapping(parameters=getAllJobDefinitionByJobCategoryParameters, results=getAllJobDefinitionByJobCategoryResults)
  public Iterator<ResultQueue1<EObjJobDefinition>> getAllJobDefinitionByJobCategory(Object[] parms);
  
  /*
   * getAllByJobCategoryHistory method
   * This method queries a history for entity JobDefinition using getAllByJobCategoryHistory.
   * It uses a String SQL statement
   * @result                 Iterator of type
   *                         {@link ResultQueue1<EObjJobDefinition>}
   */
  @Select(sql= getAllJobDefinitionByJobCategoryHistorySql, pattern=tableAliasString)
  @EntityMapping(parameters=getAllJobDefinitionByJobCategoryHistoryParameters, results=getAllJobDefinitionByJobCategoryHistoryResults)
  public Iterator<ResultQueue1<EObjJobDefinition>> getAllJobDefinitionByJobCategoryHistory(Object[] parms);
  
  /*
   * getAll method
   * This method queries entity JobDefinition using getAll.
   * It uses a String SQL statement
   * @result                 Iterator of type
   *                         {@link ResultQueue1<EObjJobDefinition>}
   */
  @Select(sql= getAllJobDefinitionSql, pattern=tableAliasString)
  @EntityMapping(parameters=getAllJobDefinitionParameters, results=getAllJobDefinitionResults)
  public Iterator<ResultQueue1<EObjJobDefinition>> getAllJobDefinition(Object[] parms);
  
  /*
   * getAllHistory method
   * This method queries a history for entity JobDefinition using getAllHistory.
   * It uses a String SQL statement
   * @result                 Iterator of type
   *                         {@link ResultQueue1<EObjJobDefinition>}
   */
  @Select(sql= getAllJobDefinitionHistorySql, pattern=tableAliasString)
  @EntityMapping(parameters=getAllJobDefinitionHistoryParameters, results=getAllJobDefinitionHistoryResults)
  public Iterator<ResultQueue1<EObjJobDefinition>> getAllJobDefinitionHistory(Object[] parms);
  
  /*
   * getAllByDate method
   * This method queries entity JobDefinition using getAllByDate.
   * It uses a String SQL statement
   * @result                 Iterator of type
   *                         {@link ResultQueue1<EObjJobDefinition>}
   */
  @Select(sql= getAllJobDefinitionByDateSql, pattern=tableAliasString)
  @EntityMapping(parameters=getAllJobDefinitionByDateParameters, results=getAllJobDefinitionByDateResults)
  public Iterator<ResultQueue1<EObjJobDefinition>> getAllJobDefinitionByDate(Object[] parms);
  
  /*
   * getAllByDateHistory method
   * This method queries a history for entity JobDefinition using getAllByDateHistory.
   * It uses a String SQL statement
   * @result                 Iterator of type
   *                         {@link ResultQueue1<EObjJobDefinition>}
   */
  @Select(sql= getAllJobDefinitionByDateHistorySql, pattern=tableAliasString)
  @EntityMapping(parameters=getAllJobDefinitionByDateHistoryParameters, results=getAllJobDefinitionByDateHistoryResults)
  public Iterator<ResultQueue1<EObjJobDefinition>> getAllJobDefinitionByDateHistory(Object[] parms);
}
