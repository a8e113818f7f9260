package com.dalmeto.base.entitlement;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

/**
 * The Entitlement Factory Helper is a Singleton access for the
 * "default" EntitlementFactory implementation.
 * 
 * @see EntitlementFactory
 * 
 */
public class EntitlementFactoryHelper {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static volatile IEntitlementManager theEntitlementFactory = null;
	/**
	 * Created when the class loads, so it is already in place when getEntitlementFactory first
	 * runs.
	 */
	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(EntitlementFactoryHelper.class);

	/**
	 * Lazily creates one shared factory per class loader, using a check, then a lock, then a
	 * second check.
	 */
	public static IEntitlementManager getEntitlementFactory()
			throws EntitlementException {
		// unsynchronized check first to avoid locking once the factory exists
		if (theEntitlementFactory == null) {
			// Create Entitlement Factory
			synchronized (EntitlementFactoryHelper.class) {
				// The second check stops two threads that both saw null from each building a
				// factory, since only one at a time can hold the class lock.
				if (theEntitlementFactory == null) {
					if (logger.isInfoEnabled()) {
						logger
								.info("EntitlementFactoryHelper : Preparing to initialize EntitlementFactory");
					}

					// If the constructor throws, the field stays null and the next call tries
					// again.
					theEntitlementFactory = new EntitlementFactory();

					if (logger.isInfoEnabled()) {
						logger
								.info("EntitlementFactoryHelper : Got EntitlementFactory");
					}
				}
			}
		}

		return theEntitlementFactory;
	}
}
