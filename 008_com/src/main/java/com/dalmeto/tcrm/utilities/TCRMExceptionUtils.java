/*
 * Records party-domain errors in a DWLStatus and throws the exception that carries it, or passes a
 * caught party exception to handleDWLBaseException. The throwTCRMException overloads fill in null
 * for a missing error parameter list and detail text and end in the eleven-argument one, which
 * relies on the inherited throwDWLBaseException.
 */
package com.dalmeto.tcrm.utilities;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.exception.TCRMException;

import javax.ejb.SessionContext;

/**
 * Builds and handles the exceptions of the party domain: the error is looked up by component,
 * error type and reason code, added to the status, and the status is carried by the exception.
 */
public class TCRMExceptionUtils extends DWLExceptionUtils {

	public static void throwTCRMException(Exception ex, TCRMException tcrmEx, DWLStatus status, long summaryStatus,
			String componentId, String errCode, String reasonCode, DWLControl control, IDWLErrorMessage errHandler)
			throws TCRMException {
		throwTCRMException(ex, tcrmEx, status, summaryStatus, componentId, errCode, reasonCode, control, null, errHandler);
	}

	public static void throwTCRMException(Exception ex, TCRMException tcrmEx, DWLStatus status, long summaryStatus,
			String componentId, String errCode, String reasonCode, DWLControl control, String[] errParams,
			IDWLErrorMessage errHandler) throws TCRMException {
		throwTCRMException(ex, tcrmEx, status, summaryStatus, componentId, errCode, reasonCode, control, errParams, null,
				errHandler);
	}

	public static void throwTCRMException(Exception ex, TCRMException tcrmEx, DWLStatus status, long summaryStatus,
			String componentId, String errCode, String reasonCode, DWLControl control, String[] errParams,
			String errDetails, IDWLErrorMessage errHandler) throws TCRMException {
		try {
			throwDWLBaseException(ex, tcrmEx, status, summaryStatus, componentId, errCode, reasonCode, control,
					errParams, errDetails, errHandler);
		} catch (TCRMException e) {
			// A TCRMException from the helper is rethrown as it is; any other DWLBaseException is
			// replaced by tcrmEx, so TCRMException is the only checked exception that leaves.
			throw e;
		} catch (DWLBaseException e) {
			// throwDWLBaseException throws the exception it was given
			throw tcrmEx;
		}
	}

	public static void throwTCRMDuplicateKeyException(TCRMDuplicateKeyException dupEx, DWLStatus status,
			long summaryStatus, String componentId, String errCode, String reasonCode, DWLControl control,
			IDWLErrorMessage errHandler) throws TCRMDuplicateKeyException {
		try {
			throwDWLDuplicateKeyException(dupEx, status, summaryStatus, componentId, errCode, reasonCode, control,
					errHandler);
		} catch (TCRMDuplicateKeyException e) {
			// Same pattern as throwTCRMException: a TCRMDuplicateKeyException passes through, and
			// any other DWLBaseException is swapped for dupEx.
			throw e;
		} catch (DWLBaseException e) {
			throw dupEx;
		}
	}

	/**
	 * Throws the duplicate key exception with the error of the given reason, its message filled
	 * with the given parameters.
	 */
	public static void throwTCRMDuplicateKeyException(TCRMDuplicateKeyException dupEx, DWLStatus status,
			long summaryStatus, String componentId, String errCode, String reasonCode, DWLControl control,
			IDWLErrorMessage errHandler, String[] errParams) throws TCRMDuplicateKeyException {
		// This overload builds the error itself through errHandler, so errHandler must not be
		// null; a null status is replaced by a fresh DWLStatus so the error always has a status to
		// go into.
		status = (status == null) ? new DWLStatus() : status;
		DWLError error = errHandler.getErrorMessage(componentId, errCode, reasonCode, control, errParams);
		// The error points back at dupEx, and the summary status is set only after the error is
		// added; the same status object is then attached to dupEx, so a caller that passed a
		// status sees the error both there and on the exception.
		error.setThrowable(dupEx);
		status.addError(error);
		status.setStatus(summaryStatus);
		dupEx.setStatus(status);
		throw dupEx;
	}

	public static void handleTCRMException(TCRMException tcrmEx, DWLResponse response, IDWLLogger logger) {
		// Passes no session context and false for rollback to the inherited handler.
		handleDWLBaseException(tcrmEx, response, null, false, logger);
	}

	public static void handleTCRMException(TCRMException tcrmEx, DWLResponse response, SessionContext mySessionCtx,
			boolean rollback, IDWLLogger logger) {
		handleDWLBaseException(tcrmEx, response, mySessionCtx, rollback, logger);
	}
}
