package com.dalmeto.tcrm.businessServices.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The entity object of the table PPREF: one row, with the columns as fields.
 */
@Table(name="PPREF")
public class EObjPrivPref extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** pprefIdPK holds the column PPREF_ID. */
    protected Long pprefIdPK;

    /** pprefTpCd holds the column PPREF_TP_CD. */
    protected Long pprefTpCd;

    /** pprefActionTpCd holds the column PPREF_ACTION_TP_CD. */
    protected Long pprefActionTpCd;

    /** pprefActOptId holds the column PPREF_ACT_OPT_ID. */
    protected Long pprefActOptId;

    /** valueString holds the column VALUE_STRING. */
    protected String valueString;

    /** startDt holds the column START_DT. */
    protected Timestamp startDt;

    /** endDt holds the column END_DT. */
    protected Timestamp endDt;


    @Id
    @Column(name="PPREF_ID")
    public Long getPprefIdPK() {
        return pprefIdPK;
    }

    public void setPprefIdPK(Long pprefIdPK) {
        this.pprefIdPK = pprefIdPK;
    }

    @Column(name="PPREF_TP_CD")
    public Long getPprefTpCd() {
        return pprefTpCd;
    }

    public void setPprefTpCd(Long pprefTpCd) {
        this.pprefTpCd = pprefTpCd;
    }

    @Column(name="PPREF_ACTION_TP_CD")
    public Long getPprefActionTpCd() {
        return pprefActionTpCd;
    }

    public void setPprefActionTpCd(Long pprefActionTpCd) {
        this.pprefActionTpCd = pprefActionTpCd;
    }

    @Column(name="PPREF_ACT_OPT_ID")
    public Long getPprefActOptId() {
        return pprefActOptId;
    }

    public void setPprefActOptId(Long pprefActOptId) {
        this.pprefActOptId = pprefActOptId;
    }

    /**
     * VALUE_STRING is stored as given; no length or format check happens in this class.
     */
    @Column(name="VALUE_STRING")
    public String getValueString() {
        return valueString;
    }

    public void setValueString(String valueString) {
        this.valueString = valueString;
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
        return getPprefIdPK();
    }

    /**
     * Only a Long or null passes the cast; any other type throws ClassCastException.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setPprefIdPK((Long) aUniqueId);
    }

    /** For an add without start date, the start date is now. */
    protected void beforeAddEx() {
        // Only a null start date is replaced with the current time. A date the caller set is kept,
        // and endDt stays as given.
        if (getStartDt() == null) {
            setStartDt(getCurrentTimestamp());
        }
    }

}
