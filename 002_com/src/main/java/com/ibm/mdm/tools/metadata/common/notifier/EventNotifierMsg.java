package com.ibm.mdm.tools.metadata.common.notifier;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** 
 * This class is a wrapper for a ResourceBundle for generating messages from 
 * the "eventNotifierMsg" messages bundle of this package.
 */
public class EventNotifierMsg
{
	public static final String copyright="Licensed Materials -- Property of Northwind\n" +
	    "(c) Copyright Northwind Ltd. 2007, 2008\n" +
	    "US Government Users Restricted Rights - Use, duplication or disclosure " +
	    "restricted by GSA ADP Schedule Contract with Northwind Ltd.";

	/**
	 * The properties files for this bundle must sit under this base name. Their keys are the
	 * message numbers of NotificationType.
	 */
	private static final String BUNDLE_NAME = "com.ibm.mdm.tools.metadata.common.notifier.eventNotifierMsg";
	private ResourceBundle resource_bundle = null;

	/**
	 * Default Constructor.
	 */
	public EventNotifierMsg()
	{
		// The bundle is resolved at construction with the default locale, and getBundle throws
		// MissingResourceException if no bundle with this base name exists. A missing key does not
		// throw; it is handled in getString.
		resource_bundle = ResourceBundle.getBundle(BUNDLE_NAME);
	}

	/**
	 * Constructor with Locale param, for t9n.
	 */
	public EventNotifierMsg(Locale inLocale)
	{
		resource_bundle = ResourceBundle.getBundle(BUNDLE_NAME, inLocale);
	}

	/**
	 * Retrieves the message specified by the given key.
	 *
	 * @param key  the key for the message.
	 * @return the message for that key, or the key enclosed in '!' if it is missing.
	 */
	private String getString(String key)
	{
		String retVal;
		try {
			retVal = resource_bundle.getString(key);
		} catch (MissingResourceException e) {
			// A missing key is returned as !key! rather than thrown, so a message number with no
			// bundle entry is still visible in the output. Example: "!MDMNTF01010.MSG!".
			retVal = '!' + key + '!';
		}
		return retVal;
	}

	/**
	 * Retrieves the formatted message specified by the given key.
	 *
	 * @param key  the key for the message.
	 * @param args  the arguments to format the message with.
	 * @return the formatted message for that key.
	 */
	private String getString(String key, Object[] args)
	{
		// The template goes through MessageFormat, so single quotes in bundle text must be doubled
		// and {n} placeholders index into args. A missing key still formats, returning the !key!
		// text.
		return MessageFormat.format(getString(key), args);
	}

	/**
	 * Retrieves the message, inserting the inserts into the templates defined in
	 *  a resource bundle file.
	 *
	 * @param notificationType the notification whose message number is the key.
	 * @param inserts Extra arguments to add to message
	 * @return the message for that key.
	 */
	public String getEnum(NotificationType notificationType, Object[] inserts)
	{
		// Both getEnum overloads use the enum's message number, never its name, as the bundle key.
		return getString(notificationType.getMsgNumber(), inserts);
	}

	/**
	 * Retrieves the message without insertion parameters.
	 *
	 * @param notificationType the notification whose message number is the key.
	 * @return the message for that key.
	 */
	public String getEnum(NotificationType notificationType)
	{
		// Unlike the other overload, this skips MessageFormat, so any {n} placeholders and doubled
		// quotes in the template come back unchanged.
		return getString(notificationType.getMsgNumber());
	}
}
