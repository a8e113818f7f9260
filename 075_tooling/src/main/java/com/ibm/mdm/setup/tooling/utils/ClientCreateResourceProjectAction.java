/*
 * Builds a workspace project of customer resources from an unpacked distribution. It looks for the
 * enterprise archive under the distribution's MDM/installableApps directory and creates a project
 * with properties, xsd, dtd and logs folders. It then pulls two jars out of the archive, unpacks
 * them beside the distribution and imports their content into those folders. ProjectImportUtils
 * does the file and workspace work, and this class only orders its calls and logs progress. If the
 * archive is absent nothing is created, and any exception is logged and then rethrown to the
 * caller.
 */
package com.ibm.mdm.setup.tooling.utils;

import java.io.File;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;

public class ClientCreateResourceProjectAction {
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with IBM Corp.";

    private static final String DEFAULT_MDM_FILE = "MDM.ear";

    private static final String CUSTOMER_RESOURCES_PROJECT_NAME = "CustomerResources";

    private static final String PROPERTIES_DIRECTORY_NAME = "properties";

    private static final String XSD_DIRECTORY_NAME = "xsd";

    private static final String DTD_DIRECTORY_NAME = "dtd";

    private static final String LOGS_DIRECTORY_NAME = "logs";
    
    /**
     * Top-level folder inside the distribution under which the archive and other content are
     * looked up.
     */
    public static final String MDM_FOLDER = "MDM";

    public static void createResourceProject(String distributionUnzipLocation) throws Exception {
        try
        {
            
            DevEnvSetupLogger
                    .info(MessageGetter
                            .getMessage("createresource.begin")); 

            String unzipPath = distributionUnzipLocation;
            DevEnvSetupLogger.debug("distributionUnzipLocation = " + unzipPath);
            // For a location of /tmp/dist on Unix this gives
            // /tmp/dist/MDM/installableApps/MDM.ear.
            String wccEARPath = unzipPath + File.separator + MDM_FOLDER + File.separator
                    + "installableApps" + File.separator + "MDM.ear";
            DevEnvSetupLogger.debug("Looking for " + wccEARPath);
            ProjectImportUtils util = new ProjectImportUtils();
            File wccEAR = new File(wccEARPath);
            // A missing archive skips all work without logging an error, so neither the end
            // message nor a failure message appears.
            if (wccEAR.exists()) {

                // create the project
                IProject customerResourcesProject = util
                        .createProject(CUSTOMER_RESOURCES_PROJECT_NAME);
                DevEnvSetupLogger.debug("create the directories");
                IFolder propertiesFolder = util.createProjectFolder(customerResourcesProject,
                        PROPERTIES_DIRECTORY_NAME);
                
                IFolder xsdFolder = util.createProjectFolder(customerResourcesProject,
                        XSD_DIRECTORY_NAME);
                IFolder dtdFolder = util.createProjectFolder(customerResourcesProject,
                        DTD_DIRECTORY_NAME);
                // The logs folder is created empty and nothing is imported into it, so its handle
                // is not kept.
                util.createProjectFolder(customerResourcesProject, LOGS_DIRECTORY_NAME);
                // unzip the properties file.
                DevEnvSetupLogger.debug("get the jar files from the ear");
                // Both extracts go into properties and schemas subdirectories of the unzip
                // location, not into the workspace; only the later import calls bring files into
                // the project.
                String propertiesDestination = unzipPath + File.separator + "properties";
                String schemasDestination = unzipPath + File.separator + "schemas";
                DevEnvSetupLogger.debug("Unzipping properties.zip to -> " + propertiesDestination);
                // The jars sit inside the archive, so they must first be extracted as files before
                // their own content can be unpacked below.
                File propertiesJar = util.unzipFileFromArchive("properties.jar", wccEAR, propertiesDestination);
                File schemasJar = util.unzipFileFromArchive("DWLSchemas.jar", wccEAR, schemasDestination);

                File propertiesContentDirectory = util.unzip(propertiesJar, propertiesDestination);
                //The unzipped content holds a properties folder with the
                //properties files.
                String basePropertiesContent = propertiesContentDirectory.getPath() + File.separator + "properties";
                File propertiesContentDirectoryFile = new File(basePropertiesContent);
                // The properties import is skipped without an error when the unpacked jar has no
                // nested properties directory.
                if (propertiesContentDirectoryFile.exists()) {
                    //import the files.
                    DevEnvSetupLogger.debug("import properties files into project directory");
                    util.importDirectoryToProject(propertiesContentDirectoryFile, propertiesFolder, customerResourcesProject);
                }

                // unzip the schemas file.
                File schemasContentDirectory = util.unzip(schemasJar, schemasDestination);
                //import the files for DTD and then the files for XSD
                util.importDirectoryToProject(schemasContentDirectory, dtdFolder, customerResourcesProject, ".dtd");
                // The same unpacked schema tree is read a second time with a different suffix
                // filter, so the previous call puts the .dtd files in the dtd folder and this call
                // puts the .xsd files in the xsd folder.
                util.importDirectoryToProject(schemasContentDirectory, xsdFolder, customerResourcesProject, ".xsd");

                DevEnvSetupLogger
                        .info(MessageGetter
                                .getMessage("createresource.end")); 
            }
        } catch (Exception e) {
            // The failure message and the exception are logged before the rethrow, so the caller
            // still receives the original exception.
            DevEnvSetupLogger
                    .error(MessageGetter
                            .getMessage("createresource.failed"));
            DevEnvSetupLogger.error(e);
            throw e;
        }
    }

}
