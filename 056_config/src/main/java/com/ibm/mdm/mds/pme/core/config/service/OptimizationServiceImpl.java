/*
 * Runs the weight and threshold optimization of a configured matching model on one background
 * thread and reports progress through a process tracker. execute submits a derived data export
 * followed by one EntityTypeOptimizationLogic per selected entity type, and cancel, isDone and
 * getResult act on the single stored Future. For each entity type, weight generation runs in
 * separate Java processes, thresholds are calculated from sample files, a validation sample pair
 * file is written, and the generated weights and thresholds are imported into the configuration.
 * These steps pass data through the shared OptimizeConfiguration, such as the recno range and the
 * matching threshold map, so their order matters.
 */
package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.api.bean.MatchType;
import com.ibm.mdm.mds.pme.api.bean.RecordId;
import com.ibm.mdm.mds.pme.api.exception.MatchingServiceException;
import com.ibm.mdm.mds.pme.core.config.model.ConfigurationSerializer;
import com.ibm.mdm.mds.pme.core.config.model.bean.AlgorithmConfiguration;
import com.ibm.mdm.mds.pme.core.config.model.bean.ComparisonType;
import com.ibm.mdm.mds.pme.core.config.model.bean.Configuration;
import com.ibm.mdm.mds.pme.core.config.model.bean.EntityType;
import com.ibm.mdm.mds.pme.core.config.model.bean.MemberType;
import com.ibm.mdm.mds.pme.core.config.model.bean.Model;
import com.ibm.mdm.mds.pme.core.config.model.bean.Source;
import com.ibm.mdm.mds.pme.core.config.model.bean.SourceComparisonThreshold;
import com.ibm.mdm.mds.pme.core.config.model.bean.WeightType;
import com.ibm.mdm.mds.pme.core.config.service.DataConversionService.DataConversionTrackableStep;
import com.ibm.mdm.mds.pme.core.config.service.SupplementalWeightGenerationService.SupplementalWeightGenerationTrackableStep;
import com.ibm.mdm.mds.pme.core.config.service.WeightGenerationService.WeightGenerationTrackableStep;
import com.ibm.mdm.mds.pme.core.config.service.bean.ErrorStatus;
import com.ibm.mdm.mds.pme.core.config.service.bean.MatchingThreshold;
import com.ibm.mdm.mds.pme.core.config.service.bean.OptimizationResult;
import com.ibm.mdm.mds.pme.core.config.service.bean.OptimizeConfiguration;
import com.ibm.mdm.mds.pme.core.config.service.bean.ProcessType;
import com.ibm.mdm.mds.pme.core.config.service.bean.RecordMatchingSample;
import com.ibm.mdm.mds.pme.core.config.service.bean.Result;
import com.ibm.mdm.mds.pme.core.config.service.bean.SampleMatchingPair;
import com.ibm.mdm.mds.pme.core.config.service.bean.Step;
import com.ibm.mdm.mds.pme.core.config.service.exception.ConfigurationException;
import com.ibm.mdm.mds.pme.core.config.service.exception.ProcessRunningException;
import com.ibm.mdm.mds.pme.core.config.service.exception.ServiceErrorCode;
import com.ibm.mdm.mds.pme.core.config.service.process.DependencyResolver;
import com.ibm.mdm.mds.pme.core.config.service.process.JavaProcessExecutorImpl;
import com.ibm.mdm.mds.pme.core.config.service.process.JavaProcessExecutorImpl.JavaProcessDebugEnv;
import com.ibm.mdm.mds.pme.core.config.service.process.ProcessExecutor;
import com.ibm.mdm.mds.pme.core.config.service.process.ProcessListener;
import com.ibm.mdm.mds.pme.core.dao.bean.RecnoRange;
import com.ibm.mdm.mds.pme.core.mapper.MappingException;
import com.ibm.mdm.mds.pme.core.mapper.bean.Archive;
import com.ibm.mdm.mds.pme.core.util.concurrent.CompletionFutureTask;
import com.ibm.mdm.mds.pme.core.util.concurrent.CustomFutureTask;
import com.ibm.mdm.mds.pme.core.util.concurrent.CustomFutureThreadPoolExecutor;
import com.cyrelor.common.roc.MsampParser;
import com.cyrelor.common.roc.RocCalculator;
import com.cyrelor.common.roc.RocCalculatorException;
import com.cyrelor.common.roc.SampParser.SampDataRow;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Serializable;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

import madison.mpi.MemCmpd;
import madison.mpi.MemHead;
import madison.mpi.MemRowList;
import madison.mpi.RowIterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import static com.ibm.mdm.mds.log.LogAdapter.TIMER;
import static com.ibm.mdm.mds.pme.core.util.FileUtility.copy;
import static com.ibm.mdm.mds.pme.core.util.ListUtiltity.subList;

/**
 * The MDM PME Optimization service.
 *
 */
public class OptimizationServiceImpl implements OptimizationService {

    /**
     * Constant defining the copyright statement for this class.
     */
    public static final String copyright = 
        "Licensed Materials -- Property of Example Corp\n" +
        "(c) Copyright Example Corp. 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
        "by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * Shared by every nested class here except ConfigurationImportLogic, ThresholdCalculatorLogic
     * and SampleMatchingPairLogic, which declare their own log field and so shadow this one.
     */
    static final Log log = LogFactory.getLog(OptimizationServiceImpl.class);

    /**
     * Registers the tracker created for each run in execute; like the other collaborators below it
     * is set through a setter and must be set before execute is called.
     */
    private ProcessTrackerService processTrackerService;
    /**
     * Used only by DerivedDataExportLogic, which is a non-static inner class so it can reach this
     * field for both its trackable steps and the export itself.
     */
    private FileRecordDerivedDataExportService fileRecordDerivedDataExportService;
    /**
     * Passed to each EntityTypeOptimizationLogic, which unregisters and registers the validation
     * sample file of its entity type through it.
     */
    private FileService fileService;
    
    /**
     * Constructed with a pool size of one and an unbounded queue; together with the running check
     * in execute, only one optimization run is active at a time.
     */
    private ExecutorService executorService = 
        new CustomFutureThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    /**
     * Runs a logic inside a transaction when that logic's executeInTransaction returns true;
     * handed to the run's executor logic and to every entity type logic.
     */
    private ExecutorLogic executorLogic;
    
    /**
     * Future of the most recently submitted run, null until the first execute; it is read and
     * replaced only under this object's lock, so cancel, isDone and getResult always see the
     * latest submission.
     */
    private Future<Boolean> future;
    
    /**
     * Resolvers passed unchanged through each entity type logic to the Java process steps; core
     * files are appended to the child process dependencies after the workspace, native files are
     * given to the process executor separately.
     */
    protected DependencyResolver coreDependencyResolver;
    protected DependencyResolver nativeDependencyResolver;
    /**
     * Optional settings for the child Java processes; each system property becomes one -D VM
     * argument in executeProcess, and the debug environment is handed straight to
     * JavaProcessExecutorImpl.
     */
    protected JavaProcessDebugEnv debugEnv;
    protected Properties systemProperties;
    
    /**
     * Builds the ordered top-level logic list for one run. Derived data export always comes first
     * because it stores the recno range that weight generation later reads. Entity types are
     * visited in model order across all member types; a null or empty entTypes list selects every
     * one, otherwise the type name must match exactly. Example: entTypes [PERSON] on a model with
     * PERSON and ORG yields the export plus one logic for PERSON, and ORG is logged as skipped.
     */
    protected List<OptimizationLogic> getOptimizationLogic(OptimizeConfiguration configuration,
                                                           PersistableProcessTracker processTracker) {
        List<OptimizationLogic> logicSteps = new ArrayList<OptimizationLogic>();
        
        // always include derived data export as an optimization step
        logicSteps.add(new DerivedDataExportLogic(configuration, processTracker));
        
        // if specific entity types were specified, then only optimize what is required
        List<String> entTypes = configuration.getEntTypes();
        log.info("Optimize " + (entTypes != null && !entTypes.isEmpty() ? entTypes : "all entity types"));
        
        // add logic steps for all entities and sources for optimization
        for (MemberType memberType : configuration.getConfiguration().getModel().getMemberTypes()) {
            for (EntityType entType : memberType.getEntityTypes()) {
                // if we're restricting the entity types to those specified in the configuration
                // and the entity type is not in the list, skip it for optimization
                if (entTypes != null && !entTypes.isEmpty() && !entTypes.contains(entType.getType())) {
                    log.info("Skipping optimization for entity type [" + entType.getType() + "]");
                    continue;
                }

                // Each selected entity type gets its own logic sharing the run's tracker and
                // configuration; the resolver and process settings are the field values at the
                // moment execute runs.
                logicSteps.add(new EntityTypeOptimizationLogic(fileService, executorLogic, configuration, processTracker, coreDependencyResolver, 
                                                               nativeDependencyResolver, debugEnv, systemProperties, entType.getType()));
            }
        }

        return logicSteps;
    }

    /**
     * Starts one optimization run asynchronously and returns at once. Being synchronized with
     * cancel, isDone and the read in getResult, the running check and the replacement of future
     * cannot interleave with another call. A ProcessRunningException is thrown while the previous
     * Future is not done. The tracker is registered before submission, with persistence turned
     * off, so its progress is available as soon as the worker starts. The logic objects are built
     * here on the caller's thread before anything is submitted.
     */
    @Override
    public synchronized void execute(OptimizeConfiguration configuration) throws ConfigurationException {
        if (log.isDebugEnabled()) {
            log.debug("Attempting to add optimization executor logic to the thread pool...");
        }
        
        // check for a running process
        if (!isDone()) {
            log.debug("Process already running");
            throw new ProcessRunningException(ProcessType.Optimize);
        }
        
        // create and register the process tracker with the configuration
        PersistableProcessTracker processTracker = new PersistableProcessTracker(ProcessType.Optimize);
        processTracker.setPersistenceEnabled(false);    // don't persist
        processTrackerService.registerTracker(processTracker);
        
        // create new optimization executor logic
        OptimizationExecutorLogic optimizationExecutorLogic = 
            new OptimizationExecutorLogic(executorLogic, processTracker, getOptimizationLogic(configuration, processTracker));
        
        log.info("Submitting optimization process...");
        // The returned Future replaces the previous one, so later cancel, isDone and getResult
        // calls act only on this run.
        future = executorService.submit(optimizationExecutorLogic);

        if (log.isDebugEnabled()) {
            log.debug("Attempting to add optimization executor logic to the thread pool...done: " + future);
        }
    }
    
    
    /**
     * Requests cancellation of the current run, interrupting its worker thread. The running logic
     * notices the interrupt at the next Thread.interrupted check in executeOptimizationLogics or
     * when a blocking wait such as Future.get in executeProcess reacts to it. Returns false when
     * nothing was ever submitted or when the Future reports it could not be cancelled, for example
     * because the run had already finished.
     */
    @Override
    public synchronized boolean cancel() {
        boolean canceled = false;
        
        if (future != null) {
            log.info("Cancelling optimization process...");
            canceled = future.cancel(true);
        } else {
            if (log.isDebugEnabled()) {
                log.debug("No optimization process to cancel");
            }
        }

        return canceled;
    }

    /**
     * True when no run has been submitted or the last one has finished, failed or been cancelled;
     * execute depends on this answer to allow a new run.
     */
    @Override
    public synchronized boolean isDone() {
        boolean done = false;
        
        if (future == null || future.isDone()) {
            done = true;
        } 

        return done;
    }

