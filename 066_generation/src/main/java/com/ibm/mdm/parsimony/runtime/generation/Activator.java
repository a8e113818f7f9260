package com.ibm.mdm.parsimony.runtime.generation;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the runtime generation; its log takes the messages of the runtime generation handler.
 */
public class Activator extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.mdm.parsimony.runtime.generation"; //$NON-NLS-1$

	// The shared instance
	private static Activator plugin;

	public Activator() {
		super();
		// Set on construction, so getDefault answers as soon as the framework creates the plug-in.
		plugin = this;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
	}

	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so callers during shutdown get null.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance, or null outside a running platform.
	 */
	public static Activator getDefault() {
		return plugin;
	}
}
