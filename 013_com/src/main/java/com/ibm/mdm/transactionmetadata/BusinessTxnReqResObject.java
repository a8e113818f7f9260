/*
 * Plain holder for one BUSINESSTXREQRESP row, describing a single parameter of a business
 * transaction's request or response, mapped field by field to columns through pdq annotations.
 * Each getter and setter only reads or writes its own field; nothing is checked, defaulted or
 * derived. Unlike BusinessTxnObject it does not implement Serializable or Cloneable.
 * BusinessTxnRequestObject extends it, and TransactionMetaDataService returns this type from
 * getBusinessTxnResponse.
 */
package com.ibm.mdm.transactionmetadata;

import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

@Table(name = "BUSINESSTXREQRESP")
public class BusinessTxnReqResObject {

    /**
     * Represents the copyright information.
     */
    public static final String  copyright =  
	"Licensed Materials -- Property of ExampleCo\n" +
	"(c) Copyright ExampleCo Ltd. 2007, 2008\n" +
	"US Government Users Restricted Rights - " +
	"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Ltd.";

    @Column(name = "BUSTX_REQRESP_ID")
    private Long txnReqResId;

    /**
     * Shares the BUSINESS_TX_TP_CD column name with businessTxType in BusinessTxnObject.
     */
    @Column(name = "BUSINESS_TX_TP_CD")
    private Long businessTxType;

    @Column(name = "BUSINESS_TX_VALUE")
    private String businessTxValue;

    @Column(name = "REQ_RESP_IND")
    private String requestResponseIndicator;

    @Column(name = "APPLICATION")
    private String application;

    @Column(name = "GROUP_NAME")
    private String groupName;

    @Column(name = "TX_PARAM_TP_CD")
    private Long txParameterType;

    @Column(name = "PARAM_NAME")
    private String parameterName;

    /**
     * Boxed Integer, so it is null when unset; code that sorts parameters by this value must
     * handle null before unboxing, or it gets a NullPointerException.
     */
    @Column(name = "PARAM_ORDER")
    private Integer parameterOrder;

    @Column(name = "COLLECTION_IND")
    private String collectionIndicator;

    @Column(name = "LAST_UPDATE_DT")
    private Timestamp lastUpdateDate;

    @Column(name = "LAST_UPDATE_USER")
    private String lastUpdateUser;

    public String getApplication()
    {
        return application;
    }

    public void setApplication(String application)
    {
        this.application = application;
    }

    public Long getTxnReqResId() {
	return txnReqResId;
    }

    /**
     * Stores the given id in txnReqResId; the parameter name differs from the field, but the value
     * is kept unchanged.
     */
    public void setTxnReqResId(Long businessTxReqResId) {
	this.txnReqResId = businessTxReqResId;
    }

    public Long getBusinessTxType() {
	return businessTxType;
    }

    public void setBusinessTxType(Long businessTxType) {
	this.businessTxType = businessTxType;
    }

    public String getBusinessTxValue() {
	return businessTxValue;
    }

    public void setBusinessTxValue(String businessTxValue) {
	this.businessTxValue = businessTxValue;
    }

    public String getCollectionIndicator() {
	return collectionIndicator;
    }

    public void setCollectionIndicator(String collectionIndicator) {
	this.collectionIndicator = collectionIndicator;
    }

    public String getGroupName() {
	return groupName;
    }

    public void setGroupName(String groupName) {
	this.groupName = groupName;
    }

    public String getLastUpdateUser() {
	return lastUpdateUser;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
	this.lastUpdateUser = lastUpdateUser;
    }

    public String getParameterName() {
	return parameterName;
    }

    public void setParameterName(String parameterName) {
	this.parameterName = parameterName;
    }

    public Integer getParameterOrder() {
	return parameterOrder;
    }

    public void setParameterOrder(Integer parameterOrder) {
	this.parameterOrder = parameterOrder;
    }

    public Long getTxParameterType() {
	return txParameterType;
    }

    /**
     * Stores the given value in txParameterType; the parameter name differs from the field, but
     * the value is kept unchanged.
     */
    public void setTxParameterType(Long parameterType) {
	this.txParameterType = parameterType;
    }

    public String getRequestResponseIndicator() {
	return requestResponseIndicator;
    }

    public void setRequestResponseIndicator(String requestResponseIndicator) {
	this.requestResponseIndicator = requestResponseIndicator;
    }

    public Timestamp getLastUpdateDate()
    {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(Timestamp lastUpdateDate)
    {
        this.lastUpdateDate = lastUpdateDate;
    }
}
