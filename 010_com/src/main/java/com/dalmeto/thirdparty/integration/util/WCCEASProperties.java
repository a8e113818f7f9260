package com.dalmeto.thirdparty.integration.util;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.ResourceBundle;

/**
 * This class loads the property file for EAS integration.
 * Properties can be overridden by placing them in a Properties file name 
 * WCC_EAS_extension.properties. This extension file is optional and if the property
 * is defined in both the regular properties file and the extension properties
 * file, the extension version of the property takes precedence.
 * 
 */
public class WCCEASProperties {
	
	/**
	 * This field represents the restriction on the usage of files.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2006, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
        + " Schedule Contract with Example Vendor.";
	
	private static final String WARN_LOADING_PROPERTIES_PROCESS_SKIPPED = "Warn_WCCEASProperties_LoadingPropertiesProcessSkipped";
	private static final String EXCEPTION_PROPERTY_NOT_FOUND = "Exception_WCCEASProperties_PropertyNotFound";
	/**
	 * Bundles are found by base name through ResourceBundle, so WCC_EAS.properties must be on the
	 * class path.
	 */
	private final static IDWLLogger logger = DWLLoggerManager
			.getLogger(DWLCommonProperties.class);
	private final static String bundle = "WCC_EAS";
	private final static String extBundle = "WCC_EAS_extension";
	
	private static HashMap hash;	// regular properties
	private static HashMap extHash; // extension properties
	
	//Property Names
	public static final String EAS_RESOLUTION_TYPE = "eas_resolution_type";
	public static final String EAS_CORRECTION_ACTION = "eas_correction_action";
	public static final String EAS_EXCLUSIVE_SOURCE_SYSTEMS = "eas_exclusive_source_systems";
	public static final String EAS_DSRC_CODE = "eas_dsrc_code";
	
	public static final String NAME_USAGE_TYPE_MAP = "name_usage_tp_map";
	public static final String ADDRESS_USAGE_TYPE_MAP = "address_usage_tp_map";
	public static final String CONTACT_METHOD_TYPE_MAP = "contact_method_tp_map";
	public static final String ID_STATUS_TYPE_MAP = "id_status_tp_map";
	public static final String ID_TYPE_MAP = "id_tp_map";
	public static final String CHARGE_CARD_TYPE_MAP = "charge_card_tp_map";
	public static final String QUEUE_CONNECTION_FACTORY = "QueueConnectionFactory";
	public static final String QUEUE = "Queue";
	public static final String UMF_MESSAGE_CONSTRCTOR = "umf_message_constructor";
	public static final String UMF_MESSAGE_FEEDER = "umf_message_feeder";

	//Property values
	public static final String EAS_CORRECTION_NO_DELETE = "N";
	public static final String EAS_CORRECTION_DELETE = "D";
	public static final String EAS_CORRECTION_FORCED_DELETE = "F";
	public static final String EAS_RESOLUTION_NONE = "NONE";
	public static final String EAS_RESOLUTION_RR = "RR";
	public static final String EAS_RESOLUTION_AR = "AR";

	static {
		// Runs once when the class is first used. If WCC_EAS is missing, getBundle throws and
		// class initialization fails.
		loadProperties();	// just load properties once
	}
	
	/**
	 * loadProperties loads a list of properties for the EAS adapter module and stores them
	 * to a hash map.  If the extension properties file could not be loaded, the extension
	 * map is left empty; the regular properties file must be present.
	 */
	private synchronized static void loadProperties() {
		
   		// check for EAS extension general properties first
		try {
			// load EAS extension property definitions
			extHash = new HashMap();
			// The extension bundle is optional: any failure leaves extHash empty, so only the
			// regular values apply.
			ResourceBundle properties = ResourceBundle.getBundle(extBundle);
			Enumeration propertyKeys = properties.getKeys();
			while(propertyKeys.hasMoreElements()) {
				String key = (String) propertyKeys.nextElement();
				String value = properties.getString(key);
				extHash.put(key, value);
				}
				if(logger.isConfigEnabled()) 
					logger.config("WCC_EAS extension properties File loaded: " + extBundle);	
		}
		catch(Exception e) // silently fail if not found or an error occurs
		{
			// Reset in case some keys were put before the failure, so a partial extension never
			// overrides the regular values.
			extHash = new HashMap();
		}
		// now load general EAS properties
		hash = new HashMap();
		// Unlike the extension bundle, errors here are not caught and propagate to the caller.
		ResourceBundle properties = ResourceBundle.getBundle(bundle);
		Enumeration propertyKeys = properties.getKeys();	
		
		// cycle through all the keys found in the props
		while(propertyKeys.hasMoreElements()) {
			String key = (String) propertyKeys.nextElement();
			String value = properties.getString(key);
			hash.put(key, value);
		}
		if(logger.isConfigEnabled()) 
			logger.config("WCC_EAS properties file loaded: " + bundle);			   		
	} 

	/**
	 * @param key property key in String format.
	 * @return the trimmed property that is associated with the key in the property file.
	 * @throws WCCEASException if no entry is found for that key in the property files.
	 */

	public static String getProperty(String key) throws WCCEASException {
		String property_value = "";

		// Both maps are normally set by the static initializer. This reload covers the case where
		// they are still null.
		if (extHash == null || hash == null) {
			loadProperties();
		}

		// look for overrides first
		if (extHash.containsKey(key)) {
			property_value = (String) extHash.get(key);

		}
		// otherwise check for standard properties next
		else if (hash.containsKey(key)) {
			property_value = (String) hash.get(key);
		}
		else { 		// no property found
				// A key missing from both bundles is an error rather than an empty result.
				throw new WCCEASException(ResourceBundleHelper.resolve("com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
		                EXCEPTION_PROPERTY_NOT_FOUND, new Object[]{key}));
		}
		// Surrounding spaces are removed, so " RR " is returned as "RR".
		return property_value.trim();
	}
	
}
