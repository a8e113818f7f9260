/*
 * Exposes operations on contracts and their parts as typed methods: components, component values,
 * contract values, party roles, role locations, alerts and administrative-system keys, plus
 * financial-party lookups and searches. Every public method builds a Request from an operation
 * name, the caller's Control and one payload, and hands it to the inherited
 * performServiceOperation. It then casts the returned object to the response type that method
 * declares. Add, update and search methods pass their transfer object or array as the payload,
 * while lookups flatten their scalar arguments into a String array in a fixed order. The class
 * keeps no instance state, and instantiateWccTransactionContext builds the same fixed map of
 * settings whatever control or operation it is given.
 */
package com.ibm.wcc.financial.service;

import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.intf.AlertsResponse;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.financial.service.intf.ContractAdminSysKeyResponse;
import com.ibm.wcc.financial.service.intf.ContractAdminSysKeysResponse;
import com.ibm.wcc.financial.service.intf.ContractComponentResponse;
import com.ibm.wcc.financial.service.intf.ContractComponentValueResponse;
import com.ibm.wcc.financial.service.intf.ContractComponentValuesResponse;
import com.ibm.wcc.financial.service.intf.ContractComponentsResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleIdentifierResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleRelationshipsResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRoleSituationsResponse;
import com.ibm.wcc.financial.service.intf.ContractPartyRolesResponse;
import com.ibm.wcc.financial.service.intf.ContractRelationshipResponse;
import com.ibm.wcc.financial.service.intf.ContractRelationshipsResponse;
import com.ibm.wcc.financial.service.intf.ContractResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPrivPrefsResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposeResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationPurposesResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationResponse;
import com.ibm.wcc.financial.service.intf.ContractRoleLocationsResponse;
import com.ibm.wcc.financial.service.intf.ContractValueResponse;
import com.ibm.wcc.financial.service.intf.ContractValuesResponse;
import com.ibm.wcc.financial.service.intf.ContractsResponse;
import com.ibm.wcc.financial.service.intf.FSPartyResponse;
import com.ibm.wcc.financial.service.to.Contract;
import com.ibm.wcc.financial.service.to.ContractAdminSysKey;
import com.ibm.wcc.financial.service.to.ContractComponent;
import com.ibm.wcc.financial.service.to.ContractComponentValue;
import com.ibm.wcc.financial.service.to.ContractPartyRole;
import com.ibm.wcc.financial.service.to.ContractPartyRoleIdentifier;
import com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship;
import com.ibm.wcc.financial.service.to.ContractPartyRoleSituation;
import com.ibm.wcc.financial.service.to.ContractRelationship;
import com.ibm.wcc.financial.service.to.ContractRoleLocation;
import com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref;
import com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose;
import com.ibm.wcc.financial.service.to.ContractSearch;
import com.ibm.wcc.financial.service.to.ContractValue;
import com.ibm.wcc.party.service.intf.PartySearchResultsResponse;
import com.ibm.wcc.party.service.to.PartySearch;
import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * The operation-name string given to each Request is the only link between a method and the
 * operation it asks for. A misspelt or copied name still compiles, so check it against the method
 * when editing. The payload's position order in each String array must also stay the same as
 * whatever reads it.
 */
public class FinancialServiceBean extends BaseServiceBean {

	/**
	 * Public constant holding a licence notice as text. No method in this class reads it.
	 */
	public static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Co. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Co.";

	/**
	 * The Contract object is the whole payload and is not checked here, so a null contract reaches
	 * performServiceOperation unchanged.
	 */
	public ContractResponse addContract(final Control control, final Contract contract)
			throws RemoteException, ProcessingException {

		// Casting a null result yields null, so callers may receive null. A returned object of any
		// other type makes this cast throw ClassCastException at the call site rather than inside
		// performServiceOperation.
		return (ContractResponse) performServiceOperation(new Request("addContract", control, contract));
	}

	public ContractAdminSysKeyResponse addContractAdminSysKey(final Control control, final ContractAdminSysKey contractAdminSysKey)
			throws RemoteException, ProcessingException {

		return (ContractAdminSysKeyResponse) performServiceOperation(new Request("addContractAdminSysKey", control, contractAdminSysKey));
	}

	/**
	 * The payload is the shared Alert type from the business package, and the reply is an
	 * AlertResponse.
	 */
	public AlertResponse addContractAlert(final Control control, final Alert contractAlert)
			throws RemoteException, ProcessingException {

		return (AlertResponse) performServiceOperation(new Request("addContractAlert", control, contractAlert));
	}

