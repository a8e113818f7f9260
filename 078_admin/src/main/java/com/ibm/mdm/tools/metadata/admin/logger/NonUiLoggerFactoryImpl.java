package com.ibm.mdm.tools.metadata.admin.logger;

import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;

/**
 * Logger factory for non-UI use; each call returns a new java.util.logging wrapper rather than a
 * shared instance.
 */
public class NonUiLoggerFactoryImpl implements LoggerFactory {

	/**
	 * Copyright statement.
	 */
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.";


	/**
	 * Creates a non-UI logger.
	 * 
	 * @param loggingClass The source class for creating the logger; its name
	 * is used as the logger name.
	 * @param pluginId The plugin id (not used by this logger).
	 * @param resourceBundleName The resource bundle that the logger should use
	 * for its messages.  Providing this allows you to translate your log
	 * messages.
	 * 
	 * @return The newly created Logger instance.
	 */
	public Logger createNewLogger(Class loggingClass, String pluginId, 
			String resourceBundleName) {
		// The pluginId is passed through, but the constructor never stores or uses it, so loggers
		// differ only by class and bundle.
		return new NonUiLoggerImpl(loggingClass, pluginId, 
				resourceBundleName);
	}

}
