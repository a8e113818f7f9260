/*
 * Creates Logger instances for the metadata tools on top of the server logging system; each
 * createNewLogger call returns a new ServerLoggerAdapter bound to the given class.
 */
package com.ibm.mdm.common.spec.logger;

import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;

public class ServerLoggerFactoryImpl implements LoggerFactory {

	   public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
	    "(c) Copyright Example Vendor 2007, 2008\n" +
	    "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	    "by GSA ADP Schedule Contract with Example Vendor.";
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.logger.LoggerFactory#createNewLogger(java.lang.Class, java.lang.String, java.lang.String)
	 */
	public Logger createNewLogger(Class loggingClass, String pluginId, String resourceBundleName) {
		// pluginId and resourceBundleName are passed through, but the adapter uses only
		// loggingClass.
		return new ServerLoggerAdapter(loggingClass, pluginId, resourceBundleName);
	}

}
