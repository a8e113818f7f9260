/*
 * Holds a fixed set of public static final String constants, most of them digit strings from one
 * to six characters long, grouped under section comments into areas such as financial info, party
 * address, contact method, names, identification, suspect matching, cascaded deletion and
 * compliance. The class has no methods and no mutable state, so nothing here depends on call
 * order. Each constant is a compile-time constant, so a class that names one gets its literal
 * copied in when that class is compiled. Some values are shared by more than one name, and a
 * value's number does not always match the section it is declared in.
 */
package com.dalmeto.tcrm.coreParty.constant;

/**
 * No constructor is declared, so Java supplies a public no-argument one. An instance would carry
 * nothing, because every field is static, and a static field is reached through the class name
 * without any instance. Each field is final and set by a literal where it is declared, so none can
 * change after the class is loaded. A new constant needs no other code in this class.
 */
public class TCRMCoreErrorReasonCode {
	
	/**
	 * The value is joined with + from string literals, which is a constant expression the compiler
	 * folds into one literal. The two \n characters break it into three lines when printed. It is
	 * a public static final String like the reason codes, so a reflective scan of this class's
	 * public String fields, or a static import of all its members, picks it up with them and would
	 * have to skip it by name.
	 */
	public static final String copyright =
        "Licensed Materials -- Property of Exemplar Systems Ltd\n" +
        "(c) Copyright Exemplar Systems Ltd 2002, 2008\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with Exemplar Systems Ltd.";
	
	  // 34xx - Financial Info
    
    public static final String INCOME_SOURCE_TYPE_NULL = "3402";

    /**
     * Declaration order in this block is not numeric: 3402 is declared before 3400. No initializer
     * here refers to another field, so fields can be moved or regrouped without changing any
     * value.
     */
    public static final String INCOME_SOURCE_ID_NULL = "3400";

    /**
     * Matching a code against one of these needs String.equals, which is exact. "3403" does not
     * equal " 3403" or "03403", so a code taken from input with padding or a leading zero only
     * matches after it is trimmed or normalised.
     */
    public static final String ANNUAL_AMOUNT_NULL = "3403";

    /**
     * The value is inlined into callers at compile time, so an edit here reaches a caller only
     * when that caller is recompiled. For example, changing this to "3405" and rebuilding just
     * this class leaves an older compiled caller still producing "3404".
     */
    public static final String INFO_OBTAINED_DATE_NULL = "3404";
    
    /**
     * Every value under the 34xx heading, from 3400 through 3424, keeps the 34 prefix that the
     * heading names. The next group starts again at "1", so the heading covers only the constants
     * up to the Common comment.
     */
    public static final String INVALID_CURRENCY_TYPE_IN_INCOME_SOURCE = "3420";

    public static final String INVALID_INFORMATION_OBTAINED_DATE = "3424";

    public static final String INVALID_INCOME_SOURCE_TYPE = "3421";

    /**
     * Integer.parseInt turns this into 3423. Every digit value in the class fits in an int, up to
     * the six-digit "999901", so parsing to int is enough when numeric order or a range test is
     * needed.
     */
    public static final String INVALID_INVEST_EXP_YRS = "3423";

	//Common
	public static final String REQUIRED_PARAMETERS_MISSING="1";
	 /**
	  * These two are the shortest values in the class, one character each. No other constant holds
	  * "1" or "2", so a match on either value points to exactly one name.
	  */
	 public static final String NO_DATA_RETURNED="2";
	//Party ADdress Related
	public static final String EFFECTIVE_START_TIME_NULL="1526";
	/**
	 * The address values span 1000 to 1530 and are declared in no numeric order. Nothing in the
	 * class stops a value from appearing again under another name elsewhere, so the whole class
	 * has to be searched before a new code is added here, not only this block.
	 */
	public static final String PARTYADDRESS_EFFECTIVE_END_DATE_NULL="1503";
	
	public static final String PARTYADDRESS_EFFECTIVE_END_TIME_NULL="1504";
	public static final String PARTYADDRESS_INVALID_EFFECTIVE_END_DATE_FORMAT="1523";
	public static final String PARTYADDRESS_INVALID_EFFECTIVE_START_DATE_FORMAT="1522";
	public static final String PARTYADDRESS_INVALID_EFFECTIVE_END_TIME_FORMAT="1525";
	public static final String PARTYADDRESS_INVALID_EFFECTIVE_START_TIME_FORMAT="1526";
	public static final String PARTYADDRESS_INVALID_LOCATION_GROUP_TYPE="1500";
	public static final String START_MMDD_WITHOUT_END_MMDD = "1527";
	public static final String END_MMDD_WITHOUT_START_MMDD = "1528";
	/**
	 * String literals are interned, so two references to this constant compare equal with ==. A
	 * "1530" built at run time, such as new String("1530"), is a different object: == gives false
	 * while equals gives true, so comparisons must use equals.
	 */
	public static final String ADDRESS_ID_CHANGED_IN_XML = "1530";
	public static final String PARTYADDRESS_EFFECTIVE_END_TIME_BEFORE_EFFECTIVE_START_TIME="1524";
	public static final String ADDRESS_ADDRESS_ID_NULL="1000";
	public static final String PARTYADDRESS_ADDRESS_ID_NULL="1502";
	public static final String ADDRESS_LINE_ONE_NULL="1002";
	public static final String ADDRESS_USAGE_TYPE_NULL="1501";
	public static final String CITY_NAME_NULL="1001";
	public static final String MISSING_RESIDENCE_NUMBER_WITH_VALID_TYPE="1003";
	public static final String INVALID_ADDRESS_USAGE_TYPE="1520";
	public static final String INVALID_COUNTRY_TYPE="1021";
	public static final String INVALID_PROVINCE_STATE_TYPE="1020";
	public static final String INVALID_RESIDENCE_TYPE="1022";
	public static final String PARTYADDRESS_INVALID_UNDEL_REASON_TYPE="1521";
	public static final String PREFERRED_ADDRESS_ALREADY_EXIST="1529";
	public static final String COMPARE_ADDRESS_FAILED = "1092";


	// Party Grouping
	public static final String PARTY_GROUPING_NAME_NULL="35401";
	/**
	 * Five-digit and four-digit values sit side by side here, so string order and number order
	 * disagree. "35401".compareTo("5231") is negative because '3' < '5', although 35401 is the
	 * larger number.
	 */
	public static final String PARTY_GROUPING_TYPE_NULL="35402";
	public static final String PARTY_GROUPING_TYPE_INVALID="5231";
	
	//Party Contact Method Related
	public static final String CONTACT_METHOD_CAT_NULL="1101";
	 /**
	  * Contact-method values run from 1100 to 1729. As compile-time constants they can serve as
	  * case labels in a switch on a String. Two case labels with equal values in one switch do not
	  * compile, so only constants with distinct values can appear together in one switch.
	  */
	 public static final String CONTACT_METHOD_ID_NULL = "1100";
	public static final String PARTYCONTACTMETHOD_CONTACT_METHOD_ID_NULL="1702";
	public static final String CONTACT_METHOD_TYPE_NULL="1701";
	public static final String PARTY_CONTACT_METHOD_ID_NULL = "1102"; 
	public static final String REFERENCE_NUMBER_NULL = "1102";
	public static final String PARTYCONTACTMETHOD_EFFECTIVE_END_TIME_NULL="1725";
	public static final String INVALID_CONTACT_METHOD_CAT_TYPE="1120";
	public static final String INVALID_CONTACT_METHOD_TYPE="1720";
	public static final String INVALID_METHOD_STATUS_TYPE="1726";
	public static final String PARTYCONTACTMETHOD_INVALID_UNDEL_REASON_TYPE="1721";
	public static final String PARTYCONTACTMETHOD_INVALID_EFFECTIVE_END_DATE_FORMAT="1723";
	public static final String PARTYCONTACTMETHOD_INVALID_EFFECTIVE_START_DATE_FORMAT="1722";
	public static final String PARTYCONTACTMETHOD_INVALID_EFFECTIVE_END_TIME_FORMAT="1727";
	public static final String PARTYCONTACTMETHOD_INVALID_EFFECTIVE_START_TIME_FORMAT="1728";
	public static final String PARTYCONTACTMETHOD_INVALID_LOCATION_GROUP_TYPE="1700";
	public static final String PARTYCONTACTMETHOD_EFFECTIVE_END_TIME_BEFORE_EFFECTIVE_START_TIME="1724";
	public static final String PREFERRED_CONTACTMETHOD_ALREADY_EXIST="1729";

	

	//PersonName releated Errors
	public static final String LAST_NAME_NULL = "2101";
	public static final String PERSON_NAME_ID_NULL = "2102";
	/**
	 * This value is 2037, while its neighbours here are in the 2100s. A code's section therefore
	 * cannot be worked out from its leading digits; find the section by the constant's name.
	 */
	public static final String PERSON_NAME_NULL = "2037";
	public static final String PERSON_NAME_USAGE_TYPE_NULL = "2100";
	public static final String INVALID_NAME_USAGE_TYPE = "2122";
	public static final String INVALID_PREFIX_NAME_TYPE = "2121";
	public static final String INVALID_GENERATION_TYPE = "2123";
	
	/**
	 * These three values are two or three digits long even though they sit under the person-name
	 * heading. A check that assumes a fixed length, such as four characters, would reject "101",
	 * "12" and "27".
	 */
	public static final String DUPLICATE_TYPE = "101";
	public static final String DUPLICATE_PRIMARY_KEY="12";
	public static final String DUPLICATE_PRIMARY_KEY_WITHPARAM="27";
    //PersonAugmentation releated Errors
	public static final String INVALID_AGE_VERIFICATION_DOC_TYPE = "2024";
	public static final String INVALID_BIRTH_DATE = "2025";
	public static final String INVALID_BIRTH_PLACE = "2021";
	public static final String INVALID_CHILDREN_COUNT = "2027";
	public static final String INVALID_CITIZENSHIP_TYPE = "2022";
	public static final String INVALID_DECEASED_DATE = "2026";
	public static final String INVALID_DISABLED_END_DATE = "2031";
	public static final String INVALID_DISABLED_START_DATE = "2030";
	public static final String INVALID_HIGHEST_EDUCATION_TYPE = "2023";
	public static final String INVALID_MARITAL_STATUS_TYPE = "2020";
	/**
	 * Apart from this 3522, the values under the augmentation heading run from 2020 to 2036. 3522
	 * lies outside that run, so a range test built from this section's other values would not
	 * include it.
	 */
	public static final String INSTANCE_OF_PK_NOT_FOUND = "3522";
	public static final String  DISABILITY_END_DATE_BEFORE_START_DATE = "2029";
	public static final String MISSING_DISABILITY_START_DATE= "2028";
	public static final String DECEASED_DATE_AFTER_CURRENT_DATE = "2032";
	public static final String DECEASED_DATE_BEFORE_DISAB_END_DATE = "2033";
	public static final String DECEASED_DATE_BEFORE_DISAB_START_DATE = "2034";
	public static final String DECEASED_DATE_BEFORE_BIRTH_DATE ="2036";
	
	//Organization releated Errors
	public static final String INDUSTRY_TYPE_NULL = "1301";
	public static final String ORGANIZATION_TYPE_NULL = "1300";
	public static final String INVALID_BUY_SELL_AGR_TYPE = "1322";
	public static final String INVALID_ESTABLISHED_DATE = "1323";
	public static final String INVALID_INDUSTRY_TYPE = "1321";
	public static final String INVALID_ORGANIZATION_TYPE = "1320";
	
	
	//OrganizationName releated errors
	public static final String ORGANIZATION_NAME_ID_NULL = "1403";
	public static final String ORGANIZATION_NAME_NULL = "1402";
	public static final String ORGANIZATION_NAME_TYPE_NULL = "1400";
	public static final String INVALID_ORGANIZATION_NAME_TYPE = "1421";
	

