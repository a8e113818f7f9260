/*
 * Describes one code-generation profile as the registry builds it: its identifier, the
 * contributing bundle's name, and the import file paths it lists.
 */
package com.ibm.mdm.tools.models.core.codegen;

public interface ICodeGenerationProfile {
	
	// copyright message
	public static final String copyright = "Licensed Materials -- Property of Example\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	public String getID();

	public String getBundle();
	
	public String[] getFiles();
	
}
