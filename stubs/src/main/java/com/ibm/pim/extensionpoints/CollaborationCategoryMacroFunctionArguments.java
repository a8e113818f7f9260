// Stand-in for the catalog server's extension point arguments (com.ibm.pim.extensionpoints.CollaborationCategoryMacroFunctionArguments).
package com.ibm.pim.extensionpoints;

import com.ibm.pim.collaboration.CollaborationCategory;

public class CollaborationCategoryMacroFunctionArguments {
	private final CollaborationCategory value;

	public CollaborationCategoryMacroFunctionArguments(CollaborationCategory value) {
		this.value = value;
	}

	public CollaborationCategory getCollaborationCategory() {
		return value;
	}
}
