package com.ibm.mdm.setup.common.util;

/**
 * The ObjectGrid configuration steps of the external setup: each runs its targets of the external
 * build file (build_external.xml in the plug-in location) in turn, on the calling thread, and logs
 * the step's title and its outcome; a target that fails ends the step.
 */
public class ObjectGridSetupUtils {

	private static final String BUILD_FILE = "build_external.xml";

	private ObjectGridSetupUtils() {
	}

	public static boolean startManagementAgent() {
		return runTargets("startagent", new String[] { "startAgent" });
	}

	public static boolean stopManagementAgent() {
		return runTargets("stopagent", new String[] { "stopAgent" });
	}

	public static boolean deployConfiguration() {
		return runTargets("deployconfig", new String[] { "deployConfiguration" });
	}

	public static boolean undeployConfiguration() {
		return runTargets("undeployconfig", new String[] { "undeployConfiguration" });
	}

	/**
	 * Restarts the agent, replaces the deployed configuration with the MDM one and stops the agent
	 * again.
	 */
	public static boolean deployMDMConfiguration() {
		// Stopping first means the start begins from a stopped agent, and the final stop leaves it
		// stopped. A failing undeploy skips the deploy. The step name is shared with
		// deployConfiguration, so both log the same messages.
		return runTargets("deployconfig", new String[] { "stopAgent", "startAgent",
				"undeployConfiguration", "deployConfiguration", "stopAgent" });
	}

	public static boolean verifyInstallation() {
		return runTargets("verifyinstall", new String[] { "verifyInstallation" });
	}

	private static boolean runTargets(String step, String[] targets) {
		DevEnvSetupLogger.info("---------------------------------");
		DevEnvSetupLogger.info(MessageGetter.getMessage(step + ".title"));
		DevEnvSetupLogger.info("---------------------------------");
		String buildXML = WASHome.getPluginLocation() + "/" + BUILD_FILE;
		for (int i = 0; i < targets.length; i++) {
			AntTaskRunner runner = new AntTaskRunner(targets[i], buildXML);
			// run, not start: the target runs on the calling thread and blocks until it ends.
			runner.run();
			// The first failure returns false, and later targets are skipped.
			if (!runner.taskFinished()) {
				DevEnvSetupLogger.error(MessageGetter.getMessage(step + ".failed"));
				return false;
			}
		}
		DevEnvSetupLogger.info(MessageGetter.getMessage(step + ".succeeded"));
		return true;
	}
}
