/*
 * Runs an external rule by id against a business object, using one ExternalRuleComponent that is
 * created on first use and shared by all callers. callExternalRule places the object and the
 * status in an input Vector and attaches it to an ExternalRuleFact. It then executes the fact
 * through the shared component and returns the fact's output. Failures are recorded in the passed
 * DWLStatus rather than thrown, so callers must check the status as well as the returned value.
 */
package com.dalmeto.base.util;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

import java.util.Vector;

/**
 * Holds a lazily created shared ExternalRuleComponent and runs external rules with it.
 */

public class DWLExtRuleHelper {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Vendor.";

	/**
	 * Stays null until the first getExternalRuleComponent call.
	 */
	private static ExternalRuleComponent erc = null;

	private final static IDWLLogger logger = DWLLoggerManager.getLogger(DWLExtRuleHelper.class);

	public static final String DELETE_PARTY_VALIDATION_EXTERNAL_RULE = "90";

	/*
	 * @return externalRuleComponent
	 */
	public static ExternalRuleComponent getExternalRuleComponent() throws Exception {
		// The unlocked check skips synchronization once the component exists; the second check
		// stops two threads that both saw null from creating two components.
		if (erc == null)
			synchronized (DWLExtRuleHelper.class) {
				if (erc == null) {
					// Instantiate ExternalRuleComponent
					if (logger.isInfoEnabled()) {
						logger.info("DWLExtRuleHelper : Preparing to instantiate ExternalRuleComponent");
					}
					erc = new ExternalRuleComponent();

					if (logger.isInfoEnabled()) {
						logger.info("DWLExtRuleHelper : Got ExternalRuleComponent");
					}
				}
			}

		return erc;
	}

	/**
	 * 
	 * @param sRuleNumber
	 *            It's the externalrulefact's id
	 */
	public static Object callExternalRule(DWLCommon bObj, String sRuleNumber, String sComponentID, String errMsg,
			String errType, String[] errParams, DWLStatus status) {

		Object output = null;
		Vector input = new Vector();
		ExternalRuleFact aExternalRuleFact = null;
		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
		try {
			// Get the ExternalRuleComponent
			ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
			aExternalRuleFact = new ExternalRuleFact();
			// The rule receives the business object at index 0 and the status at index 1.
			input.addElement(bObj);
			input.addElement(status);
			aExternalRuleFact.setRuleId(sRuleNumber);
			aExternalRuleFact.setInput(input);
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			output = aExternalRuleFact.getOutput();
		} catch (DWLBaseException ex) {
			// The errors carried by the rule's exception are appended, but the summary status is
			// left unchanged.
			status.getDwlErrorGroup().addAll(ex.getStatus().getDwlErrorGroup());
		} catch (Exception ex) {
			// errType is passed as the error code and errMsg as the reason code; the exception
			// text becomes the detail and the status is set to FATAL.
			DWLError error = errHandler.getErrorMessage(sComponentID, errType, errMsg, bObj.getControl(), errParams);
			error.setDetail(ex.toString());
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
		}

		// This is null when either catch branch ran.
		return output;

	}
}
