package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.core.config.service.exception.ConfigurationException;
import com.ibm.mdm.mds.pme.core.config.service.exception.ServiceErrorCode;
import com.ibm.mdm.mds.pme.core.jni.NativeException;
import com.ibm.mdm.mds.pme.core.jni.WeightGenerationNative;
import com.ibm.mdm.mds.pme.core.jni.WeightGenerationNative.WeightGenerationArgs;
import com.ibm.mdm.mds.pme.core.jni.bean.WeightGenerationConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Weight generation service whose only step converts the user's text data file into binary files
 * for the matching engine.
 */
public class DataConversionServiceImpl extends BaseWeightGenerationServiceImpl<DataConversionService.DataConversionTrackableStep>
		implements DataConversionService {

	/** Copyright notice. */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	@Override
	public List<DataConversionTrackableStep> getTrackableSteps() {
		// A single trackable step, matching the single logic step built in
		// getWeightGenerationLogic.
		return Arrays.asList(DataConversionTrackableStep.CONVERT_USER_DATA);
	}

	@Override
	protected List<WeightGenerationStepLogic> getWeightGenerationLogic(WeightGenerationConfiguration configuration) {
		// One logic step per trackable step, kept in the same order as getTrackableSteps.
		List<WeightGenerationStepLogic> logicSteps = new ArrayList<WeightGenerationStepLogic>();
		logicSteps.add(new DataConversionLogic(configuration));
		return logicSteps;
	}

	/**
	 * Convert user data containing match keys and/or match data within a text
	 * file to binary format suitable for use with the matching engine.<br>
	 * <br>
	 * <h3>Material Impact</h3>
	 * One or more binary files is created.<br>
	 * <br>
	 * <h3>Configuration Properties Used</h3>
	 * <ul>
	 * <li>{@link WeightGenerationConfiguration#getDataFile()} : <i>required</i>,
	 * <i>text</i>.</li>
	 * <li>{@link WeightGenerationConfiguration#getDataFileConfig()} :
	 * <i>required</i>, <i>text</i>.</li>
	 * <li>{@link WeightGenerationConfiguration#getDataFileDelimit()} :
	 * <i>required</i>, <i>text</i>.</li>
	 * <li>{@link WeightGenerationConfiguration#getDataFileMaxErrors()} :
	 * <i>optional</i>, <i>numeric</i>.</li>
	 * <li>{@link WeightGenerationConfiguration#getUnlDirectory()} :
	 * <i>text</i>.</li>
	 * </ul>
	 */
	private static class DataConversionLogic extends BaseWeightGenerationStepLogic {

		/** Arguments used by {@code DataConversionLogic} for BXM_DATA command. */
		private static WeightGenerationArgs[] BXM_DATA_ARGS = {
				WeightGenerationArgs.UNLOUTDIR, WeightGenerationArgs.UNLOUTSEGS, WeightGenerationArgs.INPFILE, WeightGenerationArgs.CONFIG,
				WeightGenerationArgs.FLDDELIM, WeightGenerationArgs.MEMTYPE, WeightGenerationArgs.ENCODING, };

		/**
		 * The data file, config file and delimiter are the message arguments for
		 * DATA_CONVERSION_FAILED. The data file and config file must be non-null here, or
		 * construction fails.
		 */
		public DataConversionLogic(WeightGenerationConfiguration configuration) {
			super(configuration, DataConversionTrackableStep.CONVERT_USER_DATA,
					ServiceErrorCode.DATA_CONVERSION_FAILED, new Object[] { configuration.getDataFile().getPath(),
					configuration.getDataFileConfig().getPath(), configuration.getDataFileDelimit() });
		}

		@Override
		protected List<File> getWorkDirectories(WeightGenerationConfiguration configuration) {
			// The UNL directory is the only work directory, where the binary output is written.
			return Arrays.asList(configuration.getUnlDirectory());
		}

		@Override
		public boolean execute(WeightGenerationConfiguration configuration)
				throws ConfigurationException, NativeException {
			// MAXERRS is passed only when a positive limit is set. Zero or a negative value runs
			// with the base argument list, so no limit is sent.
			if (configuration.getDataFileMaxErrors() > 0)
				return WeightGenerationNative.executeBxmData(configuration, getMergedArguments(BXM_DATA_ARGS, WeightGenerationArgs.MAXERRS));
			return WeightGenerationNative.executeBxmData(configuration, BXM_DATA_ARGS);
		}
	}

}
