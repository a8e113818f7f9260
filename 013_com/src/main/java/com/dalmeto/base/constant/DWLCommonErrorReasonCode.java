/*
 * Defines the error reason codes raised by the common components as String constants of decimal
 * digits, grouped by area: spec, spec format, its data locale and translation, spec value, product
 * type, code type, NLS product type, entity spec use and task definitions. The class has no
 * methods or state. Every field is public static final and set from literal strings, so each is a
 * compile-time constant that Java copies into calling classes, and a changed value reaches them
 * only once they are recompiled. Codes are not unique, and names that look alike can carry
 * different codes, so pick a constant by its exact name.
 */
package com.dalmeto.base.constant;

/**
 *<p> 
 * Error reason codes shared by the common components.
 */

public class DWLCommonErrorReasonCode {

    /**
     * Holds notice text rather than a reason code; the literals are joined at compile time into
     * one constant, with line breaks only after the first two parts.
     */
    public static final String copyright = "Licensed Materials -- Property of Acme\n" +
	"(c) Copyright Acme Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with Acme Corp.";


	/* Error code for Spec-controller. */
	public static final String SPEC_INVALID_INQUIRY_LEVEL="41413"; //Inquiry level
	/**
	 * Inquiry-level failures have several distinct codes: 41413 above, this one, 41502 for a null
	 * level and INQUIRY_LEVEL_INVALID (774) further down, so use the one that matches the check.
	 */
	public static final String SPEC_NAN_INQUIRY_LEVEL ="41592";
	/**
	 * Not the same value as SPEC_ID_NULL (40901), which is declared with the product type codes,
	 * although both names mention a null spec ID.
	 */
	public static final String SPEC_SPEC_ID_NULL= "41415"; 
	public static final String SPEC_SPEC_NAME_NULL = "41412";
	public static final String SPEC_SPEC_NAMESPACE_NULL = "41501"; 
	public static final String SPEC_METADATAINFO_NULL="41416";    
	public static final String SPEC_INQUIRY_LEVEL_NULL="41502"; //Inquiry level
	public static final String ADD_SPEC_INVALID_ACTIVE_FORMAT="41503";
	public static final String ADD_SPEC_INVALID_SPEC_ID="41504";
	public static final String INVALID_ACTIVE_FORMAT_ID="41505";
	/**
	 * Unlike its 415xx neighbours, this is a 425xx value, and it differs from both
	 * SPECFORMAT_VERSION_INVALID (41531) and SPECFORMAT_FORMAT_VERSION_INVALID (41543).
	 */
	public static final String INVALID_FORMAT_VERSION="42511";
	public static final String INVALID_METADATA_INFO_TP_CD="41506";
	public static final String INVALID_METADATA_PACKAGE="41507";
	public static final String ADD_SPEC_RECORD_FAILED = "41404";
	public static final String DUPLICATE_PRIMARY_KEY_SPEC = "41405";
	public static final String DUPLICATE_NAME_NAMESPACE_EXISTS = "41508";
        public static final String UPDATE_SPEC_RECORD_FAILED = "41406";
	public static final String CANNOT_MODIFY_SPEC_NAME = "41525";
	public static final String CANNOT_MODIFY_SPEC_NAMESPACE = "41526";
	public static final String GET_SPEC_RECORD_FAILED = "41407";
	public static final String SPEC_RECORD_NOT_FOUND = "41409";
	/**
	 * The value 41410 is shared with the SpecFormat, SpecFormatDataLocale and
	 * SpecFormatTranslation as-of-date constants, so a reported 41410 alone does not show which
	 * entity's date failed; the entity spec use variant and INVALID_INQUIRE_AS_OF_DATE_FORMAT use
	 * 39705 instead.
	 */
	public static final String SPEC_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "41410";
    public static final String GET_SPECBYNAME_RECORD_FAILED = "41511";
    public static final String GET_SPECID_RECORD_FAILED = "41512";
    public static final String GET_METADATA_PKG_RECORD_FAILED = "41513";
    public static final String READ_ALL_SPECS_FAILED = "41514";
        
	public static final String CANNOT_MODIFY_METADATA_INFO = "41585";
	public static final String INVALID_METADATA_KEY = "41584";

