/*
 * Exposes party business operations (events, groupings, macro roles, relationship roles,
 * compliance, demographics and hierarchy searches) as methods that each wrap their input in a
 * Request and hand it to the inherited performServiceOperation. Each Request carries an operation
 * name, the caller's Control, and either one transfer object or a String array of positional
 * arguments. The result is cast to the response type the method declares. In every method the
 * operation name is spelled exactly like the method itself, but nothing links the two, so renaming
 * a method leaves the string unchanged.
 */
package com.ibm.wcc.partybiz.service;

import com.ibm.wcc.party.service.intf.PartyAddressesResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodsResponse;
import com.ibm.wcc.party.service.intf.PartyResponse;
import com.ibm.wcc.partybiz.service.intf.HierarchyNodeOrganizationSearchResultResponse;
import com.ibm.wcc.partybiz.service.intf.HierarchyNodePartySearchResultResponse;
import com.ibm.wcc.partybiz.service.intf.HierarchyNodePersonSearchResultResponse;
import com.ibm.wcc.partybiz.service.intf.PartyComplianceResponse;
import com.ibm.wcc.partybiz.service.intf.PartyCompliancesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyDemographicResponse;
import com.ibm.wcc.partybiz.service.intf.PartyDemographicsResponse;
import com.ibm.wcc.partybiz.service.intf.PartyEventResponse;
import com.ibm.wcc.partybiz.service.intf.PartyEventsResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingRolesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingValuesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyGroupingsResponse;
import com.ibm.wcc.partybiz.service.intf.PartyHierarchyDetailsResultResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleAssociationsResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRoleResponse;
import com.ibm.wcc.partybiz.service.intf.PartyMacroRolesResponse;
import com.ibm.wcc.partybiz.service.intf.PartyRelationshipRoleResponse;
import com.ibm.wcc.partybiz.service.intf.PartyRelationshipRolesResponse;
import com.ibm.wcc.partybiz.service.to.FormPartyGroupingRequest;
import com.ibm.wcc.partybiz.service.to.HierarchyNodeOrganizationSearch;
import com.ibm.wcc.partybiz.service.to.HierarchyNodePartySearch;
import com.ibm.wcc.partybiz.service.to.HierarchyNodePersonSearch;
import com.ibm.wcc.partybiz.service.to.PartyCompliance;
import com.ibm.wcc.partybiz.service.to.PartyComplianceRequest;
import com.ibm.wcc.partybiz.service.to.PartyDemographics;
import com.ibm.wcc.partybiz.service.to.PartyEvent;
import com.ibm.wcc.partybiz.service.to.PartyGrouping;
import com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation;
import com.ibm.wcc.partybiz.service.to.PartyGroupingRequest;
import com.ibm.wcc.partybiz.service.to.PartyGroupingRole;
import com.ibm.wcc.partybiz.service.to.PartyGroupingValue;
import com.ibm.wcc.partybiz.service.to.PartyHierarchyDetailsRequest;
import com.ibm.wcc.partybiz.service.to.PartyMacroRole;
import com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation;
import com.ibm.wcc.partybiz.service.to.PartyRelationshipRole;
import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.util.HashMap;

public class PartyBusinessServiceBean extends BaseServiceBean {

	/**
	 * Public license constant; no method in this class reads it.
	 */
	public static final String copyright =
	"Licensed Materials -- Property of Sample Vendor\n" + 
	"(c) Copyright Sample Vendor 2006\n" +
	"US Government Users Restricted Rights - " +
	"Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with Sample Vendor.";

	// Routes every operation of this bean to the party business service parser and constructor.
	protected HashMap instantiateWccTransactionContext(Control control, String serviceName) {
		// A new map is built on every call, and serviceName is never read, so every operation
		// receives an identical set of six entries.
		HashMap context = new HashMap();
		context.put("Parser", "PartyBusinessService");
		context.put("Constructor", "PartyBusinessService");
		// Request and response types are fixed to the same value for all operations because no
		// branch on serviceName exists.
		context.put("RequestType", "standard");
		context.put("ResponseType", "standard");
		context.put("OperationType", "All");
		context.put("TargetApplication", "tcrm");
		return context;
	}

