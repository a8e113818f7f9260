/*
 * Connects a product id to a contract id with a ProductContractRelationshipType and inherits its
 * timeline fields from PersistableObjectWithTimeline; the accessors only store and return their
 * fields, so a null id or type passes through unchanged.
 */
package com.ibm.wcc.financial.service.to;

/**
 * Transfer object for the relationship of a product to a contract.
 */
public class ProductContractRelationship extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements java.io.Serializable {

    private java.lang.Long productId;

    private java.lang.Long contractId;

    /**
     * Type code for how the product relates to the contract; held by reference, as the setter
     * stores the object it is given.
     */
    private com.ibm.wcc.financial.service.to.ProductContractRelationshipType productContractRelationshipType;

    public java.lang.Long getProductId() {
        return productId;
    }

    public void setProductId(java.lang.Long productId) {
        this.productId = productId;
    }

    public java.lang.Long getContractId() {
        return contractId;
    }

    public void setContractId(java.lang.Long contractId) {
        this.contractId = contractId;
    }

    public com.ibm.wcc.financial.service.to.ProductContractRelationshipType getProductContractRelationshipType() {
        return productContractRelationshipType;
    }

    public void setProductContractRelationshipType(com.ibm.wcc.financial.service.to.ProductContractRelationshipType productContractRelationshipType) {
        this.productContractRelationshipType = productContractRelationshipType;
    }

}
