package com.ibm.mdm.setup.common.util;

/**
 * The setup plug-in's AntTaskRunner: the configuration automation engine's (035) thread that runs
 * one target of a build file, under the name the setup actions import.
 */
public class AntTaskRunner extends com.ibm.mdm.config.common.automation.engine.AntTaskRunner {

	public AntTaskRunner(String targetName, String fileName) {
		super(targetName, fileName);
	}

	/**
	 * @return true when the run ended without an exception (exit value 0).
	 */
	public boolean taskFinished() {
		// Callers check this after run has returned on their own thread.
		return getExitValue() == 0;
	}
}
