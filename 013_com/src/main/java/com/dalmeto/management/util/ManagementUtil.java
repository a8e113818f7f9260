package com.dalmeto.management.util;

/**
 * Helpers of the management services.
 */
public class ManagementUtil {

	public static final String DOMAIN = "com.dalmeto.management";

	private ManagementUtil() {
	}

	/**
	 * The MBean name of a management bean of the given class, for the deployment and instance:
	 * {@code com.dalmeto.management:type=<simple class name>,name=<class name>[,deployment=..][,instance=..][,<extra>]}.
	 */
	public static String constructMBeanName(boolean j2eeEnvironment, String className, String deploymentName,
			String instanceName, String extraProperties) {
		// com.x.Foo gives type=Foo; a name without a dot is used whole.
		String simple = className.substring(className.lastIndexOf('.') + 1);
		StringBuffer sb = new StringBuffer(DOMAIN).append(":type=").append(simple).append(",name=").append(className);
		// Null and empty values leave their key out.
		if (deploymentName != null && deploymentName.length() > 0) {
			sb.append(",deployment=").append(deploymentName);
		}
		if (instanceName != null && instanceName.length() > 0) {
			sb.append(",instance=").append(instanceName);
		}
		if (!j2eeEnvironment) {
			sb.append(",environment=j2se");
		}
		// Appended as given, so it must already hold valid key=value pairs.
		if (extraProperties != null && extraProperties.length() > 0) {
			sb.append(',').append(extraProperties);
		}
		return sb.toString();
	}
}
