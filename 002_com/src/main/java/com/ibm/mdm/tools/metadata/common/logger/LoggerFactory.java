package com.ibm.mdm.tools.metadata.common.logger;

import com.ibm.mdm.tools.metadata.common.MetadataFactory;

/**
 * This is the main interface to the logging subsystem. It implements the Factory getter model.
 * 
 * @see MetadataFactory
 * @see Logger
 * 
 */

public interface LoggerFactory extends MetadataFactory
{

	// ----------------------------------------------------------------------
	// --- Acknowledgments ---
	// ----------------------------------------------------------------------
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	// ----------------------------------------------------------------------
	// --- Methods ---
	// ----------------------------------------------------------------------
	/**
	 * Create a new instance of the logger for the given class.
	 * 
	 * @param requestor
	 *            - the class making the request so that we can derive the logger name
	 * @param baseResourceBundle
	 *            - the base value for the resource bundle used to load the messages.
	 * @param subSystemName
	 *            - section name.
	 * @return the configured instance of the Logger.
	 * @see com.ibm.mdm.tools.metadata.common.logger.Logger
	 */
	public Logger createNewLogger(Class requestor, String baseResourceBundle, String subSystemName);

}
