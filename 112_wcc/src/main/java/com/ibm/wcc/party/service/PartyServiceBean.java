/*
 * Exposes the party operations as a thin facade over the inherited performServiceOperation. Each
 * public method packs its arguments into a Request under a fixed operation-name string, then casts
 * whatever comes back to the method's declared response type. Add, update, search and collapse
 * methods pass their transfer object or Party array through whole as the payload. Lookup methods
 * instead turn numeric ids and levels into decimal strings and send them as a positional String
 * array. The WS-suffixed methods reuse the operation names of their plain counterparts, and
 * instantiateWccTransactionContext supplies one fixed set of context entries.
 */
package com.ibm.wcc.party.service;

import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.intf.AlertsResponse;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.party.service.intf.AddressNoteResponse;
import com.ibm.wcc.party.service.intf.AddressNotesResponse;
import com.ibm.wcc.party.service.intf.AddressResponse;
import com.ibm.wcc.party.service.intf.AddressValueResponse;
import com.ibm.wcc.party.service.intf.AddressValuesResponse;
import com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse;
import com.ibm.wcc.party.service.intf.ContactMethodResponse;
import com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse;
import com.ibm.wcc.party.service.intf.DeletedPartyResponse;
import com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse;
import com.ibm.wcc.party.service.intf.FinancialProfileResponse;
import com.ibm.wcc.party.service.intf.HouseholdResponse;
import com.ibm.wcc.party.service.intf.InactivatedPartyResponse;
import com.ibm.wcc.party.service.intf.IncomeSourceResponse;
import com.ibm.wcc.party.service.intf.IncomeSourcesResponse;
import com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse;
import com.ibm.wcc.party.service.intf.OrganizationNameResponse;
import com.ibm.wcc.party.service.intf.OrganizationNamesResponse;
import com.ibm.wcc.party.service.intf.OrganizationResponse;
import com.ibm.wcc.party.service.intf.OrganizationSearchResultsResponse;
import com.ibm.wcc.party.service.intf.OrganizationsResponse;
import com.ibm.wcc.party.service.intf.PartiesResponse;
import com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyAddressPrivPrefsResponse;
import com.ibm.wcc.party.service.intf.PartyAddressResponse;
import com.ibm.wcc.party.service.intf.PartyAddressesResponse;
import com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse;
import com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse;
import com.ibm.wcc.party.service.intf.PartyBankAccountResponse;
import com.ibm.wcc.party.service.intf.PartyBankAccountsResponse;
import com.ibm.wcc.party.service.intf.PartyCampaignsResponse;
import com.ibm.wcc.party.service.intf.PartyChargeCardResponse;
import com.ibm.wcc.party.service.intf.PartyChargeCardsResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefsResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodsResponse;
import com.ibm.wcc.party.service.intf.PartyIdentificationResponse;
import com.ibm.wcc.party.service.intf.PartyIdentificationsResponse;
import com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse;
import com.ibm.wcc.party.service.intf.PartyLobRelationshipsResponse;
import com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyLocationPrivPrefsResponse;
import com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse;
import com.ibm.wcc.party.service.intf.PartyPayrollDeductionsResponse;
import com.ibm.wcc.party.service.intf.PartyPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyPrivPrefsResponse;
import com.ibm.wcc.party.service.intf.PartyRelationshipResponse;
import com.ibm.wcc.party.service.intf.PartyRelationshipsResponse;
import com.ibm.wcc.party.service.intf.PartyResponse;
import com.ibm.wcc.party.service.intf.PartySearchResultsResponse;
import com.ibm.wcc.party.service.intf.PartySummaryResponse;
import com.ibm.wcc.party.service.intf.PartyValueResponse;
import com.ibm.wcc.party.service.intf.PartyValuesResponse;
import com.ibm.wcc.party.service.intf.PaymentSourceResponse;
import com.ibm.wcc.party.service.intf.PersonNameResponse;
import com.ibm.wcc.party.service.intf.PersonNamesResponse;
import com.ibm.wcc.party.service.intf.PersonResponse;
import com.ibm.wcc.party.service.intf.PersonSearchResultsResponse;
import com.ibm.wcc.party.service.intf.PersonsResponse;
import com.ibm.wcc.party.service.intf.SuspectResponse;
import com.ibm.wcc.party.service.intf.SuspectsResponse;
import com.ibm.wcc.party.service.to.Address;
import com.ibm.wcc.party.service.to.AddressNote;
import com.ibm.wcc.party.service.to.AddressValue;
import com.ibm.wcc.party.service.to.ConsolidatedParty;
import com.ibm.wcc.party.service.to.FinancialProfile;
import com.ibm.wcc.party.service.to.Household;
import com.ibm.wcc.party.service.to.InactivatedParty;
import com.ibm.wcc.party.service.to.IncomeSource;
import com.ibm.wcc.party.service.to.MultiplePartyCDC;
import com.ibm.wcc.party.service.to.Organization;
import com.ibm.wcc.party.service.to.OrganizationName;
import com.ibm.wcc.party.service.to.OrganizationSearch;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.party.service.to.PartyAddress;
import com.ibm.wcc.party.service.to.PartyAddressPrivPref;
import com.ibm.wcc.party.service.to.PartyAdminSysKey;
import com.ibm.wcc.party.service.to.PartyBankAccount;
import com.ibm.wcc.party.service.to.PartyChargeCard;
import com.ibm.wcc.party.service.to.PartyContactMethod;
import com.ibm.wcc.party.service.to.PartyContactMethodPrivPref;
import com.ibm.wcc.party.service.to.PartyExtIdentificationRequest;
import com.ibm.wcc.party.service.to.PartyIdentification;
import com.ibm.wcc.party.service.to.PartyLobRelationship;
import com.ibm.wcc.party.service.to.PartyLocationPrivPref;
import com.ibm.wcc.party.service.to.PartyPayrollDeduction;
import com.ibm.wcc.party.service.to.PartyPrivPref;
import com.ibm.wcc.party.service.to.PartyRelationship;
import com.ibm.wcc.party.service.to.PartySearch;
import com.ibm.wcc.party.service.to.PartyType;
import com.ibm.wcc.party.service.to.PartyValue;
import com.ibm.wcc.party.service.to.Person;
import com.ibm.wcc.party.service.to.PersonName;
import com.ibm.wcc.party.service.to.PersonSearch;
import com.ibm.wcc.party.service.to.Suspect;
import com.ibm.wcc.party.service.to.SuspectOrganizationSearch;
import com.ibm.wcc.party.service.to.SuspectPartySearch;
import com.ibm.wcc.party.service.to.SuspectPersonSearch;
import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Declares no instance fields of its own, so a call leaves nothing behind in this class;
 * everything a call needs travels in its Request. No method here catches anything, so a
 * RemoteException or ProcessingException raised inside performServiceOperation reaches the caller
 * unchanged.
 */
public class PartyServiceBean extends BaseServiceBean {
	/**
	 * As a public static final String built only from literals, this is a compile-time constant.
	 * Java inlines it into any class that reads it, so changing the text means recompiling those
	 * readers as well.
	 */
	public static final String copyright =
			"Licensed Materials -- Property of Example Vendor\n" +
					"(c) Copyright Example Vendor Inc. 2006\n" +
					"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
					"GSA ADP Schedule Contract with Example Vendor Inc.";

	/**
	 * The Address object is handed to the Request as is, with no null check or conversion here.
	 * The result is cast to AddressResponse: a returned object of another type fails with
	 * ClassCastException at this cast, and a null result passes through as null.
	 */
	public AddressResponse addAddress(Control control, Address address) throws RemoteException, ProcessingException {
		return (AddressResponse) performServiceOperation(new Request("addAddress", control, address));
	}

	/**
	 * Follows the same single-payload pattern as addAddress: operation name, control, then the
	 * transfer object, with the response cast to the matching AddressNoteResponse type.
	 */
	public AddressNoteResponse addAddressNote(Control control, AddressNote addressNote) throws RemoteException, ProcessingException {
		return (AddressNoteResponse) performServiceOperation(new Request("addAddressNote", control, addressNote));
	}

