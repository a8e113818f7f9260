/*
 * Holds the admin error reason codes as public static final String constants, each mostly a
 * numeric string, grouped under headed comments by entity or feature. The class has no methods and
 * no instance state, so callers only read the constants by name. Each value is a compile-time
 * constant, so javac copies it into every class that uses it, and a changed value takes effect
 * there only after those classes are recompiled. Values are not unique: several names share one
 * string, so a code seen at run time does not always identify the constant that produced it.
 */
package com.dalmeto.base.admin.constant;

/**
 * This class is used to define all Admin related error reason codes.
 */
public class DWLAdminErrorReasonCode {
	
	/**
	 * Holds a notice text rather than a numeric code, yet it is public static final like every
	 * code here, so anything that walks all String fields of this class meets it alongside the
	 * reason codes.
	 */
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor Corp.\n(c) Copyright Sample Vendor Corp.\nRestricted Rights - Use, duplication or disclosure restricted by contract with Sample Vendor Corp.";
	/**
	 * NO_RECORD_FOUND is 10201 while this one is 10202, so declaration order here does not follow
	 * numeric order.
	 */
	public static final String REQUIRED_PARAMETERS_MISSING = "10202";
	public static final String NO_RECORD_FOUND = "10201";
	public static final String INVALID_INQUIRE_AS_OF_DATE_FORMAT = "10203";
	
	/**
	 * Insert failures for these seven entities take consecutive codes 10204 to 10210. The update,
	 * read and read-all blocks below keep the same entity order, so one entity's codes differ by
	 * fixed steps. For example, entitlement data is 10206 on insert, 10217 on update, 10228 on
	 * read and 10239 on read all.
	 */
	public static final String INSERT_ENTITLEMENT_FAILED = "10204";
	public static final String INSERT_ENTITLEMENTCONSTRAINT_FAILED = "10205";
	public static final String INSERT_ENTITLEMENTDATA_FAILED = "10206";
	public static final String INSERT_CONSTRAINTPARAMETER_FAILED = "10207";
	public static final String INSERT_DATAASSOCIATION_FAILED = "10208";
	public static final String INSERT_ASSOCIATEDOBJECT_FAILED = "10209";
	public static final String INSERT_ASSOCIATEDATTRIBUTE_FAILED = "10210";
	
	/**
	 * Accessor entitlement, extension set, vgroup and velement continue the insert run at 10211 to
	 * 10214. The whole insert block is therefore 11 codes wide, from 10204 to 10214, which is why
	 * each later block starts 11 higher.
	 */
	public static final String INSERT_ACCESSORENTITLEMENT_FAILED = "10211";
	public static final String INSERT_EXTENSIONSET_FAILED = "10212";
	public static final String INSERT_VGROUP_FAILED = "10213";
	public static final String INSERT_VELEMENT_FAILED = "10214";
	
	/**
	 * Every update code is 11 above its insert counterpart. Entitlement goes from 10204 to 10215,
	 * and associated attribute from 10210 to 10221.
	 */
	public static final String UPDATE_ENTITLEMENT_FAILED = "10215";
	public static final String UPDATE_ENTITLEMENTCONSTRAINT_FAILED = "10216";
	public static final String UPDATE_ENTITLEMENTDATA_FAILED = "10217";
	public static final String UPDATE_CONSTRAINTPARAMETER_FAILED = "10218";
	public static final String UPDATE_DATAASSOCIATION_FAILED = "10219";
	public static final String UPDATE_ASSOCIATEDOBJECT_FAILED = "10220";
	public static final String UPDATE_ASSOCIATEDATTRIBUTE_FAILED = "10221";
	
	/**
	 * These four end the update block at 10225. The read block then opens at 10225 + 1 = 10226.
	 */
	public static final String UPDATE_ACCESSORENTITLEMENT_FAILED = "10222";
	public static final String UPDATE_EXTENSIONSET_FAILED = "10223";
	public static final String UPDATE_VGROUP_FAILED = "10224";
	public static final String UPDATE_VELEMENT_FAILED = "10225";
	
	/**
	 * Read failures sit 22 above the insert codes. Entitlement therefore runs 10204, 10215 and
	 * 10226 across insert, update and read.
	 */
	public static final String READ_ENTITLEMENT_FAILED = "10226";
	public static final String READ_ENTITLEMENTCONSTRAINT_FAILED = "10227";
	public static final String READ_ENTITLEMENTDATA_FAILED = "10228";
	public static final String READ_CONSTRAINTPARAMETER_FAILED = "10229";
	public static final String READ_DATAASSOCIATION_FAILED = "10230";
	public static final String READ_ASSOCIATEDOBJECT_FAILED = "10231";
	public static final String READ_ASSOCIATEDATTRIBUTE_FAILED = "10232";
	
	/**
	 * The read block ends with velement at 10236, which is 10214 + 22, matching the insert
	 * velement code.
	 */
	public static final String READ_ACCESSORENTITLEMENT_FAILED = "10233";
	public static final String READ_EXTENSIONSET_FAILED = "10234";
	public static final String READ_VGROUP_FAILED = "10235";
	public static final String READ_VELEMENT_FAILED = "10236";
	
	/**
	 * Read-all failures are 33 above the inserts for these seven entities. Entitlement is 10204 +
	 * 33 = 10237, and associated attribute is 10210 + 33 = 10243.
	 */
	public static final String READ_ALL_ENTITLEMENT_FAILED = "10237";
	public static final String READ_ALL_ENTITLEMENTCONSTRAINT_FAILED = "10238";
	public static final String READ_ALL_ENTITLEMENTDATA_FAILED = "10239";
	public static final String READ_ALL_CONSTRAINTPARAMETER_FAILED = "10240";
	public static final String READ_ALL_DATAASSOCIATION_FAILED = "10241";
	public static final String READ_ALL_ASSOCIATEDOBJECT_FAILED = "10242";
	public static final String READ_ALL_ASSOCIATEDATTRIBUTE_FAILED = "10243";
	
	/**
	 * Accessor entitlement has two read-all codes: by rule here at 10244, and by accessor at
	 * 10248. The second is declared after velement's 10247 rather than next to its sibling, so the
	 * block ends at 10248 instead of 10247.
	 */
	public static final String READ_ALL_ACCESSORENTITLEMENT_BYRULE_FAILED = "10244";
	public static final String READ_ALL_EXTENSIONSET_FAILED = "10245";
	public static final String READ_ALL_VGROUP_FAILED = "10246";
	public static final String READ_ALL_VELEMENT_FAILED = "10247";
	public static final String READ_ALL_ACCESSORENTITLEMENT_BYACCESSOR_FAILED = "10248";
	