	public ContractComponentResponse addContractComponent(final Control control, final ContractComponent contractComponent)
			throws RemoteException, ProcessingException {

		return (ContractComponentResponse) performServiceOperation(new Request("addContractComponent", control, contractComponent));
	}

	public ContractComponentValueResponse addContractComponentValue(final Control control, final ContractComponentValue contractComponentValue)
			throws RemoteException, ProcessingException {

		return (ContractComponentValueResponse) performServiceOperation(new Request("addContractComponentValue", control, contractComponentValue));
	}

	public ContractPartyRoleResponse addContractPartyRole(final Control control, final ContractPartyRole contractPartyRole)
			throws RemoteException, ProcessingException {

		return (ContractPartyRoleResponse) performServiceOperation(new Request("addContractPartyRole", control, contractPartyRole));
	}

	/**
	 * Uses the same Alert payload type and AlertResponse reply as addContractAlert. Only the
	 * operation name tells the two requests apart, so the alert object alone does not show whether
	 * it is meant for a contract or a party role.
	 */
	public AlertResponse addContractPartyRoleAlert(final Control control, final Alert contractPartyRoleAlert)
			throws RemoteException, ProcessingException {

		return (AlertResponse) performServiceOperation(new Request("addContractPartyRoleAlert", control, contractPartyRoleAlert));
	}

	public ContractPartyRoleIdentifierResponse addContractPartyRoleIdentifier(final Control control, final ContractPartyRoleIdentifier contractPartyRoleIdentifier)
			throws RemoteException, ProcessingException {

		return (ContractPartyRoleIdentifierResponse) performServiceOperation(new Request("addContractPartyRoleIdentifier", control, contractPartyRoleIdentifier));
	}

	public ContractPartyRoleRelationshipResponse addContractPartyRoleRelationship(final Control control, final ContractPartyRoleRelationship contractPartyRoleRelationship)
			throws RemoteException, ProcessingException {

		return (ContractPartyRoleRelationshipResponse) performServiceOperation(new Request("addContractPartyRoleRelationship", control, contractPartyRoleRelationship));
	}

	public ContractPartyRoleSituationResponse addContractPartyRoleSituation(final Control control, final ContractPartyRoleSituation contractPartyRoleSituation)
			throws RemoteException, ProcessingException {

		return (ContractPartyRoleSituationResponse) performServiceOperation(new Request("addContractPartyRoleSituation", control, contractPartyRoleSituation));
	}

	public ContractRelationshipResponse addContractRelationship(final Control control, final ContractRelationship contractRelationship)
			throws RemoteException, ProcessingException {

		return (ContractRelationshipResponse) performServiceOperation(new Request("addContractRelationship", control, contractRelationship));
	}

	public ContractRoleLocationResponse addContractRoleLocation(final Control control, final ContractRoleLocation contractRoleLocation)
			throws RemoteException, ProcessingException {

		return (ContractRoleLocationResponse) performServiceOperation(new Request("addContractRoleLocation", control, contractRoleLocation));
	}

	/**
	 * The operation name spells out PrivacyPreference in full even though the transfer and
	 * response types are abbreviated to PrivPref. The update and getter counterparts follow the
	 * same spelling, so the string cannot be derived from the type names.
	 */
	public ContractRoleLocationPrivPrefResponse addContractRoleLocationPrivacyPreference(final Control control, final ContractRoleLocationPrivPref contractRoleLocationPrivacyPreference)
			throws RemoteException, ProcessingException {

		return (ContractRoleLocationPrivPrefResponse) performServiceOperation(new Request("addContractRoleLocationPrivacyPreference", control, contractRoleLocationPrivacyPreference));
	}

	public ContractRoleLocationPurposeResponse addContractRoleLocationPurpose(final Control control, final ContractRoleLocationPurpose contractRoleLocationPurpose)
			throws RemoteException, ProcessingException {

		return (ContractRoleLocationPurposeResponse) performServiceOperation(new Request("addContractRoleLocationPurpose", control, contractRoleLocationPurpose));
	}

	/**
	 * The whole array travels as one payload object rather than one request per element. An empty
	 * array therefore still produces exactly one request, and the single ContractsResponse covers
	 * every element.
	 */
	public ContractsResponse addMultipleContracts(final Control control, final Contract[] contractList)
			throws RemoteException, ProcessingException {

		return (ContractsResponse) performServiceOperation(new Request("addMultipleContracts", control, contractList));
	}

