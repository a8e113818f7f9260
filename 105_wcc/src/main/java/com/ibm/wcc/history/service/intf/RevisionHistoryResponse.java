package com.ibm.wcc.history.service.intf;

import com.ibm.wcc.history.service.to.RevisionHistory;

/**
 * The revision histories of the instance asked for and, at higher inquiry levels, of its children.
 */
public class RevisionHistoryResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {

    private RevisionHistory[] revisionHistory;

    public RevisionHistoryResponse() {
    }

    public RevisionHistory[] getRevisionHistory() {
        return revisionHistory;
    }

    public void setRevisionHistory(RevisionHistory[] revisionHistory) {
        // The caller's array is stored as is, and the getter hands back that same array, so
        // changes through either show in the response.
        this.revisionHistory = revisionHistory;
    }

    public RevisionHistory getRevisionHistory(int idx) {
        // Throws NullPointerException while no array is set and ArrayIndexOutOfBoundsException for
        // an index outside it.
        return this.revisionHistory[idx];
    }

    /** Replaces an existing slot only and never grows the array. */
    public void setRevisionHistory(int idx, RevisionHistory newRevisionHistory) {
        this.revisionHistory[idx] = newRevisionHistory;
    }
}