	// Product
	public static final String INSERT_PRODUCT_FAILED = "10400";
	/**
	 * INSERT_PRODUCT_FAILED above is 10400, so the product block runs 10400 through 10424 in
	 * declaration order without gaps.
	 */
	public static final String INSERT_PRODUCT_RELATIONSHIP_FAILED = "10401";
	public static final String UPDATE_PRODUCT_FAILED = "10402";
	public static final String UPDATE_PRODUCT_RELATIONSHIP_FAILED = "10403";
	public static final String GET_PRODUCT_FAILED = "10404";
	public static final String PRODUCT_NOT_FOUND = "10405";
	public static final String INVALID_REPEATING_PRODUCT = "10406";
	public static final String INVALID_REPEATING_PRODUCT_RELATIONSHIP = "10407";
	public static final String PRODUCT_REL_BUSINESS_KEY_VALIDATION_ERROR = "10408";
	public static final String PARENT_CHLLD_INCONSISTENCY = "10409";
	public static final String MANDATORY_PRODUCT_NAME = "10410";
	public static final String MANDATORY_PRODUCT_LANGUAGE = "10411";
	public static final String MANDATORY_PRODUCT_TYPE_CODE = "10412";
	public static final String MANDATORY_PRODUCT_REL_ID = "10413";
	public static final String MANDATORY_START_DATE = "10414";
	public static final String MANDATORY_PRODUCT_REL_TYPE_CODE = "10415";
	public static final String INVALID_END_DATE = "10416";
	/**
	 * The two inconsistency checks, for relationship type at 10417 and language type at 10421,
	 * each pair with an invalid-type code declared right after them, 10420 and 10422.
	 */
	public static final String INCONSISTENT_PRODUCT_RELATIONSHIP_TYPE_CODE_VALUE = "10417";
	public static final String SAME_FROM_TO_PRODUCT_TYPE_CDOE = "10418";
	public static final String DUPLICATE_PRODUCT_TYPE_CODE = "10419";
	public static final String INVALID_PRODUCT_RELATIONSHIP_TYPE = "10420";
	public static final String INCONSISTENT_PRODUCT_LANGUAGE_TYPE_CODE_VALUE = "10421";
	public static final String INVALID_PRODUCT_LANGUAGE_TYPE = "10422";
	public static final String INVALID_FROM_PRODUCT_TYPE = "10423";
	public static final String INVALID_TO_PRODUCT_TYPE = "10424";
	/**
	 * Unlike the five-digit product codes, this one is the three-digit 101.
	 * CODETABLE_DUPLICATIION_ERROR and DUPLICATED_BUSINESS_KEY_ALREADY_EXIST carry the same
	 * string, so a handler that switches on the value reaches the same branch for all three.
	 */
	public static final String DUPLICATE_TYPE = "101";
	
	// V_Transaction
	public static final String INSERT_V_TRANSACTION_FAILED="10289";
	/**
	 * The transaction insert and update pair, 10289 and 10290, is declared before the function
	 * pair 10287 and 10288, so declaration order is not numeric order here.
	 */
	public static final String UPDATE_V_TRANSACTION_FAILED="10290";

	// V_Function
	public static final String INVALID_EXPIRYDATE = "12011";
	/**
	 * Sits under the function heading with INVALID_EXPIRYDATE, whose 12011 lies outside the 102xx
	 * range of its neighbours.
	 */
	public static final String INSERT_V_FUNCTION_FAILED="10287";
	public static final String UPDATE_V_FUNCTION_FAILED="10288";
	
	
	/**
	 * Read and read-all for transactions and functions pair up as n and n + 1: 10249 with 10250,
	 * and 10251 with 10252.
	 */
	public static final String READ_VTRANSACTION_FAILED = "10249";
	public static final String READ_ALL_VTRANSACTION_FAILED = "10250";
	
	public static final String READ_VFUNCTION_FAILED = "10251";
	public static final String READ_ALL_VFUNCTION_FAILED = "10252";
	
	public static final String READ_VELEMENT_VALIDATION_FAILED = "10253";
	public static final String READ_ALL_VELEMENT_VALIDATION_FAILED = "10254";
	/**
	 * The plural form is 10285, far from the singular pair 10253 and 10254. Singular and plural
	 * names differ by one letter, so callers must pick the exact constant to get the intended
	 * code.
	 */
	public static final String READ_VELEMENT_VALIDATIONS_FAILED = "10285";
	
	public static final String READ_VGROUP_VALIDATION_FAILED = "10255";
	public static final String READ_ALL_VGROUP_VALIDATION_FAILED = "10256";
	/**
	 * As with velement, the plural vgroup read sits apart at 10286, directly after the plural
	 * velement read at 10285.
	 */
	public static final String READ_VGROUP_VALIDATIONS_FAILED = "10286";
	
	public static final String READ_VELEMENT_PARAMETER_FAILED = "10257";
	public static final String READ_ALL_VELEMENT_PARAMETER_FAILED = "10258";
	
	public static final String READ_VGROUP_PARAMETER_FAILED = "10259";
	public static final String READ_ALL_VGROUP_PARAMETER_FAILED = "10260";
	/**
	 * This has the same value, 10259, as READ_VGROUP_PARAMETER_FAILED above. An error carrying
	 * 10259 may therefore come from either constant.
	 */
	public static final String READ_VGROUP_PARAMETERS_FAILED = "10259";
	
	/**
	 * Insert and update pairs for vgroup and velement parameters and validations take consecutive
	 * values from 10261 to 10268, with insert first in each pair.
	 */
	public static final String INSERT_VGROUP_PARAMETER_FAILED = "10261";
	public static final String UPDATE_VGROUP_PARAMETER_FAILED = "10262";
	
	public static final String INSERT_VELEMENT_PARAMETER_FAILED = "10263";
	public static final String UPDATE_VELEMENT_PARAMETER_FAILED = "10264";
	
	public static final String INSERT_VGROUP_VALIDATION_FAILED = "10265";
	public static final String UPDATE_VGROUP_VALIDATION_FAILED = "10266";
	/**
	 * The plural vgroup validations pair counts downward: insert is 10284 and update is 10283, the
	 * reverse of the singular pair above.
	 */
	public static final String INSERT_VGROUP_VALIDATIONS_FAILED = "10284";
	public static final String UPDATE_VGROUP_VALIDATIONS_FAILED = "10283";
	
	public static final String INSERT_VELEMENT_VALIDATION_FAILED = "10267";
	public static final String UPDATE_VELEMENT_VALIDATION_FAILED = "10268";
	/**
	 * This shares 10263 with INSERT_VELEMENT_PARAMETER_FAILED. An insert failure reported as 10263
	 * does not show whether it came from a parameter insert or a validations insert.
	 */
	public static final String INSERT_VELEMENT_VALIDATIONS_FAILED = "10263";
	/**
	 * The plural update sits at 10282, continuing the downward run 10282, 10283 and 10284 used by
	 * the plural update and insert codes.
	 */
	public static final String UPDATE_VELEMENT_VALIDATIONS_FAILED = "10282";
	
	/**
	 * The group profile read codes 12100 and 12101 are declared here among the validation
	 * constants. The other group profile codes sit under the security heading further down.
	 */
	public static final String READ_GROUP_PROFILE_FAILED = "12100";
	public static final String READ_ALL_GROUP_PROFILES_FAILED = "12101";
	
	//ExtensionSetCondValues
	public static final String INSERT_EXT_SET_COND_VAL_FAILED = "10270";
	/**
	 * Extension set condition value codes use 10270, 10271, 10274 and 10276. No constant in this
	 * class takes 10272, 10273 or 10275.
	 */
	public static final String READ_ALL_EXTENSIONSETCONDITIONVALUE_FAILED = "10271";
	public static final String READ_EXTENSIONSETCONDITIONVALUE_FAILED = "10274";
	public static final String UPDATE_EXT_SET_COND_VAL_FAILED = "10276";
	
