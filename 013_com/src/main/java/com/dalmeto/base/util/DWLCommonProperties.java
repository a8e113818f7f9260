package com.dalmeto.base.util;

import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ElementNotFoundException;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Defines common properties shared by all client applications
 */
public class DWLCommonProperties implements IDWLProperty {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
		+ "(c) Copyright Example Corp. 2002, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
	 * Message key in CommonServicesStrings.properties
	 * for the warning when loading a properties file is skipped
	 */
	private final static String WARN_LOADING_PROPERTIES_PROCESS_SKIPPED = "Warn_DWLCommonProperties_LoadingPropertiesProcessSkipped";
    
    /**
     * Message key in CommonServicesStrings.properties
     * for error messages when configuration management error happens
     */
    private final static String WARN_CONFIG_ERROR = "Warn_DWLCommonProperties_ConfigMgmtError";
	
	public final static String APPLICATION = "Application";

	/**
	 * Consulted only by getCommonProperty, and only after all three file maps miss; null means it
	 * is skipped.
	 */
	private static Properties DWLBASEDBPROPERTIES = null;

	private static final String bundle = "DWLCommon";
	private static final String extBundle = "DWLCommon_extension";

	/**
	 * Property names
	 */
	public static final String  PROPERTIES_FILE_VERSION = "property_file_version";
	public static final String  DB_NAME = "db_name";
	public static final String  DB_DRIVER = "db_driver";
	public static final String  DB_USER = "db_user";
	public static final String  DB_PASSWORD = "db_password";
	public static final String  DATASOURCE_NAME = "datasource_name";
	public static final String  DATASOURCE_HOST = "datasource_host";
	public static final String  USE_DATASOURCE = "use_datasource";
	public static final String  DATABASE_TYPE = "database_type";
	public static final String  TRACE_MODE = "trace_mode";
	public static final String  LOG_MODE = "log_mode";
	public static final String  CONTEXT_FACTORY = "context_factory";
	public static final String  CODETABLE_HELPER = "codetable_helper";
	public static final String  ID_FACTORY = "id_factory";
	public static final String  LOCALE_LANG_ID = "locale_lang_id";
	public static final String  CODETABLE_CACHING = "codetable_caching";
	public static final String  ERROR_HANDLER = "error_handler";
	public static final String  LAST_UPDATE_USER_TYPE = "last_update_user_type";
	public static final String  MAX_SEARCH_RESULT_LIMIT = "max_search_result_limit";
	public static final String  INSTANCE_NAME = "instance_name";
    public static final String TARGET_APPLICATION = "TargetApplication";
    public static final String TESTING_ENVIRONMENT = "ext_rule_test_env";
    public static final String TRANSACTION_SYNC_TIME_FLAG = "sync_subtrans_time";
    
    /* Maps holding all the values from DWLCommon.properties and DWLCommon_extension.properties */
	private static HashMap hash = null;
	private static HashMap extHash = null;
  
    // static hashtable to hold names of existing properties and their new counterpart in configuration manager
    private static HashMap<String, String> backwardCompatibleNamesMap = new HashMap<String, String>(300);



	// Internal Validation/External service connection properities
	public static final String INTERNAL_VALIDATION = "internal_validation";
	public static final String EXTERNAL_VALIDATION = "external_validation";

	public final static String GROUP_VALIDATOR_SQL = "group_validator_sql";
	public final static String ELEMENT_VALIDATOR_SQL = "element_validator_sql";
	
	// Validation Engine Properties
	
	public final static String VALIDATION_ENGINE = "validation_engine";
	public final static String VARIABLE_TYPE_VALIDATION_ENGINE = "variable_type_validation_engine";
	public final static String SCHEMA_VALIDATION_ENGINE = "schema_validation_engine";
	public final static String TRANSACTION_BASED_VALIDATION_ENGINE = "transaction_based_validation_engine";

