package com.ibm.mdm.ft.copybook.util;

import com.dalmeto.base.exception.DWLPropertyNotFoundException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

/**
 * This class is used to retrieve copybook alias names from DWLCopybookAlias.properties.<br>
 * The properties are loaded as a resource bundle.<br>
 * <br>
 * 
 * Example:<br>
 * String realName = DWLCopybookAliasProperties.getRealName(&lt;AliasName&gt;)<br>
 */
public class DWLCopybookAliasProperties {
	
    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n"
		+ "(c) Copyright Northwind Labs 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";

	/**
	 * Base name of the resource bundle that holds the alias to real name mappings.
	 */
	private static final String bundle = "DWLCopybookAlias";
	/**
	 * Filled once on first lookup and never reloaded, so changes to the bundle need a restart.
	 */
	private static Hashtable propertiesTable;

    /**
     * The constructor is private to ensure that this class is never instantiated 
     */
    private DWLCopybookAliasProperties() {
    	super();
    }
	
    /**
     * This method is used to retrieve copybook name for a given alias name.
     * 
     * @param alias The alias name of a copybook
     * @return The actual name of copybook 
     * @throws DWLPropertyNotFoundException
     */
    public static String getRealName(String alias) throws DWLPropertyNotFoundException{
		// Throws when the alias has no entry; the returned name is trimmed.
		return getProperty(alias);
	}
	
	private static String getProperty(String key) throws DWLPropertyNotFoundException{
		// This check is not synchronized; two threads may both enter loadProperties, which checks
		// again under the lock so that only one load happens.
		if (propertiesTable == null) {
			loadProperties();
		}

		String property_value="";
		if(propertiesTable.containsKey(key)){
			property_value=(String)propertiesTable.get(key);
		} else {
			throw new DWLPropertyNotFoundException(key + " not found in " + bundle + ".properties.");
		}
		// Values are trimmed, so trailing blanks in the properties file do not reach callers.
		return property_value.trim();
	}

	private static synchronized void loadProperties() {
		if (propertiesTable == null) {
			// The table is built in a local map and published only when complete, so readers never
			// see a partly filled table.
			Hashtable tempHash = new Hashtable();
			ResourceBundle properties = ResourceBundle
					.getBundle(DWLCopybookAliasProperties.bundle);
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
