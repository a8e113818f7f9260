package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.log.LogAdapter;
import com.ibm.mdm.mds.pme.api.exception.ErrorCode;
import com.ibm.mdm.mds.pme.core.config.service.bean.ErrorStatus;
import com.ibm.mdm.mds.pme.core.config.service.bean.Result;
import com.ibm.mdm.mds.pme.core.config.service.bean.Step;
import com.ibm.mdm.mds.pme.core.config.service.exception.ConfigurationException;
import com.ibm.mdm.mds.pme.core.config.service.exception.NoConfigurationLoadedException;
import com.ibm.mdm.mds.pme.core.config.service.exception.ServiceErrorCode;
import com.ibm.mdm.mds.pme.core.jni.NativeException;
import com.ibm.mdm.mds.pme.core.jni.WeightGenerationNative.WeightGenerationArgs;
import com.ibm.mdm.mds.pme.core.jni.bean.WeightGenerationConfiguration;
import com.ibm.mdm.mds.pme.core.util.FileUtility;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base implementation class for handling weight generation.
 * Weight generation is commonly broken down into multiple distinct
 * steps.  The base implementation of the service uses the logic located
 * in the child class to execute each step.
 */
public abstract class BaseWeightGenerationServiceImpl<T extends Enum<T>> implements BaseWeightGenerationService<T> {
    
    /** Copyright notice */
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2013, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
        + "by GSA ADP Schedule Contract with IBM Corp.";

    private static final Log log = LogFactory.getLog(BaseWeightGenerationServiceImpl.class);

    @Override
    public boolean generate(WeightGenerationConfiguration configuration)
            throws ConfigurationException {
        // No tracker is passed, so step progress and results are not recorded anywhere.
        return generate(null, configuration);
    }
    
    @Override
    public boolean generate(ProcessTracker detailsTracker, WeightGenerationConfiguration configuration)
        throws ConfigurationException {
        // Only false if a step's execute returns false, and that path always throws, so a normal
        // return is always true.
        boolean success = true;
        
        // A configuration without an environment is taken as not loaded, and nothing is run.
        if (configuration.getEnv() != null) {
            try {
                log.info("Generate weights for entity type: " + configuration.getEntType());
                List<WeightGenerationStepLogic> weightGenerationSteps = getWeightGenerationLogic(configuration);
                
                // Counts from 1 for the log messages only; it plays no part in choosing or
                // ordering steps.
                int logicStepCount = 0;
                
                // Steps run strictly in list order; the first failure stops the run, so later
                // steps can rely on the output of earlier ones.
                for (WeightGenerationStepLogic logicStep : weightGenerationSteps) {
                    log.info("Executing weight generation logic step [" +
                            ++logicStepCount + "]: " + logicStep.getStep());
                    long startTime = 0;
                    if (LogAdapter.TIMER.isEnabled()) {
                        // The clock is read only when the timer log is on; otherwise startTime
                        // stays 0 and is never used.
                        startTime = System.currentTimeMillis();
                    }
                    try {
                        if (detailsTracker != null) {
                            // The current step is set before the directory checks, so a
                            // missing-directory failure is seen by the tracker under this step,
                            // though no step result is recorded for it.
                            detailsTracker.setCurrentStep(logicStep.getStep());
                        }
                        if (logicStep.getRequiredDirectories() != null) {
                            for (File directory : logicStep.getRequiredDirectories()) {
                                // Required directories are checked before any work directory is
                                // deleted, so a missing input stops the step without touching
                                // anything on disk.
                                if (!directory.exists()) {
                                    log.error("Weight generation logic step [" + logicStep.getStep() + "] " +
                                            "not executed, missing required directory [" + directory.getAbsolutePath() + "]");
                                    throw new ConfigurationException(ServiceErrorCode.WEIGHT_GENERATION_MISSING_REQUIRED_DIRECTORY,
                                            directory.getPath());
                                }
                            }
                        }
                        if (logicStep.getWorkDirectories() != null) {
                            for (File directory : logicStep.getWorkDirectories()) {
                                try {
                                    // Work directories are emptied and created again before every
                                    // run so leftover output from an earlier run is not read
                                    // again. A failed delete is only logged at debug level and the
                                    // step goes on with whatever was left.
                                    FileUtility.deleteDirectory(directory);
                                } catch (IOException e) {
                                    log.debug("Weight generation logic step [" + logicStep.getStep() + ", " +
                                            "unable to clean up work directory [" + directory.getAbsolutePath() + "]", e);
                                }
                                // The mkdirs result is not checked; a directory that cannot be
                                // created shows up only when the step itself fails.
                                directory.mkdirs();
                            }
                        }
                        // The &= keeps success false once any step fails, though a failure throws
                        // straight away in any case.
                        success &= logicStep.execute(configuration);
                        if (success) {
                            log.info("Weight generation logic step [" + logicStep.getStep() + "] executed successfully");
                            if (detailsTracker != null) {
                                detailsTracker.setStepResult(logicStep.getStep(), new Result(Result.Code.EXECUTED));
                            }
                            // A step can end the whole run early; the steps after it are skipped,
                            // and the run still counts as successful.
                            if (logicStep.isProcessComplete()) {
                                log.info("Logic step ["
                                        + logicStep
                                        + "] has indicated that the process is complete, no need to continue on to the next logic.");
                                break;
                            }
                        } else {
                            log.error("Weight generation logic step [" + logicStep.getStep() + "] failed");
                            if (detailsTracker != null) {
                                detailsTracker.setStepResult(logicStep.getStep(), new Result(Result.Code.FAILED, 
                                        new ErrorStatus(logicStep.getFailureErrorCode(), logicStep.getFailureArguments())));
                            }
                            // Only the error code goes into the exception; the failure arguments
                            // reach only the tracker's result.
                            throw new ConfigurationException(logicStep.getFailureErrorCode());
                        }
                    } finally {
                        // Runs in finally, so the time is logged for failed and thrown steps too,
                        // not just successful ones.
                        if (LogAdapter.TIMER.isEnabled()) {
                            long elapsedTime = System.currentTimeMillis() - startTime;
                            LogAdapter.TIMER.log("Weight generation logic step [" + logicStep + "] execution time: " + (elapsedTime / 1000.0) + "s");
                        }
                    }
                }
            } catch (NativeException e) {
                log.error(e.getMessage(), e);
                throw new ConfigurationException(e);
            }
            log.info("Weight generation complete for entity type: " + configuration.getEntType());
        } else {
            log.error("Configuration not loaded");
            // Thrown when the configuration environment is null, before any step runs.
            throw new NoConfigurationLoadedException(); 
        }
        return success;
    }

