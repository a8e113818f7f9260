package com.dalmeto.tcrm.coreParty.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectPartySearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectPersonSearchBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyFinder;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Controller;
import java.util.Vector;

/**
 * Controller-level finder. Each method wraps one party-component call in preExecute/postExecute
 * and returns a TCRMResponse. Missing results and exceptions become errors on the response status,
 * not thrown exceptions, except where noted.
 */
@Controller(errorComponentID = "1")
public class TCRMCorePartyFinder extends TCRMCommonComponent
        implements ITCRMCorePartyFinder {

    private static final IDWLLogger logger = DWLLoggerManager
            .getLogger(TCRMCorePartyFinder.class);
    /**
     * Instance field, fetched once per controller object and passed to every error call below.
     */
    IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();



    /**
     * Returns the party list the component builds to preview collapsing partiesBObj.
     */
    public TCRMResponse previewCollapseParties(TCRMPartyListBObj partiesBObj) {
        TCRMResponse response = new TCRMResponse();
        // The caller's status is reused when present, so errors end up on partiesBObj itself. A
        // null partiesBObj throws NullPointerException here, before the try.
        DWLStatus status = partiesBObj.getStatus();
        if (status == null)
            status = new DWLStatus();
        DWLControl dwlControl = partiesBObj.getControl();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {

            // STEP 1: PREPOST - EXECUTE
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("previewCollapseParties_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(dwlControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setCurrentObject(partiesBObj);
            preExecute(theTCRMPrePostObject);

            // If skipExecutionFlag in prepost set True, then return.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                response.setStatus(theTCRMPrePostObject.getStatus());
                response.setData(theTCRMPrePostObject.getCurrentObject());
                return response;
            }

            IParty party = (IParty) TCRMClassFactory
                    .getTCRMComponent("party_component");
            TCRMPartyListBObj partyListBObj = party.previewCollapseParties(partiesBObj);

            // Null from the component is a read error (14803). postExecute is skipped, and the
            // status is still put on the response.
            if (partyListBObj == null) {
                DWLExceptionUtils.addErrorToStatus(status, 9L, "1"
                        , "READERR", "14803", dwlControl, new String[0], errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(partyListBObj);

                // STEP 3: PREPOST - EXECUTE
                postExecute(theTCRMPrePostObject);
                // Set after postExecute, so whatever status value the post-rules leave is replaced
                // with 0, while errors they added stay on the status.
                status.setStatus(0L);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            // This handler gets only the response, not the local status, so errors already added
            // to that status are not passed to it.
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 9L, "1",
                    "READERR", "14803", dwlControl, logger, 200, errHandler);
        }

        return response;
    }

    public TCRMResponse searchOrganization(
            TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj)
            throws Exception {

        // The lookup is outside the try, so a lookup or cast failure reaches the caller as an
        // exception instead of becoming a response status.
        IOrganization organization = (IOrganization) TCRMClassFactory
                .getTCRMComponent("party_component");
        TCRMResponse response = new TCRMResponse();
        // Always a fresh status, unlike searchParty. A status already on the search object is not
        // used, and no skip-execution check is made.
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {

            // STEP 1: PREPOST - EXECUTE
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("searchOrganization_CONTROLLER");
            theTCRMPrePostObject
                    .setDWLControl(theTCRMOrganizationSearchBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setCurrentObject(theTCRMOrganizationSearchBObj);
            preExecute(theTCRMPrePostObject);

            // STEP 2: COMPONENT SERVICE
            theTCRMOrganizationSearchBObj.setPartyType("O");
            Vector vector = organization
                    .searchOrganization(theTCRMOrganizationSearchBObj);

            // A null or empty result counts as a read error (794), but an exception uses a
            // different code (793). No postExecute runs here and the status is not set to 0.
            if (vector == null || vector.isEmpty() || vector.size() == 0) {
                DWLExceptionUtils.addErrorToStatus(status, 9L, "1"
                        , "READERR", "794",
                        theTCRMOrganizationSearchBObj.getControl(), new String[0], errHandler);
            } else {

                theTCRMPrePostObject.setCurrentObject(vector);
                // Hands the search criteria to post-rules along with the result vector.
                theTCRMPrePostObject.setAdditionalDataMap(theTCRMOrganizationSearchBObj);

                // STEP 3: PREPOST - EXECUTE
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 9L, "1",
                    "READERR", "793",
                    theTCRMOrganizationSearchBObj.getControl(), logger, 200, errHandler);
        }

        return response;
    }

    /**
     * Unlike searchOrganization and searchPerson, the party type is not set here. The caller's
     * value is passed through unchanged.
     */
    public TCRMResponse searchParty(
            TCRMPartySearchBObj theTCRMPartySearchBObj) throws Exception {

        IParty party = (IParty) TCRMClassFactory
                .getTCRMComponent("party_component");
        TCRMResponse response = new TCRMResponse();
        // The caller's own status is reused when present, so errors added below land on the search
        // object's status.
        DWLStatus status = (theTCRMPartySearchBObj.getStatus() == null) ? new DWLStatus()
                : theTCRMPartySearchBObj.getStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {

            // STEP 1: PREPOST - EXECUTE
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("searchParty_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMPartySearchBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setCurrentObject(theTCRMPartySearchBObj);
            preExecute(theTCRMPrePostObject);

            // STEP 2: COMPONENT SERVICE
            Vector vector = party.searchParty(theTCRMPartySearchBObj);
            if (vector == null || vector.isEmpty() || vector.size() == 0) {
                DWLExceptionUtils.addErrorToStatus(status, 9L, "1"
                        , "READERR", "794",
                        theTCRMPartySearchBObj.getControl(), new String[0], errHandler);
            } else {

                theTCRMPrePostObject.setCurrentObject(vector);
                theTCRMPrePostObject.setAdditionalDataMap(theTCRMPartySearchBObj);

                // STEP 3: PREPOST - EXECUTE
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 9L, "1",
                    "READERR", "796", theTCRMPartySearchBObj.getControl(),
                    logger, 200, errHandler);
        }

        return response;
    }

    public TCRMResponse searchPerson(TCRMPersonSearchBObj theTCRMPersonSearchBObj)
            throws Exception {

        IPerson person = (IPerson) TCRMClassFactory
                .getTCRMComponent("party_component");
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {

            // STEP 1: PREPOST - EXECUTE
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("searchPerson_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMPersonSearchBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setCurrentObject(theTCRMPersonSearchBObj);
            preExecute(theTCRMPrePostObject);

            // STEP 2: COMPONENT SERVICE
            theTCRMPersonSearchBObj.setPartyType("P");
            Vector vector = person.searchPerson(theTCRMPersonSearchBObj);
            if (vector == null || vector.isEmpty() || vector.size() == 0) {
                DWLExceptionUtils.addErrorToStatus(status, 9L, "1"
                        , "READERR", "794", theTCRMPersonSearchBObj.getControl(),
                        new String[0], errHandler);
            } else {

                theTCRMPrePostObject.setCurrentObject(vector);
                theTCRMPrePostObject.setAdditionalDataMap(theTCRMPersonSearchBObj);

                // STEP 3: PREPOST - EXECUTE
                postExecute(theTCRMPrePostObject);
                status.setStatus(0L);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 9L, "1",
                    "READERR", "790", theTCRMPersonSearchBObj.getControl(),
                    logger, 200, errHandler);
        }

        return response;
    }


    /**
     * Wrappers differ only in transaction name. All three share one search path and the same error
     * code, 14800.
     */
    public TCRMResponse searchSuspectOrganizations(TCRMSuspectOrganizationSearchBObj bObjSuspectSearch)
    {
    	return searchSuspectParties(bObjSuspectSearch,"searchSuspectOrganizations_CONTROLLER");
	}


	public TCRMResponse searchSuspectParties(TCRMSuspectPartySearchBObj bObjSuspectSearch) {
		return searchSuspectParties(bObjSuspectSearch,"searchSuspectParties_CONTROLLER");
	}


	public TCRMResponse searchSuspectPersons(TCRMSuspectPersonSearchBObj bObjSuspectSearch) {
		return searchSuspectParties(bObjSuspectSearch,"searchSuspectPersons_CONTROLLER");
	}



	/**
	 * Shared by the three suspect searches, which differ only in the transaction name given to the
	 * pre/post rules. A status already on the search object is reused.
	 */
	private TCRMResponse searchSuspectParties(TCRMSuspectPartySearchBObj bObjSuspectSearch,
			String transactionName) {
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = bObjSuspectSearch.getStatus();
        if (status == null)
            status = new DWLStatus();
        DWLControl theTCRMControl = bObjSuspectSearch.getControl();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(transactionName);
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setCurrentObject(bObjSuspectSearch);
            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                response.setStatus(theTCRMPrePostObject.getStatus());
                response.setData(theTCRMPrePostObject.getCurrentObject());
                return response;
            }

            IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
            Vector vecSuspectParties = party.searchSuspectParties(bObjSuspectSearch);
            // Only null is an error here (14800). An empty vector counts as success and runs
            // postExecute, unlike the search methods above.
            if (vecSuspectParties == null) {
				DWLExceptionUtils.addErrorToStatus(status, 9L, "1",
						"READERR", "14800", theTCRMControl,
						new String[0], errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(vecSuspectParties);
				// STEP 3: PREPOST - EXECUTE
				postExecute(theTCRMPrePostObject);
				status.setStatus(0L);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 9L, "1",
                    "READERR", "14800", theTCRMControl, logger, 200, errHandler);
        }

        return response;


	}

	/**
	 * This method gets the TCRMPartyBObj business object given an adminSystemType
	 * and adminPartyId.  This method calls the Party component's getPartyByAdminSysKey()
	 * method.
	 *
	 * @param adminSystemType
	 *                  an administrative system type code
	 * @param adminPartyId
	 *                  an administrative system key of the party to search
	 * @param inquiryLevel
	 *                  the inquiry level passed on to the Party component
	 * @param dwlControl
	 * @return TCRMResponse response object containing the TCRMPartyBObj and a
	 *                      status object
	 */
	public TCRMResponse getPartyByAdminSysKey(String adminSystemType,
	        String adminPartyId, String inquiryLevel, DWLControl dwlControl)
	throws Exception {

		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		TCRMPartyBObj partyBObj = null;
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
		    // STEP 1: PREPOST - EXECUTE
		    theTCRMPrePostObject.setActionCategoryString("view");
		    // This name has no "_CONTROLLER" suffix, unlike the other transactions in this class.
		    // Rules keyed by name must use it as written.
		    theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyByAdminSysKey");
		    theTCRMPrePostObject.setDWLControl(dwlControl);
		    theTCRMPrePostObject.setProcessLevel("Controller");
		    // Validation is off and no current object is set. Pre-rules see the three inquiry
		    // values instead.
		    theTCRMPrePostObject.setValidationFlag(false);
		    theTCRMPrePostObject.setStatus(status);
		    String[] params = {adminSystemType, adminPartyId, inquiryLevel};
		    theTCRMPrePostObject.setInquiryParams(params);

		    preExecute(theTCRMPrePostObject);

		    IParty partyComponent = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		    partyBObj = partyComponent.getPartyByAdminSysKey(adminSystemType, adminPartyId, inquiryLevel, dwlControl);

		    if (partyBObj == null) {
		    	// The three inputs become error parameters, so the 893 message can name the key
		    	// that was not found. Exceptions report 34542 instead.
		    	String[] errorParams = {adminSystemType, adminPartyId, inquiryLevel};
		        DWLExceptionUtils.addErrorToStatus(status, 9L, "1",
						"READERR", "893", dwlControl, errorParams, errHandler);
		    } else {

			    theTCRMPrePostObject.setCurrentObject(partyBObj);

			    // STEP 3: PREPOST - EXECUTE
			    postExecute(theTCRMPrePostObject);
			    status.setStatus(0L);
			    response.setData(theTCRMPrePostObject.getCurrentObject());
		    }
		    response.setStatus(status);

		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response, 9L, "1",
					"READERR", "34542", dwlControl,
					logger, 200, errHandler);
		}

		return response;
	}

	/**
	 * Returns the component's consolidated view. A null input throws NullPointerException before
	 * the try.
	 */
	public TCRMResponse getAggregatedPartyView(TCRMConsolidatedPartyBObj consolidatedPartyBObj)
	throws Exception {

	    DWLStatus status = new DWLStatus();
	    TCRMResponse response = new TCRMResponse();
	    TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();
	    String[] params = new String[0];
	    DWLControl theDWLControl = consolidatedPartyBObj.getControl();
	    try {
	        thePrePostObject.setActionCategoryString("view");
	        // Uses setCurrentTransactionName, not setCurrentTCRMCoreTransactionName as most other
	        // methods do. No current object is set before preExecute, so on skip the response
	        // carries only what the pre-rules put there.
	        thePrePostObject.setCurrentTransactionName("getAggregatedPartyView_CONTROLLER");
	        thePrePostObject.setDWLControl(theDWLControl);
	        thePrePostObject.setProcessLevel("Controller");
	        thePrePostObject.setValidationFlag(false);
	        thePrePostObject.setStatus(status);
	        thePrePostObject.setInquiryParams(params);
	        preExecute(thePrePostObject);
	        //If skipExecutionFlag in prepost set True, then return.
	        if (thePrePostObject.isSkipExecutionFlag()){
	            postExecute(thePrePostObject);
	            response.setStatus(thePrePostObject.getStatus());
	            response.setData(thePrePostObject.getCurrentObject());
	            return response;
	        }
	        IParty partyComponent = (IParty)
	            TCRMClassFactory.getTCRMComponent("party_component");
	        TCRMConsolidatedPartyBObj returnedConsolidatePartyBObj =
	            partyComponent.getAggregatedPartyView(consolidatedPartyBObj);
	        if (returnedConsolidatePartyBObj == null) {
	            // The same code, 34545, is used for a null result and for an exception, so the two
	            // cannot be told apart by code.
	            DWLExceptionUtils.addErrorToStatus(status, 9L, "1", "READERR", "34545", theDWLControl, params, errHandler);
	        } else {
	            thePrePostObject.setCurrentObject(returnedConsolidatePartyBObj);
	            postExecute(thePrePostObject);
	            status.setStatus(0L);
	            response.setData(thePrePostObject.getCurrentObject());
	        }
	        response.setStatus(status);

	    } catch (TCRMException tcrmEx) {
	        TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	    } catch (Exception ex) {
	        DWLExceptionUtils.handleException(ex, status, response, 9L, "1",
		            "READERR", "34545", theDWLControl, logger, 200, errHandler);
	    }

	    return response;
	}

	/**
	 * Same flow as getAggregatedPartyView, with preview-collapse rules and code 34559.
	 */
	public TCRMResponse previewCollapseMultipleParties(TCRMConsolidatedPartyBObj consolidatedPartyBObj)
	throws Exception {

	    DWLStatus status = new DWLStatus();
	    TCRMResponse response = new TCRMResponse();
	    TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();
	    String[] params = new String[0];
	    DWLControl theDWLControl = consolidatedPartyBObj.getControl();
	    try {
	        thePrePostObject.setActionCategoryString("view");
	        thePrePostObject.setCurrentTransactionName("previewCollapseMultipleParties_CONTROLLER");
	        thePrePostObject.setDWLControl(theDWLControl);
	        thePrePostObject.setProcessLevel("Controller");
	        // Unlike getAggregatedPartyView, validation is on and the input object is given to the
	        // pre-rules.
	        thePrePostObject.setValidationFlag(true);
	        thePrePostObject.setStatus(status);
	        thePrePostObject.setInquiryParams(params);

	        thePrePostObject.setCurrentObject(consolidatedPartyBObj);
	        preExecute(thePrePostObject);
	        //If skipExecutionFlag in prepost set True, then return.
	        if (thePrePostObject.isSkipExecutionFlag()){
	            postExecute(thePrePostObject);
	            response.setStatus(thePrePostObject.getStatus());
	            response.setData(thePrePostObject.getCurrentObject());
	            return response;
	        }
	        IParty partyComponent = (IParty)
	            TCRMClassFactory.getTCRMComponent("party_component");
	        TCRMConsolidatedPartyBObj returnedConsolidatePartyBObj =
	            partyComponent.previewCollapseMultipleParties(consolidatedPartyBObj);
	        if (returnedConsolidatePartyBObj == null) {
	            // 34559 covers both a null result and an exception.
	            DWLExceptionUtils.addErrorToStatus(status, 9L, "1", "READERR", "34559", theDWLControl, params, errHandler);
	        } else {
	            thePrePostObject.setCurrentObject(returnedConsolidatePartyBObj);
	            postExecute(thePrePostObject);
	            status.setStatus(0L);
	            response.setData(thePrePostObject.getCurrentObject());
	        }
	        response.setStatus(status);

	    } catch (TCRMException tcrmEx) {
	        TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	    } catch (Exception ex) {
	        DWLExceptionUtils.handleException(ex, status, response, 9L, "1",
	            "READERR", "34559", theDWLControl, logger, 200, errHandler);
	    }

	    return response;
	}

	 public TCRMResponse getAllPartyCDCRequests(String  partyId, DWLControl control)
     throws Exception {

	        // Defaults the filter to "ACTIVE". Use the three-argument form for any other filter.
	        return getAllPartyCDCRequests(partyId, "ACTIVE", control);
	    }



	/**
	 * Returns the party's CDC requests that match filter.
	 */
	public TCRMResponse getAllPartyCDCRequests(String  partyId, String filter, DWLControl control)
	throws Exception {

	    // Looked up outside the try, so lookup failures propagate to the caller.
	    IParty party = (IParty) TCRMClassFactory
	            .getTCRMComponent("party_component");
	    TCRMResponse response = new TCRMResponse();
	    TCRMMultiplePartyCDCBObj cdcs = null;
	    DWLStatus status = new DWLStatus();
	    TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	    try {

	        // STEP 1: PREPOST - EXECUTE
	        theTCRMPrePostObject.setActionCategoryString("view");
	        theTCRMPrePostObject
	                .setCurrentTCRMCoreTransactionName("getAllPartyCDCRequests_CONTROLLER");
	        theTCRMPrePostObject.setDWLControl(control);
	        theTCRMPrePostObject.setProcessLevel("Controller");
	        theTCRMPrePostObject.setValidationFlag(false);
	        theTCRMPrePostObject.setStatus(status);
	        // Validation is off. Pre-rules see partyId and filter as inquiry values, and no
	        // current object is set.
	        theTCRMPrePostObject.setInquiryParams(new String[]{ partyId, filter });
	        preExecute(theTCRMPrePostObject);


	        cdcs = party.getAllPartyCDCRequests(partyId, filter, control);

	        // A null result or an empty item list reports error "2" with partyId and filter as
	        // parameters. Exceptions report 34562.
	        if (cdcs == null || cdcs.getItemsTCRMPartyCDCBObj().isEmpty() || cdcs.getItemsTCRMPartyCDCBObj().size() == 0) {
	        	String[] params = { partyId, filter };
	            DWLExceptionUtils.addErrorToStatus(status, 9L, "1", "READERR", "2",
	            		control, params, errHandler);
	        } else {
	            theTCRMPrePostObject.setCurrentObject(cdcs);

	            // STEP 3: PREPOST - EXECUTE
	            postExecute(theTCRMPrePostObject);
	            status.setStatus(0L);
	            response.setData(theTCRMPrePostObject.getCurrentObject());
	        }
	        response.setStatus(status);

	    } catch (TCRMException tcrmEx) {
	        TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	    } catch (Exception ex) {
	        DWLExceptionUtils.handleException(ex, status, response, 9L, "1",
	                "READERR", "34562", control, logger, 200, errHandler);
	    }

	    return response;
	}


}
