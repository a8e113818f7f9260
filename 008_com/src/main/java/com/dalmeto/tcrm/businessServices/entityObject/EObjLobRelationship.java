package com.dalmeto.tcrm.businessServices.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The entity object of the table ENTITYLOBREL: one row, with the columns as fields.
 */
@Table(name="ENTITYLOBREL")
public class EObjLobRelationship extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** lobRelIdPK holds the column ENTITY_LOB_REL_ID. */
    protected Long lobRelIdPK;

    /** entityName holds the column ENTITY_NAME. */
    protected String entityName;

    /** instancePK holds the column INSTANCE_PK. */
    protected Long instancePK;

    /** lobTpCd holds the column LOB_TP_CD. */
    protected Long lobTpCd;

    /** lobRelTpCd holds the column LOB_REL_TP_CD. */
    protected Long lobRelTpCd;

    /** startDt holds the column START_DT. */
    protected Timestamp startDt;

    /** endDt holds the column END_DT. */
    protected Timestamp endDt;


    @Id
    @Column(name="ENTITY_LOB_REL_ID")
    public Long getLobRelIdPK() {
        return lobRelIdPK;
    }

    public void setLobRelIdPK(Long lobRelIdPK) {
        this.lobRelIdPK = lobRelIdPK;
    }

    @Column(name="ENTITY_NAME")
    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    /**
     * ENTITY_NAME and INSTANCE_PK together select the rows that getEObjsByEntity reads. A null in
     * either never matches the = comparison, so such a row is not found that way.
     */
    @Column(name="INSTANCE_PK")
    public Long getInstancePK() {
        return instancePK;
    }

    public void setInstancePK(Long instancePK) {
        this.instancePK = instancePK;
    }

    @Column(name="LOB_TP_CD")
    public Long getLobTpCd() {
        return lobTpCd;
    }

    public void setLobTpCd(Long lobTpCd) {
        this.lobTpCd = lobTpCd;
    }

    @Column(name="LOB_REL_TP_CD")
    public Long getLobRelTpCd() {
        return lobRelTpCd;
    }

    public void setLobRelTpCd(Long lobRelTpCd) {
        this.lobRelTpCd = lobRelTpCd;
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
        return getLobRelIdPK();
    }

    /**
     * Only a Long or null is accepted; any other type throws ClassCastException.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setLobRelIdPK((Long) aUniqueId);
    }

    /** For an add without start date, the start date is now. */
    protected void beforeAddEx() {
        // Only a null start date is filled in, and a date the caller set, past or future, is kept.
        // endDt is not touched here, so it stays null unless set.
        if (getStartDt() == null) {
            setStartDt(getCurrentTimestamp());
        }
    }

}
