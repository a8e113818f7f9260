package com.ibm.mdm.parsimony.generation;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the Parsimony generator; its build script (resources/perform.xml) and deployment factories
 * (resources/deploymentFactories.xml) ship in its bundle.
 */
public class Activator extends Plugin {

	public static final String PLUGIN_ID = "com.ibm.mdm.parsimony.generation"; //$NON-NLS-1$

	// The shared instance
	private static Activator plugin;

	public Activator() {
		super();
		// The shared instance is set when the framework constructs the plug-in, not in start, and
		// stop clears it again.
		plugin = this;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * Returns the file system path of a folder or file of the bundle, e.g. "resources".
	 */
	public static String getBundlePath(String path) throws IOException {
		// getDefault() is null before construction or after stop, and this line then throws a
		// NullPointerException rather than the IOException.
		URL entry = getDefault().getBundle().getEntry(path);
		if (entry == null)
			throw new IOException("The bundle " + PLUGIN_ID + " holds no " + path + "."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// FileLocator.toFileURL may extract the entry to a local cache when the bundle is packed,
		// so callers get a real file system path.
		return FileLocator.toFileURL(entry).getPath();
	}
}
