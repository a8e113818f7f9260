/*
 * Defines numeric identifiers, held as strings, for core party components and for the business
 * objects and helpers they work with. The class is final and every member is a public static final
 * String, so no value can change at run time. The values are not sorted and do not form one range:
 * component IDs run from one to seven digits, while object IDs mostly fall in the 1000, 2000, 4000
 * and 10000 bands. Some values repeat across constants, so a value alone does not always identify
 * one constant.
 */
package com.dalmeto.tcrm.coreParty.constant;

/**
 * Component and object names for core common.
 * 
 */
public final class TCRMCoreComponentID {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    // component names
    public static final String PARTY_COMPONENT = "1";

    /**
     * IDs 1 through 4 run consecutively, but the later component values 15, 1030 and 99 jump
     * around, so the component IDs do not form a contiguous range.
     */
    public static final String ADDRESS_COMPONENT = "2";

    public static final String CONTACTMETHOD_COMPONENT = "3";

    public static final String CODETABLE_COMPONENT = "4";

    public static final String FINANCIALPROFILE_COMPONENT = "15";

    public static final String PARTY_HISTORY_COMPONENT = "1030";

    public static final String GENERAL = "99";

    // object names
    public static final String ADDRESS_OBJECT = "1000";

    public static final String CONTACTMETHOD_OBJECT = "1001";
    
//Household objects
    public static final String HOUSEHOLD_OBJECT = "1002";
    public static final String HOUSEHOLD_RESIDENT_OBJECT = "1003";
    
    public static final String INACTIVATED_PARTY_OBJECT = "1004";
    
    public static final String ORGANIZATION_OBJECT = "1005";

    public static final String ORGANIZATION_NAME_OBJECT = "1006";

    public static final String PARTY_ADDRESS_OBJECT = "1007";

    public static final String PARTY_OBJECT = "1008";

    public static final String PARTY_CONTACTMETHOD_OBJECT = "1009";
    
//  TCRM Party Search  
    public static final String PARTY_SEARCH_COMPONENT = "1055";

    /**
     * Object IDs resume at 1010 here after the search component entry, continuing the 1000 to 1009
     * run above it.
     */
    public static final String PARTY_IDENTIFICATION_OBJECT = "1010";

    public static final String PARTY_RELATIONSHIP_OBJECT = "1011";

    public static final String PERSON_OBJECT = "1012";

    public static final String PERSON_NAME_OBJECT = "1013";

    public static final String SEARCH_PERSON_OBJECT = "1014";

    public static final String SEARCH_ORGANIZATION_OBJECT = "1015";

    public static final String SEARCH_PARTY_OBJECT = "1016";
    
//    Party list object
    public static final String PARTY_LIST_OBJECT= "1020";
    
//  TCRM Party Summary object
    public static final String PARTY_SUMMARY_OBJECT= "11345";

    /**
     * The 1000 series picks up again at 1017; the 1020 and 11345 entries above sit outside this
     * run, and 11345 is five digits long unlike its neighbours.
     */
    public static final String PARTY_BANKACCOUNT_OBJECT = "1017";

    public static final String PARTY_CHARGECARD_OBJECT = "1018";

    public static final String PARTY_SUSPECT_OBJECT = "1019";
    
// Payroll Deduction object
    public static final String PARTY_PAYROLLDEDUCTION_OBJECT = "1062";
    
// Payment Source object
    public static final String PARTY_PAYMENTSOURCE_OBJECT = "1063";
    
    /**
     * Pairs with TCRM_FORM_PARTY_GROUPING_REQ_OBJECT, 4026, declared further down; the values are
     * adjacent though the declarations are not.
     */
    public static final String TCRM_FORM_PARTY_GROUPING_ASSOC_REQ_OBJECT = "4027";
    
    public static final String INCOMESOURCE_OBJECT = "2024";

    public static final String ADMIN_CONTACT_EQUIV_OBJECT = "4000";

    /**
     * Component IDs also appear among the object IDs from here on, so check the whole class for a
     * value before adding a new one.
     */
    public static final String ADMINSYSKEY_COMPONENT = "25";
    
    public static final String PARTY_BUSINESS_SERVICES_COMPONENT = "906";
    
    public static final String PARTY_PRIVACY_PREFERENCE_OBJECT = "1023";

    public static final String PARTY_LOB_RELATIONSHIP_OBJECT = "907";
    
    public static final String PARTY_LOCATION_PRIVACY_PREFERENCE_OBJECT = "1026";
    
    public static final String PARTY_CAMPAIGN_OBJECT = "1027";
    
