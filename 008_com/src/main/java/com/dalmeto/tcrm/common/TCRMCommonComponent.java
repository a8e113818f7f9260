package com.dalmeto.tcrm.common;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * The base of the components of the party domain: the checks of inquiry levels and filters, the
 * inquiry level customization and the call of external rules that the party components share.
 */
public class TCRMCommonComponent extends DWLCommonComponent implements ITCRMComponent {

	public TCRMCommonComponent() {
		super();
	}

	/**
	 * A blank, non-numeric or out-of-range inquiry level adds READERR errorReasonCode (10801 when
	 * none is given) of the component to the status and throws.
	 */
	protected String validateInquiryLevel(String inquiryLevel, Integer minLevel, Integer maxLevel,
			DWLControl theDWLControl, DWLStatus status, String componentId, String errorReasonCode)
			throws TCRMReadException {
		// When no reason code is given, 10801 is reported.
		if (errorReasonCode == null) {
			errorReasonCode = "10801";
		}
		boolean valid = StringUtils.isNonBlank(inquiryLevel);
		if (valid) {
			try {
				// Surrounding spaces are trimmed before parsing. A decimal such as "1.0" throws
				// NumberFormatException and fails.
				int inquiryValue = new Long(inquiryLevel.trim()).intValue();
				// Both bounds count: with 0 and 3, levels 0 to 3 pass.
				valid = inquiryValue >= minLevel.intValue() && inquiryValue <= maxLevel.intValue();
			} catch (NumberFormatException e) {
				valid = false;
			}
		}
		if (!valid) {
			throwReadError(componentId, errorReasonCode, theDWLControl, status);
		}
		// The level is returned as it was given, untrimmed.
		return inquiryLevel;
	}

	/**
	 * A filter other than ACTIVE, INACTIVE or ALL (any case) adds READERR 604 of the component to
	 * the status and throws.
	 */
	protected void validateFilter(String filter, DWLControl theDWLControl, DWLStatus status, String componentId)
			throws TCRMReadException {
		// A null filter fails here. Use validateOptionalFilter where the filter may be left out.
		if (filter == null || !(filter.equalsIgnoreCase("ACTIVE") || filter.equalsIgnoreCase("INACTIVE")
				|| filter.equalsIgnoreCase("ALL"))) {
			throwReadError(componentId, "604", theDWLControl, status);
		}
	}

	/**
	 * As validateFilter, but a filter not given (null or blank) passes.
	 */
	protected void validateOptionalFilter(String filter, DWLControl theDWLControl, DWLStatus status, String componentId)
			throws TCRMReadException {
		// Whitespace-only counts as not given and passes.
		if (filter != null && filter.trim().length() > 0) {
			validateFilter(filter, theDWLControl, status, componentId);
		}
	}

	private void throwReadError(String componentId, String reasonCode, DWLControl control, DWLStatus status)
			throws TCRMReadException {
		TCRMReadException readEx = new TCRMReadException();
		// No message parameters are passed.
		DWLError error = TCRMClassFactory.getErrorHandler().getErrorMessage(componentId, "READERR", reasonCode,
				control, new String[0]);
		// The error goes on the caller's status, which is made fatal and attached to the
		// exception, so both carry it. The status must be given.
		status.addError(error);
		status.setStatus(DWLStatus.FATAL);
		readEx.setStatus(status);
		throw readEx;
	}

	/**
	 * Registers on the control, under the group name, a map from each child group name to false
	 * (not yet read) and returns it; the inquiry methods put true for the groups they read.
	 */
	public Map beginInquiryLevelSupport(String groupName, Collection childGroupNames, DWLControl control) {
		// Every child group starts as FALSE. Duplicate names become one entry, and a group not in
		// the collection is never reported.
		Map checkingMethodsMap = new HashMap();
		for (Iterator it = childGroupNames.iterator(); it.hasNext();) {
			checkingMethodsMap.put(it.next(), Boolean.FALSE);
		}
		// The same map object is registered on the control and returned, so what the inquiry
		// methods mark is what endInquiryLevelSupport reads.
		control.getCustomizationInquiryLevelMap().put(groupName, checkingMethodsMap);
		return checkingMethodsMap;
	}

