/*
 * Runs one weight generation job from command-line options. main runs execute on a single worker
 * thread and waits for its result. execute loads a service class named by an option, opens a
 * socket to a process tracker, builds a WeightGenerationConfiguration with getConfiguration, and
 * calls the service's generate. Each option's handling lives in the nested Argument enum, whose
 * constants getConfiguration applies in declaration order. Teardown always ends the tracker first,
 * then shuts the environment and native layer down, then closes the socket, and any failure makes
 * main exit with -1.
 */
package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.core.config.FileSystemConfigurationLoader;
import com.ibm.mdm.mds.pme.core.config.service.bean.ProcessType;
import com.ibm.mdm.mds.pme.core.config.service.bean.Step;
import com.ibm.mdm.mds.pme.core.config.service.process.ConfigurationServiceRunner;
import com.ibm.mdm.mds.pme.core.jni.Env;
import com.ibm.mdm.mds.pme.core.jni.bean.WeightGenerationConfiguration;
import com.ibm.mdm.mds.pme.jni.MatchingServiceJni;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WeightGenerationServiceRunner extends ConfigurationServiceRunner
{
  public static final String copyright = 
  "Licensed Materials -- Property of Acme Example\n" + 
  "(c) Copyright Acme Example 2013, 2014\n" + 
  "US Government Users Restricted Rights - " + 
  "Use, duplication or disclosure restricted by GSA ADP Schedule " + 
  "Contract with Acme Example.";
  
  /**
   * Each constant pairs a command-line option code with logic that copies the option's string
   * value into the configuration, parsing it where needed. Constants whose option is absent change
   * nothing, so the configuration keeps whatever default it was created with.
   */
  public static enum Argument {
    // The service class and process tracker arguments are read directly in execute()
    SERVICE_CLASS_NAME ("-serviceClassName", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
      }
    }),
    PROCESS_TRACKER_HOST("-ptHost", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
      }
    }),
    PROCESS_TRACKER_PORT("-ptPort", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
      }
    }),
    /**
     * Distinct from UNL_DIRECTORY below: this one only records an output directory, while -unlDir
     * builds a record loader.
     */
    UNL_OUT_DIRECTORY("-unlOutDir", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setUnlDirectory(new File(value));
      }
    }),
    UNL_OUT_SEGMENTS("-unlOutSegments", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setUnlOutSegments(value);
      }
    }),
    DATA_FILE("-dataFile", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setDataFile(new File(value));
      }
    }),
    DATA_FILE_CONFIG("-dataFileConfig", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setDataFileConfig(new File(value));
      }
    }),
    DATA_FILE_DELIMIT("-dataFileDelimit", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setDataFileDelimit(value);
      }
    }),
    /**
     * parseInt throws NumberFormatException on a non-numeric value, and that exception aborts
     * getConfiguration and therefore the whole run.
     */
    DATA_FILE_MAX_ERRORS ("-dataFileMaxErrors", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setDataFileMaxErrors(Integer.parseInt(value));
      }
    }),
    UNL_DIRECTORY ("-unlDir", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        // This is the only constant that uses the process tracker, which is why getConfiguration
        // is called only after the tracker has been started. The loader always reads with the
        // fixed UTF-8 charset, whatever -encoding says.
        configuration.setRecordDerivedDataLoader(new TrackableRecordDerivedDataLoaderImpl(
          processTracker, 
          "UTF-8", new File(value)));
      }
    }),
    BXM_DIRECTORY ("-bxmDir", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setBxmDirectory(new File(value));
      }
    }),
    FRQ_DIRECTORY ("-frqDir", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setFrqDirectory(new File(value));
      }
    }),
    UPAIRS_DIRECTORY ("-uPairsDir", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setUnmatchedPairsDirectory(new File(value));
      }
    }),
    USAMPS_DIRECTORY ("-uSampsDir", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        // One option sets two directories: for a value of "/w/us" the smoothed directory becomes
        // "/w/us/smooth".
        configuration.setUnmatchedSampsDirectory(new File(value)); 
        configuration.setUnmatchedSmoothedSampsDirectory(new File(value, "smooth")); 
      }
    }),
    MPAIRS_DIRECTORY ("-mPairsDir", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setMatchedPairsDirectory(new File(value));
      }
    }),
    MSAMPS_DIRECTORY ("-mSampsDir", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        // As with -uSampsDir, the smoothed directory is the "smooth" child of the given one.
        configuration.setMatchedSampsDirectory(new File(value));
        configuration.setMatchedSmoothedSampsDirectory(new File(value, "smooth")); 
      }
    }),
    VSAMPS_DIRECTORY ("-vSampsDir", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setValidationSampsDirectory(new File(value));
      }
    }),
    FINAL_DIRECTORY ("-finalDir", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        // For "/w/final" the smoothed final directory becomes "/w/final/smooth".
        configuration.setFinalDirectory(new File(value));
        configuration.setFinalSmoothedDirectory(new File(value, "smooth")); 
      }
    }),
    RUN_DIRECTORY ("-runDir", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setRunDirectory(new File(value));
      }
    }),
    ENCODING ("-encoding", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        // Normalises the name by dropping hyphens and lowercasing, so "UTF-8" is stored as "utf8"
        // and "ISO-8859-1" as "iso88591".
        configuration.setEncoding(value.replace("-", "").toLowerCase());
      }
    }),
    ENT_TYPE ("-entType", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setEntType(value);
      }
    }),
    MIN_RECNO ("-minRecno", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        // Long.valueOf rejects non-numeric text with NumberFormatException, which ends the run.
        // -maxRecno and -audRecno behave the same way.
        configuration.setStartRecordNumber(Long.valueOf(value));
      }
    }),
    MAX_RECNO("-maxRecno", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setEndRecordNumber(Long.valueOf(value));
      }
    }),
    THREADS ("-threads", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        // The remaining numeric options use Integer.valueOf or Double.valueOf. Out-of-range or
        // non-numeric text throws and stops configuration.
        configuration.setThreads(Integer.valueOf(value));
      }
    }),
    BUCKET_PARTS_1 ("-bucketParts1", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setBucketParts1(Integer.valueOf(value));
      }
    }),
    BUCKET_PARTS_2 ("-bucketParts2", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setBucketParts2(Integer.valueOf(value));
      }
    }),
    BUCKET_PARTS_3 ("-bucketParts3", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setBucketParts3(Integer.valueOf(value));
      }
    }),
    BULK_SIZE ("-bulkSize", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setBulkSize(Integer.valueOf(value));
      }
    }),
    MEM_PARTS ("-memParts", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setMemParts(Integer.valueOf(value));
      }
    }),
    MXM_PARTS ("-mxmParts", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setMxmParts(Integer.valueOf(value));
      }
    }),
    UPAIR_COUNT ("-upairCount", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setUnmatchedPairCount(Integer.valueOf(value));
      }
    }),
    AUD_RECNO ("-audRecno", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setAudRecno(Long.valueOf(value));
      }
    }),
    CMP_MODE ("-cmpMode", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setCmpMode(Integer.valueOf(value));
      }
    }),
    MAX_BUCKET_SIZE ("-maxBucketSize", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setMaxBucketSize(Integer.valueOf(value));
      }
    }),
    REPORT_RECORDS ("-reportRecords", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setReportRecords(Integer.valueOf(value));
      }
    }),
    MIN_WEIGHT ("-minWeight", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setMinWeight(Double.valueOf(value));
      }
    }),
    VALIDATION_MATCHED_WEIGHT ("-validationWeight", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setValidationMatchWeight(Double.valueOf(value));
      }
    }),
    USE_ALL_ATTRS ("-useAllAttrs", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        // Boolean.valueOf yields true only for "true" in any letter case. Any other text, such as
        // "yes" or "1", sets false rather than failing.
        configuration.setUseAllAttrs(Boolean.valueOf(value));
      }
    }),
    SMOOTH ("-smooth", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setSmooth(Boolean.valueOf(value));
      }
    }),
    SLOPE_REDUCTION ("-slopeReduction", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setSlopeReduction(Integer.valueOf(value));
      }
    }),
    MAX_ITERATIONS ("-maxItrs", new ApplyConfigLogic() {
      @Override
      public void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception
      {
        configuration.setMaxIterations(Integer.valueOf(value));
      }
    });
    
    private String code;
    private Argument.ApplyConfigLogic logic;
    
    /**
     * Strategy for one option. It is only called with a non-null value; the tracker argument is
     * the one started in execute.
     */
    private static abstract interface ApplyConfigLogic {
      public abstract void apply(String value, WeightGenerationConfiguration configuration, ProcessTracker processTracker)
        throws Exception;
    }
    
    /**
     * Enum constructor. The code is stored as written, in mixed case, and is lowercased only at
     * lookup time.
     */
    private Argument(String code, Argument.ApplyConfigLogic logic)
    {
      this.code = code;
      this.logic = logic;
    }
    
    public String getCode() {
      return this.code;
    }
    
    /**
     * Looks up the lowercased code in the argument map, for example "-unloutdir" for
     * UNL_OUT_DIRECTORY, and runs the logic only when a value is present. A missing key is
     * silently skipped. An exception from parsing propagates to the caller unchanged.
     */
    public void apply( Map<String, String> argMap, WeightGenerationConfiguration config, ProcessTracker pt) throws Exception
    {
      String value = argMap.get(getCode().toLowerCase());
      if (value != null) {
        this.logic.apply(value, config, pt);
      }
    }
  }
  
  private static final Log log = LogFactory.getLog(WeightGenerationServiceRunner.class);
  	  
  private static final int FAILURE_EXIT_CODE = -1;
  
  
  /**
   * Arguments go to the superclass. execute reads options through getArgumentValue and
   * getArguments rather than through its own parameter.
   */
  public WeightGenerationServiceRunner(String[] args)
  {
    super(args);
  }
  
  
  /**
   * Returns the service's result, or false when the service class cannot be loaded. Connection,
   * configuration and generation errors propagate as exceptions after the finally block has
   * released the tracker, environment and socket.
   */
  public boolean execute(String[] args)
    throws Exception
  {
    boolean result = false;
    // May be null when -entType is absent. Each step below then carries a one-element list holding
    // null.
    String entType = getArgumentValue(Argument.ENT_TYPE.getCode());
    
    String serviceClassName = getArgumentValue(Argument.SERVICE_CLASS_NAME.getCode());
    log.info("Service class name: " + serviceClassName);
    BaseWeightGenerationService<?> weightGenerationService = null;
    try
    {
      // Class.forName and newInstance need the named class on the classpath with a public
      // no-argument constructor. A null name, a missing class or a class that is not a
      // BaseWeightGenerationService all land in the catch and yield false.
      Class<?> clazz = Class.forName(serviceClassName);
      weightGenerationService = (BaseWeightGenerationService<?>)clazz.newInstance();
    }
    catch (Exception e)
    {
      log.error("Unable to load service class [" + serviceClassName + "]", e);
      return false;
    }
    
    List<Step> steps = new ArrayList<Step>();
    // One tracker step is built for each step the service reports, each scoped to the single
    // entity type, so the tracker knows the full step list before work begins.
    for (Enum<?> s : weightGenerationService.getTrackableSteps()) {
      steps.add(new Step(s, Arrays.asList(new String[] { entType }), null));
    }
    
    PersistableProcessTracker processTracker = null;
    WeightGenerationConfiguration configuration = null;
    Socket socket = null;
    try
    {
      // A missing or non-numeric -ptPort makes Integer.valueOf throw before the socket exists. The
      // finally block then finds all three resources null and does nothing.
      socket = new Socket(getArgumentValue(Argument.PROCESS_TRACKER_HOST.getCode()), Integer.valueOf(getArgumentValue(Argument.PROCESS_TRACKER_PORT.getCode())).intValue());
      
      // The tracker talks over the socket's buffered streams as an Optimize process. Steps are set
      // before start so the tracker is started with the complete list.
      processTracker = new PersistableProcessTracker(new BufferedInputStream(socket.getInputStream()), new BufferedOutputStream(socket.getOutputStream()), ProcessType.Optimize);
      processTracker.setSteps(steps);
      processTracker.start();
      
      // The configuration is built only after the tracker is running, because the -unlDir logic
      // wraps the tracker in a record loader.
      configuration = getConfiguration(processTracker);
      result = weightGenerationService.generate(processTracker, configuration);
    }
    finally {
      // The tracker is ended even when generate fails or throws, and this happens before the
      // environment shuts down.
      if (processTracker != null) {
        processTracker.end();
      }
      // The nested try guarantees the socket is closed even if the environment or native shutdown
      // throws.
      try {
        if (configuration != null) {
          Env env = configuration.getEnv();
          // The native shutdown runs only when a configuration with an environment was built. If
          // configuration building itself threw, configuration is still null and both steps are
          // skipped.
          if (env != null) {
            env.shutdown(60);
            MatchingServiceJni.shutdown();
          }
        }
      }
      finally {
        if (socket != null)
          socket.close();
      }
    }
    return result;
  }
  
  /**
   * Sets the environment and the file-system configuration loader first, then lets every Argument
   * constant apply its option in declaration order. Each constant writes its own fields, so the
   * order matters only where two constants would touch the same setter.
   */
  private WeightGenerationConfiguration getConfiguration( ProcessTracker processTracker) throws Exception
  {
    WeightGenerationConfiguration configuration = new WeightGenerationConfiguration();
    configuration.setEnv(getEnvironment());
    configuration.setConfigurationLoader(new FileSystemConfigurationLoader());
    
    Map<String, String> argMap = getArguments();
    for (Argument arg : Argument.values()) {
      arg.apply(argMap, configuration, processTracker);
    }
    return configuration;
  }
  
  /**
   * Runs the runner inside a one-thread executor and blocks on its Future. An exception thrown by
   * execute arrives wrapped in ExecutionException and is logged through its cause. Any other
   * throwable, such as an interruption while waiting, is caught by the outer handler, and success
   * stays false in both cases.
   */
  public static void main(final String[] args) {
    log.info("Starting WeightGenerationServiceRunner");
    
    boolean success = false;
    ExecutorService executorService = null;
    try {
      executorService = Executors.newFixedThreadPool(1);
      
      Callable<Boolean> callable = new Callable<Boolean>() {
        public Boolean call() throws Exception {
          WeightGenerationServiceRunner runner = new WeightGenerationServiceRunner(args);
          return runner.execute(args);
        }
        
      };
      Future<Boolean> future = executorService.submit(callable);
      try
      {
        // Blocks until execute finishes. A false result and an exception are treated alike below.
        success = future.get().booleanValue();
      } catch (ExecutionException e) {
        if (e.getCause() != null) {
          log.error(e.getCause().getMessage(), e.getCause());
        }
      }
    }
    catch (Throwable e) {
      log.error(e.getMessage(), e);
    }
    finally {
      // The executor is shut down so its worker thread can end, and MatchingServiceJni.shutdown is
      // called here as well, so it also runs when execute never reached its own cleanup.
      executorService.shutdown();
      MatchingServiceJni.shutdown();
    }
    
    // The process exits with status -1 on any failure. On success main simply returns, and the JVM
    // ends once no non-daemon threads remain.
    if (!success) {
      log.error("WeightGenerationServiceRunner execution failed");
      System.exit(-1);
    } else {
      log.info("WeightGenerationServiceRunner completed successfully");
    }
  }
}
