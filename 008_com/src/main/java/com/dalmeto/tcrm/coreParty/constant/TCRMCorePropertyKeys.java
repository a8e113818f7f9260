/*
 * Gathers string keys for core party: lower-case underscore names for controllers and components,
 * upper-case entity names, numeric business key rule IDs, and slash-separated paths under
 * /Party/Grouping. Every member is a public static final String, so the values are fixed at
 * compile time and their exact spelling is what any lookup using them must match.
 */
package com.dalmeto.tcrm.coreParty.constant;

/**
 * Define all property keys for core party
 * 
 */
public final class TCRMCorePropertyKeys {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public static final String TRANSACTION_CONTROLLER = "core_transaction_controller";

    public static final String FINDER_CONTROLLER = "core_finder_controller";

    public static final String CODE_MANAGER = "core_codetable_manager";

    /**
     * Shares its name with TCRMCoreComponentID.PARTY_COMPONENT, whose value is 1; qualify with the
     * class name when both classes are in scope.
     */
    public static final String PARTY_COMPONENT = "party_component";

    public static final String ADDRESS_COMPONENT = "address_component";

    public static final String CONTACTMETHOD_COMPONENT = "contactmethod_component";

    public static final String FINANCIALPROFILE_COMPONENT = "financialprofile_component";

    public static final String ALERT_COMPONENT = "alert_component";

    public static final String VALUE_COMPONENT = "value_component";

    public static final String PARTY_BUSINESS_SERVICES_COMPONENT = "party_business_services_component";

    public static final String CONTRACT_BUSINESS_SERVICES_COMPONENT = "contract_business_services_component";

    public static final String PRIVACY_PREFERENCE_COMPONENT = "privacy_preference_component";

    public static final String PARTY_HISTORY_COMPONENT = "party_history_component";

    /**
     * This and ROLE_PLAYER_ENTITY_NAME hold the same string, so either constant yields the same
     * key.
     */
    public static final String CONTACT = "CONTACT";

    public static final String PARTY_RELATIONSHIP_ROLE_ENTITY_NAME = "CONTACTREL";

    public static final String ROLE_PLAYER_ENTITY_NAME = "CONTACT";

    public static final String PARTY_SEARCHER_COMPONENT = "party_searcher_component";
    
    public static final String SUSPECT_COMPONENT = "suspect_component";

    /**
     * The business key rule IDs are numeric strings 63, 64, 83, 84, 86, 87 and 88; 85 does not
     * appear here.
     */
    public static final String UPDATE_ADDRESS_NOTE_BUSINESS_KEY_RULE_ID = "63";

    public static final String UPDATE_ADDRESS_VALUE_BUSINESS_KEY_RULE_ID = "64";
    
    public static final String UPDATE_PARTY_MACRO_ROLE_BUSINESS_KEY_RULE_ID = "83";
    
    public static final String UPDATE_PARTY_MACRO_ROLE_ASSOCIATION_BUSINESS_KEY_RULE_ID = "84";
    
    public static final String UPDATE_PARTY_RELATIONSHIP_ROLE_BUSINESS_KEY_RULE_ID = "86";
    
    public static final String PARTY_GROUPING_ROLE_CONTEXT_ENTITY_NAME = "GROUPINGASSOC";
    
    public static final String UPDATE_PARTY_GROUPING_ROLE_BUSINESS_KEY_RULE_ID = "87";
    
    public static final String PARTY_GROUPING_ENTITY_NAME = "GROUPING";
    
    public static final String UPDATE_PARTY_GROUPING_VALUE_BUSINESS_KEY_RULE_ID = "88";
    
    /**
     * These four values are paths of three segments under /Party/Grouping, each ending in a name
     * for address or contact method type codes.
     */
    public static final String ADDRESS_GROUPING_ROLE_TYPES = "/Party/Grouping/Address/groupingRoleTpCds";
    
    public static final String ADDRESS_USAGE_TYPES = "/Party/Grouping/Address/addressUsageTpCds";
    
    public static final String CONTACT_METHOD_TYPES = "/Party/Grouping/ContactMethod/contactMethodTpCds";
    
    public static final String CONTACT_METHOD_GROUPING_ROLE_TYPES = "/Party/Grouping/ContactMethod/groupingRoleTpCds";
    
    /**
     * The value is a mixed-case word string, unlike the lower-case component keys above.
     */
    public static final String ENFORCE_SINGLE_PARTY_GROUPING_ASSOCIATION = "EnforceSinglePartyGroupingAssociation";
    
    public static final String PARTY_CRITIAL_CHANGE = "PartyCritialChange";
}
