// Stand-in for the rules engine API (ilog.rules.engine): the working memory of a rule set. Facts are
// inserted and retracted; the stand-in has no rule language, so firing runs no rules.
package ilog.rules.engine;

import java.util.ArrayList;
import java.util.List;

public class IlrContext {

    private final IlrRuleset ruleset;
    private final List<Object> facts = new ArrayList<Object>();

    public IlrContext(IlrRuleset ruleset) {
        this.ruleset = ruleset;
    }

    public IlrRuleset getRuleset() {
        return ruleset;
    }

    public void insert(Object fact) {
        facts.add(fact);
    }

    public void retractAll() {
        facts.clear();
    }

    public List<Object> getFacts() {
        return facts;
    }

    /** Runs the rules that match the facts; returns how many ran (none in the stand-in). */
    public int fireAllRules() {
        return 0;
    }

    public void end() {
        facts.clear();
    }
}
