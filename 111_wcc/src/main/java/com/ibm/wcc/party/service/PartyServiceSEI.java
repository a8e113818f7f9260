/*
 * Declares the remote contract for a party-management service, with no state beyond one constant
 * string. Each operation takes a Control first, then either a transfer object from the to package,
 * an array of Party, a ConsolidatedParty, or long ids with String codes, and returns a response
 * class from an intf package. Because the interface extends java.rmi.Remote, every method declares
 * RemoteException, and every one also declares ProcessingException. The operations fall into add,
 * get, getAll and update families per entity, multi-party collapse, match and suspect operations,
 * searches, and a set whose names end in WS that repeat the signatures of earlier methods. The
 * interface itself imposes no call order.
 */
package com.ibm.wcc.party.service;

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
import com.ibm.wcc.party.service.to.SuspectOrganizationSearch;
import com.ibm.wcc.party.service.to.SuspectPartySearch;
import com.ibm.wcc.party.service.to.SuspectPersonSearch;

/**
 * <p>
 * Description: PartyService
 * </p>
 */
public interface PartyServiceSEI extends java.rmi.Remote {
  /**
   * Fields declared in an interface are implicitly public, static and final, so this string is a
   * compile-time constant that every implementation and caller inherits; nothing in the interface
   * reads it, and it adds no behaviour to any operation.
   */
  public static final String copyright = 
      "Licensed Materials -- Property of Example Vendor\n"
      + "(c) Copyright Example Vendor 2006\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with Example Vendor.";

