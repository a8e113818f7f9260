package com.ibm.wcc.financial.service.intf;

/**
 * Response bean carrying one optional Contract, which may be null.
 */
public class ContractResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {

    private com.ibm.wcc.financial.service.to.Contract contract;

    public com.ibm.wcc.financial.service.to.Contract getContract() {
        return contract;
    }

    /**
     * Stores the reference as given. Passing null leaves the response without a contract.
     */
    public void setContract(com.ibm.wcc.financial.service.to.Contract contract) {
        this.contract = contract;
    }

}
