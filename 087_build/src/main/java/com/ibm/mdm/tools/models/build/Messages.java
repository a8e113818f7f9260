/*
 * Loads localized message strings: the static initializer has NLS fill each public static String
 * field from the bundle named by BUNDLE_NAME, matching field names to keys.
 */
package com.ibm.mdm.tools.models.build;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	
    public static final String copyright =

		"Licensed Materials -- Property of Example\n" +  
		"(c) Copyright Example Corp. 2007, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 
    
	private static final String BUNDLE_NAME = "com.ibm.mdm.tools.models.build.messages"; //$NON-NLS-1$

	/**
	 * Used as a MessageFormat pattern whose single argument is the failing file's full path.
	 */
	public static String SourceFileProcessor_FileError;

	public static String MDMModelFileScanner_LoadError;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so no instance is made; only the static fields are used.
	 */
	private Messages() {
	}
}
