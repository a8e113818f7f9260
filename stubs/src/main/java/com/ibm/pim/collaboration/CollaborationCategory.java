// Stand-in for the catalog server's collaboration category (com.ibm.pim.collaboration.CollaborationCategory).
package com.ibm.pim.collaboration;

import com.ibm.pim.hierarchy.Hierarchy;
import com.ibm.pim.hierarchy.category.Category;

public class CollaborationCategory extends Category implements CollaborationObject {
	private final CollaborationArea collaborationArea;

	public CollaborationCategory(Hierarchy hierarchy, Category parent, String name, CollaborationArea collaborationArea) {
		super(hierarchy, parent, name);
		this.collaborationArea = collaborationArea;
	}

	public CollaborationArea getCollaborationArea() {
		return collaborationArea;
	}
}
