/*
 * Response that holds the contracts found as an array; the getter hands back that same array, and
 * the indexed setter writes into it, so setContract must first be given an array long enough for
 * index i.
 */
package com.ibm.wcc.financial.service.intf;

/**
 * Response bean carrying the contracts found.
 */
public class ContractsResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {

    private com.ibm.wcc.financial.service.to.Contract[] contract;

    public com.ibm.wcc.financial.service.to.Contract[] getContract() {
        return contract;
    }

    public void setContract(com.ibm.wcc.financial.service.to.Contract[] contract) {
        this.contract = contract;
    }

    public void setContract(int i, com.ibm.wcc.financial.service.to.Contract _value) {
        this.contract[i] = _value;
    }

}
