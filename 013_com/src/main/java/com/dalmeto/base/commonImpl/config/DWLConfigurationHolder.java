/*
 * Holds one Configuration per feature type, built lazily from configuration items the first time
 * that type is asked for. A singleton instance is registered with the configuration event service,
 * so later update events replace entries already cached. getConfiguration reads the cache without
 * a lock and builds missing entries under a lock with a second check, so concurrent callers store
 * one object per type. Unknown types and load failures come back as ConfigurationException.
 */
package com.dalmeto.base.commonImpl.config;

import com.dalmeto.base.configuration.Configuration;
import com.dalmeto.base.configuration.ConfigurationEvent;
import com.dalmeto.base.configuration.ConfigurationEventService;
import com.dalmeto.base.configuration.ConfigurationException;
import com.dalmeto.base.configuration.ConfigurationListener;
import com.dalmeto.base.configuration.IConfigurationEventService;
import com.dalmeto.base.configuration.IConfigurationHolder;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.Hashtable;
import java.util.Map;

/**
 * This class is responsible for loading and storing Configuration objects
 *
 * It implements the ConfigurationListener interface to be notified of changes in the configuration.
 */

public class DWLConfigurationHolder implements ConfigurationListener, IConfigurationHolder {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2003, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Resource keys resolved through the common-implementation string bundle for exception
	 * messages.
	 */
	private final static String EXCEPTION_CANNOT_LOAD = "Exception_DWLConfigurationHolder_CannotLoad";
	private final static String EXCEPTION_FEATURE_NOT_AVAILABLE = "Exception_DWLConfigurationHolder_FeatureNotAvailable";

	IConfigurationEventService eventService;

	/**
	 * Registering in the constructor makes the singleton receive update events from the moment it
	 * is created.
	 */
	protected DWLConfigurationHolder() {
		eventService = ConfigurationEventService.getInstance();
		eventService.addConfigurationListener(this);
	}

	/**
	 * Hashtable methods are synchronized, so the unlocked first read in getConfiguration sees a
	 * fully stored entry or none.
	 */
	protected Map map = new Hashtable();
	protected static DWLConfigurationHolder holder;

	private final static IDWLLogger logger = DWLLoggerManager
			.getLogger(DWLConfigurationHolder.class);

