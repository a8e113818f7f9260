/*
 * Checked exception for a settings document that cannot be applied. ParsimonySettings.settings and
 * handleSettings declare it, and settingsWithStatus(Element) turns it into an error status
 * carrying the INVALID_SETTING code.
 */
package com.ibm.mdm.parsimony;

/**
 * @class InvalidSettingException
 * @package com.ibm.mdm.parsimony
 */
public class InvalidSettingException extends Exception {
	
	static final public String copyright="Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
	"(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private static final long serialVersionUID = 111111L;

	public InvalidSettingException() {}
	
	public InvalidSettingException(String msg, Throwable t){
		super(msg,t);
	}
	
	public InvalidSettingException(String msg){
		super(msg);
	}
	
	public InvalidSettingException(Throwable t){
		super(t);
	}
}
