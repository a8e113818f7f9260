package com.dalmeto.base.admin.services.metadata.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

/**
 * Entity Object for business tx request/response group.
 */
public class DWLEObjBusinessTxReqRes extends DWLAdminEObjCommon {
    /**
     * Public constant carried in the compiled class; no code in this class reads it.
     */
    public static final String copyright =
            "Licensed Materials -- Property of Sample Vendor\n" +
            "(c) Copyright Sample Vendor Inc. 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

    /**
     * A parameter row keyed by txnReqResId. It ties a transaction type to one named parameter of a
     * request or response.
     */
    private Long    txnReqResId;
    private Long    businessTxType;
    private String  businessTxValue;
    private String  requestResponseIndicator;
    private String  application;
    private String  groupName;
    private Long    txParameterType;
    private String  parameterValue;
    private String  parameterName;
    /**
     * Boxed, so an unset order is null rather than 0. Callers that sort by it must handle null.
     */
    private Integer parameterOrder;
    /**
     * Indicator stored verbatim; it is not interpreted in this class.
     */
    private String  collectionIndicator;
    private Timestamp  lastUpdateDate;
    private String  lastUpdateUser;
    
    /**
     * @return the value of application
     */
	public String getApplication() {
		return application;
	}
	/**
     * @param application The application to set.
     */
	public void setApplication(String application) {
		this.application = application;
	}
	/**
     * @return Returns the value of txnReqResId
     */
	public Long getTxnReqResId() {
		return txnReqResId;
	}
	/**
     * @param businessTxReqResId the businessTxReqResId to set
     */
	public void setTxnReqResId(Long businessTxReqResId) {
		// The parameter name differs from the field name, but it sets txnReqResId.
		this.txnReqResId = businessTxReqResId;
	}
	/**
     * @return the value of businessTxType
     */   
	public Long getBusinessTxType() {
		return businessTxType;
	}
	/**
     * @param businessTxType the businessTxType to set
     */
	public void setBusinessTxType(Long businessTxType) {
		// Stored as Long here, while DWLEObjBusinessTxError keeps the same name as a String.
		this.businessTxType = businessTxType;
	}
	/**
     * @return the value of businessTxValue
     */
	public String getBusinessTxValue() {
		return businessTxValue;
	}
	/**
     * @param businessTxValue the businessTxValue to set
     */
	public void setBusinessTxValue(String businessTxValue) {
		this.businessTxValue = businessTxValue;
	}
	/**
     * @return the value of collectionIndicator
     */   
	public String getCollectionIndicator() {
		return collectionIndicator;
	}
	/**
     * @param collectionIndicator the collectionIndicator to set
     */
	public void setCollectionIndicator(String collectionIndicator) {
		this.collectionIndicator = collectionIndicator;
	}
	
	/**
     * @return Returns the value of groupName
     */
	public String getGroupName() {
		return groupName;
	}
	/**
     * @param groupName The groupName to set.
     */	
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	
	/**
     * @return Returns the value of lastUpdateUser
     */
	@Override
	public String getLastUpdateUser() {
		// Returns this class's own field; the overridden superclass accessor is not consulted.
		return lastUpdateUser;
	}
	/**
     * @param lastUpdateUser The lastUpdateUser to set.
     */   
	@Override
	public void setLastUpdateUser(String lastUpdateUser) {
		// Writes only this class's field; the superclass state is left unchanged.
		this.lastUpdateUser = lastUpdateUser;
	}
	
	/**
     * @return the value of parameterName
     */
	public String getParameterName() {
		return parameterName;
	}

	/**
     * @param parameterName the parameterName to set
     */
	public void setParameterName(String parameterName) {
		this.parameterName = parameterName;
	}

	/**
     * @return the value of parameterOrder
     */
	public Integer getParameterOrder() {
		return parameterOrder;
	}

	/**
     * @param parameterOrder the parameterOrder to set
     */
	public void setParameterOrder(Integer parameterOrder) {
		// No range check is made; negative values, duplicates and null are all accepted.
		this.parameterOrder = parameterOrder;
	}

	/**
     * @return the value of txParameterType
     */
	public Long getTxParameterType() {
		return txParameterType;
	}

	/**
     * @param parameterType the txParameterType to set
     */
	public void setTxParameterType(Long parameterType) {
		// The parameter name differs from the field name, but it sets txParameterType.
		this.txParameterType = parameterType;
	}

	/**
     * @return the value of parameterValue
     */
	public String getParameterValue() {
		return parameterValue;
	}

	/**
     * @param parameterValue the parameterValue to set
     */
	public void setParameterValue(String parameterValue) {
		this.parameterValue = parameterValue;
	}

	/**
     * @return the value of requestResponseIndicator
     */
	public String getRequestResponseIndicator() {
		return requestResponseIndicator;
	}

	/**
     * @param requestResponseIndicator the requestResponseIndicator to set
     */
	public void setRequestResponseIndicator(String requestResponseIndicator) {
		// Stored verbatim; no check limits it to a request or a response value.
		this.requestResponseIndicator = requestResponseIndicator;
	}
}
