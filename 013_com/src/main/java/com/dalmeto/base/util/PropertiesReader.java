package com.dalmeto.base.util;

import com.dalmeto.base.exception.DWLPropertyNotFoundException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

/**
 * This class represents the PropertyReader class.
 */


public class PropertiesReader {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n"
		 + "(c) Copyright Acme Software 2007, 2008\n"
		 + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
		 + " Schedule Contract with Acme Software.";
	public static final String INTERNAL_VALIDATION = "internal_validation";
	// the default name of the resource bundle file
	private static final String bundle = "TCRM";

	// the default name of the resource bundle (customer extension file)
	private static final String extBundle = "tcrm_extension";

	public static final String INSTANCE_NAME = "instance_name";
	
	//hasHtable that holds the properties
	private static Hashtable hash;
	
	public static String getProperty(String akey) throws Exception {
		String property_value = "";
		
		//Get the Extension file 
		try {
			// The null check and fill are unsynchronized, so concurrent first calls may each build
			// a table.
			if (hash == null) {
				hash = new Hashtable();
				
				// A missing extension bundle is swallowed, and the empty table then triggers
				// loading of the default bundle.
				ResourceBundle properties = ResourceBundle.getBundle(extBundle);
				Enumeration propertyKeys = properties.getKeys();
				while (propertyKeys.hasMoreElements()) {
					String key = (String) propertyKeys.nextElement();
					String value = properties.getString(key);
					hash.put(key, value);
				}
			}
		}
		//Consume the exception
		catch(Exception ex){				
		}
		//If Hash Table is empty, get the original TCRM file
		if (hash == null || hash.isEmpty()) {
			hash = new Hashtable();
			ResourceBundle properties = ResourceBundle.getBundle(bundle);
			Enumeration propertyKeys = properties.getKeys();
			while (propertyKeys.hasMoreElements()) {
				String key = (String) propertyKeys.nextElement();
				String value = properties.getString(key);
				hash.put(key, value);
			}
		}
			
		//If Key exist in hash table - return the value
		if(hash.containsKey(akey)) {
			property_value = (String)hash.get(akey);
		}
		else if(ResourceBundle.getBundle(bundle).containsKey(akey)){
			property_value = ResourceBundle.getBundle(bundle).getString(akey);
		} else if (akey.equals(INSTANCE_NAME)) {
			property_value = "";
		} else {
			throw new DWLPropertyNotFoundException();
		}

		// Values are trimmed, so leading and trailing blanks in the bundle are dropped.
		return property_value.trim();
	}
	
	
	/**
	* Method for reading from the properties file.
	* This method loads the given resource bundle
	* and returns the propertyValue for the given propertyName.
	* 
	* @param propertiesFile
	* @param akey  
	* @return String     
	*/	
		
	public static String getProperty(String propertiesFile,String akey)
	{	
		// The given file is read into its own table on each call; the cached properties of the
		// one-argument form are not used.
		Hashtable hash = new Hashtable();
		{
			ResourceBundle properties = ResourceBundle.getBundle(propertiesFile);
			Enumeration propertyKeys = properties.getKeys();
			while (propertyKeys.hasMoreElements()) {
				String key = (String) propertyKeys.nextElement();
				String value = properties.getString(key);
				hash.put(key, value);
			}	
		}
		
		// Returns null for an unknown key, unlike the one-argument form, and the value is not
		// trimmed.
		return (String)hash.get(akey);
		
	      
	}

	
	
}
