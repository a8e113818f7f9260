/*
 * Holds the reason codes for the utility services as public string constants, sorted by comments
 * into groups such as code tables, transaction log, tail, request handler, engine, grouping,
 * delete and paging. There is only a no-argument constructor, with no methods and no mutable
 * state, so no call order applies. Each code is a string of digits, not an int, so callers compare
 * codes with equals rather than ==. Every field is a static final String set from a literal, so
 * Java inlines its value into each class that reads it. A changed value therefore reaches those
 * classes only after they are recompiled.
 */
package com.dalmeto.base.constant;

/**
 * Error code related to the DWL Util Service is available at this file.
 */

public class DWLUtilErrorReasonCode {

	/**
	 * Every field is static, so an instance carries no state and gives no access beyond what the
	 * class name already gives.
	 */
	public DWLUtilErrorReasonCode() {
		super();
	}

	/**
	 * Notice text only. It has no part in the reason codes below, and like them it is inlined as a
	 * compile-time constant wherever it is referenced.
	 */
	public final static String copyright = 
          "Licensed Materials -- Property of Example Vendor\n" +
          "(c) Copyright Example Vendor 2002, 2008\n" +
          "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * The low one- to three-digit codes such as 1, 2, 12, 20, 23, 24 and 27 form a generic set and
	 * are spread through the class rather than kept together.
	 */
	static public final String REQUIRED_PARAMETERS_MISSING				= "1";
	static public final String COMPOSITE_PRAMIRY_KEY_ERROR	= 	"112";
	static public final String DUPLICATE_TYPE	= 	"101" ;// duplicate type
	static public final String LAST_UPDATED_DATE_NULL = "20";
	static public final String CODERECORD_NOT_EXIST = "23";
	static public final String CODETYPE_NOT_FOUND = "24";
			
	/**
	 * The inquire-date family is 600 to 602 here plus INQUIRE_FROM_TO_AND_ASOF_DATES_NOT_ALLOWED
	 * (611), which is declared near the end of the class.
	 */
	static public final String INVALID_INQUIRE_AS_OF_DATE_FORMAT = "600";
	static public final String INQUIRE_AS_OF_DATE_NOT_SUPPORTED  = "601";
	static public final String INQUIRE_FROM_AND_TO_DATES_NOT_SUPPORTED = "602";
		
	//Exception
	static public final String READ_ALL_CODETYPES_FAILED = "990";
	static public final String READ_CODETYPE_FAILED = "991";
	static public final String READ_CODETYPE_BY_LANG_FAILED = "992";
	static public final String INSERT_CODETYPE_FAILED = "998";
	/**
	 * The codetype failures use 990 to 999. The value 999 is also held by DUPLICATE_LANGUAGE_TYPE,
	 * so a check by value is true for both.
	 */
	static public final String UPDATE_CODETYPE_FAILED = "999";
	/**
	 * The cache reload failure is 12200, outside the 990 to 999 range of the other codetype
	 * failures in this group.
	 */
	static public final String RELOAD_CODE_TABLE_CACHE_FAILED = "12200";
	
	// Transaction Log Entity 
	static public final String INSERT_TRANSACTIONLOG_FAILED	= "8800";
	/**
	 * The transaction log codes run without gaps from 8800 to 8810. The tail request and internal
	 * log codes continue at 8811 to 8816, and further tail codes sit at 8817 to 8826 lower in the
	 * class.
	 */
	static public final String UPDATE_TRANSACTIONLOG_FAILED	= "8801";
	static public final String BUSINESSTXN_TXN_TP_CD_NULL	= "8802";
	static public final String BUSINTERNAL_TXN_ID_NULL	= "8803";
	static public final String INTERNAL_BUS_TXN_TP_CD_NULL	= "8804";
	static public final String TRANSACTION_LOG_ID_NULL	= "8805";
	static public final String CREATED_DATE_NULL	= "8806";
	static public final String INTERNAL_LOG_KEY_ID_NULL	= "8807";
	static public final String INTERNAL_TRANSANCTION_KEY_ID_NULL	= "8808";
	static public final String ELEMENT_VALUE_NULL	= "8809";	
	static public final String INTERNAL_LOG_ID_NULL =	 "8810";
	
	// Tail Service Request
	static public final String INVALID_DWLCONTROL_IN_TAILSTACKBOBJ = "8811";
	static public final String INVALID_TAILSTACKBOBJ = "8812";
	static public final String INVALID_BUSINESS_TX_TYPE = "8813";
	static public final String INVALID_INTERNAL_TXN_TYPE = "8814";