	/**
	 * Passes the PartyEvent object itself as the payload rather than a string array. The cast
	 * throws ClassCastException if performServiceOperation returns any other type.
	 */
	public PartyEventResponse addPartyEvent(Control control, PartyEvent partyEvent) throws RemoteException,
			ProcessingException {
		return (PartyEventResponse) performServiceOperation(new Request("addPartyEvent", control, partyEvent));
	}

	/**
	 * Same object-payload pattern as addPartyEvent. No null or field checks are made here before
	 * forwarding.
	 */
	public PartyGroupingResponse addPartyGrouping(Control control,
			PartyGrouping partyGrouping) throws RemoteException,
			ProcessingException {
		return (PartyGroupingResponse) performServiceOperation(new Request(
				"addPartyGrouping", control, partyGrouping));
	}

	/**
	 * The association object is forwarded unchanged; the response type matches the one returned by
	 * getPartyGroupingAssociation and updatePartyGroupingAssociation.
	 */
	public PartyGroupingAssociationResponse addPartyGroupingAssociation(
			Control control, PartyGroupingAssociation partyGroupingAssociation)
			throws RemoteException, ProcessingException {
		return (PartyGroupingAssociationResponse) performServiceOperation(new Request(
				"addPartyGroupingAssociation", control, partyGroupingAssociation));
	}

	/**
	 * Object payload. The same PartyMacroRoleResponse type comes back from getPartyMacroRole and
	 * updatePartyMacroRole.
	 */
	public PartyMacroRoleResponse addPartyMacroRole(Control control,
			PartyMacroRole partyMacroRole) throws RemoteException, ProcessingException {
		return (PartyMacroRoleResponse) performServiceOperation(new Request(
				"addPartyMacroRole", control, partyMacroRole));
	}

	/**
	 * Object payload. The result is the singular association response, not the plural one used by
	 * getAllPartyMacroRoleAssociations.
	 */
	public PartyMacroRoleAssociationResponse addPartyMacroRoleAssociation(
			Control control, PartyMacroRoleAssociation partyMacroRoleAssociation)
			throws RemoteException, ProcessingException {
		return (PartyMacroRoleAssociationResponse) performServiceOperation(new Request(
				"addPartyMacroRoleAssociation", control, partyMacroRoleAssociation));
	}

	/**
	 * Object payload, paired with updatePartyRelationshipRole, which takes and returns the same
	 * types.
	 */
	public PartyRelationshipRoleResponse addPartyRelationshipRole(
			Control control, PartyRelationshipRole partyRelationshipRole)
			throws RemoteException, ProcessingException {
		return (PartyRelationshipRoleResponse) performServiceOperation(new Request(
				"addPartyRelationshipRole", control, partyRelationshipRole));
	}

	/**
	 * Object payload. The PartyGroupingRoleResponse cast is shared with getPartyGroupingRole and
	 * updatePartyGroupingRole.
	 */
	public PartyGroupingRoleResponse addPartyGroupingRole(Control control,
			PartyGroupingRole partyGroupingRole) throws RemoteException, ProcessingException {
		return (PartyGroupingRoleResponse) performServiceOperation(new Request(
				"addPartyGroupingRole", control, partyGroupingRole));
	}

	/**
	 * Object payload, forwarded as given with no checks in this method.
	 */
	public PartyGroupingValueResponse addPartyGroupingValue(Control control,
			PartyGroupingValue partyGroupingValue) throws RemoteException,
			ProcessingException {
		return (PartyGroupingValueResponse) performServiceOperation(new Request(
				"addPartyGroupingValue", control, partyGroupingValue));
	}

	/**
	 * Arguments travel as a positional String array: slot 0 holds the party id as decimal text and
	 * slot 1 holds the filter. For partyId 1001 and a null filter, the payload is {"1001", null},
	 * because the filter is placed in the array as is.
	 */
	public PartyEventsResponse getAllPartyOccurredEvents(Control control,
			long partyId, java.lang.String filter)
			throws RemoteException, ProcessingException {
		return (PartyEventsResponse) performServiceOperation(new Request(
				"getAllPartyOccurredEvents", control, new String[] {
						String.valueOf(partyId), filter }));
	}