	public final static String CONDITION_EVALUATOR = "condition_evaluator";	
	
	public final static String NOTIFICATION_EXPLICIT_COMMIT = "notification_explicit_commit";
		
    public static final String DWL_ID_FACTORY = "com.dalmeto.base.util.DWLIDFactory";

    public static final String UNDERSCORE = "_";
    
    public static final String USE_METADATA_ORDER = "use_metadata_order";
    
    public static final String CONCURRENT_EXECUTION_ENABLED = "concurrentExecution.enabled";
    public static final String CONCURRENT_EXECUTION_TIMEOUT_DEFAULT = "concurrentExecution.defaultWaitTimeout";
    public static final String CONCURRENT_EXECUTION_TIME_TO_LIVE = "concurrentExecution.cache.timeToLive";
    public static final String CONCURRENT_EXECUTION_CACHE_PURGING_FREQUENCY = "concurrentExecution.cache.purgeFrequency";

    public static final String INSTANCE_PK_IDENTIFIER = "instancePKIdentifier";
    //use validating parser for xml requests
    public static final String VALIDATE_XML_REQUEST = "validate_xml_request";
    //flag to use grammar pool
    public static final String USE_XML_GRAMMAR_POOL = "use_xml_grammar_pool";
    //enable auto reload for ilogserver
    public static final String RULESET_AUTO_RELOAD = "ruleset_auto_reload";
    public static final String ATTRIB_ACCEDD_DATE_VALUE = "attrib_access_date_value";
    public static final String JRULE_JAR_INCLUDED ="jrulesall_jar_included";    
    public static final String ENCODING ="encoding";
  
    private final static IDWLLogger logger = DWLLoggerManager.getLogger(DWLCommonProperties.class);

    // values from the additional extension properties file named in DWLCommon_extension.properties
    private static HashMap extendedExtHash;

    public static final String ADDITIONAL_PROPERTIES_FILE_NAME = "AdditionalExtensionPropertiesFileName";

    public static final String ENGLISH_LANG_ID = "english_lang_id";

	public DWLCommonProperties() {
		super();
	}
	
    /**
     * Static initializers run in source order, so this block must stay below the logger and
     * backwardCompatibleNamesMap fields; moved higher, loadProperties would run with a null
     * logger. If the required DWLCommon bundle is missing, its MissingResourceException escapes
     * here and class initialization fails.
     */
    static
    { 
        loadProperties();
        loadBackwardCompatibleNamesMap();
    }
	
	public static String getDBDriver() throws Exception {
		return getDWLCommonProperty(DB_DRIVER);
	}
	
	public static String getDBName() throws Exception {
		return getDWLCommonProperty(DB_NAME);
	}
	
	public static String getDBPassword() throws Exception {
		return getDWLCommonProperty(DB_PASSWORD);
	}
	
	public static String getDBUser() throws Exception {
		return getDWLCommonProperty(DB_USER);
	}

	/**
	 * Returns the subset of the map whose keys start with the given prefix,
	 * with the prefix stripped from the keys.
	 * @param inputMap java.util.Map
	 * @param prefix java.lang.String
	 * @return java.util.Map
	 */

	public static Map filterMap(Map inputMap, String prefix) {
		// Uses "." as the separator, so prefix "a" matches "a.x" but not "ax".
		return filterMap(inputMap, prefix, ".");
	}

	/**
	 * Returns the subset of the map whose keys start with the given prefix
	 * followed by the separator, with that start stripped from the keys.
	 * @param inputMap java.util.Map
	 * @param prefix java.lang.String
	 * @param separator java.lang.String
	 * @return java.util.Map
	 */

