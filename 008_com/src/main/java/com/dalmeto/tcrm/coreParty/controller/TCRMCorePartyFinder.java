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
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IAddress;
import com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyFinder;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Controller;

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
		// Delegates with inquiry level "0". Callers that need a different level use the
		// three-argument overload.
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
		// The same status object is given to the pre/post object and later set on the response, so
		// errors added by preExecute or by the not-found branch reach the caller.
		DWLStatus status = new DWLStatus();
		TCRMResponse response = new TCRMResponse();
		TCRMPrePostObject ppo = new TCRMPrePostObject();

		String[] params = { addressPK, inquiryLevelString };
		try {

			ppo.setActionCategoryString("view");
			ppo.setCurrentTransactionName("getAddress_CONTROLLER");
			ppo.setDWLControl(theTCRMControl);
			ppo.setProcessLevel("Controller");
			ppo.setValidationFlag(false);
			ppo.setStatus(status);
			ppo.setInquiryParams(params);

			// preExecute may set the skip flag and supply its own current object. When it does,
			// the component is never called, postExecute still runs, and the response carries
			// whatever status and object the pre/post object then holds.
			preExecute(ppo);

			if (ppo.isSkipExecutionFlag()) {
				postExecute(ppo);
				response.setStatus(ppo.getStatus());
				response.setData(ppo.getCurrentObject());
				return response;
			}
			IAddress component = (IAddress) TCRMClassFactory
					.getTCRMComponent("address_component");
			TCRMAddressBObj theTCRMAddressBObj = component.getAddress(
					addressPK, inquiryLevelString, theTCRMControl);

			// A null result is recorded as a not-found error in the status. postExecute is not
			// run, no data is set and the status is never set to 0.
			if (theTCRMAddressBObj == null) {
				DWLExceptionUtils.addErrorToStatus(status,
						9L, "1",
						"READERR", "1091", theTCRMControl, params,
						errHandler);
			} else {
				// postExecute runs after the object is set and may replace it, so the response
				// data is read back from the pre/post object rather than taken from
				// theTCRMAddressBObj.
				ppo.setCurrentObject(theTCRMAddressBObj);
				postExecute(ppo);
				status.setStatus(0L);
				response.setData(ppo.getCurrentObject());
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			// A TCRMException goes to its own utility, and the local status is not set on the
			// response in this branch. Any other exception is recorded as a read error with reason
			// code 1090, distinct from the not-found code 1091.
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response,
					9L, "1",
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
			String[] params = { addressNotePK };
			ppo.setInquiryParams(params);

			preExecute(ppo);

			if (ppo.isSkipExecutionFlag()) {
				postExecute(ppo);
				response.setStatus(ppo.getStatus());
				response.setData(ppo.getCurrentObject());
				return response;
			}
			IAddress component = (IAddress) TCRMClassFactory
					.getTCRMComponent("address_component");
			TCRMAddressNoteBObj theTCRMAddressNoteBObj = component
					.getAddressNote(addressNotePK, theTCRMControl);
			// Not found here uses reason code 804, the same code getAllAddressNotes uses for an
			// empty result.
			if (theTCRMAddressNoteBObj == null) {
				String[] param2 = { addressNotePK };
				DWLExceptionUtils.addErrorToStatus(status,
						9L, "2",
						"READERR", "804",
						theTCRMControl, param2, errHandler);
			} else {
				ppo.setCurrentObject(theTCRMAddressNoteBObj);
				postExecute(ppo);
				status.setStatus(0L);
				response.setData(ppo.getCurrentObject());
			}

			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		}

		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response,
					9L, "1",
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
		
		// This method declares no checked exceptions, so every failure inside the try block ends
		// up in the returned response.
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

            if (ppo.isSkipExecutionFlag()) {
                postExecute(ppo);
                response.setStatus(ppo.getStatus());
                response.setData(ppo.getCurrentObject());
                return response;
            }
			IAddress component = (IAddress) TCRMClassFactory
							.getTCRMComponent("address_component");
			TCRMAddressValueBObj theTCRMAddressValueBObj = component.getAddressValue(addressValuePK,
					theTCRMControl);
			if (theTCRMAddressValueBObj == null) {
                String[] param2 = {addressValuePK};
                DWLExceptionUtils.addErrorToStatus(status, 9L,
                        "2", "READERR", "14600", theTCRMControl, param2, errHandler);
            } else {
                ppo.setCurrentObject(theTCRMAddressValueBObj);
                postExecute(ppo);
                status.setStatus(0L);
                response.setData(ppo.getCurrentObject());
            }

			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		}

		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response,
					9L, "1",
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

			String[] param = { address_PK, noteType };
			ppo.setInquiryParams(param);

			preExecute(ppo);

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
			// A null Vector and an empty Vector are treated alike. Both yield a not-found error
			// and no data, so callers never receive an empty list marked as success.
			if (vecAddressNotesBObj == null || vecAddressNotesBObj.size() == 0) {
				DWLExceptionUtils.addErrorToStatus(status,
						9L, "2",
						"READERR", "804",
						theTCRMControl, param, errHandler);
			} else {
				ppo.setCurrentObject(vecAddressNotesBObj);
				postExecute(ppo);
				status.setStatus(0L);
				response.setData(ppo.getCurrentObject());
			}

			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		}

		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response,
					9L, "1",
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
			// This not-found error is given no parameters, while most other inquiries here pass
			// their inputs. It shares reason code 14600 with getAddressValue and
			// getAllAddressValuesByCategory.
			if (vecAddressValuesBObj == null || vecAddressValuesBObj.size() == 0) {
				DWLExceptionUtils.addErrorToStatus(status,
						9L, "2",
						"READERR", "14600",
						theTCRMControl, new String[0], errHandler);
			} else {
				ppo.setCurrentObject(vecAddressValuesBObj);
				postExecute(ppo);
				status.setStatus(0L);
				response.setData(ppo.getCurrentObject());
			}

			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		}

		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response,
					9L, "1",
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
			if (vecAddressValuesBObj == null || vecAddressValuesBObj.size() == 0) {
				DWLExceptionUtils.addErrorToStatus(status,
						9L, "2",
						"READERR", "14600",
						theTCRMControl, new String[0], errHandler);
			} else {
				ppo.setCurrentObject(vecAddressValuesBObj);
				postExecute(ppo);
				status.setStatus(0L);
				response.setData(ppo.getCurrentObject());
			}

			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		}

		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response,
					9L, "1",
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
		// The component is looked up before the try block. Any exception from this lookup is not
		// turned into a response status and reaches the caller through the throws clause.
		IFinancialProfile financialPro = (IFinancialProfile)
		 TCRMClassFactory.getTCRMComponent("financialprofile_component");
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {			
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllIncomeSources_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			String[] param = { partyPK, filterString };
			theTCRMPrePostObject.setInquiryParams(param);		
									
			preExecute(theTCRMPrePostObject);			

			// The skip-execution flag is not consulted here, so the component call always follows
			// preExecute.
			Vector vector = financialPro.getAllIncomeSources(partyPK,filterString, theDWLControl);
                        if (vector == null || vector.isEmpty() || vector.size() == 0) {
				String[] params = { partyPK };
				DWLExceptionUtils.addErrorToStatus(status,9L, "2", "READERR", "3492",
                                        theDWLControl,params, errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(vector);				
				postExecute(theTCRMPrePostObject);
				status.setStatus(0L);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
                        response.setStatus(status);			
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		}

		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response,
					9L, "1",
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

		// As in getAllIncomeSources, the lookup sits outside the try block. A failure here
		// propagates to the caller instead of being recorded in the response.
		IOrganization organization = (IOrganization) TCRMClassFactory
				.getTCRMComponent("party_component");

		TCRMResponse response = new TCRMResponse();
		TCRMOrganizationNameBObj orgName = null;
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllOrgNames_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			String[] param = { partyPK, typeCd };
			theTCRMPrePostObject.setInquiryParams(param);

			preExecute(theTCRMPrePostObject);
			Vector vector = organization.getAllOrganizationNames(partyPK,
					typeCd, theTCRMControl);

			// Null and empty results both produce reason code 1420, with both inputs passed as
			// error parameters.
			if (vector == null || vector.isEmpty() || vector.size() == 0) {
				String[] params = { partyPK, typeCd };
				DWLExceptionUtils.addErrorToStatus(status,
						9L, "2",
						"READERR", "1420",
						theTCRMControl, params, errHandler);
			} else {
				theTCRMPrePostObject.setCurrentObject(vector);

				postExecute(theTCRMPrePostObject);

				status.setStatus(0L);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}

			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		}

		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response,
					9L, "1",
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
		// The guard keeps the START and END trace calls from doing any work when fine logging is
		// off.
		if (logger.isFineEnabled()) {
			logger.fine("START");
		}

		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		try {
			// Unlike the two methods above, the component lookup sits inside the try block. A
			// lookup failure is therefore reported in the response with reason code 1993, and this
			// method declares no checked exceptions.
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

			String[] param = { partyPK, type };
			theTCRMPrePostObject.setInquiryParams(param);

			preExecute(theTCRMPrePostObject);

			// Restrict the response BObjs of this transaction to
			// TCRMPartyRelationshipBObj.
			Vector bobjNames = new Vector();
			// This is set on the caller's DWLControl after preExecute, so it stays on that object
			// after this method returns. The same control is also passed to
			// getAllPartyRelationships and getParty below.
			bobjNames.add(TCRMPartyRelationshipBObj.class.getName());
			theTCRMControl.setResponseBObjsForTxn(bobjNames);

			List allPartyRelationshipBObjs = party
					.getAllPartyRelationships(partyPK, type, theTCRMControl);
			if (allPartyRelationshipBObjs == null
					|| allPartyRelationshipBObjs.size() == 0) {
				// An empty relationship list is reported with component ID "1", while the list
				// inquiries above use "2" for their not-found case.
				DWLExceptionUtils.addErrorToStatus(status,
						9L, "1",
						"READERR", "1992",
						theTCRMControl, param, errHandler);
			} else {
				int noOfPartyRelationshipBObjs = allPartyRelationshipBObjs
						.size();
				// Related party IDs already fetched are remembered so each party is read once. For
				// relationships pointing to A, B, A, getParty is called for A and B only, and the
				// result is [A, B] in first-seen order. A null ID is deduplicated the same way and
				// passed to getParty once.
				List relatedPartyIDProcessed = new ArrayList();
				Vector allPartyBObjs = new Vector();
				String relatedPartyID = null;
				// Each element is cast to TCRMPartyRelationshipBObj. Any other element type raises
				// ClassCastException, which the generic catch reports with reason code 1993. Only
				// the relationship-to value is read, whichever side partyPK is on.
				for (int i = 0; i < noOfPartyRelationshipBObjs; i++) {
					relatedPartyID = ((TCRMPartyRelationshipBObj) allPartyRelationshipBObjs
							.get(i)).getRelationshipToValue();
					if (!relatedPartyIDProcessed.contains(relatedPartyID)) {
						relatedPartyIDProcessed.add(relatedPartyID);
						TCRMPartyBObj aPartyBObj = party.getParty(
								relatedPartyID, inquiryLevelString,
								theTCRMControl);
						// Parties that getParty returns as null are dropped without an error. If
						// every lookup returns null, the result is an empty Vector with status 0,
						// not a not-found error.
						if (aPartyBObj != null) {
							allPartyBObjs.add(aPartyBObj);
						}
					}
				}
				// postExecute may replace the assembled Vector, so the data is read back from the
				// pre/post object.
				theTCRMPrePostObject.setCurrentObject(allPartyBObjs);
				postExecute(theTCRMPrePostObject);
				status.setStatus(0L);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		}

		catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response,
					9L, "1",
					"READERR", "1993", theTCRMControl,
					logger,200,errHandler);
		}
		if (logger.isFineEnabled()) {
			logger.fine("END");
		}
		return response;
	}

}
