/*
 * Ant task that runs the controller's startServ.bat with the profile name and WAS home, and fails
 * the build when the script returns a non-zero exit code.
 */
package com.ibm.mdm.setup.tooling.tasks;

import com.ibm.mdm.setup.tooling.utils.CmdRunner;
import com.ibm.mdm.setup.tooling.utils.MessageGetter;
import com.ibm.mdm.setup.tooling.utils.WASHome;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class InstallationValidationTask extends Task {
	public static final String copyright = "Licensed Materials -- Property of ExampleSoft\n(c) Copyright ExampleSoft 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft.";

	private String ProfileName;
	private String wasHome;
	private CmdRunner runner = new CmdRunner();

	private static final String TOOLING_HOME = "MDMDevEnvTooling";
	private static final String BIN_HOME = "controller";

	private int envsetup;

	public void execute() throws BuildException {

		validateInstall();
		// If validateInstall threw, envsetup keeps its earlier value, which is 0 on a first run,
		// so the build is not stopped.
		if (envsetup != 0) {
			throw new BuildException(
					MessageGetter.getMessage("anttask.dummyexception"));
		}
	}

	private void validateInstall() {
		try {

			// The script path is installerHome/MDMDevEnvTooling/controller/startServ.bat, joined
			// with the platform separator.
			String tooling_loc = WASHome.getInstallerHome() + File.separator
					+ TOOLING_HOME;

			String outputfile = tooling_loc + File.separator + BIN_HOME;
			String file = outputfile + File.separator + "startServ.bat";

			envsetup = this.runner.execCommon(new String[] { file,
					ProfileName, wasHome });

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setProfileName(String profileName) {
		ProfileName = profileName;
	}

	/**
	 * Ant maps this setter to the attribute washome, and it matches attribute names without regard
	 * to case.
	 */
	public void setwasHome(String wasHome) {
		this.wasHome = wasHome;
	}
}