  /**
   * Opens the add family: each add method takes the Control plus one transfer object and returns
   * the single-item response class named after that object. As a java.rmi.Remote method it must
   * declare RemoteException, which lets callers tell transport failures apart from the service's
   * own ProcessingException.
   */
  public com.ibm.wcc.party.service.intf.AddressResponse addAddress(
      com.ibm.wcc.service.intf.Control control,
      Address address)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * AddressNote is handled by this method together with getAddressNote(long),
   * getAllAddressNotes(addressId, filter) and updateAddressNote; the getAll form returns the
   * plural AddressNotesResponse, so callers read a collection rather than a single note.
   */
  public com.ibm.wcc.party.service.intf.AddressNoteResponse addAddressNote(
      com.ibm.wcc.service.intf.Control control,
      AddressNote addressNote)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Address values are written here and through updateAddressValue and read by id or per address;
   * getAllAddressValuesByCategory has the same parameters as getAllAddressValues plus one extra
   * valueTypeCode String to narrow the result.
   */
  public com.ibm.wcc.party.service.intf.AddressValueResponse addAddressValue(
      com.ibm.wcc.service.intf.Control control,
      AddressValue addressValue)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Pairs with getFinancialProfile, whose inquiryLevel is a String, whereas getAllPartyCampaigns,
   * getAllPartySuspects and getSuspectBySuspectId take inquiryLevel as a long; callers must match
   * the type each method declares.
   */
  public com.ibm.wcc.party.service.intf.FinancialProfileResponse addFinancialProfile(
      com.ibm.wcc.service.intf.Control control,
      FinancialProfile financialProfile)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * IncomeSource is read back singly through getIncomeSource(long) or per party through
   * getAllIncomeSources(partyId, category), and changed through updateIncomeSource; all
   * single-item forms share IncomeSourceResponse.
   */
  public com.ibm.wcc.party.service.intf.IncomeSourceResponse addIncomeSource(
      com.ibm.wcc.service.intf.Control control,
      IncomeSource incomeSource)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Organization has its own add, get and update operations returning OrganizationResponse;
   * getOrganization needs both a partyId and an organizationId, and as primitive longs neither can
   * be passed as null.
   */
  public com.ibm.wcc.party.service.intf.OrganizationResponse addOrganization(
      com.ibm.wcc.service.intf.Control control,
      Organization organization)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * An OrganizationName can be read three ways: getOrganizationName by partyId plus a
   * nameUsageType String, getOrganizationNameByIdPK by the name's own id, and getAllOrgNames by
   * partyId plus a filter String returning the plural response.
   */
  public com.ibm.wcc.party.service.intf.OrganizationNameResponse addOrganizationName(
      com.ibm.wcc.service.intf.Control control,
      OrganizationName organizationName)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Takes the general Party transfer type and returns PartyResponse, whereas addPerson and
   * addOrganization take their own transfer types and return PersonResponse and
   * OrganizationResponse respectively.
   */
  public com.ibm.wcc.party.service.intf.PartyResponse addParty(
      com.ibm.wcc.service.intf.Control control,
      Party party)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * PartyAddress is written through add, correct, update and updateAll operations;
   * correctPartyAddress and updatePartyAddress share the same parameter and return types, so only
   * the method name chooses which operation the service runs.
   */
  public com.ibm.wcc.party.service.intf.PartyAddressResponse addPartyAddress(
      com.ibm.wcc.service.intf.Control control,
      PartyAddress partyAddress)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * The address, contact-method and location privacy-preference families share one shape: add and
   * update take the transfer object, the single get takes a privPrefType String plus the related
   * id, and the getAll form takes partyId, the related id and a filter String.
   */
  public com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse addPartyAddressPrivacyPreference(
      com.ibm.wcc.service.intf.Control control,
      PartyAddressPrivPref partyAddressPrivPref)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Admin-system keys can be fetched by key and value strings (getPartyAdminSysKey), by type and
   * partyId (getPartyAdminSysKeyByPartyId), or all at once for a party; getPartyByAdminSysKey
   * takes the same key and value plus a partyViewCode and returns a PartyResponse instead.
   */
  public com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse addPartyAdminSysKey(
      com.ibm.wcc.service.intf.Control control,
      PartyAdminSysKey partyAdminSysKey)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * The alert operations use types from the business service packages rather than the party
   * packages: addPartyAlert, getPartyAlert and updatePartyAlert return AlertResponse, and
   * getAllPartyAlerts returns AlertsResponse.
   */
  public com.ibm.wcc.business.service.intf.AlertResponse addPartyAlert(
      com.ibm.wcc.service.intf.Control control,
      com.ibm.wcc.business.service.to.Alert alert)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Bank accounts are read singly by their own id through getPartyBankAccount, or per party
   * through getAllPartyBankAccounts(partyId, category) returning the plural response.
   */
  public com.ibm.wcc.party.service.intf.PartyBankAccountResponse addPartyBankAccount(
      com.ibm.wcc.service.intf.Control control,
      PartyBankAccount partyBankAccount)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Charge cards follow the bank-account shape: getPartyChargeCard by the card's own id,
   * getAllPartyChargeCards by partyId and category, and updatePartyChargeCard with the same
   * transfer type as this add.
   */
  public com.ibm.wcc.party.service.intf.PartyChargeCardResponse addPartyChargeCard(
      com.ibm.wcc.service.intf.Control control,
      PartyChargeCard partyChargeCard)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * A party contact method can be read by partyId plus a usage-type String (getPartyContactMethod)
   * or by its own id (getPartyContactMethodByIdPK); getContactMethod(long) returns a different
   * class, ContactMethodResponse, not PartyContactMethodResponse.
   */
  public com.ibm.wcc.party.service.intf.PartyContactMethodResponse addPartyContactMethod(
      com.ibm.wcc.service.intf.Control control,
      PartyContactMethod partyContactMethod)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Its matching single get is keyed by a privPrefType String and a contactMethodId, not by a
   * partyId; the getAll form adds the partyId and a filter.
   */
  public com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse addPartyContactMethodPrivacyPreference(
      com.ibm.wcc.service.intf.Control control,
      PartyContactMethodPrivPref partyContactMethodPrivPref)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Identifications are read by partyId plus an identificationType String, or per party through
   * getAllPartyIdentifications; refreshPartyExtIdentification also returns
   * PartyIdentificationResponse but takes a PartyExtIdentificationRequest instead.
   */
  public com.ibm.wcc.party.service.intf.PartyIdentificationResponse addPartyIdentification(
      com.ibm.wcc.service.intf.Control control,
      PartyIdentification partyIdentification)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * The matching single get, getPartyLobRelationship, needs a partyId plus two Strings, lobType
   * and relationshipType, to pick one relationship; getAllPartyLobRelationships takes partyId and
   * a category.
   */
  public com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse addPartyLobRelationship(
      com.ibm.wcc.service.intf.Control control,
      PartyLobRelationship partyLobRelationship)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * The location preference get is keyed by locationId, while the address preference get is keyed
   * by addressId; both take privPrefType as a String first.
   */
  public com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse addPartyLocationPrivacyPreference(
      com.ibm.wcc.service.intf.Control control,
      PartyLocationPrivPref partyLocationPrivPref)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Payroll deductions are read singly by their own id or per party by partyId and category, and
   * updated with the same transfer type this method takes.
   */
  public com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse addPartyPayrollDeduction(
      com.ibm.wcc.service.intf.Control control,
      PartyPayrollDeduction partyPayrollDeduction)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Unlike the other three preference families, the party-level get takes two longs, partyId and
   * partyPrivPrefId, and the getAll form takes partyId, privacyPreferenceId and a filter String.
   */
  public com.ibm.wcc.party.service.intf.PartyPrivPrefResponse addPartyPrivacyPreference(
      com.ibm.wcc.service.intf.Control control,
      PartyPrivPref partyPrivPref)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Relationships are listed by partyId and relationshipCategory through getAllPartyRelationships;
   * getAllPartiesByPartyRelationship instead returns the related parties, keyed by partyId, a
   * relationshipTypeCode String and a relatedToId.
   */
  public com.ibm.wcc.party.service.intf.PartyRelationshipResponse addPartyRelationship(
      com.ibm.wcc.service.intf.Control control,
      PartyRelationship partyRelationship)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Party values are read by partyId alone through getPartyValue, or listed through
   * getAllPartyValues and getAllPartyValuesByCategory, the latter adding a valueTypeCode String.
   */
  public com.ibm.wcc.party.service.intf.PartyValueResponse addPartyValue(
      com.ibm.wcc.service.intf.Control control,
      PartyValue partyValue)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Person has its own add, get and update; getPerson needs both a partyId and a personId,
   * mirroring getOrganization.
   */
  public com.ibm.wcc.party.service.intf.PersonResponse addPerson(
      com.ibm.wcc.service.intf.Control control,
      Person person)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Person names are read by partyId plus a category String through getPersonName, by own id
   * through getPersonNameByIdPK, or listed through getAllPersonNames with the same partyId and
   * category.
   */
  public com.ibm.wcc.party.service.intf.PersonNameResponse addPersonName(
      com.ibm.wcc.service.intf.Control control,
      PersonName personName)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Takes an array of parties but returns a single PartyResponse; the signature puts no bound on
   * the array, so a null, empty or one-element array reaches the implementation as is.
   */
  public com.ibm.wcc.party.service.intf.PartyResponse collapseParties(
      com.ibm.wcc.service.intf.Control control,
      Party[] parties)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Same signature as collapseParties, and collapsePartiesWS and collapsePartiesWithRulesWS repeat
   * it again; only the method name selects the variant.
   */
  public com.ibm.wcc.party.service.intf.PartyResponse collapsePartiesWithRules(
      com.ibm.wcc.service.intf.Control control,
      Party[] parties)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Shares the Address-in, AddressResponse-out shape of addAddress and standardizeAddress, so the
   * three differ only by name to the caller.
   */
  public com.ibm.wcc.party.service.intf.AddressResponse correctAddress(
      com.ibm.wcc.service.intf.Control control,
      Address address)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * The fully qualified parameter type is the same class as the imported PartyAddress, so this
   * signature matches updatePartyAddress exactly.
   */
  public com.ibm.wcc.party.service.intf.PartyAddressResponse correctPartyAddress(
      com.ibm.wcc.service.intf.Control control,
      com.ibm.wcc.party.service.to.PartyAddress partyAddress)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Takes a single Party and returns PartyResponse, while matchParties takes a Party array and
   * returns SuspectsResponse; the suspect operations do not share one input shape.
   */
  public com.ibm.wcc.party.service.intf.PartyResponse createSuspects(
      com.ibm.wcc.service.intf.Control control,
      Party party)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * The three delete operations take the same Party argument but return three distinct response
   * classes: DeletedPartyResponse, DeletedPartyHistoryResponse and
   * DeletedPartyWithHistoryResponse.
   */
  public com.ibm.wcc.party.service.intf.DeletedPartyResponse deleteParty(
      com.ibm.wcc.service.intf.Control control,
      Party party)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse deletePartyHistory(
      com.ibm.wcc.service.intf.Control control,
      Party party)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse deletePartyWithHistory(
      com.ibm.wcc.service.intf.Control control,
      Party party)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Get-by-id methods take primitive long ids, so a caller cannot pass null and must supply a
   * concrete number for every id parameter.
   */
  public com.ibm.wcc.party.service.intf.AddressResponse getAddress(
      com.ibm.wcc.service.intf.Control control,
	    long addressId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.AddressNoteResponse getAddressNote(
      com.ibm.wcc.service.intf.Control control,
	    long addressNoteId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.AddressValueResponse getAddressValue(
      com.ibm.wcc.service.intf.Control control,
      long addressValueId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Lists notes for an address id; the filter String is passed through unchanged by this
   * interface, and any accepted values are up to the implementation.
   */
  public com.ibm.wcc.party.service.intf.AddressNotesResponse getAllAddressNotes(
      com.ibm.wcc.service.intf.Control control,
  	  long addressId, 
      java.lang.String filter)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Address values are listed by addressId and a category String; getAllAddressValuesByCategory
   * takes the same two plus a valueTypeCode.
   */
  public com.ibm.wcc.party.service.intf.AddressValuesResponse getAllAddressValues(
      com.ibm.wcc.service.intf.Control control,
      long addressId, 
      String category)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.AddressValuesResponse getAllAddressValuesByCategory(
      com.ibm.wcc.service.intf.Control control,
      long addressId, 
      String category, 
      java.lang.String valueTypeCode)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Lists income sources per party with a category String, the same (partyId, category) shape used
   * by most getAll methods in this interface.
   */
  public com.ibm.wcc.party.service.intf.IncomeSourcesResponse getAllIncomeSources(
      com.ibm.wcc.service.intf.Control control,
  	  long partyId, 
      String category)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.OrganizationNamesResponse getAllOrgNames(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      String filter)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Returns PartiesResponse rather than a relationship response; it takes two party ids, partyId
   * and relatedToId, with a relationshipTypeCode String between them.
   */
  public com.ibm.wcc.party.service.intf.PartiesResponse getAllPartiesByPartyRelationship(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      String relationshipTypeCode,
      long relatedToId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Takes partyId and addressId together, so preferences are scoped to one party's use of one
   * address, with a filter String last.
   */
  public com.ibm.wcc.party.service.intf.PartyAddressPrivPrefsResponse getAllPartyAddressPrivacyPreferences(
      com.ibm.wcc.service.intf.Control control,
      long partyId,
      long addressId, 
      String filter)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyAddressesResponse getAllPartyAddresses(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      String category)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * One of the few getAll methods with only a partyId and no category or filter String.
   */
  public com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse getAllPartyAdminSysKeys(
      com.ibm.wcc.service.intf.Control control,
      long partyId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Returns the business-package AlertsResponse, unlike the other party getAll methods, which
   * return party-package plural responses.
   */
  public com.ibm.wcc.business.service.intf.AlertsResponse getAllPartyAlerts(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      String category)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyBankAccountsResponse getAllPartyBankAccounts(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      String category)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Takes four arguments after the Control: partyId, a category, a filterValue String and a long
   * inquiryLevel.
   */
  public com.ibm.wcc.party.service.intf.PartyCampaignsResponse getAllPartyCampaigns(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      String category,
      java.lang.String filterValue,
      long inquiryLevel)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyChargeCardsResponse getAllPartyChargeCards(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      String category)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Same shape as getAllPartyAddressPrivacyPreferences with contactMethodId in place of addressId.
   */
  public com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefsResponse getAllPartyContactMethodPrivacyPreferences(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      long contactMethodId,
      String filter)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyContactMethodsResponse getAllPartyContactMethods(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      String category)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyIdentificationsResponse getAllPartyIdentifications(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      String category)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyLobRelationshipsResponse getAllPartyLobRelationships(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      String category)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Same shape again, with locationId as the middle id.
   */
  public com.ibm.wcc.party.service.intf.PartyLocationPrivPrefsResponse getAllPartyLocationPrivacyPreferences(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      long locationId,
      String filter)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyPayrollDeductionsResponse getAllPartyPayrollDeductions(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      String category)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * The middle long is privacyPreferenceId, and a filter String follows it, as in the other
   * preference getAll forms.
   */
  public com.ibm.wcc.party.service.intf.PartyPrivPrefsResponse getAllPartyPrivacyPreferences(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      long privacyPreferenceId,
      String filter)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * The second argument is named relationshipCategory, but it has the same String position as the
   * category parameter of the other getAll methods.
   */
  public com.ibm.wcc.party.service.intf.PartyRelationshipsResponse getAllPartyRelationships(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      String relationshipCategory)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Differs from getAllSuspectsForParty only by the long inquiryLevel placed between filter and
   * suspectId; both return SuspectsResponse.
   */
  public com.ibm.wcc.party.service.intf.SuspectsResponse getAllPartySuspects(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      String filter, 
      long inquiryLevel, 
      long suspectId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyValuesResponse getAllPartyValues(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      String category)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyValuesResponse getAllPartyValuesByCategory(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      String category,
      java.lang.String valueTypeCode)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PersonNamesResponse getAllPersonNames(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      String category)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Takes partyId, a filter String and a suspectId, with no inquiryLevel.
   */
  public com.ibm.wcc.party.service.intf.SuspectsResponse getAllSuspectsForParty(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      String filter,
      long suspectId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Returns ContactMethodResponse keyed by contactMethodId, separate from the party-scoped
   * getPartyContactMethod family.
   */
  public com.ibm.wcc.party.service.intf.ContactMethodResponse getContactMethod(
      com.ibm.wcc.service.intf.Control control,
      long contactMethodId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * inquiryLevel is a String here, unlike the long inquiryLevel of the suspect and campaign
   * lookups.
   */
  public com.ibm.wcc.party.service.intf.FinancialProfileResponse getFinancialProfile(
      com.ibm.wcc.service.intf.Control control,
      long partyId,
      java.lang.String inquiryLevel)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Households are read by householdId here and changed through updateHouseholdMember, which takes
   * the whole Household and returns the same HouseholdResponse.
   */
  public com.ibm.wcc.party.service.intf.HouseholdResponse getHousehold(
      com.ibm.wcc.service.intf.Control control,
      long householdId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.IncomeSourceResponse getIncomeSource(
      com.ibm.wcc.service.intf.Control control,
      long incomeSourceId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Takes only a partyId and returns a PartiesResponse, so the result can carry several parties.
   */
  public com.ibm.wcc.party.service.intf.PartiesResponse getLinkedParties(
      com.ibm.wcc.service.intf.Control control,
      long partyId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Both ids are primitive longs and must both be supplied.
   */
  public com.ibm.wcc.party.service.intf.OrganizationResponse getOrganization(
      com.ibm.wcc.service.intf.Control control,
      long partyId,
      long organizationId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.OrganizationNameResponse getOrganizationName(
      com.ibm.wcc.service.intf.Control control,
  	  long partyId, 
      java.lang.String nameUsageType)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.OrganizationNameResponse getOrganizationNameByIdPK(
      com.ibm.wcc.service.intf.Control control,
      long organizationNameId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Takes a PartyType transfer object as well as a long partyTypeId alongside the partyId.
   */
  public com.ibm.wcc.party.service.intf.PartyResponse getParty(
      com.ibm.wcc.service.intf.Control control,
      long partyId,
      PartyType partyType, 
      long partyTypeId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyAddressResponse getPartyAddress(
      com.ibm.wcc.service.intf.Control control,
      long partyId,
      String addressUsageType)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * The ByIdPK form uses the party-address row's own id, while getPartyAddress uses partyId plus
   * an addressUsageType String.
   */
  public com.ibm.wcc.party.service.intf.PartyAddressResponse getPartyAddressByIdPK(
      com.ibm.wcc.service.intf.Control control,
      long partyAddressId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse getPartyAddressPrivacyPreference(
      com.ibm.wcc.service.intf.Control control,
      java.lang.String privPrefType,
      long addressId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Both lookup arguments are Strings, so the party is found without any numeric id.
   */
  public com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse getPartyAdminSysKey(
      com.ibm.wcc.service.intf.Control control,
      java.lang.String adminSysKey, 
      java.lang.String adminSysValue)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Takes the admin-system type String before the partyId, the reverse order from most
   * party-scoped lookups.
   */
  public com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse getPartyAdminSysKeyByPartyId(
      com.ibm.wcc.service.intf.Control control,
      java.lang.String adminSysType,
      long partyId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Takes partyId and alertId and returns the business-package AlertResponse.
   */
  public com.ibm.wcc.business.service.intf.AlertResponse getPartyAlert(
      com.ibm.wcc.service.intf.Control control,
      long partyId,
      long alertId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyBankAccountResponse getPartyBankAccount(
      com.ibm.wcc.service.intf.Control control,
      long partyBankAccountId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Takes only a partyId, unlike getParty, which also needs a PartyType and a partyTypeId.
   */
  public com.ibm.wcc.party.service.intf.PartyResponse getPartyBasic(
      com.ibm.wcc.service.intf.Control control,
      long partyId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Takes a ConsolidatedParty as input and returns ConsolidatedPartyResponse, the same types as
   * the multi-party collapse and preview operations further down.
   */
  public com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse getAggregatedPartyView(
      com.ibm.wcc.service.intf.Control control,
      ConsolidatedParty consolidatedParty)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyChargeCardResponse getPartyChargeCard(
      com.ibm.wcc.service.intf.Control control,
      long partyChargeCardId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * The String argument selects the contact method by usage type within the given party.
   */
  public com.ibm.wcc.party.service.intf.PartyContactMethodResponse getPartyContactMethod(
      com.ibm.wcc.service.intf.Control control,
  	  long partyId,
      String contactMethodUsageType)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyContactMethodResponse getPartyContactMethodByIdPK(
      com.ibm.wcc.service.intf.Control control,
      long partyContactMethodId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Declares the same exceptions as the others, with the throws clause written on one line.
   */
  public com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse getPartyContactMethodPrivacyPreference(
      com.ibm.wcc.service.intf.Control control,
      String privPrefType,
      long contactMethodId)
      throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Selects one identification by party and identificationType String, unlike the ByIdPK-style
   * lookups used for addresses and names.
   */
  public com.ibm.wcc.party.service.intf.PartyIdentificationResponse getPartyIdentification(
      com.ibm.wcc.service.intf.Control control,
      long partyId,
      java.lang.String identificationType)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse getPartyLobRelationship(
      com.ibm.wcc.service.intf.Control control,
      long partyId,
      String lobType,
      java.lang.String relationshipType)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse getPartyLocationPrivacyPreference(
      com.ibm.wcc.service.intf.Control control,
      java.lang.String privPrefType,
      long locationId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse getPartyPayrollDeduction(
      com.ibm.wcc.service.intf.Control control,
      long partyPayrollDeductionId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Both arguments are longs: the owning partyId and the preference's own id.
   */
  public com.ibm.wcc.party.service.intf.PartyPrivPrefResponse getPartyPrivacyPreference(
      com.ibm.wcc.service.intf.Control control,
      long partyId,
	    long partyPrivPrefId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Returns the plural PartyRelationshipsResponse even though it is keyed by one relationshipId,
   * so callers read the result as they would from getAllPartyRelationships.
   */
  public com.ibm.wcc.party.service.intf.PartyRelationshipsResponse getPartyRelationship(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      long relationshipId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Keyed by partyId alone, while getAllPartyValues adds a category.
   */
  public com.ibm.wcc.party.service.intf.PartyValueResponse getPartyValue(
      com.ibm.wcc.service.intf.Control control,
      long partyId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Returns PaymentSourceResponse by paymentSourceId, a type the add and update operations here do
   * not return.
   */
  public com.ibm.wcc.party.service.intf.PaymentSourceResponse getPaymentSource(
      com.ibm.wcc.service.intf.Control control,
      long paymentSourceId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Both ids are needed, mirroring getOrganization.
   */
  public com.ibm.wcc.party.service.intf.PersonResponse getPerson(
      com.ibm.wcc.service.intf.Control control,
      long partyId,
	    long personId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * The single person-name get selects by partyId and a category String.
   */
  public com.ibm.wcc.party.service.intf.PersonNameResponse getPersonName(
      com.ibm.wcc.service.intf.Control control,
  	  long partyId,
      String category)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PersonNameResponse getPersonNameByIdPK(
      com.ibm.wcc.service.intf.Control control,
      long personNameId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Needs three ids, the party, the suspect party and the suspect record, and returns a single
   * SuspectResponse.
   */
  public com.ibm.wcc.party.service.intf.SuspectResponse getSuspect(
      com.ibm.wcc.service.intf.Control control,
      long partyId, 
      long suspectPartyId, 
      long suspectId)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Keyed by one suspectId but returns the plural SuspectsResponse, with a long inquiryLevel.
   */
  public com.ibm.wcc.party.service.intf.SuspectsResponse getSuspectBySuspectId(
      com.ibm.wcc.service.intf.Control control,
      long suspectId, 
      long inquiryLevel)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Takes an InactivatedParty transfer object rather than a Party, and returns
   * InactivatedPartyResponse.
   */
  public com.ibm.wcc.party.service.intf.InactivatedPartyResponse inactivateParty(
      com.ibm.wcc.service.intf.Control control,
      InactivatedParty inactivatedParty)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * markPartiesAsSuspect and unMarkPartiesAsSuspect share one signature, Party array in and
   * PartiesResponse out; their WS forms repeat it.
   */
  public com.ibm.wcc.party.service.intf.PartiesResponse markPartiesAsSuspect(
      com.ibm.wcc.service.intf.Control control,
      Party[] parties)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Takes a Party array and returns SuspectsResponse; matchPartiesWS has the identical signature.
   */
  public com.ibm.wcc.party.service.intf.SuspectsResponse matchParties(
      com.ibm.wcc.service.intf.Control control,
      Party[] parties)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Returns PartiesResponse, while collapseParties with the same input returns a single
   * PartyResponse; comparativePreviewCollapseParties shares this exact signature.
   */
  public com.ibm.wcc.party.service.intf.PartiesResponse previewCollapseParties(
      com.ibm.wcc.service.intf.Control control,
      Party[] parties)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Takes a Party and returns PartySummaryResponse, a result class no other method here returns.
   */
  public com.ibm.wcc.party.service.intf.PartySummaryResponse refreshPartySummary(
      com.ibm.wcc.service.intf.Control control,
      Party party)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;
  
  /**
   * Takes a dedicated request object rather than a PartyIdentification, yet returns the same
   * PartyIdentificationResponse as add, get and update identification.
   */
  public com.ibm.wcc.party.service.intf.PartyIdentificationResponse refreshPartyExtIdentification(
		com.ibm.wcc.service.intf.Control control,
		PartyExtIdentificationRequest partyExtIdentRequest)
	throws java.rmi.RemoteException,
	com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Each plain search takes one criteria object and returns a SearchResults response class.
   */
  public com.ibm.wcc.party.service.intf.OrganizationSearchResultsResponse searchOrganization(
      com.ibm.wcc.service.intf.Control control,
      OrganizationSearch organizationSearch)
      throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartySearchResultsResponse searchParty(
      com.ibm.wcc.service.intf.Control control, 
      PartySearch partySearch)
      throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PersonSearchResultsResponse searchPerson(
      com.ibm.wcc.service.intf.Control control,
      PersonSearch personSearch)
      throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

  /**
   * The suspect searches return the ordinary plural classes OrganizationsResponse, PartiesResponse
   * and PersonsResponse rather than SearchResults classes.
   */
  public com.ibm.wcc.party.service.intf.OrganizationsResponse searchSuspectOrganizations(
      com.ibm.wcc.service.intf.Control control,
      SuspectOrganizationSearch suspectOrganizationSearch)
      throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartiesResponse searchSuspectParties(
      com.ibm.wcc.service.intf.Control control,
      SuspectPartySearch suspectPartySearch)
      throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PersonsResponse searchSuspectPersons(
      com.ibm.wcc.service.intf.Control control,
      SuspectPersonSearch suspectPersonSearch)
      throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Takes one root Party and returns PartiesResponse, the reverse of collapseParties, which takes
   * an array and returns one PartyResponse.
   */
  public com.ibm.wcc.party.service.intf.PartiesResponse splitParty(
      com.ibm.wcc.service.intf.Control control,
      Party rootParty)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.AddressResponse standardizeAddress(
      com.ibm.wcc.service.intf.Control control, 
      Address address)
      throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Pairs with markPartiesAsSuspect and has the same input and output types.
   */
  public com.ibm.wcc.party.service.intf.PartiesResponse unMarkPartiesAsSuspect(
      com.ibm.wcc.service.intf.Control control,
      Party[] parties)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.AddressNoteResponse updateAddressNote(
      com.ibm.wcc.service.intf.Control control,
      com.ibm.wcc.party.service.to.AddressNote addressNote)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.AddressValueResponse updateAddressValue(
      com.ibm.wcc.service.intf.Control control,
      com.ibm.wcc.party.service.to.AddressValue addressValue)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Takes one PartyAddress but returns the plural PartyAddressesResponse, so the result can hold
   * more than the address that was passed in.
   */
  public com.ibm.wcc.party.service.intf.PartyAddressesResponse updateAllPartyAddresses(
      com.ibm.wcc.service.intf.Control control,
      PartyAddress newPartyAddress)
      throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Takes a whole Household rather than a member object and returns the HouseholdResponse also
   * used by getHousehold.
   */
  public com.ibm.wcc.party.service.intf.HouseholdResponse updateHouseholdMember(
      com.ibm.wcc.service.intf.Control control,
      Household household)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.IncomeSourceResponse updateIncomeSource(
      com.ibm.wcc.service.intf.Control control,
      com.ibm.wcc.party.service.to.IncomeSource incomeSource)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.OrganizationResponse updateOrganization(
      com.ibm.wcc.service.intf.Control control,
      com.ibm.wcc.party.service.to.Organization organization)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.OrganizationNameResponse updateOrganizationName(
      com.ibm.wcc.service.intf.Control control,
      com.ibm.wcc.party.service.to.OrganizationName organizationName)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyResponse updateParty(
      com.ibm.wcc.service.intf.Control control,
      com.ibm.wcc.party.service.to.Party party)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyAddressResponse updatePartyAddress(
      com.ibm.wcc.service.intf.Control control, PartyAddress partyAddress)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyAddressPrivPrefResponse updatePartyAddressPrivacyPreference(
      com.ibm.wcc.service.intf.Control control, PartyAddressPrivPref partyAddressPrivPref)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse updatePartyAdminSysKey(
      com.ibm.wcc.service.intf.Control control,
      com.ibm.wcc.party.service.to.PartyAdminSysKey partyAdminSysKey)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.business.service.intf.AlertResponse updatePartyAlert(
      com.ibm.wcc.service.intf.Control control,
      com.ibm.wcc.business.service.to.Alert alert)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyBankAccountResponse updatePartyBankAccount(
      com.ibm.wcc.service.intf.Control control,
      com.ibm.wcc.party.service.to.PartyBankAccount partyBankAccount)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyChargeCardResponse updatePartyChargeCard(
      com.ibm.wcc.service.intf.Control control,
      PartyChargeCard partyChargeCard)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyContactMethodResponse updatePartyContactMethod(
      com.ibm.wcc.service.intf.Control control,
      com.ibm.wcc.party.service.to.PartyContactMethod partyContactMethod)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse updatePartyContactMethodPrivacyPreference(
      com.ibm.wcc.service.intf.Control control,
      PartyContactMethodPrivPref partyContactMethodPrivPref)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyIdentificationResponse updatePartyIdentification(
      com.ibm.wcc.service.intf.Control control,
      com.ibm.wcc.party.service.to.PartyIdentification partyIdentification)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse updatePartyLobRelationship(
      com.ibm.wcc.service.intf.Control control,
      com.ibm.wcc.party.service.to.PartyLobRelationship partyLobRelationship)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse updatePartyLocationPrivacyPreference(
      com.ibm.wcc.service.intf.Control control, PartyLocationPrivPref partyLocationPrivPref)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyPayrollDeductionResponse updatePartyPayrollDeduction(
      com.ibm.wcc.service.intf.Control control,
      com.ibm.wcc.party.service.to.PartyPayrollDeduction partyPayrollDeduction)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyPrivPrefResponse updatePartyPrivacyPreference(
      com.ibm.wcc.service.intf.Control control, PartyPrivPref partyPrivPref)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyRelationshipResponse updatePartyRelationship(
      com.ibm.wcc.service.intf.Control control,
      com.ibm.wcc.party.service.to.PartyRelationship partyRelationship)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyValueResponse updatePartyValue(
      com.ibm.wcc.service.intf.Control control,
      PartyValue partyValue)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PersonResponse updatePerson(
      com.ibm.wcc.service.intf.Control control,
      com.ibm.wcc.party.service.to.Person person)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PersonNameResponse updatePersonName(
      com.ibm.wcc.service.intf.Control control,
      PersonName personName)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Takes the Suspect transfer type, the only suspect input in this interface, and returns a
   * single SuspectResponse.
   */
  public com.ibm.wcc.party.service.intf.SuspectResponse updateSuspectStatus(
      com.ibm.wcc.service.intf.Control control,
      com.ibm.wcc.party.service.to.Suspect suspect)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * collapseMultipleParties, previewCollapseMultipleParties and
   * comparativePreviewCollapseMultipleParties all take a ConsolidatedParty and return
   * ConsolidatedPartyResponse; only the name selects which one runs.
   */
  public com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse collapseMultipleParties(
      com.ibm.wcc.service.intf.Control control, 
      ConsolidatedParty rootConsPty)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse previewCollapseMultipleParties(
      com.ibm.wcc.service.intf.Control control, 
      ConsolidatedParty rootConsPty)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Shares the Party-in, PartyResponse-out signature of updateParty, so callers choose between
   * them by name alone.
   */
  public com.ibm.wcc.party.service.intf.PartyResponse updatePartyCriticalData(
      com.ibm.wcc.service.intf.Control control,
      Party party)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * updatePartyPendingCDCRequest and getAllPartyCDCRequests both return MultiplePartyCDCResponse;
   * the getter takes a partyId and a pendingCDCStatus String.
   */
  public com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse updatePartyPendingCDCRequest(
      com.ibm.wcc.service.intf.Control control,
      MultiplePartyCDC pendingCDCRequest)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;
  public com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse getAllPartyCDCRequests(
      com.ibm.wcc.service.intf.Control control,
      long partyId,
      java.lang.String pendingCDCStatus)
      throws java.rmi.RemoteException, 
      com.ibm.wcc.service.intf.ProcessingException;
      
  /**
   * Its parameter is named consPty, but its types match collapseMultipleParties and
   * previewCollapseMultipleParties exactly.
   */
  public com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse comparativePreviewCollapseMultipleParties(
	      com.ibm.wcc.service.intf.Control control, 
	      ConsolidatedParty consPty) 
	   throws java.rmi.RemoteException, 
	    com.ibm.wcc.service.intf.ProcessingException;
  
  /**
   * Takes a String code, one party id and a long array of involved party ids; the array may be
   * null or empty as far as the signature goes.
   */
  public com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse getComparativeMultipleParties(
		    com.ibm.wcc.service.intf.Control control,
		    java.lang.String tcRoleCode,
		    long relatedpartyId,
		    long[] involvedPartyIds)
		   throws java.rmi.RemoteException,
		    com.ibm.wcc.service.intf.ProcessingException;

  /**
   * The WS methods repeat the parameter and return types of the same-named methods without the
   * suffix, so each pair differs only by name.
   */
  public com.ibm.wcc.party.service.intf.PartyResponse collapsePartiesWS(
      com.ibm.wcc.service.intf.Control control,
      Party[] parties)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartyResponse collapsePartiesWithRulesWS(
      com.ibm.wcc.service.intf.Control control,
      Party[] parties)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartiesResponse markPartiesAsSuspectWS(
      com.ibm.wcc.service.intf.Control control,
      Party[] parties)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartiesResponse previewCollapsePartiesWS(
      com.ibm.wcc.service.intf.Control control,
      Party[] parties)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.PartiesResponse unMarkPartiesAsSuspectWS(
      com.ibm.wcc.service.intf.Control control,
      Party[] parties)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Same types as getComparativeMultipleParties, but its parameters are named pcTypeCode and
   * rootPartyId; Java matches calls by name and types, so parameter names do not affect callers.
   */
  public com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse getComparativeMultiplePartiesWS(
      com.ibm.wcc.service.intf.Control control,
      java.lang.String pcTypeCode,
      long rootPartyId,
      long[] involvedPartyIds)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  public com.ibm.wcc.party.service.intf.SuspectsResponse matchPartiesWS(
      com.ibm.wcc.service.intf.Control control,
      Party[] parties)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

  /**
   * Adds a partyViewCode String to the key and value pair used by getPartyAdminSysKey, and returns
   * the whole party.
   */
  public com.ibm.wcc.party.service.intf.PartyResponse getPartyByAdminSysKey(
      com.ibm.wcc.service.intf.Control control,
      java.lang.String adminSysKey,
      java.lang.String adminSysValue,
      java.lang.String partyViewCode)
      throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException;

	/**
	 * Same Party-array-in, PartiesResponse-out signature as previewCollapseParties and
	 * previewCollapsePartiesWS.
	 */
	public com.ibm.wcc.party.service.intf.PartiesResponse comparativePreviewCollapseParties(
		com.ibm.wcc.service.intf.Control control, 
		Party[] parties)
		throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException;
  
}
