/*
 * Imports two directories of an unpacked distribution, MDM/ManagementAgent and
 * MDM/ManagementConsole, as workspace projects with those same fixed names. Each directory is
 * checked separately, so a missing agent directory does not stop the console import. A flag
 * records any missing directory and chooses the closing message. Exceptions go to the catch block,
 * are logged and are not rethrown, so the caller receives no result.
 */
package com.ibm.mdm.setup.tooling.utils;

import java.io.File;

public class ImportConfigurationManagementProjects {
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with IBM Corp.";

    public static final String MDM_FOLDER = "MDM";

    public static void doImport(String distributionUnzipLocation)
    {
        try {
            DevEnvSetupLogger
                    .info(MessageGetter
                            .getMessage("importcm.begin"));
            String unzipPath = distributionUnzipLocation; 
            DevEnvSetupLogger.debug("distributionUnzipLocation = " + unzipPath);

            // For a location of /tmp/dist on Unix this gives /tmp/dist/MDM/ManagementAgent; the
            // console path is built the same way.
            String agentDirectoryString = unzipPath + File.separator + MDM_FOLDER + File.separator + "ManagementAgent";
            DevEnvSetupLogger.debug("Looking for " + agentDirectoryString);
            File agentDirectory = new File(agentDirectoryString);

            String consoleDirectoryString = unzipPath + File.separator + MDM_FOLDER + File.separator + "ManagementConsole";
            DevEnvSetupLogger.debug("Looking for " + consoleDirectoryString);
            File consoleDirectory = new File(consoleDirectoryString);


            ProjectImportUtils util = new ProjectImportUtils();
            // Only a missing directory sets this flag; an exception skips it and reaches the catch
            // block, which logs the same failed message.
            boolean isError = false;

            // An exception while importing the agent jumps straight to the catch block, so the
            // console import is then not attempted.
            if (agentDirectory.exists()) {

            	DevEnvSetupLogger.info(MessageGetter
                        .getMessage("importcm.create.agent"));
                util.importDirectoryAsProject(agentDirectory,
                    "ManagementAgent");
                DevEnvSetupLogger
                        .info(MessageGetter
                                .getMessage("importcm.create.agent.complete"));
                DevEnvSetupLogger
                        .debug("Done creating ManagementAgent project.");
            }
            else {
                isError = true;
                // These messages receive the distribution root rather than the missing directory's
                // path.
                DevEnvSetupLogger.error(MessageGetter.getMessage(
                    "importcm.agent.nodir", unzipPath));
            }

            if (consoleDirectory.exists()) {

            	DevEnvSetupLogger.info(MessageGetter
                        .getMessage("importcm.create.console"));
                util.importDirectoryAsProject(consoleDirectory,
                    "ManagementConsole");
                DevEnvSetupLogger
                        .info(MessageGetter
                                .getMessage("importcm.create.console.complete"));
            }
            else {
                isError = true;
                DevEnvSetupLogger.error(MessageGetter.getMessage(
                    "importcm.console.nodir", unzipPath));
            }

            // If either directory was missing, the summary reports failure even when the other
            // project was imported.
            if(isError)
            {
            	DevEnvSetupLogger.info(MessageGetter.getMessage("importcm.failed"));
            }

            else
            {
            	DevEnvSetupLogger.info(MessageGetter
                         .getMessage("importcm.end"));
            }

         } 
        catch (Exception e) {
            DevEnvSetupLogger.error(MessageGetter.getMessage("importcm.failed"));
            DevEnvSetupLogger.error(e);
        }
    }
}
