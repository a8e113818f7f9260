/*
 * Holds one CLAIMCONTRACT row, linking a claim to a contract through the Long CLAIM_ID and
 * CONTRACT_ID columns, with a description and a start and end Timestamp. The EObjClaimContractData
 * statements read rows into this bean and bind its properties by name. @Id on getClaimContractIdPK
 * marks CLAIM_CONTRACT_ID as the key, which getPrimaryKey and setPrimaryKey also reach.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The entity object of the table CLAIMCONTRACT: one row, with the columns as fields.
 */
@Table(name="CLAIMCONTRACT")
public class EObjClaimContract extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** claimContractIdPK holds the column CLAIM_CONTRACT_ID. */
    protected Long claimContractIdPK;

    /** claimId holds the column CLAIM_ID. */
    protected Long claimId;

    /** contractId holds the column CONTRACT_ID. */
    protected Long contractId;

    /** claimContractDescription holds the column CLAIM_CONTRACT_DESCRIPTION. */
    protected String claimContractDescription;

    /** endDate holds the column END_DATE. */
    protected Timestamp endDate;

    /** startDate holds the column START_DATE. */
    protected Timestamp startDate;


    @Id
    @Column(name="CLAIM_CONTRACT_ID")
    public Long getClaimContractIdPK() {
        return claimContractIdPK;
    }

    public void setClaimContractIdPK(Long claimContractIdPK) {
        this.claimContractIdPK = claimContractIdPK;
    }

    /**
     * A plain Long with no link to an EObjClaim object; getEObjsByClaim in EObjClaimContractData
     * finds rows by this value.
     */
    @Column(name="CLAIM_ID")
    public Long getClaimId() {
        return claimId;
    }

    public void setClaimId(Long claimId) {
        this.claimId = claimId;
    }

    /**
     * Matched by getEObjsByContract in EObjClaimContractData, the other direction of the link.
     */
    @Column(name="CONTRACT_ID")
    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    @Column(name="CLAIM_CONTRACT_DESCRIPTION")
    public String getClaimContractDescription() {
        return claimContractDescription;
    }

    public void setClaimContractDescription(String claimContractDescription) {
        this.claimContractDescription = claimContractDescription;
    }

    /**
     * Each date setter stores its value on its own, with no comparison to the other date.
     */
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

    public Object getPrimaryKey() {
        return getClaimContractIdPK();
    }

    /**
     * A non-Long argument throws ClassCastException; null is stored and clears the key.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setClaimContractIdPK((Long) aUniqueId);
    }

}
