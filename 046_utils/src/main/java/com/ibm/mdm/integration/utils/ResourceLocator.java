/*
 * Looks up localized message text by key in a named ResourceBundle and fills in positional
 * parameters with MessageFormat.
 */
package com.ibm.mdm.integration.utils;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * 
 * Wrapper for ResourceBundle to facilitate subsequent setting of resource bundle
 * 
 *
 */
public class ResourceLocator
{
	private static Map<String,ResourceLocator> resourceRegistry = new HashMap<String,ResourceLocator>();
	private ResourceBundle resourceBundle;

	public static ResourceLocator getInstance(String resourceBundleName)
	{
		// A name found in resourceRegistry returns that locator; otherwise a new one is built and
		// its bundle is loaded.
		ResourceLocator resourceLocator = resourceRegistry.get(resourceBundleName);
		if (resourceLocator == null)
		{
			resourceLocator = new ResourceLocator(resourceBundleName);
		}
		return resourceLocator;
	}

	private ResourceLocator(String resourceBundleName)
	{
		try
		{
			this.resourceBundle = ResourceBundle.getBundle(resourceBundleName);
		} catch (MissingResourceException e)
		{
			// When the bundle is missing, the stack trace is printed and resourceBundle stays
			// null.
			e.printStackTrace();
		}
	}

	public String getResourceString(String key)
	{
		return this.resourceBundle.getString(key);
	}

	public String getResourceString(String key, Object[] parameters)
	{
		String pattern = this.resourceBundle.getString(key);
		// Placeholders such as {0} take the array entries by position, so "Missing {0}" with
		// {"a.txt"} gives "Missing a.txt".
		return MessageFormat.format(pattern, parameters);
	}

}
