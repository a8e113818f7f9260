package com.ibm.mdm.common.task.component;

import java.util.Vector;

import com.dalmeto.base.DWLCommon;

/**
 * A task chain found by a task chain search: the process id of the chain, the name of its
 * workbasket, the due date, and (at an inquiry level) the tasks of the chain.
 */
public class TaskChainSearchResultBObj extends DWLCommon {

	private String processId;
	private String name;
	private String dueDate;
	private Vector<TaskBObj> additionalResultDetail;

	public TaskChainSearchResultBObj() {
		super();
		// Entries for the three attributes exist from construction with null values, so they are
		// present even when never set.
		metaDataMap.put("ProcessId", null);
		metaDataMap.put("Name", null);
		metaDataMap.put("DueDate", null);
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		metaDataMap.put("ProcessId", processId);
		this.processId = processId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		metaDataMap.put("Name", name);
		this.name = name;
	}

	public String getDueDate() {
		return dueDate;
	}

	public void setDueDate(String dueDate) {
		metaDataMap.put("DueDate", dueDate);
		this.dueDate = dueDate;
	}

	public Vector<TaskBObj> getAdditionalResultDetail() {
		return additionalResultDetail;
	}

	/**
	 * Not recorded in metaDataMap; null until set, and the list given is kept as is.
	 */
	public void setAdditionalResultDetail(Vector<TaskBObj> additionalResultDetail) {
		this.additionalResultDetail = additionalResultDetail;
	}
}
