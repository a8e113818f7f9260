package com.ibm.mdm.tools.models.wizards;

import com.ibm.mdm.tools.models.wizards.extensions.Messages;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.Bundle;

/**
 * This is the plugin class. Typically it provides:
 * <ul>
 * <li>Default accessor: getDefault()</li>
 * <li>Various static utility methods</li>
 * </ul>
 */
public class ExtensionPlugin extends AbstractUIPlugin {

	/**
	 * The text is a public constant, so it is compiled into any class that reads it.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	// Image descriptor keys.
	public static final String ATTRIBUTE_BANNER_IMAGE_ID = "attributeBannerImage"; //$NON-NLS-1$

	// The shared instance.
	private static ExtensionPlugin plugin;
	
	/**
	 * The constructor.
	 */
	public ExtensionPlugin() {
		super();
		// The platform creates the plug-in once, and this keeps that instance for the static
		// accessors. Until then getDefault returns null.
		plugin = this;
	}
	
	/**
	 * Returns the shared instance.
	 */
	public static ExtensionPlugin getDefault() {
		return plugin;
	}
	
	/**
	 * Returns the workspace instance.
	 */
	public static IWorkspace getWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}
	
	/**
     * Returns the plugin's id
     */
	public static String getPluginId() {
		// Goes through getDefault, so it fails before the plug-in has been created.
		return getPluginBundle().getSymbolicName();
	}
	
	/**
	 * Returns the plugin's bundle
	 */
	public static Bundle getPluginBundle() {
		return getDefault().getBundle();
	}

	/**
	 * Logs the given status object
	 */
	public static void log(IStatus status) {
		getDefault().getLog().log(status);
	}
	
	/**
	 * Logs an error message
	 */
	public static void logErrorMessage(String msg) {
		// 10001 is the status code used by every log method in this class.
		log(new Status(IStatus.ERROR, getPluginId(),
				10001, msg, null));
	}
	
	/**
	 * Logs an error status
	 */
	public static void logErrorStatus(String msg, IStatus status) {
		// A null status is logged as a plain error message instead of being wrapped.
		if (status == null) {
			logErrorMessage(msg);
			return;
		}
		// The child status is wrapped so the log shows it under the given message.
		MultiStatus multi = new MultiStatus(getPluginId(), 10001, msg, null);
		multi.add(status);
		log(multi);
	}
	
	/**
	 * Logs an exception
	 *
	 */
	public static void log(Throwable ex) {
		// Exceptions are always logged with the generic internal error text, and the exception
		// itself is attached.
		log(new Status(IStatus.ERROR, getPluginId(), 10001, Messages.ExtensionPlugin_InternalError, ex));
	}
	
	/**
	 * Is Debug
	 */
	public static boolean isDebug() {
		return getDefault().isDebugging();
	}
	
	/**
	 * Creates an image and places it in the image registry.
	 */
	protected void initializeImageRegistry(ImageRegistry imageRegistry) {
		super.initializeImageRegistry(imageRegistry);
		// The path is resolved inside this plug-in's bundle.
		imageRegistry.put(ATTRIBUTE_BANNER_IMAGE_ID, imageDescriptorFromPlugin(getPluginId(), "icons/wizban/attribute_wiz.gif")); //$NON-NLS-1$
	}
}
