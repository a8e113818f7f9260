package com.ibm.mdm.setup.common.actions;

import com.ibm.mdm.setup.common.util.AntTaskRunner;
import com.ibm.mdm.setup.common.util.ConvenienceStore;
import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.SharedConfigValues;
import com.ibm.mdm.setup.common.util.WASHome;
import com.ibm.mdm.setup.common.util.XPathUtil;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;
import org.w3c.dom.Document;

/*

This class gathers the current configuration values, writes them into the
build.xml used by ANT and runs the deployment configuration ANT target.

 */
public class DeploymentConfigurationAction extends Action implements ICheatSheetAction {
	

	/**
	 * Cheat sheet action that writes the current configuration values into build.xml and runs its
	 * runExternalTools Ant target.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$ 
    "(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$ 
    "US Government Users Restricted " + //$NON-NLS-1$ 
    "Rights - Use, duplication or disclosure restricted by GSA " + //$NON-NLS-1$ 
    "ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$ 
	
	private String controllerHome; //The path to the MDMDevEnvTooling/controller directory under the installer directory
	private String wasHome; //The path to the WAS install directory
	private String installerHome; //The path to the installer directory
	private String workspaceLocation; //The path to the workspace directory
	private String dbHome; //The path to the DB2 home directory
	private String profileName; //The desired name of the profile to be deployed
	private String wasHostName; //The desired name of the host machine for the application deployment
	private String port; //The value of the BOOTSTRAP_ADDRESS port
	private String appName; //The desired name of the application
	private String appVersion; //The desired name of the application version
	private String deploymentName; //The desired name of the deployment configuration
	private String earFileLocation; //The desired location of the exported EAR file
	
	private XPathUtil xmlUtil = new XPathUtil();
	
	private String pluginLocation;
	private String buildXML; //The path to the build.xml configuration file necessary for ANT execution
	
	private boolean succeeded = false;
	private Thread runAntTask;
	
	private Display display;
	private Shell shell;
	
	public DeploymentConfigurationAction(){
		// Captured at construction, so the display is null unless the action is built on the UI
		// thread.
		this.display = Display.getCurrent();
		this.shell = new Shell(display);
	}
	
	public void run(String[] params, ICheatSheetManager csm){
		
		new Thread(new Runnable(){
			public void run(){
				deployConfiguration();
			}
		}).start();
		
		
	}
	
	public void deployConfigurationAuto(Display temp_display, Shell temp_shell){
		this.display = temp_display;
		this.shell = temp_shell;
		this.deployConfiguration();
	}
	
	public void deployConfiguration(){
		
		DevEnvSetupLogger.info("---------------------------------");
		DevEnvSetupLogger.info(MessageGetter.getMessage("deployconfig.title"));
		DevEnvSetupLogger.info("---------------------------------");
		
		//Gather the configuration values for the application
		wasHome = WASHome.getWASHome();
		wasHome = ConvenienceStore.truncateURI(wasHome);
		wasHome = wasHome.replace("\\", "/");

		installerHome = WASHome.getInstallerHome();
		controllerHome = installerHome+"/MDMDevEnvTooling/controller";
		
		workspaceLocation = WASHome.getWorkspaceLocation();
		workspaceLocation = ConvenienceStore.truncateURI(workspaceLocation);
		workspaceLocation = workspaceLocation.replace("\\", "/");	
		
		dbHome = WASHome.getDB2Home();
		dbHome = truncateDBHome(dbHome);
				
		profileName = SharedConfigValues.getPropertyValue("ProfileName");
		wasHostName = SharedConfigValues.getPropertyValue("WASHostName");
		port = SharedConfigValues.getPortNumber("BOOTSTRAP_ADDRESS");
		appName = SharedConfigValues.getPropertyValue("AppName");
		appVersion = SharedConfigValues.getPropertyValue("AppVersion");
		deploymentName = SharedConfigValues.getPropertyValue("DeploymentName");
		earFileLocation = SharedConfigValues.getPropertyValue("EARExportFile");
		
		//The path to the build.xml configuration file necessary for ANT execution
		pluginLocation = WASHome.getPluginLocation();
		buildXML = pluginLocation + "/build.xml";
		
		//Fill in the build.xml properties with the current values
		Document root = xmlUtil.getDomDoc(buildXML);
		
		// keys and values are paired by index and must stay the same length and order; each value
		// is stored under the build.xml property named at the same position.
		String[] keys = { "AppName", "AppVersion", "DatabaseHome", "DeploymentName", 
				"EARExportFile", "Port", "ProfileName", "WASHome", "WASHostName",
				"WorkspaceLocation"};
		
		String[] values = { appName, appVersion, dbHome, deploymentName, 
				earFileLocation, port, profileName, wasHome, wasHostName,
				workspaceLocation};
		
		for(int i=0;i<keys.length;i++){
			xmlUtil.editPropertyInBuildFile(root, keys[i], values[i]);
		}
		
		xmlUtil.writeXML(root, buildXML);
		
		//Run the ANT script
		runAntTask = new AntTaskRunner("runExternalTools", buildXML);
		// The Ant target reads build.xml, so it starts only after writeXML has saved the edited
		// properties.
		runAntTask.start();
        
        // Blocks with one-second sleeps until the Ant thread ends; the outcome is only logged, and
        // no popup is shown.
        do{
        	try {
				DevEnvSetupLogger.debug("Sleeping for 1000...");
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				DevEnvSetupLogger.debug("Issue with sleep...");
			}
        } while (runAntTask.isAlive());
        
        if(runAntTask instanceof AntTaskRunner)
        		succeeded = ((AntTaskRunner)runAntTask).taskFinished();
		
	    if(succeeded){
	    	DevEnvSetupLogger.info(MessageGetter.getMessage("deployconfig.succeeded"));
	    }else if(!succeeded){
	    	DevEnvSetupLogger.error(MessageGetter.getMessage("deployconfig.failed"));
	    }
	}
	
	/**
	 * Strips a trailing "java" directory (and its separator) from the DB2 home path.
	 */
	private String truncateDBHome(String home){
		
		// Paths shorter than four characters throw StringIndexOutOfBoundsException. For
		// "C:/SQLLIB/java" the result is "C:/SQLLIB"; dropping five characters also removes the
		// separator before "java".
		if (home.substring(home.length()-4,home.length()).equalsIgnoreCase("java"))
			return home.substring(0, home.length()-5);
		else 
			return home;
	}
}
