/*
 * Manages suspect records, each pairing a party with another party judged a possible duplicate,
 * plus their augmentation rows, code-table descriptions and notifications. Each public service
 * fills a TCRMPrePostObject, calls preExecute, returns early when a plugin sets the skip flag,
 * does its work, calls postExecute and returns the pre/post object's current object. Non-TCRM
 * failures are rewrapped through TCRMExceptionUtils. Rows are written through EObjSuspectData and
 * EObjSuspectAugmentationData on a QueryConnection and read through BObjQuery objects from one
 * lazily built static factory. Pluggable decisions run as numbered external rules. The main flows
 * are suspect creation and re-identification, manual mark and unmark, and best-match selection by
 * type, engine and score.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.admin.codetable.AdminEObjCdSuspectTp;
import com.dalmeto.base.admin.codetable.component.AdminCodeTableHelper;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdActionAdjReasTp;
import com.dalmeto.tcrm.codetable.EObjCdMatchEngineTp;
import com.dalmeto.tcrm.codetable.EObjCdMatchRelevTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectReasonTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectSourceTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectStatusTp;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.bobj.query.PartyModuleBObjQueryFactory;
import com.dalmeto.tcrm.coreParty.datatable.SuspectAugmentLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.SuspectHome;
import com.dalmeto.tcrm.coreParty.datatable.SuspectLocalHome;
import com.dalmeto.tcrm.coreParty.entityObject.EObjSuspectAugmentationData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjSuspectData;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyMatcher;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyMatcherManager;
import com.dalmeto.tcrm.coreParty.interfaces.IPartySearcher;
import com.dalmeto.tcrm.coreParty.interfaces.IPartySearcherManager;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.coreParty.notification.AutoSuspectReIdentificationNotification;
import com.dalmeto.tcrm.coreParty.notification.CustomerNotification;
import com.dalmeto.tcrm.coreParty.notification.ManualSuspectEntryAdjustmentNotification;
import com.dalmeto.tcrm.coreParty.notification.SuspectIdentificationNotification;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Implements ISuspectProcessor on top of TCRMCommonComponent. It calls preExecute, postExecute,
 * callExternalRule and getPITHistoryDate, which this class does not define and so inherits. The
 * instance keeps only the helpers created in the constructor and in the field initialiser. The
 * query factory is static and shared by every instance in the class loader.
 */
public class TCRMSuspectComponent extends TCRMCommonComponent implements ISuspectProcessor {
    /**
     * Helper for the CdSuspectTp admin code table. Its lookups take the table name first, then the
     * code, the language id and the control. The ctHelper lookups below use a different argument
     * order and pass null as the last argument.
     */
    private AdminCodeTableHelper adminCodeTableTHelper = new AdminCodeTableHelper();

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    private static final String SUSPECT_PROCESSING_ENABLED = "/IBM/Party/SuspectProcessing/enabled";

    private static final String NOTIFICATION_ENABLED ="/IBM/DWLCommonServices/Notifications/enabled";

    /**
     * Boolean configuration key read with the control's config context. When it is true,
     * createSuspects runs the status-adjusting external rule on every suspect before that suspect
     * is stored. reidentifySuspects reads the same key as a literal path.
     */
    private static final String PERSIST_DUPLICATE_PARTIES = 
        "/IBM/Party/SuspectProcessing/PersistDuplicateParties/enabled";


    /**
     * Error handler obtained from TCRMClassFactory in the constructor. It is passed to every
     * TCRMExceptionUtils and DWLExceptionUtils call so that error codes can be turned into
     * messages. It also logs the warnings raised when no processing action is configured.
     */
    private IDWLErrorMessage errHandler;
    /**
     * Code-table helper used with the argument order (Long code, table name, Long language id,
     * null). The language id always comes from the control's "langId" entry, so that entry must
     * hold a numeric string.
     */
    private TCRMCodeTableHelper ctHelper; // initialized in the constructor

    /**
     * Only reidentifySuspects writes through this logger, and only at config level, when it is
     * about to send the re-identification notification.
     */
    private static final IDWLLogger logger =
        DWLLoggerManager.getLogger(TCRMSuspectComponent.class);

    /**
     * Shared query factory, built once by getBObjQueryFactory from the class name in the
     * "Party.BObjQueryFactory" property. Every BObjQuery in this class comes from it. Because it
     * is static, a subclass that assigns it changes the factory for all instances.
     */
    protected static PartyModuleBObjQueryFactory bObjQueryFactory = null;
    
    /**
     * Message key for duplicate-key errors, resolved in the PartyStrings bundle by
     * buildDupThrowableMessage with the record id and class name as parameters.
     */
    private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

    private static final String EXCEPTION_BEST_SUSPECT_MATCH_RULE_FAILED =
        "Exception_TCRMSuspectComponent_BestSuspectMatchRuleFailed";
    private static final String WARN_MISS_ACTION_FOR_PERSON =
        "Warn_TCRMSuspectComponent_MissActionForPerson";
    private static final String WARN_MISS_ACTION_FOR_ORG =
        "Warn_TCRMSuspectComponent_MissActionForOrg";

