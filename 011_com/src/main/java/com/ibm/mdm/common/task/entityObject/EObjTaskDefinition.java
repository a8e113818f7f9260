/*
 * Holds one TASKDEFINITION row as a bean. Each getter's @Column names the column it maps to, and
 * TASK_DEFINITION_ID is marked as the @Id. Every setter only stores its value.
 * EObjTaskDefinitionData's SQL binds these properties by name, together with last-update
 * properties that this class does not declare.
 */
package com.ibm.mdm.common.task.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * Maps the bean to the TASKDEFINITION table; the column mappings sit on the getters, not on the
 * fields or setters.
 */
@Table (name = "TASKDEFINITION")
public class EObjTaskDefinition extends EObjCommon
{
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
		+ "(c) Copyright Examplesoft 2007, 2014\n"
      + "US Government Users Restricted Rights - "
      + "Use, duplication or disclosure restricted by GSA ADP Schedule "
      + "Contract with Examplesoft.";

	// The Long codes below map to the *_TP_CD columns through their getters' @Column annotations,
	// and taskLaunchActionData is a free String column.
	protected java.lang.Long taskDefinitionId;
	protected java.lang.Long metadataInfoType;
	protected java.lang.String taskName;
	protected java.lang.Long taskCatType;
	protected java.lang.Long taskLaunchActionType;
	protected java.lang.String taskLaunchActionData;
   protected Timestamp startDate;
	protected Timestamp endDate;

	// This is the key column; getPrimaryKey and setPrimaryKey read and write through this
	// property.
	@Column(name = "TASK_DEFINITION_ID")
   @Id 
	public java.lang.Long getTaskDefinitionId()
	{
		return this.taskDefinitionId;
	}

	public void setTaskDefinitionId(java.lang.Long TaskDefinitionId)
	{
		this.taskDefinitionId = TaskDefinitionId;
	}


	@Column(name = "METADATA_INFO_TP_CD")
	public java.lang.Long getMetadataInfoType()
	{
		return this.metadataInfoType;
	}

	public void setMetadataInfoType(java.lang.Long MetadataInfoType)
	{
		this.metadataInfoType = MetadataInfoType;
	}


	@Column(name = "TASK_NAME")
	public java.lang.String getTaskName()
	{
		return this.taskName;
	}

	public void setTaskName(java.lang.String TaskName)
	{
		this.taskName = TaskName;
	}


	@Column(name = "TASK_CAT_TP_CD")
	public java.lang.Long getTaskCatType()
	{
		return this.taskCatType;
	}
	
	public void setTaskCatType(java.lang.Long TaskCatType)
	{
	   this.taskCatType = TaskCatType;
	}
	
	@Column(name = "TASK_LAUNCH_ACTION_TP_CD")
   public java.lang.Long getTaskLaunchActionType()
   {
      return this.taskLaunchActionType;
   }
   
   public void setTaskLaunchActionType(java.lang.Long TaskLaunchActionType)
   {
      this.taskLaunchActionType = TaskLaunchActionType;
   }

	@Column(name = "TASK_LAUNCH_ACTION_DATA")
	public java.lang.String getTaskLaunchActionData()
	{
		return this.taskLaunchActionData;
	}

	public void setTaskLaunchActionData(java.lang.String TaskLaunchActionData)
	{
		this.taskLaunchActionData = TaskLaunchActionData;
	}

	@Column(name = "START_DT")
	public Timestamp getStartDate()
	{
	   return this.startDate;
	}
	
	public void setStartDate(Timestamp StartDate)
	{
	   this.startDate = StartDate;
	}

	@Column(name = "END_DT")
	public Timestamp getEndDate()
	{
		return this.endDate;
	}

	public void setEndDate(Timestamp EndDate)
	{
		this.endDate = EndDate;
	}
	
	// Casts the generic key to Long, so any non-null key of another type throws
	// ClassCastException, while null is stored as given.
	public void setPrimaryKey(Object aUniqueId) {
	    setTaskDefinitionId((Long) aUniqueId);
	}
	// Returns the same Long as getTaskDefinitionId, typed as Object.
	public Object getPrimaryKey() {
	    return getTaskDefinitionId();
	}
}