	//Error code for SpecFormat-controller
	public static final String SPECFORMAT_SPECID_VERSION_RECORD_ALREADY_EXISTS = "41528";
	/**
	 * The null XSD codes run external 41539, then internal 41540, while the invalid XSD codes
	 * below run the other way: INVALID_INTERNAL_XSD is 41541 and INVALID_EXTERNAL_XSD is 41542.
	 */
	public static final String SPECFORMAT_EXTERNAL_XSD_NULL = "41539";
	public static final String SPECFORMAT_INTERNAL_XSD_NULL = "41540";
	/**
	 * Paired with SPECFORMAT_VERSION_NULL below; SPECFORMAT_FORMAT_VERSION_INVALID and
	 * SPECFORMAT_FORMAT_VERSION_NULL further down carry other values (41543, 41544), so the two
	 * pairs are not interchangeable.
	 */
	public static final String SPECFORMAT_VERSION_INVALID = "41531";
	public static final String SPECFORMAT_VERSION_NULL = "41532";
	public static final String SPECFORMAT_ID_NOT_A_NUMBER = "41533";
	public static final String ADD_SPECFORMAT_RECORD_FAILED = "41417";
	public static final String DUPLICATE_PRIMARY_KEY_SPECFORMAT = "41418";
        public static final String UPDATE_SPECFORMAT_RECORD_FAILED = "41419";
	public static final String GET_SPECFORMAT_RECORD_FAILED = "41420";
	public static final String SPECFORMAT_ID_NULL = "41421";
	public static final String SPECFORMAT_RECORD_NOT_FOUND = "41422";
	/**
	 * The same 41410 as the spec as-of-date code, so the two cannot be told apart by value.
	 */
	public static final String SPECFORMAT_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "41410";
	public static final String GET_SPECFORMAT_BYID_RECORD_FAILED = "41546";
    /**
     * Shares 41420 with GET_SPECFORMAT_RECORD_FAILED, so a failed read by namespace and a failed
     * general read report the same code.
     */
    public static final String READ_SPECFORMAT_BY_NAMESPACE_FAILED = "41420";
	public static final String SPECFORMAT_FORMATNAMESPACE_NULL = "41548";
	public static final String SPECFORMAT_FORMAT_NAMESPACE_INVALID = "41549";
	public static final String READ_SPECFORMAT_FOR_SPEC_FAILED = "41547";
	/**
	 * Shares 41552 with READ_SPECFORMATDATALOCALE_FAILED in the data locale group.
	 */
	public static final String GET_DATALOCALE_ERROR_BASED_SPECFORMATID = "41552";

	//Error Codes for specformatdatalocale.
	public static final String ADD_SPECFORMATDATALOCALE_RECORD_FAILED = "42501";
    public static final String DUPLICATE_PRIMARY_KEY_SPECFORMATDATALOCALE = "42502";
	public static final String UPDATE_SPECFORMATDATALOCALE_RECORD_FAILED = "42503";
	public static final String GET_SPECFORMATDATALOCALE_RECORD_FAILED = "42504";
	/**
	 * The null and not-a-number ID checks each have two codes: a plain or _DIERR one and a
	 * _READERR one. The four values (41557, 41551, 41569, 41570) do not follow a pattern, so match
	 * the exact name used by the check.
	 */
	public static final String SPECFORMATDATALOCALE_ID_NULL = "41557";
	public static final String SPECFORMATDATALOCALE_ID_NULL_READERR = "41551";
	public static final String SPECFORMATDATALOCALE_ID_NAN_DIERR = "41569";
	public static final String SPECFORMATDATALOCALE_ID_NAN_READERR = "41570";
	public static final String SPECFORMATDATALOCALE_RECORD_NOT_FOUND = "42506";
    /**
     * Another constant holding 41410.
     */
    public static final String SPECFORMATDATALOCALE_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "41410";
	public static final String READ_SPECFORMATDATALOCALE_FAILED = "41552";