	public AddressValueResponse addAddressValue(Control control, AddressValue addressValue) throws RemoteException, ProcessingException {
		return (AddressValueResponse) performServiceOperation(new Request("addAddressValue", control, addressValue));
	}

	/**
	 * One FinancialProfile in, one FinancialProfileResponse out; getFinancialProfile further down
	 * reads it back by party id plus filter rather than by a profile id.
	 */
	public FinancialProfileResponse addFinancialProfile(Control control, FinancialProfile financialProfile) throws RemoteException, ProcessingException {
		return (FinancialProfileResponse) performServiceOperation(new Request("addFinancialProfile", control, financialProfile));
	}

	public IncomeSourceResponse addIncomeSource(Control control, IncomeSource incomeSource) throws RemoteException, ProcessingException {
		return (IncomeSourceResponse) performServiceOperation(new Request("addIncomeSource", control, incomeSource));
	}

	/**
	 * The organization goes into the Request unchanged. updateOrganization below sends the same
	 * payload type under a different operation name and expects the same response type.
	 */
	public OrganizationResponse addOrganization(Control control, Organization organization) throws RemoteException, ProcessingException {
		return (OrganizationResponse) performServiceOperation(new Request("addOrganization", control, organization));
	}

	public OrganizationNameResponse addOrganizationName(Control control, OrganizationName organizationName) throws RemoteException, ProcessingException {
		return (OrganizationNameResponse) performServiceOperation(new Request("addOrganizationName", control, organizationName));
	}

	/**
	 * No check is made on party, so a null argument reaches the Request unchanged. The
	 * operation-name string is what selects the behaviour, so renaming this Java method would not
	 * change the operation that runs.
	 */
	public PartyResponse addParty(Control control, Party party) throws RemoteException, ProcessingException {
		return (PartyResponse) performServiceOperation(new Request("addParty", control, party));
	}

	public PartyAddressResponse addPartyAddress(Control control, PartyAddress partyAddress) throws RemoteException, ProcessingException {
		return (PartyAddressResponse) performServiceOperation(new Request("addPartyAddress", control, partyAddress));
	}

	/**
	 * The privacy-preference add methods (address, contact method, location, party) each pair a
	 * payload type with its own response type. Picking the wrong cast when adding a sibling still
	 * compiles and only fails at run time with ClassCastException.
	 */
	public PartyAddressPrivPrefResponse addPartyAddressPrivacyPreference(Control control, PartyAddressPrivPref partyAddressPrivPref) throws RemoteException, ProcessingException {
		return (PartyAddressPrivPrefResponse) performServiceOperation(new Request("addPartyAddressPrivacyPreference", control, partyAddressPrivPref));
	}

	public PartyAdminSysKeyResponse addPartyAdminSysKey(Control control, PartyAdminSysKey partyAdminSysKey) throws RemoteException, ProcessingException {
		return (PartyAdminSysKeyResponse) performServiceOperation(new Request("addPartyAdminSysKey", control, partyAdminSysKey));
	}

	/**
	 * Takes an Alert from the business-service transfer types rather than a party type, and
	 * answers with an AlertResponse from that same package; updatePartyAlert and getPartyAlert use
	 * the same pair.
	 */
	public AlertResponse addPartyAlert(Control control, Alert alert) throws RemoteException, ProcessingException {
		return (AlertResponse) performServiceOperation(new Request("addPartyAlert", control, alert));
	}

	/**
	 * The bank-account and charge-card add methods mirror each other: single payload, matching
	 * single response, with get and update counterparts keyed by their own numeric ids further
	 * down.
	 */
	public PartyBankAccountResponse addPartyBankAccount(Control control, PartyBankAccount partyBankAccount) throws RemoteException, ProcessingException {
		return (PartyBankAccountResponse) performServiceOperation(new Request("addPartyBankAccount", control, partyBankAccount));
	}

	public PartyChargeCardResponse addPartyChargeCard(Control control, PartyChargeCard partyChargeCard) throws RemoteException, ProcessingException {
		return (PartyChargeCardResponse) performServiceOperation(new Request("addPartyChargeCard", control, partyChargeCard));
	}

	public PartyContactMethodResponse addPartyContactMethod(Control control, PartyContactMethod partyContactMethod) throws RemoteException, ProcessingException {
		return (PartyContactMethodResponse) performServiceOperation(new Request("addPartyContactMethod", control, partyContactMethod));
	}

	public PartyContactMethodPrivPrefResponse addPartyContactMethodPrivacyPreference(Control control, PartyContactMethodPrivPref partyContactMethodPrivPref) throws RemoteException, ProcessingException {
		return (PartyContactMethodPrivPrefResponse) performServiceOperation(new Request("addPartyContactMethodPrivacyPreference", control, partyContactMethodPrivPref));
	}

	/**
	 * Shares its response type, PartyIdentificationResponse, with updatePartyIdentification and
	 * refreshPartyExtIdentification, so a caller cannot tell from the type alone which operation
	 * produced a result.
	 */
	public PartyIdentificationResponse addPartyIdentification(Control control, PartyIdentification partyIdentification) throws RemoteException, ProcessingException {
		return (PartyIdentificationResponse) performServiceOperation(new Request("addPartyIdentification", control, partyIdentification));
	}

	public PartyLobRelationshipResponse addPartyLobRelationship(Control control, PartyLobRelationship partyLobRelationship) throws RemoteException, ProcessingException {
		return (PartyLobRelationshipResponse) performServiceOperation(new Request("addPartyLobRelationship", control, partyLobRelationship));
	}

	public PartyLocationPrivPrefResponse addPartyLocationPrivacyPreference(Control control, PartyLocationPrivPref partyLocationPrivPref) throws RemoteException, ProcessingException {
		return (PartyLocationPrivPrefResponse) performServiceOperation(new Request("addPartyLocationPrivacyPreference", control, partyLocationPrivPref));
	}

	public PartyPayrollDeductionResponse addPartyPayrollDeduction(Control control, PartyPayrollDeduction partyPayrollDeduction) throws RemoteException, ProcessingException {
		return (PartyPayrollDeductionResponse) performServiceOperation(new Request("addPartyPayrollDeduction", control, partyPayrollDeduction));
	}

	public PartyPrivPrefResponse addPartyPrivacyPreference(Control control, PartyPrivPref partyPrivPref) throws RemoteException, ProcessingException {
		return (PartyPrivPrefResponse) performServiceOperation(new Request("addPartyPrivacyPreference", control, partyPrivPref));
	}

	public PartyRelationshipResponse addPartyRelationship(Control control, PartyRelationship partyRelationship) throws RemoteException, ProcessingException {
		return (PartyRelationshipResponse) performServiceOperation(new Request("addPartyRelationship", control, partyRelationship));
	}

	public PartyValueResponse addPartyValue(Control control, PartyValue partyValue) throws RemoteException, ProcessingException {
		return (PartyValueResponse) performServiceOperation(new Request("addPartyValue", control, partyValue));
	}

	/**
	 * Person and Organization each have their own add method returning a typed response, while
	 * addParty accepts the more general Party and returns PartyResponse.
	 */
	public PersonResponse addPerson(Control control, Person person) throws RemoteException, ProcessingException {
		return (PersonResponse) performServiceOperation(new Request("addPerson", control, person));
	}

	public PersonNameResponse addPersonName(Control control, PersonName personName) throws RemoteException, ProcessingException {
		return (PersonNameResponse) performServiceOperation(new Request("addPersonName", control, personName));
	}

	/**
	 * Sends the whole Party array as one payload; length and order are passed through untouched,
	 * so an empty or null array is not rejected at this level. collapsePartiesWS builds an
	 * identical request.
	 */
	public PartyResponse collapseParties(Control control, Party[] parties) throws RemoteException, ProcessingException {
		return (PartyResponse) performServiceOperation(new Request("collapseParties", control, parties));
	}

