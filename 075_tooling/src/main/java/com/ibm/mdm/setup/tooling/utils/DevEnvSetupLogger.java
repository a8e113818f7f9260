package com.ibm.mdm.setup.tooling.utils;

/**
 * The setup tooling's logger: hands each message to the configuration automation engine's
 * DevEnvSetupLogger (035), which logs it and writes it to the setup console.
 */
public class DevEnvSetupLogger {

	/**
	 * Only the static forwarding methods are used, so no instance is made.
	 */
	private DevEnvSetupLogger() {
	}

	/**
	 * Each method passes the message on unchanged; any object is accepted.
	 */
	public static void debug(Object message) {
		com.ibm.mdm.config.common.automation.engine.util.DevEnvSetupLogger.debug(message);
	}

	public static void error(Object message) {
		com.ibm.mdm.config.common.automation.engine.util.DevEnvSetupLogger.error(message);
	}

	public static void info(Object message) {
		com.ibm.mdm.config.common.automation.engine.util.DevEnvSetupLogger.info(message);
	}

	public static void fatal(Object message) {
		com.ibm.mdm.config.common.automation.engine.util.DevEnvSetupLogger.fatal(message);
	}

	public static void warn(Object message) {
		com.ibm.mdm.config.common.automation.engine.util.DevEnvSetupLogger.warn(message);
	}
}
