package com.ibm.mdm.product.constant;

/**
 * Constants for the Bundle Names to support retrieving Resource Bundle
 */
public class ResourceBundleNames {
    public final static String copyright = "Licensed Materials -- Property of Example Corp.\n" +
    "(c) Copyright Example Corp. 2006\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Constant for the resource bundle for the product module
     */
    public static final String PRODUCT_STRINGS = "com.mdm.nl.ProductStrings";
}
