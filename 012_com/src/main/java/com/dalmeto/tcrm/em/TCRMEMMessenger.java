/*
 * Hands the current transaction's business object to the event manager's process controller so
 * that events for the CONTACT entity in category type 1 get processed. For a
 * collapsePartiesWithRules transaction, execute uses the last party of the party list; otherwise
 * it uses the transaction object hierarchy itself. It then looks up the local process controller
 * home through JNDI, creates the service, builds task parameters with the configured business
 * system id, and calls processTask. Any exception is logged and recorded as a FATAL error on the
 * extension set status instead of being rethrown.
 */
package com.dalmeto.tcrm.em;

import com.dalmeto.base.DWLControl;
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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.naming.InitialContext;

public class TCRMEMMessenger extends ClientJavaExtensionSet  {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2004, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
		
	private static final String EM_ERROR = "EMERR";
	/**
	 * The default logger for this class.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(TCRMEMMessenger.class);
	
	/**
	 * The Exception Message .
	 */
	private static final String ERROR_MESSAGE = "Error_Shared_Execute";
			
	public void execute(ExtensionParameters params)
	{
		//get the object details from params
		try
		{
				Serializable transSerObj = (Serializable)params.getTransactionObjectHierarchy();
				// Here the hierarchy is a party list, and only its last party is sent: for a list
				// of three parties, the one at index 2. An empty list throws an index exception,
				// which ends in the FATAL status below.
				if (params.getTransactionType().equalsIgnoreCase("collapsePartiesWithRules")) {
					TCRMPartyListBObj partyListobj = (TCRMPartyListBObj) params.getTransactionObjectHierarchy();
					Vector vParty = partyListobj.getItemsTCRMPartyBObj();
					transSerObj =  (TCRMPartyBObj) vParty.elementAt(vParty.size() - 1);
				}	
			//get the Business System Id for the particular Business System from Configuration
			String bizSysID = Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/EventManager/businessSystemId").getValue();
			String entityName = "CONTACT" ;
			
			InitialContext ic = new InitialContext();
			Object home = ic.doLookup("ejblocal:com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocalHome");
			Method methodCreate = home.getClass().getDeclaredMethod("create",null);
			// The no-argument create method is found and invoked by reflection on the looked-up
			// home object. The result is cast to ProcessControllerLocal only at the processTask
			// call.
			Object pcService =  methodCreate.invoke(home,null);

			DWLControl control = params.getControl();
			// No entity id is passed. The task carries only the business system id, the request
			// control and the chosen business object.
			EventTaskParameters eventTaskParameters = new EventTaskParameters(bizSysID, null, control, transSerObj);

			EventCategorySelection eventCategorySelection = new EventCategorySelection(entityName);
			// Events are selected by category type 1 under the CONTACT entity, not by a named
			// category.
			eventCategorySelection.addCategoryType(new Long(1)); // add this category type to the selection object 
			eventTaskParameters.addEventCategorySelection(eventCategorySelection);

			((com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocal)pcService).processTask(eventTaskParameters);
		}	
		
		catch (Exception e) {
			
			DWLExceptionUtils.log(e);
			
			if (logger.isErrorEnabled()) {
				logger.error(ResourceBundleHelper.resolve("com.dalmeto.tcrm.defaultExternalRules.nl.DefaultExternalRulesStrings",
						ERROR_MESSAGE, new Object[] { this.getClass().getName(), e.getLocalizedMessage() }));
			}
			DWLStatus status = params.getExtensionSetStatus();

			// The error is built from the EM component and reason codes with the EMERR type, added
			// to the status, and the status is marked FATAL. The method then returns normally.
			DWLError err = TCRMEMUtils.translateException(TCRMEMMessengerConst.EM_COMPONENT,
					EM_ERROR,
					TCRMEMMessengerConst.EM_ERROR_REASON_CODE, params
							.getControl(), new String[] {}, e);
			status.addError(err);
			status.setStatus(DWLStatus.FATAL);
		}
	}

	}
