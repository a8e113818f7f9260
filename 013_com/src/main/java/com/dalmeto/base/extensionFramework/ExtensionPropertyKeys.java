/*
 * Holds fixed string constants for the extension framework: condition key names, the four trigger
 * categories, the transaction and action category values, and the wildcard "all". The class is
 * final and keeps no state.
 */
package com.dalmeto.base.extensionFramework;

public final class ExtensionPropertyKeys {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Key names for the conditions, each paired by name with a string field of
	 * ExtensionParameters; these values contain spaces and mixed case.
	 */
	public static final String TRANSACTION_TYPE = "Transaction Type";
	public static final String TRANSACTION_CATEGORY_TYPE = "Transaction Category";
	public static final String ACTION_TYPE = "Action Type";
	public static final String ACTION_CATEGORY_TYPE = "Action Category";
	public static final String TRIGGER_CATEGORY_TYPE = "Trigger Type";
	public static final String LINE_OF_BUSINESS = "Line Of Business";
	public static final String GEOGRAPHICAL_REGION = "Geographical Region";
	public static final String COMPANY = "Company";
	
	/**
	 * The four values a trigger category can take, covering before and after a whole transaction
	 * or a single action.
	 */
	public static final String PRE_TRANSACTION_TRIGGER_CATEGORY_TYPE = "Pre Transaction";
	public static final String POST_TRANSACTION_TRIGGER_CATEGORY_TYPE = "Post Transaction";
	public static final String PRE_ACTION_TRIGGER_CATEGORY_TYPE = "Pre Action";
	public static final String POST_ACTION_TRIGGER_CATEGORY_TYPE = "Post Action";
	
	/**
	 * Category values are lower case, unlike the key names above.
	 */
	public static final String INQUIRY_TRANSACTION_CATEGORY_TYPE = "inquiry";
	public static final String PERSISTENCE_TRANSACTION_CATEGORY_TYPE = "persistence";
	
	public static final String ALL_TYPE = "all";
	
	public static final String ADD_ACTION_CATEGORY_TYPE = "add";
	public static final String UPDATE_ACTION_CATEGORY_TYPE = "update";
	public static final String DELETE_ACTION_CATEGORY_TYPE = "delete";
	public static final String VIEW_ACTION_CATEGORY_TYPE = "view";
}
