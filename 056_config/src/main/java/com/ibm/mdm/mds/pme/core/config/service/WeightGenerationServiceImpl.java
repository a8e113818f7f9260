/*
 * Builds the concrete weight-generation pipeline as eight step-logic objects, all created from one
 * shared configuration and returned in a fixed order. Each step is bound to one trackable step
 * constant and one service error code. Each step declares the directories it reads
 * (getRequiredDirectories) and the directories it writes (getWorkDirectories). Its execute method
 * runs one or more native routines with fixed lists of argument keys, and a later routine runs
 * only if the earlier ones succeeded. Data moves between steps only through those directories:
 * derived BXM data feeds frequencies and pairs, unmatched samples feed the matched set, and both
 * feed the iterative convergence and the final recomputation. The convergence step also writes the
 * configuration's current-iteration value.
 */
package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.core.config.service.WeightGenerationService.WeightGenerationTrackableStep;
import com.ibm.mdm.mds.pme.core.config.service.exception.ConfigurationException;
import com.ibm.mdm.mds.pme.core.config.service.exception.ServiceErrorCode;
import com.ibm.mdm.mds.pme.core.jni.NativeException;
import com.ibm.mdm.mds.pme.core.jni.WeightGenerationNative;
import com.ibm.mdm.mds.pme.core.jni.WeightGenerationNative.ConvergenceStatus;
import com.ibm.mdm.mds.pme.core.jni.WeightGenerationNative.WeightGenerationArgs;
import com.ibm.mdm.mds.pme.core.jni.bean.WeightGenerationConfiguration;
import com.ibm.mdm.mds.pme.core.util.FileUtility;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Binds the generic base class to WeightGenerationTrackableStep. The two overrides below must stay
 * aligned, because each logic object reports against exactly one of the enum's constants.
 */
