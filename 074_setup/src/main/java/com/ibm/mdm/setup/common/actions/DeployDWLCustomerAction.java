/*
 * Deploys the application to the configured profile by running the installer's deploy.bat script
 * with the profile, cell, node and WAS home settings. run, called from a cheat sheet, launches the
 * script on the caller's thread and returns at once, leaving its output to
 * PopupWindow.consoleOutput. deployAuto uses a supplied display and shell, passes no EAR file
 * argument and blocks until the script exits before destroying the process.
 */
package com.ibm.mdm.setup.common.actions;

import com.ibm.mdm.setup.common.util.ConvenienceStore;
import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.PopupWindow;
import com.ibm.mdm.setup.common.util.SharedConfigValues;
import com.ibm.mdm.setup.common.util.WASHome;

import java.io.IOException;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;

public class DeployDWLCustomerAction extends Action implements ICheatSheetAction{
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$ 
    "(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$ 
    "US Government Users Restricted " + //$NON-NLS-1$ 
    "Rights - Use, duplication or disclosure restricted by GSA " + //$NON-NLS-1$ 
    "ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$ 
	
	private String wasHome; //The path to the WAS install directory
	private String installerHome; //The path to the installer directory
	private String profileName; //The desired name of the profile to be deployed
	private String nodeName; //The desired name of the node to which the application will be deployed
	private String cellName;
	
	/**
	 * Holds the last launched deploy script; each call replaces it.
	 */
	private Process process;
	
	private Display display = Display.getCurrent();
	private Shell shell = new Shell(display);
	
	private String auto; //Is the process being kicked off via CheatSheet or internal process
	
	/**
	 * Holds the EARExportFile setting, which only run passes, as the last script argument.
	 */
	private String mdmServer;
	
	/**
	 * Starts in CheatSheet (non-automatic) mode.
	 */
	public DeployDWLCustomerAction(){
		this.installerHome = WASHome.getInstallerHome();
		this.auto = "false";
	}
	
	/**
	 * Settings are reread on every call, so changes made since the previous run are picked up.
	 */
	public void run(String[] params, ICheatSheetManager csm) {
		
		//Get all the configuration values
		this.wasHome = WASHome.getWASHome();
		this.wasHome = ConvenienceStore.truncateURI(wasHome);
		
		this.profileName = SharedConfigValues.getPropertyValue("ProfileName");
		this.nodeName = SharedConfigValues.getPropertyValue("NodeName");
		this.cellName = SharedConfigValues.getPropertyValue("CellName");
		
		this.mdmServer = SharedConfigValues.getPropertyValue("EARExportFile");

		// Arguments are passed in this order: profile name, cell name, node name, WAS home, auto
		// flag, installer home and EAR file path.
		String[] cmd = {installerHome+"/MDMDevEnvTooling/controller/deploy.bat",profileName, cellName, nodeName, wasHome, auto, installerHome, mdmServer};
		try {
			process = Runtime.getRuntime().exec(cmd);
		} catch (IOException e) {
			DevEnvSetupLogger.error(MessageGetter.getMessage("deploycode.failed"));
			PopupWindow.MessageWindow(MessageGetter.getMessage("deploycode.title"), MessageGetter.getMessage("deploycode.failed"));
			e.printStackTrace();
			return;
		}
		
		PopupWindow.consoleOutput(process, MessageGetter.getMessage("deploycode.title"));
	}	
	
	public void deployAuto(Display temp_display, Shell temp_shell){
		
		this.display = temp_display;
		this.shell = temp_shell;
		
		this.wasHome = WASHome.getWASHome();
		this.wasHome = ConvenienceStore.truncateURI(wasHome);
		
		this.profileName = SharedConfigValues.getPropertyValue("ProfileName");
		this.nodeName = SharedConfigValues.getPropertyValue("NodeName");
		this.cellName = SharedConfigValues.getPropertyValue("CellName");

		String[] cmd = {installerHome+"/MDMDevEnvTooling/controller/deploy.bat", profileName, cellName, nodeName, wasHome, auto, installerHome};
		try {
			process = Runtime.getRuntime().exec(cmd);
		} catch (IOException e) {
			DevEnvSetupLogger.error(MessageGetter.getMessage("deploycode.failed"));
			e.printStackTrace();
			// The failure popup is queued on the UI thread through asyncExec, and only while the
			// display is alive.
			if (!this.display.isDisposed())
				this.display.asyncExec(new Runnable(){
					public void run(){
						PopupWindow.MessageWindow(shell, MessageGetter.getMessage("deploycode.title"), MessageGetter.getMessage("deploycode.failed"));
					}
				});
			return;
		}
		
		PopupWindow.consoleOutput(process, MessageGetter.getMessage("deploycode.title"));
		
		try {
			process.waitFor();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}//catch
		
		// If waitFor was interrupted, destroy stops a script that may still be running; after a
		// normal exit it releases the process.
		if( process != null )		
			process.destroy();
	}	
}
