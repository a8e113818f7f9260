/*
 * Declares the factory methods that build read-side BObjQuery objects from a query name and a
 * DWLControl, one method each for task definitions, task role associations and task definition NLS
 * entries.
 */
package com.ibm.mdm.common.task.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;

public interface TaskDefinitionModuleQueryFactory {

    //The copyright statement
    final static public String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.";

    public final static String BOBJ_QUERY_FACTORY = "TaskDefinition.BObjQueryFactory";

    /**
     * For task definitions, the query name is meant to be one of the query strategy constants in
     * TaskDefinitionBObjQuery, such as TASK_DEFINITION_QUERY.
     */
    public BObjQuery createTaskDefinitionBObjQuery(String queryName, DWLControl dwlControl);

    public BObjQuery createTaskRoleAssocBObjQuery(String queryName, DWLControl dwlControl);

    public BObjQuery createTaskDefinitionNLSBObjQuery(String queryName, DWLControl dwlControl);
}
