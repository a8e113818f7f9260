/*
 * Deploys the MDM configuration in two ways. run hands ObjectGridSetupUtils.deployMDMConfiguration
 * to a new background thread. doAutomation instead collects the WAS, workspace and DB2 homes and
 * the profile, host, bootstrap port, application and EAR settings into the fields, then writes
 * them as properties into build_external.xml under the plugin location. It runs that file's
 * runExternalTools target through AntTaskRunner, polls once a second until the runner thread is no
 * longer alive, and logs success or failure from taskFinished. The fields are per-instance state
 * that each doAutomation call overwrites.
 */
package com.ibm.mdm.setup.external.actions;

import com.ibm.mdm.setup.common.util.AntTaskRunner;
import com.ibm.mdm.setup.common.util.ConvenienceStore;
import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.ObjectGridSetupUtils;
import com.ibm.mdm.setup.common.util.SharedConfigValues;
import com.ibm.mdm.setup.common.util.WASHome;
import com.ibm.mdm.setup.common.util.XPathUtil;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;
import org.w3c.dom.Document;

/**
 * Action to deploy the MDM configuration.
 *
 */
public class DeployMDMConfigurationAction extends Action implements
		ICheatSheetAction {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private String wasHome;
	private String installerHome;
	private String controllerHome;
	private String workspaceLocation;
	private String dbHome;
	private String profileName;
	private String wasHostName;
	private String appName;
	private String appVersion;
	private String deploymentName;
	private String port;
	private String earFileLocation;

	private String pluginLocation;
	private String buildXML;

	private XPathUtil xmlUtil;

	/**
	 * Stays false until doAutomation reads the runner's result.
	 */
	private boolean succeeded = false;
	private Thread runAntTask;

	/**
	 * Constructor for DeployMDMConfigurationAction
	 */
	public DeployMDMConfigurationAction() {
		super();
		xmlUtil = new XPathUtil();
	}

	public void run(String[] params, ICheatSheetManager csManager) {

		new Thread(new Runnable() {
			public void run() {
				unpack();
			}
		}).start();

	}

	private void unpack() {

		ObjectGridSetupUtils.deployMDMConfiguration();

	}

	/**
	 * Writes the configuration values into the external build file and runs
	 * its ant target, waiting for it to finish
	 */
	public void doAutomation() {

		DevEnvSetupLogger
				.info("---------------------------------");
		DevEnvSetupLogger
				.info(
						MessageGetter
								.getMessage("deployconfig.title"));
		DevEnvSetupLogger
				.info("---------------------------------");

		wasHome = WASHome.getWASHome();
		wasHome = ConvenienceStore.truncateURI(wasHome);
		// Backslashes become forward slashes before the value goes into the build file.
		wasHome = wasHome.replace("\\", "/");

		installerHome = WASHome.getInstallerHome();
		controllerHome = installerHome + "/MDMDevEnvTooling/controller";

		workspaceLocation = WASHome.getWorkspaceLocation();
		workspaceLocation = ConvenienceStore
				.truncateURI(workspaceLocation);
		workspaceLocation = workspaceLocation.replace("\\", "/");

		dbHome = WASHome.getDB2Home();
		// Drops a trailing java folder from the DB2 home; see truncateDBHome.
		dbHome = truncateDBHome(dbHome);

		profileName = SharedConfigValues.getPropertyValue("ProfileName");
		wasHostName = SharedConfigValues.getPropertyValue("WASHostName");
		port = SharedConfigValues.getPortNumber("BOOTSTRAP_ADDRESS");
		appName = SharedConfigValues.getPropertyValue("AppName");
		appVersion = SharedConfigValues.getPropertyValue("AppVersion");
		deploymentName = SharedConfigValues.getPropertyValue("DeploymentName");
		earFileLocation = SharedConfigValues.getPropertyValue("EARExportFile");
		
		pluginLocation = WASHome.getPluginLocation();
		buildXML = pluginLocation + "/build_external.xml";

		org.w3c.dom.Document xmldoc = xmlUtil.getDomDoc(buildXML);
		
		// Parallel arrays: properties[i] receives values[i], for example Port gets the
		// BOOTSTRAP_ADDRESS port. All edits go into the in-memory document, which is written back
		// once afterwards.
		String[] properties = {"AppName", "AppVersion", "DatabaseHome", "DeploymentName", "EARExportFile", "Port", "ProfileName", "WASHome", "WASHostName", "WorkspaceLocation"};
		String[] values = {appName, appVersion, dbHome, deploymentName, earFileLocation, port, profileName, wasHome, wasHostName, workspaceLocation};
		
		for(int i=0; i<properties.length; i++)
			xmlUtil.editPropertyInBuildFile(xmldoc, properties[i], values[i]);

		xmlUtil.writeXML(xmldoc, buildXML);

		String mainTarget = "runExternalTools";

		String[] antTargets = { "stopAgent", "startAgent", "undeployConfiguration", "deployConfiguration", "stopAgent"};

		runAntTask = new AntTaskRunner(
				mainTarget, buildXML);

		runAntTask.run();

		// Sleeps at least once, then keeps polling every second while the runner thread is alive;
		// an interrupt is only logged, so the wait goes on.
		do {
			try {				
				DevEnvSetupLogger.debug("Sleeping for 1000...");
				Thread.sleep(1000);			
			} catch (InterruptedException e) {
				DevEnvSetupLogger.debug("Issue with sleep...");
			}
		} while (runAntTask.isAlive());

		if (runAntTask instanceof AntTaskRunner) {
			succeeded = ((AntTaskRunner) runAntTask).taskFinished();
		}

		if (succeeded == true) {
			DevEnvSetupLogger
            .info(MessageGetter.getMessage("deployconfig.succeeded"));
		} else if (succeeded == false) {
			DevEnvSetupLogger.error(
					MessageGetter.getMessage("deployconfig.failed"));
		}
	}

	/**
	 * Removes a trailing java segment together with its separator. For C:\SQLLIB\java (length 14)
	 * the last four characters are java, so the first 9 characters, C:\SQLLIB, are kept; other
	 * paths come back unchanged. A path shorter than four characters makes substring throw
	 * StringIndexOutOfBoundsException.
	 */
	private String truncateDBHome(String dbHome) {
		String lastFourChars = dbHome.substring(dbHome.length() - 4, dbHome
				.length());
		if (lastFourChars.equalsIgnoreCase("java")) {
			return dbHome.substring(0, dbHome.length() - 5);
		} else {
			return dbHome;
		}
	}
}
