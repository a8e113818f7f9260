package com.dalmeto.tcrm.businessServices.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The entity object of the table CAMPAIGNASSOCIAT: one row, with the columns as fields.
 */
@Table(name="CAMPAIGNASSOCIAT")
public class EObjCampaignAssociation extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** campaignAssociationIdPK holds the column CAMPAIGNASSOCIAT_ID. */
    protected Long campaignAssociationIdPK;

    /** campaignId holds the column CAMPAIGN_ID. */
    protected Long campaignId;

    /** entityName holds the column ENTITY_NAME. */
    protected String entityName;

    /** instancePK holds the column INSTANCE_PK. */
    protected Long instancePK;

    /** associateInd holds the column ASSOCIATE_IND. */
    protected String associateInd;

    /** startDt holds the column START_DT. */
    protected Timestamp startDt;

    /** endDt holds the column END_DT. */
    protected Timestamp endDt;


    @Id
    @Column(name="CAMPAIGNASSOCIAT_ID")
    public Long getCampaignAssociationIdPK() {
        return campaignAssociationIdPK;
    }

    public void setCampaignAssociationIdPK(Long campaignAssociationIdPK) {
        this.campaignAssociationIdPK = campaignAssociationIdPK;
    }

    /**
     * The campaign this row belongs to; getEObjsByCampaign selects on this column.
     */
    @Column(name="CAMPAIGN_ID")
    public Long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }

    @Column(name="ENTITY_NAME")
    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    /**
     * Paired with entityName: getEObjsByEntity needs both to match, so a row with either one left
     * null is not found by it.
     */
    @Column(name="INSTANCE_PK")
    public Long getInstancePK() {
        return instancePK;
    }

    public void setInstancePK(Long instancePK) {
        this.instancePK = instancePK;
    }

    @Column(name="ASSOCIATE_IND")
    public String getAssociateInd() {
        return associateInd;
    }

    public void setAssociateInd(String associateInd) {
        this.associateInd = associateInd;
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

    public Object getPrimaryKey() {
        return getCampaignAssociationIdPK();
    }

    /**
     * A Long is required: any other type throws ClassCastException, and null is accepted.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setCampaignAssociationIdPK((Long) aUniqueId);
    }

    /** For an add without start date, the start date is now. */
    protected void beforeAddEx() {
        // A start date given by the caller is kept, and END_DT is not defaulted.
        if (getStartDt() == null) {
            setStartDt(getCurrentTimestamp());
        }
    }

}
