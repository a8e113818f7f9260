/*
 * Holds shared string constants for task definitions: the NLS object id, a default requester name
 * and language, the cache name, transaction names, and error reason codes. All values are strings,
 * so callers must compare them as text.
 */
package com.ibm.mdm.common.task.constant;

public class TaskConstants {

    public static final String copyright =
    	"Licensed Materials -- Property of IBM\n" +
    	"(c) Copyright IBM Corp. 2007, 2014\n" +
    	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    //Nls object ID of TaskDefinition
    public static final String TASK_DEFINITION_NLS_OBJECT = "4145";
    
    //Requester name and requester language constants
    public static final String REQUESTER_NAME = "cusadmin";
    /**
     * Language id kept as a string to match the other code values.
     */
    public static final String REQUESTER_LANGUAGE = "100";
    
    //Cache names
    public final static String TASK_DEFINITION_CACHE_NAME = "TaskDefinition";
    
    //Task services
    public static final String GET_TASK_DEFINITION_TX = "getTaskDefinition";
    /**
     * Transaction names are looked up by their exact text, so renaming a value breaks any caller
     * that uses it.
     */
    public static final String GET_ALL_TASK_DEFINITION_TX = "getAllTaskDefinitions";
    
    //*****************************************************************
    //Error codes
    //*****************************************************************
  
    public static final String DUPLICATE_ROW_FOR_TASK_DEFINITION_UPDATE = "44205";
    public static final String LANGUAGE_LOCALE_DO_NOT_MATCH = "44502";
    public static final String LANGUAGE_LOCALE_INCORRECT = "44504";
    public static final String SYSTEM_LANGUAGE_ENTRY_FOR_LANGUAGE = "9634";
    public static final String INSERT_RECORD_FAILED_FOR_TASKDEFINITIONNLS = "44802";
    public static final String UPDATE_RECORD_FAILED_FOR_TASKDEFINITIONNLS = "44806";
    /**
     * Has the same value as DUPLICATE_ROW_FOR_TASK_DEFINITION_UPDATE, so a duplicate on add and a
     * duplicate on update report the same reason code.
     */
    public static final String DUPLICATE_ROW_FOR_TASK_DEFINITION_ADD = "44205";
    public static final String TASK_DEFINITION_CACHING_EXCEPTION = "41682";
    
    public static final String LANGUAGE_FOR_TASK_DEFINITION_NLS_NOT_UPDATABLE ="44810";

	/**
	 * Reason codes for checking the inquiry language and locale.
	 */
	public static final String INQUIRY_LANGUAGE_REQUIRED = "35457";
	public static final String INVALID_INQUIRY_LANGUAGE = "35458";
	public static final String INVALID_INQUIRY_LOCALE = "35459";
	public static final String INQUIRY_LANGUAGE_LOCALE_DONT_MATCH = "35460";
	
}
