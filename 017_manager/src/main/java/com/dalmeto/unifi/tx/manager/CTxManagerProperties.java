package com.dalmeto.unifi.tx.manager;

import com.dalmeto.unifi.services.properties.IProperties;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The property table is static, so every instance shares it. Loading a second file adds its keys
 * to the same table and overwrites any keys both files have.
 */
public class CTxManagerProperties implements IProperties {
	public static final String copyright = "Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Ltd. 2006, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
		"Schedule Contract with Northwind Ltd.";

	//default name for the property file
	protected static final String PROPFILENAME = "TxManager";
	
	//private variable
	private static Hashtable prop = new Hashtable();
		
	/**
	 * Default Constructor
	 */
	public CTxManagerProperties() throws Exception {
			try {
				// Reloads the default bundle into the shared table on every construction.
				this.loadPropertyFile(PROPFILENAME);
			} catch (Exception ex) {
				throw(ex);
			}	
	}
	
	
	/**
	 * Constructor
	 *
	 * @param propFileName <code>String</code> Property file name
	 */
	public CTxManagerProperties(String propFileName) throws Exception {
		try {
			this.loadPropertyFile(propFileName);
		}catch (Exception ex) {
		
			throw(ex);
		}	
	}
	
	/**
	 * <pre>
	 * @param propertyName String - Name of the property file key
	 * </pre>
	 */
	
	public String getPropertyName(String propertyName) {
	    String returnValue = null;
	    try {
	            if ((propertyName != null) && (prop != null)) {
	            	returnValue =  (String)prop.get(propertyName);
	            	return returnValue;
	            }
	            
	    }catch(Exception ex) {

				ex.printStackTrace();
				
	    }
	    return returnValue;
	
	}
	
    /**
     * Get the resource bundle
     *
	 * <pre>
	 * @param strFileName   String - property file
     * @return ResourceBundle - the resource bundle for the given property file.
     *                          Returns <code>null</code> if the specified resource cannot be found.
	 * </pre>
     */
    public ResourceBundle getResourceBundle(String strFileName) {
        try {
        	return ResourceBundle.getBundle(strFileName);
        } catch (Exception ex) {
			ex.printStackTrace();
        }

        // return null if we're not able to find the bundle
        return null;
    }
	
	/**
	 * Loads the given property file
	 *
	 * <pre>
	 * @param PropFile   String - property file
	 * </pre>
	 */
	private void loadPropertyFile(String propFile) throws Exception {
		try{
			String key = "";
			String value = "";
	
			ResourceBundle rb = ResourceBundle.getBundle(propFile);
			Enumeration allKeys = rb.getKeys();	
			while ( allKeys.hasMoreElements()) {
			  	key  =  (String) allKeys.nextElement();
			  	value = rb.getString(key);
				// Writes into the shared static table, so the last bundle loaded wins on any
				// duplicate key.
				prop.put(key,value);				
			}	
		}
		catch (MissingResourceException ek)
		{
			throw(ek);
		}
		catch (Exception ex)
		{
			throw(ex);
		}	
		
	}


	/**
	 * These IProperties methods do nothing. Lookups go through getPropertyName only.
	 */
	public String getProperty(String propertyName) throws Exception {
		return null;
	}


	public void init(String i_strPropFile) throws Exception {
	}


	public void init() throws Exception {
	}


	public void init(String i_strPropFile, Locale locale)
		throws Exception {
	}


	public void init(String i_strPropFile, Locale locale,
			ClassLoader loader) throws Exception {
	}
	

}
