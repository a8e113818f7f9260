/*
 * Runs the sanity tests by starting the initSanity.bat controller script with the WAS home,
 * profile name, XML test tool home, tooling folder and plugin location, then handing the process
 * to a console popup. The work runs on the calling thread and does not wait for the script to
 * finish.
 */
package com.ibm.mdm.setup.common.actions;

import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.PopupWindow;
import com.ibm.mdm.setup.common.util.SharedConfigValues;
import com.ibm.mdm.setup.common.util.WASHome;

import java.io.File;
import java.io.IOException;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;

public class RunSanityTestsAction extends Action implements ICheatSheetAction {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"  
		+ "(c) Copyright IBM Corp. 2007, 2008\n" 
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private String wasHome;
	private String installerHome;
	private String profileName;
	private String xmltesttoolHome;
	private String binHome;
	private Process process;

	private Display display;
	private Shell shell;
	
	private static final String TOOLING_HOME = "MDMDevEnvTooling";
	
	/**
	 * Captures the calling thread's display; Display.getCurrent() returns null off the SWT UI
	 * thread.
	 */
	public RunSanityTestsAction () {
		display = Display.getCurrent();
		shell = new Shell(display);
	}
			
	/**
	 * This runs runTests directly on the thread that invokes the action, without starting a new
	 * one.
	 */
	public void run(String[] args, ICheatSheetManager manager) {
		runTests();
	}
	
	public void runTestsAuto(Display display, Shell shell){
		this.display = display;
		this.shell = shell;
		runTests();
	}
	
	public void runTests(){
		
		DevEnvSetupLogger.info("---------------------------------");
		DevEnvSetupLogger
				.info(MessageGetter.getMessage("sanitytests.info"));
		DevEnvSetupLogger.info("---------------------------------");
		
		wasHome = WASHome.getWASHome();
		profileName = SharedConfigValues.getPropertyValue("ProfileName");
		xmltesttoolHome = SharedConfigValues.getPropertyValue("XMLTestToolHome");
		installerHome = WASHome.getInstallerHome();
		binHome = installerHome + File.separator + TOOLING_HOME;
		
		// Paths are converted to backslashes for the batch script, e.g. C:/IBM/WAS becomes
		// C:\IBM\WAS; the plugin location is passed as returned.
		String cmd[] = {installerHome + File.separator + TOOLING_HOME + "/controller/initSanity.bat", wasHome.replace('/','\\') , profileName, xmltesttoolHome.replace('/','\\'), binHome.replace('/','\\'), WASHome.getPluginLocation()};
		try{
			process = Runtime.getRuntime().exec(cmd);
		}catch(IOException e){
			// A start failure is logged and then reported in a popup queued on the UI thread.
			DevEnvSetupLogger
					.error(MessageGetter.getMessage("sanitytests.failed"));
			e.printStackTrace();
			if (!display.isDisposed()) {
				display.asyncExec(new Runnable() {
					public void run() {
						PopupWindow.MessageWindow(shell,
								MessageGetter.getMessage("sanitytests.title"),
								MessageGetter.getMessage("sanitytests.failed"));
					}
				});
			}
		}
		
		PopupWindow.consoleOutput(process,MessageGetter.getMessage("sanitytests.title"));
	}
}
