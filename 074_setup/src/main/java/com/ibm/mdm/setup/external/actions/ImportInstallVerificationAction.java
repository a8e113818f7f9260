/*
 * Imports the IVT folder of the unpacked distribution into the workspace as a project named by
 * DevelopmentConstants.IVT_PROJECT_NAME_DEFAULT. The cheat sheet entry point runs importDBScripts
 * on a new thread. That method builds the folder path from the DistributionUnzipLocation setting
 * and imports the folder only if it exists. It logs failures instead of throwing them.
 */
package com.ibm.mdm.setup.external.actions;

import com.ibm.mdm.setup.common.constants.DevelopmentConstants;
import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.ProjectImportUtils;
import com.ibm.mdm.setup.common.util.SharedConfigValues;

import java.io.File;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;

/**
 * Imports the installation verification (IVT) directory as a project.
 */
public class ImportInstallVerificationAction extends Action implements ICheatSheetAction {

    public static final String copyright =
        "Licensed Materials -- Property of Acme\n" //$NON-NLS-1$
        + "(c) Copyright Acme Ltd. 2007, 2008\n" //$NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or"
        + " disclosure restricted by GSA ADP Schedule Contract with"
        + " Acme Ltd."; //$NON-NLS-1$
    
    /**
     * Path segment between the unzip location and the IVT folder.
     */
    public static final String MDM_FOLDER = "MDM";  // This value should not be localized //$NON-NLS-1$

    /**
     * Import the IVT directory.
     *  - Open specific directory from path (with out prompt)
     *  - Create new project from directory (with default name)
     */
    public static void importDBScripts(){
        try {

            DevEnvSetupLogger.error(MessageGetter.getMessage("importivt.begin"));

            String dirPath = SharedConfigValues.getPropertyValue("DistributionUnzipLocation");
            
            DevEnvSetupLogger.debug("DistributionUnzipLocation = "+dirPath);
            // With an unzip location of /opt/dist on Unix this gives /opt/dist/MDM/IVT.
            dirPath+=File.separator + MDM_FOLDER+File.separator+"IVT";
            DevEnvSetupLogger.debug("Looking for " + dirPath);
            
            File dir = new File(dirPath);
            if (dir.exists()) {
                String projectName = DevelopmentConstants.IVT_PROJECT_NAME_DEFAULT;
                DevEnvSetupLogger.debug("import database files into project");
                ProjectImportUtils pUtils = new ProjectImportUtils();
                pUtils.importDirectoryAsProject(dir, projectName);
                
                DevEnvSetupLogger.info(MessageGetter.getMessage("importivt.end"));
            }
            else {
                // A missing folder is only logged, with the path that was looked for; no project
                // is made.
                DevEnvSetupLogger.error(MessageGetter.getMessage("importivt.nodir", dirPath));
            }

        }
        catch (Exception e) {
            DevEnvSetupLogger.error(MessageGetter.getMessage("importivt.failed"));
            DevEnvSetupLogger.error(e);
        }
    }

    /**
     * Runs the import on a background thread.
     */
    public void run(String[] params, ICheatSheetManager manager) {
    	// The import runs on its own thread and this method returns at once; params and manager
    	// are unused.
    	new Thread (new Runnable(){
    		public void run(){
                importDBScripts();
            }
    	}).start();
    }

}
