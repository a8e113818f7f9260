package com.ibm.mdm.config.external.automation;

import java.net.URL;

import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class of the external configuration automation plug-in: its install location holds
 * the automation's scripts, its state location the settings of a run.
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.mdm.config.external.automation";

	private static Activator plugin;

	public Activator() {
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		// The shared instance is set only after super.start succeeds, so getDefault is null until
		// then and again after stop.
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so no caller reaches the plug-in while it shuts down.
		plugin = null;
		super.stop(context);
	}

	/**
	 * @return the descriptor of this plug-in (its install location)
	 */
	public IPluginDescriptor getDescriptor() {
		return new IPluginDescriptor() {
			public URL getInstallURL() {
				// The install location is the bundle's root entry; the automation's scripts are
				// resolved from it.
				return getBundle().getEntry("/");
			}
		};
	}

	/**
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}
}