    /**
     * Blocks until the current run ends and returns its outcome, or false when no run was ever
     * submitted. The Future is copied under the lock and waited on outside it, so a long wait does
     * not hold up cancel, isDone or execute. Because OptimizationExecutorLogic catches every
     * Throwable itself, a failed run normally shows up here as false rather than as an exception.
     */
    @Override
    public boolean getResult() throws Exception {
        boolean result = false;
        Future<Boolean> current;
        synchronized (this) {
            current = future;
        }
        
        if (current != null) {
            result = current.get();
        }
        
        return result;
    }
    
    public void setProcessTrackerService(ProcessTrackerService processTrackerService) {
        this.processTrackerService = processTrackerService;
    }
    
    public void setFileRecordDerivedDataExportService(FileRecordDerivedDataExportService fileRecordDerivedDataExportService) {
        this.fileRecordDerivedDataExportService = fileRecordDerivedDataExportService;
    }
    
    public void setExecutorLogic(ExecutorLogic executorLogic) {
        this.executorLogic = executorLogic;
    }

    /**
     * Dependency resolvers consulted each time a child Java process is built, not once at startup,
     * so the files they return at that moment are used.
     */
    public void setCoreDependencyResolver(DependencyResolver coreDependencyResolver) {
        this.coreDependencyResolver = coreDependencyResolver;
    }
 
    public void setNativeDependencyResolver(DependencyResolver nativeDependencyResolver) {
        this.nativeDependencyResolver = nativeDependencyResolver;
    }
    
    /**
     * Both settings are optional: a null Properties adds no -D arguments, and the debug
     * environment is passed as is to the process executor.
     */
    public void setJavaProcessDebugEnv(JavaProcessDebugEnv debugEnv) {
        this.debugEnv = debugEnv;
    } 
    
    public void setJavaProcessSystemProperties(Properties systemProperties) {
        this.systemProperties = systemProperties;
    }
    
    public void setFileService(FileService fileService) {
        this.fileService = fileService;
    }
    
    /** interface implemented by logic to be run from the optimization process. */
    protected static interface OptimizationLogic extends Callable<Boolean> {
        /** return steps that the logic will execute */
        public List<Step> getSteps();
        
        /** returns true if the logic should be run in a transaction */
        public boolean executeInTransaction();
    }

    /** base implementation of the optimization logic */
    private static abstract class BaseOptimizationLogic implements OptimizationLogic {
        /**
         * Configuration and tracker shared by all logics of one run; subclasses read and write
         * run-wide data, such as the recno range and matching thresholds, through
         * getConfiguration.
         */
        private final OptimizeConfiguration configuration;
        private final PersistableProcessTracker processTracker;
        /**
         * Fixed at construction and returned by getSteps, which OptimizationExecutorLogic collects
         * before the run starts to publish the full step list on the tracker.
         */
        private final List<Step> steps;
        
        /**
         * Convenience constructor that maps enum constants into Step objects all sharing the same
         * stepArgs, which the per-entity logics set to the entity type.
         */
        public BaseOptimizationLogic(OptimizeConfiguration configuration, 
                                     PersistableProcessTracker processTracker, 
                                     List<? extends Enum<?>> rawSteps, List<String> stepArgs) {
            this(configuration, processTracker, mapSteps(rawSteps, stepArgs));
        }
        
        public BaseOptimizationLogic(OptimizeConfiguration configuration, 
                                     PersistableProcessTracker processTracker,
                                     List<Step> steps) {
            this.configuration = configuration;
            this.processTracker = processTracker;
            this.steps = steps;
        }
        
        protected OptimizeConfiguration getConfiguration() {
            return configuration;
        }
        
        protected PersistableProcessTracker getProcessTracker() {
            return processTracker;
        }
        
        @Override
        public List<Step> getSteps() {
            return steps;
        }
        
        /**
         * Maps a flat list of steps into Step objects.
         * 
         * @param rawSteps raw steps from an Enum
         * @param stepArgs optional step arguments
         * @return list of steps
         */
        protected static List<Step> mapSteps(List<? extends Enum<?>> rawSteps, List<String> stepArgs) {
            // Example: two enum constants with stepArgs [PERSON] give two Steps, each carrying
            // [PERSON] and a null third argument; null or empty rawSteps give an empty, modifiable
            // list.
            List<Step> steps = new ArrayList<Step>();
            
            // if we have raw steps, convert them into logical steps
            if (rawSteps != null && !rawSteps.isEmpty()) {
                for (Enum<?> step : rawSteps) {
                    steps.add(new Step(step, stepArgs, null));
                }
            }
            
            return steps;
        }
        
        @Override
        public String toString() {
            // The simple class name identifies each logic in the log lines and timer output of
            // executeOptimizationLogics.
            return getClass().getSimpleName();
        }
    }
    
    /** base implementation for logic that executes optimization entity type logic */
    private static abstract class BaseOptimizationExecutorLogic {
        /**
         * Used for logics that ask for a transaction; the same instance is shared by the service,
         * the run and every entity type logic.
         */
        private final ExecutorLogic executorLogic;
        
        public BaseOptimizationExecutorLogic(ExecutorLogic executorLogic) {
            this.executorLogic = executorLogic;
        }
        
        /** executes the list of given optimization logic in sequential order */
        protected boolean executeOptimizationLogics(List<OptimizationLogic> logics) throws Throwable {
            // Starts true so an empty list counts as success; afterwards it holds the result of
            // the last logic run, and a false result ends the loop.
            boolean result = true;
            
            for (OptimizationLogic logic : logics) {
                log.info("Executing optimization logic step: " + logic);
                
                // Taken only when the timer log is enabled; the finally block reads it under the
                // same check, so the zero default is never used for timing.
                long start = 0;
                if (TIMER.isEnabled()) {
                    start = System.currentTimeMillis();
                }
                
                try {
                    // if the process has been canceled, terminate and don't execute any more steps
                    if (Thread.interrupted()) {
                        throw new InterruptedException();
                    }
                    
                    // if logic needs to run in a transaction, use execute logic
                    // otherwise, execute step directly
                    if (logic.executeInTransaction()) {
                        if (log.isDebugEnabled()) {
                            log.debug("Optimization logic step executing in transaction");
                        }
                        // The executor logic runs the call in a transaction and returns its
                        // Boolean; exceptions can come back wrapped, which is why the generic
                        // catch below inspects the cause.
                        result = executorLogic.execute(logic);
                    } else {
                        result = logic.call();
                    }
                    
                    if (!result) {
                        // if the process step failed, log an error, subsequent step aren't executed
                        log.error("Optimization logic step execution failed: " + logic);
                        break;
                    }
                } catch (InterruptedException e) {
                    log.info("Optimization process was interrupted: " + e.getMessage());
                    // Rethrown unchanged so the caller, an entity type logic or
                    // OptimizationExecutorLogic, can tell cancellation apart from an ordinary
                    // failed step.
                    throw e;
                } catch (Throwable t) {
                    // Only the direct cause is examined: an InterruptedException wrapped one level
                    // deep is unwrapped and rethrown as itself, while deeper nesting is handled as
                    // an ordinary failure.
                    Throwable cause = t.getCause();
                    if (cause != null && cause instanceof InterruptedException) {
                        // final catch, interruption was detected in some process and wrapped in an exception
                        if (log.isDebugEnabled()) {
                            log.debug("Optimization logic step [" + logic + "] was interrupted: " + cause.getMessage());
                         }
                        throw (InterruptedException) cause;
                    }
                    log.info("Optimization logic step [" + logic + "] failed: " + t.getMessage(), t);
                    // Any other failure is logged with the logic's name and propagated, ending the
                    // loop so later logics do not run.
                    throw t;
                } finally {
                    // Runs after success, failure and interruption alike, so every attempted logic
                    // gets a timing line; for example 2500 ms is logged as 2.5s.
                    if (TIMER.isEnabled()) {
                        long elapsed = System.currentTimeMillis() - start;
                        TIMER.log("Optimization logic step [" + logic + "] execution time: " + (elapsed / 1000.0) + "s");
                    }
                }
            }
            
            return result;
        }

    }

    /** implementation of the optimization executor logic */
    private static class OptimizationExecutorLogic extends BaseOptimizationExecutorLogic implements CustomFutureTask<Boolean> {

        /**
         * Tracker for the whole run; its step list is set before start, and end is called whatever
         * the outcome.
         */
        private final PersistableProcessTracker processTracker;
        private final List<OptimizationLogic> logics;
        
        public OptimizationExecutorLogic(ExecutorLogic executorLogic, 
                                         PersistableProcessTracker processTracker,
                                         List<OptimizationLogic> logics) {
            super(executorLogic);
            this.processTracker = processTracker;
            this.logics = logics;
        }

        /**
         * Provides the RunnableFuture for this task as the CustomFutureTask interface asks: a
         * CompletionFutureTask wrapping this logic, built with a 60 second time value.
         */
        public RunnableFuture<Boolean> newRunnableFuture() {
            return new CompletionFutureTask<Boolean>(this, 60, TimeUnit.SECONDS);
        }
        
        /**
         * Body of the submitted run. It first flattens the steps of all logics into one list and
         * sets it on the tracker before start, so every planned step is known up front. The logics
         * then run in order; every Throwable, including the InterruptedException caused by cancel,
         * is swallowed and leaves the result false, and the tracker is ended in all cases. The
         * Boolean returned here is what getResult hands back.
         */
        @Override
        public Boolean call() throws Exception {
            log.info("Executing optimization process...");

            long start = 0;
            if (TIMER.isEnabled()) {
                start = System.currentTimeMillis();
            }
            
            // get the list of steps that will be attempted in this process
            List<Step> steps = new ArrayList<Step>();
            // The export contributes its own flat steps, while each entity type logic contributes
            // one parent Step that holds its sub steps.
            for (OptimizationLogic logic : logics) {
                steps.addAll(logic.getSteps());
            }
            if (log.isDebugEnabled()) {
                log.debug("Steps to run: " + steps);
            }

            // set the process steps and start tracking the process
            processTracker.setSteps(steps);

            boolean result = false;
            try {
                log.info("Starting optimization process");
                processTracker.start();
                result = executeOptimizationLogics(logics);
                log.info("Optimization process complete, result: " + result);
            } catch (Throwable e) {
                // exception handling and interruption here, the step will have failed.
                // if needed, errors can be detected by process steps
            } finally {
                // Called after success, failure and interruption alike, so each started tracker is
                // also ended.
                processTracker.end();
                log.info("Optimization process finished");

                if (TIMER.isEnabled()) {
                    long elapsed = System.currentTimeMillis() - start;
                    TIMER.log("Optimization execution time: " + (elapsed / 1000.0) + "s");
                }
            }

            return result;
        }
    }

    /**
     * Base implementation for threshold calculators.
     */
    private static abstract class BaseThresholdCalculatorLogic extends BaseOptimizationLogic {
    
        public BaseThresholdCalculatorLogic(OptimizeConfiguration configuration, PersistableProcessTracker processTracker,
                                            List<? extends Enum<?>> rawSteps, List<String> stepArgs) {
            super(configuration, processTracker, rawSteps, stepArgs);
        }
        
