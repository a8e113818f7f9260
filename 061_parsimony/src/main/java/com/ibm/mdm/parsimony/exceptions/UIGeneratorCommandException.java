/*
 * Checked exception that CommandRunner declares for command execution. Each constructor passes the
 * message and cause straight to Exception without a bundle lookup, so callers supply the final
 * text.
 */
package com.ibm.mdm.parsimony.exceptions;

public class UIGeneratorCommandException extends Exception {
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd.\n"
            + "(c) Copyright Sample Vendor Ltd. 2008\n"
            + "US Government Users Restricted Rights - Use,"
            + " duplication or disclosure restricted by GSA ADP Schedule Contract"
            + " with Sample Vendor Ltd.";

    private static final long serialVersionUID = 5119106227875685073L;

    public UIGeneratorCommandException () {
        super();
    }

    /**
     * Use this form when wrapping another failure, so that the original stack trace stays
     * attached.
     */
    public UIGeneratorCommandException(String message, Throwable cause) {
        super(message, cause);
    }

    public UIGeneratorCommandException(String message) {
        super(message);
    }

    public UIGeneratorCommandException(Throwable cause) {
        super(cause);
    }

}
