// Stand-in for the catalog server's extension point arguments (com.ibm.pim.extensionpoints.PostCollaborationItemSaveFunctionArguments).
package com.ibm.pim.extensionpoints;

import com.ibm.pim.collaboration.CollaborationItem;

public class PostCollaborationItemSaveFunctionArguments {
	private final CollaborationItem value;

	public PostCollaborationItemSaveFunctionArguments(CollaborationItem value) {
		this.value = value;
	}

	public CollaborationItem getCollaborationItem() {
		return value;
	}
}