	//PartyIdentification related errors
	public static final String IDENTIFIER_ID_NULL = "1803";
	public static final String IDENTIFIER_TYPE_NULL = "1800";
	public static final String IDSTATUS_AND_REFNUM_NULL = "1804";
	public static final String INVALID_EXPIRY_DATE ="1823";
	public static final String INVALID_IDENTIFIER_STATUS_TYPE ="1821";
	public static final String INVALID_IDENTIFIER_TYPE ="1820";
	public static final String INVALID_ASSIGNED_BY_PARTY_ID ="1826";
	public static final String ASSIGNED_BY_PARTY_INACTIVATED ="1828";
	public static final String NEWPARTYIDREF_IN_IDENTIFICATION_IS_INVALID ="1827";
	/**
	 * Every other identification value here lies between 1800 and 1828, but this one is 8888. A
	 * range test such as 1800 <= code <= 1899, meant to spot identification codes, would miss it.
	 */
	public static final String ASSIGNEDBYREF_IN_IDENTIFICATION_IS_INVALID ="8888";
	public static final String PARTYIDENTIFICATION_STATUS_ACTIVE_AND_EXPIRY_DATE_IS_PAST="1824";
	public static final String DUPLICATE_ID_TYPE = "1822";
	//PartyRelationship related errors
	public static final String PARTY_RELATIONSHIP_ID_NULL = "1923";
	/**
	 * The relationship values 1900, 1901, 1902 and 1920 to 1924 each appear once in this block,
	 * declared out of order. The values from 1903 to 1919 are not used here.
	 */
	public static final String PARTY_RELATIONSHIP_FROM_NULL = "1900";
	public static final String PARTY_RELATIONSHIP_TO_NULL = "1901";
	public static final String PARTY_RELATIONSHIP_TYPE_NULL = "1902";
	public static final String INVALID_RELATIONSHIP_TYPE = "1920";
	public static final String INVALID_RELATIONSHIP_NAME = "1924";
	
	
	
	public static final String BOTH_PARTY_HAS_SAME_CONT_ID = "1921";
	public static final String DUPLICATE_RELATIONSHIP = "1922";
	
 
	
	//Party releated errors
	
	public static final String INVALID_ACCESS_TO_COMPUTER_TYPE = "1620";
	public static final String INVALID_CLIENT_IMPORTANCE_TYPE = "1622";
	public static final String INVALID_CLIENT_POTENTIAL_TYPE = "1624";
	public static final String INVALID_CLIENT_STATUS_TYPE = "1623";
	/**
	 * The other party values in this block take each number from 1620 to 1626 once. This one,
	 * 1601, stands apart from that run, so 1602 to 1619 lie between it and its neighbours.
	 */
	public static final String INVALID_PERSON_ORG_CODE = "1601";
	public static final String INVALID_PREFERRED_LANGUAGE_TYPE = "1621";
	public static final String INVALID_REFERED_BY_CONT_ID = "1626";
	public static final String INVALID_REPORTING_FREQUENCY_TYPE = "1625";
	

	
	
	
	/**
	 * These fields have no heading of their own. Together with INVALID_INACTIVATED_DATE declared
	 * further down, the values 1221 to 1228 are each used exactly once in the class, spread over
	 * the two places.
	 */
	public static final String INACTIVATED_CONTACT_ID_NULL = "1226";
	public static final String INACTIVATED_CONTACT_ID_NOT_EXIST = "1225";
	public static final String CONTACT_ID_ALREADY_INACTIVATED = "1221";	
    public static final String INACTIVATED_TARGET_PARTY_ID_NULL = "1228";
	public static final String INACTIVATED_SOURCE_PARTY_ID_NULL = "";
	public static final String INACTIVATED_LINK_REASON_TYPE_NULL = "1227";
	public static final String INVALID_INACTIVATED_LINK_REASON_TYPE = "1223";
	public static final String INACTIVATED_BY_USER_NULL = "1224";
	public static final String INVALID_INACTIVATED_REASON_TYPE = "";
	public static final String READ_INACTIVATED_PARTY_FAILED = "1299";
	public static final String READ_INACTIVE_CONTLINK_FAILED = "2342";
	
	
	public static final String INACTIVATED_REASON_TYPE_NULL = "1201";	
	public static final String INVALID_INACTIVE_REASON_TYPE = "1220";
	public static final String INVALID_CREATED_DATE = "1627";
	public static final String INVALID_INACTIVATED_DATE = "1222";
	public static final String INVALID_LAST_STATEMENT_DATE = "1628";
	/**
	 * 35001, 35101 and 35103 to 35105 are five digits long, while the dates declared just above
	 * use four. A field or column that holds only four characters cannot store these values.
	 */
	public static final String INVALID_LAST_USED_DATE = "35001";
	public static final String INVALID_LAST_VERIFIED_DATE = "35101";
	public static final String INVALID_SINCE_DATE = "35103";
	public static final String INVALID_LEFT_DATE = "35104";
	public static final String INVALID_SINCE_LEFT_DATE_DEPENDENCY = "35105";	


	 // Financial Profile Information Error codes
	 public static final String BANK_ACCOUNT_ID_NULL = "2505";
	 /**
	  * The values in this financial-profile block range from two digits ("20") to four (2604).
	  * Several of them, such as 1730, 1600, 1505, 104, 102 and 108, fall outside the 2500 to 2604
	  * span that most of the block uses.
	  */
	 public static final String ACCOUNT_TYPE_NULL = "2503";
	 public static final String ACCOUNT_NUMBER_NULL = "2502";
	 public static final String UPDATE_HOUSEHOLD_MEMBER_FAILED="1730";
    public static final String BANK_NUMBER_NULL = "2504";
    public static final String BRANCH_NUMBER_NULL = "2500";
    public static final String CHARGE_CARD_ID_NULL = "2601";
    public static final String CHARGE_CARD_NUMBER_NULL = "2602";
    public static final String CHARGE_CARD_TYPE_NULL = "2603";
    public static final String CREATED_DATE_NULL = "1600";
    public static final String EXPIRY_DATE_NULL = "2604";
    public static final String LAST_UPDATED_DATE_NULL = "20";
    public static final String LOCATION_ID_NULL = "1505";
    public static final String START_DATE_NULL = "104";

    public static final String INVALID_BANK_ACCOUNT_TYPE = "2501";
    public static final String INVALID_CHARGE_CARD_TYPE = "2600";
    public static final String END_DATE_BEFORE_START_DATE = "102";
    public static final String EXPIRY_DATE_BEFORE_START_DATE = "108";
    
    // Alert Related Exception
    public static final String PARTY_INACTIVATED = "100";
    /**
     * Under the alert heading, PARTY_INACTIVATED is 100 and ALERT_NOT_FOUND is 3584. The two are
     * not numerically related, so neither value can be worked out from the other.
     */
    public static final String ALERT_NOT_FOUND = "3584";
    
 // Not found exceptions
    
	public static final String ADDRESS_RECORD_NOT_FOUND = "1091";
	/**
	 * Several not-found values sit next to read-failure values declared further down. For example,
	 * PARTY_ADDRESS_NOT_FOUND is 1593, beside READ_PARTY_ADDRESS_FAILED (1591) and
	 * READ_ALL_PARTIES_AT_ADDRESS_FAILED (1592). A code added near these must be checked against
	 * both blocks.
	 */
	public static final String CONTACT_METHOD_NOT_FOUND = "1191";
	public static final String HOUSEHOLD_NOT_FOUND = "";
	public static final String ORGANIZATION_NOT_FOUND = "1391";
	public static final String ORGANIZATION_NAME_RECORD_NOT_FOUND = "1420";
	public static final String PARTY_ADDRESS_NOT_FOUND = "1593";
	public static final String PARTY_BASIC_NOT_FOUND = "892";
	public static final String PARTY_CONTACT_METHOD_NOT_FOUND = "1792";
	public static final String PARTY_IDENTIFICATION_NOT_FOUND = "1892";
	public static final String PARTY_NOT_FOUND = "893";
	public static final String PARTY_RELATIONSHIP_NOT_FOUND = "1992";
	public static final String PERSON_NAME_NOT_FOUND = "2192";
	public static final String PERSON_NOT_FOUND = "2092";
	
	public static final String PERSON_ALERT_NOT_FOUND = "3524";
	public static final String ORGANIZATION_ALERT_NOT_FOUND = "3523";
	public static final String CODETYPE_NOT_FOUND = "";
	public static final String BANK_ACCOUNT_NOT_FOUND = "2592";
	public static final String CHARGE_CARD_NOT_FOUND = "2692";
	public static final String INCOME_SOURCE_NOT_FOUND = "3492";
	public static final String FINANCIAL_PROFILE_NOT_FOUND = "2792";
	
	public static final String CODERECORD_NOT_EXIST = "23";
	public static final String INVALID_END_DATE = "19";
	public static final String INVALID_PARTY_ID = "105";	
	/**
	 * The inquiry-level values run from 775 to 11146 and differ in length. They do not form one
	 * numeric run, so a check that recognises them has to list each value rather than test a
	 * range.
	 */
	public static final String INVALID_PARTY_INQUIRY_LEVEL = "11146";
	public static final String INVALID_INQUIRY_LEVEL = "894";
    public static final String INVALID_INQUIRY_LEVEL_TYPE = "775";
    public static final String INVALID_SECONDARY_INQUIRY_LEVEL = "777";
    public static final String INVALID_INQUIRY_LEVEL_SOURCE = "776";
	public static final String INVALID_START_DATE = "18";
	public static final String INSERT_ALERT_FAILED ="3588";
	public static final String INSERT_ADDRESS_FAILED ="1098";
	public static final String INSERT_CONTACT_METHOD_FAILED ="1198";
	public static final String INSERT_PERSON_FAILED ="2098";
	public static final String INSERT_ORG_FAILED ="1398";
	public static final String INSERT_CONTACT_PERSON_FAILED ="2096";
	public static final String INSERT_CONTACT_ORG_FAILED ="1396";
	public static final String INSERT_PERSON_NAME_FAILED ="2198";
	public static final String INSERT_ORG_NAME_FAILED ="1498";
	public static final String INSERT_PARTY_FAILED ="1699";
	public static final String INSERT_PARTY_ADDRESS_FAILED ="1598";
	public static final String INSERT_PARTY_CONTAC_TMETHOD_FAILED ="1798";
	public static final String INSERT_PARTY_IDENTIFICATION_FAILED ="1898";
	public static final String INSERT_PARTY_RELATIONSHIP_FAILED ="1998";
	public static final String INSERT_INACTIVATED_CONT_FAILED ="1298";
	public static final String INSERT_SUSPECT_FAILED ="2398";
	public static final String INSERT_SUSPECT_EQUIV_FAILED ="2498";
	public static final String INSERT_CODETYPE_FAILED ="998";
	public static final String INSERT_BANK_ACCOUNT_FAILED ="2598";
	public static final String INSERT_CHARGE_CARD_FAILED ="2698";
	public static final String SEARCH_ORG_NAME_FAILED ="788";
	public static final String SEARCH_SUSPECT_PARTIES_FAILED ="782";
	public static final String INSERT_INCOME_SOURCE_FAILED ="3498";
	public static final String INSERT_FINANCIAL_PROFILE_FAILED ="2798";
	/**
	 * For most areas the update value is the insert value plus one: 1098 and 1099 for address,
	 * 3588 and 3589 for alert, 998 and 999 for code type. This does not hold everywhere. Income
	 * source pairs INSERT 3498 with UPDATE 2499, and party pairs 1699 with UPDATE_PARTY_FAILED
	 * 3730, so an update code cannot be computed from an insert code.
	 */
	public static final String UPDATE_ALERT_FAILED ="3589";
	public static final String UPDATE_ADDRESS_FAILED ="1099";
	public static final String UPDATE_CONTACT_METHOD_FAILED ="1199";
	public static final String UPDATE_PERSON_FAILED ="2099";
	public static final String UPDATE_ORG_FAILED ="1399";
	public static final String UPDATE_CONTACT_PERSON_FAILED ="2097";
	public static final String UPDATE_CONTACT_ORG_FAILED ="1397";
	public static final String UPDATE_PERSON_NAME_FAILED ="2199";
	public static final String UPDATE_ORG_NAME_FAILED ="1499";
	public static final String UPDATE_PARTY_ADDRESS_FAILED ="1599";
	public static final String CORRECT_ADDRESS_FAILED ="1597";
	public static final String UPDATE_PARTY_CONTACT_METHOD_FAILED ="1799";
	public static final String UPDATE_PARTY_IDENTIFICATION_FAILED ="1899";
	public static final String UPDATE_PARTY_RELATIONSHIP_FAILED ="1999";
	public static final String UPDATE_CODETYPE_FAILED ="999";
	public static final String UPDATE_BANK_ACCOUNT_FAILED ="2599";
	public static final String UPDATE_CHARGE_CARD_FAILED ="2699";
	public static final String UPDATE_FINANCIAL_PROFILE_PARTY_ID_NOT_CONSISTENT="2700";
	public static final String UPDATE_PARTY_PARTY_ID_NOT_CONSISTENT="2701";
	public static final String UPDATE_INCOME_SOURCE_FAILED ="2499";
	
	
	