    /**
     * Grouping, 1034, is declared before its association, 1033, so declaration order does not
     * follow numeric order.
     */
    public static final String PARTY_GROUPING_OBJECT = "1034";
    public static final String PARTY_GROUPING_ASSOCIATION_OBJECT = "1033";
    
    public static final String PARTY_VALUE_OBJECT = "1036";
    
    public static final String SUSPECT_COMPONENT = "1056";
    
    public static final String TCRM_FORM_PARTY_GROUPING_REQ_OBJECT = "4026";

    // Party event object
    public static final String PARTY_EVENT_OBJECT = "1067";
    
    // This entry corresponds to the PartyBusinessServicesController
    public static final String PARTY_BUSINESS_SERVICES_CONTROLLER = "1068";
 
    // This entry corresponds to the PartyBusinessServicesFinder
    public static final String PARTY_BUSINESS_SERVICES_FINDER = "1069";
    
    public static final String SUSPECT_PERSON_OBJECT = "1022";

	/**
	 * The three holding IDs 1071, 1072 and 1073 are consecutive, with the vehicle holding last.
	 */
	public static final String HOLDING_OBJECT = "1071";

	public static final String PROPERTY_HOLDING_OBJECT = "1072";

	public static final String VEHICLE_HOLDING_OBJECT = "1073";
	
	public static final String ADDRESS_NOTE_OBJECT = "1100";

	public static final String ADDRESS_VALUE_OBJECT = "1101";

	public static final String SUSPECT_PARTY_SEARCH_OBJECT	= "1104";

	/**
	 * This and ATTACH_IDENTIFICATION_WORK both hold 9999, so a value compared against one also
	 * matches the other.
	 */
	public static final String ATTACH_ADDRESS_WORK	= "9999";

	public static final String ATTACH_IDENTIFICATION_WORK = "9999";
	
    public static final String PARTY_EXT_IDENTIFICATION_ACCESSOR_FACTORY = "1106";
    
    public static final String ABILITEC_LINK_ACCESSOR = "1107";
    
    public static final String PARTY_EXT_IDENTIFICATION_REQ_OBJECT = "1105";
    
    public static final String SUSPECT_PERSON_SEARCH_OBJECT	= "1110";
    
    public static final String GET_COMPARATIVEPARTIES_BP = "1111";
    
    
    /**
     * The role IDs that follow are 4014, 4015, 4018, 4017 and 4021, out of order, and 4016, 4019
     * and 4020 do not appear in this class.
     */
    public static final String PARTY_MACRO_ROLE_OBJECT = "4014";
    
    public static final String PARTY_MACRO_ROLE_ASSOCIATION_OBJECT = "4015";
    
    public static final String PARTY_RELATIONSHIP_ROLE_OBJECT = "4018";
    
    public static final String PARTY_GROUPING_ROLE_OBJECT = "4017";
    
    public static final String PARTY_GROUPING_VALUE_OBJECT = "4021";
    
    public static final String DUNSNUMBER_ACCESSOR = "4050";
    
    public static final String ACCESSOR_WRAPPER = "4049";
    
    public static final String DNB_MATCH_REQUEST_OBJECT = "4048";
    
    public static final String COMPARATIVE_PREVIEW_COLLAPSE_MULTIPLE_PARTIES_BP = "4046";
    
    public static final String CONSOLIDATED_PARTY_OBJECT = "4047";
    
    public static final String SUSPECT_AUGMENTATION_OBJECT = "4051";
    
    public static final String PARTY_CDC_OBJECT = "4045";
    
    public static final String PARTY_COMPLIANCE_DOC_OBJECT = "4060";
    
    public static final String PARTY_COMPLIANCE_TARGET_OBJECT = "4059";
    
    public static final String PARTY_COMPLIANCE_OBJECT = "4058";
    
    /**
     * The compliance request sits at 4091, apart from the 4058 to 4060 block of the other
     * compliance IDs.
     */
    public static final String PARTY_COMPLIANCE_REQUEST_OBJECT = "4091";
    
    public static final String PHONENUMBER_OBJECT = "4054";
    /**
     * Seven-digit component value that begins with the digits of the 9999 work IDs yet, as a whole
     * string, differs from them.
     */
    public static final String PHONENUMBER_COMPONENT = "9999001";
    
    /**
     * Federated proxy IDs use the 10000 band, with adjacent values 10002 and 10003.
     */
    public static final String SEARCH_FEDERATED_PROXY = "10002";
    public static final String INQUIRY_FEDERATED_PROXY = "10003";

}
