/*
 * Prepares a developer tooling folder under the installer home and then opens a generated
 * configuration UI from an Eclipse workbench action. Either run method calls showMyDlg, which
 * first writes mdmplugin.properties through setPluginLocation and then has copyJar place the
 * tooling jar. When the jar step succeeds, it extracts build files, restores missing controller
 * and scripts folders with Ant targets, and builds the UI from a configuration XML. It then turns
 * off workspace auto-building and makes sure a logs folder exists. The shell used for the UI comes
 * from the two-argument constructor, or from init when no shell was given.
 */
package com.ibm.mdm.config.external.automation.actions;

import com.ibm.mdm.config.common.automation.engine.util.DevEnvSetupLogger;
import com.ibm.mdm.config.common.automation.engine.util.InitAutomationTool;
import com.ibm.mdm.config.common.automation.engine.util.MessageGetter;
import com.ibm.mdm.config.common.automation.engine.util.PopupWindow;
import com.ibm.mdm.config.common.automation.engine.util.WASHome;
import com.ibm.mdm.config.common.automation.ui.generic.UIGenerator;
import com.ibm.mdm.config.external.automation.Activator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

/**
 * The AutoSetupAction class handles the automation tooling.
 */
public class AutoSetupAction implements IWorkbenchWindowActionDelegate {

	// Variables
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private IWorkbenchWindow window;
	private Display display;
	/**
	 * Parent shell for the generated UI; null until the two-argument constructor or init sets it.
	 */
	private Shell shell;

	/**
	 * Constructor; the shell is taken from the workbench window in init
	 */
	public AutoSetupAction() {
	}

	/**
	 * Constructor
	 */
	public AutoSetupAction(Display display, Shell shell) {
		this.display = display;
		this.shell = shell;
	}

	/**
	 * Shows the automation dialog
	 *
	 * @param action
	 * @see org.eclipse.ui.IActionDelegate#run(IAction)
	 * @see IAction
	 */
	public void run(IAction action) {
		showMyDlg();
	}

	/**
	 * Shows the automation dialog
	 */
	public void run() {
		// Same dialog as run(IAction), for callers that hold no IAction.
		showMyDlg();
	}

	/**
	 * selectionChanged methods are empty as no current functionality is need.
	 * @param action
	 * @param selection
	 */
	public void selectionChanged(IAction action, ISelection selection) {}
	public void dispose() {}
	public void init(IWorkbenchWindow window) {
		this.window = window;
		// The null check keeps a shell passed to the constructor instead of replacing it with the
		// window's shell.
		if (shell == null && window != null) {
			shell = window.getShell();
		}
	}
	
	/**
	 * Displays the automation dialog. 
	 */
	private void showMyDlg() {
		// One instance serves copyJar, every copyResources call and both runAnt calls below.
		InitAutomationTool setupObj = new InitAutomationTool();
		// Make sure the Setplugin is run first
		// This sets up all the paths needed
		setPluginLocation();
		
		String buildFile = "build_external.xml";
		String jarSubResourcePath = "com/ibm/mdm/setup/tooling/resources/";
		String jarFileName = "autotooling.jar";
		String log4jJar = "log4j.jar";
		String log4jProperties = "Log4J.properties";
		String pluginLocation = WASHome.getPluginLocation();
		String MDM_ENV_TOOLING_FOLDER = "MDMDevEnvTooling";
		String CONTROLLER_FOLDER = "controller";
		String SCRIPTS_FOLDER = "scripts";
		// Same folder that setPluginLocation creates; an installer home of /opt/inst gives
		// /opt/inst/MDMDevEnvTooling.
		String installerHomePath = WASHome.getInstallerHome() + File.separator
												+ MDM_ENV_TOOLING_FOLDER;
		String buildFilePathName = pluginLocation + File.separator
										+ buildFile;
		
		// Copy the tooling jar into installerHomePath
		if (copyJar(setupObj, installerHomePath)) {
			// Each call names the plugin location, the jar, an entry under the jar's resource path
			// and a file name; buildFilePathName below points at the build file by that name in
			// the plugin location.
			setupObj.copyResources(pluginLocation, jarFileName,
					jarSubResourcePath + buildFile, buildFile);
			setupObj.copyResources(pluginLocation, jarFileName,
					jarSubResourcePath + log4jJar, log4jJar);
			setupObj.copyResources(pluginLocation, jarFileName,
					jarSubResourcePath + log4jProperties,
					log4jProperties);
			File installerHomePathFile = new File(installerHomePath);
			File controllerFolderFile = new File(installerHomePath
					+ File.separator + CONTROLLER_FOLDER);
			File scriptsFolderFile = new File(installerHomePath
					+ File.separator + SCRIPTS_FOLDER);
			// A plain file with one of these names is not a directory, so it counts as missing.
			boolean txtHasInstallerHome = (installerHomePathFile.exists() && installerHomePathFile
					.isDirectory());
			boolean txtHasControllerFolder = (controllerFolderFile.exists() && controllerFolderFile
					.isDirectory());
			boolean txtHasScriptsFolder = (scriptsFolderFile.exists() && scriptsFolderFile
					.isDirectory());
			// Neither Ant target runs when the tooling folder itself is absent.
			if (txtHasInstallerHome) {
				if (txtHasControllerFolder == false) { // add folder/bins
					DevEnvSetupLogger.debug(MessageGetter
							.getMessage("inittooling.bin"));
					setupObj.runAnt(buildFilePathName, "restoreBins");
				}
				if (txtHasScriptsFolder == false) { // add script folder
					DevEnvSetupLogger.debug(MessageGetter
							.getMessage("inittooling.script"));
					setupObj.runAnt(buildFilePathName, "restoreScripts");
				}
			}

			setupObj.openJ2EE();
			// Any exception in this block is printed and the steps after it are skipped, so
			// auto-build and the logs folder may be left unchanged.
			try {
				String pluginLoc = Activator.getDefault().getStateLocation().toOSString();
				DevEnvSetupLogger.debug(MessageGetter
						.getMessage("inittooling.title"));
				DevEnvSetupLogger.debug(pluginLoc);
				DevEnvSetupLogger.debug("");
				// The UI reads the configuration from the plugin state location, using the same
				// file name copied on the next lines.
				String plugInConfigFile = pluginLoc+"/wccplugin-config-external.xml";
				String configFile = "wccplugin-config-external.xml";
				String resourcePath = "com/ibm/mdm/config/common/automation/resources/" + configFile;
				setupObj.copyResources(resourcePath, configFile);
				UIGenerator window = new UIGenerator(shell,plugInConfigFile,buildFilePathName);
				window.generatePluginUI();
				// Runs after generatePluginUI returns.
				enableAutoBuild(false);
				// mkdir creates only the last level, so this needs the workspace folder to exist.
				String logFolder = getWorkspaceLocation() + "/logs";
				File file = new File(logFolder);
				if (!file.exists()){
					File newFolder = new File(logFolder); 
					newFolder.mkdir();
				}
			} catch (Exception e) {e.printStackTrace();}
		} else {
			// Reached only when copyJar returns false; nothing else is set up.
			PopupWindow.MessageWindow(MessageGetter
					.getMessage("initplugin.title"), MessageGetter
					.getMessage("initplugin.failed"));
		}
	}
	/**
	 * Gets the current workspace location
	 * @return the workspace path
	 */
	private String getWorkspaceLocation(){
		// toString gives forward slashes, so the "/.metadata" search works on Windows too;
		// /home/u/ws/.metadata/.plugins/x gives /home/u/ws. Without ".metadata" the index is -1
		// and substring throws.
		String workspaceLoc = Activator.getDefault().getStateLocation().toString();
		int index = workspaceLoc.indexOf("/.metadata");
		workspaceLoc = workspaceLoc.substring(0, index);
		return workspaceLoc;
	}
	
