/*
 * Builds the CustomerResources workspace project from the unzipped MDM distribution.
 * createResourceProject looks for MDM/installableApps/MDM.ear under the distribution unzip
 * location. Only if it exists does it create the project with properties, xsd, dtd and logs
 * folders, extract properties.jar and DWLSchemas.jar from the ear, unzip them, and import the
 * properties and schema files into their folders. run performs this on a new thread, so the cheat
 * sheet step returns at once. Any failure is logged and rethrown to the caller.
 */
package com.ibm.mdm.setup.external.actions;

import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.ProjectImportUtils;
import com.ibm.mdm.setup.common.util.SharedConfigValues;

import java.io.File;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;

public class ClientCreateResourceProjectAction extends Action implements
		ICheatSheetAction {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	
	// =================================================================
	// Here are the names of the resource project
	// =================================================================
	
	private static final String CUSTOMER_RESOURCES_PROJECT_NAME = "CustomerResources";
	
	/**
	 * Folder names created inside the project; logs is created but receives no files here.
	 */
	private static final String PROPERTIES_DIRECTORY_NAME = "properties";
	private static final String XSD_DIRECTORY_NAME = "xsd";
	private static final String DTD_DIRECTORY_NAME = "dtd";
	private static final String LOGS_DIRECTORY_NAME = "logs";
	public static final String MDM_FOLDER  = "MDM";

	
	/**
	 * Default constructor for ClientCreateResourceProjectAction
	 */
	public ClientCreateResourceProjectAction() {
		super();
	}

	/**
	 * Static, so it can be called without an action instance; whatever the import utilities throw
	 * is logged and then rethrown.
	 */
	public static void createResourceProject() throws Exception {

		try {
			DevEnvSetupLogger.info( MessageGetter.getMessage("createresource.begin")); //$NON-NLS-1$
			String distLocation = SharedConfigValues.getPropertyValue("DistributionUnzipLocation");
		DevEnvSetupLogger.debug("DistributionUnzipLocation = " + distLocation);
		
		// first, lets check to see if we have the files we need before we start...
			String installableApps = distLocation + File.separator + "MDM" + File.separator + "installableApps";
		
		   		String getEar = installableApps + File.separator + "MDM.ear";
		
			DevEnvSetupLogger.debug("Looking for " + getEar);
			
			ProjectImportUtils importUtils = new ProjectImportUtils();
			File earFile = new File(getEar);
					
			// When the ear is missing, no project is created and neither the end nor the failure
			// message is logged.
			if (earFile.exists())
		{
			
				// Create the project itself
			IProject CustomerResourcesProject = importUtils.createProject(CUSTOMER_RESOURCES_PROJECT_NAME);
					
		DevEnvSetupLogger.debug("create the directories");
			// create the directories
				IFolder propertiesFolder = importUtils.createProjectFolder(CustomerResourcesProject, PROPERTIES_DIRECTORY_NAME);
				IFolder xsdFolder = importUtils.createProjectFolder(CustomerResourcesProject, XSD_DIRECTORY_NAME);
				IFolder dtdFolder = importUtils.createProjectFolder(CustomerResourcesProject, DTD_DIRECTORY_NAME);
				importUtils.createProjectFolder(CustomerResourcesProject, LOGS_DIRECTORY_NAME);
				
			
		DevEnvSetupLogger.debug("get the jar files from the ear");
			// unzip the contents of the ear to get the properties and the schemas
		String propertiesLocation = distLocation + File.separator +"properties";
		String schemasLocation = distLocation + File.separator +"schemas";
			// properties
		DevEnvSetupLogger.debug("Unzipping properties.zip to -> "+ propertiesLocation);
					
   				// Each jar is extracted from the ear into a properties or schemas folder under the
   				// unzip location, and the returned file is unzipped in place further down.
   				File propertyFile = importUtils.unzipFileFromArchive("properties.jar", earFile, propertiesLocation );
		
			// schemas
				File schemaFile = importUtils.unzipFileFromArchive("DWLSchemas.jar", earFile, schemasLocation );
				
			
				 // The unzipped properties are expected in a properties subfolder of the returned
				 // directory; if that folder is absent, the project's properties folder stays
				 // empty without an error.
				 File propertiesDirectory =  importUtils.unzip(propertyFile, propertiesLocation );
				 
					String properties = propertiesDirectory.getPath() + File.separator +"properties";
				 File importPropertiesfiles = new File(properties);
				 
				 if(importPropertiesfiles.exists() ){
		
		
			DevEnvSetupLogger.debug(	"import properties files into project directory");
			
				 importUtils.importDirectoryToProject(importPropertiesfiles, propertiesFolder, CustomerResourcesProject);
				 }
				 
				 
				
				// the .dtd's go in one folder and the .xsd's in another
				File schemaDirectory = importUtils.unzip(schemaFile, schemasLocation );
								 				 
				 // The same schema directory is imported twice with an extension argument, so .dtd
				 // files go to the dtd folder and .xsd files to the xsd folder.
				 importUtils.importDirectoryToProject(schemaDirectory, dtdFolder, CustomerResourcesProject, ".dtd" );
				 importUtils.importDirectoryToProject(schemaDirectory, xsdFolder, CustomerResourcesProject, ".xsd" );
				
			 DevEnvSetupLogger.info( MessageGetter.getMessage("createresource.end")); //$NON-NLS-1$
		
		}
			
		}
		
			catch (Exception e)
			{
				 DevEnvSetupLogger.error(MessageGetter.getMessage("createresource.failed")); //$NON-NLS-1$
				  DevEnvSetupLogger.error(e);
				  // rethrow to the caller after logging
					throw e;
			}
		
		}
	
	/**
	 * The thread's catch only receives exceptions that createResourceProject has already logged,
	 * so nothing further is reported here.
	 */
	public void run(String[] arg0, ICheatSheetManager csMgr) {
		
		new Thread(
				new Runnable() { 
					public void run() {
						try {						
							createResourceProject();
						} catch (Exception e) {
						}
					}

				}).start();
		}
	
}
