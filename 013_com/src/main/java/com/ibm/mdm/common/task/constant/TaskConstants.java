package com.ibm.mdm.common.task.constant;

/** Constants used within the task domain - for all BOs and requests.
 *
 */
public class TaskConstants {

/**
 * All codes are Strings, so compare them with equals. The add and update duplicate-row codes are
 * both 44205, so a caller cannot tell from the code alone which operation failed.
 */
public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";	
	
	/**
	 * Constant representing string representation of number corresponding to table TaskDefinitionNLS
	 */	
	 public static final String TASK_DEFINITION_NLS_OBJECT = "4145"; 
	 
	 /**
	  * Requester Name
	  */
	 public static final String REQUESTER_NAME = "cusadmin";
	/**
	 * Language type code of the requester
	 */
	 public static final String REQUESTER_LANGUAGE = "100";	 	 
	 
	 /**
	  * Cache Name
	  */	 
	 public static final String TASK_DEFINITION_CACHE_NAME = "TaskDefinition";
	 
	 /**
	  * Transaction Name to bring the data from cache for TaskDefinition
	  */
	 public static final String GET_TASK_DEFINITION_TX = "getTaskDefinition";
	 
 	/**
	  * Transaction Name to bring all data from cache for TaskDefinition
	  */
	 public static final String GET_ALL_TASK_DEFINITION_TX = "getAllTaskDefinitions";
	    
	 /**
	 * <P> Error code for a duplicate row when adding a Task Definition </p>
	 * <p>Using System Error File Id 44205.</p>
	 */
	
	public static final String DUPLICATE_ROW_FOR_TASK_DEFINITION_ADD = "44205";
	
	/**
	 * <P> Error code for a duplicate row when updating a Task Definition</p>
	 * <p>Using System Error File Id 44205.</p>
	 */
	
	public static final String DUPLICATE_ROW_FOR_TASK_DEFINITION_UPDATE = "44205";
	
	/**
	 * <P> Error code for a Language Type and Locale Type that don't match </p>
	 * <p>44502 is System Error 
	 */
	 public static final String LANGUAGE_LOCALE_DO_NOT_MATCH = "44502";

	/**
	 * <P> Error code for an incorrect language locale</p>
	 * <p>44504 is System Error. 
	 */
	 public static final String LANGUAGE_LOCALE_INCORRECT = "44504";    
	 
	/**
	 * <P> Error code for a missing system language entry</p>
	 * <p>9634 is System Error.
	 */
	 public static final String SYSTEM_LANGUAGE_ENTRY_FOR_LANGUAGE = "9634"; 
	 
	/**
	 * <P> Error code for a failed insert in TaskDefinitionNLS table</p>
	 * <p>44802 is System Error.
	 */
	 public static final String INSERT_RECORD_FAILED_FOR_TASKDEFINITIONNLS = "44802"; 
	 
	 /**
	 * <P> Error code for a failed update in TaskDefinitionNLS table</p>
	 * <p>44806 is System Error.
	 */
	 public static final String UPDATE_RECORD_FAILED_FOR_TASKDEFINITIONNLS = "44806";
	
	/**
	 * <P> Error code for a Task Definition caching failure</p>
	 * <p>41682 is System Error.
	 */
	 public static final String TASK_DEFINITION_CACHING_EXCEPTION = "41682";
	 
	/**
	 * <P> Error code for an attempt to update the language in TaskDefinitionNLS table</p>
	 * <p>44810 is System Error.
	 */
	 public static final String LANGUAGE_FOR_TASK_DEFINITION_NLS_NOT_UPDATABLE = "44810";

	 /**
	  * Error codes for inquiry language and locale validation
	 */
	 public static final String INQUIRY_LANGUAGE_REQUIRED = "35457"; 
	 /**
	  * The inquiry validation codes 35457 to 35460 are consecutive. Each names a distinct failure,
	  * so keep every value unique within this group.
	  */
	 public static final String INVALID_INQUIRY_LANGUAGE = "35458";
	 public static final String INVALID_INQUIRY_LOCALE = "35459";
	 public static final String INQUIRY_LANGUAGE_LOCALE_DONT_MATCH = "35460";

}
