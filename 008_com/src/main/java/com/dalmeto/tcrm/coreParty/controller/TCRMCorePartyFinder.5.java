package com.dalmeto.tcrm.coreParty.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyFinder;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import java.util.Vector;

/**
 * Controller for party inquiries. Each lookup is wrapped with pre- and
 * post-execution handling and error reporting.
 */
@Controller(errorComponentID = "1")
public class TCRMCorePartyFinder extends TCRMCommonComponent implements ITCRMCorePartyFinder {

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(TCRMCorePartyFinder.class);

	/**
	 * One error handler instance is shared by every error this controller adds to a status.
	 */
	IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

	/**
	 * Runs the inquiry as a transaction named "getParty" through executeTx, and converts the
	 * DWLResponse for the caller.
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "891")
	public TCRMResponse getParty(String partyId, String partyType, String inquiryLevel, DWLControl theTCRMControl) throws Exception {

		Vector<String> parameters = new Vector<>();
		DWLTransaction txObj;
		DWLResponse response;

		parameters.add(partyId);
		parameters.add(partyType);
		parameters.add(inquiryLevel);

		// Parameters are added in the same order as this method's arguments: party id, party type,
		// inquiry level.
		txObj = new DWLTransactionInquiry("getParty", parameters, theTCRMControl);
		txObj.setStatus(new DWLStatus());
		response = executeTx(txObj);

		return getDWLResponseAsTCRMResponse(response);
	}

	/**
	 * Picks the person, organization or generic party lookup from partyType. Returns a response
	 * whose status is 0 with the party as data, or an error status naming partyId.
	 */
	public DWLResponse handleGetParty(String partyId, String partyType, String inquiryLevel, DWLControl theTCRMControl) throws Exception {

		DWLResponse result = createDWLResponse();

		DWLStatus dwlStatus = new DWLStatus();
		TCRMPartyBObj partyBObj = null;

		// A null or empty partyType falls through to the generic party lookup. Only "P" and "O"
		// (any case) are recognised. Any other value leaves partyBObj null, and the result is the
		// not-found error 893.
		if (partyType != null && partyType.length() != 0) { // if any value
																												// for partyType sent then try
																												// to get the provide party type
																												// info
			if ("P".equalsIgnoreCase(partyType)) { // partyType is Person so get
																				// Person
																				// info
				IPerson part = (IPerson) TCRMClassFactory.getTCRMComponent("party_component");
				partyBObj = part.getPerson(partyId, inquiryLevel, theTCRMControl);

			}
			else if ("O".equalsIgnoreCase(partyType)) {// partyType is
				// Organization so get
				// organization info
				IOrganization part = (IOrganization) TCRMClassFactory.getTCRMComponent("party_component");
				partyBObj = part.getOrganization(partyId, inquiryLevel, theTCRMControl);
			}
		}
		else {// partyType is not sent so get any party type info.
			IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
			partyBObj = party.getParty(partyId, inquiryLevel, theTCRMControl);
		}

		if (partyBObj == null) {
			String[] param = { partyId };
			DWLExceptionUtils.addErrorToStatus(dwlStatus, 9L, "1", "READERR", "893", theTCRMControl, param, errHandler);
		}
		else {
			dwlStatus.setStatus(0L);
			result.setData(partyBObj);
			result.setStatus(dwlStatus);
		}
		// The status is attached on both branches. On not-found the response carries the error
		// status and no data.
		result.setStatus(dwlStatus);

		return result;
	}

	/*
	 * Service for finding an Address by PartyId FK and address usage type
	 */
	public TCRMResponse getPartyAddress(String partyId, String addressUsageType, DWLControl theTCRMControl) throws Exception {
		// Delegates with inquiry level "0", passing the address usage type in the usage-type
		// position.
		return getPartyAddress(partyId, addressUsageType, "0", theTCRMControl);
	}