	/**
	 * Three-digit values from 100 to 109 are scattered across several sections: 100, 101, 102,
	 * 103, 104, 105, 108 and this 109 are each declared in different places. 106 and 107 are not
	 * used in this class.
	 */
	public static final String LAST_UPDATE_DATE_NOT_MATCH ="109";
	public static final String UPDATE_PARTY_BUSINESS_KEY_VALIDATION_FAIL ="8889";
	
	// Read failures
	public static final String READ_ALERT_FAILED ="3580";
	/**
	 * Values in this block range from 890 to 3582 and follow no numeric order.
	 * READ_ALL_CODETYPES_FAILED, READ_CODETYPE_FAILED and READ_CODETYPE_BY_LANG_FAILED take the
	 * consecutive values 990, 991 and 992.
	 */
	public static final String READ_ALL_ALERTS_FAILED ="3582";
	public static final String READ_ADDRESS_FAILED ="1090";
	public static final String READ_CONTACT_METHOD_FAILED ="1190";
	public static final String READ_ALL_ORG_NAMES_FAILED ="1490";
	public static final String READ_ALL_PARTIES_AT_ADDRESS_FAILED ="1592";
	public static final String READ_ALL_PARTY_ADDRESSES_FAILED ="1590";
	public static final String READ_ALL_PARTY_CONTACT_METHODS_FAILED ="1790";
	public static final String READ_ALL_PARTY_IDENTIFICATIONS_FAILED ="1890";
	public static final String READ_ALL_PARTY_RELATIONSHIPS_FAILED ="1990";
	public static final String READ_ALL_PARTY_BY_PARTY_RELATIONSHIPS_FAILED ="1993";
	public static final String READ_ALL_PERSON_NAMES_FAILED ="2190";
	public static final String READ_ORG_FAILED ="1390";
	public static final String READ_ORG_NAME_FAILED ="1491";
	public static final String READ_PARTY_ADDRESS_FAILED ="1591";
	public static final String READ_PARTY_BASIC_FAILED ="890";
	public static final String READ_PARTY_CONTACT_METHOD_FAILED ="1791";
	public static final String READ_PARTY_IDENTIFICATION_FAILED ="1891";
	public static final String READ_PARTY_RELATIONSHIP_FAILED ="1991";
	public static final String READ_PERSON_FAILED ="2091";
	public static final String READ_PERSON_NAME_FAILED ="2191";
	public static final String READ_HOUSE_HOLD_FAILED ="2291";
	public static final String READ_SUSPECT_FAILED ="2399";
	public static final String READ_PARTY_FAILED ="891";
	public static final String READ_ALL_CODETYPES_FAILED ="990";
	public static final String READ_CODETYPE_FAILED ="991";
	public static final String READ_CODETYPE_BY_LANG_FAILED ="992";
	public static final String READ_ALL_PERSON_ALERTS_FAILED ="3578";
	public static final String READ_PERSON_ALERT_FAILED ="3580";
	public static final String READ_ALL_ORGANIZATION_ALERTS_FAILED ="3579";
	public static final String READ_ORGANIZATION_ALERT_FAILED ="3577";
	public static final String READ_ALL_BANK_ACCOUNTS_FAILED ="2593";
	public static final String READ_ALL_CHARGE_CARDS_FAILED ="2693";
	public static final String READ_BANK_ACCOUNT_FAILED ="2590";
	public static final String READ_CHARGE_CARD_FAILED ="2690";
	public static final String READ_INCOME_SOURCE_FAILED ="3491";
	public static final String READ_FINANCIAL_PROFILE_FAILED ="2790";
	public static final String READ_ALL_INCOME_SOURCES_FAILED ="3490";
	public static final String READ_RELEVENCY_TYPE_FAILED ="2316";
	
	// Search failures
	public static final String SEARCH_PERSON_FAILED ="790";
	/**
	 * Together with SEARCH_ORG_NAME_FAILED (788), which is declared among the insert codes, this
	 * block uses each value from 783 to 796 once. The values 778 to 782 are taken by constants in
	 * the suspect block and the insert block.
	 */
	public static final String SEARCH_IDENTIFICATION_NUM_NULL ="791";
	public static final String SEARCH_NO_CRITIERIA ="792";
	public static final String SEARCH_ORG_FAILED ="793";
	public static final String SEARCH_NO_REC_FOUND ="794";
	public static final String SEARCH_ADDRESS_FAILED ="795";
	public static final String SEARCH_PARTY_FAILED ="796";
	public static final String SEARCH_PERSON_NAME_FAILED ="783";
	public static final String SEARCH_PARTY_IDENTIFICATION_FAILED ="785";
	public static final String SEARCH_PARTY_ADDRESS_FAILED ="787";
	public static final String SEARCH_PARTY_CONTACTMETHOD_FAILED ="786";
	public static final String SEARCH_ORG_ESTABLISHEDDATE_FAILED ="789";
	public static final String SEARCH_PERSON_BIRTHDATE_FAILED ="784";
	
	// Matching and suspect related keys
	public static final String MATCH_PERSONS_FAILED ="2313";
	/**
	 * Values in this block mostly run from 2300 to 2347. Several codes from other ranges are also
	 * declared here: 778 to 781, 600, 601, 1629, 1731 and 1925. Membership in this section
	 * therefore cannot be tested by range.
	 */
	public static final String MATCH_ORGANIZATIONS_FAILED ="2311";
	public static final String MATCH_PARTIES_FAILED ="2312";
	public static final String COLLAPSE_PARTIES_FAILED ="2300";
	public static final String SPLIT_PARTY_FAILED ="2304";
	public static final String DIFFERENT_PARTY_TYPES ="2344";
	public static final String SUSPECT_STATUS_TYPE_NULL ="2329";
	public static final String SOURCE_TYPE_NULL ="2327";
	public static final String SUSPECT_ID_NULL ="2328";
	public static final String SUSPECT_PARTY_ID_NULL ="2337";
	public static final String TWO_A1_SUSPECTS_FOUND ="2305";
	public static final String INVALID_SUSPECT_STATUS_TYPE ="2326";
	public static final String INVALID_SOURCE_TYPE ="2324";
	public static final String INVALID_SUSPECT_REASON_TYPE ="2325";
	public static final String INVALID_MATCH_RELEVENCY_TYPE ="2323";
	public static final String INVALID_NON_MATCH_RELEVENCY_TYPE ="";
	public static final String DUPLICATE_SUSPECT_STATUS ="2322";
	public static final String SAME_PARTY_ID ="2336";
	public static final String PARTY_SUSPECT_ALREADY ="";
	public static final String PARTY_NOT_SUSPECT_EACH_OTHER ="2332";
	public static final String SUSPECT_PARTY_NOT_EXISTED ="2317";
	public static final String READ_ALL_SUSPECT_PARTIES_FAILED ="2314";
	public static final String CREATE_SUSPECT_ENTRY_FAILED ="2301";
	public static final String UPDATE_SUSPECT_ENTRY_FAILED ="2319";
	public static final String MARK_PARTIES_SUSPECT_FAILED ="2302";
	public static final String DELETE_SUSPECT_ENTRY_FAILED ="2318";
	public static final String UNMARK_PARTIES_SUSPECT_FAILED ="2306";
	public static final String UPDATE_SUSPECT_STATUS_FAILED ="2320";
	public static final String REIDENTIFY_SUSPECTS_FAILED ="2303";
	public static final String READ_PROCESSING_ACTION_FAILED ="2315";
	public static final String RANK_SEARCH_RESULTS_FAILED ="778";
	public static final String CRITICAL_DATA_ADDED_FAILED ="2307";
	public static final String CRITICAL_DATA_CHANGED_FAILED ="2308";
	public static final String HANDLE_CRITICAL_DATA_ADD_FAILED ="2309";
	public static final String HANDLE_CRITICAL_DATA_CHANGE_FAILED ="2310";
	public static final String UPDATE_PARTY_DETAIL_FAILED ="1629";
	public static final String PARTY_SUSPECT_DUPLICATE_ALREADY ="2334";
	public static final String PARTY_PENDING_ALREADY ="2333";
	public static final String PARTIES_DUPLICATE_ALREADY ="2331";
	public static final String CRITICAL_CHANGE_RESOLVED_ALREADY ="2330";
	public static final String PROV_STATE_TYPE_NULL ="779";
	public static final String POSTAL_CODE_NULL ="780";
	public static final String COUNTRY_TYPE_NULL ="781";
	public static final String SOURCE_PARTY_INACTIVE ="2338";
	public static final String TARGET_PARTY_INACTIVE ="2339";
	public static final String PARTY_A_INACTIVE ="2340";
	public static final String PARTY_B_INACTIVE ="2341";
	public static final String PARTY_IS_INACTICVATED_FOR_SUSPECTS ="2343";
	public static final String PARTYID_AND_OR_SUSPECTPARTYID_MODIFIED ="2345";
	public static final String INVALID_COMBINATION_OF_TYPE_AND_CATEGORY ="1731";
	public static final String ADJUST_MATCH_CATEGORY_FAILED ="2346";
	public static final String INVALID_INQUIRE_AS_OF_DATE_FORMAT ="600";
	public static final String INQUIRE_AS_OF_DATE_NOT_SUPPORTED ="601";
	public static final String INVALID_RELATIONSHIP_ASSIGN_TYPE ="1925";
	public static final String TRANSACTION_TYPE_NULL ="2347";
	
	//PartyAdmnSystemKey releated keys
	public static final String CONT_EQUIV_ID_NULL = "3600";
	/**
	 * The values here are 3600, 3601, 3602, 3620, 3621, 3690 to 3693, 3698, 3699, 3725 and 4020.
	 * The declaration order does not follow them, so finding a free value means reading the whole
	 * list.
	 */
	public static final String PARTY_ID_NULL = "3601";
	public static final String ADMIN_SYS_TYPE_NULL_IN_CONT_EQUIV = "3602";
	public static final String  CONTACTEQUIV_RECORD_NOT_FOUND = "3693";
	public static final String INVALID_ADMIN_SYS_TYPE_IN_CONT_EQUIV = "3620"; 	
	public static final String INVALID_LAST_UPDATE_USER_PARTY_ID = "4020";
	public static final String INSERT_PARTY_ADMIN_SYSTEM_KEY_FALIED = "3698"; 
	public static final String READ_ALL_PARTY_ADMIN_SYSTEM_KEYS_FAILED = "3690";
	public static final String READ_PARTY_ADMIN_SYSTEM_KEY_FAILED = "3691"; 
	public static final String READ_PARTY_ADMIN_SYSTEM_KEY_BY_PARTY_ID_FAILED ="3692";
	public static final String UPDATE_PARTY_ADMIN_SYSTEM_KEY_FALIED = "3699";
	public static final String INVALID_CONT_ID = "3621";
	public static final String ADMIN_SYS_TYPE_NOT_EXIST = "3725";
	//provide new business code for CompositeUpdate
	public static final String UPDATE_PARTY_FAILED = "3730";
    /**
     * 3730 to 3740 are used here once each and in order. The run continues in later sections: 3741
     * and 3742 with location privacy, 3743 to 3749 with party holdings, and 3751 and 3750 in the
     * suspect and preview sections. 3752 is not used in this class.
     */
    public static final String UPDATE_PARTY_COMPOSITE_FAILED = "3731";
    public static final String UPDATE_FINANCIAL_PROFILE_FAILED = "3732";
    public static final String UPDATE_ORGANIZATION_COMPOSITE_FAILED = "3733";
    public static final String UPDATE_PERSON_COMPOSITE_FAILED = "3734";
    public static final String SEARCH_SUSPECT_FAILED = "3735"; 
    
