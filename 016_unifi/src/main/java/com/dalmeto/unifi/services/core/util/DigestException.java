package com.dalmeto.unifi.services.core.util;

import com.dalmeto.unifi.base.ChainedException;

/**
 * PUBLIC SPI<br><br>	
 * A DigestException is thrown when a particular Digest error has occurred.
 * 
 *
 */

public class DigestException
    extends ChainedException {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Constructs a DigestException with no detail message.
     */
    public DigestException() {
        super();
    }

    /**
     * Constructs a DigestException with the specified detail message.
     * @param s the detail message.
     */
    public DigestException(String s) {
        super(s);
    }
    
    /**
     * Constructs a DigestException with the specified detail message
     * and cause.
     *
     * @param s the detail message.
     * @param cause the cause.
     */
    public DigestException(String s, Throwable cause) {
        super(s, cause);
    }


    /**
     * Constructs a DigestException with the specified detail message
     * and cause.
     *
     * @param s the detail message.
     * @param cause the cause.
     */
    public DigestException(String s, Exception cause) {
        super(s, cause);
    }


    /**
     * Creates a <code>DigestException</code> with the specified
     * cause.
     *
     * @param cause the cause.
     */
    public DigestException(Throwable cause) {
        super(cause);
    }

}
