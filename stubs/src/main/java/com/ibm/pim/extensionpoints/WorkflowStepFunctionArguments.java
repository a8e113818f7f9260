// Stand-in for the catalog server's workflow step arguments (com.ibm.pim.extensionpoints.WorkflowStepFunctionArguments):
// the step and the items or categories passing it.
package com.ibm.pim.extensionpoints;

import com.ibm.pim.collaboration.CollaborationCategory;
import com.ibm.pim.collaboration.CollaborationItem;
import com.ibm.pim.collaboration.CollaborationStep;
import com.ibm.pim.collection.PIMCollection;

public class WorkflowStepFunctionArguments {
	private final CollaborationStep step;
	private final PIMCollection<CollaborationItem> items;
	private final PIMCollection<CollaborationCategory> categories;

	public WorkflowStepFunctionArguments(CollaborationStep step, PIMCollection<CollaborationItem> items, PIMCollection<CollaborationCategory> categories) {
		this.step = step;
		this.items = items;
		this.categories = categories;
	}

	public CollaborationStep getCollaborationStep() {
		return step;
	}

	public PIMCollection<CollaborationItem> getItems() {
		return items;
	}

	public PIMCollection<CollaborationCategory> getCategories() {
		return categories;
	}
}
