package com.dalmeto.base.admin.services.metadata.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

/**
 * 
 * Entity Object for VElement attribute BObj group.
 */


public class DWLEObjVElementAttributeBObj extends DWLAdminEObjCommon {
            /**
             * Public constant carried in the compiled class; no code in this class reads it.
             */
            public static final String copyright = 
            "Licensed Materials -- Property of Sample Vendor\n" +
            "(c) Copyright Sample Vendor Inc. 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

    /**
     * The field name starts with an upper-case V; the accessors are named VElementAttrId to match.
     */
    private Long VElementAttrId;
    /**
     * Type code for the attribute. Any Long is accepted, including null.
     */
    private Long attributeType;
    private String application;
    private String groupName;
    private String elementName;
    private Timestamp expiryDate;
	/**
	 * @param attributeType The attributeType to set.
	 */
	public void setAttributeType(Long attributeType) {
		this.attributeType = attributeType;
	}

	/**
	 * @return Returns the attributeType.
	 */
	public Long getAttributeType() {
		return attributeType;
	}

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
	 * @param vElementAttrId The vElementAttrId to set.
	 */
	public void setVElementAttrId(Long vElementAttrId) {
		// The this qualifier is needed only for clarity; the parameter is spelled with a
		// lower-case v.
		this.VElementAttrId = vElementAttrId;
	}
	/**
	 * @return Returns the vElementAttrId.
	 */
	public Long getVElementAttrId() {
		return VElementAttrId;
	}
}
