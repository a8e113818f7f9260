/*
 * Serializable data holder mapped by pdq @Table and @Column annotations to the CDINTERNALTXNTP
 * table, one field per column, with plain getters and setters that neither check nor derive
 * anything. The fields are protected, so subclasses such as BusinessInternalTxnObject can reach
 * them directly.
 */
package com.ibm.mdm.transactionmetadata;

import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Table;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Represents the CDINTERNALTXNTP table in the DB
 * 
 */
@Table(name = "CDINTERNALTXNTP")
public class BusinessInternalTxnBaseObject implements Serializable {

    public static final String copyright = "Licensed Materials -- Property of ExampleCo\n"
	    + "(c) Copyright ExampleCo Ltd. 2007, 2008\n"
	    + "US Government Users Restricted Rights - "
	    + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Ltd.";

    /**
     * Boxed Long, so it stays null until setTp_cd is called; the same column name is also carried
     * by internalBusTxType in BusinessInternalTxnObject.
     */
    @Column(name = "INTERNAL_BUS_TX_TP")
    protected Long tp_cd;

    @Column(name = "EXPIRY_DT")
    protected Timestamp expiryDate;

    @Column(name = "NAME")
    protected String txnName;

    @Column(name = "DESCRIPTION")
    protected String description;

    /**
     * BusinessInternalTxnObject declares its own field with this name, which hides this one; the
     * getter and setter below always act on this field.
     */
    @Column(name = "LAST_UPDATE_DT")
    protected Timestamp lastUpdateDate;

    public String getDescription() {
	return description;
    }

    public void setDescription(String description) {
	this.description = description;
    }

    public Timestamp getExpiryDate() {
	return expiryDate;
    }

    public void setExpiryDate(Timestamp expiryDate) {
	this.expiryDate = expiryDate;
    }

    public Timestamp getLastUpdateDate() {
	return lastUpdateDate;
    }

    public void setLastUpdateDate(Timestamp lastUpdateDate) {
	this.lastUpdateDate = lastUpdateDate;
    }

    public String getTxnName() {
	return txnName;
    }

    public void setTxnName(String name) {
	this.txnName = name;
    }

    public Long getTp_cd() {
        return tp_cd;
    }

    public void setTp_cd(Long tp_cd) {
        this.tp_cd = tp_cd;
    }
     
}