        /**
         * Converts a threshold calculation failure into a ConfigurationException carrying the
         * given arguments. A ConfigurationException is thrown straight away with its own code
         * rather than returned. RocCalculatorException codes 1 to 5 select specific service error
         * codes; any other code, and any other exception type, gives THRESHOLD_CALCULATOR_ERROR.
         * Example: code 2 returns a ConfigurationException with
         * THRESHOLD_CALCULATOR_NOT_ENOUGH_DSAMP_SAMPLES and the entity type as argument. Callers
         * throw the returned exception themselves.
         */
        protected ConfigurationException mapThresholdCalculatorException(Exception e, Object... args) throws ConfigurationException {
            ServiceErrorCode errorCode = null;
            
            if (e instanceof ConfigurationException) {
                throw (ConfigurationException) e;
            } else if (e instanceof RocCalculatorException) {
                log.error("Exception in ROC calculator, code: " + ((RocCalculatorException) e).getExceptionCode(), e);
                switch (((RocCalculatorException) e).getExceptionCode()) {
                    case 2 : 
                        errorCode = ServiceErrorCode.THRESHOLD_CALCULATOR_NOT_ENOUGH_DSAMP_SAMPLES;
                        break;
                    case 1 : 
                        errorCode = ServiceErrorCode.THRESHOLD_CALCULATOR_NOT_ENOUGH_USAMP_ROWS;
                        break;
                    case 3 : 
                        errorCode = ServiceErrorCode.THRESHOLD_CALCULATOR_INVALID_SAMP_TYPE;
                        break;
                    case 4 : 
                        errorCode = ServiceErrorCode.THRESHOLD_CALCULATOR_INVALID_SCORE_RANGE;
                        break;
                    case 5 : 
                        errorCode = ServiceErrorCode.THRESHOLD_CALCULATOR_NO_SAMP_DATA;
                        break;
                    default:
                        errorCode = ServiceErrorCode.THRESHOLD_CALCULATOR_ERROR;
                        break;
                }
            } else {
                log.error("Exception in during threshold calculation", e);
                errorCode = ServiceErrorCode.THRESHOLD_CALCULATOR_ERROR;
            }
            
            // The same arguments, the entity type in every caller here, are attached whatever code
            // was chosen.
            return new ConfigurationException(errorCode, args);
        }
        
    }
    
    /**
     * Base implementation for optimization steps that execute java processes 
     * (currently used to execute data conversion and weight generation processes).
     */
    private static abstract class BaseJavaProcessOptimizationLogic extends BaseOptimizationLogic {

        /**
         * Used only by executeProcess to build the child Java process for the subclass.
         */
        private DependencyResolver coreDependencyResolver;
        private DependencyResolver nativeDependencyResolver;
        private JavaProcessDebugEnv debugEnv;
        private Properties systemProperties;
        
        public BaseJavaProcessOptimizationLogic(OptimizeConfiguration configuration, 
                                                PersistableProcessTracker processTracker, List<? extends Enum<?>> rawSteps,
                                                List<String> stepArgs, DependencyResolver coreDependencyResolver, 
                                                DependencyResolver nativeDependencyResolver,
                                                JavaProcessDebugEnv debugEnv, Properties systemProperties) {
            super(configuration, processTracker, rawSteps, stepArgs);
            this.coreDependencyResolver = coreDependencyResolver;
            this.nativeDependencyResolver = nativeDependencyResolver;
            this.debugEnv = debugEnv;
            this.systemProperties = systemProperties;
        }
        
        /**
         * Hook for extra dependency files placed ahead of the workspace in the dependency list;
         * the default adds none, while the weight generation logics return their exported
         * configuration files.
         */
        protected List<File> getAdditionalCoreDependencies() throws Exception {
            return Collections.emptyList();
        }
        
        /** returns a list of additional VM arguments for the java process */
        protected List<String> getAdditionalVMArguments() {
            // Hook for extra VM arguments appended after the heap and OS-specific ones; a null or
            // empty list adds nothing.
            return Collections.emptyList();
        }
        
        /** executes a java process with the given parameters */
        protected boolean executeProcess(ProcessListener processListener, String className, List<String> arguments) throws Exception {
            // Builds and runs one child Java process and blocks until it ends, returning the
            // Boolean its Future reports. Dependencies are ordered as hook files, then the
            // workspace, then the core resolver files. VM arguments are ordered as fixed heap
            // sizes, OS-specific flags, hook arguments, then one -Dkey=value per system property.
            // The listener's stopped is called in finally, even when starting or waiting throws.
            boolean result = false;

            // get list of dependencies
            List<File> coreDependencies = new ArrayList<File>(getAdditionalCoreDependencies());
            // The workspace itself is always a dependency, placed after any hook files.
            coreDependencies.add(getConfiguration().getWorkspace());
            coreDependencies.addAll(coreDependencyResolver.getFiles());
            
            // get list of vm arguments
            List<String> vmArgs = new ArrayList<String>(Arrays.asList("-Xms128m", "-Xmx256m"));
            
            // get os specific VM arguments, if available
            String os = System.getProperty("os.name");
            if (os != null) {
                // The lookup uses the lower-cased os.name as an exact key: SunOS becomes sunos and
                // adds -d64, while a name such as Linux has no entry and adds nothing.
                List<String> osVmArgs = OS_REQUIRED_VM_ARGS.get(os.toLowerCase());
                if (osVmArgs != null) {
                    vmArgs.addAll(osVmArgs);
                }
            }
            
            // add additional VM arguments
            List<String> additionalVMArgs = getAdditionalVMArguments();
            if (additionalVMArgs != null && !additionalVMArgs.isEmpty()) {
                vmArgs.addAll(additionalVMArgs);
            }
            
            // if there are system properties specified for the process, add them as VM arguments
            if (systemProperties != null) {
                // stringPropertyNames covers only String keys with String values, defaults
                // included; for example key a.b with value 1 becomes -Da.b=1, with no quoting of
                // values that contain spaces.
                for (String key : systemProperties.stringPropertyNames()) {
                    String value = systemProperties.getProperty(key);
                    String option = "-D" + key + "=" + value;
                    vmArgs.add(option);
                }
            }
            
            // create the process executor
            ProcessExecutor executor = 
                new JavaProcessExecutorImpl(getConfiguration().getWorkspace(), vmArgs, className, arguments, 
                                            coreDependencies, nativeDependencyResolver.getFiles(), true, debugEnv);
            
            try {
                // notify the process listener that the process has started, then start and wait for completion
                processListener.started();
                // get blocks this thread until the child process ends; an interrupt from cancel
                // while waiting surfaces as an InterruptedException, which
                // executeOptimizationLogics treats as cancellation.
                Future<Boolean> future = executor.execute(true);
                result = future.get();
            } finally {
                // notify the process listener that the process has stopped
                processListener.stopped();
            }

            return result;
        }
        
        // required VM args map
        private static final List<String> req64BitArgs = Arrays.asList("-d64");
        /**
         * Keyed by lower-cased os.name; the matching list is added to the VM arguments of every
         * child process on that platform.
         */
        private final static Map<String, List<String>> OS_REQUIRED_VM_ARGS = new HashMap<String, List<String>>();
        static {
            OS_REQUIRED_VM_ARGS.put("hp-ux", req64BitArgs);
            OS_REQUIRED_VM_ARGS.put("solaris", req64BitArgs);
            OS_REQUIRED_VM_ARGS.put("sunos", req64BitArgs);
        }
    }

    /**
     * Base weight generation logic (weight generation and supplemental weight generation). 
     */
    static abstract class BaseWeightGenerationLogic extends BaseJavaProcessOptimizationLogic {

        /**
         * Entity type handled by this logic; it is also the single step argument, so tracker steps
         * and directory names both use it.
         */
        private String entType;
        
        public BaseWeightGenerationLogic(OptimizeConfiguration configuration, 
                                         PersistableProcessTracker processTracker, List<? extends Enum<?>> rawSteps,
                                         DependencyResolver coreDependencyResolver, DependencyResolver nativeDependencyResolver,
                                         JavaProcessDebugEnv debugEnv, Properties systemProperties,
                                         String entType) {
            super(configuration, processTracker, rawSteps, Arrays.asList(entType),
                  coreDependencyResolver, nativeDependencyResolver, debugEnv, systemProperties);
            this.entType = entType;
        }
        
        protected String getEntType() {
            return entType;
        }
        
        /**
         * Returns false, so executeOptimizationLogics calls call directly instead of routing it
         * through the transactional executor logic.
         */
        @Override
        public boolean executeInTransaction() {
            return false;
        }
        
        /** exports the configuration to the config directory of the workspace */
        private List<File> exportConfiguration() throws MappingException, IOException {
            // Serializes the current configuration into a config folder of the workspace as
            // mdmpme-config.zip and mdmpme.properties, and returns the folder followed by both
            // files. The export is repeated each time a process is built, so it reflects changes
            // made earlier in the run, such as weights imported for a previous entity type.
            List<File> files = new ArrayList<File>();

            // create the config directory within the workspace
            File configDir = new File(getConfiguration().getWorkspace(), "config");
            configDir.mkdirs();
            files.add(configDir);
            
            // export the configuration
            Archive configArchive = new ConfigurationSerializer().map(getConfiguration().getConfiguration());
            
            // get File objects for the exported configuration zip and properties
            File innerConfigZip = new File(configDir, "mdmpme-config.zip");
            configArchive.getFile("/mdmpme-config.zip").write(innerConfigZip);
            File properties = new File(configDir, "mdmpme.properties");
            configArchive.getFile("/mdmpme.properties").write(properties);
            
            files.add(innerConfigZip);
            files.add(properties);
            
            return files;
        }

        @Override
        protected List<File> getAdditionalCoreDependencies() throws Exception {
            // Puts the freshly exported configuration ahead of the workspace in the child process
            // dependencies.
            return exportConfiguration();
        }
        
        @Override
        protected List<String> getAdditionalVMArguments() {
            // Delegates to the log configuration processor of the configured logging type. Checked
            // exceptions are wrapped in RuntimeException because this hook's signature declares
            // none; the wrapped failure propagates out of executeProcess and fails the step.
            List<String> arguments = null;
            
            try {
                // get arguments for the configured logging type
                arguments = getConfiguration().getLoggingType().getLogConfigurationProcessor().execute(getConfiguration());
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                throw new RuntimeException(e);
            }
            
            return arguments;
        }

        /** returns the list of arguments required by the java process */ 
        protected abstract List<String> getArgumentList();
        
        /** returns the service class name to run */
        protected abstract String getServiceClassName();
        
        /**
         * Final, so subclasses only supply the service class name and their arguments. It opens a
         * server socket on a free port chosen by the system through port 0, passes localhost and
         * that port to the runner as the tracker address, and runs WeightGenerationServiceRunner
         * in a child process. The socket is closed in finally, after executeProcess has returned
         * and the listener's stopped has run; close errors reach only the trace log.
         */
        @Override
        public final Boolean call() throws Exception {
            log.info(
                    "Executing weight generation process for entity type: " + getEntType());
            boolean result = false;
        
            // Create a new server socket on a random port. The server socket
            // will be used by the runtime execution process to report on and
            // receive process commands from the monitoring thread.
            ServerSocket serverSocket = null;
            try {
                serverSocket = new ServerSocket(0);
                
                // set the service runner script main class
                String className = WeightGenerationServiceRunner.class.getName();
    
                // set the process tracker host and port so the process can 
                // communicate with the configuration tracking
                List<String> arguments = new ArrayList<String>();
                // The arguments start with code/value pairs for the service class, tracker host
                // and tracker port; a system-chosen port such as 50123 is passed as the string
                // 50123.
                arguments.addAll(
                        Arrays.asList(
                                WeightGenerationServiceRunner.Argument.SERVICE_CLASS_NAME.getCode(),
                                getServiceClassName(),
                                WeightGenerationServiceRunner.Argument.PROCESS_TRACKER_HOST.getCode(),
                                String.valueOf("localhost"),
                                WeightGenerationServiceRunner.Argument.PROCESS_TRACKER_PORT.getCode(),
                                String.valueOf(serverSocket.getLocalPort())));
                
                // The subclass pairs follow the fixed ones, each written as the argument code
                // followed by its value.
                arguments.addAll(getArgumentList());              
                result = executeProcess(
                    new WeightGenerationProcessListener(this, serverSocket), className, arguments);
            } finally {
                // close the server socket
                try {
                    if (serverSocket != null) {
                        serverSocket.close();
                    }
                } catch (Exception e) {
                    if (log.isTraceEnabled()) {
                        log.trace("Problem closing server socket: " + e.getMessage());
                    }
                }
            }
            
            return result;
        }
    }
    
