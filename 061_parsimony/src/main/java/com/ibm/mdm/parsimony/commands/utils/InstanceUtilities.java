package com.ibm.mdm.parsimony.commands.utils;

public class InstanceUtilities {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd.\n"
            + "(c) Copyright Sample Vendor Ltd. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use,"
            + " duplication or disclosure restricted by GSA ADP Schedule Contract"
            + " with Sample Vendor Ltd.";

	/**
	 * Needs an instance whose superclass implements at least one interface; otherwise this throws
	 * ArrayIndexOutOfBoundsException. Only the first interface in declaration order is used.
	 */
	public static Class getEMFType(Object instance) {
		// The type is taken as the first interface of the instance's superclass.
		return instance.getClass().getSuperclass().getInterfaces()[0];
	}
}
