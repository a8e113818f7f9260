/*
 * Response of a task operation carrying one Task, which may be null; the rest of its data comes
 * from Response.
 */
package com.ibm.mdm.task.service.intf;

import com.ibm.mdm.task.service.to.Task;
import com.ibm.wcc.service.intf.Response;

/**
 * Response bean of the service carrying task
 */
public class TaskResponse extends Response implements java.io.Serializable {

	private Task task;

	public TaskResponse() {
	}

	public Task getTask() {
		return task;
	}

	public void setTask(Task task) {
		this.task = task;
	}
}
