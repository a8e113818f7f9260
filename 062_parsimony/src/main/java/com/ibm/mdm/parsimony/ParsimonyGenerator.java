package com.ibm.mdm.parsimony;

import com.ibm.mdm.parsimony.generation.Activator;

import java.io.File;
import java.io.IOException;

import org.eclipse.ant.core.AntRunner;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * ParsimonyGenerator invokes the ANT runner to perform the transformation
 * that is defined in the settings.xml file
 */
public class ParsimonyGenerator {
	
	static final public String copyright="Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
	"(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Passes the settings file to the ANT runner.
	 * @param settingsFile java.io.File -- The settings xml containing the current configuration
	 */
	public ParsimonyGenerator(File settingsFile) {
		String[] arguments=new String[1];
		// Absolute path, so the property resolves the same whatever working directory the build
		// uses.
		arguments[0]="-Dsettings.xml="+settingsFile.getAbsolutePath(); //$NON-NLS-1$
		antrunner.setArguments(arguments);
	}

	/**
	 * Passes the settings file and the workflow properties to the ANT runner.
	 * @param workflowFile java.io.File 
	 * 						-- The workflow.properties file containing the information 
	 * 						   about the workflow being executed
	 * @param settingsFile java.io.File 
	 * 						-- The settings xml containing the current configuration
	 */
	public ParsimonyGenerator(File workflowFile, File settingsFile){
		// Argument order is settings first, then workflow; each becomes an Ant property by its -D
		// name.
		String[] arguments=new String[2];
		arguments[0]="-Dsettings.xml="+settingsFile.getAbsolutePath(); //$NON-NLS-1$
		arguments[1]="-Dworkflow.properties="+workflowFile.getAbsolutePath(); //$NON-NLS-1$
		antrunner.setArguments(arguments);
	}
	
	/**
	 * Initialized before either constructor body runs, so the constructors can set arguments on
	 * it.
	 */
	private AntRunner antrunner=new AntRunner();
	
	/**
	 * Runs the ANT runner on the perform.xml file.
	 */
	public void run() throws CoreException,IOException  {
		// A null monitor selects the monitor-less run below.
		run(null);
	}
	
	public void run(IProgressMonitor monitor) throws CoreException,IOException  {
		// The build file is resolved from the bundle each run, so the location is set here, not in
		// the constructors.
		antrunner.setBuildFileLocation(Activator.getBundlePath("resources")+ "/perform.xml"); //$NON-NLS-1$ //$NON-NLS-2$
		if (monitor == null) {
			antrunner.run();
		}
		else {
			antrunner.run(monitor);
		}
	}

}
