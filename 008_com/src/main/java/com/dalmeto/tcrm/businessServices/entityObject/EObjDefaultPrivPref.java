/*
 * Holds one PPREFDEF row as a bean. The @Id and @Column annotations on the getters tie each
 * property to its column, and EObjDefaultPrivPrefData binds the same property names (:pprefIdPK,
 * :pprefSegTpCd, :regulation, :defaultInd) in its insert and update. The LAST_UPDATE columns those
 * statements also use are not declared in this class. No value is defaulted here before an add, so
 * each column gets only what the caller set.
 */
package com.dalmeto.tcrm.businessServices.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The entity object of the table PPREFDEF: one row, with the columns as fields.
 */
@Table(name="PPREFDEF")
public class EObjDefaultPrivPref extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** pprefIdPK holds the column PPREF_ID. */
    protected Long pprefIdPK;

    /** pprefSegTpCd holds the column PPREF_SEG_TP_CD. */
    protected Long pprefSegTpCd;

    /** regulation holds the column REGULATION. */
    protected String regulation;

    /** defaultInd holds the column DEFAULT_IND. */
    protected String defaultInd;


    /**
     * PPREF_ID is the key. The update statement leaves it out of its SET list and uses it only in
     * WHERE, so a key changed before an update aims at another row.
     */
    @Id
    @Column(name="PPREF_ID")
    public Long getPprefIdPK() {
        return pprefIdPK;
    }

    public void setPprefIdPK(Long pprefIdPK) {
        this.pprefIdPK = pprefIdPK;
    }

    @Column(name="PPREF_SEG_TP_CD")
    public Long getPprefSegTpCd() {
        return pprefSegTpCd;
    }

    public void setPprefSegTpCd(Long pprefSegTpCd) {
        this.pprefSegTpCd = pprefSegTpCd;
    }

    @Column(name="REGULATION")
    public String getRegulation() {
        return regulation;
    }

    public void setRegulation(String regulation) {
        this.regulation = regulation;
    }

    @Column(name="DEFAULT_IND")
    public String getDefaultInd() {
        return defaultInd;
    }

    public void setDefaultInd(String defaultInd) {
        this.defaultInd = defaultInd;
    }

    public Object getPrimaryKey() {
        return getPprefIdPK();
    }

    /**
     * The cast takes only a Long or null. Null clears the key, and an Integer 3 throws
     * ClassCastException instead of becoming 3L.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setPprefIdPK((Long) aUniqueId);
    }

}