	static public final String INSERT_INTERNALLOG_FAILED = "8815";
	static public final String INSERT_INTERNALLOGTXNKEY_FAILED = "8816";
	
	//Engine Exceptions
	
	static public final String VISIBILITY_ENGINE_FAILED = "8900";
	/**
	 * The engine codes run from 8900 to 8905. The add, update and view access-denied codes are
	 * here, while the matching delete code is 32911 in the delete group.
	 */
	static public final String PERSISTENCY_ENGINE_FAILED = "8901";
	static public final String ADD_ACCESS_DENIED = "8902";
	static public final String UPDATE_ACCESS_DENIED = "8903";
	static public final String OPERAND_BUILDER_FAILED = "8904";
	static public final String VIEW_ACCESS_DENIED = "8905";
	
	/**
	 * The value 109 differs from LAST_UPDATE_DATE_NOT_CORRECT (13700), so comparing a code against
	 * one of them never matches the other.
	 */
	static public final String LAST_UPDATE_DATE_NOT_MATCH	= "109";
		
	// Request Handler Service
	static public final String INVALID_REQUEST_TYPE = "4920";
	/**
	 * Request parsing uses 4920 to 4929 and response construction uses 4910 to 4914. The values
	 * 4930 to 4937 hold framework, transaction-name, security and language or locale codes
	 * declared further down.
	 */
	static public final String INVOKE_PARSER_FAILED = "4921";
	static public final String PARSER_NOT_FOUND = "4922";
	static public final String PARSER_FACTORY_NOT_FOUND = "4923";
	
	static public final String REQUESTERNAME_NOT_FOUND = "4924";
	static public final String REQUESTERLANGUAGE_NOT_FOUND = "4925";
	static public final String TRANSACTIONTYPE_NOT_FOUND = "4926";
	static public final String PARSE_DWLCONTROL_FAILED = "4927";
	static public final String PARSE_DWLTRANSACTION_FAILED = "4928";
	static public final String INVALID_DWLTRANSACTION_OBJECT_TYPE = "4929";
	
	static public final String INVALID_RESPONSE_TYPE = "4910";
	static public final String INVOKE_CONSTRUCTOR_FAILED = "4911";
	static public final String CONSTRUCTOR_NOT_FOUND = "4912";
	static public final String CONSTRUCTOR_FACTORY_NOT_FOUND = "4913";
	static public final String CONSTRUCT_TRANSACTIONRESPONSE_FAILED = "4914";
	
	static public final String REQUEST_RESPONSE_FRAMEWORK_ERROR = "4930";
	
	// Other Errors Coded Values
	static public final String SEARCH_SQL_EXECUTION_ERROR = "8940";
	/**
	 * The search codes 8940 and 8941 are the only values in the 8900s outside the engine group.
	 * SEARCH_FAILED is a separate code, 9999.
	 */
	static public final String SEARCH_INCOMPATIBLE_CRITERIA = "8941";

	//Default Source Value Entity related Errors
	static public final String DEFAULT_SOURCE_VALUE_ENTITY_NAME_NULL = "5101";
	/**
	 * The default source value codes run without gaps from 5101 to 5112. The matching delete
	 * failure is 30001 in the delete group.
	 */
	static public final String DEFAULT_SOURCE_VALUE_INSTANCE_PK_NULL = "5102";
	static public final String DEFAULT_SOURCE_VALUE_COLUMN_NAME_NULL = "5103";
	static public final String DEFAULT_SOURCE_VALUE_DEFAULT_VALUE_NULL = "5104";
	static public final String DEFAULT_SOURCE_VALUE_ID_PK_NULL	= "5105";
	static public final String INSERT_DEFAULT_SOURCE_VALUE_FAILED = "5106";
	static public final String UPDATE_DEFAULT_SOURCE_VALUE_FAILED =	"5107";
	static public final String DEFAULT_SOURCE_VALUE_BEFORE_IMAGE_NOT_POPULATED = "5108";
	static public final String DEFAULT_SOURCE_VALUE_BUSINESS_KEY_VALIDATION_FAILED = "5109";
	static public final String DEFAULT_SOURCE_VALUE_SOURCE_IDENT_TP_VALIDATION_FAILED = "5110";
	static public final String INVALID_SOURCE_IDENT_TP = "5111";
	static public final String NO_PRIMARY_KEY_SUPPLIED = "5112";
	
