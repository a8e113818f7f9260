/*
 * Ant task that deploys or undeploys generated runtime artifacts. The
 * `runtimeGeneration.targetRuntime` project property selects a deployer factory, and that factory
 * creates the deployer. The deployer then reads the settings file named by the `settings.xml`
 * property and runs deploy or undeploy, chosen by the control attribute. Ant calls setControl
 * before execute, so control is already set when execute reads it. Checked failures are rethrown
 * as BuildException with a prefix that names the exception type.
 */
package com.ibm.mdm.tooling.anttasks.parsimony;

import com.ibm.mdm.parsimony.InvalidSettingException;
import com.ibm.mdm.parsimony.deployment.DeployAbstractFactory;
import com.ibm.mdm.parsimony.deployment.DeployException;
import com.ibm.mdm.parsimony.deployment.Deployer;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.xml.sax.SAXException;

public class Deployment extends Task {
	public final static String copyright = "Licensed Materials -- Property of Sample Software Co.\n"
		+ "(c) Copyright Sample Software Co. 2007, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Sample Software Co.";
	
	/**
	 * Holds the trimmed, lower-cased attribute; only the exact value "deploy" deploys, and
	 * anything else undeploys.
	 */
	private String control;

	public Deployment() {
		super();
	}
	
	public void execute() throws BuildException {
		try {
			// Matches the key SetAntProperties builds from a RuntimeGeneration property named
			// targetRuntime.
			String targetRuntime = getProject().getProperty("runtimeGeneration.targetRuntime");
			Deployer deployer = new DeployAbstractFactory().getFactory(targetRuntime).create();
			
			try {
				// Settings are loaded before deploy or undeploy, so the deployer is configured
				// when either runs.
				deployer.settings(new File(getProject().getProperty("settings.xml")));
			} catch (InvalidSettingException e) {
				throw new BuildException("Invalid Setting Exception: " + e.getLocalizedMessage());
			}
					
			if (control.equals("deploy"))
				deployer.deploy();
			else
				deployer.undeploy();
		} catch (SAXException e) {
			throw new BuildException("SAX Exception: " + e.getLocalizedMessage());
		} catch (ParserConfigurationException e) {
			throw new BuildException("Parser Configuration Exception: " + e.getLocalizedMessage());
		} catch (IOException e) {
			throw new BuildException("IO Exception: " + e.getLocalizedMessage());
		} catch (DeployException e) {
			throw new BuildException("Deploy Exception: " + e.getLocalizedMessage());
		}
	}
	
	public void setControl(String control) {
		// Normalising here lets " Deploy " match "deploy" in execute.
		this.control = control.trim().toLowerCase();
	}

}
