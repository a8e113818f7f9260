package com.ibm.mdm.eme.sync.component;

import com.dalmeto.base.DWLCommon;

import java.util.Vector;

/**
 * A derived data synchronization request: the business objects whose derived (matching) data is
 * synchronized, and the action category of the change that asks for it ("delete" for a removal).
 */
public class DerivedDataSynchronizationBObj extends DWLCommon {

    private String actionCategory;

    /**
     * Starts empty and is never replaced, so it is never null. It is a raw Vector, so readers cast
     * each element to DWLCommon.
     */
    private Vector vecDWLCommon = new Vector();

    /**
     * @return the action category of the change
     */
    public String getActionCategory() {
        return actionCategory;
    }

    /**
     * @param newActionCategory the action category of the change
     */
    public void setActionCategory(String newActionCategory) {
        this.actionCategory = newActionCategory;
    }

    /**
     * @return the business objects to synchronize
     */
    public Vector getItemsDWLCommon() {
        // Returns the held vector itself, so changes by the caller show here.
        return vecDWLCommon;
    }

    /**
     * @param newDWLCommon a business object to synchronize, added to those there are
     */
    public void setDWLCommon(DWLCommon newDWLCommon) {
        // Appends rather than replaces, and the same object added twice is kept twice.
        vecDWLCommon.addElement(newDWLCommon);
    }
}
