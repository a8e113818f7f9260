// Stand-in for the catalog server's extension point arguments (com.ibm.pim.extensionpoints.CollaborationItemMacroFunctionArguments).
package com.ibm.pim.extensionpoints;

import com.ibm.pim.collaboration.CollaborationItem;

public class CollaborationItemMacroFunctionArguments {
	private final CollaborationItem value;

	public CollaborationItemMacroFunctionArguments(CollaborationItem value) {
		this.value = value;
	}

	public CollaborationItem getCollaborationItem() {
		return value;
	}
}
