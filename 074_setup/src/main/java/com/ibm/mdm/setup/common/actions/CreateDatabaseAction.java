package com.ibm.mdm.setup.common.actions;

import com.ibm.mdm.setup.common.util.CustomProperties;
import com.ibm.mdm.setup.common.util.DevEnvSetupLogger;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.PopupWindow;
import com.ibm.mdm.setup.common.util.SharedConfigValues;
import com.ibm.mdm.setup.common.util.WASHome;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.regex.Matcher;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;

/**
 * This class reads in the database settings, writes them into the setupNTdb.bat and setupNTdb_CM.bat files within the
 * workspace DB directories and then runs the batch file that creates the database.
 */
public class CreateDatabaseAction extends Action implements ICheatSheetAction
{
    /**
     * Edits the variables in the two DDL setup batch files and then runs dbScript1.bat to create
     * the database.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp" + "\n"
        + "(c) Copyright Example Corp. 2007, 2008" + "\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /** The process where the batch file is ran **/
    private Process process;

    /** The name of the databse **/
    private String dbName;

    /** The database user **/
    private String dbUser;

    /** The database password **/
    private String dbPassword;

    /** The WebSphere home directory **/
    private String wasHome;

    /** The home directory where the tooling and support files are located **/
    private String installerHome;

    /** The workspace directory or workspace location **/
    private String workspace;

    /** The database folder where the setupNTdb.bat script is located **/
    private String CustomerInstallFolder;

    /** The database folder where the setupNTdb_CM.bat script is located **/
    private String CommonInstallFolder;

    /** The controller folder of the tooling where the database batch file is located **/
    private String externalBinFolder;

    /** The trigger type used when creating the database **/
    private String trigType;

    /** The root of the MDMDevEnv tooling support files **/
    private String toolingLoc;

    /** The name of the tooling folder **/
    private static final String TOOLING_HOME = "MDMDevEnvTooling";

    /**
     * This method is the driver of the class that runs the batch scripts.
     */
    public void run(String[] params, ICheatSheetManager manager)
    {
        dbName = SharedConfigValues.getPropertyValue("DatabaseName");
        dbUser = SharedConfigValues.getPropertyValue("DatabaseUser");
        dbPassword = SharedConfigValues.getPropertyValue("DatabasePassword");
        workspace = WASHome.getWorkspaceLocation();
        CustomerInstallFolder = workspace + "/DomainDBData/Full/DB2/Standard/ddl";
        CommonInstallFolder = workspace + "/CommonDBData/ConfigurationAndManagement/Full/DB2/Standard/ddl";
        wasHome = WASHome.getWASHome();
        installerHome = WASHome.getInstallerHome();
        externalBinFolder = installerHome + "/" + TOOLING_HOME + "/controller";
        toolingLoc = WASHome.getInstallerHome() + File.separator + TOOLING_HOME;
        CustomerInstallFolder = CustomerInstallFolder.replace('\\', '/');
        externalBinFolder = externalBinFolder.replace('\\', '/');
        CommonInstallFolder = CommonInstallFolder.replace('\\', '/');

        String customerInstallFolderBatchFileFullPath = CustomerInstallFolder + "/setupNTdb.bat";
        String commonInstallFolderBatchFileFullPath = CommonInstallFolder + "/setupNTdb_CM.bat";
        File createBatchFileForPlainText = new File(customerInstallFolderBatchFileFullPath);
        // Stops before any file is edited when either batch file is missing, so the two files are
        // never left half updated.
        if (!createBatchFileForPlainText.exists())
        {
            DevEnvSetupLogger.fatal(MessageGetter.getMessage("createdb.nofiles") + customerInstallFolderBatchFileFullPath);
            PopupWindow.MessageWindow(MessageGetter.getMessage("createdb.title"), MessageGetter.getMessage("createdb.nofiles")
                + customerInstallFolderBatchFileFullPath);
            return;
        }
        createBatchFileForPlainText = new File(commonInstallFolderBatchFileFullPath);
        if (!createBatchFileForPlainText.exists())
        {
            DevEnvSetupLogger.fatal(MessageGetter.getMessage("createdb.nofiles") + commonInstallFolderBatchFileFullPath);
            PopupWindow.MessageWindow(MessageGetter.getMessage("createdb.title"), MessageGetter.getMessage("createdb.nofiles")
                + commonInstallFolderBatchFileFullPath);
            return;
        }

        // From here on the folders use backslashes. editBatchFiles joins the path with "\\", and
        // the script receives Windows paths.
        CustomerInstallFolder = CustomerInstallFolder.replace("/", "\\");
        CommonInstallFolder = CommonInstallFolder.replace("/", "\\");
        externalBinFolder = externalBinFolder.replace("/", "\\");
        // The trigger type is always "compound"; no setting changes it.
        trigType = "compound";
        // args1 holds the keys as they appear in the batch files, including the "set " prefix, and
        // args2 holds the values at the same positions.
        String[] args1 =
            { "set DB_NAME", "set DB_USER", "set DB_PASSWORD", "set TRIG" };
        String[] args2 =
            { dbName, dbUser, dbPassword, trigType };

        // editBatchFiles runs for both files before the script launches, so the script sees the
        // new values.
        editBatchFiles("setupNTdb.bat", CustomerInstallFolder, args1, args2);
        editBatchFiles("setupNTdb_CM.bat", CommonInstallFolder, args1, args2);

        String[] args =
            { externalBinFolder + "/dbScript1.bat", CustomerInstallFolder, CommonInstallFolder, externalBinFolder, wasHome, toolingLoc };
        try
        {
            process = Runtime.getRuntime().exec(args);
        }
        catch (IOException e)
        {
            DevEnvSetupLogger.error(MessageGetter.getMessage("createdb.failed"));
            PopupWindow.MessageWindow(MessageGetter.getMessage("createdb.title"), MessageGetter.getMessage("createdb.failed"));
            e.printStackTrace();
        }
        PopupWindow.consoleOutput(process, MessageGetter.getMessage("createdb.title"));
    }

    /**
     * Once the proper files are found this method actually modifies the files that are stored in the workspace
     * subdirectories to modify the setupNTdb.bat and setupNTdb_CM.bat files.
     */
    private void editBatchFiles(String file, String dir, String[] args1, String[] args2)
    {
        String classPathEntry;
        // dir must already use backslashes; for example "C:\\ws\\ddl" with "setupNTdb.bat" gives
        // "C:\\ws\\ddl\\setupNTdb.bat".
        String fileLocation = dir + "\\" + file;
        CustomProperties props = new CustomProperties();
        FileInputStream output = null;
        try
        {
            output = new FileInputStream(fileLocation);
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        try
        {
            props.load(output);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        String newClassPath = null;

        for (int i = 0; i < args1.length; i++)
        {
            Object classPathObject = props.getMyProperty(args1[i]);
            if (classPathObject != null)
            {
                classPathEntry = classPathObject.toString().trim();
                String toBeCoded = "";
                // Replacing the empty pattern in an empty string yields just the replacement, so
                // newClassPath becomes the new value. quoteReplacement keeps "$" and "\\" in
                // values such as passwords literal.
                newClassPath = toBeCoded.replaceAll("", Matcher.quoteReplacement(args2[i]));
                if (!newClassPath.equalsIgnoreCase(toBeCoded))
                {
                    props.setMyProperty(args1[i], newClassPath);
                }
                // The file is rewritten after each key that is found, so with four keys it can be
                // stored up to four times.
                props.myStore(fileLocation);
            }
        }
    }
}