    /** process listener used by the weight generation process. Creates a separate
     * thread to listen for process information on the given server socket. */
    static class WeightGenerationProcessListener implements ProcessListener {
        /**
         * The logic whose tracker stops monitoring when the process ends, and the server socket
         * whose port was passed to the child.
         */
        BaseWeightGenerationLogic weightGenerationLogic;
        ServerSocket serverSocket;
        /**
         * Package-visible connection socket, null until assigned; stopped closes it only when it
         * is set.
         */
        Socket socket;

        public WeightGenerationProcessListener(BaseWeightGenerationLogic weightGenerationLogic, ServerSocket serverSocket) {
            this.weightGenerationLogic = weightGenerationLogic;
            this.serverSocket = serverSocket;
        }
        
        /**
         * Called by executeProcess just before the child is launched; the closure runs on a new
         * thread so executeProcess can go on to start the process and wait for it.
         */
        @Override
        public void started() {
            // start a thread to listen for incoming monitoring data
            Thread thread = 
                new Thread(new OptimizationServiceImplWeightGenerationProcessListenerClosure(this));
            thread.start();
        }

        /**
         * Called from the finally block of executeProcess. Stops the tracker's monitoring first,
         * then closes the socket if one was set; a failure to close is only traced.
         */
        @Override
        public void stopped() {
            // stop the process monitoring (e.g. heartbeat)
            weightGenerationLogic.getProcessTracker().stopMonitor();
            
            // close socket to stop the listener
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (Exception e) {
                if (log.isTraceEnabled()) {
                    log.trace("Problem closing socket: " + e.getMessage());
                }
            }
        }
        
    }
    
    /** interface define a sample matching pair format */
    public static interface SampleMatchingPairFormat extends Cloneable, Serializable {
        /** returns a formatted string representing a sample matching pair */
        public String format(SampleMatchingPair sampleMatchingPair);
        
        /** returns a formatted string representing an entity type matching threshold */
        public String format(MatchingThreshold matchingThreshold, MatchType matchType);
        
        /** returns the sample matching pair validation file name */
        public String getValidationSampleFileName(String entType);
        
        /** returns a clone of the sample matching pair formatter */
        public SampleMatchingPairFormat clone();
    }
    
    /** default format for exporting sample matching pairs */
    public static class DefaultSampleMatchingPairFormat implements SampleMatchingPairFormat {
        /**
         * Defaults copied into each new instance; the template's single placeholder receives the
         * entity type in lower case.
         */
        public static String DEFAULT_SEPARATOR = "\t";
        public static String DEFAULT_VALIDATION_SAMPLE_FILE_NAME_TEMPLATE = "vsamps_%s.txt";
        
        
        /**
         * Per-instance settings; clone copies both, so a changed separator or template carries
         * over to copies.
         */
        private String separator = DEFAULT_SEPARATOR;
        private String validationSampleFileNameTemplate = DEFAULT_VALIDATION_SAMPLE_FILE_NAME_TEMPLATE;

        /**
         * Builds a new instance and copies both settings instead of using Object.clone, so no
         * CloneNotSupportedException can arise.
         */
        @Override
        public DefaultSampleMatchingPairFormat clone() {
            DefaultSampleMatchingPairFormat clone = new DefaultSampleMatchingPairFormat();
            clone.setSeparator(separator);
            clone.setValidationSampleFileNameTemplate(validationSampleFileNameTemplate);
            return clone;
        }
        
        /**
         * Produces one data row of the validation file: match type, score, then source code,
         * source id and comparison data of the left record, then the same three for the right
         * record. Fields are joined by the separator with none at the end, so with the tab default
         * a row has eight tab-separated fields.
         */
        @Override
        public String format(SampleMatchingPair sampleMatchingPair) {
            StringBuilder sb = new StringBuilder();
            sb.append(sampleMatchingPair.getMatchType()).append(separator);
            sb.append(sampleMatchingPair.getScore()).append(separator);
    
            sb.append(sampleMatchingPair.getLhs().getRecordId().getSrcCode()).append(separator);
            sb.append(sampleMatchingPair.getLhs().getRecordId().getSrcId()).append(separator);
            sb.append(sampleMatchingPair.getLhs().getComparisonData()).append(separator);
            
            sb.append(sampleMatchingPair.getRhs().getRecordId().getSrcCode()).append(separator);
            sb.append(sampleMatchingPair.getRhs().getRecordId().getSrcId()).append(separator);
            sb.append(sampleMatchingPair.getRhs().getComparisonData());
            
            return sb.toString();
        }

        /**
         * Produces one header line with the score range of a match type, on the weight scale. The
         * integer scores are divided by ten: with clerical review 35 and auto link 52 the three
         * lines read no match < 3.5, possible match >= 3.5 < 5.2, and match >= 5.2, with the match
         * type in its string form and the separator between items. Any other match type yields an
         * empty string.
         */
        @Override
        public String format(MatchingThreshold matchingThreshold, MatchType matchType) {
            StringBuilder sb = new StringBuilder();
            
            // movePointLeft(1) divides the stored integer score by ten, turning 35 into 3.5 before
            // the float conversion.
            float cr = new BigDecimal(matchingThreshold.getClericalReviewScore()).movePointLeft(1).floatValue();
            float al = new BigDecimal(matchingThreshold.getAutoLinkScore()).movePointLeft(1).floatValue();
            
            if (MatchType.NO_MATCH.equals(matchType)) {
                sb.append(MatchType.NO_MATCH).append(separator).append("<").append(separator).append(cr);
            } else if (MatchType.POSSIBLE_MATCH.equals(matchType)) {
                sb.append(MatchType.POSSIBLE_MATCH).append(separator).append(">=").append(separator).
                   append(cr).append(separator).append("<").append(separator).append(al);
            } else if (MatchType.MATCH.equals(matchType)) {
                sb.append(MatchType.MATCH).append(separator).append(">=").append(separator).append(al);
            }
            
            return sb.toString();
        }
        
        @Override
        public String getValidationSampleFileName(String entType) {
            // Example: with the default template and entity type PERSON this returns
            // vsamps_person.txt; both EntityTypeOptimizationLogic and SampleMatchingPairLogic take
            // the file name from here, so they agree on it.
            return String.format(validationSampleFileNameTemplate, entType.toLowerCase());
        }
        
        public void setSeparator(String separator) {
            this.separator = separator;
        }

        public void setValidationSampleFileNameTemplate(String validationSampleFileNameTemplate) {
            this.validationSampleFileNameTemplate = validationSampleFileNameTemplate;
        }
    
    }
    
    /** Optimization step for exporting derived data. */
    private class DerivedDataExportLogic extends BaseOptimizationLogic {
        
        /**
         * Non-static inner class so it can reach the service's export field; its tracked steps
         * come from that service, with no step arguments.
         */
        public DerivedDataExportLogic(OptimizeConfiguration configuration, PersistableProcessTracker processTracker) {
            super(configuration, processTracker, OptimizationServiceImpl.this.fileRecordDerivedDataExportService.getTrackableSteps(), null);
        }

        /**
         * Returns true, so executeOptimizationLogics runs this export through the executor logic
         * inside a transaction.
         */
        @Override
        public boolean executeInTransaction() {
            return true;
        }

        /**
         * Exports all derived data for the run into the unl directory resolved under the
         * workspace, in the configured encoding and reporting to the run's tracker. The returned
         * recno range is stored on the shared configuration, and WeightGenerationLogic later
         * passes its minimum and maximum to the child process, so this step must run first.
         * Failures propagate as exceptions; a normal return is always true.
         */
        @Override
        public Boolean call() throws InterruptedException, ConfigurationException {
            log.info("Exporting derived data to directory: " + getConfiguration().getUnlDirectory());
            
            RecnoRange range = 
                OptimizationServiceImpl.this.fileRecordDerivedDataExportService.
                    exportAll(getProcessTracker(), getConfiguration().getDerivedDataService(),
                              new File(getConfiguration().getWorkspace(), getConfiguration().getUnlDirectory().getPath()), 
                              getConfiguration().getEncoding());

            // set record id range in the configuration
            getConfiguration().setRecnoRange(range);
            
            // return no errors
            return true;
        }
    }
    
    /** Optimization step for data conversion.
     * @see DataConversionService */
    public static class DataConversionLogic extends BaseWeightGenerationLogic {
        
        /**
         * Passes the data conversion trackable steps and null as the entity type to the base
         * class.
         */
        public DataConversionLogic(OptimizeConfiguration configuration, 
                                   PersistableProcessTracker processTracker, 
                                   DependencyResolver coreDependencyResolver, 
                                   DependencyResolver nativeDependencyResolver,
                                   JavaProcessDebugEnv debugEnv, Properties systemProperties) {
            super(configuration, processTracker, Arrays.asList(DataConversionTrackableStep.values()),
                  coreDependencyResolver, nativeDependencyResolver, debugEnv, systemProperties,
                  null);
        }
        
        /**
         * Code/value pairs for the runner: encoding, the unl output directory resolved under the
         * workspace, output segments, the input data file, its config file, the delimiter and the
         * maximum error count.
         */
        @Override
        protected List<String> getArgumentList() {
            return Arrays.asList(
                          WeightGenerationServiceRunner.Argument.ENCODING.getCode(), 
                          getConfiguration().getEncoding(),
                          WeightGenerationServiceRunner.Argument.UNL_OUT_DIRECTORY.getCode(),
                          new File(getConfiguration().getWorkspace(), getConfiguration().getUnlDirectory().getPath()).getPath(),
                          WeightGenerationServiceRunner.Argument.UNL_OUT_SEGMENTS.getCode(),
                          getConfiguration().getUnlOutSegments(),
                          WeightGenerationServiceRunner.Argument.DATA_FILE.getCode(),
                          getConfiguration().getDataFile().getPath(),
                          WeightGenerationServiceRunner.Argument.DATA_FILE_CONFIG.getCode(),
                          getConfiguration().getDataFileConfig().getPath(),
                          WeightGenerationServiceRunner.Argument.DATA_FILE_DELIMIT.getCode(),
                          getConfiguration().getDataFileDelimit(),
                          WeightGenerationServiceRunner.Argument.DATA_FILE_MAX_ERRORS.getCode(),
                          String.valueOf(getConfiguration().getDataFileMaxErros())
                      );
        }
        
        /**
         * Class name the runner is told to execute, sent as the SERVICE_CLASS_NAME argument by the
         * base call.
         */
        @Override
        protected String getServiceClassName() {
            return DataConversionServiceImpl.class.getName();
        }
    }
    
    /** Optimization step for weight generation. 
     * @see WeightGenerationService */
    private static class WeightGenerationLogic extends BaseWeightGenerationLogic {
        
        /**
         * Tracks the weight generation trackable steps, each with the entity type as argument.
         */
        public WeightGenerationLogic(OptimizeConfiguration configuration, 
                                     PersistableProcessTracker processTracker, 
                                     DependencyResolver coreDependencyResolver, 
                                     DependencyResolver nativeDependencyResolver,
                                     JavaProcessDebugEnv debugEnv, Properties systemProperties,
                                     String entType) {
            super(configuration, processTracker, Arrays.asList(WeightGenerationTrackableStep.values()),
                  coreDependencyResolver, nativeDependencyResolver, debugEnv, systemProperties,
                  entType);
        }
        
        /**
         * Service class that WeightGenerationServiceRunner executes in the child process for this
         * step.
         */
        @Override
        protected String getServiceClassName() {
            return WeightGenerationServiceImpl.class.getName();
        }
        
