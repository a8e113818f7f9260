/*
 * Declares read-only SQL queries over job instance parameter rows, each bound to an interface
 * method through annotations. Every method pairs a SELECT text with two comma-separated property
 * lists: one naming, by position, what fills each ? placeholder, and one naming, by position,
 * which entity property takes each selected column. Two queries read the current table, by row key
 * or by owning job instance id. Two read the history table at a point in time. All four share one
 * table alias pattern that maps both tables to the same entity class.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface JobInstanceParamsInquiryData {


String copyright = "Licensed Materials -- Property of Sample Vendor\n" + 
                     "(c) Copyright Sample Vendor 2010, 2014\n" +
                     "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

/**
 * Maps the current and history table names to one entity type, so every query below returns the
 * same result element type whichever table it reads.
 */
final static String tableAliasString = "tableAlias (JOBINSTANCEPARAMS => " +
						"com.ibm.mdm.batch.management.entityObject.EObjJobInstanceParams, " +
						"H_JOBINSTANCEPARAMS => " +
						"com.ibm.mdm.batch.management.entityObject.EObjJobInstanceParams)";

/**
 * Reads at most one current row, because the filter is on the row's primary key column.
 */
final static String getJobInstanceParamsSql = 
						"SELECT " +
						"r.Job_Instance_Params_Id_PK Job_Instance_Params_Id_PK, " +
						"r.Param_Value Param_Value, " +
						"r.Param_Name Param_Name, " +
						"r.Job_Instance_Id Job_Instance_Id, " +
						"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
						"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
						"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
						"FROM JOBINSTANCEPARAMS r " +
						"WHERE r.Job_Instance_Params_Id_PK = ? ";

/**
 * Single entry because the query above has exactly one placeholder.
 */
final static String getJobInstanceParamsParameters = 
						"EObjJobInstanceParams.JobInstanceParamsIdPK";

/**
 * Seven names, in the same order as the seven selected columns; adding or reordering a column
 * means changing both strings together.
 */
final static String getJobInstanceParamsResults =  
						"EObjJobInstanceParams.JobInstanceParamsIdPK," 
						+"EObjJobInstanceParams.ParamValue," 
						+"EObjJobInstanceParams.ParamName," 
						+"EObjJobInstanceParams.JobInstanceId," 
						+"EObjJobInstanceParams.lastUpdateDt,"
						+"EObjJobInstanceParams.lastUpdateUser,"
						+"EObjJobInstanceParams.lastUpdateTxId";

/**
 * Point-in-time read: a history row matches when the given timestamp falls inside its inclusive
 * create/end range, or when its end date is null and it was created at or before that timestamp.
 * For example, a row created at 10:00 and ended at 12:00 matches 11:00 and 12:00, while a row
 * created at 12:00 with no end date matches 13:00.
 */
final static String getJobInstanceParamsHistorySql = 
						"SELECT " +
						"r.H_Job_Instance_Params_Id_PK hist_id_pk, " +
						"r.H_ACTION_CODE h_action_code, " +
						"r.H_CREATED_BY h_created_by, " +
						"r.H_CREATE_DT h_create_dt, " +
						"r.H_END_DT h_end_dt, " +
						"r.Job_Instance_Params_Id_PK Job_Instance_Params_Id_PK, " +
						"r.Param_Value Param_Value, " +
						"r.Param_Name Param_Name, " +
						"r.Job_Instance_Id Job_Instance_Id, " +
						"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
						"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
						"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
						"FROM H_JOBINSTANCEPARAMS r " +
						"WHERE r.H_Job_Instance_Params_Id_PK = ?  " +
						"AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) " +
						"OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

/**
 * The timestamp property appears twice because the SQL has two separate timestamp placeholders,
 * one for each branch of the OR.
 */
final static String getJobInstanceParamsHistoryParameters = 
						"EObjJobInstanceParams.JobInstanceParamsIdPK,EObjJobInstanceParams.lastUpdateDt,EObjJobInstanceParams.lastUpdateDt";

/**
 * Twelve names for twelve columns: five history columns come first, then the same seven as the
 * current-table query.
 */
final static String getJobInstanceParamsHistoryResults =
						"EObjJobInstanceParams.historyIdPK," 
						+"EObjJobInstanceParams.histActionCode," 
						+"EObjJobInstanceParams.histCreatedBy," 
						+"EObjJobInstanceParams.histCreateDt," 
						+"EObjJobInstanceParams.histEndDt," 
						+"EObjJobInstanceParams.JobInstanceParamsIdPK," 
						+"EObjJobInstanceParams.ParamValue," 
						+"EObjJobInstanceParams.ParamName," 
						+"EObjJobInstanceParams.JobInstanceId," 
						+"EObjJobInstanceParams.lastUpdateDt,"
						+"EObjJobInstanceParams.lastUpdateUser,"
						+"EObjJobInstanceParams.lastUpdateTxId";

/**
 * Filters on the owning job instance id rather than the row key, so it can return zero, one or
 * many rows.
 */
