package com.ibm.mdm.ft.copybook.util;

import com.dalmeto.base.exception.DWLPropertyNotFoundException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

/**
 * This is used to check whether a copybook is a DWL copybook or not.<br>
 * <br>
 * Example:
 * DWLCopybookNamesProperties.getProperty("TCRMObject")
 *
 */
public class DWLCopybookNamesProperties {
	
    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n"
		+ "(c) Copyright Northwind Labs 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";

	/**
	 * Base name of the resource bundle that lists the reserved copybook names.
	 */
	private static final String bundle = "DWLCopybookNames";
	private static Hashtable propertiesTable;

    /**
     * The constructor is private to ensure that this class is never instantiated 
     */
	private DWLCopybookNamesProperties() {
		super();
	}
	
    /**
     * Retrieve the copybook name from the key that is passed.
     * 
     * @param key
     * @return The actual copybook name.
     * @throws DWLPropertyNotFoundException
     */
    public static String getProperty(String key) throws DWLPropertyNotFoundException{
		// Loads lazily on first call; loadProperties checks again under its lock so the bundle is
		// read only once.
		if (propertiesTable == null) {
			loadProperties();
		}

		String property_value="";
		if(propertiesTable.containsKey(key)){
			property_value=(String)propertiesTable.get(key);
		} else {
			// A missing key is reported by an exception, never by null.
			throw new DWLPropertyNotFoundException(key + " not found in " + bundle + ".properties.");
		}
		return property_value.trim();
	}

	private static synchronized void loadProperties() {
		if (propertiesTable == null) {
			// The local map is assigned to the field only after all keys are copied in.
			Hashtable tempHash = new Hashtable();
			ResourceBundle properties = ResourceBundle
					.getBundle(DWLCopybookNamesProperties.bundle);
			Enumeration propertyKeys = properties.getKeys();
			
			while(propertyKeys.hasMoreElements()){
				String key = (String) propertyKeys.nextElement();
				String value = properties.getString(key);
				tempHash.put(key,value);
			
			}
			propertiesTable = tempHash;
		}
	}
}
