/*
 * Serves user properties from a properties-format stream. Lookups receive keys shaped as property
 * and user, such as "user.roles.root", and the key prefix decides how the stored text is
 * converted.
 */
package com.ibm.mdm.parsimony.preferences.impl;

import com.ibm.mdm.parsimony.preferences.UserDirectory;
import com.ibm.mdm.parsimony.preferences.i18n.Messages;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.StringTokenizer;

public class FileUserDirectoryImpl extends UserDirectoryImpl implements
		UserDirectory {

	public static final String copyright = 
		"Licensed Materials -- Property of Examplesoft\n" +
		"(c) Copyright Examplesoft Inc. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, " +
		"duplication or disclosure restricted by GSA ADP " +
		"Schedule Contract with Examplesoft Inc.";	
	
    /**
     * A null stream is reported as FileNotFoundException so that the factory's fallback handles
     * it.
     */
    public FileUserDirectoryImpl(InputStream fileInputStream) throws FileNotFoundException, IOException {
    	if (fileInputStream == null)
    		throw new FileNotFoundException(Messages.getString("FileUserDirectoryImpl.0")); //$NON-NLS-1$
		prefs = new PropertyResourceBundle(fileInputStream);
		// Closes the caller's stream once it has been parsed, so callers must not reuse it.
		fileInputStream.close();
    }

	/**
	 * @see com.ibm.mdm.parsimony.preferences.impl.UserDirectoryImpl#getObjectFromPrefs(java.lang.String)
	 */
	@Override
	protected Object getObjectFromPrefs(String propertyName) {
		Object result = null;
		// "user.roles." keys become String arrays, "user.locale." keys become Locale objects, and
		// any other key becomes a trimmed String.
		if (propertyName.startsWith("user.roles.")) //$NON-NLS-1$
			result = getStringArrayFromStringProperty(propertyName);
		else if (propertyName.startsWith("user.locale.")) //$NON-NLS-1$
			result = getLocaleFromStringProperty(propertyName);
		else
			result = prefs.getString(propertyName).trim();
		return result;
	}

	private Object getLocaleFromStringProperty(String propertyName) {
		String value = prefs.getString(propertyName);
		Locale result = null;
		// The limit of 3 keeps any further underscores in the variant. For example, "en_US" gives
		// Locale("en","US"), and "de_DE_X_Y" gives language "de", country "DE", variant "X_Y".
		String[] parts = value.split("_", 3); //$NON-NLS-1$
		if (parts.length == 1)
			result = new Locale(parts[0]);
		else if (parts.length == 2)
			result = new Locale(parts[0], parts[1]);
		else
			result = new Locale(parts[0], parts[1], parts[2]);
		return result;
	}

	private Object getStringArrayFromStringProperty(String propertyName) {
		String value = prefs.getString(propertyName);
		ArrayList<String> strList = new ArrayList<String>(); 
		// Adjacent commas yield no empty token, but blank-only tokens trim to "". For example,
		// "admin, user" gives {"admin","user"}, and an empty value gives an empty array.
		StringTokenizer strTok = new StringTokenizer( value, ","); //$NON-NLS-1$
		while (strTok.hasMoreTokens()){
			String entry = strTok.nextToken().trim();
			strList.add(entry);
		}
		String[] result = new String[strList.size()];
		strList.toArray(result);
		return result;
	}

}
