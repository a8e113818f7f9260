package com.dalmeto.tcrm.coreParty.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContactRel;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Party Component.
 */
public class TCRMPartyComponent extends TCRMCommonComponent 
    implements IParty, IOrganization, IPerson {
    
    //This is used for extracting the multi language based messages out of the loaded
    //Properties files
    IDWLErrorMessage errHandler;
    
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(TCRMPartyComponent.class);

    /**
     * Collapse Multiple Parties
     * 
     * @param        bObjPartyList the parties to collapse
     * @param        sTxnName the transaction name
     * @param        bRunBestSuspectMatchRule whether to pick the second party by the best suspect match rule
     * @param        bRunCollapseSurvivingRule whether to build the resulting party by the surviving rules
     * @param        bNotificationEnable whether notifications are enabled
     * @param        bPreview whether only a preview is returned
     * @return        TCRMPartyListBObj 
     * @exception    TCRMException
     * @exception    ExternalRuleException
     */
    private TCRMPartyListBObj collapseParties(
            TCRMPartyListBObj bObjPartyList,
            String sTxnName,
            boolean bRunBestSuspectMatchRule,
            boolean bRunCollapseSurvivingRule, 
            boolean bNotificationEnable, 
            boolean bPreview)
         throws TCRMException, ExternalRuleException {
        
        DWLControl theControl = null;
        DWLError error = null;
        DWLStatus status = null;

        if (bObjPartyList.getStatus() == null) {
            status = new DWLStatus();
            bObjPartyList.setStatus(status);
        } else {
            status = bObjPartyList.getStatus();
        }

        TCRMPartyBObj bObjParty1 = null;
        TCRMPartyBObj bObjParty2 = null;
        TCRMPartyBObj bObjParty3 = null;
        Vector vecParties = null;
        int idx = 0;

        //Before images of parties 1 and 2, kept because the parties themselves are changed
        TCRMPartyBObj bObjParty1BeforeImage = null;
        TCRMPartyBObj bObjParty2BeforeImage = null;
        
        //Relationships for original parties must be removed so the rules will
        //not process any relationships for the deleted parties.  After the rules
        //execute, those original relationships are added back to the before images.
        Vector vecParty1Rel = new Vector();
        Vector vecParty2Rel = new Vector();

        //Making SURE that the theControl is always populated
        if (bObjPartyList != null)
        	theControl = bObjPartyList.getControl();

        if (theControl == null) {
           theControl = bObjPartyList.getControl();

           try {
               theControl.put("langId", Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Locale/languageId").getValue());
           } catch (Exception ex) {
               theControl.put("langId", "100");
           }
        }
        
        status.setStatus(0L);

        if (bObjPartyList == null) {
            TCRMException tcrmEX = new TCRMException();
            addFatalError(status, theControl, "99", "DIERR", "1",
                ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", "Exception_TCRMPartyComponent_EmptyPartyList"));
            tcrmEX.setStatus(status);
            throw tcrmEX;
        }
        

        vecParties = bObjPartyList.getItemsTCRMPartyBObj();
        // Only the first three parties are used; any extra entries are dropped from the caller's
        // list itself, so the input list is changed in place.
        if (vecParties != null && vecParties.size() > 3) {
            for(idx = vecParties.size() - 1;idx > 2;idx--)
                vecParties.removeElementAt(idx);
        }

        // After trimming, the list must hold one to three parties; an empty list fails here with
        // the wrong-number message, and a missing list with the no-party message.
        if (vecParties == null || vecParties.size() > 3 || vecParties.size() < 1) {
            TCRMException tcrmEX = new TCRMException();
            addFatalError(status, theControl, "99", "DIERR", "1",
                vecParties == null ? 
                    ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", "Exception_TCRMPartyComponent_NoPartySupplied") :
                    ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", "Exception_TCRMPartyComponent_WrongNumberOfParties"));
            tcrmEX.setStatus(status);
            throw tcrmEX;
        }

    
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        bObjParty1 = (TCRMPartyBObj) vecParties.elementAt(0);
        
        if (bObjParty1.getPartyId() != null) {
        	TCRMPartyBObj bObjParty1InDB = getPartyBasic(bObjParty1.getPartyId(), theControl);
        	
        	if (bObjParty1InDB != null && 
        		    bObjParty1InDB.getPendingCDCIndicator() != null && 
        		    bObjParty1InDB.getPendingCDCIndicator().equals("Y")) {
        		
				// A party whose stored pending CDC indicator is "Y" cannot be collapsed; the call
				// sets status to 9 and throws before any data is read or written.
				TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), status, 9L, "1",
						"UPDERR", "34570", theControl, errHandler);
        	}
        }

        bObjParty2 = null;
        bObjParty3 = null;
        if (vecParties.size() > 1) {
            bObjParty2 = (TCRMPartyBObj) vecParties.elementAt(1);
            if (bObjParty2.getPartyId() != null) {
            	TCRMPartyBObj bObjParty2InDB = getPartyBasic(bObjParty2.getPartyId(), theControl);
            	
            	if (bObjParty2InDB != null &&
            		 bObjParty2InDB.getPendingCDCIndicator() != null && 
            		 bObjParty2InDB.getPendingCDCIndicator().equals("Y")) {
            		
    				TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), status, 9L, "1",
    						"UPDERR", "34570", theControl, errHandler);
            	}
            }            	
        } else {
            // The list is padded with nulls so that index 1 and index 2 always exist; later steps
            // call setElementAt on both slots, which would fail on a shorter Vector.
            vecParties.addElement(bObjParty2);            
        }
        
        if (vecParties.size() > 2) {
            bObjParty3 = (TCRMPartyBObj) vecParties.elementAt(2);
        } else {
            vecParties.addElement(bObjParty3);            
        }
        
        // In preview mode a supplied third party is ignored, so the merged party is always rebuilt
        // from the first two.
        if (vecParties.size() > 2 && (bPreview)) {
            //Remove the 3rd party
            bObjParty3 = null;
            vecParties.setElementAt(bObjParty3, 2);
        }   


        try {

            ISuspectProcessor suspectComp = (ISuspectProcessor) 
                                TCRMClassFactory.getTCRMComponent("suspect_component");

            // calls the pre-process of collapseParties to manage business rules
            theTCRMPrePostObject.setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(bObjPartyList);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(sTxnName); 
            theTCRMPrePostObject.setDWLControl(theControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status); 
 
            // Pre-execution rules may set the skip flag; when they do, the collapse logic below is
            // bypassed and whatever object the rules left as current is returned unchanged.
            preExecute(theTCRMPrePostObject);
        
            //Skip this method if skipExecutionFlag is set to true
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                TCRMPartyListBObj bObjReturnPartyList = (TCRMPartyListBObj) theTCRMPrePostObject.getCurrentObject();
    
                return bObjReturnPartyList;
            }
    
            Long iContactId1 = bObjParty1.getEObjContact().getContIdPK();
            if (bObjParty3 == null && bRunCollapseSurvivingRule) {
            	// Inquiry level "4" is read only when the merged party will be built here by the
            	// surviving rules, which need the full detail; otherwise level "0" is enough for
            	// the status checks.
            	bObjParty1BeforeImage = getParty(iContactId1.toString(), "4", theControl);	
            } else {
            	bObjParty1BeforeImage = getParty(iContactId1.toString(), "0", theControl);
            }
            // Party type, and for organizations the organization type, come from the stored record
            // rather than the caller's object, so later type-dependent steps see the persisted
            // values.
            bObjParty1.setPartyType(bObjParty1BeforeImage.getPartyType());
            if (bObjParty1 instanceof TCRMOrganizationBObj) {
            	TCRMOrganizationBObj orgBeforeImage = (TCRMOrganizationBObj) bObjParty1BeforeImage;
            	TCRMOrganizationBObj orgBObj = (TCRMOrganizationBObj) bObjParty1;
            
            	orgBObj.setOrganizationType(orgBeforeImage.getOrganizationType());
            }
    
            TCRMSuspectBObj candidateSuspect = null;
            // When only one party is supplied and the best-match rule is on, the second party is
            // the best suspect of the first; it is written into slot 1 and reused as its own
            // before image, so it is not read again.
            if (bObjParty2 == null && bRunBestSuspectMatchRule) {
                candidateSuspect = bestSuspectMatchRule(bObjParty1, theControl);
                String sPartyId = candidateSuspect.getSuspectPartyId();                
                bObjParty2 = getParty(sPartyId, "4", theControl);
                bObjPartyList.getItemsTCRMPartyBObj().setElementAt(bObjParty2, 1);
                bObjParty2BeforeImage = bObjParty2;
            }
            // Past this point a second party is required; with one party and the best-match rule
            // off, there is no party in slot 1.
            Long iContactId2 = bObjParty2.getEObjContact().getContIdPK();
            if (bObjParty2BeforeImage == null) {
	            if (bObjParty3 == null && bRunCollapseSurvivingRule) {
	            	bObjParty2BeforeImage = getParty(iContactId2.toString(), "4", theControl);	
	            } else {
	            	bObjParty2BeforeImage = getParty(iContactId2.toString(), "0", theControl);
	            }
            }
            bObjParty2.setPartyType(bObjParty2BeforeImage.getPartyType());
            
            TCRMSuspectBObj bObjSuspect = null;
            // The suspect found by the best-match rule is reused; otherwise the suspect record
            // linking the two contact ids is read.
            if (candidateSuspect != null) {
                bObjSuspect = candidateSuspect;            	
            } else {
                //Get the suspect
                bObjSuspect = 
                    suspectComp.getSuspect(iContactId1.toString(), iContactId2.toString(), 
                        "0", theControl);
            }
    
            //Check party status before attempting to collapse.  Anything other than 'ACTIVE' cannot be used.
            if (bObjParty1BeforeImage.getInactivatedDate() != null && !bObjParty1BeforeImage.getInactivatedDate().equalsIgnoreCase("")) {
                //First party has already been inactivated.
                addFatalError(status, theControl, "1020", "DIERR", "2340",
                    ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", "Exception_TCRMPartyComponent_FirstPartyInactivated"));
            }
            
            if (bObjParty2BeforeImage.getInactivatedDate() != null && !bObjParty2BeforeImage.getInactivatedDate().equalsIgnoreCase("")) {
                //Second party has already been inactivated.
                addFatalError(status, theControl, "1020", "DIERR", "2341",
                    ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", "Exception_TCRMPartyComponent_SuspectPartyInactivated"));
            }
            
            // The surviving rules run only when no third party was supplied; a caller-supplied
            // third party is used as the merged result as is.
            if (bObjParty3 == null && bRunCollapseSurvivingRule) {
            	//Need to remove any existing relationships from the Before Image Objects at this point
				if (bObjParty1BeforeImage
						.getItemsTCRMPartyRelationshipBObj() != null
						&& bObjParty1BeforeImage
								.getItemsTCRMPartyRelationshipBObj().size() > 0) {
					vecParty1Rel.addAll(bObjParty1BeforeImage
							.getItemsTCRMPartyRelationshipBObj());
				}
				if (bObjParty2BeforeImage
						.getItemsTCRMPartyRelationshipBObj() != null
						&& bObjParty2BeforeImage
								.getItemsTCRMPartyRelationshipBObj().size() > 0) {
					vecParty2Rel.addAll(bObjParty2BeforeImage
							.getItemsTCRMPartyRelationshipBObj());
				}
	
				// Relationships are emptied from the before images so the surviving rules never
				// copy links to the parties being removed; the saved copies are put back right
				// after, because the before images are returned in preview.
				bObjParty1BeforeImage
						.getItemsTCRMPartyRelationshipBObj()
						.removeAllElements();
				bObjParty2BeforeImage
						.getItemsTCRMPartyRelationshipBObj()
						.removeAllElements();
            	
                bObjParty3 = collapsePartiesSurvivingRules(bObjParty1BeforeImage, bObjParty2BeforeImage, theControl);
                
                //And now, add the original relationships back onto the Before Image Objects.  
				if (bObjParty1BeforeImage != null 
						&& bObjParty1BeforeImage
								.getItemsTCRMPartyRelationshipBObj() != null
						&& vecParty1Rel.size() > 0)
					bObjParty1BeforeImage.getItemsTCRMPartyRelationshipBObj()
							.addAll(vecParty1Rel);
				if (bObjParty2BeforeImage != null
						&& bObjParty2BeforeImage
								.getItemsTCRMPartyRelationshipBObj() != null
						&& vecParty2Rel.size() > 0)
					bObjParty2BeforeImage.getItemsTCRMPartyRelationshipBObj()
							.addAll(vecParty2Rel);
                
                bObjParty3.setControl(theControl);
                // The merged party replaces slot 2 of the caller's list so the list seen by
                // post-execution rules holds the result.
                bObjPartyList.getItemsTCRMPartyBObj().setElementAt(bObjParty3, 2);
                
                if (logger.isFineEnabled()) {
                	logger.fine("Collasped result object to be created : \n" + bObjParty3.toXML());
                }
            }
            
            if (bObjParty3.getStatus() == null) {
                bObjParty3.setStatus(new DWLStatus());
            }
    
            // Status 9 here means a fatal error was recorded above, such as an inactivated party;
            // the collapse stops before any relationship is read or written.
            if (status.getStatus() == 9L) {
                TCRMDataInvalidException dataEx = new TCRMDataInvalidException();
                DWLExceptionUtils.handleErrMsgInStatus(status, ((TCRMPartyBObj) vecParties.elementAt(0)).getControl(), errHandler);
                dataEx.setStatus(status);
                throw dataEx;
            }
    
            //get the relationships for object 1
            Vector vecPartyRel1 = getAllPartyRelationships(iContactId1.toString(), "ACTIVE", theControl);
    
            //get the relationships for object 2
            Vector vecPartyRel2 = getAllPartyRelationships(iContactId2.toString(), "ACTIVE", theControl);
    
            TCRMPartyRelationshipBObj rel = null;
            EObjContactRel eObjRel = null;
    
            // Create 2 vectors for the list of relationships to be created and the list of
            // relationships to be inactivated respectively.
            Vector vecinactRelBObj = new Vector();
            Vector vecNewRelBObj = new Vector();
    
            // Collect the relationship roles of all relationships
            Vector vecAllRels = new Vector();
            vecAllRels.addAll(vecPartyRel1);
            vecAllRels.addAll(vecPartyRel2);
            IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory
                    .getTCRMComponent("party_business_services_component");
	        Vector vecPartyRelationshipRoles = new Vector();
	        TCRMPartyRelationshipBObj partyRel = null;
	        // Each relationship gets its position in the combined list as a reference id, and
	        // every active role read for either end of it gets the same id; this is how roles are
	        // matched back to the copied relationships after the new party is added.
	        for (int index = 0; vecAllRels != null && index < vecAllRels.size(); index++) {
	            partyRel = (TCRMPartyRelationshipBObj) vecAllRels.elementAt(index);
	            if (partyRel != null) {
	                partyRel.setObjectReferenceId(index + "");
	                Long[] aryIds = { partyRel.getEObjContactRel().getFromContId(),
	                        partyRel.getEObjContactRel().getToContId() };
	                Long id = null;
	                for (int j = 0; j < aryIds.length; j++) {
	                    id = aryIds[j];
	                    // A null or zero contact id marks an empty end of the relationship and has
	                    // no roles to read.
	                    if (id != null && id.longValue() != 0) {
	                        
	                        Vector vector = partyBusSvcComp
	                                .getAllPartyRelationshipRoles(partyRel
	                                        .getPartyRelationshipIdPK(),
	                                        id.toString(), "ACTIVE",
	                                        partyRel.getControl());
	                        for (int i = 0; vector != null && i < vector.size(); i++) {
	                            ((TCRMPartyRelationshipRoleBObj) vector.elementAt(i))
	                                    .setObjectReferenceId(index + "");
	                        }
	                        vecPartyRelationshipRoles.addAll(vector);
	                    }
	
	                }
	            }
	        }
    
            for (int idxx = 0; idxx < vecAllRels.size(); idxx++) {
                rel = (TCRMPartyRelationshipBObj) vecAllRels.elementAt(idxx);
                eObjRel = rel.getEObjContactRel();
    
                // A relationship between the two collapsed parties, in either direction, is not
                // copied to the merged party; it still goes to the inactivation list below.
                if (eObjRel.getToContId() != null
                        && eObjRel.getFromContId() != null
                        && ((eObjRel.getToContId().equals(iContactId1) && eObjRel
                                .getFromContId().equals(iContactId2)) || (eObjRel
                                .getToContId().equals(iContactId2) && eObjRel
                                .getFromContId().equals(iContactId1)))) {
                    //A relationship between the two collapsed parties is not copied;
                    //it is only inactivated by the filtering below
                } else {
                    TCRMPartyRelationshipBObj newRel = null;
                    if (eObjRel.getToContId() != null
                            && eObjRel.getFromContId() != null) {
    
                        // re-pointing FromContId and ToContId 1->3, 2->3
                        // make a copy of TCRMPartyRelationshipBObj
                        newRel = cloneRelBObj(rel);
                        if (iContactId1.equals(newRel.getEObjContactRel()
                                .getToContId())
                                || iContactId2.equals(newRel.getEObjContactRel()
                                        .getToContId()))
                            newRel.setRelationshipToPartyId(null);
                        if (iContactId1.equals(newRel.getEObjContactRel()
                                .getFromContId())
                                || iContactId2.equals(newRel
                                        .getEObjContactRel().getFromContId()))
                            newRel.setRelationshipFromPartyId(null);
    
                        if (StringUtils.isNonBlank(newRel
                                .getRelationshipFromValue())
                                && (newRel.getRelationshipFromValue().equals(
                                        iContactId1.toString()) || newRel
                                        .getRelationshipFromValue().equals(
                                                iContactId2.toString())))
                            newRel.setRelationshipFromValue("");
                        if (StringUtils.isNonBlank(newRel
                                .getRelationshipToValue())
                                && (newRel.getRelationshipToValue().equals(
                                        iContactId1.toString()) || newRel
                                        .getRelationshipToValue().equals(
                                                iContactId2.toString())))
                            newRel.setRelationshipToValue("");
                        // end of repointing
    
                    } else {
                        // A relationship missing either end is reused itself rather than copied,
                        // so clearing its primary key below changes the original object.
                        newRel = rel;
                    }
                    //clearing PartyRelationshipIdPK for the copy
                    newRel.setPartyRelationshipIdPK(null);
    
                    //Adding the new BObj into the new relationship vector
                    int idxy = 0;
                    // Relationships with the same business key are kept once; for example, if both
                    // old parties relate to the same third party in the same way, only the first
                    // such relationship survives.
                    for (idxy = 0; idxy < vecNewRelBObj.size(); idxy++) {
                        TCRMPartyRelationshipBObj tmpRel = (TCRMPartyRelationshipBObj) vecNewRelBObj.elementAt(idxy);
                        if (tmpRel.isBusinessKeySame(newRel)) {
                            break;
                        }
                    }
    
                    if (idxy >= vecNewRelBObj.size()) {
                        //newRel is not found in the vecNewRelBObj
                        vecNewRelBObj.addElement(newRel);
                    }
                }
    
                //Obtaining the inactive relationship list
                if (eObjRel.getContRelIdPK() != null) {
                    //Checking repeatation before adding to 
                    //the vecinactRelBObj
                    int idxy = 0;
                    for (idxy = 0; idxy < vecinactRelBObj.size(); idxy++) {
                        TCRMPartyRelationshipBObj tmpRel = (TCRMPartyRelationshipBObj) vecinactRelBObj.elementAt(idxy);
                        if (tmpRel.getEObjContactRel().getContRelIdPK()
                                .equals(eObjRel.getContRelIdPK())) {
                            break;
                        }
                    }
                    if (idxy >= vecinactRelBObj.size()) {
                        vecinactRelBObj.addElement(rel);
                    }
                }
            } //for
    
            //Adding new surviving relationship to the merged party
            bObjParty3.getItemsTCRMPartyRelationshipBObj()
                    .removeAllElements();
            TCRMPartyRelationshipBObj newRel = null;
            Long id = null;
            boolean bOkayRelationship = true;
            for (idx = 0; idx < vecNewRelBObj.size(); idx++) {
                newRel = (TCRMPartyRelationshipBObj) vecNewRelBObj.elementAt(idx);
                
                Long[] aryIds = {newRel.getEObjContactRel().getFromContId(),
                		newRel.getEObjContactRel().getToContId()};
                id = null;
                bOkayRelationship = true;
                
                // A relationship is dropped if either end belongs to a party whose inactivation
                // time is already past; checking stops at the first such end.
                for (int idxy = 0; idxy < aryIds.length && bOkayRelationship; idxy++) {
                	id = aryIds[idxy];
                	if (id != null && id.longValue() != 0) {
                		TCRMPartyBObj partyBasic = getPartyBasic(id.toString(), theControl);
                		
                		if (partyBasic != null && partyBasic.getEObjContact().getInactivatedDt() != null
                		&& partyBasic.getEObjContact().getInactivatedDt().before(new Timestamp(System.currentTimeMillis()))) {
                			bOkayRelationship = false;
                		}
                	}
                }
                
				if (bOkayRelationship) {
					newRel.setControl(theControl);
					bObjParty3.setTCRMPartyRelationshipBObj(newRel);
				}
            }
    
            // Mark the mandatory search as done for the new party
            bObjParty3.setMandatorySearchDone("Y");
            
            // Nothing is persisted in preview mode; the caller gets the before images and the
            // unsaved merged party.
            if (!bPreview) {
                //Add the new party to db and get the Id
                //before the rule processing
                bObjParty3 = addPartySimple(bObjParty3);
            
	        TCRMPartyRelationshipBObj partyRelationshipBObj = null;
	        TCRMPartyRelationshipRoleBObj relRole = null;
	        Vector vecRels = bObjParty3.getItemsTCRMPartyRelationshipBObj();
	        for (int k = 0; vecRels != null && k < vecRels.size(); k++) {
	            partyRelationshipBObj = (TCRMPartyRelationshipBObj) vecRels
	                    .elementAt(k);
	            if (partyRelationshipBObj != null) {
	                for (int ind = 0; vecPartyRelationshipRoles != null
	                        && ind < vecPartyRelationshipRoles.size(); ind++) {
	                    relRole = (TCRMPartyRelationshipRoleBObj) vecPartyRelationshipRoles
	                            .elementAt(ind);
	                    // Roles are added only after the party insert, because they need the new
	                    // party id and the new relationship primary keys; the reference id is
	                    // cleared once each role and relationship has been matched.
	                    if (relRole != null
	                            && partyRelationshipBObj.getObjectReferenceId()
	                                    .equals(relRole.getObjectReferenceId())) {
	                        relRole.setPartyId(bObjParty3.getPartyId());
	                        relRole.setPartyRelationshipId(partyRelationshipBObj
	                                .getPartyRelationshipIdPK());
	                        relRole.setObjectReferenceId(null);
	                        partyBusSvcComp.addPartyRelationshipRole(relRole);
	                    }
	                }
	            }
	            partyRelationshipBObj.setObjectReferenceId(null);
	        }
                
                //Inactivate the old parties
                TCRMPartyBObj party = null;
                // Both original parties are inactivated with the configured collapse reason, and
                // each is linked to the new party so the source-to-target history is kept.
                TCRMPartyBObj[] aryParties = {bObjParty1, bObjParty2};
                for (idx = 0; idx < aryParties.length; idx++) {
                    party = aryParties[idx];
                    
                    TCRMInactivatedPartyBObj inactivateParty = new TCRMInactivatedPartyBObj();
                    inactivateParty.getEObjInactivatedCont().setContIdPK(party.getEObjContact().getContIdPK());
                    inactivateParty.getEObjInactivatedCont().setInactByUser(party.getEObjContact().getLastUpdateUser());
                    inactivateParty.setInactivationReasonType(
                        Configuration.getConfiguration().getConfigItem("/IBM/Party/CollapseMutipleParties/InactiveReasonType/collapse").getValue());
    
                    inactivateParty.getEObjInactivatedCont().setLastUpdateUser(party.getEObjContact().getLastUpdateUser());
                    
                    TCRMPartyLinkBObj partyLink = new TCRMPartyLinkBObj();
    
                    partyLink.getEObjInactiveContLink().setSourceContId(party.getEObjContact().getContIdPK());
                    partyLink.getEObjInactiveContLink().setTargetContId(bObjParty3.getEObjContact().getContIdPK());
                    partyLink.setLinkReasonType(
                        Configuration.getConfiguration().getConfigItem("/IBM/Party/CollapseMutipleParties/PartyLinkReasonType/collapse").getValue());
                    inactivateParty.setTCRMPartyLinkBObj(partyLink);
                    inactivateParty.setControl(theControl);
                    
                    inactivateParty = inactivateParty(inactivateParty);
                    
                    //Set the party status of the original party to Non-Active
                    party.setPartyActiveIndicator("N");
                    
                }
    
                Long iContactId3 = bObjParty3.getEObjContact().getContIdPK();
    
                // With suspect processing enabled, suspects are re-identified for the merged party
                // and every suspect that names an old party, including pairs of old and new, is
                // removed.
                if (Configuration.getConfiguration().
                    getConfigItem("/IBM/Party/SuspectProcessing/enabled", theControl.retrieveConfigContext()).getBooleanValue()) {
                    suspectComp.reidentifySuspects(iContactId3.toString(), bObjParty3, 
                                                   "CollapseParties", 
                                                   "N", null, bNotificationEnable);
                          
                    deleteSuspectsForInactiveParty(iContactId1.toString(), theControl);
                    deleteSuspectsForInactiveParty(iContactId2.toString(), theControl);
                    deleteSuspectsForInactiveParty(bObjParty3.getPartyId(), iContactId1.toString(), theControl);
                    deleteSuspectsForInactiveParty(bObjParty3.getPartyId(), iContactId2.toString(), theControl);
                       
                    if (bObjSuspect != null) {
                        // A suspected-duplicate suspect becomes a duplicate-party record and a
                        // pending one becomes critical-change-resolved; any other status is left
                        // unchanged.
                        if (bObjSuspect.getSuspectStatusType().equalsIgnoreCase(
                                Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate").getValue())) {
    
                            bObjSuspect.setSuspectStatusType(
                                Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/duplicateParty").getValue()); //Duplicate Party
                            bObjSuspect.setSuspectStatusValue("");
    
                            bObjSuspect.setControl(theControl);
    
                            suspectComp.createSuspect(bObjSuspect);
                        } else if (bObjSuspect.getSuspectStatusType().equalsIgnoreCase(
                                               Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/pending").getValue())) {
    
                            bObjSuspect.setSuspectStatusType(
                                Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/criticalChangeResolved").getValue()); //Critical Change Resolved
                            bObjSuspect.setSuspectStatusValue("");
    
                            bObjSuspect.setControl(theControl);
    
                            suspectComp.createSuspect(bObjSuspect);
                        }
                    }
                } else {
                	updateSuspectStatus(bObjSuspect, theControl);
                }
    
                // The external rule gets parties 1, 2 and 3 in this order, and its output replaces
                // the merged party that is returned.
                Vector input = new Vector();
                input.addElement(bObjParty1);
                input.addElement(bObjParty2);
                input.addElement(bObjParty3);
    
                ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper
                        .getExternalRuleComponent();
    
                ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
                aExternalRuleFact.setInput(input);
                aExternalRuleFact.setRuleId("12");
                aExternalRuleFact.setComponentObject(this);
    
                aExternalRuleComponent.executeRule(aExternalRuleFact);
    
                bObjParty3 = (TCRMPartyBObj) aExternalRuleFact.getOutput();
                
            }
            
            theTCRMPrePostObject.setCurrentObject(bObjParty3);
            postExecute(theTCRMPrePostObject);
        } catch (TCRMException ex) {
            throw ex;
        } catch (ExternalRuleException ex) {
            throw ex;
        } catch (Exception ex) {
            // Any unexpected failure is reported as an insert error with status set to fatal; TCRM
            // and external rule exceptions pass through with their own status.
            TCRMInsertException insertEx = new TCRMInsertException();
            addFatalError(status, theControl, "1", "INSERR", "2300", null);
            error.setThrowable(ex);
            insertEx.setStatus(status);
            throw insertEx;
        }
    
        bObjParty3.getControl().setTransactionCategory("update");
        
        //The preview functionality returns a list with the before image of the two original parties.
        TCRMPartyListBObj retPartyList = new TCRMPartyListBObj();
		retPartyList.setTopLevel(true);
		    
        // In preview the before images are returned when they were read, so the caller sees the
        // stored state of both parties rather than the supplied input.
        if (bPreview) {
        	retPartyList.setTCRMPartyBObj(bObjParty1BeforeImage == null ? bObjParty1 : bObjParty1BeforeImage);
        	retPartyList.setTCRMPartyBObj(bObjParty2BeforeImage == null ? bObjParty2 : bObjParty2BeforeImage);
        } else {
        	retPartyList.setTCRMPartyBObj(bObjParty1);
        	retPartyList.setTCRMPartyBObj(bObjParty2);
        }
        retPartyList.setTCRMPartyBObj(bObjParty3); //either merged party or preview party
        retPartyList.setControl(bObjParty3.getControl());
        // When the merged party carries its own fatal errors, those errors are returned on the
        // list in place of the component status.
        if (bObjParty3.getStatus().getDwlErrorGroup().size() > 0 && bObjParty3.getStatus().getStatus() == 9L) {
        	retPartyList.getStatus().getDwlErrorGroup().addAll(bObjParty3.getStatus().getDwlErrorGroup());
			} else {
				retPartyList.setStatus(status);
		}
        
        return retPartyList;
    }
    
 }
