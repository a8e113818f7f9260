/*
 * Checked exception declared by Deployer.deploy and undeploy. WASDeployer wraps each
 * WSAdminException, IOException or InterruptedException from its command runs in one, using a
 * localized prefix plus the cause's message without chaining the cause.
 */
package com.ibm.mdm.parsimony.deployment;

/**
 * @class DeployException
 * @package com.ibm.mdm.parsimony.deployment
 */
public class DeployException extends Exception {
	
	static final public String copyright="Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
	"(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private static final long serialVersionUID = 111114L;

	public DeployException() {}
	
	public DeployException(String msg, Throwable t){
		super(msg,t);
	}
	
	public DeployException(String msg){
		super(msg);
	}
	
	public DeployException(Throwable t){
		super(t);
	}
}
