/*
 * Serves user properties from the compiled UserPreferenceBundle class, so it works without any
 * external file.
 */
package com.ibm.mdm.parsimony.preferences.impl;

import com.ibm.mdm.parsimony.preferences.UserDirectory;

import java.util.ResourceBundle;

/**
 * UserDirectoryImpl backed by a ResourceBundle
 *
 */
public class DefaultUserDirectoryImpl extends UserDirectoryImpl implements
		UserDirectory {

	public static final String copyright = 
            "Licensed Materials -- Property of Examplesoft\n" +
            "(c) Copyright Examplesoft Inc. 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, " +
            "duplication or disclosure restricted by GSA ADP " +
            "Schedule Contract with Examplesoft Inc.";

    public DefaultUserDirectoryImpl() {
    	// Loaded by base name, so getBundle finds the ListResourceBundle subclass in this package.
    	this.prefs = ResourceBundle.getBundle("com.ibm.mdm.parsimony.preferences.impl.UserPreferenceBundle");
    }

	@Override
	protected Object getObjectFromPrefs(String propertyName) {
		// Values come back exactly as stored, such as a String[] for roles and a Locale for the
		// locale. A missing key throws MissingResourceException, which getUserProperty turns into
		// UserPropertyException.
		return prefs.getObject(propertyName);
	}

}
