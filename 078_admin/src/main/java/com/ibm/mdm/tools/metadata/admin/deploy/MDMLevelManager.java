package com.ibm.mdm.tools.metadata.admin.deploy;

import com.ibm.mdm.tools.metadata.admin.runtime.spi.factory.MetadataAbstractServicesFactory;
import com.ibm.mdm.tools.metadata.admin.runtime.spi.services.IMetadataUserAuthenticator;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMUserMessageDisplayHandler;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackage;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyMessageDisplayHandler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * This class provides methods for managing levels.
 * After authenticating the user, it deploys the specs of the metadata package
 * and/or the type hierarchies, depending on the deploy mode.
 */
public class MDMLevelManager {

	public static final String copyright =
	        "Licensed Materials -- Property of IBM\n" +
	        "(c) Copyright IBM Corp. 2007, 2008\n" +
	        "US Government Users Restricted Rights - Use, duplication or disclosure " +
	        "restricted by GSA ADP Schedule Contract with IBM Corp.";
	private boolean deploySpecs = true;
	private boolean deployhierarchies = true;
	/**
	 * Saved before the static block below redirects System.err, so main can restore the console
	 * stream when it finishes.
	 */
	private static PrintStream originalErr = System.err;
	static {
	    try {
	        System.setErr(
	            new PrintStream(
	                new FileOutputStream(MDMMetadataUtil.getLoggerFilePath(), true)
	            )
	        );
	    } catch(FileNotFoundException e) { }
	}
	private static Logger logger = MDMMetadataUtil.getLogger(MDMLevelManager.class);

	/**
	 * This method performs the actual spec deploy task by delegating the call to
	 * LevelDeployManager, specifying the package path.
	 * @param args
	 */
	private void startDeploy(String[] args) {
		logger.entering("startDeploy", args);
		File pkgFolder = new File(args[1]);
		LevelDeployManager levelDeployManager = new LevelDeployManager(pkgFolder);
		MetadataPackage pkg = levelDeployManager.getPackage();
		// An absent package or one with no specs ends the spec deploy early without any user
		// message, only a log entry.
		if(pkg == null || pkg.getSpecs() == null || pkg.getSpecs().length == 0) {
			logger.exiting("startDeploy NO SPECS in package:", new Object[] {pkg});
			return;
		}
		// Argument layout: 0 "-deploy", 1 package folder, 2 server properties path, 3 workbench
		// flag or user name, 4 user roles, 5 workbench flag. With only three arguments the default
		// user is used.
		if(args.length == 3) {
			levelDeployManager.deploy("cusadmin", "");
		}
		else {
			// A fourth argument that is the last one is the workbench flag, and that case uses the
			// default user; otherwise a "true" fourth argument means a workbench launch, which also
			// uses the default user, and any other value is the user name with roles in args[4].
			if(args.length == 4 || args[3].equals("true")) {
				levelDeployManager.deploy("cusadmin", "");
			}
			else {
				levelDeployManager.deploy(args[3], args[4]);
			}
		}
		logger.exiting("startDeploy");
	}

	/**
	 * This method validates the number of parameters.
	 * @param args
	 * @return the status of the validation
	 */
	private static boolean checkParams(String[] args) {
		logger.entering("checkParams", args);
		boolean hasParams = false;
		// Needs at least three arguments so args[1] and args[2] can be read; extra arguments are
		// not checked here.
		if (args.length > 2) {
			hasParams = true;
		} else {
			hasParams = false;
		}
		// Logs TRUE whatever the result actually is.
		logger.exiting("checkParams", Boolean.TRUE);
		return hasParams;
	}

	/**
	 * This method authenticates the user.
	 * @param serverPropsPath
	 * @return
	 */
	private static boolean authenticateUser(String serverPropsPath) {
	    try {
        	logger.entering("authenticateUser", serverPropsPath);
        	IMetadataUserAuthenticator authenticator = MetadataAbstractServicesFactory.getMetadataUserAuthenticator();
        	logger.exiting("authenticateUser", Boolean.valueOf(true));
        	return authenticator.authenticate(serverPropsPath);
	    } catch (Exception e) {
	        // Any failure, including one from the factory lookup, is reported as an authentication
	        // failure naming the host and naming port read from the properties file.
	        String hostName = MDMMetadataUtil.getServerName(new File(serverPropsPath));
	        String namingPort = MDMMetadataUtil.getNamingPort(new File(serverPropsPath));
	        String[] params = {hostName, namingPort};
            MDMUserMessageDisplayHandler.showMessage("MDM00004033", params);
            return false;
	    }
	}

