package com.ibm.mdm.mds.osgi.util;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Test helper: an Apache Felix framework in this JVM, its storage in a temporary folder. The
 * system bundle exports ConfigurationAdmin's API from the class path, so that bundles and the
 * code under test share the same ConfigurationAdmin classes.
 */
public class FelixTestFramework implements AutoCloseable {

	private final Framework framework;

	public FelixTestFramework(Map<String, String> properties) throws Exception {
		// Each instance gets a fresh temporary folder, so no two frameworks share installed
		// bundles.
		Path storage = Files.createTempDirectory("felix");
		Map<String, String> config = new HashMap<String, String>(properties);
		config.put(Constants.FRAMEWORK_STORAGE, storage.toString());
		config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		config.put(Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, "org.osgi.service.cm;version=1.6.0");
		// by name: Equinox, which the Eclipse dependencies bring, is on the class path as well
		FrameworkFactory factory = new org.apache.felix.framework.FrameworkFactory();
		framework = factory.newFramework(config);
		framework.start();
	}

	public BundleContext getBundleContext() {
		return framework.getBundleContext();
	}

	/**
	 * Installs and starts the bundle jar on the class path that holds the given class.
	 */
	public Bundle startBundleOf(String className) throws Exception {
		// The location is the code source URL of the jar holding the class. The class must be
		// loadable here, or Class.forName throws ClassNotFoundException.
		String location = Class.forName(className).getProtectionDomain().getCodeSource().getLocation().toString();
		Bundle bundle = getBundleContext().installBundle(location);
		bundle.start();
		return bundle;
	}

	@Override
	public void close() throws Exception {
		framework.stop();
		// Framework stop is asynchronous, so this waits at most 10000 ms, which is 10 s, for it to
		// finish.
		framework.waitForStop(10000);
	}
}
