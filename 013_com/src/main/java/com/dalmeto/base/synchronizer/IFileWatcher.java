package com.dalmeto.base.synchronizer;

/**Provides methods to look for change in file content
 * 
 */
public interface IFileWatcher {
	
	/**
	 * Watches files by name for changes and records update entries in them.
	 */
	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	/**
	 * Returns true if any change in file content. Otherwise false.
	 */
	public boolean hasChanged(String fileName);
	/**
	 * Logs the update in the config file
	 */ 
	public boolean log(String fileName);
}
