/*
 * Runs a single Ant target from a given build file on its own thread through the Eclipse
 * AntRunner, logging a start and end line to both the setup log and standard output. Before
 * running, it appends the log4j.jar that sits beside the build file to the Ant classpath URLs
 * taken from the Ant core preferences. Callers start the thread, wait for it to end, then read
 * getExitValue: 0 after a completed run, -1 if any exception was caught.
 */
package com.ibm.mdm.config.common.automation.engine;

import com.ibm.mdm.config.common.automation.engine.util.DevEnvSetupLogger;
import com.ibm.mdm.config.common.automation.engine.util.MessageGetter;

import java.io.File;
import java.net.URL;
import java.util.Date;

import org.apache.tools.ant.DefaultLogger;
import org.apache.tools.ant.Project;
import org.eclipse.ant.core.AntCorePlugin;
import org.eclipse.ant.core.AntRunner;

public class AntTaskRunner extends Thread 
{
	
	public static final String copyright =
		"Licensed Materials -- Property of Example\n"
			+ "(c) Copyright Example Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private String targetName;
	private String fileName;
	
	/**
	 * Defaults to 0, so a read before run has finished also gives 0; only the catch block sets -1.
	 */
	private int exitValue;
	
	public AntTaskRunner(String targetName, String fileName) {
		this.targetName = targetName;
		this.fileName = fileName;
	}
	
	public void run() {		
		try{
			String [] targets = new String [1];
			targets[0] = targetName;
			
			DevEnvSetupLogger.info(MessageGetter.getMessage("anttaskrunner.start")+" "+
								   		targetName+" --------------------- "+
								   			(new Date()).toString());
			
			System.out.println(
				MessageGetter.getMessage("anttaskrunner.start")+" "+
					targetName+" --------------------- "+
						(new Date()).toString());
	    
		    AntRunner ar = new AntRunner();
		    ar.setBuildFileLocation(fileName);
			ar.setExecutionTargets(targets);
		    
			URL[] currentURL = AntCorePlugin.getPlugin().getPreferences().getURLs();
		    // One slot longer than the preference URLs, so the log4j jar can go last while
		    // arraycopy keeps the existing entries in their order.
		    URL[] newURL = new URL[currentURL.length+1];

		    System.arraycopy(currentURL, 0, newURL, 0, currentURL.length);

		    // log4j.jar is expected next to the build file
		    File buildFile = new File(fileName);
			// If fileName has no parent directory, getParent returns null and the jar is resolved
			// against the current working directory.
			File log4JFile = new File(buildFile.getParent(), "log4j.jar");
			// The URL is built from the canonical file, so both Windows and Unix paths
			// give a well-formed "file:" URL.
			URL log4jURL = log4JFile.getCanonicalFile().toURI().toURL();
			newURL[currentURL.length] = log4jURL;

			ar.setCustomClasspath(newURL);

		    // These three targets, matched case-insensitively, show only error-level messages;
		    // every other target keeps the runner's default level.
		    if(targetName.equalsIgnoreCase("prepareForDeployment") ||
		       targetName.equalsIgnoreCase("earExport") || 
			   targetName.equalsIgnoreCase("exportEAR"))
		    	ar.setMessageOutputLevel(Project.MSG_ERR);

		    ar.addBuildLogger(DefaultLogger.class.getName());
			// Blocks this thread until the target ends; a failure surfaces as an exception and
			// reaches the catch below.
			ar.run();
			
			exitValue = 0;
			DevEnvSetupLogger.info(MessageGetter.getMessage("anttaskrunner.end")+" "+
								   		targetName+" --------------------- "+
								   			(new Date()).toString());
			
			System.out.println(
				MessageGetter.getMessage("anttaskrunner.end")+" "+
					targetName+" --------------------- "+
						(new Date()).toString());
		    
		}catch (Exception e) {
			e.printStackTrace();
			exitValue = -1;
		}
	}
	
	/**
	 * Reliable only once the thread has ended, for example after join.
	 */
	public int getExitValue()
	{
		return exitValue;
	}
}
