package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.codetable.AdminEObjCdSuspectTp;
import com.dalmeto.base.admin.codetable.component.AdminCodeTableHelper;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdMatchEngineTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectStatusTp;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.bobj.query.PartyModuleBObjQueryFactory;
import com.dalmeto.tcrm.coreParty.entityObject.EObjSuspectData;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;
import java.util.Vector;

public class TCRMSuspectComponent extends TCRMCommonComponent implements ISuspectProcessor {
    private AdminCodeTableHelper adminCodeTableTHelper = new AdminCodeTableHelper();

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    private static final String SUSPECT_PROCESSING_ENABLED = "/IBM/Party/SuspectProcessing/enabled";

    private static final String NOTIFICATION_ENABLED ="/IBM/DWLCommonServices/Notifications/enabled";

    private static final String PERSIST_DUPLICATE_PARTIES = 
        "/IBM/Party/SuspectProcessing/PersistDuplicateParties/enabled";


    private IDWLErrorMessage errHandler;
    private TCRMCodeTableHelper ctHelper; // initialized in the constructor

    private static final IDWLLogger logger =
        DWLLoggerManager.getLogger(TCRMSuspectComponent.class);

    protected static PartyModuleBObjQueryFactory bObjQueryFactory = null;
    
    private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

    private static final String EXCEPTION_BEST_SUSPECT_MATCH_RULE_FAILED =
        "Exception_TCRMSuspectComponent_BestSuspectMatchRuleFailed";
    private static final String WARN_MISS_ACTION_FOR_PERSON =
        "Warn_TCRMSuspectComponent_MissActionForPerson";
    private static final String WARN_MISS_ACTION_FOR_ORG =
        "Warn_TCRMSuspectComponent_MissActionForOrg";

    private static final String ADJUST_SUSPECT_STATUS_RULE_ID = "110";

    /**
     * <code>WCC_MATCH_ENGINE</code> represents value of WCC Match Engine
     * indicator.
     */
    private static final String WCC_MATCH_ENGINE = "1";

    /**
     * <code>QUALITY_STAGE_MATCH_ENGINE</code> represents value of Quality
     * Stage Match Engine indicator.
     */
    private static final String QUALITY_STAGE_MATCH_ENGINE = "2";

    
    private static final String EXCEPTION_FIND_ALL_SUSPECT_MATCH_RULES_FAILED =
      "Exception_TCRMPartyComponent_FindAllSuspectMatchRulesFailed";


  /**
   * Default Constructor
   */
  public TCRMSuspectComponent() {
    ctHelper = new TCRMCodeTableHelper();
    errHandler =
      TCRMClassFactory.getErrorHandler();
  }


