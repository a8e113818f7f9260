/*
 * Contract for loading a matching configuration from a named default or a stream, applying it to a
 * matching service, exporting it back to bytes and clearing it. The same contract gives access to
 * the loaded model and the matching service. The step enum names the tracked phases of these
 * operations.
 */
package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.api.exception.MatchingServiceException;
import com.ibm.mdm.mds.pme.core.RefreshableMatchingService;
import com.ibm.mdm.mds.pme.core.config.model.bean.Configuration;
import com.ibm.mdm.mds.pme.core.config.service.exception.ConfigurationException;
import com.ibm.mdm.mds.pme.core.config.service.exception.NoConfigurationLoadedException;

import java.io.InputStream;
import java.util.List;

public interface ConfigurationService {
	public final static String copyright = 
			"Licensed Materials -- Property of IBM\n" + 
	        "(c) Copyright IBM Corp. 2013, 2014\n" + 
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Each constant prints with its type's simple name in front, e.g. PREPARE_CONFIGURATION prints
	 * as "ConfigurationTrackableStep.PREPARE_CONFIGURATION".
	 */
	public enum ConfigurationTrackableStep {
		PACKAGE_CONFIGURATION, COMPRESS_CONFIGURATION, PREPARE_CONFIGURATION, MOUNT_CONFIGURATION, INITIALIZE_CONFIGURATION;
		
		public String toString() {
			return this.getClass().getSimpleName() + "." + super.toString();
		}
	}

	public void loadDefaultConfiguration(String configurationName)
			throws ConfigurationException;

	public void loadConfiguration(String configurationName,
			InputStream configurationStream) throws ConfigurationException;

	public void loadConfiguration(RefreshableMatchingService rms,
			Configuration  config);

	public void applyConfiguration() throws ConfigurationException;

	public List<String> getDefaultConfigurations();

	public byte[] export() throws ConfigurationException;

	public Configuration getConfiguration() throws NoConfigurationLoadedException;

	public RefreshableMatchingService getMatchingService()
			throws NoConfigurationLoadedException;
	
	public void clear() throws MatchingServiceException;
}
