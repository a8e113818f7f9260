package com.ibm.mdm.models.uml;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the user modelling profile and its constraints; the profile files and their messages
 * (profiles/UserModelingProfile*.properties) are read from its bundle.
 */
public class Activator extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.mdm.models.uml.usermodelingprofile"; //$NON-NLS-1$

	// The shared instance
	private static Activator plugin;

	public Activator() {
		super();
		// The instance is kept as soon as it is constructed, so getDefault already answers before
		// start.
		plugin = this;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
	}

	public void stop(BundleContext context) throws Exception {
		// Cleared before the platform stops the bundle, so getDefault gives null from then on.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance, or null outside a running platform.
	 */
	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * The image descriptor of an image file of this plug-in, by its path in the plug-in.
	 */
	public static ImageDescriptor getPluginImageDescriptor(String path) {
		return AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, path);
	}
}