	/**
	 * The dates are not parsed or checked here; the caller's strings go straight into slots 1 and
	 * 2 after the party id. For partyId 7, the payload is {"7", fromDate, toDate}.
	 */
	public PartyEventsResponse getAllPartyPotentialEvents(Control control,
			long partyId, java.lang.String fromDate, java.lang.String toDate)
			throws RemoteException, ProcessingException {
		return (PartyEventsResponse) performServiceOperation(new Request(
				"getAllPartyPotentialEvents", control, new String[] {
						String.valueOf(partyId), fromDate, toDate }));
	}

	/**
	 * A single-slot array. For eventId 55 the payload is {"55"}; a negative id such as -3 becomes
	 * "-3", since String.valueOf keeps the sign.
	 */
	public PartyEventResponse getPartyOccurredEvent(Control control,
			long eventId) throws RemoteException,
			ProcessingException {
		return (PartyEventResponse) performServiceOperation(new Request(
				"getPartyOccurredEvent", control, new String[] { String
						.valueOf(eventId) }));
	}

	/**
	 * Takes a request object instead of separate ids, so the lookup criteria live in
	 * PartyGroupingRequest fields rather than array slots.
	 */
	public PartyGroupingsResponse getAllPartyGroupingByPartyId(Control control,
			PartyGroupingRequest partyGroupingRequest) throws RemoteException,
			ProcessingException {
		return (PartyGroupingsResponse) performServiceOperation(new Request(
				"getAllPartyGroupingByPartyId", control, partyGroupingRequest));
	}

	/**
	 * Two numeric slots, role id then inquiry level. Both are long, so swapped arguments compile
	 * but land in the wrong slots; id 9 with level 2 gives {"9", "2"}.
	 */
	public PartyMacroRoleResponse getPartyMacroRole(Control control, long partyMacroRoleId,
			long inquiryLevel) throws RemoteException, ProcessingException {
		return (PartyMacroRoleResponse) performServiceOperation(new Request(
				"getPartyMacroRole", control, new String[] {
						String.valueOf(partyMacroRoleId), String.valueOf(inquiryLevel) }));
	}

	/**
	 * Three slots in this order: party id, inquiry level, filter. For partyId 4, level 1 and
	 * filter null, the payload is {"4", "1", null}.
	 */
	public PartyMacroRolesResponse getAllPartyMacroRoles(Control control,
			long partyId, long inquiryLevel, java.lang.String filter)
			throws RemoteException, ProcessingException {
		return (PartyMacroRolesResponse) performServiceOperation(new Request(
				"getAllPartyMacroRoles", control, new String[] {
						String.valueOf(partyId), String.valueOf(inquiryLevel), filter }));
	}

	/**
	 * One slot holding the association id as text.
	 */
	public PartyMacroRoleAssociationResponse getPartyMacroRoleAssociation(
			Control control,  long macroRoleAssocId)
			throws RemoteException, ProcessingException {
		return (PartyMacroRoleAssociationResponse) performServiceOperation(new Request(
				"getPartyMacroRoleAssociation", control, new String[] { String
						.valueOf(macroRoleAssocId) }));
	}

	/**
	 * macroRoleAssocId fills slot 0 and the filter fills slot 1, so id 12 with a null filter gives
	 * {"12", null}.
	 */
	public PartyMacroRoleAssociationsResponse getAllPartyMacroRoleAssociations(
			Control control,  long macroRoleAssocId,
			java.lang.String filter) throws RemoteException, ProcessingException {
		return (PartyMacroRoleAssociationsResponse) performServiceOperation(new Request(
				"getAllPartyMacroRoleAssociations", control, new String[] {
						String.valueOf(macroRoleAssocId), filter }));
	}