    public static final String GET_PARTY_BEFORE_IMAGE_FAILED = "3736";
    public static final String UPDATE_PARTY_REL_PARTY_ID_NOT_MATCH_WITH_PARTY = "3737";
    public static final String SET_FINANCIAL_PROFILE_BEFORE_IMAGE_FAILED = "3738";
    public static final String UPDATE_ORGNAME_PARTYID_NOT_MATCH_WITH_PARTYID = "3739";
    public static final String UPDATE_PERSONNAME_PARTYID_NOT_MATCH_WITH_PARTYID = "3740";
	public static final String PARTY_TYPE_INVALID_OR_NOT_MATCH_WITH_HISTORY ="3239";
	
    public static final String	INVALID_RELATIONSHIP_CODE_IN_DATABASE  ="3241";

	/**
	 * These values are mixed: 24, 2124, 1830, then a run from ADDRESS_BEFORE_IMAGE_NOT_POPULATED
	 * to PARTY_RELATIONSHIP_VALUE_NULL that uses each value from 1630 to 1642 once, in a shuffled
	 * order.
	 */
	public static final String INVALID_END_REASON_TYPE="24";
	public static final String NAME_USAGE_TYPE_EXCEEDS_MAX_ALLOWED = "2124";
	public static final String ID_TYPE_EXCEEDS_MAX_ALLOWED = "1830";
	public static final String ADDRESS_BEFORE_IMAGE_NOT_POPULATED = "1630";
	public static final String ADDRESS_BUSINESS_KEY_CAN_NOT_BE_UPDATED = "1631";
	public static final String CONTACTMETHOD_BEFORE_IMAGE_NOT_POPULATED = "1632";
	public static final String IDENTIFICATION_BEFORE_IMAGE_NOT_POPULATED = "1633";
	public static final String CONTACTMETHOD_BUSINESS_KEY_CAN_NOT_BE_UPDATED = "1634";
	public static final String IDENTIFICATION_BUSINESS_KEY_CAN_NOT_BE_UPDATED = "1635";
	public static final String PARTYREL_BEFORE_IMAGE_NOT_POPULATED = "1636";
	public static final String PARTYREL_BUSINESS_KEY_CAN_NOT_BE_UPDATED = "1637";
	public static final String ORGNAME_BUSINESS_KEY_CAN_NOT_BE_UPDATED = "1638";
	public static final String ORGNAME_BEFORE_IMAGE_NOT_POPULATED = "1639";
	public static final String PERSONNAME_BUSINESS_KEY_CAN_NOT_BE_UPDATED = "1640";
	public static final String PERSONNAME_BEFORE_IMAGE_NOT_POPULATED = "1641";
	public static final String PARTY_RELATIONSHIP_VALUE_NULL = "1642";
	
	/**
	 * The privacy-preference values are 10301 and 10332 to 10335. 10332 to 10335 also lie inside
	 * the span of the location-privacy block below, so the two blocks interleave numerically.
	 */
	public static final String INSERT_PARTY_PRIVACY_PREFERENCE_FAILED = "10334";
	public static final String UPDATE_PARTY_PRIVACY_PREFERENCE_FAILED = "10335";
	public static final String PARTY_ID_NULL_IN_PARTY_PRIVACY_PREFERENCE = "10301";
	public static final String PARTY_PRIVACY_PREFERENCE_NOT_FOUND = "10332";
	public static final String READ_PARTY_PRIVACY_PREFERENCE_FAILED = "10333";
	
	// LOBRelationship
	public static final String INSERT_PARTY_LOB_RELATIONSHIP_FAILED = "11511";
	/**
	 * The LOB relationship values 11511 to 11515 are consecutive and in order. They are followed
	 * by 10509, 103, 10511 and 10512, and 10510 is not used in this class.
	 */
	public static final String UPDATE_PARTY_LOB_RELATIONSHIP_FAILED = "11512";
	public static final String READ_PARTY_LOB_RELATIONSHIP_FAILED = "11513";
	public static final String READ_ALL_PARTY_LOB_RELATIONSHIPS_FAILED = "11514";
	public static final String READ_PARTY_LOB_RELATIONSHIP_BY_ID_FAILED = "11515";
	public static final String PARTY_LOB_RELATIONSHIP_NOT_FOUND = "10509";
	public static final String PARTY_ID_NULL_IN_LOB_RELATIONSHIP = "103";
	public static final String PARTY_LOB_BEFORE_IMAGE_NULL = "10511";
	public static final String PARTY_ID_NULL_CANNOT_BE_UPDATE = "10512";

    //Location privace preference
    public static final String PARTY_LOCATION_GROUP_ID_NULL = "10324";
    /**
     * These values span 10323 to 10352 but interleave with other sections. 10332 to 10335 belong
     * to the party privacy block above, and 10340 and 10342 to the fields just below.
     */
    public static final String PARTY_LOCATION_GROUP_ID_NOT_FOUND = "10323";
    public static final String READ_PARTY_LOCATION_PRIVACY_PREFERENCE_FAILED = "10326";
    public static final String READ_PARTY_ADDRESS_PRIVACY_PREFERENCE_FAILED = "10351";
    public static final String READ_PARTY_CONTACT_METHOD_PRIVACY_PREFERENCE_FAILED = "10352";
    public static final String INSERT_PARTY_LOCATION_PRIVACY_PREFERENCE_FAILED = "10325";
    public static final String INSERT_PARTY_ADDRESS_PRIVACY_PREFERENCE_FAILED = "10345";
    public static final String INSERT_PARTY_CONTACT_METHOD_PRIVACY_PREFERENCE_FAILED = "10346";
	public static final String READ_ALL_PARTY_LOCATION_PRIVACY_PREFERENCE_FAILED = "10330";
    public static final String READ_ALL_PARTY_ADDRESS_PRIVACY_PREFERENCE_FAILED = "10349";
    public static final String READ_ALL_PARTY_CONTACT_METHOD_PRIVACY_PREFERENCE_FAILED = "10350";
	public static final String PARTY_LOCATION_PRIVACY_PREFERENCE_NOT_FOUND = "10329";
	public static final String PARTY_ADDRESS_PRIVACY_PREFERENCE_NOT_FOUND = "10347";
    public static final String PARTY_CONTACT_METHOD_PRIVACY_PREFERENCE_NOT_FOUND = "10348";
	public static final String UPDATE_PARTY_LOCATION_PRIVACY_PREFERENCE_FAILED = "10328";
    public static final String UPDATE_PARTY_ADDRESS_PRIVACY_PREFERENCE_FAILED = "10343";
    public static final String UPDATE_PARTY_CONTACT_METHOD_PRIVACY_PREFERENCE_FAILED = "10344";
	public static final String READ_LOCATION_GROUP_FAILED = "10331";
	
	public static final String PARTY_CAMPAIGN_NOT_FOUND = "11600";
	public static final String READ_PARTY_CAMPAIGN_FAILED = "11601";
	
	public static final String PARTY_LOCATION_GROUP_ID_CANNOT_BE_UPDATED = "10342";
	public static final String PARTY_ID_CANNOT_BE_UPDATED = "10340";
	
	public static final String PARTY_ADDRESS_LOCATION_GROUP_ID_NOT_CONSISTENT = "3741";
	public static final String PARTY_CONTACT_METHOD_LOCATION_GROUP_ID_NOT_CONSISTENT = "3742";

	// PartyGrouping 
	public static final String INSERT_PARTY_GROUPING_FAILED = "11700";
	/**
	 * The indentation of the following lines differs only in whitespace and has no effect. These
	 * ten grouping fields use each value from 11700 to 11709 exactly once.
	 */
	public static final String INSERT_PARTY_GROUPING_ASSOCIATION_FAILED = "11701";
	public static final String UPDATE_PARTY_GROUPING_FAILED = "11702";
    	public static final String UPDATE_PARTY_GROUPING_ASSOCIATION_FAILED = "11703";
    	public static final String READ_PARTY_GROUPING_ASSOCIATION_FAILED = "11704";
    	public static final String PARTY_GROUPING_ASSOCIATION_NOT_FOUND = "11705";
    	public static final String PARTY_GROUPING_NOT_FOUND = "11707";
    	public static final String READ_PARTY_GROUPING_FAILED = "11706";
    	public static final String UPDATE_PARTY_GROUPING_BUSINESS_KEY_VALIDATION_FAILED = "11708";
    	public static final String UPDATE_PARTY_GROUPING_ASSOCIATION_BUSINESS_KEY_VALIDATION_FAILED = "11709";
	
	public static final String INSERT_PARTY_HOLDING_FAILED = "3745";
	/**
	 * The party-holding values 3743 to 3749 are declared in a different order from their numbers:
	 * the insert, read and update codes take 3745, 3744 and 3743.
	 */
	public static final String READ_PARTY_HOLDING_FAILED = "3744";
	public static final String UPDATE_PARTY_HOLDING_FAILED = "3743";
	public static final String PARTY_HOLDING_ID_NULL = "3746";
	public static final String PARTY_HOLDING_ID_INVALID = "3747";
	public static final String PARTY_HOLDING_TYPE_NULL = "3748";
	public static final String PARTY_HOLDING_TYPE_INVALID = "3749";
	public static final String INSERT_PROPERTY_HOLDING_FAILED = "2354";
	public static final String INSERT_VEHICLE_HOLDING_FAILED = "2355";
	public static final String UPDATE_PROPERTY_HOLDING_FAILED = "2356";
	public static final String UPDATE_VEHICLE_HOLDING_FAILED = "2357";
	public static final String FORM_PARTY_GROUPING_FAILED = "10357";

	public static final String READ_PROPERTY_HOLDING_FAILED = "2358";
	public static final String READ_VEHICLE_HOLDING_FAILED = "2359";
	
	public static final String HOLDING_TYPE_NULL = "13300";
	/**
	 * The eleven constants from HOLDING_TYPE_NULL to VEHICLE_HOLDING_ID_NULL use each value from
	 * 13300 to 13310 exactly once, in shuffled order. INVALID_HOLDINGVALUEAMT_CURRENCY_TYPE,
	 * declared much later, takes 13314.
	 */
	public static final String INVALID_HOLDING_ID = "13308";
	public static final String INVALID_HOLDING_TYPE = "13301";
	public static final String INVALID_HOLDING_VALUE = "13310";
	public static final String INVALID_HOLDING_VALUE_AMT = "13302";
	public static final String HOLDING_ID_NULL = "13303";
	public static final String PROPERTY_HOLDING_ID_NULL = "13306";
	public static final String HOLDING_ID_NOT_CONSIST = "13307";
	public static final String ADDRESS_ID_NULL_IN_PROPERTY_HOLDING = "13304";
	public static final String ADDRESS_ID_INVALID_IN_PROPERTY_HOLDING = "13305";
	public static final String VEHICLE_HOLDING_ID_NULL = "13309";
	
	public static final String INSERT_PARTY_VALUE_FAILED = "11800";
	/**
	 * 11800 to 11809 are assigned in declaration order, one per field. PARTY_ID_NOT_FOUND then
	 * jumps to 11835, so 11810 to 11834 are free within this section.
	 */
	public static final String UPDATE_PARTY_VALUE_FAILED = "11801";
	public static final String READ_PARTY_VALUE_FAILED = "11802";
	public static final String PARTY_VALUE_NOT_FOUND = "11803";
	public static final String PARTY_VALUE_ID_IS_NULL = "11804";
	public static final String PARTY_VALUE_ID_NOT_VALID = "11805";	
	public static final String READ_ALL_PARTY_VALUES_FAILED = "11806";
	public static final String PARTY_ID_NULL_IN_PARTY_VALUE = "11807";
	public static final String PARTY_ID_INVALID_IN_PARTY_VALU = "11808";
	public static final String PARTY_VALUE_BEFORE_IMAGE_NULL = "11809";
	public static final String PARTY_ID_NOT_FOUND = "11835";
	
