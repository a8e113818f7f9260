package com.ibm.mdm.tools.models.wizards;

/**
 * An exception thrown when an invalid material has been placed in
 * a material map. A material might be invalid if the generating wizard's
 * pages have invalid or conflicting input.  The message will be present
 * if this exception is displayed to the user.
 * 
 * 
 */
public class InvalidMaterialException extends Exception {

    /**
     * The text is a public constant, so it is compiled into any class that reads it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Constructs a new InvalidMaterialException
     */
    public InvalidMaterialException() {
    }

    /**
     * Constructs a new InvalidMaterialException with the
     * specified detail message
     */
    public InvalidMaterialException(String message) {
        // This message is the text shown to the user when the exception is reported.
        super(message);
    }

    /**
     * Constructs a new InvalidMaterialException with detail
     * message and cause
     */
    public InvalidMaterialException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructs a new InvalidMaterialException with cause
     */
    public InvalidMaterialException(Throwable cause) {
        super(cause);
    }

}
