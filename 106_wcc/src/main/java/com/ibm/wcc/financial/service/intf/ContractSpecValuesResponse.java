/*
 * Response bean that carries an array of ContractSpecValue, with accessors for the whole array and
 * for single indexes.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractSpecValue;

import java.io.Serializable;

public class ContractSpecValuesResponse extends com.ibm.wcc.service.intf.Response implements Serializable {
    private com.ibm.wcc.financial.service.to.ContractSpecValue[] contractSpecValue;

    public ContractSpecValuesResponse() {}

    public ContractSpecValue[] getContractSpecValue() {
        return contractSpecValue;
    }

    public void setContractSpecValue(ContractSpecValue[] contractSpecValue) {
        this.contractSpecValue = contractSpecValue;
    }

    /**
     * Both indexed accessors need the array to be set first and an index inside it, or they throw
     * NullPointerException or ArrayIndexOutOfBoundsException. The setter only replaces an existing
     * slot and never grows the array.
     */
    public ContractSpecValue getContractSpecValue(int i) {
        return this.contractSpecValue[i];
    }

    public void setContractSpecValue(int i, ContractSpecValue _value) {
        this.contractSpecValue[i] = _value;
    }
}
