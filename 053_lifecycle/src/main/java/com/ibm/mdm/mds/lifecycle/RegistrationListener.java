package com.ibm.mdm.mds.lifecycle;

import java.util.Map;

/**
 * Told when a service registers with the OSGi container or unregisters from it.
 */
public interface RegistrationListener
{
	/**
	 * This gets the service object itself; the properties may be an empty map.
	 */
	void register(Object service, Map<String, ?> properties);

	void unregister(Object service, Map<String, ?> properties);
}
