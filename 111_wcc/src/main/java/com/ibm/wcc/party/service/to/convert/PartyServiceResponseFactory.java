/*
 * Turns a transaction name and the transfer objects it produced into the matching typed service
 * Response. A static table, filled once when the class loads, maps each name to an int code.
 * createResponseInstance looks that code up and switches on it to create the response class for
 * the code. It then fills the response either with the first transfer object or with the whole
 * array retyped to one element class. Codes the switch has no case for go to
 * createExtensionResponseInstance, which here always throws, so a subclass can add its own codes
 * to the shared table and override that method.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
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
import com.ibm.wcc.party.service.to.ContactMethod;
import com.ibm.wcc.party.service.to.DeletedParty;
import com.ibm.wcc.party.service.to.DeletedPartyHistory;
import com.ibm.wcc.party.service.to.DeletedPartyWithHistory;
import com.ibm.wcc.party.service.to.FinancialProfile;
import com.ibm.wcc.party.service.to.Household;
import com.ibm.wcc.party.service.to.InactivatedParty;
import com.ibm.wcc.party.service.to.IncomeSource;
import com.ibm.wcc.party.service.to.MultiplePartyCDC;
import com.ibm.wcc.party.service.to.Organization;
import com.ibm.wcc.party.service.to.OrganizationName;
import com.ibm.wcc.party.service.to.OrganizationSearchResult;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.party.service.to.PartyAddress;
import com.ibm.wcc.party.service.to.PartyAddressPrivPref;
import com.ibm.wcc.party.service.to.PartyAdminSysKey;
import com.ibm.wcc.party.service.to.PartyBankAccount;
import com.ibm.wcc.party.service.to.PartyCampaign;
import com.ibm.wcc.party.service.to.PartyChargeCard;
import com.ibm.wcc.party.service.to.PartyContactMethod;
import com.ibm.wcc.party.service.to.PartyContactMethodPrivPref;
import com.ibm.wcc.party.service.to.PartyIdentification;
import com.ibm.wcc.party.service.to.PartyLobRelationship;
import com.ibm.wcc.party.service.to.PartyLocationPrivPref;
import com.ibm.wcc.party.service.to.PartyPayrollDeduction;
import com.ibm.wcc.party.service.to.PartyPrivPref;
import com.ibm.wcc.party.service.to.PartyRelationship;
import com.ibm.wcc.party.service.to.PartySearchResult;
import com.ibm.wcc.party.service.to.PartySummary;
import com.ibm.wcc.party.service.to.PartyValue;
import com.ibm.wcc.party.service.to.PaymentSource;
import com.ibm.wcc.party.service.to.Person;
import com.ibm.wcc.party.service.to.PersonName;
import com.ibm.wcc.party.service.to.PersonSearchResult;
import com.ibm.wcc.party.service.to.Suspect;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * The Party ServiceResponseFactory, which creates a Party Response for a transaction name.
 */
public class PartyServiceResponseFactory implements ServiceResponseFactory {

	/**
	 * Public constant holding the licence notice as one concatenated string; it takes no part in
	 * choosing or building responses.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2006\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
	"Contract with IBM Corp.";
	
	/**
	 * Holds the factory that getInstance hands out; it stays null until the first getInstance call
	 * and nothing in this class resets it afterwards.
	 */
	private static PartyServiceResponseFactory theInstance = null;
	
	/**
	 * Shared static lookup from transaction name to an Integer response code. The map is
	 * raw-typed, so every value must be an Integer; any other value makes the cast in
	 * createResponseInstance throw ClassCastException, which the catch then wraps. Because the map
	 * is protected and static, this class and any subclass use one table. A subclass can put more
	 * names into it, and putting a name that is already present replaces its code, since a HashMap
	 * keeps one value per key.
	 */
	protected static Map responseMap = new HashMap();
	/**
	 * Response codes. Each one is used twice, as a value stored in responseMap and as a case label
	 * in createResponseInstance, so the two places must stay in step. As static final int literals
	 * they are compile-time constants, which a switch label requires, and they must stay distinct,
	 * because two equal case labels do not compile. Codes 1 to 28 each stand for a response that
	 * wraps a single transfer object.
	 */
	protected static final int RESPONSE_ADDRESS = 1;
	protected static final int RESPONSE_ADDRESSNOTE = 2;
	protected static final int RESPONSE_ADDRESSVALUE = 3;
	protected static final int RESPONSE_FINANCIALPROFILE = 4;
	protected static final int RESPONSE_INCOMESOURCE = 5;
	protected static final int RESPONSE_ORG = 6;
	protected static final int RESPONSE_ORGNAME = 7;
	protected static final int RESPONSE_PARTY_ADDRESS = 8;
	protected static final int RESPONSE_PARTY = 9;
	protected static final int RESPONSE_PARTY_ADDRESS_PRIVPREF = 10;
	protected static final int RESPONSE_PARTY_ADMINSYSKEY = 11;
	protected static final int RESPONSE_PARTY_CHARGECARD = 12;
	protected static final int RESPONSE_PARTY_BANKACCOUNT = 14;
	protected static final int RESPONSE_PARTY_CONTACTMETHOD = 15;
	protected static final int RESPONSE_PARTY_CONTACTMETHOD_PRIVPREF = 16;
	protected static final int RESPONSE_PARTY_ID = 17;
	protected static final int RESPONSE_PARTY_LOBREL = 18;
	protected static final int RESPONSE_PARTY_LOCATION_PRIVPREF = 19;
	protected static final int RESPONSE_PARTY_SUMMARY = 20;
	protected static final int RESPONSE_PARTY_PRIVPREF = 21;
	protected static final int RESPONSE_PARTY_REL = 22;
	protected static final int RESPONSE_PARTYVALUE = 23;
	protected static final int RESPONSE_PERSON = 24;
	protected static final int RESPONSE_PERSONNAME = 25;
	/**
	 * The three deleted-party codes back deleteParty, deletePartyHistory and
	 * deletePartyWithHistory, and each selects its own response class and its own transfer class.
	 */
	protected static final int RESPONSE_DELETEDPARTY = 26;
	protected static final int RESPONSE_DELETEDPARTY_HISTORY = 27;
	protected static final int RESPONSE_DELETEDPARTY_WITH_HISTORY = 28;

	
	/**
	 * Codes 29 to 51 select list responses: their payload is the whole transfer object array
	 * retyped by ConversionUtil, not just its first element. RESPONSE_ALERTS among them builds
	 * AlertsResponse from the business service package rather than a party response class.
	 */
	protected static final int RESPONSE_ADDRESSNOTES = 29;
	protected static final int RESPONSE_ADDRESSVALUES = 30;
	protected static final int RESPONSE_INCOMESOURCES = 31;
	protected static final int RESPONSE_ORGNAMES = 32;
	protected static final int RESPONSE_PARTIES = 33;
	protected static final int RESPONSE_PARTY_ADDRESS_PRIVPREFS = 34;
	protected static final int RESPONSE_PARTY_ADDRESSES = 35;
	protected static final int RESPONSE_PARTY_ADMINSYSKEYS = 36;
	protected static final int RESPONSE_ALERTS = 37;
	protected static final int RESPONSE_PARTY_BANKACCOUNTS = 38;
	protected static final int RESPONSE_PARTY_CAMPAIGNS = 39;
	protected static final int RESPONSE_PARTY_CHARGECARDS = 40;
	protected static final int RESPONSE_PARTY_CONTACTMETHODS = 41;
	protected static final int RESPONSE_PARTY_CONTACTMETHOD_PRIVPREFS = 42;
	protected static final int RESPONSE_PARTY_IDS = 43;
	protected static final int RESPONSE_PARTY_LOBRELS = 44;
	protected static final int RESPONSE_PARTY_LOCATION_PRIVPREFS = 45;
	protected static final int RESPONSE_PARTY_PRIVPREFS = 46;
	protected static final int RESPONSE_PARTY_PAYROLLDEDUCTIONS = 47;
	protected static final int RESPONSE_PARTY_RELS = 48;
	protected static final int RESPONSE_SUSPECTS = 49;
	protected static final int RESPONSE_PARTYVALUES = 50;
	protected static final int RESPONSE_PERSONNAMES = 51;
	/**
	 * Codes 52 to 58 wrap a single transfer object again. A new code must differ from every value
	 * in use; a value above 65 cannot collide with an existing case label.
	 */
	protected static final int RESPONSE_CONTACTMETHOD = 52;
	protected static final int RESPONSE_HOUSEHOLD = 53;
	protected static final int RESPONSE_ALERT = 54;
	protected static final int RESPONSE_PARTY_PAYROLLDEDUCTION = 55;
	protected static final int RESPONSE_PAYMENTSOURCE = 56;
	protected static final int RESPONSE_SUSPECT = 57;
	protected static final int RESPONSE_INACTIVATEDPARTY = 58;
	
