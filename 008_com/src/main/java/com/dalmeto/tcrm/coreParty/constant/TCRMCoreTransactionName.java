/*
 * Gathers into one holder with no methods the string keys that name the party module's operations,
 * so other code can refer to a key by field instead of retyping its text. Most values are a
 * lower-camel-case operation stem followed by _COMPONENT or _CONTROLLER, while the validation keys
 * repeat their own field name in upper case. A reader of a field gets only its value, so the text
 * decides what matches, and several fields carry the same text and so name one key. The final
 * fields with literal initializers are compile-time constants that javac copies into each class
 * reading them, so a changed value reaches those readers only once they are recompiled; a few
 * fields near the end are static but not final and are read at run time instead.
 */
package com.dalmeto.tcrm.coreParty.constant;

/**
 * Final, so the key set cannot be extended by subclassing; no constructor is declared, so Java
 * supplies a public no-argument one, but every member is static and read through the class name,
 * so nothing here needs an instance.
 */
public final class TCRMCoreTransactionName {
	/**
	 * The adjacent literals joined with + are folded by the compiler into one string, so this
	 * stays a single compile-time constant and no concatenation runs when the class loads.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2002, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Component keys open the class, each built as stem plus suffix: addAddress, ten characters,
     * followed by _COMPONENT, also ten, gives the twenty-character addAddress_COMPONENT, so
     * dropping the last ten characters of such a value recovers its stem.
     */
    public static final String ADD_ADDRESS_COMPONENT = "addAddress_COMPONENT";
    /**
     * The delete keys use delete, then the thing removed, then _COMPONENT; deleteAddress_COMPONENT
     * and deleteAddressNote_COMPONENT share the prefix deleteAddress, so a startsWith test on that
     * prefix would accept both while equals tells them apart.
     */
    public static final String DELETE_ADDRESS_COMPONENT = "deleteAddress_COMPONENT";
    public static final String DELETE_ADDRESS_NOTE_COMPONENT = "deleteAddressNote_COMPONENT";
    public static final String DELETE_ADDRESS_VALUE_COMPONENT = "deleteAddressValue_COMPONENT";
    /**
     * deletePartyContactMethod_COMPONENT and deleteContactMethod_COMPONENT differ only by the
     * Party infix, so they are two separate keys with nothing in the value linking one to the
     * other.
     */
    public static final String DELETE_PARTY_CONTACT_METHOD_COMPONENT = "deletePartyContactMethod_COMPONENT";
    public static final String DELETE_CONTACT_METHOD_COMPONENT = "deleteContactMethod_COMPONENT";
    public static final String DELETE_INCOME_SOURCE_COMPONENT = "deleteIncomeSource_COMPONENT";
    public static final String DELETE_PARTY_BANK_ACCOUNT_COMPONENT = "deletePartyBankAccount_COMPONENT";
    public static final String DELETE_PARTY_CHARGE_CARD_COMPONENT = "deletePartyChargeCard_COMPONENT";
    public static final String DELETE_PARTY_PAYROLL_DEDUCTION_COMPONENT = "deletePartyPayrollDeduction_COMPONENT";
    public static final String DELETE_INACTIVATED_PARTY_COMPONENT = "deleteInactivatedParty_COMPONENT";
    public static final String DELETE_PARTY_RELATIONSHIP_COMPONENT = "deletePartyRelationship_COMPONENT";
    public static final String DELETE_PARTY_ALERT_COMPONENT = "deletePartyAlert_COMPONENT";
    public static final String DELETE_PARTY_ADMIN_SYS_KEY_COMPONENT = "deletePartyAdminSysKey_COMPONENT";
    public static final String DELETE_PARTY_MACRO_ROLE_COMPONENT = "deletePartyMacroRole_COMPONENT";
    public static final String DELETE_PARTY_MACRO_ROLE_ASSOCIATION_COMPONENT = "deletePartyMacroRoleAssociation_COMPONENT";
    public static final String DELETE_PARTY_GROUPING_ASSOCIATION_COMPONENT = "deletePartyGroupingAssociation_COMPONENT";
    public static final String DELETE_PARTY_EVENT_COMPONENT = "deletePartyEvent_COMPONENT";
    public static final String DELETE_ORGANIZATION_NAME_COMPONENT = "deleOrganization_COMPONENT";
    /**
     * These three get keys end their stems in a By-clause (ByAssignedBy, ByAddressId), which makes
     * each a key separate from any get without that clause.
     */
    public static final String GET_ALL_PARTYIDENTIFICATIONS_BY_ASSIGNED_BY_COMPONENT = "getAllPartyIdentificationByAssignedBy_COMPONENT";
    public static final String GET_ALL_PARTIES_ADDRESSES_BY_ADDRESS_ID_COMPONENT = "getAllPartyAddressesByAddressId_COMPONENT";
    public static final String GET_PROPERTY_HOLDING_BY_ADDRESS_ID_COMPONENT = "getPropertyHoldingByAddressId_COMPONENT";

    /**
     * This controller key sits among the component keys; it and addAddress_COMPONENT share the
     * stem addAddress yet are unequal strings, so the suffix alone separates the two.
     */
    public static final String ADD_ADDRESS_CONTROLLER = "addAddress_CONTROLLER";
    public static final String COMPARE_ADDRESS_COMPONENT = "compareAddress_COMPONENT";
    public static final String GET_ADDRESS_COMPONENT = "getAddress_COMPONENT";
    public static final String SEARCH_ADDRESS_COMPONENT = "searchAddress_COMPONENT";
    /**
     * STANDARDIZE_ADDRESS, declared further down, holds this same literal, so both fields name one
     * key and, as identical literals, refer to one interned String object; changing one value
     * without the other would split them into two keys.
     */
    public static final String STANDARDIZE_ADDRESS_COMPONENT = "standardizeAddress_COMPONENT";
    public static final String UPDATE_ADDRESS_COMPONENT = "updateAddress_COMPONENT";

    /**
     * Its stem correctAddress differs from correctPartyAddress in CORRECT_PARTYADDRESS_CONTROLLER,
     * so the two are separate keys.
     */
    public static final String CORRECT_ADDRESS_CONTROLLER = "correctAddress_CONTROLLER";

    /**
     * The field names here drop the break between words (CONTACTMETHOD) while the values keep
     * camel case (ContactMethod), so lower-casing ADD_CONTACTMETHOD gives add_contactmethod, not
     * the stem addContactMethod; read the value, not a transformed field name.
     */
    public static final String ADD_CONTACTMETHOD_COMPONENT = "addContactMethod_COMPONENT";
    public static final String GET_CONTACTMETHOD_COMPONENT = "getContactMethod_COMPONENT";
    public static final String UPDATE_CONTACTMETHOD_COMPONENT = "updateContactMethod_COMPONENT";

    public static final String ADD_PHONENUMBER_COMPONENT = "addPhoneNumber_COMPONENT";
    public static final String UPDATE_PHONENUMBER_COMPONENT = "updatePhoneNumber_COMPONENT";
    public static final String GET_PHONENUMBER_COMPONENT = "getPhoneNumber_COMPONENT";

    /**
     * The financial profile, its income sources, bank accounts and charge cards each have add, get
     * and update keys in this run; the get-all stems are plural (getAllIncomeSources) while the
     * single get is singular (getIncomeSource).
     */
    public static final String ADD_FINANCIAL_PROFILE_COMPONENT = "addFinancialProfile_COMPONENT";
    public static final String DELETE_FINANCIAL_PROFILE_COMPONENT = "deleteFinancialProfile_COMPONENT";
    public static final String ADD_INCOMESOURCE_COMPONENT = "addIncomeSource_COMPONENT";
    public static final String ADD_PARTYBANKACCOUNT_COMPONENT = "addPartyBankAccount_COMPONENT";
    public static final String ADD_PARTYCHARGECARD_COMPONENT = "addPartyChargeCard_COMPONENT";

    public static final String GET_ALL_INCOMESOURCE_COMPONENT = "getAllIncomeSources_COMPONENT";
    public static final String GET_ALL_PARTYBANKACCOUNT_COMPONENT = "getAllPartyBankAccounts_COMPONENT";
    public static final String GET_ALL_PARTYCHARGECARD_COMPONENT = "getAllPartyChargeCards_COMPONENT";
    public static final String GET_FINANCIAL_PROFILE_COMPONENT = "getFinancialProfile_COMPONENT";
    /**
     * The field name has no layer suffix, yet the value ends in _COMPONENT, so by its text it
     * groups with the component keys; its stem getFinancialBeforeImage is distinct from
     * getFinancialProfile.
     */
    public static final String GET_FINANCIAL_PROFILE_BEFORE_IMAGE = "getFinancialBeforeImage_COMPONENT";
    public static final String GET_INCOMESOURCE_COMPONENT = "getIncomeSource_COMPONENT";
    public static final String GET_PARTYBANKACCOUNT_COMPONENT = "getPartyBankAccount_COMPONENT";
    public static final String GET_PARTYCHARGECARD_COMPONENT = "getPartyChargeCard_COMPONENT";
    public static final String UPDATE_FINANCIAL_PROFILE_COMPONENT = "updateFinancialProfile_COMPONENT";
    public static final String UPDATE_INCOMESOURCE_COMPONENT = "updateIncomeSource_COMPONENT";
    public static final String UPDATE_PARTYBANKACCOUNT_COMPONENT = "updatePartyBankAccount_COMPONENT";
    public static final String UPDATE_PARTYCHARGECARD_COMPONENT = "updatePartyChargeCard_COMPONENT";

    /**
     * addOrganization_COMPONENT, addOrganizationAlert_COMPONENT and addOrganizationName_COMPONENT
     * share the prefix addOrganization, so only a full comparison of the value picks out one of
     * them.
     */
    public static final String ADD_ORGANIZATION_COMPONENT = "addOrganization_COMPONENT";
    public static final String ADD_ORGANIZATION_ALERT_COMPONENT = "addOrganizationAlert_COMPONENT";
    public static final String ADD_ORGANIZATION_NAME_COMPONENT = "addOrganizationName_COMPONENT";
    public static final String ADD_PARTY_COMPONENT = "addParty_COMPONENT";
    /**
     * DELETE_PARTY_COMPONENT sits beside ADD_PARTY_COMPONENT rather than with the delete keys
     * above; placement carries no meaning, since each field is an independent constant set from
     * its own literal.
     */
    public static final String DELETE_PARTY_COMPONENT = "deleteParty_COMPONENT";
    public static final String ADD_PARTYADDRESS_COMPONENT = "addPartyAddress_COMPONENT";
    public static final String DELETE_PARTYADDRESS_COMPONENT = "deletePartyAddress_COMPONENT";
    public static final String DELETE_PARTY_GROUPING_ROLE_COMPONENT = "deletePartyGroupingRole_COMPONENT";
    public static final String ADD_PARTY_ADMIN_SYS_KEY_COMPONENT = "addPartyAdminSysKey_COMPONENT";
    public static final String ADD_PARTY_ALERT_COMPONENT = "addPartyAlert_COMPONENT";
    public static final String ADD_PARTYCONTACTMETHOD_COMPONENT = "addPartyContactMethod_COMPONENT";
    public static final String ADD_PARTYIDENTIFICATION_COMPONENT = "addPartyIdentification_COMPONENT";
    public static final String ADD_PARTYRELATIONSHIP_COMPONENT = "addPartyRelationship_COMPONENT";
    /**
     * The value says Simple though the field says BASIC, and it is the same text as
     * ADD_PARTY_SIMPLE_COMPONENT later on; while that non-final field keeps its initial value,
     * both refer to the one interned literal and name one key.
     */
    public static final String ADD_PARTY_BASIC_COMPONENT = "addPartySimple_COMPONENT";
    public static final String ADD_PERSON_COMPONENT = "addPerson_COMPONENT";
    public static final String ADD_PERSON_ALERT_COMPONENT = "addPersonAlert_COMPONENT";
    public static final String ADD_PERSON_NAME_COMPONENT = "addPersonName_COMPONENT";
    public static final String ADD_PERSON_SEARCH_COMPONENT = "addPersonSearch_COMPONENT";