	public static final String CREATE_SUSPECTS_FAILED = "2348";
	
	public static final String READ_ALL_HISOTRY_PARTY_PAYROLLDEDUCTIONS_FAILED = "2093";
	/**
	 * Payroll read codes mix 2093, 3493 to 3497 and 2594. They follow INCOME_SOURCE_NOT_FOUND
	 * (3492) and READ_INCOME_SOURCE_FAILED (3491), so 3490 to 3498 are all taken across the income
	 * and payroll sections.
	 */
	public static final String PARTY_PAYROLLDEDUCTION_NOT_FOUND = "3493";
	public static final String READ_ALL_PARTY_PAYROLLDEDUCTIONS_FAILED = "3494";
	public static final String READ_PARTY_PAYROLLDEDUCTION_FAILED = "3495";
	public static final String PAYMENT_SOURCE_NOT_FOUND = "3496";
	public static final String READ_PAYMENT_SOURCE_FAILED = "3497";
	public static final String READ_PAYMENT_SOURCE_CODE_FAILED = "2594";
	
	// payroll deduction
		// update exception
	public static final String PAYROLL_DEDUCTION_EMPLOYER_NAME_CANNOT_BE_UPDATED = "12090";
	/**
	 * The update-restriction values 12090 to 12093 differ from the validation values below (12904
	 * onward) only in digit order, so a typo that swaps digits still yields a valid-looking code.
	 */
	public static final String PAYROLL_DEDUCTION_PAYROLL_NO_CANNOT_BE_UPDATED = "12091";
	public static final String PAYROLL_DEDUCTION_PAYTY_ID_CANNOT_BE_UPDATED = "12092";
	public static final String PAYROLL_DEDUCTION_ID_NULL = "12093";

		// inparameter validation
	public static final String DUPLICATE_PAYROLL_DEDUCTION = "12904";
	/**
	 * 12904 to 12920 are assigned consecutively in declaration order. 12921 is skipped, and the
	 * run resumes at 12922 to 12924. The before-image block further down continues with 12925 to
	 * 12928.
	 */
	public static final String START_DATE_CANNOT_NULL = "12905";
	public static final String LAST_UPDATED_DATE_CANNOT_NULL = "12906";
	public static final String START_DATE_INVALID = "12907";
	public static final String END_DATE_INVALID = "12908";
	public static final String END_DATE_CANNOT_BEFORE_START_DATE = "12909";
	public static final String INVALID_LAST_UPDATE_USER = "12910";
	public static final String PAYROLLDEDUCTION_PARTYID_NULL = "12911";
	public static final String INVALID_PAYROLLDEDUCTION_PARTYID = "12912";
	public static final String PAYROLLDEDUCTION_PARTY_INACTIVED = "12913";
	public static final String INVALID_RECORDED_CLOSED_DATE = "12914";
	public static final String INVALID_RECORDED_OPEN_DATE = "12915";
	public static final String RECORDED_CLOSED_DATE_BEFORE_RECORDED_OPEN_DATE = "12916";
	public static final String INVALID_PAYMENT_SOURCE_ID = "12917";
	public static final String BUSINESS_KEYS_CANNOT_BE_UPDATED = "12918";
	public static final String INSERT_PARTY_PAYROLLDEDUCTION_FAILED = "12919";
	public static final String UPDATE_PARTY_PAYROLLDEDUCTION_FAILED = "12920";
	public static final String PAYROLL_NUMBER_NULL = "12922";
	public static final String EMPLOYER_NAME_NULL = "12923";	
	public static final String RECORDED_OPEN_DATE_NULL = "12924";

	public static final String LAST_UPDATED_DATE_CANNOT_BE_NULL = "13000";
	
	public static final String INVALID_LAST_UPDATE_USER_ID = "13001";

	/*******************SUSPECT********************/
	public static final String BEST_SUSPECT_MATCH_RULE_FAILED="2349";

	//	Rule error codes
	public static final String COLLAPSE_PARTIES_SURVIVING_RULES_FAILED = "2350";
	/**
	 * Together with CREATE_SUSPECTS_FAILED (2348), BEST_SUSPECT_MATCH_RULE_FAILED (2349), the
	 * holding codes 2354 to 2359, and INVALID_SUSPECT_TYPE_CODE and the DNC code below, these
	 * values fill 2348 to 2361 with no gaps. 2362 is not used in this class.
	 */
	public static final String COLLAPSE_OBJECTS_SURVIVING_RULE_FAILED = "2351";
	public static final String COLLAPSE_PARTIES_WITH_RULES_FAILED = "2352";
	public static final String GET_HIGHEST_MATCH_RELEVANCY_SCORE_PARTY_FAILED = "2353";
	
	/**
	 * This value, 103, is shared with PARTY_ID_NULL_IN_LOB_RELATIONSHIP and
	 * PARTY_ID_NULL_PARTY_COMPLIANCE. Code that maps a value back to a name, for example through a
	 * HashMap keyed by value, keeps only the last of the three names put in for 103.
	 */
	public static final String GENERAL_PARTY_ID_NULL = "103";

	// PartyOccurredEvent
    public static final String INSERT_PARTY_EVENT_FAILED = "11516";
	/**
	 * The event values run from 11516 to 11533 in declaration order. They then jump to 11542,
	 * 11543 and 11545, and INVALID_FILTER takes 604.
	 */
	public static final String UPDATE_PARTY_EVENT_FAILED = "11517";  
	public static final String READ_PARTY_OCCURRED_EVENT_FAILED = "11518";
	public static final String READ_ALL_PARTY_OCCURRED_EVENTS_FAILED = "11519";
	public static final String READ_ALL_PARTY_POTENTIAL_EVENTS_FAILED = "11520";
	public static final String READ_PARTY_OCCURRED_EVENT_BEFORE_IMAGE_FAILED = "11521";
	public static final String PARTY_OCCURRED_EVENT_NOT_FOUND = "11522";
	public static final String PARTY_POTENTIAL_EVENT_NOT_FOUND = "11523";
	public static final String PARTY_EVENT_ID_NULL = "11524";
	public static final String PARTY_ID_OF_EVENT_CANNOT_BE_UPDATE = "11525";
	public static final String EVENT_DOES_NOT_BELONG_TO_PARTY = "11526";
	public static final String PARTY_EVENT_BEFORE_IMAGE_NULL = "11527";
	public static final String FILTER_NULL = "11528";
	public static final String FROM_DATE_NULL = "11529";
	public static final String TO_DATE_NULL = "11530";
	public static final String FROM_DATE_INVALID = "11531";
	public static final String TO_DATE_INVALID = "11532";
	public static final String FROM_DATE_LATER_THAN_TO_DATE = "11533";
	public static final String EVENT_ID_INVALID = "11542";
	public static final String GENERAL_PARTY_ID_INVALID = "11543";
	/**
	 * This value, 604, is declared among the 115xx event codes and lies close to
	 * INVALID_INQUIRE_AS_OF_DATE_FORMAT (600) and INQUIRE_AS_OF_DATE_NOT_SUPPORTED (601). 602 and
	 * 603 are not used in this class.
	 */
	public static final String INVALID_FILTER = "604";
	public static final String EVENT_TYPE_CANNOT_BE_UPDATE = "11545";

	//--AddressNote exception
	public static final String  ADDRESS_NOTE_NOT_FOUND = "804";
	/**
	 * Apart from the id-null constant, the address-note values take each number from 800 to 808
	 * exactly once, split between the lines above and below this one.
	 */
	public static final String  GET_ADDRESS_NOTE_BEFORE_IMAGE_FAILED= "806";
	public static final String  GET_ADDRESS_VALUE_BEFORE_IMAGE_FAILED= "808";
	
	public static final String  ADDRESS_NOTE_CATEGROY_TYPE_NOT_FOUND = "805";
	public static final String  READ_ADDRESS_NOTE_FAILED = "800";
	public static final String  READ_ALL_ADDRESS_NOTES_FAILED = "801";
	public static final String  INSERT_ADDRESS_NOTE_FAILED = "802";
	public static final String  UPDATE_ADDRESS_NOTE_FAILED = "803";
	public static final String  ADDRESS_NOTE_ID_IS_NULL = "9999";
	public static final String  INVALID_ADDRESS_NOTE_CATEGROY_TYPE = "807";
	
	// AddressValue exception
	public static final String  ADDRESS_VALUE_NOT_FOUND = "14600";
	/**
	 * The address-value codes use each number from 14600 to 14609 once. START_DATE_CAN_NOT_UPDATE
	 * takes 14500, which lies outside that run.
	 */
	public static final String  READ_ADDRESS_VALUE_FAILED = "14601";
	public static final String  READ_ALL_ADDRESS_VALUES_BY_CATEGORY_FAILED = "14602";
	public static final String  READ_ALL_ADDRESS_VALUES_FAILED = "14603";
	public static final String  INSERT_ADDRESS_VALUE_FAILED = "14604";
	public static final String  UPDATE_ADDRESS_VALUE_FAILED = "14605";
	public static final String  START_DATE_CAN_NOT_UPDATE = "14500";
	public static final String  ADDRESS_VALUE_ID_CAN_NOT_UPDATE = "14606";
	public static final String  ADDRESS_VALUE_VALUE_CAN_NOT_UPDATE = "14607";
	public static final String  ADDRESS_ID_NULL_IN_ADDRESS_VALUE = "14608";
	public static final String  ADDRESS_ID_INVALID = "14609";
	/**
	 * With UPDATE_HOUSEHOLD_MEMBER_FAILED (1730) and INVALID_COMBINATION_OF_TYPE_AND_CATEGORY
	 * (1731) declared earlier, these two complete a run from 1729 to 1733 that is spread across
	 * four sections.
	 */
	public static final String PARTYADDRESS_PREFERRED_INDICATOR_VALIDATION_FAIL = "1732";
	public static final String PARTYCONTMETH_PREFERRED_INDICATOR_VALIDATION_FAIL = "1733";
	
	// Suspect exceptions
	public static final String SUSPECT_PARTIES_CANNOT_BE_FOUND = "14800";
	/**
	 * 14800, 14801, 14803 and 14804 are used across the suspect and preview sections, and 14802 is
	 * not used. The 375x values here and below pair with the composite-update run noted earlier.
	 */
	public static final String GET_ALL_PARTY_SUSPECTS_FAILED = "3751";
	public static final String SUSPECT_PERSONS_CANNOT_BE_FOUND = "14801";
	
	// Preview Collapse Parties
	public static final String PREVIEW_COLLAPSE_PARTIES_FAILED = "14803";
	public static final String PREVIEW_COLLAPSE_PARTIES_CANNOT_HAVE_MORE_THAN_TWO_PARTIES = "14804";
	public static final String MAX_RETURN_CANNOT_BE_LESS_THAN_ZERO = "3750";
	public static final String INVALID_SUSPECT_TYPE_CODE = "2360";
	
	// External identification exceptions
	public static final String ATTACH_ADDRESS_FAILED = "14700";
	
	/**
	 * The values from 15100 to 15116, plus 15118, are spread across this section in no order.
	 * 15117 does not appear, and 14700, 14701, 14900, 14901, 15000, 9019 and 9551 are also
	 * declared here.
	 */
	public static final String ATTACH_IDENTIFICATION_FAILED = "14701";	
	public static final String REFRESH_PARTY_EXTIDENTIFICATION_FAILED = "15112";

	public static final String GET_PARTY_EXT_IDENTIFICATION_ACCESSOR_FAILED= "15000";
	public static final String EXTRACT_ORG_NAME_FAILED= "15101";
	public static final String EXTRACT_PERSON_NAME_FAILED= "15103";
	public static final String EXTRACT_ADDERSS_FAILED= "15106";
	public static final String ABILITEC_LINK_MAPPING_RULE_FAILED = "15118";
	public static final String EXT_PARTY_IDENTIFICATION_NOT_FOUND = "14900";
	public static final String INCOMING_PARTY_DOES_NOT_HAVE_THE_ADDRESS_USAGE_TYPE_SPECIFIED = "15104";

