package com.ibm.mdm.common.brokers;

import java.util.HashMap;
import java.util.Map;

import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.bobj.query.BObjQueryException;

/**
 * Hands out the query factory of a module by the name of its factory interface. The class that
 * implements it is named by the common property of that name (DWLCommon.properties); one instance
 * per interface is kept.
 */
public class BObjQueryFactoryBroker {

	private static final Map<String, Object> factories = new HashMap<String, Object>();

	public static synchronized Object getBObjQueryFactory(String factoryInterfaceName) throws BObjQueryException {
		Object factory = factories.get(factoryInterfaceName);
		if (factory == null) {
			factory = newFactory(factoryInterfaceName);
			factories.put(factoryInterfaceName, factory);
		}
		return factory;
	}

	static Object newFactory(String factoryInterfaceName) throws BObjQueryException {
		try {
			String className = DWLCommonProperties.getProperty(factoryInterfaceName);
			if (className == null || className.trim().length() == 0) {
				throw new BObjQueryException(new IllegalStateException("No factory class is named for " + factoryInterfaceName));
			}
			return Class.forName(className.trim()).newInstance();
		} catch (BObjQueryException e) {
			throw e;
		} catch (Exception e) {
			throw new BObjQueryException(e);
		}
	}
}
