// Stand-in for the rule execution server API (ilog.rules.res.session): a ruleset execution failed.
package ilog.rules.res.session;

public class IlrSessionException extends Exception {

    private static final long serialVersionUID = 1L;

    public IlrSessionException(String message) {
        super(message);
    }
}
