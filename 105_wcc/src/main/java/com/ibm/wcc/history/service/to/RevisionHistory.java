package com.ibm.wcc.history.service.to;

/**
 * The revision history of an instance (its group name and key): its changes in order.
 */
public class RevisionHistory extends com.ibm.wcc.service.to.PersistableObject implements java.io.Serializable {

    private java.lang.String groupName;
    /**
     * A Long object, null until set.
     */
    private java.lang.Long instancePK;
    /**
     * Kept as given; the indexed setter below only replaces slots in this same array.
     */
    private ChangeDetail[] changeDetails;

    public RevisionHistory() {
    }

    public java.lang.String getGroupName() {
        return groupName;
    }

    public void setGroupName(java.lang.String groupName) {
        this.groupName = groupName;
    }

    public java.lang.Long getInstancePK() {
        return instancePK;
    }

    public void setInstancePK(java.lang.Long instancePK) {
        this.instancePK = instancePK;
    }

    public ChangeDetail[] getChangeDetails() {
        return changeDetails;
    }

    public void setChangeDetails(ChangeDetail[] changeDetails) {
        this.changeDetails = changeDetails;
    }

    public ChangeDetail getChangeDetails(int idx) {
        // Throws NullPointerException while no array is set and ArrayIndexOutOfBoundsException for
        // an index outside it.
        return this.changeDetails[idx];
    }

    /** Replaces an existing slot only and never grows the array. */
    public void setChangeDetails(int idx, ChangeDetail newChangeDetails) {
        this.changeDetails[idx] = newChangeDetails;
    }
}
