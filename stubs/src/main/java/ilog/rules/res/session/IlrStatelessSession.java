// Stand-in for the rule execution server API (ilog.rules.res.session): a stateless session that
// executes a ruleset. No rule execution server runs here, so no rule runs: the ruleset's
// in-out parameters come back as they were handed in.
package ilog.rules.res.session;

import java.util.HashMap;

public class IlrStatelessSession {

    public IlrSessionResponse execute(IlrSessionRequest request) throws IlrSessionException {
        if (request.getRulesetPath() == null) {
            throw new IlrSessionException("No ruleset path in the request");
        }
        return new IlrSessionResponse(new HashMap<String, Object>(request.getInputParameters()));
    }
}
