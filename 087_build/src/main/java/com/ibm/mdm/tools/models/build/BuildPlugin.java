/*
 * Holds the plug-in's identifier and the builder, nature and marker IDs built from it, and keeps
 * the most recently constructed instance in a static field that getDefault returns.
 */
package com.ibm.mdm.tools.models.build;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class BuildPlugin extends Plugin {

    public static final String copyright =

		"Licensed Materials -- Property of Example\n" +  
		"(c) Copyright Example Corp. 2006, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 
    
	// plugin constants
	public static final String PLUGIN_ID = "com.ibm.mdm.tools.models.build"; //$NON-NLS-1$

	/**
	 * Each derived ID is PLUGIN_ID, a '.', then a suffix, so this one is
	 * "com.ibm.mdm.tools.models.build.mdmtodo".
	 */
	public static final String MDM_TODO_ID = PLUGIN_ID + '.'
			+ "mdmtodo"; //$NON-NLS-1$

	public static final String TASK_BUILDER_ID = PLUGIN_ID + '.'
			+ "mdmtaskbuilder"; //$NON-NLS-1$

	public static final String NATURE_ID = PLUGIN_ID + '.'
			+ "mdmmodelnature"; //$NON-NLS-1$

	/**
	 * Written out in full rather than derived, but equal to PLUGIN_ID + ".mdmModelBuilder".
	 */
	public static final String MODEL_BUILDER_ID = "com.ibm.mdm.tools.models.build.mdmModelBuilder"; //$NON-NLS-1$

	public static final String MDM_ERROR_ID = PLUGIN_ID + '.'
			+ "mdmError"; //$NON-NLS-1$

	private static BuildPlugin plugin;
	

	public BuildPlugin() {
		super();
		// getDefault returns null until this constructor has run.
		plugin = this;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
	}

	public void stop(BundleContext context) throws Exception {
		super.stop(context);
	}

	public static BuildPlugin getDefault() {
		return plugin;
	}
    
}
