// Stand-in for the catalog server's extension point arguments (com.ibm.pim.extensionpoints.CollaborationCategoryPrePostProcessingFunctionArguments).
package com.ibm.pim.extensionpoints;

import com.ibm.pim.collaboration.CollaborationCategory;

public class CollaborationCategoryPrePostProcessingFunctionArguments {
	private final CollaborationCategory value;

	public CollaborationCategoryPrePostProcessingFunctionArguments(CollaborationCategory value) {
		this.value = value;
	}

	public CollaborationCategory getCollaborationCategory() {
		return value;
	}
}