    /**
     * The attach keys pair a thing (address, identification, party) with a search target
     * (organization or person), and each combination has its own key, e.g.
     * attachAddressToSearchOrganization and attachAddressToSearchPerson differ only in the word
     * before the suffix.
     */
    public static final String ATTACH_ADDRESS_TO_SEARCH_ORGANIZATION_COMPONENT = "attachAddressToSearchOrganization_COMPONENT";
    public static final String ATTACH_ADDRESS_TO_SEARCH_PERSON_COMPONENT = "attachAddressToSearchPerson_COMPONENT";
    public static final String ATTACH_IDENTIFICATION_TO_SEARCH_ORGANIZATION_COMPONENT = "attachIdentificationToSearchOrganization_COMPONENT";
    public static final String ATTACH_IDENTIFICATION_TO_SEARCH_PERSON_COMPONENT = "attachIdentificationToSearchPerson_COMPONENT";
    public static final String ATTACH_PARTY_TO_SEARCH_ORGANIZATION_COMPONENT = "attachPartyToSearchOrganization_COMPONENT";
    public static final String xATTACH_IDENTIFICATION_TO_SEARCH_PERSON_COMPONENT = "attachPartyToSearchPerson_COMPONENT";
    /**
     * From here to the validation block the keys run roughly in alphabetical order of value, which
     * only eases finding a key; nothing in this class depends on that order, and a new key can go
     * anywhere without changing any value.
     */
    public static final String AUTO_COLLAPSE_PARTY_DELEGATOR_COMPONENT = "autoCollapsePartyDelegator_COMPONENT";
    /**
     * The inquiry check has one key whose stem names the party search, while the wildcard checks
     * come as one key for organization searches and one for person searches.
     */
    public static final String CHECK_INQUIRY_IN_SEARCH_COMPONENT = "checkInquiryInSearchParty_COMPONENT";
    public static final String CHECK_WILDCARD_IN_ORGANIZATION_SEARCH_COMPONENT = "checkWildCardInOrganizationSearch_COMPONENT";
    public static final String CHECK_WILDCARD_IN_PERSON_SEARCH_COMPONENT = "checkWildCardInPersonSearch_COMPONENT";
    /**
     * The collapse and split stems reappear in the controller block as collapseParties_CONTROLLER
     * and splitParty_CONTROLLER, so each component key here differs from its controller key only
     * in suffix.
     */
    public static final String COLLAPSEPARTIES_COMPONENT = "collapseParties_COMPONENT";
    /**
     * The convert keys come in both directions, e.g. convertPersonToPersonSearch and
     * convertPersonSearchToPersonName, so the direction is part of the stem and each direction is
     * its own key.
     */
    public static final String CONVERT_ADDRESS_TO_PARTY_SEARCH_COMPONENT = "convertAddressToPartySearch_COMPONENT";
    public static final String CONVERT_ORGANIZATION_SEARCH_TO_ORGANIZATION_NAME_COMPONENT = "convertOrganizationSearchToOrganizationName_COMPONENT";
    public static final String CONVERT_ORGANIZATION_TO_ORGANIZATION_SEARCH_COMPONENT = "convertOrganizationToOrganizationSearch_COMPONENT";
    public static final String CONVERT_PARTY_SEARCH_TO_ADDRESS_COMPONENT = "convertPartySearchtoAddress_COMPONENT";
    public static final String CONVERT_PARTY_TO_PARTY_SEARCH_COMPONENT = "convertPartyToPartySearch_COMPONENT";
    public static final String CONVERT_PERSON_NAME_TO_PERSON_SEARCH_COMPONENT = "convertPersonNameToPersonSearch_COMPONENT";
    public static final String CONVERT_PERSON_SEARCH_TO_PERSON_NAME_COMPONENT = "convertPersonSearchToPersonName_COMPONENT";
    public static final String CONVERT_PERSON_TO_PERSON_SEARCH_COMPONENT = "convertPersonToPersonSearch_COMPONENT";
    /**
     * These suspect keys cover creating and deleting an entry, deleting suspects tied to an
     * inactive party, and filtering non-suspects out of search results;
     * deleteSuspectsForInactiveParty begins with a different stem from deleteSuspectEntry, so the
     * two never overlap.
     */
    public static final String CREATE_SUSPECT_ENTRY_COMPONENT = "createSuspectEntry_COMPONENT";
    public static final String DELETE_SUSPECT_ENTRY_COMPONENT = "deleteSuspectEntry_COMPONENT";
    public static final String DELETE_SUSPECT_FOR_INACTIVE_PARTY_COMPONENT = "deleteSuspectsForInactiveParty_COMPONENT";
    public static final String FILTER_NON_SUSPECT_PARTIES_COMPONENT = "filterNonSuspectsFromSearchResults_COMPONENT";
    public static final String GET_ADJUST_MATCH_CATEGORY_COMPONENT = "getAdjustMatchCategory_COMPONENT";
    public static final String GET_ALL_ORGANIZATION_ALERTS = "getAllOrganizationAlerts_ALERTS";
    /**
     * The get-all stems use plurals (getAllOrganizationNames, getAllPartyAlerts), while the
     * single-item gets further down use the singular, so the plural marks the list form of a key.
     */
    public static final String GET_ALL_ORGANIZATION_NAMES_COMPONENT = "getAllOrganizationNames_COMPONENT";
    public static final String GET_ALL_PARTIES_AT_ADDRESS_COMPONENT = "getAllPartiesAtAddress_COMPONENT";
    public static final String GET_ALL_PARTYADDRESSES_COMPONENT = "getAllPartyAddresses_COMPONENT";
    /**
     * This controller and the component key above share the stem getAllPartyAddresses; the next
     * key's stem getAllPartyAddressesAtAddress extends it, so a prefix test on
     * getAllPartyAddresses would match all three, while equals matches one.
     */
    public static final String GET_ALL_PARTYADDRESSES_CONTROLLER = "getAllPartyAddresses_CONTROLLER";
    public static final String GET_ALL_PARTYADDRESSES_AT_ADDRESS_COMPONENT = "getAllPartyAddressesAtAddress_COMPONENT";
    public static final String GET_ALL_PARTY_ADMIN_SYS_KEY_COMPONENT = "getAllPartyAdminSysKeys_COMPONENT";
    public static final String GET_ALL_PARTYALERTS_COMPONENT = "getAllPartyAlerts_COMPONENT";
    public static final String GET_ALL_PARTYCONTACTMETHODS_COMPONENT = "getAllPartyContactMethods_COMPONENT";
    public static final String GET_ALL_PARTYIDENTIFICATIONS_COMPONENT = "getAllPartyIdentifications_COMPONENT";
    /**
     * GET_ALL_LINKED_PARTIES_COMPONENT holds getAllPartyLinks while GET_LINKED_PARTIES_COMPONENT
     * holds getLinkedParties; the field names look alike, but the values share no common prefix
     * beyond get.
     */
    public static final String GET_ALL_LINKED_PARTIES_COMPONENT = "getAllPartyLinks_COMPONENT";
    public static final String GET_ALL_PARTYRELATIONSHIPS_COMPONENT = "getAllPartyRelationships_COMPONENT";
    public static final String GET_ALL_PERSONALERTS_COMPONENT = "getAllPersonAlerts_COMPONENT";
    public static final String GET_ALL_PERSON_NAMES_COMPONENT = "getAllPersonNames_COMPONENT";
    /**
     * getAllSuspectsForParty also appears as getAllSuspectsForPartyHist_COMPONENT in the history
     * block and as getAllSuspectsForParty_CONTROLLER, which are three separate keys built on one
     * stem.
     */
    public static final String GET_ALL_SUSPECTS_FOR_PARTY_COMPONENT = "getAllSuspectsForParty_COMPONENT";
    public static final String GET_HIGHEST_MATCH_REL_SCORE_PARTY_COMPONENT = "getHighestMatchRelecvancyScoreParty_COMPONENT";
    /**
     * The value adds Detail to the stem (getInactivatedPartyDetail), text that the field name does
     * not show.
     */
    public static final String GET_INACTIVATED_PARTY_COMPONENT = "getInactivatedPartyDetail_COMPONENT";
    public static final String GET_LINKED_PARTIES_COMPONENT = "getLinkedParties_COMPONENT";
    public static final String GET_ORGANIZATION_COMPONENT = "getOrganization_COMPONENT";
    public static final String GET_ORGANIZATION_ALERT = "getOrganizationAlert_COMPONENT";
    public static final String GET_ORGANIZATION_NAME_COMPONENT = "getOrganizationName_COMPONENT";
    /**
     * Each ByIdPK key inserts ByIdPK into a plain get stem, e.g. getOrganizationName_COMPONENT and
     * getOrganizationNameByIdPK_COMPONENT, giving two unequal keys where the field names differ by
     * BY_ID_PK.
     */
    public static final String GET_ORGANIZATION_NAME_BY_ID_PK_COMPONENT = "getOrganizationNameByIdPK_COMPONENT";
    public static final String GET_PARTY_COMPONENT = "getParty_COMPONENT";
    public static final String GET_PARTYADDRESS_COMPONENT = "getPartyAddress_COMPONENT";
    public static final String GET_PARTYADDRESS_BY_ID_PK_COMPONENT = "getPartyAddressByIdPK_COMPONENT";
    /**
     * The admin-sys-key gets come as plain, ByIdPK and ByPartyId stems, each a separate key;
     * getPartyAdminSysKeyByPartyId begins with getPartyAdminSysKey, so only the full value selects
     * the narrower one.
     */
    public static final String GET_PARTY_ADMIN_SYS_KEY_COMPONENT = "getPartyAdminSysKey_COMPONENT";
    public static final String GET_PARTY_ADMIN_SYS_KEY_BY_ID_PK_COMPONENT = "getPartyAdminSysKeyByIdPK_COMPONENT";
    public static final String GET_PARTY_ADMIN_SYS_KEY_BY_PARTY_ID_COMPONENT = "getPartyAdminSysKeyByPartyId_COMPONENT";
    public static final String GET_PARTYALERT_COMPONENT = "getPartyAlert_COMPONENT";
    /**
     * getPartyBasic is also the stem of getPartyBasic_CONTROLLER and, with Hist appended, of
     * getPartyBasicHist_COMPONENT, so all three start with the same text.
     */
    public static final String GET_PARTY_BASIC_COMPONENT = "getPartyBasic_COMPONENT";
    public static final String GET_PARTY_BEFORE_IMAGE = "getPartyBeforeImage_IMAGE";

    public static final String GET_PARTYCONTACTMETHOD_COMPONENT = "getPartyContactMethod_COMPONENT";
    public static final String GET_PARTYCONTACTMETHOD_BY_ID_PK_COMPONENT = "getPartyContactMethodByIdPK_COMPONENT";

    public static final String GET_PARTYIDENTIFICATION_COMPONENT = "getPartyIdentification_COMPONENT";
    public static final String GET_PARTYIDENTIFICATION_BY_ID_PK_COMPONENT = "getPartyIdentificationByIdPK_COMPONENT";

    public static final String GET_PARTYRELATIONSHIP_COMPONENT = "getPartyRelationship_COMPONENT";
    public static final String GET_PARTYRELATIONSHIP_BY_ID_PK_COMPONENT = "getPartyRelationshipByIdPK_COMPONENT";

