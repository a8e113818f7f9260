package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.codetable.AdminEObjCdSuspectTp;
import com.dalmeto.base.admin.codetable.component.AdminCodeTableHelper;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdMatchEngineTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectStatusTp;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjSuspectData;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.coreParty.notification.AutoSuspectReIdentificationNotification;
import com.dalmeto.tcrm.coreParty.notification.CustomerNotification;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Vector;

public class TCRMSuspectComponent extends TCRMCommonComponent implements ISuspectProcessor {
    private IDWLErrorMessage errHandler;
    private TCRMCodeTableHelper ctHelper;
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(TCRMSuspectComponent.class);

    private AdminCodeTableHelper adminCodeTableTHelper = new AdminCodeTableHelper();

    /**
     * This method is used to re-identify the suspects 
     * related to the given party.
     * The component will perform the following:
     * 1. It will get the party business object
     * 2. It will delete existing suspects
     * 3. It will do the suspect search again
     * 4. save suspects
     * 5. Perform auto collapse if the auto collapse flag is Y
     *
     * @param partyId - The input PartyId.
     * @param commonObject - TCRMPerson/TCRMOrganization Business Object containing information 
     * about the change.
     * @param strReIdentifyReason - reason passed on to the re-identification notification.
     * @param strAutoCollapse - Y-Auto Collapse or N-no Auto collapse
     * @param vecCriticalChangedElement - changed critical data elements passed on to the notification.
     * @param bNotificationEnable - boolean variable which allows the notification to be enabled or disabled.
     * @return TCRMPartyBObj - business object set with the suspect data.
     * @throws TCRMException
     */
    public TCRMPartyBObj reidentifySuspects(String partyId, TCRMCommon commonObject, 
                                            String strReIdentifyReason, String strAutoCollapse, 
                                            Vector vecCriticalChangedElement, 
                                            boolean bNotificationEnable) throws TCRMException {
        DWLControl theDWLControl = commonObject.getControl();
        CustomerNotification theCustomerNotification = new CustomerNotification();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();
        status.setStatus(0L);
        boolean coDoNotfication = Boolean.valueOf(true).booleanValue();
        TCRMCodeTableHelper codeTableHelper = new TCRMCodeTableHelper();
        
        TCRMPartyBObj theTCRMPartyBObj = null;
        
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("reidentifySuspects_COMPONENT");
            theTCRMPrePostObject.setCurrentObject(commonObject);
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            
            preExecute(theTCRMPrePostObject);
            
            // When a pre-execute extension sets the skip flag, no suspect work is done. The
            // current object is returned, which is the input object unless the extension replaced
            // it.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject();
            }
            IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
            EObjCdSuspectStatusTp  suspectStatusRecord = null;
            
            //Step- 1
            //getParty
            if (partyId != null && partyComp.getPartyBasic(partyId, theDWLControl) != null) {
                theTCRMPartyBObj = partyComp.getParty(partyId, "2", theDWLControl);
            }
            else {
                DWLError duplicateError = new DWLError();
                duplicateError.setComponentType(new Long("1008"));
                duplicateError.setReasonCode(new Long(3601));
                duplicateError.setErrorType("FVERR");
                status.addError(duplicateError);
                status.setStatus(9L);
            }
            // Stops with a data-invalid exception when the party id is null or no basic party
            // record exists. Later steps dereference theTCRMPartyBObj and would fail.
            if (status.getStatus() == 9L) {
                TCRMDataInvalidException dataEx = new TCRMDataInvalidException();
                dataEx.setStatus(status);
                throw dataEx;
            }
            