        /**
         * Code/value pairs for the child process. Each directory template is filled with the
         * entity type through String.format, so a template weights/%s with PERSON gives
         * weights/PERSON. The record bounds come from the recno range stored by
         * DerivedDataExportLogic, so that step must have run before this list is built. Numeric
         * and boolean settings are converted with String.valueOf.
         */
        @Override
        protected List<String> getArgumentList() {
            return Arrays.asList(
                          WeightGenerationServiceRunner.Argument.UNL_DIRECTORY.getCode(), 
                          getConfiguration().getUnlDirectory().getPath(),
                          WeightGenerationServiceRunner.Argument.BXM_DIRECTORY.getCode(),
                          String.format(getConfiguration().getBxmDirectoryTemplate(), getEntType()),
                          WeightGenerationServiceRunner.Argument.FRQ_DIRECTORY.getCode(),
                          String.format(getConfiguration().getFrqDirectoryTemplate(), getEntType()),
                          WeightGenerationServiceRunner.Argument.UPAIRS_DIRECTORY.getCode(),
                          String.format(getConfiguration().getUnmatchedPairsDirectoryTemplate(), getEntType()),
                          WeightGenerationServiceRunner.Argument.USAMPS_DIRECTORY.getCode(),
                          String.format(getConfiguration().getUnmatchedSampsDirectoryTemplate(), getEntType()),
                          WeightGenerationServiceRunner.Argument.MPAIRS_DIRECTORY.getCode(),
                          String.format(getConfiguration().getMatchedPairsDirectoryTemplate(), getEntType()),
                          WeightGenerationServiceRunner.Argument.MSAMPS_DIRECTORY.getCode(),
                          String.format(getConfiguration().getMatchedSampsDirectoryTemplate(), getEntType()),
                          WeightGenerationServiceRunner.Argument.VSAMPS_DIRECTORY.getCode(),
                          String.format(getConfiguration().getValidationSampsDirectoryTemplate(), getEntType()),
                          WeightGenerationServiceRunner.Argument.FINAL_DIRECTORY.getCode(), 
                          String.format(getConfiguration().getFinalDirectoryTemplate(), getEntType()),
                          WeightGenerationServiceRunner.Argument.RUN_DIRECTORY.getCode(), 
                          String.format(getConfiguration().getRunDirectoryTemplate(), getEntType()),
                          WeightGenerationServiceRunner.Argument.ENCODING.getCode(), 
                          getConfiguration().getEncoding(), 
                          WeightGenerationServiceRunner.Argument.ENT_TYPE.getCode(), 
                          getEntType(),
                          WeightGenerationServiceRunner.Argument.MIN_RECNO.getCode(), 
                          String.valueOf(getConfiguration().getRecnoRange().getMinRecno()),
                          WeightGenerationServiceRunner.Argument.MAX_RECNO.getCode(), 
                          String.valueOf(getConfiguration().getRecnoRange().getMaxRecno()),
                          WeightGenerationServiceRunner.Argument.THREADS.getCode(), 
                          String.valueOf(getConfiguration().getThreads()),
                          WeightGenerationServiceRunner.Argument.BUCKET_PARTS_1.getCode(), 
                          String.valueOf(getConfiguration().getBucketParts1()),
                          WeightGenerationServiceRunner.Argument.BUCKET_PARTS_2.getCode(), 
                          String.valueOf(getConfiguration().getBucketParts2()),
                          WeightGenerationServiceRunner.Argument.BUCKET_PARTS_3.getCode(), 
                          String.valueOf(getConfiguration().getBucketParts3()),
                          WeightGenerationServiceRunner.Argument.BULK_SIZE.getCode(), 
                          String.valueOf(getConfiguration().getBulkSize()),
                          WeightGenerationServiceRunner.Argument.MEM_PARTS.getCode(), 
                          String.valueOf(getConfiguration().getMemParts()),
                          WeightGenerationServiceRunner.Argument.MXM_PARTS.getCode(), 
                          String.valueOf(getConfiguration().getMxmParts()),
                          WeightGenerationServiceRunner.Argument.UPAIR_COUNT.getCode(), 
                          String.valueOf(getConfiguration().getUnmatchedPairCount()),
                          WeightGenerationServiceRunner.Argument.AUD_RECNO.getCode(), 
                          String.valueOf(getConfiguration().getAudRecno()),
                          WeightGenerationServiceRunner.Argument.CMP_MODE.getCode(), 
                          String.valueOf(getConfiguration().getCmpMode()),
                          WeightGenerationServiceRunner.Argument.MAX_BUCKET_SIZE.getCode(), 
                          String.valueOf(getConfiguration().getMaxBucketSize()),
                          WeightGenerationServiceRunner.Argument.REPORT_RECORDS.getCode(), 
                          String.valueOf(getConfiguration().getReportRecords()),
                          WeightGenerationServiceRunner.Argument.MIN_WEIGHT.getCode(),
                          String.valueOf(getConfiguration().getMinWeight()),
                          WeightGenerationServiceRunner.Argument.USE_ALL_ATTRS.getCode(),
                          String.valueOf(getConfiguration().isUseAllAttrs()),
                          WeightGenerationServiceRunner.Argument.SMOOTH.getCode(),
                          String.valueOf(getConfiguration().isSmooth()),
                          WeightGenerationServiceRunner.Argument.SLOPE_REDUCTION.getCode(),
                          String.valueOf(getConfiguration().getSlopeReduction()),
                          WeightGenerationServiceRunner.Argument.MAX_ITERATIONS.getCode(),
                          String.valueOf(getConfiguration().getMaxIterations())
                      );
        }
    }

    /** Optimization step for supplemental weight generation.
     * @see SupplementalWeightGenerationService */
    private static class SupplementalWeightGenerationLogic extends BaseWeightGenerationLogic {
        
        /**
         * Tracks the supplemental weight generation trackable steps, each with the entity type as
         * argument.
         */
        public SupplementalWeightGenerationLogic(OptimizeConfiguration configuration, 
                                                 PersistableProcessTracker processTracker, 
                                                 DependencyResolver coreDependencyResolver, 
                                                 DependencyResolver nativeDependencyResolver,
                                                 JavaProcessDebugEnv debugEnv, Properties systemProperties,
                                                 String entType) {
            super(configuration, processTracker, Arrays.asList(SupplementalWeightGenerationTrackableStep.values()),
                  coreDependencyResolver, nativeDependencyResolver, debugEnv, systemProperties,
                  entType);
        }
        
        /**
         * Service class the runner executes for the supplemental weight step.
         */
        @Override
        protected String getServiceClassName() {
            return SupplementalWeightGenerationServiceImpl.class.getName();
        }
        
        /**
         * A narrower set of pairs than full weight generation: the bxm, matched pairs, vsamps and
         * final directories for the entity type, plus encoding, entity type, threads, third bucket
         * parts, memory parts, compare mode, report records and the validation matched weight.
         */
        @Override
        protected List<String> getArgumentList() {
            return Arrays.asList(
                              WeightGenerationServiceRunner.Argument.BXM_DIRECTORY.getCode(), 
                              String.format(getConfiguration().getBxmDirectoryTemplate(), getEntType()),
                              WeightGenerationServiceRunner.Argument.MPAIRS_DIRECTORY.getCode(), 
                              String.format(getConfiguration().getMatchedPairsDirectoryTemplate(), getEntType()),
                              WeightGenerationServiceRunner.Argument.VSAMPS_DIRECTORY.getCode(), 
                              String.format(getConfiguration().getValidationSampsDirectoryTemplate(), getEntType()),
                              WeightGenerationServiceRunner.Argument.FINAL_DIRECTORY.getCode(),
                              String.format(getConfiguration().getFinalDirectoryTemplate(), getEntType()),
                              WeightGenerationServiceRunner.Argument.ENCODING.getCode(), 
                              getConfiguration().getEncoding(), 
                              WeightGenerationServiceRunner.Argument.ENT_TYPE.getCode(), 
                              getEntType(),
                              WeightGenerationServiceRunner.Argument.THREADS.getCode(), 
                              String.valueOf(getConfiguration().getThreads()),
                              WeightGenerationServiceRunner.Argument.BUCKET_PARTS_3.getCode(), 
                              String.valueOf(getConfiguration().getBucketParts3()),
                              WeightGenerationServiceRunner.Argument.MEM_PARTS.getCode(), 
                              String.valueOf(getConfiguration().getMemParts()),
                              WeightGenerationServiceRunner.Argument.CMP_MODE.getCode(), 
                              String.valueOf(getConfiguration().getCmpMode()),
                              WeightGenerationServiceRunner.Argument.REPORT_RECORDS.getCode(), 
                              String.valueOf(getConfiguration().getReportRecords()),
                              WeightGenerationServiceRunner.Argument.VALIDATION_MATCHED_WEIGHT.getCode(),
                              String.valueOf(getConfiguration().getValidationMatchWeight())
                      );
        }
        
    }

    /**
     * Optimization logic running all optimization steps for a single entity type.
     */
    private static class EntityTypeOptimizationLogic extends BaseOptimizationExecutorLogic implements OptimizationLogic {
        
        /** key template used to register the validation sample file */
        private static final String RESULT_FILE_KEY = "ID_VSAMP_%s";
        
        /**
         * Settings captured at construction; each call builds new sub logics from them.
         */
        private PersistableProcessTracker processTracker;
        private DependencyResolver coreDependencyResolver;
        private DependencyResolver nativeDependencyResolver;
        private JavaProcessDebugEnv debugEnv;
        private Properties systemProperties;
        private FileService fileService;
        private String entType;
        private OptimizeConfiguration configuration;
        
        /** defines the steps for entity type optimization */
        private static enum EntityTypeOptimizationTrackableStep {
            /**
             * Single parent step per entity type; getEntityTypeStep attaches the tracked steps of
             * the five sub logics beneath it.
             */
            OPTIMIZE_ENTITY_TYPE;
            
            /**
             * Prefixes the enum's simple name, so the constant prints as
             * EntityTypeOptimizationTrackableStep.OPTIMIZE_ENTITY_TYPE.
             */
            @Override
            public String toString() {
                return getClass().getSimpleName() + "." + super.toString();
            }
        }
        
        public EntityTypeOptimizationLogic(FileService fileService, ExecutorLogic executorLogic,
                                           OptimizeConfiguration configuration, 
                                           PersistableProcessTracker processTracker,
                                           DependencyResolver coreDependencyResolver, 
                                           DependencyResolver nativeDependencyResolver,
                                           JavaProcessDebugEnv debugEnv, Properties systemProperties,
                                           String entType) {
            // Passes the executor logic to the base class so call can reuse
            // executeOptimizationLogics for its own sub logics.
            super(executorLogic);
            this.configuration = configuration;
            this.processTracker = processTracker;
            this.fileService = fileService;
            this.entType = entType;
            this.coreDependencyResolver = coreDependencyResolver;
            this.nativeDependencyResolver = nativeDependencyResolver;
            this.debugEnv = debugEnv;
            this.systemProperties = systemProperties;
        }
        
        /** builds the entity type step with the steps of all entity type logics as sub steps */
        private static Step getEntityTypeStep(String entType) {
            // Builds the parent step with the entity type as its argument, and as sub steps the
            // tracked steps of weight generation, supplemental weight generation, threshold
            // calculation, sample pair generation and configuration import, in the order call runs
            // them. Each sub step carries the same entity type argument the sub logics give their
            // own steps.
            List<String> args = Arrays.asList(entType);
            Step step = new Step(EntityTypeOptimizationTrackableStep.OPTIMIZE_ENTITY_TYPE, args, null);
            
            List<Step> subSteps = new ArrayList<Step>();
            subSteps.addAll(BaseOptimizationLogic.mapSteps(Arrays.asList(WeightGenerationTrackableStep.values()), args));
            subSteps.addAll(BaseOptimizationLogic.mapSteps(Arrays.asList(SupplementalWeightGenerationTrackableStep.values()), args));
            subSteps.addAll(BaseOptimizationLogic.mapSteps(Arrays.asList(ThresholdCalculatorLogic.ThresholdCalculatorTrackableStep.values()), args));
            subSteps.addAll(BaseOptimizationLogic.mapSteps(Arrays.asList(SampleMatchingPairLogic.SampleMatchingPairTrackableStep.values()), args));
            subSteps.addAll(BaseOptimizationLogic.mapSteps(Arrays.asList(ConfigurationImportLogic.ConfigurationImportTrackableStep.values()), args));
            step.setSteps(subSteps);
            
            return step;
        }
        
