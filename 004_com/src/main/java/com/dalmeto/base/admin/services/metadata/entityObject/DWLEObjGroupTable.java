package com.dalmeto.base.admin.services.metadata.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

/**
 * Entity Object for GroupTable group.
 */

public class DWLEObjGroupTable extends DWLAdminEObjCommon{
	/**
	 * Public constant carried in the compiled class; no code in this class reads it.
	 */
	public static final String copyright =
		"Licensed Materials -- Property of Sample Vendor\n" +
		"(c) Copyright Sample Vendor Inc. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

	/**
	 * Links one table type to an application and group pair. None of these values is checked for
	 * consistency.
	 */
	private Long groupDWLTableId;
	private String application;
	private Long   dwlTableType;
	private String groupName;
    private String dwlTableValue;
    /**
     * Holds the group-table-specific timestamp; no accessor in this class exposes it.
     */
    private Timestamp groupTableLastUpdateDate;
    /**
     * Backs the overridden lastUpdateUser accessors instead of the superclass state.
     */
    private String groupTableLastUpdateUser;

    /**
     * @return the value of application
     */
	public String getApplication() {
		return application;
	}
	/**
     * @param application the application to set
     */
	public void setApplication(String application) {
		this.application = application;
	}
	/**
     * @return the value of dwlTableType
     */
	public Long getDwlTableType() {
		return dwlTableType;
	}
	/**
     * @param dwlTableType the dwlTableType to set
     */
	public void setDwlTableType(Long dwlTableType) {
		this.dwlTableType = dwlTableType;
	}
	/**
     * @return the value of dwlTableValue
     */
	public String getDwlTableValue() {
		return dwlTableValue;
	}
	/**
     * @param dwlTableValue the dwlTableValue to set
     */
	public void setDwlTableValue(String dwlTableValue) {
		this.dwlTableValue = dwlTableValue;
	}
	/**
     * @return the value of groupDWLTableId
     */
	public Long getGroupDWLTableId() {
		return groupDWLTableId;
	}
	/**
     * @param groupDWLTableId the groupDWLTableId to set
     */
	public void setGroupDWLTableId(Long groupDWLTableId) {
		this.groupDWLTableId = groupDWLTableId;
	}
	/**
     * @return the value of groupName
     */
	public String getGroupName() {
		return groupName;
	}
	/**
     * @param groupName the groupName to set
     */
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	
    /**
     * @return the value of lastUpdateUser
     */
	@Override
	public String getLastUpdateUser() {
		// Returns groupTableLastUpdateUser, not any value held by the superclass.
		return groupTableLastUpdateUser;
	}
	/**
     * @param groupTableLastUpdateUser the groupTableLastUpdateUser to set
     */
	@Override
	public void setLastUpdateUser(String groupTableLastUpdateUser) {
		// Only this class's field changes; the superclass implementation is not called.
		this.groupTableLastUpdateUser= groupTableLastUpdateUser;
	}
}