            // Notification needs both the global notifications switch and the caller's flag. This
            // setting replaces the initial true default.
            coDoNotfication = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Notifications/enabled", theDWLControl.retrieveConfigContext()).getBooleanValue();
            boolean coPersistDuplicateParties = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/PersistDuplicateParties/enabled", theDWLControl.retrieveConfigContext()).getBooleanValue();
            String suspectStatusTp = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate").getValue();
            
            
            //Step- 2 
            //delete existing suspects
            Vector susVec = deleteSpecifiedSuspects(partyId, suspectStatusTp, theDWLControl);
            // Both the suspect-duplicate and the duplicate-party-do-not-collapse suspects are
            // deleted before the search. The search below then starts from a party with none of
            // those suspects left.
            suspectStatusTp = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/duplicatePartyDoNotCollapse").getValue();
            Vector susVec2 = deleteSpecifiedSuspects(partyId, suspectStatusTp, theDWLControl);
            // Merges the two status groups into one list of removed suspects. When the first
            // delete returns null, the second group is not merged. When there are no search hits,
            // the second group is then also absent from the deleted list.
            if (susVec != null && susVec2 != null && susVec2.size()>0) {
                susVec.addAll(susVec2);
            }
            
            //step-3
            //search the suspects again
            String partyType = theTCRMPartyBObj.getPartyType();
            String orgType = "";
            if (partyType.equalsIgnoreCase("O")) {
                orgType = ((TCRMOrganizationBObj) theTCRMPartyBObj).getOrganizationType();
            }
            
            // Rebuilds the party from the incoming object before searching. The suspect search
            // runs on the changed data rather than on the stored party read in step 1. partyType
            // and orgType are taken from the stored party before this overwrite.
            theTCRMPartyBObj = populatePartyBObj(commonObject, partyId);
            Vector vecSuspectParties = searchSuspects(theTCRMPartyBObj);


            Vector vecNewSuspects = new Vector();
            Vector vecUpdatedSuspects = new Vector();
            Vector vecDeletedSuspects = new Vector();
            HashMap hashDeletedIndex = new HashMap();
            
            //Step-4
            //Save Suspects
            
