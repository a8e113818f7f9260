/*
 * Holds the fully qualified names of resource bundles, as constants, so that callers can refer to
 * them without repeating the literal.
 */
package com.ibm.mdm.cds.constant;

public class ResourceBundleNames {
    public static final String   copyright = "Licensed Materials -- Property of Example Corp\n" 
		+ "(c) Copyright Example Corp. 2008, 2014\n"
    		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
    		+ "restricted by GSA ADP Schedule Contract with Example Corp.";
    /**
     * A base name in the usual dotted form for loading a Java resource bundle.
     */
    public static final String COMMON_SERVICES_STRINGS = "com.dalmeto.base.nl.CommonServicesStrings";

}