    public static final String GET_PERSON_COMPONENT = "getPerson_COMPONENT";
    public static final String GET_PERSONALERT_COMPONENT = "getPersonAlert_COMPONENT";
    public static final String GET_PERSON_NAME_COMPONENT = "getPersonName_COMPONENT";
    public static final String GET_PERSON_NAME_BY_ID_PK_COMPONENT = "getPersonName_COMPONENT";
    public static final String GET_PROCESSING_ACTION_COMPONENT = "getProcessingAction_COMPONENT";
    /**
     * The suspect gets vary the stem by what is fetched (Organization, Party, Person, Record) or
     * by lookup (BySuspectId), with getSuspect as the bare stem; the controller block reuses
     * getSuspect and getSuspectBySuspectId with _CONTROLLER.
     */
    public static final String GET_SUSPECT_COMPONENT = "getSuspect_COMPONENT";
    public static final String GET_SUSPECT_BY_SUSPECTID_COMPONENT = "getSuspectBySuspectId_COMPONENT";
    public static final String GET_SUSPECT_ORGANIZATION_COMPONENT = "getSuspectOrganization_COMPONENT";
    public static final String GET_SUSPECT_PARTY_COMPONENT = "getSuspectParty_COMPONENT";
    public static final String GET_SUSPECT_PERSON_COMPONENT = "getSuspectPerson_COMPONENT";
    public static final String GET_SUSPECT_RECORD_COMPONENT = "getSuspectRecord_COMPONENT";
    /**
     * This value equals that of HANDLE_CRITICAL_DATA_ADD_COMPONENT, and the next field's equals
     * HANDLE_CRITICAL_DATA_CHANGE_COMPONENT, so each pair is one key under two field names, and as
     * identical literals even == finds them equal.
     */
    public static final String CRITICAL_DATA_ADDED_COMPONENT = "handleCriticalDataAdd_COMPONENT";
    public static final String CRITICAL_DATA_CHANGED_COMPONENT = "handleCriticalDataChange_COMPONENT";
    /**
     * identifySuspects and the two reidentify keys below differ by the re prefix and the ForUpdate
     * ending; reidentifySuspectsForUpdate starts with reidentifySuspects, so only a full
     * comparison separates those two.
     */
    public static final String IDENTIFY_SUSPECTS_COMPONENT = "identifySuspects_COMPONENT";
    public static final String INACTIVATE_PARTY_COMPONENT = "inactivateParty_COMPONENT";
    public static final String MARK_PARTIES_AS_SUSPECT_COMPONENT = "markPartiesAsSuspect_COMPONENT";
    public static final String MATCH_ORGANIZATION_COMPONENT = "matchOrganization_COMPONENT";
    /**
     * This holds matchPartiesForA1_COMPONENT while MATCH_PARTIES_CONTROLLER holds
     * matchParties_CONTROLLER; the stems differ, so swapping the suffix of one does not give the
     * other.
     */
    public static final String MATCH_PARTIES_COMPONENT = "matchPartiesForA1_COMPONENT";
    public static final String MATCH_PERSON_COMPONENT = "matchPerson_COMPONENT";
    public static final String POPULATE_ADDR_AND_CONTMETH_COMPONENT = "populateAddrAndContMeth_COMPONENT";
    public static final String POPULATE_PARTYBOBJ_COMPONENT = "populatePartyBObj_COMPONENT";
    public static final String POPULATE_SUSPECT_EQUIV_COMPONENT = "populateSuspectEquiv_COMPONENT";
    public static final String PROCESS_MORE_RESULTS_EXIST_COMPONENT = "processMoreResultsExist_COMPONENT";
    public static final String REIDENTIFY_SUSPECTS_COMPONENT = "reidentifySuspects_COMPONENT";
    public static final String REIDENTIFY_SUSPECTS_FOR_UPDATE_COMPONENT = "reidentifySuspectsForUpdate_COMPONENT";
    /**
     * The search keys split first by target (organization, party, person) and then by criterion;
     * among them, searchPersonByBirthDate appears only for persons and
     * searchOrganizationByEstablishedDate only for organizations.
     */
    public static final String SEARCH_ORGANIZATION_COMPONENT = "searchOrganization_COMPONENT";
    public static final String SEARCH_ORGANIZATION_BY_ADDRESS_COMPONENT = "searchOrganizationByAddress_COMPONENT";
    public static final String SEARCH_ORGANIZATION_BY_CONTACTMETHOD_COMPONENT = "searchOrganizationByContactMethod_COMPONENT";
    /**
     * The field name ends at ESTABLISHED, but the value continues with Date:
     * searchOrganizationByEstablishedDate.
     */
    public static final String SEARCH_ORGANIZATION_BY_ESTABLISHED_COMPONENT = "searchOrganizationByEstablishedDate_COMPONENT";
    public static final String SEARCH_ORGANIZATION_BY_IDENTIFICATION_COMPONENT = "searchOrganizationByIdentification_COMPONENT";
    public static final String SEARCH_ORGANIZATION_BY_NAME_COMPONENT = "searchOrganizationByName_COMPONENT";
    public static final String SEARCH_PARTY_COMPONENT = "searchParty_COMPONENT";
    public static final String SEARCH_PARTY_BY_ADDRESS_COMPONENT = "searchPartyByAddress_COMPONENT";
    public static final String SEARCH_PARTY_BY_CONTACTMETHOD_COMPONENT = "searchPartyByContactMethod_COMPONENT";
    public static final String SEARCH_PARTY_BY_IDENTIFICATION_COMPONENT = "searchPartyByIdentification_COMPONENT";
    public static final String SEARCH_PARTY_BY_NAME_COMPONENT = "searchPartyByName_COMPONENT";
    public static final String SEARCH_PERSON_COMPONENT = "searchPerson_COMPONENT";
    public static final String SEARCH_PERSON_BY_ADDRESS_COMPONENT = "searchPersonByAddress_COMPONENT";
    public static final String SEARCH_PERSON_BY_BIRTHDATE_COMPONENT = "searchPersonByBirthDate_COMPONENT";
    public static final String SEARCH_PERSON_BY_CONTACTMETHOD_COMPONENT = "searchPersonByContactMethod_COMPONENT";
    public static final String SEARCH_PERSON_BY_IDENTIFICATION_COMPONENT = "searchPersonByIdentification_COMPONENT";
    public static final String SEARCH_PARTY_BY_EQUIVALENCY_COMPONENT = "searchPartyByEquivalency_COMPONENT";
    public static final String SEARCH_PERSON_BY_NAME_COMPONENT = "searchPersonByName_COMPONENT";
    public static final String SEARCH_SUSPECT_DUPLICATE_PARTIES_COMPONENT = "searchSuspectDuplicateParties_COMPONENT";
    /**
     * The value is searchSuspectProcessing, unlike the field name; searchSuspectDuplicateParties
     * above and the searchSuspectParties, searchSuspectPersons and searchSuspectOrganizations keys
     * later are all different stems, so none equals another.
     */
    public static final String SEARCH_SUSPECT_COMPONENT = "searchSuspectProcessing_COMPONENT";
    public static final String SPLITPARTY_COMPONENT = "splitParty_COMPONENT";
    /**
     * The stem keeps a capital M after un (unMarkPartiesAsSuspect); the controller key uses the
     * same spelling, so the pair differs only in suffix, and equals is case-sensitive, so only
     * that exact spelling matches.
     */
    public static final String UNMARK_PARTIES_AS_SUSPECT_COMPONENT = "unMarkPartiesAsSuspect_COMPONENT";
    public static final String UPDATE_HOUSEHOLD_MEMBER_COMPONENT = "updateHouseholdMember_COMPONENT";
    public static final String UPDATE_ORGANIZATION_COMPONENT = "updateOrganization_COMPONENT";
    public static final String UPDATE_ORGANIZATION_ALERT_COMPONENT = "updateOrganizationAlert_COMPONENT";
    /**
     * Each Composite key extends a plain update stem, e.g. updateOrganizationComposite begins with
     * updateOrganization and updatePartyAddressComposite with updatePartyAddress, so a prefix
     * match on the plain stem would also accept the Composite key.
     */
    public static final String UPDATE_ORGANIZATION_COMPOSITE_COMPONENT = "updateOrganizationComposite_COMPONENT";
    public static final String UPDATE_ORGANIZATION_NAME_COMPONENT = "updateOrganizationName_COMPONENT";
    public static final String UPDATE_PARTY_COMPONENT = "updateParty_COMPONENT";

    public static final String UPDATE_PARTYADDRESS_COMPONENT = "updatePartyAddress_COMPONENT";

    public static final String UPDATE_PARTYADDRESS_COMPOSITE_COMPONENT = "updatePartyAddressComposite_COMPONENT";
    public static final String UPDATE_PARTY_ADMIN_SYS_KEY_COMPONENT = "updatePartyAdminSysKey_COMPONENT";
    public static final String UPDATE_PARTY_ALERT_COMPONENT = "updatePartyAlert_COMPONENT";
    public static final String UPDATE_PARTY_COMPOSITE_COMPONENT = "updatePartyComposite_COMPONENT";
    public static final String UPDATE_PARTYCONTACTMETHOD_COMPONENT = "updatePartyContactMethod_COMPONENT";
    public static final String UPDATE_PARTY_DETAILS_COMPONENT = "updatePartyDetails_COMPONENT";
    public static final String UPDATE_PARTYIDENTIFICATION_COMPONENT = "updatePartyIdentification_COMPONENT";
    public static final String UPDATE_PARTYRELATIONSHIP_COMPONENT = "updatePartyRelationship_COMPONENT";

    public static final String UPDATE_PERSON_COMPONENT = "updatePerson_COMPONENT";
    public static final String UPDATE_PERSON_ALERT_COMPONENT = "updatePersonAlert_COMPONENT";
    public static final String UPDATE_PERSON_COMPOSITE_COMPONENT = "updatePersonComposite_COMPONENT";

    public static final String UPDATE_PERSON_NAME_COMPONENT = "updatePersonName_COMPONENT";
    public static final String UPDATE_PERSON_SEARCH_COMPONENT = "updatePersonSearch_COMPONENT";
    /**
     * The value is updateSuspectStatus_COMPONENT, and UPDATE_SUSPECT_STATUS_CONTROLLER uses the
     * same stem, so this component key pairs by stem with that controller even though the field
     * names differ.
     */
    public static final String UPDATE_SUSPECT_COMPONENT = "updateSuspectStatus_COMPONENT";
    /**
     * updateBankAccount lacks the Party infix of updatePartyBankAccount above, so the two are
     * separate keys.
     */
    public static final String UPDATE_BANKACCOUNT_COMPONENT = "updateBankAccount_COMPONENT";

    public static final String RANK_SEARCH_RESULTS_COMPONENT = "rankSearchResults_COMPONENT";
    public static final String HANDLE_CRITICAL_DATA_ADD_COMPONENT = "handleCriticalDataAdd_COMPONENT";
    public static final String HANDLE_CRITICAL_DATA_CHANGE_COMPONENT = "handleCriticalDataChange_COMPONENT";
    /**
     * The field name says NOTIFICATION, while the value's stem is sendNotification.
     */
    public static final String NOTIFICATION_COMPONENT = "sendNotification_COMPONENT";
    public static final String STANDARDIZE_ADDRESS = "standardizeAddress_COMPONENT";

    /**
     * CONTROLLERS **
     */
    public static final String ADD_PARTY_ADMIN_SYS_KEY_CONTROLLER = "addPartyAdminSysKey_CONTROLLER";
    /**
     * The controller keys repeat many component stems with _CONTROLLER in place of _COMPONENT, and
     * a value ending in the eleven-character _CONTROLLER can never equal one ending in the
     * ten-character _COMPONENT, because the endings differ.
     */
    public static final String GET_ALL_PARTY_ADMIN_SYS_KEY_CONTROLLER = "getAllPartyAdminSysKeys_CONTROLLER";
    public static final String GET_PARTY_ADMIN_SYS_KEY_CONTROLLER = "getPartyAdminSysKey_CONTROLLER";
    /**
     * This field holds getPartyAdminSysKeyByPartyId_CONTROLLER, pairing by stem with
     * getPartyAdminSysKeyByPartyId_COMPONENT, while the next field holds
     * getPartyAdminSysKeyByParty_COMPONENT without Id, a different stem.
     */
    public static final String GET_PARTY_ADMIN_SYS_KEY_BY_PARTY_CONTROLLER = "getPartyAdminSysKeyByPartyId_CONTROLLER";