	/**
	 * This method is used to add a suspect to a source party 
	 * 
	 * @param suspect
	 * @return TCRMSuspectBObj
	 * @throws TCRMException
	 * 
	 */
	public TCRMSuspectBObj createSuspect(TCRMSuspectBObj suspect)
	throws TCRMException {
		TCRMPrePostObject theTCRMPrePostObject =
			new TCRMPrePostObject();
		Vector susVec = null;

		String strPluggableID = null;
		DWLStatus status = new DWLStatus();

		DWLControl theDWLControl = suspect.getControl();
		try {
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(suspect);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("createSuspectEntry_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);				
			preExecute(theTCRMPrePostObject);
            // A plugin may ask to skip the work; the suspect is still marked added and returned
            // with the current status, and nothing is written.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {	
                postExecute(theTCRMPrePostObject);
                /* if one of the plugins has set the flag to not go ahead with the execution,
                 * just set the status and return the value object.
                 */
                suspect.addRecord();
                suspect.setStatus(status);
                return suspect;
            }

			TCRMSuspectBObj existingSuspect = null;
			// Looking up with the pair as given comes first, so a suspect that already exists is
			// returned with status 0 and nothing new is inserted, and the swap below is never
			// reached.
			if ((existingSuspect= getSuspect(suspect.getPartyId(), suspect.getSuspectPartyId(),"-1",theDWLControl))!=null){
				suspect=existingSuspect;
				status.setStatus(0L);
				suspect.setStatus(status);
			}else{
				long partyId = FunctionUtils.getLongFromString(suspect.getPartyId());
				long suspPartyId = FunctionUtils.getLongFromString(suspect.getSuspectPartyId());
				// The pair is stored lowest id first, so the same two parties always form one row
				// whichever side started it. The comparison is numeric, so "9" and "10" give 9 <
				// 10 and no swap, where a string order would swap them.
				if(partyId > suspPartyId){
					String tmpStr = suspect.getPartyId();
					suspect.setPartyId(suspect.getSuspectPartyId());
					suspect.setSuspectPartyId(tmpStr);
				}
				
				setCurrentSuspectType(suspect);
				((EObjCommon) suspect.getEObjSuspect()).setLastUpdateTxId(new Long(theDWLControl.getTxnId()));
				QueryConnection connection = null;

				try {
					connection = DataManager.getInstance().getQueryConnection();
					EObjSuspectData suspectData =
						(EObjSuspectData) DataAccessFactory.getQuery(EObjSuspectData.class, connection);
					suspectData.createEObjSuspect(suspect.getEObjSuspect());
				} finally {
					// If getQueryConnection throws, connection is still null here. The catch below
					// also swallows the resulting exception, so the original error is the one that
					// propagates.
					try {
						connection.close();
					} catch (Exception e) {
						//ignore it
					}
				}
				
				// Swaps the ids back after the insert so the caller gets the pair in the order it
				// sent. This test must match the one before the insert, which is why partyId and
				// suspPartyId are kept and not read again from the swapped object.
				if(partyId > suspPartyId){
					String tmpStr = suspect.getPartyId();
					suspect.setPartyId(suspect.getSuspectPartyId());
					suspect.setSuspectPartyId(tmpStr);
				}
				
				suspect.addRecord();
				suspect.setStatus(status);
				Vector vecSuspectAugmentation = suspect.getItemsTCRMSuspectAugmentationBObj();
				// Augmentations are added only after addRecord, so each one gets the primary key
				// of the suspect just written. A suspect that already existed skips this loop, and
				// its augmentations are not added.
				for(int idx = 0; idx < vecSuspectAugmentation.size(); idx++){
					TCRMSuspectAugmentationBObj suspectAugmentation = (TCRMSuspectAugmentationBObj)vecSuspectAugmentation.elementAt(idx);
					suspectAugmentation.setControl(suspect.getControl());
					suspectAugmentation.setSuspectId(suspect.getSuspectIdPK());
					addSuspectAugmentation(suspectAugmentation);	
				}
			}
			  // Runs for both the new and the already-existing case, after all augmentations have
			  // been added.
			  postExecute(theTCRMPrePostObject);	        
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// On a duplicate key the whole create is retried by recursion when
			// doDuplicatedKeyRetry allows it; each retry runs the pre and post plugins and the
			// existing-suspect lookup again. strPluggableID is always null at this point.
			if (Query.isDuplicateKeyException(ex)) {
				// Check for doDuplicatedKeyRetry
				if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID,
						suspect.getControl())) {
					//call the Add method again.
					suspect = createSuspect(suspect);
				} else { //doDuplicatedKeyRetry failed. throw exception.
					String[] errParams = new String[2];
					errParams[0] = suspect.getSuspectIdPK();
					errParams[1] = suspect.getClass().getName();
					
					TCRMExceptionUtils.throwTCRMDuplicateKeyException(
						new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams)),
						status,
						9L,
						"1056",
						"DKERR",
						"12",
						suspect.getControl(),
						errHandler);
				}
                
			} else {
				TCRMExceptionUtils.throwTCRMException(
					ex,
					new TCRMInsertException(ex.getMessage()),
					status,
					9L,
					"1056",
					"INSERR",
					"2301",
					theDWLControl,
					errHandler);
			}
		}
		return suspect;
	}
	
	private String buildDupThrowableMessage(String[] errParams) {
		return ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings",
				TCRMSuspectComponent.EXCEPTION_DUPLICATE_KEY, errParams);
	}
	
	
	/**
	 * This method is used to add the suspects found for a source party 
	 * 
	 * @param theTCRMPartyBObj
	 * @return TCRMPartyBObj
	 * @throws TCRMException
	 * 
	 */
	public TCRMPartyBObj createSuspects(TCRMPartyBObj theTCRMPartyBObj)
	throws TCRMException {
		DWLControl theDWLControl = theTCRMPartyBObj.getControl();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		DWLStatus status = new DWLStatus();
		status.setStatus(0L);
		String partyId = theTCRMPartyBObj.getPartyId();
		try {
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("createSuspects_COMPONENT");
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyBObj);
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject();
			}

			IParty partyComp =
				(IParty) TCRMClassFactory.getTCRMComponent("party_component");

			EObjCdSuspectStatusTp ct_suspectstatus = null;

			// The full party is loaded only when a basic lookup confirms it exists. A null id or
			// an unknown party records error 3601 and is thrown as data-invalid just below, before
			// any suspect is touched.
			if (partyId != null && partyComp.getPartyBasic(partyId,theTCRMPartyBObj.getControl()) != null) {
				theTCRMPartyBObj = partyComp.getParty(partyId, "2", theDWLControl);
				theTCRMPartyBObj.setStatus(status);
			} else {
				DWLExceptionUtils.addErrorToStatus(
					status,
					9L,
					"1008",
					"FVERR",
					"3601",
					theDWLControl,
					errHandler);
			}

			if (status.getStatus() == 9L) {
				TCRMDataInvalidException dataEx = new TCRMDataInvalidException();
				dataEx.setStatus(status);
				throw dataEx;
			}

			// Suspects for the party with the configured duplicate status are removed before a new
			// search, so marks made by the system are rebuilt from scratch on each call. Suspects
			// with other statuses are left as they are.
			Vector susVec = getAllSuspectsForParty(partyId,Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate").getValue(),"",theDWLControl);
			if (susVec != null && susVec.size()>0){
				for (int i=0;i<susVec.size();i++){
					((TCRMSuspectBObj)susVec.elementAt(i)).setControl(theDWLControl);
					deleteSuspect((TCRMSuspectBObj)susVec.elementAt(i));
				}					
			}

			Vector vecSuspectParties = searchSuspects(theTCRMPartyBObj);
			// The party's own suspect list is cleared so it holds only the suspects created in
			// this call.
			theTCRMPartyBObj.vecTCRMSuspectBObj.removeAllElements();
			if (vecSuspectParties != null && vecSuspectParties.size() != 0) {
				/* Add new Suspect Parties */
				for (int i = 0; i < vecSuspectParties.size(); i++) {

					TCRMSuspectBObj theSuspectBObj = (TCRMSuspectBObj)
					                                 vecSuspectParties.elementAt(i);
					((TCRMSuspectBObj) vecSuspectParties.elementAt(i)).setSourceType(Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectReasonType/systemMarked").getValue());
					((TCRMSuspectBObj) vecSuspectParties.elementAt(i)).setSuspectStatusType(Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate").getValue());
                    boolean coPersistDuplicateParties = Configuration
                    	.getConfiguration()
                    	.getConfigItem(
                    			PERSIST_DUPLICATE_PARTIES,
                    			theDWLControl.retrieveConfigContext())
                    	.getBooleanValue();
                    Vector input = null;
					// When duplicate parties are persisted, rule 110 may replace theSuspectBObj.
					// The steps below still read and create from the element in vecSuspectParties,
					// so the rule's result takes effect only if it changes that same object.
					if(coPersistDuplicateParties){
						input = new Vector();
	                    input.add(theTCRMPartyBObj);
	                    input.add(theSuspectBObj);
	                    theSuspectBObj = (TCRMSuspectBObj) callExternalRule(input,
	                    		ADJUST_SUSPECT_STATUS_RULE_ID, status, theDWLControl);
					}
                    
					
					// The code-table lookups need "langId" in the control as a numeric string; if
					// it is missing or not a number, the conversion throws and the call fails with
					// error 2348.
					ct_suspectstatus = (EObjCdSuspectStatusTp) ctHelper.getCodeTableRecord(
							new Long(((TCRMSuspectBObj) vecSuspectParties.elementAt(i))
									.getSuspectStatusType()),
									"CdSuspectStatusTp",
									new Long((String) theDWLControl.get("langId")), null);
					if (ct_suspectstatus != null) {
						((TCRMSuspectBObj) vecSuspectParties.elementAt(i)).
						setSuspectStatusValue(ct_suspectstatus.getname());
					}					
					((TCRMSuspectBObj)vecSuspectParties.elementAt(i)).setControl(theDWLControl);
					String code = ((TCRMSuspectBObj)vecSuspectParties.elementAt(i)).getCurrentMatchEngineType();
					if (code !=null){
						// The match engine code must resolve to a record here, because getname is
						// called on the result without a null check. The same holds for the
						// suspect category lookup below.
						EObjCdMatchEngineTp matchEngine= (EObjCdMatchEngineTp)ctHelper.getCodeTableRecord(new Long(code), "CdMatchEngineTp",new Long(((String) theDWLControl.get("langId"))), null);
						((TCRMSuspectBObj)vecSuspectParties.elementAt(i)).setCurrentMatchEngineValue(matchEngine.getname());
					}
					
					code = ((TCRMSuspectBObj)vecSuspectParties.elementAt(i)).getCurrentSuspectCategoryType();
					if (code !=null) {
						AdminEObjCdSuspectTp codeTp = (AdminEObjCdSuspectTp)
						adminCodeTableTHelper.getCodeTableRecord("CdSuspectTp",
								Long.valueOf(code), Long.valueOf((String)theDWLControl.get("langId")), theDWLControl);
						((TCRMSuspectBObj)vecSuspectParties.elementAt(i)).setCurrentSuspectCategoryValue(codeTp.getname());
					}
					
					TCRMSuspectBObj theSuspect = createSuspect((TCRMSuspectBObj) vecSuspectParties.elementAt(i));					
					// createSuspect may hand back an object other than the one passed in, such as
					// an existing suspect, so the match category is copied onto the returned one.
					theSuspect.setMatchCategoryCode(((TCRMSuspectBObj)vecSuspectParties.elementAt(i)).getMatchCategoryCode());
					theTCRMPartyBObj.setTCRMSuspectBObj(theSuspect);
				}
			}           
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyBObj);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(
				ex,
				new TCRMException(ex.getMessage()),
				status,
				9L,
				"1056",
				"INSERR",
				"2348",
				theDWLControl,
				errHandler);
		}
		// Returns the object held by the pre/post object, which any plugin may have replaced.
		return (TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject();
	}	

	/**
	 * Runs the external rule that adjusts the match category of the suspects.
	 * 
	 * @param theTCRMPartyBObj
	 * @param vecSuspects
	 * @return the suspects returned by the rule, or the given ones if the rule returned none
	 * @throws TCRMException
	 */
	private Vector adjustSuspectMatchCategory(TCRMPartyBObj theTCRMPartyBObj,
			Vector vecSuspects) throws TCRMException, ExternalRuleException {
		// The first input element is the party and the rest are its suspects in the given order;
		// rule 10 works from this layout.
		Vector input = new Vector();
		try {
			ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
			input.addElement(theTCRMPartyBObj);
			for (int i = 0; i < vecSuspects.size(); i++) {
				input.addElement((TCRMSuspectBObj) vecSuspects.elementAt(i));
			}
			aExternalRuleFact.setInput(input);
			aExternalRuleFact.setComponentObject(this);
			// call  to adjustSuspectMatchCategory external rule
			aExternalRuleFact.setRuleId("10");
			ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			// Output that is missing or is not a Vector leaves the suspects passed in unchanged.
			if (aExternalRuleFact.getOutput() != null &&
				aExternalRuleFact.getOutput() instanceof Vector) {
				vecSuspects = (Vector) aExternalRuleFact.getOutput();
			}
		} catch (TCRMException ex) {
			throw ex;
		} catch (ExternalRuleException ex) {
			throw ex;
		} catch (Exception ex) {
			// Only failures other than TCRM and external-rule exceptions are wrapped here, as read
			// error 2346.
			DWLStatus status = new DWLStatus();
			TCRMExceptionUtils.throwTCRMException(
			    ex,
				new TCRMException(ex.getMessage()),
				status,
				9L,
				"1056",
				"READERR",
				"2346",
				theTCRMPartyBObj.getControl(),
				errHandler);
		}
		return vecSuspects;
	}


	public Vector getAllSuspectsForParty(String partyId,String filter,String suspectPartyInquiryLevel,DWLControl theDWLControl) throws TCRMException{
		// Defaults the suspect inquiry level to "0".
		return getAllSuspectsForParty(partyId, filter, suspectPartyInquiryLevel,"0",theDWLControl);
	}
	
	
	public Vector getAllSuspectsForParty(String partyId, String filter,String suspectPartyInquiryLevel, String suspectInquiryLevel, DWLControl theDWLControl) throws TCRMException{
		// The final true is passed on unchanged to the six-argument overload.
		return getAllSuspectsForParty(partyId,filter,suspectPartyInquiryLevel,suspectInquiryLevel,theDWLControl,true);
	}
	
}
