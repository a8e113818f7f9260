/*
 * Names the task role association queries and ties them to the business object, result set
 * processor and inquiry interface that the shared base query needs to run them. Four query keys
 * are declared: a single association, its history, all associations for a task definition, and all
 * associations for a task definition and owner role. The cache loader uses the by-task-definition
 * key with the task definition id bound as a Long in position 0.
 */
package com.ibm.mdm.common.task.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.ibm.mdm.common.task.component.TaskRoleAssocBObj;
import com.ibm.mdm.common.task.component.TaskRoleAssocResultSetProcessor;
import com.ibm.mdm.common.task.entityObject.TaskRoleAssocInquiryData;

public class TaskRoleAssocBObjQuery extends TaskDefinitionBaseBObjQuery{

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\n" //$NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    // Task role association named queries
    public static final String TASK_ROLE_ASSOC_QUERY        = "getTaskRoleAssociation(Object[])";
    public static final String TASK_ROLE_ASSOC_HISTORY_QUERY = "getTaskRoleAssociationHistory(Object[])";
  
    /**
     * The cache loader uses this key to attach every role association of a task definition; it
     * takes one parameter, the task definition id.
     */
    public static final String ALL_TASK_ROLE_ASSOC_BY_TASKDEF_QUERY = "getAllTaskRoleAssociationsByTaskDefinition(Object[])";
    public static final String ALL_TASK_ROLE_ASSOC_BY_TASKDEF_AND_ROLE_QUERY = "getAllTaskRoleAssociationsByTaskDefAndOwnerRole(Object[])";
    
    /**
     * Each result row becomes a TaskRoleAssocBObj; the cache loader passes the resulting Vector
     * straight to the task definition without casting its elements.
     */
    protected Class provideBObjClass() {
        return TaskRoleAssocBObj.class;
    }
    
    /** Constructor
     * @param queryName
     *            name of the query
     * @param theControl
     *            control object
     */
    public TaskRoleAssocBObjQuery(String queryName, DWLControl theControl) {
        super(queryName, theControl);
    }

    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.BObjQuery#provideResultSetProcessor()
     */
    protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
        // A fresh processor is created for each call.
        return new TaskRoleAssocResultSetProcessor();       
    }
    
    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.BObjQuery#provideQueryInterfaceClass()
     */
    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return TaskRoleAssocInquiryData.class;
    }

}
