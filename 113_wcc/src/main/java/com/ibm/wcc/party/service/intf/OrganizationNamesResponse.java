/*
 * A Response that holds an array of OrganizationName records, which can be set or read as a whole
 * or by index.
 */
package com.ibm.wcc.party.service.intf;

/**
 * Response object with a collection of organization names.
 *
 */
public class OrganizationNamesResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {
    private com.ibm.wcc.party.service.to.OrganizationName[] name;

    public com.ibm.wcc.party.service.to.OrganizationName[] getName() {
        return this.name;
    }

    public void setName(com.ibm.wcc.party.service.to.OrganizationName[] name) {
        this.name = name;
    }

    /**
     * Reads the stored array directly, so the array must already be set and i must be in range.
     * Otherwise a NullPointerException or ArrayIndexOutOfBoundsException is thrown. setName(int,
     * ...) likewise cannot grow the array.
     */
    public com.ibm.wcc.party.service.to.OrganizationName getName(int i) {
        return this.name[i];
    }

    public void setName(int i, com.ibm.wcc.party.service.to.OrganizationName value) {
        this.name[i] = value;
    }
}