    public static final String GET_PARTY_ADMIN_SYS_KEY_BY_PARTY_COMPONENT = "getPartyAdminSysKeyByParty_COMPONENT";
    /**
     * These two keys take the validation form: each value is exactly its field name, e.g.
     * ADD_ADMIN_CONT_EQUIV_VALIDATION holds ADD_ADMIN_CONT_EQUIV_VALIDATION, so here the field
     * name is the key.
     */
    public static final String UPDATE_ADMIN_CONT_EQUIV_VALIDATION = "UPDATE_ADMIN_CONT_EQUIV_VALIDATION";
    public static final String ADD_ADMIN_CONT_EQUIV_VALIDATION = "ADD_ADMIN_CONT_EQUIV_VALIDATION";
    public static final String UPDATE_PARTY_ADMIN_SYS_KEY_CONTROLLER = "updatePartyAdminSysKey_CONTROLLER";
    public static final String COLLAPSEPARTIES_CONTROLLER = "collapseParties_CONTROLLER";
    public static final String SPLITPARTY_CONTROLLER = "splitParty_CONTROLLER";
    /**
     * The income source, charge card and bank account controllers each come with update, get and
     * get-all keys here; the add key for income sources is declared later as
     * ADD_INCOMESOURCE_CONTROLLER.
     */
    public static final String UPDATE_INCOMESOURCE_CONTROLLER = "updateIncomeSource_CONTROLLER";
    public static final String GET_INCOMESOURCE_CONTROLLER = "getIncomeSource_CONTROLLER";
    public static final String GET_ALL_INCOMESOURCE_CONTROLLER = "getAllIncomeSources_CONTROLLER";
    public static final String ADD_PARTYCHARGECARD_CONTROLLER = "addPartyChargeCard_CONTROLLER";
    public static final String UPDATE_PARTYCHARGECARD_CONTROLLER = "updatePartyChargeCard_CONTROLLER";
    public static final String GET_PARTYCHARGECARD_CONTROLLER = "getPartyChargeCard_CONTROLLER";
    public static final String GET_ALL_PARTYCHARGECARD_CONTROLLER = "getAllPartyChargeCards_CONTROLLER";
    public static final String ADD_PARTYBANKACCOUNT_CONTROLLER = "addPartyBankAccount_CONTROLLER";
    public static final String UPDATE_PARTYBANKACCOUNT_CONTROLLER = "updatePartyBankAccount_CONTROLLER";
    public static final String GET_PARTYBANKACCOUNT_CONTROLLER = "getPartyBankAccount_CONTROLLER";
    public static final String GET_ALL_PARTYBANKACCOUNT_CONTROLLER = "getAllPartyBankAccount_CONTROLLER";
    public static final String ADD_ORGANIZATION_CONTROLLER = "addOrganization_CONTROLLER";
    public static final String ADD_ORGANIZATION_NAME_CONTROLLER = "addOrganizationName_CONTROLLER";
    public static final String ADD_PARTY_CONTROLLER = "addParty_CONTROLLER";
    public static final String DELETE_PARTY_CONTROLLER = "deleteParty_CONTROLLER";
    public static final String ADD_PARTYADDRESS_CONTROLLER = "addPartyAddress_CONTROLLER";
    public static final String ADD_PARTYCONTACTMETHOD_CONTROLLER = "addPartyContactMethod_CONTROLLER";
    public static final String ADD_PARTYALERT_CONTROLLER = "addPartyAlert_CONTROLLER";
    public static final String ADD_PARTYIDENTIFICATION_CONTROLLER = "addPartyIdentification_CONTROLLER";
    public static final String ADD_PARTYRELATIONSHIP_CONTROLLER = "addPartyRelationship_CONTROLLER";
    public static final String ADD_PERSON_CONTROLLER = "addPerson_CONTROLLER";
    public static final String ADD_PERSON_NAME_CONTROLLER = "addPersonName_CONTROLLER";
    /**
     * inactivateParty_CONTROLLER shares its stem with INACTIVATE_PARTY_COMPONENT, so the two
     * differ only in suffix.
     */
    public static final String INACTIVATE_PARTY_CONTROLLER = "inactivateParty_CONTROLLER";
    /**
     * These two repeat the values of ADD_PARTYBANKACCOUNT_CONTROLLER and
     * ADD_PARTYCHARGECARD_CONTROLLER, as UPDATE_BANK_ACCOUNT_CONTROLLER and
     * UPDATE_CHARGE_CARD_CONTROLLER do for the update pair; each pair names one key, and editing
     * one value alone would split it into two.
     */
    public static final String ADD_BANK_ACCOUNT_CONTROLLER = "addPartyBankAccount_CONTROLLER";
    public static final String ADD_CHARGE_CARD_CONTROLLER = "addPartyChargeCard_CONTROLLER";
    public static final String UPDATE_ORGANIZATION_CONTROLLER = "UPDATE_ORGANIZATION_CONTROLLER";
    public static final String UPDATE_ORGANIZATION_NAME_CONTROLLER = "updateOrganizationName_CONTROLLER";
    public static final String UPDATE_PARTY_CONTROLLER = "updateParty_CONTROLLER";
    public static final String UPDATE_PARTYADDRESS_CONTROLLER = "updatePartyAddress_CONTROLLER";
    public static final String UPDATE_PARTYCONTACTMETHOD_CONTROLLER = "updatePartyContactMethod_CONTROLLER";
    public static final String UPDATE_PARTYALERT_CONTROLLER = "updatePartyAlert_CONTROLLER";
    public static final String UPDATE_PARTYIDENTIFICATION_CONTROLLER = "updatePartyIdentification_CONTROLLER";
    public static final String UPDATE_PARTYRELATIONSHIP_CONTROLLER = "updatePartyRelationship_CONTROLLER";
    public static final String UPDATE_PERSON_NAME_CONTROLLER = "updatePersonName_CONTROLLER";
    public static final String UPDATE_BANK_ACCOUNT_CONTROLLER = "updatePartyBankAccount_CONTROLLER";
    public static final String UPDATE_CHARGE_CARD_CONTROLLER = "updatePartyChargeCard_CONTROLLER";
    public static final String MARK_PARTIES_AS_SUSPECT_CONTROLLER = "markPartiesAsSuspect_CONTROLLER";
    public static final String UNMARK_PARTIES_AS_SUSPECT_CONTROLLER = "unMarkPartiesAsSuspect_CONTROLLER";
    public static final String UPDATE_SUSPECT_STATUS_CONTROLLER = "updateSuspectStatus_CONTROLLER";
    /**
     * formPartyGrouping_CONTROLLER pairs by stem with FORM_PARTY_GROUPING_COMPONENT near the end
     * of the class.
     */
    public static final String FORM_PARTY_GROUPING_CONTROLLER = "formPartyGrouping_CONTROLLER";
    public static final String UPDATE_HOUSEHOLD_MEMBER_CONTROLLER = "updateHouseholdMember_CONTROLLER";
    public static final String CORRECT_PARTYADDRESS_CONTROLLER = "correctPartyAddress_CONTROLLER";
    public static final String GET_ADDRESS_CONTROLLER = "getAddress_CONTROLLER";
    /**
     * The stem getAllOrgNames is shorter than getAllOrganizationNames in
     * GET_ALL_ORGANIZATION_NAMES_COMPONENT, so replacing the component key's suffix does not yield
     * this controller key.
     */
    public static final String GET_ALL_ORG_NAMES_CONTROLLER = "getAllOrgNames_CONTROLLER";
    public static final String GET_ALL_PARTYCONTACTMETHOD_CONTROLLER = "getAllPartyContactMethods_CONTROLLER";
    public static final String GET_ALL_PARTYIDENTIFICATION_CONTROLLER = "getAllPartyIdentifications_CONTROLLER";
    public static final String GET_ALL_PARTYRELATIONSHIPS_CONTROLLER = "getAllPartyRelationships_CONTROLLER";
    /**
     * getAllPartiesByPartyRelationship and getAllPartyRelationships above match for ten
     * characters, getAllPart, and part at the eleventh, i against y, so they are unrelated keys
     * despite the similar field names.
     */
    public static final String GET_ALL_PARTIESBYPARTYRELATIONSHIP_CONTROLLER = "getAllPartiesByPartyRelationship_CONTROLLER";
    public static final String GET_ALL_PARTYALERTS_CONTROLLER = "getAllPartyAlerts_CONTROLLER";
    public static final String GET_ALL_PERSONALERTS_CONTROLLER = "getAllPersonAlerts_CONTROLLER";
    public static final String GET_ALL_ORGANIZATIONALERTS_CONTROLLER = "getAllOrganizationAlerts_CONTROLLER";
    public static final String GET_ALL_PERSON_NAMES_CONTROLLER = "getAllPersonNames_CONTROLLER";
    public static final String GET_CONTACTMETHOD_CONTROLLER = "getContactMethod_CONTROLLER";
    public static final String GET_HOUSEHOLD_CONTROLLER = "getHousehold_CONTROLLER";
    public static final String GET_ORGANIZATION_CONTROLLER = "getOrganization_CONTROLLER";
    public static final String GET_ORGANIZATION_NAME_CONTROLLER = "getOrganizationName_CONTROLLER";
    /**
     * The field name writes IDPK while the value writes ByIdPK, making this the controller form of
     * getOrganizationNameByIdPK_COMPONENT.
     */
    public static final String GET_ORGANIZATION_NAME_BY_IDPK_CONTROLLER = "getOrganizationNameByIdPK_CONTROLLER";
    public static final String GET_PARTY_CONTROLLER = "getParty_CONTROLLER";
    public static final String GET_PARTYADDRESS_CONTROLLER = "getPartyAddress_CONTROLLER";
    public static final String GET_PARTYADDRESS_BY_IDPK_CONTROLLER = "getPartyAddressByIdPK_CONTROLLER";
    public static final String GET_PARTY_BASIC_CONTROLLER = "getPartyBasic_CONTROLLER";
    public static final String GET_PARTY_ALERT_CONTROLLER = "getPartyAlert_CONTROLLER";
    public static final String GET_PARTYCONTACTMETHOD_CONTROLLER = "getPartyContactMethod_CONTROLLER";
    public static final String GET_PARTYCONTACTMETHOD_BY_IDPK_CONTROLLER = "getPartyContactMethodByIdPK_CONTROLLER";
    public static final String GET_PARTYIDENTIFICATION_CONTROLLER = "getPartyIdentification_CONTROLLER";
    public static final String GET_PARTYRELATIONSHIP_CONTROLLER = "getPartyRelationship_CONTROLLER";
    public static final String GET_PERSON_CONTROLLER = "getPerson_CONTROLLER";
    public static final String GET_PERSON_NAME_CONTROLLER = "getPersonName_CONTROLLER";
    public static final String GET_PERSON_NAME_BY_IDPK_CONTROLLER = "getPersonNameIdPK_CONTROLLER";
    /**
     * One search controller per target, whose stems searchOrganization, searchPerson and
     * searchParty match the component keys of the same names.
     */
    public static final String SEARCH_ORGANIZATION_CONTROLLER = "searchOrganization_CONTROLLER";
    public static final String SEARCH_PERSON_CONTROLLER = "searchPerson_CONTROLLER";
    public static final String SEARCH_PARTY_CONTROLLER = "searchParty_CONTROLLER";
    /**
     * GET_ALL_CHARGE_CARDS_CONTROLLER, GET_BANK_ACCOUNT_CONTROLLER and GET_CHARGE_CARD_CONTROLLER
     * repeat values declared above; this field's stem getAllPartyBankAccounts ends in s while
     * GET_ALL_PARTYBANKACCOUNT_CONTROLLER holds getAllPartyBankAccount, so those two are different
     * keys.
     */
    public static final String GET_ALL_BANK_ACCOUNTS_CONTROLLER = "getAllPartyBankAccounts_CONTROLLER";
    public static final String GET_ALL_CHARGE_CARDS_CONTROLLER = "getAllPartyChargeCards_CONTROLLER";
    /**
     * The stem getAllSuspectsForParty matches GET_ALL_SUSPECTS_FOR_PARTY_COMPONENT, though this
     * field's name says SUSPECT_PARTY.
     */
    public static final String GET_ALL_SUSPECT_PARTY_CONTROLLER = "getAllSuspectsForParty_CONTROLLER";
    public static final String GET_BANK_ACCOUNT_CONTROLLER = "getPartyBankAccount_CONTROLLER";
    public static final String GET_CHARGE_CARD_CONTROLLER = "getPartyChargeCard_CONTROLLER";
    public static final String GET_SUSPECT_CONTROLLER = "getSuspect_CONTROLLER";
    public static final String GET_SUSPECT_BY_SUSPECTID_CONTROLLER = "getSuspectBySuspectId_CONTROLLER";
    public static final String MATCH_PARTIES_CONTROLLER = "matchParties_CONTROLLER";
    /**
     * standardizeAddress_CONTROLLER shares its stem with the one value held by both
     * STANDARDIZE_ADDRESS and STANDARDIZE_ADDRESS_COMPONENT.
     */
    public static final String STANDARDIZE_ADDRESS_CONTROLLER = "standardizeAddress_CONTROLLER";

