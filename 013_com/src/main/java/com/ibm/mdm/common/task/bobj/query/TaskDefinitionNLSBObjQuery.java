/*
 * Defines the named queries for task definition NLS rows: the current row by its own id, all
 * current rows for one task definition, or history rows in effect at a given point in time. The
 * class plugs into the shared task definition query base by supplying three classes: the business
 * object each row becomes, the result set processor that builds it, and the inquiry interface
 * class. The cache loader builds instances through the query factory with
 * ALL_TASK_DEFINITION_NLS_BY_TASK_DEFINITION_QUERY and one Long parameter.
 */
package com.ibm.mdm.common.task.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.ibm.mdm.common.task.component.TaskDefinitionNLSBObj;
import com.ibm.mdm.common.task.component.TaskDefinitionNLSResultSetProcessor;
import com.ibm.mdm.common.task.entityObject.TaskDefinitionNLSInquiryData;

import java.util.HashMap;
import java.util.Map;

public class TaskDefinitionNLSBObjQuery extends TaskDefinitionBaseBObjQuery {
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\n" //$NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
    
    // TASK_DEFINITION_NLS Table Named Queries
    private static Map sqls = new HashMap();

    /**
     * Named query key for the current NLS row; its SQL binds one placeholder, the NLS row id, and
     * returns the same seven columns as the by-task-definition query.
     */
    public static final String TASK_DEFINITION_NLS_QUERY = "getTaskDefinitionNLS(Object[])";
    public static final String TASK_DEFINITION_NLS_QUERY_SQL =
        "SELECT " + 
            "r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, " + 
            "r.TASK_DEFINITION_Id TASK_DEFINITION_Id, " + 
            "r.LANG_TP_CD LANG_TP_CD, " + 
            "r.TASK_NAME TASK_NAME, " + 
            "r.LAST_UPDATE_DT LAST_UPDATE_DT, " + 
            "r.LAST_UPDATE_USER LAST_UPDATE_USER, " + 
            "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
        "FROM " + 
            "TASKDEFINITIONNLS r " + 
        "WHERE " + 
            "r.TASK_DEFINITION_NLS_ID = ?";

    /**
     * History lookup binds three placeholders in order: the NLS row id, then the as-of value
     * twice. A history row matches when the as-of value falls inside its LAST_UPDATE_DT to
     * H_END_DT window, or is on or after LAST_UPDATE_DT when H_END_DT is null and the row is still
     * open; for example, a row updated at t1 and ended at t2 matches any as-of value from t1 to t2
     * inclusive.
     */
    public static final String TASK_DEFINITION_NLSHISTORY_QUERY = "getTaskDefinitionNLSHistory(Object[])";
    /**
     * The H_ columns are aliased as hist_ values and placed ahead of the same seven columns that
     * the current-row query returns.
     */
    public static final String TASK_DEFINITION_NLSHISTORY_QUERY_SQL = 
        "SELECT " +
            "r.H_TASK_DEFINITION_NLS_ID hist_id_pk, " + 
            "r.H_ACTION_CODE hist_action_code, " + 
            "r.H_CREATED_BY hist_created_by, " + 
            "r.H_CREATE_DT hist_create_dt, " + 
            "r.H_END_DT hist_end_dt, " + 
            "r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, " + 
            "r.TASK_DEFINITION_Id TASK_DEFINITION_Id, " + 
            "r.LANG_TP_CD LANG_TP_CD, " + 
            "r.TASK_NAME TASK_NAME, " + 
            "r.LAST_UPDATE_DT LAST_UPDATE_DT, " + 
            "r.LAST_UPDATE_USER LAST_UPDATE_USER, " + 
            "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
        "FROM " + 
            "H_TASK_DEFINITIONNLS r " + 
        "WHERE " + 
            "r.TASK_DEFINITION_NLS_ID = ? " + 
            "AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) " + 
                "OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";

    /**
     * Returns every current NLS row for a task definition by binding the task definition id; the
     * cache loader runs this with the id converted to Long.
     */
    public static final String ALL_TASK_DEFINITION_NLS_BY_TASK_DEFINITION_QUERY = "getAllTaskDefinitionNLSByTaskDefinition(Object[])";
    public static final String ALL_TASK_DEFINITION_NLS_BY_TASK_DEFINITION_QUERY_SQL = 
        "SELECT " + 
            "r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, " + 
            "r.TASK_DEFINITION_Id TASK_DEFINITION_Id, " + 
            "r.LANG_TP_CD LANG_TP_CD, " + 
            "r.TASK_NAME TASK_NAME, " + 
            "r.LAST_UPDATE_DT LAST_UPDATE_DT, " + 
            "r.LAST_UPDATE_USER LAST_UPDATE_USER, " + 
            "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
        "FROM " + 
            "TASKDEFINITIONNLS r " + 
        "WHERE " + 
            "r.TASK_DEFINITION_Id = ?";

    /**
     * Uses the same as-of window as the single-row history query, but the first placeholder is the
     * task definition id, so it can return history rows for all NLS rows of that definition.
     */
    public static final String ALL_TASK_DEFINITION_NLSHISTORY_QUERY = "getAllTaskDefinitionHistory(Object[])";
    public static final String ALL_TASK_DEFINITION_NLSHISTORY_QUERY_SQL = 
        "SELECT r.H_TASK_DEFINITION_NLS_ID hist_id_pk, " +
              "r.H_ACTION_CODE hist_action_code, " + 
              "r.H_CREATED_BY hist_created_by, " + 
              "r.H_CREATE_DT hist_create_dt, " + 
              "r.H_END_DT hist_end_dt, " + 
              "r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, " + 
              "r.TASK_DEFINITION_Id TASK_DEFINITION_Id, " + 
              "r.LANG_TP_CD LANG_TP_CD, " + 
              "r.TASK_NAME TASK_NAME, " + 
              "r.LAST_UPDATE_DT LAST_UPDATE_DT, " + 
              "r.LAST_UPDATE_USER LAST_UPDATE_USER, " + 
              "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " + 
        "FROM H_TASK_DEFINITIONNLS r WHERE " + 
            "r.TASK_DEFINITION_Id = ? " + 
            "AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) " + 
                "OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";
  
    /**
     * Rows returned by these queries are built as TaskDefinitionNLSBObj, which the cache loader
     * relies on when it casts each result.
     */
    protected Class provideBObjClass() {
        return TaskDefinitionNLSBObj.class;
    }
    
    /** Constructor
     * @param queryName
     *            name of the query
     * @param theControl
     *            control object
     */
    public TaskDefinitionNLSBObjQuery(String queryName, DWLControl theControl) {
        // The cache loader passes ALL_TASK_DEFINITION_NLS_BY_TASK_DEFINITION_QUERY here, together
        // with a control it built itself.
        super(queryName, theControl);
    }

    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.BObjQuery#provideResultSetProcessor()
     */
    protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
        // A new processor is created on each call rather than shared between queries.
        return new TaskDefinitionNLSResultSetProcessor();       
    }
    
    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.BObjQuery#provideQueryInterfaceClass()
     */
    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return TaskDefinitionNLSInquiryData.class;
    }
   
}
