/*
 * Supplies one ExtensionHandler that is created on first request and then shared by every caller,
 * with info logging around its creation.
 */
package com.dalmeto.base.util;

import com.dalmeto.base.extensionFramework.ExtensionHandler;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

/**
 * Holds a lazily created shared ExtensionHandler.
 */

public class DWLExtensionHandlerHelper {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Vendor.";

	/**
	 * Because the field is protected, subclasses and classes in this package can read or replace
	 * the shared handler without going through getExtensionHandler.
	 */
	protected static ExtensionHandler eh = null;

	public final static String TESTING_ENVIRONMENT_1 = "ext_rule_test_env";

	private final static IDWLLogger logger = DWLLoggerManager.getLogger(DWLExtensionHandlerHelper.class);

	/*
	 * @return extensionHandler
	 */
	public static ExtensionHandler getExtensionHandler() throws Exception {
		// Double check: the outer test avoids locking once the handler exists, and the inner test
		// prevents a second creation.
		if (eh == null)
			synchronized (DWLExtensionHandlerHelper.class) {
				if (eh == null) {
					// Instantiate ExtensionHandler
					if (logger.isInfoEnabled()) {
						logger.info("ExtensionHandlerHelper : Preparing to instantiate ExtensionHandler");
					}
					eh = new ExtensionHandler();

					if (logger.isInfoEnabled()) {
						logger.info("ExtensionHandlerHelper : Got ExtensionHandler");
					}
				}
			}

		return eh;
	}

}
