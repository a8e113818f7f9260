package com.ibm.mdm.tools.metadata.common;

/**
 * The factory factory is used through out the MDM Metadata tools to
 * obtain a factory for a particular operation.
 */
public interface MetadataFactoryFactory {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * Answer back a factory that implements factory name.
	 * @param factoryname
	 * @return MetadataFactory instance
	 */
	public MetadataFactory getFactoryFor(String factoryname);
}
