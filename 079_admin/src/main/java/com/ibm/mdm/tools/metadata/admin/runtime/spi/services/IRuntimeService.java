package com.ibm.mdm.tools.metadata.admin.runtime.spi.services;

/**
 * Interface which acts base interface for all runtime services.  These runtime services are 
 * implemented in product runtime.
 */
public interface IRuntimeService {
	/** copyright string for class */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
						    "(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - " +
						    "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$ //$NON-NLS-2$
	
	/**
	 * This method is used by runtime tools to call core runtime services for passing commands and data
	 * 
	 * @param commands
	 * @param requestString - contains java object in XMl string format
	 */
	public String sendRequest(String commands, String requestString);
}
