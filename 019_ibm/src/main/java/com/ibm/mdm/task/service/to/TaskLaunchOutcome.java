/*
 * Holds the result of launching a task: an outcome string, the type code of the launch action and
 * the task itself. Each is read and written through a plain getter and setter with no checks, so
 * every field is null after the no-argument constructor until it is set.
 */
package com.ibm.mdm.task.service.to;

import com.ibm.wcc.service.to.TransferObject;

/**
 * Transfer object of a task launch outcome.
 */
public class TaskLaunchOutcome extends TransferObject implements java.io.Serializable {

	private String taskLaunchOutcome;
	private TaskLaunchActionType taskLaunchActionType;
	private Task task;

	public TaskLaunchOutcome() {
	}

	public String getTaskLaunchOutcome() {
		return taskLaunchOutcome;
	}

	public void setTaskLaunchOutcome(String taskLaunchOutcome) {
		this.taskLaunchOutcome = taskLaunchOutcome;
	}

	public TaskLaunchActionType getTaskLaunchActionType() {
		return taskLaunchActionType;
	}

	public void setTaskLaunchActionType(TaskLaunchActionType taskLaunchActionType) {
		this.taskLaunchActionType = taskLaunchActionType;
	}

	public Task getTask() {
		return task;
	}

	public void setTask(Task task) {
		this.task = task;
	}
}
