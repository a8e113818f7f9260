package com.dalmeto.tcrm.coreParty.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyEventBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRoleBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingValueBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipRoleBObj;
import com.dalmeto.tcrm.coreParty.constant.TCRMCoreTransactionName;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.coreParty.interfaces.ITCRMPartyBusinessServicesFinder;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.coreParty.demographics.interfaces.PartyDemographics;
import com.ibm.mdm.coreParty.hierarchy.component.HierarchyNodeOrganizationSearchBObj;
import com.ibm.mdm.coreParty.hierarchy.component.HierarchyNodePartySearchBObj;
import com.ibm.mdm.coreParty.hierarchy.component.HierarchyNodePersonSearchBObj;
import com.ibm.mdm.coreParty.hierarchy.component.PartyHierarchyComponent;
import com.ibm.mdm.coreParty.hierarchy.component.PartyHierarchyDetailsRequestBObj;

import java.util.Vector;

/**
 * Declares the class a controller with error component ID 906; several not-found branches below
 * pass the same "906", while others pass "1069" or "1".
 */
@Controller(errorComponentID = "906")

public class TCRMPartyBusinessServicesFinder extends TCRMCommonComponent implements ITCRMPartyBusinessServicesFinder {


	public static final String copyright =
	"Licensed Materials -- Property of Acme\n" +
	"(c) Copyright Acme Corp. 2004, 2008\n" +
	"US Government Users Restricted Rights - " +
	"Use, duplication or disclosure restricted by GSA ADP Schedule " +
	"Contract with Acme Corp.";
	
	/**
	 * One logger for the class, shared by all instances and passed to the exception helpers in
	 * every inline catch block.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(TCRMPartyBusinessServicesFinder.class);

/**
 * Adds nothing beyond the TCRMCommonComponent set-up done by super().
 */
public TCRMPartyBusinessServicesFinder(){
	
	super();
}

/**
 * Retrieves all events that have occurred for a particular party.
 * @param partyId
 * @param filter
 * @param control 
 * @return a TCRMResponse containing a collection of TCRMEventBObj objects
 */
public TCRMResponse getAllPartyOccurredEvents(String partyId, String filter, DWLControl control) {
	// A new response, status and pre-post object are made on each call, so concurrent calls share
	// nothing through them; the same status instance is handed to the pre-post object and later
	// set on the response.
	TCRMResponse response = new TCRMResponse();
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

	try {

	// These settings describe the call to preExecute and postExecute: a view action, this method's
	// controller transaction name, the caller's control, the Controller process level and a false
	// validation flag.
	theTCRMPrePostObject.setActionCategoryString("view");
	theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyOccurredEvents_CONTROLLER");		
	theTCRMPrePostObject.setDWLControl(control);				
	theTCRMPrePostObject.setProcessLevel("Controller");
	theTCRMPrePostObject.setValidationFlag(false);
	theTCRMPrePostObject.setStatus(status);		
	// Inquiry params record the caller's arguments in order, here {partyId, filter}; these are the
	// values preExecute and postExecute can read back.
	theTCRMPrePostObject.setInquiryParams(new String[]{partyId, filter});			
		// preExecute runs before the lookup and sits inside the try, so a TCRMException it throws
		// goes to the first catch and any other exception to the second, with no lookup made.
		preExecute(theTCRMPrePostObject); 
	
		// The component is looked up by its factory key on every call instead of being kept in a
		// field; a failed lookup or cast is caught by the general handler below.
		IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.
						getTCRMComponent("party_business_services_component");
		// Both arguments and the control pass straight through to the business services component,
		// which does the actual read.
		Vector vector = partyBusSvcComp.getAllPartyOccurredEvents(partyId, filter, control);
		// A null Vector and an empty Vector both mean nothing found; for example zero events gives
		// a FATAL READERR with reason 11522 and parameters {partyId, filter}, no data on the
		// response, and postExecute is skipped.
		if ((vector != null )&& (vector.size() != 0)) {
			status.setStatus(DWLStatus.SUCCESS);				
			// The result becomes the pre-post object's current object so postExecute can work on
			// it; the data is then read back through getCurrentObject, so the caller receives
			// whatever postExecute leaves there, not necessarily the original Vector.
			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
			response.setData(theTCRMPrePostObject.getCurrentObject());
		} else {
			// The not-found error goes into the status under component 1069 with reason 11522, and
			// the same two arguments fill the message.
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1069", "READERR", 
					"11522", control, new String[]{partyId, filter}, errHandler);
		}
		// The status is set on the response only when the try block completes; on an exception the
		// catch helpers get the response to fill instead.
		response.setStatus(status);
	} catch (TCRMException tcrmEx) {
		// TCRMException is caught first so that it reaches its own helper and never the general
		// handler below.
		TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	} catch (Exception ex) {
		// Any other exception is reported as FATAL READERR with reason 11519 under component 1069,
		// using the caller's control.
		DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1069", "READERR", 
				"11519", control, logger, 200, errHandler);
	}
	// Apart from a thrown Error, the caller gets a response instead of an exception, because both
	// catch blocks absorb what is raised inside the try.
	return response;
}
 
/**
 * Retrieves all potential events in a date given range.
 * 
 * @param partyId
 * @param fromDate
 * @param toDate 
 * @param control 
 * @return a TCRMResponse containing a collection of  TCRMEventBObj objects
 */
public TCRMResponse getAllPartyPotentialEvents(String partyId, String fromDate, String toDate, DWLControl control) {
	// Follows the same flow as getAllPartyOccurredEvents, with a date range in place of the
	// filter.
	TCRMResponse response = new TCRMResponse();
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

	try {

	theTCRMPrePostObject.setActionCategoryString("view");
	theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyPotentialEvents_CONTROLLER");		
	theTCRMPrePostObject.setDWLControl(control);				
	theTCRMPrePostObject.setProcessLevel("Controller");
	theTCRMPrePostObject.setValidationFlag(false);
	theTCRMPrePostObject.setStatus(status);		
	// Records the three arguments in the order partyId, fromDate, toDate; the same three fill the
	// 11523 not-found message.
	theTCRMPrePostObject.setInquiryParams(new String[]{partyId, fromDate, toDate});			
		preExecute(theTCRMPrePostObject); 
	
		IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.
						getTCRMComponent("party_business_services_component");
		// The range bounds are passed to the component as strings, unchanged.
		Vector vector = partyBusSvcComp.getAllPartyPotentialEvents(partyId, fromDate, toDate, control);
		// An empty Vector for the range is handled the same as null: FATAL with reason 11523 and
		// no postExecute call.
		if ((vector != null )&& (vector.size() != 0)) {
			status.setStatus(DWLStatus.SUCCESS);				
			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
			response.setData(theTCRMPrePostObject.getCurrentObject());
		} else {
			// Not-found uses reason 11523 here, unlike the 11522 used by the occurred-event
			// finders.
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1069", "READERR",
					"11523", control, new String[]{partyId, fromDate, toDate}, errHandler);
		}
		response.setStatus(status);
	} catch (TCRMException tcrmEx) {
		TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	} catch (Exception ex) {
		// Unexpected failures are reported with reason 11520.
		DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1069", "READERR",
				"11520", control, logger, 200, errHandler);
	}
	return response;
}
 

/**
 * Retrieves an occurred event.
 * @param eventId
 * @param control 
 * @return TCRMResponse should contain a TCRMEventBObj.
 */
