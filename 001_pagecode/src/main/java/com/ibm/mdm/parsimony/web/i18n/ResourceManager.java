package com.ibm.mdm.parsimony.web.i18n;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;

public class ResourceManager {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Returns the classloader based on the thread context classloader. Uses
	 * the class loader of the given object as fallback if the thread context
	 * classloader is null.
	 * 
	 * @return ClassLoader
	 */
	protected static ClassLoader getCurrentClassLoader(Object anObject) {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null) {
			cl = anObject.getClass().getClassLoader();
		}
		return cl;
	}

	/**
	 * Get the message with default parameters
	 */
	public static String getDisplayString(String id) {
		// The JVM default locale is used only when no FacesContext exists, for example outside a
		// JSF request.
		Locale locale = Locale.getDefault(); // initialize this with jvm's
											    // locale

		FacesContext context = FacesContext.getCurrentInstance();
		// The view root is assumed present whenever a context exists; a context without a view
		// root throws here.
		if (context != null)
			locale = FacesContext.getCurrentInstance().getViewRoot().getLocale(); // get the page's locale
		return getDisplayString(
				"com.ibm.mdm.parsimony.web.i18n.CustomMessages", id, null,
				locale);
	}

	/**
	 * Get a message with parameters
	 * 
	 * @param id
	 *            message id in resource bundle
	 * @param params
	 *            Any number of parameters including zero
	 */
	public static String getDisplayString(String id, Object[] params) {
		// Get the current locale
		Locale locale = FacesContext.getCurrentInstance().getViewRoot()
				.getLocale(); // get the page's locale

		return getDisplayString(
				"com.ibm.mdm.parsimony.web.i18n.CustomMessages", id, params,
				locale);
	}

	/**
	 * Get a message with parameters for a specific locale.
	 * 
	 * @param id
	 *            message id in resource bundle
	 * @param params
	 *            Any number of parameters including zero
	 * @param locale
	 *            Locale for this message.
	 */
	public static String getDisplayString(String id, Object[] params,
			Locale locale) {
		return getDisplayString(
				"com.ibm.mdm.parsimony.web.i18n.CustomMessages", id, params,
				locale);
	}

	/**
	 * Get the message for a given resource bundle. This message can be
	 * parametrized
	 */
	public static String getDisplayString(String bundleName, String id,
			Object[] params, Locale locale) {
		ResourceBundle bundle;
		String displayText = null;

		// The class loader comes from the thread context when one is set; otherwise it is taken
		// from the params object, which must then be non-null.
		bundle = ResourceBundle.getBundle(bundleName, locale,
				getCurrentClassLoader(params));

		// A missing key does not throw: the caller gets the id wrapped in exclamation marks, e.g.
		// "!title!" for id "title", so absent entries show up on the page.
		try {
			displayText = bundle.getString(id);
		} catch (MissingResourceException e) {
			// Couldn't find the resource.
			displayText = "!" + id + "!";
		} // try

		// Formatting runs only for a non-null array, so a template shown with null params keeps
		// its {0} placeholders and single quotes as typed. An empty array still goes through
		// MessageFormat, where quotes are parsed and "it''s" becomes "it's".
		if (params != null) {
			// The locale also drives number and date formatting inside the placeholders, e.g.
			// {0,number} with 1234.5 gives "1,234.5" in English and "1.234,5" in German.
			MessageFormat mf = new MessageFormat(displayText, locale);
			displayText = mf.format(params, new StringBuffer(), null).toString();
		}

		return displayText;
	}

}
