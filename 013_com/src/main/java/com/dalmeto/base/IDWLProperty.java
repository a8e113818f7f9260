package com.dalmeto.base;

/**
 * The IDWLProperty is an interface used to collect all the
 * properties driven data elements of the DWL product. These 
 * properties can be easily changed in a properties file and 
 * thus change the behavior of the product or can be indicators 
 * to change the properties. The IDWLProperty uses the
 * DWLCommonProperties object to read and retrieves the properties 
 * from the properties file.

 * @see DWLCommonProperties
 */

public interface IDWLProperty {
	
	/* 
	 * Copyright notice 
	 */
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";    
	
	/**
	 * Returns the value for the property name; lookup failures are reported by throwing an
	 * exception.
	 */
	public abstract String findProperty(String property) throws Exception;

}
