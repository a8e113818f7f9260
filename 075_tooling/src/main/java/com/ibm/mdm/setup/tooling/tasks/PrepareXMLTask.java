/*
 * Ant task that runs the controller's remSed.bat with the WAS home, the installer home and the
 * XMLTool path, all written with forward slashes. It fails the build when the script returns a
 * non-zero exit code.
 */
package com.ibm.mdm.setup.tooling.tasks;

import com.ibm.mdm.setup.tooling.utils.CmdRunner;
import com.ibm.mdm.setup.tooling.utils.MessageGetter;
import com.ibm.mdm.setup.tooling.utils.WASHome;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class PrepareXMLTask extends Task {
	public static final String copyright = "Licensed Materials -- Property of ExampleSoft\n(c) Copyright ExampleSoft 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft.";

	private CmdRunner runner = new CmdRunner();
	private int exitValue;

	private static final String TOOLING_HOME = "MDMDevEnvTooling";
	private static final String BIN_HOME = "controller";
	private String installerHome;
	private String XMLTool;

	public void execute() throws BuildException {

		this.exitValue = this.execPrepareXML();

		// The BuildException thrown here is caught by the handler below and wrapped in a new
		// BuildException, so callers find its message on the cause.
		try {
			if (exitValue != 0) {
				throw new BuildException(
						MessageGetter.getMessage("anttask.dummyexception"));
			}

		} catch (Exception e) {
			throw new BuildException(e);
		}
	}

	public int execPrepareXML() {
		// Ends with the separator, so an installer home of C:\inst is passed as C:/inst/.
		String toolingLoc = WASHome.getInstallerHome() + File.separator;
		installerHome = WASHome.getInstallerHome();
		String tooling_loc = installerHome + File.separator + TOOLING_HOME;

		String toExec = tooling_loc + File.separator + BIN_HOME
				+ File.separator + "remSed.bat";

		// XMLTool must be set before this runs; a null value throws a NullPointerException at
		// replace.
		this.exitValue = this.runner.execCommon(new String[] { toExec,
				WASHome.getWASHome().replace('\\', '/'), toolingLoc.replace('\\', '/'),
				XMLTool.replace('\\', '/') });

		return this.exitValue;
	}

	public void setXMLTool(String XMLTool) {
		this.XMLTool = XMLTool;
	}

}
