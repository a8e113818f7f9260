/*
 * Declares a factory that builds BObjQuery objects for task definitions, task role associations
 * and task definition NLS entries. Each is built from a query name and a DWLControl.
 */
package com.ibm.mdm.common.task.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;

public interface TaskDefinitionModuleQueryFactory {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+"(c) Copyright IBM Corp. 2007, 2008\n"
		+"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public final static String BOBJ_QUERY_FACTORY = "TaskDefinition.BObjQueryFactory";

	public BObjQuery createTaskDefinitionBObjQuery(String queryName, DWLControl dwlControl);	
	public BObjQuery createTaskRoleAssocBObjQuery(String queryName, DWLControl dwlControl);
	public BObjQuery createTaskDefinitionNLSBObjQuery(String queryName, DWLControl dwlControl);
}
