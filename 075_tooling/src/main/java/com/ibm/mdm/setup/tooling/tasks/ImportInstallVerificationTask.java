/*
 * Ant task that imports the IVT folder of an unpacked distribution into the workspace as a
 * project. It looks for distributionUnzipLocation/MDM/IVT and hands that directory and
 * ivtProjectName to ProjectImportUtils. A missing folder or any exception is only logged, so
 * execute never fails the build.
 */
package com.ibm.mdm.setup.tooling.tasks;

import com.ibm.mdm.setup.tooling.utils.DevEnvSetupLogger;
import com.ibm.mdm.setup.tooling.utils.MessageGetter;
import com.ibm.mdm.setup.tooling.utils.ProjectImportUtils;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class ImportInstallVerificationTask extends Task {


	public static final String copyright = "Licensed Materials -- Property of ExampleSoft\n(c) Copyright ExampleSoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft.";

	public static final String MDM_FOLDER = "MDM";
	private String distributionUnzipLocation;
	private String ivtProjectName;

	public void execute() throws BuildException {

		importDBScripts();

	}

	private void importDBScripts() {
		try {
			DevEnvSetupLogger.error(MessageGetter.getMessage("importivt.begin"));
			String unzipPath = distributionUnzipLocation;
			DevEnvSetupLogger.debug("DistributionUnzipLocation = " + unzipPath);
			DevEnvSetupLogger.debug("IVTProjectName = " + ivtProjectName);
			// Built with the platform separator, so an unzip location of C:\dist on Windows gives
			// C:\dist\MDM\IVT.
			String dbDirectoryString = unzipPath + File.separator + MDM_FOLDER
					+ File.separator + "IVT";

			DevEnvSetupLogger.debug("Looking for " + dbDirectoryString);
			File dbDirectory = new File(dbDirectoryString);
			if (dbDirectory.exists()) {
				DevEnvSetupLogger.debug("import database files into project");

				ProjectImportUtils util = new ProjectImportUtils();
				util.importDirectoryAsProject(dbDirectory, ivtProjectName);
				DevEnvSetupLogger.info(MessageGetter.getMessage("importivt.end"));
			} else {
				DevEnvSetupLogger.error(MessageGetter.getMessage("importivt.nodir", dbDirectoryString));
			}
		} catch (Exception e) {
			// Failures are logged together with the exception and then swallowed, leaving the Ant
			// build to continue.
			DevEnvSetupLogger.error(MessageGetter.getMessage("importivt.failed"));
			DevEnvSetupLogger.error(e);
		}

	}

	public void setDistributionUnzipLocation(String distributionUnzipLocation) {
		this.distributionUnzipLocation = distributionUnzipLocation;
	}

	/**
	 * Names the project that the IVT folder is imported as.
	 */
	public void setIVTProjectName(String ivtProjectName) {
		this.ivtProjectName = ivtProjectName;
	}
	
	

}
