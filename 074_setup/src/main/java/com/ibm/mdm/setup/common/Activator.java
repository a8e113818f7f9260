package com.ibm.mdm.setup.common;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class of the setup plug-in: its state location holds the setup settings and scripts.
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.mdm.setup.common";

	private static Activator plugin;

	public Activator() {
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		// The instance is set only after super.start and cleared before super.stop.
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	/**
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		// This is null before start and after stop.
		return plugin;
	}
}
