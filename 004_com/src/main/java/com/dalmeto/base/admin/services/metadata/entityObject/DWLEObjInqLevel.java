package com.dalmeto.base.admin.services.metadata.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

/**
 * Entity Object for Inquiry Level group.
 */
public class DWLEObjInqLevel extends DWLAdminEObjCommon {
            /**
             * Public constant carried in the compiled class; no code in this class reads it.
             */
            public static final String copyright = 
            "Licensed Materials -- Property of Sample Vendor\n" +
            "(c) Copyright Sample Vendor Inc. 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

	/**
	 * Surrogate key of the inquiry level, distinct from the inquiryLevel number itself.
	 */
	private Long	inquiryLevelId;
    /**
     * Boxed Short: limited to -32768..32767, and null when unset.
     */
    private Short	inquiryLevel;
    private String application;
    /**
     * Indicator stored verbatim; it is not interpreted in this class.
     */
    private String cumulativeIndicator;
    private String description;
    private String groupName;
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
	 * @param cumulativeIndicator The cumulativeIndicator to set.
	 */
	public void setCumulativeIndicator(String cumulativeIndicator) {
		this.cumulativeIndicator = cumulativeIndicator;
	}
	/**
	 * @return Returns the cumulativeIndicator.
	 */
	public String getCumulativeIndicator() {
		return cumulativeIndicator;
	}
	/**
	 * @param description The description to set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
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
	 * @param inquiryLevel The inquiryLevel to set.
	 */
	public void setInquiryLevel(Short inquiryLevel) {
		// No range check is made; negative values and null are accepted.
		this.inquiryLevel = inquiryLevel;
	}
	/**
	 * @return Returns the inquiryLevel.
	 */
	public Short getInquiryLevel() {
		return inquiryLevel;
	}
	/**
	 * @param inquiryLevelId The inquiryLevelId to set.
	 */
	public void setInquiryLevelId(Long inquiryLevelId) {
		// Stores the key as given; uniqueness is not checked here.
		this.inquiryLevelId = inquiryLevelId;
	}
	/**
	 * @return Returns the inquiryLevelId.
	 */
	public Long getInquiryLevelId() {
		return inquiryLevelId;
	}
}
