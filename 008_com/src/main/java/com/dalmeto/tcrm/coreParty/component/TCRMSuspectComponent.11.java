package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.codetable.AdminEObjCdSuspectTp;
import com.dalmeto.base.admin.codetable.component.AdminCodeTableHelper;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.codetable.EObjCdActionAdjReasTp;
import com.dalmeto.tcrm.codetable.EObjCdMatchEngineTp;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.bobj.query.PartyModuleBObjQueryFactory;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;
import com.dalmeto.tcrm.utilities.TCRMProperties;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Suspect-handling component of the core party module: reads suspects for a
 * party, picks the best match, filters suspects and loads suspect
 * augmentations with their code values.
 */
public class TCRMSuspectComponent extends TCRMCommonComponent
    implements ISuspectProcessor {

	private IDWLErrorMessage errHandler;

    private TCRMCodeTableHelper ctHelper;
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
    
            // The same status object is passed to the hooks and to the error helper, so errors
            // raised here end up on the status that pre and post execute saw.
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
    
                // When a pre-execute hook asks to skip, the search never runs and the hook's
                // current object is returned after postExecute.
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
    
                // An empty result still runs postExecute, but the current object is never set, so
                // the return value is whatever postExecute left there, possibly null rather than
                // an empty vector.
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
                    9L,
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

		// This overload passes "0" as the suspect inquiry level.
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
        // The party is read with inquiry level "0" only to supply its type and control to the
        // matching methods below.
        TCRMPartyBObj partyBObj = party.getParty(partyId,
            "0", theDWLControl);

        //Get the suspects
        Vector vecSuspectsForParty = getAllSuspectsForParty(partyId,
            filter, suspectPartyInquiryLevel,
            suspectInquiryLevel, theDWLControl, false);

        //if we have any suspects
        if (vecSuspectsForParty != null && vecSuspectsForParty.size() > 0) {
            // The property value holds one or more client system names separated by commas.
            String clientSystemName_FindFilteredSuspectMatches = TCRMProperties
                .getProperty(
                "clientSystemName.findFilteredSuspectMatches");
            String clientSystemName = (String) theDWLControl.get(
                "client_system_name");
            boolean bUseNewFindFilteredSuspectMatches = false;

            // The new filtered matching is used only when the client system name in the control
            // matches, ignoring case, one of the comma-separated names in the property. If either
            // value is blank, the single best match path is used.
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

                    // Names are not trimmed, so a list such as "A, B" holds " B", which does not
                    // match "B".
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

            // In the filtered path every returned suspect is marked "Y", so several suspects can
            // be best matches. In the other path at most one is marked. Both paths change objects
            // inside vecSuspectsForParty, which is what gets returned.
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
    
            DWLControl theControl = bObjParty.getControl();
    
            //Need the matchRelevencyType / nonMatchRelevencyType for passing to
            // MATCH_RELEVANCY
            String partyType = bObjParty.getPartyType();
            String orgType = "";
    
            // Organisation type is needed to choose the suspect processing action. If bObjParty is
            // not an organisation object, the full party is read again with inquiry level "0" and
            // cast. For any party type other than "O", orgType stays an empty string. partyType
            // must not be null, or this comparison throws.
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
            ExternalRuleComponent aExternalRuleComponent = 
                TCRMExtRuleHelper.getExternalRuleComponent();
            ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
            // Rule "37" receives the suspects vector directly and this component as its component
            // object.
            aExternalRuleFact.setRuleId("37");//ruleId
            aExternalRuleFact.setComponentObject(this);
    
            //Pass a Vector of TCRMSuspectBObj objects
            aExternalRuleFact.setInput(vecSuspects);
            aExternalRuleComponent.executeRule(aExternalRuleFact);
    
            //Interpret the output: a Vector which contains the status and the
            //TCRMSuspectBObj objects
            Vector vecRet = (Vector) aExternalRuleFact.getOutput();
    
            // The rule output must hold at least two elements: a DWLStatus at index 0 and the
            // chosen suspect at index 1. A null or shorter output is reported as a read error that
            // names rule "37".
            if (vecRet != null && vecRet.size() >= 2) {
                DWLStatus ruleStatus = (DWLStatus) vecRet.elementAt(0);
    
                //Set error status if necessary
                if (bThrowExceptionIfNoSuspectFound
                        && ruleStatus.getStatus() != 0L) {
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
                    9L,
                    "1056",
                    "READERR", "2349", bObjParty.getControl(), errHandler);
            }
    
            // If throwTCRMException were to return instead of throwing on the short-output path,
            // vecRet would be null or too short here and this line would throw instead.
            return (TCRMSuspectBObj) vecRet.elementAt(1);
        }
/**
     * @see com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor#findBestSuspectMatch(com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj, java.util.Vector)
     */
    public TCRMSuspectBObj findBestSuspectMatch(
        TCRMPartyBObj bObjParty,
        Vector vecSuspects)
        throws Exception {
    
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

		if (!StringUtils.isNonBlank(parameter)) {
			TCRMExceptionUtils.throwTCRMException(null,
				new TCRMReadException(),
				status,
				9L,
				"1056",
				"READERR",
				"1",
				theDWLControl,
				errHandler);
		}
	}

    /**
     * Shared factory for the party module business object queries.
     */
    protected static PartyModuleBObjQueryFactory bObjQueryFactory = null;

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
            // The lock is the TCRMPartyComponent class object, not this class, so this
            // initialisation is serialised with any other code that locks the same class. The
            // second null check inside the lock ensures only the first thread to enter creates the
            // factory; later threads see it already set and skip creation.
            synchronized (TCRMPartyComponent.class) {
                //double check
                if (bObjQueryFactory == null) {
                    try {
                        String className =
                            TCRMProperties.getProperty(
                                "Party.BObjQueryFactory");
                        Class bObjQueryFactoryClass = null;
                        bObjQueryFactoryClass = Class.forName(className);
                        // The factory class named by the "Party.BObjQueryFactory" property is
                        // loaded and instantiated reflectively. A missing property, an unknown
                        // class, a failed constructor or a class that is not a
                        // PartyModuleBObjQueryFactory all surface as a BObjQueryException, and the
                        // field stays null so the next call tries again.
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
    
        DWLControl dwlControl = sourcePartyBObj.getControl();
        DWLStatus status = sourcePartyBObj.getStatus();
        Vector vecA1Suspects = new Vector();
        String partyType = sourcePartyBObj.getPartyType();
        String orgType = "";
    
        // Unlike findBestSuspectMatch, no extra read is made here. An organisation passed as a
        // plain TCRMPartyBObj gets an empty orgType.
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
            // Every suspect gets the party's control here, not just the first as in
            // findBestSuspectMatch.
            suspect.setMatchCategoryCode(objSuspectProcessingAction.getName());
            suspect.setControl(dwlControl);
        }
    
        //Invoke rule
        Vector vecInput = new Vector();
        // The suspects vector is wrapped as the single element of the rule input, so the rule
        // receives a vector containing a vector.
        vecInput.add(vecSuspects);
    
        Vector vecOutput =
            (Vector) callExternalRule(
                vecInput,
                "118",
                status,
                dwlControl);
    
        // An empty or null rule output returns the empty vector created above, not null. A
        // non-empty output must also carry the filtered vector at index 1, or elementAt throws.
        if (vecOutput != null && vecOutput.size() > 0) {
    
            //Get status
            DWLStatus retStatus = (DWLStatus) vecOutput.elementAt(0);
    
            vecA1Suspects = (Vector) vecOutput.elementAt(1);
    
            //Set error status if necessary
            if (retStatus != null
                    && retStatus.getDwlErrorGroup().size() > 0
                    && retStatus.getStatus() == 9L) {
                // This dereferences status before the null check that follows, so a party with no
                // status fails here whenever the rule returns errors with status 9.
                status.getDwlErrorGroup().addAll(
                    retStatus.getDwlErrorGroup());
            }
    
            if (status != null
                    && status.getDwlErrorGroup().size() > 0
                    && status.getStatus() != 0L) {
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
    
            // Null or empty input returns null, while input whose types or engines match no
            // priority entry returns an empty vector.
            if (vecSuspects == null || vecSuspects.size() == 0) {
                return null;
            }
            IParty partyComp = null;
    
            DWLControl theControl =
                ((TCRMSuspectBObj) vecSuspects.elementAt(0)).getControl();
    
            // The party component is only looked up when inactivated suspects are filtered,
            // because only that path reads each suspected party.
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
            // Suspects are appended here in priority order, after the inactivation filter when
            // that is requested.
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
    	
    							if (bFilterInactivatedSuspects) {
    								try {
    									TCRMPartyBObj suspectedParty =	partyComp.getPartyBasic(suspect.getSuspectPartyId(),theControl);
    	
    									// A suspect is kept when its party's inactivated date is
    									// null or empty. Any non-empty value, even one in the
    									// future, excludes it. Each kept suspect costs one party
    									// read.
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
        DWLStatus status = new DWLStatus();
        Vector vecSuspectAugmentations = null;
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        BObjQuery bObjQuery = null;
        //Check for the required parameter
        if (suspectId == null || suspectId.trim().equals("")) {
            TCRMExceptionUtils.throwTCRMException(null,
                new TCRMReadException(),
                status,
                9L,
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
    
            // As in getAllPartySuspects, a skip request from a pre-execute hook returns the hook's
            // object without running the query.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }
    
            // With an as-of date in the control, the history query is used, and the same timestamp
            // is bound to both its date parameters. Without one, only current rows are read.
            String asOfDate = (String) theDWLControl.get(
                    "inquire_as_of_date");
            if (StringUtils.isNonBlank(asOfDate)) {
                Timestamp tsAsOfDate = getPITHistoryDate(
                                        asOfDate,
                                        "1056",
                                        "600",
                                        status, theDWLControl);
                bObjQuery = getBObjQueryFactory().createSuspectAugmentationBObjQuery(
						        					"getAllSuspectAugmentationBySuspectIDHistory(Object[])",
												    theDWLControl);
                // suspectId must parse as a long. A non-numeric id throws NumberFormatException,
                // which the catch below turns into a read error.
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
    
            // Code values are filled in only for a non-empty result. A null result is stored and
            // returned unchanged.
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
                9L,
                "1056",
                "READERR",
                "2405",
                theDWLControl,
				                errHandler);
        }
    
        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }
    
	private AdminCodeTableHelper adminCodeTableTHelper = new AdminCodeTableHelper();

	/**
	 * The "langId" in the control must be a numeric string for each present code type, or
	 * Long.valueOf throws. Each code type string must be numeric too.
	 */
	private void setSuspectAugmentationCodeValues(List vecSuspectAugmentations,
			DWLControl theDWLControl) throws DWLBaseException {
		for (int idx = 0; idx < vecSuspectAugmentations.size(); idx++) {
			TCRMSuspectAugmentationBObj suspectAugmentationBObj = (TCRMSuspectAugmentationBObj) vecSuspectAugmentations
					.get(idx);
			if (suspectAugmentationBObj != null) {
				String codeType = suspectAugmentationBObj
						.getSuspectCategoryType();
				// The suspect category and match engine records are assumed to exist; a missing
				// record makes getname throw. Only the adjustment reason is checked for null.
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
				// codeType is reused for each lookup and re-read before every check, so a null in
				// one field does not skip the others.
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
}
