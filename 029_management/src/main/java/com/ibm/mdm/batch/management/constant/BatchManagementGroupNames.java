package com.ibm.mdm.batch.management.constant;

/**
 * Contains constants related to the group. These group names are part of
 * component Job Management Component.
 * 
 */
public class BatchManagementGroupNames {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor Ltd. 2010, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

	/**
	 * Each value is a business object class name, not a component ID.
	 */
	public static final String JOBDEFINITION = "JobDefinitionBObj";

	public static final String JOBDEFINITIONPARAMS = "JobDefinitionParamsBObj";

	public static final String JOBINSTANCEPARAMS = "JobInstanceParamsBObj";

	public static final String JOBINSTANCE = "JobInstanceBObj";

	/**
	 * The constant name is shortened, but its value is the full name JobExecutionDetailBObj.
	 */
	public static final String JOBEXECDETAIL = "JobExecutionDetailBObj";
	
}