final static String getAllJobInstanceParamsByInstanceIdSql = 
						"SELECT " +
						"r.Job_Instance_Params_Id_PK Job_Instance_Params_Id_PK, " +
						"r.Param_Value Param_Value, " +
						"r.Param_Name Param_Name, " +
						"r.Job_Instance_Id Job_Instance_Id, " +
						"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
						"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
						"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
						"FROM JOBINSTANCEPARAMS r " +
						"WHERE r.Job_Instance_Id = ? ";

/**
 * Fills the single placeholder with the owning job instance id.
 */
final static String getAllJobInstanceParamsByInstanceIdParameters = 
						"EObjJobInstanceParams.JobInstanceId";

final static String getAllJobInstanceParamsByInstanceIdResults =  
						"EObjJobInstanceParams.JobInstanceParamsIdPK," 
						+"EObjJobInstanceParams.ParamValue," 
						+"EObjJobInstanceParams.ParamName," 
						+"EObjJobInstanceParams.JobInstanceId," 
						+"EObjJobInstanceParams.lastUpdateDt,"
						+"EObjJobInstanceParams.lastUpdateUser,"
						+"EObjJobInstanceParams.lastUpdateTxId";

/**
 * Uses the same point-in-time condition as the single-row history query, but selects every
 * parameter row of one job instance.
 */
final static String getAllJobInstanceParamsByInstanceIdHistorySql = 
						"SELECT " +
						"r.H_Job_Instance_Params_Id_PK hist_id_pk, " +
						"r.H_ACTION_CODE h_action_code, " +
						"r.H_CREATED_BY h_created_by, " +
						"r.H_CREATE_DT h_create_dt, " +
						"r.H_END_DT h_end_dt, " +
						"r.Job_Instance_Params_Id_PK Job_Instance_Params_Id_PK, " +
						"r.Param_Value Param_Value, " +
						"r.Param_Name Param_Name, " +
						"r.Job_Instance_Id Job_Instance_Id, " +
						"r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
						"r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
						"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
						"FROM H_JOBINSTANCEPARAMS r " +
						"WHERE r.Job_Instance_Id = ?  " +
						"AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) " +
						"OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

/**
 * Job instance id first, then the timestamp twice, matching the order of the three placeholders.
 */
final static String getAllJobInstanceParamsByInstanceIdHistoryParameters = 
						"EObjJobInstanceParams.JobInstanceId,EObjJobInstanceParams.lastUpdateDt,EObjJobInstanceParams.lastUpdateDt";

/**
 * Must keep the same order as the twelve selected history columns.
 */
final static String getAllJobInstanceParamsByInstanceIdHistoryResults =
						"EObjJobInstanceParams.historyIdPK," 
						+"EObjJobInstanceParams.histActionCode," 
						+"EObjJobInstanceParams.histCreatedBy," 
						+"EObjJobInstanceParams.histCreateDt," 
						+"EObjJobInstanceParams.histEndDt," 
						+"EObjJobInstanceParams.JobInstanceParamsIdPK," 
						+"EObjJobInstanceParams.ParamValue," 
						+"EObjJobInstanceParams.ParamName," 
						+"EObjJobInstanceParams.JobInstanceId," 
						+"EObjJobInstanceParams.lastUpdateDt,"
						+"EObjJobInstanceParams.lastUpdateUser,"
						+"EObjJobInstanceParams.lastUpdateTxId";

/**
 * The input array carries the placeholder values in the order set by the parameter list; for this
 * method that is one row key.
 */
@Select(sql = getJobInstanceParamsSql, pattern = tableAliasString)
@EntityMapping(parameters = getJobInstanceParamsParameters, results = getJobInstanceParamsResults)
public Iterator<ResultQueue1<EObjJobInstanceParams>> getJobInstanceParams(java.lang.Object[] input);

/**
 * Expects three input values: the history row key, then the same timestamp twice.
 */
@Select(sql = getJobInstanceParamsHistorySql, pattern = tableAliasString)
@EntityMapping(parameters = getJobInstanceParamsHistoryParameters, results = getJobInstanceParamsHistoryResults)
public Iterator<ResultQueue1<EObjJobInstanceParams>> getJobInstanceParamsHistory(java.lang.Object[] input);

/**
 * Returns an iterator that may be empty when the job instance has no parameters.
 */
@Select(sql = getAllJobInstanceParamsByInstanceIdSql, pattern = tableAliasString)
@EntityMapping(parameters = getAllJobInstanceParamsByInstanceIdParameters, results = getAllJobInstanceParamsByInstanceIdResults)
public Iterator<ResultQueue1<EObjJobInstanceParams>> getAllJobInstanceParamsByInstanceId(java.lang.Object[] input);

/**
 * Expects three input values: job instance id, then the same timestamp twice.
 */
@Select(sql = getAllJobInstanceParamsByInstanceIdHistorySql, pattern = tableAliasString)
@EntityMapping(parameters = getAllJobInstanceParamsByInstanceIdHistoryParameters, results = getAllJobInstanceParamsByInstanceIdHistoryResults)
public Iterator<ResultQueue1<EObjJobInstanceParams>> getAllJobInstanceParamsByInstanceIdHistory(java.lang.Object[] input);

}
