package com.dalmeto.base.util;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.exception.MDMIDGenerationException;
import com.dalmeto.base.logging.IDWLLogger;

import java.util.Iterator;
import java.util.Vector;

import javax.ejb.SessionContext;

/**
 * Helper class for exception and error handling.
 */
public class DWLExceptionUtils {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor 2005, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Sample Vendor.";

	private static final int MAX_RETRY = 5;

	/**
	 * This method should be called only to check the 'counter' value in the 'DWLControl', for the 'retry' support for duplicate
	 * key, and that condition will be true only when there is no key strategy plugged in. And 'counter' value will be checked
	 * whether it has reached the maximum 'retry' count. If it has, then this method will return false, else it will increment
	 * the 'counter' value, and return true.
	 * 
	 * @param pluggableKey
	 * @param aControl
	 * @return true or false, indicating whether need to retry
	 */
	public static boolean doDuplicatedKeyRetry(String pluggableKey, DWLControl aControl) {

		boolean continueRetry = false;

		// Retry applies only when no key strategy is supplied; with one, the answer is always
		// false and the counter is left alone.
		if (pluggableKey == null) {

			// The control must already hold an Integer under "counter"; a missing entry makes the
			// next line fail.
			Integer count = (Integer) aControl.get("counter");

			// With MAX_RETRY at 5, a counter starting at 0 allows five retries (0 to 4 become 1 to
			// 5) before false is returned.
			if (count.intValue() < MAX_RETRY) {

				int newCount = count.intValue();
				newCount = newCount + 1;
				aControl.put("counter", new Integer(newCount));

				continueRetry = true;

			}
		}
		return continueRetry;
	}

	/**
	 * This method is used to throw the 'DWLDuplicateKeyException', which is the sub-class of 'DWLBaseException'.
	 */
	public static void throwDWLDuplicateKeyException(DWLBaseException baseEx, DWLStatus status, long summaryStatus,
			String componentId, String errCode, String reasonCode, DWLControl control, IDWLErrorMessage errHandler)
			throws DWLBaseException {

		// If 'status' is null, then need to make sure it's initialized with
		// something.
		status = (status == null) ? new DWLStatus() : status;
		DWLError error = errHandler.getErrorMessage(componentId, errCode, reasonCode, control);

		if (baseEx != null) {
			error.setThrowable(baseEx);
		}

		status.addError(error);
		status.setStatus(summaryStatus);

		// baseEx is dereferenced here, so a null baseEx fails with a NullPointerException even
		// though the check above allows it.
		baseEx.setStatus(status);

		throw baseEx;
	}

	/**
	 * This method will populate the error information into the 'DWLStatus' object, without throwing any exception.
	 */
	public static void addErrorToStatus(DWLStatus status, long summaryStatus, String componentId, String errCode,
			String reasonCode, DWLControl control, IDWLErrorMessage errorHandler) {

		addErrorToStatus(status, summaryStatus, componentId, errCode, reasonCode, control, null, null, errorHandler);

	}

	/**
	 * This method will populate the error information into the 'DWLStatus' object, without throwing any exception.
	 */
	public static void addErrorToStatus(DWLStatus status, long summaryStatus, String componentId, String errCode,
			String reasonCode, DWLControl control, String[] errorParams, IDWLErrorMessage errorHandler) {

		addErrorToStatus(status, summaryStatus, componentId, errCode, reasonCode, control, errorParams, null, errorHandler);

	}

	/**
	 * This method will populate the error information into the 'DWLStatus' object, without throwing any exception.
	 */
	public static void addErrorToStatus(DWLStatus status, long summaryStatus, String componentId, String errCode,
			String reasonCode, DWLControl control, String errorDetails, IDWLErrorMessage errorHandler) {
		addErrorToStatus(status, summaryStatus, componentId, errCode, reasonCode, control, null, errorDetails, errorHandler);
	}

	/**
	 * This method will populate the error information into the 'DWLStatus' object, without throwing any exception.
	 */
	public static void addErrorToStatus(DWLStatus status, long summaryStatus, String componentId, String errCode,
			String reasonCode, DWLControl control, String[] errorParams, String errorDetails, IDWLErrorMessage errorHandler) {
		// A null exception means no throwable is attached and no merge from an exception takes
		// place.
		addErrorToStatus(null, status, summaryStatus, componentId, errCode, reasonCode, control, errorParams, errorDetails,			errorHandler);
	}
	
