package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.core.config.service.exception.ConfigurationException;
import com.ibm.mdm.mds.pme.core.dao.bean.RecnoRange;
import com.ibm.mdm.mds.pme.core.service.DerivedDataService;

import java.io.File;

/**
 * A service that provides for the ability to export {@link DerivedData} to UNL
 * format.
 */
public interface FileRecordDerivedDataExportService extends Trackable<FileRecordDerivedDataExportService.FileRecordDerivedDataExportTrackableStep> {

	/** Copyright notice. */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Steps trackable through a {@link ProcessTracker} for
	 * {@code FileRecordDerivedDataExportService}.
	 */
	public enum FileRecordDerivedDataExportTrackableStep {
		/**
		 * Step in {@code FileRecordDerivedDataExportService} process that exports the
		 * derived data.
		 * 
		 * @see FileRecordDerivedDataExportService#exportAll(ProcessTracker, DerivedDataService,
		 *                                                   File, String)
		 */
		EXPORT_DERIVED_DATA;

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.lang.Enum#toString()
		 */
		@Override
		public String toString() {
			// Prefixing the enum's simple class name gives output such as
			// "FileRecordDerivedDataExportTrackableStep.EXPORT_DERIVED_DATA", which tells this
			// step apart from same-named constants in other step enums.
			return new StringBuilder(this.getClass().getSimpleName()).append(".").append(super.toString()).toString();
		}
	}

	/**
	 * @param derivedDataService
	 * @param outputDirectory
	 *        {@code null} results in an exception
	 * @param encoding
	 * @return {@link RecnoRange}
	 * @throws ConfigurationException
	 * @throws InterruptedException
	 * @see #exportAll(ProcessTracker, DerivedDataService, File, String)
	 */
	public RecnoRange exportAll(DerivedDataService derivedDataService,
		File outputDirectory, String encoding)
			throws ConfigurationException, InterruptedException;

	/**
	 * Export {@link DerivedData} to UNL file format.
	 * 
	 * @param processTracker
	 *        optional trackable {@link ProcessTracker}
	 * @param derivedDataService
	 * @param outputDirectory
	 *        {@code null} results in an exception
	 * @param encoding
	 * @return {@link RecnoRange}
	 * @throws ConfigurationException
	 * @throws InterruptedException
	 */
	public RecnoRange exportAll(ProcessTracker processTracker, DerivedDataService derivedDataService,
		File outputDirectory, String encoding)
				throws ConfigurationException, InterruptedException;
}
