/*
 * A Response that carries a single MultiplePartyCDC transfer object, with a plain getter and
 * setter that store the reference as given.
 */
package com.ibm.wcc.party.service.intf;

public class MultiplePartyCDCResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {
    private com.ibm.wcc.party.service.to.MultiplePartyCDC multiplePartyCDC;

    public com.ibm.wcc.party.service.to.MultiplePartyCDC getMultiplePartyCDC() {
        return this.multiplePartyCDC;
    }

    public void setMultiplePartyCDC(com.ibm.wcc.party.service.to.MultiplePartyCDC multiplePartyCDC) {
        this.multiplePartyCDC = multiplePartyCDC;
    }

}