    /**
     * Obtains the implementation specific logic for the requested
     * individual steps of weight generation.  Each list item should
     * include a step to be executed and logic to execution the step. 
     * 
     * @return the list of weight generation steps and their logic
     */
    protected abstract List<WeightGenerationStepLogic> getWeightGenerationLogic(WeightGenerationConfiguration configuration);

    /**
     * Base weight generation step class 
     */
    protected static abstract class BaseWeightGenerationStepLogic implements WeightGenerationStepLogic {

        /**
         * Fixed at construction; the directory lists are worked out once here, not again on each
         * execute.
         */
        private final Step step;
        private final ErrorCode errorCode;
        private final Object[] args;
        private final List<File> requiredDirectories;
        private final List<File> workDirectories;
        private boolean processComplete;

        /**
         * Constructor indicating the trackable step 
         * and an error code to indicate for this step in case of failure.
         * 
         * @param configuration the weight generation configuration.
         * @param trackableStep the trackable step this logic executes.
         * @param errorCode the error code to indicate if this step fails.
         */
        public BaseWeightGenerationStepLogic(WeightGenerationConfiguration configuration,
                Enum<?> trackableStep, ErrorCode errorCode) {
            this(configuration, trackableStep, errorCode, null);
        }
        
        /**
         * Constructor indicating the trackable step, an error code to indicate for this step 
         * in case of failure, and arguments containing additional values to be reported for
         * the error code.
         * 
         * @param configuration the weight generation configuration.
         * @param trackableStep the trackable step this logic executes.
         * @param errorCode the error code to indicate if this step fails.
         * @param args the arguments to report with the error code.
         */
        protected BaseWeightGenerationStepLogic(WeightGenerationConfiguration configuration, Enum<?> trackableStep, ErrorCode errorCode, Object[] args) {
            // The step is labelled with the single entity type of the configuration, so each logic
            // instance belongs to one entity type.
            this.step = new Step(trackableStep, Arrays.asList(configuration.getEntType()), null);
            this.errorCode = errorCode;
            this.args = args;
            // Calls overridable methods from the constructor, so a subclass override runs before
            // the subclass's own fields are set and must not rely on them.
            this.workDirectories = getWorkDirectories(configuration);
            this.requiredDirectories = getRequiredDirectories(configuration);
            this.processComplete = false;
        }
        