	public static Map filterMap(Map inputMap, String prefix, String separator) {
		Map map = new HashMap();

		if (inputMap == null)
			return map;
			
		// A null or empty prefix returns the caller's map itself, not a copy, so changes to the
		// result change the input.
		if (prefix==null || prefix.length()==0)
			return inputMap;

		Iterator it = inputMap.keySet().iterator();

		// With a null separator the prefix is matched bare. Prefix "a" then matches key "ab" and
		// yields "b"; with separator "." it would need "a.b".
		if (separator != null)	
			prefix = prefix + separator;
		while (it.hasNext()){
			Object obj = it.next();
			// Non-String keys cannot be prefix-matched and are skipped.
			if (obj == null || !(obj instanceof String))
				continue;
			String key = (String) obj;

			if (key.startsWith(prefix)) {
				// Example: prefix "concurrentExecution" with "." turns key
				// "concurrentExecution.enabled" into "enabled".
				String gkey = key.substring(prefix.length(), key.length());
				// A key equal to prefix plus separator leaves an empty name and is dropped.
				if(gkey.length() > 0){
					map.put(gkey, inputMap.get(key));
				}
			}
		}
		return map;
	}
	
	
	/**
	 * The getPropertyGroup method is used to get a subset of the DWLCommonProperties based on a
	 * group name prefix.
	 */
     public static Map getPropertyGroup(String groupName) {
		// Uses "." as the separator between the group name and the property name.
		return getPropertyGroup(groupName, ".");
	}
	
	/**
	 * The getPropertyGroup method is used to get a subset of the DWLCommonProperties based on a
	 * group name prefix.
	 */

	public static Map getPropertyGroup(String groupName, String separator) {
		Map map = new HashMap();		
		if(groupName==null || groupName.length()<=0)
			return map;
		try{
			// Called only for its side effect of loading the property maps when they are still
			// null. The value and any not-found exception are ignored.
			getProperty(groupName);
		}
		catch(Exception ex){
		}
		// Only the DWLCommon and DWLCommon_extension maps are searched. Repository items and the
		// additional extension file are not part of a group.
		map = filterMap(hash, groupName, separator);
		// Added second, so extension entries replace base entries with the same stripped name.
		map.putAll(filterMap(extHash, groupName, separator));
	
		return map;
	}	
	
	private static String getDWLCommonProperty(String akey)throws Exception {
		String property_value = "";
		String configElementKey = "";
		if ((extHash == null) || (hash == null) || (extendedExtHash == null)) 
			loadProperties();
 
		// if the property name exists in the backwardNamesMap, will get value from the configuration mgmt repository.
		if (backwardCompatibleNamesMap.containsKey(akey)){
		  configElementKey = backwardCompatibleNamesMap.get(akey);
		  try {
		    //if the configItem is not availble in mgmt repository, then it throws ElementNotFoundException,
		    //and will throw DWLPropertyNotFoundException 
			property_value = Configuration.getConfiguration().getConfigItem(configElementKey).getValue();
		  } catch (ElementNotFoundException e) {
		  	if(logger.isFineEnabled())
		  		logger.fine(akey + " property is not in the configuration respository");
			throw new DWLPropertyNotFoundException(akey);
		  } catch (ManagementException me) {
		  	if(logger.isFineEnabled())
		  		logger.fine(akey + " property cannot be accessed by the configuration respository");
		    throw new DWLPropertyNotFoundException(akey);
		  }		
		} else if (extendedExtHash.containsKey(akey)) {
			property_value = (String) extendedExtHash.get(akey);
		} else if (extHash.containsKey(akey)) {
			property_value = (String) extHash.get(akey);
		} else if (hash.containsKey(akey)) {
			property_value = (String) hash.get(akey);
		} else if(akey.equals(INSTANCE_NAME)){
			// the instance name is optional, so return "" when it is not defined
			property_value = "";
			if (logger.isConfigEnabled())
				logger.config("DWLCommonProperties: No instance name specified in the properties file." );
		} else {
			throw new DWLPropertyNotFoundException();
		}
		// Values are always returned trimmed; callers never see surrounding whitespace from the
		// files.
		return property_value.trim();
	}

