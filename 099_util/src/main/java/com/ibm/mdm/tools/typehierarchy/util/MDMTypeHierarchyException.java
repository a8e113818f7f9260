/*
 * Unchecked exception that stops type hierarchy processing. The NLS loader throws it with no
 * message once invalid entries have been reported, and template writing wraps its I/O failure in
 * it.
 */
package com.ibm.mdm.tools.typehierarchy.util;

/**
 * The base runtime exception thrown when processing the type hierarchy 
 */
public class MDMTypeHierarchyException extends RuntimeException {
    public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n" //$NON-NLS-1$ 
        + "(c) Copyright Northwind Systems 2008\n" //$NON-NLS-1$ 
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems."; //$NON-NLS-1$

    private static final long serialVersionUID = -4793247189064094254L;

    public MDMTypeHierarchyException() {
        super();
    }

    public MDMTypeHierarchyException(String message) {
        super(message);
    }

    /**
     * Keeps the original exception as the cause, so callers get the I/O failure without declaring
     * a checked exception.
     */
    public MDMTypeHierarchyException(Throwable cause) {
        super(cause);
    }

    public MDMTypeHierarchyException(String message, Throwable cause) {
        super(message, cause);
    }
}
