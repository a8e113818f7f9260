/*
 * Gathers the code table names that callers pass as codeTypeName, grouped by service area, plus a
 * Long language id of 100. DWLCodeTableManager uses LANGUAGE_TYPE to check a record's language
 * code and compares incoming table names with GROUPING_TYPE and GROUPING_CAT_TYPE ignoring case.
 * The class is final and holds only public static final fields. The String values are compile-time
 * constants copied into each class that references them, so changing one takes effect there only
 * after that class is recompiled.
 */
package com.dalmeto.base.codetable.helper;

/**
 * Defines the valid code table names as a set of static final String values.
 *
 */

public final class DWLCodeTableNames  {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2002, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with IBM Corp.";

	/**
	 * Code table type name constants 
	 */
	// Core Services
	public final static String LANGUAGE_TYPE = "CdLangTp";
	public final static String BUSINESS_TX_TYPE = "CdBusinessTxTp"; 
	public final static String INTERNAL_TXN_TYPE = "CdInternalTxnTp";
	//Product Services
	public final static String PRODUCT_TYPE = "CdProdTp";
	public final static String PRODUCT_REL_TYPE = "CdProdRelTp";
	/**
	 * This value lacks the Cd prefix and Tp suffix most names here carry, so a value cannot be
	 * derived from its constant name and must be used exactly as written.
	 */
	public final static String BUS_INTERNAL_TXN = "BusInternalTxn";
	public final static String SOURCE_IDENTITY_TYPE = "CdSourceIdentTp";
	public final static String VALIDATE_FREQUENCE_TYPE = "CdValFreqTp";
	public final static String COMPLIANCE_TYPE = "CdComplianceTp";
	public final static String COMPLIANCE_CAT = "CdComplCatTp";
	public final static String COMPLIANCE_TARGET_TYPE ="CdComplTargetTp";
	public final static String COMPLIANCE_DOC_TYPE ="CdComplDocTp";
	// Groupings
	public final static String GROUPING_TYPE = "CdGroupingTp";
	/**
	 * Checked together with GROUPING_TYPE in addCodeType, so a new record in either table must
	 * carry a valid language type code or the add fails with FVERR 13609.
	 */
	public final static String GROUPING_CAT_TYPE = "CdGroupingCatTp";

	// Entitlement Type Code Tables
	public final static String ACCESSOR_TYPE = "CdAccessorTp";
	public final static String ACCESSOR_KEY_TYPE = "CdAccessorKeyTp";
	public final static String PERMISSION_TYPE = "CdPermissionTp";
	public final static String DATA_ACTION_TYPE = "CdDataActionTp";
	public final static String FAIL_ACTION_TYPE = "CdFailActionTp";
	public final static String OPERAND_TYPE = "CdOperandTp";
	public final static String OPERATOR_TYPE = "CdOperatorTp";
	public final static String CONSTRAINT_TYPE = "CdConstraintTp";
	/**
	 * The value "ParamTp" has no Cd prefix and is spelled differently from the constant name;
	 * refer to the constant instead of retyping the string.
	 */
	public final static String PARAMTER_TYPE = "ParamTp";
	/**
	 * This value is all upper case, unlike the mixed-case names around it, so any comparison that
	 * does not ignore case needs this exact form.
	 */
	public final static String ENTITLEMENT_CONSTRAINT = "ENTITLECONTRAINT";

	public final static String MISC_VALUE_TYPE = "CdMiscValueTp";
	public final static String PRIORITY_TYPE = "CdPriorityTp";
	public final static String PRIORITY_CAT_TYPE = "CdPriorityCatTp";
	
	/**
	 * The value ends in Cat, not CatTp as most category names here do.
	 */
	public final static String MISC_VALUE_CAT="CdMiscValueCat"; 
	
	public final static String MISC_VALUE_ATTR_TYPE="CdMiscValueAttrTp"; 
	// Hierarchies
	public final static String HIERARCHY_TYPE = "CdHierarchyTp";
	public final static String HIERARCHY_CAT_TYPE = "CdHierarchyCatTp";
	public final static String NODE_DESIG_TYPE = "CdNodeDesigTp";

	public static final String NODE_TYPE   = "CdNodeTp";


	//Role
	public final static String ROLE_TYPE = "CdRoleTp";
	public final static String ROLE_CATEGORY_TYPE = "CdRoleCatTp";


	public final static String END_REASON_TYPE = "CdEndReasonTp";

	public final static String QUESTIONNAIRE_TYPE = "CdQuestionnaireTp";
	public final static String QUESTION_TYPE = "CdQuestionTp";
	public final static String QUESTION_CAT_TYPE = "CdQuestionCatTp";
	public final static String ENUMANSWER_TYPE = "CdEnumAnswerTp";
	public final static String ENUMANSWER_CAT_TYPE = "CdEnumAnswerCatTp";
	public final static String ELEMENT_TYPE = "CdElementTp";

	// Task Actions and Status
	public final static String TASK_ACTION_TYPE = "CdTaskActionTp";
	public final static String TASK_STATUS_TYPE = "CdTaskStatusTp";
	public final static String TASK_CAT_TYPE = "CdTaskCatTp";
	
	public final static String TASK_NAME_TYPE="CdTaskNameTp";
	
	public final static String TASK_LAUNCH_ACTION_TYPE = "CdTaskLaunchActionTp";
	
	/**
	 * Declared as static final, the same modifiers the neighbouring constants list in the other
	 * order; the order changes nothing.
	 */
	public static final String METADATA_INFO_TYPE = "CdMetadataInfoTp";
    public final static String METADATA_PACKAGE_TYPE = "CdMetadataPackageTp";

	// Administration services
	public final static String ADMIN_SYSTEM_TYPE = "CdAdminSysTp";
	public final static String ALERT_TYPE = "CdAlertTp";
	public final static String ALERT_SEVERITY_TYPE = "CdAlertSevTp";
	/**
	 * The constant name ends in CATEGORY_TYPE, but the value ends in Cat with no Tp.
	 */
	public final static String ALERT_CATEGORY_TYPE = "CdAlertCat";

	
	//Implementation
		public final static Long LangId = new Long(100);
		
	// Term & Condition types
		public final static String TERMCONDITION_USAGE_TYPE = "CdConditionUsageTp";
		public final static String TERMCONDITION_OWNER_TYPE = "CdConditionOwnerTp";
		public final static String TERMCONDITION_ATTRIBUTE_TYPE = "CdConditionAttributeTp";		

	// Product Services
		
	public final static String SPEC_USE_TYPE = "CdSpecUseTp";
	public final static String SPEC_CASCADE_TYPE = "CdSpecCascadeTp";
	public final static String PRODUCT_STRUCTURE_TYPE = "CdProdStructureTp";
	public final static String PRODUCT_STATUS_TYPE = "CdProductStatusTp";
	public final static String AVAILABILITY_TYPE = "CdAvailabilityTp";
	public final static String PRIMARY_TARGET_MARKET_TYPE = "CdPrimaryTargetMarketTp";
	public final static String CURRENCY_TYPE = "CdCurrencyTp";
	public final static String TAX_POSITION_TYPE = "CdTaxPositionTp";
	public final static String ACCOUNT_REQUIRED_TYPE = "CdAccountRequiredTp";

}
