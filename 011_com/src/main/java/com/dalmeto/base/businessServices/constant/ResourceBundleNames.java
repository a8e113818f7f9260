/*
 * Holds the dotted names of two bundles of localized strings as shared constants. They are
 * compile-time constants, so callers get the value inlined and must be recompiled if it changes.
 */
package com.dalmeto.base.businessServices.constant;

public class ResourceBundleNames {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2006\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public static final String COMMON_BUSINESS_SERVICES_STRINGS = 
        "com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings";
    
    /**
	 * Resource name for product string.
	 */
	public static final String PRODUCT_STRINGS = "com.mdm.nl.ProductStrings";
}