            if(vecSuspectParties == null || vecSuspectParties.size() == 0){
            	// With no search hits, every removed suspect is reported as deleted as-is. The
            	// save loop, auto collapse and the party lookups below are skipped in this case.
            	vecDeletedSuspects = susVec;
            }
            else{
          
	            if(susVec != null && susVec.size()>0){
	            	for(int i = 0; i < susVec.size(); i++){
	            		// Maps each previously stored suspect's party id to its position in
	            		// susVec. The position lets the deleted-list pass below read the matching
	            		// element back. If two old suspects share a party id, the later index
	            		// overwrites the earlier one. Only the later one can then be matched or
	            		// reported.
	            		hashDeletedIndex.put(((TCRMSuspectBObj)susVec.elementAt(i)).getSuspectPartyId(), new Integer(i));
	            	}
	            }
	            
	            Vector input = null;
	            for (int i = 0; i < vecSuspectParties.size(); i++) {
	           
	            	TCRMSuspectBObj theSuspectBObj = (TCRMSuspectBObj) vecSuspectParties.elementAt(i);
	            	
	                ((TCRMSuspectBObj) vecSuspectParties.elementAt(i)).setSourceType(Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectReasonType/systemMarked").getValue());
	                ((TCRMSuspectBObj) vecSuspectParties.elementAt(i)).setSuspectStatusType(Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate").getValue());
	                
	                if (coPersistDuplicateParties) {
	                    input = new Vector();
	                    input.add(theTCRMPartyBObj);
	                    input.add(theSuspectBObj);
	                    // When duplicate parties are persisted, the external rule receives the
	                    // source party and the suspect, in that order. The rule's returned suspect
	                    // is used only for the local variable. The status, code table values and
	                    // createSuspect below still read the element held in vecSuspectParties.
	                    theSuspectBObj = (TCRMSuspectBObj) callExternalRule(input, "110", status, commonObject.getControl());
	                }
	                
	                suspectStatusRecord  = (EObjCdSuspectStatusTp)codeTableHelper.getCodeTableRecord 
	                		( new Long (((TCRMSuspectBObj)vecSuspectParties.elementAt(i)).getSuspectStatusType()),
	                				"CdSuspectStatusTp",
	                                new Long((String) theTCRMPartyBObj.getControl().get("langId")),null);
	                if (suspectStatusRecord != null)
	                	((TCRMSuspectBObj) vecSuspectParties.elementAt(i)).setSuspectStatusValue(suspectStatusRecord.getname());
	                
	                String code = ((TCRMSuspectBObj) vecSuspectParties.elementAt(i)).getCurrentMatchEngineType();
	                if (code != null) {
	                    
	                    EObjCdMatchEngineTp matchEngine = (EObjCdMatchEngineTp) ctHelper.getCodeTableRecord(new Long(code),
	                            "CdMatchEngineTp", new Long((String) theTCRMPartyBObj.getControl().get("langId")), null);
	                    ((TCRMSuspectBObj) vecSuspectParties.elementAt(i)).setCurrentMatchEngineValue(matchEngine.getname());
	                }
	                
	                code = ((TCRMSuspectBObj) vecSuspectParties.elementAt(i)).getCurrentSuspectCategoryType();
	                if (code != null) {
	                    AdminEObjCdSuspectTp codeTp = (AdminEObjCdSuspectTp) adminCodeTableTHelper.getCodeTableRecord("CdSuspectTp",
	                            Long.valueOf(code), Long.valueOf((String) theTCRMPartyBObj.getControl().get("langId")), theTCRMPartyBObj.getControl());
	                    ((TCRMSuspectBObj) vecSuspectParties.elementAt(i)).setCurrentSuspectCategoryValue(codeTp.getname());
	                }
	                ((TCRMSuspectBObj) vecSuspectParties.elementAt(i)).setControl(commonObject.getControl());
	                TCRMSuspectBObj theSuspect = createSuspect((TCRMSuspectBObj) vecSuspectParties.elementAt(i));
	                theSuspect.setMatchCategoryCode((((TCRMSuspectBObj)vecSuspectParties.elementAt(i)).getMatchCategoryCode()));
	                // Each created suspect is attached to the party object. That object becomes
	                // the method's result and the notification's source party.
	                theTCRMPartyBObj.setTCRMSuspectBObj(theSuspect);
	                boolean stat = false;
	                // stat is true only when the created suspect kept the configured
	                // suspect-duplicate status. The reference comparison short-circuits the equals
	                // check. A status changed by the external rule or by createSuspect leaves the
	                // suspect in neither the new nor the updated list.
	                if(theSuspect.getSuspectStatusType() == Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate").getValue() ||
	                		theSuspect.getSuspectStatusType().equals(Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate").getValue())){
	                	stat = true;
	                }
	               
	                // A suspect counts as updated only when it existed before the delete and still
	                // carries the suspect-duplicate status. Removing its key keeps it out of the
	                // deleted list. A second match on the same party id in this run falls through
	                // to the new list.
	                if(hashDeletedIndex.containsKey(theSuspect.getSuspectPartyId()) && stat){
	                	vecUpdatedSuspects.addElement(theSuspect);
	                	hashDeletedIndex.remove(theSuspect.getSuspectPartyId());
	                }
	                else{
	                	if(stat){
	                		vecNewSuspects.addElement(theSuspect);
	                	}
	                }
	                  
	            }
	            //step-5
	           //Auto Collapse
	            if (strAutoCollapse.equalsIgnoreCase("Y")) {
	                // A fresh party object is built for the collapse so the two arguments to the
	                // delegator are distinct instances built from the same input.
	                TCRMPartyBObj theCollapseTCRMPartyBObj = populatePartyBObj(commonObject, partyId);
	                
	                autoCollapsePartyDelegator(theTCRMPartyBObj, theCollapseTCRMPartyBObj);
	            }
	            
	            //Preparing deleted suspect list
	            if(susVec != null && susVec.size()>0){
	            	for(int i = 0;i < susVec.size();i++){
	            		// A deleted suspect is reported as deleted only if its index is still a
	            		// value in hashDeletedIndex. Suspects found again with suspect-duplicate
	            		// status were removed from the map in the save loop. Those are reported as
	            		// updated instead, so each previous suspect lands in exactly one list.
	            		if(hashDeletedIndex.containsValue(new Integer(i))){
	            			TCRMSuspectBObj tempSus = (TCRMSuspectBObj) susVec.elementAt(i);
	            			TCRMPartyBObj partyABObj = null;
	                		
	                		String SuspPartyAId = tempSus.getSuspectPartyId();
	                		// Parties that no longer exist get no person or organization detail.
	                		// They are still added to the deleted list.
	                		partyABObj = partyComp.getPartyBasic(SuspPartyAId, theDWLControl);
	                		if(partyABObj != null){
	                			if(partyABObj.getPartyType().equalsIgnoreCase("P")){
	                				// The party type decides the detail wrapper. Anything other
	                				// than P is treated as an organization.
	                				TCRMPartyBObj perBObj = partyComp.getParty(SuspPartyAId, "1", theDWLControl);
	                				TCRMSuspectPersonBObj theTCRMSuspectPersonBObj = 
	                					(TCRMSuspectPersonBObj) TCRMClassFactory.createBObj(TCRMSuspectPersonBObj.class);
	                				theTCRMSuspectPersonBObj.assignTCRMPersonBObj((TCRMPersonBObj) perBObj);
	                				tempSus.setTCRMSuspectPersonBObj(theTCRMSuspectPersonBObj);
	                				
	                			}                			
	                			else{
	                				TCRMPartyBObj orgBObj = partyComp.getParty(SuspPartyAId, "1", theDWLControl);
	                				TCRMSuspectOrganizationBObj theTCRMSuspectOrganizationBObj = 
	                					(TCRMSuspectOrganizationBObj) TCRMClassFactory.createBObj(TCRMSuspectOrganizationBObj.class);
	                				theTCRMSuspectOrganizationBObj.assignTCRMOrganizationBObj((TCRMOrganizationBObj) orgBObj);
	                				tempSus.setTCRMSuspectOrganizationBObj(theTCRMSuspectOrganizationBObj);
	                			} 
	                			
	                		}                		
	                		vecDeletedSuspects.addElement(tempSus);
	            		}
	            	}
	            }
            }
            
            //Raising Notification
            
            if (coDoNotfication && bNotificationEnable) {
                // The config guard avoids building the log string when config logging is off.
                if (logger.isConfigEnabled()) {
                    logger.config("Entering into notification - version 4" + "0.");
                }
                AutoSuspectReIdentificationNotification theAutoSuspectReIdentificationNotification = (AutoSuspectReIdentificationNotification) TCRMClassFactory.getTCRMCommonNotification("nt3");
                theAutoSuspectReIdentificationNotification.setTxnType((String) theDWLControl.get("request_name"));
                theAutoSuspectReIdentificationNotification.setTxnTime(new Timestamp(System.currentTimeMillis()));
                theAutoSuspectReIdentificationNotification.setRequestId(theDWLControl.get("request_id").toString());
                theAutoSuspectReIdentificationNotification.setUserId((String) theDWLControl.get("userName"));
                theAutoSuspectReIdentificationNotification.setSourceParty(theTCRMPartyBObj);
                theAutoSuspectReIdentificationNotification.setReIdentificationReason(strReIdentifyReason);
                theAutoSuspectReIdentificationNotification.setNewSuspectList(vecNewSuspects);
                theAutoSuspectReIdentificationNotification.setDeletedSuspectList(vecDeletedSuspects);
                theAutoSuspectReIdentificationNotification.setUpdatedSuspectList(vecUpdatedSuspects);
                theAutoSuspectReIdentificationNotification.setCriticalDataChangedElementList(vecCriticalChangedElement);
                theAutoSuspectReIdentificationNotification.setControl(theDWLControl);
                theCustomerNotification.sendNotification(theAutoSuspectReIdentificationNotification);
            }
            theTCRMPrePostObject.setCurrentObject(theTCRMPartyBObj);
            postExecute(theTCRMPrePostObject);
        }
        catch (TCRMException ex) {
            // TCRM exceptions pass through unchanged. Any other exception is wrapped as an insert
            // error with status 9 and a new status object.
            throw ex;
        }
        catch (Exception ex) {
            status = new DWLStatus();
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), status, 9L, "1056", "INSERR",
                    "2303", theDWLControl, errHandler);
        }
        // Returns whatever postExecute left as the current object, normally the party with its new
        // suspects.
        return (TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject();
    }
    
