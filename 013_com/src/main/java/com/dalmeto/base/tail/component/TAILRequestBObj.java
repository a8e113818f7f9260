/*
 * Carries the parameters of a request as plain strings, covering the client system and
 * transaction, company, user, business transaction, date range, filter and inquiry level, plus an
 * ordered Vector of TAILRequestParamBObj entries. Most setters store their argument unchanged,
 * including null. The start and end date setters ignore null, and setTAILRequestParamBObj appends
 * instead of replacing. No value is parsed or checked here.
 */
package com.dalmeto.base.tail.component;

import com.dalmeto.base.DWLCommon;

import java.util.Vector;

public class TAILRequestBObj extends DWLCommon {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	// VTD ATTRIBUTES
	protected String clientSystemName;
	protected String clientTxName;
	protected String companyName;
	protected String endDate;
	protected String externalBusinessTxnTpCd;
	protected String externalBusinessTxnValue;
	protected String externalCorrelationId;
	protected String filter;
	protected String geographicRegion;
	protected String inquiryLevel;
	protected String lineOfBusiness;
	protected String requestOrigin;
	protected String requesterName;
	/**
	 * Start and end dates are kept as unparsed strings; nothing in this class checks their format
	 * or order.
	 */
	protected String startDate;
    protected String transactionLogId;
    protected String updateMethodCode;
	protected String userId;
    protected String userRole;

	// COLLECTION
	protected Vector vecTAILRequestParamBObjs = new Vector();

	/**
	 * @return all the TAILRequestParamBObj objects
	 */
	public Vector getAllRequestParam() {
		// Returns the live collection rather than a copy, so changes made by the caller show up
		// here; it is not null unless reassigned, since the field starts as an empty Vector and no
		// setter replaces it.
		return vecTAILRequestParamBObjs;
	}

	/**
	 * The business transaction type and value accessors read and write the externalBusinessTxnTpCd
	 * and externalBusinessTxnValue fields.
	 */
	public void setBusinessTransactionType(String extBusinessTxTp) {
		externalBusinessTxnTpCd = extBusinessTxTp;
	}

	public String getBusinessTransactionType() {
		return externalBusinessTxnTpCd;
	}

	public void setBusinessTransactionValue(String businessTxnNm) {
		externalBusinessTxnValue = businessTxnNm;
	}

	public String getBusinessTransactionValue() {
		return externalBusinessTxnValue;
	}

	public void setClientSystemName(String clientSysName) {
		clientSystemName = clientSysName;
	}

	public String getClientSystemName() {
		return clientSystemName;
	}

	public void setClientTransactionName(String aClientTxName) {
		clientTxName = aClientTxName;
	}

	public String getClientTransactionName() {
		return clientTxName;
	}

	public void setCompanyName(String CompanyName) {
		companyName = CompanyName;
	}

	public String getCompanyName() {
		return companyName;
	}

	/**
	 * Sets the end date; a null value leaves the current one unchanged.
	 *
	 * @param endDt
	 */
	public void setEndDate(String endDt) {
		// Null is ignored, so a set end date cannot be cleared through this setter:
		// setEndDate("x") followed by setEndDate(null) leaves getEndDate returning "x". An empty
		// string still overwrites.
		if (endDt != null)
			endDate = endDt;
	}

	public String getEndDate() {
		return endDate;
	}

	/**
	 * @param externalCorrelationId The externalCorrelationId to set.
	 */
	public void setExternalCorrelationId(String externalCorrelationId) {
		this.externalCorrelationId = externalCorrelationId;
	}

	/**
	 * @return Returns the externalCorrelationId.
	 */
	public String getExternalCorrelationId() {
		return externalCorrelationId;
	}

	public void setFilter(String filterVal) {
		filter = filterVal;
	}

	public String getFilter() {
		return filter;
	}

	public void setGeographicRegion(String aGeographicRegion) {
		geographicRegion = aGeographicRegion;
	}

	public String getGeographicRegion() {
		return geographicRegion;
	}

	public void setInquiryLevel(String inquiryLevelVal) {
		inquiryLevel = inquiryLevelVal;
	}

	public String getInquiryLevel() {
		return inquiryLevel;
	}

	public void setLineOfBusiness(String lineOfBus) {
		lineOfBusiness = lineOfBus;
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public void setRequestOrigin(String reqOrigin) {
		requestOrigin = reqOrigin;
	}

	public String getRequestOrigin() {
		return requestOrigin;
	}

	public void setRequesterName(String reqName) {
		requesterName = reqName;
	}

	public String getRequesterName() {
		return requesterName;
	}

	/**
	 * Sets the start date; a null value leaves the current one unchanged.
	 *
	 * @param startDt
	 */
	public void setStartDate(String startDt) {
		// Same null rule as setEndDate: a null argument keeps the current start date.
		if (startDt != null)
			startDate = startDt;
	}

	public String getStartDate() {
		return startDate;
	}

	/**
	 * Adds a request parameter to the collection.
	 *
	 * @param requestParam
	 */
	public void setTAILRequestParamBObj(TAILRequestParamBObj requestParam) {
		// Appends rather than replaces, despite the name: two calls add two entries, the same
		// object twice if passed twice, and a null argument is stored as an element. Entries keep
		// their call order in getAllRequestParam.
		vecTAILRequestParamBObjs.addElement(requestParam);
	}

	public void setTransactionLogId(String txLogId) {
		transactionLogId = txLogId;
	}

	public String getTransactionLogId() {
		return transactionLogId;
	}

    /**
     * @param updateMethodCode
     *            The updateMethodCode to set.
     */
    public void setUpdateMethodCode(String updateMethodCode) {
        this.updateMethodCode = updateMethodCode;
    }


    /**
     * @return Returns the updateMethodCode.
     */
    public String getUpdateMethodCode() {
        return updateMethodCode;
    }

	public void setUserId(String userIdVal) {
		userId = userIdVal;
	}

	public String getUserId() {
		return userId;
	}

    /**
     * @return Returns the userRole.
     */
    public String getUserRole() {
        return userRole;
    }

    /**
     * @param aUserRole
     *            The userRole to set.
     */
    public void setUserRole(String aUserRole) {
        // Unlike the date setters, this plain assignment stores null as given and clears the role.
        userRole = aUserRole;
    }
}