	/**
	 * One slot holding the relationship role id as decimal text.
	 */
	public PartyRelationshipRoleResponse getPartyRelationshipRole(
			Control control, long partyRelRoleId)
			throws RemoteException, ProcessingException {
		return (PartyRelationshipRoleResponse) performServiceOperation(new Request(
				"getPartyRelationshipRole", control,
				new String[] { String.valueOf(partyRelRoleId) }));
	}

	/**
	 * Slot order is partyRelId, partyId, filter. Passing the two longs the other way round still
	 * compiles, so call sites must keep this order.
	 */
	public PartyRelationshipRolesResponse getAllPartyRelationshipRoles(
			Control control, long partyRelId, long partyId,
			java.lang.String filter) throws RemoteException,
			ProcessingException {
		return (PartyRelationshipRolesResponse) performServiceOperation(new Request(
				"getAllPartyRelationshipRoles", control, new String[] {
						String.valueOf(partyRelId), String.valueOf(partyId),
						filter }));
	}

	/**
	 * Single-slot array built from assocId.
	 */
	public PartyGroupingAssociationResponse getPartyGroupingAssociation(
			Control control,  long assocId)
			throws RemoteException, ProcessingException {
		return (PartyGroupingAssociationResponse) performServiceOperation(new Request(
				"getPartyGroupingAssociation", control, new String[] { String
						.valueOf(assocId) }));
	}

	/**
	 * The inquiry level sits in slot 1, between the grouping id and the association filter.
	 * Grouping 20 at level 3 with filter null gives {"20", "3", null}.
	 */
	public PartyGroupingResponse getPartyGroupingByGroupId(Control control,
			long groupingId, long groupingInquiryLevel, java.lang.String groupingAssocFilter) throws RemoteException, ProcessingException {
		return (PartyGroupingResponse) performServiceOperation(new Request(
				"getPartyGroupingByGroupId", control, new String[] {
						String.valueOf(groupingId), String.valueOf(groupingInquiryLevel),
						groupingAssocFilter }));
	}

	/**
	 * Single-slot lookup by grouping role id.
	 */
	public PartyGroupingRoleResponse getPartyGroupingRole(
			Control control, long partyGroupingRoleId)
			throws RemoteException, ProcessingException {
		return (PartyGroupingRoleResponse) performServiceOperation(new Request(
				"getPartyGroupingRole", control, new String[] { String
						.valueOf(partyGroupingRoleId) }));
	}

	/**
	 * Single-slot lookup by grouping value id.
	 */
	public PartyGroupingValueResponse getPartyGroupingValue(
			Control control, long partyGroupingValueId)
			throws RemoteException, ProcessingException {
		return (PartyGroupingValueResponse) performServiceOperation(new Request(
				"getPartyGroupingValue", control, new String[] { String
						.valueOf(partyGroupingValueId) }));
	}

	/**
	 * Slot 0 is the association id and slot 1 is the filter; unlike
	 * getAllPartyGroupingRolesByParty, no party id is sent.
	 */
	public PartyGroupingRolesResponse getAllPartyGroupingRoles(
			Control control,  long partyGroupingAssociationId,
			java.lang.String filter) throws RemoteException, ProcessingException {
		return (PartyGroupingRolesResponse) performServiceOperation(new Request(
				"getAllPartyGroupingRoles", control, new String[] { String
						.valueOf(partyGroupingAssociationId), filter }));
	}

	/**
	 * Three slots, grouping id then party id then filter. Both ids are long, so their order is not
	 * checked by the compiler.
	 */
	public PartyGroupingRolesResponse getAllPartyGroupingRolesByParty(
			Control control,  long groupingId,
			long partyId, java.lang.String filter) throws RemoteException, ProcessingException {
		return (PartyGroupingRolesResponse) performServiceOperation(new Request(
				"getAllPartyGroupingRolesByParty", control, new String[] {
						String.valueOf(groupingId), String.valueOf(partyId), filter }));
	}

