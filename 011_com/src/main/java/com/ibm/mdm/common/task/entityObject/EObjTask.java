/*
 * Entity object mapping one row of the TASKINSTANCE table: each getter carries the column
 * annotation that binds its property to a column. The task instance id serves as the primary key.
 * setTaskId and setPrimaryKey both also update the parent EObjCommon's key, so the two stay in
 * step.
 */
package com.ibm.mdm.common.task.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

@Table (name="TASKINSTANCE")
public class EObjTask extends EObjCommon {
	public static final String copyright =
	    "Licensed Materials -- Property of ExampleCo\n" +
	    "(c) Copyright ExampleCo 2007, 2014\n" +
	    "US Government Users Restricted Rights - "+
	    "Use, duplication or disclosure restricted by GSA ADP Schedule "+
	    "Contract with ExampleCo.";

	// Fields are read and written only through the annotated getters and setters below, which
	// define the column mapping.
	protected Long        TaskId;
	protected String      Creator;
	protected Timestamp   CreationDate;
	protected Timestamp   TaskDueDate;
	protected Long        TaskRoleAssociationId;
	// Action, status and priority are held as Long values in the columns ending in TP_CD.
	protected Long        TaskActionId;
	protected Long        TaskStatusId;
	protected String      TaskOwner;
	protected Long        Priority;
	protected Long        ProcessId;
	protected Long        WorkbasketId;
	protected Long        LastCommentId;

	// @Id marks TASK_INSTANCE_ID as this row's key column.
	@Column(name="TASK_INSTANCE_ID")
	@Id
	public Long getTaskId() {
		return this.TaskId;
	}
	// Also copies the id into the parent through setIdPK, so code reading the key from EObjCommon
	// sees the same value; assigning the field directly would skip that step.
	public void setTaskId(Long TaskId) {
		this.TaskId = TaskId;
		super.setIdPK(TaskId);
	}
	@Column(name="CREATOR")
	public String getCreator() {
		return this.Creator;
	}
	public void setCreator(String Creator) {
		this.Creator = Creator;
	}
	@Column(name="TASK_OWNER")
	public String getTaskOwner() {
		return this.TaskOwner;
	}
	public void setTaskOwner(String TaskOwner) {
		this.TaskOwner = TaskOwner;
	}
	@Column(name="CREATION_DT")
	public Timestamp getCreationDate() {
		return this.CreationDate;
	}
	public void setCreationDate(Timestamp CreationDate) {
		this.CreationDate = CreationDate;
	}
	@Column(name="TASK_DUE_DT")
	public Timestamp getTaskDueDate() {
		return this.TaskDueDate;
	}
	public void setTaskDueDate(Timestamp TaskDueDate) {
		this.TaskDueDate = TaskDueDate;
	}
	@Column(name="TASK_ROLE_ASSOC_ID")
	public Long getTaskRoleAssociationId() {
		return this.TaskRoleAssociationId;
	}
	public void setTaskRoleAssociationId(Long TaskRoleAssociationId) {
		this.TaskRoleAssociationId = TaskRoleAssociationId;
	}
	@Column(name="TASK_ACTION_TP_CD")
	public Long getTaskActionId() {
		return this.TaskActionId;
	}
	public void setTaskActionId(Long TaskActionId) {
		this.TaskActionId = TaskActionId;
	}
	@Column(name="TASK_STATUS_TP_CD")
	public Long getTaskStatusId() {
		return this.TaskStatusId;
	}
	public void setTaskStatusId(Long TaskStatusId) {
		this.TaskStatusId = TaskStatusId;
	}
	@Column(name="PRIORITY_TP_CD")
	public Long getPriority() {
		return this.Priority;
	}
	public void setPriority(Long Priority) {
		this.Priority = Priority;
	}
	@Column(name="PROCESS_ID")
	public Long getProcessId() {
		return this.ProcessId;
	}
	public void setProcessId(Long ProcessId) {
		this.ProcessId = ProcessId;
	}
	@Column(name="WORKBASKET_ID")
	public Long getWorkbasketId() {
		return this.WorkbasketId;
	}
	public void setWorkbasketId(Long WorkbasketId) {
		this.WorkbasketId = WorkbasketId;
	}
	@Column(name="LAST_COMMENT_ID")
	public Long getLastCommentId() {
		return LastCommentId;
	}
	public void setLastCommentId(Long lastCommentId) {
		LastCommentId = lastCommentId;
	}

	// Returns the task id, so the primary key and getTaskId always agree.
	@Override
	public Object getPrimaryKey() {
		return this.getTaskId();
	}
	
	// The argument must be a Long or null, otherwise the cast throws ClassCastException; going
	// through setTaskId keeps the parent's key in step as well.
	@Override
	public void setPrimaryKey(Object aUniqueId) {
		this.setTaskId((Long)aUniqueId);		
	}

}
