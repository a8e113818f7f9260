// Stand-in for the rule execution server API (ilog.rules.res.session): a ruleset execution
// request (ruleset path, input parameters, trace settings).
package ilog.rules.res.session;

import ilog.rules.res.model.IlrPath;

import java.util.HashMap;
import java.util.Map;

public class IlrSessionRequest {

    private IlrPath rulesetPath;
    private boolean forceUptodate;
    private boolean traceEnabled;
    private final IlrTraceFilter traceFilter = new IlrTraceFilter();
    private final Map<String, Object> inputParameters = new HashMap<String, Object>();

    public IlrPath getRulesetPath() {
        return rulesetPath;
    }

    public void setRulesetPath(IlrPath rulesetPath) {
        this.rulesetPath = rulesetPath;
    }

    public boolean isForceUptodate() {
        return forceUptodate;
    }

    public void setForceUptodate(boolean forceUptodate) {
        this.forceUptodate = forceUptodate;
    }

    public boolean isTraceEnabled() {
        return traceEnabled;
    }

    public void setTraceEnabled(boolean traceEnabled) {
        this.traceEnabled = traceEnabled;
    }

    public IlrTraceFilter getTraceFilter() {
        return traceFilter;
    }

    public Map<String, Object> getInputParameters() {
        return inputParameters;
    }
}
