/*
 * Resolves factory names to MetadataFactory objects through a Properties table supplied at
 * construction. Entries may be ready factories or platform configuration elements. A configuration
 * element is turned into an object on the first getFactoryFor call for its name, and that object
 * is written back into the same table.
 */
package com.ibm.mdm.tools.metadata.common;

import java.util.Properties;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * A MetadataFactoryFactory published within Platform.
 */
public class MetadataFactoryFactoryProxy extends MetadataAbstractFactory  implements MetadataFactoryFactory {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	private Properties m_factoryMapping = null;

	public MetadataFactoryFactoryProxy(Properties factory){
		m_factoryMapping = factory;
	}

    //Don't allow clients to directly access this default constructor
    @SuppressWarnings("unused")
    private MetadataFactoryFactoryProxy() { }

	/**
	 * Returns null for an unknown name. Because the created object replaces the configuration
	 * element, later calls for the same name return one shared instance.
	 */
	public MetadataFactory getFactoryFor(String factoryname) {
		Object obj = m_factoryMapping.get(factoryname);
		// Configuration elements are instantiated on first use and cached
		if (obj != null && obj instanceof IConfigurationElement){
			try {
				obj = ((IConfigurationElement)obj).createExecutableExtension("class");
				m_factoryMapping.put(factoryname, obj);
			} catch (CoreException e) {
				System.out.println("Cannot find factories");
				e.printStackTrace();
			}
		}

		return (MetadataFactory)obj;

	}



}