    /**
     * VALIDATIONS **
     */
    public static final String ADD_ADDRESS_VALIDATION = "ADD_ADDRESS_VALIDATION";
    public static final String ADD_CONTACTMETHOD_VALIDATION = "ADD_CONTACTMETHOD_VALIDATION";
    public static final String ADD_HOUSEHOLD_VALIDATION = "ADD_HOUSEHOLD_VALIDATION";
    public static final String ADD_INACTIVATED_PARTY_VALIDATION = "ADD_INACTIVATED_PARTY_VALIDATION";
    public static final String ADD_ORGANIZATION_VALIDATION = "ADD_ORGANIZATION_VALIDATION";
    public static final String ADD_ORGANIZATION_NAME_VALIDATION = "ADD_ORGANIZATION_NAME_VALIDATION";
    public static final String ADD_PARTYADDRESS_VALIDATION = "ADD_PARTYADDRESS_VALIDATION";
    public static final String ADD_PARTY_VALIDATION = "ADD_PARTY_VALIDATION";
    public static final String ADD_PARTYCONTACTMETHOD_VALIDATION = "ADD_PARTYCONTACTMETHOD_VALIDATION";
    public static final String ADD_PARTYIDENTIFICATION_VALIDATION = "ADD_PARTYIDENTIFICATION_VALIDATION";
    public static final String ADD_PARTYRELATIONSHIP_VALIDATION = "ADD_PARTYRELATIONSHIP_VALIDATION";
    public static final String ADD_PERSON_VALIDATION = "ADD_PERSON_VALIDATION";
    public static final String ADD_PERSON_NAME_VALIDATION = "ADD_PERSON_NAME_VALIDATION";
    public static final String ADD_PERSONSEARCH_VALIDATION = "ADD_PERSONSEARCH_VALIDATION";


    /**
     * Each ADD_..._VALIDATION key in the block above has an UPDATE_ counterpart here with the same
     * middle part, e.g. ADD_PERSON_NAME_VALIDATION and UPDATE_PERSON_NAME_VALIDATION, so the two
     * blocks line up stem for stem.
     */
    public static final String UPDATE_ADDRESS_VALIDATION = "UPDATE_ADDRESS_VALIDATION";
    public static final String UPDATE_CONTACTMETHOD_VALIDATION = "UPDATE_CONTACTMETHOD_VALIDATION";
    public static final String UPDATE_HOUSEHOLD_VALIDATION = "UPDATE_HOUSEHOLD_VALIDATION";
    public static final String UPDATE_INACTIVATED_PARTY_VALIDATION = "UPDATE_INACTIVATED_PARTY_VALIDATION";
    public static final String UPDATE_ORGANIZATION_VALIDATION = "UPDATE_ORGANIZATION_VALIDATION";
    public static final String UPDATE_ORGANIZATION_NAME_VALIDATION = "UPDATE_ORGANIZATION_NAME_VALIDATION";
    public static final String UPDATE_PARTYADDRESS_VALIDATION = "UPDATE_PARTYADDRESS_VALIDATION";
    public static final String UPDATE_PARTY_VALIDATION = "UPDATE_PARTY_VALIDATION";
    public static final String UPDATE_PARTYCONTACTMETHOD_VALIDATION = "UPDATE_PARTYCONTACTMETHOD_VALIDATION";
    public static final String UPDATE_PARTYIDENTIFICATION_VALIDATION = "UPDATE_PARTYIDENTIFICATION_VALIDATION";
    public static final String UPDATE_PARTYRELATIONSHIP_VALIDATION = "UPDATE_PARTYRELATIONSHIP_VALIDATION";
    public static final String UPDATE_PERSON_VALIDATION = "UPDATE_PERSON_VALIDATION";
    public static final String UPDATE_PERSON_NAME_VALIDATION = "UPDATE_PERSON_NAME_VALIDATION";
    public static final String UPDATE_PERSONSEARCH_VALIDATION = "UPDATE_PERSONSEARCH_VALIDATION";

    /**
     * Extension framework additions
     */
    public static final String ADD_ORGANIZATION_EXTENSION_OBJ = "";
    public static final String ADD_ORGANIZATION_NAME_EXTENSION_OBJ = "";
    public static final String ADD_PARTY_EXTENSION_OBJ = "";

    /**
     * ADD_INCOMESOURCE_CONTROLLER, two lines below, adds the add key to the income source
     * controllers declared earlier.
     */
    public static final String GET_FINANCIAL_PROFILE_CONTROLLER = "getFinancialProfile_CONTROLLER";
    public static final String ADD_FINANCIAL_PROFILE_CONTROLLER = "addFinancialProfile_CONTROLLER";
    public static final String ADD_INCOMESOURCE_CONTROLLER = "addIncomeSource_CONTROLLER";

    /**
     * Party Privacy Preferences
     */
    public static final String ADD_PARTY_PRIVACY_PREFERENCE_CONTROLLER = "addPartyPrivacyPreference_CONTROLLER";
    /**
     * updatePartyPrivacyPreference_CONTROLLER shares its stem with
     * UPDATE_PARTY_PRIVACY_PREFERENCE_COMPONENT below, so the two differ only in suffix.
     */
    public static final String UPDATE_PARTY_PRIVACY_PREFERENCE_CONTROLLER = "updatePartyPrivacyPreference_CONTROLLER";

    public static final String ADD_PARTY_PRIVACY_PREFERENCE_COMPONENT = "addPartyPrivacyPreference_COMPONENT";
    /**
     * This value's stem is deletePrivacyPreference, without the Party word found in the add and
     * update stems beside it, so it does not begin with addParty- or updateParty-style text.
     */
    public static final String DELETE_PARTY_PRIVACY_PREFERENCE_COMPONENT = "deletePrivacyPreference_COMPONENT";
    public static final String UPDATE_PARTY_PRIVACY_PREFERENCE_COMPONENT = "updatePartyPrivacyPreference_COMPONENT";

    public static final String GET_PARTY_PRIVACY_PREFERENCE_CONTROLLER = "getPartyPrivacyPreference_CONTROLLER";
    public static final String GET_PARTY_PRIVACY_PREFERENCE_COMPONENT = "getPartyPrivacyPreference_COMPONENT";

    public static final String GET_ALL_PARTY_PRIVACY_PREFERENCE_CONTROLLER = "getALlPartyPrivacyPreference_CONTROLLER";
    public static final String GET_ALL_PARTY_PRIVACY_PREFERENCE_COMPONENT = "getAllPartyPrivacyPreferences_COMPONENT";

    //TEMPORAL RETRIEVAL (BEGIN)
    public static final String GET_PARTY_BASIC_HIST_COMPONENT = "getPartyBasicHist_COMPONENT";

    /**
     * In this block each key appends Hist to a get stem found earlier, e.g.
     * getAllOrganizationNames plus Hist gives getAllOrganizationNamesHist_COMPONENT, so each
     * history key begins with the text of the get stem it extends.
     */
    public static final String GET_ALL_ORGANIZATION_NAMES_HIST_COMPONENT = "getAllOrganizationNamesHist_COMPONENT";

    public static final String GET_ALL_PARTYADDRESSES_HIST_COMPONENT = "getAllPartyAddressesHist_COMPONENT";

    public static final String GET_ALL_PARTYCONTACTMETHODS_HIST_COMPONENT = "getAllPartyContactMethodsHist_COMPONENT";

    public static final String GET_ALL_PARTYIDENTIFICATIONS_HIST_COMPONENT = "getAllPartyIdentificationsHist_COMPONENT";

    public static final String GET_ALL_PERSON_NAMES_HIST_COMPONENT = "getAllPersonNamesHist_COMPONENT";

    public static final String GET_ALL_PARTYRELATIONSHIPS_HIST_COMPONENT = "getAllPartyRelationshipsHist_COMPONENT";

    public static final String GET_ALL_SUSPECTS_FOR_PARTY_HIST_COMPONENT = "getAllSuspectsForPartyHist_COMPONENT";

    public static final String GET_ALL_INCOMESOURCE_HIST_COMPONENT = "getAllIncomeSourcesHist_COMPONENT";

    public static final String GET_PERSON_HIST_COMPONENT = "getPersonHist_COMPONENT";

    public static final String GET_ORGANIZATION_HIST_COMPONENT = "getOrganizationHist_COMPONENT";
    public static final String GET_ALL_PARTYBANKACCOUNT_HIST_COMPONENT = "getAllPartyBankAccountsHist_COMPONENT";
    public static final String GET_ALL_PARTYCHARGECARD_HIST_COMPONENT = "getAllPartyChargeCardsHist_COMPONENT";

    //TEMPORAL RETRIEVAL (END)

    /**
     * PartyLobRelationShip
     */
    public static final String ADD_PARTY_LOB_RELATIONSHIP_CONTROLLER = "addPartyLobRelationship_CONTROLLER";
    /**
     * The LOB relationship controller and component keys pair by stem; the component side also has
     * delete and ById keys.
     */
    public static final String UPDATE_PARTY_LOB_RELATIONSHIP_CONTROLLER = "updatePartyLobRelationship_CONTROLLER";
    public static final String GET_ALL_PARTY_LOB_RELATIONSHIPS_CONTROLLER = "getAllPartyLobRelationships_CONTROLLER";
    public static final String GET_PARTY_LOB_RELATIONSHIP_CONTROLLER = "getPartyLobRelationship_CONTROLLER";

    public static final String ADD_PARTY_LOB_RELATIONSHIP_COMPONENT = "addPartyLobRelationship_COMPONENT";
    public static final String DELETE_PARTY_LOB_RELATIONSHIP_COMPONENT = "deletePartyLobRelationship_COMPONENT";
    public static final String UPDATE_PARTY_LOB_RELATIONSHIP_COMPONENT = "updatePartyLobRelationship_COMPONENT";
    public static final String GET_ALL_PARTY_LOB_RELATIONSHIPS_COMPONENT = "getAllPartyLobRelationships_COMPONENT";
    public static final String GET_PARTY_LOB_RELATIONSHIP_COMPONENT = "getPartyLobRelationship_COMPONENT";

    /**
     * This stem ends in ById, not the ByIdPK used elsewhere, so a search for ByIdPK does not find
     * it.
     */
    public static final String GET_PARTY_LOB_RELATIONSHIP_BY_ID_COMPONENT = "getPartyLobRelationshipById_COMPONENT";


    /**
     * PartyLocationPrivacyPreference
     */
    public static final String ADD_PARTY_LOCATION_PRIVACY_PREFERENCE_COMPONENT = "addPartyLocationPrivacyPreference_COMPONENT";
    /**
     * The location privacy keys form three parallel sets (Location, Address, ContactMethod), each
     * with add, update, get and get-all keys in both component and controller form, plus delete
     * components for Address and ContactMethod.
     */
    public static final String ADD_PARTY_ADDRESS_PRIVACY_PREFERENCE_COMPONENT = "addPartyAddressPrivacyPreference_COMPONENT";
    public static final String DELETE_PARTY_ADDRESS_PRIVACY_PREFERENCE_COMPONENT = "deletePartyAddressPrivacyPreference_COMPONENT";
    public static final String ADD_PARTY_CONTACT_METHOD_PRIVACY_PREFERENCE_COMPONENT = "addPartyContactMethodPrivacyPreference_COMPONENT";
    public static final String DELETE_PARTY_CONTACT_METHOD_PRIVACY_PREFERENCE_COMPONENT = "deletePartyContactMethodPrivacyPreference_COMPONENT";

    public static final String ADD_PARTY_LOCATION_PRIVACY_PREFERENCE_CONTROLLER = "addPartyLocationPrivacyPreference_CONTROLLER";
    public static final String ADD_PARTY_ADDRESS_PRIVACY_PREFERENCE_CONTROLLER = "addPartyAddressPrivacyPreference_CONTROLLER";
    public static final String ADD_PARTY_CONTACT_METHOD_PRIVACY_PREFERENCE_CONTROLLER = "addPartyContactMethodPrivacyPreference_CONTROLLER";

