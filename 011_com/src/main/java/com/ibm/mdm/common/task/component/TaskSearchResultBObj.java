package com.ibm.mdm.common.task.component;

import java.util.Vector;

/**
 * A single search hit. It extends the criteria class and keeps its own single status type,
 * replacing the criteria list.
 */
public class TaskSearchResultBObj extends TaskSearchBObj {

	private static final long serialVersionUID = 2387051874994154583L;

	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n"
			+ "(c) Copyright Northwind Systems 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with Northwind Systems.";
	protected String taskId;
	protected String taskCatValue;
	protected String taskStatusType;
	protected String taskStatusValue;
	protected String creationDate;
	protected String taskDueDate;
	protected String priorityType;
	protected String priorityValue;
	/**
	 * Not filled by the result set processor shown here.
	 */
	protected String taskOwnerRole;

	/**
	 * Holds the full task detail. Both processor paths put exactly one TaskBObj in it.
	 */
	protected Vector<TaskBObj> additionalResultDetail;

	public Vector<TaskBObj> getAdditionalResultDetail() {
		return additionalResultDetail;
	}

	public void setAdditionalResultDetail(Vector<TaskBObj> additionalResultDetail) {
		this.additionalResultDetail = additionalResultDetail;
	}

	/**
	 * @return Returns the priorityType.
	 */
	public String getPriorityType() {
		return priorityType;
	}

	/**
	 * @param priorityType
	 *            The priorityType to set.
	 */
	public void setPriorityType(String priorityType) {
		this.priorityType = priorityType;
	}

	/**
	 * @return Returns the priorityValue.
	 */
	public String getPriorityValue() {
		return priorityValue;
	}

	/**
	 * @param priorityValue
	 *            The priorityValue to set.
	 */
	public void setPriorityValue(String priorityValue) {
		this.priorityValue = priorityValue;
	}

	/**
	 * @return Returns the creationDate.
	 */
	public String getCreationDate() {
		return creationDate;
	}

	/**
	 * @param creationDate
	 *            The creationDate to set.
	 */
	public void setCreationDate(String creationDate) {
		this.creationDate = creationDate;
	}

	/**
	 * @return Returns the taskDueDate.
	 */
	public String getTaskDueDate() {
		return taskDueDate;
	}

	/**
	 * @param taskDueDate
	 *            The taskDueDate to set.
	 */
	public void setTaskDueDate(String taskDueDate) {
		this.taskDueDate = taskDueDate;
	}

	/**
	 * @return Returns the taskStatusValue.
	 */
	public String getTaskStatusValue() {
		return taskStatusValue;
	}

	/**
	 * @param taskStatusValue
	 *            The taskStatusValue to set.
	 */
	public void setTaskStatusValue(String taskStatusValue) {
		this.taskStatusValue = taskStatusValue;
	}

	/**
	 * @return Returns the taskStatusType.
	 */
	@Override
	public String getTaskStatusType() {
		return taskStatusType;
	}

	/**
	 * @param taskStatusType
	 *            The taskStatusType to set.
	 */
	@Override
	public void setTaskStatusType(String taskStatusType) {
		this.taskStatusType = taskStatusType;
	}

	/**
	 * @return Returns the taskCatValue.
	 */
	public String getTaskCatValue() {
		return taskCatValue;
	}

	/**
	 * @param taskCatValue
	 *            The taskCatValue to set.
	 */
	public void setTaskCatValue(String taskCatValue) {
		this.taskCatValue = taskCatValue;
	}

	/**
	 * @return Returns the taskId.
	 */
	public String getTaskId() {
		return taskId;
	}

	/**
	 * @param taskId
	 *            The taskId to set.
	 */
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public void setTaskOwnerRole(String taskOwnerRole) {
		this.taskOwnerRole = taskOwnerRole;
	}

	public String getTaskOwnerRole() {
		return taskOwnerRole;
	}
}
