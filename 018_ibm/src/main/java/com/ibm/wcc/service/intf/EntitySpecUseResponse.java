package com.ibm.wcc.service.intf;

import com.ibm.wcc.service.to.EntitySpecUse;

import java.io.Serializable;

/**
 * Array-backed list of entity spec uses. The indexed accessors do no bounds or null checks on the
 * array.
 */
public class EntitySpecUseResponse extends Response implements Serializable {
    private EntitySpecUse[] entityspecuse;

    /**
     * Use to get a list of entity spec use objects
     */
    public EntitySpecUse[] getEntityspecuse() {
        return entityspecuse;
    }

    public void setEntityspecuse(EntitySpecUse[] entityspecuse) {
        this.entityspecuse = entityspecuse;
    }


    /**
     * Use to get a list of entity spec use objects
     */
    public EntitySpecUse getEntityspecuse(int i) {
        // Throws NullPointerException if the array was never set, and
        // ArrayIndexOutOfBoundsException when i is out of range.
        return entityspecuse[i];
    }

    public void setEntityspecuse(int i, EntitySpecUse _value) {
        // Replaces an existing slot only. The array is never grown, so i must be below its current
        // length.
        this.entityspecuse[i] = _value;
    }

}
