/*
 * Response bean that carries one ContractValue through a plain getter and setter. The field stays
 * null until it is set.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractValue;

import java.io.Serializable;

public class ContractValueResponse extends com.ibm.wcc.service.intf.Response implements Serializable {
    private com.ibm.wcc.financial.service.to.ContractValue contractValue;

    public ContractValueResponse() {}

    public ContractValue getContractValue() {
        return contractValue;
    }

    public void setContractValue(ContractValue contractValue) {
        this.contractValue = contractValue;
    }
}
