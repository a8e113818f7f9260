package com.dalmeto.base.admin.services.metadata.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

/**
 * 
 * Entity Object for VElement BObj group.
 */


public class DWLEObjVElementBObj extends DWLAdminEObjCommon {
            /**
             * Public constant carried in the compiled class; no code in this class reads it.
             */
            public static final String copyright = 
            "Licensed Materials -- Property of Sample Vendor\n" +
            "(c) Copyright Sample Vendor Inc. 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

    /**
     * application, groupName and elementName name this element. elementAppName and
     * elementGroupName are separate fields for another group reference. The hist fields hold a
     * third set.
     */
    private String application;
    private String groupName;
    private String elementName;
    private String attributeName;
    private String columnName;
    private String fieldName;
    private String xmlTagName;
    private Timestamp expiryDate;
    /**
     * No accessor in this class exposes this field.
     */
    private Timestamp lastUpdateDate;
    /**
     * Boxed Short: limited to -32768..32767, and null when unset. Callers that order responses by
     * it must handle null.
     */
    private Short responseOrder;
    private String elementAppName;
    private String elementGroupName;
    /**
     * Type codes stored as Long without validation.
     */
    private Long dwlColumnType; 
    private Long cardinalityType; 
    private String histApplication;
    private String histGroupName;
    private String histElementName;
	/**
	 * @param application The application to set.
	 */
	public void setApplication(String application) {
		this.application = application;
	}
	/**
	 * @return Returns the application.
	 */
	public String getApplication() {
		return application;
	}
	/**
	 * @param attributeName The attributeName to set.
	 */
	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}
	/**
	 * @return Returns the attributeName.
	 */
	public String getAttributeName() {
		return attributeName;
	}
	/**
	 * @param columnName The columnName to set.
	 */
	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}
	/**
	 * @return Returns the columnName.
	 */
	public String getColumnName() {
		return columnName;
	}
	/**
	 * @param elementName The elementName to set.
	 */
	public void setElementName(String elementName) {
		this.elementName = elementName;
	}
	/**
	 * @return Returns the elementName.
	 */
	public String getElementName() {
		return elementName;
	}
	/**
	 * @param expiryDate The expiryDate to set.
	 */
	public void setExpiryDate(Timestamp expiryDate) {
		// Keeps the caller's Timestamp reference; null means no expiry has been recorded.
		this.expiryDate = expiryDate;
	}
	/**
	 * @return Returns the expiryDate.
	 */
	public Timestamp getExpiryDate() {
		return expiryDate;
	}
	/**
	 * @param fieldName The fieldName to set.
	 */
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	/**
	 * @return Returns the fieldName.
	 */
	public String getFieldName() {
		return fieldName;
	}
	/**
	 * @param groupName The groupName to set.
	 */
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	/**
	 * @return Returns the groupName.
	 */
	public String getGroupName() {
		return groupName;
	}
	/**
	 * @param responseOrder The responseOrder to set.
	 */
	public void setResponseOrder(Short responseOrder) {
		// No range or duplicate check is made; two elements may carry the same order.
		this.responseOrder = responseOrder;
	}
	/**
	 * @return Returns the responseOrder.
	 */
	public Short getResponseOrder() {
		return responseOrder;
	}
	/**
	 * @param xmlTagName The xmlTagName to set.
	 */
	public void setXmlTagName(String xmlTagName) {
		this.xmlTagName = xmlTagName;
	}
	/**
	 * @return Returns the xmlTagName.
	 */
	public String getXmlTagName() {
		return xmlTagName;
	}
	/**
	 * @return Returns the cardinalityType.
	 */
	public Long getCardinalityType() {
		return cardinalityType;
	}
	/**
	 * @param cardinalityType The cardinalityType to set.
	 */
	public void setCardinalityType(Long cardinalityType) {
		this.cardinalityType = cardinalityType;
	}
	/**
	 * @return Returns the dwlColumnType.
	 */
	public Long getDwlColumnType() {
		return dwlColumnType;
	}
	/**
	 * @param dwlColumnType The dwlColumnType to set.
	 */
	public void setDwlColumnType(Long dwlColumnType) {
		this.dwlColumnType = dwlColumnType;
	}
	/**
	 * @return Returns the elementAppName.
	 */
	public String getElementAppName() {
		return elementAppName;
	}
	/**
	 * @param elementAppName The elementAppName to set.
	 */
	public void setElementAppName(String elementAppName) {
		// Set independently of application; nothing keeps the two in step.
		this.elementAppName = elementAppName;
	}
	/**
	 * @return Returns the elementGroupName.
	 */
	public String getElementGroupName() {
		return elementGroupName;
	}
	/**
	 * @param elementGroupName The elementGroupName to set.
	 */
	public void setElementGroupName(String elementGroupName) {
		// Set independently of groupName; nothing keeps the two in step.
		this.elementGroupName = elementGroupName;
	}
	/**
	 * The hist fields are plain storage with no link to the current application, group or element
	 * values.
	 */
	public String getHistApplication() {
		return histApplication;
	}
	public void setHistApplication(String histApplication) {
		// Stores the value as given, null included.
		this.histApplication = histApplication;
	}
	public String getHistElementName() {
		return histElementName;
	}
	public void setHistElementName(String histElementName) {
		// Stores the value as given, null included.
		this.histElementName = histElementName;
	}
	public String getHistGroupName() {
		return histGroupName;
	}
	public void setHistGroupName(String histGroupName) {
		// Stores the value as given, null included.
		this.histGroupName = histGroupName;
	}
}
