/*
 * Ant task that opens the deployed application by running the command in the `browser` property
 * with a URL built from deployment and runtime-generation properties. It blocks until that process
 * exits. A non-zero exit fails the build with whatever the process wrote to its error stream.
 */
package com.ibm.mdm.tooling.anttasks.parsimony;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

public class LaunchParsimonyApp extends Task {
	public final static String copyright = "Licensed Materials -- Property of Sample Software Co.\n"
		+ "(c) Copyright Sample Software Co. 2007, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Sample Software Co.";
	
	public void execute() throws BuildException {
		Project project = getProject();
		String browser = project.getProperty("browser");
		
		String url = project.getProperty("deployment.server.host") + ":" + 
			project.getProperty("deployment.server.port") + "/" +
			project.getProperty("runtimeGeneration.root");
		
		// The array form passes the URL as a single argument, without shell word splitting.
		String[] cmd = new String[]{browser, url};
		
		try {
			Process p = Runtime.getRuntime().exec( cmd );
			
	        BufferedInputStream b = new BufferedInputStream(p.getErrorStream());
	        
			// The build waits here until the launched program exits.
			p.waitFor();
	        if (p.exitValue() != 0) {
	        	// report what the process wrote to its error stream
	        	ByteArrayOutputStream err = new ByteArrayOutputStream();
	        	// The error stream is read only after exit and only on failure.
	        	int c;
	        	while ((c = b.read()) != -1)
	        		err.write(c);
	        	// The bytes are decoded with the platform default charset.
	        	throw new BuildException(err.toString());
	        }
		} catch (IOException e) {
			throw new BuildException("IO Exception: " + e.getLocalizedMessage());			
		} catch (InterruptedException e) {	
			throw new BuildException("Interrupted Exception: " + e.getLocalizedMessage());
		}
	}
}