    public static final String UPDATE_PARTY_LOCATION_PRIVACY_PREFERENCE_COMPONENT = "updatePartyLocationPrivacyPreference_COMPONENT";
    public static final String UPDATE_PARTY_ADDRESS_PRIVACY_PREFERENCE_COMPONENT = "updatePartyAddressPrivacyPreference_COMPONENT";
    public static final String UPDATE_PARTY_CONTACT_METHOD_PRIVACY_PREFERENCE_COMPONENT = "updatePartyContactMethodPrivacyPreference_COMPONENT";

    public static final String UPDATE_PARTY_LOCATION_PRIVACY_PREFERENCE_CONTROLLER = "updatePartyLocationPrivacyPreference_CONTROLLER";
    public static final String UPDATE_PARTY_ADDRESS_PRIVACY_PREFERENCE_CONTROLLER = "updatePartyAddressPrivacyPreference_CONTROLLER";
    public static final String UPDATE_PARTY_CONTACT_METHOD_PRIVACY_PREFERENCE_CONTROLLER = "updatePartyContactMethodPrivacyPreference_CONTROLLER";

    public static final String GET_PARTY_LOCATION_PRIVACY_PREFERENCE_COMPONENT = "getPartyLocationPrivacyPreference_COMPONENT";
    public static final String GET_PARTY_ADDRESS_PRIVACY_PREFERENCE_COMPONENT = "getPartyAddressPrivacyPreference_COMPONENT";
    public static final String GET_PARTY_CONTACT_METHOD_PRIVACY_PREFERENCE_COMPONENT = "getPartyContactMethodPrivacyPreference_COMPONENT";

    public static final String GET_PARTY_LOCATION_PRIVACY_PREFERENCE_CONTROLLER = "getPartyLocationPrivacyPreference_CONTROLLER";
    public static final String GET_PARTY_ADDRESS_PRIVACY_PREFERENCE_CONTROLLER = "getPartyAddressPrivacyPreference_CONTROLLER";
    public static final String GET_PARTY_CONTACT_METHOD_PRIVACY_PREFERENCE_CONTROLLER = "getPartyContactMethodPrivacyPreference_CONTROLLER";

    /**
     * The get-all component stems end in Preferences while the get-all controller stems below end
     * in Preference, so the two sides of each pair differ by one letter and swapping the suffix of
     * one does not give the other.
     */
    public static final String GET_ALL_PARTY_LOCATION_PRIVACY_PREFERENCE_COMPONENT = "getAllPartyLocationPrivacyPreferences_COMPONENT";
    public static final String GET_ALL_PARTY_ADDRESS_PRIVACY_PREFERENCE_COMPONENT = "getAllPartyAddressPrivacyPreferences_COMPONENT";
    public static final String GET_ALL_PARTY_CONTACT_METHOD_PRIVACY_PREFERENCE_COMPONENT = "getAllPartyContactMethodPrivacyPreferences_COMPONENT";

    public static final String GET_ALL_PARTY_LOCATION_PRIVACY_PREFERENCE_CONTROLLER = "getAllPartyLocationPrivacyPreference_CONTROLLER";
    public static final String GET_ALL_PARTY_ADDRESS_PRIVACY_PREFERENCE_CONTROLLER = "getAllPartyAddressPrivacyPreference_CONTROLLER";
    public static final String GET_ALL_PARTY_CONTACT_METHOD_PRIVACY_PREFERENCE_CONTROLLER = "getAllPartyContactMethodPrivacyPreference_CONTROLLER";

    /**
     * getAllPartyCampaigns has a controller and a component key that differ only in suffix.
     */
    public static final String GET_ALL_PARTY_CAMPAIGNS_CONTROLLER = "getAllPartyCampaigns_CONTROLLER";
    public static final String GET_ALL_PARTY_CAMPAIGNS_COMPONENT = "getAllPartyCampaigns_COMPONENT";

    /**
     * The party grouping keys come in component and controller pairs, and the grouping-association
     * stems begin with the grouping stem, e.g. addPartyGroupingAssociation starts with
     * addPartyGrouping.
     */
    public static final String ADD_PARTY_GROUPING_COMPONENT = "addPartyGrouping_COMPONENT";
    public static final String ADD_PARTY_GROUPING_CONTROLLER = "addPartyGrouping_CONTROLLER";

    public static final String ADD_PARTY_GROUPING_ASSOCIATION_COMPONENT = "addPartyGroupingAssociation_COMPONENT";
    public static final String ADD_PARTY_GROUPING_ASSOCIATION_CONTROLLER = "addPartyGroupingAssciation_CONTROLLER";

    public static final String UPDATE_PARTY_GROUPING_COMPONENT = "updatePartyGrouping_COMPONENT";
    public static final String UPDATE_PARTY_GROUPING_CONTROLLER = "updatePartyGrouping_CONTROLLER";

    public static final String UPDATE_PARTY_GROUPING_ASSOCIATION_COMPONENT = "updatePartyGroupingAssociation_COMPONENT";
    public static final String UPDATE_PARTY_GROUPING_ASSOCIATION_CONTROLLER = "updatePartyGroupingAssciation_CONTROLLER";

    public static final String GET_PARTY_GROUPING_ASSOCIATION_COMPONENT = "getPartyGroupingAssociation_COMPONENT";
    public static final String GET_PARTY_GROUPING_ASSOCIATION_CONTROLLER = "getPartyGroupingAssciation_CONTROLLER";

    /**
     * The lookup criterion appears only in the value: GET_PARTY_GROUPING_CONTROLLER holds
     * getPartyGroupingByGroupId_CONTROLLER and GET_ALL_PARTY_GROUPINGS_CONTROLLER holds
     * getAllPartyGroupingByPartyId_CONTROLLER, so ByGroupId and ByPartyId show only when reading
     * the string.
     */
    public static final String GET_PARTY_GROUPING_CONTROLLER = "getPartyGroupingByGroupId_CONTROLLER";
    public static final String GET_PARTY_GROUPING_COMPONENT = "getPartyGroupingByGroupId_COMPONENT";

    public static final String GET_ALL_PARTY_GROUPINGS_CONTROLLER = "getAllPartyGroupingByPartyId_CONTROLLER";
    public static final String GET_ALL_PARTY_GROUPINGS_COMPONENT = "getAllPartyGroupingByPartyId_COMPONENT";

    /**
     * The holding keys split property and vehicle for add, update and get, while getHolding has no
     * such word; getPropertyHoldingByAddressId near the top of the class is a further property
     * key.
     */
    public static final String ADD_PROPERTY_HOLDING_COMPONENT = "addPropertyHolding_COMPONENT";
    public static final String ADD_VEHICLE_HOLDING_COMPONENT = "addVehicleHolding_COMPONENT";

    public static final String UPDATE_PROPERTY_HOLDING_COMPONENT = "updatePropertyHolding_COMPONENT";
    public static final String UPDATE_VEHICLE_HOLDING_COMPONENT = "updateVehicleHolding_COMPONENT";

    public static final String GET_PROPERTY_HOLDING_COMPONENT = "getPropertyHolding_COMPONENT";
    public static final String GET_VEHICLE_HOLDING_COMPONENT = "getVehicleHolding_COMPONENT";

    public static final String GET_HOLDING_COMPONENT = "getHolding_COMPONENT";

    /**
     * The stem createSuspects, plural, is a different key from createSuspectEntry declared
     * earlier.
     */
    public static final String CREATE_SUSPECTS_CONTROLLER = "createSuspects_CONTROLLER";
    public static final String CREATE_SUSPECTS_COMPONENT = "createSuspects_COMPONENT";

    /**
     * Party values have add, update, get and get-all keys in both controller and component form,
     * and a delete key only as a component; the get-all stem is plural, getAllPartyValues.
     */
    public static final String ADD_PARTY_VALUE_CONTROLLER = "addPartyValue_CONTROLLER";
    public static final String ADD_PARTY_VALUE_COMPONENT = "addPartyValue_COMPONENT";
    public static final String DELETE_PARTY_VALUE_COMPONENT = "deletePartyValue_COMPONENT";
    public static final String UPDATE_PARTY_VALUE_CONTROLLER = "updatePartyValue_CONTROLLER";
    public static final String UPDATE_PARTY_VALUE_COMPONENT = "updatePartyValue_COMPONENT";
    public static final String GET_PARTY_VALUE_CONTROLLER = "getPartyValue_CONTROLLER";
    public static final String GET_PARTY_VALUE_COMPONENT = "getPartyValue_COMPONENT";
    public static final String GET_ALL_PARTY_VALUE_CONTROLLER = "getAllPartyValues_CONTROLLER";
    public static final String GET_ALL_PARTY_VALUE_COMPONENT = "getAllPartyValues_COMPONENT";

    /**
     * Field names write PAYROLLDEDUCTION as one word, values keep PayrollDeduction in camel case;
     * getAllPartyPayrollDeductionsHist follows the Hist pattern outside the history block.
     */
    public static final String ADD_PARTY_PAYROLLDEDUCTION_CONTROLLER = "addPartyPayrollDeduction_CONTROLLER";
    public static final String UPDATE_PARTY_PAYROLLDEDUCTION_CONTROLLER = "updatePartyPayrollDeduction_CONTROLLER";
    public static final String ADD_PARTY_PAYROLLDEDUCTION_COMPONENT = "addPartyPayrollDeduction_COMPONENT";
    public static final String UPDATE_PARTY_PAYROLLDEDUCTION_COMPONENT = "updatePartyPayrollDeduction_COMPONENT";
    public static final String GET_ALL_PARTYPAYROLLDEDUCTION_HIST_COMPONENT = "getAllPartyPayrollDeductionsHist_COMPONENT";
    public static final String GET_ALL_PARTY_PAYROLLDEDUCTIONS_CONTROLLER = "getAllPartyPayrollDeductions_CONTROLLER";
    public static final String GET_ALL_PARTY_PAYROLLDEDUCTIONS_COMPONENT = "getAllPartyPayrollDeductions_COMPONENT";
    public static final String GET_PARTY_PAYROLLDEDUCTION_CONTROLLER = "getPartyPayrollDeduction_CONTROLLER";
    public static final String GET_PARTY_PAYROLLDEDUCTION_COMPONENT = "getPartyPayrollDeduction_COMPONENT";

    /**
     * getPaymentSource has a controller and a component key that differ only in suffix.
     */
    public static final String GET_PAYMENT_SOURCE_CONTROLLER = "getPaymentSource_CONTROLLER";
    public static final String GET_PAYMENT_SOURCE_COMPONENT = "getPaymentSource_COMPONENT";



    /**
     * collapsePartiesWithRules begins with collapseParties, so it also starts with the stem of
     * COLLAPSEPARTIES_COMPONENT and only the full value tells them apart.
     */
    public static final String COLLAPSEPARTIESWITHRULES_CONTROLLER = "collapsePartiesWithRules_CONTROLLER";
    public static final String COLLAPSEPARTIESWITHRULES_COMPONENT = "collapsePartiesWithRules_COMPONENT";
    /**
     * This value is the bare stem getPartyByAdminSysKey with no layer suffix; appending _COMPONENT
     * gives exactly the value of GET_PARTY_BY_ADMIN_SYS_KEY_COMPONENT declared later.
     */
    public static final String GET_PARTY_BY_ADMINSYSKEY_CONTROLLER = "getPartyByAdminSysKey";

    /**
     * Event add and update keys come in controller and component pairs, each pair differing only
     * in suffix.
     */
    public static final String ADD_PARTY_EVENT_CONTROLLER = "addPartyEvent_CONTROLLER";
    public static final String ADD_PARTY_EVENT_COMPONENT = "addPartyEvent_COMPONENT";
    public static final String UPDATE_PARTY_EVENT_CONTROLLER = "updatePartyEvent_CONTROLLER";
    public static final String UPDATE_PARTY_EVENT_COMPONENT = "updatePartyEvent_COMPONENT";

