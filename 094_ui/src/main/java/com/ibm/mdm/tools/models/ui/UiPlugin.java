package com.ibm.mdm.tools.models.ui;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The main plugin class to be used on the desktop.
 */
public class UiPlugin extends AbstractUIPlugin {

	public static final String copyright = "Licensed Materials -- Property of Acme\n" +
        "(c) Copyright Acme Corp. 2006, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    //The plug-in ID
	public static final String PLUGIN_ID = "com.ibm.mdm.tools.models.ui"; //$NON-NLS-1$

	//The shared instance.
	private static UiPlugin plugin;
	
	// Resource bundle.
	private ResourceBundle resourceBundle;
	
	/**
	 * The constructor.
	 */
	public UiPlugin() {
		super();
		// The instance is stored statically so getDefault can reach it; it is set when the
		// platform constructs the plugin, before start.
		plugin = this;
	}

	/**
	 * This method is called upon plug-in activation
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
        // Until start has run, the bundle is null and getResourceString falls back to returning
        // the key.
        resourceBundle = Platform.getResourceBundle(getBundle());
	}

	/**
	 * This method is called when the plug-in is stopped
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
	}

	/**
	 * Returns the shared instance.
	 */
	public static UiPlugin getDefault() {
		return plugin;
	}

	/**
	 * Returns a resource string.
	 * @param key  Key to resource bundle.
	 * @return Resource string, or key if not found.
	 */
	public static String getResourceString(String key) {
		ResourceBundle bundle = getDefault().getResourceBundle();
		try {
			// A missing bundle or missing key gives back the key itself, so labels never come out
			// null; for example, "NewModuleWizardLabel" appears as is.
			return (bundle != null) ? bundle.getString(key) : key;
		} catch (MissingResourceException e) {
			return key;
		}
	}

	/**
	 * Returns the plugin's resource bundle.
	 */
	public ResourceBundle getResourceBundle() {
		return resourceBundle;
	}
}
