package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.DWLCommon;

/**
 * A node of a hierarchy view: the hierarchy node with its relationships and ultimate parents.
 */
public class EntityHierarchyNodeBObj extends DWLCommon {

	/**
	 * Set straight into the field; no metaDataMap entry is kept for it.
	 */
	private DWLHierarchyNodeBObj hierarchyNode;

	public DWLHierarchyNodeBObj getHierarchyNode() {
		return hierarchyNode;
	}

	public void setHierarchyNode(DWLHierarchyNodeBObj hierarchyNode) {
		this.hierarchyNode = hierarchyNode;
	}
}