	//ExtensionSetCondValues validation
	public static final String ASSERT_RULE_TYPE_NULL = "13902";
	/**
	 * Assert rule type codes count from 13902 to 13905 in this order: null, mismatch, invalid
	 * type, invalid value. The condition value type group repeats the same order at 13906 to
	 * 13909.
	 */
	public static final String ASSERT_RULE_TYPE_VALUE_NOT_MATCH = "13903";
	public static final String INVALID_ASSERT_RULE_TYPE = "13904";
	public static final String INVALID_ASSERT_RULE_VALUE = "13905";
	
	public static final String CONDITION_VALUE_TYPE_NULL = "13906";
	public static final String CONDITION_VALUE_TYPE_VALUE_NOT_MATCH = "13907";
	public static final String INVALID_CONDITION_VALUE_TYPE = "13908";
	public static final String INVALID_CONDITION_VALUE_VALUE = "13909";
	
	/**
	 * The product type checks start the 139xx range at 13900 and 13901, below the assert rule
	 * codes. The invalid case jumps ahead to 13912.
	 */
	public static final String PRODUCT_TYPE_NULL = "13900";
	public static final String PRODUCT_TYPE_VALUE_NOT_MATCH = "13901";
	public static final String INVALID_PRODUCT_TYPE = "13912";
	
	public static final String EXTENSION_SET_ID_NULL = "13910";
	public static final String INVALID_EXTENSION_SET_ID = "13911";
	/**
	 * The cannot-be-updated and name codes in this range interleave. 13913 is assert rule type,
	 * 13914 extension set id, 13915 condition value type, 13916 name null and 13917 name cannot be
	 * updated.
	 */
	public static final String EXTENSION_SET_ID_CANNOT_BE_UPDATED = "13914";
	
	public static final String EXTENSION_SET_NAME_NULL = "13916";
	public static final String EXTENSION_SET_NAME_CANNOT_BE_UPDATED = "13917";

	/**
	 * No constant here uses 13918 or 13919, so the inactive indicator check jumps to 13920.
	 */
	public static final String INVALID_INACTIVE_INDICATOR = "13920";
	
	public static final String ASSERT_RULE_TYPE_CANNOT_BE_UPDATED = "13913";
	public static final String CONDITION_VALUE_TYPE_CANNOT_BE_UPDATED = "13915";
	
	//VElementAttribute validation
	public static final String APPLICATION_CANNOT_BE_UPDATED = "13818";
	
	/**
	 * Velement attribute checks run from 13800 to 13816 in declaration order.
	 * APPLICATION_CANNOT_BE_UPDATED above takes 13818, and no constant uses 13817.
	 */
	public static final String ATTRIBUTE_TYPE_NULL = "13800";
	public static final String INVALID_ATTRIBUTE_TYPE = "13801";
	public static final String INVALID_ATTRIBUTE_VALUE = "13802";
	public static final String ATTRIBUTE_TYPE_AND_VALUE_NOT_MATCH = "13803";
	
	public static final String VELEMENT_NULL = "13804";
	public static final String VGROUP_NULL = "13805";
	public static final String INVALID_VGROUP = "13806";
	public static final String APPLICATION_NULL = "13807";
	public static final String VALIDATION_CODE_NULL = "13808";
	public static final String TRANSACTION_NULL = "13809";
	public static final String TRANSACTION_TYPE_NULL = "13810";
	public static final String FUNCTION_NAME_NULL = "13811";
	public static final String PARAMETER_TYPE_NULL = "13812";
	public static final String PARAMETER_VALUE_NULL = "13813";
	public static final String FUNCTION_NAME_CANNOT_BE_UPDATED = "13814";
	public static final String TRANSACTION_TYPE_CANNOT_BE_UPDATED = "13815";
	public static final String BUSINES_KEY_CANNOT_BE_UPDATED = "13816";
	
	/**
	 * Velement attribute CRUD codes sit in 137xx in this order: last update mismatch 13700, insert
	 * 13701, read all 13702, update 13703, invalid velement 13704 and read 13706.
	 */
	public static final String INSERT_VELEMENT_ATTRIBUTE_FAILED = "13701";
	public static final String UPDATE_VELEMENT_ATTRIBUTE_FAILED = "13703";
	public static final String READ_ALLVELEMENTATTRIBUTE_FAILED = "13702";
	public static final String INVALID_VELEMENT = "13704";
	/**
	 * Three constants with similar names carry different values: this one is 13700,
	 * LAST_UPDATE_DATE_NOT_MATCH is 109 and LAST_UPDATE_DATE_DOES_NOT_MATCH is 39208. Swapping one
	 * for another changes the code that is reported.
	 */
	public static final String LAST_UPDATE_DT_NOT_MATCH = "13700";
	public static final String READ_VELEMENT_ATTRIBUTE_FAILED = "13706";
	
	/**
	 * Code table codes run from 13600 to 13621 across the CRUD list and the validation list. No
	 * constant here takes 13620.
	 */
	public static final String INSERT_CODETABLE_FAILED = "13600";
	public static final String UPDATE_CODETABLE_FAILED = "13601";
	public static final String READ_CODETABLE_FAILED = "13602";
	public static final String CODETABLE_GENERAL_ERROR = "13603";
	public static final String CODETABLE_COLUMNS_MAP_CAN_NOT_BE_EMPTY_ERROR = "13604";
	public static final String CODETABLE_SEARCH_CRITERIA_EOBJ_ATTRIBUTES_AT_LEAST_ONE_NOT_NULL = "13605";
    public static final String READ_ALL_CODETABLE_FAILED = "13606";
    
    //CodeTable validations
    public static final String INVALID_CODE_NAME = "13607";
    /**
     * The validation codes continue the code table run from 13607 without a gap up to 13619.
     */
    public static final String INVALID_CONDITION_TYPE_CODE ="13608";
    public static final String INVALID_LANGUAGE ="13609";
    public static final String INVALID_CODE_TABLE_NAME ="13610";
    public static final String INVALID_CODE_TYPE ="13611";
    public static final String CODETABLE_BUSINESSKEY_VALIDATION_ERROR ="13612";
    public static final String CODETABLE_DUPLICATE_BUSINESSKEY_ERROR ="13613";
    public static final String INVALID_TXN_OBJECT_TYPECODE ="13614";
    public static final String INVALID_JAVA_CLASS_PATH ="13615";
    public static final String INVALID_RULE_ID ="13616";
    public static final String INVALID_DWL_PROD_TPCD ="13617";
    public static final String INVALID_UI_FREEFORM_IND ="13618";
    public static final String INVALID_IMPLEM_TP_CODE = "13619";
    public static final String TXN_IS_NOT_SUPPORTED_FOR_THIS_CODE_TABLE = "13621";
	/**
	 * This uses the three-digit 101 shared with DUPLICATE_TYPE and
	 * DUPLICATED_BUSINESS_KEY_ALREADY_EXIST, rather than a 136xx value like the other code table
	 * codes.
	 */
	public static final String CODETABLE_DUPLICATIION_ERROR = "101";
    
    // Group Table
    public static final String INSERT_GROUP_TABLE_FAILED = "77778";
    /**
     * Group table codes 77778 to 77781 follow the inquiry level codes 77770 to 77777, which are
     * declared later. Together they form one unbroken run starting at 77770.
     */
    public static final String UPDATE_GROUP_TABLE_FAILED = "77779";
    public static final String READ_GROUP_TABLE_FAILED = "77780";
    public static final String READ_ALLGROUP_TABLE_FAILED = "77781";
	
	
	public static final String THE_FOLLOWING_DOES_NOT_EXIST_LANGUAGE="4936";
	
