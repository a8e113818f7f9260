package com.ibm.wcc.service.constant;

/**
 * This class is used to define any resource bundle available to the Web services project. It acts as a placeholder
 * for resource bundle names used anywhere in the project.
 */
public class ResourceBundleNames {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Fully qualified base name of the bundle, resolved on the class path by ResourceBundle lookup
	 * rules.
	 */
	public final static String WEB_SERVICES_STRINGS = 
		"com.ibm.wcc.service.nl.WebServicesStrings";
}
