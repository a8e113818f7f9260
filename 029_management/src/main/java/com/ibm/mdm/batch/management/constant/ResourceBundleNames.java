package com.ibm.mdm.batch.management.constant;

/**
 * This class is a single repository for the names of Property resource bundles in the
 * Batch Management component.
 *  
 */

public class ResourceBundleNames{
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor Ltd. 2010, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

	/**
	 * This is a fully qualified bundle base name in dotted form, so resource bundle lookup uses it
	 * as it stands, with no file extension.
	 */
	public static final String COMMON_SERVICES_STRINGS = "com.dalmeto.base.nl.CommonServicesStrings";

}
