/*
 * Imports the ManagementAgent and ManagementConsole folders of the unpacked distribution into the
 * workspace as projects with the same names. The cheat sheet entry point runs doImport on a new
 * thread. The two folders are checked and imported one after the other. A missing folder is logged
 * and the other one is still tried. A final message reports failure if either folder was missing.
 */
package com.ibm.mdm.setup.external.actions;

import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.ProjectImportUtils;
import com.ibm.mdm.setup.common.util.SharedConfigValues;

import java.io.File;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;

public class ImportConfigurationManagementProjectsAction extends Action implements ICheatSheetAction {

    public static final String copyright =
        "Licensed Materials -- Property of Acme\n" //$NON-NLS-1$
        + "(c) Copyright Acme Ltd. 2007, 2008\n" //$NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or"
        + " disclosure restricted by GSA ADP Schedule Contract with"
        + " Acme Ltd."; //$NON-NLS-1$
    
    public static final String MDM_FOLDER = "MDM";  // This value should not be localized //$NON-NLS-1$

    /**
     * Import the management agent and management console directories.
     *  - Open specific directories from path (with out prompt)
     *  - Create a new project from each existing directory (with default name)
     */
    public static void doImport() {
        try {
            // Import the agent and the console when their directories exist
            String errorId="importcm";
            // Set when either folder is missing; it decides between the failed and end messages at
            // the end.
            boolean errors=false;
            DevEnvSetupLogger.info(MessageGetter.getMessage(errorId + ".begin"));

            String rootDirPath = SharedConfigValues.getPropertyValue("DistributionUnzipLocation");
            
            DevEnvSetupLogger.debug("DistributionUnzipLocation = "+rootDirPath);
            // With an unzip location of /opt/dist on Unix this is /opt/dist/MDM/ManagementAgent;
            // the console path differs only in its last segment.
            String agentDirPath=rootDirPath + File.separator + MDM_FOLDER+File.separator+"ManagementAgent";
            DevEnvSetupLogger.debug("Looking for " + agentDirPath);
            File agentDir = new File(agentDirPath);
            
            String consoleDirPath=rootDirPath + File.separator + MDM_FOLDER+File.separator+"ManagementConsole";
            DevEnvSetupLogger.debug("Looking for " + consoleDirPath);
            File consoleDir = new File(consoleDirPath);
            
            // One helper instance serves both imports.
            ProjectImportUtils pUtils = new ProjectImportUtils();
            String projectName="";
            if (agentDir.exists()) {

                projectName="ManagementAgent";
                DevEnvSetupLogger.info(MessageGetter.getMessage("importcm.create.agent"));
                pUtils.importDirectoryAsProject(agentDir, projectName);
                DevEnvSetupLogger.info(MessageGetter.getMessage("importcm.create.agent.complete"));
                DevEnvSetupLogger.debug("Done creating ManagementAgent project.");
            }
            else {
                errors=true;
                // The message carries the unzip location, not the full folder path that was
                // checked.
                DevEnvSetupLogger.error(MessageGetter.getMessage(errorId + ".agent.nodir", rootDirPath));
            }

            // Checked even when the agent folder was missing, so one import can succeed without
            // the other.
            if (consoleDir.exists()) {
                projectName="ManagementConsole";
                DevEnvSetupLogger.info(MessageGetter.getMessage("importcm.create.console"));
                pUtils.importDirectoryAsProject(consoleDir, projectName);
                
                DevEnvSetupLogger.info(MessageGetter.getMessage("importcm.create.console.complete"));

            }
            else {
                errors=true;
                DevEnvSetupLogger.error(MessageGetter.getMessage(errorId + ".console.nodir", rootDirPath));
            }
            
            if (errors) {
                DevEnvSetupLogger.info(MessageGetter.getMessage(errorId + ".failed"));
            }
            else {
                DevEnvSetupLogger.info(MessageGetter.getMessage(errorId + ".end"));
            }
            
        }
        catch (Exception e) {
            DevEnvSetupLogger.error(MessageGetter.getMessage("importcm.failed"));
            DevEnvSetupLogger.error(e);
        }
    }

    /**
     * Runs the import on a background thread.
     */
    public void run(String[] params, ICheatSheetManager manager) {
    	// Runs on a new thread so the step returns at once; params and manager are unused.
    	new Thread (new Runnable() {
    		public void run() {
                doImport();
            }
    	}).start();
    }

}