	/**
	 * Codes 59 to 63 are list responses again (three kinds of search results, then organizations
	 * and persons), while 64 and 65 wrap a single object; the tab padding only aligns the values.
	 */
	protected static final int RESPONSE_ORG_SEARCHRESULTS					= 59;
	protected static final int RESPONSE_PARTY_SEARCHRESULTS 				= 60;
	protected static final int RESPONSE_PERSON_SEARCHRESULTS				= 61;
	protected static final int RESPONSE_ORGS								= 62;
	protected static final int RESPONSE_PERSONS								= 63;
	protected static final int RESPONSE_MULTIPLE_PARTY_CDC					= 64;
	protected static final int RESPONSE_CONSOLIDATED_PARTY					= 65;

	static {
		// Maps each transaction name to the type of response it produces
		synchronized(responseMap) {

			// The block holds the map's monitor while it fills the map. getPartyByAdminSysKey sits
			// apart from the alphabetical run but maps to the same code as getParty, so both names
			// produce a PartyResponse.
			responseMap.put("getPartyByAdminSysKey", new Integer(RESPONSE_PARTY));
			
			
			// Several names can share one code. For example addAddress, correctAddress, getAddress
			// and standardizeAddress all map to RESPONSE_ADDRESS, so each produces an
			// AddressResponse that holds tos[0].
			responseMap.put("addAddress", new Integer(RESPONSE_ADDRESS));
			responseMap.put("addAddressNote", new Integer(RESPONSE_ADDRESSNOTE));
			responseMap.put("addAddressValue", new Integer(RESPONSE_ADDRESSVALUE));
			responseMap.put("addFinancialProfile", new Integer(RESPONSE_FINANCIALPROFILE));
			responseMap.put("addIncomeSource", new Integer(RESPONSE_INCOMESOURCE));
			responseMap.put("addOrganization", new Integer(RESPONSE_ORG));
			responseMap.put("addOrganizationName", new Integer(RESPONSE_ORGNAME));
			responseMap.put("addParty", new Integer(RESPONSE_PARTY));
			responseMap.put("addPartyAddress", new Integer(RESPONSE_PARTY_ADDRESS));
			responseMap.put("addPartyAddressPrivacyPreference", new Integer(RESPONSE_PARTY_ADDRESS_PRIVPREF));
			responseMap.put("addPartyAdminSysKey", new Integer(RESPONSE_PARTY_ADMINSYSKEY));
			responseMap.put("addPartyAlert", new Integer(RESPONSE_ALERT));
			responseMap.put("addPartyBankAccount", new Integer(RESPONSE_PARTY_BANKACCOUNT));
			responseMap.put("addPartyChargeCard", new Integer(RESPONSE_PARTY_CHARGECARD));
			responseMap.put("addPartyContactMethod", new Integer(RESPONSE_PARTY_CONTACTMETHOD));
			responseMap.put("addPartyContactMethodPrivacyPreference", new Integer(RESPONSE_PARTY_CONTACTMETHOD_PRIVPREF));
			responseMap.put("addPartyIdentification", new Integer(RESPONSE_PARTY_ID));
			responseMap.put("addPartyLobRelationship", new Integer(RESPONSE_PARTY_LOBREL));
			responseMap.put("addPartyLocationPrivacyPreference", new Integer(RESPONSE_PARTY_LOCATION_PRIVPREF));
			responseMap.put("addPartyPayrollDeduction", new Integer(RESPONSE_PARTY_PAYROLLDEDUCTION));
			responseMap.put("addPartyPrivacyPreference", new Integer(RESPONSE_PARTY_PRIVPREF));
			responseMap.put("addPartyRelationship", new Integer(RESPONSE_PARTY_REL));
			responseMap.put("addPartyValue", new Integer(RESPONSE_PARTYVALUE));
			responseMap.put("addPerson", new Integer(RESPONSE_PERSON));
			responseMap.put("addPersonName", new Integer(RESPONSE_PERSONNAME));
			// collapseParties and collapsePartiesWithRules map to the single-party code, so only
			// the first element of tos reaches the response. previewCollapseParties, further down,
			// maps to RESPONSE_PARTIES and passes the whole array instead.
			responseMap.put("collapseParties", new Integer(RESPONSE_PARTY));
			responseMap.put("collapsePartiesWithRules", new Integer(RESPONSE_PARTY));
			responseMap.put("correctAddress", new Integer(RESPONSE_ADDRESS));
			responseMap.put("correctPartyAddress", new Integer(RESPONSE_PARTY_ADDRESS));
			// createSuspects maps to RESPONSE_PARTY, not to a suspect code, so its response is a
			// PartyResponse that carries one Party.
			responseMap.put("createSuspects", new Integer(RESPONSE_PARTY));
			responseMap.put("deleteParty", new Integer(RESPONSE_DELETEDPARTY));
			responseMap.put("deletePartyHistory", new Integer(RESPONSE_DELETEDPARTY_HISTORY));
			responseMap.put("deletePartyWithHistory", new Integer(RESPONSE_DELETEDPARTY_WITH_HISTORY));
			responseMap.put("getAddress", new Integer(RESPONSE_ADDRESS));
			responseMap.put("getAddressNote", new Integer(RESPONSE_ADDRESSNOTE));
			responseMap.put("getAddressValue", new Integer(RESPONSE_ADDRESSVALUE));
			// The getAll names map to the list codes. Trace: getAllAddressNotes gives code 29, the
			// switch creates an AddressNotesResponse, and setNote receives the AddressNote array
			// that ConversionUtil builds from tos.
			responseMap.put("getAllAddressNotes", new Integer(RESPONSE_ADDRESSNOTES));
			responseMap.put("getAllAddressValues", new Integer(RESPONSE_ADDRESSVALUES));
			// The ByCategory variants reuse the code of their unfiltered forms, so the response
			// class does not depend on whether a category filter was used.
			responseMap.put("getAllAddressValuesByCategory", new Integer(RESPONSE_ADDRESSVALUES));
			responseMap.put("getAllIncomeSources", new Integer(RESPONSE_INCOMESOURCES));
			responseMap.put("getAllOrgNames", new Integer(RESPONSE_ORGNAMES));
			responseMap.put("getAllPartiesByPartyRelationship", new Integer(RESPONSE_PARTIES));
			responseMap.put("getAllPartyAddressPrivacyPreferences", new Integer(RESPONSE_PARTY_ADDRESS_PRIVPREFS));
			responseMap.put("getAllPartyAddresses", new Integer(RESPONSE_PARTY_ADDRESSES));
			responseMap.put("getAllPartyAdminSysKeys", new Integer(RESPONSE_PARTY_ADMINSYSKEYS));
			responseMap.put("getAllPartyAlerts", new Integer(RESPONSE_ALERTS));
			responseMap.put("getAllPartyBankAccounts", new Integer(RESPONSE_PARTY_BANKACCOUNTS));
			responseMap.put("getAllPartyCampaigns", new Integer(RESPONSE_PARTY_CAMPAIGNS));
			responseMap.put("getAllPartyChargeCards", new Integer(RESPONSE_PARTY_CHARGECARDS));
			responseMap.put("getAllPartyContactMethodPrivacyPreferences", new Integer(RESPONSE_PARTY_CONTACTMETHOD_PRIVPREFS));
			responseMap.put("getAllPartyContactMethods", new Integer(RESPONSE_PARTY_CONTACTMETHODS));
			responseMap.put("getAllPartyIdentifications", new Integer(RESPONSE_PARTY_IDS));
			responseMap.put("getAllPartyLobRelationships", new Integer(RESPONSE_PARTY_LOBRELS));
			responseMap.put("getAllPartyLocationPrivacyPreferences", new Integer(RESPONSE_PARTY_LOCATION_PRIVPREFS));
			responseMap.put("getAllPartyPayrollDeductions", new Integer(RESPONSE_PARTY_PAYROLLDEDUCTIONS));
			responseMap.put("getAllPartyPrivacyPreferences", new Integer(RESPONSE_PARTY_PRIVPREFS));
			responseMap.put("getAllPartyRelationships", new Integer(RESPONSE_PARTY_RELS));
			// getAllPartySuspects and getAllSuspectsForParty both map to RESPONSE_SUSPECTS and so
			// both yield a SuspectsResponse.
			responseMap.put("getAllPartySuspects", new Integer(RESPONSE_SUSPECTS));
			responseMap.put("getAllPartyValues", new Integer(RESPONSE_PARTYVALUES));
			responseMap.put("getAllPartyValuesByCategory", new Integer(RESPONSE_PARTYVALUES));
			responseMap.put("getAllPersonNames", new Integer(RESPONSE_PERSONNAMES));
			responseMap.put("getAllSuspectsForParty", new Integer(RESPONSE_SUSPECTS));
			responseMap.put("getContactMethod", new Integer(RESPONSE_CONTACTMETHOD));
			responseMap.put("getFinancialProfile", new Integer(RESPONSE_FINANCIALPROFILE));
			responseMap.put("getHousehold", new Integer(RESPONSE_HOUSEHOLD));
			responseMap.put("getIncomeSource", new Integer(RESPONSE_INCOMESOURCE));
			// getLinkedParties shares RESPONSE_PARTIES with getAllPartiesByPartyRelationship, so
			// both produce a PartiesResponse built from every element of tos.
			responseMap.put("getLinkedParties", new Integer(RESPONSE_PARTIES));
			responseMap.put("getOrganization", new Integer(RESPONSE_ORG));
			responseMap.put("getOrganizationName", new Integer(RESPONSE_ORGNAME));
			responseMap.put("getOrganizationNameByIdPK", new Integer(RESPONSE_ORGNAME));
			responseMap.put("getParty", new Integer(RESPONSE_PARTY));
			responseMap.put("getPartyAddress", new Integer(RESPONSE_PARTY_ADDRESS));
			responseMap.put("getPartyAddressByIdPK", new Integer(RESPONSE_PARTY_ADDRESS));
			responseMap.put("getPartyAddressPrivacyPreference", new Integer(RESPONSE_PARTY_ADDRESS_PRIVPREF));
			responseMap.put("getPartyAdminSysKey", new Integer(RESPONSE_PARTY_ADMINSYSKEY));
			responseMap.put("getPartyAdminSysKeyByPartyId", new Integer(RESPONSE_PARTY_ADMINSYSKEY));
			responseMap.put("getPartyAlert", new Integer(RESPONSE_ALERT));
			responseMap.put("getPartyBankAccount", new Integer(RESPONSE_PARTY_BANKACCOUNT));
			responseMap.put("getPartyBasic", new Integer(RESPONSE_PARTY));
			responseMap.put("getPartyChargeCard", new Integer(RESPONSE_PARTY_CHARGECARD));
			responseMap.put("getPartyContactMethod", new Integer(RESPONSE_PARTY_CONTACTMETHOD));
			responseMap.put("getPartyContactMethodByIdPK", new Integer(RESPONSE_PARTY_CONTACTMETHOD));
			responseMap.put("getPartyContactMethodPrivacyPreference", new Integer(RESPONSE_PARTY_CONTACTMETHOD_PRIVPREF));
			responseMap.put("getPartyIdentification", new Integer(RESPONSE_PARTY_ID));
			responseMap.put("getPartyLobRelationship", new Integer(RESPONSE_PARTY_LOBREL));
			responseMap.put("getPartyLocationPrivacyPreference", new Integer(RESPONSE_PARTY_LOCATION_PRIVPREF));
			responseMap.put("getPartyPayrollDeduction", new Integer(RESPONSE_PARTY_PAYROLLDEDUCTION));
			responseMap.put("getPartyPrivacyPreference", new Integer(RESPONSE_PARTY_PRIVPREF));
			// getPartyRelationship maps to the list code RESPONSE_PARTY_RELS, while
			// addPartyRelationship and updatePartyRelationship map to RESPONSE_PARTY_REL. Its
			// result is therefore a PartyRelationshipsResponse that holds the retyped array rather
			// than a single relationship.
			responseMap.put("getPartyRelationship", new Integer(RESPONSE_PARTY_RELS));
			responseMap.put("getPartyValue", new Integer(RESPONSE_PARTYVALUE));
			responseMap.put("getPaymentSource", new Integer(RESPONSE_PAYMENTSOURCE));
			responseMap.put("getPerson", new Integer(RESPONSE_PERSON));
			responseMap.put("getPersonName", new Integer(RESPONSE_PERSONNAME));
			responseMap.put("getPersonNameByIdPK", new Integer(RESPONSE_PERSONNAME));
			responseMap.put("getSuspect", new Integer(RESPONSE_SUSPECT));
			// getSuspectBySuspectId maps to the list code RESPONSE_SUSPECTS, while getSuspect maps
			// to RESPONSE_SUSPECT. The first yields a SuspectsResponse with an array; the second
			// yields a SuspectResponse with tos[0].
			responseMap.put("getSuspectBySuspectId", new Integer(RESPONSE_SUSPECTS));
			// inactivateParty is the only name mapped to RESPONSE_INACTIVATEDPARTY.
			responseMap.put("inactivateParty", new Integer(RESPONSE_INACTIVATEDPARTY));
			responseMap.put("markPartiesAsSuspect", new Integer(RESPONSE_PARTIES));
			responseMap.put("matchParties", new Integer(RESPONSE_SUSPECTS));
			responseMap.put("previewCollapseParties", new Integer(RESPONSE_PARTIES));
			// refreshPartyExtIdentification shares RESPONSE_PARTY_ID with the add, get and update
			// identification names, so it also yields a PartyIdentificationResponse that holds
			// tos[0].
			responseMap.put("refreshPartyExtIdentification", new Integer(RESPONSE_PARTY_ID));
			responseMap.put("refreshPartySummary", new Integer(RESPONSE_PARTY_SUMMARY));
			// The three search names map to the search-result codes 59 to 61, each of which
			// retypes the whole array into its own search-result element class.
			responseMap.put("searchOrganization", new Integer(RESPONSE_ORG_SEARCHRESULTS));
			responseMap.put("searchParty", new Integer(RESPONSE_PARTY_SEARCHRESULTS));
			responseMap.put("searchPerson", new Integer(RESPONSE_PERSON_SEARCHRESULTS));
			// The searchSuspect names map to plain entity list codes (RESPONSE_ORGS,
			// RESPONSE_PARTIES, RESPONSE_PERSONS) rather than to search-result codes, so their
			// responses hold Organization, Party or Person arrays.
			responseMap.put("searchSuspectOrganizations", new Integer(RESPONSE_ORGS));
			responseMap.put("searchSuspectParties", new Integer(RESPONSE_PARTIES));
			responseMap.put("searchSuspectPersons", new Integer(RESPONSE_PERSONS));
			responseMap.put("splitParty", new Integer(RESPONSE_PARTIES));
			responseMap.put("standardizeAddress", new Integer(RESPONSE_ADDRESS));
			responseMap.put("unMarkPartiesAsSuspect", new Integer(RESPONSE_PARTIES));
			responseMap.put("updateAddressNote", new Integer(RESPONSE_ADDRESSNOTE));
			responseMap.put("updateAddressValue", new Integer(RESPONSE_ADDRESSVALUE));
			responseMap.put("updateAllPartyAddresses", new Integer(RESPONSE_PARTY_ADDRESSES));
			responseMap.put("updateHouseholdMember", new Integer(RESPONSE_HOUSEHOLD));
			responseMap.put("updateIncomeSource", new Integer(RESPONSE_INCOMESOURCE));
			responseMap.put("updateOrganization", new Integer(RESPONSE_ORG));
			responseMap.put("updateOrganizationName", new Integer(RESPONSE_ORGNAME));
			responseMap.put("updateParty", new Integer(RESPONSE_PARTY));
			responseMap.put("updatePartyAddress", new Integer(RESPONSE_PARTY_ADDRESS));
			responseMap.put("updatePartyAddressPrivacyPreference", new Integer(RESPONSE_PARTY_ADDRESS_PRIVPREF));
			responseMap.put("updatePartyAdminSysKey", new Integer(RESPONSE_PARTY_ADMINSYSKEY));
			responseMap.put("updatePartyAlert", new Integer(RESPONSE_ALERT));
			responseMap.put("updatePartyBankAccount", new Integer(RESPONSE_PARTY_BANKACCOUNT));
			responseMap.put("updatePartyChargeCard", new Integer(RESPONSE_PARTY_CHARGECARD));
			responseMap.put("updatePartyContactMethod", new Integer(RESPONSE_PARTY_CONTACTMETHOD));
			responseMap.put("updatePartyContactMethodPrivacyPreference", new Integer(RESPONSE_PARTY_CONTACTMETHOD_PRIVPREF));
			responseMap.put("updatePartyIdentification", new Integer(RESPONSE_PARTY_ID));
			responseMap.put("updatePartyLobRelationship", new Integer(RESPONSE_PARTY_LOBREL));
			responseMap.put("updatePartyLocationPrivacyPreference", new Integer(RESPONSE_PARTY_LOCATION_PRIVPREF));
			responseMap.put("updatePartyPayrollDeduction", new Integer(RESPONSE_PARTY_PAYROLLDEDUCTION));
			responseMap.put("updatePartyPrivacyPreference", new Integer(RESPONSE_PARTY_PRIVPREF));
			responseMap.put("updatePartyRelationship", new Integer(RESPONSE_PARTY_REL));
			responseMap.put("updatePartyValue", new Integer(RESPONSE_PARTYVALUE));
			responseMap.put("updatePerson", new Integer(RESPONSE_PERSON));
			responseMap.put("updatePersonName", new Integer(RESPONSE_PERSONNAME));
			responseMap.put("updateSuspectStatus", new Integer(RESPONSE_SUSPECT));
			// The aggregated-view and multiple-collapse names map to RESPONSE_CONSOLIDATED_PARTY,
			// and the two CDC names below map to RESPONSE_MULTIPLE_PARTY_CDC. Both of these codes
			// keep only tos[0].
			responseMap.put("getAggregatedPartyView", new Integer(RESPONSE_CONSOLIDATED_PARTY));
			responseMap.put("collapseMultipleParties", new Integer(RESPONSE_CONSOLIDATED_PARTY));
			responseMap.put("previewCollapseMultipleParties", new Integer(RESPONSE_CONSOLIDATED_PARTY));
			responseMap.put("updatePartyCriticalData", new Integer(RESPONSE_PARTY));
			responseMap.put("updatePartyPendingCDCRequest", new Integer(RESPONSE_MULTIPLE_PARTY_CDC));
			responseMap.put("getAllPartyCDCRequests", new Integer(RESPONSE_MULTIPLE_PARTY_CDC));
			responseMap.put("comparativePreviewCollapseMultipleParties", new Integer(RESPONSE_CONSOLIDATED_PARTY));
			responseMap.put("getComparativeMultipleParties", new Integer(RESPONSE_CONSOLIDATED_PARTY));
			
			// The names ending in WS reuse the codes of their counterparts without the suffix, so
			// both entry points produce the same response class.
			// comparativePreviewCollapseParties, listed with them, yields a PartiesResponse,
			// whereas comparativePreviewCollapseMultipleParties yields a
			// ConsolidatedPartyResponse.
			responseMap.put("collapsePartiesWS", new Integer(RESPONSE_PARTY));
			responseMap.put("collapsePartiesWithRulesWS", new Integer(RESPONSE_PARTY));
			responseMap.put("markPartiesAsSuspectWS", new Integer(RESPONSE_PARTIES));
			responseMap.put("matchPartiesWS", new Integer(RESPONSE_SUSPECTS));
			responseMap.put("previewCollapsePartiesWS", new Integer(RESPONSE_PARTIES));
			responseMap.put("unMarkPartiesAsSuspectWS", new Integer(RESPONSE_PARTIES));
			responseMap.put("getComparativeMultiplePartiesWS", new Integer(RESPONSE_CONSOLIDATED_PARTY));
			responseMap.put("comparativePreviewCollapseParties", new Integer(RESPONSE_PARTIES));

		}
	}

