/*
 * Exports derived data into UNL files under an output directory and can report progress through a
 * ProcessTracker. The three-argument exportAll forwards to the four-argument form with no tracker.
 * The four-argument form creates the directory if it is missing and registers a single
 * EXPORT_DERIVED_DATA step on the tracker. It then hands a TrackableUNLDerivedDataExporterImpl to
 * the DerivedDataService and returns the RecnoRange the service reports. IOException and
 * MatchingServiceException are logged and rethrown as ConfigurationException. The finally block
 * marks the step FAILED if it has no result yet, and closes the exporter.
 */
package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.api.exception.MatchingServiceException;
import com.ibm.mdm.mds.pme.core.config.service.bean.Result;
import com.ibm.mdm.mds.pme.core.config.service.bean.Step;
import com.ibm.mdm.mds.pme.core.config.service.exception.ConfigurationException;
import com.ibm.mdm.mds.pme.core.dao.bean.RecnoRange;
import com.ibm.mdm.mds.pme.core.service.DerivedDataExporter;
import com.ibm.mdm.mds.pme.core.service.DerivedDataService;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @see FileRecordDerivedDataExportService
 */
public class FileRecordDerivedDataExportServiceImpl implements
		FileRecordDerivedDataExportService {

	/** Copyright notice. */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static Log log = LogFactory.getLog(FileRecordDerivedDataExportServiceImpl.class);

	/** Default Constructor */
	public FileRecordDerivedDataExportServiceImpl() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.mdm.mds.pme.core.config.service.FileRecordDerivedDataExportService#exportAll
	 * (com.ibm.mdm.mds.pme.core.service.DerivedDataService, java.io.File,
	 * java.lang.String)
	 */
	public RecnoRange exportAll(DerivedDataService derivedDataService,
		File outputDirectory, String encoding)
			throws ConfigurationException, InterruptedException {
		// Passing a null tracker makes the four-argument form skip all step bookkeeping.
		return exportAll(null, derivedDataService, outputDirectory, encoding);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.mdm.mds.pme.core.config.service.FileRecordDerivedDataExportService#exportAll
	 * (com.ibm.mdm.mds.pme.core.config.service.ProcessTracker,
	 * com.ibm.mdm.mds.pme.core.service.DerivedDataService, java.io.File,
	 * java.lang.String)
	 */
	public RecnoRange exportAll(ProcessTracker processTracker, DerivedDataService derivedDataService,
		File outputDirectory, String encoding)
			throws ConfigurationException, InterruptedException {
		RecnoRange range = null;
		DerivedDataExporter derivedDataExporter = null;
		Step step = null;
		try {
			// A null outputDirectory raises NullPointerException here, which is neither of the two
			// wrapped exception types, so it reaches the caller as is.
			if (!outputDirectory.exists())
				outputDirectory.mkdirs();

			// The step is created only when there is a tracker; otherwise step stays null and
			// every later use of it is guarded by the same tracker check.
			if (processTracker != null) {
				step = new Step(FileRecordDerivedDataExportTrackableStep.EXPORT_DERIVED_DATA);
				processTracker.setCurrentStep(step);
			}
			// The exporter also receives the possibly null tracker, and it is kept in the outer
			// variable so the finally block can close it whether the export succeeds or throws.
			derivedDataExporter = new TrackableUNLDerivedDataExporterImpl(processTracker, outputDirectory, encoding);
			// The service drives the export through the given exporter and returns the RecnoRange
			// it covered.
			range = derivedDataService.exportDerivedData(derivedDataExporter);
			if (log.isDebugEnabled()) {
				log.debug(range);
			}
			if (processTracker != null) {
				// Recording EXECUTED here, inside the try, is what stops the finally block from
				// overwriting the result with FAILED.
				processTracker.setStepResult(step, new Result(Result.Code.EXECUTED));
			}
		} catch (IOException e) {
			log.error(e.getMessage(), e);
			throw new ConfigurationException(e);
		} catch (MatchingServiceException e) {
			log.error(e.getMessage(), e);
			throw new ConfigurationException(e);
		} finally {
			// This runs on every exit path, including InterruptedException and runtime exceptions
			// that are not caught above, so a step left without a result ends up FAILED.
			if (processTracker != null && !processTracker.hasResult(step)) {
				processTracker.setStepResult(step, new Result(Result.Code.FAILED));
			}
			if (derivedDataExporter != null) {
				derivedDataExporter.close();
			}
		}
		// Every failure path throws, so range is null here only if exportDerivedData itself
		// returned null.
		return range;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.mdm.mds.pme.core.config.service.Trackable#getTrackableSteps()
	 */
	@Override
	public List<FileRecordDerivedDataExportTrackableStep> getTrackableSteps() {
		// Lists every constant of the step enum, which holds the single EXPORT_DERIVED_DATA
		// constant.
		return Arrays.asList(FileRecordDerivedDataExportTrackableStep.values());
	}
}
