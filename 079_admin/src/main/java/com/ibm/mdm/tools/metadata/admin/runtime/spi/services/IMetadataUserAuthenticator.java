package com.ibm.mdm.tools.metadata.admin.runtime.spi.services;

/**
 * Interface class containing abstract methods for metadata user authentication in runtime.
 */
public interface IMetadataUserAuthenticator extends IRuntimeService {
	/** copyright string for class */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
						    "(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - " +
						    "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$ //$NON-NLS-2$
	
	/**
	 * Method handles the user authentication job in runtime.
	 * 
	 * @param password
	 * @return true if passsord gets authenticated else false
	 */
	public boolean authenticate(String password);
}
