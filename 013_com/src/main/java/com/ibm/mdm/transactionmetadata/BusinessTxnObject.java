/*
 * Cloneable, serializable holder for one CDBUSINESSTXTP row describing a business transaction
 * type, mapped column by column through pdq annotations. Besides the column fields it carries
 * three Vectors for its request, response and internal transaction objects; these have no @Column
 * annotation and are filled only through their setters. Getters hand back the stored references,
 * so callers share the same Vectors. getClone returns a copy whose fields point at the same values
 * and Vectors as the original.
 */
package com.ibm.mdm.transactionmetadata;

import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Table;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Vector;

@Table(name = "CDBUSINESSTXTP")
public class BusinessTxnObject implements Serializable, Cloneable {

    /**
     * Represents the copyright information.
     */
    public static final String  copyright =  
	"Licensed Materials -- Property of ExampleCo\n" +
	"(c) Copyright ExampleCo Ltd. 2007, 2008\n" +
	"US Government Users Restricted Rights - " +
	"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Ltd.";

    /**
     * Boxed Long key of the row; it is null until setBusinessTxType is called, so callers must not
     * unbox it blindly.
     */
    @Column(name = "BUSINESS_TX_TP_CD")
    private Long businessTxType;

    @Column(name = "NAME")
    private String txnName;

    @Column(name = "DESCRIPTION")
    private String description;

    @Column(name = "EXPIRY_DT")
    private Timestamp expiryDate;

    @Column(name = "LAST_UPDATE_DT")
    private Timestamp lastUpdateDate;

    @Column(name = "TX_LOG_IND")
    private String txnLogIndicator;

    @Column(name = "TX_OBJECT_TP")
    private String txnObjectType;

    @Column(name = "DEPRECATED_SINCE")
    private String deprecatedSince;

    /**
     * Reached through two accessor pairs, getDWLProductType/setDWLProductType and
     * getDwlProductType/setDwlProductType, which read and write this same field.
     */
    @Column(name = "DWL_PROD_TP_CD")
    private Long dwlProductType;

    private Vector businessTxnResponseObjects;

    private Vector businessTxnRequestObjects;

    private Vector internalTxnObjects;

    public Long getBusinessTxType() {
	return businessTxType;
    }

    public void setBusinessTxType(Long businessTxType) {
	this.businessTxType = businessTxType;
    }

    public String getDeprecatedSince() {
        return deprecatedSince;
    }

    public void setDeprecatedSince(String deprecatedSince) {
        this.deprecatedSince = deprecatedSince;
    }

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

    public String getTxnName() {
	return txnName;
    }

    public void setTxnName(String name) {
	this.txnName = name;
    }

    public String getTxnLogIndicator() {
	return txnLogIndicator;
    }

    public void setTxnLogIndicator(String txnLogIndicator) {
	this.txnLogIndicator = txnLogIndicator;
    }

    public String getTxnObjectType() {
	return txnObjectType;
    }

    public void setTxnObjectType(String txnObjectType) {
	this.txnObjectType = txnObjectType;
    }

    public Long getDWLProductType() {
	return dwlProductType;
    }

    public void setDWLProductType(Long dwlProductType) {
	this.dwlProductType = dwlProductType;
    }

    public Long getDwlProductType() {
        return dwlProductType;
    }

    public void setDwlProductType(Long dwlProductType) {
        this.dwlProductType = dwlProductType;
    }

    public Timestamp getLastUpdateDate() {
	return lastUpdateDate;
    }

    public void setLastUpdateDate(Timestamp lastUpdateDate) {
	this.lastUpdateDate = lastUpdateDate;
    }

    /**
     * Returns the stored Vector itself, not a copy, so changes a caller makes to it show up in
     * this object.
     */
    public Vector getBusinessTxnRequestObjects() {
	return businessTxnRequestObjects;
    }

    public void setBusinessTxnRequestObjects(Vector businessTxnRequestObjects) {
	this.businessTxnRequestObjects = businessTxnRequestObjects;
    }

    public Vector getBusinessTxnResponseObjects() {
	return businessTxnResponseObjects;
    }

    public void setBusinessTxnResponseObjects(Vector businessTxnResponseObjects) {
	this.businessTxnResponseObjects = businessTxnResponseObjects;
    }

    public Vector getInternalTxnObjects() {
	return internalTxnObjects;
    }

    public void setInternalTxnObjects(Vector internalTxnObjects) {
	this.internalTxnObjects = internalTxnObjects;
    }

    /**
     * Uses Object.clone, which works because the class implements Cloneable; the copy is shallow,
     * so adding an element to the clone's internalTxnObjects Vector also adds it to the
     * original's.
     */
    public BusinessTxnObject getClone() throws CloneNotSupportedException {
        return (BusinessTxnObject) clone();
    }
}
