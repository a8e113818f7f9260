/*
 * Prepares and launches the external DB2 database creation scripts. run reads the database name,
 * user and password from shared configuration and builds the customer, common and event DDL
 * folders under the workspace database project. It writes the credentials into the set lines of
 * cs_setupNTdb.bat in the installer controller folder. It then starts externaldbScript1.bat with
 * those folders, the WAS home and the plugin location as arguments, and passes the process to a
 * console window. writeFile separately copies a classpath resource to a file.
 */
package com.ibm.mdm.setup.external.actions;

import com.ibm.mdm.setup.common.constants.DevelopmentConstants;
import com.ibm.mdm.setup.common.util.CustomProperties;
import com.ibm.mdm.setup.common.util.MessageGetter;
import com.ibm.mdm.setup.common.util.PopupWindow;
import com.ibm.mdm.setup.common.util.SharedConfigValues;
import com.ibm.mdm.setup.common.util.WASHome;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Matcher;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;

public class ClientCreateDatabaseAction extends Action implements
		ICheatSheetAction {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Set by a successful exec in run and handed to the console output window.
	 */
	private Process process;
	private String wasHome;
	private String installerHome;
	private String workspace;
	private String dbName;
	private String dbUser;
	private String dbPassword;
	
	/**
	 * DDL folder paths; they hold forward slashes until the setup script check passes, then
	 * backslashes.
	 */
	private String CustomerInstallFolder;
	private String CommonInstallFolder;
	private String EventInstallFolder;
	
	private String externalBinFolder;

	/**
	 * Copies the classpath resource fileName to the file at location in 1024-byte chunks. It
	 * returns false and shows an error popup on any exception, including a missing resource, for
	 * which getResourceAsStream returns null so the first read fails.
	 */
	public boolean writeFile(String fileName, String location) {

		InputStream is;
		OutputStream os;
		int bytesRead = 0;
		boolean success = true;

		byte[] buffer = new byte[1024];
		
		try {
			is = this.getClass().getClassLoader().getResourceAsStream(fileName);
			os = new FileOutputStream(location);
			
			// read returns -1 at end of stream, which ends the loop; each pass writes only the
			// bytesRead bytes actually filled.
			while ((bytesRead = is.read(buffer)) > 0) {
				os.write(buffer, 0, bytesRead);
			}
			
			is.close();
			os.close();
			
		} catch (Exception e) {

			success = false;
			PopupWindow.MessageWindow(
					MessageGetter.getMessage("editproperties.title"),
					MessageGetter.getMessage("editproperties.failed"));
			e.printStackTrace();
		}

		return success;
	}

	public void run(String str[], ICheatSheetManager csManager) {
		dbName = SharedConfigValues.getPropertyValue("DatabaseName");
		dbUser = SharedConfigValues.getPropertyValue("DatabaseUser");
		dbPassword = SharedConfigValues.getPropertyValue("DatabasePassword");
		workspace = WASHome.getWorkspaceLocation();
	
		CustomerInstallFolder = workspace + "/"+ DevelopmentConstants.DATABASE_PROJECT_NAME_DEFAULT +"/WCC/DB2/Standard/ddl";
		CommonInstallFolder = workspace + "/"+ DevelopmentConstants.DATABASE_PROJECT_NAME_DEFAULT +"/configRepository/DB2/Standard/ddl";
		EventInstallFolder = workspace + "/"+ DevelopmentConstants.DATABASE_PROJECT_NAME_DEFAULT +"/WCCEM/DB2/Standard/ddl";
		
		wasHome = WASHome.getWASHome();
		installerHome = WASHome.getInstallerHome();
		externalBinFolder = installerHome + "/MDMDevEnvTooling/controller";
		
		// Makes every path use forward slashes, whatever separator the workspace and installer
		// locations came with.
		CustomerInstallFolder = CustomerInstallFolder.replace('\\','/');
		externalBinFolder = externalBinFolder.replace('\\', '/');
		CommonInstallFolder = CommonInstallFolder.replace('\\', '/');
		EventInstallFolder = EventInstallFolder.replace('\\', '/');
		wasHome = wasHome.replace('\\', '/');
		
		String pluginLocation = (installerHome + "/MDMDevEnvTooling").replace('\\', '/');

		String scriptForSetup = externalBinFolder + "/cs_setupNTdb.bat";
		File fp = new File(scriptForSetup);
		// Without the setup script nothing is edited or launched.
		if (!fp.exists()) {
			PopupWindow
					.MessageWindow(MessageGetter
							.getMessage("createdb.title"), MessageGetter
							.getMessage("createdb.nofiles")
							+ scriptForSetup);
			return;
		}		

		// The batch scripts get backslash paths, and editBatchFiles joins its folder and file name
		// with a backslash too.
		CustomerInstallFolder = CustomerInstallFolder.replace("/", "\\");
		CommonInstallFolder = CommonInstallFolder.replace("/", "\\");
		EventInstallFolder = EventInstallFolder.replace("/", "\\");
		externalBinFolder = externalBinFolder.replace("/", "\\");
		wasHome = wasHome.replace("/", "\\");
		pluginLocation = pluginLocation.replace("/", "\\");
		
		// Names and values pair by index: DB_NAME gets dbName, DB_USER gets dbUser, DB_PASSWORD
		// gets dbPassword.
		String editNames[] = {"set DB_NAME", "set DB_USER", "set DB_PASSWORD"};
		String oldPropertyValues[] = {dbName, dbUser, dbPassword};
		editBatchFiles("cs_setupNTdb.bat", externalBinFolder, editNames,
				oldPropertyValues);

		// Passed as an array, so each path stays one argument to the script even if it contains
		// spaces; the first element is the script itself.
		String cmdLine[] = {
				externalBinFolder + "/externaldbScript1.bat", CustomerInstallFolder,
				CommonInstallFolder, EventInstallFolder, externalBinFolder,
				wasHome, pluginLocation };
		
		fp = new File(cmdLine[0]);
		if (!fp.exists()) {
			PopupWindow
			.MessageWindow(MessageGetter
					.getMessage("createdb.title"), MessageGetter
					.getMessage("createdb.nofiles")
					+ cmdLine[0]);
		}

		try {
			process = Runtime.getRuntime().exec(cmdLine);
		} catch (IOException e1) {
			PopupWindow.MessageWindow(MessageGetter
					.getMessage("createdb.title"), MessageGetter
					.getMessage("createdb.succeeded"));
			e1.printStackTrace();
			return;
		}

		// Reached only when exec succeeded, so process belongs to this run.
		PopupWindow.consoleOutput(process, MessageGetter
				.getMessage("createdb.title"));

	}

	/**
	 * Loads the batch file through CustomProperties and, for each name present in it, sets the
	 * paired value and stores the file back to the same path; names absent from the file are
	 * skipped.
	 */
	private void editBatchFiles(String batchFile, String theLocation,
			String propertyNames[], String propertyValues[]) {

		String fileName = theLocation + "\\" + batchFile;

		CustomProperties theBatchFile = new CustomProperties();
		FileInputStream fis = null;

		try {
			fis = new FileInputStream(fileName);
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		}
		try {
			theBatchFile.load(fis);
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		for (int idx = 0; idx < propertyNames.length; ++idx) {			
			Object o = theBatchFile.getMyProperty(propertyNames[idx]);
			if(o != null) {
				String s = o.toString();
					
				s = s.trim();
				// newPropertyName becomes the configured value, because replacing the empty
				// pattern in an empty string inserts the replacement once; a value of MDMDB gives
				// MDMDB.
				String newPropertyName = "";
				// values are taken literally, so '$' or '\' in them are not treated as group references
				newPropertyName = newPropertyName.replaceAll(newPropertyName, Matcher.quoteReplacement(propertyValues[idx]));
				// An empty configured value leaves the existing setting in the file untouched.
				if (!newPropertyName.equalsIgnoreCase("")) {
					theBatchFile.setMyProperty(propertyNames[idx],
							newPropertyName);
				}
				// Stores after each name found, so the file is rewritten once per such name.
				theBatchFile.myStore(fileName);
			}
		}
	}
}
