/*
 * Holds the full configuration paths, in the same slash-separated form as a Node path, under which
 * the client looks up the running application's name, version, type, deployment, instance and the
 * JMX URL of a stand-alone program's management beans.
 */
package com.dalmeto.management.config.client;

/**
 * Names of the settings that identify the running deployment to the configuration client.
 */
public interface ConfigurationClientConstants {

	public static final String APPLICATION_NAME = "/IBM/DWLCommonServices/Runtime/application";
	public static final String APPLICATION_VERSION = "/IBM/DWLCommonServices/Runtime/applicationVersion";
	public static final String APPLICATION_TYPE = "/IBM/DWLCommonServices/Runtime/applicationType";
	public static final String DEPLOYMNET_NAME = "/IBM/DWLCommonServices/Runtime/deploymentName";
	public static final String INSTANCE_NAME = "/IBM/DWLCommonServices/Runtime/instanceName";
	public static final String J2SE_APPLICATION_MBEAN_JMX_URL = "/IBM/DWLCommonServices/Runtime/J2SEApplicationMBeanJmxUrl";
}
