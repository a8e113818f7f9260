/*
 * Adds the fields of a found task (priority type, creation and due dates, id, owner role) plus an
 * array of tasks to the inherited TaskSearch fields. Getters and setters store and return
 * references as given, and the indexed task accessors work on an array that is already set.
 */
package com.ibm.mdm.task.service.to;

import java.util.Calendar;

/**
 * Transfer object of a task search result.
 */
public class TaskSearchResult extends TaskSearch implements java.io.Serializable {

	private PriorityType priorityType;
	private Calendar creationDate;
	private Calendar taskDueDate;
	private Long taskId;
	private String taskOwnerRole;
	private Task[] task;

	public TaskSearchResult() {
	}

	public PriorityType getPriorityType() {
		return priorityType;
	}

	public void setPriorityType(PriorityType priorityType) {
		this.priorityType = priorityType;
	}

	public Calendar getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Calendar creationDate) {
		this.creationDate = creationDate;
	}

	public Calendar getTaskDueDate() {
		return taskDueDate;
	}

	public void setTaskDueDate(Calendar taskDueDate) {
		this.taskDueDate = taskDueDate;
	}

	public Long getTaskId() {
		return taskId;
	}

	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}

	public String getTaskOwnerRole() {
		return taskOwnerRole;
	}

	public void setTaskOwnerRole(String taskOwnerRole) {
		this.taskOwnerRole = taskOwnerRole;
	}

	public Task[] getTask() {
		return task;
	}

	public void setTask(Task[] task) {
		this.task = task;
	}

	/**
	 * Reads straight from the array, so it throws NullPointerException if no array was set and
	 * ArrayIndexOutOfBoundsException for an index outside 0 to length-1.
	 */
	public Task getTask(int i) {
		return task[i];
	}

	/**
	 * Replaces one slot in place and never grows or creates the array, so setTask(Task[]) must
	 * first supply an array long enough for the index.
	 */
	public void setTask(int i, Task value) {
		this.task[i] = value;
	}
}