	/* Error codes for SpecFormatTranslation */	
	public static final String ADD_SPECFORMATTRANSLATION_RECORD_FAILED = "41553";
	public static final String DUPLICATE_PRIMARY_KEY_SPECFORMATTRANSLATION = "41554";
	public static final String UPDATE_SPECFORMATTRANSLATION_RECORD_FAILED = "41555";
	public static final String GET_SPECFORMATTRANSLATION_RECORD_FAILED = "41556";
	/**
	 * The same split as the data locale ID codes: 41571 and 41573, against the _READERR codes
	 * 41572 and 41593.
	 */
	public static final String SPECFORMATTRANSLATION_ID_NULL = "41571";
	public static final String SPECFORMATTRANSLATION_ID_NULL_READERR = "41572";
	public static final String SPECFORMATTRANSLATION_ID_NAN_DIERR = "41573";
	public static final String SPECFORMATTRANSLATION_ID_NAN_READERR = "41593";
        public static final String SPECFORMATTRANSLATION_RECORD_NOT_FOUND = "41558";
        /**
         * 41410 again, shared across the spec and spec format groups.
         */
        public static final String SPECFORMATTRANSLATION_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "41410";
	public static final String GET_SPECFORMATTRANSLATIONBYLOCALE_RECORD_FAILED = "41559";
	public static final String SPECFORMATTRANSLATION_TRANSLATION_NULL = "41582";
	/**
	 * Differs from DUPLICATE_ROW_FOR_SPEC_FORMAT_ID_LANG_TYPE_DATALOCALE (41590), which is
	 * declared later for the data locale rows.
	 */
	public static final String DUPLICATE_ROW_FOR_SPEC_FORMAT_ID_LANG_TYPE = "41560";
	public static final String LANGUAGE_VALUE_INVALID = "41561";
	public static final String LANGUAGE_TYPE_VALUE_NULL = "41562";
	public static final String LANGUAGE_TYPE_NOT_A_NUMBER = "41563";
	public static final String LANGUAGE_TYPE_INVALID = "41564";
	public static final String LANGUAGE_TYPE_MODIFIED = "41565";
	public static final String LANGUAGE_TYPE_NULL_READERR = "41575";
	public static final String SPEC_FORMAT_ID_MODIFIED = "41566";
    public static final String SPECFORMAT_INVALID_LOCALE = "41567";
	/**
	 * The start, end and end-before-start date codes lie outside the spec ranges; task definitions
	 * and task role associations have their own end-before-start codes, 42618 and 42711.
	 */
	public static final String INVALID_START_DATE = "5232";
    public static final String INVALID_END_DATE = "5233";
    public static final String END_DATE_BEFORE_START_DATE = "11907"; //Invalid End Date, earlier than start date

    /**
     * Each XSD has three outcome codes: this one, a _WITH_ERROR code (41588 external, 41589
     * internal) and a _WITH_WARNING code (42509 external, 42510 internal).
     */
    public static final String INVALID_EXTERNAL_XSD	= "41542";
	public static final String INVALID_INTERNAL_XSD	= "41541";
	public static final String CANNOT_MODIFY_FORMAT_VERSION = "41576";
	public static final String CANNOT_MODIFY_SPEC_ID = "41577";
	/**
	 * Separate from SPECFORMAT_VERSION_NULL (41532) and SPECFORMAT_VERSION_INVALID (41531) above.
	 */
	public static final String SPECFORMAT_FORMAT_VERSION_NULL = "41544";
	public static final String SPECFORMAT_FORMAT_VERSION_INVALID = "41543";

	//SPECVALUE
	   public static final String SPECVALUE_SPECFORMATID_NOT_FOUND = "9635";
	   public static final String SPECVALUE_INVALID_NAMESPACE	= "9636";
	   public static final String SPECVALUE_SPECFORMATID_NOT_CONSISTENT_WITH_VALUE_NAMESPACE = "9638";
	   /**
	    * The update codes 43051 to 43056 name entity spec use and product type, though they are
	    * declared under the spec value heading; the other entity spec use codes follow later.
	    */
	   public static final String UPDATE_NONEXISTING_ENTITYSPECUSE_FOR_GIVEN_PRODUCTTYPE = "43051";
	   public static final String UPDATE_ENTITYSPECUSE_NOT_ASSOCIATED_WITH_GIVEN_PRODUCTTYPE = "43052";
	   public static final String INVALID_ENTITYSPECUSE_ENTITYNAME = "43053";
	   public static final String INVALID_ENTITYSPECUSE_INSTANCEPK = "43054";
	   public static final String UPDATE_ENTITYSPECUSE_ENTITYNAME_FAILED = "43055";
	   public static final String UPDATE_ENTITYSPECUSE_INSTANCEPK_FAILED = "43056";
		

	// ProductType
		
