// Stand-in for the plug-in class of EMF transaction 1.1 (the version Maven Central serves): the served class names
// the plug-in by its running bundle only, so outside an OSGi framework the first transaction of an editing domain
// fails. The same plug-in, which names itself by its bundle's id, org.eclipse.emf.transaction, when no bundle runs.
package org.eclipse.emf.transaction.internal;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleContext;

public class EMFTransactionPlugin extends EMFPlugin {

	public static final EMFTransactionPlugin INSTANCE = new EMFTransactionPlugin();

	private static final String PLUGIN_ID = "org.eclipse.emf.transaction"; //$NON-NLS-1$

	private static Implementation plugin;

	public EMFTransactionPlugin() {
		super(new ResourceLocator[0]);
	}

	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	public static Implementation getPlugin() {
		return plugin;
	}

	public static String getPluginId() {
		return plugin == null || plugin.getBundle() == null ? PLUGIN_ID : plugin.getBundle().getSymbolicName();
	}

	public static class Implementation extends EMFPlugin.EclipsePlugin {

		public Implementation() {
			super();
		}

		public void start(BundleContext context) throws Exception {
			super.start(context);
			plugin = this;
		}

		public void stop(BundleContext context) throws Exception {
			plugin = null;
			super.stop(context);
		}
	}
}