	//Grouping Entity related Errors	
	static public final String INVALID_GROUPING_TYPE = "5231";
	/**
	 * The value 28 is in the low generic range, although the grouping codes around it are mostly
	 * 5231 to 5248.
	 */
	static public final String INVALID_GROUPING_CAT_TYPE = "28";
	static public final String INVALID_START_DATE = "5232";
	static public final String START_DATE_NULL_OR_EMPTY = "11836";
	static public final String INVALID_END_DATE = "5233";
	/**
	 * The inquiry-level codes here are 35712, 10801 and 12516, and more follow later: 17301, 774
	 * and 894. Each value is distinct, so matching one inquiry-level reason never matches another.
	 */
	static public final String INQUIRYLEVEL_IS_REQUIRED = "35712";
	static public final String END_DATE_NULL_OR_EMPTY = "11837";
	static public final String END_DATE_BEFORE_START_DATE = "5234";
	static public final String INVALID_INQUIRY_LEVEL = "10801";
	static public final String INQUIRY_LEVEL_NOT_NUMERIC = "12516";
	static public final String GROUPING_IDPK_NULL = "5235";
	/**
	 * START_DATE_NULL (5236) and START_DATE_NULL_OR_EMPTY (11836) are different codes for similar
	 * cases, so comparing against one does not catch the other.
	 */
	static public final String START_DATE_NULL = "5236";
	static public final String UPDATE_GROUPING_BUSINESS_KEY_VALIDATION_FAIL = "5237";
	static public final String GROUPING_NAME_NULL =	"5238";
	static public final String DUPLICATE_GROUPING_BUSINESS_KEY = "5239";
	static public final String INSERT_GROUPING_FAILED = "5240";
	static public final String UPDATE_GROUPING_FAILED = "5241";
	static public final String READ_GROUPING_FAILED = "5242";
	static public final String DUPLICATE_GROUPING_BUSINESS_KEY_VALIDATION_FAIL =	"5243";
	static public final String GROUPING_TYPE_NULL = "5244";
	static public final String GROUPING_ENTITY_NAME_NULL = "5245";
	static public final String GROUPING_NAME_CAN_NOT_BE_UPDATED	= "5246";
	static public final String GROUPING_TYPE_CAN_NOT_BE_UPDATED	= "5247";
	static public final String ENTITY_NAME_CAN_NOT_BE_UPDATED =	"5248";
		
	//Grouping Association Entity related Errors	
	static public final String INSERT_GROUPING_ASSOCIATION_FAILED = "5250";
	/**
	 * The grouping association codes run from 5250 to 5266. Their end-before-start code 5267 and
	 * grouping's own 5249 are declared together near the end of the class.
	 */
	static public final String GROUPING_ASSOCIATION_IDPK_NULL = "5251";
	static public final String GROUPING_ID_NULL = "5252";
	static public final String UPDATE_GROUPING_ASSOCIATION_FAILED = "5253";
	static public final String READ_GROUPING_ASSOCIATION_FAILED	= "5254";
	static public final String GET_GROUPING_ASSOCIATED_OBJECT_FAILED = "5255";
	static public final String DUPLICATE_GROUPING_ASSOCIATION_BUSINESS_KEY = "5256";
	static public final String UPDATE_GROUPING_ASSOCIATION_BUSINESS_KEY_VALIDATION_FAIL = "5257";
	static public final String INSTANCE_PK_NULL = "5258";
	static public final String INVALID_EFFECT_START_DATE = "5259";
	static public final String INVALID_EFFECT_END_DATE = "5260";
	static public final String EFFECT_END_DATE_BEFORE_EFFECT_START_DATE = "5261";
	static public final String EFFECT_START_DATE_NULL = "5262";
	static public final String GROUPING_ID_INVALID = "5263";
	static public final String INSTANCE_PK_VALIDATION_FAILED = "5264";
	static public final String INSTANCE_PK_CAN_NOT_BE_UPDATED = "5265";
	static public final String GROUPING_ID_CAN_NOT_BE_UPDATED = "5266";
	
	/**
	 * These three generic codes, 603, 110 and 111, carry no group prefix even though they sit
	 * between the grouping association and image groups.
	 */
	static public final String 		REDUNDANT_OBJECT_FOUND = "603";   // redundant object found
	static public final String 		INSTANCE_PK_NOT_FOUND = "110";   // instance pk not found
	static public final String 		INVALID_ENTITYNAME_INSTANCEPK_PAIRS = "111";   // invalid Entity Name, instance pk passed
	
