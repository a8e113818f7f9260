package com.ibm.mdm.parsimony.preferences.impl;

import com.ibm.mdm.parsimony.preferences.UserLoginException;
import com.ibm.mdm.parsimony.preferences.UserPropertyException;
import com.ibm.mdm.parsimony.preferences.i18n.Messages;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Common methods for user management.
 *
 */
public abstract class UserDirectoryImpl {

	public static final String copyright = 
            "Licensed Materials -- Property of Examplesoft\n" +
            "(c) Copyright Examplesoft Inc. 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, " +
            "duplication or disclosure restricted by GSA ADP " +
            "Schedule Contract with Examplesoft Inc.";

    /**
     * Set by each subclass constructor. Every lookup and login reads from it.
     */
    protected ResourceBundle prefs;

	/**
	 * Return the value of a set of properties for the specified user. This
	 * method has no means of identifying which property names were undefined in
	 * the underlying user directory.
	 * 
	 * @param name
	 *            The user name to query ... cannot be <i>null</i>
	 * @param propertyNames
	 *            The property names to return, merely skipping those that do not exist in the
	 *            user directory ... cannot be <i>null</i>
	 * @return A map with one entry per valid property name for this user ... it is valid for
	 *         a property to exist in the result map with a <i>null</i> value
	 * @throws UserPropertyException
	 *             if the name or the property name set is <i>null</i>
	 */
    public Map<String, Object> getUserProperties(String name, Set propertyNames) throws UserPropertyException {
    	
    	if (name == null)
    		throw new UserPropertyException(Messages.getString("UserDirectoryImpl.0")); //$NON-NLS-1$
    	
    	if (propertyNames == null)
    		throw new UserPropertyException(Messages.getString("UserDirectoryImpl.1")); //$NON-NLS-1$
    	
    	Map<String, Object> result = new HashMap<String, Object>();
		Iterator iterator = propertyNames.iterator();
    	while (iterator.hasNext())
    	{
    		// A failure on one name only leaves that name out of the map; the loop carries on with
    		// the rest. Missing properties are simply absent.
    		try {
				// A non-String element throws ClassCastException here and is skipped like a
				// missing property.
				String propertyName = (String) iterator.next();
				if (propertyName != null)
				{
					Object value = getUserProperty(name, propertyName);
					result.put(propertyName, value);
				}
			} catch (Throwable e) {
				// Just avoid putting invalid properties in
			}
    	}  	
    	return result;
    }
    
	/**
	 * Return the value of the specified property for the specified user. This is
	 * the only method capable of returning a non-string value.
	 * 
	 * @param name
	 *            The user name to query ... cannot be <i>null</i>
	 * @param propertyName
	 *            The property name to return ... cannot be <i>null</i>
	 * @return The value of the property for this user
	 * @throws UserPropertyException
	 *             if the name and/or the property name is invalid or <i>null</i>
	 */
	public Object getUserProperty(String name, String propertyName) throws UserPropertyException {
	
    	if (name == null)
    		throw new UserPropertyException(Messages.getString("UserDirectoryImpl.2")); //$NON-NLS-1$
    	
    	if (propertyName == null)
    		throw new UserPropertyException(Messages.getString("UserDirectoryImpl.3")); //$NON-NLS-1$
    	
    	Object result = null;
    	try {
    		// The key is the property name, then the user. Property "user.style" for user "root"
    		// reads "user.style.root". Any error, including a missing key, becomes
    		// UserPropertyException.
    		result = getObjectFromPrefs((propertyName + "." + name)); //$NON-NLS-1$
    	} catch (Throwable e) {
    		throw new UserPropertyException(String.format(Messages.getString("UserDirectoryImpl.5"), propertyName)); //$NON-NLS-1$
    	}
    	return result;		
	}

	/**
	 * Gets the object from prefs.
	 *
	 * @param propertyName the property name
	 * @return the object from prefs
	 */
	protected abstract Object getObjectFromPrefs(String propertyName);

	/**
	 * Use the specified name and password combination to authenticate access to
	 * the user directory
	 * 
	 * @param name
	 *            The user name to validate ... cannot be <i>null</i>
	 * @param password
	 *            The password to validate for this user ... cannot be <i>null</i>
	 * @throws UserLoginException
	 *             if the name and password combination is invalid or either is <i>null</i>
	 */
	public void login(String name, String password) throws UserLoginException {
	
		// Every failure uses this one message, so a caller cannot tell an unknown user from a
		// wrong password.
		String loginErrorMessage = Messages.getString("UserDirectoryImpl.6"); //$NON-NLS-1$

		if (name == null) {
			throw new UserLoginException(loginErrorMessage);
		}
		
		if (password == null) {
			throw new UserLoginException(loginErrorMessage);
		}

		// A missing key throws MissingResourceException. A non-string value under the key throws
		// ClassCastException. Both end as the same login failure.
		try {
			// Reads the raw bundle string rather than getObjectFromPrefs, so the stored password
			// is compared untrimmed.
			String test = prefs.getString("user.password." + name); //$NON-NLS-1$
			// Compares the UTF-8 bytes of both strings with MessageDigest.isEqual.
			if (test == null || !MessageDigest.isEqual(password.getBytes(StandardCharsets.UTF_8), test.getBytes(StandardCharsets.UTF_8))) {
				throw new UserLoginException(loginErrorMessage);
			}
		} catch (MissingResourceException e) {
			throw new UserLoginException(loginErrorMessage);
		} catch (RuntimeException e) {
			throw new UserLoginException(loginErrorMessage);
		}
		
		return;
		
	}

}
