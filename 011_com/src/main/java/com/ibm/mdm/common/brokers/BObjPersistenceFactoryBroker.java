package com.ibm.mdm.common.brokers;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the persistence factory of a module by the name of its factory interface, the class
 * named by the common property of that name (DWLCommon.properties); one instance per interface,
 * none (null) where no class is named.
 */
public class BObjPersistenceFactoryBroker {

	private static final Map<String, Object> factories = new HashMap<String, Object>();

	public static synchronized Object getBObjPersistenceFactory(String factoryInterfaceName) {
		// Shares the query broker's lookup but keeps its own map, so the instance here is
		// separate; null is not cached.
		Object factory = factories.get(factoryInterfaceName);
		if (factory == null) {
			factory = BObjQueryFactoryBroker.newFactory(factoryInterfaceName);
			if (factory != null) {
				factories.put(factoryInterfaceName, factory);
			}
		}
		return factory;
	}
}
