/*
 * Response carrying task search results as an array, alongside the data inherited from Response.
 */
package com.ibm.mdm.task.service.intf;

import com.ibm.mdm.task.service.to.TaskSearchResult;
import com.ibm.wcc.service.intf.Response;

/**
 * Response bean of the service carrying taskSearchResults
 */
public class TaskSearchResultsResponse extends Response implements java.io.Serializable {

	private TaskSearchResult[] taskSearchResults;

	public TaskSearchResultsResponse() {
	}

	public TaskSearchResult[] getTaskSearchResults() {
		return taskSearchResults;
	}

	public void setTaskSearchResults(TaskSearchResult[] taskSearchResults) {
		this.taskSearchResults = taskSearchResults;
	}

	/**
	 * Needs the array set and i in 0..length-1, else NullPointerException or
	 * ArrayIndexOutOfBoundsException. The indexed setter has the same rule.
	 */
	public TaskSearchResult getTaskSearchResults(int i) {
		return taskSearchResults[i];
	}

	public void setTaskSearchResults(int i, TaskSearchResult value) {
		this.taskSearchResults[i] = value;
	}
}
