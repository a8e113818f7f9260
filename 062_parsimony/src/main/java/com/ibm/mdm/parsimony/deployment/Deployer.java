package com.ibm.mdm.parsimony.deployment;

import com.ibm.mdm.parsimony.ParsimonySettings;

/**
 * The Deployer class sets up the deployment configuration necessary for runtimes.
 */
public abstract class Deployer extends ParsimonySettings {

	/**
	 * Subclasses also implement handleSettings, so settings must be loaded before deploy or
	 * undeploy.
	 */
	static final public String copyright="Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
	"(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Sets up any necessary forms for deployable components.
	 */
	public abstract void deploy() throws DeployException;
	
	
	/**
	 * Removes the deployed components from the runtime.
	 */
	public abstract void undeploy() throws DeployException;
}
