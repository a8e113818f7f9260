package com.ibm.parsimony.orgmodel.presentation;

import com.ibm.parsimony.orgmodel.provider.ParsimonyEditPlugin;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The organization model editor's plug-in: its texts (plugin.properties beside this class), then the edit
 * plug-in's, and its log.
 */
public final class ParsimonyEditorPlugin extends EMFPlugin {

	/**
	 * Created when the class loads, so the constructor below runs before any Implementation
	 * exists.
	 */
	public static final ParsimonyEditorPlugin INSTANCE = new ParsimonyEditorPlugin();

	private static Implementation plugin;

	public ParsimonyEditorPlugin() {
		// Any text key not found in this plug-in's own properties is looked up in the edit
		// plug-in's texts.
		super(new ResourceLocator[] { ParsimonyEditPlugin.INSTANCE });
	}

	public ResourceLocator getPluginResourceLocator() {
		// This is null until the platform has created the Implementation, so a text lookup made
		// earlier finds only the edit plug-in's texts.
		return plugin;
	}

	public static Implementation getPlugin() {
		return plugin;
	}

	public static class Implementation extends EclipsePlugin {
		public Implementation() {
			super();
			// The platform creates the Implementation; this assignment is the only place the
			// static field gets set.
			plugin = this;
		}
	}
}
