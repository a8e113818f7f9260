package com.ibm.mdm.suspect.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.ibm.mdm.suspect.interfaces.ConsolidatedEntity;

/**
 * The request of a collapse: the list of entities to collapse and, optionally, the entity they
 * are collapsed into (when not given, the collapse rule of the entity type makes it).
 */
public abstract class ConsolidatedEntityBObj extends DWLCommon implements ConsolidatedEntity {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected DWLCommon entityListBObj;
    /**
     * Optional: when null, the entity type's collapse rule makes the entity.
     */
    protected DWLCommon entityBObj;

    public DWLCommon getEntityListBObj() {
        return entityListBObj;
    }

    public void setEntityListBObj(DWLCommon anEntityListBObj) {
        entityListBObj = anEntityListBObj;
    }

    public DWLCommon retrieveEntityBObj() {
        return entityBObj;
    }

    public void setEntityBObj(DWLCommon anEntityBObj) {
        entityBObj = anEntityBObj;
    }

    /**
     * Passes the control on to both held objects. An object set after this call does not get it,
     * so set them before the control.
     */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        if (entityListBObj != null) {
            entityListBObj.setControl(newDWLControl);
        }
        if (entityBObj != null) {
            entityBObj.setControl(newDWLControl);
        }
    }
}