    /**
     * Rule id passed to callExternalRule by createSuspects when duplicate parties are to be
     * persisted. The rule receives the source party and one suspect. reidentifySuspects passes the
     * same id as a literal.
     */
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
    // Each component instance gets its own code-table helper and the shared error handler. Both
    // are needed by nearly every method, so they are created eagerly rather than on first use.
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
		// Adds one suspect row and its augmentation rows. If a row for the same pair already
		// exists, in either orientation, that row is returned with a success status and nothing is
		// written. Validation is switched on for this service, so pre-execution plugins can check
		// the input. A duplicate-key failure re-enters the method when DWLExceptionUtils allows a
		// retry. Otherwise a duplicate-key exception naming the suspect id and class is thrown.
		TCRMPrePostObject theTCRMPrePostObject =
			new TCRMPrePostObject();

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
            // When a plugin asks to skip execution, the object is still stamped with addRecord and
            // the status, so the caller gets back a record that looks added although no row was
            // inserted.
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
			// Inquiry level "-1" makes getSuspect read only the suspect row, without loading the
			// suspect party. Because getSuspect matches the pair in both column orders, a stored
			// (B, A) row also counts as an existing suspect for (A, B).
			if ((existingSuspect= getSuspect(suspect.getPartyId(), suspect.getSuspectPartyId(),"-1",theDWLControl))!=null){
				suspect=existingSuspect;
				status.setStatus(DWLStatus.SUCCESS);
				suspect.setStatus(status);
			}else{
				// The row is stored with the numerically smaller party id in the party column.
				// Example: party 500 with suspect party 200 is swapped to 200/500 before the
				// insert. The second swap after the insert restores 500/200 on the returned
				// object, so the caller keeps its own orientation.
				long partyId = FunctionUtils.getLongFromString(suspect.getPartyId());
				long suspPartyId = FunctionUtils.getLongFromString(suspect.getSuspectPartyId());
				if(partyId > suspPartyId){
					String tmpStr = suspect.getPartyId();
					suspect.setPartyId(suspect.getSuspectPartyId());
					suspect.setSuspectPartyId(tmpStr);
				}
				
				// Runs external rule 123 on the suspect before the insert, so whatever current
				// suspect type the rule sets is stored in the new row.
				setCurrentSuspectType(suspect);
				((EObjCommon) suspect.getEObjSuspect()).setLastUpdateTxId(new Long(theDWLControl.getTxnId()));
				QueryConnection connection = null;

				try {
					// The connection is closed in finally, and any failure while closing is
					// swallowed so that it cannot replace the insert's own exception. If getting
					// the connection fails, the close on the null reference is caught as well.
					connection = DataManager.getInstance().getQueryConnection();
					EObjSuspectData suspectData =
						(EObjSuspectData) DataAccessFactory.getQuery(EObjSuspectData.class, connection);
					suspectData.createEObjSuspect(suspect.getEObjSuspect());
				} finally {
					try {
						connection.close();
					} catch (Exception e) {
						//ignore it
					}
				}
				
				// Undoes the swap made before the insert, using the same comparison of the two ids
				// computed before the write.
				if(partyId > suspPartyId){
					String tmpStr = suspect.getPartyId();
					suspect.setPartyId(suspect.getSuspectPartyId());
					suspect.setSuspectPartyId(tmpStr);
				}
				
				// The suspect primary key is set by the insert. Each augmentation is therefore
				// given that key and the suspect's control before addSuspectAugmentation stores
				// it. A failure in this loop is thrown after the suspect row has already been
				// written.
				suspect.addRecord();
				suspect.setStatus(status);
				Vector vecSuspectAugmentation = suspect.getItemsTCRMSuspectAugmentationBObj();
				for(int idx = 0; idx < vecSuspectAugmentation.size(); idx++){
					TCRMSuspectAugmentationBObj suspectAugmentation = (TCRMSuspectAugmentationBObj)vecSuspectAugmentation.elementAt(idx);
					suspectAugmentation.setControl(suspect.getControl());
					suspectAugmentation.setSuspectId(suspect.getSuspectIdPK());
					addSuspectAugmentation(suspectAugmentation);	
				}
			}
			  postExecute(theTCRMPrePostObject);	        
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// On a duplicate key the method calls itself with the same object when a retry is
			// allowed, and the retried result replaces suspect. strPluggableID is always null at
			// this point.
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
						DWLStatus.FATAL,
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
					DWLStatus.FATAL,
					"1056",
					"INSERR",
					"2301",
					theDWLControl,
					errHandler);
			}
		}
		return suspect;
	}
	
	/**
	 * Builds the duplicate-key message text from the PartyStrings bundle. errParams holds the
	 * failing record's id followed by its class name.
	 */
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
		// Replaces a party's system-found suspects. It checks that the party exists and reloads it
		// at inquiry level 2. It deletes every stored suspect with the configured
		// suspect-duplicate status and runs searchSuspects. Each result is then inserted through
		// createSuspect. Suspects with any other status are left untouched. The returned party
		// carries only the suspects created in this call.
		DWLControl theDWLControl = theTCRMPartyBObj.getControl();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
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

			// getPartyBasic serves as an existence check. A null id or an unknown party adds a
			// fatal FVERR error to the status, and the check below turns that into a
			// TCRMDataInvalidException before anything is deleted.
			if (partyId != null && partyComp.getPartyBasic(partyId,theTCRMPartyBObj.getControl()) != null) {
				theTCRMPartyBObj = partyComp.getParty(partyId, "2", theDWLControl);
				theTCRMPartyBObj.setStatus(status);
			} else {
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					"1008",
					"FVERR",
					"3601",
					theDWLControl,
					errHandler);
			}

			if (status.getStatus() == DWLStatus.FATAL) {
				TCRMDataInvalidException dataEx = new TCRMDataInvalidException();
				dataEx.setStatus(status);
				throw dataEx;
			}

			// Existing suspects with the configured suspect-duplicate status code are read without
			// party details (empty inquiry level) and deleted one by one. Each deletion also
			// removes its augmentation rows.
			Vector susVec = getAllSuspectsForParty(partyId,Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate").getValue(),"",theDWLControl);
			if (susVec != null && susVec.size()>0){
				for (int i=0;i<susVec.size();i++){
					((TCRMSuspectBObj)susVec.elementAt(i)).setControl(theDWLControl);
					deleteSuspect((TCRMSuspectBObj)susVec.elementAt(i));
				}					
			}

			// searchSuspects fills the party's suspect vector with its results. That vector is
			// emptied here so that only the objects returned by createSuspect are added to it
			// below.
			Vector vecSuspectParties = searchSuspects(theTCRMPartyBObj);
			theTCRMPartyBObj.vecTCRMSuspectBObj.removeAllElements();
			if (vecSuspectParties != null && vecSuspectParties.size() != 0) {
				/* Add new Suspect Parties */
				for (int i = 0; i < vecSuspectParties.size(); i++) {

					TCRMSuspectBObj theSuspectBObj = (TCRMSuspectBObj)
					                                 vecSuspectParties.elementAt(i);
					((TCRMSuspectBObj) vecSuspectParties.elementAt(i)).setSourceType(Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectReasonType/systemMarked").getValue());
					((TCRMSuspectBObj) vecSuspectParties.elementAt(i)).setSuspectStatusType(Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate").getValue());
                    // Read once per suspect with the control's config context, so the setting can
                    // differ between requests.
                    boolean coPersistDuplicateParties = Configuration
                    	.getConfiguration()
                    	.getConfigItem(
                    			PERSIST_DUPLICATE_PARTIES,
                    			theDWLControl.retrieveConfigContext())
                    	.getBooleanValue();
                    Vector input = null;
					// When duplicates are to be persisted, rule 110 receives a two-element input:
					// the reloaded source party first, then the suspect.
					if(coPersistDuplicateParties){
						input = new Vector();
	                    input.add(theTCRMPartyBObj);
	                    input.add(theSuspectBObj);
	                    theSuspectBObj = (TCRMSuspectBObj) callExternalRule(input,
	                    		ADJUST_SUSPECT_STATUS_RULE_ID, status, theDWLControl);
					}
                    
					
					// Looks up the description of the status type set just above. A missing
					// code-table record leaves the status value unset instead of failing.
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
					// The current match engine and current suspect category codes, when present,
					// are resolved to their descriptions before the insert. The category uses the
					// admin code table and the engine uses ctHelper.
					String code = ((TCRMSuspectBObj)vecSuspectParties.elementAt(i)).getCurrentMatchEngineType();
					if (code !=null){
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
					
					// createSuspect may return a row that already exists instead of the object
					// passed in. The match category code from the search result is therefore
					// copied onto whatever object comes back before it is added to the party.
					TCRMSuspectBObj theSuspect = createSuspect((TCRMSuspectBObj) vecSuspectParties.elementAt(i));					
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
				DWLStatus.FATAL,
				"1056",
				"INSERR",
				"2348",
				theDWLControl,
				errHandler);
		}
		// Returns the party that was set as current object before postExecute, unless a
		// post-execution plugin replaced it.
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
		// Builds a flat rule input: the source party first, then each suspect as its own element.
		// processSuspects nests the suspects in a vector instead. Rule 10 may return a new Vector
		// of suspects. Any output that is null or not a Vector leaves the original suspects in
		// place. TCRM and rule exceptions pass through unchanged; any other failure becomes a read
		// exception.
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
			if (aExternalRuleFact.getOutput() != null &&
				aExternalRuleFact.getOutput() instanceof Vector) {
				vecSuspects = (Vector) aExternalRuleFact.getOutput();
			}
		} catch (TCRMException ex) {
			throw ex;
		} catch (ExternalRuleException ex) {
			throw ex;
		} catch (Exception ex) {
			DWLStatus status = new DWLStatus();
			TCRMExceptionUtils.throwTCRMException(
			    ex,
				new TCRMException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1056",
				"READERR",
				"2346",
				theTCRMPartyBObj.getControl(),
				errHandler);
		}
		return vecSuspects;
	}


	/**
	 * Defaults the suspect inquiry level to "0", so augmentations are not loaded.
	 */
	public Vector getAllSuspectsForParty(String partyId,String filter,String suspectPartyInquiryLevel,DWLControl theDWLControl) throws TCRMException{
		return getAllSuspectsForParty(partyId, filter, suspectPartyInquiryLevel,"0",theDWLControl);
	}
	
	
	public Vector getAllSuspectsForParty(String partyId, String filter,String suspectPartyInquiryLevel, String suspectInquiryLevel, DWLControl theDWLControl) throws TCRMException{
		// Public entry point that keeps the inquiry-level check on. Party details are then loaded
		// only when suspectPartyInquiryLevel is non-blank.
		return getAllSuspectsForParty(partyId,filter,suspectPartyInquiryLevel,suspectInquiryLevel,theDWLControl,true);
	}

	private Vector getAllSuspectsForParty(String partyId, String filter,
			String suspectPartyInquiryLevel, String suspectInquiryLevel,
			DWLControl theDWLControl, boolean bCheckInquiryLevel)
			throws TCRMException {

		// Reads every suspect row that involves the party in either column. The rows can be
		// limited to one status code (filter) and to the control's inquire_as_of_date. Each row is
		// turned so that its party id is the requested party. Party details, code-table
		// descriptions, the match category and, optionally, augmentations are then added.
		// bCheckInquiryLevel false forces party details to be loaded even for a blank level.
		DWLStatus status = new DWLStatus();

		Vector vector = null;

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		/*
		 * Validate party id
		 */
		if (partyId == null || partyId.trim().equals("")) {
			// A null or blank party id fails before any plugin runs. TCRMExceptionUtils throws
			// here, so the code after this check is not reached.
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status, DWLStatus.FATAL,
					"99", "READERR", "1",
					theDWLControl, errHandler);
		}

		try {

			IParty partyComp = (IParty) TCRMClassFactory
					.getTCRMComponent("party_component");

			theTCRMPrePostObject
					.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getAllSuspectsForParty_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { partyId,
					filter });
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			// With an as-of date, the history queries are used and the converted timestamp is
			// bound twice. Without one, the current-data queries are used. A non-blank filter is
			// bound as a Long, so it must be a numeric status code.
			if(StringUtils.isNonBlank(asOfDate)){			
				Timestamp tsAsOfDate=getPITHistoryDate(asOfDate, "1", "600", status, theDWLControl);
				if (filter != null && !filter.equals("")) {
					bObjQuery = getBObjQueryFactory().createSuspectBObjQuery(
							"getInvestigatingRecordsWithStatusHistory(Object[])",
							theDWLControl);
					// The party id is bound twice, so the query can match the party whether it is
					// stored in the party column or in the suspect column.
					bObjQuery.setParameter(0, new Long(partyId));
					bObjQuery.setParameter(1, new Long(partyId));
					bObjQuery.setParameter(2, new Long(filter));
					bObjQuery.setParameter(3, tsAsOfDate);
					bObjQuery.setParameter(4, tsAsOfDate);
				} else {
					bObjQuery = getBObjQueryFactory()
							.createSuspectBObjQuery(
									"getInvestigatingRecordsWithoutStatusHistory(Object[])",
									theDWLControl);
					bObjQuery.setParameter(0, new Long(partyId));
					bObjQuery.setParameter(1, new Long(partyId));
					bObjQuery.setParameter(2, tsAsOfDate);
					bObjQuery.setParameter(3, tsAsOfDate);
				}			
			}else{
				if (filter != null && !filter.equals("")) {
					bObjQuery = getBObjQueryFactory().createSuspectBObjQuery(
							"getInvestigatingRecordsWithStatus(Object[])",
							theDWLControl);
					bObjQuery.setParameter(0, new Long(partyId));
					bObjQuery.setParameter(1, new Long(partyId));
					bObjQuery.setParameter(2, new Long(filter));
				} else {
					bObjQuery = getBObjQueryFactory().createSuspectBObjQuery(
							"getInvestigatingRecordsWithoutStatus(Object[])",
							theDWLControl);
					bObjQuery.setParameter(0, new Long(partyId));
					bObjQuery.setParameter(1, new Long(partyId));
				}
			} 

			// The pagination flag is set on the control before getResults, so the query can apply
			// paging to the TCRMSuspectBObj results.
			boolean considerForPagination = PaginationUtils
					.considerForPagintion(TCRMSuspectBObj.class.getName(),
							theDWLControl);
			theDWLControl
					.setConsiderForPagintionFlag(considerForPagination);

			vector = (Vector) bObjQuery.getResults();
			
			// Turns rows in which the requested party sits in the suspect column. Example: for
			// party 200, a row stored as 100/200 becomes party 200 with suspect party 100. The ids
			// are compared as strings, ignoring case.
			for(int i = 0; i < vector.size(); i++){
					if((((TCRMSuspectBObj)vector.elementAt(i)).getSuspectPartyId()).equalsIgnoreCase(partyId)){
						((TCRMSuspectBObj)vector.elementAt(i)).setSuspectPartyId((((TCRMSuspectBObj)vector.elementAt(i)).getPartyId()));
						((TCRMSuspectBObj)vector.elementAt(i)).setPartyId(partyId);
						}
				}

			// Party details are attached when the check is on and the level is non-blank, or
			// whenever the check is off. Each suspect party is read separately at the given level.
			if (vector != null && vector.size() > 0
					&& ((bCheckInquiryLevel && suspectPartyInquiryLevel != null && !suspectPartyInquiryLevel
									.equals("")) || !bCheckInquiryLevel)) {
				for (int i = 0; i < vector.size(); i++) {

					TCRMPartyBObj party;

					party = partyComp
							.getParty(
									((TCRMSuspectBObj) vector.elementAt(i))
											.getSuspectPartyId(),
									suspectPartyInquiryLevel, theDWLControl);

					// Any party that is not a TCRMPersonBObj is cast to TCRMOrganizationBObj and
					// wrapped as an organization suspect.
					if (party instanceof TCRMPersonBObj) {

						TCRMSuspectPersonBObj theTCRMSuspectPersonBObj = (TCRMSuspectPersonBObj) TCRMClassFactory
								.createBObj(TCRMSuspectPersonBObj.class);

						theTCRMSuspectPersonBObj
								.assignTCRMPersonBObj((TCRMPersonBObj) party);
						((TCRMSuspectBObj) vector.elementAt(i))
								.setTCRMSuspectPersonBObj(theTCRMSuspectPersonBObj);
					} else {

						TCRMSuspectOrganizationBObj theTCRMSuspectOrganizationBObj = (TCRMSuspectOrganizationBObj) TCRMClassFactory
								.createBObj(TCRMSuspectOrganizationBObj.class);

						theTCRMSuspectOrganizationBObj
								.assignTCRMOrganizationBObj((TCRMOrganizationBObj) party);
						((TCRMSuspectBObj) vector.elementAt(i))
								.setTCRMSuspectOrganizationBObj(theTCRMSuspectOrganizationBObj);
					}
				}
			}
			
			//	Fetch the code table descriptions
			for (int i = 0; i < vector.size(); i++) {
				Vector vecSuspectAugmentation;
				TCRMSuspectBObj suspect = (TCRMSuspectBObj) vector.elementAt(i);

				// Codes are read before any description is set. Every lookup below uses the
				// control's "langId" as the language.
				String matchRelTp = suspect.getMatchRelevencyType();
				String nonMatchRelTp = suspect.getNonMatchRelevencyType();
				String scoreTp = suspect.getSourceType();
				String suspectStatus = suspect.getSuspectStatusType();
				String matchEngineTp = suspect.getMatchEngineType();

				String matchCatAdjTp = suspect
						.getMatchCategoryAdjustmentType();

				if (matchCatAdjTp != null) {
					EObjCdActionAdjReasTp theActionAdjReas = (EObjCdActionAdjReasTp) ctHelper
							.getCodeTableRecord(
									new Long(matchCatAdjTp),
									"CdActionAdjReasTp",
									new Long((String) theDWLControl.get("langId")),
									null);
					if (theActionAdjReas != null)
						suspect
								.setMatchCategoryAdjustmentValue(theActionAdjReas
										.getname());
				}

				//	set MATCH_RELEV_Code Description
				if (matchRelTp != null) {
					EObjCdMatchRelevTp matchrele = (EObjCdMatchRelevTp) ctHelper
							.getCodeTableRecord(
									new Long(matchRelTp),
									"CdMatchRelevTp",
									new Long((String) theDWLControl.get("langId")),
									null);

					// Engine type "2" clears the match relevancy score. Any other value, including
					// null, takes the score from the match relevancy code table. The relevancy
					// description is set in both cases.
					if (suspect.getMatchEngineType() != null && suspect.getMatchEngineType().equals("2")) {
						suspect.setMatchRelevencyScore(null);
					}
					else {
						suspect.setMatchRelevencyScore(matchrele
								.getrelevency_score().toString());
					}
					suspect.setMatchRelevencyValue(matchrele.getname());
				}

				/*  
				 * Performing similar task for non match reason type
				 */
					
				if (!"2".equals(suspect.getMatchEngineType())) {
					if (nonMatchRelTp != null) {
						EObjCdSuspectReasonTp susReason = (EObjCdSuspectReasonTp) ctHelper
								.getCodeTableRecord(
										new Long(nonMatchRelTp),
										"CdSuspectReasonTp",
										new Long((String) theDWLControl.get("langId")),
										null);
						suspect
								.setNonMatchRelevencyScore(susReason
										.getreason_score().toString());
						suspect.setNonMatchRelevencyValue(susReason.getname());
					}
				}else if (suspect.getMatchEngineType() != null && suspect.getMatchEngineType().equals("2")) {
					suspect.setNonMatchRelevencyScore(null);
					suspect.setNonMatchRelevencyValue("NA");
				}

				if (suspectStatus != null) {
					EObjCdSuspectStatusTp susStatus = (EObjCdSuspectStatusTp) ctHelper
							.getCodeTableRecord(
									new Long(suspectStatus),
									"CdSuspectStatusTp",
									new Long((String) theDWLControl.get("langId")),
									null);
					suspect.setSuspectStatusValue(susStatus.getname());
				}

				if (scoreTp != null) {
					EObjCdSuspectSourceTp susSource = (EObjCdSuspectSourceTp) ctHelper
							.getCodeTableRecord(
									new Long(scoreTp),
									"CdSuspectSourceTp",
									new Long((String) theDWLControl.get("langId")),
									null);
					suspect.setSourceValue(susSource.getname());
				}

				if (matchEngineTp != null) {
					EObjCdMatchEngineTp matchEngine = (EObjCdMatchEngineTp) ctHelper
							.getCodeTableRecord(
									new Long(matchEngineTp),
									"CdMatchEngineTp",
									new Long((String) theDWLControl.get("langId")),
									null);
					suspect.setMatchEngineValue(matchEngine.getname());
				}

				/*
				 * Set the current match engine type description code table value
				 */
				String code = suspect.getCurrentMatchEngineType();
				if (code != null) {
					EObjCdMatchEngineTp matchEngine = (EObjCdMatchEngineTp) ctHelper
							.getCodeTableRecord(
									new Long(code),
									"CdMatchEngineTp",
									new Long((String) theDWLControl.get("langId")),
									null);
					suspect.setCurrentMatchEngineValue(matchEngine.getname());
				}

				// The party type defaults to "P" and becomes "O" only when organization details
				// were attached above. Without party details, every suspect is therefore resolved
				// as a person when its processing action is looked up.
				String orgType = "";
				String partyType = "P";
				if (suspect.getTCRMSuspectOrganizationBObj() != null) {
					/*
					 *  Getting organization Type to pass it to the factory method 
					 *  to set Suspect Processing Action
					 */
					partyType = "O";
					orgType = suspect.getTCRMSuspectOrganizationBObj().getOrganizationType();
				}

				//Match Category Code
				SuspectProcessingAction objSuspectProcessingAction = getSuspectProcessingAction(partyType, orgType, suspect.getMatchRelevencyType(), suspect.getNonMatchRelevencyType(), theDWLControl);
				suspect.setMatchCategoryCode(objSuspectProcessingAction.getName());
				//Match Category Value
				if (suspect.getMatchCategoryCode() != null) {
					// Resolves the match category code to its suspect type record. When that
					// record yields a type code, modifyCdSuspectTp stores it on the suspect.
					AdminEObjCdSuspectTp codeTp = (AdminEObjCdSuspectTp) adminCodeTableTHelper
							.getCodeTableRecord(
									"CdSuspectTp",
									suspect.getMatchCategoryCode(), 
									Long.valueOf((String) theDWLControl.get("langId")),
									theDWLControl);
					// A code-table entry may not be valid at the as-of date. The lookup is
					// therefore retried with the date cleared, and the date read at the start of
					// the method is put back on the control afterwards.
					if(codeTp == null && StringUtils.isNonBlank((String) theDWLControl.get("inquire_as_of_date"))){
						theDWLControl.setInquireAsOfDate("");
						codeTp = (AdminEObjCdSuspectTp) adminCodeTableTHelper
								.getCodeTableRecord(
										"CdSuspectTp",
										suspect.getMatchCategoryCode(), 
										Long.valueOf((String) theDWLControl.get("langId")),
										theDWLControl);
						theDWLControl.setInquireAsOfDate(asOfDate);
					}
					if (codeTp != null)
						suspect.modifyCdSuspectTp(codeTp.gettp_cd());
				}
				
				code = suspect.getCurrentSuspectCategoryType();
				if (code != null) {
					AdminEObjCdSuspectTp codeTp = (AdminEObjCdSuspectTp) adminCodeTableTHelper
							.getCodeTableRecord("CdSuspectTp",
									Long.valueOf(code), Long.valueOf((String) theDWLControl
											.get("langId")), theDWLControl);
					if(codeTp == null && StringUtils.isNonBlank((String) theDWLControl.get("inquire_as_of_date"))){
						theDWLControl.setInquireAsOfDate("");
						codeTp = (AdminEObjCdSuspectTp) adminCodeTableTHelper
								.getCodeTableRecord("CdSuspectTp",
										Long.valueOf(code), Long.valueOf((String) theDWLControl
												.get("langId")), theDWLControl);
						theDWLControl.setInquireAsOfDate(asOfDate);
					}
					if (codeTp != null)
						suspect.setCurrentSuspectCategoryValue(codeTp.getname());
				}
				// Suspect inquiry level "1" also loads the suspect's augmentations with their
				// descriptions. Every other value, including "0", leaves them out.
				if( "1".equals(suspectInquiryLevel) ){
					vecSuspectAugmentation = getAllSuspectAugmentations(
							suspect.getSuspectIdPK(), theDWLControl);
					suspect.getItemsTCRMSuspectAugmentationBObj().addAll(vecSuspectAugmentation);
				}
			}

			theTCRMPrePostObject.setCurrentObject(vector);
			
			postExecute(theTCRMPrePostObject);

		} catch (TCRMException tcrme) {
			throw tcrme;
		} catch (Exception e) {
			TCRMExceptionUtils
					.throwTCRMException(
							e,
							new TCRMReadException(e.getMessage()),
							status,
							DWLStatus.FATAL,
							"1056",
							"READERR",
							"2314",
							theDWLControl, errHandler);

		}

		return (Vector) theTCRMPrePostObject.getCurrentObject();
	}

	public Vector getCriticalDataChange(TCRMCommon commonBObj,
			String partyId) throws TCRMException, ExternalRuleException {

		// Returns the critical data elements that the configured party matcher finds changed,
		// comparing the given object against the stored party. A blank party id throws. When
		// suspect processing is disabled in configuration, null is returned without calling the
		// matcher.
		Vector vecCriticalDataElement = null;
		boolean coDoSuspectProcessing = true;
		DWLStatus status = new DWLStatus();
		try {
			if (partyId == null || partyId.trim().equals("")) {
				TCRMExceptionUtils.throwTCRMException(null,
						new TCRMReadException(), status, DWLStatus.FATAL,
						"99", "READERR", "1",
						commonBObj.getControl(), errHandler);
			}
			coDoSuspectProcessing  = Configuration.getConfiguration().getConfigItem(
					"/IBM/Party/SuspectProcessing/enabled",
					commonBObj.getControl().retrieveConfigContext()).getBooleanValue();
			
			if (coDoSuspectProcessing) {
			
				IPartyMatcherManager matcherManager = new TCRMPartyMatcherManager();
				IPartyMatcher partyMatcher = matcherManager
						.getPartyMatcher(commonBObj.getControl());
	
				vecCriticalDataElement = partyMatcher.criticalPartyDataChanged(
						commonBObj, partyId);
	
			}

		} catch (TCRMException tcrme) {
			throw tcrme;
		} catch (ExternalRuleException tcrme) {
			throw tcrme;
		} catch (Exception e) {
			TCRMExceptionUtils
					.throwTCRMException(
							e,
							new TCRMException(e.getMessage()),
							status,
							DWLStatus.FATAL,
							"1056",
							"READERR",
							"2310",
							commonBObj.getControl(), errHandler);

		}

		return vecCriticalDataElement;
	}

    /**	
	 *  Where a party inquiry level is given, get the party details from the Party
	 *	service and use them to populate the suspect details.
	 */
	public TCRMSuspectBObj getSuspect(String partyId, String suspectPartyId, String suspectPartyInquiryLevel, String suspectInquiryLevel,
			DWLControl theTCRMControl)
			throws TCRMException {
		// Reads the single suspect row linking two parties, in either stored orientation, at the
		// current time or at the control's as-of date. It then adds the suspect party's details
		// for a real inquiry level, code-table descriptions and, for level "1", augmentations.
		// Both ids are required. A blank id throws before any plugin runs.
		DWLStatus status = new DWLStatus();
				
		//Adding exception handling for accepting null or blank primary key
		if (partyId == null || partyId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(),
					status,
					DWLStatus.FATAL,
					"99",
					"READERR",
					"1",
					theTCRMControl,
					errHandler);
		}
		
		//Adding exception handling for accepting null or blank suspect primary key
		if (suspectPartyId == null || suspectPartyId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(),
					status,
					DWLStatus.FATAL,
					"99",
					"READERR",
					"1",
					theTCRMControl,
					errHandler);
		}
		
		Vector susVec = null;
		TCRMSuspectPersonBObj theTCRMSuspectPersonBObj;
		TCRMSuspectOrganizationBObj theTCRMSuspectOrganizationBObj;
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {

			// -----------------------------------------------------------------------
			// Component Service Pre-Post Invocation
			// -----------------------------------------------------------------------
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getSuspect_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);            
			theTCRMPrePostObject.setInquiryParams(new String[] { partyId, suspectPartyId, suspectPartyInquiryLevel });
                        
			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMSuspectBObj)theTCRMPrePostObject.getCurrentObject();
			}
			// --------------------------------------------------------------------------------------------------
			// Create and set appropriate queryString and parameters in BObjQuery Object
			// --------------------------------------------------------------------------------------------------
			BObjQuery bObjQuery = null;
			// Both queries bind the ids as (party, suspect, suspect, party), so the stored row is
			// found whichever orientation it has. The history query adds the as-of timestamp
			// twice.
			String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
			if(StringUtils.isNonBlank(asOfDate)) {
				Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
				bObjQuery = getBObjQueryFactory().createSuspectBObjQuery("getSuspectPartyHistory(Object[])", theTCRMControl);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, new Long(suspectPartyId));
				bObjQuery.setParameter(2, new Long(suspectPartyId));
				bObjQuery.setParameter(3, new Long(partyId));
				bObjQuery.setParameter(4, tsAsOfDate);
				bObjQuery.setParameter(5, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory().createSuspectBObjQuery("getSuspectParty(Object[])", theTCRMControl);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, new Long(suspectPartyId));
				bObjQuery.setParameter(2, new Long(suspectPartyId));
				bObjQuery.setParameter(3, new Long(partyId));
			}
			// ---------------------------------------------------------------------
			// Invoke BObj query to retrieve Suspect record
			// ---------------------------------------------------------------------
			susVec = (Vector) bObjQuery.getResults();
			// Swap party ids where the record was stored the other way round
			for (int i=0; i< susVec.size(); i++) {
				// Example: for a request of (100, 200), a row stored as 200/100 has suspect party
				// 100, which differs from 200. It is turned into party 100 with suspect party 200.
				// Rows already in the requested orientation are left as they are.
				if (!((TCRMSuspectBObj) susVec.elementAt(i)).getSuspectPartyId().equalsIgnoreCase(suspectPartyId)) {
					((TCRMSuspectBObj) susVec.elementAt(i)).setSuspectPartyId(((TCRMSuspectBObj)susVec.elementAt(i)).getPartyId());
					((TCRMSuspectBObj) susVec.elementAt(i)).setPartyId(partyId);
				}
			}
			/*********************************************************************************/
			if ((susVec != null)&&(susVec.size()>0)&&(suspectPartyInquiryLevel != null) && (!suspectPartyInquiryLevel.equals("-1")) && (!suspectPartyInquiryLevel.equals(""))){
				//adding the Suspect related attributes
				IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
				TCRMPartyBObj party = partyComp.getParty(((TCRMSuspectBObj) susVec.elementAt(0)).getSuspectPartyId(),
												         suspectPartyInquiryLevel,
												         theTCRMControl);
		
				if (party instanceof TCRMPersonBObj) {
					theTCRMSuspectPersonBObj = (TCRMSuspectPersonBObj) TCRMClassFactory.createBObj(TCRMSuspectPersonBObj.class);;
					theTCRMSuspectPersonBObj.assignTCRMPersonBObj((TCRMPersonBObj) party);
					((TCRMSuspectBObj) susVec.elementAt(0)).setTCRMSuspectPersonBObj(theTCRMSuspectPersonBObj);
				} else {
					theTCRMSuspectOrganizationBObj = (TCRMSuspectOrganizationBObj) TCRMClassFactory.createBObj(TCRMSuspectOrganizationBObj.class);
					theTCRMSuspectOrganizationBObj.assignTCRMOrganizationBObj((TCRMOrganizationBObj) party);
					((TCRMSuspectBObj) susVec.elementAt(0)).setTCRMSuspectOrganizationBObj(theTCRMSuspectOrganizationBObj);
				}
			}
			/*********************************************************************************/
			// Return if nothing is retrieved from DB
			if (susVec.size() == 0) {
				// When no row is found, the method returns the pre/post object's current object,
				// which it has not set. createSuspect relies on this result when it decides
				// whether a pair already exists.
				postExecute(theTCRMPrePostObject);
				return (TCRMSuspectBObj)theTCRMPrePostObject.getCurrentObject();
			}
				
			/*********************************************************************************/
			TCRMSuspectBObj suspect = (TCRMSuspectBObj) susVec.elementAt(0);
			String matchRelTp = suspect.getMatchRelevencyType();
			String nonMatchRelTp = suspect.getNonMatchRelevencyType();
			String scoreTp = suspect.getSourceType();
			String suspectStatus = suspect.getSuspectStatusType();
			String matchCatAdjTp = suspect.getMatchCategoryAdjustmentType();
			/*********************************************************************************/

			//set value of Matchcategory Adjustment type
			if(matchCatAdjTp != null){
				EObjCdActionAdjReasTp theActionAdjReas = 
					(EObjCdActionAdjReasTp)ctHelper.getCodeTableRecord(new Long(matchCatAdjTp),"CdActionAdjReasTp",new Long((String)theTCRMControl.get("langId")),null);
				if(theActionAdjReas != null){
					suspect.setMatchCategoryAdjustmentValue(theActionAdjReas.getname());
				}
			}
			
			
			if (matchRelTp != null) {
				EObjCdMatchRelevTp matchrele =(EObjCdMatchRelevTp) ctHelper.getCodeTableRecord(new Long(matchRelTp),"CdMatchRelevTp",new Long((String) theTCRMControl.get("langId")),null);

				// In this method, engine type null or "1" takes the score from the match relevancy
				// table, and "2" clears it. Any other engine type keeps the score that was read.
				// The list read in getAllSuspectsForParty looks the score up for every type except
				// "2".
				if (suspect.getMatchEngineType() != null && !suspect.getMatchEngineType().equals("1")) {
					if (suspect.getMatchEngineType() != null && suspect.getMatchEngineType().equals("2")) {
						suspect.setMatchRelevencyScore(null);
					}
				}
				else {
					suspect.setMatchRelevencyScore(matchrele.getrelevency_score().toString());
				}

				suspect.setMatchRelevencyValue(matchrele.getname());
			}
			
			
			// The suspect reason table is consulted only when the engine type is null or "1" and a
			// non-match type exists. Engine type "2" gets a null score and "NA". Other engine
			// types keep what was read.
			if ((suspect.getMatchEngineType() != null && !suspect.getMatchEngineType().equals("1"))
					|| (nonMatchRelTp == null)) {
				if (suspect.getMatchEngineType() != null && suspect.getMatchEngineType().equals("2")) {
					suspect.setNonMatchRelevencyScore(null);
					suspect.setNonMatchRelevencyValue("NA");
				}
			}
			else {
				EObjCdSuspectReasonTp susReason =
					(EObjCdSuspectReasonTp) ctHelper.getCodeTableRecord(new Long(nonMatchRelTp),"CdSuspectReasonTp",new Long((String) theTCRMControl.get("langId")),null);
				suspect.setNonMatchRelevencyScore(susReason.getreason_score().toString());
				suspect.setNonMatchRelevencyValue(susReason.getname());
			}
			if(suspectStatus != null){
				EObjCdSuspectStatusTp susStatus = (EObjCdSuspectStatusTp) ctHelper.getCodeTableRecord(new Long(suspectStatus),"CdSuspectStatusTp",new Long((String) theTCRMControl.get("langId")),null);
				suspect.setSuspectStatusValue(susStatus.getname());
			}
			
			if(scoreTp != null){
				EObjCdSuspectSourceTp susSource = (EObjCdSuspectSourceTp) ctHelper.getCodeTableRecord(new Long(scoreTp),"CdSuspectSourceTp",new Long((String) theTCRMControl.get("langId")),null);
				suspect.setSourceValue(susSource.getname());
			}


			// Get Code Table value (description) of Current Match Engine Type
			String code = suspect.getCurrentMatchEngineType();
			// The current match engine description is looked up only when a current engine code is
			// stored.
			if (code != null) {
				EObjCdMatchEngineTp matchEngine =(EObjCdMatchEngineTp) ctHelper.getCodeTableRecord(new Long(code),"CdMatchEngineTp",new Long((String) theTCRMControl.get("langId")),null);
				suspect.setCurrentMatchEngineValue(matchEngine.getname());
			}

			// Get Code Table value (description) of Current Suspect Category Type
			code = suspect.getCurrentSuspectCategoryType();
			// Only the current suspect category uses the retry without an as-of date. The other
			// code-table lookups in this method do not retry.
			if (code != null) {
				AdminEObjCdSuspectTp codeTp = (AdminEObjCdSuspectTp)adminCodeTableTHelper.getCodeTableRecord("CdSuspectTp",
						Long.valueOf(code), Long.valueOf((String) theTCRMControl.get("langId")), theTCRMControl);
				if(codeTp == null && StringUtils.isNonBlank((String)theTCRMControl.get("inquire_as_of_date"))){
					//There may be inactive code table entry, retry without inquire date
					theTCRMControl.setInquireAsOfDate("");
					codeTp = (AdminEObjCdSuspectTp)adminCodeTableTHelper.getCodeTableRecord("CdSuspectTp",
							Long.valueOf(code), Long.valueOf((String) theTCRMControl.get("langId")), theTCRMControl);
					theTCRMControl.setInquireAsOfDate(asOfDate);
				}
				if(codeTp != null){
					suspect.setCurrentSuspectCategoryValue(codeTp.getname());
				}
			}
			
			if("1".equals(suspectInquiryLevel)) { // also fetch the augmentation details
				Vector vecSuspectAugmentation = getAllSuspectAugmentations(suspect.getSuspectIdPK(), theTCRMControl);
				suspect.getItemsTCRMSuspectAugmentationBObj().addAll(vecSuspectAugmentation);
			}						

			// The enriched first row becomes the result. postExecute may still replace it.
			theTCRMPrePostObject.setCurrentObject((TCRMSuspectBObj)susVec.elementAt(0));
			postExecute(theTCRMPrePostObject);
			
		}
		catch (TCRMException ex) {
			throw ex;
		}
		catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex,
               new TCRMReadException(ex.getMessage()),
               status,
               DWLStatus.FATAL,
               "1056",
               "READERR",
               "2399",
               theTCRMControl,
               errHandler);
		}

		return (TCRMSuspectBObj)theTCRMPrePostObject.getCurrentObject();

	}

    /**
     * get suspect component for party. This service returns suspect record
     * based upon input party id, suspect party id and lookup table information.
     *
     * @throws TCRMException
     * @see ISuspectProcessor#getSuspect
     */
    public TCRMSuspectBObj getSuspect(String partyId, String suspectPartyId,
                                      String suspectPartyInquiryLevel, DWLControl theTCRMControl)
                                      throws TCRMException {
    	// Defaults the suspect inquiry level to "0", so no augmentations are read.
    	return getSuspect(partyId, suspectPartyId, suspectPartyInquiryLevel, "0", theTCRMControl);
    }

	/**
	 * get suspect component for party. This service returns suspect record
	 * based upon input suspect id and lookup table information.
	 * 
	 * @throws TCRMException
	 */
	public TCRMSuspectBObj getSuspectBySuspectId(String suspectId, String partyInquiryLevel, String suspectInquiryLevel, DWLControl theDWLControl)
			throws TCRMException {
		// Reads one suspect by its primary key. It optionally attaches the suspect party's details
		// and always resolves code-table descriptions. Unlike getSuspect, "-1" is not treated
		// specially here: any non-blank party inquiry level is passed to getParty.
		DWLStatus status = new DWLStatus();
		
		if (suspectId== null || suspectId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(),
					status,
					DWLStatus.FATAL,
					"99",
					"READERR",
					"1",
					theDWLControl,
					errHandler);
		}

		
		TCRMSuspectPersonBObj theTCRMSuspectPersonBObj;
		TCRMSuspectOrganizationBObj theTCRMSuspectOrganizationBObj;
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {

			// -----------------------------------------------------------------------
			// Component Service Pre-Post Invocation
			// -----------------------------------------------------------------------
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getSuspectBySuspectId_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { suspectId,partyInquiryLevel });

			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMSuspectBObj)theTCRMPrePostObject.getCurrentObject();
			}
				
			// --------------------------------------------------------------------------------------------------
			// Create and set appropriate queryString and parameters in BObjQuery Object
			// --------------------------------------------------------------------------------------------------
			BObjQuery bObjQuery = null;
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			if(StringUtils.isNonBlank(asOfDate)) {
				Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theDWLControl);
				bObjQuery = getBObjQueryFactory().createSuspectBObjQuery("getSuspectPartyByIDHistory(Object[])", theDWLControl);
				bObjQuery.setParameter(0, new Long(suspectId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory().createSuspectBObjQuery("getSuspectPartyByID(Long)", theDWLControl);
				bObjQuery.setParameter(0, new Long(suspectId));
			}
			// ---------------------------------------------------------------------
			// Invoke BObj query to retrieve Suspect record
			// ---------------------------------------------------------------------
			TCRMSuspectBObj suspectBObj = (TCRMSuspectBObj) bObjQuery.getSingleResult();
			if (suspectBObj != null){
				if ((partyInquiryLevel != null) && (!partyInquiryLevel.equals(""))){
					//adding the Suspect related attributes
					IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
					TCRMPartyBObj party = partyComp.getParty(suspectBObj.getSuspectPartyId(),
													         partyInquiryLevel,
													         theDWLControl);
				
					if (party instanceof TCRMPersonBObj) {
						theTCRMSuspectPersonBObj = (TCRMSuspectPersonBObj) TCRMClassFactory.createBObj(TCRMSuspectPersonBObj.class);;
						theTCRMSuspectPersonBObj.assignTCRMPersonBObj((TCRMPersonBObj) party);
						suspectBObj.setTCRMSuspectPersonBObj(theTCRMSuspectPersonBObj);
					
					} else {
						theTCRMSuspectOrganizationBObj = (TCRMSuspectOrganizationBObj) TCRMClassFactory.createBObj(TCRMSuspectOrganizationBObj.class);
						theTCRMSuspectOrganizationBObj.assignTCRMOrganizationBObj((TCRMOrganizationBObj) party);
						suspectBObj.setTCRMSuspectOrganizationBObj(theTCRMSuspectOrganizationBObj);
					}
				}

				/*********************************************************************************/
				String matchRelTp = suspectBObj.getMatchRelevencyType();
				String nonMatchRelTp = suspectBObj.getNonMatchRelevencyType();
				String scoreTp = suspectBObj.getSourceType();
				String suspectStatus = suspectBObj.getSuspectStatusType();
				/*********************************************************************************/
			
				if(matchRelTp != null){
					EObjCdMatchRelevTp matchrele =(EObjCdMatchRelevTp) ctHelper.getCodeTableRecord(new Long(matchRelTp),"CdMatchRelevTp",new Long((String) theDWLControl.get("langId")),null);
				
					// Same scoring rule as getSuspect: engine null or "1" reads the table score,
					// "2" clears it, and other engine types keep the stored score.
					if (suspectBObj.getMatchEngineType() != null && !suspectBObj.getMatchEngineType().equals("1")) {
						if (suspectBObj.getMatchEngineType().equals("2")) {
							suspectBObj.setMatchRelevencyScore(null);
						}
					}
					else {
						suspectBObj.setMatchRelevencyScore(matchrele.getrelevency_score().toString());
					}

					suspectBObj.setMatchRelevencyValue(matchrele.getname());
				}
			
				// Same rule as getSuspect: the reason lookup runs only for engine null or "1" with
				// a non-match type present, and "2" yields a null score and "NA".
				if ((suspectBObj.getMatchEngineType() != null && !suspectBObj.getMatchEngineType().equals("1"))
						|| (nonMatchRelTp == null)) {
					if (suspectBObj.getMatchEngineType() != null && suspectBObj.getMatchEngineType().equals("2")) {
						suspectBObj.setNonMatchRelevencyScore(null);
						suspectBObj.setNonMatchRelevencyValue("NA");
					}
				}
				else {
					EObjCdSuspectReasonTp susReason =(EObjCdSuspectReasonTp) ctHelper.getCodeTableRecord(new Long(nonMatchRelTp),"CdSuspectReasonTp",new Long((String) theDWLControl.get("langId")),null);
					suspectBObj.setNonMatchRelevencyScore(susReason.getreason_score().toString());
					suspectBObj.setNonMatchRelevencyValue(susReason.getname());
				}
				if(suspectStatus != null){
					EObjCdSuspectStatusTp susStatus = (EObjCdSuspectStatusTp) ctHelper.getCodeTableRecord(new Long(suspectStatus),"CdSuspectStatusTp",new Long((String) theDWLControl.get("langId")),null);
					suspectBObj.setSuspectStatusValue(susStatus.getname());
				}
			
				if(scoreTp != null){
					EObjCdSuspectSourceTp susSource =(EObjCdSuspectSourceTp)  ctHelper.getCodeTableRecord(new Long(scoreTp),"CdSuspectSourceTp",new Long((String) theDWLControl.get("langId")),null);
					suspectBObj.setSourceValue(susSource.getname());
				}

				// Get Code Table value (description) of Current Match Engine Type
				String code = suspectBObj.getCurrentMatchEngineType();
				if (code != null) {
					EObjCdMatchEngineTp matchEngine =(EObjCdMatchEngineTp) ctHelper.getCodeTableRecord(new Long(code),"CdMatchEngineTp",new Long((String) theDWLControl.get("langId")),null);
					suspectBObj.setCurrentMatchEngineValue(matchEngine.getname());
				}

				// Get Code Table value (description) of Current Suspect Category Type
				code = suspectBObj.getCurrentSuspectCategoryType();
				if (code != null) {
					// When the control has no requester language, the "langId" value is copied
					// into it before the admin lookup. The value stays on the control after this
					// method returns.
					if (theDWLControl.getRequesterLanguage() == null){
						theDWLControl.setRequesterLanguage((String) theDWLControl.get("langId"));
					}
					AdminEObjCdSuspectTp codeTp = (AdminEObjCdSuspectTp)adminCodeTableTHelper.getCodeTableRecord("CdSuspectTp",
							Long.valueOf(code), Long.valueOf((String) theDWLControl.get("langId")), theDWLControl);
					if(codeTp == null && StringUtils.isNonBlank((String)theDWLControl.get("inquire_as_of_date"))){
						//There may be inactive code table entry, retry without inquire date
						theDWLControl.setInquireAsOfDate("");
						codeTp = (AdminEObjCdSuspectTp)adminCodeTableTHelper.getCodeTableRecord("CdSuspectTp",
								Long.valueOf(code), Long.valueOf((String) theDWLControl.get("langId")), theDWLControl);
						theDWLControl.setInquireAsOfDate(asOfDate);
					}
					if(codeTp != null){
						suspectBObj.setCurrentSuspectCategoryValue(codeTp.getname());
					}
				}

				if("1".equals(suspectInquiryLevel)) { // also fetch the augmentation details
					Vector vecSuspectAugmentation = getAllSuspectAugmentations(suspectBObj.getSuspectIdPK(), theDWLControl);
					suspectBObj.getItemsTCRMSuspectAugmentationBObj().addAll(vecSuspectAugmentation);
				}						
			}
			
			theTCRMPrePostObject.setCurrentObject(suspectBObj);
			postExecute(theTCRMPrePostObject);
		}
		catch (TCRMException ex) {
			throw ex;
		}
		catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex,
               new TCRMReadException(ex.getMessage()),
               status,
               DWLStatus.FATAL,
               "1056",
               "READERR",
               "2399",
               theDWLControl,
               errHandler);
		}

		return (TCRMSuspectBObj)theTCRMPrePostObject.getCurrentObject();
	}

	/**
	 * get suspect component for party. This service returns suspect record
	 * based upon input suspect id and lookup table information.
	 * 
	 * @throws TCRMException
	 */
	public TCRMSuspectBObj getSuspectBySuspectId(String suspectId,
			String partyInquiryLevel, DWLControl theDWLControl)
			throws TCRMException {
		// Defaults the suspect inquiry level to "0", so augmentations are left out.
		return getSuspectBySuspectId(suspectId, partyInquiryLevel, "0", theDWLControl);
	}

	/**
	 * Looks up the suspect remote home through the ServiceLocator singleton by its JNDI name. The
	 * two methods below do the same for the suspect and suspect augmentation local homes.
	 */
	protected SuspectHome getSuspectHome() throws Exception {
		ServiceLocator serviceLocator;
		SuspectHome home;
		serviceLocator = ServiceLocator.getInstance();

		home = (SuspectHome) serviceLocator.getRemoteHome("ejb/com/dalmeto/tcrm/coreParty/datatable/Suspect",
            															SuspectHome.class);

		return home;

	}
	
	protected SuspectLocalHome getSuspectLocalHome() throws Exception {
		ServiceLocator serviceLocator;
		SuspectLocalHome home;
		serviceLocator = ServiceLocator.getInstance();

		home = (SuspectLocalHome) serviceLocator.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/Suspect");

		return home;

	}
	
	protected SuspectAugmentLocalHome getSuspectAugmentLocalHome() throws Exception {
		ServiceLocator serviceLocator;
		SuspectAugmentLocalHome home;
		serviceLocator = ServiceLocator.getInstance();

		home = (SuspectAugmentLocalHome) serviceLocator.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/SuspectAugment");

		return home;

	}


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
                // Marks the first two parties of the list as duplicates of each other. Both ids
                // come from each party's contact primary key. After validation, two cases write
                // data. An existing suspect with the not-duplicate status is switched to
                // suspect-duplicate and updated. When no suspect exists, the matcher scores the
                // pair and a new user-marked suspect is created. Party A receives the stored
                // suspect, and party B receives a mirror object with the ids reversed.
                DWLControl theTCRMControl = theTCRMPartyListBObj.getControl();
		
		boolean coDoNotfication = true;
                TCRMSuspectBObj suspectA = null;
                TCRMSuspectBObj suspect = null;
                TCRMSuspectBObj theTCRMSuspectBObj = null;
                CustomerNotification theCustomerNotification = new CustomerNotification();
                TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
                DWLStatus status = new DWLStatus();
                status.setStatus(DWLStatus.SUCCESS);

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

                        if (theTCRMPrePostObject.isSkipExecutionFlag()) { //Need to skip the rest of component processing
                                postExecute(theTCRMPrePostObject);

                                return (TCRMPartyListBObj)theTCRMPrePostObject.getCurrentObject();
                        }

                        IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");

                        EObjCdSuspectStatusTp ct_suspectstatus = null;

                        EObjCdSuspectReasonTp ct_nonMatch = null;

                        EObjCdMatchRelevTp ct_match = null;

			// The notification switch is read with the control's config context. When it is false,
			// no notification object is built in either branch.
			coDoNotfication = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Notifications/enabled",
			     theTCRMControl.retrieveConfigContext()).getBooleanValue();
			     
                        // Suspect status codes come from configuration and are compared with the
                        // stored status as strings, ignoring case.
                        String suspectDuplicate = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate").getValue();

                        String pending = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/pending").getValue();

                        String notDuplicate = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/notDuplicate").getValue();

                        String partiesDuplicate = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/duplicateParty").getValue();

                        String critical = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/criticalChangeResolved").getValue();

                        String do_not_collapse = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/duplicatePartyDoNotCollapse").getValue();

                        String reasonType = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectReasonType/userMarked").getValue();

                        // Only elements 0 and 1 of the party list are used. A list with fewer than
                        // two parties fails when element 1 is read.
                        Long partyAId = ((TCRMPartyBObj)theTCRMPartyListBObj.getItemsTCRMPartyBObj().elementAt(0))
                                       .getEObjContact().getContIdPK();

                        Long partyBId = ((TCRMPartyBObj)theTCRMPartyListBObj.getItemsTCRMPartyBObj().elementAt(1))
                         .getEObjContact().getContIdPK();

                        //Retrieve the suspect details, if any, b/w Party1 and Party2 with any inq level
                        if (partyAId != null && partyBId != null) {
                                // The bare suspect row (level "-1") is read for either
                                // orientation, and only when both ids are present.
                                theTCRMSuspectBObj = getSuspect(partyAId.toString(), partyBId.toString(), "-1", theTCRMPartyListBObj.getControl());
                        }

                       // The id checks form one else-if chain, so only the first failing case adds
                       // an error. A missing A, a missing B, equal ids, or an existing suspect
                       // whose status is suspect-duplicate, pending, duplicate-party,
                       // critical-change-resolved or do-not-collapse is refused. Errors are
                       // gathered in the status and thrown together below.
                       if (partyAId == null) {
                               DWLError error_u1 = new DWLError();
                                error_u1.setComponentType(new Long("1020"));
                                error_u1.setReasonCode(new Long("3601"));
                                error_u1.setErrorType("FVERR");
                                status.addError(error_u1);
                                status.setStatus(DWLStatus.FATAL);

                       } else if (partyBId == null) {
                               DWLError error_u1 = new DWLError();
                                error_u1.setComponentType(new Long("1020"));
                                error_u1.setReasonCode(new Long("2337"));
                                error_u1.setErrorType("FVERR");
                                status.addError(error_u1);
                                status.setStatus(DWLStatus.FATAL);

                        }else if(partyAId.toString().equalsIgnoreCase(partyBId.toString())){

                                DWLError error_u2 = new DWLError();
                                error_u2.setComponentType(new Long("1020"));
                                error_u2.setReasonCode(new Long("2336"));
                                error_u2.setErrorType("FVERR");
                                status.addError(error_u2);
                                status.setStatus(DWLStatus.FATAL);

                        } else if (theTCRMSuspectBObj != null) {
                                if (theTCRMSuspectBObj.getSuspectStatusType().equalsIgnoreCase(suspectDuplicate)) {

                                        DWLError error_u3 = new DWLError();
                                        error_u3.setComponentType(new Long("1020"));
                                        error_u3.setReasonCode(new Long("2334"));
                                        error_u3.setErrorType("DIERR");
                                        status.addError(error_u3);
                                        status.setStatus(DWLStatus.FATAL);
                                } else if (theTCRMSuspectBObj.getSuspectStatusType().equalsIgnoreCase(pending)) {
                                        DWLError error_u3 = new DWLError();
                                        error_u3.setComponentType(new Long("1020"));
                                        error_u3.setReasonCode(new Long("2333"));
                                        error_u3.setErrorType("DIERR");
                                        status.addError(error_u3);
                                        status.setStatus(DWLStatus.FATAL);
                                } else if(theTCRMSuspectBObj.getSuspectStatusType().equalsIgnoreCase(partiesDuplicate)){
				 	DWLError error_u3 = new DWLError();
                                        error_u3.setComponentType(new Long("1020"));
                                        error_u3.setReasonCode(new Long("2331"));
                                        error_u3.setErrorType("DIERR");
                                        status.addError(error_u3);
                                        status.setStatus(DWLStatus.FATAL);

				} else if(theTCRMSuspectBObj.getSuspectStatusType().equalsIgnoreCase(critical)){
				 	DWLError error_u3 = new DWLError();
                                        error_u3.setComponentType(new Long("1020"));
                                        error_u3.setReasonCode(new Long("2330"));
                                        error_u3.setErrorType("DIERR");
                                        status.addError(error_u3);
                                        status.setStatus(DWLStatus.FATAL);

				} else if(theTCRMSuspectBObj.getSuspectStatusType().equalsIgnoreCase(do_not_collapse)){
				 	DWLError error_u3 = new DWLError();
                                        error_u3.setComponentType(new Long("1020"));
                                        error_u3.setReasonCode(new Long("2361"));
                                        error_u3.setErrorType("DIERR");
                                        status.addError(error_u3);
                                        status.setStatus(DWLStatus.FATAL);

				}
 			}else if (theTCRMSuspectBObj != null) {
                                        //code to display error
                                DWLError error_u3 = new DWLError();
                                error_u3.setComponentType(new Long("1019"));
                                error_u3.setReasonCode(new Long("2322"));
                                error_u3.setErrorType("DIERR");
                                status.addError(error_u3);
                                status.setStatus(DWLStatus.FATAL);
                        }

                        TCRMPartyBObj partySourceBObj = null;
                        // Each party is read without details. An inactivated source or target
                        // party adds its own fatal error to the same status, so several problems
                        // can be reported in one exception.
                        if (partyAId != null && !partyAId.toString().equalsIgnoreCase("")) {
                        //fetch the source party details
                        partySourceBObj = partyComp.getPartyBasic(partyAId.toString(),theTCRMPartyListBObj.getControl());

                        if (partySourceBObj != null && partySourceBObj.getInactivatedDate()!=null &&!partySourceBObj.getInactivatedDate().equalsIgnoreCase("")){
                                DWLError error_u3 = new DWLError();
                                error_u3.setComponentType(new Long("1019"));
                                error_u3.setReasonCode(new Long("2338"));
                                error_u3.setErrorType("DIERR");
                                status.addError(error_u3);
                                status.setStatus(DWLStatus.FATAL);

                        }

                        }

                        TCRMPartyBObj partyTargetBObj = null;
                        if (partyBId != null && !partyBId.toString().equalsIgnoreCase("")){
                        //fetch the target party details
                        partyTargetBObj = partyComp.getPartyBasic(partyBId.toString(), theTCRMPartyListBObj.getControl());

                        if (partyTargetBObj != null && partyTargetBObj.getInactivatedDate()!=null &&!partyTargetBObj.getInactivatedDate().equalsIgnoreCase("")){
                                DWLError error_u3 = new DWLError();
                                error_u3.setComponentType(new Long("1019"));
                                error_u3.setReasonCode(new Long("2339"));
                                error_u3.setErrorType("DIERR");
                                status.addError(error_u3);
                                status.setStatus(DWLStatus.FATAL);
                        }

                        }

                        // Both parties must have the same party type, compared ignoring case. For
                        // example, a person cannot be marked as a suspect of an organization.
                        if (partySourceBObj!=null && partyTargetBObj!=null){
                                String PartyAType = partySourceBObj.getPartyType();
                                String PartyBType = partyTargetBObj.getPartyType();

                                if (!PartyAType.equalsIgnoreCase(PartyBType)){

                                        DWLError error_u1 = new DWLError();
                                        error_u1.setComponentType(new Long("1020"));
                                        error_u1.setReasonCode(new Long("2344"));
                                        error_u1.setErrorType("DIERR");
                                        status.addError(error_u1);
                                        status.setStatus(DWLStatus.FATAL);

                                }
                        }

                        // handleErrMsgInStatus fills in the message texts for the collected errors
                        // before the status is attached to the thrown exception.
                        if (status.getStatus() == DWLStatus.FATAL) {
                                DWLExceptionUtils.handleErrMsgInStatus(status, theTCRMPartyListBObj.getControl(), errHandler);
                                TCRMDataInvalidException dataEx = new TCRMDataInvalidException();
                                dataEx.setStatus(status);
                                throw dataEx;
                        }

                        // First writing case: the stored pair was previously declared not a
                        // duplicate and is now switched to the suspect-duplicate status.
                        if (theTCRMSuspectBObj != null && theTCRMSuspectBObj.getSuspectStatusType().equalsIgnoreCase(notDuplicate)) {

                                //update suspect record
                                suspect = theTCRMSuspectBObj;
                                suspect.setSuspectStatusType(suspectDuplicate);
                                // Both relevancy types are parsed as Long, so a stored suspect
                                // must carry both. Missing code-table records only leave the
                                // descriptions unset.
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

                                // Resolves the stored match engine and current match engine codes
                                // to their descriptions. Both are stored in the match engine
                                // value, with the current engine's description applied last.
                                String matchEngineTp = suspect.getMatchEngineType();
				String curMatchEngineTp = suspect.getCurrentMatchEngineType();

				if(matchEngineTp != null){
					EObjCdMatchEngineTp matchEngine = (EObjCdMatchEngineTp)ctHelper.getCodeTableRecord(new Long(matchEngineTp), "CdMatchEngineTp", new Long((String) theTCRMPartyListBObj.getControl().get("langId")), null);
					suspect.setMatchEngineValue(matchEngine.getname());
				}
				if(curMatchEngineTp != null){
					EObjCdMatchEngineTp matchEngine = (EObjCdMatchEngineTp)ctHelper.getCodeTableRecord(new Long(curMatchEngineTp), "CdMatchEngineTp", new Long((String) theTCRMPartyListBObj.getControl().get("langId")), null);
					suspect.setMatchEngineValue(matchEngine.getname());
				}

                                suspect.setControl(theTCRMPartyListBObj.getControl());
                                // The description is looked up for the new suspect-duplicate
                                // status, not the old one.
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
		    			AdminEObjCdSuspectTp codeTp = (AdminEObjCdSuspectTp) adminCodeTableTHelper.getCodeTableRecord("CdSuspectTp",Long.valueOf(code),Long.valueOf((String)suspect.getControl().get("langId")), suspect.getControl());
	        			suspect.setCurrentSuspectCategoryValue(codeTp.getname());
		    		}

                                // The changed suspect is stored through updateSuspect, which also
                                // reruns the current-type rule. The stored result becomes party
                                // A's suspect.
                                suspectA = updateSuspect(suspect);

                                ((TCRMPartyBObj) theTCRMPartyListBObj.getItemsTCRMPartyBObj().elementAt(0)).setTCRMSuspectBObj(suspectA);
				
				// The notification carries party A's full suspect, whose suspect party is read at
				// level 1 and wrapped as a person or organization, and the source party reloaded
				// at level 1. It also carries the request name, request id and user name from the
				// control. The request id must be present, because toString is called on it.
				if(coDoNotfication){
				
					Vector vecSuspect = new Vector();
	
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
	
					vecSuspect.addElement(suspectA);
					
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
	
					theSuspectIdentificationNotification.setSuspectList(vecSuspect);
	
					theSuspectIdentificationNotification.setControl(theTCRMControl);
	
					theCustomerNotification.sendNotification(theSuspectIdentificationNotification);
				}
                                
                                // Builds party B's view of the same row. Contact and suspect
                                // contact ids are swapped and the suspect primary key is kept.
                                // Example: a row stored as contId 10 and suspectContId 20 gives a
                                // mirror with contId 20 and suspectContId 10, both pointing at the
                                // same suspect id.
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
                                suspect.setPartySuspectLastUpdateTxId(suspectA.getPartySuspectLastUpdateTxId());

                                ((TCRMPartyBObj)theTCRMPartyListBObj.getItemsTCRMPartyBObj().elementAt(1)).setTCRMSuspectBObj(suspect);

				if(coDoNotfication){

					Vector vecSuspect = new Vector();
					// When notifications are on, the detail of the mirror's suspect party, read at
					// level 1, is attached to the mirror as a person or organization suspect.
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
                                TCRMPartyBObj partyB = partyComp.getParty(partyBId.toString(), "2", theTCRMPartyListBObj
                                                .getControl());
                                IPartyMatcherManager matcherManager = new TCRMPartyMatcherManager();
                                //Get an instance of the party matcher from the Party matcher manager
                                IPartyMatcher partyMatcher = matcherManager.getPartyMatcher(theTCRMPartyListBObj.getControl());

                                //Match party A with party B
                                Vector vecPartyB = new Vector();
                                vecPartyB.addElement(partyB);

                                partyA.setControl(theTCRMPartyListBObj.getControl());

                                Vector vecSuspect = partyMatcher.matchParties(partyA, vecPartyB);

                                if (vecSuspect != null && vecSuspect.size() != 0) {
                                        suspect = (TCRMSuspectBObj) vecSuspect.elementAt(0);

                                        // Whatever orientation the matcher used, the new suspect
                                        // is forced to A as the party and B as the suspect, using
                                        // the contact primary keys from the input list.
                                        suspect.setPartyId(((TCRMPartyBObj)theTCRMPartyListBObj.getItemsTCRMPartyBObj()
                                                                            .elementAt(0)).getEObjContact().getContIdPK().toString());
                                        suspect.setSuspectPartyId(((TCRMPartyBObj)theTCRMPartyListBObj.getItemsTCRMPartyBObj()
                                                                                  .elementAt(1)).getEObjContact().getContIdPK().toString());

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

                                        // A manually marked suspect is stored with the configured
                                        // user-marked source type.
                                        suspect.setSourceType(reasonType);

                                        suspect.setControl(theTCRMPartyListBObj.getControl());

                                        // createSuspect inserts the row, or returns an existing
                                        // one if another request created it in the meantime.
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
					// Same mirror construction as in the update branch: contact ids are swapped
					// and the primary key is shared. Here the non-match description and both
					// scores are copied unconditionally.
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

	                                // In this branch the mirror always receives its suspect
	                                // party's details, whether or not notifications are enabled.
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
	                                
                                }
                        }
                	// The list object, now carrying both suspects, becomes the result. postExecute
                	// runs after the writes and notifications.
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
                        status,DWLStatus.FATAL,
                        "1056",
                        "INSERR",
                        "2302", theTCRMPartyListBObj.getControl(),errHandler);
		}
                return (TCRMPartyListBObj)theTCRMPrePostObject.getCurrentObject();
	}

	/**
	 * Matches the first party of the list with each of the others and answers the suspects the
	 * party matcher finds; nothing is recorded. Each listed party is read in full by its party id
	 * at inquiry level 1, as the suspect search reads its candidates.
	 */
	public Vector matchParties(TCRMPartyListBObj partyList) throws TCRMException, ExternalRuleException {
		DWLControl control = partyList.getControl();
		Vector vecSuspects = null;
		try {
			IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
			Vector vecParties = partyList.getItemsTCRMPartyBObj();
			// Only the ids of the listed parties matter, because each one is reloaded at inquiry
			// level 1. The source gets the list's control before matching. With a single party the
			// candidate list is empty.
			TCRMPartyBObj source = party.getParty(((TCRMPartyBObj) vecParties.elementAt(0)).getPartyId(), "1", control);
			source.setControl(control);
			Vector vecCandidates = new Vector();
			for (int i = 1; i < vecParties.size(); i++) {
				vecCandidates.addElement(party.getParty(((TCRMPartyBObj) vecParties.elementAt(i)).getPartyId(), "1", control));
			}
			IPartyMatcher partyMatcher = new TCRMPartyMatcherManager().getPartyMatcher(control);
			vecSuspects = partyMatcher.matchParties(source, vecCandidates);
		} catch (TCRMException ex) {
			throw ex;
		} catch (ExternalRuleException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), new DWLStatus(), DWLStatus.FATAL,
					"1", "READERR", "2312", control, errHandler);
		}
		return vecSuspects;
	}

	/**
	 * This service is used to search suspect duplicate parties based on a
	 * source party.
	 * <p>
	 * 
	 * @param theTCRMPartyBObj
	 * @return Vector
	 * @throws TCRMException
	 */
	public Vector searchSuspects(TCRMPartyBObj theTCRMPartyBObj) throws TCRMException {

		// Finds possible duplicates of a party without storing them. The configured searcher
		// returns candidate parties. The candidates are narrowed to the same party type and
		// reloaded in full, the matcher scores them against the source, and
		// assignSuspectProcessingAction attaches the processing action. The results are put on the
		// party's suspect vector and returned.
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		Vector vecSuspect = null;
		String partyType = null;
		Vector vecProcessedSuspects = new Vector();

		try {
			// 1- initialize the pre/post execution object
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("searchSuspectDuplicateParties_COMPONENT");
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyBObj);
			theTCRMPrePostObject.setDWLControl(theTCRMPartyBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);

			// 2- call pre-execute
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// execute skipped, but pre-execute reported no errors
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			} // if

			// The party type is taken from the object's class, not from a field. Any other
			// TCRMPartyBObj subclass leaves the type null, so no candidate passes the type filter
			// and the result is empty.
			if (theTCRMPartyBObj instanceof com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj)
				partyType = "P";
			else if (theTCRMPartyBObj instanceof com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj)
				partyType = "O";

			IPartySearcherManager theIPartySearcherManager = new TCRMPartySearcherManager();
			IPartySearcher searcher = theIPartySearcherManager.getPartySearcher();
			IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
			IPartyMatcherManager theIPartyMatcherManager = new TCRMPartyMatcherManager();
			IPartyMatcher partyMatcher =
				theIPartyMatcherManager.getPartyMatcher(theTCRMPartyBObj.getControl());
			TCRMPartyBObj theSuspectPartyBObj = null;

			// The searcher decides which stored parties are candidates. The party's suspect vector
			// is then cleared, so only this call's results are placed on it.
			Vector vecSuspectParties = searcher.searchSuspects(theTCRMPartyBObj);

			theTCRMPartyBObj.vecTCRMSuspectBObj.removeAllElements(); // cleanup

			if (vecSuspectParties != null && vecSuspectParties.size() > 0) {
				Vector vecDetailedActiveParties = new Vector();
				for (int i = 0; i < vecSuspectParties.size(); i++) {
					theSuspectPartyBObj = (TCRMPartyBObj) vecSuspectParties.elementAt(i);
					// Access-token enforcement is switched off on each candidate's control while
					// the candidate is read, then set back to its earlier value after both reads.
					boolean tempAccessTokenFlag = theSuspectPartyBObj.getControl().isAccessTokenEnforced();
					theSuspectPartyBObj.getControl().enforceAccessToken(false);

					TCRMPartyBObj partyBObj =
						party.getPartyBasic(theSuspectPartyBObj.getPartyId(), theSuspectPartyBObj.getControl());
					// Candidates of a different party type are dropped. Those of the same type are
					// reread at inquiry level 1 so the matcher has their full details.
					if (partyBObj.getPartyType().equalsIgnoreCase(partyType)) {
						//get TCRMPartyBObj so we can pass it to the partyMatcher
						TCRMPartyBObj theDetailedPartyBObj = null;
						theDetailedPartyBObj = party.getParty(theSuspectPartyBObj.getPartyId(), "1", theSuspectPartyBObj.getControl());
						vecDetailedActiveParties.addElement(theDetailedPartyBObj);
					}

					theSuspectPartyBObj.getControl().enforceAccessToken(tempAccessTokenFlag);
				}

				// The matcher produces suspect objects for the candidates it considers matches.
				// assignSuspectProcessingAction then sets their match category, suspect type and
				// rule id, and may replace them with the output of rule 10.
				vecSuspect = partyMatcher.matchParties(theTCRMPartyBObj, vecDetailedActiveParties);

				vecProcessedSuspects = assignSuspectProcessingAction(theTCRMPartyBObj, vecSuspect);

				for (int j = 0; j < vecProcessedSuspects.size(); j++)
					theTCRMPartyBObj.vecTCRMSuspectBObj.addElement(vecProcessedSuspects.elementAt(j));
			} // result was not null

			// The processed suspects are both copied onto the party and returned. When the
			// searcher finds nothing, the result is an empty vector.
			theTCRMPrePostObject.setCurrentObject(vecProcessedSuspects);
			// 3- call post-execute
			postExecute(theTCRMPrePostObject);
		} // try
		catch (TCRMException ex) {
			throw ex;
		} // catch
		catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(
				ex,
				new TCRMReadException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1056",
				"READERR",
				"782",
				theTCRMPartyBObj.getControl(),
				errHandler);
		} // catch Exception

		return (Vector) theTCRMPrePostObject.getCurrentObject();
	} // searchSuspects

	/**
	 * This service is used to unmark suspect by sending two party ids. In this
	 * service, it is required to provide sourcePartyId and targetPartyId both.
	 */

	public TCRMPartyListBObj unMarkPartiesAsSuspect(
		TCRMPartyListBObj theTCRMPartyListBObj) throws TCRMException {
		// Marks a suspect pair as not duplicates. The two ids come from the contact primary keys
		// of list elements 0 and 1, and a suspect row must already exist for them in either
		// orientation. A pair that is already not-duplicate is refused. The row's status becomes
		// not-duplicate and its source becomes user-marked, and it is stored through
		// updateSuspect. When notifications are on, a before-and-after notification is sent. Party
		// B receives a mirror of the stored row.
		boolean coDoNotfication = true;

		DWLControl theTCRMControl = theTCRMPartyListBObj.getControl();
		CustomerNotification theCustomerNotification = new CustomerNotification();

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		status.setStatus(DWLStatus.SUCCESS);
		TCRMCodeTableHelper ct_helper = new TCRMCodeTableHelper();

		try {
			theTCRMPrePostObject.setActionCategoryString("add"); 
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyListBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(
				"unMarkPartiesAsSuspect_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPartyListBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// execute skipped, but pre-execute reported no errors
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyListBObj) theTCRMPrePostObject.getCurrentObject();
			} // if

			EObjCdSuspectStatusTp ct_suspectstatus = null;
			EObjCdSuspectReasonTp ct_nonMatch = null;
			EObjCdMatchRelevTp ct_match = null;

			IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
			coDoNotfication = Configuration.getConfiguration().getConfigItem(
				"/IBM/DWLCommonServices/Notifications/enabled",
				theTCRMControl.retrieveConfigContext()).getBooleanValue();

			TCRMSuspectBObj theTCRMSuspectBObj = null;
			String notDuplicate = Configuration.getConfiguration()
					.getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/notDuplicate").getValue();
			String reasonType = Configuration.getConfiguration()
					.getConfigItem("/IBM/Party/SuspectProcessing/SuspectReasonType/userMarked").getValue();

			// Get party id Long objects.
			Long partyAId = ((TCRMPartyBObj) theTCRMPartyListBObj
					.getItemsTCRMPartyBObj().elementAt(0)).getEObjContact()
					.getContIdPK();
			Long partyBId = ((TCRMPartyBObj) theTCRMPartyListBObj
					.getItemsTCRMPartyBObj().elementAt(1)).getEObjContact()
					.getContIdPK();

			// Get suspect based on these two partyid
			if (partyAId != null && partyBId != null) {
				// The bare suspect row is read only when both ids are present. A missing row is
				// one of the validation errors below.
				theTCRMSuspectBObj = getSuspect(partyAId.toString(), partyBId.toString(),
						"-1", theTCRMControl);
			}

			// Unlike markPartiesAsSuspect, a missing suspect is an error here, and so is a suspect
			// that already has the not-duplicate status. Only the first failing case of this chain
			// is recorded.
			if (partyAId == null) {
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long("1020"));
				error_u1.setReasonCode(new Long("3601"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);
				status.setStatus(DWLStatus.FATAL);
			} else if (partyBId == null) {
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long("1020"));
				error_u1.setReasonCode(new Long("2337"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);
				status.setStatus(DWLStatus.FATAL);
			} else if (partyAId.toString().equalsIgnoreCase(partyBId.toString())) {
				DWLError error_u2 = new DWLError();
				error_u2.setComponentType(new Long("1020"));
				error_u2.setReasonCode(new Long("2336"));
				error_u2.setErrorType("FVERR");
				status.addError(error_u2);
				status.setStatus(DWLStatus.FATAL);
			} else if (theTCRMSuspectBObj == null) {
				DWLError error_u2 = new DWLError();
				error_u2.setComponentType(new Long("1020"));
				error_u2.setReasonCode(new Long("2317"));
				error_u2.setErrorType("FVERR");
				status.addError(error_u2);
				status.setStatus(DWLStatus.FATAL);
			} else if (theTCRMSuspectBObj != null
					&& ((theTCRMSuspectBObj.getSuspectStatusType())
							.equalsIgnoreCase(notDuplicate))) {
				DWLError error_u3 = new DWLError();
				error_u3.setComponentType(new Long("1020"));
				error_u3.setReasonCode(new Long("2332"));
				error_u3.setErrorType("DIERR");
				status.addError(error_u3);
				status.setStatus(DWLStatus.FATAL);
			}

			// The source and target parties are read without details. An inactivation date on
			// either one adds a fatal error.
			TCRMPartyBObj partySourceBObj = null;
			if (partyAId != null && !(partyAId.toString().equalsIgnoreCase(""))) {
				partySourceBObj = partyComp.getPartyBasic(
					partyAId.toString(),
					theTCRMPartyListBObj.getControl());

				if (partySourceBObj.getInactivatedDate() != null
					&& !(partySourceBObj.getInactivatedDate().equalsIgnoreCase(""))) {
					DWLError error_u3 = new DWLError();
					error_u3.setComponentType(new Long("1019"));
					error_u3.setReasonCode(new Long("2338"));
					error_u3.setErrorType("DIERR");
					status.addError(error_u3);
					status.setStatus(DWLStatus.FATAL);
				}
			}
			TCRMPartyBObj partyTargetBObj = null;
			if (partyBId != null && !(partyBId.toString().equalsIgnoreCase(""))) {
				partyTargetBObj = partyComp.getPartyBasic(
					partyBId.toString(),
					theTCRMPartyListBObj.getControl());

				if (partyTargetBObj.getInactivatedDate() != null
					&& !(partyTargetBObj.getInactivatedDate().equalsIgnoreCase(""))) {
					DWLError error_u3 = new DWLError();
					error_u3.setComponentType(new Long("1019"));
					error_u3.setReasonCode(new Long("2339"));
					error_u3.setErrorType("DIERR");
					status.addError(error_u3);
					status.setStatus(DWLStatus.FATAL);
				}
			}
			// The same party-type check as in markPartiesAsSuspect: both parties must share a
			// type, compared ignoring case.
			if (partySourceBObj != null && partyTargetBObj != null) {
				String PartyAType = partySourceBObj.getPartyType();
				String PartyBType = partyTargetBObj.getPartyType();

				if (!PartyAType.equalsIgnoreCase(PartyBType)) {
					DWLError error_u1 = new DWLError();
					error_u1.setComponentType(new Long("1020"));
					error_u1.setReasonCode(new Long("2344"));
					error_u1.setErrorType("DIERR");
					status.addError(error_u1);
					status.setStatus(DWLStatus.FATAL);
				}
			}
			if (status.getStatus() == DWLStatus.FATAL) {
				DWLExceptionUtils.handleErrMsgInStatus(status, theTCRMPartyListBObj.getControl(), errHandler);
				TCRMDataInvalidException dataEx = new TCRMDataInvalidException();
				dataEx.setStatus(status);

				throw dataEx;

			}
			//Retrive the corresponding suspect record before unmarking.
			TCRMSuspectBObj suspect = theTCRMSuspectBObj;
			Vector vecSuspect = new Vector();
			TCRMSuspectBObj suspectBeforeNotification = new TCRMSuspectBObj();
			suspectBeforeNotification.setControl(theTCRMControl);

			// Descriptions are resolved on the stored suspect before it changes, so the before
			// copy below carries the old texts. Both relevancy types must be present, because they
			// are parsed as Long.
			ct_match = (EObjCdMatchRelevTp) ct_helper.getCodeTableRecord(
				new Long(suspect.getMatchRelevencyType()),
				"CdMatchRelevTp",
				new Long((String) theTCRMPartyListBObj.getControl().get("langId")),
				null);
			ct_nonMatch = (EObjCdSuspectReasonTp) ct_helper.getCodeTableRecord(
				new Long(suspect.getNonMatchRelevencyType()),
				"CdSuspectReasonTp",
				new Long((String) theTCRMPartyListBObj.getControl().get("langId")),
				null);

			if (ct_match != null) {
				suspect.setMatchRelevencyValue(ct_match.getname());
			}
			if (ct_nonMatch != null) {
				suspect.setNonMatchRelevencyValue(ct_nonMatch.getname());
			}
			ct_suspectstatus = (EObjCdSuspectStatusTp) ct_helper.getCodeTableRecord(
				new Long(suspect.getSuspectStatusType()),
				"CdSuspectStatusTp",
				new Long((String) theTCRMPartyListBObj.getControl().get("langId")),
				null);

			if (ct_suspectstatus != null) {
				suspect.setSuspectStatusValue(ct_suspectstatus.getname());
			}

			// The stored and current match engine codes are resolved with the instance helper,
			// while the other lookups in this method use the local helper.
			String matchEngineTp = suspect.getMatchEngineType();
			EObjCdMatchEngineTp matchEngine;
			if (matchEngineTp != null) {
				matchEngine =
					(EObjCdMatchEngineTp) ctHelper.getCodeTableRecord(
						new Long(matchEngineTp),
						"CdMatchEngineTp",
						new Long((String) theTCRMPartyListBObj.getControl().get("langId")),
						null);
				suspect.setMatchEngineValue(matchEngine.getname());
			}

			String code = suspect.getCurrentMatchEngineType();

			if (code != null) {
				matchEngine =
					(EObjCdMatchEngineTp) ctHelper.getCodeTableRecord(
						new Long(code),
						"CdMatchEngineTp",
						new Long((String) theTCRMPartyListBObj.getControl().get("langId")),
						null);
				suspect.setCurrentMatchEngineValue(matchEngine.getname());
			}

			// get current suspect category value from admin code table helper
			code = suspect.getCurrentSuspectCategoryType();

			if (code != null) {
				AdminEObjCdSuspectTp codeTp =
					(AdminEObjCdSuspectTp) adminCodeTableTHelper.getCodeTableRecord(
						"CdSuspectTp",
						Long.valueOf(code),
						Long.valueOf((String) theTCRMPartyListBObj.getControl().get("langId")),
						theTCRMPartyListBObj.getControl());
				suspect.setCurrentSuspectCategoryValue(codeTp.getname());
			}

			//save the corresponding suspect record information for notification before unmarking.
			if (coDoNotfication) {
				// Copies the stored fields into a separate object. The status change made below to
				// the stored suspect therefore does not alter the before state sent in the
				// notification.
				suspectBeforeNotification.getEObjSuspect().setContId(
					suspect.getEObjSuspect().getContId());
				suspectBeforeNotification.getEObjSuspect().setCreatedBy(
					suspect.getEObjSuspect().getCreatedBy());
				suspectBeforeNotification.getEObjSuspect().setLastUpdateDt(
					suspect.getEObjSuspect().getLastUpdateDt());
				suspectBeforeNotification.getEObjSuspect().setLastUpdateUser(
					suspect.getEObjSuspect().getLastUpdateUser());
				suspectBeforeNotification.getEObjSuspect().setMatchRelevTpCd(
					suspect.getEObjSuspect().getMatchRelevTpCd());
				suspectBeforeNotification.getEObjSuspect().setSourceTpCd(
					suspect.getEObjSuspect().getSourceTpCd());
				suspectBeforeNotification.getEObjSuspect().setSuspectContId(
					suspect.getEObjSuspect().getSuspectContId());
				suspectBeforeNotification.getEObjSuspect().setSuspectIdPK(
					suspect.getEObjSuspect().getSuspectIdPK());
				suspectBeforeNotification.getEObjSuspect().setSuspReasonTpCd(
					suspect.getEObjSuspect().getSuspReasonTpCd());
				suspectBeforeNotification.getEObjSuspect().setSuspStTpCd(
					suspect.getEObjSuspect().getSuspStTpCd());

				suspectBeforeNotification.setSuspectStatusValue(suspect.getSuspectStatusValue());
				suspectBeforeNotification.setMatchRelevencyValue(suspect.getMatchRelevencyValue());
				suspectBeforeNotification.setNonMatchRelevencyValue(
					suspect.getNonMatchRelevencyValue());

			} // if (coDoNotfication)

			// change the suspect information to unmark
			suspect.setSuspectStatusType(notDuplicate);
			// The source becomes the configured user-marked type, and the old source description
			// is cleared.
			suspect.setSourceType(reasonType);
			suspect.setSourceValue(null);

			// The description is resolved for the new not-duplicate status before the update.
			ct_suspectstatus = (EObjCdSuspectStatusTp) ct_helper.getCodeTableRecord(
				new Long(suspect.getSuspectStatusType()),
				"CdSuspectStatusTp",
				new Long((String) theTCRMPartyListBObj.getControl().get("langId")),
				null);
			suspect.setSuspectStatusValue(ct_suspectstatus.getname());
			suspect.setControl(theTCRMPartyListBObj.getControl());
			//Update the suspect
			TCRMSuspectBObj suspectRs = updateSuspect(suspect);
			((TCRMPartyBObj) theTCRMPartyListBObj.getItemsTCRMPartyBObj().elementAt(0))
				.setTCRMSuspectBObj(suspectRs);

			// The notification carries both parties reloaded at level 1, the before copy and the
			// updated suspect returned by updateSuspect, plus the request name, id and user from
			// the control.
			if (coDoNotfication) {
				ManualSuspectEntryAdjustmentNotification theManualSuspectEntryAdjustmentNotification =
					(com.dalmeto.tcrm.coreParty.notification.ManualSuspectEntryAdjustmentNotification)
						TCRMClassFactory.getTCRMCommonNotification("nt4");
				theManualSuspectEntryAdjustmentNotification.setTxnType(
					(String) theTCRMControl.get("request_name"));
				theManualSuspectEntryAdjustmentNotification.setTxnTime(
					new Timestamp(System.currentTimeMillis()));
				theManualSuspectEntryAdjustmentNotification.setRequestId(
					theTCRMControl.get("request_id").toString());
				theManualSuspectEntryAdjustmentNotification.setUserId(
					(String) theTCRMControl.get("userName"));

				TCRMPartyBObj temparty =
					(TCRMPartyBObj) theTCRMPartyListBObj.getItemsTCRMPartyBObj().elementAt(0);
				String pID = temparty.getPartyId();
				temparty = partyComp.getParty(pID, "1", theTCRMPartyListBObj.getControl());
				theManualSuspectEntryAdjustmentNotification.setSourceParty(temparty);
				TCRMPartyBObj temparty2 =
					(TCRMPartyBObj) theTCRMPartyListBObj.getItemsTCRMPartyBObj().elementAt(1);
				String pID2 = temparty2.getPartyId();
				temparty2 = partyComp.getParty(pID2, "1", theTCRMPartyListBObj.getControl());
				theManualSuspectEntryAdjustmentNotification.setTargetSuspectParty(temparty2);
				theManualSuspectEntryAdjustmentNotification.setBeforeStatus(suspectBeforeNotification);
				theManualSuspectEntryAdjustmentNotification.setAfterStatus(suspectRs);
				theManualSuspectEntryAdjustmentNotification.setControl(theTCRMControl);

				theCustomerNotification.sendNotification(theManualSuspectEntryAdjustmentNotification);

			}
			// need to update or creat second suspect object as return result
			// to partyid-2
			// create TCRMSuspectBObj object instances
			suspect = new TCRMSuspectBObj();
			suspect.setControl(theTCRMControl);
			// get suspect related attributes and associations
			suspect.getEObjSuspect().setContId(
				suspectRs.getEObjSuspect().getSuspectContId());
			suspect.getEObjSuspect().setCreatedBy(
				suspectRs.getEObjSuspect().getCreatedBy());
			suspect.getEObjSuspect().setLastUpdateDt(
				suspectRs.getEObjSuspect().getLastUpdateDt());
			suspect.getEObjSuspect().setLastUpdateUser(
				suspectRs.getEObjSuspect().getLastUpdateUser());
			suspect.getEObjSuspect().setMatchRelevTpCd(
				suspectRs.getEObjSuspect().getMatchRelevTpCd());
			suspect.getEObjSuspect().setSourceTpCd(
				suspectRs.getEObjSuspect().getSourceTpCd());
			suspect.getEObjSuspect().setSuspectContId(
				suspectRs.getEObjSuspect().getContId());
			suspect.getEObjSuspect().setSuspectIdPK(
				suspectRs.getEObjSuspect().getSuspectIdPK());
			suspect.getEObjSuspect().setSuspReasonTpCd(
				suspectRs.getEObjSuspect().getSuspReasonTpCd());
			suspect.getEObjSuspect().setSuspStTpCd(
				suspectRs.getEObjSuspect().getSuspStTpCd());

			// Reseting the suspect object of second party with the
			// suspect object of first party
			((TCRMPartyBObj) theTCRMPartyListBObj.getItemsTCRMPartyBObj().elementAt(1))
				.setTCRMSuspectBObj(suspect);

			// The list becomes the result after postExecute, carrying the updated suspect on party
			// A and the mirror on party B.
			theTCRMPartyListBObj.setStatus(status);
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyListBObj);

			//call postExecute
			postExecute(theTCRMPrePostObject);

		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1056",
				"INSERR",
				"2306",
				theTCRMPartyListBObj.getControl(),
				errHandler);
		} //endof catch Exception

		return (TCRMPartyListBObj) theTCRMPrePostObject.getCurrentObject();
	}

    /**
     * This method updates the DWLSuspect object and child augmentation
     * objects into the database.
     *
     * @param suspect The suspect TCRMSuspectBObj
     * @return TCRMSuspectBObj The updated suspect object
     * @throws TCRMException
     */
    public TCRMSuspectBObj updateSuspect(TCRMSuspectBObj suspect)
                    throws TCRMException {

        // Stores changes to a suspect row and to the augmentations supplied with it. Validation is
        // on, and the transaction name is the status-update one. A skip flag or a redundant-object
        // flag from the plugins returns the object stamped with updateRecord and no write.
        // Otherwise the transaction id is set, rule 123 runs, the row is updated and each supplied
        // augmentation is updated or added.
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();

        try {
            //Setup TCRMControl and Prepare for Invoking Pre Plugins
            theTCRMPrePostObject.setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(suspect);
            theTCRMPrePostObject
                            .setCurrentTCRMCoreTransactionName("updateSuspectStatus_COMPONENT");
            theTCRMPrePostObject.setDWLControl(suspect.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            //Execute Pre Plugins
            preExecute(theTCRMPrePostObject);

            // Returns without any database write. updateRecord still stamps the object, so the
            // caller cannot tell this case from a real update.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                suspect.updateRecord();
                suspect.setStatus(status);
                return suspect;
            }

            // A plugin can mark the input as identical to the stored data. That case also returns
            // without writing.
            if (theTCRMPrePostObject.isRedundantObject()) {
                postExecute(theTCRMPrePostObject);
                suspect.updateRecord();
                suspect.setStatus(status);
                return suspect;
            }

            //////////////////////////////////////////////////////////////////////////////
            ///////////////// Update DWLSuspect in the DataBase //////////////////////////
            //////////////////////////////////////////////////////////////////////////////

            //Update the transactionId
            ((EObjCommon) suspect.getEObjSuspect()).setLastUpdateTxId(new Long(
                            theTCRMPrePostObject.getDWLControl().getTxnId()));

            //The following code sets augmentation objects that are in the before image and NOT in the input object as
            //input into the update method.  This prevents the augmentations from being deleted when the
            //suspect is updated.
            //retrieve all the augmentation objects from suspect and store them
            Vector vecSuspectAugmentationsNotInRequest = new Vector();
            // Finds stored augmentations that the request does not mention, comparing business
            // keys through isBusinessKeySame. Example: stored A, B and C with a request holding
            // only B collects A and C.
            Vector vecBeforeImageSuspectAugmentations = getAllSuspectAugmentations(
                            suspect.getSuspectIdPK(), suspect.getControl());
            //Retrieve all the supplied augmentation objects
            Vector vecSuppliedSuspectAugmentations = suspect
                            .getItemsTCRMSuspectAugmentationBObj();

            //Collect all the augmentations that are in the before image and not in the input object
            for (int idx = 0; idx < vecBeforeImageSuspectAugmentations.size(); idx++) {
                TCRMSuspectAugmentationBObj beforeSuspectAugmentation = (TCRMSuspectAugmentationBObj) vecBeforeImageSuspectAugmentations
                                .elementAt(idx);

                int idx1 = 0;
                // The inner loop breaks on the first business-key match. idx1 reaching the size of
                // the supplied vector therefore means that no supplied augmentation matched.
                for (idx1 = 0; idx1 < vecSuppliedSuspectAugmentations.size(); idx1++) {
                    TCRMSuspectAugmentationBObj suppliedSuspectAugmentation = (TCRMSuspectAugmentationBObj) vecSuppliedSuspectAugmentations
                                    .elementAt(idx1);
                    if (beforeSuspectAugmentation
                                    .isBusinessKeySame(suppliedSuspectAugmentation)) {
                        break;
                    }
                } //end-for

                if (idx1 >=
                                vecSuppliedSuspectAugmentations.size()) {
                    vecSuspectAugmentationsNotInRequest
                                    .addElement(beforeSuspectAugmentation);
                }
            } /*end-for*/

            //Insert augmentation objects that are in the before image but not the request
            suspect.getItemsTCRMSuspectAugmentationBObj()
                            .addAll(vecSuspectAugmentationsNotInRequest);

            //set cdSuspectType
            setCurrentSuspectType(suspect);

            //Remove the objects from the request
            suspect.getItemsTCRMSuspectAugmentationBObj()
                            .removeAll(vecSuspectAugmentationsNotInRequest);

            // The augmentations collected above were present only while rule 123 ran, so the rule
            // saw the full set. They are removed again before this point, so the suspect row is
            // written with the rule's result and the loop below touches only the augmentations in
            // the request.
            QueryConnection connection = null;
            try {
                connection = DataManager.getInstance().getQueryConnection();
                EObjSuspectData suspectData = (EObjSuspectData) DataAccessFactory
                                .getQuery(EObjSuspectData.class, connection);
                suspectData.updateEObjSuspect(suspect.getEObjSuspect());
            } finally {
                try {
                    connection.close();
                } catch (Exception e) {}
            }

            //////////////////////////////////////////////////////////////////////////////
            ///////////////// Update DWLSuspectAugmentation in the DataBase ///////////////
            //////////////////////////////////////////////////////////////////////////////

            Vector vecSuspectAugmentation = suspect
                            .getItemsTCRMSuspectAugmentationBObj();

            // Every supplied augmentation is tied to this suspect's id. One with a non-blank
            // primary key is updated, and one without a key is inserted.
            for (int idx = 0; idx < vecSuspectAugmentation.size(); idx++) {
                TCRMSuspectAugmentationBObj suspectAugmentation = (TCRMSuspectAugmentationBObj) vecSuspectAugmentation
                                .elementAt(idx);
                //Set the Suspect Id
                suspectAugmentation.setSuspectId(suspect.getSuspectIdPK());

                //If any existing suspectAugmentation update it otherwise add a new suspectAugmentation
                if (suspectAugmentation.getSuspectAugmentationIdPK() != null &&
                                !(suspectAugmentation
                                                .getSuspectAugmentationIdPK()
                                                .trim().equals(""))) {
                    updateSuspectAugmentation(suspectAugmentation);
                } else {
                    addSuspectAugmentation(suspectAugmentation);
                }
            } /*end-for*/

            //Execute Post Plugins
            postExecute(theTCRMPrePostObject);

            //Set Last Update Date
            suspect.updateRecord();

            //Set TCRMException and return
            suspect.setStatus(status);

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex
                            .getMessage()), status,
                            DWLStatus.FATAL,
                            "1056", "UPDERR",
                            "2319", suspect.getControl(), errHandler);
        }
        return suspect;
    }

    /**
     * Suspects get categorized by their processing fields so that they can be processed by the same categorized rule.
     * @param sourceParty the party for which suspects were matched, can be an person or organization
     * @param vecSuspectSearchResult the vector containing matched suspects
     * @return the categorized suspect vector
     * @throws TCRMException
     */
    public Vector categorizeSuspectsByType(TCRMPartyBObj sourceParty,
                    Vector vecSuspectSearchResult)
                    throws TCRMException {

        // Groups suspects by processing key so that each group can be handed to one rule. The key
        // is the suspect type of the adjusted action when an adjusted code exists, and the
        // suspect's own cdSuspectTp otherwise. Example: keys "1", "2" and "1" give two groups,
        // [s1, s3] and [s2]. The groups come from a HashMap, so their order in the result is not
        // defined.
        DWLControl theTCRMControl = sourceParty.getControl();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();
        Vector vecCategorizedSuspects = new Vector();

        try {
            String partyType = sourceParty.getPartyType();
            String orgType = "";
            if (partyType.equalsIgnoreCase("O")) {
                orgType = ((TCRMOrganizationBObj) sourceParty)
                                .getOrganizationType();
            }
            TCRMSuspectBObj theTCRMSuspectBObj = null;
            HashMap suspectTypes = new HashMap();

            // An empty or null input returns an empty vector before any lookup, so processSuspects
            // receives nothing to process.
            if (vecSuspectSearchResult == null ||
                            vecSuspectSearchResult.size() == 0) {
                //Just return empty vector to avoid null pointer
                return vecCategorizedSuspects;
            }

            for (int i = 0; i < vecSuspectSearchResult.size(); i++) {
                theTCRMSuspectBObj = (TCRMSuspectBObj) vecSuspectSearchResult
                                .elementAt(i);

                // check the adjustment code first
                String adjustedMatch = theTCRMSuspectBObj
                                .getAdjustedMatchCategoryCode();

                // An adjusted code on the suspect takes precedence. Otherwise
                // getSuspectAdjustedCode derives one from the current suspect type, but only when
                // augmentations are present.
                if (adjustedMatch == null) {
                    adjustedMatch = getSuspectAdjustedCode(theTCRMSuspectBObj);
                }

                String strProcessingAction = null;
                if (adjustedMatch == null || adjustedMatch.trim().equals("")) {
                    strProcessingAction = theTCRMSuspectBObj.retrieveCdSuspectTp();
                } else {
                    // The adjusted code is looked up as an action name. When no action matches,
                    // the lookup supplies a default action, whose suspect type becomes the key.
                    SuspectProcessingAction spAction = getSuspectProcessingActionByActionCode(adjustedMatch, theTCRMControl);
                    strProcessingAction = spAction.getSuspectTypeId();
                }

                Vector existingSuspectVector = (Vector) suspectTypes.get(strProcessingAction);
                if (existingSuspectVector == null || existingSuspectVector.isEmpty()) {
                    Vector vecNewSuspectType = new Vector();
                    vecNewSuspectType.addElement(theTCRMSuspectBObj);
                    suspectTypes.put(strProcessingAction, vecNewSuspectType);
                    continue;
                }
                existingSuspectVector.addElement(theTCRMSuspectBObj);
                suspectTypes.remove(strProcessingAction);
                suspectTypes.put(strProcessingAction, existingSuspectVector);
            }

            // Each group becomes one CategorizedSuspects object. Any failure in this method,
            // including a TCRMException, is rethrown as an insert exception.
            Iterator it = suspectTypes.keySet().iterator();
            while (it.hasNext()) {
                String suspectTypeKey = (String) it.next();
                Vector vecSortedSuspects = (Vector) suspectTypes.get(suspectTypeKey);
                CategorizedSuspects theCategorizedSuspects = new CategorizedSuspects(vecSortedSuspects);
                vecCategorizedSuspects.addElement(theCategorizedSuspects);
            } /*End-for*/
        }
        catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex
                            .getMessage()), status,
                            DWLStatus.FATAL,
                            "1056", "INSERR",
                            "1699", sourceParty.getControl(), errHandler);
        }
        return vecCategorizedSuspects;
    }

    /**
     *
     *This method is called to batch process suspects for a same category. The implementation may be customized as per the business
     * rule of the application. The signature can vary according to the external rule requirement. The different logic for data survival
     * is implemented by the external rules. In case your external rule requires access to the component, pass this object to the rule
     * as shown below
     * <pre>
     * ...
     * Vector ruleInput = new Vector();
     * ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
     * ruleInput.addElement(param1);
     * ruleInput.addElement(param2);
     * aExternalRuleFact.setInput(ruleInput);
     * aExternalRuleFact.setComponentObject(this);
     * aExternalRuleFact.setRuleId(ruleId);
     * ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
     * aExternalRuleComponent.executeRule(aExternalRuleFact);
     * ...
     * </pre>
     * @param vecCategorizedSuspects the suspect vector that was previously categorized by their processing code field
     * @param theTCRMPartyBObj the source party who matched the suspects
     * @throws TCRMException
     * @throws ExternalRuleException
     */
    public void processSuspects(Vector vecCategorizedSuspects,
                    TCRMPartyBObj theTCRMPartyBObj)
                    throws TCRMException, ExternalRuleException {

        // Runs one external rule per category, in the order of the input vector. Each rule
        // receives a two-element input: the source party, then the vector of suspects in that
        // category. The rule id comes from the CategorizedSuspects object. The first failing rule
        // stops the loop, so later categories are not processed.
        try {

            DWLControl theTCRMControl = theTCRMPartyBObj.getControl();
            if (vecCategorizedSuspects == null ||
                            vecCategorizedSuspects.size() == 0) {
                //Nothing to process
                return;
            }
            for (int i = 0; i < vecCategorizedSuspects.size(); i++) {

                CategorizedSuspects aCategoryOfSuspects = (CategorizedSuspects) vecCategorizedSuspects
                                .elementAt(i);
                String theRuleId = aCategoryOfSuspects.getRuleId();
                Vector vecTCRMSuspectBObj = aCategoryOfSuspects
                                .getTCRMSuspectBObjs();

                Vector ruleInput = new Vector();
                ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
                ruleInput.addElement(theTCRMPartyBObj);
                ruleInput.addElement(vecTCRMSuspectBObj);
                aExternalRuleFact.setInput(ruleInput);
                aExternalRuleFact.setComponentObject(this);
                aExternalRuleFact.setRuleId(theRuleId);

                ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper
                                .getExternalRuleComponent();
                aExternalRuleComponent
                                .executeRule(aExternalRuleFact);
            } /*end-for*/
        } catch (TCRMException ex) {
            throw ex;
        } catch (ExternalRuleException ex) {

            throw ex;
        } catch (Exception ex) {
            DWLStatus status = new DWLStatus();
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex
                            .getMessage()), status,
                            DWLStatus.FATAL,
                            "1056", "INSERR",
                            "2398", theTCRMPartyBObj.getControl(), errHandler);
        }
    }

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
        // Rebuilds a party's suspects after its data changed, and reports the differences in one
        // notification. The new, updated and deleted lists are worked out by suspect party id
        // between the suspects deleted before the search and those created after it. Notifications
        // need both the configuration switch and bNotificationEnable. The returned party holds the
        // created suspects.
        DWLControl theDWLControl = commonObject.getControl();
        CustomerNotification theCustomerNotification = new CustomerNotification();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);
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
            
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject();
            }
            IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
            EObjCdSuspectStatusTp  suspectStatusRecord = null;
            
            //Step- 1
            //getParty
            if (partyId != null && partyComp.getPartyBasic(partyId, theDWLControl) != null) {
                // The party must exist. An unknown party or a null id raises a fatal FVERR error,
                // which is thrown before anything is deleted.
                theTCRMPartyBObj = partyComp.getParty(partyId, "2", theDWLControl);
            }
            else {
                DWLError duplicateError = new DWLError();
                duplicateError.setComponentType(new Long("1008"));
                duplicateError.setReasonCode(new Long(3601));
                duplicateError.setErrorType("FVERR");
                status.addError(duplicateError);
                status.setStatus(DWLStatus.FATAL);
            }
            if (status.getStatus() == DWLStatus.FATAL) {
                TCRMDataInvalidException dataEx = new TCRMDataInvalidException();
                dataEx.setStatus(status);
                throw dataEx;
            }
            
            // The three settings are read after the party check. The notification and persistence
            // switches use the control's config context.
            coDoNotfication = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Notifications/enabled", theDWLControl.retrieveConfigContext()).getBooleanValue();
            boolean coPersistDuplicateParties = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/PersistDuplicateParties/enabled", theDWLControl.retrieveConfigContext()).getBooleanValue();
            String suspectStatusTp = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate").getValue();
            
            
            //Step- 2 
            //delete existing suspects
            Vector susVec = deleteSpecifiedSuspects(partyId, suspectStatusTp, theDWLControl);
            // Suspects with the configured suspect-duplicate status and with the do-not-collapse
            // status are both deleted. The second list is merged into the first, so the deleted
            // list reported later covers both statuses.
            suspectStatusTp = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/duplicatePartyDoNotCollapse").getValue();
            Vector susVec2 = deleteSpecifiedSuspects(partyId, suspectStatusTp, theDWLControl);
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
            
            // The search runs on the stored party with the changed data from commonObject
            // overlaid, so suspects are matched against the new values before they are stored.
            theTCRMPartyBObj = populatePartyBObj(commonObject, partyId);
            Vector vecSuspectParties = searchSuspects(theTCRMPartyBObj);


            Vector vecNewSuspects = new Vector();
            Vector vecUpdatedSuspects = new Vector();
            Vector vecDeletedSuspects = new Vector();
            HashMap hashDeletedIndex = new HashMap();
            
            //Step-4
            //Save Suspects
            
            if(vecSuspectParties == null || vecSuspectParties.size() == 0){
            	// When the new search finds nothing, every suspect deleted above is reported as
            	// deleted. The party details are not attached in this case.
            	vecDeletedSuspects = susVec;
            }
            else{
          
	            if(susVec != null && susVec.size()>0){
	            	for(int i = 0; i < susVec.size(); i++){
	            		// Maps each deleted suspect party id to its index in susVec. Entries still
	            		// in the map after the loop below are the suspects that did not come back.
	            		hashDeletedIndex.put(((TCRMSuspectBObj)susVec.elementAt(i)).getSuspectPartyId(), new Integer(i));
	            	}
	            }
	            
	            Vector input = null;
	            for (int i = 0; i < vecSuspectParties.size(); i++) {
	           
	            	TCRMSuspectBObj theSuspectBObj = (TCRMSuspectBObj) vecSuspectParties.elementAt(i);
	            	
	                ((TCRMSuspectBObj) vecSuspectParties.elementAt(i)).setSourceType(Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectReasonType/systemMarked").getValue());
	                ((TCRMSuspectBObj) vecSuspectParties.elementAt(i)).setSuspectStatusType(Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate").getValue());
	                
	                // With duplicate persistence on, rule 110 receives the populated source party
	                // and the suspect, as in createSuspects.
	                if (coPersistDuplicateParties) {
	                    input = new Vector();
	                    input.add(theTCRMPartyBObj);
	                    input.add(theSuspectBObj);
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
	                theTCRMPartyBObj.setTCRMSuspectBObj(theSuspect);
	                boolean stat = false;
	                // The result counts only when the created suspect carries the configured
	                // suspect-duplicate status.
	                if(theSuspect.getSuspectStatusType() == Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate").getValue() ||
	                		theSuspect.getSuspectStatusType().equals(Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate").getValue())){
	                	stat = true;
	                }
	               
	                // Example: deleted suspects for parties 20 and 30, and a new search finding 20
	                // and 40. Party 20 is reported as updated and removed from the map, 40 is
	                // reported as new, and 30 stays in the map and is later reported as deleted.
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
	                // Auto-collapse runs only when requested with "Y" and only when the search
	                // found suspects. Rule 11 receives the party holding the new suspects and a
	                // second freshly populated copy of the party.
	                TCRMPartyBObj theCollapseTCRMPartyBObj = populatePartyBObj(commonObject, partyId);
	                
	                autoCollapsePartyDelegator(theTCRMPartyBObj, theCollapseTCRMPartyBObj);
	            }
	            
	            //Preparing deleted suspect list
	            if(susVec != null && susVec.size()>0){
	            	for(int i = 0;i < susVec.size();i++){
	            		// A deleted suspect whose index is still in the map is reported as
	            		// deleted, with its suspect party read at level 1 and wrapped as a person
	            		// or organization.
	            		if(hashDeletedIndex.containsValue(new Integer(i))){
	            			TCRMSuspectBObj tempSus = (TCRMSuspectBObj) susVec.elementAt(i);
	            			TCRMPartyBObj partyABObj = null;
	                		
	                		String SuspPartyAId = tempSus.getSuspectPartyId();
	                		partyABObj = partyComp.getPartyBasic(SuspPartyAId, theDWLControl);
	                		if(partyABObj != null){
	                			if(partyABObj.getPartyType().equalsIgnoreCase("P")){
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
                // Logs at config level before the notification is built.
                if (logger.isConfigEnabled()) {
                    logger.config("Entering into notification - version 4" + "0.");
                }
                // The notification carries the request name, request id and user name from the
                // control, the party with its new suspects, the reason, the three lists and the
                // critical data elements passed in.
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
            throw ex;
        }
        catch (Exception ex) {
            status = new DWLStatus();
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), status, DWLStatus.FATAL, "1056", "INSERR",
                    "2303", theDWLControl, errHandler);
        }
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
        
        // Deletes one suspect together with its augmentations. The input needs its contact and
        // suspect contact ids: the row is reread by that pair, in either orientation, to get the
        // primary key that is deleted. The transaction id is stamped on the input before the
        // delete.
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
            // Augmentations are deleted first, one at a time and each through its own pre/post
            // cycle, before the suspect row they belong to.
            for (int idx = 0; idx < vecSuspectAugmentation.size(); idx++) {
                TCRMSuspectAugmentationBObj suspectAugmentation = (TCRMSuspectAugmentationBObj) vecSuspectAugmentation.elementAt(idx);
                
                deleteSuspectAugmentation(suspectAugmentation);
            }
            
            ((EObjCommon) suspect.getEObjSuspect()).setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
            
            String partyA = suspect.getEObjSuspect().getContId().toString();
            String partyB = suspect.getEObjSuspect().getSuspectContId().toString();
            
            TCRMSuspectBObj susBObj = getSuspect(partyA, partyB, "-1", suspect.getControl());
           
            QueryConnection connection = null;
            try{
            	// The delete uses the primary key of the row that was just reread, not any key
            	// carried by the input. The connection is closed in finally and close failures are
            	// ignored.
            	connection = DataManager.getInstance().getQueryConnection();
            	EObjSuspectData suspectData = (EObjSuspectData) DataAccessFactory.getQuery(EObjSuspectData.class,connection );
            	suspectData.deleteEObjSuspect(susBObj.getEObjSuspect().getSuspectIdPK());
            }
            finally{
            	try{
            		connection.close();
            	}catch (Exception e) {
				}
            
            }        
            
            suspect.setStatus(status);
            postExecute(theTCRMPrePostObject);
        }
        catch (TCRMException ex) {
            throw ex;
        }
        catch (Exception ex) {
            status = new DWLStatus();
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()), status, DWLStatus.FATAL, "1056", "UPDERR",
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
        // Sets the processing data on each matched suspect and may hand the whole batch to rule
        // 10. A suspect with an adjusted code keeps it. A suspect without one gets the add action
        // code as its match category, plus the suspect type and rule id of the action configured
        // for its party type and relevancy pair. When no suspect in the batch was adjusted, rule
        // 10 runs and the adjusted results are re-resolved by action code.
        DWLControl theTCRMControl = sourceParty.getControl();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();
        
        Vector vecAdjustedSuspects = new Vector();
        boolean suspectAdjustmentDone = false;
        
        try {
            String partyType = sourceParty.getPartyType();
            String orgType = "";
            
            // Organizations also need their organization type, because the processing action is
            // configured per organization type.
            if (partyType.equalsIgnoreCase("O")) {
                orgType = ((TCRMOrganizationBObj) sourceParty).getOrganizationType();
            }
            
            TCRMSuspectBObj theTCRMSuspectBObj = null;
            
            HashMap hmProcessingAction = new HashMap();
            
            if (vecSuspectSearchResult != null && vecSuspectSearchResult.size() != 0) {
                
                //Adjust all the suspects
                for (int i = 0; i < vecSuspectSearchResult.size(); i++) {
                    
                    theTCRMSuspectBObj = (TCRMSuspectBObj) vecSuspectSearchResult.elementAt(i);
                    // Each suspect gets the source party's control, which the later lookups and
                    // rules read.
                    theTCRMSuspectBObj.setControl(sourceParty.getControl());
                    
                    // The adjusted code comes from the suspect's field, or failing that from
                    // getSuspectAdjustedCode, which returns a value only when augmentations are
                    // present.
                    String adjustedMatch = theTCRMSuspectBObj.getAdjustedMatchCategoryCode();
                    if (adjustedMatch == null)
                    	adjustedMatch = getSuspectAdjustedCode(theTCRMSuspectBObj);
                    String strProcessingAction = "";
                    String strSuspectType = "";
                    if ((adjustedMatch != null) && (!adjustedMatch.trim().equals(""))) {
                        strProcessingAction = adjustedMatch;
                        suspectAdjustmentDone = true;
                    }
                    else {
                        // The action is looked up by party type, organization type and the two
                        // relevancy types, all of which must be non-blank. Its add action code
                        // becomes the match category code.
                        SuspectProcessingAction processingAction = getSuspectProcessingAction(partyType, orgType,
                                theTCRMSuspectBObj.getMatchRelevencyType(), theTCRMSuspectBObj.getNonMatchRelevencyType(),
                                sourceParty.getControl());
                        strProcessingAction = processingAction.getAddActionCode();                        
                        
                        theTCRMSuspectBObj.setMatchCategoryCode(strProcessingAction);
                        strSuspectType = processingAction.getSuspectTypeId();
                        theTCRMSuspectBObj.modifyCdSuspectTp(strSuspectType);
                        theTCRMSuspectBObj.modifyRuleId(processingAction.getRuleId());
                    }                    
                }
                
                // Rule 10 runs only when no suspect in the batch had an adjustment. Example: with
                // three suspects, one of which has an adjusted code, the rule is skipped for all
                // three.
                if (!suspectAdjustmentDone) {
                    
                    // The suspects are adjusted in this method.
                    vecAdjustedSuspects = adjustSuspectMatchCategory(sourceParty, vecSuspectSearchResult);
                    
                    for (int j = 0; j < vecAdjustedSuspects.size(); j++) {
                        TCRMSuspectBObj adjustedTCRMSuspectBObj = (TCRMSuspectBObj) vecAdjustedSuspects.elementAt(j);
                        
                        String adjustedMatchCategoryCode = adjustedTCRMSuspectBObj.getAdjustedMatchCategoryCode();
                        
                        if (adjustedMatchCategoryCode == null) {
                            adjustedMatchCategoryCode = getSuspectAdjustedCode(adjustedTCRMSuspectBObj);
                        }
                        
                        // For each suspect the rule returns with an adjusted code, the action is
                        // looked up by that code, and its rule id and suspect type replace those
                        // set earlier.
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
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), status, DWLStatus.FATAL, "1056", "INSERR",
                    "1699", sourceParty.getControl(), errHandler);
        }
        
        // Returns the rule's output when rule 10 ran, and otherwise the input vector with its
        // suspects updated in place.
        return vecSuspectSearchResult;
    }

    /**
     * This method is to call the External Rule to auto collapse a party.
     * @param theTCRMPartyBObj
     * @param theCollapsePartyBObj
     * @throws TCRMException
     * @throws ExternalRuleException
     */
    private void autoCollapsePartyDelegator (TCRMPartyBObj theTCRMPartyBObj, TCRMPartyBObj theCollapsePartyBObj)	
    																						throws TCRMException,
																									   ExternalRuleException
    {
    	// Runs external rule 11 with a two-element input, the party followed by the party to
    	// collapse. The component itself is attached as the rule's component object. Rule and TCRM
    	// exceptions pass through unchanged; any other failure becomes a read exception.
    	try
    	{
    		ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
    		ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
    		//Auto collapse
    		aExternalRuleFact.setRuleId("11");
    		aExternalRuleFact.setComponentObject(this);
    		Vector input = new Vector();
    		input.addElement(theTCRMPartyBObj);
    		input.addElement(theCollapsePartyBObj);
    		aExternalRuleFact.setInput(input);
    		aExternalRuleComponent.executeRule(aExternalRuleFact);
    		    		
    	}
    	catch (TCRMException ex){
    		throw ex;
    	}
    	catch (ExternalRuleException ex)
    	{
    		throw ex;
    	}
    	catch (Exception ex)
    	{
    		DWLStatus status = new DWLStatus();
    		TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL, "1056", "READERR", "2300", theTCRMPartyBObj.getControl(), errHandler);
    	}
    }
    
    /**
     * The method gets suspect processing action record.
     * @param partyType
     * @param orgType
     * @param matchType
     * @param nonMatchType
     * @param theTCRMControl
     * @return SuspectProcessingAction
     * @throws TCRMException
     */
    private SuspectProcessingAction getSuspectProcessingAction (String partyType, String orgType, String matchType, String nonMatchType, DWLControl theTCRMControl) throws TCRMException
    {
    	// Returns the processing action configured for a party type, an organization type and a
    	// pair of relevancy codes. When none is configured, it returns a default action and logs a
    	// warning instead of failing. The action's name is set from its action code.
    	String actionCode = "";
    	String suspectTpCd="";
    	String ruleId="";
    	DWLStatus status = new DWLStatus();
    	SuspectProcessingAction theSuspectProcessingAction = new SuspectProcessingAction();
        
    	// Party type and both relevancy codes must be non-blank. An organization ("O") also needs
    	// its organization type. TCRMExceptionUtils throws, so nothing below runs for bad input.
    	if ((partyType == null)||(partyType.trim().equals(""))||(matchType == null)||(matchType.trim().equals(""))||(nonMatchType == null)||(nonMatchType.trim().equals("")))
    		TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", theTCRMControl, errHandler);
    	else
    	{
    		if (partyType.trim().equalsIgnoreCase("O"))
    			if (orgType == null || orgType.trim().equals("")) 	TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", theTCRMControl, errHandler);
    	}
    	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
    	try
    	{
	    	theTCRMPrePostObject.setActionCategoryString("view");
	    	theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getProcessingAction_COMPONENT");    	
	    	theTCRMPrePostObject.setDWLControl(theTCRMControl);
	    	theTCRMPrePostObject.setProcessLevel("Component");
		    theTCRMPrePostObject.setValidationFlag(false);
		    theTCRMPrePostObject.setStatus(status);
		    theTCRMPrePostObject.setInquiryParams(new String[] {partyType,orgType,matchType,nonMatchType});
		    preExecute (theTCRMPrePostObject);
		    if (theTCRMPrePostObject.isSkipExecutionFlag()) 
		    {
		    	postExecute (theTCRMPrePostObject);
		    	return (SuspectProcessingAction)theTCRMPrePostObject.getCurrentObject();
		    }
	        
	        TCRMPersonSuspectProcessingActionBObj personSuspectProcessingActionBObj = null;
	        BObjQuery bObjQuery = null;
	        
	        // The person query binds (party type, match code, non-match code). The organization
	        // query binds (organization type, party type, match code, non-match code). All codes
	        // except the party type are parsed as Long.
	        if (partyType.equalsIgnoreCase("P"))
	        {
	        	bObjQuery = getBObjQueryFactory().createPersonSuspectProcessingActionBObjQuery("getPersonSuspectProcessingAction(Object[])", theTCRMControl);
	    	    bObjQuery.setParameter(0, partyType);
	    	    bObjQuery.setParameter(1, new Long(matchType));
	    	    bObjQuery.setParameter(2, new Long(nonMatchType));
	    	    personSuspectProcessingActionBObj= (TCRMPersonSuspectProcessingActionBObj) bObjQuery.getSingleResult();
	    	    if ( personSuspectProcessingActionBObj != null)
	    	    {
	    	    	actionCode =  personSuspectProcessingActionBObj.getName();
	    	    	// Configured values are trimmed before use, so padded values from the query's
	    	    	// columns compare as plain codes.
	    	    	theSuspectProcessingAction.setAddActionCode(actionCode.trim());
	    	    	suspectTpCd =  personSuspectProcessingActionBObj.getSuspectTpCd(); 
	    	    	theSuspectProcessingAction.setSuspectTypeId(suspectTpCd.trim());
	    	    	ruleId =  personSuspectProcessingActionBObj.getRuleId(); 
	    	    	theSuspectProcessingAction.setRuleId(ruleId.trim());
	    	    }
	    	    else {    				// default action when no processing action is configured
	    	    	// Default when the lookup finds nothing: action "C" with suspect type "4" and
	    	    	// no rule id. The warning names the unmatched codes.
	    	    	actionCode="C";
	    	    	suspectTpCd="4";
	    	    	theSuspectProcessingAction.setAddActionCode(actionCode);
	    	    	theSuspectProcessingAction.setSuspectTypeId(suspectTpCd);
	    	    	DWLError error = new DWLError();
	    			error.setErrorMessage(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings","Warn_TCRMSuspectComponent_MissActionForPerson",new Object[] {matchType, nonMatchType }));
	    			errHandler.logErrorMessage(300, error);	    			
	    	    }
	        }
	        else
	        {
	        	bObjQuery = getBObjQueryFactory().createPersonSuspectProcessingActionBObjQuery("getOrgSuspectProcessingAction(Object[])", theTCRMControl);
	    	    bObjQuery.setParameter(0, new Long(orgType));
	    	    bObjQuery.setParameter(1, partyType);
	    	    bObjQuery.setParameter(2, new Long(matchType));
	    	    bObjQuery.setParameter(3, new Long(nonMatchType));
	    	    personSuspectProcessingActionBObj= (TCRMPersonSuspectProcessingActionBObj) bObjQuery.getSingleResult();
	    	    if ( personSuspectProcessingActionBObj != null)
	    	    { 
	    	    	actionCode =  personSuspectProcessingActionBObj.getName();
	    	    	theSuspectProcessingAction.setAddActionCode(actionCode.trim());
	    	    	suspectTpCd =  personSuspectProcessingActionBObj.getSuspectTpCd(); 
	    	    	theSuspectProcessingAction.setSuspectTypeId(suspectTpCd.trim());
	    	    	ruleId =  personSuspectProcessingActionBObj.getRuleId(); 
	    	    	theSuspectProcessingAction.setRuleId(ruleId.trim());
	    	    }
	    	    else {    				// default action when no processing action is configured
	    	    	actionCode="C";
	    	    	suspectTpCd="4";
	    	    	theSuspectProcessingAction.setAddActionCode(actionCode);
	    	    	theSuspectProcessingAction.setSuspectTypeId(suspectTpCd);
	    	    	DWLError error = new DWLError();
	    			error.setErrorMessage(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings","Warn_TCRMSuspectComponent_MissActionForOrg",new Object[] {orgType, matchType, nonMatchType }));
	    			errHandler.logErrorMessage(300, error);	    			
	    	    }
	        }	        
	        if (actionCode != null) actionCode = actionCode.trim();
	        // the suspects take this name (A1, A2, B, C) as their match category code
	        theSuspectProcessingAction.setName(actionCode);
	        theTCRMPrePostObject.setCurrentObject(theSuspectProcessingAction);
	    	postExecute (theTCRMPrePostObject);
    	}
        catch (TCRMException ex){
    		throw ex;
    	}
        catch (Exception ex) {
    		TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL, "1056", "READERR", "2315", theTCRMControl, errHandler);
    	}
        // Returns the action set before postExecute, unless a plugin replaced it.
        return (SuspectProcessingAction)theTCRMPrePostObject.getCurrentObject();
    }
    
    /**
     * The method gets suspect processing action by action code.
     * @param actionCode
     * @param theTCRMControl
     * @return SuspectProcessingAction
     * @throws TCRMException
     */
    private SuspectProcessingAction getSuspectProcessingActionByActionCode(String actionCode, DWLControl theTCRMControl) throws TCRMException
    {
    	// Returns the processing action whose name equals the given code, or the same default as
    	// getSuspectProcessingAction when none is stored. A blank code throws before a connection
    	// is taken. The connection is opened before preExecute, so the finally block closes it on
    	// every path, including the skip return.
    	String suspectTpCd="";
    	DWLStatus status = new DWLStatus();
    	boolean bErrorHappened = false;
        
    	if ((actionCode == null)||(actionCode.trim().equals("")))
    		TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", theTCRMControl, errHandler);
    	
    	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
    	QueryConnection connection = null;
    	try
    	{
    		connection = DataManager.getInstance().getQueryConnection();
    		
	    	theTCRMPrePostObject.setActionCategoryString("view");
	    	theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getProcessingAction_COMPONENT");    	
	    	theTCRMPrePostObject.setDWLControl(theTCRMControl);
	    	theTCRMPrePostObject.setProcessLevel("Component");
		    theTCRMPrePostObject.setValidationFlag(false);
		    theTCRMPrePostObject.setStatus(status);
		    theTCRMPrePostObject.setInquiryParams(new String[] {suspectTpCd});
		    preExecute (theTCRMPrePostObject);
		    if (theTCRMPrePostObject.isSkipExecutionFlag()) 
		    {
		    	postExecute (theTCRMPrePostObject);
		    	return (SuspectProcessingAction)theTCRMPrePostObject.getCurrentObject();
		    }
	        
	        Object[] parameters = new Object[1];
	        parameters[0]=actionCode;
	        SuspectProcessingActionData spaData = (SuspectProcessingActionData) DataAccessFactory.getQuery(SuspectProcessingActionData.class, connection);
	        SuspectProcessingAction theSuspectProcessingAction = null;
	        // Only the first matching action is used. Further matches for the same name are
	        // ignored.
	        Iterator<SuspectProcessingAction> ite = spaData.getSuspectProcessingActionsByName(parameters);
	        if (ite.hasNext()) {
	        	theSuspectProcessingAction = ite.next();
	        }
	        else {    				// default action when no processing action is found
	        	// The default is action "C" with suspect type "4". The logged message names the
	        	// default type code, not the code that was asked for.
	        	actionCode="C";
	        	suspectTpCd="4";
	        	theSuspectProcessingAction = new SuspectProcessingAction();
	        	theSuspectProcessingAction.setAddActionCode(actionCode);
	        	theSuspectProcessingAction.setSuspectTypeId(suspectTpCd);
	        	DWLError error = new DWLError();
	        	error.setErrorMessage("Missing suspect type code for : " + suspectTpCd);
				errHandler.logErrorMessage(300, error);	    			
	        }
	        if (actionCode != null) actionCode = actionCode.trim();
	        theTCRMPrePostObject.setCurrentObject(theSuspectProcessingAction);
	    	postExecute (theTCRMPrePostObject);
    	}
        catch (TCRMException ex){
        	bErrorHappened = true;
    		throw ex;
    	}
        catch (Exception ex) {
        	bErrorHappened = true;
    		TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL, "1056", "READERR", "2315", theTCRMControl, errHandler);
    	}
        finally {
        	try{ if (connection != null) connection.close();
        	}catch (Exception e){}
        }
        return (SuspectProcessingAction)theTCRMPrePostObject.getCurrentObject();
    }
    
    /**
     * This method gets the index of the suspect with the highest match relevancy score
     * @param vecSuspects
     * @return int
     */
    public int getHighestMatchRelevancyScoredParty(Vector vecSuspects)
    {
        // Returns the index of the best-scored suspect, or -1 for a null or empty list. The engine
        // type of the first suspect decides the comparison for the whole list. For null or "1",
        // match relevancy scores are compared as integers and ties go to the lower non-match
        // score. For "2", weights are compared as doubles. For any other engine type, index 0 is
        // returned.
        if ((vecSuspects == null) || (vecSuspects.size() == 0)) return -1;

        int highestScoredSuspectIndex = 0;		// by default, our return value will be the index of the first TCRMSuspectBObj in the input list vecSuspects
        
        String sMatchEngineType = ((TCRMSuspectBObj)vecSuspects.elementAt(0)).getMatchEngineType();
        //find the one of the highest score among all the suspects
        for (int i=1; i < vecSuspects.size(); i++)
        {
        	if (sMatchEngineType == null || sMatchEngineType.equals("1"))
        	{
	        	// Only a strictly higher score moves the best index, so among equal scores the
	        	// earliest suspect wins this pass. Scores must be integer strings, otherwise
	        	// parseInt throws.
	        	int iVal = Integer.parseInt(((TCRMSuspectBObj)vecSuspects.elementAt(i)).getMatchRelevencyScore());      
	            if (iVal > Integer.parseInt(((TCRMSuspectBObj)vecSuspects.elementAt(highestScoredSuspectIndex)).getMatchRelevencyScore()))
	            {
	            	highestScoredSuspectIndex = i;
	            }
        	}
        	else if (sMatchEngineType.equals("2"))
        	{
	        	// For engine type "2" the weight is compared instead, and again only a strictly
	        	// greater value replaces the current best.
	        	double dVal = Double.parseDouble(((TCRMSuspectBObj)vecSuspects.elementAt(i)).getWeight());      
	            if (dVal > Double.parseDouble(((TCRMSuspectBObj)vecSuspects.elementAt(highestScoredSuspectIndex)).getWeight()))
	            {
	            	highestScoredSuspectIndex = i;
	            }
        	}
        }
        
        // if the match engine type is 1 or no match engine type was specified
        if (sMatchEngineType == null || sMatchEngineType.equals("1"))
        {
	        // now, in case where the suspects have the same match relevancy score, we give precedence to the suspect with the lower non-match relevancy score
	        int highestMatchScore = Integer.parseInt(((TCRMSuspectBObj)vecSuspects.elementAt(highestScoredSuspectIndex)).getMatchRelevencyScore());
	        // Example: match scores 80, 90 and 90 with non-match scores 5, 7 and 3. The first pass
	        // picks index 1, and this pass moves to index 2 because its score ties at 90 and its
	        // non-match score 3 is below 7.
	        for (int i=0; i < vecSuspects.size(); i++)
	        {
	        	int compare2 = Integer.parseInt(((TCRMSuspectBObj)vecSuspects.elementAt(highestScoredSuspectIndex)).getNonMatchRelevencyScore());
	        	int compareArray1 = Integer.parseInt(((TCRMSuspectBObj)vecSuspects.elementAt(i)).getMatchRelevencyScore());
	        	int compareArray2 = Integer.parseInt(((TCRMSuspectBObj)vecSuspects.elementAt(i)).getNonMatchRelevencyScore());
	            if ((i != highestScoredSuspectIndex) && (compareArray1 == highestMatchScore) && (compareArray2 < compare2))
	            {
	            	highestScoredSuspectIndex = i;
	            }
	        }
        }
        //TODO: how to break the tie in score for match engine type 2?

        return highestScoredSuspectIndex;
    }	    

	/**
     * This method gets the index of the best matching suspect
     * @param vecSuspects
     * @param vecMatchCategoryPriorityOrder
     * @param bFilterInactivatedSuspects
     * @return int
     */
    public int getHighestMatchRelevancyScoredParty(Vector vecSuspects, Vector vecMatchCategoryPriorityOrder, boolean bFilterInactivatedSuspects) throws TCRMException
    {
    	// Delegates to chooseBestMatch with engine type "1" as the only engine priority, then
    	// converts the suspect back to its position with indexOf, which compares with equals.
    	// Suspects of other engine types are never chosen here.
    	Vector vecMatchEnginePriority = new Vector();
    	vecMatchEnginePriority.addElement("1");
    	TCRMSuspectBObj bestSuspect = chooseBestMatch(vecSuspects, vecMatchCategoryPriorityOrder, vecMatchEnginePriority, bFilterInactivatedSuspects);
    	if (bestSuspect == null)
    		return -1;
    	else
    		return vecSuspects.indexOf(bestSuspect);
    }

    /**
	 * This method returns a map with TCRMSuspectBObj vectors per match
	 * engine and suspect type
	 * 
	 * @param vecSuspects
	 * @param vecSuspectTypePriority Priority ordered suspect types
	 * @param vecMatchEngineTpCdPriority Priority ordered match engine types
	 * @return a map keyed by suspect type ID
	 * @throws TCRMException
	 */
	private Map buildMatchEngineTypeMap (Vector vecSuspects, Vector vecSuspectTypePriority, Vector vecMatchEngineTpCdPriority) throws TCRMException {
		// Builds a two-level map, suspect type value to match engine type to a ranked vector of
		// suspects. Only suspects whose type and engine appear in the priority vectors are kept.
		// Within each vector, higher weight or match score comes first, and equal match scores are
		// ordered by lower non-match score. Missing stored engine codes are defaulted to "1" on
		// the suspect itself.
		TCRMSuspectBObj suspect = null;
		TCRMSuspectBObj tmpSuspect = null;
		Hashtable matchSusPartyId = new Hashtable();
		DWLControl ctrl = ((TCRMSuspectBObj)vecSuspects.elementAt(0)).getControl();
		Map suspectTypes = new HashMap();
		String matchEngineType = null;
		String suspectTypeValue = null;
		
		// The list is walked from the end, and a suspect goes before an existing one only when it
		// ranks strictly better. Suspects of equal rank therefore end up in reverse input order.
		for (int i = vecSuspects.size() - 1; i >= 0 ; i--) {
			suspect = (TCRMSuspectBObj)vecSuspects.elementAt(i);
			// The type key is the current suspect category description, not its code. The suspect
			// type priority vector must therefore hold descriptions.
			suspectTypeValue = suspect.getCurrentSuspectCategoryValue();
			
			// ignore suspect if suspect type is not in list of suspect types
			if (!vecSuspectTypePriority.contains(suspectTypeValue)) continue;

			// ignore suspect if match engine type is not in list of match engine types that we want
			matchEngineType = suspect.getCurrentMatchEngineType();
			// The engine filter and the map key use the current engine code read before the
			// defaults below are applied. A suspect with no current engine is kept only when the
			// engine priority vector holds null.
			if (!vecMatchEngineTpCdPriority.contains(matchEngineType)) continue;

			// if we don't have a current match engine type set, assume match engine type 1
			if (suspect.getEObjSuspect().getCurMatchEngineTpCd() == null) suspect.setCurrentMatchEngineType("1");
			// if we don't have a base match engine type set, assume match engine type 1
			if (suspect.getEObjSuspect().getMatchEngineTpCd() == null) suspect.setMatchEngineType("1");

			// we have a match, now let's determine if it's better than the one we already have
			int matchScore = 0;
			// Missing scores count as 0. Present scores must be integer strings.
			if (suspect.getMatchRelevencyScore() != null) matchScore = Integer.parseInt(suspect.getMatchRelevencyScore());
			int nonMatchScore = 0;
			if (suspect.getNonMatchRelevencyScore() != null) nonMatchScore = Integer.parseInt(suspect.getNonMatchRelevencyScore());
			// The weight normally comes from the suspect row. When the current engine differs from
			// the base engine, it is taken from the first augmentation produced by the current
			// engine.
			Double weight = suspect.getEObjSuspect().getWeight();
			
			// if the current match engine type is different from the base match engine type, let's get the weight
			// from the equivalent augmented suspect
			if (!suspect.getMatchEngineType().equals(suspect.getCurrentMatchEngineType()))
			{
				Vector vecSuspectAugmentations = suspect.getItemsTCRMSuspectAugmentationBObj();
				for (int idx = 0; idx < vecSuspectAugmentations.size(); idx++)
				{
					TCRMSuspectAugmentationBObj suspectAugmentation = (TCRMSuspectAugmentationBObj)vecSuspectAugmentations.elementAt(idx);
					if (suspect.getCurrentMatchEngineType().equals(suspectAugmentation.getMatchEngineType()))
					{
						// we need the corrected weight
						weight = suspectAugmentation.getEObjSuspectAugmentation().getWeight();
						break;
					}
				}
			}

			// now let's find out where we are going to insert this suspect into the list of possible suspects
			boolean bFound = false;					
			// Creates the inner map and the vector on first use, so every key present in the map
			// has at least one suspect.
			Map matchEngines = (Map)suspectTypes.get(suspectTypeValue);
			if (matchEngines == null)
			{
				matchEngines = new HashMap();
				suspectTypes.put(suspectTypeValue, matchEngines);
			}
			Vector vecSuspectsPerEngine = (Vector)matchEngines.get(matchEngineType);
			if (vecSuspectsPerEngine == null)
			{
				vecSuspectsPerEngine = new Vector();
				matchEngines.put(matchEngineType, vecSuspectsPerEngine);
			}
			// Scans the ranked vector for the first entry this suspect beats. Example: an existing
			// entry with weight 0.9 and a new suspect with weight 1.2 puts the new one before it.
			// An entry without a weight falls back to match score, then to the lower non-match
			// score on a tie.
			int j = 0;
			for (; j < vecSuspectsPerEngine.size(); j++)
			{
				tmpSuspect = (TCRMSuspectBObj)vecSuspectsPerEngine.elementAt(j);
				int tmpMatchScore = 0;
				if (tmpSuspect.getMatchRelevencyScore() != null) tmpMatchScore = Integer.parseInt(tmpSuspect.getMatchRelevencyScore());
				int tmpNonMatchScore = 0;
				if (tmpSuspect.getNonMatchRelevencyScore() != null) tmpNonMatchScore = Integer.parseInt(tmpSuspect.getNonMatchRelevencyScore());
				Double tmpWeight = tmpSuspect.getEObjSuspect().getWeight();
				
				// if the current match engine type is different from the base match engine type, let's get the weight
				// from the equivalent augmented suspect
				if (!tmpSuspect.getMatchEngineType().equals(tmpSuspect.getCurrentMatchEngineType()))
				{
					Vector vecSuspectAugmentations = tmpSuspect.getItemsTCRMSuspectAugmentationBObj();
					for (int idx = 0; idx < vecSuspectAugmentations.size(); idx++)
					{
						TCRMSuspectAugmentationBObj suspectAugmentation = (TCRMSuspectAugmentationBObj)vecSuspectAugmentations.elementAt(idx);
						if (tmpSuspect.getCurrentMatchEngineType().equals(suspectAugmentation.getMatchEngineType()))
						{
							// we need the corrected weight
							tmpWeight = suspectAugmentation.getEObjSuspectAugmentation().getWeight();
							break;
						}
					}
				}
				
				//insert the suspect before an existing one with a lower 'weight'/'match score',
				//or with the same match score and a higher non-match score
				if (tmpWeight != null)
				{
					// When the existing entry has a weight, only the weights are compared. An
					// existing entry without a weight is compared by scores instead.
					if (tmpWeight < weight)
					{
						bFound = true;
						break;
					}
				}
				else if (tmpMatchScore < matchScore)
				{
					bFound = true;
					break;
				}
				else if (tmpMatchScore == matchScore && tmpNonMatchScore > nonMatchScore)
				{
					bFound = true;
					break;
				}
			}
			if (bFound)
			{
				vecSuspectsPerEngine.insertElementAt(suspect, j);
			}
			else
			{
				vecSuspectsPerEngine.addElement(suspect);
			}
		}
		
		return suspectTypes;
	}

  /**
   * Choose best match from an already-run matchEngine results.
   * Returns null if no suspects are given or a best match cannot be determined.
   *
   * @param vecSuspects - a vector of Suspect BObj
   * @param vecSuspectTypePriority - a vector of search Party Type in priority order
   * @param vecMatchEngineTpCdPriority - a vector of search MatchEngineTypeCD in priority order
   * @param bFilterInactivatedSuspects - A flag to filter inactivated suspects. True to filter out.
   * @return Suspect - a Suspect Entity with the best suspect match
   * @throws TCRMException
   */
  public TCRMSuspectBObj chooseBestMatch(Vector vecSuspects,
                                         Vector vecSuspectTypePriority, Vector vecMatchEngineTpCdPriority, boolean bFilterInactivatedSuspects)
  throws TCRMException {
    //If suspects list we given is null or empty, return null
    if (vecSuspects == null || vecSuspects.size() == 0) return null;

    // Returns the first suspect reached in priority order: suspect type first, then engine, then
    // rank within the engine. When filtering is on, inactivated suspect parties are skipped.
    // Example: with types [T1, T2] and engines ["1", "2"], a T1/"2" suspect wins over any T2
    // suspect. Returns null when nothing qualifies.
    IParty partyComp = null;
    DWLControl theControl = ((TCRMSuspectBObj) vecSuspects.elementAt(0)).getControl();

    //Setup party component for use later on in this function IF bFilterInactivatedSuspects is true
    if (bFilterInactivatedSuspects) {
    	// The party component is fetched only when filtering is requested. A failure to get it
    	// becomes a fatal status error on a new TCRMException.
    	try {
            partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
          }
          catch (Exception ex) {
            DWLStatus status = new DWLStatus();
            TCRMException tcrmEx = new TCRMException();
            addFatalError(status, theControl, "1", "READERR", "2353",
                                  ex.getMessage());
            tcrmEx.setStatus(status);
            throw tcrmEx;
    	}
    }

    TCRMSuspectBObj suspect = null;
    TCRMSuspectBObj bestMatch = null;
    Map suspectTypes = new HashMap();
    String matchEngineType = null;
    String suspectTypeValue = null;

    //Build structured list of Suspects from original input list
    suspectTypes = buildMatchEngineTypeMap(vecSuspects, vecSuspectTypePriority, vecMatchEngineTpCdPriority);

    //                   ----------suspectTypes---------------
    //vecSuspectTypes--->MatchEngineType-->[original SuspectList]
    //                                       |
    //                                       ---->suspect1
    //                                       ---->suspect2
    //                                       ---->suspect3

    //Loop thru suspect types in priorty order
    for (int x = 0; x < vecSuspectTypePriority.size() && bestMatch == null; x++) {
      suspectTypeValue = (String) vecSuspectTypePriority.elementAt(x);
      //Get suspects of given suspect type
      Map matchEngines = (Map) suspectTypes.get(suspectTypeValue);
      if (matchEngines != null) {
        //Loop thru match engine types in priority order
        for (int y = 0; y < vecMatchEngineTpCdPriority.size() && bestMatch == null; y++) {
          matchEngineType = (String) vecMatchEngineTpCdPriority.elementAt(y);
          //Get suspects given their suspect type and match engine type
          Vector vecSuspectsPerEngine = (Vector) matchEngines.get(matchEngineType);
          if (vecSuspectsPerEngine != null) {
            //Loop thru suspects within suspect type and match engine type
            for (int z = 0; z < vecSuspectsPerEngine.size() && bestMatch == null; z++) {
              suspect = (TCRMSuspectBObj) vecSuspectsPerEngine.elementAt(z);
              if (bFilterInactivatedSuspects) {
                try {
                  //best match only if not inactivated
                  TCRMPartyBObj suspectedParty = partyComp.getPartyBasic(suspect.getSuspectPartyId(), theControl);
                  // A suspect party with no inactivation date, or an empty one, is accepted. The
                  // loop conditions stop at the first accepted suspect.
                  if(suspectedParty.getInactivatedDate() == null || suspectedParty.getInactivatedDate().equalsIgnoreCase(""))//this party is not inactivated
                    bestMatch = suspect;
                }//End Try
                catch (Exception ex){
                  DWLStatus status = new DWLStatus();
                  TCRMException tcrmEx = new TCRMException();
                  addFatalError(status, theControl, "1", "READERR", "2353",
                                        ex.getMessage());
                  tcrmEx.setStatus(status);
                  throw tcrmEx;
                }
              }//End If
              else {
                bestMatch = suspect;
              }//End Else
            } //End Inner For Loop - Suspect Array
          } //ENd If
        } //End Middle for loop - Match Engine Loop
      } //End If
    } //End Outer For loop - Suspect Type Loop

    // Null when no suspect survived the type, engine and inactivation filters.
    return bestMatch;
  }

  //---- Private Methods ----------------

  /**
   * A method to encapsulate the details of building a fatal DWLError, adding it to an existing DWLStatus, and updating the status.
   * @param status the status to which the error message should be added
   * @param theControl needed to get client locale
   * @param sComponentID the component id
   * @param sErrorType the error type
   * @param sErrorReasonCode the error reason code
   * @param sDetail the error detail
   */
  private void addFatalError(DWLStatus status, DWLControl theControl, String sComponentID, String sErrorType, String sErrorReasonCode, String sDetail){

    // Looks up the message for the component, type and reason codes with no message parameters. It
    // attaches the detail text and marks the status fatal, so the caller only needs to throw.
    DWLError error = errHandler.getErrorMessage(sComponentID, sErrorType, sErrorReasonCode, theControl, new String[0]);
    error.setDetail(sDetail);
    status.addError(error);
    status.setStatus(DWLStatus.FATAL);
  }
	
	private TCRMPartyBObj populatePartyBObj(TCRMCommon modifiedBObj, String partyId)
			throws TCRMException {
		// Rebuilds a party for matching by reading the stored party at level 2 and overlaying the
		// changed data from modifiedBObj. The changed object may be a whole person or
		// organization, or one name, address, identification or contact method. A part is overlaid
		// only when its primary key matches and its last-update date differs. Any failure becomes
		// a read exception.
		DWLStatus status = new DWLStatus();
		TCRMPartyBObj theTCRMPartyBObj = null;
		
		TCRMPartyCloner theTCRMCloner = new TCRMPartyCloner();
		
		try {
			IParty partyComp = (IParty) TCRMClassFactory
					.getTCRMComponent("party_component");
			theTCRMPartyBObj = partyComp.getParty(partyId, "2",
					modifiedBObj.getControl());
			
			boolean isPerson = false;
			boolean isOrganization = false;
			boolean isPersonName = false;
			boolean isOrgName = false;
			boolean isPartyAddress = false;
			boolean isPartyIdentification = false;
			boolean isPartyContactMethod = false;
			
			// A TCRMPartyBObj is classified first by its party type, "P" or "O". The instanceof
			// tests apply to other objects. The first matching branch decides.
			if (modifiedBObj instanceof TCRMPartyBObj && ((TCRMPartyBObj)modifiedBObj).getPartyType().equalsIgnoreCase("P")) {
				isPerson = true;
			} else if (modifiedBObj instanceof TCRMPartyBObj && ((TCRMPartyBObj)modifiedBObj).getPartyType().equalsIgnoreCase("O")) {
				isOrganization = true;
			} else if (modifiedBObj instanceof TCRMPersonBObj) {
				isPerson = true;
			} else if (modifiedBObj instanceof TCRMOrganizationBObj) {
				isOrganization = true;
			} else if (modifiedBObj instanceof TCRMPersonNameBObj) {
				isPersonName = true;
			} else if (modifiedBObj instanceof TCRMOrganizationNameBObj) {
				isOrgName = true;
			} else if (modifiedBObj instanceof TCRMPartyAddressBObj) {
				isPartyAddress = true;
			} else if (modifiedBObj instanceof TCRMPartyIdentificationBObj) {
				isPartyIdentification = true;
			} else if (modifiedBObj instanceof TCRMPartyContactMethodBObj) {
				isPartyContactMethod = true;
			} else {
				// Any other kind of changed object leaves the stored party as it is.
				return theTCRMPartyBObj;
			}
			
			if (isPersonName) {
				Vector vecPersonName = ((TCRMPersonBObj)theTCRMPartyBObj).getItemsTCRMPersonNameBObj();
				if (vecPersonName != null && vecPersonName.size() > 0) {
					for (int i=0; i<vecPersonName.size(); i++) {
						TCRMPersonNameBObj theTCRMPersonNameBObj = (TCRMPersonNameBObj)vecPersonName.elementAt(i);
						
						// Example: a stored name with key 7 updated at T1 and a changed name with
						// key 7 updated at T2 get the changed name's entity cloned in. Equal dates
						// mean no change, so nothing is copied.
						if (theTCRMPersonNameBObj.getPersonNameIdPK().equalsIgnoreCase(((TCRMPersonNameBObj)modifiedBObj).getPersonNameIdPK())
								&& (!theTCRMPersonNameBObj.getLastUpdatedDate().equals(((TCRMPersonNameBObj)modifiedBObj).getLastUpdatedDate()))
								) {
							theTCRMPersonNameBObj.setEObjPersonName(theTCRMCloner.clonePersonNameEObj(((TCRMPersonNameBObj)modifiedBObj).getEObjPersonName()));
							break;
						}
					}
				}
			} else if (isPerson) {
				TCRMPersonBObj theTCRMPersonBObj = (TCRMPersonBObj)theTCRMPartyBObj;
				// For a whole person, the person and contact entities are replaced outright with
				// clones. Names are overlaid only where a key matches and the update dates differ.
				theTCRMPersonBObj.setEObjPerson(theTCRMCloner.clonePersonEObj(((TCRMPersonBObj)modifiedBObj).getEObjPerson()));
				theTCRMPersonBObj.setEObjContact(theTCRMCloner.cloneContactEObj(((TCRMPersonBObj)modifiedBObj).getEObjContact()));
				
				Vector vecPersonName = ((TCRMPersonBObj)theTCRMPartyBObj).getItemsTCRMPersonNameBObj();
				if (vecPersonName != null && vecPersonName.size() > 0) {
					for (int i=0; i<vecPersonName.size(); i++) {
						TCRMPersonNameBObj theTCRMPersonNameBObj = (TCRMPersonNameBObj)vecPersonName.elementAt(i);
						
						Vector afterVec = ((TCRMPersonBObj)modifiedBObj).getItemsTCRMPersonNameBObj();						
						if (afterVec != null && afterVec.size() > 0) {
							for (int j=0; j<afterVec.size(); j++) {
								if (theTCRMPersonNameBObj.getPersonNameIdPK().equalsIgnoreCase(((TCRMPersonNameBObj)afterVec.elementAt(j)).getPersonNameIdPK())
										&& (!theTCRMPersonNameBObj.getLastUpdatedDate().equals(((TCRMPersonNameBObj)afterVec.elementAt(j)).getLastUpdatedDate()))
										) {
									TCRMPersonNameBObj afterPersonName = (TCRMPersonNameBObj)((TCRMPersonBObj)modifiedBObj).getItemsTCRMPersonNameBObj().elementAt(j);
									theTCRMPersonNameBObj.setEObjPersonName(theTCRMCloner.clonePersonNameEObj(afterPersonName.getEObjPersonName()));
									break;
								}									
							}
						}
					}
				}
			}
			
			else if (isPartyIdentification) {
				Vector vecIdentifi = theTCRMPartyBObj.getItemsTCRMPartyIdentificationBObj();
				if (vecIdentifi != null && vecIdentifi.size() > 0) {
					for (int i=0; i<vecIdentifi.size(); i++) {
						TCRMPartyIdentificationBObj theTCRMPartyIdentificationBObj = (TCRMPartyIdentificationBObj)vecIdentifi.elementAt(i);

						if (theTCRMPartyIdentificationBObj.getIdentificationIdPK().equalsIgnoreCase(((TCRMPartyIdentificationBObj)modifiedBObj).getIdentificationIdPK()) 
								&& (!theTCRMPartyIdentificationBObj.getPartyIdentificationLastUpdateDate().equals(((TCRMPartyIdentificationBObj)modifiedBObj).getPartyIdentificationLastUpdateDate()))) {
							theTCRMPartyIdentificationBObj.setEObjIdentifier(theTCRMCloner.cloneIdentifierEObj(((TCRMPartyIdentificationBObj)modifiedBObj).getEObjIdentifier()));
							break;
						}
					}
				}
			}
			
			else if (isPartyContactMethod) {
				Vector vecContMeth = theTCRMPartyBObj.getItemsTCRMPartyContactMethodBObj();
				if (vecContMeth != null && vecContMeth.size() > 0) {
					for (int i=0; i<vecContMeth.size(); i++) {
						TCRMPartyContactMethodBObj theTCRMPartyContactMethodBObj = (TCRMPartyContactMethodBObj)vecContMeth.elementAt(i);

						// A contact method is overlaid when either its contact method group or its
						// location group date differs. Both groups and, when present, the contact
						// method itself are then cloned in.
						if (theTCRMPartyContactMethodBObj.getPartyContactMethodIdPK().equalsIgnoreCase(((TCRMPartyContactMethodBObj)modifiedBObj).getPartyContactMethodIdPK()) 
								&& (!theTCRMPartyContactMethodBObj.getContactMethodGroupLastUpdateDate().equals(((TCRMPartyContactMethodBObj)modifiedBObj).getContactMethodGroupLastUpdateDate())
										|| !theTCRMPartyContactMethodBObj.getLocationGroupLastUpdateDate().equals(((TCRMPartyContactMethodBObj)modifiedBObj).getLocationGroupLastUpdateDate()))) {
							theTCRMPartyContactMethodBObj.setEObjContactMethodGroup(theTCRMCloner.cloneContactMethodGroupEObj(((TCRMPartyContactMethodBObj)modifiedBObj).getEObjContactMethodGroup()));
							theTCRMPartyContactMethodBObj.setEObjLocationGroup(theTCRMCloner.cloneLocationEObj(((TCRMPartyContactMethodBObj)modifiedBObj).getEObjLocationGroup()));
							TCRMContactMethodBObj theTCRMContMethBObj = theTCRMPartyContactMethodBObj.getTCRMContactMethodBObj();
							if (theTCRMContMethBObj != null) {
								theTCRMContMethBObj.setEObjContactMethod(theTCRMCloner.cloneContactMethodEObj(((TCRMPartyContactMethodBObj)modifiedBObj).getTCRMContactMethodBObj().getEObjContactMethod()));
								break;
							}
						}
					}
				}
			} 	
			
			else if (isPartyAddress) {
				Vector vecPartyAddr = theTCRMPartyBObj.getItemsTCRMPartyAddressBObj();
				if (vecPartyAddr != null && vecPartyAddr.size() > 0) {
					for (int i=0; i<vecPartyAddr.size(); i++) {
						TCRMPartyAddressBObj theTCRMPartyAddressBObj = (TCRMPartyAddressBObj)vecPartyAddr.elementAt(i);

						// Same rule for addresses: a change in the address group date or the
						// location group date replaces both groups and, when present, the address.
						if (theTCRMPartyAddressBObj.getPartyAddressIdPK().equalsIgnoreCase(((TCRMPartyAddressBObj)modifiedBObj).getPartyAddressIdPK()) 
								&& (!theTCRMPartyAddressBObj.getAddressGroupLastUpdateDate().equals(((TCRMPartyAddressBObj)modifiedBObj).getAddressGroupLastUpdateDate())
										|| !theTCRMPartyAddressBObj.getLocationGroupLastUpdateDate().equals(((TCRMPartyAddressBObj)modifiedBObj).getLocationGroupLastUpdateDate()))) {
							theTCRMPartyAddressBObj.setEObjAddressGroup(theTCRMCloner.cloneAddressGroupEObj(((TCRMPartyAddressBObj)modifiedBObj).getEObjAddressGroup()));
							theTCRMPartyAddressBObj.setEObjLocationGroup(theTCRMCloner.cloneLocationEObj(((TCRMPartyAddressBObj)modifiedBObj).getEObjLocationGroup()));
							TCRMAddressBObj theTCRMAddrBObj = theTCRMPartyAddressBObj.getTCRMAddressBObj();
							if (theTCRMAddrBObj != null) {
								theTCRMAddrBObj.setEObjAddress(theTCRMCloner.cloneAddressEObj(((TCRMPartyAddressBObj)modifiedBObj).getTCRMAddressBObj().getEObjAddress()));
								break;
							}
						}
					}
				}
			}
			
			else if (isOrgName) {
				Vector vecOrgName = ((TCRMOrganizationBObj)theTCRMPartyBObj).getItemsTCRMOrganizationNameBObj();
				if (vecOrgName != null && vecOrgName.size() > 0) {
					for (int i=0; i<vecOrgName.size(); i++) {
						TCRMOrganizationNameBObj theTCRMOrganizationNameBObj = (TCRMOrganizationNameBObj)vecOrgName.elementAt(i);
						if (theTCRMOrganizationNameBObj.getOrganizationNameIdPK().equalsIgnoreCase(((TCRMOrganizationNameBObj)modifiedBObj).getOrganizationNameIdPK())
								&& (!theTCRMOrganizationNameBObj.getOrganizationNameLastUpdateDate().equals(((TCRMOrganizationNameBObj)modifiedBObj).getOrganizationNameLastUpdateDate()))
								) {
							theTCRMOrganizationNameBObj.setEObjOrganizationName(theTCRMCloner.cloneOrganizationNameEObj(((TCRMOrganizationNameBObj)modifiedBObj).getEObjOrganizationName()));
							break;
						}
					}
				}
			}
			
			else if (isOrganization) {
				TCRMOrganizationBObj theTCRMOrganizationBObj = (TCRMOrganizationBObj)theTCRMPartyBObj;
				// For a whole organization, the organization and contact entities are replaced
				// with clones, and names are overlaid by key and date as for persons.
				theTCRMOrganizationBObj.setEObjOrg(theTCRMCloner.cloneOrgEObj(((TCRMOrganizationBObj)modifiedBObj).getEObjOrganization()));
				theTCRMOrganizationBObj.setEObjContact(theTCRMCloner.cloneContactEObj(((TCRMOrganizationBObj)modifiedBObj).getEObjContact()));
				
				Vector vecOrgName = ((TCRMOrganizationBObj)theTCRMPartyBObj).getItemsTCRMOrganizationNameBObj();
				if (vecOrgName != null && vecOrgName.size() > 0) {
					for (int i=0; i<vecOrgName.size(); i++) {
						TCRMOrganizationNameBObj theTCRMOrganizationNameBObj = (TCRMOrganizationNameBObj)vecOrgName.elementAt(i);
						
						Vector afterVec = ((TCRMOrganizationBObj)modifiedBObj).getItemsTCRMOrganizationNameBObj();
						if (afterVec != null && afterVec.size() > 0) {
							for (int j=0; j<afterVec.size(); j++) {
								if (theTCRMOrganizationNameBObj.getOrganizationNameIdPK().equalsIgnoreCase(((TCRMOrganizationNameBObj)afterVec.elementAt(j)).getOrganizationNameIdPK())
										&& (!theTCRMOrganizationNameBObj.getOrganizationNameLastUpdateDate().equals(((TCRMOrganizationNameBObj)afterVec.elementAt(j)).getOrganizationNameLastUpdateDate()))
										) {
									
									TCRMOrganizationNameBObj afterOrganizationName = (TCRMOrganizationNameBObj)((TCRMOrganizationBObj)modifiedBObj).getItemsTCRMOrganizationNameBObj().elementAt(j);
									theTCRMOrganizationNameBObj.setEObjOrganizationName(theTCRMCloner.cloneOrganizationNameEObj(afterOrganizationName.getEObjOrganizationName()));
									break;
								}										
							}
						}
					}
				}
			}

			
			// A whole person or organization also carries its child records. Identifications,
			// contact methods and addresses are therefore overlaid pair by pair where keys match
			// and dates differ.
			if (isPerson || isOrganization) {
				Vector vecIdentifi = theTCRMPartyBObj.getItemsTCRMPartyIdentificationBObj();
				Vector afterIdentifi = ((TCRMPartyBObj)modifiedBObj).getItemsTCRMPartyIdentificationBObj();
				if (vecIdentifi != null && vecIdentifi.size() > 0 && afterIdentifi != null && afterIdentifi.size() > 0) {
					for (int i=0; i<vecIdentifi.size(); i++) {
						TCRMPartyIdentificationBObj theTCRMPartyIdentificationBObj = (TCRMPartyIdentificationBObj)vecIdentifi.elementAt(i);
						for(int j=0; j<afterIdentifi.size(); j++) {
							if (theTCRMPartyIdentificationBObj.getIdentificationIdPK().equalsIgnoreCase(((TCRMPartyIdentificationBObj)afterIdentifi.elementAt(j)).getIdentificationIdPK()) 
									&& (!theTCRMPartyIdentificationBObj.getPartyIdentificationLastUpdateDate().equals(((TCRMPartyIdentificationBObj)afterIdentifi.elementAt(j)).getPartyIdentificationLastUpdateDate()))
									) {
								theTCRMPartyIdentificationBObj.setEObjIdentifier(theTCRMCloner.cloneIdentifierEObj(((TCRMPartyIdentificationBObj)afterIdentifi.elementAt(j)).getEObjIdentifier()));
								break;
							}
						}
					}
				}
				
				Vector vecContMeth = theTCRMPartyBObj.getItemsTCRMPartyContactMethodBObj();
				Vector afterContactMeth = ((TCRMPartyBObj)modifiedBObj).getItemsTCRMPartyContactMethodBObj();
				if (vecContMeth != null && vecContMeth.size() > 0 && afterContactMeth != null && afterContactMeth.size() > 0) {
					for (int i=0; i<vecContMeth.size(); i++) {
						TCRMPartyContactMethodBObj theTCRMPartyContactMethodBObj = (TCRMPartyContactMethodBObj)vecContMeth.elementAt(i);
						for (int j=0; j<afterContactMeth.size(); j++) {
							if (theTCRMPartyContactMethodBObj.getPartyContactMethodIdPK().equalsIgnoreCase(((TCRMPartyContactMethodBObj)afterContactMeth.elementAt(j)).getPartyContactMethodIdPK()) 
									&& (!theTCRMPartyContactMethodBObj.getContactMethodGroupLastUpdateDate().equals(((TCRMPartyContactMethodBObj)afterContactMeth.elementAt(j)).getContactMethodGroupLastUpdateDate())
											|| !theTCRMPartyContactMethodBObj.getLocationGroupLastUpdateDate().equals(((TCRMPartyContactMethodBObj)afterContactMeth.elementAt(j)).getLocationGroupLastUpdateDate()))) {
								theTCRMPartyContactMethodBObj.setEObjContactMethodGroup(theTCRMCloner.cloneContactMethodGroupEObj(((TCRMPartyContactMethodBObj)afterContactMeth.elementAt(j)).getEObjContactMethodGroup()));
								theTCRMPartyContactMethodBObj.setEObjLocationGroup(theTCRMCloner.cloneLocationEObj(((TCRMPartyContactMethodBObj)afterContactMeth.elementAt(j)).getEObjLocationGroup()));
								TCRMContactMethodBObj theTCRMContMethBObj = theTCRMPartyContactMethodBObj.getTCRMContactMethodBObj();
								if (theTCRMContMethBObj != null) {
									theTCRMContMethBObj.setEObjContactMethod(theTCRMCloner.cloneContactMethodEObj(((TCRMPartyContactMethodBObj)afterContactMeth.elementAt(j)).getTCRMContactMethodBObj().getEObjContactMethod()));
									break;
								}
							}
						}						
					}
				}
				
				Vector vecPartyAddr = theTCRMPartyBObj.getItemsTCRMPartyAddressBObj();
				Vector afterPartyAddr = ((TCRMPartyBObj)modifiedBObj).getItemsTCRMPartyAddressBObj();
				if (vecPartyAddr != null && vecPartyAddr.size() > 0 && afterPartyAddr != null && afterPartyAddr.size() > 0) {
					for (int i=0; i<vecPartyAddr.size(); i++) {
						TCRMPartyAddressBObj theTCRMPartyAddressBObj = (TCRMPartyAddressBObj)vecPartyAddr.elementAt(i);
						for (int j=0; j<afterPartyAddr.size(); j++) {
							if (theTCRMPartyAddressBObj.getPartyAddressIdPK().equalsIgnoreCase(((TCRMPartyAddressBObj)afterPartyAddr.elementAt(j)).getPartyAddressIdPK())
								&& (!theTCRMPartyAddressBObj.getAddressGroupLastUpdateDate().equals(((TCRMPartyAddressBObj)afterPartyAddr.elementAt(j)).getAddressGroupLastUpdateDate())
								|| !theTCRMPartyAddressBObj.getLocationGroupLastUpdateDate().equals(((TCRMPartyAddressBObj)afterPartyAddr.elementAt(j)).getLocationGroupLastUpdateDate()))) {
								theTCRMPartyAddressBObj.setEObjAddressGroup(theTCRMCloner.cloneAddressGroupEObj(((TCRMPartyAddressBObj)afterPartyAddr.elementAt(j)).getEObjAddressGroup()));
								theTCRMPartyAddressBObj.setEObjLocationGroup(theTCRMCloner.cloneLocationEObj(((TCRMPartyAddressBObj)afterPartyAddr.elementAt(j)).getEObjLocationGroup()));
								TCRMAddressBObj theTCRMAddrBObj = theTCRMPartyAddressBObj.getTCRMAddressBObj();
								if (theTCRMAddrBObj != null) {
									theTCRMAddrBObj.setEObjAddress(theTCRMCloner.cloneAddressEObj(((TCRMPartyAddressBObj)afterPartyAddr.elementAt(j)).getTCRMAddressBObj().getEObjAddress()));
									break;
								}
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			status = new DWLStatus();
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
					DWLStatus.FATAL, "1056",
					"READERR", "891", modifiedBObj.getControl(),
					errHandler);
		}
		return theTCRMPartyBObj;
	}
	
	private Vector getActiveParties(Vector vecTCRMPartyBObj, String sourcePartyType, String inquiryLevel, DWLControl theDWLControl)
				throws TCRMException {
		
		// Returns the fully read parties of the given type that have no inactivated-party detail,
		// read at the given inquiry level, or at "2" when none is given. TCRM exceptions are
		// rethrown. Any other exception ends the loop and returns the parties collected so far.
		new DWLStatus();
		Vector vecActiveParties = new Vector();
		
		try {
			IParty thePartyComp = (IParty)TCRMClassFactory.getTCRMComponent("party_component");
			if ((inquiryLevel == null) || (inquiryLevel.trim().equals(""))) {
				inquiryLevel = "2";
			}
			for (int i = 0; i < vecTCRMPartyBObj.size(); i++) {
				TCRMPartyBObj theSuspectPartyBObj = (TCRMPartyBObj) vecTCRMPartyBObj.elementAt(i);
				TCRMPartyBObj partyBObj = thePartyComp.getPartyBasic(theSuspectPartyBObj.getPartyId(), theSuspectPartyBObj.getControl());
				if (partyBObj.getPartyType().equalsIgnoreCase(sourcePartyType)) {
					if (thePartyComp.getInactivatedPartyDetail(partyBObj.getPartyId(), theDWLControl) == null) {
						TCRMPartyBObj theDetailedSuspectPartyBObj = null;
						theDetailedSuspectPartyBObj = thePartyComp.getParty(theSuspectPartyBObj.getPartyId(),
								inquiryLevel, theSuspectPartyBObj.getControl());
						vecActiveParties.addElement(theDetailedSuspectPartyBObj);
					}
				}
			}
		} catch (Exception ex) {
			// Only TCRM exceptions are passed on; others are ignored
			if (ex instanceof TCRMException) {
				TCRMException tcrmEx = (TCRMException) ex;
				throw tcrmEx;
			}
		}
		return vecActiveParties;
	}
/**
     * @see com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor#getAllPartySuspects(java.lang.String, java.lang.String, java.lang.String, java.lang.String, com.dalmeto.base.DWLControl)
     */
    public Vector getAllPartySuspects(
            String partyId,
            String filter,
            String suspectPartyInquiryLevel,
            String suspectInquiryLevel,
            DWLControl theDWLControl)
            throws Exception {
    
            // Returns the party's suspects with the best match or matches flagged "Y". A blank
            // party id throws before any plugin runs.
            DWLStatus status = new DWLStatus();
            Vector susVec = null;
            TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
    
            try {
                checkRequiredParameter(partyId, status, theDWLControl);
                theTCRMPrePostObject.setActionCategoryString(
                    "view");
                theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(
                    "getAllPartySuspects_COMPONENT");
                theTCRMPrePostObject.setDWLControl(theDWLControl);
                theTCRMPrePostObject.setProcessLevel("Component");
                theTCRMPrePostObject.setValidationFlag(false);
                theTCRMPrePostObject.setStatus(status);
                theTCRMPrePostObject.setInquiryParams(
                    new String[] { partyId, filter, suspectPartyInquiryLevel });
                preExecute(theTCRMPrePostObject);
    
                if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                    postExecute(theTCRMPrePostObject);
                    return (Vector) theTCRMPrePostObject.getCurrentObject();
                }
                susVec =
                    processSearchPartySuspects(
                        partyId,
                        filter,
                        suspectPartyInquiryLevel,
                        suspectInquiryLevel,
                        theDWLControl);
    
                // An empty result is not set as the current object, so the caller gets whatever
                // the pre/post object holds after postExecute.
                if (susVec.size() == 0) {
                    postExecute(theTCRMPrePostObject);
                    return (Vector) theTCRMPrePostObject.getCurrentObject();
                }
    
                theTCRMPrePostObject.setCurrentObject(susVec);
                postExecute(theTCRMPrePostObject);
            } catch (TCRMException ex) {
                throw ex;
            } catch (Exception ex) {
                TCRMExceptionUtils.throwTCRMException(
                    ex,
                    new TCRMReadException(ex.getMessage()),
                    status,
                    DWLStatus.FATAL,
                    "1056", 
                    "READERR",
                    "2399", 
                    theDWLControl,
                		errHandler);
            }
    
            return (Vector) theTCRMPrePostObject.getCurrentObject();
        }
/**
     * @see com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor#getAllPartySuspects(java.lang.String, java.lang.String, java.lang.String, com.dalmeto.base.DWLControl)
     */
	public Vector getAllPartySuspects(
			String partyId,
			String filter,
			String suspectPartyInquiryLevel,
			DWLControl theDWLControl)
			throws Exception {

		// Defaults the suspect inquiry level to "0", so augmentations are not loaded.
		return getAllPartySuspects(partyId, filter, suspectPartyInquiryLevel, "0", theDWLControl);		
	}


    /*
     * Reads the suspects of the party and marks the best match(es) with
     * the best match indicator.
     */
    private Vector processSearchPartySuspects(String partyId,
        String filter, String suspectPartyInquiryLevel,
        String suspectInquiryLevel, DWLControl theDWLControl)
        throws Exception {
        //Get a party with no augmentations
    	IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
        // The source party is read at level "0" and serves as the reference for best-match
        // selection. The suspects are read with the inquiry-level check off, so suspect party
        // details are always attached.
        TCRMPartyBObj partyBObj = party.getParty(partyId,
            "0", theDWLControl);

        //Get the suspects
        Vector vecSuspectsForParty = getAllSuspectsForParty(partyId,
            filter, suspectPartyInquiryLevel,
            suspectInquiryLevel, theDWLControl, false);

        //if we have any suspects
        if (vecSuspectsForParty != null && vecSuspectsForParty.size() > 0) {
            // The property lists client system names separated by commas. A caller whose
            // client_system_name matches one of them, ignoring case, gets rule 118 filtering.
            // Names are not trimmed. Example: with "SYS1, SYS2", the second token is " SYS2" and
            // never matches "SYS2".
            String clientSystemName_FindFilteredSuspectMatches = TCRMProperties
                .getProperty(
                "clientSystemName.findFilteredSuspectMatches");
            String clientSystemName = (String) theDWLControl.get(
                "client_system_name");
            boolean bUseNewFindFilteredSuspectMatches = false;

            if (StringUtils.isNonBlank(
                clientSystemName_FindFilteredSuspectMatches)
                    && StringUtils.isNonBlank(clientSystemName)) {
                //clientSystemName_FindFilteredSuspectMatches has one or
                // more system names, separated by commas
                StringTokenizer stz = new StringTokenizer(
                    clientSystemName_FindFilteredSuspectMatches, ",");

                String name = "";

                while (stz.hasMoreElements()) {
                    name = (String) stz.nextElement();

                    if (StringUtils.isNonBlank(name)
                            && name.equalsIgnoreCase(
                            clientSystemName)) {
                        bUseNewFindFilteredSuspectMatches = true;

                        break;
                    }
                }
            }

            //old way of finding the Suspect Matches - find the best suspect
            //match among all the suspects, set this the only one that has the
            //'best' = 'Y'
            TCRMSuspectBObj suspectBObj = null;

            // The filtered path flags every suspect rule 118 returns. The default path flags only
            // the single suspect from rule 37, and it does not throw when the rule finds none.
            if (bUseNewFindFilteredSuspectMatches) {
                //New way of finding the Filtered Suspect Matches
                Vector vecSuspects = findFilteredSuspectMatches(partyBObj,
                    vecSuspectsForParty);

                for (int i = 0; i < vecSuspects.size(); i++) {
                    suspectBObj = (TCRMSuspectBObj) vecSuspects.elementAt(i);

                    if (suspectBObj != null) {
                        suspectBObj.setBestMatchIndicator("Y");
                    }
                }
            } else {
                suspectBObj = findBestSuspectMatch(partyBObj,
                    vecSuspectsForParty, false);

                if (suspectBObj != null) {
                    suspectBObj.setBestMatchIndicator("Y");
                }
            }
        }

        return vecSuspectsForParty;
    }

    /**
     * @see com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor#findBestSuspectMatch(com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj, java.util.Vector)
     */
    public TCRMSuspectBObj findBestSuspectMatch(
            TCRMPartyBObj bObjParty,
            Vector vecSuspects,
            boolean bThrowExceptionIfNoSuspectFound)
            throws Exception {
    
            // Returns the single best suspect chosen by external rule 37. Each suspect first gets
            // its match category code from its processing action, so every suspect needs both
            // relevancy types. The rule output must be a vector of at least two elements, a
            // DWLStatus and the chosen suspect, which may be null.
            DWLControl theControl = bObjParty.getControl();
    
            //Need the matchRelevencyType / nonMatchRelevencyType for passing to
            // MATCH_RELEVANCY
            String partyType = bObjParty.getPartyType();
            String orgType = "";
    
            // For organizations the organization type is needed for the action lookup. When the
            // given object is not an organization business object, the party is read again at
            // level "0" to get it.
            if (partyType.equalsIgnoreCase("O")) {
                //bObjParty may be partially (or not) filled - hence get the full
                // party organization object
                if (bObjParty instanceof TCRMOrganizationBObj) {
                    orgType =
                        ((TCRMOrganizationBObj) bObjParty).getOrganizationType();
                } else {
    			 	IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
    				    
    				    TCRMOrganizationBObj orgBObj =
    					    (TCRMOrganizationBObj) party.getParty(
    					        bObjParty.getPartyId(),
    					        "0",
    					        theControl);
    				    orgType = orgBObj.getOrganizationType();
                }
            }
    
            for (int idx = 0; idx < vecSuspects.size(); idx++) {
                TCRMSuspectBObj suspect =
                    (TCRMSuspectBObj) vecSuspects.elementAt(idx);
    
                //Set the MatchCategoryCode
                SuspectProcessingAction objSuspectProcessingAction =
                    getSuspectProcessingAction(
                        partyType,
                        orgType,
                        suspect.getMatchRelevencyType(),
                        suspect.getNonMatchRelevencyType(),
                        theControl);
                suspect.setMatchCategoryCode(
                    objSuspectProcessingAction.getName());
            }
    
            //Set the control on the first suspect - the logic depends on this
            ((TCRMSuspectBObj) vecSuspects.elementAt(0)).setControl(theControl);
            // The control is set on the first suspect before the rule runs. Rule 37 receives the
            // suspect vector itself as its input.
            ExternalRuleComponent aExternalRuleComponent = 
                TCRMExtRuleHelper.getExternalRuleComponent();
            ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
            aExternalRuleFact.setRuleId("37");//ruleId
            aExternalRuleFact.setComponentObject(this);
    
            //Pass a Vector of TCRMSuspectBObj objects
            aExternalRuleFact.setInput(vecSuspects);
            aExternalRuleComponent.executeRule(aExternalRuleFact);
    
            //Interpret the output: a Vector which contains the status and the
            //TCRMSuspectBObj objects
            Vector vecRet = (Vector) aExternalRuleFact.getOutput();
    
            // With the flag set, a rule status other than success throws with the rule's status
            // attached. Without the flag, the rule's choice is returned as is. Output with fewer
            // than two elements always throws a read exception.
            if (vecRet != null && vecRet.size() >= 2) {
                DWLStatus ruleStatus = (DWLStatus) vecRet.elementAt(0);
    
                //Set error status if necessary
                if (bThrowExceptionIfNoSuspectFound
                        && ruleStatus.getStatus() != DWLStatus.SUCCESS) {
                    TCRMException tcrmEx = new TCRMException(
                        ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                            "Exception_TCRMSuspectComponent_BestSuspectMatchRuleFailed"));
                    tcrmEx.setStatus(ruleStatus);
                    throw tcrmEx;
                } // else we simply return vecRet.elementAt(1), which can be null
            } else {
                DWLStatus status = new DWLStatus();
                TCRMExceptionUtils.throwTCRMException(null,
                    new TCRMReadException(ResourceBundleHelper.resolve(
                            "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                            "Exception_TCRMSuspectComponent_BestSuspectMatchRuleFailed",
                            new Object[] { "37" })),
                    status,
                    DWLStatus.FATAL,
                    "1056",
                    "READERR", "2349", bObjParty.getControl(), errHandler);
            }
    
            return (TCRMSuspectBObj) vecRet.elementAt(1);
        }
/**
     * @see com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor#findBestSuspectMatch(com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj, java.util.Vector)
     */
    public TCRMSuspectBObj findBestSuspectMatch(
        TCRMPartyBObj bObjParty,
        Vector vecSuspects)
        throws Exception {
    
        // Uses the strict variant, so a rule status other than success throws instead of returning
        // no match.
        return this.findBestSuspectMatch(bObjParty, vecSuspects, true);
    }

	/**
	 * Validates the parameter. If the parameter is found to be null or 
	 * blank, a TCRMReadException is thrown.
	 * 
	 * @param parameter
	 * 		The parameter to validate
	 * @param status 
	 * @param theDWLControl
	 * 
	 * @throws com.dalmeto.tcrm.exception.TCRMException
	 *
	 */
	private void checkRequiredParameter(
		String parameter,
		DWLStatus status,
		DWLControl theDWLControl)
		throws TCRMException {

		// Throws a fatal read exception for a null or blank value. Otherwise the method returns
		// without touching the status.
		if (!StringUtils.isNonBlank(parameter)) {
			TCRMExceptionUtils.throwTCRMException(null,
				new TCRMReadException(),
				status,
				DWLStatus.FATAL,
				"1056",
				"READERR",
				"1",
				theDWLControl,
				errHandler);
		}
	}

    /**
     * This method gives back the reference of the BObjQueryFactory (shared
     * live instance).
     * 
     * @return PartyModuleBObjQueryFactory the shared query factory
     */
    protected PartyModuleBObjQueryFactory getBObjQueryFactory()
        throws BObjQueryException {
        //intialize bObjQueryFactory only once for the classloader
        if (bObjQueryFactory == null) {
            // Double-checked initialisation. The null test is repeated after the lock so that only
            // one thread creates the factory. The lock is the TCRMPartyComponent class object, so
            // this block shares that lock with any other code synchronising on it. A missing
            // property or failing constructor becomes a BObjQueryException.
            synchronized (TCRMPartyComponent.class) {
                //double check
                if (bObjQueryFactory == null) {
                    try {
                        String className =
                            TCRMProperties.getProperty(
                                "Party.BObjQueryFactory");
                        Class bObjQueryFactoryClass = null;
                        bObjQueryFactoryClass = Class.forName(className);
                        bObjQueryFactory =
                            (PartyModuleBObjQueryFactory) bObjQueryFactoryClass
                                .newInstance();
                    } catch (Exception e) {
                        throw new BObjQueryException(e);
                    }
                }
            }
        }
        return bObjQueryFactory;
    }

    /**
     * This method takes a TCRMPartyBObj object and a Vector of TCRMSuspectBObj
     * objects and returns a Vector of TCRMSuspectBObj objects.
     * 
     * The match category code of each suspect is set from its suspect
     * processing action, then external rule 118 is invoked to select the
     * filtered suspects.
     * 
     * @param sourcePartyBObj
     *                The party the suspects belong to.
     * @param vecSuspects
     *                Vector of TCRMSuspectBObj objects.
     * @return Returns a Vector of TCRMSuspectBObj objects.
     * @throws TCRMException
     *                 on errors.
     */
    public Vector findFilteredSuspectMatches(
        TCRMPartyBObj sourcePartyBObj,
        Vector vecSuspects)
        throws Exception {
    
        // Runs rule 118 on the suspects after setting each one's match category code and control.
        // Returns the suspects the rule selects, or an empty vector when the rule returns nothing.
        // The status used is the source party's own status object, so rule errors merged into it
        // stay visible on the party.
        DWLControl dwlControl = sourcePartyBObj.getControl();
        DWLStatus status = sourcePartyBObj.getStatus();
        Vector vecA1Suspects = new Vector();
        String partyType = sourcePartyBObj.getPartyType();
        String orgType = "";
    
        if (sourcePartyBObj instanceof TCRMOrganizationBObj) {
            orgType =
                ((TCRMOrganizationBObj) sourcePartyBObj).getOrganizationType();
        }
    
        TCRMSuspectBObj suspect = null;
        SuspectProcessingAction objSuspectProcessingAction = null;
    
        //integrate the suspect action in each TCRMSuspectBObj
        for (int idx = 0; idx < vecSuspects.size(); idx++) {
            suspect = (TCRMSuspectBObj) vecSuspects.elementAt(idx);
    
            //Set the MatchCategoryCode
            objSuspectProcessingAction =
                getSuspectProcessingAction(
                    partyType,
                    orgType,
                    suspect.getMatchRelevencyType(),
                    suspect.getNonMatchRelevencyType(),
                    dwlControl);
            suspect.setMatchCategoryCode(objSuspectProcessingAction.getName());
            suspect.setControl(dwlControl);
        }
    
        //Invoke rule
        Vector vecInput = new Vector();
        // The rule receives a one-element vector whose only element is the suspect vector.
        vecInput.add(vecSuspects);
    
        Vector vecOutput =
            (Vector) callExternalRule(
                vecInput,
                "118",
                status,
                dwlControl);
    
        // The rule returns its status at index 0 and the selected suspects at index 1. A fatal
        // rule status with errors has those errors copied into the party's status.
        if (vecOutput != null && vecOutput.size() > 0) {
    
            //Get status
            DWLStatus retStatus = (DWLStatus) vecOutput.elementAt(0);
    
            vecA1Suspects = (Vector) vecOutput.elementAt(1);
    
            //Set error status if necessary
            if (retStatus != null
                    && retStatus.getDwlErrorGroup().size() > 0
                    && retStatus.getStatus() == DWLStatus.FATAL) {
                status.getDwlErrorGroup().addAll(
                    retStatus.getDwlErrorGroup());
            }
    
            // Any errors on the party's status combined with a status other than success throw,
            // even when they were present before the rule ran.
            if (status != null
                    && status.getDwlErrorGroup().size() > 0
                    && status.getStatus() != DWLStatus.SUCCESS) {
                TCRMException tcrmEx =
                    new TCRMException(
                        ResourceBundleHelper.resolve(
                            "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                            "Exception_TCRMPartyComponent_FindAllSuspectMatchRulesFailed",
                            new Object[] { "findAllA1SuspectMatches" }));
                tcrmEx.setStatus(status);
                throw tcrmEx;
            }
    
        }
    
        return vecA1Suspects;
    }

    /**
     * This function filters a list of suspects due to the priorities of the
     * different match engines and the business object type of the suspect.
     * 
     * @param vecSuspects
     *                The suspects that are to be filtered
     * @param vecSuspectTypePriority
     *                The suspect types in order of priority
     * @param vecMatchEngineTpCdPriority
     *                The match engine types in order of priority
     * @param bFilterInactivatedSuspects
     *                A boolean telling us if the client wants to filter the
     *                inactivated suspects or not
     * @return The filtered suspects, or null if there are no suspects
     * @throws TCRMException
     *                 TCRMException is the exception generated.
     */
    // First we build a map to figure out the suspects types and their
    // corresponding engines. The map is of the following form
    // Party : MatchEngineTypeMap -> Organization : MatchEngineTypeMapInner ->
    // SPECIALIZED : VectorOfSuspects
    public Vector getFilteredSuspects(
            Vector vecSuspects,
            Vector vecSuspectTypePriority,
            Vector vecMatchEngineTpCdPriority,
            boolean bFilterInactivatedSuspects)
            throws TCRMException {
    
            // Returns every suspect that passes the type, engine and inactivation filters, in the
            // same priority order chooseBestMatch uses. It returns all of them, not only the
            // first. Example: with types [T1, T2], all T1 suspects, engine by engine, come before
            // any T2 suspect. Returns null only for a null or empty input.
            if (vecSuspects == null || vecSuspects.size() == 0) {
                return null;
            }
            IParty partyComp = null;
    
            DWLControl theControl =
                ((TCRMSuspectBObj) vecSuspects.elementAt(0)).getControl();
    
            // The party component is needed only for the inactivation filter. A failure to get it
            // is reported as a fatal status error.
            if (bFilterInactivatedSuspects) {
                try {
                    partyComp = (IParty)TCRMClassFactory.getTCRMComponent("party_component");
                } catch (Exception ex) {
                    DWLStatus status = new DWLStatus();
                    TCRMException tcrmEx = new TCRMException();
                    this.addFatalError(
                        status,
                        theControl,
                        "1",
                        "READERR",
                        "2353",
                        ex.getMessage());
                    tcrmEx.setStatus(status);
                    throw tcrmEx;
                }
            }
    
            //Temporary Variables
            TCRMSuspectBObj suspect = null;
            Vector orderSuspects = new Vector();
            Map suspectTypes = new HashMap();
            String matchEngineType = null;
            String suspectTypeValue = null;
    
            //First we build the map, to extract the data from the given vector
            suspectTypes =
                buildMatchEngineTypeMap(
                    vecSuspects,
                    vecSuspectTypePriority,
                    vecMatchEngineTpCdPriority);
    
            //Next we populate the vector in order of the priorities
            //as for all values of "type, we need the values of its inner
            //keys "engines" in order of their priorities
    
            //Iterate the list for the first dimension (Suspect type)
            for (int idx = 0; idx < vecSuspectTypePriority.size(); idx++) {
                //Use the order vector, it handles the priorities
                suspectTypeValue = (String) vecSuspectTypePriority.elementAt(idx);
    
                //This is a Map of the engines in the priority order
                Map matchEngines = (Map) suspectTypes.get(suspectTypeValue);
                if (matchEngines != null) {
                    //Iterate the list for the second dimension (Match engine)
                    for (int idx1 = 0; idx1 < vecMatchEngineTpCdPriority.size();
                            idx1++) {
                        //Use the order vector, it handles the priorities
                        matchEngineType = (String) vecMatchEngineTpCdPriority.elementAt(idx1);
    
                        //Suspects of this type found by this engine, if any
                        Vector vecSuspectsPerEngine = (Vector) matchEngines.get(matchEngineType);
                        if (vecSuspectsPerEngine != null) {
    						//Populate the ordered vector
    						for (int idx2 = 0; idx2 < vecSuspectsPerEngine.size(); idx2++) {
    							suspect = (TCRMSuspectBObj) vecSuspectsPerEngine.elementAt(idx2);
    	
    							// A read failure for any suspect party aborts the whole filter
    							// with a fatal status error, instead of skipping that suspect.
    							if (bFilterInactivatedSuspects) {
    								try {
    									TCRMPartyBObj suspectedParty =	partyComp.getPartyBasic(suspect.getSuspectPartyId(),theControl);
    	
    									if (suspectedParty.getInactivatedDate() == null
    										|| suspectedParty.getInactivatedDate().equalsIgnoreCase("")) {
    										orderSuspects.addElement(suspect);
    									}
    								} catch (Exception ex) {
    									DWLStatus status = new DWLStatus();
    									TCRMException tcrmEx = new TCRMException();
    									this.addFatalError(
    										status,
    										theControl,
    										"1",
    										"READERR",
    										"2353",
    										ex.getMessage());
    									tcrmEx.setStatus(status);
    									throw tcrmEx;
    								}
    							} else {
    								orderSuspects.addElement(suspect);
    							}
    						}
                        }
                    }
                }
            }
            return orderSuspects;
        }

    /**
     * This method is used to fetch a list of suspect augmentations for a
     * specific suspect determined by suspectId.
     * 
     * @param suspectId
     *                The id of the suspect
     * 
     * @param theDWLControl
     *                The DWLControl
     * 
     * @return Vector A list of all suspect augmentations as a vector of
     *         TCRMSuspectAugmentationBObj.
     * 
     */
    public Vector getAllSuspectAugmentations(
        String suspectId,
        DWLControl theDWLControl)
        throws TCRMException {
        // Reads all augmentations of one suspect, at the current time or at the control's as-of
        // date, and resolves their code-table descriptions. A blank suspect id throws before any
        // plugin runs. The id must be numeric.
        DWLStatus status = new DWLStatus();
        Vector vecSuspectAugmentations = null;
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        BObjQuery bObjQuery = null;
        //Check for the required parameter
        if (suspectId == null || suspectId.trim().equals("")) {
            TCRMExceptionUtils.throwTCRMException(null,
                new TCRMReadException(),
                status,
                DWLStatus.FATAL,
                "99",
                "READERR",
                "1",
                theDWLControl,
        	    		errHandler);
        }
        try {
            theTCRMPrePostObject.setActionCategoryString(
                "view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(
                "getAllSuspectAugmentations_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel(
                "Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { suspectId });
            preExecute(theTCRMPrePostObject);
    
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }
    
            String asOfDate = (String) theDWLControl.get(
                    "inquire_as_of_date");
            // With an as-of date, the history query binds the converted timestamp twice after the
            // suspect id.
            if (StringUtils.isNonBlank(asOfDate)) {
                Timestamp tsAsOfDate = getPITHistoryDate(
                                        asOfDate,
                                        "1056",
                                        "600",
                                        status, theDWLControl);
                bObjQuery = getBObjQueryFactory().createSuspectAugmentationBObjQuery(
						        					"getAllSuspectAugmentationBySuspectIDHistory(Object[])",
												    theDWLControl);
                bObjQuery.setParameter(0, new Long(suspectId));
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else {
                bObjQuery = getBObjQueryFactory().createSuspectAugmentationBObjQuery(
								        "getAllSuspectAugmentationBySuspectID(Long)",
								        theDWLControl);
                bObjQuery.setParameter(0, new Long(suspectId));
            }
            vecSuspectAugmentations = (Vector) bObjQuery.getResults();
    
            // Descriptions are resolved only for a non-empty result.
            if (vecSuspectAugmentations != null
                    && vecSuspectAugmentations.size() > 0) {
                setSuspectAugmentationCodeValues(vecSuspectAugmentations,
                    theDWLControl);
            }
    
            theTCRMPrePostObject.setCurrentObject(vecSuspectAugmentations);
            postExecute(theTCRMPrePostObject);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                new TCRMReadException(ex.getMessage()),
                status,
                DWLStatus.FATAL,
                "1056",
                "READERR",
                "2405",
                theDWLControl,
				                errHandler);
        }
    
        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

	private void setSuspectAugmentationCodeValues(List vecSuspectAugmentations,
			DWLControl theDWLControl) throws DWLBaseException {
		// Sets the descriptions for suspect category, match engine and match category adjustment.
		// Null entries and null codes are skipped. Only the adjustment description tolerates a
		// missing code-table record.
		for (int idx = 0; idx < vecSuspectAugmentations.size(); idx++) {
			TCRMSuspectAugmentationBObj suspectAugmentationBObj = (TCRMSuspectAugmentationBObj) vecSuspectAugmentations
					.get(idx);
			if (suspectAugmentationBObj != null) {
				String codeType = suspectAugmentationBObj
						.getSuspectCategoryType();
				if (codeType != null) {
					AdminEObjCdSuspectTp codeTp = (AdminEObjCdSuspectTp) adminCodeTableTHelper
							.getCodeTableRecord("CdSuspectTp",
									Long.valueOf(codeType), Long
											.valueOf((String) theDWLControl
													.get("langId")),
									theDWLControl);
					suspectAugmentationBObj.setSuspectCategoryValue(codeTp
							.getname());
				}
				codeType = suspectAugmentationBObj.getMatchEngineType();
				if (codeType != null) {
					EObjCdMatchEngineTp codeTp = (EObjCdMatchEngineTp) ctHelper
							.getCodeTableRecord(
									Long.valueOf(codeType),
									"CdMatchEngineTp",
									Long.valueOf((String) theDWLControl
											.get("langId")), null);
					suspectAugmentationBObj.setMatchEngineValue(codeTp
							.getname());
				}
				codeType = suspectAugmentationBObj
						.getMatchCategoryAdjustmentType();
				if (codeType != null) {
					EObjCdActionAdjReasTp codeTp = (EObjCdActionAdjReasTp) ctHelper
							.getCodeTableRecord(
									Long.valueOf(codeType),
									"CdActionAdjReasTp", Long
											.valueOf((String) theDWLControl
													.get("langId")), null);
					if (codeTp != null) // not mandatory, do set value only when
					// it exists
					{
						suspectAugmentationBObj.setMatchCategoryAdjustmentValue(codeTp.getname());
					}
				}
			}
		}
	}

    /**
     * This method returns TCRMSuspectAugmentationBObj for a supplied augment id.
     * @param suspectAugmentationId
     * @param theDWLControl
     * @return TCRMSuspectAugmentationBObj
     * @throws com.dalmeto.tcrm.exception.TCRMException
     */
    public TCRMSuspectAugmentationBObj getSuspectAugmentation(String suspectAugmentationId, DWLControl theDWLControl)
            throws com.dalmeto.tcrm.exception.TCRMException {
        // Reads one augmentation by primary key, current or as of the control's date, and resolves
        // its descriptions. When no row exists, the null result passes through, because the
        // description helper skips null entries.
        DWLStatus status = new DWLStatus();
        if (suspectAugmentationId == null || suspectAugmentationId.trim().equals("")) {

            TCRMExceptionUtils.throwTCRMException(
                    null, new TCRMReadException(),
                    status,
                    DWLStatus.FATAL,
                    "99",
                    "READERR", "1", theDWLControl, errHandler);

        }

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getSuspectAugmentation_COMPONENT");

            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[]{suspectAugmentationId});

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (TCRMSuspectAugmentationBObj)theTCRMPrePostObject.getCurrentObject();
            }

            BObjQuery bObjQuery = null;
            String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
            if (StringUtils.isNonBlank(asOfDate)) {
                Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,
                        "1", "600", status, theDWLControl);
                bObjQuery =
                        getBObjQueryFactory().createSuspectAugmentationBObjQuery(
                                "getSuspectAugmentationByIDHistory(Object[])", theDWLControl);
                bObjQuery.setParameter(0, new Long(suspectAugmentationId));
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else {
                bObjQuery =
                        getBObjQueryFactory().createSuspectAugmentationBObjQuery(
                                "getSuspectAugmentationByID(Long)", theDWLControl);
                bObjQuery.setParameter(0, new Long(suspectAugmentationId));
            }
            TCRMSuspectAugmentationBObj suspectAugmentationBObj = (TCRMSuspectAugmentationBObj) bObjQuery
                    .getSingleResult();
            // The single result is wrapped in a list so the same description helper can be reused.
            List vecSuspectAugemntation = new ArrayList();
            vecSuspectAugemntation.add(suspectAugmentationBObj);

            setSuspectAugmentationCodeValues(vecSuspectAugemntation, theDWLControl);

            theTCRMPrePostObject.setCurrentObject(suspectAugmentationBObj);
            postExecute(theTCRMPrePostObject);
        } catch (com.dalmeto.tcrm.exception.TCRMException ex) {
            throw ex;
        } catch (Exception ex) {

            TCRMExceptionUtils.throwTCRMException(
                    ex, new TCRMReadException(ex.getMessage()),
                    status,
                    DWLStatus.FATAL,
                    "1056",
                    "READERR",
                    "2404",
                    theDWLControl, errHandler);

        }
        return (TCRMSuspectAugmentationBObj)theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * This method adds an augmentation for an existing TCRMSuspectBObj object.
    *
    * @param bObjSuspectAugmentation
    * @return TCRMSuspectAugmentationBObj
    * @throws com.dalmeto.tcrm.exception.TCRMException
    */
   public TCRMSuspectAugmentationBObj addSuspectAugmentation(TCRMSuspectAugmentationBObj bObjSuspectAugmentation) throws com.dalmeto.tcrm.exception.TCRMException {

       // Inserts one augmentation row with validation on. A duplicate key re-enters the method
       // when a retry is allowed, and otherwise throws a duplicate-key exception naming the
       // augmentation id and class.
       TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
       String strPluggableID = null;
       DWLStatus status = new DWLStatus();

       DWLControl theDWLControl = bObjSuspectAugmentation.getControl();

       // The augmentation row needs a transaction id. When the control has none yet, a fresh id
       // from the ID factory is put on the control, and later work in the same request reuses it.
       if (theDWLControl.getTxnId() == null) {
           theDWLControl.setTxnId(this.getUniqueId());
       }

       try {

           theTCRMPrePostObject.setActionCategoryString("add");
           theTCRMPrePostObject.setCurrentObject(bObjSuspectAugmentation);
           theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addSuspectAugmentation_COMPONENT");

           theTCRMPrePostObject.setDWLControl(theDWLControl);
           theTCRMPrePostObject.setProcessLevel("Component");
           theTCRMPrePostObject.setValidationFlag(true);
           theTCRMPrePostObject.setStatus(status);

           preExecute(theTCRMPrePostObject);

           if (theTCRMPrePostObject.isSkipExecutionFlag()) {
               postExecute(theTCRMPrePostObject);
               bObjSuspectAugmentation.addRecord();
               bObjSuspectAugmentation.setStatus(status);
               return bObjSuspectAugmentation;
           }

           EObjCommon eObjCommon = (EObjCommon) bObjSuspectAugmentation.getEObjSuspectAugmentation();
           eObjCommon.setLastUpdateTxId(new Long(theDWLControl.getTxnId()));
           QueryConnection connection = null;
           try {
               connection = DataManager.getInstance().getQueryConnection();
               EObjSuspectAugmentationData suspectAugmentationData = (EObjSuspectAugmentationData) DataAccessFactory
                       .getQuery(EObjSuspectAugmentationData.class, connection);
               suspectAugmentationData.createEObjSuspectAugmentation(bObjSuspectAugmentation.getEObjSuspectAugmentation());

           } finally {
               try {
                   connection.close();
               } catch (Exception ex) {
               }
           }
           bObjSuspectAugmentation.addRecord();
           bObjSuspectAugmentation.setStatus(status);
           postExecute(theTCRMPrePostObject);
       } catch (com.dalmeto.tcrm.exception.TCRMException ex) {
           throw ex;
       } catch (Exception ex) {

           // The retry calls this method again with the same object, and strPluggableID is always
           // null.
           if (Query.isDuplicateKeyException(ex)) {
               if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, bObjSuspectAugmentation.getControl())) {
                   bObjSuspectAugmentation = addSuspectAugmentation(bObjSuspectAugmentation);
               } else {
                   String[] errParams = new String[]{bObjSuspectAugmentation.getSuspectAugmentationIdPK(),
                           bObjSuspectAugmentation.getClass().getName()};
                   TCRMExceptionUtils.throwTCRMDuplicateKeyException(
                           new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams)),
                           status,
                           DWLStatus.FATAL,
                           "1056",
                           "DKERR",
                           "12",
                           bObjSuspectAugmentation.getControl(), errHandler);
               }
           } else {
               TCRMExceptionUtils.throwTCRMException(
                       ex, new TCRMInsertException(ex.getMessage()),
                       status,
                       DWLStatus.FATAL,
                       "1056",
                       "INSERR",
                       "2401",
                       theDWLControl, errHandler);
           }
       }
       return bObjSuspectAugmentation;
   }

    /**
    * This method updates a suspectAugmentation for a suspect.
    * @param bObjSuspectAugmentation
    * @return TCRMSuspectAugmentationBObj
    * @throws com.dalmeto.tcrm.exception.TCRMException
    */
   public TCRMSuspectAugmentationBObj updateSuspectAugmentation(TCRMSuspectAugmentationBObj bObjSuspectAugmentation) throws com.dalmeto.tcrm.exception.TCRMException {

       // Updates one augmentation row with validation on. A skip flag or a redundant-object flag
       // returns the object stamped with updateRecord and no write.
       TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
       DWLStatus status = new DWLStatus();
       try {


           theTCRMPrePostObject.setActionCategoryString("update");
           theTCRMPrePostObject.setCurrentObject(bObjSuspectAugmentation);
           theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updateSuspectAugmentation_COMPONENT");
           theTCRMPrePostObject.setDWLControl(bObjSuspectAugmentation.getControl());
           theTCRMPrePostObject.setProcessLevel("Component");
           theTCRMPrePostObject.setValidationFlag(true);
           theTCRMPrePostObject.setStatus(status);

           preExecute(theTCRMPrePostObject);

           // Skipped and redundant updates are stamped as updated, so the caller receives them
           // like a real update.
           if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
               postExecute(theTCRMPrePostObject);
               bObjSuspectAugmentation.updateRecord();
               bObjSuspectAugmentation.setStatus(status);
               return bObjSuspectAugmentation;
           }

           EObjCommon eObjCommon = (EObjCommon) bObjSuspectAugmentation.getEObjSuspectAugmentation();
           eObjCommon.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));

           QueryConnection connection = null;
           try {
               connection = DataManager.getInstance().getQueryConnection();
               EObjSuspectAugmentationData suspectAugmentationData = (EObjSuspectAugmentationData) DataAccessFactory
                       .getQuery(EObjSuspectAugmentationData.class, connection);
               suspectAugmentationData.updateEObjSuspectAugmentation(bObjSuspectAugmentation.getEObjSuspectAugmentation());
           } finally {
               try {
                   connection.close();
               } catch (Exception ex) {
               }
           }
           postExecute(theTCRMPrePostObject);
           bObjSuspectAugmentation.updateRecord();
           bObjSuspectAugmentation.setStatus(status);
       } catch (com.dalmeto.tcrm.exception.TCRMException ex) {
           throw ex;
       } catch (Exception ex) {
           TCRMExceptionUtils.throwTCRMException(
                   ex, new TCRMException(ex.getMessage()),
                   status,
                   DWLStatus.FATAL,
                   "1056",
                   "UPDERR",
                   "2402",
                   bObjSuspectAugmentation.getControl(), errHandler);
       }
       return bObjSuspectAugmentation;
   }

    /**
   * This method deletes a suspectAugmentation for a suspect. This method does not 
   * modify the suspect.
   * @param bObjSuspectAugmentation
   * @return TCRMSuspectAugmentationBObj
   * @throws com.dalmeto.tcrm.exception.TCRMException
   */
  public TCRMSuspectAugmentationBObj deleteSuspectAugmentation(TCRMSuspectAugmentationBObj bObjSuspectAugmentation) throws com.dalmeto.tcrm.exception.TCRMException {

      // Deletes one augmentation row by its primary key and leaves the suspect row unchanged. A
      // skip flag returns the input unchanged.
      TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
      DWLStatus status = new DWLStatus();
      try {

          theTCRMPrePostObject.setActionCategoryString("add");
          theTCRMPrePostObject.setCurrentObject(bObjSuspectAugmentation);
          theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deleteSuspectAugmentation_COMPONENT");
          theTCRMPrePostObject.setDWLControl(bObjSuspectAugmentation.getControl());
          theTCRMPrePostObject.setProcessLevel("Component");
          theTCRMPrePostObject.setValidationFlag(false);
          theTCRMPrePostObject.setStatus(status);

          preExecute(theTCRMPrePostObject);

          if (theTCRMPrePostObject.isSkipExecutionFlag()) {
              postExecute(theTCRMPrePostObject);
              return bObjSuspectAugmentation;
          }

          EObjCommon eObjCommon = (EObjCommon) bObjSuspectAugmentation.getEObjSuspectAugmentation();
          eObjCommon.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));

          QueryConnection connection = null;
          try {
              connection = DataManager.getInstance().getQueryConnection();
              EObjSuspectAugmentationData suspectAugmentationData = (EObjSuspectAugmentationData) DataAccessFactory
                      .getQuery(EObjSuspectAugmentationData.class, connection);
              suspectAugmentationData.deleteEObjSuspectAugmentation(bObjSuspectAugmentation.getEObjSuspectAugmentation()
                      .getSuspectAugmentIdPK());
          } finally {

              try {
                  connection.close();
              } catch (Exception ex) {
              }
          }
          bObjSuspectAugmentation.setStatus(status);
          postExecute(theTCRMPrePostObject);
      } catch (com.dalmeto.tcrm.exception.TCRMException ex) {
          throw ex;
      } catch (Exception ex) {
          status = new DWLStatus();
          TCRMExceptionUtils.throwTCRMException(
                  ex, new TCRMException(ex.getMessage()),
                  status,
                  DWLStatus.FATAL,
                  "1056",
                  "DELERR",
                  "2403",
                  bObjSuspectAugmentation.getControl(), errHandler);

      }
      return bObjSuspectAugmentation;
  }
   
  private void setCurrentSuspectType(TCRMSuspectBObj suspect) throws Exception {

      // Runs external rule 123 with the suspect as input and this component as the component
      // object. createSuspect and updateSuspect call it just before writing, so whatever the rule
      // changes on the suspect is stored.
      ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
      ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
      aExternalRuleFact.setInput(suspect);
      aExternalRuleFact.setRuleId("123");
      aExternalRuleFact.setComponentObject(this);
      aExternalRuleComponent.executeRule(aExternalRuleFact);
      suspect = (TCRMSuspectBObj) aExternalRuleFact.getOutput();

}
  
  public void loadBeforeImage(TCRMSuspectBObj suspectBObj) throws DWLBaseException{
      // Loads the stored version of a suspect as its before image, but only when none is set yet.
      // The read is by suspect id at party level "0", with access-token enforcement switched off
      // and then restored to its earlier value. A suspect that cannot be found throws a fatal
      // update error. The augmentation before images are then loaded.
      boolean tmpEnforceAccessToken  = suspectBObj.getControl().isAccessTokenEnforced();
      if (suspectBObj.BeforeImage() == null) {
          // Before images are read without access token enforcement
          suspectBObj.getControl().enforceAccessToken(false);
          TCRMSuspectBObj suspectBobjImage = getSuspectBySuspectId(suspectBObj.getSuspectIdPK(),
                  "0", suspectBObj.getControl());
          if (suspectBobjImage == null)
              DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), suspectBObj.getStatus(),
                      DWLStatus.FATAL, "1056",
                      "UPDERR", "2400", suspectBObj
                              .getControl(), errHandler);
          suspectBObj.setBeforeImage(suspectBobjImage);
          suspectBObj.getControl().enforceAccessToken(tmpEnforceAccessToken);
          handleSuspectAugmentationBeforeImage(suspectBObj);
      }

  }
  
  private void handleSuspectAugmentationBeforeImage(TCRMSuspectBObj suspectBObj) throws DWLBaseException{
      // Gives a before image to each supplied augmentation that has a primary key. Augmentations
      // without a key are new rows and have nothing stored to compare with.
      String suspectId = suspectBObj.getSuspectIdPK();
      DWLControl control = suspectBObj.getControl();
      Vector updSuspectAugmentationList = new Vector();
      Vector vecSuspectAugmentation = suspectBObj.getItemsTCRMSuspectAugmentationBObj();
      for (int idx0 = 0; idx0 < vecSuspectAugmentation.size(); idx0++) {
          TCRMSuspectAugmentationBObj suspectAugmentationBObj = (TCRMSuspectAugmentationBObj) vecSuspectAugmentation.elementAt(idx0);
      
          String suspectAugmentationPK = suspectAugmentationBObj.getSuspectAugmentationIdPK();
          
          if (StringUtils.isNonBlank(suspectAugmentationPK)) {
              updSuspectAugmentationList.add(suspectAugmentationBObj);
          }
      }
      // For several keyed augmentations, all stored ones are read in one query and paired by
      // primary key, ignoring case. Each paired image receives the updating object's control.
      if (updSuspectAugmentationList.size() > 1) {
          // There are more than one item to be updated
          // First, get all children before image and store it in the vector
          Vector listAllChildrenBeforeImage = getAllSuspectAugmentations(suspectId, control);
          // Then, try to match each element to update with a corresponding element from the before image
          for (int idx = 0; idx < updSuspectAugmentationList.size(); idx++) {
              TCRMSuspectAugmentationBObj bobjUpdate = (TCRMSuspectAugmentationBObj) updSuspectAugmentationList.elementAt(idx);
              String idPKUpdate = bobjUpdate.getSuspectAugmentationIdPK();
              for (int idxBeforeImage = 0; idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {
                  TCRMSuspectAugmentationBObj bobjBeforeImage =
                      (TCRMSuspectAugmentationBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);
                  String idBeforeImage = bobjBeforeImage.getSuspectAugmentationIdPK();
                  if (idPKUpdate.equalsIgnoreCase(idBeforeImage)) {
                      bobjBeforeImage.setControl(bobjUpdate.getControl());
                      // They match, so set the before image in the bobjUpdate
                      bobjUpdate.setBeforeImage(bobjBeforeImage);
                      break;
                  }
              }
          }
      } else if (updSuspectAugmentationList.size() == 1) {
          // There is only one item to be updated
          TCRMSuspectAugmentationBObj bobjUpdate = (TCRMSuspectAugmentationBObj) updSuspectAugmentationList.elementAt(0);
          // A single keyed augmentation is read directly by its key instead of loading all of
          // them.
          TCRMSuspectAugmentationBObj bobjBeforeImage =
              getSuspectAugmentation(bobjUpdate.getSuspectAugmentationIdPK(), control);
          bobjUpdate.setBeforeImage(bobjBeforeImage);
      }
  }

   private String getUniqueId() {

       // Generates a new id through the configured ID factory and returns it as a string. It
       // serves as the transaction id when the control has none.
       IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
       Long txId = (Long) idFactory.generateID(null);
       return DWLFunctionUtils.getStringFromLong(txId);
   }

   /**
    * This method deletes suspects for a given party based on the input criteria 
    * @param partyId
    * @param suspectStatusTp
    * @param theDWLControl
    * @return
    * @throws TCRMException
    * @throws Exception
    */
   
   private Vector deleteSpecifiedSuspects(String partyId, String suspectStatusTp,
           DWLControl theDWLControl) throws TCRMException, Exception {
       // Reads the party's suspects with the given status, without party details, and deletes each
       // one with its augmentations. Returns the list that was read, so callers can report the
       // deleted suspects.
       Vector susVec = getAllSuspectsForParty(partyId, suspectStatusTp, "", theDWLControl);
       if (susVec != null && susVec.size() > 0) {
           for (int i = 0; i < susVec.size(); i++) {
               ((TCRMSuspectBObj) susVec.elementAt(i)).setControl(theDWLControl);
               deleteSuspect((TCRMSuspectBObj)susVec.elementAt(i));
           }
       }
       return susVec;
   }
   
   /**
     * Returns the name of the suspect's current suspect type when the suspect has augmentations.
     * @param suspect
     * @return
     * @throws Exception
     */
   private String getSuspectAdjustedCode(TCRMSuspectBObj suspect) throws Exception{ 
       // Returns the description of the suspect's current suspect type, but only when the suspect
       // carries augmentations. Callers use this description as an action code in
       // getSuspectProcessingActionByActionCode. No augmentations, or no code-table record,
       // returns null.
       if(suspect.getItemsTCRMSuspectAugmentationBObj() == null || suspect.getItemsTCRMSuspectAugmentationBObj().size() <=0){
           return null;
       }
       AdminEObjCdSuspectTp cdSuspectTp = (AdminEObjCdSuspectTp)adminCodeTableTHelper.getCodeTableRecord("CdSuspectTp",
               suspect.getEObjSuspect().getCurSuspectTpCd(),new Long((String)suspect.getControl().get("langId")), suspect.getControl());
       if(cdSuspectTp != null){
           return cdSuspectTp.getname();
       }
       return null;
   }
}
