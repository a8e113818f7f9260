package com.ibm.mdm.tools.metadata.common.exceptions;

/**
 * This exception is used to report that an input stream could not be obtained.
 * 
 * 
 */
public class UnableToObtainInputStreamException extends Exception
{
	// ----------------------------------------------------------------------
	// --- Aknowledgments ---
	// ----------------------------------------------------------------------
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	// ----------------------------------------------------------------------
	// --- Members ---
	// ----------------------------------------------------------------------
	private static final long  serialVersionUID = 1345345345345345345L;

	/**
	 * Constructor takes an error message
	 * 
	 * @param message
	 *            string holding Error Message
	 */
	public UnableToObtainInputStreamException(String message)
	{
		// Like the locale exception, this extends Exception and not BaseMetadataException. The
		// message is the only information carried, because the underlying I/O cause is not
		// chained.
		super(message);
	}

}
