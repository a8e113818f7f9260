package com.ibm.mdm.mds.pme.core.config.service.bean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * How the processes of an optimization log: JUL, java.util.logging configured by the logging
 * properties file of the configuration, taken from the workspace when it is there.
 */
public enum OptimizeLoggingType {

	JUL(new LogConfigurationProcessor() {
		public List<String> execute(OptimizeConfiguration configuration) throws Exception {
			List<String> arguments = new ArrayList<String>();
			// Without a logging properties name no argument is added, and the process keeps the
			// default logging.
			if (configuration.getLoggingProperties() != null) {
				// The name is resolved within the workspace; a null workspace leaves it relative
				// to the working directory.
				File properties = new File(configuration.getWorkspace(), configuration.getLoggingProperties());
				// A missing file or a directory is skipped quietly instead of failing the start of
				// the process.
				if (properties.isFile()) {
					// Absolute path, so the setting does not depend on the working directory of
					// the process.
					arguments.add("-Djava.util.logging.config.file=" + properties.getAbsolutePath());
				}
			}
			return arguments;
		}
	});

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * The virtual machine arguments that set up the logging of a process.
	 */
	public interface LogConfigurationProcessor {
		List<String> execute(OptimizeConfiguration configuration) throws Exception;
	}

	private final LogConfigurationProcessor logConfigurationProcessor;

	private OptimizeLoggingType(LogConfigurationProcessor logConfigurationProcessor) {
		this.logConfigurationProcessor = logConfigurationProcessor;
	}

	public LogConfigurationProcessor getLogConfigurationProcessor() {
		return logConfigurationProcessor;
	}
}
