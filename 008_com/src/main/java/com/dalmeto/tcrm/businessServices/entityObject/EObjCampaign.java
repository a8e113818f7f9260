package com.dalmeto.tcrm.businessServices.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The entity object of the table CAMPAIGN: one row, with the columns as fields.
 */
@Table(name="CAMPAIGN")
public class EObjCampaign extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** campaignIdPK holds the column CAMPAIGN_ID. */
    protected Long campaignIdPK;

    /** name holds the column NAME. */
    protected String name;

    /** description holds the column DESCRIPTION. */
    protected String description;

    /** campaignTpCd holds the column CAMPAIGN_TP_CD. */
    protected Long campaignTpCd;

    /** priorityTpCd holds the column PRIORITY_TP_CD. */
    protected Long priorityTpCd;

    /** campaignSource holds the column CAMPAIGN_SOURCE. */
    protected String campaignSource;

    /** createDt holds the column CREATE_DT. */
    protected Timestamp createDt;

    /** startDt holds the column START_DT. */
    protected Timestamp startDt;

    /** endDt holds the column END_DT. */
    protected Timestamp endDt;


    @Id
    @Column(name="CAMPAIGN_ID")
    public Long getCampaignIdPK() {
        return campaignIdPK;
    }

    public void setCampaignIdPK(Long campaignIdPK) {
        this.campaignIdPK = campaignIdPK;
    }

    @Column(name="NAME")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(name="DESCRIPTION")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Column(name="CAMPAIGN_TP_CD")
    public Long getCampaignTpCd() {
        return campaignTpCd;
    }

    public void setCampaignTpCd(Long campaignTpCd) {
        this.campaignTpCd = campaignTpCd;
    }

    @Column(name="PRIORITY_TP_CD")
    public Long getPriorityTpCd() {
        return priorityTpCd;
    }

    public void setPriorityTpCd(Long priorityTpCd) {
        this.priorityTpCd = priorityTpCd;
    }

    @Column(name="CAMPAIGN_SOURCE")
    public String getCampaignSource() {
        return campaignSource;
    }

    public void setCampaignSource(String campaignSource) {
        this.campaignSource = campaignSource;
    }

    @Column(name="CREATE_DT")
    public Timestamp getCreateDt() {
        return createDt;
    }

    public void setCreateDt(Timestamp createDt) {
        this.createDt = createDt;
    }

    @Column(name="START_DT")
    public Timestamp getStartDt() {
        return startDt;
    }

    public void setStartDt(Timestamp startDt) {
        this.startDt = startDt;
    }

    @Column(name="END_DT")
    public Timestamp getEndDt() {
        return endDt;
    }

    public void setEndDt(Timestamp endDt) {
        this.endDt = endDt;
    }

    /**
     * Same value as getCampaignIdPK, and null until a key is set.
     */
    public Object getPrimaryKey() {
        return getCampaignIdPK();
    }

    /**
     * Casts without a check: a Long 7 sets the key to 7, null clears it, and an Integer 7 throws
     * ClassCastException.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setCampaignIdPK((Long) aUniqueId);
    }

    /** For an add without start date, the start date is now. */
    protected void beforeAddEx() {
        // Only a missing start date is filled. A date set by the caller is kept, even one in the
        // past, and CREATE_DT and END_DT are left as they are.
        if (getStartDt() == null) {
            setStartDt(getCurrentTimestamp());
        }
    }

}