	public static final String INVALID_INQUIRYLEVEL_EM = "774";
	/**
	 * The product and product relationship before-image codes are the consecutive 40623 and 40624.
	 * The multiple-product variant further down uses 9999 instead.
	 */
	public static final String BEFORE_IMAGE_NOT_FOUND_FOR_PRODUCT = "40623";
	public static final String BEFORE_IMAGE_NOT_FOUND_FOR_PRODUCTREL = "40624";
	public static final String INSTANCEPK_NOT_CORRECT = "11912";
	
	
	public static final String INVALID_NEXT_PROCESS_DATE = "17";
	public static final String INVALID_BUSINESS_TXTP_ORVALUE="606"; 
	public static final String INVALID_EFFECTIVEDATE="13222"; 
	public static final String INVALID_FILTER="604";
	
	public static final String NO_RECORD_UPDATED="13514";
	
	public static final String DUPLICATE_PRIMARY_KEY="12";
	/**
	 * The two primary key duplicate codes are the short values 12 and 27, which keeps them apart
	 * from the five-digit admin codes in value.
	 */
	public static final String DUPLICATE_PRIMARY_KEY_WITHPARAM="27";
	
	public static final String LAST_UPDATE_DATE_IS_NULL="20";
	
	/**
	 * This is 109, kept separate from LAST_UPDATE_DT_NOT_MATCH at 13700 and
	 * LAST_UPDATE_DATE_DOES_NOT_MATCH at 39208.
	 */
	public static final String LAST_UPDATE_DATE_NOT_MATCH="109";
	/**
	 * INVALID_ID and three security constants in the external rules block also use 9999, so five
	 * names share this value.
	 */
	public static final String BEFORE_IMAGE_NOT_FOUND_FOR_MULTIPLEPRODUCT = "9999";
	
	// Security profiles and access
	public static final String INSERT_GROUP_PROFILE_FAILED = "12114";
	/**
	 * Security failures use 121xx for insert, update and read, and 141xx for id and indicator
	 * checks. Within 121xx, the access inserts at 12103 and 12104 sit below the profile inserts at
	 * 12114 to 12116.
	 */
	public static final String INSERT_USER_PROFILE_FAILED = "12115";
	public static final String INSERT_USER_GROUP_PROFILE_FAILED = "12116";
	public static final String INSERT_GROUP_ACCESS_FAILED = "12104";
	public static final String INSERT_USER_ACCESS_FAILED = "12103";
	public static final String UPDATE_GROUP_PROFILE_FAILED = "12117";
	public static final String UPDATE_USER_PROFILE_FAILED = "12118";
	public static final String UPDATE_USER_GROUP_PROFILE_FAILED = "12119";
	public static final String UPDATE_GROUP_ACCESS_FAILED = "12112";
	public static final String UPDATE_USER_ACCESS_FAILED = "12113";
	/**
	 * The read-all codes by id are 12107 and 12109. The read-all codes by business transaction
	 * type, declared at the end of this block, are 12106 and 12108, so the four interleave in
	 * value.
	 */
	public static final String READALL_USERACCESS_BYUPID_FAILED = "12109";
	public static final String READ_USERACCESS_FAILED = "12111";
	public static final String READALL_GROUPACCESS_BYGPID_FAILED = "12107";
	public static final String READ_GROUPACCESS_FAILED = "12110";
	public static final String READ_USER_GROUP_PROFILE_FAILED = "12122";
	public static final String READ_USER_PROFILE_FAILED = "12123";
	public static final String INVALID_ACTIVE_INDICATOR = "14100";
	/**
	 * This shares 14102 with GROUPPROFILEID_INVALID under the external rules heading, so either
	 * name yields the same code.
	 */
	public static final String INVALID_GROUP_PROFILE_ID = "14102";
	public static final String INVALID_GROUP_ACCESS_ID = "14104";
	public static final String INVALID_USER_PROFILE_ID = "14108";
	public static final String INVALID_USER_ACCESS_ID = "14110";
	public static final String BUSINESS_TXTP_IS_NULL = "14112";
	public static final String ACTIVE_INDICATOR_IS_NULL = "14113";
	public static final String READALL_GROUPACCESS_BY_BUSINESSTXTP_FAILED = "12106";
	public static final String READALL_USERACCESS_BY_BUSINESSTXTP_FAILED = "12108";
	
	// External rules
	public static final String INSERT_EXT_RULE_FAILED = "14300";
	/**
	 * External rule codes run from 14300 to 14333. The java rule and rule engine before-image
	 * codes and rule id codes take six- and seven-digit values instead.
	 */
	public static final String UPDATE_EXT_RULE_FAILED = "14301";
	public static final String READ_EXT_RULE_FAILED = "14302";
	public static final String INSERT_EXT_RULE_IMPLEM_FAILED = "14303";
	public static final String UPDATE_EXT_RULE_IMPLEM_FAILED = "14304";
	public static final String READ_EXT_RULE_IMPLEMENTATION_FAILED = "14305";
	public static final String INSERT_JAVA_RULE_FAILED = "14306";
	public static final String UPDATE_JAVA_RULE_FAILED = "14307";
	public static final String READ_EXT_JAVARULE_FAILED = "14308";
	public static final String INSERT_RULE_ENGINE_IMPL_FAILED = "14309";
	public static final String UPDATE_RULE_ENGINE_IMPL_FAILED = "14310";
	public static final String READ_EXT_RULE_ENGINE_FAILED = "14311";
	public static final String READ_ALL_EXT_RULES_FAILED = "14312";
	public static final String INVALID_EXT_RULE_TYPE_CODE = "14313";
	public static final String BEFORE_IMAGE_NOT_FOUND_FOR_EXTRULE = "14314";
	public static final String BEFORE_IMAGE_NOT_FOUND_FOR_EXTRULEIMPLEM = "14315";
	/**
	 * This value has seven digits, while INVALID_RULEID_IN_RULEENGINE and
	 * INVALID_RULEID_IN_JAVARULE have six. Any code that assumes a fixed length for these strings
	 * will not fit both.
	 */
	public static final String BEFORE_IMAGE_NOT_FOUND_FOR_JAVARULE = "7777770";
	public static final String BEFORE_IMAGE_NOT_FOUND_FOR_RULEENGINE = "7777771";
	public static final String INVALID_RULEID_IN_RULEENGINE = "777773";
	public static final String INVALID_RULEID_IN_JAVARULE = "777774";
	/**
	 * The duplicate business key codes are 14316 for the rule, 14317 for the rule engine
	 * implementation and 14318 for the java implementation. The last two are declared in the
	 * opposite order to their values.
	 */
	public static final String DUPLICATE_BUSINESS_KEY_IN_EXTRULE = "14316";
	public static final String DUPLICATE_BUSINESS_KEY_IN_JAVA_IMPL = "14318";
	public static final String DUPLICATE_BUSINESS_KEY_IN_RULE_ENGINE_IMPL = "14317";
	/**
	 * This is the first of four constants in a row set to 9999, the same value as
	 * BEFORE_IMAGE_NOT_FOUND_FOR_MULTIPLEPRODUCT.
	 */
	public static final String INVALID_ID = "9999";
	public static final String SECURITY_BUSINESSKEY_VALIDATION_ERROR = "9999";
	public static final String SECURITY_USERPROFILEID_MUST_BE_SUPPLIED_ERROR = "9999";
	public static final String SECURITY_USERGROUPPROFILEID_MUST_BE_SUPPLIED_ERROR = "9999";
	/**
	 * 14205, 14207 and 14208 here, together with 14200, 14202 and 14203 further on, form the 142xx
	 * profile checks scattered among the rule codes.
	 */
	public static final String USERPROFILEID_IS_NOT_SAME_BETWEEN_USERGROUPPROFILE_USERPROFILE = "14207";
	public static final String USER_PROFILE_USERID_NULL = "14205";
	public static final String RULE_IN_FORCE_IND_NULL = "14319";
	public static final String RULE_ID_NULL = "14320";
	public static final String RULE_DESCRIPTION_NOT_SUPPLIED = "14321";
	/**
	 * The last update date and created date checks take 14322 and 14326 within the rule run, next
	 * to the null checks for rule fields.
	 */
	public static final String INVALID_LAST_UPDATE_DATE = "14322";
	public static final String FK_RULE_ID_NOT_EXIST = "14323";
	public static final String EXT_RULE_TP_CODE_NULL = "14324";
	public static final String EXT_RULE_IMPL_ID_NULL = "14325";
	public static final String INVALID_CREATED_DATE = "14326";
	public static final String JAVA_CLASSNAME_NULL = "14327";
	public static final String RULE_SET_NAME_NULL = "14328";
	public static final String RULE_LOCATION_NULL = "14329";
	public static final String RULE_ENGINE_TYPE_NULL = "14330";
	public static final String EXT_RULE_IMPL_ID_NOT_NUMERIC = "14331";
	public static final String IMPL_ORDER_NOT_NUMERIC = "14332";
	public static final String USERPROFILEID_MUST_BE_PROVIDED_ERROR = "14202";
	public static final String GROUPPROFILEID_MUST_BE_PROVIDED_ERROR = "14203";
	public static final String EXT_RULE_ID_NOT_NUMERIC = "14333";
	public static final String GROUP_PROFILE_NAME_NULL = "14200";
	/**
	 * This has the same value as INVALID_GROUP_PROFILE_ID in the security block.
	 */
	public static final String GROUPPROFILEID_INVALID = "14102";
	public static final String USERGROUPPROFILEID_INVALID = "14208";
	/**
	 * 14703 and 14704 stand apart from the 143xx rule codes declared around them.
	 */
	public static final String INVALID_FUNCTION_NAME = "14703";
	public static final String INVALID_TRANSACTION_TYPE = "14704";
	
