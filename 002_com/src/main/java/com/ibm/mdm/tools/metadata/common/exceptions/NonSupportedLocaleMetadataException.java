package com.ibm.mdm.tools.metadata.common.exceptions;

/**
 * This exception is called if the specified Locale is not supported by this version of the tools.
 * 
 */
public class NonSupportedLocaleMetadataException extends Exception
{

	// ----------------------------------------------------------------------
	// --- Aknowledgments ---
	// ----------------------------------------------------------------------
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	// ----------------------------------------------------------------------
	// --- Members ---
	// ----------------------------------------------------------------------

	private static final long  serialVersionUID = 1804254786872726845L;

	// ----------------------------------------------------------------------
	// --- C'tors ---
	// ----------------------------------------------------------------------

	/**
	 * Constructor to be called with error message.
	 * 
	 * @param message
	 */
	public NonSupportedLocaleMetadataException(String message)
	{

		// This class extends Exception directly, not BaseMetadataException. A catch of
		// BaseMetadataException will therefore not intercept it, and callers must handle it
		// separately.
		super(message);
	}
}
