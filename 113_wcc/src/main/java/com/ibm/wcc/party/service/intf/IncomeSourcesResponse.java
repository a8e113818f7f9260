/*
 * A Response that carries an array of IncomeSource records, with accessors for the whole array and
 * for single entries by index.
 */
package com.ibm.wcc.party.service.intf;

/**
 * Response object with a collection of Income Source records.
 *
 */
public class IncomeSourcesResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {
    private com.ibm.wcc.party.service.to.IncomeSource[] incomeSource;

    public com.ibm.wcc.party.service.to.IncomeSource[] getIncomeSource() {
        return this.incomeSource;
    }

    public void setIncomeSource(com.ibm.wcc.party.service.to.IncomeSource[] incomeSource) {
        this.incomeSource = incomeSource;
    }

    /**
     * Indexes the stored array directly, so the array must already be set and i must be in range.
     * Otherwise a NullPointerException or ArrayIndexOutOfBoundsException is thrown. The indexed
     * setter below also never grows the array.
     */
    public com.ibm.wcc.party.service.to.IncomeSource getIncomeSource(int i) {
        return this.incomeSource[i];
    }

    public void setIncomeSource(int i, com.ibm.wcc.party.service.to.IncomeSource value) {
        this.incomeSource[i] = value;
    }
}
