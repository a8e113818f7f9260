package com.dalmeto.base.admin.services.metadata.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

/**
 * 
 * Entity Object for VGroup BObj group.
 */
public class DWLEObjVGroupBObj extends DWLAdminEObjCommon {
            /**
             * Public constant carried in the compiled class; no code in this class reads it.
             */
            public static final String copyright = 
            "Licensed Materials -- Property of Sample Vendor\n" +
            "(c) Copyright Sample Vendor Inc. 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

    /**
     * An application and groupName pair names the group. The hist fields hold a second,
     * independent pair.
     */
    private String application;
    private String groupName;
    private String objectName;
    private String tableName;
    private String formName;
    private String xmlTagName;
    private Timestamp expiryDate;
    /**
     * Kept as an opaque String; it is not parsed or checked against any column here.
     */
    private String sortBy;
    /**
     * Indicator stored verbatim; it is not interpreted in this class.
     */
    private String codeTypeIndicator;
    private String histApplication;
    private String histGroupName;
    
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
	 * @param formName The formName to set.
	 */
	public void setFormName(String formName) {
		this.formName = formName;
	}
	/**
	 * @return Returns the formName.
	 */
	public String getFormName() {
		return formName;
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
	 * @param objectName The objectName to set.
	 */
	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}
	/**
	 * @return Returns the objectName.
	 */
	public String getObjectName() {
		return objectName;
	}
	/**
	 * @param tableName The tableName to set.
	 */
	public void setTableName(String tableName) {
		// Stored verbatim; no case folding or existence check is made.
		this.tableName = tableName;
	}
	/**
	 * @return Returns the tableName.
	 */
	public String getTableName() {
		return tableName;
	}
	/**
	 * @param xmlTagName The xmlTagName to set.
	 */
	public void setXmlTagName(String xmlTagName) {
		// Stored verbatim; not checked for valid XML name characters.
		this.xmlTagName = xmlTagName;
	}
	/**
	 * @return Returns the xmlTagName.
	 */
	public String getXmlTagName() {
		return xmlTagName;
	}
	/**
	 * @param sortBy The sortBy to set.
	 */
	public void setSortBy(String sortBy) {
		this.sortBy = sortBy;
	}
	/**
	 * @return Returns the sortBy.
	 */
	public String getSortBy() {
		return sortBy;
	}
	/**
	 * @return Returns the codeTypeIndicator.
	 */
	public String getCodeTypeIndicator() {
		return codeTypeIndicator;
	}
	/**
	 * @param codeTypeIndicator The codeTypeIndicator to set.
	 */
	public void setCodeTypeIndicator(String codeTypeIndicator) {
		this.codeTypeIndicator = codeTypeIndicator;
	}
	/**
	 * The hist fields are plain storage with no link to the current application and group.
	 */
	public String getHistApplication() {
		return histApplication;
	}
	public void setHistApplication(String histApplication) {
		// Stores the value as given, null included.
		this.histApplication = histApplication;
	}
	public String getHistGroupName() {
		return histGroupName;
	}
	public void setHistGroupName(String histGroupName) {
		// Stores the value as given, null included.
		this.histGroupName = histGroupName;
	}
    
}
