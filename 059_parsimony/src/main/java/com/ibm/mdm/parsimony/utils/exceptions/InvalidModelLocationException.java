package com.ibm.mdm.parsimony.utils.exceptions;

import com.ibm.mdm.parsimony.utils.i18n.Messages;

import org.eclipse.emf.common.util.URI;
import org.eclipse.osgi.util.NLS;

/**
 * Exception indicating that a given model cannot be found.
 * 
 * @immutable
 */
public class InvalidModelLocationException extends Exception {
	final static public  String copyright =
        "Licensed Materials -- Property of Acme Systems\n" +
        "(c) Copyright Acme Systems 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or "
        +"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

	private final URI uri;

	/**
	 * Create a new instance of this exception.
	 * 
	 * @param uri - the non-existent model uri
	 */
	public InvalidModelLocationException(URI uri) {
		// The message is built from uri.toFileString(), which is null for a URI that is not a file
		// URI, so the bound text then shows null instead of a path.
		super(NLS.bind(Messages.Invalid_Model_Location, uri.toFileString()));
		this.uri = uri;
	}
	/** Serialization identifier */
	private static final long	serialVersionUID	= 2176029680737472330L;
	
	/**
	 * @return - the invalid URI
	 */	
	public URI getURI() {
		return this.uri;
	}
}
