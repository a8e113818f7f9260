package com.ibm.mdm.tools.models.core.presentation;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.EMFPlugin.EclipsePlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the editor plugin.
 */
public final class MdmEditorPlugin extends EMFPlugin {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	/**
	 * Keep track of the singleton.
	 */
    public static final MdmEditorPlugin INSTANCE = new MdmEditorPlugin();

	/**
	 * plugin code for this plugin
	 */
    public static final String PLUGIN_ID = "com.ibm.mdm.tools.models.core.editor";

	/**
	 * Keep track of the singleton.
	 */
	private static Implementation plugin;

	/**
	 * Create the instance.
	 */
	public MdmEditorPlugin() {
		// The empty array means this plugin delegates to no other resource locators for its
		// strings and images.
		super(new ResourceLocator[] {});
	}

	/**
	 * Returns the plugin's resource locator.
	 * 
	 * @return the plugin's resource locator
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		// Null until the Eclipse runtime constructs Implementation, so outside a running workbench
		// this returns null.
		return plugin;
	}

	/**
	 * Returns the plugin's singleton instance.
	 * 
	 * @return the plugin's singleton instance.
	 */
	public static Implementation getPlugin() {
		// Same null rule: set only as a side effect of the Implementation constructor.
		return plugin;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>.
	 */
	public static class Implementation extends EclipsePlugin {
		/**
		 * Creates an instance.
		 */
		public Implementation() {
			// Must stay before the assignment below so the static field is set only once the
			// EclipsePlugin base is built.
			super();
			// Remember the static instance.
			plugin = this;
		}
	}

}
