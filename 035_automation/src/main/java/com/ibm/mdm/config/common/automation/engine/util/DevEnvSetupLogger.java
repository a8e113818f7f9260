/*
 * Routes log messages to the log4j root logger and echoes info, error and fatal messages to an
 * Eclipse console as well. The first use of the class checks for a Log4J.properties file in the
 * plugin location. If none is there, it copies a bundled default to that location, then configures
 * log4j from the file. The logger, console and console stream are each created lazily on first use
 * and cached in static fields. The stream is built from the console.
 */
package com.ibm.mdm.config.common.automation.engine.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.MessageConsole;
import org.eclipse.ui.console.MessageConsoleStream;

public class DevEnvSetupLogger
{
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
			"(c) Copyright Acme Software 2007, 2008\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	public static final String Copyright = "Acme Software Confidential (c) Copyright Acme Software 2006";	
	
	private static final String CONFIG_FILE = "Log4J.properties";
	
	private static Logger LOGGER = null;
	private static MessageConsole CONSOLE = null;
	private static MessageConsoleStream STREAM = null;

	static {
		String Log4Jfile = WASHome.getPluginLocation() + File.separator + CONFIG_FILE;			
		File checkLog4Jexist=new File(Log4Jfile);
		if(!checkLog4Jexist.exists()){
			copyResourceFiles("com/ibm/mdm/config/common/automation/resources/" + CONFIG_FILE, CONFIG_FILE);
		}
		PropertyConfigurator.configure(Log4Jfile);
	}

	/**
	 * Returns true once the whole resource has been written and false on any exception. That
	 * includes a resource that is not on the classpath, because the null stream then fails on the
	 * first read.
	 */
	private static boolean copyResourceFiles(String srcPath, String destFileName){
		boolean blnFlag = true;
		
		InputStream resourceFiles =
		DevEnvSetupLogger.class.getClassLoader().
			getResourceAsStream(srcPath);

		int bytesRead = 0;
		byte[] resourceData = new byte[1024];
		byte[] readBuffer=null;
		OutputStream os=null;

      String outputFile = WASHome.getPluginLocation() +"/"+ destFileName;
      try {
			os = new FileOutputStream(outputFile);
         while ((bytesRead = resourceFiles.read(resourceData)) > 0) {
            readBuffer =  new byte[bytesRead];
            System.arraycopy(resourceData, 0, readBuffer, 0, bytesRead);
	 		os.write(readBuffer, 0, bytesRead);
  		}
		resourceFiles.close(); 
 		os.close();
	} catch (Exception e) {
		blnFlag = false;
		e.printStackTrace();
	}
	return blnFlag;
}

	
	/**
	 * Constructor
	 */
	private DevEnvSetupLogger() {
	}

	private static Logger getLogger() {
		if(LOGGER == null) {
			LOGGER = Logger.getRootLogger();
		}
		return LOGGER;
	}

	public static void debug(Object message) {
		getLogger().debug(message);
	}

	public static void error(Object message) {
		getLogger().error(message);
		writeToConsole(message);
	}

	public static void info(Object message) {
		getLogger().info(message);
		writeToConsole(message);
	}

	public static void fatal(Object message) {
		getLogger().fatal(message);
		// The prefix comes from the messages bundle key devenvsetuplogger.fatal and is added only
		// to the console copy. The log4j entry gets the bare message.
		writeToConsole(MessageGetter.getMessage("devenvsetuplogger.fatal") + " " + message.toString());
	}

	public static void warn(Object message) {
		getLogger().warn(message);
	}
	
	/**
	 * The console is activated and registered with the console manager only on the first call.
	 * Later calls return the same instance.
	 */
	public static MessageConsole getConsole() {
		if(CONSOLE == null) {
			CONSOLE = new MessageConsole("MDM Dev Setup", null);
			CONSOLE.activate();
		    ConsolePlugin.getDefault().getConsoleManager().addConsoles(new IConsole[]{CONSOLE});
		}
		return CONSOLE;
	}
	public static MessageConsoleStream getStream() {
		if(STREAM == null) {
			STREAM = getConsole().newMessageStream();
		}
		return STREAM;
	}
	
	/**
	 * message must not be null, since toString is called on it. Every info, error and fatal call
	 * passes through here.
	 */
	public static void writeToConsole(Object message) {
		getStream().println(message.toString());
	}
}
