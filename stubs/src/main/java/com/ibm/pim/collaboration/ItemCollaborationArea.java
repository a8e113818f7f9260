// Stand-in for the catalog server's item collaboration area (com.ibm.pim.collaboration.ItemCollaborationArea).
package com.ibm.pim.collaboration;

import com.ibm.pim.workflow.Workflow;

public class ItemCollaborationArea extends CollaborationArea {
	public ItemCollaborationArea(String name, Workflow workflow) {
		super(name, workflow);
	}

	public void moveToNextStep(CollaborationItem item, CollaborationStep step, String exitValue) {
		exitValues.put(item.getPrimaryKey(), exitValue);
	}
}
