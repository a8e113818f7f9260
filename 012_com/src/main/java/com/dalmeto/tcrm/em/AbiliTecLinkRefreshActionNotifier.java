/*
 * Sends a refresh event for a party through the event manager when the party has no maintained
 * AbiliTec link. `execute` takes the party from the transaction object hierarchy and reads the
 * business system id from configuration. For add statuses "1", "2" and "6" it scans the party's
 * identifications for a maintained AbiliTec link. If none is found, it looks up the process
 * controller by JNDI, creates it by reflection and submits a "CONTACT" event task for the party
 * id. Any exception is logged and recorded as a fatal error on the extension set status.
 */
package com.dalmeto.tcrm.em;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.commoncomponents.eventmanager.EventCategorySelection;
import com.dalmeto.commoncomponents.eventmanager.EventTaskParameters;
import com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocal;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.acxiom.AbiliTecLinkHelper;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Iterator;

import javax.naming.InitialContext;

public class AbiliTecLinkRefreshActionNotifier
extends
ClientJavaExtensionSet {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor Corp. 2004, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or "
		+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	private final static IDWLLogger logger = DWLLoggerManager
	.getLogger(AbiliTecLinkRefreshActionNotifier.class);

	private final static String ERROR_MESSAGE = "Error_Shared_Execute";

	public void execute(ExtensionParameters params) {
		// Entity name that the event category selection is built on.
		String entityName = "CONTACT";
		try {

			Serializable transSerObj = (Serializable) params
			.getTransactionObjectHierarchy();

			// The configuration is read before the status check, so a failed lookup ends in the
			// fatal-error path even for parties that need no event.
			Configuration conf = Configuration.getConfiguration();
			String bizSysID = conf.getConfigItem(
					"/IBM/CoreUtilities/EventManager/businessSystemId")
					.getValue();

			// An input that is not a TCRMPartyBObj throws ClassCastException here, which the catch
			// below turns into a fatal status.
			TCRMPartyBObj oBObj = (TCRMPartyBObj) transSerObj;

			// A null add status throws NullPointerException, which is handled as a fatal error;
			// any other status skips all work.
			if (oBObj.getAddPartyStatus().equals("1")
					|| oBObj.getAddPartyStatus().equals("2")
					|| oBObj.getAddPartyStatus().equals("6")) {

				TCRMPartyIdentificationBObj identBObj = null;
				boolean isMaintained = false;

				Iterator iter = oBObj.getItemsTCRMPartyIdentificationBObj()
				.iterator();
				while (iter.hasNext()) {
					identBObj = (TCRMPartyIdentificationBObj) iter.next();

					// does the add/update request have a maintained AbiliTec
					// link assigned?
					if (AbiliTecLinkHelper.isAbiliTecIdTp(identBObj)
							&& AbiliTecLinkHelper.isMaintainedLink(identBObj)) {
						// One maintained AbiliTec identification is enough to suppress the event,
						// so the scan stops at the first match.
						isMaintained = true;

						break;
					}
				}

				// send event only if AbiliTec link is not
				// maintained
				if (!isMaintained) {
					// trigger refresh event through the process controller

                      new InitialContext();
                      Object processControllerLocalHome = InitialContext
                                    .doLookup("ejblocal:com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocalHome");
                      // Reflection is used because the home object's type is only known at
                      // runtime; getDeclaredMethod finds only methods declared on that runtime
                      // class, not inherited ones.
                      Method methodCreate = processControllerLocalHome
                                    .getClass()
                                    .getDeclaredMethod("create", null);
                      Object processControllerService = methodCreate
                                    .invoke(processControllerLocalHome);

					// Ties the event to the configured business system, this party's id and the
					// caller's control.
					EventTaskParameters eventTaskParameters = new EventTaskParameters(
							bizSysID, oBObj.getPartyId(), params.getControl(),
							null);

					EventCategorySelection eventCategorySelection = new EventCategorySelection(
							entityName);

					eventCategorySelection.addCategoryType(new Long(2L));

					eventTaskParameters
					.addEventCategorySelection(eventCategorySelection);

					((ProcessControllerLocal) processControllerService)
					.processTask(eventTaskParameters);
				}

				return;
			}
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			if (logger.isErrorEnabled()) {
				logger.error(ResourceBundleHelper.resolve(
						"com.dalmeto.tcrm.defaultExternalRules.nl.DefaultExternalRulesStrings",
						ERROR_MESSAGE, new Object[] {
								this.getClass().getName(),
								e.getLocalizedMessage() }));
			}

			// The error is added to the status the framework passed in, and the severity is set to
			// FATAL after the error is added.
			DWLStatus oStatus = params.getExtensionSetStatus();
			DWLError oError = TCRMEMUtils.translateException("1109",
					"UPDERR", "15117", params
					.getControl(), new String[] {}, e);

			oStatus.addError(oError);
			oStatus.setStatus(DWLStatus.FATAL);

		}

	}
}
