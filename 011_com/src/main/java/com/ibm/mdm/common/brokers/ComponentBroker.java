package com.ibm.mdm.common.brokers;

/**
 * Hands out a new instance of a component by the full name of its class.
 */
public class ComponentBroker {

	public static Object getComponentByClassName(String componentClassName) throws Exception {
		// A new instance on every call; the class needs a public no-argument constructor.
		return Class.forName(componentClassName.trim()).newInstance();
	}
}