	public static void main(String[] args) {
		MDMLevelManager levelManager = new MDMLevelManager();
		if (args.length > 0) {
			if ("-deploy".equals(args[0]) &&
				checkParams(args)) {
				// The fourth argument sets the workbench flag; when a sixth argument is present it
				// overrides that setting.
				if (args.length > 3) {
					if (args[3].equals("true")) {
						MDMUserMessageDisplayHandler.fromWorkbench = true;
						TypeHierarchyMessageDisplayHandler.fromWorkbench = true;
					} else {
						MDMUserMessageDisplayHandler.fromWorkbench = false;
						TypeHierarchyMessageDisplayHandler.fromWorkbench = false;
					}
					if (args.length == 6) {
						if (args[5].equals("true")) {
							MDMUserMessageDisplayHandler.fromWorkbench = true;
							TypeHierarchyMessageDisplayHandler.fromWorkbench = true;
						} else {
							MDMUserMessageDisplayHandler.fromWorkbench = false;
							TypeHierarchyMessageDisplayHandler.fromWorkbench = false;
						}
					}
				}
				// The deploy mode must be read before the checks below, since it decides which of
				// the two deploys run.
				levelManager.setDeployMode();
				// Neither deploy runs unless authentication succeeds, but the ORB trace files are
				// cleaned up either way.
				if (authenticateUser(args[2])) {
				    if (levelManager.isDeployForSpecs()) {
				    	levelManager.startDeploy(args);
				    }
				    if(levelManager.isDeployForHierarchies()) {
				    	String pkgFolder = args[1];
				    	String sasPropsFilename = args[2];
				    	TypeHierarchyDeployManager typeDeployManager = new TypeHierarchyDeployManager(pkgFolder, sasPropsFilename);
				    	// Runs after the spec deploy and regardless of its outcome.
				    	typeDeployManager.deployTypeHierarchy();
				    }
				}
				deleteORBLogFiles();
			}
		} else {
			MDMUserMessageDisplayHandler.showMessage("MDM00004029", null);
		}
		System.setErr(originalErr);
	}

	/**
	 * This method determines if the type hierarchies will be deployed or not,
	 * as set by the deploy mode.
	 * @return
	 */
	private boolean isDeployForHierarchies() {
		return deployhierarchies;
	}

	/**
	 * This method determines if the specifications will be deployed or not,
	 * as set by the deploy mode.
	 * @return
	 */
	private boolean isDeployForSpecs() {
		return deploySpecs;
	}

	/**
	 * This method sets the deployment mode (specifications and/or hierarchies)
	 * from the system property MDM_DEPLOY_MODE: unset deploys both,
	 * "1" deploys specifications only, "2" deploys hierarchies only.
	 */
	private void setDeployMode() {
        // Any value other than "1" or "2" leaves both flags as they were, which by default is both
        // true.
        String deployMode = System.getProperty("MDM_DEPLOY_MODE");
        if(deployMode == null) {
        	deploySpecs = true;
        	deployhierarchies = true;
        }
        else if(deployMode.equals("1")) {
        	deploySpecs = true;
        	deployhierarchies = false;
        }
        else if(deployMode.equals("2")) {
        	deploySpecs = false;
        	deployhierarchies = true;
        }
	}

	/**
	 * This method deletes the ORBTRC log files which got created in the binary folder.
	 */
	private static void deleteORBLogFiles() {
		// If MDM_TOOLS_HOME is unset the path starts with "null"; listFiles then returns null and
		// nothing is deleted.
		File binDir = new File(System.getenv("MDM_TOOLS_HOME") + File.separator +
							   "MDMMetadataTools" + File.separator +  "bin");
		File [] files = binDir.listFiles();
		if(files != null) {
			for(File file : files) {
				// Matches any file whose name contains "orbtrc", case-sensitive; delete failures
				// are ignored.
				if(file.getName().indexOf("orbtrc") != -1) {
					file.delete();
				}
			}
		}
	}

}