	/**
	 * Lookups turn each long argument into text with String.valueOf. For example, contractId 1002
	 * becomes the one-element array {"1002"}, and a negative id such as -5 becomes {"-5"} with no
	 * range check here.
	 */
	public ContractAdminSysKeysResponse getAllContractAdminSysKeys(final Control control, final long contractId)
			throws RemoteException, ProcessingException {

		return (ContractAdminSysKeysResponse) performServiceOperation(new Request("getAllContractAdminSysKeys", control, new String[] {String.valueOf(contractId)}));
	}

	public AlertsResponse getAllContractAlerts(final Control control, final long contractId, final String timeBasedAttributes)
			throws RemoteException, ProcessingException {

		// The id comes first and timeBasedAttributes second. A null timeBasedAttributes is stored
		// as a null array element, not as text, so the array always has two slots.
		return (AlertsResponse) performServiceOperation(new Request("getAllContractAlerts", control, new String[] {String.valueOf(contractId), timeBasedAttributes}));
	}

	public ContractsResponse getAllContractAlertsByParty(final Control control, final long partyId, final String timeBasedAttributes)
			throws RemoteException, ProcessingException {

		// Unlike getAllContractAlerts, the result is cast to ContractsResponse rather than
		// AlertsResponse. Code calling this receives contract records keyed from a party id, not a
		// bare alert list.
		return (ContractsResponse) performServiceOperation(new Request("getAllContractAlertsByParty", control, new String[] {String.valueOf(partyId), timeBasedAttributes}));
	}

	public ContractComponentValuesResponse getAllContractComponentValues(final Control control, final long contCompId, final String componentValueType)
			throws RemoteException, ProcessingException {

		// The array holds the component id as text first and the componentValueType filter second,
		// passed through as given.
		return (ContractComponentValuesResponse) performServiceOperation(new Request("getAllContractComponentValues", control, new String[] {String.valueOf(contCompId), componentValueType}));
	}

	public ContractComponentsResponse getAllContractComponents(final Control control, final long contractId)
			throws RemoteException, ProcessingException {

		return (ContractComponentsResponse) performServiceOperation(new Request("getAllContractComponents", control, new String[] {String.valueOf(contractId)}));
	}

	public ContractComponentsResponse getAllContractComponentsByAdminSysKey(final Control control, final String adminSystemType, final String adminContractId)
			throws RemoteException, ProcessingException {

		// Both arguments are already strings and go into the array unconverted, system type first
		// and then the contract id. getContractAdminSysKey and getContractByAdminSysKey send the
		// same two-element shape, so the operation name alone decides which kind of result comes
		// back.
		return (ContractComponentsResponse) performServiceOperation(new Request("getAllContractComponentsByAdminSysKey", control, new String[] {adminSystemType, adminContractId}));
	}

	public AlertsResponse getAllContractPartyRoleAlerts(final Control control, final long contractPartyRoleId, final String timeBasedAttributes)
			throws RemoteException, ProcessingException {

		return (AlertsResponse) performServiceOperation(new Request("getAllContractPartyRoleAlerts", control, new String[] {String.valueOf(contractPartyRoleId), timeBasedAttributes}));
	}

	public ContractPartyRoleRelationshipsResponse getAllContractPartyRoleRelationships(final Control control, final long contractPartyRoleId, final String relationshipType)
			throws RemoteException, ProcessingException {

		// Like the other list lookups, this sends the owning id as text followed by a type filter.
		// Here that filter is relationshipType, and a null filter stays a null element.
		return (ContractPartyRoleRelationshipsResponse) performServiceOperation(new Request("getAllContractPartyRoleRelationships", control, new String[] {String.valueOf(contractPartyRoleId), relationshipType}));
	}

	public ContractPartyRoleSituationsResponse getAllContractPartyRoleSituations(final Control control, final long contractRoleId, final String situationType)
			throws RemoteException, ProcessingException {

		// The first element comes from contractRoleId and the second from situationType, in that
		// order.
		return (ContractPartyRoleSituationsResponse) performServiceOperation(new Request("getAllContractPartyRoleSituations", control, new String[] {String.valueOf(contractRoleId), situationType}));
	}

