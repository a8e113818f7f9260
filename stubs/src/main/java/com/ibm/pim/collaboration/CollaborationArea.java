// Stand-in for the catalog server's collaboration area (com.ibm.pim.collaboration.CollaborationArea):
// a workflow's area; it records the exit value each entry leaves a step with.
package com.ibm.pim.collaboration;

import com.ibm.pim.workflow.Workflow;

import java.util.LinkedHashMap;
import java.util.Map;

public class CollaborationArea {
	private final String name;
	private final Workflow workflow;
	protected final Map<String, String> exitValues = new LinkedHashMap<String, String>();

	public CollaborationArea(String name, Workflow workflow) {
		this.name = name;
		this.workflow = workflow;
	}

	public String getName() {
		return name;
	}

	public Workflow getWorkflow() {
		return workflow;
	}

	/**
	 * The exit value the entry with this primary key last left a step with.
	 */
	public String getExitValue(String primaryKey) {
		return exitValues.get(primaryKey);
	}
}
