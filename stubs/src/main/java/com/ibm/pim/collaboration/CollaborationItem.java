// Stand-in for the catalog server's collaboration item (com.ibm.pim.collaboration.CollaborationItem):
// an item checked out into a collaboration area.
package com.ibm.pim.collaboration;

import com.ibm.pim.catalog.Catalog;
import com.ibm.pim.catalog.item.Item;

public class CollaborationItem extends Item implements CollaborationObject {
	private final CollaborationArea collaborationArea;

	public CollaborationItem(Catalog catalog, CollaborationArea collaborationArea) {
		super(catalog);
		this.collaborationArea = collaborationArea;
	}

	public CollaborationArea getCollaborationArea() {
		return collaborationArea;
	}
}
