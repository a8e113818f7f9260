/*
 * Reason codes kept as numeric strings and grouped by kind: missing or unreadable input, insert,
 * update and read failures per entity, field-level validation, and duplicate checks. Callers pair
 * a code with a component from DWLAdminROVComponentID and an error type. The validator turns codes
 * into Long values, so each must parse as a long. The value, not the name, picks the message, so
 * two names with one value report the same error.
 */
package com.dalmeto.base.admin.services.rov.constant;

/**
 * This is the class which maintains the reason codes of all the error messages
 * present with in ROV.
 * 
 */
public class DWLAdminROVErrorReasonCode {
	
	public final static String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
	/**
	 * 10202 and 10201 open the 102xx block. NO_RECORD_FOUND's value is the one isRecordExist
	 * passes to the error handler when its query fails.
	 */
	final public static String REQUIRED_PARAMETERS_MISSING = "10202";	
	final public static String NO_RECORD_FOUND = "10201";		

	/**
	 * INVALID_FILTER_VALUE sits outside the 102xx block at 895, so it cannot be found by range.
	 */
	final public static String INVALID_INQUIRE_AS_OF_DATE_FORMAT = "10203";
	final public static String INVALID_FILTER_VALUE = "895";
	
	/**
	 * Insert failures run from 10204 to 10214, one per entity. The values do not follow the order
	 * of the names: for example, entitlement is 10204, constraint 10205 and data 10206.
	 */
	final public static String INSERT_DATAASSOCIATION_FAILED = "10208";
	final public static String INSERT_ASSOCIATEDOBJECT_FAILED = "10209";
	final public static String INSERT_ASSOCIATEDATTRIBUTE_FAILED = "10210";
	final public static String INSERT_ENTITLEMENT_FAILED = "10204";
	final public static String INSERT_ENTITLEMENTDATA_FAILED = "10206";
	final public static String INSERT_ENTITLEMENTCONSTRAINT_FAILED = "10205";
	final public static String INSERT_CONSTRAINTPARAMETER_FAILED = "10207";
	final public static String INSERT_ACCESSORENTITLEMENT_FAILED = "10211";
	final public static String INSERT_EXTENSIONSET_FAILED = "10212";
	final public static String INSERT_VGROUP_FAILED = "10213";
	final public static String INSERT_VELEMENT_FAILED = "10214";

	/**
	 * Update failures run from 10215 to 10225, and each is its entity's insert code plus 11. For
	 * example, 10208 + 11 = 10219 for data associations, and 10214 + 11 = 10225 for virtual
	 * elements.
	 */
	final public static String UPDATE_DATAASSOCIATION_FAILED = "10219";
	final public static String UPDATE_ASSOCIATEDOBJECT_FAILED = "10220";
	final public static String UPDATE_ASSOCIATEDATTRIBUTE_FAILED = "10221";
	final public static String UPDATE_ENTITLEMENT_FAILED = "10215";
	final public static String UPDATE_ENTITLEMENTDATA_FAILED = "10217";
	final public static String UPDATE_ENTITLEMENTCONSTRAINT_FAILED = "10216";
	final public static String UPDATE_CONSTRAINTPARAMETER_FAILED = "10218";
	final public static String UPDATE_ACCESSORENTITLEMENT_FAILED = "10222";
	final public static String UPDATE_EXTENSIONSET_FAILED = "10223";
	final public static String UPDATE_VGROUP_FAILED = "10224";
	final public static String UPDATE_VELEMENT_FAILED = "10225";

