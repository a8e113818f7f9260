/*
 * Carries an array of ContractComponent on top of the inherited Response fields, read or replaced
 * whole or reached one slot at a time.
 */
package com.ibm.wcc.financial.service.intf;

/**
 * ContractComponentsResponse POJO
 */
public class ContractComponentsResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {
    /**
     * Field Specifications
     */
    private com.ibm.wcc.financial.service.to.ContractComponent[] component;

    /**
     * Getter method for component 
     */
    public com.ibm.wcc.financial.service.to.ContractComponent[] getComponent() {
        return this.component;
    }

    /**
     * Setter method for Array component
     */
    public void setComponent(com.ibm.wcc.financial.service.to.ContractComponent[] param) {
        // Stores the caller's array reference itself, so later changes to that array show through
        // the bean.
        this.component = param;
    }

    public com.ibm.wcc.financial.service.to.ContractComponent getComponent(int i) {
        // Throws NullPointerException while no array is set, and ArrayIndexOutOfBoundsException
        // for i outside 0 to length minus 1.
        return component[i];
    }

    public void setComponent(int i,
            com.ibm.wcc.financial.service.to.ContractComponent param) {
        // Only replaces a slot of the existing array. It cannot grow the array and needs one to be
        // set first.
        component[i] = param;
    }

}
