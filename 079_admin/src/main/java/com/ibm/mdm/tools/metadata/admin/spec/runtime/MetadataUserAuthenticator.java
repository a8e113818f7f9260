package com.ibm.mdm.tools.metadata.admin.spec.runtime;

import com.ibm.mdm.tools.metadata.admin.runtime.RuntimeService;
import com.ibm.mdm.tools.metadata.admin.runtime.spi.services.IMetadataUserAuthenticator;

/**
 * Default metadata user authenticator that delegates authentication to the runtime service.
 */
public class MetadataUserAuthenticator extends RuntimeService implements IMetadataUserAuthenticator{
	public static final String copyright = "Licensed Materials -- Property of Northwind\n" + //$NON-NLS-1$
	"(c) Copyright Northwind 2007, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind."; //$NON-NLS-1$
	
	/**
	 * Does not send anything; this implementation always returns null.
	 * @param requestXML - the request XML
	 * @param serviceType - the service type
	 * @return always null.
	 */
	@Override
	public String sendRequest(String requestXML, String serviceType) {
		// Callers get null rather than a response or an exception, so any caller must check for
		// null before using the result.
		return null;
	}
	
	/**
	 * Delegates authentication to the runtime service.
	 * @param serverPropsPath - the path of the server properties
	 * @return true if authorized; otherwise false.
	 */
	@Override
	public boolean authenticate(String serverPropsPath) {
		// The override adds no behaviour of its own; removing it leaves authentication unchanged,
		// since RuntimeService's implementation would still be inherited.
		return super.authenticate(serverPropsPath) ;
	}
}
