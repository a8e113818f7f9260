package com.ibm.mdm.batch.management.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;

/**
 * Creates the inquiry query objects for each batch management business object, one method for each
 * type.
 */
public interface BatchManagementModuleBObjQueryFactory {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2010, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Key of this factory
	 */
	public static final String BOBJ_QUERY_FACTORY = "BatchManagement.BObjQueryFactory";
	/**
	 * Create a new query
	 */
	public BObjQuery createBatchDaemonBObjQuery(String queryName, DWLControl dwlControl);
	/**
	 * Create a new query
	 */
	public BObjQuery createJobDefinitionBObjQuery(String queryName, DWLControl dwlControl);
	/**
	 * Create a new query
	 */
	public BObjQuery createJobDefinitionParamsBObjQuery(String queryName, DWLControl dwlControl);
	/**
	 * Create a new query
	 */
	public BObjQuery createJobInstanceBObjQuery(String queryName, DWLControl dwlControl);
	/**
	 * Create a new query
	 */
	public BObjQuery createJobInstanceParamsBObjQuery(String queryName, DWLControl dwlControl);
	/**
	 * Create a new query
	 */
	public BObjQuery createJobExecutionMatrixBObjQuery(String queryName, DWLControl dwlControl);
	/**
	 * Create a new query
	 */
	public BObjQuery createJobFailureReportBObjQuery(String queryName, DWLControl dwlControl);
	/**
	 * Create a new query
	 */
	public BObjQuery createJobProgressReportBObjQuery(String queryName, DWLControl dwlControl);
	/**
	 * Create a new query
	 */
	public BObjQuery createJobExecutionDetailBObjQuery(String queryName, DWLControl dwlControl);
}