	/**
	 * enableAutoBuild 
	 * Turn AutoBuild ON or OFF 
	 * 
	 * @param autobuild true/false
	 */
	public void enableAutoBuild(boolean autobuild) {
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		// The description is a copy, so a change only takes effect through setDescription.
		IWorkspaceDescription description = workspace.getDescription();
		// Skips the write when the workspace already has the requested setting.
		if (description.isAutoBuilding() != autobuild) {
			description.setAutoBuilding(autobuild);
			try {workspace.setDescription(description);} 
			catch (CoreException e) {e.printStackTrace();}
		}
	}
	
	/**
	 * setPluginLocation
	 * Set the path of the plugin
	 * 
	 * @return void
	 */
	private void setPluginLocation() {
		String MDM_ENV_TOOLING_FOLDER = "MDMDevEnvTooling";
		String toolingFolder = WASHome.getInstallerHome() + File.separator
				+ MDM_ENV_TOOLING_FOLDER;
		String installerHomePath = toolingFolder + File.separator
				+ "mdmplugin.properties";
		// External form of the install URL, such as a file: URL, stored as PluginURI.
		String pluginLoc = Activator.getDefault().getDescriptor().getInstallURL()
				.toExternalForm();
		String pluginPath = Activator.getDefault().getStateLocation().toOSString();
		File installerHomeFolder = new File(toolingFolder);
		// mkdir makes only this folder; if the installer home is missing it fails and the output
		// stream below cannot be opened.
		if (!installerHomeFolder.exists()) {
			installerHomeFolder.mkdir();
		}
		Properties properties = new Properties();
		properties.setProperty("PluginURI", pluginLoc);			
		properties.setProperty("PluginPath", pluginPath);			
		FileOutputStream input = null;
		// If the stream cannot be opened, the error is printed and nothing is stored.
		try {input = new FileOutputStream(installerHomePath);} 
		catch (FileNotFoundException e) {e.printStackTrace(); return;}
		// An empty comment still writes a comment line and a timestamp line before the two keys.
		try {properties.store(input, "");} 
		catch (IOException e) {e.printStackTrace();}
		// Close runs even when store failed.
		try {input.close();} 
		catch (IOException e) {e.printStackTrace();}
	}
	/**
	 * copyJar
	 * Update / copy files needed for auto tooling functionality
	 *
	 * @param setupObj
	 * @param folder
	 * @return boolean
	 */
	private boolean copyJar(InitAutomationTool setupObj, String folder) {
		boolean flagFile = false;
		boolean flagPath = false;
		String autoJarExternal = folder + File.separator + "autotooling.jar";
		String internalJar = WASHome.getPluginLocation() + File.separator + "autotooling.jar";
		String input = "com/ibm/mdm/config/common/automation/resources/autotooling.jar";
		// Both copy steps always run; copyJar returns true only when both report success.
		flagFile = setupObj.copyFolders(input, folder, "", "");
		flagPath = setupObj.copyExternalFiles(autoJarExternal, internalJar);
		if (flagFile && flagPath) {
			// jar was added to folder
			return true;
		} else {
			return false;
		}
	}
}
