package com.ibm.mdm.parsimony.preferences;

import java.util.Map;
import java.util.Set;

/**
 * Reads per-user properties and checks passwords. The implementations in impl store each entry
 * under "<property>.<user>", so the property user.name for user root is read from the key
 * "user.name.root". Only getUserProperty can return a non-string value, such as a String[] of
 * roles or a Locale.
 */
public interface UserDirectory {

	public static final String copyright = 
            "Licensed Materials -- Property of Examplesoft\n" +
            "(c) Copyright Examplesoft Inc. 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, " +
            "duplication or disclosure restricted by GSA ADP " +
            "Schedule Contract with Examplesoft Inc.";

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
	public abstract void login(String name, String password)
			throws UserLoginException;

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
	public abstract Object getUserProperty(String name, String propertyName)
			throws UserPropertyException;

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
	public abstract Map getUserProperties(String name, Set propertyNames)
			throws UserPropertyException;

}
