package com.dalmeto.base.exception;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.IDWLLogger;

import java.io.Serializable;

/**
 * Base exception that carries a DWLStatus object and optionally a cause
 * object, from which error messages and stack traces can be obtained and
 * logged.
 */

public class DWLBaseException extends Exception {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The DWLStatus of the exception.
	 * This generally contains the details of error that occurred.
	 */
	protected DWLStatus status;
	/**
	 * This is the cause object of the exception, that generally 
	 * contains some information about the error.
	 */
	protected Serializable theCauseObject;


	/**
	 * Constructor for DWLBaseException.
	 */
	public DWLBaseException() {
		// An empty message is passed so getMessage returns "" rather than null.
		super("");
	}

	/**
	 * Constructor for DWLBaseException.
	 * @param s
	 */
	public DWLBaseException(String s) {
		super(s);
	}

	/**
	 * Constructor for DWLBaseException.
	 * @param message String
	 * @param anotherException Throwable
	 */
	public DWLBaseException(String message, Throwable anotherException) {
		super(message, anotherException);
	}

	/**
	 * Constructor for DWLBaseException.
	 * @param cause Throwable
	 */
	public DWLBaseException(Throwable cause) {
		super(cause);
	}

	/**
	 * Constructor for DWLBaseException.
	 * This takes a message String and a cause object.
	 * @param s String
	 * @param newCauseObject Serializable
	 */
	public DWLBaseException(String s, Serializable newCauseObject) {
		super(s);

		// The cause object is kept apart from the Throwable cause and is not passed to the
		// superclass.
		theCauseObject = newCauseObject;
	}
	/**
	 * Returns the status.
	 * @return DWLStatus
	 */
	public DWLStatus getStatus() {
		return status;
	}

	/**
	 * Sets the status.
	 * @param status The status to set
	 */
	public void setStatus(DWLStatus status) {
		this.status = status;
	}

	/**
	 * Gets the cause object for retrieving more detailed exception information
	 */
	public Serializable getCauseObject() {
		return theCauseObject;
	}

	/**
	 * Sets the cause object for more detailed exception information
	 */
	public void setCauseObject(Serializable newCauseObject) {
		theCauseObject = newCauseObject;
	}
	
	/**
	 * Returns the default log level. 
	 * @return
	 * 200 as a default log level,
	 * Override this to implement an exception specific log level.
	 */
	protected int getDefaultLogLevel(){
		// Subclasses raise this to 600; log appends stack traces only when the level is 200 or
		// lower.
		return 200;
	}
	
	/**
	 * Logs the errors of the status at the default log level.
	 * @param logger
	 */
	public void log(IDWLLogger logger){
		int logLevel = getDefaultLogLevel();
		// Nothing is built when the logger would drop this level, which avoids the string work.
		if(logger.isLoggable(logLevel)){
			if (status != null){
				// Each error in the group is logged as its own message.
				for(int i=0; i<status.getDwlErrorGroup().size(); i++){
					DWLError error = (DWLError) status.getDwlErrorGroup().elementAt(i);
					StringBuffer message = new StringBuffer();
					// Format is component type, error type, reason code and message, separated by
					// spaces.
					message.append(error.getComponentType()).append(" ").
							append(error.getErrorType()).append(" ").
							append(error.getReasonCode()).append(" ").
							append(error.getErrorMessage());
					Throwable ex = error.getThrowable();
					// stack traces are only appended at level 200 and below
					if(ex != null &&  logLevel <= 200){
						message.append("\n").append(ex).append("\n");
						StackTraceElement [] traces = ex.getStackTrace();
						for(int idx = 0; idx < traces.length; idx++){
							// Frames are joined without line breaks between them.
							message.append("\tat ").append(traces[idx]);
						}
					}
					logger.log(message, logLevel);
				}
			}
		}
	}
}
