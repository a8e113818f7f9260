package com.ibm.wcc.financial.service.to;

/**
 * Transfer object for a value recorded for a contract.
 */
public class ContractValue extends com.ibm.wcc.business.service.to.MiscValue implements java.io.Serializable {

    /**
     * The contract this value belongs to, by id; the value and its type are inherited from
     * MiscValue.
     */
    private java.lang.Long contractId;

    public java.lang.Long getContractId() {
        return contractId;
    }

    public void setContractId(java.lang.Long contractId) {
        this.contractId = contractId;
    }

}