	public static final String INCOMING_PARTY_DOES_NOT_HAVE_THE_ORG_NAME_USAGE_TYPE_SPECIFIED = "15100";
	public static final String INCOMING_PARTY_DOES_NOT_HAVE_THE_PERSON_NAME_USAGE_TYPE_SPECIFIED = "15102";
	
	public static final String GIVEN_NAME_ONE_MUST_BE_SUPPLIED = "9019";
	
	
	public static final	String ABILITEC_LINK_LENGTH_INVALID="14901";
	public static final	String ABILITEC_LINK_TYPE_INVALID="9551";
	public static final String ABILITEC_LINK_ADDRESS_RULE_FAILED="15107";
	public static final String ABILITEC_LINK_CONSUMER_NAME_RULE_FAILED="15108";
	public static final String ABILITEC_LINK_COMMERCIAL_NAME_RULE_FAILED="15109";
	public static final String ABILITEC_NOT_SUPPORTED_COUNTRY="15105";
	public static final String GET_PARTY_EXTERNAL_IDENTIFICATION_FAILED = "15111";
	public static final String ABILITEC_LINK_REQUEST_FAILED = "15110";
	public static final String ABILITEC_LINK_REQUEST_COMMERCIAL_NAME_NULL = "15116";
	public static final String ABILITEC_LINK_REQUEST_CONSUMER_NAME_NULL = "15113";
	public static final String ABILITEC_LINK_REQUEST_ADDRESS_NULL = "15114";
	public static final String GET_ABILITEC_LINK_FAILED = "15115";
		
	// Before image exceptions
	public static final String PARTY_ADDRESS_BEFORE_IMAGE_NULL = "15201";
	/**
	 * This block mixes three ranges: 15201 to 15203, 11848 to 11852, and 12925 to 12928. The last
	 * continues the payroll run that ends at 12924. 11853 is not used, and the compliance codes
	 * resume at 11854.
	 */
	public static final String PARTY_CONTACT_METHOD_BEFORE_IMAGE_NULL = "15202";
	public static final String PARTY_PRIVPREF_BEFORE_IMAGE_NULL = "11848";
	public static final String PARTY_ADDRESS_PRIVPREF_BEFORE_IMAGE_NULL = "11849";
	public static final String PARTY_CONTMETHOD_PRIVPREF_BEFORE_IMAGE_NULL = "11850";
	public static final String ADMIN_CONT_EQUIV_BEFORE_IMAGE_NULL = "15203";
	public static final String PARTY_BANKACCOUNT_BEFORE_IMAGE_NULL = "12925";
	public static final String PARTY_CHARGECARD_BEFORE_IMAGE_NULL = "12926";
	public static final String PARTY_PAYROLLDEDUCTION_BEFORE_IMAGE_NULL = "12927";
	public static final String INCOMESOURCE_BEFORE_IMAGE_NULL = "12928";
	public static final String PARTY_GROUPING_BEFORE_IMAGE_NULL = "11851";
	public static final String PARTY_GROUP_ASSOCIATION_BEFORE_IMAGE_NULL = "11852";
	public static final String TABLE_INQLVLGRP_CONFIGURATION_ERROR = "15204";
	/**
	 * These four use 15205 to 15208, continuing from 15201 to 15204 above. The next value in this
	 * section, 15212, leaves 15209 to 15211 unused in this class.
	 */
	public static final String  READ_PARTY_SUMMARY_FAILED = "15206";
	public static final String REFRESH_PARTY_SUMMARY_FAILED = "15205";
	public static final String	INSERT_PARTY_SUMMARY_FAILED = "15208";
	public static final String UPDATE_PARTY_SUMMARY_FAILED = "15207";

	
	public static final String THIRD_PARTY_IGNORED_NEW_PARTY_CREATED_BASING_ON_BEST_DATA_RULE = "15212";

	// party macro role error codes
	public static final String ADD_PARTY_MACRO_ROLE_FAILED = "20301";
	/**
	 * Most values here step by 100 from 20301 to 21301, all ending in 01, and the association
	 * section continues the step from 21401 to 22501. Nothing enforces this step. The next value
	 * on it, 22601, is not used anywhere in the class.
	 */
	public static final String GET_PARTY_MACRO_ROLE_NOT_FOUND = "23101";
	public static final String READ_PARTY_MACRO_ROLE_FAILED = "20501";
	public static final String READ_ALL_PARTY_MACRO_ROLE_FAILED = "20601";
	public static final String PARTY_MACRO_ROLE_ID_NULL = "20701";
	public static final String UPDATE_PARTY_MACRO_ROLE_FAILED = "20401";
	public static final String PARTY_MACRO_ROLE_BEFORE_IMAGE_NULL = "20801";
	public static final String PARTY_MACRO_ROLE_BEFORE_IMAGE_NOT_POPULATED = "20901";
	public static final String ROLE_TYPE_NULL = "21001";
	public static final String INVALID_ROLE_TYPE = "21101";
	public static final String INACTIVE_PARTY = "21201";
	public static final String NOT_EXPIRED_PARTY_MARCOR_ROLE = "21301";
	public static final String PARTY_ID_NULL_IN_MARCRO_ROLE = "21302";
	public static final String INVALID_END_REASON_TYPE_IN_MACRO_ROLE = "25902";
	//party macro role association error codes
	public static final String ADD_PARTY_MACRO_ROLE_ASSOCIATION_FAILED = "21401";
	/**
	 * Together with INVALID_END_REASON_TYPE_IN_MACRO_ROLE (25902) and INVALID_LAST_UPDATE_DATE
	 * (25903), the association codes here use 25905 to 25911. 25904 is not used in this class.
	 */
	public static final String READ_PARTY_MACRO_ROLE_ASSOCIATION_FAILED = "21501";
	public static final String READ_ALL_PARTY_MACRO_ROLE_ASSOCIATION_FAILED = "21601";
	public static final String UPDATE_PARTY_MACRO_ROLE_ASSOCIATION_FAILED = "21701";
	public static final String PARTY_MACRO_ROLE_ASSOCIATION_NOT_FOUND = "21801";
	public static final String PARTY_MACRO_ROLE_ASSOCIATION_ID_NULL = "21901";
	public static final String PARTY_MACRO_ROLE_ASSOCIATION_BEFORE_IMAGE_NULL = "22001";
	public static final String PARTY_MACRO_ROLE_ASSOCIATION_BEFORE_IMAGE_NOT_POPULATED = "22101";
	public static final String PARTY_MACRO_ROLE_ASSOC_ENTITY_NAME_NULL = "22201";
	public static final String PARTY_MACRO_ROLE_ASSOC_INSTANCEPK_NULL = "22301";
	public static final String PARTY_MACRO_ROLE_ASSOC_PARTY_NOT_MATCH_WITH_MACRO_ROLE_PARTY = "22401";
	public static final String PARTY_MACRO_ROLE_ASSOC_INACTIVE = "22501";
	public static final String PARTY_MACRO_ROLE_ASSOC_ENTITY_NAME_INVALID = "25907";
	public static final String PARTY_MACRO_ROLE_NOT_FOUND = "25905";
	public static final String PARTY_MACRO_ROLE_ASSOC_START_DATE_BEFORE_MACRO_ROLE = "25906";
	public static final String ASSOCIATED_PARTY_INACTIVE_IN_MACRO_ROLE_ASSOC = "25908";
	public static final String PARTY_MACRO_ROLE_ASSOC_INSTANCEPK_INVALID = "25909";
	public static final String PARTY_MACRO_ROLE_INACTIVE = "25910";
	public static final String NOT_EXPIRED_PARTY_MARCOR_ASSOCIATION = "25911";

	// Party grouping role error codes
	public static final String ADD_PARTY_GROUPING_ROLE_FAILED = "23201";
	public static final String PARTY_GROUPING_ROLE_BEFORE_IMAGE_NULL = "23301";
	public static final String PARTY_GROUPING_ROLE_BEFORE_IMAGE_NOT_POPULATED = "23401";
	public static final String PARTY_GROUPING_ROLE_NOT_FOUND = "23501";
	public static final String READ_PARTY_GROUPING_ROLE_FAILED = "23601";
	/**
	 * 89896 and 89898 lie far outside the 23201 to 23901 run that the other grouping-role codes
	 * step through by 100, so a range test on that run would miss both.
	 */
	public static final String READ_ALL_PARTY_GROUPING_ROLE_FAILED = "89896";
	public static final String PARTY_GROUPING_ROLE_ID_NULL = "23701";
	public static final String NOT_EXPIRED_PARTY_GROUPING_ROLE = "89898";
	public static final String PARTY_GROUPING_ASSOCIATION_INACTIVE = "23801";
	public static final String END_DATE_NULL_WITH_ENDREASON_TYPE= "24803"; 
	public static final String INVALID_LAST_UPDATE_DATE = "25903";
	public static final String PARTY_GROUPING_ID_NULL = "34711";
	public static final String UPDATE_PARTY_GROUPING_ROLE_FAILED = "23901";
	
//	exceptions for cascaded deletion
	
	public static final String DELETE_ADDRESS_FAILED = "30401";
	
	/**
	 * From DELETE_ADDRESS_FAILED down to DELETE_PARTY_LOB_RELATIONSHIP_FAILED, the values rise by
	 * exactly 100 each: (32201 - 30401) / 100 + 1 = 19 constants. The next step, 32301, is already
	 * taken by DELETE_INTERACTION_FAILED further down, as are 32401 to 32901, so extending the
	 * step collides.
	 */
	public static final String DELETE_ADDRESS_NOTE_FAILED = "30501";
	
	public static final String DELETE_ADDRESS_VALUE_FAILED = "30601";
	
	public static final String DELETE_PARTY_CONTACT_METHOD_FAILED = "30701";
	
	public static final String DELETE_CONTACT_METHOD_FAILED = "30801";

	public static final String DELETE_FINANCIAL_PROFILE_FAILED = "30901";
	
	public static final String DELETE_INCOME_SOURCE_FAILED = "31001";

	public static final String DELETE_PARTY_BANK_ACCOUNT_FAILED = "31101";
	
	public static final String DELETE_PARTY_CHARGE_CARD_FAILED = "31201";
	
	public static final String DELETE_PARTY_PAYROLL_DEDUCTION_FAILED = "31301";

	public static final String DELETE_INACTIVATED_PARTY_FAILED = "31401";  
	
	public static final String DELETE_PARTY_RELATIONSHIP_FAILED = "31501";  
	
	public static final String DELETE_PARTY_ALERT_FAILED = "31601";  
	
	public static final String DELETE_PARTY_ADMIN_SYS_KEY_FAILED = "31701";  
	
	public static final String DELETE_PARTY_VALUE_FAILED = "31801";  

	public static final String DELETE_PARTY_PRIVACY_PREFERENCE_FAILED = "31901"; 
	
	public static final String DELETE_PARTY_CONTACT_METHOD_PRIVACY_PREFERENCE_FAILED = "32001"; 
	
	public static final String DELETE_PARTY_ADDRESS_PRIVACY_PREFERENCE_FAILED = "32101"; 
	
	public static final String DELETE_PARTY_LOB_RELATIONSHIP_FAILED = "32201"; 
	
	public static final String DELETE_PARTY_HISTORY_RULE_FAILED = "9999"; 
        
	public static final String DELETE_PARTY_HISTORY_FAILED = "9999"; 

	// party reference administration and management error codes
	public static final String DELETE_CONTRACT_PARTY_ROLE_FAILED = "26201"; 
	public static final String DELETE_GROUPING_ASSOCIATION_FAILED = "26401";
	public static final String DELETE_PARTY_GROUPING_ASSOCIATION_ROLE_FAILED = "33501"; 
	public static final String DELETE_CLAIM_DETAIL_PARTY_ROLE_FAILED = "33601";

