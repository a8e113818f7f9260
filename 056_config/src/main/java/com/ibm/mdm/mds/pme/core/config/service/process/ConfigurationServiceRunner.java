/*
 * Base for console runners of the configuration service that lazily builds the native environment.
 * On first use, getEnvironment calls getConfigurationProperties, which loads a properties file
 * from the classpath. It hands those properties and a new DynamicConfigurationLoader to a factory
 * and caches the returned Env. Later calls reuse both cached values.
 */
package com.ibm.mdm.mds.pme.core.config.service.process;

import com.ibm.mdm.mds.pme.api.exception.MatchingServiceException;
import com.ibm.mdm.mds.pme.core.BaseMatchingServiceInitFactory;
import com.ibm.mdm.mds.pme.core.MatchingServiceInitFactory;
import com.ibm.mdm.mds.pme.core.config.ConfigurationLoader;
import com.ibm.mdm.mds.pme.core.config.DynamicConfigurationLoader;
import com.ibm.mdm.mds.pme.core.jni.Env;
import com.ibm.mdm.mds.pme.core.service.DerivedDataService;

import java.util.Properties;

/**
 * Configuration service console runner base class.
 */
public abstract class ConfigurationServiceRunner extends ConsoleServiceRunner {
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Null until the first getEnvironment call, then reused for the life of the runner.
	 */
	private Env env;
	private Properties configurationProperties;
	
	/**
	 * Base construction - accepts command line arguments.
	 * @param args Command line arguments.
	 */
	public ConfigurationServiceRunner(final String[] args) {
		super(args);
	}
	
	protected Env getEnvironment() throws Exception {
		if (env == null) {
			// The factory is built only here, so properties are read and the environment created
			// at most once per runner.
			MatchingServiceInitFactory factory = new CoreMatchingServiceInitFactory(getConfigurationProperties(), new DynamicConfigurationLoader());
			env = factory.getEnvironment();
		}
		return env;
	}

	protected Properties getConfigurationProperties() throws Exception {
		if (configurationProperties == null) {
			configurationProperties = new Properties();
			// The leading slash makes the lookup start at the classpath root, not at this class's
			// package.
			configurationProperties.load(getClass().getResourceAsStream("/mdmpme.properties"));
		}
		return configurationProperties;
	}

	// no need to load up derived data service
	private static class CoreMatchingServiceInitFactory extends BaseMatchingServiceInitFactory {
		public CoreMatchingServiceInitFactory(final Properties configurationProperties, final ConfigurationLoader configLoader) throws MatchingServiceException {
			super(configurationProperties, configLoader);
		}
		/**
		 * Overrides the base factory so no derived data service is created; callers of this
		 * factory receive null.
		 */
		public DerivedDataService getDerivedDataService() throws MatchingServiceException {
			return null;
		}			
	}
}
