/*
 * Collects key names, codes and validation level numbers used in control data and rule validation:
 * keys for language, locale and user fields, status codes, action categories, level labels and the
 * parameter names passed to validators. All are compile-time constants that callers copy in when
 * they are compiled.
 */
package com.dalmeto.base.constant;

public final class DWLControlKeys {
    public static final String copyright = "Licensed Materials -- "
            + "Property of Acme\n" + "(c) Copyright Acme Corp. "
            + "2002, 2008" + "\nUS Government Users Restricted Rights "
            + "- Use, duplication or disclosure restricted by GSA "
            + "ADP Schedule Contract with Acme Corp.";

    public static final String LANG_ID = "langId";

	public static final String LOCALE_ID = "locale_id";

    
    public static final String USER_NAME = "userName";

    public static final String USER_ID = "userId";

	public static final String ROOT = "root";
	/**
	 * The three validation levels are the ints 0, 1 and 2 and must stay distinct, because a level
	 * is told apart only by its number.
	 */
	public static final int NO_VALIDATION = 0;
	public static final int REGULAR_VALIDATION = 1;
	public static final int FULL_VALIDATION = 2;

    public static final String COUNTER = "counter";

    public static final String SUSPECT_CODE = "2";

    /**
     * PENDING_CODE, HAS_SUSPECTS and ADD_PARTY all hold "1", so comparing against one of them
     * cannot show which meaning was intended; the field the value came from decides.
     */
    public static final String PENDING_CODE = "1";
    
    public static final String HAS_SUSPECTS = "1";
    
    public static final String ADD_PARTY = "1";

    public static final String COLLAPSE_PARTY = "CollapseParties";
    
    public static final String SPLIT_PARTY = "SplitParty";

    public static final String CRITICAL_DATA_ADDED = "CriticalDataAdded";
    public static final String CRITICAL_DATA_CHANGED = "CriticalDataChanged";

    // Action category
    public static final String ADD_ACTION_CATEGORY = "add";
	
    public static final String UPDATE_ACTION_CATEGORY = "update";
    
    public static final String VIEW_ACTION_CATEGORY = "view";

    public static final String CONTROLLER_LEVEL = "Controller";
    
    public static final String COMPONENT_LEVEL = "Component";
	
	public static final String Extension = "Ext";

	public static final String GET_ACTION_CATEGORY = "get";
    
	//rule validation parameters
	public static final String VALIDATION_ACTION = "action";
	/**
	 * VALIDATION_ROOT is root_object, not the plain root held by ROOT, so the two keys stay
	 * distinct.
	 */
	public static final String VALIDATION_ROOT = "root_object";
	public static final String RULE_ID = "rule_id";
	public static final String VALIDATOR = "validator";
	public static final String VALIDATION_OJECT = "validation_object";
	public static final String DWL_STATUS = "status";
 	public static final String VALIDATOION_ENV = "validation_env";
	public static final String EXTERNAL_VALIDATION = "external_validation";
	public static final String CURRENT_OBJECT = "current_object";
	//External validation "true" or "false"
	public static final String TRUE = "true";
	/**
	 * These are lower-case strings, so String.equals against "TRUE" or "True" fails, while
	 * equalsIgnoreCase matches.
	 */
	public static final String FALSE = "false";
	/**
	 * The delete category sits apart from add, update, view and get but uses the same lower-case
	 * verb form.
	 */
	public static final String DELETE_ACTION_CATEGORY = "delete";

	
}
