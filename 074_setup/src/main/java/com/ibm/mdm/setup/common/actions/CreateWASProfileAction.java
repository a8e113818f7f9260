/*
 * Creates or deletes an application server profile by running external batch scripts. It can be
 * started from a cheat sheet step or by a caller that supplies its own display and shell. The
 * cheat sheet path in run starts a background thread. The Auto methods run on the caller's thread
 * and set auto to "true", which hides the create success popup and is passed on to the delete
 * script. Each operation reads its settings from SharedConfigValues and WASHome, launches the
 * script with Runtime.exec, hands the process to PopupWindow.consoleOutput and waits for it to
 * exit, posting popups through display.asyncExec so they run on the UI thread.
 */
package com.ibm.mdm.setup.common.actions;

import com.ibm.mdm.setup.common.Activator;
import com.ibm.mdm.setup.common.util.ConvenienceStore;
import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.PopupWindow;
import com.ibm.mdm.setup.common.util.SharedConfigValues;
import com.ibm.mdm.setup.common.util.WASHome;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;

public class CreateWASProfileAction extends Action implements ICheatSheetAction{

	public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$ 
    "(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$ 
    "US Government Users Restricted " + //$NON-NLS-1$ 
    "Rights - Use, duplication or disclosure restricted by GSA " + //$NON-NLS-1$ 
    "ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$ 
	
	/**
	 * Holds the script process of the latest create or delete; both paths overwrite it.
	 */
	private Process process;
	
	private String wasHome; //The path to the WAS install directory
	private String installerHome; //The path to the installer directory
	private String profileName; //The desired name of the profile
	private String profilePath; //The desired location for the profile
	private String templatePath; //The desired profile template
	private String nodeName; //The desired name of the node
	private String cellName; //The desired name of the cell
	private String hostName; //The desired name of the host
	private String isDefault; //Should profile be the default for the machine?
	private String isWinService; //Should the profile node be installed as a Windows service
	private String portsFile; //The path to the _portdef.props file in the plug-in state location
	
	/**
	 * Display.getCurrent() is null unless the action is built on the UI thread, so the default
	 * display and shell depend on where the constructor runs; the Auto methods replace both.
	 */
	private Display display = Display.getCurrent();
	private Shell shell = new Shell(display);
	
	private File profile;
	private String profileLocation;
	
	/**
	 * Kept as a string because it becomes a command-line argument of the delete script; "false"
	 * also enables the success popup in createProfile.
	 */
	private String auto = "false";
	
	public CreateWASProfileAction(){
		//Get the value of installerHome
		this.installerHome = WASHome.getInstallerHome();
	}
	
	/**
	 * Requires params to hold at least one element, and the first is matched ignoring case. The
	 * work runs on a new thread so that waiting on the script does not block the caller.
	 */
	public void run(String[] params, ICheatSheetManager csm) {
		
		//The first parameter selects the operation
		if(params[0].equalsIgnoreCase("create")){
			new Thread(new Runnable(){
				public void run(){
					createProfile();
				}
			}).start();
		}else if (params[0].equalsIgnoreCase("delete")){
			new Thread(new Runnable(){
				public void run(){
					deleteProfile();
				}
			}).start();
		}else{
			PopupWindow.MessageWindow(MessageGetter.getMessage("createprofile.title"), MessageGetter.getMessage("createprofile.error.param"));
		}
	}
	
