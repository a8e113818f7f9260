/*
 * Builds the supplemental weight generation service from a single logic step. The trackable steps
 * are every constant of SupplementalWeightGenerationTrackableStep, and getWeightGenerationLogic
 * returns one GenerateValidationSampleLogic bound to the given configuration. That step runs
 * executeBxmComp with a fixed argument list, adding ALLATTS when the configuration asks for all
 * attributes. If the native call succeeds, it copies the entity's sample file from the validation
 * samples directory into the final directory under a new name. The step reports success only when
 * both the native call and the copy succeed.
 */
package com.ibm.mdm.mds.pme.core.config.service;

import static com.ibm.mdm.mds.pme.core.jni.WeightGenerationNative.executeBxmComp;
import static com.ibm.mdm.mds.pme.core.jni.WeightGenerationNative.WeightGenerationArgs.ALLATTS;
import static com.ibm.mdm.mds.pme.core.jni.WeightGenerationNative.WeightGenerationArgs.BKTINPDIR_MPAIRS;
import static com.ibm.mdm.mds.pme.core.jni.WeightGenerationNative.WeightGenerationArgs.BXMINPDIR;
import static com.ibm.mdm.mds.pme.core.jni.WeightGenerationNative.WeightGenerationArgs.BXMOUTDIR_VSAMPS;
import static com.ibm.mdm.mds.pme.core.jni.WeightGenerationNative.WeightGenerationArgs.CMPMODE;
import static com.ibm.mdm.mds.pme.core.jni.WeightGenerationNative.WeightGenerationArgs.ENCODING;
import static com.ibm.mdm.mds.pme.core.jni.WeightGenerationNative.WeightGenerationArgs.ENTTYPE;
import static com.ibm.mdm.mds.pme.core.jni.WeightGenerationNative.WeightGenerationArgs.MSAMP;
import static com.ibm.mdm.mds.pme.core.jni.WeightGenerationNative.WeightGenerationArgs.NBKTPARTS3;
import static com.ibm.mdm.mds.pme.core.jni.WeightGenerationNative.WeightGenerationArgs.NMEMPARTS;
import static com.ibm.mdm.mds.pme.core.jni.WeightGenerationNative.WeightGenerationArgs.NTHREADS;
import static com.ibm.mdm.mds.pme.core.jni.WeightGenerationNative.WeightGenerationArgs.RPTRECS;
import static com.ibm.mdm.mds.pme.core.jni.WeightGenerationNative.WeightGenerationArgs.TWGTMAT;
import static com.ibm.mdm.mds.pme.core.jni.WeightGenerationNative.WeightGenerationArgs.WGTINPDIR_FINAL;

import com.ibm.mdm.mds.pme.core.config.service.exception.ConfigurationException;
import com.ibm.mdm.mds.pme.core.config.service.exception.ServiceErrorCode;
import com.ibm.mdm.mds.pme.core.jni.NativeException;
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
 * An implementation of the supplemental weight generation service
 */
public class SupplementalWeightGenerationServiceImpl extends BaseWeightGenerationServiceImpl<SupplementalWeightGenerationService.SupplementalWeightGenerationTrackableStep>  implements SupplementalWeightGenerationService 
{
	public static final String copyright = 
			"Licensed Materials -- Property of Northwind Software\n" +
			"(c) Copyright Northwind Software 2013, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.";
	
	// Logger
	private static final Log log = LogFactory.getLog(SupplementalWeightGenerationServiceImpl.class);
	
	/**
	 * Get supplemental weight generation trackable steps
	 * 
	 * @return Trackable steps
	 */
	@Override
	public List<SupplementalWeightGenerationTrackableStep> getTrackableSteps()
	{
		// values() returns the constants in declaration order, and Arrays.asList wraps that array
		// in a fixed-size list, so callers cannot add or remove entries.
		return Arrays.asList( SupplementalWeightGenerationTrackableStep.values() );
	}
	
