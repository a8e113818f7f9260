/*
 * Supplies the server logger factory to the metadata tools' factory lookup. getFactoryFor loads
 * the named interface and returns a new ServerLoggerFactoryImpl only when that interface is
 * LoggerFactory; otherwise it returns null.
 */
package com.ibm.mdm.common.spec.logger;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.MetadataFactory;
import com.ibm.mdm.tools.metadata.common.MetadataFactoryFactory;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;

public class ServerLoggerFactoryFactory extends MetadataAbstractFactory implements MetadataFactoryFactory {

	   public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
	    "(c) Copyright Example Vendor 2007, 2008\n" +
	    "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	    "by GSA ADP Schedule Contract with Example Vendor.";
	
	public MetadataFactory getFactoryFor(String interface_name) {
		MetadataFactory target = null;
		try {
			// An unknown class name is caught and its stack trace printed, so the caller gets null
			// instead of an exception; each matching call builds a new factory.
			if (LoggerFactory.class.equals(Class.forName(interface_name))) {
				target = new ServerLoggerFactoryImpl();
			}
		} catch (ClassNotFoundException cce) {
			cce.printStackTrace();
		}
		return target;

	}

}
