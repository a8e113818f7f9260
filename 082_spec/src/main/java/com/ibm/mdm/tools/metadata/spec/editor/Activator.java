/*
 * Eclipse UI plug-in activator that keeps one shared instance in a static field and loads an
 * optional resource bundle for localized strings. The constructor sets the field and stop clears
 * it. The static helpers reach the instance through getDefault, so they depend on the plug-in
 * having been constructed and not yet stopped.
 */
package com.ibm.mdm.tools.metadata.spec.editor;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractUIPlugin {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - "+
	"Use, duplication or disclosure restricted by GSA ADP Schedule "+
	"Contract with IBM Corp."; //$NON-NLS-1$

	
	/** Plug-in Id. */
	public static final String PLUGIN_ID = "com.ibm.mdm.tools.metadata.spec.editor";
	/** Bundle resource name. */
	public static final String RESOURCE_BUNDLE_NAME = "com-ibm-mdm-tools-metadata-spec-editor";

	/**
	 * Shared instance returned by getDefault; null before the constructor runs and again after
	 * stop.
	 */
	private static Activator plugin;
	
	/** Bundle Resources. */
	private ResourceBundle resourceBundle;

	/**
	 * The constructor.
	 */
	public Activator() {
		plugin = this;
		try {
			// A missing bundle is not fatal: the field stays null, and getResourceString then
			// returns every key unchanged.
			resourceBundle = ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME);
		} catch (MissingResourceException x) {
			resourceBundle = null;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// From this point getDefault returns null.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance.
	 */
	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * Returns strings from the resource bundle.
	 */
	public static String getResourceString(String key) {
		ResourceBundle resourceBundle = Activator.getDefault().getResourceBundle();
		try {
			// Falls back to the key itself both when no bundle was loaded and when the key is
			// absent, so a lookup of "x.label" with no entry returns "x.label".
			return (resourceBundle != null) ? resourceBundle.getString(key): key;
		} catch (MissingResourceException e) {
			return key;
		}
	}

	/**
	 * Returns Resource bundle.
	 */
	public ResourceBundle getResourceBundle() {
		return resourceBundle;
	}
    
	public static IWorkspace getWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}

}