	/**
	 * Each child group of the inquiry level that no inquiry method read adds the error of the
	 * component, type and reason (with the group name as detail) to the status.
	 */
	public void endInquiryLevelSupport(Map checkingMethodsMap, String componentId, String errorType,
			String errorReasonCode, DWLStatus status, long severity, DWLControl control, IDWLLogger logger) {
		// With no map, nothing was begun and nothing is reported.
		if (checkingMethodsMap == null) {
			return;
		}
		for (Iterator it = checkingMethodsMap.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			// Anything but Boolean.TRUE counts as unread, including null or the string "true".
			if (!Boolean.TRUE.equals(entry.getValue())) {
				DWLError error = TCRMClassFactory.getErrorHandler().getErrorMessage(componentId, errorType,
						errorReasonCode, control, new String[] { String.valueOf(entry.getKey()) });
				// One call gives every unread group's error the same severity. The status level
				// itself is not changed here; only errors are added.
				error.setSeverity(severity);
				error.setDetail(String.valueOf(entry.getKey()));
				status.addError(error);
				if (logger != null && logger.isWarnEnabled()) {
					logger.warn("Inquiry level group not read: " + entry.getKey());
				}
			}
		}
	}

	/**
	 * The response as a TCRMResponse with the same data, status and additional data; a
	 * TCRMResponse is returned as it is.
	 */
	protected TCRMResponse getDWLResponseAsTCRMResponse(DWLResponse response) {
		// Null is returned as null, and a TCRMResponse is returned as it is.
		if (response == null || response instanceof TCRMResponse) {
			return (TCRMResponse) response;
		}
		TCRMResponse tcrmResponse = new TCRMResponse();
		// Only the data, status and additional data are carried over to the new response.
		tcrmResponse.setData(response.getData());
		tcrmResponse.setStatus(response.getStatus());
		tcrmResponse.setAdditionalDataMap(response.getAdditionalDataMap());
		return tcrmResponse;
	}

	/**
	 * Runs the external rule with the input and returns its output. Errors the rule reports
	 * through a DWLBaseException are added to the status, which becomes fatal, and rethrown.
	 */
	protected Object callExternalRule(Vector input, String ruleId, DWLStatus status, DWLControl control)
			throws Exception {
		// The component is fetched before the fact is built, so failing to get it throws before
		// any rule runs.
		ExternalRuleComponent ruleComponent = DWLExtRuleHelper.getExternalRuleComponent();
		ExternalRuleFact fact = new ExternalRuleFact();
		fact.setRuleId(ruleId);
		fact.setInput(input);
		try {
			ruleComponent.executeRule(fact);
		} catch (DWLBaseException e) {
			// Errors are copied only when the rule's status is a separate object, so a shared
			// status does not get them twice. If either status is null, nothing is copied.
			if (e.getStatus() != null && status != null && e.getStatus() != status) {
				status.getDwlErrorGroup().addAll(e.getStatus().getDwlErrorGroup());
				status.setStatus(DWLStatus.FATAL);
			}
			// Rethrown after copying, so the caller has the exception and the errors on its
			// status.
			throw e;
		}
		return fact.getOutput();
	}

	/**
	 * The response carrying the component's result and, for a business object, its status.
	 */
	protected DWLResponse createResponse(Object result) {
		DWLResponse response = createDWLResponse();
		response.setData(result);
		// Any other result, including null or a Vector, leaves the status as createDWLResponse set
		// it.
		if (result instanceof DWLCommon) {
			response.setStatus(((DWLCommon) result).getStatus());
		}
		return response;
	}
}