	public static final String PRODUCTTYPE_NAME_NULL = "40707";
	public static final String NODE_TYPE_NULL = "40708";
	public static final String NODE_TYPE_INVALID = "40709";
	public static final String GET_PRODUCTTYPE_RECORD_FAILED = "40610";
	public static final String DUPLICATE_PRIMARY_KEY_PRODUCTTYPE = "43803";
	public static final String ADD_PRODUCTTYPE_RECORD_FAILED = "43801";
	public static final String UPDATE_PRODUCTTYPE_RECORD_FAILED = "43802";
	public static final String PRODUCTTYPE_ID_NULL = "40628";
	public static final String PRODUCTTYPE_RECORDS_NOT_FOUND = "40635";
	/**
	 * The same 40635 as PRODUCTTYPE_RECORDS_NOT_FOUND, so lookups of one record and of several
	 * records that find nothing report one code.
	 */
	public static final String PRODUCTTYPE_RECORD_NOT_FOUND = "40635";
	public static final String GET_PRODUCTTYPE_RECORDS_FAILED = "40620";
	
	/**
	 * Differs from SPEC_SPEC_ID_NULL (41415) in the spec group.
	 */
	public static final String SPEC_ID_NULL = "40901";
	// Parent product type
	public static final String PARENT_PRODUCT_TYPE_ID_NULL = "41101";
	public static final String PARENT_PRODUCT_TYPE_DOES_NOT_EXIT = "40716";
	public static final String PARENT_PRODUCT_TYPE_IS_INVALID = "41102";
	/**
	 * One of three business-key update codes; the generic BUSINESS_KEYS_CANNOT_BE_UPDATED (11908)
	 * and the entity spec use one (42905) carry other values.
	 */
	public static final String PRODUCT_TYPE_BUSINESS_KEY_ATTRIBUTES_CANNOT_BE_UPDATED= "41103";
	public static final String PARENT_PRODUCT_TYPE_EXPIRED = "41107";
	public static final String CYCLICAL_SUB_TYPE_NOT_ALLOWED = "41108";

	// Code types

	public static final String GET_ALL_CODETYPE_METADATA_FAILED = "402"; 
	/**
	 * Code type reason codes mostly use short values from 2 to 999, plus several five-digit ones
	 * such as 10020, 10411 and 12067.
	 */
	public static final String GET_CODETYPE_METADATA_FAILED = "401";
	public static final String CODETYPE_METADATA_NOT_FOUND = "403";
	public static final String GET_ALL_CODETYPES_FAILED = "990";
	public static final String CODETYPE_NOT_FOUND = "2";
	public static final String CODETABLE_NOT_FOUND = "24";
	public static final String GET_ALL_CODETYPES_BY_LANGUAGE_FAILED = "404";
	public static final String GET_ALL_CODETYPES_BY_LOCALE_FAILED = "405";
	public static final String GET_CODETYPE_BY_LANGUAGE_AND_CODE_FAILED = "406";
	public static final String GET_CODETYPE_BY_LANGUAGE_AND_VALUE_FAILED = "407";
	public static final String CODETYPE_LOCALE_IS_NULL = "409";
	/**
	 * Three separate language codes exist for code types: this 416, CODETYPE_LAUGUAGE_IS_NULL
	 * (10411) below and CODETYPE_LAUGUAGE_CODE_IS_NULL (417) later.
	 */
	public static final String CODETYPE_LAUGUAGE_DOES_NOT_EXIST ="416";
	public static final String CODETYPE_LAUGUAGE_IS_NULL ="10411";
	/**
	 * CODE_TYPE_NAME_IS_NULL, declared later with an extra underscore, is 421, not 12067.
	 */
	public static final String CODETYPE_NAME_IS_NULL = "12067";
	public static final String CODETYPE_NAME_INVALID ="410";
	public static final String CODETYPE_CATEGORY_CODETYPE_INVALID = "99999";
	public static final String CODETYPE_CODE_IS_NULL = "414";
	public static final String INVALID_EXPIRY_DATE = "10020";
	/**
	 * DUPLICATE_PRIMARY_KEY_CODE_TYPE (419) and DUPLICATE_BUSINESS_KEY_CODE_TYPE (418), declared
	 * later, are separate from this 413.
	 */
	public static final String DUPLICATE_PRIMARY_KEY_CODETYPE = "413";
	public static final String INSERT_CODETYPE_FAILED="998";
	public static final String UPDATE_CODETYPE_FAILED="999";

