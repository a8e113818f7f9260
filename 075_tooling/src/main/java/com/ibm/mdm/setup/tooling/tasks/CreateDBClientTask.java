/*
 * Ant task that prepares and runs the DB2 database setup scripts in the tooling controller folder.
 * createDB builds the three DDL folder paths from the workspace and project attributes and checks
 * that cs_setupNTdb.bat exists. It then writes the database name, user and password into that
 * batch file through editBatchFiles. Last, it runs externaldbScript1.bat through CmdRunner,
 * passing the DDL folders, the controller folder, the WAS home and the plugin location. The
 * setters must be called before execute, because every path and value is read from the fields they
 * fill.
 */
package com.ibm.mdm.setup.tooling.tasks;

import com.ibm.mdm.setup.tooling.utils.CmdRunner;
import com.ibm.mdm.setup.tooling.utils.CustomProperties;
import com.ibm.mdm.setup.tooling.utils.MessageGetter;
import com.ibm.mdm.setup.tooling.utils.WASHome;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Matcher;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class CreateDBClientTask extends Task {
	public static final String copyright = "Licensed Materials -- Property of ExampleSoft\n(c) Copyright ExampleSoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft.";
	private String dbName;
	private String dbUser;
	private String dbPassword;
	private String workspace;
	private String dbProjectName;
	private String CustomerInstallFolder;
	private String CommonInstallFolder;
	private String EventInstallFolder;
	private String installerHome;
	private String externalBinFolder;
	private Process process;
	/**
	 * Built once per instance; when the build is stopped, the path of the missing script is
	 * appended to it.
	 */
	private String errorMessage = MessageGetter.getMessage("fatal.error")
			+ " " + MessageGetter.getMessage("createdb.nofiles");
	private String profileName;
	private String wasHome;

	private int exitValue;
	private CmdRunner cmdRunner = new CmdRunner();

	public void execute() throws BuildException {

		createDB();
	}

	/**
	 * Copies the source file to the destination in 1 KB chunks; any exception is printed and makes
	 * the result false instead of being thrown.
	 */
	@SuppressWarnings("unused")
	private boolean writeFile(String SrcFileLocation, String DestFileLocation) {
		boolean success = true;
		try {

			InputStream in = new FileInputStream(SrcFileLocation);

			OutputStream out = new FileOutputStream(DestFileLocation);

			// Transfer bytes from in to out
			byte[] buf = new byte[1024];
			int len;
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			in.close();
			out.close();
		} catch (Exception e) {
			success = false;
			e.printStackTrace();
		}
		return success;
	}

	private void createDB() {

		// All three DDL folders sit under workspace/dbProjectName, and each ends in
		// DB2/Standard/ddl.
		CustomerInstallFolder = workspace + "/" + dbProjectName
				+ "/WCC/DB2/Standard/ddl";
		CommonInstallFolder = workspace + "/" + dbProjectName
				+ "/configRepository/DB2/Standard/ddl";
		EventInstallFolder = workspace + "/" + dbProjectName
				+ "/WCCEM/DB2/Standard/ddl";

		installerHome = WASHome.getInstallerHome();

		externalBinFolder = installerHome + "/"
				+ "MDMDevEnvTooling" + "/"
				+ "controller";

		// Separators are made uniform as '/' here and switched to '\' only after the existence
		// check, so the folder arguments handed to the batch script use backslashes only.
		CustomerInstallFolder = CustomerInstallFolder.replace('\\', '/');
		externalBinFolder = externalBinFolder.replace('\\', '/');

		CommonInstallFolder = CommonInstallFolder.replace('\\', '/');
		EventInstallFolder = EventInstallFolder.replace('\\', '/');

		String file1 = externalBinFolder + "/" + "cs_setupNTdb.bat";

		// Stop if the batch file is missing
		if (!new File(file1).exists()) {
			throw new BuildException(errorMessage + " " + file1);
		}

		CustomerInstallFolder = CustomerInstallFolder.replace("/", "\\");
		CommonInstallFolder = CommonInstallFolder.replace("/", "\\");
		EventInstallFolder = EventInstallFolder.replace("/", "\\");
		externalBinFolder = externalBinFolder.replace("/", "\\");

		// copy the db and dbuser name and password to the bat files.
		String[] keyProperties = { "set DB_NAME", "set DB_USER", "set DB_PASSWORD" };
		String[] valueProperties = { dbName, dbUser, dbPassword };
		editBatchFiles("cs_setupNTdb.bat", externalBinFolder, keyProperties, valueProperties);

		String[] cmd = { externalBinFolder + "/" + "externaldbScript1.bat",
				CustomerInstallFolder, CommonInstallFolder,
				EventInstallFolder, externalBinFolder,
				WASHome.getWASHome(), WASHome.getPluginLocation() };

		// Stop if the script is missing
		if (!new File(cmd[0]).exists()) {
			throw new BuildException(errorMessage + " " + cmd[0]);
		}
		
		// Only a negative exit value stops the build; zero and positive values returned by
		// CmdRunner.exec are accepted.
		exitValue = this.cmdRunner.exec(cmd, "db", null);

		if (exitValue < 0) {
			throw new BuildException(MessageGetter.getMessage("fatal.error")
					+ " " + MessageGetter.getMessage("anttask.createdb.failed")
					+ " " + MessageGetter.getMessage("anttask.terminated"));
		}
	}
	
	/**
	 * Loads batchFileLocation\batchFileName through CustomProperties and, for each key already
	 * present in it, sets the key to the value at the same index and stores the file again.
	 */
	private void editBatchFiles(String batchFileName, String batchFileLocation, String[] propertyKeys, String[] propertyValues)
	{
			String dbBatchFiles_Path = batchFileLocation;
			String db_BatchFile_Name = batchFileName;
			String file_to_edit = dbBatchFiles_Path + "\\" + db_BatchFile_Name;

			// Create an instance of the CustomProperties class.
			CustomProperties pFile = new CustomProperties();

			// Create an input stream for the properties file.
			FileInputStream in = null;
			try {
				in = new FileInputStream(file_to_edit);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}

			try {
				pFile.load(in);
			} catch (IOException e) {
				e.printStackTrace();
			}

			String objtmp = null;
			for (int i = 0; i < propertyKeys.length; i++) {
				
				Object obj = pFile.getMyProperty(propertyKeys[i]);
				if (obj != null) {
					objtmp = obj.toString().trim();
					// The old value is discarded, so replaceAll with an empty pattern on an empty
					// string yields just the new value: for mydb, "" becomes "mydb";
					// quoteReplacement keeps any $ or \ in a password literal, and a null value
					// throws here.
					objtmp = "";
					String replacedString = objtmp.replaceAll("", Matcher.quoteReplacement(propertyValues[i]));
					// An empty new value equals the empty string, so that key is left unchanged,
					// yet the file is still stored once for every key found.
					if (!replacedString.equalsIgnoreCase(objtmp)) {
						pFile.setMyProperty(propertyKeys[i], replacedString);
					}
					pFile.myStore(file_to_edit);
				}
			
			}

	}
	

	public void setDatabaseName(String dbName) {
		this.dbName = dbName;
	}

	public void setWorkspaceLocation(String workspace) {
		this.workspace = workspace;
	}

	/**
	 * Ant maps this setter to the build attribute databaseProjactName, spelled as here.
	 */
	public void setDatabaseProjactName(String dbProjectName) {
		this.dbProjectName = dbProjectName;
	}

	public void setDatabaseUser(String dbUser) {
		this.dbUser = dbUser;
	}

	public void setDatabasePassword(String dbPassword) {
		this.dbPassword = dbPassword;
	}

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	public void setWASHome(String wasHome) {
		this.wasHome = wasHome;
	}

}