	public ContractPartyRolesResponse getAllContractPartyRoles(final Control control, final long contractComponentId, final String roleType)
			throws RemoteException, ProcessingException {

		// The first element is the contract component id, not the contract id, followed by
		// roleType.
		return (ContractPartyRolesResponse) performServiceOperation(new Request("getAllContractPartyRoles", control, new String[] {String.valueOf(contractComponentId), roleType}));
	}

	public ContractPartyRolesResponse getAllContractPartyRolesByParty(final Control control, final long contId, final long inquiryLevel, final String timeBasedAttributes)
			throws RemoteException, ProcessingException {

		// Sends three elements in parameter order: contId, inquiryLevel, then timeBasedAttributes.
		// Both longs become decimal text, so inquiryLevel 2 is sent as "2".
		return (ContractPartyRolesResponse) performServiceOperation(new Request("getAllContractPartyRolesByParty", control, new String[] {String.valueOf(contId), String.valueOf(inquiryLevel), timeBasedAttributes}));
	}

	public ContractRelationshipsResponse getAllContractRelationships(final Control control, final long toContractId, final String relationshipType)
			throws RemoteException, ProcessingException {

		// The array carries only toContractId and relationshipType. No from-side contract id is
		// part of this request.
		return (ContractRelationshipsResponse) performServiceOperation(new Request("getAllContractRelationships", control, new String[] {String.valueOf(toContractId), relationshipType}));
	}

	public ContractRoleLocationPrivPrefsResponse getAllContractRoleLocationPrivacyPreferences(final Control control, final long contractRoleLocationId, final long inquiryLevel, final String timeBasedAttributes)
			throws RemoteException, ProcessingException {

		// Same three-slot layout as getAllContractPartyRolesByParty: location id, inquiry level as
		// text, then timeBasedAttributes.
		return (ContractRoleLocationPrivPrefsResponse) performServiceOperation(new Request("getAllContractRoleLocationPrivacyPreferences", control, new String[] {String.valueOf(contractRoleLocationId), String.valueOf(inquiryLevel), timeBasedAttributes}));
	}

	public ContractRoleLocationPurposesResponse getAllContractRoleLocationPurposes(final Control control, final long contractRoleLocationId, final String purposeType)
			throws RemoteException, ProcessingException {

		return (ContractRoleLocationPurposesResponse) performServiceOperation(new Request("getAllContractRoleLocationPurposes", control, new String[] {String.valueOf(contractRoleLocationId), purposeType}));
	}

	public ContractRoleLocationsResponse getAllContractRoleLocations(final Control control, final long contractRoleId, final String locationType)
			throws RemoteException, ProcessingException {

		// The role id comes first and the locationType filter second.
		return (ContractRoleLocationsResponse) performServiceOperation(new Request("getAllContractRoleLocations", control, new String[] {String.valueOf(contractRoleId), locationType}));
	}

	public ContractsResponse getAllContractsByAddressId(final Control control, final long addressId, final String addressType, final String contractVendorType,
                final long contractInquiryLevel, final long partyInquiryLevel)
			throws RemoteException, ProcessingException {

		// Builds a five-element array in parameter order. For example, addressId 77 with
		// contractInquiryLevel 1 and partyInquiryLevel 2 gives {"77", addressType,
		// contractVendorType, "1", "2"}, with the two type strings copied as given.
		return (ContractsResponse) performServiceOperation(new Request("getAllContractsByAddressId", control, new String[] {String.valueOf(addressId), addressType, contractVendorType,
                    String.valueOf(contractInquiryLevel), String.valueOf(partyInquiryLevel)}));
	}

	public ContractsResponse getAllContractsByContactMethodId(final Control control, final long contactMethodId, final String contactVendorType, final String roleType,
                final long contractInquiryLevel, final long partyInquiryLevel)
			throws RemoteException, ProcessingException {

		// Same five-slot shape as getAllContractsByAddressId, except that roleType takes the third
		// slot where the address lookup carries a vendor type. The two inquiry levels still come
		// last, contract level before party level.
		return (ContractsResponse) performServiceOperation(new Request("getAllContractsByContactMethodId", control, new String[] {String.valueOf(contactMethodId), contactVendorType, roleType,
                    String.valueOf(contractInquiryLevel), String.valueOf(partyInquiryLevel)}));
	}

	public ContractsResponse getAllContractsByParty(final Control control, final long partyId, final long contProdInstId,
                final long contractInquiryLevel, final String roleType)
			throws RemoteException, ProcessingException {

		// Four elements: partyId, contProdInstId and contractInquiryLevel as text, with roleType
		// last.
		return (ContractsResponse) performServiceOperation(new Request("getAllContractsByParty", control, new String[] {String.valueOf(partyId), String.valueOf(contProdInstId),
                    String.valueOf(contractInquiryLevel), roleType}));
	}

