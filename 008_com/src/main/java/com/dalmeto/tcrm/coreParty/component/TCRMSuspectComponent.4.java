package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.codetable.AdminEObjCdSuspectTp;
import com.dalmeto.base.admin.codetable.component.AdminCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdMatchEngineTp;
import com.dalmeto.tcrm.codetable.EObjCdMatchRelevTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectReasonTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectStatusTp;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyMatcher;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyMatcherManager;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.coreParty.notification.CustomerNotification;
import com.dalmeto.tcrm.coreParty.notification.SuspectIdentificationNotification;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Suspect component. Among other things it marks two parties as suspects of
 * each other, checking existing suspect records, validating party status, and
 * creating or updating suspects with their notifications.
 */
public class TCRMSuspectComponent extends TCRMCommonComponent implements ISuspectProcessor {
        private IDWLErrorMessage errHandler;

        private TCRMCodeTableHelper ctHelper;

        /**
         * This helper is created per component instance and is used only for the suspect category
         * lookup.
         */
        private AdminCodeTableHelper adminCodeTableTHelper = new AdminCodeTableHelper();


        /**
         * Method Name:      markPartiesAsSuspect()
         * 
         * Inputs: TCRMPartyListBObj
         * 
         * This method creates relationship between two suspect parties. It also handles any duplicate suspect entries for 
         * the same combination and also checks if any of the parties inactivated or not. If so it stops processing and 
         * error is thrown
         *
         * Outputs: TCRMPartyListBObj
         *
         */
        public TCRMPartyListBObj markPartiesAsSuspect(TCRMPartyListBObj theTCRMPartyListBObj) throws TCRMException {
                // Expects at least two parties in the list: index 0 is party A (the suspect owner)
                // and index 1 is party B. Fewer items make the elementAt calls below throw, and
                // the generic catch wraps that as an insert error with reason 2302.
                DWLControl theTCRMControl = theTCRMPartyListBObj.getControl();
		
		boolean coDoNotfication = true;
                TCRMSuspectBObj suspectA = null;
                TCRMSuspectBObj suspect = null;
                TCRMSuspectBObj theTCRMSuspectBObj = null;
                CustomerNotification theCustomerNotification = new CustomerNotification();
                TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
                DWLStatus status = new DWLStatus();
                status.setStatus(0L);

                try {
                        theTCRMPrePostObject.setActionCategoryString("add");
                        theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("markPartiesAsSuspect_COMPONENT");
                        theTCRMPrePostObject.setCurrentObject(theTCRMPartyListBObj);
                        theTCRMPrePostObject.setDWLControl(theTCRMPartyListBObj.getControl());
                        theTCRMPrePostObject.setProcessLevel("Component");
                        theTCRMPrePostObject.setValidationFlag(false);
                        theTCRMPrePostObject.setStatus(status);

                        //processing before add
                        preExecute(theTCRMPrePostObject);

                        // A pre-execution extension can take over the call. It then still gets
                        // postExecute and supplies the returned object.
                        if (theTCRMPrePostObject.isSkipExecutionFlag()) { //Need to skip the rest of component processing
                                postExecute(theTCRMPrePostObject);

                                return (TCRMPartyListBObj)(TCRMPartyListBObj)theTCRMPrePostObject.getCurrentObject();
                        }

                        IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");

                        EObjCdSuspectStatusTp ct_suspectstatus = null;

                        EObjCdSuspectReasonTp ct_nonMatch = null;

                        EObjCdMatchRelevTp ct_match = null;

			// Unlike the others, the notification setting is read within the request's
			// configuration context.
			coDoNotfication = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Notifications/enabled",
			     theTCRMControl.retrieveConfigContext()).getBooleanValue();
			     
                        String suspectDuplicate = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate").getValue();

                        String pending = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/pending").getValue();

                        String notDuplicate = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/notDuplicate").getValue();

                        String partiesDuplicate = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/duplicateParty").getValue();

                        String critical = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/criticalChangeResolved").getValue();

                        String do_not_collapse = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/duplicatePartyDoNotCollapse").getValue();

                        String reasonType = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectReasonType/userMarked").getValue();

                        // The contact primary key is used, not getPartyId. A null key is reported
                        // as an error below instead of failing here.
                        Long partyAId = ((TCRMPartyBObj)theTCRMPartyListBObj.getItemsTCRMPartyBObj().elementAt(0))
                                       .getEObjContact().getContIdPK();

                        Long partyBId = ((TCRMPartyBObj)theTCRMPartyListBObj.getItemsTCRMPartyBObj().elementAt(1))
                         .getEObjContact().getContIdPK();

                        //Retrieve the suspect details, if any, b/w Party1 and Party2 with any inq level
                        if (partyAId != null && partyBId != null) {
                                // The existing suspect is looked up only when both ids are
                                // present, with inquiry level "-1". Its result decides between
                                // updating and creating further down.
                                theTCRMSuspectBObj = getSuspect(partyAId.toString(), partyBId.toString(), "-1", theTCRMPartyListBObj.getControl());
                        }

                       // Validation errors accumulate in status and are not thrown one by one.
                       // Every failed check adds its own DWLError, and all of them are raised
                       // together at the status 9 check.
                       if (partyAId == null) {
                               DWLError error_u1 = new DWLError();
                                error_u1.setComponentType(new Long("1020"));
                                error_u1.setReasonCode(new Long("3601"));
                                error_u1.setErrorType("FVERR");
                                status.addError(error_u1);
                                status.setStatus(9L);

                       } else if (partyBId == null) {
                               DWLError error_u1 = new DWLError();
                                error_u1.setComponentType(new Long("1020"));
                                error_u1.setReasonCode(new Long("2337"));
                                error_u1.setErrorType("FVERR");
                                status.addError(error_u1);
                                status.setStatus(9L);

                        }else if(partyAId.toString().equalsIgnoreCase(partyBId.toString())){

                                DWLError error_u2 = new DWLError();
                                error_u2.setComponentType(new Long("1020"));
                                error_u2.setReasonCode(new Long("2336"));
                                error_u2.setErrorType("FVERR");
                                status.addError(error_u2);
                                status.setStatus(9L);

                        } else if (theTCRMSuspectBObj != null) {
                                if (theTCRMSuspectBObj.getSuspectStatusType().equalsIgnoreCase(suspectDuplicate)) {

                                        DWLError error_u3 = new DWLError();
                                        error_u3.setComponentType(new Long("1020"));
                                        error_u3.setReasonCode(new Long("2334"));
                                        error_u3.setErrorType("DIERR");
                                        status.addError(error_u3);
                                        status.setStatus(9L);
                                } else if (theTCRMSuspectBObj.getSuspectStatusType().equalsIgnoreCase(pending)) {
                                        DWLError error_u3 = new DWLError();
                                        error_u3.setComponentType(new Long("1020"));
                                        error_u3.setReasonCode(new Long("2333"));
                                        error_u3.setErrorType("DIERR");
                                        status.addError(error_u3);
                                        status.setStatus(9L);
                                } else if(theTCRMSuspectBObj.getSuspectStatusType().equalsIgnoreCase(partiesDuplicate)){
				 	DWLError error_u3 = new DWLError();
                                        error_u3.setComponentType(new Long("1020"));
                                        error_u3.setReasonCode(new Long("2331"));
                                        error_u3.setErrorType("DIERR");
                                        status.addError(error_u3);
                                        status.setStatus(9L);

				} else if(theTCRMSuspectBObj.getSuspectStatusType().equalsIgnoreCase(critical)){
				 	DWLError error_u3 = new DWLError();
                                        error_u3.setComponentType(new Long("1020"));
                                        error_u3.setReasonCode(new Long("2330"));
                                        error_u3.setErrorType("DIERR");
                                        status.addError(error_u3);
                                        status.setStatus(9L);

				} else if(theTCRMSuspectBObj.getSuspectStatusType().equalsIgnoreCase(do_not_collapse)){
				 	DWLError error_u3 = new DWLError();
                                        error_u3.setComponentType(new Long("1020"));
                                        error_u3.setReasonCode(new Long("2361"));
                                        error_u3.setErrorType("DIERR");
                                        status.addError(error_u3);
                                        status.setStatus(9L);

				}
 			}else if (theTCRMSuspectBObj != null) {
                                        //code to display error
                                DWLError error_u3 = new DWLError();
                                error_u3.setComponentType(new Long("1019"));
                                error_u3.setReasonCode(new Long("2322"));
                                error_u3.setErrorType("DIERR");
                                status.addError(error_u3);
                                status.setStatus(9L);
                        }

                        TCRMPartyBObj partySourceBObj = null;
                        // The inactivation check runs only when the id is present, so a missing id
                        // yields just the null-id error above. A non-empty inactivated date on
                        // party A is reported as 2338.
                        if (partyAId != null && !partyAId.toString().equalsIgnoreCase("")) {
                        //fetch the source party details
                        partySourceBObj = partyComp.getPartyBasic(partyAId.toString(),theTCRMPartyListBObj.getControl());

                        if (partySourceBObj != null && partySourceBObj.getInactivatedDate()!=null &&!partySourceBObj.getInactivatedDate().equalsIgnoreCase("")){
                                DWLError error_u3 = new DWLError();
                                error_u3.setComponentType(new Long("1019"));
                                error_u3.setReasonCode(new Long("2338"));
                                error_u3.setErrorType("DIERR");
                                status.addError(error_u3);
                                status.setStatus(9L);

                        }

                        }

                        TCRMPartyBObj partyTargetBObj = null;
                        // Same check for party B, reported as 2339.
                        if (partyBId != null && !partyBId.toString().equalsIgnoreCase("")){
                        //fetch the target party details
                        partyTargetBObj = partyComp.getPartyBasic(partyBId.toString(), theTCRMPartyListBObj.getControl());

                        if (partyTargetBObj != null && partyTargetBObj.getInactivatedDate()!=null &&!partyTargetBObj.getInactivatedDate().equalsIgnoreCase("")){
                                DWLError error_u3 = new DWLError();
                                error_u3.setComponentType(new Long("1019"));
                                error_u3.setReasonCode(new Long("2339"));
                                error_u3.setErrorType("DIERR");
                                status.addError(error_u3);
                                status.setStatus(9L);
                        }

                        }

                        // Both parties must share a party type. Comparing a person with an
                        // organization is rejected with 2344. The check is skipped when either
                        // basic lookup returned null.
                        if (partySourceBObj!=null && partyTargetBObj!=null){
                                String PartyAType = partySourceBObj.getPartyType();
                                String PartyBType = partyTargetBObj.getPartyType();

                                if (!PartyAType.equalsIgnoreCase(PartyBType)){

                                        DWLError error_u1 = new DWLError();
                                        error_u1.setComponentType(new Long("1020"));
                                        error_u1.setReasonCode(new Long("2344"));
                                        error_u1.setErrorType("DIERR");
                                        status.addError(error_u1);
                                        status.setStatus(9L);

                                }
                        }

                        // Status 9 means at least one check above failed. Messages are resolved
                        // through errHandler before the exception is thrown, so no suspect is
                        // written when any check fails.
                        if (status.getStatus() == 9L) {
                                DWLExceptionUtils.handleErrMsgInStatus(status, theTCRMPartyListBObj.getControl(), errHandler);
                                TCRMDataInvalidException dataEx = new TCRMDataInvalidException();
                                dataEx.setStatus(status);
                                throw dataEx;
                        }

                        // An existing notDuplicate record is promoted to suspectDuplicate and
                        // updated instead of a second record being created.
                        if (theTCRMSuspectBObj != null && theTCRMSuspectBObj.getSuspectStatusType().equalsIgnoreCase(notDuplicate)) {

                                //update suspect record
                                suspect = theTCRMSuspectBObj;
                                suspect.setSuspectStatusType(suspectDuplicate);
                                // Code table lookups take langId from the control as a numeric
                                // string. A missing or non-numeric value fails here, and the
                                // generic catch turns it into an insert error.
                                ct_match = (EObjCdMatchRelevTp) ctHelper.getCodeTableRecord(new Long(suspect.getMatchRelevencyType()),
                                            "CdMatchRelevTp",new Long((String)theTCRMPartyListBObj.getControl().get("langId")),null);

                                ct_nonMatch = (EObjCdSuspectReasonTp) ctHelper.getCodeTableRecord(new Long(suspect.getNonMatchRelevencyType()),
                                              "CdSuspectReasonTp",new Long((String)theTCRMPartyListBObj.getControl().get("langId")),null);

                                 if (ct_match != null){
                                        suspect.setMatchRelevencyValue(ct_match.getname());
				 }

                                 if (ct_nonMatch != null) {
                                        suspect.setNonMatchRelevencyValue(ct_nonMatch.getname());
				 }

                                String matchEngineTp = suspect.getMatchEngineType();
				String curMatchEngineTp = suspect.getCurrentMatchEngineType();

				// These lookups fill the display values only when a type code is present. The cast
				// result is dereferenced without a null check.
				if(matchEngineTp != null){
					EObjCdMatchEngineTp matchEngine = (EObjCdMatchEngineTp)ctHelper.getCodeTableRecord(new Long(matchEngineTp), "CdMatchEngineTp", new Long((String) theTCRMPartyListBObj.getControl().get("langId")), null);
					suspect.setMatchEngineValue(matchEngine.getname());
				}
				if(curMatchEngineTp != null){
					EObjCdMatchEngineTp matchEngine = (EObjCdMatchEngineTp)ctHelper.getCodeTableRecord(new Long(curMatchEngineTp), "CdMatchEngineTp", new Long((String) theTCRMPartyListBObj.getControl().get("langId")), null);
					suspect.setMatchEngineValue(matchEngine.getname());
				}

                                // The control is set before the status lookup and before
                                // updateSuspect so the update runs in the caller's transaction
                                // context.
                                suspect.setControl(theTCRMPartyListBObj.getControl());
                                ct_suspectstatus = (EObjCdSuspectStatusTp) ctHelper.getCodeTableRecord(new Long(suspect.getSuspectStatusType()),
				 "CdSuspectStatusTp", new Long((String)theTCRMPartyListBObj.getControl().get("langId")), null);
                                if (ct_suspectstatus != null){
                                        suspect.setSuspectStatusValue(ct_suspectstatus.getname());
				}
				
				String code = suspect.getCurrentMatchEngineType();
				 if(code != null){
		    			EObjCdMatchEngineTp matchEngine = (EObjCdMatchEngineTp)ctHelper.getCodeTableRecord(new Long(code), "CdMatchEngineTp", new Long((String)suspect.getControl().get("langId")), null);
		    			suspect.setCurrentMatchEngineValue(matchEngine.getname());
		    		}
				     		
				code = suspect.getCurrentSuspectCategoryType();
		    		if(code != null){
		    			// The suspect category comes from the admin code table helper, which takes
		    			// the control as well as the language.
		    			AdminEObjCdSuspectTp codeTp = (AdminEObjCdSuspectTp) adminCodeTableTHelper.getCodeTableRecord("CdSuspectTp",Long.valueOf(code),Long.valueOf((String)suspect.getControl().get("langId")), suspect.getControl());
	        			suspect.setCurrentSuspectCategoryValue(codeTp.getname());
		    		}

                                // updateSuspect returns the persisted record. That result, not the
                                // input, is attached to party A and used for the mirror record.
                                suspectA = updateSuspect(suspect);

                                ((TCRMPartyBObj) theTCRMPartyListBObj.getItemsTCRMPartyBObj().elementAt(0)).setTCRMSuspectBObj(suspectA);
				
				// The notification flag is read from configuration on every call, so enabling or
				// disabling notifications needs no restart.
				if(coDoNotfication){
				
					Vector vecSuspect = new Vector();
	
					String SuspPartyAId = suspectA.getSuspectPartyId();
					
					TCRMPartyBObj partyABObj = partyComp.getPartyBasic(SuspPartyAId,theTCRMPartyListBObj.getControl());
					if(partyABObj != null){
						// Party type "P" builds a person suspect. Any other type is cast to an
						// organization, so a type that is neither would fail on the cast.
						if (partyABObj.getPartyType().equalsIgnoreCase("P")){
							//Person
							TCRMPartyBObj perBObj = partyComp.getParty(SuspPartyAId,"1", theTCRMPartyListBObj.getControl());
							TCRMSuspectPersonBObj theTCRMSuspectPersonBObj = (TCRMSuspectPersonBObj) TCRMClassFactory.createBObj(TCRMSuspectPersonBObj.class);
							theTCRMSuspectPersonBObj.assignTCRMPersonBObj((TCRMPersonBObj)perBObj);
							suspectA.setTCRMSuspectPersonBObj(theTCRMSuspectPersonBObj);
						} else{
							TCRMPartyBObj orgBObj = partyComp.getParty(SuspPartyAId,"1", theTCRMPartyListBObj.getControl());
							TCRMSuspectOrganizationBObj theTCRMSuspectOrganizationBObj = (TCRMSuspectOrganizationBObj)TCRMClassFactory
							.createBObj(TCRMSuspectOrganizationBObj.class);
							theTCRMSuspectOrganizationBObj.assignTCRMOrganizationBObj((TCRMOrganizationBObj)orgBObj);
							 suspectA.setTCRMSuspectOrganizationBObj(theTCRMSuspectOrganizationBObj);
						}
					}
	
					vecSuspect.addElement(suspectA);
					
					// The notification is obtained from the factory under the key "nt2" and
					// carries the request name, request id and user name from the control. A
					// missing request_id fails on toString.
					SuspectIdentificationNotification theSuspectIdentificationNotification = (SuspectIdentificationNotification)
					TCRMClassFactory.getTCRMCommonNotification("nt2");
					theSuspectIdentificationNotification.setTxnType((String)theTCRMControl.get("request_name"));
					theSuspectIdentificationNotification.setTxnTime(new Timestamp(System.currentTimeMillis()));
					theSuspectIdentificationNotification.setRequestId(theTCRMControl.get("request_id").toString());
	
					theSuspectIdentificationNotification.setUserId((String)theTCRMControl.get("userName"));
					TCRMPartyBObj theParty  = (TCRMPartyBObj)theTCRMPartyListBObj.getItemsTCRMPartyBObj().elementAt(0);
					String pID = theParty.getPartyId();
					// The source party is re-read with inquiry level "1" so the notification
					// carries its fuller details rather than the list item as passed in.
					theParty = partyComp.getParty(pID,"1", theTCRMPartyListBObj.getControl());
					theSuspectIdentificationNotification.setSourceParty(theParty);
	
					theSuspectIdentificationNotification.setSuspectList(vecSuspect);
	
					theSuspectIdentificationNotification.setControl(theTCRMControl);
	
					theCustomerNotification.sendNotification(theSuspectIdentificationNotification);
				}
                                
                                // A fresh object describes the same relation from party B's side:
                                // ContId and SuspectContId are swapped, while the suspect key and
                                // type codes are copied. It is attached to party B and not
                                // persisted.
                                suspect = new TCRMSuspectBObj();
				suspect.setControl(theTCRMControl);

				suspect.getEObjSuspect().setContId(suspectA.getEObjSuspect().getSuspectContId());
				suspect.getEObjSuspect().setCreatedBy(suspectA.getEObjSuspect().getCreatedBy());
				suspect.getEObjSuspect().setLastUpdateDt(suspectA.getEObjSuspect().getLastUpdateDt());
				suspect.getEObjSuspect().setLastUpdateUser(suspectA.getEObjSuspect().getLastUpdateUser());
				suspect.getEObjSuspect().setMatchRelevTpCd(suspectA.getEObjSuspect().getMatchRelevTpCd());
				suspect.getEObjSuspect().setSourceTpCd(suspectA.getEObjSuspect().getSourceTpCd());
				suspect.getEObjSuspect().setSuspectContId(suspectA.getEObjSuspect().getContId());
				suspect.getEObjSuspect().setSuspectIdPK(suspectA.getEObjSuspect().getSuspectIdPK());
				suspect.getEObjSuspect().setSuspReasonTpCd(suspectA.getEObjSuspect().getSuspReasonTpCd());
				suspect.getEObjSuspect().setSuspStTpCd(suspectA.getEObjSuspect().getSuspStTpCd());

				suspect.setSuspectStatusValue(suspectA.getSuspectStatusValue());
				suspect.setMatchRelevencyValue(suspectA.getMatchRelevencyValue());
				// Engine type "2" copies the weight and clears the relevancy scores. A null engine
				// type or "1" copies the scores and nulls the weight. Any other value sets none of
				// these fields.
				if(suspect.getMatchEngineType() != null && !suspect.getMatchEngineType().equals("1")){
				
				
					if(suspect.getMatchEngineType().equals("2")){
				
					suspect.setNonMatchRelevencyValue("NA");
				
					suspect.setMatchRelevencyScore(null);
					suspect.setNonMatchRelevencyScore(null);
					suspect.setWeight(suspectA.getWeight());
				}
				}else{
				suspect.setNonMatchRelevencyValue(suspectA.getNonMatchRelevencyValue());
				suspect.setMatchRelevencyScore(suspectA.getMatchRelevencyScore());
				suspect.setNonMatchRelevencyScore(suspectA.getNonMatchRelevencyScore());
				suspect.setWeight(null);
				}
                                // The last update transaction id is copied so both sides report
                                // the same update.
                                suspect.setPartySuspectLastUpdateTxId(suspectA.getPartySuspectLastUpdateTxId());

                                ((TCRMPartyBObj)theTCRMPartyListBObj.getItemsTCRMPartyBObj().elementAt(1)).setTCRMSuspectBObj(suspect);

				if(coDoNotfication){

					Vector vecSuspect = new Vector();
					String SuspPartyBId = suspect.getSuspectPartyId();
					TCRMPartyBObj partyABObj = partyComp.getPartyBasic(SuspPartyBId,theTCRMPartyListBObj.getControl());
					if(partyABObj != null){
						if (partyABObj.getPartyType().equalsIgnoreCase("P")){
							//Person
							TCRMPartyBObj perBObj = partyComp.getParty(SuspPartyBId,"1", theTCRMPartyListBObj.getControl());
							TCRMSuspectPersonBObj theTCRMSuspectPersonBObj = (TCRMSuspectPersonBObj) TCRMClassFactory.createBObj(TCRMSuspectPersonBObj.class);
							theTCRMSuspectPersonBObj.assignTCRMPersonBObj((TCRMPersonBObj)perBObj);
							suspect.setTCRMSuspectPersonBObj(theTCRMSuspectPersonBObj);
						} else{
							TCRMPartyBObj orgBObj = partyComp.getParty(SuspPartyBId,"1", theTCRMPartyListBObj.getControl());
							TCRMSuspectOrganizationBObj theTCRMSuspectOrganizationBObj = (TCRMSuspectOrganizationBObj)TCRMClassFactory
							.createBObj(TCRMSuspectOrganizationBObj.class);
							theTCRMSuspectOrganizationBObj.assignTCRMOrganizationBObj((TCRMOrganizationBObj)orgBObj);
							suspect.setTCRMSuspectOrganizationBObj(theTCRMSuspectOrganizationBObj);
						}
					}
					vecSuspect.addElement(suspect);
				}
	                }  else if (theTCRMSuspectBObj == null) {
                                //code that creates a new suspect if no combination of parties found
                                TCRMPartyBObj partyA = partyComp.getParty(partyAId.toString(), "2", theTCRMPartyListBObj
				                .getControl());
                                // Both parties are read with inquiry level "2" so the matcher gets
                                // the detail it compares on.
                                TCRMPartyBObj partyB = partyComp.getParty(partyBId.toString(), "2", theTCRMPartyListBObj
                                                .getControl());
                                IPartyMatcherManager matcherManager = new TCRMPartyMatcherManager();
                                //Get an instance of the party matcher from the Party matcher manager
                                IPartyMatcher partyMatcher = matcherManager.getPartyMatcher(theTCRMPartyListBObj.getControl());

                                //Match party A with party B
                                Vector vecPartyB = new Vector();
                                vecPartyB.addElement(partyB);

                                // The matcher uses the control carried on party A, so it is set
                                // before matching.
                                partyA.setControl(theTCRMPartyListBObj.getControl());

                                Vector vecSuspect = partyMatcher.matchParties(partyA, vecPartyB);

                                // If the matcher returns null or an empty vector, nothing is
                                // created, no error is raised, and neither party gets a suspect
                                // attached.
                                if (vecSuspect != null && vecSuspect.size() != 0) {
                                        suspect = (TCRMSuspectBObj) vecSuspect.elementAt(0);

                                        // Party and suspect ids are set from the request order:
                                        // item 0 owns the record and item 1 is its suspect,
                                        // whatever the matcher returned.
                                        suspect.setPartyId(((TCRMPartyBObj)theTCRMPartyListBObj.getItemsTCRMPartyBObj()
                                                                            .elementAt(0)).getEObjContact().getContIdPK().toString());
                                        suspect.setSuspectPartyId(((TCRMPartyBObj)theTCRMPartyListBObj.getItemsTCRMPartyBObj()
                                                                                  .elementAt(1)).getEObjContact().getContIdPK().toString());

                                        // A user-marked pair is always stored as suspectDuplicate,
                                        // with the source type taken from the userMarked reason
                                        // configuration.
                                        suspect.setSuspectStatusType(suspectDuplicate);

                                        ct_suspectstatus = (EObjCdSuspectStatusTp) ctHelper.getCodeTableRecord(new Long(suspect.getSuspectStatusType()),
											 "CdSuspectStatusTp", 
											 new Long((String)theTCRMPartyListBObj.getControl().get("langId")), null);
                                        if (ct_suspectstatus != null){
                                                suspect.setSuspectStatusValue(ct_suspectstatus.getname());	
					}
					String code = suspect.getCurrentMatchEngineType();
		    			if(code != null){
		    				EObjCdMatchEngineTp matchEngine = (EObjCdMatchEngineTp)ctHelper.getCodeTableRecord(new Long(code), "CdMatchEngineTp", new Long((String)theTCRMPartyListBObj.getControl().get("langId")), null);
		    				suspect.setCurrentMatchEngineValue(matchEngine.getname());
		    			}
				     		
					code = suspect.getCurrentSuspectCategoryType();
		    			if(code != null){
		    				AdminEObjCdSuspectTp codeTp = (AdminEObjCdSuspectTp) adminCodeTableTHelper.getCodeTableRecord("CdSuspectTp",Long.valueOf(code),Long.valueOf((String)theTCRMPartyListBObj.getControl().get("langId")), theTCRMPartyListBObj.getControl());
			        		suspect.setCurrentSuspectCategoryValue(codeTp.getname());
		    			}

                                        suspect.setSourceType(reasonType);

                                        suspect.setControl(theTCRMPartyListBObj.getControl());

                                        // createSuspect returns the stored record, which carries
                                        // the generated keys copied into the mirror record.
                                        suspectA = createSuspect(suspect);

                                        ((TCRMPartyBObj)theTCRMPartyListBObj.getItemsTCRMPartyBObj()
                                                          .elementAt(0)).setTCRMSuspectBObj(suspectA);
					if(coDoNotfication){
						Vector vecSuspectNotification = new Vector();
	
						String SuspPartyAId = suspectA.getSuspectPartyId();
						TCRMPartyBObj partyABObj = partyComp.getPartyBasic(SuspPartyAId,theTCRMPartyListBObj.getControl());
						if(partyABObj != null){
							if (partyABObj.getPartyType().equalsIgnoreCase("P")){
								//Person
								TCRMPartyBObj perBObj = partyComp.getParty(SuspPartyAId,"1", theTCRMPartyListBObj.getControl());
								TCRMSuspectPersonBObj theTCRMSuspectPersonBObj = (TCRMSuspectPersonBObj) TCRMClassFactory.createBObj(TCRMSuspectPersonBObj.class);
								theTCRMSuspectPersonBObj.assignTCRMPersonBObj((TCRMPersonBObj)perBObj);
								suspectA.setTCRMSuspectPersonBObj(theTCRMSuspectPersonBObj);
							} else{
								TCRMPartyBObj orgBObj = partyComp.getParty(SuspPartyAId,"1", theTCRMPartyListBObj.getControl());
								TCRMSuspectOrganizationBObj theTCRMSuspectOrganizationBObj = (TCRMSuspectOrganizationBObj)TCRMClassFactory
								.createBObj(TCRMSuspectOrganizationBObj.class);
								theTCRMSuspectOrganizationBObj.assignTCRMOrganizationBObj((TCRMOrganizationBObj)orgBObj);
								 suspectA.setTCRMSuspectOrganizationBObj(theTCRMSuspectOrganizationBObj);
							}
						}
						vecSuspectNotification.addElement(suspectA);
						
						SuspectIdentificationNotification theSuspectIdentificationNotification = (SuspectIdentificationNotification)
	        				      TCRMClassFactory.getTCRMCommonNotification("nt2");
	                    			theSuspectIdentificationNotification.setTxnType((String)theTCRMControl.get("request_name"));
	                    			theSuspectIdentificationNotification.setTxnTime(new Timestamp(System.currentTimeMillis()));
	                    			theSuspectIdentificationNotification.setRequestId(theTCRMControl.get("request_id").toString());
	
	        		    		theSuspectIdentificationNotification.setUserId((String)theTCRMControl.get("userName"));
	                        		TCRMPartyBObj theParty  = (TCRMPartyBObj)theTCRMPartyListBObj.getItemsTCRMPartyBObj().elementAt(0);
	        		    		String pID = theParty.getPartyId();
	
	        		    		theParty = partyComp.getParty(pID,"1", theTCRMPartyListBObj.getControl());
	        			    	theSuspectIdentificationNotification.setSourceParty(theParty);
	
	                    			theSuspectIdentificationNotification.setSuspectList(vecSuspectNotification);
	    
                            			theSuspectIdentificationNotification.setControl(theTCRMControl);
	
	                    			 theCustomerNotification.sendNotification(theSuspectIdentificationNotification);
					}
					// Party B's mirror view is built the same way as in the update path, with the
					// ids swapped, but scores and weight are copied unconditionally.
					suspect = new TCRMSuspectBObj();
					suspect.setControl(theTCRMControl);

					suspect.getEObjSuspect().setContId(suspectA.getEObjSuspect().getSuspectContId());
					suspect.getEObjSuspect().setCreatedBy(suspectA.getEObjSuspect().getCreatedBy());
					suspect.getEObjSuspect().setLastUpdateDt(suspectA.getEObjSuspect().getLastUpdateDt());
					suspect.getEObjSuspect().setLastUpdateUser(suspectA.getEObjSuspect().getLastUpdateUser());
					suspect.getEObjSuspect().setMatchRelevTpCd(suspectA.getEObjSuspect().getMatchRelevTpCd());
					suspect.getEObjSuspect().setSourceTpCd(suspectA.getEObjSuspect().getSourceTpCd());
					suspect.getEObjSuspect().setSuspectContId(suspectA.getEObjSuspect().getContId());
					suspect.getEObjSuspect().setSuspectIdPK(suspectA.getEObjSuspect().getSuspectIdPK());
					suspect.getEObjSuspect().setSuspReasonTpCd(suspectA.getEObjSuspect().getSuspReasonTpCd());
					suspect.getEObjSuspect().setSuspStTpCd(suspectA.getEObjSuspect().getSuspStTpCd());
	
					suspect.setSuspectStatusValue(suspectA.getSuspectStatusValue());
					suspect.setMatchRelevencyValue(suspectA.getMatchRelevencyValue());
					suspect.setNonMatchRelevencyValue(suspectA.getNonMatchRelevencyValue());
					suspect.setMatchRelevencyScore(suspectA.getMatchRelevencyScore());
					suspect.setNonMatchRelevencyScore(suspectA.getNonMatchRelevencyScore());
	                                suspect.setPartySuspectLastUpdateTxId(suspectA.getPartySuspectLastUpdateTxId());

	                                ((TCRMPartyBObj)theTCRMPartyListBObj.getItemsTCRMPartyBObj().elementAt(1)).setTCRMSuspectBObj(suspect);

	                                String SuspPartyBId = suspect.getSuspectPartyId();

					// The person or organization detail for party B's view is attached regardless
					// of the notification flag.
					TCRMPartyBObj partyABObj = partyComp.getPartyBasic(SuspPartyBId,theTCRMPartyListBObj.getControl());
					if(partyABObj != null){
						if (partyABObj.getPartyType().equalsIgnoreCase("P")){
							//Person
							TCRMPartyBObj perBObj = partyComp.getParty(SuspPartyBId,"1", theTCRMPartyListBObj.getControl());
							TCRMSuspectPersonBObj theTCRMSuspectPersonBObj = (TCRMSuspectPersonBObj) TCRMClassFactory.createBObj(TCRMSuspectPersonBObj.class);
							theTCRMSuspectPersonBObj.assignTCRMPersonBObj((TCRMPersonBObj)perBObj);
							suspect.setTCRMSuspectPersonBObj(theTCRMSuspectPersonBObj);
						} else{
							TCRMPartyBObj orgBObj = partyComp.getParty(SuspPartyBId,"1", theTCRMPartyListBObj.getControl());
							TCRMSuspectOrganizationBObj theTCRMSuspectOrganizationBObj = (TCRMSuspectOrganizationBObj)TCRMClassFactory
							.createBObj(TCRMSuspectOrganizationBObj.class);
							theTCRMSuspectOrganizationBObj.assignTCRMOrganizationBObj((TCRMOrganizationBObj)orgBObj);
							suspect.setTCRMSuspectOrganizationBObj(theTCRMSuspectOrganizationBObj);
						}
					}
	                                
                                }
                        }
                	// The final status, which is 0 on success, is stored on the list. postExecute
                	// runs after this and may replace the current object.
                	theTCRMPartyListBObj.setStatus(status);
                	theTCRMPrePostObject.setCurrentObject(theTCRMPartyListBObj);
	                postExecute(theTCRMPrePostObject);

        	        // Catch and process the TCRMException
                        // separately; all other exceptions are handled
                        // by subsequent catch block.
		} catch (TCRMException ex) {
                        throw ex;
                } catch (Exception ex) {
                        TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), 
                        status,9L,
                        "1056",
                        "INSERR",
                        "2302", theTCRMPartyListBObj.getControl(),errHandler);
		}
                // The object is returned from the pre/post holder, not the argument, because
                // extensions may have replaced it.
                return (TCRMPartyListBObj)((TCRMPartyListBObj)theTCRMPrePostObject.getCurrentObject());
	}

}
