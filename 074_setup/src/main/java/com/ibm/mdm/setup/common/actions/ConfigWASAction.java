package com.ibm.mdm.setup.common.actions;

import com.ibm.mdm.setup.common.util.ConvenienceStore;
import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.PopupWindow;
import com.ibm.mdm.setup.common.util.SharedConfigValues;
import com.ibm.mdm.setup.common.util.WASHome;

import java.io.File;
import java.io.IOException;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;

/**
 * This class reads in the configuration values through SharedConfigValues and passes them to the ConfigWASStarter java
 * application, which configures the WebSphere profile.
 * 
 */
public class ConfigWASAction extends Action implements ICheatSheetAction
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp" + "\n"
        + "(c) Copyright Example Corp. 2007, 2008" + "\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /** The process where the configuration is ran **/
    private Process process;
    /** The wasHome directory or the HOME directory of WebSphere **/
    private String wasHome;
    /** The installerHome directory or the HOME directory where the tooling and support files are located **/
    private String installerHome = WASHome.getInstallerHome();
    /** The name of the database user **/
    private String dbUser;
    /** The password of the database **/
    private String dbPassword;
    /** The name of the database **/
    private String dbName;
    /** The directory location of the database **/
    private String dbHome;
    /** The directory location of the workspace **/
    private String workspaceLocation;
    /** The type of DB2 driver **/
    private String driverType;
    /** The name of the profile to be configured **/
    private String profileName;
    /** The WebSphere cell name **/
    private String cellName;
    /** The WebSphere node name **/
    private String nodeName;
    /** The name of the machine running the profile **/
    private String machineName;
    /** The string describing if this process is to be run automatically or manually **/
    private String auto = "false";
    /** the classpath needed to run the java application **/
    private String classpath;
    /** The java home directory **/
    private String javaHome;

    /**
     * Runs the configuration in a separate thread when the CheatSheet action is ran
     */
    public void run(String[] params, ICheatSheetManager manager)
    {
        // A manual run configures on a new thread because the launched process is followed through
        // console output. The auto flag stays "false".
        Runnable createAll = new Runnable()
        {
            public void run()
            {
                configWAS();
            }
        };
        Thread createAllThread = new Thread(createAll);
        createAllThread.start();
    }

    /**
     * Runs the configuration directly (as part of the ServerSetupAutoAction class)
     */
    public void configWASAuto()
    {
        // The automated run passes "true" so the configurer treats it as an automatic run.
        auto = "true";
        configWAS();
    }

    /**
     * Reads in the variables from the property file using the SharedConfigValues class, rewrites the paths and runs the
     * java application called ConfigWASStarter from autotooling.jar with these values.
     */
    private void configWAS()
    {
        DevEnvSetupLogger.info(MessageGetter.getMessage("configwas.title"));
        // Converted to backslashes first so that truncateURI works on a Windows-style path.
        // javaHome is then converted back to forward slashes, while wasHome keeps the truncated
        // form.
        wasHome = WASHome.getWASHome().replace('/', '\\');

        dbUser = SharedConfigValues.getPropertyValue("DatabaseUser");
        dbPassword = SharedConfigValues.getPropertyValue("DatabasePassword");
        dbName = SharedConfigValues.getPropertyValue("DatabaseName");
        driverType = SharedConfigValues.getPropertyValue("DriverType");
        profileName = SharedConfigValues.getPropertyValue("ProfileName");
        cellName = SharedConfigValues.getPropertyValue("CellName");
        nodeName = SharedConfigValues.getPropertyValue("NodeName");
        dbHome = WASHome.getDB2Home().replace('\\', '/');
        // For example, "C:\\WAS" gives "C:\\WAS/java/jre/bin" before truncation and separator
        // cleanup.
        javaHome = wasHome + "/java/jre/bin";
        javaHome = ConvenienceStore.truncateURI(javaHome).replace("\\", "/");
        wasHome = ConvenienceStore.truncateURI(wasHome);
        machineName = SharedConfigValues.getPropertyValue("MachineName");

        DevEnvSetupLogger.debug("--------------------------------");
        DevEnvSetupLogger.debug(MessageGetter.getMessage("configwas.title"));
        DevEnvSetupLogger.debug("--------------------------------");
        DevEnvSetupLogger.debug(machineName);
        
        workspaceLocation = WASHome.getWorkspaceLocation();
        workspaceLocation = workspaceLocation.replace('\\', '/');
        classpath = installerHome + File.separator + "MDMDevEnvTooling" + File.separator + "autotooling.jar";
        // The two batch-script argument lists are built but never launched; only maschAnt is run.
        String[] maschArgs =
            { installerHome + "/MDMDevEnvTooling/controller/was_setup.bat", dbUser, dbPassword, dbName, dbHome, workspaceLocation,
                driverType, profileName, cellName, nodeName, wasHome, machineName, auto, installerHome };

        String[] maschPyArgs =
            { installerHome + "/MDMDevEnvTooling/controller/was_setup_py.bat", dbUser, dbPassword, dbName, dbHome, workspaceLocation,
                driverType, profileName, cellName, nodeName, wasHome, machineName, auto, installerHome };

        // The argument order must match what ConfigWASStarter reads: installer home first, then
        // the database, profile and WebSphere values, with the auto flag last.
        String[] maschAnt =
            { javaHome+"/java.exe", "-classpath", classpath, "com.ibm.mdm.setup.tooling.utils.ConfigWASStarter", installerHome, dbUser, dbPassword, dbName, dbHome, workspaceLocation,
                driverType, profileName, cellName, nodeName, wasHome, machineName, auto };

        StringBuffer theCall = new StringBuffer();
        // The log line repeats the exact command, with every argument equal to the password
        // masked. A null password makes no argument match, so nothing is masked.
        for (String arg : maschAnt)
        {
            // keep the database password out of the log
            theCall.append(arg != null && arg.equals(dbPassword) ? "********" : arg).append(" ");
        }

        DevEnvSetupLogger.debug("Launching: " + theCall.toString());
        try
        {
            process = Runtime.getRuntime().exec(maschAnt);
        }
        catch (IOException e)
        {
            DevEnvSetupLogger.error(e);
        }
        // If exec failed, process is still null when it is handed to the console output.
        PopupWindow.consoleOutput(process, MessageGetter.getMessage("configwas.title"));
    }
}
