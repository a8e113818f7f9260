/*
 * Holds the fully qualified base names of five resource bundles in the admin nl package as string
 * constants, for admin transaction code that loads localized text. Each value is a dotted,
 * class-style name, so moving or renaming a bundle means changing its matching string here.
 */
package com.dalmeto.base.admin.constant;

/**
 * This class consists of Resourcebundle object names used in Admin transaction.
 */
public class ResourceBundleNames {
	public final static String copyright =
		"Licensed Materials -- Property of Acme Software\n"
			+ "(c) Copyright Acme Software 2006\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
			
	public final static String ADMIN_SERVICES_STRINGS = "com.dalmeto.base.admin.nl.AdminServicesStrings";
	public final static String ADMIN_SERVICES_CODE_TABLE_STRINGS = "com.dalmeto.base.admin.nl.AdminServicesCodeTableStrings";
	public final static String ADMIN_SERVICES_EV_STRINGS = "com.dalmeto.base.admin.nl.AdminServicesEvStrings";
	public final static String ADMIN_SERVICES_PRODUCT_STRINGS = "com.dalmeto.base.admin.nl.AdminServicesProductStrings";
	public final static String ADMIN_SERVICES_ROV_STRINGS = "com.dalmeto.base.admin.nl.AdminServicesRovStrings";
}
