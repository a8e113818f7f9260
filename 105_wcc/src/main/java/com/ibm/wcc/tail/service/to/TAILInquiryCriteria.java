package com.ibm.wcc.tail.service.to;

/**
 * Transfer object holding inquiry filters; every field starts as null until it is set, and nothing
 * here validates ranges or the order of startDate and endDate.
 */
public class TAILInquiryCriteria extends com.ibm.wcc.service.to.TransferObject implements java.io.Serializable {
	private java.lang.Long entryId;
	private java.lang.String filter;
	private java.lang.Long inquiryLevel;
	private java.lang.Boolean includeDetails;
	private java.lang.String userId;
	private java.lang.String userRole;
	private java.lang.String requesterName;
	private java.lang.String requestOrigin;
	private java.lang.String lineOfBusiness;
	private java.lang.String geographicRegion;
	private java.lang.String clientTxName;
	private java.lang.String clientSystemName;
	private java.lang.String externalCorrelationId;
	private com.ibm.wcc.tail.service.to.BusinessTransactionType businessTxnType;
	private com.ibm.wcc.tail.service.to.UpdateMethodType updateMethod;
	private java.util.Calendar startDate;
	private java.util.Calendar endDate;
	private com.ibm.wcc.tail.service.to.TAILInquiryCriteriaParameter[] parameter;

	/**
	 * Create a new <code>TAILInquiryCriteria</code> instance.
	 */
	public TAILInquiryCriteria() {
	}

	 /** 
	  * Gets the entryId value for this TAILInquiryCriteria.
	  *  
	  * @return  entryId
	  */
	public java.lang.Long getEntryId() {
		return entryId;
	}

	/**
	 * Sets the entryId value for this TAILInquiryCriteria.
	 *  
	 * @param entryId
	 */
	public void setEntryId(java.lang.Long entryId) {
		this.entryId = entryId;
	}

	/** 
	 * Gets the filter value for this TAILInquiryCriteria.
	 *  
	 * @return  filter
	 */
	public java.lang.String getFilter() {
		return filter;
	}

	/**
	 * Sets the filter value for this TAILInquiryCriteria.
	 *  
	 * @param filter
	 */
	public void setFilter(java.lang.String filter) {
		this.filter = filter;
	}

	/** 
	 * Gets the inquiryLevel value for this TAILInquiryCriteria.
	 *  
	 * @return  inquiryLevel
	 */
	public java.lang.Long getInquiryLevel() {
		return inquiryLevel;
	}

	/**
	 * Sets the inquiryLevel value for this TAILInquiryCriteria.
	 *  
	 * @param inquiryLevel
	 */
	public void setInquiryLevel(java.lang.Long inquiryLevel) {
		this.inquiryLevel = inquiryLevel;
	}

	/** 
	 * Gets the includeDetails value for this TAILInquiryCriteria.
	 *  
	 * @return  includeDetails
	 */
	public java.lang.Boolean getIncludeDetails() {
		return includeDetails;
	}

	/**
	 * Sets the includeDetails value for this TAILInquiryCriteria.
	 *  
	 * @param includeDetails
	 */
	public void setIncludeDetails(java.lang.Boolean includeDetails) {
		this.includeDetails = includeDetails;
	}

	/** 
	 * Gets the userId value for this TAILInquiryCriteria.
	 *  
	 * @return  userId
	 */
	public java.lang.String getUserId() {
		return userId;
	}

	/**
	 * Sets the userId value for this TAILInquiryCriteria.
	 *  
	 * @param userId
	 */
	public void setUserId(java.lang.String userId) {
		this.userId = userId;
	}

	/** 
	 * Gets the userRole value for this TAILInquiryCriteria.
	 *  
	 * @return  userRole
	 */
	public java.lang.String getUserRole() {
		return userRole;
	}

	/**
	 * Sets the userRole value for this TAILInquiryCriteria.
	 *  
	 * @param userRole
	 */
	public void setUserRole(java.lang.String userRole) {
		this.userRole = userRole;
	}

	/** 
	 * Gets the requesterName value for this TAILInquiryCriteria.
	 *  
	 * @return  requesterName
	 */
	public java.lang.String getRequesterName() {
		return requesterName;
	}

	/**
	 * Sets the requesterName value for this TAILInquiryCriteria.
	 *  
	 * @param requesterName
	 */
	public void setRequesterName(java.lang.String requesterName) {
		this.requesterName = requesterName;
	}

	/** 
	 * Gets the requestOrigin value for this TAILInquiryCriteria.
	 *  
	 * @return  requestOrigin
	 */
	public java.lang.String getRequestOrigin() {
		return requestOrigin;
	}

	/**
	 * Sets the requestOrigin value for this TAILInquiryCriteria.
	 *  
	 * @param requestOrigin
	 */
	public void setRequestOrigin(java.lang.String requestOrigin) {
		this.requestOrigin = requestOrigin;
	}

	/** 
	 * Gets the lineOfBusiness value for this TAILInquiryCriteria.
	 *  
	 * @return  lineOfBusiness
	 */
	public java.lang.String getLineOfBusiness() {
		return lineOfBusiness;
	}

	/**
	 * Sets the lineOfBusiness value for this TAILInquiryCriteria.
	 *  
	 * @param lineOfBusiness
	 */
	public void setLineOfBusiness(java.lang.String lineOfBusiness) {
		this.lineOfBusiness = lineOfBusiness;
	}