	/**
	 * Answers with the plural PartiesResponse, whereas collapseParties and
	 * collapsePartiesWithRules answer with a single PartyResponse for the same kind of input
	 * array. The cast decides which shape a caller gets back.
	 */
	public PartiesResponse comparativePreviewCollapseParties(Control control, Party[] parties) throws RemoteException, ProcessingException {
		return (PartiesResponse) performServiceOperation(new Request("comparativePreviewCollapseParties", control, parties));
	}

	/**
	 * Same array payload and response type as collapseParties; only the operation-name string
	 * differs, and collapsePartiesWithRulesWS reuses that exact string.
	 */
	public PartyResponse collapsePartiesWithRules(Control control, Party[] parties) throws RemoteException, ProcessingException {
		return (PartyResponse) performServiceOperation(new Request("collapsePartiesWithRules", control, parties));
	}

	/**
	 * correctAddress, standardizeAddress and addAddress all send an Address and expect an
	 * AddressResponse; the operation name is the only thing that separates them.
	 */
	public AddressResponse correctAddress(Control control, Address address) throws RemoteException, ProcessingException {
		return (AddressResponse) performServiceOperation(new Request("correctAddress", control, address));
	}

	public PartyAddressResponse correctPartyAddress(Control control, PartyAddress partyAddress) throws RemoteException, ProcessingException {
		return (PartyAddressResponse) performServiceOperation(new Request("correctPartyAddress", control, partyAddress));
	}

	/**
	 * Takes one Party and returns a PartyResponse, not a SuspectsResponse. The suspect work is
	 * selected solely by the operation name.
	 */
	public PartyResponse createSuspects(Control control, Party party) throws RemoteException, ProcessingException {
		return (PartyResponse) performServiceOperation(new Request("createSuspects", control, party));
	}

	/**
	 * The three delete methods take the same Party payload and differ only in operation name and
	 * response type: DeletedPartyResponse here, then DeletedPartyHistoryResponse and
	 * DeletedPartyWithHistoryResponse in the next two.
	 */
	public DeletedPartyResponse deleteParty(Control control, Party party) throws RemoteException, ProcessingException {
		return (DeletedPartyResponse) performServiceOperation(new Request("deleteParty", control, party));
	}

	public DeletedPartyHistoryResponse deletePartyHistory(Control control, Party party) throws RemoteException, ProcessingException {
		return (DeletedPartyHistoryResponse) performServiceOperation(new Request("deletePartyHistory", control, party));
	}

	public DeletedPartyWithHistoryResponse deletePartyWithHistory(Control control, Party party) throws RemoteException, ProcessingException {
		return (DeletedPartyWithHistoryResponse) performServiceOperation(new Request("deletePartyWithHistory", control, party));
	}

	/**
	 * Lookups send their keys as a String array. String.valueOf gives the decimal text of the
	 * long, so addressId 9001 becomes "9001" and -1 becomes "-1"; zero and negative ids are not
	 * range-checked here.
	 */
	public AddressResponse getAddress(Control control, long addressId) throws RemoteException, ProcessingException {
		return (AddressResponse) performServiceOperation(new Request("getAddress", control,
				new String[] {String.valueOf(addressId)}));
	}

	/**
	 * Single-key lookup like getAddress: the one array element is the note id in decimal text.
	 */
	public AddressNoteResponse getAddressNote(Control control, long addressNoteId) throws RemoteException, ProcessingException {
		return (AddressNoteResponse) performServiceOperation(new Request("getAddressNote", control,
				new String[] {String.valueOf(addressNoteId)}));
	}

	public AddressValueResponse getAddressValue(Control control, long addressValueId) throws RemoteException, ProcessingException {
		return (AddressValueResponse) performServiceOperation(new Request("getAddressValue", control,
				new String[] {String.valueOf(addressValueId)}));
	}

	/**
	 * Element order is positional, id first and filter second. The filter string is placed
	 * unchanged, so a null filter becomes a null element in the array rather than being replaced.
	 */
	public AddressNotesResponse getAllAddressNotes(Control control, long addressId, String filter) throws RemoteException, ProcessingException {
		return (AddressNotesResponse) performServiceOperation(new Request("getAllAddressNotes", control,
				new String[] {String.valueOf(addressId), filter}));
	}

	public AddressValuesResponse getAllAddressValues(Control control, long addressId, String filter) throws RemoteException, ProcessingException {
		return (AddressValuesResponse) performServiceOperation(new Request("getAllAddressValues", control,
				new String[] {String.valueOf(addressId), filter}));
	}

	/**
	 * Three elements in parameter order: address id, category type, filter. Both strings go in
	 * unchanged, so either may arrive as null.
	 */
	public AddressValuesResponse getAllAddressValuesByCategory(Control control, long addressId, String categoryType, String filter) throws RemoteException, ProcessingException {
		return (AddressValuesResponse) performServiceOperation(new Request("getAllAddressValuesByCategory", control,
				new String[] {String.valueOf(addressId), categoryType, filter}));
	}

	/**
	 * Same two-element shape as the other party-scoped list lookups: the party id's decimal text,
	 * then the filter.
	 */
	public IncomeSourcesResponse getAllIncomeSources(Control control, long partyId, String filter) throws RemoteException, ProcessingException {
		return (IncomeSourcesResponse) performServiceOperation(new Request("getAllIncomeSources", control,
				new String[] {String.valueOf(partyId), filter}));
	}

	public OrganizationNamesResponse getAllOrgNames(Control control, long partyId, String filter) throws RemoteException, ProcessingException {
		return (OrganizationNamesResponse) performServiceOperation(new Request("getAllOrgNames", control,
				new String[] {String.valueOf(partyId), filter}));
	}

	/**
	 * The filter sits before inquiryLevel here. The privacy-preference lookups below send
	 * inquiryLevel second and filter third, so copying an array literal between these methods
	 * would shift values into the wrong slots.
	 */
	public PartiesResponse getAllPartiesByPartyRelationship(Control control, long partyId, String filter, long inquiryLevel) throws RemoteException, ProcessingException {
		return (PartiesResponse) performServiceOperation(new Request("getAllPartiesByPartyRelationship", control,
				new String[] {String.valueOf(partyId), filter, String.valueOf(inquiryLevel)}));
	}

	/**
	 * Keyed by location group id rather than party id. The array is [locationGroupId,
	 * inquiryLevel, filter]; for example (55, 1, "f") sends {"55", "1", "f"}.
	 */
	public PartyAddressPrivPrefsResponse getAllPartyAddressPrivacyPreferences(Control control, long locationGroupId, long inquiryLevel, String filter) throws RemoteException, ProcessingException {
		return (PartyAddressPrivPrefsResponse) performServiceOperation(new Request("getAllPartyAddressPrivacyPreferences", control,
				new String[] {String.valueOf(locationGroupId), String.valueOf(inquiryLevel), filter}));
	}

	public PartyAddressesResponse getAllPartyAddresses(Control control, long partyId, String filter) throws RemoteException, ProcessingException {
		return (PartyAddressesResponse) performServiceOperation(new Request("getAllPartyAddresses", control,
				new String[] {String.valueOf(partyId), filter}));
	}

	/**
	 * This list lookup takes no filter, so its array holds the party id alone.
	 */
	public PartyAdminSysKeysResponse getAllPartyAdminSysKeys(Control control, long partyId) throws RemoteException, ProcessingException {
		return (PartyAdminSysKeysResponse) performServiceOperation(new Request("getAllPartyAdminSysKeys", control,
				new String[] {String.valueOf(partyId)}));
	}

	/**
	 * Two elements, party id then filter; getPartyAlert below narrows this to one alert by adding
	 * the alert id.
	 */
	public AlertsResponse getAllPartyAlerts(Control control, long partyId, String filter) throws RemoteException, ProcessingException {
		return (AlertsResponse) performServiceOperation(new Request("getAllPartyAlerts", control,
				new String[] {String.valueOf(partyId), filter}));
	}

