/*
 * Ant task that restores tooling files from resources packaged with the task. execute copies the
 * controller batch files when copyBin is set, then the scripts when copyScript is set. It always
 * finishes by placing the plugin build file, the Log4j JAR and its properties into the plugin
 * location. InitAutomationTool does the copying itself.
 */
package com.ibm.mdm.setup.tooling.tasks;

import com.ibm.mdm.setup.tooling.utils.InitAutomationTool;
import com.ibm.mdm.setup.tooling.utils.MessageGetter;
import com.ibm.mdm.setup.tooling.utils.WASHome;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/** Restores the tooling batch files, scripts and plugin build files.
 *
 */
public class RestoreToolsTask extends Task {
	public static final String copyright = "Licensed Materials -- Property of ExampleSoft\n(c) Copyright ExampleSoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft.";

	private InitAutomationTool init = new InitAutomationTool();

	private static final String TOOLING_HOME = "MDMDevEnvTooling";
	/**
	 * Resolved once, when the task object is created, from the installer home that WASHome reports
	 * at that moment.
	 */
	private String toolingHome = WASHome.getInstallerHome() + File.separator
			+ TOOLING_HOME;
	private boolean copyScript;
	private boolean copyBin;
	private boolean isExternal;

	public void execute() throws BuildException {

		if (copyBin) {

			System.out.println(MessageGetter.getMessage("restore.tools.bins"));
			// The boolean results of both copy helpers are ignored, so a failed copy does not fail
			// the build.
			copyBatchFiles(init, toolingHome);

		}
		if (copyScript) {

			System.out
					.println(MessageGetter.getMessage("restore.tools.scripts"));
			copyScripts(init, toolingHome);

		}
		
		copyPluginTools();

	}

	private boolean copyBatchFiles(InitAutomationTool init, String toolingHome) {

		// Passes the controllers resource folder, the path of its controller.properties and the
		// folder name controller to copyFolders, together with toolingHome.
		String controller_jar = "com/ibm/mdm/setup/tooling/resources/controllers";
		String props_loc = controller_jar + "/"
				+ "controller.properties";
		String destination = controller_jar;

		return init.copyFolders(destination, toolingHome, "controller",
				props_loc);

	}

	private boolean copyScripts(InitAutomationTool init, String toolingHome) {

		String destination = "com/ibm/mdm/setup/tooling/resources/scripts";
		String props_loc = destination + "/" + "scripts.properties";

		return init.copyFolders(destination, toolingHome, "scripts",
				props_loc);

	}
	
	
	public void setCopyBin(boolean copyBin) {
		this.copyBin = copyBin;
	}

	private void copyPluginTools() {
		String buildXmlName;
		// The isExternal attribute selects build_external.xml instead of build.xml; the same name
		// is used both for the packaged resource and for the file written.
		if (isExternal)
			buildXmlName = "build_external.xml";
		else
			buildXmlName = "build.xml";
		
		String plugin_loc = WASHome.getPluginLocation();
		String source_files_path = "com/ibm/mdm/setup/tooling/resources/";
		String tooling_jar = "autotooling.jar";
		String log4j_jar = "log4j.jar";
		String log4j_properties = "Log4J.properties";

		// Check if the build file already exists.
		// If so, rename it with a "_<timestamp>" suffix.
		File buildFile = new File(plugin_loc + File.separator + buildXmlName);

		// An existing build file is kept by renaming it with a minute-resolution stamp, so
		// build.xml becomes build_<yyyy.MM.dd.HH.mm>.xml; the rename result is not checked before
		// the new copy is written.
		if (buildFile.exists()) {
			DateFormat dateformat = new SimpleDateFormat("yyyy.MM.dd.HH.mm");
			buildFile.renameTo(new File(plugin_loc + File.separator
					+ buildXmlName.replace(".xml",
							"_" + dateformat.format(new Date()) + ".xml")));
		}

		init.copyResources(plugin_loc, tooling_jar, source_files_path
				+ buildXmlName, buildXmlName);

		// Copy Log4j JAR file and setting props to the plugin dir.
		init.copyResources(plugin_loc, tooling_jar, source_files_path
				+ log4j_jar, log4j_jar);

		init.copyResources(plugin_loc, tooling_jar, source_files_path
				+ log4j_properties, log4j_properties);
	}

	
	public void setCopyScript(boolean copyScript) {
		this.copyScript = copyScript;
	}

	public void setIsExternal(boolean isExternal) {
		this.isExternal = isExternal;
	}
}