        /**
         * Returns false; the sub logics decide for themselves, and the sample pair logic still
         * goes through the executor logic's transaction.
         */
        @Override
        public boolean executeInTransaction() {
            return false;
        }
        
        /**
         * Returns a new single-element list each call; call takes its first element and makes it
         * the tracker's current step.
         */
        @Override
        public List<Step> getSteps() {
            return Arrays.asList(getEntityTypeStep(entType));
        }
        
        /**
         * Runs the five sub logics in a fixed order: weights, supplemental weights, thresholds,
         * the validation sample pair file, then import, because each reads files or thresholds
         * produced by the earlier ones. On success the validation file is registered and the step
         * result says generated weights are used; otherwise the finally block records default
         * weights, with the error status of a ConfigurationException when one was found. Only
         * InterruptedException propagates; every other outcome returns true so the remaining
         * entity types are still optimized.
         */
        @Override
        public Boolean call() throws Exception {
            ErrorStatus errorStatus = null;
            
            // remove any previously registered validation sample file
            fileService.unregisterFile(String.format(RESULT_FILE_KEY, entType));
            
            // logic executed for the entity type, in sequential order
            List<OptimizationLogic> logics = new ArrayList<OptimizationLogic>();
            logics.add(new WeightGenerationLogic(configuration, processTracker, coreDependencyResolver, 
                                                 nativeDependencyResolver, debugEnv, systemProperties, entType));
            logics.add(new SupplementalWeightGenerationLogic(configuration, processTracker, coreDependencyResolver, 
                                                             nativeDependencyResolver, debugEnv, systemProperties, entType));
            logics.add(new ThresholdCalculatorLogic(configuration, processTracker, entType));
            logics.add(new SampleMatchingPairLogic(configuration, processTracker, entType));
            logics.add(new ConfigurationImportLogic(configuration, processTracker, entType));
            
            Step step = getSteps().get(0);
            // The parent step becomes current first; each sub logic then sets its own step as
            // current while it runs.
            processTracker.setCurrentStep(step);
            
            try {
                if (executeOptimizationLogics(logics)) {
                    // register the generated validation sample file
                    File weightDirectory = 
                        new File(configuration.getWorkspace(), String.format(configuration.getFinalDirectoryTemplate(), entType));
                    // Same location SampleMatchingPairLogic writes to: the final directory
                    // template for the entity type under the workspace, plus the formatter's
                    // validation file name.
                    File vsampFile = 
                        new File(weightDirectory, configuration.getSampleMatchingPairFormat().getValidationSampleFileName(entType));
                    // The key, for example ID_VSAMP_PERSON, is fixed per entity type; the returned
                    // file id goes into the step result.
                    String fileId = fileService.registerFile(String.format(RESULT_FILE_KEY, entType), vsampFile);
                    
                    processTracker.setStepResult(step, 
                        new OptimizationResult(OptimizationResult.Code.USING_GENERATED_WEIGHTS, null, entType, 
                                               Arrays.asList(fileId)));
                }
            } catch (InterruptedException e) {
                // Cancellation is rethrown so the outer loop stops as well; the finally block
                // still records default weights for this entity type first.
                throw e;
            } catch (Throwable t) {
                // keep the error status of a configuration exception, if available
                ConfigurationException ce = null;
                // The exception may be a ConfigurationException itself or carry one as its direct
                // cause; other failures leave errorStatus null.
                if (t instanceof ConfigurationException) {
                    ce = (ConfigurationException) t;
                } else if (t.getCause() != null && t.getCause() instanceof ConfigurationException) {
                    ce = (ConfigurationException) t.getCause();
                }
                if (ce != null) {
                    errorStatus = new ErrorStatus(ce.getErrorCode(), ce.getArguments());
                }
            } finally {
                // if no weights were generated, the default weights are used
                if (!processTracker.hasResult(step)) {
                    processTracker.setStepResult(step, 
                        new OptimizationResult(OptimizationResult.Code.USING_DEFAULT_WEIGHTS, errorStatus, entType, null));
                }
            }
            
            // True even after a failure, so executeOptimizationLogics moves on to the next entity
            // type instead of stopping.
            return true;
        }
    }

    /**
     * Optimization step for importing thresholds, generated weights, and factors 
     * into the configuration. 
     */
    private static class ConfigurationImportLogic extends BaseOptimizationLogic {
        
        /** defines the steps for configuration import */
        private static enum ConfigurationImportTrackableStep {
            /**
             * Single tracked step for writing generated weights and thresholds into the
             * configuration model.
             */
            IMPORT_GENERATED_CONFIGURATION_DATA;
            
            @Override
            public String toString() {
                return getClass().getSimpleName() + "." + super.toString();
            }
        }
        