public TCRMResponse getPartyOccurredEvent(String eventId, DWLControl control) {
	
	// Looks up a single event, so null is the only not-found case; it is reported with reason
	// 11522 and {eventId} as the message parameter.
	TCRMResponse response = new TCRMResponse();
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

	try {

	theTCRMPrePostObject.setActionCategoryString("view");
	theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyOccurredEvent_CONTROLLER");		
	theTCRMPrePostObject.setDWLControl(control);				
	theTCRMPrePostObject.setProcessLevel("Controller");
	theTCRMPrePostObject.setValidationFlag(false);
	theTCRMPrePostObject.setStatus(status);		
	// Only the event id is recorded as an inquiry parameter; no party id takes part in this
	// lookup.
	theTCRMPrePostObject.setInquiryParams(new String[]{eventId});			
		preExecute(theTCRMPrePostObject); 
	
		IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");				
		TCRMPartyEventBObj theTCRMPartyEventBObj = partyBusSvcComp.getPartyOccurredEvent(eventId, control);		
		// The null test comes first, so postExecute runs only when there is an event object to
		// process.
		if (theTCRMPartyEventBObj == null) {
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1069", "READERR",
					 "11522", control, new String[]{eventId}, errHandler);
		}else{
			// SUCCESS is set before postExecute runs, so post-processing already sees a successful
			// status.
			status.setStatus(DWLStatus.SUCCESS);
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyEventBObj);		
			postExecute(theTCRMPrePostObject);                  
			response.setData(theTCRMPrePostObject.getCurrentObject());
		}
		response.setStatus(status);
	} catch (TCRMException tcrmEx) { 
		TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	} catch (Exception ex) {
		// Unexpected failures use reason 11518.
		DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1069", "READERR", 
				"11518", control, logger, 200, errHandler);
	}
	return response;
}
 
/**
 * Retrieves a TCRMPartyMacroRoleBObj object based on the object identifier provided.
 * @param partyMacroRoleId
 * @param inquiryLevel
 * @param control 
 * @return TCRMResponse should contain a TCRMPartyMacroRoleBObj
 * @throws java.lang.Exception
 */
public TCRMResponse getPartyMacroRole(String partyMacroRoleId, String inquiryLevel, DWLControl control) throws Exception{
		
	// Declared to throw Exception, but every exception raised in the try is absorbed below; only
	// the three constructors before the try run outside it.
	TCRMResponse response = new TCRMResponse();
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	
	try {
        
		theTCRMPrePostObject.setActionCategoryString("view");
		// The transaction name comes from the TCRMCoreTransactionName constant, not from a string
		// literal as in most finders here.
		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.GET_PARTY_MACRO_ROLE_CONTROLLER);		
		theTCRMPrePostObject.setDWLControl(control);				
		theTCRMPrePostObject.setProcessLevel("Controller");
		theTCRMPrePostObject.setValidationFlag(false);
		theTCRMPrePostObject.setStatus(status);		
		theTCRMPrePostObject.setInquiryParams(new String[]{partyMacroRoleId, inquiryLevel});			
			preExecute(theTCRMPrePostObject);
		IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");				
		TCRMPartyMacroRoleBObj theTCRMPartyMacroRoleBObj = partyBusSvcComp.getPartyMacroRole(partyMacroRoleId, inquiryLevel, control);

		// Not found is reported under component 906 with reason 23101 and {partyMacroRoleId,
		// inquiryLevel}, while the general catch uses component 1069.
		if (theTCRMPartyMacroRoleBObj == null) {
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906", "READERR",   
					"23101", control, new String[]{partyMacroRoleId, inquiryLevel}, errHandler);
		} else {
			status.setStatus(DWLStatus.SUCCESS);
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyMacroRoleBObj);		
			postExecute(theTCRMPrePostObject);
			response.setData(theTCRMPrePostObject.getCurrentObject());
		}
		response.setStatus(status);
    } catch (TCRMException tcrmEx) { 
    	TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
    } catch (Exception ex) {
    	// Unexpected failures use reason 20501 under component 1069.
    	DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1069", "READERR",  
    			"20501", control, logger, 200, errHandler);
    }
    // The response returned holds either the macro role with SUCCESS, or a status carrying the
    // error added above or by a catch helper.
    return response;
}
 
/**
 * Retrieves the TCRMPartyMacroRoleBObj list involved in a party
 * @param partyId
 * @param inquiryLevel
 * @param filter
 * @param control 
 * @return TCRMResponse shold contain a Vector of TCRMPartyMacroRoleBObj objects
 * @throws java.lang.Exception
 */
public TCRMResponse getAllPartyMacroRoles(String partyId, String inquiryLevel, String filter, DWLControl control) throws Exception {

	// Lists the macro roles of a party; the inquiry level and filter go unchanged to the
	// component.
	TCRMResponse response = new TCRMResponse();
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	
	try {
        
		theTCRMPrePostObject.setActionCategoryString("view");
		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.GET_ALL_PARTY_MACRO_ROLE_CONTROLLER);		
		theTCRMPrePostObject.setDWLControl(control);				
		theTCRMPrePostObject.setProcessLevel("Controller");
		theTCRMPrePostObject.setValidationFlag(false);
		theTCRMPrePostObject.setStatus(status);		
		// All three arguments are recorded for pre- and post-processing, but the 23101 not-found
		// message gets only {partyId, filter}, leaving out inquiryLevel.
		theTCRMPrePostObject.setInquiryParams(new String[]{partyId, inquiryLevel, filter});			
			preExecute(theTCRMPrePostObject); 
			
	// Although it is indented less, this lookup is still inside the try, so factory or component
	// failures reach the catch blocks.
	IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
	Vector vecPartyMacroRole = partyBusSvcComp.getAllPartyMacroRoles(partyId, inquiryLevel, filter, control);
		// A null or empty Vector is handled as nothing found, the same way as in the other list
		// finders.
		if ((vecPartyMacroRole != null )&& (vecPartyMacroRole.size() != 0)) {
			status.setStatus(DWLStatus.SUCCESS);	
			theTCRMPrePostObject.setCurrentObject(vecPartyMacroRole);
			postExecute(theTCRMPrePostObject);
			response.setData(theTCRMPrePostObject.getCurrentObject());
		} else {
			// Uses the same component 906 and reason 23101 as the single macro role finder.
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906", "READERR",    
					"23101", control, new String[]{partyId, filter}, errHandler);
		}
		response.setStatus(status);
	} catch (TCRMException tcrmEx) {
		TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	} catch (Exception ex) {
		// Unexpected failures use reason 20601 under component 1069.
		DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1069", "READERR",  
				"20601", control, logger, 200, errHandler);
	}
	return response;
}


/**
 * Retrieves the TCRMPartyMacroRoleAssociationBObj based on the object identifier provided.
 * 
 * @param assocId
 * @param control 
 * @return TCRMResponse should a TCRMPartyMacroRoleAssociationBObj object
 * @throws java.lang.Exception
 */
