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
import com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyCampaignBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRequestBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IContactMethod;
import com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyFinder;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Controller;
import java.util.Vector;

/**
 * Controller-level finder. Every inquiry follows the same order: fill a view-category
 * TCRMPrePostObject, preExecute, call the component, then either add a READERR for a null or empty
 * result or run postExecute and return its current object. An exception is turned into a response
 * status instead of being thrown.
 */
@Controller(errorComponentID = "1")
public class TCRMCorePartyFinder extends TCRMCommonComponent implements ITCRMCorePartyFinder {

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(TCRMCorePartyFinder.class);

	/**
	 * The error report generator
	 */
	IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

	/**
	 * This is a Controller method which returns all matching Party Address Privacy
	 * Preferences.
	 *
	 * @param locationGroupId String (required)
	 * @param inquiryLevel    String (optional)
	 * @param filter          String (optional)
	 * @param theDWLControl   DWLControl (required)
	 * @return <code>TCRMResponse</code> object containing the matching privacy
	 *         preferences and the status object with any associated error messages.
	 * @throws Exception
	 */
	public TCRMResponse getAllPartyAddressPrivacyPreferences(String locationGroupId, String inquiryLevel,
			String filter, DWLControl theDWLControl) throws Exception {
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		//Instantiate TCRMPrePostObject
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyAddressPrivacyPreference_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			//Pass Process Level to PrePostObject			
			theTCRMPrePostObject.setProcessLevel("Controller");
			//Pass validation flag to PrePostObject			
			theTCRMPrePostObject.setValidationFlag(false);
			//Pass DWLStatus to PrePostObject
			theTCRMPrePostObject.setStatus(status);
			//Pass Params to PrePostObject
			theTCRMPrePostObject.setInquiryParams(new String[] {locationGroupId, inquiryLevel});
			//Call preExecute method with PrePostObject
			preExecute(theTCRMPrePostObject);

			// The component is looked up after preExecute and inside the try block, so a lookup
			// failure is reported as READERR 10349 in the response. Most other methods do the
			// lookup before try, and there it propagates.
			IPartyBusinessServices partyBussComp = (IPartyBusinessServices) TCRMClassFactory
					.getTCRMComponent("party_business_services_component");
			// The component is always queried with inquiry level "0"
			Vector resultVec = partyBussComp.getAllPartyAddressPrivacyPreferences(locationGroupId,
					"0", filter, theDWLControl);
			// An empty result is not an exception. It adds a READERR to the status, and the
			// response then carries no data.
			if (resultVec == null || resultVec.isEmpty()) {
				// The caller's inquiryLevel is still reported in the error parameters, although
				// the component was queried with "0".
				String[] params = { locationGroupId, inquiryLevel };
				DWLExceptionUtils.addErrorToStatus(status, 9L, "906",
						"READERR", "10347", theDWLControl, params,
						errHandler);
			} else {
				// Set the result as current object before postExecute, so post-processing can
				// inspect or replace it. The data is read back from the pre-post object for that
				// reason.
				theTCRMPrePostObject.setCurrentObject(resultVec);
				//Call postExecute method with PrePostObject
				postExecute(theTCRMPrePostObject);
				// The status level is set to 0 only after postExecute has run, and only on the
				// branch with results.
				status.setStatus(0L);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
			// The status is attached in both branches, so the caller always gets either the 0
			// level or the READERR that was added.
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			// TCRMException is handled separately so that its own status passes to the response.
			// Any other exception is mapped to this method's READERR code.
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response, 9L, "1", "READERR",
					"10349", theDWLControl,
					logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * This is a Controller method which returns all matching Party Addresses for a
	 * given Party ID.
	 *
	 * @param partyId       String (required)
	 * @param filter        String (optional)
	 * @param theTCRMControl
	 * @return <code>TCRMResponse</code> object containing the matching party
	 *         addresses and the status object with any associated error messages.
	 * @throws Exception
	 */
	 public TCRMResponse getAllPartyAddresses(String partyId, String filter, DWLControl theTCRMControl)
            throws Exception {
        // This overload defaults the inquiry level to "0".
        return getAllPartyAddresses(partyId, filter, "0", theTCRMControl);
    }

    public TCRMResponse getAllPartyAddresses(String partyId, String filter, String inquiryLevel, DWLControl control)
            throws Exception {
        DWLStatus status = new DWLStatus();
        TCRMResponse response = new TCRMResponse();
        TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();
        // The same array goes to preExecute as inquiry params and to the error as parameters, so
        // both see partyId, filter and inquiryLevel in this order.
        String [] params = new String[]{partyId, filter, inquiryLevel};
        try {
            thePrePostObject.setActionCategoryString("view");
            thePrePostObject.setCurrentTransactionName("getAllPartyAddresses_CONTROLLER");
            thePrePostObject.setDWLControl(control);
            thePrePostObject.setProcessLevel("Controller");
            thePrePostObject.setValidationFlag(false);
            thePrePostObject.setStatus(status);
            thePrePostObject.setInquiryParams(params);
            preExecute(thePrePostObject);

            // Only this method checks the skip flag after preExecute. When it is set, the party
            // component is never called, and status and data come from the pre-post object rather
            // than from the local status. postExecute still runs, so post-processing sees the
            // skipped case too.
            if (thePrePostObject.isSkipExecutionFlag()) {
                postExecute(thePrePostObject);
                // Read the status back from the pre-post object, because preExecute may have put a
                // different status object on it than the local one.
                response.setStatus(thePrePostObject.getStatus());
                response.setData(thePrePostObject.getCurrentObject());
                return response;
            }

            IParty partyComponent = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
            Vector vecPartyAddressBObj = partyComponent.getAllPartyAddresses(partyId, filter, inquiryLevel, control);
            // size() == 0 is the same test as isEmpty(). Both null and empty results give READERR
            // 1593.
            if (vecPartyAddressBObj == null || vecPartyAddressBObj.size() == 0) {
                DWLExceptionUtils.addErrorToStatus( status, 9L, "1", "READERR", "1593", control, params, errHandler);
            } else {
                thePrePostObject.setCurrentObject(vecPartyAddressBObj);
                postExecute(thePrePostObject);
                // This is reached only when the component returned addresses and postExecute did
                // not throw.
                status.setStatus(0L);
                response.setData(thePrePostObject.getCurrentObject());
            }// End if-else (there are Party Addresses)
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils
                    .handleException(ex, status, response, 9L, "1", "READERR",
                            "1590", control, logger, 200, errHandler);
        }
        return response;
    }

	/**
	 * This controller method returns all the party administrative system keys of
	 * the given party.
	 *
	 * @param partyId        String (required)
	 * @param theDWLControl  DWLControl (required)
	 * @return <code>TCRMResponse</code> object containing the administrative system
	 *         keys and the status object with any associated error messages.
	 * @throws Exception
	 */
	
	public TCRMResponse getAllPartyAdminSysKeys(String partyId, DWLControl theDWLControl) throws Exception {
		// Get a handle on the party component
		IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");

		// The party component was obtained above, outside the try block. A failure from
		// getTCRMComponent therefore reaches the caller as an exception, not as READERR 3690.
		TCRMResponse response = new TCRMResponse();
		TCRMAdminContEquivBObj adminSysKey = null;
		DWLStatus status = new DWLStatus();
		//Instantiate TCRMPrePostObject
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyAdminSysKeys_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			//Pass Process Level to PrePostObject			
			theTCRMPrePostObject.setProcessLevel("Controller");
			//Pass validation flag to PrePostObject			
			theTCRMPrePostObject.setValidationFlag(false);
			//Pass DWLStatus to PrePostObject
			theTCRMPrePostObject.setStatus(status);
			//Pass Params to PrePostObject
			theTCRMPrePostObject.setInquiryParams(new String[] {partyId});
			//Call preExecute method with PrePostObject
			preExecute(theTCRMPrePostObject);
			Vector vector = partyComp.getAllPartyAdminSysKeys(partyId, theDWLControl);
			if (vector == null || vector.isEmpty() || vector.size() == 0) {
				// Only partyId is reported, since it is the only inquiry argument.
				String[] params = { partyId };
				DWLExceptionUtils.addErrorToStatus(status, 9L,
						"25", "READERR", "3693", theDWLControl,
						params, errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(vector);
				//Call postExecute method with PrePostObject
				postExecute(theTCRMPrePostObject);
				status.setStatus(0L);
				// This returns the component's vector, not the pre-post object's current object.
				// If postExecute replaces the current object, the caller still gets the original
				// vector, unlike the other finders here.
				response.setData(vector);
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			// the error code is set
			DWLExceptionUtils.handleException(ex, status, response, 9L,
					"1", "READERR", "3690", theDWLControl,
					logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * This method returns all the alerts that are associated to a specific party.
	 *
	 * @param contId         String (required)
	 * @param filter         String (optional)
	 * @param theDWLControl  DWLControl (required)
	 * @return <code>TCRMResponse</code> object containing the party alerts and the
	 *         status object with any associated error messages.
	 * @throws Exception
	 */
	public TCRMResponse getAllPartyAlerts(String contId, String filter, DWLControl theDWLControl) throws Exception {
		// Get a handle on the party component
		IParty partyAlertComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		// The component lookup above is outside the try block, so a failure there propagates to
		// the caller.
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		//Instantiate TCRMPrePostObject
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyAlerts_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			//Pass Process Level to PrePostObject			
			theTCRMPrePostObject.setProcessLevel("Controller");
			//Pass validation flag to PrePostObject			
			theTCRMPrePostObject.setValidationFlag(false);
			//Pass DWLStatus to PrePostObject
			theTCRMPrePostObject.setStatus(status);
			//Pass Params to PrePostObject
			theTCRMPrePostObject.setInquiryParams(new String[] {contId, filter});
			//Call preExecute method with PrePostObject
			preExecute(theTCRMPrePostObject);
			Vector vector = partyAlertComp.getAllPartyAlerts(contId, filter, theDWLControl);
			if (vector == null || vector.isEmpty() || vector.size() == 0) {
				// The filter is passed to preExecute but left out of the error parameters. Only
				// contId is reported.
				String[] params = { contId };
				DWLExceptionUtils.addErrorToStatus(status, 9L,
						"1", "READERR", "3584", theDWLControl,
						params, errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(vector);
				//Call postExecute method with PrePostObject
				postExecute(theTCRMPrePostObject);
				status.setStatus(0L);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			// the error code is set
			DWLExceptionUtils.handleException(ex, status, response, 9L,
					"1", "READERR", "3582", theDWLControl,
					logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * This is a Controller method that returns all the bank accounts that match the
	 * search criteria that is passed.
	 *
	 * @param partyId         String (required)
	 * @param filter          String (optional)
	 * @param theDWLControl   DWLControl (required)
	 * @return <code>TCRMResponse</code> object containing the bank accounts and the
	 *         status object with any associated error messages.
	 * @throws Exception
	 */
	public TCRMResponse getAllPartyBankAccounts(String partyId, String filter, DWLControl theDWLControl)
			throws Exception {

		IFinancialProfile financialPro = (IFinancialProfile) TCRMClassFactory
				.getTCRMComponent("financialprofile_component");
		// The financial profile lookup above is outside the try block, so a failure there is
		// thrown to the caller.
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		//Instantiate TCRMPrePostObject
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyBankAccounts_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			//Pass Process Level to PrePostObject			
			theTCRMPrePostObject.setProcessLevel("Controller");
			//Pass validation flag to PrePostObject			
			theTCRMPrePostObject.setValidationFlag(false);
			//Pass DWLStatus to PrePostObject
			theTCRMPrePostObject.setStatus(status);
			//Pass Params to PrePostObject
			theTCRMPrePostObject.setInquiryParams(new String[] {partyId, filter});
			//Call preExecute method with PrePostObject
			preExecute(theTCRMPrePostObject);
			Vector vector = financialPro.getAllPartyBankAccounts(partyId, filter, theDWLControl);
			if (vector == null || vector.isEmpty() || vector.size() == 0) {
				// Only partyId is reported here, although the filter was also passed to
				// preExecute.
				String[] params = { partyId };
				DWLExceptionUtils.addErrorToStatus(status, 9L, "15",
						"READERR", "2592", theDWLControl, params, errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(vector);
				//Call postExecute method with PrePostObject
				postExecute(theTCRMPrePostObject);
				status.setStatus(0L);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			// the error code is set
			DWLExceptionUtils.handleException(ex, status, response, 9L,
					"1", "READERR", "2593", theDWLControl,
					logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * This is a Controller method that returns all matching party campaigns for a
	 * given Party ID.
	 *
	 * @param partyId                String (required)
	 * @param campaignFilter         String (optional)
	 * @param campAssocFilter        String (optional)
	 * @param campaignInquiryLevel   String (optional)
	 * @param theDWLControl          DWLControl (required)
	 * @return <code>TCRMResponse</code> object containing the
	 *         <code>TCRMPartyCampaignBObj</code> and the status object with any
	 *         associated error messages.
	 * @throws Exception
	 */
	public TCRMResponse getAllPartyCampaigns(String partyId, String campaignFilter, String campAssocFilter,
			String campaignInquiryLevel, DWLControl theDWLControl) throws Exception {
		//Get a handle on the PartyBusinessServicesComponent
		IPartyBusinessServices partyBusiComp = (IPartyBusinessServices) TCRMClassFactory
				.getTCRMComponent("party_business_services_component");
		// The campaign inquiry returns a single object, not a vector. Only null counts as "not
		// found".
		TCRMPartyCampaignBObj partyCampaignBObj = null;
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		//Instantiate TCRMPrePostObject
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyCampaigns_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			//Pass Process Level to PrePostObject			
			theTCRMPrePostObject.setProcessLevel("Controller");
			//Pass validation flag to PrePostObject			
			theTCRMPrePostObject.setValidationFlag(false);
			//Pass DWLStatus to PrePostObject
			theTCRMPrePostObject.setStatus(status);
			//Pass Params to PrePostObject
			theTCRMPrePostObject
					.setInquiryParams(new String[] {partyId, campaignFilter, campAssocFilter, campaignInquiryLevel});
			//Call preExecute method with PrePostObject
			preExecute(theTCRMPrePostObject);
			partyCampaignBObj = partyBusiComp.getAllPartyCampaigns(partyId, campaignFilter, campAssocFilter,
					campaignInquiryLevel, theDWLControl);
			// There is no empty check here, because the result is a single business object.
			if (partyCampaignBObj == null) {
				// All four inquiry arguments are reported, in the same order as the inquiry
				// params.
				String[] params = { partyId, campaignFilter, campAssocFilter, campaignInquiryLevel };
				DWLExceptionUtils.addErrorToStatus(status, 9L, "906",
						"READERR", "11600", theDWLControl, params, errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(partyCampaignBObj);
				//Call postExecute method with PrePostObject
				postExecute(theTCRMPrePostObject);
				status.setStatus(0L);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			// the error code is set
			DWLExceptionUtils.handleException(ex, status, response, 9L,
					"1", "READERR", "4532",
					theDWLControl, logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * This is a Controller method that returns all matching party charge cards for
	 * a given Party ID.
	 *
	 * @param partyId        String (required)
	 * @param filter         String (optional)
	 * @param theDWLControl  DWLControl (required)
	 * @return <code>TCRMResponse</code> object containing the charge cards and the
	 *         status object with any associated error messages.
	 * @throws Exception
	 */
	
	public TCRMResponse getAllPartyChargeCards(String partyId, String filter, DWLControl theDWLControl)
			throws Exception {
		IFinancialProfile financialPro = (IFinancialProfile) TCRMClassFactory
				.getTCRMComponent("financialprofile_component");
		// The financial profile lookup above is outside the try block, so a failure there reaches
		// the caller as an exception.
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		//Instantiate TCRMPrePostObject
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyChargeCards_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			//Pass Process Level to PrePostObject			
			theTCRMPrePostObject.setProcessLevel("Controller");
			//Pass validation flag to PrePostObject			
			theTCRMPrePostObject.setValidationFlag(false);
			//Pass DWLStatus to PrePostObject
			theTCRMPrePostObject.setStatus(status);
			//Pass Params to PrePostObject
			theTCRMPrePostObject.setInquiryParams(new String[] {partyId, filter});
			//Call preExecute method with PrePostObject
			preExecute(theTCRMPrePostObject);
			Vector vector = financialPro.getAllPartyChargeCards(partyId, filter, theDWLControl);
			if (vector == null || vector.isEmpty() || vector.size() == 0) {
				// Only partyId is reported in the error. The filter is left out.
				String[] params = { partyId };
				DWLExceptionUtils.addErrorToStatus(status, 9L, "15",
						"READERR", "2692", theDWLControl, params, errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(vector);
				//Call postExecute method with PrePostObject
				postExecute(theTCRMPrePostObject);
				status.setStatus(0L);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			// the error code is set
			DWLExceptionUtils.handleException(ex, status, response, 9L,
					"1", "READERR", "2693", theDWLControl,
					logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * This is a Controller method which returns all matching Party Contact Method
	 * Privacy Preferences.
	 *
	 * @param locationGroupId String (required)
	 * @param inquiryLevel    String (optional)
	 * @param filter          String (optional)
	 * @param theDWLControl   DWLControl (required)
	 * @return <code>TCRMResponse</code> object containing the matching privacy
	 *         preferences and the status object with any associated error messages.
	 * @throws Exception
	 */
	public TCRMResponse getAllPartyContactMethodPrivacyPreferences(String locationGroupId, String inquiryLevel,
			String filter, DWLControl theDWLControl) throws Exception {
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		//Instantiate TCRMPrePostObject
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyContactMethodPrivacyPreference_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			//Pass Process Level to PrePostObject			
			theTCRMPrePostObject.setProcessLevel("Controller");
			//Pass validation flag to PrePostObject			
			theTCRMPrePostObject.setValidationFlag(false);
			//Pass DWLStatus to PrePostObject
			theTCRMPrePostObject.setStatus(status);
			//Pass Params to PrePostObject
			theTCRMPrePostObject.setInquiryParams(new String[] {locationGroupId, inquiryLevel});
			//Call preExecute method with PrePostObject
			preExecute(theTCRMPrePostObject);

			// As in the address privacy finder, this lookup is inside the try block, so a failure
			// is reported as READERR 10350.
			IPartyBusinessServices partyBussComp = (IPartyBusinessServices) TCRMClassFactory
					.getTCRMComponent("party_business_services_component");
			// The component is always queried with inquiry level "0"
			Vector resultVec = partyBussComp.getAllPartyContactMethodPrivacyPreferences(locationGroupId,
					"0", filter, theDWLControl);
			// A null or empty result gives READERR 10348. Both inquiry arguments are reported,
			// with the caller's inquiryLevel, not the "0" actually used.
			if (resultVec == null || resultVec.isEmpty()) {
				String[] params = { locationGroupId, inquiryLevel };
				DWLExceptionUtils.addErrorToStatus(status, 9L, "906",
						"READERR", "10348", theDWLControl, params,
						errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(resultVec);
				//Call postExecute method with PrePostObject
				postExecute(theTCRMPrePostObject);
				status.setStatus(0L);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response, 9L, "1", "READERR",
					"10350", theDWLControl,
					logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * This is a Controller method which returns all matching Party Contact Methods
	 * for a given Party ID.
	 *
	 * @param partyId        String (required)
	 * @param filter         String (optional)
	 * @param theTCRMControl DWLControl (required)
	 * @return <code>TCRMResponse</code> object containing the party contact methods
	 *         and the status object with any associated error messages.
	 * @throws Exception
	 */
	public TCRMResponse getAllPartyContactMethods(String partyId, String filter, DWLControl theTCRMControl)
			throws Exception {

		IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		IContactMethod contactMethod = (IContactMethod) TCRMClassFactory.getTCRMComponent("contactmethod_component");
		// The component lookups above are outside the try block, so a failure in either one
		// reaches the caller as an exception.
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		//Instantiate TCRMPrePostObject
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyContactMethods_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			//Pass Process Level to PrePostObject			
			theTCRMPrePostObject.setProcessLevel("Controller");
			//Pass validation flag to PrePostObject			
			theTCRMPrePostObject.setValidationFlag(false);
			//Pass DWLStatus to PrePostObject
			theTCRMPrePostObject.setStatus(status);
			//Pass Params to PrePostObject
			theTCRMPrePostObject.setInquiryParams(new String[] {partyId, filter});
			//Call preExecute method with PrePostObject
			preExecute(theTCRMPrePostObject);
			Vector vector = party.getAllPartyContactMethods(partyId, filter, theTCRMControl);
			if (vector == null || vector.isEmpty() || vector.size() == 0) {
				// Both partyId and filter are reported here, unlike the bank account and charge
				// card finders.
				String[] params = { partyId, filter };
				DWLExceptionUtils.addErrorToStatus(status, 9L, "1",
						"READERR", "1191", theTCRMControl, params,
						errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(vector);
				//Call postExecute method with PrePostObject
				postExecute(theTCRMPrePostObject);
				status.setStatus(0L);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			// Any exception other than TCRMException becomes READERR 1790.
			DWLExceptionUtils.handleException(ex, status, response, 9L,
					"1", "READERR", "1790",
					theTCRMControl, logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * This is a Controller method which returns all matching Party Groupings for a
	 * Party.
	 *
	 * @param theRequest TCRMPartyGroupingRequestBObj (required)
	 * @return <code>TCRMResponse</code> object containing the party groupings and
	 *         the status object with any associated error messages.
	 * @throws Exception
	 */
	public TCRMResponse getAllPartyGroupingByPartyId(TCRMPartyGroupingRequestBObj theRequest) throws Exception {
		// Get a handle on the PartyBusinessServicesComponent
		IPartyBusinessServices partyBusiComp = (IPartyBusinessServices) TCRMClassFactory
				.getTCRMComponent("party_business_services_component");
		TCRMPartyGroupingBObj partyGroupingBObj = null;
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		// The control comes from the request before the try block, so a null request throws
		// straight to the caller instead of being reported in the response status.
		DWLControl theDWLControl = theRequest.getControl();
		Vector groupingVec = new Vector();
		//Instantiate TCRMPrePostObject
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyGroupingByPartyId_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			//Pass Process Level to PrePostObject			
			theTCRMPrePostObject.setProcessLevel("Controller");
			//Pass validation flag to PrePostObject			
			theTCRMPrePostObject.setValidationFlag(false);
			//Pass DWLStatus to PrePostObject
			theTCRMPrePostObject.setStatus(status);
			//Pass the request to PrePostObject
			theTCRMPrePostObject.setCurrentObject(theRequest);
			//Call preExecute method with PrePostObject
			preExecute(theTCRMPrePostObject);
			groupingVec = partyBusiComp.getAllPartyGroupingByPartyId(theRequest);
			// There is no null check here. A null result throws NullPointerException, which the
			// generic catch turns into READERR 11706, not the 11707 "nothing found" error below.
			if (groupingVec.size() == 0) {
				// The error carries no parameters, because this method has no scalar inquiry
				// arguments to report.
				DWLExceptionUtils.addErrorToStatus(status, 9L, "906",
						"READERR", "11707", theDWLControl, new String[] {},
						errHandler);
			} else {
				// The request is replaced by the result vector, so postExecute sees the groupings
				// and not the request.
				theTCRMPrePostObject.setCurrentObject(groupingVec);
				//Call postExecute method with PrePostObject
				postExecute(theTCRMPrePostObject);
				status.setStatus(0L);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			// The control is read from the request again. This works because a null request would
			// already have failed before the try block.
			DWLExceptionUtils.handleException(ex, status, response, 9L,
					"1", "READERR", "11706",
					theRequest.getControl(), logger, 200, errHandler);
		}
		return response;
	}

}
