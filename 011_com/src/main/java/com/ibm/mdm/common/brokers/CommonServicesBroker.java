package com.ibm.mdm.common.brokers;

import java.util.HashMap;
import java.util.Map;

import com.dalmeto.base.util.DWLCommonProperties;

/**
 * Hands out the common services by key. A key is either the name of a service interface, whose
 * class is the common property of that name (DWLCommon.properties), or a service type and the
 * class name joined by a dot ("TransformationAdapter." + class name). getService keeps one instance
 * per key; newServiceInstance makes a new one on each call.
 */
public class CommonServicesBroker {

	private static final Map<String, Object> services = new HashMap<String, Object>();

	public static synchronized Object getService(String serviceKey) throws Exception {
		Object service = services.get(serviceKey);
		if (service == null) {
			service = newServiceInstance(serviceKey);
			// A failed instantiation throws before the put, so nothing is cached and the next call
			// tries again.
			services.put(serviceKey, service);
		}
		return service;
	}

	public static Object newServiceInstance(String serviceKey) throws Exception {
		return getServiceClass(getServiceClassName(serviceKey)).newInstance();
	}

	public static Class getServiceClass(String className) throws ClassNotFoundException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// The context loader is tried first; a class it cannot find falls back to this class's
		// loader.
		if (loader != null) {
			try {
				return Class.forName(className.trim(), true, loader);
			} catch (ClassNotFoundException e) {
				// the services' own loader is tried below
			}
		}
		return Class.forName(className.trim());
	}

	private static String getServiceClassName(String serviceKey) {
		String className = DWLCommonProperties.getOptionalProperty(serviceKey);
		if (className != null && className.trim().length() > 0) {
			return className;
		}
		int dot = serviceKey.indexOf('.');
		// Example: "TransformationAdapter.a.b.C" gives "a.b.C", while "a.b.C" starts lower case
		// and is kept whole.
		String typePart = dot < 0 ? "" : serviceKey.substring(0, dot);
		// "Type. a.b.C": the type names no package, so the class name follows the first dot
		if (dot > 0 && Character.isUpperCase(typePart.charAt(0))) {
			return serviceKey.substring(dot + 1);
		}
		return serviceKey;
	}
}
