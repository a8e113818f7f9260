package com.dalmeto.base.notification;

import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.net.URL;
import java.net.URLDecoder;

import org.apache.log4j.Category;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.PropertyConfigurator;

/**
 * Static holder that configures log4j once, when the class is first loaded.
 */
final class LogUtil {

	public static final String copyright = 
		"Licensed Materials -- Property of Example Corp.\n"
			+ "(c) Copyright Example Corp. 2002, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
  	private static final String 
  		WARN_LOG_PROPERTY_NOT_FOUND    = "Warn_Shared_CannotFindLogPropertyFile",
  		WARN_LOADING_LOG_PROPERTY_ERROR= "Warn_Shared_LoadingLogPropertyError",
  		WARN_LOG_PROPERTY_NOT_EXIST    = "Warn_Shared_PropertyFileNotExist",
  		WARN_WATCH_PROPERTY_FILE_FAILED= "Warn_Shared_WatchPropertyFailed";

  	/**
  	 * Initialised before the static block runs, so the block can log through it.
  	 */
  	private static Category logger = getLogger(LogUtil.class);
 

	/** Holds log4j properties file name */
	public static String filename;

	static {

		// Configuration is applied only if the root logger has no appenders yet; an already
		// configured host program keeps its own setup.
		if (!Category.getRoot().getAllAppenders().hasMoreElements()) {
			// No appender properties found, use default and watch it
			setLogProperties("Log4J.properties");
			// The file name is the one set by setLogProperties, which stays null if the resource
			// was not found, in which case watchConfiguration only logs a warning. The delay is
			// 60,000 ms, one minute.
			watchConfiguration(filename, 60 * 1000);
		}

		else {
			if (logger.isDebugEnabled())
				logger.debug(
					"Notification: Using log property from calling program.");
		}
	}

	/**
	 * Constructor private to prevent user instantiation. It doesn't make any 
	 * sense to create an instance of this Type.
	 */
	private LogUtil() {
	}

	/**
	 * Use this factory method to create Categories when using
	 * this class.  Calling this method is equivelant to calling
	 * Category.getInstance(Class);
	 */
	public static Category getLogger(Class clazz) {
		return Category.getInstance(clazz);
	}

	/**
	 * Use this factory method to create Categories when using
	 * this class.  Calling this method is equivelant to calling
	 * Category.getInstance(String);
	 */
	public static Category getLogger(String name) {
		return Category.getInstance(name);
	}

	/**
	 * Method setLogProperties.
	 * Configures log4j from the given classpath resource, falling back
	 * to a console appender when it cannot be loaded.
	 */
	public static void setLogProperties(String fileName) {
		try {
			URL url = null;

			ClassLoader loader = LogUtil.class.getClassLoader();
			if (loader != null)
				url = loader.getResource(fileName);
			else
				url = ClassLoader.getSystemResource(fileName);

			if (url != null) {
				PropertyConfigurator.configure(url);
				// The URL's file part is stored so the watch can reread the same file from disk.
				filename = URLDecoder.decode(url.getFile().replace("+", "%2B"), "UTF-8");
				if (logger.isDebugEnabled())
					logger.debug(filename);
			} else {
				// Without a properties file a console appender on System.out is attached to the
				// root, so messages are not silently dropped. Each fallback adds another appender,
				// so repeated calls duplicate output.
				Category root = Category.getRoot();
				Layout layout = new PatternLayout("%p [%t] %c - %m%n");
				root.addAppender(new ConsoleAppender(layout, "System.out"));
				logger.warn(
					ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",WARN_LOG_PROPERTY_NOT_FOUND, 
						new Object[] {fileName }));
			}

		} catch (Exception e) {
			Category root = Category.getRoot();
			Layout layout = new PatternLayout("%p [%t] %c - %m%n");
			root.addAppender(new ConsoleAppender(layout, "System.out"));
			logger.warn(
				ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", WARN_LOADING_LOG_PROPERTY_ERROR), e);
		}
	}

	/**
	 * Method watchConfiguration.
	 * Tells log4j to watch property file
	 */
	public static void watchConfiguration(String fileName, long delay) {
		try {
			if (fileName != null) {
				// log4j rereads the file every delay milliseconds on a background watcher.
				PropertyConfigurator.configureAndWatch(fileName, delay);
				logger.debug("Notification: Log properties file watch enable!");
			} else
				logger.warn(
					ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", WARN_LOG_PROPERTY_NOT_EXIST));

		} catch (Exception e) {
			logger.warn(
				ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", 
					WARN_WATCH_PROPERTY_FILE_FAILED), e);
			
		}
	}

}