	// Before images not populated
	public static final String EXTENSION_SET_CONDVALUE_BEFORE_IMAGE_NOT_POPULATED = "13707";
	/**
	 * The before-image codes cover 13707 to 13723, but in a different declaration order. 13716 is
	 * declared after 13722, and 13717 after 13723.
	 */
	public static final String EXTENSION_SET_BEFORE_IMAGE_NOT_POPULATED = "13708";
	public static final String ERROR_HANDLING_BEFORE_IMAGE_NOT_POPULATED = "13709";
	public static final String VELEMENT_PARAMETER_BEFORE_IMAGE_NOT_POPULATED = "13710";
	public static final String VELEMENT_VALIDATION_BEFORE_IMAGE_NOT_POPULATED = "13711";
	public static final String VFUNCTION_BEFORE_IMAGE_NOT_POPULATED = "13712";
	public static final String VGROUP_PARAMETER_BEFORE_IMAGE_NOT_POPULATED = "13713";
	public static final String VGROUP_VALIDATION_BEFORE_IMAGE_NOT_POPULATED = "13714";
	public static final String VTRANSACTION_BEFORE_IMAGE_NOT_POPULATED = "13715";
	public static final String ADMIN_GROUPACCESS_BEFORE_IMAGE_NOT_POPULATED = "13718";
	public static final String ADMIN_USERACCESS_BEFORE_IMAGE_NOT_POPULATED = "13719";
	public static final String ADMIN_USERPROFILE_BEFORE_IMAGE_NOT_POPULATED = "13720";
	public static final String ADMIN_USERGROUPPROFILE_BEFORE_IMAGE_NOT_POPULATED = "13721";
	public static final String ADMIN_GROUPPROFILE_BEFORE_IMAGE_NOT_POPULATED = "13722";
	public static final String VELEMENT_VALIDATIONS_BEFORE_IMAGE_NOT_POPULATED = "13716";
	public static final String ADMIN_CODETABLE_BEFORE_IMAGE_NOT_POPULATED = "13723";
	public static final String GROUP_VALIDATIONS_BEFORE_IMAGE_NOT_POPULATED = "13717";

	/**
	 * The inquiry level null check is 17301 and the invalid check is 10801, far apart in value
	 * though declared together.
	 */
	public static final String INQUIRY_LEVEL_NULL="17301";
	public static final String INVALID_INQUIRY_LEVEL="10801";
	/**
	 * Inquiry level group codes 77770 to 77773 and inquiry level codes 77774 to 77777 lead
	 * straight into the group table codes 77778 to 77781 declared earlier.
	 */
	public static final String INSERT_INQUIRY_LEVEL_GROUP_FAILED = "77770";
	public static final String UPDATE_INQUIRY_LEVEL_GROUP_FAILED = "77771";
	public static final String READ_INQUIRY_LEVEL_GROUP_FAILED = "77772";
	public static final String READ_ALLINQUIRY_LEVEL_GROUP_FAILED = "77773";
	public static final String APPLICAION_GROUPNAME_INQUIRYLEVEL_NOT_EXIST="17001";	
	public static final String INSERT_INQUIRY_LEVEL_FAILED = "77774";
	public static final String UPDATE_INQUIRY_LEVEL_FAILED = "77775";
	public static final String READ_INQUIRY_LEVEL_FAILED = "77776";
	public static final String READ_ALLINQUIRY_LEVEL_FAILED = "77777";
	
	/**
	 * Internal and business transaction codes step by 100 rather than by 1. Internal transactions
	 * use 15301, 15401, 15501 and 15601, and business transactions continue with 15701 through
	 * 16001.
	 */
	public static final String INSERT_INTERNAL_TXN_FAILED ="15301";
	public static final String UPDATE_INTERNAL_TXN_FAILED ="15401";
	public static final String READ_INTERNAL_TXN_FAILED ="15501";
	public static final String READ_ALLINTERNAL_TXN_FAILED ="15601";
	
	public static final String INSERT_BUSINESS_TXN_FAILED ="15701";
	public static final String UPDATE_BUSINESS_TXN_FAILED ="15801";
	public static final String READ_BUSINESS_TXN_FAILED ="15901";
	public static final String READ_ALLBUSINESS_TXN_FAILED ="16001";
	
	public static final String INVALID_APPLICATION_NAME="16101";
	
	/**
	 * Request codes continue the same step of 100 from 16201 to 16501, and response codes run from
	 * 16601 to 16901.
	 */
	public static final String INSERT_BUSINESS_TXN_REQUEST_FAILED ="16201";
	public static final String UPDATE_BUSINESS_TXN_REQUEST_FAILED ="16301";
	public static final String READ_BUSINESS_TXN_REQUEST_FAILED ="16401";
	public static final String READ_ALLBUSINESS_TXN_REQUEST_FAILED ="16501";
	
