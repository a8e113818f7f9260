/*
 * Imports the database folder of the unpacked distribution into the workspace as a project named
 * by DevelopmentConstants.DATABASE_PROJECT_NAME_DEFAULT. The cheat sheet entry point runs
 * importDBScripts on a new thread. That static method builds the folder path from the
 * DistributionUnzipLocation setting, checks that the folder exists and hands it to
 * ProjectImportUtils. It logs failures rather than throwing them.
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

public class ImportClientDatabaseScriptsAction extends Action implements ICheatSheetAction {

    public static final String copyright =
        "Licensed Materials -- Property of Acme\n" //$NON-NLS-1$
        + "(c) Copyright Acme Ltd. 2007, 2008\n" //$NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or"
        + " disclosure restricted by GSA ADP Schedule Contract with"
        + " Acme Ltd."; //$NON-NLS-1$
    
    /**
     * Fixed path segment between the unzip location and the database folder.
     */
    public static final String MDM_FOLDER = "MDM";  // This value should not be localized //$NON-NLS-1$

    /**
     * Import database script directory.
     *  - Open specific directory from path (with out prompt)
     *  - Create new project from directory (with default name)
     */
    public static void importDBScripts(){
        try {

            DevEnvSetupLogger.error(MessageGetter.getMessage("importdb.begin"));

            String dirPath = SharedConfigValues.getPropertyValue("DistributionUnzipLocation");
            
            DevEnvSetupLogger.debug("DistributionUnzipLocation = "+dirPath);
            // With a DistributionUnzipLocation of /opt/dist on a Unix system this gives
            // /opt/dist/MDM/database.
            dirPath+=File.separator + MDM_FOLDER+File.separator+"database";
            DevEnvSetupLogger.debug("Looking for " + dirPath);
            
            File dir = new File(dirPath);
            if (dir.exists()) {
                String projectName = DevelopmentConstants.DATABASE_PROJECT_NAME_DEFAULT;
                DevEnvSetupLogger.debug("import database files into project");
                ProjectImportUtils pUtils = new ProjectImportUtils();
                pUtils.importDirectoryAsProject(dir, projectName);
                
                DevEnvSetupLogger.error(MessageGetter.getMessage("importdb.end"));
            }
            else {
                // A missing folder is logged with the full path that was looked for, and no
                // project is created.
                DevEnvSetupLogger.error(MessageGetter.getMessage("importdb.nodir", dirPath));
            }

        }
        catch (Exception e) {
            DevEnvSetupLogger.error(MessageGetter.getMessage("importdb.failed"));
            DevEnvSetupLogger.error(e);
        }
    }

    /**
     * Runs the import on a background thread.
     */
    public void run(String[] params, ICheatSheetManager manager) {
    	// The import runs on its own thread and this method returns at once; params and manager
    	// are unused.
    	new Thread (new Runnable() {
    		public void run() {
    			importDBScripts();
    		}
    	}).start();
    }

}
