// Stand-in for the catalog server's extension point arguments (com.ibm.pim.extensionpoints.PostCollaborationCategorySaveFunctionArguments).
package com.ibm.pim.extensionpoints;

import com.ibm.pim.collaboration.CollaborationCategory;

public class PostCollaborationCategorySaveFunctionArguments {
	private final CollaborationCategory value;

	public PostCollaborationCategorySaveFunctionArguments(CollaborationCategory value) {
		this.value = value;
	}

	public CollaborationCategory getCollaborationCategory() {
		return value;
	}
}
