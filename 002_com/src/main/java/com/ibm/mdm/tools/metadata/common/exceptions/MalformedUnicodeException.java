package com.ibm.mdm.tools.metadata.common.exceptions;

/**
 * This is an exception to indicate a source stream was incorrectly formed in UTF format.
 * 
 *  
 */
public class MalformedUnicodeException extends BaseMetadataException
{

	// ----------------------------------------------------------------------
	// --- Aknowledgments ---
	// ----------------------------------------------------------------------
	public final static String    copyright        = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	// ----------------------------------------------------------------------
	// --- Members ---
	// ----------------------------------------------------------------------
	private static final long     serialVersionUID = -1697104831166582180L;

	// ----------------------------------------------------------------------
	// --- C'tors ---
	// ----------------------------------------------------------------------

	/**
	 * Create a MalformedUnicodeException with the result message
	 * 
	 * @param message
	 *            - What fails?
	 */
	public MalformedUnicodeException(String message)
	{
		// This extends BaseMetadataException, so a handler for the base type also catches
		// malformed UTF input. The message is the only detail kept, because no cause or offending
		// position is stored.
		super(message);
	}
}
