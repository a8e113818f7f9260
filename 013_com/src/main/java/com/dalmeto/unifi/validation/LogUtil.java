package com.dalmeto.unifi.validation;

import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.net.URL;
import java.net.URLDecoder;

import org.apache.log4j.Category;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.PropertyConfigurator;

/**
 * LogUtil.java
 *
 * Log4j utility, provide access to Logger and setup mechanism for log properties file.
 * This does not have to be used if other mechanism is used to configure Category.
 */


public class LogUtil {

	public static final String copyright =
	"Licensed Materials -- Property of Example Vendor\n" +
	"(c) Copyright Example Vendor 2004, 2008\n" +
	"US Government Users Restricted Rights - " +
	"Use, duplication or disclosure restricted by GSA ADP Schedule " +
	"Contract with Example Vendor.";
	//--------------------------------------------------------------------------
	// Constants
	//--------------------------------------------------------------------------

	private static final String WARN_LOG_PROPERTY_FILE_NOT_FOUND = "Warn_Shared_CannotFindLogPropertyFile";

	private static final String WARN_LOADING_LOG_PROPERTY_FILE_ERROR = "Warn_Shared_LoadingLogPropertyError";

	private static final String WARN_LOG_PROPERTY_FILE_NOT_EXIST = "Warn_Shared_PropertyFileNotExist";

	private static final String WARN_WATCH_PROPERTY_FILE_FAILED = "Warn_Shared_WatchPropertyFailed";

	//--------------------------------------------------------------------------
	// Static variables
	//--------------------------------------------------------------------------

	private static Category logger = getLogger(LogUtil.class);

	/**
	 * Set only when setLogProperties finds the file; stays null otherwise, which
	 * watchConfiguration reports as a warning.
	 */
	public static String filename;

	//--------------------------------------------------------------------------
	// Static initializer
	//--------------------------------------------------------------------------
	// If no log properties configured prior to this by the calling program
	// Set the Log property ---- uses default "log.properties"
	// Watch the property file so that runtime changes can be done
		static{
			// Configures log4j only when the root category has no appenders, so a configuration
			// made by the calling program is left alone.
			if(!Category.getRoot().getAllAppenders().hasMoreElements()){
				setLogProperties("log.properties");
				// Rechecks the properties file every 60000 ms, i.e. once a minute.
				watchConfiguration(filename,60000);
			}
			else{
				if(logger.isDebugEnabled())
					logger.debug("Using log property from calling program.");  
			}
		}
	
	//--------------------------------------------------------------------------
	// Public methods
	//--------------------------------------------------------------------------

    /**
    	 * Get the Category with indicated parameters
    	 * @param clazz the Class using this Category, will categorize logs by this class.
    	 * @return The Category Logger
    	 */
		public static Category getLogger(Class clazz){
			return Category.getInstance(clazz);
		}
    	/**
    	 * Get the Category with indicated parameters
    	 * @param name the name of the Category which will be used to categorize logs.
		 * @return The Category Logger
		 */
		public static Category getLogger(String name){
			return Category.getInstance(name);
		} 
	/**
	  * Get the URL and set the PropertyConfigurator with it
	  * If there is any error parsing, it will initiate a base logger
	  * @param fileName the property file name
	  */
	 public static void setLogProperties(String fileName){
		 try{
		 	URL url=null;
		 		 	
			ClassLoader loader = LogUtil.class.getClassLoader();
			// A null class loader means the bootstrap loader, so the system loader is used
			// instead.
			if(loader!=null)
				url = loader.getResource(fileName);
			else
				url = ClassLoader.getSystemResource(fileName);
				
			if(url!=null){
				PropertyConfigurator.configure(url);
				// URL.getFile gives the path part of the URL, which configureAndWatch then treats
				// as a file name; a resource inside a jar will not be watchable.
				filename=URLDecoder.decode(url.getFile().replace("+", "%2B"), "UTF-8");
				if(logger.isDebugEnabled())
					logger.debug(filename);
			}
		
			else{
				//base logger setup
				Category root = Category.getRoot();
				// Fallback console output on System.out so log calls are not lost when no
				// configuration is available.
				Layout layout = new PatternLayout("%p [%t] %c - %m%n");
				root.addAppender(new ConsoleAppender(layout, "System.out"));
				logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", WARN_LOG_PROPERTY_FILE_NOT_FOUND, new Object[]{fileName}));				
			}
		}
		catch(Exception e){
			//base logger setup
			Category root = Category.getRoot();
			// Same fallback as above; a parse error leaves logging on the console rather than
			// silent.
			Layout layout = new PatternLayout("%p [%t] %c - %m%n");
			root.addAppender(new ConsoleAppender(layout, "System.out"));
			logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", WARN_LOADING_LOG_PROPERTY_FILE_ERROR));
		}
	 }    	
     
    /**
    	 * Watch the property file for changes
    	 * Re-config the Logger, if any changes detected
    	 * @param fileName the property file name
    	 * @param delay the time to check file
    	 */        
	public static void watchConfiguration(String fileName, long delay){
	
			try{
				if(fileName!=null){
					// Starts a log4j watchdog thread that reloads the file after the given delay
					// whenever it changes.
					PropertyConfigurator.configureAndWatch(fileName, delay);
					logger.debug("Log properties file watch enable!");
				}
				else{
					logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", WARN_LOG_PROPERTY_FILE_NOT_EXIST));
				}
			}catch(Exception e){
				logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", WARN_WATCH_PROPERTY_FILE_FAILED), e);
			}
	}
}
