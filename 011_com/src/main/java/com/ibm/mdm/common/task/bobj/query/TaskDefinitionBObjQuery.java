package com.ibm.mdm.common.task.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.ibm.mdm.common.task.component.TaskDefinitionBObj;
import com.ibm.mdm.common.task.component.TaskDefinitionResultSetProcessor;
import com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionData;
import com.ibm.mdm.common.task.entityObject.TaskDefinitionInquiryData;

/**
 * Query and persistence object for task definitions. One instance serves either searching (query
 * name) or maintenance (strategy name), depending on the constructor used.
 */
public class TaskDefinitionBObjQuery extends TaskDefinitionBaseBObjQuery {

    //The copyright statement
    final static public String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.";

    // -------------- MAINTENANCE STRATEGY NAMES --------------
    public static final String TASK_DEFINITION_ADD = "TASK_DEFINITION_ADD"; // Add TaskDef

    /**
     * Maintenance strategy names are matched with equals() in persist(). A value that matches none
     * of them makes persist() do nothing.
     */
    public static final String TASK_DEFINITION_UPDATE = "TASK_DEFINITION_UPDATE"; // Update TaskDef

    public static final String TASK_DEFINITION_DELETE = "TASK_DEFINITION_DELETE"; // Delete TaskDef

    // -------------- QUERY STRATEGY NAMES --------------
    public static final String TASK_DEFINITION_QUERY = "getTaskDefinition(Object[])"; // Get TaskDef

    /**
     * Query strategy names take the form "method(Object[])". They must match the method names
     * declared on the query interface class returned below.
     */
    public static final String TASK_DEFINITION_HISTORY_QUERY = "getTaskDefinitionHistory(Object[])"; // Get TaskDef History

    public static final String TASK_DEFINITION_HISTORY_QUERY_SQL = "SELECT "
            + "r.H_task_definition_id hist_id_pk, " + "r.H_ACTION_CODE hist_action_code, "
            + "r.H_CREATED_BY hist_created_by, " + "r.H_CREATE_DT hist_create_dt, "
            + "r.H_END_DT hist_end_dt, " + "r.task_definition_id task_definition_id, "
            + "r.task_cat_tp_cd task_cat_tp_cd, " + "r.task_name task_name, "
            + "r.task_launch_action_tp_cd task_launch_action_tp_cd, "
            + "r.task_launch_action_data task_launch_action_data, "
            + "r.metadata_info_tp_cd metadata_info_tp_cd, " + "r.start_dt start_dt, "
            + "r.end_dt end_dt, " + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
            + "FROM H_TASKDEFINITION r" + " WHERE "
            + "r.task_definition_id = ? "
            + "AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";

    /**
     * Names for the list queries. The active and inactive variants rely on the date filter
     * appended by the base class.
     */
    public static final String GET_ALL_TASK_DEFINITIONS_QUERY = "getAllTaskDefinitions(Object[])"; // Get all task definitions

    public static final String GET_ALL_ACTIVE_TASK_DEFINITIONS_QUERY = "getAllActiveTaskDefinitions(Object[])"; // Get all active task definitions

    public static final String GET_ALL_INACTIVE_TASK_DEFINITIONS_QUERY = "getAllInactiveTaskDefinitions(Object[])"; // Get all inactive task definitions

    public static final String GET_ALL_TASK_DEFINITIONS_HISTORY_QUERY = "getAllTaskDefinitionsHistory(Object[])"; // Get all update history for task definitions.

    public static final String GET_ALL_TASK_DEFINITIONS_BY_CAT_QUERY = "getAllTaskDefinitionsByTaskCat(Object[])"; // Get all task definitions based on task category

    public static final String GET_ALL_TASK_DEFINITIONS_BY_CAT_HISTORY_QUERY = "getAllTaskDefinitionsByTaskCatHistory(Object[])"; // Get history of task definitions based on task category

    public static final String GET_ALL_TASK_DEFINITIONS_BY_PACKAGE_QUERY = "getAllTaskDefinitionsByMetadataPackage(Object[])"; // Get all task definitions based on task package

    public static final String GET_ALL_TASK_DEFINITIONS_BY_PACKAGE_HISTORY_QUERY = "getAllTaskDefinitionsByMetadataPackageHistory(Object[])"; // Get history of task definitions based on task package