	public static final String INSERT_BUSINESS_TXN_RESPONSE_FAILED ="16601";
	public static final String UPDATE_BUSINESS_TXN_RESPONSE_FAILED ="16701";
	public static final String READ_BUSINESS_TXN_RESPONSE_FAILED ="16801";
	public static final String READ_ALLBUSINESS_TXN_RESPONSE_FAILED ="16901";
	
	/**
	 * The step-of-100 pattern continues among the null and invalid checks below, from 17101 up to
	 * 20201, with each value ending in 01 but declared out of numeric order.
	 */
	public static final String BUSINESS_TXN_REQUEST_ID_NULL="19001";
	public static final String READ_ALL_ERRORS_BY_GROUP_FAILED="17101";
	
	public static final String APPLICATION_OR_GROUPNAME_NOT_EXIST="17201";
	
	public static final String DWL_TABLE_TYPE_NULL="19401";
	public static final String INVALID_DWL_TABLE_TYPE="19501";
	
	public static final String INVALID_CODE_TYPE_INDICATOR = "19601";
	public static final String INVALID_CUMULATIVE_INDICATOR = "17401";
	public static final String INQUIRY_LEVEL_ID_NULL = "17501";
	public static final String INQUIRY_LEVEL_GROUP_ID_NULL = "17601";
	
	public static final String INVALID_DWL_COLUMN_TYPE = "17701";
	public static final String INVALID_CARDINALITY_TYPE = "17801";
	public static final String GROUP_TABLE_ID_NULL = "17901";
	public static final String DWL_PRODUCT_TYPE_NULL = "18001";
	public static final String BUSINESS_TXN_TYPE_NULL = "18101";
	public static final String BUSINESS_TXN_NAME_NULL = "18201";
	public static final String BUSINESS_TXN_OBJECT_TYPE_NULL = "18301";
	public static final String TAIL_INDICATOR_NULL = "18401";
	public static final String INVALID_TAIL_INDICATOR = "18501";
	public static final String INVALID_BUSINESS_TXN_OBJECT_TYPE = "18601";
	
	public static final String BUSINESS_INTERANL_TXN_ID_NULL = "18701";
	public static final String INTERNAL_TXN_TYPE_NAME_NULL = "18801";
	public static final String INVALID_INTERNAL_BUSINESS_TXTP_ORVALUE = "18901";
	
	public static final String INVALID_TX_PARAM_TYPE_OR_VALUE = "19101";
	public static final String INVALID_COLLECTION_INDICATOR = "19201";
	
	public static final String BUSINESS_TXN_RESPONSE_ID_NULL = "19301";
	public static final String TX_PARAM_TYPE_OR_VALUE_NULL = "19701";
	public static final String PARAMETER_NAME_NULL = "19801";
	public static final String PARAMETER_ORDER_NULL = "19901";
	
	public static final String ELEMENT_APPLICATION_NULL = "20001";
	public static final String ELEMENT_VGROUP_NULL = "20101";
	public static final String INVALID_ELEMENT_VGROUP = "20201";

	/**
	 * These two keep the step of 100 at 35201 and 35301, just below the 357xx process codes.
	 */
	public static final String INVALID_VGROUP_VALIDATION_CODE = "35201";
	public static final String INVALID_VELEMENT_VALIDATION_CODE = "35301";
	
	public static final String BUSINESS_KEYS_CANNOT_BE_UPDATED = "11908";
	
	/**
	 * Process control, process action and event codes fill 35701 to 35727 without gaps, declared
	 * out of numeric order. The exceptions are INSTANCEPK_NOT_FOUND at 110 and the null checks at
	 * 3501 and 3502.
	 */
	public static final String INQUIRYLEVEL_IS_REQUIRED="35712";
	public static final String ENTITYNAME_NOT_DEFINED="35713";
	public static final String ENTITYNAME_INSTANCEPK_NOT_DEFINED="35714";
	public static final String DUPLICATED_RECORD_EXIST="35715";
	public static final String BEFORE_IMAGE_NOT_FOUND_FOR_PROCESSACTION="35711";
	public static final String Event_CATEGORYCODE_NULL="35717";
	public static final String EVENT_STATUS_NOT_DEFINED="35718";
	public static final String INVALID_EVENT_STATUS="35719";
	public static final String READ_PROCESSCONTROL_FAILED ="35701";
	public static final String INSERT_PROCESSCONTROL_FAILED="35705";
	public static final String DELETE_PROCESSCONTROL_FAILED="35703";
	
	public static final String DELETE_PROCESSACTION_FAILED="35704";
	public static final String INSERT_PROCESSACTION_FAILED="35706";
	public static final String UPDATE_PROCESSACTION_FAILED="35707";
	public static final String READ_PROCESSACTION_FAILED="35708";
	public static final String READ_ALL_PROCESSACTION_FAILED="35710";
	public static final String READ_ALL_EVENT_FAILED="35709";
	public static final String ENTITYNAME_INSTANCEPK_NOT_FOUND="35716";
	/**
	 * This is a different code from INSTANCEPK_NOT_CORRECT at 11912, despite the similar name.
	 */
	public static final String INSTANCEPK_NOT_FOUND="110";
	public static final String PROCESSACTION_ID_NULL="35720";
	public static final String EVENTDEF_TYPE_NOT_FOUND="35702";
	public static final String EVENTCATCODE_NOT_DEFINED="35721";
	public static final String ENTITYNAME_EVENTCATCD_NOT_FOUND="35722";
	
	public static final String DUPLICATE_PROCESSACTION_FOUND="35723";
	public static final String EVENTCAT_EXPIRED="35724";
	public static final String PROCESSACTION_NOT_FOUND="35725";
	public static final String DELETE_EVENT_FAILED="35726";
	public static final String ENTITY_NAME_NULL="3501";
	public static final String INSTANCE_PK_NULL="3502";
	
	public static final String EVENTCATCODE_NOT_CORRECT="35727";
	// Access Token constants
	public static final String READ_ACCESS_TOKEN_FAILED="35801";
	/**
	 * Access token codes use 358xx for read, insert and update failures and for the required
	 * checks. The field checks use 359xx, 360xx and 361xx.
	 */
	public static final String READ_USER_ACCESS_TOKEN_FAILED="35802";
	public static final String READ_GROUP_ACCESS_TOKEN_FAILED="35805";
	
	public static final String INSERT_USER_ACCESS_TOKEN_FAILED="35803";
	public static final String READ_ALL_USER_ACCESS_TOKEN_FAILED="35806";
	public static final String READ_ALL_GROUP_ACCESS_TOKEN_FAILED="35807";
	public static final String USER_ACCESS_TOKEN_REQUIRED="35808";
	public static final String GROUP_ACCESS_TOKEN_REQUIRED="35809";
	public static final String USER_ID_REQUIRED="35810";
	public static final String GROUP_NAME_REQUIRED="35811";
	/**
	 * This is 895, while INVALID_FILTER above is 604, so the two filter constants report different
	 * codes.
	 */
	public static final String FILTER_NOT_CORRECT="895";
	
