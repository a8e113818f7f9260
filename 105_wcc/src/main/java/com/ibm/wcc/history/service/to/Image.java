package com.ibm.wcc.history.service.to;

/**
 * One image of an instance: the object as it was, and the audit log entry of the transaction that made it.
 */
public class Image extends com.ibm.wcc.service.to.TransferObject implements java.io.Serializable {

    private com.ibm.wcc.tail.service.to.TAILEntry tailEntry;
    /**
     * Typed as the base PersistableObject, so one Image class carries images of any kind of
     * instance.
     */
    private com.ibm.wcc.service.to.PersistableObject object;

    public Image() {
    }

    public com.ibm.wcc.tail.service.to.TAILEntry getTailEntry() {
        return tailEntry;
    }

    public void setTailEntry(com.ibm.wcc.tail.service.to.TAILEntry tailEntry) {
        this.tailEntry = tailEntry;
    }

    public com.ibm.wcc.service.to.PersistableObject getObject() {
        return object;
    }

    public void setObject(com.ibm.wcc.service.to.PersistableObject object) {
        this.object = object;
    }
}