	/**
	 * Grouping id then filter; the by-category variant below adds the category between them.
	 */
	public PartyGroupingValuesResponse getAllPartyGroupingValues(
			Control control,  long partyGroupingId,
			java.lang.String filter) throws RemoteException, ProcessingException {
		return (PartyGroupingValuesResponse) performServiceOperation(new Request(
				"getAllPartyGroupingValues", control, new String[] { String
						.valueOf(partyGroupingId), filter }));
	}
	
	/**
	 * Returns a type from the party service interface package rather than partybiz, and sends only
	 * the grouping id with no filter slot.
	 */
	public PartyContactMethodsResponse getAllPartyGroupingContactMethods(
			Control control, long partyGroupingId)
			throws RemoteException, ProcessingException {
		return (PartyContactMethodsResponse) performServiceOperation(new Request(
				"getAllPartyGroupingContactMethods", control, new String[] { String
						.valueOf(partyGroupingId)}));
	}
	
	
	/**
	 * Like the contact-method lookup, this takes a single id and no filter, and casts to the party
	 * package's address response.
	 */
	public PartyAddressesResponse getAllPartyGroupingAddresses(
			Control control, long partyGroupingId)
			throws RemoteException, ProcessingException {
		return (PartyAddressesResponse) performServiceOperation(new Request(
				"getAllPartyGroupingAddresses", control, new String[] { String
						.valueOf(partyGroupingId)}));
	}

	/**
	 * Three slots, with categoryType in slot 1: grouping 8, category "C" and a null filter give
	 * {"8", "C", null}. categoryType is not checked here.
	 */
	public PartyGroupingValuesResponse getAllPartyGroupingValuesByCategory(
			Control control, long partyGroupingId,
			java.lang.String categoryType, java.lang.String filter)
			throws RemoteException, ProcessingException {
		return (PartyGroupingValuesResponse) performServiceOperation(new Request(
				"getAllPartyGroupingValuesByCategory", control, new String[] {
						String.valueOf(partyGroupingId), categoryType, filter }));
	}

	/**
	 * Mirrors addPartyEvent with the same payload and response types; only the operation name
	 * string differs.
	 */
	public PartyEventResponse updatePartyEvent(Control control, PartyEvent partyEvent)
			throws RemoteException, ProcessingException {
		return (PartyEventResponse) performServiceOperation(new Request(
				"updatePartyEvent", control, partyEvent));
	}

	/**
	 * Update counterpart of addPartyGrouping, forwarding the object unchanged.
	 */
	public PartyGroupingResponse updatePartyGrouping(Control control,
			PartyGrouping partyGrouping) throws RemoteException,
			ProcessingException {
		return (PartyGroupingResponse) performServiceOperation(new Request(
				"updatePartyGrouping", control, partyGrouping));
	}

	/**
	 * Update counterpart of addPartyGroupingAssociation.
	 */
	public PartyGroupingAssociationResponse updatePartyGroupingAssociation(
			Control control, PartyGroupingAssociation partyGroupingAssociation)
			throws RemoteException, ProcessingException {
		return (PartyGroupingAssociationResponse) performServiceOperation(new Request(
				"updatePartyGroupingAssociation", control, partyGroupingAssociation));
	}

	/**
	 * Update counterpart of addPartyMacroRole with identical parameter and return types.
	 */
	public PartyMacroRoleResponse updatePartyMacroRole(Control control,
			PartyMacroRole partyMacroRole) throws RemoteException, ProcessingException {
		return (PartyMacroRoleResponse) performServiceOperation(new Request(
				"updatePartyMacroRole", control, partyMacroRole));
	}

	/**
	 * Update counterpart of addPartyMacroRoleAssociation.
	 */
	public PartyMacroRoleAssociationResponse updatePartyMacroRoleAssociation(
			Control control, PartyMacroRoleAssociation partyMacroRoleAssociation)
			throws RemoteException, ProcessingException {
		return (PartyMacroRoleAssociationResponse) performServiceOperation(new Request(
				"updatePartyMacroRoleAssociation", control, partyMacroRoleAssociation));
	}