	private void createProfile(){
		//Get all the configuration values
		this.wasHome = WASHome.getWASHome();
		this.wasHome = ConvenienceStore.truncateURI(wasHome);
		
		this.profileName = SharedConfigValues.getPropertyValue("ProfileName");
		
		// For example, wasHome "C:/WAS" and profile name "dev" give "C:/WAS/profiles/dev"; the
		// template path below is built the same way.
		this.profilePath = wasHome + "/profiles/" + profileName;
		
		this.templatePath = wasHome + "/profileTemplates/default";
		
		this.nodeName = SharedConfigValues.getPropertyValue("NodeName");
		this.cellName = SharedConfigValues.getPropertyValue("CellName");
		
		this.isDefault = SharedConfigValues.getPropertyValue("IsDefault");
		this.isWinService = SharedConfigValues.getPropertyValue("IsWinService");
		this.hostName = WASHome.getHostMachineName();
		
		// With backslashes turned to slashes, a state location of "C:\ws\state" gives
		// "C:/ws/state/_portdef.props".
		this.portsFile = Activator.getDefault().getStateLocation().toString();
		this.portsFile = this.portsFile.replace("\\", "/");
		this.portsFile += "/_portdef.props";
		
		String[] cmd = {wasHome + "/bin/manageprofiles.bat", "-create", "-profileName", profileName, "-profilePath", profilePath, "-templatePath", templatePath, "-nodeName", nodeName, "-cellName", cellName, "-hostName", hostName, "-isDefault", isDefault, "-portsFile", portsFile, "-winserviceCheck", isWinService};
		
		StringBuffer buf = new StringBuffer();
        // The joined string only feeds the debug log; exec takes the array, so each element stays
        // a separate argument even if it contains spaces.
        for ( int i=0; i<cmd.length; i++ ) buf.append( cmd[i] ).append(" ");
        DevEnvSetupLogger.debug("Executing:" + buf.toString());
		try {
			this.process = Runtime.getRuntime().exec(cmd);
		} catch (IOException e1) {
			e1.printStackTrace();
			// A launch failure skips the console and wait steps; the popup is queued only while
			// the display is alive.
			if(!display.isDisposed()) display.asyncExec(new Runnable(){
				public void run(){
					PopupWindow.MessageWindow(shell, MessageGetter.getMessage("createprofile.title") + getSystemTime(), MessageGetter.getMessage("createprofile.failed"));
				}
			});
			return;
		}
		
		PopupWindow.consoleOutput(this.process, MessageGetter.getMessage("createprofile.title"));
		
		try {
			this.process.waitFor();
			// Exit code 0 counts as success and any other code as failure; in auto mode only the
			// failure popup appears.
			if(this.process.exitValue() == 0){
				if (!display.isDisposed() && this.auto.equalsIgnoreCase("false"))
					display.asyncExec(new Runnable(){
						public void run(){
							PopupWindow.MessageWindow(shell, MessageGetter.getMessage("createprofile.title") + getSystemTime(), MessageGetter.getMessage("createprofile.succeeded"));
						}
					});
			}else{					
				if(!display.isDisposed()) display.asyncExec(new Runnable(){
					public void run(){
						PopupWindow.MessageWindow(shell, MessageGetter.getMessage("createprofile.title") + getSystemTime(), MessageGetter.getMessage("createprofile.failed"));
					}
				});
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}//catch
		
		// If waitFor was interrupted, the script may still be running and destroy terminates it.
		if( this.process != null)
			this.process.destroy();
	}
	
	private void deleteProfile(){
		
		this.wasHome = WASHome.getWASHome();
		
		this.profileName = SharedConfigValues.getPropertyValue("ProfileName");
				
		this.profileLocation = wasHome + "/profiles/" + profileName;	
		this.profile = new File(this.profileLocation);
		
		// Only an existing profile directory is handed to the delete script; otherwise the error
		// is logged and shown and nothing is run.
		if(this.profile.isDirectory() && this.profile.exists()){
        	
			// The script receives the profile name, WAS home, auto flag and installer home in that
			// order; its exit code is not checked here.
			String[] cmd = {installerHome+"/MDMDevEnvTooling/controller/deleteWASProfile.bat", profileName, wasHome, auto, installerHome};
			try {
				this.process = Runtime.getRuntime().exec(cmd);
			} catch (IOException e1) {
				e1.printStackTrace();
				return;
			}
			
			PopupWindow.consoleOutput(this.process, MessageGetter.getMessage("deleteprofile.title"));
			
			try {
				this.process.waitFor();
				
			} catch (InterruptedException e) {
				e.printStackTrace();
			}//catch
			
			if( this.process != null )		
				this.process.destroy();
		}else{
			DevEnvSetupLogger.error("-------------------------------");
			DevEnvSetupLogger.error(MessageGetter.getMessage("deleteprofile.error.nofile"));
			DevEnvSetupLogger.error("-------------------------------");
			
			if(!this.display.isDisposed())
				this.display.asyncExec(new Runnable(){
					public void run(){
						PopupWindow.MessageWindow(shell, MessageGetter.getMessage("deleteprofile.title"), MessageGetter.getMessage("deleteprofile.error.nofile"));
					}
				});
		}
	}
	
	/**
	 * Formats the current local time as year-month-day and 24-hour hours:minutes:seconds for popup
	 * titles.
	 */
	private static String getSystemTime(){
		String date_format = "yyyy-MM-dd HH:mm:ss";
		Calendar c = Calendar.getInstance();
		SimpleDateFormat date_sdf = new SimpleDateFormat(date_format);
    	return date_sdf.format(c.getTime());
	}
	
	/**
	 * Runs createProfile synchronously on the calling thread; the "true" auto flag stays set for
	 * later calls on this instance.
	 */
	public void createProfileAuto(Display temp_display, Shell temp_shell){
		this.display = temp_display;
		this.shell = temp_shell;
		this.auto = "true";
		this.createProfile();
	}
	
	public void deleteProfileAuto(Display temp_display, Shell temp_shell){
		this.display = temp_display;
		this.shell = temp_shell;
		this.auto = "true";
		this.deleteProfile();
	}
}
