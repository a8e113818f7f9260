package com.ibm.wcc.party.service.intf;

/**
 * Response object associated with calls to retrieve or modify a organization
 * name.
 *
 */
public class OrganizationNameResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {
    /**
     * A single organization name; it stays null when the element is absent or null on input.
     */
    private com.ibm.wcc.party.service.to.OrganizationName name;

    public com.ibm.wcc.party.service.to.OrganizationName getName() {
        return this.name;
    }

    public void setName(com.ibm.wcc.party.service.to.OrganizationName name) {
        this.name = name;
    }

}
