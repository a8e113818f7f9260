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
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMHouseholdBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMHouseholdResidentBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyCampaignBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPaymentSourceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectPartySearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectPersonSearchBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IAddress;
import com.dalmeto.tcrm.coreParty.interfaces.IContactMethod;
import com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyFinder;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;



/**
 * Controller for party-related inquiries. Each operation prepares a pre/post
 * object, runs the component call and records the outcome in a response.
 */
@Controller(errorComponentID = "1")

public class TCRMCorePartyFinder extends TCRMCommonComponent implements
		ITCRMCorePartyFinder {
	
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
	      +"(c) Copyright Example Vendor 2002, 2008\n"
	      +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Class-wide logger shared by every method. Each catch block passes it to the exception
	 * utility, and getAllPartiesByPartyRelationship, getPersonName and getPersonNameByIdPK also
	 * use it for FINE tracing, guarded by isFineEnabled so that no message is built when fine
	 * logging is off.
	 */
	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(TCRMCorePartyFinder.class);

	// Handle to the error message service
	IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

	/**
	 * This method will get the address information with inquiry level "0".
	 * theTCRMControl has certain field that client has to set before calling
	 * member functions.
	 * 
	 * @param String
	 *            , DWLControl
	 * @return TCRMResponse - TCRMAddressBObj
	 * @exception Exception
	 */
	public TCRMResponse getAddress(String addressPK, DWLControl theTCRMControl)
			throws Exception {
		// Delegates to the three-argument form with inquiry level "0". Callers of this overload
		// therefore get the same transaction name, hooks, skip handling and reason codes (1091 not
		// found, 1090 exception); only the level handed to the address component is fixed.
		return this.getAddress(addressPK, "0",
				theTCRMControl);
	}

	/**
	 * This method will get the address information. theTCRMControl has
	 * certain field that client has to set before calling member functions.
	 * 
	 * @param inquiryLevelString
	 * @param String
	 *            , DWLControl
	 * @return TCRMResponse - TCRMAddressBObj
	 * @exception Exception
	 */
	public TCRMResponse getAddress(String addressPK, String inquiryLevelString,
			DWLControl theTCRMControl) throws Exception {
		// The status, the response and the pre/post object are created fresh for each call, and
		// none of them is stored in a field. The only instance state used in the method is
		// errHandler, which is passed to both exception utilities to resolve error messages.
		DWLStatus status = new DWLStatus();
		TCRMResponse response = new TCRMResponse();
		TCRMPrePostObject ppo = new TCRMPrePostObject();

		// Built before the try and used twice: once as the inquiry params for the hooks and once
		// as the message arguments when the address is not found. The error text for reason 1091
		// therefore shows the same key and level, in the same order, that were recorded for this
		// transaction.
		String[] params = { addressPK, inquiryLevelString };
		try {

			// The action category, transaction name, control, process level, disabled validation,
			// status and params are all set before preExecute is called. The name
			// getAddress_CONTROLLER is how this inquiry is identified to the pre- and post-execute
			// steps.
			ppo.setActionCategoryString("view");
			ppo.setCurrentTransactionName("getAddress_CONTROLLER");
			ppo.setDWLControl(theTCRMControl);
			ppo.setProcessLevel("Controller");
			ppo.setValidationFlag(false);
			ppo.setStatus(status);
			ppo.setInquiryParams(params);

			preExecute(ppo);

			// When pre-execution sets the skip flag, postExecute still runs and the response takes
			// the status and the current object straight from the pre/post object. The address
			// component is then never looked up, so a hook can answer the inquiry itself, and none
			// of the reason codes below applies.
			if (ppo.isSkipExecutionFlag()) {
				postExecute(ppo);
				response.setStatus(ppo.getStatus());
				response.setData(ppo.getCurrentObject());
				return response;
			}
			// The component is fetched per call by its factory key and cast to IAddress inside the
			// try. A failed lookup or a wrong type raises an Exception, which the generic catch
			// records with reason 1090.
			IAddress component = (IAddress) TCRMClassFactory
					.getTCRMComponent("address_component");
			TCRMAddressBObj theTCRMAddressBObj = component.getAddress(
					addressPK, inquiryLevelString, theTCRMControl);

			// A missing address does not raise an exception. The method adds a FATAL READERR entry
			// with reason 1091 and the key and level as arguments, skips postExecute, and leaves
			// the response data unset, so callers must check the status before reading the data.
			if (theTCRMAddressBObj == null) {
				DWLExceptionUtils.addErrorToStatus(status,
						DWLStatus.FATAL, "1",
						"READERR", "1091", theTCRMControl, params,
						errHandler);
			} else {
				// On success the found object becomes the current object before postExecute, and
				// the data is read back from the pre/post object afterwards. If a post-execute
				// step replaces the current object, the replacement is what the caller receives.
				ppo.setCurrentObject(theTCRMAddressBObj);
				postExecute(ppo);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(ppo.getCurrentObject());
			}
			// Reached on both the found and the not-found path, so unless an exception is thrown
			// the response carries this local status, whether it holds SUCCESS or the FATAL entry.
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			// A TCRMException is handed to TCRMExceptionUtils with the response and the logger
			// only. The local status is not passed, so whatever status the response ends up with
			// comes from that utility.
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			// Any other exception, including a ClassCastException from the component cast, is
			// recorded as FATAL READERR with reason 1090. The local status and the response are
			// both given to DWLExceptionUtils together with the control, the logger and
			// errHandler.
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL, "1",
					"READERR", "1090", theTCRMControl,
					logger, 200, errHandler);

		}
		return response;
	}

	/**
	 * This method will get the address note information. theTCRMControl has
	 * certain field that client has to set before calling member functions.
	 * 
	 * @param String
	 * @param DWLControl
	 * @return TCRMResponse - TCRMAddressNoteBObj
	 * @exception Exception
	 */
	public TCRMResponse getAddressNote(String addressNotePK,
			DWLControl theTCRMControl) throws Exception {
		// Reads one address note by its key, using the same pre/post flow as getAddress but
		// without an inquiry level. A missing note gives reason 804 with the third code argument
		// "2", and an exception gives reason 800.
		DWLStatus status = new DWLStatus();
		TCRMResponse response = new TCRMResponse();
		TCRMPrePostObject ppo = new TCRMPrePostObject();

		try {

			ppo.setActionCategoryString("view");
			ppo.setCurrentTransactionName("getAddressNote_CONTROLLER");
			ppo.setDWLControl(theTCRMControl);
			ppo.setProcessLevel("Controller");
			ppo.setValidationFlag(false);
			ppo.setStatus(status);
			// The params array is declared inside the try here, so the not-found branch builds its
			// own param2 holding the same single key rather than reusing it.
			String[] params = { addressNotePK };
			ppo.setInquiryParams(params);

			preExecute(ppo);

			// A set skip flag returns the hooks' status and current object after postExecute,
			// without the address component being fetched.
			if (ppo.isSkipExecutionFlag()) {
				postExecute(ppo);
				response.setStatus(ppo.getStatus());
				response.setData(ppo.getCurrentObject());
				return response;
			}
			IAddress component = (IAddress) TCRMClassFactory
					.getTCRMComponent("address_component");
			// The note is fetched by its own key through the address component; no inquiry level
			// is passed, so the level of detail is whatever the component applies to a note read.
			TCRMAddressNoteBObj theTCRMAddressNoteBObj = component
					.getAddressNote(addressNotePK, theTCRMControl);
			// A null note adds reason 804 with the key as the only argument. postExecute is
			// skipped and the response data stays unset.
			if (theTCRMAddressNoteBObj == null) {
				String[] param2 = { addressNotePK };
				DWLExceptionUtils.addErrorToStatus(status,
						DWLStatus.FATAL, "2",
						"READERR", "804",
						theTCRMControl, param2, errHandler);
			} else {
				ppo.setCurrentObject(theTCRMAddressNoteBObj);
				postExecute(ppo);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(ppo.getCurrentObject());
			}

			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		}

		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL, "1",
					"READERR", "800", theTCRMControl,
					logger, 200, errHandler);

		}

		return response;

	}
	/**
	 * This method will get the address value information. theTCRMControl has
	 * certain field that client has to set before calling member functions.
	 * 
	 * @param String , DWLControl
	 * @return TCRMResponse - TCRMAddressValueBObj
	 */
	public TCRMResponse getAddressValue(String addressValuePK,
			DWLControl theTCRMControl){
		
		// Declares no checked exception, unlike getAddressNote, because every failure inside the
		// try is recorded in the response instead of thrown: reason 14600 for a value that is not
		// found and reason 14601 for an exception.
		DWLStatus status = new DWLStatus();
        TCRMResponse response = new TCRMResponse();
        TCRMPrePostObject ppo = new TCRMPrePostObject();

        try {			
        		ppo.setActionCategoryString("view");
        		ppo.setCurrentTransactionName("getAddressValue_CONTROLLER");
        		ppo.setDWLControl(theTCRMControl);
        		ppo.setProcessLevel("Controller");
        		ppo.setValidationFlag(false);
        		ppo.setStatus(status);
        		String[] params = {addressValuePK};
        		ppo.setInquiryParams(params);

        		preExecute(ppo);

            // A set skip flag returns early with the pre/post object's status and current object
            // after postExecute; the address component is not consulted.
            if (ppo.isSkipExecutionFlag()) {
                postExecute(ppo);
                response.setStatus(ppo.getStatus());
                response.setData(ppo.getCurrentObject());
                return response;
            }
			IAddress component = (IAddress) TCRMClassFactory
							.getTCRMComponent("address_component");
			// Reads a single address value by its key; the control is the only other input.
			TCRMAddressValueBObj theTCRMAddressValueBObj = component.getAddressValue(addressValuePK,
					theTCRMControl);
			// A null value adds reason 14600 with the key as argument. The list methods
			// getAllAddressValues and getAllAddressValuesByCategory use the same reason code but
			// pass no arguments.
			if (theTCRMAddressValueBObj == null) {
                String[] param2 = {addressValuePK};
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
                        "2", "READERR", "14600", theTCRMControl, param2, errHandler);
            } else {
                ppo.setCurrentObject(theTCRMAddressValueBObj);
                postExecute(ppo);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(ppo.getCurrentObject());
            }

			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		}

		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL, "1",
					"READERR", "14601", theTCRMControl,
					logger,200,errHandler);

		}

		return response;
		
	}
	/**
	 * This method will get the address note information for a given address.
	 * Input - String 
	 * theTCRMControl has certain field that client has to set before calling
	 * member functions.
	 * 
	 * @param String
	 *            , String , DWLControl
	 * @return TCRMResponse - Vector of TCRMAddressNoteBObj
	 * @exception Exception
	 */

	public TCRMResponse getAllAddressNotes(String address_PK, String noteType, DWLControl theTCRMControl) throws Exception {

		// Lists the notes of one address, narrowed by noteType. Both values go into the inquiry
		// params and, when nothing is found, into the message arguments of reason 804; an
		// exception is recorded with reason 801.
		DWLStatus status = new DWLStatus();
		TCRMResponse response = new TCRMResponse();
		TCRMPrePostObject ppo = new TCRMPrePostObject();

		try {

			ppo.setActionCategoryString("view");
			ppo.setCurrentTransactionName("getAllAddressNotes_CONTROLLER");
			ppo.setDWLControl(theTCRMControl);
			ppo.setProcessLevel("Controller");
			ppo.setValidationFlag(false);
			ppo.setStatus(status);

			// Order matters for consumers of the inquiry params: address key first, then note
			// type. The same array is reused as the error arguments further down.
			String[] param = { address_PK, noteType };
			ppo.setInquiryParams(param);

			preExecute(ppo);

			// When pre-execution sets the skip flag, the method returns the pre/post object's
			// status and current object after postExecute, and the address component is not
			// called.
			if (ppo.isSkipExecutionFlag()) {
				postExecute(ppo);
				response.setStatus(ppo.getStatus());
				response.setData(ppo.getCurrentObject());
				return response;
			}

			IAddress component = (IAddress) TCRMClassFactory
					.getTCRMComponent("address_component");
			Vector vecAddressNotesBObj = component
					.getAllAddressNotes(address_PK, noteType, theTCRMControl);
			// A null vector and an empty vector are treated alike: both add reason 804 and return
			// no data. For example, an address with no notes of the given type yields a FATAL
			// status rather than an empty list marked SUCCESS.
			if (vecAddressNotesBObj == null || vecAddressNotesBObj.size() == 0) {
				DWLExceptionUtils.addErrorToStatus(status,
						DWLStatus.FATAL, "2",
						"READERR", "804",
						theTCRMControl, param, errHandler);
			} else {
				ppo.setCurrentObject(vecAddressNotesBObj);
				postExecute(ppo);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(ppo.getCurrentObject());
			}

			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		}

		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL, "1",
					"READERR", "801", theTCRMControl,
					logger,200,errHandler);

		}

		return response;
	}

	/**
	 * This method will get the address value information for a given address.
	 * theTCRMControl has certain field that client has to set before calling
	 * member functions.
	 * 
	 * @param String
	 *            , String , DWLControl
	 * @return TCRMResponse - Vector of TCRMAddressValueBObj
	 */
	
	public TCRMResponse getAllAddressValues(String addressValuePK,
			String type, DWLControl theTCRMControl) {

		// Lists the values of an address for a given type. The key and type are recorded as
		// inquiry params; reason 14600 covers no data and reason 14603 covers exceptions.
		DWLStatus status = new DWLStatus();
		TCRMResponse response = new TCRMResponse();
		TCRMPrePostObject ppo = new TCRMPrePostObject();

		try {

			ppo.setActionCategoryString("view");
			ppo.setCurrentTransactionName("getAllAddressValues_CONTROLLER");
			ppo.setDWLControl(theTCRMControl);
			ppo.setProcessLevel("Controller");
			ppo.setValidationFlag(false);
			ppo.setStatus(status);

			String[] param = { addressValuePK, type };
			ppo.setInquiryParams(param);

			preExecute(ppo);

			// The skip flag set by pre-execution short-circuits the read and returns what the
			// hooks left in the pre/post object.
			if (ppo.isSkipExecutionFlag()) {
				postExecute(ppo);
				response.setStatus(ppo.getStatus());
				response.setData(ppo.getCurrentObject());
				return response;
			}

			IAddress component = (IAddress) TCRMClassFactory
					.getTCRMComponent("address_component");
			Vector vecAddressValuesBObj = component
					.getAllAddressValues(addressValuePK, type, theTCRMControl);
			// A null or empty result adds reason 14600 with an empty argument array, so the
			// message carries neither the key nor the type, unlike getAddressValue, which passes
			// its key.
			if (vecAddressValuesBObj == null || vecAddressValuesBObj.size() == 0) {
				DWLExceptionUtils.addErrorToStatus(status,
						DWLStatus.FATAL, "2",
						"READERR", "14600",
						theTCRMControl, new String[0], errHandler);
			} else {
				ppo.setCurrentObject(vecAddressValuesBObj);
				postExecute(ppo);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(ppo.getCurrentObject());
			}

			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		}

		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL, "1",
					"READERR", "14603", theTCRMControl,
					logger,200,errHandler);

		}

		return response;
	}

	
	/**
	 * This method will get all address value information according to the desired category for the address.
	 * theTCRMControl has certain field that client has to
	 * set before calling member functions.
	 * 
	 * @param addrPK, addrValueCategoryCode, typeCode, DWLControl
	 * @return TCRMResponse - Vector of TCRMAddressValueBObj
	 */
	
	public TCRMResponse getAllAddressValuesByCategory(String addrPK, String addrValueCategoryCode,
			String typeCode, DWLControl theTCRMControl) {

		// Lists the address values of one category for an address, further narrowed by a type
		// code. The three inputs go into the inquiry params in the order address key, category
		// code, type code.
		DWLStatus status = new DWLStatus();
		TCRMResponse response = new TCRMResponse();
		TCRMPrePostObject ppo = new TCRMPrePostObject();

		try {

			ppo.setActionCategoryString("view");
			ppo.setCurrentTransactionName("getAllAddressValuesByCategory_CONTROLLER");
			ppo.setDWLControl(theTCRMControl);
			ppo.setProcessLevel("Controller");
			ppo.setValidationFlag(false);
			ppo.setStatus(status);

			String[] param = { addrPK, addrValueCategoryCode, typeCode };
			ppo.setInquiryParams(param);

			preExecute(ppo);

			// When preExecute sets the skip flag, the response is built from the pre/post object
			// and returned without calling the address component.
			if (ppo.isSkipExecutionFlag()) {
				postExecute(ppo);
				response.setStatus(ppo.getStatus());
				response.setData(ppo.getCurrentObject());
				return response;
			}

			IAddress component = (IAddress) TCRMClassFactory
					.getTCRMComponent("address_component");
			Vector vecAddressValuesBObj = component
					.getAllAddressValuesByCategory(addrPK, addrValueCategoryCode, typeCode, theTCRMControl);
			// A null or empty result gives reason 14600 with no arguments, the reason shared with
			// the other address-value reads; the exception reason 14602 belongs to this method
			// alone.
			if (vecAddressValuesBObj == null || vecAddressValuesBObj.size() == 0) {
				DWLExceptionUtils.addErrorToStatus(status,
						DWLStatus.FATAL, "2",
						"READERR", "14600",
						theTCRMControl, new String[0], errHandler);
			} else {
				ppo.setCurrentObject(vecAddressValuesBObj);
				postExecute(ppo);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(ppo.getCurrentObject());
			}

			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		}

		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL, "1",
					"READERR", "14602", theTCRMControl,
					logger,200,errHandler);

		}

		return response;
	}

	/**
	 * This method will get the party's income sources for a given party.
	 * theTCRMControl has certain field that client has to set
	 * before calling member functions.
	 * 
	 * @param String
	 *            , String , DWLControl
	 * @return TCRMResponse - Vector of income sources
	 * @exception Exception
	 */
	public TCRMResponse getAllIncomeSources(String partyPK,String filterString, DWLControl theDWLControl) throws Exception{
		// The financial profile component is fetched before the try, so a failed lookup or cast is
		// thrown to the caller as an Exception instead of being recorded in the response.
		IFinancialProfile financialPro = (IFinancialProfile)
		 TCRMClassFactory.getTCRMComponent("financialprofile_component");
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {			
			theTCRMPrePostObject.setActionCategoryString("view");
			// The transaction name is set through setCurrentTCRMCoreTransactionName, whereas the
			// address reads use setCurrentTransactionName. No skip flag is checked afterwards, so
			// the component is called whatever preExecute decides.
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllIncomeSources_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// The party key and filter are recorded as inquiry params; only the key is used later
			// as the error argument.
			String[] param = { partyPK, filterString };
			theTCRMPrePostObject.setInquiryParams(param);		
									
			preExecute(theTCRMPrePostObject);			

			Vector vector = financialPro.getAllIncomeSources(partyPK,filterString, theDWLControl);
                        // The three tests collapse to null-or-empty, because isEmpty and size()==0
                        // give the same answer for a Vector. A miss adds reason 3492 with only
                        // partyPK as argument and the third code argument "2"; an exception is
                        // recorded with reason 3490.
                        if (vector == null || vector.isEmpty() || vector.size() == 0) {
				String[] params = { partyPK };
				DWLExceptionUtils.addErrorToStatus(status,DWLStatus.FATAL, "2", "READERR", "3492",
                                        theDWLControl,params, errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(vector);				
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
                        response.setStatus(status);			
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		}

		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL, "1",
					"READERR", "3490", theDWLControl,
					logger,200,errHandler);

		}

		return response;
	}

	/**
	 * This method will get all the organization names associated with the org
	 * party. Input - String, String, DWLControl
	 * 
	 * @param String
	 *            , String , DWLControl
	 * @return TCRMResponse - Vector of TCRMOrganizationNameBObj
	 * @exception Exception
	 */	
	public TCRMResponse getAllOrgNames(String partyPK,
			String typeCd, DWLControl theTCRMControl) throws Exception {

		// Obtains the party component and casts it to IOrganization. The same factory key is cast
		// to IParty and IPerson elsewhere in this class, so that component must implement all
		// three interfaces for these casts to succeed. The lookup happens before the try, so a
		// failure there is thrown to the caller.
		IOrganization organization = (IOrganization) TCRMClassFactory
				.getTCRMComponent("party_component");

		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllOrgNames_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// The party key and the organization-name type code are the inquiry params, and they
			// are also reused as the error arguments on a miss.
			String[] param = { partyPK, typeCd };
			theTCRMPrePostObject.setInquiryParams(param);

			preExecute(theTCRMPrePostObject);
			// Calls the component's getAllOrganizationNames with the type code as filter. A null
			// or empty result gives reason 1420 with the key and type code, the reason
			// getOrganizationName also uses; an exception here is recorded with reason 1490.
			Vector vector = organization.getAllOrganizationNames(partyPK,
					typeCd, theTCRMControl);

			if (vector == null || vector.isEmpty() || vector.size() == 0) {
				String[] params = { partyPK, typeCd };
				DWLExceptionUtils.addErrorToStatus(status,
						DWLStatus.FATAL, "2",
						"READERR", "1420",
						theTCRMControl, params, errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(vector);

				postExecute(theTCRMPrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}

			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		}

		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL, "1",
					"READERR", "1490", theTCRMControl,
					logger,200,errHandler);

		}
		return response;
	}

	/**
	 * This method will get all the parties related to a party by party
	 * relationship. theTCRMControl has certain field that client has to set
	 * before calling member functions.
	 * 
	 * @param String
	 *            , String , String , DWLControl
	 * @return TCRMResponse - Vector of TCRMPartyBObj
	 */

	public TCRMResponse getAllPartiesByPartyRelationship(
			String partyPK, String type, String inquiryLevelString,
			DWLControl theTCRMControl) {
		// START and END markers at FINE level bracket the method. END is written after the catch
		// blocks, so it appears even when an exception has been caught.
		if (logger.isFineEnabled()) {
			logger.fine("START");
		}

		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		try {
			// Here the component lookup and the pre/post object are created inside the try, unlike
			// getAllOrgNames, so a failed lookup is recorded with reason 1993 instead of being
			// thrown.
			IParty party = (IParty) TCRMClassFactory
					.getTCRMComponent("party_component");
			TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

			theTCRMPrePostObject
					.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getAllPartiesByPartyRelationship_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);

			// Only the party key and the relationship type become inquiry params.
			// inquiryLevelString is used solely for the getParty reads in the loop and is not
			// recorded.
			String[] param = { partyPK, type };
			theTCRMPrePostObject.setInquiryParams(param);

			preExecute(theTCRMPrePostObject);

			// Restrict the response BObjs of this transaction to
			// TCRMPartyRelationshipBObj.
			Vector bobjNames = new Vector();
			bobjNames.add(TCRMPartyRelationshipBObj.class.getName());
			// The restriction is written into the caller's DWLControl in place. It stays set on
			// that object after this method returns, and it is already in place when the getParty
			// reads below receive the same control.
			theTCRMControl.setResponseBObjsForTxn(bobjNames);

			// Reads the relationships with the type passed as the second argument. The result is
			// taken as a List and iterated by index below.
			List allPartyRelationshipBObjs = party
					.getAllPartyRelationships(partyPK, type, theTCRMControl);
			// No relationships gives reason 1992 with the key and type as arguments. That reason
			// is shared with getAllPartyRelationships and getPartyRelationship.
			if (allPartyRelationshipBObjs == null
					|| allPartyRelationshipBObjs.size() == 0) {
				DWLExceptionUtils.addErrorToStatus(status,
						DWLStatus.FATAL, "1",
						"READERR", "1992",
						theTCRMControl, param, errHandler);
			} else {
				int noOfPartyRelationshipBObjs = allPartyRelationshipBObjs
						.size();
				// relatedPartyIDProcessed remembers every ID already handled, so each related
				// party is read at most once even when several relationships point at it.
				// allPartyBObjs collects the parties that were actually found.
				List relatedPartyIDProcessed = new ArrayList();
				Vector allPartyBObjs = new Vector();
				String relatedPartyID = null;
				// Each element is cast to TCRMPartyRelationshipBObj. Any other element type raises
				// ClassCastException, which the generic catch reports with reason code 1993. The
				// relationship-to value is read, or the from value when partyPK is on the to side.
				for (int i = 0; i < noOfPartyRelationshipBObjs; i++) {
					TCRMPartyRelationshipBObj relBObj = (TCRMPartyRelationshipBObj) allPartyRelationshipBObjs
							.get(i);
					// For example, with partyPK "100": a relationship from 100 to 200 yields 200;
					// a relationship from 300 to 100 yields 300; a second relationship from 100 to
					// 200 is skipped because 200 is already recorded. With a null partyPK the to
					// value is always taken.
					relatedPartyID = (partyPK != null && partyPK.equals(relBObj.getRelationshipToValue()))
							? relBObj.getRelationshipFromValue() : relBObj.getRelationshipToValue();
					if (!relatedPartyIDProcessed.contains(relatedPartyID)) {
						relatedPartyIDProcessed.add(relatedPartyID);
						// Each new related party is read at the caller's inquiry level. A null
						// return is left out without any error entry, so the result can hold fewer
						// parties than there are distinct IDs, and can even be empty while the
						// status is SUCCESS.
						TCRMPartyBObj aPartyBObj = party.getParty(
								relatedPartyID, inquiryLevelString,
								theTCRMControl);
						if (aPartyBObj != null) {
							allPartyBObjs.add(aPartyBObj);
						}
					}
				}
				// The Vector of parties, not the relationship list, becomes the current object for
				// postExecute and the response data.
				theTCRMPrePostObject.setCurrentObject(allPartyBObjs);
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		}

		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL, "1",
					"READERR", "1993", theTCRMControl,
					logger,200,errHandler);
		}
		if (logger.isFineEnabled()) {
			logger.fine("END");
		}
		return response;
	}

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
		// Reads all address privacy preferences of a location group. The lookup of the business
		// services component happens inside the try, so a failed lookup is recorded with reason
		// 10349 rather than thrown.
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

			IPartyBusinessServices partyBussComp = (IPartyBusinessServices) TCRMClassFactory
					.getTCRMComponent("party_business_services_component");
			// The component is always queried with inquiry level "0"
			Vector resultVec = partyBussComp.getAllPartyAddressPrivacyPreferences(locationGroupId,
					"0", filter, theDWLControl);
			// Only a null or empty vector counts as a miss. Reason 10347 carries the group ID and
			// the caller's inquiryLevel as arguments, even though the component was queried at
			// level "0".
			if (resultVec == null || resultVec.isEmpty()) {
				String[] params = { locationGroupId, inquiryLevel };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906",
						"READERR", "10347", theDWLControl, params,
						errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(resultVec);
				//Call postExecute method with PrePostObject
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1", "READERR",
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
        // Delegates with inquiry level "0" in the third position, so this overload runs the same
        // transaction, skip handling and reason codes (1593 not found, 1590 exception) as the
        // four-argument form.
        return getAllPartyAddresses(partyId, filter, "0", theTCRMControl);
    }

    /**
     * Reads a party's addresses, narrowed by filter, at the given inquiry level. params holds the
     * party ID, filter and level in that order, and serves both as the inquiry params and as the
     * error arguments of reason 1593.
     */
    public TCRMResponse getAllPartyAddresses(String partyId, String filter, String inquiryLevel, DWLControl control)
            throws Exception {
        DWLStatus status = new DWLStatus();
        TCRMResponse response = new TCRMResponse();
        TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();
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

            // When preExecute sets the skip flag, postExecute runs and the response takes its
            // status and data from the pre/post object; the party component is not looked up.
            if (thePrePostObject.isSkipExecutionFlag()) {
                postExecute(thePrePostObject);
                response.setStatus(thePrePostObject.getStatus());
                response.setData(thePrePostObject.getCurrentObject());
                return response;
            }

            IParty partyComponent = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
            Vector vecPartyAddressBObj = partyComponent.getAllPartyAddresses(partyId, filter, inquiryLevel, control);
            // A null or empty vector gives reason 1593 with all three inputs as arguments. The
            // same reason is used by getPartyAddress and getPartyAddressByIdPK, and by
            // getHousehold when no parties live at an address.
            if (vecPartyAddressBObj == null || vecPartyAddressBObj.size() == 0) {
                DWLExceptionUtils.addErrorToStatus( status, DWLStatus.FATAL, "1", "READERR", "1593", control, params, errHandler);
            } else {
                thePrePostObject.setCurrentObject(vecPartyAddressBObj);
                postExecute(thePrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(thePrePostObject.getCurrentObject());
            }// End if-else (there are Party Addresses)
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils
                    .handleException(ex, status, response, DWLStatus.FATAL, "1", "READERR",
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

		// The party component was fetched before the try, so a failed lookup or cast is thrown to
		// the caller rather than recorded. Inside the try, an exception is recorded with reason
		// 3690.
		TCRMResponse response = new TCRMResponse();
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
			// A null or empty vector gives reason 3693 with the party ID as the only argument and
			// the third code argument "25"; getPartyAdminSysKey and getPartyAdminSysKeyByPartyId
			// use the same reason for a single missing key.
			if (vector == null || vector.isEmpty() || vector.size() == 0) {
				String[] params = { partyId };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
						"25", "READERR", "3693", theDWLControl,
						params, errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(vector);
				//Call postExecute method with PrePostObject
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				// The data is the component's vector itself, not the pre/post object's current
				// object. A post-execute step that replaces the current object therefore does not
				// change what this response returns.
				response.setData(vector);
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			// the error code is set
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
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
		// Reads a party's alerts narrowed by the caller's filter. The inquiry params record both
		// the contact ID and the filter, but on a miss the error arguments hold only the contact
		// ID.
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
			// A null or empty vector gives reason 3584, the reason getPartyAlert and
			// getAlertOfParty also use when no alert is found; an exception here is recorded with
			// reason 3582.
			if (vector == null || vector.isEmpty() || vector.size() == 0) {
				String[] params = { contId };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
						"1", "READERR", "3584", theDWLControl,
						params, errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(vector);
				//Call postExecute method with PrePostObject
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			// the error code is set
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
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
		// The financial profile component is obtained before the try, so a failure to obtain it
		// propagates to the caller; only the reads inside the try are turned into response errors.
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
			// A null or empty vector gives reason 2592 with just the party ID and the third code
			// argument "15", the same reason getPartyBankAccount uses for a single missing
			// account. An exception is recorded with reason 2593.
			if (vector == null || vector.isEmpty() || vector.size() == 0) {
				String[] params = { partyId };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "15",
						"READERR", "2592", theDWLControl, params, errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(vector);
				//Call postExecute method with PrePostObject
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			// the error code is set
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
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
		// Campaigns come back as one TCRMPartyCampaignBObj rather than a Vector, so only null is
		// tested; a returned object holding no campaigns counts as success.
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
			// All four inputs are forwarded to the business services component, and all four were
			// recorded as inquiry params, in the order party ID, campaign filter, association
			// filter, campaign level.
			partyCampaignBObj = partyBusiComp.getAllPartyCampaigns(partyId, campaignFilter, campAssocFilter,
					campaignInquiryLevel, theDWLControl);
			if (partyCampaignBObj == null) {
				String[] params = { partyId, campaignFilter, campAssocFilter, campaignInquiryLevel };
				// A null result gives reason 11600 with the third code argument "906" and all four
				// inputs as arguments; an exception is recorded with reason 4532.
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906",
						"READERR", "11600", theDWLControl, params, errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(partyCampaignBObj);
				//Call postExecute method with PrePostObject
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			// the error code is set
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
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
		// The financial profile component is fetched outside the try, so a failed lookup reaches
		// the caller as an Exception rather than as a response status.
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
			// A null or empty vector gives reason 2692 with the party ID and the third code
			// argument "15", the reason getPartyChargeCard shares; an exception is recorded with
			// reason 2693.
			if (vector == null || vector.isEmpty() || vector.size() == 0) {
				String[] params = { partyId };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "15",
						"READERR", "2692", theDWLControl, params, errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(vector);
				//Call postExecute method with PrePostObject
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			// the error code is set
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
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
		// Reads the contact-method privacy preferences of a location group. The structure mirrors
		// getAllPartyAddressPrivacyPreferences, with its own transaction name and reason codes
		// 10348 (none found) and 10350 (exception).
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

			IPartyBusinessServices partyBussComp = (IPartyBusinessServices) TCRMClassFactory
					.getTCRMComponent("party_business_services_component");
			// The component is always queried with inquiry level "0"
			Vector resultVec = partyBussComp.getAllPartyContactMethodPrivacyPreferences(locationGroupId,
					"0", filter, theDWLControl);
			// Only a null or empty vector is a miss. The error arguments carry the group ID and
			// the caller's inquiryLevel, although the component was asked at level "0".
			if (resultVec == null || resultVec.isEmpty()) {
				String[] params = { locationGroupId, inquiryLevel };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906",
						"READERR", "10348", theDWLControl, params,
						errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(resultVec);
				//Call postExecute method with PrePostObject
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1", "READERR",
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

		// The party component is fetched before the try and cast to IParty, so a lookup failure is
		// thrown to the caller.
		IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		IContactMethod contactMethod = (IContactMethod) TCRMClassFactory.getTCRMComponent("contactmethod_component");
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
			// Contact methods are read through the party component with the caller's filter. A
			// null or empty vector gives reason 1191 with the ID and filter, the same reason
			// getContactMethod uses for a missing contact method; an exception is recorded with
			// reason 1790.
			Vector vector = party.getAllPartyContactMethods(partyId, filter, theTCRMControl);
			if (vector == null || vector.isEmpty() || vector.size() == 0) {
				String[] params = { partyId, filter };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1",
						"READERR", "1191", theTCRMControl, params,
						errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(vector);
				//Call postExecute method with PrePostObject
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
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
		// Everything comes from the request object. Its control is read before the try, so a null
		// request raises a NullPointerException to the caller instead of producing a response.
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		DWLControl theDWLControl = theRequest.getControl();
		// The vector starts empty but is replaced by the component's result, so the empty initial
		// value is never what gets tested.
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
			// The request is both the pre-execute current object and the component input; no
			// inquiry params are set. The component must return a non-null Vector, because size()
			// is called on it directly.
			groupingVec = partyBusiComp.getAllPartyGroupingByPartyId(theRequest);
			// An empty result gives reason 11707 with no arguments, the reason
			// getPartyGroupingByGroupId also uses; an exception is recorded with reason 11706,
			// using the request's control again.
			if (groupingVec.size() == 0) {
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906",
						"READERR", "11707", theDWLControl, new String[] {},
						errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(groupingVec);
				//Call postExecute method with PrePostObject
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"1", "READERR", "11706",
					theRequest.getControl(), logger, 200, errHandler);
		}
		return response;
	}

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
		// The party component is obtained before the try, so a failure to obtain it propagates;
		// inside the try, exceptions are recorded with reason 1890.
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
			theTCRMPrePostObject.setInquiryParams(new String[]{ partyId, inquiryLevel });
			preExecute(theTCRMPrePostObject);

			Vector theVector = partyComponent.getAllPartyIdentifications(partyId, inquiryLevel, control);
			// Success is tested first: the vector must be non-null and non-empty, the size check
			// repeating isEmpty. Otherwise reason 1892 is added with the party ID and inquiry
			// level as its two arguments.
			if (theVector != null && !theVector.isEmpty() && theVector.size() != 0) {
				theTCRMPrePostObject.setCurrentObject(theVector);
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			} else {
				String[] sParam = new String[2];
				sParam[0] = partyId;
				sParam[1] = inquiryLevel;
				DWLExceptionUtils.addErrorToStatus(
						status,
						DWLStatus.FATAL,
						"1",
						"READERR",
						"1892",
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
					DWLStatus.FATAL,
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
		// Here the business services component is looked up inside the try, so a failed lookup is
		// recorded with reason 11514 rather than thrown.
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
				// The status is marked SUCCESS before postExecute runs, unlike
				// getAllPartyIdentifications, which marks it afterwards. The data is still taken
				// from the pre/post object after postExecute.
				status.setStatus(DWLStatus.SUCCESS);
				theTCRMPrePostObject.setCurrentObject(theVector);
				postExecute(theTCRMPrePostObject);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			} else {
				// A miss gives reason 10509 with the third code argument "906" and only the party
				// ID as argument; the inquiry level is left out.
				String[] sParam = new String[1];
				sParam[0] = partyId;
				DWLExceptionUtils.addErrorToStatus(status,
						DWLStatus.FATAL,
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
					DWLStatus.FATAL,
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
	 * Reads a party's payroll deductions through the financial profile component, which is fetched
	 * before the try. The second argument is passed to the component in its inquiry-level position
	 * and recorded with the ID as inquiry params.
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
			// A non-null, non-empty vector is success. Anything else gives reason 3493 with the
			// party ID and the third code argument "15", the same reason getPartyPayrollDeduction
			// uses; an exception is recorded with reason 3494.
			if (theVector != null && !theVector.isEmpty() && theVector.size() != 0) {
				theTCRMPrePostObject.setCurrentObject(theVector);
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			} else {
				String[] sParam = new String[1];
				sParam[0] = partyId;
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "15", "READERR", "3493", control, sParam, errHandler);
			}
			response.setStatus(status);
		}
		catch (TCRMException theTCRMException) {
			TCRMExceptionUtils.handleTCRMException(theTCRMException, response, logger);
		}
		catch (Exception e) {
			DWLExceptionUtils.handleException(e, status, response, DWLStatus.FATAL, "1", "READERR", "3494", control, logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * Reads all privacy preferences of a party. The transaction name
	 * getPartyPrivacyPreference_CONTROLLER is the same one getPartyPrivacyPreference sets, so both
	 * inquiries present that name to pre- and post-execution. inquiryString goes only to the
	 * component.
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

			// Only null is treated as a miss, so an empty Vector is returned as successful data. A
			// null result gives reason 10332 with the party ID and inquiry level as arguments; an
			// exception is recorded with reason 10333.
			if (partyPrivPref == null) {
				String[] sParam = new String[2];
				sParam[0] = partyId;
				sParam[1] = inquiryLevel;

				DWLExceptionUtils.addErrorToStatus(
						status,
						DWLStatus.FATAL,
						"906",
						"READERR",
						"10332",
						theDWLControl,
						sParam,
						errHandler);

			} else {
				theTCRMPrePostObject.setCurrentObject(partyPrivPref);
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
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
					DWLStatus.FATAL,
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
	 * Reads a party's relationships through the party component, which is fetched before the try,
	 * with the second argument passed in the component's second position and recorded as an
	 * inquiry param.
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
			// A non-null, non-empty vector is success; otherwise reason 1992 is added with the
			// party ID and level. An exception is recorded with reason 1990.
			if (theVector != null && !theVector.isEmpty() && theVector.size() != 0) {
				theTCRMPrePostObject.setCurrentObject(theVector);
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			} else {
				String[] sParam = new String[2];
				sParam[0] = partyId;
				sParam[1] = inquiryLevel;
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1",
						"READERR", "1992", control, sParam, errHandler);
			}
			response.setStatus(status);
		}
		catch (TCRMException theTCRMException) {
			TCRMExceptionUtils.handleTCRMException(theTCRMException, response, logger);
		}
		catch (Exception e) {
			DWLExceptionUtils.handleException(e, status, response, DWLStatus.FATAL,
					"1", "READERR", "1990",
					control, logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * Lists the suspects recorded for a party, with separate inquiry levels for the suspect group
	 * and for the suspect parties, and an optional filterBy. A null result gives reason 14800, and
	 * an exception gives reason 3751.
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
			// A null or empty filterBy is left out of the inquiry params. For example, filterBy ""
			// records {partyId, groupLevel, partyLevel}, while filterBy "ACTIVE" records four
			// params with "ACTIVE" last.
			if (filterBy == null || filterBy.equalsIgnoreCase("")) {
				theTCRMPrePostObject.setInquiryParams(new String[]{ partyId, inquiryLevelForGroup, inquiryLevelForParty });
			} else {
				theTCRMPrePostObject.setInquiryParams(new String[]{ partyId, inquiryLevelForGroup, inquiryLevelForParty, filterBy });
			}

			preExecute(theTCRMPrePostObject);

			// When preExecute sets the skip flag, the hooks' status and current object are
			// returned after postExecute, and the suspect component is never looked up.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				response.setStatus(theTCRMPrePostObject.getStatus());
				response.setData(theTCRMPrePostObject.getCurrentObject());
				return response;
			}

			ISuspectProcessor suspectProcessor = (ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");

			Vector vecAllPartySuspects = null;

			// The same null-or-empty test picks the component overload without a filter, so an
			// empty string behaves exactly like the four-argument getAllPartySuspects, which
			// passes null.
			if (filterBy == null || filterBy.equalsIgnoreCase("")) {
				vecAllPartySuspects = suspectProcessor.getAllPartySuspects(partyId, inquiryLevelForGroup,
						inquiryLevelForParty, control);
			} else {
				vecAllPartySuspects = suspectProcessor.getAllPartySuspects(partyId, inquiryLevelForGroup,
						inquiryLevelForParty, filterBy, control);
			}

			// Only null is a miss and gives reason 14800 with no arguments. An empty Vector is
			// returned as successful data, unlike getAllSuspectsForParty, which treats empty as
			// not found.
			if (vecAllPartySuspects == null) {
				DWLExceptionUtils.addErrorToStatus(status,
						DWLStatus.FATAL,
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

				status.setStatus(DWLStatus.SUCCESS);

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
					DWLStatus.FATAL,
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
	 * Passes a null filter, which takes the unfiltered branch of the five-argument form for both
	 * the inquiry params and the component call.
	 */
	public TCRMResponse getAllPartySuspects(String partyId, String inquiryLevelForGroup, String inquiryLevelForParty,
	                                        DWLControl control) throws Exception {

		// calling the above method with 'null String' value and returns
		return (this.getAllPartySuspects(partyId, inquiryLevelForGroup, inquiryLevelForParty, null, control));
	}

	/**
	 * Declares only TCRMException, since every other exception inside the try is caught and
	 * recorded with reason 11806; the business services component is looked up inside the try, so
	 * its failures are recorded too.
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
			// The status is set to SUCCESS before postExecute. A null or empty vector instead
			// gives reason 11803 with the identifier alone and the third code argument "906",
			// while the type is left out of the arguments.
			if (theVector != null && !theVector.isEmpty() && theVector.size() != 0) {
				status.setStatus(DWLStatus.SUCCESS);
				theTCRMPrePostObject.setCurrentObject(theVector);
				postExecute(theTCRMPrePostObject);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			} else {
				String sParam[] = new String[1];
				sParam[0] = partyIdentifier;
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906", "READERR", "11803", control, sParam, errHandler);
			}
			response.setStatus(status);
		}
		catch (TCRMException theTCRMException) {
			TCRMExceptionUtils.handleTCRMException(theTCRMException, response, logger);
		}
		catch (Exception e) {
			DWLExceptionUtils.handleException(e, status, response, DWLStatus.FATAL, "1", "READERR", "11806", control, logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * Narrows the party-value read by a category as well as a type. It uses the same reason codes
	 * as getAllPartyValues (11803 for no data, 11806 for an exception), with the category recorded
	 * as the third inquiry param.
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
			theTCRMPrePostObject.setInquiryParams(new String[]{ partyIdentifier, type, category });
			preExecute(theTCRMPrePostObject);

			IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
			Vector theVector = partyBusSvcComp.getAllPartyValuesByCategory(partyIdentifier, type, category, control);
			// As in getAllPartyValues, SUCCESS is set before postExecute, and a miss reports only
			// the party identifier as its argument.
			if (theVector != null && !theVector.isEmpty() && theVector.size() != 0) {
				status.setStatus(DWLStatus.SUCCESS);
				theTCRMPrePostObject.setCurrentObject(theVector);
				postExecute(theTCRMPrePostObject);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			} else {
				String sParam[] = new String[1];
				sParam[0] = partyIdentifier;
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906", "READERR", "11803", control, sParam, errHandler);
			}
			response.setStatus(status);
		}
		catch (TCRMException theTCRMException) {
			TCRMExceptionUtils.handleTCRMException(theTCRMException, response, logger);
		}
		catch (Exception e) {
			DWLExceptionUtils.handleException(e, status, response, DWLStatus.FATAL, "1", "READERR", "11806", control, logger, 200, errHandler);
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
		// Obtains the party component as IPerson before the try, so a failed lookup is thrown to
		// the caller; exceptions inside the try are recorded with reason 2190.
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
			// A non-null, non-empty vector of names is success. Otherwise reason 2192 is added
			// with the person ID and inquiry level, the same reason getPersonName and
			// getPersonNameByIdPK use.
			if (theVector != null && !theVector.isEmpty() && theVector.size() != 0) {
				theTCRMPrePostObject.setCurrentObject(theVector);
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			} else {
				String[] sParam = new String[2];
				sParam[0] = personId;
				sParam[1] = inquiryLevel;
				DWLExceptionUtils.addErrorToStatus(
						status,
						DWLStatus.FATAL,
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
					DWLStatus.FATAL,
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
    
    /**
     * Calls the methods implementing the TCRM transaction for the getAllSuspectsForParty
     * 
     * @param partyId
     *            The ID of the suspect party.
     * @param filter
     *            Suspect status filter.
     * @param suspectPartyInquiryLevel
     * 		   Inquiry Level of the TCRM Party
     * @param suspectInquiryLevel
     * 		   Inquiry Level of the TCRM Suspect
     * @param theTCRMControl
     *            A DWLControl object containing information related to the mainframe.
     * @return A TCRMResponse that contains a vector of {@link TCRMSuspectBObj} object.
     * @throws Exception
     */
    
    public TCRMResponse getAllSuspectsForParty(String partyId, String filter,
            String suspectPartyInquiryLevel, String suspectInquiryLevel, DWLControl theTCRMControl) throws Exception {
        // The suspect component is obtained before the try, so a lookup failure propagates. Inside
        // the try, a miss gives reason 2317 and an exception gives reason 2314.
        ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory
                .getTCRMComponent("suspect_component");
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            // perform preExecute for the TCRM Common framework
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllSuspectsForParty_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // All four inputs are recorded as inquiry params, in the order party ID, filter,
            // suspect-party level, suspect level, whether or not the levels are empty.
            String[] inquiryParams = {partyId, filter, suspectPartyInquiryLevel, suspectInquiryLevel};
            theTCRMPrePostObject.setInquiryParams(inquiryParams);
            preExecute(theTCRMPrePostObject);
            Vector vector = suspectComp.getAllSuspectsForParty(partyId, filter, suspectPartyInquiryLevel, suspectInquiryLevel, theTCRMControl);
            // A null or empty vector is a miss. Its error arguments hold only the party ID and the
            // filter, not the inquiry levels.
            if (vector == null || vector.isEmpty() || vector.size() == 0) {
                String[] args = { partyId, filter };
                DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL,
                        "1",
                        "READERR",
                        "2317", theTCRMControl, args, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(vector);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                // set the data object into the response.
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
                    "1",
                    "READERR",
                    "2314",
                    theTCRMControl, logger, 200, errHandler);
        }
        return response;
    }

    /**
     * Calls the methods implementing the TCRM transaction for the getAllSuspectsForParty
     * 
     * @param partyId
     *            The ID of the suspect party.
     * @param filter
     *            Suspect status filter.
     * @param suspectPartyInquiryLevel
     * 		   Inquiry Level of the TCRM Party
     * @param theTCRMControl
     *            A DWLControl object containing information related to the mainframe.
     * @return A TCRMResponse that contains a vector of {@link TCRMSuspectBObj} object.
     * @throws Exception
     */
    
    public TCRMResponse getAllSuspectsForParty(String partyId, String filter,
            String suspectPartyInquiryLevel, DWLControl theTCRMControl) throws Exception {
        // Fills the suspect inquiry level with "0". By contrast, the short getSuspect and
        // getSuspectBySuspectId overloads pass null, which drops the level from their inquiry
        // params.
        return getAllSuspectsForParty(partyId, filter, suspectPartyInquiryLevel, "0", theTCRMControl);
    }
    
    /**
     * This method implements the getContactMethod transaction of TCRM.
     * 
     * @param contactMethodId
     *            The contact method Id of the contact method required
     * @param theTCRMControl
     *            A DWLControl object containing information related to the
     *            mainframe.
     * @return The contact method represented by the given contact method ID, encapsulated
     *         in a TCRMResponse object.
     */
    public TCRMResponse getContactMethod(String contactMethodId, DWLControl theTCRMControl) throws Exception {
        // The contact method component is fetched before the try, so a failure to obtain it is
        // thrown rather than recorded.
        IContactMethod contactMethod = (IContactMethod) TCRMClassFactory.getTCRMComponent("contactmethod_component");
        TCRMContactMethodBObj conMethod = null;
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getContactMethod_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            String[] inquiryParams = {contactMethodId};
            theTCRMPrePostObject.setInquiryParams(inquiryParams);
            preExecute(theTCRMPrePostObject);
            conMethod = contactMethod.getContactMethod(contactMethodId, theTCRMControl);
            // A null contact method gives reason 1191 with the ID as argument; an exception is
            // recorded with reason 1190.
            if (conMethod == null) {
                String[] args = { contactMethodId };
                DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL,
                        "1",
                        "READERR",
                        "1191", theTCRMControl,
                        args, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(conMethod);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
                    "1",
                    "READERR",
                    "1190",
                    theTCRMControl, logger, 200, errHandler);
        }
        return response;
    }

    /**
     * This method implements the getFinancialProfile transaction of TCRM.
     * 
     * @param partyId   Returns financial profile for the party
     * @param filter - the filter for the financial profile.
     * @param theDWLControl
     *            A DWLControl object containing information related to the
     *            mainframe.
     * @return The financial profile for the party ID encapsulated in a
     *         TCRMResponse object.
     */
    public TCRMResponse getFinancialProfile(String partyId, String filter, DWLControl theDWLControl)
            throws Exception {
        // The financial profile component is fetched before the try; only failures after that
        // point are recorded in the response.
        IFinancialProfile financialPro = (IFinancialProfile) TCRMClassFactory
                .getTCRMComponent("financialprofile_component");
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("getFinancialProfile_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            // This method sets no validation flag on the pre/post object; the other plain reads
            // here set it to false explicitly.
            theTCRMPrePostObject.setStatus(status);
            // Only the party ID is recorded as an inquiry param; the filter reaches the component
            // but not the hooks.
            String[] inquiryParams = { partyId };
            theTCRMPrePostObject.setInquiryParams(inquiryParams);

            preExecute(theTCRMPrePostObject);
            TCRMFinancialProfileBObj theTCRMFinancialProfileBObj = financialPro
                    .getFinancialProfile(partyId, filter, theDWLControl);
            // A null profile gives reason 2792 with the party ID and the third code argument "15";
            // an exception is recorded with reason 2790.
            if (theTCRMFinancialProfileBObj == null) {
                String[] args = { partyId };
                DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL,
                        "15",
                        "READERR",
                        "2792",
                        theDWLControl, args, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(theTCRMFinancialProfileBObj);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
                    "1",
                    "READERR",
                    "2790",
                    theDWLControl, logger, 200,
                    errHandler);
        }
        return response;
    }

    /**
     * This method implements the getHousehold transaction of TCRM.
     * 
     * @param addressId
     *            The ID of the address
     * @param theTCRMControl
     *            A DWLControl object containing information related to the
     *            mainframe.
     * @return The household represented by the given address ID, encapsuated in
     *         a TCRMResponse object.
     */
    public TCRMResponse getHousehold(String addressId, DWLControl theTCRMControl) throws Exception {
        // Combines an address read and a read of the parties at that address into one
        // TCRMHouseholdBObj. Both components are obtained before the try, so a failed lookup of
        // either is thrown to the caller.
        IAddress addressComp = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
        IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getHousehold_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            String[] inquiryParams = {addressId};
            theTCRMPrePostObject.setInquiryParams(inquiryParams);
            preExecute(theTCRMPrePostObject);
            // Uses the address component's two-argument getAddress, which takes no inquiry level.
            // A missing address stops here with reason 1091 and the address ID, and no household
            // is returned.
            TCRMAddressBObj addr = addressComp.getAddress(addressId, theTCRMControl);
            if (addr == null) {
                String[] args = { addressId };
                DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL,
                        "1",
                        "READERR",
                        "1091",
                        theTCRMControl, args, errHandler);
            } else {
                // The household is built from the address and the caller's control before any
                // party is read; residents are attached inside the loop below.
                TCRMHouseholdBObj household = new TCRMHouseholdBObj();
                household.setTCRMAddressBObj(addr);
                household.setControl(theTCRMControl);
                // read the parties at address
                Vector partiesVec = partyComp.getAllPartiesAtAddress(addressId, "ALL", theTCRMControl);
                // Parties are requested with the filter "ALL". Finding none gives reason 1593 with
                // the address ID; the household built so far is dropped, and postExecute does not
                // run.
                if (partiesVec == null || partiesVec.size() == 0 || partiesVec.isEmpty()) {
                    String[] args = { addressId };
                    DWLExceptionUtils.addErrorToStatus(status,
                            DWLStatus.FATAL,
                            "1",
                            "READERR",
                            "1593",
                            theTCRMControl, args, errHandler);
                } else {
                    TCRMHouseholdResidentBObj householdResident = null;
                    TCRMPartyAddressBObj partyAddressBObj = null;
                    // For each party returned at the address, a resident is assembled: the party
                    // re-read at inquiry level "0" becomes the resident's party, while the
                    // location-group fields come from the first party address of the object that
                    // getAllPartiesAtAddress returned.
                    for (int i = 0; i < partiesVec.size(); i++) {
                        TCRMPartyBObj theTCRMPartyBObj = (TCRMPartyBObj) partiesVec.elementAt(i);
                        theTCRMPartyBObj = partyComp.getParty(theTCRMPartyBObj.getPartyId(),
                                "0", theTCRMControl);
                        // build the resident from the party and its address link

                        householdResident = new TCRMHouseholdResidentBObj();
                        // Index 0 requires each listed party to carry at least one party address.
                        // An empty list raises ArrayIndexOutOfBoundsException, which the generic
                        // catch records with reason 2291, and no household is returned.
                        partyAddressBObj = (TCRMPartyAddressBObj)((TCRMPartyBObj) partiesVec.elementAt(i)).getItemsTCRMPartyAddressBObj().elementAt(0);
                        householdResident.setHRLocationGroupIdPK(partyAddressBObj.getPartyAddressIdPK());
                        householdResident.setAddressId(partyAddressBObj.getAddressId());
                        // The member indicator comes from the party address's location-group
                        // entity object; the key, the address ID and the two last-update values
                        // come from the party address itself.
                        householdResident.setMemberInd(partyAddressBObj.getEObjLocationGroup().getMemberInd());
                        householdResident.setHRLocationGroupLastUpdateDate(partyAddressBObj.getLocationGroupLastUpdateDate());
                        householdResident.setHRLocationGroupLastUpdateUser(partyAddressBObj.getLocationGroupLastUpdateUser());
                        householdResident.setTheTCRMParty(theTCRMPartyBObj);
                        // Called once per party, each time with a newly created resident object.
                        household.setTCRMHouseholdResidentBObj(householdResident);
                        
                    }
                    // The whole household, not a list of residents, becomes the current object for
                    // postExecute and the response data.
                    theTCRMPrePostObject.setCurrentObject(household);
                    postExecute(theTCRMPrePostObject);
                    status.setStatus(DWLStatus.SUCCESS);
                    response.setData(theTCRMPrePostObject.getCurrentObject());
                }
            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
                    "1",
                    "READERR",
                    "2291",
                    theTCRMControl, logger, 200,
                    errHandler);
        }
        return response;
    }

    /**
     * This method implements the getIncomeSource transaction of TCRM.
     * 
     * @param incomeSourceId
     *            The ID of a income source required
     * @param theDWLControl
     *            A DWLControl object containing information related to the
     *            mainframe.
     * @return A TCRMResponse that contains the income source represented by the
     *         given income source ID, as a {@link TCRMIncomeSourceBObj}.
     */
    public TCRMResponse getIncomeSource(String incomeSourceId, DWLControl theDWLControl)
            throws Exception {
        // The financial profile component is fetched before the try, so a failure there propagates
        // to the caller.
        IFinancialProfile financialPro = (IFinancialProfile) TCRMClassFactory
                .getTCRMComponent("financialprofile_component");
        TCRMIncomeSourceBObj incomeSor = null;
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getIncomeSource_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            String[] inquiryParams = {incomeSourceId};
            theTCRMPrePostObject.setInquiryParams(inquiryParams);
            preExecute(theTCRMPrePostObject);
            incomeSor = financialPro.getIncomeSource(incomeSourceId, theDWLControl);
            // A null income source gives reason 3492 with the ID and the third code argument "1",
            // where getAllIncomeSources uses "2" with the same reason; an exception is recorded
            // with reason 3491.
            if (incomeSor == null) {
                String[] args = { incomeSourceId };
                DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL,
                        "1",
                        "READERR",
                        "3492", theDWLControl,
                        args, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(incomeSor);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                // setData is called twice. The second call, with the pre/post object's current
                // object, determines what the response holds.
                response.setData(incomeSor);
                // set the data object into the response.
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
                    "1",
                    "READERR",
                    "3491",
                    theDWLControl, logger, 200,
                    errHandler);
        }
        return response;
    }

    /**
     * This method implements the getLinkedParties transaction of TCRM.
     * 
     * @param partyId
     *            The ID of the party
     * @param theTCRMControl
     *            A DWLControl object containing information related to the
     *            mainframe.
     * @return A TCRMResponse that contains a vector of {@link TCRMPartyBObj}
     *         object.
     */
    public TCRMResponse getLinkedParties(String partyId, DWLControl theTCRMControl)
            throws Exception {
        // There is no not-found check: whatever getLinkedParties returns, null or an empty Vector
        // included, goes through postExecute and comes back with SUCCESS. Only an exception
        // produces an error, recorded with reason 2342.
        IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyIdentification_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            String[] inquiryParams = {partyId};
            theTCRMPrePostObject.setInquiryParams(inquiryParams);
            preExecute(theTCRMPrePostObject);
            // call component to fetch linked parties
            Vector vector = party.getLinkedParties(partyId, theTCRMControl);
            theTCRMPrePostObject.setCurrentObject(vector);
            postExecute(theTCRMPrePostObject);
            status.setStatus(DWLStatus.SUCCESS);
            response.setData(theTCRMPrePostObject.getCurrentObject());
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
                    "1",
                    "READERR",
                    "2342",
                    theTCRMControl, logger, 200,
                    errHandler);
        }
        return response;
    }

    /**
     * This method implements the getOrganization transaction of TCRM.
     * 
     * @param partyId
     *            The ID of a Organization which is getting retrived
     * @param inquiryLevel
     *            Inquiry Level of TCRM Party
     * @param theTCRMControl
     *            A DWLControl object containing information related to the
     *            mainframe.
     * @return A TCRMResponse that contains a
     * {@link TCRMOrganizationBObj} object.
     */
    public TCRMResponse getOrganization(String partyId,
            String inquiryLevel, DWLControl theTCRMControl) throws Exception {
        // Reads an organization through the party component cast to IOrganization, fetched before
        // the try.
        IOrganization organization = (IOrganization) TCRMClassFactory.getTCRMComponent("party_component");
        TCRMResponse response = new TCRMResponse();
        TCRMOrganizationBObj org = null;
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getOrganization_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // Only the party ID is recorded as an inquiry param; the inquiry level is passed to
            // the component but not to the hooks.
            String[] inquiryParams = {partyId};
            theTCRMPrePostObject.setInquiryParams(inquiryParams);
            preExecute(theTCRMPrePostObject);
           
            org = organization.getOrganization(partyId, inquiryLevel, theTCRMControl);
            // A null organization gives reason 1391 with the party ID; an exception is recorded
            // with reason 1390.
            if (org == null) {
                String[] args = { partyId };
                DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL,
                        "1",
                        "READERR",
                        "1391", theTCRMControl,
                        args, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(org);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
                    "1",
                    "READERR",
                    "1390",
                    theTCRMControl, logger, 200,
                    errHandler);
        }       
        return response;
    }


    /**
     * This method implements the getOrganizationName transaction of TCRM.
     * 
     * @param partyId
     *            The ID of the organization
     * @param nameType
     *            Organization Name Type
     * @param theTCRMControl
     *            A DWLControl object containing information related to the
     *            mainframe.
     * @return A TCRMResponse that contains a
     * {@link TCRMOrganizationNameBObj} object.
     */
    public TCRMResponse getOrganizationName(String partyId, String nameType,
            DWLControl theTCRMControl) throws Exception {
        // The party component is cast to IOrganization before the try; the name is chosen by
        // nameType.
        IOrganization organization = (IOrganization) TCRMClassFactory
                .getTCRMComponent("party_component");
        TCRMOrganizationNameBObj orgName = null;
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getOrganizationName_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            String[] inquiryParams = {partyId,nameType};
            theTCRMPrePostObject.setInquiryParams(inquiryParams);
            preExecute(theTCRMPrePostObject);
            orgName = organization.getOrganizationName(partyId, nameType, theTCRMControl);
            // A null name gives reason 1420 with the ID and name type, the reason getAllOrgNames
            // also uses; an exception is recorded with reason 1491.
            if (orgName == null) {
                String[] args = { partyId, nameType };
                DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL,
                        "1",
                        "READERR",
                        "1420",
                        theTCRMControl, args, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(orgName);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
                    "1",
                    "READERR",
                    "1491",
                    theTCRMControl, logger, 200,
                    errHandler);
        }
        return response;
    }

    /**
     * This method implements the getOrganizationNameByIdPK transaction of TCRM.
     * 
     * @param orgNameIdPK
     * 		   Organization name id pk
     * @param theDWLControl
     *            A DWLControl object containing information related to the
     *            mainframe.
     * @return  A TCRMResponse that contains the element represented by id,
     *         as a {@link TCRMOrganizationNameBObj} object.
     */
    public TCRMResponse getOrganizationNameByIdPK(String orgNameIdPK, DWLControl theDWLControl)
                    throws Exception {
        // Reads one organization name by its own key. It shares reasons 1420 (not found) and 1491
        // (exception) with getOrganizationName, so the status alone does not show which lookup
        // missed.
        IOrganization organization = (IOrganization) TCRMClassFactory.getTCRMComponent("party_component");
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMOrganizationNameBObj orgNameBObj = null;
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getOrganizationNameByIdPK_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            String[] inquiryParams = { orgNameIdPK };
            theTCRMPrePostObject.setInquiryParams(inquiryParams);
            preExecute(theTCRMPrePostObject);
            orgNameBObj = organization.getOrganizationNameByIdPK(orgNameIdPK, theDWLControl);
            // A null name adds reason 1420 with the name key as the single argument.
            if (orgNameBObj == null) {
                String[] args = { orgNameIdPK };
                DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL,
                        "1",
                        "READERR",
                        "1420", theDWLControl,
                        args, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(orgNameBObj);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
                    "1",
                    "READERR",
                    "1491",
                    theDWLControl, logger, 200,
                    errHandler);
        }
        return response;
    }

	/**
	 * Runs through the transaction framework instead of the pre/post pattern. The three arguments
	 * become a DWLTransactionInquiry named "getParty" with a fresh DWLStatus, executeTx runs it,
	 * and the DWLResponse is converted into a TCRMResponse. The annotation declares a view action
	 * with error code READERR and reason 891.
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "891")
	public TCRMResponse getParty(String partyId, String partyType, String inquiryLevel, DWLControl theTCRMControl) throws Exception {

		Vector<String> parameters = new Vector<>();
		DWLTransaction txObj;
		DWLResponse response;

		// The parameters are added in the order ID, type, level, the same order in which
		// handleGetParty declares them.
		parameters.add(partyId);
		parameters.add(partyType);
		parameters.add(inquiryLevel);

		txObj = new DWLTransactionInquiry("getParty", parameters, theTCRMControl);
		txObj.setStatus(new DWLStatus());
		response = executeTx(txObj);

		return getDWLResponseAsTCRMResponse(response);
	}

	/**
	 * Returns a DWLResponse made by createDWLResponse and has no catch blocks, so any exception
	 * from a component lookup or read is thrown to the caller rather than recorded.
	 */
	public DWLResponse handleGetParty(String partyId, String partyType, String inquiryLevel, DWLControl theTCRMControl) throws Exception {

		DWLResponse result = createDWLResponse();

		DWLStatus dwlStatus = new DWLStatus();
		TCRMPartyBObj partyBObj = null;

		// partyType chooses the read. "P" or "p" reads a person and "O" or "o" reads an
		// organization, both at the given level; a null or empty type reads any party. Any other
		// non-empty value, such as "X", reads nothing, leaving partyBObj null so that reason 893
		// is reported.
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

		// On a miss only the status receives the FATAL entry, with the party ID as argument; the
		// result's data stays unset.
		if (partyBObj == null) {
			String[] param = { partyId };
			DWLExceptionUtils.addErrorToStatus(dwlStatus, DWLStatus.FATAL, "1", "READERR", "893", theTCRMControl, param, errHandler);
		}
		else {
			dwlStatus.setStatus(DWLStatus.SUCCESS);
			result.setData(partyBObj);
			result.setStatus(dwlStatus);
		}
		// Sets the status again after both branches, so the result carries dwlStatus whether or
		// not the party was found.
		result.setStatus(dwlStatus);

		return result;
	}

	/*
	 * Service for finding an Address by PartyId FK and address usage type
	 */
	public TCRMResponse getPartyAddress(String partyId, String addressUsageType, DWLControl theTCRMControl) throws Exception {
		// Delegates with inquiry level "0", passing addressUsageType as the usage-type argument of
		// the four-argument form.
		return getPartyAddress(partyId, addressUsageType, "0", theTCRMControl);
	}

	/*
	 * Service for finding an Address by PartyId FK and NameUsageType
	 */
	public TCRMResponse getPartyAddress(String partyId, String nameUsageType, String inquiryLevel, DWLControl control) throws Exception {
		// Reads the one address of a party for a usage type at an inquiry level. params holds all
		// three values and serves both as the inquiry params and as the error arguments of reason
		// 1593.
		DWLStatus status = new DWLStatus();
		TCRMResponse tcrmResponse = new TCRMResponse();
		TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();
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
			// When pre-execution sets the skip flag, the response is built from the pre/post
			// object after postExecute, and the party component is never fetched.
			if (thePrePostObject.isSkipExecutionFlag()) { // execution to be skipped for
																										// finder
				postExecute(thePrePostObject);
				tcrmResponse.setStatus(thePrePostObject.getStatus());
				tcrmResponse.setData(thePrePostObject.getCurrentObject());
				return tcrmResponse; // skip entire execution and return to caller
			}

			IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
			TCRMPartyAddressBObj tcrmPartyAddressBObj = partyComp.getPartyAddress(partyId, nameUsageType, inquiryLevel, control);

			// A null party address gives reason 1593 with ID, usage type and level; an exception
			// is recorded with reason 1591.
			if (tcrmPartyAddressBObj == null) {
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1", "READERR", "1593", control, params, errHandler);
			}
			else {
				thePrePostObject.setCurrentObject(tcrmPartyAddressBObj);

				// postExecute
				postExecute(thePrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				tcrmResponse.setData(thePrePostObject.getCurrentObject());
			}
			tcrmResponse.setStatus(status);

		}
		catch (TCRMException te) {
			TCRMExceptionUtils.handleTCRMException(te, tcrmResponse, logger);
		}
		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, tcrmResponse, DWLStatus.FATAL, "1", "READERR", "1591", control, logger, 200, errHandler);
		}

		return tcrmResponse;
	}

	/*
	 * Service for finding an Address by IdPK
	 */
	public TCRMResponse getPartyAddressByIdPK(String locationGroupIdPK, DWLControl theDWLControl) throws Exception {

		// Reads one party address by its location-group key. The party component is fetched before
		// the try, so a failed lookup propagates to the caller.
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

			preExecute(theTCRMPrePostObject);

			tcrmPartyAddressBObj = party.getPartyAddressByIdPK(locationGroupIdPK, theDWLControl);

			// A null result gives reason 1593 with the key as argument, and an exception gives
			// reason 1591; both codes are shared with getPartyAddress.
			if (tcrmPartyAddressBObj == null) {
				String[] params = { locationGroupIdPK };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1", "READERR", "1593", theDWLControl, params, errHandler);
			}
			else {
				theTCRMPrePostObject.setCurrentObject(tcrmPartyAddressBObj);

				postExecute(theTCRMPrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				tcrmResponse.setData(theTCRMPrePostObject.getCurrentObject());
			}

			tcrmResponse.setStatus(status);
		}
		catch (TCRMException te) {
			TCRMExceptionUtils.handleTCRMException(te, tcrmResponse, logger);
		}
		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, tcrmResponse, DWLStatus.FATAL, "1", "READERR", "1591", theDWLControl, logger, 200, errHandler);
		}

		return tcrmResponse;

	}

	/*
	 * Inquiry service for retrieving a Party Address privacy preference object.
	 */
	public TCRMResponse getPartyAddressPrivacyPreference(String privPrefType, String locationGroupId, DWLControl theDWLControl) throws Exception {

		// Reads the address privacy preference of one type for a location group. The result is a
		// Vector even though a single type is requested.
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

			// Success is tested first: a non-null, non-empty vector. Otherwise reason 10347 is
			// added with type and group ID, and an exception is recorded with reason 10351.
			if (resultVec != null && !resultVec.isEmpty()) {
				theTCRMPrePostObject.setCurrentObject(resultVec);

				postExecute(theTCRMPrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				tcrmResponse.setData(theTCRMPrePostObject.getCurrentObject());
			}
			else {
				String[] params = { privPrefType, locationGroupId };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906", "READERR", "10347", theDWLControl, params,
						errHandler);
			}

			tcrmResponse.setStatus(status);
		}
		catch (TCRMException te) {
			TCRMExceptionUtils.handleTCRMException(te, tcrmResponse, logger);
		}
		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, tcrmResponse, DWLStatus.FATAL, "1", "READERR", "10351", theDWLControl, logger, 200, errHandler);
		}

		return tcrmResponse;
	}

	/**
	 * Inquiry service for the privacy preferences of a type of a party's location: those of the
	 * party address of the location group or, when it is none, of the party contact method.
	 */
	public TCRMResponse getPartyLocationPrivacyPreference(String privPrefType, String locationGroupId, DWLControl theDWLControl) throws Exception {
		TCRMResponse tcrmResponse = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyLocationPrivacyPreference_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { privPrefType, locationGroupId });

			preExecute(theTCRMPrePostObject);

			IPartyBusinessServices partyBussComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
			// Address preferences are tried first. Only when that read gives null or an empty
			// vector is the contact-method preference read, with the same type and group ID. For
			// example, a group with no address preference but one contact-method preference
			// returns the contact-method vector.
			Vector resultVec = partyBussComp.getPartyAddressPrivacyPreference(privPrefType, locationGroupId, theDWLControl);
			if (resultVec == null || resultVec.isEmpty()) {
				resultVec = partyBussComp.getPartyContactMethodPrivacyPreference(privPrefType, locationGroupId, theDWLControl);
			}
			// If both reads come back null or empty, reason 10347 is used, the address-preference
			// reason, rather than 10348; an exception is recorded with reason 10351.
			if (resultVec != null && !resultVec.isEmpty()) {
				theTCRMPrePostObject.setCurrentObject(resultVec);
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				tcrmResponse.setData(theTCRMPrePostObject.getCurrentObject());
			}
			else {
				String[] params = { privPrefType, locationGroupId };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906", "READERR", "10347", theDWLControl, params,
						errHandler);
			}
			tcrmResponse.setStatus(status);
		}
		catch (TCRMException te) {
			TCRMExceptionUtils.handleTCRMException(te, tcrmResponse, logger);
		}
		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, tcrmResponse, DWLStatus.FATAL, "1", "READERR", "10351", theDWLControl, logger, 200, errHandler);
		}
		return tcrmResponse;
	}

	/**
	 * Inquiry service for all privacy preferences of a party's location: those of the party
	 * address of the location group or, when it is none, of the party contact method.
	 */
	public TCRMResponse getAllPartyLocationPrivacyPreferences(String locationGroupId, String inquiryLevel,
			String filter, DWLControl theDWLControl) throws Exception {
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyLocationPrivacyPreference_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] {locationGroupId, inquiryLevel});

			preExecute(theTCRMPrePostObject);

			IPartyBusinessServices partyBussComp = (IPartyBusinessServices) TCRMClassFactory
					.getTCRMComponent("party_business_services_component");
			// Both reads use level "0" and the caller's filter; the caller's inquiryLevel appears
			// only in the inquiry params and the error arguments. The contact-method read runs
			// only when the address read yields nothing.
			Vector resultVec = partyBussComp.getAllPartyAddressPrivacyPreferences(locationGroupId, "0", filter, theDWLControl);
			if (resultVec == null || resultVec.isEmpty()) {
				resultVec = partyBussComp.getAllPartyContactMethodPrivacyPreferences(locationGroupId, "0", filter, theDWLControl);
			}
			// When neither read yields data, reason 10347 is added with the group ID and level; an
			// exception is recorded with reason 10349.
			if (resultVec == null || resultVec.isEmpty()) {
				String[] params = { locationGroupId, inquiryLevel };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906", "READERR", "10347", theDWLControl, params,
						errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(resultVec);
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1", "READERR",
					"10349", theDWLControl, logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * Finds the administrative-system key record for a system type and the party's key in that
	 * system. The party component is fetched before the try, so a lookup failure propagates.
	 */
	public TCRMResponse getPartyAdminSysKey(String adminSystemType, String adminPartyId, DWLControl theDWLControl) throws Exception {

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
				// The error arguments reverse the order of the inquiry params, putting
				// adminPartyId first and adminSystemType second; the reason is 3693 with the third
				// code argument "25".
				String[] params = { adminPartyId, adminSystemType };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "25", "READERR", "3693", theDWLControl, params, errHandler);
			}
			else {
				theTCRMPrePostObject.setCurrentObject(adminContEquiv);

				// postExecute
				postExecute(theTCRMPrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				// The data is the component's object directly, not the pre/post object's current
				// object, so a post-execute replacement of the current object is not returned. An
				// exception is recorded with reason 3691.
				tcrmResponse.setData(adminContEquiv);
			}

			tcrmResponse.setStatus(status);

		}
		catch (TCRMException te) {
			TCRMExceptionUtils.handleTCRMException(te, tcrmResponse, logger);
		}
		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, tcrmResponse, DWLStatus.FATAL, "1", "READERR", "3691", theDWLControl, logger, 200,
					errHandler);
		}

		return tcrmResponse;
	}

	/**
	 * Finds the administrative-system key of a party for a system type, looked up by the party ID
	 * instead of the system's own key. The component is fetched before the try.
	 */
	public TCRMResponse getPartyAdminSysKeyByPartyId(String adminSystemType, String partyId, DWLControl theDWLControl) throws Exception {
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
				// As in getPartyAdminSysKey, the error arguments put the party ID before the
				// system type and use reason 3693. The exception reason 3692 is this method's own.
				String[] params = { partyId, adminSystemType };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "25", "READERR", "3693", theDWLControl, params, errHandler);
			}
			else {
				theTCRMPrePostObject.setCurrentObject(adminContactEquiv);
				// postExecute
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				tcrmResponse.setData(adminContactEquiv);
			}
			tcrmResponse.setStatus(status);
		}
		catch (TCRMException te) {
			TCRMExceptionUtils.handleTCRMException(te, tcrmResponse, logger);
		}
		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, tcrmResponse, DWLStatus.FATAL, "1", "READERR", "3692", theDWLControl,
					logger, 200, errHandler);
		}

		return tcrmResponse;
	}


	/**
	 * Inquiry service for the active alert of a type of a party (the first one, when it has more).
	 */
	public TCRMResponse getAlertOfParty(String contId, String alertType, DWLControl theDWLControl) throws Exception {
		TCRMResponse tcrmResponse = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAlertOfParty_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { contId, alertType });

			preExecute(theTCRMPrePostObject);

			IParty partyAlertComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
			// Only ACTIVE alerts are read, whatever their type; the type match is done in this
			// method rather than by the component.
			Vector vecAlerts = partyAlertComp.getAllPartyAlerts(contId, "ACTIVE", theDWLControl);
			TCRMAlertBObj tCRMAlertBObj = null;
			// The loop stops at the first match, because its condition requires tCRMAlertBObj to
			// still be null; a null vector skips the loop. alertType is trimmed but compared
			// case-sensitively: " VIP " matches an alert of type "VIP", "vip" does not, and a null
			// alertType matches nothing.
			for (int i = 0; vecAlerts != null && i < vecAlerts.size() && tCRMAlertBObj == null; i++) {
				// Each element is cast to TCRMAlertBObj; an element of another type raises
				// ClassCastException, which the generic catch records with reason 3580.
				TCRMAlertBObj alert = (TCRMAlertBObj) vecAlerts.elementAt(i);
				if (alertType != null && alertType.trim().equals(alert.getAlertType())) {
					tCRMAlertBObj = alert;
				}
			}

			// No matching alert gives reason 3584 with the contact ID and alert type as arguments.
			if (tCRMAlertBObj == null) {
				String[] params = { contId, alertType };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1", "READERR", "3584", theDWLControl, params, errHandler);
			}
			else {
				theTCRMPrePostObject.setCurrentObject(tCRMAlertBObj);
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				tcrmResponse.setData(theTCRMPrePostObject.getCurrentObject());
			}
			tcrmResponse.setStatus(status);
		}
		catch (TCRMException te) {
			TCRMExceptionUtils.handleTCRMException(te, tcrmResponse, logger);
		}
		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, tcrmResponse, DWLStatus.FATAL, "1", "READERR", "3580", theDWLControl, logger, 200, errHandler);
		}
		return tcrmResponse;
	}
	/**
	 * Reads one alert by its ID and returns it only when it belongs to the given contact. The
	 * component is looked up inside the try.
	 */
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

			tCRMAlertBObj = partyAlertComp.getPartyAlert(contId, alertId, theDWLControl);

			// A null alert gives reason 3584 with the contact ID and alert ID; an exception is
			// recorded with reason 3580.
			if (tCRMAlertBObj == null) {
				String[] params = { contId, alertId };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1", "READERR", "3584", theDWLControl, params, errHandler);
			}
			else {
				// Security check: the alert must be associated with this contact
				if (tCRMAlertBObj.getEntityName().equalsIgnoreCase("CONTACT") && tCRMAlertBObj.getInstancePK().equals(contId)) {
					theTCRMPrePostObject.setCurrentObject(tCRMAlertBObj);
					// postExecute
					postExecute(theTCRMPrePostObject);
					status.setStatus(DWLStatus.SUCCESS);
					tcrmResponse.setData(theTCRMPrePostObject.getCurrentObject());
				}
				else {
					String[] params = { contId, alertId };
					// A mismatch, such as an alert whose instance key is another contact's ID, is
					// reported as a WARNING with reason 3522 and no data. postExecute does not run
					// and the status is not marked SUCCESS.
					DWLExceptionUtils.addErrorToStatus(status, DWLStatus.WARNING, "1", "READERR", "3522", theDWLControl, params,
							errHandler);
				}
			}

			tcrmResponse.setStatus(status);
		}
		catch (TCRMException te) {
			TCRMExceptionUtils.handleTCRMException(te, tcrmResponse, logger);
		}
		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, tcrmResponse, DWLStatus.FATAL, "1", "READERR", "3580", theDWLControl, logger, 200, errHandler);
		}

		return tcrmResponse;

	}

	public TCRMResponse getPartyBankAccount(String bankAccountId, DWLControl theDWLControl) throws Exception {

		// Reads one bank account by its ID through the financial profile component, fetched before
		// the try.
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

			// A null account gives reason 2592 with the ID and the third code argument "15"; an
			// exception is recorded with reason 2590.
			if (partyBankAccount == null) {
				String[] params = { bankAccountId };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "15", "READERR", "2592", theDWLControl, params, errHandler);
			}
			else {
				theTCRMPrePostObject.setCurrentObject(partyBankAccount);
				// postExecute
				postExecute(theTCRMPrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				tcrmResponse.setData(theTCRMPrePostObject.getCurrentObject());
			}

			tcrmResponse.setStatus(status);
		}
		catch (TCRMException te) {
			TCRMExceptionUtils.handleTCRMException(te, tcrmResponse, logger);
		}
		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, tcrmResponse, DWLStatus.FATAL, "1", "READERR", "2590", theDWLControl, logger, 200,
					errHandler);
		}
		return tcrmResponse;
	}

	public TCRMResponse getPartyBasic(String partyId, DWLControl theTCRMControl) throws Exception {

		// Reads the basic party record by ID through the party component fetched before the try;
		// no inquiry level is passed.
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

			// A null party gives reason 892 with the ID; an exception is recorded with reason 890.
			if (partyBasic == null) {
				String[] params = { partyId };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1", "READERR", "892", theTCRMControl, params, errHandler);
			}
			else {

				theTCRMPrePostObject.setCurrentObject(partyBasic);

				// postExecute
				postExecute(theTCRMPrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				tcrmResponse.setData(theTCRMPrePostObject.getCurrentObject());
			}

			tcrmResponse.setStatus(status);
		}
		catch (TCRMException te) {
			TCRMExceptionUtils.handleTCRMException(te, tcrmResponse, logger);
		}
		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, tcrmResponse, DWLStatus.FATAL, "1", "READERR", "890", theTCRMControl, logger, 200,
					errHandler);
		}

		return tcrmResponse;

	}

    /**
     * Retrieves an instance of the TCRMPartyChargeCardBObj object.
     */
    @Override
    public TCRMResponse getPartyChargeCard(String chargeCardId, DWLControl theDWLControl) throws Exception {
        // Reads one charge card by ID through the financial profile component, which is fetched
        // before the try.
        IFinancialProfile financialPro = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
        TCRMPartyChargeCardBObj partyChargeCard = null;
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyChargeCard_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] {chargeCardId});

            preExecute(theTCRMPrePostObject);
            partyChargeCard = financialPro.getPartyChargeCard(chargeCardId, theDWLControl);
            // A null card gives reason 2692 with the card ID and the third code argument "15"; an
            // exception is recorded with reason 2690.
            if (partyChargeCard == null) {
                String params[] = {chargeCardId};
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "15", "READERR", "2692", theDWLControl, params,
                        errHandler);

            } else {
                theTCRMPrePostObject.setCurrentObject(partyChargeCard);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());

            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1", "READERR", "2690", theDWLControl,
                    logger, 200, errHandler);
        }
        return response;
    }

    /**
     * Retrieves an instance of the TCRMPartyContactMethodBObj object.
     */
    @Override
    public TCRMResponse getPartyContactMethod(String partyId, String contactMethodType, DWLControl theTCRMControl) throws Exception {
        // The party and contact method components are both fetched before the try, so a failed
        // lookup of either is thrown to the caller.
        IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
        IContactMethod contactMethod = (IContactMethod) TCRMClassFactory.getTCRMComponent("contactmethod_component");
        TCRMResponse response = new TCRMResponse();
        TCRMPartyContactMethodBObj partyContactMethod = null;
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyContactMethod_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyId, contactMethodType });

            preExecute(theTCRMPrePostObject);
            // The party contact method is read through the party component by party ID and contact
            // method type.
            partyContactMethod = party.getPartyContactMethod(partyId, contactMethodType, theTCRMControl);
            // A null result gives reason 1792 with ID and type; an exception is recorded with
            // reason 1791.
            if (partyContactMethod == null) {
                String params[] = { partyId, contactMethodType };
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1", "READERR", "1792", theTCRMControl, params,
                        errHandler);

            } else {
                theTCRMPrePostObject.setCurrentObject(partyContactMethod);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());

            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1", "READERR", "1791", theTCRMControl,
                    logger, 200, errHandler);
        }
        return response;
    }

    /**
     * Reads one party contact method by its own key. It shares reasons 1792 (not found) and 1791
     * (exception) with getPartyContactMethod.
     */
    @Override
    public TCRMResponse getPartyContactMethodByIdPK(String partyContactMethodIdPK, DWLControl theDWLControl) throws Exception {
        IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPartyContactMethodBObj partyContactMethodBObj = null;
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyContactMethodByIdPK_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyContactMethodIdPK });

            preExecute(theTCRMPrePostObject);

            partyContactMethodBObj = party.getPartyContactMethodByIdPK(partyContactMethodIdPK, theDWLControl);
            if (partyContactMethodBObj == null) {
                String params[] = { partyContactMethodIdPK };
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1", "READERR", "1792", theDWLControl, params,
                        errHandler);

            } else {
                theTCRMPrePostObject.setCurrentObject(partyContactMethodBObj);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }

            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1", "READERR", "1791", theDWLControl,
                    logger, 200, errHandler);

        }

        return response;
    }

    /**
     * Reads the contact-method privacy preference of one type for a location group. The business
     * services component is looked up inside the try.
     */
    @Override
    public TCRMResponse getPartyContactMethodPrivacyPreference(String privPrefType, String locationGroupId, DWLControl theDWLControl) throws Exception {
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyContactMethodPrivacyPreference_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { privPrefType, locationGroupId });

            preExecute(theTCRMPrePostObject);

            IPartyBusinessServices partyBussComp = (IPartyBusinessServices) TCRMClassFactory
                    .getTCRMComponent("party_business_services_component");
            // Calls the BO

            Vector resultVec = partyBussComp.getPartyContactMethodPrivacyPreference(privPrefType, locationGroupId, theDWLControl);
            // A null or empty vector gives reason 10348 with type and group ID; an exception is
            // recorded with reason 10352.
            if (resultVec == null || resultVec.isEmpty()) {

                String params[] = { privPrefType, locationGroupId };
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906", "READERR", "10348", theDWLControl, params,
                        errHandler);

            } else {
                theTCRMPrePostObject.setCurrentObject(resultVec);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());

            }
            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1", "READERR", "10352", theDWLControl,
                    logger, 200, errHandler);
        }

        return response;
    }

    /**
     * Reads one party grouping association by its key through the business services component,
     * fetched before the try.
     */
    public TCRMResponse getPartyGroupingAssociation(String idPK, DWLControl theDWLControl) throws Exception {
        IPartyBusinessServices partyBusiComp = (IPartyBusinessServices) TCRMClassFactory
                .getTCRMComponent("party_business_services_component");
        TCRMPartyGroupingAssociationBObj partyGroupingAssociationBObj = null;
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyGroupingAssciation_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { idPK });

            preExecute(theTCRMPrePostObject);
            partyGroupingAssociationBObj = partyBusiComp.getPartyGroupingAssociation(idPK, theDWLControl);
            // A null association gives reason 11705 with the key; an exception is recorded with
            // reason 11704.
            if (partyGroupingAssociationBObj == null) {
                String params[] = { idPK };
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1", "READERR", "11705", theDWLControl, params,
                        errHandler);

            } else {
                theTCRMPrePostObject.setCurrentObject(partyGroupingAssociationBObj);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());

            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1", "READERR", "11704", theDWLControl,
                    logger, 200, errHandler);
        }
        return response;
    }

    /**
     * Reads a party grouping by its key, at a grouping inquiry level, with a filter on its
     * associations. All three inputs are recorded as inquiry params.
     */
    @Override
    public TCRMResponse getPartyGroupingByGroupId(String idPK, String groupingInquiryLevel, String groupingAssocFilter, DWLControl theDWLControl) throws Exception {
        IPartyBusinessServices partyBusiComp = (IPartyBusinessServices) TCRMClassFactory
                .getTCRMComponent("party_business_services_component");
        TCRMPartyGroupingBObj partyGroupingBObj = null;
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyGroupingByGroupId_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { idPK, groupingInquiryLevel, groupingAssocFilter });

            preExecute(theTCRMPrePostObject);
            partyGroupingBObj = partyBusiComp.getPartyGroupingByGroupId(idPK, groupingInquiryLevel, groupingAssocFilter, theDWLControl);
            // A null grouping gives reason 11707 with all three inputs and the third code argument
            // "1", where getAllPartyGroupingByPartyId passes "906"; an exception is recorded with
            // reason 11706.
            if (partyGroupingBObj == null) {
                String params[] = { idPK, groupingInquiryLevel, groupingAssocFilter };
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1", "READERR", "11707", theDWLControl, params,
                        errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(partyGroupingBObj);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());

            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);

        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1", "READERR", "11706", theDWLControl,
                    logger, 200, errHandler);

        }

        return response;
    }

    /**
     * This method will return a party Identifications of an instance of
     * PartyIdentification component
     */

    @Override
    public TCRMResponse getPartyIdentification(String partyId, String identificationType, DWLControl theTCRMControl) throws Exception {
        // The party component is fetched before the try; the identifications of one type are read
        // by party ID.
        IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyIdentification_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyId, identificationType });

            preExecute(theTCRMPrePostObject);
            // The component must return a non-null Vector, because size() is called on it
            // directly. An empty vector gives reason 1892 with ID and type; an exception is
            // recorded with reason 1891.
            Vector partyIdentification = party.getPartyIdentification(partyId, identificationType, theTCRMControl);
            if (partyIdentification.size() == 0) {
                String params[] = { partyId, identificationType };
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1", "READERR", "1892", theTCRMControl, params,
                        errHandler);

            } else {
                theTCRMPrePostObject.setCurrentObject(partyIdentification);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());

            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1", "READERR", "1891", theTCRMControl,
                    logger, 200, errHandler);
        }

        return response;
    }

    /**
     * Reads the line-of-business relationship of a party for a business type and relationship
     * type; the component is looked up inside the try.
     */
    @Override
    public TCRMResponse getPartyLobRelationship(String partyId, String lobType, String lobRelType, DWLControl theDWLControl) throws Exception {
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyLobRelationship_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyId, lobType, lobRelType });

            preExecute(theTCRMPrePostObject);
            IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory
                    .getTCRMComponent("party_business_services_component");

            TCRMPartyLobRelationshipBObj theTCRMPartyLobRelationshipBObj = partyBusSvcComp.getPartyLobRelationship(partyId, lobType, lobRelType, theDWLControl);

            // A null result gives reason 10509 with only the party ID and the third code argument
            // "1". SUCCESS is set before postExecute on the found path. An exception is recorded
            // with reason 11513.
            if (theTCRMPartyLobRelationshipBObj == null) {
                String params[] = { partyId };
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1", "READERR", "10509", theDWLControl, params,
                        errHandler);
            } else {
                status.setStatus(DWLStatus.SUCCESS);
                theTCRMPrePostObject.setCurrentObject(theTCRMPartyLobRelationshipBObj);
                postExecute(theTCRMPrePostObject);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }

            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1", "READERR", "11513", theDWLControl,
                    logger, 200, errHandler);
        }

        return response;
    }

    /**
     * This method will return a TCRM Party Payroll Deduction.
     */
    public TCRMResponse getPartyPayrollDeduction(String partyPayrollDeductionId, DWLControl theDWLControl) throws Exception {
        // Reads one payroll deduction by ID through the financial profile component, which is
        // fetched before the try.
        IFinancialProfile financialPro = (IFinancialProfile) TCRMClassFactory.getTCRMComponent("financialprofile_component");
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPartyPayrollDeductionBObj partyPayrollDeductionBObj = null;
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyPayrollDeduction_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyPayrollDeductionId });

            preExecute(theTCRMPrePostObject);
            partyPayrollDeductionBObj = financialPro.getPartyPayrollDeduction(partyPayrollDeductionId, theDWLControl);
            // A null deduction gives reason 3493 with the ID and the third code argument "15"; an
            // exception is recorded with reason 3495.
            if (partyPayrollDeductionBObj == null) {
                String params[] = { partyPayrollDeductionId };
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "15", "READERR", "3493", theDWLControl, params,
                        errHandler);

            } else {
                theTCRMPrePostObject.setCurrentObject(partyPayrollDeductionBObj);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());

            }
            response.setStatus(status);
        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1", "READERR", "3495", theDWLControl,
                    logger, 200, errHandler);
        }

        return response;
    }



    /**
     * This method is used to get Party Privacy Preference.
     *
     * @param prefType
     * @param partyId
     * @param theDWLControl
     * @throws Exception
     * @return TCRMResponse - the party Privacy Preference matching the specified ID
     */
    public TCRMResponse getPartyPrivacyPreference(String prefType,
        String partyId, DWLControl theDWLControl) throws Exception {

        TCRMResponse response = new TCRMResponse();

        DWLStatus status = new DWLStatus();

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject
                .setCurrentTCRMCoreTransactionName("getPartyPrivacyPreference_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // The inquiry params record partyId before prefType, the reverse of the argument order
            // used in the component call below; the error arguments follow the inquiry-param
            // order.
            theTCRMPrePostObject.setInquiryParams(new String[] {partyId, prefType});

            preExecute(theTCRMPrePostObject);

            IPartyBusinessServices partyBussComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
            Vector partyPrivPref = partyBussComp.getPartyPrivacyPreference(prefType, partyId,
                theDWLControl);

            // Only null is a miss and gives reason 10332, so an empty Vector is returned as
            // success. An exception is recorded with reason 10333.
            if (partyPrivPref == null) {
                String[] params = {partyId, prefType};
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906",
                    "READERR", "10332", theDWLControl, params, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(partyPrivPref);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }

            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 
                DWLStatus.FATAL,
                "1", "READERR",
                "10333",
                theDWLControl, logger, 200, errHandler);
        }
        return response;
    }

    /**
     * This method is used to retrieve the party relationships with the specified From
     * partyId and To partyId.
     *
     * @param fromPartyId
     * @param toPartyId
     * @param theTCRMControl
     * @throws Exception
     * @return TCRMResponse - the party relationships between the two parties
     */
    public TCRMResponse getPartyRelationship(String fromPartyId,
        String toPartyId, DWLControl theTCRMControl) throws Exception {

        // Reads the relationships running from one party to another through the party component,
        // fetched before the try.
        IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
        TCRMResponse response = new TCRMResponse();

        DWLStatus status = new DWLStatus();

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject
                .setCurrentTCRMCoreTransactionName("getPartyRelationship_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] {fromPartyId, toPartyId});

            preExecute(theTCRMPrePostObject);

            Vector partyRelationship = party.getPartyRelationship(fromPartyId,
                toPartyId, theTCRMControl);

            // A null or empty vector gives reason 1992 with both party IDs; an exception is
            // recorded with reason 1991.
            if (partyRelationship == null || partyRelationship.size() == 0) {
                String[] params = {fromPartyId, toPartyId};
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1",
                    "READERR", "1992", theTCRMControl, params, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(partyRelationship);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                // setData is called twice. The second call, with the pre/post object's current
                // object, decides what the response holds.
                response.setData(partyRelationship);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }

            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 
                DWLStatus.FATAL,
                "1", "READERR",
                "1991",
                theTCRMControl, logger, 200, errHandler);
        }
        return response;
    }

    /**
     * This method is used to retrieve a TCRMPartyValue with the specified Value Id
     *
     * @param valueId
     * @param control
     * @throws TCRMException 
     * @return TCRMResponse - the Party Value matching the specified ID
     */
    public TCRMResponse getPartyValue(String valueId, DWLControl control)
        throws TCRMException {

        // Declares only TCRMException, since all other exceptions inside the try are recorded with
        // reason 11802; the component is looked up inside the try.
        TCRMResponse response = new TCRMResponse();

        DWLStatus status = new DWLStatus();

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyValue_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] {valueId});

            preExecute(theTCRMPrePostObject);

            IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory
                .getTCRMComponent("party_business_services_component");
            TCRMPartyValueBObj theTCRMPartyValueBObj = partyBusSvcComp
                .getPartyValue(valueId, control);

            // A null value gives reason 11803 with the value ID and the third code argument "1",
            // where the list reads pass "906". SUCCESS is set before postExecute on the found
            // path.
            if (theTCRMPartyValueBObj == null) {
                String[] params = {valueId};
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1",
                    "READERR", "11803", control, params, errHandler);
            } else {
                status.setStatus(DWLStatus.SUCCESS);
                theTCRMPrePostObject.setCurrentObject(theTCRMPartyValueBObj);
                postExecute(theTCRMPrePostObject);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 
                DWLStatus.FATAL,
                "1", "READERR",
                "11802",
                control, logger, 200, errHandler);
        }

        return response;
    }

    /**
     * This method is used to get a Payment Source with the specified ID
     *
     * @param paymentSourceId
     * @param theDWLControl
     * @throws Exception 
     * @return TCRMResponse - the Paymentsource matching the specified ID
     */
    public TCRMResponse getPaymentSource(String paymentSourceId,
        DWLControl theDWLControl) throws Exception {

        // Reads one payment source by ID through the financial profile component, which is fetched
        // before the try.
        IFinancialProfile financialPro = (IFinancialProfile) TCRMClassFactory
            .getTCRMComponent("financialprofile_component");

        TCRMResponse response = new TCRMResponse();

        DWLStatus status = new DWLStatus();

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPaymentSource_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] {paymentSourceId});

            preExecute(theTCRMPrePostObject);

            TCRMPaymentSourceBObj thePaymentSourceBObj = financialPro
                .getPaymentSource(paymentSourceId, theDWLControl);

            // A null payment source gives reason 3496 with the ID and the third code argument
            // "15"; an exception is recorded with reason 3497.
            if (thePaymentSourceBObj == null) {
                String[] params = {paymentSourceId};
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
                    "15", "READERR", "3496", theDWLControl,
                    params, errHandler);
            } else {

                theTCRMPrePostObject.setCurrentObject(thePaymentSourceBObj);

                postExecute(theTCRMPrePostObject);

                status.setStatus(DWLStatus.SUCCESS);

                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 
                DWLStatus.FATAL,
                "1", "READERR",
                "3497",
                theDWLControl, logger, 200, errHandler);
        }

        return response;
    }
    
    /**
     * This method is used to get a Person with the specified Party ID and inquiry level.
     *
     * @param partyId
     * @param inquiryLevel
     * @param theTCRMControl
     * @throws Exception
     * @return TCRMResponse - the TCRMPerson matching the specified ID
     */
    public TCRMResponse getPerson(String partyId, String inquiryLevel,
        DWLControl theTCRMControl) throws Exception {

        // Four component lookups run before the try, so a failure in any of them is thrown to the
        // caller rather than recorded.
        IPerson person = (IPerson) TCRMClassFactory.getTCRMComponent("party_component");
        IAddress address = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
        IFinancialProfile financialprofile = (IFinancialProfile) TCRMClassFactory
            .getTCRMComponent("financialprofile_component");
        IContactMethod contactMethod = (IContactMethod) TCRMClassFactory
            .getTCRMComponent("contactmethod_component");
        TCRMResponse response = new TCRMResponse();
        TCRMPersonBObj aTCRMPersonBObj = null;
        DWLStatus status = new DWLStatus();

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPerson_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // Only the party ID is recorded as an inquiry param; the inquiry level goes to the
            // component alone.
            theTCRMPrePostObject.setInquiryParams(new String[] {partyId});

            preExecute(theTCRMPrePostObject);

            aTCRMPersonBObj = person
                .getPerson(partyId, inquiryLevel, theTCRMControl);

            // A null person gives reason 2092 with the party ID; an exception is recorded with
            // reason 2091.
            if (aTCRMPersonBObj == null) {
                String[] params = {partyId};
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1",
                    "READERR", "2092", theTCRMControl, params, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(aTCRMPersonBObj);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }

            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 
                DWLStatus.FATAL,
                "1", "READERR",
                "2091",
                theTCRMControl, logger, 200, errHandler);
        }

        return response;
    }

    /**
     * This method is used to get a Person Name with the specified Person ID and Name Type
     *
     * @param partyId
     * @param nameType
     * @param theTCRMControl
     * @throws Exception
     * @return TCRMResponse - the Person Names matching the specified ID
     */
    public TCRMResponse getPersonName(String partyId, String nameType,
        DWLControl theTCRMControl) throws Exception {

        TCRMResponse response = new TCRMResponse();

        DWLStatus status = new DWLStatus();

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject
                .setCurrentTCRMCoreTransactionName("getPersonName_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] {partyId, nameType});

            preExecute(theTCRMPrePostObject);

            IPerson person = (IPerson) TCRMClassFactory.getTCRMComponent("party_component");

            // The component must return a non-null Vector, because size() is called on it below.
            // The person component is looked up inside the try.
            Vector personName = person.getPersonName(partyId, nameType,
                theTCRMControl);

            // FINE tracing is guarded by isFineEnabled, so the message is only written when fine
            // logging is on.
            if (logger.isFineEnabled())
                logger.fine("In Finder after getting records");

            // An empty vector gives reason 2192 with ID and name type; an exception is recorded
            // with reason 2191.
            if (personName.size() == 0) {
                String[] params = {partyId, nameType};
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1",
                    "READERR", "2192", theTCRMControl, params, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(personName);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }

            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 
                DWLStatus.FATAL,
                "1", "READERR",
                "2191",
                theTCRMControl, logger, 200, errHandler);
        }
        return response;
    }
    
    /**
     * This method is used to get a Person Name with the specified Person Name IDPK.
     *
     * @param personNameIdPK
     * @param theTCRMControl
     * @throws Exception
     * @return TCRMResponse - the Person Name matching the specified ID
     */
    public TCRMResponse getPersonNameByIdPK(String personNameIdPK, DWLControl theTCRMControl) 
        throws Exception {

        // Reads one person name by its key; the transaction name is getPersonNameIdPK_CONTROLLER.
        // The reason codes 2192 and 2191 are the same ones getPersonName uses.
        TCRMResponse response = new TCRMResponse();
        TCRMPersonNameBObj personName = null;
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject
                .setCurrentTCRMCoreTransactionName("getPersonNameIdPK_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] {personNameIdPK});

            preExecute(theTCRMPrePostObject);

            IPerson person = (IPerson) TCRMClassFactory.getTCRMComponent("party_component");

            personName = person.getPersonNameByIdPK(personNameIdPK, theTCRMControl);

            if (logger.isFineEnabled())
                logger.fine("In Finder after getting records");

            // A null name adds reason 2192 with the name key as argument.
            if (personName == null) {
                String[] params = {personNameIdPK};
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1",
                    "READERR", "2192", theTCRMControl, params, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(personName);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }

            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 
                DWLStatus.FATAL,
                "1", "READERR",
                "2191",
                theTCRMControl, logger, 200, errHandler);
        }
        return response;
    }

    /**
     * This method is used to retrieve a TCRMSuspectBObj with the specified Party Id and
     * matching criteria.
     *
     * @param partyId
     * @param suspectPartyId
     * @param suspectPartyInquiryLevel
     * @param suspectInquiryLevel 
     * @param theTCRMControl
     * @throws Exception
     * @return suspect TCRMResponse - the Suspect matching the specified ID
     */
    public TCRMResponse getSuspect(String partyId, String suspectPartyId,
        String suspectPartyInquiryLevel, String suspectInquiryLevel, DWLControl theTCRMControl)
        throws Exception {

        TCRMSuspectBObj suspect = null;
        TCRMResponse response = new TCRMResponse();

        DWLStatus status = new DWLStatus();

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getSuspect_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // The suspect inquiry level is optional. For example, level "1" records {partyId,
            // suspectPartyId, partyLevel, "1"}, while null or "" records only the first three
            // params.
            if(suspectInquiryLevel != null && !suspectInquiryLevel.equalsIgnoreCase("")) {
                theTCRMPrePostObject.setInquiryParams(new String[] {partyId,
                    suspectPartyId, suspectPartyInquiryLevel, suspectInquiryLevel});
            } else {
                theTCRMPrePostObject.setInquiryParams(new String[] {partyId,
                        suspectPartyId, suspectPartyInquiryLevel});                
            }
            
            preExecute(theTCRMPrePostObject);

            ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory
                .getTCRMComponent("suspect_component");

            // The same null-or-empty test picks the component overload, so an empty level behaves
            // exactly like the short getSuspect, which passes null.
            if(suspectInquiryLevel != null && !suspectInquiryLevel.equalsIgnoreCase("")) {
                suspect = suspectComp
                .getSuspect(partyId, suspectPartyId, suspectPartyInquiryLevel, 
                        suspectInquiryLevel, theTCRMControl);                
            } else {
                suspect = suspectComp
                .getSuspect(partyId, suspectPartyId, suspectPartyInquiryLevel, theTCRMControl);                
            }
            
            if (suspect == null) {
                // The error arguments always hold three values, whichever level branch was taken;
                // the reason is 2317, and an exception is recorded with reason 2399.
                String[] params = {partyId, suspectPartyId, suspectPartyInquiryLevel};
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1",
                    "READERR", "2317", theTCRMControl, params, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(suspect);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }

            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 
                DWLStatus.FATAL,
                "1", "READERR",
                "2399",
                theTCRMControl, logger, 200, errHandler);
        }
        return response;
    }

    /**
     * This method is used to retrieve a TCRMSuspectBObj with the specified Party Id and
     * matching criteria.
     *
     * @param partyId
     * @param suspectPartyId
     * @param suspectPartyInquiryLevel
     * @param theTCRMControl
     * @throws Exception
     * @return suspect TCRMResponse - the Suspect matching the specified ID
     */
    public TCRMResponse getSuspect(String partyId, String suspectPartyId,
        String suspectPartyInquiryLevel, DWLControl theTCRMControl)
        throws Exception {

        //null is passed for suspectInquiryLevel
        return getSuspect(partyId, suspectPartyId, suspectPartyInquiryLevel, null, theTCRMControl);
    }

    /**
     * This method is used to retrieve a TCRMSuspectBObj with the specified Suspect Id
     *
     * @param suspectId
     * @param suspectPartyInquiryLevel
     * @param suspectInquiryLevel 
     * @param theTCRMControl
     * @throws Exception
     * @return suspect TCRMResponse - the Suspect matching the specified ID
     */
    public TCRMResponse getSuspectBySuspectId(String suspectId,
        String suspectPartyInquiryLevel, String suspectInquiryLevel, DWLControl theTCRMControl)
        throws Exception {

        TCRMSuspectBObj suspect = null;
        TCRMResponse response = new TCRMResponse();

        DWLStatus status = new DWLStatus();

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject
                .setCurrentTCRMCoreTransactionName("getSuspectBySuspectId_CONTROLLER");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // Mirrors getSuspect: a non-empty suspect level adds a third inquiry param and selects
            // the component overload that takes it, while null or "" records only the suspect ID
            // and party level.
            if(suspectInquiryLevel != null && !suspectInquiryLevel.equalsIgnoreCase("")) {
                theTCRMPrePostObject.setInquiryParams(new String[] {suspectId,
                    suspectPartyInquiryLevel, suspectInquiryLevel});
            } else {
                theTCRMPrePostObject.setInquiryParams(new String[] {suspectId,
                    suspectPartyInquiryLevel});
            }
            

            preExecute(theTCRMPrePostObject);

            ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory
                .getTCRMComponent("suspect_component");

            if(suspectInquiryLevel != null && !suspectInquiryLevel.equalsIgnoreCase("")) {
                suspect = suspectComp
                .getSuspectBySuspectId(suspectId, suspectPartyInquiryLevel, 
                        suspectInquiryLevel, theTCRMControl);
            } else {
                suspect = suspectComp
                .getSuspectBySuspectId(suspectId, suspectPartyInquiryLevel, 
                        theTCRMControl);
            }
            
            if (suspect == null) {
                // A null suspect gives reason 2317 with suspect ID and party level; an exception
                // is recorded with reason 2399.
                String[] params = {suspectId, suspectPartyInquiryLevel};
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1",
                    "READERR", "2317", theTCRMControl, params, errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(suspect);
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }

            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, 
                DWLStatus.FATAL,
                "1", "READERR",
                "2399",
                theTCRMControl, logger, 200, errHandler);
        }
        return response;
    }    
    /**
     * This method is used to retrieve a TCRMSuspectBObj with the specified Suspect Id
     *
     * @param suspectId
     * @param suspectPartyInquiryLevel
     * @param theTCRMControl
     * @throws Exception
     * @return suspect TCRMResponse - the Suspect matching the specified ID
     */
    public TCRMResponse getSuspectBySuspectId(String suspectId,
        String suspectPartyInquiryLevel, DWLControl theTCRMControl)
        throws Exception {

        //null value is passed to suspectInquiryLevel
        return getSuspectBySuspectId(suspectId, suspectPartyInquiryLevel, null, theTCRMControl);
    }



    /**
     * Previews the outcome of collapsing the listed parties and declares no checked exceptions.
     * The list supplies the status (a new one if it carries none) and the control, both read
     * before the try, so a null list raises NullPointerException to the caller.
     */
    public TCRMResponse previewCollapseParties(TCRMPartyListBObj partiesBObj) {
        TCRMResponse response = new TCRMResponse();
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
            // Validation is switched on here, unlike the plain reads, and the list itself is the
            // pre-execute current object; no inquiry params are set.
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setCurrentObject(partiesBObj);
            preExecute(theTCRMPrePostObject);

            // If skipExecutionFlag in prepost set True, then return.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                // When the skip flag is set, the pre/post object's status and current object are
                // returned after postExecute, and no collapse preview is computed.
                postExecute(theTCRMPrePostObject);
                response.setStatus(theTCRMPrePostObject.getStatus());
                response.setData(theTCRMPrePostObject.getCurrentObject());
                return response;
            }

            IParty party = (IParty) TCRMClassFactory
                    .getTCRMComponent("party_component");
            TCRMPartyListBObj partyListBObj = party.previewCollapseParties(partiesBObj);

            // A null preview adds reason 14803 with no arguments; an exception is recorded with
            // the same reason, so the status does not tell the two apart.
            if (partyListBObj == null) {
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1"
                        , "READERR", "14803", dwlControl, new String[0], errHandler);
            } else {
                theTCRMPrePostObject.setCurrentObject(partyListBObj);

                // STEP 3: PREPOST - EXECUTE
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1",
                    "READERR", "14803", dwlControl, logger, 200, errHandler);
        }

        return response;
    }

    public TCRMResponse searchOrganization(
            TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj)
            throws Exception {

        IOrganization organization = (IOrganization) TCRMClassFactory
                .getTCRMComponent("party_component");
        TCRMResponse response = new TCRMResponse();
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {

            // STEP 1: PREPOST - EXECUTE
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("searchOrganization_CONTROLLER");
            // The control for the hooks, the error entry and the exception handler is read from
            // the search object each time it is needed.
            theTCRMPrePostObject
                    .setDWLControl(theTCRMOrganizationSearchBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Controller");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setCurrentObject(theTCRMOrganizationSearchBObj);
            preExecute(theTCRMPrePostObject);

            // STEP 2: COMPONENT SERVICE
            theTCRMOrganizationSearchBObj.setPartyType("O");
            // The party type was forced to "O" on the caller's search object after preExecute.
            // Pre-execute steps therefore saw the type the caller set, and the object still holds
            // "O" after return.
            Vector vector = organization
                    .searchOrganization(theTCRMOrganizationSearchBObj);

            // No match gives reason 794 with no arguments, the reason searchParty and searchPerson
            // also use; an exception is recorded with reason 793.
            if (vector == null || vector.isEmpty() || vector.size() == 0) {
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1"
                        , "READERR", "794",
                        theTCRMOrganizationSearchBObj.getControl(), new String[0], errHandler);
            } else {

                theTCRMPrePostObject.setCurrentObject(vector);
                // The search object is given to the pre/post object as additional data, so
                // postExecute has the criteria as well as the result vector.
                theTCRMPrePostObject.setAdditionalDataMap(theTCRMOrganizationSearchBObj);

                // STEP 3: PREPOST - EXECUTE
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1",
                    "READERR", "793",
                    theTCRMOrganizationSearchBObj.getControl(), logger, 200, errHandler);
        }

        return response;
    }

    public TCRMResponse searchParty(
            TCRMPartySearchBObj theTCRMPartySearchBObj) throws Exception {

        IParty party = (IParty) TCRMClassFactory
                .getTCRMComponent("party_component");
        TCRMResponse response = new TCRMResponse();
        // Reuses the status carried by the search object when it has one, so entries added here go
        // onto that same status object; a new DWLStatus is used only when it has none.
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
            // Unlike searchOrganization and searchPerson, no party type is forced before the
            // search. A null or empty result gives reason 794 with no arguments.
            if (vector == null || vector.isEmpty() || vector.size() == 0) {
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1"
                        , "READERR", "794",
                        theTCRMPartySearchBObj.getControl(), new String[0], errHandler);
            } else {

                theTCRMPrePostObject.setCurrentObject(vector);
                // The criteria go to postExecute as additional data alongside the result vector;
                // an exception is recorded with reason 796.
                theTCRMPrePostObject.setAdditionalDataMap(theTCRMPartySearchBObj);

                // STEP 3: PREPOST - EXECUTE
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1",
                    "READERR", "796", theTCRMPartySearchBObj.getControl(),
                    logger, 200, errHandler);
        }

        return response;
    }

    public TCRMResponse searchPerson(TCRMPersonSearchBObj theTCRMPersonSearchBObj)
            throws Exception {

        // The party component is cast to IPerson before the try; the search object's control is
        // reused for the hooks and the errors.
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
            // The party type was forced to "P" on the caller's search object after preExecute, so
            // pre-execute steps saw the original type.
            Vector vector = person.searchPerson(theTCRMPersonSearchBObj);
            // A null or empty result gives reason 794 with no arguments; an exception is recorded
            // with reason 790. The criteria are attached as additional data for postExecute.
            if (vector == null || vector.isEmpty() || vector.size() == 0) {
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1"
                        , "READERR", "794", theTCRMPersonSearchBObj.getControl(),
                        new String[0], errHandler);
            } else {

                theTCRMPrePostObject.setCurrentObject(vector);
                theTCRMPrePostObject.setAdditionalDataMap(theTCRMPersonSearchBObj);

                // STEP 3: PREPOST - EXECUTE
                postExecute(theTCRMPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theTCRMPrePostObject.getCurrentObject());
            }
            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1",
                    "READERR", "790", theTCRMPersonSearchBObj.getControl(),
                    logger, 200, errHandler);
        }

        return response;
    }


    /**
     * The three public suspect searches differ only in the transaction name they pass to the
     * shared private method. The organization and person search objects are accepted there as
     * TCRMSuspectPartySearchBObj, so their classes must be subtypes of it.
     */
    public TCRMResponse searchSuspectOrganizations(TCRMSuspectOrganizationSearchBObj bObjSuspectSearch)
    {
    	return searchSuspectParties(bObjSuspectSearch,"searchSuspectOrganizations_CONTROLLER");
	}


	/**
	 * Runs the shared suspect search under the transaction name searchSuspectParties_CONTROLLER.
	 */
	public TCRMResponse searchSuspectParties(TCRMSuspectPartySearchBObj bObjSuspectSearch) {
		return searchSuspectParties(bObjSuspectSearch,"searchSuspectParties_CONTROLLER");
	}


	/**
	 * Runs the shared suspect search under the transaction name searchSuspectPersons_CONTROLLER.
	 */
	public TCRMResponse searchSuspectPersons(TCRMSuspectPersonSearchBObj bObjSuspectSearch) {
		return searchSuspectParties(bObjSuspectSearch,"searchSuspectPersons_CONTROLLER");
	}



	/**
	 * Shared body of the three suspect searches. The status comes from the search object when
	 * present, otherwise a new one is used, and the control is read from it; both happen before
	 * the try, so a null search object raises NullPointerException to the caller.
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
            // Validation is on and the search object is the pre-execute current object;
            // transactionName is the only thing that varies between the three callers.
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setCurrentObject(bObjSuspectSearch);
            preExecute(theTCRMPrePostObject);

            // A set skip flag returns the hooks' status and current object without calling the
            // party component.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                response.setStatus(theTCRMPrePostObject.getStatus());
                response.setData(theTCRMPrePostObject.getCurrentObject());
                return response;
            }

            IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
            Vector vecSuspectParties = party.searchSuspectParties(bObjSuspectSearch);
            // Only null is a miss and gives reason 14800 with no arguments, so an empty Vector
            // comes back as successful data. An exception is recorded with the same reason 14800.
            if (vecSuspectParties == null) {
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1",
						"READERR", "14800", theTCRMControl,
						new String[0], errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(vecSuspectParties);
				// STEP 3: PREPOST - EXECUTE
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
            response.setStatus(status);

        } catch (TCRMException tcrmEx) {
            TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1",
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

		// Reads a party by administrative system type and key at an inquiry level; the party
		// component is looked up inside the try.
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		TCRMPartyBObj partyBObj = null;
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
		    // STEP 1: PREPOST - EXECUTE
		    theTCRMPrePostObject.setActionCategoryString("view");
		    theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyByAdminSysKey");
		    theTCRMPrePostObject.setDWLControl(dwlControl);
		    theTCRMPrePostObject.setProcessLevel("Controller");
		    theTCRMPrePostObject.setValidationFlag(false);
		    theTCRMPrePostObject.setStatus(status);
		    // All three inputs are recorded as inquiry params; the same three values, in the same
		    // order, are used again as the error arguments on a miss.
		    String[] params = {adminSystemType, adminPartyId, inquiryLevel};
		    theTCRMPrePostObject.setInquiryParams(params);

		    preExecute(theTCRMPrePostObject);

		    IParty partyComponent = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
		    partyBObj = partyComponent.getPartyByAdminSysKey(adminSystemType, adminPartyId, inquiryLevel, dwlControl);

		    // A null party gives reason 893, the same reason handleGetParty uses for a missing
		    // party; an exception is recorded with reason 34542.
		    if (partyBObj == null) {
		    	String[] errorParams = {adminSystemType, adminPartyId, inquiryLevel};
		        DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1",
						"READERR", "893", dwlControl, errorParams, errHandler);
		    } else {

			    theTCRMPrePostObject.setCurrentObject(partyBObj);

			    // STEP 3: PREPOST - EXECUTE
			    postExecute(theTCRMPrePostObject);
			    status.setStatus(DWLStatus.SUCCESS);
			    response.setData(theTCRMPrePostObject.getCurrentObject());
		    }
		    response.setStatus(status);

		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1",
					"READERR", "34542", dwlControl,
					logger, 200, errHandler);
		}

		return response;
	}

	/**
	 * Asks the party component for an aggregated view built from the consolidated party object.
	 * That object's control is read before the try, so a null argument raises NullPointerException
	 * to the caller.
	 */
	public TCRMResponse getAggregatedPartyView(TCRMConsolidatedPartyBObj consolidatedPartyBObj)
	throws Exception {

	    DWLStatus status = new DWLStatus();
	    TCRMResponse response = new TCRMResponse();
	    TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();
	    // The empty array is both the inquiry params and the error arguments, so no inputs appear
	    // in messages for reason 34545.
	    String[] params = new String[0];
	    DWLControl theDWLControl = consolidatedPartyBObj.getControl();
	    try {
	        thePrePostObject.setActionCategoryString("view");
	        thePrePostObject.setCurrentTransactionName("getAggregatedPartyView_CONTROLLER");
	        thePrePostObject.setDWLControl(theDWLControl);
	        thePrePostObject.setProcessLevel("Controller");
	        thePrePostObject.setValidationFlag(false);
	        thePrePostObject.setStatus(status);
	        thePrePostObject.setInquiryParams(params);
	        // Unlike previewCollapseMultipleParties, the consolidated object is not set as the
	        // current object before preExecute, and validation stays off.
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
	        // A null view gives reason 34545, and an exception is recorded with the same reason.
	        if (returnedConsolidatePartyBObj == null) {
	            DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1", "READERR", "34545", theDWLControl, params, errHandler);
	        } else {
	            thePrePostObject.setCurrentObject(returnedConsolidatePartyBObj);
	            postExecute(thePrePostObject);
	            status.setStatus(DWLStatus.SUCCESS);
	            response.setData(thePrePostObject.getCurrentObject());
	        }
	        response.setStatus(status);

	    } catch (TCRMException tcrmEx) {
	        TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	    } catch (Exception ex) {
	        DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1",
		            "READERR", "34545", theDWLControl, logger, 200, errHandler);
	    }

	    return response;
	}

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
	        // Validation is on, and the consolidated object is set as the current object before
	        // preExecute, so pre-execute steps receive it along with the empty inquiry params.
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
	        // A null preview gives reason 34559, and an exception is recorded with the same reason
	        // 34559.
	        if (returnedConsolidatePartyBObj == null) {
	            DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1", "READERR", "34559", theDWLControl, params, errHandler);
	        } else {
	            thePrePostObject.setCurrentObject(returnedConsolidatePartyBObj);
	            postExecute(thePrePostObject);
	            status.setStatus(DWLStatus.SUCCESS);
	            response.setData(thePrePostObject.getCurrentObject());
	        }
	        response.setStatus(status);

	    } catch (TCRMException tcrmEx) {
	        TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	    } catch (Exception ex) {
	        DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1",
	            "READERR", "34559", theDWLControl, logger, 200, errHandler);
	    }

	    return response;
	}

	 public TCRMResponse getAllPartyCDCRequests(String  partyId, DWLControl control)
     throws Exception {

	        // Delegates with the filter "ACTIVE", so this overload returns only what the component
	        // selects for that filter, under the same reason codes.
	        return getAllPartyCDCRequests(partyId, "ACTIVE", control);
	    }



	public TCRMResponse getAllPartyCDCRequests(String  partyId, String filter, DWLControl control)
	throws Exception {

	    // The party component is fetched before the try, so a lookup failure propagates to the
	    // caller.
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
	        theTCRMPrePostObject.setInquiryParams(new String[]{ partyId, filter });
	        preExecute(theTCRMPrePostObject);


	        cdcs = party.getAllPartyCDCRequests(partyId, filter, control);

	        // The result is a container object. It counts as a miss when it is null or its item
	        // list is empty (the size test repeats isEmpty). For example, a party with no requests
	        // matching "ACTIVE" yields reason "2" with the ID and filter as arguments; an
	        // exception is recorded with reason 34562.
	        if (cdcs == null || cdcs.getItemsTCRMPartyCDCBObj().isEmpty() || cdcs.getItemsTCRMPartyCDCBObj().size() == 0) {
	        	String[] params = { partyId, filter };
	            DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1", "READERR", "2",
	            		control, params, errHandler);
	        } else {
	            theTCRMPrePostObject.setCurrentObject(cdcs);

	            // STEP 3: PREPOST - EXECUTE
	            postExecute(theTCRMPrePostObject);
	            status.setStatus(DWLStatus.SUCCESS);
	            response.setData(theTCRMPrePostObject.getCurrentObject());
	        }
	        response.setStatus(status);

	    } catch (TCRMException tcrmEx) {
	        TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	    } catch (Exception ex) {
	        DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1",
	                "READERR", "34562", control, logger, 200, errHandler);
	    }

	    return response;
	}
}
