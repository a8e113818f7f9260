package com.ibm.mdm.batch.management.constant;

/**
 * Contains constants related to the Batch Daemon and Batch Job property keys.
 * 
 */
public class BatchManagementPropertyKeys {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor Ltd. 2010, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

	/**
	 * These are property keys, not the numeric IDs in BatchManagementComponentID.
	 */
	public static final String BATCH_DAEMON_COMPONENT = "batchdaemon_component";

	/**
	 * Same value as BatchJobManagementPropertyKeys.BATCH_JOB_COMPONENT, so both classes point to
	 * the same property.
	 */
	public static final String BATCH_JOB_COMPONENT = "batchjob_component";

}
