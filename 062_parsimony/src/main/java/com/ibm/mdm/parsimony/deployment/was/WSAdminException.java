package com.ibm.mdm.parsimony.deployment.was;

/**
 * WSAdminException will be thrown when a particular error has occured on the wsadmin command.
 * This being that an error occurs when an exit code not equal to 0 is returned
 */
public class WSAdminException extends Exception {

	static final public String copyright="Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
	"(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Explicit serial version, so serialized forms stay compatible only while this value is
	 * unchanged.
	 */
	private static final long serialVersionUID = 111113L;

	/**
	 * Used for a non-zero exit; it carries no exit code or message.
	 */
	public WSAdminException() {}
	
	public WSAdminException(String msg, Throwable t){
		super(msg,t);
	}
	
	public WSAdminException(String msg){
		super(msg);
	}
	
	public WSAdminException(Throwable t){
		super(t);
	}

}
