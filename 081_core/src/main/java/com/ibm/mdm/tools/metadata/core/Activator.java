package com.ibm.mdm.tools.metadata.core;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends Plugin {

    public static final String copyright = "" + //$NON-NLS-1$
            "Licensed Materials -- Property of IBM" + //$NON-NLS-1$
            "\n" + //$NON-NLS-1$
            "(c) Copyright IBM Corp. 2007, 2008" + //$NON-NLS-1$
            "\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    // The plug-in ID
    public static final String PLUGIN_ID = "com.ibm.mdm.tools.metadata.core"; //$NON-NLS-1$

	// The shared instance
	private static Activator plugin;
	
	/**
	 * The constructor
	 */
	public Activator() {
		// The instance is published before the bundle lookup so getDefault() is never null once
		// construction starts; a missing bundle leaves resourceBundle null rather than failing
		// activation.
		plugin = this;
		try {
			resourceBundle = ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME);
		} catch (MissingResourceException x) {
			resourceBundle = null;
		}
	}
	
	public static final String RESOURCE_BUNDLE_NAME = "com-ibm-mdm-tools-metadata-core";

	/**
	 * Resource bundle.
	 */
	private ResourceBundle resourceBundle;
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop so getDefault() returns null after shutdown; getResourceString
		// would then throw NullPointerException.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}
	
	/**
	 * Returns the plugin's resource bundle,
	 */
	public ResourceBundle getResourceBundle() {
		return resourceBundle;
	}

	/**
	 * Returns the string from the plugin's resource bundle,
	 * or 'key' if not found.
	 */
	public static String getResourceString(String key) {
		// Assumes the plug-in is active; a null bundle or a missing key both fall back to
		// returning the key itself.
		ResourceBundle bundle = Activator.getDefault().getResourceBundle();
		try {
			return (bundle != null) ? bundle.getString(key) : key;
		} catch (MissingResourceException e) {
			return key;
		}
	}


}
