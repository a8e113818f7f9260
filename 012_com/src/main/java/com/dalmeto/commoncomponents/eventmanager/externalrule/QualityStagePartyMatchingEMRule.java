/*
 * Re-scores a party's suspects with the matcher registered for engine type "2" whenever an event
 * task carries a party, name, address or identification object, and records the outcome in the
 * suspects' augmentations. executeRules works out the party id, calls adjustSuspects, and retries
 * up to five times on TCRMException. On success it pushes the task's next process date to the
 * end-of-time value and queues an "EventTriggered" event. adjustSuspects filters the party's
 * suspects, sends the eligible ones to the matcher, maps each result back to its stored suspect
 * and updates that suspect.
 */
package com.dalmeto.commoncomponents.eventmanager.externalrule;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.EventObj;
import com.dalmeto.commoncomponents.eventmanager.EventTaskObject;
import com.dalmeto.commoncomponents.eventmanager.test.BaseRule;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectAugmentationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyMatcher;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.party.suspect.PartyMatcherServicesBroker;

import java.sql.Timestamp;
import java.util.Vector;

public class QualityStagePartyMatchingEMRule extends BaseRule{	

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2006, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(QualityStagePartyMatchingEMRule.class);	

	/**
	 * Engine type codes compared against suspect and augmentation match engine types; a suspect
	 * with no engine type is treated as "1".
	 */
	private static final String WCCMatchEngine = "1";
	private static final String QSMatchEngine  = "2";
	/**
	 * Adjustment type codes written to the augmentation: "4" when the matcher's category code is
	 * larger than the current one, "5" when smaller, "6" when equal.
	 */
	private static final String downGrade = "4";
	private static final String upGrade = "5";
	private static final String noChange = "6";
	private static final String partyInquiryLevel = "1"; //do not need related objects
	private static final String suspectInquiryLevel = "1"; //do not need suspect objects
	private static final String A2_Suspect = "A2";
	private static final String B_Suspect = "B";
	