public TCRMResponse getPartyMacroRoleAssociation(String assocId, DWLControl control) throws Exception {
	
	// Looks up one macro role association by its id; postExecute runs only for a non-null result.
	TCRMResponse response = new TCRMResponse();
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	
	try {
        
		theTCRMPrePostObject.setActionCategoryString("view");
		// The transaction name is a literal here, not a TCRMCoreTransactionName constant.
		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyMacroRoleAssociation_CONTROLLER");		
		theTCRMPrePostObject.setDWLControl(control);				
		theTCRMPrePostObject.setProcessLevel("Controller");
		theTCRMPrePostObject.setValidationFlag(false);
		theTCRMPrePostObject.setStatus(status);		
		theTCRMPrePostObject.setInquiryParams(new String[]{assocId});			
			preExecute(theTCRMPrePostObject);
	    IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");			
		TCRMPartyMacroRoleAssociationBObj assocBObj = partyBusSvcComp.getPartyMacroRoleAssociation(assocId, control);

		// A null association gives reason 21801 with {assocId}; getAllPartyMacroRoleAssociations
		// uses the same reason for an empty list.
		if (assocBObj == null) {
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1069", "READERR",     
					"21801", control, new String []{assocId}, errHandler);
		}else{
			status.setStatus(DWLStatus.SUCCESS);	        
			theTCRMPrePostObject.setCurrentObject(assocBObj);		
			postExecute(theTCRMPrePostObject);
			response.setData(theTCRMPrePostObject.getCurrentObject());
		}
		response.setStatus(status);
	} catch (TCRMException tcrmEx) {
		TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	} catch (Exception ex) {
		// Unexpected failures use reason 21501.
		DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1069", "READERR", 
				"21501", control, logger, 200, errHandler);
	}
	return response;
}

/**
 * Retrieves the TCRMPartyMacroRoleAssociationBObj list involved in a party
 * 
 * @param partyMacroRoleId
 * @param filter
 * @param control 
 * @return TCRMResponse Should contain Vector of TCRMPartyMacroRoleAssociationBObj
 * @throws java.lang.Exception
 */
public TCRMResponse getAllPartyMacroRoleAssociations(String partyMacroRoleId, String filter, DWLControl control) throws Exception{
		
	// Lists the associations for one macro role id; nothing here looks at a party id.
	TCRMResponse response = new TCRMResponse();
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	
	try {
        
		theTCRMPrePostObject.setActionCategoryString("view");
		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyMacroRoleAssociations_CONTROLLER");		
		theTCRMPrePostObject.setDWLControl(control);				
		theTCRMPrePostObject.setProcessLevel("Controller");
		theTCRMPrePostObject.setValidationFlag(false);
		theTCRMPrePostObject.setStatus(status);		
		theTCRMPrePostObject.setInquiryParams(new String[]{partyMacroRoleId, filter});			
			preExecute(theTCRMPrePostObject);
	    IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");		
		// partyMacroRoleId and filter go to the component unchanged, and the 21801 message uses
		// the same pair.
		Vector vector = partyBusSvcComp.getAllPartyMacroRoleAssociations(partyMacroRoleId, filter, control);
		if ((vector != null )&& (vector.size() != 0)) {
			status.setStatus(DWLStatus.SUCCESS);				
			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
			response.setData(theTCRMPrePostObject.getCurrentObject());
		} else {
			// Not-found is reported under component 1069, matching the single-association finder.
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1069", "READERR", 
					"21801", control, new String[]{partyMacroRoleId, filter}, errHandler);
		}
		response.setStatus(status);
	} catch (TCRMException tcrmEx) {
		TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	} catch (Exception ex) {
		// Unexpected failures use reason 21601.
		DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1069", "READERR", 
				"21601", control, logger, 200, errHandler);
	}
	return response;
}

/**
 * retrieves a TCRMPartyRelationshipRoleBObj based on the object identifier provided.
 * 
 * @param partyRelationshipRoleId
 * @param control 
 * @return TCRMResponse should contain a TCRMPartyRelationshipRoleBObj
 * @throws java.lang.Exception
 */
public TCRMResponse getPartyRelationshipRole(String partyRelationshipRoleId, DWLControl control) throws Exception {

	// Looks up one relationship role by id; a null result yields reason 24401 with the id as the
	// only message parameter.
	TCRMResponse response = new TCRMResponse();
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	
	try {
        
		theTCRMPrePostObject.setActionCategoryString("view");
		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyRelationshipRole_CONTROLLER");		
		theTCRMPrePostObject.setDWLControl(control);				
		theTCRMPrePostObject.setProcessLevel("Controller");
		theTCRMPrePostObject.setValidationFlag(false);
		theTCRMPrePostObject.setStatus(status);		
		theTCRMPrePostObject.setInquiryParams(new String[]{partyRelationshipRoleId});			
			preExecute(theTCRMPrePostObject);
		
	    IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");		    
		TCRMPartyRelationshipRoleBObj pRelationshipBObj = partyBusSvcComp.getPartyRelationshipRole(partyRelationshipRoleId, control);
		// The null test comes before postExecute, so post-processing never receives a null current
		// object from this finder.
		if (pRelationshipBObj == null) {
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906", "READERR",   
					"24401", control, new String[]{partyRelationshipRoleId}, errHandler);
		}else{
			status.setStatus(DWLStatus.SUCCESS);				
			theTCRMPrePostObject.setCurrentObject(pRelationshipBObj);		
			postExecute(theTCRMPrePostObject);
			response.setData(theTCRMPrePostObject.getCurrentObject());			
		}
		response.setStatus(status);

	} catch (TCRMException tcrmEx) {
		TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	} catch (Exception ex) {
		// Both the not-found branch and this catch use component 906, with reasons 24401 and
		// 24001, unlike most finders above that fall back to 1069.
		DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "906", "READERR", 
				"24001", control, logger, 200, errHandler);
	}
	return response;
}


/**
 * Retrieves the TCRMPartyRelationshipRoleBObj list involved in a party.
 * @param relationshipId
 * @param partyId
 * @param filter
 * @param control 
 * @return TCRMResponse should contain Vector of TCRMPartyRelationshipRoleBObj  objects
 * @throws java.lang.Exception
 */
public TCRMResponse getAllPartyRelationshipRoles(String relationshipId, String partyId, String filter, DWLControl control) throws Exception{
	
	// Lists relationship roles; the relationship id, party id and filter are all passed to the
	// component.
	TCRMResponse response = new TCRMResponse();
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	
	try {
        
		theTCRMPrePostObject.setActionCategoryString("view");
		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyRelationshipRoles_CONTROLLER");		
		theTCRMPrePostObject.setDWLControl(control);				
		theTCRMPrePostObject.setProcessLevel("Controller");
		theTCRMPrePostObject.setValidationFlag(false);
		theTCRMPrePostObject.setStatus(status);		
		// The three arguments are recorded in the order relationshipId, partyId, filter, and the
		// same three fill the 24401 message.
		theTCRMPrePostObject.setInquiryParams(new String[]{relationshipId, partyId, filter});			
			preExecute(theTCRMPrePostObject);
		
	    IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		Vector vector = partyBusSvcComp.getAllPartyRelationshipRoles(relationshipId, partyId, filter, control);
		if ((vector != null )&& (vector.size() != 0)) {
			status.setStatus(DWLStatus.SUCCESS);				
			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
			response.setData(theTCRMPrePostObject.getCurrentObject());
		} else {
			// An empty or null Vector reuses reason 24401, the same as the single relationship
			// role finder.
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906", "READERR", 
					"24401", control, new String[]{relationshipId, partyId, filter}, errHandler);
		}
		response.setStatus(status);

	} catch (TCRMException tcrmEx) {
		TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	} catch (Exception ex) {
		// Unexpected failures use reason 24301 under component 906.
		DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "906", "READERR", 
				"24301", control, logger, 200, errHandler);
	}
	return response;
}
 

/**
 * Retrieves a TCRMPartyGroupingRoleBObj based on the object identifier provided.
 * @param groleIdPK
 * @param control 
 * @return TCRMResponse should contain a TCRMPartyGroupingRoleBObj
 * @throws java.lang.Exception
 */
