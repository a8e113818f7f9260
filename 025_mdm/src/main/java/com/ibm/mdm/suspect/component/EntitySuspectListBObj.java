/*
 * Holds a source entity id and the suspects to write for it, and passes its control down to those
 * suspects; the suspect component reads both the id and the suspects from it.
 */
package com.ibm.mdm.suspect.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.ibm.mdm.suspect.interfaces.IEntitySuspect;

import java.util.Vector;

/**
 * The suspects of one source entity, as added, updated, refreshed or deleted together.
 */
public abstract class EntitySuspectListBObj extends DWLCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected String sourceId;
    /**
     * setEntitySuspectBObj appends to it, and getItemsEntitySuspectBObj returns this same vector.
     */
    protected Vector vecEntitySuspectBObj = new Vector();

    public EntitySuspectListBObj() {
        // provideComponentID is called from this constructor, before the subclass's field
        // initializers run.
        super();
        setComponentID(provideComponentID());
    }

    protected abstract String provideComponentID();

    protected abstract boolean entityIsActive(DWLCommon entity) throws Exception;

    protected abstract IEntitySuspect retrieveEntitySuspectComponent() throws Exception;

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public Vector getItemsEntitySuspectBObj() {
        return vecEntitySuspectBObj;
    }

    public void setEntitySuspectBObj(EntitySuspectBObj aSuspect) {
        vecEntitySuspectBObj.addElement(aSuspect);
    }

    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // Reaches only suspects already in the list; the component sets the control on each
        // suspect again itself when it writes them.
        for (int i = 0; i < vecEntitySuspectBObj.size(); i++) {
            ((DWLCommon) vecEntitySuspectBObj.elementAt(i)).setControl(newDWLControl);
        }
    }
}
