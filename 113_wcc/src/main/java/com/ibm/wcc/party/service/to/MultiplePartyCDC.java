/*
 * Serializable transfer object holding an array of PartyCDC, with whole-array and indexed
 * accessors.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

public class MultiplePartyCDC extends TransferObject implements Serializable {
    private PartyCDC[] partyCDC;

    public MultiplePartyCDC() {
        super();
    }

    public PartyCDC[] getPartyCDC() {
        return this.partyCDC;
    }

    /**
     * Stores the caller's array reference itself, so later changes to that array show through this
     * object.
     */
    public void setPartyCDC(PartyCDC[] value) {
        this.partyCDC = value;
    }

    /**
     * Indexed access throws NullPointerException before an array is set, and
     * ArrayIndexOutOfBoundsException for an index outside the array.
     */
    public PartyCDC getPartyCDC(int i) {
        return this.partyCDC[i];
    }

    public void setPartyCDC(int i, PartyCDC value) {
        this.partyCDC[i] = value;
    }
}
