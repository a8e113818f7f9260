/*
 * Response bean that carries one ContractSpecValue through a plain getter and setter. The field
 * stays null until it is set, for example by the matching Deser.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractSpecValue;

import java.io.Serializable;

public class ContractSpecValueResponse extends com.ibm.wcc.service.intf.Response implements Serializable {
    private com.ibm.wcc.financial.service.to.ContractSpecValue contractSpecValue;

    public ContractSpecValueResponse() {}

    public ContractSpecValue getContractSpecValue() {
        return contractSpecValue;
    }

    public void setContractSpecValue(ContractSpecValue contractSpecValue) {
        this.contractSpecValue = contractSpecValue;
    }
}
