package com.ibm.mdm.common.alert.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * The Entity Level business object corresponding to database extract.
 */

@Table(name="ALERT")
public class EObjAlert extends EObjCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    /**
     * alertIdPK will hold the data for the column ALERT_ID. 
     * This is the primary key column.
     */
    protected Long alertIdPK;

    /**
     * removedByUser will hold the data for the column REMOVED_BY_USER. 
     */
    protected String removedByUser;

    /**
     * instancePK will hold the data for the column INSTANCE_PK. 
     */
    protected Long instancePK;

    /**
     * createdByUser will hold the data for the column CREATED_BY_USER. 
     */
    protected String createdByUser;

    /**
     * alertTpCd will hold the data for the column ALERT_TP_CD. 
     */
    protected Long alertTpCd;

    /**
     * alertServTpCd will hold the data for the column ALERT_SEV_TP_CD. 
     */
    protected Long alertServTpCd;

    /**
     * startDt will hold the data for the column START_DT. 
     */
    protected Timestamp startDt;

    /**
     * endDt will hold the data for the column END_DT. 
     */
    protected Timestamp endDt;

    /**
     * description will hold the data for the column DESCRIPTION. 
     */
    protected String description;

    /**
     * entityName will hold the data for the column ENTITY_NAME. 
     */
    protected String entityName;

    /*
     * Getter for alertIdPK
     */
    @Id
    @Column(name="ALERT_ID")
    public Long getAlertIdPK() {
        return alertIdPK;
    }

    /*
     * Getter for alertServTpCd
     */
    @Column(name="ALERT_SEV_TP_CD")
    public Long getAlertServTpCd() {
        // The getter, not the field, carries the column mapping; this one binds to ALERT_SEV_TP_CD
        // under the property name alertServTpCd.
        return alertServTpCd;
    }

    /*
     * Getter for alertTpCd
     */
    @Column(name="ALERT_TP_CD")
    public Long getAlertTpCd() {
        return alertTpCd;
    }

    /*
     * Getter for createdByUser
     */
    @Column(name="CREATED_BY_USER")
    public String getCreatedByUser() {
        return createdByUser;
    }

    /*
     * Getter for description
     */
    @Column(name="DESCRIPTION")
    public String getDescription() {
        return description;
    }

    /*
     * Getter for endDt
     */
    @Column(name="END_DT")
    public Timestamp getEndDt() {
        return endDt;
    }

    /*
     * Getter for entityName
     */
    @Column(name="ENTITY_NAME")
    public String getEntityName() {
        return entityName;
    }

    /*
     * Getter for instancePK
     */
    @Column(name="INSTANCE_PK")
    public Long getInstancePK() {
        return instancePK;
    }

    /*
     * Getter for removedByUser
     */
    @Column(name="REMOVED_BY_USER")
    public String getRemovedByUser() {
        return removedByUser;
    }

    /*
     * Getter for startDt
     */
    @Column(name="START_DT")
    public Timestamp getStartDt() {
        return startDt;
    }

    /*
     * Setter for alertIdPK
     */
    public void setAlertIdPK(Long newAlertIdPK) {
    	// The key lives in two places: this field, which ALERT_ID maps to, and the common id in
    	// the superclass. Always set it through this method so the two agree.
    	alertIdPK = newAlertIdPK;
    	super.setIdPK(newAlertIdPK);
    }

    /*
     * Setter for alertServTpCd
     */
    public void setAlertServTpCd(Long newAlertServTpCd) {
    	alertServTpCd = newAlertServTpCd;
    }

    /*
     * Setter for alertTpCd
     */
    public void setAlertTpCd(Long newAlertTpCd) {
    	alertTpCd = newAlertTpCd;
    }

    /*
     * Setter for createdByUser
     */
    public void setCreatedByUser(String newCreatedByUser) {
    	createdByUser = newCreatedByUser;
    }

    /*
     * Setter for description
     */
    public void setDescription(String newDescription) {
    	description = newDescription;
    }

    /*
     * Setter for endDt
     */
    public void setEndDt(Timestamp newEndDt) {
    	endDt = newEndDt;
    }

    /*
     * Setter for entityName
     */
    public void setEntityName(String newEntityName) {
    	entityName = newEntityName;
    }

    /*
     * Setter for instancePK
     */
    public void setInstancePK(Long newInstancePK) {
    	instancePK = newInstancePK;
    }

    /*
     * Setter for removedByUser
     */
    public void setRemovedByUser(String newRemovedByUser) {
    	removedByUser = newRemovedByUser;
    }

    /*
     * Setter for startDt
     */
    public void setStartDt(Timestamp newStartDt) {
    	startDt = newStartDt;
    }
    
    
    
    /**
     * Generic key hook. aUniqueId must be a Long or null; any other type throws
     * ClassCastException. It routes through setAlertIdPK so the superclass id is updated too.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setAlertIdPK((Long) aUniqueId);
    }

    /**
     * Returns the same value as getAlertIdPK, which is null until a key is assigned.
     */
    public Object getPrimaryKey() {
        return getAlertIdPK();
    }
    
/**
     * For Add: If Start Date is null then set Start Date to current time
     */
    protected void beforeAddEx() {
        // Only a missing start date is filled in; a caller-supplied one is kept, and endDt is
        // never defaulted.
        if (getStartDt() == null) {
            setStartDt(getCurrentTimestamp());
        }
    }

    /**
     * For Update: If Start Date is null then set Start Date to current time
     */
    protected void beforeUpdateEx() {
        // On update, a start date cleared to null is reset to the current time. This means
        // START_DT is not written as NULL by an update that goes through this hook.
        if (getStartDt() == null) {
            setStartDt(getCurrentTimestamp());
        }
    }
}