	public static void addErrorToStatus(Exception ex, DWLStatus status, long summaryStatus, String componentId,
			String errCode, String reasonCode, DWLControl control, IDWLErrorMessage errorHandler) {
		addErrorToStatus(ex, status, summaryStatus, componentId, errCode, reasonCode, control, null, null, errorHandler);
	}
	    

	public static void addErrorToStatus(Exception ex, DWLStatus status, long summaryStatus, String componentId,
			String errCode, String reasonCode, DWLControl control, String[] errParams, String errDetails,
			IDWLErrorMessage errHandler) {

		// When status is null, the error goes into a new local status the caller never sees.
		status = (status == null) ? new DWLStatus() : status;
		DWLError error = errHandler.getErrorMessage(componentId, errCode, reasonCode, control, errParams);
		if (ex != null) {
			error.setThrowable(ex);
		}
		if (StringUtils.isNonBlank(errDetails)) {
			error.setDetail(errDetails);
		}
		// Parameters are set after lookup even when null, replacing any the handler put on the
		// error.
		error.setParameters(errParams);
		status.addError(error);
		status.setStatus(summaryStatus);

		// accumulate the errors carried by a DWLBaseException into the status
		if (ex instanceof DWLBaseException) {
			DWLBaseException dEx = (DWLBaseException) ex;
			if ((dEx.getStatus() != null) && (dEx.getStatus().getDwlErrorGroup() != null)
					&& (dEx.getStatus().getDwlErrorGroup().size() > 0)) {
				// we have errors from exception ;
				// need to merge if there are errors not in current status group
				DWLError ExErr = null;
				Vector<DWLError> ExErrGroup = dEx.getStatus().getDwlErrorGroup();
				Iterator<DWLError> it = ExErrGroup.iterator();
				Vector<DWLError> StErrGroup = status.getDwlErrorGroup();
				while (it.hasNext()) {
					ExErr = it.next();
					Iterator<DWLError> sit = StErrGroup.iterator();
					boolean dup = false;
					DWLError StErr = null;
					while (sit.hasNext()) {
						StErr = sit.next();
						// Errors count as duplicates when they are the same error object or hold
						// the very same non-null throwable object.
						if (StErr == ExErr || (StErr.getThrowable() != null && StErr.getThrowable() == ExErr.getThrowable())) {
							// duplicate
							dup = true;
							break;
						}
					}
					if (dup == false) {
						// merge this error
						StErrGroup.add(ExErr);
						dup = false;
					}
				}
			}

		}
	}

public static void handleErrMsgInStatus(DWLStatus status, DWLControl control, IDWLErrorMessage errHandler) {

            status = ( status == null ) ? new DWLStatus() : status;
            Vector errorVec = status.getDwlErrorGroup();
            if ( errHandler != null ) {
                   for (int i = 0; i < errorVec.size(); i++) {
                             DWLError theVecError = (DWLError)errorVec.elementAt(i);
                             // Each stored error's message is rebuilt from its component, type,
                             // reason and parameters for the current control.
                             DWLError tempError = errHandler.getErrorMessage(new Long(theVecError.getComponentType()).toString(), theVecError.getErrorType(), new Long(theVecError.getReasonCode()).toString(), control, theVecError.getParameters());
                             theVecError.setErrorMessage(tempError.getErrorMessage());
                      // Severity 9 or 0 forces the overall status to 9, whatever the earlier
                      // errors were.
                      if(tempError.getSeverity() == DWLStatus.FATAL || tempError.getSeverity() == 0L){
                        status.setStatus(DWLStatus.FATAL);
                      }else if(tempError.getSeverity() == DWLStatus.WARNING) {
                        long prevStatus = status.getStatus();
                        // The status is lowered to 5 only when the first error has severity 5 and
                        // the status was 9 beforehand; a later severity 5 never lowers it.
                        if (prevStatus == DWLStatus.FATAL && i == 0) {
                        	status.setStatus(DWLStatus.WARNING);
                       }
                     }
                    }
               }
            }


	public static void throwDWLBaseException(Exception ex, DWLBaseException baseEx, DWLStatus status, long summaryStatus,
			String componentId, String errCode, String reasonCode, DWLControl control) throws DWLBaseException {

		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
		throwDWLBaseException(ex, baseEx, status, summaryStatus, componentId, errCode, reasonCode, control, null, errHandler);
	}

	public static void throwDWLBaseException(DWLBaseException baseEx, DWLStatus status, long summaryStatus,
			String componentId, String errCode, String reasonCode, DWLControl control, IDWLErrorMessage errHandler)
			throws DWLBaseException {

		throwDWLBaseException(null, baseEx, status, summaryStatus, componentId, errCode, reasonCode, control, errHandler);

	}

