package com.dalmeto.base.constant;

/**
 * This class is implemented to provide the resource bundles associated for all CommonServices modules.
 */

public class ResourceBundleNames 
{
	/**
	 * This is a public notice constant embedded in the class. The code in this file does not use
	 * it.
	 */
	public final static String copyright = 
          "Licensed Materials -- Property of Example Vendor\n" +
          "(c) Copyright Example Vendor 2006\n" +
          "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * ResourceBundle names for the common services module
	 */
	public static final String COMMON_SERVICES_STRINGS = "com.dalmeto.base.nl.CommonServicesStrings";
	public static final String COMMON_SERVICES_COMMON_IMPL_STRINGS = "com.dalmeto.base.nl.CommonServicesCommonImplStrings";
	public static final String COMMON_SERVICES_COMPOSITE_STRINGS = "com.dalmeto.base.nl.CommonServicesCompositeStrings";
	public static final String COMMON_SERVICES_REQUEST_HANDLER_STRINGS = "com.dalmeto.base.nl.CommonServicesRequestHandlerStrings";
	public static final String COMMON_SERVICES_RULES_STRINGS = "com.dalmeto.base.nl.CommonServicesRulesStrings";
	public static final String COMMON_SERVICES_TAIL_STRINGS = "com.dalmeto.base.nl.CommonServicesTailStrings";
	public static final String COMMON_SERVICES_VALIDATION_STRINGS = "com.dalmeto.base.nl.CommonServicesValidationStrings";
	public static final String COMMON_SERVICES_ENTITLEMENT_STRINGS = "com.dalmeto.base.nl.CommonServicesEntitlementStrings";
	public static final String COMMON_SERVICES_NOTIFICATION_STRINGS = "com.dalmeto.base.nl.CommonServicesNotificationStrings";
	public static final String COMMON_SERVICES_REPORTING_STRINGS = "com.dalmeto.base.nl.CommonServicesReportingStrings";
	/**
	 * All bundles share the com.dalmeto.base.nl package. A new module bundle added there should follow
	 * the CommonServices...Strings naming.
	 */
	public static final String COMMON_SERVICES_COPYBOOK_STRINGS = "com.dalmeto.base.nl.CommonServicesCopybookStrings";
}
