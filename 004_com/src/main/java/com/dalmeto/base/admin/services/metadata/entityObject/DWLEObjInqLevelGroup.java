package com.dalmeto.base.admin.services.metadata.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

/**
 * Entity Object for Inquiry level group.
 */
public class DWLEObjInqLevelGroup extends DWLAdminEObjCommon {
            /**
             * Public constant carried in the compiled class; no code in this class reads it.
             */
            public static final String copyright = 
            "Licensed Materials -- Property of Sample Vendor\n" +
            "(c) Copyright Sample Vendor Inc. 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

	/**
	 * Refers to the inquiry level by its Long id, while this group's own id is a String.
	 */
	private Long	inquiryLevelId;
    private String application;
    private String groupName;
    /**
     * Held as a String, unlike inquiryLevelId, so callers convert numeric keys themselves.
     */
    private String inquiryLevelGroupId;
    private Timestamp expiryDate;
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
	 * @param inquiryLevelGroupId The inquiryLevelGroupId to set.
	 */
	public void setInquiryLevelGroupId(String inquiryLevelGroupId) {
		// Stored verbatim, null allowed; no numeric format is enforced.
		this.inquiryLevelGroupId = inquiryLevelGroupId;
	}
	/**
	 * @return Returns the inquiryLevelGroupId.
	 */
	public String getInquiryLevelGroupId() {
		return inquiryLevelGroupId;
	}
	/**
	 * @param inquiryLevelId The inquiryLevelId to set.
	 */
	public void setInquiryLevelId(Long inquiryLevelId) {
		// Stores the key as given; it is not checked against any DWLEObjInqLevel.
		this.inquiryLevelId = inquiryLevelId;
	}
	/**
	 * @return Returns the inquiryLevelId.
	 */
	public Long getInquiryLevelId() {
		return inquiryLevelId;
	}
}
