package com.ibm.mdm.integration.utils;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * An utility class to locate the resource strings in resource
 * bundles and format them if needed. 
 */
public class ResourceLocator
{
    /**
     * Cache keyed first by locale string, then by bundle name, so each pair builds one locator and
     * later calls reuse it. The maps are plain HashMaps with no locking.
     */
    private static Map<String, Map<String, ResourceLocator>> resourceRegistry = new HashMap <String, Map<String, ResourceLocator>>();
    private static String systemLocale = "en_US";
    /**
     * Taken from systemLocale once, when the class loads; a later setSystemLocale does not change
     * it.
     */
    private static String userLocale = systemLocale;
    private ResourceBundle resourceBundle;

    public static void setSystemLocale(String theSystemLocale) {
        systemLocale = theSystemLocale;
    }

    /**
     * Affects only lookups made afterwards; locators already cached for the previous locale stay
     * in the registry.
     */
    public static void setUserLocale(String theUserLocale) {
        userLocale = theUserLocale;
    }

    /**
     * Returns a resource locator for system locale.
     * This method should be called for the resource bundles used
     * in messages logged by the developers and administrators.
     *
     * @param resourceBundleName resource bundle name
     * @return resource locator
     */

    public static ResourceLocator getSystemResourceLocator(String resourceBundleName)
    {
        return getResourceLocator(resourceBundleName, systemLocale);
    }

    /**
     * Returns a resource locator for system locale, as getSystemResourceLocator does.
     *
     * @param resourceBundleName resource bundle name
     * @return resource locator
     */
    public static ResourceLocator getInstance(String resourceBundleName)
    {
        return getSystemResourceLocator(resourceBundleName);
    }

    /**
     * Returns a resource locator for user locale.
     * This method should be called for the resource bundles used
     * in messages displayed to end users, typically in validation
     * messages.
     *
     * @param resourceBundleName resource bundle name
     * @return resource locator
     */

    public static ResourceLocator getUserResourceLocator(String resourceBundleName)
    {
        return getResourceLocator(resourceBundleName, userLocale);
    }

    /**
     * Returns a resource locator for a locale.
     *
     * @param resourceBundleName resource bundle name
     * @param localeStr locale
     * @return resource locator
     */

    public static ResourceLocator getResourceLocator(String resourceBundleName, String localeStr)
    {
        Map<String, ResourceLocator> resourceLocatorMap = resourceRegistry.get(localeStr);
        if (resourceLocatorMap == null) {
            resourceLocatorMap = new HashMap<String, ResourceLocator> ();
            resourceRegistry.put(localeStr, resourceLocatorMap);
        }
        ResourceLocator resourceLocator = resourceLocatorMap.get(resourceBundleName);
        if (resourceLocator == null) {
            // Created and cached even when the bundle was not found, so a missing bundle is not
            // retried for that locale and name.
            resourceLocator = new ResourceLocator(resourceBundleName, localeStr);
            resourceLocatorMap.put(resourceBundleName, resourceLocator);
        }
        return resourceLocator;
    }

    private ResourceLocator(String resourceBundleName, String localeStr)
    {
        try {
            String[] localeParts = localeStr.split("_", 3);
            resourceBundle = ResourceBundle.getBundle(resourceBundleName,
                new Locale(localeParts[0], localeParts.length > 1 ? localeParts[1] : "",
                    localeParts.length > 2 ? localeParts[2] : ""));
            return;
        }
        catch (MissingResourceException e) {
            e.printStackTrace();
            return;
        }
    }
    /**
     * Returns the string with a specified key that is located in the resource
     * bundle with which the resource locator is associated.
     *
     * @param key The key of the string in the resource bundle
     * @return The string with a specified key
     */
    public String getResourceString(String key) {
        return resourceBundle.getString(key);
    }

    /**
     * Returns the string with a specified key formated using the
     * format method of java.text.MessageFormat class. The pattern that
     * is formated is stored in a resource bundle with which
     * the resource locator is associated.
     *
     * @param key The key of the pattern (with which it is stored in  
     * the resource bundle
     * @param parameters parameters used in the pattern
     * @return Formated pattern
     */
    public String getResourceString(String key, Object[] parameters) {
        String pattern = resourceBundle.getString(key);
        // Placeholders such as {0} are filled from parameters in order; a single quote in the
        // pattern starts quoted text.
        return MessageFormat.format(pattern, parameters);
    }
}
