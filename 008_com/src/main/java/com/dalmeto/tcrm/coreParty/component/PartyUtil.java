package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.coreParty.bobj.query.PartyModuleBObjQueryFactory;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;

/**
 * Helpers the party components share: the party query factory named by the
 * "Party.BObjQueryFactory" setting, parameter checks, error reporting and small string tests.
 */
public class PartyUtil {

	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

	/**
	 * Set once by getBObjQueryFactory and never reset.
	 */
	private static PartyModuleBObjQueryFactory bObjQueryFactory = null;

	private PartyUtil() {
	}

	/**
	 * The factory class named by the "Party.BObjQueryFactory" property, created once. A load or
	 * instantiation failure becomes a BObjQueryException and the next call tries again.
	 */
	public static PartyModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException {
		if (bObjQueryFactory == null) {
			synchronized (PartyUtil.class) {
				// Tested again inside the lock, so two threads that both pass the first test still
				// create only one factory.
				if (bObjQueryFactory == null) {
					try {
						String className = TCRMProperties.getProperty("Party.BObjQueryFactory");
						bObjQueryFactory = (PartyModuleBObjQueryFactory) Class.forName(className).newInstance();
					} catch (Exception e) {
						throw new BObjQueryException(e);
					}
				}
			}
		}
		return bObjQueryFactory;
	}

	/**
	 * Null, empty or blank keys are rejected as READERR 1 of the given component.
	 */
	public static void checkParam(String param, DWLStatus status, DWLControl control, String componentId)
			throws TCRMException {
		if (!StringUtils.isNonBlank(param)) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, componentId,
					"READERR", "1", control, TCRMClassFactory.getErrorHandler());
		}
	}

	/**
	 * Adds the error of the given component, type and reason with the detail to the status and
	 * makes the status fatal.
	 */
	public static void addFatalError(DWLStatus status, DWLControl control, String componentId, String errorType,
			String errorReasonCode, String detail) {
		IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
		// No message parameters are passed; the detail carries the specifics.
		DWLError error = errHandler.getErrorMessage(componentId, errorType, errorReasonCode, control, new String[0]);
		error.setDetail(detail);
		status.addError(error);
		// The status is set to FATAL whatever it was before.
		status.setStatus(DWLStatus.FATAL);
	}

	/**
	 * The shared duplicate-key message, with the id and class name as its parameters.
	 */
	public static String buildDupThrowableMessage(String[] errParams) {
		// The message comes from the common-services bundle. errParams fill its placeholders in
		// order.
		return ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_DUPLICATE_KEY,
				errParams);
	}

	/**
	 * True for a blank string or one holding % or ?.
	 */
	public static boolean containsWildcard(String str) {
		if (!StringUtils.isNonBlank(str)) {
			// A null string returns true here, before indexOf could be called on it.
			return true;
		}
		return str.indexOf("%") != -1 || str.indexOf("?") != -1;
	}

	/**
	 * Whether the array holds the item. The array entries must not be null; a null item never
	 * matches.
	 */
	public static boolean contain(String item, String[] array) {
		for (int i = 0; i < array.length; i++) {
			// Exact, case-sensitive match; an empty array gives false.
			if (array[i].equals(item)) {
				return true;
			}
		}
		return false;
	}
}
