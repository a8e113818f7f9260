package com.ibm.mdm.tools.models.wizards.extensions;

/**
 * Publicly available constants for the customer extension generator
 * wizard.
 */
public class CustomerExtensionConstants {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	// The line separator used by this system
	public static final String LineFeed = System
			.getProperty("line.separator"); //$NON-NLS-1$

	// Plugin folders
	public static final String PLUGIN_CONTEXT = "/"; //$NON-NLS-1$
	/**
	 * Relative to the plugin root; the trailing slash is required so that new URL(base, image)
	 * resolves inside this folder.
	 */
	public static final String ICONS_FOLDER = "icons/"; //$NON-NLS-1$
	public static final String EDITOR_ICONS_FOLDER = "icons/full/obj16/"; //$NON-NLS-1$
	public static final String EXTENSION_FOLDER = "WCCExtensions"; //$NON-NLS-1$

	// Prefix for TODO markers
	public static final String TODO_PREFIX = "TODO_"; //$NON-NLS-1$

	// Temporary module file name
	public static final String MODULE_TEMP_FILE = "module.temp.mdmxmi"; //$NON-NLS-1$

	// Condition page constants
	public static final String ExtConditionPage_DDActionCategory = "Actioncategory";   //$NON-NLS-1$
	public static final String ExtConditionPage_DDTransactionCategory = "Transactioncategory";   //$NON-NLS-1$
	public static final String ExtConditionPage_DDAction = "Action";   //$NON-NLS-1$
	public static final String ExtConditionPage_DDTransaction = "Transaction";   //$NON-NLS-1$
	public static final String ExtConditionPage_DDPost = "post";   //$NON-NLS-1$
	public static final String ExtConditionPage_DDPre = "pre";   //$NON-NLS-1$

}
