package com.dalmeto.base.util;

import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLPropertyNotFoundException;

import java.util.Hashtable;

/**
 * This class is a factory that loads all the property classes
 * based on the key information provided by the calling class .
 * The entry in the DWLCommon property file for property class would be:
 * Properties.(Property class identifier)=(Property class name)
 */

public class DWLPropertyFactory{

    public static final String copyright = "Licensed Materials -- Property of Example Company\n" + 
			"(c) Copyright Example Company 2004, 2008\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";

    private static final String PROPERTIES = "Properties.";

    //	The property class names keyed by application name
    private static Hashtable hashProperties = null;

    /**
     * This functoin returns the IDWLProperty instance based on the application name passed in
     * @param appName Application name String
     * @return IDWLProperty Found IDWLProperty interface
     * @throws java.lang.Exception
     */
    public static IDWLProperty getPropertyFinder(String appName) throws java.lang.Exception{
        IDWLProperty theProperty = null;
        String propClazz = null;
        try{
            // Unlocked first check; load repeats it under the class lock.
            if((hashProperties == null) || (hashProperties.get(appName) == null)){
                load(appName);
            }

            if (appName != null) {
                // Only class names are cached, so each call creates a new instance.
                propClazz = (String) hashProperties.get(appName);
            }

            // A null appName, or a class without a public no-arg constructor or not implementing
            // IDWLProperty, ends in an exception. Anything outside the listed types is wrapped as
            // DWLBaseException.
            Class strategyClazz = Class.forName(propClazz);
            Object strategyClass = strategyClazz.newInstance();

            theProperty = (IDWLProperty) strategyClass;

        }
        catch(Exception ex1){
            if(ex1 instanceof ClassNotFoundException){
                throw (ClassNotFoundException) ex1;
            }
            else if(ex1 instanceof IllegalAccessException){
                throw (IllegalAccessException) ex1;
            }
            else if(ex1 instanceof InstantiationException){
                throw (InstantiationException) ex1;
            }
            else if(ex1 instanceof DWLPropertyNotFoundException){
                throw (DWLPropertyNotFoundException) ex1;
            }
            else if(ex1 instanceof DWLBaseException){
                throw (DWLBaseException) ex1;
            }
            else{
                throw new DWLBaseException(ex1.getLocalizedMessage());
            }
        }
        return theProperty;
    }
    
    /** Loads the property class name for the key specified from the
     * DWLCommon properties file into the cache.
     */
    private static void load(String appName) throws java.lang.Exception{
        // synchronized so that concurrent callers load each entry only once
        synchronized (DWLPropertyFactory.class)
        {
            // Repeated check so that callers waiting on the lock do not load the same entry again.
            if((hashProperties == null) || (hashProperties.get(appName) == null))
            {
                // Built in a temporary table and merged only on success, so a failed lookup leaves
                // the cache unchanged. A null name or class makes put throw, which is reported as
                // DWLBaseException.
                Hashtable hashTemp = new Hashtable();
                try{
                    StringBuffer appStrBuf = new StringBuffer();
                    appStrBuf.append(PROPERTIES).append(appName);
                    String clazzAppPropertiesName = DWLCommonProperties.getProperty(appStrBuf.toString());

                    hashTemp.put(appName, clazzAppPropertiesName);
                }
                catch(Exception ex1){
                    if(ex1 instanceof DWLPropertyNotFoundException){
                        throw (DWLPropertyNotFoundException) ex1;
                    }
                    else if(ex1 instanceof DWLBaseException){
                        throw (DWLBaseException) ex1;
                    }
                    else{
                        throw new DWLBaseException(ex1.getLocalizedMessage());
                    }
                }

                if(hashProperties == null){
                    hashProperties = hashTemp;
                }
                else{
                    hashProperties.putAll(hashTemp);
                }
            }
        }
    }

}
