package com.dalmeto.tcrm.em;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.util.DWLClassFactory;

/**
 * Helpers of the party domain's event manager integration.
 */
public class TCRMEMUtils {

	private TCRMEMUtils() {
	}

	/**
	 * The error of the component, error type and reason code (the server's error message of the
	 * control's language, with the parameters), carrying the exception it stands for.
	 */
	public static DWLError translateException(String component, String errorType, String reasonCode, DWLControl control,
			String[] params, Exception e) {
		DWLError error = DWLClassFactory.getErrorHandler().getErrorMessage(component, errorType, reasonCode, control, params);
		// The exception travels on the error, so whoever reads the status still has the cause.
		error.setThrowable(e);
		return error;
	}
}