	/**
	 * Single-read failures use 10227 to 10236 and read-all failures use 10237 to 10248. The
	 * validator reports 10230 and 10231 when its data-association and associated-object checks
	 * cannot read the database.
	 */
	final public static String READ_DATAASSOCIATION_FAILED = "10230";
	final public static String READ_ALL_DATAASSOCIATION_FAILED = "10241";
	final public static String READ_ASSOCIATEDOBJECT_FAILED = "10231";
	final public static String READ_ALL_ASSOCIATEDOBJECT_FAILED = "10242";
	final public static String READ_ASSOCIATEDATTRIBUTE_FAILED = "10232";
	final public static String READ_ALL_ASSOCIATEDATTRIBUTE_FAILED = "10243";
	final public static String READ_ALL_ENTITLEMENT_FAILED = "10237";
	final public static String READ_ENTITLEMENTDATA_FAILED = "10228";
	final public static String READ_ALL_ENTITLEMENTDATA_FAILED = "10239";
	final public static String READ_ENTITLEMENTCONSTRAINT_FAILED = "10227";
	final public static String READ_ALL_ENTITLEMENTCONSTRAINT_FAILED = "10238";
	final public static String READ_CONSTRAINTPARAMETER_FAILED = "10229";
	final public static String READ_ALL_CONSTRAINTPARAMETER_FAILED = "10240";
	final public static String READ_ACCESSORENTITLEMENT_FAILED = "10233";
	final public static String READ_ALL_ACCESSORENTITLEMENT_BYRULE_FAILED = "10244";
	final public static String READ_ALL_ACCESSORENTITLEMENT_BYACCESSOR_FAILED = "10248";
	final public static String READ_EXTENSIONSET_FAILED = "10234";
	final public static String READ_ALL_EXTENSIONSET_FAILED = "10245";
	final public static String READ_VGROUP_FAILED = "10235";
	final public static String READ_ALL_VGROUP_FAILED = "10246";
	final public static String READ_VELEMENT_FAILED = "10236";
	final public static String READ_ALL_VELEMENT_FAILED = "10247";

