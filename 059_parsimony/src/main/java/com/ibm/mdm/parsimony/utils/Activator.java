package com.ibm.mdm.parsimony.utils;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the Parsimony utilities; its log takes the statuses of LoggingUtils and ExceptionHandler.
 */
public class Activator extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.mdm.parsimony.utils"; //$NON-NLS-1$

	// The shared instance
	private static Activator plugin;

	public Activator() {
		super();
		// Set in the constructor, so log reaches the plug-in log once the platform has made the
		// instance, even before start.
		plugin = this;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
	}

	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so log calls made from then on go to standard error.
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
	 * Writes the status to the plug-in log; with no platform running (no plug-in started) to standard error.
	 */
	public static void log(IStatus status) {
		if (plugin != null) {
			plugin.getLog().log(status);
		} else {
			System.err.println(status);
			if (status.getException() != null)
				status.getException().printStackTrace(System.err);
		}
	}
}
