package com.ibm.mdm.tools.metadata.common;

/**
 * Core Factory interface for the MDM Metadata tools plugins.
 * All factories should extend this interface.
 */
public interface MetadataFactory {
	/**
	 * A marker with no methods; getFactoryFor returns this type and callers cast it to the
	 * interface they asked for.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
}