	public static String getLogMode() throws Exception {
		return getCommonProperty(LOG_MODE);
	}


/**
 * Same lookup as getCommonProperty; throws DWLPropertyNotFoundException when no source defines the
 * key.
 */
public static String getProperty(String key) throws DWLPropertyNotFoundException {
	return getCommonProperty(key);
}

	/**	
	 * This method returns value for a property name
	 * if the property name is in the backwardNamesMap, will invoke the configuraiton mgmt client framework to get the value,
	 * otherwise will get value from extendedExtHash or extHash maps directly.
	 * In addition, if the property doesn't exist, it will return null
	 */
	public static String getOptionalProperty(String akey) {
		String property_value = null;
		String configElementKey = "";
		if ((extHash == null) || (hash == null) || (extendedExtHash == null))
			loadProperties();

		// if the property name exists in the backwardNamesMap, will get value from the configuration mgmt 
		// framework.
	    if (backwardCompatibleNamesMap.containsKey(akey)){
	      configElementKey = backwardCompatibleNamesMap.get(akey);
	      try {
	        property_value = Configuration.getConfiguration().getConfigItem(configElementKey).getValue();
	      } catch (ManagementException me) {
			if(logger.isFineEnabled())
				logger.fine(akey + " property cannot be accessed by the configuration respository");

	      }		
	    }
		if (property_value == null && extendedExtHash.containsKey(akey))
			property_value = (String) extendedExtHash.get(akey);
		if (property_value == null)
			property_value = (String) extHash.get(akey);
		if (property_value == null) {
			property_value = (String) hash.get(akey);
		} 
		// Returns null rather than throwing when no source defines the key.
		if (property_value != null)
			property_value = property_value.trim();
		return property_value;
	}


	/**
	 * This method returns value for a property name
	 */
	public static String getCommonProperty(String akey)throws DWLPropertyNotFoundException {
		String property_value = "";
		String configElementKey = "";

        if ((extHash == null) || (hash == null) || (extendedExtHash == null) ) 
        	loadProperties();


		// if the property name exists in the backwardNamesMap, will get value from the configuration mgmt repository.
		if (backwardCompatibleNamesMap.containsKey(akey)){
		  configElementKey = backwardCompatibleNamesMap.get(akey);
		  try {
		    //if the configItem is not available in mgmt repository, then it throws ElementNotFoundException,
		    //and will throw DWLPropertyNotFoundException 
			property_value = Configuration.getConfiguration().getConfigItem(configElementKey).getValue();
		  } catch (ElementNotFoundException e) {
		  	if(logger.isFineEnabled())
		  		logger.fine(akey + " property is not in the configuration respository");
			throw new DWLPropertyNotFoundException(akey);
		  } catch (ManagementException me) {
		  	if(logger.isFineEnabled())
		  		logger.fine(akey + " property cannot be accessed by the configuration respository");
		    throw new DWLPropertyNotFoundException(akey);
		  }		
		} else if(extendedExtHash.containsKey(akey)){
			property_value = (String)extendedExtHash.get(akey);
		} else if (extHash.containsKey(akey)){
			property_value = (String)extHash.get(akey);
		} else if(hash.containsKey(akey)){
		  property_value = (String)hash.get(akey);	
		} else if(DWLBASEDBPROPERTIES != null && DWLBASEDBPROPERTIES.containsKey(akey)){
	 		Enumeration dbkeys = DWLBASEDBPROPERTIES.keys();
			while(dbkeys.hasMoreElements()){
				String key = (String)dbkeys.nextElement();
				String value = DWLBASEDBPROPERTIES.getProperty(key);
				hash.put(key, value);
			}
		  property_value = (String)hash.get(akey);	
		} else if(akey.equals(INSTANCE_NAME)){
			// the instance name is optional, so return "" when it is not defined
			property_value = "";
		} else{
			throw new DWLPropertyNotFoundException();
		}
		return property_value.trim();
	}


