/*
 * Holds only public string constants, with no state or methods, so other code can refer to code
 * tables by these field names instead of by literal strings.
 */
package com.dalmeto.base.admin.codetable;

/**
 * Constants naming the code tables used in the application.
 * 
 */
public class AdminCodeTableName {

	public static final String copyright = "Licensed Materials -- Property of Contoso\n(c) Copyright Contoso Corp. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Corp.";

	/**
	 * Unlike the constants below, this value has no "Cd" prefix or "Tp" suffix, so code that
	 * builds names from that pattern would not match it.
	 */
	public static final String COMPONENT_TYPE = "ComponentType";

	public static final String ERROR_TYPE = "CdErrTypeTp";
	public static final String ERROR_MESSAGE_TYPE = "CdErrMessageTp";
	public static final String ERROR_SEVERITY_TYPE = "CdErrSeverityTp";
	public static final String INTERNAL_TYPE = "CdInternalTxnTp";
	public static final String DWL_PRODUCT_TYPE = "CdDWLProductTp";
	public static final String DWL_TABLE_TYPE = "CdDWLTableTp";
	public static final String DWL_COLUMN_TYPE = "CdDWLColumnTp";
	public static final String CARDINALITY_TYPE = "CdCardinalityTp";
	public static final String BUSINESS_TXN_TYPE = "CdBusinessTxTp";
	public static final String TX_PARAM_TYPE = "CdTxParamTp";
	public static final String CONDITION_TYPE_VAL = "CdConditionValTp";
	public static final String CONDITION_TYPE = "CdConditionTp";
	public static final String VELEMENT_ATTRIBUTE_TYPE = "CdAttributeTp";
	public static final String SUSPECT_TYPE = "CdSuspectTp";
	//******* REPOSITORY ***********
	public static final String REPOSITORY_TYPE = "CdRepositoryTp";
	
}