	public static final String SPEC_XSD_COMPARISON_INVALID ="41586";

	/**
	 * There is one null before-image code per spec entity, in a run from 41578 to 41581; the NLS
	 * product type uses 45001 for its before image.
	 */
	public static final String SPEC_BEFORE_IMAGE_NULL="41578";
	public static final String SPECFORMAT_BEFORE_IMAGE_NULL="41579";
	public static final String SPECFORMAT_TRANSLATION_BEFORE_IMAGE_NULL="41580";
	public static final String SPECFORMAT_DATALOCALE_BEFORE_IMAGE_NULL="41581";

        public static final String INVALID_NLS_RESOURCE="41587";
        public static final String INVALID_EXTERNAL_XSD_WITH_ERROR="41588";
        public static final String INVALID_INTERNAL_XSD_WITH_ERROR="41589";


		/**
		 * The warning codes 42508 to 42510 share a 425xx run with the localized XSD error 42512,
		 * while the localized XSD warning is apart at 45006.
		 */
		public static final String INTERNAL_XSD_WITH_WARNING = "42510";
        public static final String EXTERNAL_XSD_WITH_WARNING="42509";
        public static final String NLS_RESOURCE_WITH_WARNING="42508";
        public static final String LOCALIZED_XSD_WITH_WARNING="45006";
        public static final String INVALID_LOCALIZED_XSD_WITH_ERROR="42512";

        public static final String DUPLICATE_ROW_FOR_SPEC_FORMAT_ID_LANG_TYPE_DATALOCALE="41590";
        public static final String METADATA_INFO_TP_CD_NAN="41591";

        public static final String SPEC_NOT_FOUND="41594";
        public static final String SPECFORMAT_NOT_FOUND="41595";

        /**
         * Not the same as INVALID_LAST_UPDATED_DATE (12012) at the end of the class; the two names
         * differ only by the letter D.
         */
        public static final String INVALID_LAST_UPDATE_DATE="14322";
        public static final String BUSINESS_KEYS_CANNOT_BE_UPDATED = "11908";
        /**
         * The metadata info type and value checks for an invalid type, an invalid value and a
         * mismatch between them run 41104 to 41106, while the null type code is 43014.
         */
        public static final String METADATA_INFO_TYPE_INVALID = "41104";
        public static final String METADATA_INFO_VALUE_INVALID = "41105";
        public static final String METADATA_INFO_TYPE_VALUE_NOT_MATCH = "41106";
        public static final String METADATA_INFO_TYPE_NULL = "43014";