	public static void throwDWLBaseException(Exception ex, DWLBaseException baseEx, DWLStatus status, long summaryStatus,
			String componentId, String errCode, String reasonCode, DWLControl control, IDWLErrorMessage errHandler)
			throws DWLBaseException {

		throwDWLBaseException(ex, baseEx, status, summaryStatus, componentId, errCode, reasonCode, control, null, errHandler);
	}

	public static void throwDWLBaseException(Exception ex, DWLBaseException baseEx, DWLStatus status, long summaryStatus,
			String componentId, String errCode, String reasonCode, DWLControl control, String[] errParams,
			IDWLErrorMessage errHandler) throws DWLBaseException {

		throwDWLBaseException(ex, baseEx, status, summaryStatus, componentId, errCode, reasonCode, control, errParams, null,
				errHandler);
	}

	public static void throwDWLBaseException(Exception ex, DWLBaseException baseEx, DWLStatus status, long summaryStatus,
			String componentId, String errCode, String reasonCode, DWLControl control, String[] errParams,
			String errDetails, IDWLErrorMessage errHandler) throws DWLBaseException {

		status = (status == null) ? new DWLStatus() : status;

		// Errors carried by a DWLBaseException are copied as they are; errCode, reasonCode,
		// errParams and errDetails are then not used.
		if (ex instanceof DWLBaseException) {
			// Err from catch clause has error group

			DWLBaseException dEx = (DWLBaseException) ex;
			// the original exception may carry no status
			if ((dEx.getStatus() != null) && (dEx.getStatus().getDwlErrorGroup() != null)) {
				status.getDwlErrorGroup().addAll(dEx.getStatus().getDwlErrorGroup());
			}
		} else {
			// build a new error and add it to the status
			DWLError error = errHandler.getErrorMessage(componentId, errCode, reasonCode, control, errParams);
			if (ex != null) {
				error.setThrowable(ex);
			}
			if (StringUtils.isNonBlank(errDetails)) {
				error.setDetail(errDetails);
			}
			status.addError(error);
		}

		// The summary status is always set, even when the exception carried no errors.
		status.setStatus(summaryStatus);
		baseEx = (baseEx == null) ? new DWLBaseException() : baseEx;
		baseEx.setStatus(status);
		throw baseEx;
	}

	public static void throwDWLDataInvalidException(DWLDataInvalidException dataEx, DWLStatus status, long summaryStatus,
			String componentId, String errCode, String reasonCode, DWLControl control, String[] errParams,
			String errDetails, IDWLErrorMessage errHandler) throws DWLDataInvalidException {
		status = (status == null) ? new DWLStatus() : status;
		// build a new error and add it to the status
		DWLError error = errHandler.getErrorMessage(componentId, errCode, reasonCode, control, errParams);
		if (StringUtils.isNonBlank(errDetails)) {
			error.setDetail(errDetails);
		}

		status.addError(error);
		status.setStatus(summaryStatus);
		dataEx.setStatus(status);
		throw dataEx;
	}

	public static void throwMDMIDGenerationException(MDMIDGenerationException mdmIDGenEx, DWLStatus status,
			long summaryStatus, String componentId, String errCode, String reasonCode, DWLControl control,
			String[] errParams, String errDetails) throws MDMIDGenerationException {
		throwMDMIDGenerationException(null, mdmIDGenEx, status, summaryStatus, componentId, errCode, reasonCode, control,
				errParams, errDetails);
	}

	public static void throwMDMIDGenerationException(Exception e, MDMIDGenerationException mdmIDGenEx, DWLStatus status,
			long summaryStatus, String componentId, String errCode, String reasonCode, DWLControl control,
			String[] errParams, String errDetails) throws MDMIDGenerationException {
		// Any failure while building the error, such as the handler lookup, is replaced by a bare
		// MDMIDGenerationException, and its cause is lost.
		try {
			IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
			status = (status == null) ? new DWLStatus() : status;
			// build a new error and add it to the status
			DWLError error = errHandler.getErrorMessage(componentId, errCode, reasonCode, control, errParams);
			if (e != null) {
				error.setThrowable(e);
			}
			if (StringUtils.isNonBlank(errDetails)) {
				error.setDetail(errDetails);
			}

			status.addError(error);
			status.setStatus(summaryStatus);
			mdmIDGenEx.setStatus(status);
			throw mdmIDGenEx;
		} catch (MDMIDGenerationException idGenEx) {
			throw idGenEx;
		} catch (Exception exception) {
			throw new MDMIDGenerationException();
		}
	}