	/**
	 * Builds a Configuration for one of seven known feature names on first use; matching is
	 * case-sensitive, and any other name throws.
	 */
	public Configuration getConfiguration(String featureType)
			throws ConfigurationException {

		Configuration configuration = null;
		try {
			configuration = (Configuration) map.get(featureType);

			if (configuration == null) { // not loaded yet

				synchronized (this) {					
					// Read again under the lock, because another thread may have stored the entry
					// after the unlocked miss.
					configuration = (Configuration) map.get(featureType);
					if (configuration == null) {
						// Each feature maps one item to an option value (YES/NO, ON/OFF or a
						// level) and a fixed selected option id.
						if (featureType.equals("Do Notification")) {
							boolean enabled = com.dalmeto.management.config.client.Configuration.getConfiguration()
							.getConfigItem("/IBM/DWLCommonServices/Notifications/enabled")
							.getBooleanValue();
							configuration = new Configuration();
							configuration.setFeatureType(featureType);
							configuration.setFeatureValue("Do Notification");
							configuration.setOptionValue(enabled ? "YES" : "NO");
							configuration.setSelectedOptionId(1);
						} else if (featureType.equals("Transaction Logging")){
							boolean enabled = com.dalmeto.management.config.client.Configuration.getConfiguration()
							.getConfigItem("/IBM/DWLCommonServices/TAIL/enabled")
							.getBooleanValue();
							configuration = new Configuration();
							configuration.setFeatureType(featureType);
							configuration.setFeatureValue("Transaction Logging");
							configuration.setOptionValue(enabled ? "ON" : "OFF");
							configuration.setSelectedOptionId(7);
						} else if (featureType.equals("Performance Tracking")) {
							int level =  com.dalmeto.management.config.client.Configuration.getConfiguration()
							.getConfigItem("/IBM/DWLCommonServices/PerformanceTracking/level")
							.getIntValue();
							configuration = new Configuration();
							configuration.setFeatureType(featureType);
							configuration.setFeatureValue("Performance Tracking");
							// For example, level 2 gives "LEVEL 2", which DWLConfigUtil.translate
							// maps back to 2 because it ignores case; 0 or any unlisted number
							// gives "OFF".
							switch(level) {
							case 1: configuration.setOptionValue(DWLConfigUtil.LEVEL_1.toUpperCase()); break;
							case 2: configuration.setOptionValue(DWLConfigUtil.LEVEL_2.toUpperCase()); break;
							case 3: configuration.setOptionValue(DWLConfigUtil.LEVEL_3.toUpperCase()); break;
							default: configuration.setOptionValue(DWLConfigUtil.OFF);break;
							}
							configuration.setSelectedOptionId(4);
						} else if (featureType.equals("Do Suspect Processing")) {
							boolean enabled = com.dalmeto.management.config.client.Configuration.getConfiguration()
							.getConfigItem("/IBM/Party/SuspectProcessing/enabled")
							.getBooleanValue();
							configuration = new Configuration();
							configuration.setFeatureType(featureType);
							configuration.setFeatureValue("Do Suspect Processing");
							configuration.setOptionValue(enabled ? "YES" : "NO");
							configuration.setSelectedOptionId(2);
						} else if (featureType.equals("Execute Extension Set")) {
							boolean enabled = com.dalmeto.management.config.client.Configuration.getConfiguration()
							.getConfigItem("/IBM/DWLCommonServices/ExtensionFramework/enabled")
							.getBooleanValue();
							configuration = new Configuration();
							configuration.setFeatureType(featureType);
							configuration.setFeatureValue("Execute Extension Set");
							configuration.setOptionValue(enabled ? "YES" : "NO");
							configuration.setSelectedOptionId(6);
						} else if (featureType.equals("Return Suspect in Add Party")) {
							boolean enabled = com.dalmeto.management.config.client.Configuration.getConfiguration()
							.getConfigItem("/IBM/Party/SuspectProcessing/AddParty/returnSuspect")
							.getBooleanValue();
							configuration = new Configuration();
							configuration.setFeatureType(featureType);
							configuration.setFeatureValue("Return Suspect in Add Party");
							configuration.setOptionValue(enabled ? "YES" : "NO");
							configuration.setSelectedOptionId(5);
						} else if (featureType.equals("Allow Redundant Updates")) {
							boolean enabled = com.dalmeto.management.config.client.Configuration.getConfiguration()
							.getConfigItem("/IBM/DWLCommonServices/RedundantUpdate/enabled")
							.getBooleanValue();
							configuration = new Configuration();
							configuration.setFeatureType(featureType);
							configuration.setFeatureValue("Allow Redundant Updates");
							configuration.setOptionValue(enabled ? "YES" : "NO");
							configuration.setSelectedOptionId(8);
						} else {
							// An unknown feature type is not cached, so each later request for it
							// throws again.
							throw new ConfigurationException(ResourceBundleHelper.resolve(
								"com.dalmeto.base.nl.CommonServicesCommonImplStrings",
								EXCEPTION_FEATURE_NOT_AVAILABLE));
						}	

						// Cached for all later calls; the entry changes only through
						// onConfigurationUpdated.
						map.put(featureType, configuration);
					}
				}
			}
		} catch (ConfigurationException ce) {
			// Rethrown as-is so the feature-not-available error is not wrapped as a load failure.
			throw ce;
		} catch (Exception ex) {
			// Any other failure, such as reading a configuration item, is wrapped with the feature
			// type and the cause.
			ConfigurationException ce = new ConfigurationException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesCommonImplStrings",
					EXCEPTION_CANNOT_LOAD, new Object[] { featureType, ex }));
			ce.setException(ex);
			throw ce;
		}
		return configuration;
	}

	/**
	 * The method is already synchronized on the class, so the inner block and second check repeat
	 * that lock.
	 */
	public synchronized static DWLConfigurationHolder getInstance() {
		if (holder == null) {
			synchronized (DWLConfigurationHolder.class) {
				if (holder == null) {
					if (logger.isFineEnabled()) {
						logger.fine("Initialize configuration holder...");
					}
					holder = new DWLConfigurationHolder();
					if (logger.isFineEnabled()) {
						logger.fine("Got configuration holder.");
					}
				}
			}
		}
		return holder;
	}

	/**
	 * Only a feature type that is already cached is replaced; events for types not yet loaded are
	 * ignored, and those types are built from configuration items on first request.
	 */
	public void onConfigurationUpdated(ConfigurationEvent configEvent) {
		Configuration configuration = configEvent.getConfiguration();

		if (map != null) {
			if (map.containsKey(configuration.getFeatureType()))	{
				map.remove(configuration.getFeatureType());
				map.put(configuration.getFeatureType(), configuration);
			}
		}

	}

	private void updateMap(Configuration configuration) {
		if (map != null) {
			if (map.containsKey(configuration.getFeatureType()))	{
				map.remove(configuration.getFeatureType());
				map.put(configuration.getFeatureType(), configuration);
			}
		}

	}

}
