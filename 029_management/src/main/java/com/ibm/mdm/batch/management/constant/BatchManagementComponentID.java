/*
 * Declares string component IDs: the batch daemon ones at 2000001 to 2000003 and the job business
 * object and controller ones in the 1000 range. All are compile-time constants, which javac copies
 * into each class that reads them.
 */
package com.ibm.mdm.batch.management.constant;

/**
 * Contains the component IDs of the Batch Daemon and Job components.
 * 
 */
public class BatchManagementComponentID {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor Ltd. 2010, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

	/**
	 * These three values equal the first three daemon reason codes in
	 * BatchManagementErrorReasonCode, so a bare string does not show which kind of ID it is.
	 */
	public static final String BATCH_DAEMON_COMPONENT = "2000001";

	public static final String BATCH_DAEMON_BOBJ = "2000002";
	
	public static final String BATCH_DAEMON_CONTROLLER = "2000003";
	
	public static final String JOB_EXECUTION_DETAIL_BOBJ = "1000379";;

	public static final String JOB_ACTION_TYPE_BOBJ = "1000407";;

	public static final String JOB_DEFINITION_BOBJ = "1000231";;

	public static final String JOB_INSTANCE_BOBJ = "1000279";;

	public static final String JOB_CATEGORY_TYPE_BOBJ = "1000276";;

	public static final String JOB_DEFINITION_PARAMS_BOBJ = "1000256";;

	public static final String JOB_INSTANCE_PARAMS_BOBJ = "1000308";;

	public static final String JOB_EXECUTION_MATRIX_BOBJ = "1000328";;

	public static final String JOB_PROGRESS_REPORT_BOBJ = "1000358";;

	public static final String JOB_FAILURE_REPORT_BOBJ = "1000342";;

	/**
	 * Unlike the same-named property key "batchjob_component", this holds a numeric ID string, so
	 * the two are not interchangeable.
	 */
	public static final String BATCH_JOB_COMPONENT = "1000243";;

	public static final String JOB_STATUS_TYPE_BOBJ = "1000304";
	
	public static final String BATCH_JOB_CONTROLLER = "1000241";
}