public class WeightGenerationServiceImpl extends BaseWeightGenerationServiceImpl<WeightGenerationTrackableStep>
        implements WeightGenerationService {

   public static final String copyright = "Licensed Materials -- Property of Example Corp.";
   /**
    * Class-wide logger, also used by steps 6 and 7 through the qualified name
    * WeightGenerationServiceImpl.log.
    */
   private static final Log log = LogFactory.getLog(WeightGenerationServiceImpl.class);
   
   /**
    * {@inheritDoc}
    */
   @Override
   public List<WeightGenerationTrackableStep> getTrackableSteps() {
      // Returns every constant in enum declaration order. Arrays.asList gives a fixed-size list,
      // so callers cannot add or remove entries. A new step needs both a new constant here and a
      // matching logic class in the list below.
      return Arrays.asList(WeightGenerationTrackableStep.values());
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   protected List<WeightGenerationStepLogic> getWeightGenerationLogic(WeightGenerationConfiguration configuration) {
      // A fresh list and fresh logic objects are built on each call, all bound to the
      // configuration that is passed in.
      List<WeightGenerationStepLogic> logicSteps = new ArrayList<WeightGenerationStepLogic>();
      
      // Order is a dependency rule: each step's required directories are work directories of
      // earlier steps. For example, step 2 needs the BXM directory written here, and step 8 needs
      // the final directory written by step 6. Moving a step earlier would run it before its
      // inputs exist.
      logicSteps.add(new PrepareDerivedDataLogic(configuration));
      logicSteps.add(new TabulateFrequencyDataLogic(configuration));
      logicSteps.add(new GenerateUnmatchedSetLogic(configuration));
      logicSteps.add(new GenerateWeightsForUnmatchedSetLogic(configuration));
      logicSteps.add(new GenerateMatchedSetLogic(configuration));
      logicSteps.add(new GenerateWeightsForMatchedSetLogic(configuration));
      logicSteps.add(new ConvergeWeightsLogic(configuration));
      logicSteps.add(new RecomputeUnmatchedSetSampleLogic(configuration));
      
      return logicSteps;
   }
   
   /**
    * weight step 1: Prepare derived data
    */
   private static class PrepareDerivedDataLogic extends BaseWeightGenerationStepLogic {
      /**
       * Argument keys handed with the configuration to executeBxmPrep. The array is shared by
       * every instance of this step.
       */
      private static WeightGenerationArgs[] BXM_PREP_ARGS = {WeightGenerationArgs.ENTTYPE, WeightGenerationArgs.BXMOUTDIR,
                                                             WeightGenerationArgs.MINMEMRECNO, WeightGenerationArgs.MAXMEMRECNO, 
                                                             WeightGenerationArgs.NOBXMQRYD, WeightGenerationArgs.NOBXMRULE, 
                                                             WeightGenerationArgs.NTHREADS, WeightGenerationArgs.NBKTPARTS1, 
                                                             WeightGenerationArgs.BLKSIZE, WeightGenerationArgs.NMEMPARTS};
      
      public PrepareDerivedDataLogic(WeightGenerationConfiguration configuration) {
         // Ties this step to PREPARE_DERIVED_DATA and to the prep-failure error code.
         super(configuration, WeightGenerationTrackableStep.PREPARE_DERIVED_DATA, ServiceErrorCode.WEIGHT_GENERATION_PREP_FAILED);
      }
      
      /**
       * Overrides only the work directories. Required directories come from the base class,
       * because this first step depends on no earlier output.
       */
      @Override
      protected List<File> getWorkDirectories(WeightGenerationConfiguration configuration) {
         return Arrays.asList(configuration.getBxmDirectory());
      }
      
      @Override
      public boolean execute(WeightGenerationConfiguration configuration) throws ConfigurationException, NativeException {
         // Returns the native boolean unchanged. NativeException and ConfigurationException
         // propagate to the caller.
         return WeightGenerationNative.executeBxmPrep(configuration, BXM_PREP_ARGS);
      }
   }
   
   /**
    * weight step 2: Tabulate frequency data
    */
   private static class TabulateFrequencyDataLogic extends BaseWeightGenerationStepLogic {
      /**
       * Reads from BXMINPDIR and writes to FRQOUTDIR, and also passes WGTMODE and ENCODING, which
       * the prep step does not.
       */
      private static WeightGenerationArgs[] BXM_FREQ_ARGS = {WeightGenerationArgs.ENTTYPE, WeightGenerationArgs.WGTMODE, WeightGenerationArgs.BXMINPDIR,
                                                             WeightGenerationArgs.FRQOUTDIR, WeightGenerationArgs.NTHREADS, WeightGenerationArgs.ENCODING,
                                                             WeightGenerationArgs.NMEMPARTS};

      public TabulateFrequencyDataLogic(WeightGenerationConfiguration configuration) {
         super(configuration, WeightGenerationTrackableStep.TABULATE_FREQUENCY_DATA, ServiceErrorCode.WEIGHT_GENERATION_FREQ_FAILED);
      }
      
      /**
       * Needs the BXM directory produced by step 1.
       */
      @Override
      protected List<File> getRequiredDirectories(WeightGenerationConfiguration configuration) {
         return Arrays.asList(configuration.getBxmDirectory());
      }
      
      @Override
      protected List<File> getWorkDirectories(WeightGenerationConfiguration configuration) {
         // The frequency directory written here is read later by steps 4, 6 and 7.
         return Arrays.asList(configuration.getFrqDirectory());
      }
      
      @Override
      public boolean execute(WeightGenerationConfiguration configuration) throws ConfigurationException, NativeException {
         return WeightGenerationNative.executeBxmFreq(configuration, BXM_FREQ_ARGS);
      }
   }
   
   /**
    * weight step 3: Generate unmatched set
    */
   private static class GenerateUnmatchedSetLogic extends BaseWeightGenerationStepLogic {
      /**
       * Uses NBKTPARTS2 for bucketing, where step 1 uses NBKTPARTS1. Step 4 and step 8 pass
       * NBKTPARTS2 again when they read these pairs.
       */
      private static WeightGenerationArgs[] BXM_PAIR_ARGS = {WeightGenerationArgs.ENTTYPE, WeightGenerationArgs.BXMINPDIR, WeightGenerationArgs.BKTOUTDIR_UPAIRS,
         WeightGenerationArgs.NBKTPARTS2, WeightGenerationArgs.NPAIRS, WeightGenerationArgs.NTHREADS};
      
      public GenerateUnmatchedSetLogic(WeightGenerationConfiguration configuration) {
         super(configuration, WeightGenerationTrackableStep.GENERATE_UNMATCHED_SET, ServiceErrorCode.WEIGHT_GENERATION_UP_FAILED);
      }
      
      @Override
      protected List<File> getRequiredDirectories(WeightGenerationConfiguration configuration) {
         // Reads only step 1's output, so it does not depend on step 2's frequency data.
         return Arrays.asList(configuration.getBxmDirectory());
      }

      @Override
      protected List<File> getWorkDirectories(WeightGenerationConfiguration configuration) {
         // The unmatched pairs written here are required by steps 4 and 8.
         return Arrays.asList(configuration.getUnmatchedPairsDirectory());
      }
      
      @Override
      public boolean execute(WeightGenerationConfiguration configuration) throws ConfigurationException, NativeException {
         return WeightGenerationNative.executeBxmPair(configuration, BXM_PAIR_ARGS);
      }
   }
   
   /**
    * weight step 4: Generate weights for unmatched set
    */
   private static class GenerateWeightsForUnmatchedSetLogic extends BaseWeightGenerationStepLogic {
      /**
       * Logger bound to this nested class, so the messages below are logged under its name and not
       * the outer class.
       */
      private static final Log log = LogFactory.getLog(GenerateWeightsForUnmatchedSetLogic.class);
      /**
       * Keys shared by the two weight passes in execute. Each pass appends its own output and
       * bootstrap keys through getMergedArguments.
       */
      private static WeightGenerationArgs[] BXM_WGTS_ARGS_COMMON = {WeightGenerationArgs.ENTTYPE, WeightGenerationArgs.FRQINPDIR,
         WeightGenerationArgs.AUDRECNO, WeightGenerationArgs.NTHREADS, WeightGenerationArgs.ENCODING};
      /**
       * Comparison keys that read the pairs from step 3 (BKTINPDIR_UPAIRS) and the weights from
       * the first pass (WGTINPDIR_FRQ, the input counterpart of WGTOUTDIR_FRQ), and write to
       * BXMOUTDIR_USAMPS.
       */
      private static WeightGenerationArgs[] BXM_COMP_ARGS = {WeightGenerationArgs.ENTTYPE, WeightGenerationArgs.BXMINPDIR, WeightGenerationArgs.WGTINPDIR_FRQ, 
         WeightGenerationArgs.BKTINPDIR_UPAIRS, WeightGenerationArgs.BXMOUTDIR_USAMPS, WeightGenerationArgs.NBKTPARTS2, WeightGenerationArgs.NPAIRS, 
         WeightGenerationArgs.USAMP, WeightGenerationArgs.BOOTWGHTS, WeightGenerationArgs.NTHREADS, WeightGenerationArgs.ENCODING, 
         WeightGenerationArgs.CMPMODE, WeightGenerationArgs.NMEMPARTS};
      
      public GenerateWeightsForUnmatchedSetLogic(WeightGenerationConfiguration configuration) {
         // Ties this step to GENERATE_WEIGHTS_FOR_UNMATCHED_SET and its error code.
         super(configuration, WeightGenerationTrackableStep.GENERATE_WEIGHTS_FOR_UNMATCHED_SET, ServiceErrorCode.WEIGHT_GENERATION_WEIGHTS_FOR_UP_FAILED);
      }
      
      @Override
      protected List<File> getRequiredDirectories(WeightGenerationConfiguration configuration) {
         // Needs the outputs of steps 1, 3 and 2, since the three native passes together read
         // derived data, pairs and frequencies.
         return Arrays.asList(configuration.getBxmDirectory(), 
                              configuration.getUnmatchedPairsDirectory(),
                              configuration.getFrqDirectory());
      }

      @Override
      protected List<File> getWorkDirectories(WeightGenerationConfiguration configuration) {
         // The unmatched samples directory written here is read by steps 5, 6 and 7.
         return Arrays.asList(configuration.getUnmatchedSampsDirectory());
      }
      
      @Override
      public boolean execute(WeightGenerationConfiguration configuration) throws ConfigurationException, NativeException {
         // Three chained native calls: a weight pass, then a comparison, then a second weight
         // pass. Each runs only if the one before it returned true, and the first false ends the
         // step.
         boolean result = false;
         // The first pass merges the common keys with WGTOUTDIR_FRQ and BOOTFRQS, so it writes to
         // the location the comparison reads through WGTINPDIR_FRQ.
         result = WeightGenerationNative.executeBxmWgts(configuration, 
                                              getMergedArguments(BXM_WGTS_ARGS_COMMON,
                                                                 WeightGenerationArgs.WGTOUTDIR_FRQ,
                                                                 WeightGenerationArgs.BOOTFRQS));
         if (!result) {
            log.error("First pass of mpxwghts failed");
         }
         else {
            // Runs only after the first pass succeeded. Its output keys name the unmatched samples
            // work directory.
            result = WeightGenerationNative.executeBxmComp(configuration, BXM_COMP_ARGS);
            if (!result) {
               log.error("Comparison failed");
            }
            else {
               // The final pass adds WGTOUTDIR_USAMPS, USAMPFILE and BOOTWGHTS. Its result becomes
               // the step's result without a further log line.
               result = WeightGenerationNative.executeBxmWgts(configuration, 
                                                    getMergedArguments(BXM_WGTS_ARGS_COMMON,
                                                                       WeightGenerationArgs.WGTOUTDIR_USAMPS,
                                                                       WeightGenerationArgs.USAMPFILE,
                                                                       WeightGenerationArgs.BOOTWGHTS));
            }
         }
         // False if any pass returned false. Native or configuration exceptions from any pass are
         // not caught here.
         return result;
      }
   }
   
   /**
    * weight step 5: Generate matched set
    */
   private static class GenerateMatchedSetLogic extends BaseWeightGenerationStepLogic {
      private static final Log log = LogFactory.getLog(GenerateWeightsForUnmatchedSetLogic.class);
      /**
       * Reads the unmatched-sample weights (WGTINPDIR_USAMPS) and writes BXMOUTDIR_MPAIRS, which
       * the conversion below reads as BXMINPDIR_MPAIRS.
       */
      private static WeightGenerationArgs[] BXM_COMP_ARGS = {WeightGenerationArgs.ENTTYPE, WeightGenerationArgs.WGTINPDIR_USAMPS, WeightGenerationArgs.BXMINPDIR, 
         WeightGenerationArgs.BXMOUTDIR_MPAIRS, WeightGenerationArgs.NBKTPARTS1, WeightGenerationArgs.MAXBKTSIZE, WeightGenerationArgs.RPTRECS, 
         WeightGenerationArgs.BXMITEM, WeightGenerationArgs.TMINWGT, WeightGenerationArgs.NMXMPARTS, WeightGenerationArgs.NTHREADS, 
         WeightGenerationArgs.ENCODING, WeightGenerationArgs.CMPMODE, WeightGenerationArgs.NMEMPARTS};
      /**
       * Conversion keys that take the comparison output and write bucketed matched pairs
       * (BKTOUTDIR_MPAIRS) with NBKTPARTS3 partitions. Steps 6 and 7 read these with NBKTPARTS3.
       */
      private static WeightGenerationArgs[] BXM_ITOB_ARGS = {WeightGenerationArgs.ENTTYPE, WeightGenerationArgs.BXMINPDIR_MPAIRS, WeightGenerationArgs.BKTOUTDIR_MPAIRS,
         WeightGenerationArgs.NMXMPARTS, WeightGenerationArgs.NBKTPARTS3, WeightGenerationArgs.NTHREADS};
      
      public GenerateMatchedSetLogic(WeightGenerationConfiguration configuration) {
         // Ties this step to GENERATE_MATCHED_SET and its error code.
         super(configuration, WeightGenerationTrackableStep.GENERATE_MATCHED_SET, ServiceErrorCode.WEIGHT_GENERATION_MP_FAILED);
      }
      
      @Override
      protected List<File> getRequiredDirectories(WeightGenerationConfiguration configuration) {
         // Needs step 1's derived data and step 4's unmatched samples.
         return Arrays.asList(configuration.getBxmDirectory(), configuration.getUnmatchedSampsDirectory());
      }

      @Override
      protected List<File> getWorkDirectories(WeightGenerationConfiguration configuration) {
         // The matched pairs directory written here is required by steps 6 and 7.
         return Arrays.asList(configuration.getMatchedPairsDirectory());
      }
      
      @Override
      public boolean execute(WeightGenerationConfiguration configuration) throws ConfigurationException, NativeException {
         boolean result = false;
         // The comparison must finish before the conversion, because the conversion's input keys
         // name the comparison's output. The conversion is skipped if the comparison fails.
         result = WeightGenerationNative.executeBxmComp(configuration, BXM_COMP_ARGS);
         if (!result) {
            log.error("Comparison failed");
         }
         else {
            result = WeightGenerationNative.executeBxmItob(configuration, BXM_ITOB_ARGS);
            if (!result) {
               log.error("Itob conversion failed");
            }
         }
         return result;
      }
   }
   
   /**
    * weight step 6: Generate weights for matched set
    */
   private static class GenerateWeightsForMatchedSetLogic extends BaseWeightGenerationStepLogic {
      /**
       * Base comparison keys. ALLATTS is appended only when isUseAllAttrs is true.
       */
      private static WeightGenerationArgs[] BXM_COMP_ARGS_COMMON = {WeightGenerationArgs.ENTTYPE, WeightGenerationArgs.WGTINPDIR_USAMPS, WeightGenerationArgs.BXMINPDIR, 
         WeightGenerationArgs.BKTINPDIR_MPAIRS, WeightGenerationArgs.BXMOUTDIR_MSAMPS, WeightGenerationArgs.NBKTPARTS3, WeightGenerationArgs.RPTRECS, 
         WeightGenerationArgs.MSAMP, WeightGenerationArgs.NTHREADS, WeightGenerationArgs.ENCODING, WeightGenerationArgs.CMPMODE, 
         WeightGenerationArgs.NMEMPARTS};
      /**
       * Both smoothing passes, here and in step 7, start from these two keys and add input, output
       * and sample keys.
       */
      private static WeightGenerationArgs[] BXM_SMOOTH_ARGS_COMMON = {WeightGenerationArgs.ENTTYPE, WeightGenerationArgs.SLOPEREDUCTION};
      /**
       * Final weight keys that combine the frequency data with both sample files (USAMPFILE and
       * MSAMPFILE).
       */
      private static WeightGenerationArgs[] BXM_WGTS_ARGS = {WeightGenerationArgs.ENTTYPE, WeightGenerationArgs.WGTOUTDIR_MSAMPS, WeightGenerationArgs.FRQINPDIR, 
         WeightGenerationArgs.USAMPFILE, WeightGenerationArgs.MSAMPFILE, WeightGenerationArgs.AUDRECNO, WeightGenerationArgs.NTHREADS, 
         WeightGenerationArgs.ENCODING};
      
      public GenerateWeightsForMatchedSetLogic(WeightGenerationConfiguration configuration) {
         // Ties this step to GENERATE_WEIGHTS_FOR_MATCHED_SET and its error code.
         super(configuration, WeightGenerationTrackableStep.GENERATE_WEIGHTS_FOR_MATCHED_SET, ServiceErrorCode.WEIGHT_GENERATION_WEIGHTS_FOR_MP_FAILED);
      }
      
      @Override
      protected List<File> getRequiredDirectories(WeightGenerationConfiguration configuration) {
         // Needs the outputs of steps 1, 4, 5 and 2.
         return Arrays.asList(configuration.getBxmDirectory(), 
                              configuration.getUnmatchedSampsDirectory(),
                              configuration.getMatchedPairsDirectory(),
                              configuration.getFrqDirectory());
      }

      @Override
      protected List<File> getWorkDirectories(WeightGenerationConfiguration configuration) {
         // Declares all five output directories, including the smoothed and final ones that step 7
         // later lists as required.
         return Arrays.asList(configuration.getMatchedSampsDirectory(),
                              configuration.getUnmatchedSmoothedSampsDirectory(),
                              configuration.getMatchedSmoothedSampsDirectory(),
                              configuration.getFinalDirectory(),
                              configuration.getFinalSmoothedDirectory());
      }
      
      @Override
      public boolean execute(WeightGenerationConfiguration configuration) throws ConfigurationException, NativeException {
         // Smoothing is reached only inside the isUseAllAttrs branch. With useAllAttrs false and
         // smooth true, the comparison runs without ALLATTS, no smoothing runs, the weights
         // follow, and nothing is copied.
         boolean result = false;
         try {
            if (configuration.isUseAllAttrs()) {
               // The comparison with ALLATTS must succeed before any smoothing, since a false
               // result skips both smoothing passes and the weight call.
               result = WeightGenerationNative.executeBxmComp(configuration, 
                                                    getMergedArguments(BXM_COMP_ARGS_COMMON,
                                                                       WeightGenerationArgs.ALLATTS));
               if (!result) {
                  WeightGenerationServiceImpl.log.error("Comparison failed");
               }
               else {
                  if (configuration.isSmooth()) {
                     // Smoothing pass one works on the unmatched samples, with USAMPS input and
                     // output keys and the USAMP value.
                     result = WeightGenerationNative.executeBxmSmooth(configuration, 
                                                           getMergedArguments(BXM_SMOOTH_ARGS_COMMON,
                                                                              WeightGenerationArgs.BXMINPDIR_USAMPS,
                                                                              WeightGenerationArgs.BXMOUTDIR_USAMPS_SMOOTH,
                                                                              WeightGenerationArgs.USAMP));
                     if (!result) {
                        WeightGenerationServiceImpl.log.error("Smooth stage one failed");
                     }
                     else {
                        // Pass two runs only after pass one succeeded, and smooths the matched
                        // samples with MSAMPS keys and MSAMP.
                        result = WeightGenerationNative.executeBxmSmooth(configuration, 
                                                              getMergedArguments(BXM_SMOOTH_ARGS_COMMON,
                                                                                 WeightGenerationArgs.BXMINPDIR_MSAMPS,
                                                                                 WeightGenerationArgs.BXMOUTDIR_MSAMPS_SMOOTH,
                                                                                 WeightGenerationArgs.MSAMP));
                        if (!result) {
                           WeightGenerationServiceImpl.log.error("Smooth stage two failed");
                        }
                     }
                  }
               }
            } 
            else {
               // Plain comparison without ALLATTS. Its failure alone makes the step fail.
               result = WeightGenerationNative.executeBxmComp(configuration, BXM_COMP_ARGS_COMMON);
               if (!result) {
                  WeightGenerationServiceImpl.log.error("Comparison failed");
               }
            }
            // Shared by both branches: the weight call runs only if the comparison and any
            // smoothing succeeded.
            if (result) {
               result = WeightGenerationNative.executeBxmWgts(configuration, BXM_WGTS_ARGS);
               if (!result) {
                  WeightGenerationServiceImpl.log.error("Weights failed");
               } else if (configuration.isUseAllAttrs()) {
           	      // After the Weight Generation process is finished, copy the samples to engine directories
           	      setProcessComplete(true);
                  // setProcessComplete(true) has already run by this point, so if a copy here
                  // throws IOException the step returns false with that flag still set. The copies
                  // happen only when isUseAllAttrs is true.
                  FileUtility.copyFiles(configuration.getFinalDirectory(),
                    		                configuration.getMatchedSampsDirectory());
                  // The smoothed copy between the final smoothed directory and the unmatched
                  // smoothed samples directory happens only when smoothing ran.
                  if (configuration.isSmooth()) {
                	     FileUtility.copyFiles(configuration.getFinalSmoothedDirectory(),
                	    		                 configuration.getUnmatchedSmoothedSampsDirectory());
                  }
               }
            }
         }
         catch (IOException e) {
            // Only IOException from the directory copies is turned into a false result. Native and
            // configuration exceptions still propagate.
            WeightGenerationServiceImpl.log.error(e.getMessage(), e);
            result = false;
         }
         return result;
      }
   }
   
   /**
    * weight step 7: iterative converge of weights
    */
   private static class ConvergeWeightsLogic extends BaseWeightGenerationStepLogic {
      /**
       * Used once, after convergence is reached, to run executeBxmDist on the current iteration.
       */
      private static WeightGenerationArgs[] BXM_DIST_ARGS = {WeightGenerationArgs.ENTTYPE, WeightGenerationArgs.WGTINPDIR_CURR_ITR, WeightGenerationArgs.BXMINPDIR,
                                                             WeightGenerationArgs.BXMOUTDIR_CURR_ITR, WeightGenerationArgs.NTHREADS, WeightGenerationArgs.ENCODING,
                                                             WeightGenerationArgs.CMPMODE, WeightGenerationArgs.NMEMPARTS};
      private static WeightGenerationArgs[] BXM_SMOOTH_ARGS_COMMON = {WeightGenerationArgs.ENTTYPE, WeightGenerationArgs.SLOPEREDUCTION};
      /**
       * Base comparison keys for each iteration. The weight-input key is appended separately
       * because it changes after the first iteration.
       */
      private static WeightGenerationArgs[] BXM_COMP_ARGS_COMMON = {WeightGenerationArgs.ENTTYPE, WeightGenerationArgs.BXMINPDIR, WeightGenerationArgs.BKTINPDIR_MPAIRS,
                                                                   WeightGenerationArgs.BXMOUTDIR_CURR_ITR, WeightGenerationArgs.NBKTPARTS3, WeightGenerationArgs.MAXBKTSIZE, WeightGenerationArgs.RPTRECS,
                                                                   WeightGenerationArgs.MSAMP, WeightGenerationArgs.NTHREADS, WeightGenerationArgs.ENCODING, WeightGenerationArgs.CMPMODE,
                                                                   WeightGenerationArgs.NMEMPARTS};
      /**
       * Per-iteration weight keys. The sample-file keys are appended, and are replaced by the
       * smoothed variants after the loop when smoothing is on.
       */
      private static WeightGenerationArgs[] BXM_WGTS_ARGS_COMMON = {WeightGenerationArgs.ENTTYPE, WeightGenerationArgs.WGTOUTDIR_CURR_ITR, WeightGenerationArgs.FRQINPDIR,
                                                                     WeightGenerationArgs.AUDRECNO, WeightGenerationArgs.NTHREADS, WeightGenerationArgs.ENCODING};
      /**
       * Base convergence keys. The pair of weight sets to compare is appended as a single key.
       */
      private static WeightGenerationArgs[] BXM_CONV_ARGS_COMMON = {WeightGenerationArgs.ENTTYPE, WeightGenerationArgs.NTHREADS, WeightGenerationArgs.ENCODING};

            
      public ConvergeWeightsLogic(WeightGenerationConfiguration configuration) {
         // Ties this step to CONVERGE_WEIGHTS and its error code.
         super(configuration, WeightGenerationTrackableStep.CONVERGE_WEIGHTS, ServiceErrorCode.WEIGHT_GENERATION_CONVERGE_WEIGHTS_FAILED);
      }
      
      @Override
      protected List<File> getRequiredDirectories(WeightGenerationConfiguration configuration) {
         // Needs nine directories, covering every work directory of steps 1, 2, 4, 5 and 6.
         return Arrays.asList(configuration.getBxmDirectory(),
                              configuration.getMatchedPairsDirectory(),
                              configuration.getFrqDirectory(),
                              configuration.getUnmatchedSampsDirectory(), 
                              configuration.getMatchedSampsDirectory(),
                              configuration.getUnmatchedSmoothedSampsDirectory(),
                              configuration.getMatchedSmoothedSampsDirectory(),
                              configuration.getFinalDirectory(),
                              configuration.getFinalSmoothedDirectory());
      }

      @Override
      protected List<File> getWorkDirectories(WeightGenerationConfiguration configuration) {
         // Only the run directory is written. Each iteration gets its own numbered subdirectory
         // inside it.
         return Arrays.asList(configuration.getRunDirectory());
      }
      
      @Override
      public boolean execute(WeightGenerationConfiguration configuration) throws ConfigurationException, NativeException {
         boolean result = false;
         try {
            // The first iteration's comparison starts from the matched-sample weights produced by
            // step 6.
            WeightGenerationArgs[] bxmCompArgs = getMergedArguments(BXM_COMP_ARGS_COMMON, WeightGenerationArgs.WGTINPDIR_MSAMPS);
            WeightGenerationArgs[] bxmWgtArgs = getMergedArguments(BXM_WGTS_ARGS_COMMON, WeightGenerationArgs.USAMPFILE, WeightGenerationArgs.MSAMPFILE_CURR_ITR);
            // The first iteration compares the current weights against the matched-sample weights.
            // Later iterations compare them against the previous iteration instead.
            WeightGenerationArgs[] bxmConvArgs = getMergedArguments(BXM_CONV_ARGS_COMMON, WeightGenerationArgs.WGTINPDIR_CURR_ITR_X_MSAMPS);
            // Clears earlier run/N subdirectories before the loop, so leftover iterations from a
            // previous run cannot mix with this one.
            FileUtility.deleteDirectory(configuration.getRunDirectory());
            
            // Runs iterations 1 through getMaxIterations. If that value is zero or negative the
            // loop never runs, result stays false, and the step fails.
            for (int i=1; i <= configuration.getMaxIterations(); i++) {
               WeightGenerationServiceImpl.log.info("Current iteration: " + i);
               //mkdir run/i
               new File(configuration.getRunDirectory().getAbsoluteFile(), String.valueOf(i)).mkdirs();
               
               // Set before the native calls, so they receive a configuration that carries
               // iteration i. It also leaves the last iteration run in place for the copy after
               // the loop.
               configuration.setCurrentIteration(i);
               // A failed comparison or weight pass leaves the loop with result false, which skips
               // smoothing and the final weights.
               result = WeightGenerationNative.executeBxmComp(configuration, bxmCompArgs);
               if (!result) {
                  WeightGenerationServiceImpl.log.error("Comp stage one failed");
                  break;
               }
               
               // Weights are computed from the comparison just run, using the unsmoothed
               // sample-file keys.
               result = WeightGenerationNative.executeBxmWgts(configuration, bxmWgtArgs);
               if (!result) {
                  WeightGenerationServiceImpl.log.error("Weights stage one failed");
                  break;
               }
               
               // Three outcomes matter. CONVERGED ends the loop. FAILED ends it with false. Any
               // other status moves on to the next iteration.
               ConvergenceStatus convergeStatus = WeightGenerationNative.executeBxmConv(configuration, bxmConvArgs);
               result = ConvergenceStatus.CONVERGED.equals(convergeStatus);
               
               if (result) {
                  WeightGenerationServiceImpl.log.info("Converged in " + i + " iteration(s)");
                  // After convergence the step's result is the distribution call's result, so a
                  // false here also skips the final stage.
                  result = WeightGenerationNative.executeBxmDist(configuration, BXM_DIST_ARGS);
                  // we converged so lets break out now
                  break;
               } 
               else {
                  WeightGenerationServiceImpl.log.info("Didn't converge after iteration: " + i);
                  // If the final iteration returns a status that is neither CONVERGED nor FAILED,
                  // the loop ends normally with result false.
                  if (ConvergenceStatus.FAILED.equals(convergeStatus)) {
                     WeightGenerationServiceImpl.log.error("Converge failed after iteration: " + i);
                     break;
                  }
               }
               
               /**
                * More iterations left. Add prev iteration info to comp and conv args
                */
               bxmCompArgs = getMergedArguments(BXM_COMP_ARGS_COMMON, WeightGenerationArgs.WGTINPDIR_PREV_ITR);
               // Assigning these after every non-converged iteration is harmless, because the
               // arrays are the same from iteration 2 onward. For example, with maxIterations 3
               // and convergence in round 3, round 1 uses the MSAMPS keys and rounds 2 and 3 use
               // the PREV_ITR keys.
               bxmConvArgs = getMergedArguments(BXM_CONV_ARGS_COMMON, WeightGenerationArgs.WGTINPDIR_CURR_ITR_X_PREV_ITR);
            }
            
            // Reached with true only after convergence plus a successful distribution call.
            if (result) {
               // Swaps the weight keys to the smoothed sample files before smoothing, so the final
               // weight call below reads the smoothed output.
               if (configuration.isSmooth()) {
                  bxmWgtArgs = getMergedArguments(BXM_WGTS_ARGS_COMMON, 
                                                  WeightGenerationArgs.USAMPFILE_SMOOTH,
                                                  WeightGenerationArgs.MSAMPFILE_SMOOTH);
                  
                  // Stage one smooths the unmatched samples exactly as step 6 does.
                  result = WeightGenerationNative.executeBxmSmooth(configuration, 
                                                                    getMergedArguments(BXM_SMOOTH_ARGS_COMMON,
                                                                                        WeightGenerationArgs.BXMINPDIR_USAMPS,
                                                                                        WeightGenerationArgs.BXMOUTDIR_USAMPS_SMOOTH,
                                                                                        WeightGenerationArgs.USAMP));
                  if (!result) {
                     WeightGenerationServiceImpl.log.error("Smooth stage 1 failed");
                  }
                  else {
                     // Stage two smooths the matched side from BXMINPDIR_CURR_ITR, the converged
                     // iteration's output, where step 6 used BXMINPDIR_MSAMPS.
                     result = WeightGenerationNative.executeBxmSmooth(configuration, 
                                                                       getMergedArguments(BXM_SMOOTH_ARGS_COMMON,
                                                                                           WeightGenerationArgs.BXMINPDIR_CURR_ITR,
                                                                                           WeightGenerationArgs.BXMOUTDIR_MSAMPS_SMOOTH,
                                                                                           WeightGenerationArgs.MSAMP));
                     if (!result) {
                        WeightGenerationServiceImpl.log.error("Smooth stage 2 failed");
                     }
                  }
               }
               // This call runs only if no smoothing stage failed. A failed stage keeps the
               // false result.
               result = result && WeightGenerationNative.executeBxmWgts(configuration, bxmWgtArgs);
               // Also logs when a smoothing stage failed and the weight call was skipped, since
               // result is false in both cases.
               if (!result) {
                  WeightGenerationServiceImpl.log.error("Weights stage 2 failed");
               } 
               else {
               	// getCurrentIteration still holds the iteration that converged. With convergence
               	// in round 3, the copy targets run/3.
               	File iterationDir = new File(configuration.getRunDirectory().getAbsoluteFile(), String.valueOf(configuration.getCurrentIteration()));
               	// After the Weight Generation process is finished, copy the samples to engine directories
                  FileUtility.copyFiles(configuration.getFinalDirectory(), iterationDir);
                  if (configuration.isSmooth()) {
                     // With smoothing on, the final smoothed directory is copied to both smoothed
                     // sample directories.
                     FileUtility.copyFiles(configuration.getFinalSmoothedDirectory(), configuration.getMatchedSmoothedSampsDirectory());
                     FileUtility.copyFiles(configuration.getFinalSmoothedDirectory(), configuration.getUnmatchedSmoothedSampsDirectory());
                  }
               }
            }
         }
         catch (IOException e) {
            // Catches IOException from the whole try block, including the delete and the copies,
            // and turns it into a false result. Native exceptions propagate.
            WeightGenerationServiceImpl.log.error(e.getMessage(), e);
            result = false;
         }
         return result;
      }
   }

   /**
    * weight step 8: recompute unmatched set sample
    */
   private static class RecomputeUnmatchedSetSampleLogic extends BaseWeightGenerationStepLogic {
      /**
       * Reads the final weights (WGTINPDIR_FINAL) and the unmatched pairs from step 3, and writes
       * BXMOUTDIR_FINAL using the same NBKTPARTS2 and NPAIRS as step 4.
       */
      private static WeightGenerationArgs[] BXM_COMP_ARGS = {WeightGenerationArgs.ENTTYPE, WeightGenerationArgs.BXMINPDIR, WeightGenerationArgs.WGTINPDIR_FINAL,
                                                             WeightGenerationArgs.BKTINPDIR_UPAIRS, WeightGenerationArgs.BXMOUTDIR_FINAL, WeightGenerationArgs.NBKTPARTS2,
                                                             WeightGenerationArgs.NPAIRS, WeightGenerationArgs.USAMP, WeightGenerationArgs.NTHREADS, WeightGenerationArgs.ENCODING,
                                                             WeightGenerationArgs.CMPMODE, WeightGenerationArgs.NMEMPARTS};
      
      public RecomputeUnmatchedSetSampleLogic(WeightGenerationConfiguration configuration) {
         // Ties this last step to RECOMPUTE_UNMATCHED_SET_SAMPLE and its error code.
         super(configuration, WeightGenerationTrackableStep.RECOMPUTE_UNMATCHED_SET_SAMPLE, ServiceErrorCode.WEIGHT_GENERATION_RECOMPUTE_UMSS_FAILED);
      }
      
      @Override
      protected List<File> getRequiredDirectories(WeightGenerationConfiguration configuration) {
         // Needs the final directory written by steps 6 and 7. Work directories are left to the
         // base class default.
         return Arrays.asList(configuration.getBxmDirectory(), 
                              configuration.getUnmatchedPairsDirectory(),
                              configuration.getFinalDirectory());
      }
      
      @Override
      public boolean execute(WeightGenerationConfiguration configuration) throws ConfigurationException, NativeException {
         // A single comparison call whose boolean is the step's result.
         return WeightGenerationNative.executeBxmComp(configuration, BXM_COMP_ARGS);
      }
   }

}
