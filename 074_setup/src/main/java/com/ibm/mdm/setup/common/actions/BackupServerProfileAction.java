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

/**
 * This class runs the batch file used to backup the server profile to a designated location.
 * 
 */
public class BackupServerProfileAction extends Action implements ICheatSheetAction
{
    /**
     * A new instance reads the WebSphere home, installer home and profile settings once, at
     * construction.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp" + "\n"
        + "(c) Copyright Example Corp. 2007, 2008" + "\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private Display display;
    private Shell shell;
    /** The process in which to run the batch file to backup **/
    private Process process = null;
    /** The HOME directory or the root of WebSphere **/
    private String wasHome = "";
    /** The HOME directory where this tooling and support files are located **/
    private String installerHome;
    /** The name of the profile to backup **/
    private String profileName = "";
    /** The directory location to where to save the backup **/
    private String profileBackupLocation;
    /** The string for the profile directory **/
    private String profileLocation;
    /** A File object to check whether this directory exists or not **/
    private File profile;
    /** A String representing whether the process is being run in an automated sense **/
    private String auto;

    public BackupServerProfileAction()
    {
        wasHome = WASHome.getWASHome();
        installerHome = WASHome.getInstallerHome();
        profileName = SharedConfigValues.getPropertyValue("ProfileName");
        profileBackupLocation = SharedConfigValues.getPropertyValue("ProfileBackupLocation");
        // The profile is expected under the profiles folder of the WebSphere home, for example
        // "<wasHome>/profiles/<ProfileName>".
        profileLocation = wasHome + "/profiles/" + profileName;
        profile = new File(profileLocation);
        auto = "false";
    }

    /**
     * Runs the batch file in a shell/command window
     */
    public void run(String[] params, ICheatSheetManager manager)
    {
        // The backup script only runs when the profile folder exists.
        if (profile.isDirectory() && profile.exists())
        {
            // The argument order is what backup_profile.bat expects: WebSphere home, profile name,
            // backup location, auto flag and installer home. Here the auto flag is "false".
            String[] args =
            { installerHome + "/MDMDevEnvTooling/controller/backup_profile.bat", wasHome, profileName, profileBackupLocation, auto,
                installerHome };
            try
            {
                process = Runtime.getRuntime().exec(args);
            }
            catch (IOException e)
            {
                e.printStackTrace();
                PopupWindow.MessageWindow(MessageGetter.getMessage("backupserver.title.backupprofile"),
                    MessageGetter.getMessage("backupserver.backup.failed"));
            }
            // If exec failed, process is still null when it is handed to the console output.
            PopupWindow.consoleOutput(process, MessageGetter.getMessage("backupserver.title.backupprofile"));
        }
        else
        {
            DevEnvSetupLogger.error("-------------------------------");
            DevEnvSetupLogger.error(MessageGetter.getMessage("deleteprofile.error.nofile"));
            DevEnvSetupLogger.error("-------------------------------");
            PopupWindow.MessageWindow(MessageGetter.getMessage("backupserver.title.backupprofile"),
                MessageGetter.getMessage("deleteprofile.error.nofile"));
        }
    }

    /**
     * Allows the backup to run automatically (called through the ServerSetupAutoAction class)
     */
    public void backupWASProfileAuto(Shell shell, Display display)
    {
        // Called from a background thread, so every popup below is posted to the display with
        // asyncExec and skipped once the display is disposed.
        this.shell = shell;
        this.display = display;
        // Passes "true" as the auto flag to the script. This also stays on the instance for later
        // manual runs.
        auto = "true";
        if (profile.isDirectory() && profile.exists())
        {
            String[] args =
            { installerHome + "/MDMDevEnvTooling/controller/backup_profile.bat", wasHome, profileName, profileBackupLocation, auto,
                installerHome };
            try
            {
                process = Runtime.getRuntime().exec(args);
            }
            catch (IOException e)
            {
                e.printStackTrace();
                if (!display.isDisposed())
                {
                    display.asyncExec(new Runnable()
                    {
                        public void run()
                        {
                            PopupWindow.MessageWindow(shell, MessageGetter.getMessage("backupserver.title.backupprofile"),
                                MessageGetter.getMessage("backupserver.backup.failed"));
                        }
                    });
                }
                return;
            }
            PopupWindow.consoleOutput(process, MessageGetter.getMessage("backupserver.title.backupprofile"));

            try
            {
                // Blocks until the script finishes, so the next setup step does not start while
                // the backup is still running. If exec failed, the method has already returned.
                process.waitFor();
            }
            catch (InterruptedException e)
            {
                if (!display.isDisposed())
                {
                    display.asyncExec(new Runnable()
                    {
                        public void run()
                        {
                            PopupWindow.MessageWindow(shell, MessageGetter.getMessage("backupserver.title.backupprofile"),
                                MessageGetter.getMessage("backupserver.backup.failed"));
                        }
                    });
                    e.printStackTrace();
                }
            }

            if (process != null)
            {
                // The process has already finished or been interrupted by now; destroy releases
                // it.
                process.destroy();
            }

        }
        else
        {
            DevEnvSetupLogger.fatal("-------------------------------");
            DevEnvSetupLogger.fatal(MessageGetter.getMessage("deleteprofile.error.nofile"));
            DevEnvSetupLogger.fatal("-------------------------------");
            if (!display.isDisposed())
            {
                display.asyncExec(new Runnable()
                {
                    public void run()
                    {
                        PopupWindow.MessageWindow(shell, MessageGetter.getMessage("backupserver.title.backupprofile"),
                            MessageGetter.getMessage("deleteprofile.error.nofile"));
                    }
                });
            }

        }
    }

}
