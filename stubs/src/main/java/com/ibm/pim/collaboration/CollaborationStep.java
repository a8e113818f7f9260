// Stand-in for the catalog server's workflow step in a collaboration area (com.ibm.pim.collaboration.CollaborationStep).
package com.ibm.pim.collaboration;

public class CollaborationStep {
	private final String name;
	private final CollaborationArea collaborationArea;

	public CollaborationStep(String name, CollaborationArea collaborationArea) {
		this.name = name;
		this.collaborationArea = collaborationArea;
	}

	public String getName() {
		return name;
	}

	public CollaborationArea getCollaborationArea() {
		return collaborationArea;
	}
}