	public static final String ACCESS_TOKEN_ID_NULL="35903";
	public static final String DEFAULT_ACCESS_TOKEN_INDICATOR_NULL="35902";
	public static final String ACCESS_TOKEN_ID_MUST_EXIST_ERROR="35901";
	public static final String USER_PROFILE_ID_MUST_EXIST_ERROR="35904";
	/**
	 * From here on, constants mix static final public and public static final. Modifier order
	 * makes no difference in Java, so both forms declare the same kind of field.
	 */
	static final public String ACCESS_TOKEN_IS_INACTIVE="35905";
	static final public String THE_COMBINATION_OF_ACCESS_TOKEN_ID_AND_USER_PROFILE_ID_IS_NOT_ALLOWED="35906";
	static final public String DUPLICATED_DEFAULT_ACCESS_TOKEN_INDICATOR="35907";
	/**
	 * This short value, 102, sits among the 359xx token checks.
	 */
	static final public String END_DATE_CANNOT_BEFORE_START_DATE="102";
	static final public String INSERT_ACCESS_TOKEN_FAILED = "35812";
	static final public String DUPLICATED_ACCESS_TOKEN_VALUE = "36001";	
	static final public String ACCESS_TOKEN_VALUE_IS_INACTIVE = "35908";
	public static final String INSERT_GROUP_ACCESS_TOKEN_FAILED="35804";
	static final public String GROUP_PROFILE_ID_MUST_EXIST_ERROR="36101";
	static final public String THE_COMBINATION_OF_ACCESS_TOKEN_ID_AND_GROUP_PROFILE_ID_IS_NOT_ALLOWED="36102";
	
	static final public String UPDATE_ACCESS_TOKEN_FAILED = "35813";
	static final public String UPDATE_USER_ACCESS_TOKEN_FAILED="35814";
	static final public String UPDATE_GROUP_ACCESS_TOKEN_FAILED="35815";
	static final public String USER_ACCESS_TOKEN_ID_NULL="36103";
	static final public String GROUP_ACCESS_TOKEN_ID_NULL="36104";
	static final public String READ_ALL_ACCESS_TOKEN_FAILED = "35816";
	static final public String GLOBAL_IND_CANNOT_BE_NULL="36003";
	static final public String GLOBAL_IND_IS_NOT_CORRECT="35909";
	static final public String ACCESS_TOKEN_BUSINESS_KEY_CANNOT_BE_UPDATED="36004";
	static final public String USER_ACCESS_TOKEN_BUSINESS_KEY_CANNOT_BE_UPDATED="35910";
	/**
	 * This shares 35910 with USER_ACCESS_TOKEN_BUSINESS_KEY_CANNOT_BE_UPDATED, so business key
	 * update errors on user and group tokens report the same code.
	 */
	static final public String GROUP_ACCESS_TOKEN_BUSINESS_KEY_CANNOT_BE_UPDATED="35910";
	
	// Admin Event Horizon
	public static final String INVALID_EVENT_HORIZON = "36201";
	/**
	 * Here 36201 is the invalid case and 36202 the required case. That is the opposite order from
	 * the event category and notify pairs below, where required comes first.
	 */
	public static final String EVENT_HORIZON_REQUIRED = "36202";
	
	public static final String EVENT_CATEGORY_CODE_REQUIRED="36301";
	public static final String INCORRECT_EVENT_CATEGORY_CODE="36302";
	public static final String ENABLE_NOTIFY_REQUIRED="36303";
	public static final String INCORRECT_ENABLE_NOTIFY="36304";
	
	/*  Admin Federated User Id and Federated application ID constants for Federated Instance*/
	public static final String INSERT_FEDERATED_INSTANCE_FAILED = "39201";
	/**
	 * Federated instance failures use 392xx for insert, update and view, and 393xx and 394xx for
	 * field checks. LAST_UPDATE_DATE_DOES_NOT_MATCH at 39208 joins the 392xx run.
	 */
	public static final String UPDATE_FEDERATED_INSTANCE_FAILED = "39202";
	public static final String VIEW_FEDERATED_INSTANCE_FAILED = "39203";
	public static final String FEDINSTANCE_NAME_DOES_NOT_EXIST = "39305";
	public static final String FEDINSTANCE_NAME_REQUIRED = "39301";
	public static final String DUPLICATE_FEDINSTANCE_NAME = "39302";
	public static final String PROTOCOL_TYPE_NULL = "39303";
	public static final String PROTOCOL_TYPE_INVALID = "39304";
	public static final String INVALID_ISLOCAL_INDICATOR = "39306";
	public static final String USER_PROFILE_NOT_FOUND = "39307";
	public static final String GROUP_PROFILE_NOT_FOUND = "39308";
	public static final String USER_GROUP_NOT_FOUND = "39309";
	public static final String FEDINSTANCE_NAME_NULL = "39402";
	public static final String FEDINSTANCE_VALUE_NULL = "39403";
	public static final String LAST_UPDATE_DATE_DOES_NOT_MATCH = "39208";
	/*Admin Federated Profile constants */
	
	public static final String FEDPROFILE_NULL = "50019";
	/**
	 * Federated profile codes spread over 500xx, 401xx and 392xx.
	 * FEDINSTANCE_NAME_AND_ID_DONT_MATCH takes 39310, the next value after USER_GROUP_NOT_FOUND at
	 * 39309.
	 */
	public static final String PROFILE_NAME_INVALID = "50020";
	public static final String DUPLICATE_FEDPROFILE_NAME = "40101";
	public static final String INSERT_FEDERATED_PROFILE_FAILED = "39204";
	public static final String UPDATE_FEDERATED_PROFILE_FAILED = "39205";
	public static final String VIEW_FEDERATED_PROFILE_FAILED = "39206";
	public static final String FEDPROFILE_NAME_REQUIRED = "40102";
	public static final String FEDPROFILE_NAME_DOES_NOT_EXIST = "39207";
	public static final String FEDINSTANCE_NOT_PROVIDED = "40103";
	public static final String FEDINSTANCE_NAME_AND_ID_DONT_MATCH = "39310";
	public static final String PROFILE_NAME_AND_ID_DONT_MATCH   			= "40104";
	
	/*Admin Product Access Token constants */
	public static final String PRODUCT_ID_NULL                            ="40201";
	/**
	 * The product, spec, category and attribute collection token blocks share one layout, with the
	 * hundreds digit identifying the block: product 402xx, spec 403xx, category 404xx and
	 * attribute collection 405xx. Within each block, x01 is id null, x02 must exist, x03
	 * combination not allowed, x04 duplicated default, x05 token id null and x06 business key
	 * cannot be updated.
	 */
	public static final String PRODUCT_PROFILE_ID_MUST_EXIST_ERROR        ="40202";
	public static final String THE_COMBINATION_OF_ACCESS_TOKEN_ID_AND_PRODUCT_ID_IS_NOT_ALLOWED ="40203";
	static final public String PRODUCT_DUPLICATED_DEFAULT_ACCESS_TOKEN_INDICATOR ="40204";
	public static final String PRODUCT_ACCESS_TOKEN_ID_NULL="40205";
	static final public String PRODUCT_ACCESS_TOKEN_BUSINESS_KEY_CANNOT_BE_UPDATED = "40206";
	/**
	 * Only the product block adds the owner indicator pair, at 40207 and 40208.
	 */
	static final public String PRODUCT_OWNER_INDICATOR_NULL="40207";
	static final public String PRODUCT_OWNER_INDICATOR_IS_NOT_CORRECT="40208";