public TCRMResponse getPartyGroupingRole(String groleIdPK, DWLControl control) throws Exception  {
	
	// Looks up one grouping role by its key; null gives reason 23501 with {groleIdPK}.
	TCRMResponse response = new TCRMResponse();
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	
	try {
        
		theTCRMPrePostObject.setActionCategoryString("view");
		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyGroupingRole_CONTROLLER");		
		theTCRMPrePostObject.setDWLControl(control);				
		theTCRMPrePostObject.setProcessLevel("Controller");
		theTCRMPrePostObject.setValidationFlag(false);
		theTCRMPrePostObject.setStatus(status);		
		theTCRMPrePostObject.setInquiryParams(new String[]{groleIdPK});			
			preExecute(theTCRMPrePostObject);
		
	
	    IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");				
		TCRMPartyGroupingRoleBObj groleBObj = partyBusSvcComp.getPartyGroupingRole(groleIdPK, control);
		// postExecute and the data read-back run only in the non-null branch.
		if (groleBObj == null) {
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906", "READERR",
					    "23501", control, new String[]{groleIdPK}, errHandler);
		}else{
			status.setStatus(DWLStatus.SUCCESS);				
			theTCRMPrePostObject.setCurrentObject(groleBObj);		
			postExecute(theTCRMPrePostObject);
			response.setData(theTCRMPrePostObject.getCurrentObject());
		}
		response.setStatus(status);

	} catch (TCRMException tcrmEx) {
		TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	} catch (Exception ex) {
		// Unexpected failures use reason 23601 under component 906.
		DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "906", "READERR", 
				"23601", control, logger, 200, errHandler);
	}
	return response;
}
 
/**
 * Retrieves the TCRMPartyGroupingRoleBObj list involved in a party Grouping
 * @param gassocId
 * @param filter
 * @param control 
 * @return TCRMResponse Should contain the Vector of TCRMPartyGroupingRoleBObj
 * @throws java.lang.Exception
 */
public TCRMResponse getAllPartyGroupingRoles(String gassocId, String filter, DWLControl control) throws Exception {

 	// Lists grouping roles for a grouping association id narrowed by filter.
 	TCRMResponse response = new TCRMResponse();
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	
	try {
        
		theTCRMPrePostObject.setActionCategoryString("view");
		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyGroupingRoles_CONTROLLER");		
		theTCRMPrePostObject.setDWLControl(control);				
		theTCRMPrePostObject.setProcessLevel("Controller");
		theTCRMPrePostObject.setValidationFlag(false);
		theTCRMPrePostObject.setStatus(status);		
		theTCRMPrePostObject.setInquiryParams(new String[]{gassocId, filter});			
			preExecute(theTCRMPrePostObject);
		
	    IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");		
		// The component returns a Vector; null and empty are both treated as not found with reason
		// 23501.
		Vector vector = partyBusSvcComp.getAllPartyGroupingRoles(gassocId, filter, control);
		if ((vector != null )&& (vector.size() != 0)) {
			status.setStatus(DWLStatus.SUCCESS);				
			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
			response.setData(theTCRMPrePostObject.getCurrentObject());
		} else {
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906", "READERR", 
					"23501", control, new String[]{gassocId, filter}, errHandler);
		}
		response.setStatus(status);

	} catch (TCRMException tcrmEx) {
		TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	} catch (Exception ex) {
		// Unexpected failures use component 1069 and reason 89896, the same pair used by
		// getAllPartyGroupingRolesByParty.
		DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1069", "READERR", 
				"89896", control, logger, 200, errHandler);
	}
	return response;
}

/**
 * This method returns a collection of TCRMPartyGroupingRoleBObj of type Vector.
 * @param groupingId
 * @param partyId
 * @param filter
 * @param control 
 * @return TCRMResponse Vector of TCRMPartyGroupingRoleBObj
 * @throws TCRMException
 */
public TCRMResponse getAllPartyGroupingRolesByParty(String groupingId, String partyId, String filter, DWLControl control) throws TCRMException {
	
	// Lists grouping roles for one grouping and one party, narrowed by filter, and wraps them in a
	// TCRMResponse the same way as the other list finders.
	TCRMResponse response = new TCRMResponse();
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	
	try {
        
		theTCRMPrePostObject.setActionCategoryString("view");
		// Sets the same transaction name string as getAllPartyGroupingRoles, so pre- and
		// post-processing can tell the two apart only by their inquiry parameters.
		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyGroupingRoles_CONTROLLER");		
		theTCRMPrePostObject.setDWLControl(control);				
		theTCRMPrePostObject.setProcessLevel("Controller");
		theTCRMPrePostObject.setValidationFlag(false);
		theTCRMPrePostObject.setStatus(status);		
		// Three inquiry parameters in the order groupingId, partyId, filter, against two in
		// getAllPartyGroupingRoles.
		theTCRMPrePostObject.setInquiryParams(new String[]{groupingId, partyId, filter});			
			preExecute(theTCRMPrePostObject);
		
	    IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");		
		Vector vector = partyBusSvcComp.getAllPartyGroupingRolesByParty(groupingId, partyId, filter, control);
		if ((vector != null )&& (vector.size() != 0)) {
			status.setStatus(DWLStatus.SUCCESS);				
			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
			response.setData(theTCRMPrePostObject.getCurrentObject());
		} else {
			// The not-found message carries all three arguments, with reason 23501.
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906", "READERR", 
					"23501", control, new String[]{groupingId, partyId, filter}, errHandler);
		}
		response.setStatus(status);

	} catch (TCRMException tcrmEx) {
		TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	} catch (Exception ex) {
		// Unexpected failures share reason 89896 with getAllPartyGroupingRoles.
		DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1069", "READERR", 
				"89896", control, logger, 200, errHandler);
	}
	return response;
}
 
/**
 * Retrieves all contact methods related to a party grouping
 * 
 * @param groupingId
 * @param control 
 * @return TCRMResponse Vector of TCRMPartyGroupingCMBObj
 * @throws TCRMException
 */
public TCRMResponse getAllPartyGroupingContactMethods(String groupingId, DWLControl control) throws TCRMException{
	
	// Lists the contact methods of one grouping; the grouping id is the only input besides the
	// control.
	TCRMResponse response = new TCRMResponse();
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	
	try {
        
		theTCRMPrePostObject.setActionCategoryString("view");
		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyGroupingContactMethods_CONTROLLER");		
		theTCRMPrePostObject.setDWLControl(control);				
		theTCRMPrePostObject.setProcessLevel("Controller");
		theTCRMPrePostObject.setValidationFlag(false);
		theTCRMPrePostObject.setStatus(status);		
		theTCRMPrePostObject.setInquiryParams(new String[]{groupingId});			
			preExecute(theTCRMPrePostObject);
		
	    IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");		
		// A null or empty Vector leads to the not-found branch, and any other Vector to
		// postExecute.
		Vector vector = partyBusSvcComp.getAllPartyGroupingContactMethods(groupingId, control);
		if ((vector != null )&& (vector.size() != 0)) {
			status.setStatus(DWLStatus.SUCCESS);				
			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
			response.setData(theTCRMPrePostObject.getCurrentObject());
		} else {
			// Not-found uses component 906 with reason 32910 and {groupingId}.
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906", "READERR",
					"32910", control, new String[]{groupingId}, errHandler);
		}
		response.setStatus(status);

	} catch (TCRMException tcrmEx) {
		TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	} catch (Exception ex) {
		// Unexpected failures use reason 32909 under component 1069.
		DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1069", "READERR", 
				"32909", control, logger, 200, errHandler);
	}
	return response;	  	
}

