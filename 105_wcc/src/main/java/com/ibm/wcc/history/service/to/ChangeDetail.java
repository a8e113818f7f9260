package com.ibm.wcc.history.service.to;

/**
 * One change of an instance in its revision history: when it was made.
 */
public class ChangeDetail extends com.ibm.wcc.service.to.PersistableObject implements java.io.Serializable {

    /**
     * The Calendar is mutable and kept as given, so a caller changing it changes this detail.
     */
    private java.util.Calendar lastUpdateDate;

    public ChangeDetail() {
    }

    public java.util.Calendar getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(java.util.Calendar lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }
}