	/**
	 * Update counterpart of addPartyRelationshipRole.
	 */
	public PartyRelationshipRoleResponse updatePartyRelationshipRole(
			Control control, PartyRelationshipRole partyRelationshipRole)
			throws RemoteException, ProcessingException {
		return (PartyRelationshipRoleResponse) performServiceOperation(new Request(
				"updatePartyRelationshipRole", control, partyRelationshipRole));
	}

	/**
	 * Update counterpart of addPartyGroupingRole.
	 */
	public PartyGroupingRoleResponse updatePartyGroupingRole(Control control,
			PartyGroupingRole partyGroupingRole) throws RemoteException, ProcessingException {
		return (PartyGroupingRoleResponse) performServiceOperation(new Request(
				"updatePartyGroupingRole", control, partyGroupingRole));
	}

	/**
	 * Update counterpart of addPartyGroupingValue.
	 */
	public PartyGroupingValueResponse updatePartyGroupingValue(
			Control control, PartyGroupingValue partyGroupingValue)
			throws RemoteException, ProcessingException {
		return (PartyGroupingValueResponse) performServiceOperation(new Request(
				"updatePartyGroupingValue", control, partyGroupingValue));
	}
	
	/**
	 * Takes a FormPartyGroupingRequest but returns the plural PartyGroupingsResponse, the same
	 * type as getAllPartyGroupingByPartyId, so the result may hold more than one grouping.
	 */
	public PartyGroupingsResponse formPartyGrouping(Control control,
			FormPartyGroupingRequest formPartyGroupingRequest) throws RemoteException,
			ProcessingException {
		return (PartyGroupingsResponse) performServiceOperation(new Request(
				"formPartyGrouping", control, formPartyGroupingRequest));
	}

	/**
	 * The array has three slots in this order, as the controller reads them: the party (the first
	 * argument), the type of its macro role and the inquiry level (the access level); the contract
	 * id is not passed. All are long, so the compiler cannot catch an argument placed in the wrong
	 * slot.
	 */
	public PartyResponse getPartyByPartyMacroRole(Control control,
			long partyMacroRoleId, long partyMacroRoleTypeCd, long accessLevel,
			long contractId) throws RemoteException, ProcessingException {
		// For ids 7, 3 and 1 the payload is {"7", "3", "1"}, a three-slot array whatever value
		// contractId has.
		return (PartyResponse) performServiceOperation(new Request("getPartyByPartyMacroRole", control, new String[] {
		String.valueOf(partyMacroRoleId), String.valueOf(partyMacroRoleTypeCd), String.valueOf(accessLevel) }));
	}
	//PartyCompliance
	public PartyComplianceResponse addPartyCompliance(Control control,
			PartyCompliance partyCompliance) throws RemoteException,
			ProcessingException {
		// Object payload that shares PartyComplianceResponse with updatePartyCompliance and
		// getPartyCompliance.
		return (PartyComplianceResponse) performServiceOperation(new Request(
				"addPartyCompliance", control, partyCompliance));
	}
	/**
	 * Update counterpart of addPartyCompliance, with the same parameter type.
	 */
	public PartyComplianceResponse updatePartyCompliance(Control control,
			PartyCompliance partyCompliance) throws RemoteException,
			ProcessingException {
		return (PartyComplianceResponse) performServiceOperation(new Request(
				"updatePartyCompliance", control, partyCompliance));
	}
	/**
	 * The search criteria come as a PartyComplianceRequest object, and the result is cast to the
	 * plural response.
	 */
	public PartyCompliancesResponse getAllPartyCompliances(Control control,
			PartyComplianceRequest request) throws RemoteException,
			ProcessingException {
		return (PartyCompliancesResponse) performServiceOperation(new Request(
				"getAllPartyCompliances", control, request));
	}
	
	/**
	 * Single slot holding the compliance id as text, for example {"30"} for id 30.
	 */
	public PartyComplianceResponse getPartyCompliance(Control control, long partyComplianceId)
			throws RemoteException, ProcessingException {
		return (PartyComplianceResponse) performServiceOperation(new Request(
				"getPartyCompliance", control, new String[] { String
						.valueOf(partyComplianceId) }));
	}
	