////////////////////////////////////////////////////////////////////////
// TCRMPartyGroupingAddress Finders
////////////////////////////////////////////////////////////////////////
public TCRMResponse getAllPartyGroupingAddresses(String groupingId, DWLControl ctrl) throws TCRMException {
	// Lists the addresses of a grouping, taking the control as ctrl; the flow matches the other
	// list finders.
	DWLStatus status = new DWLStatus();
	TCRMResponse response = new TCRMResponse();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	try {
		theTCRMPrePostObject.setActionCategoryString("view");
		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyGroupingAddress_CONTROLLER");		
		theTCRMPrePostObject.setDWLControl(ctrl);				
		theTCRMPrePostObject.setProcessLevel("Controller");
		theTCRMPrePostObject.setValidationFlag(false);
		theTCRMPrePostObject.setStatus(status);		
		theTCRMPrePostObject.setInquiryParams(new String[]{groupingId});			
			preExecute(theTCRMPrePostObject);
		
	    IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");	
		Vector vector = partyBusSvcComp.getAllPartyGroupingAddresses(groupingId, ctrl);
		if ((vector != null )&& (vector.size() != 0)) {
			status.setStatus(DWLStatus.SUCCESS);				
			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
			response.setData(theTCRMPrePostObject.getCurrentObject());
		} else {
			// An empty result reports reason 23501 with {groupingId}, the same reason the grouping
			// role finders use.
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906", "READERR", 
					"23501", ctrl, new String[]{groupingId}, errHandler);
		}
		response.setStatus(status);
	} catch (TCRMException tcrmEx) {
		TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	} catch (Exception ex) {
		// Unexpected failures use reason 32907.
		DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1069", "READERR", 
				"32907", ctrl, logger, 200, errHandler);
	}
	return response;	                  
}

////////////////////////////////////////////////////////////////////////
// TCRMPartyGroupingValue Finders
////////////////////////////////////////////////////////////////////////
public TCRMResponse getAllPartyGroupingValues(String gId, String filter, DWLControl ctrl) throws Exception{
	// Lists the values of a grouping identified by gId and narrowed by filter, using the inline
	// pre/post flow.
	DWLStatus status = new DWLStatus();
	TCRMResponse response = new TCRMResponse();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	try {
		theTCRMPrePostObject.setActionCategoryString("view");
		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyGroupingValues_CONTROLLER");		
		theTCRMPrePostObject.setDWLControl(ctrl);				
		theTCRMPrePostObject.setProcessLevel("Controller");
		theTCRMPrePostObject.setValidationFlag(false);
		theTCRMPrePostObject.setStatus(status);		
		theTCRMPrePostObject.setInquiryParams(new String[]{gId, filter});			
			preExecute(theTCRMPrePostObject);
		
	    IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");	
		Vector vector = partyBusSvcComp.getAllPartyGroupingValues(gId, filter, ctrl);
		if ((vector != null )&& (vector.size() != 0)) {
			status.setStatus(DWLStatus.SUCCESS);				
			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
			response.setData(theTCRMPrePostObject.getCurrentObject());
		} else {
			// Not-found uses component 1069 and reason 34701 with {gId, filter};
			// getPartyGroupingValue uses the same reason for a null value.
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1069", "READERR", 
					"34701", ctrl, new String[]{gId, filter}, errHandler);
		}
		response.setStatus(status);
	} catch (TCRMException tcrmEx) {
		TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	} catch (Exception ex) {
		// Unexpected failures use reason 32904, the same as getAllPartyGroupingValuesByCategory.
		DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1069", "READERR", 
				"32904", ctrl, logger, 200, errHandler); 
	}
	return response;
}

/**
 * Looks up one grouping value by key; null gives component 1069, reason 34701 and {gvalueIdPK},
 * and any exception in the try is absorbed despite the throws clause.
 */
public TCRMResponse getPartyGroupingValue(String gvalueIdPK, DWLControl ctrl) throws Exception {
	DWLStatus status = new DWLStatus();
	TCRMResponse response = new TCRMResponse();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	try {
		theTCRMPrePostObject.setActionCategoryString("view");
		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyGroupingValue_CONTROLLER");		
		theTCRMPrePostObject.setDWLControl(ctrl);				
		theTCRMPrePostObject.setProcessLevel("Controller");
		theTCRMPrePostObject.setValidationFlag(false);
		theTCRMPrePostObject.setStatus(status);		
		theTCRMPrePostObject.setInquiryParams(new String[]{gvalueIdPK});			
			preExecute(theTCRMPrePostObject);
		
	    IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");	
		TCRMPartyGroupingValueBObj gvalueBObj = partyBusSvcComp.getPartyGroupingValue(gvalueIdPK, ctrl);
		// The null test comes first, so postExecute never runs without a value.
		if (gvalueBObj == null) {
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1069", "READERR", 
					"34701", ctrl, new String[]{gvalueIdPK}, errHandler);
		}else{
			status.setStatus(DWLStatus.SUCCESS);	        
			theTCRMPrePostObject.setCurrentObject(gvalueBObj);		
			postExecute(theTCRMPrePostObject);                  
			response.setData(theTCRMPrePostObject.getCurrentObject());
		}
		response.setStatus(status);
	} catch (TCRMException tcrmEx) {
		TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	} catch (Exception ex) {
		// Unexpected failures use reason 32903.
		DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1069", "READERR", 
				"32903", ctrl, logger, 200, errHandler);
	}
	return response;
}

/**
 * This method returns a collection of TCRMPartyGroupingValueBObj for a specific category.
 * @param partyGroupingId
 * @param categoryType
 * @param filter
 * @param control 
 * @return TCRMPartyGroupingValueBObj , The Vector of TCRMPartyGroupingValueBObj is wrapped in a TCRMResponse.
 * @throws TCRMException
 */
public TCRMResponse getAllPartyGroupingValuesByCategory(String partyGroupingId, String categoryType, String filter, DWLControl control) throws TCRMException {
	
	// Lists a grouping's values limited to one category type and a filter, returning them through
	// postExecute like the other list finders.
	TCRMResponse response = new TCRMResponse();
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	
	try {
        
		theTCRMPrePostObject.setActionCategoryString("view");
		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyGroupingValuesByCategory_CONTROLLER");		
		theTCRMPrePostObject.setDWLControl(control);				
		theTCRMPrePostObject.setProcessLevel("Controller");
		theTCRMPrePostObject.setValidationFlag(false);
		theTCRMPrePostObject.setStatus(status);		
		theTCRMPrePostObject.setInquiryParams(new String[]{partyGroupingId, categoryType, filter});			
			preExecute(theTCRMPrePostObject);
		
	    IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");	
		Vector vector = partyBusSvcComp.getAllPartyGroupingValuesByCategory(partyGroupingId, categoryType, filter, control);
		// The Vector must be non-null and non-empty; isEmpty and size() != 0 test the same
		// condition, so for example an empty Vector fails both and a one-element Vector passes
		// both.
		if (vector != null && !(vector.isEmpty()) && (vector.size() != 0)) {
			status.setStatus(DWLStatus.SUCCESS);				
			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
			response.setData(theTCRMPrePostObject.getCurrentObject());
		} else {
			// Only the grouping id goes into the 34701 message; categoryType and filter are left
			// out.
			String[] params = {partyGroupingId};
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906", "READERR", 
					"34701", control, params, errHandler);
		}
		response.setStatus(status);

	} catch (TCRMException tcrmEx) {
		TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	} catch (Exception ex) {
		// The general catch passes component "1" with reason 32904, while the not-found branch
		// above passes "906".
		DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1", "READERR", 
				"32904", control, logger, 200, errHandler);
	}
	return response;
}

