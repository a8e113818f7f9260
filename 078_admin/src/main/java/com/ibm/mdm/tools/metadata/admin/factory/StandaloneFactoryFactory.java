package com.ibm.mdm.tools.metadata.admin.factory;

import com.ibm.mdm.tools.metadata.admin.logger.NonUiLoggerFactoryImpl;
import com.ibm.mdm.tools.metadata.admin.navigation.MetadataPackageFactoryImpl;
import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.MetadataFactory;
import com.ibm.mdm.tools.metadata.common.MetadataFactoryFactory;
import com.ibm.mdm.tools.metadata.common.contentlocale.ContentLocaleMapFactory;
import com.ibm.mdm.tools.metadata.common.contentlocale.ContentLocaleMapFactoryImpl;
import com.ibm.mdm.tools.metadata.common.localemap.LocaleMapFactory;
import com.ibm.mdm.tools.metadata.common.localemap.LocaleMapFactoryImpl;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackageFactory;

import java.util.HashMap;

/**
 * Factory for standalone (non-UI) runs: each supported factory interface is mapped to a fixed
 * implementation that is created fresh on every lookup.
 */
public class StandaloneFactoryFactory extends MetadataAbstractFactory
implements MetadataFactoryFactory {

	/**
	 * Copyright statement.
	 */
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private HashMap<String, Object> m_factoryMapping = new HashMap<String, Object>();
		
	/**
	 * 
	 * Constructor which accepts a mapping between factories and their implementations.
	 * 
	 * @param factoryMapping The map that contains the factory mappings.
	 */
	public StandaloneFactoryFactory (HashMap<String, Object> factoryMapping) {
		super();
		// The map passed in replaces the empty default; getFactoryFor never reads it, so it does
		// not affect which factory is returned.
		m_factoryMapping = factoryMapping;
	}

	/**
	 * Default constructor.
	 */
	public StandaloneFactoryFactory () {
		super();
	}

	/**
	 * Get the factory that corresponds to the provided interface name.
	 * 
	 * @param interface_name The interface name we want the implementation for.
	 * @return The matching factory, or null if none matches.
	 */
	public MetadataFactory getFactoryFor(String interface_name) {
		Object factory = null;
		
		try {
			// Each test loads the class by name again; a name that cannot be loaded throws on the
			// first test, so no later test runs.
			if (LoggerFactory.class.equals(Class.forName(interface_name))) {
				factory = new NonUiLoggerFactoryImpl();
			}
			
			if (LocaleMapFactory.class.equals(Class.forName(interface_name))) {
				factory = new LocaleMapFactoryImpl();
			}
			
			if (MetadataPackageFactory.class.equals(Class.forName(interface_name))) {
				factory = new MetadataPackageFactoryImpl();
			}
			
			// The tests do not exit early, so if several matched, the last one would win; because
			// each interface is a distinct class, at most one matches.
			if (ContentLocaleMapFactory.class.equals(Class.forName(interface_name))) {
				factory = new ContentLocaleMapFactoryImpl();
			}
		} catch (ClassNotFoundException cce) {
			// A missing class is only printed here, and the method then returns null, just as it
			// does for a known class that is not listed.
			cce.printStackTrace();
		}
		
		// The cast assumes every implementation above is a MetadataFactory; an implementation
		// added here that is not one would throw ClassCastException.
		return (MetadataFactory) factory;
	}

}
