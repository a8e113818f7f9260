/*
 * Declares read-only queries over job-definition parameter rows, either from the live table or
 * from its history table as of a given timestamp. Each query is a SQL string plus two
 * comma-separated field lists. The Select annotation binds the SQL and the alias pattern to an
 * abstract method, and EntityMapping names which entity fields feed the placeholders and receive
 * the columns. Callers pass an Object array whose values follow the placeholder order, and get
 * back an iterator of result wrappers holding EObjJobDefinitionParams.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface JobDefinitionParamsInquiryData {

    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
                                        + "(c) Copyright Examplesoft Corp. 2010, 2014\n"
                                        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

    /**
     * Both the live table and its H_ history table resolve to the same entity class, so the live
     * and history queries below fill one object type.
     */
    public static final String tableAliasString = "tableAlias (JOBDEFINITIONPARAMS => com.ibm.mdm.batch.management.entityObject.EObjJobDefinitionParams, " +
                                                                                "H_JOBDEFINITIONPARAMS => com.ibm.mdm.batch.management.entityObject.EObjJobDefinitionParams)";

    /**
     * Looks up a single live row by its primary key. It has one placeholder, so the params array
     * holds just that id.
     */
    public static final String getJobDefinitionParamsSql = "SELECT r.JOB_DEFN_PARMS_ID JOB_DEFN_PARMS_ID, r.Param_Name Param_Name, r.Param_Value Param_Value, r.Description Description, r.Job_Definition_Id Job_Definition_Id, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM JOBDEFINITIONPARAMS r WHERE r.JOB_DEFN_PARMS_ID = ? ";    
    public static final String getJobDefinitionParamsParameters = "EObjJobDefinitionParams.JobDefinitionParamsIdPK";
    /**
     * Fields are listed in the same order as the SELECT columns. Keep the two in step when adding
     * or removing a column.
     */
    public static final String getJobDefinitionParamsResults = "EObjJobDefinitionParams.JobDefinitionParamsIdPK,EObjJobDefinitionParams.ParamName,EObjJobDefinitionParams.ParamValue,EObjJobDefinitionParams.Description,EObjJobDefinitionParams.JobDefinitionId,EObjJobDefinitionParams.lastUpdateDt,EObjJobDefinitionParams.lastUpdateUser,EObjJobDefinitionParams.lastUpdateTxId";           
    @Select(sql = getJobDefinitionParamsSql, pattern = tableAliasString )
    @EntityMapping(parameters = getJobDefinitionParamsParameters, results = getJobDefinitionParamsResults)
    public Iterator<ResultQueue1<EObjJobDefinitionParams>> getJobDefinitionParams(final Object[] params) ;  

    /**
     * Point-in-time lookup. A history row matches when the as-of value falls between its create
     * and end dates, or when it started on or before that value and has no end date yet. For
     * example, a row created at T0 with a null end date matches any as-of value of T0 or later.
     * The id is compared with the history table's own key column, H_JOB_DEFN_PARMS_ID.
     */
    public static final String getJobDefinitionParamsHistorySql = "SELECT r.H_JOB_DEFN_PARMS_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.JOB_DEFN_PARMS_ID JOB_DEFN_PARMS_ID, r.Param_Name Param_Name, r.Param_Value Param_Value, r.Description Description, r.Job_Definition_Id Job_Definition_Id, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_JOBDEFINITIONPARAMS r WHERE r.H_JOB_DEFN_PARMS_ID = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";    
    /**
     * The as-of timestamp appears twice because the SQL compares it in two places. Callers put it
     * at the second and third positions, after the id.
     */
    public static final String getJobDefinitionParamsHistoryParameters = "EObjJobDefinitionParams.JobDefinitionParamsIdPK,EObjJobDefinitionParams.lastUpdateDt,EObjJobDefinitionParams.lastUpdateDt";
    /**
     * The five history columns (id, action code, creator, create and end dates) come first, ahead
     * of the same eight fields that the live query returns.
     */
    public static final String getJobDefinitionParamsHistoryResults = "EObjJobDefinitionParams.historyIdPK,EObjJobDefinitionParams.histActionCode,EObjJobDefinitionParams.histCreatedBy,EObjJobDefinitionParams.histCreateDt,EObjJobDefinitionParams.histEndDt,EObjJobDefinitionParams.JobDefinitionParamsIdPK,EObjJobDefinitionParams.ParamName,EObjJobDefinitionParams.ParamValue,EObjJobDefinitionParams.Description,EObjJobDefinitionParams.JobDefinitionId,EObjJobDefinitionParams.lastUpdateDt,EObjJobDefinitionParams.lastUpdateUser,EObjJobDefinitionParams.lastUpdateTxId";           
    @Select(sql = getJobDefinitionParamsHistorySql, pattern = tableAliasString )
    @EntityMapping(parameters = getJobDefinitionParamsHistoryParameters, results = getJobDefinitionParamsHistoryResults)
    public Iterator<ResultQueue1<EObjJobDefinitionParams>> getJobDefinitionParamsHistory(final Object[] params) ;  

    /**
     * Filters on the owning job definition rather than on the row key, so it can return zero, one
     * or many parameter rows.
     */
    public static final String getAllJobDefinitionParamsSql = "SELECT r.JOB_DEFN_PARMS_ID JOB_DEFN_PARMS_ID, r.Param_Name Param_Name, r.Param_Value Param_Value, r.Description Description, r.Job_Definition_Id Job_Definition_Id, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM JOBDEFINITIONPARAMS r WHERE r.Job_Definition_Id = ? ";    
    public static final String getAllJobDefinitionParamsParameters = "EObjJobDefinitionParams.JobDefinitionId";
    public static final String getAllJobDefinitionParamsResults = "EObjJobDefinitionParams.JobDefinitionParamsIdPK,EObjJobDefinitionParams.ParamName,EObjJobDefinitionParams.ParamValue,EObjJobDefinitionParams.Description,EObjJobDefinitionParams.JobDefinitionId,EObjJobDefinitionParams.lastUpdateDt,EObjJobDefinitionParams.lastUpdateUser,EObjJobDefinitionParams.lastUpdateTxId";           
    @Select(sql = getAllJobDefinitionParamsSql, pattern = tableAliasString )
    @EntityMapping(parameters = getAllJobDefinitionParamsParameters, results = getAllJobDefinitionParamsResults)
    public Iterator<ResultQueue1<EObjJobDefinitionParams>> getAllJobDefinitionParams(final Object[] params) ;  

    /**
     * Returns the parameter history of one job definition as of a timestamp. It uses the same
     * date-window test as the single-row history query, so each parameter contributes every
     * history row whose window covers that moment.
     */
    public static final String getAllJobDefinitionParamsHistorySql = "SELECT r.H_JOB_DEFN_PARMS_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.JOB_DEFN_PARMS_ID JOB_DEFN_PARMS_ID, r.Param_Name Param_Name, r.Param_Value Param_Value, r.Description Description, r.Job_Definition_Id Job_Definition_Id, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_JOBDEFINITIONPARAMS r WHERE r.Job_Definition_Id = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";    
    /**
     * The params array is: job definition id, then the as-of timestamp twice, matching the three
     * placeholders.
     */
    public static final String getAllJobDefinitionParamsHistoryParameters = "EObjJobDefinitionParams.JobDefinitionId,EObjJobDefinitionParams.lastUpdateDt,EObjJobDefinitionParams.lastUpdateDt";
    public static final String getAllJobDefinitionParamsHistoryResults = "EObjJobDefinitionParams.historyIdPK,EObjJobDefinitionParams.histActionCode,EObjJobDefinitionParams.histCreatedBy,EObjJobDefinitionParams.histCreateDt,EObjJobDefinitionParams.histEndDt,EObjJobDefinitionParams.JobDefinitionParamsIdPK,EObjJobDefinitionParams.ParamName,EObjJobDefinitionParams.ParamValue,EObjJobDefinitionParams.Description,EObjJobDefinitionParams.JobDefinitionId,EObjJobDefinitionParams.lastUpdateDt,EObjJobDefinitionParams.lastUpdateUser,EObjJobDefinitionParams.lastUpdateTxId";           
    /**
     * The iterator may be empty when no history row's window covers the given timestamp.
     */
    @Select(sql = getAllJobDefinitionParamsHistorySql, pattern = tableAliasString )
    @EntityMapping(parameters = getAllJobDefinitionParamsHistoryParameters, results = getAllJobDefinitionParamsHistoryResults)
    public Iterator<ResultQueue1<EObjJobDefinitionParams>> getAllJobDefinitionParamsHistory(final Object[] params) ;  
}