/**
 * Retrieves a party grouping given the party grouping group Id.
 * @param idPK		-- the primary key of the PartyGrouping
 * @param groupingInquiryLevel	-- represents the depth of inquiry for the party grouping.
 * @param groupingAssocFilter	-- represents the filter to be applied to the party grouping association.
 * @param theDWLControl	-- DWL control
 * @return TCRMResponse should contain a TCRMPartyGroupingBObj
 * @throws java.lang.Exception
 */
public TCRMResponse getPartyGroupingByGroupId(String idPK, String groupingInquiryLevel, String groupingAssocFilter, DWLControl theDWLControl) throws Exception {
    // The component is fetched before the try, so a factory failure or bad cast leaves the method
    // as an exception instead of becoming an error status on a response.
    IPartyBusinessServices partyBusiComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent(
            "party_business_services_component");
    // Starts as null and is assigned only by the component call inside the try.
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
		// The three arguments are recorded in order idPK, groupingInquiryLevel,
		// groupingAssocFilter, and the same three fill the 11707 message.
		theTCRMPrePostObject.setInquiryParams(new String[]{idPK, groupingInquiryLevel, groupingAssocFilter});			
			preExecute(theTCRMPrePostObject);
		
		partyGroupingBObj = partyBusiComp.getPartyGroupingByGroupId(idPK, groupingInquiryLevel, groupingAssocFilter, theDWLControl);
        // A null grouping gives a FATAL READERR under component "1" with reason 11707.
        if(partyGroupingBObj == null){
        	String[] params = {idPK, groupingInquiryLevel, groupingAssocFilter};
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1", "READERR", 
					"11707", theDWLControl, params, errHandler);        
         }
         else {
			// Here postExecute runs before SUCCESS is set, so post-processing sees the status as
			// preExecute left it, not yet marked successful.
			theTCRMPrePostObject.setCurrentObject(partyGroupingBObj);		
			postExecute(theTCRMPrePostObject);
			status.setStatus(DWLStatus.SUCCESS);	        
			response.setData(theTCRMPrePostObject.getCurrentObject());
         }
         response.setStatus(status);
    } catch (TCRMException tcrmEx) {
		TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	} catch (Exception ex) {
		// Unexpected failures use component "1" and reason 11706.
		DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1", "READERR", 
				"11706", theDWLControl, logger, 200, errHandler);
	}
	return response;
}

/**
 * Retrieves a party grouping association object based on the object identifier provided.
 * @param idPK
 * @param theDWLControl	-- DWL control
 */
public TCRMResponse getPartyGroupingAssociation(String idPK, DWLControl theDWLControl) throws Exception {
    // As in getPartyGroupingByGroupId, the component lookup happens before the try, so its failure
    // is thrown to the caller.
    IPartyBusinessServices partyBusiComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent(
            "party_business_services_component");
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
		theTCRMPrePostObject.setInquiryParams(new String[]{idPK});			
			preExecute(theTCRMPrePostObject);
		
		partyGroupingAssociationBObj = partyBusiComp.getPartyGroupingAssociation(idPK, theDWLControl);
        // A null association gives reason 11705 under component "1" with {idPK}.
        if(partyGroupingAssociationBObj == null){
        	String[] params = {idPK};
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1", "READERR", 
					"11705", theDWLControl, params, errHandler);
         } else {
			// postExecute runs before SUCCESS is set, the same order as in
			// getPartyGroupingByGroupId.
			theTCRMPrePostObject.setCurrentObject(partyGroupingAssociationBObj);		
			postExecute(theTCRMPrePostObject);
			status.setStatus(DWLStatus.SUCCESS);	        
			response.setData(theTCRMPrePostObject.getCurrentObject());
         }
         response.setStatus(status);
    } catch (TCRMException tcrmEx) {
		TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	} catch (Exception ex) {
		// Unexpected failures use reason 11704.
		DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1", "READERR", 
				"11704", theDWLControl, logger, 200, errHandler);
	}
	return response;
}

/**
 * Retrieves all grouping for a particular Party
 * @param theRequest -- TCRMPartyGroupingRequestBObj - An object that represents the request. This object has
 * 				               all the criteria to retrieve the grouping associated with a party.
 */
public TCRMResponse getAllPartyGroupingByPartyId(TCRMPartyGroupingRequestBObj theRequest) throws Exception {
   
	// Takes a request object instead of separate arguments, and the control comes from that
	// request; the component lookup runs before the try, so its failure is thrown.
	IPartyBusinessServices partyBusiComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
	TCRMResponse response = new TCRMResponse();
	DWLStatus status = new DWLStatus();
	// theRequest.getControl() is called outside the try, so a null request makes the method throw
	// before any response is built.
	DWLControl theDWLControl = theRequest.getControl();
	// This empty Vector only serves as a starting value; the component's result replaces it inside
	// the try.
	Vector groupingVec = new Vector();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

	try {
		theTCRMPrePostObject.setActionCategoryString("view");
		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyGroupingByPartyId_CONTROLLER");		
		theTCRMPrePostObject.setDWLControl(theDWLControl);				
		theTCRMPrePostObject.setProcessLevel("Controller");
		theTCRMPrePostObject.setValidationFlag(false);
		theTCRMPrePostObject.setStatus(status);		
		// No inquiry params are set; the request itself becomes the current object that preExecute
		// sees, and the result Vector replaces it before postExecute.
		theTCRMPrePostObject.setCurrentObject(theRequest);			
			preExecute(theTCRMPrePostObject);
		
		// The whole request object is passed on, so the component reads its search criteria from
		// it.
		groupingVec = partyBusiComp.getAllPartyGroupingByPartyId(theRequest);
        // Only an empty Vector counts as not found, giving reason 11707 with an empty parameter
        // array; size() is called straight on the component's result.
        if(groupingVec.size() == 0){
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906", "READERR",
					 "11707", theDWLControl, new String[0], errHandler);
         }
         else {
			theTCRMPrePostObject.setCurrentObject(groupingVec);		
			postExecute(theTCRMPrePostObject);
			status.setStatus(DWLStatus.SUCCESS);	        
			response.setData(theTCRMPrePostObject.getCurrentObject());
         }
         response.setStatus(status);
    } catch (TCRMException tcrmEx) {
		TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
	} catch (Exception ex) {
		// The control is read from the request again for the error, rather than from the local
		// copy taken above.
		DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1", "READERR", 
				"11706", theRequest.getControl(), logger, 200, errHandler);
	}
	return response;
}

///////////////////////////////////////////////////////////////////////////////
//			      	Party->MacroRole Find By PartyId's
///////////////////////////////////////////////////////////////////////////////        

	public TCRMResponse getPartyByPartyMacroRole(String partyId, String partyMacroRoleType, String partyInquiryLevel,
			DWLControl dwlControl) throws Exception {
		// Looks up one TCRMPartyBObj from a party id, a macro role type and an inquiry level,
		// using the inline pre/post flow and the caller's dwlControl.
		TCRMResponse response = new TCRMResponse();
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyByPartyMacroRole_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(dwlControl);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// All three arguments are recorded for pre- and post-processing in the order partyId,
			// partyMacroRoleType, partyInquiryLevel.
			theTCRMPrePostObject.setInquiryParams(new String[] { partyId, partyMacroRoleType, partyInquiryLevel });
			preExecute(theTCRMPrePostObject);
			IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
			TCRMPartyBObj partyObj = partyBusSvcComp.getPartyByPartyMacroRole(partyId, partyMacroRoleType,
					partyInquiryLevel, dwlControl);
			// A null party is the only not-found case; the other two arguments play no part in the
			// message.
			if (partyObj == null) {
				// Only partyId fills the reason 893 message.
				String[] param = { partyId };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1069", "READERR",
						"893", dwlControl, param, errHandler);

			} else {
				status.setStatus(DWLStatus.SUCCESS);
				theTCRMPrePostObject.setCurrentObject(partyObj);
				postExecute(theTCRMPrePostObject);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (TCRMException tcrmEx) {
			TCRMExceptionUtils.handleTCRMException(tcrmEx, response, logger);
		} catch (Exception ex) {
			// Unexpected failures use reason 891 under component 1069.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1069", "READERR",
					"891", dwlControl, logger, 200, errHandler);
		}
		return response;

	}