	/**
	 * Method to handle an exception, add error messages to the DWLStatus object associated with the DWLResponse object, and
	 * set the rollbackOnly flag in the session context object.
	 */
	public static void handleException(Exception ex, DWLStatus status, DWLResponse response, SessionContext mySessionCtx,
			boolean rollback, long summaryStatus, String componentId, String errCode, String reasonCode,
			DWLControl control, IDWLLogger logger, int logLevel, IDWLErrorMessage errHandler) {

		handleException(ex, status, response, mySessionCtx, rollback, summaryStatus, componentId, errCode, reasonCode, control,
				null, null, logger, logLevel, errHandler);
	}

	public static void handleException(Exception ex, DWLStatus status, DWLResponse response, long summaryStatus,
			String componentId, String errCode, String reasonCode, DWLControl control, IDWLLogger logger, int logLevel,
			IDWLErrorMessage errHandler) {

		// passing a null session context and rollback value false means no
		// rollback is attempted
		handleException(ex, status, response, null, false, summaryStatus, componentId, errCode, reasonCode, control, null, null,
				logger, logLevel, errHandler);
	}

	public static void handleException(Exception ex, DWLStatus status, DWLResponse response, SessionContext mySessionCtx,
			boolean rollback, long summaryStatus, String componentId, String errCode, String reasonCode,
			DWLControl control, String[] errParams, String errDetails, IDWLLogger logger, int logLevel,
			IDWLErrorMessage errHandler) {

		// the session context may be null
		if (rollback == true && mySessionCtx != null) {
			mySessionCtx.setRollbackOnly();
		}
		status = (status == null) ? new DWLStatus() : status;
		DWLError error = errHandler.getErrorMessage(componentId, errCode, reasonCode, control, errParams);

		if (StringUtils.isNonBlank(errDetails)) {
			error.setDetail(errDetails);
		}
		if (ex != null) {
			error.setThrowable(ex);
			// Explicit details take priority; without them, the exception's localized message
			// becomes the detail.
			if (!StringUtils.isNonBlank(errDetails)) {
				error.setDetail(ex.getLocalizedMessage());
			}
		}
		status.addError(error);
		status.setStatus(summaryStatus);
		// Only the new error is logged; errors merged from the exception below are not.
		errHandler.logErrorMessage(logLevel, error);

		// accumulate the errors carried by a DWLBaseException into the status
		if (ex instanceof DWLBaseException) {
			DWLBaseException dEx = (DWLBaseException) ex;
			if ((dEx.getStatus() != null) && (dEx.getStatus().getDwlErrorGroup() != null)
					&& (dEx.getStatus().getDwlErrorGroup().size() > 0)) {
				// Unlike the Exception-taking addErrorToStatus, these errors are appended without
				// a duplicate check.
				status.getDwlErrorGroup().addAll(dEx.getStatus().getDwlErrorGroup());
			}
		}
		// The response gets the status even when it was created here from null.
		response.setStatus(status);
	}

	/**
	 * if a DWLBaseException is caught, this method is used to process it
	 */
	public static void handleDWLBaseException(DWLBaseException baseEx, DWLResponse response, SessionContext mySessionCtx,
			boolean rollback, IDWLLogger logger) {

		// the session context may be null
		if (rollback == true && mySessionCtx != null) {
			mySessionCtx.setRollbackOnly();
		}

		// The exception logs itself; the response then takes its status as is, null included.
		baseEx.log(logger);
		response.setStatus(baseEx.getStatus());
	}

	/**
	 * if a DWLBaseException is caught, this method is used to process it
	 */
	public static void handleDWLBaseException(DWLBaseException baseEx, DWLResponse response, IDWLLogger logger) {
		handleDWLBaseException(baseEx, response, null, false, logger);
	}

	/** Logs the exception: a DWLBaseException through its own log, any other as an error with its stack trace. */
	public static void log(Throwable ex) {
		IDWLLogger logger = com.dalmeto.base.logging.DWLLoggerManager.getLogger(DWLExceptionUtils.class);
		if (ex instanceof DWLBaseException) {
			((DWLBaseException) ex).log(logger);
		} else {
			logger.error(ex);
		}
	}

	/** Logs the exception at the given numeric level (lower is more severe: 600 is fine). */
	public static void log(Throwable ex, int level) {
		IDWLLogger logger = com.dalmeto.base.logging.DWLLoggerManager.getLogger(DWLExceptionUtils.class);
		if (logger.isLoggable(level)) {
			logger.log(ex, level);
		}
	}

	/** Logs the exception at fine level. */
	public static void logFine(Throwable ex) {
		log(ex, 600);
	}
}