	public PartyBankAccountsResponse getAllPartyBankAccounts(Control control, long partyId, String filter) throws RemoteException, ProcessingException {
		return (PartyBankAccountsResponse) performServiceOperation(new Request("getAllPartyBankAccounts", control,
				new String[] {String.valueOf(partyId), filter}));
	}

	/**
	 * Carries two separate filters plus a level, sent as [partyId, campaignFilter,
	 * campAssocFilter, level]. Swapping the two filter arguments at a call site still compiles
	 * because both are String.
	 */
	public PartyCampaignsResponse getAllPartyCampaigns(Control control, long partyId, String campaignFilter, String campAssocFilter, long campaignInquiryLevel) throws RemoteException, ProcessingException {
		return (PartyCampaignsResponse) performServiceOperation(new Request("getAllPartyCampaigns", control,
				new String[] {String.valueOf(partyId), campaignFilter, campAssocFilter, String.valueOf(campaignInquiryLevel)}));
	}

	public PartyChargeCardsResponse getAllPartyChargeCards(Control control, long partyId, String filter) throws RemoteException, ProcessingException {
		return (PartyChargeCardsResponse) performServiceOperation(new Request("getAllPartyChargeCards", control,
				new String[] {String.valueOf(partyId), filter}));
	}

	/**
	 * Same [locationGroupId, inquiryLevel, filter] order as the address and location
	 * privacy-preference lookups, so the three can be changed together.
	 */
	public PartyContactMethodPrivPrefsResponse getAllPartyContactMethodPrivacyPreferences(Control control, long locationGroupId, long inquiryLevel, String filter) throws RemoteException, ProcessingException {
		return (PartyContactMethodPrivPrefsResponse) performServiceOperation(new Request("getAllPartyContactMethodPrivacyPreferences", control,
				new String[] {String.valueOf(locationGroupId), String.valueOf(inquiryLevel), filter}));
	}

	public PartyContactMethodsResponse getAllPartyContactMethods(Control control, long partyId, String filter) throws RemoteException, ProcessingException {
		return (PartyContactMethodsResponse) performServiceOperation(new Request("getAllPartyContactMethods", control,
				new String[] {String.valueOf(partyId), filter}));
	}

	public PartyIdentificationsResponse getAllPartyIdentifications(Control control, long partyId, String filter) throws RemoteException, ProcessingException {
		return (PartyIdentificationsResponse) performServiceOperation(new Request("getAllPartyIdentifications", control,
				new String[] {String.valueOf(partyId), filter}));
	}

	public PartyLobRelationshipsResponse getAllPartyLobRelationships(Control control, long partyId, String filter) throws RemoteException, ProcessingException {
		return (PartyLobRelationshipsResponse) performServiceOperation(new Request("getAllPartyLobRelationships", control,
				new String[] {String.valueOf(partyId), filter}));
	}

	public PartyLocationPrivPrefsResponse getAllPartyLocationPrivacyPreferences(Control control, long locationGroupId, long inquiryLevel, String filter) throws RemoteException, ProcessingException {
		return (PartyLocationPrivPrefsResponse) performServiceOperation(new Request("getAllPartyLocationPrivacyPreferences", control,
				new String[] {String.valueOf(locationGroupId), String.valueOf(inquiryLevel), filter}));
	}

	public PartyPayrollDeductionsResponse getAllPartyPayrollDeductions(Control control, long partyId, String filter) throws RemoteException, ProcessingException {
		return (PartyPayrollDeductionsResponse) performServiceOperation(new Request("getAllPartyPayrollDeductions", control,
				new String[] {String.valueOf(partyId), filter}));
	}

	/**
	 * Keyed by party id but otherwise shaped like the location-group privacy lookups: id, then
	 * level, then filter.
	 */
	public PartyPrivPrefsResponse getAllPartyPrivacyPreferences(Control control, long partyId, long inquiryLevel, String filter) throws RemoteException, ProcessingException {
		return (PartyPrivPrefsResponse) performServiceOperation(new Request("getAllPartyPrivacyPreferences", control,
				new String[] {String.valueOf(partyId), String.valueOf(inquiryLevel), filter}));
	}

	public PartyRelationshipsResponse getAllPartyRelationships(Control control, long partyId, String filter) throws RemoteException, ProcessingException {
		return (PartyRelationshipsResponse) performServiceOperation(new Request("getAllPartyRelationships", control,
				new String[] {String.valueOf(partyId), filter}));
	}

	/**
	 * Two inquiry levels follow the filter, suspect-party level before suspect level. Both are
	 * long, so a transposed call compiles and sends them in the other order.
	 */
	public SuspectsResponse getAllPartySuspects(Control control, long partyId, String filter, long suspectPartyInquiryLevel, long suspectInquiryLevel) throws RemoteException, ProcessingException {
		return (SuspectsResponse) performServiceOperation(new Request("getAllPartySuspects", control,
				new String[] {String.valueOf(partyId), filter, String.valueOf(suspectPartyInquiryLevel), String.valueOf(suspectInquiryLevel)}));
	}

	/**
	 * The filter parameter is named valueFilter, but it fills the same second slot as the filter
	 * in other two-element lookups.
	 */
	public PartyValuesResponse getAllPartyValues(Control control, long partyId, String valueFilter) throws RemoteException, ProcessingException {
		return (PartyValuesResponse) performServiceOperation(new Request("getAllPartyValues", control,
				new String[] {String.valueOf(partyId), valueFilter}));
	}

	/**
	 * The filter goes through String.valueOf, not in directly as in the sibling lookups. A null
	 * filter is therefore sent as the four-character text "null" rather than as a null element.
	 */
	public PartyValuesResponse getAllPartyValuesByCategory(Control control, long partyId, String categoryType, String filter) throws RemoteException, ProcessingException {
		return (PartyValuesResponse) performServiceOperation(new Request("getAllPartyValuesByCategory", control,
				new String[] {String.valueOf(partyId), categoryType, String.valueOf(filter)}));
	}

	public PersonNamesResponse getAllPersonNames(Control control, long partyId, String filter) throws RemoteException, ProcessingException {
		return (PersonNamesResponse) performServiceOperation(new Request("getAllPersonNames", control,
				new String[] {String.valueOf(partyId), filter}));
	}

	/**
	 * Three elements, one fewer than getAllPartySuspects: party id, filter, then a single party
	 * inquiry level.
	 */
	public SuspectsResponse getAllSuspectsForParty(Control control, long partyId, String filter, long partyInquiryLevel) throws RemoteException, ProcessingException {
		return (SuspectsResponse) performServiceOperation(new Request("getAllSuspectsForParty", control,
				new String[] {String.valueOf(partyId), filter, String.valueOf(partyInquiryLevel)}));
	}

	/**
	 * Returns ContactMethodResponse, keyed by the contact method's own id, whereas the party
	 * contact-method lookups return PartyContactMethodResponse.
	 */
	public ContactMethodResponse getContactMethod(Control control, long contactMethodId) throws RemoteException, ProcessingException {
		return (ContactMethodResponse) performServiceOperation(new Request("getContactMethod", control,
				new String[] {String.valueOf(contactMethodId)}));
	}

	public FinancialProfileResponse getFinancialProfile(Control control, long partyId, String filter) throws RemoteException, ProcessingException {
		return (FinancialProfileResponse) performServiceOperation(new Request("getFinancialProfile", control,
				new String[] {String.valueOf(partyId), filter}));
	}

	/**
	 * Keyed by an address id rather than a party id; the result type matches
	 * updateHouseholdMember's response.
	 */
	public HouseholdResponse getHousehold(Control control, long addressId) throws RemoteException, ProcessingException {
		return (HouseholdResponse) performServiceOperation(new Request("getHousehold", control,
				new String[] {String.valueOf(addressId)}));
	}

	public IncomeSourceResponse getIncomeSource(Control control, long incomeSourceId) throws RemoteException, ProcessingException {
		return (IncomeSourceResponse) performServiceOperation(new Request("getIncomeSource", control,
				new String[] {String.valueOf(incomeSourceId)}));
	}