    public static final String GET_ALL_TASK_DEFINITIONS_BY_OWNER_ROLE_QUERY = "getAllTaskDefinitionsByTaskOwnerRole(Object[])"; // Get all task definitions based on task owner role

    public static final String GET_TASK_DEFINITION_FOR_NAME_QUERY = "getTaskDefinitionByName(Object[])"; // Get task definition for a name

    /**
     * Constructor for creating a TaskDefinitionBObjQuery. This constructor sets up the query name for the BObjQuery searching
     * capability.
     */
    public TaskDefinitionBObjQuery(final String queryName, final DWLControl control) {
        // Search mode. The base class starts with no date filter until setFilter is called.
        super(queryName, control);
    }

    /**
     * Constructor for creating a TaskDefinitionBObjQuery. This constructor sets up the query name for the BObjQuery maintenance
     * capability.
     */
    public TaskDefinitionBObjQuery(final String persistenceStrategyName, final DWLCommon objectToPersist) {
        // Maintenance mode. objectToPersist must be a TaskDefinitionBObj, because the add and
        // update steps cast it to that type without a check.
        super(persistenceStrategyName, objectToPersist);

    }

    @SuppressWarnings("unchecked")
    protected Class provideBObjClass() {
        // Type of the business object built for each row that a query returns.
        return TaskDefinitionBObj.class;
    }

    /**
     * Creates the result set processor that loads the BObj from the result set.
     *
     * @return IGenericResultSetProcessor
     * @throws BObjQueryException the exception
     */
    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
        // A new processor is built on each call, so no row state is shared between queries.
        return new TaskDefinitionResultSetProcessor();
    }

    /**
     * Constructs the query interface class.
     *
     * @return java.lang.Class
     * @throws BObjQueryException the exception
     */
    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        // The query strategy names are resolved against the methods of this interface.
        return TaskDefinitionInquiryData.class;
    }

    /**
     * This method maintains the taskDefinitionBObj
     */
    protected void persist() throws Exception {
        // Only the exact strategy names above are acted on. Any other name is ignored without an
        // error.
        if (this.persistenceStrategyName.equals(TASK_DEFINITION_ADD)) {
            addTaskDefinition();
        } else if (this.persistenceStrategyName.equals(TASK_DEFINITION_UPDATE)) {
            updateTaskDefinition();
        } else if (this.persistenceStrategyName.equals(TASK_DEFINITION_DELETE)) {
            deleteTaskDefinition();
        }
    }

    /**
     * This method adds a TaskDefinition.
     */
    protected void addTaskDefinition() throws Exception {
        // The data access object is bound to the current connection, so the insert runs in the
        // caller's transaction.
        EObjTaskDefinitionData taskDefinitionData = (EObjTaskDefinitionData) DataAccessFactory.getQuery(EObjTaskDefinitionData.class,
                connection);
        taskDefinitionData.createEObjTaskDefinition(((TaskDefinitionBObj) objectToPersist).getEObjTaskDefinition());
    }

    /**
     * This method updates the TaskDefinition.
     */
    protected void updateTaskDefinition() throws Exception {

        EObjTaskDefinitionData taskData = (EObjTaskDefinitionData) DataAccessFactory.getQuery(EObjTaskDefinitionData.class,
                connection);
        // The update writes the entity object held by the business object, so it must already
        // carry its key and last-update values.
        taskData.updateEObjTaskDefinition(((TaskDefinitionBObj) objectToPersist).getEObjTaskDefinition());
    }

    /**
     * Deleting a TaskDefinition does nothing here.
     */
    protected void deleteTaskDefinition() {}

    /**
     * This method will construct the duplication exception.
     *
     * @param errParams the error parameters
     * @throws Exception the exception
     */
    protected void throwDuplicateKeyException(final String[] errParams) throws Exception {

        // Wraps the duplicate-key failure in the framework's error handling, using the status and
        // control of the object being persisted. The numeric and string codes are passed through
        // unchanged.
        DWLExceptionUtils.throwDWLDuplicateKeyException(
                new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), objectToPersist.getStatus(),
                DWLStatus.FATAL, "4120",
                "DKERR", "42601",
                objectToPersist.getControl(), DWLClassFactory.getErrorHandler());
    }
}
