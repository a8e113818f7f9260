package com.ibm.mdm.tools.models.core;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * Plugin activator of the core model; the framework creates one instance, and the constructor
 * publishes it as the shared default. Its bundle holds the migration templates.
 */
public class CorePlugin extends Plugin {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	public static final String PLUGIN_ID = "com.ibm.mdm.tools.models.core"; //$NON-NLS-1$

	private static CorePlugin plugin;

	public CorePlugin() {
		super();
		// Set in the constructor rather than in start, so getDefault returns this instance as soon
		// as the framework creates it; before that it returns null.
		plugin = this;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
	}

	public void stop(BundleContext context) throws Exception {
		super.stop(context);
	}

	public static CorePlugin getDefault() {
		return plugin;
	}

}