	/**
	 * The transaction object is preferred and the data object is the fallback. Any other object
	 * type makes the rule return quietly, without rescheduling the task or queuing an event.
	 */
	public void executeRules(EventTaskObject task) throws EMException {
		try {
			String partyId = null;
			DWLCommon obj = (DWLCommon)task.getTransactionObj();
			if(obj == null){
				obj = (DWLCommon)task.getDataObj();
			}
			if (obj instanceof TCRMPartyBObj)
				partyId = ((TCRMPartyBObj) obj).getPartyId();
			else if (obj instanceof TCRMPersonNameBObj)
				partyId = ((TCRMPersonNameBObj) obj).getPersonPartyId();
			else if (obj instanceof TCRMOrganizationNameBObj)
				partyId = ((TCRMOrganizationNameBObj) obj).getOrganizationPartyId();
			else if (obj instanceof TCRMPartyAddressBObj)
				partyId = ((TCRMPartyAddressBObj) obj).getPartyId();
			else if (obj instanceof TCRMPartyIdentificationBObj) 
				partyId = ((TCRMPartyIdentificationBObj) obj).getPartyId();
			else 
				return;
			
				// Failure handling differs by exception type. A TCRMException starts up to five
				// retries, each after a 10-second sleep, so the worst case waits about 50 seconds
				// before giving up. Other exceptions skip the retries and reach the outer catch.
				// After the fifth failed retry, the first exception is logged but the last retry's
				// exception is thrown.
				try {
					//to adjust the suspects for update in party record.
					adjustSuspects(partyId, obj.getControl());
					}catch (TCRMException ex){
						if (logger.isFineEnabled()) 
							logger.fine("Exception occured: "+ex.getLocalizedMessage()+" wait 10 seconds and retry...");
						for (int i=1;i<=5;i++) {
							try {
								Thread.sleep(10000);
								//to adjust the suspects for update in party record.
								adjustSuspects(partyId, obj.getControl());
								if (logger.isFineEnabled()) logger.fine("Retry successful");
								break;
							}catch (TCRMException retryEx) {
								if (logger.isFineEnabled()) logger.fine("Retry "+i+" failed");
								if (i==5) {
									// Log and re-throw
									DWLExceptionUtils.log(ex);
									throw retryEx;
								}
							}
						}
					}

			// Reached only after a successful adjustment, so a failed task keeps its existing
			// process date.
			task.setNextProcessDate(EventTaskObject.getEndOfTime());	
			
			task.addPendingEventObject(new EventObj("",new Long(14),new Boolean(false),"EventTriggered"));
			
		}catch(Exception e){
				// Log and re-throw
				DWLExceptionUtils.log(e);
				// Every failure, including an interrupted sleep, leaves as an EMException wrapping
				// the cause.
				throw new EMException(e);
		}
	} 

	
	/**
	 * Static synchronized methods lock on the class, so all adjustments in one JVM run one at a
	 * time, whatever the instance or party. The party is read at inquiry level "1" and its control
	 * is reused for the suspect inquiry.
	 */
	private static synchronized void adjustSuspects(String partyId, DWLControl dwlControl) throws Exception {
		IPerson partyComp = (IPerson) TCRMClassFactory.getTCRMComponent("party_component");
		//to call party component to retrieve party object
		TCRMPartyBObj party = partyComp.getParty(partyId, "1", dwlControl);
		if (logger.isFineEnabled()) {
			logger.fine("######################################################################################");
			logger.fine("Time entering synchronized adjustSuspects: "+new Timestamp(System.currentTimeMillis()));
			logger.fine("partyId: "+party.getPartyId());
		}
		ISuspectProcessor suspectProcessor = (ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");
		//get all suspects without any suspect objects.
		Vector vecSuspects = suspectProcessor.getAllPartySuspects(party.getPartyId(), null, 
				partyInquiryLevel, suspectInquiryLevel, party.getControl());
		Vector vecParties = new Vector();
		if (vecSuspects!=null) {
			// Filter loop over vecSuspects. A suspect is removed when it is already an engine "2"
			// match or its category is neither A2 nor B. Decrementing i after removal keeps the
			// next element from being skipped. Example: [A1/engine 1, A2/no engine, B/engine 2]
			// leaves only the A2 suspect.
			for (int i=0; i<vecSuspects.size(); i++) {
				TCRMSuspectBObj suspect = (TCRMSuspectBObj) vecSuspects.elementAt(i); 
				if (logger.isFineEnabled()) {
					logger.fine("suspectId: "+suspect.getSuspectIdPK());
				}
				//remove the suspect if it is already QS matched.
				String engineType = suspect.getMatchEngineType();
				if (engineType==null) {
					engineType = WCCMatchEngine;
				}
				if (engineType.equals(QSMatchEngine) || (!suspect.getMatchCategoryCode().equals(A2_Suspect) && !suspect.getMatchCategoryCode().equals(B_Suspect))) {
					vecSuspects.removeElementAt(i); 
					i--;
				}
				//if it is WCC matched, put into party list for QS matching
				else {
					// A kept suspect with neither a person nor an organization object stays in
					// vecSuspects but is never sent to the matcher.
					if (suspect.getTCRMSuspectPersonBObj() != null) {
						vecParties.add(suspect.getTCRMSuspectPersonBObj());	
					}
					else if (suspect.getTCRMSuspectOrganizationBObj() != null) {
						vecParties.add(suspect.getTCRMSuspectOrganizationBObj());	
					}
				}
			}
			//if there is any WCC matched suspect to be adjusted
			if (vecParties.size()>0) {
				//to retrieve the QS party matcher through dynamic class loading
				IPartyMatcher theQSPartyMatcher = (IPartyMatcher)PartyMatcherServicesBroker.getPartyMatcherByType(QSMatchEngine);
				if (logger.isFineEnabled()) {
					for (int q=0; q<vecParties.size(); q++) {
						logger.fine("Sent to QS matching....");
						logger.fine("partyId: "+((TCRMPartyBObj) vecParties.elementAt(q)).getPartyId());
					}
				}
				//to do QS matching
				Vector vecMatchedSuspects = theQSPartyMatcher.matchParties(party, vecParties);
				for (int i=0; i<vecMatchedSuspects.size(); i++) {
					TCRMSuspectBObj matchedSuspect = (TCRMSuspectBObj) vecMatchedSuspects.elementAt(i); 
					TCRMSuspectBObj suspect = null;
					for (int k=0; k<vecSuspects.size(); k++) {
						suspect = (TCRMSuspectBObj) vecSuspects.elementAt(k);
						if (suspect.getPartyId().equals(matchedSuspect.getPartyId()) &&
							suspect.getSuspectPartyId().equals(matchedSuspect.getSuspectPartyId())){
							break;
						}
					}
					//get all suspect augmentations, keeping only the QS ones
					Vector verSuspectAugs = suspect.getItemsTCRMSuspectAugmentationBObj();
					TCRMSuspectAugmentationBObj suspectAug = null;					
					// Augmentations of any other engine type are removed from the vector in place,
					// so they are not part of the update. If several engine "2" augmentations
					// exist, the last one is reused.
					if (verSuspectAugs!=null && verSuspectAugs.size()>0) {
						for (int j=0; j<verSuspectAugs.size(); j++) {
							if (((TCRMSuspectAugmentationBObj) verSuspectAugs.elementAt(j)).getMatchEngineType().equals(QSMatchEngine)) {
								suspectAug = (TCRMSuspectAugmentationBObj) verSuspectAugs.elementAt(j);
								if (logger.isFineEnabled()) logger.fine("suspectAugId "+j+": "+suspectAug.getSuspectAugmentationIdPK());
							}
							else {
								verSuspectAugs.remove(j);
								j--;
							}		
						}
					}
					// Creates a new engine "2" augmentation when none survived the filter,
					// attached with the suspect's control.
					if (suspectAug == null) {
						if (logger.isFineEnabled()) logger.fine("Create new suspect augment");
						suspectAug = new TCRMSuspectAugmentationBObj();
						suspectAug.setMatchEngineType(QSMatchEngine);
						suspectAug.setControl(suspect.getControl());
						suspect.setTCRMSuspectAugmentationBObj(suspectAug);
					}
					suspectAug.setSuspectId(suspect.getSuspectIdPK());
					long currentSuspectTp = (new Long(suspect.retrieveCdSuspectTp())).longValue();
					long adjustedSuspectTp = (new Long(matchedSuspect.retrieveCdSuspectTp())).longValue();
					// A lower category code counts as an upgrade. For example, current 3 and
					// matched 2 give 3 > 2, which sets "5". Current 2 and matched 3 set "4".
					if (currentSuspectTp == adjustedSuspectTp) {
						suspectAug.setMatchCategoryAdjustmentType(noChange);
					}
					else if (currentSuspectTp > adjustedSuspectTp) {
						suspectAug.setMatchCategoryAdjustmentType(upGrade);
					}
					else if (currentSuspectTp < adjustedSuspectTp) {
						suspectAug.setMatchCategoryAdjustmentType(downGrade);
					}
					if (logger.isFineEnabled()) {
						logger.fine("\n");
						logger.fine("******************************************************");
						logger.fine("partyId: "+party.getPartyId());
						logger.fine("******************************************************");
						logger.fine("suspectId: "+suspect.getSuspectIdPK());
						logger.fine("partyId: "+suspect.getPartyId()+"    suspectPartyId: "+suspect.getSuspectPartyId());
						logger.fine("suspectAugId: "+suspectAug.getSuspectAugmentationIdPK());
						logger.fine("currentSuspectTp: "+currentSuspectTp);
						logger.fine("adjustedSuspectTp: "+adjustedSuspectTp);
						logger.fine("******************************************************\n");
					}
					// The augmentation stores the matcher's category and weight; the suspect's own
					// category code is left unchanged.
					suspectAug.setSuspectCategoryType(matchedSuspect.retrieveCdSuspectTp());
					suspectAug.setWeight(matchedSuspect.getWeight());
					//fall back to the language id held in the control
					if (suspect.getControl().getRequesterLanguage() == null) {
						suspect.getControl().setRequesterLanguage((String)suspect.getControl().get("langId"));
					}
					if (logger.isFineEnabled()) {
						logger.fine("Update suspect, id = "+suspect.getSuspectIdPK());
					}
					//to update the suspects
					suspectProcessor.updateSuspect(suspect);
					if (logger.isFineEnabled()) {
						logger.fine("Successfully updated suspect, id = "+suspect.getSuspectIdPK());
					}
				}
			}			
		}
		if (logger.isFineEnabled()) {
			logger.fine("Time exiting  synchronized adjustSuspects: "+new Timestamp(System.currentTimeMillis()));
			logger.fine("partyId: "+party.getPartyId());
			logger.fine("######################################################################################");
		}
	}
}
