package com.ibm.wcc.history.service.to;

/**
 * The revision history of a child object of the instance asked for.
 */
public class ChildRevisionHistory extends RevisionHistory implements java.io.Serializable {

    /**
     * Adds nothing to RevisionHistory; only the separate type tells a child's history from the
     * instance's own.
     */
    public ChildRevisionHistory() {
    }
}