	public PartiesResponse getLinkedParties(Control control, long partyId) throws RemoteException, ProcessingException {
		return (PartiesResponse) performServiceOperation(new Request("getLinkedParties", control,
				new String[] {String.valueOf(partyId)}));
	}

	/**
	 * Sends two numbers, party id then inquiry level, both as decimal text; getPerson uses the
	 * identical shape for persons.
	 */
	public OrganizationResponse getOrganization(Control control, long partyId, long inquiryLevel) throws RemoteException, ProcessingException {
		return (OrganizationResponse) performServiceOperation(new Request("getOrganization", control,
				new String[] {String.valueOf(partyId), String.valueOf(inquiryLevel)}));
	}

	/**
	 * The second element is a name-type string, not a number; getOrganizationNameByIdPK below
	 * looks up by the name row's own id instead.
	 */
	public OrganizationNameResponse getOrganizationName(Control control, long partyId, String nameType) throws RemoteException, ProcessingException {
		return (OrganizationNameResponse) performServiceOperation(new Request("getOrganizationName", control,
				new String[] {String.valueOf(partyId), nameType}));
	}

	public OrganizationNameResponse getOrganizationNameByIdPK(Control control, long orgNameId) throws RemoteException, ProcessingException {
		return (OrganizationNameResponse) performServiceOperation(new Request("getOrganizationNameByIdPK", control,
				new String[] {String.valueOf(orgNameId)}));
	}

	/**
	 * partyType is optional. When it is null, the middle element is an empty string instead of
	 * null; otherwise its getCode() text is sent. For example, partyId 7 and level 2 yield {"7",
	 * <type text>, "2"}, always three elements.
	 */
	public PartyResponse getParty(Control control, long partyId, PartyType partyType, long inquiryLevel) throws RemoteException, ProcessingException {
		return (PartyResponse) performServiceOperation(new Request("getParty", control,
				new String[] {String.valueOf(partyId), ((partyType != null) ? partyType.getCode() : ""), String.valueOf(inquiryLevel)}));
	}

	/**
	 * Selects by party id plus an address usage type string; getPartyAddressByIdPK selects by the
	 * party-address record's own numeric id.
	 */
	public PartyAddressResponse getPartyAddress(Control control, long partyId, String addressUsageType) throws RemoteException, ProcessingException {
		return (PartyAddressResponse) performServiceOperation(new Request("getPartyAddress", control,
				new String[] {String.valueOf(partyId), addressUsageType}));
	}

	public PartyAddressResponse getPartyAddressByIdPK(Control control, long partyAddressId) throws RemoteException, ProcessingException {
		return (PartyAddressResponse) performServiceOperation(new Request("getPartyAddressByIdPK", control,
				new String[] {String.valueOf(partyAddressId)}));
	}

	/**
	 * The type string comes first and the numeric id second, the reverse of most lookups in this
	 * class; the contact-method and location variants keep this same order.
	 */
	public PartyAddressPrivPrefResponse getPartyAddressPrivacyPreference(Control control, String privPrefType, long locationGroupId) throws RemoteException, ProcessingException {
		return (PartyAddressPrivPrefResponse) performServiceOperation(new Request("getPartyAddressPrivacyPreference", control,
				new String[] {privPrefType, String.valueOf(locationGroupId)}));
	}

	/**
	 * Both keys are strings and go in unchanged, so adminPartyId keeps any leading zeros or
	 * non-digit characters it contains.
	 */
	public PartyAdminSysKeyResponse getPartyAdminSysKey(Control control, String adminSystemType, String adminPartyId) throws RemoteException, ProcessingException {
		return (PartyAdminSysKeyResponse) performServiceOperation(new Request("getPartyAdminSysKey", control,
				new String[] {adminSystemType, adminPartyId}));
	}

	/**
	 * Same admin system type first, but the second key is the numeric party id, and only it passes
	 * through String.valueOf.
	 */
	public PartyAdminSysKeyResponse getPartyAdminSysKeyByPartyId(Control control, String adminSystemType, long partyId) throws RemoteException, ProcessingException {
		return (PartyAdminSysKeyResponse) performServiceOperation(new Request("getPartyAdminSysKeyByPartyId", control,
				new String[] {adminSystemType, String.valueOf(partyId)}));
	}

	/**
	 * Needs both ids, party first and alert second; two long parameters, so a swapped call still
	 * compiles.
	 */
	public AlertResponse getPartyAlert(Control control, long partyId, long alertId) throws RemoteException, ProcessingException {
		return (AlertResponse) performServiceOperation(new Request("getPartyAlert", control,
				new String[] {String.valueOf(partyId), String.valueOf(alertId)}));
	}

	public PartyBankAccountResponse getPartyBankAccount(Control control, long bankAccountId) throws RemoteException, ProcessingException {
		return (PartyBankAccountResponse) performServiceOperation(new Request("getPartyBankAccount", control,
				new String[] {String.valueOf(bankAccountId)}));
	}

	/**
	 * Takes no inquiry level, unlike getParty, so its array has a single element.
	 */
	public PartyResponse getPartyBasic(Control control, long partyId) throws RemoteException, ProcessingException {
		return (PartyResponse) performServiceOperation(new Request("getPartyBasic", control,
				new String[] {String.valueOf(partyId)}));
	}

	public PartyChargeCardResponse getPartyChargeCard(Control control, long chargeCardId) throws RemoteException, ProcessingException {
		return (PartyChargeCardResponse) performServiceOperation(new Request("getPartyChargeCard", control,
				new String[] {String.valueOf(chargeCardId)}));
	}

	/**
	 * The contact method type string sits after the party id, mirroring getPartyAddress and
	 * getPartyIdentification.
	 */
	public PartyContactMethodResponse getPartyContactMethod(Control control, long partyId, String contactMethodType) throws RemoteException, ProcessingException {
		return (PartyContactMethodResponse) performServiceOperation(new Request("getPartyContactMethod", control,
				new String[] {String.valueOf(partyId), contactMethodType}));
	}

	public PartyContactMethodResponse getPartyContactMethodByIdPK(Control control, long partyContactMethodId) throws RemoteException, ProcessingException {
		return (PartyContactMethodResponse) performServiceOperation(new Request("getPartyContactMethodByIdPK", control,
				new String[] {String.valueOf(partyContactMethodId)}));
	}

	public PartyContactMethodPrivPrefResponse getPartyContactMethodPrivacyPreference(Control control, String privPrefType, long locationGroupId) throws RemoteException, ProcessingException {
		return (PartyContactMethodPrivPrefResponse) performServiceOperation(new Request("getPartyContactMethodPrivacyPreference", control,
				new String[] {privPrefType, String.valueOf(locationGroupId)}));
	}

	public PartyIdentificationResponse getPartyIdentification(Control control, long partyId, String identificationType) throws RemoteException, ProcessingException {
		return (PartyIdentificationResponse) performServiceOperation(new Request("getPartyIdentification", control,
				new String[] {String.valueOf(partyId), identificationType}));
	}

	/**
	 * Two string qualifiers follow the party id, related LOB type and then relationship type,
	 * giving three elements.
	 */
	public PartyLobRelationshipResponse getPartyLobRelationship(Control control, long partyId, String relatedLobType, String lobRelationshipType) throws RemoteException, ProcessingException {
		return (PartyLobRelationshipResponse) performServiceOperation(new Request("getPartyLobRelationship", control,
				new String[] {String.valueOf(partyId), relatedLobType, lobRelationshipType}));
	}

	public PartyLocationPrivPrefResponse getPartyLocationPrivacyPreference(Control control, String privPrefType, long locationGroupId) throws RemoteException, ProcessingException {
		return (PartyLocationPrivPrefResponse) performServiceOperation(new Request("getPartyLocationPrivacyPreference", control,
				new String[] {privPrefType, String.valueOf(locationGroupId)}));
	}

