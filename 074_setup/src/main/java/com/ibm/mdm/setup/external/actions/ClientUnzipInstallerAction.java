/*
 * Unpacks the product distribution archive into the configured unzip location. run reads both
 * paths from shared configuration and, if the archive exists, unzips it with ProjectImportUtils.
 * Archives whose name contains .gz are only logged, not unpacked. A missing archive is skipped
 * without a message, and any exception is logged without being rethrown, so the cheat sheet step
 * returns normally.
 */
package com.ibm.mdm.setup.external.actions;

import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.ProjectImportUtils;
import com.ibm.mdm.setup.common.util.SharedConfigValues;

import java.io.File;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;

public class ClientUnzipInstallerAction extends Action implements
		ICheatSheetAction {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	
	public void run(String[] params, ICheatSheetManager csManager) {

		try {
		String distributionLocation = SharedConfigValues.getPropertyValue("DistributionLocation");
		String distributionUnzipLocation = SharedConfigValues.getPropertyValue("DistributionUnzipLocation");
    	DevEnvSetupLogger.debug("DistributionLocation = " + distributionLocation);
    	DevEnvSetupLogger.debug("DistributionUnzipLocation = " + distributionUnzipLocation);

    	File distribution = new File(distributionLocation);
		// Both File objects point at the same path: one supplies the existence check, the other
		// the name used below.
		File openFile = new File(distributionLocation);
		if(distribution.exists()){
			ProjectImportUtils importUtils = new ProjectImportUtils();      

			
				// first  unzip the distribution...
			
					DevEnvSetupLogger.debug("Unzipping distribution to directory -> " +distributionUnzipLocation);			
			
				// The test is a substring match on the whole name, so mdm.tar.gz takes this
				// branch, and so does a name like mdm.gz.zip.
				if(openFile.getName().contains(".gz"))
				{
					// gz files are not unpacked
					DevEnvSetupLogger.debug("Working on gz file");
					
					
					
					DevEnvSetupLogger.debug("Done working on gz file");
				}
				else
				{
					DevEnvSetupLogger.debug("Unzipping -> " + openFile.getName());				
					importUtils.unzip(openFile, distributionUnzipLocation);	
					DevEnvSetupLogger.debug("Done unzipping");
				}
			
				
				DevEnvSetupLogger.debug("Done unzipping main distribution");
			
		}
		
		}
		catch (Exception e) {

				DevEnvSetupLogger.error(e);
			}
	}
	

	}
