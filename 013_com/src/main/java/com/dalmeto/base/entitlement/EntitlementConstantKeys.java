/*
 * String and long codes shared by the entitlement classes: accessor kinds, pass and fail status,
 * data action types, comparison operators and value-group kinds. EntitlementDelegator matches the
 * DATA_ACTION_TYPE_* codes against EntitledObject action types.
 */
package com.dalmeto.base.entitlement;

public final class EntitlementConstantKeys {
	public static final String copyright =   "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with IBM Corp.";
	// accessor type
	public static final String ACCESSOR_TYPE_USER = "1";
	public static final String ACCESSOR_TYPE_USERGROUP = "2";
	
	// accessor type key
	public static final String ACCESSOR_TYPE_KEY_USER_ID = "1";
	public static final String ACCESSOR_TYPE_KEY_USERGROUP_GROUPNAME = "2";
	

	// status
	public static final long PASS = 0;
	/**
	 * Status values are long, unlike the String codes in the rest of this class.
	 */
	public static final long FAIL = 1;
	
	// Data Action Type
	public static final String DATA_ACTION_TYPE_ADD = "1";
	public static final String DATA_ACTION_TYPE_UPDATE = "2";
	public static final String DATA_ACTION_TYPE_VIEW = "3";
	public static final String DATA_ACTION_TYPE_PERSIST = "4";
	/**
	 * In EntitlementDelegator, ALL satisfies every object and attribute check.
	 */
	public static final String DATA_ACTION_TYPE_ALL = "5";
	public static final String DATA_ACTION_TYPE_DELETE = "6";
	public static final String EXTERNAL_CLASS = "Y";
	
	// Comparison Type
	public static final String EQUALS = "1";
	/**
	 * Codes do not follow declaration order (LESS_THAN is "3" but LESS_THAN_EQUALS is "4"), so
	 * match on the value and not on position.
	 */
	public static final String NOT_EQUALS = "2";
	public static final String LESS_THAN_EQUALS = "4";
	public static final String LESS_THAN = "3";
	public static final String GREATER_THAN_EQUALS = "6";
	public static final String GREATER_THAN = "5";
	public static final String IN_SET = "8";
	public static final String CANNOT_CHANGE_TO = "7";

	
	// Group Name
	public static final String STATIC_VALUES = "1";
	/**
	 * Codes for the kind of value a constraint group supplies.
	 */
	public static final String SYSTEM_DATE = "2";
	public static final String SYSTEM_TIME = "3";
	public static final String SYSTEM_TIMESTAMP = "4";
	public static final String ANY = "5";
	public static final String XML_HEADER_ELEMENT = "6";
	public static final String DATE_ARITHMETIC = "7";


	
	
}