    /**
     * This method is used to delete the suspect  for a specific
     * Party. The PartyID and SuspectPartyID are set in suspect
     * business object.
     *
     * @param suspect - Suspect business object holding the PartyID and SuspectPartyID.
     * @return Suspect - Suspect business object with the id and control object.
     * @throws TCRMException
     */
    public TCRMSuspectBObj deleteSuspect(TCRMSuspectBObj suspect) 
    throws TCRMException {
        
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();
        
        try {
            theTCRMPrePostObject.setActionCategoryString("add");
            theTCRMPrePostObject.setCurrentObject(suspect);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deleteSuspectEntry_COMPONENT");
            theTCRMPrePostObject.setDWLControl(suspect.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            //Call preExecute for validation, before action
            preExecute(theTCRMPrePostObject);
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return suspect;
            }
            
            //Delete all the existing suspect augmentations
            Vector vecSuspectAugmentation = getAllSuspectAugmentations(suspect.getSuspectIdPK(), suspect.getControl());
            for (int idx = 0; idx < vecSuspectAugmentation.size(); idx++) {
                TCRMSuspectAugmentationBObj suspectAugmentation = (TCRMSuspectAugmentationBObj) vecSuspectAugmentation.elementAt(idx);
                
                deleteSuspectAugmentation(suspectAugmentation);
            }
            
            ((EObjCommon) suspect.getEObjSuspect()).setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
            
            String partyA = suspect.getEObjSuspect().getContId().toString();
            String partyB = suspect.getEObjSuspect().getSuspectContId().toString();
            
            // The stored suspect is re-read by its two party ids. Its primary key, not the key on
            // the input object, decides which row is deleted.
            TCRMSuspectBObj susBObj = getSuspect(partyA, partyB, "-1", suspect.getControl());
           
            QueryConnection connection = null;
            try{
            	connection = DataManager.getInstance().getQueryConnection();
            	EObjSuspectData suspectData = (EObjSuspectData) DataAccessFactory.getQuery(EObjSuspectData.class,connection );
            	suspectData.deleteEObjSuspect(susBObj.getEObjSuspect().getSuspectIdPK());
            }
            finally{
            	// Close failures are swallowed so they cannot mask the outcome of the delete.
            	try{
            		connection.close();
            	}catch (Exception e) {
				}
            
            }        
            
            suspect.setStatus(status);
            postExecute(theTCRMPrePostObject);
        }
        catch (TCRMException ex) {
            // TCRM exceptions pass through. Other failures are rethrown as an update error with
            // status 9.
            throw ex;
        }
        catch (Exception ex) {
            status = new DWLStatus();
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()), status, 9L, "1056", "UPDERR",
                    "2318", suspect.getControl(), errHandler);
        }
        return suspect;
    }
    
    
	/**
     * Assigns augmentation information (mainly the Suspect Processing Action) to
     * suspects based on the Domain rules.
     * 
     * @param sourceParty - party business object containing the data about the changed party
     * @param vecSuspectSearchResult - vector of TCRMSuspectBObj to which augmentation information has to
     * be assigned.
     * @return TCRMSuspectBObj vector of augmented suspect business obj's
     * 
     * @throws TCRMException  
     */
    private Vector assignSuspectProcessingAction(TCRMPartyBObj sourceParty, Vector vecSuspectSearchResult) throws TCRMException {
        DWLControl theTCRMControl = sourceParty.getControl();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();
        
        Vector vecAdjustedSuspects = new Vector();
        boolean suspectAdjustmentDone = false;
        
        try {
            String partyType = sourceParty.getPartyType();
            String orgType = "";
            
            if (partyType.equalsIgnoreCase("O")) {
                orgType = ((TCRMOrganizationBObj) sourceParty).getOrganizationType();
            }
            
            TCRMSuspectBObj theTCRMSuspectBObj = null;
            
            HashMap hmProcessingAction = new HashMap();
            
            if (vecSuspectSearchResult != null && vecSuspectSearchResult.size() != 0) {
                
                //Adjust all the suspects
                for (int i = 0; i < vecSuspectSearchResult.size(); i++) {
                    
                    theTCRMSuspectBObj = (TCRMSuspectBObj) vecSuspectSearchResult.elementAt(i);
                    theTCRMSuspectBObj.setControl(sourceParty.getControl());
                    
                    String adjustedMatch = theTCRMSuspectBObj.getAdjustedMatchCategoryCode();
                    // An existing adjusted match category wins. Only when it is null is the
                    // adjusted code looked up.
                    if (adjustedMatch == null)
                    	adjustedMatch = getSuspectAdjustedCode(theTCRMSuspectBObj);
                    String strProcessingAction = "";
                    String strSuspectType = "";
                    // A non-blank adjusted code becomes the processing action and marks the batch
                    // as adjusted. Blank or whitespace codes fall back to the rule-based
                    // processing action.
                    if ((adjustedMatch != null) && (!adjustedMatch.trim().equals(""))) {
                        strProcessingAction = adjustedMatch;
                        suspectAdjustmentDone = true;
                    }
                    else {
                        SuspectProcessingAction processingAction = getSuspectProcessingAction(partyType, orgType,
                                theTCRMSuspectBObj.getMatchRelevencyType(), theTCRMSuspectBObj.getNonMatchRelevencyType(),
                                sourceParty.getControl());
                        // The action name, suspect type and rule id all come from the same
                        // processing-action lookup, so they stay consistent for a suspect.
                        strProcessingAction = processingAction.getName();                        
                        
                        theTCRMSuspectBObj.setMatchCategoryCode(strProcessingAction);
                        strSuspectType = processingAction.getSuspectTypeId();
                        theTCRMSuspectBObj.modifyCdSuspectTp(strSuspectType);
                        theTCRMSuspectBObj.modifyRuleId(processingAction.getRuleId());
                    }                    
                }
                
                // Bulk category adjustment runs only if no suspect in the list already had an
                // adjusted code. One adjusted suspect skips it for the whole list.
                if (!suspectAdjustmentDone) {
                    String strProcessingAction = "";
                    String strSuspectType = "";
                    
                    // The suspects are adjusted in this method.
                    vecAdjustedSuspects = adjustSuspectMatchCategory(sourceParty, vecSuspectSearchResult);
                    
                    for (int j = 0; j < vecAdjustedSuspects.size(); j++) {
                        TCRMSuspectBObj adjustedTCRMSuspectBObj = (TCRMSuspectBObj) vecAdjustedSuspects.elementAt(j);
                        
                        String adjustedMatchCategoryCode = adjustedTCRMSuspectBObj.getAdjustedMatchCategoryCode();
                        
                        if (adjustedMatchCategoryCode == null) {
                            // After bulk adjustment, suspects with a non-blank adjusted code take
                            // their rule id and suspect type from that action code. This overrides
                            // the values set in the first loop.
                            adjustedMatchCategoryCode = getSuspectAdjustedCode(adjustedTCRMSuspectBObj);
                        }
                        
                        if ((adjustedMatchCategoryCode != null) && (!adjustedMatchCategoryCode.trim().equals(""))) {
                            SuspectProcessingAction adjustedSuspectProcessingAction = getSuspectProcessingActionByActionCode(adjustedMatchCategoryCode,
                                    theTCRMControl);
                            String adjustedRuleId = adjustedSuspectProcessingAction.getRuleId();
                            adjustedTCRMSuspectBObj.modifyRuleId(adjustedRuleId);
                            String adjustedSuspectType = adjustedSuspectProcessingAction.getSuspectTypeId();
                            adjustedTCRMSuspectBObj.modifyCdSuspectTp(adjustedSuspectType);
                        }
                    }
                    vecSuspectSearchResult = vecAdjustedSuspects;
                    suspectAdjustmentDone = true;
                }
            }
        }
        catch (TCRMException ex) {
            throw ex;
        }
        catch (Exception ex) {
            status = new DWLStatus();
            // Non-TCRM failures are rethrown as an insert error with status 9.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), status, 9L, "1056", "INSERR",
                    "1699", sourceParty.getControl(), errHandler);
        }
        
        return vecSuspectSearchResult;
    }
    
}
