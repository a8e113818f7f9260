package com.dalmeto.tcrm.utilities;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;

/**
 * Conversions between the string form of the business objects and the typed values of the
 * entity objects.
 */
public class FunctionUtils extends DWLFunctionUtils {

	/**
	 * The Short of a string; null for a blank string.
	 */
	public static Short getShortFromString(String param) {
		if (param == null || param.trim().equals("")) {
			return null;
		}
		// A non-numeric value, or one outside -32768..32767 such as "40000", throws
		// NumberFormatException.
		return Short.valueOf(param.trim());
	}

	public static String getStringFromShort(Short param) {
		return param == null ? null : param.toString();
	}

	/**
	 * A time of day "HH:MM:SS" as the integer HHMMSS that the entity objects store; null for a
	 * blank string.
	 */
	public static Integer getTimeIntegerFromString(String time) {
		if (time == null || time.trim().equals("")) {
			return null;
		}
		// Only the colons are removed and the format is not checked. "09:30:15" gives 93015,
		// losing the leading zero, and "9:30" gives 930.
		String digits = time.trim().replace(":", "");
		return Integer.valueOf(digits);
	}

	/**
	 * Checks the from and to dates of an inquiry: each given date must be a valid date, and the to
	 * date may not lie before the from date. A failing check throws TCRMDataInvalidException
	 * carrying the given status.
	 */
	public static void validateToFromDates(String toDate, String fromDate, DWLControl control, DWLStatus status)
			throws Exception {
		// Blank dates are not checked, and the order is checked only when both dates are given.
		boolean hasFrom = StringUtils.isNonBlank(fromDate);
		boolean hasTo = StringUtils.isNonBlank(toDate);
		if (hasFrom && !DateValidator.validates(fromDate)) {
			throwInvalidDate("InquireFromDate", fromDate, status);
		}
		if (hasTo && !DateValidator.validates(toDate)) {
			throwInvalidDate("InquireToDate", toDate, status);
		}
		// Equal dates pass; only a to date strictly before the from date fails.
		if (hasFrom && hasTo
				&& DateFormatter.getTimestamp(toDate).before(DateFormatter.getTimestamp(fromDate))) {
			// A wrong order is reported on InquireToDate.
			throwInvalidDate("InquireToDate", toDate, status);
		}
	}

	private static void throwInvalidDate(String name, String value, DWLStatus status) throws TCRMDataInvalidException {
		DWLError error = new DWLError();
		error.setErrorType("DIERR");
		// The message names the field and its value, for example "InquireFromDate: abc".
		error.setErrorMessage(name + ": " + value);
		status.addError(error);
		status.setStatus(DWLStatus.FATAL);
		TCRMDataInvalidException ex = new TCRMDataInvalidException(name + ": " + value);
		// Both the status passed in and the exception carry the error and the FATAL status.
		ex.setStatus(status);
		throw ex;
	}
}