	public ContractResponse getContract(final Control control, final long contractId,
                final long contractInquiryLevel, final long partyInquiryLevel)
			throws RemoteException, ProcessingException {

		// The contract inquiry level precedes the party inquiry level in the array.
		// getPartyWithContracts uses the opposite order, so the two cannot share an array-building
		// helper without reordering.
		return (ContractResponse) performServiceOperation(new Request("getContract", control, new String[] {String.valueOf(contractId), String.valueOf(contractInquiryLevel), 
                    String.valueOf(partyInquiryLevel)}));
	}

	public ContractAdminSysKeyResponse getContractAdminSysKey(final Control control, final String adminSystemType, final String adminContractId)
			throws RemoteException, ProcessingException {

		return (ContractAdminSysKeyResponse) performServiceOperation(new Request("getContractAdminSysKey", control, new String[] {adminSystemType, adminContractId}));
	}

	public ContractAdminSysKeyResponse getContractAdminSysKeyByContractId(final Control control, final String adminSystemType, final long contractId)
			throws RemoteException, ProcessingException {

		// Mixes types: the adminSystemType string goes in unchanged as the first element and the
		// long contractId is converted to text second. This reverses the kind of the second slot
		// compared with getContractAdminSysKey, which sends an admin contract id string there.
		return (ContractAdminSysKeyResponse) performServiceOperation(new Request("getContractAdminSysKeyByContractId", control, new String[] {adminSystemType, String.valueOf(contractId)}));
	}

	public AlertResponse getContractAlert(final Control control, final long alertId, final long contractId)
			throws RemoteException, ProcessingException {

		// The alert id comes first and the owning contract id second. Both are needed to identify
		// the alert in this request.
		return (AlertResponse) performServiceOperation(new Request("getContractAlert", control, new String[] {String.valueOf(alertId), String.valueOf(contractId)}));
	}

	public ContractResponse getContractByAdminSysKey(final Control control, final String adminSystemType, final String adminContractId)
			throws RemoteException, ProcessingException {

		return (ContractResponse) performServiceOperation(new Request("getContractByAdminSysKey", control, new String[] {adminSystemType, adminContractId}));
	}

	public ContractComponentResponse getContractComponent(final Control control, final long contractComponentId, final String timeBasedAttributes)
			throws RemoteException, ProcessingException {

		// The component id is sent with timeBasedAttributes. This single-item getter is the only
		// one here that carries that parameter.
		return (ContractComponentResponse) performServiceOperation(new Request("getContractComponent", control, new String[] {String.valueOf(contractComponentId), timeBasedAttributes}));
	}

	public ContractComponentResponse getContractComponentByAdminSysKey(final Control control, final String adminSystemType, final String adminContractId, final String productType)
			throws RemoteException, ProcessingException {

		// Three strings pass through unconverted: system type, admin contract id, then
		// productType, which narrows the lookup to a component.
		return (ContractComponentResponse) performServiceOperation(new Request("getContractComponentByAdminSysKey", control, new String[] {adminSystemType, adminContractId, productType}));
	}

	public ContractPartyRoleResponse getContractPartyRole(final Control control, final long contractPartyRoleId)
			throws RemoteException, ProcessingException {

		return (ContractPartyRoleResponse) performServiceOperation(new Request("getContractPartyRole", control, new String[] {String.valueOf(contractPartyRoleId)}));
	}

	public AlertResponse getContractPartyRoleAlert(final Control control, final long alertId, final long contractPartyRoleId)
			throws RemoteException, ProcessingException {

		// Same two-slot layout as getContractAlert, with the party role id standing where the
		// contract id was.
		return (AlertResponse) performServiceOperation(new Request("getContractPartyRoleAlert", control, new String[] {String.valueOf(alertId), String.valueOf(contractPartyRoleId)}));
	}

	public ContractPartyRoleIdentifierResponse getContractPartyRoleIdentifier(final Control control, final long contractPartyRoleIdentifierId)
			throws RemoteException, ProcessingException {

		return (ContractPartyRoleIdentifierResponse) performServiceOperation(new Request("getContractPartyRoleIdentifier", control, new String[] {String.valueOf(contractPartyRoleIdentifierId)}));
	}

