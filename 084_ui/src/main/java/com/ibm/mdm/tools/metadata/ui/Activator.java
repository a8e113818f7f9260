/*
 * Holds the plugin's shared instance and its optional resource bundle, giving static access to
 * localized strings and the workspace. The constructor records the instance and loads the bundle,
 * and stop clears the instance, so getDefault returns null before construction and after stop.
 */
package com.ibm.mdm.tools.metadata.ui;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractUIPlugin {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
            + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	public static final String PLUGIN_ID = "com.ibm.mdm.tools.metadata.ui";
	public static final String RESOURCE_BUNDLE_NAME = "com-ibm-mdm-tools-metadata-ui";
	/**
	 * Set by the constructor and cleared in stop; getDefault reads it, and getResourceString reads
	 * it through getDefault.
	 */
	private static Activator plugin;
	private ResourceBundle resourceBundle;

	/**
	 * The constructor
	 */
	public Activator() {
		super();
		plugin = this;
		try {
			resourceBundle = ResourceBundle.getBundle(Activator.RESOURCE_BUNDLE_NAME);
		}
		catch (MissingResourceException e) {
			// A missing bundle is tolerated, and getResourceString then returns each key
			// unchanged.
			resourceBundle = null;
		}
	}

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
		// Cleared before the superclass stops, so the instance is no longer handed out during
		// shutdown.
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

	public static String getResourceString(String key) {
		ResourceBundle bundle = getDefault().getResourceBundle();
		try {
			// Falls back to the key itself when there is no bundle or no entry for the key. For
			// example, "NewSpecOperation.couldNotCreateSpec" with no entry yields that same text.
			return (bundle != null) ? bundle.getString(key) : key;
		} catch (MissingResourceException e) {
			return key;
		}
	}

	/**
	 * Returns the plugin's resource bundle,
	 */
	public ResourceBundle getResourceBundle() {
		return resourceBundle;
	}
	
	public static IWorkspace getWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}
}