	public static String getTraceMode() throws Exception {
		return getCommonProperty(TRACE_MODE);
	}
	
	/**
	 * This method loads the property HashMaps from the resource bundles
	 */
	private static synchronized void loadProperties() {
		// boolean flag in case the default ext file does not exist but the
		// additional ext does
		boolean extFileExists = true;
		// read the extended properties file
		if (extHash == null) {
			// Any failure to read the extension bundle is tolerated. The empty map that replaces
			// it keeps later calls from retrying the load.
			try {
				HashMap tempHash = new HashMap();
				// Get the entries from the properties file
				ResourceBundle properties = ResourceBundle.getBundle(extBundle);
				Enumeration propertyKeys = properties.getKeys();
				while (propertyKeys.hasMoreElements()) {
					String key = (String) propertyKeys.nextElement();
					String value = properties.getString(key);
					tempHash.put(key, value);
				}
				extHash = tempHash;
				if (logger.isConfigEnabled())
					logger
						.config("DWLCommon Extension Properties File Version: "+tempHash
								.get(PROPERTIES_FILE_VERSION));
			} catch (Exception ex) {
				// this file is optional, only a warning is logged;
				// setting the map to be empty ensures that we don't retry it
				extHash = new HashMap();
				// Without the extension file there is no AdditionalExtensionPropertiesFileName
				// entry to follow, so the additional file is skipped below.
				extFileExists = false;
				logger.warn(ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						WARN_LOADING_PROPERTIES_PROCESS_SKIPPED, new Object[] {
								"DWLCommon_extension.properties",
								ex.getLocalizedMessage() }));
			} 
		}

