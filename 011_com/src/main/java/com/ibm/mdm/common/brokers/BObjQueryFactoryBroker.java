package com.ibm.mdm.common.brokers;

import java.util.HashMap;
import java.util.Map;

import com.dalmeto.base.util.DWLCommonProperties;

/**
 * Hands out the query factory of a module by the name of its factory interface. The class that
 * implements it is named by the common property of that name (DWLCommon.properties); one instance
 * per interface is kept. Where no class is named, there is no factory (null).
 */
public class BObjQueryFactoryBroker {

	private static final Map<String, Object> factories = new HashMap<String, Object>();

	public static synchronized Object getBObjQueryFactory(String factoryInterfaceName) {
		Object factory = factories.get(factoryInterfaceName);
		if (factory == null) {
			factory = newFactory(factoryInterfaceName);
			// Null is not cached, so an unset property is read again on each call.
			if (factory != null) {
				factories.put(factoryInterfaceName, factory);
			}
		}
		return factory;
	}

	static Object newFactory(String factoryInterfaceName) {
		String className;
		try {
			className = DWLCommonProperties.getProperty(factoryInterfaceName);
		} catch (Exception e) {
			return null;
		}
		if (className == null || className.trim().length() == 0) {
			return null;
		}
		try {
			return Class.forName(className.trim()).newInstance();
		} catch (Exception e) {
			throw new IllegalStateException(className, e);
		}
	}
}
