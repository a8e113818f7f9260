// Stand-in for the catalog server's workflow (com.ibm.pim.workflow.Workflow).
package com.ibm.pim.workflow;

public class Workflow {
	private final String name;

	public Workflow(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
