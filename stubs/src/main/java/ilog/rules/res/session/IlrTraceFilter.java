// Stand-in for the rule execution server API (ilog.rules.res.session): what the execution trace holds.
package ilog.rules.res.session;

public class IlrTraceFilter {

    private boolean infoAllFilters;

    public void setInfoAllFilters(boolean infoAllFilters) {
        this.infoAllFilters = infoAllFilters;
    }

    public boolean isInfoAllFilters() {
        return infoAllFilters;
    }
}
