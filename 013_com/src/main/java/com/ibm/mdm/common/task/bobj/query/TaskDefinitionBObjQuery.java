/*
 * Binds the generic business-object query machinery to task definitions. It supplies
 * TaskDefinitionBObj as the result class, TaskDefinitionResultSetProcessor to turn rows into
 * objects, and TaskDefinitionInquiryData as the interface holding the query methods. A caller
 * picks one of the name constants and passes it to the constructor. From
 * TaskDefinitionBaseBObjQuery it inherits an optional active or inactive date filter. That filter
 * is appended to the SQL in modifySQLStatement and binds the current time to two markers, starting
 * at the index given to setFilter.
 */
package com.ibm.mdm.common.task.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.ibm.mdm.common.task.component.TaskDefinitionBObj;
import com.ibm.mdm.common.task.component.TaskDefinitionResultSetProcessor;
import com.ibm.mdm.common.task.entityObject.TaskDefinitionInquiryData;

public class TaskDefinitionBObjQuery extends TaskDefinitionBaseBObjQuery {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+"(c) Copyright IBM Corp. 2007, 2008\n"
		+"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Query names take the form of a method signature, name(Object[]), the same shape as the query
	 * methods declared on inquiry interfaces.
	 */
	public static final String TASK_DEFINITION_QUERY
	    = "getTaskDefinition(Object[])";

    public static final String TASK_DEFINITION_HISTORY_QUERY
        = "getTaskDefinitionHistory(Object[])";

    /**
     * Unlike the name constants, this holds full SQL. Its markers are the task definition id, then
     * the as-of timestamp twice. For a row with LAST_UPDATE_DT at 10:00 and H_END_DT at 12:00, an
     * as-of time of 11:00 matches through BETWEEN. At 13:00 the row matches only if H_END_DT were
     * null.
     */
    public static final String TASK_DEFINITION_HISTORY_QUERY_SQL
        = "SELECT r.H_task_definition_id hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by,"
            +" r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.task_definition_id task_definition_id,"
            +" r.task_cat_tp_cd task_cat_tp_cd, r.task_name task_name, r.task_launch_action_tp_cd task_launch_action_tp_cd,"
            +" r.task_launch_action_data task_launch_action_data, r.metadata_info_tp_cd metadata_info_tp_cd,"
            +" r.start_dt start_dt, r.end_dt end_dt, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER,"
            +" r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
            +" FROM H_TASKDEFINITION r WHERE r.task_definition_id = ?"
            +" AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";

	public static final String GET_ALL_TASK_DEFINITIONS_QUERY
       = "getAllTaskDefinitions(Object[])";

    public static final String GET_ALL_ACTIVE_TASK_DEFINITIONS_QUERY
        = "getAllActiveTaskDefinitions(Object[])";

    public static final String GET_ALL_INACTIVE_TASK_DEFINITIONS_QUERY
        = "getAllInactiveTaskDefinitions(Object[])";

    public static final String GET_ALL_TASK_DEFINITIONS_HISTORY_QUERY
       = "getAllTaskDefinitionsHistory(Object[])";

    public static final String GET_ALL_TASK_DEFINITIONS_BY_CAT_QUERY
        = "getAllTaskDefinitionsByTaskCat(Object[])";

    public static final String GET_ALL_TASK_DEFINITIONS_BY_CAT_HISTORY_QUERY
        = "getAllTaskDefinitionsByTaskCatHistory(Object[])";

    public static final String GET_ALL_TASK_DEFINITIONS_BY_PACKAGE_QUERY
        = "getAllTaskDefinitionsByMetadataPackage(Object[])";

    public static final String GET_ALL_TASK_DEFINITIONS_BY_PACKAGE_HISTORY_QUERY
        = "getAllTaskDefinitionsByMetadataPackageHistory(Object[])";

    public static final String GET_ALL_TASK_DEFINITIONS_BY_OWNER_ROLE_QUERY
        = "getAllTaskDefinitionsByTaskOwnerRole(Object[])";

    public static final String GET_TASK_DEFINITION_FOR_NAME_QUERY
        = "getTaskDefinitionByName(Object[])";

	/**
	 * The inherited filter starts at 0, so no active or inactive clause is added until setFilter
	 * is called with a non-zero value.
	 */
	public TaskDefinitionBObjQuery(String queryName, DWLControl control){
        super(queryName, control);		
    }

    protected Class provideBObjClass(){
        return TaskDefinitionBObj.class;
    }

    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor()
   throws BObjQueryException {
       // A new processor is built on each call, so no processor state is shared between queries.
       return new TaskDefinitionResultSetProcessor();
   }

    @Override
    protected Class provideQueryInterfaceClass()
   throws BObjQueryException {
       return TaskDefinitionInquiryData.class;
   }

}