	/** 
	 * Gets the geographicRegion value for this TAILInquiryCriteria.
	 *  
	 * @return  geographicRegion
	 */
	public java.lang.String getGeographicRegion() {
		return geographicRegion;
	}

	/**
	 * Sets the geographicRegion value for this TAILInquiryCriteria.
	 *  
	 * @param geographicRegion
	 */
	public void setGeographicRegion(java.lang.String geographicRegion) {
		this.geographicRegion = geographicRegion;
	}

	/** 
	 * Gets the clientTxName value for this TAILInquiryCriteria.
	 *  
	 * @return  clientTxName
	 */
	public java.lang.String getClientTxName() {
		return clientTxName;
	}

	/**
	 * Sets the clientTxName value for this TAILInquiryCriteria.
	 *  
	 * @param clientTxName
	 */
	public void setClientTxName(java.lang.String clientTxName) {
		this.clientTxName = clientTxName;
	}

	/** 
	 * Gets the clientSystemName value for this TAILInquiryCriteria.
	 *  
	 * @return clientSystemName
	 */
	public java.lang.String getClientSystemName() {
		return clientSystemName;
	}

	/**
	 * Sets the clientSystemName value for this TAILInquiryCriteria.
	 *  
	 * @param clientSystemName
	 */
	public void setClientSystemName(java.lang.String clientSystemName) {
		this.clientSystemName = clientSystemName;
	}

	/** 
	 * Gets the externalCorrelationId value for this TAILInquiryCriteria.
	 *  
	 * @return  externalCorrelationId
	 */
	public java.lang.String getExternalCorrelationId() {
		return externalCorrelationId;
	}

	/**
	 * Sets the externalCorrelationId value for this TAILInquiryCriteria.
	 *  
	 * @param externalCorrelationId
	 */
	public void setExternalCorrelationId(java.lang.String externalCorrelationId) {
		this.externalCorrelationId = externalCorrelationId;
	}

	/** 
	 * Gets the businessTxnType value for this TAILInquiryCriteria.
	 * 
	 * @return businessTxnType
	 */
	public com.ibm.wcc.tail.service.to.BusinessTransactionType getBusinessTxnType() {
		return businessTxnType;
	}

	/**
	 * Sets the businessTxnType value for this TAILInquiryCriteria.
	 * 
	 * @param businessTxnType
	 */
	public void setBusinessTxnType(com.ibm.wcc.tail.service.to.BusinessTransactionType businessTxnType) {
		this.businessTxnType = businessTxnType;
	}

	/** 
	 * Gets the updateMethod value for this TAILInquiryCriteria.
	 *  
	 * @return updateMethod
	 */
	public com.ibm.wcc.tail.service.to.UpdateMethodType getUpdateMethod() {
		return updateMethod;
	}

	/**
	 * Sets the updateMethod value for this TAILInquiryCriteria.
	 *  
	 * @param updateMethod
	 */
	public void setUpdateMethod(com.ibm.wcc.tail.service.to.UpdateMethodType updateMethod) {
		this.updateMethod = updateMethod;
	}

	/** 
	 * Gets the startDate value for this TAILInquiryCriteria.
	 *  
	 * @return startDate
	 */
	public java.util.Calendar getStartDate() {
		return startDate;
	}

	/**
	 * Sets the startDate value for this TAILInquiryCriteria.
	 *  
	 * @param startDate
	 */
	public void setStartDate(java.util.Calendar startDate) {
		this.startDate = startDate;
	}

	/** 
	 * Gets the endDate value for this TAILInquiryCriteria.
	 *  
	 * @return endDate
	 */
	public java.util.Calendar getEndDate() {
		return endDate;
	}

	/**
	 * Sets the endDate value for this TAILInquiryCriteria.
	 *  
	 * @param endDate
	 */
	public void setEndDate(java.util.Calendar endDate) {
		this.endDate = endDate;
	}

	/** 
	 * Gets the parameter array value for this TAILInquiryCriteria.
	 * 
	 * @return all parameter values as an array
	 */
	public com.ibm.wcc.tail.service.to.TAILInquiryCriteriaParameter[] getParameter() {
		return parameter;
	}

	/**
	 * Sets the parameter array value for this TAILInquiryCriteria.
	 * 
	 * @param parameter - all parameter values as an array
	 */
	public void setParameter(com.ibm.wcc.tail.service.to.TAILInquiryCriteriaParameter[] parameter) {
		this.parameter = parameter;
	}

	/**
	 * Reads directly from the array: throws NullPointerException if no array was set and
	 * ArrayIndexOutOfBoundsException for an index outside 0 to length minus 1.
	 */
	public com.ibm.wcc.tail.service.to.TAILInquiryCriteriaParameter getParameter(int i) {
		return this.parameter[i];
	}

	/**
	 * Sets the individual parameter value for the i'th element in the 
	 * array of parameter values in this TAILInquiryCriteria. 
	 * 
	 * @param i - the position affected
	 * @param _value - the value to which to set the i'th parameter value
	 */
	public void setParameter(int i, com.ibm.wcc.tail.service.to.TAILInquiryCriteriaParameter _value) {
		// Replaces an element in place and never grows the array, so an array of the needed length
		// must be set first through setParameter(array).
		this.parameter[i] = _value;
	}

}
