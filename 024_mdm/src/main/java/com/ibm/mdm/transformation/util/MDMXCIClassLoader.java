package com.ibm.mdm.transformation.util;

import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.WeakHashMap;

/**
 * This class overrides behavior of the classLoader: getResources from base
 * class, making sure the expected properties file loads and not create conflict
 * with other applications.
 */
public class MDMXCIClassLoader extends ClassLoader{

    public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/*
	 * The actual java underlying context class loader in which this class is loaded
	 */
	private ClassLoader cl = null;

	/*
	 * Hash map that stores ClassLoader
	 * key is the ClassLoader that was passed to construct each actual
	 * MDMXCIClassLoader instance
	 */
	private static WeakHashMap<ClassLoader, MDMXCIClassLoader> clCache =
		new WeakHashMap<ClassLoader, MDMXCIClassLoader>();

	/**
	 * Custom constructor to accept ClassLoader
	 */
	private MDMXCIClassLoader(ClassLoader cl) {
		super(cl);
		this.cl = cl;
	}

	/**
	 * Overriding behavior of the method from base class.
	 */
	@Override
	public Enumeration<URL> getResources(String resName) throws IOException {
		//making sure that the instance is getting properties from MDM and not
		//from other applications
		if (resName != null && resName.equalsIgnoreCase("com/ibm/xml/xci/factories.properties")) {
			resName = "com/ibm/mdm/xci/factories.properties";
		}
		// Delegates to the wrapped loader directly, so the redirected name is what it resolves.
		return cl.getResources(resName);
	}

	/**
	 * Factory method that attempts to pull MDMXCIClassLoader from cache.
	 * If it is not found a new instance will be created and cached.
	 * This method will accept ClassLoader
	 *
	 * @param cl the parent class loader
	 * @return the cached or newly created loader for the given class loader
	 */
	public static MDMXCIClassLoader getXCIClassLoader(ClassLoader cl) {
		// The cache is only read under the lock, so two threads missing together still create
		// only one wrapper per loader.
		MDMXCIClassLoader mdmXCI;
		synchronized(MDMXCIClassLoader.class) {
			mdmXCI = clCache.get(cl);
			if(mdmXCI == null) {
				mdmXCI = new MDMXCIClassLoader(cl);
				// Weak keys let the entry go once the wrapped loader is unreachable; the value
				// holds it strongly through cl, though, which can keep it alive.
				clCache.put(cl, mdmXCI);
			}
		}
		return mdmXCI;
	}
}
