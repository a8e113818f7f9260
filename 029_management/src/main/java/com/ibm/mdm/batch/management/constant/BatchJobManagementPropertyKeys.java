/*
 * Holds one string key that equals BatchManagementPropertyKeys.BATCH_JOB_COMPONENT; javac inlines
 * it, so a changed value needs the classes that read it recompiled.
 */
package com.ibm.mdm.batch.management.constant;

public class BatchJobManagementPropertyKeys {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor Ltd. 2010, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

	public static final String BATCH_JOB_COMPONENT = "batchjob_component";

}
