package com.dalmeto.unifi.tx.manager;

import com.dalmeto.unifi.services.properties.IProperties;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Holds every key of one resource bundle, loaded once in the constructor. Each instance has its
 * own table.
 */
public class CTxHandlerProperties implements IProperties {
	public static final String copyright = "Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Ltd. 2006, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
		"Schedule Contract with Northwind Ltd.";

	public static final String STANDARDTAGS = "StandardTags";
	//default name for the property file
	protected static final String PROPFILENAME = "CTxHandler";
	
	//private variable
	private Hashtable prop = new Hashtable();
		
	/**
	 * Default Constructor
	 */
	public CTxHandlerProperties() throws Exception {
			try {
				// Missing bundles surface as MissingResourceException from the constructor, so no
				// instance exists without its properties.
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
	public CTxHandlerProperties(String propFileName) throws Exception {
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
	    // Returns null for a null name or an unknown key.
	    String returnValue = null;
	    try {
	            if ((propertyName != null) && (prop != null)) {
	            	returnValue =  (String)prop.get(propertyName);
	            	return returnValue;
	            }
	            
	    }catch (Exception ex) {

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
        	// Unlike the constructors, this returns null instead of throwing when the bundle is
        	// missing.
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
				// Every value is read as a String, so getPropertyName's cast cannot fail for keys
				// loaded here.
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
