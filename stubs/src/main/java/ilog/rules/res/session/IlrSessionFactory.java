// Stand-in for the rule execution server API (ilog.rules.res.session): hands out requests and
// stateless sessions.
package ilog.rules.res.session;

public interface IlrSessionFactory {

    IlrSessionRequest createRequest();

    IlrStatelessSession createStatelessSession() throws IlrSessionCreationException;
}
