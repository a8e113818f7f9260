// Stand-in for the rule execution server API (ilog.rules.res.session): a session cannot be created.
package ilog.rules.res.session;

public class IlrSessionCreationException extends Exception {

    private static final long serialVersionUID = 1L;

    public IlrSessionCreationException(String message) {
        super(message);
    }
}