	public static final String DELETE_INTERACTION_FAILED = "32301";
	public static final String DELETE_PARTY_RELATIONSHIP_ROLE_FAILED = "27401";
	public static final String DELETE_PARTY_IDENTIFICATION_FAILED = "32401";
	public static final String DELETE_PARTY_FAILED = "32501";
	public static final String DELETE_PERSON_FAILED = "32601";
	public static final String DELETE_PARTY_ADDRESS_FAILED = "32701";
	public static final String DELETE_PERSON_NAME_FAILED = "32801";
	public static final String DELETE_PARTY_MACRO_ROLE_FAILED = "27501";
	public static final String DELETE_PARTY_MACRO_ROLE_ASSOCIATION_FAILED = "32901";
	public static final String DELETE_PARTY_GROUPING_ASSOCIATION_FAILED = "26501";
	public static final String DELETE_PARTY_EVENT_FAILED = "27601";

	/**
	 * The active-record checks step by 100 through the 27701 to 28701 span, sharing it with 27801
	 * and 28901. 27901 and 28101 are not used. The other two active checks take 9561 and 9562,
	 * which sit with 9563 and 9565 declared further on.
	 */
	public static final String ACTIVE_CONTRACT_PARTY_EXISTS_CANNOT_DELETE_PARTY = "27701"; 
	public static final String RETRIEVE_CONTRACT_PARTY_ROLE_FAILED = "27801";
	public static final String ACTIVE_CLAIM_PARTY_ROLE_EXISTS_CANNOT_DELETE_PARTY = "28001"; 
	public static final String ACTIVE_GROUPING_ASSOCIATION_EXISTS_CANNOT_DELETE_PARTY = "28201";
	public static final String ACTIVE_GROUPING_ASSOCIATION_ROLE_EXISTS_CANNOT_DELETE_PARTY = "28301";
	public static final String ACTIVE_HIERARCHY_NODE_EXISTS_CANNOT_DELETE_PARTY = "28401";
	public static final String DELETE_HIERARCHY_NODE_FAILED = "26801";
	public static final String DELETE_PARTY_GROUPING_ROLE_FAILED = "32906";
	public static final String ACTIVE_HIERARCHY_RELATIONSHIP_EXISTS_CANNOT_DELETE_PARTY = "28501";
	public static final String ACTIVE_HIERARCHY_ROLE_EXISTS_CANNOT_DELETE_PARTY = "28601";
	public static final String ACTIVE_PARTY_RELATIONSHIP_ROLE_EXISTS_CANNOT_DELETE_PARTY = "28701";
	public static final String ACTIVE_PARTY_RELATIONSHIP_EXISTS_CANNOT_DELETE_PARTY = "9561";
	public static final String EXECUTE_PARTY_DELETE_VALIDATIONS_RULE_FAILED = "28901";
	public static final String ACTIVE_PARTY_ALERT_EXISTS_CANNOT_DELETE_PARTY = "9562";

	public static final String DELETE_ORGANIZATION_NAME_FAILED = "29201";
	public static final String DELETE_ORGANIZATION_FAILED = "29301";
	
	public static final String PARTY_BANK_ACCOUNT_IS_PAYMENT_SOURCE_IN_BILLING = "29501";
	public static final String CHARGE_CARD_IS_PAYMENT_SOURCE_IN_BILLING = "29601";
	public static final String PAYROLL_DEDUCTION_IS_PAYMENT_SOURCE_IN_BILLING = "29701";
	public static final String DELETE_CAMPAIGN_ASSOCIATION_FAILED = "30101";
	public static final String DELETE_DEFAULTED_SOURCE_VALUE_FAILED = "30001";
	
	/**
	 * From 34501 to 34574, the values are spread over many sections. 34504, 34513, 34521, 34531,
	 * 34535 and 34536 are the only numbers in that span not used in this class, so a new code in
	 * this area has to avoid all the others.
	 */
	public static final String ACTIVE_PARTY_ADDRESS_EXISTS_CANNOT_DELETE_ADDRESS = "34508";
	public static final String EXECUTE_RETRIEVE_PARTY_DETAIL_RULE_FAILED = "34401";
	public static final String EXECUTE_PARTY_ASSOCIATIONS_RULE_FAILED = "34501";
	public static final String DELETE_PARTY_SUMMARY_FAILED = "27301";
	public static final String DND_INDICATOR_DOES_NOT_ALLOW_DELETE_PARTY = "34502";
	public static final String READ_ALL_PARTY_ADDRESSES_BY_ADDRESS_ID_FAILED = "34511";
	public static final String PROPERTY_HOLDING_ASSOCIATES_TO_THE_ADDRESS_CANNOT_DELETE_ADDRESS = "34509";  
	public static final String OTHER_PARTY_CONTACT_METHOD_ASSOCIATES_TO_THE_ADDRESS_CANNOT_DELETE_ADDRESS = "34510";

	public static final String READ_ALL_GROUPING_ASSOCIATION_FAILED = "26601";
	/**
	 * The relationship-role codes step by 100 from 24001 to 24801. Then 24802, 24803 and 24804
	 * follow one apart, declared in three different sections.
	 */
	public static final String READ_PARTY_RELATIONSHIP_ROLE_FAILED = "24001";
	public static final String INSERT_PARTY_RELATIONSHIP_ROLE_FAILED = "24101";
	public static final String UPDATE_PARTY_RELATIONSHIP_ROLE_FAILED = "24201";
	public static final String READ_ALL_PARTY_RELATIONSHIP_ROLES_FAILED = "24301";
	public static final String READ_ALL_PARTY_IDENTIFICATIONS_BY_ASSIGNED_BY_FAILED = "34506";
	public static final String ANOTHER_PARTY_ASSOCIATES_TO_THIS_CONTACT_METHOD_CANNOT_DELETE_CONTACT_METHOD = "34507";

	public static final String READ_ALL_PROPERTY_HOLDINGS_BY_ADDRESS_ID_FAILED = "34512";
	public static final String INVALID_PARTY_FILTER = "26101";

	public static final String PARTY_RELATIONSHIP_ROLE_NOT_FOUND = "24401";  
	public static final String PARTY_RELATIONSHIP_ROLE_IDPK_NULL = "24501"; 
	public static final String INACTIVE_PARTY_RELATIONSHIP = "24601";
	public static final String PARTYID_NOT_LINKED_WITH_PARTY_RELATIONSHIP = "24701";  
	public static final String PARTY_RELEATIONSHIP_ROLE_BEFOREIMAGE_NULL = "24801";
	public static final String READ_PARTY_RELEATIONSHIP_ROLE_BEFOREIMAGE_FAILED = "24802";
	
	public static final String INVALID_DO_NOT_DELETE_INDICATOR = "34505";
	
	// Party grouping value
	public static final String PARTY_GROUPING_VALUE_BEFORE_IMAGE_NULL = "34703";
	/**
	 * The grouping-value codes use 34701 to 34704, 34707 and 34709, and 34705, 34706 and 34708 are
	 * unused. With the contact-method and address codes below and
	 * DELETE_PARTY_GROUPING_ROLE_FAILED, the values 32901 to 32910 are each used once.
	 */
	public static final String PARTY_GROUPING_VALUE_BEFORE_IMAGE_NOT_POPULATED = "34704"; 
	public static final String ADD_PARTY_GROUPING_VALUE_FAILED = "32902";
	public static final String UPDATE_PARTY_GROUPING_VALUE_FAILED = "32905";
	public static final String READ_PARTY_GROUPING_VALUE_FAILED = "32903";
	public static final String READ_ALL_PARTY_GROUPING_VALUE_FAILED = "32904";
	public static final String DELETE_PARTY_GROUPING_VALUE_FAILED = "34709";
	public static final String PARTY_GROUPING_VALUE_NOT_FOUND = "34701";	
	public static final String PARTY_GROUPING_VALUE_ID_NULL = "34702";	
	public static final String PARTY_GROUPING_VALUE_DOESNOT_EXIST = "34707";

	//	party grouping contact method
	public static final String PARTY_GROUPING_CONTACT_METHOD_NOT_FOUND = "32910";	
	public static final String READ_ALL_PARTY_GROUPING_CONTACT_METHOD_FAILED = "32909";
	public static final String PARTY_PARTYRELATIONSHIP_NOT_MATCH = "24804";

	public static final String DELETE_PARTY_IDENTIFICATION_HISTORY_FAILED = "34514"; 
	/**
	 * The history-deletion values 34514 to 34520 are consecutive and in order. After
	 * PARTY_HISTORY_IS_NOT_ALLOWED_TO_BE_DELETED (34503), the run resumes at 34522, and 34523 to
	 * 34530 follow in order on the differently indented lines.
	 */
	public static final String DELETE_PARTY_MISCVALUE_HISTORY_FAILED = "34515"; 
	public static final String DELETE_PERSON_NAME_HISTORY_FAILED = "34516"; 
	public static final String DELETE_PERSON_SEARCH_HISTORY_FAILED = "34517"; 
	public static final String DELETE_PERSON_HISTORY_FAILED = "34518"; 
	public static final String DELETE_ORG_NAME_HISTORY_FAILED = "34519"; 
	public static final String DELETE_ORG_HISTORY_FAILED = "34520";
	public static final String PARTY_HISTORY_IS_NOT_ALLOWED_TO_BE_DELETED = "34503";
	public static final String DELETE_PARTY_RELATIONSHIP_HISTORY_FAILED = "34522";
	public static final String DELETE_PARTY_INTERACTION_HISTORY_FAILED = "34540";
        public static final String DELETE_PARTY_SUSPECT_HISTORY_FAILED = "34523";
        public static final String DELETE_PARTY_ALERT_HISTORY_FAILED = "34524";
        public static final String DELETE_INACTIVATEDPARTY_HISTORY_FAILED = "34525";
        public static final String DELETE_PARTY_ADMINCONTEQUIV_HISTORY_FAILED = "34526";
        public static final String DELETE_PARTY_FINANCIALPROFILE_HISTORY_FAILED = "34527";
        public static final String DELETE_PARTY_LOBREL_HISTORY_FAILED = "34528";      
        public static final String DELETE_PARTY_ContactMethod_FAILED = "34529";	
        public static final String DELETE_PARTY_ADDRESS_HISTORY_FAILED = "34530";
        public static final String PARTY_IDENTIFICATION_ASSIGNED_BY_REFERRED_BY_THIS_PARTY_CANNOT_DELETE_PARTY = "9563";
        public static final String DELETE_PARTY_PRIVPREF_FAILED = "34532";
        public static final String DELETE_CONTACT_HISTORY_FAILED = "34534";
        public static final String SOURCE_OF_COLLAPSE_PARTY_HISTORY_CANNOT_BE_DELETED = "34539";
        public static final String PARTY_HISTORY_NOT_FOUND = "29004";
        public static final String DELETE_PARTY_WITH_HISTORY_FAILED = "34533";
        // party grouping address       
	public static final String PARTY_GROUPING_ADDRESS_NOT_FOUND = "32908";	
	public static final String READ_ALL_PARTY_GROUPING_ADDRESS_FAILED = "32907";
	
	public static final String ACCESS_DATE_VALUE_BEFORE_IMAGE_NOT_POPULATED = "34537";
	public static final String CANNOT_UPDATE_ACCESS_DATE_VALUE = "34538";
	/**
	 * These two take 10356 and 10355, and FORM_PARTY_GROUPING_FAILED, declared with the holdings,
	 * takes 10357. The three form-grouping codes therefore fill 10355 to 10357 across two
	 * sections.
	 */
	public static final String FORM_PARTY_GROUPING_MULTIPLE_PARTY_GROUINGS_RETURNED = "10356";
	public static final String FORM_PARTY_GROUPING_NO_GROUPING_EXISTS = "10355";
	public static final String PARTY_GROUPING_INACTIVE = "34710";

	public static final String	PARTY_GROUPING_ASSOCIATION_ID_NULL = "23802";
	public static final String	READ_ALL_REFERRED_BY_PARTIES_FAILED = "34541";
	public static final String PARTYID_IS_REFERRED_BY_OTHER_PARTY = "9565";

