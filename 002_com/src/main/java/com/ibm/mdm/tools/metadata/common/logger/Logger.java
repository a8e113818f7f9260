package com.ibm.mdm.tools.metadata.common.logger;

import java.util.logging.Handler;
import java.util.logging.Level;

import javax.naming.OperationNotSupportedException;

/*------------------------------ FILE:    Logger ---------------------*//**
* <b>Logger</b>
*
* This class is used for all Metadata based logging needs
*
**/
public interface Logger {

    // ----------------------------------------------------------------------
    // --- Aknowledgments 
    // ----------------------------------------------------------------------
    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    // ----------------------------------------------------------------------
    // --- Methods
    // ----------------------------------------------------------------------
    /**
     * Log a method entry.
     *
     * @param sourceMethod  The name of the Method that is being entered.
     * @param param is information that is going into the method
     *
     * @see            java.util.logging.Logger#entering(String, String)
     */
    public void entering(String sourceMethod, Object param);

    /**
     * Log a method entry.
     *
     * @param sourceMethod  The name of the Method that is being entered.
     * @param params is an array of the info going into the method
     *
     * @see            java.util.logging.Logger#entering(String, String, Object[])
     */
    public void entering(String sourceMethod, Object params[]);


    /**
     * Log a method entry.
     *
     * @param sourceMethod  The name of the Method that is being entered.
     *
     * @see            java.util.logging.Logger#entering(String, String)
     */
    public void entering(String sourceMethod);

    /**
     * Log a method return.
     *
     * @param sourceMethod  The name of the Method that is returning.
     *
     * @see            java.util.logging.Logger#exiting(String, String)
     */
    public void exiting(String sourceMethod);

    /**
     * Log a method return, with result object.
     *
     * @param sourceMethod  the name of the Method that is returning.
     * @param result  Object that is being returned.
     *
     * @see            java.util.logging.Logger#exiting(String, String, Object)
     */
    public void exiting(String sourceMethod, Object result);


    /**
     * Log a debug message with an array of params.
     * In particular for a long running method it can be important to see where exactly the method currently is
     *  and how far along it is in the process.  This would be a place where you might use the logging function to
     *  log a debug message: "inside method x loop 1 = 33%".
     *
     *
     * @param sourceMethod  the name of the method that is calling the logger.
     * @param msg  The string message (or a key in the message catalog)
     * @param params  Parameters to the message.
     */
    public void debug(String sourceMethod, String msg, Object params[]);

    /**
     * Log a debug message with no param.
     * In particular for a long running method it can be important to see where exactly the method currently is
     *  and how far along it is in the process.  This would be a place where you might use the logging function to
     *  log a debug message: "inside method x loop 1 = 33%".
     *
     *
     * @param sourceMethod  the name of the method that is calling the logger.
     * @param msg  The string message (or a key in the message catalog)
     */
    public void debug(String sourceMethod, String msg);
    

    /**
     * Log a debug message, with an exception.
     *
     * @param sourceMethod  the name of the method that is calling the logger.
     * @param msg  The string message (or a key in the message catalog)
     * @param thrown  Throwable associated with log message.
     */
    public void debug(String sourceMethod, String msg, Throwable thrown);
    

	/**
	 * Log an error message, with an exception.
	 * 
	 * @param sourceMethod
	 *            the name of the method that is calling the logger.
	 * @param msg
	 *            The string message (or a key in the message catalog)
	 * @param thrown
	 *            Throwable associated with log message.
	 */
	public void error(String sourceMethod, String msg, Throwable thrown);
	
	

    /**
     * Log an Error message, with an array of objects.
     *
     * @param sourceMethod  the name of the method that is calling the logger.
     * @param msg  The string message (or a key in the message catalog)
     * @param params  Array of parameters to the message.
     */
    public void error(String sourceMethod, String msg, Object params[]);


    /**
     * Adds an extra log handler. Implementations that do not support this
     * throw an exception.
     *
     * @param handler  The Handler to add to the list.
     * @exception OperationNotSupportedException 
     *
     * @see            java.util.logging.Logger#addHandler(Handler)
     */
    public void addHandler(Handler handler) throws OperationNotSupportedException;

    /**
     * Sets the lowest level that the logger logs at. Implementations that do
     * not support this throw an exception.
     *
     * @param level  The Level to set to.
     * @exception OperationNotSupportedException 
     * 
     * @see            java.util.logging.Logger#setLevel(Level)
     */
    public void setLevel(Level level) throws OperationNotSupportedException;

}
