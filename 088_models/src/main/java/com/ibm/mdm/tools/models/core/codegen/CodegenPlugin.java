package com.ibm.mdm.tools.models.core.codegen;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * Plugin life cycle class.
 * 
 */
public class CodegenPlugin extends Plugin {

	// copyright message
	public static final String copyright = "Licensed Materials -- Property of Example\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static CodegenPlugin plugin;

	private ResourceBundle resourceBundle;

	public static final String PLUGIN_ID = "com.ibm.mdm.tools.models.codegen"; //$NON-NLS-1$

	public CodegenPlugin() {
		// The shared instance is set by the constructor, so getDefault returns null until the
		// platform creates the plugin.
		plugin = this;

		try {
			// A missing bundle is tolerated. getResourceString then falls back to returning the
			// key itself.
			resourceBundle = ResourceBundle
					.getBundle("com.ibm.mdm.tools.models.core.codegen.CodegenPluginResources"); //$NON-NLS-1$
		} catch (MissingResourceException x) {
			resourceBundle = null;
		}
	}

	/**
	 * Starts the plugin.
	 * 
	 * @param context
	 *            the bundle context
	 * @throws java.lang.Exception
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
	}

	/**
	 * Stops the plugin.
	 * 
	 * @param context
	 *            the bundle context
	 * @throws java.lang.Exception
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
	}

	/**
	 * Returns the shared plugin instance.
	 * 
	 * @return the plugin instance
	 */
	public static CodegenPlugin getDefault() {
		return plugin;
	}

	/**
	 * Returns the string for the key from the plugin's resource bundle,
	 * or the key itself if it cannot be found.
	 * 
	 * @param key
	 *            the resource key
	 * @return the resource string
	 */
	public static String getResourceString(String key) {

		// Fails with NullPointerException if called before the plugin instance exists.
		ResourceBundle inaResourceBundle = CodegenPlugin.getDefault()
				.getResourceBundle();
		try {
			return inaResourceBundle != null ? inaResourceBundle
					.getString(key) : key;
		} catch (MissingResourceException e) {
			return key;
		}
	}

	/**
	 * Returns the plugin's resource bundle,
	 * 
	 * @return Returns the resourceBundle.
	 */
	public ResourceBundle getResourceBundle() {
		return resourceBundle;
	}

	/**
	 * Logs a throwable that caused a problem to the platform log.
	 * 
	 * @param t The throwable.
	 * 
	 */
	public static void logError(Throwable t) {
		IStatus status = new Status(IStatus.ERROR, PLUGIN_ID,
				IStatus.OK,
				Messages.MDMApplicationGenerator_Logging, t);
		// Fails with NullPointerException if the plugin has not been created yet.
		CodegenPlugin.getDefault().getLog().log(status);
	}
}
