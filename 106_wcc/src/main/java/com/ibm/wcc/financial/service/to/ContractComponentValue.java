/*
 * Holds one value of a contract component as text, together with the id of that component and two
 * type codes; the string is stored as given, with no conversion and no check against domainType or
 * domainValueType.
 */
package com.ibm.wcc.financial.service.to;

/**
 * Transfer object for a value of a contract component, typed by its domain.
 */
public class ContractComponentValue extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements java.io.Serializable {

    /**
     * Refers to the owning component by Long id only, not by object, and is null until set.
     */
    private java.lang.Long contractComponentId;

    private com.ibm.wcc.financial.service.to.DomainType domainType;

    private com.ibm.wcc.financial.service.to.DomainValueType domainValueType;

    private java.lang.String value;

    public java.lang.Long getContractComponentId() {
        return contractComponentId;
    }

    public void setContractComponentId(java.lang.Long contractComponentId) {
        this.contractComponentId = contractComponentId;
    }

    public com.ibm.wcc.financial.service.to.DomainType getDomainType() {
        return domainType;
    }

    public void setDomainType(com.ibm.wcc.financial.service.to.DomainType domainType) {
        this.domainType = domainType;
    }

    public com.ibm.wcc.financial.service.to.DomainValueType getDomainValueType() {
        return domainValueType;
    }

    public void setDomainValueType(com.ibm.wcc.financial.service.to.DomainValueType domainValueType) {
        this.domainValueType = domainValueType;
    }

    public java.lang.String getValue() {
        return value;
    }

    /**
     * Any string, including an empty one, is kept exactly as passed.
     */
    public void setValue(java.lang.String value) {
        this.value = value;
    }

}