	/*Admin Spec Access Token constants */
	public static final String SPEC_ID_NULL                            		="40301";
	public static final String SPEC_PROFILE_ID_MUST_EXIST_ERROR        		="40302";
	public static final String THE_COMBINATION_OF_ACCESS_TOKEN_ID_AND_SPEC_ID_IS_NOT_ALLOWED  ="40303";
	static final public String SPEC_DUPLICATED_DEFAULT_ACCESS_TOKEN_INDICATOR ="40304";
	public static final String SPEC_ACCESS_TOKEN_ID_NULL="40305";
	static final public String SPEC_ACCESS_TOKEN_BUSINESS_KEY_CANNOT_BE_UPDATED = "40306";

	/*Admin Category  Access Token constants */
	public static final String CATEGORY_ID_NULL                            = "40401";
	public static final String CATEGORY_ID_MUST_EXIST_ERROR                = "40402";
	public static final String THE_COMBINATION_OF_ACCESS_TOKEN_ID_AND_CATEGORY_ID_IS_NOT_ALLOWED ="40403";
	static final public String CATEGORY_DUPLICATED_DEFAULT_ACCESS_TOKEN_INDICATOR ="40404";
	public static final String CATEGORY_ACCESS_TOKEN_ID_NULL="40405";
	static final public String CATEGORY_ACCESS_TOKEN_BUSINESS_KEY_CANNOT_BE_UPDATED = "40406";
	/*Admin Attribute Collection Access Token constants */
	public static final String ATTRIBUTECOLLECTION_ID_NULL                 = "40501";
	public static final String ATTRIBUTECOLLECTION_ID_MUST_EXIST_ERROR     = "40502";
	public static final String THE_COMBINATION_OF_ACCESS_TOKEN_ID_AND_ATTRIBUTECOLLECTION_ID_IS_NOT_ALLOWED ="40503";
	static final public String ATTRIBUTECOLLECTION_DUPLICATED_DEFAULT_ACCESS_TOKEN_INDICATOR ="40504";
	public static final String ATTRIBUTECOLLECTION_ACCESS_TOKEN_ID_NULL="40505";
	static final public String ATTRIBUTECOLLECTION_ACCESS_TOKEN_BUSINESS_KEY_CANNOT_BE_UPDATED = "40506";
	
	/*Admin Product,Spec,Category,Attribute Collection  Access Token Specific to their respective 
	 * Data Objects*/
	public static final String READ_PRODUCT_ACCESS_TOKEN_FAILED="35825";
	/**
	 * The four token types keep one order, product, category, spec, then attribute collection,
	 * across read 35825 to 35828, insert 35817 to 35820, update 35821 to 35824 and read all 35829
	 * to 35832.
	 */
	public static final String READ_CATEGORY_ACCESS_TOKEN_FAILED="35826";
	public static final String READ_SPEC_ACCESS_TOKEN_FAILED="35827";
	public static final String READ_ATTRIBUTE_COLLECTION_ACCESS_TOKEN_FAILED="35828";
	
	public static final String INSERT_PRODUCT_ACCESS_TOKEN_FAILED= "35817";
	public static final String INSERT_CATEGORY_ACCESS_TOKEN_FAILED="35818";
	public static final String INSERT_SPEC_ACCESS_TOKEN_FAILED="35819";
	public static final String INSERT_ATTRIBUTECOLLECTION_ACCESS_TOKEN_FAILED="35820";
	public static final String UPDATE_PRODUCT_ACCESS_TOKEN_FAILED = "35821";
	public static final String UPDATE_CATEGORY_ACCESS_TOKEN_FAILED="35822";
	public static final String UPDATE_SPEC_ACCESS_TOKEN_FAILED="35823";
	public static final String UPDATE_ATTRIBUTECOLLECTION_ACCESS_TOKEN_FAILED="35824";
	public static final String READ_ALL_PRODUCT_ACCESS_TOKEN_FAILED="35829";
	public static final String READ_ALL_CATEGORY_ACCESS_TOKEN_FAILED="35830";
	public static final String READ_ALL_SPEC_ACCESS_TOKEN_FAILED="35831";
	public static final String READ_ALL_ATTRIBUTE_COLLECTION_ACCESS_TOKEN_FAILED="35832";
	/**
	 * The required codes 99950 to 99953 keep that same order.
	 */
	public static final String PRODUCT_ACCESS_TOKEN_REQUIRED="99950";
	public static final String CATEGORY_ACCESS_TOKEN_REQUIRED="99951";
	public static final String SPEC_ACCESS_TOKEN_REQUIRED="99952";
	public static final String ATTRIBUTECOLLECTION_ACCESS_TOKEN_REQUIRED="99953";
    /**
     * Each id-required constant repeats the value of the matching id-null constant. Here 40201
     * equals PRODUCT_ID_NULL, and the category, spec and attribute collection pairs match the same
     * way.
     */
    public static final String PRODUCT_ID_REQUIRED="40201";
    public static final String CATEGORY_ID_REQUIRED="40401";
    public static final String SPEC_ID_REQUIRED="40301";
    public static final String ATTRIBUTECOLLECTION_ID_REQUIRED="40501";
    
    /*Admin Milestone Error codes */
    public static final String DUPLICATED_BUSINESS_KEY_ALREADY_EXIST="101";
    
    
    /**
     * 14012 sits near the other 140xx and 141xx indicator checks rather than with the milestone
     * code declared above it.
     */
    public static final String DEFAULT_IND_IS_NOT_CORRECT = "14012";
    public static final String INVALID_USAGE_ID = "";
   
    /**
     * These three-digit codes differ from the five-digit insert and update failures used by the
     * other tables.
     */
    public static final String INSERT_CODETYPE_FAILED ="998";
    public static final String UPDATE_CODETYPE_FAILED ="999";
    
    //Validations Parameter
    public static final String INSERT_VALIDATION_PARAMETER_FAILED = "43901";
    /**
     * Insert and update for validation parameters are 43901 and 43092, while the read pair stays
     * in the 102xx range at 10292 and 10293.
     */
    public static final String UPDATE_VALIDATION_PARAMETER_FAILED = "43092";
    public static final String READ_VALIDATION_PARAMETER_FAILED = "10292";
    public static final String READ_ALL_VALIDATION_PARAMETER_FAILED = "10293";
    
    //Validations 
    public static final String INSERT_VALIDATION_FAILED = "44001";
    /**
     * The singular insert and update use 44001 and 44002. The plural insert and update and both
     * reads fall between 10294 and 10297.
     */
    public static final String INSERT_VALIDATIONS_FAILED = "10297";
    public static final String UPDATE_VALIDATION_FAILED = "44002";
    public static final String UPDATE_VALIDATIONS_FAILED = "10296";
    public static final String READ_VALIDATION_FAILED = "10294";
    public static final String READ_VALIDATIONS_FAILED = "10295";
    public static final String INVALID_VALIDATION_CODE = "43093";
    /**
     * The before-image codes for validations are 44003 and 44101, outside the 13707 to 13723 run
     * of the other before-image constants.
     */
    public static final String VALIDATION_BEFORE_IMAGE_NOT_POPULATED="44003";
    public static final String VALIDATIONS_BEFORE_IMAGE_NOT_POPULATED="44101";
    /**
     * 10291 sits just below the validation parameter read codes 10292 and 10293, which continue
     * from it.
     */
    public static final String ERROR_REASON_CODE_DOES_NOT_EXIST="10291";
}
