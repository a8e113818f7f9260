/*
 * Reads a resource bundle of cache settings into a key/value table and copies selected entries
 * into public fields for the cache classes to read. The constructor and the file-name init methods
 * all call loadPropertyFile and then initValues. That order matters because initValues reads only
 * from the table the load has just filled. The string constants are the bundle keys, and any of
 * them can be looked up through getProperty.
 */
package com.dalmeto.unifi.services.caching;

import com.dalmeto.unifi.services.properties.IProperties;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Property file loading and access class for cache settings.
 *
 */

public class CCacheProperties implements IProperties {

    public final static String copyright =
        "Licensed Materials -- Property of Example Corp\n"
            + "(c) Copyright Example Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Property class member.
     */
    private Hashtable prop = new Hashtable();

    /**
     * Base name that the no-argument init passes to ResourceBundle.getBundle, so the bundle is
     * found on the class path for the default locale, for example as Cache.properties.
     */
    private static String PROPFILENAME = "Cache";
    
	public static final String IP_ADDRESS = "inetaddress";
	public static final String SOCKET = "port";
	public static final String CACHENAME = "cacheName";
	public static final String CACHE_FILEMAPNAME = "cacheFileMapName";	
	public static final String CACHE_CLASS = "cacheClass";
	public static final String RULE_CLASS =  "ruleClass";
	public static final String TIME_TO_SLEEP = "timeToSleep";
	public static final String CACHE_PATH = "cachePath";
	
	/**
	 * Filled by initValues, and each field stays null when its key is missing from the bundle or
	 * the bundle could not be loaded.
	 */
	public String cacheClassName	= null;
	public String ruleClassName 	= null;
	/**
	 * Stays null unless the timeToSleep key exists, and a non-numeric value throws instead of
	 * leaving it null.
	 */
	public Integer timeToSleep 		= null;
	public String cachePathName 	= null;  
	public String cachName 			= null;
	public String cacheFileMapName 	= null; 
	
	public static final String DATE_OF_EXP = "dateOfExp";
	public static final String DATE_LAST_ACCESS = "dateLast";
	public static final String PRIORITY = "priority";
	public static final String NUM_TIMES_ACCESS = "numTimesAccessed";
	
	public static final String ADD_CACHE_EX = "addCacheException";
	public static final String DOES_CACHE_EX  = "doesCacheExistException";
	public static final String GET_ALL_CACHE_EX = "getAllCacheIdentifiersException";
	public static final String GET_FROM_CACHE_EX = "getFromCacheException";
	public static final String PUT_IN_CACHE_EX = "putInCacheException";
	public static final String REMOVE_CACHE_EX = "removeCacheException";
	public static final String REMOVE_FROM_CACHE_EX = "removeFromCacheException";
	public static final String INIT_EX = "initializeCacheException";
	public static final String BROADCAST_EX = "broadcastException";
	
    public void init() throws Exception {
        // The file must be loaded before initValues runs, because initValues only reads the table.
        loadPropertyFile(PROPFILENAME);
        initValues();
    }

    /**
    * @param i_strPropFile java.lang.String
    * @exception Exception 
    */
    public void init(String i_strPropFile) throws Exception {
        loadPropertyFile(i_strPropFile);
        initValues();
    }

    /**
    * @param propFileName java.lang.String
    */
    public CCacheProperties(String propFileName) {
        loadPropertyFile(propFileName);
        initValues();
    }

    /**
     * Returns the value of the named property
     *
     * @param propertyName property name.
     * @return String property value.
     */
    public String getProperty(String propertyName) {
        String str = null;

        try {
            // Hashtable.get throws NullPointerException on a null key, so this check makes a null
            // name return null instead.
            if (propertyName != null && prop != null)
                str = (String) prop.get(propertyName);
        } catch (Exception ex) {
            // A stored value that is not a String fails the cast and is reported as absent.
            str = null;
        }
        return str;
    }

    /**
    *
    * @param strFileName java.lang.String
    */
    public ResourceBundle getResourceBundle(String strFileName) {
        return ResourceBundle.getBundle(strFileName);
    }
    
    private void initValues() {
    	//populate the class members with values from the property object
    	cacheClassName	= getProperty(CACHE_CLASS);
    	ruleClassName 	= getProperty(RULE_CLASS);    	
    	cachePathName	= getProperty(CACHE_PATH);
    	cacheFileMapName= getProperty(CACHE_FILEMAPNAME);    	
        String strTimeToSleep = getProperty(TIME_TO_SLEEP);
        
        // For example, timeToSleep=500 gives 500, while "abc" throws NumberFormatException, which
        // is not caught here and reaches the caller of init or the constructor.
        if(strTimeToSleep != null)
			timeToSleep	   = new Integer(getProperty(TIME_TO_SLEEP));
    }
    /**
    *
    * @param propFile java.lang.String
    */
    private void loadPropertyFile(String propFile) {
        try {
            String key = "";
            String value = "";
            ResourceBundle rb = ResourceBundle.getBundle(propFile);
            // The keys include those inherited from parent bundles, such as the base file behind a
            // locale-specific one.
            Enumeration allKeys = rb.getKeys();

            while (allKeys.hasMoreElements()) {
                key = (String) allKeys.nextElement();
                value = rb.getString(key);
 
                // The table is never cleared, so a second load keeps earlier keys and overwrites
                // only those with the same name.
                prop.put(key, value);
            }

        } catch (MissingResourceException ek) {
            // A missing bundle is only printed, not rethrown, so construction still succeeds with
            // every field null.
            System.out.print("MessageLogProperties.loadPropertyFile for(" + propFile + "):");
            System.out.println(ek);
        } catch (Exception e) {
            System.out.println(e);
        }
    }

	public void init(String i_strPropFile, Locale locale) throws Exception {
	}

	public void init(String i_strPropFile, Locale locale, ClassLoader loader)
			throws Exception {
	}

	public String getPropertyName(String propertyName) {
		return null;
	}

}
