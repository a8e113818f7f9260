package com.dalmeto.base.performance.internal;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.performance.Correlator;
import com.dalmeto.base.performance.PerformanceMonitor;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;

import java.io.Serializable;

/**
 * This is the default implementation of a <code>PerformanceMonitor</code> 
 * that logs either through an ARM 4.0 agent or through the file based 
 * self logging implementation. 
 * 
 * <p>
 * A monitor is meant for a single start/stop cycle. Attempts to reuse a 
 * started monitor as well as stopping unstarted or already stopped 
 * monitors result in a message being placed into the log instead of 
 * an exception being thrown.
 * <p>
 * Started monitors are pushed onto the monitor stack of the 
 * <code>DWLControl</code>. Stopping a monitor also stops, as abandoned 
 * and failed, every monitor started after it that has not been stopped.
 */
public final class PerformanceMonitorImpl
  implements PerformanceMonitor, Serializable {

  private static final String ABANDONED_MONITOR_NOTE =
    "Stop never called";

  public static final String copyright =
    "Licensed Materials -- Property of Examplesoft\n"
      + "(c) Copyright Examplesoft 2003, 2008\n"
      + "US Government Users Restricted Rights - "
      + "Use, duplication or disclosure restricted "
      + "by GSA ADP Schedule Contract with Examplesoft.";

  /**
   * The logger.
   */
  private static final IDWLLogger logger =
    DWLLoggerManager.getLogger(PerformanceMonitorImpl.class);

  //
  // Configuration properties
  // --------------------------
  //

  /**
   * Generic performance tracking level
   */
  private static final String PERFORMANCE_TRACKING_LEVEL =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/level";

  /**
   * The name of the property that holds the class name of the 
   * ARM 4.0 transaction factory. A value of "None" selects the 
   * file based self logging implementation.
   */
  private static final String ARM40_TRANSACTION_FACTORY_CLASS_NAME =
    "/IBM/DWLCommonServices"
      + "/PerformanceTracking"
      + "/ARM40TransactionFactory"
      + "/className";

  /**
   * The key to the message prefix used when logging an error when 
   * starting this monitor
   */
  private final static String ERROR_START =
    "Error_PerformanceMonitorImpl_Start";
  /**
   * The key to the message prefix used when logging an error when
   * stopping this monitor
   */
  private final static String ERROR_STOP =
    "Error_PerformanceMonitorImpl_Stop";
  /**
   * The key to the message prefix used when logging an error when
   * stopping a non-started  this monitor
   */
  private final static String ERROR_STOP_NONSTARTED =
    "Error_PerformanceMonitorImpl_StopNonStarted";
  /**
   * The key to the message prefix used when logging an error when
   * stopping a already stopped monitor
   */
  private final static String ERROR_STOP_STOPPED =
    "Error_PerformanceMonitorImpl_StopStopped";
  /**
   * The key to the message prefix used when logging a warning about
   * using an unset configuration key
   */
  private final static String WARN_CONFIGURATION =
    "Warn_PerformanceMonitorImpl_Configuration";
  /**
   * The key to the message prefix used when logging a warning about
   * disabling monitoring
   */
  private final static String WARN_DISABLED =
    "Warn_PerformanceMonitorImpl_Disabled";
  /**
   * The key to the message prefix used when logging a warning about
   * the selected level and defaulted level
   */
  private final static String WARN_LEVEL =
    "Warn_PerformanceMonitorImpl_Level";

  /**
   * The key to the message prefix used when logging a warning about 
   * switching from an ARM agent to a File Based agent
    */
  private final static String WARN_FILE_LOGGING =
    "Warn_PerformanceMonitorImpl_FileBased";
    
  /**
   * The default configuration value
   */
  final static String NO_TRANSACTION_FACTORY_CLASS_DEFINED = "None";
    
    /**
     * This is the level at which this type of monitor is enabled.
     */
  private int levelToMonitorAt;
    
    
    /**
     * This is the configured performance tracking level.
     */
    private int configuredPerformanceTrackingLevel;

    /**
     * This is the enabled flag to use when the configured level is -1.
     */
    private boolean enabledOnOverride;

    /**
     * Holds the DWLControl to log against and used as an internal flag to
     * warn of double usage of a monitor.
     */
    private DWLControl control;
    
    /**
     * An abstraction of the underlying performance monitoring and logging
     * technology.
     */
    private PerformanceLogger performanceLogger;

  /**
   * Should this monitoring be carried out using arm40?
   */
  private boolean isArm40Monitoring = false;

  /**
   * This monitor started flag
   */
  private boolean started = false;

  /**
   * This monitor stopped flag
   */
  private boolean stopped = false;

  /**
   * The correlator representing this instrumentation.
   */
  private Correlator correlator;

  /**
   * Constructs a performance monitor for the supplied level, reading the
   * configured tracking level from the configuration and choosing the
   * appropriate logger.
   */
  public PerformanceMonitorImpl(int trans_level, boolean enabledOnOverride) {
    // This constructor reads the tracking level itself. The other constructor takes it from the
    // caller.
    this.levelToMonitorAt = trans_level;
    this.enabledOnOverride = enabledOnOverride;
    
    initConfiguredLevel();
    // The logger is chosen after the level is set. It reads the configuration for each new
    // monitor.
    initLogger();
  }

    /**
     * Constructs a new monitor for the supplied level using the supplied
     * configured tracking level and choosing the appropriate logger.
     * 
     * @param configuredLevel the configured performance tracking level
     */
    public PerformanceMonitorImpl(int configuredLevel, int trans_level, boolean enabledOnOverride) 
    {
        this.configuredPerformanceTrackingLevel = configuredLevel;
        this.levelToMonitorAt = trans_level;
        this.enabledOnOverride = enabledOnOverride;
        
        initLogger();
    }

  /**
   * Create the logger and set the local fields accordingly.
   */
  private void initLogger() {
    
    // A read failure returns "None", so an unreadable factory setting falls back to file-based
    // logging.
    if (!getTransactionFactoryClassName().equals(
        NO_TRANSACTION_FACTORY_CLASS_DEFINED)) {
      
      Arm40PerformanceLogger armPerformanceLogger =
        new Arm40PerformanceLogger();
      // A configured factory whose agent cannot log also falls back to the file-based logger, with
      // a warning.
      if (armPerformanceLogger.isConfiguredToLog()) {
        this.isArm40Monitoring = true;
        this.performanceLogger = armPerformanceLogger;

      } else {
        // If we have an ARM40TransactionFactory defined
        // and were unable to successfully load the classes, then we will
        // log a warning saying that we're switching to our file-based
        // self-logging implementation.
        logger.warn(
          ResourceBundleHelper.resolve(
            "com.dalmeto.base.nl.CommonServicesStrings",
            WARN_FILE_LOGGING));

        this.isArm40Monitoring = false;
        this.performanceLogger = createFileBasedPerformanceLogger();
      }
    } else {
      this.isArm40Monitoring = false;
      this.performanceLogger = createFileBasedPerformanceLogger();
    }
  }

    /**
     * Create a new self-logging instance of a performance logger.
     * 
     * @return PerformanceLogger
     */
    private FileBasedPerformanceLogger createFileBasedPerformanceLogger()
    {
        return new FileBasedPerformanceLogger();
    }
  
  /**
   * Initialize the internal representation of the configured level.
   */
  private void initConfiguredLevel() {
    int performanceTrackingLevel = 0;
    try {
      performanceTrackingLevel =
        Configuration.getConfiguration().getConfigItem(
          PERFORMANCE_TRACKING_LEVEL).getIntValue();
    } catch (Exception ex) {
      logger.warn(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          WARN_CONFIGURATION,
          new Object[] {
            PERFORMANCE_TRACKING_LEVEL,
            ex.getLocalizedMessage()}));
      // The level falls back to 0, which disables every monitor type.
      logger.warn(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          WARN_LEVEL,
          new Object[] { new Integer(performanceTrackingLevel)}));
    }
    configuredPerformanceTrackingLevel = performanceTrackingLevel;
  }

  /**
   * @see com.dalmeto.base.performance.PerformanceMonitor#start(com.dalmeto.base.DWLControl, java.lang.String, java.lang.Class)
   */
  public void start(
    DWLControl control,
    String name,
    Class context) {
    start(control, constructTransactionName(name, context));
  }

  /**
   * @see com.dalmeto.base.performance.PerformanceMonitor#start(com.dalmeto.base.DWLControl, java.lang.String)
   */
  public void start(DWLControl control, String transactionName) {
    try {
      // Return early when monitoring is disabled or this monitor
      // is already in use
      if (!isMonitoringEnabled()) {
        return;
      }
      // A non-null control means start already succeeded once, so a monitor serves only one
      // start/stop cycle.
      if (this.control != null) {
        logger.info("Attempted reuse of a monitor");
        return;
      }
      if (control == null) {
        logger.info("Attempted use of monitor without a DWLControl");
        return;
      }

      // Save the control for use on shutdown
      this.control = control;
      
      // Grab the correlated fields to pass into the start method
      String requestName = extractRequestName(control);
      long requestID = extractRequestId(control);
      // The monitor on top of the control's stack becomes the parent. The cast assumes every
      // stacked monitor is this class.
      PerformanceMonitorImpl parentMonitor =
        (PerformanceMonitorImpl) control.getCurrentMonitor();
      Correlator parentCorrelator = parentMonitor== null? null: parentMonitor.getCorrelator();      
      
      if (isArm40Monitoring()) {
        correlator = getPerformanceLogger().start(transactionName, requestName, requestID, parentCorrelator);
      } else {
        FileBasedPerformanceLogger fileLogger = 
          (FileBasedPerformanceLogger)getPerformanceLogger();
        
        // In file-based mode, a monitor with no parent is marked top level. Otherwise it is
        // attached as a child of the parent's file logger, which must also be file-based.
        if(parentMonitor == null) {
          fileLogger.setTopLevel(true);
        } else {
          ((FileBasedPerformanceLogger)parentMonitor.getPerformanceLogger()).addChildLogger(fileLogger);
        }
        correlator = fileLogger.start(transactionName, requestName, requestID, parentCorrelator);
      }
      
      // Push the monitor onto the stack
      control.pushMonitorToStack(this);
      // This is set only after the push, so a failure before it leaves started false. A later stop
      // then only logs an error.
      started = true;
    } catch (Exception ex) {
      ex.printStackTrace();
      logger.error(
          ResourceBundleHelper.resolve(
            "com.dalmeto.base.nl.CommonServicesStrings",
            ERROR_START,
            new Object[] { ex.getLocalizedMessage() }));
    }
  }

  /**
   * Extracts the request name from the control.
   * 
   * @param control
   * @return the request name
   */
  private String extractRequestName(DWLControl control) {
    // A missing request name becomes "" and a missing request id becomes 0, so the log entry never
    // holds null for these.
    String reqName = (String) control.get("request_name");
    
    return (reqName == null ? "" : reqName);
  }

  /**
   * Extracts the request id from the control.
   * 
   * @param control
   * @return the request id
   */
  private long extractRequestId(DWLControl control) {
    Long reqID = (Long) control.get("request_id");

    return(reqID == null ? 0 : reqID.longValue());
  }
  
  /**
   * @see com.dalmeto.base.performance.PerformanceMonitor#stop(java.lang.String, int)
   */
  public void stop(String transactionDetails, int status) {
    try {
        
        // Return early when monitoring is disabled
        if (!isMonitoringEnabled()) {
            return;
        }
        
        // Stopping a monitor that never started only logs an error. The finally block still marks
        // it stopped.
        if (!started) {
            logger.error(
                ResourceBundleHelper.resolve(
                  "com.dalmeto.base.nl.CommonServicesStrings",
                  ERROR_STOP_NONSTARTED));
            return;
        }
        
        if (!stopped) {
            // Stop all monitors up to and including myself
            PerformanceMonitorImpl monitorToStop = null;
            do {
                // Grab the appropriate values
                String thisNote = transactionDetails;
                int thisStatus = status;

                // Get the last monitor
                monitorToStop = (PerformanceMonitorImpl) control.popMonitorFromStack();

                // If the last monitor is not this monitor then report it as abandoned
                if (monitorToStop != this) {
                    // Default these settings
                    thisNote = PerformanceMonitorImpl.ABANDONED_MONITOR_NOTE;
                    thisStatus = 1;
                }

                // If this monitor is not on the stack, the pop eventually returns null and this
                // call throws. The exception is caught below and logged as a stop error.
                monitorToStop.getPerformanceLogger().stop(thisStatus, thisNote);
                monitorToStop.stopped = true;
                
                // Stop until the monitor been stopped is this
            } while (monitorToStop != this);

            return;
        }
        
        logger.error(
            ResourceBundleHelper.resolve(
                "com.dalmeto.base.nl.CommonServicesStrings",
                ERROR_STOP_STOPPED));   
        
    } catch (Exception excp) {
        excp.printStackTrace();
        logger.error(
          ResourceBundleHelper.resolve(
            "com.dalmeto.base.nl.CommonServicesStrings",
            ERROR_STOP,
            new Object[] { excp.getLocalizedMessage()}));
    } finally {
      // This runs on every path, including the disabled early return, so any later stop reports
      // the monitor as already stopped.
      stopped = true;
    }
  }

  /**
   * Determines whether this monitor is enabled for the configured level.
   * 
   * @return boolean this monitor is enabled
   */
  public boolean isMonitoringEnabled() {
    boolean monitorTypeEnabled;
    
    // This must stay the same rule as in the factory, or start and stop could disagree with the
    // factory's decision.
    if (configuredPerformanceTrackingLevel == -1) {
        
        // This level leaves the decision to the monitor type's enabled flag
        monitorTypeEnabled = enabledOnOverride;
        
    } else {
        monitorTypeEnabled = 
            (configuredPerformanceTrackingLevel >= this.levelToMonitorAt);
    }
    
    return monitorTypeEnabled;
  }

  /**
   * @see com.dalmeto.base.performance.PerformanceMonitor#stop(boolean)
   */
  public void stop(boolean success) {
    stop(null, success);
  }

  /**
   * @see com.dalmeto.base.performance.PerformanceMonitor#stop(java.lang.String, boolean)
   */
  public void stop(String details, boolean success) {
    // A success maps to status 0 and a failure to 1, matching the SUCCESS and FAILED codes of the
    // file log.
    stop(details, success ? 0 : 1);
  }

  /**
   * Constructs a transaction name for the custom named class by adding "@" and
   * the classes short name.
   * 
   * @param baseName the base transaction name
   * @param context the class the method belongs to
   * 
   * @return constructed name to report to the underlying arm agent
   */
  private String constructTransactionName(String baseName, Class context) {
    String transactionName = null;
    if (context == null) {
      transactionName = baseName;
    } else {
      StringBuffer buf = new StringBuffer(baseName);
      buf.append(" @ ");
      String className = context.getName();
      // Only the simple class name is kept. For example, "doIt" with com.x.Foo gives "doIt @ Foo".
      // For a class with no dot, lastIndexOf gives -1, so the whole name is kept.
      int lastDot = className.lastIndexOf('.');
      buf.append(className.substring(lastDot + 1));
      transactionName = buf.toString();
    }
    return transactionName;
  }

  /**
   * Determines whether this monitor is self monitoring.
   * 
   * @return boolean this is self monitoring
   */
  private boolean isSelfMonitoring() {
    return !isArm40Monitoring;
  }

  /**
   * Determines whether this is an arm40 monitor.
   * 
   * @return boolean this is an arm40 monitor
   */
  private boolean isArm40Monitoring() {
    return isArm40Monitoring;
  }

  /**
   * Obtains the configuration property value for setting the transaction
   * factory's class name.
   * 
   * @return the transaction factory class name property
   */
  public static String getTransactionFactoryClassName() {
    String returnedClassName = NO_TRANSACTION_FACTORY_CLASS_DEFINED;
    try {
      returnedClassName =
        Configuration
          .getConfiguration()
          .getConfigItem(
          ARM40_TRANSACTION_FACTORY_CLASS_NAME)
          .getValue();
    } catch (Exception e) {
      logger.warn(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          WARN_CONFIGURATION,
          new Object[] {
            ARM40_TRANSACTION_FACTORY_CLASS_NAME,
            e.getLocalizedMessage()}));
      logger.warn(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          WARN_DISABLED));
    }
    return returnedClassName;
  }

  /**
   * Returns this monitor's correlator.
   * 
   * @return the correlator
   */
  public Correlator getCorrelator() {
    return correlator;
  }

  /**
   * Obtain the logger instance to use for publishing logging information.
   * 
   * @return the configured performance logging technology.
   */
  private PerformanceLogger getPerformanceLogger() {
    return performanceLogger;
  }
  
  /**
   * Stops all unstopped monitors attached to this control, reporting them
   * as abandoned and failed.
   * 
   * @param control The control will all pending monitors to be stopped
   */
  public static void flushMonitors(DWLControl control) {
    PerformanceMonitorImpl monitorToStop;
    do {
      // Get the last monitor
      monitorToStop = (PerformanceMonitorImpl) control.popMonitorFromStack();

      if (monitorToStop == null) {
          return;
      }
      
      // Each remaining monitor is reported with status 1 and the abandoned note, emptying the
      // stack until pop returns null.
      monitorToStop.getPerformanceLogger().stop(1, ABANDONED_MONITOR_NOTE);
    } while (monitorToStop != null);

    return;
  }
}