    public static final String GET_PARTY_OCCURRED_EVENT_CONTROLLER = "getPartyOccurredEvent_CONTROLLER";
    public static final String GET_PARTY_OCCURRED_EVENT_COMPONENT = "getPartyOccurredEvent_COMPONENT";
    /**
     * The stem extends getPartyOccurredEvent with BeforeImage, so it starts with the text of the
     * plain get key above.
     */
    public static final String GET_PARTY_OCCURRED_EVENT_BEFORE_IMAGE_COMPONENT = "getPartyOccurredEventBeforeImage_COMPONENT";

    public static final String GET_ALL_PARTY_OCCURRED_EVENTS_CONTROLLER = "getAllPartyOccurredEvents_CONTROLLER";
    public static final String GET_ALL_PARTY_OCCURRED_EVENTS_COMPONENT = "getAllPartyOccurredEvents_COMPONENT";

    /**
     * Occurred and potential events have separate get-all stems, getAllPartyOccurredEvents and
     * getAllPartyPotentialEvents.
     */
    public static final String GET_ALL_PARTY_POTENTIAL_EVENTS_CONTROLLER = "getAllPartyPotentialEvents_CONTROLLER";
    public static final String GET_ALL_PARTY_POTENTIAL_EVENTS_COMPONENT = "getAllPartyPotentialEvents_COMPONENT";

    /**
     * getAllPartyValuesByCategory begins with getAllPartyValues, so the ByCategory key also
     * matches a prefix test on the plain get-all stem.
     */
    public static final String GET_ALL_PARTY_VALUE_BY_CATEGORY_COMPONENT = "getAllPartyValuesByCategory_COMPONENT";
    public static final String GET_ALL_PARTY_VALUE_BY_CATEGORY_CONTROLLER = "getAllPartyValuesByCategory_CONTROLLER";

    /**
     * The list-key fields in this block write GETALL as one word, e.g.
     * GETALL_ADDRESS_NOTES_CONTROLLER holding getAllAddressNotes_CONTROLLER; the values still use
     * getAll.
     */
    public static final String GET_ADDRESS_NOTE_CONTROLLER = "getAddressNote_CONTROLLER";
    public static final String GET_ADDRESS_NOTE_COMPONENT = "getAddressNote_COMPONENT";
    public static final String GETALL_ADDRESS_NOTES_CONTROLLER = "getAllAddressNotes_CONTROLLER";
    public static final String GETALL_ADDRESS_NOTES_COMPONENT = "getAllAddressNotes_COMPONENT";

    public static final String GET_ADDRESS_VALUE_CONTROLLER = "getAddressValue_CONTROLLER";
    public static final String GET_ADDRESS_VALUE_COMPONENT = "getAddressValue_COMPONENT";
    public static final String GETALL_ADDRESS_VALUES_CONTROLLER = "getAllAddressValues_CONTROLLER";
    public static final String GETALL_ADDRESS_VALUES_COMPONENT = "getAllAddressValues_COMPONENT";
    public static final String GETALL_ADDRESS_VALUES_BYCATEGORY_CONTROLLER = "getAllAddressValuesByCategory_CONTROLLER";
    public static final String GETALL_ADDRESS_VALUES_BYCATEGORY_COMPONENT = "getAllAddressValuesByCategory_COMPONENT";

    /**
     * Address notes and values get add and update keys in both forms here; their delete keys are
     * component keys at the top of the class.
     */
    public static final String ADD_ADDRESS_NOTE_CONTROLLER = "addAddressNote_CONTROLLER";
    public static final String ADD_ADDRESS_NOTE_COMPONENT = "addAddressNote_COMPONENT";
    public static final String UPDATE_ADDRESS_NOTE_CONTROLLER = "updateAddressNote_CONTROLLER";
    public static final String UPDATE_ADDRESS_NOTE_COMPONENT = "updateAddressNote_COMPONENT";

    public static final String ADD_ADDRESS_VALUE_CONTROLLER = "addAddressValue_CONTROLLER";
    public static final String ADD_ADDRESS_VALUE_COMPONENT = "addAddressValue_COMPONENT";
    public static final String UPDATE_ADDRESS_VALUE_CONTROLLER = "updateAddressValue_CONTROLLER";
    public static final String UPDATE_ADDRESS_VALUE_COMPONENT = "updateAddressValue_COMPONENT";

    /**
     * The suspect search keys split by parties, persons and organizations; the organization field
     * names use the singular ORGANIZATION while their values end in Organizations.
     */
    public static final String SEARCH_SUSPECT_PARTIES_CONTROLLER = "searchSuspectParties_CONTROLLER";
    public static final String SEARCH_SUSPECT_PARTIES_COMPONENT = "searchSuspectParties_COMPONENT";

    public static final String SEARCH_SUSPECT_PERSONS_CONTROLLER = "searchSuspectPersons_CONTROLLER";
    public static final String SEARCH_SUSPECT_PERSONS_COMPONENT = "searchSuspectPersons_COMPONENT";

    public static final String SEARCH_SUSPECT_ORGANIZATION_CONTROLLER = "searchSuspectOrganizations_CONTROLLER";
    public static final String SEARCH_SUSPECT_ORGANIZATION_COMPONENT = "searchSuspectOrganizations_COMPONENT";

    /**
     * getAllPartySuspects orders its words differently from getAllSuspectsForParty, so the two are
     * separate keys.
     */
    public static final String GET_ALL_PARTY_SUSPECTS_CONTROLLER = "getAllPartySuspects_CONTROLLER";
    public static final String GET_ALL_PARTY_SUSPECTS_COMPONENT = "getAllPartySuspects_COMPONENT";

    /**
     * previewCollapseParties begins with preview and so does not start with collapseParties;
     * previewCollapseMultipleParties further down follows the same pattern.
     */
    public static final String PREVIEW_COLLAPSEPARTIES_CONTROLLER = "previewCollapseParties_CONTROLLER";
    public static final String PREVIEW_COLLAPSEPARTIES_COMPONENT = "previewCollapseParties_COMPONENT";

    /**
     * The refresh keys and GET_PARTY_EXT_IDENTIFICATION_COMPONENT share the PartyExtIdentification
     * part of their stems.
     */
    public static final String REFRESH_PARTY_EXTIDENTIFICATION_CONTROLLER = "refreshPartyExtIdentification_CONTROLLER";
    public static final String REFRESH_PARTY_EXTIDENTIFICATION_COMPONENT = "refreshPartyExtIdentification_COMPONENT";

    public static final String GET_PARTY_EXT_IDENTIFICATION_COMPONENT = "getPartyExtIdentification_COMPONENT";

    /**
     * deletePartyRelationshipRole_COMPONENT shares its stem's PartyRelationshipRole part with the
     * relationship role block further down.
     */
    public static final String DELETE_PARTY_RELATIONSHIP_ROLE_COMPONENT = "deletePartyRelationshipRole_COMPONENT";

    /**
     * These fields are declared without final, so they are not compile-time constants: a reader
     * fetches the field's current value when it runs rather than a copy inlined by javac, and,
     * being public, the field can be assigned from any class.
     */
    public static String GET_PARTYSUMMARY_COMPONENT = "getPartySummary_COMPONENT";
    public static String ADD_PARTYSUMMARY_COMPONENT = "addPartySummary_COMPONENT";
    public static String UPDATE_PARTYSUMMARY_COMPONENT = "updatePartySummary_COMPONENT";
    public static String DELETE_PARTYSUMMARY_COMPONENT = "deletePartySummary_COMPONENT";
    public static String REFRESH_PARTY_SUMMARY_CONTROLLER = "refreshPartySummary_CONTROLLER";
    public static String REFRESH_PARTY_SUMMARY_COMPONENT = "refreshPartySummary_COMPONENT";

    /**
     * ADD_PARTY_SIMPLE_METHOD holds the bare stem: addPartySimple is fourteen characters, and
     * appending the ten-character _COMPONENT gives the twenty-four-character value of
     * ADD_PARTY_SIMPLE_COMPONENT, which ADD_PARTY_BASIC_COMPONENT also holds.
     */
    public static String ADD_PARTY_SIMPLE_COMPONENT = "addPartySimple_COMPONENT";
    public static String ADD_PARTY_SIMPLE_METHOD = "addPartySimple";

    /**
     * These delete keys are final component keys for identification, person, organization and
     * person name, each with its own stem.
     */
    public static final String DELETE_PARTYIDENTIFICATION_COMPONENT = "deletePartyIdentification_COMPONENT";
    public static final String DELETE_PERSON_COMPONENT = "deletePerson_COMPONENT";
    public static final String DELETE_ORGANIZATION_COMPONENT = "deleteOrganization_COMPONENT";
    public static final String DELETE_PERSON_NAME_COMPONENT = "deletePersonName_COMPONENT";

    /**
     * deletePartyHistory and deletePartyWithHistory later are different stems, so the two sets of
     * keys never match each other.
     */
    public static final String DELETE_PARTY_HISTORY_COMPONENT = "deletePartyHistory_COMPONENT";
    public static final String DELETE_PARTY_HISTORY_CONTROLLER = "deletePartyHistory_CONTROLLER";

    /**
     * The macro role keys are non-final like those above, while the association keys that follow
     * are final compile-time constants.
     */
    public static String ADD_PARTY_MACRO_ROLE_CONTROLLER = "addPartyMacroRole_CONTROLLER";
    public static String ADD_PARTY_MACRO_ROLE_COMPONENT = "addPartyMacroRole_COMPONENT";
    public static String UPDATE_PARTY_MACRO_ROLE_CONTROLLER = "updatePartyMacroRole_CONTROLLER";
    public static String UPDATE_PARTY_MACRO_ROLE_COMPONENT = "updatePartyMacroRole_COMPONENT";
    public static String GET_PARTY_MACRO_ROLE_CONTROLLER = "getPartyMacroRole_CONTROLLER";
    public static String GET_PARTY_MACRO_ROLE_COMPONENT = "getPartyMacroRole_COMPONENT";
    public static String GET_ALL_PARTY_MACRO_ROLE_CONTROLLER = "getAllPartyMacroRoles_CONTROLLER";
    public static String GET_ALL_PARTY_MACRO_ROLE_COMPONENT = "getAllPartyMacroRoles_COMPONENT";

    /**
     * Each macro role association stem begins with the macro role stem, e.g.
     * addPartyMacroRoleAssociation starts with addPartyMacroRole, so a prefix test on the role
     * stem would also accept the association key.
     */
    public static final String ADD_PARTY_MACRO_ROLE_ASSOCIATION_CONTROLLER = "addPartyMacroRoleAssociation_CONTROLLER";
    public static final String ADD_PARTY_MACRO_ROLE_ASSOCIATION_COMPONENT = "addPartyMacroRoleAssociation_COMPONENT";
    public static final String GET_PARTY_MACRO_ROLE_ASSOCIATION_CONTROLLER = "getPartyMacroRoleAssociation_CONTROLLER";
    public static final String GET_PARTY_MACRO_ROLE_ASSOCIATION_COMPONENT = "getPartyMacroRoleAssociation_COMPONENT";
    public static final String GET_ALL_PARTY_MACRO_ROLE_ASSOCIATION_CONTROLLER = "getAllPartyMacroRoleAssociations_CONTROLLER";
    public static final String GET_ALL_PARTY_MACRO_ROLE_ASSOCIATION_COMPONENT = "getAllPartyMacroRoleAssociations_COMPONENT";
    public static final String UPDATE_PARTY_MACRO_ROLE_ASSOCIATION_CONTROLLER = "updatePartyMacroRoleAssociation_CONTROLLER";
    public static final String UPDATE_PARTY_MACRO_ROLE_ASSOCIATION_COMPONENT = "updatePartyMacroRoleAssociation_COMPONENT";