	/**
	 * Get the set of logic steps to execute for weight generation
	 * 
	 * @param configuration A weight generation configuration
	 * 
	 * @return The set of logic steps to execute for weight generation
	 */
	@Override
	protected List<WeightGenerationStepLogic> getWeightGenerationLogic(WeightGenerationConfiguration configuration)
	{
		// A new list and a new step object are built on each call, so each configuration gets its
		// own logic instance.
		List<WeightGenerationStepLogic> logicSteps = new ArrayList<WeightGenerationStepLogic>();
		logicSteps.add( new GenerateValidationSampleLogic( configuration ) );
		// The list holds exactly one entry, so GENERATE_VALIDATION_SAMPLE is the only logic step
		// this service supplies.
		return logicSteps;
	}

	/**
	 * This logic step generates a validation sample and copies the sampling file into the final directory
	 */
	private static class GenerateValidationSampleLogic extends BaseWeightGenerationStepLogic
	{
		// bxm_comp command line arguments
		private static WeightGenerationArgs[] BXM_COMP_ARGS = {ENTTYPE,
																WGTINPDIR_FINAL,
																BXMINPDIR,
																BKTINPDIR_MPAIRS,
																BXMOUTDIR_VSAMPS,
																NBKTPARTS3,
																RPTRECS,
																MSAMP,
																NTHREADS,
																ENCODING,
																CMPMODE,
																NMEMPARTS,
																TWGTMAT};
		
		/**
		 * Constructor, requires the configuration to work with
		 * 
		 * @param configuration A weight generation configuration
		 */
		public GenerateValidationSampleLogic(WeightGenerationConfiguration configuration)
		{
			// Ties this logic to its trackable step and to the error code for a failed validation
			// sample.
			super(configuration,SupplementalWeightGenerationTrackableStep.GENERATE_VALIDATION_SAMPLE,ServiceErrorCode.WEIGHT_GENERATION_VALIDATION_SAMPLE_FAILED);
		}
		
		/**
		 * Get required directories
		 * 
		 * @param configuration Weight generation configuration
		 * 
		 * @return Required directories
		 */
		@Override
		protected List<File> getRequiredDirectories(WeightGenerationConfiguration configuration) 
		{
			// The final directory is listed because execute writes the copied sample file into it.
			return Arrays.asList(configuration.getBxmDirectory(),configuration.getMatchedPairsDirectory(),configuration.getFinalDirectory());
		}

		/**
		 * Get work directories
		 * 
		 * @param configuration Weight generation configuration
		 * 
		 * @return Work directories
		 */
		@Override
		protected List<File> getWorkDirectories(WeightGenerationConfiguration configuration) 
		{
			// The validation samples directory is where execute reads the source sample file after
			// the native call.
			return Arrays.asList(configuration.getValidationSampsDirectory());
		}
		
		/**
		 * Returns true only when the native call succeeds and the file copy completes. An
		 * IOException from the copy turns into false, while ConfigurationException and
		 * NativeException reach the caller.
		 */
		@Override
		public boolean execute(WeightGenerationConfiguration configuration) throws ConfigurationException,NativeException 
		{
			boolean result = false;
			
			// Set special arguments
			if(configuration.isUseAllAttrs())
			{
				// The merged array adds ALLATTS to the base arguments without changing the shared
				// static BXM_COMP_ARGS array.
				result = executeBxmComp( configuration , getMergedArguments( BXM_COMP_ARGS, ALLATTS ));
			}
			else
			{
				result = executeBxmComp( configuration , BXM_COMP_ARGS );
			}
	
			// When the native call fails, the copy is skipped and false is returned, so the final
			// directory is left untouched.
			if(!result)
			{
				log.error("Validation sample generation failed");
			}
			else
			{
				try
				{
					// Copy the sample file into the final directory under the validation sample name
					File vampSourceFile = new File(configuration.getValidationSampsDirectory(), String.format("mpx_msamp_%s.txt", configuration.getEntType().toLowerCase() ));
					// The entity type is lower-cased in both names; for entity type "PERSON",
					// mpx_msamp_person.txt is copied to mpx_vsamp_person.txt.
					File vampDestinationFile = new File(configuration.getFinalDirectory(), String.format("mpx_vsamp_%s.txt", configuration.getEntType().toLowerCase() ));
					// The destination file is passed as the first argument and the source as the
					// second.
					FileUtility.copyFile(vampDestinationFile, vampSourceFile);
				}
				catch(IOException e)
				{
					log.error(e.getMessage(), e);
					// A failed copy is logged and reported as a step failure instead of being
					// rethrown.
					result = false;
				}
			}
			
			return result;
		}
	}
}