	public PartyPayrollDeductionResponse getPartyPayrollDeduction(Control control, long partyPayrollDeductionId) throws RemoteException, ProcessingException {
		return (PartyPayrollDeductionResponse) performServiceOperation(new Request("getPartyPayrollDeduction", control,
				new String[] {String.valueOf(partyPayrollDeductionId)}));
	}

	/**
	 * The privacy-preference id comes before the party id. Both are long, so the compiler cannot
	 * catch transposed arguments at a call site.
	 */
	public PartyPrivPrefResponse getPartyPrivacyPreference(Control control, long partyPrivPrefId, long partyId) throws RemoteException, ProcessingException {
		return (PartyPrivPrefResponse) performServiceOperation(new Request("getPartyPrivacyPreference", control,
				new String[] {String.valueOf(partyPrivPrefId), String.valueOf(partyId)}));
	}

	/**
	 * Direction follows parameter order, from-party first and to-party second. The cast is to the
	 * plural PartyRelationshipsResponse, the same type getAllPartyRelationships returns.
	 */
	public PartyRelationshipsResponse getPartyRelationship(Control control, long fromPartyId, long toPartyId) throws RemoteException, ProcessingException {
		return (PartyRelationshipsResponse) performServiceOperation(new Request("getPartyRelationship", control,
				new String[] {String.valueOf(fromPartyId), String.valueOf(toPartyId)}));
	}

	public PartyValueResponse getPartyValue(Control control, long valueId) throws RemoteException, ProcessingException {
		return (PartyValueResponse) performServiceOperation(new Request("getPartyValue", control,
				new String[] {String.valueOf(valueId)}));
	}

	public PaymentSourceResponse getPaymentSource(Control control, long paymentSourceId) throws RemoteException, ProcessingException {
		return (PaymentSourceResponse) performServiceOperation(new Request("getPaymentSource", control,
				new String[] {String.valueOf(paymentSourceId)}));
	}

	/**
	 * Two numeric elements, party id then inquiry level, as in getOrganization.
	 */
	public PersonResponse getPerson(Control control, long partyId, long inquiryLevel) throws RemoteException, ProcessingException {
		return (PersonResponse) performServiceOperation(new Request("getPerson", control,
				new String[] {String.valueOf(partyId), String.valueOf(inquiryLevel)}));
	}

	public PersonNameResponse getPersonName(Control control, long partyId, String nameType) throws RemoteException, ProcessingException {
		return (PersonNameResponse) performServiceOperation(new Request("getPersonName", control,
				new String[] {String.valueOf(partyId), nameType}));
	}

	public PersonNameResponse getPersonNameByIdPK(Control control, long personNameId) throws RemoteException, ProcessingException {
		return (PersonNameResponse) performServiceOperation(new Request("getPersonNameByIdPK", control,
				new String[] {String.valueOf(personNameId)}));
	}

	/**
	 * Three longs in fixed order: party id, suspect party id, inquiry level. Each is converted
	 * independently, so any combination of values passes through.
	 */
	public SuspectResponse getSuspect(Control control, long partyId, long suspectPartyId, long partyInquiryLevel) throws RemoteException, ProcessingException {
		return (SuspectResponse) performServiceOperation(new Request("getSuspect", control,
				new String[] {String.valueOf(partyId), String.valueOf(suspectPartyId), String.valueOf(partyInquiryLevel)}));
	}

	/**
	 * A single suspect id is sent, yet the result is cast to the plural SuspectsResponse rather
	 * than SuspectResponse.
	 */
	public SuspectsResponse getSuspectBySuspectId(Control control, long suspectId, long partyInquiryLevel) throws RemoteException, ProcessingException {
		return (SuspectsResponse) performServiceOperation(new Request("getSuspectBySuspectId", control,
				new String[] {String.valueOf(suspectId), String.valueOf(partyInquiryLevel)}));
	}

	/**
	 * Takes the InactivatedParty transfer type rather than Party, and returns its own
	 * InactivatedPartyResponse.
	 */
	public InactivatedPartyResponse inactivateParty(Control control, InactivatedParty party) throws RemoteException, ProcessingException {
		return (InactivatedPartyResponse) performServiceOperation(new Request("inactivateParty", control, party));
	}

	/**
	 * Array payload with a PartiesResponse result; markPartiesAsSuspectWS sends the very same
	 * request.
	 */
	public PartiesResponse markPartiesAsSuspect(Control control, Party[] parties) throws RemoteException, ProcessingException {
		return (PartiesResponse) performServiceOperation(new Request("markPartiesAsSuspect", control, parties));
	}

	/**
	 * Array in, SuspectsResponse out; matchPartiesWS further down builds the identical request.
	 */
	public SuspectsResponse matchParties(Control control, Party[] parties) throws RemoteException, ProcessingException {
		return (SuspectsResponse) performServiceOperation(new Request("matchParties", control, parties));
	}

	public PartiesResponse previewCollapseParties(Control control, Party[] parties) throws RemoteException, ProcessingException {
		return (PartiesResponse) performServiceOperation(new Request("previewCollapseParties", control, parties));
	}

	/**
	 * Has its own request type, but the answer is a PartyIdentificationResponse, the same type
	 * addPartyIdentification returns.
	 */
	public PartyIdentificationResponse refreshPartyExtIdentification(Control control, PartyExtIdentificationRequest partyExtIdentificationRequest) throws RemoteException, ProcessingException {
		return (PartyIdentificationResponse) performServiceOperation(new Request("refreshPartyExtIdentification", control, partyExtIdentificationRequest));
	}

	/**
	 * Search criteria objects are sent whole. The three plain searches return search-result
	 * responses, while the searchSuspect methods below return ordinary entity list responses.
	 */
	public OrganizationSearchResultsResponse searchOrganization(Control control, OrganizationSearch organizationSearch) throws RemoteException, ProcessingException {
		return (OrganizationSearchResultsResponse) performServiceOperation(new Request("searchOrganization", control, organizationSearch));
	}

	public PartySearchResultsResponse searchParty(Control control, PartySearch partySearch) throws RemoteException, ProcessingException {
		return (PartySearchResultsResponse) performServiceOperation(new Request("searchParty", control, partySearch));
	}

	public PersonSearchResultsResponse searchPerson(Control control, PersonSearch personSearch) throws RemoteException, ProcessingException {
		return (PersonSearchResultsResponse) performServiceOperation(new Request("searchPerson", control, personSearch));
	}

	/**
	 * The suspect searches each take a criteria object of their own type and return the list type
	 * for the same entity: OrganizationsResponse, PartiesResponse, PersonsResponse.
	 */
	public OrganizationsResponse searchSuspectOrganizations(Control control, SuspectOrganizationSearch suspectOrganizationSearch) throws RemoteException, ProcessingException {
		return (OrganizationsResponse) performServiceOperation(new Request("searchSuspectOrganizations", control, suspectOrganizationSearch));
	}

	public PartiesResponse searchSuspectParties(Control control, SuspectPartySearch suspectPartySearch) throws RemoteException, ProcessingException {
		return (PartiesResponse) performServiceOperation(new Request("searchSuspectParties", control, suspectPartySearch));
	}

	public PersonsResponse searchSuspectPersons(Control control, SuspectPersonSearch suspectPersonSearch) throws RemoteException, ProcessingException {
		return (PersonsResponse) performServiceOperation(new Request("searchSuspectPersons", control, suspectPersonSearch));
	}

	/**
	 * One Party in, a PartiesResponse out, the only single-Party payload here cast to the plural
	 * type.
	 */
	public PartiesResponse splitParty(Control control, Party party) throws RemoteException, ProcessingException {
		return (PartiesResponse) performServiceOperation(new Request("splitParty", control, party));
	}

	public AddressResponse standardizeAddress(Control control, Address address) throws RemoteException, ProcessingException {
		return (AddressResponse) performServiceOperation(new Request("standardizeAddress", control, address));
	}

