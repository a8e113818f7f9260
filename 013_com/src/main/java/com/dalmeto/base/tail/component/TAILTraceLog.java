package com.dalmeto.base.tail.component;

import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLCommonProperties;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

/**
 * This is tracelog Class on server side.
 * do logging for T-AIL including the services and the transaction.
 */
public class TAILTraceLog{

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
    	+ "(c) Copyright IBM Corp. 2002, 2008\n"
    	+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/*
	 * DWLCommonProperties is used to check whether the log mode is on;
	 * if it is, T-AIL requests and responses are written to debug files.
	 */
	DWLCommonProperties cProperties;
	/**
	 * Base names passed to ResourceBundle.getBundle.
	 */
	private static String LOG_PROPERTIES_FILENAME = "log";
	private static String LOG4J_PROPERTIES_FILENAME = "Log4J";
	private static String JDKLOG_PROPERTIES_FILENAME = "JDKLog";
	private static String LOG4J_PATH_KEY = "log4j.appender.F1.File";
	private static String LOGJDK_PATH_KEY = "java.util.logging.FileHandler.pattern";
	
	private static String LOG_REQUEST_FILENAME = "TAILTransactionRequest.log";
	private static String LOG_RESPONSE_FILENAME = "TAILTransactionResponse.log";	
	/**
	 * These are static, so each constructor call overwrites the values for every instance.
	 */
	private static String path;
	private static String logRequestFullFileName;
	private static String logResponseFullFileName;

	private static Hashtable hash;	

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(TAILTraceLog.class);

/**
 * Resolves the debug file names from the directory of the configured log file.
 */
public TAILTraceLog() {
	
	ResourceBundle properties = ResourceBundle.getBundle("DWLLog");
	
	// Only the exact value DWLLog4jLoggerFactory selects the Log4J bundle; any other value uses
	// JDKLog. A missing key throws MissingResourceException.
	String loggerClassFactory = properties.getString("LoggerFactory");
	
	// Read the proper property file
	if(loggerClassFactory.equals("DWLLog4jLoggerFactory")){
		path = getProperty(LOG4J_PROPERTIES_FILENAME,LOG4J_PATH_KEY);
	}else{
		path = getProperty(JDKLOG_PROPERTIES_FILENAME,LOGJDK_PATH_KEY);
	}
	
	// A null or blank path leaves both file names as they were, which is null if no earlier
	// instance set them.
	if(path!=null && path.trim().length() > 0){		
		// The debug files go in the log file's directory. For example, "/logs/app.log" gives
		// "/logs/TAILTransactionRequest.log". A path without "/" gives lastIndexOf -1, so only the
		// bare file name is kept.
		logRequestFullFileName = path.substring(0, path.lastIndexOf("/")+1) + LOG_REQUEST_FILENAME;
		logResponseFullFileName = path.substring(0, path.lastIndexOf("/")+1) + LOG_RESPONSE_FILENAME;
	}
}

public static void logMessage(String message) {			
	Timestamp time = new Timestamp(System.currentTimeMillis());
	
	if (logger.isInfoEnabled()) {
		logger.info("TAIL Message, " + time.toString() + ": " + message);
	}
}
/**
 * Prints the message to standard output when the trace mode property is true.
 * @param message
 */	
public static void printMessage(String message){
	
	try {
		// A null trace mode throws NullPointerException, which is caught below and printed instead
		// of the message.
		if (DWLCommonProperties.getTraceMode().equalsIgnoreCase("true"))
		{ 				
				System.out.println(message);
		}
		
	} catch (DWLPropertyNotFoundException pntEx) {
		System.out.println(pntEx);
	} catch (Exception ex) {
		System.out.println(ex);
	}
	
}

public void logTAILRequestForDebug(Object obj){
	StringBuffer xmlStr = new StringBuffer();
	
	try {
		if (cProperties == null)
			cProperties = new DWLCommonProperties();
		
		// Any exception, including one from a null obj or a null file name, is swallowed, so the
		// caller gets no signal.
		if (DWLCommonProperties.getLogMode().equalsIgnoreCase("true")) {						
				xmlStr.append(obj.toString());
				saveXMLToFile(logRequestFullFileName,xmlStr.toString());
		}							
	} catch (Exception ex) {
	}
}

public void logTAILResponseForDebug(Object obj){
	try {
		if (cProperties == null)
			cProperties = new DWLCommonProperties();
		
		if (DWLCommonProperties.getLogMode().equalsIgnoreCase("true")) {
				saveXMLToFile(logResponseFullFileName,obj.toString());
		}							
	} catch (Exception ex) {
	}
}
/**
 * Writes the text to the file, replacing its content.
 * @return null on success, otherwise an error message
 */
private String saveXMLToFile( String fileName, String xmlTx ) {
	try {
		// FileWriter opens without the append flag, so each call truncates the file and only the
		// latest text remains. Callers ignore the returned message.
		File xmlFile = new File(fileName);

		//print the xml to the file
		FileWriter fileWriter = new FileWriter(xmlFile);
		BufferedWriter bufWriter = new BufferedWriter(fileWriter);
		// Auto-flush is on, so println flushes before close.
		PrintWriter printWriter = new PrintWriter(bufWriter, true);

		printWriter.println(xmlTx);

		//close the file and return successfully
		printWriter.close();

		return null;

	} catch (FileNotFoundException fex){
		return "TAIL debug file saving error: "+fex.getLocalizedMessage();
	} catch (IOException fex){
		return "TAIL debug file saving error: "+fex.getLocalizedMessage();
	}
}
/**
 * Loads the properties of the given bundle into a cache on first use
 * and returns the value for the key.
 */
private static String getProperty(String propertiesFile, String akey) {

	// Only the first bundle ever requested is cached. Later calls with a different bundle name
	// still read from that first table.
	if(hash == null){
		synchronized(TAILTraceLog.class){
			if(hash == null){
				// The table is filled locally and published with a single assignment.
				Hashtable tempHash = new Hashtable();
				
				ResourceBundle properties = ResourceBundle.getBundle(propertiesFile);
				Enumeration propertyKeys = properties.getKeys();
				while(propertyKeys.hasMoreElements()) {
					String key = (String) propertyKeys.nextElement();
					String value = properties.getString(key);
					
					tempHash.put(key, value);
				}
				
				hash = tempHash;
			}
		}
	}

	// Returns null when the key is absent from the cached bundle.
	return (String)hash.get(akey);
}
}
