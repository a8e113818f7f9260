/*
 * Imports the database directory of an unpacked distribution, MDM/database under the given
 * location, into the workspace as one project named by the caller. A missing directory is reported
 * with the path that was searched and is not treated as an exception. Any exception during the
 * import is logged and swallowed, so the caller gets no signal either way.
 */
package com.ibm.mdm.setup.tooling.utils;

import java.io.File;

public class ImportClientDatabaseScriptsAction {
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with IBM Corp.";

    public static final String MDM_FOLDER = "MDM";

    public static void importDBScripts(String distributionUnzipLocation, String databaseProjectName) {

        try {
            DevEnvSetupLogger.error(MessageGetter.getMessage("importdb.begin"));
            String unzipPath = distributionUnzipLocation;
            DevEnvSetupLogger.debug("distributionUnzipLocation = " + unzipPath);

            // For a location of /tmp/dist on Unix this gives /tmp/dist/MDM/database.
            String dbDirectoryString = unzipPath + File.separator + MDM_FOLDER + File.separator
                    + "database";
            DevEnvSetupLogger.debug("Looking for " + dbDirectoryString);
            File dbDirectory = new File(dbDirectoryString);

            if (dbDirectory.exists()) {
                DevEnvSetupLogger.debug(
                    "import database files into project"); 
                ProjectImportUtils util = new ProjectImportUtils();
                // The whole directory becomes a single project with the caller's name.
                util.importDirectoryAsProject(dbDirectory, databaseProjectName);
                DevEnvSetupLogger
                        .error(MessageGetter
                                .getMessage("importdb.end")); 
            } else {
                // The message takes the full path looked for, so the log shows exactly where the
                // directory was expected.
                DevEnvSetupLogger.error(MessageGetter.getMessage(
                    "importdb.nodir", dbDirectoryString));
            }
        } catch (Exception e) {
            DevEnvSetupLogger.error(MessageGetter.getMessage("importdb.failed"));
            DevEnvSetupLogger.error(e);
        }
    }
}