	/**
	 * Protected so that a subclass can extend the factory while other callers go through
	 * getInstance.
	 */
	protected PartyServiceResponseFactory() {
		super();
	}

	/**
	 * Lazy accessor: the first call creates the factory and stores it in theInstance, and later
	 * calls return that stored object. It always creates this class, and a static method cannot be
	 * overridden, so a subclass needs its own accessor if it is to be used in this one's place.
	 */
	public static ServiceResponseFactory getInstance() {
		if (theInstance == null) {
			theInstance = new PartyServiceResponseFactory();
		}
		return theInstance;
	}

	/**
	 * Builds the response for transactionName in three steps: look up the code, switch on it, then
	 * create the response and attach the payload. Single-object codes use tos[0] only when tos is
	 * non-null and non-empty, and otherwise leave the response without a payload. List codes pass
	 * tos unchanged, with the element class, to ConversionUtil.retypeTransferObjectArray and cast
	 * the result. Any exception raised along the way leaves the method as a
	 * ResponseConstructorException.
	 */
	public Response createResponseInstance(String transactionName, TransferObject[] tos) throws ResponseConstructorException {

		// Every case either assigns a new response or throws, so this null is returned only if an
		// overriding createExtensionResponseInstance returns null.
		Response response = null;
		
		try {
	
			// A name that is not in the map gives null here. Unboxing that null on the next line
			// throws NullPointerException, which the catch turns into a
			// ResponseConstructorException, so such a name never reaches the default branch.
			Integer mapEntry = (Integer)responseMap.get(transactionName);
			int responseIndex = mapEntry.intValue();
			// The default branch is reached only by a code that is present in responseMap but has
			// no case here, such as one a subclass added.
			switch (responseIndex) {
				// Pattern for single-object codes: the response is created first, so it exists
				// even when tos is null or empty. Only tos[0] is used, and later elements are
				// ignored. Example: addAddress with tos of length 2 yields an AddressResponse
				// holding tos[0] alone. If tos[0] is not an Address, the cast throws
				// ClassCastException, which the catch wraps.
				case RESPONSE_ADDRESS:
					response = new AddressResponse();
					if (tos != null && tos.length > 0) {
						((AddressResponse)response).setAddress((Address)tos[0]);
					}
					break;
				// AddressNoteResponse takes its payload through setNote, not through a setter
				// named after the type. Setter names differ from one response class to another
				// (setNote, setValue, setName, setPrivPref), so a new case must call the setter
				// its class actually declares.
				case RESPONSE_ADDRESSNOTE:
					response = new AddressNoteResponse();
					if (tos != null && tos.length > 0) {
						((AddressNoteResponse)response).setNote((AddressNote)tos[0]);
					}
					break;
				case RESPONSE_ADDRESSVALUE:
					response = new AddressValueResponse();
					if (tos != null && tos.length > 0) {
						((AddressValueResponse)response).setValue((AddressValue)tos[0]);
					}
					break;
				case RESPONSE_FINANCIALPROFILE:
					response = new FinancialProfileResponse();
					if (tos != null && tos.length > 0) {
						((FinancialProfileResponse)response).setProfile((FinancialProfile)tos[0]);
					}
					break;
				case RESPONSE_INCOMESOURCE:
					response = new IncomeSourceResponse();
					if (tos != null && tos.length > 0) {
						((IncomeSourceResponse)response).setIncomeSource((IncomeSource)tos[0]);
					}
					break;
				case RESPONSE_ORG:
					response = new OrganizationResponse();
					if (tos != null && tos.length > 0) {
						((OrganizationResponse)response).setOrganization((Organization)tos[0]);
					}
					break;
				case RESPONSE_ORGNAME:
					response = new OrganizationNameResponse();
					if (tos != null && tos.length > 0) {
						((OrganizationNameResponse)response).setName((OrganizationName)tos[0]);
					}
					break;				
				case RESPONSE_PARTY_ADDRESS:
					response = new PartyAddressResponse();
					if (tos != null && tos.length > 0) {
						((PartyAddressResponse)response).setAddress((PartyAddress)tos[0]);
					}
					break;
				// Many names map here, among them getParty, getPartyBasic, addParty, updateParty,
				// updatePartyCriticalData and the collapse names. All of them yield a
				// PartyResponse that holds one Party cast from tos[0].
				case RESPONSE_PARTY:
					response = new PartyResponse();
					if (tos != null && tos.length > 0) {
						((PartyResponse)response).setParty((Party)tos[0]);
					}
					break;
				case RESPONSE_PARTY_ADDRESS_PRIVPREF:
					response = new PartyAddressPrivPrefResponse();
					if (tos != null && tos.length > 0) {
						((PartyAddressPrivPrefResponse)response).setPrivPref((PartyAddressPrivPref)tos[0]);
					}
					break;
				case RESPONSE_PARTY_ADMINSYSKEY:
					response = new PartyAdminSysKeyResponse();
					if (tos != null && tos.length > 0) {
						((PartyAdminSysKeyResponse)response).setAdminSysKey((PartyAdminSysKey)tos[0]);
					}
					break;
				case RESPONSE_PARTY_CHARGECARD:
					response = new PartyChargeCardResponse();
					if (tos != null && tos.length > 0) {
						((PartyChargeCardResponse)response).setChargeCard((PartyChargeCard)tos[0]);
					}
					break;
				case RESPONSE_PARTY_BANKACCOUNT:
					response = new PartyBankAccountResponse();
					if (tos != null && tos.length > 0) {
						((PartyBankAccountResponse)response).setBankAccount((PartyBankAccount)tos[0]);
					}
					break;
				case RESPONSE_PARTY_CONTACTMETHOD:
					response = new PartyContactMethodResponse();
					if (tos != null && tos.length > 0) {
						((PartyContactMethodResponse)response).setContactMethod((PartyContactMethod)tos[0]);
					}
					break;
				case RESPONSE_PARTY_CONTACTMETHOD_PRIVPREF:
					response = new PartyContactMethodPrivPrefResponse();
					if (tos != null && tos.length > 0) {
						((PartyContactMethodPrivPrefResponse)response).setPrivPref((PartyContactMethodPrivPref)tos[0]);
					}
					break;
				case RESPONSE_PARTY_ID:
					response = new PartyIdentificationResponse();
					if (tos != null && tos.length > 0) {
						((PartyIdentificationResponse)response).setIdentification((PartyIdentification)tos[0]);
					}
					break;
				case RESPONSE_PARTY_LOBREL:
					response = new PartyLobRelationshipResponse();
					if (tos != null && tos.length > 0) {
						((PartyLobRelationshipResponse)response).setLobRelationship((PartyLobRelationship)tos[0]);
					}
					break;
				case RESPONSE_PARTY_LOCATION_PRIVPREF:
					response = new PartyLocationPrivPrefResponse();
					if (tos != null && tos.length > 0) {
						((PartyLocationPrivPrefResponse)response).setPrivPref((PartyLocationPrivPref)tos[0]);
					}
					break;
				// Reached only through refreshPartySummary, the single name mapped to
				// RESPONSE_PARTY_SUMMARY.
				case RESPONSE_PARTY_SUMMARY:
					response = new PartySummaryResponse();
					if (tos != null && tos.length > 0) {
						((PartySummaryResponse)response).setPartySummary((PartySummary)tos[0]);
					}
					break;
				case RESPONSE_PARTY_PRIVPREF:
					response = new PartyPrivPrefResponse();
					if (tos != null && tos.length > 0) {
						((PartyPrivPrefResponse)response).setPrivPref((PartyPrivPref)tos[0]);
					}
					break;
				case RESPONSE_PARTY_REL:	
					response = new PartyRelationshipResponse();
					if (tos != null && tos.length > 0) {
						((PartyRelationshipResponse)response).setRelationship((PartyRelationship)tos[0]);
					}
					break;
				case RESPONSE_PARTYVALUE:	
					response = new PartyValueResponse();
					if (tos != null && tos.length > 0) {
						((PartyValueResponse)response).setValue((PartyValue)tos[0]);
					}
					break;
				case RESPONSE_PERSON:	
					response = new PersonResponse();
					if (tos != null && tos.length > 0) {
						((PersonResponse)response).setPerson((Person)tos[0]);
					}
					break;
				case RESPONSE_PERSONNAME:	
					response = new PersonNameResponse();
					if (tos != null && tos.length > 0) {
						((PersonNameResponse)response).setName((PersonName)tos[0]);
					}
					break;
				// DeletedPartyResponse names its setter setParty even though it takes a
				// DeletedParty; the extra parentheses around the cast change nothing.
				case RESPONSE_DELETEDPARTY:	
					response = new DeletedPartyResponse();
					if (tos != null && tos.length > 0) {
						((DeletedPartyResponse)response).setParty(((DeletedParty)tos[0]));
					}
					break;
				case RESPONSE_DELETEDPARTY_HISTORY:	
					response = new DeletedPartyHistoryResponse();
					if (tos != null && tos.length > 0) {
						((DeletedPartyHistoryResponse)response).setDeletedPartyHistory((DeletedPartyHistory)tos[0]);
					}
					break;
				case RESPONSE_DELETEDPARTY_WITH_HISTORY:	
					response = new DeletedPartyWithHistoryResponse();
					if (tos != null && tos.length > 0) {
						((DeletedPartyWithHistoryResponse)response).setDeletedPartyWithHistory((DeletedPartyWithHistory)tos[0]);
					}
					break;
				// Pattern for list codes: tos goes to ConversionUtil.retypeTransferObjectArray
				// together with the element class, and the returned array is cast to that element
				// type before the setter is called. No null or length check is made here, so the
				// result for a null or empty tos depends on ConversionUtil. If it returns an array
				// of another runtime type, the cast throws and the catch wraps the exception.
				case RESPONSE_ADDRESSNOTES:	
					response = new AddressNotesResponse();
					((AddressNotesResponse)response).setNote((AddressNote[])ConversionUtil.retypeTransferObjectArray(AddressNote.class, tos));
					break;
				case RESPONSE_ADDRESSVALUES:	
					response = new AddressValuesResponse();
					((AddressValuesResponse)response).setValue((AddressValue[])ConversionUtil.retypeTransferObjectArray(AddressValue.class, tos));
					break;
				case RESPONSE_INCOMESOURCES:
					response = new IncomeSourcesResponse();
					((IncomeSourcesResponse)response).setIncomeSource((IncomeSource[])ConversionUtil.retypeTransferObjectArray(IncomeSource.class, tos));
					break;
				case RESPONSE_ORGNAMES:
					response = new OrganizationNamesResponse();
					((OrganizationNamesResponse)response).setName((OrganizationName[])ConversionUtil.retypeTransferObjectArray(OrganizationName.class, tos));
					break;
				// Reached by the largest group of list names, among them splitParty,
				// getLinkedParties, markPartiesAsSuspect, previewCollapseParties and their WS
				// forms. Each yields a PartiesResponse built from all of tos.
				case RESPONSE_PARTIES:			
					response = new PartiesResponse();
					((PartiesResponse)response).setParty((Party[])ConversionUtil.retypeTransferObjectArray(Party.class, tos));
					break;
				case RESPONSE_PARTY_ADDRESS_PRIVPREFS:	
					response = new PartyAddressPrivPrefsResponse();
					((PartyAddressPrivPrefsResponse)response).setPrivPref((PartyAddressPrivPref[])ConversionUtil.retypeTransferObjectArray(PartyAddressPrivPref.class, tos));
					break;
				case RESPONSE_PARTY_ADDRESSES:
					response = new PartyAddressesResponse();
					((PartyAddressesResponse)response).setAddress((PartyAddress[])ConversionUtil.retypeTransferObjectArray(PartyAddress.class, tos));
					break;
				case RESPONSE_PARTY_ADMINSYSKEYS:
					response = new PartyAdminSysKeysResponse();
					((PartyAdminSysKeysResponse)response).setAdminSysKey((PartyAdminSysKey[])ConversionUtil.retypeTransferObjectArray(PartyAdminSysKey.class, tos));
					break;
				// Alert and AlertsResponse come from the business service packages, yet
				// getAllPartyAlerts reaches them through this code. The single-alert names use
				// RESPONSE_ALERT further down.
				case RESPONSE_ALERTS:	
					response = new AlertsResponse();
					((AlertsResponse)response).setAlert((Alert[])ConversionUtil.retypeTransferObjectArray(Alert.class, tos));
					break;
				case RESPONSE_PARTY_BANKACCOUNTS:
					response = new PartyBankAccountsResponse();
					((PartyBankAccountsResponse)response).setBankAccount((PartyBankAccount[])ConversionUtil.retypeTransferObjectArray(PartyBankAccount.class, tos));
					break;
				// Reached only by getAllPartyCampaigns, and no single-campaign code exists in this
				// table.
				case RESPONSE_PARTY_CAMPAIGNS:
					response = new PartyCampaignsResponse();
					((PartyCampaignsResponse)response).setCampaign((PartyCampaign[])ConversionUtil.retypeTransferObjectArray(PartyCampaign.class, tos));
					break;
				case RESPONSE_PARTY_CHARGECARDS:
					response = new PartyChargeCardsResponse();
					((PartyChargeCardsResponse)response).setChargeCard((PartyChargeCard[])ConversionUtil.retypeTransferObjectArray(PartyChargeCard.class, tos));
					break;
				case RESPONSE_PARTY_CONTACTMETHODS:
					response = new PartyContactMethodsResponse();
					((PartyContactMethodsResponse)response).setContactMethod((PartyContactMethod[])ConversionUtil.retypeTransferObjectArray(PartyContactMethod.class, tos));
					break;
				case RESPONSE_PARTY_CONTACTMETHOD_PRIVPREFS:
					response = new PartyContactMethodPrivPrefsResponse();
					((PartyContactMethodPrivPrefsResponse)response).setPrivPref((PartyContactMethodPrivPref[])ConversionUtil.retypeTransferObjectArray(PartyContactMethodPrivPref.class, tos));
					break;
				case RESPONSE_PARTY_IDS:	
					response = new PartyIdentificationsResponse();
					((PartyIdentificationsResponse)response).setIdentification((PartyIdentification[])ConversionUtil.retypeTransferObjectArray(PartyIdentification.class, tos));
					break;
				case RESPONSE_PARTY_LOBRELS:
					response = new PartyLobRelationshipsResponse();
					((PartyLobRelationshipsResponse)response).setLobRelationship((PartyLobRelationship[])ConversionUtil.retypeTransferObjectArray(PartyLobRelationship.class, tos));
					break;
				case RESPONSE_PARTY_LOCATION_PRIVPREFS:
					response = new PartyLocationPrivPrefsResponse();
					((PartyLocationPrivPrefsResponse)response).setPrivPref((PartyLocationPrivPref[])ConversionUtil.retypeTransferObjectArray(PartyLocationPrivPref.class, tos));
					break;
				case RESPONSE_PARTY_PRIVPREFS:	
					response = new PartyPrivPrefsResponse();
					((PartyPrivPrefsResponse)response).setPrivPref((PartyPrivPref[])ConversionUtil.retypeTransferObjectArray(PartyPrivPref.class, tos));
					break;
				case RESPONSE_PARTY_PAYROLLDEDUCTIONS:
					response = new PartyPayrollDeductionsResponse();
					((PartyPayrollDeductionsResponse)response).setPayrollDeduction((PartyPayrollDeduction[])ConversionUtil.retypeTransferObjectArray(PartyPayrollDeduction.class, tos));
					break;
				case RESPONSE_PARTY_RELS:
					response = new PartyRelationshipsResponse();
					((PartyRelationshipsResponse)response).setRelationship((PartyRelationship[])ConversionUtil.retypeTransferObjectArray(PartyRelationship.class, tos));
					break;
				// matchParties, matchPartiesWS, getAllPartySuspects, getAllSuspectsForParty and
				// getSuspectBySuspectId all land here and get a SuspectsResponse built from the
				// retyped Suspect array.
				case RESPONSE_SUSPECTS:
					response = new SuspectsResponse();
					((SuspectsResponse)response).setSuspect((Suspect[])ConversionUtil.retypeTransferObjectArray(Suspect.class, tos));
					break;
				case RESPONSE_PARTYVALUES:
					response = new PartyValuesResponse();
					((PartyValuesResponse)response).setValue((PartyValue[])ConversionUtil.retypeTransferObjectArray(PartyValue.class, tos));
					break;
				case RESPONSE_PERSONNAMES:	
					response = new PersonNamesResponse();
					((PersonNamesResponse)response).setName((PersonName[])ConversionUtil.retypeTransferObjectArray(PersonName.class, tos));
					break;
				// getContactMethod yields a ContactMethodResponse that holds a ContactMethod. This
				// is a different transfer class from the PartyContactMethod handled under
				// RESPONSE_PARTY_CONTACTMETHOD.
				case RESPONSE_CONTACTMETHOD:	
					response = new ContactMethodResponse();
					if (tos != null && tos.length > 0) {
						((ContactMethodResponse)response).setContactMethod((ContactMethod)tos[0]);
					}
					break;
				// Both getHousehold and updateHouseholdMember map here, so an update returns the
				// same HouseholdResponse shape as a read.
				case RESPONSE_HOUSEHOLD:	
					response = new HouseholdResponse();
					if (tos != null && tos.length > 0) {
						((HouseholdResponse)response).setHousehold((Household)tos[0]);
					}
					break;
				// addPartyAlert, getPartyAlert and updatePartyAlert land here and get an
				// AlertResponse that holds one Alert from the business transfer package.
				case RESPONSE_ALERT:	
					response = new AlertResponse();
					if (tos != null && tos.length > 0) {
						((AlertResponse)response).setAlert((Alert)tos[0]);
					}
					break;
				case RESPONSE_PARTY_PAYROLLDEDUCTION:	
					response = new PartyPayrollDeductionResponse();
					if (tos != null && tos.length > 0) {
						((PartyPayrollDeductionResponse)response).setPayrollDeduction((PartyPayrollDeduction)tos[0]);
					}
					break;
				case RESPONSE_PAYMENTSOURCE:	
					response = new PaymentSourceResponse();
					if (tos != null && tos.length > 0) {
						((PaymentSourceResponse)response).setPaymentSource((PaymentSource)tos[0]);
					}
					break;
				// The Suspect cast applies to tos[0] only; any further suspects in the array are
				// not carried into this response.
				case RESPONSE_SUSPECT:		// Either getSuspect or updateSuspectStatus
					response = new SuspectResponse();
					if (tos != null && tos.length > 0) {
						((SuspectResponse)response).setSuspect((Suspect)tos[0]);
					}
					break;
				// InactivatedPartyResponse also uses a setter named setParty, but it requires
				// tos[0] to be an InactivatedParty rather than a Party.
				case RESPONSE_INACTIVATEDPARTY:	
					response = new InactivatedPartyResponse();
					if (tos != null && tos.length > 0) {
						((InactivatedPartyResponse)response).setParty((InactivatedParty)tos[0]);
					}
					break;
				// The three search-result codes each fill setSearchResult with an array of their
				// own result class. These classes differ from the Organization and Person arrays
				// used by the searchSuspect names below.
				case RESPONSE_ORG_SEARCHRESULTS:
					response = new OrganizationSearchResultsResponse();
					((OrganizationSearchResultsResponse)response).setSearchResult((OrganizationSearchResult[])ConversionUtil.retypeTransferObjectArray(OrganizationSearchResult.class, tos));
					break;
				case RESPONSE_PARTY_SEARCHRESULTS 	:
					response = new PartySearchResultsResponse();
					((PartySearchResultsResponse)response).setSearchResult((PartySearchResult[])ConversionUtil.retypeTransferObjectArray(PartySearchResult.class, tos));
					break;
				case RESPONSE_PERSON_SEARCHRESULTS	:
					response = new PersonSearchResultsResponse();
					((PersonSearchResultsResponse)response).setSearchResult((PersonSearchResult[])ConversionUtil.retypeTransferObjectArray(PersonSearchResult.class, tos));
					break;
				case RESPONSE_ORGS	:
					response = new OrganizationsResponse();
					((OrganizationsResponse)response).setOrganization((Organization[])ConversionUtil.retypeTransferObjectArray(Organization.class, tos));
					break;
				case RESPONSE_PERSONS	:			
					response = new PersonsResponse();
					((PersonsResponse)response).setPerson((Person[])ConversionUtil.retypeTransferObjectArray(Person.class, tos));
					break;
				// updatePartyPendingCDCRequest and getAllPartyCDCRequests both map here. Even the
				// getAll name uses this single-object code, so only tos[0] is kept, as one
				// MultiplePartyCDC.
				case RESPONSE_MULTIPLE_PARTY_CDC:
					response = new MultiplePartyCDCResponse();
					if (tos != null && tos.length > 0) {
						((MultiplePartyCDCResponse)response).setMultiplePartyCDC((MultiplePartyCDC)tos[0]);
					}
					break;
				// Five names map here, including the aggregated view, collapseMultipleParties and
				// its preview forms. Each keeps one ConsolidatedParty cast from tos[0].
				case RESPONSE_CONSOLIDATED_PARTY:
					response = new ConsolidatedPartyResponse();
					if (tos != null && tos.length > 0) {
						((ConsolidatedPartyResponse)response).setConsolidatedParty((ConsolidatedParty)tos[0]);
					}
					break;
				// Reached only for mapped codes that have no case here. In this class the called
				// method always throws, so the branch serves subclasses that add codes to
				// responseMap and override createExtensionResponseInstance.
				default:
					response = createExtensionResponseInstance(transactionName, tos);
					break;
			}

		} catch(Exception e) {
			// A ResponseConstructorException, such as the one from
			// createExtensionResponseInstance, passes through unchanged so its message is kept.
			// Anything else is wrapped, for example the NullPointerException from an unmapped name
			// or the ClassCastException from a mismatched transfer object.
			if (e instanceof ResponseConstructorException) {
				throw (ResponseConstructorException)e;
			} else {
				// The wrapper copies only the localized message, so the original exception is
				// attached through setCauseObject to keep the real failure reachable by whoever
				// handles the wrapper.
				ResponseConstructorException ex = new ResponseConstructorException(e.getLocalizedMessage());
				ex.setCauseObject(e);
				throw ex;
			}
		}
		// Reached only when nothing escaped the try block, so the value is whatever the chosen
		// case or the extension hook produced.
		return response;
		
	}

	/**
	 * Extension hook, called from the default branch with the same arguments. This version always
	 * throws with the message transaction not found!, so a subclass must override it to build
	 * responses for the codes it added. Any ResponseConstructorException it throws is rethrown
	 * unchanged by the caller's catch.
	 */
	protected Response createExtensionResponseInstance(String transactionName, TransferObject[] tos) throws ResponseConstructorException{
		throw new ResponseConstructorException("transaction not found!");
	}

}
