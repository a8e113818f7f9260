package com.ibm.mdm.tools.metadata.admin.runtime.spi.services;

/**
 * Interface class which contains method for language functions which are to be implemented in runtime.
 */
public interface ILanguageService extends IRuntimeService {
	/** copyright string for class */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
						    "(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - " +
						    "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$ //$NON-NLS-2$
	
	/**
	 * Gets the language code for a given language description.
	 * 
	 * @param languageDescription
	 * @return int language code for a given description
	 */
	public int getLanguageCode(String languageDescription);
}