	/**
	 * The reverse pair of markPartiesAsSuspect: same array payload and response type, different
	 * operation name, with an identical WS twin.
	 */
	public PartiesResponse unMarkPartiesAsSuspect(Control control, Party[] parties) throws RemoteException, ProcessingException {
		return (PartiesResponse) performServiceOperation(new Request("unMarkPartiesAsSuspect", control, parties));
	}

	public AddressNoteResponse updateAddressNote(Control control, AddressNote addressNote) throws RemoteException, ProcessingException {
		return (AddressNoteResponse) performServiceOperation(new Request("updateAddressNote", control, addressNote));
	}

	public AddressValueResponse updateAddressValue(Control control, AddressValue addressValue) throws RemoteException, ProcessingException {
		return (AddressValueResponse) performServiceOperation(new Request("updateAddressValue", control, addressValue));
	}

	/**
	 * Takes a single PartyAddress but casts the answer to the plural PartyAddressesResponse.
	 */
	public PartyAddressesResponse updateAllPartyAddresses(Control control, PartyAddress partyAddress) throws RemoteException, ProcessingException {
		return (PartyAddressesResponse) performServiceOperation(new Request("updateAllPartyAddresses", control, partyAddress));
	}

	/**
	 * Household payload and HouseholdResponse result, the same response type getHousehold uses.
	 */
	public HouseholdResponse updateHouseholdMember(Control control, Household household) throws RemoteException, ProcessingException {
		return (HouseholdResponse) performServiceOperation(new Request("updateHouseholdMember", control, household));
	}

	public IncomeSourceResponse updateIncomeSource(Control control, IncomeSource incomeSource) throws RemoteException, ProcessingException {
		return (IncomeSourceResponse) performServiceOperation(new Request("updateIncomeSource", control, incomeSource));
	}

	public OrganizationResponse updateOrganization(Control control, Organization organization) throws RemoteException, ProcessingException {
		return (OrganizationResponse) performServiceOperation(new Request("updateOrganization", control, organization));
	}

	public OrganizationNameResponse updateOrganizationName(Control control, OrganizationName organizationName) throws RemoteException, ProcessingException {
		return (OrganizationNameResponse) performServiceOperation(new Request("updateOrganizationName", control, organizationName));
	}

	public PartyResponse updateParty(Control control, Party party) throws RemoteException, ProcessingException {
		return (PartyResponse) performServiceOperation(new Request("updateParty", control, party));
	}

	public PartyAddressResponse updatePartyAddress(Control control, PartyAddress partyAddress) throws RemoteException, ProcessingException {
		return (PartyAddressResponse) performServiceOperation(new Request("updatePartyAddress", control, partyAddress));
	}

	public PartyAddressPrivPrefResponse updatePartyAddressPrivacyPreference(Control control, PartyAddressPrivPref partyAddressPrivPref) throws RemoteException, ProcessingException {
		return (PartyAddressPrivPrefResponse) performServiceOperation(new Request("updatePartyAddressPrivacyPreference", control, partyAddressPrivPref));
	}

	public PartyAdminSysKeyResponse updatePartyAdminSysKey(Control control, PartyAdminSysKey partyAdminSysKey) throws RemoteException, ProcessingException {
		return (PartyAdminSysKeyResponse) performServiceOperation(new Request("updatePartyAdminSysKey", control, partyAdminSysKey));
	}

	/**
	 * The parameter is named partyAlert but is the same Alert type that addPartyAlert sends.
	 */
	public AlertResponse updatePartyAlert(Control control, Alert partyAlert) throws RemoteException, ProcessingException {
		return (AlertResponse) performServiceOperation(new Request("updatePartyAlert", control, partyAlert));
	}

	public PartyBankAccountResponse updatePartyBankAccount(Control control, PartyBankAccount bankAccount) throws RemoteException, ProcessingException {
		return (PartyBankAccountResponse) performServiceOperation(new Request("updatePartyBankAccount", control, bankAccount));
	}

	public PartyChargeCardResponse updatePartyChargeCard(Control control, PartyChargeCard chargeCard) throws RemoteException, ProcessingException {
		return (PartyChargeCardResponse) performServiceOperation(new Request("updatePartyChargeCard", control, chargeCard));
	}

	public PartyContactMethodResponse updatePartyContactMethod(Control control, PartyContactMethod partyContactMethod) throws RemoteException, ProcessingException {
		return (PartyContactMethodResponse) performServiceOperation(new Request("updatePartyContactMethod", control, partyContactMethod));
	}

	public PartyContactMethodPrivPrefResponse updatePartyContactMethodPrivacyPreference(Control control, PartyContactMethodPrivPref partyContactMethodPrivPref) throws RemoteException, ProcessingException {
		return (PartyContactMethodPrivPrefResponse) performServiceOperation(new Request("updatePartyContactMethodPrivacyPreference", control, partyContactMethodPrivPref));
	}

	public PartyIdentificationResponse updatePartyIdentification(Control control, PartyIdentification partyIdentification) throws RemoteException, ProcessingException {
		return (PartyIdentificationResponse) performServiceOperation(new Request("updatePartyIdentification", control, partyIdentification));
	}

	public PartyLobRelationshipResponse updatePartyLobRelationship(Control control, PartyLobRelationship partyLobRelationship) throws RemoteException, ProcessingException {
		return (PartyLobRelationshipResponse) performServiceOperation(new Request("updatePartyLobRelationship", control, partyLobRelationship));
	}

	public PartyLocationPrivPrefResponse updatePartyLocationPrivacyPreference(Control control, PartyLocationPrivPref partyLocationPrivPref) throws RemoteException, ProcessingException {
		return (PartyLocationPrivPrefResponse) performServiceOperation(new Request("updatePartyLocationPrivacyPreference", control, partyLocationPrivPref));
	}

	public PartyPayrollDeductionResponse updatePartyPayrollDeduction(Control control, PartyPayrollDeduction payrollDeduction) throws RemoteException, ProcessingException {
		return (PartyPayrollDeductionResponse) performServiceOperation(new Request("updatePartyPayrollDeduction", control, payrollDeduction));
	}

	public PartyPrivPrefResponse updatePartyPrivacyPreference(Control control, PartyPrivPref partyPrivPref) throws RemoteException, ProcessingException {
		return (PartyPrivPrefResponse) performServiceOperation(new Request("updatePartyPrivacyPreference", control, partyPrivPref));
	}

	public PartyRelationshipResponse updatePartyRelationship(Control control, PartyRelationship partyRelationship) throws RemoteException, ProcessingException {
		return (PartyRelationshipResponse) performServiceOperation(new Request("updatePartyRelationship", control, partyRelationship));
	}

	public PartyValueResponse updatePartyValue(Control control, PartyValue partyValue) throws RemoteException, ProcessingException {
		return (PartyValueResponse) performServiceOperation(new Request("updatePartyValue", control, partyValue));
	}

	public PersonResponse updatePerson(Control control, Person person) throws RemoteException, ProcessingException {
		return (PersonResponse) performServiceOperation(new Request("updatePerson", control, person));
	}

	public PersonNameResponse updatePersonName(Control control, PersonName personName) throws RemoteException, ProcessingException {
		return (PersonNameResponse) performServiceOperation(new Request("updatePersonName", control, personName));
	}

	/**
	 * A Suspect payload returning a single SuspectResponse, unlike getSuspectBySuspectId's plural
	 * type.
	 */
	public SuspectResponse updateSuspectStatus(Control control, Suspect suspect) throws RemoteException, ProcessingException {
		return (SuspectResponse) performServiceOperation(new Request("updateSuspectStatus", control, suspect));
	}

	/**
	 * A Party payload answered with PartySummaryResponse, a response type no other method here
	 * returns.
	 */
	public PartySummaryResponse refreshPartySummary(Control control, Party party) throws RemoteException, ProcessingException {
		return (PartySummaryResponse) performServiceOperation(new Request("refreshPartySummary", control, party));
	}