	public ContractPartyRoleRelationshipResponse getContractPartyRoleRelationship(final Control control, final long fromContractPartyRoleId, final long toContractPartyRoleId)
			throws RemoteException, ProcessingException {

		// Both role ids are converted to text and kept in from-then-to order as the first and
		// second elements.
		return (ContractPartyRoleRelationshipResponse) performServiceOperation(new Request("getContractPartyRoleRelationship", control, new String[] {String.valueOf(fromContractPartyRoleId), String.valueOf(toContractPartyRoleId)}));
	}

	public ContractPartyRoleSituationResponse getContractPartyRoleSituation(final Control control, final long contractPartyRoleSituationId)
			throws RemoteException, ProcessingException {

		return (ContractPartyRoleSituationResponse) performServiceOperation(new Request("getContractPartyRoleSituation", control, new String[] {String.valueOf(contractPartyRoleSituationId)}));
	}

	public ContractRoleLocationResponse getContractRoleLocation(final Control control, final long contractRoleLocationId)
			throws RemoteException, ProcessingException {

		return (ContractRoleLocationResponse) performServiceOperation(new Request("getContractRoleLocation", control, new String[] {String.valueOf(contractRoleLocationId)}));
	}

	public ContractRoleLocationPrivPrefResponse getContractRoleLocationPrivacyPreference(final Control control, final long contractRoleLocationPrivPrefId, final long contractRoleLocationId)
			throws RemoteException, ProcessingException {

		// The privacy preference id is first and the role location id second, matching the alert
		// getters' child-then-owner order.
		return (ContractRoleLocationPrivPrefResponse) performServiceOperation(new Request("getContractRoleLocationPrivacyPreference", control, new String[] {String.valueOf(contractRoleLocationPrivPrefId), String.valueOf(contractRoleLocationId)}));
	}

	public ContractRoleLocationPurposeResponse getContractRoleLocationPurpose(final Control control, final long contractRoleLocationPurposeId)
			throws RemoteException, ProcessingException {

		return (ContractRoleLocationPurposeResponse) performServiceOperation(new Request("getContractRoleLocationPurpose", control, new String[] {String.valueOf(contractRoleLocationPurposeId)}));
	}

	public FSPartyResponse getFSParty(final Control control, final long partyId,
                final long partyInquiryLevel)
			throws RemoteException, ProcessingException {

		// Two elements: the party id and its inquiry level, both as decimal text.
		return (FSPartyResponse) performServiceOperation(new Request("getFSParty", control, new String[] {String.valueOf(partyId), String.valueOf(partyInquiryLevel)}));
	}

	public ContractsResponse searchContract(final Control control, final ContractSearch contSearchCriteria)
			throws RemoteException, ProcessingException {

		// The ContractSearch object goes in as the payload without being flattened, and matches
		// come back as a ContractsResponse.
		return (ContractsResponse) performServiceOperation(new Request("searchContract", control, contSearchCriteria));
	}

	public PartySearchResultsResponse searchFSParty(final Control control, final PartySearch partySearchCriteria)
			throws RemoteException, ProcessingException {

		// Takes PartySearch criteria from the party package but is routed through this financial
		// bean. Its results are cast to the party package's PartySearchResultsResponse.
		return (PartySearchResultsResponse) performServiceOperation(new Request("searchFSParty", control, partySearchCriteria));
	}

	public ContractResponse updateContract(final Control control, final Contract contract)
			throws RemoteException, ProcessingException {

		// Each update method mirrors its add counterpart: same payload type, same response type
		// and an operation name that differs only by its "update" prefix.
		return (ContractResponse) performServiceOperation(new Request("updateContract", control, contract));
	}

	public ContractAdminSysKeyResponse updateContractAdminSysKey(final Control control, final ContractAdminSysKey contractAdminSysKey)
			throws RemoteException, ProcessingException {

		return (ContractAdminSysKeyResponse) performServiceOperation(new Request("updateContractAdminSysKey", control, contractAdminSysKey));
	}

	public AlertResponse updateContractAlert(final Control control, final Alert contractAlert)
			throws RemoteException, ProcessingException {

		// The contract alert update shares the Alert payload and AlertResponse type with
		// updateContractPartyRoleAlert. Only the operation string separates them.
		return (AlertResponse) performServiceOperation(new Request("updateContractAlert", control, contractAlert));
	}

