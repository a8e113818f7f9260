/*
 * Checked exception, so callers must handle or declare native failures. The second constructor
 * keeps the underlying cause; unlike ConfigurationException, it carries no error code.
 */
package com.ibm.mdm.mds.pme.core.jni;

/**
 * A failure reported by the engine's native library (or its absence).
 */
public class NativeException extends Exception {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Corp.";

    private static final long serialVersionUID = 1L;

    public NativeException(String message) {
        super(message);
    }

    public NativeException(String message, Throwable cause) {
        super(message, cause);
    }
}
