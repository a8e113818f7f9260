/*
 * Each create method first rejects a query name that is null, empty or only whitespace, by
 * throwing IllegalArgumentException with a message looked up in the common services resource
 * bundle. It then returns a new query object of the matching type. The factory keeps no state, so
 * every call gives a fresh instance.
 */
package com.ibm.mdm.common.task.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

public class TaskDefinitionModuleQueryFactoryImpl implements TaskDefinitionModuleQueryFactory {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+"(c) Copyright IBM Corp. 2007, 2008\n"
		+"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * This is the key looked up in the resource bundle, not the message text itself.
	 */
	private static final String EXCEPTION_EMPTY_QUERYNAME="Exception_ModuleQueryFactoryImpl_EmptyQueryName";
	
	
	public BObjQuery createTaskDefinitionBObjQuery(String queryName,
			DWLControl dwlControl) {
		// The name is trimmed first, so a value such as "   " fails the same way as "". The
		// DWLControl is passed on without any check.
		if (queryName == null || queryName.trim().equals("")) {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_EMPTY_QUERYNAME));
		}
		
		return new TaskDefinitionBObjQuery(queryName,dwlControl);
		
	}
	public BObjQuery createTaskRoleAssocBObjQuery(String queryName,
			DWLControl dwlControl) {
		if (queryName == null || queryName.trim().equals("")) {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_EMPTY_QUERYNAME));
		}
		
		return new TaskRoleAssocBObjQuery(queryName,dwlControl);
		
	}
	public BObjQuery createTaskDefinitionNLSBObjQuery(String queryName,
			DWLControl dwlControl) {
		if (queryName == null || queryName.trim().equals("")) {
			throw new IllegalArgumentException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_EMPTY_QUERYNAME));
		}
		
		return new TaskDefinitionNLSBObjQuery(queryName,dwlControl);
		
	}
}
