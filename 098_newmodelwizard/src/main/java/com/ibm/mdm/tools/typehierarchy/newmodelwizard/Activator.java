package com.ibm.mdm.tools.typehierarchy.newmodelwizard;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The central class controlling the lifecycle of the plugin.
 */

public class Activator extends AbstractUIPlugin {

	public static final String copyright =
		"Licensed Materials -- Property of Exemplar Systems\n" +
		"(c) Copyright Exemplar Systems 2008\n" +
		"US Government Users Restricted Rights - "+
		"Use, duplication or disclosure restricted by GSA ADP " +
		"Schedule Contract with Exemplar Systems.";

	//The shared instance.
	private static Activator _plugin;

	//Resource bundle. 
	private ResourceBundle _resourceBundle;

	/**
	 * The constructor.
	 */
	public Activator() {
		super();
		// Set before the bundle lookup so getDefault() works as soon as the plugin object exists;
		// cleared again in stop().
		_plugin = this;
		try {
			_resourceBundle = ResourceBundle.getBundle(Constants.RESOURCE_BUNDLE_NAME);
		} catch (MissingResourceException x) {
			// A missing bundle is tolerated; getResourceString then returns keys unchanged.
			_resourceBundle = null;
		}
	}

	/**
	 * This method is called upon plug-in activation
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
	}

	/**
	 * This method is called when the plug-in is stopped
	 */
	public void stop(BundleContext context) throws Exception {
		// After this, getDefault() returns null, and the static lookups below would fail with a
		// null pointer.
		_plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance.
	 */
	public static Activator getDefault() {
		return _plugin;
	}

	/**
	 * Returns the plugin's resource bundle.
	 */
	public ResourceBundle getResourceBundle() {
		return _resourceBundle;
	}

	/**
	 * Returns the string from the plugin's resource bundle, or 'key' if not found.
	 */
	public static String getResourceString(String key) {
		// Needs a live instance; only valid between construction and stop().
		ResourceBundle bundle = Activator.getDefault().getResourceBundle();
		try {
			// Covers both a missing bundle (null) and a missing key (exception); either way the
			// key is returned.
			return (bundle != null) ? bundle.getString(key) : key;
		} catch (MissingResourceException e) {
			return key;
		}
	}

	/**
	 * Get an image descriptor from an image file path.
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		URL imageURL = null;
		try {
			// The path is resolved relative to the plugin's install root, e.g.
			// "resources/icons/x.gif".
			imageURL = new URL(getInstallURL(), path);
		} catch (MalformedURLException e) {
			// do nothing
		}
		// On a malformed URL the null is passed on and the descriptor handles the failure.
		return ImageDescriptor.createFromURL(imageURL);
	}

	/**
	 * Get the install URL of this plug-in.
	 */
	private static URL getInstallURL() {
		return getDefault().getBundle().getEntry("/");
	}
}
