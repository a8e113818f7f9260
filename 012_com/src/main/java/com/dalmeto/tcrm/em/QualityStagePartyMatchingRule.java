package com.dalmeto.tcrm.em;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.services.em.interfaces.IAdminEMComponent;
import com.dalmeto.base.admin.services.em.obj.ProcessActionBObj;
import com.dalmeto.base.admin.services.em.obj.ProcessControlBObj;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.commoncomponents.eventmanager.EventCategorySelection;
import com.dalmeto.commoncomponents.eventmanager.EventTaskParameters;
import com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocal;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Vector;

import javax.naming.InitialContext;

public class QualityStagePartyMatchingRule extends ClientJavaExtensionSet {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
		
	/**
	 * The default logger for this class.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(QualityStagePartyMatchingRule.class);

	/**
	 * The Exception Message .
	 */
	private static final String ERROR_MESSAGE = "Error_Shared_Execute";

	private static final String WCCMatchEngine= "1";//WCC internal match engine
	private static final String QSMatchEngine= "2";//QS external match engine
	private static final String partyInquiryLevel= "0";//because suspect means 'pending review',we just need need process the party which has suspect so the value has to be set to '0'.
	private static final String A2_Suspect= "A2";//A2 Suspect
	private static final String B_Suspect= "B";//B suspect
	
