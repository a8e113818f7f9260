/*
 * Holds one ENTITYPPREF row as a bean whose annotated getters map properties to columns.
 * EObjEntityPrivPrefData reads and writes the row under the same property names. A row belongs to
 * another record through pprefEntity and pprefInstancePK, which the by-entity query matches
 * together, so both must be set for the row to be found that way.
 */
package com.dalmeto.tcrm.businessServices.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The entity object of the table ENTITYPPREF: one row, with the columns as fields.
 */
@Table(name="ENTITYPPREF")
public class EObjEntityPrivPref extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** pprefIdPK holds the column PPREF_ID. */
    protected Long pprefIdPK;

    /** pprefEntity holds the column PPREF_ENTITY. */
    protected String pprefEntity;

    /** pprefInstancePK holds the column PPREF_INSTANCE_PK. */
    protected Long pprefInstancePK;

    /** pprefReasonTpCd holds the column PPREF_REASON_TP_CD. */
    protected Long pprefReasonTpCd;

    /** sourceIdentTpCd holds the column SOURCE_IDENT_TP_CD. */
    protected Long sourceIdentTpCd;


    @Id
    @Column(name="PPREF_ID")
    public Long getPprefIdPK() {
        return pprefIdPK;
    }

    public void setPprefIdPK(Long pprefIdPK) {
        this.pprefIdPK = pprefIdPK;
    }

    /**
     * The statements bind :pprefEntity and :pprefInstancePK by these exact property names.
     * Renaming the pair to entityName and instancePK, as the event class names it, would need the
     * SQL changed too.
     */
    @Column(name="PPREF_ENTITY")
    public String getPprefEntity() {
        return pprefEntity;
    }

    public void setPprefEntity(String pprefEntity) {
        this.pprefEntity = pprefEntity;
    }

    @Column(name="PPREF_INSTANCE_PK")
    public Long getPprefInstancePK() {
        return pprefInstancePK;
    }

    public void setPprefInstancePK(Long pprefInstancePK) {
        this.pprefInstancePK = pprefInstancePK;
    }

    @Column(name="PPREF_REASON_TP_CD")
    public Long getPprefReasonTpCd() {
        return pprefReasonTpCd;
    }

    public void setPprefReasonTpCd(Long pprefReasonTpCd) {
        this.pprefReasonTpCd = pprefReasonTpCd;
    }

    @Column(name="SOURCE_IDENT_TP_CD")
    public Long getSourceIdentTpCd() {
        return sourceIdentTpCd;
    }

    public void setSourceIdentTpCd(Long sourceIdentTpCd) {
        this.sourceIdentTpCd = sourceIdentTpCd;
    }

    public Object getPrimaryKey() {
        return getPprefIdPK();
    }

    /**
     * The cast takes only a Long. Null clears the key, and any other type, such as an Integer,
     * throws ClassCastException.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setPprefIdPK((Long) aUniqueId);
    }

}
