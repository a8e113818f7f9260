// Stand-in for the rule execution server API (ilog.rules.res.session): the result of a ruleset execution.
package ilog.rules.res.session;

import java.util.Map;

public class IlrSessionResponse {

    private final Map<String, Object> outputParameters;

    IlrSessionResponse(Map<String, Object> outputParameters) {
        this.outputParameters = outputParameters;
    }

    public Map<String, Object> getOutputParameters() {
        return outputParameters;
    }
}
