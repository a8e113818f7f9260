// Stand-in for the matching engine's composite view failure (com.cyrelor.hub.composite, a host program not on Maven Central).
package com.cyrelor.hub.composite;

/**
 * Thrown by a composite view or the engine's metadata when a view cannot be built.
 */
public class CompositeException extends Exception {
    private static final long serialVersionUID = 1L;

    public CompositeException(Throwable cause) {
        super(cause);
    }
}
