/*
 * Wraps an array of Task objects so several tasks travel as one transfer object.
 */
package com.ibm.mdm.task.service.to;

import com.ibm.wcc.service.to.TransferObject;

/**
 * Transfer object of a multiple task.
 */
public class MultipleTask extends TransferObject implements java.io.Serializable {

	private Task[] task;

	public MultipleTask() {
	}

	public Task[] getTask() {
		return task;
	}

	public void setTask(Task[] task) {
		this.task = task;
	}

	/**
	 * Indexed access needs the array set and i in 0..length-1.
	 */
	public Task getTask(int i) {
		return task[i];
	}

	public void setTask(int i, Task value) {
		this.task[i] = value;
	}
}
