package com.ibm.mdm.mds.osgi.util;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * Looks up services in the OSGi service registry by their interface.
 */
public class ServiceHelper
{
	/**
	 * Returns null when no service is registered under the interface's name.
	 */
	public static ServiceReference getServiceReference(BundleContext bundleContext, Class<?> serviceInterface)
	{
		// The lookup is by interface name. With several matches, OSGi returns the highest service
		// ranking, then the lowest service id.
		return bundleContext.getServiceReference(serviceInterface.getName());
	}
}
