/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): the error a tag reports.
 * Unchecked, as the tag code throws it from methods that declare nothing.
 */
package org.eclipse.jet.taglib;

public class JET2TagException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public JET2TagException(String message) {
        super(message);
    }

    public JET2TagException(Throwable cause) {
        super(cause);
    }

    public JET2TagException(String message, Throwable cause) {
        super(message, cause);
    }
}
