/*
 * Holds one CONTRACTCOMPONENTVALUE row, one field per column, in the same pattern as
 * EObjContractComponent. contractComponentId links the value to a component, and domainType,
 * domainValueType, startDate and endDate are stored as given, with no check that the start comes
 * before the end. The key is exposed both through its own accessors and as a plain Object through
 * getPrimaryKey and setPrimaryKey.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The entity object of the table CONTRACTCOMPONENTVALUE: one row, with the columns as fields.
 */
@Table(name="CONTRACTCOMPONENTVALUE")
public class EObjContractComponentValue extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** contractCompValueIdPK holds the column CONTRACT_COMP_VALUE_ID. */
    protected Long contractCompValueIdPK;

    /** contractComponentId holds the column CONTRACT_COMPONENT_ID. */
    protected Long contractComponentId;

    /** domainType holds the column DOMAIN_TYPE. */
    protected Long domainType;

    /** domainValueType holds the column DOMAIN_VALUE_TYPE. */
    protected Long domainValueType;

    /** endDate holds the column END_DATE. */
    protected Timestamp endDate;

    /** startDate holds the column START_DATE. */
    protected Timestamp startDate;

    /** value holds the column VALUE. */
    protected String value;


    /**
     * CONTRACT_COMP_VALUE_ID is the key; the statements for this table find a single row by it.
     */
    @Id
    @Column(name="CONTRACT_COMP_VALUE_ID")
    public Long getContractCompValueIdPK() {
        return contractCompValueIdPK;
    }

    public void setContractCompValueIdPK(Long contractCompValueIdPK) {
        this.contractCompValueIdPK = contractCompValueIdPK;
    }

    /**
     * Holds a CONTRACT_COMPONENT_ID, the key column of the CONTRACTCOMPONENT table, which ties
     * this value to one component.
     */
    @Column(name="CONTRACT_COMPONENT_ID")
    public Long getContractComponentId() {
        return contractComponentId;
    }

    public void setContractComponentId(Long contractComponentId) {
        this.contractComponentId = contractComponentId;
    }

    @Column(name="DOMAIN_TYPE")
    public Long getDomainType() {
        return domainType;
    }

    public void setDomainType(Long domainType) {
        this.domainType = domainType;
    }

    @Column(name="DOMAIN_VALUE_TYPE")
    public Long getDomainValueType() {
        return domainValueType;
    }

    public void setDomainValueType(Long domainValueType) {
        this.domainValueType = domainValueType;
    }

    @Column(name="END_DATE")
    public Timestamp getEndDate() {
        return endDate;
    }

    public void setEndDate(Timestamp endDate) {
        this.endDate = endDate;
    }

    @Column(name="START_DATE")
    public Timestamp getStartDate() {
        return startDate;
    }

    public void setStartDate(Timestamp startDate) {
        this.startDate = startDate;
    }

    /**
     * VALUE is kept as a String whatever its domain type; no parsing or conversion happens here.
     */
    @Column(name="VALUE")
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Object getPrimaryKey() {
        return getContractCompValueIdPK();
    }

    /**
     * Needs a Long or null; any other type, such as an Integer, throws ClassCastException and
     * leaves the key unchanged.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setContractCompValueIdPK((Long) aUniqueId);
    }

}
