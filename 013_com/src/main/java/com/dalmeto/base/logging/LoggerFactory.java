package com.dalmeto.base.logging;

import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.net.URL;
import java.net.URLDecoder;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.PropertyConfigurator;

public class LoggerFactory
{
    public static final String copyright = "Licensed Materials -- Property of Example Systems\n" +
                                           "(c) Copyright Example Systems 2002, 2008\n"+
                                           "US Government Users Restricted Rights - Use, duplication or disclosure "+ 
                                           "restricted by GSA ADP Schedule Contract with Example Systems." ; 
  
	//Log File Name
    public static String filename;
	
	//Message keys and the logger used within this class
    private static final String       WARN_CANNOT_FIND_LOG_PROPERTY_FILE   = "Warn_Shared_CannotFindLogPropertyFile";
    private static final String       WARN_LOADING_LOG_PROPERTY_ERROR      = "Warn_Shared_LoadingLogPropertyError";
    private static final String       WARN_PROPERTY_FILE_NOT_EXIST         = "Warn_Shared_PropertyFileNotExist";
    private static final String       WARN_WATCH_PROPERTY_FAILED           = "Warn_Shared_WatchPropertyFailed";
    /**
     * This field is initialised before the static block below runs, so the warnings logged by
     * setLogProperty have a logger to use.
     */
    private static Logger logger = getLogger(LoggerFactory.class);
    
    //provider protocols
    private static final String FILE_PROTOCOL  = "file";
    
    
    //calls setLogProperty("Log4J.properties"); this will register a hook into the Log4J.properties file 
 	static{
 	   setLogProperty( "Log4J.properties");
 	};
    public LoggerFactory()
    {
    	
    }

    public static Logger getLogger(Class pclass){ 
        return Logger.getLogger(pclass);
    }

    
    public static Logger getLogger(String pname){ 
        return Logger.getLogger(pname);
    }
   
	/**
	 * This method takes in a Log4J Property File, Checks to see if it exists
	 * If it does then it will set the Log Property file from contents
	 * If it does not it will add a console appender and log a warning
	 * The pfile is looked up through the class loader of the Factory,
	 * or through the system class loader if there is none
	 */
    public static void setLogProperty(String pfile ){
    	
    	try {
    		 // The watch interval is 60000 ms, so edits to a local properties file take effect
    		 // within about one minute.
    		 final int defaultDelay = 60000; // milliseconds 1 mins
    		 URL url = null;
    		 // The bootstrap loader reports a null class loader, so the system loader is used
    		 // instead.
    		 ClassLoader aClassLoader = LoggerFactory.class.getClassLoader();
    		 if (aClassLoader != null ) { 
    			url = aClassLoader.getResource(pfile);
    		 }  else {
    			url = ClassLoader.getSystemResource(pfile);
      		 }
    		 if (url != null ) {
                 // A local file is configured and watched for changes;
                 // any other protocol is configured once from the URL.
                 // log4j creates a FileWatchdog thread, which checks for changes 
                 // every defaultDelay milliseconds
            	if (!FILE_PROTOCOL.equals(url.getProtocol()))	{
            		 PropertyConfigurator.configure(url);
            		 if (logger.isDebugEnabled()) 
            		 logger.debug("Logging properties URL: " +url);
            	} else {
                    // url.getFile() keeps any URL escaping, so the path is decoded before use;
                    // a literal '+' is kept as it is.
                    filename = URLDecoder.decode(url.getFile().replace("+", "%2B"), "UTF-8");
					PropertyConfigurator.configureAndWatch(filename,defaultDelay);
					if (logger.isDebugEnabled()) 
            	    logger.debug(filename);
            	}
                
            }  else {
    			// With no properties file, a console appender on the root logger keeps output
    			// visible instead of leaving log4j unconfigured.
    			Logger lg = Logger.getRootLogger();
    			Layout layout = new PatternLayout("%p [%t] %c - %m%n");
    			lg.addAppender(new ConsoleAppender(layout, "System.out"));
    			logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",WARN_CANNOT_FIND_LOG_PROPERTY_FILE,new Object[]{pfile}));
    		}
       	
    	}  catch (Exception ex) {
    		// A failed configuration falls back to the same console appender; calling this again
    		// can add a second console appender.
    		Logger lg = Logger.getRootLogger();
			Layout layout = new PatternLayout("%p [%t] %c - %m%n");
			lg.addAppender(new ConsoleAppender(layout, "System.out"));
			logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",WARN_LOADING_LOG_PROPERTY_ERROR),ex);
    	}
    }
    
    /**
     * This method turns on the system to check every designated interval for
     * changes in the Log4J file
     * @param fileName
     * @param delay
     */
    public static void watchConfiguration(String fileName, long delay) {
    	// A null name logs a warning rather than starting a watch; any exception from log4j is
    	// logged and not rethrown.
    	try{
    		if(fileName != null){
    			PropertyConfigurator.configureAndWatch(fileName, delay);
    			logger.debug("Properties file watch enable!");			
    		} else {
				logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",WARN_PROPERTY_FILE_NOT_EXIST));
    			}
    	} catch (Exception ex) {
			logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
				WARN_WATCH_PROPERTY_FAILED),ex);
		}
    }	
	
}