	/**
	 * Despite the get prefix, this sends a ConsolidatedParty object as payload rather than a
	 * String array of keys.
	 */
	public ConsolidatedPartyResponse getAggregatedPartyView(Control control, ConsolidatedParty consolidatedParty) throws RemoteException, ProcessingException {
		return (ConsolidatedPartyResponse) performServiceOperation(new Request("getAggregatedPartyView", control, consolidatedParty));
	}

	/**
	 * collapseMultipleParties and its preview and comparative-preview forms all send a
	 * ConsolidatedParty and cast to ConsolidatedPartyResponse; only the operation names differ.
	 */
	public ConsolidatedPartyResponse collapseMultipleParties(Control control, ConsolidatedParty consolidatedParty) throws RemoteException, ProcessingException {
		return (ConsolidatedPartyResponse) performServiceOperation(new Request("collapseMultipleParties", control, consolidatedParty));
	}

	public ConsolidatedPartyResponse previewCollapseMultipleParties(Control control, ConsolidatedParty consolidatedParty) throws RemoteException, ProcessingException {
		return (ConsolidatedPartyResponse) performServiceOperation(new Request("previewCollapseMultipleParties", control, consolidatedParty));
	}

	/**
	 * Same Party payload and PartyResponse type as updateParty, under a distinct operation name.
	 */
	public PartyResponse updatePartyCriticalData(Control control, Party party) throws RemoteException, ProcessingException {
		return (PartyResponse) performServiceOperation(new Request("updatePartyCriticalData", control, party));
	}

	/**
	 * The MultiplePartyCDC payload goes in as one object; getAllPartyCDCRequests below reads
	 * results of the same MultiplePartyCDCResponse type.
	 */
	public MultiplePartyCDCResponse updatePartyPendingCDCRequest(Control control, MultiplePartyCDC multipleCDCs) throws RemoteException, ProcessingException {
		return (MultiplePartyCDCResponse) performServiceOperation(new Request("updatePartyPendingCDCRequest", control, multipleCDCs));
	}

	/**
	 * A two-element lookup, party id then filter, returning the multi-request response type.
	 */
	public MultiplePartyCDCResponse getAllPartyCDCRequests(Control control, long partyId, String filter) throws RemoteException, ProcessingException {
		return (MultiplePartyCDCResponse) performServiceOperation(new Request("getAllPartyCDCRequests", control,
				new String[] {String.valueOf(partyId), filter}));
	}

	public ConsolidatedPartyResponse comparativePreviewCollapseMultipleParties(Control control, ConsolidatedParty consolidatedParty) throws RemoteException, ProcessingException {
		return (ConsolidatedPartyResponse) performServiceOperation(new Request("comparativePreviewCollapseMultipleParties", control, consolidatedParty));
	}

	/**
	 * Packs a variable-length key list: slot 0 holds the filter, slot 1 the inquiry level, and
	 * each party id follows in input order. For partyIds {101, 202} and level 2, the array is
	 * {filter, "2", "101", "202"}, length 4.
	 */
	public ConsolidatedPartyResponse getComparativeMultipleParties(Control control, String filter, long inquiryLevel, long[] partyIds) throws RemoteException, ProcessingException {
		// Two leading slots plus one per id. An empty partyIds gives a two-element array, and a
		// null partyIds throws NullPointerException here, before any Request is built.
		String[] inParams = new String[partyIds.length + 2];
		inParams[0] = filter;
		// Slot 0 keeps filter exactly as passed, even null; only the level and the ids pass
		// through String.valueOf.
		inParams[1] = String.valueOf(inquiryLevel);
		for (int i = 0; i < partyIds.length; i++) {
			// The offset of 2 keeps ids clear of the filter and level: partyIds[i] lands at index
			// i + 2, so partyIds[0] fills index 2.
			inParams[i + 2] = String.valueOf(partyIds[i]);
		}
		// Sends the operation name that getComparativeMultiplePartiesWS also uses, so both methods
		// reach the same operation with identically packed arrays.
		return (ConsolidatedPartyResponse) performServiceOperation(new Request("getComparativeMultipleParties", control, inParams));
	}

	//WebService methods
	public PartyResponse collapsePartiesWS(Control control, Party[] parties) throws RemoteException, ProcessingException {
		// Builds the same request as collapseParties, operation name "collapseParties" included.
		// Changing one method without the other would make the two entry points diverge.
		return (PartyResponse) performServiceOperation(new Request("collapseParties", control, parties));
	}

	public PartyResponse collapsePartiesWithRulesWS(Control control, Party[] parties) throws RemoteException, ProcessingException {
		// Mirrors collapsePartiesWithRules exactly: same operation name, array payload and
		// response cast.
		return (PartyResponse) performServiceOperation(new Request("collapsePartiesWithRules", control, parties));
	}

	public PartiesResponse markPartiesAsSuspectWS(Control control, Party[] parties) throws RemoteException, ProcessingException {
		// Identical to markPartiesAsSuspect, including the operation-name string.
		return (PartiesResponse) performServiceOperation(new Request("markPartiesAsSuspect", control, parties));
	}

	public PartiesResponse previewCollapsePartiesWS(Control control, Party[] parties) throws RemoteException, ProcessingException {
		// Identical to previewCollapseParties; the operation-name string carries no WS suffix.
		return (PartiesResponse) performServiceOperation(new Request("previewCollapseParties", control, parties));
	}

	public PartiesResponse unMarkPartiesAsSuspectWS(Control control, Party[] parties) throws RemoteException, ProcessingException {
		// Identical to unMarkPartiesAsSuspect, operation name included.
		return (PartiesResponse) performServiceOperation(new Request("unMarkPartiesAsSuspect", control, parties));
	}

	public PartyResponse getPartyByAdminSysKey(Control control, String adminSystemType, String adminPartyId, String inquiryLevel) throws RemoteException, ProcessingException {
		// inquiryLevel arrives as a String and is placed unchanged, unlike the long levels
		// elsewhere that go through String.valueOf; a null or non-numeric value is not rejected
		// here.
		return (PartyResponse) performServiceOperation(new Request("getPartyByAdminSysKey", control,
				new String[] {adminSystemType, adminPartyId, inquiryLevel}));
	}

	/**
	 * Repeats getComparativeMultipleParties line for line, operation name included, so the slot
	 * layout and the empty-array and null-array behaviour are the same.
	 */
	public ConsolidatedPartyResponse getComparativeMultiplePartiesWS(Control control, String filter, long inquiryLevel, long[] partyIds) throws RemoteException, ProcessingException {
		String[] inParams = new String[partyIds.length + 2];
		inParams[0] = filter;
		inParams[1] = String.valueOf(inquiryLevel);
		for (int i = 0; i < partyIds.length; i++) {
			// Same i + 2 offset as the non-WS version, so ids follow the filter and level slots.
			inParams[i + 2] = String.valueOf(partyIds[i]);
		}
		return (ConsolidatedPartyResponse) performServiceOperation(new Request("getComparativeMultipleParties", control, inParams));
	}

	public SuspectsResponse matchPartiesWS(Control control, Party[] parties) throws RemoteException, ProcessingException {
		// Same operation name and payload as matchParties, so it returns the same SuspectsResponse
		// shape.
		return (SuspectsResponse) performServiceOperation(new Request("matchParties", control, parties));
	}

	/**
	 * Returns a new HashMap on each call, so entries one caller adds to its map never appear in
	 * the context of another request. The six entries are literal constants, so every call yields
	 * the same contents.
	 */
	protected HashMap instantiateWccTransactionContext(Control control, String serviceName) {
		HashMap context = new HashMap();
		// Parser and Constructor carry the same value, which matches the service name this bean's
		// context describes.
		context.put("Parser", "PartyService");
		context.put("Constructor", "PartyService");
		// RequestType and ResponseType share one value, and OperationType uses a single value for
		// every operation here.
		context.put("RequestType", "standard");
		context.put("ResponseType", "standard");
		context.put("OperationType", "All");
		// Because these are fixed literals, editing any value here changes it for every operation
		// in this class at once.
		context.put("TargetApplication", "tcrm");
		return context;
	}
}
