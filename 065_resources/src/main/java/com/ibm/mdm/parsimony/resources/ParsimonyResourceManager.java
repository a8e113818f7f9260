package com.ibm.mdm.parsimony.resources;

import java.io.FileNotFoundException;
import java.io.InputStream;

import org.eclipse.emf.common.util.URI;

/**
 * Locates the configuration resources Parsimony reads; methods throw FileNotFoundException when a
 * resource cannot be located.
 */
public interface ParsimonyResourceManager {
	
	/**
	 * Constant text only; no method uses it.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * Return an uri to the Parsimony Organizational Model resource.
	 **/
	URI getOrgmodelUri() throws FileNotFoundException;
	
	/**
	 * Return an InputStream to the Parsimony Command Classes resource.
	 **/
	InputStream getCommandPropertiesInputStream() throws FileNotFoundException;

	/**
	 * Return an InputStream to the Parsimony UI Classes resource.
	 **/
	InputStream getUIPropertiesInputStream() throws FileNotFoundException;
	
	/**
	 * Return an InputStream to the user directory file.
	 **/
	InputStream getUserDirectory() throws FileNotFoundException;

	
	/**
	 * Return an InputStream to the UA resource specified by resourceName.
	 **/
	InputStream getUaInputStream(String resourceName);
	
}
