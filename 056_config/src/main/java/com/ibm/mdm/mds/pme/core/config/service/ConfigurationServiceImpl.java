/*
 * Holds one current configuration model, the matching service built from it, and, between load and
 * apply, the raw archive bytes the model came from. loadConfiguration reads a stream into bytes,
 * maps it as a zip archive and deserializes the model, then calls applyConfiguration.
 * applyConfiguration extracts a properties entry and an inner configuration archive, then
 * initializes the matching service with the data source. export serializes the model back into
 * compressed archive bytes. Each of these operations registers a process tracker and records
 * per-step results, and every failure is routed through handleException. The three setters must be
 * called before these operations run.
 */
package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.api.exception.MatchingServiceException;
import com.ibm.mdm.mds.pme.core.DataSourceMatchingServiceInitFactoryImpl;
import com.ibm.mdm.mds.pme.core.MatchingServiceImpl;
import com.ibm.mdm.mds.pme.core.MatchingServiceInitFactory;
import com.ibm.mdm.mds.pme.core.RefreshableMatchingService;
import com.ibm.mdm.mds.pme.core.config.ArchiveConfigurationLoader;
import com.ibm.mdm.mds.pme.core.config.ConfigurationArchiveMetaData;
import com.ibm.mdm.mds.pme.core.config.ConfigurationLoader;
import com.ibm.mdm.mds.pme.core.config.model.ConfigurationDeserializer;
import com.ibm.mdm.mds.pme.core.config.model.ConfigurationSerializer;
import com.ibm.mdm.mds.pme.core.config.model.bean.Configuration;
import com.ibm.mdm.mds.pme.core.config.service.bean.ErrorStatus;
import com.ibm.mdm.mds.pme.core.config.service.bean.ProcessType;
import com.ibm.mdm.mds.pme.core.config.service.bean.Result;
import com.ibm.mdm.mds.pme.core.config.service.bean.Step;
import com.ibm.mdm.mds.pme.core.config.service.exception.ConfigurationException;
import com.ibm.mdm.mds.pme.core.config.service.exception.NoConfigurationLoadedException;
import com.ibm.mdm.mds.pme.core.config.service.exception.NullConfigurationStreamException;
import com.ibm.mdm.mds.pme.core.config.service.exception.ServiceErrorCode;
import com.ibm.mdm.mds.pme.core.config.service.exception.ValidationException;
import com.ibm.mdm.mds.pme.core.mapper.ArchiveMapper;
import com.ibm.mdm.mds.pme.core.mapper.bean.Archive;
import com.ibm.mdm.mds.pme.core.mapper.bean.ArchiveFile;
import com.ibm.mdm.mds.pme.core.service.DataSourceFactory;
import com.ibm.mdm.mds.pme.core.util.StreamUtility;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipInputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConfigurationServiceImpl implements ConfigurationService, ConfigurationArchiveMetaData {
	public final static String copyright = 
			"Licensed Materials -- Property of IBM\n" + 
	        "(c) Copyright IBM Corp. 2013, 2014\n" + 
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static Log log = 
			LogFactory.getLog(ConfigurationServiceImpl.class);
	/**
	 * Starts as a fresh service. The two-argument loadConfiguration overload can replace it.
	 */
	private RefreshableMatchingService matchingService = new MatchingServiceImpl();
	private ProcessTrackerService processTrackerService;
	private Properties defaultConfigurationProperties;
	private Configuration configuration;
	/**
	 * Non-null only between a load and the end of the next apply. The finally block in
	 * applyConfiguration clears it.
	 */
	private byte[] rawConfigurationArchive;
	private DataSourceFactory dataSourceFactory;
	
	/**
	 * Runs a package step and a compress step under an export tracker. A missing model fails
	 * before any tracker is registered.
	 */
	@Override
	public byte[] export() throws ConfigurationException {
		byte[] bytes = null;
		
		ProcessTracker processTracker = null;
	
		if (configuration != null) {
		
			try {
				Step pkgConfigStep = new Step(ConfigurationTrackableStep.PACKAGE_CONFIGURATION);
				Step cmpConfigStep = new Step(ConfigurationTrackableStep.COMPRESS_CONFIGURATION);
				
				processTracker = processTrackerService.registerTracker(ProcessType.ConfigurationExport);

				processTracker.setSteps(Arrays.asList(pkgConfigStep,cmpConfigStep));
				processTracker.start();
				
				processTracker.setCurrentStep(pkgConfigStep);
				ConfigurationSerializer serializer = new ConfigurationSerializer();
				Archive archive = serializer.map(configuration);
				processTracker.setStepResult(pkgConfigStep,new Result(Result.Code.EXECUTED));
				
				processTracker.setCurrentStep(cmpConfigStep);
				bytes = archive.compress();
				processTracker.setStepResult(cmpConfigStep,new Result(Result.Code.EXECUTED));

				processTracker.end();
			} catch (Throwable t) {
				// handleException always throws, so bytes is returned only when both steps
				// succeed.
				handleException(t, processTracker);
			}
		} else {
			log.error("No configuration has been loaded");
			throw new NoConfigurationLoadedException();
		}
		
		return bytes;
	}

	/**
	 * Runs prepare, mount and initialize steps under an apply tracker. Apply can be repeated
	 * without a new load, because it rebuilds the archive bytes from the model when none are held.
	 */
	@Override
	public void applyConfiguration() throws ConfigurationException {
		ProcessTracker processTracker = null;

		// ensure configuration has been loaded before continuing
		if (configuration != null) {

			try {
				Step prpConfigStep = new Step(ConfigurationTrackableStep.PREPARE_CONFIGURATION);
				Step mntConfigStep = new Step(ConfigurationTrackableStep.MOUNT_CONFIGURATION);
				Step intConfigStep = new Step(ConfigurationTrackableStep.INITIALIZE_CONFIGURATION);
				
				processTracker = processTrackerService.registerTracker(ProcessType.ConfigurationApply);

				processTracker.setSteps(Arrays.asList(prpConfigStep,mntConfigStep,intConfigStep));
				processTracker.start();

				processTracker.setCurrentStep(prpConfigStep);
				
				// if no raw archive is held, serialize the configuration
				// model to byte[]
				if (rawConfigurationArchive == null) {
					if (log.isDebugEnabled()) {
						log.debug("Serializing existing configuration model into bytes");
					}

					ConfigurationSerializer serializer = new ConfigurationSerializer();
					rawConfigurationArchive = serializer.map(configuration).compress();
				}

				ArchiveMapper mapper = new ArchiveMapper();
				// The outer archive must contain both a properties entry and an inner
				// configuration zip. The inner zip is passed on as raw bytes to the loader.
				Archive archive = mapper.map(new ZipInputStream(
						new ByteArrayInputStream(rawConfigurationArchive)));

				ArchiveFile propertiesFile = archive.getFile("/mdmpme.properties");
				ArchiveFile configurationArchiveFile = archive.getFile("/mdmpme-config.zip");

				// Dropping the decoded archive here keeps only the two extracted entries reachable
				// while the service initializes.
				archive = null;
				
				Properties configurationProperties = new Properties();
				configurationProperties.load(new ByteArrayInputStream(propertiesFile.getData()));

				byte[] rawInnerConfigurationArchive = configurationArchiveFile
						.getData();
				processTracker.setStepResult(prpConfigStep,new Result(Result.Code.EXECUTED));
				
				processTracker.setCurrentStep(mntConfigStep);
				ConfigurationLoader configLoader = new ArchiveConfigurationLoader(rawInnerConfigurationArchive);
				processTracker.setStepResult(mntConfigStep,new Result(Result.Code.EXECUTED));
				
				processTracker.setCurrentStep(intConfigStep);
				MatchingServiceInitFactory factory = new DataSourceMatchingServiceInitFactoryImpl(
						configurationProperties, configLoader, dataSourceFactory.getDataSource());
				try {
					matchingService.init(factory);
				} catch (MatchingServiceException e) {
					log.error(
							"Unable to initialize matching service with invalid configuration: "
									+ configuration.getName(), e);
					// The outer catch then records this validation error as the failed result of
					// the initialize step.
					throw new ValidationException(
							ServiceErrorCode.VALIDATION_INVALID_CONFIGURATION,
							configuration.getName());
				}
				processTracker.setStepResult(intConfigStep,new Result(Result.Code.EXECUTED));
				
				processTracker.end();
			} catch (Throwable t) {
				handleException(t, processTracker);
			} finally {
				// The bytes are cleared on success and on failure alike, so a later apply
				// re-serializes the current model.
				rawConfigurationArchive = null;
			}

		} else {
			log.error("No configuration loaded");
			throw new NoConfigurationLoadedException();
		}
	}

	@Override
	public void loadDefaultConfiguration(String configurationName)
			throws ConfigurationException {

		// The property value is a class-path resource name and is passed on as the configuration
		// name.
		String configurationArtifact = defaultConfigurationProperties
				.getProperty(configurationName);

		if (configurationArtifact == null) {
			log.error("Unable to find default configuration : "
					+ configurationName);
			throw new ValidationException(
					ServiceErrorCode.VALIDATION_DEFAULT_CONFIGURATION_NOT_FOUND,
					configurationName);
		}

		// getResourceAsStream gives null for a missing resource, which loadConfiguration reports
		// as a null-stream error.
		InputStream inputStream = Thread.currentThread()
				.getContextClassLoader()
				.getResourceAsStream(configurationArtifact);
		loadConfiguration(configurationArtifact, inputStream);
	}

	/**
	 * Tracks only a prepare step under its own load tracker and ends that tracker before
	 * applyConfiguration registers a separate apply tracker.
	 */
	@Override
	public void loadConfiguration(String configurationName,
			InputStream configurationStream) throws ConfigurationException {
		ProcessTracker processTracker = null;
		try {
			if (log.isDebugEnabled()) {
				log.debug("loading configuration: " + configurationName);
			}

			Step prpConfigStep = new Step(ConfigurationTrackableStep.PREPARE_CONFIGURATION);

		
			processTracker = processTrackerService
					.registerTracker(ProcessType.ConfigurationLoad);

			processTracker.setSteps(Arrays.asList(prpConfigStep));
			processTracker.start();

			// Clearing the state before the stream check means a failed load leaves no
			// configuration, so getConfiguration throws afterwards.
			rawConfigurationArchive = null;
			configuration = null;

			processTracker.setCurrentStep(prpConfigStep);
			
			if (configurationStream == null) {
				log.error("Configuration input stream is null : "
						+ configurationName);
				throw new NullConfigurationStreamException(configurationName);
			}

			rawConfigurationArchive = StreamUtility
					.getBytes(configurationStream);

			Archive archive = null;
			try {
				ArchiveMapper mapper = new ArchiveMapper();
				archive = mapper.map(configurationName,
						new ZipInputStream(new ByteArrayInputStream(
								rawConfigurationArchive)));
			} catch (IOException e) {
				log.error("Configuration file is not a valid archive: "
						+ configurationName, e);
				throw new ValidationException(
						ServiceErrorCode.VALIDATION_INVALID_CONFIGURATION_ARCHIVE,
						configurationName);
			}

			ConfigurationDeserializer deserializer = new ConfigurationDeserializer();
			// The model is set before apply runs, so it stays loaded even if the matching service
			// then fails to initialize.
			configuration = deserializer.map(archive);

			processTracker.setStepResult(prpConfigStep,new Result(Result.Code.EXECUTED));
			processTracker.end();

			applyConfiguration();
		} catch (Throwable t) {
			handleException(t, processTracker);
		}
	}

	/**
	 * Returns the property keys, which are the names accepted by loadDefaultConfiguration, in the
	 * properties table's unspecified iteration order.
	 */
	@Override
	public List<String> getDefaultConfigurations() {
		List<String> configurations = new ArrayList<String>();
		for (Map.Entry<Object, Object> configurationEntry : defaultConfigurationProperties
				.entrySet()) {
			configurations.add((String) configurationEntry.getKey());
		}
		return configurations;
	}

	@Override
	public Configuration getConfiguration() throws NoConfigurationLoadedException {
		if (configuration == null) {
			log.error("No configuration loaded");
			throw new NoConfigurationLoadedException();
		}
		
		return configuration;
	}

	@Override
	public RefreshableMatchingService getMatchingService() throws NoConfigurationLoadedException {
		// a non-null environment indicates the service has been initialized
		if (matchingService == null || matchingService.getEnv() == null) {
			log.error("No configuration environment loaded");
			throw new NoConfigurationLoadedException();
		}
		
		return matchingService;
	}

	public void setProcessTrackerService(
			ProcessTrackerService processTrackerService) {
		this.processTrackerService = processTrackerService;
	}

	public void setDefaultConfigurationProperties(
			Properties defaultConfigurationProperties) {
		this.defaultConfigurationProperties = defaultConfigurationProperties;
	}

	public void setDataSourceFactory(DataSourceFactory dataSourceFactory) {
		this.dataSourceFactory = dataSourceFactory;
	}

	/**
	 * Wraps any other throwable in a ConfigurationException and marks the tracker's current step
	 * FAILED with that error code and arguments. It then unregisters the tracker by type and
	 * always rethrows, so no caller code after the call runs.
	 */
	private void handleException(Throwable t, ProcessTracker processTracker)
			throws ConfigurationException {
		ConfigurationException ce = t instanceof ConfigurationException ? (ConfigurationException) t
				: new ConfigurationException(t);

		processTracker
				.setStepResult(processTracker.getCurrentStep(), new Result(
						Result.Code.FAILED, new ErrorStatus(ce.getErrorCode(),
								ce.getArguments())));
		
		log.error(ce.getMessage(),ce);

		processTrackerService.unregisterTracker(processTracker.getType());

		throw ce;
	}

	/**
	 * Swaps in the service and model directly, with no tracking or apply, and leaves any held raw
	 * archive bytes in place.
	 */
	@Override
	public void loadConfiguration(RefreshableMatchingService rms,
			Configuration config) {
		matchingService = rms;
		configuration = config;
	}

	/**
	 * Drops the model and raw bytes, and shuts the service down only if it was initialized. The
	 * service object itself is kept.
	 */
	@Override
	public void clear() throws MatchingServiceException {
		configuration = null;
		rawConfigurationArchive = null;
		
		// a non-null environment indicates the service has been initialized
		if (matchingService != null && matchingService.getEnv() != null) {
			matchingService.shutdown(60);
		}
	}

}
