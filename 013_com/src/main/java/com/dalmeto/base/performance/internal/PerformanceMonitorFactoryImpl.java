package com.dalmeto.base.performance.internal;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.performance.PerformanceMonitor;
import com.dalmeto.base.performance.PerformanceMonitorFactory;
import com.dalmeto.management.config.client.ConfigContext;
import com.dalmeto.management.config.client.Configuration;

/**
 * This class is responsible for the creation and configuration
 * of new <code>PerformanceMonitor</code> instances.
 * <p>
 * A monitor is enabled when the configured performance tracking level
 * meets or exceeds the level of the monitor type. When the configured
 * level is -1 the enabled property of the monitor type decides instead.
 */
public final class PerformanceMonitorFactoryImpl
  implements PerformanceMonitorFactory {
      
  public static final String copyright =
    "Licensed Materials -- Property of Examplesoft\n"
      + "(c) Copyright Examplesoft 2006\n"
      + "US Government Users Restricted Rights - "
      + "Use, duplication or disclosure restricted "
      + "by GSA ADP Schedule Contract with Examplesoft.";
  /**
   * The logger.
   */
  private static final IDWLLogger logger =
    DWLLoggerManager.getLogger(PerformanceMonitorFactoryImpl.class);

  //
  // Property names
  //
  private static final String GLOBAL_MONITOR_ENABLED =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/enabled";

  private static final String PERFORMANCE_TRACKING_LEVEL =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/level";

  private static final String REQUEST_HANDLER_ENABLED =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/RequestHandler"
      + "/enabled";

  private static final String REQUEST_PARSER_ENABLED =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/RequestParser"
      + "/enabled";

  private static final String RESPONSE_CONSTRUCTOR_ENABLED =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/ResponseConstructor"
      + "/enabled";

  private static final String EXTERNAL_VALIDATION_ENABLED =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/ExternalValidation"
      + "/enabled";

  private static final String INTERNAL_VALIDATION_ENABLED =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/InternalValidation"
      + "/enabled";

  private static final String CONTROLLER_LAYER_ENABLED =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/ControllerLayer"
      + "/enabled";

  private static final String CONTROLLER_LAYER_EXTENSION_ENABLED =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/ControllerLayerExtension"
      + "/enabled";

  private static final String COMPONENT_LAYER_ENABLED =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/ComponentLayer"
      + "/enabled";

  private static final String COMPONENT_LAYER_EXTENSION_ENABLED =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/ComponentLayerExtension"
      + "/enabled";

  private static final String EXTERNAL_BUSINESS_RULES_ENABLED =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/ExternalBusinessRules"
      + "/enabled";

  private static final String DATABASE_QUERY_ENABLED =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/DatabaseQuery"
      + "/enabled";

  private static final String SECURITY_AUTHORIZATION_ENABLED =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/SecurityAuthorization"
      + "/enabled";

  private static final String STANDARDIZATION_ENABLED =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/Standardization"
      + "/enabled";

  private static final String SUSPECT_PROCESSING_ENABLED =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/SuspectProcessing"
      + "/enabled";

  private static final String NOTIFICATION_ENABLED =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/Notification"
      + "/enabled";

  private static final String THIRD_PARTY_EXTENSION_ENABLED =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/ThirdPartyExtension"
      + "/enabled";
      
  private static final String TRANSACTION_MONITOR_ENABLED =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/TransactionManager"
      + "/enabled";
      
  private static final String PARTY_MATCHER_MONITOR_ENABLED =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/PartyMatcher"
      + "/enabled";
      
  private static final String DATABASE_DETAILS_ENABLED =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/DatabaseDetails"
      + "/enabled";

  private static final String CONTROLLER_LAYER_PREPOST_ENABLED =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/ControllerLayerPrePost"
      + "/enabled";

  private static final String COMPONENT_LAYER_PREPOST_ENABLED =
      "/IBM/DWLCommonServices"
        + "/PerformanceTracking"
        + "/ComponentLayerPrePost"
        + "/enabled";
    
  private static final String EXECUTE_TX_ENABLED =
      "/IBM/DWLCommonServices"
        + "/PerformanceTracking"
        + "/ExecuteTx"
        + "/enabled";

  /**
   * Creates a new performance monitor that is enabled when the
   * component layer is enabled to log.
   * 
   * @return PerformanceMonitor
   */
  public PerformanceMonitor newComponentLayerMonitor() {
    // Level 2. Each factory method pairs a threshold with its own enabled property; the threshold
    // is used unless the configured level is -1.
    return createPerformanceMonitor(
      2,
      COMPONENT_LAYER_ENABLED);
  }

  /**
   * Creates a new performance monitor that is enabled when the
   * component layer extension is enabled to log.
   * 
   * @return PerformanceMonitor
   */
  public PerformanceMonitor newComponentLayerExtensionMonitor() {
    // Level 4, the same threshold as the controller layer extension.
    return createPerformanceMonitor(
      4,
      COMPONENT_LAYER_EXTENSION_ENABLED);
  }

  /**
   * Creates a new performance monitor that is enabled when the
   * controller layer is enabled to log.
   * 
   * @return PerformanceMonitor
   */
  public PerformanceMonitor newControllerLayerMonitor() {
    // Level 1, the lowest threshold, so this is the first monitor enabled as the level rises.
    return createPerformanceMonitor(
      1,
      CONTROLLER_LAYER_ENABLED);
  }

  /**
   * Creates a new performance monitor that is enabled when the
   * controller layer extension is enabled to log.
   * 
   * @return PerformanceMonitor
   */
  public PerformanceMonitor newControllerLayerExtensionMonitor() {
    return createPerformanceMonitor(
      4,
      CONTROLLER_LAYER_EXTENSION_ENABLED);
  }

  /**
   * Creates a new performance monitor that is enabled when the
   * external validation is enabled to log.
   * 
   * @return PerformanceMonitor
   */
  public PerformanceMonitor newExternalValidationMonitor() {
    return createPerformanceMonitor(
      2,
      EXTERNAL_VALIDATION_ENABLED);
  }

  /**
   * Creates a new performance monitor that is enabled when the
   * internal validation is enabled to log.
   * 
   * @return PerformanceMonitor
   */
  public PerformanceMonitor newInternalValidationMonitor() {
    return createPerformanceMonitor(
      2,
      INTERNAL_VALIDATION_ENABLED);
  }

  /**
   * Creates a new performance monitor that is enabled when the
   * response constructor is enabled to log.
   * 
   * @return PerformanceMonitor
   */
  public PerformanceMonitor newResponseConstructorMonitor() {
    return createPerformanceMonitor(
      3,
      RESPONSE_CONSTRUCTOR_ENABLED);
  }

  /**
   * Creates a new performance monitor that is enabled when the
   * request handler is enabled to log.
   * 
   * @return PerformanceMonitor
   */
  public PerformanceMonitor newRequestHandlerMonitor() {
    return createPerformanceMonitor(
      3,
      REQUEST_HANDLER_ENABLED);
  }

  /**
   * Creates a new performance monitor that is enabled when the
   * request parser is enabled to log.
   * 
   * @return PerformanceMonitor
   */
  public PerformanceMonitor newRequestParserMonitor() {
    return createPerformanceMonitor(
      3,
      REQUEST_PARSER_ENABLED);
  }

  /**
   * Creates a new performance monitor that is enabled when the
   * notification is enabled to log.
   * 
   * @return PerformanceMonitor
   */
  public PerformanceMonitor newCustomerNotificationMonitor() {
    return createPerformanceMonitor(
      4,
      NOTIFICATION_ENABLED);
  }

  /**
   * Creates a new performance monitor that is enabled when the
   * external business rule is enabled to log.
   * 
   * @return PerformanceMonitor
   */
  public PerformanceMonitor newExternalBusinessRuleMonitor() {
    return createPerformanceMonitor(
      4,
      EXTERNAL_BUSINESS_RULES_ENABLED);
  }

  /**
   * Creates a new performance monitor that is enabled when the
   * database query is enabled to log.
   * 
   * @return PerformanceMonitor
   */
  public PerformanceMonitor newDatabaseQueryMonitor() {
    // Level 5, above all layer monitors.
    return createPerformanceMonitor(
      5,
      DATABASE_QUERY_ENABLED);
  }

  /**
   * Creates a new performance monitor that is enabled when the
   * security authorisation is enabled to log.
   * 
   * @return PerformanceMonitor
   */
  public PerformanceMonitor newSecurityAuthorizationMonitor() {
    return createPerformanceMonitor(
      4,
      SECURITY_AUTHORIZATION_ENABLED);
  }

  /**
   * Creates a new performance monitor that is enabled when the
   * standardization is enabled to log.
   * 
   * @return PerformanceMonitor
   */
  /**
   * As newStandardizationMonitor(), with the settings read in the context of the control.
   */
  public PerformanceMonitor newStandardizationMonitor(DWLControl control) {
    return createPerformanceMonitor(
      4,
      STANDARDIZATION_ENABLED, control.retrieveConfigContext());
  }

  public PerformanceMonitor newStandardizationMonitor() {
    return createPerformanceMonitor(
      4,
      STANDARDIZATION_ENABLED);
  }

  /**
   * Creates a new performance monitor that is enabled when the
   * suspect processing is enabled to log.
   * 
   * @return PerformanceMonitor
   */
  public PerformanceMonitor newSuspectProcessingMonitor() {
    return createPerformanceMonitor(
      4,
      SUSPECT_PROCESSING_ENABLED);
  }

  /**
   * Creates a new performance monitor that is enabled when the
   * third party extension is enabled to log.
   * 
   * @return PerformanceMonitor
   */
  /**
   * As newThirdPartyExtensionMonitor(), with the settings read in the context of the control.
   */
  public PerformanceMonitor newThirdPartyExtensionMonitor(DWLControl control) {
    return createPerformanceMonitor(
      2,
      THIRD_PARTY_EXTENSION_ENABLED, control.retrieveConfigContext());
  }

  public PerformanceMonitor newThirdPartyExtensionMonitor() {
    return createPerformanceMonitor(
      2,
      THIRD_PARTY_EXTENSION_ENABLED);
  }
  
  /**
   * Creates a new performance monitor that is enabled when the
   * transaction manager is enabled to log.
   * 
   * @return PerformanceMonitor
   */
  public PerformanceMonitor newTransactionManagerMonitor() {
    return createPerformanceMonitor(
    4,
    TRANSACTION_MONITOR_ENABLED);
  }
  
  /**
   * Creates a new performance monitor that is enabled when the
   * party matcher is enabled to log.
   * 
   * @return PerformanceMonitor
   */
  /**
   * As newPartyMatcherMonitor(), with the settings read in the context of the control.
   */
  public PerformanceMonitor newPartyMatcherMonitor(DWLControl control) {
    return createPerformanceMonitor(
      4,
      PARTY_MATCHER_MONITOR_ENABLED, control.retrieveConfigContext());
  }

  public PerformanceMonitor newPartyMatcherMonitor() {
    return createPerformanceMonitor(
    4,
    PARTY_MATCHER_MONITOR_ENABLED);
  }

  /**
   * Creates a new performance monitor that is enabled when the
   * database details are enabled to log.
   * 
   * @return PerformanceMonitor
   */
  public PerformanceMonitor newDatabaseDetailsMonitor() {
    // Level 6, the highest threshold here, so database details are tracked only at the most
    // verbose level.
    return createPerformanceMonitor(
    6,
    DATABASE_DETAILS_ENABLED);
  }
  

  /**
   * Creates a new performance monitor that is enabled when the
   * controller layer pre/post is enabled to log.
   */
  public PerformanceMonitor newControllerLayerPrePostMonitor() {
    return createPerformanceMonitor(
      3,
      CONTROLLER_LAYER_PREPOST_ENABLED);
  }

  /**
   * Creates a new performance monitor that is enabled when the
   * component layer pre/post is enabled to log.
   */
  public PerformanceMonitor newComponentLayerPrePostMonitor() {
    return createPerformanceMonitor(
      3,
      COMPONENT_LAYER_PREPOST_ENABLED);
  }

  /**
   * Creates a new performance monitor that is enabled when the
   * executeTx is enabled to log.
   */
  public PerformanceMonitor newExecuteTxMonitor() {
    return createPerformanceMonitor(
      3,
      EXECUTE_TX_ENABLED);
  }

  /**
   * Creates a new <code>PerformanceMonitor</code> and prepares it
   * for use.
   *
   * @param  levelToMonitorAt at what level to log at
   * @param  isEnabledPropertyName the configuration property that
   *         decides whether the monitor is enabled when the
   *         configured tracking level is -1. It defaults to true
   *         when it cannot be read.
   *         
   * @return the newly created monitor which is ready for use
   */
  private PerformanceMonitor createPerformanceMonitor(
    int levelToMonitorAt,
    String isEnabledPropertyName) {
    return createPerformanceMonitor(levelToMonitorAt, isEnabledPropertyName, null);
  }

  private PerformanceMonitor createPerformanceMonitor(
    int levelToMonitorAt,
    String isEnabledPropertyName,
    ConfigContext context) {
      
      // The result stays false unless a level or override check below turns it on; a disabled
      // monitor is returned whenever it stays false.
      boolean monitorEnabled = false;
      
      // If the global performance tracking is disabled always return a disabled monitor
      try {
          // This is read again on every call, so a configuration change takes effect for monitors
          // created afterwards. Only an explicit false here short-circuits; a read failure is
          // swallowed without logging.
          boolean enabled = Configuration.getConfiguration()
              .getConfigItem(GLOBAL_MONITOR_ENABLED, context).getBooleanValue();
          
          if (!enabled) {
              // An explicit global false wins over every type-specific enabled flag and over any
              // tracking level, including -1.
              return DisabledPerformanceMonitor.getInstance();
          }
      } catch (Exception e) {
          // an unreadable global setting falls through to the type specific settings
      }
      
      // Defaults to true, so an unreadable type-specific property leaves the monitor enabled when
      // the level is -1.
      boolean enabled = true;
    try {
      enabled =
        Configuration.getConfiguration().getConfigItem(
          isEnabledPropertyName, context).getBooleanValue();
    } catch (Exception ex) {
      handleConfigurationItemRetrievalException(
        isEnabledPropertyName,
        String.valueOf(enabled),
        ex);
    }

    // Defaults to 0. Every monitor type asks for level 1 or higher, so an unreadable level
    // disables every monitor.
    int configuredLevel = 0;
    try {
      configuredLevel =
        Configuration.getConfiguration().getConfigItem(
          PERFORMANCE_TRACKING_LEVEL, context).getIntValue();
    } catch (Exception ex) {
      handleConfigurationItemRetrievalException(
        PERFORMANCE_TRACKING_LEVEL,
        String.valueOf(configuredLevel),
        ex);
    }

    // Example: with level 3, the controller (1), component (2) and request handler (3) monitors
    // are enabled, but database query (5) and database details (6) are not. Only -1 switches to
    // the per-type flags; other negative values disable everything.
    if (configuredLevel == -1) {
        
        // A level of -1 leaves the decision to the monitor type's
        // enabled property
        monitorEnabled = enabled;
        
    } else {
        
        // Check if the configured level meets or exceeds the
        // levelToMonitorAt of the monitor
        monitorEnabled = (configuredLevel >= levelToMonitorAt);
    }

    if (monitorEnabled) {
        // The level already read is passed in so that the monitor does not read the configuration
        // again. It must match the check above, because the monitor repeats the same test in
        // isMonitoringEnabled on start and stop.
        return new PerformanceMonitorImpl(
                configuredLevel,
                levelToMonitorAt,
                enabled);
    } else {
        // The shared disabled instance is returned rather than a new object, so callers can always
        // call start and stop without a null check.
        return DisabledPerformanceMonitor.getInstance();
    }
  }

  /**
   * Logs a warning that a configuration item could not be read.
   * 
   * @param configurationItem the name of the configuration item
   * @param defaultValue the value used instead
   * @param exception the cause of the failure
   */
  private void handleConfigurationItemRetrievalException(
    String configurationItem,
    String defaultValue,
    Exception exception) {

    StringBuffer err = new StringBuffer();
    err.append(
      "Problem reading configuration item: "
        + configurationItem
        + "\n");
    err.append(
      " due to: "
        + exception.getClass().getName()
        + " "
        + exception.getLocalizedMessage()
        + "\n");
    err.append(" defaulting to " + defaultValue);

    // Only a warning is logged; the caller carries on with the default it passed in.
    logger.warn(err);

  }
}