		// read the additional extended properties file
		if ((extendedExtHash == null) && (extFileExists) && (extHash.containsKey(ADDITIONAL_PROPERTIES_FILE_NAME))) {
			HashMap tempHash = new HashMap();
			String fileName = (String) extHash.get(ADDITIONAL_PROPERTIES_FILE_NAME);
			// A blank file name yields an empty map, not a load attempt.
			if (StringUtils.isNonBlank(fileName)) {
				try {
					// Get the entries from the properties file
					ResourceBundle rsProperties = ResourceBundle.getBundle(fileName);
					Enumeration rsKeys = rsProperties.getKeys();
					while (rsKeys.hasMoreElements()) {
						String key = (String) rsKeys.nextElement();
						String value = rsProperties.getString(key);
						tempHash.put(key, value);
					}
					extendedExtHash = tempHash;
				} catch (MissingResourceException ex) {
					// no error to throw back at this point as this file is optional
					// but setting the map to be empty ensures that we don't retry
					extendedExtHash = new HashMap();
					logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
							WARN_LOADING_PROPERTIES_PROCESS_SKIPPED, new Object[] { fileName + ".properties",
									ex.getLocalizedMessage() }));
				}
			} else {
				extendedExtHash = tempHash;
			}
		} else {
			// Whenever the condition above fails, the map is set to a new empty map, including
			// when it was already loaded.
			extendedExtHash = new HashMap();
		}

		// read DWLCommon properties file
		if (hash == null){
			HashMap tempHash = new HashMap();
			// Get the entries from the properties file			
			ResourceBundle properties = ResourceBundle.getBundle(bundle);
			Enumeration propertyKeys = properties.getKeys();
			while (propertyKeys.hasMoreElements()) {
				String key = (String) propertyKeys.nextElement();
				String value = properties.getString(key);
				tempHash.put(key, value);
			}
			hash = tempHash;

			if (logger.isConfigEnabled())
				logger.config("DWLCommon Properties File Version: " + tempHash.get(PROPERTIES_FILE_VERSION));
		}

	}
	
    /**  
     * load a static map called backwardCompatibleNamesMap
     * this map holds old property names (Key) and configuration items xml path (Value).
     */
    private static void loadBackwardCompatibleNamesMap(){
        // Each key added here sends lookups of that name to the given repository path and no
        // longer to the property files in getCommonProperty and getDWLCommonProperty.
        backwardCompatibleNamesMap.put(DATABASE_TYPE, "/IBM/DWLCommonServices/DataBase/type");
        backwardCompatibleNamesMap.put("precision_ind", "/IBM/DWLCommonServices/DataBase/TimeStampPrecisionIndicator/enabled");
        backwardCompatibleNamesMap.put("date_format", "/IBM/DWLCommonServices/DateValidation/dateFormat"); 
        backwardCompatibleNamesMap.put("separator", "/IBM/DWLCommonServices/DateValidation/dateSeparator");
        backwardCompatibleNamesMap.put(LOCALE_LANG_ID, "/IBM/DWLCommonServices/Locale/languageId");
        backwardCompatibleNamesMap.put(CONTEXT_FACTORY, "/IBM/DWLCommonServices/Jndi/contextFactory");
        backwardCompatibleNamesMap.put(TRANSACTION_SYNC_TIME_FLAG, "/IBM/DWLCommonServices/SynchronizeTransactionTime/enabled");
        backwardCompatibleNamesMap.put(INTERNAL_VALIDATION, "/IBM/DWLCommonServices/InternalValidation/enabled");
        backwardCompatibleNamesMap.put(NOTIFICATION_EXPLICIT_COMMIT, "/IBM/DWLCommonServices/Notifications/ExplicitCommit/enabled");
        backwardCompatibleNamesMap.put(USE_METADATA_ORDER, "/IBM/DWLCommonServices/Response/UseMetadataOrder/enabled");
        backwardCompatibleNamesMap.put(CONCURRENT_EXECUTION_ENABLED, "/IBM/DWLCommonServices/ConcurrentExecution/enabled");
        backwardCompatibleNamesMap.put(CONCURRENT_EXECUTION_TIMEOUT_DEFAULT, "/IBM/DWLCommonServices/ConcurrentExecution/defaultWaitTimeout");
        backwardCompatibleNamesMap.put(CONCURRENT_EXECUTION_TIME_TO_LIVE, "/IBM/DWLCommonServices/ConcurrentExecution/Cache/timeToLive");
        backwardCompatibleNamesMap.put(CONCURRENT_EXECUTION_CACHE_PURGING_FREQUENCY, "/IBM/DWLCommonServices/ConcurrentExecution/Cache/purgeFrequency");
        backwardCompatibleNamesMap.put(USE_XML_GRAMMAR_POOL, "/IBM/DWLCommonServices/XmlRequestParse/UseGrammaPool/enabled");
        backwardCompatibleNamesMap.put(RULESET_AUTO_RELOAD, "/IBM/DWLCommonServices/ExternalRule/Ilog/AutoReload/enabled");
        backwardCompatibleNamesMap.put(INSTANCE_PK_IDENTIFIER, "/IBM/DWLCommonServices/KeyGeneration/instancePKIdentifier");
        backwardCompatibleNamesMap.put(JRULE_JAR_INCLUDED, "/IBM/DWLCommonServices/ExternalRule/Ilog/IncludeAllJars/enabled");
        backwardCompatibleNamesMap.put("maximum_returns", "/IBM/DWLCommonServices/TAIL/maxRecords");
        backwardCompatibleNamesMap.put(VALIDATE_XML_REQUEST, "/IBM/DWLCommonServices/XML/useValidatingParser");
        backwardCompatibleNamesMap.put("security_mode", "/IBM/DWLCommonServices/Security/enabled");
        backwardCompatibleNamesMap.put(EXTERNAL_VALIDATION, "/IBM/DWLCommonServices/Validation/External/enabled");
    }

	/**
	 * Instance entry point for IDWLProperty callers; it uses the same lookup as getProperty.
	 */
	public String findProperty(String key) throws Exception {
		return getProperty(key);
	}
}
