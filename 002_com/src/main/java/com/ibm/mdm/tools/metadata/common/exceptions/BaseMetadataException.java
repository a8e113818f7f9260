/*
 * Checked exception carrying only a message, with no fields or behaviour of its own.
 * InvalidNamespaceFormatException and MalformedUnicodeException extend it, so a caller can catch
 * this one type for both.
 */
package com.ibm.mdm.tools.metadata.common.exceptions;

/**
 * This class represents a common base type for metadata exceptions.
 * 
 */
public class BaseMetadataException extends Exception
{

    public final static String    copyright         = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    // ----------------------------------------------------------------------
    // --- Members
    // ----------------------------------------------------------------------
    private static final long     serialVersionUID = 4701024691195596656L;

    // ----------------------------------------------------------------------
    // --- C'tors ---
    // ----------------------------------------------------------------------
    public BaseMetadataException(String message)
    {
        // The message goes straight to Exception, so getMessage returns exactly the string given
        // here.
        super(message);
    }
}