	/**
	 * Extension entry point. When the transaction object belongs to a party with an A2 or B
	 * suspect from a non-QS engine, it pulls forward a pending 6005 process action, or else starts
	 * the SuspectAugmentation event task. Any failure is logged and recorded on the extension
	 * status with status 9.
	 */
	public void execute(ExtensionParameters params) {
		if (logger.isFineEnabled())
			logger.fine("Begin QualityStagePartyMatchingRule");
		String partyId = null;

		DWLCommon obj = (DWLCommon) params.getTransactionObjectHierarchy();

		// Each supported business object keeps its party id under a different getter. Any other
		// object type leaves the rule without doing anything.
		if (obj instanceof TCRMPartyBObj) {
			partyId = ((TCRMPartyBObj) obj).getPartyId();
		} else if (obj instanceof TCRMPersonNameBObj) {
			partyId = ((TCRMPersonNameBObj) obj).getPersonPartyId();
		} else if (obj instanceof TCRMOrganizationNameBObj) {
			partyId = ((TCRMOrganizationNameBObj) obj).getOrganizationPartyId();
		} else if (obj instanceof TCRMPartyAddressBObj) {
			partyId = ((TCRMPartyAddressBObj) obj).getPartyId();
		} else if (obj instanceof TCRMPartyIdentificationBObj) {			
			partyId = ((TCRMPartyIdentificationBObj) obj).getPartyId();
		}
		else {
			return;
		}
		
		// A blank party id means there are no suspects to look up, so nothing is done.
		if (!StringUtils.isNonBlank(partyId)){
			return;
		}
		
		try {
			boolean	suspectToBeAdjustedExists = false;
			ISuspectProcessor suspectProcessor = (ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");
			Vector vecSuspects = suspectProcessor.getAllPartySuspects(partyId, null, partyInquiryLevel , obj.getControl());
			if (vecSuspects != null) {
				for (int i =0; i < vecSuspects.size(); i++){
					TCRMSuspectBObj suspect = (TCRMSuspectBObj)vecSuspects.elementAt(i);
					String engineType= suspect.getMatchEngineType();
					// A null engine type is treated as the internal engine, so rows with no engine
					// type still count.
					if(engineType==null){//if engine type is null,just consider it is the internal match engine, add for supporting existed data.
						engineType= WCCMatchEngine;
					}
					if (!engineType.equals(QSMatchEngine)) {//not the external match engine suspect then check the match category code is A2 or B, otherwise ingnore 
						// getMatchCategoryCode is called with no null check, so a suspect with a
						// null category code throws here and lands in the outer catch.
						if (suspect.getMatchCategoryCode().equals(A2_Suspect)
								|| suspect.getMatchCategoryCode().equals(
										B_Suspect)) {
							suspectToBeAdjustedExists = true;
							// One qualifying suspect is enough to trigger processing, so the scan
							// stops at the first match.
							break;//once one suspect needs to be adjusted then exit the logic.
						}
					}//otherwise continue it.
				}
			}
			if(logger.isFineEnabled()) logger.fine("Whether to invoke EM Prcoess(suspectToBeAdjustedExists):"+suspectToBeAdjustedExists);
			//if there is A2 or B suspect, invoke EM process to run the task of specific subprocess(such as merge), otherwise ignore 
			if(suspectToBeAdjustedExists){
				IAdminEMComponent emComponent = (IAdminEMComponent) DWLAdminClassFactory
				.getDWLAdminComponent("admin_em_component");
				try{
				//Update the existing process action for the party.
				ProcessControlBObj procControl = emComponent.getProcessControl(
						partyId, "CONTACT",
						"1", obj.getControl());
				// With no process control, or no 6005 action in it, the code falls through and
				// starts a new event task.
				if (procControl != null) {
					Vector vecProcActions = procControl.getItemsProcessActionBObj();
					for (int i = 0; i < vecProcActions.size(); i++) {
						ProcessActionBObj procAction = (ProcessActionBObj) vecProcActions.elementAt(i);
						if (procAction.getEntityEventCatId().equals(
								"6005")) {
							// Only an action whose next process date is still in the future is
							// moved. For example, an action due tomorrow is reset to now so that
							// it runs at once.
							Timestamp currentTimestamp= Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
							Timestamp nextProcessDate= procAction.getEObjProcessAction().getNextProcessDate();
							if (nextProcessDate != null && nextProcessDate.after(currentTimestamp)){//if process action is still not reached next process date then 
								ProcessActionBObj procAction1 = new ProcessActionBObj();
								// The clone keeps the original as its before image, so the update
								// is applied against the stored record.
								procAction1.shallowClone(procAction, false, false);
								procAction1.setBeforeImage(procAction);
								procAction1.setControl(procAction.getControl());
								//here set to use the different application name in order to differentiate the invoking logic in admin EM back bean 
								procAction1.getControl().setApplicationName("DWLADMINSERVICE");
								procAction1.setNextProcessDate(FunctionUtils.getStringFromTimestamp(currentTimestamp));
								emComponent.updateProcessAction(procAction1);
							}
							// Once a 6005 action is found, the method returns whether or not it
							// was updated, so no second task is started.
							return;
						}
					}//ends for loop to get suspect event
				}//ends if procControl !=nll
				}catch (DWLReadException we) {
					//ignore
				}
				
				try {
					InitialContext ic = new InitialContext();
					
					// Gets the process controller through the local home found by JNDI, calling
					// create() by reflection.
					Object home = ic.doLookup("ejblocal:com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocalHome");
					Method methodCreate = home.getClass().getDeclaredMethod("create",null);
					Object pcService =  methodCreate.invoke(home,null);
					
					String bizSysID = Configuration.getConfiguration().getConfigItem("/IBM/CoreUtilities/EventManager/businessSystemId").getValue();
					String entityName = "CONTACT";
					
//					Hook for custom category id. This id is used for the filtering relevant event processes
					String category = "SuspectAugmentation";

					// The party id and the triggering object are passed so the task is tied to
					// this party.
					EventTaskParameters eventTaskParameters = new EventTaskParameters(bizSysID, partyId, params.getControl(), obj);
					EventCategorySelection eventCategorySelection = new EventCategorySelection(entityName);
//					customizable category's id filter. bind this set to particular category id.
					eventCategorySelection.addCategory(category);
					eventTaskParameters.addEventCategorySelection(eventCategorySelection);

					((ProcessControllerLocal) pcService).processTask(eventTaskParameters);					

				} catch (Exception e) {
					// Rethrown so the outer handler turns the failure into an extension status
					// error.
					throw e;
				}				
			}
		}
		catch (Exception e) {
			
			DWLExceptionUtils.log(e);
			
			if (logger.isErrorEnabled()) {
				logger.error(ResourceBundleHelper.resolve("com.dalmeto.tcrm.defaultExternalRules.nl.DefaultExternalRulesStrings",
						ERROR_MESSAGE, new Object[] { this.getClass().getName(), e.getLocalizedMessage() }));
			}
			DWLStatus status = params.getExtensionSetStatus();

			DWLError err = TCRMEMUtils.translateException("111",
					"UPDERR",
					TCRMEMMessengerConst.QUALITY_STAGE_ERROR_CODE, params
							.getControl(), new String[] {}, e);
			status.addError(err);
			// Status 9 marks the extension as failed for the caller.
			status.setStatus(DWLStatus.FATAL);
		}
		return;
	}
}
