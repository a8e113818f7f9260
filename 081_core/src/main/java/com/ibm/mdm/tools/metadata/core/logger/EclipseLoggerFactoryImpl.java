/*
 * Supplies the Logger implementation for the metadata tools. Each createNewLogger call builds a
 * new EclipseLoggerImpl for the given class, plug-in id and resource bundle name, and that logger
 * writes to both the Eclipse log and java.util.logging.
 */
package com.ibm.mdm.tools.metadata.core.logger;

import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;

public class EclipseLoggerFactoryImpl implements LoggerFactory {

	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	public EclipseLoggerFactoryImpl() {
		super();
	}

	public Logger createNewLogger(Class clazz, String pluginId,
			String resourceBundleName) {
		return new EclipseLoggerImpl(clazz, pluginId, resourceBundleName);
	}
}