	// NLS Product Type
	public static final String  ADD_PRODUCTTYPENLS_FAILED = "43804";
	public static final String  PRODUCTTYPENLS_BEFORE_IMAGE_NOT_POPULATED = "45001";
	public static final String  UPDATE_PRODUCTTYPENLS_FAILED = "43805";
	public static final String  GET_PRODUCTTYPENLS_FAILED = "43806";
	public static final String GET_ALLPRODUCTTYPESNLS_FAILED = "43807";
	public static final String PRODUCTTYPENLS_ID_NOT_VALID = "43808";
	public static final String PRODUCTTYPE_ID_CANNOT_BE_UPDATED = "45003";
	public static final String PRODUCTTYPENLS_ID_NULL = "43809";
	public static final String LANGUAGETYPE_VALUE_LOCALE_NOT_UPDATE = "44601";
	public static final String DUPLICATE_PRODUCTTYPE_NLS_LOCALE = "45004";

	
	// Entity SpecUse
	public static final String ADD_ENTITYSPECUSE_RECORD_FAILED = "42901";
	public static final String	DUPLICATE_PRIMARY_KEY_ENTITYSPECUSE = "42904";
	public static final String UPDATE_ENTITYSPECUSE_RECORD_FAILED = "42902";
	public static final String GET_ENTITYSPECUSE_RECORD_FAILED = "42903";
	public static final String ENTITYSPECUSE_RECORD_NOT_FOUND = "42909";
	/**
	 * Shares 39705 with INVALID_INQUIRE_AS_OF_DATE_FORMAT at the end of the class.
	 */
	public static final String ENTITYSPECUSE_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "39705";
	public static final String GET_ENTITYSPECUSE_RECORDS_FAILED = "42906";
	public static final String GET_ENTITYSPECUSE_BEFORE_IMAGE_FAILED = "42907";
	public static final String ENTITY_NAME_NULL = "41710";
	public static final String INSTANCE_PK_NULL = "41614";
	public static final String ENTITY_SPEC_USE_ID_NULL = "42908";
	/**
	 * Spec use type and spec cascade type each have codes for null, invalid type, invalid value
	 * and mismatch, in the runs 43006 to 43009 and 43010 to 43013.
	 */
	public static final String	SPEC_USE_TYPE_INVALID = "43007";
	public static final String	SPEC_USE_TYPE_NULL = "43006";
	public static final String	SPEC_USE_VALUE_INVALID = "43008";
	public static final String	SPEC_USE_TYPE_AND_VALUE_NOT_MATCH = "43009";
	public static final String  SPEC_CASCADE_TYPE_INVALID ="43011";
	public static final String  SPEC_CASCADE_TYPE_NULL ="43010";
	public static final String  SPEC_CASCADE_VALUE_INVALID ="43012";
	public static final String  SPEC_CASCADE_TYPE_AND_VALUE_NOT_MATCH ="43013";
	public static final String 	EXPLICIT_DEF_IND_NULL = "43003";
	/**
	 * Numerically this sits between the spec value codes 9636 and 9638, though it is declared with
	 * entity spec use.
	 */
	public static final String 	SPECFORMAT_ID_OR_NAMESPACE_IS_MANDATORY = "9637";
	public static final String  SPEC_EXPIRED = "43004";
	public static final String SPECVALUE_NULL	= "9639";
	public static final String ENTITYSPECUSE_NO_WITHIN_SPEC_TIMEFRAME = "9642";
	public static final String ENTITYSPECUSE_NO_WITHIN_PRODUCTTYPE_TIMEFRAME = "9643"; 
	/**
	 * A generic duplicate business key code; code types have their own,
	 * DUPLICATE_BUSINESS_KEY_CODE_TYPE (418).
	 */
	public static final String DUPLICATE_BUSINESS_KEY = "607";	
	public static final String ENTITYSPECUSE_BUSINESS_KEY_ATTRIBUTES_CANNOT_BE_UPDATED = "42905";
	public static final String DUPLICATE_PRIMARY_KEY_CODE_TYPE ="419";
	public static final String DUPLICATE_BUSINESS_KEY_CODE_TYPE ="418";
	public static final String LANGUAGE_CODE_INVALID = "13609"; 
	public static final String TYPE_CODE_NOT_FOUND = "420";
	public static final String CODETYPE_LAUGUAGE_CODE_IS_NULL ="417";
	public static final String CODE_TYPE_NAME_IS_NULL ="421";
	
	public static final String PRODUCTTYPE_DATES_MUST_BE_BETWEEN_PARENT_PRODUCTTYPE_DATES ="9658";
	public static final String PRODUCTTYPE_DATES_MUST_EXTEND_CHILD_SUBTYPE_DATES ="9659";
	public static final String GET_CHILDREN_PRODUCTTYPE_RECORDS_FAILED = "43810";
	/**
	 * A general inquiry level code, distinct from the spec-specific 41413, 41592 and 41502.
	 */
	public static final String INQUIRY_LEVEL_INVALID = "774";
	public static final String SPEC_CASCADE_TYPE_IS_EXPIRED = "9667";
	public static final String SPEC_USE_TYPE_IS_EXPIRED = "9668";
	public static final String	ENTITYSPECUSE_ENDDATE_CANNOT_BE_LATER_THAN_SPECCASCADETYPE_ENDDATE = "43015";
	public static final String	ENTITYSPECUSE_ENDDATE_CANNOT_BE_LATER_THAN_SPECUSETYPE_ENDDATE = "43016";