/**
 * Retrieves all compliance records matching the request.
 * 
 * @param theRequest
 * @return DWLResponse should contain the compliance records found
 * @throws DWLBaseException
 */
@TxMetadata(actionCategory="view",
		txErrorCode="READERR",
		txErrorReasonCode = "11855",
		validationFlag = "true")	
public DWLResponse getAllPartyCompliances(TCRMPartyComplianceRequestBObj theRequest) throws DWLBaseException {
	
	Vector complList = new Vector();		
	// The whole request is the transaction payload, under the name getAllPartyCompliances and the
	// request's own control; no pre-post object is built here, and the @TxMetadata above supplies
	// view, READERR, reason 11855 and validationFlag "true", which no other entry point in this
	// class sets.
	DWLTransaction txObj = new DWLTransactionInquiry("getAllPartyCompliances", theRequest, theRequest.getControl());
	DWLResponse retObj = null;	
	// executeTx is inherited, and its response is returned without change.
	retObj = executeTx(txObj);
	return retObj;
}




/**
 * Performs the compliance list lookup for getAllPartyCompliances; it has no try/catch, so any
 * exception, including a failed cast or a null from the component, propagates to its caller.
 */
public DWLResponse handleGetAllPartyCompliances(TCRMPartyComplianceRequestBObj theRequest) throws Exception {
	
	IPartyBusinessServices partyBusiComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
	DWLResponse response = new DWLResponse();
	DWLStatus status = new DWLStatus();
	DWLControl theDWLControl = theRequest.getControl();
	Vector complVec = new Vector();

		// The component returns its own DWLResponse, of which only the data is used; the status
		// returned is built fresh below.
		DWLResponse compResponse = partyBusiComp.getAllPartyCompliances(theRequest);
		// The data is cast to Vector and must be non-null for the size check that follows.
		complVec = (Vector)compResponse.getData();
		// An empty Vector gives FATAL READERR 11857 under component 906 with no message
		// parameters; otherwise the Vector becomes the data with SUCCESS.
		if(complVec.size() == 0){			
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906", "READERR", 
					"11857", theDWLControl, new String[0], errHandler);
		}else{
			status.setStatus(DWLStatus.SUCCESS);	        
			response.setData(complVec);
     }
     // The status set here is the new one built in this method, not the component's.
     response.setStatus(status);
    return response;
}


/**
 * Retrieves a compliance record based on the object identifier provided.
 * 
 * @param partyComplianceId
 * @param ctrl 
 * @return DWLResponse should contain a TCRMPartyComplianceBObj object
 * @throws DWLBaseException
 */
@TxMetadata(actionCategory="view",
		txErrorCode="READERR",
		txErrorReasonCode = "11857",
		txName = "getPartyCompliance_CONTROLLER")	
public DWLResponse getPartyCompliance(String partyComplianceId, DWLControl ctrl) throws DWLBaseException {
	
	// The single id travels as a one-element Vector<String> payload; unlike the other entry
	// points, the @TxMetadata here also names the transaction getPartyCompliance_CONTROLLER.
	Vector<String> params = new Vector<String>();		 
    params.add(partyComplianceId);    

	// The inquiry is named getPartyCompliance and carries the caller's control.
	DWLTransaction txObj = new DWLTransactionInquiry("getPartyCompliance", params, ctrl);
	DWLResponse retObj = null;	
	retObj = executeTx(txObj);
	return retObj;
}


/**
 * Performs the single compliance lookup for getPartyCompliance, with no try/catch, so exceptions
 * propagate.
 */
public DWLResponse handleGetPartyCompliance(String partyComplianceId, DWLControl ctrl) throws Exception{
	
	DWLStatus status = new DWLStatus();
	DWLResponse response = new DWLResponse();
	IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");			
	// The component's response supplies only its data; the status and response returned are new.
	DWLResponse compResponse = partyBusSvcComp.getPartyCompliance(partyComplianceId, ctrl);
	// The data is cast to TCRMPartyComplianceBObj, so a null data value reaches the null test
	// below.
	TCRMPartyComplianceBObj partyComplBObj = (TCRMPartyComplianceBObj)compResponse.getData();
	// Null gives FATAL READERR 11857 under component 906 with {partyComplianceId}; otherwise the
	// object is returned with SUCCESS.
	if (partyComplBObj == null) {
		
		DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906", "READERR", 
				"11857", ctrl, new String[]{partyComplianceId}, errHandler);
	}else{
		status.setStatus(DWLStatus.SUCCESS);	                
		response.setData(partyComplBObj);
    }
     response.setStatus(status);
     return response;
}

@TxMetadata(actionCategory="view",
		txErrorCode="READERR",
		txErrorReasonCode = "43605")	
public DWLResponse getPartyDemographics(String thePartyDemographicsIdPK, DWLControl control) throws DWLBaseException {

	// A raw Vector holds the single id as the transaction payload.
	Vector params = new Vector();		 
    params.add(thePartyDemographicsIdPK);    

	DWLTransaction txObj = new DWLTransactionInquiry("getPartyDemographics", params, control);
	DWLResponse retObj = null;	
	retObj = executeTx(txObj);
	return retObj;
}

/**
 * Unlike the compliance handlers, keeps the demographics component's own response and adds FATAL
 * READERR 10518 to that response's status when its data is null, so whatever status the component
 * set is returned with it.
 */
public DWLResponse handleGetPartyDemographics(String thePartyDemographicsIdPK, DWLControl control) throws Exception {
	DWLResponse response = new DWLResponse();
	PartyDemographics comp = (PartyDemographics) TCRMClassFactory
			.getTCRMComponent("partydemographics_component");
	// The empty response built above is replaced by the component's response.
	response = comp.getPartyDemographics(thePartyDemographicsIdPK, control);
	// Only a null data value counts as not found here, and the message gets
	// {thePartyDemographicsIdPK}.
	if (response.getData() == null){
		String[] params = { thePartyDemographicsIdPK };
		DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
				"906", "READERR",
				"10518", control, params, errHandler);
	}
	return response;
}

@TxMetadata(actionCategory="view",
		txErrorCode="READERR",
		txErrorReasonCode = "43606")	
public DWLResponse getPartyDemographicsByType(String partyId, String partyDmgrType, String filter, DWLControl control) throws DWLBaseException {

	// The payload holds partyId, partyDmgrType and filter in that order.
	Vector params = new Vector();		 
    params.add(partyId); 
    params.add(partyDmgrType);
    params.add(filter);
	DWLTransaction txObj = new DWLTransactionInquiry("getPartyDemographicsByType", params, control);
	DWLResponse retObj = null;	
	retObj = executeTx(txObj);
	return retObj;
}

/**
 * Keeps the component's response and adds the not-found error to its status, as
 * handleGetPartyDemographics does.
 */
