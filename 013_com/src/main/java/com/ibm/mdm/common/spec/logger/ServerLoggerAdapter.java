/*
 * Bridges the metadata tools' Logger interface to the server's IDWLLogger, which DWLLoggerManager
 * supplies for each logging class. Entering, exiting and debug calls go out at fine level, and
 * error calls at error level. Each call logs one string built from the method name and the
 * message. Parameter arrays, result objects, and handler or level changes are not passed on to the
 * server logger.
 */
package com.ibm.mdm.common.spec.logger;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.tools.metadata.common.logger.Logger;

import java.util.logging.Handler;
import java.util.logging.Level;

import javax.naming.OperationNotSupportedException;

public class ServerLoggerAdapter implements Logger {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
    "by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Set once by the constructor; every logging method below uses it directly.
     */
    private IDWLLogger logger = null;
    
    // get the base logger from DWLLoggerManager
    public ServerLoggerAdapter(Class loggingClass, String pluginId, String resourceBundleName)  {
        // Only loggingClass picks the server logger; pluginId and resourceBundleName are accepted
        // but not used.
        logger = DWLLoggerManager.getLogger(loggingClass);
    }

	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.logger.Logger#entering(java.lang.String, java.lang.Object)
	 */
	public void entering(String sourceMethod, Object param) {
		// The param value is not written; only the method name is logged.
		String msg = sourceMethod;
		
		logger.fine(msg);
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.logger.Logger#entering(java.lang.String, java.lang.Object[])
	 */
	public void entering(String sourceMethod, Object[] params) {
		// As in the single-param form, the params array is not written.
		String msg = sourceMethod;
		
		logger.fine(msg);
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.logger.Logger#entering(java.lang.String)
	 */
	public void entering(String sourceMethod) {
		logger.fine(sourceMethod);
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.logger.Logger#exiting(java.lang.String)
	 */
	public void exiting(String sourceMethod) {
		logger.fine(sourceMethod);
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.logger.Logger#exiting(java.lang.String, java.lang.Object)
	 */
	public void exiting(String sourceMethod, Object result) {
		// The result object is not logged; only the method name reaches the fine level.
		String msg = sourceMethod;
		
		logger.fine(msg);
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.logger.Logger#debug(java.lang.String, java.lang.String, java.lang.Object[])
	 */
	public void debug(String sourceMethod, String msg, Object[] params) {
		// Method name and message are joined with no separator, so sourceMethod "load" and msg
		// "start" log as "loadstart"; params are not used.
		StringBuffer fineMSG = new StringBuffer();
		
		fineMSG.append(sourceMethod);
		fineMSG.append(msg);
		
		logger.fine(fineMSG.toString());
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.logger.Logger#debug(java.lang.String, java.lang.String)
	 */
	public void debug(String sourceMethod, String msg) { 
		msg = sourceMethod + msg;
		
		logger.fine(msg);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.logger.Logger#debug(java.lang.String, java.lang.String, java.lang.Throwable)
	 */
	public void debug(String sourceMethod, String msg, Throwable thrown) {
		msg = sourceMethod + msg;
		// A non-null Throwable is added through toString, which gives its class name and message
		// but no stack trace; with null, only the joined text is logged.
		if(thrown!=null) {
			msg += thrown.toString();
		} // endif
		
		logger.fine(msg);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.logger.Logger#error(java.lang.String, java.lang.String, java.lang.Throwable)
	 */
	public void error(String sourceMethod, String msg, Throwable thrown) {
		msg = sourceMethod + msg;
		if(thrown!=null) {
			msg += thrown.toString();
		} // endif
		
		// Only the two error methods write at error level; every other logging method in this
		// class writes at fine.
		logger.error(msg);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.logger.Logger#error(java.lang.String, java.lang.String, java.lang.Object[])
	 */
	public void error(String sourceMethod, String msg, Object[] params) {
		// The message is joined the same way as in the debug variant, and params are not written.
		StringBuffer errorMSG = new StringBuffer();
		
		errorMSG.append(sourceMethod);
		errorMSG.append(msg);
		
		logger.error(errorMSG.toString());
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.logger.Logger#getHandlers()
	 */
	public Handler[] getHandlers() {
		// Returns null rather than an empty array, so a caller that loops over the result has to
		// check for null first.
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.logger.Logger#addHandler(java.util.logging.Handler)
	 */
	public void addHandler(Handler h) throws OperationNotSupportedException {
		// not supported
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.logger.Logger#removeHandler(java.util.logging.Handler)
	 */
	public void removeHandler(Handler h) {
		// not supported
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.logger.Logger#setLevel(java.util.logging.Level)
	 */
	public void setLevel(Level l) throws OperationNotSupportedException {
		// not supported
	}
	
}
