/*
 * Holds one INTERACTIONREL row, which links a source interaction (FROM_INTERACT_ID) to a target
 * interaction (TO_INTERACT_ID) under a relationship type code. The @Column names on the getters
 * map columns to properties, and the :name markers of EObjInteractionRelData bind to these same
 * property names, so renaming a property breaks those statements. The LAST_UPDATE_* values that
 * the statements also bind are not declared here and come from the superclass.
 */
package com.dalmeto.tcrm.businessServices.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The entity object of the table INTERACTIONREL: one row, with the columns as fields.
 */
@Table(name="INTERACTIONREL")
public class EObjInteractionRel extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** interactionRelIdPK holds the column INTERACTION_REL_ID. */
    protected Long interactionRelIdPK;

    /** fromInteractId holds the column FROM_INTERACT_ID. */
    protected Long fromInteractId;

    /** toInteractId holds the column TO_INTERACT_ID. */
    protected Long toInteractId;

    /** interactRelTpCd holds the column INTERACT_REL_TP_CD. */
    protected Long interactRelTpCd;


    @Id
    @Column(name="INTERACTION_REL_ID")
    public Long getInteractionRelIdPK() {
        return interactionRelIdPK;
    }

    public void setInteractionRelIdPK(Long interactionRelIdPK) {
        this.interactionRelIdPK = interactionRelIdPK;
    }

    @Column(name="FROM_INTERACT_ID")
    public Long getFromInteractId() {
        return fromInteractId;
    }

    public void setFromInteractId(Long fromInteractId) {
        this.fromInteractId = fromInteractId;
    }

    @Column(name="TO_INTERACT_ID")
    public Long getToInteractId() {
        return toInteractId;
    }

    public void setToInteractId(Long toInteractId) {
        this.toInteractId = toInteractId;
    }

    @Column(name="INTERACT_REL_TP_CD")
    public Long getInteractRelTpCd() {
        return interactRelTpCd;
    }

    public void setInteractRelTpCd(Long interactRelTpCd) {
        this.interactRelTpCd = interactRelTpCd;
    }

    public Object getPrimaryKey() {
        return getInteractionRelIdPK();
    }

    /**
     * The cast throws ClassCastException for a key that is not a Long, such as an Integer, while
     * null passes the cast and clears the key.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setInteractionRelIdPK((Long) aUniqueId);
    }

}
