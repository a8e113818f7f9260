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
import com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyFinder;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Controller;
import java.util.Vector;

/**
 * Controller for party inquiry transactions such as reading party
 * identifications, relationships, payroll deductions, privacy preferences,
 * suspects, values and names.
 */
@Controller(errorComponentID = "1")
public class TCRMCorePartyFinder extends TCRMCommonComponent implements ITCRMCorePartyFinder {

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(TCRMCorePartyFinder.class);
	/**
	 * Shared by every method of this instance to resolve the error codes added to the status.
	 */
	IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

	/**
	 * Reads all identifications of a party.
	 *
	 * @param partyId a <code>String</code> value
	 * @param inquiryLevel a <code>String</code> value
	 * @param control a <code>DWLControl</code> value
	 * @return a <code>TCRMResponse</code> object
	 * @exception Exception if an error occurs
	 */
	public TCRMResponse getAllPartyIdentifications(String partyId, String inquiryLevel, DWLControl control) throws Exception {
		// The component is looked up before the try block, so a failure to obtain it is thrown to
		// the caller instead of being turned into a READERR status on the response.
		IParty partyComponent = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyIdentifications_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// Pre- and post-execute handlers receive the inquiry arguments in this order: party
			// id, then inquiry level.
			theTCRMPrePostObject.setInquiryParams(new String[]{ partyId, inquiryLevel });
			preExecute(theTCRMPrePostObject);

			Vector theVector = partyComponent.getAllPartyIdentifications(partyId, inquiryLevel, control);
			// A null or empty result is reported as a not-found error carrying both arguments, and
			// no data is set on the response in that case.
			if (theVector != null && !theVector.isEmpty() && theVector.size() != 0) {
				theTCRMPrePostObject.setCurrentObject(theVector);
				postExecute(theTCRMPrePostObject);
				status.setStatus(0L);
				// The data comes from the pre/post object rather than from theVector, so whatever
				// a post-execute handler leaves as the current object is what the caller receives.
				response.setData(theTCRMPrePostObject.getCurrentObject());
			} else {
				String[] sParam = new String[2];
				sParam[0] = partyId;
				sParam[1] = inquiryLevel;
				DWLExceptionUtils.addErrorToStatus(
						status,
						9L,
						"1",
						"READERR",
						"1892",
						control,
						sParam,
						errHandler);
			}
			// Reached on both the found and not-found branches; the status holds either 0 or the
			// error just added.
			response.setStatus(status);
		}
		catch (TCRMException theTCRMException) {
			// Caught ahead of the generic handler so a TCRMException raised by preExecute, the
			// component or postExecute goes through its own handler; the local status is not
			// passed here.
			TCRMExceptionUtils.handleTCRMException(theTCRMException, response, logger);
		}
		catch (Exception e) {
			// Any other failure becomes a READERR with a code distinct from the not-found case, so
			// the two outcomes can be told apart.
			DWLExceptionUtils.handleException(
					e,
					status,
					response,
					9L,
					"1",
					"READERR",
					"1890",
					control,
					logger,
					200,
					errHandler);
		}
		return response;
	}

	/**
	 * Reads all line of business relationships of a party.
	 *
	 * @param partyId a <code>String</code> value
	 * @param inquiryLevel a <code>String</code> value
	 * @param control a <code>DWLControl</code> value
	 * @return a <code>TCRMResponse</code> value
	 * @exception Exception if an error occurs
	 */
	public TCRMResponse getAllPartyLobRelationships(String partyId, String inquiryLevel, DWLControl control) throws Exception {
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyLobRelationships_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[]{ partyId, inquiryLevel });
			preExecute(theTCRMPrePostObject);

			IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
			Vector theVector = partyBusSvcComp.getAllPartyLobRelationships(partyId, inquiryLevel, control);
			if (theVector != null && !theVector.isEmpty() && theVector.size() != 0) {
				// Here the status is set to 0 before postExecute, so post-execute handlers already
				// see a successful status; the identification, relationship and name inquiries set
				// it only after postExecute.
				status.setStatus(0L);
				theTCRMPrePostObject.setCurrentObject(theVector);
				postExecute(theTCRMPrePostObject);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			} else {
				// Only the party id is passed as a message parameter, whereas the identification
				// and relationship inquiries also pass the inquiry level.
				String[] sParam = new String[1];
				sParam[0] = partyId;
				DWLExceptionUtils.addErrorToStatus(status,
						9L,
						"906",
						"READERR",
						"10509",
						control,
						sParam,
						errHandler);
			}
			response.setStatus(status);
		}
		catch (TCRMException theTCRMException) {
			TCRMExceptionUtils.handleTCRMException(theTCRMException, response, logger);
		}
		catch (Exception e) {
			DWLExceptionUtils.handleException(e,
					status,
					response,
					9L,
					"1",
					"READERR",
					"11514",
					control,
					logger,
					200,
					errHandler);
		}
		return response;
	}

	/**
	 * Reads all payroll deductions of a party through the financial profile component; a null or
	 * empty result is a not-found error naming the party id.
	 */
	public TCRMResponse getAllPartyPayrollDeductions(String partyId, String inquiryLevel, DWLControl control) throws Exception {
		IFinancialProfile fp = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyPayrollDeductions_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[]{ partyId, inquiryLevel });
			preExecute(theTCRMPrePostObject);

			Vector theVector = fp.getAllPartyPayrollDeductions(partyId, inquiryLevel, control);
			if (theVector != null && !theVector.isEmpty() && theVector.size() != 0) {
				theTCRMPrePostObject.setCurrentObject(theVector);
				postExecute(theTCRMPrePostObject);
				status.setStatus(0L);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			} else {
				String[] sParam = new String[1];
				sParam[0] = partyId;
				DWLExceptionUtils.addErrorToStatus(status, 9L, "15", "READERR", "3493", control, sParam, errHandler);
			}
			response.setStatus(status);
		}
		catch (TCRMException theTCRMException) {
			TCRMExceptionUtils.handleTCRMException(theTCRMException, response, logger);
		}
		catch (Exception e) {
			DWLExceptionUtils.handleException(e, status, response, 9L, "1", "READERR", "3494", control, logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * Reads all privacy preferences of a party. The inquiry string goes to the component but not
	 * to the pre/post handlers, whose inquiry params hold only the party id and inquiry level.
	 */
	public TCRMResponse getAllPartyPrivacyPreferences(String partyId, String inquiryLevel, String inquiryString, DWLControl theDWLControl) throws Exception {

		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyPrivacyPreference_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[]{ partyId, inquiryLevel });
			preExecute(theTCRMPrePostObject);

			IPartyBusinessServices partyBussComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
			Vector partyPrivPref = partyBussComp.getAllPartyPrivacyPreferences(partyId, inquiryLevel, inquiryString, theDWLControl);

			// Only null counts as not found here; an empty vector is returned as data with status
			// 0.
			if (partyPrivPref == null) {
				String[] sParam = new String[2];
				sParam[0] = partyId;
				sParam[1] = inquiryLevel;

				DWLExceptionUtils.addErrorToStatus(
						status,
						9L,
						"906",
						"READERR",
						"10332",
						theDWLControl,
						sParam,
						errHandler);

			} else {
				theTCRMPrePostObject.setCurrentObject(partyPrivPref);
				postExecute(theTCRMPrePostObject);
				status.setStatus(0L);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}

			response.setStatus(status);
		}
		catch (TCRMException theTCRMException) {
			TCRMExceptionUtils.handleTCRMException(theTCRMException, response, logger);

		}
		catch (Exception e) {
			DWLExceptionUtils.handleException(
					e,
					status,
					response,
					9L,
					"1",
					"READERR",
					"10333",
					theDWLControl,
					logger,
					200,
					errHandler);
		}
		return response;
	}

	/**
	 * Reads all relationships of a party; a null or empty result is a not-found error with the
	 * party id and inquiry level as parameters.
	 */
	public TCRMResponse getAllPartyRelationships(String partyId, String inquiryLevel, DWLControl control) throws Exception {
		IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyRelationships_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[]{ partyId, inquiryLevel });
			preExecute(theTCRMPrePostObject);

			Vector theVector = party.getAllPartyRelationships(partyId, inquiryLevel, control);
			if (theVector != null && !theVector.isEmpty() && theVector.size() != 0) {
				theTCRMPrePostObject.setCurrentObject(theVector);
				postExecute(theTCRMPrePostObject);
				status.setStatus(0L);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			} else {
				String[] sParam = new String[2];
				sParam[0] = partyId;
				sParam[1] = inquiryLevel;
				DWLExceptionUtils.addErrorToStatus(status, 9L, "1",
						"READERR", "1992", control, sParam, errHandler);
			}
			response.setStatus(status);
		}
		catch (TCRMException theTCRMException) {
			TCRMExceptionUtils.handleTCRMException(theTCRMException, response, logger);
		}
		catch (Exception e) {
			DWLExceptionUtils.handleException(e, status, response, 9L,
					"1", "READERR", "1990",
					control, logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * Reads all suspects of a party. A null or empty filterBy selects the unfiltered component
	 * call and a three-element inquiry params array; otherwise filterBy becomes the fourth element
	 * and is passed on to the component.
	 */
	public TCRMResponse getAllPartySuspects(String partyId, String inquiryLevelForGroup, String inquiryLevelForParty,
	                                        String filterBy, DWLControl control) throws Exception {
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();

		// -- Notify the preexecuts
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartySuspects_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			if (filterBy == null || filterBy.equalsIgnoreCase("")) {
				theTCRMPrePostObject.setInquiryParams(new String[]{ partyId, inquiryLevelForGroup, inquiryLevelForParty });
			} else {
				theTCRMPrePostObject.setInquiryParams(new String[]{ partyId, inquiryLevelForGroup, inquiryLevelForParty, filterBy });
			}

			preExecute(theTCRMPrePostObject);

			// A pre-execute handler may ask to skip the component call. The post-execute handlers
			// still run, and the response takes both its status and its data from the pre/post
			// object, so the handler that sets the flag must supply them.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				response.setStatus(theTCRMPrePostObject.getStatus());
				response.setData(theTCRMPrePostObject.getCurrentObject());
				return response;
			}

			// Looked up only after the skip check, so a skipped inquiry never touches the suspect
			// component.
			ISuspectProcessor suspectProcessor = (ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");

			Vector vecAllPartySuspects = null;

			if (filterBy == null || filterBy.equalsIgnoreCase("")) {
				vecAllPartySuspects = suspectProcessor.getAllPartySuspects(partyId, inquiryLevelForGroup,
						inquiryLevelForParty, control);
			} else {
				vecAllPartySuspects = suspectProcessor.getAllPartySuspects(partyId, inquiryLevelForGroup,
						inquiryLevelForParty, filterBy, control);
			}

			// Only null is an error, and it is reported with no message parameters; an empty
			// vector is returned as data with status 0.
			if (vecAllPartySuspects == null) {
				DWLExceptionUtils.addErrorToStatus(status,
						9L,
						"1",
						"READERR",
						"14800",
						control,
						new String[]{},
						errHandler);
			} else {
				// -- Notify the postexecuts
				theTCRMPrePostObject.setCurrentObject(vecAllPartySuspects);

				postExecute(theTCRMPrePostObject);

				status.setStatus(0L);

				response.setData(theTCRMPrePostObject.getCurrentObject());
			}

			response.setStatus(status);

		}
		catch (TCRMException theTCRMException) {
			TCRMExceptionUtils.handleTCRMException(theTCRMException, response, logger);

		}
		catch (Exception e) {
			DWLExceptionUtils.handleException(
					e,
					status,
					response,
					9L,
					"1",
					"READERR",
					"3751",
					control,
					logger,
					200,
					errHandler);
		}

		return response;
	}

	/**
	 * Same as the five-argument form with a null filterBy, which takes the unfiltered path.
	 */
	public TCRMResponse getAllPartySuspects(String partyId, String inquiryLevelForGroup, String inquiryLevelForParty,
	                                        DWLControl control) throws Exception {

		// calling the above method with 'null String' value and returns
		return (this.getAllPartySuspects(partyId, inquiryLevelForGroup, inquiryLevelForParty, null, control));
	}

	/**
	 * Reads all values of a party of the given type; a null or empty result is a not-found error
	 * naming the party identifier.
	 */
	public TCRMResponse getAllPartyValues(String partyIdentifier, String type, DWLControl control) throws TCRMException {
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyValues_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[]{ partyIdentifier, type });
			preExecute(theTCRMPrePostObject);

			IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
			Vector theVector = partyBusSvcComp.getAllPartyValues(partyIdentifier, type, control);
			if (theVector != null && !theVector.isEmpty() && theVector.size() != 0) {
				status.setStatus(0L);
				theTCRMPrePostObject.setCurrentObject(theVector);
				postExecute(theTCRMPrePostObject);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			} else {
				String sParam[] = new String[1];
				sParam[0] = partyIdentifier;
				DWLExceptionUtils.addErrorToStatus(status, 9L, "906", "READERR", "11803", control, sParam, errHandler);
			}
			response.setStatus(status);
		}
		catch (TCRMException theTCRMException) {
			TCRMExceptionUtils.handleTCRMException(theTCRMException, response, logger);
		}
		catch (Exception e) {
			DWLExceptionUtils.handleException(e, status, response, 9L, "1", "READERR", "11806", control, logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * Reads the party values of the given type within one category. The not-found and failure
	 * codes are the same as in getAllPartyValues.
	 */
	public TCRMResponse getAllPartyValuesByCategory(String partyIdentifier, String type, String category, DWLControl control) throws TCRMException {
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyValuesByCategory_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// The category is the third inquiry parameter, after the party identifier and the
			// type.
			theTCRMPrePostObject.setInquiryParams(new String[]{ partyIdentifier, type, category });
			preExecute(theTCRMPrePostObject);

			IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
			Vector theVector = partyBusSvcComp.getAllPartyValuesByCategory(partyIdentifier, type, category, control);
			if (theVector != null && !theVector.isEmpty() && theVector.size() != 0) {
				status.setStatus(0L);
				theTCRMPrePostObject.setCurrentObject(theVector);
				postExecute(theTCRMPrePostObject);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			} else {
				String sParam[] = new String[1];
				sParam[0] = partyIdentifier;
				DWLExceptionUtils.addErrorToStatus(status, 9L, "906", "READERR", "11803", control, sParam, errHandler);
			}
			response.setStatus(status);
		}
		catch (TCRMException theTCRMException) {
			TCRMExceptionUtils.handleTCRMException(theTCRMException, response, logger);
		}
		catch (Exception e) {
			DWLExceptionUtils.handleException(e, status, response, 9L, "1", "READERR", "11806", control, logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * <p>
	 * Reads all names of a person.
	 *
	 * @param personId a <code>String</code> value
	 * @param inquiryLevel a <code>String</code> value
	 * @param control a <code>DWLControl</code> value
	 * @return a <code>TCRMResponse</code> object
	 * @exception Exception if an error occurs
	 */
	public TCRMResponse getAllPersonNames(String personId, String inquiryLevel, DWLControl control) throws Exception {
		// The party component is used here through IPerson; the lookup and cast sit outside the
		// try block, so a failure in either is thrown to the caller.
		IPerson party = (IPerson) TCRMClassFactory.getTCRMComponent("party_component");
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPersonNames_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[]{ personId, inquiryLevel });
			preExecute(theTCRMPrePostObject);

			Vector theVector = party.getAllPersonNames(personId, inquiryLevel, control);
			if (theVector != null && !theVector.isEmpty() && theVector.size() != 0) {
				theTCRMPrePostObject.setCurrentObject(theVector);
				postExecute(theTCRMPrePostObject);
				status.setStatus(0L);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			} else {
				String[] sParam = new String[2];
				sParam[0] = personId;
				sParam[1] = inquiryLevel;
				DWLExceptionUtils.addErrorToStatus(
						status,
						9L,
						"1",
						"READERR",
						"2192",
						control,
						sParam,
						errHandler);
			}
			response.setStatus(status);
		}
		catch (TCRMException theTCRMException) {
			TCRMExceptionUtils.handleTCRMException(theTCRMException, response, logger);
		}
		catch (Exception e) {
			DWLExceptionUtils.handleException(
					e,
					status,
					response,
					9L,
					"1",
					"READERR",
					"2190",
					control,
					logger,
					200,
					errHandler);
		}
		return response;
	}
}