public DWLResponse handleGetPartyDemographicsByType(String partyId, String partyDmgrType, String filter, DWLControl control) throws Exception {
	DWLResponse response = new DWLResponse();
	PartyDemographics comp = (PartyDemographics) TCRMClassFactory
			.getTCRMComponent("partydemographics_component");
	response = comp.getPartyDemographicsByType(partyId, partyDmgrType, filter, control);
	// Null data or an empty Vector means not found; the || short-circuits, so the Vector cast runs
	// only on non-null data.
	if (response.getData() == null || ((Vector) response.getData()).size() ==0){
		// The message gets {partyId, partyDmgrType}; filter is not included.
		String[] params = { partyId, partyDmgrType };
		DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
				"906", "READERR",
				"10518", control, params, errHandler);
	}
	return response;
}

@TxMetadata(actionCategory="view",
		txErrorCode="READERR",
		txErrorReasonCode = "43607")	
public DWLResponse getAllPartyDemographics(String partyId, String filter, DWLControl control) throws DWLBaseException {

	Vector params = new Vector();		 
    params.add(partyId); 
    params.add(filter);
	DWLTransaction txObj = new DWLTransactionInquiry("getAllPartyDemographics", params, control);
	DWLResponse retObj = null;	
	retObj = executeTx(txObj);
	return retObj;
}


/**
 * Keeps the component's response; null data or an empty Vector adds reason 10518 with {partyId} to
 * that response's status, and the short-circuit again guards the cast.
 */
public DWLResponse handleGetAllPartyDemographics(String partyId, String filter, DWLControl control) throws Exception {
	DWLResponse response = new DWLResponse();
	PartyDemographics comp = (PartyDemographics) TCRMClassFactory
			.getTCRMComponent("partydemographics_component");
	response = comp.getAllPartyDemographics(partyId, filter, control);
	if (response.getData() == null || ((Vector) response.getData()).size() ==0){
		String[] params = { partyId };
		DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL,
				"906", "READERR",
				"10518", control, params, errHandler);
	}
	return response;
}







///////////////////////////////////////////////////////////////////////////////
//			      	Party hierarchies
///////////////////////////////////////////////////////////////////////////////

/**
 * Finds the nodes of a hierarchy that stand for parties of a type and role. READERR 6900 when none is found.
 */
@TxMetadata(actionCategory="view",
		txErrorCode="READERR",
		txErrorReasonCode = "6901")
public DWLResponse searchNodeInPartyHierarchy(HierarchyNodePartySearchBObj search) throws DWLBaseException {
	// Uses a DWLTransactionSearch rather than an inquiry, with the search object as payload and
	// its control; the @TxMetadata gives reason 6901, while the handler reports not-found as 6900.
	DWLTransaction txObj = new DWLTransactionSearch("searchNodeInPartyHierarchy", search, search.getControl());
	return executeTx(txObj);
}

/**
 * Performs the party-node search for searchNodeInPartyHierarchy, then leaves the empty or null
 * check to foundOrNotFound.
 */
public DWLResponse handleSearchNodeInPartyHierarchy(HierarchyNodePartySearchBObj search) throws Exception {
	PartyHierarchyComponent partyHierarchyComp = (PartyHierarchyComponent) TCRMClassFactory.getTCRMComponent("party_hierarchy_component");
	// The search's hierarchy id is passed along only to fill the not-found message.
	return foundOrNotFound(partyHierarchyComp.searchNodeInPartyHierarchy(search), search.getControl(), search.getHierarchyId());
}

/**
 * Finds the nodes of a hierarchy that stand for persons of a name. READERR 6900 when none is found.
 */
@TxMetadata(actionCategory="view",
		txErrorCode="READERR",
		txErrorReasonCode = "6901")
public DWLResponse searchNodeInPersonHierarchy(HierarchyNodePersonSearchBObj search) throws DWLBaseException {
	// Same as searchNodeInPartyHierarchy but for person nodes, with its own transaction name.
	DWLTransaction txObj = new DWLTransactionSearch("searchNodeInPersonHierarchy", search, search.getControl());
	return executeTx(txObj);
}

/**
 * Performs the person-node search for searchNodeInPersonHierarchy, using the same hierarchy
 * component and not-found check as the party search.
 */
public DWLResponse handleSearchNodeInPersonHierarchy(HierarchyNodePersonSearchBObj search) throws Exception {
	PartyHierarchyComponent partyHierarchyComp = (PartyHierarchyComponent) TCRMClassFactory.getTCRMComponent("party_hierarchy_component");
	return foundOrNotFound(partyHierarchyComp.searchNodeInPersonHierarchy(search), search.getControl(), search.getHierarchyId());
}

/**
 * Finds the nodes of a hierarchy that stand for organizations of a name. READERR 6900 when none is found.
 */
@TxMetadata(actionCategory="view",
		txErrorCode="READERR",
		txErrorReasonCode = "6901")
public DWLResponse searchNodeInOrganizationHierarchy(HierarchyNodeOrganizationSearchBObj search) throws DWLBaseException {
	// Same as searchNodeInPartyHierarchy but for organization nodes, with its own transaction
	// name.
	DWLTransaction txObj = new DWLTransactionSearch("searchNodeInOrganizationHierarchy", search, search.getControl());
	return executeTx(txObj);
}

/**
 * Performs the organization-node search for searchNodeInOrganizationHierarchy, sharing
 * foundOrNotFound with the other searches.
 */
public DWLResponse handleSearchNodeInOrganizationHierarchy(HierarchyNodeOrganizationSearchBObj search) throws Exception {
	PartyHierarchyComponent partyHierarchyComp = (PartyHierarchyComponent) TCRMClassFactory.getTCRMComponent("party_hierarchy_component");
	return foundOrNotFound(partyHierarchyComp.searchNodeInOrganizationHierarchy(search), search.getControl(), search.getHierarchyId());
}

/**
 * Gives a party hierarchy with the parties of its nodes. READERR 6900 when there is no such
 * hierarchy.
 */
@TxMetadata(actionCategory="view",
		txErrorCode="READERR",
		txErrorReasonCode = "6901")
public DWLResponse getPartyHierarchyDetails(PartyHierarchyDetailsRequestBObj request) throws DWLBaseException {
	// An inquiry, not a search, for one hierarchy's details, with the request object as payload.
	DWLTransaction txObj = new DWLTransactionInquiry("getPartyHierarchyDetails", request, request.getControl());
	return executeTx(txObj);
}

/**
 * Performs the hierarchy details lookup for getPartyHierarchyDetails; a null result gives 6900
 * with the request's hierarchy id.
 */
public DWLResponse handleGetPartyHierarchyDetails(PartyHierarchyDetailsRequestBObj request) throws Exception {
	PartyHierarchyComponent partyHierarchyComp = (PartyHierarchyComponent) TCRMClassFactory.getTCRMComponent("party_hierarchy_component");
	return foundOrNotFound(partyHierarchyComp.getPartyHierarchyDetails(request), request.getControl(), request.getHierarchyId());
}

/** A response of what was found; READERR 6900 of component 906 when nothing was. */
private DWLResponse foundOrNotFound(Object found, DWLControl control, String hierarchyId) throws Exception {
	// Builds a fresh response and status from a lookup result; exceptions are not caught here, so
	// they reach whoever called the handle method.
	DWLResponse response = new DWLResponse();
	DWLStatus status = new DWLStatus();
	// Null or an empty Vector counts as not found, and any other non-null object counts as found;
	// for example an empty Vector gives FATAL READERR 6900 under component 906 with {hierarchyId},
	// while a Vector of two nodes is returned as data.
	if (found == null || (found instanceof Vector && ((Vector) found).isEmpty())) {
		DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "906", "READERR",
				"6900", control, new String[]{hierarchyId}, errHandler);
	} else {
		// The found object becomes the data unchanged, with no pre- or post-processing step.
		status.setStatus(DWLStatus.SUCCESS);
		response.setData(found);
	}
	response.setStatus(status);
	return response;
}

}