    /**
     * The grouping role add, update, get and get-all keys come in both forms; the delete key
     * exists as a component near the top of the class.
     */
    public static final String ADD_PARTY_GROUPING_ROLE_CONTROLLER = "addPartyGroupingRole_CONTROLLER";
    public static final String ADD_PARTY_GROUPING_ROLE_COMPONENT = "addPartyGroupingRole_COMPONENT";
    public static final String UPDATE_PARTY_GROUPING_ROLE_CONTROLLER = "updatePartyGroupingRole_CONTROLLER";
    public static final String UPDATE_PARTY_GROUPING_ROLE_COMPONENT = "updatePartyGroupingRole_COMPONENT";
    public static final String GET_PARTY_GROUPING_ROLE_CONTROLLER = "getPartyGroupingRole_CONTROLLER";
    public static final String GET_PARTY_GROUPING_ROLE_COMPONENT = "getPartyGroupingRole_COMPONENT";
    public static final String GET_ALL_PARTY_GROUPING_ROLE_CONTROLLER = "getAllPartyGroupingRoles_CONTROLLER";
    public static final String GET_ALL_PARTY_GROUPING_ROLE_COMPONENT = "getAllPartyGroupingRoles_COMPONENT";

    /**
     * The relationship role block lists its controllers first and its components second, with the
     * same four stems on each side.
     */
    public static final String ADD_PARTY_RELATIONSHIP_ROLE_CONTROLLER = "addPartyRelationshipRole_CONTROLLER";
    public static final String UPDATE_PARTY_RELATIONSHIP_ROLE_CONTROLLER = "updatePartyRelationshipRole_CONTROLLER";
    public static final String GET_PARTY_RELATIONSHIP_ROLE_CONTROLLER = "getPartyRelationshipRole_CONTROLLER";
    public static final String GET_ALL_PARTY_RELATIONSHIP_ROLES_CONTROLLER = "getAllPartyRelationshipRoles_CONTROLLER";
    public static final String ADD_PARTY_RELATIONSHIP_ROLE_COMPONENT = "addPartyRelationshipRole_COMPONENT";
    public static final String UPDATE_PARTY_RELATIONSHIP_ROLE_COMPONENT = "updatePartyRelationshipRole_COMPONENT";
    public static final String GET_PARTY_RELATIONSHIP_ROLE_COMPONENT = "getPartyRelationshipRole_COMPONENT";
    public static final String GET_ALL_PARTY_RELATIONSHIP_ROLES_COMPONENT = "getAllPartyRelationshipRoles_COMPONENT";

    /**
     * Grouping values follow the party value layout: add, update, get and get-all in both forms,
     * and delete as a component only.
     */
    public static final String ADD_PARTY_GROUPING_VALUE_CONTROLLER = "addPartyGroupingValue_CONTROLLER";
    public static final String ADD_PARTY_GROUPING_VALUE_COMPONENT = "addPartyGroupingValue_COMPONENT";
    public static final String UPDATE_PARTY_GROUPING_VALUE_CONTROLLER = "updatePartyGroupingValue_CONTROLLER";
    public static final String UPDATE_PARTY_GROUPING_VALUE_COMPONENT = "updatePartyGroupingValue_COMPONENT";
    public static final String GET_PARTY_GROUPING_VALUE_CONTROLLER = "getPartyGroupingValue_CONTROLLER";
    public static final String GET_PARTY_GROUPING_VALUE_COMPONENT = "getPartyGroupingValue_COMPONENT";
    public static final String GET_ALL_PARTY_GROUPING_VALUE_CONTROLLER = "getAllPartyGroupingValues_CONTROLLER";
    public static final String GET_ALL_PARTY_GROUPING_VALUE_COMPONENT = "getAllPartyGroupingValues_COMPONENT";
    public static final String DELETE_PARTY_GROUPING_VALUE_COMPONENT = "deletePartyGroupingValue_COMPONENT";

    /**
     * getAllPartyGroupingValuesByCategory extends the get-all stem above with ByCategory.
     */
    public static final String GET_ALL_PARTY_GROUPING_VALUE_BY_CATEGORY_CONTROLLER = "getAllPartyGroupingValuesByCategory_CONTROLLER";
    public static final String GET_ALL_PARTY_GROUPING_VALUE_BY_CATEGORY_COMPONENT = "getAllPartyGroupingValuesByCategory_COMPONENT";

    /**
     * The grouping contact method and grouping address list keys come as controller and component
     * pairs.
     */
    public static final String GET_ALL_PARTY_GROUPING_CONTACT_METHODS_CONTROLLER = "getAllPartyGroupingContactMethods_CONTROLLER";
    public static final String GET_ALL_PARTY_GROUPING_CONTACT_METHODS_COMPONENT = "getAllPartyGroupingContactMethods_COMPONENT";

    /**
     * The value is getPartyHistoryActionIRecord_COMPONENT; the word Basic in the field name does
     * not appear in it, so searching values for Basic will not find this key.
     */
    public static final String GET_PARTY_HISTORY_BASIC_COMPONENT = "getPartyHistoryActionIRecord_COMPONENT";

    /**
     * deletePartyWithHistory has a controller and a component key that differ only in suffix.
     */
    public static final String DELETE_PARTY_WITH_HISTORY_CONTROLLER = "deletePartyWithHistory_CONTROLLER";
    public static final String DELETE_PARTY_WITH_HISTORY_COMPONENT = "deletePartyWithHistory_COMPONENT";

    public static final String GET_ALL_PARTY_GROUPING_ADDRESS_CONTROLLER = "getAllPartyGroupingAddress_CONTROLLER";
    public static final String GET_ALL_PARTY_GROUPING_ADDRESS_COMPONENT = "getAllPartyGroupingAddress_COMPONENT";

    /**
     * formPartyGrouping_COMPONENT pairs by stem with FORM_PARTY_GROUPING_CONTROLLER declared
     * earlier.
     */
    public static final String FORM_PARTY_GROUPING_COMPONENT = "formPartyGrouping_COMPONENT";

    public static final String GET_ALL_RERERRED_BY_PARTIES_COMPONENT = "getAllReferredByParties_COMPONENT";
    /**
     * Its stem getPartyByAdminSysKey is the bare value of GET_PARTY_BY_ADMINSYSKEY_CONTROLLER, to
     * which this key adds _COMPONENT.
     */
    public static final String GET_PARTY_BY_ADMIN_SYS_KEY_COMPONENT = "getPartyByAdminSysKey_COMPONENT";

    public static final String GET_AGGREGATED_PARTY_VIEW_CONTOLLER = "getAggregatedPartyView_CONTROLLER";
    public static final String GET_AGGREGATED_PARTY_VIEW_COMPONENT = "getAggregatedPartyView_COMPONENT";


    /**
     * getPartyMacroRoleByRoleType begins with getPartyMacroRole, so a prefix test on that stem
     * also accepts this key.
     */
    public static final String GET_PARTY_MACRO_ROLE_BY_ROLE_TYPE_COMPONENT = "getPartyMacroRoleByRoleType_COMPONENT";

    /**
     * getPartyByPartyMacroRole has a controller and a component key that differ only in suffix.
     */
    public static final String GET_PARTY_BY_PARTY_MACRO_ROLE_CONTROLLER = "getPartyByPartyMacroRole_CONTROLLER";
    public static final String GET_PARTY_BY_PARTY_MACRO_ROLE_COMPONENT = "getPartyByPartyMacroRole_COMPONENT";

    /**
     * The field names here have no layer suffix, but the values end in _COMPONENT; the light and
     * basic history stems differ, so they are four separate keys.
     */
    public static final String GET_ORGANIZATION_LIGHT_HISTORY = "getOrganizationLightHistory_COMPONENT";
    public static final String GET_PERSON_LIGHT_HISTORY = "getPersonLightHistory_COMPONENT";

    public static final String GET_PERSON_BASIC_HISTORY_COMPONENT = "getPersonBasicHistory_COMPONENT";
    public static final String GET_ORGANIZATION_BASIC_HISTORY_COMPONENT = "getOrganizationBasicHistory_COMPONENT";

    /**
     * The multiple-party collapse keys mirror the preview and collapse pairs above, with
     * MultipleParties in place of Parties in each stem.
     */
    public static final String PREVIEW_COLLAPSE_MULTIPLE_PARTIES_CONTROLLER = "previewCollapseMultipleParties_CONTROLLER";
    public static final String PREVIEW_COLLAPSE_MULTIPLE_PARTIES_COMPONENT = "previewCollapseMultipleParties_COMPONENT";
    public static final String COLLAPSE_MULTIPLE_PARTIES_CONTROLLER = "collapseMultipleParties_CONTROLLER";
    public static final String COLLAPSE_MULTIPLE_PARTIES_COMPONENT = "collapseMultipleParties_COMPONENT";

         // SuspectAugmentation records
    public static final String ADD_SUSPECT_AUGMENTATION_COMPONENT = "addSuspectAugmentation_COMPONENT";
    /**
     * Suspect augmentation has add, update, delete, get and get-all keys, all in component form.
     */
    public static final String UPDATE_SUSPECT_AUGMENTATION_COMPONENT = "updateSuspectAugmentation_COMPONENT";
    public static final String DELETE_SUSPECT_AUGMENTATION_COMPONENT = "deleteSuspectAugmentation_COMPONENT";
    public static final String GET_SUSPECT_AUGMENTATION_COMPONENT = "getSuspectAugmentation_COMPONENT";
    public static final String GET_ALL_SUSPECT_AUGMENTATIONS_COMPONENT = "getAllSuspectAugmentations_COMPONENT";


         // Critical data change support
    public static final String GET_ALL_PARTY_CDC_REQUESTS_CONTROLLER = "getAllPartyCDCRequests_CONTROLLER";
    /**
     * getAllPartyCDCRequests has a controller and a component key that differ only in suffix.
     */
    public static final String GET_ALL_PARTY_CDC_REQUESTS_COMPONENT = "getAllPartyCDCRequests_COMPONENT";

    /**
     * The ByIdPK pattern here applies to the CDC stem, getPartyCDCByIdPK.
     */
    public static final String GET_PARTY_CDC_BY_ID_PK_COMPONENT = "getPartyCDCByIdPK_COMPONENT";

    /**
     * updatePartyCriticalData is a different stem from handleCriticalDataChange, so neither key
     * matches the other.
     */
    public static final String UPDATE_PARTY_CRITICAL_DATA_CONTROLLER = "updatePartyCriticalData_CONTROLLER";
    public static final String UPDATE_PARTY_CRITICAL_DATA_COMPONENT = "updatePartyCriticalData_COMPONENT";

    /**
     * updatePartyPendingCDCRequest has a controller and a component key that differ only in
     * suffix.
     */
    public static final String UPDATE_PARTY_PENDING_CDC_REQUEST_CONTROLLER = "updatePartyPendingCDCRequest_CONTROLLER";
    public static final String UPDATE_PARTY_PENDING_CDC_REQUEST_COMPONENT = "updatePartyPendingCDCRequest_COMPONENT";

    /**
     * These component keys stand alone; updatePartyBasic and getPartyBasic share the PartyBasic
     * part of their stems but differ in the verb.
     */
    public static final String ADD_PARTY_CDC_REQUEST_COMPONENT = "addPartyCDCRequest_COMPONENT";
    public static final String UPDATE_PARTY_BASIC_COMPONENT = "updatePartyBasic_COMPONENT";

    public static final String DELETE_MULTIPLE_PARTY_CDC_COMPONENT = "deleteMultiplePartyCDC_COMPONENT";

         // Party compliance
    public static final String ADD_PARTY_COMPLIANCE_CONTROLLER = "addPartyCompliance_CONTROLLER";
    /**
     * The compliance block has add, update, get and get-all keys in both forms, with pairs listed
     * controller-first or component-first; that order has no effect.
     */
    public static final String ADD_PARTY_COMPLIANCE_COMPONENT = "addPartyCompliance_COMPONENT";

    public static final String GET_ALL_PARTY_COMPLIANCES_COMPONENT = "getAllPartyCompliances_COMPONENT";
    public static final String GET_ALL_PARTY_COMPLIANCES_CONTROLLER = "getAllPartyCompliances_CONTROLLER";

    public static final String UPDATE_PARTY_COMPLIANCE_CONTROLLER = "updatePartyCompliance_CONTROLLER";
    public static final String UPDATE_PARTY_COMPLIANCE_COMPONENT = "updatePartyCompliance_COMPONENT";

    public static final String GET_PARTY_COMPLIANCE_COMPONENT = "getPartyCompliance_COMPONENT";
    public static final String GET_PARTY_COMPLIANCE_CONTROLLER = "getPartyCompliance_CONTROLLER";
}
