package com.ibm.mdm.tools.metadata.common.exceptions;

/**
 * Thrown during the set namespace call on metadata objects if the URI is in an invalid format.
 * 
 * 
 */
public class InvalidNamespaceFormatException extends BaseMetadataException
{

    public final static String    copyright         = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * This is a distinct serial version from the base class. Changing it breaks deserialization of
     * instances that were serialized earlier.
     */
    private final static long     serialVersionUID = 6761776985318062161L;

    public InvalidNamespaceFormatException(String message)
    {
        // Callers can catch BaseMetadataException to handle this case together with the other
        // metadata failures.
        super(message);
    }
}