        /**
         * Obtains all of the required directories used by this step of the
         * weight generation process.  This can contain required input, output,
         * and configuration directories.  The work directories are explicitly
         * managed by the java process and are separate from the required
         * directories.  If required directories do not exist, the step will 
         * fail with a specific error code and log messages.
         * 
         * @return the list of required directories
         */
        protected List<File> getRequiredDirectories(WeightGenerationConfiguration configuration) {
            // By default no directories are checked; subclasses override this to name their
            // inputs.
            return null;
        }
        
        /**
         * Obtains the work directories for this step of the weight 
         * generation process.  The work directories are automatically
         * cleaned (deleted), if they exist, before the step is called
         * by the java process.  To enable the native process to execute 
         * it is important that these directories are passed into the native 
         * calls (updated argument or environment) when executed. 
         * 
         * @return the list of work directories
         */
        protected List<File> getWorkDirectories(WeightGenerationConfiguration configuration) {
            // By default nothing is deleted or created; a directory returned here loses its
            // contents before every run.
            return null;
        }

        @Override
        public Step getStep() {
            return step;
        }

        @Override
        public ErrorCode getFailureErrorCode() {
            return errorCode;
        }
        
        @Override
        public Object[] getFailureArguments() {
            return args;
        }
        
        @Override
        public List<File> getRequiredDirectories() {
            return requiredDirectories;
        }
        
        @Override
        public List<File> getWorkDirectories() {
            return workDirectories;
        }

        @Override
        public boolean isProcessComplete() {
            return processComplete;
        }

        /**
         * A subclass sets this during execute to stop the steps that follow; the value stays set
         * if the same instance is run again.
         */
        protected void setProcessComplete(boolean processComplete) {
            this.processComplete = processComplete;
        }
        
        protected WeightGenerationArgs[] getMergedArguments(
                WeightGenerationArgs[] lhs, 
                WeightGenerationArgs... rhs) {
            // Arguments are merged by name, with rhs winning over lhs. For example lhs {a=1, b=2}
            // and rhs {b=3} give {a=1, b=3}. The merged order comes from a HashMap and is not
            // kept.
            WeightGenerationArgs[] args = null;
            // a little merging is involved with the default and additional arguments
            if (lhs != null && lhs.length > 0 && rhs != null && rhs.length > 0) {
                // map makes things easier (just key by argument name, and let rhs override lhs)
                Map<String, WeightGenerationArgs> baseArgs = new HashMap<String, WeightGenerationArgs>();
                for (WeightGenerationArgs arg : lhs) {
                    baseArgs.put(arg.getArg(), arg);
                }
                for (WeightGenerationArgs arg : rhs) {
                    baseArgs.put(arg.getArg(), arg);
                }
                args = new ArrayList<WeightGenerationArgs>(baseArgs.values()).toArray(new WeightGenerationArgs[baseArgs.size()]);
            } else if (lhs != null && lhs.length > 0) {
                args = lhs;
            } else {
                // When both are empty or null this returns rhs, which may be null or an empty
                // array.
                args = rhs;
            }
            return args;
         
        }
    }
    
    /**
     * Internal interface which provides the 
     * additional required elements needed to 
     * support this workflow.
     */
    protected static interface WeightGenerationStepLogic {
        /**
         * Obtains the step which this instance will execution from
         * the trackable weight generation process.
         * 
         * @return the step information
         */
        public Step getStep();
        /**
         * Obtains the error code for reporting execution failures.
         * 
         * @return the error code
         */
        public ErrorCode getFailureErrorCode();
        /**
         * Obtains the arguments to report for a failure of this step.
         * 
         * @return the arguments
         */
        public Object[] getFailureArguments();
        /**
         * Obtains the list of required directories if any exist for this
         * step of the progress.  This list will be checked prior to executing
         * any logic.
         * 
         * @return the list of required directories
         */
        public List<File> getRequiredDirectories();
        /**
         * Obtains the list of working directories if any exist for this
         * step of the progress.  The directories will be automatically
         * deleted prior to execution.  If the directories provided are
         * required inputs, then they should be provided as required
         * directories, otherwise they may automatically be deleted during
         * this step.
         * @return the list of working directories
         */
        public List<File> getWorkDirectories();
        
        /**
         * Executes the logic contained in this step of the weight
         * generation process.
         * 
         * @return true if successful, otherwise false.
         * @throws ConfigurationException
         * @throws NativeException
         */
        public boolean execute(WeightGenerationConfiguration configuration) throws ConfigurationException, NativeException;
        /**
         * Get indicator of if the process is complete for this logic step.
         * @return true if no further logic steps need to be executed
         */
        public boolean isProcessComplete();
    }
}
