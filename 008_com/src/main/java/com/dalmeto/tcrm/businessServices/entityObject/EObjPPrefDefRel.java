package com.dalmeto.tcrm.businessServices.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The entity object of the table PPREFDEFREL: one row, with the columns as fields.
 */
@Table(name="PPREFDEFREL")
public class EObjPPrefDefRel extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** pprefDefRelIdPK holds the column PPREF_DEF_REL_ID. */
    protected Long pprefDefRelIdPK;

    /** parentPprefId holds the column PARENT_PPREF_ID. */
    protected Long parentPprefId;

    /** childPprefId holds the column CHILD_PPREF_ID. */
    protected Long childPprefId;

    /** description holds the column DESCRIPTION. */
    protected String description;

    /** startDt holds the column START_DT. */
    protected Timestamp startDt;

    /** endDt holds the column END_DT. */
    protected Timestamp endDt;


    @Id
    @Column(name="PPREF_DEF_REL_ID")
    public Long getPprefDefRelIdPK() {
        return pprefDefRelIdPK;
    }

    public void setPprefDefRelIdPK(Long pprefDefRelIdPK) {
        this.pprefDefRelIdPK = pprefDefRelIdPK;
    }

    /**
     * Rows are looked up only by PARENT_PPREF_ID. Nothing here stops parent and child from being
     * the same id, or a pair from being stored twice.
     */
    @Column(name="PARENT_PPREF_ID")
    public Long getParentPprefId() {
        return parentPprefId;
    }

    public void setParentPprefId(Long parentPprefId) {
        this.parentPprefId = parentPprefId;
    }

    @Column(name="CHILD_PPREF_ID")
    public Long getChildPprefId() {
        return childPprefId;
    }

    public void setChildPprefId(Long childPprefId) {
        this.childPprefId = childPprefId;
    }

    @Column(name="DESCRIPTION")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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
        return getPprefDefRelIdPK();
    }

    /**
     * Only a Long or null passes the cast; any other type throws ClassCastException.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setPprefDefRelIdPK((Long) aUniqueId);
    }

    /** For an add without start date, the start date is now. */
    protected void beforeAddEx() {
        // Only a null start date is replaced with the current time. A date the caller set is kept,
        // and endDt is left as given.
        if (getStartDt() == null) {
            setStartDt(getCurrentTimestamp());
        }
    }

}