	public ContractComponentResponse updateContractComponent(final Control control, final ContractComponent contractComponent)
			throws RemoteException, ProcessingException {

		return (ContractComponentResponse) performServiceOperation(new Request("updateContractComponent", control, contractComponent));
	}

	public ContractComponentValueResponse updateContractComponentValue(final Control control, final ContractComponentValue contractComponentValue)
			throws RemoteException, ProcessingException {

		return (ContractComponentValueResponse) performServiceOperation(new Request("updateContractComponentValue", control, contractComponentValue));
	}

	public ContractPartyRoleResponse updateContractPartyRole(final Control control, final ContractPartyRole contractPartyRole)
			throws RemoteException, ProcessingException {

		return (ContractPartyRoleResponse) performServiceOperation(new Request("updateContractPartyRole", control, contractPartyRole));
	}

	public AlertResponse updateContractPartyRoleAlert(final Control control, final Alert contractPartyRoleAlert)
			throws RemoteException, ProcessingException {

		return (AlertResponse) performServiceOperation(new Request("updateContractPartyRoleAlert", control, contractPartyRoleAlert));
	}

	public ContractPartyRoleIdentifierResponse updateContractPartyRoleIdentifier(final Control control, final ContractPartyRoleIdentifier contractPartyRoleIdentifier)
			throws RemoteException, ProcessingException {

		return (ContractPartyRoleIdentifierResponse) performServiceOperation(new Request("updateContractPartyRoleIdentifier", control, contractPartyRoleIdentifier));
	}

	public ContractPartyRoleRelationshipResponse updateContractPartyRoleRelationship(final Control control, final ContractPartyRoleRelationship contractPartyRoleRelationship)
			throws RemoteException, ProcessingException {

		return (ContractPartyRoleRelationshipResponse) performServiceOperation(new Request("updateContractPartyRoleRelationship", control, contractPartyRoleRelationship));
	}

	public ContractPartyRoleSituationResponse updateContractPartyRoleSituation(final Control control, final ContractPartyRoleSituation contractPartyRoleSituation)
			throws RemoteException, ProcessingException {

		return (ContractPartyRoleSituationResponse) performServiceOperation(new Request("updateContractPartyRoleSituation", control, contractPartyRoleSituation));
	}

	public ContractRelationshipResponse updateContractRelationship(final Control control, final ContractRelationship contractRelationship)
			throws RemoteException, ProcessingException {

		return (ContractRelationshipResponse) performServiceOperation(new Request("updateContractRelationship", control, contractRelationship));
	}

	public ContractRoleLocationResponse updateContractRoleLocation(final Control control, final ContractRoleLocation contractRoleLocation)
			throws RemoteException, ProcessingException {

		return (ContractRoleLocationResponse) performServiceOperation(new Request("updateContractRoleLocation", control, contractRoleLocation));
	}

	public ContractRoleLocationPrivPrefResponse updateContractRoleLocationPrivacyPreference(final Control control, final ContractRoleLocationPrivPref contractRoleLocationPrivacyPreference)
			throws RemoteException, ProcessingException {

		return (ContractRoleLocationPrivPrefResponse) performServiceOperation(new Request("updateContractRoleLocationPrivacyPreference", control, contractRoleLocationPrivacyPreference));
	}

	public ContractRoleLocationPurposeResponse updateContractRoleLocationPurpose(final Control control, final ContractRoleLocationPurpose contractRoleLocationPurpose)
			throws RemoteException, ProcessingException {

		return (ContractRoleLocationPurposeResponse) performServiceOperation(new Request("updateContractRoleLocationPurpose", control, contractRoleLocationPurpose));
	}

	public ContractsResponse updateMultipleContracts(final Control control, final Contract[] contractList)
			throws RemoteException, ProcessingException {

		// As with addMultipleContracts, the whole array is one payload and one request, even when
		// it is empty.
		return (ContractsResponse) performServiceOperation(new Request("updateMultipleContracts", control, contractList));
	}

	public FSPartyResponse getFSPartyByPartyMacroRole(final Control control, final long partyId,
                final long capacityMacroRole, final long partyInquiryLevel,
                final long contractInquiryLevel)
			throws RemoteException, ProcessingException {

		return (FSPartyResponse) performServiceOperation(new Request("getFSPartyByPartyMacroRole", control, new String[] {String.valueOf(partyId), String.valueOf(capacityMacroRole), 
                    String.valueOf(contractInquiryLevel)}));
	}