        /**
         * Class-specific log that shadows the service's shared log inside this nested class.
         */
        private static final Log log = LogFactory.getLog(ConfigurationImportLogic.class);
        /**
         * Accepts names ending in .unl in any letter case, such as weights.UNL; the directory
         * argument is not consulted.
         */
        private static final FilenameFilter unlFilter = new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.toLowerCase().endsWith(".unl");
            }
        };
        
        private String entType;
        
        public ConfigurationImportLogic(OptimizeConfiguration configuration, 
                                        PersistableProcessTracker processTracker,
                                        String entType) {
            super(configuration, processTracker, Arrays.asList(ConfigurationImportTrackableStep.values()), Arrays.asList(entType));
            this.entType = entType;
        }
        
        @Override
        public boolean executeInTransaction() {
            return false;
        }
        
        /**
         * Imports weights before thresholds, both into the configuration model held by the run's
         * OptimizeConfiguration. A ConfigurationException records a FAILED result with its code
         * and arguments and is rethrown so EntityTypeOptimizationLogic can keep that status for
         * the entity type.
         */
        @Override
        public Boolean call() throws ConfigurationException {
            // Built with the same enum constant and entity type argument as the sub step prepared
            // by getEntityTypeStep.
            Step step = new Step(ConfigurationImportTrackableStep.IMPORT_GENERATED_CONFIGURATION_DATA, Arrays.asList(entType), null);
            
            try {
                getProcessTracker().setCurrentStep(step);
                
                // import generated weight data
                importGeneratedWeights();
                
                // import calculated threshold data
                importMatchingThresholds();
                
                // EXECUTED is recorded only after both imports have succeeded.
                getProcessTracker().setStepResult(step, new Result(Result.Code.EXECUTED));
            } catch (ConfigurationException e) {
                log.error(e.getMessage(), e);
                getProcessTracker().setStepResult(step, new Result(Result.Code.FAILED, new ErrorStatus(e.getErrorCode(), e.getArguments())));
                throw e;
            }
            
            return true;
        }
        
        /**
         * Copies the auto link and clerical review scores calculated for this entity type into
         * every source comparison threshold of the matching comparison types, within the active
         * algorithm of the first member type that defines the entity type. A missing entry in the
         * threshold map fails the import; when no member type defines the entity type, nothing is
         * changed and no error is raised.
         */
        private void importMatchingThresholds() throws ConfigurationException {
            Configuration configuration = getConfiguration().getConfiguration();

            boolean found = false;
            
            // find matching entity type for the matching settings
            For:
            for (MemberType memberType : configuration.getModel().getMemberTypes()) {
                // found is set after the first matching entity type, so the outer loop ends at the
                // next member type.
                if (found) {
                    // entity type already found, stop searching
                    break For;
                }

                // Each member type has its own active algorithm, so the thresholds land in the
                // algorithm of the member type that owns the entity type.
                AlgorithmConfiguration algorithmConfiguration = memberType.getActiveAlgorithm().getConfiguration();
                for (EntityType entityType : memberType.getEntityTypes()) {
                    if (entType.equals(entityType.getType())) {
                        MatchingThreshold matchingThreshold = 
                            getConfiguration().getMatchingThresholds().get(entityType.getType());

                        // The entry is written by ThresholdCalculatorLogic earlier in the same
                        // entity type run; without it the import fails with
                        // CONFIGURATION_IMPORT_FAILED.
                        if (matchingThreshold == null) {
                            log.error("Missing matching thresholds for entity type: " + entityType.getType());
                            throw new ConfigurationException(
                               ServiceErrorCode.CONFIGURATION_IMPORT_FAILED, entityType.getType());                            
                        }
                        
                        for (ComparisonType comparisonType : algorithmConfiguration.getComparisonTypes()) {
                            // Only comparison types whose entity type equals this one are updated;
                            // other comparison types in the same algorithm keep their thresholds.
                            if (entityType.getType().equals(comparisonType.getEntityType())) {
                                for (SourceComparisonThreshold sourceComparisonThreshold : 
                                        comparisonType.getSourceComparisonThresholds()) {
                                    sourceComparisonThreshold.setAutoLinkScore(matchingThreshold.getAutoLinkScore());
                                    sourceComparisonThreshold.setClericalReviewScore(matchingThreshold.getClericalReviewScore());
                                    if (log.isDebugEnabled()) {
                                        log.debug("Updating source comp threshold for entity type " + entityType.getType() + 
                                                  " > " + sourceComparisonThreshold);
                                    }
                                }
                            }
                        }

                        found = true;
                        // Leaves the entity type loop of this member type; the found flag then
                        // ends the outer loop.
                        break;
                    }
                }
            }
        }
        
        /** imports generated weights into the configuration */
        private void importGeneratedWeights() throws ConfigurationException {
            // Reads every .unl file in the entity type's final directory and stores its bytes as
            // the data of the weight type with exactly the same name, extension and letter case
            // included. A missing directory, a directory without .unl files, or a file with no
            // matching weight type fails with CONFIGURATION_IMPORT_FAILED, and an IOException is
            // mapped to the same code. Weight types without a file keep their current data.
            try {
                // get the entity type configuration and generated weight data
                EntityType entityType = getConfiguration().getConfiguration().getModel().getEntityType(entType);
    
                // read the .unl file and assign content to weight
                File workspace = getConfiguration().getWorkspace();
                String weightDirectoryTemplate = getConfiguration().getFinalDirectoryTemplate();
                File weightDirectory = new File(workspace, String.format(weightDirectoryTemplate, entityType.getType()));
                if (log.isDebugEnabled()) {
                    log.debug("Looking for weight files in dir: " + weightDirectory);
                }
                
                // get the list of unl files and assign weight data to the configuration
                File[] weightFiles = weightDirectory.listFiles(unlFilter);
                // listFiles returns null when the directory does not exist or cannot be read,
                // which is handled the same as finding no files.
                if (weightFiles == null || weightFiles.length <= 0) {
                    log.error("Missing weight files for entity type: " + entityType.getType());
                    throw new ConfigurationException(
                       ServiceErrorCode.CONFIGURATION_IMPORT_FAILED, entityType.getType());
                } else {
                    for (File weightFile : weightFiles) {
                        FileInputStream fis = null;
                        ByteArrayOutputStream bos = null;
                        
                        try {
                            // The whole file is copied into an in-memory buffer before matching,
                            // so its bytes can be assigned to the weight type directly.
                            fis = new FileInputStream(weightFile);
                            bos = new ByteArrayOutputStream();
                            
                            // read the weight data into the output stream
                            copy(fis, bos);
        
                            // positive comparison weights
                            boolean foundWeightType = false;
                            // Example: a file named weights_x.unl is assigned only to a weight
                            // type named weights_x.unl, not to one named weights_x; the first
                            // equal name wins.
                            for (WeightType weightType : entityType.getWeights()) {
                                // found matching weight type, assign weight data
                                if (weightType.getName().equals(weightFile.getName())) {
                                    foundWeightType = true;
                                    weightType.setData(bos.toByteArray());
                                    if (log.isDebugEnabled()) {
                                        log.debug("Updated weight data for entity type " + entityType.getType() + " > weightType=" + 
                                                  weightType.getName() + " with file " + weightFile.getAbsolutePath());
                                    }
                                    break;
                                }
                            }
                            
                            if (!foundWeightType) {
                                // if the weight type wasn't found, the weight file cannot be resolved
                                log.error("Unable to find weight type for file " + weightFile.getAbsolutePath() + " for the " + 
                                          "entity type " + entityType.getType());
                                throw new ConfigurationException(
                                   ServiceErrorCode.CONFIGURATION_IMPORT_FAILED, entityType.getType());                            
                            }
                        } finally {
                            // Streams are closed even when no weight type matched; an IOException
                            // from close goes to the outer catch and becomes
                            // CONFIGURATION_IMPORT_FAILED.
                            if (fis != null) {
                                fis.close();
                            }
                            if (bos != null) {
                                bos.close();
                            }
                        }
                    }
                }
            } catch (IOException e) {
                log.error(e.getMessage(), e);
                throw new ConfigurationException(ServiceErrorCode.CONFIGURATION_IMPORT_FAILED, e);
            }

        }
    }
    
    /** 
     * Optimization step for calculating thresholds using the ROC calculator.
     * @see RocCalculator 
     */
    private static class ThresholdCalculatorLogic extends BaseThresholdCalculatorLogic {
    
        /** defines the steps for threshold calculation */
        public static enum ThresholdCalculatorTrackableStep {
            /**
             * Single tracked step for computing the matching thresholds of one entity type.
             */
            CALCULATE_THRESHOLDS;
            
            @Override
            public String toString() {
                return getClass().getSimpleName() + "." + super.toString();
            }
        }

        private static final Log log = LogFactory.getLog(ThresholdCalculatorLogic.class);
        
        private String entType;
        
        public ThresholdCalculatorLogic(OptimizeConfiguration configuration, 
                                        PersistableProcessTracker processTracker,
                                        String entType) {
            super(configuration, processTracker, Arrays.asList(ThresholdCalculatorTrackableStep.values()), Arrays.asList(entType));
            this.entType = entType;
        }
        
        @Override
        public boolean executeInTransaction() {
            return false;
        }
        
        /**
         * Reads the three sample files of the entity type from its final directory, feeds them to
         * RocCalculator with the configured threshold constants, and derives the clerical review
         * threshold from the false negative rate and the auto link threshold from the false
         * positive rate. The scores are stored in the shared matching threshold map under the
         * entity type, where SampleMatchingPairLogic and ConfigurationImportLogic read them.
         * Failures go through mapThresholdCalculatorException and are thrown.
         */
        @Override
        public Boolean call() throws ConfigurationException {
            Step step = new Step(ThresholdCalculatorTrackableStep.CALCULATE_THRESHOLDS, Arrays.asList(entType), null);
            getProcessTracker().setCurrentStep(step);
            
            boolean result = false;
            InputStream dsampInputStream = null;
            InputStream msampInputStream = null;
            InputStream usampInputStream = null;
            
            try {
                File weightDirectory = 
                    new File(getConfiguration().getWorkspace(), String.format(getConfiguration().getFinalDirectoryTemplate(), entType));
                
                // DSAMP
                File dsampFile = new File(weightDirectory, "mpx_dsamp_" + entType.toLowerCase() + ".txt");
                // File names use the lower-cased entity type, so PERSON gives
                // mpx_dsamp_person.txt; the check order dsamp, msamp, usamp decides which missing
                // file is reported.
                if (!dsampFile.exists()) {
                    log.error("Required threshold calculation file not found: " + dsampFile.getAbsolutePath());
                    throw new ConfigurationException(ServiceErrorCode.THRESHOLD_CALCULATOR_MISSING_SAMP_FILE, dsampFile.getName());
                }
                // Each stream is opened right after its existence check, so earlier streams may
                // already be open when a later file is missing; finally closes whichever were
                // opened.
                dsampInputStream = new FileInputStream(dsampFile);
                
                // MSAMP
                File msampFile = new File(weightDirectory, "mpx_msamp_" + entType.toLowerCase() + ".txt");
                if (!msampFile.exists()) {
                    log.error("Required threshold calculation file not found: " + msampFile.getAbsolutePath());
                    throw new ConfigurationException(ServiceErrorCode.THRESHOLD_CALCULATOR_MISSING_SAMP_FILE, msampFile.getName());
                }
                msampInputStream = new FileInputStream(msampFile);
                
                // USAMP
                File usampFile = new File(weightDirectory, "mpx_usamp_" + entType.toLowerCase() + ".txt");
                if (!usampFile.exists()) {
                    log.error("Required threshold calculation file not found: " + usampFile.getAbsolutePath());
                    throw new ConfigurationException(ServiceErrorCode.THRESHOLD_CALCULATOR_MISSING_SAMP_FILE, usampFile.getName());
                }
                usampInputStream = new FileInputStream(usampFile);
                
                RocCalculator calculator = new RocCalculator(dsampInputStream, msampInputStream, usampInputStream, 
                                                             getConfiguration().getThresholdConstants());
                
                // getCR takes the configured false negative rate and getAL the false positive
                // rate; both results are scaled by ten below before being stored.
                double cr = calculator.getCR(getConfiguration().getFalseNegativeRate());
                double al = calculator.getAL(getConfiguration().getFalsePositiveRate());
                
                MatchingThreshold matchingThreshold = new MatchingThreshold();
                
                // convert to integer values
                matchingThreshold.setClericalReviewScore(new BigDecimal(cr).movePointRight(1).intValue());
                matchingThreshold.setAutoLinkScore(new BigDecimal(al).movePointRight(1).intValue());
                
                if (log.isDebugEnabled()) {
                    log.debug("Thresholds for entity type [" + entType + "]: " + matchingThreshold);
                    if (log.isTraceEnabled()) {
                        log.trace("Calculated false negative rate for entity type [" + entType + "]: " + calculator.getFNR(cr));
                        log.trace("Calculated false positive rate for entity type [" + entType + "]: " + calculator.getFPR(al));
                    }
                }
                
                // add thresholds calculated for the entity type to the global settings
                getConfiguration().getMatchingThresholds().put(entType, matchingThreshold);
                
                result = true;
                // EXECUTED is recorded only after the thresholds are in the shared map.
                getProcessTracker().setStepResult(step, new Result(Result.Code.EXECUTED));
            } catch (Exception e) {
                // The entity type is the error argument for every mapped code.
                ConfigurationException ce = mapThresholdCalculatorException(e, entType);
                getProcessTracker().setStepResult(step, new Result(Result.Code.FAILED, new ErrorStatus(ce.getErrorCode(), ce.getArguments())));
                throw ce;
            } finally {
                // Each stream is closed on its own and close errors are ignored, so one failing
                // close does not leave the others open.
                if (dsampInputStream != null) {
                    try {
                        dsampInputStream.close();
                    } catch (IOException e) {
                        // nothing to do
                    }
                }
                if (msampInputStream != null) {
                    try {
                        msampInputStream.close();
                    } catch (IOException e) {
                        // nothing to do
                    }
                }
                if (usampInputStream != null) {
                    try {
                        usampInputStream.close();
                    } catch (IOException e) {
                        // nothing to do
                    }
                }
            }
            
            return result;
        }
    }
    
    /**
     * Optimization step for executing logic required to generate a validation sample
     * pair file used by the PME specialist.
     */
    private static class SampleMatchingPairLogic extends BaseThresholdCalculatorLogic {
        
        /** defines the sample matching pair steps */
        private static enum SampleMatchingPairTrackableStep {
            /**
             * Single tracked step for writing the validation sample pair file.
             */
            GENERATE_VALIDATION_SAMPLE_PAIR_FILE;
            
            @Override
            public String toString() {
                return getClass().getSimpleName() + "." + super.toString();
            }
        }

        private static final Log log = LogFactory.getLog(SampleMatchingPairLogic.class);
        
        private final String entType;
        /**
         * Source record number to source code, used to turn each record's source number into the
         * code of its RecordId.
         */
        private final Map<Integer, String> sources;
        
        public SampleMatchingPairLogic(OptimizeConfiguration configuration, 
                                       PersistableProcessTracker processTracker,
                                       String entType) {
            super(configuration, processTracker, Arrays.asList(SampleMatchingPairTrackableStep.values()), 
                  Arrays.asList(entType));
            this.entType = entType;
            // Built in the constructor, so it reflects the model at the moment
            // EntityTypeOptimizationLogic.call creates this logic.
            this.sources = buildSourceCache();
        }

        /**
         * Returns true, so the whole call, including the record and comparison data lookups, runs
         * inside the executor logic's transaction.
         */
        @Override
        public boolean executeInTransaction() {
            return true;
        }
        
        /**
         * Parses the vsamp file of the entity type, keeps pairs whose weight lies within the
         * configured minimum and maximum, groups them into buckets of one tenth of weight, loads
         * record and comparison data for all involved records in two lookups, and writes the
         * validation file: three threshold header lines, a blank line, then one formatted row per
         * pair. The matching thresholds for the entity type must already be in the shared map.
         */
        @Override
        public Boolean call() throws InterruptedException, ConfigurationException {
            Step step = new Step(SampleMatchingPairTrackableStep.GENERATE_VALIDATION_SAMPLE_PAIR_FILE, 
                                 Arrays.asList(entType), null);
            getProcessTracker().setCurrentStep(step);
            
            boolean result = false;

            File finalDirectory = 
                new File(getConfiguration().getWorkspace(), String.format(getConfiguration().getFinalDirectoryTemplate(), entType));
            
            // read raw sample pairs
            List<SampDataRow> sampleData = null;
            InputStream vsampInputStream = null;
            try {
                // VSAMP
                File vsampFile = new File(finalDirectory, "mpx_vsamp_" + entType.toLowerCase() + ".txt");
                // Example: entity type PERSON reads mpx_vsamp_person.txt from its final directory;
                // a missing file is reported with the same error code as missing threshold input.
                if (!vsampFile.exists()) {
                    log.error("Required threshold calculation file not found: " + vsampFile.getAbsolutePath());
                    throw new ConfigurationException(ServiceErrorCode.THRESHOLD_CALCULATOR_MISSING_SAMP_FILE, vsampFile.getName());
                }
                vsampInputStream = new FileInputStream(vsampFile);
            
                // parse the VSAMP file
                MsampParser vsampParser = new MsampParser(vsampInputStream, getConfiguration().getThresholdConstants());
                
                // retrieve the VSAMP data
                sampleData = vsampParser.getSampData();
                // A null or empty parse result is raised as SAMPLE_MATCHING_PAIR_EMPTY_VSAMP_FILE;
                // being a ConfigurationException, mapThresholdCalculatorException rethrows it as
                // is.
                if (sampleData == null || sampleData.isEmpty()) {
                    log.error("No sample pairs found in vsamp file [" + vsampFile.getAbsolutePath() + "] " +
                              "for entType [" + entType + "]");
                    throw new ConfigurationException(
                        ServiceErrorCode.SAMPLE_MATCHING_PAIR_EMPTY_VSAMP_FILE, vsampFile.getName());
                }
                if (log.isDebugEnabled()) {
                    log.debug("Validation sample raw pair count for [" + entType + "]: " + sampleData.size());
                }
            } catch (Exception e) {
                // RocCalculatorException codes from parsing map to their specific service codes,
                // and any other failure becomes THRESHOLD_CALCULATOR_ERROR.
                ConfigurationException ce = mapThresholdCalculatorException(e, entType);
                getProcessTracker().setStepResult(step, new Result(Result.Code.FAILED, new ErrorStatus(ce.getErrorCode(), ce.getArguments())));
                throw ce;
            } finally {
                if (vsampInputStream != null) {
                    try {
                        vsampInputStream.close();
                    } catch (IOException e) {
                        // nothing to do
                    }
                }
            }
            
            // bucket samples by weight
            SortedMap<Integer, List<SampDataRow>> sampleBuckets = new TreeMap<Integer, List<SampDataRow>>();
            for (SampDataRow samplePair : sampleData) {
                float samplePairWeight = samplePair.getWeight();
                
                // if the weight is outside of the thresholds defined in the configuration, don't include it 
                if (samplePairWeight < getConfiguration().getSampleMatchingMinWeight() || 
                    samplePairWeight > getConfiguration().getSampleMatchingMaxWeight()) {
                    continue;
                } else {
                    // map the weight into a bucket
                    int weightBucket = (int) Math.floor((samplePairWeight * 10));
                    List<SampDataRow> weightBucketSamples = sampleBuckets.get(weightBucket);
                    // Buckets are created on first use, so only weight ranges that contain pairs
                    // appear in the map.
                    if (weightBucketSamples == null) {
                        weightBucketSamples = new ArrayList<SampDataRow>();
                        sampleBuckets.put(weightBucket, weightBucketSamples);
                    }
                    
                    // add the pair to the bucket
                    weightBucketSamples.add(samplePair);
                }
            }
            
            // collect samples based on the max bucket size
            List<SampDataRow> finalSampleData = new ArrayList<SampDataRow>();
            // The TreeMap iterates buckets from lowest to highest weight, so the file lists pairs
            // in ascending bucket order.
            int maxWeightBucketSize = getConfiguration().getSampleMatchingMaxWeightBucketSize();
            for (Entry<Integer, List<SampDataRow>> weightBucketEntry : sampleBuckets.entrySet()) {
                // Each bucket and the configured maximum bucket size are passed to subList, and
                // whatever it returns is appended.
                List<SampDataRow> finalWeightBucketSamples = subList(weightBucketEntry.getValue(), maxWeightBucketSize);
                if (log.isDebugEnabled()) {
                    log.debug("Sample pair count [" + finalWeightBucketSamples.size() + "] for weight range [" + 
                              weightBucketEntry.getKey() + "] for [" + entType + "]");
                }
                finalSampleData.addAll(finalWeightBucketSamples);
            }
            
            // required record ids that will be loaded from the database
            SortedSet<Long> recnos = new TreeSet<Long>();
            // The sorted set drops duplicates, so a record shared by several pairs is requested
            // only once.
            for (SampDataRow samplePair : finalSampleData) {
                recnos.add(samplePair.getRecno1());
                recnos.add(samplePair.getRecno2());
            }
            
            // Both maps are filled by one lookup each for all records instead of per pair, and are
            // keyed by recno.
            Map<Long, MemHead> recordData = getRecordData(recnos);
            Map<Long, List<MemCmpd>> comparisonData = getComparisonData(recnos);

            // compare the sample pairs and create the sample matching pair file
            MatchingThreshold matchingThreshold = getConfiguration().getMatchingThresholds().get(entType);
            PrintWriter out = null;
            try {
                SampleMatchingPairFormat formatter = getConfiguration().getSampleMatchingPairFormat();

                // open a stream to write the result
                File validationFile = new File(finalDirectory, 
                    getConfiguration().getSampleMatchingPairFormat().getValidationSampleFileName(entType));
                // Written in the configured encoding; FileOutputStream truncates an existing file
                // of the same name, so each run replaces it.
                out = new PrintWriter(
                        new BufferedWriter(
                            new OutputStreamWriter(new FileOutputStream(validationFile), getConfiguration().getEncoding())));
                
                // write the header with threshold information
                out.println(formatter.format(matchingThreshold, MatchType.NO_MATCH));
                out.println(formatter.format(matchingThreshold, MatchType.POSSIBLE_MATCH));
                out.println(formatter.format(matchingThreshold, MatchType.MATCH));
                // The blank line separates the threshold header from the pair rows.
                out.println();
            
                // create the sample pair data
                for (SampDataRow samplePair : finalSampleData) {
                    // Classified on the same tenths scale as the header, so each row's type agrees
                    // with the ranges printed above it.
                    MatchType matchType = getMatchType(samplePair.getWeight(), matchingThreshold);
                    
                    MemHead header1 = recordData.get(samplePair.getRecno1());
                    MemHead header2 = recordData.get(samplePair.getRecno2());
                    
                    // Each side's comparison string is the concatenation of that record's
                    // comparison values; a record without comparison rows gives an empty string.
                    String comparisonData1 = buildComparisonData(samplePair.getRecno1(), comparisonData);
                    String comparisonData2 = buildComparisonData(samplePair.getRecno2(), comparisonData);
                    
                    // Each side's RecordId pairs the source code found for the record's source
                    // number with the record's member id.
                    SampleMatchingPair sampleMatchingPair = 
                        new SampleMatchingPair(matchType, samplePair.getWeight(), 
                                               new RecordMatchingSample(new RecordId(sources.get(header1.getSrcRecno()), header1.getMemIdnum()),
                                                                        comparisonData1),
                                               new RecordMatchingSample(new RecordId(sources.get(header2.getSrcRecno()), header2.getMemIdnum()),
                                                                        comparisonData2));
                    String samplePairRow = formatter.format(sampleMatchingPair);
                    out.println(samplePairRow);
                }
                
                log.info("Created sample pair file [" + validationFile.getAbsolutePath() + "], sample count [" + finalSampleData.size() + "]");
            } catch (Exception e) {
                // Any error while writing is logged and reported as
                // SAMPLE_MATCHING_PAIR_ERROR_WRITING_FILE with the entity type, replacing the
                // original exception type.
                log.error(e.getMessage(), e);
                throw new ConfigurationException(ServiceErrorCode.SAMPLE_MATCHING_PAIR_ERROR_WRITING_FILE, entType);
            } finally {
                // PrintWriter does not throw on write errors; flush pushes buffered rows to the
                // file before close, and any failure here is ignored.
                if (out != null) {
                    try {
                        out.flush();
                        out.close();
                    } catch (Exception e) {
                        // nothing to do
                    }
                }
            }
            
            result = true;
            // EXECUTED is recorded only after the file has been written and closed.
            getProcessTracker().setStepResult(step, new Result(Result.Code.EXECUTED));
            
            return result;
        }
        
        /**
         * Loads record headers for the given recnos through the derived data service and indexes
         * them by recno; a later row with the same recno replaces an earlier one. A
         * MatchingServiceException becomes SAMPLE_MATCHING_PAIR_ERROR_LOADING_RECORD_DATA for the
         * entity type.
         */
        private Map<Long, MemHead> getRecordData(SortedSet<Long> recnos) throws ConfigurationException {
            MemRowList recordDataMemRL = null;
            try {
                recordDataMemRL = getConfiguration().getDerivedDataService().getRecordData(recnos);
            } catch (MatchingServiceException e) {
                log.error(e.getMessage(), e);
                throw new ConfigurationException(ServiceErrorCode.SAMPLE_MATCHING_PAIR_ERROR_LOADING_RECORD_DATA, entType); 
            }
            
            Map<Long, MemHead> recordData = new HashMap<Long, MemHead>();
            RowIterator rowIter = recordDataMemRL.rows();
            while (rowIter.hasMoreRows()) {
                MemHead head = (MemHead) rowIter.nextRow();
                recordData.put(head.getMemRecno(), head);
            }
            
            return recordData;
        }
        
        /**
         * Loads comparison rows for the recnos and groups them per recno in arrival order, so a
         * record with several rows keeps all of them. A MatchingServiceException becomes
         * SAMPLE_MATCHING_PAIR_ERROR_LOADING_COMP_DATA for the entity type.
         */
        private Map<Long, List<MemCmpd>> getComparisonData(SortedSet<Long> recnos) throws ConfigurationException {
            MemRowList comparisonDataMemRL = null;
            try {
                comparisonDataMemRL = getConfiguration().getDerivedDataService().getComparisonData(recnos);
            } catch (MatchingServiceException e) {
                log.error(e.getMessage(), e);
                throw new ConfigurationException(ServiceErrorCode.SAMPLE_MATCHING_PAIR_ERROR_LOADING_COMP_DATA, entType);
            }
            
            Map<Long, List<MemCmpd>> comparisonData = new HashMap<Long, List<MemCmpd>>();
            RowIterator rowIter = comparisonDataMemRL.rows();
            while (rowIter.hasMoreRows()) {
                MemCmpd cmpd = (MemCmpd) rowIter.nextRow();
                List<MemCmpd> cmpds = comparisonData.get(cmpd.getMemRecno());
                if (cmpds == null) {
                    cmpds = new ArrayList<MemCmpd>();
                    comparisonData.put(cmpd.getMemRecno(), cmpds);
                }
                cmpds.add(cmpd);
            }
            
            return comparisonData;
        }
        
        /**
         * Scales the pair weight by ten to compare it with the integer thresholds, checking auto
         * link first. Example: with clerical review 35 and auto link 52, a weight of 6.0 scales to
         * 60 and is MATCH, 4.0 scales to 40 and is POSSIBLE_MATCH, and 3.0 scales to 30 and is
         * NO_MATCH.
         */
        private MatchType getMatchType(float pairWeight, MatchingThreshold matchingThreshold) {
            float score = new BigDecimal(pairWeight).movePointRight(1).floatValue();
            if (score >= matchingThreshold.getAutoLinkScore()) {
                return MatchType.MATCH;
            } else if (score >= matchingThreshold.getClericalReviewScore()) {
                return MatchType.POSSIBLE_MATCH;
            } else {
                return MatchType.NO_MATCH;
            }
        }
        
        /**
         * Collects the model-level sources first, when present, then each member type's sources;
         * when two sources share a record number the later one wins. Example: model source 3 with
         * code A followed by member type source 3 with code B maps 3 to B.
         */
        private Map<Integer, String> buildSourceCache() {
            Map<Integer, String> sources = new HashMap<Integer, String>();
            
            Model model = getConfiguration().getConfiguration().getModel();
            if (model.getSources() != null) {
                for (Source source : model.getSources()) {
                    sources.put(source.getRecordNumber(), source.getCode());
                }
            }
            
            for (MemberType memberType : model.getMemberTypes()) {
                for (Source source : memberType.getSources()) {
                    sources.put(source.getRecordNumber(), source.getCode());
                }
            }
            
            return sources;
        }
        
        /**
         * Concatenates the record's comparison values in stored order with no separator; a missing
         * or empty list logs a warning and yields an empty string.
         */
        private String buildComparisonData(long recno, Map<Long, List<MemCmpd>> comparisonData) {
            StringBuilder sb = new StringBuilder();
            
            List<MemCmpd> memCmpds = comparisonData.get(recno);
            if (memCmpds == null || memCmpds.isEmpty()) {
                log.warn("Comparsion data not found for record [" + recno + "]");
            } else {
                for (MemCmpd memCmpd : memCmpds) {
                    sb.append(memCmpd.getCmpVal());
                }
            }
            
            return sb.toString();
        }
    }
}