	// Task definitions and task role associations
	public static final String INSERT_RECORD_FAILED_FOR_TASKDEFINITION 		= "41680";
	/**
	 * Insert, update and read failures for task definitions and task role associations run 41680
	 * to 41685, with the list reads at 41686 to 41688 and 41691.
	 */
	public static final String UPDATE_RECORD_FAILED_FOR_TASKDEFINITION 		= "41681";
	public static final String READ_RECORD_FAILED_FOR_TASKDEFINITION 		= "41682";
	public static final String INSERT_RECORD_FAILED_FOR_TASKROLEASSOC		= "41683";
	public static final String UPDATE_RECORD_FAILED_FOR_TASKROLEASSOC		= "41684";
	public static final String READ_RECORD_FAILED_FOR_TASKROLEASSOC			= "41685";
	public static final String FAILED_TO_GET_ALL_TASK_DEFINITIONS			= "41686";
	public static final String FAILED_ALL_TASK_DEFINITIONS_BY_TASK_CATEGORY = "41687";
	public static final String FAILED_ALL_TASK_DEFINITIONS_BY_METADATA_PACKAGE_NAME = "41688";
	public static final String FAILED_ALL_TASK_ROLE_ASSOCIATIONS_BY_TASK_DEFINITION_AND_OWNER_ROLE = "41691";
	
	public static final String ADD_RECORD_FAILED_FOR_TASKDEFINITION_DUPLICATE_PRIMARY_KEY=	"42601";
	/**
	 * The same 41682 as READ_RECORD_FAILED_FOR_TASKDEFINITION, so a null ID and a failed read
	 * report one code.
	 */
	public static final String READ_RECORD_FAILED_FOR_TASKDEFINITION_ID_WAS_NULL			= "41682";
	public static final String NOT_CORRECT_INQUIREASOFDATE_DEF								= "42604";
	public static final String REQUIRED_METADATA_INFO										= "42605";
	public static final String NOT_CORRECT_METADATA_INFO									= "42606";
	public static final String REQUIRED_TASK_NAME											= "42607";
	public static final String REQUIRED_TASK_CAT_TYPE										= "42609";
	public static final String NOT_CORRECT_TASK_CAT_TYPE									= "42610";
	public static final String REQUIRED_TASK_LAUNCH_ACTION_TYPE								= "42611";
	public static final String NOT_CORRECT_TASK_LAUNCH_ACTION_TYPE							= "42612";
	public static final String NOT_CORRECT_METADATA_PACKAGE_NAME							= "42613";
	public static final String REQUIRED_METADATA_PACKAGE_NAME								= "42614";
	public static final String REQUIRED_TASK_LAUNCH_ACTION_DATA								= "42615";
	public static final String NOT_CORRECT_TASK_LAUNCH_ACTION_DATA							= "42616";
	/**
	 * The same 42601 as ADD_RECORD_FAILED_FOR_TASKDEFINITION_DUPLICATE_PRIMARY_KEY; the task role
	 * association duplicate uses 42708.
	 */
	public static final String DUPLICATE_TASKDEFINITION_RECORD_EXISTS						= "42601";
	public static final String TASKDEFINITION_END_DATE_BEFORE_START_DATE					= "42618";
	public static final String READ_RECORD_FAILED_FOR_TASKROLEASSOC_ID_WAS_NULL				= "42701"; 
	public static final String NOT_CORRECT_INQUIREASOFDATE_ROLE								= "42703";
	public static final String NOT_CORRECT_TASK_DEFINITION_ID								= "42704";
	public static final String REQUIRED_TASK_DEFINITION_ID									= "42705";
	public static final String NOT_CORRECT_TASK_OWNER_ROLE									= "42706"; 
	public static final String REQUIRED_TASK_OWNER_ROLE										= "42707";
	public static final String DUPLICATE_TASKROLEASSOC_RECORD_EXISTS						= "42708"; 
	public static final String CANNOT_MODIFY_TASKDEF_OR_ROLE_IDS							= "42710";
	public static final String TASKROLEASSOC_END_DATE_BEFORE_START_DATE						= "42711";
	public static final String SPEC_METADATA_KEY_NULL										= "41568";
	/**
	 * A short code, 20; INVALID_LAST_UPDATED_DATE below and INVALID_LAST_UPDATE_DATE (14322) are
	 * separate values.
	 */
	public static final String LAST_UPDATED_DATE_NULL										= "20";
	public static final String INVALID_LAST_UPDATED_DATE									= "12012";
	
	/**
	 * 39705 is shared with ENTITYSPECUSE_INVALID_INQUIRE_AS_OF_DATE_FORMAT and differs from the
	 * 41410 used by the spec groups.
	 */
	public static final String INVALID_INQUIRE_AS_OF_DATE_FORMAT									= "39705";

}