	public ContractValueResponse addContractValue(final Control control, final ContractValue contractValue)
			throws RemoteException, ProcessingException {

		// The ContractValue transfer object is the payload and the reply is a single
		// ContractValueResponse.
		return (ContractValueResponse) performServiceOperation(new Request("addContractValue", control, contractValue));
	}

	public ContractValueResponse updateContractValue(final Control control, final ContractValue contractValue)
			throws RemoteException, ProcessingException {

		return (ContractValueResponse) performServiceOperation(new Request("updateContractValue", control, contractValue));
	}

	public ContractValueResponse getContractValue(final Control control, final long contractValueId)
			throws RemoteException, ProcessingException {

		// Fetches one value by its own id, sent as a one-element text array.
		return (ContractValueResponse) performServiceOperation(new Request("getContractValue", control, new String[] {String.valueOf(contractValueId)}));
	}

	public ContractValuesResponse getAllContractValuesByCategory(final Control control, final long contractId, final String valueCategoryType, final String timeBasedAttributes)
			throws RemoteException, ProcessingException {

		// valueCategoryType is passed through String.valueOf. A non-null category arrives
		// unchanged, but a null one becomes the four-letter text "null", while a null
		// timeBasedAttributes stays a real null element.
		return (ContractValuesResponse) performServiceOperation(new Request("getAllContractValuesByCategory", control, new String[] {String.valueOf(contractId), String.valueOf(valueCategoryType), timeBasedAttributes}));
	}

	public ContractValuesResponse getAllContractValues(final Control control, final long contractId, final String timeBasedAttributes)
			throws RemoteException, ProcessingException {

		// Same as the category variant without the category slot: the contract id as text, then
		// timeBasedAttributes.
		return (ContractValuesResponse) performServiceOperation(new Request("getAllContractValues", control, new String[] {String.valueOf(contractId), timeBasedAttributes}));
	}

	/**
	 * Runs the same "addMultipleContracts" operation as addMultipleContracts.
	 */
	public ContractsResponse addMultipleContractsWS(final Control control, final Contract[] contractList)
			throws RemoteException, ProcessingException {
		// Builds a request identical to addMultipleContracts, with the same name and the same
		// payload, so both methods give the same result for the same input. Renaming the operation
		// in one place means renaming it in both.
		return (ContractsResponse) performServiceOperation(new Request("addMultipleContracts", control, contractList));
	}

	/**
	 * Runs the same "updateMultipleContracts" operation as updateMultipleContracts.
	 */
	public ContractsResponse updateMultipleContractsWS(final Control control, final Contract[] contractList)
			throws RemoteException, ProcessingException {
		// Sends the "updateMultipleContracts" name, not a WS-specific one, so any behaviour tied
		// to that name applies here too.
		return (ContractsResponse) performServiceOperation(new Request("updateMultipleContracts", control, contractList));
	}

	/**
	 * @param control
	 * @param partyId
	 * @param partyInquiryLevel
	 * @param contractInquiryLevel
	 * @return FSPartyResponse
	 * @throws RemoteException
	 * @throws ProcessingException
	 */
	public FSPartyResponse getPartyWithContracts(final Control control,
			final long partyId, final long partyInquiryLevel, final long contractInquiryLevel) throws RemoteException, ProcessingException {
		// Sends partyId, partyInquiryLevel and contractInquiryLevel in that order. Each long
		// becomes decimal text, for example {"42", "1", "3"}.
		return (FSPartyResponse) performServiceOperation(new Request("getPartyWithContracts", control, new String[] {String.valueOf(partyId), String.valueOf(partyInquiryLevel), 
				String.valueOf(contractInquiryLevel)}));
	}

	/**
	 * Returns the same fixed entries whatever control and op are passed. Neither argument is read,
	 * so every operation in this bean gets an identical context.
	 */
	protected HashMap instantiateWccTransactionContext(Control control, String op) {
		// A new map is made on each call, so changes one caller makes to its context never show up
		// in another call's map.
		HashMap context = new HashMap();
		
		// Parser and Constructor are both set to the same "FinancialService" value.
		context.put("Parser","FinancialService");
		context.put("Constructor","FinancialService");

		// Request and response types are both fixed to "standard" and the operation type to "All",
		// with no per-operation variation.
		context.put("RequestType", "standard");
		context.put("ResponseType", "standard");
		context.put("OperationType", "All");
		
		// The target application is also a constant, so changing it here affects every operation
		// this bean runs through this map.
		context.put("TargetApplication", "tcrm");
		
		return context;
	}

}
