// Stand-in for the catalog server's extension point arguments (com.ibm.pim.extensionpoints.CollaborationItemPrePostProcessingFunctionArguments).
package com.ibm.pim.extensionpoints;

import com.ibm.pim.collaboration.CollaborationItem;

public class CollaborationItemPrePostProcessingFunctionArguments {
	private final CollaborationItem value;

	public CollaborationItemPrePostProcessingFunctionArguments(CollaborationItem value) {
		this.value = value;
	}

	public CollaborationItem getCollaborationItem() {
		return value;
	}
}