	/*
	 * Service for finding an Address by PartyId FK and NameUsageType
	 */
	public TCRMResponse getPartyAddress(String partyId, String nameUsageType, String inquiryLevel, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		TCRMResponse tcrmResponse = new TCRMResponse();
		TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();
		// The same array serves as the inquiry parameters and as the parameters of the not-found
		// message.
		String[] params = { partyId, nameUsageType, inquiryLevel };

		try {

			thePrePostObject.setActionCategoryString("view");
			thePrePostObject.setCurrentTransactionName("getPartyAddress_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false); // no validation for gets
			thePrePostObject.setStatus(status);
			thePrePostObject.setInquiryParams(params);

			// preExecute
			preExecute(thePrePostObject);
			// A preExecute step may ask for the lookup to be skipped. postExecute still runs, and
			// the caller receives whatever status and current object the pre/post object holds at
			// that point. This is the only method in this class that checks the skip flag.
			if (thePrePostObject.isSkipExecutionFlag()) { // execution to be skipped for
																										// finder
				postExecute(thePrePostObject);
				tcrmResponse.setStatus(thePrePostObject.getStatus());
				tcrmResponse.setData(thePrePostObject.getCurrentObject());
				return tcrmResponse; // skip entire execution and return to caller
			}

			// The component is looked up inside the try, so a failure here is reported through the
			// catch blocks instead of being thrown to the caller.
			IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
			TCRMPartyAddressBObj tcrmPartyAddressBObj = partyComp.getPartyAddress(partyId, nameUsageType, inquiryLevel, control);

			if (tcrmPartyAddressBObj == null) {
				DWLExceptionUtils.addErrorToStatus(status, 9L, "1", "READERR", "1593", control, params, errHandler);
			}
			else {
				thePrePostObject.setCurrentObject(tcrmPartyAddressBObj);

				// postExecute
				postExecute(thePrePostObject);

				// The success code is set only after postExecute returns without throwing. The
				// returned data is the current object, which postExecute may have replaced.
				status.setStatus(0L);
				tcrmResponse.setData(thePrePostObject.getCurrentObject());
			}
			tcrmResponse.setStatus(status);

		}
		catch (TCRMException te) {
			// TCRMException is handled first so it goes through its own handler instead of the
			// generic one with reason 1591.
			TCRMExceptionUtils.handleTCRMException(te, tcrmResponse, logger);
		}
		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, tcrmResponse, 9L, "1", "READERR", "1591", control, logger, 200, errHandler);
		}