	/**
	 * Declares only ProcessingException, not RemoteException, as do the other four demographics
	 * methods, so their callers are not required to handle RemoteException.
	 */
	public PartyDemographicResponse addPartyDemographics(Control control, PartyDemographics request)
			throws ProcessingException {
		return (PartyDemographicResponse) performServiceOperation(new Request(
				"addPartyDemographics", control, request));
	}

	/**
	 * Update counterpart of addPartyDemographics, with the same payload and response types.
	 */
	public PartyDemographicResponse updatePartyDemographics(Control control,
			PartyDemographics request) throws ProcessingException {
		return (PartyDemographicResponse) performServiceOperation(new Request(
				"updatePartyDemographics", control, request));
	}

	/**
	 * One slot holding the demographic id as text; the cast is to the singular response.
	 */
	public PartyDemographicResponse getPartyDemographics (Control control,
			long partyDemographicId) throws ProcessingException {
		return (PartyDemographicResponse) performServiceOperation(new Request(
				"getPartyDemographics", control, new String[] { String
						.valueOf(partyDemographicId) }));
	}

	/**
	 * Both parameters are already Strings, so String.valueOf chooses its Object overload, and a
	 * null argument arrives as the four-character text "null" rather than as null, unlike the
	 * filter slots in the methods above.
	 */
	public PartyDemographicsResponse getAllPartyDemographics (Control control,
			String partyId, String responseLevel)
			throws ProcessingException {
		return (PartyDemographicsResponse) performServiceOperation(new Request(
				"getAllPartyDemographics", control, new String[] { String
						.valueOf(partyId), String.valueOf(responseLevel) }));
	}

	/**
	 * Three slots: party id, demographic type, response level. Each goes through String.valueOf,
	 * so any null becomes the text "null"; for example "5", "T", null gives {"5", "T", "null"}.
	 */
	public PartyDemographicsResponse getPartyDemographicsByType (Control control,
			String partyId, String demographicType, String responseLevel)
			throws ProcessingException {
		return (PartyDemographicsResponse) performServiceOperation(new Request(
				"getPartyDemographicsByType", control, new String[] { String
						.valueOf(partyId),
						String.valueOf(demographicType),
						String.valueOf(responseLevel) }));
	}
	
	/**
	 * The search criteria travel as one object. The response type, like the searches that follow,
	 * is specific to the kind of hierarchy node searched.
	 */
	public HierarchyNodePartySearchResultResponse searchNodeInPartyHierarchy(Control control,
			HierarchyNodePartySearch request) throws RemoteException, ProcessingException {	
		return (HierarchyNodePartySearchResultResponse)performServiceOperation(
				new Request("searchNodeInPartyHierarchy", control, request));
	}
	
	/**
	 * Person variant of the hierarchy node search, with its own request and response types.
	 */
	public HierarchyNodePersonSearchResultResponse searchNodeInPersonHierarchy(Control control,
			HierarchyNodePersonSearch request) throws RemoteException, ProcessingException {	
		return (HierarchyNodePersonSearchResultResponse)performServiceOperation(
				new Request("searchNodeInPersonHierarchy", control, request));
	}
	
	/**
	 * Organization variant, which differs from the other two only in its types and operation name.
	 */
	public HierarchyNodeOrganizationSearchResultResponse searchNodeInOrganizationHierarchy(Control control,
			HierarchyNodeOrganizationSearch request) throws RemoteException, ProcessingException {	
		return (HierarchyNodeOrganizationSearchResultResponse)performServiceOperation(
				new Request("searchNodeInOrganizationHierarchy", control, request));
	}
	
	/**
	 * Sends a PartyHierarchyDetailsRequest object and casts the result to the hierarchy details
	 * response.
	 */
	public PartyHierarchyDetailsResultResponse getPartyHierarchyDetails(Control control,
			PartyHierarchyDetailsRequest request) throws RemoteException, ProcessingException {	
		return (PartyHierarchyDetailsResultResponse)performServiceOperation(
				new Request("getPartyHierarchyDetails", control, request));
	}

}
