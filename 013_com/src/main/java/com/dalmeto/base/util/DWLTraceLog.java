package com.dalmeto.base.util;

import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

import java.sql.Timestamp;

public class DWLTraceLog {
    public static final String copyright =
			"Licensed Materials -- Property of Example Company\n" + 
			"(c) Copyright Example Company 2002, 2008\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";

    /** Get a logger using the Class name */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLTraceLog.class);

    static
    {
        // fixed log level for this logger
        logger.setLogLevel(900);
    }

public DWLTraceLog() {
	super();
}
/**
 * This method logs the message passed, with a timestamp,
 * at the info level of the logger.
 * @param message String
 */
public static void logMessage(String message) {
	
	// The time is taken when the call is made and written into the message text.
	Timestamp time = new Timestamp(System.currentTimeMillis());
	if (logger.isInfoEnabled())
	    logger.info("DWL Message, " + time.toString() + ": " + message);
}
/**
 * This method prints the message passed on the
 * system output.
 * @param message String
 */
public static void printMessage(String message){
	try{
		// Prints only when trace mode is "true", ignoring case. Failures reading it are printed
		// rather than thrown.
		if(DWLCommonProperties.getTraceMode().equalsIgnoreCase("true"))
			System.out.println(message);
	}catch(DWLPropertyNotFoundException tcrmEx){
		System.out.println(tcrmEx);
	}catch(Exception ex){
		System.out.println(ex);
	}
}
}
