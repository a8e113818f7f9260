/*
 * A response bean that carries a ContractValue array on top of the inherited Response fields, with
 * whole-array and per-index accessors.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractValue;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/** This bean class is a java representation for the ContractValuesResponse structure
*/
public class ContractValuesResponse extends Response implements Serializable
{
    private ContractValue[] contractValue;

    public ContractValuesResponse(){
        super();
    }

    public ContractValue[] getContractValue()
    {
        return contractValue;
    }

    public void setContractValue(ContractValue[] contractValue)
    {
        this.contractValue = contractValue;
    }

    public ContractValue getContractValue(int _i)
    {
        return contractValue[_i];
    }

    /**
     * Writes into the existing array and never grows it. A null array throws NullPointerException,
     * and an index outside 0..length-1 throws ArrayIndexOutOfBoundsException.
     */
    public void setContractValue(int _i, ContractValue value)
    {
        this.contractValue[_i] = value;
    }

}
