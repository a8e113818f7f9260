/*
 * Builds the UserDirectory used by the preferences code. It first tries a FileUserDirectoryImpl
 * read from the stream that DefaultParsimonyResourceManager supplies. If that fails, it writes a
 * localized message and stack trace to standard error and falls back to the bundle-backed
 * DefaultUserDirectoryImpl.
 */
package com.ibm.mdm.parsimony.preferences;

import com.ibm.mdm.parsimony.preferences.i18n.Messages;
import com.ibm.mdm.parsimony.preferences.impl.DefaultUserDirectoryImpl;
import com.ibm.mdm.parsimony.preferences.impl.FileUserDirectoryImpl;
import com.ibm.mdm.parsimony.resources.DefaultParsimonyResourceManager;
import com.ibm.mdm.parsimony.resources.ParsimonyResourceManager;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class UserDirectoryFactory {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
			+ "(c) Copyright Examplesoft Inc. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, "
			+ "duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Examplesoft Inc.";

	public static UserDirectory createUserDirectory() {

		UserDirectory ud = null;

		// Attempt to locate a custom user preferences file:

		try {
			ParsimonyResourceManager resourceManager = new DefaultParsimonyResourceManager();
			ud = new FileUserDirectoryImpl(resourceManager.getUserDirectory());
		} catch (FileNotFoundException e) {
			// FileUserDirectoryImpl throws this when the resource manager hands back a null
			// stream. Because it is a subclass of IOException, this handler has to come before the
			// IOException handler below.
			System.err.println(String.format(Messages.getString("UserDirectoryFactory.0"), "userDirectory.properties")); //$NON-NLS-1$ $NON-NLS-2$
			e.printStackTrace(System.err);
		} catch (IOException e) {
			System.err.println(String.format(Messages.getString("UserDirectoryFactory.1"), "userDirectory.properties")); //$NON-NLS-1$ $NON-NLS-2$
			e.printStackTrace(System.err);
		}

		// Use the default preferences data if need be:

		if (ud == null)
			ud = new DefaultUserDirectoryImpl();

		// Exceptions other than IOException are not caught above, so they propagate to the caller
		// instead of triggering the fallback.
		return ud;
	}

}
