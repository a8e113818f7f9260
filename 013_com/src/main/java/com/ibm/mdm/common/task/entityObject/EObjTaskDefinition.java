/*
 * Maps one row of the TaskDefinition table onto a bean whose public fields carry their column
 * names through Column annotations, with Id marking the key column. The fields hold the task's own
 * data, and the last-update date, user and transaction id used by the data access code come from
 * EObjCommon. The generated statements read and write these values through the getters and
 * setters, and the primary-key overrides let generic persistence code handle the key without
 * knowing that it is a Long.
 */
package com.ibm.mdm.common.task.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

@Table(name = "TaskDefinition")
public class EObjTaskDefinition extends EObjCommon {
	
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Key of the row, bound by the select, insert and update statements; the update also matches
	 * on it in its where clause, so changing it in the bean changes which row an update targets.
	 */
	@Id
	@Column(name="Task_Definition_Id")
	public Long TaskDefinitionId;
	@Column(name="Metadata_Info_Tp_Cd")
	public Long MetadataInfoType;
	@Column(name="Task_Name")
	public String TaskName;
	@Column(name="Task_Cat_Tp_Cd")
	public Long TaskCatType;
	@Column(name="Task_Launch_Action_Tp_Cd")
	public Long TaskLaunchActionType;
	@Column(name="Task_Launch_Action_Data")
	public String TaskLaunchActionData;
	@Column(name="Start_Dt")
	public Timestamp StartDate;
	@Column(name="End_Dt")
	public Timestamp EndDate;
	
	public Long getTaskDefinitionId() {
		return TaskDefinitionId;
	}
	public void setTaskDefinitionId(Long taskDefinitionId) {
		TaskDefinitionId = taskDefinitionId;
	}
	public Long getMetadataInfoType() {
		return MetadataInfoType;
	}
	public void setMetadataInfoType(Long metadataInfoType) {
		MetadataInfoType = metadataInfoType;
	}
	public String getTaskName() {
		return TaskName;
	}
	public void setTaskName(String taskName) {
		TaskName = taskName;
	}
	public Long getTaskCatType() {
		return TaskCatType;
	}
	public void setTaskCatType(Long taskCatType) {
		TaskCatType = taskCatType;
	}
	public Long getTaskLaunchActionType() {
		return TaskLaunchActionType;
	}
	public void setTaskLaunchActionType(Long taskLaunchActionType) {
		TaskLaunchActionType = taskLaunchActionType;
	}
	public String getTaskLaunchActionData() {
		return TaskLaunchActionData;
	}
	public void setTaskLaunchActionData(String taskLaunchActionData) {
		TaskLaunchActionData = taskLaunchActionData;
	}
	public Timestamp getStartDate() {
		return StartDate;
	}
	public void setStartDate(Timestamp startDate) {
		StartDate = startDate;
	}
	public Timestamp getEndDate() {
		return EndDate;
	}
	public void setEndDate(Timestamp endDate) {
		EndDate = endDate;
	}
	/**
	 * The cast means any argument that is not a Long throws ClassCastException, while null passes
	 * through and clears the key.
	 */
	@Override
	public void setPrimaryKey(Object aUniqueId) {
		setTaskDefinitionId((Long)aUniqueId);
		
	}
	/**
	 * Returns the same Long held in TaskDefinitionId, or null if none has been set.
	 */
	@Override
	public Object getPrimaryKey() {
		return getTaskDefinitionId();
	}
	
}