	//Image Retrieval Error
	     static public final String IMAGES_RETRIEVAL_ERROR = "9999";
	
	/**
	 * The image retrieval code just above and SEARCH_FAILED just below both hold 9999, so equals
	 * on that value is true for either of them.
	 */
	static public final String DUPLICATE_PRIMARY_KEY = "12"; // duplicate key found
	
	//Other Errors	
	static public final String SEARCH_FAILED = "9999";
	
	
	static public final String SET_ELEMENT_TO_BUSINESS_OBJECT_FAILED = "4931";
	static public final String INVALID_TRANSACTION_NAME = "4932";
	
	static public final String DUPLICATE_PRIMARY_KEY_WITHPARAM = "27";
	
	
	//Delete Specific Status
	static public final String DELETE_ACCESS_DENIED = "32911";
	/**
	 * The delete-specific codes are five-digit values from 26401 to 32912: 32911 and 32912 here,
	 * then 26401, 30001, 26601 and 28901 below.
	 */
	static public final String DELETE_TAIL_FAILED = "32912";
	
	static public final String DELETE_GROUPING_ASSOCIATION_FAILED = "26401";
	
	static public final String DELETE_DEFAULTED_SOURCE_VALUE_FAILED = "30001";
	
	static public final String READ_ALL_GROUPING_ASSOCIATION_FAILED = "26601";

	static public final String EXECUTE_PARTY_DELETE_VALIDATIONS_RULE_FAILED = "28901";	

	/**
	 * The value 13607 shares the 136xx range with INVALID_LANG_TYPE (13609) and the priority codes
	 * 13622 to 13624 declared later.
	 */
	static public final String INVALID_CODE_NAME = "13607";

	//Tail Exception
	static public final String TAIL_LOGGING_ERROR = "8823";
	static public final String TAIL_CONFIG_ERROR = "8824";
	static public final String TAIL_EXTERNAL_TXN_NAME_VALIDATION_ERROR = "8825";
	static public final String TAIL_INVALID_TRANSACTION_CODE_NAME_PAIR = "8826";
	
	/**
	 * These tail inquiry codes, 8817 to 8822, fill the gap between the internal log codes (8816)
	 * and the tail exceptions above (8823 to 8826).
	 */
	static public final String NO_TRANSACTIONLOG_RECORDS_FOUND = "8817";
	static public final String TAIL_RETRIEVAL_ERROR = "8818";
	static public final String INVALID_TAIL_REQUEST_FILTER = "8819";
	static public final String INVALID_INQUIRE_FROM_DATE = "8820";
	static public final String INQUIRE_FROM_DATE_NOT_SUPPLIED = "8821";
	static public final String INVALID_INQUIRE_TO_DATE = "8822";
	/**
	 * The language and locale codes are 4933 for required, 4935 for mismatch, 4936 for an unknown
	 * language and 4937 for an unknown locale. The value between them, 4934, is
	 * SECURITY_VIOLATION_OCCURRED.
	 */
	static public final String THE_FOLLOWING_IS_REQUIRED_LANGUAGE_OR_LOCALE = "4933";		
	static public final String THE_FOLLOWING_DOES_NOT_MATCH_LANGUAGE_AND_LOCALE = "4935";
	static public final String THE_FOLLOWING_DOES_NOT_EXIST_LOCALE = "4937";
	static public final String THE_FOLLOWING_DOES_NOT_EXIST_LANGUAGE = "4936";	
	static public final String NO_RECORD_FOUND = "2";

/**
 * This code and HISTORY_INFORMATION_IN_REQUEST both hold 99999999, so a check by value is true for
 * either. INVALID_CONDITION_USAGE_TYPE holds the one-digit-longer 999999999.
 */
static public final String TX_ID_ENTERED_IN_REQUEST  = "99999999";
static public final String  HISTORY_INFORMATION_IN_REQUEST  = "99999999";
static public final String GROUPING_INVALID_ENTITYNAME  = "3585";
static public final String GROUPING_END_DATE_BEFORE_START_DATE = "5249";
static public final String GROUPING_ASSOCIATION_END_DATE_BEFORE_START_DATE = "5267";
static public final String GROUPING_ASSOCIATION_ID_INVALID = "26602";


static public final String FILTER_NULL = "11528";

static public final String INQUIRY_LEVEL_REQUIRED = "17301";
/**
 * The values 774 and 894 are separate codes for the two sets of allowed levels named in the
 * suffixes, 0/1/2 and 0/1.
 */
static public final String INQUIRY_LEVEL_INVALID_0_1_2 = "774";
static public final String INQUIRY_LEVEL_INVALID_0_1 = "894";

static public final String ENTITY_NAME_NULL = "3501";
static public final String INSTANCE_PK_REQUIRED = "3502";
static public final String GROUPING_FILTER_REQUIRED = "36401";
static public final String GROUPING_ASSOCIATION_FILTER_REQUIRED = "36402";


/**
 * This code joins the inquire-date family of 600 to 602 declared near the top of the class.
 */
static public final String INQUIRE_FROM_TO_AND_ASOF_DATES_NOT_ALLOWED = "611";

