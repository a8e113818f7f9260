package com.ibm.mdm.tools.metadata.admin.runtime.util;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.MetadataFactoryFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.SimpleFormatter;

import javax.naming.OperationNotSupportedException;

/**
 * Class for utility methods.
 */
public class MDMMetadataUtil {

	/** Copyright string for class */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
						    "(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - " +
						    "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$ //$NON-NLS-2$
	
	
	private static Logger logger = null;
	private static Handler fileHandler = null;	
	
	/**
	 * Gets the logger instance 
	 * 
	 * @param className - class to create the logger for
	 * @return - Logger instance
	 */
	public static synchronized Logger getLogger(Class className)
	{
		MetadataFactoryFactory abstractFactory = MetadataAbstractFactory.getInstance();
		LoggerFactory loggerFactory 		   = (LoggerFactory) abstractFactory.getFactoryFor(LoggerFactory.class.getName());
		// A new logger is made on every call and stored in the shared static field; the method is
		// synchronized so the handler is created only once.
		logger = loggerFactory.createNewLogger(className, null, null);
		
		// Failures to open the log file are swallowed, and the logger is still returned, just
		// without the file handler or the FINEST level.
		try {
			
			// The one FileHandler is kept for the life of the class and attached to every logger
			// made here, so all of them write to the same file in append mode.
			if (fileHandler == null)
			{
				fileHandler = new FileHandler(getLoggerFilePath(),true);
				fileHandler.setFormatter(new SimpleFormatter());
			}
			logger.addHandler(fileHandler);
			logger.setLevel(Level.FINEST);
		} catch (IOException ioException) {	}
		catch (OperationNotSupportedException operExp) {}
		
		return logger;
	}
	
	/**
	 * Gets the log file path in the MDM folder under the user home dir, creating folder and file if needed
	 * 
	 * @return String log file path
	 */
	public static String getLoggerFilePath()
	{
		Class className = MetadataDeployTool.class;
		File file = null;
		try
		{
			// The folder is MDM under user.home, and the file takes the simple name of
			// MetadataDeployTool, for example MDM/MetadataDeployTool.log.
			file = new File(System.getProperty("user.home") + File.separator + "MDM");
			if(!file.exists())
			{
				// The result of mkdir is not checked; if it fails, createNewFile throws, which is
				// caught below.
				file.mkdir();
				file = new File(file.getAbsolutePath() + File.separator + className.getSimpleName() + ".log");
				file.createNewFile();
			}
			else
			{ 
				file = new File(file.getAbsolutePath() + File.separator + className.getSimpleName() + ".log");
				if(!file.exists())
				{
					file.createNewFile();
				}
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// When user.home is unset this path still resolves, since string concatenation turns null
		// into the text "null".
		return file.getAbsolutePath();
	}
	
	/**
	 * gets the server name from the conn properties file
	 * 
	 * @param serverPropsFile - connection properties file
	 * @return String - server name as written in connection properties file
	 */
	public static String getServerName(File serverPropsFile)
	{
		Properties dsprops = new Properties();
		try 
		{
			// The stream is never closed.
			dsprops.load(new FileInputStream(serverPropsFile));
			// If the key is absent, get returns null and toString throws NullPointerException,
			// which is not caught; only a missing or unreadable file yields the empty string.
			return dsprops.get("com.ibm.CORBA.securityServerHost").toString();
		} 
		catch (FileNotFoundException e){}
		catch (IOException e){}
		return "";
	}
	
	/**
	 * gets the naming port from the conn properties file 
	 * 
	 * @param serverPropsFile - connection properties file
	 * @return String - naming port as written in connections properties file
	 */
	public static String getNamingPort(File serverPropsFile)
	{
		Properties dsprops = new Properties();
		try 
		{
			dsprops.load(new FileInputStream(serverPropsFile));
			return dsprops.get("com.ibm.CORBA.securityServerPort").toString();
		} 
		catch (FileNotFoundException e){}
		catch (IOException e){}
		return "";
	}
	
}
