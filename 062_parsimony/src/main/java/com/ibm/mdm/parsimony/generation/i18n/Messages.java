/*
 * Holds the localized strings of the generation package, each exposed as a public static field
 * that is filled from a properties bundle when the class loads.
 */
package com.ibm.mdm.parsimony.generation.i18n;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties bundle; each key in it must match a field name below to give
	 * that field its value.
	 */
	private static final String BUNDLE_NAME = "com.ibm.mdm.parsimony.generation.i18n.messages"; //$NON-NLS-1$

	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; 

	public static String Transformation_execution_error;

	public static String Transformation_not_defined;

	public static String Transformation_not_enabled;

	public static String Transformation_not_handled;

	public static String Transformation_parameter_conversion_error;

	public static String Job_name;

	public static String WASCommands_0;

	public static String WASCommands_1;

	public static String WASDeployer_0;

	public static String WASDeployer_1;

	public static String WASDeployer_2;

	public static String WASDeployer_3;

	public static String WASDeployer_4;

	public static String WASDeployer_5;

	public static String Internal_error;

	public static String Error_Opening_Project;

	public static String Error_Initializating_Generation;

	public static String Applying_Profile;

	/**
	 * Private so the class is used only through its static fields.
	 */
	private Messages() {

	}
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