	/**
	 * DUPLICATE_TYPE and DUPLICATE_PRIMARY_KEY use short values, 101 and 12, outside both main
	 * blocks.
	 */
	final public static String DUPLICATE_TYPE = "101";
	final public static String DUPLICATE_PRIMARY_KEY = "12";
	/**
	 * Field checks start at 12000. Values 12000 to 12063 follow the order of the names, except
	 * NEGATE_RESULT_INDICATOR_INVALID (12089), ASSOCIATED_DATA_TYPE_INVALID (12084),
	 * ASSOCIATED_DATA_KEY_INVALID (12083) and END_DATE_BEFORE_START_DATE (5234). Each coded field
	 * mostly gets a null, an invalid and a type-value mismatch code.
	 */
	final public static String ACCESSOR_TYPE_NULL = "12000"; 
	final public static String ACCESSOR_KEY_TYPE_NULL = "12001"; 
	final public static String ENTITLEMENT_ID_NULL = "12002"; 
	final public static String ACCESSOR_KEY_TYPE_INVALID = "12003"; 
	final public static String ACCESSOR_KEY_VALUE_INVALID = "12004"; 
	final public static String ACCESSOR_KEY_TYPE_AND_KEY_VALUE_NOT_MATCH = "12005"; 
	final public static String ACCESSOR_TYPE_INVALID = "12006"; 
	final public static String ACCESSOR_VALUE_INVALID = "12007"; 
	final public static String ACCESSOR_TYPE_AND_VALUE_NOT_MATCH = "12008"; 
	final public static String ENTITLEMENT_ID_INVALID = "12009"; 
	/**
	 * The single entitlement read failure uses 12010 from the field block, not a value in the
	 * 102xx read range above.
	 */
	final public static String READ_ENTITLEMENT_FAILED = "12010";
	final public static String EXPIRY_DATE_INVALID = "12011";
	final public static String LAST_UPDATE_DATE_INVALID = "12012";
	final public static String PERMISSION_TYPE_CODE_NULL = "12013";
	final public static String DATA_ACTION_TYPE_CODE_NULL = "12014";
	final public static String PERMISSION_VALUE_NULL = "12015";
	final public static String DATA_ACTION_VALUE_NULL = "12016";
	final public static String PERMISSION_TYPE_CODE_INVALID = "12017";
	final public static String DATA_ACTION_TYPE_CODE_INVALID = "12018";
	final public static String PERMISSION_VALUE_INVALID = "12019";
	final public static String DATA_ACTION_VALUE_INVALID = "12020";
	final public static String PERMISSION_TYPE_AND_VALUE_NOT_MATCH = "12021";
	final public static String DATA_ACTION_TYPE_AND_VALUE_NOT_MATCH = "12022";
	/**
	 * 12023 is also the reason code that isValid passes to the error handler when its existence
	 * query fails.
	 */
	final public static String PARAM_TYPE_CODE_NULL = "12023";
	final public static String PARAM_VALUE_NULL = "12024";
	/**
	 * ENTITLE_CONSTRAINT_ID_NULL (12025) and ENTITLEMENT_CONSTRAINT_ID_NULL (12048) are separate
	 * names with separate values, so using one in place of the other changes the reported message.
	 */
	final public static String ENTITLE_CONSTRAINT_ID_NULL = "12025";
	final public static String CONSTRAINT_PARAM_ID_NULL = "12026";
	final public static String PARAM_TYPE_CODE_INVALID = "12027";
	final public static String ENTITLE_CONSTRAINT_ID_INVALID = "12028";
	final public static String FAIL_ACTION_TYPE_CODE_NULL = "12029";
	final public static String FAIL_ACTION_TYPE_CODE_INVALID = "12030";
	final public static String FAIL_ACTION_VALUE_INVALID = "12031";
	final public static String FAIL_ACTION_TYPE_CODE_AND_VALUE_NOT_MATCH = "12032";
	final public static String RHS_OPERAND_TYPE_CODE_NULL = "12033";
	final public static String RHS_OPERAND_TYPE_CODE_INVALID = "12034";
	final public static String RHS_OPERAND_VALUE_INVALID = "12035";
	final public static String RHS_OPERAND_TYPE_CODE_AND_VALUE_NOT_MATCH = "12036";
	final public static String OPERATOR_TYPE_CODE_NULL = "12037";
	final public static String OPERATOR_TYPE_CODE_INVALID = "12038";
	final public static String OPERATOR_VALUE_INVALID = "12039";
	final public static String OPERATOR_TYPE_CODE_AND_VALUE_NOT_MATCH = "12040";
	final public static String CONSTRAINT_TYPE_CODE_NULL = "12041";
	final public static String CONSTRAINT_TYPE_CODE_INVALID = "12042";
	final public static String CONSTRAINT_VALUE_INVALID = "12043";
	final public static String CONSTRAINT_TYPE_CODE_AND_VALUE_NOT_MATCH = "12044";
	final public static String EXTENSIONSET_ID_NULL = "12045";
	final public static String EXTENSIONSET_ID_INVALID = "12046";
	final public static String ACTIVE_INDICATOR_INVALID = "12047";
	final public static String NEGATE_RESULT_INDICATOR_INVALID = "12089";
	final public static String ENTITLEMENT_CONSTRAINT_ID_NULL = "12048";
	final public static String ENTITLEMENT_DATA_ID_NULL = "12049";
	final public static String ENTITLEMENT_DATA_ID_INVALID = "12050";
	final public static String ASSOCIATED_DATA_TYPE_NULL = "12051";
	final public static String ASSOCIATED_DATA_TYPE_INVALID = "12084";
	final public static String ASSOCIATED_DATA_KEY_NULL = "12052";
	final public static String ASSOCIATED_DATA_KEY_INVALID = "12083";
	final public static String START_DATE_INVALID = "12053";
	final public static String END_DATE_INVALID = "12054";
	/**
	 * 5234 lies outside the 12xxx block, unlike the neighbouring start and end date checks.
	 */
	final public static String END_DATE_BEFORE_START_DATE = "5234";
	final public static String RULE_NAME_NULL = "12055";
	final public static String ACCESSOR_ENTITLEMENT_ID_NULL = "12056";
	final public static String ACCESSOR_ENTITLEMENT_ID_INVALID = "12057";
	final public static String CONSTRAINT_PARAMETER_ID_INVALID = "12058";
	final public static String APPLICATION_GROUP_NAME_ELEMENT_NAME_INVALID = "12059";
	/**
	 * isValidGroup passes this value as the literal 12060 when its application, group and element
	 * lookup fails to read.
	 */
	final public static String VALIDATE_APPLICATION_GROUP_NAME_ELEMENT_NAME_FAILED = "12060";
	final public static String GROUP_NAME_OR_ELEMENT_NAME_NULL = "12061";
	final public static String APPLICATION_OR_ELEMENT_NAME_NULL = "12062";
	final public static String APPLICATION_OR_GROUP_NAME_NULL = "12063";
	final public static String PARAM_VALUE_INVALID  = "12064";
	final public static String PARAM_TYPE_AND_VALUE_NOT_MATCH  = "12065";
	/**
	 * From here on, values are not in name order, so look a code up by its value rather than by
	 * its position.
	 */
	final public static String CONSTRAINT_NAME_NULL_OR_EMPTY = "12081";
	final public static String MANDATORY_DATA_ASSOC_ID = "12068";
	final public static String MANDATORY_NAME = "12067";
	final public static String DATA_ASSOC_ID_NOT_EXIST = "12077";
	final public static String EXPIRY_DATE_FORMAT_INVALID = "12075";
	final public static String LASTUPD_DATE_FORMAT_INVALID = "12074";
	final public static String MANDATORY_LASTUPD_DATE = "12073";
	final public static String MANDATORY_ASSOC_ATTR_ID = "12072";
	final public static String ASSOC_ATTR_ID_NOT_EXIST = "12071";
	final public static String MANDATORY_ELENAME_APP_GRPNAME = "12070";
	final public static String ELENAME_APP_GRPNAME_NOT_EXIST = "12069";
	final public static String MANDATORY_ASSOC_OBJ_ID = "12080";
	final public static String ASSOC_OBJ_ID_NOT_EXIST = "12079";
	final public static String MANDATORY_DATA_ASSOC_ID_OR_APP_GRPNAME = "12078";
	final public static String APP_GRPNAME_NOT_EXIST = "12076";
	final public static String MANDATORY_APPLICATION_NAME = "12085";
	final public static String MANDATORY_GROUP_NAME = "12082";
	final public static String DUPLICATE_ASSOC_OBJECT_BUSINESS_KEY = "12087";
	final public static String DUPLICATE_ENTITLEMENT = "12086";
	/**
	 * 12090 to 12092 report an update that would collide with another record.
	 * canUpdateDataAssociation and canUpdateAssociatedObject raise 12091 and 12092 with type FVERR
	 * when a returned row has a different id.
	 */
	final public static String DUPLICATE_ENTITLEMENT_UPDATE = "12090";
	final public static String DUPLICATE_DATAASSOCIATION_UPDATE = "12091";
	final public static String DUPLICATE_ASSOCIATED_OBJECT_UPDATE = "12092";
	final public static String DUPLICATE_DATAASSOCIATION_BUSINESS_KEY = "12088";
	/**
	 * Another short value outside the main blocks, alongside DUPLICATE_PRIMARY_KEY (12).
	 */
	final public static String DUPLICATE_PRIMARY_KEY_WITHPARAM = "27";
	/**
	 * 12093 is the highest value in the 12xxx block here.
	 */
	final public static String EXPIRY_DATE_CANNOT_BE_FUTURE = "12093";
	/**
	 * These seven before-image codes all share 9999, the same value as the grouped component ids,
	 * so none of them picks out a distinct message.
	 */
	final public static String ACCESSOR_ENTITLEMENT_BEFORE_IMAGE_NOT_POPULATED = "9999";
	final public static String ACCESSOR_ATTRIBUTE_BEFORE_IMAGE_NOT_POPULATED = "9999";
	final public static String ASSOCIATED_OBJ_BEFORE_IMAGE_NOT_POPULATED = "9999";
	final public static String ENTITLEMENT_DATA_BEFORE_IMAGE_NOT_POPULATED = "9999";
	final public static String CONSTRAINT_PARAMETER_BEFORE_IMAGE_NOT_POPULATED = "9999";
	final public static String ENTITLEMENT_CONSTRAINT_BEFORE_IMAGE_NOT_POPULATED = "9999";
	final public static String ENTITLEMENT_BEFORE_IMAGE_NOT_POPULATED = "9999";
}
