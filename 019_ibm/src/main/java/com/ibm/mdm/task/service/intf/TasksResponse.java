/*
 * Response carrying several Task objects as one array, with the rest of its data inherited from
 * Response.
 */
package com.ibm.mdm.task.service.intf;

import com.ibm.mdm.task.service.to.Task;
import com.ibm.wcc.service.intf.Response;

/**
 * Response bean of the service carrying tasks
 */
public class TasksResponse extends Response implements java.io.Serializable {

	private Task[] tasks;

	public TasksResponse() {
	}

	public Task[] getTasks() {
		return tasks;
	}

	public void setTasks(Task[] tasks) {
		this.tasks = tasks;
	}

	/**
	 * Needs the array set and i in range, else NullPointerException or
	 * ArrayIndexOutOfBoundsException.
	 */
	public Task getTasks(int i) {
		return tasks[i];
	}

	public void setTasks(int i, Task value) {
		this.tasks[i] = value;
	}
}
