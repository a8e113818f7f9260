package com.ibm.mdm.common.util;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;

import java.util.Collection;

/**
 * Classifies the failure of a request by the errors it reports.
 */
public class ResponseProcessingUtils {

	/**
	 * Whether the exception matches the given errors: one of the reason codes is the reason code
	 * of an error in the status of the exception or of one of its causes, or one of the strings
	 * is part of the message of such an error or of the text (class and message) of the exception
	 * or one of its causes.
	 */
	public static boolean shouldRetry(Collection<String> errorReasonCodes, Collection<String> errorStrings, Exception exception) {
		// Walks the exception and its causes, and stops at a throwable that names itself as its
		// own cause.
		for (Throwable t = exception; t != null; t = (t.getCause() == t ? null : t.getCause())) {
			// toString holds the class name and the message, so a string can match either one.
			if (containsAny(t.toString(), errorStrings)) {
				return true;
			}
			DWLStatus status = (t instanceof DWLBaseException) ? ((DWLBaseException) t).getStatus() : null;
			if (status != null && status.getDwlErrorGroup() != null) {
				for (Object o : status.getDwlErrorGroup()) {
					DWLError error = (DWLError) o;
					// Reason codes are compared as text: a reason code of 1000015 matches only the
					// string "1000015".
					if (errorReasonCodes.contains(String.valueOf(error.getReasonCode()))
							|| containsAny(error.getErrorMessage(), errorStrings)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	private static boolean containsAny(String text, Collection<String> strings) {
		// A null message never matches. An empty string among the strings matches any non-null
		// text.
		if (text == null) {
			return false;
		}
		for (String s : strings) {
			if (text.contains(s)) {
				return true;
			}
		}
		return false;
	}
}