	public static final String THE_DWLCONTROL_OBJECT_CANNOT_BE_READ = "36601";

	public static final String THE_ACCESS_TOKEN_OBJECT_CANNOT_BE_RETRIEVED = "36602";

	static public final String GROUP_NAME_REQUIRED = "10816";	
	static public final String SECURITY_PROVIDER_NOT_PROVIDED = "37501";	
	
static public final String    INVALID_LANG_TYPE = "13609";
static public final String LAST_UPDATE_DATE_NOT_CORRECT = "13700";
static public final String SECURITY_VIOLATION_OCCURRED = "4934";
/**
 * The paging codes 35451 to 35456 cover a negative start, a zero or negative end, a start greater
 * than the end, a missing end, and a non-numeric start or end.
 */
static public final String PAGE_START_INDEX_CANNOT_BE_NEGATIVE = "35451";
public static final String PAGE_END_INDEX_CANNOT_BE_ZERO_OR_NEGATIVE = "35452";
public static final String PAGE_START_INDEX_GR_THAN_PAGE_END_INDEX = "35453";
public static final String PAGE_END_INDEX_NOT_PROVIDED = "35454";
public static final String PAGE_START_INDEX_SHOULD_BE_NUMBER = "35455";
public static final String PAGE_END_INDEX_SHOULD_BE_NUMBER = "35456";

/**
 * The id generation codes run without gaps from 42301 to 42304.
 */
public static final String INVALID_ID_LENGTH = "42301";
public static final String INVALID_ID_TYPE = "42302";
public static final String INVALID_ID_PARAMETER = "42303";
public static final String ID_GENERATION_FAILED = "42304";

static public final String    INVALID_EXPIRYDATE = "12011";

static public final String    DUPLICATE_PRIORITY_CATEGORY_NAME = "13622";
static public final String    INVALID_PRIORITY_CATEGORY = "13623";
static public final String    DUPLICATE_PRIORITY_BUSINESS_KEY = "13624";


static public final String INVALID_CONDITION_USAGE_TYPE =  "999999999" ;

/**
 * The inquiry language and locale codes 35457 to 35460 follow the paging codes numerically. They
 * are a separate family from the request language codes 4933 to 4937.
 */
static public final String    THE_FOLLOWING_IS_REQUIRED_INQUIRYLANGUAGE_OR_INQUIRYLOCALE = "35457";
static public final String    INVALID_INQUIRY_LANGUAGE = "35458";
static public final String    INVALID_INQUIRY_LOCALE = "35459";
static public final String    INQUIRY_LANGUAGE_NOT_MATCH_INQUIRY_LOCALE = "35460";

static public final String THE_FOLLOWING_IS_REQUIRED_LANGUAGE_OR_LOCALE_OR_VALUE = "38703";

/**
 * The trailing comments on these three lines give the case each code marks: a language type to
 * locale mapping, a language type to value mapping, and the default locale.
 */
static public final String    MISMATCH_LANGUAGE_TYPE_VALUE_LOCALE = "44502"; //For incorrect mapping between LanguageType-Locale. 
static public final String WRONG_LANGUAGE_TYPE_VALUE_LOCALE = "44504"; //for incorrect mapping between LanguageType-Value.
static public final String THE_FOLLOWING_DOES_NOT_EXIST_DEFAULT_LOCLALE="44501"; //For Default Locale


/**
 * This holds 999, the same value as UPDATE_CODETYPE_FAILED, so equals on that value is true for
 * both.
 */
static public final String DUPLICATE_LANGUAGE_TYPE="999"; //duplicate Language Type

/**
 * The value 604 falls next to REDUNDANT_OBJECT_FOUND (603) and the inquire-date codes 600 to 602,
 * although it is declared last.
 */
public static final String INVALID_FILTER = "604";

}
