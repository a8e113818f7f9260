/*
 * Checked exception thrown by the query methods. AbstractBObjQuery wraps any execution failure in
 * it and keeps the original exception as the cause, so callers must catch or declare it.
 */
package com.dalmeto.bobj.query;

public class BObjQueryException extends Exception {

    public BObjQueryException() {
        super();
    }

    public BObjQueryException(final String message) {
        super(message);
    }

    public BObjQueryException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public BObjQueryException(final Throwable cause) {
        super(cause);
    }

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

}
