/*
 * Ant task that runs the controller's initSanity.bat with the WAS home, profile name, XML tool
 * path, tooling home and plugin location. It stops the build only when the script returns a
 * negative exit code.
 */
package com.ibm.mdm.setup.tooling.tasks;

import com.ibm.mdm.setup.tooling.utils.CmdRunner;
import com.ibm.mdm.setup.tooling.utils.MessageGetter;
import com.ibm.mdm.setup.tooling.utils.WASHome;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class RunSanityTask extends Task {
	public static final String copyright = "Licensed Materials -- Property of ExampleSoft\n(c) Copyright ExampleSoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft.";

	private String wasHome;
	private CmdRunner runner = new CmdRunner();
	private int exitValue;
	private String profileName;

	private static final String TOOLING_HOME = "MDMDevEnvTooling";
	private static final String BIN_HOME = "controller";

	private String installerHome;
	private String xmlTool;
	private String binHome;

	public void execute() throws BuildException {

		execSanity();

		// Zero and positive exit values from execCommon count as success.
		if (exitValue < 0) {
			throw new BuildException(
					MessageGetter.getMessage("fatal.error")
							+ " "
							+ MessageGetter
									.getMessage("anttask.runtests.failed")
							+ " "
							+ MessageGetter
									.getMessage("anttask.terminated"));
		}
	}

	public void execSanity() {

		// Overwrites any value given through setWASHome, so the WAS home passed to the script
		// always comes from WASHome.
		wasHome = WASHome.getWASHome();
		installerHome = WASHome.getInstallerHome();
		binHome = WASHome.getInstallerHome() + File.separator + TOOLING_HOME;

		String outputfile = binHome + File.separator + BIN_HOME;
		String file = outputfile + File.separator + "initSanity.bat";

		// Forward slashes become backslashes in every argument except the profile name and the
		// plugin location; a null xmlTool throws here.
		exitValue = this.runner.execCommon(new String[] {
				file.replace('/', '\\'), wasHome.replace('/', '\\'),
				profileName, xmlTool.replace('/', '\\'), binHome.replace('/', '\\'), WASHome.getPluginLocation()});

	}

	public void setWASHome(String wasHome) {
		this.wasHome = wasHome;
	}

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	public void setXMLTool(String XMLTool) {
		this.xmlTool = XMLTool;
	}
}
