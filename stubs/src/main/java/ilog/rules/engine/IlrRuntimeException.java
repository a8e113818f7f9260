// Stand-in for the rules engine API (ilog.rules.engine): raised when a rule fails while running; it
// carries the exception the rule's code threw.
package ilog.rules.engine;

public class IlrRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final Throwable targetException;

    public IlrRuntimeException(String message, Throwable targetException) {
        super(message, targetException);
        this.targetException = targetException;
    }

    public Throwable getTargetException() {
        return targetException;
    }
}