	public static final String FORM_PARTY_GROUPING_PARTY_DOES_NOT_EXIST = "34712";
	public static final String	READ_PARTY_BY_ADMIN_SYS_KEY_FAILED = "34542";  
	public static final String	ADMIN_SYSTEM_TYPE_REQUIRED = "34544";
	public static final String	ADMIN_PARTY_ID_REQUIRED = "34543";
	public static final String INQUIRY_LEVEL_REQUIRED = "17301";
	public static final String INVALID_HOLDINGVALUEAMT_CURRENCY_TYPE = "13314";
	public static final String THESE_TWO_PARTIES_HAVE_ALREADY_LINKED_AS_SUSPECTS_WITH_STATUS_DNC="2361";
	public static final String GET_AGGREGATED_PARTY_VIEW_FAILED ="34545";
	public static final String AGGREGATED_PARTY_VIEW_CANNOT_BE_CREATED_PARTIES_INACTIVATED ="34546";
	public static final String AGGREGATED_PARTY_VIEW_CANNOT_BE_CREATED_NO_PARTY_INFO_TO_AGGREGATE ="34547";
	public static final String POINT_IN_TIME_HISTORY_IS_NOT_SUPPORTED_FOR_GET_AGGREGATED_PARTY_VIEW ="34548";
	public static final String THE_PARTIES_SUPPLIED_MUST_BE_OF_THE_SAME_PARTY_TYPE ="34549";
	public static final String COLLAPSE_RELATIONSHIP_OBJECTS_SURVIVING_RULE_FAILED = "34550";
	public static final String INVALID_SEARCH_BY_PHONETIC_ADDRESS_INDICATOR = "34551";
	public static final String INVALID_SEARCH_BY_PHONETIC_NAME_INDICATOR = "34552";
	public static final String DELETE_EM_PCT_RULE_FAILED = "34553";
	public static final String READ_PARTY_BY_PARTY_MACRO_ROLE_FAILED = "34713";
        public static final String READ_PARTY_MACRO_ROLE_BY_ROLE_TYPE_FAILED = "34714";
        public static final String SEARCH_PARTY_EQUIVALENCY_FAILED = "34554";
	public static final String INVALID_SUSPECT_MATCH_WEIGHT = "98766";
	public static final String YOU_ARE_NOT_AUTHORIZED_TO_VIEW_OR_UPDATE_THE_PARTY = "34555";
	public static final String INVALID_MATCH_ENGINE_TYPE = "2363";
	public static final String INVALID_MATCH_ENGINE_VALUE = "2364";
	public static final String MATCH_ENGINE_TYPE_AND_VALUE_NOT_MATCH = "2365";
	public static final String READ_PERSON_BASIC_HISTORY_FAILED = "2694";
	public static final String FIND_ALL_SUSPECT_MATCH_RULES_FAILED = "34556";
	//org collapse
	public static final String COLLAPSE_MULTIPLE_PARTIES_FAILED = "34557";
	public static final String COLLAPSE_MULTIPLE_PARTIES_FAILED_NO_PARTY_INFO_TO_COLLAPSE = "34558";
	//-- preview collapse org
	public static final String PREVIEW_COLLAPSE_MULTIPLE_PARTIES_FAILED = "34559";
	public static final String PREVIEW_COLLAPSE_OR_COLLAPSE_MULTIPLE_PARTIES_CANNOT_BE_CREATED_PARTIES_INACTIVATED  = "34560";
	//exceptions for Dnb Match Grade services.
	public static final String NULL_OR_EMPTY_INPUT_RECORD = "35118";
	/**
	 * The five codes from NULL_OR_EMPTY_INPUT_RECORD to MISSING_REQUESTER_NAME use 35118 to 35122
	 * in order. The constants that follow use 37001 to 37005, also in order.
	 */
	public static final String FAILED_TO_INSTATIATE_MATCHING_REQUEST_OBJECT ="35119";
	public static final String FAILED_TO_RETRIEVE_PROPERTY = "35120";
	public static final String INPUT_RECORD_DOESNOT_MATCH_META_DATA = "35121";
	public static final String MISSING_REQUESTER_NAME = "35122";
	public static final String DUNS_NUMBER_NULL = "37001";
	public static final String MATCH_GRADE_NULL = "37002";
	public static final String CONFIDENCE_CODE_NULL = "37003";
	public static final String MATCHCODE_NULL = "37004";
	public static final String CONFIDENCE_CODE_MUST_BE_NUMERIC = "37005";
	public static final String POINT_IN_TIME_HISTORY_IS_NOT_SUPPORTED_FOR_COLLAPSE_MULTIPLE_PARTIES = "34561";
	public static final String TARGET_PARTY_IS_IGNORED = "36801";
	// Suspect Augmentation
	
	public static final String GET_SUSPECT_BEFORE_IMAGE_FAILED = "2400";
	public static final String ADD_SUSPECT_AUGMENTATION_FAILED = "2401";
	public static final String UPDATE_SUSPECT_AUGMENTATION_FAILED = "2402";
	public static final String DELETE_SUSPECT_AUGMENTATION_FAILED = "2403";
	public static final String READ_SUSPECT_AUGMENTATION_FAILED = "2404";
	public static final String READ_ALL_SUSPECT_AUGMENTATIONS_FAILED = "2405";
	public static final String SUSPECT_AUGMENTATION_ID_NULL = "2405";
	
	public static final String MATCH_ENGINE_TYPE_NULL = "2405";

    /**
     * 37303 to 37306 are used here in order. The rule codes below take 37201 to 37204, so the two
     * runs do not overlap.
     */
    public static final String ACTION_ADJ_REASON_TYPE_NULL = "37303";
    public static final String INVALID_ACTION_ADJ_REASON_TYPE = "37304";
    public static final String INVALID_ACTION_ADJ_REASON_VALUE = "37305";
    public static final String ACTION_ADJ_REASON_TYPE_VALUE_NOT_MATCH = "37306";

	public static final String SUSPECT_TYPE_CODE_NULL = "2405";
	//Rules
    public static final String DNB_MATCH_MAPPING_RULE_FAILED = "37201";
    public static final String DNB_MATCH_CONFIDENCE_RULE_FAILED = "37202";
    public static final String DNB_MATCH_REQUEST_OBJECT_NEEDED = "37203";
    public static final String DUNS_NUMBER_SOURCE_IDENTIFIER_TYPE_IS_REQUIRED = "37204";
	
	// CDC Request	
	
	public static final String GET_ALL_PARTY_CDC_REQUESTS_FAILED = "34562";
	/**
	 * Across this section, the values 34562 to 34574 are each used exactly once, declared out of
	 * order. 36701 to 36706 are also each used once.
	 */
	public static final String UPDATE_PARTY_PENDING_CDC_REQUEST_FAILED = "34563";
	public static final String INSERT_PARTY_CDC_FAILED = "34564";
	public static final String DELETE_MULTIPLE_PARTY_CDC_FAILED = "34565";
	public static final String CREATE_CDC_FAILED = "34572";
	public static final String CDC_ALLOW_RULE_FAILED = "34566";
	public static final String MULTIPLE_PARTY_CDC_BEFORE_IMAGE_FAILED = "34567";
	public static final String PARTY_CDC_BEFORE_IMAGE_FAILED = "34568";
	public static final String PARTY_HAS_PENDING_CDC = "34569";
	public static final String NO_COLLAPSE_PARTY_HAS_PENDING_CDC = "34570";
	public static final String NO_SPLIT_PARTY_HAS_PENDING_CDC = "34574";
	public static final String NON_CRITICAL_IN_PENDING_CDC = "34571";
	public static final String MISSING_CDC_IDPK = "36701";
	public static final String MISSING_CDC_STATUS = "36702";
	public static final String CDC_ALREADY_RESOLVED = "36703";
	public static final String INVALID_CDC_STATUS_TYPE = "36704";
	public static final String INVALID_CDC_REJECT_REASON_TYPE = "36705";
	public static final String MISSING_CDC_REJECT_REASON_TYPE = "36706";
	public static final String WARNING_CDC_CREATED = "34573";
	
	public static final String CREATED_DATE_INVALID = "14326";
	// Party Compliance
	public static final String COMPLIANCE_REQUIREMENT_ID_NULL = "38001";
	/**
	 * The compliance-requirement values 38001 to 38005 are used here. 38006, 38007 and 38008 are
	 * declared further down, and 38101 to 38103, 38201, 38202 and 38313 are used by the related
	 * target and document codes.
	 */
	public static final String NEXT_VERIFY_DATE_INVALID = "38002";
	public static final String DUPLICATE_PARTY_COMPLIANCE_BUSINESS_KEY = "38003";
	public static final String COMPLIANCE_REQUIREMENT_ID_CAN_NOT_BE_UPDATED = "38004";
	public static final String TARGET_INSTANCE_PK_CAN_NOT_BE_UPDATED = "38005";
	public static final String PARTY_ID_NULL_PARTY_COMPLIANCE = "103";
	public static final String COMPLIANCE_REQUIREMENT_NOT_FOUND = "38313";
	// Compliance Target
	public static final String COMPLIANCE_TARGET_ID_NULL = "38101";
	public static final String TARGET_INSTANCE_PK_NULL = "38102";
	// Compliance Document
	public static final String COMPLIANCE_DOCUMENT_ID_NULL = "38201";
	public static final String COMPLIANCE_DOC_VALUE_STRING_NULL = "38202";
	
	/**
	 * These six use 11854 to 11859. The before-image codes below take 11860 to 11862, so 11854 to
	 * 11862 is one unbroken run split across two sections.
	 */
	public static final String INSERT_PARTY_COMPLIANCE_FAILED = "11854";
	public static final String READ_ALL_PARTY_COMPLIANCES_FAILED = "11855";
	public static final String PARTY_COMPLIANCE_ID_IS_NULL = "11859";
	public static final String UPDATE_PARTY_COMPLIANCE_FAILED = "11856";
	public static final String PARTY_COMPLIANCE_NOT_FOUND = "11857";
	public static final String READ_PARTY_COMPLIANCE_FAILED = "11858";
	
	// Phone Number
	public static final String PHONE_NUMBER_ID_NULL = "37601";
	/**
	 * With READ_CONTACT_METHOD_FAILED (1190) and CONTACT_METHOD_NOT_FOUND (1191), the phone codes
	 * fill 1190 to 1195 except for 1194, which is not used in this class.
	 */
	public static final String UPDATE_PHONE_NUMBER_FAILED = "1192";
	public static final String INSERT_PHONE_NUMBER_FAILED = "1193";
	/**
	 * This six-digit value is the largest number in the class. Integer.parseInt gives 999901,
	 * while Short.parseShort would throw NumberFormatException, as it would for any value above
	 * 32767, such as 35401.
	 */
	public static final String READ_PHONE_NUMBER_FAILED = "999901";
	public static final String PHONENUMBER_BEFORE_IMAGE_NOT_POPULATED = "1195";
	
	// before image not populate
	public static final String PARTY_COMPLIANCE_TAR_BEFORE_IMAGE_NOT_POPULATED = "11861";
	public static final String PARTY_COMPLIANCE_DOC_BEFORE_IMAGE_NOT_POPULATED = "11862";
	public static final String PARTY_COMPLIANCE_BEFORE_IMAGE_NOT_POPULATED = "11860";
	
	// compliance target
	public static final String TARGET_INSTANCE_PK_INVALID = "38103";
	
	// compliance document
	public static final String COMPLIANCE_DOCUMENT_ID_NOT_FOUND = "38006";
	
	// compliance target
	public static final String COMPLIANCE_TARGET_ID_NOT_FOUND = "38007";
	
	public static final String STANDARDIZE_ADDRESS_FAILED ="40001";
	public static final String STANDARDIZE_CONTACT_METHOD_FAILED ="40002";
	
	public static final String COMPLIANCE_REQUIREMENT_NOT_ACTIVE = "38008";
	
	/**
	 * Numerically 888888 is larger than 8889 and 8888, but as strings "888888" sorts between
	 * "8888" and "8889". A shorter prefix sorts first, and '8' < '9' at the fourth character.
	 */
	public static final String PARTITION_KEY_GENERATION_FAILED ="888888";
}
