package com.dalmeto.tcrm.em.externalrule;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.commoncomponents.eventmanager.EventCategorySelection;
import com.dalmeto.commoncomponents.eventmanager.EventTaskParameters;
import com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocal;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceBObj;
import com.dalmeto.tcrm.em.TCRMEMUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;

import java.lang.reflect.Method;

import javax.naming.InitialContext;

/**
 * Client extension set that notifies the Event Manager when a party
 * compliance object with a next verify date is processed.
 * This adds an event task for the party compliance entity so that the
 * event manager processors can take action on it.
 */
public class PartyComplianceEMNotifier extends
	ClientJavaExtensionSet {

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Creates a local instance of <code>IDWLLogger</code> for system
     * diagnostic/error logging.
     */
    protected final static IDWLLogger logger = DWLLoggerManager
	    .getLogger(PartyComplianceEMNotifier.class);

    /** The Error Message */
    private static final String ERROR_MESSAGE = "Error_Shared_Execute";

    private static final String EM_ERROR = "EMERR";
    private static final String ENTITY_NAME = "COMPLENTITY";

    private static final String ADD_PARTY_COMPLIANCE_EVENT_CAT = "PartyCompliance";

    /**
     * Prints a debug message.
     */
    protected void debugOut(String message) {
        if (logger.isFineEnabled()) {
            logger.fine(message);
        }
    }

    /**
     * Main entry point for the extension set. Triggers the Event Manager passing the party compliance object.
     * 
     * @param params
     *            The input parameters for this Java method.
     */
    public void execute(ExtensionParameters params) {
	if (logger.isFineEnabled()) {
	    logger.fine("ComplianceEM extension started");
	}
	// Any exception from lookup or processing is caught here and recorded in the extension set
	// status, so execute never throws to its caller.
	try {
	    // get the transaction object from the extension parameters
	    Object obj = params.getTransactionObjectHierarchy();
	    // cast the hierarchy
	    if (obj instanceof TCRMPartyComplianceBObj) {
		TCRMPartyComplianceBObj partyComplBObj = (TCRMPartyComplianceBObj) obj;
		// Only a compliance record with a non-blank next verify date produces an event; other
		// transaction objects and blank dates leave the status untouched.
		if (StringUtils.isNonBlank(partyComplBObj.getNextVerifyDate())) {
		    // The business system id comes from configuration; if the property is absent it is
		    // passed on as read.
		    String bizSysID = TCRMProperties.getProperty("em_biz_sysid");

		    if (logger.isFineEnabled()) {
			logger.fine("getting partyComplianceId");
		    }
		    EventTaskParameters eventTaskParameters = new EventTaskParameters(bizSysID,
			    partyComplBObj.getPartyComplianceId(),
			    params.getControl(), partyComplBObj);
		    logger.fine("got partyComplianceId");

		    // Make an event category selection
		    EventCategorySelection eventCategorySelection = new EventCategorySelection(ENTITY_NAME);
		    // The event goes under the PartyCompliance category of the COMPLENTITY entity, so
		    // processors must be registered for that pair to act on it.
		    eventCategorySelection.addCategory(ADD_PARTY_COMPLIANCE_EVENT_CAT);

		    // Add the category selection to event parameters
		    eventTaskParameters.addEventCategorySelection(eventCategorySelection);

		    // Get the process controller bean.
		    logger.fine("Calling processTask for partyCompliance");
		    InitialContext ctx = new InitialContext();
		    Object home = ctx.doLookup("ejblocal:com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocalHome");
		    // The home is reached through reflection on its runtime class, so the lookup result is
		    // never cast to a home interface; a home without a no-argument create fails here and
		    // lands in the catch block.
		    Method methodCreate = home.getClass().getDeclaredMethod("create", null);
		    Object pcService = methodCreate.invoke(home, null);
		    if (logger.isFineEnabled()) {
			logger.fine("Calling local EM");
		    }
		    // Hand the event task to the Event Manager
		    ((ProcessControllerLocal)pcService).processTask(eventTaskParameters);
		}
	    }
        } catch (Exception e) {
	    // The exception is logged in full before the localized summary, which carries only the
	    // class name and the message.
	    DWLExceptionUtils.log(e);
	    if (logger.isErrorEnabled()) {
		logger.error(ResourceBundleHelper.resolve(
			"com.dalmeto.tcrm.defaultExternalRules.nl.DefaultExternalRulesStrings",
			ERROR_MESSAGE, new Object[] { this.getClass().getName(), e.getLocalizedMessage() }));
	    }

	    // The next section of code deals with the error in the tx processing
	    // record the error in the extension set status
	    DWLStatus status = params.getExtensionSetStatus();
	    // The failure is turned into an error with component 1054, type EMERR and reason 12400,
	    // then added to the status that the caller reads back.
	    DWLError err = TCRMEMUtils.translateException("1054",
		    EM_ERROR, "12400", params.getControl(),
		    new String[] {}, e);
	    status.addError(err);
	    // Status 9 marks the extension set as failed; it is set after the error is added so the
	    // status never reports failure without a cause.
	    status.setStatus(DWLStatus.FATAL);
	}
	if (logger.isFineEnabled()) {
	    logger.fine("ComplianceEM extension end!");
	}
    }
}
