/*
 * Checked error for the XSLT transformation services, built on ChainedException. Each constructor
 * passes its message and cause straight to the matching superclass constructor.
 */
package com.dalmeto.unifi.services.xml.transform;

import com.dalmeto.unifi.base.ChainedException;

/**
 * Transformation Exception
 */
public class TransformationException extends ChainedException {

    public static final String copyright =
          "Licensed Materials -- Property of Example Vendor Inc.\n"
        + "(c) Copyright Example Vendor Inc. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
        + "by GSA ADP Schedule Contract with Example Vendor Inc.";

    public TransformationException() {
        super();
    }

    public TransformationException(String message) {
        super(message);
    }

    public TransformationException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * A cause whose static type is Exception picks this overload over the Throwable one. That
     * happens when Transformation wraps a caught TransformerConfigurationException with a message.
     */
    public TransformationException(String message, Exception exception) {
        super(message, exception);
    }

    public TransformationException(Throwable cause) {
        super(cause);
    }

}