		return tcrmResponse;
	}

	/*
	 * Service for finding an Address by IdPK
	 */
	public TCRMResponse getPartyAddressByIdPK(String locationGroupIdPK, DWLControl theDWLControl) throws Exception {

		// This lookup is outside the try block. A failure here propagates to the caller instead of
		// becoming an error status in the response.
		IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");

		TCRMResponse tcrmResponse = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		TCRMPartyAddressBObj tcrmPartyAddressBObj = null;

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyAddressByIdPK_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false); // no validation for
																										// gets
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { locationGroupIdPK });

			// The skip flag set by preExecute is not consulted. The lookup always runs after
			// preExecute.
			preExecute(theTCRMPrePostObject);

			tcrmPartyAddressBObj = party.getPartyAddressByIdPK(locationGroupIdPK, theDWLControl);

			if (tcrmPartyAddressBObj == null) {
				String[] params = { locationGroupIdPK };
				DWLExceptionUtils.addErrorToStatus(status, 9L, "1", "READERR", "1593", theDWLControl, params, errHandler);
			}
			else {
				theTCRMPrePostObject.setCurrentObject(tcrmPartyAddressBObj);

				postExecute(theTCRMPrePostObject);

				status.setStatus(0L);
				tcrmResponse.setData(theTCRMPrePostObject.getCurrentObject());
			}

			tcrmResponse.setStatus(status);
		}
		catch (TCRMException te) {
			TCRMExceptionUtils.handleTCRMException(te, tcrmResponse, logger);
		}
		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, tcrmResponse, 9L, "1", "READERR", "1591", theDWLControl, logger, 200, errHandler);
		}

		return tcrmResponse;

	}

	/*
	 * Inquiry service for retrieving a Party Address privacy preference object.
	 */
	public TCRMResponse getPartyAddressPrivacyPreference(String privPrefType, String locationGroupId, DWLControl theDWLControl) throws Exception {

		TCRMResponse tcrmResponse = new TCRMResponse();

		DWLStatus status = new DWLStatus();

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {

			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyAddressPrivacyPreference_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false); // no validation for
																										// gets
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { privPrefType, locationGroupId });

			preExecute(theTCRMPrePostObject);

			IPartyBusinessServices partyBussComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");

			Vector resultVec = partyBussComp.getPartyAddressPrivacyPreference(privPrefType, locationGroupId, theDWLControl);

			// An empty result vector is treated the same as null and reported as not found under
			// error component 906, reason 10347.
			if (resultVec != null && !resultVec.isEmpty()) {
				theTCRMPrePostObject.setCurrentObject(resultVec);

				postExecute(theTCRMPrePostObject);

				status.setStatus(0L);
				tcrmResponse.setData(theTCRMPrePostObject.getCurrentObject());
			}
			else {
				String[] params = { privPrefType, locationGroupId };
				DWLExceptionUtils.addErrorToStatus(status, 9L, "906", "READERR", "10347", theDWLControl, params,
						errHandler);
			}

			tcrmResponse.setStatus(status);
		}
		catch (TCRMException te) {
			TCRMExceptionUtils.handleTCRMException(te, tcrmResponse, logger);
		}
		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, tcrmResponse, 9L, "1", "READERR", "10351", theDWLControl, logger, 200, errHandler);
		}

		return tcrmResponse;
	}

	public TCRMResponse getPartyAdminSysKey(String adminSystemType, String adminPartyId, DWLControl theDWLControl) throws Exception {

		// This lookup is outside the try block, so a failure here is thrown to the caller rather
		// than reported in the response.
		IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");

		TCRMAdminContEquivBObj adminContEquiv = null;

		TCRMResponse tcrmResponse = new TCRMResponse();

		DWLStatus status = new DWLStatus();

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {

			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyAdminSysKey_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false); // no validation for
																										// gets
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { adminSystemType, adminPartyId });

			// preExecute
			preExecute(theTCRMPrePostObject);

			adminContEquiv = partyComp.getPartyAdminSysKey(adminSystemType, adminPartyId, theDWLControl);
			if (adminContEquiv == null) {
				// Message parameters list the party id before the system type, the reverse of the
				// argument order.
				String[] params = { adminPartyId, adminSystemType };
				DWLExceptionUtils.addErrorToStatus(status, 9L, "25", "READERR", "3693", theDWLControl, params, errHandler);
			}
			else {
				theTCRMPrePostObject.setCurrentObject(adminContEquiv);

				// postExecute
				postExecute(theTCRMPrePostObject);

				status.setStatus(0L);
				// The data is the object returned by the lookup, not the pre/post object's current
				// object. A replacement made by postExecute is therefore not returned here.
				tcrmResponse.setData(adminContEquiv);
			}

			tcrmResponse.setStatus(status);

		}
		catch (TCRMException te) {
			TCRMExceptionUtils.handleTCRMException(te, tcrmResponse, logger);
		}
		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, tcrmResponse, 9L, "1", "READERR", "3691", theDWLControl, logger, 200,
					errHandler);
		}

		return tcrmResponse;
	}

	public TCRMResponse getPartyAdminSysKeyByPartyId(String adminSystemType, String partyId, DWLControl theDWLControl) throws Exception {
		// This lookup is outside the try block, so a failure here is thrown to the caller.
		IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		TCRMAdminContEquivBObj adminContactEquiv = null;
		TCRMResponse tcrmResponse = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {

			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyAdminSysKeyByPartyId_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false); // no validation for
																										// gets
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { adminSystemType, partyId });

			// preExecute
			preExecute(theTCRMPrePostObject);
			adminContactEquiv = partyComp.getPartyAdminSysKeyByPartyId(adminSystemType, partyId, theDWLControl);
			if (adminContactEquiv == null) {
				// Message parameters list the party id before the system type, as in
				// getPartyAdminSysKey.
				String[] params = { partyId, adminSystemType };
				DWLExceptionUtils.addErrorToStatus(status, 9L, "25", "READERR", "3693", theDWLControl, params, errHandler);
			}
			else {
				theTCRMPrePostObject.setCurrentObject(adminContactEquiv);
				// postExecute
				postExecute(theTCRMPrePostObject);
				status.setStatus(0L);
				// As in getPartyAdminSysKey, the lookup result is returned directly rather than
				// the pre/post object's current object.
				tcrmResponse.setData(adminContactEquiv);
			}
			tcrmResponse.setStatus(status);
		}
		catch (TCRMException te) {
			TCRMExceptionUtils.handleTCRMException(te, tcrmResponse, logger);
		}
		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, tcrmResponse, 9L, "1", "READERR", "3692", theDWLControl,
					logger, 200, errHandler);
		}

		return tcrmResponse;
	}

	public TCRMResponse getPartyAlert(String contId, String alertId, DWLControl theDWLControl) throws Exception {

		TCRMAlertBObj tCRMAlertBObj = null;

		TCRMResponse tcrmResponse = new TCRMResponse();

		DWLStatus status = new DWLStatus();

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyAlert_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false); // no validation for
																										// gets
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { contId, alertId });

			// preExecute
			preExecute(theTCRMPrePostObject);

			IParty partyAlertComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");

			// The component is obtained inside the try, so a lookup failure is reported under
			// reason code 3580.
			tCRMAlertBObj = partyAlertComp.getPartyAlert(contId, alertId, theDWLControl);

			if (tCRMAlertBObj == null) {
				String[] params = { contId, alertId };
				DWLExceptionUtils.addErrorToStatus(status, 9L, "1", "READERR", "3584", theDWLControl, params, errHandler);
			}
			else {
				// Security check: the alert must be associated with this contact
				if (tCRMAlertBObj.getEntityName().equalsIgnoreCase("CONTACT") && tCRMAlertBObj.getInstancePK().equals(contId)) {
					// The alert is returned only when its entity name is CONTACT (any case) and
					// its instance key equals contId exactly. If either value is null, the
					// resulting exception is reported under reason code 3580.
					theTCRMPrePostObject.setCurrentObject(tCRMAlertBObj);
					// postExecute
					postExecute(theTCRMPrePostObject);
					status.setStatus(0L);
					tcrmResponse.setData(theTCRMPrePostObject.getCurrentObject());
				}
				else {
					// This branch is reached when the alert exists but belongs to another entity
					// or contact. It uses severity 5 with reason 3522 rather than the not-found
					// code, and no data is set.
					String[] params = { contId, alertId };
					DWLExceptionUtils.addErrorToStatus(status, 5L, "1", "READERR", "3522", theDWLControl, params,
							errHandler);
				}
			}

			tcrmResponse.setStatus(status);
		}
		catch (TCRMException te) {
			TCRMExceptionUtils.handleTCRMException(te, tcrmResponse, logger);
		}
		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, tcrmResponse, 9L, "1", "READERR", "3580", theDWLControl, logger, 200, errHandler);
		}

		return tcrmResponse;

	}

	public TCRMResponse getPartyBankAccount(String bankAccountId, DWLControl theDWLControl) throws Exception {

		// Bank accounts come from the financial profile component, and not-found errors use error
		// component 15. This lookup is outside the try block, so a failure here reaches the caller
		// as an exception.
		IFinancialProfile financialPro = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
		TCRMPartyBankAccountBObj partyBankAccount = null;

		TCRMResponse tcrmResponse = new TCRMResponse();

		DWLStatus status = new DWLStatus();

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyBankAccount_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false); // no validation for
																										// gets
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { bankAccountId });

			// preExecute

			preExecute(theTCRMPrePostObject);
			partyBankAccount = financialPro.getPartyBankAccount(bankAccountId, theDWLControl);

			if (partyBankAccount == null) {
				String[] params = { bankAccountId };
				DWLExceptionUtils.addErrorToStatus(status, 9L, "15", "READERR", "2592", theDWLControl, params, errHandler);
			}
			else {
				theTCRMPrePostObject.setCurrentObject(partyBankAccount);
				// postExecute
				postExecute(theTCRMPrePostObject);

				status.setStatus(0L);
				tcrmResponse.setData(theTCRMPrePostObject.getCurrentObject());
			}

			tcrmResponse.setStatus(status);
		}
		catch (TCRMException te) {
			TCRMExceptionUtils.handleTCRMException(te, tcrmResponse, logger);
		}
		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, tcrmResponse, 9L, "1", "READERR", "2590", theDWLControl, logger, 200,
					errHandler);
		}
		return tcrmResponse;
	}

	public TCRMResponse getPartyBasic(String partyId, DWLControl theTCRMControl) throws Exception {

		// This lookup is outside the try block, so a failure here reaches the caller as an
		// exception. The not-found reason here is 892, distinct from the 893 used by
		// handleGetParty.
		IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		TCRMResponse tcrmResponse = new TCRMResponse();

		TCRMPartyBObj partyBasic = null;

		DWLStatus status = new DWLStatus();

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyBasic_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false); // no validation for
																										// gets
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { partyId });

			// preExecute
			preExecute(theTCRMPrePostObject);

			partyBasic = party.getPartyBasic(partyId, theTCRMControl);

			if (partyBasic == null) {
				String[] params = { partyId };
				DWLExceptionUtils.addErrorToStatus(status, 9L, "1", "READERR", "892", theTCRMControl, params, errHandler);
			}
			else {

				theTCRMPrePostObject.setCurrentObject(partyBasic);

				// postExecute
				postExecute(theTCRMPrePostObject);

				status.setStatus(0L);
				tcrmResponse.setData(theTCRMPrePostObject.getCurrentObject());
			}

			tcrmResponse.setStatus(status);
		}
		catch (TCRMException te) {
			TCRMExceptionUtils.handleTCRMException(te, tcrmResponse, logger);
		}
		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, tcrmResponse, 9L, "1", "READERR", "890", theTCRMControl, logger, 200,
					errHandler);
		}

		return tcrmResponse;

	}

}
