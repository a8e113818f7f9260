/*
 * Built-in user data for DefaultUserDirectoryImpl, holding a single root user. Each value is
 * stored with the type that callers of getUserProperty receive.
 */
package com.ibm.mdm.parsimony.preferences.impl;

import java.util.ListResourceBundle;
import java.util.Locale;

public class UserPreferenceBundle extends ListResourceBundle {

	public static final String copyright = 
            "Licensed Materials -- Property of Examplesoft\n" +
            "(c) Copyright Examplesoft Inc. 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, " +
            "duplication or disclosure restricted by GSA ADP " +
            "Schedule Contract with Examplesoft Inc.";
	
	/**
	 * Keys end in the user name because getUserProperty looks up property plus "." plus name.
	 */
	static final Object[][] contents = { 
			{"user.name.root", "Parsimony Built-In Super-User"},  //$NON-NLS-1$//$NON-NLS-2$
			{"user.roles.root", new String[] { "*" }},  //$NON-NLS-1$//$NON-NLS-2$
			{"user.locale.root", new Locale("en")},  //$NON-NLS-1$ //$NON-NLS-2$
			{"user.password.root", "root"},   //$NON-NLS-1$//$NON-NLS-2$
			{"user.style.root", "mozart"}  //$NON-NLS-1$//$NON-NLS-2$
	};

	@Override
	protected Object[][] getContents() {
		// Returns the shared static array itself, so any change to it affects every bundle
		// instance.
		return UserPreferenceBundle.contents;
	}

}
